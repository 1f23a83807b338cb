package sysweb;

import java.text.ParseException;

import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

/**
 * Classe para as mascaras dos inputs JInputsFormatter<br>
 * Classe onde constem os métodos para mascarar os inputs como desejado.
 * 
 */
public enum Mascara {
	
	/**
	 * Mascara para os cnpj Jurídicos's
	 */
	CGC("##.###.###/####-##"),
	/**
	 * Mascara para os registros
	 */
	REGISTRO("##.###.###/####-##.##"),
	/**
	 * Mascara para as características
	 */
	CARACTERISTICA("###-##"),
	/**
	 * Mascara para os cpf's
	 */
	CPF("###.###.###-##"),
	/**
	 * Mascara para os fone
	 */
	FONE("(##)####-####"),
	/**
	 * Mascara para os cep's
	 */
	CEP("##.###-###"),
	/**
	 * Mascara para os período (mes/ano)
	 */
	MES_ANO("##/####"),
	/**
	 * Mascara para os período (ano/mes)
	 */
	ANO_MES("####/##"),		
	/**
	 * Mascara para o tipo de inserção
	 */
	TIPOINSERCAO("##-##"),	
	/**
	 * Mascara para os reservistas
	 */
	RESERVISTA("##-###-######-#"),		
	/**
	 * Mascara para a atividade economica
	 */
	ATIVIDADE("##.####"),	
	/**
	 * Mascara de hora
	 */
	HORA("##:##");

	
	/**
	 * Pattern for MaskFormatter, where '#' accepts one digit and every other character is inserted
	 * as a literal.
	 */
	private String mask;

    Mascara(String mask) {
        this.mask = mask;
    }

    /**
     * Cria um formatador com a mascara do objeto da enumeracao.
     * @return MaskFormatter da mascara, ou null em caso de erro.
     */
    public MaskFormatter getMascara() {
		// Builds a new formatter on each call, so each input field gets its own instance. On
		// failure an error dialog is shown and null is returned, so callers must handle null.
		try {
			return new MaskFormatter(mask);
		} catch (ParseException e1) {
      	  JOptionPane.showMessageDialog(null,
      				"Mascara - Erro 1 ! \n"+e1.getMessage(),
      				"Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		} catch (Exception e2) {
	    	  JOptionPane.showMessageDialog(null,
	      				"Mascara - Erro 2 ! \n"+e2.getMessage(),
	      				"Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
    }
    
	public  String mascarar_cgc(String cnpj){
		// Returns "" for blank input or fewer than 14 characters after trimming. The substrings
		// are taken from the untrimmed text and only the first 14 characters are used, e.g.
		// "12345678000195" becomes "12.345.678/0001-95".
		if (cnpj.trim().equals("")){return "";}
		if (cnpj.trim().length() < 14){return "";}		
        return cnpj.substring(0,2)+
                 "."+cnpj.substring(2,5)+
                 "."+cnpj.substring(5,8)+
                 "/"+cnpj.substring(8,12)+
                 "-"+cnpj.substring(12,14);
	}
	public  String mascarar_cpf(String cpf){
		if (cpf.trim().equals("")){return "";}
		// Requires 11 characters after trimming, e.g. "12345678901" becomes "123.456.789-01".
		if (cpf.trim().length() < 11){return "";}		
        return cpf.substring(0,3)+
                 "."+cpf.substring(3,6)+
                 "."+cpf.substring(6,9)+
                 "-"+cpf.substring(9,11);
	}
	
	public  String mascarar_hora(String hora){
		// Only blank input is caught here. Text shorter than the last index throws
		// StringIndexOutOfBoundsException, null throws NullPointerException, and characters past
		// the last index are dropped.
		if (hora.trim().equals("")){return "";}
		return hora.substring(0,2)+":"+hora.substring(2,4);
	}
	public  String mascarar_tipoinsercao(String tipoinsercao){
		if (tipoinsercao.trim().equals("")){return "";}
		return tipoinsercao.substring(0,2)+"-"+tipoinsercao.substring(2,4);
	}	

	public  String mascarar_fone(String fone){
		if (fone.trim().equals("")){return "";}
		// Needs 10 characters, e.g. "1132345678" becomes "(11) 3234-5678".
		return "(" + fone.substring(0,2) + ") " + fone.substring(2,6) + "-" + fone.substring(6,10);
	}	
	public  String mascarar_cep(String cep){
		if (cep.trim().equals("")){return "";}		
        return cep.substring(0,2) + "." + cep.substring(2,5) + "-" + cep.substring(5,8);
	}
	
	public  String mascarar_caracteristica(String caracteristica){
		if (caracteristica.trim().equals("")){return "";}
		return caracteristica.substring(0,3)+"-"+caracteristica.substring(3,5);
	} 	
	public  String mascarar_cnpf(String cnpf){
		if (cnpf.trim().equals("")){return "";}
		return cnpf.substring(0,3)+"."+cnpf.substring(3,6)+"."+cnpf.substring(6,9)+"-"+cnpf.substring(9,11);					
	}	
	public  String mascarar_cnpj(String cnpj){
		if (cnpj.trim().equals("")){return "";}
        return cnpj.substring(0,2)+"."
                 +cnpj.substring(2,5)+"."
                 +cnpj.substring(5,8)+"/"
                 +cnpj.substring(8,12)+"-"
                 +cnpj.substring(12,14);				
	}	

	
	public  String mascarar_registro(String registro){
		if (registro.trim().equals("")){return "";}
        // Needs at least 16 characters. This is the CNPJ layout followed by two more digits after
        // a dot.
        return registro.substring(0,2)+"."
	    	             +registro.substring(2,5)+"."
		                 +registro.substring(5,8)+"/"
		                 +registro.substring(8,12)+"-"
		                 +registro.substring(12,14)+"."		                 
		                 +registro.substring(14,16);				
	}	
	
	public  String mascarar_mes_ano(String mes_ano){
		if (mes_ano.trim().equals("")){return "";}
        // Needs at least 6 characters: the first 2 go before the slash and the next 4 after it.
        return mes_ano.substring(0,2)+"/"+
                 mes_ano.substring(2,6);
	}
	public  String mascarar_ano_mes(String ano_mes){
		if (ano_mes.trim().equals("")){return "";}
        return ano_mes.substring(0,4)+"/"+
                 ano_mes.substring(4,6);
	}
}

/*
 * Holds one Coren062 row in memory and moves it to and from the database table of the same name
 * over JDBC. Screens fill the fields through setters, which upper-case and trim text, strip
 * punctuation from cpf and cnpj_escola, and format each date into the shared FormataData.
 * IncluirCoren062 then writes the row, AlterarCoren062 updates it and deleteCoren062 removes it.
 * BuscarCoren062 and BuscarCoren062Web read it back, and every path except the insert selects the
 * row by nuncpd. Each database method resets RetornoBancoCoren062 to 0 and sets it to 1 once its
 * statement completes; errors go to a Swing dialog and are not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren062 {	
	/**
	 * BUSCA_INVALIDA has the same text as FALHA_INSERCAO and FALHA_ALTERACAO, and every success
	 * constant reads "success". A caller that compares by value therefore cannot tell which
	 * operation produced a result.
	 */
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";

	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";	

	/**
	 * AlterarCoren062 returns void, so outside code learns its outcome through
	 * RetornoBancoCoren062 and not through these values.
	 */
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO = "failure";

	/**
	 * Text fields start as empty strings and dates as null. A select can store SQL NULL in any
	 * text field, which is why each text getter checks for null before trimming.
	 */
	private String quadro = "";
	private String nome = "";
	private Date dtafra = null;
	private String inscricao = "";
	/**
	 * coren064descricao and coren080descricao are filled only by the joined select; neither the
	 * insert nor the update writes them.
	 */
	private String coren064descricao = "";
	private String coren080descricao = "";
	/**
	 * nuncpd is the row key. Every update, select and delete filters on it, and IncluirCoren062
	 * replaces it with the key the database generates.
	 */
	private int nuncpd = 0;
	private String cpf = "";
	private String tipo_inscricao = "";
	private String especialista = "";
	private Date data_cadastro = null;
	private Date expedicao = null;
	private String observacao = "";
	private int reuniao = 0;
	private Date data_reuniao = null;
	private String usuario = "";
	private Date emissao_dec = null;
	private Date conclu_dec = null;
	private int ultima_reuniao = 0;
	private int inscricao_nr = 0;
	private int processo = 0;
	private String aprovado = "";
	private String motivo = "";
	private int livro_cofen_ant = 0;
	private int folha_cofen = 0;
	private int processo_coren = 0;
	private int reuniao_rop = 0;

	private String emitido_livro = "";

	private String emitidado_cart = "";
	
	private String livro_ens = "";
	private String folha_ens = "";
	private Date data_ens = null;
	private int nr_ens = 0;
	private int livro_coren = 0;
	private int folha_coren = 0;
	private String cnpj_escola = "";
	private String livro_mec = "";
	private String folha_mec = "";
	private String regis_mec = "";
	private String lr_cofen = "";
	private String nome_anterior = "";
	private Date dt_cancela = null;
	private String status = "";
	private int quanti_aux = 0;
	private Date data_prev = null;
	private Date data_aux2 = null;
	private String inscri_dev = "";
	private String uf_origem = "";
	private String uf_destino = "";
	/**
	 * razao_escola, cidade_escola and uf_escola are read from coren081's razao, cidade and uf
	 * columns, for the coren081 row whose cnpj matches cnpj_escola. They are never written back.
	 */
	private String razao_escola = "";
	private String cidade_escola = "";
	private String uf_escola = "";	
	
	/**
	 * Every date setter overwrites this field, so it only ever holds the text of whichever date
	 * was set last.
	 */
	private String FormataData = null;
	/**
	 * This flag is 0 from the start of each database call and becomes 1 once the statement
	 * succeeds. A select that finds no row leaves it at 0.
	 */
	private int RetornoBancoCoren062 = 0;
	
	/**
	 * The descriptions are listed in ascending code order, but the array index is not the code:
	 * index 1 holds code 10. TabelaDisplay builds its own map of the same pairs, so a description
	 * changed here must also be changed there to keep the two in step.
	 */
	public static String status_contabil[] = { "ATIVO",	/*01*/
		  								   		"CANCELADO POR INADIMPLÊNCIA",	/*10*/
		  								   		"CANCELADO POR BAIXA", /*11*/
		  								   		"CANCELADO POR TRANSFERÊNCIA", /*12*/
		  								   		"CANCELADO POR I.P. VENCIDA", /*13*/
		  								   		"CANCELADO POR DOCUMENTO ABANDONADO", /*14*/
		  								   		"CANCELADO POR DEBITO/SUSPENSO", /*15*/
		  								   		"SUSPENSO À PEDIDO",	/*20*/
		  								   		"SUSPENSO POR PENALIDADE",	/*21*/
		  								   		"SUSPENSO POR DEBITO",	/*22*/
		  								   		"LIMINAR SINDSERV",		/*23*/
		  								   		"TUTELA ANTECIPADA SINSAUDE",	/*24*/
		  								   		"SINDSERV CAMBÉ",	/*25*/
		  								   		"SINDSERV IBIPORÃ", /*26*/
		  								   		"SINDSERV STO A PLATINA",	/*27*/
		  								   		"SINDICATO CASCAVEL",	/*28*/
		  								   		"DECISÇÃO JUDICIAL - MARINGÁ",	/*29*/
		  								   		"REMIDO",	/*30*/
		  								   		"SINTEEMAR - MARINGÁ",	/*31*/
		  								   		"STESSMAR  - MARINGÁ",	/*32*/
		  								   		"BAIXA POR ÓBITO", 		/*40*/
		  								   		"EM ANÁLISE",			/*50*/
		  								   		"TRANSFERIDO",			/*60*/
		  								   		"APOSENTADORIA",		/*70*/
		  								   		"DUPLICIDADE REGISTRO",	/*80*/
		  								   		"INDEFERIDO"			/*90*/
												};	
	
	/**
	 * Converts between status_contabil codes and descriptions. With qual 1, valorBusca is a two-digit
	 * code and its description is returned: "10" gives "CANCELADO POR INADIMPLÊNCIA", but "1"
	 * gives null because the keys are zero-padded. With any other qual, valorBusca is a description and
	 * its code is returned: "ATIVO" gives "01". Returns null when nothing matches or when tabela
	 * is not "status_contabil".
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int qual) { 
		
		String retornoDisplay = null;
		
		// tabela is dereferenced here, so it must not be null. On the reverse path valorBusca is
		// dereferenced too.
		if (tabela.equals("status_contabil")) {
			// The map is rebuilt on every call and holds 26 pairs, carrying the same descriptions
			// as status_contabil.
			HashMap <String,String> tabela3 = new HashMap<String,String> (); 
			tabela3.put("01","ATIVO");
			tabela3.put("10","CANCELADO POR INADIMPLÊNCIA");
			tabela3.put("11","CANCELADO POR BAIXA");
			tabela3.put("12","CANCELADO POR TRANSFERÊNCIA");
			tabela3.put("13","CANCELADO POR I.P. VENCIDA");
			tabela3.put("14","CANCELADO POR DOCUMENTO ABANDONADO");
			tabela3.put("15","CANCELADO POR DEBITO/SUSPENSO");
			tabela3.put("20","SUSPENSO À PEDIDO");
			tabela3.put("21","SUSPENSO POR PENALIDADE");
			tabela3.put("22","SUSPENSO POR DEBITO");
			tabela3.put("23","LIMINAR SINDSERV");
			tabela3.put("24","TUTELA ANTECIPADA SINSAUDE");
			tabela3.put("25","SINDSERV CAMBÉ");
			tabela3.put("26","SINDSERV IBIPORÃ");
			tabela3.put("27","SINDSERV STO A PLATINA");
			tabela3.put("28","SINDICATO CASCAVEL");
			tabela3.put("29","DECISÇÃO JUDICIAL - MARINGÁ");
			tabela3.put("30","REMIDO");
			tabela3.put("31","SINTEEMAR - MARINGÁ");
			tabela3.put("32","STESSMAR  - MARINGÁ");
			tabela3.put("40","BAIXA POR ÓBITO");
			tabela3.put("50","EM ANÁLISE");	
			tabela3.put("60","TRANSFERIDO");
			tabela3.put("70","APOSENTADORIA");	
			tabela3.put("80","DUPLICIDADE REGISTRO");					
			tabela3.put("90","INDEFERIDO");	
			
			// The reverse lookup scans every entry and keeps the last key whose value matches. The
			// descriptions are all distinct, so at most one entry can match. The comparison is
			// exact and case-sensitive, so "ativo" returns null.
			if (qual != 1) {
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) { /* percorrendo o mapa */			
					if (valorBusca.equals(entrada.getValue())) { /* se a descricao for igual, guarda o codigo */
						retornoDisplay = entrada.getKey(); 
					}
				}
			} else {
				// HashMap.get returns null for an unknown code. A null valorBusca also returns
				// null here, because the map has no null key.
				retornoDisplay = tabela3.get(valorBusca);
			}
		}
		return retornoDisplay;
	}		

	/**
	 * Resets every field, including nuncpd, FormataData and RetornoBancoCoren062, to the values
	 * the declarations give, so one instance can be reused for the next record. Afterwards nuncpd
	 * is 0, so a search, update or delete run before a new key is set targets nuncpd '0'.
	 */
	public void LimpaVariavelCoren062() {
		quadro = "";
		nome  = "";
		dtafra = null;
		inscricao = "";	
		nuncpd = 0;	
		cpf = "";	
		tipo_inscricao = "";	
		especialista = "";	
		data_cadastro = null;	
		expedicao = null;
		observacao = "";	
		reuniao = 0;	
		data_reuniao = null;	
		usuario = "";	
		emissao_dec = null;
		conclu_dec = null;
		ultima_reuniao = 0;
		inscricao_nr = 0;
		processo = 0;
		aprovado = "";
		motivo = "";
		livro_cofen_ant = 0;
		folha_cofen = 0;
		processo_coren = 0;
		reuniao_rop = 0;
		emitido_livro = "";
		emitidado_cart = "";						
		livro_ens = "";
		folha_ens = "";
		data_ens = null;
		nr_ens = 0;
		livro_coren = 0;
		folha_coren = 0;
		cnpj_escola = "";
		livro_mec = "";
		folha_mec = "";
		regis_mec = "";
		lr_cofen = "";
		nome_anterior = "";
		dt_cancela = null;	
		status = "";	
		quanti_aux = 0;
		data_prev = null;
		data_aux2 = null;
		inscri_dev = "";	
		uf_origem = "";
		uf_destino = "";
		coren064descricao = "";
		coren080descricao = "";
		razao_escola = "";
		cidade_escola = "";
		uf_escola = "";
		FormataData = null;
		RetornoBancoCoren062 = 0;
	}
	
	/**
	 * Text getters return "" for null and a trimmed copy otherwise, so padded database values
	 * compare cleanly. The field itself is left unchanged.
	 */
	public String getrazao_escola(){
		if ( razao_escola == null ){
			    return "";
		} else {
			return (razao_escola.trim());  
		}
	}  	

	public String getcidade_escola(){
		if ( cidade_escola == null ){
		    return "";
		} else {
			return (cidade_escola.trim());  
		}
	}  	

	public String getuf_escola(){
		if ( uf_escola == null ) {
		    return "";
		} else {
			return (uf_escola.trim());  
		}
	}  	
		
	public String getquadro(){
		if ( quadro == null ) {
		    return "";
		} else {
			return (quadro.trim());  
		}
	}  	

	public String getnome(){		
		if ( nome == null){
				return "";
			} else {				
				return (nome.trim());  
			} 
	}  	

	/**
	 * Date and int getters return the field directly. A date is null after LimpaVariavelCoren062
	 * or when its column held NULL, and an int column holding NULL reads as 0 through
	 * ResultSet.getInt.
	 */
	public Date getdtafra() {
		return(dtafra);
	}
	
	public String getinscricao(){		
		if ( inscricao == null){
			return "";
		} else {
			return (inscricao.trim());  
		} 
	}  		

	public String getcoren064descricao(){		
		if ( coren064descricao == null){
			return "";
		} else {
			return (coren064descricao.trim());  
		} 
	}  		
	
	
	public String getcoren080descricao(){		
		if ( coren080descricao == null){
			return "";
		} else {
			return (coren080descricao.trim());  
		} 
	}  		


	public int getnuncpd() {
		return(nuncpd);
	}
	
	/**
	 * Unlike the other text getters, this one rewrites the field before returning it. It strips
	 * periods, underscores, slashes and hyphens, so "111.222.333-44" is stored and returned as
	 * "11122233344". It does not upper-case.
	 */
	public String getcpf(){		
		if ( cpf == null ){
			return "";
		} else {
			cpf = cpf.replaceAll("[._/-]","");    
			return (cpf.trim());
		}
	}  		

	public String gettipo_inscricao(){		
		if ( tipo_inscricao == null){
			return "";
		} else {
			return (tipo_inscricao.trim());
		}	
	}  	

	public String getespecialista(){		
		if ( especialista == null){
			return "";
		} else {
			return (especialista.trim());
		}	
	}  

	public Date getdata_cadastro() {
		return(data_cadastro);
	}
	
	public Date getexpedicao() {
		return(expedicao);
	}
	
	public String getobservacao(){		
		if ( observacao == null){
			return "";
		} else {
			return (observacao.trim());
		}	
	}  

	public int getreuniao() {
		return(reuniao);
	}
	
	public Date getdata_reuniao() {
		return(data_reuniao);
	}
		
	public String getusuario(){		
		if ( usuario == null){
			return "";
		} else {
			return (usuario.trim());
		}	
	}  

	public Date getemissao_dec() {
		return(emissao_dec);
	}
	
	public Date getconclu_dec() {
		return(conclu_dec);
	}
			
	public int getultima_reuniao() {
		return(ultima_reuniao);
	}
	
	public int getinscricao_nr() {
		return(inscricao_nr);
	}
		
	public int getprocesso() {
		return(processo);
	}
		
	public String getaprovado(){		
		if ( aprovado == null){
			return "";
		} else {
			return (aprovado.trim());
		}	
	}  

	public String getmotivo(){		
		if ( motivo == null){
			return "";
		} else {
			return (motivo.trim());
		}	
	}  

	public int getlivro_cofen_ant() {
		return(livro_cofen_ant);
	}
	
	public int getfolha_cofen() {
		return(folha_cofen);
	}
			
	public int getprocesso_coren() {
		return(processo_coren);
	}

	public int getreuniao_rop() {
		return(reuniao_rop);
	}
			
	public String getemitido_livro(){		
		if ( emitido_livro == null){
			return "";
		} else {
			return (emitido_livro.trim());
		}	
	}  

	public String getemitidado_cart(){		
		if ( emitidado_cart == null){
			return "";
		} else {
			return (emitidado_cart.trim());
		}	
	}   			

	public String getlivro_ens(){		
		if ( livro_ens == null){
			return "";
		} else {
			return (livro_ens.trim());
		}	
	}  
	
	public String getfolha_ens(){		
		if ( folha_ens == null){
			return "";
		} else {
			return (folha_ens.trim());
		}	
	}  
	
	public Date getdata_ens() {
		return(data_ens);
	}
	
	public int getnr_ens() {
		return(nr_ens);
	}
	
	public int getlivro_coren() {
		return(livro_coren);
	}
	
	public int getfolha_coren() {
		return(folha_coren);
	}
	
	/**
	 * Applies the same stripping as getcpf and also rewrites the field, so "12.345.678/0001-90"
	 * becomes "12345678000190".
	 */
	public String getcnpj_escola(){		
		if ( cnpj_escola == null ){
			return "";
		} else {
			cnpj_escola = cnpj_escola.replaceAll("[._/-]","");    
			return (cnpj_escola.trim());
		}
	}  		

	public String getlivro_mec(){		
		if ( livro_mec == null){
			return "";
		} else {
			return (livro_mec.trim());
		}	
	}  
	
	public String getfolha_mec(){		
		if ( folha_mec == null){
			return "";
		} else {
			return (folha_mec.trim());
		}	
	}  

	public String getregis_mec(){		
		if ( regis_mec == null){
			return "";
		} else {
			return (regis_mec.trim());
		}	
	}  

	public String getlr_cofen(){		
		if ( lr_cofen == null){
			return "";
		} else {
			return (lr_cofen.trim());
		}	
	}  

	public String getnome_anterior(){		
		if ( nome_anterior == null){
			return "";	
		} else {
			return (nome_anterior.trim());
		}	
	}  

	public Date getdt_cancela() {
		return(dt_cancela);
	}

	public String getstatus(){		
		if ( status == null){
			return "";
		} else {
			return (status.trim());
		}	
	}  
	
	public int getquanti_aux() {
		return(quanti_aux);
	}
	
	public Date getdata_prev() {
		return(data_prev);
	}
	
	public Date getdata_aux2() {
		return(data_aux2);
	}
	public String getinscri_dev(){		
		if ( inscri_dev == null){
			return "";
		} else {
			return (inscri_dev.trim());
		}	
	}  

	public String getuf_origem(){		
		if ( uf_origem == null){
			return "";
		} else {
			return (uf_origem.trim());
		}	
	}

	public String getuf_destino(){		
		if ( uf_destino == null){
			return "";
		} else {
			return (uf_destino.trim());
		}	
	}

	public int getRetornoBancoCoren062() {
		return(RetornoBancoCoren062);
	}	
			
	/**
	 * Text setters upper-case first and then trim, so " abc " is stored as "ABC". A null argument
	 * throws NullPointerException from toUpperCase, so callers must pass "" for an empty field.
	 */
	public void setquadro(String quadro) {		
		this.quadro = quadro.toUpperCase().trim(); 			
	}

	public void setnome(String nome) {		
		this.nome = nome.toUpperCase().trim(); 			
	}

	public void setdtafra(Date dtafra) {		
		this.dtafra = dtafra;		
	}

	public void setinscricao(String inscricao) { 				
		this.inscricao = inscricao.toUpperCase().trim(); 			
    }	  

	public void setcoren064descricao(String coren064descricao) { 				
		this.coren064descricao = coren064descricao.toUpperCase().trim(); 			
    }
	
	public void setcoren080descricao(String coren080descricao) { 				
		this.coren080descricao = coren080descricao.toUpperCase().trim(); 			
    }

	public void setnuncpd(int nuncpd) {		
	this.nuncpd = nuncpd;					
    }

	/**
	 * The value is stripped of periods, underscores, slashes and hyphens and then trimmed, but not
	 * upper-cased. A null argument throws NullPointerException from replaceAll.
	 */
	public void setcpf(String cpf) { 		
		this.cpf = cpf.replaceAll("[._/-]","");         				
		this.cpf = this.cpf.trim();           	
	}  	

	public void settipo_inscricao (String tipo_inscricao) {		
		this.tipo_inscricao = tipo_inscricao.toUpperCase().trim(); 			
	}

	public void setespecialista (String especialista) {		
		this.especialista = especialista.toUpperCase().trim(); 			
	}

	/**
	 * formato 1 selects Validacao.formato_usuario_data, and any other value selects
	 * Validacao.formato_postgres_data. The date is stored unchanged; only the FormataData text
	 * depends on formato. In the setters that JCoren162 calls with 0, an empty field's null date
	 * is stored as null and leaves FormataData as it was.
	 */
	public void setdata_cadastro(Date data_cadastro, int formato) {	
		this.data_cadastro = data_cadastro;
		if (formato == 1) {
			// Unlike setexpedicao, neither branch here tests for null, so the date is handed to
			// the formatter as it arrived.
			FormataData = Validacao.formato_usuario_data.format(this.data_cadastro);
		} else {			
			FormataData = Validacao.formato_postgres_data.format(this.data_cadastro);	
		}	
	}

	public void setexpedicao(Date expedicao, int formato) {	
		// With formato 1 the date is formatted even when it is null. With any other formato a null
		// date is stored, and FormataData keeps the text from the previous date setter.
		this.expedicao = expedicao;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.expedicao);
		} else if (this.expedicao != null) {			
			FormataData = Validacao.formato_postgres_data.format(this.expedicao);	
		}	
	}

	public void setobservacao (String observacao) {		
		this.observacao = observacao.toUpperCase().trim(); 			
	}

	public void setreuniao(int reuniao) {		
		this.reuniao = reuniao;					
	}
	
	/**
	 * Handles null the same way as setexpedicao: the date is always stored, but FormataData
	 * changes only when formato is 1 or the date is not null.
	 */
	public void setdata_reuniao(Date data_reuniao, int formato) {	
		this.data_reuniao = data_reuniao;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_reuniao);
		} else if (this.data_reuniao != null) {			
			FormataData = Validacao.formato_postgres_data.format(this.data_reuniao);	
		}	
	}

	public void setusuario (String usuario) {		
		this.usuario = usuario.toUpperCase().trim(); 			
	}

	/**
	 * Same null handling as setexpedicao.
	 */
	public void setemissao_dec(Date emissao_dec, int formato) {	
		this.emissao_dec = emissao_dec;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.emissao_dec);
		} else if (this.emissao_dec != null) {			
			FormataData = Validacao.formato_postgres_data.format(this.emissao_dec);	
		}	
	}

	/**
	 * Same null handling as setexpedicao.
	 */
	public void setconclu_dec(Date conclu_dec, int formato) {	
		this.conclu_dec = conclu_dec;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.conclu_dec);
		} else if (this.conclu_dec != null) {			
			FormataData = Validacao.formato_postgres_data.format(this.conclu_dec);	
		}	
	}

	public void setultima_reuniao(int ultima_reuniao) {		
		this.ultima_reuniao = ultima_reuniao;					
	}

	public void setinscricao_nr(int inscricao_nr) {		
		this.inscricao_nr = inscricao_nr;					
	}

	public void setprocesso(int processo) {		
		this.processo = processo;					
	}

	public void setaprovado (String aprovado) {		
		this.aprovado = aprovado.toUpperCase().trim(); 			
	}
	
	public void setmotivo (String motivo) {		
		this.motivo = motivo.toUpperCase().trim(); 			
	}
	public void setlivro_cofen_ant(int livro_cofen_ant) {		
		this.livro_cofen_ant = livro_cofen_ant;					
	}

	public void setfolha_cofen(int folha_cofen) {		
		this.folha_cofen = folha_cofen;					
	}	

	public void setprocesso_coren(int processo_coren) {		
		this.processo_coren = processo_coren;					
	}

	public void setreuniao_rop(int reuniao_rop) {		
		this.reuniao_rop = reuniao_rop;					
	}

	public void setemitido_livro (String emitido_livro) {		
		this.emitido_livro = emitido_livro.toUpperCase().trim(); 			
	}

	public void setemitidado_cart (String emitidado_cart) {		
		this.emitidado_cart = emitidado_cart.toUpperCase().trim(); 			
	}
	
	public void setlivro_ens (String livro_ens) {		
		this.livro_ens = livro_ens.toUpperCase().trim(); 			
	}

	public void setfolha_ens (String folha_ens) {		
		this.folha_ens = folha_ens.toUpperCase().trim(); 			
	}

	/**
	 * Like setdata_cadastro, this formats in both branches with no null check.
	 */
	public void setdata_ens(Date data_ens, int formato) {	
		this.data_ens = data_ens;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_ens);
		} else {			
			FormataData = Validacao.formato_postgres_data.format(this.data_ens);	
		}	
	}

	public void setnr_ens(int nr_ens) {		
		this.nr_ens = nr_ens;					
	}

	public void setlivro_coren(int livro_coren) {		
		this.livro_coren = livro_coren;					
	}

	public void setfolha_coren(int folha_coren) {		
		this.folha_coren = folha_coren;					
	}
	
	/**
	 * Applies the same stripping and trimming as setcpf, with no upper-casing. A null argument
	 * throws NullPointerException.
	 */
	public void setcnpj_escola(String cnpj_escola) {
		this.cnpj_escola = cnpj_escola.replaceAll("[._/-]","");         				
		this.cnpj_escola = this.cnpj_escola.trim();         				  		
	}  	

	public void setlivro_mec (String livro_mec) {		
		this.livro_mec = livro_mec.toUpperCase().trim(); 			
	}
	
	public void setfolha_mec (String folha_mec) {		
		this.folha_mec = folha_mec.toUpperCase().trim(); 			
	}
	
	public void setregis_mec (String regis_mec) {		
		this.regis_mec = regis_mec.toUpperCase().trim(); 			
	}
	
	public void setlr_cofen (String lr_cofen) {		
		this.lr_cofen = lr_cofen.toUpperCase().trim(); 			
	}
		
	public void setnome_anterior (String nome_anterior) {		
		this.nome_anterior = nome_anterior.toUpperCase().trim(); 			
	}
	
	/**
	 * Same null handling as setexpedicao.
	 */
	public void setdt_cancela(Date dt_cancela, int formato) {	
		this.dt_cancela = dt_cancela;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.dt_cancela);
		} else if (this.dt_cancela != null) {			
			FormataData = Validacao.formato_postgres_data.format(this.dt_cancela);	
		}	
	}
	
	public void setstatus (String status) {		
		this.status = status.toUpperCase().trim(); 			
	}
	
	public void setquanti_aux(int quanti_aux) {		
		this.quanti_aux = quanti_aux;					
	}
	
	/**
	 * Like setdata_cadastro, this formats in both branches with no null check.
	 */
	public void setdata_prev(Date data_prev, int formato) {	
		this.data_prev = data_prev;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_prev);
		} else {			
			FormataData = Validacao.formato_postgres_data.format(this.data_prev);	
		}	
	}

	/**
	 * Like setdata_cadastro, this formats in both branches with no null check.
	 */
	public void setdata_aux2(Date data_aux2, int formato) {	
		this.data_aux2 = data_aux2;
		if (formato == 1) {
			FormataData = Validacao.formato_usuario_data.format(this.data_aux2);
		} else {			
			FormataData = Validacao.formato_postgres_data.format(this.data_aux2);	
		}	
	}
	
	public void setinscri_dev (String inscri_dev) {		
		this.inscri_dev = inscri_dev.toUpperCase().trim(); 			
	}

	public void setuf_origem (String uf_origem) {		
		this.uf_origem = uf_origem.toUpperCase().trim(); 			
	}
	
	public void setuf_destino (String uf_destino) {		
		this.uf_destino = uf_destino.toUpperCase().trim(); 			
	}

	/**
	 * The argument's value is ignored; the parameter only carries the result. It returns 0 when
	 * the stored nuncpd is positive. Otherwise it shows an error dialog and returns 1. For
	 * example, right after LimpaVariavelCoren062 nuncpd is 0, so this returns 1.
	 */
	public int verificanuncpd(int nuncpd) {
		int valorNuncpd = getnuncpd();
		
		if (valorNuncpd > 0) {
			nuncpd = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo nuncpd irregular","Operador",JOptionPane.ERROR_MESSAGE);
			nuncpd = 1;
		}
		return nuncpd;
	}
	
	public void setRetornoBancoCoren062(int RetornoBancoCoren062) {	
		this.RetornoBancoCoren062 = RetornoBancoCoren062;	
	}

	// liga os textos, na ordem, aos parametros do sql
	private static void defineTextos(PreparedStatement st, String... valores) throws SQLException {
		// JDBC parameters are numbered from 1, so valores[0] binds to the first ?. The values must
		// follow the order of the ? marks in the SQL text exactly, or text lands in the wrong
		// column.
		for (int i = 0; i < valores.length; i++) {
			st.setString(i + 1, valores[i]);
		}
	}

	// fecha a conexao, o que tambem fecha os comandos e result sets abertos nela
	private static void fecha(Connection con) {
		// Errors during closing are dropped, so cleanup cannot replace the dialog already shown
		// for the original error.
		try {
			if (con != null) con.close();
		} catch (SQLException e) {
		}
	}
	
	public void AlterarCoren062(int quemchama) {	
		String result_alterar = SUCESSO_ALTERACAO;
		
		// With quemchama 0, status is replaced by the value from
		// JCoren162.inserir_banco_caracteristica (the Inscritos screen, whose combo BuscarCoren062
		// fills) before the update. Any other value writes the status this object already holds.
		if (quemchama == 0) { 	
			// inserir_banco_caracteristica runs before the connection is opened, so the status it
			// returns is the one that is bound below.
			status = JCoren162.inserir_banco_caracteristica();
		}
		
        // A fresh connection is taken for each call. It is closed after a successful update, and
        // by fecha in either catch branch.
        Connection con = Conexao.obterConexao();
    	
        // The flag is reset before the try, so any exception leaves it at 0.
        RetornoBancoCoren062 = 0;
 		String q = "";
 		// Text columns use ? placeholders. Ints go into the SQL text as quoted literals, so
 		// reuniao 5 becomes '5', and each date is inserted as whatever Coren162.dataSql returns
 		// for it.
 		q += " update  Coren062  ";
 		q += " set  quadro = ?,"; 
 		q += " nome = ?,";
 		q += " dtafra = " + Coren162.dataSql(dtafra) + ","; 
 		q += " inscricao = ?,"; 
 		q += " cpf = ?,"; 
 		q += " tipo_inscricao = ?,"; 
 		q += " especialista = ?,"; 
 		q += " data_cadastro = " + Coren162.dataSql(data_cadastro) + ","; 
 		q += " expedicao = " + Coren162.dataSql(expedicao) + ",";
 		q += " observacao = ?,";
 		q += " reuniao = '" + reuniao + "',";
 		q += " data_reuniao = " + Coren162.dataSql(data_reuniao) + ",";
 		q += " usuario = ?,"; 
 		q += " emissao_dec = " + Coren162.dataSql(emissao_dec) + ","; 
 		q += " conclu_dec = " + Coren162.dataSql(conclu_dec) + ",";  
 		q += " ultima_reuniao = '" + ultima_reuniao + "',"; 
 		q += " inscricao_nr = '" + inscricao_nr + "',"; 
 		q += " processo = '" + processo + "',";  
 		q += " aprovado = ?,"; 
 		q += " motivo = ?,";
 		q += " livro_cofen_ant = '" + livro_cofen_ant + "',";
 		q += " folha_cofen = '" + folha_cofen + "',"; 
 		q += " processo_coren = '" + processo_coren + "',"; 
 		q += " reuniao_rop = '" + reuniao_rop + "',";  
 		q += " emitido_livro = ?,";
 		q += " emitidado_cart = ?,";  
 		q += " livro_ens = ?,"; 
 		q += " folha_ens = ?,"; 
 		q += " data_ens = " + Coren162.dataSql(data_ens) + ",";  
 		q += " nr_ens = '" + nr_ens + "',"; 
 		q += " livro_coren = '" + livro_coren + "',"; 
 		q += " folha_coren = '" + folha_coren + "',";
 		q += " cnpj_escola = ?,";
 		q += " livro_mec = ?,"; 
 		q += " folha_mec = ?,"; 
 		q += " regis_mec = ?,";
 		q += " lr_cofen = ?,";
 		q += " nome_anterior = ?,";
 		q += " dt_cancela = " + Coren162.dataSql(dt_cancela) + ","; 
 		q += " status = ?,"; 
 		q += " quanti_aux = '" + quanti_aux + "',";
 		q += " data_prev = " + Coren162.dataSql(data_prev) + ",";
 		q += " data_aux2 = " + Coren162.dataSql(data_aux2) + ",";
 		q += " inscri_dev = ?,";
 		q += " uf_origem = ?,";
 		q += " uf_destino = ?";
  		// Only the row with the current nuncpd is changed. Every listed column is overwritten, and
  		// nuncpd is not in the set list, so the key never changes.
  		q += "  where nuncpd='" + nuncpd + "'";
 		 		
 		try {				 
 			PreparedStatement st  = con.prepareStatement(q); 
 			// The 24 text values follow the order of the ? marks in the set list. Adding a text
 			// column means adding its ? and its value at matching positions.
 			defineTextos(st, quadro, nome, inscricao, cpf, tipo_inscricao, especialista, observacao, usuario,
 					aprovado, motivo, emitido_livro, emitidado_cart, livro_ens, folha_ens, cnpj_escola,
 					livro_mec, folha_mec, regis_mec, lr_cofen, nome_anterior, status, inscri_dev,
 					uf_origem, uf_destino);
 			// The returned row count is not checked, so the flag becomes 1 even when no row has
 			// this nuncpd.
 			st.executeUpdate(); //Executar um sql que nao retorne nada do banco de dados ou poucas infos do banco
 			result_alterar = SUCESSO_ALTERACAO;
 			RetornoBancoCoren062 = 1;
 			st.close();  //de comandos
 			con.close(); //de dados
 		} catch(SQLException e1){ 
 			result_alterar = FALHA_ALTERACAO;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		} catch (Exception e2) {
 			result_alterar = FALHA_ALTERACAO;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		}		
 	} 
		 	
	public void IncluirCoren062(int quemchama) {

		// Same rule as in AlterarCoren062: only quemchama 0 takes status from
		// JCoren162.inserir_banco_caracteristica before the insert.
		if (quemchama == 0) {
			status = JCoren162.inserir_banco_caracteristica();
		}

	    // As in AlterarCoren062, a new connection is opened and then closed on success or in
	    // either catch branch.
	    Connection con = Conexao.obterConexao();
 		
        RetornoBancoCoren062 = 0;
	            
 		String q = "";
 		// The column list leaves out nuncpd, which the database generates. It also leaves out
 		// data_cadastro, data_reuniao, data_ens, dt_cancela, data_prev and data_aux2, so values
 		// set in those six fields are not written by the insert.
 		q += " insert into Coren062 (";
 		q += "quadro,";
 		q += "nome,";
 		q += "dtafra,";
 		q += "inscricao,";
 		q += "cpf,";
 		q += "tipo_inscricao,";
 		q += "especialista,";
 		q += "expedicao,";
 		q += "observacao,";
 		q += "reuniao,";
 		q += "usuario,";
 		q += "emissao_dec,";
 		q += "conclu_dec,";
 		q += "ultima_reuniao,";
 		q += "inscricao_nr,";
 		q += "processo,";
 		q += "aprovado,";
 		q += "motivo,";
 		q += "livro_cofen_ant,";
 		q += "folha_cofen,";
 		q += "processo_coren,";
 		q += "reuniao_rop,";
 		q += "emitido_livro,";
 		q += "emitidado_cart,";
 		q += "livro_ens,";
 		q += "folha_ens,";
 		q += "nr_ens,";
 		q += "livro_coren,";
 		q += "folha_coren,";
 		q += "cnpj_escola,";
 		q += "livro_mec,";
 		q += "folha_mec,";
 		q += "regis_mec,";
 		q += "lr_cofen,";
 		q += "nome_anterior,";
 		q += "status,";
 		q += "quanti_aux,";
 		q += "inscri_dev,";
 		q += "uf_origem,";
 		q += "uf_destino";
 		// The values follow the column list one for one: forty in all, 24 of them ? placeholders
 		// bound by defineTextos and the rest int literals or dataSql text.
 		q += ")   values   ("; 		
 		q += "?" + ",";
 		q += "?" + ",";
 		q += Coren162.dataSql(dtafra) + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += Coren162.dataSql(expedicao) + ",";
 		q += "?" + ",";
 		q += "'" + reuniao + "'" + ",";
 		q += "?" + ",";
 		q += Coren162.dataSql(emissao_dec) + ",";
 		q += Coren162.dataSql(conclu_dec) + ",";
 		q += "'" + ultima_reuniao + "'" + ",";
 		q += "'" + inscricao_nr + "'" + ",";
 		q += "'" + processo + "'" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "'" + livro_cofen_ant + "'" + ",";
 		q += "'" + folha_cofen + "'" + ",";
 		q += "'"+ processo_coren + "'" + ",";
 		q += "'" + reuniao_rop + "'" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "'"+ nr_ens + "'" + ",";
 		q += "'" + livro_coren + "'" + ",";
 		q += "'" + folha_coren + "'" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "'" + quanti_aux + "'" + ",";
 		q += "?" + ",";
 		q += "?" + ",";
 		q += "?";
 		q += ")"; 
 
 		try {                                                           
 		    // Passing the column name asks the driver to return the generated nuncpd through
 		    // getGeneratedKeys.
 		    PreparedStatement st  = con.prepareStatement(q, new String[] {"nuncpd"}); 
 		    defineTextos(st, quadro, nome, inscricao, cpf, tipo_inscricao, especialista, observacao, usuario,
 		            aprovado, motivo, emitido_livro, emitidado_cart, livro_ens, folha_ens, cnpj_escola,
 		            livro_mec, folha_mec, regis_mec, lr_cofen, nome_anterior, status, inscri_dev,
 		            uf_origem, uf_destino);
 		    st.executeUpdate(); //Executar um sql que nao retorne nada do banco de dados ou poucas infos do banco
 		    // nuncpd is the serial the database gave the new row, so a later save alters that row.
 		    ResultSet rs = st.getGeneratedKeys(); if (rs.next()) nuncpd = rs.getInt(1);
 		    // The flag becomes 1 only after both the insert and the key read have completed.
 		    RetornoBancoCoren062 = 1;
 		    st.close(); //de comandos  
 		    con.close(); //de dados 
 		} catch(SQLException e3){
 		    // Insert failures share the dialog-and-close handling of AlterarCoren062, with message
 		    // numbers 3 and 4.
 		    JOptionPane.showMessageDialog(null, "Coren062 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		    fecha(con);
 		} catch (Exception e4) {
 		    JOptionPane.showMessageDialog(null, "Coren062 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		    fecha(con);
 		}         
    }	
		
	public void BuscarCoren062(int quemchama) { 		
		String result_busca = BUSCA_INVALIDA;
        Connection con = Conexao.obterConexao();
    	
        // Cleared first, so that for quemchama 0 the check after the query sees whether this
        // search found a row.
        RetornoBancoCoren062 = 0;
 		String q = "";
 		q += " Select  ";
 		q += "quadro,";
 		q += "nome,";
 		q += "dtafra,";
 		q += "inscricao,";
 		q += "nuncpd,";
 		q += "cpf,"; 
 		q += "tipo_inscricao,";
 		q += "especialista,";
 		q += "data_cadastro,";
 		q += "expedicao,";
 		q += "observacao,";
 		q += "reuniao,";
 		q += "data_reuniao,";
 		q += "usuario,";
 		q += "emissao_dec,";
 		q += "conclu_dec,";
 		q += "ultima_reuniao,";
 		q += "inscricao_nr,";
 		q += "processo,";
 		q += "aprovado,";
 		q += "motivo,";
 		q += "livro_cofen_ant,";
 		q += "folha_cofen,";
 		q += "processo_coren,";
 		q += "reuniao_rop,";
 		q += "emitido_livro,";
 		q += "emitidado_cart,";
 		q += "livro_ens,";
 		q += "folha_ens,";
 		q += "data_ens,";
 		q += "nr_ens,";
 		q += "livro_coren,";
 		q += "folha_coren,";
 		q += "cnpj_escola,";
 		q += "livro_mec,";
 		q += "folha_mec,";
 		q += "regis_mec,";
 		q += "lr_cofen,";
 		q += "nome_anterior,";
 		q += "dt_cancela,";
 		q += "status,";
 		q += "quanti_aux,";
 		q += "data_prev,";
 		q += "data_aux2,";
 		q += "inscri_dev,";
 		q += "uf_origem,";
 		q += "uf_destino,";
 		q += "coren064.descricao,";
 		q += "coren080.descricao,";
 		q += "coren081.razao,";
 		q += "coren081.cidade,";
 		q += "coren081.uf";
 		q += " from  Coren062  ";
 		// Because these are inner joins, a row whose quadro, tipo_inscricao or cnpj_escola has no
 		// match in coren064, coren080 or coren081 is not returned at all. The search then reports
 		// nothing found.
 		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
 		q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
 		q += " inner join coren081 on coren062.cnpj_escola = coren081.cnpj";
 		// The stored nuncpd is inserted as a quoted literal, so nuncpd 42 gives where nuncpd='42'.
 		q += "  where nuncpd='" + nuncpd + "'";
 		
 		try {				 
 			Statement st  = con.createStatement();  //buscar 
 			ResultSet rs  = st.executeQuery(q); //percorre linha a linha do resultset
 			
 			// Each row overwrites every field. With no row, the earlier values remain and the flag
 			// stays 0; if the joins yield several rows, the last one wins.
 			while (rs.next()) {
 				// Text is stored as read, without the upper-casing and trimming the setters apply;
 				// the getters trim it on the way out.
 				quadro = rs.getString(1);
 				nome = rs.getString(2);
 				dtafra = rs.getDate(3);
 				inscricao = rs.getString(4);
 				nuncpd = rs.getInt(5);
 				cpf = rs.getString(6);
 				tipo_inscricao = rs.getString(7);
 				especialista = rs.getString(8);
 				data_cadastro = rs.getDate(9);
 				expedicao = rs.getDate(10);
 				observacao = rs.getString(11);
 				reuniao = rs.getInt(12);
 				data_reuniao = rs.getDate(13);
 				usuario = rs.getString(14);
 				emissao_dec = rs.getDate(15);
 				conclu_dec = rs.getDate(16);
 				ultima_reuniao = rs.getInt(17);
 				inscricao_nr = rs.getInt(18);
 				processo = rs.getInt(19);
 				aprovado = rs.getString(20);
 				motivo = rs.getString(21);
 				livro_cofen_ant = rs.getInt(22);
 				folha_cofen = rs.getInt(23);
 				processo_coren = rs.getInt(24);
 				reuniao_rop = rs.getInt(25);
 				emitido_livro = rs.getString(26);
 				emitidado_cart = rs.getString(27);
 				livro_ens = rs.getString(28);
 				folha_ens = rs.getString(29);
 				data_ens = rs.getDate(30);
 				nr_ens = rs.getInt(31);
 				livro_coren = rs.getInt(32);
 				folha_coren = rs.getInt(33);
 				cnpj_escola = rs.getString(34);
 				livro_mec = rs.getString(35);
 				folha_mec = rs.getString(36);
 				regis_mec = rs.getString(37);
 				lr_cofen = rs.getString(38);
 				nome_anterior = rs.getString(39);
 				dt_cancela = rs.getDate(40);
 				status = rs.getString(41);
 				quanti_aux = rs.getInt(42);
 				data_prev = rs.getDate(43);
 				data_aux2 = rs.getDate(44);
 				inscri_dev = rs.getString(45);
 				uf_origem = rs.getString(46);
 				uf_destino = rs.getString(47);
 				// Columns 48 to 52 come from the joined tables and fill the two description fields
 				// and the three school fields.
 				coren064descricao = rs.getString(48);
 				coren080descricao = rs.getString(49);	
 				razao_escola = rs.getString(50);	
 				cidade_escola = rs.getString(51);
 				uf_escola = rs.getString(52);
 				RetornoBancoCoren062 = 1;
 				 				 			
 				result_busca = BUSCA_VALIDA;
 			} 		
 			// Closing the statement also closes its result set under JDBC, so the later rs.close
 			// call has no further effect.
 			st.close();  //de comandos
 			con.close(); //de dados
 			rs.close();  //fechar o result set que foi aberto...
 		} catch(SQLException e5){ 
 			result_busca = BUSCA_INVALIDA;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		} catch (Exception e6) {
 			result_busca = BUSCA_INVALIDA;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		}
		
		// Only when quemchama is 0 and a row was found is the trimmed status passed to JCoren162's
		// combo. A failed or empty search leaves the screen as it was.
		if (quemchama == 0) {
			if (RetornoBancoCoren062 == 1) {
				 JCoren162.atualiza_combo_caracteristica(getstatus());
			}
		}	
  	}
	

	//MEtodo de Busca somente para o Aplicativo WEB
	public String BuscarCoren062Web() { 		
		// Runs the same query and field mapping as BuscarCoren062. It returns BUSCA_VALIDA when at
		// least one row was read and BUSCA_INVALIDA otherwise, and it never calls JCoren162.
		String result_busca = BUSCA_INVALIDA;
        Connection con = Conexao.obterConexao();
    	
        RetornoBancoCoren062 = 0;
 		String q = "";
 		q += " Select  ";
 		q += "quadro,";
 		q += "nome,";
 		q += "dtafra,";
 		q += "inscricao,";
 		q += "nuncpd,";
 		q += "cpf,"; 
 		q += "tipo_inscricao,";
 		q += "especialista,";
 		q += "data_cadastro,";
 		q += "expedicao,";
 		q += "observacao,";
 		q += "reuniao,";
 		q += "data_reuniao,";
 		q += "usuario,";
 		q += "emissao_dec,";
 		q += "conclu_dec,";
 		q += "ultima_reuniao,";
 		q += "inscricao_nr,";
 		q += "processo,";
 		q += "aprovado,";
 		q += "motivo,";
 		q += "livro_cofen_ant,";
 		q += "folha_cofen,";
 		q += "processo_coren,";
 		q += "reuniao_rop,";
 		q += "emitido_livro,";
 		q += "emitidado_cart,";
 		q += "livro_ens,";
 		q += "folha_ens,";
 		q += "data_ens,";
 		q += "nr_ens,";
 		q += "livro_coren,";
 		q += "folha_coren,";
 		q += "cnpj_escola,";
 		q += "livro_mec,";
 		q += "folha_mec,";
 		q += "regis_mec,";
 		q += "lr_cofen,";
 		q += "nome_anterior,";
 		q += "dt_cancela,";
 		q += "status,";
 		q += "quanti_aux,";
 		q += "data_prev,";
 		q += "data_aux2,";
 		q += "inscri_dev,";
 		q += "uf_origem,";
 		q += "uf_destino,";
 		q += "coren064.descricao,";
 		q += "coren080.descricao,";
 		q += "coren081.razao,";
 		q += "coren081.cidade,";
 		q += "coren081.uf";
 		q += " from  Coren062  ";
 		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
 		q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
 		q += " inner join coren081 on coren062.cnpj_escola = coren081.cnpj";
 		q += "  where nuncpd='" + nuncpd + "'";
 		
 		try {				 
 			Statement st  = con.createStatement();  
 			ResultSet rs  = st.executeQuery(q); 
 			
 			// Same row handling as BuscarCoren062: with no row the fields keep their earlier
 			// values, and the result stays BUSCA_INVALIDA.
 			while (rs.next()) {
 				quadro = rs.getString(1);
 				nome = rs.getString(2);
 				dtafra = rs.getDate(3);
 				inscricao = rs.getString(4);
 				nuncpd = rs.getInt(5);
 				cpf = rs.getString(6);
 				tipo_inscricao = rs.getString(7);
 				especialista = rs.getString(8);
 				data_cadastro = rs.getDate(9);
 				expedicao = rs.getDate(10);
 				observacao = rs.getString(11);
 				reuniao = rs.getInt(12);
 				data_reuniao = rs.getDate(13);
 				usuario = rs.getString(14);
 				emissao_dec = rs.getDate(15);
 				conclu_dec = rs.getDate(16);
 				ultima_reuniao = rs.getInt(17);
 				inscricao_nr = rs.getInt(18);
 				processo = rs.getInt(19);
 				aprovado = rs.getString(20);
 				motivo = rs.getString(21);
 				livro_cofen_ant = rs.getInt(22);
 				folha_cofen = rs.getInt(23);
 				processo_coren = rs.getInt(24);
 				reuniao_rop = rs.getInt(25);
 				emitido_livro = rs.getString(26);
 				emitidado_cart = rs.getString(27);
 				livro_ens = rs.getString(28);
 				folha_ens = rs.getString(29);
 				data_ens = rs.getDate(30);
 				nr_ens = rs.getInt(31);
 				livro_coren = rs.getInt(32);
 				folha_coren = rs.getInt(33);
 				cnpj_escola = rs.getString(34);
 				livro_mec = rs.getString(35);
 				folha_mec = rs.getString(36);
 				regis_mec = rs.getString(37);
 				lr_cofen = rs.getString(38);
 				nome_anterior = rs.getString(39);
 				dt_cancela = rs.getDate(40);
 				status = rs.getString(41);
 				quanti_aux = rs.getInt(42);
 				data_prev = rs.getDate(43);
 				data_aux2 = rs.getDate(44);
 				inscri_dev = rs.getString(45);
 				uf_origem = rs.getString(46);
 				uf_destino = rs.getString(47);
 				coren064descricao = rs.getString(48);
 				coren080descricao = rs.getString(49);	
 				razao_escola = rs.getString(50);	
 				cidade_escola = rs.getString(51);
 				uf_escola = rs.getString(52);
 				RetornoBancoCoren062 = 1;
 				
 				result_busca = BUSCA_VALIDA;
 			} 		
 			st.close();  
 			con.close(); 
 			rs.close();  
 			
 			// A completed read returns here. The catch branches fall through to the final return
 			// with BUSCA_INVALIDA.
 			return result_busca;
 		} catch(SQLException e5){ 
 			result_busca = BUSCA_INVALIDA;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 57 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		} catch (Exception e6) {
 			result_busca = BUSCA_INVALIDA;
 			JOptionPane.showMessageDialog(null, "Coren062 - Erro 56 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			fecha(con);
 		}
		
		return result_busca;
	}


   /**
    * Removes every row matching the current nuncpd. The in-memory fields are kept, so the object
    * still describes the deleted row until LimpaVariavelCoren062 runs.
    */
   public void deleteCoren062() {	   
        Connection con = Conexao.obterConexao();
 		
        RetornoBancoCoren062 = 0;
 		String q = "";
 		q += " delete  ";
 		q += "   from  Coren062  ";
 		q += "  where nuncpd='" + nuncpd + "'";
 		
 		try {
 		    Statement st  = con.createStatement(); 
 		    // The deleted count is not checked, so the flag is 1 even when no row matched.
 		    st.executeUpdate(q); //Executar um sql que nao retorne nada do banco de dados ou poucas infos do banco
 		    RetornoBancoCoren062 = 1;
 		    st.close(); //de comandos  
 		    con.close(); //de dados 
 		} catch(SQLException e7) {
 		    // Failures show message numbers 7 and 8, close the connection and leave the flag at 0.
 		    JOptionPane.showMessageDialog(null, "Coren062 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		    fecha(con);
 		} catch (Exception e8) {
 		    JOptionPane.showMessageDialog(null, "Coren062 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		    fecha(con);
 		}         
   }

}

package sysweb;

import java.util.Date;

/**
 * Validacao das classes web (sem tela).
 */
public class WValidacao {

	/**
	 * Data por extenso, ex.: "15 de março de 2011".
	 */
	public static String data_extenso(Date data) {
		return Validacao.data_extenso(data);
	}

	/**
	 * Quantidade de parcelas por extenso, ex.: "3" da "três".
	 */
	public static String dia_parcelas(String parcelas) {
		return Extenso.numeroExtenso(Integer.parseInt(parcelas.trim()), true);
	}
}

/*
 * Turns a money amount into Brazilian Portuguese words. The constructor rounds to cents, splits
 * reais from centavos and spells each with numeroExtenso. numeroExtenso cuts a number into
 * three-digit groups and spells each one through centenaExtenso and unidade. The text is built
 * once and toString returns it.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Valor em reais por extenso<br>
 * Ex.: 1234.56 da "mil duzentos e trinta e quatro reais e cinquenta e seis centavos".
 */
public class Extenso {

	private static String[] unidades = { "zero", "um", "dois", "três", "quatro", "cinco", "seis",
			"sete", "oito", "nove", "dez", "onze", "doze", "treze", "quatorze", "quinze",
			"dezesseis", "dezessete", "dezoito", "dezenove" };
	private static String[] dezenas = { "", "", "vinte", "trinta", "quarenta", "cinquenta",
			"sessenta", "setenta", "oitenta", "noventa" };
	private static String[] centenas = { "", "cento", "duzentos", "trezentos", "quatrocentos",
			"quinhentos", "seiscentos", "setecentos", "oitocentos", "novecentos" };
	private static String[] grupoSingular = { "", "mil", "milhão", "bilhão", "trilhão" };
	private static String[] grupoPlural = { "", "mil", "milhões", "bilhões", "trilhões" };

	private String extenso;

	public Extenso(BigDecimal valor) {
		// HALF_UP to two places: 10.995 becomes 11.00, giving "onze reais" with no cents part.
		BigDecimal numero = valor.setScale(2, RoundingMode.HALF_UP);
		long reais = numero.longValue();
		// The cents are the fraction moved two places: 7.05 minus 7 is 0.05, which becomes 5.
		int centavos = numero.subtract(new BigDecimal(reais)).movePointRight(2).intValue();

		String texto = "";
		if (reais > 0) {
			texto = numeroExtenso(reais, false);
			if (reais == 1) {
				texto = texto + " real";
			} else if (reais >= 1000000 && reais % 1000000 == 0) {
				texto = texto + " de reais";
			} else {
				texto = texto + " reais";
			}
		}
		if (centavos > 0) {
			if (texto.length() > 0) {
				texto = texto + " e ";
			}
			texto = texto + numeroExtenso(centavos, false) + (centavos == 1 ? " centavo" : " centavos");
		}
		// Reached when both parts are zero, as for 0 or 0.004, which rounds to 0.00.
		if (texto.length() == 0) {
			texto = "zero reais";
		}
		extenso = texto;
	}

	public String toString() {
		return extenso;
	}

	/**
	 * Numero inteiro por extenso; feminino da "uma", "duas", "duzentas" ...
	 */
	static String numeroExtenso(long numero, boolean feminino) {
		if (numero == 0) {
			return unidades[0];
		}
		// grupos de 3 digitos, do menor para o maior
		int[] grupos = new int[5];
		int quantos = 0;
		while (numero > 0) {
			grupos[quantos++] = (int) (numero % 1000);
			numero = numero / 1000;
		}
		String texto = "";
		for (int i = quantos - 1; i >= 0; i--) {
			int grupo = grupos[i];
			if (grupo == 0) {
				continue;
			}
			String parte;
			// One thousand alone is "mil", not "um mil".
			if (i == 1 && grupo == 1) {
				parte = "mil";
			} else {
				// Only units and thousands take the feminine form, as in "duas mil"; millions and
				// above stay masculine.
				parte = centenaExtenso(grupo, feminino && i < 2);
				if (i > 0) {
					parte = parte + " " + (grupo == 1 ? grupoSingular[i] : grupoPlural[i]);
				}
			}
			if (texto.length() > 0) {
				// "e" antes do ultimo grupo quando ele e menor que cem ou centena redonda
				boolean ultimo = true;
				for (int j = i - 1; j >= 0; j--) {
					if (grupos[j] != 0) {
						ultimo = false;
					}
				}
				// For 1100 this gives "mil e cem", and for 1234 it gives "mil duzentos e trinta e
				// quatro".
				if (ultimo && (grupo < 100 || grupo % 100 == 0)) {
					texto = texto + " e ";
				} else {
					texto = texto + " ";
				}
			}
			texto = texto + parte;
		}
		return texto;
	}

	private static String centenaExtenso(int numero, boolean feminino) {
		if (numero == 100) {
			return "cem";
		}
		int centena = numero / 100;
		int resto = numero % 100;
		String texto = "";
		if (centena > 0) {
			texto = centenas[centena];
			if (feminino && centena > 1) {
				// Replaces the final "os" with "as", so "duzentos" becomes "duzentas"; the test
				// centena > 1 keeps "cento" unchanged.
				texto = texto.substring(0, texto.length() - 2) + "as";
			}
		}
		if (resto > 0) {
			if (texto.length() > 0) {
				texto = texto + " e ";
			}
			if (resto < 20) {
				texto = texto + unidade(resto, feminino);
			} else {
				texto = texto + dezenas[resto / 10];
				if (resto % 10 > 0) {
					texto = texto + " e " + unidade(resto % 10, feminino);
				}
			}
		}
		return texto;
	}

	private static String unidade(int numero, boolean feminino) {
		if (feminino && numero == 1) {
			return "uma";
		}
		if (feminino && numero == 2) {
			return "duas";
		}
		return unidades[numero];
	}
}

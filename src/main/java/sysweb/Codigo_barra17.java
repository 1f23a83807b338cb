package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * Código de barras e linha digitável do bloqueto bancário (padrão FEBRABAN), Banco do Brasil
 * carteira 17, convênio de 7 dígitos. Os números são calculados no construtor.
 *
 * returnString1() devolve a LINHA DIGITÁVEL: 47 dígitos em 5 campos, com pontos e espaços,
 * "BBBMC.CCCCX CCCCC.CCCCCY CCCCC.CCCCCZ K FFFFVVVVVVVVVV" (X, Y, Z: módulo 10; K: DV geral).
 * returnString2() devolve os 44 DÍGITOS DO CÓDIGO DE BARRAS (Interleaved 2 of 5): banco(3) +
 * moeda 9 + DV geral (módulo 11, Modulo11) + fator de vencimento(4) + valor em centavos(10) +
 * campo livre(25). Os relatórios imprimem para1 como linha digitável e para2 como barras.
 *
 * Campo livre desta carteira: "000000" + nosso número(17) + carteira(2).
 * Os textos vêm aparados e completados com zeros à esquerda (ficam os dígitos da direita quando
 * sobram). Vencimento nulo dá fator "0000" e valor nulo dá zero.
 */
public class Codigo_barra17
{
	String linha_digitavel = null;
	String codigo_barras = null;

	public String returnString1()
	{
		return linha_digitavel;
	}

	public String returnString2()
	{
		return codigo_barras;
	}

	public Codigo_barra17(Date vencimento, BigDecimal valor, String nosso_numero, String agencia, String cedente, String carteira, String banco)
	{
		String livre = campoLivre(nosso_numero, agencia, cedente, carteira);
		String sem_dv = zeros(banco, 3) + "9" + fator(vencimento) + centavos(valor) + livre;
		String dv = new Modulo11(sem_dv).returnString();
		codigo_barras = sem_dv.substring(0, 4) + dv + sem_dv.substring(4);

		String campo1 = codigo_barras.substring(0, 4) + livre.substring(0, 5);
		String campo2 = livre.substring(5, 15);
		String campo3 = livre.substring(15, 25);
		campo1 = campo1 + modulo10(campo1);
		campo2 = campo2 + modulo10(campo2);
		campo3 = campo3 + modulo10(campo3);
		linha_digitavel = campo1.substring(0, 5) + "." + campo1.substring(5) + " "
				+ campo2.substring(0, 5) + "." + campo2.substring(5) + " "
				+ campo3.substring(0, 5) + "." + campo3.substring(5) + " "
				+ dv + " " + codigo_barras.substring(5, 19);
	}

	/* campo livre (25 posições) da carteira */
	String campoLivre(String nosso_numero, String agencia, String cedente, String carteira)
	{
		return "000000" + zeros(nosso_numero, 17) + zeros(carteira, 2);
	}

	/* dias desde 07/10/1997; depois de 9999 (21/02/2025) volta a 1000 */
	static String fator(Date vencimento)
	{
		if (vencimento == null) {
			return "0000";
		}
		long dias = ChronoUnit.DAYS.between(LocalDate.of(1997, 10, 7), new java.sql.Date(vencimento.getTime()).toLocalDate());
		if (dias > 9999) {
			dias = (dias - 1000) % 9000 + 1000;
		}
		return zeros(Long.toString(dias), 4);
	}

	static String centavos(BigDecimal valor)
	{
		if (valor == null) {
			return zeros("", 10);
		}
		return zeros(valor.setScale(2, RoundingMode.HALF_UP).unscaledValue().toString(), 10);
	}

	/* pesos 2,1,2,1... da direita; produtos acima de 9 somam seus algarismos */
	static String modulo10(String numero)
	{
		int soma = 0;
		int peso = 2;
		for (int i = numero.length() - 1; i >= 0; i--) {
			int produto = (numero.charAt(i) - '0') * peso;
			soma = soma + (produto > 9 ? produto - 9 : produto);
			peso = 3 - peso;
		}
		return Integer.toString((10 - soma % 10) % 10);
	}

	static String zeros(String texto, int tamanho)
	{
		String t = texto == null ? "" : texto.trim();
		while (t.length() < tamanho) {
			t = "0" + t;
		}
		return t.substring(t.length() - tamanho);
	}
}

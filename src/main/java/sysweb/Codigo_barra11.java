package sysweb;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Código de barras e linha digitável do bloqueto bancário com nosso número de 11 dígitos.
 *
 * returnString1() devolve a LINHA DIGITÁVEL (47 dígitos formatados com pontos e espaços) e
 * returnString2() os 44 DÍGITOS DO CÓDIGO DE BARRAS, como em Codigo_barra17, de quem herda o
 * cálculo.
 *
 * Campo livre: nosso número(11) + agência(4) + conta/cedente(8) + carteira(2). Um nosso número
 * mais longo (o bloquete de 17 dígitos) fica com os 11 dígitos da direita.
 */
public class Codigo_barra11 extends Codigo_barra17
{
	public Codigo_barra11(Date vencimento, BigDecimal valor, String nosso_numero, String agencia, String cedente, String carteira, String banco)
	{
		super(vencimento, valor, nosso_numero, agencia, cedente, carteira, banco);
	}

	@Override
	String campoLivre(String nosso_numero, String agencia, String cedente, String carteira)
	{
		return zeros(nosso_numero, 11) + zeros(agencia, 4) + zeros(cedente, 8) + zeros(carteira, 2);
	}
}

/*
 * Builds a billing charge (protocol type 22) that gathers a registrant's unpaid annuities and
 * electoral fines into one protocol, and also has a five-installment refinancing variant.
 * ExecutaCobranca loads the registrant through Coren062, sums the open debts with
 * SomatoriaValoresCobranca and fills Coren067 with the header values. It then hands Coren067 SQL
 * fragments that insert the debt lines and, for refinancing, the boletos and installments, before
 * calling its insert. Every fragment reads currval('coren067_protocolo'), so it only resolves
 * after a nextval on that sequence in the same PostgreSQL session. The Coren helpers and the
 * BigDecimal fields hold state across these calls, and codigo_inscrito must be set before
 * ExecutaCobranca.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * 
 * @Descricao
 *             Cobranca/Refinanciamento
 * 
 */

public class Coren393Web {


	/**
	 * The helpers are held as fields, so values set on them (the Coren062 record, the Coren067
	 * header and its query fragments) persist between the private methods that fill them in
	 * sequence.
	 */
	Coren067 Coren067 = new Coren067();
	Coren065 Coren065 = new Coren065();
	Coren134 Coren134 = new Coren134();
	Coren079 Coren079 = new Coren079();
	Coren062 Coren062 = new Coren062();

	/**
	 * These start at zero. In the billing path they change only when a single installment is
	 * requested, and Valor_Desconto is only read in this class, so it stays zero.
	 */
	private BigDecimal Valor_Parcelas = new BigDecimal(0.0);
	private BigDecimal Ultima_Parcela = new BigDecimal(0.0);
	private BigDecimal Valor_Desconto = new BigDecimal(0.0);
	private BigDecimal Total_Cobranca = new BigDecimal(0.0);
	/**
	 * Reset and set only by SomatoriaValoresCobranca when its query throws; both the billing
	 * method and ExecutaCobranca read it to stop or report failure.
	 */
	private boolean somatoriaFalhou = false;

	/**
	 * The search and insert result constants share the same two string values, so callers
	 * comparing by content cannot tell them apart.
	 */
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA = "success";

	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO = "failure";
	private static final String SUCESSO_ALTERACAO = "success";
	@SuppressWarnings("unused")
	private static final String FALHA_ALTERACAO = "failure";

	/**
	 * Registrant number; CriaModuloCobranca loads the record by it and SomatoriaValoresCobranca
	 * puts it directly into its WHERE clauses.
	 */
	private int codigo_inscrito = 0;

	public int getcodigo_inscrito() {
		return codigo_inscrito;
	}

	public void setcodigo_inscrito(int codigo_inscrito) {
		this.codigo_inscrito = codigo_inscrito;
	}

	// ---------------- Executa a cobranca Coren 393 MENU -----------------//

	// Executa a cobranca das Anuidades
	public String ExecutaCobranca() {
		// Only the summation flag decides the result, so anything else that happens on the insert
		// path still returns SUCESSO_INSERCAO.
		CriaModuloCobranca(codigo_inscrito);
		if (somatoriaFalhou) {
			return FALHA_INSERCAO;
		}

		return SUCESSO_INSERCAO;
	}

	// ---------------- Executa a cobranca Coren 393 -----------------//

	// Cria Cobranca Anuidades do inscrito informado
	private void CriaModuloCobranca(int codigoCpdOrigem) {
		String retorno = "";

		// Clears Coren065, then loads the registrant into Coren062; its quadro and nuncpd feed
		// everything that follows, and the call below passes "1" as the installment count.
		Coren065.LimpaVariavelCoren065();
		Coren062.setnuncpd(codigoCpdOrigem);
		Coren062.BuscarCoren062(1);

		// Tipo da dividade 02 = Cobranca anuidades
		IncluirRegistroCoren067Cobranca(Coren062.getnuncpd(), "1" );

	}

	/*
	 *Incluir Parcelamento
	 */
	private void IncluirRegistroCoren067Parcelamento() {
		// Cria valor das parcelas -na tela deve ser seleciona a quantidade
		// de parcelas e o valor de desconto
		String Formnulo = "";
		// The refinancing path is fixed at five installments, each due 30 days after the previous
		// one.
		String numeroParcelas = "5";
		Formnulo = numeroParcelas;
		int quantidadeParcelas = Integer.parseInt(numeroParcelas);

		String Quadro = Coren062.getquadro();

	   int  CodigoCobrancaAnuidade = 0;
	   int  CodigoCobrancaMultaEleitoral = 0;
	
		// Quadro selects the service codes: "01"→34/42, "02"→35/43, "03"→36/44. Any other value
		// leaves both at 0, outside the 34–36 and 42–44 ranges liquidaCoren072 settles.
		if(Quadro.equals("01")) {
			CodigoCobrancaAnuidade = 34;
			CodigoCobrancaMultaEleitoral = 42;			
		}
		if(Quadro.equals("02")) {
			CodigoCobrancaAnuidade = 35;
			CodigoCobrancaMultaEleitoral = 43;						
		}
		if(Quadro.equals("03")) {
			CodigoCobrancaAnuidade = 36;
			CodigoCobrancaMultaEleitoral = 44;						
		}

		// Coren067 is cleared first so no header value or fragment from an earlier protocol leaks
		// into this one.
		Coren067.LimpaVariavelCoren067();

		// Entry date and first installment due date; LoopCoren087Query adds 30 days per further
		// installment.
		Date data_entrada = new Date();
		// BUSCA NO Coren134 O NUMERO DO BOLETO
		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		// Credit entry of type "03" at bank "001", while the billing path uses type "02".
		Coren079.setdeb_cre("C");
		Coren079.settipo("03");
		Coren079.setbanco("001");
		Coren079.setexercicio(0);
		Coren079.setnumcpd(Coren062.getnuncpd());
		Coren079.SetQuery_NumeroBoletoCoren079("");

		// Coren134 row 1 holds the boleto prefix and counter that the installment SQL increments
		// and reads.
		Coren134.BuscarCoren134();
		Coren134.SetQuery_NumeroBoleto("");

		Coren067.settipo_protocolo("03");
		Coren067.setdesconto(Valor_Desconto);
		Coren067.setultima_parcela(Ultima_Parcela);
		Coren067.setparcela01(Valor_Parcelas);
		Coren067.setvalor_parcelas(Valor_Parcelas);
		Coren067.setusuario("Net");
		Coren067.setativo_finan("1");
		Coren067.setnumero_parcelas(quantidadeParcelas);
		Coren067.setinscrito(Coren062.getnuncpd());
		Coren067.setdata_entrada(data_entrada, 2);

		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(
				Coren079.getQuery_NumeroBoletoCoren079());

		// Debt lines are built before the installments and the settlement SQL, which both key on
		// the same current protocol.
		MontaQueryAnuidades(CodigoCobrancaAnuidade  , Coren062.getnuncpd(), "xxx");
		MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral , Coren062.getnuncpd(), "xxx");

		// Cria a QueryExtendidaCoren 087 com a DATA DE VENCIMENTO
		LoopCoren087Query(quantidadeParcelas, Coren062.getnuncpd(),
				data_entrada, Valor_Parcelas, Ultima_Parcela);

		// Marks the refinanced annuities and fines as paid once their lines exist under the new
		// protocol.
		liquidaCoren072(Coren062.getnuncpd());

		Coren067.IncluirCoren067Parcelamento();

	}

	/*
	 * Incluir Cobranca
	 */
	private void IncluirRegistroCoren067Cobranca(int numerocpd, String NumeroParcelas) {
		// Cria valor das parcelas -na tela deve ser seleciona a quantidade
		// de parcelas e o valor de desconto
		String Formnulo = "";
		Formnulo = NumeroParcelas;
		// Throws NumberFormatException for a non-numeric count; ExecutaCobranca always passes "1".
		int quantidadeParcelas = Integer.parseInt(NumeroParcelas);

		String Quadro = Coren062.getquadro();

	   int  CodigoCobrancaAnuidade = 0;
	   int  CodigoCobrancaMultaEleitoral = 0;
	
		if(Quadro.equals("01")) {
			CodigoCobrancaAnuidade = 34;
			CodigoCobrancaMultaEleitoral = 42;			
		}
		if(Quadro.equals("02")) {
			CodigoCobrancaAnuidade = 35;
			CodigoCobrancaMultaEleitoral = 43;						
		}
		if(Quadro.equals("03")) {
			CodigoCobrancaAnuidade = 36;
			CodigoCobrancaMultaEleitoral = 44;						
		}

		Coren067.LimpaVariavelCoren067();
		// Soma os Valores das Anuuidades e Multa Eleitoral
		SomatoriaValoresCobranca();
		if (somatoriaFalhou) {
			return;
		}
		// A single parcel is the whole charge.
		if (quantidadeParcelas == 1) {
			// For other counts, Valor_Parcelas and Ultima_Parcela keep whatever values they
			// already had, zero on a fresh instance.
			Valor_Parcelas = Total_Cobranca;
			Ultima_Parcela = Total_Cobranca;
		}

		Date data_entrada = new Date();
		// BUSCA NO Coren134 O NUMERO DO BOLETO
		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");
		Coren079.settipo("02");
		Coren079.setbanco("001");
		Coren079.setexercicio(0);
		Coren079.setnumcpd(numerocpd);
		Coren079.SetQuery_NumeroBoletoCoren079("");

		Coren134.BuscarCoren134();
		Coren134.SetQuery_NumeroBoleto("");

		// The header carries the full total both as services total and net value, and a single due
		// date equal to the entry date.
		Coren067.settipo_protocolo("22");
		Coren067.settotal_servicos(Total_Cobranca);
		Coren067.setdesconto(Valor_Desconto);
		Coren067.setultima_parcela(Ultima_Parcela);
		Coren067.setparcela01(Valor_Parcelas);
		Coren067.setvalor_parcelas(Valor_Parcelas);
		Coren067.setusuario("jm");
		Coren067.setvalor_liquido(Total_Cobranca);
		Coren067.setativo_finan("1");
		Coren067.setnumero_parcelas(quantidadeParcelas);
		Coren067.setinscrito(numerocpd);
		Coren067.setdata_entrada(data_entrada, 2);
		Date DataVencimentoCoren087 = data_entrada;
		Coren067.setdata_ven_bloq(DataVencimentoCoren087, 2);
		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(
				Coren079.getQuery_NumeroBoletoCoren079());

		// Each unpaid annuity year and each unpaid fine becomes one coren068 line under the
		// current protocol, priced by the category table.
		MontaQueryAnuidades(CodigoCobrancaAnuidade  , numerocpd, "xxx");
		MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral , numerocpd, "xxx");
		

		Coren067.IncluirCoren067();
	}

	/**
	 * Builds two UPDATE statements in one string, joined by semicolons. Annuities in coren072
	 * matching a protocol line with service 34–36 by year, and fines in coren073 matching 42–44 by
	 * ano, get pago='S' and atualizado_por 'Refinan:' plus the protocol, e.g. 'Refinan:500'.
	 */
	private void liquidaCoren072(int numerocpd) {
		String q = "";
		// DIVIDA ATIVA ANUIDADES
		q = q
				+ " update coren072 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)";
		q = q + " from coren068 ";
		q = q
				+ " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo";
		q = q
				+ " where coren068.protocolo =   currval ('coren067_protocolo' ) ";
		q = q + " and coren072.codigo = coren067.inscrito";
		q = q + " and coren072.exercicio = ano ";
		q = q + " and coren068.cod_servico >=34 and coren068.cod_servico <= 36 ;   ";
		// MULTA ELEITORAL
		q = q
				+ " update coren073 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)";
		q = q + " from coren068 ";
		q = q
				+ " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo";
		q = q
				+ " where coren068.protocolo =   currval ('coren067_protocolo' ) ";
		q = q + " and coren073.nun_cpd = coren067.inscrito";
		q = q + " and coren073.ano = coren068.ano";
		q = q + " and coren068.cod_servico >=42 and coren068.cod_servico <= 44 ;  ";

		Coren067.setqueryExtendidaCoren072(q);
	}

	/**
	 * Selects unpaid coren072 rows whose tipo_divida is not '03'. Each gets the coren074 price for
	 * the registrant's category (quadro→coren064→coren074.categoria) for that same exercise year,
	 * plus the service code as a quoted literal and atendido 'N'.
	 */
	private void MontaQueryAnuidades(  int codigoservico , int numerocpd, String TipoDivida) {
		String q = "";
		// DIVIDA ATIVA ANUIDADES
		q = q
				+ " insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
		q = q + " select  currval ('coren067_protocolo' ), ";
		q = q + "'" + codigoservico + "'";
		q = q + ", coren074.valor ,'N', coren072.exercicio ";
		q = q + " from   coren072 ";
		q = q
				+ " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo";
		q = q
				+ " INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
		q = q
				+ " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio)";
		q = q + " where coren072.codigo='" + numerocpd + "'";
		q = q + " and coren072.pago = 'N'";
		q = q + " and coren072.tipo_divida != '03';";

		Coren067.setqueryExtendidaCoren068(q);
	}

	
	/**
	 * A fine of year N is priced from the coren074 row of year N+1, and fines with operacao '03'
	 * are excluded.
	 */
	private void MontaQueryMultaEleitoral(  int codigoservico , int numerocpd, String TipoDivida) {
		String q = "";
		// MULTA ELEITORAL
		q = q
				+ " insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
		q = q + " select  currval ('coren067_protocolo' ), ";
		q = q + "'" + codigoservico + "'";
		q = q + ", coren074.valor ,'N', coren073.ano ";
		q = q + " from   coren073 ";
		q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd ";
		q = q	+ " INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
		q = q	+ " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano =  (coren073.ano +1)  ) ";
		q = q + " where coren073.nun_cpd='" + numerocpd + "'";
		q = q + " and coren073.pago = 'N'";
		q = q + " and coren073.operacao != '03';  ";

		Coren067.setqueryExtendidaCoren073(q);
	}
	// Monta a carga da tabela Coren087 com um boleto por parcela
	private void LoopCoren087Query(int nrparcelasprotocolo, int numerocpd,
			Date Vencimento1, BigDecimal ValorParcelas,
			BigDecimal ultima_parcela) {

		// Five installments from day D give due dates D, D+30, D+60, D+90 and D+120, all appended
		// to one multi-statement string.
		Date DataVencimentoCoren087 = Vencimento1;
		String q = "";

		for (int inicioloop = 1; inicioloop <= nrparcelasprotocolo; inicioloop++) {

			// Cria Boleto
			// Atualiza ultimo valorde Boleto
			q = q
					+ "  update  Coren134   set bloqueto = bloqueto + 1 where codigo='1'; ";

			q = q
					+ "  insert into Coren079 (bloquete,deb_cre,tipo,exercicio,numcpd,valor,banco)   ";
			q = q
					+ "  (select  (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),'C','03','0',";
			q = q + "'" + numerocpd + "'";
			q = q + "   ,'0','001' from coren134 where codigo = '1');";

			q = q
					+ " insert into Coren087 (  protocolo, parcela, vencimento, valor, ";
			q = q + " bloquete, ";
			q = q + " pago , impressa, opcao ,juros,  valor_original )";
			q = q + " select  currval ('coren067_protocolo' )";
			q = q + ",'" + inicioloop + "'";
			q = q + ",'" + Validacao.formato_postgres_data.format(DataVencimentoCoren087) + "'";

			// Installments 1 to n−1 take ValorParcelas and the last takes ultima_parcela, which
			// absorbs the rounding difference.
			if (inicioloop == nrparcelasprotocolo) {
				q = q + ",'" + ultima_parcela + "'";
			} else {
				q = q + ",'" + ValorParcelas + "'";
			}

			q = q + ", (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),";

			q = q + " 'N' , 'N' , '1' ,'0.00' ,  '0.00'   ";
			q = q + " from coren134 where codigo = '1'  ;";

			DataVencimentoCoren087 = Validacao
					.somaDias(DataVencimentoCoren087, 30); // SOMA 30 DIAS
		}

		Coren067.setqueryExtendidaCoren087(q);
	}

	// Recupera o total dos valores das Anuidades/Multa Eleitoral
	public void SomatoriaValoresCobranca() {
		// Reset on each call so a retry starts from zero and a cleared failure flag.
		Total_Cobranca = new BigDecimal(0.0);
		somatoriaFalhou = false;

		BigDecimal valor_anuiade_Multa = new BigDecimal(0.0);
		Connection con = Conexao.obterConexao();

		String q = "";
		// MULTA ELEITORAL
		q = q + " select ( ( sum(coren074.valor))::numeric),( ( sum(coren074.valor))::numeric)      ";

		q = q + " from  coren073  ";
		q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd ";
		q = q	+ " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo ";
		q = q	+ " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren073.ano +1) ";
		q = q + " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao    ";

		q = q + " where  coren073.nun_cpd  = '" + codigo_inscrito + "'";

		q = q + " and coren073.pago = 'N' ";
		q = q + " and coren073.operacao != '03' ";
		// ANUIDADES
		q = q + " union all ";
		q = q + " select (( sum(coren074.valor)) ::numeric ), (( sum(coren074.valor)) ::numeric )";

		q = q + " from  coren072 ";
		q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo";
		q = q + " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo";
		q = q + " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio) ";
		q = q + " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao ";

		q = q + " where  coren072.codigo  = '" + codigo_inscrito + "'";
		q = q + " and coren072.pago = 'N' ";
		q = q + " and coren072.tipo_divida != '03' ";

		Statement st;
		try {
			st = con.createStatement();
			ResultSet rs;
			rs = st.executeQuery(q);

			// One row per kind of debt; a kind with no unpaid rows sums to NULL and adds nothing.
			while (rs.next()) {

				String anuidade = rs.getString(1);
				valor_anuiade_Multa = rs.getBigDecimal(2);

				if (valor_anuiade_Multa != null) Total_Cobranca = Total_Cobranca.add(valor_anuiade_Multa);
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) {

			// showMessageDialog is modal, so the calling thread blocks until the operator closes
			// the dialog.
			somatoriaFalhou = true;
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 5 ! \n"
					+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6) {

			somatoriaFalhou = true;
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 6 ! \n"
					+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		} finally {
			// Closing again here covers the exception paths; any error from a repeated close is
			// swallowed.
			try { con.close(); } catch (Exception e) { }
		}

	}

	/**
	 * Splits Valor_Bruto minus Valor_Desconto into installments. Example: a debt of 100.00 over 3
	 * gives 100.00/3 rounded HALF_UP at scale 2, which is 33.33, so the last installment is 100.00
	 * − 2×33.33 = 33.34.
	 */
	private void CalculoValordasParcelas(String NumeroParcelas) {
		String str = "";

		BigDecimal Valor_Bruto = new BigDecimal(0.0);
		BigDecimal Valor_Divida = new BigDecimal(0.0);
		BigDecimal Valor_desconto = new BigDecimal(0.0);
		Valor_Parcelas = new BigDecimal(0.0);
		Ultima_Parcela = new BigDecimal(0.0);
		BigDecimal totalparcelasmenosuma = new BigDecimal(0.0);

		String Formnulo = "";
		Formnulo = NumeroParcelas.trim();

		int quantidadeParcelas = Integer.parseInt(NumeroParcelas);

		Valor_desconto = Valor_Desconto;
		Valor_Divida = Valor_Bruto.subtract(Valor_desconto);

		// With one installment both values stay zero; a count of zero would make the division
		// throw ArithmeticException.
		if (quantidadeParcelas != 1) {

			BigDecimal Parcelas = new BigDecimal(quantidadeParcelas);

			int nrparcelasmenosuma = quantidadeParcelas;
			nrparcelasmenosuma = nrparcelasmenosuma - 1;
			BigDecimal nrparcelasmenosumabig = new BigDecimal(nrparcelasmenosuma);

			// A ultima parcela absorve a diferenca do arredondamento
			Valor_Parcelas = Valor_Divida.divide(Parcelas, RoundingMode.HALF_UP);
			Valor_Parcelas = Valor_Parcelas.setScale(2,
					RoundingMode.HALF_UP);
			totalparcelasmenosuma = nrparcelasmenosumabig
					.multiply(Valor_Parcelas);
			Ultima_Parcela = Valor_Divida.subtract(totalparcelasmenosuma);
			Ultima_Parcela = Ultima_Parcela.setScale(2,
					RoundingMode.HALF_UP);

			str = Integer.toString(nrparcelasmenosuma);

		}

	}

}

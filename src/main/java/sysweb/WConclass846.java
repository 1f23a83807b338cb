/*
 * Generates a PDF payment slip for one protocol number, which comes from the request, and writes
 * it to the HTTP response. A first query reads bank settings and the slip's amount, due date and
 * slip number, and from these a Codigo_barra17 instance builds two strings. A second query, run
 * through JasperReports with a compiled report and subreport, supplies the rows printed on the
 * slip. The same connection stays open from the first query until the report is filled, because
 * the report also receives it as a parameter.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass846 extends HttpServlet {

	/**
	 * Closes any resource and ignores a null reference or a failing close, so cleanup in the
	 * finally blocks never replaces the exception that is already propagating.
	 */
	private static void fechar(AutoCloseable recurso) {
		if (recurso != null) {
			try { recurso.close(); } catch (Exception e) { }
		}
	}

	/**
	 * GET and POST both delegate, so either method produces the same slip.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		processRequest(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		processRequest(request, response);
	}

	/**
	 * Runs the two queries in order, because the barcode strings from the first query become
	 * report parameters. Early database or barcode errors return a plain-text message, and report
	 * errors are rethrown as ServletException.
	 */
	protected void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter printar = response.getWriter();

		int protocolo = 0;

		String agencia = "";
		String cedente = "";
		String carteira = "";
		String bloqueto = "";
		// Stays zero, like the blank strings, when the first query finds no row.
		BigDecimal valor1 = new BigDecimal(0.0);
		Date vencimento = null;
		// Defaults to the current time and is replaced only when a row is found.
		vencimento = new Date();
		String retornou1 = "";
		String retornou2 = "";
		String mensage1 = "";
		String mensage2 = "";
		String mensage3 = "";
		String mensage4 = "";
		String razaosocialued = "";

		// A missing or non-numeric parameter throws NumberFormatException here, before any
		// connection is opened.
		protocolo = Integer.parseInt(request.getParameter("protocolo"));

		Connection con = null;
		Statement stm = null;
		String q = "";

		con = Conexao.obterConexao();

		try {
			stm = con.createStatement();
			q = "";
			q += " select coren134.agencia , coren134.cedente , coren134.carteira, coren067.valor_liquido,  ";
			q += " coren067.data_ven_bloq ,   coren067.bloquete  ";
			q += " from  coren067, coren134   ";
			// protocolo is an int, so only digits and an optional sign are spliced into the
			// literal.
			q += " where coren067.protocolo = '" + protocolo + "'";
			q += " and coren134.codigo    = '1'   ";
			q += " order by coren067.protocolo   ";

			ResultSet rs1 = stm.executeQuery(q);

			// Only the first row is read; any further rows from the cross product with coren134
			// are ignored.
			if (rs1.next()) {
				agencia = rs1.getString(1);
				cedente = rs1.getString(2);
				carteira = rs1.getString(3);
				valor1 = rs1.getBigDecimal(4);
				vencimento = rs1.getDate(5);
				bloqueto = rs1.getString(6).trim();
			}

			/** Inicia código de barras ** */
			String banco = "001";
			// The two strings returned by this instance are later passed to the report as para1
			// and para2.
			Codigo_barra17 cod_barr = new Codigo_barra17(vencimento, valor1, bloqueto, agencia, cedente, carteira, banco);

			retornou1 = cod_barr.returnString1();
			retornou2 = cod_barr.returnString2();

			/** fim código de barras ** */
		} catch (SQLException e1) {
			printar.println("Boleto - Erro e1 !");
			// The connection is closed only on these error paths, because the normal path still
			// needs it for the report.
			fechar(con);
			return;
		} catch (Exception e2) {
			printar.println("Boleto - Erro e2 !");
			fechar(con);
			return;
		} finally {
			// Runs on every path and releases the statement used for the first query.
			fechar(stm);
		}

		// queryString: query to be passed to iReport

		q = "";

		// The selected columns feed the report's fields, and the inner joins drop the protocol if
		// no registrant, person, pole or staff-group row matches.
		q += " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente ,";
		q += " coren067.protocolo , coren067.data_ven_bloq, coren067.bloquete ,coren067.valor_liquido  , coren162.nome  ,";
		q += " coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade, coren162.cidade ,coren162.estado ,";
		q += " coren071.polo,";
		q += " coren089.cgc as cgc   ,";

		q += " coren071.endereco as end070,";
		q += " coren071.cep  as cep070,";
		q += " coren071.fone as fone070, ";
		q += " coren071.fone as fax070 ,";
		q += " coren071.estado as uf070 ,";
		q += " coren071.cidade as cid070 ,coren064.descricao as quadrofuncional ";
		q += " from coren134, coren089 ,coren067";
		q += " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
		q += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
		q += " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
		q += " where coren067.protocolo='" + protocolo + "'";
		q += " and coren134.codigo = '1' ";
		q += " and coren089.codigo = '1' ";

		/** config da página ** */

		response.reset(); // clears the buffer, status and headers
		// Discards anything already buffered, so the PDF starts with a clean body.
		response.resetBuffer(); // clears any previous content
		response.setContentType("application/pdf");

		ServletOutputStream servletOutputStream = response.getOutputStream();

		String caminho = "/WEB-INF/classes/relatorios/";
		String relatorio = caminho + "JRelEscola152Boleto.jasper";

		// The report's input stream is read from the web application's resources, and it is null
		// if the file is absent.
		InputStream reportStream = getServletConfig().getServletContext().getResourceAsStream(relatorio);

		/** SUBREPORT parametros * */

		ServletContext context = getServletContext();

		// Subrelatorio da Escola 152

		String sub_relatorio = caminho + "Jescola152aRelato.jasper";

		// The subreport is passed as a filesystem path rather than as a stream.
		String pathSubRel = context.getRealPath(sub_relatorio);

		String webimagem = context.getRealPath("/imagem/logo44.png");

		/** Parametros * */

		HashMap<String, Object> parameters = new HashMap<String, Object>();

		parameters.put("para1", retornou1);
		parameters.put("para2", retornou2);

		// Autoboxed to Integer, so the report must declare this parameter with that type.
		parameters.put("protocolo", protocolo);

		parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
		parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");

		parameters.put("para4", "");

		parameters.put("para6", "");

		parameters.put("para7", "");
		parameters.put("para9", "");
		parameters.put("para10", "");

		parameters.put("para11", "");
		parameters.put("para11", "");
		parameters.put("para14", "");
		parameters.put("para8", "");

		// These four strings are never reassigned, so the report receives empty text here.
		parameters.put("para15", mensage1);
		parameters.put("para16", mensage2);
		parameters.put("para17", mensage3);
		parameters.put("para18", mensage4);
		parameters.put("para19", "");

		parameters.put("SUBREPORT_DIR_E", pathSubRel);

		// The open connection lets the report or subreport run its own queries, which is why it is
		// closed only after filling.
		parameters.put("REPORT_CONNECTION", con);

		parameters.put("CAMINHO_IMAGEM", webimagem);

		ResultSet rstset = null;

		try {
			rstset = con.createStatement().executeQuery(q);
			JRResultSetDataSource jrRS = new JRResultSetDataSource(rstset);
			// Fills the report with the rows from the second query and streams the PDF straight to
			// the response.
			JasperRunManager.runReportToPdfStream(reportStream, servletOutputStream, parameters, jrRS);
		} catch (JRException e3) {
			throw new ServletException("Boleto - Erro e3 !", e3);
		} catch (Exception e4) {
			throw new ServletException("Boleto - Erro e4 !", e4);
		} finally {
			fechar(rstset);
			// The report has finished with the connection here, so closing it is correct on both
			// success and failure.
			fechar(con);
			fechar(reportStream);
		}
		// fecha o stream de saída
		servletOutputStream.flush();
		// This point is reached only after a successful fill, because exceptions above leave the
		// method first.
		servletOutputStream.close();

	}; // processRequest

}; // fim

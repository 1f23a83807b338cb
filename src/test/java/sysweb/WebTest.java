/*
 * Runs the web application in one embedded Jetty for the whole class and resets the database
 * before each test to the same seed rows around registrant 501. Each test inserts the rows it
 * needs, requests a servlet or the JSF page over HTTP and checks the result. The result is either
 * the text that PDFBox extracts from the returned PDF, a plain error body, or the rows the request
 * wrote. The billing tests need a GET first to obtain the JSF view state, then a POST that carries
 * it.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The web application (src/main/webapp + target/web, as README's mvn jetty:run serves it) in an
 * embedded Jetty on a free port: each servlet's PDF for a protocol in the database, and the billing
 * page of Coren393Web.
 */
class WebTest {

	private static Server servidor;
	private static String endereco;
	/**
	 * JUnit makes a new instance per test method, so each test gets its own cookie store; within a
	 * test it keeps the session cookie that links the GET of the JSF page to its POST.
	 */
	private final HttpClient cliente = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	@BeforeAll
	static void iniciarServidor() throws Exception {
		// Port 0 lets the operating system pick a free port, which is read back from the connector
		// once the server has started.
		servidor = new Server(0);
		WebAppContext app = new WebAppContext();
		app.setContextPath("/");
		// Files are looked up in src/main/webapp and then target/web, relative to the working
		// directory, so the tests must run from the project root.
		app.setBaseResource(new ResourceCollection(Resource.newResource("src/main/webapp"), Resource.newResource("target/web")));
		// Parent-first class loading makes the servlets and beans come from the test's classpath
		// instead of a WEB-INF/classes folder.
		app.setParentLoaderPriority(true);
		servidor.setHandler(app);
		servidor.start();
		endereco = "http://localhost:" + ((ServerConnector) servidor.getConnectors()[0]).getLocalPort();
	}

	@AfterAll
	static void pararServidor() throws Exception {
		servidor.stop();
	}

	@BeforeEach
	void limpar() throws Exception {
		// All tests share one database, so each one starts from cleared tables plus these rows,
		// which the helper and the tests refer to by registrant 501 and code 1.
		Apoio.limparBanco();
		Apoio.sql("insert into coren134 (codigo, agencia, dg_agencia, cedente, dg_cedente, carteira, variacao, prefixo, bloqueto)"
				+ " values (1, '3053', '6', '00012345', '7', '18', '019', '1234567', 41)",
				"insert into coren089 (codigo, dfrecnum, nome_empresa, cgc) values (1, 1, 'CONSELHO REGIONAL DE ENFERMAGEM', '12345678000199')",
				"insert into coren071 (codigo, polo, endereco, cep, fone, estado, cidade) values (1, 'SEDE CURITIBA', 'RUA XV 100', '80020000', '4133330000', 'PR', 'CURITIBA')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('1', 'DEFINITIVA')",
				"insert into coren062 (nuncpd, quadro, nome, cpf, tipo_inscricao) values (501, '01', 'MARIA DA SILVA', '11122233396', '1')",
				"insert into coren162 (nuncpd, cpf, nome, endereco, bairro, cep, cidade, estado, polo, quadro)"
						+ " values (501, '11122233396', 'MARIA DA SILVA', 'RUA DAS FLORES 12', 'CENTRO', '80010000', 'CURITIBA', 'PR', 1, '01')");
	}

	/**
	 * A protocol of registrant 501 with a net value of 345.67, three parcels and a 17-digit nosso
	 * número; later asserts look for these values in the PDFs.
	 */
	private void protocolo(int protocolo) throws Exception {
		Apoio.sql("insert into coren067 (protocolo, inscrito, valor_liquido, data_entrada, data_ven_bloq, bloquete, numero_parcelas)"
				+ " values (" + protocolo + ", 501, 345.67, '2011-03-10', '2011-04-10', '12345670000000041', 3)");
	}

	/** The text of the PDF that a GET on the address returns. */
	private String pdf(String caminho) throws Exception {
		HttpResponse<byte[]> r = cliente.send(HttpRequest.newBuilder(URI.create(endereco + caminho)).build(),
				HttpResponse.BodyHandlers.ofByteArray());
		// On a failure the message shows the body as text, so an error reply from the servlet
		// appears in the report.
		assertEquals(200, r.statusCode(), new String(r.body(), StandardCharsets.UTF_8));
		// The header must be exactly application/pdf, with no charset or other parameters.
		assertEquals("application/pdf", r.headers().firstValue("Content-Type").orElse(""));
		// PDFBox parses the bytes and the try block closes the document after its text is
		// extracted.
		try (PDDocument d = Loader.loadPDF(r.body())) {
			return new PDFTextStripper().getText(d);
		}
	}

	@Test
	void boleto4ImprimeOProtocoloFixoDoServlet() throws Exception {
		// /Boleto4 takes no protocol parameter, so the row is inserted under the number that
		// servlet prints.
		protocolo(44021144);
		String texto = pdf("/Boleto4");
		assertTrue(texto.contains("44021144"), texto);
		assertTrue(texto.contains("MARIA DA SILVA"), texto);
	}

	@Test
	void boletoCertoImprimeOBoletoDoProtocolo() throws Exception {
		protocolo(1234);
		String texto = pdf("/BoletoCerto?protocolo=1234");
		assertTrue(texto.contains("1234"), texto);
		assertTrue(texto.contains("MARIA DA SILVA"), texto);
		assertTrue(texto.contains("RUA DAS FLORES 12"), texto);
	}

	@Test
	void boletosImprimemOAvisoDeDeposito() throws Exception {
		protocolo(1234);
		protocolo(44021144);
		// A parcel row is needed for the WConclass845 request, which asks for parcel 1 of protocol
		// 1234.
		Apoio.sql("insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago)"
				+ " values (1234, 1, '2011-04-10', 115.22, '12345670000000042', 'N')");
		for (String caminho : new String[] { "/BoletoCerto?protocolo=1234", "/WConclass846?protocolo=1234",
				"/WConclass845?protocolo=1234&parcela=1", "/Boleto4" }) {
			assertTrue(pdf(caminho).contains("DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA"), caminho);
		}
	}

	@Test
	void boletoCertoSemNossoNumeroRespondeOErro() throws Exception {
		protocolo(1234);
		// With no nosso número, the servlet answers a plain-text error instead of a PDF; only the
		// body is asserted, not the status code.
		Apoio.sql("update coren067 set bloquete = null");
		HttpResponse<String> r = cliente.send(HttpRequest.newBuilder(URI.create(endereco + "/BoletoCerto?protocolo=1234")).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals("Boleto - Erro e2 !", r.body().trim());
	}

	@Test
	void boletosComNossoNumeroNaoNumericoRespondemOErroEFechamAConexao() throws Exception {
		protocolo(1234);
		protocolo(44021144);
		// The hyphen makes both stored numbers non-numeric, in the protocol row and in the parcel
		// row.
		Apoio.sql("update coren067 set bloquete = '1234567-000000041'", "insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago)"
				+ " values (1234, 1, '2011-04-10', 115.22, '1234567-000000042', 'N')");
		// connections idle for over 1 s: those a request left open
		String abertas = "select count(*) from pg_stat_activity where datname = current_database() and state = 'idle'"
				+ " and state_change < now() - interval '1 second'";
		// Counted before the requests, so connections that were already idle only cancel out
		// between the two counts.
		Object antes = Apoio.valor(abertas);
		String respostas = "";
		for (String caminho : new String[] { "/BoletoCerto?protocolo=1234", "/WConclass846?protocolo=1234",
				"/WConclass845?protocolo=1234&parcela=1", "/Boleto4" }) {
			respostas += cliente.send(HttpRequest.newBuilder(URI.create(endereco + caminho)).build(),
					HttpResponse.BodyHandlers.ofString()).body().trim() + "\n";
		}
		// Waits past the one-second threshold so that any connection a request left idle is
		// counted in the second query.
		Thread.sleep(1500);
		assertEquals(antes, Apoio.valor(abertas));
		// Each body is trimmed and ended with a newline, so all four requests must give the same
		// error, in path order.
		assertEquals("Boleto - Erro e2 !\n".repeat(4), respostas);
	}

	@Test
	void wconclassSemNossoNumeroRespondemOErro() throws Exception {
		protocolo(1234);
		// The parcel row has no nosso número either, so both WConclass paths meet the missing
		// number.
		Apoio.sql("update coren067 set bloquete = null",
				"insert into coren087 (protocolo, parcela, vencimento, valor, pago) values (1234, 1, '2011-04-10', 115.22, 'N')");
		for (String caminho : new String[] { "/WConclass846?protocolo=1234", "/WConclass845?protocolo=1234&parcela=1" }) {
			HttpResponse<String> r = cliente.send(HttpRequest.newBuilder(URI.create(endereco + caminho)).build(),
					HttpResponse.BodyHandlers.ofString());
			assertEquals("Boleto - Erro e2 !", r.body().trim(), caminho);
		}
	}

	@Test
	void wconclass846ImprimeOBoletoDoProtocolo() throws Exception {
		protocolo(1234);
		String texto = pdf("/WConclass846?protocolo=1234");
		assertTrue(texto.contains("1234"), texto);
		assertTrue(texto.contains("MARIA DA SILVA"), texto);
		// The net value must appear with a dot as decimal mark, the form searched for here.
		assertTrue(texto.contains("345.67"), texto);
	}

	@Test
	void wconclass845ImprimeOBoletoDaParcela() throws Exception {
		protocolo(1234);
		Apoio.sql("insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago)"
				+ " values (1234, 1, '2011-04-10', 115.22, '12345670000000042', 'N'), (1234, 2, '2011-05-10', 115.23, '12345670000000043', 'N')");
		String texto = pdf("/WConclass845?protocolo=1234&parcela=2");
		// The parcel is identified as protocol-parcel, so 1234-2 shows that parcel 2 was chosen
		// and not parcel 1.
		assertTrue(texto.contains("1234-2"), texto);
		assertTrue(texto.contains("MARIA DA SILVA"), texto);
	}

	@Test
	void wconclass616ImprimeOTermoDeAcordo() throws Exception {
		protocolo(1234);
		Apoio.sql("insert into coren065 (codigo, descricao) values (34, 'ANUIDADE ENFERMEIRO')",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (1234, 34, 150.00, 2009), (1234, 34, 195.67, 2010)",
				"insert into coren996 (codigo, descricao, mensagem) values (616, 'TERMO DE ACORDO', 1)",
				"update coren089 set nome_empresa = 'CONSELHO REGIONAL DE ENFERMAGEM DO PARANA'",
				"update coren162 set nome = 'MARIA DA SILVA DOS SANTOS PEREIRA'");
		String texto = pdf("/WConclass616?protocolo=1234");
		assertTrue(texto.contains("MARIA DA SILVA"), texto);
		// The two coren068 rows, 150.00 + 195.67, add up to the same 345.67 as the protocol's net
		// value.
		assertTrue(texto.contains("345.67"), texto);
		assertTrue(texto.contains("2009") && texto.contains("2010"), texto);
		// the council's CNPJ in the header and both signature names print whole
		assertTrue(texto.contains("C.N.P.J. : 12.345.678/0001-99") && texto.contains("PARANA\nCREDOR")
				&& texto.contains("111.222.333-96\nDEVEDOR(A)"), texto);
	}

	@Test
	void wconclass616SemDadosDoInscritoNaoRepeteOTermoAnterior() throws Exception {
		protocolo(1234);
		// protocolo 1235 de um inscrito sem cadastro em coren162: a busca dos dados do termo nao acha linha
		Apoio.sql("insert into coren062 (nuncpd, quadro, nome, cpf, tipo_inscricao) values (502, '01', 'JOANA SOUZA', '22233344405', '1')",
				"insert into coren067 (protocolo, inscrito, valor_liquido, data_entrada, numero_parcelas) values (1235, 502, 100.00, '2011-03-10', 2)",
				"insert into coren065 (codigo, descricao) values (34, 'ANUIDADE ENFERMEIRO')",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (1234, 34, 150.00, 2009), (1235, 34, 100.00, 2010)");
		// The first request must succeed before the second, so that anything it left behind would
		// show up in the 1235 PDF.
		assertTrue(pdf("/WConclass616?protocolo=1234").contains("MARIA DA SILVA"));
		String texto = pdf("/WConclass616?protocolo=1235");
		// The 2010 debt of protocol 1235 must print, while neither the name nor the value of the
		// earlier request may print.
		assertTrue(texto.contains("2010") && !texto.contains("MARIA DA SILVA") && !texto.contains("345.67"), texto);
	}

	@Test
	void paginaDeCobrancaCriaACobrancaDoInscrito() throws Exception {
		Apoio.sql("insert into coren081 (cnpj, razao, cidade, uf) values ('11222333000181', 'ESCOLA DE ENFERMAGEM', 'CURITIBA', 'PR')",
				"update coren062 set cnpj_escola = '11222333000181' where nuncpd = 501",
				"insert into coren074 (categoria, ano, valor) values ('01', 2009, 150.00), ('01', 2010, 195.67)",
				"insert into coren072 (codigo, exercicio, valor, pago, tipo_divida) values (501, 2009, 150.00, 'N', '01'), (501, 2010, 195.67, 'N', '01')",
				// multa eleitoral de 2009, cobrada pela tabela de 2010
				"insert into coren073 (nun_cpd, ano, pago, operacao) values (501, 2009, 'N', '01')");
		String pagina = cliente.send(HttpRequest.newBuilder(URI.create(endereco + "/coren393.xhtml")).build(),
				HttpResponse.BodyHandlers.ofString()).body();
		// The regex expects the name attribute before value in the hidden view-state input; the
		// POST below fails without this state.
		Matcher m = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(pagina);
		assertTrue(m.find(), pagina);
		// The fields are the form id, the registrant code and the Executa button, with the colons
		// of the JSF client ids percent-encoded.
		String form = "cobranca=cobranca&cobranca%3Acodigo_inscrito=501&cobranca%3Aexecuta=Executa"
				+ "&javax.faces.ViewState=" + URLEncoder.encode(m.group(1), StandardCharsets.UTF_8);
		String resposta = cliente.send(HttpRequest.newBuilder(URI.create(endereco + "/coren393.xhtml"))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
		assertTrue(resposta.contains("Cobrança do inscrito <span id=\"inscrito\">501</span> executada"), resposta);
		// Exactly one protocol of tipo 22 is expected, so a duplicate request or a duplicate
		// insert would fail here.
		assertEquals(1, Apoio.linhas("select * from coren067 where inscrito = 501 and tipo_protocolo = '22'").size());
		// anuidades 150.00 + 195.67 e multa 195.67: o total cobrado soma as duas dividas
		assertEquals(new java.math.BigDecimal("541.34"), Apoio.valor("select valor_liquido from coren067 where inscrito = 501"));
		assertEquals(2, Apoio.linhas("select * from coren068 join coren067 using (protocolo) where inscrito = 501 and cod_servico = 34").size());
		// The 2009 electoral fine is billed as its own service line, code 42, besides the two code
		// 34 annuity lines.
		assertEquals(1, Apoio.linhas("select * from coren068 join coren067 using (protocolo) where inscrito = 501 and cod_servico = 42 and ano = 2009").size());
		// The expected number matches the seed's prefix 1234567 followed by 42, zero-padded to ten
		// digits, one past the seed's stored 41.
		assertEquals("12345670000000042", Apoio.valor("select bloquete from coren067 where inscrito = 501"));
		// The same number must also be recorded in coren079 with tipo 02 for registrant 501.
		assertEquals(1, Apoio.linhas("select * from coren079 where numcpd = 501 and tipo = '02' and bloquete = '12345670000000042'").size());
	}

	@Test
	void paginaDeCobrancaGravaAParcelaUnica() throws Exception {
		Apoio.sql("insert into coren074 (categoria, ano, valor) values ('01', 2010, 195.67)",
				"insert into coren072 (codigo, exercicio, valor, pago, tipo_divida) values (501, 2010, 195.67, 'N', '01')");
		String pagina = cliente.send(HttpRequest.newBuilder(URI.create(endereco + "/coren393.xhtml")).build(),
				HttpResponse.BodyHandlers.ofString()).body();
		Matcher m = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(pagina);
		assertTrue(m.find(), pagina);
		// The reply is discarded; this test only checks the rows the POST wrote.
		cliente.send(HttpRequest.newBuilder(URI.create(endereco + "/coren393.xhtml")).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString("cobranca=cobranca&cobranca%3Acodigo_inscrito=501&cobranca%3Aexecuta=Executa"
						+ "&javax.faces.ViewState=" + URLEncoder.encode(m.group(1), StandardCharsets.UTF_8))).build(), HttpResponse.BodyHandlers.ofString());
		BigDecimal total = new BigDecimal("195.67");
		// A single debt gives one parcel, so the total, the parcel value, the first parcel and the
		// last parcel all equal 195.67. The comparison uses List equals, which needs Integer 1 and
		// BigDecimals at scale 2.
		assertEquals(List.of(List.of(1, total, total, total, total)),
				Apoio.linhas("select numero_parcelas, valor_liquido, valor_parcelas, parcela01, ultima_parcela from coren067 where inscrito = 501"));
	}
}

/*
 * Covers the compiled reports in two ways. The first test fills Coren630 from a UNION query of
 * unpaid years and a set of parameters, then reads back its text. The second checks that each
 * .jrxml design in the source folder has a .jasper of the same name on the classpath, and that the
 * counts agree. Each test starts from a database emptied by Apoio.limparBanco.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

public class RelatorioTest {

	@BeforeEach
	void limpar() throws Exception {
		Apoio.limparBanco();
	}

	/**
	 * Coren630 (JCoren962 "Vencida Com Débito") filled as RelatorioCoren630 fills it: the unpaid
	 * years of the registrant from coren072/coren073 (except the current exercicio and type '03'),
	 * the texts 630 of coren996 as mensagem01/02 and the registrant and polo lines as parameters.
	 */
	@Test
	void cartaComDebitosMostraAnosEmAbertoMensagensEInscrito() throws Exception {
		// The current exercicio is 2011. Of the coren072 rows, 2008 stays, 2011 is dropped as the
		// current year, 2006 is dropped as paid, and 2005 is dropped as tipo_divida '03'. The
		// coren073 row for 2009 stays. The two coren996 texts are ordered by mensagem 1 and 2.
		Apoio.sql("insert into scesiste (codigo, exercicio) values ('1', '2011')",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values ('4711', '2008', 'N', '01'), "
						+ "('4711', '2011', 'N', '01'), ('4711', '2006', 'S', '01'), ('4711', '2005', 'N', '03')",
				"insert into coren073 (nun_cpd, ano, pago, operacao) values ('4711', '2009', 'N', '01')",
				"insert into coren996 (codigo, descricao, mensagem) values ('630', 'CONSTA EM ABERTO:', '1'), "
						+ "('630', 'REGULARIZE EM 30 DIAS.', '2')");
		// The int is concatenated into quoted literals, giving codigo='4711' and nun_cpd='4711'.
		int Codigo_incrito = 4711;

		String query = "";
		// Crossing with scesiste, restricted to codigo '1', puts the current exercicio on each row
		// so the condition below can drop that year.
		query = query + " select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade ";
		query = query + " from coren072, scesiste ";
		query = query + " where coren072.codigo='" + Codigo_incrito + "'";
		query = query + " and pago = 'N'  ";
		query = query + " and tipo_divida !='03' ";
		query = query + " and coren072.exercicio != scesiste.exercicio ";
		query = query + " and scesiste.codigo ='1' ";
		// UNION merges coren072 rows labelled 'Anuidade' with coren073 rows labelled 'M.E.', and
		// collapses identical rows. There is no ORDER BY, so the assertions check each row on its
		// own rather than the order.
		query = query + " UNION ";
		query = query + " select nun_cpd,ano , 'M.E.' as anuidade  ";
		query = query + "  from coren073, scesiste ";
		query = query + " where nun_cpd='" + Codigo_incrito + "'";
		query = query + " and pago = 'N'  ";
		query = query + " and operacao !='03'  ";
		query = query + " and ano != scesiste.exercicio ";
		query = query + " and scesiste.codigo ='1' ";
		ResultSet rs = Conexao.execSQL(query);

		HashMap<String, Object> p = new HashMap<>();
		// The null default passes a real null, not the string "null", when the image is missing
		// from the classpath.
		p.put("CAMINHO_IMAGEM", Objects.toString(getClass().getResource("/imagem/brasao.png"), null));
		p.put("nome", "MARIA DAS DORES");
		p.put("cpf", "123.456.789-09");
		p.put("inscricao", "98765");
		p.put("descricao_quadro", "ENFERMEIRO");
		p.put("situacao", "PROVISORIA");
		// A java.sql.Date is passed; the assertions expect the report to print it as 31/05/2010.
		p.put("dtafra", java.sql.Date.valueOf("2010-05-31"));
		p.put("endereco", "RUA DAS FLORES 12");
		p.put("bairro", "CENTRO");
		p.put("cidade", "NATAL/RN");
		p.put("cep", "59.010-000");
		p.put("nome_empresa", "ORGAO EXEMPLO - INSTITUTO MODELO - POLO NORTE");
		p.put("enderecopolo", "RUA DO POLO 1  FONE :  (84) 3200-0000");
		p.put("cidade_polo", "NATAL/RN   CEP :  59.000-000");
		p.put("local_data", "NATAL  5 de maio de 2011");
		p.put("quem_assina", "JOANA RESPONSAVEL");
		// MensagemRelatorios(630): first row -> mensagem01, later rows -> mensagem02
		p.put("mensagem01", Apoio.valor("select descricao from coren996 where codigo='630' order by mensagem"));
		// Row 1, column 0 is the second text by mensagem order, 'REGULARIZE EM 30 DIAS.'; with
		// fewer than two 630 rows, get(1) throws.
		p.put("mensagem02", Apoio.linhas("select descricao from coren996 where codigo='630' order by mensagem").get(1).get(0));

		JasperPrint jp;
		// try-with-resources closes the report stream once filling finishes, even if it fails.
		try (InputStream is = getClass().getClassLoader().getResourceAsStream("relatorios/Coren630.jasper")) {
			jp = JasperFillManager.fillReport(is, p, new JRResultSetDataSource(rs));
		}
		String texto = Apoio.texto(jp);

		// Each expected string is checked separately, and a failure names the missing string along
		// with the whole text.
		for (String s : new String[] { "INSCRIÇÃO PROVISÓRIA VENCIDA COM DÉBITO", "ORGAO EXEMPLO - INSTITUTO MODELO - POLO NORTE",
				"MARIA DAS DORES", "123.456.789-09", "98765", "31/05/2010", "RUA DAS FLORES 12", "59.010-000",
				"CONSTA EM ABERTO:", "REGULARIZE EM 30 DIAS.", "NATAL  5 de maio de 2011", "JOANA RESPONSAVEL" })
			assertTrue(texto.contains(s), s + " não está em:\n" + texto);
		// Expects the codigo, year and label of a detail row on consecutive lines, e.g. 4711,
		// 2008, Anuidade from coren072 and 4711, 2009, M.E. from coren073.
		assertTrue(texto.contains("4711\n2008\nAnuidade\n"), texto);
		assertTrue(texto.contains("4711\n2009\nM.E.\n"), texto);
		// 2006 (paid) and 2005 (tipo '03') must not appear anywhere. 2011 is only checked as a
		// whole line, because the local_data parameter also contains "2011".
		assertTrue(!texto.contains("2006") && !texto.contains("2005") && !texto.contains("\n2011\n"), texto);
	}

	/** Every design in the reports folder was compiled to relatorios/NAME.jasper on the classpath. */
	@Test
	void todoJrxmlTemSeuJasperNoClasspath() throws Exception {
		// The relative path resolves against the working directory, so the test must run from the
		// project root; list returns null if the folder is absent, which assertNotNull catches.
		String[] fontes = new File("src/main/jasperreports/relatorios").list((d, n) -> n.endsWith(".jrxml"));
		assertNotNull(fontes);
		for (String f : fontes) {
			// The extension is swapped, e.g. Coren630.jrxml becomes relatorios/Coren630.jasper.
			String nome = "relatorios/" + f.replace(".jrxml", ".jasper");
			assertNotNull(getClass().getClassLoader().getResource(nome), nome);
		}
		// Turning the URI into a File works only while relatorios is a directory on disk, not an
		// entry inside a jar.
		File pasta = new File(getClass().getClassLoader().getResource("relatorios").toURI());
		String[] compilados = pasta.list((d, n) -> n.endsWith(".jasper"));
		// Each source has its .jasper, and with equal counts there is also no .jasper left without
		// a source.
		assertEquals(fontes.length, compilados.length, Arrays.toString(compilados));
	}
}

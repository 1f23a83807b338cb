/*
 * Runs the Administração and Ajuda items of MenuCon1000 as a user reaches them. Each test gets an
 * empty database and a menu built with CriaMenu on the event thread. Helpers seed the council,
 * quadros and inscritos, or read the council as the login does. Most tests type into a screen,
 * queue the dialog answer with Apoio.responder, save with Salva or F2, and then compare the rows
 * stored or the report text. After each test, every showing window except an exit-on-close JFrame
 * receives a WINDOW_CLOSING event, so that its own close handling runs before Apoio disposes
 * whatever is left.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › Administração (Cobrança, Conselho, Características Inscritos) and Ajuda: each
 * screen opened by its menu item, as the program starts it behind the login.
 */
public class MenuAdministracaoTest {

	/**
	 * A fresh menu is built for every test and shared only by that test's methods.
	 */
	private MenuCon1000 menu;

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		menu = new MenuCon1000();
		// CriaMenu runs on the event thread before any item is opened from this menu.
		Apoio.naTela(menu::CriaMenu);
	}

	@AfterEach
	public void fechar() throws Exception {
		// Closed as the user closes them, so each screen gives its menu counter back.
		Apoio.naTela(() -> {
			// JFrames set to EXIT_ON_CLOSE are skipped, because closing one of them calls
			// System.exit and would end the test run.
			for (Frame w : Frame.getFrames())
				if (w.isShowing() && !(w instanceof JFrame && ((JFrame) w).getDefaultCloseOperation() == JFrame.EXIT_ON_CLOSE))
					w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		});
		// Disposes whatever the WINDOW_CLOSING events above left open.
		Apoio.fecharJanelas();
	}

	/** The council (exercício 2011), a quadro that bills annuities and one that does not, four inscritos. */
	private static void inscritos() throws Exception {
		// Council exercício is 2011; quadro 01 bills annuities ('S') and 02 does not ('N').
		// Inscritos 11 to 13 are quadro 01 with tipo 01 or 03, and 14 is quadro 02.
		Apoio.sql("insert into coren089 (codigo, nome_empresa, cidade, uf, cep, fone, endereco, exercicio_atual, date_a)"
				+ " values (1, 'CONSELHO REGIONAL', 'BRASILIA', 'DF', '70000000', '6133334444', 'SQS 1', 2011, '2011-01-01')",
				"insert into coren064 (codigo, descricao, cobra_anuidade, nr_inicial) values ('01', 'ENFERMEIRO', 'S', 1), ('02', 'ATENDENTE', 'N', 1)",
				"insert into coren062 (nuncpd, quadro, nome, cpf, tipo_inscricao, status, dtafra) values"
						+ " (11, '01', 'ANA', '1', '01', '01', '2012-01-10'), (12, '01', 'BIA', '2', '03', '01', null),"
						+ " (13, '01', 'CAIO', '3', '01', '01', '2010-05-05'), (14, '02', 'DIO', '4', '03', '01', null)");
	}

	/** Both the 01/02 and the 03/04 inscritos get next year's annuity. */
	private static void anuidadesCriadas() throws Exception {
		// Expected is exercício 2012 (2011 plus one), due 31/03/2012, unpaid, tipo_divida '01',
		// only for inscritos 11 and 12; 13 and 14 get no row.
		assertTrue(Apoio.ultimaMensagem().contains("Movimento Executado"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(11, 2012, java.sql.Date.valueOf("2012-03-31"), "N", "01"), List.of(12, 2012, java.sql.Date.valueOf("2012-03-31"), "N", "01")),
				Apoio.linhas("select codigo, exercicio, data_vencimento, pago, tipo_divida from coren072 order by codigo"));
	}

	@Test
	public void geraCarneExercicio() throws Exception {
		inscritos();
		// The carnê screen and the annuity screen below must create the same annuity rows.
		Apoio.menu(menu, "JCoren478");
		JCoren478 t = Apoio.tela("JCoren478", JCoren478.class);
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonMenuIrregulariedade");
		anuidadesCriadas();
	}

	@Test
	public void criaAnuidadeExercicio() throws Exception {
		inscritos();
		Apoio.menu(menu, "JCoren694");
		JCoren694 t = Apoio.tela("JCoren694", JCoren694.class);
		// The screen opens showing exercicio_atual 2011 from the council's record.
		assertEquals("2011", ((javax.swing.JTextField) Apoio.campo(t, "Formexercicio_atual")).getText());
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonMenuIrregulariedade");
		anuidadesCriadas();
	}

	/** With no exercício on the council's record no annuity is created: both screens show the error, not "Movimento Executado". */
	@Test
	public void anuidadesSemExercicio() throws Exception {
		// The council row has only its name, so exercicio_atual is NULL.
		Apoio.sql("insert into coren089 (codigo, nome_empresa) values (1, 'CONSELHO REGIONAL')");
		// Both screens are checked in turn, each opened from the menu by its class's simple name.
		for (Class<?> tipo : List.of(JCoren478.class, JCoren694.class)) {
			Apoio.menu(menu, tipo.getSimpleName());
			Object t = Apoio.tela(tipo.getSimpleName(), tipo);
			Apoio.responder("Sim");
			Apoio.clicar(t, "jButtonMenuIrregulariedade");
			// Each screen must answer "Erro 9" instead of "Movimento Executado".
			assertTrue(Apoio.ultimaMensagem().contains("Erro 9"), Apoio.mensagens.toString());
		}
	}

	/** Picks a row of the open "Quadro Funcional" lookup and exports its code to the screen. */
	private static void escolherQuadro(int linha) throws Exception {
		// The lookup window is found by its title, and its first JTable is taken as the grid.
		Frame g = Apoio.janela("Quadro Funcional");
		assertNotNull(g);
		javax.swing.JTable grade = Apoio.componentes(g, javax.swing.JTable.class).get(0);
		// The row is selected on the event thread before the export button is clicked.
		Apoio.naTela(() -> grade.setRowSelectionInterval(linha, linha));
		for (javax.swing.JButton b : Apoio.componentes(g, javax.swing.JButton.class))
			if (b.getText().equals("Exportar Código")) Apoio.clicar(b);
	}

	/** The carnê instalment of a quadro: typed with a Remessa, saved, found again and altered with F2. */
	@Test
	public void parcelasCarne() throws Exception {
		inscritos();
		Apoio.menu(menu, "JCoren032");
		JCoren032 t = Apoio.tela("JCoren032", JCoren032.class);
		Apoio.digitar(t, "Formano", "2012");
		// The remessa is typed as lower-case "a" and is stored as "A".
		Apoio.digitar(t, "Formremessa", "a");
		Apoio.clicar(t, "jButtonLookupQuadros");
		escolherQuadro(1); // by description: ATENDENTE, ENFERMEIRO
		assertEquals("ENFERMEIRO", ((javax.swing.JTextField) Apoio.campo(t, "Formdescricao")).getText());
		Apoio.digitar(t, "Formmensal", "1");
		Apoio.naTela(() -> {
			// Any exception from setting the date is rethrown unchecked so that it passes out of
			// the Runnable.
			try {
				((net.sf.nachocalendar.components.DateField) Apoio.campo(t, "Formvencimento")).setValue(java.sql.Date.valueOf("2012-03-31"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The value is typed with a decimal comma, "10,00", and stored as 10.00.
		Apoio.digitar(t, "Formvalor_total", "10,00");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("01", 1, new java.math.BigDecimal("10.00"), java.sql.Date.valueOf("2012-03-31"), 2012, "A")),
				Apoio.linhas("select quadro, mensal, valor_total, vencimento, ano, remessa1 from coren032"));

		Apoio.clicar(t, "jButtonLimpa");
		// Year, remessa, quadro and month together find the saved instalment again, which refills
		// the total as "10,00".
		Apoio.digitar(t, "Formano", "2012");
		Apoio.digitar(t, "Formremessa", "A");
		Apoio.digitar(t, "Formquadro", "01");
		Apoio.digitar(t, "Formmensal", "1");
		assertEquals("10,00", ((javax.swing.JTextField) Apoio.campo(t, "Formvalor_total")).getText());
		Apoio.digitar(t, "Formvalor_total", "12,50");
		Apoio.responder("Sim");
		// F2 in Mensal saves over the row it found, so the dialog reads "Confirma Alteração".
		Apoio.f2(Apoio.campo(t, "Formmensal"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(new java.math.BigDecimal("12.50"))), Apoio.linhas("select valor_total from coren032"));
	}

	/** The carnê texts of a quadro: its lines typed and saved, then altered. */
	@Test
	public void definicaoCarne() throws Exception {
		inscritos();
		Apoio.menu(menu, "JCoren387");
		JCoren387 t = Apoio.tela("JCoren387", JCoren387.class);
		// Typing quadro 01 fills its description from coren064.
		Apoio.digitar(t, "Formcodigo", "01");
		assertEquals("ENFERMEIRO", JCoren387.Formdescricao.getText());
		Apoio.digitar(t, "Formrosto1", "anuidade do exercicio");
		Apoio.digitar(t, "Forminstrucao1", "nao receber apos o vencimento");
		Apoio.responder("Sim");
		// F2 in Código saves a new coren332 row, and its texts are stored upper-cased.
		Apoio.f2(JCoren387.Formcodigo);
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("01", "ANUIDADE DO EXERCICIO", "NAO RECEBER APOS O VENCIMENTO")),
				Apoio.linhas("select quadro, mens_01, instrucao1 from coren332"));

		Apoio.clicar(t, "jButtonLimpa");
		// Typing the code again reloads the saved texts, so the next Salva alters the row instead
		// of inserting a new one.
		Apoio.digitar(t, "Formcodigo", "01");
		assertEquals("ANUIDADE DO EXERCICIO", ((javax.swing.JTextField) Apoio.campo(t, "Formrosto1")).getText());
		Apoio.digitar(t, "Formrosto2", "segunda linha");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("ANUIDADE DO EXERCICIO", "SEGUNDA LINHA")), Apoio.linhas("select mens_01, mens_02 from coren332"));
	}

	/**
	 * The two export screens pick a quadro; their export button has no code behind it in the
	 * program and only answers "Movimento Executado".
	 */
	@Test
	public void exportaArquivoCobranca() throws Exception {
		inscritos();
		Apoio.menu(menu, "JSce73300");
		JSce73300 s = Apoio.tela("JSce73300", JSce73300.class);
		Apoio.clicar(s, "jButtonLookupQuadros");
		// The lookup lists quadros by description, so row 0 is ATENDENTE, code 02.
		escolherQuadro(0);
		assertEquals("02", JSce73300.Formcodigo.getText());
		assertEquals("ATENDENTE", JSce73300.Formdescricao.getText());
		Apoio.clicar(s, "jButtonMenuIrregulariedade");
		assertTrue(Apoio.ultimaMensagem().contains("Movimento Executado"), Apoio.mensagens.toString());

		Apoio.menu(menu, "JCoren477");
		JCoren477 c = Apoio.tela("JCoren477", JCoren477.class);
		// Primeiro loads the first quadro, code 01.
		Apoio.clicar(c, "jButtonPrimeiro");
		assertEquals("01", JCoren477.Formcodigo.getText());
		assertEquals("ENFERMEIRO", JCoren477.Formdescricao.getText());
		Apoio.clicar(c, "jButtonMenuIrregulariedade");
		assertTrue(Apoio.ultimaMensagem().contains("Movimento Executado"), Apoio.mensagens.toString());
	}

	/**
	 * The council's record typed on an empty table, then altered (the insert leaves date_a
	 * empty).
	 */
	@Test
	public void dadosConselho() throws Exception {
		// The table starts empty; the inserted record gets codigo 1 and upper-cased texts.
		Apoio.menu(menu, "JCoren089");
		JCoren089 t = Apoio.tela("JCoren089", JCoren089.class);
		Apoio.digitar(t, "Formnome_empresa", "conselho regional");
		Apoio.digitar(t, "Formcidade", "brasilia");
		Apoio.digitar(t, "Formadvogado", "joao");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, "CONSELHO REGIONAL", "BRASILIA", "JOAO")),
				Apoio.linhas("select codigo, nome_empresa, cidade, advogado from coren089"));

		// A second Salva on the same screen alters the record that was just inserted.
		Apoio.digitar(t, "Formcidade", "goiania");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("GOIANIA", Apoio.valor("select cidade from coren089"));
	}

	/** The council's record stored with only its name (the other columns empty) opens and is altered. */
	@Test
	public void dadosConselhoComColunasVazias() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa) values (1, 'CONSELHO REGIONAL')");
		Apoio.menu(menu, "JCoren089");
		JCoren089 t = Apoio.tela("JCoren089", JCoren089.class);
		// A record holding only its name still opens with that name shown.
		assertEquals("CONSELHO REGIONAL", ((javax.swing.JTextField) Apoio.campo(t, "Formnome_empresa")).getText());
		Apoio.digitar(t, "Formcidade", "natal");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("CONSELHO REGIONAL", "NATAL")), Apoio.linhas("select nome_empresa, cidade from coren089"));
	}

	/** A new report text typed with its code and message number, then found by its id and altered with F2. */
	@Test
	public void textoRelatorio() throws Exception {
		Apoio.menu(menu, "JCoren996");
		JCoren996 t = Apoio.tela("JCoren996", JCoren996.class);
		// Both code and message fields are editable on a new record.
		assertTrue(((javax.swing.JTextField) Apoio.campo(t, "Formcodigo")).isEditable());
		assertTrue(((javax.swing.JTextField) Apoio.campo(t, "Formmensagem")).isEditable());
		Apoio.digitar(t, "Formcodigo", "406");
		Apoio.digitar(t, "Formmensagem", "1");
		// The text area is filled on the event thread; the text is stored upper-cased, and the new
		// row gets id_arquivo 1.
		Apoio.naTela(() -> JCoren996.jTextArea1.setText("certificamos que <nome_inscrito> esta regular"));
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, 406, 1, "CERTIFICAMOS QUE <NOME_INSCRITO> ESTA REGULAR")),
				Apoio.linhas("select id_arquivo, codigo, mensagem, descricao from coren996"));

		Apoio.clicar(t, "jButtonLimpa");
		// Typing id 1 loads the row, which fills the code with 406.
		Apoio.digitar(t, "Formid_arquivo", "1");
		assertEquals("406", ((javax.swing.JTextField) Apoio.campo(t, "Formcodigo")).getText());
		Apoio.naTela(() -> JCoren996.jTextArea1.setText("texto novo"));
		Apoio.responder("Sim");
		// F2 in the id field saves the new text as an alteration of row 1.
		Apoio.f2(Apoio.campo(t, "Formid_arquivo"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, 406, 1, "TEXTO NOVO")), Apoio.linhas("select id_arquivo, codigo, mensagem, descricao from coren996"));
	}

	/** Closes a screen as the user does, with the window's close button. */
	private static void fecharTela(String titulo) throws Exception {
		Apoio.fecharPelaJanela(Apoio.janela(titulo));
	}

	/** The inscritos with their sex, polo and birth date; the council read as the login does. */
	private static void caracteristicas() throws Exception {
		// Sex, polo and birth date are given for each inscrito's cpf; polo 1 holds ANA and CAIO,
		// and polo 2 holds BIA and DIO.
		inscritos();
		Apoio.sql("insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVO'), ('03', 'PROVISORIO')",
				"insert into coren071 (codigo, polo) values (1, 'BRASILIA'), (2, 'TAGUATINGA')",
				"insert into coren162 (cpf, nome, sexo, polo, data_nascimento) values ('1', 'ANA', 'F', 1, '1980-05-05'),"
						+ " ('2', 'BIA', 'F', 2, '1970-05-05'), ('3', 'CAIO', 'M', 1, '1960-05-05'), ('4', 'DIO', 'M', 2, '1985-05-05')");
		Coren089 c = new Coren089();
		c.setcodigo(1);
		// Reads the council as the login does before the reports run.
		c.BuscarCoren089();
	}

	/** The sex count of the polo chosen on the screen; the item opens again after closing. */
	@Test
	public void sexoInscritos() throws Exception {
		caracteristicas();
		Apoio.menu(menu, "JCoren863");
		JCoren863 t = Apoio.tela("JCoren863", JCoren863.class);
		// Polo 1 has ANA (F) and CAIO (M), both ENFERMEIRO with tipo 01, which gives DEFINITIVO 1
		// and 1; no polo 1 inscrito has tipo 03, so PROVISORIO must not appear.
		Apoio.digitar(t, "Formcodigo", "1");
		assertEquals("BRASILIA", ((javax.swing.JTextField) Apoio.campo(t, "Formpolo")).getText());
		Apoio.clicar(t, "jButtonDecisao");
		String r = Apoio.textoRelatorio();
		assertTrue(r.contains("SEXO INSCRITOS") && r.contains("ENFERMEIRO\nDEFINITIVO\n1\n1"), r);
		assertTrue(!r.contains("PROVISORIO"), r);

		// Closing through the window must release the item, so opening it again gives no "Janela
		// já iniciada".
		fecharTela("JCoren863");
		Apoio.menu(menu, "JCoren863");
		assertNotNull(Apoio.janela("JCoren863"));
		assertTrue(!Apoio.mensagens.toString().contains("Janela já iniciada"), Apoio.mensagens.toString());
	}

	@Test
	public void distribuicaoGeografica() throws Exception {
		caracteristicas();
		Apoio.menu(menu, "JCoren911");
		Apoio.clicar(Apoio.tela("JCoren911", JCoren911.class), "jButtonDecisao");
		String r = Apoio.textoRelatorio();
		// BRASILIA counts two ENFERMEIRO DEFINITIVO (ANA and CAIO); TAGUATINGA counts one
		// ENFERMEIRO (BIA) and one ATENDENTE (DIO), both PROVISORIO.
		assertTrue(r.contains("BRASILIA\nENFERMEIRO\nDEFINITIVO\n2"), r);
		assertTrue(r.contains("TAGUATINGA\nATENDENTE\nPROVISORIO\n1") && r.contains("TAGUATINGA\nENFERMEIRO\nPROVISORIO\n1"), r);
	}

	@Test
	public void faixaEtaria() throws Exception {
		caracteristicas();
		Apoio.menu(menu, "JCoren287");
		Apoio.clicar(Apoio.tela("JCoren287", JCoren287.class), "jButtonDecisao");
		String r = Apoio.textoRelatorio();
		// The age is computed by the database from today's date, so the expected age of DIO, the
		// only ATENDENTE (born 1985-05-05), follows the day the test runs.
		Object idade = Apoio.valor("select extract(year from age(current_date, date '1985-05-05'))::int");
		assertTrue(r.contains("FAIXA ETÁRIA INSCRITOS") && r.contains("ATENDENTE\n" + idade + "\n1"), r);
	}

	/** Ajuda › Versão opens, and opens again once closed. */
	@Test
	public void versao() throws Exception {
		Apoio.menu(menu, "Versão");
		assertNotNull(Apoio.janela("Versão"));
		fecharTela("Versão");
		Apoio.menu(menu, "Versão");
		assertNotNull(Apoio.janela("Versão"));
		// No message at all may appear, so the second opening raised no warning.
		assertTrue(Apoio.mensagens.isEmpty(), Apoio.mensagens.toString());
	}

	/** Administração › JConta400 - Empenho: a commitment typed and saved from the menu's screen. */
	@Test
	public void empenho() throws Exception {
		Apoio.menu(menu, "JConta400");
		JConta400 t = Apoio.tela("JConta400", JConta400.class);
		Apoio.digitar(t, "Formempenho", "200");
		Apoio.digitar(t, "Formorigem_ne", "3");
		// The commitment value is typed with a decimal point and stored as 99.90.
		Apoio.digitar(t, "Formvl_empenho", "99.90");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(200, 3, new java.math.BigDecimal("99.90"))), Apoio.linhas("select empenho, origem_ne, vl_empenho from conta400"));
	}

	@Test
	public void parametrosBanco() throws Exception {
		Apoio.menu(menu, "JCoren134");
		JCoren134 t = Apoio.tela("JCoren134", JCoren134.class);
		Apoio.digitar(t, "Formagencia", "1234");
		Apoio.digitar(t, "Formdg_agencia", "5");
		Apoio.digitar(t, "Formcedente", "98765");
		Apoio.digitar(t, "Formcarteira", "17");
		Apoio.digitar(t, "Formprefixo", "1234567");
		Apoio.digitar(t, "Formbloqueto", "1000");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// The first record gets codigo 1, and bloqueto is stored as a number.
		assertEquals(List.of(List.of(1, "1234", "5", "98765", "17", "1234567", 1000)),
				Apoio.linhas("select codigo, agencia, dg_agencia, cedente, carteira, prefixo, bloqueto from coren134"));

		// A second Salva alters record 1 instead of adding a second row.
		Apoio.digitar(t, "Formbloqueto", "1001");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, 1001)), Apoio.linhas("select codigo, bloqueto from coren134"));
	}

	/**
	 * The first record saves with F2 (no field fills seg_remessa; the font combos give "1/2/3";
	 * the check digits are digits), and a font changed later is the one stored.
	 */
	@Test
	public void parametrosIntegracaoCobranca() throws Exception {
		Apoio.menu(menu, "JCoren934");
		JCoren934 t = Apoio.tela("JCoren934", JCoren934.class);
		String[][] campos = { { "Formprefix_agencia", "1234" }, { "Formdv_preagencia", "5" },
				{ "Formcodigo_cedente", "123456789" }, { "Formdvcod_cedente", "X" }, { "Formcarteira", "17" },
				{ "Formvariacao", "019" }, { "Formnr_convenio", "123456" }, { "Formnome_cedente", "conselho" },
				{ "Formsigla_cedente", "COREN" }, { "Formtipo_impressao", "01" }, { "Formendereco_dev", "rua a" },
				{ "Formpraca_devolucao", "cidade" }, { "Formconf_remessa", "S" }, { "Formind_arquivo", "CBR" },
				{ "Formnumero_inicial", "1" }, { "Formnumero_final", "999" } };
		for (String[] c : campos) Apoio.digitar(t, c[0], c[1]);
		// The CEP is typed with its hyphen.
		Apoio.digitar(t, "Formcep_devolucao", "70000-000");
		for (int i = 1; i <= 8; i++) Apoio.digitar(t, "Forminstrucao" + i, "instrucao " + i);
		// Only fonte2 is changed; the stored values are expected as fonte1 "1" by default and
		// Negrito "2".
		Apoio.naTela(() -> JCoren934.Formfonte2.setSelectedItem("Negrito"));
		Apoio.responder("Sim");
		// F2 in the first field saves the new record, as the Salva button does elsewhere.
		Apoio.tecla(JCoren934.Formprefix_agencia, KeyEvent.VK_F2);
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, "1234", "5", "X", "CONSELHO", "1", "2", "INSTRUCAO 8")),
				Apoio.linhas("select codigo, prefix_agencia, dv_preagencia, dvcod_cedente, nome_cedente, fonte1, fonte2, instrucao8 from scebbanc"));

		// Choosing Itálico for fonte1 is then stored as "3", and fonte2 keeps "2".
		Apoio.naTela(() -> JCoren934.Formfonte1.setSelectedItem("Itálico"));
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("3", "2")), Apoio.linhas("select fonte1, fonte2 from scebbanc"));
	}

	/** Bank parameters with NULL columns, as a row holding only prefixo and bloqueto, open by their code. */
	@Test
	public void parametrosBancoComColunasNulas() throws Exception {
		// Only codigo, prefixo and bloqueto are set, so every other column is NULL.
		Apoio.sql("insert into coren134 (codigo, prefixo, bloqueto) values (1, '77', 41)");
		Apoio.menu(menu, "JCoren134");
		JCoren134 t = Apoio.tela("JCoren134", JCoren134.class);
		Apoio.digitar(t, "Formcodigo", "1");
		// Enter in the code loads the record, and the NULL columns do not stop prefixo and
		// bloqueto from being shown.
		Apoio.tecla(Apoio.campo(t, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("77", ((javax.swing.JTextField) Apoio.campo(t, "Formprefixo")).getText());
		assertEquals("41", ((javax.swing.JTextField) Apoio.campo(t, "Formbloqueto")).getText());
	}

	/** Deleting one carnê instalment leaves the same quadro and month of other years and remessas. */
	@Test
	public void parcelaCarneExcluidaSo() throws Exception {
		// Three rows share quadro 01 and month 1 but differ in ano or remessa, so a delete keyed
		// by all four fields can hit only one of them.
		Apoio.sql("insert into coren032 (quadro, mensal, valor_total, vencimento, ano, remessa1) values"
				+ " ('01', 1, 10.00, '2012-03-31', 2012, 'A'), ('01', 1, 11.00, '2013-03-31', 2013, 'A'), ('01', 1, 12.00, '2012-03-31', 2012, 'B')");
		Coren032 c = new Coren032();
		c.setquadro("01");
		c.setmensal(1);
		c.setano(2012);
		c.setremessa1("A");
		c.deleteCoren032();
		// A return of 1 marks success, and only the 2012/A row is removed.
		assertEquals(1, c.getRetornoBancoCoren032());
		assertEquals(List.of(List.of(2012, "B"), List.of(2013, "A")), Apoio.linhas("select ano, remessa1 from coren032 order by ano, remessa1"));
	}
}

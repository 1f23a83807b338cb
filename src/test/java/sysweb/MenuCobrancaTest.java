/*
 * Drives the billing screens of the office menu through their real windows, against a freshly
 * cleared database seeded for one inscrito, MARIA DA SILVA (134404098) of polo 3. Each test opens
 * a screen with Apoio.menu and types or selects values on the event thread. Dialog answers are
 * queued with Apoio.responder before the click that asks for them. The test then checks the stored
 * rows by SQL or the text of the printed report. fecharTelas runs after each test so the menu's
 * per-screen open flags are freed before the next one.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.nachocalendar.components.DateField;

/**
 * MenuCon1000 › Cobrança: each screen opened from its menu item behind the login lock, as the
 * login leaves the program (the council's coren089 row loaded, then the menu). The inscrito is
 * the one the menu passes to JCoren168.
 */
public class MenuCobrancaTest {

	/**
	 * Format of one coren067 protocol, where %d is the protocol number and %s its tipo_protocolo:
	 * a 300 total split into 2 instalments of 150, with ativo_finan '1', which the financing
	 * screen shows as "Ativo". PARCELAS below fills both of its rows from the one %1$d argument;
	 * instalment 1 is paid ('S') and instalment 2 is open ('N'), and the boleto checks depend on
	 * that split.
	 */
	private static final String PROTOCOLO = "insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada,"
			+ " total_servicos, desconto, valor_liquido, numero_parcelas, valor_parcelas, ultima_parcela, parcela01,"
			+ " ativo_finan, usuario) values (%d, 134404098, '%s', '2011-03-10', 300, 0, 300, 2, 150, 150, 150, '1', 'ANA')";
	/** Two instalments as JCoren393 writes them; the first bloquete starts with a zero. */
	private static final String PARCELAS = "insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago,"
			+ " impressa, opcao, juros, valor_original) values (%1$d, 1, '2011-04-10', 150, '0234567000000050', 'S', 'N', '1', 0, 0),"
			+ " (%1$d, 2, '2011-05-10', 150, '12345670000000051', 'N', 'N', '1', 0, 0)";

	/**
	 * A new menu is built for each test; Apoio.menu opens its items by screen name.
	 */
	private MenuCon1000 menu;

	/**
	 * Seeds the council, the bank data of coren134, polo 3, quadro '1', situação '01', the person
	 * with cpf 11111111111, the inscrito 134404098 that joins them, and service 42 ANUIDADE.
	 */
	@BeforeEach
	public void preparar() throws Exception {
		// The database is cleared first so no rows of an earlier test reach this one.
		Apoio.limparBanco();
		Apoio.sql("insert into coren089 (codigo, nome_empresa, cgc, endereco, cidade, uf, cep, fone) values"
				+ " (1, 'CONSELHO REGIONAL TESTE', '12345678000199', 'RUA A 10', 'CURITIBA', 'PR', '80000000', '4132000000')",
				"insert into coren134 (codigo, agencia, dg_agencia, cedente, dg_cedente, carteira, variacao, prefixo, bloqueto)"
						+ " values (1, '1234', '5', '00012345', '6', '18', '019', '1234567', 41)",
				"insert into coren071 (codigo, polo, endereco, cidade, estado, cep, fone)"
						+ " values (3, 'CURITIBA', 'RUA B 20', 'CURITIBA', 'PR', '80000001', '4133000000')",
				"insert into coren064 (codigo, descricao) values ('1', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVA')",
				"insert into coren162 (cpf, nome, polo, endereco, bairro, cidade, estado, cep) values"
						+ " ('11111111111', 'MARIA DA SILVA', 3, 'RUA C 30', 'CENTRO', 'CURITIBA', 'PR', '80000002')",
				"insert into coren062 (nuncpd, cpf, quadro, tipo_inscricao, inscricao) values (134404098, '11111111111', '1', '01', '000123')",
				"insert into coren065 (codigo, descricao, valor) values (42, 'ANUIDADE', 150)");
		// The coren089 row is loaded before the menu exists, the same order the login follows.
		Coren089 conselho = new Coren089();
		conselho.setcodigo(1);
		conselho.BuscarCoren089();
		menu = new MenuCon1000();
		// CriaMenu builds Swing components, so it runs on the event thread.
		Apoio.naTela(menu::CriaMenu);
	}

	@AfterEach
	public void fechar() throws Exception {
		// fecharTelas comes before fecharJanelas so each JCoren screen goes through its own
		// window-closing path, which frees its menu flag; the resumo test checks that
		// telaJCoren506 is back to 0 afterwards.
		fecharTelas();
		Apoio.fecharJanelas();
	}

	/** Closes the screens as the user does, so the menu lets them open again. */
	private static void fecharTelas() throws Exception {
		// Frame.getFrames also returns hidden and disposed frames, so only showing frames whose
		// title starts with "JCoren" are closed here; the menu window is left for fecharJanelas.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f.getTitle() != null && f.getTitle().startsWith("JCoren"))
				Apoio.fecharPelaJanela(f);
	}

	/**
	 * An ISO text such as "2011-03-10" becomes a java.sql.Date through valueOf, which throws
	 * IllegalArgumentException for any other format; the DateField is set on the event thread.
	 */
	private static void data(Object tela, String campo, String iso) throws Exception {
		DateField d = Apoio.campo(tela, campo);
		Apoio.naTela(() -> d.setValue(java.sql.Date.valueOf(iso)));
	}

	private static String texto(Object tela, String campo) throws Exception {
		// The named component must be a JTextField, or the cast throws.
		return ((JTextField) Apoio.campo(tela, campo)).getText();
	}

	/** The report text, then the viewer closed. */
	private static String relatorio() throws Exception {
		// Fails with the collected dialog messages when no report came out. It then disposes every
		// JasperViewer frame on the event thread, so no viewer stays open when the test prints
		// again.
		String t = Apoio.textoRelatorio();
		assertNotNull(t, Apoio.mensagens.toString());
		Apoio.naTela(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof net.sf.jasperreports.view.JasperViewer) f.dispose();
		});
		return t;
	}

	/** The typed line and the barcode digits of a boleto of the coren134 bank data above. */
	private static String[] boleto(String vencimento, String valor, String bloquete) {
		// Uses agency 1234, cedente 00012345 and carteira 18, the same values as the coren134 row
		// seeded in preparar, so the report's typed line and barcode must equal these strings
		// exactly; element 0 is the typed line and element 1 the barcode digits.
		Codigo_barra17 c = new Codigo_barra17(java.sql.Date.valueOf(vencimento), new BigDecimal(valor), bloquete, "1234",
				"00012345", "18", "001");
		return new String[] { c.returnString1(), c.returnString2() };
	}

	@Test
	public void titulosIncluiBuscaENavegaEImprimeBoleto() throws Exception {
		// Opening JCoren168 from the menu fills Forminscrito with the inscrito the menu holds,
		// 134404098.
		JCoren168 tela = Apoio.menu(menu, "JCoren168", JCoren168.class);
		assertEquals("134404098", texto(tela, "Forminscrito"));
		data(tela, "Formdata_entrada", "2011-03-10");
		data(tela, "Formdata_ven_bloq", "2011-04-10");
		// Amounts are typed in Brazilian format, "150,00", and stored as 150.00.
		Apoio.digitar(tela, "Formtotal_servicos", "150,00");
		Apoio.digitar(tela, "Formvalor_liquido", "150,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// The first title gets protocolo 1 and tipo "02". The expected bloquete is coren134's
		// prefixo 1234567 followed by 0000000042, one above that row's bloqueto value of 41. The
		// failure text is the list of dialog messages.
		assertEquals(List.of(List.of(1, "02", "2011-03-10", "2011-04-10", new BigDecimal("150.00"), "12345670000000042")),
				Apoio.linhas("select protocolo, tipo_protocolo, data_entrada::text, data_ven_bloq::text, valor_liquido, bloquete"
						+ " from coren067"), Apoio.mensagens.toString());

		// the title saved here (type 02) is found by its number and by the first-record button
		Apoio.clicar(tela, "jButtonLimpa");
		// Typing the number into Formprotocolo is enough to load the title and its inscrito's
		// name.
		Apoio.digitar(tela, "Formprotocolo", "1");
		assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));
		Apoio.clicar(tela, "jButtonLimpa");
		// With a single title stored, the first-record button loads protocol 1.
		Apoio.clicar(tela, "jButtonPrimeiro");
		assertEquals("1", texto(tela, "Formprotocolo"));
		assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));

		// The boleto of the saved title must carry its vencimento, value and bloquete exactly as
		// asserted above.
		Apoio.clicar(tela, "jButtonBoleto");
		String t = relatorio();
		String[] b = boleto("2011-04-10", "150.00", "12345670000000042");
		assertTrue(t.contains(b[0]) && t.contains(b[1]) && t.contains("MARIA DA SILVA"), t);
	}

	@Test
	public void titulosNaoImprimemBoletoPagoOuSemNumero() throws Exception {
		// Protocol 1 is already paid ('S'); protocol 2 is unpaid but has a null bloquete. No
		// boleto may be printed in either case.
		Apoio.sql("insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, data_ven_bloq, total_servicos,"
				+ " valor_liquido, bloquete, pago, usuario) values (1, 134404098, '02', '2011-03-10', '2011-04-10', 150, 150,"
				+ " '12345670000000042', 'S', 'ANA'), (2, 134404098, '02', '2011-03-10', '2011-04-10', 150, 150, null, 'N', 'ANA')");
		JCoren168 tela = Apoio.menu(menu, "JCoren168", JCoren168.class);
		// Each protocol is loaded in turn, and its print attempt must produce no report.
		for (String protocolo : new String[] { "1", "2" }) {
			Apoio.clicar(tela, "jButtonLimpa");
			Apoio.digitar(tela, "Formprotocolo", protocolo);
			assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));
			Apoio.clicar(tela, "jButtonBoleto");
			assertEquals(null, Apoio.textoRelatorio(), protocolo + " " + Apoio.mensagens);
		}
		// mensagens.get(0) comes from protocol 1 and get(1) from protocol 2, so the loop order
		// fixes which message is expected where.
		assertTrue(Apoio.mensagens.get(0).contains("Serviço já liquidado") && Apoio.mensagens.get(1).contains("Boleto Erro"),
				Apoio.mensagens.toString());
	}

	@Test
	public void financiamentoNaoImprimeBoletoDaParcelaPaga() throws Exception {
		// Protocol 7 of tipo 03 with the two instalments; row 0 of the grid is instalment 1, the
		// paid one.
		Apoio.sql(String.format(PROTOCOLO, 7, "03"), String.format(PARCELAS, 7));
		JCoren169 tela = Apoio.menu(menu, "JCoren169", JCoren169.class);
		Apoio.digitar(tela, "Formprotocolo", "7");
		JTable parcelas = Apoio.campo(tela, "jTableAnuidades");
		// The selection is set on the event thread, and the boleto button acts on the selected
		// row.
		Apoio.naTela(() -> parcelas.setRowSelectionInterval(0, 0));
		Apoio.clicar(tela, "jButtonBoleto");
		assertEquals(null, Apoio.textoRelatorio(), Apoio.mensagens.toString());
		assertTrue(Apoio.ultimaMensagem().contains("Serviço já liquidado"), Apoio.mensagens.toString());
	}

	@Test
	public void financiamentoImprimeBoletoDaParcelaEAcordoEAlteraControle() throws Exception {
		// Two coren068 lines, ANUIDADE for 2009 and for 2010, give the boleto services to list.
		Apoio.sql(String.format(PROTOCOLO, 7, "03"), String.format(PARCELAS, 7),
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (7, 42, 150, 2009), (7, 42, 150, 2010)");
		JCoren169 tela = Apoio.menu(menu, "JCoren169", JCoren169.class);
		Apoio.digitar(tela, "Formprotocolo", "7");
		assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));
		JTable parcelas = Apoio.campo(tela, "jTableAnuidades");
		assertEquals(2, parcelas.getRowCount(), Apoio.mensagens.toString());

		// Row 1 is instalment 2, open and due 2011-05-10, so its boleto prints with bloquete
		// 12345670000000051.
		Apoio.naTela(() -> parcelas.setRowSelectionInterval(1, 1));
		Apoio.clicar(tela, "jButtonBoleto");
		String t = relatorio();
		String[] b = boleto("2011-05-10", "150.00", "12345670000000051");
		assertTrue(t.contains(b[0]) && t.contains(b[1]) && t.contains("ANUIDADE\n2010"), t);

		Apoio.clicar(tela, "jButtonAcordo");
		t = relatorio();
		// The agreement names the debtor with a formatted CPF (11111111111 becomes
		// 111.111.111-11), writes the instalment count in words, and lists instalment 2 with its
		// due date and value.
		assertTrue(t.contains("MARIA DA SILVA    C.P.F.: 111.111.111-11") && t.contains("2 (duas) parcelas")
				&& t.contains("2\n10/05/2011\n150.00"), t);

		// the control of the financing goes to "Não Analizado" (code " ") and comes back so, and
		// the loaded protocol, whose data_prevista is empty, is saved again
		JComboBox<?> controle = Apoio.campo(JCoren169.class, "Formativo_finan");
		// The combo was looked up on the JCoren169 class rather than on the screen object, and it
		// is changed on the event thread.
		Apoio.naTela(() -> controle.setSelectedItem("Não Analizado"));
		data(tela, "Formdata_entrada", "2011-03-15");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Wrapping ativo_finan in brackets makes the stored space visible; an empty value would
		// read "[]".
		assertEquals(List.of(List.of("[ ]", "2011-03-15")),
				Apoio.linhas("select '[' || ativo_finan || ']', data_entrada::text from coren067"), Apoio.mensagens.toString());
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formprotocolo", "7");
		// After protocol 7 is reloaded the combo shows "Não Analizado" again, so the stored space
		// maps back to that item.
		assertEquals("Não Analizado", controle.getSelectedItem());
		Apoio.naTela(() -> controle.setSelectedItem("Cancelado"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// "Cancelado" is stored as "2".
		assertEquals("2", Apoio.valor("select ativo_finan from coren067"), Apoio.mensagens.toString());
	}

	@Test
	public void parcelamentoMostraParcelasEAltera() throws Exception {
		// Protocol 9 of tipo 08 has one coren068 line, which is the single row expected in
		// jTable1.
		Apoio.sql(String.format(PROTOCOLO, 9, "08"), String.format(PARCELAS, 9),
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (9, 42, 150, 2009)");
		JCoren269 tela = Apoio.menu(menu, "JCoren269", JCoren269.class);
		Apoio.digitar(tela, "Formprotocolo", "9");
		assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));
		assertEquals(1, ((JTable) Apoio.campo(tela, "jTable1")).getRowCount());
		JTable parcelas = Apoio.campo(tela, "jTableAnuidades");
		// Column 4 of the instalment grid shows pago 'S' as "Sim" and 'N' as "Não".
		assertEquals(List.of("Sim", "Não"), List.of(parcelas.getValueAt(0, 4), parcelas.getValueAt(1, 4)), Apoio.mensagens.toString());

		data(tela, "Formdata_entrada", "2011-03-15");
		Apoio.responder("Sim");
		// This screen saves through F2 on the protocol field, and the answer queued above confirms
		// the save. Only data_entrada changes; ativo_finan stays '1' and tipo stays '08'.
		Apoio.f2(Apoio.campo(tela, "Formprotocolo"));
		assertEquals(List.of(List.of("2011-03-15", "1", "08")),
				Apoio.linhas("select data_entrada::text, ativo_finan, tipo_protocolo from coren067"), Apoio.mensagens.toString());
	}

	@Test
	public void refisAlteraDatasSemTocarNoFinanciamentoAberto() throws Exception {
		// Protocol 7 (tipo 03, ativo '1') and protocol 8 (tipo 10, set to ativo '3') belong to the
		// same inscrito; only protocol 8 has instalments.
		Apoio.sql(String.format(PROTOCOLO, 7, "03"), String.format(PROTOCOLO, 8, "10"), String.format(PARCELAS, 8),
				"update coren067 set ativo_finan = '3' where protocolo = 8");
		// a financing open in JCoren169: its control combo must keep showing its own state
		JCoren169 financiamento = Apoio.menu(menu, "JCoren169", JCoren169.class);
		Apoio.digitar(financiamento, "Formprotocolo", "7");
		// The combo is read from the JCoren169 class, so the check at the end sees what that
		// screen shows after JCoren669 has saved.
		JComboBox<?> controle = Apoio.campo(JCoren169.class, "Formativo_finan");
		assertEquals("Ativo", controle.getSelectedItem());

		JCoren669 tela = Apoio.menu(menu, "JCoren669", JCoren669.class);
		Apoio.digitar(tela, "Formprotocolo", "8");
		assertEquals("MARIA DA SILVA", texto(tela, "Formnome"));
		JTable parcelas = Apoio.campo(tela, "jTableAnuidades");
		// The first bloquete keeps its leading zero in the grid, so it is handled as text.
		assertEquals("0234567000000050", parcelas.getValueAt(0, 3), Apoio.mensagens.toString());
		data(tela, "Formdata_entrada", "2011-03-15");
		data(tela, "Formdata_ven_bloq", "2011-03-20");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Saving protocol 8 changes both dates and leaves ativo_finan at '3'.
		assertEquals(List.of(List.of("2011-03-15", "2011-03-20", "3")),
				Apoio.linhas("select data_entrada::text, data_ven_bloq::text, ativo_finan from coren067 where protocolo = 8"),
				Apoio.mensagens.toString());
		assertEquals("Ativo", controle.getSelectedItem());
	}

	@Test
	public void resumoDiarioCobrancaEFechamento() throws Exception {
		// Title 11 is tipo 02 on 2011-03-10, title 12 is tipo 02 on the next day, and title 13 is
		// tipo 01 on 2011-03-10. The usuario is 20 characters, and the person's name is renamed to
		// a longer one, to check that neither is cut.
		Apoio.sql("insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, total_servicos, bloquete, usuario) values"
				+ " (11, 134404098, '02', '2011-03-10', 150, '12345670000000042', 'MARIA APARECIDA SILV'),"
				+ " (12, 134404098, '02', '2011-03-11', 90, '12345670000000043', 'ANA'),"
				+ " (13, 134404098, '01', '2011-03-10', 80, '12345670000000044', 'ANA')",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (11, 42, 150, 2010)",
				"update coren162 set nome = 'MARIA APARECIDA DOS SANTOS SILVA E SOUZA'");
		JCoren506 tela = Apoio.menu(menu, "JCoren506", JCoren506.class);
		data(tela, "Data_Homologacao", "2011-03-10");
		Apoio.clicar(tela, "jButtonResumo");
		String t = relatorio();
		assertTrue(t.contains("RESUMO MOVIMENTO DE COBRANÇA DO DIA 10/03/2011")
				&& t.contains("11\n000123\nMARIA APARECIDA DOS SANTOS SILVA E SOUZA\n11111111111\n12345670000000042\n150.00"
						+ "\nMARIA APARECIDA SILV\n42\nANUIDADE\n2010\n150.00"), t);
		// Title 12 is excluded by its date, and title 13 by its tipo even though it shares the
		// day.
		assertFalse(t.contains("12345670000000043") || t.contains("12345670000000044"), t);

		// closing frees this item of the menu, and only this one
		MenuCon1000.telaJCoren678 = 1;
		// telaJCoren678 was set to 1 just before, with no JCoren678 window open. If it is still 1
		// after fecharTelas, closing cleared only the flag of the screen it closed.
		fecharTelas();
		assertEquals(0, MenuCon1000.telaJCoren506);
		assertEquals(1, MenuCon1000.telaJCoren678);
		// The flag is static and outlives the test, so it is reset to 0 for the tests that open
		// JCoren678.
		MenuCon1000.telaJCoren678 = 0;
	}

	@Test
	public void analiseFinanceira() throws Exception {
		// A second inscrito, 6, has quadro '1' and tipo '01'. coren072 marks 134404098 as paid and
		// 6 as unpaid for 2011, and adds an unpaid 2010 row for 134404098 that must stay out
		// because the current exercise is 2011.
		Apoio.sql("insert into coren062 (nuncpd, cpf, quadro, tipo_inscricao) values (6, '2', '1', '01')",
				"insert into coren072 (codigo, exercicio, pago) values (134404098, 2011, 'S'), (134404098, 2010, 'N'), (6, 2011, 'N')",
				"update coren089 set exercicio_atual = 2011");
		JCoren678 tela = Apoio.menu(menu, "JCoren678", JCoren678.class);
		Apoio.clicar(tela, "jButtonDecisao");
		String t = relatorio();
		// For 2011 the line reads ENFERMEIRO, DEFINITIVA, then 2, 1, 1 and 50.00 for the two
		// inscritos, one paid and one not.
		assertTrue(t.contains("ANALISE FINANCEIRA EXERCICIO / 2011") && t.contains("2011\nENFERMEIRO\nDEFINITIVA\n2\n1\n1\n50.00"), t);
		assertFalse(t.contains("2010"), t);
	}

	@Test
	public void analiseFinanceiraDoPoloNoExercicioAtual() throws Exception {
		// The exercise is 2012, and inscrito 6 now belongs to polo 4, so filtering on polo 3
		// leaves only 134404098, who has paid.
		Apoio.sql("update coren089 set exercicio_atual = 2012",
				"insert into coren071 (codigo, polo) values (4, 'LONDRINA')",
				"insert into coren162 (cpf, nome, polo) values ('22222222222', 'JOANA SOUZA', 4)",
				"insert into coren062 (nuncpd, cpf, quadro, tipo_inscricao) values (6, '22222222222', '1', '01')",
				"insert into coren072 (codigo, exercicio, pago) values (134404098, 2012, 'S'), (134404098, 2011, 'N'), (6, 2012, 'N')");
		JCoren678 tela = Apoio.menu(menu, "JCoren678", JCoren678.class);
		Apoio.digitar(tela, "Formcodigo", "3");
		Apoio.clicar(tela, "jButtonDecisao");
		String t = relatorio();
		// For polo 3 the counts are 1 inscrito, 1 paid and 0 unpaid.
		assertTrue(t.contains("ANALISE FINANCEIRA EXERCICIO / 2012") && t.contains("2012\nENFERMEIRO\nDEFINITIVA\n1\n1\n0\n"), t);
		assertFalse(t.contains("2011\n"), t);
	}

	@Test
	public void analiseFinanceiraListaPolosSemResponsavel() throws Exception {
		// Together with polo 3 from preparar there are three polos, two of them without a
		// responsavel.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (4, 'LONDRINA', null), (5, 'MARINGA', 'JOSE')");
		JCoren678 tela = Apoio.menu(menu, "JCoren678", JCoren678.class);
		Apoio.clicar(tela, "jButtonLookupPolo");
		JTable polos = Apoio.campo(tela, "jTableLookupPolo");
		assertEquals(3, polos.getRowCount(), Apoio.mensagens.toString());
		// A null responsavel is shown as an empty string, not null.
		assertEquals("", polos.getValueAt(1, 2));
	}

	@Test
	public void parcelamentoVencidoENaoPago() throws Exception {
		// A third instalment is added, due 2011-06-10. On 2011-06-01 instalment 1 is paid and
		// instalment 3 is not yet due, so only instalment 2 may be listed.
		Apoio.sql(String.format(PROTOCOLO, 7, "03"), String.format(PARCELAS, 7),
				"insert into coren087 (protocolo, parcela, vencimento, valor, bloquete, pago) values (7, 3, '2011-06-10', 150, '1', 'N')");
		JCoren442 tela = Apoio.menu(menu, "JCoren442", JCoren442.class);
		data(tela, "Data_Homologacao", "2011-06-01");
		Apoio.clicar(tela, "jButtonDecisao");
		String t = relatorio();
		// The title code is the protocol padded to 8 digits, a hyphen, and the instalment in 2
		// digits: protocol 7 and instalment 2 give 00000007-02.
		assertTrue(t.contains("CURITIBA\n00000007-02\n10/05/2011\n11111111111\nMARIA DA SILVA\n12345670000000051\n150.00"), t);
		assertFalse(t.contains("00000007-01") || t.contains("00000007-03"), t);
	}
}

/*
 * Tests the inspection screens that MenuCon1000 opens, each run against a freshly emptied
 * database. Before each test, council row 1 is inserted and loaded through Coren089, and only then
 * is the menu built. Each test opens a screen through Apoio.menu and fills it by typing, through
 * combos and through lookup windows handled by exportar. It then saves, answering the confirmation
 * in advance, and checks the stored rows with SQL, the reloaded fields or the report text read by
 * imprime. The last tests close and reopen screens, then count mouse listeners and simulate
 * right-clicks to check the context menus.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › Módulo Fiscalização: each screen opened from its menu item, behind the login lock,
 * as the login leaves the program (the council's data of coren089 loaded, then the menu).
 */
public class MenuFiscalizacaoTest {

	/**
	 * Rebuilt by preparar before every test; every screen below is opened through its items.
	 */
	private MenuCon1000 menu;

	@BeforeEach
	public void preparar() throws Exception {
		// Emptied first, so the rows each test inserts are the only ones its queries and reports
		// can see.
		Apoio.limparBanco();
		Apoio.sql("insert into coren089 (codigo, nome_empresa, endereco, cidade, uf, cep, fone) values "
				+ "(1, 'CONSELHO REGIONAL TESTE', 'RUA A 10', 'NATAL', 'RN', '59000000', '8432000000')");
		Coren089 conselho = new Coren089();
		conselho.setcodigo(1);
		// Codigo 1 matches the row inserted just above, and the load comes before the menu is
		// created; the Coren089 instance itself is not kept.
		conselho.BuscarCoren089();
		menu = new MenuCon1000();
		// CriaMenu is handed to Apoio.naTela rather than called from the test thread, like the
		// other Swing work in these tests.
		Apoio.naTela(menu::CriaMenu);
	}

	@AfterEach
	public void fechar() throws Exception {
		// closes the screens as the user does, so the menu lets them open again
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f.getTitle() != null && f.getTitle().startsWith("JCoren"))
				Apoio.fecharPelaJanela(f);
		// Anything the loop left open, such as frames whose title does not start with "JCoren", is
		// left to Apoio.fecharJanelas.
		Apoio.fecharJanelas();
	}

	/** Closes a screen's window as the user does. */
	static void fecharTela(Class<?> tipo) throws Exception {
		// The prefix is the simple class name plus " - ", matching menu titles such as "JCoren040
		// - Agenda Fiscal", so one helper closes any screen by its class.
		Apoio.fecharPelaJanela(Apoio.janela(tipo.getSimpleName() + " - "));
	}

	/** In the lookup window of this title, selects the row that holds the text and presses its Exportar button. */
	static void exportar(String titulo, String texto) throws Exception {
		// An empty task goes through Apoio.naTela before the frames are scanned, so work queued by
		// the click that opened the lookup gets its turn first.
		Apoio.naTela(() -> { });
		Frame janela = null;
		// The title must match exactly, so "Notificação" does not pick up a longer title; if
		// several showing frames match, the last one found is used.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && titulo.equals(f.getTitle())) janela = f;
		assertNotNull(janela, titulo);
		// The lookup's grid is taken as the first JTable found in that window.
		JTable t = Apoio.componentes(janela, JTable.class).get(0);
		int linha = -1;
		// Every cell is compared through String.valueOf, so numeric cells match their decimal text
		// and empty cells read "null"; when several rows match, the last one is selected.
		for (int i = 0; i < t.getRowCount(); i++)
			for (int j = 0; j < t.getColumnCount(); j++)
				if (texto.equals(String.valueOf(t.getValueAt(i, j)))) linha = i;
		assertTrue(linha >= 0, texto + " em " + titulo);
		// Copied to an effectively final local so the lambda below can capture it.
		int l = linha;
		Apoio.naTela(() -> t.setRowSelectionInterval(l, l));
		// Matches by prefix, so buttons labelled like "Exportar Nr Reunião" are pressed too; every
		// matching button is clicked, not only the first.
		for (JButton b : Apoio.componentes(janela, JButton.class))
			if (b.getText().startsWith("Exportar")) Apoio.clicar(b);
	}

	/**
	 * Disposes every JasperViewer frame, the report windows that imprime and the tests read.
	 */
	private static void fecharRelatorio() throws Exception {
		Apoio.naTela(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof net.sf.jasperreports.view.JasperViewer) f.dispose();
		});
	}

	@Test
	public void caracteristicaSalvaEImprimeListaEEmpresas() throws Exception {
		// The coren037 row ties the entity to code "00101", the code this test then saves, so the
		// Empresas report has an entity to list.
		Apoio.sql("insert into coren061 (cgc, nome, cidade, tipo_inst) values ('1234567890123456', 'HOSPITAL SANTA LUZIA', 'NATAL', '001')",
				"insert into coren037 (cnpj, codigo, quantidade, tipo) values ('1234567890123456', '00101', 4, '03')");
		JCoren036 tela = Apoio.menu(menu, "JCoren036 - Caracteristicas", JCoren036.class);
		// Typed as "001-01" but expected back as "00101", and the lowercase characteristic comes
		// back uppercase; "Recursos Humanos" is expected stored as "03".
		Apoio.digitar(tela, "Formcodigo", "001-01");
		JComboBox<?> tipo = Apoio.campo(JCoren036.class, "Formtipo");
		Apoio.naTela(() -> tipo.setSelectedItem("Recursos Humanos"));
		Apoio.digitar(tela, "Formcaracteristica", "enfermeiros plantonistas");
		// The answer is set before the click, because the save asks for confirmation while the
		// button's action runs.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of("00101", "ENFERMEIROS PLANTONISTAS", "03")),
				Apoio.linhas("select codigo, caracteristica, tipo from coren036"));

		imprime(tela, "jButtonDecisao", "CONSELHO REGIONAL TESTE", "ENFERMEIROS PLANTONISTAS");
		// The Empresas report is expected to show the code and the characteristic on one line, two
		// spaces apart, with the entity linked through coren037.
		imprime(tela, "jButtonEmpresas", "00101  ENFERMEIROS PLANTONISTAS", "HOSPITAL SANTA LUZIA");
	}

	@Test
	public void agendaSalvaComFiscalRegistroEMotivoDasListas() throws Exception {
		// The fiscal 7, the entity and motive 2 exist only so the three lookups below have one row
		// each to export.
		Apoio.sql("insert into coren061 (cgc, nome, cidade, tipo_inst) values ('1234567890123456', 'HOSPITAL SANTA LUZIA', 'NATAL', '001')",
				"insert into coren094 (nr_fiscal, nome) values (7, 'ANA LIMA')",
				"insert into coren041 (codigo, descricao) values (2, 'DENUNCIA')");
		JCoren040 tela = Apoio.menu(menu, "JCoren040 - Agenda Fiscal", JCoren040.class);
		Apoio.digitar(tela, "Formcodigo", "1");
		Apoio.digitar(tela, "Formdata_visita", "15/03/2011");
		JComboBox<?> status = Apoio.campo(JCoren040.class, "Formstatus");
		Apoio.naTela(() -> status.setSelectedItem("Prevista"));
		Apoio.clicar(tela, "jButtonLookupFisc");
		exportar("Fiscais", "ANA LIMA");
		Apoio.clicar(tela, "jButtonLookupRegistro");
		exportar("Registro Credenciadas", "HOSPITAL SANTA LUZIA");
		Apoio.clicar(tela, "jButtonLookupVisita");
		exportar("Tipo de Visita", "DENUNCIA");
		javax.swing.JTextArea obs = Apoio.campo(JCoren040.class, "jTextArea1");
		Apoio.naTela(() -> obs.setText("visita de rotina"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Each lookup's key is stored: cnpj, fiscal 7 and motive 2. The date is typed as
		// 15/03/2011 and read as 2011-03-15, the obs is uppercased, and "Prevista" is stored as
		// "002".
		assertEquals(List.of(List.of(1, "1234567890123456", 7, "2011-03-15", 2, "VISITA DE ROTINA", "002")),
				Apoio.linhas("select codigo, cnpj, fiscal, data_visita::text, motivo, obs, status from coren040"));

		// typed again, the visit comes back with the names of the fiscal, the entity and the motive
		Apoio.clicar(tela, "jButtonLimpa");
		// Typing the code again after Limpa reloads the visit and fills the names from the related
		// tables.
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("ANA LIMA", ((JTextField) Apoio.campo(tela, "Formnomefiscal")).getText());
		assertEquals("HOSPITAL SANTA LUZIA", ((JTextField) Apoio.campo(tela, "Formrazao")).getText());
		assertEquals("DENUNCIA", ((JTextField) Apoio.campo(tela, "Formtipovisita")).getText());
		assertEquals("Prevista", status.getSelectedItem());

		// a visit stored without obs and status loads too, with an empty obs
		Apoio.sql("update coren040 set obs = null, status = null");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("ANA LIMA", ((JTextField) Apoio.campo(tela, "Formnomefiscal")).getText());
		assertEquals("", obs.getText());
	}

	@Test
	public void caracteristicasDoEstadoSomaTudoOuSoOPoloEscolhido() throws Exception {
		// Entity 111 is in polo 1 with quantity 10 and entity 222 in polo 2 with 3, so the state
		// total is 10 + 3 = 13 and polo 2 alone gives 3.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (2, 'MOSSORO', 'JOAO')",
				"insert into coren061 (cgc, nome, polo) values ('111', 'HOSPITAL NATAL', 1), ('222', 'HOSPITAL MOSSORO', 2)",
				"insert into coren036 (codigo, caracteristica, tipo) values ('00101', 'LEITOS DE UTI', '01')",
				"insert into coren037 (cnpj, codigo, quantidade, tipo) values ('111', '00101', 10, '01'), ('222', '00101', 3, '01')");
		JCoren637 tela = Apoio.menu(menu, "JCoren637 - Caracteristica Entidades Estado", JCoren637.class);
		Apoio.clicar(tela, "jButtonDecisao");
		String estado = Apoio.textoRelatorio();
		// Apoio.mensagens is appended to the failure text, so any dialog shown along the way
		// appears in the report of a failed run.
		assertTrue(estado.endsWith("LEITOS DE UTI\n13\n"), estado + Apoio.mensagens);
		fecharRelatorio();

		JComboBox<?> qual = Apoio.campo(tela, "Formqualempresa");
		Apoio.naTela(() -> qual.setSelectedItem("Polo Especifico"));
		// The focus leaves the combo after the choice and before the polo lookup button is used.
		Apoio.sair(qual);
		Apoio.clicar(tela, "jButtonLookupPolo");
		exportar("Unidades", "MOSSORO");
		// After the export, the polo field shows the unit's name, not its code 2.
		assertEquals("MOSSORO", ((JTextField) Apoio.campo(JCoren637.class, "Formpolo")).getText());
		Apoio.clicar(tela, "jButtonDecisao");
		String polo = Apoio.textoRelatorio();
		// only the entities of the chosen polo are summed
		assertTrue(polo.endsWith("LEITOS DE UTI\n3\n"), polo + Apoio.mensagens);
	}

	/** The entity, fiscal, motive, document, irregularity and characteristic a notification uses. */
	private static void cadastrosDaNotificacao() throws Exception {
		// The entity, fiscal, motive, two documents, irregularity and characteristic are inserted
		// together, so each lookup and report of a notification has data.
		Apoio.sql("insert into coren061 (cgc, nome, unidade, cidade, estado, leitos, tipo_inst) values "
				+ "('1234567890123456', 'HOSPITAL SANTA LUZIA', 'UTI ADULTO', 'NATAL', 'RN', 40, '001')",
				"insert into coren094 (nr_fiscal, nome) values (7, 'ANA LIMA')",
				"insert into coren041 (codigo, descricao) values (2, 'DENUNCIA')",
				"insert into coren034 (codigo, descricao, tipo) values (11, 'ESCALA DE PLANTAO', '001'), (12, 'ALVARA', '001')",
				"insert into coren035 (codigo, descricao) values (21, 'FALTA DE ENFERMEIRO')",
				"insert into coren036 (codigo, caracteristica, tipo) values ('00101', 'LEITOS DE UTI', '01')",
				"insert into coren037 (cnpj, codigo, quantidade, tipo) values ('1234567890123456', '00101', 10, '01')");
	}

	/** Presses a print button and checks that the report shown holds every text. */
	private static void imprime(Object tela, String botao, String... textos) throws Exception {
		Apoio.clicar(tela, botao);
		// r is checked for null inside the loop's assertion, so a missing report fails with its
		// text instead of a NullPointerException.
		String r = Apoio.textoRelatorio();
		for (String t : textos)
			assertTrue(r != null && r.contains(t), t + " em " + r + Apoio.mensagens);
		// Closed after the checks, so the next print reads only its own report.
		fecharRelatorio();
	}

	@Test
	public void notificacaoSalvaComListasEImprime() throws Exception {
		cadastrosDaNotificacao();
		JCoren038 tela = Apoio.menu(menu, "JCoren038 - Notificação", JCoren038.class);
		// the type the screen starts with, "Notificação", is saved as code 1
		assertEquals("Notificação", ((JComboBox<?>) Apoio.campo(JCoren038.class, "Formtipo")).getSelectedItem());
		Apoio.digitar(tela, "Formdata", "15/03/2011");
		// Hours are typed with a colon and expected stored as "0830" and "1100".
		Apoio.digitar(tela, "Formhora_entrada", "08:30");
		Apoio.digitar(tela, "Formhora_saida", "11:00");
		Apoio.clicar(tela, "jButtonLookupRegistro");
		exportar("Entidades Credenciadas", "HOSPITAL SANTA LUZIA");
		Apoio.clicar(tela, "jButtonLookupMotivo");
		exportar("Motivo Visita", "DENUNCIA");
		Apoio.clicar(tela, "jButtonLookupFiscal");
		exportar("Fiscais", "ANA LIMA");
		Apoio.digitar(tela, "Formdia_01", "10");
		javax.swing.JTextArea inicial = Apoio.campo(JCoren038.class, "jTextArea1");
		Apoio.naTela(() -> inicial.setText("chegada ao plantao"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// The first saved notification gets number 1. Its tipo is stored as "1" and dia_01 as the
		// typed 10.
		assertEquals(List.of(List.of(1, "1234567890123456", "2011-03-15", 7, "0830", "1100", "CHEGADA AO PLANTAO", 2, "1", 10)),
				Apoio.linhas("select notificacao, cnpj, data::text, fiscal, hora_entrada, hora_saida, observacao, motivo, tipo, dia_01 from coren038"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonLookupNotificacao");
		// The lookup is searched by the entity's name, and exporting it must bring back
		// notification 1.
		exportar("Notificação", "HOSPITAL SANTA LUZIA");
		assertEquals("1", ((JTextField) Apoio.campo(tela, "Formnotificacao")).getText());
		// The three prints read the notification by the number that the lookup restored.
		imprime(tela, "jButtonRelatorioDocumentacao", "Notificação: 1", "ESCALA DE PLANTAO", "ALVARA");
		imprime(tela, "jButtonRelatorioIrregularidade", "LEITOS DE UTI", "FALTA DE ENFERMEIRO");
		imprime(tela, "jButtonRelatorioRelatVisita", "Motivo: DENUNCIA   Fiscal: ANA LIMA", "CHEGADA AO PLANTAO");
	}

	/** JCoren038 opened from the menu with notification 1 (typed and loaded). */
	private JCoren038 notificacaoCarregada() throws Exception {
		cadastrosDaNotificacao();
		// The row is inserted without a notificacao value, and typing 1 then finds it, so the
		// number it is given here is 1.
		Apoio.sql("insert into coren038 (cnpj, data, fiscal, hora_entrada, hora_saida, observacao, conclusao, motivo, tipo, dia_01, dia_02) "
				+ "values ('1234567890123456', '2011-03-15', 7, '0830', '1100', '', '', 2, '1', 10, 30)");
		JCoren038 tela = Apoio.menu(menu, "JCoren038 - Notificação", JCoren038.class);
		Apoio.digitar(tela, "Formnotificacao", "1");
		// Confirms the load before returning, so each test using this helper starts from a filled
		// screen.
		assertEquals("HOSPITAL SANTA LUZIA", ((JTextField) Apoio.campo(tela, "Formrazao")).getText());
		return tela;
	}

	@Test
	public void documentacaoExigidaDaNotificacao() throws Exception {
		JCoren038 tela = notificacaoCarregada();
		Apoio.clicar(tela, "jButtonMenuDocumentacao");
		JCoren042 docs = Apoio.tela(JCoren042.class);
		Apoio.clicar(docs, "jButtonLookupInser");
		exportar("Documentação Exigida", "ALVARA");
		// Clicking the checkbox is expected to store "S" in docum_resposta.
		Apoio.clicar(Apoio.campo(JCoren042.class, "Checkgravado"));
		javax.swing.JTextArea obs = Apoio.campo(JCoren042.class, "jTextArea2");
		Apoio.naTela(() -> obs.setText("alvara vencido"));
		JComboBox<?> tipo = Apoio.campo(JCoren042.class, "Formtipo");
		Apoio.naTela(() -> tipo.setSelectedItem("Outras Instituições"));
		Apoio.responder("Sim");
		Apoio.clicar(docs, "jButtonSalva");
		// Document 12 is ALVARA; "Outras Instituições" is stored as tipo "001".
		assertEquals(List.of(List.of(1, 12, "S", "ALVARA VENCIDO", "001")),
				Apoio.linhas("select notificacao, docum, docum_resposta, observacao, tipo from coren042"));
		// loaded again by its Documento and Tab, the stored tipo is shown and F2 keeps it
		Apoio.clicar(docs, "jButtonLimpa");
		Apoio.digitar(docs, "Formdocum", "12");
		assertEquals("Outras Instituições", tipo.getSelectedItem());
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(docs, "Formdocum"));
		assertEquals("001", Apoio.valor("select tipo from coren042"));
		// closing the window refreshes the notification's grid
		fecharTela(JCoren042.class);
		JTable grade = Apoio.campo(JCoren038.class, "jTableDoumentacao");
		// Columns 1 and 2 of row 0 hold the answer, shown as "Sim", and the document's
		// description.
		assertEquals("Sim ALVARA", grade.getValueAt(0, 1) + " " + grade.getValueAt(0, 2));
		JComboBox<?> prepos = Apoio.campo(JCoren038.class, "Formpre_posI");
		// Choosing "Pós" is expected to turn the report heading into PÓS-VISITA, and the report to
		// show the saved observation.
		Apoio.naTela(() -> prepos.setSelectedItem("Pós"));
		imprime(tela, "jButtonRelatorioDocumentacao", "PÓS-VISITA", "ALVARA VENCIDO");
	}

	@Test
	public void irregularidadesDaNotificacao() throws Exception {
		JCoren038 tela = notificacaoCarregada();
		Apoio.clicar(tela, "jButtonMenuIrregulariedade");
		JCoren043 irr = Apoio.tela(JCoren043.class);
		Apoio.clicar(irr, "jButtonLookupIrreg");
		exportar("Irregulariedades", "FALTA DE ENFERMEIRO");
		Apoio.clicar(Apoio.campo(JCoren043.class, "Checkgravado"));
		javax.swing.JTextArea obs = Apoio.campo(JCoren043.class, "jTextArea2");
		Apoio.naTela(() -> obs.setText("escala incompleta"));
		Apoio.responder("Sim");
		Apoio.clicar(irr, "jButtonSalva");
		// Irregularity 21 is expected with "S" from the checkbox and the uppercased text.
		assertEquals(List.of(List.of(1, 21, "S", "ESCALA INCOMPLETA")),
				Apoio.linhas("select notificacao, irregu, irregu_resposta, observacao from coren043"));
		fecharTela(JCoren043.class);
		JTable grade = Apoio.campo(JCoren038.class, "jTableIrregularidade");
		assertEquals("Sim FALTA DE ENFERMEIRO", grade.getValueAt(0, 1) + " " + grade.getValueAt(0, 2));
		JComboBox<?> prepos = Apoio.campo(JCoren038.class, "Formpre_posII");
		Apoio.naTela(() -> prepos.setSelectedItem("Pós"));
		imprime(tela, "jButtonRelatorioIrregularidade", "PÓS-VISITA", "ESCALA INCOMPLETA");
	}

	/** How many screens of a type listen to the mouse on a component. */
	private static long ouvintes(java.awt.Component c, Class<?> tipo) {
		// Counts only listeners that are instances of the given screen class, so other listeners
		// on the component do not change the number.
		return java.util.Arrays.stream(c.getMouseListeners()).filter(tipo::isInstance).count();
	}

	/** Right-clicks a component as the screen's mouse listener gets it; true when a context menu opened. */
	private static boolean botaoDireito(java.awt.event.MouseListener tela, java.awt.Component c) throws Exception {
		javax.swing.MenuSelectionManager m = javax.swing.MenuSelectionManager.defaultManager();
		// The selection is cleared first, so a popup left from an earlier call cannot make this
		// one read true.
		Apoio.naTela(m::clearSelectedPath);
		// The screen's mouseClicked is called directly with BUTTON3 and popupTrigger false at
		// (5,5), so a popup opens only if the listener itself checks the button.
		Apoio.naTela(() -> tela.mouseClicked(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, java.awt.event.MouseEvent.BUTTON3)));
		boolean aberto = m.getSelectedPath().length > 0 && m.getSelectedPath()[0] instanceof javax.swing.JPopupMenu;
		// Cleared again, so the popup does not stay open for the next call or test.
		Apoio.naTela(m::clearSelectedPath);
		return aberto;
	}

	/** Opens a lookup window by its button, closes it with the window button, and checks that it is gone. */
	private static void fecharLista(Object tela, String botao, String titulo) throws Exception {
		AbstractButton b = Apoio.campo(tela, botao);
		assertTrue(b.isEnabled(), botao);
		Apoio.clicar(b);
		// Searches by exact title, like exportar, so "Fiscais" does not match a longer title.
		Frame l = Apoio.janelaExata(titulo);
		assertNotNull(l, titulo);
		Apoio.fecharPelaJanela(l);
		// disposed, not only hidden, and its button works again
		assertTrue(!l.isDisplayable(), titulo);
		assertTrue(b.isEnabled(), botao);
	}

	@Test
	public void listasFechadasPelaJanelaSaoDescartadas() throws Exception {
		JCoren038 tela = notificacaoCarregada();
		Apoio.clicar(tela, "jButtonMenuDocumentacao");
		fecharLista(Apoio.tela(JCoren042.class), "jButtonLookupInser", "Documentação Exigida");
		fecharTela(JCoren042.class);
		Apoio.clicar(tela, "jButtonMenuIrregulariedade");
		fecharLista(Apoio.tela(JCoren043.class), "jButtonLookupIrreg", "Irregulariedades");
		fecharTela(JCoren043.class);
		// The notification screen is cleared before its own lookups are tried.
		Apoio.clicar(tela, "jButtonLimpa");
		fecharLista(tela, "jButtonLookupNotificacao", "Notificação");
		fecharLista(tela, "jButtonLookupRegistro", "Entidades Credenciadas");
		fecharLista(tela, "jButtonLookupMotivo", "Motivo Visita");
		fecharLista(tela, "jButtonLookupFiscal", "Fiscais");
		// The agenda screen is opened in the same test, so its four lookups are checked after the
		// notification's.
		JCoren040 agenda = Apoio.menu(menu, "JCoren040 - Agenda Fiscal", JCoren040.class);
		fecharLista(agenda, "jButtonLookupAgenda", "Agenda de Fiscalização");
		fecharLista(agenda, "jButtonLookupFisc", "Fiscais");
		fecharLista(agenda, "jButtonLookupRegistro", "Registro Credenciadas");
		fecharLista(agenda, "jButtonLookupVisita", "Tipo de Visita");
	}

	@Test
	public void botaoDireitoNosCombosDaNotificacao() throws Exception {
		JCoren038 tela = notificacaoCarregada();
		// the combos get no context menu, and no error; the text fields get it
		for (String nome : new String[] { "Formtipo", "Formpre_posI", "Formpre_posII" })
			assertTrue(!botaoDireito(tela, Apoio.campo(JCoren038.class, nome)), nome);
		assertTrue(botaoDireito(tela, Apoio.campo(JCoren038.class, "Formdata")));
		assertTrue(botaoDireito(tela, Apoio.campo(tela, "Formnotificacao")));
	}

	@Test
	public void telasReabertasAbremUmMenuNoBotaoDireitoESalvam() throws Exception {
		// The text areas are taken once, before any screen opens, and used across every reopening
		// below. The counts check that reopening never leaves a second listener of that screen's
		// class on them.
		javax.swing.JTextArea obs38 = Apoio.campo(JCoren038.class, "jTextArea1");
		javax.swing.JTextArea obs40 = Apoio.campo(JCoren040.class, "jTextArea1");
		javax.swing.JTextArea obs42 = Apoio.campo(JCoren042.class, "jTextArea2");
		javax.swing.JTextArea obs43 = Apoio.campo(JCoren043.class, "jTextArea2");
		JCoren038 tela = notificacaoCarregada();
		// each screen closed and opened again: only the open one answers a right-click
		for (int vez = 0; vez < 2; vez++) {
			Apoio.clicar(tela, "jButtonMenuDocumentacao");
			assertEquals(1, ouvintes(obs42, JCoren042.class));
			fecharTela(JCoren042.class);
			Apoio.clicar(tela, "jButtonMenuIrregulariedade");
			assertEquals(1, ouvintes(obs43, JCoren043.class));
			fecharTela(JCoren043.class);
			Apoio.menu(menu, "JCoren040 - Agenda Fiscal", JCoren040.class);
			assertEquals(1, ouvintes(obs40, JCoren040.class));
			fecharTela(JCoren040.class);
		}
		// The notification screen itself is closed and opened again from the menu, then checked
		// the same way.
		fecharTela(JCoren038.class);
		tela = Apoio.menu(menu, "JCoren038 - Notificação", JCoren038.class);
		assertEquals(1, ouvintes(obs38, JCoren038.class));
		assertTrue(botaoDireito(tela, obs38));
		Apoio.digitar(tela, "Formnotificacao", "1");

		// the screens opened again still work: context menu, checkbox and save
		Apoio.clicar(tela, "jButtonMenuDocumentacao");
		JCoren042 docs = Apoio.tela(JCoren042.class);
		assertTrue(botaoDireito(docs, obs42));
		Apoio.clicar(docs, "jButtonLookupInser");
		exportar("Documentação Exigida", "ALVARA");
		Apoio.clicar(Apoio.campo(JCoren042.class, "Checkgravado"));
		Apoio.naTela(() -> obs42.setText("alvara vencido"));
		Apoio.responder("Sim");
		Apoio.clicar(docs, "jButtonSalva");
		assertEquals(List.of(List.of(1, 12, "S", "ALVARA VENCIDO")),
				Apoio.linhas("select notificacao, docum, docum_resposta, observacao from coren042"));
		fecharTela(JCoren042.class);

		Apoio.clicar(tela, "jButtonMenuIrregulariedade");
		JCoren043 irr = Apoio.tela(JCoren043.class);
		assertTrue(botaoDireito(irr, obs43));
		Apoio.clicar(irr, "jButtonLookupIrreg");
		exportar("Irregulariedades", "FALTA DE ENFERMEIRO");
		Apoio.clicar(Apoio.campo(JCoren043.class, "Checkgravado"));
		Apoio.naTela(() -> obs43.setText("escala incompleta"));
		Apoio.responder("Sim");
		Apoio.clicar(irr, "jButtonSalva");
		assertEquals(List.of(List.of(1, 21, "S", "ESCALA INCOMPLETA")),
				Apoio.linhas("select notificacao, irregu, irregu_resposta, observacao from coren043"));
		fecharTela(JCoren043.class);
		JTable grade = Apoio.campo(JCoren038.class, "jTableIrregularidade");
		assertEquals("Sim FALTA DE ENFERMEIRO", grade.getValueAt(0, 1) + " " + grade.getValueAt(0, 2));

		// The agenda opened once more must still give its text area a context menu.
		JCoren040 agenda = Apoio.menu(menu, "JCoren040 - Agenda Fiscal", JCoren040.class);
		assertTrue(botaoDireito(agenda, obs40));
	}
}

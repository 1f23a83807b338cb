/*
 * Tests for the Recepção RT menu: five protocol list screens and the Validação CRT screen
 * JCoren101 with its children JCoren102 (CRT candidates) and JCoren103 (employees). Each test
 * seeds rows with SQL, opens a screen from a new MenuCon1000 through Apoio.menu and fetches it by
 * name with Apoio.tela. The screens' static form fields, such as JCoren101.Formtipo, are read and
 * set directly. salvarInstituicao types and saves one institution. abrirInstituicao builds on it
 * to save the CNPJ institution and press a button that opens a child window.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Rectangle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Menu Recepção RT: the CRT protocol lists (JCoren146/147/148/198/141) and Validação CRT
 * (JCoren101 with its children JCoren102 and JCoren103), opened from the menu behind the login.
 */
public class RecepcaoRTTest {

	/**
	 * Typed with its mask. It is stored as the digits "1234567890123456", as the checks on
	 * coren101 show.
	 */
	private static final String CNPJ = "12.345.678/9012-34.56";

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// Zeroes only the counters of the six screens this class opens, all static on MenuCon1000.
		MenuCon1000.telaJCoren146 = MenuCon1000.telaJCoren147 = MenuCon1000.telaJCoren148 = 0;
		MenuCon1000.telaJCoren198 = MenuCon1000.telaJCoren141 = MenuCon1000.telaJCoren101 = 0;
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/** Column c of every row of a grid. */
	static List<String> coluna(Object tela, String grade, int c) throws Exception {
		JTable t = Apoio.campo(tela, grade);
		List<String> r = new ArrayList<>();
		// String.valueOf turns a null cell into "null" rather than failing.
		for (int i = 0; i < t.getRowCount(); i++) r.add(String.valueOf(t.getValueAt(i, c)));
		return r;
	}

	static void fecharJanela(String titulo) throws Exception {
		// Closes the window as its title bar would, which for JCoren102 and JCoren103 refreshes
		// the parent's grids.
		Apoio.fecharPelaJanela(Apoio.janela(titulo));
	}

	/** Chooses the first row of the lookup window and presses its export button. */
	static void exportarPrimeiro(String titulo) throws Exception {
		Frame f = Apoio.janela(titulo);
		// Takes the first JTable found in the window, which must have at least one row.
		JTable t = Apoio.componentes(f, JTable.class).get(0);
		Apoio.naTela(() -> t.setRowSelectionInterval(0, 0));
		// Presses every button whose text starts with "Exportar", so a window with two such
		// buttons gets both pressed.
		for (JButton b : Apoio.componentes(f, JButton.class))
			if (b.getText().startsWith("Exportar")) Apoio.clicar(b);
	}

	@ParameterizedTest
	@CsvSource({ "JCoren146, '00000055,00000056,00000057,00000058'", "JCoren147, 00000055", "JCoren148, 00000056",
			"JCoren198, 00000057", "JCoren141, 00000058" })
	public void listaOsProtocolosDaJurisdicao(String nome, String protocolos) throws Exception {
		// Worked mapping: 146 lists every polo 1 protocol, 147 only 55 (enviado 'A'), 148 only 56
		// ('B'), 198 only 57 ('S', tipo '01') and 141 only 58 (tipo '88'). Protocol 59 belongs to
		// polo 2.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (1, 'NATAL', 'a@b'), (2, 'MOSSORO', 'c@d')",
				"insert into coren101 (cnpj, exercicio, estabelec, unidade, polo, cidade) values"
						+ " ('1234567890123455', '2011', 'HOSPITAL A', 'UTI', 1, 'NATAL'),"
						+ " ('1234567890123456', '2011', 'HOSPITAL B', 'PS', 1, 'NATAL'),"
						+ " ('1234567890123457', '2011', 'HOSPITAL C', 'PS', 1, 'NATAL'),"
						+ " ('1234567890123458', '2011', 'HOSPITAL D', 'PS', 1, 'NATAL'),"
						+ " ('1234567890123459', '2011', 'CLINICA E', 'PS', 2, 'MOSSORO')",
				"insert into coren132 (protocolo, cnpj, exercicio, enviado, tipo, data_envio) values"
						+ " (55, '1234567890123455', '2011', 'A', '01', '2011-05-02'),"
						+ " (56, '1234567890123456', '2011', 'B', '01', '2011-05-03'),"
						+ " (57, '1234567890123457', '2011', 'S', '01', '2011-05-04'),"
						+ " (58, '1234567890123458', '2011', 'S', '88', '2011-05-05'),"
						+ " (59, '1234567890123459', '2011', 'A', '01', '2011-05-06')");
		Apoio.menu(new MenuCon1000(), nome);
		// The screen class is loaded by name from package sysweb.
		Object tela = Apoio.tela(nome, Class.forName("sysweb." + nome));
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("NATAL", ((JTextField) Apoio.campo(tela, "Formpolo")).getText());
		// Column 1 shows protocols zero-padded to eight digits, 55 as "00000055".
		assertEquals(List.of(protocolos.split(",")), coluna(tela, "jTableAnuidades", 1));

		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("MOSSORO", ((JTextField) Apoio.campo(tela, "Formpolo")).getText());
		// On MOSSORO only 146 and 147 list protocol 59 (enviado 'A'). The other three screens list
		// nothing.
		assertEquals(nome.equals("JCoren146") || nome.equals("JCoren147") ? List.of("00000059") : List.of(),
				coluna(tela, "jTableAnuidades", 1));
	}

	/** Types an institution of 2011 on JCoren101 with a type from its combo and saves it. */
	private static void salvarInstituicao(JCoren101 tela, String cnpj, String estabelec, String tipo) throws Exception {
		// Clears first so fields of the previous record are not saved with the new one.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcnpj", cnpj);
		Apoio.digitar(tela, "Formexercicio", "2011");
		Apoio.digitar(tela, "Formestabelec", estabelec);
		// With a null tipo, the combo keeps whatever it already shows.
		if (tipo != null) Apoio.naTela(() -> JCoren101.Formtipo.setSelectedItem(tipo));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
	}

	@Test
	public void validacaoCrtSalvaComQualquerTipoEReabre() throws Exception {
		Apoio.menu(new MenuCon1000(), "JCoren101");
		JCoren101 tela = Apoio.tela("JCoren101", JCoren101.class);
		// The type the screen starts with, "Estrutura Física", has no code
		salvarInstituicao(tela, CNPJ, "hospital central", null);
		// The inclusion confirmation is the only dialog raised.
		assertEquals("[Operador: Confirma Inclusão ?]", Apoio.mensagens.toString());
		// Worked row: the masked CNPJ is saved as 16 digits, the initial type as "", the name in
		// upper case, utis as 'N' and data_entrada as today.
		assertEquals(List.of(List.of("1234567890123456", "2011", "", "HOSPITAL CENTRAL", "N",
				new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()))),
				Apoio.linhas("select cnpj, exercicio, tipo, estabelec, utis, data_entrada::text from coren101"));
		salvarInstituicao(tela, "22.345.678/9012-34.56", "asilo b", "Outras ");
		salvarInstituicao(tela, "32.345.678/9012-34.56", "escola c", "Curso de Educação Profissional");
		// In cnpj order, 12..., 22... and 32... give "", "012" for "Outras " and "007" for "Curso
		// de Educação Profissional".
		assertEquals(List.of(List.of(""), List.of("012"), List.of("007")), Apoio.linhas("select tipo from coren101 order by cnpj"));

		// The lookup lists every institution with its type, and exports the chosen one
		Apoio.clicar(tela, "jButtonLookupEntidades");
		List<String> tipos = coluna(tela, "jTableLookupEntidades", 2);
		// Sorted, because the lookup's row order is not what is checked.
		assertEquals(List.of("", "Curso de Educação Profissional", "Outras "), tipos.stream().sorted().toList());
		int linha = tipos.indexOf("Curso de Educação Profissional");
		JTable lista = Apoio.campo(tela, "jTableLookupEntidades");
		// Selects the row holding the chosen type, wherever the lookup put it.
		Apoio.naTela(() -> lista.setRowSelectionInterval(linha, linha));
		for (JButton b : Apoio.componentes(Apoio.janela("Entidades Credenciadas"), JButton.class))
			if (b.getText().startsWith("Exportar")) Apoio.clicar(b);
		assertEquals("ESCOLA C", JCoren101.Formestabelec.getText());
		assertEquals("Curso de Educação Profissional", JCoren101.Formtipo.getSelectedItem());

		// Typing a key reloads the record, and a change is saved over it with F2
		Apoio.clicar(tela, "jButtonLimpa");
		// Typing both key fields, cnpj and exercicio, reloads the saved institution.
		Apoio.digitar(tela, "Formcnpj", "22.345.678/9012-34.56");
		Apoio.digitar(tela, "Formexercicio", "2011");
		assertEquals("ASILO B", JCoren101.Formestabelec.getText());
		assertEquals("Outras ", JCoren101.Formtipo.getSelectedItem());
		Apoio.digitar(tela, "Formunidade", "ala norte");
		Apoio.responder("Sim");
		// F2 from the exercicio field saves over the loaded record as an alteration.
		Apoio.f2(Apoio.campo(tela, "Formexercicio"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// The type "012" is kept and only unidade changes.
		assertEquals(List.of(List.of("ASILO B", "012", "ALA NORTE")),
				Apoio.linhas("select estabelec, tipo, unidade from coren101 where cnpj = '2234567890123456'"));
	}

	/** Saves an institution on JCoren101 opened from the menu and presses one of its buttons. */
	private JCoren101 abrirInstituicao(String botao) throws Exception {
		Apoio.menu(new MenuCon1000(), "JCoren101");
		JCoren101 tela = Apoio.tela("JCoren101", JCoren101.class);
		salvarInstituicao(tela, CNPJ, "hospital a", "Hospital");
		// "Hospital" is stored as type "001".
		assertEquals("001", Apoio.valor("select tipo from coren101"));
		// The button opens a child window, which later steps fetch by name with Apoio.tela.
		Apoio.clicar(tela, botao);
		return tela;
	}

	@Test
	public void candidatoCrtGravaASolicitacao() throws Exception {
		JCoren101 tela = abrirInstituicao("jButtonMenuTramitacao");
		JCoren102 cand = Apoio.tela("JCoren102", JCoren102.class);
		Apoio.digitar(cand, "Formcnpf", "123.456.789-09");
		Apoio.digitar(cand, "Formenfermeiro", "maria silva");
		Apoio.digitar(cand, "Formreg_coren", "12345");
		Apoio.digitar(cand, "Formhora_trab_ini", "08:00");
		Apoio.digitar(cand, "Formhora_trab_fim", "14:00");
		// Formstatus_crt is a static combo of JCoren102, set on the Swing thread.
		Apoio.naTela(() -> JCoren102.Formstatus_crt.setSelectedItem("Primeira CRT"));
		Apoio.responder("Sim");
		Apoio.clicar(cand, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// Worked row: "08:00" is stored as "0800", the CPF as 11 digits and "Primeira CRT" as
		// "002". The candidate takes the cnpj and exercicio of the institution that opened the
		// window.
		assertEquals(List.of(List.of("1234567890123456", "2011", "MARIA SILVA", "12345", "0800", "1400", "12345678909", "002")),
				Apoio.linhas("select cnpj, exercicio, enfermeiro, reg_coren, hora_trab_ini, hora_trab_fim, cnpf, status_crt from coren102"));

		// Found again by CPF with its request type
		Apoio.clicar(cand, "jButtonLimpa");
		// Clearing resets the combo to "Renovação".
		assertEquals("Renovação", JCoren102.Formstatus_crt.getSelectedItem());
		// Typing the CPF alone finds the saved candidate.
		Apoio.digitar(cand, "Formcnpf", "123.456.789-09");
		assertEquals("MARIA SILVA", ((JTextField) Apoio.campo(cand, "Formenfermeiro")).getText());
		assertEquals("Primeira CRT", JCoren102.Formstatus_crt.getSelectedItem());

		// Closing the window refreshes the Certidão de CRT grid
		fecharJanela("JCoren102");
		// Column 0 of the Certidão grid holds the candidate's name and column 6 holds the request
		// type as text.
		assertEquals(List.of("MARIA SILVA"), coluna(tela, "jTableCertidao", 0));
		assertEquals(List.of("Primeira CRT"), coluna(tela, "jTableCertidao", 6));
	}

	@Test
	public void funcionarioGravaSexoEDatas() throws Exception {
		// The quadro '01' that the Quadros lookup lists and that is saved as categoria.
		Apoio.sql("insert into coren064 (codigo, descricao, nr_inicial) values ('01', 'ENFERMEIRO', 1)");
		JCoren101 tela = abrirInstituicao("jButtonMenuInscrito");
		JCoren103 func = Apoio.tela("JCoren103", JCoren103.class);
		assertTrue(JCoren103.Formsexo.isShowing());
		Apoio.digitar(func, "Formcnpf", "123.456.789-09");
		Apoio.digitar(func, "Formnome", "joao souza");
		Apoio.digitar(func, "Formnr_inscr", "555");
		// Typed in lower case, it is saved as "F" and shown as "Feminino" in column 9 of the
		// Funcionários grid.
		Apoio.digitar(func, "Formsexo", "f");
		Apoio.digitar(func, "Formcidade", "natal");
		Apoio.clicar(func, "jButtonLookupQuadros");
		exportarPrimeiro("Quadro Funcional");
		assertEquals("ENFERMEIRO", JCoren103.Formquadro.getText());
		Apoio.responder("Sim");
		Apoio.clicar(func, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("1234567890123456", "2011", "JOAO SOUZA", "01", "555", "12345678909", "F", "NATAL")),
				Apoio.linhas("select cnpj, exercicio, nome, categoria, nr_inscr, cnpf, sexo, cidade from coren103"));

		// Closing the window refreshes the Funcionários grid, though no field sets the marital status
		fecharJanela("JCoren103");
		assertEquals(List.of("JOAO SOUZA"), coluna(tela, "jTableFunc", 0));
		assertEquals(List.of("Feminino"), coluna(tela, "jTableFunc", 9));
		// The two inclusion confirmations, from the institution and from the employee, are the
		// only dialogs raised.
		assertEquals(2, Apoio.mensagens.size(), Apoio.mensagens.toString());

		// An insert keeps the dates the bean holds
		Coren103 c = new Coren103();
		// The bean is used without a screen, with minimal key values of its own.
		c.setcnpj("1"); c.setexercicio("2011"); c.setnome("X"); c.setcnpf("1");
		java.util.Date d = new SimpleDateFormat("dd/MM/yyyy").parse("02/03/2010");
		c.setvencimento(d, 0); c.setdt_nasc(d, 0); c.setdt_afasta(d, 0);
		c.IncluirCoren103();
		// Worked dates: 02/03/2010 (dd/MM/yyyy) is stored as 2010-03-02 in all three columns.
		assertEquals(List.of(List.of("2010-03-02", "2010-03-02", "2010-03-02")),
				Apoio.linhas("select vencimento::text, dt_nasc::text, dt_afasta::text from coren103 where cnpj = '1'"));
	}

	/** The candidate's effective date lies inside the window, and the date typed there is saved. */
	@Test
	public void candidatoCrtGravaADataDeEfetivacao() throws Exception {
		abrirInstituicao("jButtonMenuTramitacao");
		JCoren102 cand = Apoio.tela("JCoren102", JCoren102.class);
		JFrame janela = Apoio.campo(cand, "f");
		// The field's bounds are converted from its parent's coordinates to the content pane's, so
		// the two rectangles can be compared.
		Rectangle data = SwingUtilities.convertRectangle(JCoren102.Formdata_efetivacao.getParent(),
				JCoren102.Formdata_efetivacao.getBounds(), janela.getContentPane());
		// The field must lie wholly inside the visible content area.
		assertTrue(new Rectangle(janela.getContentPane().getSize()).contains(data), data.toString());
		Apoio.digitar(cand, "Formcnpf", "123.456.789-09");
		Apoio.digitar(cand, "Formenfermeiro", "maria silva");
		Apoio.digitar(JCoren102.Formdata_efetivacao, "02/03/2011");
		Apoio.responder("Sim");
		Apoio.clicar(cand, "jButtonSalva");
		// Typed as "02/03/2011" (dd/MM/yyyy), it is stored as 2011-03-02.
		assertEquals("2011-03-02", Apoio.valor("select data_efetivacao::text from coren102"), Apoio.mensagens.toString());
	}

	/** An institution with NULL columns (as the protocol lists' rows) opens by its key and saves without writing the text 'null'. */
	@Test
	public void instituicaoComColunasNulasAbreESalva() throws Exception {
		// Every other column of this row, over among them, stays NULL.
		Apoio.sql("insert into coren101 (cnpj, exercicio, estabelec, unidade, tipo) values ('2234567890123456', '2011', 'ASILO B', 'ALA NORTE', '012')");
		Apoio.menu(new MenuCon1000(), "JCoren101");
		JCoren101 tela = Apoio.tela("JCoren101", JCoren101.class);
		Apoio.digitar(tela, "Formcnpj", "22.345.678/9012-34.56");
		Apoio.digitar(tela, "Formexercicio", "2011");
		assertEquals("ASILO B", JCoren101.Formestabelec.getText());
		assertEquals("ALA NORTE", ((JTextField) Apoio.campo(tela, "Formunidade")).getText());
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// The NULL column over is saved as an empty string, not as the text 'null'.
		assertEquals(List.of(List.of("ASILO B", "ALA NORTE", "")), Apoio.linhas("select estabelec, unidade, over from coren101"));
	}

	/** Próximo and Anterior step through every institution in the order of cnpj and exercicio. */
	@Test
	public void navegaPorTodasAsInstituicoes() throws Exception {
		// The rows are inserted out of key order so the navigation order has to come from the
		// sort.
		Apoio.sql("insert into coren101 (cnpj, exercicio, estabelec, tipo) values ('1234567890123456', '2012', 'A', '001'),"
				+ " ('2234567890123456', '2010', 'B', '001'), ('1234567890123456', '2011', 'A', '001')");
		Apoio.menu(new MenuCon1000(), "JCoren101");
		JCoren101 tela = Apoio.tela("JCoren101", JCoren101.class);
		List<String> chaves = new ArrayList<>();
		Apoio.clicar(tela, "jButtonPrimeiro");
		// The key shown is recorded before each click. At the last record, Próximo stays put, so
		// 22.345.678/9012-34.56/2010 is recorded twice.
		for (String botao : new String[] { "jButtonProximo", "jButtonProximo", "jButtonProximo", "jButtonAnterior",
				"jButtonAnterior", "jButtonAnterior" }) {
			chaves.add(((JTextField) Apoio.campo(tela, "Formcnpj")).getText() + "/"
					+ ((JTextField) Apoio.campo(tela, "Formexercicio")).getText());
			Apoio.clicar(tela, botao);
		}
		assertEquals("[12.345.678/9012-34.56/2011, 12.345.678/9012-34.56/2012, 22.345.678/9012-34.56/2010,"
				+ " 22.345.678/9012-34.56/2010, 12.345.678/9012-34.56/2012, 12.345.678/9012-34.56/2011]", chaves.toString());
	}

	/** A candidate named with an apostrophe is saved and altered; Anterior with no CPF typed opens the first one. */
	@Test
	public void candidatoCrtComApostrofoNoNome() throws Exception {
		abrirInstituicao("jButtonMenuTramitacao");
		JCoren102 cand = Apoio.tela("JCoren102", JCoren102.class);
		Apoio.digitar(cand, "Formcnpf", "123.456.789-09");
		Apoio.digitar(cand, "Formenfermeiro", "maria d'avila");
		Apoio.digitar(cand, "Formreg_coren", "12345");
		Apoio.responder("Sim");
		Apoio.clicar(cand, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("MARIA D'AVILA", "12345", "12345678909")), Apoio.linhas("select enfermeiro, reg_coren, cnpf from coren102"));

		// After clearing, typing the same CPF and a new reg_coren saves as an alteration, not as a
		// second row.
		Apoio.clicar(cand, "jButtonLimpa");
		Apoio.digitar(cand, "Formcnpf", "123.456.789-09");
		Apoio.digitar(cand, "Formreg_coren", "54321");
		Apoio.responder("Sim");
		Apoio.clicar(cand, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// The name with the apostrophe is unchanged by the update.
		assertEquals(List.of(List.of("MARIA D'AVILA", "54321")), Apoio.linhas("select enfermeiro, reg_coren from coren102"));

		Apoio.clicar(cand, "jButtonLimpa");
		// With no CPF typed, Anterior opens the first candidate.
		Apoio.clicar(cand, "jButtonAnterior");
		assertEquals("MARIA D'AVILA", ((JTextField) Apoio.campo(cand, "Formenfermeiro")).getText());
	}

	/** An employee with NULL columns opens by CPF, and Anterior with no CPF typed opens the first employee. */
	@Test
	public void funcionarioComColunasNulasAbre() throws Exception {
		Apoio.sql("insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')");
		abrirInstituicao("jButtonMenuInscrito");
		// The employee is inserted straight into the table after JCoren103 is already open, with
		// every other column NULL.
		Apoio.sql("insert into coren103 (cnpj, exercicio, nome, categoria, cnpf, cidade) values ('1234567890123456', '2011', 'JOAO SOUZA', '01', '12345678909', 'NATAL')");
		JCoren103 func = Apoio.tela("JCoren103", JCoren103.class);
		Apoio.digitar(func, "Formcnpf", "123.456.789-09");
		assertEquals("JOAO SOUZA", ((JTextField) Apoio.campo(func, "Formnome")).getText());
		assertEquals("NATAL", ((JTextField) Apoio.campo(func, "Formcidade")).getText());

		Apoio.clicar(func, "jButtonLimpa");
		Apoio.clicar(func, "jButtonAnterior");
		// With no CPF typed, Anterior opens this employee, the only one in the table.
		assertEquals("JOAO SOUZA", ((JTextField) Apoio.campo(func, "Formnome")).getText());
	}
}

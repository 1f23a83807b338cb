/*
 * Tests for the SIC screens, each opened from a fresh MenuCon1000 through Apoio.menu and then
 * driven by typing, clicking and pre-answered dialogs. Results are checked against database rows
 * read with Apoio.linhas and against the dialog texts gathered in Apoio.mensagens. Every test
 * starts on a cleared database and closes its windows afterwards. Shared fixtures come from
 * cadastro (polo, quadro, decision, meeting, school and three professionals) and conselho (the
 * council record used by report headers). novoMenu zeroes the menu's static screen counters so
 * that a test does not inherit them.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › SIC: each screen opened by its menu item (behind the login lock).
 */
public class MenuSicTest {

	@BeforeEach
	public void preparar() throws Exception {
		// Inserts below use fixed keys (codigo 1, nuncpd 10 to 13) and expect exact row lists, so
		// every test needs empty tables.
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		// botao searches every showing Frame by title, so a window left open by one test could be
		// found by the next.
		Apoio.fecharJanelas();
	}

	/** A new main menu, every screen counter of MenuCon1000 back at zero. */
	static MenuCon1000 novoMenu() throws Exception {
		// Zeroes each static int field whose name starts with "tela". setAccessible is never
		// called, so this works only on fields visible from package sysweb. The counters are
		// static, so a value left by an earlier test would otherwise stay on the class.
		for (Field c : MenuCon1000.class.getDeclaredFields())
			if (Modifier.isStatic(c.getModifiers()) && c.getType() == int.class && c.getName().startsWith("tela")) c.setInt(null, 0);
		return new MenuCon1000();
	}

	/** A button of the open window of that title by its text (the lookups' export buttons are locals). */
	static AbstractButton botao(String janela, String texto) throws Exception {
		// Runs an empty task through the same Apoio.naTela the other helpers use for Swing work,
		// so UI work queued earlier, such as showing a lookup window, gets its turn before the
		// frames are searched.
		Apoio.naTela(() -> { });
		// Both titles are trimmed, so a frame titled with a trailing space still matches. The
		// first showing frame and the first button whose text equals texto win.
		for (java.awt.Frame w : java.awt.Frame.getFrames())
			if (w.isShowing() && janela.trim().equals(w.getTitle().trim()))
				for (AbstractButton b : Apoio.componentes(w, AbstractButton.class)) if (texto.equals(b.getText())) return b;
		// No frame and button pair matched, so the test fails with the window title and button
		// text it looked for.
		throw new AssertionError(janela + " / " + texto);
	}

	/** Picks the first row of a lookup grid and exports it. */
	static void exportar(Object tela, String tabela, String janela, String botao) throws Exception {
		// The grid must already hold rows. setRowSelectionInterval(0, 0) throws
		// IllegalArgumentException on an empty JTable.
		JTable t = Apoio.campo(tela, tabela);
		Apoio.naTela(() -> t.setRowSelectionInterval(0, 0));
		Apoio.clicar(botao(janela, botao));
	}

	/**
	 * The date string must be in java.sql.Date.valueOf form, for example "2011-05-10". Any other
	 * form throws IllegalArgumentException before the field is touched.
	 */
	static void data(Object tela, String campo, String data) throws Exception {
		DateField d = Apoio.campo(tela, campo);
		Apoio.naTela(() -> d.setValue(java.sql.Date.valueOf(data)));
	}

	static String texto(Object tela, String campo) throws Exception {
		// Fails with ClassCastException if the named field is not a text component.
		return ((JTextComponent) Apoio.campo(tela, campo)).getText();
	}

	@Test
	public void cronogramaIncluiReuniaoComTextoDecisao() throws Exception {
		// The only decision text on the cleared table. As in textoDecisaoIncluiTexto, the first
		// row gets id 1, which is the id_texto expected in the saved meeting.
		Apoio.sql("insert into coren997 (codigo, descricao, mensagem, sigla) values (5, 'DEFERE INSCRICOES', 1, 'DEF')");
		JCoren076 tela = Apoio.menu(novoMenu(), "JCoren076", JCoren076.class);
		// Formtipo_reuniao is read as a static field of JCoren076, and is set on the Swing thread.
		Apoio.naTela(() -> JCoren076.Formtipo_reuniao.setSelectedItem("Diretoria"));
		data(tela, "Formdata", "2011-05-10");
		Apoio.digitar(tela, "Formhorario", "14:30");
		Apoio.digitar(tela, "Formdescricao", "reuniao de maio");
		Apoio.digitar(tela, "Formreuniao_nr", "3");
		Apoio.digitar(tela, "Formnr_reuniao", "12");
		Apoio.clicar(tela, "jButtonLookupDoc");
		exportar(tela, "jTableLookupDoc", "Texto Decisão", "Exportar Código");
		assertEquals("DEF", texto(tela, "Formsigla"));
		// Queued before the save so the confirmation dialog that the save raises gets "Sim".
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Worked values: "Diretoria" is stored as "01", "14:30" as "1430", the description in
		// upper case, and the decision chosen in the lookup as id_texto 1.
		assertEquals(List.of(List.of(1, "01", "2011-05-10", "1430", "REUNIAO DE MAIO", 3, 12, 1)),
				Apoio.linhas("select codigo, tipo_reuniao, data::text, horario, descricao, reuniao_nr, nr_reuniao, id_texto from coren076"));

		// After clearing, the saved meeting is loaded back through its lookup. The stored "01"
		// must come back as "Diretoria" in the combo.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonLookupReuniao");
		exportar(tela, "jTableLookupReuniao", "Cronograma de Reunião", "Exportar Cronograma");
		assertEquals("REUNIAO DE MAIO", texto(tela, "Formdescricao"));
		assertEquals("Diretoria", JCoren076.Formtipo_reuniao.getSelectedItem());
	}

	@Test
	public void textoDecisaoIncluiTexto() throws Exception {
		JCoren997 tela = Apoio.menu(novoMenu(), "JCoren997", JCoren997.class);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "Formmensagem", "2");
		Apoio.digitar(tela, "Formsigla", "IND");
		// Apoio.campo throws checked exceptions, which a Runnable cannot, so they are rethrown as
		// RuntimeException.
		Apoio.naTela(() -> { try { ((JTextComponent) Apoio.campo(tela, "jTextArea1")).setText("Indefere o pedido"); } catch (Exception e) { throw new RuntimeException(e); } });
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// The message list is the failure text, so an unexpected dialog shows up when the row is
		// missing. The typed text is saved in upper case.
		assertEquals(List.of(List.of(1, 7, 2, "IND", "INDEFERE O PEDIDO")),
				Apoio.linhas("select id_arquivo, codigo, mensagem, sigla, descricao from coren997"), Apoio.mensagens.toString());
	}

	/** Cadastro: polo 1, quadro 01, a decision, and three professionals (two provisional and expired). */
	static void cadastro() throws Exception {
		// Seeds polo 1, quadro 01, decision 5 and meeting 1 (reuniao_nr 9, 'PLENARIA DE
		// FEVEREIRO'), plus professionals 10, 11 and 12 of polo 1 and quadro 01, all with status
		// '01' and tipo_inscricao '01', '02' and '03'. cancelaProvisoriasVencidas expects 10 and
		// 11 cancelled and 12 kept.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (1, 'CURITIBA', 'CHEFE')",
				"insert into coren064 (codigo, descricao, nr_inicial) values ('01', 'ENFERMEIRO', '1000')",
				"insert into coren997 (codigo, descricao, mensagem, sigla) values (5, 'DEFERE', 1, 'DEF')",
				"insert into coren076 (tipo_reuniao, nr_reuniao, over_reuniao, data, nr_maximo, quantidade, horario, descricao, reuniao_nr, linha_1, linha_2, linha_3, id_texto, codigo_novo)"
						+ " values ('02', 40, '', '2011-02-01', 0, 0, '0900', 'PLENARIA DE FEVEREIRO', 9, '', '', '', 1, 0)",
				"insert into coren081 (cnpj, razao) values ('11222333000181', 'ESCOLA TECNICA')",
				"insert into coren162 (cpf, nome, polo, mae, pai) values ('11111111111', 'ANA LIMA', 1, 'MARIA', 'JOSE'), ('22222222222', 'BRUNO REIS', 1, 'RITA', 'PAULO'), ('33333333333', 'CARLA DIAS', 1, 'LUCIA', 'PEDRO')",
				"insert into coren062 (nuncpd, cpf, quadro, status, tipo_inscricao, dtafra, inscricao, cnpj_escola) values"
						+ " (10, '11111111111', '01', '01', '01', '2010-01-31', '1010', '11222333000181'),"
						+ " (11, '22222222222', '01', '01', '02', '2010-06-30', '1011', '11222333000181'),"
						+ " (12, '33333333333', '01', '01', '03', '2010-06-30', '1012', '11222333000181')");
	}

	@Test
	public void cancelaProvisoriasVencidas() throws Exception {
		cadastro();
		// Service 97 is the cod_servico expected on the cancellation protocols checked below.
		Apoio.sql("insert into coren065 (codigo, descricao, valor) values (97, 'CANCELAMENTO PROVISORIA', 10)");
		JCoren612 tela = Apoio.menu(novoMenu(), "JCoren612", JCoren612.class);
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("CURITIBA", texto(tela, "Formpolo"));
		Apoio.digitar(tela, "Formcodigoquadro", "01");
		Apoio.digitar(tela, "FormcodigoReuniao", "1");
		// Typing the meeting code fills its description, and that meeting becomes id_reuniao 1 on
		// the protocols.
		assertEquals("PLENARIA DE FEVEREIRO", texto(tela, "FormdescricaoReuniao"));
		Apoio.clicar(tela, "jButtonMenuCancelamento");
		JTable grid = Apoio.campo(tela, "jTableAnuidades");
		// Two of the three professionals are listed, with BRUNO REIS (nuncpd 11) on the first row.
		assertEquals(2, grid.getRowCount(), Apoio.mensagens.toString());
		assertEquals("BRUNO REIS", grid.getValueAt(0, 1));
		Apoio.clicar(tela, "jButtonMenuExecutaCancelamento");
		assertEquals("Operador: Rotina Executada", Apoio.ultimaMensagem());
		// Exactly one dialog, the completion message, was raised by the whole run.
		assertEquals(1, Apoio.mensagens.size(), Apoio.mensagens.toString());
		// Worked result: status '01' becomes '13' for nuncpd 10 and 11, and 12 keeps '01'.
		assertEquals(List.of(List.of(10, "13"), List.of(11, "13"), List.of(12, "01")),
				Apoio.linhas("select nuncpd, status from coren062 order by nuncpd"));
		// One protocol per cancelled professional: tipo '01', meeting 1, process 1 and service 97,
		// joined to its service line by protocolo.
		assertEquals(List.of(List.of(10, "01", 1, 1, 97), List.of(11, "01", 1, 1, 97)),
				Apoio.linhas("select inscrito, tipo_protocolo, id_reuniao, id_processo, cod_servico from coren067 join coren068 using (protocolo) order by inscrito"));
	}

	@Test
	public void cancelamentoNaoValeParaOutroPolo() throws Exception {
		cadastro();
		// Adds polo 2, LONDRINA, with professional 13 of quadro 01 and status '01'.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (2, 'LONDRINA', 'CHEFE')",
				"insert into coren162 (cpf, nome, polo, mae, pai) values ('55555555555', 'EDSON MELO', 2, 'ANA', 'LUIZ')",
				"insert into coren062 (nuncpd, cpf, quadro, status, tipo_inscricao, dtafra, inscricao) values (13, '55555555555', '01', '01', '01', '2010-01-31', '1013')");
		JCoren612 tela = Apoio.menu(novoMenu(), "JCoren612", JCoren612.class);
		Apoio.digitar(tela, "Formcodigo", "1");
		Apoio.digitar(tela, "Formcodigoquadro", "01");
		Apoio.clicar(tela, "jButtonMenuCancelamento");
		// the next polo is shown, its provisional registrations never listed
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("LONDRINA", texto(tela, "Formpolo"));
		// Runs the cancellation with LONDRINA shown, after the CURITIBA list was built.
		Apoio.clicar(tela, "jButtonMenuExecutaCancelamento");
		// All four professionals keep status '01', including 10 and 11, which CURITIBA listed
		// before Próximo.
		assertEquals(List.of(List.of(10, "01"), List.of(11, "01"), List.of(12, "01"), List.of(13, "01")),
				Apoio.linhas("select nuncpd, status from coren062 order by nuncpd"), Apoio.mensagens.toString());
	}

	@Test
	public void cancelamentoAposLimparNaoUsaDecisaoAnterior() throws Exception {
		cadastro();
		JCoren612 tela = Apoio.menu(novoMenu(), "JCoren612", JCoren612.class);
		// A meeting is typed before Limpa so the test can show that its code does not survive the
		// clearing.
		Apoio.digitar(tela, "FormcodigoReuniao", "1");
		Apoio.clicar(tela, "jButtonLimpa");
		assertEquals("", texto(tela, "FormdescricaoReuniao"));
		Apoio.digitar(tela, "Formcodigo", "1");
		Apoio.digitar(tela, "Formcodigoquadro", "01");
		Apoio.clicar(tela, "jButtonMenuCancelamento");
		Apoio.clicar(tela, "jButtonMenuExecutaCancelamento");
		// Protocols are still created for 10 and 11, but with id_reuniao 0 instead of the cleared
		// meeting 1. Without service 97 in the table, no join is used here.
		assertEquals(List.of(List.of(10, 0), List.of(11, 0)),
				Apoio.linhas("select inscrito, id_reuniao from coren067 order by inscrito"), Apoio.mensagens.toString());
	}

	@Test
	public void cancelamentoListaPolosSemResponsavel() throws Exception {
		// LONDRINA has a null responsavel.
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (1, 'CURITIBA', 'CHEFE'), (2, 'LONDRINA', null), (3, 'MARINGA', 'JOSE')");
		JCoren612 tela = Apoio.menu(novoMenu(), "JCoren612", JCoren612.class);
		Apoio.clicar(tela, "jButtonLookupPolo");
		JTable polos = Apoio.campo(tela, "jTableLookupPolo");
		// Three rows, so a polo with a null responsavel is still listed.
		assertEquals(3, polos.getRowCount(), Apoio.mensagens.toString());
		// Row 1 is LONDRINA. Its null responsavel is shown as an empty string.
		assertEquals("", polos.getValueAt(1, 2));
	}

	/** The council's record, loaded at login as IniciarCon1000 does (report headers). */
	static void conselho() throws Exception {
		// Council record with codigo 1, whose name and address fields are available to report
		// headers once loaded.
		Apoio.sql("insert into coren089 (codigo, nome_empresa, endereco, cidade, uf, cep, fone) values (1, 'CONSELHO REGIONAL', 'RUA XV 100', 'CURITIBA', 'PR', '80000000', '4133330000')");
		Coren089 c = new Coren089();
		c.setcodigo(1);
		// Loads the codigo 1 record through Coren089, as the login does.
		c.BuscarCoren089();
	}

	@Test
	public void livroIncluiNumeraEImprime() throws Exception {
		cadastro();
		conselho();
		JCoren083 tela = Apoio.menu(novoMenu(), "JCoren083", JCoren083.class);
		// Book 900, number 5, quadro 01, which the lookup describes as ENFERMEIRO.
		Apoio.digitar(tela, "Formcodigo", "900");
		Apoio.digitar(tela, "Formlivro_nr", "5");
		Apoio.digitar(tela, "Formtitulo", "livro de registro");
		Apoio.digitar(tela, "Formcodigoquadro", "01");
		assertEquals("ENFERMEIRO", texto(tela, "Formdescricaoquadro"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// A new book starts on pagina_atual 1 with impresso 'N', and its tipo is the quadro code
		// '01'.
		assertEquals(List.of(List.of(900, "01", "LIVRO DE REGISTRO", 5, 1, "N")),
				Apoio.linhas("select codigo, tipo, titulo, livro_nr, pagina_atual, impresso from coren083"), Apoio.mensagens.toString());

		// two professionals transferred to the book (JCoren741), not yet numbered
		Apoio.sql("insert into coren099 (livro, cpd, id_decisao, protocolo, inscricao, nome_inscrito) values"
				+ " (900, 10, 1, 501, '1010', 'ANA LIMA'), (900, 11, 1, 502, '1011', 'BRUNO REIS')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "900");
		// Loading book 900 lists one decision and the two professionals just inserted into
		// coren099.
		assertEquals(1, ((JTable) Apoio.campo(tela, "jTableDecisao")).getRowCount());
		assertEquals(2, ((JTable) Apoio.campo(tela, "jTableAnuidades")).getRowCount());
		// Numbers the book's professionals. Worked result: ANA LIMA gets posicao 1 on folha 2 and
		// BRUNO REIS posicao 2 on folha 3.
		Apoio.clicar(tela, "jButtonDecisao");
		// Still a single dialog, the save confirmation, so numbering raised none.
		assertEquals(1, Apoio.mensagens.size(), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, 2), List.of(2, 3)), Apoio.linhas("select posicao, folha from coren099 order by posicao"));
		JTable grid = Apoio.campo(tela, "jTableAnuidades");
		// The grid shows the position zero-padded to three digits, 2 as "002", and sorts by it.
		assertEquals("002", grid.getValueAt(0, 0));

		// The report text must hold the book number with its title, the quadro description, the
		// names in posicao order, the parents as "mae e pai" and the meeting as its reuniao_nr
		// followed by its description.
		Apoio.clicar(tela, "jButtonConvocacao");
		String r = Apoio.textoRelatorio();
		assertNotNull(r, Apoio.mensagens.toString());
		assertTrue(r.contains("5  LIVRO DE REGISTRO") && r.contains("CLASSIFICADOS NO QUADRO DE ENFERMEIRO"), r);
		assertTrue(r.indexOf("ANA LIMA") < r.indexOf("BRUNO REIS") && r.contains("MARIA e JOSE") && r.contains("9 PLENARIA DE FEVEREIRO"), r);
	}

	@Test
	public void transfereProfissionaisDaDecisaoParaLivro() throws Exception {
		cadastro();
		// Book 900 is unprinted. Protocols 501 and 502 belong to meeting 1 and 503 to meeting 2.
		Apoio.sql("insert into coren083 (codigo, tipo, titulo, livro_nr, pagina_atual, impresso) values (900, '01', 'LIVRO', 5, 1, 'N')",
				"insert into coren067 (protocolo, inscrito, tipo_protocolo, id_reuniao) values (501, 10, '01', 1), (502, 11, '01', 1), (503, 12, '01', 2)");
		JCoren741 tela = Apoio.menu(novoMenu(), "JCoren741", JCoren741.class);
		Apoio.digitar(tela, "Formcodigo", "900");
		// ENTER on the code field loads the book, which shows its livro_nr 5.
		Apoio.tecla(Apoio.campo(tela, "Formcodigo"), java.awt.event.KeyEvent.VK_ENTER);
		assertEquals("5", texto(tela, "Formlivro_nr"));
		Apoio.digitar(tela, "Formcodigodecisao", "1");
		assertEquals("PLENARIA DE FEVEREIRO", texto(tela, "Formdescricao"));
		Apoio.clicar(tela, "jButtonDecisao");
		// Only the two protocols of meeting 1 are listed. 503, of meeting 2, is left out.
		assertEquals(2, ((JTable) Apoio.campo(tela, "jTableAnuidades")).getRowCount(), Apoio.mensagens.toString());
		Apoio.clicar(tela, "jButtonTransferencia");
		// The completion text is compared with its trailing space.
		assertEquals("Operador: Rotina Executada ", Apoio.ultimaMensagem());
		// Each transferred row copies protocolo and pairs the professional with inscricao and name
		// from cadastro, for example 501 with 10, '1010' and 'ANA LIMA'.
		assertEquals(List.of(List.of(900, 10, 1, 501, "1010", "ANA LIMA"), List.of(900, 11, 1, 502, "1011", "BRUNO REIS")),
				Apoio.linhas("select livro, cpd, id_decisao, protocolo, inscricao, nome_inscrito from coren099 order by cpd"));
	}

	@Test
	public void transferenciaNaoValeParaOutroLivro() throws Exception {
		cadastro();
		// Book 901 is marked printed ('S'). Next to it, 900 is unprinted.
		Apoio.sql("insert into coren083 (codigo, tipo, titulo, livro_nr, pagina_atual, impresso) values (900, '01', 'LIVRO', 5, 1, 'N'), (901, '01', 'LIVRO IMPRESSO', 6, 1, 'S')",
				"insert into coren067 (protocolo, inscrito, tipo_protocolo, id_reuniao) values (501, 10, '01', 1), (502, 11, '01', 1)");
		JCoren741 tela = Apoio.menu(novoMenu(), "JCoren741", JCoren741.class);
		Apoio.digitar(tela, "Formcodigo", "900");
		Apoio.tecla(Apoio.campo(tela, "Formcodigo"), java.awt.event.KeyEvent.VK_ENTER);
		Apoio.digitar(tela, "Formcodigodecisao", "1");
		Apoio.clicar(tela, "jButtonDecisao");
		assertEquals(2, ((JTable) Apoio.campo(tela, "jTableAnuidades")).getRowCount(), Apoio.mensagens.toString());
		// the next book, already printed, is shown
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("6", texto(tela, "Formlivro_nr"));
		Apoio.clicar(tela, "jButtonTransferencia");
		// With book 901 shown, the transfer writes no rows at all, not even for 900's listed
		// professionals.
		assertEquals(List.of(), Apoio.linhas("select livro, cpd from coren099"), Apoio.mensagens.toString());
	}

	@Test
	public void mantenedoraEscolheServico() throws Exception {
		Apoio.sql("insert into coren065 (codigo, descricao, dias, tipo_servico) values (30, 'INSCRICAO DEFINITIVA', 5, '01')");
		JCoren333 tela = Apoio.menu(novoMenu(), "JCoren333", JCoren333.class);
		// Typing the service code fills its description from coren065.
		Apoio.digitar(tela, "Formcodigo", "30");
		assertEquals("INSCRICAO DEFINITIVA", texto(tela, "Formdescricao"), Apoio.mensagens.toString());
	}

	@Test
	public void inscricaoDefinitivaMostraProtocoloDoInscrito() throws Exception {
		cadastro();
		// DIRCE SOUZA's protocol 501 has one service line, service 30.
		Apoio.sql("insert into coren162 (cpf, nome, polo) values ('44444444444', 'DIRCE SOUZA', 1)",
				"insert into coren062 (nuncpd, cpf, quadro, status, tipo_inscricao) values (134404098, '44444444444', '01', '01', '01')",
				"insert into coren065 (codigo, descricao, tipo_servico) values (30, 'INSCRICAO DEFINITIVA', '01')",
				"insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, data_ven_bloq, total_servicos, desconto, valor_liquido,"
						+ " bloquete, usuario, emitido_bloq) values (501, 134404098, '01', '2011-05-10', '2011-05-20', 80, 0, 80, '770000000042', 'ROSA', 'N')",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (501, 30, 80, 2011)");
		// The menu item "JCoren742" opens a JCoren167 screen.
		JCoren167 tela = Apoio.menu(novoMenu(), "JCoren742", JCoren167.class);
		Apoio.digitar(tela, "Formprotocolo", "501");
		assertEquals("DIRCE SOUZA", texto(tela, "Formnome"), Apoio.mensagens.toString());
		// The stored 2011-05-20 is shown as dd/MM/yyyy.
		assertEquals("20/05/2011", texto(tela, "Formdata_ven_bloq"));
		JTable grid = Apoio.campo(tela, "jTable1");
		// The grid's first row holds the service code as an Integer and its description.
		assertEquals(List.of(30, "INSCRICAO DEFINITIVA"), List.of(grid.getValueAt(0, 0), grid.getValueAt(0, 1)));
	}

	@Test
	public void livroReabertoSalvaUmaVez() throws Exception {
		cadastro();
		MenuCon1000 menu = novoMenu();
		JCoren083 tela = Apoio.menu(menu, "JCoren083", JCoren083.class);
		Apoio.digitar(tela, "Formcodigo", "900");
		Apoio.digitar(tela, "Formlivro_nr", "5");
		Apoio.digitar(tela, "Formtitulo", "livro de registro");
		Apoio.digitar(tela, "Formcodigoquadro", "01");
		Apoio.responder("Sim");
		// F2 in the quadro field saves, answered with the queued "Sim".
		Apoio.f2(Apoio.campo(tela, "Formcodigoquadro"));
		// closed from the title bar and opened again from the menu
		javax.swing.JFrame f = Apoio.campo(tela, "f");
		Apoio.fecharPelaJanela(f);
		JCoren083 outra = Apoio.menu(menu, "JCoren083", JCoren083.class);
		// Only dialogs raised after this point count toward the check below.
		int antes = Apoio.mensagens.size();
		Apoio.digitar(outra, "Formcodigo", "901");
		Apoio.digitar(outra, "Formlivro_nr", "6");
		Apoio.digitar(outra, "Formtitulo", "livro de atas");
		Apoio.digitar(outra, "Formcodigoquadro", "01");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(outra, "Formcodigoquadro"));
		// Saving on the reopened screen raised exactly one dialog, its confirmation.
		assertEquals(antes + 1, Apoio.mensagens.size(), Apoio.mensagens.toString());
		// Each book is saved once: 900 from the first screen and 901 from the reopened one.
		assertEquals(List.of(List.of(900, "LIVRO DE REGISTRO", 5), List.of(901, "LIVRO DE ATAS", 6)),
				Apoio.linhas("select codigo, titulo, livro_nr from coren083 order by codigo"));
	}
}

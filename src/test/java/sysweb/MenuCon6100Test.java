/*
 * Drives the election administration menu, JConClass61000: creating a mesa with its members and
 * urnas, the control prints, and the two monitoring windows. eleicao seeds an election with mesas
 * 1 and 2 and loads the council. grade reads a monitoring window's first JTable, and mudaNaTela
 * records which thread changes its model. Tests open items by their text, act on the event thread,
 * and check rows by SQL or report text.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The election administration (MenuCon6100, reached behind IniciarCon6100's lock and keystore):
 * mesas with their members and urnas, the control prints and the two monitoring grids.
 */
public class MenuCon6100Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// The six static open flags are cleared so a flag left by an earlier test cannot refuse an
		// item.
		MenuCon6100.telaJCoren800 = MenuCon6100.telaJCoren832 = MenuCon6100.telaJCoren837 = 0;
		MenuCon6100.telaJCoren813 = MenuCon6100.telaJCoren814 = MenuCon6100.telaJCoren810 = 0;
		Apoio.naTela(() -> new MenuCon6100().CriaMenu());
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void criaMesaComMembrosEUrnas() throws Exception {
		Apoio.menu("JConClass61000", "JCoren800 - Mesa de Apuração");
		Object mesa = Apoio.tela("JCoren800", JCoren800.class);
		Apoio.digitar(mesa, "Formid", "7");
		Apoio.digitar(mesa, "Formcpf", "529.982.247-25");
		Apoio.digitar(mesa, "Formresponsavel", "joana presidente");
		Apoio.digitar(mesa, "Formdescricao", "escola central");
		Apoio.digitar(mesa, "Formendereco", "rua xv 100");
		Apoio.digitar(mesa, "Formcidade", "curitiba");
		Apoio.digitar(mesa, "Formcep", "80.010-000");
		Apoio.digitar(mesa, "Formfone", "(41)3333-4444");
		Apoio.responder("Sim");
		Apoio.clicar(mesa, "jButtonSalva");
		// Saving id 7 asks "Confirma Inclusão", the insert path.
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		List<Object> linha = Apoio.linhas("select cpf, responsavel, cidade, cep, fone, uf, encerrar, senha1, senha_final from coren800 where id = 7").get(0);
		// Text is stored in capitals with masks removed. uf is stored as "PR" although no uf was
		// typed, and encerrar starts as "E".
		assertEquals(List.of("52998224725", "JOANA PRESIDENTE", "CURITIBA", "80010000", "4133334444", "PR", "E"), linha.subList(0, 7));
		// senha1 is generated with 6 characters, and senha_final starts equal to it.
		assertEquals(6, ((String) linha.get(7)).length());
		assertEquals(linha.get(7), linha.get(8));

		// Composição da Mesa: a member of mesa 7
		Apoio.clicar(mesa, "jButtonMenuTramitacao");
		Object membros = Apoio.tela("JCoren801", JCoren801.class);
		Apoio.digitar(membros, "Formcpf", "111.444.777-35");
		Apoio.digitar(membros, "Formnome", "ana mesaria");
		Apoio.naTela(() -> JCoren801.Formcargo.setSelectedItem("Segundo Mesário"));
		Apoio.naTela(() -> JCoren801.Formmembro.setSelectedItem("Suplente"));
		Apoio.responder("Sim");
		Apoio.clicar(membros, "jButtonSalva");
		// "Segundo Mesário" is stored as cargo '02' and "Suplente" as membro '02'; relacao holds
		// the mesa id as text, "7".
		assertEquals(List.of(List.of("7", "11144477735", "02", "ANA MESARIA", "02")),
				Apoio.linhas("select relacao, cpf, cargo, nome, membro from coren801"));
		// Limpar sets the function back to the first one
		Apoio.clicar(membros, "jButtonLimpa");
		// Limpa resets the cargo combo to its first item.
		assertEquals("Primeiro Mesário", JCoren801.Formcargo.getSelectedItem());

		// Definição Urnas: an urna of mesa 7
		Apoio.clicar(mesa, "jButtonMenuUrnas");
		Object urnas = Apoio.tela("JCoren806", JCoren806.class);
		Apoio.digitar(urnas, "Formurna", "01");
		Apoio.digitar(urnas, "Formidentificacao", "urna sala 1");
		Apoio.responder("Sim");
		Apoio.clicar(urnas, "jButtonSalva");

		// The mesa found again shows both grids
		Apoio.clicar(mesa, "jButtonLimpa");
		// Finding mesa 7 again refills both grids: the members in jTableAnuidades (column 1 is the
		// cargo label, column 3 the name) and the urnas in jTableResponsabilidade.
		Apoio.digitar(mesa, "Formid", "7");
		assertEquals("JOANA PRESIDENTE", ((JTextField) Apoio.campo(mesa, "Formresponsavel")).getText());
		assertEquals("ANA MESARIA", JCoren800.jTableAnuidades.getValueAt(0, 3));
		assertEquals("Segundo Mesário", JCoren800.jTableAnuidades.getValueAt(0, 1));
		JTable grid806 = Apoio.campo(mesa, "jTableResponsabilidade");
		assertEquals("URNA SALA 1", grid806.getValueAt(0, 1));
	}

	/** Mesas 1 and 2, voters of three quadros, two votes in mesa 1 and one in mesa 2. */
	static void eleicao() throws Exception {
		// Mesa 1's senha_final differs from its senha1, while mesa 2 has both equal. DORA and EVA
		// voted at mesa 1, FLAVIA at mesa 2, and GIL has not voted; coren803 holds one row per
		// vote.
		Apoio.sql("insert into coren089 (codigo, nome_empresa, endereco, cidade, uf, cep, fone) values (1, 'CONSELHO REGIONAL', 'RUA A 1', 'CURITIBA', 'PR', '80000000', '4130000000')",
				"insert into coren800 (id, cpf, responsavel, descricao, endereco, cidade, uf, cep, fone, urnas, senha1, senha_final, encerrar) values"
						+ " (1, '52998224725', 'JOANA PRESIDENTE', 'ESCOLA CENTRAL', 'RUA XV 100', 'CURITIBA', 'PR', '80010000', '4133334444', '1', 'ABC123', 'XYZ789', 'E'),"
						+ " (2, '12345678909', 'PEDRO PRESIDENTE', 'GINASIO', 'RUA B 2', 'LONDRINA', 'PR', '86000000', '4333334444', '1', 'DEF456', 'DEF456', 'E')",
				"insert into coren801 (relacao, cpf, cargo, nome, membro, inscricao) values ('1', '11144477735', '01', 'ANA PRIMEIRA', '01', '')",
				"insert into coren806 (relacao, urna, identificacao) values ('1', '01', 'URNA SALA 1')",
				"insert into coren802 (cpf, quadro, nome, votou, inscricao, local_votacao) values"
						+ " ('98765432100', '01', 'DORA ELEITORA', 'S', '4455', 1), ('71428793860', '02', 'EVA VOTANTE', 'S', '6677', 1),"
						+ " ('15350946056', '03', 'FLAVIA DE OUTRA MESA', 'S', '8899', 2), ('39053344705', '01', 'GIL AUSENTE', 'N', '1010', 0)",
				"insert into coren803 (cpf, quadro, data_mov) values ('98765432100', '01', now()), ('71428793860', '02', now()), ('15350946056', '03', now())");
		// coren089 is loaded after its row exists so the reports carry the council name.
		Coren089 conselho = new Coren089();
		conselho.setcodigo(1);
		conselho.BuscarCoren089();
	}

	@Test
	public void imprimeConferenciaDasMesasESenhasProvisorias() throws Exception {
		eleicao();
		Apoio.menu("JConClass61000", "JCoren832 - Conferência Mesas de Apuração");
		Object conferencia = Apoio.tela("JCoren832", JCoren832.class);
		Apoio.clicar(conferencia, "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		for (String s : new String[] { "CONSELHO REGIONAL", "ESCOLA CENTRAL", "GINASIO", "ANA PRIMEIRA", "URNA SALA 1" })
			assertTrue(texto.contains(s), s + " em " + texto);
		// The first report's viewer is found by its title and disposed before the passwords are
		// printed.
		Frame relatorio = Apoio.janela("JasperViewer");
		Apoio.naTela(relatorio::dispose);
		Apoio.clicar(conferencia, "jButtonSenhaProvisoria");
		texto = Apoio.textoRelatorio();
		// The password print lists each mesa's senha1 and responsavel.
		assertTrue(texto.contains("ABC123") && texto.contains("DEF456") && texto.contains("PEDRO PRESIDENTE"), texto);
	}

	@Test
	public void imprimeInscritosDaVotacao() throws Exception {
		eleicao();
		// The item text has two spaces after the hyphen and must be matched as it stands.
		Apoio.menu("JConClass61000", "JCoren813 -  Inscritos Votação");
		Apoio.clicar(Apoio.tela("JCoren813", JCoren813.class), "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		// Voters who have not voted, such as GIL, are listed too, along with the quadro names.
		for (String s : new String[] { "DORA ELEITORA", "GIL AUSENTE", "TÉCNICO EM ENFERMAGEM", "AUXILIAR DE ENFERMAGEM" })
			assertTrue(texto.contains(s), s + " em " + texto);
	}

	@Test
	public void listaDePresencaDaMesaEscolhida() throws Exception {
		eleicao();
		Apoio.menu("JConClass61000", "JCoren800 - Mesa de Apuração");
		// Mesa 1 is chosen in JCoren800 first; the attendance list then covers only that mesa, so
		// FLAVIA of mesa 2 is absent.
		Apoio.digitar(Apoio.tela("JCoren800", JCoren800.class), "Formid", "1");
		Apoio.menu("JConClass61000", "JCoren810 - Lista de Presença");
		Apoio.clicar(Apoio.tela("JCoren810", JCoren810.class), "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		assertTrue(texto.contains("DORA ELEITORA") && texto.contains("EVA VOTANTE") && !texto.contains("FLAVIA"), texto);
		// closed, the item opens it again
		MenuCon6000Test.fecharJanela("JCoren810");
		Apoio.menu("JConClass61000", "JCoren810 - Lista de Presença");
		assertNotNull(Apoio.janela("JCoren810"));
		assertFalse(Apoio.mensagens.toString().contains("Janela já iniciada"), Apoio.mensagens.toString());
	}

	/** The grid of a monitoring window, read as the rows the user sees. */
	static List<List<Object>> grade(String titulo) throws Exception {
		// Takes the first JTable in the window and copies every cell on the event thread;
		// getValueAt uses view indices, so rows come out sorted as shown on screen.
		JTable t = Apoio.componentes(Apoio.janela(titulo), JTable.class).get(0);
		List<List<Object>> r = new ArrayList<>();
		Apoio.naTela(() -> {
			for (int i = 0; i < t.getRowCount(); i++) {
				List<Object> l = new ArrayList<>();
				for (int c = 0; c < t.getColumnCount(); c++) l.add(t.getValueAt(i, c));
				r.add(l);
			}
		});
		return r;
	}

	/** Stays true while every change of the grid's rows, from now on, comes on the event thread. */
	static AtomicBoolean mudaNaTela(String titulo) throws Exception {
		JTable t = Apoio.componentes(Apoio.janela(titulo), JTable.class).get(0);
		AtomicBoolean r = new AtomicBoolean(true);
		// The listener runs on every model change. compareAndSet(true, …) turns the flag false at
		// the first change made off the event thread, and once false nothing sets it back.
		Apoio.naTela(() -> t.getModel().addTableModelListener(e -> r.compareAndSet(true, SwingUtilities.isEventDispatchThread())));
		return r;
	}

	@Test
	public void mesasAbertasEPresencaNasUrnasSeAtualizam() throws Exception {
		eleicao();
		Apoio.menu("JConClass61000", "JCoren837 - Mesas de Votaçao Abertas");
		// At first only mesa 1, whose senha_final differs from its senha1, is listed as open.
		assertEquals(List.of(List.of("001", "CURITIBA", "JOANA PRESIDENTE")), grade("JCoren837"));
		Apoio.menu("JConClass61000", "JCoren814 - Presença Urnas");
		// One row per mesa and quadro, with its vote count.
		assertEquals(List.of(List.of("001", "ESCOLA CENTRAL", "ENFERMEIRO", 1), List.of("001", "ESCOLA CENTRAL", "TÉCNICO EM ENFERMAGEM", 1),
				List.of("002", "GINASIO", "AUXILIAR DE ENFERMAGEM", 1)), grade("JCoren814"));
		AtomicBoolean naTela814 = mudaNaTela("JCoren814"), naTela837 = mudaNaTela("JCoren837");

		// mesa 2 sets its definitive password and GIL votes there: both windows show it on their own
		Apoio.sql("update coren800 set senha_final = 'QWE321' where id = 2",
				"update coren802 set votou = 'S', local_votacao = 2 where cpf = '39053344705'",
				"insert into coren803 (cpf, quadro, data_mov) values ('39053344705', '01', now())");
		// Polls up to 150 times at 100 ms, about 15 seconds, until the presence grid reaches 4
		// rows; the assertions below run even if it never does.
		for (int i = 0; i < 150 && grade("JCoren814").size() < 4; i++) Thread.sleep(100);
		// GIL's quadro 01 at mesa 2 appears as a new row at index 2, ahead of mesa 2's AUXILIAR
		// row.
		assertEquals(List.of("002", "GINASIO", "ENFERMEIRO", 1), grade("JCoren814").get(2));
		// Now that its senha_final differs from senha1, mesa 2 joins the open list.
		assertEquals(List.of(List.of("001", "CURITIBA", "JOANA PRESIDENTE"), List.of("002", "LONDRINA", "PEDRO PRESIDENTE")), grade("JCoren837"));
		// the reloads change the grids on the event thread only
		assertTrue(naTela814.get(), "JCoren814");
		assertTrue(naTela837.get(), "JCoren837");
		// closing the windows stops their refresh
		MenuCon6000Test.fecharJanela("JCoren814");
		MenuCon6000Test.fecharJanela("JCoren837");
	}

	@Test
	public void itemEscolhidoPeloTecladoAbreATela() throws Exception {
		// Enter on the highlighted item clicks it (doClick), with no mouse event
		JMenuItem mesa = ((JFrame) Apoio.janela("JConClass61000")).getJMenuBar().getMenu(1).getItem(0);
		assertEquals("JCoren800 - Mesa de Apuração", mesa.getText());
		Apoio.naTela(() -> mesa.doClick(0));
		assertNotNull(Apoio.janela("JCoren800"), Apoio.mensagens.toString());
	}
}

/*
 * Drives the voting-table program for mesa 3. preparar seeds mesas 3 and 4, the members of mesa 3,
 * the minutes templates and three voters, loads the mesa and the council with their Buscar
 * methods, and builds the menu. Each test opens an item by its text, works the screen's fields on
 * the event thread, and checks rows by SQL or the text of the printed report. fecharJanela and
 * item are also used by the other menu tests.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.MenuElement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The voting-table program (MenuCon6000, reached behind IniciarCon6000's keystore, lock and
 * election date) on mesa 3 and the council's data, loaded as the login loads them: opening
 * minutes, fiscais, votes, incidents, voter search, closing minutes, attendance list and the
 * closing of the mesa.
 */
public class MenuCon6000Test {

	static final String MENU = "JConClass60000";

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// The screens' open flags are static and survive from one test to the next, so all eight
		// are cleared before the menu is built.
		MenuCon6000.telaJCoren802 = MenuCon6000.telaJCoren803 = MenuCon6000.telaJCoren804 = 0;
		MenuCon6000.telaJCoren807 = MenuCon6000.telaJCoren810 = MenuCon6000.telaJCoren811 = 0;
		MenuCon6000.telaJCoren817 = MenuCon6000.telaJCoren820 = 0;
		// Mesa 3 has senha1 ABC123 and senha_final XYZ789; mesa 4 has the same password in both.
		// Both start with encerrar 'E'. In coren801, cargos 01 and 02 fill the <secretarioI> and
		// <secretario2> tags of the coren996 templates, and cargo 03 fills <fiscalchapa1>. FLAVIA
		// has already voted at mesa 4 and must never appear for mesa 3.
		Apoio.sql("insert into coren800 (id, cpf, responsavel, descricao, endereco, cidade, uf, cep, fone, urnas, senha1, senha_final, encerrar)"
				+ " values (3, '52998224725', 'JOANA PRESIDENTE', 'ESCOLA CENTRAL', 'RUA XV 100', 'CURITIBA', 'PR', '80010000', '4133334444', '1', 'ABC123', 'XYZ789', 'E'),"
				+ " (4, '12345678909', 'OUTRA MESA', 'GINASIO', 'RUA B', 'LONDRINA', 'PR', '86000000', '4333334444', '1', 'DEF456', 'DEF456', 'E')",
				"insert into coren801 (relacao, cpf, cargo, nome, membro, inscricao) values"
						+ " ('3', '11144477735', '01', 'ANA PRIMEIRA', '01', ''), ('3', '39053344705', '02', 'BIA SEGUNDA', '01', ''),"
						+ " ('3', '12345678909', '03', 'CAIO FISCAL', '01', '')",
				"insert into coren806 (relacao, urna, identificacao) values ('3', '01', 'URNA SALA 1')",
				"insert into coren996 (codigo, mensagem, descricao) values"
						+ " (806, 1, 'ABERTA A MESA <mesa> PELA PRESIDENTE <presidente>, SECRETARIOS <secretarioI> E <secretario2>, FISCAL <fiscalchapa1>.'),"
						+ " (806, 3, 'ASSINA <secretario2>. '),"
						+ " (806, 2, 'ENCERRADA A MESA <mesa> POR <presidente> E <secretarioII>. ')",
				"insert into coren802 (cpf, quadro, nome, votou, inscricao, local_votacao) values"
						+ " ('98765432100', '01', 'DORA ELEITORA', 'N', '4455', 0), ('71428793860', '02', 'EVA VOTANTE', 'N', '6677', 0),"
						+ " ('15350946056', '03', 'FLAVIA DE OUTRA MESA', 'S', '8899', 4)",
				"insert into coren803 (cpf, quadro, data_mov) values ('15350946056', '03', now())",
				"insert into coren089 (codigo, nome_empresa, endereco, cidade, uf, cep, fone) values (1, 'CONSELHO DO PARANA', 'RUA A 1', 'CURITIBA', 'PR', '80000000', '4130000000')");
		// Mesa 3 is loaded before the menu, as the login does; votes and incidents then carry its
		// id 3.
		Coren800 mesa = new Coren800();
		mesa.setid(3);
		mesa.BuscarCoren800();
		Coren089 conselho = new Coren089();
		conselho.setcodigo(1);
		conselho.BuscarCoren089();
		Apoio.naTela(() -> new MenuCon6000().CriaMenu());
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	static void fecharJanela(String titulo) throws Exception {
		Apoio.fecharPelaJanela(Apoio.janela(titulo));
	}

	/** The menu item whose text starts with the text. */
	static JMenuItem item(String texto) throws Exception {
		// Walks each top-level menu of the MENU frame, taking its first sub-element (the popup)
		// and that popup's items. It returns the first item whose text starts with the given text,
		// or throws AssertionError if none does.
		for (MenuElement menu : ((JFrame) Apoio.janela(MENU)).getJMenuBar().getSubElements())
			for (MenuElement i : menu.getSubElements()[0].getSubElements())
				if (((JMenuItem) i).getText().startsWith(texto)) return (JMenuItem) i;
		throw new AssertionError("no menu item " + texto);
	}

	@Test
	public void imprimeAtaDeAbertura() throws Exception {
		Apoio.menu(MENU, "JCoren807 - Ata de Abertura");
		Object ata = Apoio.tela("JCoren807", JCoren807.class);
		JTextArea complemento = Apoio.campo(ata, "jTextArea1");
		// The text typed here is printed right after template 3.
		Apoio.naTela(() -> complemento.setText("SEM OCORRENCIAS."));
		Apoio.clicar(ata, "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		// Template 1's tags are replaced by mesa id 3, the coren800 responsavel, and the members
		// chosen by cargo; the fiscal's name follows three spaces.
		assertTrue(texto.contains("ABERTA A MESA 3 PELA PRESIDENTE JOANA PRESIDENTE, SECRETARIOS ANA PRIMEIRA E BIA SEGUNDA, FISCAL   CAIO FISCAL."), texto);
		assertTrue(texto.contains("ASSINA BIA SEGUNDA. SEM OCORRENCIAS."), texto);
		// The urna of mesa 3 from coren806 is printed in the minutes as well.
		assertTrue(texto.contains("URNA SALA 1"), texto);
	}

	@Test
	public void registraFiscalDaMesa() throws Exception {
		Apoio.menu(MENU, "JCoren811 - Fiscais Mesa");
		Object mesa = Apoio.tela("JCoren811", JCoren811.class);
		assertEquals("JOANA PRESIDENTE", ((JTextField) Apoio.campo(mesa, "Formresponsavel")).getText());
		Apoio.clicar(mesa, "jButtonMenuTramitacao");
		Object fiscal = Apoio.tela("JCoren821", JCoren821.class);
		// The CPF is typed with its mask and stored as digits; the name is stored in capitals.
		Apoio.digitar(fiscal, "Formcpf", "714.287.938-60");
		Apoio.digitar(fiscal, "Formnome", "gil fiscal");
		Apoio.naTela(() -> JCoren821.Formcargo.setSelectedItem("Fiscal Chapa 02"));
		Apoio.responder("Sim");
		Apoio.clicar(fiscal, "jButtonSalva");
		// "Fiscal Chapa 02" is stored as cargo '04', and membro is stored as '01' without being
		// chosen.
		assertEquals(List.of(List.of("04", "GIL FISCAL", "01")),
				Apoio.linhas("select cargo, nome, membro from coren801 where relacao = '3' and cpf = '71428793860'"));
		fecharJanela("JCoren821");
		// Closing JCoren821 refreshes the member grid of JCoren811: the three seeded members plus
		// the new fiscal make 4 rows.
		assertEquals(4, JCoren811.jTableAnuidades.getRowCount());
	}

	@Test
	public void votaEImprimeComprovante() throws Exception {
		Apoio.menu(MENU, "JCoren802 - Votação");
		Object voto = Apoio.tela("JCoren802", JCoren802.class);
		Apoio.digitar(voto, "Formcpf", "987.654.321-00");
		// "ENFERMEIRO" is quadro '01'.
		Apoio.naTela(() -> JCoren802.Formquadro.setSelectedItem("ENFERMEIRO"));
		Apoio.clicar(voto, "jButtonMenuTramitacao");
		assertEquals("DORA ELEITORA", JCoren802.Formnome.getText());
		Apoio.responder("Sim");
		Apoio.clicar(voto, "jButtonconfimaVotacao");
		// The vote marks the voter and sets local_votacao to the loaded mesa 3, with exactly one
		// coren803 row.
		assertEquals(List.of(List.of("S", 3)), Apoio.linhas("select votou, local_votacao from coren802 where cpf = '98765432100'"));
		assertEquals(1L, Apoio.valor("select count(*) from coren803 where cpf = '98765432100' and quadro = '01'"));
		Apoio.clicar(voto, "jButtonImprimirCertificado");
		String texto = Apoio.textoRelatorio();
		assertTrue(texto.contains("DORA ELEITORA") && texto.contains("JOANA PRESIDENTE"), texto);

		// the same voter again is refused
		Apoio.clicar(voto, "jButtonLimpa");
		Apoio.digitar(voto, "Formcpf", "987.654.321-00");
		Apoio.naTela(() -> JCoren802.Formquadro.setSelectedItem("ENFERMEIRO"));
		Apoio.clicar(voto, "jButtonMenuTramitacao");
		// The second attempt stops at the search with "Já Existe Voto" and adds no coren803 row.
		assertTrue(Apoio.ultimaMensagem().contains("Já Existe Voto"), Apoio.mensagens.toString());
		assertEquals(1L, Apoio.valor("select count(*) from coren803 where cpf = '98765432100'"));
	}

	@Test
	public void registraEImprimeOcorrencia() throws Exception {
		Apoio.menu(MENU, "JCoren804 - Ocorrencia Eleição");
		Object ocorrencia = Apoio.tela("JCoren804", JCoren804.class);
		Apoio.naTela(() -> JCoren804.jTextArea1.setText("urna 01 trocada as 10h"));
		Apoio.responder("Sim");
		Apoio.clicar(ocorrencia, "jButtonSalva");
		// The incident text is stored in capitals and keyed by the mesa id 3.
		assertEquals(List.of(List.of(3, "URNA 01 TROCADA AS 10H")), Apoio.linhas("select id, descricao from coren804"));
		Apoio.clicar(ocorrencia, "jButtonImprimir");
		String texto = Apoio.textoRelatorio();
		assertTrue(texto.contains("CONSELHO DO PARANA") && texto.contains("Código") && texto.contains("URNA 01 TROCADA AS 10H"), texto);
	}

	@Test
	public void pesquisaInscritoEReabre() throws Exception {
		Apoio.menu(MENU, "JCoren803 - Pesquisa Inscrito");
		Object pesquisa = Apoio.tela("JCoren803", JCoren803.class);
		// Inscrição 6677 belongs to EVA, whose CPF 71428793860 comes back formatted.
		Apoio.naTela(() -> JCoren803.Forminscricao.setText("6677"));
		Apoio.clicar(pesquisa, "jButtonMenuTramitacao");
		assertEquals("EVA VOTANTE", JCoren803.Formnome.getText());
		assertEquals("714.287.938-60", ((JTextField) Apoio.campo(pesquisa, "Formcpf")).getText());
		// closed, the item opens it again
		fecharJanela("JCoren803");
		// Once the screen is closed, the same item opens it again without the "Janela já iniciada"
		// message.
		Apoio.menu(MENU, "JCoren803 - Pesquisa Inscrito");
		assertFalse(Apoio.mensagens.toString().contains("Janela já iniciada"), Apoio.mensagens.toString());
		assertTrue(Apoio.janela("JCoren803") != null);
	}

	@Test
	public void imprimeAtaDeEncerramentoEListaDePresenca() throws Exception {
		// EVA is made to vote at mesa 3 so the attendance list has a voter; DORA has not voted.
		Apoio.sql("update coren802 set votou = 'S', local_votacao = 3 where cpf = '71428793860'",
				"insert into coren803 (cpf, quadro, data_mov) values ('71428793860', '02', now())");
		Apoio.menu(MENU, "JCoren817 - Ata de Encerramento");
		Object ata = Apoio.tela("JCoren817", JCoren817.class);
		Apoio.clicar(ata, "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		// Template 2's <secretarioII> tag is also filled by the cargo 02 member.
		assertTrue(texto.contains("ENCERRADA A MESA 3 POR JOANA PRESIDENTE E BIA SEGUNDA."), texto);
		Apoio.fecharJanelas();

		// A new menu is created after fecharJanelas, before the next item is opened.
		Apoio.naTela(() -> new MenuCon6000().CriaMenu());
		Apoio.menu(MENU, "JCoren810 - Lista de Presença");
		Apoio.clicar(Apoio.tela("JCoren810", JCoren810.class), "jButtonMenuTramitacao");
		texto = Apoio.textoRelatorio();
		// EVA's quadro 02 prints as TÉCNICO EM ENFERMAGEM; FLAVIA, who voted at mesa 4, is left
		// out.
		assertTrue(texto.contains("EVA VOTANTE") && texto.contains("TÉCNICO EM ENFERMAGEM") && texto.contains("MESA Número  3"), texto);
		assertFalse(texto.contains("FLAVIA"), texto);
	}

	@Test
	public void encerraAMesa() throws Exception {
		Apoio.menu(MENU, "JCoren820 - Encerramento");
		// This screen is found by the title "Encerramento", not by its class name.
		Object encerra = Apoio.tela("Encerramento", JCoren820.class);
		// Concordo is clicked before Tramitacao, which runs the closing.
		Apoio.clicar(encerra, "jButtonMenuConcordo");
		Apoio.clicar(encerra, "jButtonMenuTramitacao");
		assertTrue(Apoio.ultimaMensagem().contains("Rotina Executada"), Apoio.mensagens.toString());
		// Only mesa 3 moves to encerrar 'S'; mesa 4 keeps 'E'.
		assertEquals(List.of(List.of(3, "S"), List.of(4, "E")), Apoio.linhas("select id, encerrar from coren800 order by id"));
	}

	@Test
	public void imprimeAtaDeAberturaDeMesaSemEndereco() throws Exception {
		// a mesa whose address, city and uf were never filled in (NULL columns)
		Apoio.sql("update coren800 set endereco = null, cidade = null, uf = null where id = 3");
		// The mesa is loaded again after the update so the loaded data holds the NULL columns.
		Coren800 mesa = new Coren800();
		mesa.setid(3);
		mesa.BuscarCoren800();
		Apoio.menu(MENU, "JCoren807 - Ata de Abertura");
		Object ata = Apoio.tela("JCoren807", JCoren807.class);
		Apoio.clicar(ata, "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		// The opening sentence must still print; the dialog messages are added to the failure
		// text.
		assertTrue(texto != null && texto.contains("ABERTA A MESA 3 PELA PRESIDENTE JOANA PRESIDENTE"), texto + " " + Apoio.mensagens);
	}

	@Test
	public void itemEscolhidoPeloTecladoAbreATela() throws Exception {
		// Enter on the highlighted item clicks it (doClick) with no mouse event
		JMenuItem pesquisa = item("JCoren803 - Pesquisa Inscrito");
		// doClick(0) fires the item on the event thread with no press delay.
		Apoio.naTela(() -> pesquisa.doClick(0));
		assertTrue(Apoio.janela("JCoren803") != null, Apoio.mensagens.toString());
		Apoio.naTela(() -> pesquisa.doClick(0));
		// Clicking while the screen is open produces exactly one message, and no second window.
		assertEquals(List.of("Operador: Janela já iniciada"), Apoio.mensagens);
	}

	@Test
	public void pesquisaDeInscricaoInexistenteLimpaOInscritoAnterior() throws Exception {
		Apoio.menu(MENU, "JCoren803 - Pesquisa Inscrito");
		Object pesquisa = Apoio.tela("JCoren803", JCoren803.class);
		Apoio.naTela(() -> JCoren803.Forminscricao.setText("6677"));
		Apoio.clicar(pesquisa, "jButtonMenuTramitacao");
		assertEquals("EVA VOTANTE", JCoren803.Formnome.getText());
		// Inscrição 1234 matches no voter.
		Apoio.naTela(() -> JCoren803.Forminscricao.setText("1234"));
		Apoio.clicar(pesquisa, "jButtonMenuTramitacao");
		assertTrue(Apoio.ultimaMensagem().contains("Registro Não Encontrado"), Apoio.mensagens.toString());
		assertEquals("", JCoren803.Formnome.getText());
		// The cleared CPF field may keep its mask, so dots, underscores, hyphens and surrounding
		// spaces are removed before comparing with "".
		assertEquals("", ((JTextField) Apoio.campo(pesquisa, "Formcpf")).getText().replaceAll("[._-]", "").trim());
	}

	@Test
	public void ataDeEncerramentoSemSecretarioNaoRepeteONomeAnterior() throws Exception {
		Apoio.menu(MENU, "JCoren817 - Ata de Encerramento");
		Object ata = Apoio.tela("JCoren817", JCoren817.class);
		Apoio.clicar(ata, "jButtonMenuTramitacao");
		assertTrue(Apoio.textoRelatorio().contains("POR JOANA PRESIDENTE E BIA SEGUNDA."));
		// the second secretary leaves the mesa; the minutes are printed again from the same screen
		Apoio.sql("delete from coren801 where relacao = '3' and cargo = '02'");
		// The first report's viewer is disposed before the minutes are printed again from the same
		// screen.
		Apoio.naTela(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof net.sf.jasperreports.view.JasperViewer) f.dispose();
		});
		Apoio.clicar(ata, "jButtonMenuTramitacao");
		String texto = Apoio.textoRelatorio();
		// With no cargo 02 member, the tag is replaced by nothing, giving "E .", and not by the
		// earlier name BIA SEGUNDA.
		assertTrue(texto.contains("ENCERRADA A MESA 3 POR JOANA PRESIDENTE E ."), texto);
	}
}

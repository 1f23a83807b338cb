/*
 * Runs the Jurídico screens end to end through their Swing components. Each test empties the
 * database, seeds rows with SQL, opens a screen through a MenuCon1000 menu item, types, clicks or
 * presses keys, and then checks the stored rows, grid columns or printed report text. The answer
 * to a confirmation dialog is queued with Apoio.responder before the action that raises it. The
 * static window counters on MenuCon1000 outlive each test, so they are zeroed before every test,
 * and all windows are closed after it.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Menu Jurídico: Comarcas (JCoren090), Livro Dívida Ativa (JCoren097, reports Coren450 and
 * Coren448) and Transferência Judicial (JCoren296), opened from the menu behind the login.
 */
public class JuridicoTest {

	@BeforeEach
	public void preparar() throws Exception {
		// Each test starts from an empty database, so rows seeded or saved by an earlier test
		// cannot change the counts and lists checked here.
		Apoio.limparBanco();
		// These static counters live on MenuCon1000 for the whole run, so a value left by an
		// earlier test would carry into the next one unless it is zeroed here.
		MenuCon1000.telaJCoren090 = MenuCon1000.telaJCoren097 = MenuCon1000.telaJCoren296 = 0;
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void comarcaPedeCodigoSalvaEListaCidades() throws Exception {
		Apoio.menu(new MenuCon1000(), "JCoren090");
		JCoren090 tela = Apoio.tela("JCoren090", JCoren090.class);
		Apoio.digitar(tela, "Formnome", "comarca de mossoro");
		Apoio.clicar(tela, "jButtonSalva");
		// Saving with no code is refused with an operator message, and the count proves that no
		// row reached coren090.
		assertEquals("[Operador: Campo codigo irregular]", Apoio.mensagens.toString());
		assertEquals(0L, Apoio.valor("select count(*) from coren090"));

		Apoio.digitar(tela, "Formcodigo", "5");
		Apoio.digitar(tela, "Formcidade", "mossoro");
		// The reply is queued before the click so that the "Confirma Inclusão" dialog raised by
		// Salva is answered "Sim".
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// Name and city are stored upper-cased as typed, and uf comes back as "PR" although the
		// test never typed it.
		assertEquals(List.of(List.of(5, "COMARCA DE MOSSORO", "MOSSORO", "PR")),
				Apoio.linhas("select codigo, nome, cidade, uf from coren090"));

		// The Cidades tab lists the comarca's cities; the lookup lists the comarcas
		Apoio.sql("insert into coren093 (codigo, cidade) values (5, 'BARAUNA'), (5, 'AREIA BRANCA'), (6, 'ACARI')");
		// Limpa and then Último load the last comarca, code 5; its Cidades grid shows only its own
		// two coren093 cities, sorted, and leaves out ACARI of code 6.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals(List.of("AREIA BRANCA", "BARAUNA"), RecepcaoRTTest.coluna(tela, "jTableAnuidades", 0));
		// altered with F2 in Código
		Apoio.digitar(tela, "Formnome", "vara de mossoro");
		// Pressing F2 in Código saves the changed name as an alteration, and the queued "Sim"
		// answers its dialog.
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcodigo"));
		assertEquals("VARA DE MOSSORO", Apoio.valor("select nome from coren090"), Apoio.mensagens.toString());
		Apoio.clicar(tela, "jButtonLookupComarcas");
		// Column 1 of the lookup grid holds the comarca name.
		assertEquals(List.of("VARA DE MOSSORO"), RecepcaoRTTest.coluna(tela, "jTableLookupComarcas", 1));
	}

	@Test
	public void comarcaSemEnderecoAbrePeloCodigo() throws Exception {
		// Only code, name and city are inserted, so every address column is NULL, yet typing the
		// code alone still fills the form.
		Apoio.sql("insert into coren090 (codigo, nome, cidade) values (3, 'COMARCA DE NATAL', 'NATAL')");
		Apoio.menu(new MenuCon1000(), "JCoren090");
		JCoren090 tela = Apoio.tela("JCoren090", JCoren090.class);
		Apoio.digitar(tela, "Formcodigo", "3");
		assertEquals("COMARCA DE NATAL", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		assertEquals("NATAL", ((JTextField) Apoio.campo(tela, "Formcidade")).getText());
	}

	@Test
	public void livroListaPosicoesEImprimePeticaoELivro() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, cgc, endereco, cep, fone, uf, cidade, advogado, nr_oab) values"
				+ " (1, 'CONSELHO REGIONAL', '12345678000190', 'RUA A 1', '59000000', '8432000000', 'RN', 'NATAL', 'DR FULANO', '999')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVO')",
				"insert into coren071 (codigo, polo) values (1, 'NATAL')",
				"insert into coren162 (cpf, nome, endereco, cep, cidade, estado, bairro, rg, data_nascimento, mae, polo) values"
						+ " ('12345678909', 'ANA LIMA', 'RUA B 2', '59100000', 'NATAL', 'RN', 'CENTRO', '1234567', '1980-02-03', 'MARIA LIMA', 1)",
				"insert into coren062 (nuncpd, cpf, nome, quadro, tipo_inscricao) values (130000090, '12345678909', 'ANA LIMA', '01', '01')",
				"insert into coren090 (codigo, nome, cidade) values (3, 'COMARCA DE NATAL', 'NATAL')",
				"insert into coren097 (livro_nr, maximo, atual, ativo) values (1, 200, 1, '')",
				"insert into coren096 (livro, posicao, cpd, exercicio, nr_vara) values (1, 7, 130000090, 2010, 3)",
				"insert into coren098 (livro, posicao, exercicio, tipo, valor) values (1, 7, 2009, '01', 100), (1, 7, 2010, '02', 50)",
				"insert into coren074 (categoria, ano, valor_original, moeda, valor) values ('01', 2009, 120.00, 'R$', 130.00),"
						+ " ('01', 2011, 150.00, 'R$', 160.00)",
				"insert into coren996 (codigo, descricao, mensagem) values (450, 'Fica <nome_inscrito> notificada', 1)");
		// Loads council record 1 as the login does, before the Petição and Livro reports are
		// printed.
		Coren089 coren = new Coren089(); // as the login does
		coren.setcodigo(1);
		coren.BuscarCoren089();
		Apoio.menu(new MenuCon1000(), "JCoren097");
		JCoren097 tela = Apoio.tela("JCoren097", JCoren097.class);
		Apoio.digitar(tela, "Formlivro_nr", "1");
		// Enter in the book number loads its positions; posição 7 is shown padded to four digits
		// as "0007", and tipos '01' and '02' of coren098 are listed as "Anuidade" and "M.E.".
		Apoio.tecla(Apoio.campo(tela, "Formlivro_nr"), KeyEvent.VK_ENTER);
		assertEquals(List.of("0007"), RecepcaoRTTest.coluna(tela, "jTablePosicao", 0));
		assertEquals(List.of("ANA LIMA"), RecepcaoRTTest.coluna(tela, "jTablePosicao", 1));
		assertEquals(List.of("Anuidade", "M.E."), RecepcaoRTTest.coluna(tela, "jTableAnuidades", 0));

		JTable posicoes = Apoio.campo(tela, "jTablePosicao");
		// The row is selected on the event thread, and Petição prints the position that is
		// selected.
		Apoio.naTela(() -> posicoes.setRowSelectionInterval(0, 0));
		Apoio.clicar(tela, "jButtonPeticao");
		String peticao = Apoio.textoRelatorio();
		// The <nome_inscrito> placeholder of report text 450 is replaced by the debtor's name.
		assertTrue(peticao.contains("Fica ANA LIMA notificada"), peticao);
		assertTrue(peticao.contains("Quadro: ENFERMEIRO / DEFINITIVO\n"), peticao);
		// The 2009 Anuidade line takes 120.00 and 130.00 from the coren074 row for category 01 and
		// year 2009, and shows 31/03 of that year as due date.
		assertTrue(peticao.contains("130000090\nAnuidade\n2009\n1\n31/03/2009\nR$\n120.00\n130.00"), peticao);
		// coren074 has no 2010 row, yet the 2010 M.E. line is expected with 150.00 and 160.00, the
		// values of its 2011 row.
		assertTrue(peticao.contains("M.E\n2010\n1\n31/03/2010\nR$\n150.00\n160.00"), peticao);
		java.awt.Frame visor = Apoio.janela("JasperViewer");
		// The viewer of the Petição is closed before the book report opens its own.
		Apoio.naTela(visor::dispose);

		// The book report is printed for position 7, which is still selected.
		Apoio.clicar(tela, "jButtonEmitirLivro");
		String livro = Apoio.textoRelatorio();
		assertTrue(livro.contains("Livro: 1   Posição: 7"), livro);
		assertTrue(livro.contains("Endereço: RUA B 2   Cidade: NATAL/RN   CEP: 59100000"), livro);
		assertTrue(livro.contains("M.E\n2010\n1\n31/03/2010\nR$\n150.00\n160.00"), livro);

		// A new book
		Apoio.clicar(tela, "jButtonLimpa");
		// Only the number is typed for book 2, and it is stored with maximo 200 and atual 1, the
		// same as book 1.
		Apoio.digitar(tela, "Formlivro_nr", "2");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of(1, 200, 1), List.of(2, 200, 1)),
				Apoio.linhas("select livro_nr, maximo, atual from coren097 order by livro_nr"));
	}

	/** A Petição for a position whose debtor query finds no row does not show the previous Petição's debtor. */
	@Test
	public void peticaoSemDadosDoDevedorNaoRepeteAAnterior() throws Exception {
		// Position 8 belongs to RUI SOUZA, whose polo 2 has no coren071 row.
		Apoio.sql("insert into coren089 (codigo, nome_empresa, cgc, endereco, cep, fone, uf, cidade, advogado, nr_oab) values"
				+ " (1, 'CONSELHO REGIONAL', '12345678000190', 'RUA A 1', '59000000', '8432000000', 'RN', 'NATAL', 'DR FULANO', '999')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVO')",
				"insert into coren071 (codigo, polo) values (1, 'NATAL')",
				// the second debtor's polo 2 is not in coren071
				"insert into coren162 (cpf, nome, endereco, cep, cidade, estado, bairro, rg, data_nascimento, mae, polo) values"
						+ " ('12345678909', 'ANA LIMA', 'RUA B 2', '59100000', 'NATAL', 'RN', 'CENTRO', '1234567', '1980-02-03', 'MARIA LIMA', 1),"
						+ " ('98765432100', 'RUI SOUZA', 'RUA C 3', '59200000', 'NATAL', 'RN', 'CENTRO', '7654321', '1981-02-03', 'ROSA SOUZA', 2)",
				"insert into coren062 (nuncpd, cpf, nome, quadro, tipo_inscricao) values (130000090, '12345678909', 'ANA LIMA', '01', '01'),"
						+ " (130000091, '98765432100', 'RUI SOUZA', '01', '01')",
				"insert into coren090 (codigo, nome, cidade) values (3, 'COMARCA DE NATAL', 'NATAL')",
				"insert into coren097 (livro_nr, maximo, atual, ativo) values (1, 200, 1, '')",
				"insert into coren096 (livro, posicao, cpd, exercicio, nr_vara) values (1, 7, 130000090, 2010, 3), (1, 8, 130000091, 2010, 3)",
				"insert into coren098 (livro, posicao, exercicio, tipo, valor) values (1, 7, 2009, '01', 100), (1, 8, 2009, '01', 100)",
				"insert into coren074 (categoria, ano, valor_original, moeda, valor) values ('01', 2009, 120.00, 'R$', 130.00)",
				"insert into coren996 (codigo, descricao, mensagem) values (450, 'Fica <nome_inscrito> notificada', 1)");
		Apoio.menu(new MenuCon1000(), "JCoren097");
		JCoren097 tela = Apoio.tela("JCoren097", JCoren097.class);
		Apoio.digitar(tela, "Formlivro_nr", "1");
		Apoio.tecla(Apoio.campo(tela, "Formlivro_nr"), KeyEvent.VK_ENTER);
		assertEquals(List.of("0007", "0008"), RecepcaoRTTest.coluna(tela, "jTablePosicao", 0));
		JTable posicoes = Apoio.campo(tela, "jTablePosicao");
		for (int linha = 0; linha < 2; linha++) {
			// The loop variable is copied to an effectively final local so that the lambda can use
			// it.
			int l = linha;
			Apoio.naTela(() -> posicoes.setRowSelectionInterval(l, l));
			Apoio.clicar(tela, "jButtonPeticao");
			String peticao = Apoio.textoRelatorio();
			// Only the first Petição may name ANA LIMA; the second must not carry her over.
			assertEquals(linha == 0, peticao.contains("ANA LIMA"), peticao);
			// The text "OAB /999   OAB" must not appear in either Petição.
			assertFalse(peticao.contains("OAB /999   OAB"), peticao);
			// Each viewer is closed before the next Petição is printed.
			Apoio.naTela(Apoio.janela("JasperViewer")::dispose);
		}
	}

	@Test
	public void transferenciaJudicialListaEFechaPelaPropriaMarca() throws Exception {
		// Protocol 900 holds three Transferência Judicial services (code 126): years 2009 and 2010
		// not attended, and 2008 attended.
		Apoio.sql("insert into coren071 (codigo, polo) values (1, 'NATAL')",
				"insert into coren162 (cpf, nome, cidade, polo) values ('12345678909', 'ANA LIMA', 'PARNAMIRIM', 1)",
				"insert into coren062 (nuncpd, cpf, nome) values (7, '12345678909', 'ANA LIMA')",
				"insert into coren065 (codigo, descricao) values (126, 'TRANSFERENCIA JUDICIAL')",
				"insert into coren067 (protocolo, inscrito) values (900, 7)",
				"insert into coren068 (protocolo, cod_servico, atendido, data_prevista, ano) values"
						+ " (900, 126, 'N', '2011-04-05', 2009), (900, 126, 'N', '2011-04-05', 2010), (900, 126, 'S', '2011-04-05', 2008)");
		Apoio.menu(new MenuCon1000(), "JCoren296");
		JCoren296 tela = Apoio.tela("JCoren296", JCoren296.class);
		// Typing polo 1 fills the polo name and the grid of pending transfers.
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("NATAL", JCoren296.Formpolo.getText());
		JTable grade = Apoio.campo(tela, "jTableAnuidades");
		// One row is expected: protocol 900 padded to eight digits, the inscrito's city, due date
		// as dd/MM/yyyy, and 002, matching the two services with atendido 'N'.
		assertEquals("[00000900, ANA LIMA, PARNAMIRIM, 05/04/2011, 002]", List.of(grade.getValueAt(0, 0), grade.getValueAt(0, 1),
				grade.getValueAt(0, 2), grade.getValueAt(0, 3), grade.getValueAt(0, 4)).toString());

		// Closing lets the menu open it again, and leaves JCoren147's mark alone
		MenuCon1000.telaJCoren147 = 1;
		// Closing through the window zeroes JCoren296's own counter, so the menu can open it
		// again.
		RecepcaoRTTest.fecharJanela("JCoren296");
		assertEquals(0, MenuCon1000.telaJCoren296);
		assertEquals(1, MenuCon1000.telaJCoren147);
		// The counter is zeroed by hand because preparar only resets three counters and
		// JCoren147's is not among them.
		MenuCon1000.telaJCoren147 = 0;
	}

	/** Closing the lookup window by its title bar disposes it, and the lookup opens and fills again. */
	@Test
	public void comarcaConsultaFechadaEDescartadaEReabre() throws Exception {
		Apoio.sql("insert into coren090 (codigo, nome, cidade) values (3, 'COMARCA DE NATAL', 'NATAL')");
		Apoio.menu(new MenuCon1000(), "JCoren090");
		JCoren090 tela = Apoio.tela("JCoren090", JCoren090.class);
		for (int vez = 1; vez <= 2; vez++) {
			Apoio.clicar(tela, "jButtonLookupComarcas");
			// The lookup window is found by its exact title.
			Frame lookup = Apoio.janelaExata("Notificação");
			assertEquals(List.of("COMARCA DE NATAL"), RecepcaoRTTest.coluna(tela, "jTableLookupComarcas", 1));
			// Closes through the title bar; after that the window must be neither displayable nor
			// leave the lookup button disabled.
			Apoio.fecharPelaJanela(lookup);
			// Both passes must dispose the window, which shows that the second opening starts
			// again from a fresh state.
			assertFalse(lookup.isDisplayable(), "closed lookup window kept (vez " + vez + ")");
			assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupComarcas")).isEnabled());
		}
	}

	/** A book position with NULL columns, as the legal books hold them, is read and saved back. */
	@Test
	public void posicaoLivroComColunasNulas() throws Exception {
		// Only five columns are given, so the rest of the position's columns are NULL.
		Apoio.sql("insert into coren096 (livro, posicao, cpd, exercicio, nr_vara) values (1, 7, 130000090, 2010, 3)");
		Coren096 c = new Coren096();
		c.setlivro(1);
		c.setposicao(7);
		c.BuscarCoren096();
		// The NULL over column is read back as an empty string, not null.
		assertEquals("", c.getover());
		c.setnr_vara(4);
		c.AlterarCoren096();
		// A return of 1 marks a successful alteration: nr_vara changes to 4 and cpd is kept.
		assertEquals(1, c.getRetornoBancoCoren096(), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(130000090, 4)), Apoio.linhas("select cpd, nr_vara from coren096"));
	}
}

/*
 * Tests the JCoren098 screen over coren098, where livro, posicao and exercicio together pick a
 * row. One test saves a new exercicio at an occupied position, browses, reloads the row by its
 * three keys and alters it. Another opens a row inserted without over, and the last steps Próximo
 * and Anterior over four rows, recording the key of each row visited.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Anuidades Livro screen (JCoren098 over Coren098), opened as the menu opens it. A position of
 * the book holds one row per exercicio.
 */
public class JCoren098Test {

	/**
	 * The query reads every column the screen writes, ordered by the three key columns so the
	 * expected text is stable.
	 */
	private static final String LINHAS = "select livro, posicao, exercicio, over, tipo, valor_principal,"
			+ " valor_juros, valor_correcao, valor from coren098 order by livro, posicao, exercicio";

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// Livro 1 and livro 2 share posicao 5 with different exercicios.
		Apoio.sql("insert into coren098 (livro, posicao, exercicio, over, tipo, valor_principal, valor_juros,"
				+ " valor_correcao, valor) values (1, 5, 2009, '', '01', 50.00, 0.00, 0.00, 50.00),"
				+ " (2, 5, 2011, '', '01', 70.00, 0.00, 0.00, 70.00)");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaOutroExercicioDaPosicaoNavegaEAltera() throws Exception {
		JCoren098 tela = new JCoren098();
		Apoio.naTela(tela::criarTelaCoren098);
		Apoio.digitar(tela, "Formlivro", "1");
		Apoio.digitar(tela, "Formposicao", "5");
		Apoio.digitar(tela, "Formexercicio", "2010");
		Apoio.digitar(tela, "Formover", "a");
		// The lambda cannot throw checked exceptions, so any thrown here are rethrown as
		// RuntimeException.
		Apoio.naTela(() -> {
			try {
				((JComboBox<?>) Apoio.campo(tela, "Formtipo")).setSelectedItem("M.E.");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// Amounts are typed with a decimal comma; "5" is stored as 5.00 and "a" in over is stored
		// as A.
		Apoio.digitar(tela, "Formvalor_principal", "100,00");
		Apoio.digitar(tela, "Formvalor_juros", "10,50");
		Apoio.digitar(tela, "Formvalor_correcao", "5");
		Apoio.digitar(tela, "Formvalor", "115,50");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// A new exercicio of a position that already has one is a new row
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// The new row sits between the seeded ones, and tipo M.E. is stored as '02'.
		assertEquals("[[1, 5, 2009, , 01, 50.00, 0.00, 0.00, 50.00], [1, 5, 2010, A, 02, 100.00, 10.50, 5.00, 115.50],"
				+ " [2, 5, 2011, , 01, 70.00, 0.00, 0.00, 70.00]]", Apoio.linhas(LINHAS).toString());

		// Browse between the books
		JTextField livro = Apoio.campo(tela, "Formlivro");
		Apoio.clicar(tela, "jButtonLimpa");
		// Último reaches livro 2, and Anterior steps back to the new row of livro 1 at position 5.
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("2", livro.getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("1", livro.getText());
		assertEquals("5", ((JTextField) Apoio.campo(tela, "Formposicao")).getText());

		// Find the new row by its key and alter it
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formlivro", "1");
		Apoio.digitar(tela, "Formposicao", "5");
		Apoio.digitar(tela, "Formexercicio", "2010");
		// Typing all three keys loads the row: valor shows as 115,50 and tipo '02' shows as M.E.
		assertEquals("115,50", ((JTextField) Apoio.campo(tela, "Formvalor")).getText());
		assertEquals("M.E.", ((JComboBox<?>) Apoio.campo(tela, "Formtipo")).getSelectedItem());
		Apoio.digitar(tela, "Formvalor_juros", "12,00");
		Apoio.digitar(tela, "Formvalor", "117,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Only that exercicio changes
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("[[1, 5, 2009, , 01, 50.00, 0.00, 0.00, 50.00], [1, 5, 2010, A, 02, 100.00, 12.00, 5.00, 117.00],"
				+ " [2, 5, 2011, , 01, 70.00, 0.00, 0.00, 70.00]]", Apoio.linhas(LINHAS).toString());
	}

	@Test
	public void abreLinhaSemOver() throws Exception {
		// This row is inserted with no over value; typing its keys must still load it, with valor
		// 100 showing as 100,00.
		Apoio.sql("insert into coren098 (livro, posicao, exercicio, tipo, valor) values (3, 7, 2009, '01', 100)");
		JCoren098 tela = new JCoren098();
		Apoio.naTela(tela::criarTelaCoren098);
		Apoio.digitar(tela, "Formlivro", "3");
		Apoio.digitar(tela, "Formposicao", "7");
		Apoio.digitar(tela, "Formexercicio", "2009");
		assertEquals("100,00", ((JTextField) Apoio.campo(tela, "Formvalor")).getText());
	}

	/** Próximo and Anterior step through every row in the order of livro, posicao and exercicio. */
	@Test
	public void navegaPorTodasAsLinhas() throws Exception {
		Apoio.sql("insert into coren098 (livro, posicao, exercicio, over, tipo, valor) values (1, 5, 2010, '', '01', 60),"
				+ " (2, 3, 2010, '', '01', 80)");
		JCoren098 tela = new JCoren098();
		Apoio.naTela(tela::criarTelaCoren098);
		java.util.List<String> chaves = new java.util.ArrayList<>();
		// Each key is recorded before its click, so six keys are kept and the last Anterior is
		// clicked but not recorded.
		Apoio.clicar(tela, "jButtonPrimeiro");
		for (String botao : new String[] { "jButtonProximo", "jButtonProximo", "jButtonProximo", "jButtonAnterior",
				"jButtonAnterior", "jButtonAnterior" }) {
			chaves.add(((JTextField) Apoio.campo(tela, "Formlivro")).getText() + "/"
					+ ((JTextField) Apoio.campo(tela, "Formposicao")).getText() + "/"
					+ ((JTextField) Apoio.campo(tela, "Formexercicio")).getText());
			Apoio.clicar(tela, botao);
		}
		// Three Próximo clicks visit 1/5/2009, 1/5/2010 and 2/3/2010, and 2/5/2011 is recorded
		// next; Anterior then returns 2/3/2010 and 1/5/2010. 2/3/2010 comes before 2/5/2011
		// because posicao 3 sorts before 5 within livro 2.
		assertEquals("[1/5/2009, 1/5/2010, 2/3/2010, 2/5/2011, 2/3/2010, 1/5/2010]", chaves.toString());
	}
}

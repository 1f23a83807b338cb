/*
 * Saves a new Processos Inscrito row next to one seeded with codigo 5, browses from the first row
 * to it, and alters its date and parecer. After each save it compares the whole table, ordered by
 * codigo, as one string.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Processos Inscrito screen (JCoren077 over Coren077), opened as the menu opens it.
 */
public class JCoren077Test {

	/**
	 * Shared query for both full-table checks; its column order fixes the order of the expected
	 * strings.
	 */
	private static final String LINHAS = "select codigo, nuncpd, processo, data, local1, parecer from coren077 order by codigo";

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren077 (codigo, nuncpd, processo, data, local1, parecer)"
				+ " values (5, 1, 'P5', '2010-01-01', 'NATAL', 'ARQUIVADO')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaNavegaEAltera() throws Exception {
		JCoren077 tela = new JCoren077();
		Apoio.naTela(tela::criarTelaCoren077);
		Apoio.digitar(tela, "Formcodigo", "10");
		Apoio.digitar(tela, "Formnuncpd", "123");
		Apoio.digitar(tela, "Formdata", "10/03/2011");
		Apoio.digitar(tela, "Formprocesso", "proc 001/2011");
		Apoio.digitar(tela, "Formlocal1", "mossoro");
		Apoio.digitar(tela, "Formparecer", "em analise");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// Text is stored upper-cased (mossoro becomes MOSSORO), and the typed date 10/03/2011 is
		// stored as 2011-03-10.
		assertEquals("[[5, 1, P5, 2010-01-01, NATAL, ARQUIVADO], [10, 123, PROC 001/2011, 2011-03-10, MOSSORO, EM ANALISE]]",
				Apoio.linhas(LINHAS).toString());

		JTextField codigo = Apoio.campo(tela, "Formcodigo");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonPrimeiro");
		// Primeiro lands on the seeded codigo 5, and Proximo on the new 10.
		assertEquals("5", codigo.getText());
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("10", codigo.getText());
		// The stored date is shown back in the day/month/year form it was typed in.
		assertEquals("10/03/2011", ((JTextField) Apoio.campo(tela, "Formdata")).getText());
		assertEquals("PROC 001/2011", ((JTextField) Apoio.campo(tela, "Formprocesso")).getText());

		Apoio.digitar(tela, "Formdata", "01/04/2011");
		Apoio.digitar(tela, "Formparecer", "deferido");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// The seeded row must stay untouched; only the date and parecer of row 10 change.
		assertEquals("[[5, 1, P5, 2010-01-01, NATAL, ARQUIVADO], [10, 123, PROC 001/2011, 2011-04-01, MOSSORO, DEFERIDO]]",
				Apoio.linhas(LINHAS).toString());
	}
}

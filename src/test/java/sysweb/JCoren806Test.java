/*
 * Tests the urna screen JCoren806 opened for mesa 3. Two urnas are saved and then read back from
 * coren806, and the test browses the mesa's urnas with Primeiro and Próximo. It then alters one
 * urna with F2 and checks that Exclui refuses to delete. A second test opens a stored urna whose
 * identificacao is null.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The urnas of a mesa de votação (JCoren806, opened by JCoren800 and JCoren811 with the mesa id):
 * urnas are saved under the mesa, browsed, altered with F2, and never deleted.
 */
public class JCoren806Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// This urna is under relacao '4', another mesa. Browsing mesa 3 must never reach it, and
		// it is why the final count is 3 rather than 2.
		Apoio.sql("insert into coren806 (relacao, urna, identificacao) values ('4', '001', 'OUTRA MESA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void incluiNavegaAlteraENaoExcluiUrnas() throws Exception {
		JCoren806 tela = new JCoren806();
		// Because the screen is built for mesa 3, Formrelacao shows "3" and the saves below store
		// relacao '3'.
		Apoio.naTela(() -> tela.criarTelaCoren806(3));
		assertEquals("3", ((JTextField) Apoio.campo(tela, "Formrelacao")).getText());
		// "002" is entered before "001", so the sorted query and the first record browsed reflect
		// the urna code rather than the order of insertion.
		for (String[] u : new String[][] { { "002", "escola central" }, { "001", "ginasio" } }) {
			Apoio.clicar(tela, "jButtonLimpa");
			Apoio.digitar(tela, "Formurna", u[0]);
			Apoio.digitar(tela, "Formidentificacao", u[1]);
			// The "Sim" answer is queued before the click because saving asks "Confirma Inclusão"
			// and needs a reply.
			Apoio.responder("Sim");
			Apoio.clicar(tela, "jButtonSalva");
			assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		}
		List<List<Object>> linhas = Apoio.linhas("select urna, identificacao from coren806 where relacao='3' order by urna");
		// The identificacao typed in lower case comes back upper case, so the stored value differs
		// from what was typed.
		assertEquals(List.of(List.of("001", "GINASIO"), List.of("002", "ESCOLA CENTRAL")), linhas);

		// After a clear the mesa is still the caller's: the first urna is the mesa's own.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonPrimeiro");
		assertEquals("GINASIO", ((JTextField) Apoio.campo(tela, "Formidentificacao")).getText());
		// Próximo from "001" reaches "002" of the same mesa, not the "001" of mesa 4.
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("002", ((JTextField) Apoio.campo(tela, "Formurna")).getText());
		Apoio.digitar(tela, "Formidentificacao", "escola norte");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formurna"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("ESCOLA NORTE", Apoio.valor("select identificacao from coren806 where relacao='3' and urna='002'"));

		Apoio.clicar(tela, "jButtonExclui");
		assertTrue(Apoio.ultimaMensagem().contains("Exclusão Não Permitida"), Apoio.mensagens.toString());
		// The three rows are mesa 3's two urnas plus mesa 4's one, so the refused exclusion
		// removed nothing.
		assertEquals(3L, Apoio.valor("select count(*) from coren806"));
	}

	@Test
	public void navegaAteUrnaSemIdentificacao() throws Exception {
		Apoio.sql("insert into coren806 (relacao, urna, identificacao) values ('3', '001', null)");
		JCoren806 tela = new JCoren806();
		Apoio.naTela(() -> tela.criarTelaCoren806(3));
		Apoio.clicar(tela, "jButtonPrimeiro");
		assertEquals("001", ((JTextField) Apoio.campo(tela, "Formurna")).getText(), Apoio.mensagens.toString());
		// A null identificacao is shown as an empty field, and navigation still fills Formurna.
		assertEquals("", ((JTextField) Apoio.campo(tela, "Formidentificacao")).getText());
	}
}

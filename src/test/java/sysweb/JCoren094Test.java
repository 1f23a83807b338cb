/*
 * Tests the JCoren094 screen over coren094, keyed by nr_fiscal. The first test inserts fiscal 7
 * beside the seeded 3, browses with Último, Anterior and Próximo, and alters the name with F2 in
 * the number field. The second opens the Fiscais lookup twice and checks that closing its window
 * disposes it and leaves the lookup button enabled.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Fiscais screen (JCoren094 over Coren094), opened as the menu opens it; an alteration saved with F2.
 */
public class JCoren094Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// Fiscal 3 gives the browse a row before 7 and is the only row the lookup lists.
		Apoio.sql("insert into coren094 (nr_fiscal, nome) values (3, 'ANA LIMA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaNavegaEAltera() throws Exception {
		JCoren094 tela = new JCoren094();
		Apoio.naTela(tela::criarTelaCoren094);
		Apoio.digitar(tela, "Formnr_fiscal", "7");
		Apoio.digitar(tela, "Formnome", "jose souza");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// The rows are ordered by nr_fiscal, and the typed name is stored uppercase.
		assertEquals(List.of(List.of(3, "ANA LIMA"), List.of(7, "JOSE SOUZA")),
				Apoio.linhas("select nr_fiscal, nome from coren094 order by nr_fiscal"));

		Apoio.clicar(tela, "jButtonLimpa");
		// Último, then Anterior, then Próximo runs 7, 3, 7, which is the order of nr_fiscal.
		Apoio.clicar(tela, "jButtonUltimo");
		JTextField numero = Apoio.campo(tela, "Formnr_fiscal");
		assertEquals("7", numero.getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("3", numero.getText());
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("7", numero.getText());
		assertEquals("JOSE SOUZA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());

		Apoio.digitar(tela, "Formnome", "jose de souza");
		Apoio.responder("Sim");
		// F2 in the number field saves the edited name over row 7 as an alteration, while row 3 is
		// untouched.
		Apoio.f2(numero);
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(3, "ANA LIMA"), List.of(7, "JOSE DE SOUZA")),
				Apoio.linhas("select nr_fiscal, nome from coren094 order by nr_fiscal"));
	}

	/** Closing the lookup window by its title bar disposes it, and the lookup opens and fills again. */
	@Test
	public void consultaDeFiscaisFechadaEDescartadaEReabre() throws Exception {
		JCoren094 tela = new JCoren094();
		Apoio.naTela(tela::criarTelaCoren094);
		for (int vez = 1; vez <= 2; vez++) {
			Apoio.clicar(tela, "jButtonLookupFiscais");
			Frame consulta = Apoio.janelaExata("Fiscais");
			// Only the seeded fiscal is listed, because this test opens the lookup before anything
			// is inserted.
			assertEquals(List.of("ANA LIMA"), RecepcaoRTTest.coluna(tela, "jTableLookupFiscais", 1));
			Apoio.fecharPelaJanela(consulta);
			assertFalse(consulta.isDisplayable(), "closed lookup window kept (vez " + vez + ")");
			assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupFiscais")).isEnabled());
		}
	}
}

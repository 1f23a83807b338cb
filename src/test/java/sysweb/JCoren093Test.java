/*
 * Tests the JCoren093 screen, which links a city in coren093 to a comarca of coren090 by its
 * codigo. The first test inserts a city, browses with Primeiro and Próximo in city order, and
 * moves the city to the other comarca by an alteration. The second opens the comarca lookup twice,
 * checking each time that the closed window is disposed and the lookup button is enabled again.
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
 * The Cidades / Comarcas screen (JCoren093 over Coren093), opened as the menu opens it.
 */
public class JCoren093Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// There are two comarcas to choose from and ACARI is already under 51, so browsing and the
		// final listing have a second row to order against.
		Apoio.sql("insert into coren090 (codigo, nome, cidade) values (50, 'COMARCA DE NATAL', 'NATAL'),"
				+ " (51, 'COMARCA DE MACAIBA', 'MACAIBA')",
				"insert into coren093 (codigo, cidade) values (51, 'ACARI')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaNavegaEAltera() throws Exception {
		JCoren093 tela = new JCoren093();
		Apoio.naTela(tela::criarTelaCoren093);
		Apoio.digitar(tela, "Formcidade", "parnamirim");
		// Typing the code fills in the comarca's name from coren090.
		Apoio.digitar(tela, "Formcodigo", "50");
		JTextField nomeComarca = Apoio.campo(tela, "Formnomecomarca");
		assertEquals("COMARCA DE NATAL", nomeComarca.getText());
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// Ordered by cidade, ACARI (51) comes before the new PARNAMIRIM (50), which is stored
		// uppercase.
		assertEquals(List.of(List.of(51, "ACARI"), List.of(50, "PARNAMIRIM")),
				Apoio.linhas("select codigo, cidade from coren093 order by cidade"));

		Apoio.clicar(tela, "jButtonLimpa");
		// Primeiro lands on ACARI and shows the name of its comarca, 51.
		Apoio.clicar(tela, "jButtonPrimeiro");
		JTextField cidade = Apoio.campo(tela, "Formcidade");
		assertEquals("ACARI", cidade.getText());
		assertEquals("COMARCA DE MACAIBA", nomeComarca.getText());
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("PARNAMIRIM", cidade.getText());
		assertEquals("50", ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());

		// The city moves to the other comarca
		Apoio.digitar(tela, "Formcodigo", "51");
		// The same city with a new code is an alteration of the browsed row, not a second insert.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(51, "ACARI"), List.of(51, "PARNAMIRIM")),
				Apoio.linhas("select codigo, cidade from coren093 order by cidade"));
	}

	/** Closing the lookup window by its title bar disposes it, and the lookup opens and fills again. */
	@Test
	public void consultaDeComarcasFechadaEDescartadaEReabre() throws Exception {
		JCoren093 tela = new JCoren093();
		Apoio.naTela(tela::criarTelaCoren093);
		for (int vez = 1; vez <= 2; vez++) {
			Apoio.clicar(tela, "jButtonLookupComarcas");
			Frame consulta = Apoio.janelaExata("Comarcas");
			// Column 1 of the lookup grid lists MACAIBA before NATAL.
			assertEquals(List.of("COMARCA DE MACAIBA", "COMARCA DE NATAL"), RecepcaoRTTest.coluna(tela, "jTableLookupComarcas", 1));
			Apoio.fecharPelaJanela(consulta);
			assertFalse(consulta.isDisplayable(), "closed lookup window kept (vez " + vez + ")");
			assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupComarcas")).isEnabled());
		}
	}
}

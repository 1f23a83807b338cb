/*
 * Works on the quadros screen with one stored quadro. Closing the lookup window through its close
 * button must dispose it and leave the lookup button enabled, and the lookup must then open again
 * showing the stored row.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Quadros (JCoren064 over Coren064): the lookup of the quadros.
 */
public class JCoren064Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/** The lookup window closed by its window button is released, and the lookup opens again with its rows. */
	@Test
	public void lookupFechadoPelaJanelaELiberadoEReabre() throws Exception {
		// One row is enough, since the second lookup must show it: an empty grid after reopening
		// fails the check at the end.
		Apoio.sql("insert into coren064 (codigo, descricao, nr_inicial) values ('99', 'TESTE', 1)");
		JCoren064 tela = new JCoren064();
		Apoio.naTela(tela::criarTelaCoren064);
		Apoio.clicar(tela, "jButtonLookupQuadros");
		Window lookup = SwingUtilities.getWindowAncestor(Apoio.campo(tela, "jTableLookupQuadros"));
		Apoio.fecharPelaJanela(lookup);
		// isDisplayable is false only once the window is disposed, not merely hidden.
		assertFalse(lookup.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupQuadros")).isEnabled());

		Apoio.clicar(tela, "jButtonLookupQuadros");
		JTable grade = Apoio.campo(tela, "jTableLookupQuadros");
		assertTrue(grade.isShowing());
		// Column 1 carries descricao, the second inserted value.
		assertEquals("TESTE", grade.getValueAt(0, 1));
	}
}

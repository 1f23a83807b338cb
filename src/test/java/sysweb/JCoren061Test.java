/*
 * Opens the entidades screen on one stored entidade and closes its lookup window through that
 * window's own close button. It then checks that the window is disposed, that the lookup button is
 * enabled again, and that a second lookup shows the row.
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
 * Entidades (JCoren061 over Coren061): the lookup of the entidades.
 */
public class JCoren061Test {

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
		Apoio.sql("insert into coren061 (cgc, tipo_inst, nome) values ('1234567800019500', '010', 'HOSPITAL CENTRAL')");
		JCoren061 tela = new JCoren061();
		Apoio.naTela(tela::criarTelaCoren061);
		Apoio.clicar(tela, "jButtonLookupEntidades");
		// The window is reached from its table, so the checks below apply to the exact window the
		// click opened.
		Window lookup = SwingUtilities.getWindowAncestor(Apoio.campo(tela, "jTableLookupEntidades"));
		Apoio.fecharPelaJanela(lookup);
		assertFalse(lookup.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupEntidades")).isEnabled());

		Apoio.clicar(tela, "jButtonLookupEntidades");
		JTable grade = Apoio.campo(tela, "jTableLookupEntidades");
		assertTrue(grade.isShowing());
		// Column 2 holds nome, the third value inserted above; columns 0 and 1 are left unchecked.
		assertEquals("HOSPITAL CENTRAL", grade.getValueAt(0, 2));
	}
}

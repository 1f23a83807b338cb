package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Característica Entidades (JCoren037, opened by JCoren061 for an entity's cnpj): the right-click
 * menu of its fields and its lookup of characteristics.
 */
public class JCoren037Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren036 (codigo, caracteristica, tipo) values ('00101', 'LEITOS UTI', '01')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	private JCoren037 abrirTela() throws Exception {
		JCoren037 tela = new JCoren037();
		Apoio.naTela(() -> tela.criarTelaCoren037("1234567800019500"));
		return tela;
	}

	@Test
	public void botaoDireitoNoTipoNaoFalhaENoCampoAbreOMenu() throws Exception {
		JCoren037 tela = abrirTela();
		// A right-click on the tipo combo box, which has the screen's mouse listener too, opens no
		// menu and raises nothing.
		Apoio.naTela(() -> tela.mouseClicked(new MouseEvent(JCoren037.Formtipo, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON3)));
		assertEquals(0, MenuSelectionManager.defaultManager().getSelectedPath().length);

		// On a text field it opens the cut/copy/paste menu.
		JTextField descricao = Apoio.campo(tela, "Formdescricao");
		Apoio.naTela(() -> tela.mouseClicked(new MouseEvent(descricao, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON3)));
		assertTrue(MenuSelectionManager.defaultManager().getSelectedPath()[0] instanceof JPopupMenu);
		Apoio.naTela(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
	}

	@Test
	public void pesquisaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		JCoren037 tela = abrirTela();
		Apoio.clicar(tela, "jButtonLookupCarac");
		Frame pesquisa = Apoio.janela("Caracteristica");
		Apoio.fecharPelaJanela(pesquisa);
		// Closed by its title-bar button, the lookup window is disposed, not only hidden.
		assertFalse(pesquisa.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupCarac")).isEnabled());

		// The button opens a new lookup, with the rows.
		Apoio.clicar(tela, "jButtonLookupCarac");
		assertTrue(Apoio.janela("Caracteristica") != pesquisa);
		assertEquals("LEITOS UTI", ((JTable) Apoio.campo(tela, "jTableLookupCarac")).getValueAt(0, 1));
	}
}

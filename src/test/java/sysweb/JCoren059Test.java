package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Movimento Tramitações (JCoren059 with Coren059): a record typed on the screen is saved, found again by
 * browsing, and altered.
 */
public class JCoren059Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaEncontraEAlteraMovimento() throws Exception {
		JCoren059 tela = new JCoren059();
		Apoio.naTela(tela::criarTelaCoren059);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "Formdescricao", "arquivado");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "ARQUIVADO")), Apoio.linhas("select codigo, descricao from coren059"));

		// Browsing from the last row back to the new one shows it again, with its code locked.
		Apoio.sql("insert into coren059 (codigo, descricao) values (9, 'ENVIADO AO JURIDICO')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("ENVIADO AO JURIDICO", ((JTextComponent) Apoio.campo(tela, "Formdescricao")).getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("7", ((JTextComponent) Apoio.campo(tela, "Formcodigo")).getText());
		assertFalse(((JTextComponent) Apoio.campo(tela, "Formcodigo")).isEditable());
		assertEquals("ARQUIVADO", ((JTextComponent) Apoio.campo(tela, "Formdescricao")).getText());

		Apoio.digitar(tela, "Formdescricao", "desarquivado");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "DESARQUIVADO"), List.of(9, "ENVIADO AO JURIDICO")),
				Apoio.linhas("select codigo, descricao from coren059 order by codigo"));

		// Closing the window lets the menu open the screen again.
		MenuCon1000.telaJCoren059 = 1;
		Apoio.fecharPelaJanela(Apoio.janela("JCoren059"));
		assertEquals(0, MenuCon1000.telaJCoren059);
	}

	/** The lookup window closed by its window button is released, and the lookup opens again with its rows. */
	@Test
	public void lookupFechadoPelaJanelaELiberadoEReabre() throws Exception {
		Apoio.sql("insert into coren059 (codigo, descricao) values (7, 'ARQUIVADO')");
		JCoren059 tela = new JCoren059();
		Apoio.naTela(tela::criarTelaCoren059);
		Apoio.clicar(tela, "jButtonLookupMovimento");
		Window lookup = SwingUtilities.getWindowAncestor(Apoio.campo(tela, "jTableLookupMovimento"));
		Apoio.fecharPelaJanela(lookup);
		assertFalse(lookup.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupMovimento")).isEnabled());

		Apoio.clicar(tela, "jButtonLookupMovimento");
		JTable grade = Apoio.campo(tela, "jTableLookupMovimento");
		assertTrue(grade.isShowing());
		assertEquals("ARQUIVADO", grade.getValueAt(0, 1));
	}
}

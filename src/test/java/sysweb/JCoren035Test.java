package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Irregulariedades (JCoren035 with Coren035): a record typed on the screen is saved, found again by
 * browsing, and altered.
 */
public class JCoren035Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaEncontraEAlteraIrregularidade() throws Exception {
		JCoren035 tela = new JCoren035();
		Apoio.naTela(tela::criarTelaCoren035);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "jTextArea1", "extintor vencido");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "EXTINTOR VENCIDO")), Apoio.linhas("select codigo, descricao from coren035"));

		// Browsing from the last row back to the new one shows it again, with its code locked.
		Apoio.sql("insert into coren035 (codigo, descricao) values (9, 'SEM ALVARA')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("SEM ALVARA", ((JTextComponent) Apoio.campo(tela, "jTextArea1")).getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("7", ((JTextComponent) Apoio.campo(tela, "Formcodigo")).getText());
		assertFalse(((JTextComponent) Apoio.campo(tela, "Formcodigo")).isEditable());
		assertEquals("EXTINTOR VENCIDO", ((JTextComponent) Apoio.campo(tela, "jTextArea1")).getText());

		Apoio.digitar(tela, "jTextArea1", "extintor ausente");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "EXTINTOR AUSENTE"), List.of(9, "SEM ALVARA")),
				Apoio.linhas("select codigo, descricao from coren035 order by codigo"));

		// Closing the window lets the menu open the screen again.
		MenuCon1000.telaJCoren035 = 1;
		Apoio.fecharPelaJanela(Apoio.janela("JCoren035"));
		assertEquals(0, MenuCon1000.telaJCoren035);
	}

	@Test
	public void pesquisaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		Apoio.sql("insert into coren035 (codigo, descricao) values (9, 'SEM ALVARA')");
		JCoren035 tela = new JCoren035();
		Apoio.naTela(tela::criarTelaCoren035);
		Apoio.clicar(tela, "jButtonLookupIrreg");
		Frame pesquisa = Apoio.janelaExata("Irregulariedades");
		Apoio.fecharPelaJanela(pesquisa);
		// Closed by its title-bar button, the lookup window is disposed, not only hidden.
		assertFalse(pesquisa.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupIrreg")).isEnabled());

		// The button opens a new lookup, with the rows.
		Apoio.clicar(tela, "jButtonLookupIrreg");
		assertTrue(Apoio.janelaExata("Irregulariedades") != pesquisa);
		assertEquals("SEM ALVARA", ((JTable) Apoio.campo(tela, "jTableLookupIrreg")).getValueAt(0, 1));
	}
}

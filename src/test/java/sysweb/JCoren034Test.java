package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Documentação Exigida (JCoren034 with Coren034): a document typed on the screen is saved with the
 * tipo chosen in the combo, found again by browsing, and altered.
 */
public class JCoren034Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaEncontraEAlteraDocumento() throws Exception {
		JCoren034 tela = new JCoren034();
		Apoio.naTela(tela::criarTelaCoren034);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.naTela(() -> JCoren034.Formtipo.setSelectedItem("Escola"));
		Apoio.digitar(tela, "Formdescricao", "certidão negativa");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "CERTIDÃO NEGATIVA", "002")),
				Apoio.linhas("select codigo, descricao, tipo from coren034"));

		// Browsing from the last row back to the new one shows its description and its tipo.
		Apoio.sql("insert into coren034 (codigo, descricao, tipo) values (9, 'ALVARA', '001')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("Outras Instituições", JCoren034.Formtipo.getSelectedItem());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("7", ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());
		assertFalse(((JTextField) Apoio.campo(tela, "Formcodigo")).isEditable());
		assertEquals("CERTIDÃO NEGATIVA", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());
		assertEquals("Escola", JCoren034.Formtipo.getSelectedItem());

		Apoio.digitar(tela, "Formdescricao", "certidão positiva");
		Apoio.naTela(() -> JCoren034.Formtipo.setSelectedItem("Outras Instituições"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "CERTIDÃO POSITIVA", "001"), List.of(9, "ALVARA", "001")),
				Apoio.linhas("select codigo, descricao, tipo from coren034 order by codigo"));

		// Closing the window lets the menu open the screen again.
		MenuCon1000.telaJCoren034 = 1;
		Apoio.fecharPelaJanela(Apoio.janela("JCoren034"));
		assertEquals(0, MenuCon1000.telaJCoren034);
	}

	@Test
	public void pesquisaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		Apoio.sql("insert into coren034 (codigo, descricao, tipo) values (9, 'ALVARA', '001')");
		JCoren034 tela = new JCoren034();
		Apoio.naTela(tela::criarTelaCoren034);
		Apoio.clicar(tela, "jButtonLookupDocum");
		Frame pesquisa = Apoio.janelaExata("Documentação Exigida");
		Apoio.fecharPelaJanela(pesquisa);
		// Closed by its title-bar button, the lookup window is disposed, not only hidden.
		assertFalse(pesquisa.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupDocum")).isEnabled());

		// The button opens a new lookup, with the rows.
		Apoio.clicar(tela, "jButtonLookupDocum");
		assertTrue(Apoio.janelaExata("Documentação Exigida") != pesquisa);
		assertEquals("ALVARA", ((JTable) Apoio.campo(tela, "jTableLookupDocum")).getValueAt(0, 1));
	}
}

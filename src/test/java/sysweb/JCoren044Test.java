package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Tipo de Visita (JCoren044 with Coren044): a record typed on the screen is saved, found again by
 * browsing, and altered.
 */
public class JCoren044Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaEncontraEAlteraTipoVisita() throws Exception {
		JCoren044 tela = new JCoren044();
		Apoio.naTela(tela::criarTelaCoren044);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "Formtipo", "inspeção");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "INSPEÇÃO")), Apoio.linhas("select codigo, tipo from coren044"));

		// Browsing from the last row back to the new one shows it again, with its code locked.
		Apoio.sql("insert into coren044 (codigo, tipo) values (9, 'RETORNO')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("RETORNO", ((JTextComponent) Apoio.campo(tela, "Formtipo")).getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("7", ((JTextComponent) Apoio.campo(tela, "Formcodigo")).getText());
		assertFalse(((JTextComponent) Apoio.campo(tela, "Formcodigo")).isEditable());
		assertEquals("INSPEÇÃO", ((JTextComponent) Apoio.campo(tela, "Formtipo")).getText());

		Apoio.digitar(tela, "Formtipo", "orientação");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "ORIENTAÇÃO"), List.of(9, "RETORNO")),
				Apoio.linhas("select codigo, tipo from coren044 order by codigo"));

		// Closing the window lets the menu open the screen again.
		MenuCon1000.telaJCoren044 = 1;
		Apoio.fecharPelaJanela(Apoio.janela("JCoren044"));
		assertEquals(0, MenuCon1000.telaJCoren044);
	}

	@Test
	public void listaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		Apoio.sql("insert into coren044 (codigo, tipo) values (7, 'INSPECAO')");
		JCoren044 tela = new JCoren044();
		Apoio.naTela(tela::criarTelaCoren044);
		javax.swing.JButton botao = Apoio.campo(tela, "jButtonLookupVisita");
		for (int vez = 0; vez < 2; vez++) {
			Apoio.clicar(botao);
			Frame l = Apoio.janelaExata("Tipo de Visita");
			javax.swing.JTable grade = Apoio.componentes(l, javax.swing.JTable.class).get(0);
			assertEquals("INSPECAO", grade.getValueAt(0, 1));
			Apoio.fecharPelaJanela(l);
			// closed with the window button, the list is disposed, not only hidden
			assertFalse(l.isDisplayable());
			assertTrue(botao.isEnabled());
		}
	}
}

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
 * Motivo Fiscalização (JCoren041 with Coren041): a record typed on the screen is saved, found again by
 * browsing, and altered.
 */
public class JCoren041Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaEncontraEAlteraMotivo() throws Exception {
		JCoren041 tela = new JCoren041();
		Apoio.naTela(tela::criarTelaCoren041);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "Formdescricao", "denúncia");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "DENÚNCIA")), Apoio.linhas("select codigo, descricao from coren041"));

		// Browsing from the last row back to the new one shows it again, with its code locked.
		Apoio.sql("insert into coren041 (codigo, descricao) values (9, 'RETORNO')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("RETORNO", ((JTextComponent) Apoio.campo(tela, "Formdescricao")).getText());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("7", ((JTextComponent) Apoio.campo(tela, "Formcodigo")).getText());
		assertFalse(((JTextComponent) Apoio.campo(tela, "Formcodigo")).isEditable());
		assertEquals("DENÚNCIA", ((JTextComponent) Apoio.campo(tela, "Formdescricao")).getText());

		Apoio.digitar(tela, "Formdescricao", "rotina");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(7, "ROTINA"), List.of(9, "RETORNO")),
				Apoio.linhas("select codigo, descricao from coren041 order by codigo"));

		// Closing the window lets the menu open the screen again.
		MenuCon1000.telaJCoren041 = 1;
		Apoio.fecharPelaJanela(Apoio.janela("JCoren041"));
		assertEquals(0, MenuCon1000.telaJCoren041);
	}

	@Test
	public void listaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		Apoio.sql("insert into coren041 (codigo, descricao) values (7, 'DENUNCIA')");
		JCoren041 tela = new JCoren041();
		Apoio.naTela(tela::criarTelaCoren041);
		javax.swing.JButton botao = Apoio.campo(tela, "jButtonLookupMotivo");
		for (int vez = 0; vez < 2; vez++) {
			Apoio.clicar(botao);
			Frame l = Apoio.janelaExata("Motivo Fiscalização");
			javax.swing.JTable grade = Apoio.componentes(l, javax.swing.JTable.class).get(0);
			assertEquals("DENUNCIA", grade.getValueAt(0, 1));
			Apoio.fecharPelaJanela(l);
			// closed with the window button, the list is disposed, not only hidden
			assertFalse(l.isDisplayable());
			assertTrue(botao.isEnabled());
		}
	}
}

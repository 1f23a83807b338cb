/*
 * Saves a new Tipo Inscrição, browses forward and back across it and the seeded TECNICO row, and
 * alters its description. It finally checks that closing the window resets the menu's static flag
 * to 0.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Tipo Inscrição screen (JCoren080 over Coren080), opened as the menu opens it.
 */
public class JCoren080Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren080 (situacao, descricao) values ('T', 'TECNICO')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaNavegaEAltera() throws Exception {
		JCoren080 tela = new JCoren080();
		Apoio.naTela(tela::criarTelaCoren080);
		// A lower-case e is stored as E, which becomes the first row in situacao order, ahead of
		// the seeded T.
		Apoio.digitar(tela, "Formsituacao", "e");
		Apoio.digitar(tela, "Formdescricao", "enfermeiro");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("E", "ENFERMEIRO"), List.of("T", "TECNICO")),
				Apoio.linhas("select situacao, descricao from coren080 order by situacao"));

		// Browse: clear, first, next, back
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonPrimeiro");
		JTextField situacao = Apoio.campo(tela, "Formsituacao");
		assertEquals("E", situacao.getText());
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("T", situacao.getText());
		// Anterior after Proximo returns to E, so browsing works in both directions.
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("E", situacao.getText());
		assertEquals("ENFERMEIRO", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());

		Apoio.digitar(tela, "Formdescricao", "enfermeiro padrao");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// The seeded T row is unchanged by the edit of E.
		assertEquals(List.of(List.of("E", "ENFERMEIRO PADRAO"), List.of("T", "TECNICO")),
				Apoio.linhas("select situacao, descricao from coren080 order by situacao"));

		// Closing the window lets the menu open it again
		MenuCon1000.telaJCoren080 = 1;
		// The flag was set to 1 first, so a 0 read after closing can only come from the window's
		// close handling; the frame is the screen's field f.
		JFrame f = Apoio.campo(tela, "f");
		Apoio.fecharPelaJanela(f);
		assertEquals(0, MenuCon1000.telaJCoren080);
	}
}

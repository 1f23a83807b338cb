/*
 * Drives the Iniciar2000 login window against a database that is reset before each test. The reset
 * leaves two users: MARIA with emissora 3 and JOSE with emissora 0. entrar closes any open
 * windows, starts main on the event thread, fills the user and password fields and clicks the
 * first button. The tests then read the last dialog message and the static fields that Validacao
 * keeps for the session.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Iniciar2000Test {

	@BeforeEach
	void banco() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into jmsu0001 (usuario, senha, emissora) values ('MARIA', 'SEGREDO', 3)",
				"insert into jmsu0001 (usuario, senha, emissora) values ('JOSE', 'OUTRA', 0)");
	}

	private Frame entrar(String usuario, String senha) throws Exception {
		Apoio.fecharJanelas();
		Apoio.naTela(() -> Iniciar2000.main(new String[0]));
		Frame f = Apoio.janela("Opec2000");
		assertNotNull(f);
		// JPasswordField extends JTextField, so it is filtered out to reach the plain user field.
		Apoio.componentes(f, JTextField.class).stream().filter(c -> !(c instanceof JPasswordField))
				.findFirst().get().setText(usuario);
		Apoio.componentes(f, JPasswordField.class).get(0).setText(senha);
		Apoio.clicar(Apoio.componentes(f, JButton.class).get(0));
		return f;
	}

	@Test
	void loginGuardaUsuarioEEmissoraDaSessao() throws Exception {
		// Lower-case input still logs in against the upper-case row, and the session stores the
		// user as MARIA.
		Frame f = entrar("maria", "segredo");
		assertEquals("", Apoio.ultimaMensagem());
		assertEquals("MARIA", Apoio.campo(Validacao.class, "usuario"));
		assertEquals(3, (int) Apoio.campo(Validacao.class, "emissora"));
		// A successful login disposes of the login window.
		assertTrue(!f.isDisplayable());
	}

	@Test
	void recusaVazioSenhaErradaESemEmissora() throws Exception {
		// Each call starts a fresh window, because entrar closes the previous one first.
		entrar("", "");
		assertTrue(Apoio.ultimaMensagem().contains("Usuário ou senha inválido"));
		entrar("MARIA", "ERRADA");
		assertTrue(Apoio.ultimaMensagem().contains("Senha Inválida"));
		entrar("NINGUEM", "X");
		assertTrue(Apoio.ultimaMensagem().contains("Usuário Inválido"));
		// JOSE's user and password are right, but his emissora is 0, so the login is refused with
		// an Emissora message.
		entrar("JOSE", "OUTRA");
		assertTrue(Apoio.ultimaMensagem().contains("Emissora"));
	}
}

/*
 * Opens the IniciarCon1000 window, checks that its first button carries an icon, fills in a valid
 * user and password and clicks. During the click a SecurityManager is installed that turns
 * System.exit into a thrown Saida, so the test can read the exit code instead of the JVM ending.
 * The manager that was there before is restored in a finally block, whatever happens.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IniciarCon1000Test {

	/** Thrown instead of ending the JVM when the program calls System.exit. */
	static class Saida extends SecurityException {
		private static final long serialVersionUID = 1L;
		/**
		 * The status that was passed to System.exit.
		 */
		final int codigo;
		Saida(int codigo) {
			this.codigo = codigo;
		}
	}

	@BeforeEach
	void banco() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into jmsu0001 (usuario, senha) values ('ADMIN', 'SENHA')");
	}

	/**
	 * The SecurityManager API is deprecated for removal, so its warnings are silenced.
	 */
	@SuppressWarnings("removal")
	@Test
	void loginAbreETravaDeSegurancaEncerra() throws Exception {
		Apoio.naTela(() -> IniciarCon1000.main(new String[0]));
		Frame f = Apoio.janela("Con10000 - Sistema COREN");
		assertNotNull(f);
		JButton acessar = Apoio.componentes(f, JButton.class).get(0);
		Icon logo = acessar.getIcon();
		assertNotNull(logo);
		// even a valid user and password stop at the lock
		Apoio.componentes(f, JTextField.class).get(0).setText("ADMIN");
		Apoio.componentes(f, JPasswordField.class).get(0).setText("SENHA");
		SecurityManager antes = System.getSecurityManager();
		// The empty checkPermission allows everything else, including putting the old manager back
		// in the finally; only exits are intercepted.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}
			@Override
			public void checkExit(int status) {
				throw new Saida(status);
			}
		});
		// If no exit happens, the value stays -1, and the assertion that the code is 0 fails.
		int codigo = -1;
		try {
			Apoio.clicar(acessar);
		} catch (InvocationTargetException e) {
			// The Saida thrown in the click handler reaches the test as the cause of an
			// InvocationTargetException.
			codigo = ((Saida) e.getCause()).codigo;
		} finally {
			System.setSecurityManager(antes);
		}
		// the lock of 15/12/2011 stays in force: it warns and ends the program before any login
		assertEquals(0, codigo);
		assertTrue(Apoio.ultimaMensagem().contains("Trava de segurança do sistema expirou"), Apoio.ultimaMensagem());
	}
}

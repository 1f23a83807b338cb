/*
 * Uses the same trap as IniciarCon1000Test to turn System.exit into a thrown exception, reusing
 * its Saida. It fills valid credentials in the IniciarCon6100 login, clicks Acessar and expects
 * exit code 0 together with the expiry warning. It also checks that the next screen,
 * JConClass61000, never opened.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The election administration login stays behind the expiry lock, which ends it before its keystore check. */
public class IniciarCon6100Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into jmsu0001 (usuario, senha) values ('ADMIN', 'SENHA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@SuppressWarnings("removal")
	@Test
	public void travaDeSegurancaEncerraOLogin() throws Exception {
		// A holder array, because the lambda runs on the event thread and cannot assign a local.
		IniciarCon6100[] login = new IniciarCon6100[1];
		Apoio.naTela(() -> login[0] = new IniciarCon6100());
		JTextField usuario = Apoio.campo(login[0], "Formusuario");
		JPasswordField senha = Apoio.campo(login[0], "Formsenha");
		Apoio.naTela(() -> {
			usuario.setText("ADMIN");
			senha.setText("SENHA");
		});
		SecurityManager antes = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission p) {
			}
			@Override
			public void checkExit(int status) {
				throw new IniciarCon1000Test.Saida(status);
			}
		});
		// The value stays -1 unless System.exit was reached.
		int codigo = -1;
		try {
			Apoio.clicar(login[0], "jButtonAcessar");
		} catch (InvocationTargetException e) {
			codigo = ((IniciarCon1000Test.Saida) e.getCause()).codigo;
		} finally {
			// Restored in the finally, so a failed click cannot leave exits trapped for later
			// tests.
			System.setSecurityManager(antes);
		}
		assertEquals(0, codigo);
		assertTrue(Apoio.ultimaMensagem().contains("Trava de segurança do sistema expirou"), Apoio.ultimaMensagem());
		// The exit comes before the next screen could open.
		assertNull(Apoio.janela("JConClass61000"));
	}
}

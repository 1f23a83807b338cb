/*
 * Tests the voting-table login and the JCoren812 definitive-password screen. The database holds
 * one coren800 row for a president whose senha1 and senha_final both hold ABC123. The screens are
 * built on the event thread, and their private fields are reached through Apoio.campo by name.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The voting-table login: without the keystore file jcon2011.jks neither "Acessar" nor "Senha
 * Definitiva" goes on; the president's definitive password (JCoren812) replaces the provisional
 * one.
 */
public class IniciarCon6000Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren800 (id, cpf, responsavel, senha1, senha_final, encerrar)"
				+ " values (3, '52998224725', 'JOANA PRESIDENTE', 'ABC123', 'ABC123', 'E')");
	}

	/**
	 * Closing every window after each test keeps window lookups by title from finding one left
	 * open by an earlier test.
	 */
	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void semArquivoDeSegurancaNaoEntra() throws Exception {
		// A one-element array lets the lambda that runs on the event thread hand back the window
		// it creates, because captured locals must be effectively final.
		IniciarCon6000[] login = new IniciarCon6000[1];
		Apoio.naTela(() -> login[0] = new IniciarCon6000());
		JTextField usuario = Apoio.campo(login[0], "Formusuario");
		JPasswordField senha = Apoio.campo(login[0], "Formsenha");
		Apoio.naTela(() -> {
			usuario.setText("529.982.247-25");
			senha.setText("ABC123");
		});
		Apoio.clicar(login[0], "jButtonAcessar");
		assertEquals("Operador: Arquivo de Segurança não Existe", Apoio.ultimaMensagem());
		Apoio.clicar(login[0], "jButtonMenuTramitacao");
		// Exactly two messages means each button raised one warning and nothing more.
		assertEquals(2, Apoio.mensagens.size(), Apoio.mensagens.toString());
		assertEquals("Operador: Arquivo de Segurança não Existe", Apoio.ultimaMensagem());
		// Neither button opened the next screen.
		assertNull(Apoio.janela("JConClass60000"));
		assertNull(Apoio.janela("JCoren812"));
	}

	@Test
	public void cadastraSenhaDefinitiva() throws Exception {
		JCoren812 tela = new JCoren812();
		Apoio.naTela(tela::criarTelaCoren812);
		// The punctuated CPF still finds row 3, whose CPF is stored as digits only.
		Apoio.digitar(tela, "Formcpf", "529.982.247-25");
		// The provisional password is typed in lower case yet matches ABC123, and the new one is
		// stored upper-cased as XYZ789.
		Apoio.digitar(tela, "FormsenhaProvisoria", "abc123");
		Apoio.digitar(tela, "FormsenhaNova", "xyz789");
		Apoio.digitar(tela, "FormsenhaConfirma", "xyz789");
		Apoio.clicar(tela, "jButtonMenuTramitacao");
		assertTrue(Apoio.ultimaMensagem().contains("Atualização Realizada"), Apoio.mensagens.toString());
		assertEquals("XYZ789", Apoio.valor("select senha_final from coren800 where id = 3"));
		// Only senha_final changes; the provisional senha1 is left as it was.
		assertEquals("ABC123", Apoio.valor("select senha1 from coren800 where id = 3"));
	}
}

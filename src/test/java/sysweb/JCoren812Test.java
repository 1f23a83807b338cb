/*
 * Tests JCoren812, where the definitive password is set from the CPF and provisional password of a
 * coren800 row. Setup stores CPF 52998224725 with senha1 ABC123. The single test types a wrong
 * provisional password. It then expects the irregular-password message and checks that senha1 is
 * left as it was.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * "Senha Definitiva" of the voting-table login (JCoren812): the definitive password changes only
 * with the right provisional password.
 */
public class JCoren812Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// the president already has the definitive password XYZ789
		Apoio.sql("insert into coren800 (id, cpf, responsavel, senha1, senha_final, encerrar)"
				+ " values (3, '52998224725', 'JOANA PRESIDENTE', 'ABC123', 'XYZ789', 'E')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void senhaProvisoriaErradaNaoInformaAtualizacao() throws Exception {
		JCoren812 tela = new JCoren812();
		Apoio.naTela(tela::criarTelaCoren812);
		// The CPF is typed with its mask, while coren800 holds only the eleven digits.
		Apoio.digitar(tela, "Formcpf", "529.982.247-25");
		// "qwe456" does not match senha1 ABC123, so this attempt must be rejected.
		Apoio.digitar(tela, "FormsenhaProvisoria", "qwe456");
		Apoio.digitar(tela, "FormsenhaNova", "xyz789");
		Apoio.digitar(tela, "FormsenhaConfirma", "xyz789");
		Apoio.clicar(tela, "jButtonMenuTramitacao");
		assertTrue(Apoio.ultimaMensagem().contains("Usuario ou senha provisória irregular"), Apoio.mensagens.toString());
		// Checking senha1 shows that the rejected attempt left the stored password untouched.
		assertEquals("ABC123", Apoio.valor("select senha1 from coren800 where id = 3"));
	}
}

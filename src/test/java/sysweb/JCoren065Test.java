/*
 * Drives the Serviços screen through a full save, browse and alter cycle, and a delete refused for
 * a service that a coren068 line references. It also opens a row with null columns and runs the
 * lookup close-and-reopen check. The type combo is read through the class rather than an instance
 * because it is static and shared: a JCoren501 screen that reads a service sets it without any
 * Serviços screen being created. Each test starts from a cleaned database and closes the windows
 * it opened.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Serviços screen (JCoren065 over Coren065): a new service saved with its type from the
 * screen's static combo, found again by browsing and altered; the combo also answers the bean when
 * another screen (JCoren501) reads a service.
 */
public class JCoren065Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void salvaNavegaEAlteraServico() throws Exception {
		JCoren065 tela = new JCoren065();
		Apoio.naTela(tela::criarTelaCoren065);
		Apoio.digitar(tela, "Formcodigo", "7");
		Apoio.digitar(tela, "Formdescricao", "certidão negativa");
		Apoio.digitar(tela, "Formdias", "5");
		Apoio.digitar(tela, "Formvalor", "12,50");
		Apoio.digitar(tela, "Formdias_validade", "30");
		// Reached through the class, not the screen, because the combo is static; the same object
		// is checked again after Limpa and after browsing.
		JComboBox<?> tipo = Apoio.campo(JCoren065.class, "Formtipo_servico");
		Apoio.naTela(() -> tipo.setSelectedItem("Anuidades"));
		JCheckBox net = Apoio.campo(tela, "Checkdisponivel_net");
		Apoio.naTela(() -> net.setSelected(true));
		// The answer is set before the click, because the save asks for confirmation, as the
		// Confirma Inclusão check below shows.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		List<List<Object>> linhas = Apoio.linhas("select codigo, descricao, dias, valor, dias_validade, tipo_servico,"
				+ " disponivel_net, motivo from coren065");
		assertEquals(1, linhas.size());
		List<Object> r = linhas.get(0);
		assertEquals(7, r.get(0));
		// The description is stored upper-cased with its accent kept: certidão negativa becomes
		// CERTIDÃO NEGATIVA.
		assertEquals("CERTIDÃO NEGATIVA", r.get(1));
		assertEquals(5, r.get(2));
		// compareTo ignores scale, so a stored 12.5 or 12.50 both pass; the screen takes 12,50
		// with a comma as its decimal mark.
		assertEquals(0, new BigDecimal("12.50").compareTo((BigDecimal) r.get(3)));
		assertEquals(30, r.get(4));
		// Anuidades is stored as 02, and browsing back maps 02 to Anuidades again.
		assertEquals("02", r.get(5));
		assertEquals("S", r.get(6));
		// motivo was never typed, yet the row holds 0 rather than null.
		assertEquals(0, r.get(7));

		// cleared, the combo goes back to Taxas; browsing to the first service brings its type back
		Apoio.clicar(tela, "jButtonLimpa");
		assertEquals("Taxas", tipo.getSelectedItem());
		Apoio.clicar(tela, "jButtonPrimeiro");
		assertEquals("7", ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());
		assertEquals("Anuidades", tipo.getSelectedItem());
		// The value comes back formatted with a comma, as it was typed.
		assertEquals("12,50", ((JTextField) Apoio.campo(tela, "Formvalor")).getText());

		Apoio.digitar(tela, "Formdias", "8");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// Only dias changed; the type stays 02 because the combo still showed Anuidades from
		// browsing.
		assertEquals(List.of(List.of(7, 8, "02")), Apoio.linhas("select codigo, dias, tipo_servico from coren065"));
	}

	@Test
	public void servicoEmUsoNaoExcluiELivreExclui() throws Exception {
		// The coren068 line references service 3 through cod_servico; no line references service
		// 4.
		Apoio.sql("insert into coren065 (codigo, descricao, dias, valor, dias_validade, tipo_servico, disponivel_net, motivo)"
				+ " values (3, 'CARTEIRA', 2, 10, 0, '01', 'N', 0), (4, 'CERTIDAO', 2, 10, 0, '01', 'N', 0)",
				"insert into coren068 (protocolo, cod_servico, valor, atendido, ano) values (1, 3, 10, 'N', 2011)");
		JCoren065 tela = new JCoren065();
		Apoio.naTela(tela::criarTelaCoren065);

		Apoio.digitar(tela, "Formcodigo", "3");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonExclui");
		// The refused delete leaves both rows in place.
		assertTrue(Apoio.ultimaMensagem().contains("Exclusão Não Permitida"), Apoio.mensagens.toString());
		// count(*) comes back as a Long, hence 2L.
		assertEquals(2L, Apoio.valor("select count(*) from coren065"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "4");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonExclui");
		// Only the unreferenced service 4 is removed.
		assertEquals(List.of(List.of(3)), Apoio.linhas("select codigo from coren065"));
	}

	/** A service stored with only its code and description (null tipo_servico) opens by its code. */
	@Test
	public void servicoComColunasNulasAbre() throws Exception {
		// Only two columns are set, so reading the row must cope with nulls in dias, valor and the
		// rest.
		Apoio.sql("insert into coren065 (codigo, descricao) values (5, 'CERTIDAO')");
		JCoren065 tela = new JCoren065();
		Apoio.naTela(tela::criarTelaCoren065);
		Apoio.digitar(tela, "Formcodigo", "5");
		assertEquals("CERTIDAO", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());
	}

	@Test
	public void comboEstaticoAtendeOutraTelaSemAbrirServicos() throws Exception {
		Apoio.sql("insert into coren065 (codigo, descricao, dias, valor, dias_validade, tipo_servico, disponivel_net, motivo)"
				+ " values (9, 'INSCRICAO', 3, 20, 0, '02', 'N', 0)");
		JCoren501 agenda = new JCoren501();
		Apoio.naTela(agenda::criarTelaCoren501);
		Apoio.digitar(agenda, "Formcodigo", "9");
		assertEquals("INSCRICAO", ((JTextField) Apoio.campo(JCoren501.class, "Formdescricao")).getText());
		// No JCoren065 screen was created in this test, so Anuidades in the combo comes from
		// JCoren501 reading service 9, whose type is 02.
		assertEquals("Anuidades", ((JComboBox<?>) Apoio.campo(JCoren065.class, "Formtipo_servico")).getSelectedItem());
	}

	/** The lookup window closed by its window button is released, and the lookup opens again with its rows. */
	@Test
	public void lookupFechadoPelaJanelaELiberadoEReabre() throws Exception {
		Apoio.sql("insert into coren065 (codigo, descricao) values (5, 'CERTIDAO')");
		JCoren065 tela = new JCoren065();
		Apoio.naTela(tela::criarTelaCoren065);
		Apoio.clicar(tela, "jButtonLookupServicos");
		Window lookup = SwingUtilities.getWindowAncestor(Apoio.campo(tela, "jTableLookupServicos"));
		Apoio.fecharPelaJanela(lookup);
		assertFalse(lookup.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupServicos")).isEnabled());

		Apoio.clicar(tela, "jButtonLookupServicos");
		JTable grade = Apoio.campo(tela, "jTableLookupServicos");
		assertTrue(grade.isShowing());
		// Column 1 of the lookup is descricao.
		assertEquals("CERTIDAO", grade.getValueAt(0, 1));
	}
}

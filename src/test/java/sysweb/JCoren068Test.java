/*
 * Exercises the service-line screen, whose lines are keyed by protocol, service and year. A
 * service 42, ANUIDADE, is seeded before each test. The first test saves two years of it under
 * protocol 10, browses from the first year to the second and alters its value. The second deletes
 * one year and checks that the other survives. abrirTela builds the screen the same way for both
 * tests.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The menu's "Parcelamento REFIS" item, JCoren068 over Coren068: the service lines of a
 * protocol, one per service and year, as the REFIS and refinancing protocols hold them.
 */
public class JCoren068Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren065 (codigo, descricao, dias, valor, dias_validade, tipo_servico, disponivel_net, motivo)"
				+ " values (42, 'ANUIDADE', 0, 150, 0, '02', 'N', 0)");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/**
	 * Opens the screen without the menu and returns the instance whose fields the tests read.
	 */
	private JCoren068 abrirTela() throws Exception {
		JCoren068 tela = new JCoren068();
		Apoio.naTela(tela::criarTelaCoren068);
		return tela;
	}

	@Test
	public void incluiNavegaEAlteraLinhas() throws Exception {
		JCoren068 tela = abrirTela();
		Apoio.digitar(tela, "Formprotocolo", "10");
		Apoio.digitar(tela, "Formcod_servico", "42");
		// Typing the service code fills the description from coren065.
		assertEquals("ANUIDADE", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());
		Apoio.digitar(tela, "Formano", "2010");
		Apoio.digitar(tela, "Formvalor", "150,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());

		// a second year of the same service: the first line's 2011 would be found by key, so a new
		// line starts from Limpa
		Apoio.clicar(tela, "jButtonLimpa");
		// Protocol and service are typed again after the clear; only year and value differ from
		// the first line.
		Apoio.digitar(tela, "Formprotocolo", "10");
		Apoio.digitar(tela, "Formcod_servico", "42");
		Apoio.digitar(tela, "Formano", "2011");
		Apoio.digitar(tela, "Formvalor", "160,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		// a line not yet delivered has no delivery date
		List<List<Object>> linhas = Apoio.linhas("select protocolo, cod_servico, ano, valor, atendido, data_entrega,"
				+ " data_entrada is not null from coren068 order by ano");
		assertEquals(2, linhas.size(), Apoio.mensagens.toString());
		// The first three columns are compared as one list: protocol 10, service 42, year 2010.
		assertEquals(List.of(10, 42, 2010), linhas.get(0).subList(0, 3));
		assertEquals(0, new BigDecimal("150").compareTo((BigDecimal) linhas.get(0).get(3)));
		assertEquals("N", linhas.get(0).get(4));
		assertEquals(null, linhas.get(0).get(5));
		// data_entrada is filled even though the test never types it.
		assertEquals(true, linhas.get(0).get(6));

		// browsing goes through both years of the protocol
		Apoio.clicar(tela, "jButtonLimpa");
		// After Limpa, Primeiro starts from year 2010, and Proximo reaches 2011 of the same
		// protocol and service.
		Apoio.clicar(tela, "jButtonPrimeiro");
		assertEquals("2010", ((JTextField) Apoio.campo(tela, "Formano")).getText());
		Apoio.clicar(tela, "jButtonProximo");
		assertEquals("2011", ((JTextField) Apoio.campo(tela, "Formano")).getText());
		assertEquals("ANUIDADE", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());

		Apoio.digitar(tela, "Formvalor", "175,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// BigDecimal.equals checks scale too, so these lists match only if the column returns two
		// decimals, 150.00 and 175.00.
		assertEquals(List.of(List.of(2010, new BigDecimal("150.00")), List.of(2011, new BigDecimal("175.00"))),
				Apoio.linhas("select ano, valor from coren068 order by ano"));
	}

	@Test
	public void excluiSoALinhaDoAno() throws Exception {
		Apoio.sql("insert into coren068 (protocolo, cod_servico, valor, atendido, ano) values"
				+ " (10, 42, 150, 'N', 2010), (10, 42, 160, 'N', 2011)");
		JCoren068 tela = abrirTela();
		Apoio.digitar(tela, "Formprotocolo", "10");
		Apoio.digitar(tela, "Formcod_servico", "42");
		Apoio.digitar(tela, "Formano", "2011");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonExclui");
		// Only year 2011 is removed; the 2010 line of the same protocol and service stays.
		assertEquals(List.of(List.of(2010)), Apoio.linhas("select ano from coren068"));
	}
}

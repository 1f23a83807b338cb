/*
 * Drives the JCoren086 screen for escola 12345678000190 through an insert, an alteration, a close
 * and a delete. In coren086 the escola's cnpj is kept in codigo and the generated key in id, which
 * the screen shows as Formcodigo. The seeded row of another escola must stay out of JCoren081's
 * static grid rebuilt on close and must survive the delete. The second test loads a stored row
 * without historico.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.nachocalendar.components.DateField;

/**
 * The tramitações of an escola (JCoren086, opened by JCoren081 with the escola's cnpj): a new
 * movement is saved under the cnpj, altered, deleted, and the escola's grid is rebuilt on close.
 */
public class JCoren086Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// This is the control row; the total of 1 left after the delete is this one.
		Apoio.sql("insert into coren086 (codigo, data_mov, historico) values ('99999999000199', '2010-01-02', 'OUTRA ESCOLA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void incluiAlteraExcluiEAtualizaGradeDaEscola() throws Exception {
		JCoren086 tela = new JCoren086();
		Apoio.naTela(() -> tela.criarTelaCoren086("12345678000190"));
		Apoio.digitar(tela, "Formhistorico", "credenciamento");
		DateField data = Apoio.campo(tela, "Formdata_mov");
		Apoio.naTela(() -> data.setValue(java.sql.Date.valueOf("2011-03-10")));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// The rows are filtered by codigo, which holds the cnpj, while the generated key is read
		// from id.
		List<List<Object>> linhas = Apoio.linhas("select id, data_mov, historico from coren086 where codigo='12345678000190'");
		assertEquals(1, linhas.size());
		assertEquals("2011-03-10", String.valueOf(linhas.get(0).get(1)));
		assertEquals("CREDENCIAMENTO", linhas.get(0).get(2));
		assertEquals(String.valueOf(linhas.get(0).get(0)), ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());

		Apoio.digitar(tela, "Formhistorico", "descredenciamento");
		Apoio.responder("Sim");
		// The same key is still on screen, so this save is an alteration and asks "Confirma
		// Alteração".
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("DESCREDENCIAMENTO", Apoio.valor("select historico from coren086 where codigo='12345678000190'"));

		// A fresh empty model is set here, so getRowCount after the close shows only the rows the
		// close added.
		JCoren081.TableModelTramitacoes = new DefaultTableModel(new Object[] { "Data", "Histórico" }, 0);
		JFrame f = Apoio.campo(tela, "f");
		Apoio.fecharPelaJanela(f);
		assertEquals(1, JCoren081.TableModelTramitacoes.getRowCount());
		assertEquals("DESCREDENCIAMENTO", JCoren081.TableModelTramitacoes.getValueAt(0, 1));

		Apoio.responder("Sim");
		// The delete still acts on the key left on screen after the close, and only this escola's
		// row goes.
		Apoio.clicar(tela, "jButtonExclui");
		assertEquals(0L, Apoio.valor("select count(*) from coren086 where codigo='12345678000190'"));
		assertEquals(1L, Apoio.valor("select count(*) from coren086"));
	}

	@Test
	public void mostraTramitacaoGravadaSemHistorico() throws Exception {
		Apoio.sql("insert into coren086 (codigo, data_mov) values ('12345678000190', '2011-03-10')");
		JCoren086 tela = new JCoren086();
		Apoio.naTela(() -> tela.criarTelaCoren086("12345678000190"));
		// The last row is the one inserted here without historico, and its historico field loads
		// as an empty string.
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals(String.valueOf(Apoio.valor("select id from coren086 where codigo='12345678000190'")),
				((JTextField) Apoio.campo(tela, "Formcodigo")).getText());
		assertEquals("", ((JTextField) Apoio.campo(tela, "Formhistorico")).getText());
	}
}

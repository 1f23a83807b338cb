/*
 * Drives the JCoren085 screen for cnpj 1234567800019001 through an insert, an alteration, a close
 * and a delete, checking coren085 after each step. The seeded row under another cnpj is the
 * control: both the grid rebuilt into JCoren061's static model on close and the delete must leave
 * it out. The second test loads a stored row that has no historico.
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
 * The tramitações of an entidade (JCoren085, opened by JCoren061 with the entidade's cgc): a new
 * movement is saved under the cgc, altered, deleted, and the entidade's grid is rebuilt on close.
 */
public class JCoren085Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// This row is left in place by every step below; the final count(*) of 1 is this row.
		Apoio.sql("insert into coren085 (cnpj, data_mov, historico) values ('9999999900019901', '2010-01-02', 'OUTRA ENTIDADE')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void incluiAlteraExcluiEAtualizaGradeDaEntidade() throws Exception {
		JCoren085 tela = new JCoren085();
		Apoio.naTela(() -> tela.criarTelaCoren085("1234567800019001"));
		Apoio.digitar(tela, "Formhistorico", "credenciamento");
		DateField data = Apoio.campo(tela, "Formdata_mov");
		Apoio.naTela(() -> data.setValue(java.sql.Date.valueOf("2011-03-10")));
		// The answer is set before the click whose confirmation dialog it answers, and the
		// assertion after the click reads that dialog's text.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		List<List<Object>> linhas = Apoio.linhas("select codigo, data_mov, historico from coren085 where cnpj='1234567800019001'");
		assertEquals(1, linhas.size());
		assertEquals("2011-03-10", String.valueOf(linhas.get(0).get(1)));
		assertEquals("CREDENCIAMENTO", linhas.get(0).get(2));
		// After the insert the screen shows the generated codigo, so the next save on it becomes
		// an alteration instead of a second insert.
		assertEquals(String.valueOf(linhas.get(0).get(0)), ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());

		Apoio.digitar(tela, "Formhistorico", "descredenciamento");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("DESCREDENCIAMENTO", Apoio.valor("select historico from coren085 where cnpj='1234567800019001'"));

		// An empty two-column model replaces the static one, so the row count after the close
		// counts only what the close wrote.
		JCoren061.TableModelTramitacoes = new DefaultTableModel(new Object[] { "Data", "Histórico" }, 0);
		JFrame f = Apoio.campo(tela, "f");
		Apoio.fecharPelaJanela(f);
		// One row, because only this cnpj's movement is listed and the seeded OUTRA ENTIDADE is
		// not.
		assertEquals(1, JCoren061.TableModelTramitacoes.getRowCount());
		assertEquals("DESCREDENCIAMENTO", JCoren061.TableModelTramitacoes.getValueAt(0, 1));

		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonExclui");
		assertEquals(0L, Apoio.valor("select count(*) from coren085 where cnpj='1234567800019001'"));
		assertEquals(1L, Apoio.valor("select count(*) from coren085"));
	}

	@Test
	public void mostraTramitacaoGravadaSemHistorico() throws Exception {
		Apoio.sql("insert into coren085 (cnpj, data_mov) values ('1234567800019001', '2011-03-10')");
		JCoren085 tela = new JCoren085();
		Apoio.naTela(() -> tela.criarTelaCoren085("1234567800019001"));
		// Ultimo loads the one stored row, and its missing historico must show as an empty field.
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals(String.valueOf(Apoio.valor("select codigo from coren085 where cnpj='1234567800019001'")),
				((JTextField) Apoio.campo(tela, "Formcodigo")).getText());
		assertEquals("", ((JTextField) Apoio.campo(tela, "Formhistorico")).getText());
	}
}

/*
 * Opens the tramitações screen for inscrito 5, with movement codes 1 and 2 and a movement of
 * inscrito 6 seeded. One test saves, alters and browses a movement, then replaces JCoren162's
 * static grid model with an empty one and closes the window to see the model refilled. The other
 * tests check that a stored movement with no date is refused on save, that the lookup window is
 * disposed and reopens in two rounds, and that an alteration keeps the transferido column.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.nachocalendar.components.DateField;

/**
 * The tramitações of an inscrito (JCoren084, opened by JCoren162 with the inscrito's nuncpd):
 * a new movement is saved, shown with the key the database gave it, altered, and the inscrito's
 * grid is rebuilt when the window closes.
 */
public class JCoren084Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren059 (codigo, descricao) values (1, 'ABERTURA'), (2, 'ARQUIVAMENTO')",
				"insert into coren084 (nuncpd, data_mov, historico, codigo_mov, usuario) values (6, '2010-01-02', 'OUTRO INSCRITO', 2, 'ANA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void incluiAlteraEAtualizaGradeDoInscrito() throws Exception {
		JCoren084 tela = new JCoren084();
		// 5 is the inscrito's nuncpd: the new movement is saved under it and browsing is limited
		// to it.
		Apoio.naTela(() -> tela.criarTelaCoren084(5));
		Apoio.digitar(tela, "Formcodigo_mov", "1");
		// Typing the movement code fills its description from coren059.
		assertEquals("ABERTURA", ((JTextField) Apoio.campo(tela, "Formdescricao059")).getText());
		Apoio.digitar(tela, "Formusuario", "maria");
		Apoio.digitar(tela, "Formhistorico", "processo aberto");
		DateField data = Apoio.campo(tela, "Formdata_mov");
		Apoio.naTela(() -> data.setValue(java.sql.Date.valueOf("2011-03-10")));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// Filtered on nuncpd 5, which leaves out the seeded movement of inscrito 6.
		List<List<Object>> linhas = Apoio.linhas("select codigo, data_mov, historico, codigo_mov, usuario from coren084 where nuncpd=5");
		assertEquals(1, linhas.size());
		// The date set in the DateField is stored as is.
		assertEquals("2011-03-10", String.valueOf(linhas.get(0).get(1)));
		assertEquals("PROCESSO ABERTO", linhas.get(0).get(2));
		assertEquals(1, linhas.get(0).get(3));
		// usuario and historico are stored upper-cased.
		assertEquals("MARIA", linhas.get(0).get(4));
		// The screen shows the key the database gave the new row, so the next save alters it.
		assertEquals(String.valueOf(linhas.get(0).get(0)), ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());

		Apoio.digitar(tela, "Formhistorico", "processo reaberto");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// There is still one row for inscrito 5, so the second save altered the new row rather
		// than adding one.
		assertEquals(1L, Apoio.valor("select count(*) from coren084 where nuncpd=5"));
		assertEquals("PROCESSO REABERTO", Apoio.valor("select historico from coren084 where nuncpd=5"));

		// Browsing stays on the inscrito of the caller.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("PROCESSO REABERTO", ((JTextField) Apoio.campo(tela, "Formhistorico")).getText());
		assertEquals("5", ((JTextField) Apoio.campo(tela, "Formnuncpd")).getText());

		// The static model is replaced with an empty one, so the rows counted after closing can
		// only come from the rebuild.
		JCoren162.TableModelTramitacao = new DefaultTableModel(new Object[] { "Data", "Usuário", "Tramitação" }, 0);
		JFrame f = Apoio.campo(tela, "f");
		Apoio.fecharPelaJanela(f);
		// One row, because inscrito 6's movement is not added to the grid.
		assertEquals(1, JCoren162.TableModelTramitacao.getRowCount());
		// Column 2 joins the movement description and the historico: ABERTURA plus PROCESSO
		// REABERTO.
		assertEquals("ABERTURA PROCESSO REABERTO", JCoren162.TableModelTramitacao.getValueAt(0, 2));
	}

	@Test
	public void tramitacaoSemDataPedeADataAoSalvar() throws Exception {
		Apoio.sql("insert into coren084 (nuncpd, historico, codigo_mov, usuario) values (5, 'SEM DATA', 1, 'ANA')");
		JCoren084 tela = new JCoren084();
		Apoio.naTela(() -> tela.criarTelaCoren084(5));
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("SEM DATA", ((JTextField) Apoio.campo(tela, "Formhistorico")).getText());
		Apoio.clicar(tela, "jButtonSalva");
		// The row was stored without data_mov, and saving it unchanged reports the date field as
		// irregular.
		assertTrue(Apoio.ultimaMensagem().contains("Campo data_mov irregular"), Apoio.mensagens.toString());
	}

	/** Closing the lookup window by its title bar disposes it, and the lookup opens and fills again. */
	@Test
	public void consultaDeMovimentoFechadaEDescartadaEReabre() throws Exception {
		JCoren084 tela = new JCoren084();
		Apoio.naTela(() -> tela.criarTelaCoren084(5));
		// Two rounds: the second proves that the lookup opens and fills again after the first
		// window was disposed.
		for (int vez = 1; vez <= 2; vez++) {
			Apoio.clicar(tela, "jButtonLookupMovimento");
			Frame consulta = Apoio.janelaExata("Movimento Tramitações");
			assertEquals(List.of("ABERTURA", "ARQUIVAMENTO"), RecepcaoRTTest.coluna(tela, "jTableLookupMovimento", 1));
			Apoio.fecharPelaJanela(consulta);
			assertFalse(consulta.isDisplayable(), "closed lookup window kept (vez " + vez + ")");
			assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupMovimento")).isEnabled());
		}
	}

	/** Altering a movement keeps the transferido the database holds (the screen has no field for it). */
	@Test
	public void alteracaoMantemTransferido() throws Exception {
		Apoio.sql("insert into coren084 (nuncpd, data_mov, historico, codigo_mov, usuario, transferido) values (5, '2011-03-10', 'PROCESSO ABERTO', 1, 'ANA', 'SIM')");
		JCoren084 tela = new JCoren084();
		Apoio.naTela(() -> tela.criarTelaCoren084(5));
		Apoio.clicar(tela, "jButtonUltimo");
		Apoio.digitar(tela, "Formhistorico", "processo reaberto");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals("PROCESSO REABERTO", Apoio.valor("select historico from coren084 where nuncpd=5"));
		assertEquals("SIM", Apoio.valor("select transferido from coren084 where nuncpd=5"));
		// transferido is nulled in the database outside the screen and the row is saved again. The
		// column stays null, so the save does not write back a value it read when the row was
		// loaded.
		Apoio.sql("update coren084 set transferido = null where nuncpd=5");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertNull(Apoio.valor("select transferido from coren084 where nuncpd=5"));
	}
}

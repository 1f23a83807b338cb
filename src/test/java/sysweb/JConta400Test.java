/*
 * Exercises the JConta400 Empenho screen against conta401 and conta402, seeded with unit 10 and
 * function 4. It types into named fields, queues the answer "Sim" for the confirmation dialog and
 * clicks buttons. It then checks the conta400 rows with SQL and reads back what the screen shows.
 * Further tests cover a save refused for a missing origem, right-clicks on a combo box and on a
 * text field, and a lookup window closed from its title bar and opened again.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.nachocalendar.components.DateField;

/**
 * The Empenho screen (JConta400 with its bean Conta400): saving a new commitment, finding it
 * again by its number, and changing it.
 */
public class JConta400Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// The codes typed later in Formunidade and Formfuncao (10 and 4) match these rows, which
		// is how the screen fills in their descriptions when a record is found.
		Apoio.sql("insert into conta401 (codigo, unidade) values (10, 'SECRETARIA GERAL')",
				"insert into conta402 (codigo, funcao) values (4, 'ADMINISTRACAO')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/**
	 * The screen is built on the event thread, like any Swing change.
	 */
	private JConta400 abrirTela() throws Exception {
		JConta400 tela = new JConta400();
		Apoio.naTela(tela::criarTelaConta400);
		return tela;
	}

	@Test
	public void salvaEncontraEAlteraEmpenho() throws Exception {
		JConta400 tela = abrirTela();
		Apoio.digitar(tela, "Formempenho", "123");
		Apoio.digitar(tela, "Formorigem_ne", "7");
		// Typed in lower case; the screen stores it upper-cased as OR, as it does the historico.
		Apoio.digitar(tela, "Formtipo_ne", "or");
		Apoio.digitar(tela, "Formunidade", "10");
		Apoio.digitar(tela, "Formfuncao", "4");
		Apoio.digitar(tela, "Formvl_empenho", "1500.50");
		Apoio.digitar(tela, "Formhistorico", "compra de material");
		// The combo boxes and the date are set in one event-thread task; Apoio.campo throws
		// checked exceptions, which a Runnable cannot pass on, so they are wrapped.
		Apoio.naTela(() -> {
			try {
				((JComboBox<?>) Apoio.campo(tela, "Formlicitacao")).setSelectedItem("Pregão");
				((JComboBox<?>) Apoio.campo(tela, "Formtipo_credito")).setSelectedItem("Suplementar");
				((DateField) Apoio.campo(tela, "Formdata_emissao")).setValue(java.sql.Date.valueOf("2011-03-10"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The answer is queued before the click, because the confirmation dialog appears during
		// the click.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		List<List<Object>> linhas = Apoio.linhas("select empenho, origem_ne, data_emissao, tipo_ne, licitacao, tipo_credito,"
				+ " unidade, funcao, vl_empenho, historico from conta400");
		// A single row proves the save added exactly one record.
		assertEquals(1, linhas.size());
		List<Object> r = linhas.get(0);
		assertEquals(123, r.get(0));
		assertEquals(7, r.get(1));
		// The emission date typed on the screen is the one stored.
		assertEquals("2011-03-10", String.valueOf(r.get(2)));
		assertEquals("OR", r.get(3));
		// Codes of "Pregão" and "Suplementar" in Conta400.TabelaDisplay.
		assertEquals("06", r.get(4));
		assertEquals("02", r.get(5));
		assertEquals(10, r.get(6));
		assertEquals(4, r.get(7));
		// compareTo ignores scale, so 1500.50 equals a stored 1500.5000, where BigDecimal.equals
		// would fail.
		assertEquals(0, new BigDecimal("1500.50").compareTo((BigDecimal) r.get(8)));
		assertEquals("COMPRA DE MATERIAL", r.get(9));

		// Clear the screen and find the record by its number.
		Apoio.clicar(tela, "jButtonLimpa");
		// Typing an existing number after clearing loads that record into every field checked
		// below.
		Apoio.digitar(tela, "Formempenho", "123");
		assertEquals("7", ((JTextField) Apoio.campo(tela, "Formorigem_ne")).getText());
		assertEquals("SECRETARIA GERAL", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());
		assertEquals("ADMINISTRACAO", ((JTextField) Apoio.campo(tela, "Formdescricao1")).getText());
		assertEquals("COMPRA DE MATERIAL", ((JTextField) Apoio.campo(tela, "Formhistorico")).getText());
		assertEquals("Pregão", ((JComboBox<?>) Apoio.campo(tela, "Formlicitacao")).getSelectedItem());
		assertEquals("Suplementar", ((JComboBox<?>) Apoio.campo(tela, "Formtipo_credito")).getSelectedItem());
		// DateField gives back a java.util.Date, so it is formatted to compare with the saved day.
		assertEquals("2011-03-10", new java.text.SimpleDateFormat("yyyy-MM-dd")
				.format((java.util.Date) ((DateField) Apoio.campo(tela, "Formdata_emissao")).getValue()));

		// Saving the found record changes it instead of adding another.
		Apoio.digitar(tela, "Formhistorico", "material de limpeza");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.ultimaMensagem());
		// count(*) comes back as a Long, hence 1L.
		assertEquals(1L, Apoio.valor("select count(*) from conta400"));
		assertEquals("MATERIAL DE LIMPEZA", Apoio.valor("select historico from conta400 where empenho = 123"));
	}

	@Test
	public void semOrigemNaoSalva() throws Exception {
		JConta400 tela = abrirTela();
		Apoio.digitar(tela, "Formempenho", "124");
		// Only the number is filled in, so validation stops at the origem, no confirmation is
		// asked and nothing is inserted.
		Apoio.clicar(tela, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Campo Origem irregular"), Apoio.ultimaMensagem());
		assertEquals(0L, Apoio.valor("select count(*) from conta400"));
	}

	@Test
	public void botaoDireitoNaListaNaoFalhaENoCampoAbreOMenu() throws Exception {
		JConta400 tela = abrirTela();
		JComboBox<?> licitacao = Apoio.campo(tela, "Formlicitacao");
		// A right-click on a combo box, which has the screen's mouse listener too, opens no menu and
		// raises nothing.
		Apoio.naTela(() -> tela.mouseClicked(new MouseEvent(licitacao, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON3)));
		// An empty selection path means no popup menu was shown.
		assertEquals(0, MenuSelectionManager.defaultManager().getSelectedPath().length);

		// On a text field it opens the cut/copy/paste menu.
		JTextField historico = Apoio.campo(tela, "Formhistorico");
		// The event has popupTrigger set to false, yet the menu opens, so the screen chooses by
		// mouse button.
		Apoio.naTela(() -> tela.mouseClicked(new MouseEvent(historico, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON3)));
		assertTrue(MenuSelectionManager.defaultManager().getSelectedPath()[0] instanceof JPopupMenu);
		// The menu is cleared so it does not stay open into later tests.
		Apoio.naTela(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
	}

	@Test
	public void pesquisaFechadaPelaJanelaEDescartadaEReabre() throws Exception {
		JConta400 tela = abrirTela();
		Apoio.clicar(tela, "jButtonLookupUnidade");
		Frame pesquisa = Apoio.janela("Unidade");
		// The lookup is closed with its window button, not with a button inside the screen.
		Apoio.fecharPelaJanela(pesquisa);
		// Closed by its title-bar button, the lookup window is disposed, not only hidden.
		assertFalse(pesquisa.isDisplayable());
		assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupUnidade")).isEnabled());

		// The button opens a new lookup, with the rows.
		Apoio.clicar(tela, "jButtonLookupUnidade");
		// A different Frame shows that a new lookup was built instead of the disposed one being
		// shown again.
		assertTrue(Apoio.janela("Unidade") != pesquisa);
		// Column 1 of the lookup table holds the unit name.
		assertEquals("SECRETARIA GERAL", ((JTable) Apoio.campo(tela, "jTableLookupUnidade")).getValueAt(0, 1));
	}
}

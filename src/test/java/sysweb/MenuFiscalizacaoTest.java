package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › Módulo Fiscalização: each screen opened from its menu item, behind the login lock,
 * as the login leaves the program (the council's data of coren089 loaded, then the menu).
 */
public class MenuFiscalizacaoTest {

	private MenuCon1000 menu;

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren089 (codigo, nome_empresa, endereco, cidade, uf, cep, fone) values "
				+ "(1, 'CONSELHO REGIONAL TESTE', 'RUA A 10', 'NATAL', 'RN', '59000000', '8432000000')");
		Coren089 conselho = new Coren089();
		conselho.setcodigo(1);
		conselho.BuscarCoren089();
		menu = new MenuCon1000();
		Apoio.naTela(menu::CriaMenu);
	}

	@AfterEach
	public void fechar() throws Exception {
		// closes the screens as the user does, so the menu lets them open again
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f.getTitle() != null && f.getTitle().startsWith("JCoren0"))
				Apoio.naTela(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
		Apoio.fecharJanelas();
	}

	/** Presses the menu item with this text and returns the screen object behind the window it opens. */
	<T> T abrir(String item, Class<T> tipo) throws Exception {
		JFrame f = Apoio.campo(menu, "f");
		JMenuItem alvo = null;
		for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++)
			if (alvo == null) alvo = procurar(f.getJMenuBar().getMenu(i), item);
		assertNotNull(alvo, item);
		JMenuItem m = alvo;
		Apoio.naTela(() -> {
			MouseEvent e = new MouseEvent(m, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false,
					MouseEvent.BUTTON1);
			for (MouseListener l : m.getMouseListeners()) l.mousePressed(e);
			for (ActionListener l : m.getActionListeners()) l.actionPerformed(null);
		});
		Frame janela = Apoio.janela(item.substring(0, 9));
		assertNotNull(janela, item);
		for (AbstractButton b : Apoio.componentes(janela, AbstractButton.class))
			for (ActionListener l : b.getActionListeners())
				if (tipo.isInstance(l)) return tipo.cast(l);
		throw new AssertionError("tela " + tipo.getSimpleName());
	}

	/** In the lookup window of this title, selects the row that holds the text and presses its Exportar button. */
	static void exportar(String titulo, String texto) throws Exception {
		Frame janela = Apoio.janela(titulo);
		assertNotNull(janela, titulo);
		JTable t = Apoio.componentes(janela, JTable.class).get(0);
		int linha = -1;
		for (int i = 0; i < t.getRowCount(); i++)
			for (int j = 0; j < t.getColumnCount(); j++)
				if (texto.equals(String.valueOf(t.getValueAt(i, j)))) linha = i;
		assertTrue(linha >= 0, texto + " em " + titulo);
		int l = linha;
		Apoio.naTela(() -> t.setRowSelectionInterval(l, l));
		for (JButton b : Apoio.componentes(janela, JButton.class))
			if (b.getText().startsWith("Exportar")) Apoio.clicar(b);
	}

	private static void fecharRelatorio() throws Exception {
		Apoio.naTela(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof net.sf.jasperreports.view.JasperViewer) f.dispose();
		});
	}

	private static JMenuItem procurar(JMenu menu, String texto) {
		for (Component c : menu.getMenuComponents()) {
			if (c instanceof JMenu) {
				JMenuItem r = procurar((JMenu) c, texto);
				if (r != null) return r;
			} else if (c instanceof JMenuItem && texto.equals(((JMenuItem) c).getText())) {
				return (JMenuItem) c;
			}
		}
		return null;
	}

	@Test
	public void caracteristicaSalvaEImprimeListaEEmpresas() throws Exception {
		Apoio.sql("insert into coren061 (cgc, nome, cidade, tipo_inst) values ('1234567890123456', 'HOSPITAL SANTA LUZIA', 'NATAL', '001')",
				"insert into coren037 (cnpj, codigo, quantidade, tipo) values ('1234567890123456', '00101', 4, '03')");
		JCoren036 tela = abrir("JCoren036 - Caracteristicas", JCoren036.class);
		Apoio.digitar(tela, "Formcodigo", "001-01");
		JComboBox<?> tipo = Apoio.campo(JCoren036.class, "Formtipo");
		Apoio.naTela(() -> tipo.setSelectedItem("Recursos Humanos"));
		Apoio.digitar(tela, "Formcaracteristica", "enfermeiros plantonistas");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of("00101", "ENFERMEIROS PLANTONISTAS", "03")),
				Apoio.linhas("select codigo, caracteristica, tipo from coren036"));

		Apoio.clicar(tela, "jButtonDecisao");
		String lista = Apoio.textoRelatorio();
		assertTrue(lista != null && lista.contains("ENFERMEIROS PLANTONISTAS"), lista + Apoio.mensagens);
		fecharRelatorio();
		Apoio.clicar(tela, "jButtonEmpresas");
		String empresas = Apoio.textoRelatorio();
		assertTrue(empresas != null && empresas.contains("HOSPITAL SANTA LUZIA"), empresas + Apoio.mensagens);
	}

	@Test
	public void agendaSalvaComFiscalRegistroEMotivoDasListas() throws Exception {
		Apoio.sql("insert into coren061 (cgc, nome, cidade, tipo_inst) values ('1234567890123456', 'HOSPITAL SANTA LUZIA', 'NATAL', '001')",
				"insert into coren094 (nr_fiscal, nome) values (7, 'ANA LIMA')",
				"insert into coren041 (codigo, descricao) values (2, 'DENUNCIA')",
				"insert into coren044 (codigo, tipo) values (5, 'ROTINA')");
		JCoren040 tela = abrir("JCoren040 - Agenda Fiscal", JCoren040.class);
		Apoio.digitar(tela, "Formcodigo", "1");
		Apoio.digitar(tela, "Formdata_visita", "15/03/2011");
		JComboBox<?> status = Apoio.campo(JCoren040.class, "Formstatus");
		Apoio.naTela(() -> status.setSelectedItem("Prevista"));
		Apoio.clicar(tela, "jButtonLookupFisc");
		exportar("Fiscais", "ANA LIMA");
		Apoio.clicar(tela, "jButtonLookupRegistro");
		exportar("Registro Credenciadas", "HOSPITAL SANTA LUZIA");
		Apoio.clicar(tela, "jButtonLookupVisita");
		exportar("Tipo de Visita", "DENUNCIA");
		javax.swing.JTextArea obs = Apoio.campo(JCoren040.class, "jTextArea1");
		Apoio.naTela(() -> obs.setText("visita de rotina"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of(1, "1234567890123456", 7, "2011-03-15", 2, "VISITA DE ROTINA", "002")),
				Apoio.linhas("select codigo, cnpj, fiscal, data_visita::text, motivo, obs, status from coren040"));

		// typed again, the visit comes back with the names of the fiscal, the entity and the motive
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "1");
		assertEquals("ANA LIMA", ((JTextField) Apoio.campo(tela, "Formnomefiscal")).getText());
		assertEquals("HOSPITAL SANTA LUZIA", ((JTextField) Apoio.campo(tela, "Formrazao")).getText());
		assertEquals("DENUNCIA", ((JTextField) Apoio.campo(tela, "Formtipovisita")).getText());
		assertEquals("Prevista", status.getSelectedItem());
	}

	@Test
	public void caracteristicasDoEstadoSomaTudoOuSoOPoloEscolhido() throws Exception {
		Apoio.sql("insert into coren071 (codigo, polo, responsavel) values (2, 'MOSSORO', 'JOAO')",
				"insert into coren061 (cgc, nome, polo) values ('111', 'HOSPITAL NATAL', 1), ('222', 'HOSPITAL MOSSORO', 2)",
				"insert into coren036 (codigo, caracteristica, tipo) values ('00101', 'LEITOS DE UTI', '01')",
				"insert into coren037 (cnpj, codigo, quantidade, tipo) values ('111', '00101', 10, '01'), ('222', '00101', 3, '01')");
		JCoren637 tela = abrir("JCoren637 - Caracteristica Entidades Estado", JCoren637.class);
		Apoio.clicar(tela, "jButtonDecisao");
		String estado = Apoio.textoRelatorio();
		assertTrue(estado.endsWith("LEITOS DE UTI\n13\n"), estado + Apoio.mensagens);
		fecharRelatorio();

		JComboBox<?> qual = Apoio.campo(tela, "Formqualempresa");
		Apoio.naTela(() -> qual.setSelectedItem("Polo Especifico"));
		Apoio.sair(qual);
		Apoio.clicar(tela, "jButtonLookupPolo");
		exportar("Unidades", "MOSSORO");
		assertEquals("MOSSORO", ((JTextField) Apoio.campo(JCoren637.class, "Formpolo")).getText());
		Apoio.clicar(tela, "jButtonDecisao");
		String polo = Apoio.textoRelatorio();
		// only the entities of the chosen polo are summed
		assertTrue(polo.endsWith("LEITOS DE UTI\n3\n"), polo + Apoio.mensagens);
	}
}

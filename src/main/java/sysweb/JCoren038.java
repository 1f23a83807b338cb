/*
 * Swing form for viewing, creating and updating notification records. It has a toolbar and
 * function keys that step through records, grids of required documents and irregularities, pop-up
 * lookups and JasperReports printouts. The Coren038_2 object holds the current record: searches
 * and navigation load it and buscar copies it into the fields, while saving copies the fields back
 * with AtualizarTelaBuffer, validates them, then inserts or updates. Each lookup pop-up builds its
 * own table model, fills it with one query and copies the chosen row into the main form.
 * criarTelaCoren038 must run first, because it builds the static grids and the tab pane that
 * buscar, LimparImagem and the grid loaders use.
 */
package sysweb;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own ActionListener for the toolbar, lookup, menu and report buttons, as KeyListener
 * for the number field and as MouseListener for the form fields. actionPerformed, keyPressed and
 * mouseClicked therefore dispatch on the event source or the key code.
 */
public class JCoren038 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the notification on screen. Searches, navigation, insert and update all act on
	 * its state. When saving, getRetornoBancoCoren038 on it chooses inclusion when it returns 0
	 * and alteration for any other value.
	 */
	Coren038 Coren038_2 = new Coren038();

	/**
	 * f is the main window and pl its content panel; both are created with the instance, and
	 * criarTelaCoren038 fills and shows them.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * These buttons open the documentation and irregularity screens from their tabs, through
	 * criarTelaTramitacaoCoren042 and criarTelaTramitacaoCoren043.
	 */
	private JButton jButtonMenuDocumentacao = new JButton("");
	private JButton jButtonMenuIrregulariedade = new JButton("");

	/**
	 * Static, so every JCoren038 instance and other classes in the package share one documentation
	 * grid. It stays null until criarTelaCoren038 builds it.
	 */
	static JTable jTableDoumentacao = null;
	private JScrollPane jScrollPaneDoumentacao = null;
	private Vector linhasDoumentacao = null;
	private Vector colunasDoumentacao = null;
	/**
	 * Rows are Vectors of three cells (code, answered text, description) added by
	 * MontagridCoren042; setRowCount(0) empties the model before each load.
	 */
	static DefaultTableModel TableModelDoumentacao = null;

	/**
	 * Same arrangement as the documentation grid, filled by MontagridCoren043 from the
	 * irregularity tables.
	 */
	static JTable jTableIrregularidade = null;
	private JScrollPane jScrollPaneIrregularidade = null;
	private Vector linhasIrregularidade = null;
	private Vector colunasIrregularidade = null;
	static DefaultTableModel TableModelIrregularidade = null;

	/**
	 * The two choices pick the report template for the Visualizar buttons: in actionPerformed,
	 * "Pré" selects the _pre .jasper files and "Pós" the _pos ones. Each combo starts on "Pré",
	 * its first item.
	 */
	public static String pre_pos[] = { "Pré", "Pós" };
	static JComboBox Formpre_posI = new JComboBox(pre_pos);
	static JComboBox Formpre_posII = new JComboBox(pre_pos);

	/**
	 * Report buttons for the documentation, irregularity and agenda tabs, each handled by its own
	 * branch of actionPerformed.
	 */
	private JButton jButtonRelatorioDocumentacao = new JButton("Visualizar");
	private JButton jButtonRelatorioIrregularidade = new JButton("Visualizar");
	private JButton jButtonRelatorioRelatVisita = new JButton("Relatório de Visita");

	/**
	 * Holds the notification number, the record key. CampointeiroChave and AtualizarTelaBuffer
	 * parse it with Integer.parseInt, and a blank field becomes key 0.
	 */
	private JTextField Formnotificacao = new JTextField("");
	static DateField Formdata = new DateField();
	private JTextField Formfiscal = new JTextField("");
	/**
	 * Both hour fields take their formatter from Mascara.HORA; their text goes to the buffer
	 * unparsed through sethora_entrada and sethora_saida.
	 */
	private JFormattedTextField Formhora_entrada = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formhora_saida = new JFormattedTextField(Mascara.HORA.getMascara());
	private JTextField Formmotivo = new JTextField("");

	/**
	 * Static so the static methods atualiza_combo_carac and inserir_banco_carac can reach it; its
	 * items come from Coren038.carac_entidades.
	 */
	static JComboBox Formtipo = new JComboBox(Coren038.carac_entidades);

	/**
	 * Deadline fields on the documentation tab (dia_01) and the irregularity tab (dia_02).
	 * LimparImagem sets them to "0" and AtualizarTelaBuffer parses them as int.
	 */
	private JTextField Formdia_01 = new JTextField("");
	private JTextField Formdia_02 = new JTextField("");
	/**
	 * Static, unlike the neighbouring text fields. The fiscal lookup and buscar write the fiscal's
	 * name here, and AtualizarTelaBuffer never reads it back.
	 */
	static JTextField Formnome = new JTextField("");
	/**
	 * Razão social, visit type and unit are filled only by buscar and by the lookups.
	 * AtualizarTelaBuffer does not read these three, so typing in them changes nothing that is
	 * saved.
	 */
	private JTextField Formrazao = new JTextField("");
	private JTextField Formtipovisita = new JTextField("");
	private JTextField Formunidade = new JTextField("");
	/**
	 * Initial (jTextArea1) and concluding (jTextArea2) observation texts. Their scroll panes are
	 * built at field initialisation and later placed on the first two tabs.
	 */
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	static JTextArea jTextArea2 = new JTextArea();
	static JScrollPane jScrollPane2 = new JScrollPane(jTextArea2);
	/**
	 * Entity registration, formatted with the Mascara.REGISTRO mask. The registration lookup
	 * writes the already masked value taken from its grid.
	 */
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());

	/**
	 * The toolbar buttons get icons, tooltips and this class as listener in criarTelaCoren038; the
	 * tooltips name the same function keys that keyPressed handles.
	 */
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	private static final long serialVersionUID = 1L;
	/**
	 * Built in criarTelaCoren038; LimparImagem selects its first tab, so it must exist before the
	 * first reset.
	 */
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Builds a panel without double buffering that holds one centred label in a one-cell grid. The
	 * tab pages are made with empty text and then switched to absolute layout, so their children
	 * are placed with setBounds.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Replaced on each call to criarTelaLookupNotificacao; MontagridPesquisaLookupNotificacao
	 * fills whichever model the last call built.
	 */
	private JButton jButtonLookupNotificacao = new JButton();
	private JTable jTableLookupNotificacao = null;
	private JScrollPane jScrollLookupNotificacao = null;
	private Vector linhasLookupNotificacao = null;
	private Vector colunasLookupNotificacao = null;
	private DefaultTableModel TableModelLookupNotificacao = null;

	/**
	 * Each call builds a fresh frame, panel, table and model and stores them in the lookup fields,
	 * so the grid loader has to run after it. The frame closes by its close box or by the export
	 * button.
	 */
	public void criarTelaLookupNotificacao() {
		JFrame g1 = new JFrame();
		JPanel telaLookupNotificacao = new JPanel();
		telaLookupNotificacao.setLayout(null);
		telaLookupNotificacao.setVisible(true);
		linhasLookupNotificacao = new Vector();
		colunasLookupNotificacao = new Vector();
		colunasLookupNotificacao.add("Registro");
		colunasLookupNotificacao.add("Notificação");
		colunasLookupNotificacao.add("Data");
		colunasLookupNotificacao.add("Razão Social");
		colunasLookupNotificacao.add("Fiscal");
		// The model wraps linhasLookupNotificacao as its row store from the start; addRow later
		// grows that data.
		TableModelLookupNotificacao = new DefaultTableModel(linhasLookupNotificacao, colunasLookupNotificacao);
		jTableLookupNotificacao = new JTable(TableModelLookupNotificacao);
		jTableLookupNotificacao.setVisible(true);
		jTableLookupNotificacao.getTableHeader().setReorderingAllowed(false);
		jTableLookupNotificacao.getTableHeader().setResizingAllowed(false);
		jTableLookupNotificacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupNotificacao.setForeground(Color.black);
		jTableLookupNotificacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupNotificacao.setGridColor(Color.lightGray);
		jTableLookupNotificacao.setShowHorizontalLines(true);
		jTableLookupNotificacao.setShowVerticalLines(true);
		jTableLookupNotificacao.setEnabled(true);
		// With auto-resize off the preferred widths hold: 120+90+70+310+280 = 870 pixels, wider
		// than the 850-pixel pane, so the last columns are reached through the horizontal
		// scrollbar.
		jTableLookupNotificacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the grid. getSelectedRow and getValueAt on the JTable both work
		// in view order, so the export reads the row the user sees selected, whatever the sort.
		jTableLookupNotificacao.setAutoCreateRowSorter(true);
		jTableLookupNotificacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupNotificacao.getColumnModel().getColumn(0).setPreferredWidth(120);
		jTableLookupNotificacao.getColumnModel().getColumn(1).setPreferredWidth(90);
		jTableLookupNotificacao.getColumnModel().getColumn(2).setPreferredWidth(70);
		jTableLookupNotificacao.getColumnModel().getColumn(3).setPreferredWidth(310);
		jTableLookupNotificacao.getColumnModel().getColumn(4).setPreferredWidth(280);
		jScrollLookupNotificacao = new JScrollPane(jTableLookupNotificacao);
		jScrollLookupNotificacao.setVisible(true);
		jScrollLookupNotificacao.setBounds(20, 20, 850, 260);
		jScrollLookupNotificacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupNotificacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupNotificacao.add(jScrollLookupNotificacao);

		JButton ButtonExporta = new JButton("Exportar Notificação");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(385, 290, 150, 20);
		ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
		// Needs a selected row; without one it shows an error and leaves the pop-up open.
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupNotificacao.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				// Column 1 holds the notification number. It is written to the number field and
				// loaded through the same calls the Enter key uses: CampointeiroChave sets the
				// key, BuscarCoren038 loads, buscar fills the form and DesativaFormCoren038 locks
				// the number. Here buscar runs whatever the search returned.
				obj = jTableLookupNotificacao.getValueAt(jTableLookupNotificacao.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formnotificacao.setText(retorna);
				CampointeiroChave();
				Coren038_2.BuscarCoren038(0);
				buscar();
				DesativaFormCoren038();
				// Disposing the frame and re-enabling the lookup button go together, because
				// actionPerformed disabled the button when it opened this pop-up.
				g1.dispose();
				jButtonLookupNotificacao.setEnabled(true);
			}
		});
		telaLookupNotificacao.add(ButtonExporta);
		g1.setSize(890, 350);
		g1.setTitle("Notificação");
		// Closing the window disposes it, and the listener below re-enables the lookup button.
		// Each button press builds a new frame.
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupNotificacao);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window. On a 1366x768 screen x = (1366-890)/2 = 238 and y = (768-350)/2 =
		// 209; the size is already set, so getSize returns 890x350 here.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// Re-enables the lookup button when the pop-up is closed with the window's own close
		// control; the export button handles its own path.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This windowClosed takes no event, so it is a plain helper rather than the
			// WindowListener callback of that name, and it runs only when windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupNotificacao.setEnabled(true);
			}
		});
	}

	/**
	 * Refills the notification lookup from one query. The inner joins to coren061 (entity by cgc =
	 * cnpj) and coren094 (fiscal by nr_fiscal) leave out any notification without a matching
	 * entity or fiscal. Rows come newest date first, with ties ordered by number.
	 */
	public void MontagridPesquisaLookupNotificacao() {
		TableModelLookupNotificacao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select cnpj, notificacao, data,coren061.nome ,coren094.nome ";
		q += " from Coren038";
		q += " INNER JOIN coren061 ON    coren061.cgc = coren038.cnpj ";
		q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal";
		q += " order by data desc, notificacao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Each row holds the registration passed through
				// Mascara.REGISTRO.mascarar_registro, the trimmed number, the date formatted by
				// Validacao.formato_usuario_data, and the entity and fiscal names. A null text
				// column makes trim throw; the generic catch reports it and keeps the rows added
				// so far.
				linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
				linhagrid1.addElement(rs.getString(4).trim());
				linhagrid1.addElement(rs.getString(5).trim());
				TableModelLookupNotificacao.addRow(linhagrid1);
			}
			TableModelLookupNotificacao.fireTableDataChanged();
			// On success the statement, connection and result set are closed here.
			// Conexao.fechar(con) in the finally block runs on every path, including after a
			// failure.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			// Each numbered message, Erro 1 to Erro 18, belongs to one catch site in this class,
			// so a reported number points to the query or report that failed.
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	private JButton jButtonLookupFiscal = new JButton();
	private JTable jTableLookupFiscal = null;
	private JScrollPane jScrollLookupFiscal = null;
	private Vector linhasLookupFiscal = null;
	private Vector colunasLookupFiscal = null;
	private DefaultTableModel TableModelLookupFiscal = null;

	/**
	 * Built the same way as the notification lookup but with two columns; the widths 395+85 = 480
	 * fit inside the 500-pixel pane.
	 */
	public void criarTelaLookupFiscal() {
		JFrame g1 = new JFrame();
		JPanel telaLookupFiscal = new JPanel();
		telaLookupFiscal.setLayout(null);
		telaLookupFiscal.setVisible(true);
		linhasLookupFiscal = new Vector();
		colunasLookupFiscal = new Vector();
		colunasLookupFiscal.add("Nome");
		colunasLookupFiscal.add("Nr Fiscal");
		TableModelLookupFiscal = new DefaultTableModel(linhasLookupFiscal, colunasLookupFiscal);
		jTableLookupFiscal = new JTable(TableModelLookupFiscal);
		jTableLookupFiscal.setVisible(true);
		jTableLookupFiscal.getTableHeader().setReorderingAllowed(false);
		jTableLookupFiscal.getTableHeader().setResizingAllowed(false);
		jTableLookupFiscal.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupFiscal.setForeground(Color.black);
		jTableLookupFiscal.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupFiscal.setGridColor(Color.lightGray);
		jTableLookupFiscal.setShowHorizontalLines(true);
		jTableLookupFiscal.setShowVerticalLines(true);
		jTableLookupFiscal.setEnabled(true);
		jTableLookupFiscal.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupFiscal.setAutoCreateRowSorter(true);
		jTableLookupFiscal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupFiscal.getColumnModel().getColumn(0).setPreferredWidth(395);
		jTableLookupFiscal.getColumnModel().getColumn(1).setPreferredWidth(85);
		jScrollLookupFiscal = new JScrollPane(jTableLookupFiscal);
		jScrollLookupFiscal.setVisible(true);
		jScrollLookupFiscal.setBounds(20, 20, 500, 260);
		jScrollLookupFiscal.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupFiscal.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupFiscal.add(jScrollLookupFiscal);
		JButton ButtonExporta = new JButton("Exportar Nome");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupFiscal.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				// Column 1, the fiscal number (an Integer from getInt), goes to Formfiscal and
				// column 0, the name, to Formnome. Unlike the notification lookup nothing is
				// searched: the values wait in the form until saved.
				obj = jTableLookupFiscal.getValueAt(jTableLookupFiscal.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formfiscal.setText(retorna);
				obj = jTableLookupFiscal.getValueAt(jTableLookupFiscal.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formnome.setText(retorna);
				g1.dispose();
				jButtonLookupFiscal.setEnabled(true);
			}
		});
		telaLookupFiscal.add(ButtonExporta);
		g1.setSize(540, 350);
		g1.setTitle("Fiscais");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupFiscal);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupFiscal.setEnabled(true);
			}
		});
	}

	/**
	 * Lists every coren094 row ordered by fiscal number. getInt makes the grid hold Integer
	 * values, which toString turns back into text on export.
	 */
	public void MontagridPesquisaLookupFiscal() {
		TableModelLookupFiscal.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select nome, nr_fiscal ";
		q += " from Coren094";
		q += " order by nr_fiscal ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getInt(2));
				TableModelLookupFiscal.addRow(linhagrid1);
			}
			TableModelLookupFiscal.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	private JButton jButtonLookupRegistro = new JButton();
	private JTable jTableLookupRegistro = null;
	private JScrollPane jScrollLookupRegistro = null;
	private Vector linhasLookupRegistro = null;
	private Vector colunasLookupRegistro = null;
	private DefaultTableModel TableModelLookupRegistro = null;

	/**
	 * Same pattern with three columns; the widths 120+290+280 = 690 fit a 700-pixel pane.
	 */
	public void criarTelaLookupRegistro() {
		JFrame g1 = new JFrame();
		JPanel telaLookupRegistro = new JPanel();
		telaLookupRegistro.setLayout(null);
		telaLookupRegistro.setVisible(true);
		linhasLookupRegistro = new Vector();
		colunasLookupRegistro = new Vector();
		colunasLookupRegistro.add("Registro");
		colunasLookupRegistro.add("Razão Social");
		colunasLookupRegistro.add("Unidade");
		TableModelLookupRegistro = new DefaultTableModel(linhasLookupRegistro, colunasLookupRegistro);
		jTableLookupRegistro = new JTable(TableModelLookupRegistro);
		jTableLookupRegistro.setVisible(true);
		jTableLookupRegistro.getTableHeader().setReorderingAllowed(false);
		jTableLookupRegistro.getTableHeader().setResizingAllowed(false);
		jTableLookupRegistro.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupRegistro.setForeground(Color.black);
		jTableLookupRegistro.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupRegistro.setGridColor(Color.lightGray);
		jTableLookupRegistro.setShowHorizontalLines(true);
		jTableLookupRegistro.setShowVerticalLines(true);
		jTableLookupRegistro.setEnabled(true);
		jTableLookupRegistro.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupRegistro.setAutoCreateRowSorter(true);
		jTableLookupRegistro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupRegistro.getColumnModel().getColumn(0).setPreferredWidth(120);
		jTableLookupRegistro.getColumnModel().getColumn(1).setPreferredWidth(290);
		jTableLookupRegistro.getColumnModel().getColumn(2).setPreferredWidth(280);
		jScrollLookupRegistro = new JScrollPane(jTableLookupRegistro);
		jScrollLookupRegistro.setVisible(true);
		jScrollLookupRegistro.setBounds(20, 20, 700, 260);
		jScrollLookupRegistro.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupRegistro.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupRegistro.add(jScrollLookupRegistro);
		JButton ButtonExporta = new JButton("Exportar Registro");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupRegistro.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				// Copies the masked registration into Formcnpj and the name and unit into
				// Formrazao and Formunidade. Of these three, AtualizarTelaBuffer saves only the
				// registration.
				obj = jTableLookupRegistro.getValueAt(jTableLookupRegistro.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formcnpj.setText(retorna);
				retorna = "";
				obj = jTableLookupRegistro.getValueAt(jTableLookupRegistro.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formrazao.setText(retorna);
				obj = jTableLookupRegistro.getValueAt(jTableLookupRegistro.getSelectedRow(), 2);
				retorna = obj.toString().trim();
				Formunidade.setText(retorna);
				g1.dispose();
				jButtonLookupRegistro.setEnabled(true);
			}
		});
		telaLookupRegistro.add(ButtonExporta);
		g1.setSize(730, 350);
		g1.setTitle("Entidades Credenciadas");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupRegistro);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupRegistro.setEnabled(true);
			}
		});
	}

	/**
	 * Lists all coren061 rows ordered by name, masking cgc the same way as the notification
	 * lookup.
	 */
	public void MontagridPesquisaLookupRegistro() {
		TableModelLookupRegistro.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select cgc, nome,  unidade";
		q += " from Coren061";
		q += " order by nome; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupRegistro.addRow(linhagrid1);
			}
			TableModelLookupRegistro.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	private JButton jButtonLookupMotivo = new JButton();
	private JTable jTableLookupMotivo = null;
	private JScrollPane jScrollLookupMotivo = null;
	private Vector linhasLookupMotivo = null;
	private Vector colunasLookupMotivo = null;
	private DefaultTableModel TableModelLookupMotivo = null;

	/**
	 * Same pattern with two columns: description (375 pixels) and code (105 pixels).
	 */
	public void criarTelaLookupMotivo() {
		JFrame g1 = new JFrame();
		JPanel telaLookupMotivo = new JPanel();
		telaLookupMotivo.setLayout(null);
		telaLookupMotivo.setVisible(true);
		linhasLookupMotivo = new Vector();
		colunasLookupMotivo = new Vector();
		colunasLookupMotivo.add("Tipo");
		colunasLookupMotivo.add("Código");
		TableModelLookupMotivo = new DefaultTableModel(linhasLookupMotivo, colunasLookupMotivo);
		jTableLookupMotivo = new JTable(TableModelLookupMotivo);
		jTableLookupMotivo.setVisible(true);
		jTableLookupMotivo.getTableHeader().setReorderingAllowed(false);
		jTableLookupMotivo.getTableHeader().setResizingAllowed(false);
		jTableLookupMotivo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMotivo.setForeground(Color.black);
		jTableLookupMotivo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMotivo.setGridColor(Color.lightGray);
		jTableLookupMotivo.setShowHorizontalLines(true);
		jTableLookupMotivo.setShowVerticalLines(true);
		jTableLookupMotivo.setEnabled(true);
		jTableLookupMotivo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupMotivo.setAutoCreateRowSorter(true);
		jTableLookupMotivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupMotivo.getColumnModel().getColumn(0).setPreferredWidth(375);
		jTableLookupMotivo.getColumnModel().getColumn(1).setPreferredWidth(105);
		jScrollLookupMotivo = new JScrollPane(jTableLookupMotivo);
		jScrollLookupMotivo.setVisible(true);
		jScrollLookupMotivo.setBounds(20, 20, 500, 260);
		jScrollLookupMotivo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMotivo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMotivo.add(jScrollLookupMotivo);
		JButton ButtonExporta = new JButton("Exportar Tipo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupMotivo.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
							JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				// Column 1, the code, goes to Formmotivo, which AtualizarTelaBuffer parses as an
				// int. Column 0, the description, goes to Formtipovisita for display only.
				obj = jTableLookupMotivo.getValueAt(jTableLookupMotivo.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formmotivo.setText(retorna);

				obj = jTableLookupMotivo.getValueAt(jTableLookupMotivo.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formtipovisita.setText(retorna);

				g1.dispose();
				jButtonLookupMotivo.setEnabled(true);
			}
		});
		telaLookupMotivo.add(ButtonExporta);
		g1.setSize(540, 350);
		g1.setTitle("Motivo Visita");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupMotivo);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupMotivo.setEnabled(true);
			}
		});
	}

	/**
	 * Lists coren041 ordered by description and reads the code as text; an exported code must be
	 * all digits for the later Integer.parseInt on save to succeed.
	 */
	public void MontagridPesquisaLookupMotivo() {
		TableModelLookupMotivo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select descricao, codigo ";
		q += " from Coren041";
		q += " order by descricao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMotivo.addRow(linhagrid1);
			}
			TableModelLookupMotivo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Opens the documentation screen for the loaded notification. A getRetornoBancoCoren038 result
	 * of 0 shows an error, 1 opens JCoren042 with the buffer's number, and any other value does
	 * nothing.
	 */
	public void criarTelaTramitacaoCoren042() {
		JCoren042 h42 = new JCoren042();
		int i = Coren038_2.getRetornoBancoCoren038();
		if (i == 0) {
			JOptionPane.showMessageDialog(null, "Não Existe Notificação Ativa", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (i == 1)
			h42.criarTelaCoren042(Coren038_2.getnotificacao());
	}

	/**
	 * Same gate as criarTelaTramitacaoCoren042, opening JCoren043 instead.
	 */
	public void criarTelaTramitacaoCoren043() {
		JCoren043 h43 = new JCoren043();
		int i = Coren038_2.getRetornoBancoCoren038();
		if (i == 0) {
			JOptionPane.showMessageDialog(null, "Não Existe Notificação Ativa", "Operador",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (i == 1)
			h43.criarTelaCoren043(Coren038_2.getnotificacao());
	}

	/**
	 * Builds and shows the main window. It first calls Validacao.soltarTelaAnterior with this
	 * class, then sizes the frame to 740x540 and centres it as the lookups do, e.g. x =
	 * (1366-740)/2 = 313 on a 1366-pixel-wide screen.
	 */
	public void criarTelaCoren038() {
		Validacao.soltarTelaAnterior(JCoren038.class);
		f.setSize(740, 540);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.setTitle("JCoren038 - Notificação");
		// Closing disposes the main window. The listener below resets the menu flag.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		// Only windowClosing is overridden; as in the lookups, the windowClosed below is a
		// no-argument helper that it calls.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren038 = 0;
			}
		});
		// pl has no layout manager: every component below is placed with setBounds, so moving one
		// means editing its coordinates.
		pl.setLayout(null);
		pl.setVisible(true);
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		// Toolbar order: separator, the four navigation buttons, separator, clear, separator, then
		// save and delete.
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui);
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
		// Five tabs, indices 0 to 4, with mnemonic keys 1 to 5: initial observations, concluding
		// observations, documentation, irregularity and agenda. LimparImagem returns to index 0.
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 210, 650, 270);
		jTabbedPane1.setForeground(new java.awt.Color(26, 32, 183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		ImageIcon icon = null;
		pl.add(jTabbedPane1);
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Observações Iniciais", icon, tabpage0, "Observações Iniciais");
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Observações Conclusivas", icon, tabpage1, "Observações Conclusivas");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);
		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Documentação", icon, tabpage2, "Documentação");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout(null);
		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Irregularidade", icon, tabpage3, "Irregularidade");
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
		tabpage3.setLayout(null);
		JComponent tabpage4 = makeTextPanel("");
		jTabbedPane1.addTab("Agenda", icon, tabpage4, "Agenda");
		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
		tabpage4.setLayout(null);
		JLabel lblnotificacao = new JLabel("Número:");
		lblnotificacao.setBounds(20, 40, 100, 20);
		lblnotificacao.setVisible(true);
		lblnotificacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblnotificacao.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblnotificacao);
		Formnotificacao.setBounds(20, 60, 100, 20);
		Formnotificacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formnotificacao.setHorizontalAlignment(JTextField.RIGHT);
		// This field is the only component given this class as KeyListener, so the function-key
		// shortcuts and Enter act only while the number field has focus.
		Formnotificacao.addKeyListener(this);
		Formnotificacao.setVisible(true);
		Formnotificacao.addMouseListener(this);
		Formnotificacao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving the number field with text in it searches for that number; a temporary focus
		// loss, such as switching windows, is ignored. The form is filled and the number locked
		// only when getRetornoBancoCoren038 returns 1, so an unknown number leaves the other
		// fields as they were.
		Formnotificacao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formnotificacao.getText();
				if (Formnulo.length() != 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren038_2.BuscarCoren038(0);
					int i = Coren038_2.getRetornoBancoCoren038();
					if (i == 1) {
						buscar();
						DesativaFormCoren038();
					}
				}
			}
		});
		pl.add(Formnotificacao);
		jButtonLookupNotificacao.setBounds(120, 60, 20, 20);
		jButtonLookupNotificacao.setVisible(true);
		jButtonLookupNotificacao.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupNotificacao.addActionListener(this);
		jButtonLookupNotificacao.setEnabled(true);
		jButtonLookupNotificacao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupNotificacao);

		JLabel lbltipo = new JLabel("Tipo:");
		lbltipo.setBounds(160, 40, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipo.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbltipo);
		// HabilitaFormCoren038 keeps this combo uneditable, so the user picks only among the
		// Coren038.carac_entidades items.
		Formtipo.setBounds(160, 60, 120, 20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);

		JLabel lbldata = new JLabel("Data:");
		lbldata.setBounds(300, 40, 100, 20);
		lbldata.setVisible(true);
		lbldata.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldata.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata);
		Formdata.setBounds(300, 60, 80, 20);
		Formdata.setVisible(true);
		Formdata.addMouseListener(this);
		pl.add(Formdata);

		JLabel lblhora_entrada = new JLabel("Hora Entrada:");
		lblhora_entrada.setBounds(400, 40, 100, 20);
		lblhora_entrada.setVisible(true);
		lblhora_entrada.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblhora_entrada.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblhora_entrada);
		Formhora_entrada.setBounds(400, 60, 50, 20);
		Formhora_entrada.setVisible(true);
		Formhora_entrada.addMouseListener(this);
		pl.add(Formhora_entrada);

		JLabel lblhora_saida = new JLabel("Hora Saida:");
		lblhora_saida.setBounds(490, 40, 100, 20);
		lblhora_saida.setVisible(true);
		lblhora_saida.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblhora_saida.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblhora_saida);
		Formhora_saida.setBounds(490, 60, 50, 20);
		Formhora_saida.setVisible(true);
		Formhora_saida.addMouseListener(this);
		pl.add(Formhora_saida);

		JLabel lblcnpj = new JLabel("Registro:");
		lblcnpj.setBounds(20, 90, 100, 20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcnpj.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblcnpj);
		Formcnpj.setBounds(80, 90, 150, 20);
		Formcnpj.setVisible(true);
		Formcnpj.addMouseListener(this);
		Formcnpj.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcnpj.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formcnpj);
		jButtonLookupRegistro.setBounds(230, 90, 20, 20);
		jButtonLookupRegistro.setVisible(true);
		jButtonLookupRegistro.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupRegistro.addActionListener(this);
		jButtonLookupRegistro.setEnabled(true);
		jButtonLookupRegistro.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupRegistro);

		JLabel lblrazao = new JLabel("Razão Social:");
		lblrazao.setBounds(270, 90, 100, 20);
		lblrazao.setVisible(true);
		lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblrazao.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblrazao);
		Formrazao.setBounds(350, 90, 360, 20);
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		pl.add(Formrazao);

		JLabel lblunidade = new JLabel("Unidade:");
		lblunidade.setBounds(20, 120, 100, 20);
		lblunidade.setVisible(true);
		lblunidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblunidade.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblunidade);
		Formunidade.setBounds(80, 120, 380, 20);
		Formunidade.setVisible(true);
		Formunidade.addMouseListener(this);
		pl.add(Formunidade);

		JLabel lblmotivo = new JLabel("Motivo:");
		lblmotivo.setBounds(30, 150, 100, 20);
		lblmotivo.setVisible(true);
		lblmotivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblmotivo.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblmotivo);
		Formmotivo.setBounds(80, 150, 100, 20);
		Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formmotivo.setHorizontalAlignment(JTextField.RIGHT);
		Formmotivo.setVisible(true);
		Formmotivo.addMouseListener(this);
		pl.add(Formmotivo);
		jButtonLookupMotivo.setBounds(180, 150, 20, 20);
		jButtonLookupMotivo.setVisible(true);
		jButtonLookupMotivo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMotivo.addActionListener(this);
		jButtonLookupMotivo.setEnabled(true);
		jButtonLookupMotivo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMotivo);

		JLabel lbltipovisita = new JLabel("Tipo de Visita:");
		lbltipovisita.setBounds(220, 150, 100, 20);
		lbltipovisita.setVisible(true);
		lbltipovisita.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipovisita.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbltipovisita);
		Formtipovisita.setBounds(300, 150, 300, 20);
		Formtipovisita.setVisible(true);
		Formtipovisita.addMouseListener(this);
		pl.add(Formtipovisita);

		JLabel lblfiscal = new JLabel("Nr Fiscal:");
		lblfiscal.setBounds(20, 180, 100, 20);
		lblfiscal.setVisible(true);
		lblfiscal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblfiscal.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblfiscal);
		Formfiscal.setBounds(80, 180, 100, 20);
		Formfiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formfiscal.setHorizontalAlignment(JTextField.RIGHT);
		Formfiscal.setVisible(true);
		Formfiscal.addMouseListener(this);
		Formfiscal.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formfiscal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formfiscal);
		JLabel lblnome = new JLabel("Nome:");
		lblnome.setBounds(220, 180, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblnome.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblnome);
		// The name field's document also comes from Validacao.getDocumento but with other
		// arguments, and unlike the numeric fields it is left-aligned.
		Formnome.setBounds(260, 180, 300, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4096, 0));
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		pl.add(Formnome);
		jButtonLookupFiscal.setBounds(180, 180, 20, 20);
		jButtonLookupFiscal.setVisible(true);
		jButtonLookupFiscal.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupFiscal.addActionListener(this);
		jButtonLookupFiscal.setEnabled(true);
		jButtonLookupFiscal.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupFiscal);

		// The deadline field sits under the grid; the grid's scroll pane covers y 0 to 170 of the
		// tab, which is why the label starts at y 170.
		JLabel lbldia_01 = new JLabel("Prazo:");
		lbldia_01.setBounds(20, 170, 100, 20);
		lbldia_01.setVisible(true);
		lbldia_01.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldia_01.setForeground(new java.awt.Color(26, 32, 183));
		tabpage2.add(lbldia_01);
		Formdia_01.setBounds(20, 190, 100, 20);
		Formdia_01.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdia_01.setHorizontalAlignment(JTextField.RIGHT);
		Formdia_01.setVisible(true);
		Formdia_01.addMouseListener(this);
		tabpage2.add(Formdia_01);

		JLabel lbldia_02 = new JLabel("Prazo:");
		lbldia_02.setBounds(20, 170, 100, 20);
		lbldia_02.setVisible(true);
		lbldia_02.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldia_02.setForeground(new java.awt.Color(26, 32, 183));
		tabpage3.add(lbldia_02);
		Formdia_02.setBounds(20, 190, 100, 20);
		Formdia_02.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdia_02.setHorizontalAlignment(JTextField.RIGHT);
		Formdia_02.setVisible(true);
		Formdia_02.addMouseListener(this);
		tabpage3.add(Formdia_02);

		// Both observation areas wrap at word boundaries, so only the vertical scrollbar is forced
		// on.
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 30, 600, 150);
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		tabpage0.add(jScrollPane1);

		jTextArea2.setVisible(true);
		jTextArea2.setEditable(true);
		jTextArea2.addMouseListener(this);
		jTextArea2.setLineWrap(true);
		jTextArea2.setWrapStyleWord(true);
		jScrollPane2.setVisible(true);
		jScrollPane2.setBounds(20, 30, 600, 150);
		jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		tabpage1.add(jScrollPane2);

		// Columns: code (60), answered text (70) and description (500), 630 pixels in a 645-pixel
		// pane. Unlike the lookups, these grids get no row sorter.
		linhasDoumentacao = new Vector();
		colunasDoumentacao = new Vector();
		colunasDoumentacao.add("Código");
		colunasDoumentacao.add("Atendido");
		colunasDoumentacao.add("Documentação");
		TableModelDoumentacao = new DefaultTableModel(linhasDoumentacao, colunasDoumentacao);
		jTableDoumentacao = new JTable(TableModelDoumentacao);
		jTableDoumentacao.setVisible(true);
		jTableDoumentacao.getTableHeader().setReorderingAllowed(false);
		jTableDoumentacao.getTableHeader().setResizingAllowed(false);
		jTableDoumentacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableDoumentacao.setForeground(Color.black);
		jTableDoumentacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableDoumentacao.setGridColor(Color.lightGray);
		jTableDoumentacao.setShowHorizontalLines(true);
		jTableDoumentacao.setShowVerticalLines(true);
		jTableDoumentacao.setEnabled(true);
		jTableDoumentacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableDoumentacao.getColumnModel().getColumn(0).setPreferredWidth(60);
		jTableDoumentacao.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableDoumentacao.getColumnModel().getColumn(2).setPreferredWidth(500);
		jScrollPaneDoumentacao = new JScrollPane(jTableDoumentacao);
		jScrollPaneDoumentacao.setVisible(true);
		jScrollPaneDoumentacao.setBounds(0, 0, 645, 170);
		jScrollPaneDoumentacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneDoumentacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage2.add(jScrollPaneDoumentacao);

		// Opens JCoren042 through criarTelaTramitacaoCoren042, which only proceeds when a
		// notification is loaded.
		jButtonMenuDocumentacao.setBounds(220, 185, 190, 20);
		jButtonMenuDocumentacao.setText("Documentação Exigida");
		jButtonMenuDocumentacao.setToolTipText("Clique para Inserir Tramitação");
		jButtonMenuDocumentacao.setVisible(true);
		jButtonMenuDocumentacao.addActionListener(this);
		jButtonMenuDocumentacao.setForeground(new java.awt.Color(0, 0, 250));
		tabpage2.add(jButtonMenuDocumentacao);

		JLabel lblpre_posI = new JLabel("Selecione :");
		lblpre_posI.setBounds(100, 220, 100, 20);
		lblpre_posI.setVisible(true);
		lblpre_posI.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblpre_posI.setForeground(new java.awt.Color(26, 32, 183));
		tabpage2.add(lblpre_posI);
		// Set non-editable, so the selection is always one of the pre_pos items and picks the
		// template in the documentation report branch.
		Formpre_posI.setBounds(200, 220, 60, 20);
		Formpre_posI.setVisible(true);
		Formpre_posI.setEditable(false);
		Formpre_posI.addMouseListener(this);
		tabpage2.add(Formpre_posI);

		jButtonRelatorioDocumentacao.setBounds(300, 220, 200, 20);
		jButtonRelatorioDocumentacao.setVisible(true);
		jButtonRelatorioDocumentacao.addActionListener(this);
		jButtonRelatorioDocumentacao.setForeground(new java.awt.Color(0, 0, 250));
		tabpage2.add(jButtonRelatorioDocumentacao);

		linhasIrregularidade = new Vector();
		colunasIrregularidade = new Vector();
		colunasIrregularidade.add("Código");
		colunasIrregularidade.add("Atendido");
		colunasIrregularidade.add("Irregularidade");
		TableModelIrregularidade = new DefaultTableModel(linhasIrregularidade, colunasIrregularidade);
		jTableIrregularidade = new JTable(TableModelIrregularidade);
		jTableIrregularidade.setVisible(true);
		jTableIrregularidade.getTableHeader().setReorderingAllowed(false);
		jTableIrregularidade.getTableHeader().setResizingAllowed(false);
		jTableIrregularidade.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableIrregularidade.setForeground(Color.black);
		jTableIrregularidade.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableIrregularidade.setGridColor(Color.lightGray);
		jTableIrregularidade.setShowHorizontalLines(true);
		jTableIrregularidade.setShowVerticalLines(true);
		jTableIrregularidade.setEnabled(true);
		jTableIrregularidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableIrregularidade.getColumnModel().getColumn(0).setPreferredWidth(60);
		jTableIrregularidade.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableIrregularidade.getColumnModel().getColumn(2).setPreferredWidth(500);
		jScrollPaneIrregularidade = new JScrollPane(jTableIrregularidade);
		jScrollPaneIrregularidade.setVisible(true);
		jScrollPaneIrregularidade.setBounds(0, 0, 645, 170);
		jScrollPaneIrregularidade.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneIrregularidade.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage3.add(jScrollPaneIrregularidade);

		// Mirrors the documentation tab, with JCoren043 behind the menu button and Formpre_posII
		// choosing the template.
		jButtonMenuIrregulariedade.setBounds(220, 185, 210, 20);
		jButtonMenuIrregulariedade.setText("Irregulariedades Entidade");
		jButtonMenuIrregulariedade.setToolTipText("Clique para Inserir Caracteristica Empresa");
		jButtonMenuIrregulariedade.setVisible(true);
		jButtonMenuIrregulariedade.addActionListener(this);
		jButtonMenuIrregulariedade.setForeground(new java.awt.Color(0, 0, 250));
		tabpage3.add(jButtonMenuIrregulariedade);

		JLabel lblpre_posII = new JLabel("Selecione :");
		lblpre_posII.setBounds(100, 220, 100, 20);
		lblpre_posII.setVisible(true);
		lblpre_posII.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblpre_posII.setForeground(new java.awt.Color(26, 32, 183));
		tabpage3.add(lblpre_posII);
		Formpre_posII.setBounds(200, 220, 60, 20);
		Formpre_posII.setVisible(true);
		Formpre_posII.setEditable(false);
		Formpre_posII.addMouseListener(this);
		tabpage3.add(Formpre_posII);

		jButtonRelatorioIrregularidade.setBounds(300, 220, 200, 20);
		jButtonRelatorioIrregularidade.setVisible(true);
		jButtonRelatorioIrregularidade.addActionListener(this);
		jButtonRelatorioIrregularidade.setForeground(new java.awt.Color(0, 0, 250));
		tabpage3.add(jButtonRelatorioIrregularidade);

		// Uses the same coordinates as the other report buttons but sits alone on the agenda tab.
		jButtonRelatorioRelatVisita.setBounds(300, 220, 200, 20);
		jButtonRelatorioRelatVisita.setVisible(true);
		jButtonRelatorioRelatVisita.addActionListener(this);
		jButtonRelatorioRelatVisita.setForeground(new java.awt.Color(0, 0, 250));
		tabpage4.add(jButtonRelatorioRelatVisita);

		// The frame is shown before LimparImagem runs. LimparImagem needs the table models and tab
		// pane built above; after it the form is made editable and the cursor goes to the number
		// field.
		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren038();
		Formnotificacao.requestFocus();
	}

	/**
	 * Shows a stored type code in Formtipo. Coren038.TabelaDisplay with index 1 turns the code
	 * into display text. The combo is made editable just for setSelectedItem, because an
	 * uneditable JComboBox ignores a value that is not in its list, and is then locked again.
	 */
	public static void atualiza_combo_carac(String valor) {
		String pega = "";
		pega = Coren038.TabelaDisplay(valor.trim(), "carac_entidades", 1);
		Formtipo.setEditable(true);
		Formtipo.setSelectedItem(pega);
		Formtipo.setEditable(false);
	}

	/**
	 * Reverse of atualiza_combo_carac: takes the selected display text and returns the trimmed
	 * code from Coren038.TabelaDisplay with index 0. It needs a selected item, since a null
	 * selection makes trim throw.
	 */
	public static String inserir_banco_carac() {
		String pegar = "";
		pegar = (String) Formtipo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren038.TabelaDisplay(pegar, "carac_entidades", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Copies the buffer into the form. Numeric values go through Integer.toString, so a zero shows
	 * as "0", never blank. Formtipo is not set here. The method ends by reloading both grids for
	 * the buffer's notification.
	 */
	private void buscar() {
		String str = "";
		Formcnpj.setText(Coren038_2.getcnpj());
		str = Integer.toString(Coren038_2.getnotificacao());
		Formnotificacao.setText(str);
		Formdata.setValue(Coren038_2.getdata());

		str = Integer.toString(Coren038_2.getfiscal());
		Formfiscal.setText(str);

		Formhora_entrada.setText(Coren038_2.gethora_entrada());
		Formhora_saida.setText(Coren038_2.gethora_saida());

		str = Integer.toString(Coren038_2.getmotivo());
		Formmotivo.setText(str);
		str = Integer.toString(Coren038_2.getdia_01());
		Formdia_01.setText(str);
		str = Integer.toString(Coren038_2.getdia_02());
		Formdia_02.setText(str);
		jTextArea1.setText(Coren038_2.getobservacao());
		jTextArea2.setText(Coren038_2.getconclusao());
		Formrazao.setText(Coren038_2.getempresavisitada());
		Formunidade.setText(Coren038_2.getempresaunidade());
		Formnome.setText(Coren038_2.getNome());
		Formtipovisita.setText(Coren038_2.getmotivovisita());
		MontaRelacionamentoGrid();
	}

	/**
	 * Empties both grids, then reloads them from the buffer's number. Each loader also empties its
	 * own grid first, so a failed query leaves that grid empty.
	 */
	void MontaRelacionamentoGrid() {
		TableModelDoumentacao.setRowCount(0);
		TableModelIrregularidade.setRowCount(0);
		MontagridCoren042(Coren038_2.getnotificacao());
		MontagridCoren043(Coren038_2.getnotificacao());
	}

	/**
	 * Scratch value shared by the grid loops and combo_tabela_liquidado: a loop stores the raw
	 * answer here, and the method returns its display text.
	 */
	private String liquidado = "";

	/**
	 * Maps liquidado through Validacao.TabelaDisplay on the "simnao" table with index 1; the
	 * caller stores the result back into liquidado.
	 */
	public String combo_tabela_liquidado() {
		String pegar = "";
		pegar = liquidado;
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar.trim(), "simnao", 1);
		return pega;
	}

	/**
	 * Loads the documentation grid for one notification, joining coren042 to coren034 for each
	 * item's description, ordered by item code. The number enters the query as a quoted literal:
	 * notificacao 57 gives where notificacao='57'.
	 */
	public void MontagridCoren042(int notificacao) {
		TableModelDoumentacao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " Select  coren042.docum, docum_resposta, coren034.descricao";
		q = q + "   from  Coren042  ";
		q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum ";
		q = q + "  where notificacao='" + notificacao + "'";
		q = q + "  order by   docum";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid3 = new Vector();
				// The answer column is read into liquidado and mapped to display text before the
				// row is built. Cells are trimmed, so a null column throws and the generic catch
				// reports Erro 10.
				liquidado = rs.getString(2).trim();
				liquidado = combo_tabela_liquidado();
				linhagrid3.addElement(rs.getString(1).trim());
				linhagrid3.addElement(liquidado);
				linhagrid3.addElement(rs.getString(3).trim());
				TableModelDoumentacao.addRow(linhagrid3);
			}
			TableModelDoumentacao.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 9 ! \n" + e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 10 ! \n" + e10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Same shape as MontagridCoren042, joining coren043 to coren035 for the irregularity
	 * descriptions and reporting failures as Erro 11 and Erro 12.
	 */
	public void MontagridCoren043(int notificacao) {
		TableModelIrregularidade.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " Select  coren043.irregu, irregu_resposta, coren035.descricao";
		q = q + "  from  Coren043  ";
		q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu ";
		q = q + "  where notificacao='" + notificacao + "'";
		q = q + "  order by  irregu";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				liquidado = rs.getString(2).trim();
				liquidado = combo_tabela_liquidado();
				Vector linhagrid3 = new Vector();
				linhagrid3.addElement(rs.getString(1).trim());
				linhagrid3.addElement(liquidado);
				linhagrid3.addElement(rs.getString(3).trim());
				TableModelIrregularidade.addRow(linhagrid3);
			}
			TableModelIrregularidade.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 11 ! \n" + e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "JCoren038 - Erro 12 ! \n" + e12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Returns the screen to a blank new record: LimpaVariavelCoren038 clears the buffer, then each
	 * field is reset. The date defaults to Validacao.data_hoje_usuario and both deadlines to "0",
	 * so an untouched form saves zero deadlines.
	 */
	private void LimparImagem() {
		Coren038_2.LimpaVariavelCoren038();
		Formcnpj.setText("");
		Formnotificacao.setText("");
		Formdata.setValue(Validacao.data_hoje_usuario);
		Formfiscal.setText("");
		Formhora_entrada.setText("");
		Formhora_saida.setText("");
		Formmotivo.setText("");
		Formdia_01.setText("0");
		Formdia_02.setText("0");
		Formnome.setText("");
		Formtipovisita.setText("");
		Formrazao.setText("");
		Formunidade.setText("");
		jTextArea1.setText("");
		jTextArea2.setText("");
		// Formtipo is uneditable here, so this selection takes effect only if "Notificação" is one
		// of its items.
		Formtipo.setSelectedItem("Notificação");
		TableModelDoumentacao.setRowCount(0);
		TableModelIrregularidade.setRowCount(0);
		jTabbedPane1.getModel().setSelectedIndex(0);
		Formnotificacao.requestFocus();
	}

	/**
	 * Copies the editable fields into the buffer ahead of validation and saving. A blank numeric
	 * field becomes 0 and any other text goes through Integer.parseInt, so text such as "12a"
	 * throws NumberFormatException out of the event handler before anything is saved. Razão, unit,
	 * name, visit type and Formtipo are not copied.
	 */
	private void AtualizarTelaBuffer() {
		String Formnulo = "";
		Coren038_2.setcnpj(Formcnpj.getText());
		Formnulo = Formnotificacao.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setnotificacao(0);
		} else {
			int i = Integer.parseInt(Formnotificacao.getText());
			Coren038_2.setnotificacao(i);
		}
		// The date field's value is cast to Date and passed to setdata with a second argument of
		// 0.
		Coren038_2.setdata((Date) Formdata.getValue(), 0);
		Formnulo = Formfiscal.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setfiscal(0);
		} else {
			int i = Integer.parseInt(Formfiscal.getText());
			Coren038_2.setfiscal(i);
		}
		Coren038_2.sethora_entrada(Formhora_entrada.getText());
		Coren038_2.sethora_saida(Formhora_saida.getText());
		Formnulo = Formmotivo.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setmotivo(0);
		} else {
			int i = Integer.parseInt(Formmotivo.getText());
			Coren038_2.setmotivo(i);
		}
		Formnulo = Formdia_01.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setdia_01(0);
		} else {
			int i = Integer.parseInt(Formdia_01.getText());
			Coren038_2.setdia_01(i);
		}
		Formnulo = Formdia_02.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setdia_02(0);
		} else {
			int i = Integer.parseInt(Formdia_02.getText());
			Coren038_2.setdia_02(i);
		}

		Coren038_2.setobservacao(jTextArea1.getText());
		Coren038_2.setconclusao(jTextArea2.getText());
	}

	/**
	 * Prepares the form for a new entry. It differs from DesativaFormCoren038 only in making the
	 * number editable and in locking Formtipo.
	 */
	private void HabilitaFormCoren038() {
		Formcnpj.setEditable(true);
		Formnotificacao.setEditable(true);
		Formfiscal.setEditable(true);
		Formhora_entrada.setEditable(true);
		Formhora_saida.setEditable(true);
		Formmotivo.setEditable(true);
		Formdia_01.setEditable(true);
		Formdia_02.setEditable(true);
		Formtipo.setEditable(false);
	}

	/**
	 * Called after a record is loaded: locks the number so the key cannot change, while the other
	 * fields stay editable for an update.
	 */
	private void DesativaFormCoren038() {
		Formcnpj.setEditable(true);
		Formnotificacao.setEditable(false);
		Formfiscal.setEditable(true);
		Formhora_entrada.setEditable(true);
		Formhora_saida.setEditable(true);
		Formmotivo.setEditable(true);
		Formdia_01.setEditable(true);
		Formdia_02.setEditable(true);
	}

	/**
	 * Runs the buffer's checks in order (registration, date, fiscal) and stops at the first that
	 * returns 1. Otherwise it returns whatever verificafiscal returned, and callers save only on
	 * 0: checks returning 0, 0 and 2 give 2, and nothing is saved.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren038_2.verificacnpj(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Coren038_2.verificadata(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Coren038_2.verificafiscal(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return retornoValidacao;
	}

	/**
	 * Puts only the typed number into the buffer, as the key for a search or a step to a
	 * neighbouring record; a blank field gives 0.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formnotificacao.getText();
		if (Formnulo.length() == 0) {
			Coren038_2.setnotificacao(0);
		} else {
			int i = Integer.parseInt(Formnotificacao.getText());
			Coren038_2.setnotificacao(i);
		}
	}

	/**
	 * Function keys and Enter produce no typed character, so every shortcut is handled in
	 * keyPressed from the key code.
	 */
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Shortcuts: F2 save, F3 first, F5 clear, F6 delete (always refused), F7 previous, F8 next, F9
	 * last, Enter search. Each if tests a different code, so at most one branch runs per key.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			// Validation runs on the buffer just filled. A non-zero result skips saving, and this
			// method shows nothing further.
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int i = Coren038_2.getRetornoBancoCoren038();
				if (i == 0) {
					// The options array makes "Sim" index 0, equal to JOptionPane.YES_OPTION.
					// "Não" returns 1 and closing the dialog returns -1; neither saves.
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// In both branches the form is copied into the buffer again after the
						// dialog, then the record is inserted or altered.
						AtualizarTelaBuffer();
						Coren038_2.IncluirCoren038(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren038_2.AlterarCoren038(0);
					}
				}
			}
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren038();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// F7 and F8 need the current number as the starting key. buscar and the lock run
			// whatever the step found.
			CampointeiroChave();
			Coren038_2.BuscarMenorCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren038_2.BuscarMaiorCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		// F9 and F3 ignore the typed number and go straight to the last or first record.
		if (tecla == KeyEvent.VK_F9) {
			Coren038_2.FimarquivoCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren038_2.InicioarquivoCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		// Runs the same search as leaving the number field, but also with a blank field, which
		// becomes key 0.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren038_2.BuscarCoren038(0);
			int i = Coren038_2.getRetornoBancoCoren038();
			if (i == 1) {
				buscar();
				DesativaFormCoren038();
			}
		}
	}

	/**
	 * Dispatches on the identity of the source component. The report, menu, lookup, delete, save,
	 * clear and navigation branches are independent ifs tested in turn.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonRelatorioDocumentacao) {
			// The wait cursor is set before the input checks, so each early return restores the
			// default cursor itself.
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			int notificacao = 0;
			String pega_noti = "";
			pega_noti = Formnotificacao.getText().trim();
			if (pega_noti.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione Notificação", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			// Parsed only after the blank check; text that is not an int throws
			// NumberFormatException from the handler.
			notificacao = Integer.parseInt(pega_noti);
			String prepos = "";
			prepos = (String) Formpre_posI.getSelectedItem();
			prepos = prepos.trim();
			if (prepos.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione Pré ou Pós", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			String sql = "";
			String arquivo = "";
			// "Pré" lists every coren034 item by cross-joining coren034 with the notification.
			// "Pós" reaches coren034 through coren042, so it lists only the items recorded for
			// this notification, together with their observations.
			if (prepos.equals("Pré")) {
				arquivo = "relatorios/Coren037_pre.jasper";
				sql += " select coren089.nome_empresa , ";
				sql += " coren038.notificacao , coren038.data , coren038.dia_01 , ";
				sql += " coren061.nome as nome_instituicao , coren061.unidade , coren061.cgc , coren061.tipo_inst , coren061.endereco , coren061.cidade , coren061.estado , coren061.cep , coren061.fone , coren061.email , coren061.diretor_resp , coren061.enferm_resp , coren061.insc_enf_resp , ";
				sql += " coren094.nr_fiscal , coren094.nome , ";
				sql += " coren034.codigo , coren034.descricao , coren034.tipo ";
				sql += " from coren089 , coren034 , coren038 ";
				sql += " inner join coren061 on coren061.cgc = coren038.cnpj ";
				sql += " inner join coren094 on coren094.nr_fiscal = coren038.fiscal ";
				// Both queries cross-join coren089 limited to the row whose codigo is 1; that row
				// supplies nome_empresa on every output row.
				sql += " where coren089.codigo = 1 ";
				sql += " and coren038.notificacao = " + notificacao + " ";
				sql += " order by coren034.codigo ; ";
			}
			if (prepos.equals("Pós")) {
				arquivo = "relatorios/Coren037_pos.jasper";
				sql += " select coren089.nome_empresa , ";
				sql += " coren038.notificacao , coren038.data , coren038.dia_01 , ";
				sql += " coren061.nome as nome_instituicao , coren061.unidade , coren061.cgc , coren061.tipo_inst , coren061.endereco , coren061.cidade , coren061.estado , coren061.cep , coren061.fone , coren061.email , coren061.diretor_resp , coren061.enferm_resp , coren061.insc_enf_resp , ";
				sql += " coren094.nr_fiscal , coren094.nome , ";
				sql += " coren034.codigo , coren034.descricao , ";
				sql += " coren042.docum , coren042.observacao ";
				sql += " from coren089 , coren038 ";
				sql += " inner join coren061 on coren061.cgc = coren038.cnpj ";
				sql += " inner join coren094 on coren094.nr_fiscal = coren038.fiscal ";
				sql += " inner join coren042 on coren042.notificacao = coren038.notificacao ";
				sql += " inner join coren034 on coren034.codigo = coren042.docum ";
				sql += " where coren089.codigo = 1 ";
				sql += " and coren038.notificacao = " + notificacao + " ";
				sql += " order by coren034.codigo , coren042.notificacao , coren042.docum ; ";
			}
			// The query runs through Conexao.execSQL and JRResultSetDataSource feeds its rows to
			// the report. The template is read from the class path through the class loader, so
			// its path has no leading slash.
			ResultSet rsts = Conexao.execSQL(sql);
			JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);
			InputStream is = this.getClass().getClassLoader().getResourceAsStream(arquivo);
			// This report gets an empty parameter map; its data comes only from the result set.
			HashMap parametros = new HashMap();
			JasperPrint jasperPrint = null;
			try {
				jasperPrint = JasperFillManager.fillReport(is, parametros, jrRS);
			} catch (JRException e13) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 13 ! \n" + e13.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e14) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 14 ! \n" + e14.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(rsts); try { if (is != null) is.close(); } catch (java.io.IOException ex) { } }
			// The default cursor comes back whether or not the fill succeeded.
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			// The false flag keeps the application running when the report viewer window is
			// closed. A failed fill has already shown its error and leaves no print to view.
			if (jasperPrint != null) {
				JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
				jrviewer.setVisible(true);
			}
		}
		// Irregularity report. The Pré and Pós queries are identical; only the main template and
		// its subreport differ. Only coren037 rows with quantity above zero for the notification's
		// entity appear, ordered by code.
		if (o == jButtonRelatorioIrregularidade) {
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			int notificacao = 0;
			String pega_noti = "";
			pega_noti = Formnotificacao.getText().trim();
			if (pega_noti.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione Notificação", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			notificacao = Integer.parseInt(pega_noti);
			String prepos = "";
			prepos = (String) Formpre_posII.getSelectedItem();
			prepos = prepos.trim();
			if (prepos.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione Pré ou Pós", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			String sql = "";
			String arquivo = "";
			URL chama_sub = null;
			if (prepos.equals("Pré")) {
				arquivo = "relatorios/Coren038_pre.jasper";
				sql += " select coren089.nome_empresa , ";
				sql += " coren038.notificacao , coren038.data , coren038.dia_02 , ";
				sql += " coren061.nome as nome_instituicao , coren061.unidade , coren061.cgc , coren061.tipo_inst , coren061.endereco , coren061.cidade , coren061.estado , coren061.cep , coren061.fone , coren061.email , coren061.diretor_resp , coren061.leitos , ";
				sql += " coren094.nr_fiscal , coren094.nome , ";
				sql += " coren037.quantidade , ";
				sql += " coren036.caracteristica ";
				sql += " from coren089 , coren038 ";
				sql += " inner join coren061 on coren061.cgc = coren038.cnpj ";
				sql += " inner join coren094 on coren094.nr_fiscal = coren038.fiscal ";
				sql += " inner join coren037 on coren037.cnpj = coren038.cnpj ";
				sql += " inner join coren036 on coren036.codigo = coren037.codigo ";
				sql += " where coren089.codigo = 1 ";
				sql += " and coren038.notificacao = " + notificacao + " ";
				sql += " and coren037.quantidade > 0 ";
				sql += " order by coren037.codigo ; ";
				// Class.getResource with a leading slash resolves from the class-path root, the
				// same root the class-loader path of the main template uses.
				chama_sub = getClass().getResource("/relatorios/Coren038_pre_sub.jasper");
			}
			if (prepos.equals("Pós")) {
				arquivo = "relatorios/Coren038_pos.jasper";
				sql += " select coren089.nome_empresa , ";
				sql += " coren038.notificacao , coren038.data , coren038.dia_02 , ";
				sql += " coren061.nome as nome_instituicao , coren061.unidade , coren061.cgc , coren061.tipo_inst , coren061.endereco , coren061.cidade , coren061.estado , coren061.cep , coren061.fone , coren061.email , coren061.diretor_resp , coren061.leitos , ";
				sql += " coren094.nr_fiscal , coren094.nome , ";
				sql += " coren037.quantidade , ";
				sql += " coren036.caracteristica ";
				sql += " from coren089 , coren038 ";
				sql += " inner join coren061 on coren061.cgc = coren038.cnpj ";
				sql += " inner join coren094 on coren094.nr_fiscal = coren038.fiscal ";
				sql += " inner join coren037 on coren037.cnpj = coren038.cnpj ";
				sql += " inner join coren036 on coren036.codigo = coren037.codigo ";
				sql += " where coren089.codigo = 1 ";
				sql += " and coren038.notificacao = " + notificacao + " ";
				sql += " and coren037.quantidade > 0 ";
				sql += " order by coren037.codigo ; ";
				chama_sub = getClass().getResource("/relatorios/Coren038_pos_sub.jasper");
			}
			ResultSet rsts = Conexao.execSQL(sql);
			JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);
			InputStream is = this.getClass().getClassLoader().getResourceAsStream(arquivo);
			// A separate connection is passed as REPORT_CONNECTION and the subreport URL as text
			// in SUBREPORT_DIR for the template to use. The finally block hands that connection to
			// Conexao.fechar after the fill.
			Connection con = Conexao.obterConexao();
			HashMap parametros = new HashMap();
			parametros.put("REPORT_CONNECTION", con);
			parametros.put("SUBREPORT_DIR", chama_sub.toString());
			JasperPrint jasperPrint = null;
			try {
				jasperPrint = JasperFillManager.fillReport(is, parametros, jrRS);
			} catch (JRException e15) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 15 ! \n" + e15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 16 ! \n" + e16.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(con); Conexao.fechar(rsts); try { if (is != null) is.close(); } catch (java.io.IOException ex) { } }
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			if (jasperPrint != null) {
				JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
				jrviewer.setVisible(true);
			}
		}
		// Visit report: always uses the Coren032 template and four subreports, whose URLs go in
		// SUBREPORT_DIRI to SUBREPORT_DIRIIII. The inner joins to coren041 (by motivo), coren061
		// and coren094 return no rows for a notification lacking any of those matches.
		if (o == jButtonRelatorioRelatVisita) {
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			int notificacao = 0;
			String pega_noti = "";
			pega_noti = Formnotificacao.getText().trim();
			if (pega_noti.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione Notificação", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			notificacao = Integer.parseInt(pega_noti);
			String sql = "";
			String arquivo = "";
			URL chama_subI = null;
			URL chama_subII = null;
			URL chama_subIII = null;
			URL chama_subIIII = null;
			arquivo = "relatorios/Coren032.jasper";
			chama_subI = getClass().getResource("/relatorios/Coren032_subI.jasper");
			chama_subII = getClass().getResource("/relatorios/Coren032_subII.jasper");
			chama_subIII = getClass().getResource("/relatorios/Coren032_subIII.jasper");
			chama_subIIII = getClass().getResource("/relatorios/Coren032_subIIII.jasper");
			sql += " select coren089.nome_empresa , coren089.endereco as endereco_coren , coren089.cep as cep_coren , coren089.cidade as cidade_coren , coren089.uf as uf_coren , coren089.fone as fone_coren , coren089.fax as fax_coren , ";
			sql += " coren038.notificacao , coren038.data , coren038.hora_entrada , coren038.hora_saida , ";
			sql += " coren041.descricao , ";
			sql += " coren061.nome as nome_instituicao , coren061.unidade , coren061.cgc , coren061.tipo_inst , coren061.endereco , coren061.cidade , coren061.estado , coren061.cep , coren061.fone , coren061.email , coren061.diretor_resp , ";
			sql += " coren094.nome as nome_fiscal ";
			sql += " from coren089 , coren038 ";
			sql += " inner join coren041 on coren041.codigo = coren038.motivo ";
			sql += " inner join coren061 on coren061.cgc = coren038.cnpj ";
			sql += " inner join coren094 on coren094.nr_fiscal = coren038.fiscal ";
			sql += " where coren089.codigo = 1 ";
			sql += " and coren038.notificacao = " + notificacao + " ; ";
			ResultSet rsts = Conexao.execSQL(sql);
			JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);
			InputStream is = this.getClass().getClassLoader().getResourceAsStream(arquivo);
			Connection con = Conexao.obterConexao();
			HashMap parametros = new HashMap();
			parametros.put("REPORT_CONNECTION", con);
			parametros.put("SUBREPORT_DIRI", chama_subI.toString());
			parametros.put("SUBREPORT_DIRII", chama_subII.toString());
			parametros.put("SUBREPORT_DIRIII", chama_subIII.toString());
			parametros.put("SUBREPORT_DIRIIII", chama_subIIII.toString());
			JasperPrint jasperPrint = null;
			try {
				jasperPrint = JasperFillManager.fillReport(is, parametros, jrRS);
			} catch (JRException e17) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 17 ! \n" + e17.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e18) {
				JOptionPane.showMessageDialog(null, "JCoren038 - Erro 18 ! \n" + e18.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(con); Conexao.fechar(rsts); try { if (is != null) is.close(); } catch (java.io.IOException ex) { } }
			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			if (jasperPrint != null) {
				JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
				jrviewer.setVisible(true);
			}
		}
		// The menu buttons delegate to the screens gated by getRetornoBancoCoren038.
		if (o == jButtonMenuDocumentacao)
			criarTelaTramitacaoCoren042();
		if (o == jButtonMenuIrregulariedade)
			criarTelaTramitacaoCoren043();
		// Each lookup button is disabled before its pop-up opens and re-enabled by export or
		// close, so each kind has at most one pop-up open. The pop-up is built before its grid is
		// filled, because criarTela creates the model that Montagrid fills.
		if (o == jButtonLookupMotivo) {
			jButtonLookupMotivo.setEnabled(false);
			criarTelaLookupMotivo();
			MontagridPesquisaLookupMotivo();
		}
		if (o == jButtonLookupRegistro) {
			jButtonLookupRegistro.setEnabled(false);
			criarTelaLookupRegistro();
			MontagridPesquisaLookupRegistro();
		}
		if (o == jButtonLookupFiscal) {
			jButtonLookupFiscal.setEnabled(false);
			criarTelaLookupFiscal();
			MontagridPesquisaLookupFiscal();
		}
		if (o == jButtonLookupNotificacao) {
			jButtonLookupNotificacao.setEnabled(false);
			criarTelaLookupNotificacao();
			MontagridPesquisaLookupNotificacao();
		}
		// Deletion is always refused, the same as the F6 key.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Same steps as the F2 branch of keyPressed; a change to saving has to be made in both
		// places.
		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int i = Coren038_2.getRetornoBancoCoren038();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren038_2.IncluirCoren038(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren038_2.AlterarCoren038(0);
					}
				}
			}
		}
		// Clear and the navigation branches below match F5, F7, F8, F9 and F3 in keyPressed.
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren038();
		}
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren038_2.BuscarMenorCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren038_2.BuscarMaiorCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		if (o == jButtonUltimo) {
			Coren038_2.FimarquivoCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
		if (o == jButtonPrimeiro) {
			Coren038_2.InicioarquivoCoren038(0);
			buscar();
			DesativaFormCoren038();
		}
	}

	/**
	 * Required by KeyListener; key releases are not acted on.
	 */
	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// Right-button clicks (button 3) open the Botao_Direito_Mouse menu on the clicked
			// component. Only text components get it; the combos and the date field are not.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * The remaining MouseListener callbacks are required by the interface and do nothing.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

}

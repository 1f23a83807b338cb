/*
 * A Swing form for one agenda record at a time: code, visit date, status, inspector number and
 * name, registry number and company name, visit reason and type, and free-text notes. Data reaches
 * the database only through the Coren040_2 buffer: AtualizarTelaBuffer copies form values into it,
 * ValidarDD checks it, and IncluirCoren040 or AlterarCoren040 writes it. Searches and navigation
 * fill the buffer first, and buscar then copies it back to the form. Four lookup windows list rows
 * from database tables and copy the chosen row into form fields. criarTelaCoren040 must run before
 * any handler, and each lookup window must be built before its grid is filled.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own action, key and mouse listener; the handlers tell sources apart by comparing
 * with the button fields, so every button that should work must be registered with this instance.
 */
public class JCoren040 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Record buffer used by every handler: form values are written into it before validation and
	 * saving, and searches fill it before buscar shows it on screen.
	 */
	Coren040 Coren040_2 = new Coren040();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Registry number field formatted by Mascara.REGISTRO; buscar, LimparImagem and the registry
	 * lookup all write into it with setText.
	 */
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());

	private JTextField Formfiscal = new JTextField("");

	/**
	 * Static, so one date picker is shared by every JCoren040 instance; LimparImagem resets it to
	 * Validacao.data_hoje_usuario.
	 */
	static DateField Formdata_visita = new DateField();

	private JTextField Formmotivo = new JTextField("");

	/**
	 * Record code as text; CampointeiroChave and AtualizarTelaBuffer parse it to int for the
	 * buffer.
	 */
	private JTextField Formcodigo = new JTextField("");

	private JTextField Formnomefiscal = new JTextField("");

	private JTextField Formrazao = new JTextField("");

	private JTextField Formtipovisita = new JTextField("");

	/**
	 * Static combo filled from Coren040.status_contabil; the static helpers below convert between
	 * its display text and the stored value through Coren040.TabelaDisplay.
	 */
	static JComboBox<?> Formstatus = new JComboBox<Object>(sysweb.Coren040.status_contabil);

	/**
	 * Notes area, static like the date and status; its text goes into the buffer through setobs
	 * and comes back through getobs.
	 */
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	/**
	 * Each lookup keeps its button, table, scroll pane, row and column vectors and model in
	 * fields. Its criarTela method replaces them on each opening, and its Montagrid method fills
	 * the model, so the window must be built first.
	 */
	private JButton jButtonLookupAgenda = new JButton();
	private JTable jTableLookupAgenda = null;
	private JScrollPane jScrollLookupAgenda = null;
	private Vector linhasLookupAgenda = null;
	private Vector colunasLookupAgenda = null;
	private DefaultTableModel TableModelLookupAgenda = null;

	/**
	 * Builds a fixed-size, centred window listing agenda entries in four columns. Exporting the
	 * chosen row's code loads that record into the main form and locks it. The table starts empty,
	 * and actionPerformed calls MontagridPesquisaLookupAgenda right after this to fill it.
	 */
	public void criarTelaLookupAgenda() {
		JFrame janela = new JFrame();
		JPanel telaLookupAgenda = new JPanel();
		telaLookupAgenda.setLayout(null);
		telaLookupAgenda.setVisible(true);

		linhasLookupAgenda = new Vector<Object>();
		colunasLookupAgenda = new Vector<Object>();
		colunasLookupAgenda.add("Código");
		colunasLookupAgenda.add("Data Visita");
		colunasLookupAgenda.add("Fiscal");
		colunasLookupAgenda.add("CNPJ");

		// The model wraps the empty row vector and the column names; the grid loader appends rows
		// to it with addRow.
		TableModelLookupAgenda = new DefaultTableModel(linhasLookupAgenda,
				colunasLookupAgenda);

		jTableLookupAgenda = new JTable(TableModelLookupAgenda);
		jTableLookupAgenda.setVisible(true);
		jTableLookupAgenda.getTableHeader().setReorderingAllowed(false);
		jTableLookupAgenda.getTableHeader().setResizingAllowed(false);
		jTableLookupAgenda.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupAgenda.setForeground(Color.black);
		jTableLookupAgenda.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupAgenda.setGridColor(Color.lightGray);
		jTableLookupAgenda.setShowHorizontalLines(true);
		jTableLookupAgenda.setShowVerticalLines(true);
		jTableLookupAgenda.setEnabled(true);
		jTableLookupAgenda.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Users can sort by clicking a header. The export reads with JTable.getValueAt on the
		// selected view row, which converts to model coordinates, so it takes the value from the
		// row the user sees.
		jTableLookupAgenda.setAutoCreateRowSorter(true);
		jTableLookupAgenda.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// Preferred widths match the four columns added above. With AUTO_RESIZE_OFF they stay as
		// set, and the horizontal scroll bar covers any overflow past the 500-pixel pane.
		jTableLookupAgenda.getColumnModel().getColumn(0).setPreferredWidth(60);
		jTableLookupAgenda.getColumnModel().getColumn(1).setPreferredWidth(90);
		jTableLookupAgenda.getColumnModel().getColumn(2).setPreferredWidth(165);
		jTableLookupAgenda.getColumnModel().getColumn(3).setPreferredWidth(200);

		jScrollLookupAgenda = new JScrollPane(jTableLookupAgenda);
		jScrollLookupAgenda.setVisible(true);
		// The panel has a null layout, so every component needs explicit bounds.
		jScrollLookupAgenda.setBounds(20, 20, 500, 260);
		jScrollLookupAgenda.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupAgenda.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupAgenda.add(jScrollLookupAgenda);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupAgenda.getSelectedRow();

				// getSelectedRow returns -1 when nothing is selected; the user is asked to pick a
				// row and the window stays open.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;
				obj = jTableLookupAgenda.getValueAt(jTableLookupAgenda
						.getSelectedRow(), 0);
				// Column 0 holds the code, already trimmed by the grid loader; it becomes the key
				// in Formcodigo.
				retorna = obj.toString().trim();
				Formcodigo.setText(retorna);

				// The code is parsed into the buffer before BuscarCoren040 runs, and buscar then
				// copies the whole buffer to the form. Unlike the Enter key and focus-lost paths,
				// this path calls buscar without checking getRetornoBancoCoren040.
				CampointeiroChave();
				Coren040_2.BuscarCoren040(0);

				buscar();
				DesativaFormCoren040();

				// After disposing the window, the lookup button is enabled again so the lookup can
				// be reopened; actionPerformed disables it while a window is up.
				janela.dispose();

				jButtonLookupAgenda.setEnabled(true);

			}
		});
		telaLookupAgenda.add(ButtonExporta);

		// 540x350 leaves room for the 500x260 scroll pane at 20,20 and the export button row at y
		// 290.
		janela.setSize(540, 350);
		janela.setTitle("Agenda de Fiscalização");
		// DISPOSE_ON_CLOSE releases this window. The listener below enables the lookup button again
		// when the window is closed without exporting. A new window, table and model are built
		// each time the lookup opens.
		janela.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		janela.setResizable(false);
		janela.add(telaLookupAgenda);
		janela.setVisible(true);

		// Centres the window. On a 1920x1080 screen, x = (1920-540)/2 = 690 and y = (1080-350)/2 =
		// 365.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);

		// windowClosing fires when the user closes the window from its title bar. Export calls
		// dispose directly, which does not raise windowClosing, so the export handler re-enables
		// the button itself.
		janela.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// A no-argument helper, not an override of WindowAdapter.windowClosed(WindowEvent), so
			// it runs only when windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupAgenda.setEnabled(true);
			}
		});

	}

	/**
	 * Reloads the agenda grid with one query that joins the agenda table to the reason, inspector
	 * and registry tables. The model must already exist from criarTelaLookupAgenda.
	 */
	public void MontagridPesquisaLookupAgenda() {

		// setRowCount(0) empties the model so a reload does not append to earlier rows.
		TableModelLookupAgenda.setRowCount(0);

		// Conexao.fechar in the finally block receives this connection on every path, including
		// after an exception.
		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select coren040.codigo, coren040.data_visita ,coren094.nome, coren061.nome ";
		q += " from Coren040";
		// Inner joins keep only agenda rows whose reason, inspector and registry all have a match,
		// so an entry without a match in any of the three tables does not appear in the list.
		q += " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
		q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
		q += " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
		// Newest visits come first, capped at 1000 rows by the offset/limit clause.
		q += " order by coren040.data_visita desc  ";
		q += " offset 0 limit 1000  ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new java.util.Vector();
				// Values go into the grid by position: code, date formatted with
				// Validacao.formato_usuario_data, inspector name, then coren061.nome under the
				// column headed CNPJ.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1
						.addElement(Validacao.formato_usuario_data.format(rs
								.getDate(2)));
				linhagrid1.addElement(rs.getString(3).trim());
				linhagrid1.addElement(rs.getString(4).trim());

				TableModelLookupAgenda.addRow(linhagrid1);

			}
			// Tells the table that all its rows may have changed, so it redraws after the loop.
			TableModelLookupAgenda.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			// SQL errors, and in the next branch any other exception, are shown in an error
			// dialog; rows added before the failure stay in the grid.
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}

	private JButton jButtonLookupFisc = new JButton();
	private JTable jTableLookupFisc = null;
	private JScrollPane jScrollLookupFisc = null;
	private Vector linhasLookupFisc = null;
	private Vector colunasLookupFisc = null;
	private DefaultTableModel TableModelLookupFisc = null;

	/**
	 * Builds the inspector lookup with name and number columns. Exporting copies the number into
	 * Formfiscal and the name into Formnomefiscal without querying the database or touching the
	 * buffer.
	 */
	public void criarTelaLookupFisc() {
		JFrame janela = new JFrame();
		JPanel telaLookupFisc = new JPanel();
		telaLookupFisc.setLayout(null);
		telaLookupFisc.setVisible(true);

		linhasLookupFisc = new Vector<Object>();
		colunasLookupFisc = new Vector<Object>();
		colunasLookupFisc.add("Nome");
		colunasLookupFisc.add("Nr Fiscal");

		TableModelLookupFisc = new DefaultTableModel(linhasLookupFisc,
				colunasLookupFisc);

		jTableLookupFisc = new JTable(TableModelLookupFisc);
		jTableLookupFisc.setVisible(true);
		jTableLookupFisc.getTableHeader().setReorderingAllowed(false);
		jTableLookupFisc.getTableHeader().setResizingAllowed(false);
		jTableLookupFisc.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupFisc.setForeground(Color.black);
		jTableLookupFisc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupFisc.setGridColor(Color.lightGray);
		jTableLookupFisc.setShowHorizontalLines(true);
		jTableLookupFisc.setShowVerticalLines(true);
		jTableLookupFisc.setEnabled(true);
		jTableLookupFisc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupFisc.setAutoCreateRowSorter(true);
		jTableLookupFisc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// 315 + 165 = 480 pixels, which fits inside the 500-wide scroll pane.
		jTableLookupFisc.getColumnModel().getColumn(0).setPreferredWidth(315);
		jTableLookupFisc.getColumnModel().getColumn(1).setPreferredWidth(165);

		jScrollLookupFisc = new JScrollPane(jTableLookupFisc);
		jScrollLookupFisc.setVisible(true);
		jScrollLookupFisc.setBounds(20, 20, 500, 260);
		jScrollLookupFisc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupFisc.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupFisc.add(jScrollLookupFisc);

		JButton ButtonExporta = new JButton("Exportar Nome");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupFisc.getSelectedRow();

				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;
				// Column 1 is the number and column 0 the name, the reverse of the order of the
				// fields on the form.
				obj = jTableLookupFisc.getValueAt(jTableLookupFisc
						.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formfiscal.setText(retorna);
				obj = jTableLookupFisc.getValueAt(jTableLookupFisc
						.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formnomefiscal.setText(retorna);

				janela.dispose();

				jButtonLookupFisc.setEnabled(true);

			}
		});
		telaLookupFisc.add(ButtonExporta);

		janela.setSize(540, 350);
		janela.setTitle("Fiscais");
		janela.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		janela.setResizable(false);
		janela.add(telaLookupFisc);
		janela.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);

		janela.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupFisc.setEnabled(true);
			}
		});

	}

	/**
	 * Reloads the inspector grid from Coren094 ordered by name; the model must already exist from
	 * criarTelaLookupFisc.
	 */
	public void MontagridPesquisaLookupFisc() {

		TableModelLookupFisc.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";

		// The selected columns must follow the grid order, name first and number second, because
		// rows are built by column position.
		q += " select nome, nr_fiscal ";
		q += " from Coren094";
		q += " order by nome ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new java.util.Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupFisc.addRow(linhagrid1);

			}
			TableModelLookupFisc.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}

	private JButton jButtonLookupRegistro = new JButton();
	private JTable jTableLookupRegistro = null;
	private JScrollPane jScrollLookupRegistro = null;
	private Vector linhasLookupRegistro = null;
	private Vector colunasLookupRegistro = null;
	private DefaultTableModel TableModelLookupRegistro = null;

	/**
	 * Builds the registry lookup with number, type and name columns. Exporting fills Formcnpj from
	 * column 0 and Formrazao from column 2; the type column is shown but never copied.
	 */
	public void criarTelaLookupRegistro() {
		JFrame janela = new JFrame();
		JPanel telaLookupRegistro = new JPanel();
		telaLookupRegistro.setLayout(null);
		telaLookupRegistro.setVisible(true);

		linhasLookupRegistro = new Vector<Object>();
		colunasLookupRegistro = new Vector<Object>();
		colunasLookupRegistro.add("CGC");
		colunasLookupRegistro.add("Tipo");
		colunasLookupRegistro.add("Nome");

		TableModelLookupRegistro = new DefaultTableModel(
				linhasLookupRegistro, colunasLookupRegistro);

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
		jTableLookupRegistro.getColumnModel().getColumn(0).setPreferredWidth(140);
		jTableLookupRegistro.getColumnModel().getColumn(1).setPreferredWidth(40);
		jTableLookupRegistro.getColumnModel().getColumn(2).setPreferredWidth(300);

		jScrollLookupRegistro = new JScrollPane(jTableLookupRegistro);
		jScrollLookupRegistro.setVisible(true);
		jScrollLookupRegistro.setBounds(20, 20, 500, 260);
		jScrollLookupRegistro.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupRegistro.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupRegistro.add(jScrollLookupRegistro);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupRegistro.getSelectedRow();

				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;
				obj = jTableLookupRegistro.getValueAt(jTableLookupRegistro
						.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formcnpj.setText(retorna);
				// Column 2 is the name; column 1, the type, is skipped.
				obj = jTableLookupRegistro.getValueAt(jTableLookupRegistro
						.getSelectedRow(), 2);
				retorna = obj.toString().trim();
				Formrazao.setText(retorna);

				janela.dispose();

				jButtonLookupRegistro.setEnabled(true);

			}
		});
		telaLookupRegistro.add(ButtonExporta);

		janela.setSize(540, 350);
		janela.setTitle("Registro Credenciadas");
		janela.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		janela.setResizable(false);
		janela.add(telaLookupRegistro);
		janela.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);

		janela.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupRegistro.setEnabled(true);
			}
		});

	}

	/**
	 * Fills the registry grid from Coren061 as number, type and name, sorted by name.
	 */
	public void MontagridPesquisaLookupRegistro() {

		TableModelLookupRegistro.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select cgc, tipo_inst, nome ";
		q += " from Coren061";
		q += " order by nome ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new java.util.Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());

				TableModelLookupRegistro.addRow(linhagrid1);

			}
			TableModelLookupRegistro.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}

	private JButton jButtonLookupVisita = new JButton();
	private JTable jTableLookupVisita = null;
	private JScrollPane jScrollLookupVisita = null;
	private Vector linhasLookupVisita = null;
	private Vector colunasLookupVisita = null;
	private DefaultTableModel TableModelLookupVisita = null;

	/**
	 * Builds the visit-type lookup. Exporting puts the code from column 1 in Formmotivo and the
	 * description from column 0 in Formtipovisita. AtualizarTelaBuffer later parses the Formmotivo
	 * text as an integer.
	 */
	public void criarTelaLookupVisita() {
		JFrame janela = new JFrame();
		JPanel telaLookupVisita = new JPanel();
		telaLookupVisita.setLayout(null);
		telaLookupVisita.setVisible(true);

		linhasLookupVisita = new Vector<Object>();
		colunasLookupVisita = new Vector<Object>();
		colunasLookupVisita.add("Tipo");
		colunasLookupVisita.add("Código");

		TableModelLookupVisita = new DefaultTableModel(linhasLookupVisita,
				colunasLookupVisita);

		jTableLookupVisita = new JTable(TableModelLookupVisita);
		jTableLookupVisita.setVisible(true);
		jTableLookupVisita.getTableHeader().setReorderingAllowed(false);
		jTableLookupVisita.getTableHeader().setResizingAllowed(false);
		jTableLookupVisita.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupVisita.setForeground(Color.black);
		jTableLookupVisita.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupVisita.setGridColor(Color.lightGray);
		jTableLookupVisita.setShowHorizontalLines(true);
		jTableLookupVisita.setShowVerticalLines(true);
		jTableLookupVisita.setEnabled(true);
		jTableLookupVisita.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupVisita.setAutoCreateRowSorter(true);
		jTableLookupVisita.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupVisita.getColumnModel().getColumn(0).setPreferredWidth(315);
		jTableLookupVisita.getColumnModel().getColumn(1).setPreferredWidth(165);

		jScrollLookupVisita = new JScrollPane(jTableLookupVisita);
		jScrollLookupVisita.setVisible(true);
		jScrollLookupVisita.setBounds(20, 20, 500, 260);
		jScrollLookupVisita.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupVisita.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupVisita.add(jScrollLookupVisita);

		JButton ButtonExporta = new JButton("Exportar Tipo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupVisita.getSelectedRow();

				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro",
							"Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				String retorna = "";
				Object obj = null;
				// The code is written to Formmotivo first, and the description to the read-only
				// Formtipovisita second.
				obj = jTableLookupVisita.getValueAt(jTableLookupVisita
						.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formmotivo.setText(retorna);
				obj = jTableLookupVisita.getValueAt(jTableLookupVisita
						.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formtipovisita.setText(retorna);
				janela.dispose();

				jButtonLookupVisita.setEnabled(true);

			}
		});
		telaLookupVisita.add(ButtonExporta);

		janela.setSize(540, 350);
		janela.setTitle("Tipo de Visita");
		janela.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		janela.setResizable(false);
		janela.add(telaLookupVisita);
		janela.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);

		janela.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupVisita.setEnabled(true);
			}
		});

	}

	/**
	 * Fills the visit-type grid from Coren041 as description then code, ordered by code.
	 */
	public void MontagridPesquisaLookupVisita() {

		TableModelLookupVisita.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select descricao, codigo ";
		q += " from Coren041";
		q += " order by codigo ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid1 = new java.util.Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());

				TableModelLookupVisita.addRow(linhagrid1);

			}
			TableModelLookupVisita.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}

	/**
	 * Builds and shows the main form, wires the toolbar, fields and lookup buttons to this
	 * instance, then clears the buffer and form and unlocks the fields.
	 * Validacao.soltarTelaAnterior is called with this class before any layout work.
	 */
	public void criarTelaCoren040() {
		Validacao.soltarTelaAnterior(JCoren040.class);
		f.setSize(700, 500);
		f.setTitle("JCoren040 - Agenda de Fiscalização ");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		f.setResizable(false);
		// Centred like the lookups. On a 1366x768 screen, x = (1366-700)/2 = 333 and y =
		// (768-500)/2 = 134.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// DISPOSE_ON_CLOSE releases the frame. Closing it also sets MenuCon1000.telaJCoren040 back to 0.
		f.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren040 = 0;
			}
		});

		pl.setLayout(null);
		pl.setVisible(true);

		// Icons are read from /imagem on the classpath, so each image must be packaged there for
		// the form to build.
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

		// Every toolbar button reports to actionPerformed, which tells them apart by the event
		// source.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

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
		// The toolbar spans the top left. Like every other child of the null-layout panel, it
		// needs explicit bounds.
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);


		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 100, 20);
		// The document returned by Validacao.getDocumento replaces the field's default model and
		// controls what text it accepts, including text written by setText in buscar and
		// LimparImagem.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only this field gets the key listener, so the F-key shortcuts and Enter reach keyPressed
		// only while the code field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});

		// When the code field loses focus and holds text, the record with that code is searched. A
		// temporary focus loss, such as switching to another window, is ignored, and an empty
		// field leaves the form unchanged.
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {

				String Formnulo = Formcodigo.getText();

				if (Formnulo.length() != 0 && !e.isTemporary()) {

					CampointeiroChave();
					Coren040_2.BuscarCoren040(0);

					int i = Coren040_2.getRetornoBancoCoren040();
					// The record is shown and the form locked only when getRetornoBancoCoren040
					// returns 1; otherwise the typed values stay, and a later save that sees 0
					// asks for inclusion.
					if (i == 1) {
						buscar();
						DesativaFormCoren040();
					}

				}

			}
		});
		pl.add(Formcodigo);

		// Each lookup button sits just right of its field and sends clicks to actionPerformed,
		// which opens and fills the matching window.
		jButtonLookupAgenda.setBounds(120, 70, 20, 20);
		jButtonLookupAgenda.setVisible(true);
		jButtonLookupAgenda.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupAgenda.addActionListener(this);
		jButtonLookupAgenda.setEnabled(true);
		jButtonLookupAgenda.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupAgenda);

		JLabel lbldata_visita = new JLabel("Data Visita:");
		lbldata_visita.setBounds(170, 50, 100, 20);
		lbldata_visita.setVisible(true);
		lbldata_visita.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldata_visita.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_visita);

		// The date picker gets no document or key listener; its value reaches the buffer through
		// getValue in AtualizarTelaBuffer.
		Formdata_visita.setBounds(170, 70, 80, 20);

		Formdata_visita.setVisible(true);
		Formdata_visita.addMouseListener(this);
		Formdata_visita.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});

		Formdata_visita.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formdata_visita);

		JLabel lblstatus = new JLabel("Status:");
		lblstatus.setBounds(280, 50, 100, 20);
		lblstatus.setVisible(true);
		lblstatus.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblstatus.setForeground(new Color(26, 32, 183));
		pl.add(lblstatus);

		// HabilitaFormCoren040 keeps Formstatus non-editable, so the user can only pick from the
		// listed values.
		Formstatus.setBounds(280, 70, 90, 20);
		Formstatus.setVisible(true);
		Formstatus.addMouseListener(this);
		pl.add(Formstatus);

		JLabel lblfiscal = new JLabel("Nr Fiscal:");
		lblfiscal.setBounds(20, 90, 100, 20);
		lblfiscal.setVisible(true);
		lblfiscal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblfiscal.setForeground(new Color(26, 32, 183));
		pl.add(lblfiscal);

		Formfiscal.setBounds(20, 110, 100, 20);
		// Same document setup as the code field, with 10 passed where the code field passes 6.
		Formfiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formfiscal.setHorizontalAlignment(JTextField.RIGHT);
		Formfiscal.setVisible(true);
		Formfiscal.addMouseListener(this);
		Formfiscal.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});

		Formfiscal.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formfiscal);

		jButtonLookupFisc.setBounds(120, 110, 20, 20);
		jButtonLookupFisc.setVisible(true);
		jButtonLookupFisc.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupFisc.addActionListener(this);
		jButtonLookupFisc.setEnabled(true);
		jButtonLookupFisc.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupFisc);

		JLabel lblnomefiscal = new JLabel("Nome Fiscal:");
		lblnomefiscal.setBounds(170, 90, 100, 20);
		lblnomefiscal.setVisible(true);
		lblnomefiscal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblnomefiscal.setForeground(new Color(26, 32, 183));
		pl.add(lblnomefiscal);

		// Display-only name filled by the inspector lookup or buscar; AtualizarTelaBuffer never
		// reads it back.
		Formnomefiscal.setBounds(170, 110, 300, 20);
		Formnomefiscal.setVisible(true);
		Formnomefiscal.addMouseListener(this);
		pl.add(Formnomefiscal);

		JLabel lblcnpj = new JLabel("Registro Coren:");
		lblcnpj.setBounds(20, 130, 100, 20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcnpj.setForeground(new Color(26, 32, 183));
		pl.add(lblcnpj);

		Formcnpj.setBounds(20, 150, 150, 20);
		Formcnpj.setVisible(true);
		Formcnpj.addMouseListener(this);
		Formcnpj.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});

		Formcnpj.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formcnpj);

		jButtonLookupRegistro.setBounds(170, 150, 20, 20);
		jButtonLookupRegistro.setVisible(true);
		jButtonLookupRegistro.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupRegistro.addActionListener(this);
		jButtonLookupRegistro.setEnabled(true);
		jButtonLookupRegistro.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupRegistro);

		JLabel lblrazao = new JLabel("Razão Social:");
		lblrazao.setBounds(220, 130, 100, 20);
		lblrazao.setVisible(true);
		lblrazao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblrazao.setForeground(new Color(26, 32, 183));
		pl.add(lblrazao);

		// Like the inspector name, it is only shown and is not copied into the buffer.
		Formrazao.setBounds(220, 150, 400, 20);
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		pl.add(Formrazao);

		JLabel lblmotivo = new JLabel("Motivo:");
		lblmotivo.setBounds(20, 170, 100, 20);
		lblmotivo.setVisible(true);
		lblmotivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblmotivo.setForeground(new Color(26, 32, 183));
		pl.add(lblmotivo);

		Formmotivo.setBounds(20, 190, 50, 20);
		Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formmotivo.setHorizontalAlignment(JTextField.RIGHT);
		Formmotivo.setVisible(true);
		Formmotivo.addMouseListener(this);
		Formmotivo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});

		Formmotivo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formmotivo);

		jButtonLookupVisita.setBounds(70, 190, 20, 20);
		jButtonLookupVisita.setVisible(true);
		jButtonLookupVisita.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupVisita.addActionListener(this);
		jButtonLookupVisita.setEnabled(true);
		jButtonLookupVisita.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupVisita);

		JLabel lbltipovisita = new JLabel("Tipo de Visita:");
		lbltipovisita.setBounds(120, 170, 100, 20);
		lbltipovisita.setVisible(true);
		lbltipovisita.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipovisita.setForeground(new Color(26, 32, 183));
		pl.add(lbltipovisita);

		// Filled only by the visit lookup and buscar; HabilitaFormCoren040 and
		// DesativaFormCoren040 both keep it read-only.
		Formtipovisita.setBounds(120, 190, 400, 20);
		Formtipovisita.setVisible(true);
		Formtipovisita.addMouseListener(this);
		pl.add(Formtipovisita);

		JLabel lblobs = new JLabel("Observação:");
		lblobs.setBounds(30, 230, 100, 20);
		lblobs.setVisible(true);
		lblobs.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblobs.setForeground(new Color(26, 32, 183));
		pl.add(lblobs);

		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		// Word wrapping keeps long notes within the 600-pixel width, so only the vertical scroll
		// bar is needed.
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);

		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(30, 250, 600, 180);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		pl.add(jScrollPane1);

		// The frame is shown before LimparImagem, so the initial clear and the focus request on
		// the code field run on a visible window.
		f.add(pl);
		f.setVisible(true);

		LimparImagem();
		HabilitaFormCoren040();

		Formcodigo.requestFocus();
	}


	/**
	 * Copies every buffer field into the form. Integer fields go through Integer.toString, so a
	 * buffer value of 0 shows as "0" rather than an empty field. The status combo is not touched
	 * here.
	 */
	private void buscar() {

		String str = "";
		Formcnpj.setText(Coren040_2.getcnpj());
		// The inspector and reason numbers are rendered as plain decimal text; their names come
		// from separate buffer getters.
		str = Integer.toString(Coren040_2.getfiscal());
		Formfiscal.setText(str);
		Formdata_visita.setValue(Coren040_2.getdata_visita());
		str = Integer.toString(Coren040_2.getmotivo());
		Formmotivo.setText(str);
		str = Integer.toString(Coren040_2.getcodigo());
		Formcodigo.setText(str);
		jTextArea1.setText(Coren040_2.getobs());
		Formnomefiscal.setText(Coren040_2.getnomefical());
		Formrazao.setText(Coren040_2.getempresavisitada());
		Formtipovisita.setText(Coren040_2.getmotivovisita());

	}

	/**
	 * Static. Maps a stored status value to its display text through Coren040.TabelaDisplay on
	 * status_contabil, passing 1 as the last argument, and selects that text in the combo.
	 */
	public static void atualiza_combo_caracteristica(String valor) {

		String pega = Coren040.TabelaDisplay(valor.trim(), "status_contabil",
				1);
		// A non-editable JComboBox ignores setSelectedItem for an item not in its list. Making it
		// editable for the call lets any text be shown, and it is locked again right after.
		Formstatus.setEditable(true);
		Formstatus.setSelectedItem(pega);
		Formstatus.setEditable(false);

	}

	/**
	 * Static reverse of atualiza_combo_caracteristica: it takes the selected display text, trims
	 * it, and returns the trimmed stored value from TabelaDisplay with 0 as the last argument. An
	 * item must be selected, because its text is trimmed right away.
	 */
	public static String inserir_banco_caracteristica() {

		String pegar = (String) Formstatus.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;

		pega = Coren040
				.TabelaDisplay(pegar, "status_contabil", 0);
		pega = pega.trim();

		return pega;

	}

	/**
	 * Resets the buffer through LimpaVariavelCoren040, then blanks every text field and sets the
	 * date to Validacao.data_hoje_usuario. The buffer and the screen then start from the same
	 * cleared state.
	 */
	private void LimparImagem() {

		Coren040_2.LimpaVariavelCoren040();
		Formcnpj.setText("");
		Formfiscal.setText("");
		Formdata_visita.setValue(sysweb.Validacao.data_hoje_usuario);
		Formmotivo.setText("");
		Formcodigo.setText("");
		Formnomefiscal.setText("");
		Formrazao.setText("");
		Formtipovisita.setText("");
		jTextArea1.setText("");
		// The combo is not editable at this point, so "Realizada" becomes the selection only if it
		// is one of the items in Coren040.status_contabil.
		Formstatus.setSelectedItem("Realizada");

		Formcodigo.requestFocus();
	}

	/**
	 * Copies the registry, inspector, date, reason, code and notes from the form into the buffer.
	 * Empty number fields become 0. Other text goes through Integer.parseInt, which throws
	 * NumberFormatException on anything that is not a whole number. Names, visit type and status
	 * are not copied.
	 */
	private void AtualizarTelaBuffer() {

		int i;

		String Formnulo = "";

		Coren040_2.setcnpj(Formcnpj.getText());

		Formnulo = Formfiscal.getText();

		// For example, "" gives setfiscal(0), while "123" gives setfiscal(123).
		if (Formnulo.length() == 0) {

			Coren040_2.setfiscal(0);

		} else {
			i = Integer.parseInt(Formfiscal.getText());
			Coren040_2.setfiscal(i);

		}

		// The picker's value is cast to java.util.Date and passed with 0 as the second argument.
		Coren040_2.setdata_visita((Date) Formdata_visita.getValue(), 0);

		Formnulo = Formmotivo.getText();

		if (Formnulo.length() == 0) {

			Coren040_2.setmotivo(0);

		} else {
			i = Integer.parseInt(Formmotivo.getText());
			Coren040_2.setmotivo(i);

		}

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0) {

			Coren040_2.setcodigo(0);

		} else {
			i = Integer.parseInt(Formcodigo.getText());
			Coren040_2.setcodigo(i);

		}
		// Notes are copied as typed, with no trimming.
		Coren040_2.setobs(jTextArea1.getText());

	}

	/**
	 * Unlocks the key and data fields for typing a new or edited record. Formstatus and
	 * Formtipovisita stay read-only, so they change only through the combo list and the visit
	 * lookup.
	 */
	private void HabilitaFormCoren040() {

		Formcnpj.setEditable(true);
		Formfiscal.setEditable(true);
		Formmotivo.setEditable(true);
		Formstatus.setEditable(false);
		Formcodigo.setEditable(true);
		Formnomefiscal.setEditable(true);
		Formrazao.setEditable(true);
		Formtipovisita.setEditable(false);

	}

	/**
	 * Locks the text fields after a record is shown; the date and notes are never locked here, and
	 * only Limpar or F5 unlocks the fields again. setText still works on locked fields, so lookups
	 * and buscar can keep filling them.
	 */
	private void DesativaFormCoren040() {

		Formcnpj.setEditable(false);
		Formmotivo.setEditable(false);
		Formcodigo.setEditable(false);
		Formnomefiscal.setEditable(false);
		Formfiscal.setEditable(false);
		Formrazao.setEditable(false);
		Formtipovisita.setEditable(false);

	}

	/**
	 * Runs the buffer's checks in order: registry, inspector, date, then reason. It returns 1 at
	 * the first check that returns 1, and otherwise the reason check's result. Both save paths
	 * treat 0 as passed and fill the buffer with AtualizarTelaBuffer before calling this.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		retornoValidacao = 0;

		retornoValidacao = Coren040_2.verificacnpj(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Coren040_2.verificafiscal(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Coren040_2.verificadata_visita(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;

		retornoValidacao = Coren040_2.verificamotivo(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;

	}


	/**
	 * Writes only the code into the buffer and leaves the other buffer fields as they are;
	 * navigation and lookups call it before each search. An empty field gives 0, and non-numeric
	 * text makes parseInt throw.
	 */
	private void CampointeiroChave() {

		int i;

		String Formnulo = "";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0) {

			Coren040_2.setcodigo(0);

		} else {
			i = Integer.parseInt(Formcodigo.getText());
			Coren040_2.setcodigo(i);

		}

	}

	public void keyTyped(KeyEvent e) {
	}

	// Atalhos: F2 salva, F3 primeiro, F5 limpa, F6 exclui, F7 anterior,
	// F8 próximo, F9 último, Enter busca pelo código
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

		// F2 repeats the Salvar button: fill the buffer, validate, then confirm an inclusion when
		// getRetornoBancoCoren040 is 0 or an alteration for any other value.
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				int i = Coren040_2.getRetornoBancoCoren040();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();

						Coren040_2.IncluirCoren040(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren040_2.AlterarCoren040(0);
					}
				}
			}
		}

		// F5 clears and unlocks the form, like the Limpar button.
		if (tecla == KeyEvent.VK_F5) {

			LimparImagem();
			HabilitaFormCoren040();

		}

		// F6 never deletes; it only shows the refusal, like the Excluir button.
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;

		}

		// F7: the current code is put in the buffer first, so BuscarMenorCoren040
		// steps back from the record on screen; an empty code field sends 0.
		if (tecla == KeyEvent.VK_F7) {

			CampointeiroChave();
			Coren040_2.BuscarMenorCoren040();

			buscar();
			DesativaFormCoren040();

		}
		// F8 works like F7 but steps forward through BuscarMaiorCoren040.
		if (tecla == KeyEvent.VK_F8) {

			CampointeiroChave();
			Coren040_2.BuscarMaiorCoren040(0);

			buscar();
			DesativaFormCoren040();

		}

		// F9 here and F3 below jump to the last and first record and need no key in
		// the buffer.
		if (tecla == KeyEvent.VK_F9) {

			Coren040_2.FimarquivoCoren040(0);

			buscar();
			DesativaFormCoren040();

		}

		if (tecla == KeyEvent.VK_F3) {

			Coren040_2.InicioarquivoCoren040(0);

			buscar();
			DesativaFormCoren040();

		}

		// Enter searches like leaving the code field, but without the temporary-focus check.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Coren040_2.BuscarCoren040(0);
			int i = Coren040_2.getRetornoBancoCoren040();
			if (i == 1) {
				buscar();
				DesativaFormCoren040();
			}

		}

	}

	/**
	 * Compares the event source with each button field. Every branch is checked in turn, and only
	 * the Excluir branch returns early.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		if (o == jButtonLookupVisita) {

			// The button is disabled before the window is built so a second click cannot open a
			// duplicate. The grid is filled after creation because MontagridPesquisaLookupVisita
			// uses the model that creation sets.
			jButtonLookupVisita.setEnabled(false);
			criarTelaLookupVisita();
			MontagridPesquisaLookupVisita();

		}

		if (o == jButtonLookupRegistro) {

			jButtonLookupRegistro.setEnabled(false);
			criarTelaLookupRegistro();
			MontagridPesquisaLookupRegistro();

		}

		if (o == jButtonLookupAgenda) {

			jButtonLookupAgenda.setEnabled(false);
			criarTelaLookupAgenda();
			MontagridPesquisaLookupAgenda();

		}

		if (o == jButtonLookupFisc) {

			jButtonLookupFisc.setEnabled(false);
			criarTelaLookupFisc();
			MontagridPesquisaLookupFisc();

		}

        // The Excluir button refuses every deletion; no delete call exists on this path.
        if (o == jButtonExclui) {

			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;

		}

		// Saving requires ValidarDD to return 0. The value getRetornoBancoCoren040 reports at that
		// moment then decides between including (0) and altering (any other value), after the user
		// confirms with "Sim".
		if (o == jButtonSalva) {

			AtualizarTelaBuffer();
			int Keysave = ValidarDD();

			if (Keysave == 0) {
				int i = Coren040_2.getRetornoBancoCoren040();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();

						Coren040_2.IncluirCoren040(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren040_2.AlterarCoren040(0);
					}
				}
			}
		}

		if (o == jButtonLimpa) {

			LimparImagem();
			HabilitaFormCoren040();

		}

		// Anterior and Proximo load the current code into the buffer and step from it, like F7 and
		// F8. buscar then shows whatever the buffer holds, without checking the search result.
		if (o == jButtonAnterior) {

			CampointeiroChave();
			Coren040_2.BuscarMenorCoren040();

			buscar();
			DesativaFormCoren040();

		}
		if (o == jButtonProximo) {

			CampointeiroChave();
			Coren040_2.BuscarMaiorCoren040(0);

			buscar();
			DesativaFormCoren040();

		}

		// Ultimo and Primeiro jump without setting a key, like F9 and F3, and then show and lock
		// the result.
		if (o == jButtonUltimo) {

			Coren040_2.FimarquivoCoren040(0);

			buscar();
			DesativaFormCoren040();

		}

		if (o == jButtonPrimeiro) {

			Coren040_2.InicioarquivoCoren040(0);

			buscar();
			DesativaFormCoren040();
		}

	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Every field, the status combo and the notes area register this listener. The combo is not a
	 * JTextComponent, so right-clicks on it do nothing here. The menu object is built with the
	 * component and the click coordinates and is not kept.
	 */
	public void mouseClicked(MouseEvent e) {

		int click = e.getButton();

		// Menu do botão direito apenas para componentes de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse x = new Botao_Direito_Mouse(vai,
					e.getComponent(), e.getX(), e.getY());

		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {
	}

}

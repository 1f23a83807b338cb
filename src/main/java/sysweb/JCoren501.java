/*
 * Shows a window that picks a service by code and lists, for that service, the requests whose
 * predicted date falls between two chosen dates, and can print a summary report. The shared
 * Coren065 object holds the current service. CampointeiroChave copies the typed code into it, a
 * lookup or navigation call on it loads a record, and buscar copies that record back to the form
 * and refills the request grid through MontaRelacionamentoTipoInscricao and MontagridCoren068.
 * Toolbar buttons, function keys, Enter, leaving the code field and the lookup popup all drive
 * this same sequence. The print button takes the current service code and the two date fields and
 * fills a Jasper report.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance listens to its own buttons and to key and mouse events on its text fields.
 * criarTelaCoren501 must run before any handler fires, because it builds the frame, the grid model
 * and the components the handlers read.
 */
public class JCoren501 implements ActionListener, KeyListener, MouseListener, ItemListener {
	/**
	 * The field has the same name as its type. Its codigo is the search key set by
	 * CampointeiroChave, and also the value buscar and the print button read back after a load.
	 */
	Coren065 Coren065 = new Coren065();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private DateField data_inicio = new DateField();
	private DateField data_final = new DateField();

	private JButton jButtonImprimir = new JButton("");

	private JTextField Formcodigo = new JTextField("");

	/**
	 * Static, so every instance of this screen shares one field, and criarTelaCoren501 adds that
	 * same component to each new panel. A Swing component has only one parent, so a newer screen
	 * takes it over.
	 */
	static JTextField Formdescricao = new JTextField("");

	/**
	 * Static like TableModelAnuidades, so creating a second screen replaces the table and model
	 * that every instance reads.
	 */
	static JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	static DefaultTableModel TableModelAnuidades = null;

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Disabled while the lookup popup is open and enabled again when the popup exports a code or
	 * is closed, so only one popup exists at a time.
	 */
	private JButton jButtonLookupServicos = new JButton();

	private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null;
	private DefaultTableModel TableModelLookupServicos = null;

	/**
	 * Builds a new popup on each call, with an empty three-column model stored in
	 * TableModelLookupServicos. The caller then fills that model with
	 * MontagridPesquisaLookupServicos, which only works because the field is reassigned here
	 * first.
	 */
	public void criarTelaLookupServicos() {
		JFrame janelaLookupServicos = new JFrame();

		JPanel telaLookupServicos = new JPanel();
		telaLookupServicos.setLayout(null);
		telaLookupServicos.setVisible(true);

		linhasLookupServicos = new Vector();
		colunasLookupServicos = new Vector();

		colunasLookupServicos.add("Código");
		colunasLookupServicos.add("Descrição");
		colunasLookupServicos.add("Dias");

		TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);
		jTableLookupServicos = new JTable(TableModelLookupServicos);

		jTableLookupServicos.setVisible(true);
		jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
		jTableLookupServicos.getTableHeader().setResizingAllowed(false);
		jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupServicos.setForeground(Color.black);
		jTableLookupServicos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupServicos.setGridColor(Color.lightGray);
		jTableLookupServicos.setShowHorizontalLines(true);
		jTableLookupServicos.setShowVerticalLines(true);
		jTableLookupServicos.setEnabled(true);
		jTableLookupServicos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting on, getSelectedRow and JTable.getValueAt both use view indexes, so the
		// exported code still matches the clicked row after the user sorts a column.
		jTableLookupServicos.setAutoCreateRowSorter(true);
		jTableLookupServicos.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
		jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);

		jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
		jScrollLookupServicos.setVisible(true);
		jScrollLookupServicos.setBounds(20, 20, 500, 260);
		jScrollLookupServicos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupServicos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupServicos.add(jScrollLookupServicos);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupServicos.getSelectedRow();
				// getSelectedRow returns -1 when nothing is selected, so the export stops with a
				// message and the popup stays open.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				obj = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(), 0);
				// The code column holds zero-padded text. For example, 0007 is put into Formcodigo
				// as is, and CampointeiroChave's parseInt turns it into the key 7. buscar later
				// rewrites the field as plain 7.
				retorna = obj.toString().trim();
				Formcodigo.setText(retorna);
				CampointeiroChave();
				Coren065.BuscarCoren065(0);
				buscar();
				DesativaFormCoren065();

				janelaLookupServicos.dispose();
				// Calling dispose does not raise windowClosing, so the listener below never runs
				// on this path and the button has to be re-enabled here.
				jButtonLookupServicos.setEnabled(true);

			}

		});
		telaLookupServicos.add(ButtonExporta);

		janelaLookupServicos.setSize(540, 350);
		janelaLookupServicos.setTitle("Serviços ");
		janelaLookupServicos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		janelaLookupServicos.setResizable(false);
		janelaLookupServicos.add(telaLookupServicos);
		janelaLookupServicos.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookupServicos.getSize();

		// Centers the popup. On a 1366x768 screen the 540x350 window gets x = (1366-540)/2 = 413
		// and y = (768-350)/2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		janelaLookupServicos.setLocation(x, y);

		// Closing the lookup disposes it (DISPOSE_ON_CLOSE); this listener restores the lookup
		// button so a new window can be opened.
		janelaLookupServicos.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This no-argument method is not the WindowAdapter windowClosed(WindowEvent) callback.
			// It runs only when windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupServicos.setEnabled(true);

			}
		});

	}

	/**
	 * Clears the popup grid and reloads every Coren065 row sorted by descricao. codigo is
	 * left-padded to four digits (12 becomes 0012); descricao and dias are trimmed. A null text
	 * column makes trim throw inside the loop, the Exception handler shows the message, and rows
	 * added before it stay in the grid.
	 */
	public void MontagridPesquisaLookupServicos() {
		TableModelLookupServicos.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo, descricao, dias ";
		q = q + " from Coren065";
		q = q + " order by descricao ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(codigoFormatado);
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());

				TableModelLookupServicos.addRow(linhagrid1);
			}
			TableModelLookupServicos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}

		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main frame. Validacao.soltarTelaAnterior is called with this class
	 * before any component is created or laid out.
	 */
	public void criarTelaCoren501() {
		Validacao.soltarTelaAnterior(JCoren501.class);

		f.setSize(790, 580);
		f.setTitle("JCoren501 - Agenda de Serviços Solicitados");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();

		// For example, the 790x580 frame on a 1366x768 screen is placed at x = 288 and y = 94.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// The window is then disposed. Resetting this MenuCon1000 field is the
				// only effect of closing it.
				MenuCon1000.telaJCoren501 = 0;
			}
		});

		// With a null layout, each child appears only where its own setBounds puts it, so any new
		// component needs explicit bounds.
		pl.setLayout(null);
		pl.setVisible(true);

		// getResource returns null for an image missing from the classpath, and the ImageIcon
		// constructor does not accept null, so each of these files must be packaged.
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// The function keys named in these tips work only while Formcodigo has keyboard focus,
		// because keyPressed is registered on that field alone.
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

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(30, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(30, 70, 70, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {

			}
		});

		// Leaving a non-empty code field looks the code up. Only a return code of 1 from
		// getRetornoBancoCoren065 loads the form, so an unknown code leaves the screen unchanged.
		// Non-numeric text makes parseInt in CampointeiroChave throw a NumberFormatException out
		// of this listener.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {

				String Formnulo = Formcodigo.getText();

				if (Formnulo.length() == 0) {

				} else {

					CampointeiroChave();
					Coren065.BuscarCoren065(0);
					int i = Coren065.getRetornoBancoCoren065();
					if (i == 1) {
						buscar();
						DesativaFormCoren065();
					}
				}
			}
		});

		pl.add(Formcodigo);

		// jButtons Servicos

		jButtonLookupServicos.setBounds(100, 70, 20, 20);
		jButtonLookupServicos.setVisible(true);
		jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupServicos.addActionListener(this);
		jButtonLookupServicos.setEnabled(true);
		jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupServicos);

		JLabel lbldescricao = new JLabel("Serviço");
		lbldescricao.setBounds(130, 50, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setFont(new Font("Dialog", Font.PLAIN, 11));
		Formdescricao.setBounds(130, 70, 340, 20);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		JLabel lbldata_inicio = new JLabel("Periodo Inicial");
		lbldata_inicio.setVisible(true);
		lbldata_inicio.setBounds(480, 50, 150, 20);
		lbldata_inicio.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_inicio);
		// The grid and the report read these dates each time they run. Changing a date alone does
		// not refresh the grid; the new range applies on the next load of a service.
		data_inicio.setBounds(480, 70, 90, 20);
		pl.add(data_inicio);
		lbldata_inicio.setFont(new Font("Dialog", Font.ITALIC, 12));
		data_inicio.setVisible(true);

		JLabel lbldata_final = new JLabel("Periodo Final");
		lbldata_final.setVisible(true);
		lbldata_final.setBounds(590, 50, 150, 20);
		lbldata_final.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_final);
		data_final.setBounds(590, 70, 90, 20);
		pl.add(data_final);
		lbldata_final.setFont(new Font("Dialog", Font.ITALIC, 12));
		data_final.setVisible(true);

		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();

		// The order of these six headers must match the order of the six values MontagridCoren068
		// appends to each row.
		colunasAnuidades.add("Protocolo");
		colunasAnuidades.add("Atendido");
		colunasAnuidades.add("Inscrito");
		colunasAnuidades.add("CPF");
		colunasAnuidades.add("Solicitação");
		colunasAnuidades.add("Previsão");

		TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
		jTableAnuidades = new JTable(TableModelAnuidades);

		jTableAnuidades.setVisible(true);
		jTableAnuidades.getTableHeader().setReorderingAllowed(false);
		jTableAnuidades.getTableHeader().setResizingAllowed(false);
		jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableAnuidades.setForeground(Color.black);
		jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableAnuidades.setGridColor(Color.lightGray);
		jTableAnuidades.setShowHorizontalLines(true);
		jTableAnuidades.setShowVerticalLines(true);
		jTableAnuidades.setEnabled(true);
		jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(320);
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(90);
		jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(90);
		jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(90);

		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(20, 140, 760, 320);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneAnuidades);

		// Prints for Coren065.getcodigo. After a clear that is 0, because LimparImagem resets the
		// shared record.
		jButtonImprimir.setBounds(150, 470, 260, 20);
		jButtonImprimir.setText("Imprimir Serviços Sintético");
		jButtonImprimir.setToolTipText("Clique para Executar Rotina ");
		jButtonImprimir.setVisible(true);
		jButtonImprimir.addActionListener(this);
		jButtonImprimir.setForeground(new Color(0, 0, 250));
		jButtonImprimir.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonImprimir);

		f.add(pl);

		f.setVisible(true);

		// Runs after the grid model exists, since LimparImagem empties TableModelAnuidades. It
		// also resets Coren065, so the first report before any lookup uses code 0.
		LimparImagem();
		HabilitaFormCoren065();
		Formcodigo.requestFocus();

	}

	/**
	 * Copies the loaded record into the form and then refills the request grid for that code.
	 * Every navigation path ends here whatever the lookup found, so the form shows whatever state
	 * Coren065 now holds.
	 */
	private void buscar() {
		String str = "";

		str = Integer.toString(Coren065.getcodigo());
		Formcodigo.setText(str);

		Formdescricao.setText(Coren065.getdescricao());

		MontaRelacionamentoTipoInscricao(Coren065.getcodigo());
	}

	/**
	 * Resets the shared record, both text fields and the grid, but keeps the two date fields as
	 * the user set them.
	 */
	private void LimparImagem() {
		Coren065.LimpaVariavelCoren065();
		Formcodigo.setText("");

		Formdescricao.setText("");

		TableModelAnuidades.setRowCount(0);

	}

	private void AtualizarTelaBuffer() {

	}

	/**
	 * Hold the dates read by the latest grid refresh; MontagridCoren068 receives them as
	 * arguments.
	 */
	private Date datainicio = null;
	private Date datafinal = null;

	/**
	 * Clears the grid, reads both date fields (either may be null), and delegates the query to
	 * MontagridCoren068 for the given service code.
	 */
	void MontaRelacionamentoTipoInscricao(int servico) {

		TableModelAnuidades.setRowCount(0);

		datainicio = (Date) data_inicio.getValue();
		datafinal = (Date) data_final.getValue();
		MontagridCoren068(servico, datainicio, datafinal);
	}

	/**
	 * Lists the requests for one service. Each coren068 row is joined to coren067 by protocolo,
	 * then to the registrant in coren062 through inscrito, to coren162 by cpf and to coren064 by
	 * quadro. All joins are inner, so a request missing any link is left out, even though no
	 * coren064 column is shown.
	 */
	public void MontagridCoren068(int codigo_servico, Date datainicio1, Date datafinal1) {
		TableModelAnuidades.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select coren068.protocolo,coren068.atendido, coren162.nome , coren162.cpf, ";
		q = q + " coren068.data_entrada ,coren068.data_prevista ";
		q = q + " from coren068  ";

		q = q + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo ";
		q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito  ";
		q = q + " INNER JOIN coren162 ON  coren062.cpf = coren162.cpf  ";
		q = q + " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo  ";

		q = q + " where cod_servico = '" + codigo_servico + "'";
		// Both bounds are inclusive, so a request whose data_prevista equals either chosen date is
		// listed. The dates enter the SQL text in the postgres format, a missing one as the word null.
		q = q + "  and  coren068.data_prevista >='" + (datainicio1 == null ? null : Validacao.formato_postgres_data.format(datainicio1)) + "'";
		q = q + "  and  coren068.data_prevista<='" + (datafinal1 == null ? null : Validacao.formato_postgres_data.format(datafinal1)) + "'";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				// The protocol is padded to eight digits; for example, 1234 is shown as 00001234.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 8);

				Vector linhagrid3 = new Vector();

				linhagrid3.addElement(codigoFormatado);
				linhagrid3.addElement(rs.getString(2).trim());
				linhagrid3.addElement(rs.getString(3).trim());
				// The CPF is masked for display, and both dates are rendered with the user date
				// format in the last two columns.
				linhagrid3.addElement(Mascara.REGISTRO.mascarar_cpf(rs.getString(4)));
				linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(5)));
				linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(6)));
				TableModelAnuidades.addRow(linhagrid3);

			}

			TableModelAnuidades.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	private void HabilitaFormCoren065() {
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
	}

	/**
	 * After a record loads, only the code field is locked, so a new code can be typed only after
	 * F5 or the clear button. The description stays editable and the navigation buttons keep
	 * working.
	 */
	private void DesativaFormCoren065() {
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
	}

	/**
	 * Report header texts, rebuilt on every print from the company data Coren089 exposes.
	 */
	private String nome_empresa = "";
	private String endereco_polo = "";
	private String cidade_polo = "";
	private String estado_polo = "";
	private String fone_polo = "";
	private String cep_polo = "";
	private String nome_relatorio = "";

	/**
	 * Both date fields must hold a value: formatting a null date throws before the try block
	 * below, so the exception leaves this method without a dialog.
	 */
	void ChamadaRelatorioAnalise(int codigo_servico) {
		Date entrada_inicio = (Date) data_inicio.getValue();
		Date entrada_final = (Date) data_final.getValue();

		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa = Coren089.getnome_empresa();
		// City and state are joined with a slash and followed by the masked CEP. The masked phone
		// is appended to the address line the same way.
		cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
		Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
		String data1 = formato1.format(entrada_inicio);
		String data2 = formato1.format(entrada_final);
		// For example, two dates entered in the fields give the title CARGA DE SERVIÇOS PERÍODO DE
		// followed by the start, the word a, and the end, each in dd/MM/yyyy.
		nome_relatorio = "CARGA DE SERVIÇOS PERÍODO DE " + data1 + " a " + data2;

		String query = "";
		// Uses the same joins and inclusive date range as the grid query, plus coren065 for the
		// service description and coren064 descricao under the alias quadro.
		query = query + " select  cod_servico , coren065.descricao,coren064.descricao as quadro, coren068.protocolo, ";
		query = query + " coren068.atendido, ";
		query = query + " coren162.nome , coren162.cpf,   coren068.data_entrada ,coren068.data_prevista  ";

		query = query + " from coren068  ";
		query = query + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo  ";
		query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
		query = query + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico ";
		query = query + " INNER JOIN coren162 ON  coren062.cpf = coren162.cpf   ";
		query = query + " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo   ";

		query = query + " where cod_servico = '" + codigo_servico + "'";
		query = query + " and  coren068.data_prevista >='" + Validacao.formato_postgres_data.format(entrada_inicio) + "'";
		query = query + " and  coren068.data_prevista<='" + Validacao.formato_postgres_data.format(entrada_final) + "'";
		// Rows arrive sorted by service code and then by quadro description, in the order the
		// report fill consumes them.
		query = query + " order by cod_servico, coren064.descricao";

		// The result set is read while the report is filled, and it is handed to Conexao.fechar in
		// the finally block afterwards.
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

		String arquivo13 = "relatorios/Coren501.jasper";

		// The compiled report is loaded through the class loader, so its path has no leading
		// slash, unlike the image path loaded through getResource.
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
		URL webimagem = this.getClass().getResource("/imagem/brasao.png");

		HashMap parametros13 = new HashMap();
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		parametros13.put("nome_empresa", nome_empresa);
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);

		JasperPrint jasperPrint13 = null;
		try {
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
		// When filling fails, the dialog has already been shown and no viewer opens.
		if (jasperPrint13 == null) return;
		// The false argument keeps closing the viewer from exiting the whole application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);

	}

	/**
	 * Turns the code field into the search key: empty text gives 0, and padded text such as 0007
	 * gives 7. Non-numeric text throws NumberFormatException, which is not caught here.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren065.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren065.setcodigo(i);
		}

	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Attached only to Formcodigo, so these keys act only while that field has focus. The checks
	 * are independent ifs, but each event carries a single key code, so at most one branch runs.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren065();
		}

		// Previous (F7) and next (F8) start from the code typed in the field, so the user can jump
		// relative to any number. First (F3) and last (F9) ignore the field.
		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Coren065.BuscarMenorCoren065(0);
			buscar();

			DesativaFormCoren065();
		}

		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren065.BuscarMaiorCoren065(0);
			buscar();

			DesativaFormCoren065();
		}

		if (tecla == KeyEvent.VK_F9) {
			Coren065.FimarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren065.InicioarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}

		// Enter behaves like leaving the field: it loads the record only when the return code is
		// 1.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren065.BuscarCoren065(0);
			int i = Coren065.getRetornoBancoCoren065();
			if (i == 1) {
				buscar();
				DesativaFormCoren065();

			}

		}

	}

	/**
	 * Matches the event source by identity. The lookup button is disabled before its popup is
	 * built, so repeated clicks cannot open a second popup.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		if (o == jButtonImprimir) {
			ChamadaRelatorioAnalise(Coren065.getcodigo());

		}

		if (o == jButtonLookupServicos) {
			jButtonLookupServicos.setEnabled(false);

			criarTelaLookupServicos();
			// Must follow criarTelaLookupServicos, which creates the model this call fills.
			MontagridPesquisaLookupServicos();
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren065();
		}

		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren065.BuscarMenorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren065.BuscarMaiorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}

		if (o == jButtonUltimo) {
			Coren065.FimarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}

		if (o == jButtonPrimeiro) {
			Coren065.InicioarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}

	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {

		// Right button only. The cast holds because this listener is registered only on the two
		// text fields.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {

	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void itemStateChanged(ItemEvent e) {

	}

}

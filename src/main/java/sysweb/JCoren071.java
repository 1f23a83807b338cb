/*
 * Swing screen for maintaining unit records: a code, a jurisdiction name (polo), address, city,
 * state, CEP, phone, two e-mails and a provider, plus a tab listing the cities from Coren075
 * linked to the loaded code. Every read and write goes through one Coren071 buffer object.
 * AtualizarTelaBuffer copies the form into it before validation and saving, and buscar copies it
 * back after any fetch, then reloads the city grid. Toolbar buttons and function keys pressed in
 * the code field run the same actions. A separate lookup window lists every code with its name and
 * loads the chosen one. criarTelaCoren071 must run first, because it creates the grid model and
 * tab pane that the clearing and loading methods use.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as action listener for every toolbar button and the lookup button, as key listener for the
 * code field only, and as mouse listener for the text fields and the state combo; each handler
 * tells its events apart by source or key code.
 */
public class JCoren071 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The field has the same name as its class, so inside this class Coren071.X resolves to this
	 * instance. Every call such as Coren071.BuscarCoren071() therefore works on this single shared
	 * record buffer.
	 */
	Coren071 Coren071 = new Coren071();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Grid shown on the first tab; its single column holds the city names read from Coren075 for
	 * the current code.
	 */
	private JTable jTableAnuidades = null;

	// Tabela de Cidades
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	/**
	 * Model behind that grid; loaders empty it with setRowCount(0) and then add one row per city.
	 */
	private DefaultTableModel TableModelAnuidades = null;

	/**
	 * These text fields are static, so every instance of this class shares them, unlike the
	 * private fields declared beside them.
	 */
	static JTextField Formpolo = new JTextField("");
	static JTextField Formemail = new JTextField("");
	static JTextField Formcidade = new JTextField("");
	/**
	 * Choices come from Validacao.estados; LimparImagem selects "PR" as the default.
	 */
	private JComboBox Formestado = new JComboBox(Validacao.estados);
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
	static JTextField Formendereco = new JTextField("");
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	static JTextField Formemailcrt = new JTextField("");
	static JTextField Formprovedor = new JTextField("");
	/**
	 * Holds the record key as text; this is the only component that gets the key listener, so the
	 * F-keys and Enter act only while it has focus.
	 */
	private JTextField Formcodigo = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Both callers pass an empty text and then switch the returned panel to a null layout, so its
	 * children are placed by absolute bounds.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	// JButton do Polo
	private JButton jButtonLookupPolo = new JButton();
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;

	// Cria a tela de pesquisa de unidades
	public void criarTelaLookupPolo() {

		// Cria novo Jframe para Tela do POLO
		JFrame frameLookupPolo = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);

		linhasLookupPolo = new Vector();
		colunasLookupPolo = new Vector();
		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Unidade");
		// Starts with no rows; the column widths can only be set after the JTable below exists and
		// has created its column model.
		TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
		// código Jtable
		jTableLookupPolo = new JTable(TableModelLookupPolo);
		jTableLookupPolo.setVisible(true);
		jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
		jTableLookupPolo.getTableHeader().setResizingAllowed(false);
		jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupPolo.setForeground(Color.black);
		jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupPolo.setGridColor(Color.lightGray);
		jTableLookupPolo.setShowHorizontalLines(true);
		jTableLookupPolo.setShowVerticalLines(true);
		jTableLookupPolo.setEnabled(true);
		jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the view. getSelectedRow and getValueAt both work in view
		// coordinates, so the export still reads the row the user clicked.
		jTableLookupPolo.setAutoCreateRowSorter(true);
		jTableLookupPolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		// The two widths, 70 + 410 = 480, fit the 500-pixel scroll pane next to its always-visible
		// vertical scrollbar, since auto-resize is off.
		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(410);

		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20, 20, 500, 260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		telaLookupPolo.add(jScrollLookupPolo);

		// Botão Exportar Código
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			
				int ver_linha = 0;
				ver_linha = jTableLookupPolo.getSelectedRow();
				// getSelectedRow returns -1 when no row is selected.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
	
				String retorna = "";
				Object obj = null;
				// Column 0 holds the code; trimming removes padding before it goes into the code
				// field.
				obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				// Order matters: the text is parsed into the buffer key, the record is fetched,
				// the buffer is copied to the form and the code is locked. Unlike focus-lost and
				// Enter, this path calls buscar without checking getRetornoBancoCoren071.
				Formcodigo.setText(retorna);
				CampointeiroChave();	
				Coren071.BuscarCoren071();
				buscar();
				DesativaFormCoren071();
				// dispose() does not fire windowClosing, so the button is enabled again here
				// explicitly.
				frameLookupPolo.dispose();
				jButtonLookupPolo.setEnabled(true);
			}
			
		});
				
		telaLookupPolo.add(ButtonExporta);

		// Configura formulario
		frameLookupPolo.setSize(540, 350);
		frameLookupPolo.setTitle("Cadastro de Unidades");
		// Closing from the title bar disposes this window, as the export action does.
		frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupPolo.setResizable(false);
		frameLookupPolo.add(telaLookupPolo);
		frameLookupPolo.setVisible(true);

		// Centralizar formulario
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frameLookupPolo.getSize();
		// Centers the window; for example, on a 1920x1080 screen a 540x350 window goes to x = 690,
		// y = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookupPolo.setLocation(x, y);

		// windowClosing fires only when the user closes from the title bar, so this covers the
		// path the export button does not.
		frameLookupPolo.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This takes no WindowEvent, so it overloads WindowAdapter.windowClosed rather than
			// overriding it; AWT never calls it, and it runs only from windowClosing above.
			protected void windowClosed() {
				jButtonLookupPolo.setEnabled(true);
			}
		});

	}

	// Monta Grid Polo
	public void MontagridPesquisaLookupPolo() {

		// Emptying the model first keeps repeated loads from adding duplicate rows.
		TableModelLookupPolo.setRowCount(0);

		Connection con = Conexao.obterConexao();

		String q = "";
		// Lists every record's code and name, sorted by name, matching the grid's two columns.
		q += " select codigo, polo";
		q += " from Coren071";
		q += " order by polo ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				// Each row is a two-element Vector, [code, name], in column order.
				Vector linhagrid1 = new Vector();
				// A null polo is shown as an empty cell.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				TableModelLookupPolo.addRow(linhagrid1);
			}
			TableModelLookupPolo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}

	/**
	 * Builds and shows the main screen. It must run before any handler, because LimparImagem and
	 * the grid loaders use TableModelAnuidades and jTabbedPane1, which are created here.
	 */
	public void criarTelaCoren071() {
		Validacao.soltarTelaAnterior(JCoren071.class);
		// tamanho do frame principal
		f.setSize(700, 490);
		// Titulo da tela
		f.setTitle("JConClass071 - Cadastro de Unidades");
		// ao fechar, descarta a janela
		f.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// impede o redimensionamento da tela
		f.setResizable(false);

		// Centralizar formulario
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Same centering as the lookup; for example, 700x490 on a 1366x768 screen gives x = 333, y
		// = 139.
		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// The frame is disposed on close; this is where MenuCon1000.telaJCoren071 is
				// reset to 0.
				MenuCon1000.telaJCoren071 = 0;
			}
		});

		// colocar o layout como null
		pl.setLayout(null);
		pl.setVisible(true);

		// seta as figuras nas barras de ferramentas do JFrame
		jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// The listed keys are handled in keyPressed, which only the code field forwards.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// adiciona um actionlistener no botao

		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		// add a barra e botoes ao pl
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

		// setar a visibilida e coordenadas da barra
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);

		// add a barra de ferramentas ao pl
		pl.add(jBarraFerramentas, null);
		// compo labelcodigo
		JLabel lblcodigo;
		lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		// Campo codigo Polo
		Formcodigo.setBounds(20, 70, 100, 20);
		// The document returned by Validacao replaces the field's default one and limits what can
		// be typed; right alignment suits the numeric key.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcodigo.getText();
				// An empty code skips the lookup, and so does the focus F2's confirm dialog takes
				// (temporary). A found record (return 1) fills the form and locks the code field.
				if (Formnulo.length() != 0 && !e.isTemporary()) {
					CampointeiroChave(); // aplicar FR
					Coren071.BuscarCoren071();
					// A return of 1 counts as found. Any other value leaves the typed code in
					// place, so saving afterwards takes the insert branch.
					int i = Coren071.getRetornoBancoCoren071();
					if (i == 1) {
						buscar();
						DesativaFormCoren071();
					}
				}
			}
		});
		pl.add(Formcodigo);

		// botao buscar Polo
		jButtonLookupPolo.setBounds(120, 70, 20, 20);
		jButtonLookupPolo.setVisible(true);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setEnabled(true);
		jButtonLookupPolo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupPolo);

		// compo labelpolo
		JLabel lblpolo;
		lblpolo = new JLabel("Jurisdição:");
		lblpolo.setBounds(160, 50, 150, 20);
		lblpolo.setVisible(true);
		lblpolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblpolo.setForeground(new Color(26, 32, 183));
		pl.add(lblpolo);

		// Campo polo
		Formpolo.setBounds(160, 70, 320, 20);
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);
		pl.add(Formpolo);

		// compo labelendereco
		JLabel lblendereco;
		lblendereco = new JLabel("Endereço:");
		lblendereco.setBounds(20, 90, 100, 20);
		lblendereco.setVisible(true);
		lblendereco.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblendereco.setForeground(new Color(26, 32, 183));
		pl.add(lblendereco);

		// Campo endereco
		Formendereco.setBounds(20, 110, 320, 20);
		Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);
		pl.add(Formendereco);

		// compo labelcidade
		JLabel lblcidade;
		lblcidade = new JLabel("Cidade:");
		lblcidade.setBounds(360, 90, 100, 20);
		lblcidade.setVisible(true);
		lblcidade.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblcidade.setForeground(new Color(26, 32, 183));
		pl.add(lblcidade);

		// Campo cidade
		Formcidade.setBounds(360, 110, 320, 20);
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);
		pl.add(Formcidade);

		// compo labelestado
		JLabel lblestado;
		lblestado = new JLabel("UF:");
		lblestado.setBounds(260, 130, 100, 20);
		lblestado.setVisible(true);
		lblestado.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblestado.setForeground(new Color(26, 32, 183));
		pl.add(lblestado);

		// Campo estado
		Formestado.setBounds(260, 150, 45, 20);
		Formestado.setVisible(true);
		Formestado.addMouseListener(this);
		pl.add(Formestado);

		// label telefone
		JLabel lblfone;
		lblfone = new JLabel("Fone:");
		lblfone.setBounds(20, 130, 100, 20);
		lblfone.setVisible(true);
		lblfone.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblfone.setForeground(new Color(26, 32, 183));
		pl.add(lblfone);

		// Campo telefone
		Formfone.setBounds(20, 150, 100, 20);
		Formfone.setVisible(true);
		Formfone.addMouseListener(this);
		pl.add(Formfone);

		// label Cep
		JLabel lblcep;
		lblcep = new JLabel("Cep:");
		lblcep.setBounds(140, 130, 100, 20);
		lblcep.setVisible(true);
		lblcep.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblcep.setForeground(new Color(26, 32, 183));
		pl.add(lblcep);

		// Campo cep
		Formcep.setBounds(140, 150, 100, 20);
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);
		pl.add(Formcep);

		// label Email
		JLabel lblemail;
		lblemail = new JLabel("E-mail:");
		lblemail.setBounds(360, 130, 100, 20);
		lblemail.setVisible(true);
		lblemail.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblemail.setForeground(new Color(26, 32, 183));
		pl.add(lblemail);

		// Campo Email
		Formemail.setBounds(360, 150, 320, 20);
		Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formemail.setVisible(true);
		Formemail.addMouseListener(this);
		pl.add(Formemail);
		
		// label Emailcrt
		JLabel lblemailcrt;
		lblemailcrt = new JLabel("E-mail CRT:");
		lblemailcrt.setBounds(20, 170, 100, 20);
		lblemailcrt.setVisible(true);
		lblemailcrt.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblemailcrt.setForeground(new Color(26, 32, 183));
		pl.add(lblemailcrt);

		// Campo Emailcrt
		Formemailcrt.setBounds(20, 190, 320, 20);
		Formemailcrt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formemailcrt.setVisible(true);
		Formemailcrt.addMouseListener(this);
		pl.add(Formemailcrt);

		// label Provedor
		JLabel lblprovedor;
		lblprovedor = new JLabel("Provedor:");
		lblprovedor.setBounds(360, 170, 100, 20);
		lblprovedor.setVisible(true);
		lblprovedor.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblprovedor.setForeground(new Color(26, 32, 183));
		pl.add(lblprovedor);

		// Campo Provedor
		Formprovedor.setBounds(360, 190, 320, 20);
		Formprovedor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formprovedor.setVisible(true);
		Formprovedor.addMouseListener(this);
		Formprovedor.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			}
		});
		Formprovedor.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formprovedor);

		// tabbed pane project one
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 220, 650, 200);
		jTabbedPane1.setForeground(new Color(26, 32, 183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));

		ImageIcon icon = null;

		pl.add(jTabbedPane1);

		// the following is the first tab
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Distribuição Geográfica", icon, tabpage0, "Distribuição Geográfica");
		// Keyboard mnemonics 1 and 2 select the tabs through the look-and-feel's modifier key.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);

		// the following is the second tab
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Responsáveis", icon, tabpage1, "Responsáveis");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);

			// Objetos relativos a tabela das cidades
		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();
		colunasAnuidades.add("Cidade");
		// Single "Cidade" column, filled by MontagridCoren075.
		TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);

		// código Jtable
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
		// 625 pixels inside the 645-wide scroll pane leaves room for the vertical scrollbar.
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(625);

		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(0, 0, 645, 170);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		tabpage0.add(jScrollPaneAnuidades);

		// add o pl (contem todos os componentes) ao frame
		f.add(pl);
		// aperecer o frame
		f.setVisible(true);

		// The frame is shown before these steps, because a component in a window that is not yet
		// showing cannot take focus. The buffer and fields start empty and editable.
		LimparImagem();
		HabilitaFormCoren071();
		Formcodigo.requestFocus();
	}

	// Fim do metodo JFrame

	private void buscar() {

		String str = "";

		Formpolo.setText(Coren071.getpolo());
		Formemail.setText(Coren071.getemail());
		Formcidade.setText(Coren071.getcidade());
		Formcep.setText(Coren071.getcep());
		Formendereco.setText(Coren071.getendereco());
		Formfone.setText(Coren071.getfone());
		Formemailcrt.setText(Coren071.getemailcrt());
		Formprovedor.setText(Coren071.getprovedor());

		str = Integer.toString(Coren071.getcodigo());
		Formcodigo.setText(str);

		// combox estado
		Formestado.setSelectedItem(Coren071.getestado());

		MontaRelacionamentoGrid();
	}

	/**
	 * Reloads the city tab for the buffer's current code; MontagridCoren075 empties the model
	 * again itself.
	 */
	void MontaRelacionamentoGrid() {
		TableModelAnuidades.setRowCount(0);
		MontagridCoren075(Coren071.getcodigo());
	}

	// Monta grid da tabela Cidade
	public void MontagridCoren075(int codigo) {

		TableModelAnuidades.setRowCount(0);

		Connection con = Conexao.obterConexao();

		String q = "";
		q += " Select  ";
		q += " cidade";
		q += "   from  Coren075  ";
		q += "  where polo='" + codigo + "'";
		q += "  order by polo , cidade";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				Vector linhagrid3 = new Vector();
				linhagrid3.addElement(rs.getString(1).trim());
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
		} finally { Conexao.fechar(con); }

	}

	/**
	 * Resets the buffer and every field, selects "PR", empties the city grid and returns to the
	 * first tab. An empty code field later parses to key 0 in CampointeiroChave and
	 * AtualizarTelaBuffer.
	 */
	private void LimparImagem() {
		Coren071.LimpaVariavelCoren071();
		Formpolo.setText("");
		Formemail.setText("");
		Formcidade.setText("");
		Formcep.setText("");
		Formendereco.setText("");
		Formfone.setText("");
		Formemailcrt.setText("");
		Formprovedor.setText("");
		Formcodigo.setText("");
		Formcodigo.requestFocus();
		Formestado.setSelectedItem("PR");
		TableModelAnuidades.setRowCount(0);

		jTabbedPane1.getModel().setSelectedIndex(0);
	}

	/**
	 * Copies every form field into the buffer before validation or writing, the reverse of buscar.
	 */
	private void AtualizarTelaBuffer() {

		String Formnulo = "";

		Coren071.setpolo(Formpolo.getText());
		Coren071.setemail(Formemail.getText());
		Coren071.setcidade(Formcidade.getText());
		Coren071.setcep(Formcep.getText());
		Coren071.setendereco(Formendereco.getText());
		Coren071.setfone(Formfone.getText());
		Coren071.setemailcrt(Formemailcrt.getText());
		Coren071.setprovedor(Formprovedor.getText());

		// Combobox estado
		Coren071.setestado(Formestado.getSelectedItem().toString());

		// campo codigo
		Formnulo = Formcodigo.getText();
		// An empty field becomes key 0, and "15" becomes 15; any other non-digit text makes
		// Integer.parseInt throw NumberFormatException.
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}
	}

	/**
	 * Unlocks every field, including the code, for a new entry. The combo stays non-editable, so a
	 * state is picked from the list, not typed.
	 */
	private void HabilitaFormCoren071() {
		Formpolo.setEditable(true);
		Formemail.setEditable(true);
		Formcidade.setEditable(true);
		Formcep.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formemailcrt.setEditable(true);
		Formprovedor.setEditable(true);
		Formcodigo.setEditable(true);
		Formestado.setEditable(false);
		
	}

	// Bloqueia a edicao do codigo apos carregar um registro
	private void DesativaFormCoren071() {
		Formpolo.setEditable(true);
		Formemail.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(false);
		Formcep.setEditable(true);
		Formendereco.setEditable(true);
		Formfone.setEditable(true);
		Formemailcrt.setEditable(true);
		Formprovedor.setEditable(true);
		Formcodigo.setEditable(false);
	}

	/**
	 * Runs the buffer's two checks in order and returns the first result of 1 at once; 0 means
	 * both passed, and only then do the save paths continue.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Coren071.verificapolo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Coren071.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Parses just the code field into the buffer key, the same way AtualizarTelaBuffer does, so
	 * fetches and navigation use the typed key.
	 */
	private void CampointeiroChave() {

		String Formnulo = "";
		// campo codigo
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}

	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			// The buffer is validated first; the fetch result then picks the branch, 0 for insert
			// and anything else for update.
			int Keysave = ValidarDD();

			if (Keysave == 0) {
				Coren071.BuscarCoren071();
				int i = Coren071.getRetornoBancoCoren071();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = JOptionPane.YES_OPTION;
					// The return value is the index of the chosen option, so "Sim" at index 0
					// equals YES_OPTION. Closing the dialog returns CLOSED_OPTION, and nothing is
					// written.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The buffer is refilled from the form just before writing, so the stored
						// values are the ones on screen, whatever the earlier fetch left in the
						// buffer.
						AtualizarTelaBuffer();
						Coren071.IncluirCoren071();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = JOptionPane.YES_OPTION;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren071.AlterarCoren071();
					}
				}
			}
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F6) {
			// Deleting is always refused; return ends the handler for this key.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// Previous and next are found relative to the code currently typed, which is why the
			// key is parsed first; buscar then runs without a return check.
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// Same fetch as the code field's focus-lost handler: only a found record (return 1) fills
		// and locks the form.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren071.BuscarCoren071();
			int i = Coren071.getRetornoBancoCoren071();
			if (i == 1) {
				buscar();
				DesativaFormCoren071();
			}
		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		// The button is disabled first so a second lookup window cannot be opened; the window has
		// to exist before its grid can be filled.
		if (o == jButtonLookupPolo) {
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
		}

		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Same save sequence as F2: refresh the buffer, validate, fetch to choose insert or
		// update, confirm, then refresh again and write.
		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();

			if (Keysave == 0) {
				Coren071.BuscarCoren071();
				int i = Coren071.getRetornoBancoCoren071();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = JOptionPane.YES_OPTION;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren071.IncluirCoren071();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = JOptionPane.YES_OPTION;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren071.AlterarCoren071();
					}
				}
			}
		}

		// Same reset as F5: clear everything and unlock the code field for a new key.
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren071();
		}

		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();
		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();
		}

		if (o == jButtonUltimo) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// First and last ignore the typed code and go straight to the ends of the table.
		if (o == jButtonPrimeiro) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// A right-click on a text field opens Botao_Direito_Mouse at the click position. The state
		// combo is not a JTextComponent, so its clicks do nothing here.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

}

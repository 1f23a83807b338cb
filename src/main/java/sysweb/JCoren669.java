/*
 * Shows and edits type-10 protocol records held in a Coren067 buffer, in a fixed-layout Swing
 * window with a toolbar, header fields, five tabs and two grids. A record is loaded through a
 * Coren067 lookup: the typed protocol, first/previous/next/last, or a row picked in a separate
 * lookup window. After the lookup, buscar copies the buffer into the fields and queries the
 * services and installment grids for that protocol. Saving runs AtualizarTelaBuffer to copy the
 * fields back, then ValidarDD, then a lookup that picks insert or update after a yes/no dialog;
 * toolbar buttons and F-keys share these sequences, and both refuse deletion. criarTelaCoren669
 * must run first, because it creates the tab pane and the table models that the other methods use.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import javax.swing.JComponent;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;


/**
 * The class is its own listener. The toolbar buttons and the lookup button send clicks to
 * actionPerformed, five numeric text fields send keys to keyPressed, and most form components send
 * mouse clicks to mouseClicked.
 */
public class JCoren669 implements ActionListener, KeyListener, MouseListener, ItemListener {


	/**
	 * The field has the same name as its type, and inside this class a bare Coren067.x resolves to
	 * this field. Every lookup, navigation and save call therefore goes through this one instance
	 * and its buffered values, which buscar reads and AtualizarTelaBuffer writes.
	 */
	Coren067 Coren067 = new Coren067();


	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Grid of installment rows that MontagridCoren072 reads from Coren087. Its scroll pane sits on
	 * the third tab, "Titulos Parcelamento", not on the tab named Anuidades.
	 */
	private JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	/**
	 * The code adds rows to and clears the DefaultTableModel built from the two vectors above.
	 */
	private DefaultTableModel TableModelAnuidades = null;


	/**
	 * Protocol key field. CampointeiroChave and AtualizarTelaBuffer parse its text with
	 * Integer.parseInt, and empty text becomes protocol 0.
	 */
	private JTextField Formprotocolo = new JTextField(""); 
	/**
	 * Formnumero_parcelas and Formparcelas both show the same buffer value, numero_parcelas, set
	 * in buscar. AtualizarTelaBuffer copies neither of them back.
	 */
	private JTextField Formnumero_parcelas = new JTextField(""); 
	private JTextField Formparcela_nr = new JTextField(""); 
	private JTextField Formi_parcela = new JTextField(""); 
	/**
	 * Forminscrito is filled by buscar and by the lookup window's export button, and
	 * AtualizarTelaBuffer reads it back as an int.
	 */
	private JTextField Forminscrito = new JTextField(""); 
	private JTextField Formparcelas = new JTextField(""); 
	/**
	 * Formnome shows nome_inscrito from the buffer. AtualizarTelaBuffer never reads it, so edits
	 * to it are not sent to the buffer.
	 */
	private JTextField Formnome = new JTextField(""); 

	/**
	 * The date and money fields are static, so the class has one component of each. Every
	 * JCoren669 instance that runs criarTelaCoren669 adds that same component to its own panel,
	 * and Swing keeps a component in only one parent at a time.
	 */
	static DateField Formdata_ven_bloq =new DateField(); 

	/**
	 * Money fields are filled with setValorObject from the buffer getters and read with getValor.
	 * LimparImagem resets them by writing the text "0.00".
	 */
	static JTextFieldMoedaReal Formtotal_servicos =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formdesconto =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formvalor_liquido =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formjuros =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formvalor_taxas =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formvalor_parcelas =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formultima_parcela =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formparcela01 =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formv_parcela =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formu_parcela =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formvalor_atual =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formjuros_multa =new JTextFieldMoedaReal(2); 

	static JTextFieldMoedaReal Formvalor_atualizado =new JTextFieldMoedaReal(2); 

	/**
	 * Formusuario is filled from getusuario and copied back with setusuario on save.
	 * HabilitaFormCoren669 and DesativaFormCoren669 switch its editing on and off.
	 */
	private JTextField Formusuario = new JTextField("") ; 
	/**
	 * Formdata_entrada, Formdata_prevista and Formdata_ven_bloq go round trip through the buffer:
	 * buscar sets them, AtualizarTelaBuffer casts getValue to java.util.Date, and LimparImagem
	 * sets them to Validacao.data_hoje_usuario.
	 */
	static DateField Formdata_entrada = new DateField(); 

	static DateField Formdata_prevista = new DateField(); 

	/**
	 * Formvencimento on the "Segunda Via" tab is reset to today by LimparImagem. buscar does not
	 * touch it, so it keeps its value when a record is loaded.
	 */
	static DateField Formvencimento =new DateField(); 

	private JToolBar jBarraFerramentas = new JToolBar();

	/**
	 * Each toolbar button is wired to actionPerformed in criarTelaCoren669, which compares the
	 * event source with these fields to choose the action.
	 */
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior  = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo  = new JButton();
	private JButton jButtonSalva  = new JButton();
	private JButton jButtonExclui  = new JButton();
	private JButton jButtonLimpa  = new JButton();

	/**
	 * Services grid with the columns code, description, value and year, filled by
	 * MontagridServicos. It sits on the first tab, "Anuidades".
	 */
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1  = null;
	private Vector linhas = null;
	private Vector colunas = null;
	private DefaultTableModel TableModel1 = null;


	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;

	static String qualbanco = "001";

	/**
	 * Builds a tab page: a panel with a one-cell GridLayout holding a centred label. Every caller
	 * passes empty text and then switches the page to a null layout, so the page's other children
	 * are placed by setBounds.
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
	 * The lookup window's table, model and vectors are rebuilt on every criarTelaLookupCobranca
	 * call. These fields point at the most recently built window, and the export button and
	 * MontagridPesquisaLookupCobranca use it.
	 */
	private JButton jButtonLookupCobranca = new JButton();
	private JTable jTableLookupCobranca = null;
	private JScrollPane jScrollLookupCobranca  = null;
	private Vector linhasLookupCobranca = null;
	private Vector colunasLookupCobranca = null;

	private DefaultTableModel TableModelLookupCobranca = null;


	/**
	 * Opens a separate window that lists protocol and subscriber pairs to pick from. It must run
	 * before MontagridPesquisaLookupCobranca, because that method fills TableModelLookupCobranca,
	 * which is created here; actionPerformed calls them in that order. Selecting a row and
	 * pressing the export button copies both columns into the main form.
	 */
	public void criarTelaLookupCobranca() {

		JFrame g1 = new JFrame();

		JPanel telaLookupCobranca = new JPanel();
		telaLookupCobranca.setLayout( null );
		telaLookupCobranca.setVisible(true);

		linhasLookupCobranca = new Vector();
		colunasLookupCobranca = new Vector();

		colunasLookupCobranca.add("Protocolo");
		colunasLookupCobranca.add("Inscrito");

		TableModelLookupCobranca	= new DefaultTableModel(linhasLookupCobranca, colunasLookupCobranca);
		jTableLookupCobranca = new JTable( TableModelLookupCobranca );
		jTableLookupCobranca.setVisible(true);
		jTableLookupCobranca.getTableHeader().setReorderingAllowed(false);
		jTableLookupCobranca.getTableHeader().setResizingAllowed(false);
		jTableLookupCobranca.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupCobranca.setForeground(Color.black);
		// Single selection. Autoresize is off, so the preferred
		// widths apply and the horizontal scrollbar is used.
		jTableLookupCobranca.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupCobranca.setGridColor(Color.lightGray);
		jTableLookupCobranca.setShowHorizontalLines(true);
		jTableLookupCobranca.setShowVerticalLines(true);
		jTableLookupCobranca.setEnabled(true);
		jTableLookupCobranca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF ) ;
		// A row sorter lets a header click reorder the view. getSelectedRow and JTable.getValueAt
		// both use view indices, so the export handler reads the row the user sees selected.
		jTableLookupCobranca.setAutoCreateRowSorter(true);
		jTableLookupCobranca.setFont( new java.awt.Font("Dialog",Font.PLAIN,11)) ;
		// The widths add up to 200 + 280 = 480, inside the 500-pixel scroll pane, which leaves
		// room for the vertical scrollbar.
		jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);
		jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);
		jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
		jScrollLookupCobranca.setVisible(true);
		jScrollLookupCobranca.setBounds(20,20,500,260);
		jScrollLookupCobranca.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollLookupCobranca.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
		telaLookupCobranca.add(jScrollLookupCobranca);

		JButton ButtonExporta = new JButton("Exportar Protocolo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds( 185,290,150,20 );
		ButtonExporta.setForeground( new java.awt.Color( 200,133, 50) );
		ButtonExporta.addActionListener( new ActionListener() { 
			public void actionPerformed( ActionEvent e ) { 


				int ver_linha = 0;
				ver_linha = jTableLookupCobranca.getSelectedRow();
				// getSelectedRow returns -1 when no row is selected. The dialog appears and the
				// window stays open so the user can pick a row.
				if (ver_linha < 0) { JOptionPane.showMessageDialog( null , "Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
				return; }
				String retorna = "";

				Object obj = null;
				obj = jTableLookupCobranca.getValueAt( jTableLookupCobranca.getSelectedRow()  ,  0);
				// The cells hold the trimmed strings added by MontagridPesquisaLookupCobranca.
				// Setting the protocol text here does not load the record; loading happens when
				// the protocol field loses focus or gets Enter.
				retorna = obj.toString().trim();
				Formprotocolo.setText(retorna.trim());
				obj = jTableLookupCobranca.getValueAt( jTableLookupCobranca.getSelectedRow()  ,  1);
				retorna = obj.toString().trim();
				Forminscrito.setText(retorna.trim());

				// The window is disposed after an export and when it is closed from the title bar
				// (DISPOSE_ON_CLOSE). Each click of the lookup button builds a new window.
				g1.dispose();
				// actionPerformed disabled the lookup button when this window opened. dispose()
				// does not fire windowClosing, so this handler enables the button itself, just as
				// the window listener below does on a title-bar close.
				jButtonLookupCobranca.setEnabled(true);


			}});
		telaLookupCobranca.add(ButtonExporta);


		g1.setSize(540,350);
		g1.setTitle("Cobranca");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false );
		g1.add(telaLookupCobranca);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window. On a 1366 x 768 screen, x = (1366 - 540) / 2 = 413 and y = (768 -
		// 350) / 2 = 209.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);      

		// windowClosing calls the no-argument windowClosed helper below. That helper overloads
		// WindowAdapter.windowClosed(WindowEvent) rather than overriding it, so it runs only
		// through windowClosing.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing ( WindowEvent e2) {
				windowClosed ();
			}
			protected void windowClosed() {

				jButtonLookupCobranca.setEnabled(true);

			}  
		}
		);


	}

	/**
	 * Fills the lookup grid with every protocol whose tipo_protocolo is '10', in protocol order,
	 * each as a pair of trimmed strings. The model is emptied first, so a repeated call does not
	 * duplicate rows.
	 */
	public void MontagridPesquisaLookupCobranca() {
		TableModelLookupCobranca.setRowCount(0);

		Connection con =  Conexao.obterConexao();
		String q = "";
		q = q + " select protocolo, inscrito ";
		q = q + " from Coren067";
		// The query is a fixed string; no form value is joined into it.
		q = q + " where tipo_protocolo = '10'";
		q = q + " order by protocolo ; ";


		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();

				// getString returns null for an SQL NULL, and trim then throws
				// NullPointerException. The second catch shows the "Erro 2" dialog, and rows added
				// before the failure stay in the grid.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupCobranca.addRow(linhagrid1);
			}
			// addRow has already notified listeners row by row; this call then reports the whole
			// table as changed.
			TableModelLookupCobranca.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			// Both catch blocks only show a dialog and rethrow nothing, so the caller goes on as
			// if the grid were filled. The finally block passes the connection to Conexao.fechar
			// on every path.
			JOptionPane.showMessageDialog( null , "JOpec0240 - Erro 1 !" + " \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog( null , "JOpec0240 - Erro 2 !" + " \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main window. Order of steps: size and place the frame, add the close
	 * listener, build the toolbar, header fields and five tabs with their fields and grids, show
	 * the frame, then clear everything. LimparImagem at the end needs jTabbedPane1 and both table
	 * models, so it cannot move above their construction.
	 */
	public void criarTelaCoren669(  ) {
		Validacao.soltarTelaAnterior(JCoren669.class);

		f.setSize(700,500);
		f.setTitle("JCoren669 - Protocolo REFIS" );
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false );
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Same centring as the lookup window. With a 1366 x 768 screen and a 700 x 500 frame, x =
		// 333 and y = 134.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// As in the lookup window, the no-argument windowClosed is a helper that is reached only
		// from windowClosing.
		f.addWindowListener( new WindowAdapter() {
			public void windowClosing ( WindowEvent e) {
				windowClosed ();
			}
			protected void windowClosed() {
				// With DISPOSE_ON_CLOSE the frame is then disposed; resetting this menu field is the
				// only cleanup done on close.
				MenuCon1000.telaJCoren669 = 0;
			}  
		}
		);


		pl.setLayout( null );

		pl.setVisible(true);


		// Icons load from /imagem on the classpath. If a file is missing, getResource returns
		// null, the ImageIcon(URL) constructor throws, and the window is not built.
		jButtonPrimeiro.setIcon(new ImageIcon( getClass().getResource("/imagem/primeiro.png") ));
		jButtonAnterior.setIcon(new ImageIcon( getClass().getResource("/imagem/anterior.png") ));
		jButtonProximo.setIcon(new ImageIcon( getClass().getResource("/imagem/proximo.png") ));
		jButtonUltimo.setIcon(new ImageIcon( getClass().getResource("/imagem/ultimo.png") ));
		jButtonSalva.setIcon(new ImageIcon( getClass().getResource("/imagem/salvar.png") ));
		jButtonExclui.setIcon(new ImageIcon( getClass().getResource("/imagem/excluir.png") ));
		jButtonLimpa.setIcon(new ImageIcon( getClass().getResource("/imagem/limpar_tudo.png") ));
		// keyPressed handles the F-keys named in these tooltips. It is attached only to
		// Formprotocolo, Formnumero_parcelas, Formparcelas, Formparcela_nr and Formi_parcela, so
		// the keys work only while one of those fields has focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(  " Salvar (F2) ");
		jButtonExclui.setToolTipText(  " Excluir (F6) ");
		jButtonLimpa.setToolTipText(  " Limpar Tudo (F5) ");
		jButtonPrimeiro.addActionListener( this );
		jButtonAnterior.addActionListener( this );
		jButtonProximo.addActionListener( this  );
		jButtonUltimo.addActionListener( this  );
		jButtonSalva.addActionListener( this  );
		jButtonExclui.addActionListener( this  );
		jButtonLimpa.addActionListener( this  );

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
		// The toolbar needs fixed bounds because pl has no layout manager. The form rows start at
		// y = 50, just under its 40-pixel height.
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas,null); 




		JLabel lblprotocolo = new JLabel( "Protocolo:");
		lblprotocolo.setBounds(20,50,100,20);
		lblprotocolo.setVisible(true);
		lblprotocolo.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblprotocolo.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lblprotocolo);

		Formprotocolo.setBounds(20,70,80,20);;
		Formprotocolo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8,1) );
		Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);
		// Because this field gets key events, Enter here looks up the typed protocol and F2 saves
		// the form.
		Formprotocolo.addKeyListener( this );
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener(this);
		Formprotocolo.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		// Leaving the protocol field with text in it looks up that type-10 protocol. When it is
		// found (return 1), the form is filled and the key fields are locked. An empty field skips
		// the lookup, so tabbing through a blank form does not search; so does the focus the
		// confirm dialog of F2 takes away (temporary).
		Formprotocolo.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) {   String Formnulo  = ""; 
			Formnulo = Formprotocolo.getText();
			if ( Formnulo.length() == 0 || e.isTemporary() ) { return; }

			CampointeiroChave();
			// BuscarCoren067 searches with the key set by CampointeiroChave. Only a result of 1
			// from getRetornoBancoCoren067 loads the form; any other value leaves the typed text
			// and the other fields as they were.
			Coren067.BuscarCoren067(1);
			int i = Coren067.getRetornoBancoCoren067();
			if ( i == 1 )  { buscar(); DesativaFormCoren669(); }
			}});
		pl.add( Formprotocolo );

		jButtonLookupCobranca.setBounds(100,70,20,20);
		jButtonLookupCobranca.setVisible(true);
		jButtonLookupCobranca.setToolTipText(  "Clique aqui para buscar um registro"  );
		jButtonLookupCobranca.addActionListener( this  );
		// The button is disabled when clicked and enabled again when the lookup window is exported
		// or closed from its title bar.
		jButtonLookupCobranca.setEnabled(true) ;
		jButtonLookupCobranca.setIcon(new ImageIcon( getClass().getResource("/imagem/seta.png") ));
		pl.add( jButtonLookupCobranca );

		JLabel lblinscrito = new JLabel( "Inscrito:");
		lblinscrito.setBounds(150,50,100,20);
		lblinscrito.setVisible(true);
		lblinscrito.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblinscrito.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lblinscrito);

		Forminscrito.setBounds(150,70,100,20);;
		Forminscrito.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,10,1) );
		Forminscrito.setHorizontalAlignment(SwingConstants.RIGHT);
		Forminscrito.setVisible(true);
		Forminscrito.addMouseListener(this);
		Forminscrito.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Forminscrito.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		pl.add( Forminscrito );

		JLabel lblnome = new JLabel( "Sacado:");
		lblnome.setBounds(280,50,100,20);
		lblnome.setVisible(true);
		lblnome.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblnome.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lblnome);

		// Formnome has no document restriction and no key listener, unlike the protocol and
		// subscriber fields.
		Formnome.setBounds(280,70,300,20);;

		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		pl.add( Formnome );

		JLabel lbldata_entrada = new JLabel( "Data Entrada:");
		lbldata_entrada.setBounds(150,100,100,20);
		lbldata_entrada.setVisible(true);
		lbldata_entrada.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbldata_entrada.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lbldata_entrada);

		Formdata_entrada.setBounds(150,120,80,20);;

		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);
		Formdata_entrada.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formdata_entrada.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		pl.add( Formdata_entrada );

		JLabel lbldata_ven_bloq = new JLabel( "Primeiro Vencimento:");
		lbldata_ven_bloq.setBounds(330,100,150,20);
		lbldata_ven_bloq.setVisible(true);
		lbldata_ven_bloq.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbldata_ven_bloq.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lbldata_ven_bloq);

		Formdata_ven_bloq.setBounds(330,120,80,20);;

		Formdata_ven_bloq.setVisible(true);
		Formdata_ven_bloq.addMouseListener(this);
		Formdata_ven_bloq.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formdata_ven_bloq.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		pl.add( Formdata_ven_bloq );

		// The tab pane sits at y = 160 and measures 660 x 230. Its pages use null layouts, so each
		// field inside a page is placed relative to that page, not to pl.
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible( true );
		jTabbedPane1.setTabLayoutPolicy( JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds( 20,160,660,230);
		ImageIcon icon = null;


		pl.add( jTabbedPane1 );

		// Five pages at indexes 0 to 4 get the mnemonic keys 1 to 5 in order. Page 3, "Calculo
		// Parcelamento", receives no components in this method.
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Anuidades", icon, tabpage0 , "Anuidades");
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout( null );



		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Parcelamento", icon, tabpage1 , "Parcelamento");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout( null );

		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Titulos Parcelamento", icon, tabpage2 , "Titulos Parcelamento");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout( null );

		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Calculo Parcelamento", icon, tabpage3 , "Calculo Parcelamento");
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
		tabpage3.setLayout( null );

		JComponent tabpage4 = makeTextPanel("");
		jTabbedPane1.addTab("Segunda Via", icon, tabpage4 , "Segunda Via");
		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
		tabpage4.setLayout( null );

		JLabel lblusuario = new JLabel( "Usuário:");
		lblusuario.setBounds(20,400,100,20);
		lblusuario.setVisible(true);
		lblusuario.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblusuario.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lblusuario);

		// Formusuario sits below the tab pane, at y = 420 inside the 500-pixel frame.
		Formusuario.setBounds(20,420,250,20);;

		Formusuario.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,20,0) );

		Formusuario.setVisible(true);
		Formusuario.addMouseListener(this);
		Formusuario.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formusuario.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		pl.add( Formusuario );  


		// Coordinates from here on are inside tabpage1, so y = 0 is the top of the Parcelamento
		// page, not the top of the window.
		JLabel lbltotal_servicos = new JLabel( "Total Serviços:");
		lbltotal_servicos.setBounds(20,0,100,20);
		lbltotal_servicos.setVisible(true);
		lbltotal_servicos.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbltotal_servicos.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lbltotal_servicos);


		// Total, discount, interest, fees and net value are stacked in the first column in
		// 40-pixel steps, with the label at y and the field at y + 20: 0/20, 40/60, 80/100,
		// 120/140, 160/180.
		Formtotal_servicos.setBounds(20,20,100,20);;

		Formtotal_servicos.setVisible(true);
		Formtotal_servicos.addMouseListener(this);
		Formtotal_servicos.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formtotal_servicos.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formtotal_servicos );

		JLabel lbldesconto = new JLabel( "Desconto:");
		lbldesconto.setBounds(20,40,100,20);
		lbldesconto.setVisible(true);
		lbldesconto.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbldesconto.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lbldesconto);


		Formdesconto.setBounds(20,60,100,20);;

		Formdesconto.setVisible(true);
		Formdesconto.addMouseListener(this);
		Formdesconto.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formdesconto.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formdesconto );

		JLabel lbljuros = new JLabel( "Juros:");
		lbljuros.setBounds(20,80,100,20);
		lbljuros.setVisible(true);
		lbljuros.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbljuros.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lbljuros);


		Formjuros.setBounds(20,100,100,20);;

		Formjuros.setVisible(true);
		Formjuros.addMouseListener(this);
		Formjuros.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formjuros.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formjuros );

		JLabel lblvalor_taxas = new JLabel( "Valor Taxas:");
		lblvalor_taxas.setBounds(20,120,100,20);
		lblvalor_taxas.setVisible(true);
		lblvalor_taxas.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvalor_taxas.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblvalor_taxas);


		Formvalor_taxas.setBounds(20,140,100,20);;

		Formvalor_taxas.setVisible(true);
		Formvalor_taxas.addMouseListener(this);
		Formvalor_taxas.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvalor_taxas.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formvalor_taxas );

		JLabel lblvalor_liquido = new JLabel( "Valor Liquido:");
		lblvalor_liquido.setBounds(20,160,100,20);
		lblvalor_liquido.setVisible(true);
		lblvalor_liquido.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvalor_liquido.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblvalor_liquido);


		Formvalor_liquido.setBounds(20,180,100,20);;

		Formvalor_liquido.setVisible(true);
		Formvalor_liquido.addMouseListener(this);
		Formvalor_liquido.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvalor_liquido.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formvalor_liquido );  

		// The second column, at x = 150, holds the number of installments, their value and the
		// last installment. The third column, at x = 280, holds the first installment.
		JLabel lblnumero_parcelas = new JLabel( "Número Parcelas:");
		lblnumero_parcelas.setBounds(150,40,100,20);
		lblnumero_parcelas.setVisible(true);
		lblnumero_parcelas.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblnumero_parcelas.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblnumero_parcelas);

		// Formnumero_parcelas has the key listener, so the F-keys and Enter also work from this
		// tab. Enter here looks up whatever protocol is in Formprotocolo.
		Formnumero_parcelas.setBounds(150,60,80,20);;
		Formnumero_parcelas.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8,1) );
		Formnumero_parcelas.setHorizontalAlignment(SwingConstants.RIGHT);
		Formnumero_parcelas.addKeyListener( this );
		Formnumero_parcelas.setVisible(true);
		Formnumero_parcelas.addMouseListener(this);
		tabpage1.add( Formnumero_parcelas );

		JLabel lblvalor_parcelas = new JLabel( "Valor Parcelas:");
		lblvalor_parcelas.setBounds(150,80,100,20);
		lblvalor_parcelas.setVisible(true);
		lblvalor_parcelas.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvalor_parcelas.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblvalor_parcelas);


		Formvalor_parcelas.setBounds(150,100,100,20);;

		Formvalor_parcelas.setVisible(true);
		Formvalor_parcelas.addMouseListener(this);
		Formvalor_parcelas.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvalor_parcelas.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formvalor_parcelas );

		JLabel lblultima_parcela = new JLabel( "Ultima Parcela:");
		lblultima_parcela.setBounds(150,120,100,20);
		lblultima_parcela.setVisible(true);
		lblultima_parcela.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblultima_parcela.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblultima_parcela);


		Formultima_parcela.setBounds(150,140,100,20);;

		Formultima_parcela.setVisible(true);
		Formultima_parcela.addMouseListener(this);
		Formultima_parcela.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formultima_parcela.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formultima_parcela );

		JLabel lblparcela01 = new JLabel( "Parcela 01:");
		lblparcela01.setBounds(280,40,100,20);
		lblparcela01.setVisible(true);
		lblparcela01.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblparcela01.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage1.add(lblparcela01);


		Formparcela01.setBounds(280,60,100,20);;

		Formparcela01.setVisible(true);
		Formparcela01.addMouseListener(this);
		Formparcela01.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formparcela01.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage1.add( Formparcela01 );

		// These tabpage2 fields sit at y = 160 and 180, right below the Coren087 grid, whose
		// scroll pane covers y = 0 to 160 on the same page.
		JLabel lblparcelas = new JLabel( "Parcelas:");
		lblparcelas.setBounds(20,160,100,20);
		lblparcelas.setVisible(true);
		lblparcelas.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblparcelas.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage2.add(lblparcelas);

		Formparcelas.setBounds(20,180,80,20);;
		Formparcelas.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8,1) );
		Formparcelas.setHorizontalAlignment(SwingConstants.RIGHT);
		Formparcelas.addKeyListener( this );
		Formparcelas.setVisible(true);
		Formparcelas.addMouseListener(this);
		tabpage2.add( Formparcelas );

		JLabel lblv_parcela = new JLabel( "Valor Parcelas:");
		lblv_parcela.setBounds(130,160,100,20);
		lblv_parcela.setVisible(true);
		lblv_parcela.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblv_parcela.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage2.add(lblv_parcela);


		Formv_parcela.setBounds(130,180,100,20);;

		Formv_parcela.setVisible(true);
		Formv_parcela.addMouseListener(this);
		Formv_parcela.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formv_parcela.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage2.add( Formv_parcela );

		JLabel lblu_parcela = new JLabel( "Ultima Parcela:");
		lblu_parcela.setBounds(260,160,100,20);
		lblu_parcela.setVisible(true);
		lblu_parcela.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblu_parcela.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage2.add(lblu_parcela);


		Formu_parcela.setBounds(260,180,100,20);;

		Formu_parcela.setVisible(true);
		Formu_parcela.addMouseListener(this);
		Formu_parcela.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formu_parcela.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage2.add( Formu_parcela );

		JLabel lblparcela_nr = new JLabel( "Parcela Número:");
		lblparcela_nr.setBounds(540,160,100,20);
		lblparcela_nr.setVisible(true);
		lblparcela_nr.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblparcela_nr.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage2.add(lblparcela_nr);

		// Placed at x = 540, the 80-pixel field ends at 620, inside the 660-wide tab pane.
		Formparcela_nr.setBounds(540,180,80,20);;
		Formparcela_nr.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8,1) );
		Formparcela_nr.setHorizontalAlignment(SwingConstants.RIGHT);
		Formparcela_nr.addKeyListener( this );
		Formparcela_nr.setVisible(true);
		Formparcela_nr.addMouseListener(this);
		tabpage2.add( Formparcela_nr );

		// The Segunda Via page holds the installment number, due date, current value,
		// interest/fine and updated value fields. LimparImagem resets them and buscar leaves them
		// as they are.
		JLabel lbli_parcela = new JLabel( "Informe Número Parcela:");
		lbli_parcela.setBounds(20,20,200,20);
		lbli_parcela.setVisible(true);
		lbli_parcela.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbli_parcela.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage4.add(lbli_parcela);

		Formi_parcela.setBounds(20,40,80,20);;
		Formi_parcela.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8,1) );
		Formi_parcela.setHorizontalAlignment(SwingConstants.RIGHT);
		Formi_parcela.addKeyListener( this );
		Formi_parcela.setVisible(true);
		Formi_parcela.addMouseListener(this);
		tabpage4.add( Formi_parcela );

		JLabel lblvencimento = new JLabel( "Vencimento:");
		lblvencimento.setBounds(20,60,100,20);
		lblvencimento.setVisible(true);
		lblvencimento.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvencimento.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage4.add(lblvencimento);

		Formvencimento.setBounds(20,80,80,20);;

		Formvencimento.setVisible(true);
		Formvencimento.addMouseListener(this);
		Formvencimento.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvencimento.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage4.add( Formvencimento ); 

		JLabel lblvalor_atual = new JLabel( "Valor Atual:");
		lblvalor_atual.setBounds(130,60,100,20);
		lblvalor_atual.setVisible(true);
		lblvalor_atual.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvalor_atual.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage4.add(lblvalor_atual);


		Formvalor_atual.setBounds(130,80,100,20);;

		Formvalor_atual.setVisible(true);
		Formvalor_atual.addMouseListener(this);
		Formvalor_atual.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvalor_atual.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage4.add( Formvalor_atual );

		JLabel lbljuros_multa = new JLabel( "Juros/Multa:");
		lbljuros_multa.setBounds(260,60,100,20);
		lbljuros_multa.setVisible(true);
		lbljuros_multa.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbljuros_multa.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage4.add(lbljuros_multa);


		Formjuros_multa.setBounds(260,80,100,20);;

		Formjuros_multa.setVisible(true);
		Formjuros_multa.addMouseListener(this);
		Formjuros_multa.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formjuros_multa.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage4.add( Formjuros_multa );

		JLabel lblvalor_atualizado = new JLabel( "Valor Atualizado:");
		lblvalor_atualizado.setBounds(390,60,100,20);
		lblvalor_atualizado.setVisible(true);
		lblvalor_atualizado.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lblvalor_atualizado.setForeground( new java.awt.Color( 26, 32, 183)); 
		tabpage4.add(lblvalor_atualizado);


		Formvalor_atualizado.setBounds(390,80,100,20);;

		Formvalor_atualizado.setVisible(true);
		Formvalor_atualizado.addMouseListener(this);
		Formvalor_atualizado.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formvalor_atualizado.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		tabpage4.add( Formvalor_atualizado );

		// At y = 500 in a 500-pixel-high frame, this label and its date field lie below the
		// visible area of pl. The date is still filled by buscar, reset by LimparImagem and read
		// by AtualizarTelaBuffer.
		JLabel lbldata_prevista = new JLabel( "data_prevista");
		lbldata_prevista.setBounds(10,500,100,20);
		lbldata_prevista.setVisible(true);
		lbldata_prevista.setFont( new java.awt.Font("Dialog",Font.PLAIN,12));
		lbldata_prevista.setForeground( new java.awt.Color( 26, 32, 183)); 
		pl.add(lbldata_prevista);

		Formdata_prevista.setBounds(71,500,100,20);;

		Formdata_prevista.setVisible(true);
		Formdata_prevista.addMouseListener(this);
		Formdata_prevista.addFocusListener( new FocusAdapter() {
			public void focusGained( FocusEvent e ) { }});
		Formdata_prevista.addFocusListener( new FocusAdapter() {
			public void focusLost( FocusEvent e ) { }});
		pl.add( Formdata_prevista );






		// Column order matters: MontagridServicos adds the code, description, value and year in
		// that order, and the renderers below expect a number at 0, a money value at 2 and the
		// year at 3.
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Serviço");
		colunas.add("Descrição");
		colunas.add("Valor");
		colunas.add("Ano");

		TableModel1	= new DefaultTableModel(linhas, colunas);
		jTable1 = new JTable( TableModel1 );
		jTable1.setVisible(true);
		jTable1.getTableHeader().setReorderingAllowed(false);
		jTable1.getTableHeader().setResizingAllowed(false);
		jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1.setForeground(Color.black);
		jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTable1.setGridColor(Color.lightGray);
		jTable1.setShowHorizontalLines(true);
		jTable1.setShowVerticalLines(true);
		jTable1.setEnabled(true);
		jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF ) ;

		// The widths add up to 90 + 370 + 90 + 85 = 635 inside the 655-pixel scroll pane, which
		// leaves about 20 pixels for the vertical bar.
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);  
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);
		jTable1.getColumnModel().getColumn(2).setPreferredWidth(90); 
		jTable1.getColumnModel().getColumn(3).setPreferredWidth(85);

		jTable1.getColumnModel().getColumn(0).setCellRenderer( new CellRender_Numero());
		jTable1.getColumnModel().getColumn(2).setCellRenderer( new CellRender_Moeda(2));
		jTable1.getColumnModel().getColumn(3).setCellRenderer( new CellRender_Numero());

		jScrollPane1 = new JScrollPane(jTable1);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(0,0,655,200);
		jScrollPane1.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollPane1.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
		tabpage0.add(jScrollPane1);



		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();
		// The eight columns match the eight values MontagridCoren072 adds per row. The query
		// columns impressa and opcao fill the Impresso and Via columns.
		colunasAnuidades.add("Parcela");
		colunasAnuidades.add("Vencimento");
		colunasAnuidades.add("Valor");
		colunasAnuidades.add("Bloquete");
		colunasAnuidades.add("Impresso");
		colunasAnuidades.add("Pago");
		colunasAnuidades.add("Juros");
		colunasAnuidades.add("Via");

		TableModelAnuidades	= new DefaultTableModel(linhasAnuidades, colunasAnuidades);
		jTableAnuidades = new JTable( TableModelAnuidades );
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
		jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF ) ;

		// The widths add up to 640 pixels inside the 655-pixel scroll pane.
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(80);  
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80);
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(80); 
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(110);  
		jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(80);
		jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(70); 
		jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(70);
		jTableAnuidades.getColumnModel().getColumn(7).setPreferredWidth(70);


		// Column 0, the installment number, is drawn as a number, and columns 2 and 6, value and
		// interest, as money. The other columns show their values with the default renderer.
		jTableAnuidades.getColumnModel().getColumn(0).setCellRenderer( new CellRender_Numero());  
		jTableAnuidades.getColumnModel().getColumn(2).setCellRenderer( new CellRender_Moeda(2));
		jTableAnuidades.getColumnModel().getColumn(6).setCellRenderer( new CellRender_Moeda(2));

		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(0,0,655,160);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS );
		tabpage2.add(jScrollPaneAnuidades);



		f.add( pl );
		f.setVisible(true);


		// Clearing after setVisible also calls LimpaVariavelCoren067 on the buffer.
		// HabilitaFormCoren669 then unlocks the key fields for a new entry.
		LimparImagem();
		HabilitaFormCoren669();        	 
		Formprotocolo.requestFocus();


	}

	/**
	 * Copies the current Coren067 buffer into the form and reloads both grids. It runs after a
	 * lookup or navigation call has filled the buffer. Navigation calls it without checking a
	 * result code, so it shows whatever the buffer then holds. numero_parcelas, valor_parcelas and
	 * ultima_parcela are each written to two fields, one on Parcelamento and one on Titulos
	 * Parcelamento.
	 */
	private void buscar() {


		String str = "" ;

		// The int getters are shown as plain decimal text, so a protocol of 0 appears as "0"
		// rather than an empty field.
		str = Integer.toString(Coren067.getprotocolo());
		Formprotocolo.setText( str.toString() );

		str = Integer.toString(Coren067.getinscrito());
		Forminscrito.setText( str.toString() );

		Formdata_entrada.setValue( Coren067.getdata_entrada() );		

		Formdata_prevista.setValue( Coren067.getdata_prevista() );		

		Formdata_ven_bloq.setValue( Coren067.getdata_ven_bloq() );		


		Formtotal_servicos.setValorObject( Coren067.gettotal_servicos() );

		Formdesconto.setValorObject( Coren067.getdesconto() );

		Formvalor_liquido.setValorObject( Coren067.getvalor_liquido() );

		Formusuario.setText( Coren067.getusuario() );

		Formjuros.setValorObject( Coren067.getjuros() );

		Formvalor_taxas.setValorObject( Coren067.getvalor_taxas() );

		str = Integer.toString(Coren067.getnumero_parcelas());
		Formnumero_parcelas.setText( str.toString() );

		Formvalor_parcelas.setValorObject( Coren067.getvalor_parcelas() );

		Formultima_parcela.setValorObject( Coren067.getultima_parcela() );

		Formparcela01.setValorObject( Coren067.getparcela01() );

		str = Integer.toString(Coren067.getnumero_parcelas());
		Formparcelas.setText( str.toString() );

		Formv_parcela.setValorObject( Coren067.getvalor_parcelas() );

		Formu_parcela.setValorObject( Coren067.getultima_parcela() );

		Formnome.setText( Coren067.getnome_inscrito() );

		// The grids are keyed on Coren067.getprotocolo(), the buffer's value, not on the text in
		// Formprotocolo.
		MontaRelacionamentoGrid();


	}
	/**
	 * Clears both models, then reloads services and installments for the buffer's protocol.
	 * MontagridCoren072 clears its own model again, so it can also be called on its own.
	 */
	void MontaRelacionamentoGrid() { 
		TableModelAnuidades.setRowCount(0);
		TableModel1.setRowCount(0);
		MontagridServicos( Coren067.getprotocolo() );
		MontagridCoren072( Coren067.getprotocolo()  );

	}

	/**
	 * Loads the services of one protocol: coren068 rows joined to coren065 on the service code to
	 * get the description. The int is put inside quotes, so protocol 123 gives where
	 * protocolo='123', and since it comes from an int only digits and a minus sign reach the SQL
	 * text. Rows are appended without clearing, so the caller clears TableModel1 first.
	 */
	public void MontagridServicos( int numero_protocolo ) { 



		Connection con =  Conexao.obterConexao();
		String q = "";

		q = q + " select cod_servico , descricao, coren068.valor , ano ";
		q = q + " from coren068";
		q = q + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
		q = q + " where protocolo='" +  numero_protocolo + "'";


		// Every row returned shares the same protocol, so this ORDER BY does not set the order of
		// rows within the grid.
		q = q + " order by protocolo";


		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Values go in as Integer, String, BigDecimal and Integer, matching the number and
				// money renderers set on columns 0, 2 and 3.
				linhagrid1.addElement( rs.getInt(1) );  
				linhagrid1.addElement( rs.getString(2).trim() );
				linhagrid1.addElement( rs.getBigDecimal(3) );  
				linhagrid1.addElement( rs.getInt(4) );  
				TableModel1.addRow(linhagrid1);
			}
			TableModel1.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			// Errors only show a dialog. The grid keeps any rows added before the failure.
			JOptionPane.showMessageDialog( null , "Coren669 grid - Erro 4 !" + " \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog( null , "Coren669 grid - Erro 5 !" + " \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }



	}

	/**
	 * Loads the installment rows of one protocol from Coren087, ordered by installment number, and
	 * empties the grid first. The due date goes through Validacao.formato_usuario_data before it
	 * is added to the row.
	 */
	public void MontagridCoren072( int protocolo) { 

		TableModelAnuidades.setRowCount(0);

		Connection con =  Conexao.obterConexao();
		String q = "";

		q = q + " Select  ";
		q = q + " parcela,";
		q = q + "vencimento,";
		q = q + "valor,";
		q = q + "bloquete,";
		q = q + "impressa,";
		q = q + "pago,";
		q = q + "juros,";
		q = q + "opcao";
		q = q + "   from  Coren087  "; 
		q = q + "  where protocolo='" + protocolo + "'";
		q = q + "  order by protocolo , parcela";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid3 = new Vector();
				linhagrid3.addElement( rs.getInt(1) );
				linhagrid3.addElement( Validacao.formato_usuario_data.format( rs.getDate(2)) );
				linhagrid3.addElement( rs.getBigDecimal(3) );
				// bloquete is added as read, while impressa, pago and opcao are trimmed. A NULL in
				// any trimmed column makes trim throw, which ends the loop in the generic catch.
				linhagrid3.addElement( rs.getString(4) );
				linhagrid3.addElement( rs.getString(5).trim() );
				linhagrid3.addElement( rs.getString(6).trim() );
				linhagrid3.addElement( rs.getBigDecimal(7) );
				linhagrid3.addElement( rs.getString(8).trim() ); 
				TableModelAnuidades.addRow(linhagrid3);
			}
			TableModelAnuidades.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog( null , "Coren072 - Erro 11 !" + " \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog( null , "Coren072  - Erro 12 !" + " \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Resets the screen to a blank record. It clears the Coren067 buffer, empties the key and
	 * count fields, writes "0.00" to the money fields and today to the dates, empties both grids
	 * and the name, selects the first tab and focuses the protocol field. It does not change which
	 * fields are editable; callers follow it with HabilitaFormCoren669.
	 */
	private void LimparImagem() {

		Coren067.LimpaVariavelCoren067();

		Formprotocolo.setText("");

		Forminscrito.setText("");

		Formdata_entrada.setValue( Validacao.data_hoje_usuario );	

		Formdata_prevista.setValue( Validacao.data_hoje_usuario );	

		Formdata_ven_bloq.setValue( Validacao.data_hoje_usuario );	

		Formtotal_servicos.setText("0.00");

		Formdesconto.setText("0.00");

		Formvalor_liquido.setText("0.00");

		Formusuario.setText("");

		Formjuros.setText("0.00");

		Formvalor_taxas.setText("0.00");

		Formnumero_parcelas.setText("");

		Formvalor_parcelas.setText("0.00");

		Formultima_parcela.setText("0.00");

		Formparcela01.setText("0.00");

		Formparcelas.setText("");

		Formv_parcela.setText("0.00");

		Formu_parcela.setText("0.00");

		Formparcela_nr.setText("");

		Formi_parcela.setText("");

		Formvencimento.setValue( Validacao.data_hoje_usuario );

		Formvalor_atual.setText("0.00");

		Formjuros_multa.setText("0.00");

		Formvalor_atualizado.setText("0.00");


		// TableModelAnuidades and TableModel1 are created in criarTelaCoren669 and are null before
		// it runs, so this method needs that call first.
		TableModelAnuidades.setRowCount(0);
		TableModel1.setRowCount(0);

		Formnome.setText("");


		jTabbedPane1.getModel().setSelectedIndex( 0 );
		Formprotocolo.requestFocus();


	}
	/**
	 * Copies the form into the Coren067 buffer before validation or saving. It copies protocol and
	 * subscriber as ints (empty text gives 0), the three dates, total, discount, net value and
	 * user. The installment, interest and fee fields are not copied, so those buffer values stay
	 * as the last lookup or LimparImagem left them. Text that is not a whole number makes
	 * Integer.parseInt throw NumberFormatException, and nothing here catches it.
	 */
	private void AtualizarTelaBuffer() {



		String Formnulo  = ""; 
		Formnulo = Formprotocolo.getText();
		if ( Formnulo.length() == 0 ) {
			Coren067.setprotocolo( 0 );
		}
		else
		{
			int i = Integer.parseInt( Formprotocolo.getText()  );
			Coren067.setprotocolo( i );
		} 

		Formnulo = Forminscrito.getText();
		if ( Formnulo.length() == 0 ) {
			Coren067.setinscrito( 0 );
		}
		else
		{
			int i = Integer.parseInt( Forminscrito.getText()  );
			Coren067.setinscrito( i );
		} 

		Coren067.setdata_entrada( (Date) Formdata_entrada.getValue() , 0 );

		Coren067.setdata_prevista( (Date) Formdata_prevista.getValue() , 0 );

		Coren067.setdata_ven_bloq( (Date) Formdata_ven_bloq.getValue() , 0 );

		Coren067.settotal_servicos( Formtotal_servicos.getValor() );

		Coren067.setdesconto( Formdesconto.getValor() );

		Coren067.setvalor_liquido( Formvalor_liquido.getValor() );

		Coren067.setusuario( Formusuario.getText() );

	}

	/**
	 * Unlocks the key and header fields for a new record, the state used after LimparImagem. It
	 * touches only these seven fields; the tab fields keep their own editable state.
	 */
	private void HabilitaFormCoren669() { 

		Formprotocolo.setEditable(true);     

		Forminscrito.setEditable(true);     

		Formnome.setEditable(true);   

		Formtotal_servicos.setEditable(true);      

		Formdesconto.setEditable(true);      

		Formvalor_liquido.setEditable(true);      

		Formusuario.setEditable(true);      


	}   

	/**
	 * Locks the protocol, subscriber, name, total, net value and user fields after a record is
	 * loaded. Formdesconto is set editable here as well, so the discount can still be changed on a
	 * loaded record.
	 */
	private void DesativaFormCoren669() { 

		Formprotocolo.setEditable(false);     

		Forminscrito.setEditable(false);     

		Formnome.setEditable(false);   

		Formtotal_servicos.setEditable(false);      

		Formdesconto.setEditable(true);      

		Formvalor_liquido.setEditable(false);      

		Formusuario.setEditable(false);      


	}   

	/**
	 * Runs two buffer checks in order, protocol then subscriber, each with argument 0. A result of
	 * 1 from the protocol check returns at once; any other protocol result moves on, and the
	 * subscriber check's result is returned as is. Callers save only on 0, so any non-zero value
	 * from that second check blocks the save.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		retornoValidacao =  0;
		retornoValidacao = Coren067.verificaprotocolo(0);
		if ( retornoValidacao == 1 ) { return retornoValidacao; }  
		retornoValidacao =  0;
		retornoValidacao = Coren067.verificainscrito(0);
		if ( retornoValidacao == 1 ) { return retornoValidacao; }  

		return retornoValidacao;
	}



	// Sets the search key: protocol type "10" and the protocol number typed in the form
	private void CampointeiroChave() {   

		int i = 0;

		String Formnulo  = ""; 
		Formnulo = Formprotocolo.getText();

		Coren067.settipo_protocolo("10");

		// Empty text searches for protocol 0. Text that is not a whole number makes
		// Integer.parseInt throw NumberFormatException out to the key or focus handler that called
		// this method.
		if ( Formnulo.length() == 0 ) {
			Coren067.setprotocolo( i );
		}
		else
		{
			i = Integer.parseInt( Formprotocolo.getText()  );
			Coren067.setprotocolo(i);
		} 


	}



	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Keyboard twin of actionPerformed: F2 saves, F3/F7/F8/F9 go to first, previous, next and
	 * last, F5 clears, F6 refuses deletion and Enter looks up the typed protocol. The key codes
	 * are distinct, so at most one branch runs per event even without else.
	 */
	public void keyPressed(KeyEvent e) {
		int Keysave  = 0 ; 

		int tecla = e.getKeyCode();  

		if ( tecla == KeyEvent.VK_F2 ) {
			// Save flow: copy the form into the buffer and validate it; a non-zero ValidarDD
			// result stops here without a message from this method. BuscarCoren067 then decides
			// the action: 0 asks to confirm an insert, any other value asks to confirm an update.
			AtualizarTelaBuffer();
			Keysave = ValidarDD();
			if ( Keysave == 0 ) { 
				Coren067.BuscarCoren067(1);
				int i = Coren067.getRetornoBancoCoren067();
				if ( i == 0 ) { 
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option, so "Sim" (index 0)
					// equals YES_OPTION. "Não" gives 1 and closing the dialog gives CLOSED_OPTION
					// (-1), and both skip the write.
					fecha= JOptionPane.showOptionDialog( null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[ 0 ]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The lookup above can load the stored record into the same buffer, since
						// buscar reads a found record from it. The form is copied in again right
						// before the write, so the typed values are saved rather than the stored
						// ones.
						AtualizarTelaBuffer();
						Coren067.IncluirCoren067();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha= JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[ 0 ]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren067.AlterarCoren067(1);
					}
				}
			}      		
		}
		if ( tecla == KeyEvent.VK_F5 ) {
			LimparImagem();
			HabilitaFormCoren669();
		}
		// Deletion is refused from the keyboard just as from the toolbar button. return ends the
		// handling of this key.
		if ( tecla == KeyEvent.VK_F6 ) {
			JOptionPane.showMessageDialog( null , "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return; }
		if ( tecla == KeyEvent.VK_F7 ) {
			// Previous and next start from the protocol typed in the form. No result code is
			// checked, so buscar and the lock run on whatever the buffer holds after the call.
			CampointeiroChave();
			Coren067.BuscarMenorCoren067(1);
			buscar();
			DesativaFormCoren669();
		}
		if ( tecla == KeyEvent.VK_F8 ) {
			CampointeiroChave();
			Coren067.BuscarMaiorCoren067(1);
			buscar();
			DesativaFormCoren669();
		}
		if ( tecla == KeyEvent.VK_F9 ) {


			// First and last read no form field. Only the type is set before the call, so they
			// work on an empty form.
			Coren067.settipo_protocolo("10");
			Coren067.FimarquivoCoren067(1);

			buscar();
			DesativaFormCoren669();        		
		}
		if ( tecla == KeyEvent.VK_F3 ) {

			Coren067.settipo_protocolo("10");

			Coren067.InicioarquivoCoren067(1);

			buscar();
			DesativaFormCoren669(); 

		}
		// Enter does the same lookup as leaving the protocol field, but without the empty-text
		// check, so Enter on an empty field searches for protocol 0.
		if ( tecla == KeyEvent.VK_ENTER ) {

			CampointeiroChave();

			Coren067.BuscarCoren067(1);
			int i = Coren067.getRetornoBancoCoren067();
			if ( i == 1 ) {
				buscar();
				DesativaFormCoren669(); }

		}
	}
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Routes clicks by comparing the event source with each button field. Each branch repeats the
	 * sequence of the matching key in keyPressed.
	 */
	public void actionPerformed(ActionEvent e) {


		Object o = e.getSource();

		// Disabling the button first stops a second click from opening another window. The window
		// is built before MontagridPesquisaLookupCobranca, which fills the model created with it.
		if ( o == jButtonLookupCobranca  )  
		{  jButtonLookupCobranca.setEnabled(false);
		criarTelaLookupCobranca();
		MontagridPesquisaLookupCobranca();

		}

		if ( o == jButtonExclui ) 
		{    
			JOptionPane.showMessageDialog( null , "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return; }

		if ( o == jButtonSalva  ) 
		{  
			// Same save sequence as F2 in keyPressed, including the second AtualizarTelaBuffer
			// after the user confirms.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if ( Keysave == 0 ) { 
				Coren067.BuscarCoren067(1);
				int i = Coren067.getRetornoBancoCoren067();
				if ( i == 0 ) { 
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha= JOptionPane.showOptionDialog( null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[ 0 ]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren067.IncluirCoren067();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha= JOptionPane.showOptionDialog( null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[ 0 ]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren067.AlterarCoren067(1);
					}
				}
			}
		}

		if ( o == jButtonLimpa  ) 
		{  
			LimparImagem();
			HabilitaFormCoren669();
		}  

		if ( o == jButtonAnterior  ) 
		{  
			CampointeiroChave();
			Coren067.BuscarMenorCoren067(1);
			buscar();
			DesativaFormCoren669();
		}

		if ( o == jButtonProximo  ) 
		{      

			CampointeiroChave();

			Coren067.BuscarMaiorCoren067(1);

			buscar();
			DesativaFormCoren669();   
		} 

		if ( o == jButtonUltimo  ) 
		{  


			Coren067.settipo_protocolo("10");
			Coren067.FimarquivoCoren067(1);

			buscar();
			DesativaFormCoren669();   
		} 


		if ( o == jButtonPrimeiro  ) 
		{  

			Coren067.settipo_protocolo("10");

			Coren067.InicioarquivoCoren067(1);

			buscar();
			DesativaFormCoren669();  

		} 


	}



	/**
	 * A right-button click on any component registered with this listener opens the
	 * Botao_Direito_Mouse popup at the click point, in that component's coordinates. Other buttons
	 * are ignored.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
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
	public void itemStateChanged(ItemEvent e) {
	}
}

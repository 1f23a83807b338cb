/*
 * Builds and runs a Swing form for one inscrito record. It shows a fixed-size window with header
 * fields, fourteen tabs of detail fields and nine grids, each grid filled straight from an SQL
 * query. Form values pass through a buffer object, Coren062_2: buscar copies it onto the widgets,
 * AtualizarTelaBuffer copies the widgets back before an insert or update, and LimparImagem resets
 * both. Each grid has its own Montagrid method that clears its model and queries again by the
 * inscrito's number. Keys on the number field and the toolbar buttons lead into one shared set of
 * save, clear and load paths.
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
import java.util.Vector;

import javax.swing.BorderFactory;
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
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * A single instance is the action listener for the seven toolbar buttons, the key listener for
 * Formnuncpd and the mouse listener for nearly every form field, so each callback below first
 * works out which component fired it. Nothing is laid out until criarTelaCoren062 runs; the field
 * initialisers only create the widgets and the two helper objects.
 */
public class JCoren062 implements ActionListener, KeyListener, MouseListener, ItemListener  {
    
 /**
  * Record buffer shared by every path: buscar reads its getters onto the widgets, while
  * AtualizarTelaBuffer and CampointeiroChave write into it. Its nuncpd value is the key the grid
  * queries use. LimparImagem resets it through LimpaVariavelCoren062 before putting the cpf back.
  */
 Coren062	Coren062_2 = new Coren062 (); 
 /**
  * Read only in LimparImagem, where getcpf_secao and getnome_secao supply the cpf and name placed
  * on a cleared form. Those two fields are then locked by HabilitaFormCoren062, so the user cannot
  * type over them on a new record.
  */
 Coren162	Coren162 = new Coren162 ();   	
 /**
  * Main window; its size, close behaviour and centring are set in criarTelaCoren062, and it holds
  * the single panel pl.
  */
 private JFrame f               	         = new JFrame();
 /**
  * Root panel with a null layout, so every component added to it is placed only by its setBounds
  * call; a component left without bounds has zero size and does not appear.
  */
 private JPanel pl              	         = new JPanel();
 private static Color defaultBackground  = new Color( 223, 223, 223 );
 private static Color focusedBackground  = new Color( 223, 223, 223 );
 private static Border defaultBorder 	 = BorderFactory.createLineBorder(Color.blue);
 private static Border focusedBorder 	 = BorderFactory.createLineBorder(Color.BLUE,1);

// ---------------------------------------------------------------------  
 private int qualprotocolo = 0 ;
// ---------------------------------------------------------------------	
	
 private JTable           jTableAnuidades 		 = null;
 /**
  * Each grid uses the same five members: the JTable, its scroll pane, the row and column Vectors
  * passed to the DefaultTableModel constructor, and the model itself. All stay null until
  * criarTelaCoren062 creates them, so LimparImagem and the Montagrid methods, which call
  * setRowCount on the models, only work after the window is built.
  */
 private JScrollPane      jScrollPaneAnuidades   = null;
 private Vector           linhasAnuidades        = null;
 private Vector           colunasAnuidades       = null;
 private DefaultTableModel TableModelAnuidades    = null;
  
 private JTable           jTableMulta 		     = null;
 private JScrollPane      jScrollPaneMulta       = null;
 private Vector           linhasMulta            = null;
 private Vector           colunasMulta           = null;
 private DefaultTableModel TableModelMulta        = null;

 private JTable           jTableTramitacao 		 = null;
 private JScrollPane      jScrollTramitacao       = null;
 private Vector           linhasTramitacao        = null;
 private Vector           colunasTramitacao       = null;
 private DefaultTableModel TableModelTramitacao   = null;
    
 private JTable           jTableEleicao 		     = null;
 private JScrollPane      jScrollEleicao          = null;
 private Vector           linhasEleicao           = null;
 private Vector           colunasEleicao          = null;
 private DefaultTableModel TableModelEleicao      = null;
 
 private JTable           jTableDigitalizado 		    = null;
 private JScrollPane      jScrollPaneDigitalizado       = null;
 private Vector           linhasDigitalizado            = null;
 private Vector           colunasDigitalizado           = null;
 private DefaultTableModel TableModelDigitalizado       = null;
 
 private JTable           jTableProcesso 		     = null;
 private JScrollPane      jScrollPaneProcesso       = null;
 private Vector           linhasProcesso            = null;
 private Vector           colunasProcesso           = null;
 private DefaultTableModel TableModelProcesso       = null;
  
 private JTable           jTableRegistros 		         = null;
 private JScrollPane      jScrollPaneRegistros           = null;
 private Vector           linhasRegistros                = null;
 private Vector           colunasRegistros               = null;
 private DefaultTableModel TableModelRegistros           = null;

 private JTable           jTableProtocolo 		     = null;
 private JScrollPane      jScrollPaneProtocolo       = null;
 private Vector           linhasProtocolo            = null;
 private Vector           colunasProtocolo           = null;
 private DefaultTableModel TableModelProtocolo       = null;
    
 private JTable           jTableServico 		     = null;
 private JScrollPane      jScrollPaneServico       = null;
 private Vector           linhasServico            = null;
 private Vector           colunasServico           = null;
 private DefaultTableModel TableModelServico       = null;
    
 /**
  * Fields declared static belong to the class, not to one window: every JCoren062 instance and the
  * static helpers atualiza_combo_caracteristica and inserir_banco_caracteristica see the same
  * widget objects. The private ones belong to each instance.
  */
 static JTextField Formquadro			     = new JTextField("");
 private JTextField Formdescricao_quadro	 = new JTextField("");
 static JTextField Formnome			         = new JTextField("");
 static DateField Formdtafra			     = new DateField ();  
 static JTextField Forminscricao	         = new JTextField(""); 
 private JComboBox Formestado  			     = new JComboBox(Validacao.estados);
 private JFormattedTextField Formcep  		 = new JFormattedTextField (Mascara.CEP.getMascara());
 private JTextField Formnuncpd			     = new JTextField("");
 private JFormattedTextField Formfone 		 = new JFormattedTextField (Mascara.FONE.getMascara());
 static JTextField Formtipo_inscricao		 = new JTextField("");
 static DateField Formdata_cadastro		     = new DateField ();
 static DateField Formexpedicao		         = new DateField ();
 static JTextField Formescola_formacao		 = new JTextField("");
 static JTextField Formcidade_form		     = new JTextField("");
 static DateField Formdata_reuniao		     = new DateField ();	   
 static JTextField Formusuario			     = new JTextField("");
 static DateField Formemissao_dec 		     = new DateField ();
 static DateField Formconclu_dec		     = new DateField ();
 private JTextField Formfolha_cofen			 = new JTextField("");
 private JTextField Formprocesso_coren		 = new JTextField("");
 private JTextField Formreuniao_rop			 = new JTextField("");
 static JTextField Formlivro_ens			 = new JTextField("");
 static JTextField Formfolha_ens			 = new JTextField("");
 private JTextField Formnr_ens			     = new JTextField("");	
 private JTextField Formlivro_coren			 = new JTextField("");
 private JTextField Formfolha_coren			 = new JTextField("");
 static JTextField Formlivro_mec			 = new JTextField("");
 static JTextField Formfolha_mec			 = new JTextField("");
 static JTextField Formregis_mec			 = new JTextField("");	   
 static JTextField Formlr_cofen			         = new JTextField("");
 static JTextField Formnome_anterior			 = new JTextField("");
 static DateField Formdt_cancela	           = new DateField ();
 static JTextField Formemail			         = new JTextField("");	
 private JTextField Formquanti_aux  			 = new JTextField("");
 static DateField Formdata_prev	     = new DateField ();
 static DateField Formdata_aux2		 = new DateField ();
 static JTextField Forminscri_dev		 = new JTextField("");
 /**
  * Both transfer combos are filled from Validacao.estados and are not editable, so setSelectedItem
  * with a value absent from that list leaves the current selection unchanged.
  */
 private JComboBox Formuf_origem  			 = new JComboBox(Validacao.estados);
 private JComboBox Formuf_destino  			 = new JComboBox(Validacao.estados);
 static JTextField Forminde_1				 = new JTextField("");
 /**
  * Status choices come from Coren062.status_contabil. The combo is static so the two static status
  * helpers can reach it without an instance. LimparImagem selects "ATIVO", which only takes effect
  * if that text is one of the array's entries.
  */
 static JComboBox Formstatus	             = new JComboBox(Coren062.status_contabil);
//---------------------------------------------------------------------
 static JTextArea jTextArea1  = new JTextArea();
 /**
  * Observações editor; the scroll pane wraps the shared static text area here, but its bounds and
  * its tab are assigned inside criarTelaCoren062, where it goes on tabpage5.
  */
 static JScrollPane jScrollPane1   = new JScrollPane( jTextArea1 );
// --------------------------------------------------------------------
 private JFormattedTextField Formcpf     = new JFormattedTextField (Mascara.CPF.getMascara());
 /**
  * Toolbar buttons carry no text; their icons, tooltips and listener are attached in
  * criarTelaCoren062, and actionPerformed tells them apart by identity with these fields.
  */
 private JToolBar jBarraFerramentas = new JToolBar();
 private JButton jButtonPrimeiro = new JButton();
 private JButton jButtonAnterior = new JButton();
 private JButton jButtonProximo  = new JButton();  
 private JButton jButtonUltimo   = new JButton();  
 private JButton jButtonSalva	 = new JButton();
 private JButton jButtonExclui 	 = new JButton();
 private JButton jButtonLimpa	 = new JButton();
  
 private static final long serialVersionUID = 1L;
 /**
  * Created in criarTelaCoren062; LimparImagem switches it back to the first tab, so it must exist
  * before LimparImagem runs.
  */
 private JTabbedPane jTabbedPane1 = null;
// --------------------------------------------------------------------  

    protected JComponent makeTextPanel(String text) {
		// Builds a panel holding one centred label in a 1x1 GridLayout. The tab code passes an
		// empty string and then switches each page to a null layout, so the label is never sized
		// and the page serves as a blank canvas for fields placed by coordinates.
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

// --------------------------------------------------------------------  
 public void criarTelaCoren062 (){
  // Builds the whole window in a fixed order: frame settings, header fields, the tab pane and its
  // pages, the detail fields of each page, then the nine grids; only after that does it show the
  // frame and clear it. LimparImagem touches every table model and the tab pane, so calling it
  // above the grid set-up would hit null fields.
  Validacao.soltarTelaAnterior(JCoren062.class);
    
  
  // The frame is 850 by 600 and cannot be resized because all content uses fixed pixel
  // coordinates; the tab pane, the widest item, runs from x 20 to 830.
  f.setSize( 850, 600);
  f.setTitle ( "JCoren062 - Inscritos ");
  // DISPOSE_ON_CLOSE releases the frame on close. windowClosing fires first, so the menu
  // flag below is reset.
  f.setDefaultCloseOperation( javax.swing.WindowConstants.DISPOSE_ON_CLOSE );
  f.setResizable(false);
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  Dimension windowSize = f.getSize();
  // Centres the window. With a 1920 by 1080 screen, x = (1920 - 850) / 2 = 535 and y = (1080 -
  // 600) / 2 = 240. On a screen smaller than the frame the results are negative and the window
  // starts partly off screen.
  int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);		
  int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);		
  f.setLocation ( x, y );
//---------------------------------------------------------------------
  f.addWindowListener( new WindowAdapter(){
		public void windowClosing(WindowEvent e) {
			windowClosed();
		}
	    // This windowClosed takes no argument, so it does not override
	    // WindowAdapter.windowClosed(WindowEvent); it is a plain helper that runs only because
	    // windowClosing calls it. Disposing the frame from code, without a close request, leaves
	    // MenuCon1000.telaJCoren062 unchanged.
	    protected void windowClosed() {
	        MenuCon1000.telaJCoren062 = 0;
	    }
	});
//-------------------------------------------------------------------- 
  pl.setLayout(null); 
  pl.setVisible(true);
//--------------------------------------- JToolBar Inicial ---------------------------------------------------
  jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
  jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
  jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
  jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
  jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
  jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
  jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
  // The tooltips name function keys, but those keys are handled by keyPressed, which is attached
  // only to Formnuncpd, so they act only while that field has focus.
  jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
  jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
  jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
  jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
  jButtonSalva.setToolTipText(" Salvar (F2) ");
  jButtonExclui.setToolTipText(" Excluir (F6) ");
  jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
  // All seven buttons share this instance as listener; actionPerformed compares the event source
  // with each button field, so a new button needs both a listener here and a branch there.
  jButtonPrimeiro.addActionListener(this);
  jButtonAnterior.addActionListener(this);
  jButtonProximo.addActionListener(this);
  jButtonUltimo.addActionListener(this);
  jButtonSalva.addActionListener(this);
  jButtonExclui.addActionListener(this); 
  jButtonLimpa.addActionListener(this);
  // Separators split the toolbar into the navigation, clear and save/delete groups; the 250-pixel
  // width set below has to hold all seven icons.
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
//---------------------------------------------------------------------   
  jBarraFerramentas.setFloatable(false);
  jBarraFerramentas.setVisible(true);
  jBarraFerramentas.setBounds(1,1,250,40);
  pl.add(jBarraFerramentas, null);
//--------------------------------------------------------------------
  JLabel lblcpf = new JLabel("C.N.P.F.:");
  // Labels and fields are paired: each label sits 20 pixels above its field at the same x, a
  // layout every header field repeats.
  lblcpf.setBounds(270, 10, 100, 20);
  lblcpf.setVisible(true);
  lblcpf.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblcpf.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblcpf);
//--------------------------------------------------------------------
  Formcpf.setBounds( 270, 30, 100, 20);
  Formcpf.setVisible( true );
  Formcpf.addMouseListener(this);
  pl.add(Formcpf); 
//--------------------------------------------------------------------
  JLabel lblnome = new JLabel("Nome:");
  lblnome.setBounds(400, 10, 100, 20);
  lblnome.setVisible(true);
  lblnome.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblnome.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblnome);

  Formnome.setBounds( 400, 30, 320, 20);
  // The name is display only: it is filled from Coren162 or the buffer and locked by
  // HabilitaFormCoren062, although AtualizarTelaBuffer still copies it back on save.
  Formnome.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 50, 0));
  Formnome.setVisible( true );
  Formnome.addMouseListener(this);
  pl.add(Formnome);  
//--------------------------------------------------------------------
  JLabel lblnuncpd = new JLabel("Nosso Número");
  lblnuncpd.setBounds(740, 10, 100, 20);
  lblnuncpd.setVisible(true);
  lblnuncpd.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblnuncpd.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblnuncpd);

  Formnuncpd.setBounds( 740, 30, 100, 20);
  // Validacao.getDocumento supplies each field's text document. The fields given 1 as the third
  // argument are exactly the ones right-aligned and later read with Integer.parseInt; those given
  // 0 are copied as plain text.
  Formnuncpd.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 10, 1));
  Formnuncpd.setHorizontalAlignment( SwingConstants.RIGHT );
  // This is the only component given this key listener, so keyPressed's save, clear, load and
  // search keys fire only while the number field has focus. Enter here looks up the record by the
  // typed number.
  Formnuncpd.addKeyListener(this);
  Formnuncpd.setVisible( true );
  Formnuncpd.addMouseListener(this);
  pl.add(Formnuncpd); 
//------------------------------------------------------------------------------
//--------------------------------------------------------------------
  JLabel lblquadro = new JLabel("Quadro:");
  lblquadro.setBounds(20, 80, 100, 20);
  lblquadro.setVisible(true);
  lblquadro.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblquadro.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblquadro);
//--------------------------------------------------------------------  
  Formquadro.setBounds( 20, 100, 40, 20);
  // Quadro gets focus after the window opens and after every clear; AtualizarTelaBuffer copies its
  // text to the buffer like the other plain text fields.
  Formquadro.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 2, 0));
  Formquadro.setVisible( true );
  Formquadro.addMouseListener(this);
  pl.add(Formquadro);  
//--------------------------------------------------------------------
  JLabel lbldescricao_quadro = new JLabel("Descrição:");
  lbldescricao_quadro.setBounds(100, 80, 100, 20);
  lbldescricao_quadro.setVisible(true);
  lbldescricao_quadro.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldescricao_quadro.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lbldescricao_quadro);  

  Formdescricao_quadro.setBounds( 100, 100, 250, 20);
  Formdescricao_quadro.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 30, 0));
  Formdescricao_quadro.setVisible( true );
  Formdescricao_quadro.addMouseListener(this);
  pl.add(Formdescricao_quadro);  
//--------------------------------------------------------------------  
  JLabel lbltipo_inscricao = new JLabel("Tipo de Inscrição");
  lbltipo_inscricao.setBounds(280, 80, 100, 20);
  lbltipo_inscricao.setVisible(true);
  lbltipo_inscricao.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbltipo_inscricao.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lbltipo_inscricao);    

  Formtipo_inscricao.setBounds( 280, 100, 40, 20);
  Formtipo_inscricao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 2, 0));
  Formtipo_inscricao.setVisible( true );
  Formtipo_inscricao.addMouseListener(this);
  pl.add(Formtipo_inscricao); 
//------------------------------------------------------------------------------
  JLabel lblinscricao_1 = new JLabel("Inscrição:");
  lblinscricao_1.setBounds(550, 120, 100, 20);
  lblinscricao_1.setVisible(true);
  lblinscricao_1.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblinscricao_1.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblinscricao_1);    

  Forminscricao.setBounds( 550, 140, 100, 20);
  // The inscription number is kept as text: AtualizarTelaBuffer passes it to setinscricao without
  // parsing.
  Forminscricao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 8, 0));
  Forminscricao.setVisible( true );
  Forminscricao.addMouseListener(this);
  Forminscricao.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusGained(java.awt.event.FocusEvent evt) {
	}
  });
  Forminscricao.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
        }
  });
  pl.add(Forminscricao);
//------------------------------------------------------------------------------
  JLabel lbldtafra = new JLabel("Validade:");
  lbldtafra.setBounds(280, 120, 100, 20);
  lbldtafra.setVisible(true);
  lbldtafra.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldtafra.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lbldtafra);    

  // DateField values are read back with getValue and cast to java.util.Date in
  // AtualizarTelaBuffer; a cleared form starts every date at Validacao.data_hoje_usuario.
  Formdtafra.setBounds( 280, 140, 80, 20);
  Formdtafra.setVisible(true);
  Formdtafra.addMouseListener(this); 
  Formdtafra.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusGained(java.awt.event.FocusEvent evt) {
		}
  });
  Formdtafra.addFocusListener(new java.awt.event.FocusAdapter() {
              public void focusLost(java.awt.event.FocusEvent evt) {
		}
  });
  pl.add(Formdtafra);  
//--------------------------------------------------------------------
  JLabel lblstatus = new JLabel("Status:");
  lblstatus.setBounds(20, 160, 100, 20);
  lblstatus.setVisible(true);
  lblstatus.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblstatus.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblstatus);

  // Status sits in the header. buscar does not set it; the static helpers
  // atualiza_combo_caracteristica and inserir_banco_caracteristica move its value to and from the
  // stored code.
  Formstatus.setBounds( 20,180, 300, 20);
  Formstatus.setVisible(true); 
  Formstatus.addMouseListener(this);
  pl.add(Formstatus); 
//--------------------------------------------------------------------
  JLabel lblinde_1 = new JLabel("");
  lblinde_1.setBounds(350, 180, 100, 20);
  lblinde_1.setVisible(true);
  lblinde_1.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblinde_1.setForeground ( new Color ( 26, 32, 183) );
  pl.add(lblinde_1);

  // LimparImagem empties this field and both editability methods make it editable, but neither
  // buscar nor AtualizarTelaBuffer reads or writes it.
  Forminde_1.setBounds( 350, 180, 320, 20);
  Forminde_1.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 50, 0));
  Forminde_1.setVisible( true );
  Forminde_1.addMouseListener(this);
  pl.add(Forminde_1);  
//------------------------------------------------------------------------------
//------------------------------------- Abas  -------------------------------------
  jTabbedPane1 = new JTabbedPane();
  jTabbedPane1.setVisible(true);
  // WRAP_TAB_LAYOUT stacks the fourteen tab titles on several rows inside the 810-pixel width,
  // which takes space from the 300-pixel height left for page content.
  jTabbedPane1.setTabLayoutPolicy ( JTabbedPane.WRAP_TAB_LAYOUT );
  jTabbedPane1.setBounds(20, 210, 810, 300);
  jTabbedPane1.setForeground( new Color (26, 32, 183) );
  jTabbedPane1.setFont( new Font("Dialog", Font.PLAIN, 12));
  // The null icon is passed to every addTab, so the tabs show titles only.
  ImageIcon icon = null;
  pl.add(jTabbedPane1);
// ---------------------------------------------------------------------
// Aba 1 
   JComponent tabpage0 = makeTextPanel("");
   // setMnemonicAt takes the index of an existing tab, so each call must follow its own addTab;
   // tabs 0 to 8 use the keys 1 to 9.
   jTabbedPane1.addTab("Documentos", icon, tabpage0, "Documentos");
   jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
   // Replacing the GridLayout from makeTextPanel with a null layout lets the fields below be
   // placed by coordinates relative to this page.
   tabpage0.setLayout(null);
// ---------------------------------------------------------------------
// Aba 2
   JComponent tabpage1 = makeTextPanel("");
   jTabbedPane1.addTab("Endereço Residencial", icon, tabpage1, "Endereço Residencial");
   jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
   tabpage1.setLayout(null);
// ---------------------------------------------------------------------
// Aba 3   
   JComponent tabpage2 = makeTextPanel("");
   jTabbedPane1.addTab("Complemento", icon, tabpage2, "Complemento");
   jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
   tabpage2.setLayout(null);
// ---------------------------------------------------------------------
// Aba 4   
   JComponent tabpage3 = makeTextPanel("");
   jTabbedPane1.addTab("Local de Trabalho", icon, tabpage3, "Local de Trabalho");
   jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
   tabpage3.setLayout(null);
// ---------------------------------------------------------------------
// Aba 5
   JComponent tabpage4 = makeTextPanel("");
   jTabbedPane1.addTab("Anuidades", icon, tabpage4, "Anuidades");
   jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
   tabpage4.setLayout(null);
// ---------------------------------------------------------------------
// Aba 6   
   JComponent tabpage5 = makeTextPanel("");
   jTabbedPane1.addTab("Observações", icon, tabpage5, "Observações");
   jTabbedPane1.setMnemonicAt(5, KeyEvent.VK_6);
   tabpage5.setLayout(null);
// ---------------------------------------------------------------------
// Aba 7
   JComponent tabpage6 = makeTextPanel("");
   jTabbedPane1.addTab("Processos", icon, tabpage6, "Processos");
   jTabbedPane1.setMnemonicAt(6, KeyEvent.VK_7);
   tabpage6.setLayout(null);
// ---------------------------------------------------------------------
// Aba 8
   JComponent tabpage7 = makeTextPanel("");
   jTabbedPane1.addTab("Registros Anotados no Título", icon, tabpage7, "Registros Anotados no Título");
   jTabbedPane1.setMnemonicAt(7, KeyEvent.VK_8);
   tabpage7.setLayout(null);     
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 9
   JComponent tabpage8 = makeTextPanel("");
   jTabbedPane1.addTab("Protocolos", icon, tabpage8, "Protocolos");
   jTabbedPane1.setMnemonicAt(8, KeyEvent.VK_9);
   tabpage8.setLayout(null); 
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 10
   JComponent tabpage9 = makeTextPanel("");
   jTabbedPane1.addTab("Tramitações", icon, tabpage9, "Tramitações");
   // After tab index 8 the digit keys run out, so tabs 9 to 13 use the letters A to E.
   jTabbedPane1.setMnemonicAt(9, KeyEvent.VK_A);
   tabpage9.setLayout(null);    
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 11
   JComponent tabpage10 = makeTextPanel("");
   jTabbedPane1.addTab("Processo Eleição", icon, tabpage10, "Processo Eleição");
   jTabbedPane1.setMnemonicAt(10, KeyEvent.VK_B);
   tabpage10.setLayout(null); 
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 12
   JComponent tabpage11 = makeTextPanel("");
   jTabbedPane1.addTab("Declaração", icon, tabpage11, "Declaração");
   jTabbedPane1.setMnemonicAt(11, KeyEvent.VK_C);
   tabpage11.setLayout(null); 
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 13
   JComponent tabpage12 = makeTextPanel("");
   jTabbedPane1.addTab("Multa Eleitoral", icon, tabpage12, "Multa Eleitoral");
   jTabbedPane1.setMnemonicAt(12, KeyEvent.VK_D);
   tabpage12.setLayout(null); 
// ---------------------------------------------------------------------
// ---------------------------------------------------------------------
// Aba 14
   JComponent tabpage13 = makeTextPanel("");
   jTabbedPane1.addTab("Digitalizado", icon, tabpage13, "Digitalizado");
   jTabbedPane1.setMnemonicAt(13, KeyEvent.VK_E);
   tabpage13.setLayout(null); 
// ---------------------------------------------------------------------    
// ---------------------------------------------------------------------

  jTextArea1.setVisible(true);
  jTextArea1.setEditable(true);
  jTextArea1.addMouseListener(this); 
  jScrollPane1.setVisible( true );
  // The 760 by 110 box fills the top of the Observações page; the usuário and transfer fields
  // start at y 130 beneath it.
  jScrollPane1.setBounds( 20, 10, 760, 110 ); 
  jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
  tabpage5.add(jScrollPane1);
  
  
// ------------------------------------------------------------------------------  
//----------------------------- Aba 0 - Documentos---------------------------------
// ---------------------------------------------------------------------------------    
//------------------------------------------------------------------------------
   JLabel pLabel5 = new JLabel("");
   // An empty label used only for its titled border, drawn as a 200 by 50 frame around the
   // cancellation date field placed inside it at 40, 210.
   pLabel5.setBounds( 20,190,200, 50);
   pLabel5.setFont( new Font("Dialog", Font.PLAIN, 11));
   pLabel5.setBorder( BorderFactory.createTitledBorder("Data de Cancelamento"));
   tabpage0.add(pLabel5);
   
   Formdt_cancela.setBounds(40, 210, 80, 20);
   Formdt_cancela.setVisible(true);
   Formdt_cancela.addMouseListener(this);
   tabpage0.add(Formdt_cancela);   
//------------------------------------------------------------------------------
//------------------------------ Aba 1 - Endereço Residencial ----------------------------
//------------------------------------------------------------------------------  
//--------------------------------------------------------------------
  JLabel lbldata_cadastro = new JLabel("Data Cadastro:");
  // Tab 1 holds only the registration date and the former name.
  lbldata_cadastro.setBounds(400, 130, 100, 20);
  lbldata_cadastro.setVisible(true);
  lbldata_cadastro.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldata_cadastro.setForeground ( new Color ( 26, 32, 183) );
  tabpage1.add(lbldata_cadastro); 
  
  Formdata_cadastro.setBounds(400, 150, 80, 20);
  Formdata_cadastro.setVisible(true);
  Formdata_cadastro.addMouseListener(this);
  tabpage1.add(Formdata_cadastro);  
//--------------------------------------------------------------------
  JLabel lblnome_anterior = new JLabel("Nome Anterior:");
  lblnome_anterior.setBounds(20, 180, 100, 20);
  lblnome_anterior.setVisible(true);
  lblnome_anterior.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblnome_anterior.setForeground ( new Color ( 26, 32, 183) );
  tabpage1.add(lblnome_anterior);

  Formnome_anterior.setBounds( 110, 180, 320, 20);
  Formnome_anterior.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 50, 0));
  Formnome_anterior.setVisible( true );
  Formnome_anterior.addMouseListener(this);
  tabpage1.add(Formnome_anterior);
//------------------------------------------------------------------------------
   
  
// ------------------------------------------------------------------------------  
//----------------------------- Aba 2 - Complemento ------------------------------
// ---------------------------------------------------------------------------------
//------------------------------------------------------------------------------
   JLabel lblcart8 = new JLabel("");
   // Titled frame, 720 by 140, around the Formação group; the razão, cidade, MEC, emission,
   // conclusion and ens fields below all sit within x 10 to 730 and y 100 to 240.
   lblcart8.setBounds( 10,100, 720, 140);
   lblcart8.setFont( new Font("Dialog", Font.PLAIN, 11));
   lblcart8.setBorder( BorderFactory.createTitledBorder("Formação"));
   tabpage2.add(lblcart8);
//------------------------------------------------------------------------------
  JLabel lblescola_formacao = new JLabel("Razão:");
  lblescola_formacao.setBounds(25, 120, 100, 20);
  lblescola_formacao.setVisible(true);
  lblescola_formacao.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblescola_formacao.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblescola_formacao);  

  Formescola_formacao.setBounds( 70, 120, 320, 20);
  Formescola_formacao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 50, 0));
  Formescola_formacao.setVisible( true );
  Formescola_formacao.addMouseListener(this);
  Formescola_formacao.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusGained(java.awt.event.FocusEvent evt) {
	}
  });
  Formescola_formacao.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
        }
  });
  tabpage2.add(Formescola_formacao);
//------------------------------------------------------------------------------
  JLabel lblcidade_form = new JLabel("Cidade:");
  lblcidade_form.setBounds(25, 160, 100, 20);
  lblcidade_form.setVisible(true);
  lblcidade_form.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblcidade_form.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblcidade_form);  

  Formcidade_form.setBounds( 70, 160, 320, 20);
  Formcidade_form.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 40, 0));
  Formcidade_form.setVisible( true );
  Formcidade_form.addMouseListener(this);
  Formcidade_form.addFocusListener(new java.awt.event.FocusAdapter() {
          public void focusGained(java.awt.event.FocusEvent evt) {
	}
  });
  Formcidade_form.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
        }
  });
  tabpage2.add(Formcidade_form);
//------------------------------------------------------------------------------  
   JLabel lbllivro_mec = new JLabel("Livro MEC:");
   lbllivro_mec.setBounds(40, 190, 100, 20);
   lbllivro_mec.setVisible(true);
   lbllivro_mec.setFont( new Font("Dialog", Font.PLAIN, 12));
   lbllivro_mec.setForeground ( new Color ( 26, 32, 183) );
   tabpage2.add(lbllivro_mec);  

  // The three MEC fields are free text, unlike the Coren book and page fields, which are parsed as
  // integers on save.
  Formlivro_mec.setBounds( 40, 210, 100, 20);
  Formlivro_mec.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 10, 0));
  Formlivro_mec.setVisible( true );
  Formlivro_mec.addMouseListener(this);
  tabpage2.add(Formlivro_mec);
//------------------------------------------------------------------------------
   JLabel lblfolha_mec = new JLabel("Folha MEC:");
   lblfolha_mec.setBounds(170, 190, 100, 20);
   lblfolha_mec.setVisible(true);
   lblfolha_mec.setFont( new Font("Dialog", Font.PLAIN, 12));
   lblfolha_mec.setForeground ( new Color ( 26, 32, 183) );
   tabpage2.add(lblfolha_mec);  

  Formfolha_mec.setBounds( 170, 210, 100, 20);
  Formfolha_mec.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 10, 0));
  Formfolha_mec.setVisible( true );
  Formfolha_mec.addMouseListener(this);
  tabpage2.add(Formfolha_mec);  
//------------------------------------------------------------------------------
   JLabel lblregis_mec = new JLabel("Regis MEC:");
   lblregis_mec.setBounds(300, 190, 100, 20);
   lblregis_mec.setVisible(true);
   lblregis_mec.setFont( new Font("Dialog", Font.PLAIN, 12));
   lblregis_mec.setForeground ( new Color ( 26, 32, 183) );
   tabpage2.add(lblregis_mec);  

  Formregis_mec.setBounds( 300, 210, 100, 20);
  Formregis_mec.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 10, 0));
  Formregis_mec.setVisible( true );
  Formregis_mec.addMouseListener(this);
  tabpage2.add(Formregis_mec);  
//------------------------------------------------------------------------------
  JLabel lblemissao_dec = new JLabel("Emissão:");
  lblemissao_dec.setBounds(430, 120, 100, 20);
  lblemissao_dec.setVisible(true);
  lblemissao_dec.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblemissao_dec.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblemissao_dec);
  
  // Emission and conclusion dates go to the buffer through setemissao_dec and setconclu_dec, each
  // given 0 as its second argument, like every date setter in AtualizarTelaBuffer.
  Formemissao_dec.setBounds(430, 140, 80, 20);
  Formemissao_dec.setVisible(true);
  Formemissao_dec.addMouseListener(this);
  tabpage2.add(Formemissao_dec);
//--------------------------------------------------------------------  
  JLabel lblconclu_dec = new JLabel("Conclusão:");
  lblconclu_dec.setBounds(430, 160, 100, 20);
  lblconclu_dec.setVisible(true);
  lblconclu_dec.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblconclu_dec.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblconclu_dec);
  
  Formconclu_dec.setBounds(430, 180, 80, 20);
  Formconclu_dec.setVisible(true);
  Formconclu_dec.addMouseListener(this);
  tabpage2.add(Formconclu_dec);
//------------------------------------------------------------------------------ 
  JLabel lbllivro_ens = new JLabel("Livro:");
  lbllivro_ens.setBounds(560, 130, 100, 20);
  lbllivro_ens.setVisible(true);
  lbllivro_ens.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbllivro_ens.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lbllivro_ens); 

  // Livro and folha here are text, while the registro number beside them is numeric and
  // right-aligned; a blank registro is saved as 0.
  Formlivro_ens.setBounds( 600, 130, 70, 20);
  Formlivro_ens.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 0));
  Formlivro_ens.setVisible( true );
  Formlivro_ens.addMouseListener(this);
  tabpage2.add(Formlivro_ens);
//------------------------------------------------------------------------------
  JLabel lblfolha_ens = new JLabel("Folha:");
  lblfolha_ens.setBounds(560, 160, 100, 20);
  lblfolha_ens.setVisible(true);
  lblfolha_ens.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblfolha_ens.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblfolha_ens); 

  Formfolha_ens.setBounds( 600, 160, 70, 20);
  Formfolha_ens.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 0));
  Formfolha_ens.setVisible( true );
  Formfolha_ens.addMouseListener(this);
  tabpage2.add(Formfolha_ens);
//------------------------------------------------------------------------------  
  JLabel lblnr_ens = new JLabel("Registro:");
  lblnr_ens.setBounds(545, 190, 100, 20);
  lblnr_ens.setVisible(true);
  lblnr_ens.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblnr_ens.setForeground ( new Color ( 26, 32, 183) );
  tabpage2.add(lblnr_ens);

  Formnr_ens.setBounds( 600, 190, 70, 20);
  Formnr_ens.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 1));
  Formnr_ens.setHorizontalAlignment( SwingConstants.RIGHT );
  Formnr_ens.setVisible( true );
  Formnr_ens.addMouseListener(this);
  tabpage2.add(Formnr_ens);
// ------------------------------------------------------------------------------  
//-----------------------------  Aba 5 - Usuario|Estado_Origem ------------------------------
// ---------------------------------------------------------------------------------  
//--------------------------------------------------------------------
  JLabel lblusuario = new JLabel("Usuário:");
  lblusuario.setBounds(20, 130, 100, 20);
  lblusuario.setVisible(true);
  lblusuario.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblusuario.setForeground ( new Color ( 26, 32, 183) );
  tabpage5.add(lblusuario);

  // Usuário is editable after a clear but read-only once a record is loaded: DesativaFormCoren062
  // makes it non-editable and HabilitaFormCoren062 makes it editable.
  Formusuario.setBounds( 20, 150, 250, 20);
  Formusuario.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 20, 0));
  Formusuario.setVisible( true );
  Formusuario.addMouseListener(this);
  tabpage5.add(Formusuario);
  
//--------------------------------------------------------------------
  JLabel lbluf_origem = new JLabel("Origem Transferêcia:");
  lbluf_origem.setBounds(300, 130, 200, 20);
  lbluf_origem.setVisible(true);
  lbluf_origem.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbluf_origem.setForeground ( new Color ( 26, 32, 183) );
  tabpage5.add(lbluf_origem);
  
  // LimparImagem puts both transfer combos at "PR", and AtualizarTelaBuffer stores the toString of
  // their selected items, which requires an item to be selected.
  Formuf_origem.setBounds(300, 150, 50, 20);
  Formuf_origem.setVisible(true);  
  Formuf_origem.addMouseListener(this);
  tabpage5.add(Formuf_origem);
//--------------------------------------------------------------------
  JLabel lbluf_destino = new JLabel("Destino Transferência:");
  lbluf_destino.setBounds(440, 130, 200, 20);
  lbluf_destino.setVisible(true);
  lbluf_destino.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbluf_destino.setForeground ( new Color ( 26, 32, 183) );
  tabpage5.add(lbluf_destino);
  
  Formuf_destino.setBounds(440, 150, 50, 20);
  Formuf_destino.setVisible(true);  
  Formuf_destino.addMouseListener(this);
  tabpage5.add(Formuf_destino);
//------------------------------------------------------------------------------
// ------------------------------------------------------------------------------  
//----------------------------- Aba 7 - Registros Anotados no Título ---------------------------------
// ---------------------------------------------------------------------------------
//------------------------------------------------------------------------------
  JLabel lbldata_reuniao = new JLabel("Data Expedição:");
  // Tab 7 is laid out in three bands: this row of fields from y 0 to 40, the Registros grid from y
  // 50 to 160, and two rows of fields from y 160 down to 230.
  lbldata_reuniao.setBounds(20, 0, 100, 20);
  lbldata_reuniao.setVisible(true);
  lbldata_reuniao.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldata_reuniao.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lbldata_reuniao);   

  Formdata_reuniao.setBounds(20, 20, 80, 20);
  Formdata_reuniao.setVisible(true);
  Formdata_reuniao.addMouseListener(this);
  tabpage7.add(Formdata_reuniao); 
//------------------------------------------------------------------------------
   JLabel lbllr_cofen = new JLabel("Livro Cofen:");
   lbllr_cofen.setBounds(130, 0, 100, 20);
   lbllr_cofen.setVisible(true);
   lbllr_cofen.setFont( new Font("Dialog", Font.PLAIN, 12));
   lbllr_cofen.setForeground ( new Color ( 26, 32, 183) );
   tabpage7.add(lbllr_cofen);  

  // Livro Cofen is text; Folha Cofen beside it is numeric and goes through Integer.parseInt when
  // saved.
  Formlr_cofen.setBounds( 130, 20, 100, 20);
  Formlr_cofen.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 8, 0));
  Formlr_cofen.setVisible( true );
  Formlr_cofen.addMouseListener(this);
  tabpage7.add(Formlr_cofen);
//------------------------------------------------------------------------------  
  JLabel lblfolha_cofen = new JLabel("Folha Cofen:");
  lblfolha_cofen.setBounds(260, 0, 100, 20);
  lblfolha_cofen.setVisible(true);
  lblfolha_cofen.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblfolha_cofen.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblfolha_cofen);

  Formfolha_cofen.setBounds( 260, 20, 100, 20);
  Formfolha_cofen.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 1));
  Formfolha_cofen.setHorizontalAlignment( SwingConstants.RIGHT );
  Formfolha_cofen.setVisible( true );
  Formfolha_cofen.addMouseListener(this);
  tabpage7.add(Formfolha_cofen);
//------------------------------------------------------------------------------
  JLabel lblprocesso_coren = new JLabel("Processo:");
  lblprocesso_coren.setBounds(390, 0, 100, 20);
  lblprocesso_coren.setVisible(true);
  lblprocesso_coren.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblprocesso_coren.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblprocesso_coren);

  Formprocesso_coren.setBounds( 390, 20, 100, 20);
  Formprocesso_coren.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 8, 1));
  Formprocesso_coren.setHorizontalAlignment( SwingConstants.RIGHT );
  Formprocesso_coren.setVisible( true );
  Formprocesso_coren.addMouseListener(this);
  tabpage7.add(Formprocesso_coren);
//------------------------------------------------------------------------------
  JLabel lblreuniao_rop = new JLabel("Reunião Rop:");
  lblreuniao_rop.setBounds(520, 0, 100, 20);
  lblreuniao_rop.setVisible(true);
  lblreuniao_rop.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblreuniao_rop.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblreuniao_rop);

  Formreuniao_rop.setBounds( 520, 20, 100, 20);
  Formreuniao_rop.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 1));
  Formreuniao_rop.setHorizontalAlignment( SwingConstants.RIGHT );
  Formreuniao_rop.setVisible( true );
  Formreuniao_rop.addMouseListener(this);
  tabpage7.add(Formreuniao_rop);  
//------------------------------------------------------------------------------  
//-------------------------------------------------------------------------------
  JLabel lblinscri_dev = new JLabel("Inscrição Anterior:");
  lblinscri_dev.setBounds(20, 160, 100, 20);
  lblinscri_dev.setVisible(true);
  lblinscri_dev.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblinscri_dev.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblinscri_dev);  

  // Previous inscription: free text with the same document settings as Forminscricao.
  Forminscri_dev.setBounds( 20, 180, 100, 20);
  Forminscri_dev.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 8, 0));
  Forminscri_dev.setVisible( true );
  Forminscri_dev.addMouseListener(this);
  tabpage7.add(Forminscri_dev);
//-------------------------------------------------------------------------------
  JLabel lblexpedicao = new JLabel("Expedicão:");
  lblexpedicao.setBounds(150, 160, 100, 20);
  lblexpedicao.setVisible(true);
  lblexpedicao.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblexpedicao.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblexpedicao);
  
  Formexpedicao.setBounds(150, 180, 80, 20);
  Formexpedicao.setVisible(true);
  Formexpedicao.addMouseListener(this);
  tabpage7.add(Formexpedicao);
//------------------------------------------------------------------------------
   JLabel lbllivro_coren = new JLabel("Livro Coren:");
   lbllivro_coren.setBounds(260, 160, 100, 20);
   lbllivro_coren.setVisible(true);
   lbllivro_coren.setFont( new Font("Dialog", Font.PLAIN, 12));
   lbllivro_coren.setForeground ( new Color ( 26, 32, 183) );
   tabpage7.add(lbllivro_coren);  

  Formlivro_coren.setBounds( 260, 180, 100, 20);
  Formlivro_coren.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 1));
  Formlivro_coren.setHorizontalAlignment( SwingConstants.RIGHT );
  Formlivro_coren.setVisible( true );
  Formlivro_coren.addMouseListener(this);
  tabpage7.add(Formlivro_coren);  
//------------------------------------------------------------------------------
  JLabel lblfolha_coren = new JLabel("Folha Coren:");
  lblfolha_coren.setBounds(390, 160, 100, 20);
  lblfolha_coren.setVisible(true);
  lblfolha_coren.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblfolha_coren.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblfolha_coren);  

  Formfolha_coren.setBounds( 390, 180, 100, 20);
  Formfolha_coren.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 6, 1));
  Formfolha_coren.setHorizontalAlignment( SwingConstants.RIGHT );
  Formfolha_coren.setVisible( true );
  Formfolha_coren.addMouseListener(this);
  tabpage7.add(Formfolha_coren);
//------------------------------------------------------------------------------
  JLabel lbldata_prev = new JLabel("Data Base Auxiliar Especial:");
  lbldata_prev.setBounds(500, 160, 250, 20);
  lbldata_prev.setVisible(true);
  lbldata_prev.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldata_prev.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lbldata_prev);
  
  Formdata_prev.setBounds(520, 180, 80, 20);
  Formdata_prev.setVisible(true);
  Formdata_prev.addMouseListener(this);
  tabpage7.add(Formdata_prev); 
//-------------------------------------------------------------------------------
  JLabel lblquanti_aux = new JLabel("Solicitadas:");
  lblquanti_aux.setBounds(210, 210, 100, 20);
  lblquanti_aux.setVisible(true);
  lblquanti_aux.setFont( new Font("Dialog", Font.PLAIN, 12));
  lblquanti_aux.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lblquanti_aux);  

  // Quantity requested. LimparImagem writes "0" rather than an empty string so the field shows a
  // number; an emptied field also saves as 0 through the length check in AtualizarTelaBuffer.
  Formquanti_aux.setBounds( 280, 210, 100, 20);
  Formquanti_aux.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE , 4, 1));
  Formquanti_aux.setHorizontalAlignment( SwingConstants.RIGHT );
  Formquanti_aux.setVisible( true );
  Formquanti_aux.addMouseListener(this);
  tabpage7.add(Formquanti_aux);  
//-------------------------------------------------------------------------------
  JLabel lbldata_aux2 = new JLabel("Limite Próximo Vencimento:");
  lbldata_aux2.setBounds(400, 210, 200, 20);
  lbldata_aux2.setVisible(true);
  lbldata_aux2.setFont( new Font("Dialog", Font.PLAIN, 12));
  lbldata_aux2.setForeground ( new Color ( 26, 32, 183) );
  tabpage7.add(lbldata_aux2);
  
  Formdata_aux2.setBounds(560, 210, 80, 20);
  Formdata_aux2.setVisible(true);
  Formdata_aux2.addMouseListener(this);
  tabpage7.add(Formdata_aux2);  
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//--------------------------- Aba 4 - Grid Anuidades ----------------------------------
//-------------------------------------------------------------------------------    
linhasAnuidades = new Vector();
colunasAnuidades = new Vector();
colunasAnuidades.add("Exercicio");
colunasAnuidades.add("Liquidado");
colunasAnuidades.add("Bloqueto");
colunasAnuidades.add("Dívida");          
colunasAnuidades.add("Atualizado");
    
// The model is built from the two Vectors and the JTable takes its column count from it. That is
// why getColumn indices 0 to 4 below are valid, and why a new header needs a matching width line
// and row element.
TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades) ;
jTableAnuidades = new JTable(TableModelAnuidades);
    
jTableAnuidades.setVisible(true);
jTableAnuidades.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableAnuidades.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableAnuidades.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableAnuidades.setForeground(Color.black);
jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // nao pode selecionar mais de uma linha
jTableAnuidades.setGridColor(Color.lightGray); // Cor da Grade
jTableAnuidades.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableAnuidades.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableAnuidades.setEnabled(true);				// Escreve os dados da tabela
// With auto-resize off each column keeps its preferred width: 140 + 150 + 150 + 160 + 140 = 740
// pixels, just under the 760-pixel scroll pane, and any excess is reached through the horizontal
// bar.
jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableAnuidades.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(140);
jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(150);
jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(150);
jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(160);
jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(140);

// Both scroll bars are always shown, so the viewport is smaller than the pane bounds by the size
// of the bars.
jScrollPaneAnuidades = new javax.swing.JScrollPane(jTableAnuidades); 
jScrollPaneAnuidades.setVisible(true);
jScrollPaneAnuidades.setBounds(20, 10, 760, 180);
jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

// Added to tabpage4, the Anuidades tab at index 4.
tabpage4.add(jScrollPaneAnuidades);   

//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//---------------------------  Aba 12 - Grid Multa Eleitoral ----------------------------------
//-------------------------------------------------------------------------------    
linhasMulta = new Vector();
colunasMulta = new Vector();
colunasMulta.add("Exercicio");
colunasMulta.add("Liquidado");
colunasMulta.add("Bloqueto");
colunasMulta.add("Dívida");          
colunasMulta.add("Atualizado");
    
TableModelMulta = new DefaultTableModel(linhasMulta, colunasMulta) ;
jTableMulta = new JTable(TableModelMulta);
    
jTableMulta.setVisible(true);
jTableMulta.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableMulta.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableMulta.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableMulta.setForeground(Color.black);
jTableMulta.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // nao pode selecionar mais de uma linha
jTableMulta.setGridColor(Color.lightGray); // Cor da Grade
jTableMulta.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableMulta.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableMulta.setEnabled(true);				// Escreve os dados da tabela
jTableMulta.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableMulta.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
// Widths 150 + 140 + 150 + 150 + 150 = 740, the same total as the Anuidades grid.
jTableMulta.getColumnModel().getColumn(0).setPreferredWidth(150);
jTableMulta.getColumnModel().getColumn(1).setPreferredWidth(140);
jTableMulta.getColumnModel().getColumn(2).setPreferredWidth(150);
jTableMulta.getColumnModel().getColumn(3).setPreferredWidth(150);
jTableMulta.getColumnModel().getColumn(4).setPreferredWidth(150);

jScrollPaneMulta = new javax.swing.JScrollPane(jTableMulta);
jScrollPaneMulta.setVisible(true);
jScrollPaneMulta.setBounds(20, 10, 760, 220);
jScrollPaneMulta.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneMulta.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage12.add(jScrollPaneMulta);
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//--------------------------- Aba 9 - Grid Tramitação  -------------------------------
//-------------------------------------------------------------------------------    
linhasTramitacao = new Vector();
colunasTramitacao = new Vector();
colunasTramitacao.add("Data Movimento");
colunasTramitacao.add("Usuário");
colunasTramitacao.add("Histórico ");
    
TableModelTramitacao = new DefaultTableModel(linhasTramitacao, colunasTramitacao) ;
jTableTramitacao = new JTable(TableModelTramitacao);
    
jTableTramitacao.setVisible(true);
jTableTramitacao.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableTramitacao.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableTramitacao.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableTramitacao.setForeground(Color.black);
jTableTramitacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // nao pode selecionar mais de uma linha
jTableTramitacao.setGridColor(Color.lightGray); // Cor da Grade
jTableTramitacao.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableTramitacao.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableTramitacao.setEnabled(true);				// Escreve os dados da tabela
jTableTramitacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableTramitacao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
// Widths 100 + 180 + 460 = 740.
jTableTramitacao.getColumnModel().getColumn(0).setPreferredWidth(100);
jTableTramitacao.getColumnModel().getColumn(1).setPreferredWidth(180);
jTableTramitacao.getColumnModel().getColumn(2).setPreferredWidth(460);

jScrollTramitacao = new javax.swing.JScrollPane(jTableTramitacao);
jScrollTramitacao.setVisible(true);
jScrollTramitacao.setBounds(20, 10, 760, 220);
jScrollTramitacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollTramitacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage9.add(jScrollTramitacao);

//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//--------------------------- Aba 10 - Grid Eleição  -------------------------------
//------------------------------------------------------------------------------- 
linhasEleicao = new Vector();
colunasEleicao = new Vector();
colunasEleicao.add("Ano");
colunasEleicao.add("Votou");
colunasEleicao.add("Direito Voto");
colunasEleicao.add("Multa");
colunasEleicao.add("Pagou");
colunasEleicao.add("Enviado");
colunasEleicao.add("Valido");
colunasEleicao.add("Notificado");
colunasEleicao.add("Justificado");
   
TableModelEleicao = new DefaultTableModel(linhasEleicao, colunasEleicao) ;
jTableEleicao = new JTable(TableModelEleicao);
    
jTableEleicao.setVisible(true);
jTableEleicao.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableEleicao.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableEleicao.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableEleicao.setForeground(Color.black);
jTableEleicao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableEleicao.setGridColor(Color.lightGray); // Cor da Grade
jTableEleicao.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableEleicao.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableEleicao.setEnabled(true);				  // Escreve os dados da tabela
jTableEleicao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableEleicao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
// Widths are 80 for columns 0 to 4 and 8, and 85, 90 and 85 for columns 5 to 7: 480 + 260 = 740,
// the same total as the other full-width grids.
jTableEleicao.getColumnModel().getColumn(0).setPreferredWidth(80);
jTableEleicao.getColumnModel().getColumn(1).setPreferredWidth(80);
jTableEleicao.getColumnModel().getColumn(2).setPreferredWidth(80);
jTableEleicao.getColumnModel().getColumn(3).setPreferredWidth(80);
jTableEleicao.getColumnModel().getColumn(4).setPreferredWidth(80);
jTableEleicao.getColumnModel().getColumn(5).setPreferredWidth(85);
jTableEleicao.getColumnModel().getColumn(6).setPreferredWidth(90);
jTableEleicao.getColumnModel().getColumn(7).setPreferredWidth(85);
jTableEleicao.getColumnModel().getColumn(8).setPreferredWidth(80);

jScrollEleicao = new javax.swing.JScrollPane(jTableEleicao);
jScrollEleicao.setVisible(true);
jScrollEleicao.setBounds(20, 10, 760, 220);
jScrollEleicao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollEleicao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage10.add(jScrollEleicao);
//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
//--------------------------- Aba 13 - Grid Digitalizado  -------------------------------
//------------------------------------------------------------------------------- 
linhasDigitalizado = new Vector();
colunasDigitalizado = new Vector();
colunasDigitalizado.add("Tipo");
colunasDigitalizado.add("Localização");
colunasDigitalizado.add("Data Gravação");
   
TableModelDigitalizado = new DefaultTableModel(linhasDigitalizado, colunasDigitalizado) ;
jTableDigitalizado = new JTable(TableModelDigitalizado);
    
jTableDigitalizado.setVisible(true);
jTableDigitalizado.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableDigitalizado.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableDigitalizado.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableDigitalizado.setForeground(Color.black);
jTableDigitalizado.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableDigitalizado.setGridColor(Color.lightGray); // Cor da Grade
jTableDigitalizado.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableDigitalizado.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableDigitalizado.setEnabled(true);				  // Escreve os dados da tabela
jTableDigitalizado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableDigitalizado.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
jTableDigitalizado.getColumnModel().getColumn(0).setPreferredWidth(180);
jTableDigitalizado.getColumnModel().getColumn(1).setPreferredWidth(360);
jTableDigitalizado.getColumnModel().getColumn(2).setPreferredWidth(200);

jScrollPaneDigitalizado = new javax.swing.JScrollPane(jTableDigitalizado);
jScrollPaneDigitalizado.setVisible(true);
jScrollPaneDigitalizado.setBounds(20, 10, 760, 220);
jScrollPaneDigitalizado.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneDigitalizado.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage13.add(jScrollPaneDigitalizado);
//-------------------------------------------------------------------------------

//-------------------------------------------------------------------------------
//--------------------------- Aba 6 - Grid Processo  -------------------------------
//------------------------------------------------------------------------------- 
linhasProcesso = new Vector();
colunasProcesso = new Vector();
colunasProcesso.add("Processo");
colunasProcesso.add("Data Processo");
colunasProcesso.add("Parecer");
colunasProcesso.add("Local");
   
TableModelProcesso = new DefaultTableModel(linhasProcesso, colunasProcesso) ;
jTableProcesso = new JTable(TableModelProcesso);
    
jTableProcesso.setVisible(true);
jTableProcesso.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableProcesso.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableProcesso.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableProcesso.setForeground(Color.black);
jTableProcesso.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableProcesso.setGridColor(Color.lightGray); // Cor da Grade
jTableProcesso.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableProcesso.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableProcesso.setEnabled(true);				  // Escreve os dados da tabela
jTableProcesso.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableProcesso.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
jTableProcesso.getColumnModel().getColumn(0).setPreferredWidth(190);
jTableProcesso.getColumnModel().getColumn(1).setPreferredWidth(180);
jTableProcesso.getColumnModel().getColumn(2).setPreferredWidth(180);
jTableProcesso.getColumnModel().getColumn(3).setPreferredWidth(190);

jScrollPaneProcesso = new javax.swing.JScrollPane(jTableProcesso);
jScrollPaneProcesso.setVisible(true);
jScrollPaneProcesso.setBounds(20, 10, 760, 220);
jScrollPaneProcesso.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneProcesso.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage6.add(jScrollPaneProcesso);
//-------------------------------------------------------------------------------
// ----------------------------------------------------------------------------------- 
//--------------------------- Aba 7 - Grid Estabelecimento  ------------------------
//------------------------------------------------------------------------------- 
linhasRegistros = new Vector();
colunasRegistros = new Vector();
colunasRegistros.add("Estabelecimento");
colunasRegistros.add("Número");
colunasRegistros.add("Livro");
colunasRegistros.add("Folha");
colunasRegistros.add("Data");
   
TableModelRegistros = new DefaultTableModel(linhasRegistros, colunasRegistros) ;
jTableRegistros = new JTable(TableModelRegistros);
    
jTableRegistros.setVisible(true);
jTableRegistros.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableRegistros.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableRegistros.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableRegistros.setForeground(Color.black);
jTableRegistros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableRegistros.setGridColor(Color.lightGray); // Cor da Grade
jTableRegistros.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableRegistros.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableRegistros.setEnabled(true);				  // Escreve os dados da tabela
jTableRegistros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableRegistros.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
// Widths 300 + 100 + 100 + 100 + 140 = 740.
jTableRegistros.getColumnModel().getColumn(0).setPreferredWidth(300);
jTableRegistros.getColumnModel().getColumn(1).setPreferredWidth(100);
jTableRegistros.getColumnModel().getColumn(2).setPreferredWidth(100);
jTableRegistros.getColumnModel().getColumn(3).setPreferredWidth(100);
jTableRegistros.getColumnModel().getColumn(4).setPreferredWidth(140);

jScrollPaneRegistros = new javax.swing.JScrollPane(jTableRegistros);
jScrollPaneRegistros.setVisible(true);
jScrollPaneRegistros.setBounds(20, 50, 760, 110);
jScrollPaneRegistros.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneRegistros.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage7.add(jScrollPaneRegistros);

//--------------------------- Aba 8 - Grid Protocolo  ----------------------------------------
//------------------------------------------------------------------------------- 
linhasProtocolo = new Vector();
colunasProtocolo = new Vector();
colunasProtocolo.add("Protocolo");
colunasProtocolo.add("Data Entrada");
colunasProtocolo.add("Serviço");
   
TableModelProtocolo = new DefaultTableModel(linhasProtocolo, colunasProtocolo) ;
jTableProtocolo = new JTable(TableModelProtocolo);
    
jTableProtocolo.setVisible(true);
jTableProtocolo.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableProtocolo.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableProtocolo.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableProtocolo.setForeground(Color.black);
jTableProtocolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableProtocolo.setGridColor(Color.lightGray); // Cor da Grade
jTableProtocolo.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableProtocolo.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableProtocolo.setEnabled(true);				  // Escreve os dados da tabela
jTableProtocolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableProtocolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));

jTableProtocolo.addFocusListener (new FocusAdapter () {
    });
    
// Ao mudar a linha selecionada, carrega os serviços do protocolo
jTableProtocolo.addKeyListener(new KeyListener() {
    public void keyTyped(KeyEvent e) {
          }
    public void keyPressed(KeyEvent e) {
          }
    // Runs after any key is released, including arrow keys that moved the selection; -1 means no
    // row is selected and the handler stops. Column 0 holds the protocol number as text.
    public void keyReleased(KeyEvent e) { 
        int selectCoren067 = jTableProtocolo.getSelectedRow();
        if (selectCoren067 < 0) { return; }
        Object valor = null;
        valor = jTableProtocolo.getValueAt(selectCoren067, 0);

        String retorna2 = valor.toString().trim();
        // Leading zeros do not disturb parseInt: a cell of "000001234" gives 1234, which is stored
        // in qualprotocolo and used to query the services.
        qualprotocolo = Integer.parseInt(retorna2);
        MontagridCoren068(qualprotocolo);
          } 
});  
    
    
jTableProtocolo.addMouseListener(new MouseListener() {
    public void mouseClicked(MouseEvent e) { }
    public void mouseEntered(MouseEvent e) { }
    public void mouseExited(MouseEvent e) { }
    // Same lookup as keyReleased, run when a mouse button goes down on the table; it reads
    // whichever row getSelectedRow reports at that moment.
    public void mousePressed(MouseEvent e) { 
        int selectCoren067 = jTableProtocolo.getSelectedRow();
        if (selectCoren067 < 0) { return; }
        Object valor = null;
        valor = jTableProtocolo.getValueAt(selectCoren067, 0);
                
        String retorna = valor.toString().trim();
        qualprotocolo = Integer.parseInt(retorna);
        MontagridCoren068(qualprotocolo);
	}
        
    public void mouseReleased(MouseEvent e) {
            }
});
   
    
// Widths 80 + 80 + 120 = 280, inside the 300-pixel pane set below.
jTableProtocolo.getColumnModel().getColumn(0).setPreferredWidth(80);                                // Protocolo
jTableProtocolo.getColumnModel().getColumn(1).setPreferredWidth(80);                                // Data Entrada
jTableProtocolo.getColumnModel().getColumn(2).setPreferredWidth(120);                               // Serviço

jScrollPaneProtocolo = new javax.swing.JScrollPane(jTableProtocolo);
jScrollPaneProtocolo.setVisible(true);
// The protocol grid spans x 20 to 320 and the services grid x 350 to 790, side by side on
// tabpage8.
jScrollPaneProtocolo.setBounds(20, 10, 300, 230);
jScrollPaneProtocolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneProtocolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage8.add(jScrollPaneProtocolo);
//-------------------------------------------------------------------------------
// ----------------------------------------------------------------------------------- 
//--------------------------- Aba 8 - Grid Serviço  ------------------------
//------------------------------------------------------------------------------- 
linhasServico = new Vector();
colunasServico = new Vector();
colunasServico.add("Descrição");
   
TableModelServico = new DefaultTableModel(linhasServico, colunasServico) ;
jTableServico = new JTable(TableModelServico);
    
jTableServico.setVisible(true);
jTableServico.getTableHeader().setReorderingAllowed(false); // nao pode re-ordernar as colunas
jTableServico.getTableHeader().setResizingAllowed(false);   // nao pode redimensionar as colunas
jTableServico.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
jTableServico.setForeground(Color.black);
jTableServico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // não pode selecionar mais de uma linha
jTableServico.setGridColor(Color.lightGray); // Cor da Grade
jTableServico.setShowHorizontalLines (true);  // Mostrar linhas horizontais
jTableServico.setShowVerticalLines (true);    // Mostrar linhas verticais
jTableServico.setEnabled(true);				  // Escreve os dados da tabela
jTableServico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
jTableServico.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));

jTableServico.getColumnModel().getColumn(0).setPreferredWidth(440);

jScrollPaneServico = new javax.swing.JScrollPane(jTableServico);
jScrollPaneServico.setVisible(true);
jScrollPaneServico.setBounds(350, 10, 440, 230);
jScrollPaneServico.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
jScrollPaneServico.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage8.add(jScrollPaneServico);
//-------------------------------------------------------------------------------

 f.add(pl);
 // The frame is shown before LimparImagem so that the requestFocus calls that follow act on a
 // displayable window.
 f.setVisible(true);
 
 // Starts on an empty record: the buffer and widgets are cleared and the grids emptied, then the
 // editability for a new record is applied.
 LimparImagem();
 HabilitaFormCoren062();
 Formquadro.requestFocus();
 
}

 /**
  * Copies the buffer's current values onto every widget, converting int fields with
  * Integer.toString, and then rebuilds all grids for the buffer's nuncpd. It runs no record lookup
  * itself, so it shows whatever Coren062_2 holds at that moment.
  */
 private void buscar () {
		String str = "";
	     
	     Formquadro.setText(Coren062_2.getquadro());   
		 Formnome.setText(Coren062_2.getnome());     
		 Formdtafra.setValue(Coren062_2.getdtafra()); 
		 Forminscricao.setText(Coren062_2.getinscricao());     
		 
		 // Numbers are shown as decimal text, so zero shows as "0", matching what LimparImagem
		 // writes into these fields.
		 str = Integer.toString(Coren062_2.getnuncpd());
		 Formnuncpd.setText(str);
		 
		 Formcpf.setText(Coren062_2.getcpf());
		 Formtipo_inscricao.setText(Coren062_2.gettipo_inscricao());   
		 Formdata_cadastro.setValue(Coren062_2.getdata_cadastro());
		 Formexpedicao.setValue(Coren062_2.getexpedicao());
		 str = Integer.toString(Coren062_2.getreuniao());
		 
		 Formdata_reuniao.setValue(Coren062_2.getdata_reuniao());
		 
		 Formusuario.setText(Coren062_2.getusuario()); 
		 Formemissao_dec.setValue(Coren062_2.getemissao_dec());
		 Formconclu_dec.setValue(Coren062_2.getconclu_dec());
		 Formescola_formacao.setText(Coren062_2.getrazao_escola());
		 Formcidade_form.setText(Coren062_2.getcidade_escola());
			
		 str = Integer.toString(Coren062_2.getultima_reuniao());
		 
		 str = Integer.toString(Coren062_2.getinscricao_nr());
		 
		 str = Integer.toString(Coren062_2.getprocesso());
		 
		 str = Integer.toString(Coren062_2.getlivro_cofen_ant());
		 
		 str = Integer.toString(Coren062_2.getfolha_cofen());
		 Formfolha_cofen.setText(str);	
		 
		 
		 str = Integer.toString(Coren062_2.getprocesso_coren());
		 Formprocesso_coren.setText(str);	
		 
		 str = Integer.toString(Coren062_2.getreuniao_rop());
		 Formreuniao_rop.setText(str);	
		
		 Formlivro_ens.setText(Coren062_2.getlivro_ens());	
		 Formfolha_ens.setText(Coren062_2.getfolha_ens());
		 
		 str = Integer.toString(Coren062_2.getnr_ens());
		 Formnr_ens.setText(str);	
		
		 str = Integer.toString(Coren062_2.getlivro_coren());
		 Formlivro_coren.setText(str);
		 
		 str = Integer.toString(Coren062_2.getfolha_coren());
		 Formfolha_coren.setText(str);
		
		 Formlivro_mec.setText(Coren062_2.getlivro_mec());
		 Formfolha_mec.setText(Coren062_2.getfolha_mec());
		 Formregis_mec.setText(Coren062_2.getregis_mec());   
		
		 
		 Formlr_cofen.setText(Coren062_2.getlr_cofen());
		 Formnome_anterior.setText(Coren062_2.getnome_anterior());
		 Formdt_cancela.setValue(Coren062_2.getdt_cancela());	
		 
		 str = Integer.toString(Coren062_2.getquanti_aux());
		 Formquanti_aux.setText(str);	
		
		 Formdata_prev.setValue(Coren062_2.getdata_prev());		
		 Formdata_aux2.setValue(Coren062_2.getdata_aux2());	
		  
		 Forminscri_dev.setText(Coren062_2.getinscri_dev());
		 
		 // The combos are not editable, so a state value missing from Validacao.estados leaves
		 // each combo on its previous selection.
		 Formuf_origem.setSelectedItem(Coren062_2.getuf_origem());
		 Formuf_destino.setSelectedItem(Coren062_2.getuf_destino());
	 
		 jTextArea1.setText(Coren062_2.getobservacao());
		 
		 // The quadro description comes from the buffer getter getcoren064descricao;
		 // AtualizarTelaBuffer does not read this field back.
		 Formdescricao_quadro.setText(Coren062_2.getcoren064descricao());
		 
		 // Grids are rebuilt last, after Formnuncpd shows the number they are queried by.
		 MontaRelacionamentoGrid();
	}	
 
 
// Seleciona no combo de status o texto correspondente ao valor do banco
 public static void atualiza_combo_caracteristica(String valor) {        
        String pega = Coren062.TabelaDisplay(valor.trim(), "status_contabil", 1);
        // Making the combo editable for the call lets setSelectedItem show the text even when it
        // is missing from status_contabil, since an uneditable JComboBox ignores such a value; the
        // combo is locked again right after.
        Formstatus.setEditable(true);  
        Formstatus.setSelectedItem(pega);
        Formstatus.setEditable(false);
 }
// Converte o status selecionado no combo para o valor gravado no banco
 public static String inserir_banco_caracteristica() {        
        
        // Needs a selected item: a null selection fails at trim. The chosen text is mapped back
        // with mode 0 and the result trimmed, so the lookup must not return null either.
        String pegar = (String) Formstatus.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Coren062.TabelaDisplay(pegar, "status_contabil", 0);
        pega = pega.trim();
		return pega;
 }
 
 
//---------------------------------------------------------------------
 private void LimparImagem (){
	 // Clears the buffer first and then writes the Coren162 cpf back into it, so a record saved
	 // from a cleared form carries that cpf.
	 Coren062_2.LimpaVariavelCoren062();
 
	 Coren062_2.setcpf(Coren162.getcpf_secao());
	 Formcpf.setText(Coren162.getcpf_secao());
	 Formnome.setText(Coren162.getnome_secao());
	 
	 Formquadro.setText("");        
	 // Every date field restarts at Validacao.data_hoje_usuario rather than empty, so saving an
	 // untouched form stores that date in each of them.
	 Formdtafra.setValue(Validacao.data_hoje_usuario);
	 Forminscricao.setText("");		
     Formcep.setText("");
     // Numeric fields get "0" rather than blank text, so Integer.parseInt in AtualizarTelaBuffer
     // and CampointeiroChave sees a number; an empty field would also map to 0 through their
     // length check.
     Formnuncpd.setText("0");        
     Formfone.setText("");
     Formtipo_inscricao.setText("");
     Formdata_cadastro.setValue(Validacao.data_hoje_usuario);		
     Formexpedicao.setValue(Validacao.data_hoje_usuario);		
     Formescola_formacao.setText("");		
     Formcidade_form.setText("");		
     Formdata_reuniao.setValue(Validacao.data_hoje_usuario);		
     Formusuario.setText("");	
     Formemissao_dec.setValue(Validacao.data_hoje_usuario);
     Formconclu_dec.setValue(Validacao.data_hoje_usuario);
     Formfolha_cofen.setText("0");
     Formprocesso_coren.setText("0");
     Formreuniao_rop.setText("0");        
     Formlivro_ens.setText("");		       
	 Formfolha_ens.setText("");		       
	 Formnr_ens.setText("0");		       
	 Formlivro_coren.setText("0");		
	 Formfolha_coren.setText("0");		       
     Formlivro_mec.setText("");		       
	 Formfolha_mec.setText("");		       
	 Formregis_mec.setText("");		  	
	 Formlr_cofen.setText("");                
     Formnome_anterior.setText("");
     Formdt_cancela.setValue(Validacao.data_hoje_usuario);
     Formemail.setText("");		       
     Formquanti_aux.setText("0");        
     Formdata_prev.setValue(Validacao.data_hoje_usuario);        
     Formdata_aux2.setValue(Validacao.data_hoje_usuario);        
     Forminscri_dev.setText("");	
     Forminde_1.setText("");
     
     // The state combos reset to "PR"; the selection only changes if "PR" is in Validacao.estados.
     Formestado.setSelectedItem("PR");
     Formuf_origem.setSelectedItem("PR");
     Formuf_destino.setSelectedItem("PR");
     jTextArea1.setText("");
     
     // All nine grid models are emptied, including Servico, which would otherwise keep the
     // services of the last protocol.
     TableModelAnuidades.setRowCount(0); 
     TableModelProtocolo.setRowCount(0); 
     TableModelMulta.setRowCount(0);
     TableModelTramitacao.setRowCount(0); 
     TableModelEleicao.setRowCount(0); 
     TableModelDigitalizado.setRowCount(0);
     TableModelProcesso.setRowCount(0);
     TableModelRegistros.setRowCount(0);
     TableModelServico.setRowCount(0);  
     
     // A non-editable combo ignores a value not in its list, so the status changes only if "ATIVO"
     // is one of the status_contabil entries.
     Formstatus.setSelectedItem("ATIVO");	
     Formdescricao_quadro.setText("");
     
     // Voltar para a primeira aba
     jTabbedPane1.getModel().setSelectedIndex(0);
     // Focus returns to quadro, the first field of a new record.
     Formquadro.requestFocus();   
	}
 
//---------------------------------------------------------------------
 private void AtualizarTelaBuffer (){
 
     // Copies every edited widget into Coren062_2 before an insert or update. Integer fields
     // follow one rule: empty text stores 0, any other text goes through Integer.parseInt, and
     // text it cannot parse throws NumberFormatException out of the save handler before the insert
     // or update call.
     String Formnulo = "";
	  Coren062_2.setquadro(Formquadro.getText());  
      Coren062_2.setnome(Formnome.getText());
      // DateField.getValue is cast to java.util.Date; the date setters after this one take an
      // extra int, which is 0 throughout.
      Coren062_2.setdtafra((java.util.Date) Formdtafra.getValue());  	
      Coren062_2.setinscricao(Forminscricao.getText());
      
      // Example: "" stores 0, "1234" stores 1234, and "12a" throws before this field of the buffer
      // is changed.
      Formnulo = Formnuncpd.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setnuncpd(0);} else {
      int i = Integer.parseInt(Formnuncpd.getText());
      Coren062_2.setnuncpd(i);
      }
   
      Coren062_2.setcpf(Formcpf.getText());
      Coren062_2.settipo_inscricao(Formtipo_inscricao.getText());
      Coren062_2.setdata_cadastro((java.util.Date) Formdata_cadastro.getValue(),0);
      Coren062_2.setexpedicao((java.util.Date) Formexpedicao.getValue(),0);
      Coren062_2.setdata_reuniao((java.util.Date) Formdata_reuniao.getValue(), 0);	
      Coren062_2.setusuario(Formusuario.getText());	
      Coren062_2.setemissao_dec((java.util.Date) Formemissao_dec.getValue(), 0);	
      Coren062_2.setconclu_dec((java.util.Date) Formconclu_dec.getValue(), 0);	
      
      Formnulo = Formfolha_cofen.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setfolha_cofen(0);} else {
    	  
      int i = Integer.parseInt(Formfolha_cofen.getText());
      Coren062_2.setfolha_cofen(i);
      }
      
      Formnulo = Formprocesso_coren.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setprocesso_coren(0);} else {
          int i = Integer.parseInt(Formprocesso_coren.getText());
          Coren062_2.setprocesso_coren(i);
          }
          
      Formnulo = Formreuniao_rop.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setreuniao_rop(0);} else {
          int i = Integer.parseInt(Formreuniao_rop.getText());
          Coren062_2.setreuniao_rop(i);
          }
          
      // Book and page of the ens block are strings, so they are copied without parsing.
      Coren062_2.setlivro_ens(Formlivro_ens.getText());	
      Coren062_2.setfolha_ens(Formfolha_ens.getText());   
	 
      Formnulo = Formnr_ens.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setnr_ens(0);} else {
          int i = Integer.parseInt(Formnr_ens.getText());
          Coren062_2.setnr_ens(i);
          }
      
      Formnulo = Formlivro_coren.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setlivro_coren(0);} else {
          int i = Integer.parseInt(Formlivro_coren.getText());
          Coren062_2.setlivro_coren(i);
          }
   	
      Formnulo = Formfolha_coren.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setfolha_coren(0);} else {
          int i = Integer.parseInt(Formfolha_coren.getText());
          Coren062_2.setfolha_coren(i);
          }
   	
      Coren062_2.setlivro_mec(Formlivro_mec.getText());	
      Coren062_2.setfolha_mec(Formfolha_mec.getText());	
      Coren062_2.setregis_mec(Formregis_mec.getText());
   	
      Coren062_2.setlr_cofen(Formlr_cofen.getText());
      Coren062_2.setnome_anterior(Formnome_anterior.getText());
      Coren062_2.setdt_cancela((java.util.Date) Formdt_cancela.getValue(), 0);	                 
      
      Formnulo = Formquanti_aux.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setquanti_aux(0);} else {
          int i = Integer.parseInt(Formquanti_aux.getText());
          Coren062_2.setquanti_aux(i);
          }
      
      Coren062_2.setdata_prev((java.util.Date) Formdata_prev.getValue(), 0);     
      Coren062_2.setdata_aux2((java.util.Date) Formdata_aux2.getValue(), 0); 
      
      Coren062_2.setinscri_dev(Forminscri_dev.getText()); 	
      
      // getSelectedItem is null when nothing is selected, and toString would then fail; the combos
      // are reset to "PR" on clear and otherwise change only by user choice or in buscar.
      Coren062_2.setuf_origem(Formuf_origem.getSelectedItem().toString()); 	
      Coren062_2.setuf_destino(Formuf_destino.getSelectedItem().toString()); 
      Coren062_2.setobservacao(jTextArea1.getText());
      
 }
//---------------------------------------------------------------------
 private void HabilitaFormCoren062 (){
 
	 // Sets the editability for a new record: cpf, name and number are locked because they come
	 // from Coren162 or the lookup, while every data field, including usuário, is open.
	 Formcpf.setEditable(false);    
	 Formnome.setEditable(false);    
	 Formnuncpd.setEditable(false);  
	 
	 Formquadro.setEditable(true);
	 Forminscricao.setEditable(true);		  		
     Formestado.setEditable(false);		
     Formcep.setEditable(true);		        
     Formfone.setEditable(true);		
     Formtipo_inscricao.setEditable(true);	
     Formescola_formacao.setEditable(true);		
     Formcidade_form.setEditable(true);		    
     Formusuario.setEditable(true);	
     Formfolha_cofen.setEditable(true);
     Formprocesso_coren.setEditable(true);
     Formreuniao_rop.setEditable(true);
     Formlivro_ens.setEditable(true);		      
	 Formfolha_ens.setEditable(true);		       
	 Formnr_ens.setEditable(true);		       
	 Formlivro_coren.setEditable(true);		
     Formfolha_coren.setEditable(true);		       
     Formlivro_mec.setEditable(true);		       
	 Formfolha_mec.setEditable(true);		       
	 Formregis_mec.setEditable(true);		    	
	 Formlr_cofen.setEditable(true);    
	 Formnome_anterior.setEditable(true);    
     Formemail.setEditable(true);		       
     // Status is never editable; its selection changes only through the list or
     // atualiza_combo_caracteristica.
     Formstatus.setEditable(false);		    	
     Formquanti_aux.setEditable(true);   
     Forminscri_dev.setEditable(true);	
     // Each state combo is made editable here and non-editable a few lines later; the later false
     // call is the state that holds.
     Formuf_origem.setEditable(true); 
     Formuf_destino.setEditable(true); 
     Forminde_1.setEditable(true); 
     Formuf_origem.setEditable(false); 
     Formuf_destino.setEditable(false); 
 
 }
//---------------------------------------------------------------------
 private void DesativaFormCoren062 (){
	 
	 // Editability after a record is loaded: the same settings as HabilitaFormCoren062, except
	 // that usuário is locked and cpf, name, number and status are left as they were.
	 Formquadro.setEditable(true);
	 Forminscricao.setEditable(true);		  		
     Formestado.setEditable(false);		
     Formcep.setEditable(true);		        
     Formfone.setEditable(true);		
     Formtipo_inscricao.setEditable(true);	
     Formescola_formacao.setEditable(true);		
     Formcidade_form.setEditable(true);		    
     Formusuario.setEditable(false);	
     Formfolha_cofen.setEditable(true);
     Formprocesso_coren.setEditable(true);
     Formreuniao_rop.setEditable(true);
     Formlivro_ens.setEditable(true);		      
	 Formfolha_ens.setEditable(true);		       
	 Formnr_ens.setEditable(true);		       
	 Formlivro_coren.setEditable(true);		
     Formfolha_coren.setEditable(true);		       
     Formlivro_mec.setEditable(true);		       
	 Formfolha_mec.setEditable(true);		       
	 Formregis_mec.setEditable(true);		    	
	 Formlr_cofen.setEditable(true);    
	 Formnome_anterior.setEditable(true);    
     Formemail.setEditable(true);		       
     Formquanti_aux.setEditable(true);   
     Forminscri_dev.setEditable(true);	
     Formuf_origem.setEditable(true); 
     Formuf_destino.setEditable(true); 
     Forminde_1.setEditable(true); 
     Formuf_origem.setEditable(false); 
     Formuf_destino.setEditable(false); 
      
 }
 
//---------------------------------------------------------------------
  public int ValidarDD () {
		// Returns 0 on every call; both save paths go on only when the result is 0, so every save
		// request reaches the lookup and the insert-or-alter prompt.
		int retornoValidacao = 0;
		return retornoValidacao;
  }
//---------------------------------------------------------------------
  private void CampointeiroChave () {
      // Moves only the key, Formnuncpd, into the buffer before a lookup; empty text becomes 0 and
      // non-numeric text throws NumberFormatException.
      String Formnulo = "";
      Formnulo = Formnuncpd.getText();
      if (Formnulo.length() == 0 ) { Coren062_2.setnuncpd(0);} else {
          int i = Integer.parseInt(Formnuncpd.getText());
          Coren062_2.setnuncpd(i);
          }
  }	 
 
//---------------------------------------------------------------------
//------ Montar Grids relacionados ao inscrito
//-----------------------------------------------------------------------------------  
 void MontaRelacionamentoGrid(){
    
// coren072 => Anuidades 
 TableModelAnuidades.setRowCount(0); 
// coren073 => Multas Eleitoral
 TableModelMulta.setRowCount(0);
// coren084 => Tramitação    
 TableModelTramitacao.setRowCount(0); 
// coren088 => Eleição
 TableModelEleicao.setRowCount(0);
// coren192 => Digitalizados
 TableModelDigitalizado.setRowCount(0);
// coren_077 => Processos
 TableModelProcesso.setRowCount(0);
// coren_078 => Estabelecimento
 TableModelRegistros.setRowCount(0);
// coren_067 => Protocolos
 TableModelProtocolo.setRowCount(0);
// coren_068 => Serviços
 TableModelServico.setRowCount(0);

// coren072 => Anuidades 
 MontagridCoren072(Coren062_2.getnuncpd());
// coren073 => Multas Eleitoral
 MontagridCoren073(Coren062_2.getnuncpd());
// coren084 => Tramitação 
 MontagridCoren084(Coren062_2.getnuncpd());
// coren088 => Eleição
 MontagridCoren088(Coren062_2.getnuncpd());
// coren192 => Digitalizados
 MontagridCoren192(Coren062_2.getnuncpd());
// coren077 => Processos
 MontagridCoren077(Coren062_2.getnuncpd());
// coren078 => Registros
 MontagridCoren078(Coren062_2.getnuncpd());
// coren067 => Protocolos
 MontagridCoren067(Coren062_2.getnuncpd());
    
 }
//-----------------------------------------------------------------------------------  

//----------------------------De/Para Combobox-----------------------------------
private String tipo_divida = "";
/**
 * The input is the field tipo_divida, set by the caller just before. The result maps that code
 * through the "anuidade_contabil" table, mode 1.
 */
public String combo_tabela () {
	
     String pegar = tipo_divida;
        String pega = null;
        pega = Coren072.TabelaDisplay(pegar.trim(), "anuidade_contabil", 1);
		return pega;
}

/**
 * Holds the raw pago text of the current Anuidades row between MontagridCoren072 and
 * combo_tabela_liquidado, in the same set-then-translate steps as tipo_divida.
 */
private String liquidado = "";
public String combo_tabela_liquidado () {
	
     String pegar = liquidado;
        String pega = null;
        // Translates the flag through the "simnao" table in mode 1, the direction used to turn a
        // stored value into display text.
        pega = Validacao.TabelaDisplay(pegar.trim(), "simnao", 1);
		return pega;
}
//-----------------------------------Montar Grid ---------------------------------------------------------              

// coren072 => Anuidades  
public void MontagridCoren072(int codigo_cpd) {                        
// Fills the Anuidades grid for one inscrito number: clears the model, queries Coren072, translates
// the debt type and paid flag of each row and adds the row. Errors are reported in a dialog, and
// rows added before the failure stay in the grid.
TableModelAnuidades.setRowCount(0);
// Each grid method gets its own connection; Conexao.fechar in the finally block runs on success
// and on failure.
Connection con = Conexao.obterConexao();
Statement st;
String q = "";

// The number is written into the SQL text: for codigo_cpd 1234 the clause reads where
// codigo='1234', and rows come newest exercise first.
q= q +" Select  ";
q= q +" exercicio,";
q= q + " pago,";
q= q + " bloqueto,";
q= q + " tipo_divida,";
q= q + " atualizado_por";
q= q +"   from  Coren072  ";
q= q +"  where codigo='"+codigo_cpd+"'";
q= q +"  order by codigo , exercicio desc";

// Prints the finished query to standard output on every call.
System.out.println(q);
  try {
	       st = con.createStatement();
	       ResultSet rs = st.executeQuery(q);
	   
           while (rs.next()) { // {Somente quando existe dados }
           // Same input-output pattern as tipo_protocolo: the raw tipo_divida is stored in the field of that
           // name, and combo_tabela reads that field and returns the display text, which replaces it.
           // Reversing the two lines would translate the previous row's value.
           tipo_divida = rs.getString(4).trim();
           tipo_divida = combo_tabela();
           
           // pago is translated through combo_tabela_liquidado in the same two steps as
           // tipo_divida; a NULL pago fails on trim, and the Exception catch then ends the loop.
           liquidado = rs.getString(2).trim();
           liquidado = combo_tabela_liquidado();
           
           // Row order must match the five headers: exercicio as Integer, translated pago,
           // bloqueto, translated tipo_divida, atualizado_por.
           Vector linhagrid3  = new Vector();
           linhagrid3.addElement(rs.getInt(1));
           linhagrid3.addElement(liquidado);
           linhagrid3.addElement(rs.getString(3).trim());
           linhagrid3.addElement(tipo_divida); 
           linhagrid3.addElement(rs.getString(5).trim()); 
           TableModelAnuidades.addRow(linhagrid3); 
           
           }
 
           // addRow already notifies the table for each row; this call signals a full model change
           // once more after the loop.
           TableModelAnuidades.fireTableDataChanged();  
           // On success the statement and connection are closed here and the connection is passed
           // to Conexao.fechar as well; on any exception these three calls are skipped and only
           // the finally block runs.
           st.close();
           con.close();
           rs.close();
           } catch (SQLException e1) {
           // SQLException and any other exception get separate dialogs, Erro 11 and Erro 12, each
           // carrying the exception message.
           JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
          } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
        
}
// coren084 => Tramitação 
public void MontagridCoren084(int codigo_cpd) {                        
// Fills the Tramitação grid from Coren084 joined to coren059, newest movement first.
TableModelTramitacao.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String q = "";
q=q+" Select  ";
q=q+" data_Mov,";
q=q+" usuario,";
// The third column is built in SQL from the left-trimmed coren059 description, a space and the
// history text, joined with the || operator.
q=q+" ( ltrim (descricao) || ' '  || historico) ";
q=q+"   from  Coren084  ";  
// codigo_mov is matched to coren059.codigo; a movement with no matching coren059 row is left out
// by the inner join.
q=q+" INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
q=q+"  where nuncpd='"+codigo_cpd+"'"; 
q=q+"  order by  nuncpd , data_mov desc"; 

  try {  
           st = con.createStatement();
           ResultSet rs = st.executeQuery(q); 
           while (rs.next()) { 
           
           Vector linhagrid3  = new Vector();
           // Dates are formatted with Validacao.formato_usuario_data before being stored, so the
           // grid holds strings, not Date objects.
           linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
           linhagrid3.addElement(rs.getString(2).trim());
           linhagrid3.addElement(rs.getString(3).trim());
           
           TableModelTramitacao.addRow(linhagrid3); 
           }
           TableModelTramitacao.fireTableDataChanged(); 
           st.close();
           con.close();
           rs.close();
           } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren084 - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
          } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "Coren084  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
        
}

// coren073 => Multas Eleitoral 
public void MontagridCoren073(int codigo_cpd) {                        
// Fills the Multa grid from Coren073 for one inscrito, newest year first. The key column here is
// nun_cpd, while the other tables use nuncpd, codigo, numcpd, cpd or inscrito.
TableModelMulta.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String q = "";
q=q+" Select  ";
q=q+" ano,";
q=q+" pago,";
q=q+" bloqueto,";
q=q+" operacao,";
q=q+" atualizado_por";
q=q+"   from  Coren073  ";
q=q+"  where nun_cpd='"+codigo_cpd+"'";
q=q+"  order by nun_cpd , ano desc"; 

try {  
	   st = con.createStatement();
       ResultSet rs = st.executeQuery(q); 
 // {Somente quando existe dados } 		 
        while (rs.next()) {
         Vector linhagrid3  = new Vector();
         // Unlike MontagridCoren072, pago and operacao go into the grid exactly as stored, with no
         // table translation.
         linhagrid3.addElement(rs.getInt(1));
         linhagrid3.addElement(rs.getString(2).trim());
         linhagrid3.addElement(rs.getString(3).trim());
         linhagrid3.addElement(rs.getString(4).trim()); 
         linhagrid3.addElement(rs.getString(5).trim()); 
         TableModelMulta.addRow(linhagrid3);  
        }
       TableModelMulta.fireTableDataChanged();  
       st.close();
       con.close();
       rs.close();
 } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren073 - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "Coren073  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
       } finally { Conexao.fechar(con); }
}

// coren088 => Eleição 
public void MontagridCoren088(int codigo_cpd) {                        
// Fills the Eleição grid from Coren088; result columns 1 to 9 map to grid columns 0 to 8 in order.
TableModelEleicao.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st;
String q = "";
q= q +" Select  ";
q= q +"ano,";
q= q + "votou,";
q= q + "direito_voto,";
q= q + "multa,";
q= q + "pagou,";
q= q + "enviado,";
q= q + "valido,";
q= q + "notificado,";
q= q + "justificado";
q= q +"   from  Coren088  ";
q= q +"  where nuncpd='"+codigo_cpd+"'";
q= q +"  order by nuncpd , ano desc";
 
  try {
	       st = con.createStatement();
	       ResultSet rs = st.executeQuery(q);
	     
           while (rs.next()) { // {Somente quando existe dados }     
           Vector linhagrid3  = new Vector();
           // ano is added as an Integer and the other eight columns as trimmed strings; a NULL in
           // any of them stops loading at that row with the Erro 12 dialog.
           linhagrid3.addElement(rs.getInt(1));   
           linhagrid3.addElement(rs.getString(2).trim());
           linhagrid3.addElement(rs.getString(3).trim()); 
           linhagrid3.addElement(rs.getString(4).trim()); 
           linhagrid3.addElement(rs.getString(5).trim()); 
           linhagrid3.addElement(rs.getString(6).trim()); 
           linhagrid3.addElement(rs.getString(7).trim()); 
           linhagrid3.addElement(rs.getString(8).trim()); 
           linhagrid3.addElement(rs.getString(9).trim()); 
           TableModelEleicao.addRow(linhagrid3); 
           }
           TableModelEleicao.fireTableDataChanged();  
           st.close(); 
           con.close();
           rs.close();
           } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren088 - Erro 12 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
          } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "Coren088  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
}

// coren192 => Digitalizado
public void MontagridCoren192(int codigo_cpd) {                        
// Fills the Digitalizado grid from Coren192 by numcpd, most recent recording date first.
TableModelDigitalizado.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String q = "";
q=q+" Select  ";
q=q+" tipo,";
q=q+" localizacao,";
q=q+" data_gravacao ";
q=q+"   from  Coren192  ";   
q=q+"  where numcpd='"+codigo_cpd+"'";
q=q+"  order by numcpd ,  data_gravacao desc"; 

try {  
	   st = con.createStatement();
       ResultSet rs = st.executeQuery(q);  
 // {Somente quando existe dados } 
        while (rs.next()) { 
         Vector linhagrid3  = new Vector();
         linhagrid3.addElement(rs.getString(1).trim());
         linhagrid3.addElement(rs.getString(2).trim());
         linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
         TableModelDigitalizado.addRow(linhagrid3);  
        }
       TableModelDigitalizado.fireTableDataChanged();  
       st.close();
       con.close();
       rs.close();
 } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren192 - Erro 12 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
       JOptionPane.showMessageDialog(null, "Coren192  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
      } finally { Conexao.fechar(con); }
}
// coren077 => Processos 
public void MontagridCoren077(int codigo_cpd) {                        
// Fills the Processo grid from Coren077; processo is read as text and the date is formatted as in
// the other grids.
TableModelProcesso.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String q = "";
q=q + " Select  ";
q=q + " processo,";
q=q + " data,";
q=q + " parecer,";
q=q + " local1";
q=q + "  from  Coren077  ";   
q=q + "  where nuncpd='"+codigo_cpd+"'";
q=q + "  order by nuncpd ,  data  desc"; 

try {  
	   st = con.createStatement();
       ResultSet rs = st.executeQuery(q); 
 // {Somente quando existe dados }
        while (rs.next()) {
         Vector linhagrid3  = new Vector();
         linhagrid3.addElement(rs.getString(1).trim());
         linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
         linhagrid3.addElement(rs.getString(3).trim());
         linhagrid3.addElement(rs.getString(4).trim());
         TableModelProcesso.addRow(linhagrid3);  
        }
       TableModelProcesso.fireTableDataChanged();  
       st.close();
       con.close();
       rs.close();
 } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren077 - Erro 12 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
       JOptionPane.showMessageDialog(null, "Coren077  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
      } finally { Conexao.fechar(con); }
}
// coren078 => Registros 
public void MontagridCoren078(int codigo_cpd) {                        
// Fills the Registros grid from Coren078 by the cpd column, sorted by establishment name rather
// than by date.
TableModelRegistros.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String q = "";
q= q +" Select  ";
q= q + " estabelecimento,";
q= q +"numero,";
q= q +"livro,";
q= q +"folha,";
q= q +"data";
q= q +"   from  Coren078  ";  
q= q +"  where cpd='"+codigo_cpd+"'";
q= q +"  order by cpd , estabelecimento"; 

  try {  
	       st = con.createStatement();
	       ResultSet rs = st.executeQuery(q);
	   
           while (rs.next()) { // {Somente quando existe dados }     
           Vector linhagrid3  = new Vector();
           linhagrid3.addElement(rs.getString(1).trim());
           linhagrid3.addElement(rs.getString(2).trim());
           linhagrid3.addElement(rs.getString(3).trim()); 
           // folha is added as an Integer and data as the raw java.sql.Date, whose toString gives
           // the year-month-day form, unlike the formatted dates in the other grids.
           linhagrid3.addElement(rs.getInt(4)); 
           linhagrid3.addElement(rs.getDate(5)); 
           TableModelRegistros.addRow(linhagrid3); 
           }
           TableModelRegistros.fireTableDataChanged(); 
           st.close();
           con.close();
           rs.close();
           } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren078 - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
          } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "Coren078  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
        
}

//-------------------------- Combobox -----------------------------------
private String tipo_protocolo = "";
/**
 * Translates the field tipo_protocolo through the "protocolo_tipo" table in mode 1;
 * MontagridCoren067 sets the field just before calling.
 */
public String combo_tipoProtocolo () {
	
     String pegar = tipo_protocolo;
     String pega = null;
     pega = Coren067.TabelaDisplay(pegar.trim(), "protocolo_tipo", 1);
	 return pega;
}
//------------------------------------------------------------------------
// coren067 => Protocolos 
public void MontagridCoren067(int codigo_cpd) {                        
// Fills the Protocolos grid from Coren067 for one inscrito, newest entry first, and loads the
// services of the first row returned.
TableModelProtocolo.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
  // Only the first result row triggers MontagridCoren068, after which the flag is "N". When no
  // rows come back, the services grid keeps what the caller left, which MontaRelacionamentoGrid
  // and LimparImagem have already cleared.
  String executa = "S";
String q = "";
q=q + " Select  ";
q=q + " protocolo,";
q=q + " data_entrada,";
q=q + " tipo_protocolo";
q=q + "  from  Coren067  ";  
q=q + "  where inscrito='"+codigo_cpd+"'";
q=q + "  order by inscrito,  data_entrada desc";

  try {  
	   st = con.createStatement();
       ResultSet rs = st.executeQuery(q);
       String str2;
 // {Somente quando existe dados } 
        while (rs.next()) { 
            
         // Formato com 9 zeros a esquerda                             
         str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 9);   
        
         // Same set-then-translate steps as in MontagridCoren072, here through
         // combo_tipoProtocolo.
         tipo_protocolo = rs.getString(3).trim();
         tipo_protocolo = combo_tipoProtocolo();
            
         // For the first row, MontagridCoren068 calls Conexao.obterConexao again and runs its
         // query while this result set is still open.
         Vector linhagrid4  = new Vector();
         // Primeira busca de servico
         if (executa.equals("S")) { MontagridCoren068(rs.getInt(1)); executa = "N"; }
         linhagrid4.addElement(str2);  
         linhagrid4.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
         linhagrid4.addElement(tipo_protocolo);
         
         TableModelProtocolo.addRow(linhagrid4); 
        }
       TableModelProtocolo.fireTableDataChanged(); 
       st.close();
       con.close();
       rs.close();
       } catch (SQLException e1) {
       JOptionPane.showMessageDialog(null, "Protocolo - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
      } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "Protocolo  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
     } finally { Conexao.fechar(con); }
        
}
//---------------------------------------------------------------------

// coren068 => Serviço
public void MontagridCoren068(int numero_protocolo) {                        
// Fills the single-column services grid for one protocol number, joining coren068 to coren065 to
// get each service's description.
TableModelServico.setRowCount(0); 
Connection con = Conexao.obterConexao();
Statement st; 
String linha = "";
int ano = 0;
  
String q = "";
q= q + " select cod_servico , descricao,   ano "; 
q= q + " from coren068";
q= q + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
q= q + " where protocolo='"+numero_protocolo+"'";
q= q + " order by protocolo"; 
  try {  
	   st = con.createStatement();
       ResultSet rs = st.executeQuery(q);
 // {Somente quando existe dados }
        while (rs.next()) { 
        
        Vector linhagrid3  = new Vector();
        
        linha = ""; 
        // Example: cod_servico 12 with description "Certidão " and ano 2021 gives "12 - Certidão
        // /2021"; with ano 0 the text ends after the description.
        linha = linha + rs.getInt(1) + " - " + rs.getString(2).trim();
       
        // getInt returns 0 for SQL NULL, so a missing year is treated like 0 and adds no suffix.
        ano = rs.getInt(3);
        if (ano != 0) { linha = linha + " /" + ano; }
        linhagrid3.addElement(linha); 
        
        TableModelServico.addRow(linhagrid3); 
        }
       TableModelServico.fireTableDataChanged(); 
       st.close();
       con.close();
       rs.close();
 } catch (SQLException e1) {
           JOptionPane.showMessageDialog(null, "Coren065 - Erro 11 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
       JOptionPane.showMessageDialog(null, "Coren065  - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
      } finally { Conexao.fechar(con); }
}

// -----------------------------------------------------------------------------------

 public void keyTyped (KeyEvent e) { }
 /**
  * Handles function keys and Enter typed in Formnuncpd. Each key is tested by its own if, and at
  * most one of them matches a given key code.
  */
 public void keyPressed (KeyEvent e) {
 int tecla = e.getKeyCode();
 
 
 if (tecla == KeyEvent.VK_F2) {    //F2 -> Salvar
	 int Keysave =  ValidarDD(); 
     if(Keysave == 0) { 
        // The lookup uses the buffer as it stands, before AtualizarTelaBuffer copies the form in;
        // a result of 0 takes the insert path and any other value takes the update path.
        Coren062_2.BuscarCoren062(0);   
        int i = Coren062_2.getRetornoBancoCoren062();
        if (i == 0) {
		 Object[] options = { "Sim","Não" };  
		 int fecha = 0; 
		 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                                   "Operador",JOptionPane.YES_NO_OPTION,
                                   JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
		 // With the custom Sim/Não options, showOptionDialog returns the index of the choice, 0
		 // for Sim, which equals YES_OPTION; closing the dialog returns -1 and nothing is saved.
		 if (fecha == JOptionPane.YES_OPTION) {
	     AtualizarTelaBuffer ();
         Coren062_2.IncluirCoren062 (0); }
        } else {
         Object[] options = { "Sim","Não" };  
         int fecha = 0; 
         fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                "Operador",JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
        	AtualizarTelaBuffer ();
        	Coren062_2.AlterarCoren062(0);
         }
       } 
     }
    }
 
 // Clear: resets the buffer, widgets and grids, then applies the new-record editability again.
 if (tecla == KeyEvent.VK_F5) {   //F5 -> Limpar Tela 
	       LimparImagem();
           HabilitaFormCoren062();
    }
 // Deletion is refused with a message only; the return skips the remaining key checks.
 if (tecla == KeyEvent.VK_F6) {  // F6 - Exclusão não permitida
	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
	 return;
    }
 // Previous and next both copy the typed number into the buffer and redisplay the buffer without
 // running a lookup, then apply the loaded-record editability.
 if (tecla == KeyEvent.VK_F7) {  // F7 -ir para o registro anterior        
	 CampointeiroChave ();
     buscar ();
	 DesativaFormCoren062();
  }
 if (tecla == KeyEvent.VK_F8) {   // F8 - Ir para o próximo registro
	 CampointeiroChave ();
     buscar ();	
	 DesativaFormCoren062();
  }
 // Last and first only redisplay the buffer; neither touches the key.
 if (tecla == KeyEvent.VK_F9) {   // F9 - Ir para o último registro
     buscar ();
	 DesativaFormCoren062();
  }
 if (tecla == KeyEvent.VK_F3) {         // F3 - Ir para o primeiro registro
	 buscar ();
	 DesativaFormCoren062();
  }
 // Busca por nuncpd
 if (tecla == KeyEvent.VK_ENTER) { 
	 // Enter searches: the typed number goes into the buffer, BuscarCoren062 runs, and the form is
	 // refreshed only when getRetornoBancoCoren062 returns 1; any other value leaves the screen as
	 // it was.
	 CampointeiroChave ();
	 Coren062_2.BuscarCoren062(0);  
     int i = Coren062_2.getRetornoBancoCoren062();
     if (i == 1) {
     buscar (); 
     DesativaFormCoren062();  
     }
  }
  }
 //---------------------------------------------------------------------   
 public void actionPerformed (ActionEvent e) {
		// Handles the seven toolbar buttons by comparing the event source with each button field.
		// The branches mirror keyPressed: Salvar as F2, Limpar as F5, Excluir as F6, and the four
		// navigation buttons as F7, F8, F9 and F3.
		Object o = e.getSource();
		
		if (o == jButtonExclui) {
		    JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
		    return;
		}
		    
		// Same save sequence as F2: validation, lookup on the current buffer, a confirmation, then
		// AtualizarTelaBuffer followed by IncluirCoren062 or AlterarCoren062.
		if (o == jButtonSalva) {
	             int Keysave = ValidarDD();
	             if (Keysave == 0){
	                Coren062_2.BuscarCoren062(0);
	                int i = Coren062_2.getRetornoBancoCoren062();
	                if (i == 0) {
	                	Object[] options = { "Sim","Não" };  
	                	int fecha = 0;
	                	fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
	                			"Operador",JOptionPane.YES_NO_OPTION,
	                			JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
	                	if (fecha == JOptionPane.YES_OPTION) {
	                		AtualizarTelaBuffer ();
	                		Coren062_2.IncluirCoren062 (0); 
	                	}
	                	
	                	
	                } else {
	                	Object[] options = { "Sim","Não" };  
	                	int fecha = 0;
	                	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
	                			"Operador",JOptionPane.YES_NO_OPTION,
	                			JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
	                	if (fecha == JOptionPane.YES_OPTION) {
	                		AtualizarTelaBuffer ();
	                		Coren062_2.AlterarCoren062(0);  
	                	} 
	                }
	             }
		  }  	
		
		 if (o == jButtonLimpa) {
			 LimparImagem();
			 HabilitaFormCoren062();
		 }
		 
		 if (o == jButtonAnterior) {
			 CampointeiroChave ();
			 buscar ();	
		     DesativaFormCoren062();
		 }
		 if (o == jButtonProximo) { 
			 CampointeiroChave ();
		     buscar ();	
			 DesativaFormCoren062();
		 }
		 
		 if (o == jButtonUltimo) { 
			 buscar ();	
			 DesativaFormCoren062();
		 }
		 
		 if (o == jButtonPrimeiro) {
		     buscar ();
		     DesativaFormCoren062();
		 }
	   } 
 //---------------------------------------------------------------------    
 public void keyReleased (KeyEvent e) {
	} 
 
 public void itemStateChanged (ItemEvent arg0) {
	}
 
 /**
  * mouseClicked fires after a press and release at the same spot, so a drag does not open the
  * menu.
  */
 public void mouseClicked (MouseEvent e) {
		// Menu do botão direito apenas para campos de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// Button 3 on a text component opens Botao_Direito_Mouse, which
			// is created only for its effect. Registered components that are not JTextComponent,
			// such as the JComboBox fields, get no menu.
			JTextComponent vai = (JTextComponent) e.getComponent();

			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(),
					e.getY());
		}
	}

	public void mouseEntered( MouseEvent evt) {

	}

	public void mouseExited (MouseEvent evt) {
	}

	public void mousePressed (MouseEvent evt) {
	}

	public void mouseReleased (MouseEvent evt) {
	}

}

/*
 * Builds and runs a Swing window for keeping polling-table records. Each record holds the table
 * number, the president's CPF and name, the location, address, city, state, CEP, phone and urn
 * count, and two tabs list the table's members (from Coren801) and urns (from Coren806).
 * Coren800_2 is the record buffer: AtualizarTelaBuffer copies the screen into it, and buscar
 * copies a loaded record back out and reloads both grids by the table's id. Navigation, lookups on
 * the number or CPF field, and saving all go through that buffer. Its lookup return code decides
 * between insert and update, and whether the member or urn screens may open. criarTelaCoren800
 * must run first, because it creates the table models the other methods fill.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Random;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

// Local de Votação 

public class JCoren800 implements ActionListener,KeyListener,MouseListener{
	
	
	

/**
 * Record buffer for the whole window. Every load, save and navigation step reads or writes it, and
 * getRetornoBancoCoren800 is read after lookups. A value of 1 makes the form show the record. On
 * save, 0 leads to an insert and any other value to an update.
 */
private Coren800 Coren800_2= new Coren800();


// ########################################
private JFrame f = new JFrame ();

/**
 * Single content panel with absolute positioning that holds the toolbar, every label and field,
 * and the tab pane.
 */
private JPanel pl = new JPanel(); 

private JButton jButtonMenuTramitacao = new JButton("");

private JButton jButtonMenuUrnas = new JButton("");

/**
 * The CPF field uses a formatter mask, so its text carries separators. The handlers strip '.',
 * '_', '/' and '-' before counting digits.
 */
private JFormattedTextField	Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());

private JTextField Formresponsavel = new JTextField("");

private JTextField Formdescricao = new JTextField("");

private JTextField Formendereco = new JTextField("");

private JTextField Formcidade= new JTextField("");

private JTextField Formid = new JTextField("");

private JTextField Formurnas = new JTextField("");

/**
 * State picker filled from Validacao.estados. LimparImagem resets it to PR, and
 * AtualizarTelaBuffer stores the selected item's text.
 */
private JComboBox Formuf = new JComboBox(Validacao.estados);

private JFormattedTextField	Formcep = new JFormattedTextField(Mascara.CEP.getMascara());

private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());


private JTable jTableResponsabilidade;

private JScrollPane jScrollPaneResponsabilidade;

private Vector linhasResponsabilidade;

private Vector colunasResponsabilidade;

private DefaultTableModel TableModelResponsabilidade;


/**
 * Static, so every JCoren800 window shares this table and its model. Each criarTelaCoren800 call
 * replaces them, and MontagridCoren801 and LimparImagem write to whichever model was created last.
 */
static JTable jTableAnuidades = null;

private JScrollPane jScrollPaneAnuidades;

private Vector linhasAnuidades;

private Vector colunasAnuidades;

/**
 * Model behind jTableAnuidades, with the columns CPF, Função, Membro and Nome. It is static like
 * the table.
 */
static DefaultTableModel TableModelAnuidades;

private static final long serialVersionUID = 1L;

private JTabbedPane jTabbedPane1 = null;


/**
 * Returns a non-double-buffered panel holding one centred label in a 1x1 grid. Both callers pass
 * empty text and then set a null layout on the result, so the tab pages are positioned by
 * setBounds like the main panel.
 */
protected JComponent makeTextPanel(String text) {
	 
    JPanel panel = new JPanel(false);
   
    JLabel filler = new JLabel(text);
   
    filler.setHorizontalAlignment(JLabel.CENTER);
   
    panel.setLayout(new GridLayout(1, 1));
    panel.add(filler);
    return panel;
}

// ######################  Menu barra Ferramentas #################

private JToolBar jBarraFerramentas = new JToolBar();

private JButton jButtonPrimeiro = new JButton();

private JButton jButtonAnterior = new JButton();

private JButton jButtonProximo = new JButton();

private JButton jButtonUltimo = new JButton();

private JButton jButtonSalva = new JButton();

private JButton jButtonExclui = new JButton();

private JButton jButtonLimpa = new JButton();


//###########################################################################    
    
public void criarTelaCoren800()
    {
     
     // Sets up the frame, the toolbar, the fields with their listeners, and the two tabbed grids
     // with their buttons. It then shows the window and clears it for a new entry. Closing
     // disposes this frame instead of ending the program.
     f.setSize(650, 520);

     f.setTitle("JCoren800 - Local de Votação ");

     f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

     f.setResizable(false);

    // Centralizar na tela
    
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

     Dimension windowSize = f.getSize();

    // On a 1920x1080 screen the 650x520 frame gets x = (1920-650)/2 = 635 and y = (1080-520)/2 =
    // 280.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);

    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

    f.setLocation(x, y);   
    
   
f.addWindowListener(new java.awt.event.WindowAdapter() { public void windowClosing(java.awt.event.WindowEvent e) {

	windowClosed(); }

	// The frame is disposed (DISPOSE_ON_CLOSE) on close. Closing it resets
	// MenuCon6100.telaJCoren800 and MenuCon1000.telaJCoren800 to 0.
	protected void windowClosed() {MenuCon6100.telaJCoren800 = 0; MenuCon1000.telaJCoren800 = 0;} });	
    
// JPanel
    
pl.setLayout(null);
// With a null layout every component below is placed only by its own setBounds values, so changing
// sizes or fonts means reworking those coordinates by hand.
pl.setVisible(true);
    
    // Icons are loaded from the classpath under /imagem, so each image file must be present there
    // for the window to build.
    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
    
	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); 
    
	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    
	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
    
    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    
	jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    
	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

	// The shortcut keys named in these tooltips are handled in keyPressed. Only Formid and Formcpf
	// register that key listener, so the keys work only while one of those two fields has focus.
	jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	
    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
    
    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
    
    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
    
    jButtonSalva.setToolTipText(" Salvar (F2) ");
    
    jButtonExclui.setToolTipText(" Excluir (F6) ");
    
    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
    
    // All toolbar buttons share actionPerformed, which tells them apart by comparing the event
    // source with each button field.
    jButtonPrimeiro.addActionListener(this);
    
    jButtonAnterior.addActionListener(this);
    
    jButtonProximo.addActionListener(this);
    
    jButtonUltimo.addActionListener(this);
    
    jButtonSalva.addActionListener(this);
    
    jButtonExclui.addActionListener(this);
    
    jButtonLimpa.addActionListener(this);

    
   // Toolbar order is the navigation group, then clear, then save and delete, split by separators.
   // It is not floatable, so it stays at its fixed bounds.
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
   
   jBarraFerramentas.setBounds(1, 1, 250,40); 
    
   pl.add(jBarraFerramentas,null);
  

//#################################  id  ################################## 
   
JLabel lblid = new JLabel ("Mesa Número");

	lblid.setBounds(10, 50, 80, 20);

	lblid.setVisible(true);
    
lblid.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblid.setForeground(new Color(26,32,183));
	
  pl.add(lblid);
	

 	// Table number field and main lookup key. CampointeiroChave parses its text into the buffer
 	// id.
 	Formid.setBounds(20, 70, 50, 20);
	
   	Formid.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 6 , 1));  
	
   	Formid.setHorizontalAlignment(JTextField.RIGHT);
  
	Formid.setVisible(true);

	Formid.addMouseListener(this);
    
    Formid.addKeyListener(this);
    
    // The names codigo_id and codigo_cpf are what the Enter branch of keyPressed tests, so
    // renaming either one stops Enter lookups on that field.
    Formid.setName("codigo_id");
   
    Formid.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusGained(java.awt.event.FocusEvent e)
    {} });
  
    Formid.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e)
    {String Formnulo = Formid.getText();
 	// Punctuation and blanks are stripped before testing for emptiness, so a field holding only
 	// separators triggers no lookup, nor does the focus the confirm dialog of F2 takes away
 	// (temporary).
 	Formnulo = Formnulo.replaceAll("[._/-]", ""); 
 	Formnulo = Formnulo.trim();
 	if(Formnulo.length() == 0 || e.isTemporary())
 	{
 		
 		}
 		else
 		{
 			// The id is placed in the buffer before BuscarCoren800 runs, the same order the Enter
 			// branch of keyPressed uses. On a hit the fields are filled and the number and CPF
 			// become read-only.
 			CampointeiroChave();
 			Coren800_2.BuscarCoren800();
 			int i = Coren800_2.getRetornoBancoCoren800();
 			if (i == 1)
 			{
 				buscar();
 				DesativaFormCoren800();
 			}
 
 		}	  
    }});
   
 pl.add(Formid);
	
//--------------------------------------------------------------------------------------- 
 
JLabel lblcpf = new JLabel ("CPF Presidente ");

	lblcpf.setBounds(100, 50, 100, 20);

	lblcpf.setVisible(true);
    
lblcpf.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblcpf.setForeground(new Color(26,32,183));
   
 	pl.add(lblcpf); 
 	
 	Formcpf.setBounds(110, 70, 100, 20);
	
 	Formcpf.addKeyListener(this);

 	Formcpf.setVisible(true);

 	Formcpf.addMouseListener(this);   
 	
    Formcpf.setName("codigo_cpf");

    // COMMIT keeps the typed text in the field when focus leaves, so the listener below sees what
    // the user entered.
    Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
   
    Formcpf.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusGained(java.awt.event.FocusEvent e)
    {} });
  
 Formcpf.addFocusListener(new java.awt.event.FocusAdapter() {
    public void focusLost(java.awt.event.FocusEvent e)
    {	
    // The CPF lookup runs first. The check digits are validated after it, so a stored CPF is shown
    // even before validation runs. The focus the confirm dialog of F2 takes away (temporary)
    // skips the lookup.
    String Formnulo = Formcpf.getText();
    Formnulo = Formnulo.replaceAll("[._/-]", ""); 
  	Formnulo = Formnulo.trim();
 	if(Formnulo.length() == 0 || e.isTemporary())
 	{
 	   	}
 	else
 	{
 	// The raw masked text goes into the buffer with its separators. Only the local copy used for
 	// the emptiness test is stripped.
 	Coren800_2.setcpf(Formcpf.getText());
 	Coren800_2.BuscarCoren800_CPF();
 	int i = Coren800_2.getRetornoBancoCoren800();
 	if (i == 1)
 	{
 		buscar();
 	    DesativaFormCoren800();
 	}	  
   }	
 	
// This check sits outside the lookup branch, so it runs on every focus loss, temporary ones
// included. For example, 123.456.789-09 strips to 11 digits and goes to Valida_cpf; 123.456 strips
// to 6 and is rejected at once; an empty field (0 digits) passes with no message.
String cpf = "";
cpf = Formcpf.getText();
cpf = cpf.replaceAll("[._/-]", ""); 
int conta_cpf;
conta_cpf = cpf.trim().length();
if (conta_cpf==11) 	
 {	
 	 boolean validar = false;
 	 Valida_cpf validacao = new Valida_cpf(cpf);
 	 validar = validacao.returnboolean();
 	 if (!validar)
 		 {JOptionPane.showMessageDialog(null,"CPF inválido","Operador",JOptionPane.ERROR_MESSAGE);
 		 // The rejected CPF is wiped from the field and the handler returns.
 		 Formcpf.setValue("");
     		return;      
        }
}
else
{
   if (conta_cpf!=0)
   	{ JOptionPane.showMessageDialog(null,"CPF inválido","Operador",JOptionPane.ERROR_MESSAGE);
   	  Formcpf.setValue("");	
      return; 
    }
}	
}});
 	

 	pl.add(Formcpf);
 //--------------------------------------------------------------------------------------- 
 JLabel lblurnas = new JLabel ("Urnas");

	lblurnas.setBounds(220, 50, 100, 20);

	lblurnas.setVisible(true);
    
lblurnas.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblurnas.setForeground(new Color(26,32,183));

	pl.add(lblurnas);
	
 	Formurnas.setBounds(220, 70, 50, 20);
	
   	// Urn count field. Neither HabilitaFormCoren800 nor DesativaFormCoren800 touches it, so it
   	// stays editable after a record is loaded.
   	Formurnas.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 2 , 1));  
	
   	Formurnas.setHorizontalAlignment(JTextField.RIGHT);
  
   	Formurnas.setVisible(true);

   	Formurnas.addMouseListener(this);
    
	pl.add(Formurnas);	
	
//--------------------------------------------------------------------------------------  
 	
 JLabel lblresponsavel = new JLabel ("Presidente Mesa");

	lblresponsavel.setBounds(290, 50, 100, 20);

	lblresponsavel.setVisible(true);
    
lblresponsavel.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

lblresponsavel.setForeground(new Color(26,32,183));

	pl.add(lblresponsavel);
		
	
	Formresponsavel.setBounds(290, 70, 310, 20);
	
	Formresponsavel.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 60 , 0));  
	
   
	Formresponsavel.setVisible(true);

	Formresponsavel.addMouseListener(this);
		   
	pl.add(Formresponsavel);
 	
	
	
//--------------------------------------------------------------------------------------	
	
//########################################## descricao  ##########################
 
JLabel lbldescricao = new JLabel ("Local de Votação");

	lbldescricao.setBounds(20, 100, 100, 20);

	lbldescricao.setVisible(true);
    
lbldescricao.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lbldescricao.setForeground(new Color(26,32,183));
	
	pl.add(lbldescricao);
 
				
	Formdescricao.setBounds(20, 120, 370, 20);
	
	Formdescricao.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 50 , 0));  
	
	Formdescricao.setVisible(true);

	Formdescricao.addMouseListener(this);
	
	pl.add(Formdescricao);        
	
//########################################## endereco  ##########################
 
 JLabel lblendereco = new JLabel ("Endereço");

	lblendereco.setBounds(20, 150, 100, 20);

	lblendereco.setVisible(true); 
	
lblendereco.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

lblendereco.setForeground(new Color(26,32,183));
	
	pl.add(lblendereco);
	
	Formendereco.setBounds(20, 170, 370, 20);
	
	Formendereco.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 50 , 0));  
	
   
	Formendereco.setVisible(true);

	Formendereco.addMouseListener(this);
		   
	pl.add(Formendereco);
 	
	
//############################################################################################	
	 
	JLabel lbluf = new JLabel ("UF");

	lbluf.setBounds(420, 150, 100, 20);

	lbluf.setVisible(true);
    
	lbluf.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lbluf.setForeground(new Color(26,32,183));

	pl.add(lbluf);
		
////////////////////////////////////////// UF 
	
	Formuf.setBounds(420, 170, 60, 20);
	
	Formuf.setVisible(true);
	
	Formuf.addMouseListener(this);
		
	pl.add(Formuf);
		

//########################################  ##########################
 
JLabel lblcidade = new JLabel("Cidade");

	lblcidade.setBounds(20, 200, 100, 20);

	lblcidade.setVisible(true);
    
	lblcidade.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblcidade.setForeground(new Color(26,32,183));

	pl.add(lblcidade);

	Formcidade.setBounds(20, 220, 320, 20);
	
	Formcidade.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE , 40 , 0));  
	
    Formcidade.setVisible(true);

    Formcidade.addMouseListener(this);
		   
	pl.add(Formcidade);
 
	
//########################################################################################### 
	
//########################################## cep  ##########################
	 
	JLabel lblcep = new JLabel ("CEP");

	lblcep.setBounds(390, 200, 100, 20);

	lblcep.setVisible(true);
    
	lblcep.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblcep.setForeground(new Color(26,32,183));

	pl.add(lblcep);
		

	Formcep.setBounds(390, 220, 100, 20);
	
	Formcep.setVisible(true);
	
	Formcep.addMouseListener(this);
		
	pl.add(Formcep);
		
	
//############################################################################################	
//########################################## fone  ##########################
	 
	JLabel lblfone = new JLabel ("Fone");

	lblfone.setBounds(510, 200, 100, 20);

	lblfone.setVisible(true);
    
	lblfone.setFont( new Font( "Dialog", Font.PLAIN, 12 ) );

	lblfone.setForeground(new Color(26,32,183));

	pl.add(lblfone);
		
	Formfone.setBounds(510, 220, 100, 20);
	
	Formfone.setVisible(true);
	
	Formfone.addMouseListener(this);
		
	pl.add(Formfone);
		
	 
//######################################################################
	 
jTabbedPane1 = new JTabbedPane();
			
// Tab 0 holds the member grid and tab 1 the urn grid. LimparImagem switches back to tab 0.
jTabbedPane1.setVisible(true);

jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);

jTabbedPane1.setBounds(20, 260, 620, 210);

jTabbedPane1.setForeground(new Color(26,32,183));

jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 11));

ImageIcon icon = null;

pl.add(jTabbedPane1);
 


JComponent tabpage0 = makeTextPanel("");

jTabbedPane1.addTab("Composição Mesa", icon, tabpage0, "Composição Mesa");

jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);

// Replaces the GridLayout set by makeTextPanel, so the scroll pane and button inside can use fixed
// bounds.
tabpage0.setLayout(null);

			   
JComponent tabpage1 = makeTextPanel("");

jTabbedPane1.addTab("Definição Urnas", icon, tabpage1, "Definição Urnas");

jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);

tabpage1.setLayout(null);

//#####################################################################################################
// Composição da mesa

linhasAnuidades = new Vector();
	    
// Column names for the member grid. MontagridCoren801 adds cells in the same order: masked CPF,
// translated role, translated member code, then name.
colunasAnuidades = new Vector();
	   
colunasAnuidades.add("CPF");

colunasAnuidades.add("Função");
   
colunasAnuidades.add("Membro"); 

colunasAnuidades.add("Nome"); 

TableModelAnuidades = new DefaultTableModel (linhasAnuidades, colunasAnuidades);

jTableAnuidades = new JTable(TableModelAnuidades);

jTableAnuidades.setVisible(true);

jTableAnuidades.getTableHeader().setReorderingAllowed(false);

jTableAnuidades.getTableHeader().setResizingAllowed(false);

jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);

jTableAnuidades.setForeground(Color.black);
	
jTableAnuidades.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

jTableAnuidades.setGridColor(Color.lightGray);

jTableAnuidades.setShowHorizontalLines(true);

jTableAnuidades.setShowVerticalLines(true);

jTableAnuidades.setEnabled(true);

// With auto-resize off, the preferred widths below become the real widths (90+90+90+320 = 590
// pixels). The scroll pane keeps both scroll bars shown at all times.
jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	
jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11));

jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);

jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(90);

jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);

jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(320);

jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);

jScrollPaneAnuidades.setVisible(true);

jScrollPaneAnuidades.setBounds(1, 1, 610, 150);

jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	
jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

tabpage0.add(jScrollPaneAnuidades);

// Urn grid for tab 1, with two columns filled by MontagridCoren806.
linhasResponsabilidade = new Vector();

colunasResponsabilidade = new Vector();

colunasResponsabilidade.add("Urna");
		   
colunasResponsabilidade.add("Identificação");

TableModelResponsabilidade = new DefaultTableModel (linhasResponsabilidade, colunasResponsabilidade);

jTableResponsabilidade = new JTable(TableModelResponsabilidade);

jTableResponsabilidade.setVisible(true);

jTableResponsabilidade.getTableHeader().setReorderingAllowed(false);

jTableResponsabilidade.getTableHeader().setResizingAllowed(false);

jTableResponsabilidade.getTableHeader().setBackground(Color.LIGHT_GRAY);

jTableResponsabilidade.setForeground(Color.black);
	
jTableResponsabilidade.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

jTableResponsabilidade.setGridColor(Color.lightGray);

jTableResponsabilidade.setShowHorizontalLines(true);

jTableResponsabilidade.setShowVerticalLines(true);

jTableResponsabilidade.setEnabled(true);

jTableResponsabilidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	
jTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(150);

jTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(435);
	
jScrollPaneResponsabilidade = new JScrollPane(jTableResponsabilidade);

jScrollPaneResponsabilidade.setVisible(true);

jScrollPaneResponsabilidade.setBounds(0, 0, 610, 150);

jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	
jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	
tabpage1.add(jScrollPaneResponsabilidade);
		



// Both tab buttons use the same bounds, each on its own tab page. They open the member and urn
// screens for the loaded record.
jButtonMenuTramitacao.setBounds(180, 160, 160, 18);

jButtonMenuTramitacao.setText("Composição da Mesa");

jButtonMenuTramitacao.setToolTipText("Clique para Inserir Componente Mesa");

jButtonMenuTramitacao.setVisible(true);

jButtonMenuTramitacao.addActionListener(this);

jButtonMenuTramitacao.setForeground(new Color(0,0,250));

jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));

tabpage0.add(jButtonMenuTramitacao);

//############################


jButtonMenuUrnas.setBounds(180, 160, 160, 18);

jButtonMenuUrnas.setText("Definição Urnas");

jButtonMenuUrnas.setToolTipText("Clique para Inserir Componente Mesa");

jButtonMenuUrnas.setVisible(true);

jButtonMenuUrnas.addActionListener(this);

jButtonMenuUrnas.setForeground(new Color(0,0,250));

jButtonMenuUrnas.setFont(new Font("Dialog", Font.PLAIN, 11));

tabpage1.add(jButtonMenuUrnas);



//#####################################################################################################	
	  
  f.add(pl);  
 
  // The frame is shown before clearing, because a component must be displayable for
  // Formid.requestFocus to take effect.
  f.setVisible(true); 
  
  LimparImagem();
  
  HabilitaFormCoren800();
  
  Formid.requestFocus();

    }
   
/**
 * Copies the current buffer onto the screen and refreshes both grids for that record's id. Some
 * values come through static Coren800 getters and others through the Coren800_2 instance. Callers
 * run a lookup or navigation call first, so the buffer holds the record to show.
 */
private void buscar()
{

    	Formcpf.setText(Coren800.getcpf());
        Formresponsavel.setText(Coren800.getresponsavel());
        Formdescricao.setText(Coren800_2.getdescricao());
        Formendereco.setText(Coren800.getendereco());
        Formcidade.setText(Coren800.getcidade());
        Formcep.setText(Coren800_2.getcep());
        Formfone.setText(Coren800_2.getfone());
        // The id is an int in the buffer and is turned into text. setSelectedItem on the
        // non-editable state combo leaves the selection unchanged when the value is not in the
        // list.
        String str = Integer.toString (Coren800.getid());
        Formid.setText(str);
        Formuf.setSelectedItem(Coren800.getuf()); 
        Formurnas.setText(Coren800_2.geturnas()); 
   
  // linhagrid atualizar 
	MontagridCoren801(Coren800.getid());	
	MontagridCoren806(Coren800.getid());
	
}
 	
     
    
/**
 * Scratch field. MontagridCoren801 stores each row's raw role code here, and
 * combo_tabela_liquidado reads it; the display text returned then overwrites it.
 */
private String funcao = "";

/**
 * Translates the trimmed funcao through Coren801.TabelaDisplay with the composicaomesa_contabil
 * table and returns the result.
 */
public String combo_tabela_liquidado()
{

String pegar=funcao;

String pega=Coren801.TabelaDisplay(pegar.trim(),"composicaomesa_contabil", 1);


return pega;

}  

 /**
  * Scratch field for the member code, used by combo_tabela_membro in the same way funcao is used
  * by combo_tabela_liquidado.
  */
 private String membro = "";

public String combo_tabela_membro()
{

String pegar=membro;

String pega=Coren801.TabelaDisplay(pegar.trim(),"membro_contabil", 1);


return pega;

}  


/**
 * A SecureRandom held behind the Random type and shared by all calls of nomeAleatorio.
 */
private static Random rand     = new SecureRandom();

/**
 * Holds 36 characters, the 26 letters and 10 digits in mixed order. The order does not change the
 * odds, since each pick is uniform over the array.
 */
private static char[] letras = "A1B2C3D4E5F6G78H9I0JKLMNOPQRSTUVWXYZ".toCharArray();

/**
 * Builds a string of nCaracteres picks from letras, each index drawn with rand.nextInt(36). Saving
 * a new record uses 6 characters, which gives 36^6 = 2,176,782,336 possible values. A count of
 * zero or less returns an empty string.
 */
public static String nomeAleatorio(int nCaracteres) {

StringBuffer sb = new StringBuffer();
int ch;

// StringBuffer is synchronized, which is unneeded for a local value but harmless.
for (int i = 0; i < nCaracteres; i++){

ch = rand.nextInt(letras.length);
sb.append(letras[ch]);
                                    }
return sb.toString();
}


/**
 * Reloads the member grid for one table id. The model is cleared, then the Coren801 rows whose
 * relacao equals the id are read, ordered by role and name. Each row is added with the CPF masked
 * and the role and member codes shown as display text.
 */
void  MontagridCoren801(int id_mesa)
 {
 	
 	TableModelAnuidades.setRowCount (0);
 	  
 	Connection con = Conexao.obterConexao();

 	String q = "";
 	q = q+" select cpf, cargo ,nome , membro";
 	q = q+" from  Coren801  ";
 	// The id is written into the SQL text inside quotes, so it is compared as its decimal string,
 	// for example relacao='12'.
 	q = q+" where relacao='"+id_mesa+"'";
 	q = q+" order by cargo,nome   ";
 	try 
 	{
 		Statement st = con.createStatement();
 		ResultSet rs = st.executeQuery(q);
 		while (rs.next()) 
 		{
 			// funcao must be set before combo_tabela_liquidado runs, and membro before
 			// combo_tabela_membro, because those methods read the fields instead of taking
 			// parameters. A null column makes trim throw, which lands in the generic catch as Erro
 			// 12, leaving the rows read so far in the grid.
 			funcao = rs.getString(2).trim();
 			funcao = combo_tabela_liquidado();
 			membro = rs.getString(4).trim();
 			membro = combo_tabela_membro();
 			Vector linhagrid3 = new Vector();
 			linhagrid3.addElement(Mascara.REGISTRO.mascarar_cpf(rs.getString(1)));
 			linhagrid3.addElement(funcao);
 			linhagrid3.addElement(membro);
 			linhagrid3.addElement(rs.getString(3).trim());
 			TableModelAnuidades.addRow(linhagrid3);
 		}
 		// The statement and connection are closed here on success. On any exception these lines
 		// are skipped, and only the finally call to Conexao.fechar remains.
 		TableModelAnuidades.fireTableDataChanged();
 		st.close();
 		con.close();
 		rs.close();
 	} catch (SQLException e1) {
 			JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			
 	} catch (Exception e2) {
 			JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 	}
 	finally { Conexao.fechar(con); }

 	
 }

/**
 * Reloads the urn grid for one table id from Coren806, ordered by urn, with both columns trimmed.
 * An error is shown in a dialog, and the rows added before the failure stay in the grid.
 */
void  MontagridCoren806(int id_mesa)
 { 
 	
 	TableModelResponsabilidade.setRowCount (0);
  	 
 	Connection con = Conexao.obterConexao();

 	String q = "";
 	q = q+" select urna , identificacao";
 	q = q+" from  Coren806  ";
 	q = q+" where relacao='"+id_mesa+"'";
 	q = q+" order by urna  ";
 	try 
 	{
 		Statement st = con.createStatement();
 		ResultSet rs = st.executeQuery(q);
 		while (rs.next()) 
 		{
 			Vector linhagrid3 = new Vector();
 			linhagrid3.addElement(rs.getString(1).trim());
 			linhagrid3.addElement(rs.getString(2).trim());
 			TableModelResponsabilidade.addRow(linhagrid3);
 		}
 		TableModelResponsabilidade.fireTableDataChanged();
 		st.close();
 		con.close();
 		rs.close();
 	} catch (SQLException e1) {
 			JOptionPane.showMessageDialog(null,"Coren806 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 			
 	} catch (Exception e2) {
 			JOptionPane.showMessageDialog(null,"Coren806  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 	}
 	finally { Conexao.fechar(con); }

 	
 }


/**
 * Resets the form for a new entry. It clears the buffer through LimpaVariavelCoren800, blanks
 * every field, sets the state to PR, empties both grids and returns to the first tab. It does not
 * change which fields are editable, so callers pair it with HabilitaFormCoren800.
 */
private void LimparImagem()
{
	Coren800_2.LimpaVariavelCoren800();
        Formcpf.setText("");
        Formresponsavel.setText("");
        Formdescricao.setText("");
        Formendereco.setText("");
        Formcidade.setText("");
        Formid.setText("");
        Formuf.setSelectedItem("PR");
        Formcep.setText("");
        Formfone.setText("");
        Formurnas.setText("");
   
        Formid.requestFocus();

TableModelResponsabilidade.setRowCount (0);
TableModelAnuidades.setRowCount (0);	 
jTabbedPane1.getModel().setSelectedIndex(0);	   
    
}

     
/**
 * Copies every field into the buffer ahead of validation and saving, with the masked fields
 * keeping their separators. An empty number field becomes id 0. Otherwise the text is parsed as an
 * int, so it must hold digits only.
 */
private void AtualizarTelaBuffer()
{
	// Pegar conteúdo da tela para incluir na base
        Coren800_2.setcpf(Formcpf.getText());
        
        Coren800_2.setresponsavel(Formresponsavel.getText());
 	
        Coren800_2.setdescricao(Formdescricao.getText());
        
        Coren800_2.setendereco(Formendereco.getText());
        
        Coren800_2.setcidade(Formcidade.getText());
        
        Coren800_2.setcep(Formcep.getText());
        
        Coren800_2.setfone(Formfone.getText());
        
        Coren800_2.seturnas(Formurnas.getText());
        
        String Formnulo = "";
       
        Formnulo = Formid.getText();
		
		if (Formnulo.length() == 0)
		{
		int i = 0;
		Coren800_2.setid(i);
		} else {	
        int i = Integer.parseInt(Formid.getText());
		Coren800_2.setid(i);
		}
		// The state is stored as the selected item's text, for example PR right after a clear.
		Coren800_2.setuf(Formuf.getSelectedItem().toString());
		
	
}


   
/**
 * Unlocks the fields for a new record. Setting the state combo non-editable keeps it a
 * pick-from-list control and does not disable it.
 */
private void HabilitaFormCoren800()
{	
    Formcpf.setEditable(true);
        
    Formresponsavel.setEditable(true);
     	
    Formdescricao.setEditable(true);
        
    Formendereco.setEditable(true);
        
    Formcidade.setEditable(true);
        
    Formid.setEditable(true);
        
    Formcep.setEditable(true);
        
    Formfone.setEditable(true);
        
    Formuf.setEditable(false);
      
}


/**
 * Used after a record is shown. The number and CPF become read-only, so they keep pointing at the
 * loaded record, while the other fields stay editable for an update. F5 or the clear button
 * unlocks them again.
 */
private void DesativaFormCoren800()
{
	    Formcpf.setEditable(false);
        Formid.setEditable(false);
	    Formresponsavel.setEditable(true);
     	Formdescricao.setEditable(true);
        Formendereco.setEditable(true);
        Formcidade.setEditable(true);
        Formcep.setEditable(true);
        Formfone.setEditable(true);
                    
}

/**
 * Runs the buffer checks in a fixed order (CPF, president, location, address, city, CEP, phone),
 * each called with 0, and returns 1 at the first check that reports 1. A final result of 0 lets a
 * save go on. A result other than 1 does not stop the chain.
 */
public int ValidarDD()
    {
        int retornoValidacao = 0;
 	
        retornoValidacao = 0;
 		
        retornoValidacao = Coren800_2.verificacpf(0);
		
	if (retornoValidacao == 1) return retornoValidacao;
	   
        retornoValidacao = 0;
	
	retornoValidacao = Coren800_2.verificaresponsavel(0);
		
	if (retornoValidacao == 1) return retornoValidacao;
		
        retornoValidacao = 0;
		
	retornoValidacao = Coren800_2.verificadescricao(0);
		
	if (retornoValidacao == 1) return retornoValidacao;

        retornoValidacao = 0;
		
	retornoValidacao = Coren800_2.verificaendereco(0);
		
	if (retornoValidacao == 1) return retornoValidacao;
		
        retornoValidacao = 0;
		
	retornoValidacao = Coren800_2.verificacidade(0);
		
	if (retornoValidacao == 1) return retornoValidacao;
		   
        retornoValidacao = 0;
	
	retornoValidacao = Coren800_2.verificacep(0);
		
	if (retornoValidacao == 1) return retornoValidacao;
				   
        retornoValidacao = 0;
	
	retornoValidacao = Coren800_2.verificafone(0);
		
	if (retornoValidacao == 1) return retornoValidacao;	
		   
	   
	return retornoValidacao;

   }

   /**
    * Puts the number field's value into the buffer id. An empty field gives 0; otherwise
    * Integer.parseInt is used, so text with non-digits throws NumberFormatException. It is called
    * before id lookups and before the previous and next moves.
    */
   void CampointeiroChave()
   
   {
	
   String Formnulo = "";
    
   Formnulo = Formid.getText();
	
   if (Formnulo.length() == 0)
	  {int i = 0;
	   Coren800_2.setid(i);
	  }
   else
	  {int i = Integer.parseInt(Formid.getText());
	   Coren800_2.setid(i);
	  }

   }
  
   
//sobreposicao de métodos Listeners Janelas 

public void keyTyped(KeyEvent e)
{

  }
    
/**
 * Keyboard shortcuts. Each key is tested on its own, and only Formid and Formcpf deliver events
 * here.
 */
public void keyPressed(KeyEvent e)    
    {
        int tecla = e.getKeyCode();      

            // F2 saves. The screen goes into the buffer, ValidarDD must return 0, and then a
            // lookup by id picks the path. A return code of 0 asks to confirm an insert; any other
            // code asks to confirm an update. Answering Não or closing the dialog does nothing.
            if (tecla == KeyEvent.VK_F2) {

            AtualizarTelaBuffer();
       	
            int Keysave=0;

            Keysave = ValidarDD();

            if (Keysave==0)
            	{
	
               Coren800_2.BuscarCoren800();
	     
               int i = Coren800_2.getRetornoBancoCoren800();
	     
	       if (i == 0)
	        {
                 // Deseja confirmar Inclusao? 
		
	         Object[] options = { "Sim","Não"};
		
	   	 int fecha = 0;
	    
	    	 fecha=JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]); 
		 
		 if (fecha==JOptionPane.YES_OPTION)
		 {
                 // The buffer is filled again from the screen after the dialog, so any buffer
                 // values the lookup changed are replaced by what the user sees before the write.
                 AtualizarTelaBuffer();
                 // A new record gets one random 6-character value, passed to both setsenha1 and
                 // setsenha_final.
                 String senha = nomeAleatorio(6);
                 Coren800_2.setsenha1(senha);
                 Coren800_2.setsenha_final(senha); 
                 Coren800_2.IncluirCoren800();
		  		  
		  		  }
	        }
	       	else  
		{    
		// Deseja confirmar Alteracoes? 
		
	         Object[] options = { "Sim","Não"};
		
	    	 int fecha = 0;
	    
	    	 fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]); 
		
		 if (fecha==JOptionPane.YES_OPTION)
		 {
		 AtualizarTelaBuffer();
		 Coren800_2.AlterarCoren800();
		 }
	    }			
    	} }

            if (tecla == KeyEvent.VK_F5) {
           
    	    LimparImagem(); 
			
    	    HabilitaFormCoren800();
    	    
            }
		   	   
     
	    // Deletion is refused from the keyboard as well as from the toolbar button.
	    if(tecla == KeyEvent.VK_F6)	{
		
             JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);		
           return; 
       
        }   

 
    // F7 and F8 move relative to the number in the field. The id goes into the buffer first, then
    // BuscarMenorCoren800 or BuscarMaiorCoren800 runs, and the result is shown and locked. The
    // return code is not checked here, so the screen is refilled from whatever the buffer holds
    // afterwards.
    if(tecla == KeyEvent.VK_F7)
   
       {
        CampointeiroChave(); 
       
        Coren800_2.BuscarMenorCoren800();
       
        buscar();
        
        DesativaFormCoren800();
       }

    if(tecla == KeyEvent.VK_F8)
   
        {
        CampointeiroChave(); 

        Coren800_2.BuscarMaiorCoren800();
	
        buscar();
        
        DesativaFormCoren800();
        }
    
    // F9 and F3 jump to the last and first records without reading the number field.
    if(tecla == KeyEvent.VK_F9)
 
        {
        Coren800_2.FimarquivoCoren800();      
	
        buscar();
        
        DesativaFormCoren800();
	
        }

    if(tecla == KeyEvent.VK_F3)
 
    	{
    	Coren800_2.InicioarquivoCoren800();      
    	
    	buscar();
	  
        DesativaFormCoren800();
        }
 
 // Enter repeats the focus-loss lookups: the number field looks up by id and the CPF field by CPF,
 // and a hit fills and locks the form. Unlike focus loss, an empty number field is looked up here
 // as id 0. Digit validation of the CPF happens only in its focus-loss handler.
 if(tecla == KeyEvent.VK_ENTER)
 {
 	Component c = (Component)e.getSource();
    String nomeobjecto = c.getName();

    // Both fields that listen for keys have names, so getName is not null here.
    if (nomeobjecto.equals("codigo_id"))
    	{
            CampointeiroChave();
 			
            Coren800_2.BuscarCoren800();
 	
 		int i = Coren800_2.getRetornoBancoCoren800();
 	if (i == 1)
 	{
 		buscar();
                
 		DesativaFormCoren800();
 	}
 
    }
 
 
     if (nomeobjecto.equals("codigo_cpf"))
     	{
 	Coren800_2.setcpf(Formcpf.getText());
        Coren800_2.BuscarCoren800_CPF();     
        int i = Coren800_2.getRetornoBancoCoren800();     
        if (i == 1)
        {	buscar();
      
     	 	DesativaFormCoren800();
        }
    }
  
   
 }
    }

public void keyReleased(KeyEvent e)
{
      
   

 }


//##################################TramitacaoC801

public void criarTelaTramitacaoCoren801()
 {
     // Opens the member screen for the loaded table, based on the return code of the buffer's most
     // recent lookup. A code of 0 shows a message and stops, 1 opens JCoren801 with the buffer id,
     // and any other value does nothing.
     JCoren801 h801 = new JCoren801();

     int i = Coren800_2.getRetornoBancoCoren800();
    
    if (i == 0)
    	{JOptionPane.showMessageDialog(null,"Não Existe Registro Ativo","Operador",JOptionPane.ERROR_MESSAGE);
         return;
         }
 	   if (i == 1)
         {
 		h801.criarTelaCoren801(Coren800.getid());
    }
  
 }

public void criarTelaTramitacaoCoren806()
 {
     // Same rule as criarTelaTramitacaoCoren801, but it opens the urn screen JCoren806 for the
     // buffer id.
     JCoren806 h806 = new JCoren806();

     int i = Coren800_2.getRetornoBancoCoren800();
    
    if (i == 0)
    	{JOptionPane.showMessageDialog(null,"Não Existe Registro Ativo","Operador",JOptionPane.ERROR_MESSAGE);
         return;
         }
 	   if (i == 1)
         {
 		h806.criarTelaCoren806(Coren800.getid());
    }
  
 }

/**
 * Handles the tab and toolbar buttons by comparing the source with each button. The toolbar
 * branches repeat the keyPressed shortcuts (save F2, clear F5, delete F6, previous F7, next F8,
 * last F9, first F3) with the same steps.
 */
public void actionPerformed(ActionEvent e) {
        
    Object o = e.getSource();
 
    if (o == jButtonMenuTramitacao)
	criarTelaTramitacaoCoren801();
    	
    if (o == jButtonMenuUrnas)
    criarTelaTramitacaoCoren806();    
    	
    if (o == jButtonExclui)	{
		
        JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);		
        return; 
          
    }
    
    // Same save flow as F2: fill the buffer, validate, look up by id, confirm, refill the buffer,
    // then insert with a random 6-character value or update.
    if (o == jButtonSalva) {

    AtualizarTelaBuffer();
    	
    int Keysave=0;

    Keysave = ValidarDD();

    if (Keysave==0)
    	{
    	
           Coren800_2.BuscarCoren800();
         
           int i = Coren800_2.getRetornoBancoCoren800();
         if (i == 0)
          {
           // Deseja confirmar Inclusao? 
    	
    	     Object[] options = { "Sim","Não"};
    	
       	     int fecha = 0;
        
    	     fecha=JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]); 
    	     
    	     if (fecha==JOptionPane.YES_OPTION)
    		     {  
    		     AtualizarTelaBuffer();
    		     String senha = nomeAleatorio(6);
                 Coren800_2.setsenha1(senha);
                 Coren800_2.setsenha_final(senha); 
    		     Coren800_2.IncluirCoren800();}  
    	      }
           	else  
    		{    
    		// Deseja confirmar Alteracoes? 
    		
    	         Object[] options = { "Sim","Não"};
    		
    	    	 int fecha = 0;
    	    
    	    	 fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]); 
    		
    		 if (fecha==JOptionPane.YES_OPTION)
    		   {
    		    AtualizarTelaBuffer();
    		    Coren800_2.AlterarCoren800();
    		   }  
    		}			
       		  } 		  
    
    }
//##############################################################

if (o == jButtonLimpa)  {
    LimparImagem(); 
    HabilitaFormCoren800();   
               }

//################################################################# jbuttonanterior          
       
if (o==jButtonAnterior) 	
      
        {
        CampointeiroChave(); 
       
        Coren800_2.BuscarMenorCoren800();
       
        buscar();
        
        DesativaFormCoren800();
       }

      
//################################################################# jbuttonproximo
        
if (o==jButtonProximo)   		
        
       {
        CampointeiroChave(); 
       
        Coren800_2.BuscarMaiorCoren800();
       
        buscar();
        
        DesativaFormCoren800();
       }

//################################################################# jbuttonultimo
     
if (o==jButtonUltimo) 
  	
       {
       Coren800_2.FimarquivoCoren800();      
	
       buscar();
        
       DesativaFormCoren800();
       }
 
        
 //################################################################# jbuttonprimeiro
        
if (o==jButtonPrimeiro)
      
       {
       Coren800_2.InicioarquivoCoren800();      
    	
       buscar();
    	  
       DesativaFormCoren800();
       }


   }


//Método para evento de mouse 

public void mouseClicked(MouseEvent e) 
	{

		// Right-clicking any text field registered with this listener opens the
		// Botao_Direito_Mouse menu at the click point. The state combo also registers, but it is
		// not a JTextComponent, so it gets no menu.
		int x = e.getX();
		
		int y = e.getY();
		
	
	 
//#####################menu direito mouse###########################################
			   
					  
		 if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
		 {
	        JTextComponent vai = (JTextComponent) e.getComponent();
		    new Botao_Direito_Mouse(vai,e.getComponent(),x,y);
	     }

	
}
	
	/**
	 * The other mouse callbacks are required by MouseListener and do nothing.
	 */
	public void mousePressed(MouseEvent e) {	}
	public void mouseReleased(MouseEvent e) {	}
	public void mouseEntered(MouseEvent e) {	}
	public void mouseExited(MouseEvent e) {	}

}

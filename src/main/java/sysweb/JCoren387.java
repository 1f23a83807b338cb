/*
 * Edits the text lines tied to a code: the code and description come from Coren064, and the 21
 * face-sheet lines and 8 instruction lines come from the Coren332 row whose quadro equals that
 * code. The code field drives the form. Enter, leaving the field, the navigation keys and buttons,
 * or the lookup window each make a Coren064 record current. buscar() then copies that record to
 * the form and loads its Coren332 row. Saving copies the 29 text fields back into Coren332 with
 * AtualizarTelaBuffer, validates through Coren064, and then inserts or updates according to the
 * Coren332 search result. Function keys are heard only on the code field, while every button goes
 * through actionPerformed.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import sysweb.Validacao.TipoTexto;

/**
 * One object serves as listener for the toolbar buttons, the lookup button, keys on the code field
 * and right clicks on every text field, and it tells events apart by their source or key code.
 */
public class JCoren387 implements
														                  ActionListener,
														                  KeyListener,
														                  MouseListener,
														                  ItemListener

{


  /**
   * The field has the same name as its class, and Java resolves the simple name to the variable.
   * Calls such as Coren064.setcodigo therefore act on this instance's current record.
   */
  Coren064  Coren064 = new Coren064();
  /**
   * Holds the text lines of the record whose quadro matches the current code: buscar fills the
   * form from it and AtualizarTelaBuffer fills it from the form.
   */
  Coren332  Coren332 = new Coren332();
                        
                        

  /**
   * The main window, built by criarTelaCoren387 and disposed when closed from the title bar.
   */
  private JFrame       f         = new JFrame();
  private JPanel       pl        = new JPanel();
  /**
   * This field is static, so every JCoren387 instance and the lookup window's export action write
   * into the same code field. Its text is the key for both Coren064 and Coren332.
   */
  static JTextField    Formcodigo      = new JTextField(""); 
  /**
   * Static like Formcodigo; buscar fills it from the current Coren064 record.
   */
  static JTextField    Formdescricao   = new JTextField(""); 
     
  /**
   * Eight instruction lines on the third tab, mapped in order to instrucao1 to instrucao8 of
   * Coren332.
   */
  private JTextField   Forminstrucao1  = new JTextField(""); 
  private JTextField   Forminstrucao2  = new JTextField(""); 
  private JTextField   Forminstrucao3  = new JTextField(""); 
  private JTextField   Forminstrucao4  = new JTextField(""); 
  private JTextField   Forminstrucao5  = new JTextField(""); 
  private JTextField   Forminstrucao6  = new JTextField(""); 
  private JTextField   Forminstrucao7  = new JTextField(""); 
  private JTextField   Forminstrucao8  = new JTextField(""); 
     
  private JTextField   Formrosto1  = new JTextField(""); 
  private JTextField   Formrosto2  = new JTextField(""); 
  private JTextField   Formrosto3  = new JTextField(""); 
  private JTextField   Formrosto4  = new JTextField(""); 
  private JTextField   Formrosto5  = new JTextField(""); 
  private JTextField   Formrosto6  = new JTextField(""); 
  private JTextField   Formrosto7  = new JTextField(""); 
  private JTextField   Formrosto8  = new JTextField(""); 
  private JTextField   Formrosto9  = new JTextField(""); 
  private JTextField   Formrosto10 = new JTextField(""); 
  private JTextField   Formrosto11 = new JTextField(""); 
  private JTextField   Formrosto12 = new JTextField(""); 
  private JTextField   Formrosto13 = new JTextField(""); 
  private JTextField   Formrosto14 = new JTextField(""); 
  private JTextField   Formrosto15 = new JTextField(""); 
  private JTextField   Formrosto16 = new JTextField(""); 
  private JTextField   Formrosto17 = new JTextField(""); 
  private JTextField   Formrosto18 = new JTextField(""); 
  private JTextField   Formrosto19 = new JTextField(""); 
  private JTextField   Formrosto20 = new JTextField(""); 
  private JTextField   Formrosto21 = new JTextField(""); 

  // Criacao da Toolbar
  private JToolBar jBarraFerramentas = new JToolBar();

  // Criacao dos botoes da Toolbar
  private JButton jButtonPrimeiro = new JButton();
  /**
   * actionPerformed tells the toolbar buttons apart by comparing the event source with these
   * fields.
   */
  private JButton jButtonAnterior = new JButton();
  private JButton jButtonProximo = new JButton();
  private JButton jButtonUltimo = new JButton();
  private JButton jButtonSalva = new JButton();
  private JButton jButtonExclui = new JButton();
  private JButton jButtonLimpa = new JButton();

  private static final long serialVersionUID = 1L;
  /**
   * Created in criarTelaCoren387 and null until then.
   */
  private JTabbedPane jTabbedPane1 = null;

  /**
   * Builds a panel without double buffering that holds one centered label in a one-cell grid. The
   * callers pass empty text and then replace the layout with null so they can place fields by
   * coordinates.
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
   * Opens the lookup window. It is disabled while that window is open, and export or closing the
   * window enables it again.
   */
  private JButton      jButtonLookupQuadros = new JButton();   
    
  /**
   * The lookup table, its scroll pane, the row and column vectors and the model are created anew
   * on every criarTelaLookupQuadros call and stay null before the first call.
   */
  private JTable jTableLookupQuadros = null;
  private JScrollPane   jScrollLookupQuadros = null;
  private Vector        linhasLookupQuadros = null;  
  private Vector        colunasLookupQuadros = null; 
  private DefaultTableModel TableModelLookupQuadros = null;
  
  //Program Components
  public void criarTelaLookupQuadros()
   {
    // Builds and shows a new lookup window on each call. The table starts empty, and
    // MontagridPesquisaLookupQuadros fills it afterwards, which requires TableModelLookupQuadros
    // to be created here first.
    JFrame g1 = new JFrame();
    final JButton ButtonExporta;
    JPanel telaLookupQuadros = new JPanel();

    // The panel uses a null layout, so the scroll pane and the button are placed by setBounds.
    telaLookupQuadros.setLayout(null);
    telaLookupQuadros.setVisible(true);

    linhasLookupQuadros = new Vector();  // Model para jtableLookupQuadros 
    colunasLookupQuadros = new Vector(); // Model para jtableLookupQuadros
     
    // The column order sets the indexes used below: 0 is the code, 1 the description and 2
    // nr_inicial, matching the order of the query's three columns.
    colunasLookupQuadros.add("Código");  
    colunasLookupQuadros.add("Descrição");
    colunasLookupQuadros.add("Nr Inicial");    
     
    TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
        
    jTableLookupQuadros = new JTable(TableModelLookupQuadros);
    jTableLookupQuadros.setVisible(true);
     
    // Reordering is off, so view column 0 stays the code column that the export action reads.
    jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
    jTableLookupQuadros.getTableHeader().setResizingAllowed(false); 

    jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupQuadros.setForeground(Color.black);
     
    // Single selection means getSelectedRow in the export action names the one chosen row.
    jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTableLookupQuadros.setGridColor(Color.lightGray);
    jTableLookupQuadros.setShowHorizontalLines(true);
    jTableLookupQuadros.setShowVerticalLines(true);
    jTableLookupQuadros.setEnabled(true);

    // With auto resize off, the columns keep their preferred widths, 70 + 250 + 160 = 480 pixels,
    // inside the 500-pixel scroll pane.
    jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // Clicking a header re-sorts only the view. getSelectedRow and JTable.getValueAt both use view
    // indexes, so the code read back belongs to the row the user sees selected.
    jTableLookupQuadros.setAutoCreateRowSorter(true);
    jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   
    jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
    jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
    jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);    
     
    jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
    jScrollLookupQuadros.setVisible(true);
    // In panel coordinates the pane spans 20,20 to 520,280, which leaves room for the export
    // button at y = 290 inside the 590 by 350 window.
    jScrollLookupQuadros.setBounds(20,20,500,260);

    // Both scroll bars stay visible even when all rows and the 480 pixels of columns fit.
    jScrollLookupQuadros.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupQuadros.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

    telaLookupQuadros.add(jScrollLookupQuadros);
        
    ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185,290,150,20);
    ButtonExporta.setForeground(new Color(200,133,50));
    
     
    // Export copies the selected code into the main form and loads it through Coren064. buscar()
    // then brings in the description and the text lines, the code field is locked and this window
    // closes.
    ButtonExporta.addActionListener(new java.awt.event.ActionListener()
										     {
													  public void actionPerformed(ActionEvent e)
													  {
														    int ver_linha = 0;
													     
														    ver_linha = jTableLookupQuadros.getSelectedRow();
                            // A value of -1 means no row is selected: the error dialog appears and
                            // nothing is loaded.
                            if (ver_linha < 0)
                              {
                                // With a null parent the dialog is placed on its own rather than
                                // over the lookup window.
                                JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);   
                                return;
                              }
														     
														   String retorna = "";
														   Object obj=null;
														   // The row is read again through the view, and the
														   // grid already stores trimmed strings, so the extra
														   // trim changes nothing for values loaded by
														   // MontagridPesquisaLookupQuadros.
														   obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
														   retorna = obj.toString().trim(); // Codigo da sequencia para a tela principal.
																										
														   Formcodigo.setText(retorna);
													     // Unlike Enter and focus loss, this path calls
													     // buscar() without checking getRetornoBancoCoren064,
													     // because the code was taken from the Coren064 rows
													     // listed in the grid.
													     Coren064.setcodigo(retorna);
													     Coren064.BuscarCoren064();
                               buscar();
                               DesativaFormCoren064();
													     // Export disposes the window. The window listener
													     // below only covers closing by the title bar, where
													     // DISPOSE_ON_CLOSE disposes the window as well.
													     g1.dispose();
                               jButtonLookupQuadros.setEnabled(true);
                               
														}
               }); 
	
    telaLookupQuadros.add(ButtonExporta); 
   //Graphic Designer         
   g1.setSize(590, 350);
   g1.setTitle("Quadro Funcional");
   // On a title-bar close the windowClosing listener below runs first, and DISPOSE_ON_CLOSE then
   // frees the window.
   g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
   g1.setResizable(false);    
   // The panel fills the frame's content area, and its null layout keeps the coordinates set
   // above.
   g1.add(telaLookupQuadros);
 
   g1.setVisible(true);
   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   Dimension windowSize = g1.getSize();
   // Centers the window. On a 1920 by 1080 screen, x = (1920 - 590) / 2 = 665 and y = (1080 - 350)
   // / 2 = 365, and the int cast drops any half pixel.
   int x = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2.0D);
   int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0D);
   g1.setLocation(x, y);
   
  /********************************************************************/
  /*** Coloquei para que no click no botao quando fechar a tela ja se */
  /*** torne novamente enable.                                        */  
  /********************************************************************/
   g1.addWindowListener(new WindowAdapter()
    {  
      // Runs when the title bar closes the lookup window, so the lookup button becomes usable
      // again.
      public void windowClosing(WindowEvent e)  
      {
          windowClosed();
      }
      // This is a helper with no parameters, not the WindowAdapter callback
      // windowClosed(WindowEvent), and it runs only because windowClosing calls it.
      protected void windowClosed()  
      {
         jButtonLookupQuadros.setEnabled(true);
      }        
    });
   
  }
  
  /**
   * Fills the lookup grid from Coren064, ordered by description. Clearing the model first means
   * repeated calls do not duplicate rows. A null column value makes trim throw; the second catch
   * reports that as error 2, and the rows added up to that point stay in the grid.
   */
  public void MontagridPesquisaLookupQuadros()
	 {
   
    TableModelLookupQuadros.setRowCount(0);   
    // A null connection makes createStatement throw a NullPointerException inside the try, which
    // is reported as error 2.
    Connection con = Conexao.obterConexao();
    String q="";
   
    // The three selected columns feed the three grid columns in the same order.
    q = q + " select codigo, descricao, nr_inicial ";
    q = q + " from Coren064";
    q = q + " order by descricao ; ";	

    try 
     {
      Statement st = con.createStatement();
      // The query runs on the event thread that handled the button click, so the interface waits
      // until all rows are read.
      ResultSet rs = st.executeQuery(q);
      while (rs.next())
       {
        Vector linhagrid1 = new Vector();            
        // getString indexes start at 1: 1 is the code, 2 the description and 3 nr_inicial.
        linhagrid1.addElement(rs.getString(1).trim()); 
        linhagrid1.addElement(rs.getString(2).trim());
        linhagrid1.addElement(rs.getString(3).trim());        
        TableModelLookupQuadros.addRow(linhagrid1);                 
       }
      TableModelLookupQuadros.fireTableDataChanged(); 
      st.close(); 
      con.close();
      rs.close();              
     }
    catch (SQLException e1) {JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
    catch (Exception e2) {JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
    finally { Conexao.fechar(con); }
 }

  /**
   * Builds the main window: the toolbar, the code and description row, and three tabs holding the
   * 29 text lines. It then shows the window and clears the form. Each call adds the listeners
   * again, so a second call on the same instance would make each button run actionPerformed twice.
   */
  public void criarTelaCoren387()
  {
   Validacao.soltarTelaAnterior(JCoren387.class);
   
   //Graphic Designer
   f.setSize(590, 570);
   f.setTitle("JCoren387 - Definição Carne Cobrança");
   f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
   f.setResizable(false);
   // Centralizar a tela
   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
   // Centers the 590 by 570 frame. On a 1366 by 768 screen, x = (1366 - 590) / 2 = 388 and y =
   // (768 - 570) / 2 = 99.
   Dimension windowSize = f.getSize();
   int x = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2.0D);
   int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2.0D);
   f.setLocation(x, y);

 /********************************************************************/
 /*** Ao fechar a tela, zera o indicador de tela aberta no menu.     */
 /********************************************************************/

   f.addWindowListener(new WindowAdapter()
   {
       // Same pattern as the lookup window: the windowClosed below has no parameters and is a
       // helper called only from here.
       public void windowClosing(WindowEvent e)
       {
         windowClosed();
       }
       protected void windowClosed()
       {
         // The frame is disposed because of DISPOSE_ON_CLOSE. Only the menu flag is
         // reset here.
         MenuCon1000.telaJCoren387 = 0;
       }
   });
	
   // Null layout, so the setBounds call on each component decides its position.
   pl.setLayout(null);
   pl.setVisible(true);
   
	 // iconizar botoes
	 jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png" )));
   // getResource returns null when an image is not on the classpath, and ImageIcon then throws, so
   // every icon file must be present.
   jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png" )));
   jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png" )));
   jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png" )));
   jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png" )));
   jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png" )));
   jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png" )));

   // Criar tooltip
   jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) " );
   // keyPressed handles the key named in each tooltip, but only while Formcodigo has focus,
   // because that is the only component given this key listener.
   jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) " );
   jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) " );
   jButtonUltimo.setToolTipText(" Ir para o último registro (F9) " );
   jButtonSalva.setToolTipText(" Salvar (F2) " );
   jButtonExclui.setToolTipText(" Excluir (F6) " );
   jButtonLimpa.setToolTipText(" Limpar Tudo (F5) " );
   // Criar eventos
   jButtonPrimeiro.addActionListener(this);
   // Every toolbar button shares this object as its listener, and actionPerformed tells them apart
   // by source.
   jButtonAnterior.addActionListener(this);
   jButtonProximo.addActionListener(this);
   jButtonUltimo.addActionListener(this);
   jButtonSalva.addActionListener(this);
   jButtonExclui.addActionListener(this);
   jButtonLimpa.addActionListener(this);
   
   // Adicionar botoes a Toolbar
   jBarraFerramentas.addSeparator();
   // Toolbar order is navigation, then clear, then save and delete, with separators between the
   // groups.
   jBarraFerramentas.add(jButtonPrimeiro);
   jBarraFerramentas.add(jButtonAnterior);
   jBarraFerramentas.add(jButtonProximo);
   jBarraFerramentas.add(jButtonUltimo);
   jBarraFerramentas.addSeparator();
   jBarraFerramentas.add(jButtonLimpa);
   jBarraFerramentas.addSeparator();
   jBarraFerramentas.add(jButtonSalva);
   jBarraFerramentas.add(jButtonExclui);

   JLabel lblcodigo = new JLabel("Código:");
   // The toolbar is not floatable, so it stays at its fixed bounds in the null layout.
   jBarraFerramentas.setFloatable(false);
   jBarraFerramentas.setVisible(true);
   jBarraFerramentas.setBounds(1,1,250,40);
   pl.add(jBarraFerramentas, null);

   lblcodigo.setBounds(30,50,100,20);
   lblcodigo.setVisible(true);
   lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblcodigo.setForeground(new Color(26,32,183)); 
   pl.add(lblcodigo);

   Formcodigo.setBounds(80,50,40,20);
   // Each field gets its document from Validacao.getDocumento. Only the second argument differs
   // between groups: 2 for the code, 30 for the description, 60 for the instructions and 80 for
   // the face-sheet lines.
   Formcodigo.setDocument(Validacao.getDocumento(TipoTexto.NONE,2,0));
   // Only this field receives key events, which makes it the entry point for Enter and the
   // function keys.
   Formcodigo.addKeyListener(this);
   Formcodigo.setVisible(true);
   Formcodigo.addMouseListener(this);
   Formcodigo.addFocusListener(new FocusAdapter() 
    {
    public void focusGained(FocusEvent e) 
     {
     }
    });
    Formcodigo.addFocusListener(new FocusAdapter() 
    {
     public void focusLost(FocusEvent e) 
      {
        String Formnulo="";
        Formnulo = Formcodigo.getText();
	// An empty code does not trigger a lookup. The form is filled and the code locked only when
	// the lookup returns 1. The focus the confirm dialog of F2 takes away (temporary) reloads
	// nothing, so the lines typed are the ones saved.
	if (Formnulo.length()!=0 && !e.isTemporary())
         {
          // The code goes to Coren064 exactly as typed, without trimming.
          Coren064.setcodigo(Formcodigo.getText());  
          Coren064.BuscarCoren064();
          int i = Coren064.getRetornoBancoCoren064();
          if (i == 1)
	   {
            buscar();
            DesativaFormCoren064();
	   }
         }
      }
    }
);
   pl.add(Formcodigo);

   // Placed right after the code field, which ends at 80 + 40 = 120.
   jButtonLookupQuadros.setBounds(120,50,20,20);
   jButtonLookupQuadros.setVisible(true);
   jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
   jButtonLookupQuadros.addActionListener(this);
   jButtonLookupQuadros.setEnabled(true);
   jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png" )));   
   pl.add(jButtonLookupQuadros);


   JLabel lbldescricao = new JLabel("Descrição:");
   lbldescricao.setBounds(160,50,100,20);
   lbldescricao.setVisible(true);
   lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lbldescricao.setForeground(new Color(26,32,183)); 
   pl.add(lbldescricao);

   // The description stays editable after a record loads, because DesativaFormCoren064 locks only
   // the code.
   Formdescricao.setBounds(230,50,250,20);
   Formdescricao.setDocument(Validacao.getDocumento(TipoTexto.NONE,30,0));
   Formdescricao.setVisible(true);
   Formdescricao.addMouseListener(this);
   pl.add(Formdescricao);
       
        
  // TABS
  jTabbedPane1  = new JTabbedPane();
  jTabbedPane1.setVisible(true);
  jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
  // The pane spans x 20 to 570 of the 590-pixel window and y 120 to 520 of the 570-pixel height.
  jTabbedPane1.setBounds(20,120,550,400);
  jTabbedPane1.setForeground(new Color(26,32,183));
  jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 12));


	// Passed as null to addTab, so no tab shows an icon.
	ImageIcon icon = null;
	pl.add(jTabbedPane1);

           JComponent tabpage0 = makeTextPanel("");

 					 jTabbedPane1.addTab("Folha de Rosto I", icon, tabpage0,"Folha de Rosto I");
 					 // The mnemonics let a key combination with 1, 2 or 3 switch to tabs 0, 1 and
 					 // 2; the modifier key depends on the look and feel.
 					 jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
					 // Replaces the one-cell grid from makeTextPanel with absolute positioning, so
					 // the setBounds calls on the labels and fields below take effect.
					 tabpage0.setLayout(null);

           JComponent tabpage1 = makeTextPanel("");

 					 jTabbedPane1.addTab("Folha de Rosto II", icon, tabpage1,"Folha de Rosto II");
 					 jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
					 tabpage1.setLayout(null);

           JComponent tabpage2 = makeTextPanel("");

 					 jTabbedPane1.addTab("Ficha de Compensação", icon, tabpage2,"Ficha de Compensação");
 					 jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
					 tabpage2.setLayout(null);
                               
    
   // Each instruction row is a label at x = 20 and a field at x = 30. Rows start at y = 30 and are
   // 30 pixels apart, so row 8 sits at 30 + 7 × 30 = 240.
   JLabel lblinstrucao1 = new JLabel("1");
   lblinstrucao1.setBounds(20,30,100,20);
   lblinstrucao1.setVisible(true);
   lblinstrucao1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao1.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao1);

   Forminstrucao1.setBounds(30,30,420,20);
   Forminstrucao1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao1.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao1.setVisible(true);
   Forminstrucao1.addMouseListener(this);
   tabpage2.add(Forminstrucao1);
   
   JLabel lblinstrucao2 = new JLabel("2");
   lblinstrucao2.setBounds(20,60,100,20);
   lblinstrucao2.setVisible(true);
   lblinstrucao2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao2.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao2);

   Forminstrucao2.setBounds(30,60,420,20);
   Forminstrucao2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao2.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao2.setVisible(true);
   Forminstrucao2.addMouseListener(this);
   tabpage2.add(Forminstrucao2);

   JLabel lblinstrucao3 = new JLabel("3");
   lblinstrucao3.setBounds(20,90,100,20);
   lblinstrucao3.setVisible(true);
   lblinstrucao3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao3.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao3);

   Forminstrucao3.setBounds(30,90,420,20);
   Forminstrucao3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao3.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao3.setVisible(true);
   Forminstrucao3.addMouseListener(this);
   tabpage2.add(Forminstrucao3);

   JLabel lblinstrucao4 = new JLabel("4");
   lblinstrucao4.setBounds(20,120,100,20);
   lblinstrucao4.setVisible(true);
   lblinstrucao4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao4.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao4);

   Forminstrucao4.setBounds(30,120,420,20);
   Forminstrucao4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao4.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao4.setVisible(true);
   Forminstrucao4.addMouseListener(this);
   tabpage2.add(Forminstrucao4);

   JLabel lblinstrucao5 = new JLabel("5");
   lblinstrucao5.setBounds(20,150,100,20);
   lblinstrucao5.setVisible(true);
   lblinstrucao5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao5.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao5);

   Forminstrucao5.setBounds(30,150,420,20);
   Forminstrucao5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao5.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao5.setVisible(true);
   Forminstrucao5.addMouseListener(this);
   tabpage2.add(Forminstrucao5);
   
   JLabel lblinstrucao6 = new JLabel("6");
   lblinstrucao6.setBounds(20,180,100,20);
   lblinstrucao6.setVisible(true);
   lblinstrucao6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao6.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao6);

   Forminstrucao6.setBounds(30,180,420,20);
   Forminstrucao6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao6.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao6.setVisible(true);
   Forminstrucao6.addMouseListener(this);
   tabpage2.add(Forminstrucao6);

   JLabel lblinstrucao7 = new JLabel("7");
   lblinstrucao7.setBounds(20,210,100,20);
   lblinstrucao7.setVisible(true);
   lblinstrucao7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao7.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao7);

   Forminstrucao7.setBounds(30,210,420,20);
   Forminstrucao7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao7.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao7.setVisible(true);
   Forminstrucao7.addMouseListener(this);
   tabpage2.add(Forminstrucao7);

   JLabel lblinstrucao8 = new JLabel("8");
   lblinstrucao8.setBounds(20,240,100,20);
   lblinstrucao8.setVisible(true);
   lblinstrucao8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblinstrucao8.setForeground(new Color(26,32,183)); 
   tabpage2.add(lblinstrucao8);

   Forminstrucao8.setBounds(30,240,420,20);
   Forminstrucao8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Forminstrucao8.setDocument(Validacao.getDocumento(TipoTexto.NONE,60,0));
   Forminstrucao8.setVisible(true);
   Forminstrucao8.addMouseListener(this);
   tabpage2.add(Forminstrucao8);


   // The face-sheet rows on tab 0 use the same 30-pixel step, so row 10 lands at y = 300. Fields 1
   // to 4 are 18 pixels high and the later ones 20.
   JLabel lblrosto1 = new JLabel("1");
   lblrosto1.setBounds(20,30,100,20);
   lblrosto1.setVisible(true);
   lblrosto1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto1.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto1);

   Formrosto1.setBounds(30,30,500,18);
   Formrosto1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto1.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto1.setVisible(true);
   Formrosto1.addMouseListener(this);
   tabpage0.add(Formrosto1);
   
   JLabel lblrosto2 = new JLabel("2");
   lblrosto2.setBounds(20,60,100,20);
   lblrosto2.setVisible(true);
   lblrosto2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto2.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto2);

   Formrosto2.setBounds(30,60,500,18);
   Formrosto2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto2.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto2.setVisible(true);
   Formrosto2.addMouseListener(this);
   tabpage0.add(Formrosto2);

   JLabel lblrosto3 = new JLabel("3");
   lblrosto3.setBounds(20,90,100,20);
   lblrosto3.setVisible(true);
   lblrosto3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto3.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto3);

   Formrosto3.setBounds(30,90,500,18);
   Formrosto3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto3.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto3.setVisible(true);
   Formrosto3.addMouseListener(this);
   tabpage0.add(Formrosto3);

   JLabel lblrosto4 = new JLabel("4");
   lblrosto4.setBounds(20,120,100,20);
   lblrosto4.setVisible(true);
   lblrosto4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto4.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto4);

   Formrosto4.setBounds(30,120,500,18);
   Formrosto4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto4.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto4.setVisible(true);
   Formrosto4.addMouseListener(this);
   tabpage0.add(Formrosto4);

   JLabel lblrosto5 = new JLabel("5");
   lblrosto5.setBounds(20,150,100,20);
   lblrosto5.setVisible(true);
   lblrosto5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto5.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto5);

   Formrosto5.setBounds(30,150,500,20);
   Formrosto5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto5.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto5.setVisible(true);
   Formrosto5.addMouseListener(this);
   tabpage0.add(Formrosto5);
   
   JLabel lblrosto6 = new JLabel("6");
   lblrosto6.setBounds(20,180,100,20);
   lblrosto6.setVisible(true);
   lblrosto6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto6.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto6);

   Formrosto6.setBounds(30,180,500,20);
   Formrosto6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto6.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto6.setVisible(true);
   Formrosto6.addMouseListener(this);
   tabpage0.add(Formrosto6);

   JLabel lblrosto7 = new JLabel("7");
   lblrosto7.setBounds(20,210,100,20);
   lblrosto7.setVisible(true);
   lblrosto7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto7.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto7);

   Formrosto7.setBounds(30,210,500,20);
   Formrosto7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto7.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto7.setVisible(true);
   Formrosto7.addMouseListener(this);
   tabpage0.add(Formrosto7);

   JLabel lblrosto8 = new JLabel("8");
   lblrosto8.setBounds(20,240,100,20);
   lblrosto8.setVisible(true);
   lblrosto8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto8.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto8);

   Formrosto8.setBounds(30,240,500,20);
   Formrosto8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto8.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto8.setVisible(true);
   Formrosto8.addMouseListener(this);
   tabpage0.add(Formrosto8);

   JLabel lblrosto9 = new JLabel("9");
   lblrosto9.setBounds(20,270,100,20);
   lblrosto9.setVisible(true);
   lblrosto9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto9.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto9);
   
   Formrosto9.setBounds(30,270,500,20);
   Formrosto9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto9.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto9.setVisible(true);
   Formrosto9.addMouseListener(this);
   tabpage0.add(Formrosto9);
   
   // Labels with two digits start 5 pixels further left, at x = 15.
   JLabel lblrosto10 = new JLabel("10");
   lblrosto10.setBounds(15,300,100,20);
   lblrosto10.setVisible(true);
   lblrosto10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto10.setForeground(new Color(26,32,183)); 
   tabpage0.add(lblrosto10);
   
   Formrosto10.setBounds(30,300,500,20);
   Formrosto10.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto10.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto10.setVisible(true);
   Formrosto10.addMouseListener(this);
   tabpage0.add(Formrosto10);

   /*===========================================================================*/
   
   JLabel lblrosto11 = new JLabel("11");
   lblrosto11.setBounds(15,30,100,20);
   lblrosto11.setVisible(true);
   lblrosto11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto11.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto11);
   
   Formrosto11.setBounds(30,30,500,20);
   Formrosto11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto11.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto11.setVisible(true);
   Formrosto11.addMouseListener(this);
   tabpage1.add(Formrosto11);
   
   JLabel lblrosto12 = new JLabel("12");
   lblrosto12.setBounds(15,60,100,20);
   lblrosto12.setVisible(true);
   lblrosto12.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto12.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto12);
   
   Formrosto12.setBounds(30,60,500,20);
   Formrosto12.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto12.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto12.setVisible(true);
   Formrosto12.addMouseListener(this);
   tabpage1.add(Formrosto12);

   JLabel lblrosto13 = new JLabel("13");
   lblrosto13.setBounds(15,90,100,20);
   lblrosto13.setVisible(true);
   lblrosto13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto13.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto13);
   
   Formrosto13.setBounds(30,90,500,20);
   Formrosto13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto13.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto13.setVisible(true);
   Formrosto13.addMouseListener(this);
   tabpage1.add(Formrosto13);
   
   JLabel lblrosto14 = new JLabel("14");
   lblrosto14.setBounds(15,120,100,20);
   lblrosto14.setVisible(true);
   lblrosto14.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto14.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto14);
   
   Formrosto14.setBounds(30,120,500,20);
   Formrosto14.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto14.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto14.setVisible(true);
   Formrosto14.addMouseListener(this);
   tabpage1.add(Formrosto14);
   
   JLabel lblrosto15 = new JLabel("15");
   lblrosto15.setBounds(15,150,100,20);
   lblrosto15.setVisible(true);
   lblrosto15.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto15.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto15);
   
   Formrosto15.setBounds(30,150,500,20);
   Formrosto15.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto15.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto15.setVisible(true);
   Formrosto15.addMouseListener(this);
   tabpage1.add(Formrosto15);
   
   JLabel lblrosto16 = new JLabel("16");
   lblrosto16.setBounds(15,180,100,20);
   lblrosto16.setVisible(true);
   lblrosto16.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto16.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto16);
   
   Formrosto16.setBounds(30,180,500,20);
   Formrosto16.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto16.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto16.setVisible(true);
   Formrosto16.addMouseListener(this);
   tabpage1.add(Formrosto16);
   
   JLabel lblrosto17 = new JLabel("17");
   lblrosto17.setBounds(15,210,100,20);
   lblrosto17.setVisible(true);
   lblrosto17.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto17.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto17);
   
   Formrosto17.setBounds(30,210,500,20);
   Formrosto17.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto17.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto17.setVisible(true);
   Formrosto17.addMouseListener(this);
   tabpage1.add(Formrosto17);
   
   JLabel lblrosto18 = new JLabel("18");
   lblrosto18.setBounds(15,240,100,20);
   lblrosto18.setVisible(true);
   lblrosto18.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto18.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto18);
   
   Formrosto18.setBounds(30,240,500,20);
   Formrosto18.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto18.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto18.setVisible(true);
   Formrosto18.addMouseListener(this);
   tabpage1.add(Formrosto18);
   
   JLabel lblrosto19 = new JLabel("19");
   lblrosto19.setBounds(15,270,100,20);
   lblrosto19.setVisible(true);
   lblrosto19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto19.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto19);
   
   Formrosto19.setBounds(30,270,500,20);
   Formrosto19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto19.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto19.setVisible(true);
   Formrosto19.addMouseListener(this);
   tabpage1.add(Formrosto19);
   
   JLabel lblrosto20 = new JLabel("20");
   lblrosto20.setBounds(15,300,100,20);
   lblrosto20.setVisible(true);
   lblrosto20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto20.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto20);
   
   Formrosto20.setBounds(30,300,500,20);
   Formrosto20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto20.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto20.setVisible(true);
   Formrosto20.addMouseListener(this);
   tabpage1.add(Formrosto20);
   
   JLabel lblrosto21 = new JLabel("21");
   lblrosto21.setBounds(15,330,100,20);
   lblrosto21.setVisible(true);
   lblrosto21.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
   lblrosto21.setForeground(new Color(26,32,183)); 
   tabpage1.add(lblrosto21);
   
   Formrosto21.setBounds(30,330,500,20);
   Formrosto21.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   Formrosto21.setDocument(Validacao.getDocumento(TipoTexto.NONE,80,0));
   Formrosto21.setVisible(true);
   Formrosto21.addMouseListener(this);
   tabpage1.add(Formrosto21);
   
   // The panel is added and the frame shown only after every component exists, so the first paint
   // shows the complete form.
   f.add(pl);
   f.setVisible(true);
   // Clears Coren064 and every field, then unlocks the code field and gives it focus, so the
   // screen opens empty and ready for a code.
   LimparImagem();
   HabilitaFormCoren064();
   Formcodigo.requestFocus();
       
  }
  /**
   * Shows the current Coren064 record and loads its text lines. Callers are export, focus loss,
   * Enter and the navigation keys and buttons, and each one locks the code field afterwards.
   */
  private void buscar() 
  {
		String str="";
    Formcodigo.setText(Coren064.getcodigo());
    // The description is whatever Coren064 holds after the caller's search, since buscar does not
    // check a Coren064 return code itself.
    Formdescricao.setText(Coren064.getdescricao());

    
    // The Coren332 row is searched with quadro set to the current Coren064 code.
    Coren332.setquadro(Coren064.getcodigo());
    Coren332.BuscarCoren332();
        
    int i = Coren332.getRetornoBancoCoren332();
    // A value of 1 means a row was found. For any other value the 29 line fields are emptied, so
    // no text from the previous code remains.
    if (i == 1)
	     { 

        Formrosto1.setText(Coren332.getmens_01());
        Formrosto2.setText(Coren332.getmens_02());
        Formrosto3.setText(Coren332.getmens_03());
        Formrosto4.setText(Coren332.getmens_04());
        Formrosto5.setText(Coren332.getmens_05());
        Formrosto6.setText(Coren332.getmens_06());
        Formrosto7.setText(Coren332.getmens_07());
        Formrosto8.setText(Coren332.getmens_08());
        Formrosto9.setText(Coren332.getmens_09());
        Formrosto10.setText(Coren332.getmens_10());
        Formrosto11.setText(Coren332.getmens_11());
        Formrosto12.setText(Coren332.getmens_12());
        Formrosto13.setText(Coren332.getmens_13());
        Formrosto14.setText(Coren332.getmens_14());
        Formrosto15.setText(Coren332.getmens_15());
        Formrosto16.setText(Coren332.getmens_16());
        Formrosto17.setText(Coren332.getmens_17());
        Formrosto18.setText(Coren332.getmens_18());
        Formrosto19.setText(Coren332.getmens_19());
        Formrosto20.setText(Coren332.getmens_20());
        Formrosto21.setText(Coren332.getmens_21());

        Forminstrucao1.setText(Coren332.getinstrucao1());
        Forminstrucao2.setText(Coren332.getinstrucao2());
        Forminstrucao3.setText(Coren332.getinstrucao3());
        Forminstrucao4.setText(Coren332.getinstrucao4());
        Forminstrucao5.setText(Coren332.getinstrucao5());
        Forminstrucao6.setText(Coren332.getinstrucao6());
        Forminstrucao7.setText(Coren332.getinstrucao7());
        Forminstrucao8.setText(Coren332.getinstrucao8());
         
	     }
      else
        {
          // Clears only the lines, because the code and description were already set from Coren064
          // above.
          LimparImagemFichas();
        }
	} 

  
  
  /**
   * Full reset of Coren064's variables, the code, the description and the 29 line fields. It
   * changes neither Coren332 nor whether the code is editable, so callers follow it with
   * HabilitaFormCoren064.
   */
  private void LimparImagem()
  {
   Coren064.LimpaVariavelCoren064();  //limpa todas as variaveis frontais
   
   Formcodigo.setText("");
   Formdescricao.setText("");
   Formcodigo.requestFocus();         // foca o campo chave 
   LimparImagemFichas();   
  }
  
  /**
   * Empties the 21 face-sheet fields and the 8 instruction fields. buscar uses it when no Coren332
   * row exists, and LimparImagem uses it for a full clear.
   */
  private void LimparImagemFichas()
  {
  Formrosto1.setText("");
  Formrosto2.setText("");
  Formrosto3.setText("");
  Formrosto4.setText("");
  Formrosto5.setText("");
  Formrosto6.setText("");
  Formrosto7.setText("");
  Formrosto8.setText("");
  Formrosto9.setText("");
  Formrosto10.setText("");
  Formrosto11.setText("");
  Formrosto12.setText("");
  Formrosto13.setText("");
  Formrosto14.setText("");
  Formrosto15.setText("");
  Formrosto16.setText("");
  Formrosto17.setText("");
  Formrosto18.setText("");
  Formrosto19.setText("");
  Formrosto20.setText("");
  Formrosto21.setText("");

  Forminstrucao1.setText("");
  Forminstrucao2.setText("");
  Forminstrucao3.setText("");
  Forminstrucao4.setText("");
  Forminstrucao5.setText("");
  Forminstrucao6.setText("");
  Forminstrucao7.setText("");
  Forminstrucao8.setText("");       
  }
  /**
   * Copies the form into Coren332: quadro comes from the code field, and each of the 29 lines goes
   * as typed to its matching setter. A save must run it first so that the search and the insert or
   * update use the current code and lines.
   */
  private void AtualizarTelaBuffer()
  {
  String Formnulo="";

  // Sets the key that the following BuscarCoren332 call in the F2 path searches with.
  Coren332.setquadro(Formcodigo.getText()); 
  
  Coren332.setmens_01(Formrosto1.getText());
  Coren332.setmens_02(Formrosto2.getText());
  Coren332.setmens_03(Formrosto3.getText());
  Coren332.setmens_04(Formrosto4.getText());
  Coren332.setmens_05(Formrosto5.getText());  
  Coren332.setmens_06(Formrosto6.getText());      
  Coren332.setmens_07(Formrosto7.getText());
  Coren332.setmens_08(Formrosto8.getText());
  Coren332.setmens_09(Formrosto9.getText());
  Coren332.setmens_10(Formrosto10.getText());
  Coren332.setmens_11(Formrosto11.getText());
  Coren332.setmens_12(Formrosto12.getText());
  Coren332.setmens_13(Formrosto13.getText());
  Coren332.setmens_14(Formrosto14.getText());
  Coren332.setmens_15(Formrosto15.getText());      
  Coren332.setmens_16(Formrosto16.getText());      
  Coren332.setmens_17(Formrosto17.getText());      
  Coren332.setmens_18(Formrosto18.getText());      
  Coren332.setmens_19(Formrosto19.getText());      
  Coren332.setmens_20(Formrosto20.getText());      
  Coren332.setmens_21(Formrosto21.getText());      
                
  Coren332.setinstrucao1(Forminstrucao1.getText());
  Coren332.setinstrucao2(Forminstrucao2.getText());
  Coren332.setinstrucao3(Forminstrucao3.getText());
  Coren332.setinstrucao4(Forminstrucao4.getText());
  Coren332.setinstrucao5(Forminstrucao5.getText());
  Coren332.setinstrucao6(Forminstrucao6.getText());
  Coren332.setinstrucao7(Forminstrucao7.getText());
  Coren332.setinstrucao8(Forminstrucao8.getText());
                
  }

  /**
   * Unlocks the code so a new key can be typed; both clear paths call it after LimparImagem.
   */
  private void HabilitaFormCoren064()
  {
  Formcodigo.setEditable(true);
  Formdescricao.setEditable(true);
  }
  
  /**
   * After a record loads, the code is locked, so the lines on screen stay with that key. The
   * description remains editable.
   */
  private void DesativaFormCoren064()
  {
  Formcodigo.setEditable(false);
  Formdescricao.setEditable(true);
  }


 /**
  * Returns 1 as soon as Coren064 rejects the code or the description; otherwise it returns the
  * result of the description check. Saves go ahead only on 0, so any other nonzero value from
  * verificadescricao also blocks them. Both checks are called with argument 0.
  */
 public int ValidarDD() 
    {  
	    int retornoValidacao = 0; 
      // Validacao de todos os campos na relacao Coren064
      retornoValidacao = 0; retornoValidacao = Coren064.verificacodigo(0);  if (retornoValidacao==1) { return retornoValidacao;}  
      retornoValidacao = 0; retornoValidacao = Coren064.verificadescricao(0);  if (retornoValidacao==1) { return retornoValidacao;}  
	    return retornoValidacao; 
   }

  
  void MontaRelacionamentoGrid(){ }

  private void CampointeiroChave() 
    {
	}
  /**
   * Empty: all key handling is in keyPressed.
   */
  public void keyTyped(KeyEvent e) { }
  /**
   * Handles the function keys and Enter pressed on the code field. Each key code is compared in a
   * separate if, and a key code matches at most one branch.
   */
  public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) // Salvar       
     {
       // The screen is copied first so that the Coren332 search below uses the typed code as
       // quadro.
       AtualizarTelaBuffer();
       //Validacao do Banco
       int Keysave = 0; 

       // Any nonzero result ends the save without a dialog from this method.
       Keysave = ValidarDD(); 
       if (Keysave==0) 
        { 
          // The search result, not the state of the form, decides between insert and update.
          Coren332.BuscarCoren332();
          int i = Coren332.getRetornoBancoCoren332();
          // A value of 0 means no row with this quadro exists yet, so the save becomes an insert;
          // any other value leads to an update.
          if (i == 0)
   	        { 
             Object options[] = {"Sim", "Não"};
             int fecha=0;
             // The dialog returns 0 for the first option, Sim, which equals YES_OPTION. Choosing
             // Não returns 1, and closing the dialog returns CLOSED_OPTION, so nothing is saved in
             // either case.
             fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);  
             if (fecha==JOptionPane.YES_OPTION)
               {
                // The form is copied again after the dialog, so the values written are the ones on
                // screen, whatever the search left in Coren332.
                AtualizarTelaBuffer();
                Coren332.IncluirCoren332();
               }                                             
	        }
	      else
           { 
	        Object options[] = {"Sim", "Não"};
            int fecha=0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);  
            if (fecha==JOptionPane.YES_OPTION)
              {
               AtualizarTelaBuffer();
               Coren332.AlterarCoren332();
              }                                                   
           }
       }  
     }  
 
    /********************************/
    /* Limpa os campos de entrada   */  
    /********************************/
    if (tecla == KeyEvent.VK_F5) // F5 Limpar    
     {
       // Clears the form and unlocks the code, the same as the clear button.
       LimparImagem();
       HabilitaFormCoren064();
     }  

    /********************************/
    /* Excluir registro             */  
    /********************************/
    if (tecla == KeyEvent.VK_F6) // F6 Excluir 
      { 
       // Deletion is refused for every record, and the early return skips the remaining key
       // checks.
       JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
       return;
      }

    /********************************/
    /* Primeiro Registro da Relacao */  
    /********************************/
    if (tecla == KeyEvent.VK_F3) // F3 Primeiro Registro  
      { 
       // The navigation keys move Coren064 to another record and then show it. buscar runs without
       // checking a return code, so the form shows whatever Coren064 holds afterwards.
       Coren064.InicioarquivoCoren064();
       buscar();
       DesativaFormCoren064();
      }  

   /***********************************/      
   /*** Tecla F7 - Registro Anterior ***/  
   /***********************************/         
    if (tecla == KeyEvent.VK_F7) // 
     { 
       // The previous record is searched from the code currently in the field, not from a stored
       // position.
       Coren064.setcodigo(Formcodigo.getText()); 
       Coren064.BuscarMenorCoren064();
       buscar();
       DesativaFormCoren064();
     }  

   /***********************************/      
   /*** Tecla F8 - Próximo Registro  ***/  
   /***********************************/         
    if (tecla == KeyEvent.VK_F8) // 
     { 
       // The next record is also searched from the code in the field, so a code typed by hand but
       // not loaded still sets the starting point.
       Coren064.setcodigo(Formcodigo.getText()); 
       Coren064.BuscarMaiorCoren064();
       buscar();
       DesativaFormCoren064();
     }  
    
   /***********************************/      
   /*** Tecla F9 - Último Registro   ***/  
   /***********************************/         
    if (tecla == KeyEvent.VK_F9) // 
     { 
       Coren064.FimarquivoCoren064();
       buscar();
       DesativaFormCoren064();
     }  
           
   /***********************************/      
   /*** Tecla Enter                 ***/  
   /***********************************/
   if (tecla == KeyEvent.VK_ENTER) 
    { 
      // Enter repeats the focus-loss lookup: only a return of 1 fills and locks the form.
      Coren064.setcodigo(Formcodigo.getText()); 
      Coren064.BuscarCoren064();
			int i = Coren064.getRetornoBancoCoren064();
			if (i == 1)
			{
         buscar();
         DesativaFormCoren064();
			}
    }

  }

  /**
   * Handles clicks from the toolbar and the lookup button by comparing the event source with each
   * button field.
   */
  public void actionPerformed(ActionEvent e) 
  { 
      Object o = e.getSource(); 
      if (o == jButtonLookupQuadros)
       {
        // The button is disabled before the window opens. The grid is filled after the window
        // exists because MontagridPesquisaLookupQuadros writes into the model that
        // criarTelaLookupQuadros creates.
        jButtonLookupQuadros.setEnabled(false);      
        criarTelaLookupQuadros();
        MontagridPesquisaLookupQuadros();
       }
      
    
    /********************************/
    /* Excluir registro             */  
    /********************************/
      if (o == jButtonExclui)
       { 
        // Same refusal as F6; the return ends handling of this click.
        JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
        return;
       }      


    /********************************/
    /* Validacao Banco da Dados     */  
    /********************************/
      if (o == jButtonSalva)
       {  
         // The save button follows the F2 flow from the form copy and the ValidarDD check onward.
         AtualizarTelaBuffer();
         //Validacao do Banco
         int Keysave = 0; 

         Keysave = ValidarDD(); 
         if (Keysave==0) 
          { 
           // The return code read here decides the branch: 0 leads to an insert and any other
           // value to an update.
           int i = Coren332.getRetornoBancoCoren332();
           if (i == 0)
	          { 
              Object options[] = {"Sim", "Não"};
              int fecha=0;
              // Sim is option 0, equal to YES_OPTION; choosing Não or closing the dialog cancels
              // the save.
              fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);  
              if (fecha==JOptionPane.YES_OPTION)
               {
                // The form is copied again after the dialog, so the values written are the ones on
                // screen.
                AtualizarTelaBuffer();
                Coren332.IncluirCoren332();
               } 	     
	          }
	         else
	           { 
	            Object options[] = {"Sim", "Não"};
              int fecha=0;
              fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);  
              if (fecha==JOptionPane.YES_OPTION)
                {
                 AtualizarTelaBuffer();
                 Coren332.AlterarCoren332();
                }                             
	           }
	        } 
	      }	
        
     /********************************/
     /* Limpa os campos de entrada   */
     /********************************/
	     if (o == jButtonLimpa)
        {
         // Clears the whole form and unlocks the code field for a new key.
         LimparImagem();
         HabilitaFormCoren064();
        }
 
   /***********************************/      
   /*** Tecla F7 - Registro Anterior ***/  
   /***********************************/         
    if (o == jButtonAnterior)
     { 
       // These buttons mirror F7, F8, F9 and F3, but unlike the keys they work whichever component
       // has focus.
       Coren064.setcodigo(Formcodigo.getText()); 
       Coren064.BuscarMenorCoren064();
       buscar();
       DesativaFormCoren064();
     }  

   /***********************************/      
   /*** Tecla F8 - Próximo Registro  ***/  
   /***********************************/         
    if (o == jButtonProximo)
     { 
       Coren064.setcodigo(Formcodigo.getText()); 
       Coren064.BuscarMaiorCoren064();
       buscar();
       DesativaFormCoren064();
     }  

   /***********************************/      
   /*** Tecla F9 - Último Registro   ***/  
   /***********************************/         
   if (o == jButtonUltimo)
    { 
       Coren064.FimarquivoCoren064();
       buscar();
       DesativaFormCoren064();
    }  

    /***********************************/      
    /*** Tecla F3 - Primeiro Registro ***/
    /***********************************/
    
    if (o == jButtonPrimeiro)
     { 
       // Moves to the first Coren064 record, then shows it and locks the code, as F3 does.
       Coren064.InicioarquivoCoren064();
       buscar();
       DesativaFormCoren064();
     }

    
  }
  /**
   * Empty: nothing happens on key release.
   */
  public void keyReleased(KeyEvent e) { }
  /**
   * Reacts to the right button only. Every text field registered this object as its mouse listener
   * in criarTelaCoren387.
   */
  public void mouseClicked(MouseEvent e) 
	 { 
			 
		 
		    if ( e.getButton() == MouseEvent.BUTTON3 ) 
			 {
				 // The cast holds because only JTextField components register this object as a
				 // mouse listener.
				 JTextComponent vai = (JTextComponent)e.getComponent();
				 // e.getX and e.getY are relative to the clicked field, so a click 15 pixels into
				 // Formrosto1 passes x = 15.
				 Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(), e.getY());
		     }
		
	  }  

  /**
   * This and the remaining mouse callbacks, and itemStateChanged, do nothing.
   */
  public void mouseEntered(MouseEvent e) { }
  public void mouseExited(MouseEvent e) { }
  public void mousePressed(MouseEvent e) { }
  public void mouseReleased(MouseEvent e) { }
  public void itemStateChanged(ItemEvent e) { }


}

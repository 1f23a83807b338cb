/*
 * Runs a Swing screen for entering, finding, browsing and saving meeting records, and for printing
 * reports about the registrants linked to a meeting. Loads go through the Coren120 buffer held in
 * a field: the buffer's number is set, one of its search methods runs, and buscar then copies the
 * buffer into the inputs and refills the registrant grid with a parameterized join. Saving runs
 * the other way: inputs to buffer, then ValidarDD, then an insert or an update depending on
 * whether BuscarCoren120 finds the number. A second window lists all meetings so one can be
 * picked, and five buttons fill JasperReports templates from the buffer and the selected grid row.
 */
package sysweb;

import java.awt.Color;
import java.awt.GridLayout;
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
import java.sql.PreparedStatement;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

  public class JCoren120 implements ActionListener,KeyListener,MouseListener
  {
  
	/**
	 * Holds the meeting being shown or edited. The field has the same name as its type, so in this
	 * class every Coren120.xxx() call resolves to this instance and not to static members of the
	 * class. Coren089 has no such field, so its calls go to the class.
	 */
	Coren120 Coren120 = new Coren120();
  
  /**
   * Main window and its panel. pl gets a null layout in criarTelaCoren120, so each component added
   * to it appears only where its setBounds places it.
   */
  private JFrame f = new JFrame();
  private JPanel pl = new JPanel(); 
  
  // ABAS 

  private JTable jTableDocumentos     = null;
   
  private JScrollPane jScrollPaneDocumentos = null;
  
  /**
   * Row and header vectors for the registrant grid on the second tab. They and
   * TableModelDocumentos are created in criarTelaCoren120, so MontagridCoren121,
   * MontaRelacionamentoGrid and LimparImagem depend on that method having run first.
   */
  private Vector linhasDocumentos = null; 
  private Vector colunasDocumentos = null; 
  private  DefaultTableModel TableModelDocumentos      = null;
  
  /**
   * These inputs are static, so they belong to the class rather than to one screen: any JCoren120
   * instance reads and writes the same text boxes and date fields. The inputs declared private are
   * per instance.
   */
  static JTextField Formnr_reuniao             =  new JTextField("");
  static DateField  Formdt_entrega             =  new DateField();
  static JTextField Formlocal                  =  new JTextField("");
  
  static JTextField Formendereco               =  new JTextField("");
  static JTextField Formbairro                 =  new JTextField("");
  static JTextField Formcidade                 =  new JTextField("");
  /**
   * Offers the entries of Validacao.estados. Both HabilitaFormCoren120 and DesativaFormCoren120
   * keep it non-editable, so no free text can be typed in and the saved value is one picked from
   * the list.
   */
  private JComboBox Formestado                 = new JComboBox<Object>(Validacao.estados);
  /**
   * Formatted inputs whose formatter comes from Mascara. AtualizarTelaBuffer copies their getText
   * into the buffer as it stands, and buscar writes the buffer's strings back with setText.
   */
  private JFormattedTextField Formcep          = new JFormattedTextField(Mascara.CEP.getMascara());
  private JFormattedTextField Formhora_ini     = new JFormattedTextField(Mascara.HORA.getMascara());
  private JFormattedTextField Formhora_fim     = new JFormattedTextField(Mascara.HORA.getMascara());
  private JFormattedTextField Formhora_coren   = new JFormattedTextField(Mascara.HORA.getMascara());
  static DateField            Formdata_coren   =  new DateField();
  
  /**
   * Report buttons. The first two go on the address tab and report on the whole meeting. The other
   * three go on the registrant tab and use the row selected in the grid (see actionPerformed).
   */
  private JButton jButtonListaPresenca               = new JButton("");
  private JButton jButtonConvocados                  = new JButton("");
  private JButton jButtonConvocacao                  = new JButton("");
  private JButton jButtonConvocacaort                = new JButton("");
  private JButton jButtonDeclaracaodeRegulariedade   = new JButton("");
  
     
  /**
   * These toolbar buttons receive icons, tooltips and this class as listener in criarTelaCoren120.
   * actionPerformed tells them apart by comparing the event source with each field, so the fields
   * must keep referring to the registered objects.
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
  // ABAS
  
  private JTabbedPane jTabbedPane1 = null;
  
  
     /**
      * Cria um painel com um texto centralizado
      */
     protected JComponent makeTextPanel(String text)
      {
         // Produces a panel whose single grid cell holds a centered label. criarTelaCoren120
         // passes an empty text and then replaces the layout with null, so it can place its own
         // components by coordinates.
         JPanel panel = new JPanel(false);
         JLabel filler = new JLabel(text);
         filler.setHorizontalAlignment(JLabel.CENTER);
         panel.setLayout(new GridLayout(1, 1));
         panel.add(filler);
         return panel;
     } 

     
// LOOKUP ENTREGA DOCUMENTOS 
     
     
  private JButton jButtonLookupEntrega = new JButton();
  
  /**
   * Lookup window state. criarTelaLookupEntrega creates a new table, model and vectors each time
   * it runs, so MontagridPesquisaLookupEntrega fills the window opened most recently.
   */
  private JTable jTableLookupEntrega     = null;
  
  private JScrollPane jScrollLookupEntrega = null;
  
  private Vector linhasLookupEntrega = null; 
  private Vector colunasLookupEntrega = null; 
  private  DefaultTableModel TableModelLookupEntrega      = null;
     
   
 /**
  * Opens a new window with an empty meeting table and a button that loads the chosen meeting into
  * the main form. It only builds the table. actionPerformed calls MontagridPesquisaLookupEntrega
  * right afterwards, and that method needs the model created here. The lookup button is disabled
  * before this call and is re-enabled either by the export button or by the user closing the
  * window.
  */
 public void criarTelaLookupEntrega()
  { 
    
   		     final JFrame g1 = new JFrame(); 
  		     JPanel  telaLookupEntrega = new JPanel();  
             
             
             // With a null layout, the scroll pane and the button appear only at the bounds given
             // below.
             telaLookupEntrega.setLayout(null);
             telaLookupEntrega.setVisible(true);
             
             
             linhasLookupEntrega    = new Vector(); 
             colunasLookupEntrega   = new Vector(); 
             
             
             colunasLookupEntrega.add("Nr Reunião");
             colunasLookupEntrega.add("Data Entrega");
             colunasLookupEntrega.add("Local");
             
             
           
             // The model's column count comes from colunasLookupEntrega, so three columns exist
             // before the width settings below index 0 to 2.
             TableModelLookupEntrega    = new DefaultTableModel(linhasLookupEntrega, colunasLookupEntrega);
             jTableLookupEntrega        = new JTable(TableModelLookupEntrega);
                 
             
             jTableLookupEntrega.setVisible(true); 
             
             jTableLookupEntrega.getTableHeader().setReorderingAllowed(false);
             jTableLookupEntrega.getTableHeader().setResizingAllowed(false);
             jTableLookupEntrega.getTableHeader().setBackground(Color.LIGHT_GRAY);
             jTableLookupEntrega.setForeground(Color.black);
             jTableLookupEntrega.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
             jTableLookupEntrega.setGridColor(Color.lightGray);
                    
                   jTableLookupEntrega.setShowHorizontalLines(true);
                   jTableLookupEntrega.setShowVerticalLines(true);
                   jTableLookupEntrega.setEnabled(true);
                   jTableLookupEntrega.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                   // Clicking a header sorts the view. The export handler reads through the JTable
                   // using the selected view row, so it still gets the number shown in the row the
                   // user picked.
                   jTableLookupEntrega.setAutoCreateRowSorter(true);
                   jTableLookupEntrega.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
                   
            
                   
       
                   // Auto resize is off, so these preferred widths are the real column widths: 90
                   // + 100 + 290 = 480 pixels, inside the 500-pixel scroll pane set below.
                   jTableLookupEntrega.getColumnModel().getColumn(0).setPreferredWidth(90);
                   jTableLookupEntrega.getColumnModel().getColumn(1).setPreferredWidth(100);
                   jTableLookupEntrega.getColumnModel().getColumn(2).setPreferredWidth(290);
                  
              
             jScrollLookupEntrega = new JScrollPane(jTableLookupEntrega);
             jScrollLookupEntrega.setVisible(true);
             jScrollLookupEntrega.setBounds(20,20,500,260);
             jScrollLookupEntrega.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
             jScrollLookupEntrega.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
             
             telaLookupEntrega.add(jScrollLookupEntrega); 
     
     JButton ButtonExporta = new JButton("Exportar Nr Reunião");
	       ButtonExporta.setVisible(true); 
	       ButtonExporta.setBounds(185, 290,150,20); 
	       ButtonExporta.setForeground(new Color(200,133,50));
	       ButtonExporta.addActionListener(new java.awt.event.ActionListener() { 
	        public void actionPerformed(java.awt.event.ActionEvent evt) {
	        	
	        	
	        	  // With no selection getSelectedRow returns -1. The handler then stops after the
	        	  // message, and the window stays open with the lookup button still disabled.
	        	  int ver_linha=0;
					   ver_linha = jTableLookupEntrega.getSelectedRow(); 
				           if(ver_linha < 0)
				   		      {
				   		       JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
				   		       return;
				   		      } 
				           
				           
				           String retorna       = "";
						   Object obj        = null; 
						   // Column 0 is the meeting number. Header reordering is disabled, so
						   // that index stays on the number column.
						   obj               = jTableLookupEntrega.getValueAt(jTableLookupEntrega.getSelectedRow(),0); 
						   retorna           = obj.toString().trim(); 
				           Formnr_reuniao.setText(retorna);
				           // CampointeiroChave puts the typed number into the buffer and
				           // BuscarCoren120 loads by it. setnr_reuniao then sets the chosen number
				           // again, so buscar, which copies the buffer's number back into the
				           // field, shows the selected value whatever the load left there. Unlike
				           // the focus and Enter paths, this one does not check
				           // getRetornoBancoCoren120.
				           CampointeiroChave();
				           Coren120.BuscarCoren120();
		             	   Coren120.setnr_reuniao(retorna);
		                   buscar();
		 	               DesativaFormCoren120();
		 	               // dispose does not fire windowClosing, so the listener added below does
		 	               // not run on this path. The button is therefore re-enabled by hand
		 	               // right after.
		 	               g1.dispose();
		 	               jButtonLookupEntrega.setEnabled(true);
	        	
	        	}
	       });
	       
	       telaLookupEntrega.add(ButtonExporta);
           
                	 
             g1.setSize(540,350); 
             g1.setTitle("Entrega de Documentos");                   
             // Closing disposes the frame. The listener added below is what re-enables the
             // lookup button on that path.
             g1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);  
             g1.setResizable(false);
             g1.add(telaLookupEntrega);
             g1.setVisible(true); 
                       
                         
             //	Centralizar a janela na tela
             java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
             java.awt.Dimension windowSize = g1.getSize();
             // Example: on a 1366 x 768 screen the 540 x 350 window goes to x = (1366 - 540) / 2 =
             // 413 and y = (768 - 350) / 2 = 209. getSize is read after setSize, so it returns
             // these dimensions.
             int x = (int) ((screenSize.getWidth() -  windowSize.getWidth())/2);
             int y = (int) ((screenSize.getHeight() -  windowSize.getHeight())/2);
             g1.setLocation(x, y);
             
             
             
         	// Reabilita o botao de busca ao fechar a janela
         	g1.addWindowListener(new WindowAdapter() {
         			// The inner windowClosed is a plain method with no arguments, not the
         			// WindowAdapter callback windowClosed(WindowEvent). It therefore runs only
         			// from windowClosing, which fires when the user closes the window.
         			public void windowClosing(WindowEvent e) {
         				windowClosed();
         			}
         			protected void windowClosed() {
         				jButtonLookupEntrega.setEnabled(true);
         			}
         		});
                 
                                 
         }  
  
  
  
  /**
   * Fills the lookup table with all rows of Coren120, ordered by delivery date. It has to run
   * after criarTelaLookupEntrega, because TableModelLookupEntrega is created there and is still
   * null before the first window is built.
   */
  public void MontagridPesquisaLookupEntrega()
  { 
  	
	  // Removes the previous rows, so a repeated call does not add the meetings a second time.
	  TableModelLookupEntrega.setRowCount(0);
	
    	Connection con = Conexao.obterConexao();         
         
        String q =  "";
                q = q + " select nr_reuniao, dt_entrega, local_reuniao ";
                q = q + " from Coren120";
                q = q + " order by dt_entrega ; ";
                 
         
         
    	try  
    	{ 
    	    
             Statement st   = con.createStatement(); 
    	    ResultSet rs   = st.executeQuery(q);
    	    
    	    while (rs.next())
    	    {	
    	    	   Vector linhagrid1 = new Vector();
    	    	   
                   // A SQL NULL comes back from getString as null, and trim then throws. The
                   // generic catch below reports this as error 2, and the rows added before it
                   // stay in the table. The date column shows the driver's text form of the value.
                   linhagrid1.addElement(rs.getString(1).trim());
                   linhagrid1.addElement(rs.getString(2).trim());                  
                   linhagrid1.addElement(rs.getString(3).trim());

                   TableModelLookupEntrega.addRow(linhagrid1);                     
    	     }
    	    TableModelLookupEntrega.fireTableDataChanged();
            st.close(); 
            con.close(); 
            rs.close(); 
    	     	   
    	 } 
    	    catch (SQLException e1) 
    	     {  
    	    	 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	     }
    	    catch (Exception e2) 
     	     {  
    	        JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     	     }
    	    finally { Conexao.fechar(con); }

  }
  
  
    
  
// ******************************************
  public void criarTelaCoren120()
  { 
      // Builds the whole main screen and shows it, after first calling
      // Validacao.soltarTelaAnterior with this class. The method ends with LimparImagem and
      // HabilitaFormCoren120, which need the registrant grid model created near the end of this
      // method, so those calls must stay after the grid setup.
      Validacao.soltarTelaAnterior(JCoren120.class);
    
    
      f.setSize(700,500); 
      f.setTitle("JCoren120 - Cadastro de Reunião Entrega Documentos ");                   
      f.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
      
      f.setResizable(false);
      
      //	Centralizar a janela na tela
      java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
      java.awt.Dimension windowSize = f.getSize();
      // Example: on a 1366 x 768 screen the 700 x 500 frame is placed at x = 333 and y = 134.
      int x = (int) ((screenSize.getWidth() -  windowSize.getWidth())/2);
      int y = (int) ((screenSize.getHeight() -  windowSize.getHeight())/2);
      f.setLocation(x, y);
      
     	// Usar esse procedimento para manter o menu habilitado
  		f.addWindowListener(new WindowAdapter() {
  				public void windowClosing(WindowEvent e) {
  					windowClosed();
  				}
  				protected void windowClosed() {
  					 // The flag is reset only when the user closes the frame. A call to dispose
  					 // from code would not reach windowClosing, for the same reason as in the
  					 // lookup window.
  					 MenuCon1000.telaJCoren120 = 0;
  				}
  			});
                  
  			  
      pl.setLayout(null);  
      pl.setVisible(true); 
      
     
      // Each icon must be on the classpath. getResource returns null for a missing file, the
      // ImageIcon(URL) constructor then throws, and the screen is never shown.
      jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	  jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
	  jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
	  jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	  jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
	  jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
	  jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	  
	  jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	  jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	  jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	  jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	  jButtonSalva.setToolTipText(" Salvar (F2) ");
	  jButtonExclui.setToolTipText(" Excluir (F6) ");
	  jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	  
	  // All toolbar buttons share this listener, and actionPerformed tells them apart by source.
	  // The F keys named in the tooltips are handled separately in keyPressed.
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
       
     
       pl.add(jBarraFerramentas,null);
       
            
      JLabel lblnr_reuniao = new JLabel("Nr Reunião:");  
      lblnr_reuniao.setBounds(20,50,100,20);
      lblnr_reuniao.setVisible(true);
      lblnr_reuniao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblnr_reuniao.setForeground(new Color(26,32,183));
      pl.add(lblnr_reuniao);
      
      
      Formnr_reuniao.setBounds(20,70,100,20);
      // Validacao.getDocumento supplies the document that controls what this field accepts.
      // setDocument replaces the field's document, so any text set before this line is dropped.
      Formnr_reuniao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,0));
      // This is the only input that gets the key listener, so F2, F3, F5 to F9 and Enter act only
      // while the number field has keyboard focus.
      Formnr_reuniao.addKeyListener(this);
      Formnr_reuniao.setVisible(true);
      // Every input gets this class as mouse listener, so mouseClicked can handle right clicks.
      // Only text components respond.
      Formnr_reuniao.addMouseListener(this);
      
      
      Formnr_reuniao.addFocusListener(new FocusAdapter()
  	{
		      public void focusGained(FocusEvent e)
		      {
		      }
		      }); 
      
      Formnr_reuniao.addFocusListener(new FocusAdapter()
  	  { 
      // On leaving the number field, the record is looked up only if something other than
      // separators was typed. For example, "12/3" strips to "123" and is looked up, while " ./- "
      // strips to "" and is skipped. The raw text, with its separators, is what goes into the
      // buffer. The focus the confirm dialog of F2 takes away (temporary) looks nothing up.
      public void focusLost(FocusEvent e)
      { 
          String Formnulo = Formnr_reuniao.getText();
          Formnulo = Formnulo.replaceAll("[._/-]","");
          Formnulo = Formnulo.trim();
  		 
          if(Formnulo.length() != 0 && !e.isTemporary())
          {
        	 
            Coren120.setnr_reuniao(Formnr_reuniao.getText()); 
  		    Coren120.BuscarCoren120(); 
	      	// Only a return of 1 refreshes the form and locks the number field. With any other
	      	// value the inputs stay as they are, but the buffer's number has already been set to
	      	// the typed text.
	      	int i = Coren120.getRetornoBancoCoren120();
	      	if(i == 1)                                    
	      	 {  
	 		   	buscar();  
	 		    DesativaFormCoren120(); 
	      	 } 
  		}
      }
      }); 
      
	  pl.add(Formnr_reuniao);
       

	  // The field spans x from 20 to 120, so the lookup button starts exactly at its right edge.
	  jButtonLookupEntrega.setBounds(120, 70,20,20);
	  jButtonLookupEntrega.setVisible(true);
	  jButtonLookupEntrega.setToolTipText("Clique aqui para buscar um registro");
	  jButtonLookupEntrega.addActionListener(this);
	  jButtonLookupEntrega.setEnabled(true);	 
	  jButtonLookupEntrega.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
      pl.add(jButtonLookupEntrega);
	 
      JLabel lbldt_entrega = new JLabel("Data Entrega:");  
      lbldt_entrega.setBounds(160,50,100,20);
      lbldt_entrega.setVisible(true);
      lbldt_entrega.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lbldt_entrega.setForeground(new Color(26,32,183));
      pl.add(lbldt_entrega);
      
      // Neither HabilitaFormCoren120 nor DesativaFormCoren120 touches the date fields. Their
      // values are set by buscar and LimparImagem and are read back as Date objects in
      // AtualizarTelaBuffer.
      Formdt_entrega.setBounds(160,70,80,20);
      Formdt_entrega.setVisible(true);
      Formdt_entrega.addMouseListener(this);
      pl.add(Formdt_entrega);
      
      JLabel lblhora_ini = new JLabel("Horário Início:");  
      lblhora_ini.setBounds(270,50,100,20);
      lblhora_ini.setVisible(true);
      lblhora_ini.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblhora_ini.setForeground(new Color(26,32,183));
      pl.add(lblhora_ini);
      
      Formhora_ini.setBounds(270,70,50,20);
      Formhora_ini.setVisible(true);
      Formhora_ini.addMouseListener(this);
      pl.add(Formhora_ini);
      
      
      
      JLabel lblhora_fim = new JLabel("Horário Final:");  
      lblhora_fim.setBounds(350,50,100,20);
      lblhora_fim.setVisible(true);
      lblhora_fim.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblhora_fim.setForeground(new Color(26,32,183));
      pl.add(lblhora_fim);
      
      Formhora_fim.setBounds(350,70,50,20);
      Formhora_fim.setVisible(true);
      Formhora_fim.addMouseListener(this);
      pl.add(Formhora_fim);
      
      
      
      JLabel lbldata_coren = new JLabel("Data Coren:");  
      lbldata_coren.setBounds(430,50,100,20);
      lbldata_coren.setVisible(true);
      lbldata_coren.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lbldata_coren.setForeground(new Color(26,32,183));
      pl.add(lbldata_coren);
      
      
      
      Formdata_coren.setBounds(430,70,80,20);
      Formdata_coren.setVisible(true);
      Formdata_coren.addMouseListener(this);
      pl.add(Formdata_coren);
      
      JLabel lblhora_coren = new JLabel("Hora Coren:");  
      lblhora_coren.setBounds(540,50,100,20);
      lblhora_coren.setVisible(true);
      lblhora_coren.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblhora_coren.setForeground(new Color(26,32,183));
      pl.add(lblhora_coren);
      
      Formhora_coren.setBounds(540,70,50,20);
      Formhora_coren.setVisible(true);
      Formhora_coren.addMouseListener(this);
      pl.add(Formhora_coren);
      
      
      JLabel lbllocal = new JLabel("Local da Reunião:");  
      lbllocal.setBounds(20,100,100,20);
      lbllocal.setVisible(true);
      lbllocal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lbllocal.setForeground(new Color(26,32,183));
      pl.add(lbllocal);
      
      Formlocal.setBounds(20,120,320,20);
      Formlocal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
      Formlocal.setVisible(true);
      Formlocal.addMouseListener(this);
      pl.add(Formlocal);
      
	    
      
      // Abas 
	   
	   jTabbedPane1 = new JTabbedPane();
       jTabbedPane1.setVisible(true);
       jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
       // The tab area covers y from 150 to 410 in the 700 x 500 frame. The report buttons at y 210
       // inside each tab page fall within it.
       jTabbedPane1.setBounds(20,150,650,260);
       jTabbedPane1.setForeground(new Color(26,32,183));
       jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
      
      ImageIcon icon = null; // Não Possui Icone .						
     
      pl.add(jTabbedPane1);
      
      // Adiciona as guias no objeto de abas
       
      JComponent tabpage0 = makeTextPanel("");
      jTabbedPane1.addTab("Endereço Reunião", icon, tabpage0,
           "Endereço Reunião");
      // Mnemonic indexes follow the order of addTab: key 1 selects the address tab and key 2
      // selects the registrant tab.
      jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
      // Switching to a null layout after makeTextPanel makes the setBounds calls below place each
      // component by pixel. The empty filler label stays in the panel.
      tabpage0.setLayout(null);
      
      
      JComponent tabpage1 = makeTextPanel("");
      jTabbedPane1.addTab("Convocados Reunião", icon, tabpage1,
           "Convocados Reunião");
      jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
      tabpage1.setLayout(null);    
    
      
      JLabel lblendereco = new JLabel("Endereço:");  
      lblendereco.setBounds(20,20,100,20);
      lblendereco.setVisible(true);
      lblendereco.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblendereco.setForeground(new Color(26,32,183));
      tabpage0.add(lblendereco);
      
      Formendereco.setBounds(20,40,320,20);
      Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
      Formendereco.setVisible(true);
      Formendereco.addMouseListener(this);
      tabpage0.add(Formendereco);
      
      
      JLabel lblbairro = new JLabel("Bairro:");  
      lblbairro.setBounds(20,60,100,20);
      lblbairro.setVisible(true);
      lblbairro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblbairro.setForeground(new Color(26,32,183));
      tabpage0.add(lblbairro);
      
      Formbairro.setBounds(20,80,250,20);
      Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30,0));
      Formbairro.setVisible(true);
      Formbairro.addMouseListener(this);
      tabpage0.add(Formbairro);
      
      
      
      JLabel lblcep = new JLabel("CEP:");  
      lblcep.setBounds(300,60,100,20);
      lblcep.setVisible(true);
      lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblcep.setForeground(new Color(26,32,183));
      tabpage0.add(lblcep);
      
      Formcep.setBounds(300,80,100,20);
      Formcep.setVisible(true);
      Formcep.addMouseListener(this);
      tabpage0.add(Formcep);
      
      
      JLabel lblcidade = new JLabel("Cidade:");  
      lblcidade.setBounds(20,100,100,20);
      lblcidade.setVisible(true);
      lblcidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblcidade.setForeground(new Color(26,32,183));
      tabpage0.add(lblcidade);
      
      
      
      Formcidade.setBounds(20,120,250,20);
      Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
      Formcidade.setVisible(true);
      Formcidade.addMouseListener(this);
      tabpage0.add(Formcidade);
      
      
      
      JLabel lblestado = new JLabel("Estado:");  
      lblestado.setBounds(300,100,100,20);
      lblestado.setVisible(true);
      lblestado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
      lblestado.setForeground(new Color(26,32,183));
      tabpage0.add(lblestado);
      
      Formestado.setBounds(300,120,45,20);
      Formestado.setVisible(true);
      // JComboBox is not a JTextComponent, so mouseClicked ignores right clicks on this input.
      Formestado.addMouseListener(this);
      tabpage0.add(Formestado);
      
      
      
   // GRID TABELA PESQUISA COREN062
     
      linhasDocumentos    = new Vector(); 
      colunasDocumentos   = new Vector(); 
               
	      colunasDocumentos.add("Nome");
	      colunasDocumentos.add("Quadro");
	      colunasDocumentos.add("Retirou Doc");
	      colunasDocumentos.add("Justificou");
	      colunasDocumentos.add("Id Inscrição");
	      colunasDocumentos.add("Inscrição"); 
	      
	      
	      // This column order is what MontagridCoren121 fills and what actionPerformed reads by
	      // index: 0 is the name, 1 the quadro, 4 the number parsed for the convocation reports,
	      // and 5 the value passed as the registration number. Adding or moving a column means
	      // updating those indexes.
	      TableModelDocumentos  = new DefaultTableModel(linhasDocumentos, colunasDocumentos);   
	      jTableDocumentos = new JTable(TableModelDocumentos);
	      jTableDocumentos.setVisible(true); 
	      jTableDocumentos.getTableHeader().setReorderingAllowed(false);
	      jTableDocumentos.getTableHeader().setResizingAllowed(false);
	      jTableDocumentos.getTableHeader().setBackground(Color.LIGHT_GRAY);
	      jTableDocumentos.setForeground(Color.black);
	      jTableDocumentos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	      jTableDocumentos.setGridColor(Color.lightGray);
           
       jTableDocumentos.setShowHorizontalLines(true);
       jTableDocumentos.setShowVerticalLines(true);
       jTableDocumentos.setEnabled(true);
       // No row sorter is set on this table, so view and model row indexes match. The widths below
       // add up to 290 + 150 + 80 + 70 + 90 + 90 = 770 pixels against a 610-pixel pane, so the
       // horizontal scroll bar is needed to reach the last columns.
       jTableDocumentos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
       
       jTableDocumentos.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
       
      
       
       jTableDocumentos.getColumnModel().getColumn(0).setPreferredWidth(290);
       jTableDocumentos.getColumnModel().getColumn(1).setPreferredWidth(150);
       jTableDocumentos.getColumnModel().getColumn(2).setPreferredWidth(80);
       jTableDocumentos.getColumnModel().getColumn(3).setPreferredWidth(70);
       jTableDocumentos.getColumnModel().getColumn(4).setPreferredWidth(90);
       jTableDocumentos.getColumnModel().getColumn(5).setPreferredWidth(90);
      
      
      jScrollPaneDocumentos = new JScrollPane(jTableDocumentos);
      jScrollPaneDocumentos.setVisible(true);
      jScrollPaneDocumentos.setBounds(20,10,610,180);
      jScrollPaneDocumentos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPaneDocumentos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
      tabpage1.add(jScrollPaneDocumentos);
      
      
      jButtonListaPresenca.setBounds(20,210,150,20);
      jButtonListaPresenca.setText("Lista de Presença");
      jButtonListaPresenca.setToolTipText("Clique para Executar Relatório");
      jButtonListaPresenca.setVisible(true); 
      jButtonListaPresenca.addActionListener(this);
      jButtonListaPresenca.setForeground(new Color(0,0,250));
      jButtonListaPresenca.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
      tabpage0.add(jButtonListaPresenca);
      
      
      
      jButtonConvocados.setBounds(220,210,100,20);
      jButtonConvocados.setText("Convocados");
      jButtonConvocados.setToolTipText("Clique para Executar Relatório");
      jButtonConvocados.setVisible(true); 
      jButtonConvocados.addActionListener(this);
      jButtonConvocados.setForeground(new Color(0,0,250));
      jButtonConvocados.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
      tabpage0.add(jButtonConvocados);
      
      
      // Uses the same coordinates as the attendance-list button but sits on the other tab, so the
      // two are never shown together.
      jButtonConvocacao.setBounds(20,210,100,20);
      jButtonConvocacao.setText("Convocação");
      jButtonConvocacao.setToolTipText("Clique para Executar Relatório");
      jButtonConvocacao.setVisible(true); 
      jButtonConvocacao.addActionListener(this);
      jButtonConvocacao.setForeground(new Color(0,0,250));
      jButtonConvocacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
      tabpage1.add(jButtonConvocacao);
      
      
      jButtonConvocacaort.setBounds(240,210,130,20);
      jButtonConvocacaort.setText("Convocação C.R.T.");
      jButtonConvocacaort.setToolTipText("Clique para Executar Relatório");
      jButtonConvocacaort.setVisible(true); 
      jButtonConvocacaort.addActionListener(this);
      jButtonConvocacaort.setForeground(new Color(0,0,250));
      jButtonConvocacaort.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
      tabpage1.add(jButtonConvocacaort);
      
      
      jButtonDeclaracaodeRegulariedade.setBounds(450,210,180,20);
      jButtonDeclaracaodeRegulariedade.setText("Declaração de Regularidade");
      jButtonDeclaracaodeRegulariedade.setToolTipText("Clique para Executar Relatório");
      jButtonDeclaracaodeRegulariedade.setVisible(true); 
      jButtonDeclaracaodeRegulariedade.addActionListener(this);
      jButtonDeclaracaodeRegulariedade.setForeground(new Color(0,0,250));
      jButtonDeclaracaodeRegulariedade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
      tabpage1.add(jButtonDeclaracaodeRegulariedade);
      
      
      
      f.add(pl); 
      f.setVisible(true);    
      // Runs last because LimparImagem clears TableModelDocumentos, which exists only from the
      // grid setup above. HabilitaFormCoren120 then unlocks the number field for a new entry.
      LimparImagem();
      HabilitaFormCoren120();
      Formnr_reuniao.requestFocus();
      
       
   }
  
  
  /**
   * Copies each buffer value into the form and then reloads the registrant grid for the buffer's
   * number. It does not query the meeting itself: callers run a Buscar or arquivo method on the
   * buffer first, and whatever the buffer holds afterwards is displayed.
   */
  private void  buscar()
        { 
          String str   = "";  
          
         
        	
        	
        	Formnr_reuniao.setText(this.Coren120.getnr_reuniao()); 
       
			 Formdt_entrega.setValue(this.Coren120.getdt_entrega()); 
		 
	 		 Formlocal.setText(this.Coren120.getlocal_reuniao());
			 
	 		 Formendereco.setText(this.Coren120.getendereco());
	 		 Formbairro.setText(this.Coren120.getbairro());
	 		 Formcidade.setText(this.Coren120.getcidade());
	 		 Formcep.setText(this.Coren120.getcep());
	 		 Formhora_ini.setText(this.Coren120.gethora_ini());
	 		 Formhora_fim.setText(this.Coren120.gethora_fim());
	 		 Formhora_coren.setText(this.Coren120.gethora_coren());
	 		 
	 		 Formdata_coren.setValue(this.Coren120.getdata_coren());
	 		 
	 		 // On a non-editable combo, setSelectedItem changes the selection only when the value
	 		 // is in the list. Any other value leaves the previous state selected.
	 		 Formestado.setSelectedItem(this.Coren120.getestado());
	 		 
	 		
	 		
	 		 MontaRelacionamentoGrid();
	 		
				 
        }
 
 /**
  * Prepares the screen for a new record. The buffer is cleared first, then each input. Both date
  * fields get Validacao.data_hoje_usuario, the state combo is set to PR, the grid rows are
  * removed, and focus returns to the number field.
  */
 private void  LimparImagem()
 {         
   	 
	 Coren120.LimpaVariavelCoren120();
	 
	 
	 Formnr_reuniao.setText("");
	 Formdt_entrega.setValue(Validacao.data_hoje_usuario);
	
	 Formlocal.setText("");
	 
	 Formendereco.setText("");
	 Formbairro.setText("");
	 Formcidade.setText("");
	 Formcep.setText("");
	 Formhora_ini.setText("");
	 Formhora_fim.setText("");
	 
	 Formhora_coren.setText("");
	 Formdata_coren.setValue(Validacao.data_hoje_usuario); 
	 
	 Formestado.setSelectedItem("PR");
	 
	 TableModelDocumentos.setRowCount(0);
	 
	 
	 Formnr_reuniao.requestFocus();
	 
 }
 
 
  
 
 /**
  * Copies every input into the buffer, the reverse of buscar. Both save paths call it before
  * validating and again after the confirmation, so the insert or update writes what is on screen
  * at that moment. The state is stored as the toString of the selected item.
  */
 private void AtualizarTelaBuffer()
  {
	 String Formnulo= "";
 
	 Coren120.setnr_reuniao(Formnr_reuniao.getText());
	 Coren120.setdt_entrega((java.util.Date) Formdt_entrega.getValue(), 0);
	 Coren120.setlocal_reuniao(Formlocal.getText());
	 
	 Coren120.setendereco(Formendereco.getText());
     Coren120.setbairro(Formbairro.getText());
     Coren120.setcidade(Formcidade.getText());
     Coren120.setcep(Formcep.getText());  
     
     Coren120.sethora_ini(Formhora_ini.getText());
     Coren120.sethora_fim(Formhora_fim.getText());
     
     Coren120.sethora_coren(Formhora_coren.getText());
     Coren120.setdata_coren((java.util.Date) Formdata_coren.getValue(), 0);
    
    
     Coren120.setestado(Formestado.getSelectedItem().toString());
	
	 
	 
	
  } 
 
 
 
 
 /**
  * Differs from DesativaFormCoren120 only in the number field, which is made editable here so a
  * new number can be typed. The other text inputs are editable in both methods, and the state
  * combo stays non-editable.
  */
 private void  HabilitaFormCoren120()   
 {    
   	 
	 Formnr_reuniao.setEditable(true); 
	 
	 Formlocal.setEditable(true); 
	 
	 Formendereco.setEditable(true); 
	 Formbairro.setEditable(true); 
	 Formcidade.setEditable(true); 
	 Formestado.setEditable(false); 
	 Formcep.setEditable(true); 
	 Formhora_ini.setEditable(true);
	 Formhora_fim.setEditable(true);
	 Formhora_coren.setEditable(true); 
	 
	
 }
 
 /**
  * Called after each load or navigation step. It makes the number field read-only so the key of
  * the shown record cannot be typed over until F5 or the clear button runs HabilitaFormCoren120.
  */
 private void  DesativaFormCoren120()   
 {    
   	 
	 Formnr_reuniao.setEditable(false); 
	 
	 Formlocal.setEditable(true); 
	 
	 Formendereco.setEditable(true); 
	 Formbairro.setEditable(true); 
	 Formcidade.setEditable(true); 
	 Formestado.setEditable(false); 
	 Formcep.setEditable(true); 
	 Formhora_ini.setEditable(true);
	 Formhora_fim.setEditable(true);
	 Formhora_coren.setEditable(true); 
	 
	
 }
 
 
	/**
	 * Runs four buffer checks in order (number, place, start time, end time) and returns at the
	 * first one that gives 1. Otherwise it returns the fourth check's value, so a value other than
	 * 0 or 1 from the first three checks is passed over while the same value from the last check
	 * blocks saving. Both save paths go ahead only on 0. The checks read the buffer, so
	 * AtualizarTelaBuffer must run first.
	 */
	public int ValidarDD() 
	  { 
		   int retornoValidacao = 0; 
		  
		   retornoValidacao = 0;     
		   retornoValidacao = Coren120.verificanr_reuniao(0);
		   if (retornoValidacao == 1){return retornoValidacao;} 
		   
		   retornoValidacao = 0;     
		   retornoValidacao = Coren120.verificalocal_reuniao(0);
		   if (retornoValidacao == 1){return retornoValidacao;} 
		   
		   retornoValidacao = 0;     
		   retornoValidacao = Coren120.verificahora_ini(0);
		   if (retornoValidacao == 1){return retornoValidacao;} 
		   
		   retornoValidacao = 0;     
		   retornoValidacao = Coren120.verificahora_fim(0);
		   if (retornoValidacao == 1){return retornoValidacao;} 
		   
		  
	
		   
		   return retornoValidacao; 
	  }
	
	
// ********  FIM SALVA, APAGA E BUSCA COREN120  **
	 
	 void MontaRelacionamentoGrid()
	 {
		  // Clears the registrant grid and refills it for the number held in the buffer. buscar
		  // calls this after copying the fields, so the grid always matches the number just
		  // displayed.
		  TableModelDocumentos.setRowCount(0);
          MontagridCoren121(Coren120.getnr_reuniao());  
	 }
	 
	 
	 
	 /**
	  * Working values for the grid loop: MontagridCoren121 stores a raw code here, the matching
	  * combo_tabela method reads it, and the translated text is written back. After the loop they
	  * hold the last row's text.
	  */
	 private String retirou_doc = "";
	 
	 private String justificado = "";
	 
	 
	 public String combo_tabela_retirou()
	 {
		     // Takes no argument and reads retirou_doc, so the field must be set just before the
		     // call. The trimmed code is translated through Validacao.TabelaDisplay with the table
		     // simnao and the value 1.
		     String codigo_banco = retirou_doc;   
		     String pega = Validacao.TabelaDisplay(codigo_banco.trim(),"simnao",1);
			 return pega;	 	 
		 
	 
	 }

	 
	 public String combo_tabela_justificou()
	 {
		     // Same translation as combo_tabela_retirou, applied to the justificado field.
		     String codigo_banco = justificado;   
		     String pega = Validacao.TabelaDisplay(codigo_banco.trim(),"simnao",1);
			 return pega;	 	 
		 
	 
	 }
	 
	 
  public void  MontagridCoren121(String reuniaonumero)
  { 
  	// Lists the registrants linked to one meeting, sorted by quadro and then by name, with their
  	// name, quadro description, the two translated flags and the two registration values. The
  	// meeting number is bound as a parameter, so no quoting of it is needed.
  	TableModelDocumentos.setRowCount(0);
	
   	Connection con = Conexao.obterConexao();         
        
        String q =  "";
        
        		q = q + " Select  ";
                q = q + " coren162.nome,";
                q = q + " descricao,";
                q = q + "retirou_doc,";
                q = q + "justificou_doc,";
                q = q + "coren062.nuncpd, coren062.inscricao";
                q = q + "   from  Coren121  ";
                // These are inner joins, so a link whose registration, person or quadro row is
                // missing does not appear in the grid.
                q = q + " inner join coren062 on coren062.nuncpd = coren121.nuncpd "; 
                 q = q + " inner join coren162 on coren162.cpf = coren062.cpf ";
          
                q = q + " inner join coren064 on coren062.quadro = coren064.codigo "; 
                 q = q + " where num_reuniao=?";  
                  q = q + " order by num_reuniao  , coren062.quadro , coren062.nome"; 
               
                          
         
        
    	try  
    	{ 
    	    
             PreparedStatement st = con.prepareStatement(q); 
             st.setString(1, reuniaonumero);
    	    ResultSet rs   = st.executeQuery();    	     
    	    
    	    while (rs.next())
    	    {
    	      
    	            // Each row goes through the shared fields: raw code in, translated display
    	            // text out.
    	            retirou_doc = rs.getString(3).trim();
    	    	    retirou_doc = combo_tabela_retirou();
    	    	    
    	    	     
    	    	    justificado = rs.getString(4).trim();
    	    	    justificado = combo_tabela_justificou();
    	    	    
    	    	    
    	    	    
    	    	    
    	    	    // Values are added in the header order of colunasDocumentos, so changing one
    	    	    // order means changing the other.
    	    	    Vector linhagrid3 = new Vector();
    	    	       linhagrid3.addElement(rs.getString(1).trim());
    	    	       linhagrid3.addElement(rs.getString(2).trim());
    	    	      
    	    	      linhagrid3.addElement(retirou_doc);
    	    	      linhagrid3.addElement(justificado);
    	    	     
                      
                      linhagrid3.addElement(rs.getString(5).trim());
          	          linhagrid3.addElement(rs.getString(6).trim());
          	        
                      
                     
        	               
                   TableModelDocumentos.addRow(linhagrid3);                     
    	     }
    	   TableModelDocumentos.fireTableDataChanged();
            st.close(); 
            con.close(); 
            rs.close();       	    	     
    	 } //fim try
    	    
    	    catch (SQLException e1) 
   	     {  
   	        JOptionPane.showMessageDialog(null,"Coren120 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   	     }
   	    catch (Exception e2) 
    	     {  
   	       JOptionPane.showMessageDialog(null,"Coren120  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	     }
   	    finally { Conexao.fechar(con); }
  }
  
  
	
// **********************************************************************************
  
 /******************************/    
  /* Relatórios                 */
  /* ***************************/ 
  
  private String nome_empresa         = "";
  /**
   * Report header strings. Every report method rebuilds them from Coren089 at its start, so a
   * change to that data shows up on the next report without reopening the screen.
   */
  private String endereco_polo        = "";
  private String cidade_polo          = "";
  private String estado_polo          = "";
  private String fone_polo            = "";
  private String cep_polo             = "";
  
  private String nome_relatorio = "";
  
  /**
   * Fills and shows a report for the whole meeting. Relatorio equal to LISTA, compared
   * case-sensitively, selects the attendance title and Coren772. Any other text, such as the
   * Convocados passed by actionPerformed, selects the convocation title and Coren771.
   */
  void ChamadaRelatorioAnalise(String NumeroReuniao,String Relatorio)
      {   
     	
	 	  cep_polo =  Mascara.CEP.mascarar_cep(Coren089.getcep());
 		
         fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
         
         nome_empresa = Coren089.getnome_empresa();
         
         
       	// Example: with cidade Curitiba and uf PR this gives Curitiba/PR   CEP :  followed by the
       	// masked CEP. The spacing reaches the report unchanged.
       	cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
   		 
   		
   		 endereco_polo = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
	
     	
     	
        if(Relatorio.equals("LISTA"))
        {
     	   nome_relatorio = "Lista de Presença";
        }
        else
        {
        	nome_relatorio = "Lista Convocados Reunião"; 
        }    
        
        
                 
          String query = "";
          
          query = query+" select coren064.descricao, coren162.cpf,  coren162.nome, coren080.descricao as tipoinscricao , coren062.inscricao ";
          query = query+" from  Coren121 ";
          query = query+" inner join coren062 on coren062.nuncpd = coren121.nuncpd";
          query = query+" inner join coren162 on coren162.cpf = coren062.cpf";
         
          query = query+" inner join coren064 on coren062.quadro = coren064.codigo ";
          query = query+" inner join coren080 on coren080.situacao = coren062.tipo_inscricao";
          // Single quotes in the number are doubled so the value stays one SQL literal: 12'3
          // becomes '12''3'. String.valueOf turns a null argument into the text null.
          query = query+" where num_reuniao='"+String.valueOf(NumeroReuniao).replace("'", "''")+"'";
          query = query+" order by coren062.quadro , coren162.nome"; 
          
          // The result set is read by the fill below and closed in the finally block only after
          // fillReport has returned or failed.
          ResultSet rs13 = Conexao.execSQL(query);
       
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13); 
           
            String arquivo13 = ""; 
            
            if(Relatorio.equals("LISTA"))
            {
        	  arquivo13 = "relatorios/Coren772.jasper";
            }
            else
            {
         	  arquivo13 = "relatorios/Coren771.jasper";  	
            } 
            
            
            // The class loader resolves the template path from the classpath root without a
            // leading slash. Class.getResource needs the leading slash for the image to reach the
            // same root.
            InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13); 
    	 
               URL webimagem = this.getClass().getResource("/imagem/brasao.png");
           
            
            HashMap  parametros13 = new HashMap(); 
            String usuario13 = ""; 
            
            
            
        	// The image is passed as URL text under CAMINHO_IMAGEM. Every key put into this map
        	// must match a parameter name that the compiled template declares.
        	parametros13.put("CAMINHO_IMAGEM",webimagem.toString()); 
        	
            parametros13.put("nome_empresa",nome_empresa);
            parametros13.put("enderecopolo",endereco_polo);
            parametros13.put("cidade_polo",cidade_polo);
            parametros13.put("nome_relatorio",nome_relatorio);

            
            		    	
            JasperPrint jasperPrint13 = null; 
          
       	    
       	    // Any failure while filling shows a dialog and leaves jasperPrint13 null. The check
       	    // after the finally block uses that null to skip the viewer.
       	    try 
       	    { 
       	    	jasperPrint13   = JasperFillManager.fillReport(is13, parametros13, jrRS13); 
       	    } 
       	    catch (JRException e1) 
       	    {
       	      JOptionPane.showMessageDialog(null,"JCoren772 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       	    } 
       	    catch (Exception e2) 
       	    {
          	  JOptionPane.showMessageDialog(null,"JCoren772 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
       	    } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }         
       
       	    if (jasperPrint13 == null) return;
       	    // The false argument keeps the application running when the viewer window is closed.
       	    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false); 
       	    jrviewer13.setVisible(true);   
          
      }

  private String mensagem01  = "";
  private String mensagem02  = "";
  
  
 /**
  * Loads the message lines for a code from coren996, ordered by the mensagem column. The first row
  * goes to mensagem01 and each later row overwrites mensagem02, so with three rows mensagem02 ends
  * up holding the third. With no rows both fields keep their earlier values, which is why all
  * three callers set them to empty first.
  */
 void MensagemRelatorios(int relatorio_numero)
	{
  	Connection con = Conexao.obterConexao();         
 
 
    int contador = 0;
    
    
   String query = ""; 
   
	  query = query+" select descricao ";
	  query = query+" from coren996  ";
	  	  
	  // The code is an int, so the quoted text holds only digits and possibly a minus sign: 425
	  // gives codigo='425'.
	  query = query+"  where codigo='"+relatorio_numero+"'";

	  query = query+" order by mensagem  ";	 	  

    
     try  
	 { 
	
      Statement st   =   con.createStatement(); 
      ResultSet rs   = st.executeQuery(query);
         
     while (rs.next())
	{      	

      	
        if(contador==0)
        {
       contador++; 
       mensagem01  = rs.getString(1); 
       
       }
       else
       {
    	   mensagem02  = rs.getString(1); 
       }
       
	} 
       
        st.close(); 
        con.close();
	    rs.close(); 
  
     	
			}// fim do try try 
			catch (SQLException e5) 
			{  
				JOptionPane.showMessageDialog(null,"Coren067 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
			}
			catch (Exception e6) 
			{  
				JOptionPane.showMessageDialog(null,"Coren067 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
			}   
			finally { Conexao.fechar(con); }

			
	}

 
  /**
   * Builds the regularity declaration for one registrant of the current meeting. The text is
   * message 425 with its placeholders replaced by the arguments and the delivery date. The event
   * details come from the buffer, so edits typed after the last load or save are not included.
   */
  void ChamadaRelatorioRegulariedade(String nome , String Quadro , String InscricaoNr )
      {   
   	
	
	 	  cep_polo =  Mascara.CEP.mascarar_cep(Coren089.getcep());
		
       fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
       
       nome_empresa = Coren089.getnome_empresa();
       
       
     	cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
		 
		
		 endereco_polo = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
	
		 
		 String cep_evento = Mascara.CEP.mascarar_cep(Coren120.getcep());
	  	 // Unlike the header line, the event city is not trimmed, so trailing spaces stored with
	  	 // it appear before the slash.
	  	 String cidade_envento = Coren120.getcidade()+"/"+Coren120.getestado().trim()+"   CEP :  "+cep_evento; 
		  
	  	  
	  	  java.util.Date DataReuniao = Coren120.getdt_entrega();
	  	  // dd/MM/yyyy writes the day and month as two digits and the year as four, the same shape
	  	  // as the 99/99/9999 placeholder it replaces below.
	  	  Format formato1   = new SimpleDateFormat("dd/MM/yyyy");
	  	 String data_reuniao = formato1.format(DataReuniao);  
	  	  
	  	  
	  	mensagem01 = "";
	  	mensagem02 = "";
	  	  
   		 // Code 425 selects the declaration text. This report uses only mensagem01.
   		 MensagemRelatorios(425);
	  	 	
	  // replace takes both arguments as literal text, so a "$" or "\" in a name or number is kept
	  // as it is.
	  mensagem01 = mensagem01.replace("NOME_INSCRITO", nome); 
	  mensagem01 = mensagem01.replace("NUMERO_INSCRICAO", InscricaoNr);
	  mensagem01 = mensagem01.replace("QUADRO_DE", Quadro);
	  // replace changes every occurrence of each placeholder, not only the first.
	  mensagem01 = mensagem01.replace("99/99/9999", data_reuniao);
		
	
    	 
          String query = "";
          
          
          // The message reaches the report as a one-row, one-column result from a select of a
          // literal aliased mensagem01, which becomes the data source. Apostrophes are doubled
          // first so the literal ends where intended, as in it's becoming it''s.
          query = query+"select '"+mensagem01.replace("'", "''")+"'"+" as mensagem01";
         
          
          
          ResultSet rs13 = Conexao.execSQL(query);
       
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13); 
           
            String arquivo13 = ""; 
            
             arquivo13 = "relatorios/Coren425.jasper";
             
            
            
            
            InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13); 
    	 
            URL webimagem = this.getClass().getResource("/imagem/brasao.png");
           
            HashMap  parametros13 = new HashMap(); 
            
      	  // The place-and-date line uses the current date, not the meeting date.
      	  java.util.Date Data_mov=new Date();
      	  
      	  
      	  String local_data = Coren089.getcidade().trim()+"  "+Validacao.data_extenso(Data_mov);
      	
            
            String usuario13 = ""; 
            
            
            
        	parametros13.put("CAMINHO_IMAGEM",webimagem.toString()); 
        	
        	
        	
            parametros13.put("local_evento",Coren120.getlocal_reuniao() );
            parametros13.put("endereco_evento",Coren120.getendereco());
            parametros13.put("cidade_evento",cidade_envento);
            // The delivery date is passed as a Date object, so the template controls how it is
            // formatted.
            parametros13.put("data_evento",Coren120.getdt_entrega());
        	
         
            parametros13.put("nome_empresa",nome_empresa);
            parametros13.put("enderecopolo",endereco_polo);
            parametros13.put("cidade_polo",cidade_polo);
            parametros13.put("local_data",local_data);
            
          
            		    	
            JasperPrint jasperPrint13 = null; 
          
       	    try 
       	    { 
       	    	jasperPrint13   = JasperFillManager.fillReport(is13, parametros13, jrRS13); 
       	    } 
       	    catch (JRException e1) 
       	    {
       	      JOptionPane.showMessageDialog(null,"JCoren796 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       	    } 
       	    catch (Exception e2) 
       	    {
          	  JOptionPane.showMessageDialog(null,"JCoren796 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
       	    } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }         
       
       	    if (jasperPrint13 == null) return;
       	    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false); 
       	    jrviewer13.setVisible(true);  
      }
  
  
  
  
  /**
   * Fills the Coren424 template for one registrant, identified by the integer taken from grid
   * column 4. Message 424 goes into mensagem01 and mensagem02, and the meeting's place, address,
   * city, date and times come from the buffer. ChamadaRelatorioConvocacao below does the same with
   * message 160.
   */
  void ChamadaRelatorioConvocacaocrt(int Codigo_incrito )
      {       	
		 	  cep_polo =  Mascara.CEP.mascarar_cep(Coren089.getcep());
	 		
	         fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
	         
	         nome_empresa = Coren089.getnome_empresa();
	         
	         
	       	cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
	   		 
	   		
	   		 endereco_polo = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
			 
			 
			 String cep_evento = Mascara.CEP.mascarar_cep(Coren120.getcep());
		  	 String cidade_envento = Coren120.getcidade()+"/"+Coren120.getestado().trim()+"   CEP :  "+cep_evento; 
			 
			  
		  	 mensagem01 = "";
		  	mensagem02 = "";
		  	  
	   		 MensagemRelatorios(424);
	   		
	   		String query = "";
   	        
   	        query = query+"  select  coren162.nome , coren064.descricao as descricao_quadro ,  coren080.descricao as tipo_inscricao ,"; 
   	        query = query+"  coren162.cidade , coren162.endereco , coren162.cep ,coren162.cpf , coren162.inscricao, coren162.bairro";  
               query = query+"  from coren062 "; 
               query = query+"  INNER JOIN coren162 on coren162.cpf    = coren062.cpf ";
               query = query+"  INNER JOIN coren064 on coren064.codigo = coren062.quadro";
               query = query+"  INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao";
               // The int is quoted as its decimal text: 57 gives nuncpd='57'.
               query = query+"  where coren062.nuncpd='"+Codigo_incrito+"'";
        
            
            ResultSet rs13 = Conexao.execSQL(query);
          
               JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13); 
              
               String arquivo13 = ""; 
               
                arquivo13 = "relatorios/Coren424.jasper";
                
               
               
               
               InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13); 
       	 
               URL webimagem = this.getClass().getResource("/imagem/brasao.png");
              
               HashMap  parametros13 = new HashMap(); 
               
         	  java.util.Date Data_mov=new Date();
         	 
         	  
         	  // The times are trimmed before they are passed, unlike the place and address.
         	  String hora_inicio = Coren120.gethora_ini().trim();
         	  String hora_final = Coren120.gethora_fim().trim();
         	  
         	  String local_data = Coren089.getcidade().trim()+"  "+Validacao.data_extenso(Data_mov);
         	
               
               String usuario13 = ""; 
               
               
           	parametros13.put("CAMINHO_IMAGEM",webimagem.toString()); 
           	
           	
           	
               parametros13.put("local_evento",Coren120.getlocal_reuniao() );
               parametros13.put("endereco_evento",Coren120.getendereco());
               parametros13.put("cidade_evento",cidade_envento);
               
               parametros13.put("data_evento",Coren120.getdt_entrega());
           	
               parametros13.put("inicio_evento",hora_inicio);
               parametros13.put("fim_evento",hora_final);
               
               parametros13.put("nome_empresa",nome_empresa);
               parametros13.put("enderecopolo",endereco_polo);
               parametros13.put("cidade_polo",cidade_polo);
               
               
               parametros13.put("local_data",local_data);
               parametros13.put("mensagem01",mensagem01);
               parametros13.put("mensagem02",mensagem02);
               
                           		    	
               JasperPrint jasperPrint13 = null; 
             
          	    try 
          	    { 
          	    	jasperPrint13   = JasperFillManager.fillReport(is13, parametros13, jrRS13); 
          	    } 
          	    catch (JRException e1) 
          	    {
          	      JOptionPane.showMessageDialog(null,"JCoren796 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          	    } 
          	    catch (Exception e2) 
          	    {
             	  JOptionPane.showMessageDialog(null,"JCoren796 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
          	    } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }         
          
          	    if (jasperPrint13 == null) return;
          	    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false); 
          	    jrviewer13.setVisible(true);   
      }
  
  
  
  /**
   * Identical to ChamadaRelatorioConvocacaocrt apart from message code 160 and the dialog
   * prefixes. Both use the Coren424 template.
   */
  void ChamadaRelatorioConvocacao(int Codigo_incrito )
  {       	
	 	  cep_polo =  Mascara.CEP.mascarar_cep(Coren089.getcep());
 		
         fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
         
         nome_empresa = Coren089.getnome_empresa();
         
         
       	cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
   		 
   		
   		 endereco_polo = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
   		 
   		 
		 
		 String cep_evento = Mascara.CEP.mascarar_cep(Coren120.getcep());
	  	 String cidade_envento = Coren120.getcidade()+"/"+Coren120.getestado().trim()+"   CEP :  "+cep_evento; 
		 
		  
	  	 mensagem01 = "";
	  	 mensagem02 = "";
	  	  
   		 MensagemRelatorios(160);
   		
   		String query = "";
	        
	        query = query+"  select  coren162.nome , coren064.descricao as descricao_quadro ,  coren080.descricao as tipo_inscricao ,"; 
	        query = query+"  coren162.cidade , coren162.endereco , coren162.cep ,coren162.cpf , coren162.inscricao, coren162.bairro";  
            query = query+"  from coren062 "; 
            query = query+"  INNER JOIN coren162 on coren162.cpf    = coren062.cpf ";
            query = query+"  INNER JOIN coren064 on coren064.codigo = coren062.quadro";
            query = query+"  INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao";
            query = query+"  where coren062.nuncpd='"+Codigo_incrito+"'";
     
         
         ResultSet rs13 = Conexao.execSQL(query);
       
            JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13); 
           
            String arquivo13 = ""; 
            
             arquivo13 = "relatorios/Coren424.jasper";
             
            
            
            
            InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13); 
    	 
            URL webimagem = this.getClass().getResource("/imagem/brasao.png");
           
            HashMap  parametros13 = new HashMap(); 
            
      	  java.util.Date Data_mov=new Date();
      	 
      	  
      	  String hora_inicio = Coren120.gethora_ini().trim();
      	  String hora_final = Coren120.gethora_fim().trim();
      	  
      	  String local_data = Coren089.getcidade().trim()+"  "+Validacao.data_extenso(Data_mov);
      	
            
            String usuario13 = ""; 
            
            
        	parametros13.put("CAMINHO_IMAGEM",webimagem.toString()); 
        	
        	
        	
            parametros13.put("local_evento",Coren120.getlocal_reuniao() );
            parametros13.put("endereco_evento",Coren120.getendereco());
            parametros13.put("cidade_evento",cidade_envento);
            
            parametros13.put("data_evento",Coren120.getdt_entrega());
        	
            parametros13.put("inicio_evento",hora_inicio);
            parametros13.put("fim_evento",hora_final);
            
            parametros13.put("nome_empresa",nome_empresa);
            parametros13.put("enderecopolo",endereco_polo);
            parametros13.put("cidade_polo",cidade_polo);
            
            
            parametros13.put("local_data",local_data);
            parametros13.put("mensagem01",mensagem01);
            parametros13.put("mensagem02",mensagem02);
            
                        		    	
            JasperPrint jasperPrint13 = null; 
          
       	    try 
       	    { 
       	    	jasperPrint13   = JasperFillManager.fillReport(is13, parametros13, jrRS13); 
       	    } 
       	    catch (JRException e1) 
       	    {
       	      JOptionPane.showMessageDialog(null,"JCoren160 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       	    } 
       	    catch (Exception e2) 
       	    {
          	  JOptionPane.showMessageDialog(null,"JCoren160 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
       	    } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }         
       
       	    if (jasperPrint13 == null) return;
       	    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false); 
       	    jrviewer13.setVisible(true);   
   }
	 
  
  
  private void CampointeiroChave()
   {  
       // Copies the number field into the buffer's key. The lookup window uses this before
       // BuscarCoren120.
       Coren120.setnr_reuniao(Formnr_reuniao.getText());
   }


//*************   KEY LISTENER *********************************
   public void keyTyped(KeyEvent e)
     {
       
      
     } 
   
   
    /**
     * Handles the shortcut keys pressed in the number field. F2 saves, F5 clears, F6 refuses
     * deletion, F3 and F9 jump to the first and last record, F7 and F8 step back and forward from
     * the typed number, and Enter loads the typed number. The toolbar branches of actionPerformed
     * run the same steps.
     */
    public void keyPressed(KeyEvent e)
      {
        
    	int tecla;
     
    	   
      	 
        // BLOCO Atualiza F2 F6
        tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2)
         {  
        	AtualizarTelaBuffer();
        	int Keysave = ValidarDD();
	            if(Keysave == 0 ) 
	            { 
	            	
	            	// Once validation passes, BuscarCoren120 decides the operation: a return of 0
	            	// leads to the insert question, and any other value leads to the update
	            	// question.
	            	Coren120.BuscarCoren120();
	            	int i = Coren120.getRetornoBancoCoren120();
	            	
	            	
	            	if(i == 0)
	            	{
	            	 Object[] options = { "Sim", "Não" };
	            	 int fecha = 0;     
	                 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
	                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
	                 // Only the Sim option returns YES_OPTION. Choosing Não or closing the dialog
	                 // leaves the record unsaved.
	                 if(fecha == JOptionPane.YES_OPTION) 
	                 {
	                  // Copied again so the write uses the screen values, whatever BuscarCoren120
	                  // left in the buffer.
	                  AtualizarTelaBuffer(); 
	                  Coren120.IncluirCoren120();
	                 }	
	            	}
	                 else
	                 {
	                 Object[] options = { "Sim", "Não" };
	                 int fecha = 0;     
	                 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
	                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
	                 if(fecha == JOptionPane.YES_OPTION) 
	                 {
	                  AtualizarTelaBuffer(); 
	                  Coren120.AlterarCoren120();
	                 }	
	                 }
	                 
	            } 
	            
         }
          
            if(tecla == KeyEvent.VK_F5)
                {
                  LimparImagem();
                  HabilitaFormCoren120(); 
                }
            
            
            if(tecla == KeyEvent.VK_F6 )
                {
                 JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
                 return;
                
                }
           
            
            // F7 and F8 first set the buffer's key to the field text, even when it is empty. F3
            // and F9 do not read the field.
            if(tecla == KeyEvent.VK_F7 )
                 {
            	 
            	 Coren120.setnr_reuniao(Formnr_reuniao.getText());
       		     Coren120.BuscarMenorCoren120();
       	     	 buscar();
       	     	 DesativaFormCoren120();
                 
                 }
             
            if(tecla == KeyEvent.VK_F8 )
                 {
            	 
            	 Coren120.setnr_reuniao(Formnr_reuniao.getText());
   		         Coren120.BuscarMaiorCoren120();
   	     	     buscar();
   	     	     DesativaFormCoren120();
            	 
                 
                 }
           
            if(tecla == KeyEvent.VK_F9 )
                 {
                 Coren120.FimarquivoCoren120();
                 buscar();
                 DesativaFormCoren120();
                 }
            
            if(tecla == KeyEvent.VK_F3 )
                 {
                 Coren120.InicioarquivoCoren120();
                 buscar();
                 DesativaFormCoren120();
                 }   
            
            // Enter runs a load even when the number is empty or only separators, unlike the
            // focus-loss path. The screen is refreshed only when the return is 1.
            if(tecla == KeyEvent.VK_ENTER)
            { 
        		    Coren120.setnr_reuniao(Formnr_reuniao.getText());
       		        Coren120.BuscarCoren120();
       	     		int i = Coren120.getRetornoBancoCoren120();
       	     		if(i == 1)
       	     	    { 
       	     			buscar();
       	     		    DesativaFormCoren120();
       	     	    } 
            }    
   }

  
//*************   ACTION LISTENER *********************************  
  public void actionPerformed(ActionEvent e)
   {
   	// Handles every registered button by comparing the event source with the fields. The report
   	// buttons come first, then lookup, delete, save, clear and navigation; the last of these
   	// mirror keyPressed.
   	Object o = e.getSource();
    
   if(o== jButtonListaPresenca )
    {
    	// Uses the buffer's number, which is whatever LimpaVariavelCoren120 left there when no
    	// meeting has been loaded since the last clear.
    	ChamadaRelatorioAnalise(Coren120.getnr_reuniao(),"LISTA");
    }
    else if(o== jButtonConvocados )
    {
    	ChamadaRelatorioAnalise(Coren120.getnr_reuniao(),"Convocados");
    }   
    else if(o== jButtonDeclaracaodeRegulariedade )
    {
    	
    	 int ver_linha=0;
		   ver_linha = jTableDocumentos.getSelectedRow(); 
	           if(ver_linha < 0)
	   		      {
	   		       JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	   		       return;
	   		      } 
	           
	           
	           String nome_inscrito       = "";
			   String quadro_inscrito     = ""; 
			   String numero_inscrito     = "";
			   Object obj                = null; 
			   
			   // Columns 0, 1 and 5 give the name, quadro and registration value. The selected row
			   // is a view index, which equals the model index here because this grid has no
			   // sorter.
			   obj                    = jTableDocumentos.getValueAt(jTableDocumentos.getSelectedRow(),0); 
			   nome_inscrito = obj.toString().trim(); 
			   
			   obj                    = jTableDocumentos.getValueAt(jTableDocumentos.getSelectedRow(),1); 
			   quadro_inscrito = obj.toString().trim(); 
			   
			   obj                    = jTableDocumentos.getValueAt(jTableDocumentos.getSelectedRow(),5); 
			   numero_inscrito = obj.toString().trim(); 
			   
			   
    	
    	ChamadaRelatorioRegulariedade( nome_inscrito ,  quadro_inscrito , numero_inscrito );
    }  
    else if(o== jButtonConvocacaort )
    {
    	
    	 int ver_linha=0;
		   ver_linha = jTableDocumentos.getSelectedRow(); 
	           if(ver_linha < 0)
	   		      {
	   		       JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	   		       return;
	   		      } 
	           
	           
	           String retorna       = "";
			   Object obj        = null; 
			   obj               = jTableDocumentos.getValueAt(jTableDocumentos.getSelectedRow(),4); 
			   retorna           = obj.toString().trim();
			   
			   // Column 4 must hold an integer. A non-numeric value makes parseInt throw
			   // NumberFormatException out of this handler before any report starts.
			   int i = Integer.parseInt(retorna);
	 
        ChamadaRelatorioConvocacaocrt(i);
    }  
    
    else if(o== jButtonConvocacao )
    {
    	int ver_linha=0;
   	     ver_linha = jTableDocumentos.getSelectedRow(); 
	           if(ver_linha < 0)
	   		      {
	   		       JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	   		       return;
	   		      } 
	           
	           
	           String retorna       = "";
			   Object obj        = null; 
			   obj               = jTableDocumentos.getValueAt(jTableDocumentos.getSelectedRow(),4); 
			   retorna           = obj.toString().trim();
			   
			   int i = Integer.parseInt(retorna);
	 
  		ChamadaRelatorioConvocacao(i);
    }  
    
    
//  COREN120  LOOKUP
    else if(o== jButtonLookupEntrega )
     {
     
		       // The button is disabled first so a second lookup window cannot be opened. The grid
		       // fill must come after the window build, because the build creates the model it
		       // fills.
		       jButtonLookupEntrega.setEnabled(false);
		       criarTelaLookupEntrega();
		   	   MontagridPesquisaLookupEntrega();   	    
    } 
    
    
    else if(o== jButtonExclui) 
    {
    // Deletion is refused here as it is for F6. No method in this class deletes a meeting.
    JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
    return;
     }
    else if(o== jButtonSalva)
    {
    	AtualizarTelaBuffer();
    	int Keysave = ValidarDD();
	            if(Keysave == 0 ) 
	            { 
	            	
	            	Coren120.BuscarCoren120();
	            	int i = Coren120.getRetornoBancoCoren120();
	            	
	            	
	            	if(i == 0)
	            	{
	            	 Object[] options = { "Sim", "Não" };
	            	 int fecha = 0;     
	                 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
	                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
	                 if(fecha == JOptionPane.YES_OPTION) 
	                 {
	                  AtualizarTelaBuffer(); 
	                  Coren120.IncluirCoren120();
	                 }	
	            	}
	                 else
	                 {
	                 Object[] options = { "Sim", "Não" };
	                 int fecha = 0;     
	                 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
	                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
	                 if(fecha == JOptionPane.YES_OPTION) 
	                 {
	                  AtualizarTelaBuffer(); 
	                  Coren120.AlterarCoren120();
	                 }	
	                 }
	                 
	            } 
    }
    else if(o== jButtonLimpa)
    {
    LimparImagem();
    HabilitaFormCoren120();	   
    }
    else if(o== jButtonAnterior)
    {
    	
            // Previous and next start from the number in the field, like F7 and F8.
            Coren120.setnr_reuniao(Formnr_reuniao.getText());
   		    Coren120.BuscarMenorCoren120();
   	     	buscar();
   	     	DesativaFormCoren120();


    }
    else if(o== jButtonProximo)
     {
    
    	Coren120.setnr_reuniao(Formnr_reuniao.getText());
   		Coren120.BuscarMaiorCoren120();
   	     	buscar();
   	     	DesativaFormCoren120();


     }
    else if(o== jButtonUltimo)
    {
   	 	  Coren120.FimarquivoCoren120();
	      buscar();
	      DesativaFormCoren120();   	  
          }
    else if(o== jButtonPrimeiro)
    {
    	  Coren120.InicioarquivoCoren120();
          buscar();
          DesativaFormCoren120();
    }
 
 }
// ************  ******
  
  public void keyReleased(KeyEvent e) { }  

  /**
   * A right click (BUTTON3) on a text input constructs Botao_Direito_Mouse with the component and
   * the click position, and that constructor call is all the handler does. Other mouse buttons and
   * non-text inputs such as the state combo are ignored.
   */
  public void mouseClicked(MouseEvent e) 
   {
       
       if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
       {
       JTextComponent vai = (JTextComponent) e.getComponent();
       Botao_Direito_Mouse Mouse = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
       }
   }
   
   /**
    * The remaining MouseListener methods are required by the interface and do nothing.
    */
   public void mouseEntered(MouseEvent e) { } 
   public void mouseExited(MouseEvent e) { } 
   public void mousePressed(MouseEvent e) { } 
   public void mouseReleased(MouseEvent e) { } 

  }

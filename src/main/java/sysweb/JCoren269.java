/*
 * Builds a Swing maintenance screen for protocol records of type "08". It shows a header with
 * protocol, inscrito and name, four tabs of mostly read-only amounts, and two grids filled by SQL
 * from coren068/coren065 and Coren087. criarTelaCoren269 must run first: it creates every
 * component and both grid models, then clears the form. To load a record, CampointeiroChave or
 * settipo_protocolo sets the key in the shared Coren067 buffer, a search or navigation call fills
 * the buffer, and buscar copies its getters into the fields and refills the grids. Saving runs the
 * other way through AtualizarTelaBuffer, ValidarDD and a confirm dialog, reached from both the
 * toolbar buttons and the F-keys.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as the single listener for the toolbar buttons, the lookup button, the F-keys of the key
 * fields and right clicks on the fields; each handler tells sources apart by comparing the event
 * source or key code.
 */
public class JCoren269 implements ActionListener, KeyListener, MouseListener, ItemListener
{ 
	/**
	 * The one record buffer behind the screen. Key setters, search, navigation, insert and update
	 * all act on this instance, and buscar reads whatever it holds after the last call, so the
	 * order of calls on it decides what the form shows and what gets saved.
	 */
	Coren067                   Coren067 = new Coren067(); 

	/**
	 * Main window; created with the object but only sized, filled and shown by criarTelaCoren269.
	 */
	private JFrame             f = new JFrame();
	private JPanel             pl = new JPanel();

	/**
	 * Installment grid; criarTelaCoren269 adds it to the "Titulos Parcelamento" tab and
	 * MontagridCoren087 fills it with one row per Coren087 parcel of the loaded protocol.
	 */
	private JTable             jTableAnuidades = null;
	private JScrollPane        jScrollPaneAnuidades=null;	
	private Vector             linhasAnuidades = null;
	private Vector             colunasAnuidades = null;	
	private DefaultTableModel  TableModelAnuidades  = null;	

	/**
	 * Key field of the screen: losing focus with text, or pressing Enter in it, searches for that
	 * protocol; CampointeiroChave and AtualizarTelaBuffer parse its text with Integer.parseInt.
	 */
	private JTextField         Formprotocolo = new JTextField( "" );
	private JTextField         Formnumero_parcelas = new JTextField( "" );
	/**
	 * Together with Formi_parcela, cleared by LimparImagem but never filled by buscar.
	 */
	private JTextField         Formparcela_nr = new JTextField( "" );
	private JTextField         Formi_parcela = new JTextField( "" );

	/**
	 * Filled by buscar and by the lookup window's export button; AtualizarTelaBuffer parses it
	 * into setinscrito, with empty text becoming 0.
	 */
	private JTextField         Forminscrito = new JTextField( "" );
	private JTextField         Formparcelas = new JTextField( "" );
	private JTextField         Formnome            = new JTextField("");
	/**
	 * These money fields, and the DateFields below, are static, so they belong to the class and
	 * are shared by every JCoren269 instance rather than created per screen.
	 */
	static JTextFieldMoedaReal         Formtotal_servicos = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formdesconto = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formvalor_liquido = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formjuros = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formvalor_taxas = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formvalor_parcelas = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formultima_parcela = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formparcela01 = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formv_parcela = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formu_parcela = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formvalor_atual = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formjuros_multa = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal         Formvalor_atualizado = new JTextFieldMoedaReal(2);
	private JTextField         Formusuario = new JTextField( "" );

	/**
	 * Entry date of the record; LimparImagem resets it to Validacao.data_hoje_usuario, and
	 * AtualizarTelaBuffer casts its value to Date when saving.
	 */
	static DateField           Formdata_entrada  = new DateField();

	static DateField           Formdata_prevista  = new DateField();
	static DateField           Formvencimento  = new DateField();

	private JToolBar            jBarraFerramentas = new JToolBar();
	private JButton             jButtonPrimeiro = new JButton();
	private JButton             jButtonAnterior = new JButton();
	private JButton             jButtonProximo  = new JButton();
	private JButton             jButtonUltimo   = new JButton();

	private JButton             jButtonSalva    = new JButton();
	private JButton             jButtonExclui   = new JButton();
	private JButton             jButtonLimpa    = new JButton();

	/**
	 * Service grid shown on the "Anuidades" tab; MontagridServicos fills it with service code,
	 * description, value and year for the loaded protocol.
	 */
	private JTable             jTable1 = null;
	private JScrollPane        jScrollPane1=null;	
	private Vector             linhas = null;
	private Vector             colunas = null;	
	private DefaultTableModel  TableModel1  = null;	
	private static final long serialVersionUID = 1L;  
    
    /**
     * Built in criarTelaCoren269; LimparImagem selects its first tab, so LimparImagem can only run
     * after the tab pane exists.
     */
    private JTabbedPane jTabbedPane1=null;
    
    static String      qualbanco  = "001";   
    
    /**
     * Returns a panel with a one-cell GridLayout holding a centered label. The callers pass empty
     * text and switch the panel to absolute layout, so it serves as a blank page onto which
     * components are placed by setBounds.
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
	 * Opens the protocol lookup window. It is disabled while that window is open and enabled again
	 * when the export button is used or the window is closed.
	 */
	private JButton             jButtonLookupCobranca    = new JButton();
    
    /**
     * Rebuilt on every call of criarTelaLookupCobranca, so these fields always refer to the most
     * recently opened lookup window.
     */
    private JTable             jTableLookupCobranca = null;
	private JScrollPane        jScrollLookupCobranca=null;	
	private Vector             linhasLookupCobranca = null;
	private Vector             colunasLookupCobranca = null;	
	private DefaultTableModel  TableModelLookupCobranca  = null;

    /**
     * Builds a new 540x350 lookup window with an empty two-column grid and an export button. The
     * model starts empty, so the caller must run MontagridPesquisaLookupCobranca afterwards;
     * actionPerformed does it in that order, and filling first would find a null model on the
     * first use.
     */
    public void criarTelaLookupCobranca()
    {
    	JFrame g1 = new JFrame();    	
    	
    	JPanel TelaLookupCobranca = new JPanel();
    	TelaLookupCobranca.setLayout(null);  
    	TelaLookupCobranca.setVisible(true);

		linhasLookupCobranca = new Vector();
		colunasLookupCobranca = new Vector();

		colunasLookupCobranca.add("Protocolo");
		colunasLookupCobranca.add("Inscrito");
		
		TableModelLookupCobranca = new DefaultTableModel(linhasLookupCobranca, colunasLookupCobranca);
		
		jTableLookupCobranca = new JTable(TableModelLookupCobranca);
		jTableLookupCobranca.setVisible(true);
		jTableLookupCobranca.getTableHeader().setReorderingAllowed(false);
		jTableLookupCobranca.getTableHeader().setResizingAllowed(false);
		jTableLookupCobranca.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupCobranca.setForeground(Color.black);
		jTableLookupCobranca.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupCobranca.setGridColor(Color.lightGray);
		jTableLookupCobranca.setShowHorizontalLines(true);
		jTableLookupCobranca.setShowVerticalLines(true);
		jTableLookupCobranca.setEnabled(true); 
		jTableLookupCobranca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With a row sorter the user can reorder rows by clicking a header; getSelectedRow and
		// JTable.getValueAt both work in view coordinates, so the export button still reads the
		// row the user sees as selected.
		jTableLookupCobranca.setAutoCreateRowSorter(true);
		jTableLookupCobranca.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);   // protocolo
		jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);  // inscrito
		
		jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
		jScrollLookupCobranca.setVisible(true);
		// Absolute bounds inside the null-layout panel: 20 pixels from the left and top, 500x260,
		// leaving room below for the export button at y=290.
		jScrollLookupCobranca.setBounds(20,20 , 500 ,260);
		jScrollLookupCobranca.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupCobranca.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );	
		TelaLookupCobranca.add(jScrollLookupCobranca);
		
		JButton ButtonExporta = new JButton("Exportar Protocolo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150 ,20);
	    ButtonExporta.setForeground(new Color(200,133,50));
		// Copies the selected protocol and inscrito into the header fields and closes the window.
		// Only text is set; the record itself loads later through Enter or focus loss on
		// Formprotocolo, which setText does not trigger.
		ButtonExporta.addActionListener(new ActionListener(){
	            public void actionPerformed(ActionEvent e){
	            	int ver_linha=0;
                    ver_linha = jTableLookupCobranca.getSelectedRow();
        		    // getSelectedRow returns -1 when nothing is selected, so the user gets an
        		    // error dialog and the window stays open.
        		    if(ver_linha<0)
        	        {
		      	      	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
		      	      	return;
		      	    }                	
	            	String retorna ="";
	            	Object obj=null;
		            // Column 0 is the protocol and column 1 the inscrito, in the order the query
		            // and the column vector use.
		            obj=jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 0);
	                retorna = obj.toString().trim();
					Formprotocolo.setText(retorna);

		            obj=jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 1);
	                retorna = obj.toString().trim();
					Forminscrito.setText(retorna);

	                // dispose does not fire windowClosing, so the lookup button has to be enabled
	                // again here as well as in the window listener.
	                g1.dispose();
	                jButtonLookupCobranca.setEnabled(true);		                
	                }
		     });
		TelaLookupCobranca.add(ButtonExporta);

    	g1.setSize(540, 350);
    	g1.setTitle("Cobranca");
    	// Closing with the title bar only disposes this window; the main screen keeps running.
    	g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	g1.setResizable(false); 
    	g1.add(TelaLookupCobranca);
    	// The window is shown at the default position first and then moved; with a 1920x1080
    	// screen the centering gives x = (1920 - 540) / 2 = 690 and y = (1080 - 350) / 2 = 365.
    	g1.setVisible(true);
 
        Dimension   screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension   windowSize = g1.getSize();
        int x = (int) ( ( screenSize.getWidth() - windowSize.getWidth() ) / 2 );
        int y = (int) ( ( screenSize.getHeight() - windowSize.getHeight() ) / 2 );
        g1.setLocation( x, y );
        
        // windowClosing fires only when the user closes the window. It calls a local no-argument
        // helper rather than the WindowListener method, and that helper enables the lookup button
        // again.
        g1.addWindowListener( new java.awt.event.WindowAdapter() {
            public void windowClosing( WindowEvent e ) {
                windowClosed();
            }
            protected void windowClosed() {
            	 jButtonLookupCobranca.setEnabled(true);
            }

        });
      	 
    }

    /**
     * Clears the lookup grid and fills it with every type "08" protocol and its inscrito, ordered
     * by protocol, as trimmed strings. A null column makes trim throw, which reaches the second
     * catch; the rows added up to that point remain. Conexao.fechar runs in finally on every path.
     */
    public void MontagridPesquisaLookupCobranca()
    {   
    	TableModelLookupCobranca.setRowCount(0) ; 	    	    	
	    Connection con = Conexao.obterConexao();	   	    
	    String q ="";
	    q = q+ " select protocolo, inscrito ";
        q = q+ " from Coren067";
        q = q+ " where tipo_protocolo = '08'";
        q = q+ " order by protocolo ; ";
    try {
         Statement st = con.createStatement();
         ResultSet rs = st.executeQuery(q);
         while( rs.next() ) 
         {
           Vector linhagrid1 = new Vector();           
	       linhagrid1.addElement( rs.getString(1).trim() );
           linhagrid1.addElement( rs.getString(2).trim() );
           TableModelLookupCobranca.addRow(linhagrid1);                                
           }  
         // Tells the table to redraw after the batch of addRow calls.
         TableModelLookupCobranca.fireTableDataChanged();
         st.close();
         con.close();
         rs.close();
         } catch(SQLException e1 ) {
     	 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
       } catch(Exception e2) {
       	 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);   
        }        
       finally { Conexao.fechar(con); }
    }	    	    

       
       /**
        * Lays out and shows the main screen, then clears it into entry mode. It creates both grid
        * models, the tab pane and all fields before LimparImagem and HabilitaFormCoren269 run at
        * the end, because those two methods touch each of them.
        */
       public void criarTelaCoren269() {            
    	  Validacao.soltarTelaAnterior(JCoren269.class);

    	  // Fixed 700x500 frame; centered like the lookup window, e.g. on a 1366x768 screen x =
    	  // (1366 - 700) / 2 = 333 and y = (768 - 500) / 2 = 134.
    	  f.setSize(700, 500);        
    	  f.setTitle("JCoren269 - Serviços ");
    	  f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	  f.setResizable(false); 
    	  
          Dimension   screenSize = Toolkit.getDefaultToolkit().getScreenSize();
          Dimension   windowSize = f.getSize();
          int x = (int) ( ( screenSize.getWidth() - windowSize.getWidth() ) / 2 );
          int y = (int) ( ( screenSize.getHeight() - windowSize.getHeight() ) / 2 );
          f.setLocation( x, y );
          
          f.addWindowListener( new java.awt.event.WindowAdapter() {
              public void windowClosing( WindowEvent e ) {
                  // Runs only when the user closes the frame. It calls the local helper below, not
                  // WindowListener.windowClosed(WindowEvent). With DISPOSE_ON_CLOSE the frame is
                  // then disposed.
                  windowClosed();
              }
              protected void windowClosed() {
            	  // Only place in this class that writes MenuCon1000.telaJCoren269, setting it to
            	  // 0 when the user closes the frame.
            	  MenuCon1000.telaJCoren269= 0;                
              }

          });
          
    	  // With no layout manager every component below needs setBounds; one without bounds stays
    	  // zero-sized and invisible.
    	  pl.setLayout(null);  
    	  pl.setVisible(true);
    	  	  
    	  // getResource returns null when an image is not on the classpath, and the ImageIcon URL
    	  // constructor then throws, stopping the screen from being built.
    	  jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    	  jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    	  jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    	  jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    	  jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    	  jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    	  jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    	  
    	  // help no botao
    	  jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
    	  jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
    	  jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
    	  jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");

    	  jButtonSalva.setToolTipText(" Salvar (F2) ");    	    	  
    	  jButtonExclui.setToolTipText(" Excluir (F6) ");    	    	        	  
    	  jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");    	    	      	  
        
    	  
    	  // chamada das acoes para os botoes
    	  jButtonPrimeiro.addActionListener(this);
    	  jButtonAnterior.addActionListener(this);
    	  jButtonProximo.addActionListener(this);
    	  jButtonUltimo.addActionListener(this);
     	  jButtonSalva.addActionListener(this);
     	  jButtonExclui.addActionListener(this);
     	  jButtonLimpa.addActionListener(this);
                
          // adiciona       
		  jBarraFerramentas.addSeparator(); // separacao entre botoes          
		  jBarraFerramentas.add( jButtonPrimeiro );
		  jBarraFerramentas.add( jButtonAnterior );
		  jBarraFerramentas.add( jButtonProximo  );
	   	  jBarraFerramentas.add( jButtonUltimo   );
		  jBarraFerramentas.addSeparator();        
		  jBarraFerramentas.add( jButtonLimpa    );
		  jBarraFerramentas.addSeparator();		      
		  jBarraFerramentas.add( jButtonSalva    );
		  jBarraFerramentas.add( jButtonExclui   );
		  
		  jBarraFerramentas.setFloatable(false); // barra de ferramenta nao podera se moldada pelo usuario        
		  jBarraFerramentas.setVisible(true);		 
		  jBarraFerramentas.setBounds( 1 , 1 ,250 , 40 );
		  pl.add(jBarraFerramentas,null);
		  
		  JLabel lblprotocolo = new JLabel("Protocolo:");            
		  lblprotocolo.setBounds( 20 , 50 ,100 , 20 );            
		  lblprotocolo.setVisible(true);            
		  lblprotocolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		  lblprotocolo.setForeground(new Color(26,32,183));                           
		  pl.add(lblprotocolo);                   
		                       
		  Formprotocolo.setBounds( 20 , 70 , 80 , 20);
		  Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8 ,1 ) );
		  Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
		  // Registering the key listener here is what makes F2 to F9 and Enter work while the
		  // protocol field has focus.
		  Formprotocolo.addKeyListener(this);
		  Formprotocolo.setVisible(true);
		  Formprotocolo.addMouseListener(this);
		  Formprotocolo.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusGained( FocusEvent evt ) {          	            
		           }});                             
		  Formprotocolo.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusLost( FocusEvent evt ) {          	            
		      // The lookup runs only for a non-empty protocol. Leaving the field blank, or the focus
		      // the confirm dialog of F2 takes away (temporary), keeps the screen as it is.
		      String Formnulo = Formprotocolo.getText();            		
		      if ( Formnulo.length() != 0 && !evt.isTemporary()) {		      
			      // CampointeiroChave must run before BuscarCoren067 so that the buffer holds type
			      // "08" and the typed protocol. A return of 1 from getRetornoBancoCoren067 counts
			      // as found; the fields are then filled and the key fields locked, while any
			      // other value leaves the screen unchanged.
			      CampointeiroChave();
				  Coren067.BuscarCoren067(1);
				  int i = Coren067.getRetornoBancoCoren067();
				  if ( i == 1){
					   buscar();
					   DesativaFormCoren269();
				  }
		      }
		  }});                             
		  pl.add(Formprotocolo);
		                       
	      // Sits right next to the protocol field (80 wide at x=20 ends at x=100), as a 20x20
	      // arrow button.
	      jButtonLookupCobranca.setBounds( 100 , 70 , 20 , 20 );            
		  jButtonLookupCobranca.setVisible( true );
		  jButtonLookupCobranca.setToolTipText("Clique aqui para buscar um registro");   
		  jButtonLookupCobranca.addActionListener(this);  
		  jButtonLookupCobranca.setEnabled(true); 
		  jButtonLookupCobranca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		  pl.add(jButtonLookupCobranca);

		  JLabel lblinscrito = new JLabel("Inscrito:");            
		  lblinscrito.setBounds( 150 , 50 ,100 , 20 );            
		  lblinscrito.setVisible(true);            
		  lblinscrito.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		  lblinscrito.setForeground(new Color(26,32,183));                           
		  pl.add(lblinscrito);                  
		                       
		  // Receives no key listener, so F-key shortcuts do nothing while this field has focus.
		  Forminscrito.setBounds( 150 , 70 , 100 , 20);
		  Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10 ,1 ) );
		  Forminscrito.setHorizontalAlignment(JTextField.RIGHT);
		  Forminscrito.setVisible(true);
		  Forminscrito.addMouseListener(this);
		  Forminscrito.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusGained( FocusEvent evt ) {          	    
		           }});                             
		  Forminscrito.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusLost( FocusEvent evt ) {          	    	        
			           }});                             
		  pl.add(Forminscrito);

		  JLabel lblnome = new JLabel("Sacado:");            
		  lblnome.setBounds( 280 , 50 ,100 , 20 );            
		  lblnome.setVisible(true);            
		  lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		  lblnome.setForeground(new Color(26,32,183));                           
		  pl.add(lblnome); 
		  
		  // Filled by buscar from getnome_inscrito; AtualizarTelaBuffer does not read it, so text
		  // typed here never reaches Coren067.
		  Formnome.setBounds( 280 , 70, 300 , 20);
		  Formnome.setVisible(true);    
		  Formnome.addMouseListener(this);
		  pl.add(Formnome);

		  JLabel lbldata_entrada = new JLabel("Data Entrada:");            
		  lbldata_entrada.setBounds( 150 , 100 , 100 , 20 );            
		  lbldata_entrada.setVisible(true);            
		  lbldata_entrada.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		  lbldata_entrada.setForeground(new Color(26,32,183));                           
		  pl.add(lbldata_entrada);  		
		  		  
		  Formdata_entrada.setBounds( 150 , 120 , 80 , 20);
		  Formdata_entrada.setVisible(true);
		  Formdata_entrada.addMouseListener(this);
		  Formdata_entrada.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusGained( FocusEvent evt ) {          	            
		           }});                             
		  Formdata_entrada.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusLost( FocusEvent evt ) {          	    	        
			           }});                             
		  pl.add(Formdata_entrada);		  
		  
		  // Four tabs at indexes 0 to 3; the mnemonics VK_1 to VK_4 are set by index, so adding or
		  // reordering tabs must keep each setMnemonicAt index in step with its addTab.
		  jTabbedPane1 = new JTabbedPane();
		  jTabbedPane1.setVisible(true);		  
          jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		  jTabbedPane1.setBounds(20 ,160, 660,230);
       	  ImageIcon icon = null; 	       
 	      pl.add(jTabbedPane1);		  
	      
 	      // Index 0 holds the service grid (jScrollPane1), index 1 the amounts, index 2 the
 	      // installment grid with its fields, index 3 the second-copy fields.
 	      JComponent tabpage0 = makeTextPanel("");
 	      jTabbedPane1.addTab("Anuidades", icon, tabpage0, "Anuidades");
 	      jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);	
 	      tabpage0.setLayout(null);   
 	      
 	      JComponent tabpage1 = makeTextPanel("");
 	      jTabbedPane1.addTab("Parcelamento", icon, tabpage1, "Parcelamento");
 	      jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);	 
 	      tabpage1.setLayout(null);
 	      
 	      JComponent tabpage2 = makeTextPanel("");
	      jTabbedPane1.addTab("Titulos Parcelamento", icon, tabpage2, "Titulos Parcelamento");
	      jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);	 
	      tabpage2.setLayout(null);

 	      // Although named tabpage4, this page is the fourth tab, at index 3.
 	      JComponent tabpage4 = makeTextPanel("");
	      jTabbedPane1.addTab("Segunda Via", icon, tabpage4, "Segunda Via");
	      jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);	 
	      tabpage4.setLayout(null);

		  JLabel lblusuario = new JLabel("Usuário:");            
		 		  	  lblusuario.setBounds( 20 , 400 ,100 , 20 );            
		  			  lblusuario.setVisible(true);            
		 		  	  lblusuario.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		 	 		  lblusuario.setForeground(new Color(26,32,183));                           
		 	 		  pl.add(lblusuario);
			
		  // Made read-only by HabilitaFormCoren269, yet AtualizarTelaBuffer saves its text through
		  // setusuario, so it keeps whatever buscar or LimparImagem put there.
		  Formusuario.setBounds( 20 , 420 , 250 , 20);
		  Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20 ,0 ) );
		  Formusuario.setVisible(true);
		  Formusuario.addMouseListener(this);
		  Formusuario.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusGained( FocusEvent evt ) {          	            
		           }});                             
		  Formusuario.addFocusListener( new java.awt.event.FocusAdapter() {
		  public void focusLost( FocusEvent evt ) {          	    	        
			           }});                             
		  pl.add(Formusuario);
		  
	      // The amounts tab uses three columns of fields at x=20, 150 and 280, each label 20
	      // pixels above its field.
	      JLabel lbltotal_servicos = new JLabel("Total Serviços:");            
			  lbltotal_servicos.setBounds( 20 , 0 ,100 , 20 );            
			  lbltotal_servicos.setVisible(true);            
			  lbltotal_servicos.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbltotal_servicos.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lbltotal_servicos); 

			  // Like Formdesconto and Formvalor_liquido, filled by buscar and copied back by
			  // AtualizarTelaBuffer; Formjuros and Formvalor_taxas are only filled, never copied
			  // back.
			  Formtotal_servicos.setBounds( 20 , 20 , 100 , 20);
			  Formtotal_servicos.setVisible( true );
			  Formtotal_servicos.addMouseListener( this ); 
			  Formtotal_servicos.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formtotal_servicos.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formtotal_servicos); 					  
			  
			  JLabel lbldesconto = new JLabel("Desconto:");            
			  lbldesconto.setBounds( 20 , 40 ,100 , 20 );            
			  lbldesconto.setVisible(true);            
			  lbldesconto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbldesconto.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lbldesconto); 

			  Formdesconto.setBounds( 20 , 60 , 100 , 20);
			  Formdesconto.setVisible( true );
			  Formdesconto.addMouseListener( this ); 
			  Formdesconto.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formdesconto.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formdesconto); 
			  
			  JLabel lbljuros = new JLabel("Juros:");            
			  lbljuros.setBounds( 20 , 80 ,100 , 20 );            
			  lbljuros.setVisible(true);            
			  lbljuros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbljuros.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lbljuros); 

			  Formjuros.setBounds( 20 , 100 , 100 , 20);
			  Formjuros.setVisible( true );
			  Formjuros.addMouseListener( this ); 
			  Formjuros.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formjuros.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formjuros);
			  
			  JLabel lblvalor_taxas = new JLabel("Valor Taxas:");            
			  lblvalor_taxas.setBounds( 20 , 120 ,100 , 20 );            
			  lblvalor_taxas.setVisible(true);            
			  lblvalor_taxas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvalor_taxas.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblvalor_taxas); 

			  Formvalor_taxas.setBounds( 20 , 140 , 100 , 20);
			  Formvalor_taxas.setVisible( true );
			  Formvalor_taxas.addMouseListener( this ); 
			  Formvalor_taxas.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formvalor_taxas.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formvalor_taxas);
			  
			  JLabel lblvalor_liquido = new JLabel("Valor Liquido:");            
			  lblvalor_liquido.setBounds( 20 , 160 ,100 , 20 );            
			  lblvalor_liquido.setVisible(true);            
			  lblvalor_liquido.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvalor_liquido.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblvalor_liquido); 

			  Formvalor_liquido.setBounds( 20 , 180 , 100 , 20);
			  Formvalor_liquido.setVisible( true );
			  Formvalor_liquido.addMouseListener( this ); 
			  Formvalor_liquido.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formvalor_liquido.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formvalor_liquido);
			  
			  
			  // Shows getnumero_parcelas as plain digits; it is not copied back to Coren067, and
			  // it takes the screen's key listener, so F-keys also work from here.
			  JLabel lblnumero_parcelas = new JLabel("Número Parcelas:");            
			  lblnumero_parcelas.setBounds( 150 , 40 ,100 , 20 );            
			  lblnumero_parcelas.setVisible(true);            
			  lblnumero_parcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblnumero_parcelas.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblnumero_parcelas); 	
			  
			  Formnumero_parcelas.setBounds( 150 , 60 , 80 , 20);
			  Formnumero_parcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8 ,1 ) );
			  Formnumero_parcelas.setHorizontalAlignment(JTextField.RIGHT);
			  Formnumero_parcelas.addKeyListener(this);
			  Formnumero_parcelas.setVisible(true);
			  Formnumero_parcelas.addMouseListener(this);                            
			  tabpage1.add(Formnumero_parcelas);
			  
			  JLabel lblvalor_parcelas = new JLabel("Valor Parcelas:");            
			  lblvalor_parcelas.setBounds( 150 , 80 ,100 , 20 );            
			  lblvalor_parcelas.setVisible(true);            
			  lblvalor_parcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvalor_parcelas.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblvalor_parcelas); 

			  Formvalor_parcelas.setBounds( 150 , 100 , 100 , 20);
			  Formvalor_parcelas.setVisible( true );
			  Formvalor_parcelas.addMouseListener( this ); 
			  Formvalor_parcelas.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formvalor_parcelas.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formvalor_parcelas);
			  
			  JLabel lblultima_parcela = new JLabel("Ultima Parcela:");            
			  lblultima_parcela.setBounds( 150 , 120 ,100 , 20 );            
			  lblultima_parcela.setVisible(true);            
			  lblultima_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblultima_parcela.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblultima_parcela); 
			  
			  Formultima_parcela.setBounds( 150 , 140 , 100 , 20);
			  Formultima_parcela.setVisible( true );
			  Formultima_parcela.addMouseListener( this ); 
			  Formultima_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formultima_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formultima_parcela);
			  
			  JLabel lblparcela01 = new JLabel("Parcela 01:");            
			  lblparcela01.setBounds( 280 , 40 ,100 , 20 );            
			  lblparcela01.setVisible(true);            
			  lblparcela01.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblparcela01.setForeground(new Color(26,32,183));                           
			  tabpage1.add(lblparcela01);

			  Formparcela01.setBounds( 280 , 60 , 100 , 20);
			  Formparcela01.setVisible( true );
			  Formparcela01.addMouseListener( this ); 
			  Formparcela01.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formparcela01.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage1.add(Formparcela01);
			   
			  // On this tab the installment grid covers y 0 to 160, so the parcel fields sit in
			  // the strip below it at y=160 for labels and y=180 for fields.
			  JLabel lblparcelas = new JLabel("Parcelas:");            
			  lblparcelas.setBounds( 20 , 160 ,100 , 20 );            
			  lblparcelas.setVisible(true);            
			  lblparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblparcelas.setForeground(new Color(26,32,183));                           
			  tabpage2.add(lblparcelas); 	
			  
			  // Shows the same getnumero_parcelas value as Formnumero_parcelas on the amounts tab;
			  // Formv_parcela and Formu_parcela likewise repeat valor_parcelas and ultima_parcela.
			  Formparcelas.setBounds( 20 , 180 , 80 , 20);
			  Formparcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8 ,1 ) );
			  Formparcelas.setHorizontalAlignment(JTextField.RIGHT);
			  Formparcelas.addKeyListener(this);
			  Formparcelas.setVisible(true);
			  Formparcelas.addMouseListener(this);                            
			  tabpage2.add(Formparcelas);
			  
			  JLabel lblv_parcela = new JLabel("Valor Parcelas:");            
			  lblv_parcela.setBounds( 130 , 160 ,100 , 20 );            
			  lblv_parcela.setVisible(true);            
			  lblv_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblv_parcela.setForeground(new Color(26,32,183));                           
			  tabpage2.add(lblv_parcela); 

			  Formv_parcela.setBounds( 130 , 180 , 100 , 20);
			  Formv_parcela.setVisible( true );
			  Formv_parcela.addMouseListener( this ); 
			  Formv_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formv_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage2.add(Formv_parcela);
			  
			  JLabel lblu_parcela = new JLabel("Ultima Parcela:");            
			  lblu_parcela.setBounds( 260 , 160 ,100 , 20 );            
			  lblu_parcela.setVisible(true);            
			  lblu_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblu_parcela.setForeground(new Color(26,32,183));                           
			  tabpage2.add(lblu_parcela); 

			  Formu_parcela.setBounds( 260 , 180 , 100 , 20);
			  Formu_parcela.setVisible( true );
			  Formu_parcela.addMouseListener( this ); 
			  Formu_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formu_parcela.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage2.add(Formu_parcela);
			  
			  JLabel lblparcela_nr = new JLabel("Parcela Número:");            
			  lblparcela_nr.setBounds( 540 , 160 ,100 , 20 );            
			  lblparcela_nr.setVisible(true);            
			  lblparcela_nr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblparcela_nr.setForeground(new Color(26,32,183));                           
			  tabpage2.add(lblparcela_nr); 	
			  
			  Formparcela_nr.setBounds( 540 , 180 , 80 , 20);
			  Formparcela_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8 ,1 ) );
			  Formparcela_nr.setHorizontalAlignment(JTextField.RIGHT);
			  Formparcela_nr.addKeyListener(this);
			  Formparcela_nr.setVisible(true);
			  Formparcela_nr.addMouseListener(this);                            
			  tabpage2.add(Formparcela_nr);
			  
			  // Fields of the "Segunda Via" tab; buscar does not fill any of them, so they keep
			  // the values LimparImagem sets (empty text, today's date or 0.00) unless the user
			  // types.
			  JLabel lbli_parcela = new JLabel("Informe Número Parcela:");            
			  lbli_parcela.setBounds( 20 , 20 ,200 , 20 );            
			  lbli_parcela.setVisible(true);            
			  lbli_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbli_parcela.setForeground(new Color(26,32,183));                           
			  tabpage4.add(lbli_parcela); 	
			  
			  Formi_parcela.setBounds( 20 , 40 , 80 , 20);
			  Formi_parcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8 ,1 ) );
			  Formi_parcela.setHorizontalAlignment(JTextField.RIGHT);
			  Formi_parcela.addKeyListener(this);
			  Formi_parcela.setVisible(true);
			  Formi_parcela.addMouseListener(this);                            
			  tabpage4.add(Formi_parcela);
			  
			  JLabel lblvencimento = new JLabel("Vencimento:");            
			  lblvencimento.setBounds( 20 , 60 ,100 , 20 );            
			  lblvencimento.setVisible(true);            
			  lblvencimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvencimento.setForeground(new Color(26,32,183));                           
			  tabpage4.add(lblvencimento);  		
			  		  
			  Formvencimento.setBounds( 20 , 80 , 80 , 20);
			  Formvencimento.setVisible(true);
			  Formvencimento.addMouseListener(this);
			  Formvencimento.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			           }});                             
			  Formvencimento.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
				           }});                             
			  tabpage4.add(Formvencimento);
			  
			  JLabel lblvalor_atual = new JLabel("Valor Atual:");            
			  lblvalor_atual.setBounds( 130 , 60 ,100 , 20 );            
			  lblvalor_atual.setVisible(true);            
			  lblvalor_atual.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvalor_atual.setForeground(new Color(26,32,183));                           
			  tabpage4.add(lblvalor_atual); 
			  
			  Formvalor_atual.setBounds( 130 , 80 , 100 , 20);
			  Formvalor_atual.setVisible( true );
			  Formvalor_atual.addMouseListener( this ); 
			  Formvalor_atual.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formvalor_atual.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage4.add(Formvalor_atual);
			  
			  JLabel lbljuros_multa = new JLabel("Juros/Multa:");            
			  lbljuros_multa.setBounds( 260 , 60 ,100 , 20 );            
			  lbljuros_multa.setVisible(true);            
			  lbljuros_multa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbljuros_multa.setForeground(new Color(26,32,183));                           
			  tabpage4.add(lbljuros_multa); 
			  
			  Formjuros_multa.setBounds( 260 , 80 , 100 , 20);
			  Formjuros_multa.setVisible( true );
			  Formjuros_multa.addMouseListener( this ); 
			  Formjuros_multa.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formjuros_multa.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage4.add(Formjuros_multa);
			  
			  JLabel lblvalor_atualizado = new JLabel("Valor Atualizado:");            
			  lblvalor_atualizado.setBounds( 390 , 60 ,100 , 20 );            
			  lblvalor_atualizado.setVisible(true);            
			  lblvalor_atualizado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lblvalor_atualizado.setForeground(new Color(26,32,183));                           
			  tabpage4.add(lblvalor_atualizado); 
			  
			  Formvalor_atualizado.setBounds( 390 , 80 , 100 , 20);
			  Formvalor_atualizado.setVisible( true );
			  Formvalor_atualizado.addMouseListener( this ); 
			  Formvalor_atualizado.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formvalor_atualizado.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  tabpage4.add(Formvalor_atualizado);
			  
			  // Placed at y=500, the bottom edge of a 500-pixel frame, so it lies outside the
			  // visible content area; the field still carries data_prevista, which buscar fills
			  // and AtualizarTelaBuffer saves.
			  JLabel lbldata_prevista = new JLabel("data_prevista");            
			  lbldata_prevista.setBounds( 10, 500 ,100 , 20 );            
			  lbldata_prevista.setVisible(true);            
			  lbldata_prevista.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			  lbldata_prevista.setForeground(new Color(26,32,183));                           
			  pl.add(lbldata_prevista); 
			  
			  Formdata_prevista.setBounds( 71 , 500, 100 , 20);
			  Formdata_prevista.setVisible( true );
			  Formdata_prevista.addMouseListener( this ); 
			  Formdata_prevista.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusGained( FocusEvent evt ) {          	            
			  }});                             
			  Formdata_prevista.addFocusListener( new java.awt.event.FocusAdapter() {
			  public void focusLost( FocusEvent evt ) {          	    	        
			  }});   		            
			  pl.add(Formdata_prevista);

		
			  
			// ------------------ GRID ------------------ 
	     linhas = new Vector();
		 colunas = new Vector();

		 colunas.add("Serviço");
		 colunas.add("Descrição");
		 colunas.add("Valor");
		 colunas.add("Exercício");
		
		 TableModel1 = new DefaultTableModel(linhas, colunas);
		
		 jTable1 = new JTable(TableModel1);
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
		 jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		 // Preferred widths total 90 + 370 + 90 + 85 = 635 pixels; auto-resize is off, so the
		 // table keeps them inside the 655-wide scroll pane.
		 jTable1.getColumnModel().getColumn(0).setPreferredWidth (90);	    // cod servico
		 jTable1.getColumnModel().getColumn(1).setPreferredWidth (370);		// descricao do servico
		 jTable1.getColumnModel().getColumn(2).setPreferredWidth (90);		// valor
		 jTable1.getColumnModel().getColumn(3).setPreferredWidth (85);		// ano
		 // Columns 0 and 3 get the number renderer and column 2 the two-decimal money renderer,
		 // matching the Integer and BigDecimal values MontagridServicos adds.
		 jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
		 jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
		 jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
		
		 jScrollPane1 = new JScrollPane(jTable1);
		 jScrollPane1.setVisible(true);
		 jScrollPane1.setBounds(0 , 0 ,655 , 200);
		 jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		 jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );                    

		tabpage0.add(jScrollPane1);
		
		// GRID ANUIDADES
		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();

		colunasAnuidades.add("Parcela");
		colunasAnuidades.add("Vencimento");
		colunasAnuidades.add("Valor");
		colunasAnuidades.add("Boleto");
		colunasAnuidades.add("Impresso");
		colunasAnuidades.add("Juros");
		colunasAnuidades.add("Via");
		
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
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80);
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(140);
		jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(90);
		jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(80);
		jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(80);
		
		// Number renderer for the parcel and money renderers for value and interest; the other
		// columns hold strings and use the default renderer.
		jTableAnuidades.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
		jTableAnuidades.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
		jTableAnuidades.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
		
		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		// Only 160 high so that the parcel fields at y=160 and below stay visible on the same tab.
		jScrollPaneAnuidades.setBounds(0 , 0 ,655 , 160);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);			
		tabpage2.add(jScrollPaneAnuidades);
		
		// The panel is added and the frame shown before LimparImagem, whose requestFocus needs a
		// displayable window to take effect.
		f.add(pl);
		f.setVisible(true);
	
		LimparImagem();
		HabilitaFormCoren269();
		Formprotocolo.requestFocus();
	        	            	            	            	
       } 

       /**
        * Copies the current Coren067 values into the form and then reloads both grids for
        * getprotocolo. Integers pass through Integer.toString, so a zero protocol shows as "0",
        * not blank. Navigation handlers call it without checking a return code, so it shows
        * whatever the buffer holds after that call.
        */
       private void buscar() {

       	   String str = "";

	       str = Integer.toString( Coren067.getprotocolo() );
   	   	   Formprotocolo.setText(str);
   	       str = Integer.toString( Coren067.getinscrito() );
	   	   Forminscrito.setText(str);
    	   Formdata_entrada.setValue( Coren067.getdata_entrada() );
    	   Formdata_prevista.setValue( Coren067.getdata_prevista() );   	        	       
  	       Formtotal_servicos.setValorObject( Coren067.gettotal_servicos() );
    	   Formdesconto.setValorObject( Coren067.getdesconto() );
    	   Formvalor_liquido.setValorObject( Coren067.getvalor_liquido() );
    	   Formusuario.setText( Coren067.getusuario() );	       
    	   Formjuros.setValorObject( Coren067.getjuros() );
    	   Formvalor_taxas.setValorObject( Coren067.getvalor_taxas() );
    	   // numero_parcelas is shown twice, on the amounts tab and again on the installment tab.
    	   str = Integer.toString( Coren067.getnumero_parcelas() );    	   
    	   Formnumero_parcelas.setText(str);    	       
    	   Formvalor_parcelas.setValorObject( Coren067.getvalor_parcelas() );
    	   Formultima_parcela.setValorObject( Coren067.getultima_parcela() );
    	   Formparcela01.setValorObject( Coren067.getparcela01() );
    	   str = Integer.toString( Coren067.getnumero_parcelas() );
    	   Formparcelas.setText(str);
    	   Formv_parcela.setValorObject( Coren067.getvalor_parcelas() );
    	   Formu_parcela.setValorObject( Coren067.getultima_parcela() );
    	   Formnome.setText( Coren067.getnome_inscrito() );
        	
  	          
  	       // Must come after the fields are set, since both grid queries use the same protocol
  	       // from Coren067.
  	       MontaRelacionamentoGrid();
          
       }

        /**
         * Clears both grid models and reloads them for the protocol currently in Coren067;
         * MontagridServicos does not clear its own model, so it depends on this clearing to avoid
         * stacking rows from the previous record.
         */
        void MontaRelacionamentoGrid()
        {            
            // --------------------- GRID SERVICOS E ANUIDADES ---------------------
            TableModelAnuidades.setRowCount(0);
            TableModel1.setRowCount(0);       	         	          	         	                              
            MontagridServicos(Coren067.getprotocolo());
            MontagridCoren087(Coren067.getprotocolo());
        }

	    /**
	     * Lists the services of one protocol by joining coren068 to coren065 on the service code,
	     * ordered by code and year. The int is written inside quotes, so protocol 123 gives where
	     * protocolo='123'. Errors are shown in a dialog and the connection is released in finally.
	     */
	    public void MontagridServicos( int numero_protocolo )
	    {   	    	    	    	
		    Connection con = Conexao.obterConexao();	   	    
		    String q ="";
		    q = q+ " select cod_servico , descricao, coren068.valor , ano ";
	        q = q+ " from coren068";
	        q = q+ " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";	
	        q = q+ " where protocolo='"+numero_protocolo+"'";
	        q = q+ " order by cod_servico, ano";
	    try {
             Statement st = con.createStatement();
	         ResultSet rs = st.executeQuery(q);
	         while( rs.next() ) 
	         {
  	           Vector linhagrid1 = new Vector();           
  	           
  		       // Values stay typed (Integer, String, BigDecimal, Integer) so the number and money
  		       // renderers set on the columns receive the types they format; getInt turns SQL NULL
  		       // into 0.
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
	         } catch(SQLException e1 ) {
	     	 JOptionPane.showMessageDialog(null,"Coren269 grid - Erro 4 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	       } catch(Exception e2) {
	       	 JOptionPane.showMessageDialog(null,"Coren269 grid - Erro 5 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);   
	        }        
	       finally { Conexao.fechar(con); }
	    }	    	    
	    
	    /**
	     * Scratch value for MontagridCoren087: each row first stores the raw paid flag here, then
	     * the display text from combo_tabela_liquidado; after the loop it holds the last row's
	     * text.
	     */
	    private String liquidado = "";

	    /**
	     * Converts the raw flag in liquidado by passing it, trimmed, to Validacao.TabelaDisplay
	     * with the table name "simnao" and 1, returning that result unchanged.
	     */
	    public String combo_tabela_liquidado()
	    {             	     
	      String pegar = liquidado;
	      String pega = Validacao.TabelaDisplay( pegar.trim() , "simnao" , 1 );
	      return pega;
	    }

	    /**
	     * Loads every Coren087 parcel of one protocol, ordered by parcel, into the installment
	     * grid, clearing the model first so it can also be called on its own.
	     */
	    public void MontagridCoren087( int protocolo )
	    {  
	    	TableModelAnuidades.setRowCount(0) ;    	
		    Connection con = Conexao.obterConexao();	   	    
		    String q ="";
	    	q = q + " Select  ";
	    	q = q + " parcela,";
	    	q = q + "vencimento,";
	    	q = q + "valor,";
	    	q = q + "bloquete,";
	    	q = q + "pago,";
	    	q = q + "juros,";
	    	q = q + "opcao";
	    	q = q + "   from  Coren087  ";
	    	q = q + "  where protocolo='"+protocolo+"'";
	    	q = q + "  order by parcela";

		    try {    	
	    	
                 Statement st = con.createStatement();
		         ResultSet rs = st.executeQuery(q);
		         while( rs.next() )
		         {	        	 		        	 
		        	// The order matters: the raw flag has to be in liquidado before
		        	// combo_tabela_liquidado reads it, and the converted text replaces it before
		        	// it goes into the row.
		        	liquidado = rs.getString(5).trim();
		        	liquidado = combo_tabela_liquidado();
 		            Vector linhagrid3 = new Vector();           
   		            linhagrid3.addElement( rs.getInt(1) );
			        // The due date goes in as text formatted with Validacao.formato_usuario_data,
			        // so that column holds strings rather than dates.
			        linhagrid3.addElement(Validacao.formato_usuario_data.format( rs.getDate(2) ) );			            
		            linhagrid3.addElement( rs.getBigDecimal(3) );
	                linhagrid3.addElement( rs.getString(4).trim());	                
	                linhagrid3.addElement( liquidado );	                
		            linhagrid3.addElement( rs.getBigDecimal(6) );
	                linhagrid3.addElement( rs.getString(7).trim());
	                TableModelAnuidades.addRow(linhagrid3);                                          
 		           }
		         TableModelAnuidades.fireTableDataChanged();
		         st.close();
		         con.close();
		         rs.close();
		         } catch(SQLException e1 ) {
		     	 JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		       } catch(Exception e2) {
		       	 JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);   
		        } 	   
		       finally { Conexao.fechar(con); }
	       }       

        /**
         * Returns the screen to a blank entry state: clears the Coren067 variables, sets text
         * fields to empty, money fields to "0.00" and dates to Validacao.data_hoje_usuario,
         * empties both grids and selects the first tab. Used at startup and by F5 and the clear
         * button, always followed by HabilitaFormCoren269.
         */
        private void LimparImagem() {                    	
               Coren067.LimpaVariavelCoren067();                    	   
               Formprotocolo.setText("");                    			                    
               Forminscrito.setText("");                    			                    
               Formdata_entrada.setValue( Validacao.data_hoje_usuario ); 
               Formdata_prevista.setValue( Validacao.data_hoje_usuario );              	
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
               TableModelAnuidades.setRowCount(0);
               TableModel1.setRowCount(0);                    	                    
               Formnome.setText("");                   	                    		    
               jTabbedPane1.getModel().setSelectedIndex(0);
               Formprotocolo.requestFocus();
	}	
	
	   /**
	    * Copies the editable header and a subset of amounts back into Coren067: protocol,
	    * inscrito, both dates, total, discount, net value and user. Empty protocol or inscrito
	    * becomes 0; other text goes through Integer.parseInt, which throws NumberFormatException
	    * for anything non-numeric, and nothing here catches it.
	    */
	   private void AtualizarTelaBuffer() {                                
       String          Formnulo ="";
       
       Formnulo = Formprotocolo.getText();
       if ( Formnulo.length() == 0)          
            Coren067.  setprotocolo(0);
       else       
            {
            // parseInt accepts an optional sign, so "123" becomes 123 and "-5" becomes -5.
            int i = Integer.parseInt( Formprotocolo.getText() );
            Coren067.  setprotocolo(i);
            }	       
       
       Formnulo = Forminscrito.getText();
       if ( Formnulo.length() == 0)          
         Coren067.  setinscrito(0);
       else       
         {
         int i = Integer.parseInt( Forminscrito.getText() );
         Coren067.  setinscrito(i);
         }	       

       // getValue is cast to Date, so the DateField must hold a Date value whenever this runs.
       Coren067.  setdata_entrada((Date) Formdata_entrada.getValue(),0 );
   	   Coren067.  setdata_prevista((Date) Formdata_prevista.getValue(),0);        	       
   	   Coren067.  settotal_servicos( Formtotal_servicos.getValor() );
       Coren067.  setdesconto( Formdesconto.getValor() );
       Coren067.  setvalor_liquido( Formvalor_liquido.getValor() );
       Coren067.  setusuario( Formusuario.getText() ); 
    	    
     }
            
        /**
         * Entry mode: protocol, inscrito and name become editable again while the computed amounts
         * stay read-only. DesativaFormCoren269 undoes the first part after a record loads, so F5
         * or the clear button is the way back to typing a new key.
         */
        private void HabilitaFormCoren269() {                            
          Formprotocolo.setEditable(true);                          
          Forminscrito.setEditable(true);
          Formnome.setEditable(true);      
          Formtotal_servicos.setEditable(false);                    
          Formdesconto.setEditable(false);                           
          Formvalor_liquido.setEditable(false);                           
          Formusuario.setEditable(false);
          Formvalor_liquido.setEditable(false);;
          Formjuros.setEditable(false);                    
          Formvalor_taxas.setEditable(false);                           
          Formvalor_parcelas.setEditable(false);                           
          Formultima_parcela.setEditable(false);
          Formparcela01.setEditable(false);;
          Formv_parcela.setEditable(false);                    
          Formu_parcela.setEditable(false);                           
          Formvalor_atual.setEditable(false);                           
          Formjuros_multa.setEditable(false);                    
       	}                

        /**
         * Locks the key fields once a record is shown, so the protocol the save will use cannot be
         * changed by mistake; the amounts stay as HabilitaFormCoren269 left them.
         */
        private void DesativaFormCoren269() {               	            	   
           Formprotocolo.setEditable(false);                          
           Forminscrito.setEditable(false);      
           Formnome.setEditable(false);
           Formtotal_servicos.setEditable(false);                    
        }                

        /**
         * Checks protocol first and inscrito second, with argument 0, and stops at the first check
         * that returns 1. Otherwise it returns the inscrito result, so callers save only when both
         * checks give 0; for example, if verificaprotocolo returns 1, inscrito is not checked and
         * 1 comes back.
         */
        public int ValidarDD() {                                  
              int  retornoValidacao = 0;
              
              	retornoValidacao = 0;
             	retornoValidacao = Coren067.verificaprotocolo(0);
             	if ( retornoValidacao ==  1) 
             	    return retornoValidacao;                                      

              	retornoValidacao = 0;
             	retornoValidacao = Coren067.verificainscrito(0);
             	if ( retornoValidacao ==  1) 
             		return retornoValidacao;                                        
             	
           return retornoValidacao;             	             	          
         }     
        
    	/**
    	 * Sets the search key in Coren067: type "08" plus the typed protocol, with empty text
    	 * giving 0. Search and previous/next navigation run it first so that they start from the
    	 * typed key within type "08"; non-numeric text makes parseInt throw.
    	 */
    	private void CampointeiroChave(){              	        	
    		String          Formnulo ="";
    		
    		Formnulo = Formprotocolo.getText();          
    		Coren067.  settipo_protocolo("08");      
    		if ( Formnulo.length() == 0)  
    		{          
    		  Coren067.  setprotocolo(0);
    		}
    		else
    		{
    		  int i = Integer.parseInt( Formprotocolo.getText() );
    		  Coren067.  setprotocolo(i);
    		}
     	} 

        public void keyTyped(KeyEvent e) {        	
        }
                                      
        /**
         * Only fields registered with addKeyListener(this) reach here: Formprotocolo,
         * Formnumero_parcelas, Formparcelas, Formparcela_nr and Formi_parcela. The F-key shortcuts
         * work only while one of them has focus.
         */
        public void keyPressed(KeyEvent e) {                   
   	    // Keys are tested with separate if blocks; each press matches at most one key code, and
   	    // only F6 returns early.
   	    int tecla=e.getKeyCode();               
        int Keysave = 0;             
                    
          if ( tecla == KeyEvent.VK_F2 )
          {  	            
             // F2 saves: copy the form into Coren067, validate, then search the key to decide
             // between insert (not found) and update (found).
             AtualizarTelaBuffer();

             Keysave = ValidarDD();
             if ( Keysave ==  0) 
            {   	            	
 	            Coren067.BuscarCoren067(1);
 	            int i = Coren067.getRetornoBancoCoren067();
 	           // getRetornoBancoCoren067 of 0 means the key was not found and leads to an insert;
 	           // any other value leads to an update.
 	           if (i == 0 ) 
	            {                                                            
	                Object[] options = { "Sim", "Não" };
 	                int fecha = 0; 
                    // The Sim option has index 0, which equals JOptionPane.YES_OPTION; choosing
                    // Não returns 1 and closing the dialog returns -1, and in both cases nothing
                    // is saved.
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?" ,"Operador",
 	                                                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);                                                                           
                    if ( fecha == JOptionPane.YES_OPTION )
                    {  
                    	// The search above ran on the same Coren067 buffer, so the form is copied
                    	// in again right before IncluirCoren067; that way the saved values are the
                    	// ones on screen.
                    	AtualizarTelaBuffer();
                        Coren067.IncluirCoren067();                                    
                    }  
	              }
 	            else
 	             {
                    Object[] options = { "Sim", "Não" };
 	                int fecha = 0; 
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,"Operador",
 	                                                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);                                                                           
                    if ( fecha == JOptionPane.YES_OPTION )
                    {  
                    	// Same re-copy before AlterarCoren067, for the same reason as the insert
                    	// branch.
                    	AtualizarTelaBuffer();
                        Coren067.AlterarCoren067(1);                                    
                    }  
                }	
            }
         }	  
 
         // F5 does the same as the clear button: blank form, key fields editable again.
         if ( tecla == KeyEvent.VK_F5 )
         { 	                    
        	    LimparImagem();  			
                HabilitaFormCoren269();                     	                            
         }           

         // F6 mirrors the delete button: deletion is always refused with a message.
         if ( tecla == KeyEvent.VK_F6 )
         {	                
                 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
                 return;                        	                
         }           

         // F7 moves to the previous record from the typed key; buscar runs whatever the navigation
         // call returned.
         if ( tecla == KeyEvent.VK_F7 )
         {	                
             CampointeiroChave();				
             Coren067.BuscarMenorCoren067(1);
	         buscar();
	         DesativaFormCoren269();               		
         }    
          
          // F8 moves to the next record from the typed key, the same way as F7.
          if ( tecla == KeyEvent.VK_F8 )
          {	                  
             CampointeiroChave();				
             Coren067.BuscarMaiorCoren067(1);
	         buscar();
	         DesativaFormCoren269();                   		
          }           
           
          // F9 jumps to the last record; it needs only the type, not a typed protocol, so it works
          // on a blank form.
          if ( tecla == KeyEvent.VK_F9 )
          { 	    
             Coren067.  settipo_protocolo("08");      
             Coren067.FimarquivoCoren067(1);							            
             buscar() ;
             DesativaFormCoren269() ;
          }
           
          // F3 jumps to the first record of type "08", also without a typed protocol.
          if ( tecla == KeyEvent.VK_F3 )
          {                                                             	        
             Coren067.  settipo_protocolo("08");      
             Coren067.InicioarquivoCoren067(1);
             buscar() ;
             DesativaFormCoren269() ;
          }
         

          // Enter does the same lookup as leaving the protocol field: found records are shown and
          // locked, and a key that is not found leaves the screen as it was.
          if ( tecla == KeyEvent.VK_ENTER )
          {

             CampointeiroChave();
             Coren067.BuscarCoren067(1);
             int i = Coren067.getRetornoBancoCoren067();
             if ( i == 1)
             {
                  buscar();
                  DesativaFormCoren269();
             }
          } 
         
       } 

       /**
        * Dispatches toolbar and lookup clicks by event source; each branch matches the F-key with
        * the same role, so a change to one path usually belongs in the other too.
        */
       public void actionPerformed(ActionEvent e)
       {
     	     Object o = e.getSource();
       
    	   	 if ( o == jButtonLookupCobranca )
    		 {  

	    	    	 // Disabled before the window opens so that a second click cannot open another
	    	    	 // lookup window; export and window close enable it again.
	    	    	 jButtonLookupCobranca.setEnabled(false);
	    	    	 criarTelaLookupCobranca();
	    	    	 // Fills the grid only after criarTelaLookupCobranca has created its model.
	    	    	 MontagridPesquisaLookupCobranca();
           }    
          
           
    	   	 if ( o == jButtonExclui )
	    	 {  	                   
                 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
                 return;                        	                	    	    	 	    	 	    	    	
	    	 }	    	 
              	    	 
   	   	 // Same flow as F2: copy, validate, search, then confirm insert or update, copying the
   	   	 // form in again right before the write.
   	   	 if ( o == jButtonSalva )
	     {  	                   
           AtualizarTelaBuffer();
 	       int Keysave = ValidarDD() ;
           if ( Keysave ==  0) 
           {   	            	
				  Coren067.BuscarCoren067(1);
				  int i = Coren067.getRetornoBancoCoren067();
				  if (i == 0 ) 
				  {                                                            
				       Object[] options = { "Sim", "Não" };
				       int fecha = 0; 
				       fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?" ,"Operador",
				                                           JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);                                                                           
				       if ( fecha == JOptionPane.YES_OPTION )
				       {  
				    	   	   AtualizarTelaBuffer();
						       Coren067.IncluirCoren067();                                    
				       }  
		         }
				 else
				 {
				       Object[] options = { "Sim", "Não" };
				       int fecha = 0; 
				       fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" ,"Operador",
				                                           JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);                                                                           
				       if ( fecha == JOptionPane.YES_OPTION )
	                   {  
				    	   	   AtualizarTelaBuffer();
	                           Coren067.AlterarCoren067(1);                                    
	                   }  
           		  }	
	      }
	    }    
           
   	   	 // Clear button: blank form, key fields editable again, same as F5.
   	   	 if ( o == jButtonLimpa )
		 {    	    	
   	   		LimparImagem();                    	                    		    
            HabilitaFormCoren269();
		 } 

   	   	 // Previous record, same steps as F7.
   	   	 if ( o == jButtonAnterior )
    	 {
           CampointeiroChave();
           Coren067.BuscarMenorCoren067(1);
           buscar();
           DesativaFormCoren269();                   
	    	}

   	   	 // Next record, same steps as F8.
   	   	 if ( o == jButtonProximo )
 		  { 	    	    	
  	       CampointeiroChave();
           Coren067.BuscarMaiorCoren067(1);
           buscar();
           DesativaFormCoren269();
	     }	       
    	   	 
   	   	 // Last record, same steps as F9.
   	   	 if ( o == jButtonUltimo )
		   { 	    	    	
   	   	    Coren067.  settipo_protocolo("08");      
	        Coren067.FimarquivoCoren067(1);							            
	        buscar();
            DesativaFormCoren269(); 
   	     }	    	    	 

   	   	 // First record, same steps as F3.
   	   	 if ( o == jButtonPrimeiro )
 		    {                       	    	    	
  	         Coren067.  settipo_protocolo("08");                             
             Coren067.InicioarquivoCoren067(1);
             buscar();
             DesativaFormCoren269();
	        }       	 
	             
       }

       public void keyReleased(KeyEvent e) {
       	                 
       }	

       /**
        * BUTTON3 is the right button of a standard mouse; left and middle clicks do nothing here,
        * and Botao_Direito_Mouse receives the component and the click coordinates within it.
        */
       public void mouseClicked(MouseEvent e) 
       {	  	    	                                          
           // The cast requires the clicked component to be a text component.
           if ( e.getButton() == MouseEvent.BUTTON3 )
		   {    	    	    	   
               JTextComponent vai = (JTextComponent) e.getComponent();
               new Botao_Direito_Mouse( vai , e.getComponent(), e.getX(), e.getY() );
		   } 
	     }	 

       /**
        * Empty bodies required by MouseListener; only mouseClicked acts on mouse events.
        */
       public void mouseEntered(MouseEvent e) {
  
       }       

       public void mouseExited(MouseEvent e)
        {

       }

       public void mousePressed(MouseEvent e) {                   
      	   
       }

       public void mouseReleased(MouseEvent e) {
       } 

       public void itemStateChanged(ItemEvent e) {

       	       }

      
}

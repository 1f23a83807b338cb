/*
 * Swing screen that edits protocol records of type '01' through the Coren067 buffer object, lists
 * their service lines in a table and prints a bank slip with JasperReports. criarTelaCoren167
 * builds the frame and wires the toolbar, the protocol field and the buttons to this object's
 * listeners; keyPressed and actionPerformed send F-keys and button clicks to the same steps.
 * Loading runs CampointeiroChave (form key into buffer), a Coren067 lookup, buscar (buffer into
 * form and grid), then DesativaFormCoren167. Saving runs AtualizarTelaBuffer (form into buffer)
 * and ValidarDD, then an insert or an update after a confirm dialog. A separate lookup window
 * fills the protocol and inscrito fields from a list of every type '01' protocol.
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
import java.math.BigDecimal;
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
import javax.swing.JCheckBox;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JCoren167 implements  ActionListener ,
                                         KeyListener     ,
                                         MouseListener, 
                                         ItemListener
{
	
	/**
	 * Record buffer for the coren067 table: the form writes into it through setters, buscar reads
	 * its getters after each lookup or navigation call, and its getprotocolo supplies the protocol
	 * that the slip button prints.
	 */
	Coren067 Coren067 = new Coren067();
	/**
	 * Read only in LimparImagem, which takes the default name, and for a moment the inscrito text,
	 * from its getcpf_secao and getnome_secao.
	 */
	Coren162  Coren162 = new Coren162();
	Coren062   Coren062 = new       Coren062();
	/**
	 * Coren134 and Coren079 are used only in IncluirRegistroCoren067, to build the extra query
	 * texts handed to Coren067 before an insert.
	 */
	Coren134   Coren134 = new       Coren134();
	Coren079   Coren079 = new       Coren079();
	
	private JFrame f = new JFrame(); 	
	private  JPanel  pl  = new  JPanel();
	
	private  JButton jButtonBoleto = new JButton("Boleto");
	private JTextField Formprotocolo = new JTextField("");
	private JTextField Forminscrito = new JTextField("");
    private JTextField Formnome = new JTextField("");
    private JTextField Formbloquete = new JTextField("");
    /**
     * Static, like the other static form fields below, so every JCoren167 instance shares this one
     * component. A Swing component has only one parent, so adding it to a second screen's panel
     * removes it from the first.
     */
    static  DateField Formdata_ven_bloq = new DateField();
	
	static JTextFieldMoedaReal  Formtotal_servicos = new  JTextFieldMoedaReal(2);
	static  JTextFieldMoedaReal  Formdesconto  = new  JTextFieldMoedaReal(2);
	static 	JTextFieldMoedaReal  Formvalor_liquido  = new JTextFieldMoedaReal(2);
	private JTextField Formusuario = new JTextField("");

	static  DateField Formdata_entrada = new DateField();
	static  DateField Formdata_prevista = new DateField();

	
	static  JCheckBox  Checkgravado = new JCheckBox("Emitido Bloqueto");
    /**
     * Holds "S" or "N" and mirrors Checkgravado. buscar and LimparImagem set it, and
     * AtualizarTelaBuffer sets it from the checkbox and sends it to the buffer as emitido_bloq.
     */
    private String gravado = "N";
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton  jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton  jButtonExclui = new JButton();
    private JButton  jButtonLimpa = new JButton();   
    private JTable jTable1  = null; 
    private JScrollPane jScrollPane1 = null;
    private Vector     linhas = null;
    private Vector     colunas = null;
    private DefaultTableModel TableModel1 = null;
    private static final long serialVersionUID = 1L;
    private JTabbedPane     jTabbedPane1 = null;
    static   String qualbanco = "001";
    
    
    /**
     * Disabled by actionPerformed while the lookup window is open, so only one such window exists
     * at a time. The window's export button or its close box enables it again.
     */
    private JButton jButtonLookupCobranca = new JButton();
    private JTable jTableLookupCobranca  = null; 
    private JScrollPane jScrollLookupCobranca = null;
    private Vector     linhasLookupCobranca = null;
    private Vector     colunasLookupCobranca = null;
    private DefaultTableModel TableModelLookupCobranca = null;
   
    /**
     * Builds and shows the lookup window: a two-column, sortable table of protocol and inscrito,
     * plus an export button that copies the selected row into the main form. The table starts
     * empty, and MontagridPesquisaLookupCobranca fills it. That call must come after this one,
     * because this method creates TableModelLookupCobranca.
     */
    public  void  criarTelaLookupCobranca()
    {  
    	
    	JFrame   g1 = new JFrame(); 	
    	JPanel   telaLookupCobranca  = new  JPanel();
    	
    	// With a null layout, each child is placed only by its own setBounds call.
    	telaLookupCobranca.setLayout(null);
    	telaLookupCobranca.setVisible(true);
    	
    	linhasLookupCobranca = new Vector();
    	colunasLookupCobranca  = new Vector();
        
       	colunasLookupCobranca.add("Protocolo");
       	colunasLookupCobranca.add("Inscrito");
       	
       	TableModelLookupCobranca    = new DefaultTableModel(linhasLookupCobranca, colunasLookupCobranca);  
    	jTableLookupCobranca  = new JTable( TableModelLookupCobranca );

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
    	jTableLookupCobranca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );
    	// Clicking a header sorts the rows. The export handler uses JTable.getSelectedRow and
    	// JTable.getValueAt, and both work in view order, so it reads the row the user sees even
    	// after sorting.
    	jTableLookupCobranca.setAutoCreateRowSorter(true);
    	jTableLookupCobranca.setFont(new Font("Dialog", Font.PLAIN , 11));
     
    	// Column indexes 0 and 1 match the two names added to colunasLookupCobranca. A third index
    	// would throw, because the model has only two columns.
    	jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);
    	jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);
        
    	jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
    	jScrollLookupCobranca.setVisible(true);
    	jScrollLookupCobranca.setBounds(20,20,500,260);
    	jScrollLookupCobranca.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    	jScrollLookupCobranca.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    	telaLookupCobranca.add(jScrollLookupCobranca);
    	
    	
    	
    	
    	JButton  ButtonExporta = new JButton("Exportar Protocolo");
    	ButtonExporta.setVisible(true);
    	ButtonExporta.setBounds(185,290,150,20);
    	ButtonExporta.setForeground(new Color(200,133,50));
    	ButtonExporta.addActionListener(new ActionListener()
    	{
    		public void actionPerformed( ActionEvent e )
    		{  

    		  
           
              int ver_linha = 0;     
  	  		  // getSelectedRow returns -1 when no row is selected, which the check below rejects.
  	  		  ver_linha = jTableLookupCobranca.getSelectedRow();         
  	  		  if (ver_linha < 0 )
  	  		  {
  	  			 JOptionPane.showMessageDialog(null,"Selecione um registro" ,"Operador",JOptionPane.ERROR_MESSAGE);
                 return;   	  		    
  	  		  }
  
              String  retorna="";
              Object obj = null;   
              obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(),0); 
              // The cell is never null here, because MontagridPesquisaLookupCobranca only stores
              // trimmed strings.
              retorna=obj.toString().trim();
              // setText fires no focus event, so the record is not loaded yet. It loads when the
              // protocol field later loses focus or gets Enter.
              Formprotocolo.setText(retorna);   
              obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(),1); 
              retorna=obj.toString().trim();
              Forminscrito.setText(retorna);  
              
              // The window is disposed first, then the main screen's lookup button is enabled so
              // the list can be opened again.
              g1.dispose(); 
              jButtonLookupCobranca.setEnabled(true);   
    		
    		}        
    	} );
    	telaLookupCobranca.add(ButtonExporta);
    	   	
    	
    	g1.setSize(540,350);
    	g1.setTitle("Cobranca"); 
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaLookupCobranca);
        g1.setVisible(true);
        
        // Centers the window. For example, a 1920x1080 screen and this 540x350 window give x =
        // (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension  windowSize   = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);

		// Closing the window from its title bar must also enable the lookup button again, or the
		// lookup could not be reopened.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// windowClosed here takes no WindowEvent, so it does not override
			// WindowAdapter.windowClosed. It runs only because windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupCobranca.setEnabled(true);  
			}
		});
        
    } 


    /**
     * Reloads the lookup table with the protocol and inscrito of every coren067 row whose
     * tipo_protocolo is '01', ordered by protocol. TableModelLookupCobranca must already exist, so
     * criarTelaLookupCobranca runs first.
     */
    public   void   MontagridPesquisaLookupCobranca()
    {    
         // Clearing first keeps a second call from appending duplicate rows.
         TableModelLookupCobranca.setRowCount(0);    
         Connection con = Conexao.obterConexao();                                                           
         String    q =  "";    
         q=q+ " select protocolo, inscrito ";      
         q=q+ " from Coren067"; 
         // '01' is the same type that CampointeiroChave and AtualizarTelaBuffer write into the
         // buffer, so the list shows exactly the records this screen saves and navigates.
         q=q+ " where tipo_protocolo = '01'"; 
         q=q+ " order by protocolo ; ";                 
             
         try 
         {         
            Statement st = con.createStatement();  
            ResultSet rs = st.executeQuery(q);   
            while(rs.next()) 
            {              
               Vector linhagrid1 = new  Vector();            
               // trim is called on each value, so a NULL protocol or inscrito ends the loop in the
               // generic Exception branch below.
               linhagrid1.addElement(rs.getString(1).trim());                    
               linhagrid1.addElement(rs.getString(2).trim());                     
                                                       
               TableModelLookupCobranca.addRow(linhagrid1);            
            }                                 
            // addRow already notifies the table of each row. This last notice makes the table
            // refresh once more after all rows are in.
            TableModelLookupCobranca.fireTableDataChanged();                    
            st.close();  
            con.close();
            rs.close();
         } 
         catch (SQLException e1) 
         {
                 // SQL failures show "Erro 1" and any other failure shows "Erro 2". Either way,
                 // the rows loaded so far stay in the table.
                 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);               
         } 
         catch (Exception e2) 
         {
                 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),
                 "Operador",JOptionPane.ERROR_MESSAGE);               
         }
         finally { Conexao.fechar(con); }

    }
	
	   
    /**
     * Inscrito this screen works for. criarTelaCoren167 sets it, CampointeiroChave uses it as the
     * key's inscrito, and LimparImagem shows it in the inscrito field.
     */
    private  int  inscrito_fixo  = 0;
    
    /**
     * Builds the main frame for one inscrito and shows it. The steps run in this order: frame
     * settings, toolbar, labels and fields, services grid, slip button, making the frame visible,
     * then LimparImagem and HabilitaFormCoren167 to start an empty, editable form.
     */
    public void criarTelaCoren167(int   qualinscrito)
    {
    	Validacao.soltarTelaAnterior(JCoren167.class);
    	
    	inscrito_fixo = qualinscrito;   
    	
        // Fixed 700x500 size, centered with the same formula as the lookup window.
        f.setSize(700,500); 
        f.setTitle("JCoren167 - Serviços "); 
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  		Dimension  windowSize   = f.getSize();
  		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
  		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
  		f.setLocation(x, y);
  		f.addWindowListener(new WindowAdapter() 
  		{
  			public void windowClosing(WindowEvent e) 
  			{
  				windowClosed();
  			}
  			// Same pattern: a plain helper invoked from windowClosing. It resets the menu's flag
  			// for this screen, and the frame is then disposed.
  			protected void windowClosed() 
  			{ 
  				MenuCon1000.telaJCoren167 = 0;
  			}
  		} );
     
        pl.setLayout(null);
        pl.setVisible(true);
      
        
        // Icons come from /imagem on the classpath. A missing file makes getResource return null,
        // and ImageIcon then throws, so each image must be present.
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // The F-keys named in these tooltips are handled in keyPressed. Only Formprotocolo has
        // this object as its KeyListener, so the shortcuts work only while the protocol field has
        // focus.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        // All toolbar buttons share actionPerformed, which tells them apart by event source.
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
        jBarraFerramentas.setBounds(1,1,250,40);
        pl.add(jBarraFerramentas,null);
         
        
  		JLabel lblprotocolo =  new  JLabel("Protocolo:"); 
  		lblprotocolo.setBounds(20,50,100,20);
  		lblprotocolo.setVisible(true);
  		lblprotocolo.setFont(new Font("Dialog",Font.PLAIN , 12));
  		lblprotocolo.setForeground(new Color(26,32,183)); 
  		pl.add(lblprotocolo); 
  	     
  	    
  		
  		Formprotocolo.setBounds(20,70,80,20);
  		Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
  		Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
  		// The only component that gets this KeyListener, which makes the protocol field the place
  		// where F2, F3, F5 to F9 and Enter act.
  		Formprotocolo.addKeyListener(this);
  		Formprotocolo.setVisible(true); 
  		Formprotocolo.addMouseListener(this); 
  	
  	    
  		
  		Formprotocolo.addFocusListener( new FocusAdapter()
  		{
  			public void focusGained(FocusEvent e)
  			{  
  				
  			} 
  			
  		} );
  		// On leaving a non-empty protocol field, looks up the record. When it is found, the form
  		// is filled and the key fields are locked; otherwise the form stays editable for a new
  		// entry. The focus the confirm dialog of F2 takes away (temporary) looks nothing up.
  		Formprotocolo.addFocusListener( new FocusAdapter()
  		{
  			public void focusLost(FocusEvent e)
  			{    
                 String  Formnulo = "";
                 Formnulo = Formprotocolo.getText();
                 
                 if (Formnulo.length()!=0 && !e.isTemporary())
                 {    
                    // The key is written into the buffer before the lookup, so BuscarCoren067
                    // searches for the protocol just typed together with inscrito_fixo.
                    CampointeiroChave(); 
                    Coren067.BuscarCoren067(1); 
                    int i = Coren067.getRetornoBancoCoren067();            
                    if (i==1)
                    {
                 	  buscar();
                	  DesativaFormCoren167();
                    }
                 }
  			}
  			
  		} );
  		pl.add(Formprotocolo);
  		
  		 // Placed right after the protocol field's 80-pixel width (20 + 80 = 100), so it sits next
  		 // to that field.
  		 jButtonLookupCobranca.setBounds(100,70,20,20);
  		 jButtonLookupCobranca.setVisible(true);
  		 jButtonLookupCobranca.setToolTipText("Clique aqui para buscar um registro");     	    
  		 jButtonLookupCobranca.addActionListener(this);
  		 jButtonLookupCobranca.setEnabled(true);
  	 	 jButtonLookupCobranca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
           
  		 pl.add(jButtonLookupCobranca);
  		 
  		 
  		
  		JLabel lblinscrito =  new  JLabel("Inscrito:"); 
  		lblinscrito.setBounds(150,50,100,20);
  		lblinscrito.setVisible(true);
  		lblinscrito.setFont(new Font("Dialog",Font.PLAIN , 12));
  		lblinscrito.setForeground(new Color(26,32,183)); 
  		pl.add(lblinscrito); 
  	  
  		
  		// Shown and saved from here, but lookups and navigation take the inscrito from
  		// inscrito_fixo, not from this field's text.
  		Forminscrito.setBounds(150,70,100,20);
  		Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
  		Forminscrito.setHorizontalAlignment(JTextField.RIGHT);
  		Forminscrito.setVisible(true); 
  		Forminscrito.addMouseListener(this);
  		
  		Forminscrito.addFocusListener( new FocusAdapter()
  		{
  			public void focusGained(FocusEvent e)
  			{  
  				
  			} 
  			
  		} );
  		Forminscrito.addFocusListener( new FocusAdapter()
  		{
  			public void focusLost(FocusEvent e)
  			{    
  			
  			}
  			
  		} );
  		pl.add(Forminscrito);
  		
  		
  		
  		JLabel lblnome =  new  JLabel("Sacado:"); 
  		lblnome.setBounds(280,50,100,20);
  		lblnome.setVisible(true);
  		lblnome.setFont(new Font("Dialog",Font.PLAIN , 12));
  		lblnome.setForeground(new Color(26,32,183)); 
  		pl.add(lblnome); 
  	   

 		
  		
  		// No document is set, and both HabilitaFormCoren167 and DesativaFormCoren167 make it
  		// read-only, so only LimparImagem and buscar change it.
  		Formnome.setBounds(280,70,300,20);
  		Formnome.setVisible(true); 
  		Formnome.addMouseListener(this);  
  	     		
  	    Formnome.addFocusListener( new FocusAdapter()
  		{
  			public void focusGained(FocusEvent e)
  			{  
  				
  			} 
  			
  		} );
  		Formnome.addFocusListener( new FocusAdapter()
  		{
  			public void focusLost(FocusEvent e)
  			{    
  			
  			}
  			
  		} );
  		pl.add(Formnome);  	  
  
  		
  		
  		JLabel lbldata_entrada =  new  JLabel("Data Entrada:"); 
  		lbldata_entrada.setBounds(20,100,100,20);
  		lbldata_entrada.setVisible(true);
  		lbldata_entrada.setFont(new Font("Dialog",Font.PLAIN , 12));
  		lbldata_entrada.setForeground(new Color(26,32,183)); 
  		pl.add(lbldata_entrada); 
  	  
  		
  		// DateField values are java.util.Date. AtualizarTelaBuffer and ImprimirBoleto cast them
  		// that way.
  		Formdata_entrada.setBounds(110,100,80,20);
  		Formdata_entrada.setVisible(true); 
 		Formdata_entrada.addMouseListener(this);
 		 		
	    Formdata_entrada.addFocusListener( new FocusAdapter()
 		{
 			public void focusGained(FocusEvent e)
 			{  
 				
 			} 
 			
 		} );
 		Formdata_entrada.addFocusListener( new FocusAdapter()
 		{
 			public void focusLost(FocusEvent e)
 			{    
 			
 			}
 			
 		} );
 		pl.add(Formdata_entrada);

  		
 		JLabel lblbloquete =  new  JLabel("Boleto:"); 
 		lblbloquete.setBounds(210,100,100,20);
 		lblbloquete.setVisible(true);
 		lblbloquete.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lblbloquete.setForeground(new Color(26,32,183)); 
 		pl.add(lblbloquete); 
	  		
  		// Slip number text, saved as typed. ImprimirBoleto reads the stored bloquete from the
  		// database, not this field.
  		Formbloquete.setBounds(270,100,150,20);
  		Formbloquete.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
  		Formbloquete.setVisible(true); 
		Formbloquete.addMouseListener(this);
			 		
		
 		pl.add(Formbloquete);
 		
 		
 		
 		JLabel lbldata_ven_bloq =  new  JLabel("Vencimento Boleto:"); 
 		lbldata_ven_bloq.setBounds(440,100,150,20);
 		lbldata_ven_bloq.setVisible(true);
 		lbldata_ven_bloq.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lbldata_ven_bloq.setForeground(new Color(26,32,183)); 
 		pl.add(lbldata_ven_bloq); 
	  		
  		// Besides being saved, this value is compared with the entry date in ImprimirBoleto, and
  		// the slip is refused when it is earlier.
  		Formdata_ven_bloq.setBounds(570,100,80,20);
  		Formdata_ven_bloq.setVisible(true); 
 		Formdata_ven_bloq.addMouseListener(this);
 		 		
	    Formdata_ven_bloq.addFocusListener( new FocusAdapter()
 		{
 			public void focusGained(FocusEvent e)
 			{  
 				
 			} 
 			
 		} );
 		Formdata_ven_bloq.addFocusListener( new FocusAdapter()
 		{
 			public void focusLost(FocusEvent e)
 			{    
 			
 			}
 			
 		} );
 		pl.add(Formdata_ven_bloq);

	  		
	  	    
 		JLabel lblusuario =  new  JLabel("Usuário:"); 
 		lblusuario.setBounds(20,360,100,20);
 		lblusuario.setVisible(true);
 		lblusuario.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lblusuario.setForeground(new Color(26,32,183)); 
 		pl.add(lblusuario); 
 	
 		
 		// Read-only in both editing states. It is filled only by buscar and saved back as it is.
 		Formusuario.setBounds(20,380,250,20);
 		Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
 		Formusuario.setVisible(true); 
 		Formusuario.addMouseListener(this);
 		
 		
 		Formusuario.addFocusListener( new FocusAdapter()
 		{
 			public void focusGained(FocusEvent e)
 			{  
 				
 			} 
 			
 		} );
 		Formusuario.addFocusListener( new FocusAdapter()
 		{
 			public void focusLost(FocusEvent e)
 			{    
 			
 			}
 			
 		} );
 		pl.add(Formusuario);

 		
 		
 		JLabel lbltotal_servicos =  new  JLabel("Total:"); 
 		lbltotal_servicos.setBounds(300,360,100,20);
 		lbltotal_servicos.setVisible(true);
 		lbltotal_servicos.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lbltotal_servicos.setForeground(new Color(26,32,183)); 
 		pl.add(lbltotal_servicos); 
 	   
 		
	  		
 		
 		// The three amounts are separate inputs: buscar fills them with setValorObject and
 		// AtualizarTelaBuffer reads them with getValor. Nothing in this class derives the net
 		// value from the total and the discount.
 		Formtotal_servicos.setBounds(300,380,100,20);
 		Formtotal_servicos.setVisible(true); 
		Formtotal_servicos.addMouseListener(this);  
		
		Formtotal_servicos.addFocusListener( new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{  
				
			} 
			
		} );
		Formtotal_servicos.addFocusListener( new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{    
			
			}
			
		} );		
  

		pl.add(Formtotal_servicos);
  
		
		
 		JLabel lbldesconto =  new  JLabel("Desconto:"); 
 		lbldesconto.setBounds(430,360,100,20);
 		lbldesconto.setVisible(true);
 		lbldesconto.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lbldesconto.setForeground(new Color(26,32,183)); 
 		pl.add(lbldesconto);
 		
 		
 		Formdesconto.setBounds(430,380,100,20);
 		Formdesconto.setVisible(true); 
		Formdesconto.addMouseListener(this);  
		
		
		Formdesconto.addFocusListener( new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{  
				
			} 
			
		} );
		Formdesconto.addFocusListener( new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{    
			
			}
			
		} );
		pl.add(Formdesconto);
  
		
  		
 		
 		
 		JLabel lblvalor_liquido =  new  JLabel("Valor Liquido:"); 
 		lblvalor_liquido.setBounds(560,360,100,20);
 		lblvalor_liquido.setVisible(true);
 		lblvalor_liquido.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lblvalor_liquido.setForeground(new Color(26,32,183)); 
 		pl.add(lblvalor_liquido); 
 	   	
 		
 		
 		
 		Formvalor_liquido.setBounds(560,380,100,20);
 		Formvalor_liquido.setVisible(true); 
		Formvalor_liquido.addMouseListener(this);  
		
		
		Formvalor_liquido.addFocusListener( new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{  
				
			} 
			
		} );
		Formvalor_liquido.addFocusListener( new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{    
			
			}
			
		} );
		pl.add(Formvalor_liquido);
  
		
		
 		// The item listener is this object, whose itemStateChanged does nothing. The check state
 		// matters only when AtualizarTelaBuffer turns it into gravado at save time.
 		Checkgravado.setSelected(false);
 		Checkgravado.setVisible(true);
 		Checkgravado.setBounds(20,410,300,20);
 		Checkgravado.setForeground(new Color(26,32,183));
 		Checkgravado.setFont(new Font("Dialog",Font.PLAIN,12));
 		Checkgravado.addItemListener(this);
 		pl.add(Checkgravado);
  
 		
 		JLabel lbldata_prevista =  new  JLabel("data_prevista"); 
 		lbldata_prevista.setBounds(10,500,100,20);
 		lbldata_prevista.setVisible(true);
 		lbldata_prevista.setFont(new Font("Dialog",Font.PLAIN , 12));
 		lbldata_prevista.setForeground(new Color(26,32,183)); 
 		pl.add(lbldata_prevista); 
 	  
 		
 		// Filled by buscar and LimparImagem and saved by AtualizarTelaBuffer like the other dates.
 		Formdata_prevista.setBounds(71,500,100,20);
 		Formdata_prevista.setVisible(true); 
		Formdata_prevista.addMouseListener(this);
		 		
		
	    Formdata_prevista.addFocusListener( new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{  
				
			} 
			
		} );
		Formdata_prevista.addFocusListener( new FocusAdapter()
		{
			public void focusLost(FocusEvent e)
			{    
			
			}
			
		} );
		pl.add(Formdata_prevista);

  	    
	   	
	   	
	       // Services grid. MontagridServicos fills each row with an int code, a String
	       // description, a BigDecimal value and an int year, in these column positions.
	       colunas = new Vector();        
	       
	       colunas.add("Serviço");
	       colunas.add("Descrição");
	       colunas.add("Valor");
	       colunas.add("Ano");
	       linhas = new Vector();       
	       TableModel1  =  new DefaultTableModel(linhas,colunas);     
	       
	       
	       jTable1  = new JTable( TableModel1 );
	        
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
	       jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF );
	        
	       jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
	       jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);	
	       jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
	       jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
	       
	       // Columns 0 and 3 (ints) and 2 (BigDecimal) get custom renderers. The description
	       // column keeps the default renderer.
	       jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero()); 
	       jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2)); 
	       jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero()); 
	          
	      
	       jScrollPane1 = new JScrollPane(jTable1);
	       jScrollPane1.setVisible(true);
	       jScrollPane1.setBounds(20,150,650,200);
	       jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	       jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	       pl.add(jScrollPane1);

	    
	       
	       // Prints the slip for the protocol currently in the Coren067 buffer, which is the last
	       // one loaded or saved, not the protocol field's text.
	       jButtonBoleto.setBounds(320,430,160,20);
	       jButtonBoleto.setText("Boleto Bancário");
	       jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
	       jButtonBoleto.setVisible(true);
	       jButtonBoleto.addActionListener(this); 
	       jButtonBoleto.setForeground(new Color (0,0,250));
	       pl.add(jButtonBoleto);
	    
 		   f.add(pl); 	   
  	       f.setVisible(true);
       
  	       // Has to follow the grid's creation, because LimparImagem calls
  	       // TableModel1.setRowCount.
  	       LimparImagem(); 
      	 
  	     HabilitaFormCoren167();
         Formprotocolo.requestFocus();
          
      

    } 

    
    /**
     * Copies the Coren067 buffer into every form field and then reloads the services grid for the
     * buffer's protocol. It shows whatever the buffer holds, so callers run a lookup or navigation
     * call first.
     */
    private   void   buscar()
    {        
            String   str = "";   
                            
            str = Integer.toString(Coren067.getprotocolo());            
            Formprotocolo.setText(str);    
           
            str = Integer.toString(Coren067.getinscrito());            
            Forminscrito.setText(str);    
           
            Formdata_entrada.setValue(Coren067.getdata_entrada());
            Formdata_prevista.setValue(Coren067.getdata_prevista());
            Formbloquete.setText(Coren067.getbloquete());
            Formdata_ven_bloq.setValue(Coren067.getdata_ven_bloq());
           
            Formtotal_servicos.setValorObject(Coren067.gettotal_servicos());
            Formdesconto.setValorObject(Coren067.getdesconto());
            Formvalor_liquido.setValorObject(Coren067.getvalor_liquido());
           
            Formusuario.setText(Coren067.getusuario());
           
            // Only the exact value "S" checks the box. Any other value, "N" included, clears it.
            // getemitido_bloq must not return null here.
            if (Coren067.getemitido_bloq().equals("S"))
            {
                  gravado = "S";
   			      Checkgravado.setSelected(true); 
            }
            else
            {
                  gravado = "N";
   			      Checkgravado.setSelected(false);
            }                                                      
                                                                                          
            Formnome.setText(Coren067.getnome_inscrito());
                        
            MontaRelacionamentoGrid();
           
    }

    
    /**
     * Clears the grid, then appends the services of the buffer's protocol. Clearing here matters
     * because MontagridServicos only adds rows.
     */
    void   MontaRelacionamentoGrid()
    {
          TableModel1.setRowCount(0);    
          MontagridServicos(Coren067.getprotocolo());
    }
   

    
    /**
     * Appends to TableModel1 one row per coren068 line of the given protocol, ordered by service
     * code. It does not clear the model, so calling it directly adds to the rows already there.
     */
    public   void   MontagridServicos(int  numero_protocolo)
    {    
         Connection con = Conexao.obterConexao();                                                           
         String    q =  "";    
         q=q+ " select cod_servico , descricao, coren068.valor , ano ";    
         q=q+ " from coren068";   
         // The join takes descricao from coren065. valor is qualified as coren068.valor, so the
         // price shown is the one stored on the service line.
         q=q+ " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico" ;   
         q=q+ " where protocolo='"+numero_protocolo+"'";    
         q=q+ " order by cod_servico"; 
             
         try 
         {                   
            Statement st = con.createStatement();  
            ResultSet rs = st.executeQuery(q);   
            while(rs.next()) 
            {           
               Vector linhagrid1 = new  Vector();     
               // rs.getInt returns 0 for SQL NULL, so a missing code or year shows as 0. A NULL
               // description throws at trim and lands in the generic Exception branch below.
               linhagrid1.addElement(rs.getInt(1));                    
               linhagrid1.addElement(rs.getString(2).trim());                    
               linhagrid1.addElement(rs.getBigDecimal(3));                    
               linhagrid1.addElement(rs.getInt(4));                    
               TableModel1.addRow(linhagrid1);                                                 
            }                                
            TableModel1.fireTableDataChanged();                 
            st.close(); 
            con.close();
            rs.close();             
         }		 
         catch (SQLException e1) 
         {
                 // SQL failures show "Erro 4" and other failures "Erro 5". Rows added before the
                 // failure remain.
                 JOptionPane.showMessageDialog(null,"Coren167 grid - Erro 4 ! \n"+e1.getMessage(),
                             "Operador",JOptionPane.ERROR_MESSAGE);               
         }
         
         catch (Exception e2) 
         {
                 JOptionPane.showMessageDialog(null,"Coren167 grid - Erro 5 ! \n"+e2.getMessage(),
                             "Operador",JOptionPane.ERROR_MESSAGE);               
         }                        
         finally { Conexao.fechar(con); }
         
    }

   
    /**
     * Resets the form for a new entry: it clears the buffer, puts today's date
     * (Validacao.data_hoje_usuario) in the three date fields, sets the amounts to "0.00", unchecks
     * the slip flag and empties the grid. The inscrito and name fields are then refilled.
     */
    private void  LimparImagem()
    {
        // The buffer is cleared too, so a later save without a new lookup starts from an empty
        // record.
        Coren067.LimpaVariavelCoren067();
       
        Formprotocolo.setText("");
        Formdata_entrada.setValue(Validacao.data_hoje_usuario);
        Formdata_prevista.setValue(Validacao.data_hoje_usuario);

        Formbloquete.setText("");
        Formdata_ven_bloq.setValue(Validacao.data_hoje_usuario);
  
        Formtotal_servicos.setText("0.00");
        Formdesconto.setText("0.00");
        Formvalor_liquido.setText("0.00");
       
        Formusuario.setText("");
        Checkgravado.setSelected(false);
        gravado = "N";
       
        Formnome.setText("");
        TableModel1.setRowCount(0);    
      
        Formprotocolo.requestFocus();
        
        // The cpf from Coren162 is replaced right after by inscrito_fixo, so the field ends up
        // holding inscrito_fixo. The name from Coren162 stays.
        Forminscrito.setText(Coren162.getcpf_secao());
        Formnome.setText(Coren162.getnome_secao());     
        
        String str="";
   	    str = Integer.toString(inscrito_fixo);            
   	    Forminscrito.setText(str);

    }
    

    /**
     * Copies every form field into the Coren067 buffer, ready for ValidarDD and the insert or
     * update. Callers run it again after the confirm dialog, so the saved data is the form's
     * content at that moment.
     */
    private void  AtualizarTelaBuffer()
    {
          String   Formnulo = "";
          
          Formnulo = Formprotocolo.getText();

          // An empty protocol becomes 0. A new entry typed with no protocol is buffered as
          // protocol 0.
          if (Formnulo.length()==0)
          {
              Coren067.setprotocolo(0);             
          }
          else
          {  
                // Integer.parseInt accepts digits only, with an optional sign. Any other text
                // throws NumberFormatException out of this method and cancels the save.
                int i = Integer.parseInt(Formprotocolo.getText()); 
                Coren067.setprotocolo(i); 
          } 
          
          Formnulo = Forminscrito.getText();
          if (Formnulo.length()==0)
          {
              Coren067.setinscrito(0);             
          }
          else
          {  
                int i = Integer.parseInt(Forminscrito.getText()); 
                Coren067.setinscrito(i);
          } 
          
          Coren067.setdata_entrada((java.util.Date)Formdata_entrada.getValue(),0);
          Coren067.setdata_prevista((java.util.Date)Formdata_prevista.getValue(),0);
          Coren067.setbloquete(Formbloquete.getText());
          Coren067.setdata_ven_bloq((java.util.Date)Formdata_ven_bloq.getValue(),0); 
          
          Coren067.settotal_servicos(Formtotal_servicos.getValor());
          Coren067.setdesconto(Formdesconto.getValor());
          Coren067.setvalor_liquido(Formvalor_liquido.getValor());
          
          Coren067.setusuario(Formusuario.getText());
          // gravado follows the checkbox: checked gives "S", unchecked gives "N".
          if(Checkgravado.isSelected()) 
          {   
                  gravado = "S";
          }  
          else 
          {
                  gravado = "N";
          }         
          Coren067.setemitido_bloq(gravado);
          
          // The type is always forced to "01", which matches the lookup list's filter and
          // CampointeiroChave.
          Coren067.settipo_protocolo("01");
   
    }

    
    /**
     * Editable state for a new entry: the key fields, slip number and amounts can be edited, while
     * the name and user fields cannot. The date fields are never changed by this method or by
     * DesativaFormCoren167.
     */
    private void HabilitaFormCoren167()
    {     
    
        Formprotocolo.setEditable(true);
        Forminscrito.setEditable(true);
     
        Formbloquete.setEditable(true);    
        Formnome.setEditable(false);
       
        Formtotal_servicos.setEditable(true);
        Formdesconto.setEditable(true);
        Formvalor_liquido.setEditable(true);
       
        Formusuario.setEditable(false);
        Checkgravado.setEnabled(true);  
        
    }

    
    /**
     * Locked state after a record is loaded: the key fields, slip number, total and net value
     * become read-only, so a loaded record cannot be moved to another key.
     */
    private void  DesativaFormCoren167()
    {      
       
          Formprotocolo.setEditable(false);
          Forminscrito.setEditable(false);
         
          Formbloquete.setEditable(false);
          Formnome.setEditable(false);
         
          Formtotal_servicos.setEditable(false);
          // The discount stays editable, and the checkbox stays enabled, even on a loaded record,
          // so these two can still be changed and saved with F2.
          Formdesconto.setEditable(true);

          Formvalor_liquido.setEditable(false);
          Checkgravado.setEnabled(true); 
               
	}

    
   
    
	/**
	 * Returns Coren067.verificainscrito(0) unchanged. The early return inside the if gives the
	 * same value as the final one. Both save paths go on only when the result is 0.
	 */
	public  int   ValidarDD()
	{  
		      int retornoValidacao = 0; 
              retornoValidacao = 0;                 
              retornoValidacao =  Coren067.verificainscrito(0);
              if (retornoValidacao==1)
              {
                    return (retornoValidacao); 
              }
               
              return (retornoValidacao); 
	}

        
    /**
     * Inserts the buffered record. First it prepares Coren134 (codigo 1) and a reset Coren079
     * entry (deb_cre "C", tipo "02", banco "001", exercicio 0, numcpd = buffered inscrito). It
     * then passes their query texts to Coren067, so IncluirCoren067 receives both with the insert.
     */
    private void   IncluirRegistroCoren067()
    {
    	
    	// Code 1 is also the only coren134 row that ImprimirBoleto's queries select.
    	Coren134.setcodigo(1);
    	Coren079.LimpaVariavelCoren079();
    	Coren079.setdeb_cre("C");
    	Coren079.settipo("02");
    	Coren079.setbanco("001");
        Coren079.setexercicio(0);
        // Reads the inscrito from the buffer, so AtualizarTelaBuffer must run first. Both callers
        // do that right before this method.
        Coren079.setnumcpd(Coren067.getinscrito());
        Coren079.SetQuery_NumeroBoletoCoren079("");
    			    	
    	Coren134.BuscarCoren134();
    	Coren134.SetQuery_NumeroBoleto("");
    	
    	
    	// Both query texts must be set before IncluirCoren067 runs, which is why these two calls
    	// come last but one.
    	Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
    	Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079()); 
    	
      
    	Coren067.IncluirCoren067();
            
    }

    
    
    /**
     * Writes the lookup key into the Coren067 buffer: type "01", inscrito_fixo as inscrito, and
     * the protocol field's number, or 0 when the field is empty. Lookups and every navigation step
     * call it first.
     */
    private   void  CampointeiroChave()
    {          
           String   Formnulo = "";
           
           Formnulo = Formprotocolo.getText();
           
           Coren067.settipo_protocolo("01");
           
           // Always inscrito_fixo, whatever the inscrito field shows.
           Coren067.setinscrito(inscrito_fixo);
         
           if (Formnulo.length()==0)
           {
              Coren067.setprotocolo(0);             
           }
           else
           {
              // Like AtualizarTelaBuffer, this needs a numeric protocol text. Otherwise
              // NumberFormatException stops the lookup.
              int i = Integer.parseInt(Formprotocolo.getText()); 
              Coren067.setprotocolo(i); 
           }
         

    }
    
    
    /**
     * Prints the slip for one protocol. It checks the dates, reads bank and amount data for the
     * protocol, refuses a paid record, builds the two strings from Codigo_barra17, then fills the
     * compiled report from a second query and shows it. Any failure shows a message and returns.
     */
    public  void  ImprimirBoleto(int protocolo )
    {
         
         int resultado = 0; 
         Date dataFormatadaEmissao = null;
         Date dataFormatadaVencimento = null;
             
         dataFormatadaEmissao = (Date)Formdata_entrada.getValue() ;
         dataFormatadaVencimento = (Date)Formdata_ven_bloq.getValue();
         
         // A positive result means entry after due date. For example, entry on the 10th and due on
         // the 5th is refused, while equal dates pass. The entry date field must hold a value,
         // because compareTo is called on it directly.
         resultado = dataFormatadaEmissao.compareTo(dataFormatadaVencimento);
         
         if(resultado > 0){
             JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data",JOptionPane.INFORMATION_MESSAGE);
             return;
         }
    	 
         // If the query below finds no row, these defaults remain: amount 0, due date now and
         // empty strings. The four message strings and razaosocialued are never changed and reach
         // the report empty.
         BigDecimal  valor1   = new BigDecimal(0.0);
	  	 int     parcela	  = 0;
	     String  bloqueto_nr  = "";
	     String  agencia      = "";
	     String  cedente      = "";
	     String  carteira     = "";
	     String  razaosocialued = "";
	     String  liquidado      = "";
	     String  via            = "";
	     String 	mensage1    =  "";
		 String 	mensage2    =  "";
		 String 	mensage3    =  "";
		 String 	mensage4    =  "";  
		
	     
	     Date   vencimento = new Date(); 
	  	
	     String retornou1 = null;	
	  	 String retornou2 = null;
	  	 
	  	 Connection con1   =  Conexao.obterConexao();    
         Statement  st1    =  null;  
         try 
         { 
		  	 st1 = con1.createStatement(); 
		  	 String  q = "";  
      	 
		  	 // coren067 has no join condition with coren134, so each protocol row is paired with
		  	 // the coren134 row of code 1. Only the first row is read.
		  	 q =q+ " select coren134.agencia , coren134.cedente , coren134.carteira, coren067.valor_liquido,  ";    
		  	 q =q+ " coren067.data_ven_bloq ,   coren067.bloquete , coren067.pago ";    
		  	 q =q+ " from  coren067, coren134   ";    
		  	 q =q+ " where coren067.protocolo='"+protocolo+"'";   
		  	 q =q+ " and coren134.codigo    = '1'   ";       
		  	 q =q+ " order by coren067.protocolo   ";  
		  	 ResultSet  rs1 = st1.executeQuery(q);        
		  	 if(rs1.next())  
		  	 {   
		  		agencia        	 = rs1.getString(1);  
		  		cedente        	 = rs1.getString(2);
		  		carteira       	 = rs1.getString(3);
		  		
		  		valor1          = rs1.getBigDecimal(4);
		  		vencimento      = rs1.getDate(5); 	
		  		// The bloquete column must not be NULL, because trim is called on it. Pago, on the
		  		// next line, is guarded and NULL becomes "".
		  		bloqueto_nr  = rs1.getString(6).trim();        	
		  		liquidado = rs1.getString(7) == null ? "" : rs1.getString(7).trim();
		  	 };
         }
         catch (SQLException e3) 
         {
		 	JOptionPane.showMessageDialog(null,"Coren067 - Boleto Erro 3 \n"+e3.getMessage(),
		 	"Operador",JOptionPane.ERROR_MESSAGE);	
		 	// Each failure path closes the connection itself before returning, because the finally
		 	// block further down is not reached.
		 	Conexao.fechar(con1);
		 	return;
         }        
         catch (Exception  e4)  
         {
		 	JOptionPane.showMessageDialog(null,"Coren067 - Boleto Erro 4 \n"+e4.getMessage(),
		 	"Operador",JOptionPane.ERROR_MESSAGE); 
		 	Conexao.fechar(con1);
		 	return;
		}  
         
		// A protocol whose pago column is "S" gets no slip.
		if (liquidado.equals("S"))
		{
		   JOptionPane.showMessageDialog(null, "  Serviço já liquidado ","Operador",JOptionPane.ERROR_MESSAGE);
		   Conexao.fechar(con1);
		   return;
		}   
	  	 
	    String banco = "001";
	    
    	// Receives the due date, amount and slip number read above, the coren134 agency, cedente
    	// and carteira, and bank "001". Its two result strings go to the report as para1 and
    	// para2.
    	Codigo_barra17  cod_barr       =   new    Codigo_barra17(vencimento , valor1, bloqueto_nr,
	                                      agencia, cedente,  carteira,banco);
    	
    	retornou1 = cod_barr.returnString1();
    	retornou2 = cod_barr.returnString2();
    	
			
		String DescontoBoleto  = "";
		
	    HashMap parameters = new HashMap();           
	    parameters.put("para1", retornou1);
	    parameters.put("para2", retornou2);
	    // "protocolo" carries the argument, while para8 below uses Coren067.getprotocolo(). They
	    // are equal when called from the slip button, which passes the buffer's protocol.
	    parameters.put("protocolo", protocolo);
	    parameters.put("para5", razaosocialued);			
		
		parameters.put("para12",  "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");   
		parameters.put("para13",  "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");      
		// The buffered protocol is passed through Validacao.preencheZerosEsquerda with width 8.
		parameters.put("para8",  Validacao.preencheZerosEsquerda(Integer.toString(Coren067.getprotocolo()),8));   
	     
		parameters.put("para15",     mensage1); 	
		parameters.put("para16",     mensage2); 	
		parameters.put("para17",     mensage3); 	
		parameters.put("para18",     mensage4); 	
		
		
		// Data rows for the report: bank data from coren134 code 1, the protocol's slip fields,
		// the payer's data from coren162, and data from coren089 code 1, coren071 and coren064.
		String   q  =  "";            
		q =q+ " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente ,";   
		q =q+ " coren067.protocolo , coren067.data_ven_bloq, coren067.bloquete ,coren067.valor_liquido  , coren162.nome  ,";    
		q =q+ " coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade, coren162.cidade ,coren162.estado ,";    
		
		q =q+ " coren071.polo,";    
		q =q+ " coren089.cgc as cgc   ,";    
		
		q =q+ " coren071.endereco as end070,";    
		q =q+ " coren071.cep  as cep070,";    
		q =q+ " coren071.fone as fone070, ";    
		q =q+ " coren071.fone as fax070 ,";    
		q =q+ " coren071.estado as uf070 ,";
		q =q+ " coren071.cidade as cid070 ,coren064.descricao as quadrofuncional ";    
		q =q+ " from coren134, coren089 ,coren067";    
	 	// Inner joins: a protocol whose inscrito has no match in coren062, coren162, coren071 or
	 	// coren064 gives no rows here.
	 	q =q+ " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito" ;   
	 	q =q+ " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf" ;   
	 	q =q+ " INNER JOIN coren071 ON  coren071.codigo = coren162.polo" ;   
	 	q =q+ " inner join coren064 on coren062.quadro = coren064.codigo ";           
	 	q =q+ " where coren067.protocolo='"+protocolo+"'";    
	 	q =q+ " and coren134.codigo = '1' ";
	 	q =q+ " and coren089.codigo = '1' ";	    	       
 		
		     
	    URL webrelato1 = getClass().getResource("/relatorios/Jescola152aRelato.jasper");	
	    
	    // Runs on a connection from Conexao.execSQL. Its result set is closed in the finally block
	    // after filling.
	    ResultSet rs2 = Conexao.execSQL(q);		 
		JRResultSetDataSource jrRS1  =  new JRResultSetDataSource(rs2);  
   		// Loaded through the class loader, so the path has no leading slash. The subreport and
   		// logo are passed as URL strings, and both resources must exist, because toString is
   		// called on them.
   		InputStream aki =  getClass().getClassLoader().getResourceAsStream("relatorios/JRelEscola152Boleto.jasper");			
   		URL  webimagem = getClass().getResource("/imagem/logo44.png");  
   		parameters.put("SUBREPORT_DIR_E",webrelato1.toString() );   
	    // con1 is passed as REPORT_CONNECTION so the report can run its own queries on it. That is
	    // why it is closed only in the finally block, after fillReport.
	    parameters.put("REPORT_CONNECTION", con1); 
	    parameters.put("CAMINHO_IMAGEM",webimagem.toString());  
 		
	    JasperPrint impressao = null;
	    try
	    { 
 	        impressao = JasperFillManager.fillReport(aki, parameters, jrRS1 ); 
	    }
	    catch (JRException e1)
	    {
             	JOptionPane.showMessageDialog(null,"Erro 1 ao gerar relatório !\n"+e1.getMessage(),
	        	"Operador",JOptionPane.ERROR_MESSAGE);
	    }
	    catch (Exception e2)
	    {
             	JOptionPane.showMessageDialog(null,"Erro 2 ao gerar relatório !\n"+e2.getMessage(),
	        	"Operador",JOptionPane.ERROR_MESSAGE);
	    } finally { Conexao.fechar(con1); Conexao.fechar(rs2); try { if (aki != null) aki.close(); } catch (java.io.IOException ex) { } }                                                  
		// When filling fails, the message has already been shown and no viewer opens.
		if (impressao == null) return;
		// The false argument keeps closing the viewer from ending the application.
		JasperViewer viewer = new  JasperViewer(impressao,false);                 	
	    viewer.setVisible(true);

      
    }
    
    /**
     * Function keys produce no key-typed events, so all key handling is in keyPressed.
     */
    public void keyTyped(KeyEvent e) 
    {
        
    }
         
    
    
    /**
     * Handles the shortcut keys typed in the protocol field. F2 saves. F5 clears. F6 refuses
     * deletion. F3, F7, F8 and F9 go to the first, previous, next and last record. Enter looks up
     * the typed protocol. Each branch repeats the matching toolbar action in actionPerformed.
     */
    public void keyPressed (KeyEvent e) 
    {      
      int tecla = e.getKeyCode();  
      
      if (tecla == KeyEvent.VK_F2)
	  {   
    	      // The form is buffered first, because ValidarDD checks the buffered record.
    	      AtualizarTelaBuffer();
		      int Keysave = ValidarDD();
              if (Keysave == 0)
              {     
                 // 0 leads to the insert prompt and any other value to the update prompt. After a
                 // lookup that found the record, this value is 1.
                 int   i = Coren067.getRetornoBancoCoren067();   
                 if (i==0)
                 {     
                     
                     Object[] options = {"Sim", "Não"};     
                     int fecha = 0;
                     fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                     JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                     null, options, options[0]);		    			
                    
                     if (fecha == JOptionPane.YES_OPTION) 
                     {  
                     	 // The buffer is filled again right before the write, from what the form
                     	 // holds after the dialog.
                     	 AtualizarTelaBuffer();
                         IncluirRegistroCoren067();                      
                     }                  
                 }
                 else
                 {  
                	 Object[] options2 = {"Sim", "Não"};     
                     int fecha2 = 0;
                     fecha2 = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                     JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                     null, options2, options2[0]);		    			
                    
                     if (fecha2 == JOptionPane.YES_OPTION) 
                     { 
                      	 AtualizarTelaBuffer();
                         // Updates the buffered record. As with the insert, nothing here reloads
                         // the form afterwards.
                         Coren067.AlterarCoren067(1);
                     }
                    
                 }       
              } 
	 }   
      
     // Clears and unlocks the form so a new record can be typed.
     if (tecla == KeyEvent.VK_F5)
     {                                       
           LimparImagem(); 
           HabilitaFormCoren167();    	 
     }
         
                             
     if (tecla == KeyEvent.VK_F6)
	 {     
            // Deletion is never carried out from this screen. The return skips the key checks that
            // follow.
            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);
    	    return;
	 }   
	    
     if (tecla == KeyEvent.VK_F7)
	 {                                       
         // Each navigation key sets the key from the current protocol, moves the buffer, shows the
         // result and locks the key fields. buscar is called without checking the lookup result,
         // so it shows whatever the buffer holds.
         CampointeiroChave(); 
         Coren067.BuscarMenorCoren067(1);          
         buscar();    		    
         DesativaFormCoren167();
	 }
     if (tecla == KeyEvent.VK_F8)
	 {                                       
         CampointeiroChave();
         Coren067.BuscarMaiorCoren067(1);           	 
         buscar();    
         DesativaFormCoren167();            
	 }
	     
     if (tecla == KeyEvent.VK_F9)
	 {                  
         CampointeiroChave();
         Coren067.FimarquivoCoren067(1);                 	    	  				 
         buscar();   
         DesativaFormCoren167();   
         
	 }
	     
     if (tecla == KeyEvent.VK_F3)
	 { 
         CampointeiroChave();
         Coren067.InicioarquivoCoren067(1);        	  
         buscar();   
         DesativaFormCoren167();          
	 }
	  
	 if (tecla == KeyEvent.VK_ENTER)
	 {
    	
         // Same lookup as leaving the protocol field. The form is filled and locked only when
         // getRetornoBancoCoren067 reports 1. Otherwise the typed values stay editable.
         CampointeiroChave();
         Coren067.BuscarCoren067(1);
	 
         int i = Coren067.getRetornoBancoCoren067();
         if (i==1)
         {
       	  buscar();
       	  DesativaFormCoren167();
         }                
	 } 


                            
    }
     
  
    /**
     * Sends each toolbar and form button to its action by comparing the event source. The checks
     * run in sequence, and only one matches a given event.
     */
    public void  actionPerformed (ActionEvent e) 
    {
        Object o = e.getSource(); 
  
        if (o == jButtonBoleto)
        {
          // Uses the buffer's protocol. After LimparImagem this is the cleared buffer's value.
          ImprimirBoleto(Coren067.getprotocolo() );
        }
        
    
        if (o == jButtonLookupCobranca )
		{    
			// The button is disabled first, then the window is built, and then the list is loaded,
			// because loading needs the table model the window creates.
			jButtonLookupCobranca.setEnabled(false);       
			criarTelaLookupCobranca();
			MontagridPesquisaLookupCobranca();    
		}

        
        if (o == jButtonExclui)
        {     
            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida" ,"Operador",JOptionPane.ERROR_MESSAGE);
    	    return;

        } 
       
      
        if (o == jButtonSalva) 
        {    
        	// Same save flow as F2: buffer, validate, then insert when the return code is 0 or
        	// update otherwise, each after a Sim/Não confirmation.
        	AtualizarTelaBuffer();
	        int Keysave = ValidarDD();
            if (Keysave == 0)
            {     
               int   i = Coren067.getRetornoBancoCoren067(); 
               
               if (i==0)
               {     
                   Object[] options = {"Sim", "Não"};     
                   int fecha = 0;
                   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                   null, options, options[0]);		    			
           
                   if (fecha == JOptionPane.YES_OPTION) 
                   {
                	 AtualizarTelaBuffer();
                     IncluirRegistroCoren067();                   
                   } 
               }
               else
               {   
                   Object[] options2 = {"Sim", "Não"};     
                   int fecha2 = 0;
                   fecha2 = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                   null, options2, options2[0]);		    			
           
                   if (fecha2 == JOptionPane.YES_OPTION) 
                   {
                       AtualizarTelaBuffer();
                       Coren067.AlterarCoren067(1);
                   }
               }    
           } 
           
        } 

        if (o == jButtonLimpa)
        {         
            LimparImagem(); 
            HabilitaFormCoren167();  
       
        }
       
        // These four buttons match F7, F8, F9 and F3: set the key, move the buffer, show it and
        // lock the key fields.
        if (o == jButtonAnterior)
        {    
            CampointeiroChave();
            Coren067.BuscarMenorCoren067(1); 
         	buscar();   
         	DesativaFormCoren167();     	
      
        }
       
        if (o == jButtonProximo)
        {      
            CampointeiroChave();
            Coren067.BuscarMaiorCoren067(1);	  	           	 
        	buscar();    
        	DesativaFormCoren167();      		  
        }
         
        if (o == jButtonUltimo)
        {     
        	CampointeiroChave();
        	Coren067.FimarquivoCoren067(1); 
        	buscar();    
        	DesativaFormCoren167();   	   	  	 	
        
        }
        
        if (o == jButtonPrimeiro)
        {  
        	CampointeiroChave();
        	Coren067.InicioarquivoCoren067(1);     	
            buscar();    
            DesativaFormCoren167();   	 	        
          
        }     
                
    }
        
        
    /**
     * No action on key release. keyPressed does the handling.
     */
    public void keyReleased(KeyEvent e) 
    {
        
    }  
    
    
    public void mouseClicked(MouseEvent e) 
    {
        int x = 0, y = 0;
        x = e.getX();
        y = e.getY();
        // The source is cast to JTextComponent, so every component given this listener is
        // expected to be one.
        if (e.getButton()==MouseEvent.BUTTON3)
        {  
        	JTextComponent vai = (JTextComponent)e.getComponent();
        	// The click point is in the clicked component's own coordinates and is passed with it
        	// to Botao_Direito_Mouse. The new object is not kept in any field.
        	Botao_Direito_Mouse p = new  Botao_Direito_Mouse(vai, e.getComponent(), x, y );
      
        }               
      
                
    }    
  
    
    /**
     * Required by MouseListener. Only right clicks, handled in mouseClicked, have an effect.
     */
    public void mouseEntered(MouseEvent e) 
    {
          
    }  
              
    public void mouseReleased(MouseEvent e) 
    {

    
    }   

    public void mouseExited(MouseEvent e) 
    {
    
        
    }
    
    public void mousePressed(MouseEvent e) 
    {
        
       
    } 
              
   
    /**
     * Checkbox changes need no immediate action: AtualizarTelaBuffer reads Checkgravado when the
     * record is saved.
     */
    public void itemStateChanged(ItemEvent e) 
    {
        
        
    } 
       
}

/*
 * A Swing screen edits one kind of coren067 record, those with tipo_protocolo "02", for the
 * enrollee number passed to criarTelaCoren168. Keys on the protocol field and the toolbar buttons
 * all use the shared Coren067 buffer in the same order. CampointeiroChave sets the search key, a
 * Coren067 search or navigation call fills the buffer, buscar copies the buffer into the fields
 * and the service grid, and DesativaFormCoren168 locks the form. Saving runs the other way:
 * AtualizarTelaBuffer, then ValidarDD, then an insert or an update chosen by the buffer's last
 * return code. A lookup window and a JasperReports bank slip are opened from buttons on the same
 * form.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
 * The class is its own listener for the toolbar and form buttons, for keys typed in the protocol
 * field, for right clicks on the input fields and for the checkbox.
 */
public class JCoren168  implements  ActionListener , KeyListener  , MouseListener , ItemListener {
	
	
	/**
	 * The field has the same name as its class, and Java resolves a simple name to the variable
	 * first. So every Coren067.x call below goes to this one instance, which acts as the record
	 * buffer that the whole screen reads and writes.
	 */
	Coren067  Coren067  = new Coren067();
	/**
	 * Used only when inserting: it is loaded with codigo 1 so that its prepared extra query can
	 * travel with the coren067 insert.
	 */
	Coren134  Coren134  = new Coren134();
	/**
	 * Used only in IncluirRegistroCoren067, where it is cleared, filled with fixed values and the
	 * enrollee, and asked for an extra query that is passed on to the insert.
	 */
	Coren079 Coren079 = new Coren079();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	
	private JButton jButtonBoleto  = new JButton("Boleto");
	
	private JTextField  Formprotocolo  = new JTextField("");
	private JTextField  Forminscrito  = new JTextField("");
	private JTextField  Formnome  = new JTextField("");
	private JTextField  Formbloquete  = new JTextField("");
	/**
	 * These fields are static, so every instance of this class shares the same component objects.
	 */
	static DateField  Formdata_ven_bloq  = new DateField();
	static JTextFieldMoedaReal   Formtotal_servicos = new JTextFieldMoedaReal(2) ;
	static JTextFieldMoedaReal   Formdesconto = new JTextFieldMoedaReal(2) ;
	static JTextFieldMoedaReal   Formvalor_liquido= new JTextFieldMoedaReal(2) ;
	
	private JTextField  Formusuario  = new JTextField("");
	static DateField  Formdata_entrada  = new DateField();
	
	static DateField  Formdata_prevista  = new DateField();
	
	static JCheckBox Checkgravado  = new JCheckBox("Emitido Bloqueto");
	
	
	/**
	 * Holds "S" or "N" to match the checkbox. buscar, LimparImagem and AtualizarTelaBuffer keep it
	 * in step, and AtualizarTelaBuffer writes it to the buffer as emitido_bloq.
	 */
	private String gravado = "N";
	
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro  = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo  = new JButton();
	private JButton jButtonUltimo  = new JButton();
	
	private JButton jButtonSalva  = new JButton();
    private JButton jButtonExclui  = new JButton();   
    private JButton jButtonLimpa  = new JButton();  
	
    private JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    
    private Vector linhas = null;
    private Vector colunas = null;
    private DefaultTableModel TableModel1 = null;
	
	private static final long serialVersionUID = 1L;
    private  JTabbedPane jTabbedPane1 = null;
	
	static String qualbanco  = "001";
	
	
	private JButton jButtonLookupCobranca = new JButton();
	
    /**
     * The lookup table and its model are created again on each call to criarTelaLookupCobranca, so
     * these fields always point at the newest lookup window.
     */
    private JTable jTableLookupCobranca = null;
    private JScrollPane jScrollLookupCobranca = null;
    
    private Vector linhasLookupCobranca = null;
    private Vector colunasLookupCobranca = null;
    private DefaultTableModel TableModelLookupCobranca = null;
	
	/**
	 * Builds a new lookup window each time with an empty two-column table. The caller must fill it
	 * afterwards with MontagridPesquisaLookupCobranca, because that method writes into the model
	 * this method has just created. The lookup button is disabled by the caller and is enabled
	 * again here, either by the export button or by closing the window.
	 */
	public void criarTelaLookupCobranca() {
		
		final JFrame frameLookup = new JFrame();
		JPanel telaLookupCobranca = new JPanel();
		telaLookupCobranca.setLayout(null);
		telaLookupCobranca.setVisible(true);
		
		linhasLookupCobranca= new Vector();
		colunasLookupCobranca= new Vector();
		colunasLookupCobranca.add("Protocolo");
		colunasLookupCobranca.add("Inscrito");
		
		
		TableModelLookupCobranca = new DefaultTableModel(linhasLookupCobranca , colunasLookupCobranca );
		
		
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
        // With sorting on, getSelectedRow returns a view index. JTable.getValueAt also takes view
        // coordinates, so the export below still reads the row the user sees after a sort.
        jTableLookupCobranca.setAutoCreateRowSorter(true);
        jTableLookupCobranca.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        
         
        // Columns exist only after the model is built from colunasLookupCobranca, so these widths
        // must be set after the JTable is created. Index 0 is Protocolo and index 1 is Inscrito.
        jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);
        jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);
         
        jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
        jScrollLookupCobranca.setVisible(true);
        jScrollLookupCobranca.setBounds(20, 20, 500, 260);
        jScrollLookupCobranca.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupCobranca.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupCobranca.add(jScrollLookupCobranca);
        
		JButton ButtonExporta = new JButton("Exportar Protocolo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		
		// Copies the selected protocol and enrollee back to the main form
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupCobranca.getSelectedRow();
				// getSelectedRow returns -1 when no row is selected, so the window stays open and
				// the form is left as it was.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
				obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 0);	
				retorna = obj.toString().trim();
				Formprotocolo.setText(retorna);
				
				obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 1);	
				retorna = obj.toString().trim();
				Forminscrito.setText(retorna);
				
				// The frame is disposed directly here, so windowClosing does not fire, which is
				// why the button is enabled again on the next line.
				frameLookup.dispose();
				jButtonLookupCobranca.setEnabled(true);
				
				
				
			}
		});
		
		telaLookupCobranca.add(ButtonExporta);
		
		frameLookup.setSize(540, 350);
		frameLookup.setTitle("Cobranca");
		frameLookup.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookup.setResizable(false);
		frameLookup.add(telaLookupCobranca);
		frameLookup.setVisible(true);

		// Centers the window on the screen. For example, on a 1366x768 screen a 540x350 window
		// lands at x=(1366-540)/2=413 and y=(768-350)/2=209.
		final java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		final java.awt.Dimension windowSize = frameLookup.getSize();
		final int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		final int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookup.setLocation(x, y);
		
		 // Closing with the title bar fires windowClosing before DISPOSE_ON_CLOSE disposes the
		 // frame. The no-argument windowClosed below is a helper of this anonymous class, called
		 // directly; it is not the WindowAdapter callback that takes a WindowEvent.
		 frameLookup.addWindowListener(new WindowAdapter() {
		        @Override
		        public void windowClosing(WindowEvent e) {
		            windowClosed();
		        }
		        protected void windowClosed() {
		        	jButtonLookupCobranca.setEnabled(true);
		        	
		        	
		        }
		    });
	}
		
	/**
	 * Clears the lookup grid and lists the protocol and enrollee of every coren067 row with
	 * tipo_protocolo '02', in protocol order, as trimmed strings. SQL and other errors are shown
	 * in a dialog, and the connection is handed to Conexao.fechar in the finally block on every
	 * path.
	 */
	public void MontagridPesquisaLookupCobranca() {
		   
		    
		   
			TableModelLookupCobranca.setRowCount(0);
		 	
			Connection con =  Conexao.obterConexao();
		    String q ="";
		      
		    q = q +  " select protocolo, inscrito ";                       
		    q = q +  " from Coren067";
		    q = q +  " where tipo_protocolo = '02'";
		  		          
		    q = q +  " order by protocolo ; ";		   
		    
		    try  {
		    	    
		        Statement st = con.createStatement();      

		        ResultSet rs = st.executeQuery( q );     
		                     
		        while (  rs.next()  ) { 
		           Vector linhagrid1 = new Vector();   
		           // A null in either column throws a NullPointerException on trim. The generic
		           // handler below catches it, so the rows added so far stay in the grid and Erro
		           // 2 is shown.
		           linhagrid1.addElement( rs.getString(1).trim()  );       
		           linhagrid1.addElement( rs.getString(2).trim()  );
		           TableModelLookupCobranca.addRow(linhagrid1);
		         }  
		           TableModelLookupCobranca.fireTableDataChanged();      
		           
		          
		           st.close();
		           con.close();
		           rs.close();
		           
		    }catch ( SQLException sqlEx )  {
		        JOptionPane.showMessageDialog(null, "JCoren067 - Erro 1 ! \n"+sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);     
		        }
		    catch ( Exception ex ) {
		        JOptionPane.showMessageDialog(null, "JCoren067 - Erro 2 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
		        }	  
		    finally { Conexao.fechar(con); }
		      
		} 
	
	/**
	 * The enrollee chosen when the screen is created. LimparImagem pre-fills the enrollee field
	 * with it, and CampointeiroChave uses it as the search key instead of the field's text.
	 */
	private int inscrito_fixo = 0;
	/**
	 * Builds the main form once per instance. Order matters here: inscrito_fixo is stored before
	 * LimparImagem runs so the enrollee field shows it, and LimparImagem runs only after
	 * TableModel1 exists because it clears that model. The form ends up editable with the focus on
	 * the protocol field.
	 */
	public void criarTelaCoren168(int qualinscrito ) {
		Validacao.soltarTelaAnterior(JCoren168.class);
		
		inscrito_fixo = qualinscrito;
		
		f.setSize(700,500);
		f.setTitle("JCoren168 - Cobrança ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
		final java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		final java.awt.Dimension windowSize = f.getSize();
		// Same centering as the lookup window. For example, a 1920x1080 screen puts the 700x500
		// frame at x=610 and y=290.
		final int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		final int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		
		f.addWindowListener(new WindowAdapter() {
		        @Override
		        public void windowClosing(WindowEvent e) {
		            windowClosed();
		        }
		        protected void windowClosed() {
		        	// The frame is disposed on close (DISPOSE_ON_CLOSE); this reset lets the menu
		        	// build a new screen the next time.
		        	MenuCon1000.telaJCoren168 = 0;
		        	
		        }
		    });
		
		
		
		// With a null layout, each component shows only at the position and size given by its own
		// setBounds call.
		pl.setLayout(null);
		pl.setVisible(true);

	
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	   
		// The keys in these tooltips are handled in keyPressed. That listener is attached only to
		// Formprotocolo, so the keys work only while the protocol field has the focus.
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
		jBarraFerramentas.setBounds(  1,  1, 250, 40  );
		pl.add(jBarraFerramentas, null);  

		
		JLabel lblprotocolo  = new JLabel("Protocolo:");
		 lblprotocolo.setBounds(20,50,100,20);
		 lblprotocolo.setVisible(true);
		 lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		 lblprotocolo.setForeground(new Color(26, 32, 183));
	     pl.add(lblprotocolo);
		
		Formprotocolo.setBounds(20,70,80,20);
		Formprotocolo.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 8  , 1  ));
		Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);
		// This is the only field that gets the key listener, so F2, F3, F5 to F9 and Enter reach
		// keyPressed only from here.
		Formprotocolo.addKeyListener(this);
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener(this);
		Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
		});	
		// Leaving the protocol field loads the matching record, if any
		Formprotocolo.addFocusListener(new java.awt.event.FocusAdapter() {
			// An empty field does nothing, nor does the focus the confirm dialog of F2 takes away
			// (temporary). Otherwise the record is searched: on return code 1 it
			// is shown and the form locked, and on any other result the form stays editable so a
			// new record can be typed in.
			public void focusLost(java.awt.event.FocusEvent e) {
				
				String Formnulo="";
				  Formnulo =  Formprotocolo.getText();
				      if (Formnulo.length() == 0 || e.isTemporary()) {	
				         }
				      else{
					          
					           // CampointeiroChave uses Integer.parseInt on the field text, so
					           // text that is not a number throws a NumberFormatException out of
					           // this listener before any search runs.
					           CampointeiroChave();	
					          
					           Coren067.BuscarCoren067(1);
					           
					           
							   // Only return code 1 counts as found. Any other value leaves the
							   // typed protocol and the rest of the form as they were.
							   int i = Coren067.getRetornoBancoCoren067();
							       if ( i == 1  ) {
							    	   buscar();
							           DesativaFormCoren168();      	 
							       }			                	  
							                    	   
				          
				       }   
				      
				
				
			}
				
		});	
		
		pl.add(Formprotocolo);
		
		
		// The button sits right next to the protocol field. Its click runs the branch in
		// actionPerformed that opens and fills the lookup window.
		jButtonLookupCobranca.setBounds(100,70,20,20);
		jButtonLookupCobranca.setVisible(true);	
		jButtonLookupCobranca.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupCobranca.addActionListener(this);
		jButtonLookupCobranca.setEnabled(true);
		jButtonLookupCobranca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupCobranca);
		
	
		JLabel lblinscrito  = new JLabel("Inscrito:");
	    lblinscrito.setBounds(150,50,100,20);
	    lblinscrito.setVisible(true);
	    lblinscrito.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblinscrito.setForeground(new Color(26, 32, 183));
	    pl.add(lblinscrito);
		
		// The enrollee typed here is saved by AtualizarTelaBuffer, but searches and navigation
		// ignore it, because CampointeiroChave always uses inscrito_fixo.
		Forminscrito.setBounds(150,70,100,20);
		Forminscrito.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 10  , 1  ));
		Forminscrito.setHorizontalAlignment(SwingConstants.RIGHT);
		Forminscrito.setVisible(true);
		Forminscrito.addMouseListener(this);
		Forminscrito.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
		});	
		Forminscrito.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
					
				
			}
				
		});	


      pl.add(Forminscrito);
		
		JLabel lblnome  = new JLabel("Sacado:");
		lblnome.setBounds(280,50,100,20);
		lblnome.setVisible(true);
		lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);

		// Formnome is shown by buscar and cleared by LimparImagem, but AtualizarTelaBuffer never
		// copies it into the buffer, so edits to it are not saved.
		Formnome.setBounds(280,70,300,20);
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		Formnome.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
		});	
		Formnome.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {

				
			}	
		});	
		pl.add(Formnome);
		
		
		JLabel lbldata_entrada  = new JLabel("Data Entrada:");
		lbldata_entrada.setBounds(20,100,100,20);
		lbldata_entrada.setVisible(true);
		lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_entrada.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_entrada);
		
		Formdata_entrada.setBounds(110,100,80,20);
		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);
		Formdata_entrada.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formdata_entrada.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formdata_entrada);
		
		JLabel lblbloquete  = new JLabel("Boleto:");
		lblbloquete.setBounds(210,100,100,20);
		lblbloquete.setVisible(true);
		lblbloquete.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblbloquete.setForeground(new Color(26, 32, 183));
		pl.add(lblbloquete);
		
		// Read-only in both HabilitaFormCoren168 and DesativaFormCoren168, so only buscar fills
		// it, from the stored bloquete. AtualizarTelaBuffer still writes its text back.
		Formbloquete.setBounds(270,100,150,20);
		Formbloquete.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 30  , 0  ));
		Formbloquete.setVisible(true);
		Formbloquete.addMouseListener(this);
		pl.add(Formbloquete);		
		
		
		JLabel lbldata_ven_bloq  = new JLabel("Vencimento Título");
		lbldata_ven_bloq.setBounds(440,100,150,20);
		lbldata_ven_bloq.setVisible(true);
		lbldata_ven_bloq.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_ven_bloq.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_ven_bloq);
		
		Formdata_ven_bloq.setBounds(570,100,80,20);
		Formdata_ven_bloq.setVisible(true);
		Formdata_ven_bloq.addMouseListener(this);
		Formdata_ven_bloq.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formdata_ven_bloq.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formdata_ven_bloq);
	
		
		JLabel lblusuario  = new JLabel("Usuário:");
		lblusuario.setBounds(20,360,100,20);
		lblusuario.setVisible(true);
		lblusuario.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblusuario.setForeground(new Color(26, 32, 183));
		pl.add(lblusuario);
		
		Formusuario.setBounds(20,380,250,20);
		Formusuario.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE, 20  , 0  ));
		Formusuario.setVisible(true);
		Formusuario.addMouseListener(this);
		pl.add(Formusuario);		

		
		JLabel lbltotal_servicos  = new JLabel("Total:");
		lbltotal_servicos.setBounds(300,360,100,20);
		lbltotal_servicos.setVisible(true);
		lbltotal_servicos.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltotal_servicos.setForeground(new Color(26, 32, 183));
		pl.add(lbltotal_servicos);
		
		Formtotal_servicos.setBounds(300,380,100,20);
		Formtotal_servicos.setVisible(true);
		Formtotal_servicos.addMouseListener(this);
		Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formtotal_servicos.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formtotal_servicos);

		
		
		JLabel lbldesconto  = new JLabel("Desconto:");
		lbldesconto.setBounds(430,360,100,20);
		lbldesconto.setVisible(true);
		lbldesconto.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldesconto.setForeground(new Color(26, 32, 183));
		pl.add(lbldesconto);
		
		Formdesconto.setBounds(430,380,100,20);
		Formdesconto.setVisible(true);
		Formdesconto.addMouseListener(this);
		Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formdesconto.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formdesconto);
		
		
		JLabel lblvalor_liquido  = new JLabel("Valor Liquido:");
		lblvalor_liquido.setBounds(560,360,100,20);
		lblvalor_liquido.setVisible(true);
		lblvalor_liquido.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_liquido.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor_liquido);
		
		Formvalor_liquido.setBounds(560,380,100,20);
		Formvalor_liquido.setVisible(true);
		Formvalor_liquido.addMouseListener(this);
		Formvalor_liquido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formvalor_liquido.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formvalor_liquido);
		
		
		Checkgravado.setSelected(false);
		Checkgravado.setVisible(true);
		Checkgravado.setBounds(20,410,300,20);
		Checkgravado.setForeground(new Color(26, 32, 183));
		Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12));
		// itemStateChanged is empty, so ticking the box changes nothing at once. Its state is read
		// only when AtualizarTelaBuffer builds gravado.
		Checkgravado.addItemListener(this);
		pl.add(Checkgravado);
		
		JLabel lbldata_prevista  = new JLabel("data_prevista");
		lbldata_prevista.setBounds(10,500,100,20);
		lbldata_prevista.setVisible(true);
		lbldata_prevista.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_prevista.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_prevista);
		
		
		// Placed at y=500, the full height of the 700x500 frame, so it sits below the visible
		// area. It still carries the date that buscar shows and AtualizarTelaBuffer saves.
		Formdata_prevista.setBounds(71,500,100,20);
		Formdata_prevista.setVisible(true);
		Formdata_prevista.addMouseListener(this);
		Formdata_prevista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {	
			}
		});	
		Formdata_prevista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {		
			}
		});	
		pl.add(Formdata_prevista);
		
	    linhas = new Vector();       
	    colunas = new Vector();
	    
	    // The four columns must match the order of the values MontagridServicos adds to each row:
	    // service code, description, value and year.
	    colunas.add("Serviço");
	    colunas.add("Descrição");
	    colunas.add("Valor");
	    colunas.add("Ano");
	    
	    
	    
	    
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
        

        jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(80);
        
        // Renderers are bound by column index, and that stays valid because header reordering is
        // turned off above. Column 2 holds BigDecimal values shown with two decimals.
        jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());   
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
        
 
        jScrollPane1 = new JScrollPane(jTable1);
        
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(  20,  150,  650, 200   );
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);
        
        
        jButtonBoleto.setBounds(490,450,160,20);
        jButtonBoleto.setText("Boleto Bancário");
		jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
		jButtonBoleto.setVisible(true);
		jButtonBoleto.addActionListener(this);
		jButtonBoleto.setForeground(new Color(0, 0, 250));
		pl.add(jButtonBoleto);  
		
		// The frame is shown first. LimparImagem and HabilitaFormCoren168 then put the form into
		// its new-record state, and the focus goes to the protocol field.
		f.add(pl);
        f.setVisible(true);    
        LimparImagem(); 
        HabilitaFormCoren168();
        Formprotocolo.requestFocus();
		
	}
	
	/**
	 * Copies the current Coren067 buffer into every field, then rebuilds the service grid for the
	 * buffer's protocol. Numbers are shown as plain decimal strings, for example protocol 42
	 * becomes "42". The checkbox is ticked only when emitido_bloq equals exactly "S"; any other
	 * value, including "s", unticks it and sets gravado to "N".
	 */
	private void buscar() {
		String str = "";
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
	
	    if (Coren067.getemitido_bloq().equals("S")){
	    	gravado= "S"; 
	    	Checkgravado.setSelected(true);	    
	    }else {
	    	gravado= "N"; 
	    	Checkgravado.setSelected(false);
	    }
	    
	    Formnome.setText(Coren067.getnome_inscrito());
	    
	     MontaRelacionamentoGrid();
	     
	 }
	
	/**
	 * Clears the grid before refilling it, because MontagridServicos only adds rows. Without the
	 * clear, rows from the record shown before would stay in the grid.
	 */
	void MontaRelacionamentoGrid()
	   {
		  
		   
		   TableModel1.setRowCount(0);

		   MontagridServicos(Coren067.getprotocolo());
		    
	   }	
	
	/**
	 * Adds one grid row for each coren068 item of the given protocol. The description comes from
	 * coren065 through the service code, and rows are sorted by code and then by year. Items whose
	 * code has no coren065 row are left out by the inner join. The method does not clear the grid
	 * itself.
	 */
	public void  MontagridServicos(int numero_protocolo) {
			 
		 	Connection con =  Conexao.obterConexao();
		    String q ="";
		      
		    q = q +  " select cod_servico , descricao, coren068.valor , ano ";                       
		    q = q +  " from coren068";
		    q = q +  " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";  
		    // The int is joined into the SQL text between quotes, for example protocol 15 gives
		    // "where protocolo='15'".
		    q = q +  " where protocolo='" +  numero_protocolo +"'";
		    		           
		    q = q +  " order by   cod_servico ,ano";		   
		    
		    try  {
		    	    
		        Statement st = con.createStatement();      

		        ResultSet rs = st.executeQuery( q );     
		                     
		        while (  rs.next()  ) { 
		           Vector linhagrid1 = new Vector();   
		           linhagrid1.addElement( rs.getInt(1)  );       
		           // A null description throws a NullPointerException on trim. It is caught as a
		           // generic exception and reported as Erro 5, and the rows read before it stay in
		           // the grid.
		           linhagrid1.addElement( rs.getString(2).trim()  );
		           linhagrid1.addElement( rs.getBigDecimal(3) );
		           linhagrid1.addElement( rs.getInt(4) );
		           TableModel1.addRow(linhagrid1);
		         }  
		           TableModel1.fireTableDataChanged();      
		           
		           st.close();
		           con.close();
		           rs.close();
		    }catch ( SQLException sqlEx )  {
		        JOptionPane.showMessageDialog(null, "Coren168 grid - Erro 4 ! \n"+sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);     
		        }
		    catch ( Exception ex ) {
		        JOptionPane.showMessageDialog(null, "Coren168 grid - Erro 5 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
		        }	  
		    finally { Conexao.fechar(con); }
		 } 

	/**
	 * Resets the buffer and the form to a blank new record. The protocol is empty, the enrollee is
	 * inscrito_fixo, for example 0 shows "0", and all three dates are Validacao.data_hoje_usuario.
	 * The amounts are "0.00", the checkbox is off with gravado "N", and both the grid and the name
	 * are empty.
	 */
	private void LimparImagem() {
		
		
			
		Coren067.LimpaVariavelCoren067();
	
		Formprotocolo.setText("");	
				
		String str = "";
		str = Integer.toString(inscrito_fixo);
		Forminscrito.setText(str);
		
		Formdata_entrada.setValue(Validacao.data_hoje_usuario);
		Formdata_prevista.setValue(Validacao.data_hoje_usuario);
		Formbloquete.setText("");
		Formdata_ven_bloq.setValue( Validacao.data_hoje_usuario );	
		Formtotal_servicos.setText("0.00");	
		Formdesconto.setText("0.00");		
		Formvalor_liquido.setText("0.00");	
		Formusuario.setText("");
		
		Checkgravado.setSelected(false); 
		gravado= "N";   
			
		TableModel1.setRowCount(0);
			
	    Formnome.setText("");
	    
			Formprotocolo.requestFocus();
	}
		
	/**
	 * The reverse of buscar: copies the form into the Coren067 buffer before a save. An empty
	 * protocol or enrollee becomes 0, and text that is not a number throws a NumberFormatException
	 * from Integer.parseInt. tipo_protocolo is always set to "02", and Formnome is not copied.
	 */
	private void AtualizarTelaBuffer() {
	
	    String Formnulo="";
	    
		Formnulo =  Formprotocolo.getText();
		       if (Formnulo.length() == 0  ){
		    	    Coren067.setprotocolo(0);
		          }else {
		           int i   =   Integer.parseInt( Formprotocolo.getText() );
		              Coren067.setprotocolo(i);
		         }	
			
		Formnulo =  Forminscrito.getText();
	       if (Formnulo.length() == 0  ){
	    	    Coren067.setinscrito(0);
	          }else {
	           int i   =   Integer.parseInt( Forminscrito.getText() );
	              Coren067.setinscrito(i);
	         }	
	      
		      	
		Coren067.setdata_entrada( (java.util.Date) Formdata_entrada.getValue() , 0);
		Coren067.setdata_prevista( (java.util.Date) Formdata_prevista.getValue() , 0);
		Coren067.setbloquete( Formbloquete.getText() );		
		Coren067.setdata_ven_bloq( (java.util.Date) Formdata_ven_bloq.getValue() , 0);
		Coren067.settotal_servicos( Formtotal_servicos.getValor() );		
		Coren067.setdesconto( Formdesconto.getValor() );
		Coren067.setvalor_liquido( Formvalor_liquido.getValor()  );	
		Coren067.setusuario( Formusuario.getText()  );
			  
	    // gravado is rebuilt from the checkbox here, so a value left by buscar never overrides
	    // what the user ticked.
	    if ( Checkgravado.isSelected() )   {gravado= "S";  }
	    else   { gravado= "N";}  
	    Coren067.setemitido_bloq(gravado);
      
      
        Coren067.settipo_protocolo("02");
          

		
    }
	    	
	/**
	 * The new-record state. Protocol, enrollee, name, total, net value, user and the checkbox can
	 * be edited, while boleto and desconto stay read-only. Neither this method nor
	 * DesativaFormCoren168 touches the date fields.
	 */
	private void HabilitaFormCoren168() {
		
		Formprotocolo.setEditable(true);
		Forminscrito.setEditable(true);
		Formbloquete.setEditable(false);
		Formnome.setEditable(true);
		Formtotal_servicos.setEditable(true);
		Formdesconto.setEditable(false);
		Formvalor_liquido.setEditable(true);
		Formusuario.setEditable(true);	
		Checkgravado.setEnabled(true);			
}
	
    /**
     * The state after a record loads. Every text field listed is read-only and the checkbox stays
     * enabled, so among these controls only the emitted flag can still change before F2 or Salvar.
     */
    private void DesativaFormCoren168() {
		Formprotocolo.setEditable(false);
		Forminscrito.setEditable(false);
		Formbloquete.setEditable(false);
		Formnome.setEditable(false);
		Formtotal_servicos.setEditable(false);
		Formdesconto.setEditable(false);
		Formvalor_liquido.setEditable(false);
		Formusuario.setEditable(false);	
		Checkgravado.setEnabled(true);			
    }
    
    /**
     * Returns whatever Coren067.verificainscrito(0) gives. Both return paths give back the same
     * value, and callers go on to save only when it is 0.
     */
    public  int ValidarDD() {   
    	
    int retornoValidacao = 0;		
		
	
	    retornoValidacao = 0;
	        
	    retornoValidacao = Coren067.verificainscrito( 0  );
	          
		  if   (  retornoValidacao  == 1  ) {			
    		return   retornoValidacao;
	    	 }
	 	 
		  return   retornoValidacao;

    }

    /**
     * Prepares two helper buffers and then inserts. Coren079 is cleared and filled with deb_cre
     * "C", tipo "02", banco "001", exercicio 0 and the buffer's enrollee. Coren134 is loaded with
     * codigo 1. Their query strings must be handed to Coren067 before IncluirCoren067, or the
     * insert would not carry them.
     */
    private void IncluirRegistroCoren067() {
    	
    	Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");
		Coren079.settipo("02");
		Coren079.setbanco("001");
		
		
		Coren079.setexercicio(0);
		Coren079.setnumcpd( Coren067.getinscrito() );
		Coren079.SetQuery_NumeroBoletoCoren079("");	
		
		Coren134.setcodigo(1);
		Coren134.BuscarCoren134();
		Coren134.SetQuery_NumeroBoleto("");
	
		// The insert also runs the extra queries prepared by Coren134 and Coren079
		Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		Coren067.IncluirCoren067();
        }
    
    /**
     * Sets the search key in the buffer. An empty protocol field becomes 0, and a field that is
     * not a number throws a NumberFormatException before any search runs.
     */
    private void CampointeiroChave() {
		
		 String Formnulo="";
		 Formnulo =  Formprotocolo.getText();
		 
		 // Lookups and navigation use tipo_protocolo "02", the type saves stamp, and the enrollee
		 // fixed when the screen was created, not the enrollee typed in the form.
		 Coren067.settipo_protocolo("02"); 
		 Coren067.setinscrito(inscrito_fixo);
		 
		  if ( Formnulo.length() == 0  ){
		    	    Coren067.setprotocolo(0);
		         }
		   else {
		          int i   =   Integer.parseInt( Formprotocolo.getText() );
		          Coren067.setprotocolo(i);
		    }       	  
	}
    
    
    /**
     * Prints the bank slip for one protocol. It checks the dates, reads bank and title data from
     * coren134 and coren067, stops if the title is paid, builds the two barcode strings, and fills
     * the JasperReports template with a second query as the data source. The shared connection
     * con1 stays open until the report has been filled and is released in the finally block of
     * that fill.
     */
    public void ImprimirBoleto(int protocolo) {
    	
    	int resultado = 0;
    	Date dataFormatadaEmissao = null;
    	Date dataFormatadaVencimento = null;
    	dataFormatadaEmissao = (java.util.Date) Formdata_entrada.getValue();
    	dataFormatadaVencimento = (java.util.Date) Formdata_ven_bloq.getValue();
    	
        // compareTo is positive only when entry is strictly later than due. For example, entry on
        // the 10th and due on the 5th stops here, while the same day for both goes on.
        resultado = dataFormatadaEmissao.compareTo(dataFormatadaVencimento);
        
        if ( resultado > 0   ) {
  		  JOptionPane.showMessageDialog(null, "Data Vencimento Menor Data Emissão", "data", JOptionPane.INFORMATION_MESSAGE);
  		  return;  
  		 
        }
        
      	// The double constructor with 0.00 gives BigDecimal zero, which stays the value when the
      	// query returns no row.
      	BigDecimal  valor1          	 = new BigDecimal(0.00); 
      	
    	int parcela                 	 = 0; 
    	String  bloqueto_nr         	 = "";
    	String  agencia      			 = ""; 
    	String  cedente      			 = "";     	
    	String  carteira      			 = ""; 
    	// razaosocialued and the four mensage values are never assigned after this, so the report
    	// receives them as empty strings.
    	String  razaosocialued       	 = "";
    	String  liquidado            	 = "";
    	String  via                  	 = "";
    
    	String  mensage1                 = "";
    	String  mensage2                 = "";
    	String  mensage3                 = "";
    	String  mensage4                 = "";
    	Date vencimento                  = new Date();	
    	
    	String retornou1 = null;
    	String retornou2 = null;
    	
		  
		  Connection con1 =  Conexao.obterConexao();
		  Statement  st1 = null;  
		   
		  try  {   
			        st1= con1.createStatement();
			        String q = "";		      
			        
			        q = q +  " select coren134.agencia , coren134.cedente , coren134.carteira, coren067.valor_liquido,  ";
			        q = q +  " coren067.data_ven_bloq ,   coren067.bloquete , coren067.pago ";
			        q = q +  " from  coren067, coren134   ";
			        // Reads coren067 and coren134 with no join condition between them. Each
			        // condition picks one side, so with one row for protocolo and one for codigo 1
			        // there is exactly one result row.
			        q = q +  " where coren067.protocolo='"+  protocolo  +"'";		        
			        q = q +  " and coren134.codigo    = '1'   ";	         
			        q = q +  " order by coren067.protocolo   ";
			      
			        // Only the first row is used. With no row, agencia, cedente, carteira and
			        // bloqueto_nr stay empty, valor1 stays zero and vencimento stays the current
			        // date and time, and those values reach the barcode. A failed query or a title
			        // with no bloquete prints no slip.
			        ResultSet rs1 = st1.executeQuery( q );
				         if (rs1.next()){
				        	agencia = rs1.getString(1);
				        	cedente = rs1.getString(2); 
				        	carteira = rs1.getString(3);
				        	valor1 = rs1.getBigDecimal(4);
				        	vencimento = rs1.getDate(5);
				        	bloqueto_nr = rs1.getString(6).trim();
				        	// A null pago counts as not paid, so only the exact value "S" stops
				        	// the slip.
				        	liquidado = rs1.getString(7) == null ? "" : rs1.getString(7).trim();
		                 }
				         
		           }catch ( SQLException sqlEx )  {
		            JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 3 \n"+sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);     
		            Conexao.fechar(con1);
		            return;
		           }catch ( Exception ex ) {
		            JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 4 \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); 
		            Conexao.fechar(con1);
		            return;
		           }	  
		  
		  
		  if (   liquidado.equals("S") ) {		    	
		   	   JOptionPane.showMessageDialog(null, "  Serviço já liquidado ", "Operador", JOptionPane.ERROR_MESSAGE);  
		   	   Conexao.fechar(con1);
		   	   return;
		     }
		    
		   
		  	  
		 // This local bank code is what reaches the barcode, together with the agency, cedente,
		 // carteira, due date, value and bloquete read above.
		 String banco = "001";
		
		 // Builds the two barcode lines printed on the bank slip
		 Codigo_barra17  cod_barr = new Codigo_barra17 ( vencimento , valor1,
			 bloqueto_nr,agencia,cedente, carteira , banco   );
		 		 
		 // The two strings from Codigo_barra17 become the report parameters para1 and para2.
		 retornou1 = cod_barr.returnString1();
		 retornou2 = cod_barr.returnString2();		 
		 
		 String DescontoBoleto ="";
		 
		 

		 HashMap parameters = new HashMap();
		 parameters.put("para1", retornou1  );
		 parameters.put("para2", retornou2  );
	     // protocolo is boxed to an Integer for the report. para8 instead comes from the buffer's
	     // protocol, passed through Validacao.preencheZerosEsquerda with length 8. The button
	     // passes Coren067.getprotocolo(), so both agree when called from there.
	     parameters.put("protocolo", protocolo   );
		 parameters.put("para5", razaosocialued);  
		 parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
		 parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");	   
		 parameters.put("para8", Validacao.preencheZerosEsquerda( Integer.toString( Coren067.getprotocolo()   ) , 8));
		 
		 parameters.put("para15", mensage1);
		 parameters.put("para16", mensage2);
		 parameters.put("para17", mensage3);
		 parameters.put("para18", mensage4);
			
		 String q = "";
		 	
		 // Builds the report rows: bank check digits and codes, the title, the payer from coren162
		 // through coren062 (inscrito to nuncpd, then cpf), the polo address from coren071, the
		 // quadro description from coren064, and the cgc from coren089 codigo 1. Because all joins
		 // are inner joins, a missing row in any linked table leaves the report with no data rows.
		 q = q +  " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente ,";
		 q = q  + " coren067.protocolo , coren067.data_ven_bloq, coren067.bloquete ,coren067.valor_liquido  , coren162.nome  ,";
		 q = q  + " coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade, coren162.cidade ,coren162.estado ,";
		 q = q  + " coren071.polo,";
		 q = q  + " coren089.cgc as cgc   ,";
		 q = q  + " coren071.endereco as end070,";
		 q = q  + " coren071.cep  as cep070,";
		 q = q  + " coren071.fone as fone070, ";
		 q = q  + " coren071.fone as fax070 ,";
		 q = q  + " coren071.estado as uf070 ,";
		 q = q  + " coren071.cidade as cid070,coren064.descricao as quadrofuncional ";
		 q = q  + " from coren134, coren089 ,coren067";
		 q = q +  " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";  
		 q = q +  " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
		 q = q +  " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
		 q = q +  " inner join coren064 on coren062.quadro = coren064.codigo ";
		 q = q  + " where coren067.protocolo='"+  protocolo  +"'";	
		
		 q = q  + " and coren134.codigo = '1' ";
		 q = q  + " and coren089.codigo = '1' ";		 
		 
		// The subreport's location is passed as SUBREPORT_DIR_E, so the main template can find it
		// at fill time.
		URL webrelato1 = this.getClass().getResource( "/relatorios/Jescola152aRelato.jasper");	
		 
	    // This result set comes from Conexao.execSQL, not from con1, and it is closed in the
	    // finally block after the fill.
	    ResultSet rs2 = Conexao.execSQL(q);
	    JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);	
	    
		InputStream aki = getClass().getClassLoader().getResourceAsStream("relatorios/JRelEscola152Boleto.jasper");
		
		URL webimagem = this.getClass().getResource( "/imagem/logo44.png");
		    
		parameters.put("SUBREPORT_DIR_E", webrelato1.toString());       
	    // REPORT_CONNECTION gives the report and its subreport a connection for their own queries
	    // during the fill. Once the fill is done, finally releases it, and the viewer needs only
	    // the filled JasperPrint.
	    parameters.put("REPORT_CONNECTION", con1);  
	    parameters.put("CAMINHO_IMAGEM", webimagem.toString());
        
	     JasperPrint impressao = null;
	      
	    try {    	    	      	  
	        impressao = JasperFillManager.fillReport( aki , parameters, jrRS1);
	      }catch (JRException jrEx) {
	        JOptionPane.showMessageDialog(null, "Erro 1 ao gerar relatório !\n" + jrEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        }catch (Exception ex) {
	        JOptionPane.showMessageDialog(null, "Erro 2 ao gerar relatório !\n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	       } finally { Conexao.fechar(con1); Conexao.fechar(rs2); try { if (aki != null) aki.close(); } catch (java.io.IOException ex) { } }
	     
	     
	    // impressao stays null when either catch block ran, so no viewer opens after a failed
	    // fill.
	    if (impressao == null) return;
	    // The second argument false keeps the application running when the viewer window is
	    // closed.
	    JasperViewer viewer = new JasperViewer( impressao , false);		  
        viewer.setVisible(true);        	  
	 

    	
    	
    }
    
	/**
	 * Required by KeyListener; all key handling is in keyPressed.
	 */
	public void keyTyped(KeyEvent e) {
		}
	
    /**
     * Receives keys only from the protocol field. F2 saves, F5 clears, F6 refuses deletion,
     * F3/F7/F8/F9 move to the first, previous, next and last record, and Enter searches. Each
     * branch repeats the matching toolbar button branch in actionPerformed.
     */
    public void keyPressed(KeyEvent e) {
			int tecla = e.getKeyCode();
			if (tecla == KeyEvent.VK_F2) {	
				
	                // The form is copied into the buffer before ValidarDD, so the check sees the
	                // values on screen and not the ones last loaded.
	                AtualizarTelaBuffer();                           
				      
				    int  Keysave = ValidarDD();
				    if ( Keysave  == 0){
				    	
				    	// The choice comes from the buffer's return code left by the last search,
				    	// navigation or validation. 0 asks to insert, and any other value asks to
				    	// update the record held in the buffer.
				    	int  i = Coren067.getRetornoBancoCoren067(); 
				          if ( i == 0) {
				    	    Object[] options = {"Sim", "Não"};
							int fecha = 0;
							fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
							if ( fecha == JOptionPane.YES_OPTION) {       
							      
							        AtualizarTelaBuffer();           
									IncluirRegistroCoren067();
									  
							  }
				          }
				          else{
				        	   Object[] options = {"Sim", "Não"};
								int fecha = 0;
								fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
								if ( fecha == JOptionPane.YES_OPTION) {       
								      
								        AtualizarTelaBuffer(); 					  							  								  
									   Coren067.AlterarCoren067( 1 );							   
								 }  
				        	  
				            }   
                      }		               	
			}
			
            if (tecla == KeyEvent.VK_F5) {	
		     	  LimparImagem(); 
		     	  HabilitaFormCoren168();
				
			}
            
            if (tecla == KeyEvent.VK_F6) {	
        	  
        	  JOptionPane.showMessageDialog( null, "Exclusão Não Permitida"  , "Operador", JOptionPane.ERROR_MESSAGE );
        	  
        	  return;
        	  
			}
            
            
            // Navigation calls go straight to buscar without checking the return code. Whatever
            // the buffer holds after the call is shown, and the form is locked.
            if (tecla == KeyEvent.VK_F7) {	
            	
            	CampointeiroChave();	
     	          
     	        Coren067.BuscarMenorCoren067(1);
     	        
     	        buscar();                
                DesativaFormCoren168(); 
				
			}
            
            if (tecla == KeyEvent.VK_F8) {	
            	
            	CampointeiroChave();	
     	          
     	        Coren067.BuscarMaiorCoren067(1);
     	        
     	        buscar();                
                DesativaFormCoren168(); 
				
			}
            
            if (tecla == KeyEvent.VK_F9) {	
            	
            	CampointeiroChave();	
      	          
      	        Coren067.FimarquivoCoren067(1);
      	        
      	        buscar();                
                DesativaFormCoren168(); 
				
			}
            
            if (tecla == KeyEvent.VK_F3) {	
            	
            	CampointeiroChave();	
            	
            	Coren067.InicioarquivoCoren067(1);
     	                    	        
     	        buscar();                
                DesativaFormCoren168(); 
				
			}
            
            // Does the same as leaving the field: search with the typed protocol, and show and
            // lock only on return code 1.
            if (tecla == KeyEvent.VK_ENTER) {		      
      	          
      	           CampointeiroChave();	
      	          
      	           Coren067.BuscarCoren067(1);
      	           
      	           
      			   int i = Coren067.getRetornoBancoCoren067();
      			       if ( i == 1  ) {
      		    	      
      			           buscar();
      			           DesativaFormCoren168();    
      			    	   
      			        }
      			      
      			      
      				
      				
                   }
		}
      /**
       * Each button has its own independent if on the event source. Only the delete branch returns
       * early, and the other branches each handle one button.
       */
      @Override
	   public void actionPerformed(ActionEvent e) {
		   Object o = e.getSource();
		
		   if ( o == jButtonLookupCobranca ) {
			   // Disabling first means only one lookup window at a time. The window is then built
			   // before it is filled, because the fill writes into the model that
			   // criarTelaLookupCobranca has just created.
			   jButtonLookupCobranca.setEnabled(false);
			   criarTelaLookupCobranca();
			   MontagridPesquisaLookupCobranca();
			   
		   }

		   if ( o == jButtonBoleto) {	
			   
			   // Uses the protocol held in the buffer, set by the last search, navigation or
			   // AtualizarTelaBuffer call, not the text now in the protocol field.
			   ImprimirBoleto(Coren067.getprotocolo() );
					        
			     
			    }
				
		   if ( o == jButtonExclui ) {	
        	  
        	  JOptionPane.showMessageDialog( null, "Exclusão Não Permitida"  , "Operador", JOptionPane.ERROR_MESSAGE );
        	  
        	  return;
        	  
			} 

			if ( o == jButtonSalva ) {	
				  // Same save steps as F2 in keyPressed: copy the form, validate, then confirm and
				  // insert or update depending on the buffer's return code.
				  AtualizarTelaBuffer();                           
			      
			    int  Keysave = ValidarDD();
			    if ( Keysave  == 0){
			    	
			    	int  i = Coren067.getRetornoBancoCoren067(); 
			          if ( i == 0) {
			    	    Object[] options = {"Sim", "Não"};
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
						if ( fecha == JOptionPane.YES_OPTION) {       
						      
						        AtualizarTelaBuffer();           
								IncluirRegistroCoren067();
								  
						  }
			          }
			          else{
			        	   Object[] options = {"Sim", "Não"};
							int fecha = 0;
							fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
							if ( fecha == JOptionPane.YES_OPTION) {       
							      
							        AtualizarTelaBuffer(); 					  							  								  
								   Coren067.AlterarCoren067( 1 );							   
							 }  
			        	  
			            }   
                  }		               	
			
			} 
		
		
           if ( o == jButtonLimpa ) {	
			     
			    LimparImagem(); 
		        HabilitaFormCoren168();
			
			}

		   
		  if ( o == jButtonAnterior ) {	
            	
            	CampointeiroChave();	
     	          
     	        Coren067.BuscarMenorCoren067(1);
     	        
     	        buscar();                
                DesativaFormCoren168(); 
				
			}
		   
		  if ( o == jButtonProximo ) {	  	
	            	
	            	CampointeiroChave();	
	     	          
	     	        Coren067.BuscarMaiorCoren067(1);
	     	        
	     	        buscar();                
	                DesativaFormCoren168(); 
					
				}
		   
		  if ( o == jButtonUltimo ) {	
	            	
	            	CampointeiroChave();	
	      	          
	      	        Coren067.FimarquivoCoren067(1);
	      	        
	      	        buscar();                
	                DesativaFormCoren168(); 
					
				}
		   
		  if ( o == jButtonPrimeiro ) {	
	            	
	            	CampointeiroChave();
	            	// Same as F3: key from CampointeiroChave, jump to the first record, then show
	            	// it and lock the form without checking the return code.
	            	Coren067.InicioarquivoCoren067(1);
	     	                    	        
	     	        buscar();                
	                DesativaFormCoren168(); 
					
				}
		  
		}

	/**
	 * Left empty on purpose in effect: the checkbox state is read only when AtualizarTelaBuffer
	 * runs.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		
	}
	
	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		
		// Right click opens the text context menu
		if ( e.getButton() == MouseEvent.BUTTON3 ){	
		
		  // The clicked component is cast to JTextComponent and handed to Botao_Direito_Mouse
		  // together with the click position, which MouseEvent gives relative to that component.
		  JTextComponent vai = (JTextComponent) e.getComponent();
		
		  new  Botao_Direito_Mouse(  vai,   e.getComponent() ,  e.getX(), e.getY() );
        }
	   
	}

	/**
	 * The remaining mouse callbacks exist only to satisfy MouseListener; only mouseClicked does
	 * anything.
	 */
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
  	
}

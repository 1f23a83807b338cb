/*
 * A Swing screen for browsing records of the Coren064 table by code, with a button that asks for
 * confirmation before an export step. One Coren064 object holds the current record. The code
 * field, the toolbar buttons, the function keys and a lookup window all set its code and call one
 * of its search methods, and buscar then copies its code and description back into the form. After
 * a record is shown, the code field is read-only until the form is cleared. The lookup window is
 * built first and then filled from the database, and choosing a row in it loads that record
 * through the same path.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own listener for buttons, keys and mouse clicks. actionPerformed tells the
 * sources apart by comparing the event source with each button field. ItemListener is declared,
 * but itemStateChanged does nothing.
 */
public class JSce73300 implements ActionListener, KeyListener, MouseListener, ItemListener { 
   
	/**
	 * The field has the same name as its type, so every call written as Coren064.x() in this class
	 * goes to this instance. It holds the current record for the form, the lookup window and the
	 * navigation handlers alike.
	 */
	Coren064 Coren064 = new Coren064();

    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();

    /**
     * These fields are static, so every JSce73300 instance shares them. The lookup window's export
     * action and buscar write straight into them, and each build of the screen adds its listeners
     * to the same objects.
     */
    static JTextField Formcodigo = new JTextField("");
    static JTextField Formdescricao = new JTextField("");
    static JTextField Formnome_arquivo = new JTextField("");
    /**
     * The date, file name, exercise and value fields are placed on the form, but LimparImagem does
     * not clear them.
     */
    private DateField Formdata_emissao = new DateField();
    private DateField Formdata_vencimento = new DateField();
    private JTextFieldMoedaReal Formvalor_titulo = new JTextFieldMoedaReal(2);
    static JTextField Formexercicio = new JTextField("");
    

    /**
     * This is the button labelled as the export. actionPerformed answers it with a yes/no
     * confirmation dialog.
     */
    private JButton jButtonMenuIrregulariedade = new JButton(""); 
       
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    
    private JTable jTable2 = null;
    private JScrollPane jScrollPane2 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
    private DefaultTableModel TableModel2 = null;
    private JButton jButtonLookupQuadros = new JButton();
    private JTable jTableLookupQuadros = null;
    private JScrollPane jScrollLookupQuadros = null;
    private Vector linhasLookupQuadros = null;
	private Vector colunasLookupQuadros = null;
	private DefaultTableModel TableModelLookupQuadros = null;
    
    
    /*****************************************************************************************
    * Cria Tela LookUp Quadros Funcional
    *****************************************************************************************/

    public void criarTelaLookupQuadros() {
      
      // Declared final so that the export action inside this method can dispose the frame.
      final JFrame g1 = new JFrame();
      final JPanel telaLookupQuadros = new JPanel();
      telaLookupQuadros.setLayout(null);
      telaLookupQuadros.setVisible(true);
  

      // Fresh vectors and a fresh model are made on every opening, so the grid never keeps rows
      // from an earlier window. MontagridPesquisaLookupQuadros must run after this method, because
      // it fills whichever model this field holds at that moment.
      linhasLookupQuadros = new Vector();
      colunasLookupQuadros = new Vector();
 
      colunasLookupQuadros.add("Código");
      colunasLookupQuadros.add("Descrição"); 
      colunasLookupQuadros.add("Nr Inicial");

     TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros, colunasLookupQuadros);
     
     jTableLookupQuadros = new JTable(TableModelLookupQuadros);

     jTableLookupQuadros.setVisible(true);
     jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
     jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
     jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
     jTableLookupQuadros.setForeground(Color.black);
     jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
     jTableLookupQuadros.setGridColor(Color.lightGray);
     jTableLookupQuadros.setShowHorizontalLines(true);
     jTableLookupQuadros.setShowVerticalLines(true);
     jTableLookupQuadros.setEnabled(true);
     // With auto-resize off, the preferred widths below are kept as set. They total 70 + 250 + 160
     // = 480 pixels, inside the 500-pixel-wide scroll pane.
     jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
     // Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
     // indices, so the export action still reads the code of the row the user sees selected.
     jTableLookupQuadros.setAutoCreateRowSorter(true);
     jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
     
     jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);  // Coluna Código
     jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250); // Coluna Descrição
     jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160); // Coluna Nr Inicial
   
     
     jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);  
     jScrollLookupQuadros.setVisible(true);
     jScrollLookupQuadros.setBounds(20, 20, 500, 260);
     jScrollLookupQuadros.setVerticalScrollBarPolicy (ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
     jScrollLookupQuadros.setHorizontalScrollBarPolicy (ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);  
  
     telaLookupQuadros.add(jScrollLookupQuadros);

     
      /*****************************************************************************************
      * Botão Exportar Codigo 
      *****************************************************************************************/
      
  	       
        JButton ButtonExporta = new JButton ("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {  	   
		    
        	int ver_linha = 0; 
     		ver_linha = jTableLookupQuadros.getSelectedRow();
     		
     		// getSelectedRow returns -1 when nothing is selected. The export then stops with an
     		// error dialog, and the window stays open.
     		if (ver_linha < 0) {
     		JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
     		return;
     		}
     		
            String retorna = "";
		    Object obj = null;
		    		    
		    // Column 0 holds the code. It was trimmed when loaded and is trimmed again here.
		    obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0 );
		    retorna = obj.toString().trim();
		    Formcodigo.setText(retorna);
	        // Loads the chosen code into the shared record and shows it, then locks the code
	        // field, as the focus handler does when a search succeeds.
	        Coren064.setcodigo(retorna);	 
	        Coren064.BuscarCoren064();
	        buscar();
      	    DesativaFormCoren064();
		    // dispose does not fire windowClosing, so the lookup button has to be re-enabled
		    // explicitly on the next line.
		    g1.dispose();
		    jButtonLookupQuadros.setEnabled(true); 
     		}
        });
        telaLookupQuadros.add(ButtonExporta);
       
      /*****************************************************************************************
      * Configuração da Janela LookupQuadros
      *****************************************************************************************/
  
      g1.setSize(540,350);
      g1.setTitle("Quadro Funcional");
      // Closing from the title bar disposes the window. The listener below re-enables the lookup
      // button in that case.
      g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      g1.setResizable(false);
      g1.add(telaLookupQuadros);
      g1.setVisible(true);
	        
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = g1.getSize();

	  // Centres the window. On a 1920 x 1080 screen the 540 x 350 frame lands at x = (1920 - 540)
	  // / 2 = 690 and y = (1080 - 350) / 2 = 365.
	  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

	  g1.setLocation(x, y);       
	  g1.addWindowListener(new WindowAdapter() {
		  public void windowClosing(WindowEvent e) {
			  windowClosed();				
		  }
		  // This windowClosed takes no parameter. It is a helper of the adapter, not the
		  // WindowListener method that receives a WindowEvent, so it runs only through
		  // windowClosing.
		  protected void windowClosed() {	
	          jButtonLookupQuadros.setEnabled(true);
		   }
		});	 
    }
    
    /*****************************************************************************************
    * Montagem do Grid LookupQuadros
    *****************************************************************************************/ 
    
    public void MontagridPesquisaLookupQuadros() {
    
    // Removes any rows before loading, so a second call on the same model does not duplicate
    // entries.
    TableModelLookupQuadros.setRowCount(0); 
    // On every path, including after an error, the finally block passes this connection to
    // Conexao.fechar.
    Connection con = Conexao.obterConexao();
	String q ="";
		   q = q + " select codigo, descricao, nr_inicial " ;
	       q = q + " from Coren064" ;
	       // Rows come back sorted by description, so the grid opens in that order until a header
	       // is clicked.
	       q = q + " order by descricao ; " ;
	
	try {       
        
		Statement st = con.createStatement();
	    ResultSet rs = st.executeQuery(q);
		
		while (rs.next()) { 
			Vector linhagrid1 = new Vector();
	
			// trim is called on each column value. A NULL in any of the three columns therefore
			// throws NullPointerException, which the second catch reports as "Erro 2", and the
			// rows added before it stay in the grid.
			linhagrid1.addElement(rs.getString(1).trim());
			linhagrid1.addElement(rs.getString(2).trim()); 
			linhagrid1.addElement(rs.getString(3).trim());
			    
			TableModelLookupQuadros.addRow(linhagrid1);
	    }
		TableModelLookupQuadros.fireTableDataChanged();
			 
		st.close();
		con.close();
		rs.close();
    	
    } catch (SQLException e1) {      
    	  // SQL failures show "Erro 1" and any other exception shows "Erro 2", each followed by
    	  // the exception message.
    	  JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch(Exception e2) {
		  JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
	finally { Conexao.fechar(con); }
  }
    
    

/**
 * Builds the main screen. The static fields lose the listeners of an earlier screen before this
 * one adds its own.
 */
public void criarTelaJsce73300() {	
        // Must run before any listener is added below, since the static fields keep the listeners
        // added by an earlier build.
        Validacao.soltarTelaAnterior(JSce73300.class);
 
        f.setSize(550,320);
        f.setTitle("JSce73300 - Exporta Arquivo Cobrança Simples");
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

	    // Same centring as the lookup window. A 550 x 320 frame on a 1920 x 1080 screen lands at x
	    // = 685 and y = 380.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

	    f.setLocation(x, y);
	
	    // Sets MenuCon1000.telaJSce73300 to 0 only when the user closes the frame from its title
	    // bar. No other code in this class resets it.
	    f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();				
			}
			protected void windowClosed() {	
			   MenuCon1000.telaJSce73300 = 0;
			}
		});
       
	    pl.setLayout(null);
        pl.setVisible(true); 
        
        // Button barra de ferramentas
      
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
       	        
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        
	    // All seven toolbar buttons share actionPerformed, which picks the action by identity of
	    // the event source.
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
        
        

       /*****************************************************************************************
        * Campos da tela
        ******************************************************************************************/       
      
      JLabel lblcodigo = new JLabel("Quadro");
      lblcodigo.setBounds(30, 50, 100, 20);
      lblcodigo.setVisible(true);
      lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblcodigo.setForeground(new Color(26, 32, 183));
      pl.add(lblcodigo);

	  Formcodigo.setBounds(30, 70, 40, 20);
      Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
      // The key listener is registered on the code field alone, so the function keys and Enter act
      // only while this field has focus.
      Formcodigo.addKeyListener(this);
      Formcodigo.setVisible(true); 
      Formcodigo.addMouseListener(this);
      Formcodigo.addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) 
          {
          }
      });     


      // Leaving a non-empty code field searches for that code. Only when getRetornoBancoCoren064
      // returns 1 is the record shown and the code locked. Otherwise the typed text stays and the
      // field stays editable. Empty text skips the search, so tabbing through a blank form does
      // nothing.
      Formcodigo.addFocusListener(new FocusAdapter() {
          public void focusLost(FocusEvent e) 
          {
           
          String Formnulo = Formcodigo.getText();
          if (Formnulo.length() != 0) {
             
        	 Coren064.setcodigo(Formcodigo.getText());
             Coren064.BuscarCoren064();
             
             int i = Coren064.getRetornoBancoCoren064();
             if (i == 1) {
               buscar();
               DesativaFormCoren064();
             }
         }
        }
      });     


    pl.add(Formcodigo); 
    
    // Placed just right of the 40-pixel code field that starts at x = 30, so at 30 + 40 = 70.
    jButtonLookupQuadros.setBounds(70, 70, 20, 20);
    jButtonLookupQuadros.setVisible(true);
    jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupQuadros.addActionListener(this);
    jButtonLookupQuadros.setEnabled(true);
    jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupQuadros);
     
    JLabel lbldescricao = new JLabel("Descrição:");
    lbldescricao.setBounds(110, 50, 100, 20);
    lbldescricao.setVisible(true);
    lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
    lbldescricao.setForeground(new Color(26, 32, 183));
    pl.add(lbldescricao);

    Formdescricao.setBounds(110, 70, 250, 20);
    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
    Formdescricao.setVisible(true);
    Formdescricao.addMouseListener(this);          
    pl.add(Formdescricao);
   
    JLabel lblnome_arquivo = new JLabel("Nome Arquivo");
    lblnome_arquivo.setBounds(380, 50, 100, 20);
    lblnome_arquivo.setVisible(true);
    lblnome_arquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblnome_arquivo.setForeground(new Color(26, 32, 183));
    pl.add(lblnome_arquivo);
     
    Formnome_arquivo.setBounds(380, 70, 100, 20);
    Formnome_arquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
    Formnome_arquivo.setHorizontalAlignment(SwingConstants.RIGHT);
    Formnome_arquivo.setVisible(true);
    Formnome_arquivo.addMouseListener(this);          
    pl.add(Formnome_arquivo);
       
    JLabel lbldata_emissao = new JLabel("Data Emissão");
    lbldata_emissao.setBounds(30, 100, 100, 20);
    lbldata_emissao.setVisible(true);
    lbldata_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));
    lbldata_emissao.setForeground(new Color(26, 32, 183));
    pl.add(lbldata_emissao);
     
    Formdata_emissao.setBounds(30, 120, 80, 20);
    Formdata_emissao.setVisible(true);
    Formdata_emissao.addMouseListener(this);          
    pl.add(Formdata_emissao);
        
    JLabel lbldata_vencimento = new JLabel("Data Vencimento");
    lbldata_vencimento.setBounds(140, 100, 150, 20);
    lbldata_vencimento.setVisible(true);
    lbldata_vencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
    lbldata_vencimento.setForeground(new Color(26, 32, 183));
    pl.add(lbldata_vencimento);
     
    Formdata_vencimento.setBounds(150, 120, 80, 20);
    Formdata_vencimento.setVisible(true);
    Formdata_vencimento.addMouseListener(this);          
    pl.add(Formdata_vencimento);
            
    JLabel lblexercicio = new JLabel("Exercicio:");
    lblexercicio.setBounds(260, 100, 100, 20);
    lblexercicio.setVisible(true);
    lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblexercicio.setForeground(new Color(26, 32, 183));
    pl.add(lblexercicio);
     
    Formexercicio.setBounds(260, 120, 70, 20);
    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
    Formexercicio.setVisible(true);
    Formexercicio.addMouseListener(this);          
    pl.add(Formexercicio);
     
    JLabel lblvalor_titulo = new JLabel("Valor Titulo:");
    lblvalor_titulo.setBounds(380, 100, 100, 20);
    lblvalor_titulo.setVisible(true);
    lblvalor_titulo.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblvalor_titulo.setForeground(new Color(26, 32, 183));
    pl.add(lblvalor_titulo);
     
    Formvalor_titulo.setBounds(380, 120, 100, 20);
    Formvalor_titulo.setVisible(true);
    Formvalor_titulo.addMouseListener(this);
     
    Formvalor_titulo.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    
    Formvalor_titulo.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    
    pl.add(Formvalor_titulo);
    
     /*****************************************************************************************
     * Botão Exporta Arquivo Cobrança Simples
     *****************************************************************************************/
	  
   jButtonMenuIrregulariedade.setBounds(140, 190, 250, 20);
   jButtonMenuIrregulariedade.setText("Exporta Arquivo Cobrança Simples");
   jButtonMenuIrregulariedade.setToolTipText("Clique para Criar Gerar Arquivo Cobrança "); 
   jButtonMenuIrregulariedade.setVisible(true); 
   jButtonMenuIrregulariedade.addActionListener(this); 
   jButtonMenuIrregulariedade.setForeground(new Color(0, 0, 250)); 
   pl.add(jButtonMenuIrregulariedade);
       
   
   // The fields are reset and the code field made editable only after the frame is shown.
   // LimparImagem empties the static code and description fields, which would otherwise still show
   // text left by an earlier instance of this screen.
   f.add(pl);	 
   f.setVisible(true);
   LimparImagem();
   HabilitaFormCoren064();
   Formcodigo.requestFocus();   

}   
  
   /**
    * Copies only the code and the description from the record. Navigation leaves every other form
    * field as it was.
    */
   private void buscar() {    
       String str = "";    
       Formcodigo.setText(Coren064.getcodigo());
       Formdescricao.setText(Coren064.getdescricao());     
     }     

     /**
      * Resets both the record object and the two form fields it backs. The other fields keep their
      * contents.
      */
     private void LimparImagem() 
     { 
         Coren064.LimpaVariavelCoren064();
         Formcodigo.setText("");     
         Formdescricao.setText("");             
         Formcodigo.requestFocus();
    }
    
      private void HabilitaFormCoren064() 
    { 
         Formcodigo.setEditable(true);
         Formdescricao.setEditable(true);
    }
    
     /**
      * After a record is shown, the code that identifies it becomes read-only, while the
      * description stays editable. F5, the clear button or HabilitaFormCoren064 make the code
      * editable again.
      */
     private void DesativaFormCoren064() 
    { 
         Formcodigo.setEditable(false);
         Formdescricao.setEditable(true);
    }
    
@Override
public void keyTyped(KeyEvent e) {
	  
	}

@Override
public void keyPressed(KeyEvent e) {
	// Each key is tested in its own if, but one event carries one key code, so at most one branch
	// runs.
	int tecla = e.getKeyCode(); 
	//Teclas de Funcao
    if (tecla == KeyEvent.VK_F5) 
    {
      LimparImagem();
      HabilitaFormCoren064();
    }
    if (tecla == KeyEvent.VK_F7) 
    {
      // F7 and F8 pass the current code text as the starting point for BuscarMenorCoren064 and
      // BuscarMaiorCoren064, even when that text is empty. F3 and F9 ignore the field.
      Coren064.setcodigo(Formcodigo.getText());
      Coren064.BuscarMenorCoren064();
      buscar();
      DesativaFormCoren064();
    }
    
    if (tecla == KeyEvent.VK_F8) 
    {
      Coren064.setcodigo(Formcodigo.getText());
      Coren064.BuscarMaiorCoren064();
      buscar();
      DesativaFormCoren064();
    }
    
    if (tecla == KeyEvent.VK_F9) 
    {
      Coren064.FimarquivoCoren064();  
      buscar();
      DesativaFormCoren064();
    }
    
    if (tecla == KeyEvent.VK_F3) 
    {
      Coren064.InicioarquivoCoren064();   
      buscar();
      DesativaFormCoren064();
    }
    
    
    // Enter repeats the focus-lost search without its empty-text check, so an empty code also
    // reaches BuscarCoren064. Only a return value of 1 fills the form and locks the code.
    if(tecla == KeyEvent.VK_ENTER)
    {             
	      Coren064.setcodigo(Formcodigo.getText());
	      Coren064.BuscarCoren064();
	      int i = Coren064.getRetornoBancoCoren064();
          if (i == 1) {
             buscar();
             DesativaFormCoren064();
          }	
     }  
}

@Override
public void keyReleased(KeyEvent e) {
	
}

@Override
public void mouseClicked(MouseEvent e) {
	
	  // The source is cast to JTextComponent, so this listener expects text components only.
	  if (e.getButton() == MouseEvent.BUTTON3) // Se clicar o botão direito do mouse
	  {
		  // Right clicks only. The popup helper receives the component and the click position, and
		  // the object is not kept in a field.
		  final JTextComponent vai = (JTextComponent) e.getComponent();
		  @SuppressWarnings("unused")
		  Botao_Direito_Mouse pp = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
public void actionPerformed(ActionEvent e) {
	 Object o = e.getSource();	  
	    
     // The button is disabled before the window opens, so a second lookup window cannot be opened.
     // The export action or closing the window re-enables it. The window must be built before the
     // grid is filled, because criarTelaLookupQuadros creates the model that
     // MontagridPesquisaLookupQuadros loads.
     if (o == jButtonLookupQuadros) {   
    	jButtonLookupQuadros.setEnabled(false);     
    	criarTelaLookupQuadros();
    	MontagridPesquisaLookupQuadros();
     } 
    
       if (o == jButtonMenuIrregulariedade) {   
      
    	 // "Sim" is option 0, which showOptionDialog returns as YES_OPTION. "Não" returns 1, and
    	 // closing the dialog returns CLOSED_OPTION (-1); both count as a cancel. Either way the
    	 // outcome is reported in a message dialog.
    	 Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = javax.swing.JOptionPane.showOptionDialog(null, "Deseja Criar Anuidades Exercicio Futuro ?",
					"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

			if (fecha != JOptionPane.YES_OPTION) {
				JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			} else {
				JOptionPane.showMessageDialog(null, "Movimento Executado ", "Operador", JOptionPane.INFORMATION_MESSAGE);
			}
      }
       
       // Deletion is always refused. The return also skips the remaining checks, none of which
       // could match this source anyway.
       if (o == jButtonExclui) { 
           
    	   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
           return;
       }  
       
       if (o == jButtonLimpa) {
	       LimparImagem();
	       HabilitaFormCoren064();
       }  
        
  
       // Mirrors the function keys. Previous and next start from the code text in the field, first
       // and last ignore it, and each one locks the code field after showing the record.
       if (o == jButtonAnterior) {          
	       Coren064.setcodigo(Formcodigo.getText());
	       Coren064.BuscarMenorCoren064();
	       buscar();
	       DesativaFormCoren064();
       }   
    
       if (o == jButtonProximo) {          
	       Coren064.setcodigo(Formcodigo.getText());
	       Coren064.BuscarMaiorCoren064();
	       buscar();
	       DesativaFormCoren064();
       }   
    
       if (o == jButtonUltimo) {                
    	   Coren064.FimarquivoCoren064();
    	   buscar();
    	   DesativaFormCoren064();
       }  
      
       if (o == jButtonPrimeiro) {  
    	   Coren064.InicioarquivoCoren064();  
    	   buscar();
    	   DesativaFormCoren064();
       }  
	
}

@Override
public void itemStateChanged(ItemEvent e) {
	
}

}

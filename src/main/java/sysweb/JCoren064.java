/*
 * Swing maintenance screen for rows of the Coren064 table: each row has a code, a description, two
 * integer values and an "S"/"N" annual-fee flag. The Coren064 field is the record buffer between
 * screen and database: buscar copies it into the fields, AtualizarTelaBuffer copies the fields
 * back before validation and saving, and navigation or lookups reload it before buscar runs.
 * Whenever a record is shown, the lower grid lists the Coren074 rows whose categoria equals that
 * record's code, ordered by year. A separate lookup window lists every Coren064 row and loads the
 * chosen code into the form. Toolbar buttons, and function keys pressed in the code field, run the
 * same actions.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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

//**************************************************************************** 
// Programa.: JCoren064  
// Descricao: Cadastro de Quadros 
//****************************************************************************
public class JCoren064 implements ActionListener,KeyListener, MouseListener, ItemListener {
 
    /**
     * Record buffer named like its class. Every search, navigation, insert and update acts on the
     * values held in this one object, so the form and the buffer must be synced around each call:
     * AtualizarTelaBuffer before writing and buscar after reading.
     */
    Coren064 Coren064 = new Coren064();
  
    @SuppressWarnings("static-access")
	 
    private JFrame f = new JFrame();
    /**
     * Panel with absolute layout, set in criarTelaCoren064, so every component added to it is
     * placed only by its own setBounds.
     */
    private JPanel pl = new JPanel(); 
    
    // Variaveis de formatacao Coren064  
    static JTextField Formcodigo = new JTextField("");
    /**
     * Formcodigo, this field and Checkgravado are static, so they belong to the class. Every
     * JCoren064 instance, and the lookup window's export action, writes into the same three
     * components.
     */
    static JTextField Formdescricao = new JTextField("");
    private JTextField Formnr_inicial = new JTextField("");
    private JTextField Formultimo_impresso = new JTextField("");
    /**
     * Checked means the record charges the annual fee. buscar sets it from cobra_anuidade, and
     * AtualizarTelaBuffer reads it back when saving.
     */
    static JCheckBox Checkgravado = new JCheckBox(" Cobra Anuidade ");
    /**
     * Mirror of Checkgravado as "S" or "N". AtualizarTelaBuffer recomputes it from the box before
     * storing it as cobra_anuidade, and LimparImagem resets it to "N".
     */
    private String gravado = "N";
    
    // Botoes do Form
    
    private JToolBar jBarraFerramentas = new JToolBar();
    /**
     * All toolbar buttons register this class as listener, and actionPerformed tells them apart by
     * comparing the event source with each field.
     */
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    
    // GRID Itens
    private JTable jTable2 = null;
    private JScrollPane jScrollPane2 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
    private DefaultTableModel TableModel2 = null;
    
    // LOOKUP QUADROS
    private JButton jButtonLookupQuadros = new JButton();
    /**
     * Table, model and scroll pane are rebuilt by each criarTelaLookupQuadros call, so these
     * fields point at the latest lookup window. MontagridPesquisaLookupQuadros needs that model to
     * exist, so it can only run after the window is built.
     */
    private JTable jTableLookupQuadros = null;
    private JScrollPane jScrollLookupQuadros = null;
    private Vector linhasLookupQuadros = null;
    private Vector colunasLookupQuadros = null;   
    private DefaultTableModel TableModelLookupQuadros = null;
	
    /**
     * Builds a new lookup window with an empty three-column grid and an export button. The caller
     * fills the rows afterwards; closing the window or exporting a code re-enables the lookup
     * button.
     */
    public void criarTelaLookupQuadros() {
   	 
		JFrame janelaLookup = new JFrame();
		JPanel telaLookupQuadros = new JPanel();
		telaLookupQuadros.setLayout(null);
		telaLookupQuadros.setVisible(true);
		
        linhasLookupQuadros = new Vector();
		colunasLookupQuadros = new Vector();
		colunasLookupQuadros.add("Código");
		colunasLookupQuadros.add("Descrição");
		colunasLookupQuadros.add("Nr Inicial");
		
        TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
 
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
        jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);      
        // With the row sorter on, clicking a header reorders only the view. The export action
        // reads through JTable.getValueAt, which takes view indexes, so the selected code stays
        // correct after sorting.
        jTableLookupQuadros.setAutoCreateRowSorter(true);  		     
        jTableLookupQuadros.setFont(new Font("Dialog", Font.PLAIN, 11)); //Fonte da letra - tabela Grid
     	jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);  
     	jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
     	jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);       
     	jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
     	jScrollLookupQuadros.setVisible(true); 
     	jScrollLookupQuadros.setBounds(20,20,500,260);  
     	jScrollLookupQuadros.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        jScrollLookupQuadros.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);  
        telaLookupQuadros.add(jScrollLookupQuadros); 
        
        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290, 150, 20);
        ButtonExporta.setForeground(new Color(200,133,50)); 
        ButtonExporta.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
	    	
		 int ver_linha=0;
         String retorna="";  
         ver_linha = jTableLookupQuadros.getSelectedRow();
         // getSelectedRow returns -1 when nothing is selected, so exporting without a selection
         // only shows an error and leaves the window open.
         if (ver_linha < 0) {
             JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
             return;	
         }
         Object obj = null;
         obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(),0);         
         retorna=obj.toString().trim();
         
         // The code goes into both the field and the buffer. BuscarCoren064 loads the record,
         // buscar shows it with its Coren074 grid, and DesativaFormCoren064 locks the code as for
         // any loaded record.
         Formcodigo.setText(retorna);
         Coren064.setcodigo(retorna);
         Coren064.BuscarCoren064();
         buscar();
         DesativaFormCoren064();
         janelaLookup.dispose();	 
         // The lookup button was disabled when this window opened, so only one lookup is open at a
         // time. It is enabled again here, and also when the window is closed.
         jButtonLookupQuadros.setEnabled(true);
	   	 
	    }
        });
        telaLookupQuadros.add(ButtonExporta);
		
		janelaLookup.setSize(540, 350);
		janelaLookup.setTitle("Quadro Funcional");
		// Closing disposes this window. A new JFrame is built on every lookup click, so nothing
		// reuses a closed one.
		janelaLookup.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		janelaLookup.setResizable(false);
		janelaLookup.add(telaLookupQuadros);	
		janelaLookup.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookup.getSize();
		// Centers the window, e.g. a 540x350 window on a 1920x1080 screen gets x=(1920-540)/2=690
		// and y=(1080-350)/2=365.
		int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
		janelaLookup.setLocation(x,y);
        janelaLookup.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
           	  windowClosed();
            }
            // This is a plain no-argument helper called from windowClosing, not the WindowAdapter
            // callback that takes a WindowEvent.
            protected void windowClosed() {
           	 jButtonLookupQuadros.setEnabled(true);  
            }
        });
    }
       /**
        * Refills the lookup grid with every Coren064 row, ordered by description. setRowCount(0)
        * runs first, so a repeated call never doubles the rows.
        */
       public void MontagridPesquisaLookupQuadros() { 
		TableModelLookupQuadros.setRowCount(0);  
	    Connection con = Conexao.obterConexao();              	  
      	String q=""; 
      	q+=" select codigo, descricao, nr_inicial ";
      	q+=" from Coren064";
	    q += " order by descricao ; ";
	    try {  
	        Statement st = con.createStatement();
	        ResultSet rs = st.executeQuery(q);
	        while(rs.next()) {
	        	Vector linhagrid1 = new Vector();
	        	// A NULL column makes trim throw NullPointerException. The second catch reports it
	        	// as "Erro 2", and rows added before it stay in the grid.
	        	linhagrid1.addElement(rs.getString(1).trim());
          	    linhagrid1.addElement(rs.getString(2).trim());   
          	    linhagrid1.addElement(rs.getString(3).trim());   
          	    TableModelLookupQuadros.addRow(linhagrid1);
	      }	      
          TableModelLookupQuadros.fireTableDataChanged();               
	      st.close();
	      con.close(); 
	      rs.close();      
	    } catch (SQLException e1){
	    	   JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 	    	
	    } catch (Exception e2) { 
	    	   JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 	    	 
        } finally { Conexao.fechar(con); }
     }
      
      
	/**
	 * Builds and shows the main window once: toolbar, the form fields in the top row, the Coren074
	 * grid, and the last-printed field at the bottom.
	 */
	public void criarTelaCoren064() { 
		Validacao.soltarTelaAnterior(JCoren064.class);

		f.setSize(940, 500);
		f.setTitle("JCoren064 - Quadros ");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();   
		Dimension windowSize = f.getSize();
		int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x,y);
		f.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			windowClosed();
		}
		protected void windowClosed() {
			MenuCon1000.telaJCoren064 = 0; // este linha indica zero que no item do menu esta como NFECHADA
			}
		});			 
		pl.setLayout(null);
		pl.setVisible(true);
		
		// Botao das setas de acoes do Form
		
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
		
		// All seven buttons share this object's actionPerformed, which dispatches on the event
		// source.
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
		pl.add(jBarraFerramentas, null);
		
        JLabel lblcodigo = new JLabel("Código:");   
        lblcodigo.setBounds(30, 50, 100, 20);
		lblcodigo.setVisible(true); 
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));         
		lblcodigo.setForeground(new Color(26,32,183));             
		pl.add(lblcodigo);
		
	    Formcodigo.setBounds(80,50,40,20); 
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
	    // Only the code field gets the key listener, so the F2-F9 and Enter shortcuts in
	    // keyPressed act only while this field has the focus.
	    Formcodigo.addKeyListener(this);
	    Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);	
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {	
        }
        });   
        // An empty code skips the lookup, and so does the focus F2's confirm dialog takes
        // (temporary). The form is filled and the code locked only when the lookup reports 1
        // (found), so an unknown code leaves the typed values for a new record.
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusLost(FocusEvent e) {	
         String Formnulo = Formcodigo.getText();
     	  if(Formnulo.length()!=0 && !e.isTemporary()){
  	        Coren064.setcodigo(Formcodigo.getText());
  	        Coren064.BuscarCoren064();
            int i = Coren064.getRetornoBancoCoren064();
            if(i==1){
               buscar();
               DesativaFormCoren064();
		    }
	      }			 	 
   	   }
	   }); 
		pl.add(Formcodigo);		
		 
	    //LOOKUP Quadro
	    jButtonLookupQuadros.setBounds(120,50,20,20);
	    jButtonLookupQuadros.setVisible(true);	
        jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");       
        jButtonLookupQuadros.addActionListener(this);
        jButtonLookupQuadros.setEnabled(true);
	    jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));	
	    pl.add(jButtonLookupQuadros);		
	    	    
   	    JLabel lbldescricao = new JLabel("Descrição:");   
        lbldescricao.setBounds(160, 50, 100, 20);
		lbldescricao.setVisible(true); 
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));         
		lbldescricao.setForeground(new Color(26,32,183));             
		pl.add(lbldescricao);
			
	    Formdescricao.setBounds(230,50,250,20);
	    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
	    Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);		 
		pl.add(Formdescricao);
		
		JLabel lblnr_inicial = new JLabel("Nr Inicial:");   
        lblnr_inicial.setBounds(500, 50, 100, 20);
		lblnr_inicial.setVisible(true); 
		lblnr_inicial.setFont(new Font("Dialog", Font.PLAIN, 12));         
		lblnr_inicial.setForeground(new Color(26,32,183));             
		pl.add(lblnr_inicial);
			
	    Formnr_inicial.setBounds(560,50,100,20); 
		Formnr_inicial.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));		
		Formnr_inicial.setHorizontalAlignment(SwingConstants.RIGHT);	    
		Formnr_inicial.setVisible(true);
		Formnr_inicial.addMouseListener(this);
	      Formnr_inicial.addFocusListener(new java.awt.event.FocusAdapter() {
		public void focusGained(FocusEvent e) {	
		}
		});   
	      Formnr_inicial.addFocusListener(new java.awt.event.FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
		}); 	       		 
		pl.add(Formnr_inicial);

	    // Starts unchecked. LimparImagem and buscar later set it to match the buffer.
	    Checkgravado.setSelected(false);
		Checkgravado.setVisible(true); 
		Checkgravado.setBounds(680,50,300, 20);
		Checkgravado.setForeground(new Color(26,32,183));
		Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravado.addItemListener(this);		
		pl.add(Checkgravado);
	
		JLabel lblultimo_impresso = new JLabel("Ultimo:");   
		lblultimo_impresso.setBounds(35, 440, 100, 20);
		lblultimo_impresso.setVisible(true); 
		lblultimo_impresso.setFont(new Font("Dialog", Font.PLAIN, 12));         
		lblultimo_impresso.setForeground(new Color(26,32,183));             
		pl.add(lblultimo_impresso);
			
	    Formultimo_impresso.setBounds(80,440,100,20); 
	    Formultimo_impresso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));		
	    Formultimo_impresso.setHorizontalAlignment(SwingConstants.RIGHT);		    
	    Formultimo_impresso.setVisible(true);
	    Formultimo_impresso.addMouseListener(this);	
	    pl.add(Formultimo_impresso);
		
	    
  
	// Case Itens
	  linhas2 = new Vector(); 
	  colunas2 = new Vector();
	  colunas2.add("Ano");
	  colunas2.add("Valor Atual"); 
	  colunas2.add("Valor Original");	
	  colunas2.add("Percentual Juros");
	  colunas2.add("Selic");
	  colunas2.add("Valor Atualizado");
	  colunas2.add("Percentual Multa");
	  colunas2.add("Moeda");
	  colunas2.add("INPC");
	  colunas2.add("Corrigido");
  	  colunas2.add("Selic1"); 
      TableModel2 = new DefaultTableModel(linhas2,colunas2);
 
  	// Define as colunas do CriaGrid Itens 

  	  jTable2 = new JTable(TableModel2);	          
  	  jTable2.setVisible(true);
  	  jTable2.getTableHeader().setReorderingAllowed(false); 
  	  jTable2.getTableHeader().setResizingAllowed(false); 
  	  jTable2.getTableHeader().setBackground(Color.LIGHT_GRAY);          
  	  jTable2.setForeground(Color.black);    
  	  jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);            
  	  jTable2.setGridColor(Color.lightGray);   
  	  jTable2.setShowHorizontalLines(true);  
  	  jTable2.setShowVerticalLines(true);  
  	  jTable2.setEnabled(true);   
  	  jTable2.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);      
     
    //Tamanho das colunas do Grid0
     jTable2.getColumnModel().getColumn(0).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(1).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(2).setPreferredWidth(90);
     jTable2.getColumnModel().getColumn(3).setPreferredWidth(100);
     jTable2.getColumnModel().getColumn(4).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(5).setPreferredWidth(100);
     jTable2.getColumnModel().getColumn(6).setPreferredWidth(100);
     jTable2.getColumnModel().getColumn(7).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(8).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(9).setPreferredWidth(70);
     jTable2.getColumnModel().getColumn(10).setPreferredWidth(70);
     
     // Every column except Moeda (index 7), which holds a trimmed string, gets the numeric
     // renderer.
     jTable2.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(1).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(6).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(8).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(9).setCellRenderer(new CellRender_Numero());
     jTable2.getColumnModel().getColumn(10).setCellRenderer(new CellRender_Numero());
     
     
     
  	  jScrollPane2 = new JScrollPane(jTable2);
  	  jScrollPane2.setVisible(true); 
  	  jScrollPane2.setBounds(20,115,900,300);  
  	  jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
      jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);  
      pl.add(jScrollPane2);     	
  	

	f.add(pl);  
	f.setVisible(true); 
    // Order matters here. The frame is shown, LimparImagem empties the buffer and fields,
    // HabilitaFormCoren064 unlocks the code, and the code field takes the focus so the shortcuts
    // work at once.
    LimparImagem(); 
    HabilitaFormCoren064();
    Formcodigo.requestFocus();
  }

    /**
     * Copies the buffer into the screen. Integer fields become decimal text (e.g. 150 becomes
     * "150"), the grid is reloaded for the buffer's code, and the box is checked only when
     * cobra_anuidade equals "S"; any other value unchecks it and sets gravado to "N".
     */
    private void buscar() {        
	  String texto = ""; 	 
      // Mostra Tabela Coren064 
      Formcodigo.setText(Coren064.getcodigo());	
 	  Formdescricao.setText(Coren064.getdescricao());
 	  texto = Integer.toString(Coren064.getnr_inicial());
 	  Formnr_inicial.setText(texto);
 	  texto = Integer.toString(Coren064.getultimo_impresso());
 	  Formultimo_impresso.setText(texto); 	  
 	  texto = Integer.toString(Coren064.getquantidade());
      // Mostra Relacionamentos na Grid  
  	  MontaRelacionamentoGrid();
  	  if(Coren064.getcobra_anuidade().equals("S")){
  		 gravado="S";
  		 Checkgravado.setSelected(true);
  		} else {
  		 gravado="N";
  		 Checkgravado.setSelected(false);
  		} 
  	  
  	 
    }
 
    /**
     * Resets the buffer and the screen for a new record. The two integer fields become "0" rather
     * than empty, the grid loses all rows, and the code field takes the focus.
     */
    private void LimparImagem() {
      // Limpa as variaveis da Classe Coren064  
  	  Coren064.LimpaVariavelCoren064();
      // Limpa os campos de Imagens  
      Formcodigo.setText("");
      Formdescricao.setText("");
      Formnr_inicial.setText("0");
      Formultimo_impresso.setText("0");  
      TableModel2.setRowCount(0);
      Checkgravado.setSelected(false);
 	  gravado="N";
      Formcodigo.requestFocus();   
    }
 
    /**
     * Copies every form field into the buffer. Save runs it before validation and again after the
     * confirm dialog.
     */
    private void AtualizarTelaBuffer() {
  	  // Atualiza Tabela Coren064
  	  String Formnulo="";
      Coren064.setcodigo(Formcodigo.getText());
      Coren064.setdescricao(Formdescricao.getText());
   	  
      Formnulo=Formnr_inicial.getText();
      // An empty field stores 0. Otherwise Integer.parseInt needs a plain int: "150" gives 150,
      // while text such as "12a" or a value over 2147483647 throws NumberFormatException out of
      // the calling handler.
      if(Formnulo.length()==0){
 	     Coren064.setnr_inicial(0);
      } else {
    	 int i = Integer.parseInt(Formnr_inicial.getText());
         Coren064.setnr_inicial(i); 
      }
      
      Formnulo=Formultimo_impresso.getText();  
      if(Formnulo.length()==0){
     	 Coren064.setultimo_impresso(0);
      } else {
    	 int i = Integer.parseInt(Formultimo_impresso.getText());
         Coren064.setultimo_impresso(i); 
      }
      
 	  if (Checkgravado.isSelected()) {
  	     gravado = "S";
         } else {
           gravado = "N";
         } 
 	  Coren064.setcobra_anuidade(gravado);   
     }
    
    /**
     * Differs from DesativaFormCoren064 only in the code field, which is editable here so a new or
     * searched code can be typed.
     */
    private void HabilitaFormCoren064() {
        Formcodigo.setEditable(true);
         
        Formdescricao.setEditable(true);
        Formnr_inicial.setEditable(true);
        Formultimo_impresso.setEditable(true);
        Checkgravado.setEnabled(true);
        
    }

    /**
     * After a record is loaded, the code is locked so edits apply to that record. The other fields
     * stay editable, and F5 or the clear button unlock the code again.
     */
    private void DesativaFormCoren064() {
        Formcodigo.setEditable(false); 
        
        Formdescricao.setEditable(true);
        Formnr_inicial.setEditable(true);
        Formultimo_impresso.setEditable(true);
        Checkgravado.setEnabled(true);
         
    }    
   
   /**
    * Runs the buffer's code check and then its description check, each started from 0. The first
    * that yields 1 is returned at once; otherwise the description check's result is returned.
    * Callers save only on 0, so AtualizarTelaBuffer must run first.
    */
   public int ValidarDD() { 
      // Verifica Codigo 
	  int retornoValidacao = 0;                         
	  retornoValidacao = 0;
      retornoValidacao = Coren064.verificacodigo(retornoValidacao);
      if (retornoValidacao == 1) {
    	 return (retornoValidacao);
	    }
 	  retornoValidacao = 0;
	  retornoValidacao = Coren064.verificadescricao(retornoValidacao);
      if (retornoValidacao == 1) {
	     return (retornoValidacao);
	    }
	  return retornoValidacao;
    }

   /**
    * Reloads the grid for the code currently in the buffer, not the text in the code field.
    */
   void MontaRelacionamentoGrid() { 
    TableModel2.setRowCount(0); 
    MontagridCoren074(Coren064.getcodigo());
   }   
   
    /**
     * Loads the Coren074 rows whose categoria equals quadro, ordered by year, through a bound
     * parameter. Columns are read by position: Ano is ano (2), Valor Atual valor (3), Valor
     * Original valor_original (5), Percentual Juros valor_juros (7), Selic valor_correcao (8),
     * Valor Atualizado outras (9), Percentual Multa total (10), Moeda moeda (6), INPC refins1
     * (13), Corrigido refins2 (14), Selic1 selic1 (15). Columns 1, 4, 11, 12 and 16 are selected
     * but not shown.
     */
    public void MontagridCoren074(String quadro) { 
      TableModel2.setRowCount(0);  
      Connection con = Conexao.obterConexao();              	  
	  String q=""; 
      q+=" Select  "; 
      q+="categoria,";
      q+="ano,";
	  q+="valor,";
	  q+="ufir,";
	  q+="valor_original,";
      q+="moeda,";
      q+="valor_juros,";
      q+="valor_correcao,";
      q+="outras,";
      q+="total,";
      q+="juros_calc,";
      q+="multa_calc,";
      q+="refins1,";
      q+="refins2,";
      q+="selic1,";
	  q+="selic2";
	
	  q += "   from  Coren074  ";
	  q += "  where categoria=?";							
	  q +=" order by   ano";	  	
	
      try {  
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, quadro);
        ResultSet rs = st.executeQuery();
        while(rs.next()) {
    	  Vector linhagrid3 = new Vector();   
    	  // getInt turns a NULL year into 0, and getBigDecimal keeps NULL as null. A NULL moeda
    	  // makes trim throw, which the second catch reports.
    	  linhagrid3.addElement(rs.getInt(2));//Ano
		  linhagrid3.addElement(rs.getBigDecimal(3));//Valor Atual
		  linhagrid3.addElement(rs.getBigDecimal(5));//Valor Original
		  linhagrid3.addElement(rs.getBigDecimal(7));//Percentual Juros
		  linhagrid3.addElement(rs.getBigDecimal(8));//Selic
		  linhagrid3.addElement(rs.getBigDecimal(9));//Valor Atualizado
		  linhagrid3.addElement(rs.getBigDecimal(10));//Percentual Multa
		  linhagrid3.addElement(rs.getString(6).trim());//Moeda
		  
		  linhagrid3.addElement(rs.getBigDecimal(13));//INPC
		  linhagrid3.addElement(rs.getBigDecimal(14));//Corrigido
		  linhagrid3.addElement(rs.getBigDecimal(15));//Selic1
          
		  TableModel2.addRow(linhagrid3);	   
           	  
          }
              TableModel2.fireTableDataChanged();               
              st.close();
              con.close(); 
              rs.close();
              
           } catch (SQLException e1) {
                JOptionPane.showMessageDialog(null,"Coren071 - Erro 12 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 	    	
           } catch (Exception e2) { 
              JOptionPane.showMessageDialog(null,"Coren071  - Erro 12 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE); 	    	 
           } finally { Conexao.fechar(con); }
        }
    
   
   private void CampointeiroChave() {
	   
   }

       public void keyTyped(KeyEvent e) {
       }

       /**
        * Handles the shortcuts pressed in the code field. Each key runs the same steps as its
        * toolbar button in actionPerformed.
        */
       public void keyPressed(KeyEvent e) {

       int tecla = e.getKeyCode();
      // F2 - Salvar 
      // F5 - Limpar 
      // F6 - Excluir
      // F7 - Anterior
      // F8 - Proximo
      // F9 - Ultimo Registro
      // F3 - Primeiro Registro
      // Enter - Buscar registro
      
      if (tecla == KeyEvent.VK_F2)  {
    	  // Save: the form is copied into the buffer and validated. BuscarCoren064 then reports
    	  // through getRetornoBancoCoren064 whether the code exists: 0 leads to the insert prompt,
    	  // and any other value to the update prompt.
    	  AtualizarTelaBuffer();
          int Keysave = ValidarDD();
    	  if (Keysave == 0){ 
    	      Coren064.BuscarCoren064();
              int i = Coren064.getRetornoBancoCoren064();
              if(i==0){
            	 Object[] options = { "Sim", "Não" };
                 int fecha = 0;
                 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                 "Operador", JOptionPane.YES_NO_OPTION,
                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                 // showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 when the dialog is
                 // closed, so only "Sim" writes.
                 if (fecha == JOptionPane.YES_OPTION) {
                   // The search above loads the stored record into the buffer, as the export
                   // action relies on before buscar. Copying the form in again makes the typed
                   // values, not the stored ones, the ones written.
                   AtualizarTelaBuffer();	  
                   Coren064.IncluirCoren064();   
                   }
        	   } else {
            	 Object[] options = { "Sim", "Não" };
                 int fecha = 0;
                 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                 "Operador", JOptionPane.YES_NO_OPTION, 
                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                 if (fecha == JOptionPane.YES_OPTION) {
                   AtualizarTelaBuffer();	  
                   Coren064.AlterarCoren064();
                   }
              }
    	   }
      }
          
      if (tecla == KeyEvent.VK_F5)  {
    	 LimparImagem();
         HabilitaFormCoren064();
      } 
      
      // Deletion is always refused. The early return also ends the handling of this key event.
      if (tecla == KeyEvent.VK_F6)  {
    	  JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
    	  return;
          }
          
      if (tecla == KeyEvent.VK_F7) {
    	  // Previous and next use the code in the field as their starting point. The buffer's
    	  // result is then shown and the code locked, whatever the search found.
    	  Coren064.setcodigo(Formcodigo.getText());
	      Coren064.BuscarMenorCoren064();
          buscar();
          DesativaFormCoren064();
     }   
       
      if (tecla == KeyEvent.VK_F8) {
          Coren064.setcodigo(Formcodigo.getText());
          Coren064.BuscarMaiorCoren064();
          buscar();
          DesativaFormCoren064();
     } 
                
       if (tecla == KeyEvent.VK_F9)  {
          // Last and first ignore the field and show whatever the buffer holds after the search.
          Coren064.FimarquivoCoren064();
          buscar();
          DesativaFormCoren064();
     }    
                  
	 if (tecla == KeyEvent.VK_F3)  {
        Coren064.InicioarquivoCoren064();
        buscar();
        DesativaFormCoren064();
     }

     // Enter searches even when the code is empty, unlike the focus-loss lookup. The form changes
     // only when the search reports 1 (found).
     if (tecla == KeyEvent.VK_ENTER)  {
        Coren064.setcodigo(Formcodigo.getText());
        Coren064.BuscarCoren064();
      
        int i = Coren064.getRetornoBancoCoren064();
        if(i==1){ 
           buscar();
		   DesativaFormCoren064(); 
        } 
     }    
    }

	/**
	 * Dispatches every toolbar button and the lookup button by comparing the event source. The
	 * save, clear and navigation branches repeat the handling of F2, F5, F7, F8, F9 and F3.
	 */
	public void actionPerformed(ActionEvent e) {
	Object o = e.getSource();
	
	  if (o == jButtonLookupQuadros){
			 // The button stays disabled while the lookup is open. The window is built before it
			 // is filled because MontagridPesquisaLookupQuadros writes into the model that
			 // criarTelaLookupQuadros creates.
			 jButtonLookupQuadros.setEnabled(false);
            criarTelaLookupQuadros();
			MontagridPesquisaLookupQuadros();	
		   }
		
      if (o == jButtonExclui) {
    	  JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
    	  return;
          }
      
      if (o == jButtonSalva) {
 	      AtualizarTelaBuffer();
          int Keysave = ValidarDD();
    	  if (Keysave == 0){ 
    	      Coren064.BuscarCoren064();
              int i = Coren064.getRetornoBancoCoren064();
              if(i==0){
            	 Object[] options = { "Sim", "Não" };
                   int fecha = 0;
                   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                   "Operador", JOptionPane.YES_NO_OPTION,
                   JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                   if (fecha == JOptionPane.YES_OPTION) {
                     AtualizarTelaBuffer();	  
                     Coren064.IncluirCoren064();   
                  }
        	   } else {
            	 Object[] options = { "Sim", "Não" };
            	 int fecha = 0;
                 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                 "Operador", JOptionPane.YES_NO_OPTION,
                 JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                 if (fecha == JOptionPane.YES_OPTION) {
                    AtualizarTelaBuffer();	  
                    Coren064.AlterarCoren064();
                 }
              }
    	  }
    	}
  
      if (o == jButtonLimpa) {
        LimparImagem();
        HabilitaFormCoren064();
    	} 
      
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

	public void keyReleased(KeyEvent e) {
	}

    /**
     * The cast holds because this listener is added only to the four text fields.
     */
    public void mouseClicked(MouseEvent e) {  // Botao Direito Mouse
       if (e.getButton() == MouseEvent.BUTTON3){
          JTextComponent vai = (JTextComponent)e.getComponent();
          new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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
	 
	/**
	 * Nothing happens on a toggle. The box is read into gravado only when AtualizarTelaBuffer runs
	 * at save time.
	 */
	public void itemStateChanged(ItemEvent e) {
 
	}
}

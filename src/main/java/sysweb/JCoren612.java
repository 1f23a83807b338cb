/*
 * Lets the user pick a polo, a quadro and a decision, lists the coren062 rows of that polo and
 * quadro whose dtafra is before the base date, and runs the database function
 * coren067_cancelamento_provisoria over the same rows. The picks live in the data objects
 * Coren071, Coren064 and Coren076_2. They are filled when a typed key field loses focus, or from a
 * lookup window. criarTelaCoren612 must run first, as it creates the listing model that other
 * methods clear. Only a successful listing enables the execute button; a new polo or quadro, a
 * clear or a successful run disables it.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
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
import java.sql.SQLException;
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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance serves as its own listener. actionPerformed dispatches the toolbar, menu and lookup
 * buttons by comparing the event source. keyPressed handles keys typed in the three key fields.
 * mouseClicked opens the right-click menu on the text fields that register it.
 */
public class JCoren612  implements ActionListener, KeyListener, MouseListener  { 
	//Objeto de Lógica do Banco de Dados
	Coren071 Coren071 =new Coren071(); 
	/**
	 * Holds the selected quadro. Its codigo is a String, set from the typed or exported text
	 * without parsing, and it is bound as the quadro parameter of both the listing and the
	 * cancelling query.
	 */
	Coren064 Coren064 =new Coren064();
	/**
	 * Holds the selected decision; its int codigo is what actionPerformed passes to CodigoProcesso
	 * as CodigoReuniao. Calls written as Coren076.X elsewhere in this class go to the class
	 * itself, not to this field.
	 */
	Coren076 Coren076_2 = new Coren076(); 
	
	//Objetos para criar a Tela	
	 private javax.swing.JFrame f=new javax.swing.JFrame();	//TELA PRINCIPAL
	 /**
	  * Main panel with a null layout, so each child added in criarTelaCoren612 appears only at the
	  * position and size its setBounds call gives.
	  */
	 private javax.swing.JPanel pl=new javax.swing.JPanel(); //PAINEl DA TELA PRINCIPAL
	
	 
	 //GRID
	 private JTable jTableAnuidades=null;
	 private JScrollPane jScrollPaneAnuidades=null;
     private Vector linhasAnuidades=null;
     private Vector colunasAnuidades=null;
     /**
      * Model of the listing grid, created in criarTelaCoren612. buscar, buscarCoren064,
      * LimparImagem and MontagridCoren072 all call setRowCount on it, so none of them may run
      * before that method.
      */
     private DefaultTableModel TableModelAnuidades=null;
     
	/**
	 * Static, like the two quadro fields below, so every JCoren612 instance shares this one
	 * component; Swing gives a component a single parent, so it shows in whichever panel added it
	 * last.
	 */
	static JTextField Formpolo=new JTextField("");
	/**
	 * Polo key. CampointeiroChave parses its text into Coren071's int codigo, and buscar writes
	 * that int back after each search.
	 */
	private JTextField Formcodigo=new JTextField("");
	
	/**
	 * Base date, read by both the listing query and the cancelling query at the moment each runs;
	 * only rows whose dtafra is strictly earlier are kept.
	 */
	private DateField data_vencimento=null;
	
	/**
	 * Quadro key, handed to Coren064 as text without parsing, so ExecutaCancelamento recognises a
	 * quadro only when the text is exactly "01", "02" or "03".
	 */
	static JTextField Formcodigoquadro=new JTextField("");
	static JTextField Formdescricaoquadro=new JTextField("");
	
	/**
	 * Decision key; CampointeiroChaveCoren076 parses its text into the int codigo of Coren076_2.
	 */
	private JTextField FormcodigoReuniao=new JTextField("");
	private JTextField FormdescricaoReuniao=new JTextField("");
	
	
	//MENU PRINCIPAL
	private JButton jButtonMenuCancelamento=new JButton("Cancelamento"); 
	/**
	 * Enabled only at the end of a listing that raised no exception; buscar, buscarCoren064,
	 * LimparImagem and a run without error each disable it again.
	 */
	private JButton jButtonMenuExecutaCancelamento=new JButton("Executa Cancelamento");
	
	//PERSONALIZA A BARRA DE FERRAMENTAS
	private javax.swing.JToolBar jBarraFerramentas=new javax.swing.JToolBar();	
		/**
		 * The four navigation buttons move through polo records only, through Coren071. Quadro and
		 * decision stay as they are, while buscar empties the listing after each move.
		 */
		private javax.swing.JButton jButtonPrimeiro=new javax.swing.JButton();
		private javax.swing.JButton jButtonAnterior=new javax.swing.JButton();
		private javax.swing.JButton jButtonProximo=new javax.swing.JButton();
		private javax.swing.JButton jButtonUltimo=new javax.swing.JButton();
		private javax.swing.JButton    jButtonSalva=new javax.swing.JButton();
		private javax.swing.JButton    jButtonExclui=new javax.swing.JButton();
		private javax.swing.JButton    jButtonLimpa=new javax.swing.JButton();
		
		
		private static final long serialVersionUID = 1L;
		
		
		 private JTabbedPane jTabbedPane1 = null;
		 
		 
		 /**
		  * Wraps a centred label in a panel whose 1x1 grid layout stretches the label over the
		  * whole panel.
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
		  * Disabled while its lookup window is open, so a second click cannot open another window;
		  * the export button and the window's close handler enable it again.
		  */
		 private JButton jButtonLookupPolo= new JButton();
			//GRID
			private JTable jTableLookupPolo=null;
			private JScrollPane jScrollLookupPolo=null;
		    private Vector linhasLookupPolo=null;
		    private Vector colunasLookupPolo=null;
		    private DefaultTableModel TableModelLookupPolo=null;

		 
		 /**
		  * Builds a new lookup window on each call and replaces the shared lookup fields with a
		  * fresh empty model and table, so MontagridPesquisaLookupPolo must be called after it to
		  * fill the grid. The columns headed Cidade and E-mail receive polo and responsavel from
		  * that query.
		  */
		 public void criarTelaLookupPolo() 
		    {
		        // Final so the export and close listeners can dispose this frame and re-enable the
		        // lookup button.
		        final JFrame g1 = new JFrame();
		        final JPanel telaLookupPolo = new JPanel();
		        telaLookupPolo.setLayout(null);
		        telaLookupPolo.setVisible (true);
			
			//TABELAS PRINCIPAL 
				linhasLookupPolo=new Vector();
		        colunasLookupPolo=new Vector();
		        colunasLookupPolo.add("Código");
		        
		        colunasLookupPolo.add("Cidade");
		        colunasLookupPolo.add("E-mail");
		        TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
		        
				jTableLookupPolo = new JTable(TableModelLookupPolo); 
				jTableLookupPolo.setVisible (true); 
				jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
				jTableLookupPolo.getTableHeader().setResizingAllowed(false);
				jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableLookupPolo.setForeground(Color.black);
		        jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		        jTableLookupPolo.setGridColor(Color.lightGray);
				jTableLookupPolo.setShowHorizontalLines(true);
				jTableLookupPolo.setShowVerticalLines(true);
		        jTableLookupPolo.setEnabled(true);
		        // With auto-resize off, the preferred widths below hold, and the always-on
		        // horizontal bar scrolls any overflow.
		        jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		        // Clicking a header sorts only the view. getSelectedRow and getValueAt on the
		        // JTable both work in view order, so the export button still reads the row the
		        // user sees selected.
		        jTableLookupPolo.setAutoCreateRowSorter(true);
		        jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		        jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		        jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		        jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
		        
			//BARRA DE ROLAGEM
				jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
				jScrollLookupPolo.setVisible(true);
				// The scroll pane occupies y 20 to 280, which leaves the strip at y = 290 in the
				// 350-high window for the export button.
				jScrollLookupPolo.setBounds (20,20,500,260);
				jScrollLookupPolo.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollLookupPolo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaLookupPolo.add(jScrollLookupPolo); 
		        
				//BOTÃO SELECIONA - ATUALIZA TELA
			 	JButton ButtonExporta = new JButton("Exportar Código");
			 	ButtonExporta.setVisible(true);
			 	ButtonExporta.setBounds (185,290 , 150 , 20 );
			 	ButtonExporta.setForeground(new Color(200,133,50));
			 	ButtonExporta.addActionListener(new ActionListener() {
				  public void actionPerformed(ActionEvent e){

					// getSelectedRow returns -1 when no row is selected; the handler then shows a
					// message and leaves the window open.
					int ver_linha=0;
					ver_linha = jTableLookupPolo.getSelectedRow();

				    if(ver_linha<0){
						JOptionPane.showMessageDialog(null, "Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
						return;
					 }

					 String retorna="";
					 Object obj = null;
					 obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
					 // Column 0 holds codigo as loaded, trimmed again before it goes into
					 // Formcodigo.
					 retorna=obj.toString().trim(); 
					 
					 Formcodigo.setText(retorna);
					 
					 // CampointeiroChave turns the text into Coren071's codigo before
					 // BuscarCoren071 runs. Here the result flag is not tested before buscar fills
					 // the screen, unlike the focus and Enter paths, because the code came from
					 // the grid itself.
					 CampointeiroChave();
					 
					//BUSCAR COREN071
					 Coren071.BuscarCoren071();

					//ATUALIZA TELA
					 buscar();
					//DESATIVA TELA E DADOS
					DesativaFormCoren071();
					//FECHA LOOKUP
					 g1.dispose();
					 jButtonLookupPolo.setEnabled(true);
					
				  }
				 });  

				telaLookupPolo.add(ButtonExporta);
								
				
				//DADOS DE TELAS
				g1.setSize (540,350);
				g1.setTitle("Cadastro de Polos");
				// Closing disposes this frame; the next lookup builds a new one.
				g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE );
				g1.setResizable(false);
				g1.add(telaLookupPolo);
				g1.setVisible (true);
				
			//CENTRALIZA TELA
				Dimension screenSize =	Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize=g1.getSize();
				int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
				int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
				g1.setLocation(x,y); 


				// windowClosed() below takes no argument, so it is a helper of this adapter and
				// not the WindowAdapter callback windowClosed(WindowEvent). It runs only from
				// windowClosing, when the user closes the window with the X.
				g1.addWindowListener( new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						windowClosed();
				    }

					protected void windowClosed() {
						jButtonLookupPolo.setEnabled(true);
					 }
				});

		    }
		 
		 
		 /**
		  * Fills the grid of the window that criarTelaLookupPolo just built, with one row per
		  * Coren071 record ordered by polo. The connection is opened before the try block, and
		  * Conexao.fechar runs in finally on both paths. An SQL error or any other error shows a
		  * dialog and leaves the grid holding the rows added so far.
		  */
		 public void MontagridPesquisaLookupPolo() 
			{
				//LIMPA GRID
				TableModelLookupPolo.setRowCount(0);
				
				java.sql.Connection con = null;
				java.sql.Statement  st  = null;
				java.sql.ResultSet  rs  = null;
				
				String q = "";	    	
		       	q = q + " select codigo, polo, responsavel ";
		       	q = q + " from Coren071" ; 
		       	q = q + " order by polo ; ";
				

		       	con = Conexao.obterConexao();
				try {
					
					// A plain Statement is enough here, since the query text takes no input
					// values.
					st= con.createStatement();
				    rs =  st.executeQuery(q);
				
				    while (rs.next()) 
				    { 
				    	// codigo is trimmed without a null check, unlike the two columns below. A
				    	// null codigo would end the loop in the Exception catch, shown as
				    	// "Coren071 - Erro 2".
				    	Vector linhagrid1 = new Vector();
				    	
				    	// A null polo or responsavel is shown as an empty cell.
				    	linhagrid1.addElement(rs.getString(1).trim());
				    	linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				    	linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
				        TableModelLookupPolo.addRow( linhagrid1 ); 
				    }
				    
				    TableModelLookupPolo.fireTableDataChanged();
				    st.close(); 
			    	con.close();
			    	rs.close();
				} 
				
				catch ( SQLException e1 ) { JOptionPane.showMessageDialog(null,"Coren071 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
				catch ( Exception e2 )    { JOptionPane.showMessageDialog(null,"Coren071 - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
				finally { Conexao.fechar(con); }
				
				
			}
		 
		 
		 
		//BOTÃO LOOKUP
			private JButton jButtonLookupQuadros= new JButton();
						
					//GRID
					private JTable jTableLookupQuadros=null;
					private JScrollPane jScrollLookupQuadros=null;
				    private Vector linhasLookupQuadros=null;
				    private Vector colunasLookupQuadros=null;
				    private DefaultTableModel TableModelLookupQuadros=null;
			
			//TELA LOOKUP - QUADRO FUNCIONAL
			    public void criarTelaLookupQuadros() 
			    {
			        // Same layout as the polo lookup. The export button here hands the code to
			        // Coren064 and refreshes the quadro fields, which also empties the listing.
			        final JFrame g1 = new JFrame();
			        final JPanel telaLookupQuadros = new JPanel();
			        telaLookupQuadros.setLayout(null);
			        telaLookupQuadros.setVisible (true);
			 		
			
			//TABELAS PRINCIPAL 
				linhasLookupQuadros=new Vector();
		        colunasLookupQuadros=new Vector();
		        colunasLookupQuadros.add("Código");
		        
		        colunasLookupQuadros.add("Descrição");
		        colunasLookupQuadros.add("Nr Inicial");
		        TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
		        
				jTableLookupQuadros = new JTable(TableModelLookupQuadros); 
				jTableLookupQuadros.setVisible (true); 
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
		        jTableLookupQuadros.setAutoCreateRowSorter(true);
		        jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		        jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
		        jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
		        jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);
		        
			//BARRA DE ROLAGEM
				jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
				jScrollLookupQuadros.setVisible(true);
				jScrollLookupQuadros.setBounds (20,20,500,260);
				jScrollLookupQuadros.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollLookupQuadros.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaLookupQuadros.add(jScrollLookupQuadros); 
		        
				//BOTÃO SELECIONA - ATUALIZA TELA
			 	JButton ButtonExporta = new JButton("Exportar Código");
			 	ButtonExporta.setVisible(true);
			 	ButtonExporta.setBounds (185,290 , 150 , 20 );
			 	ButtonExporta.setForeground(new Color(200,133,50));
			 	ButtonExporta.addActionListener(new ActionListener() {
				  public void actionPerformed(ActionEvent e){

					int ver_linha=0;
					ver_linha = jTableLookupQuadros.getSelectedRow();

				    if(ver_linha<0){
						JOptionPane.showMessageDialog(null, "Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
						return;
					 }

					 String retorna="";
					 Object obj = null;
					 obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
					 retorna=obj.toString().trim(); 
					 
					 Formcodigoquadro.setText(retorna);
					 
					 // The quadro code goes to Coren064 exactly as the string in the grid, with no
					 // parsing, before BuscarCoren064 loads that record.
					 Coren064.setcodigo(retorna);
					 
					//BUSCAR COREN064
					 Coren064.BuscarCoren064();

					//ATUALIZA TELA
					 buscarCoren064();
					//DESATIVA TELA E DADOS
					DesativaFormCoren064();
					//FECHA LOOKUP
					 g1.dispose();
					 jButtonLookupQuadros.setEnabled(true);
					
				  }
				 });  

				telaLookupQuadros.add(ButtonExporta);
								
				
				//DADOS DE TELAS
				g1.setSize (540,350);
				g1.setTitle("Quadro Funcional");
				g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE );
				g1.setResizable(false);
				g1.add(telaLookupQuadros);
				g1.setVisible (true);
				
			//CENTRALIZA TELA
				Dimension screenSize =	Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize=g1.getSize();
				int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
				int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
				g1.setLocation(x,y); 


				g1.addWindowListener( new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						windowClosed();
				    }

					protected void windowClosed() {
						jButtonLookupQuadros.setEnabled(true);
					 }
				});

		    }
			    
			    
			    
			    /**
			     * Loads every Coren064 record, ordered by descricao, into the grid built by
			     * criarTelaLookupQuadros. All three columns are trimmed without null checks. A
			     * null codigo, descricao or nr_inicial stops the loop, shows "Coren064 - Erro 2"
			     * and keeps the rows added before it.
			     */
			    public void MontagridPesquisaLookupQuadros() 
				{
					//LIMPA GRID
				    TableModelLookupQuadros.setRowCount(0);
					
					java.sql.Connection con = null;
					java.sql.Statement  st  = null;
					java.sql.ResultSet  rs  = null;
					
					String q = "";	    	
			       	q = q + " select codigo, descricao, nr_inicial ";
			       	q = q + " from Coren064" ; 
			       	q = q + " order by descricao ; ";
					

			       	con = Conexao.obterConexao();
					try {
						
						st= con.createStatement();
					    rs =  st.executeQuery(q);
					
					    while (rs.next()) 
					    { 
					    	Vector linhagrid1 = new Vector();
					    	
					    	linhagrid1.addElement(rs.getString(1).trim());
					    	linhagrid1.addElement(rs.getString(2).trim());
					    	linhagrid1.addElement(rs.getString(3).trim());
					    	TableModelLookupQuadros.addRow( linhagrid1 ); 
					    }
					    
					    TableModelLookupQuadros.fireTableDataChanged();
					    st.close(); 
				    	con.close();
				    	rs.close();
					} 
					
					catch ( SQLException e1 ) { JOptionPane.showMessageDialog(null,"Coren064 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
					catch ( Exception e2 )    { JOptionPane.showMessageDialog(null,"Coren064 - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
					finally { Conexao.fechar(con); }
					
					
				}
		 
			    
			    private JButton jButtonLookupReuniao= new JButton();
				
				//GRID
				private JTable jTableLookupReuniao=null;
				private JScrollPane jScrollLookupReuniao=null;
			    private Vector linhasLookupReuniao=null;
			    private Vector colunasLookupReuniao=null;
			    private DefaultTableModel TableModelLookupReuniao=null;
		
			//TELA LOOKUP - CRONOGRAMA DE REUNIÃO

			    private String tiporeuniaoexecutiva = "";

				 /**
				  * Turns the tipo_reuniao code held in tiporeuniaoexecutiva into display text by
				  * calling the static Coren076.TabelaDisplay with the table name "cronograma".
				  * MontagridPesquisaLookupReuniao sets the field just before each call and stores
				  * the result back into it.
				  */
				 public String combo_tabela_liquidado() {
					 String pegar = tiporeuniaoexecutiva;
					String pega = Coren076.TabelaDisplay(pegar.trim(), "cronograma", 1);
					return pega;

				}
			    
			    
			    /**
			     * Builds the decision lookup with six columns. "Reunião" heads both the
			     * tipo_reuniao text and reuniao_nr, and the widths 70+70+330+80+80+80 = 710 sit
			     * inside the 720-wide scroll pane.
			     */
			    public void criarTelaLookupReuniao() 
			    {
			        final JFrame g1 = new JFrame();
			        final JPanel telaLookupReuniao = new JPanel();
			        telaLookupReuniao.setLayout(null);
			        telaLookupReuniao.setVisible (true);
			 		
			
			//TABELAS PRINCIPAL 
				linhasLookupReuniao=new Vector();
		        colunasLookupReuniao=new Vector();
		        colunasLookupReuniao.add("Código");
		        colunasLookupReuniao.add("Data ");
		        colunasLookupReuniao.add("Descrição");
		        colunasLookupReuniao.add("Reunião");
		        colunasLookupReuniao.add("Descisão");
		        colunasLookupReuniao.add("Reunião");
		        TableModelLookupReuniao = new DefaultTableModel(linhasLookupReuniao,colunasLookupReuniao);
		        
				jTableLookupReuniao = new JTable(TableModelLookupReuniao); 
				jTableLookupReuniao.setVisible (true); 
				jTableLookupReuniao.getTableHeader().setReorderingAllowed(false);
				jTableLookupReuniao.getTableHeader().setResizingAllowed(false);
				jTableLookupReuniao.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableLookupReuniao.setForeground(Color.black);
		        jTableLookupReuniao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		        jTableLookupReuniao.setGridColor(Color.lightGray);
				jTableLookupReuniao.setShowHorizontalLines(true);
				jTableLookupReuniao.setShowVerticalLines(true);
		        jTableLookupReuniao.setEnabled(true);
		        jTableLookupReuniao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		        jTableLookupReuniao.setAutoCreateRowSorter(true);
		        jTableLookupReuniao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		        jTableLookupReuniao.getColumnModel().getColumn(0).setPreferredWidth(70);
		        jTableLookupReuniao.getColumnModel().getColumn(1).setPreferredWidth(70);
		        jTableLookupReuniao.getColumnModel().getColumn(2).setPreferredWidth(330);
		        jTableLookupReuniao.getColumnModel().getColumn(3).setPreferredWidth(80);
		        jTableLookupReuniao.getColumnModel().getColumn(4).setPreferredWidth(80);
		        jTableLookupReuniao.getColumnModel().getColumn(5).setPreferredWidth(80);
		        
			//BARRA DE ROLAGEM
				jScrollLookupReuniao = new JScrollPane(jTableLookupReuniao);
				jScrollLookupReuniao.setVisible(true);
				jScrollLookupReuniao.setBounds (20,20,720,260);
				jScrollLookupReuniao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollLookupReuniao.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaLookupReuniao.add(jScrollLookupReuniao); 
		        
				//BOTÃO SELECIONA - ATUALIZA TELA
			 	JButton ButtonExporta = new JButton("Exportar Cronograma");
			 	ButtonExporta.setVisible(true);
			 	ButtonExporta.setBounds (285,290 , 190 , 20 );
			 	ButtonExporta.setForeground(new Color(200,133,50));
			 	ButtonExporta.addActionListener(new ActionListener() {
				  public void actionPerformed(ActionEvent e){

					int ver_linha=0;
					ver_linha = jTableLookupReuniao.getSelectedRow();

				    if(ver_linha<0){
						JOptionPane.showMessageDialog(null, "Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
						return;
					 }

					 String retorna="";
					 Object obj = null;
					 obj = jTableLookupReuniao.getValueAt(jTableLookupReuniao.getSelectedRow(), 0);
					 retorna=obj.toString().trim(); 
					 
					 FormcodigoReuniao.setText(retorna);
					 
					 // The code column holds codigo after Validacao.preencheZerosEsquerda.
					 // Integer.parseInt accepts leading zeros, so a padded "00000042" gives 42.
					 int i = Integer.parseInt(retorna); 
					 Coren076_2.setcodigo(i); 
					 
					//BUSCAR COREN076
					 Coren076_2.BuscarCoren076(0);

					//ATUALIZA TELA
					 buscarCoren076();
					//DESATIVA TELA E DADOS
					DesativaFormCoren076();
					//FECHA LOOKUP
					 g1.dispose();
					 jButtonLookupReuniao.setEnabled(true);
					
				  }
				 });  

				telaLookupReuniao.add(ButtonExporta);
								
				
				//DADOS DE TELAS
				g1.setSize (750,350);
				g1.setTitle("Cronograma de Reunião");
				g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE );
				g1.setResizable(false);
				g1.add(telaLookupReuniao);
				g1.setVisible (true);
				
			//CENTRALIZA TELA
				Dimension screenSize =	Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize=g1.getSize();
				int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
				int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
				g1.setLocation(x,y); 


				g1.addWindowListener( new WindowAdapter() {
					public void windowClosing(WindowEvent e) {
						windowClosed();
				    }

					protected void windowClosed() {
						jButtonLookupReuniao.setEnabled(true);
					 }
				});

		    }
			    
			    
			    
			    /**
			     * Loads every Coren076 record into the decision grid. For each row it resolves
			     * tipo_reuniao to text through combo_tabela_liquidado, and it pads codigo and
			     * nr_reuniao to 8 and reuniao_nr to 7 with Validacao.preencheZerosEsquerda before
			     * adding the row.
			     */
			    public void MontagridPesquisaLookupReuniao() 
				{
					//LIMPA GRID
				    TableModelLookupReuniao.setRowCount(0);
					
					java.sql.Connection con = null;
					java.sql.Statement  st  = null;
					java.sql.ResultSet  rs  = null;
					
					String q = "";	    	
			       	q = q + " select codigo, data ,descricao, tipo_reuniao, nr_reuniao,reuniao_nr";
			       	q = q + " from Coren076" ; 
			       	// Newest decisions come first; the grid's row sorter can still reorder the
			       	// view afterwards.
			       	q = q + " order by data desc ; ";
					

			       	con = Conexao.obterConexao();
					try {
						
						st= con.createStatement();
					    rs =  st.executeQuery(q);
					
					    while (rs.next()) 
					    { 
					    	// The field is set first because combo_tabela_liquidado reads it
					    	// instead of taking an argument; the next line then overwrites the
					    	// code with the text shown in the grid.
					    	tiporeuniaoexecutiva = rs.getString(4).trim();
							tiporeuniaoexecutiva = combo_tabela_liquidado();

							String str = rs.getString(1);
							String str2 = rs.getString(5);
							String str3 = rs.getString(6);
							str = Validacao.preencheZerosEsquerda(str, 8);
							str2 = Validacao.preencheZerosEsquerda(str2, 8);
							str3 = Validacao.preencheZerosEsquerda(str3, 7);
					    	Vector linhagrid1 = new Vector();
					    	
					    	linhagrid1.addElement(str);
					    	// The grid keeps only the date formatted with
					    	// Validacao.formato_usuario_data, not the Date itself.
					    	linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
					    	linhagrid1.addElement(rs.getString(3).trim());
					    	linhagrid1.addElement(tiporeuniaoexecutiva);
					    	linhagrid1.addElement(str2);
					    	linhagrid1.addElement(str3);
				        
					    	TableModelLookupReuniao.addRow( linhagrid1 ); 
					    }
					    
					    TableModelLookupReuniao.fireTableDataChanged();
					    st.close(); 
				    	con.close();
				    	rs.close();
					} 
					
					catch ( SQLException e1 ) { JOptionPane.showMessageDialog(null,"Coren076 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
					catch ( Exception e2 )    { JOptionPane.showMessageDialog(null,"Coren076 - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
					finally { Conexao.fechar(con); }
					
					
				}
				
	 
	//TELA PRINCIPAL JCoren612
	public void criarTelaCoren612 () 
    { 	
		Validacao.soltarTelaAnterior(JCoren612.class);
		f.setSize( 750,570);
		f.setTitle("JCoren612 - Cancelamento Provisórias Vencidas" );
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		
		//CENTRALIZA TELA
		Dimension screenSize =	Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize=f.getSize();
		int x = (int) ((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int) ((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x,y); 

		//Fecha a tela pelo "x"
		f.addWindowListener( new WindowAdapter() {
			// The no-argument windowClosed() below is a helper, not the WindowAdapter callback, so
			// MenuCon1000.telaJCoren612 is reset only through windowClosing.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			 }

			protected void windowClosed() {
				// Closing with the X resets MenuCon1000.telaJCoren612 to 0. The frame is then
				// disposed.
				MenuCon1000.telaJCoren612 = 0;
			 }
		});

		
		pl.setLayout (null);
		pl.setVisible (true);
		
		
				//BARRA DE FERRAMENTAS - INCLUSÃO DE BOTÕES
				
				//Carregando as imagens referentes a cada botão
				jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
				jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
				jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
				jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
				jButtonSalva.setIcon(new ImageIcon(getClass().getResource ("/imagem/salvar.png")));
				jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
				jButtonLimpa.setIcon(new ImageIcon(getClass().getResource ("/imagem/limpar_tudo.png")));
				
				//Adicionando Dicas a cada Botao da Barra de BOTOES FERRAMENTAS
				jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
				jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
				jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
				jButtonUltimo.setToolTipText(" Ir para o último registro (F9) "); 
				jButtonSalva.setToolTipText(" Salvar (F2) ");
				jButtonExclui.setToolTipText(" Excluir (F6) ");
				jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
				
				//Incluir Ouvintes
				jButtonPrimeiro.addActionListener(this);
				jButtonAnterior.addActionListener(this);
				jButtonProximo.addActionListener(this); 
				jButtonUltimo.addActionListener(this);
				jButtonSalva.addActionListener(this);
				jButtonExclui.addActionListener(this);
				jButtonLimpa.addActionListener(this);
				
				//Adicionar os botões a BARRA FERRAMENTAS
				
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
				
				//Configura a BARRA DE FERRAMENTAS
				 jBarraFerramentas.setFloatable(false);
				 jBarraFerramentas.setVisible (true);
				 jBarraFerramentas.setBounds (1,1,250,40); 
				 pl.add(jBarraFerramentas,null);
				
		
//CODIGO CHAVE
				JLabel lblcodigo = new JLabel ("Código:" );
				lblcodigo.setBounds (40,50 ,100 , 20);
				lblcodigo.setVisible(true);
				lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lblcodigo.setForeground(new Color(26,32,183));
				pl.add(lblcodigo);
				
				
				Formcodigo.setBounds (40,70 , 80 , 20 );
				Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
				Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
				Formcodigo.addKeyListener(this);
				Formcodigo.setVisible(true);
				Formcodigo.addMouseListener(this);
				Formcodigo.addFocusListener(new FocusAdapter()
				{
					public void focusGained(FocusEvent e){
					}
				});

				// Leaving the field with text searches Coren071 by that code. The screen is filled
				// and the polo fields locked only when getRetornoBancoCoren071 returns 1. Empty
				// text searches nothing and leaves Coren071 holding its previous codigo.
				Formcodigo.addFocusListener(new FocusAdapter(){
					public void focusLost(FocusEvent e){

						String Formnulo = "";	
				  	Formnulo = Formcodigo.getText();

				  	if (Formnulo.length() != 0){
						CampointeiroChave();
						Coren071.BuscarCoren071();
				  		int i = Coren071.getRetornoBancoCoren071();
				  		if(i == 1){
							buscar();
							DesativaFormCoren071();
				  		}
				  	}
					}
				});pl.add(Formcodigo);
				
				

				   //LOOKUP
					jButtonLookupPolo.setBounds (120,70,20 ,20 );
					jButtonLookupPolo.setVisible (true);  
					jButtonLookupPolo.setToolTipText ("Clique aqui para buscar um registro");
					jButtonLookupPolo.addActionListener(this);
					jButtonLookupPolo.setEnabled(true);
					jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
			    	pl.add(jButtonLookupPolo);  
				
				
				JLabel lblpolo = new JLabel ("Polo");
				lblpolo.setBounds (160,50 ,150 , 20);
				lblpolo.setVisible(true);
				lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lblpolo.setForeground(new Color(26,32,183));
				pl.add(lblpolo);
				
				// Polo name, filled by buscar from Coren071.getpolo() and locked together with the
				// code after each successful search.
				Formpolo.setBounds (160,70 , 320 , 20 );
				Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
				Formpolo.setVisible(true);
				Formpolo.addMouseListener(this); 
				pl.add(Formpolo);
				
				
//CODIGO CHAVE QUADRO
				JLabel lblcodigoquadro = new JLabel ("Quadro:" );
				lblcodigoquadro.setBounds (80,100 ,100 , 20);
				lblcodigoquadro.setVisible(true);
				lblcodigoquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lblcodigoquadro.setForeground(new Color(26,32,183));
				pl.add(lblcodigoquadro);
				
				
				// Its text reaches Coren064 unchanged, and that text is what ExecutaCancelamento
				// later compares against "01", "02" and "03".
				Formcodigoquadro.setBounds (80,120 , 40 , 20 );
				Formcodigoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
				Formcodigoquadro.addKeyListener(this);
				Formcodigoquadro.setVisible(true);
				Formcodigoquadro.addMouseListener(this);
				Formcodigoquadro.addFocusListener(new FocusAdapter()
				{
					public void focusGained(FocusEvent e){
					}
				});

				// Follows the same pattern as the polo key, but passes the text straight to
				// Coren064.setcodigo. A found record fills the description through buscarCoren064,
				// which also empties the listing and disables execution.
				Formcodigoquadro.addFocusListener(new FocusAdapter(){
					public void focusLost(FocusEvent e){

						String Formnulo = "";	
				  	Formnulo = Formcodigoquadro.getText();

				  	if (Formnulo.length() != 0){
				  		Coren064.setcodigo(Formcodigoquadro.getText());
				  		Coren064.BuscarCoren064();
				  		int i = Coren064.getRetornoBancoCoren064();
				  		if(i == 1){
				  			buscarCoren064();
							DesativaFormCoren064();
				  		}
				  	}
					}
				});pl.add(Formcodigoquadro);
				
				

				   //LOOKUP
					jButtonLookupQuadros.setBounds (120,120,20 ,20 );
					jButtonLookupQuadros.setVisible (true);  
					jButtonLookupQuadros.setToolTipText ("Clique aqui para buscar um registro");
					jButtonLookupQuadros.addActionListener(this);
					jButtonLookupQuadros.setEnabled(true);
					jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
			    	pl.add(jButtonLookupQuadros);  
				
				
				JLabel lbldescricaoquadro = new JLabel ("Descrição:");
				lbldescricaoquadro.setBounds (160,100 ,100 , 20);
				lbldescricaoquadro.setVisible(true);
				lbldescricaoquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lbldescricaoquadro.setForeground(new Color(26,32,183));
				pl.add(lbldescricaoquadro);
				
				Formdescricaoquadro.setBounds (160,120 , 250 , 20 );
				Formdescricaoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
				Formdescricaoquadro.setVisible(true);
				Formdescricaoquadro.addMouseListener(this);
				pl.add(Formdescricaoquadro);
				
				//DATA VENCIMENTO
				JLabel lbldata_vencimento = new JLabel ("Data Base");
				lbldata_vencimento.setBounds (450,100,120 , 25);
				lbldata_vencimento.setVisible(true);
				lbldata_vencimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lbldata_vencimento.setForeground(new Color(26,32,183));
				pl.add(lbldata_vencimento);

				data_vencimento = new DateField();
				data_vencimento.setBounds (450,120 , 100, 25);
				data_vencimento.setVisible(true);
				data_vencimento.setOpaque(true);
				// Disabled and preset to Validacao.data_hoje_usuario, so the user cannot choose
				// another base date on this screen.
				data_vencimento.setEnabled (false);
				data_vencimento.setValue(Validacao.data_hoje_usuario);
				pl.add(data_vencimento);
				
				
//CODIGO CHAVE Reuniao
				JLabel lblcodigoReuniao = new JLabel ("Decisão:" );
				lblcodigoReuniao.setBounds (40,150 ,100 , 20);
				lblcodigoReuniao.setVisible(true);
				lblcodigoReuniao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lblcodigoReuniao.setForeground(new Color(26,32,183));
				pl.add(lblcodigoReuniao);
				
				
				FormcodigoReuniao.setBounds (40,170 , 80 , 20 );
				FormcodigoReuniao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
				FormcodigoReuniao.setHorizontalAlignment(JTextField.RIGHT);
				FormcodigoReuniao.addKeyListener(this);
				FormcodigoReuniao.setVisible(true);
				FormcodigoReuniao.addMouseListener(this);
				FormcodigoReuniao.addFocusListener(new FocusAdapter()
				{
					public void focusGained(FocusEvent e){
					}
				});

				// Leaving the decision field with text searches Coren076_2 by the parsed code. On
				// a result flag of 1 it fills the description and locks both fields, and it leaves
				// the listing and the execute button untouched.
				FormcodigoReuniao.addFocusListener(new FocusAdapter(){
					public void focusLost(FocusEvent e){

						String Formnulo = "";	
				  	Formnulo = FormcodigoReuniao.getText();

				  	if (Formnulo.length() != 0){
						CampointeiroChaveCoren076();
						Coren076_2.BuscarCoren076(0);
				  		int i = Coren076_2.getRetornoBancoCoren076();
				  		if(i == 1){
				  		buscarCoren076();	
						DesativaFormCoren076();
				  		}
				  	}
					}
				});pl.add(FormcodigoReuniao);
				
				

				   //LOOKUP
					jButtonLookupReuniao.setBounds (120,170,20 ,20 );
					jButtonLookupReuniao.setVisible (true);  
					jButtonLookupReuniao.setToolTipText ("Clique aqui para buscar um registro");
					jButtonLookupReuniao.addActionListener(this);
					jButtonLookupReuniao.setEnabled(true);
					jButtonLookupReuniao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
			    	pl.add(jButtonLookupReuniao);  
				
				
				JLabel lbldescricaoReuniao = new JLabel ("Descrição:");
				lbldescricaoReuniao.setBounds (160,150 ,100 , 20);
				lbldescricaoReuniao.setVisible(true);
				lbldescricaoReuniao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
				lbldescricaoReuniao.setForeground(new Color(26,32,183));
				pl.add(lbldescricaoReuniao);
				 
				FormdescricaoReuniao.setBounds (160,170 , 450 , 20 );
				FormdescricaoReuniao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
				FormdescricaoReuniao.setVisible(true);
				FormdescricaoReuniao.addMouseListener(this);
				pl.add(FormdescricaoReuniao);
				
				
			    

				//BOTÃO PROVISÓRIAS VENCIDAS
				jButtonMenuCancelamento.setBounds (510,20,160 ,20);
				// setText replaces the caption given at construction; a click lists rows through
				// MontaRelacionamentoGrid.
				jButtonMenuCancelamento.setText("Provisorias Vencidas");
				jButtonMenuCancelamento.setToolTipText("Clique para Visualizar Provisorias Vencidas");
				jButtonMenuCancelamento.setVisible(true);
				jButtonMenuCancelamento.addActionListener(this); 
				jButtonMenuCancelamento.setForeground(new Color (0,0,250));
				jButtonMenuCancelamento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
				pl.add(jButtonMenuCancelamento); 
				
				
				//BOTÃO EXECUTA CANCELAMENTO
				jButtonMenuExecutaCancelamento.setBounds (510,50,180 ,20);
				jButtonMenuExecutaCancelamento.setText("Executa Cancelamento");
				jButtonMenuExecutaCancelamento.setToolTipText("Clique para Executar Cancelamento Ptovisorias Vencidas");
				jButtonMenuExecutaCancelamento.setVisible(true);
				jButtonMenuExecutaCancelamento.addActionListener(this); 
				jButtonMenuExecutaCancelamento.setForeground(new Color (0,0,250));
				jButtonMenuExecutaCancelamento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
				pl.add(jButtonMenuExecutaCancelamento); 
	
		
//JTABLE  - ANUIDADES
		//DADOS COLUNAS
			linhasAnuidades=new Vector(); 
			colunasAnuidades=new Vector();
			colunasAnuidades.add("Vencimento ");
			colunasAnuidades.add("Nome");
			
			colunasAnuidades.add("CPF");
			TableModelAnuidades  = new DefaultTableModel(linhasAnuidades,colunasAnuidades);
			// This grid has no row sorter, unlike the lookup grids, so rows keep the
			// dtafra-descending order the query returns.
			jTableAnuidades  = new JTable(TableModelAnuidades ); 
			jTableAnuidades.setVisible (true); 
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
			jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
			jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
			jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(380);
			// The widths 90+380+110 = 580 pixels fit the 600-wide scroll pane, and auto-resize is
			// off, so they stay fixed.
			jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(110);
			
			//BARRA DE ROLAGEM
			jScrollPaneAnuidades  = new JScrollPane(jTableAnuidades );
			jScrollPaneAnuidades.setVisible(true);
			jScrollPaneAnuidades.setBounds (50,210,600,270);
			jScrollPaneAnuidades.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPaneAnuidades.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				
			
			//ADICIONA AO FORMULARIO
			pl.add(jScrollPaneAnuidades); 

	//RENDERIZANDO TELA
		f.add(pl);   
		// The frame is shown before the calls below. LimparImagem resets the data objects, empties
		// the fields and disables execution, and it needs TableModelAnuidades, which is created
		// above.
		f.setVisible(true);

		//CHAMANDO MÉTODOS
		LimparImagem();
		HabilitaFormCoren071();
		HabilitaFormCoren064();
		HabilitaFormCoren076();
		// Focus starts in the polo key, so Enter and the function keys work at once.
		Formcodigo.requestFocus(); 
		
	 }
	
	
//MÉTODOS PARA OPERAÇÕES
	
	private void buscar()
	{
		// Formcodigo is rewritten from Coren071.getcodigo(), so it shows the stored number without
		// leading zeros. The listing is cleared and its run disabled because both belonged to the
		// polo shown before.
		String str = "";
		Formpolo.setText(Coren071.getpolo());
		
		str = Integer.toString(Coren071.getcodigo());
		Formcodigo.setText(str); 
		
		TableModelAnuidades.setRowCount(0);
		jButtonMenuExecutaCancelamento.setEnabled(false);
	}
	
/**
 * Shows the quadro that Coren064 now holds. Like buscar does for the polo, it empties the listing
 * and disables execution, so no run can use a listing made for another quadro.
 */
private void buscarCoren064()
{
	
	Formcodigoquadro.setText(Coren064.getcodigo());
	Formdescricaoquadro.setText(Coren064.getdescricao());
	
	
	TableModelAnuidades.setRowCount(0);
	jButtonMenuExecutaCancelamento.setEnabled(false);
}

/**
 * Shows the decision held by Coren076_2, writing its code back as a plain int. Unlike buscar and
 * buscarCoren064 it keeps the listing and the execute button, because the decision does not filter
 * the listing. A run takes whatever code Coren076_2 holds at the click.
 */
private void buscarCoren076()
{
	
	String str = "";
	
	str = Integer.toString(Coren076_2.getcodigo());
	FormcodigoReuniao.setText(str);
	FormdescricaoReuniao.setText(Coren076_2.getdescricao());
	

}

//GRID DE PROVISÓRIAS VENCIDAS DO POLO E QUADRO SELECIONADOS
void MontaRelacionamentoGrid()
		{
			Date dat_venci = null;
			dat_venci = (Date)data_vencimento.getValue();
			//LIMPA GRID
			TableModelAnuidades.setRowCount(0);
			// Uses the codes already held in Coren071 and Coren064, not the text fields, so a
			// typed key that was never searched does not change the listing.
			MontagridCoren072(Coren071.getcodigo(),Coren064.getcodigo());
		}
	
/**
 * Lists the rows a run would touch. coren062 is joined to coren162 by cpf and filtered by the polo
 * on coren162, the quadro on coren062, status '01', tipo_inscricao '01' or '02', and dtafra before
 * the base date, newest first. Each grid row shows the formatted date, the trimmed name, and the
 * CPF passed through Mascara.CPF.mascarar_cpf.
 */
public void MontagridCoren072(int polo,String Quadro ) 
{
	Date dat_venci = null;
	dat_venci = (Date)data_vencimento.getValue();
	//LIMPA GRID
	TableModelAnuidades.setRowCount(0);
	
	java.sql.Connection con = null;
	java.sql.Statement  st  = null;
	java.sql.ResultSet  rs  = null;
	
	String q = "";	 
	q = q + " select coren062.dtafra, coren162.nome , coren162.cpf";
	q = q + " from coren062 ";
	q = q + " INNER JOIN coren162 on coren162.cpf    = coren062.cpf ";
	// The int polo is written into the text as a quoted literal, so polo 5 gives " where
	// coren162.polo='5'".
	q = q + " where coren162.polo='" + polo + "'";
	
	q = q + " and coren062.status = '01'";
	q = q + " and (coren062.tipo_inscricao = '01' or coren062.tipo_inscricao = '02' )";
	
	// The quadro is the only placeholder, so ps.setString(1, Quadro) below fills it.
	q = q + " and coren062.quadro=?";
	// The date enters the query in the postgres format, and a null value as the word null.
	q = q + " and coren062.dtafra<'" + (dat_venci == null ? null : Validacao.formato_postgres_data.format(dat_venci)) + "'" ;
	q = q + " order by coren062.dtafra desc ";
	
		con = Conexao.obterConexao();
	try {
		
		// The PreparedStatement binds the quadro alone; the polo and the date are already part of
		// the query text.
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		ps.setString(1, Quadro);
		st= ps;
	    rs =  ps.executeQuery();
	    
	    while (rs.next()) 
	    {
	    	Vector linhagrid3 = new Vector();
	    	// The filter above formats the date with formato_postgres_data, while the grid shows
	    	// it in formato_usuario_data.
	    	linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
	    	// A null nome would end the loop in the Exception catch with the earlier rows kept,
	    	// before the line that enables execution is reached.
	    	linhagrid3.addElement(rs.getString(2).trim());
	    	linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(3)));

	    	//insere dados nas colunas
	    	TableModelAnuidades.addRow( linhagrid3 ); 
	    }
	     
	    // Execution is enabled below even when no row came back; the run's query then matches no
	    // rows either.
	    TableModelAnuidades.fireTableDataChanged();

	    // Reached only when the listing query finished without an exception. This is the only
	    // place that enables execution, so a run always follows a listing made since the last
	    // clear, the last run or the last change of polo or quadro.
	    jButtonMenuExecutaCancelamento.setEnabled(true);
	    st.close(); 
    	con.close();
    	
    	rs.close();
	} 
	
	catch ( SQLException e1 ) { JOptionPane.showMessageDialog(null,"Coren612 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
	catch ( Exception e2 )    { JOptionPane.showMessageDialog(null,"Coren612  - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally { Conexao.fechar(con); }
	
}

/**
 * Result of the last run. CodigoProcesso resets it, and the catch blocks of CodigoProcesso and
 * ExecutaCancelamento set it. Both methods catch their own exceptions, so this flag is the only
 * way actionPerformed learns that a run failed.
 */
private boolean cancelamentoFalhou = false;

/**
 * Draws one value from the database sequence id_processo and, for each row returned (nextval
 * yields one), calls ExecutaCancelamento with that value as its processo. Every function call of a
 * run therefore shares one process number. This connection stays open while ExecutaCancelamento
 * opens its own.
 */
public void CodigoProcesso(int polo,String Quadro,int CodigoReuniao,int processo)
{
	// Reset first, so a failure in an earlier run does not block the report of this one.
	cancelamentoFalhou = false;
	java.sql.Connection con = null;
	java.sql.Statement  st  = null;
	java.sql.ResultSet  rs  = null;
	
	String q = "";	 
	//Gera um novo numero de processo
	q = q + " select  nextval('id_processo') ;\t ";
	
		con = Conexao.obterConexao();
	try {
		
		st= con.createStatement();
	    // nextval advances the sequence on every execution, so each click draws a new number even
	    // when the run then fails.
	    rs =  st.executeQuery(q);
	    
	    while (rs.next()) 
	    {

	    	int pega = rs.getInt(1);
	  
	    // A failure inside ExecutaCancelamento is caught there and only sets cancelamentoFalhou,
	    // so this loop still finishes normally.
	    ExecutaCancelamento(polo,Quadro,CodigoReuniao,pega);

	    }
	    
	
	} 
	
	catch ( SQLException e1 ) { cancelamentoFalhou = true; JOptionPane.showMessageDialog(null,"Coren612 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
	catch ( Exception e2 )    { cancelamentoFalhou = true; JOptionPane.showMessageDialog(null,"Coren612  - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally { Conexao.fechar(con); }
	
	
}

/**
 * Runs coren067_cancelamento_provisoria once for each coren062 row matching the listing filter.
 * The function receives nuncpd cast to int4, current_date twice, and the fixed values 'S', '01',
 * 'S', 'S'. It then receives the cobrança code, the decision code and the process number, each
 * written into the text as a quoted literal.
 */
public void ExecutaCancelamento(int polo,String Quadro,int CodigoReuniao,int processo)
{
	
	Date dat_venci = null;
	dat_venci = (Date)data_vencimento.getValue();
	// Quadro chooses the cobrança code: "01" gives 97, "02" gives 96 and "03" gives 95. Any other
	// text, such as "1" or " 01", leaves 0, which is still sent to the function.
	int CodigoCobrancaAnuidade = 0;
	if(Quadro.equals("01"))
	{
		CodigoCobrancaAnuidade = 97;
	}
	if(Quadro.equals("02"))
	{
		CodigoCobrancaAnuidade = 96;
	}
	if(Quadro.equals("03"))
	{
		CodigoCobrancaAnuidade = 95;
	}
	
	java.sql.Connection con = null;
	java.sql.Statement  st  = null;
	java.sql.ResultSet  rs  = null;
	
	String q = "";	 
	//FUNÇÃO COREN067_CANCELAMENTO_PROVISORIA 
	q = q + " select  coren067_cancelamento_provisoria  ( coren062.nuncpd ::int4  , current_date, ";
	q = q + "  current_date , 'S' , '01'    , 'S'    , 'S' ,  ";
	// For quadro "02", decision 42 and process 1234, these three lines add '96','42','1234' as the
	// last arguments.
	q = q + "'" + CodigoCobrancaAnuidade + "',";
	q = q + "'" + CodigoReuniao + "',";
	q = q + "'" + processo + "'";
	// The FROM, JOIN and WHERE parts repeat those of MontagridCoren072, with the same literal
	// polo, bound quadro and base date. The rows touched are therefore those the listing showed,
	// as long as the data has not changed in between.
	q = q + " ) from coren062";
	q = q + " INNER JOIN coren162 on coren162.cpf    = coren062.cpf  ";
	
	q = q + " where coren162.polo='" + polo + "'";
	
	q = q + " and coren062.status = '01' ";
	
	 q = q + " and coren062.quadro=?";
	
	q = q + " and (coren062.tipo_inscricao = '01' or coren062.tipo_inscricao = '02' ) ";
	// The base date is read again here rather than taken from the listing; with the field
	// disabled, both reads give the same value.
	q = q + " and coren062.dtafra<'" + (dat_venci == null ? null : Validacao.formato_postgres_data.format(dat_venci)) + "'" ;
	q = q + " order by coren062.dtafra desc    ;";
	
		con = Conexao.obterConexao();
	try {
		
		java.sql.PreparedStatement ps = con.prepareStatement(q);
		ps.setString(1, Quadro);
		st= ps;
	    rs =  ps.executeQuery();
	    
	    // The loop only steps through the result; the values the function returns are not read.
	    while (rs.next()) 
	    {
	    }
	} 
	
	catch ( SQLException e1 ) { cancelamentoFalhou = true; JOptionPane.showMessageDialog(null,"Coren612 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
	catch ( Exception e2 )    { cancelamentoFalhou = true; JOptionPane.showMessageDialog(null,"Coren612  - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally { Conexao.fechar(con); }
	
}

	
//MÉTODO PARA LIMPAR TELA
	private void LimparImagem()
	{   
		//LIMPANDO OBJETOS 
		Coren071.LimpaVariavelCoren071();
		Coren064.LimpaVariavelCoren064();
		Coren076_2.LimpaVariavelCoren076();
		
		//LIMPANDO CAMPOS DE TEXTO
		Formpolo.setText("");
		Formcodigo.setText("");
		Formcodigo.requestFocus();
		Formcodigoquadro.setText("");
		Formdescricaoquadro.setText("");
		FormcodigoReuniao.setText("");
		FormdescricaoReuniao.setText("");
		
		// Clearing also empties the listing and disables execution, so after F5 or the clear
		// button a new listing is needed before a run.
		TableModelAnuidades.setRowCount(0);
		jButtonMenuExecutaCancelamento.setEnabled(false);
		
	}

//INFORMAÇÕES ==> AtualizarTelaBuffer - HabilitaFormCoren071 - DesativaFormCoren071
	
	private void AtualizarTelaBuffer()
	{
		// Copies the polo name and key from the form into Coren071. An empty key becomes 0, and
		// text that is not a number throws NumberFormatException to the caller.
		String Formnulo = "";
		
		Coren071.setpolo(Formpolo.getText());
		Formnulo = Formcodigo.getText();
		
		if (Formnulo.length() == 0){
			Coren071.setcodigo(0);
		}
		else
		{
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}
		
	}
	
	private void HabilitaFormCoren071()
	{
		Formpolo.setEditable(true);
		Formcodigo.setEditable(true);
	}
	
	private void DesativaFormCoren071()
	{
		// Locks the polo fields after a successful search. The lookup button stays enabled, and
		// setText still works on a locked field, so a lookup can still replace the polo shown.
		Formpolo.setEditable(false);
		Formcodigo.setEditable(false);
	}
	
	private void DesativaFormCoren076()
	{
		// Both decision fields lock after a decision is found; F5 or the clear button unlocks them
		// through HabilitaFormCoren076.
		FormdescricaoReuniao.setEditable(false);
		FormcodigoReuniao.setEditable(false);
	}
	private void HabilitaFormCoren076()
	{
		FormdescricaoReuniao.setEditable(true);
		FormcodigoReuniao.setEditable(true);
	}
	
	private void HabilitaFormCoren064()
	{
		Formdescricaoquadro.setEditable(true);
		Formcodigoquadro.setEditable(true);
	}
	
	private void DesativaFormCoren064()
	{
		// The quadro fields lock the same way after a found quadro, and they unlock through
		// HabilitaFormCoren064.
		Formdescricaoquadro.setEditable(false);
		Formcodigoquadro.setEditable(false);
	}


//MÉTODO PARA VALIDAÇÃO
	public int ValidarDD()
	{
		// Runs Coren071.verificapolo(0) and returns 1 at once if it returns 1. Otherwise it runs
		// Coren071.verificacodigo(0) and returns whatever that gives.
		int retornoValidacao = 0;
		
		
		
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificapolo (0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}
		
		
		
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificacodigo (0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}
		

		
		return retornoValidacao;
	}

//CAMPO CHAVE
	private void CampointeiroChave()
	{
		// Empty text gives codigo 0. Otherwise the text is parsed, so "000123" becomes 123, and
		// buscar later shows "123". Text that is not a number throws NumberFormatException out of
		// the calling listener, and Coren071 keeps its previous codigo.
		String Formnulo = "";	
		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0)
		{
			Coren071.setcodigo(0);
		}
		else
		{
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}

	}
	
	
	
private void CampointeiroChaveCoren076()
{
	// Same rule for the decision key: empty text gives 0, and anything else goes through
	// Integer.parseInt, whose NumberFormatException reaches the focus listener that called it.
	String Formnulo = "";	
	Formnulo = FormcodigoReuniao.getText();

	if (Formnulo.length() == 0)
	{
		Coren076_2.setcodigo(0);
	}
	else
	{
		int i = Integer.parseInt(FormcodigoReuniao.getText());
		Coren076_2.setcodigo(i);
	}

}

//JBF  - DEFINIÇÃO DOS LISTENERS CAPTURAR EVENTOS 
//JBF1 - KEYLISTENER

	public void  keyTyped(KeyEvent e){}

	/**
	 * The key branches are separate if statements, but one event carries one key code, so at most
	 * one branch runs. F7 and F8 copy the typed key and then call BuscarMenorCoren071 or
	 * BuscarMaiorCoren071, and F3 and F9 call InicioarquivoCoren071 and FimarquivoCoren071, the
	 * same calls the toolbar buttons make. Each of these is followed by buscar, which empties the
	 * listing.
	 */
	public void  keyPressed(KeyEvent e)
	{    
		//Pegando o código da tecla pressionada
		int tecla = e.getKeyCode();		

		if(tecla == KeyEvent.VK_F5) 
			{
				LimparImagem(); 
				HabilitaFormCoren071();
				HabilitaFormCoren064();
				HabilitaFormCoren076();
			}	

			// F6 only shows the refusal; the return skips the remaining checks, none of which
			// could match F6.
			if(tecla == KeyEvent.VK_F6){
				JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			   return;
			}

			if(tecla == KeyEvent.VK_F7)
			{
				CampointeiroChave();
				Coren071.BuscarMenorCoren071();
				buscar();
				DesativaFormCoren071();
			}

			if(tecla == KeyEvent.VK_F8)
			{
				CampointeiroChave();
				Coren071.BuscarMaiorCoren071(); 
				buscar();
				DesativaFormCoren071();
			}

			if(tecla == KeyEvent.VK_F9) 
			{
				Coren071.FimarquivoCoren071();
				buscar();
				DesativaFormCoren071 ();
			}

			if(tecla == KeyEvent.VK_F3) 
			{
				Coren071.InicioarquivoCoren071();
				buscar();
				DesativaFormCoren071 ();
			}
		

		// Same search as leaving Formcodigo. It reads Formcodigo even when Enter is pressed in the
		// quadro or decision key, because all three fields share this listener.
		if(tecla == KeyEvent.VK_ENTER)
		{
		    //BUSCAR PELO CAMPO CHAVE - APOS O INFORME
			 CampointeiroChave();
			 Coren071.BuscarCoren071();
		  	int i = Coren071.getRetornoBancoCoren071();
		  	if(i == 1){
				buscar();
				DesativaFormCoren071();
		  	}

		}

	}


	/**
	 * Compares the source against each button in turn; one event has one source, so only one
	 * branch does work. A lookup button disables itself, then its window is built before its grid
	 * is filled, because MontagridPesquisaLookup* fills the model that criarTelaLookup* creates.
	 */
	public void actionPerformed(ActionEvent e){
		
		
		Object o = e.getSource(); 
		
		//LISTA PROVISÓRIAS VENCIDAS
		if(o == jButtonMenuCancelamento)
		{
			MontaRelacionamentoGrid();

		}
		
	//EXECUTA CANCELAMENTO
		if(o == jButtonMenuExecutaCancelamento)
		{
			//Executa Cancelamento Provisória
			CodigoProcesso(Coren071.getcodigo(),Coren064.getcodigo(),Coren076_2.getcodigo(),14);
			// Errors inside CodigoProcesso and ExecutaCancelamento are shown in their own dialogs
			// and set cancelamentoFalhou, so a failed run ends here and is not reported as executed.
			if (cancelamentoFalhou) return;
			
			// Disabled only after a run without error, so another run needs a fresh listing first.
			jButtonMenuExecutaCancelamento.setEnabled(false);
			
			JOptionPane.showMessageDialog(null, "Rotina Executada","Operador",JOptionPane.INFORMATION_MESSAGE);

		}
		
		if(o == jButtonLookupReuniao)
		{ 
				jButtonLookupReuniao.setEnabled(false);
				criarTelaLookupReuniao();
				MontagridPesquisaLookupReuniao();
		}
		
	if(o == jButtonLookupPolo)
	{ 
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
	}
	
	if(o == jButtonLookupQuadros)
	{ 
			jButtonLookupQuadros.setEnabled(false);
			criarTelaLookupQuadros();
			MontagridPesquisaLookupQuadros();
	}
	
		// The delete button only shows a refusal and changes nothing.
		if(o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			 return;
		}


		if (o == jButtonLimpa)
		{
			LimparImagem();
			HabilitaFormCoren071();
			HabilitaFormCoren064();
			HabilitaFormCoren076();
		}

		// Anterior and Proximo copy the typed key into Coren071 first, so they move from the code
		// in the field; Ultimo and Primeiro make no use of the key.
		if (o == jButtonAnterior)
		{
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar(); 
			DesativaFormCoren071();
		}
		if (o == jButtonProximo)
		{
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar(); 
			DesativaFormCoren071();
		}
		if (o == jButtonUltimo)
		{
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (o == jButtonPrimeiro){
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

	} 
	
	
	

public void keyReleased(KeyEvent e){} 
	
//JBF2 - MOUSELISTENER
	
	public void mouseClicked(MouseEvent e)
	{
		//Botão 3 = botão direito do mouse
		int b = e.getButton();
	
	
		// BUTTON3 is the right button. The cast holds because this listener is added
		// only to text fields; adding it to another kind of component would throw
		// ClassCastException.
		if (b == MouseEvent.BUTTON3) {
			// Botao_Direito_Mouse receives the text field, the component and the click coordinates
			// relative to that component.
			JTextComponent vai = (JTextComponent) e.getComponent();
			Botao_Direito_Mouse menu= new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
		
		
	}
	
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed (MouseEvent e){}
	public void mouseReleased (MouseEvent e){}
	
	
}

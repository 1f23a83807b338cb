/*
 * Builds and runs a Swing screen for browsing polo records and printing a report that counts
 * active inscritos by sex. The shared Coren071 object holds the current record: the code and
 * Jurisdição fields are copied into it (CampointeiroChave), it is searched or moved by the
 * toolbar, keys or the lookup window, and buscar copies the result back into the fields. The
 * lookup window must be built by criarTelaLookupPolo before MontagridPesquisaLookupPolo fills its
 * table model. The report button takes the current polo code, where 0 means every polo, and fills
 * a Jasper report whose header comes from Coren089.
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
import java.util.HashMap;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren863  implements ActionListener , KeyListener ,MouseListener    {
	    
		/**
		 * Current-record buffer shared by every handler; its codigo and polo are what buscar shows
		 * and what the report button reads.
		 */
		Coren071 Coren071 = new  Coren071();
		/**
		 * Static, so every instance of this screen reads the same header source for the report.
		 */
		static Coren089 Coren089 = new Coren089(); 
		
	    private JFrame f 	 = new JFrame();
		private JPanel pl	 = new JPanel();
		private JTextField Formcodigo = new JTextField("");
		/**
		 * Static, unlike Formcodigo, so the same field object is shared by every instance of this
		 * screen.
		 */
		static JTextField Formpolo= new JTextField("");
		    
		private JButton  jButtonDecisao = new JButton("");	
		 
	    //Declaração do menu Barra De Ferramentas
	    private JToolBar jBarraFerramentas = new JToolBar();
	    private JButton jButtonPrimeiro = new JButton();
	    private JButton jButtonAnterior = new JButton();
	    private JButton jButtonProximo = new JButton();
	    private JButton jButtonUltimo = new JButton();
	
	    private JButton  jButtonSalva = new JButton();
	    private JButton  jButtonExclui = new JButton();
	    private JButton  jButtonLimpa = new JButton();
	  
	    //  LOOK UP   polo
	    private JButton  jButtonLookupPolo = new JButton(); 
	    /**
	     * The lookup table, its scroll pane, row and column vectors and model are recreated on
	     * each call to criarTelaLookupPolo, so they always point at the most recently opened
	     * lookup window.
	     */
	    private JTable          jTableLookupPolo = null ;
	    private JScrollPane     jScrollLookupPolo = null;
	    private Vector          linhasLookupPolo = null;        
		private Vector          colunasLookupPolo = null;  
		private DefaultTableModel  TableModelLookupPolo = null;
		
		/**
		 * Opens a separate 540x350 window with a sortable three-column table and an "Exportar
		 * Código" button. The table starts empty; the caller fills it afterwards through
		 * TableModelLookupPolo.
		 */
		public  void criarTelaLookupPolo(){
			
		     	JFrame frameLookupPolo  = new JFrame();
		     	JPanel telaLookupPolo  = new JPanel();
		     	telaLookupPolo.setLayout(null);
				telaLookupPolo.setVisible(true);
				
			  
			     linhasLookupPolo = new Vector();
				 colunasLookupPolo = new Vector();	   
				 
				 colunasLookupPolo.add("Código") ;
				 colunasLookupPolo.add("Cidade") ;
				 colunasLookupPolo.add("E-mail") ;
				
				 
				 // The model is built over the new row and column vectors, so clearing or adding
				 // rows through it also updates linhasLookupPolo.
				 TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);              
				 jTableLookupPolo = new JTable(TableModelLookupPolo);       
				 jTableLookupPolo.setVisible(true);
				 
				jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
	            jTableLookupPolo.getTableHeader().setResizingAllowed(false);	 
				jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
	           jTableLookupPolo.setForeground(Color.black);           
	           // Single selection keeps the export button's choice to exactly one code.
	           jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);   
	           jTableLookupPolo.setGridColor(Color.lightGray);	
	           jTableLookupPolo.setShowHorizontalLines(true);
	           jTableLookupPolo.setShowVerticalLines(true);
	           jTableLookupPolo.setEnabled(true);  
	           jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);   
	           // Sorting is on, but getSelectedRow and getValueAt both work in view order, so the
	           // code read on export is the one in the row the user sees selected.
	           jTableLookupPolo.setAutoCreateRowSorter(true);                     
	           jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));  
	           
	           // Widths 70, 250 and 160 plus the scroll bars fit the 500-pixel scroll pane placed
	           // at x=20.
	           jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
	           jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
	           jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
	          
	          
	            jScrollLookupPolo = new JScrollPane(jTableLookupPolo);          
	            jScrollLookupPolo.setVisible(true);
	             jScrollLookupPolo.setBounds(20, 20, 500,260);
	            jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	            jScrollLookupPolo.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	            telaLookupPolo.add(jScrollLookupPolo);
		          
				 
				
				 JButton ButtonExporta = new  JButton("Exportar Código") ;
				 ButtonExporta.setVisible(true);
				 ButtonExporta.setBounds(185, 290, 150, 20); 	
				 ButtonExporta.setForeground(new Color(200,133,50));			 
				 ButtonExporta.addActionListener(new  ActionListener() {
				 	public void actionPerformed(ActionEvent e) {
				 	int ver_linha = 0;
		            // getSelectedRow returns -1 when no row is selected, so the error dialog
		            // appears and the window stays open.
		            ver_linha = jTableLookupPolo.getSelectedRow();
		              if (ver_linha < 0) {
		              JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
		              return;
		          }
		          String retorna = "";
		          Object obj = null;
		          obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(),0);
		          // Column 0 holds the codigo value trimmed while the grid was built; trimming
		          // again keeps stray spaces out of the code field.
		          retorna = obj.toString().trim();
		          Formcodigo.setText(retorna);
		          
		          // The chosen code is written into Coren071 before the search, so BuscarCoren071
		          // looks up that code. Unlike the focus-lost path, the return code is not checked
		          // before buscar runs.
		          CampointeiroChave();
				  Coren071.BuscarCoren071();	
				  buscar();
		          DesativaFormCoren071();
		          // Closing the lookup and re-enabling its button lets the user open it again; the
		          // button was disabled in actionPerformed while this window is open.
		          frameLookupPolo.dispose();
		          jButtonLookupPolo.setEnabled(true);
				 	}
				  });				 	
				 telaLookupPolo.add(ButtonExporta); 
				
				frameLookupPolo.setSize(540,350);
				frameLookupPolo.setTitle("Cadastro de Unidades");
				frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				frameLookupPolo.setResizable(false);
				frameLookupPolo.add(telaLookupPolo);
				frameLookupPolo.setVisible(true);
		        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		        // Dimensão da nossa janela
		        Dimension windowSize = frameLookupPolo.getSize();
		        // Coordenadas para a janela aparecer centralizada
		        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
		        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
		        frameLookupPolo.setLocation(x, y);
		       
		        frameLookupPolo.addWindowListener(new  WindowAdapter() {
		        	public void windowClosing(WindowEvent e) {
		        	      // Closing through the title bar re-enables the lookup button, as
		        	      // exporting does, so neither way out leaves it disabled.
		        	      windowClosed();
			        }		        	
		        	 protected  void windowClosed()
				      {
			              jButtonLookupPolo.setEnabled(true);		
				      }		        	
		          }); 
		}	
	    /**
	     * Fills the lookup table from Coren071, ordered by polo. setRowCount(0) empties it first,
	     * so calling it again does not duplicate rows. It depends on TableModelLookupPolo already
	     * existing, so it runs after criarTelaLookupPolo.
	     */
	    public  void MontagridPesquisaLookupPolo() {
	    	TableModelLookupPolo.setRowCount(0);
	    	Connection con = Conexao.obterConexao();	
			String q = "";	
			// The three selected values go, in order, into the table's three columns: codigo, then
			// polo, then responsavel.
			q = q + " select codigo, polo, responsavel ";
			q = q + " from Coren071";
			q = q + " order by polo ; " ;

			 try    {   
				 Statement st = con.createStatement();
				 ResultSet rs = st.executeQuery(q);	
				 while (rs.next()){				 
		           Vector linhagrid1 = new Vector();					 
		               
		           // A null polo or responsavel is shown as an empty cell.
		           linhagrid1.addElement(rs.getString(1).trim());
		           linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
		           linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
		          			
		           TableModelLookupPolo.addRow(linhagrid1);	 
				 }  
				 
				 // Either handler reports the error in a dialog; rows already added stay in the
				 // table.
				 TableModelLookupPolo.fireTableDataChanged(); 
				 	st.close();con.close(); rs.close(); 			
				 	
		} catch (SQLException E1) {	
				 	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + E1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);			 	
		} catch (Exception E2) {
				 	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + E2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    }			        
		finally { Conexao.fechar(con); }
	   } 	 
		
		
		/**
		 * Builds the main 500x270 window: navigation toolbar, code field with its lookup button,
		 * Jurisdição field and the report button. It ends by clearing the buffer and both fields
		 * and leaving them editable.
		 */
		public  void criarTelaCoren863( ){ 
			Validacao.soltarTelaAnterior(JCoren863.class);
			
			//// Configurações de frame
			f.setSize(500,270);
			f.setTitle("JCoren863 - Sexo Inscritos");
			f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			f.setResizable(false);
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	        // Dimensão da nossa janela
	        Dimension windowSize = f.getSize();
	        // Coordenadas para a janela aparecer centralizada
	        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
	        // Centres the frame; on a 1920x1080 screen x = (1920-500)/2 = 710 and y = (1080-270)/2
	        // = 405.
	        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	        f.setLocation(x, y);
	        
	        f.addWindowListener(new  WindowAdapter() {
	        	public void windowClosing(WindowEvent e) {
	        	      windowClosed();
                }		        	
	        	 protected  void windowClosed()
			      {
	        		 // Closing this screen sets MenuCon1000.telaJCoren863 back to 0.
	        		 MenuCon1000.telaJCoren863 = 0;
			      }		        	
	          });   
			
			//// Configurações de painel
			pl.setLayout(null);	 
			pl.setVisible(true);
			
			//Definição dos icones do menu
	        jButtonPrimeiro.setIcon(new 	   ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	        jButtonAnterior.setIcon(new		   ImageIcon(getClass().getResource("/imagem/anterior.png")));
	        jButtonProximo.setIcon(new 		   ImageIcon(getClass().getResource("/imagem/proximo.png")));
	        jButtonUltimo.setIcon(new 		   ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	        jButtonSalva.setIcon(new 		   ImageIcon(getClass().getResource("/imagem/salvar.png")));
	        jButtonExclui.setIcon(new 		   ImageIcon(getClass().getResource("/imagem/excluir.png")));
	        jButtonLimpa.setIcon(new 		   ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	        
          	
	        //Definição conteudo ToolTipe icones do menu
	        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) "); 
	        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	        jButtonSalva.setToolTipText(" Salvar (F2) ");
	        jButtonExclui.setToolTipText(" Excluir (F6) ");
	        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");	 
	        	        
	        

	        // All seven toolbar buttons share this object's actionPerformed, which tells them
	        // apart by event source. The tooltips' function keys are handled separately in
	        // keyPressed, which only the code field listens to.
	        jButtonPrimeiro.addActionListener(this);
	        jButtonAnterior.addActionListener(this);
	        jButtonProximo.addActionListener(this);        
	        jButtonUltimo.addActionListener(this);        
	        jButtonSalva.addActionListener(this);
	        jButtonExclui.addActionListener(this);
	        jButtonLimpa.addActionListener(this);
	                                      
	        //Adicionar menu Barra de ferramentas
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
	       	  
	        
	        //Definições barra de ferramenta 
	        jBarraFerramentas.setFloatable(false);
	        jBarraFerramentas.setVisible(true);     
	        jBarraFerramentas.setBounds(1, 1, 250, 40);	      
	        pl.add(jBarraFerramentas,null);  
	        
	        
	       
	        //campo Código		
		   		
			JLabel lblcodigo = new JLabel ("Código:");                         
			lblcodigo.setBounds(20, 50, 100, 20);
			lblcodigo.setVisible(true);
			lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
			lblcodigo.setForeground(new Color(26,32,183));  
			pl.add(lblcodigo);    
			
			
			Formcodigo.setBounds(20, 70, 100, 20);
			// The code field's document comes from Validacao with arguments NONE, 6 and 1, and the
			// Jurisdição field below uses NONE, 40 and 0.
			Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,(int)6, 1));
			Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
			// Only the code field gets the key listener, so F3 to F9 and Enter act only while it
			// has focus.
			Formcodigo.addKeyListener(this);
			Formcodigo.setVisible(true);		
			Formcodigo.addMouseListener(this);
		
			Formcodigo.addFocusListener(new FocusAdapter(){			 	
			 	public void focusGained(FocusEvent e){}
			 });
		

			// Leaving a non-empty code field searches that code and fills the form only when the
			// buffer reports return code 1; any other result leaves the fields as typed.
			Formcodigo.addFocusListener(new FocusAdapter(){			 	
			 	public void focusLost(FocusEvent e){
			 	String Formnulo ="" ;
			 	Formnulo = Formcodigo.getText();
				 
				 if(Formnulo.length()!=0){	        
		           CampointeiroChave();				   
			 	   Coren071.BuscarCoren071();	
			 	   int i;
			 	   i=Coren071.getRetornoBancoCoren071() ;
		          	if(i == 1 ){ 
		          		buscar();	         
		                DesativaFormCoren071();	         
		                } 
		             }			           			 
			 	}
			 });
		
		
			pl.add(Formcodigo);	 
			
			jButtonLookupPolo.setBounds(120, 70, 20, 20);
			jButtonLookupPolo.setVisible(true);		
			jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");  
			jButtonLookupPolo.addActionListener(this);
			jButtonLookupPolo.setEnabled(true);
			jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
			pl.add(jButtonLookupPolo);
			
			//	campo Jurisdição
			
			 JLabel lblpolo = new JLabel ("Jurisdição:");                         
			 lblpolo.setBounds(160, 50, 150, 20);
			 lblpolo.setVisible(true);
			 lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
			 lblpolo.setForeground(new Color(26,32,183));
			 pl.add(lblpolo);	
			 Formpolo.setBounds(160, 70, 320, 20);
			 Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,(int)40, 0));
			 Formpolo.setVisible(true);
			 Formpolo.addMouseListener(this);
			 pl.add(Formpolo); 
			 
			// Botão decisão
			
			jButtonDecisao.setBounds(180, 120, 260, 20);
			// The button's label and tooltip differ from the report it runs; its action is
			// ChamadaRelatorioAnalise.
			jButtonDecisao.setText("Executar Analise Financeiras");
			jButtonDecisao.setToolTipText("Clique para Executar Relatório");			
			jButtonDecisao.setVisible(true);
			jButtonDecisao.addActionListener(this);	
			jButtonDecisao.setForeground(new Color(0,0,250));
			jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));			
			pl.add(jButtonDecisao);
			
		    
			
			/// Adição do Jpanel ao Jframe
	        f.add(pl);	        
	        f.setVisible(true);	
	        
	     // Estado inicial do formulário
	        
	        LimparImagem();
			HabilitaFormCoren071(); 		        
			Formcodigo.requestFocus();   
			} 
		 		 
		/**
		 * Copies the buffer's polo and codigo into the fields; a codigo of 0 is shown as "0", not
		 * as an empty field.
		 */
		private void  buscar(){
			
		    String str = "";
		    Formpolo.setText(Coren071.getpolo());	   
			str = Integer.toString(Coren071.getcodigo());
			Formcodigo.setText(str); 		   
		}

		
		void MontaRelacionamentoGrid() {}
	 
	        private String nome_empresa = "" ;
		    private String endereco_polo = "";
			private String cidade_polo = "";
			private String estado_polo = "";
			private String fone_polo = "";
			private String cep_polo = "" ;
			private String nome_relatorio = "";
		
			  /**
			   * Sets the header strings from Coren089, builds the query, fills Coren863.jasper
			   * from the classpath and shows it in a viewer. A Codigopolo of 0 leaves out the polo
			   * filter and its parameter, so all polos are counted.
			   */
			  void ChamadaRelatorioAnalise(int Codigopolo, int Anuidade){
		
			     cep_polo 	 = Mascara.CEP.mascarar_cep(Coren089.getcep());
				 fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
				 nome_empresa    = Coren089.getnome_empresa();
				 // With cidade "X", uf "SP" and a masked CEP "C", cidade_polo becomes "X/SP   CEP
				 // :  C"; the masked phone is folded into endereco_polo the same way.
				 cidade_polo     = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo ;
			     endereco_polo   = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;				
				 nome_relatorio  = "SEXO INSCRITOS";				
				
			    		    	 
			      // Chamada do relatório
			    
				 String query = "";
				 query = query + " select 1 as exercicio,  coren064.descricao as quadro ,  coren080.descricao as situacao,"; 
				 // Each sum counts one row per inscrito of that sex, so rows with sexo F, M, F in
				 // the same quadro and situação give femenino 2 and masculino 1; any other sexo
				 // value adds to neither.
				 query = query + " ( sum ( case when sexo = 'F'  then 1 else 0 end ):: int ) as femenino ,"; 
				 query = query + " ( sum ( case when sexo = 'M'  then 1 else 0 end ):: int ) as masculino "; 				 
				 query = query + "  from coren062" ;
				 query = query + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf" ;
				 query = query + "  INNER JOIN coren064 on coren064.codigo = coren062.quadro" ;
				 query = query + "  INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao" ;
				 // Only inscritos with status '01' are counted.
				 query = query + "  where coren062.status = '01'" ;				 
				 // A polo chosen on the screen limits the count to its inscritos.
				 if (Codigopolo != 0) query = query + "  and coren162.polo = ?" ;
				 query = query + "  group by coren064.descricao ,coren080.descricao" ; 				
				 query = query + "  order by coren064.descricao,coren080.descricao "; 
			  
			      ResultSet rs13 = null;
			      try {
			    	  PreparedStatement ps13 = Conexao.obterConexao().prepareStatement(query);
			    	  // The placeholder exists only when Codigopolo is non-zero, so this condition
			    	  // must match the one that added it to the query.
			    	  if (Codigopolo != 0) ps13.setInt(1, Codigopolo);
			    	  rs13 = ps13.executeQuery();
			      } catch (SQLException E0) {
			    	  JOptionPane.showMessageDialog(null, "JCoren863 - Erro 3 ! \n" + E0.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			    	  // A failed prepare or query shows the error and returns before any report
			    	  // work.
			    	  return;
			      }
				  // The result set is handed to Jasper as the data source; its columns are read by
				  // name when the report is filled.
				  JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);		
				  String arquivo13 = "relatorios/Coren863.jasper";
				  InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
				  URL webimagem = this.getClass().getResource("/imagem/brasao.png");			
				  HashMap parametros13 = new HashMap();
				  // These five keys are the parameters handed to the report with the data.
				  parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
				  parametros13.put("nome_empresa", nome_empresa);
			      parametros13.put("enderecopolo",endereco_polo);
				  parametros13.put("cidade_polo", cidade_polo);	  
				  parametros13.put("nome_relatorio", nome_relatorio);	
				 
				  JasperPrint jasperPrint13 = null;             		 
                try {
			       jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		                }  catch (JRException E1){
					        JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! \n" + E1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                           }  catch (Exception E2)    {
					        JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! \n" + E2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				           } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }			            
                  // After a fill error jasperPrint13 stays null, so no viewer opens. The false
                  // argument makes closing the viewer leave the application running.
                  if (jasperPrint13 != null) {
                  JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
				  jrviewer13.setVisible(true);			
                  }
				} //FIM CHAMADA RELATORIO
					
		    /**
		     * Resets the buffer's variables and both fields, then requests focus on the code
		     * field. F5 and the clear button follow it with HabilitaFormCoren071.
		     */
		    private void  LimparImagem(){
				 
				Coren071.LimpaVariavelCoren071();
				Formpolo.setText("");	        
				Formcodigo.setText("");
				Formcodigo.requestFocus();
		    }	     
		    
		    /**
		     * Copies both fields into the buffer: the Jurisdição text as it is, and the code as in
		     * CampointeiroChave.
		     */
		    private void  AtualizarTelaBuffer(){
				String Formnulo = "";	    
				Coren071.setpolo(Formpolo.getText());	
				Formnulo= Formcodigo.getText();	
			 
						if(Formnulo .length()==0){
							Coren071.setcodigo(0);
				 }			 
						else{
							int i = Integer.parseInt(Formcodigo.getText());
							Coren071.setcodigo(i);
				 }				 
		    }
	        
			private void  HabilitaFormCoren071(){
				Formpolo.setEditable(true);
				Formcodigo.setEditable(true);
			}
			
			/**
			 * After a record is loaded the code field is locked while Jurisdição stays editable;
			 * only clearing (F5 or the clear button) unlocks the code again.
			 */
			private void  DesativaFormCoren071(){
				Formpolo.setEditable(true);
				Formcodigo.setEditable(false);
		  }

			
			/**
			 * Returns 1 as soon as verificapolo(0) returns 1, without calling verificacodigo;
			 * otherwise returns whatever verificacodigo(0) gives.
			 */
			public  int  ValidarDD() { 	
			
	
				 int retornoValidacao = 0 ;	
			  	
		
				  retornoValidacao = 0 ;
				  retornoValidacao = Coren071.verificapolo(0);		
					   if (retornoValidacao == 1){	
				       return retornoValidacao ;}
					 
				  retornoValidacao = 0 ;
				  retornoValidacao = Coren071.verificacodigo(0);		
					   if (retornoValidacao == 1){	
				       return retornoValidacao ;}		
				
			  				 
				 return retornoValidacao;
		   }
			
			   	
				/**
				 * An empty code field sets codigo 0; text such as "42" is parsed and sets 42.
				 * Search and the previous and next moves call it first, so they start from the
				 * code on screen.
				 */
				private void  CampointeiroChave(){
					String Formnulo = "";	    
					Formnulo= Formcodigo.getText();	
				 
							if(Formnulo .length()==0){
								Coren071.setcodigo(0);
					 }			 
							else{
								int i = Integer.parseInt(Formcodigo.getText());
								Coren071.setcodigo(i);
					 }				 
			    }	        
			
         @Override
         public void keyTyped(KeyEvent e) {}
	
	     @Override
		 public void keyPressed(KeyEvent e) {	
		
			   // Each key runs its own branch: F5 clears, F6 refuses deletion, F7 previous, F8
			   // next, F9 last, F3 first, Enter searches the typed code.
			   int tecla = e.getKeyCode();
			   if(tecla == KeyEvent.VK_F5){								  
                   LimparImagem();
                   HabilitaFormCoren071();
                   }  
			   if(tecla == KeyEvent.VK_F6){
                   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		           return;
			  	   }				        
			        
	        	if(tecla == KeyEvent.VK_F7){								  
	        		CampointeiroChave();
	        		// Previous and next start from the typed code, while F9 and F3 below go to the
	        		// last and first record without reading the field.
	        		Coren071.BuscarMenorCoren071();	               	
					buscar();				
		        	DesativaFormCoren071() ;
				 }
	        	 if(tecla == KeyEvent.VK_F8){						
					CampointeiroChave();
					Coren071.BuscarMaiorCoren071();	               	
					buscar();				
		        	DesativaFormCoren071() ;
			       }			   
			       if(tecla == KeyEvent.VK_F9){								  
		               Coren071.FimarquivoCoren071(); 	               	
		               buscar();				
			        	DesativaFormCoren071() ;
		               }	 
			       if(tecla == KeyEvent.VK_F3){								  
					   Coren071.InicioarquivoCoren071(); 	               	
					   buscar();				
				       DesativaFormCoren071() ;
			         }	      
				 // Enter uses the same rule as leaving the field: the form is filled and the code
				 // locked only when the search returns 1.
				 if(tecla == KeyEvent.VK_ENTER){						
					CampointeiroChave();				   
					Coren071.BuscarCoren071();	
					int i;
					i=Coren071.getRetornoBancoCoren071() ;
					if(i == 1 ){ 
						buscar();	         
			            DesativaFormCoren071();	         
			            } 
					} 
			}

	     @Override
	     public void keyReleased(KeyEvent e) {}

	     @Override
	     public void actionPerformed(ActionEvent e) {	
	    	 
	   		 Object o = e.getSource();	
	   		 
	   		 // Disabling the lookup button first keeps a second lookup from opening until this one
	   		 // is exported or closed. The window is built before the grid query because the query
	   		 // fills the model the window creates.
	   		 if (o == jButtonLookupPolo) {
	    		    jButtonLookupPolo.setEnabled(false);
				    criarTelaLookupPolo();
					MontagridPesquisaLookupPolo();
					 
	    	  }
	   		   if (e.getSource() == jButtonDecisao ) {
				  // The report uses the buffer's codigo, the one last set from the field or by a
				  // search, not a fresh read of the field.
				  int polo = Coren071.getcodigo() ;
				  int exercicio = 2011 ;
				  this.ChamadaRelatorioAnalise(polo, exercicio);
	    	  }	     
	    	 
	    	  // Deletion is always refused here, as with F6.
	    	  if (e.getSource() == jButtonExclui ) {
	              JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			      return;
		  	  }	
	    	  if (e.getSource() == jButtonLimpa ) {		
	              LimparImagem();
	              HabilitaFormCoren071();
	          }  
		
	    	  // The previous, next, last and first buttons run the same steps as F7, F8, F9 and
	    	  // F3.
	    	  if (e.getSource() == jButtonAnterior) {
			       CampointeiroChave();
			       Coren071.BuscarMenorCoren071();	               	
                   buscar();				
		           DesativaFormCoren071() ;
	    	  }
	    	 
	    	 if (e.getSource() == jButtonProximo  ){
				CampointeiroChave();
				Coren071.BuscarMaiorCoren071();	               	
				buscar();				
	        	DesativaFormCoren071() ;
	         }
			 
			 if (e.getSource() == jButtonUltimo ) {
	    	    Coren071.FimarquivoCoren071();	                	
                buscar();				
	            DesativaFormCoren071() ;
				 }
	    	 
	    	    
	        if (e.getSource() ==  jButtonPrimeiro ){
				  Coren071.InicioarquivoCoren071();	                	
				  buscar();				
	              DesativaFormCoren071() ;
	            }
	    	   	     
		   } 
	
	@Override
	public void mouseClicked(MouseEvent e) {	
	
         // The cast holds because this listener is added only to the two text fields.
         if (e.getButton() == MouseEvent.BUTTON3) {
             JTextComponent vai = (JTextComponent) e.getComponent();
             new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); 
         }	
	
	}

	/**
	 * The remaining mouse events are not used.
	 */
	@Override
	public void mousePressed(MouseEvent e) {

	}
	
	@Override
	public void mouseReleased(MouseEvent e) {

	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

}

/*
 * Swing screen for keeping Coren090 records (code, name, address, CEP, city, phone, UF).
 * AtualizarTelaBuffer or CampointeiroChave copy the form into the shared Coren090 buffer, which
 * does the lookups, inserts, updates and navigation. buscar then copies the buffer back into the
 * form and reloads the Coren093 city grid for the code shown. Toolbar buttons reach
 * actionPerformed and function keys reach keyPressed, and both run the same sequences, with
 * deletion always refused. A lookup window lists every Coren090 row and exports the chosen code
 * back into the form. criarTelaCoren090 has to run first, since it builds the window, the panel
 * and TableModelAnuidades, which LimparImagem and buscar use.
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
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Registers itself as the action listener for every toolbar and lookup button, as the key listener
 * for the code field and as the mouse listener for every form field.
 */
public class JCoren090 implements ActionListener,KeyListener,MouseListener
	{
		
	 
	    /**
	     * The buffer shared by every method. The field has the same name as its class, so Java
	     * reads Coren090.X in this class as a call through this field. Every lookup, insert,
	     * update and navigation therefore acts on this one instance's state.
	     */
	    Coren090   Coren090  = new Coren090();       
  		
            /**
             * The main window and its panel, which has a null layout; criarTelaCoren090 sizes,
             * fills and shows them.
             */
            private JFrame f            = new JFrame();
	    private JPanel pl 		= new JPanel();
			
		 
			 /**
			  * Grid on the Cidades tab listing the Coren093 cities of the current code; its model
			  * and vectors are created in criarTelaCoren090 and stay null until then.
			  */
			 private JTable jTableAnuidades = null;
		 
			 private JScrollPane jScrollPaneAnuidades = null;
						
			 private java.util.Vector linhasAnuidades = null;
			 
			 private java.util.Vector colunasAnuidades = null;     
			 
			  private DefaultTableModel TableModelAnuidades = null;

		 
			/**
			 * Static, so these three components and their text belong to the class: every
			 * JCoren090 instance, and any class in the package, shares them.
			 */
			static  JTextField Formnome       = new JTextField("");	    		    		    		    		    		            
			static  JTextField Formcidade       = new JTextField("");		 
			static  JTextField Formendereco       = new JTextField("");		 
			private JTextField Formcodigo       = new JTextField("");
		 	/**
		 	 * UF choices come from Validacao.estados; LimparImagem selects "PR" and buscar selects
		 	 * the stored UF.
		 	 */
		 	private JComboBox  Formuf           = new JComboBox(Validacao.estados);
            /**
             * CEP and phone take their input masks from Mascara; AtualizarTelaBuffer copies their
             * getText into the buffer as it stands.
             */
            private JFormattedTextField Formcep  = new JFormattedTextField(Mascara.CEP.getMascara());
            private JFormattedTextField Formfone  = new JFormattedTextField(Mascara.FONE.getMascara());
            /**
             * Toolbar buttons. actionPerformed tells them apart by object identity, and keyPressed
             * gives each one a function key that runs the same steps.
             */
            private JToolBar  jBarraFerramentas = new JToolBar();
	        private JButton jButtonPrimeiro = new javax.swing.JButton();
	        private JButton jButtonAnterior = new javax.swing.JButton();
	        private JButton jButtonProximo = new javax.swing.JButton();
	        private JButton jButtonUltimo = new javax.swing.JButton();
			private JButton jButtonSalva = new javax.swing.JButton();
	        private JButton jButtonExclui = new javax.swing.JButton();
	        private JButton jButtonLimpa = new javax.swing.JButton();
			private static final long serialVersionUID = 1L;

			private javax.swing.JTabbedPane  jTabbedPane1         = null;
				
			    /**
			     * Builds a tab page: a non-double-buffered panel with a 1x1 grid holding one
			     * centered label of the given text. criarTelaCoren090 passes "" and then gives the
			     * page a null layout so the grid can be placed by absolute bounds.
			     */
			    protected javax.swing.JComponent makeTextPanel(String text) {
			    	 javax.swing.JPanel panel = new javax.swing.JPanel(false);
					 javax.swing.JLabel filler = new javax.swing.JLabel(text);
					 filler.setHorizontalAlignment(javax.swing.JLabel.CENTER);
					 panel.setLayout(new java.awt.GridLayout(1, 1));
					 panel.add(filler);
					return panel;
				    }
	    
        /**
         * Opens the lookup window. It is disabled while that window is up and re-enabled by the
         * export button or by closing the window.
         */
        private JButton jButtonLookupComarcas = new JButton();      		 
	    
		/**
		 * Lookup window grid and its model. Every criarTelaLookupComarcas call rebuilds them, and
		 * MontagridPesquisaLookupComarcas fills them.
		 */
		private JTable jTableLookupComarcas = null;
      
		private JScrollPane jScrollLookupComarcas = null;
      
		private java.util.Vector linhasLookupComarcas = null;
      
		private java.util.Vector colunasLookupComarcas = null;     
      
		private DefaultTableModel TableModelLookupComarcas = null;
    			    
			    
			    
			  /**
			   * Builds and shows a new lookup window with an empty three-column grid (code, name,
			   * city) and an export button. The grid starts empty, so actionPerformed calls
			   * MontagridPesquisaLookupComarcas right after. Each call replaces the lookup fields,
			   * so the export handler reads whichever grid was built last.
			   */
			  public void criarTelaLookupComarcas()
			    {
			        JFrame   g1     = new JFrame();         
			        JPanel telaLookupComarcas  = new JPanel();            		
			        telaLookupComarcas.setLayout(null);
			        telaLookupComarcas.setVisible(true);       			
		     		
		     		linhasLookupComarcas = new java.util.Vector();
				    
				    colunasLookupComarcas = new java.util.Vector();																
					   colunasLookupComarcas.add("Código");  
					   colunasLookupComarcas.add("Nome");
             		   colunasLookupComarcas.add("Cidade");
  										
		    	     TableModelLookupComarcas = new DefaultTableModel(linhasLookupComarcas,colunasLookupComarcas);				
		    	
		    	     jTableLookupComarcas = new JTable(TableModelLookupComarcas);
		    	     
		    	     jTableLookupComarcas.setVisible(true);
		    	     
		    	     jTableLookupComarcas.getTableHeader().setReorderingAllowed(false);
		    	     
		    	     jTableLookupComarcas.getTableHeader().setResizingAllowed(false);
		    	     
		    	     jTableLookupComarcas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		    	     jTableLookupComarcas.setForeground(Color.black);
		    	     jTableLookupComarcas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		    	     
		    	     jTableLookupComarcas.setGridColor(Color.lightGray);
		    	     jTableLookupComarcas.setShowHorizontalLines(true);
		    	     jTableLookupComarcas.setShowVerticalLines(true);
		    	     jTableLookupComarcas.setEnabled(true);
		    	     // With auto-resize off the columns keep their preferred widths, 90 + 210 +
		    	     // 180 = 480 pixels. The always-on horizontal scrollbar covers anything wider
		    	     // than the viewport of the 500-pixel scroll pane.
		    	     jTableLookupComarcas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		    	     // Clicking a header sorts the rows. The export reads the value through
		    	     // JTable.getValueAt with the selected row, both in view coordinates, so the
		    	     // exported code matches the highlighted row after sorting.
		    	     jTableLookupComarcas.setAutoCreateRowSorter(true);
		    	     jTableLookupComarcas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));	
		    	    	    	     
              	   jTableLookupComarcas.getColumnModel().getColumn(0).setPreferredWidth(90);
              	   jTableLookupComarcas.getColumnModel().getColumn(1).setPreferredWidth(210);
              	   jTableLookupComarcas.getColumnModel().getColumn(2).setPreferredWidth(180);
		    	     
		    	     jScrollLookupComarcas = new JScrollPane(jTableLookupComarcas);
		    	     
		    	     jScrollLookupComarcas.setVisible(true);
		    	     
		    	     jScrollLookupComarcas.setBounds(20,20,500,260);		    	     
		    	     
		    	     jScrollLookupComarcas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		    	     
		    	     jScrollLookupComarcas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		    	     
		    	     telaLookupComarcas.add(jScrollLookupComarcas);
		    	     
		    	 		    
		    	    // Copies the code of the selected row into the main form and loads that
		    	    // record.
		    	    JButton ButtonExporta = new JButton("Exportar Código");
		    	    ButtonExporta.setVisible(true);
		    	    ButtonExporta.setBounds(185,290, 150, 20);
		    	    ButtonExporta.setForeground(new Color(200, 133, 50));
		    	    ButtonExporta.addActionListener( new java.awt.event.ActionListener() 
		    	    {
		    	               public void actionPerformed(ActionEvent e)
		    	              {
		    	      	        int ver_linha = 0;			      	        
		    	      	        // getSelectedRow is -1 when no row is selected, so the user is
		    	      	        // told to pick one and the window stays open.
		    	      	        ver_linha = jTableLookupComarcas.getSelectedRow(); if(ver_linha < 0)
		    	      	        {		    	      	                           			        		    	      	              
		    	      	          JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
		    	      	           return;
		    	      	        }  	  			        	  			        
		    	      		   String retorna = ""; 			      
		    	      		   Object obj = null; 			        
		    	      		   obj = jTableLookupComarcas.getValueAt(jTableLookupComarcas.getSelectedRow(), 0); 			        
		    	      		   // Column 0 holds the code string trimmed on load. Trimming again
		    	      		   // keeps padding out of Formcodigo, where CampointeiroChave parses
		    	      		   // it with Integer.parseInt.
		    	      		   retorna = obj.toString().trim();
		    	      		   
		    	      		   Formcodigo.setText(retorna);			      
		    	      	      
		    	      		   // Same load as leaving the code field: code into the buffer,
		    	      		   // lookup, fields from the buffer, code field locked. Here buscar
		    	      		   // runs without checking getRetornoBancoCoren090.
		    	      		   CampointeiroChave();
		        			   Coren090.BuscarCoren090();
		        			   buscar();
		                  	   DesativaFormCoren090();					      
		    			       // dispose does not fire windowClosing, so the lookup button has to
		    			       // be re-enabled here as well.
		    			       g1.dispose();	
		        		        jButtonLookupComarcas.setEnabled(true);		        		       
				    	     };				    	     				    	      					    
		    	    });
		    	    
		    	    telaLookupComarcas.add(ButtonExporta);		    	 
		    	    
		    	    g1.setSize(540, 350);
		    	    g1.setTitle("Notificação");
		    	    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		    	    g1.setResizable(false);
		    	    g1.add(telaLookupComarcas);
		    	    g1.setVisible(true);

				    // Centers the window: on a 1366 x 768 screen the 540 x 350 window goes to x =
				    // (1366 - 540) / 2 = 413, y = (768 - 350) / 2 = 209.
				    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				    Dimension windowSize = g1.getSize();	    

				    int x = (int)((screenSize.getWidth() - windowSize.getWidth() ) / 2);
				    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
				    g1.setLocation(x, y);		    
				    // Closing from the title bar re-enables the lookup button. The no-argument
				    // windowClosed below is a local helper, not an override of
				    // WindowAdapter.windowClosed(WindowEvent), so it runs only through
				    // windowClosing.
				    g1.addWindowListener(new java.awt.event.WindowAdapter() {
								public void windowClosing(java.awt.event.WindowEvent e) {
									windowClosed();
								};

								protected void windowClosed() {				
									jButtonLookupComarcas.setEnabled(true);
									}				 
				    });
		    		    			    	  	    		    		    
			    }
			    
		 /**
		  * Clears the lookup grid and refills it with every Coren090 row ordered by name, each as
		  * three trimmed strings. A null column makes trim throw a NullPointerException, which the
		  * generic catch reports in a dialog; the rows added before it stay in the grid.
		  * Conexao.fechar runs in finally whether or not the query succeeded.
		  */
		 public void MontagridPesquisaLookupComarcas()
		    {								
 				// Emptying first keeps rows from an earlier fill out of the grid.
 				TableModelLookupComarcas.setRowCount(0);					     
				Connection con = Conexao.obterConexao(); 
		 	    String    q        = "";		 	   		
		 	    		q     = q + " select codigo, nome, cidade ";
		 				q     = q + " from Coren090"; 				
		 			    q     = q + " order by nome ; ";          
  			  
		 		try 
		 		{  					 			
		 			Statement st = con.createStatement();
		 			ResultSet rs = st.executeQuery(q);					 																			 			
		 		
		 			while(rs.next())
		 			{					
		 			  java.util.Vector linhagrid1 = new java.util.Vector();  
		 			  linhagrid1.addElement(rs.getString(1).trim());
		 			  linhagrid1.addElement(rs.getString(2).trim()); 
		 			  linhagrid1.addElement(rs.getString(3).trim());								
		 			 TableModelLookupComarcas.addRow(linhagrid1); 					       
		 			}
		 			
		 			TableModelLookupComarcas.fireTableDataChanged();
		 			
		 			st.close(); 					
		 			con.close(); 				 			
		 			rs.close();
		 				 		
		 		}
		 		 catch(SQLException e1)
		 			{
		 			 
		 	   	    JOptionPane.showMessageDialog
		 			 (null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 			}
		 		 catch(Exception e2)
		 			{			 
		 			 JOptionPane.showMessageDialog
		 			 (null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 			}
		 		 finally { Conexao.fechar(con); }
		                                                  			        											  														
		     }	    
			    
    /**
     * Builds and shows the main window: toolbar, labelled form fields, the lookup button and two
     * tabs, the first holding the city grid. It ends by clearing form and buffer, making every
     * text field editable and focusing the code field, so the screen opens blank and ready for a
     * code.
     */
    public	void criarTelaCoren090()
		    {
				Validacao.soltarTelaAnterior(JCoren090.class);
				f.setSize(700, 500);
				f.setTitle("JCoren090 - Cadastro de Comarcas ");
				f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				f.setResizable(false);
 				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = f.getSize();	    
				// Same centering as the lookup window: on a 1366 x 768 screen the 700 x 500 frame
				// sits at (333, 134).
				int x = (int)((screenSize.getWidth() - windowSize.getWidth() ) / 2);
				int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
				f.setLocation(x, y);		    
				f.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					windowClosed();
				}

				// Resets MenuCon1000.telaJCoren090 to 0 when the window is closed from its title
				// bar. Like the helper in the lookup window, this method overloads windowClosed
				// rather than overriding it.
				protected void windowClosed() {				
					MenuCon1000.telaJCoren090 = 0;
				}				 
				    });  
				
				pl.setLayout(null);
				pl.setVisible(true);
				
				jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		 		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		 		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		 		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		 		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		 		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		 		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		 				 		
		 				 		
		 		// Each tooltip names the function key that keyPressed maps to the same action as
		 		// the button.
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
		 		jBarraFerramentas.setBounds(1,1,250, 40);
		 		pl.add(jBarraFerramentas, null);		 			 		
				 				
		 		
				JLabel lblcodigo = new javax.swing.JLabel("Código Sistema:");
                				lblcodigo.setBounds(20, 40, 100, 20);
                				lblcodigo.setVisible(true);
                				lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
                				lblcodigo.setForeground(new Color(26,32,183));	                			
                				pl.add(lblcodigo)						      	        
                ;
				
				Formcodigo.setBounds(20,60, 100, 20);
	    		Formcodigo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	    		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	    		// This is the only component given the key listener, so F2 to F9 and Enter are
	    		// handled only while the code field has focus.
	    		Formcodigo.addKeyListener(this);
	    		Formcodigo.setVisible(true);
	    		Formcodigo.addMouseListener(this);
	    		Formcodigo.addFocusListener(new FocusAdapter() {
	    		  public void focusGained(FocusEvent e) {
	    		  
	    		  }
	    		});
	    		
	    		Formcodigo.addFocusListener(new FocusAdapter() {
		    		  public void focusLost(FocusEvent e) {
		    			String Formnulo = "";
		    			Formnulo = Formcodigo.getText();
		    			// An empty code field triggers no lookup, so leaving a blank field leaves
		    			// the form untouched; nor does the focus the confirm dialog of F2 takes
		    			// away (temporary).
		    			if(Formnulo.length() != 0 && !e.isTemporary()) 
		    				{    				   
		    	    			// A found record (1) fills the form and locks the code field. Any
		    	    			// other result leaves the typed values in place, so a new code can
		    	    			// be filled in and saved as an insert. CampointeiroChave throws
		    	    			// NumberFormatException if the text is not a number.
		    	    			CampointeiroChave();		    				

		    	    			Coren090.BuscarCoren090();	    				
		    		            int i = Coren090.getRetornoBancoCoren090();
		   	        		  		if (i == 1) 
			        		  		   {
		   	        		  		   buscar();
		   	        		  		   DesativaFormCoren090();	    				   
			        		  		   }
				                }
		    		  }
		    	});
	    		pl.add(Formcodigo);	
	    		
				
				// Small arrow button just right of the code field, which ends at x 120 (20 + 100).
				jButtonLookupComarcas.setBounds(120,60,20,20); 
        		jButtonLookupComarcas.setVisible(true);
        		jButtonLookupComarcas.setToolTipText("Clique aqui para buscar um registro");
        		jButtonLookupComarcas.addActionListener(this);
        		jButtonLookupComarcas.setEnabled(true);
        		jButtonLookupComarcas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));        		
        		pl.add(jButtonLookupComarcas);
              					
				JLabel lblnome = new javax.swing.JLabel("Comarca:");
                				lblnome.setBounds(170, 40, 100, 20);
                				lblnome.setVisible(true);
                				lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
                				lblnome.setForeground(new Color(26,32,183));	                			
                				pl.add(lblnome);
				
                Formnome.setBounds(170,60, 320, 20);
	    		// Name, address and city fields get their documents from Validacao.getDocumento,
	    		// which governs what text they accept.
	    		Formnome.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));	    		    
	    		Formnome.setVisible(true);
	    		Formnome.addMouseListener(this);
	    		pl.add(Formnome);
	    		
	    		
	    		JLabel lblendereco = new javax.swing.JLabel("Endereço:");
				lblendereco.setBounds(20, 80, 100, 20);
				lblendereco.setVisible(true);
				lblendereco.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
				lblendereco.setForeground(new Color(26,32,183));	                			
				pl.add(lblendereco);
				
				Formendereco.setBounds(20,100, 320, 20);
				Formendereco.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));	    		    
				Formendereco.setVisible(true);
				Formendereco.addMouseListener(this);
				pl.add(Formendereco);
	    		
				
				JLabel lblcep = new javax.swing.JLabel("CEP:");
				lblcep.setBounds(20, 120, 100, 20);
				lblcep.setVisible(true);
				lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
				lblcep.setForeground(new Color(26,32,183));	                			
				pl.add(lblcep);
				
				Formcep.setBounds(20,140, 100, 20);
				Formcep.setVisible(true);
				Formcep.addMouseListener(this);
				pl.add(Formcep);
				
				JLabel lblcidade = new javax.swing.JLabel("Cidade:");
				lblcidade.setBounds(150, 120, 100, 20);
				lblcidade.setVisible(true);
				lblcidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
				lblcidade.setForeground(new Color(26,32,183));	                			
				pl.add(lblcidade);
				
				Formcidade.setBounds(150,140, 320, 20);
				Formcidade.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));	    		    
				Formcidade.setVisible(true);
				Formcidade.addMouseListener(this);
				pl.add(Formcidade);
				
				
				JLabel lblfone = new javax.swing.JLabel("Fone:");
				lblfone.setBounds(20, 160, 100, 20);
				lblfone.setVisible(true);
				lblfone.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
				lblfone.setForeground(new Color(26,32,183));	                			
				pl.add(lblfone);
				
				Formfone.setBounds(20,180, 100, 20);
				Formfone.setVisible(true);
				Formfone.addMouseListener(this);
				pl.add(Formfone);
				
				JLabel lbluf = new javax.swing.JLabel("UF:");
				lbluf.setBounds(150, 160, 100, 20);
				lbluf.setVisible(true);
				lbluf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));	
				lbluf.setForeground(new Color(26,32,183));	                			
				pl.add(lbluf);
				
				Formuf.setBounds(150,180, 50, 20);
				Formuf.setVisible(true);
				Formuf.addMouseListener(this);
				pl.add(Formuf);
						
				     
		                 // Two tabs below the form, and tabpage1 gets no content. The pages come
		                 // from makeTextPanel and get a null layout so the scroll pane can be
		                 // placed by absolute bounds.
		                 jTabbedPane1 = new javax.swing.JTabbedPane();
		                 jTabbedPane1.setVisible(true);
		                 jTabbedPane1.setTabLayoutPolicy(javax.swing.JTabbedPane.WRAP_TAB_LAYOUT);
		                 jTabbedPane1.setBounds(20,210,650,240);
	                	 ImageIcon icon = null;			                  	 
	                     pl.add(jTabbedPane1);
		                
		                 javax.swing.JComponent tabpage0 = makeTextPanel("");
		                 jTabbedPane1.addTab("Cidades", icon, tabpage0,"Cidades");
		                 // VK_1 and VK_2 become the tab mnemonics, triggered with the mnemonic
		                 // modifier of the look and feel.
		                 jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		                 tabpage0.setLayout(null);		              
		                 
		                 
		                 javax.swing.JComponent tabpage1 = makeTextPanel("");
		                 jTabbedPane1.addTab("Responsabilidade", icon, tabpage1,"Responsabilidade");
		                 jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		                 tabpage1.setLayout(null);
		                 
		                 
		                 // Single-column grid of city names; MontagridCoren093 fills its model and
		                 // LimparImagem empties it.
		                 linhasAnuidades = new java.util.Vector();
				    
					    colunasAnuidades = new java.util.Vector();
					    
														
						   colunasAnuidades.add("Cidade");  
																								
				    	     TableModelAnuidades = new DefaultTableModel(linhasAnuidades,colunasAnuidades);				
				    	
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
				    			    	    	     
		              	   // One 625-pixel column inside the 645-pixel scroll pane; auto-resize is
		              	   // off, so the width is kept.
		              	   jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(625);
				    	     
		              	 jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		              	 jScrollPaneAnuidades.setVisible(true);
		              	 jScrollPaneAnuidades.setBounds(0,0,645,210); 
		              	 jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		              	 jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
				       tabpage0.add(jScrollPaneAnuidades);
				 	              
		                 		                 		
				// Order matters. LimparImagem needs TableModelAnuidades, built above. requestFocus
				// only takes effect on a component that is displayable and visible, so it runs
				// after setVisible.
				f.add(pl);
				f.setVisible(true);
				LimparImagem();
				HabilitaFormCoren090();
				Formcodigo.requestFocus();
				
					  
		    }
			    
			 /**
			  * Copies the buffer into the form after a lookup or navigation and reloads the city
			  * grid for the buffer's code. The code is an int, so code 7 shows as "7". A UF not in
			  * the combo's list leaves the previous selection, which is how
			  * JComboBox.setSelectedItem treats a non-editable combo.
			  */
			 private void buscar() 
			    { 
			    	   String str = "";
			           
			           Formnome.setText(Coren090.getnome());			        		        		   
		        	   Formcidade.setText(Coren090.getcidade());
		        	   Formcep.setText(Coren090.getcep());	 
		        	   Formendereco.setText(Coren090.getendereco());
		        	   
		        	   Formfone.setText(Coren090.getfone());	                    	         	       
		        	   str = Integer.toString(Coren090.getcodigo());

		        	   Formcodigo.setText(str);		        	  
		        	   Formuf.setSelectedItem(Coren090.getuf());
		        	   
		        	   
		        	   
		        	    MontaRelacionamentoGrid();
	        			                       			                                        			                      			        	   
			    }
			 
			 /**
			  * Clears the city grid and refills it for the buffer's current code;
			  * MontagridCoren093 clears it again itself.
			  */
			 void MontaRelacionamentoGrid()
			  	{	
				    TableModelAnuidades.setRowCount(0);				   				   
				    MontagridCoren093(Coren090.getcodigo());
			    }
			 
			 /**
			  * Replaces the city grid with every cidade in Coren093 whose codigo equals the given
			  * code, sorted. Code 12 builds the condition where codigo='12'. As in
			  * MontagridPesquisaLookupComarcas, errors go to a dialog and the connection goes to
			  * Conexao.fechar in finally.
			  */
			 public void MontagridCoren093(int codigo)
			    {								
				    TableModelAnuidades.setRowCount(0);					     
				    Connection con = Conexao.obterConexao(); 
			 	    String    q        = "";		 	   		
			 	    		    q     = q + " Select  ";
			 		    	    q     = q + " cidade";
				  	            q     = q + "   from  Coren093  ";
			 		    	    q     = q + "  where codigo='"+codigo+"'";
				  	            q     = q + "  order by codigo , cidade"; 				        			                                       
           			  
			 		try 
			 		{  					 			
			 			Statement st = con.createStatement();
			 			ResultSet rs = st.executeQuery(q);					 																			 			
			 		
			 			while(rs.next())
			 			{					
							  java.util.Vector linhagrid3 = new java.util.Vector();  
				              // A null cidade makes trim throw, and the generic catch below
				              // reports it.
				              linhagrid3.addElement(rs.getString(1).trim());							         
	 					      TableModelAnuidades.addRow(linhagrid3); 					       
			 			}
			 			
			 			TableModelAnuidades.fireTableDataChanged();
			 			
			 			st.close(); 					
			 			con.close(); 				 			
			 			rs.close();
			 				 		
			 		}
			 		 catch(SQLException e1)
			 			{
			 			 
			 	   	    JOptionPane.showMessageDialog
			 			 (null,"Coren093 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 			}
			 		 catch(Exception e2)
			 			{			 
			 			 JOptionPane.showMessageDialog
			 			 (null,"Coren093  - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 			}  	    								 	                                                  			        											  														
			 		 finally { Conexao.fechar(con); }
			     }	  			            
			            
			/**
			 * Resets both the buffer (LimpaVariavelCoren090) and the form: blank text, UF back to
			 * "PR", empty city grid, focus on the code field. It does not unlock the code field,
			 * so every caller follows it with HabilitaFormCoren090.
			 */
			private void LimparImagem()
         	{
				Coren090.LimpaVariavelCoren090();				
				Formnome.setText("");
				Formcidade.setText("");
				Formcep.setText("");
				Formendereco.setText("");
				Formfone.setText("");				
				Formcodigo.setText("");
				Formuf.setSelectedItem("PR");
				TableModelAnuidades.setRowCount(0);
			    Formcodigo.requestFocus();
				               
         	}
								
		    /**
		     * Copies every form field into the buffer. An empty code becomes 0, which ValidarDD
		     * refuses before any save.
		     */
		    private void AtualizarTelaBuffer() 
	        		
		    {                            
			        String Formnulo = "";
			        Coren090.setnome(Formnome.getText());
			        Coren090.setcidade(Formcidade.getText());
			        Coren090.setcep(Formcep.getText());
			        Coren090.setendereco(Formendereco.getText());
			        Coren090.setfone(Formfone.getText());
			        // Formuf is non-editable, so its selection is an item of Validacao.estados.
			        Coren090.setuf(Formuf.getSelectedItem().toString());
			        Formnulo = Formcodigo.getText();
			        if (Formnulo.length() == 0)
			    	{
			    		  Coren090.setcodigo(0);
			    	}
			    	else	
			    	{
			    		// Integer.parseInt throws NumberFormatException on non-numeric text; the
			    		// document set on Formcodigo governs what text can reach here.
			    		int i = Integer.parseInt(Formcodigo.getText());
			    		Coren090.setcodigo(i);
			       	}   	        	        	        	        	        	        	        	        		    	 				    
		    }
		    
		    /**
		     * Unlocks the form for a new entry: every text field is editable, the code included.
		     * The UF combo stays non-editable, which blocks typing but still allows picking from
		     * its list.
		     */
		    private void HabilitaFormCoren090() 
		    {
		    	   Formnome.setEditable(true);
		        	   Formcidade.setEditable(true);
		        	   Formuf.setEditable(false);
		        	   Formcep.setEditable(true);
		        	   Formendereco.setEditable(true);
		        	   Formfone.setEditable(true); 
		        	   Formcodigo.setEditable(true);
		    }
		    
		    /**
		     * Runs after a record is loaded. It matches HabilitaFormCoren090 except that the code
		     * field is read-only, so the loaded key cannot be retyped while the other fields are
		     * edited. F5 or the clear button unlocks it again.
		     */
		    private void DesativaFormCoren090() 
			    {
			    	   Formnome.setEditable(true);
		        	   Formcidade.setEditable(true);
		        	   Formuf.setEditable(false);
		        	   Formcep.setEditable(true);
		        	   Formendereco.setEditable(true);
		        	   Formfone.setEditable(true); 
		        	   Formcodigo.setEditable(false);
			    }
			 
			 
			    /**
			     * Returns 0 when the data is valid and 1 when Coren090.verificanome rejects the
			     * name or Coren090.verificacodigo an empty code.
			     */
			    public int ValidarDD()
		         {
		        	   
		              int retornoValidacao =0;
		              
		                         
		              retornoValidacao = 0;
		              // verificanome receives the running flag and returns it, 1 meaning rejected;
		              // a rejected name returns at once and skips the code check.
		              retornoValidacao = Coren090.verificanome(retornoValidacao);
		              if (retornoValidacao == 1)
		        	   {
		        	      return retornoValidacao;
		        	   }
		              // Reached only when the name passed, so the code check's result is the final
		              // answer.
		              retornoValidacao = Coren090.verificacodigo(retornoValidacao);
		                     
		                  
		                         return retornoValidacao;		                 
		         }
				
		        /**
		         * Copies only the code field into the buffer's key, an empty field becoming 0, so
		         * the buffer searches from the code on screen. It runs before every lookup and
		         * before previous/next navigation. Example: "15" sets codigo 15; "" sets 0.
		         */
		        private void CampointeiroChave()
		        {
		        	       String Formnulo = "";		
				    	   Formnulo = Formcodigo.getText();
				    	   if (Formnulo.length() == 0)
				    	   {
				    		   Coren090.setcodigo(0);		               
				    	   }
				    	   else	
				    	   {
				    		   int i = Integer.parseInt(Formcodigo.getText());
				    		   Coren090.setcodigo(i);
				    	   } 
		        }
		        
			
					              
       		   public void keyTyped(KeyEvent e)
			   {
      		   }
			  
			  /**
			   * Handles function keys and Enter on the code field. F2 saves, F5 clears and F6
			   * refuses deletion. F7/F8 step to the previous/next record from the typed code,
			   * F9/F3 jump to the last/first record and Enter loads the typed code. Each branch
			   * mirrors a toolbar button in actionPerformed.
			   */
			  public void keyPressed(KeyEvent e)
			  {  				  		
			  int tecla = e.getKeyCode();
	  	        
	  	          if (tecla == KeyEvent.VK_F2) 
	        	    
	        	   {                  		        	         
			         // Save: form into buffer, validation, then BuscarCoren090 on the code. A
			         // result of 0 is treated as no stored record and asks to confirm an insert;
			         // anything else asks to confirm an update. Answering anything but Sim writes
			         // nothing.
			         AtualizarTelaBuffer(); 
	        	     int Keysave = ValidarDD();
	              if (Keysave == 0)
	              {	        	     
		        		
		        		  Coren090.BuscarCoren090();     			        		  			        		  			        		  
			        	   int i = Coren090.getRetornoBancoCoren090();
			        		  		if (i == 0) 
			        		  		   {                   	                   
				                       Object[] options = {"Sim", "Não"};
					                   int fecha = 0;	  
					            	   
					                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",
					                          JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
					                          options, options[0]);							            	              
					            	   if(fecha == JOptionPane.YES_OPTION)
					            	   {			            		  
					            	     // Re-copies the form into the buffer. BuscarCoren090
					            	     // loads the stored record into the buffer, as the other
					            	     // load paths rely on through buscar, so without this the
					            	     // insert would not write what is on screen.
					            	     AtualizarTelaBuffer();
					                  	 Coren090.IncluirCoren090();
					            	   }						            	       						               	               		        	   	 					               	   	                                          			            
			        		  		   }
			        		  		else
			        		  		   {                                  
						                   Object[] options = {"Sim", "Não"};
						                   int fecha = 0;
						            	   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",
						                          JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
						                          options, options[0]);							            	              
						            	   if(fecha == JOptionPane.YES_OPTION)
						            	   {		        		  
						                  	 // Same re-copy before the update, so the edited
						                  	 // screen values replace what BuscarCoren090 loaded.
						                  	 AtualizarTelaBuffer();
						                  	 Coren090.AlterarCoren090();
						            	   }
			        		  		   }				          
	        		                                                      		  
	                       }
	        	   }
			  if (tecla == KeyEvent.VK_F5) 
    	      {
    	        // Same as the clear button: blank form and buffer, code field unlocked.
    	        LimparImagem();
    	        HabilitaFormCoren090();
    	      }
    	      
    	      if (tecla == KeyEvent.VK_F6) 
    	      {
        		// Deletion is refused for every record; return ends handling of this key press.
        		JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
           	    return;
    	      }
    	      
    	     
    	      if (tecla == KeyEvent.VK_F7) 
    	      {  
    	    	 // The typed code is the starting point: BuscarMenorCoren090 moves the buffer to
    	    	 // the record before it, and buscar shows it with the code locked.
    	    	 CampointeiroChave();
    	         Coren090.BuscarMenorCoren090();
    			 buscar();
    			 DesativaFormCoren090();      		       		   
    	      }
    	      
    	      if (tecla == KeyEvent.VK_F8) 
    	      {
    	       // Same as F7 but moves forward with BuscarMaiorCoren090.
    	       CampointeiroChave();
    	       Coren090.BuscarMaiorCoren090();
    		   buscar();
    		   DesativaFormCoren090();      		       		   
    	      }
    	      if (tecla == KeyEvent.VK_F9) 
    	      {  
    	    	// Last and first do not copy the code field first; they move the buffer to the end
    	    	// or start of the file.
    	    	Coren090.FimarquivoCoren090();
         		buscar();
         		DesativaFormCoren090();                        		       		   
    	      }
    	      if (tecla == KeyEvent.VK_F3) 
    	      {     
           		Coren090.InicioarquivoCoren090();
        		buscar();
        		DesativaFormCoren090();       		         		       		   
    	      }
    	      
    	      // Enter loads the typed code like leaving the field does, but without the
    	      // temporary-focus test; an unknown code leaves the form as typed.
    	      if (tecla == KeyEvent.VK_ENTER) 
      	      {
    	    			 CampointeiroChave();		    				
    	    	    	 Coren090.BuscarCoren090();    	    				
    		   	         int i = Coren090.getRetornoBancoCoren090();
   	        		  		if (i == 1) 
	        		  		    {
   	        		  		     buscar();
   	        		  		     DesativaFormCoren090(); 
	        		  		    } 
      	      }    	      
			    
			  }
				
 	          
 	           	   
			  /**
			   * Dispatches toolbar and lookup clicks by comparing the event source with each
			   * button. The save, clear, navigation and delete branches repeat F2, F5, F3/F7/F8/F9
			   * and F6 from keyPressed.
			   */
			  public void actionPerformed(ActionEvent e)
	 		  {	      
			   Object o = e.getSource();
			  			 					 					  		
			  if (o == jButtonLookupComarcas)
	 		    {	
			    	  // Disabling first stops a second click from opening another lookup window.
			    	  // The grid is filled only after the window and its model exist.
			    	  jButtonLookupComarcas.setEnabled(false);
			    	  criarTelaLookupComarcas();		    	  		    	  			        		      
	 		 	      MontagridPesquisaLookupComarcas();
	 		    } 
			  if (o == jButtonExclui) 
 	         {
   		    	 JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
         	    return;		    	          	        	 
 	         }
		    if (o == jButtonSalva) 
 		 	{
		    	    // Same save sequence as F2: validate, look up the code, then confirm an insert
		    	    // for 0 or an update otherwise.
		    	    AtualizarTelaBuffer(); 
       	     int Keysave = ValidarDD();
              if (Keysave == 0)
              {	        	     
	        		
	        		  Coren090.BuscarCoren090();     			        		  			        		  			        		  
		        	   int i = Coren090.getRetornoBancoCoren090();
		        		  		if (i == 0) 
		        		  		   {                   	                   
			                       Object[] options = {"Sim", "Não"};
				                   int fecha = 0;	  
				            	   
				                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",
				                          JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
				                          options, options[0]);							            	              
				            	   if(fecha == JOptionPane.YES_OPTION)
				            	   {			            		  
				            	     // Re-copies the form, since BuscarCoren090 has loaded the
				            	     // stored record into the buffer, so the insert writes the
				            	     // values on screen.
				            	     AtualizarTelaBuffer();
				                  	 Coren090.IncluirCoren090();
				            	   }							               	               
				            	           			        		  			        		  			        		  
		        		  		   }
		        		  		else
		        		  		   {                                  
					                   Object[] options = {"Sim", "Não"};
					                   int fecha = 0;
					            	   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",
					                          JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,
					                          options, options[0]);							            	              
					            	   if(fecha == JOptionPane.YES_OPTION)
					            	   {		        		  
					                  	 // Same re-copy before the update.
					                  	 AtualizarTelaBuffer();
					                  	 Coren090.AlterarCoren090();
					            	   }
		        		  		   }				          
        		                                                      		  
                       }
		    	   
		    		
		    	}
		    if (o == jButtonLimpa) 
 	        {
 	    	   LimparImagem();
 	    	   HabilitaFormCoren090();
 	        }
       
		  if (o == jButtonAnterior) 
 	       {     
 	   	         // Previous record relative to the code in the field, shown with the code locked.
 	   	         CampointeiroChave();
 	             Coren090.BuscarMenorCoren090();
 			     buscar();
 				 DesativaFormCoren090();      		       		   
 	       }
		  if (o == jButtonProximo) 
 	       {
 	        CampointeiroChave();
 	        Coren090.BuscarMaiorCoren090();
 		    buscar();
 		    DesativaFormCoren090();      		       		   
 	       }
		  if (o == jButtonUltimo) 
 	       {  
 	         // Jumps to the last record without reading the code field.
 	         Coren090.FimarquivoCoren090();
               buscar();
               DesativaFormCoren090();                        		       		   
 	       }
		  if (o == jButtonPrimeiro) 
 	       {     
      		 Coren090.InicioarquivoCoren090();
     		 buscar();
     		 DesativaFormCoren090();       		         		       		   
 	       }
		  
		  
   		                   			
	     }

	      /**
	       * Key releases need no handling; keyPressed does all the key work.
	       */
	      public void keyReleased(KeyEvent e){
	        }

	  
	       		 
	      
	        public void mouseClicked(MouseEvent e) 
	           {
               // the context menu only works on text fields; the UF combo box also reports clicks here
               if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
               {
               	JTextComponent vai = (JTextComponent) e.getComponent();
                   // Hands the field, the clicked component and the click position within it to
                   // Botao_Direito_Mouse.
                   new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
               }
	            }
	            /**
	             * Press, release, enter and exit need no handling; only clicks are acted on.
	             */
	            public void mousePressed(MouseEvent e) {
	             
	            }
	        	  		 
	           
	            public void mouseReleased(MouseEvent e) 
	            {
	            }
	            public void mouseEntered(MouseEvent e) {
	            }
	            public void mouseExited(MouseEvent e) {
	            }		            
	        }//fim do class JCoren090

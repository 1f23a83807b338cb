/*
 * A Swing screen that shows one Coren071 record (a code and a jurisdiction name) and, below it, a
 * grid of Coren132 protocols joined with coren101 for that code and for the year from
 * Coren999.getAnoCRT(). Every lookup follows the same path: CampointeiroChave copies the code
 * field into the shared Coren071 object, a Coren071 search or positioning method runs, and
 * buscar() copies the found record back into the fields and rebuilds the grid. A second window
 * lists every Coren071 row and sends the chosen code back through that same path.
 * criarTelaCoren141 must run first, because it creates the grid model that the clearing, searching
 * and navigation handlers all use.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * The class is its own listener for the toolbar buttons, for key presses on the code field and for
 * mouse clicks on both text fields, so each handler tells events apart only by source or key code.
 */
public class JCoren141 implements ActionListener, KeyListener, MouseListener  { 

	/**
	 * Shared by every handler. The key is written into it before each search, and buscar() reads
	 * the resulting code and jurisdiction back out of it.
	 */
	Coren071 Coren071 = new Coren071();
	/**
	 * Used only for getAnoCRT(), which supplies the year filter for the protocol grid.
	 */
	Coren999  Coren999 = new Coren999();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	private JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	private DefaultTableModel TableModelAnuidades = null;
	/**
	 * Being static, this one field is shared by every JCoren141 instance rather than owned by each
	 * screen.
	 */
	static JTextField Formpolo = new JTextField("");
	/**
	 * Holds the key, either typed or exported from the lookup window. CampointeiroChave parses it
	 * with Integer.parseInt, so non-digit text there throws NumberFormatException.
	 */
	private JTextField Formcodigo = new JTextField("");
	
	private JToolBar  jBarraFerramentas = new JToolBar();   
	private JButton   jButtonPrimeiro = new JButton();
	private JButton   jButtonAnterior = new JButton();
	private JButton   jButtonProximo  = new JButton(); 
	private JButton   jButtonUltimo  = new JButton();
	
	private JButton     jButtonSalva   = new JButton();
	private JButton     jButtonExclui  = new JButton();
	private JButton     jButtonLimpa   = new JButton();

	private JButton		jButtonLookupPolo = new JButton();
	private JTable  	jTableLookupPolo =  null;
	private JScrollPane jScrollLookupPolo = null;  

    private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;


	
		/**
		 * Builds a separate window with an empty three-column grid and an export button. The rows
		 * are added afterwards by MontagridPesquisaLookupPolo, which needs the model created here,
		 * so actionPerformed calls the two methods in that order.
		 */
		public void criarTelaLookupPolo() 
        
		{
			    JFrame g1 = new JFrame();
			    JPanel telaLookupPolo = new JPanel();
			    telaLookupPolo.setLayout(null); 
			    telaLookupPolo.setVisible(true);  
	 	
			    linhasLookupPolo  = new Vector();
				colunasLookupPolo = new Vector();
 
				colunasLookupPolo.add("Código");
				colunasLookupPolo.add("Cidade");
				colunasLookupPolo.add("E-mail");
                	
			    TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
				
                jTableLookupPolo = new JTable(TableModelLookupPolo);
			    jTableLookupPolo.setVisible(true);
			    jTableLookupPolo.getTableHeader().setReorderingAllowed(false); 

			    jTableLookupPolo.getTableHeader().setResizingAllowed(false); 
			    jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
			    jTableLookupPolo.setForeground(Color.black); 
			    jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			    jTableLookupPolo.setGridColor(Color.lightGray);
			    jTableLookupPolo.setShowHorizontalLines(true);
			    jTableLookupPolo.setShowVerticalLines(true);
			    jTableLookupPolo.setEnabled(true);
			    jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 	  
			    jTableLookupPolo.setAutoCreateRowSorter(true);		  
			    jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); 
 				
				// The widths sum to 480 and fit inside the 500-pixel scroll pane; with
				// AUTO_RESIZE_OFF they stay as set.
				jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
				jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
				jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
				
				jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
				jScrollLookupPolo.setVisible(true); 
				jScrollLookupPolo.setBounds(20, 20, 500, 260); 
				jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);  
				jScrollLookupPolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				
                telaLookupPolo.add(jScrollLookupPolo);
			    
			    JButton ButtonExporta = new JButton("Exportar Código"); 
			    ButtonExporta.setVisible(true); 
			    ButtonExporta.setBounds(185, 290, 150, 20);
			    ButtonExporta.setForeground(new Color(200, 133, 50)); 
			    
				ButtonExporta.addActionListener(new java.awt.event.ActionListener() 
				{
					public void actionPerformed(ActionEvent e)
					{   
						int   ver_linha = 0;

						ver_linha=  jTableLookupPolo.getSelectedRow();	

						// getSelectedRow() returns -1 when nothing is selected, which is the only
						// case that shows the error.
						if( ver_linha < 0)
						{       
							JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
						}
						else     
						{   
							String  retorna = "";   
							Object obj = null; 
							// JTable.getValueAt takes view coordinates, so the row stays correct
							// after the user sorts by a header. Column 0 holds codigo.
							obj =  jTableLookupPolo.getValueAt( jTableLookupPolo.getSelectedRow(), 0);  
							retorna = obj.toString().trim();

							// Export runs the same chain as a manual search, but buscar() runs
							// here without checking getRetornoBancoCoren071(). The lookup window
							// is then disposed and the button that was disabled when it opened is
							// enabled again.
							Formcodigo.setText(retorna);	

							CampointeiroChave();
	                        Coren071.BuscarCoren071();
			                buscar();
			                DesativaFormCoren071();

	                        g1.dispose();
				            jButtonLookupPolo.setEnabled(true);
						}	
					}
				});
				
				telaLookupPolo.add(ButtonExporta);
			 		     
			    g1.setSize(540, 350);
			    g1.setTitle("JCoren141 -Protocolos com e-mail Irregular");
			    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			    g1.setResizable(false);
			     	     
			    g1.add(telaLookupPolo);
			    g1.setVisible(true);
			    
			    Dimension screenSize =   Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = g1.getSize();
			    
			    // The window is centred on screen: a 1920x1080 screen and a 540x350 window give x
			    // = 690 and y = 365.
			    int x = (int) ((screenSize.getWidth() - windowSize.getWidth() ) / 2);
			    int y = (int) ((screenSize.getHeight() - windowSize.getHeight() ) / 2);
			     
			    g1.setLocation(x, y);
				
				// Closing from the title bar disposes the window (DISPOSE_ON_CLOSE), so the lookup
				// button is re-enabled here. windowClosed() takes no arguments, so it is a helper
				// called from windowClosing and does not override
				// WindowAdapter.windowClosed(WindowEvent).
				g1.addWindowListener( new java.awt.event.WindowAdapter() 
				{
				    public void windowClosing(WindowEvent e)
				    {
					   windowClosed();
				    }
				    protected void windowClosed()
				    {
					  jButtonLookupPolo.setEnabled(true);
				    }
				});
		}
	
	 
	/**
	 * Clears the lookup grid and refills it with every Coren071 row ordered by polo, putting
	 * codigo, polo and responsavel under the three headers in that order. Only the second and
	 * third values turn SQL NULL into an empty string; a null codigo reaches trim() and ends in
	 * the generic Exception handler.
	 */
	public void MontagridPesquisaLookupPolo()  
	  { 
		  TableModelLookupPolo.setRowCount(0);
		   
		  Connection con = Conexao.obterConexao();
		  String  q = "";
		  q = q + " select codigo, polo, responsavel "; 
		  q = q + " from Coren071";
		  q = q + " order by polo ; ";

		  try
		    {
		        Statement st = con.createStatement();
		        ResultSet rs = st.executeQuery(q);

		        while (rs.next())
		         {  
		    
		            Vector linhagrid1  = new Vector();
		 
                    linhagrid1.addElement(rs.getString(1).trim());
		            linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
		            linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());

		            TableModelLookupPolo.addRow(linhagrid1);
		         } 

                // Each addRow already notifies the table; this call repaints once more after the
                // loop.
                TableModelLookupPolo.fireTableDataChanged();
                st.close(); 
		        con.close();
		        rs.close();
		    }
		    catch(SQLException e1)
		    {
		        JOptionPane.showMessageDialog(null, "JCoren071 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    }
		    catch(Exception e2)
		    {
		        JOptionPane.showMessageDialog(null, "JCoren071 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    }
		    finally { Conexao.fechar(con); }
	  }
		
		    
		/**
		 * Builds and shows the main window, lays out the toolbar, the code and jurisdiction fields
		 * and the protocol grid, and ends in a cleared, editable state with focus on the code
		 * field. Validacao.soltarTelaAnterior(JCoren141.class) is called before anything is built.
		 */
		public void criarTelaCoren141() 
			{ 
				Validacao.soltarTelaAnterior(JCoren141.class);
				f.setSize(790,470);  
				f.setTitle("JCoren141 - Protocolos com e-mail Irregular "); 
				f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); 
				f.setResizable(false); 
				
				Dimension screenSize =   Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = f.getSize();
			    
				int x = (int) ((screenSize.getWidth() - windowSize.getWidth() ) / 2);
				int y = (int) ((screenSize.getHeight() - windowSize.getHeight() ) / 2);
				f.setLocation(x, y);
				
				// Closing the window sets MenuCon1000.telaJCoren141 back to 0. As in the lookup
				// window, windowClosed() here is a helper with no parameters, called from
				// windowClosing.
				f.addWindowListener( new java.awt.event.WindowAdapter() 
				{
					public void windowClosing(WindowEvent e)
					{
						windowClosed();
					}
					protected void windowClosed() 
					{
					  MenuCon1000.telaJCoren141 = 0;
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

		    // The function keys named in these tooltips are handled in keyPressed. Only Formcodigo
		    // has that key listener, so the keys act only while the code field has focus.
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
		    jBarraFerramentas.setBounds(1,1, 250, 40);
		    
		    pl.add(jBarraFerramentas,null); 

		    JLabel lblcodigo = new JLabel("Código:");
			lblcodigo.setBounds(20, 50, 100, 20);
			lblcodigo.setVisible(true);
			lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			lblcodigo.setForeground( new java.awt.Color(26,32,183)); 
			pl.add(lblcodigo);

			Formcodigo.setBounds(20, 70, 100, 20);
			Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6, 1));
			Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
			Formcodigo.addKeyListener(this);
	        Formcodigo.setVisible(true);
	        Formcodigo.addMouseListener(this); 
			Formcodigo.addFocusListener( 
				new FocusAdapter() {
						public void focusGained(FocusEvent e)  
						{	
							
						}  });
			 
			// When the field loses focus with text in it, the code is searched, and the form and
			// grid are filled only if getRetornoBancoCoren071() returns 1. For example, typing 12
			// and tabbing away calls setcodigo(12) and then BuscarCoren071. Empty text leaves the
			// form as it is.
			Formcodigo.addFocusListener( 
				new FocusAdapter() {
						public void focusLost(FocusEvent e)  
						{ 
							String Formnulo  = Formcodigo.getText();

							if (Formnulo.length() != 0) 
							{ 
								CampointeiroChave(); 
								Coren071.BuscarCoren071();
								int retornoBanco = Coren071.getRetornoBancoCoren071(); 
								if ( retornoBanco == 1 )
								{
			                     buscar();
			                     DesativaFormCoren071();
								}
							}  
						} } ); 
			pl.add(Formcodigo); 

		    jButtonLookupPolo.setBounds(120, 70, 20, 20);
		    jButtonLookupPolo.setVisible(true); 
		    jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		    jButtonLookupPolo.addActionListener(this);
		    jButtonLookupPolo.setEnabled(true); 
		    jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		    pl.add(jButtonLookupPolo); 

		    JLabel lblpolo = new JLabel("Jurisdição:");
			lblpolo.setBounds(160, 50, 150, 20);
			lblpolo.setVisible(true);
			lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
			lblpolo.setForeground( new java.awt.Color(26,32,183)); 
			pl.add(lblpolo);
			 
			Formpolo.setBounds(160, 70, 320, 20);
			Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40, 0));
	        Formpolo.setVisible(true);  
	        Formpolo.addMouseListener(this);  
			pl.add(Formpolo);

// **********************************************    Parte Principal   ****************************************************
			colunasAnuidades  = new Vector();
			linhasAnuidades   = new Vector();
		    
			colunasAnuidades.add("Registro Coren");
			colunasAnuidades.add("Protocolo");
			colunasAnuidades.add("Razão Social"); 
			colunasAnuidades.add("Unidade"); 
			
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
			jTableAnuidades.setAutoCreateRowSorter(true);		  
			jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

			// The widths sum to 730, inside the 750-pixel scroll pane.
			jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(120);
			jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);
			jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(330);
			jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(210);

			jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
			jScrollPaneAnuidades.setVisible(true);
			jScrollPaneAnuidades.setBounds(20, 100, 750, 300); 
			jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);  
			jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			pl.add(jScrollPaneAnuidades);
			
	      
		    f.add(pl);
		    f.setVisible(true); 
		    
		    LimparImagem();
			HabilitaFormCoren071();
		    Formcodigo.requestFocus();
	   }
		
   /**
    * Copies polo and codigo from Coren071 into the fields and reloads the grid. Because the code
    * goes through an int, typed text such as 007 comes back as 7.
    */
   private void buscar() 
       { 
	      String codigoTexto = ""; 
	      Formpolo.setText(Coren071.getpolo());
	      codigoTexto = Integer.toString(Coren071.getcodigo());
	      Formcodigo.setText(codigoTexto);
		  MontaRelacionamentoGrid() ;
	   } 
	    
   /**
    * Takes the year from Coren999.getAnoCRT() and the code from the record just loaded.
    * MontagridCoren132 also clears the model itself.
    */
   void MontaRelacionamentoGrid() 
		{ 
		      TableModelAnuidades.setRowCount(0); 
		      MontagridCoren132(Coren071.getcodigo(),Coren999.getAnoCRT());
		       
		}   

	/**
	 * Loads the protocols whose Coren132 row matches coren101 on both cnpj and exercicio, and
	 * keeps only rows with the given year and polo, enviado = 'S' and tipo '88', ordered by
	 * protocol. Both int arguments are placed into the SQL text as quoted literals.
	 */
	public void MontagridCoren132(int codigo,int exercicio)  
		{ 
			TableModelAnuidades.setRowCount(0);

			Connection con = Conexao.obterConexao();
			String  q = ""; 
			q = q + " Select  "; 
			q = q + " coren101.cnpj,";
			q = q + " coren132.protocolo,";
			q = q + " coren101.estabelec,";
			q = q + " coren101.unidade "; 
			q = q + "  from  Coren132  ";
			q = q + "  INNER JOIN coren101 ON ((coren101.cnpj  = coren132.cnpj ) and   (coren101.exercicio  = coren132.exercicio ) ) "; 
			q = q + "  where coren132.exercicio='"+exercicio+"'";
			q = q + "  and polo='"+codigo+"'";
			q = q + "  and  enviado = 'S' "; 
			q = q + "  and  coren132.tipo = '88' "; 
			q = q + "  order by coren132.protocolo";

			 try
			 {
			     Statement st = con.createStatement();
			     ResultSet rs = st.executeQuery(q);

			     while (rs.next())
			     {
			    	 
			    	// rs.getInt returns 0 for SQL NULL. The number is then passed to
			    	// Validacao.preencheZerosEsquerda with a width of 8.
			    	String  protocolo  = Validacao.preencheZerosEsquerda(rs.getInt(2), 8);
			                     	 	     	         
			        Vector linhagrid3  = new Vector();
					
			        linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
			        linhagrid3.addElement(protocolo);
					// A null estabelec or unidade makes trim() throw. The generic handler then
					// shows the error, and the rows added before that stay in the grid.
					linhagrid3.addElement(rs.getString(3).trim());
					linhagrid3.addElement(rs.getString(4).trim());
				
					TableModelAnuidades.addRow(linhagrid3);
			      } 

			      TableModelAnuidades.fireTableDataChanged();
			      st.close(); 
			      con.close();
			      rs.close();
			     }
			     catch(SQLException e1)
			     {
			        JOptionPane.showMessageDialog(null, "Coren132 - Erro 11 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			     }
			     catch(Exception e2)
			     {
			        JOptionPane.showMessageDialog(null, "Coren132  - Erro 12 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			     }
			     finally { Conexao.fechar(con); }
			}
		   
	    
		    
    /**
     * Resets the Coren071 object, empties both fields and the protocol grid, and puts focus back
     * on the code field.
     */
    private void LimparImagem() 
	     {  
    	  Coren071.LimpaVariavelCoren071();
	      Formpolo.setText("");
	      Formcodigo.setText("");
		  Formcodigo.requestFocus();
	      TableModelAnuidades.setRowCount(0); 
	     }

	/**
	 * Copies both fields into Coren071; an empty code becomes 0, and any other text is parsed as
	 * in CampointeiroChave.
	 */
	private void AtualizarTelaBuffer() 
	     {
	        String Formnulo = "";
	      	  
	      	Coren071.setpolo(Formpolo.getText()); 
	          
	        Formnulo = Formcodigo.getText();

		    if (Formnulo.length() == 0) 
		    { 
		    	Coren071.setcodigo(0); 
		    }
		    else 
		    {  
		    	int codigo =  Integer.parseInt(Formcodigo.getText());
		        Coren071.setcodigo(codigo); 
		    } 
		   
	    }
	    
	    private void HabilitaFormCoren071()
	       {
	          Formpolo.setEditable(true);  
	          Formcodigo.setEditable(true);
	       }

	    /**
	     * Called after every record is shown. It locks the code field so that a new key needs F5
	     * or the clear button, which call HabilitaFormCoren071; the jurisdiction field stays
	     * editable.
	     */
	    private void  DesativaFormCoren071() 
	      {
	    	  Formpolo.setEditable(true);  
	          Formcodigo.setEditable(false);  
	      }
	   
	    
	    /**
	     * Returns 1 as soon as verificapolo(0) returns 1; otherwise it returns whatever
	     * verificacodigo(0) returns.
	     */
	    public int  ValidarDD()
	      {  
			int   retornoValidacao = 0;
			
			 retornoValidacao = 0;
			 retornoValidacao = Coren071.verificapolo(0);	 
			 if( retornoValidacao == 1)
			   {  
			     return retornoValidacao; 		    
			   }
			 
			  retornoValidacao = 0;
		 	  retornoValidacao = Coren071.verificacodigo(0);	 
			  if( retornoValidacao == 1)
			  {  
			   return retornoValidacao; 		    
			  } 
			return retornoValidacao; 
	      }

	    /**
	     * Writes the key into Coren071 before a search or a previous/next move: empty text becomes
	     * 0, anything else goes through Integer.parseInt without a catch.
	     */
	    private void  CampointeiroChave() 
	    { 
		   String Formnulo = "";
		   
		   Formnulo = Formcodigo.getText();
		   if (Formnulo.length() == 0) 
		   { 
			   Coren071.setcodigo(0); 
		   }
		   else 
		   {
			   int codigo =  Integer.parseInt(Formcodigo.getText());
		       Coren071.setcodigo(codigo); 
		   }    
	    } 
    	  
        public void keyReleased(KeyEvent r)  {} 
        public void keyTyped(KeyEvent t)  {} 
        
        /**
         * Each key is tested on its own. F6 only shows a refusal and returns. F7 and F8 use the
         * current code as the starting point for BuscarMenorCoren071 and BuscarMaiorCoren071,
         * while F3 and F9 ignore the field and jump to the first or last record.
         */
        @Override
		public void keyPressed(KeyEvent e)  
        { 
            int tecla = e.getKeyCode();
      
            if (tecla == KeyEvent.VK_F5)
      	      {
                LimparImagem();
                HabilitaFormCoren071();
      	      }
     
             if (tecla == KeyEvent.VK_F6)
          	 {  
            	 JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
                 return;
          	 }
     
          if (tecla == KeyEvent.VK_F7)
    	  {  
           	 CampointeiroChave();
           	 Coren071.BuscarMenorCoren071();
             buscar() ;
             DesativaFormCoren071();
    	  }  
    	  
          if (tecla == KeyEvent.VK_F8)
     	  {  
           	 CampointeiroChave();
           	 Coren071.BuscarMaiorCoren071();
             buscar() ;
             DesativaFormCoren071();
     	  }  
    	  
          if (tecla == KeyEvent.VK_F9)
     	  {  
           	 Coren071.FimarquivoCoren071();
             buscar() ;
             DesativaFormCoren071();
     	  }    
     
          if (tecla == KeyEvent.VK_F3)
     	  {        	 
           	 Coren071.InicioarquivoCoren071();
             buscar() ;
             DesativaFormCoren071();         	 
     	  } 
  
      
          // Unlike focusLost, Enter searches even when the field is empty, sending 0 as the key,
          // and it fills the form only when the search returns 1.
          if(tecla == KeyEvent.VK_ENTER) 
           {
           	 CampointeiroChave();
           	 Coren071.BuscarCoren071(); 
    		 int retornoBanco = Coren071.getRetornoBancoCoren071(); 
    		 if ( retornoBanco == 1 )
    		 {
               buscar();
               DesativaFormCoren071();
    		 }  
           }  
      
        }
        
	    
	    /**
	     * Dispatches button clicks by source. The navigation and clear buttons repeat the matching
	     * function-key branches of keyPressed.
	     */
	    public void actionPerformed(ActionEvent e)  
        {   
    		Object o = e.getSource(); 
    		
    		if (o == jButtonLookupPolo)
    			{
                  // Disabling the button first means only one lookup window is open at a time.
                  // Export or closing that window enables it again.
                  jButtonLookupPolo.setEnabled(false);
    	          criarTelaLookupPolo();
                  MontagridPesquisaLookupPolo();
    			}
    			
			if (o == jButtonExclui)
		      {  
				JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		        return;
		      }
			
         if (o == jButtonLimpa)
	      {
           LimparImagem();
           HabilitaFormCoren071();
	      }
		 if (o == jButtonAnterior)
	   	  {  
	      	 CampointeiroChave();
	      	 Coren071.BuscarMenorCoren071();
	        buscar() ;
	        DesativaFormCoren071();
	   	  }  
	   	  
	     if (o == jButtonProximo)
	 	  {  
	      	 CampointeiroChave();
	      	 Coren071.BuscarMaiorCoren071();
	        buscar() ;
	        DesativaFormCoren071();
	 	  }  
	   	  
	     if (o == jButtonUltimo)
	 	  {  
	      	 Coren071.FimarquivoCoren071();
	        buscar() ;
	        DesativaFormCoren071();
	 	  }  
	   	  
	     if (o == jButtonPrimeiro) 
	 	  {
	      	 Coren071.InicioarquivoCoren071();
	        buscar() ;
	        DesativaFormCoren071();
	 	  }  
    	}
		
		
		public void mouseClicked(MouseEvent e)   
	    {  
	      e.getButton();
		  e.getButton();
		 
		   // A right click opens Botao_Direito_Mouse at the click point. The cast holds because
		   // this listener is registered only on the two text fields.
		   if(e.getButton() == MouseEvent.BUTTON3)
	       {
	         JTextComponent vai = (JTextComponent) e.getComponent();
    	     new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()); 
	       } 
	    }
		    
		public void mouseEntered(MouseEvent arg0)  {  }
		public void mouseExited(MouseEvent arg0)  {  }
		public void mousePressed(MouseEvent arg0)  {  }
		public void mouseReleased(MouseEvent arg0)  {  } 

  

}

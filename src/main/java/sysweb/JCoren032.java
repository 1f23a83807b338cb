/*
 * Runs a Swing form for browsing, adding and updating records keyed by quadro, parcela, exercício
 * and remessa, with a due date and a value, all held through a Coren032 instance; a pick list of
 * Coren064 codes fills the quadro field. criarTelaCoren032 builds the window, and toolbar buttons
 * (through actionPerformed) and F-keys (through keyPressed) lead to the same steps. Form data goes
 * into Coren032 through CampointeiroChave, which sends only the key fields before searches and
 * navigation, or through AtualizarTelaBuffer, which sends every field before validation and
 * saving. buscar copies Coren032 back into the form. Saving chooses insert or update from
 * Coren032's result flag, and once a record is loaded its key fields stay locked until Limpar (F5)
 * opens them again.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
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

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own ActionListener, KeyListener and MouseListener, and the source of each event
 * decides which branch runs.
 */
public class JCoren032 implements ActionListener,KeyListener,MouseListener   { 
  
  /**
   * This field has the same name as its class, so each Coren032.x call in this file goes to this
   * instance: Java resolves the name to the variable before the type. It carries the current
   * record between the form and the calls that search and write it.
   */
  Coren032  Coren032 =  new Coren032 ();
                                 
  /**
   * The same name rule applies here. It serves only the quadro code lookup: setcodigo and
   * BuscarCoren064 fill it, and buscarCoren064 reads it back.
   */
  Coren064  Coren064  = new Coren064();

  private JFrame f = new JFrame();

  private JPanel pl = new JPanel();

  private JTextField Formquadro = new JTextField(""); 

  private JTextField Formmensal = new JTextField(""); 

  
  
  /**
   * Read with getValor in AtualizarTelaBuffer and filled with setValorObject in buscar.
   */
  private JTextFieldMoedaReal Formvalor_total = new JTextFieldMoedaReal(2);   
  /**
   * The enable and disable methods never touch this field, so locking a record does not change its
   * state.
   */
  private DateField Formvencimento = new DateField();

  private JTextField Formano = new JTextField(""); 

  private JTextField Formremessa = new JTextField(""); 

  private JTextField Formdescricao = new JTextField(""); 



    	 private JToolBar jBarraFerramentas                 = new JToolBar(); 
	private JButton  jButtonPrimeiro                 = new JButton(); 
	private JButton  jButtonAnterior                 = new JButton(); 
	private JButton  jButtonProximo                 = new JButton(); 
	private JButton  jButtonUltimo                 = new JButton(); 
	private JButton  jButtonSalva                 = new JButton(); 
	private JButton  jButtonExclui                 = new JButton(); 
	private JButton  jButtonLimpa                 = new JButton(); 
       
       /**
        * Disabled while a lookup window is open, and turned back on when that window exports a
        * code or is closed, so it cannot open a second window meanwhile.
        */
       private JButton jButtonLookupQuadros = new JButton(); 

        /**
         * All of these are created anew by each criarTelaLookupQuadros call, so they point at the
         * most recently opened lookup window. MontagridPesquisaLookupQuadros needs them set first.
         */
        private JTable jTableLookupQuadros = null;         
         	private JScrollPane jScrollLookupQuadros = null; 

	 private Vector linhasLookupQuadros = null; 
	 private Vector  colunasLookupQuadros = null; 
	 private DefaultTableModel TableModelLookupQuadros = null; 

    /**
     * Builds and shows the quadro pick-list window with an empty three-column table.
     * MontagridPesquisaLookupQuadros loads the rows afterwards, which is why actionPerformed calls
     * the two methods in that order.
     */
    public void criarTelaLookupQuadros(){ 


             JFrame janelaLookupQuadros = new JFrame();
             JPanel telaLookupQuadros = new JPanel();  
             telaLookupQuadros.setLayout(null);
             telaLookupQuadros.setVisible(true);

             linhasLookupQuadros = new Vector(); 
             colunasLookupQuadros = new Vector(); 
             

             colunasLookupQuadros.add("Código"); 
                colunasLookupQuadros.add("Descrição");  
                
                colunasLookupQuadros.add("Nr Inicial"); 
            
                // The model is built from the empty row vector and the header vector, so the table
                // starts with zero rows and three columns.
                TableModelLookupQuadros = 
             new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);               

	         
             
             jTableLookupQuadros = new JTable( TableModelLookupQuadros );                     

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
            // With the row sorter on, clicking a header reorders the rows. getValueAt in the
            // export listener takes view indices, so it still reads the code of the row the user
            // sees selected.
            jTableLookupQuadros.setAutoCreateRowSorter(true);
            //Fonte
            
            jTableLookupQuadros.setFont( new Font("Dialog", Font.PLAIN, 11));

            
            // The widths add up to 70 + 250 + 160 = 480 pixels against the 500-pixel scroll pane.
            // Auto-resize is off, so the table keeps these widths instead of stretching them.
            jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth( 70 ); 
	    jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth( 250 ); 
	    jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth( 160 ); 

            
            jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros); 
            jScrollLookupQuadros.setVisible(true);
            jScrollLookupQuadros.setBounds(20, 20, 500, 260);
            jScrollLookupQuadros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollLookupQuadros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
            
            telaLookupQuadros.add(jScrollLookupQuadros);
            
            JButton ButtonExporta = new JButton("Exportar Código"); 

            ButtonExporta.setVisible(true); 

            ButtonExporta.setBounds(185, 290, 150, 20);
            ButtonExporta.setForeground(new Color(200,133,50));

            ButtonExporta.addActionListener(new ActionListener() { 
            public void actionPerformed(ActionEvent e) { 
             // A selected row of -1 means nothing is selected; the user is told and the window
             // stays open.
             int ver_linha = 0; 
                   ver_linha = jTableLookupQuadros.getSelectedRow();
        
                               if ( ver_linha < 0 ){
                                 JOptionPane.showMessageDialog(null,"Selecione um registro"
                                       ,"Operador",JOptionPane.ERROR_MESSAGE); 
                                 return;
                               } 
        
       
             String retorna = "";
             Object obj = null; 
              
        // Column 0 holds the Coren064 code. It is trimmed, shown in Formquadro, then searched, so
        // that buscarCoren064 can copy the code and description back into the form before both
        // fields are locked. Unlike the focus-lost path on Formquadro, this path does not check
        // the search result flag.
        obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(),0 ); 
        retorna = (obj.toString()).trim(); 
        Formquadro.setText(retorna); 
        Coren064.setcodigo(retorna);
        Coren064.BuscarCoren064(); 
        buscarCoren064(); 
        DesativaFormCoren064();
   
        // Calling dispose directly does not fire windowClosing, so the lookup button is turned
        // back on here as well.
        janelaLookupQuadros.dispose();
        jButtonLookupQuadros.setEnabled(true); 
         } 
        }); 
           telaLookupQuadros.add(ButtonExporta); 
             janelaLookupQuadros.setSize(540,350);         
             janelaLookupQuadros.setTitle("Quadro Funcional");        
             // The window is disposed on close. The windowClosing listener below turns the
             // lookup button back on.
             janelaLookupQuadros.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);  
             janelaLookupQuadros.setResizable(false);
             
             janelaLookupQuadros.add(telaLookupQuadros);
             janelaLookupQuadros.setVisible(true);
             // Centers the window; for example, on a 1366x768 screen the 540x350 window lands at
             // x=(1366-540)/2=413, y=(768-350)/2=209.
             Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
             Dimension windowSize = janelaLookupQuadros.getSize(); 
             int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
             int y = (int)((screenSize.getHeight() -  windowSize.getHeight())/2);  
             janelaLookupQuadros.setLocation(x,y);             
             janelaLookupQuadros.addWindowListener(new WindowAdapter(){ 
              public void windowClosing(WindowEvent e){ 
                windowClosed();  
              } 
              // This protected windowClosed() takes no event, so it is a helper called from
              // windowClosing and not an override of WindowAdapter.windowClosed(WindowEvent).
              protected void windowClosed(){ 
                jButtonLookupQuadros.setEnabled(true); 
              } 
             }); 
               }
   /**
    * Clears the lookup table and refills it with every Coren064 row, sorted by description, over a
    * connection from Conexao.obterConexao. It dereferences TableModelLookupQuadros, so it must run
    * after criarTelaLookupQuadros has created the model.
    */
   public void MontagridPesquisaLookupQuadros(){  
    
      	                	TableModelLookupQuadros.setRowCount(0);            
                Connection con = Conexao.obterConexao();

                String q = ""; 

                // The three selected columns map in order to the Código, Descrição and Nr Inicial
                // headers; the query takes no user input.
                q += " select codigo, descricao, nr_inicial ";
                q += " from Coren064"; 
                q += " order by descricao ; ";


                     try { 

                                 Statement st = con.createStatement();
                                Vector linhagrid1 = null;  
                               ResultSet rs = st.executeQuery(q);
                       while ( rs.next() ){   
                                   
                                     linhagrid1 = new Vector(); 

                                     // Each value is trimmed before display. A NULL column makes
                                     // getString return null and trim throw, and the generic
                                     // handler below catches that and shows the second error
                                     // message.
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
                                    // On any SQL or other exception, the rows already added stay
                                    // in the table and the message is shown in a dialog.
                                    // Conexao.fechar runs in finally on the success and the error
                                    // path alike.
                                    JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" 
                                      +e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
                            }catch(Exception e2){ 
                                     JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"
                                          +e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); 
                            } finally { Conexao.fechar(con); }
             }              


  /**
   * Builds the main window: toolbar buttons with icons and shortcut tooltips, labels and fields at
   * fixed pixel positions, and their listeners. It then shows the frame, clears the form and opens
   * every field for editing.
   */
  public void criarTelaCoren032(){ 
    f.setSize(550,280);
    f.setTitle("JCoren032 - Parcelas Carne ");
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);  
    f.setResizable(false);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
    Dimension windowSize = f.getSize(); 
    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
    int y = (int)((screenSize.getHeight() -  windowSize.getHeight())/2);  
    f.setLocation(x,y);
    // Closing resets the static MenuCon1000.telaJCoren032 to 0 through the event-less helper
    // below; DISPOSE_ON_CLOSE disposes the frame itself.
    f.addWindowListener(new WindowAdapter(){ 
      public void windowClosing(WindowEvent e){ 
           windowClosed();  
      } 
      protected void windowClosed(){ 
           MenuCon1000.telaJCoren032 = 0;  
      } 
    });    
    // With a null layout, each component below is placed only by its setBounds call, so moving one
    // means editing its coordinates by hand.
    pl.setLayout(null);
    pl.setVisible(true);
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
    jButtonPrimeiro.addActionListener( this ); 
    jButtonAnterior.addActionListener( this ); 
    jButtonProximo.addActionListener( this ); 
    jButtonUltimo.addActionListener( this ); 
    jButtonSalva.addActionListener( this ); 
    jButtonExclui.addActionListener( this ); 
    jButtonLimpa.addActionListener( this ); 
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
    pl.add(jBarraFerramentas, null);
JLabel lblano = new JLabel("Exercicio"); 
    lblano.setBounds( 20, 50, 100, 20); 
    lblano.setVisible(true); 
    lblano.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblano.setForeground(new Color(26,32,183));
    pl.add( lblano);
   
             Formano.setBounds(20,70,80,20);
             // CampointeiroChave and AtualizarTelaBuffer later parse this text with
             // Integer.parseInt, so Exercício must be empty or hold an int.
             Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
             Formano.setHorizontalAlignment(JTextField.RIGHT);
             Formano.setVisible( true );           
             Formano.addMouseListener(this);
             pl.add(Formano);
  JLabel lblremessa = new JLabel("Remessa"); 
    lblremessa.setBounds( 120, 50, 100, 20); 
    lblremessa.setVisible(true); 
    lblremessa.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblremessa.setForeground(new Color(26,32,183));
    pl.add( lblremessa);
   
             Formremessa.setBounds(130,70,20,20);
             Formremessa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
             Formremessa.setVisible( true );           
             Formremessa.addMouseListener(this);
             pl.add(Formremessa);
  JLabel lblquadro = new JLabel("Quadro"); 
    lblquadro.setBounds( 210, 50, 100, 20); 
    lblquadro.setVisible(true); 
    lblquadro.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblquadro.setForeground(new Color(26,32,183));
    pl.add( lblquadro);
   
             Formquadro.setBounds(210,70,40,20);
             Formquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
             // Only Formquadro and Formmensal get the key listener, so the F-keys and Enter are
             // handled only while one of these two fields has focus.
             Formquadro.addKeyListener(this);
             Formquadro.setVisible( true );           
             Formquadro.addMouseListener(this);
             Formquadro.addFocusListener(new FocusAdapter(){ 
                public void focusGained(FocusEvent e){ 
                  
                }
             });
             Formquadro.addFocusListener(new FocusAdapter(){ 
                public void focusLost(FocusEvent e){
                     // An empty code skips the search. Otherwise Coren064 is searched by the typed
                     // code, and the code and description are copied back and locked only when its
                     // flag is 1; any other flag leaves the typed text as it is.
                     String Formnulo =  Formquadro.getText();      
                    if ( Formnulo.length() != 0 ){    
                                Coren064.setcodigo(Formquadro.getText());
                                Coren064.BuscarCoren064();
                                int i = Coren064.getRetornoBancoCoren064();   
                          if( i == 1 ){      
                   
                   buscarCoren064();
                   DesativaFormCoren064(); 
                  }
                 }
             }
          });
             pl.add(Formquadro);
          jButtonLookupQuadros.setBounds(250,70,20,20);
          jButtonLookupQuadros.setVisible(true); 
          jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");              
          jButtonLookupQuadros.addActionListener( this );
          jButtonLookupQuadros.setEnabled(true); 
          jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
          pl.add(jButtonLookupQuadros);  

JLabel lbldescricao = new JLabel("Descrição:"); 
    lbldescricao.setBounds( 280, 50, 100, 20); 
    lbldescricao.setVisible(true); 
    lbldescricao.setFont( new Font("Dialog", Font.PLAIN, 12));
    lbldescricao.setForeground(new Color(26,32,183));
    pl.add( lbldescricao);
   
             Formdescricao.setBounds(280,70,250,20);
             Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
             Formdescricao.setVisible( true );           
             Formdescricao.addMouseListener(this);
             pl.add(Formdescricao);

JLabel lblmensal = new JLabel("Parcela"); 
    lblmensal.setBounds( 20, 110, 100, 20); 
    lblmensal.setVisible(true); 
    lblmensal.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblmensal.setForeground(new Color(26,32,183));
    pl.add( lblmensal);
   
             Formmensal.setBounds(20,130,80,20);
             Formmensal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
             Formmensal.setHorizontalAlignment(JTextField.RIGHT);
             Formmensal.addKeyListener(this);
             Formmensal.setVisible( true );           
             Formmensal.addMouseListener(this);
             Formmensal.addFocusListener(new FocusAdapter(){ 
                public void focusGained(FocusEvent e){ 
                  
                }
             });
             Formmensal.addFocusListener(new FocusAdapter(){ 
                public void focusLost(FocusEvent e){
                     
                           // This search runs on every focus loss, even when Parcela is empty,
                           // because CampointeiroChave sends empty key fields as 0. A non-numeric
                           // Parcela or Ano makes parseInt throw here. The focus the confirm
                           // dialog of F2 takes away (temporary) reloads nothing.
                           if (e.isTemporary()) return;
                           CampointeiroChave();
                           Coren032.BuscarCoren032();
                           int i = Coren032.getRetornoBancoCoren032();   
                      // A flag of 1 loads every field from Coren032 and locks the key fields. Any
                      // other flag keeps what the user typed, and the save path reads the same
                      // flag later to choose between insert and update.
                      if( i == 1 ){

                    buscar();
                    DesativaFormCoren032();
                  }
             }
          });
             pl.add(Formmensal);

JLabel lblvencimento = new JLabel("Vencimento"); 
    lblvencimento.setBounds( 130, 110, 100, 20); 
    lblvencimento.setVisible(true); 
    lblvencimento.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblvencimento.setForeground(new Color(26,32,183));
    pl.add( lblvencimento);
             Formvencimento.setBounds(130, 130, 100, 20);
             Formvencimento.setVisible( true );
             Formvencimento.addMouseListener(this);
             pl.add(Formvencimento);
JLabel lblvalor_total = new JLabel("Valor Parcela"); 
    lblvalor_total.setBounds( 260, 110, 100, 20); 
    lblvalor_total.setVisible(true); 
    lblvalor_total.setFont( new Font("Dialog", Font.PLAIN, 12));
    lblvalor_total.setForeground(new Color(26,32,183));
    pl.add( lblvalor_total);
   
         Formvalor_total.setBounds( 260,130,100,20);
         Formvalor_total.setVisible( true ); 
         Formvalor_total.addMouseListener(this);
         pl.add(Formvalor_total);
  

    f.add(pl);    
    f.setVisible(true); 
     // The frame is shown first; LimparImagem then resets the fields and Coren032, and
     // HabilitaFormCoren032 unlocks them, so a new window starts empty with all fields open.
     LimparImagem(); 
     HabilitaFormCoren032();
     Formano.requestFocus();    
   }
    
    /**
     * Copies the record held by Coren032 into the form. The int fields are turned into text, so a
     * stored 0 shows as "0". Formdescricao is not touched here; only buscarCoren064 fills it.
     */
    private void buscar(){ 
     String str = ""; 
      
     Formquadro.setText(Coren032.getquadro());
     
     str = Integer.toString(Coren032.getmensal());
     Formmensal.setText(str);
     
     Formvalor_total.setValorObject(Coren032.getvalor_total());
     
     Formvencimento.setValue(Coren032.getvencimento());
     
     str = Integer.toString(Coren032.getano());
     Formano.setText(str);
     
     Formremessa.setText(Coren032.getremessa1());
    }     
    private void buscarCoren064(){ 
     String str = ""; 
      
     Formquadro.setText(Coren064.getcodigo());
     
     Formdescricao.setText(Coren064.getdescricao());
    }     

   
    /**
     * Locks quadro and description once a Coren064 code has been accepted; only
     * HabilitaFormCoren032 opens them again.
     */
    private void DesativaFormCoren064(){ 

    
      Formquadro.setEditable(false);
    
      Formdescricao.setEditable(false);
    }    

    /**
     * Resets Coren032 and every field. Parcela becomes "0" rather than empty, and the due date
     * becomes Validacao.data_hoje_usuario. The cleared remessa text is written back into Coren032
     * after LimpaVariavelCoren032.
     */
    private void LimparImagem(){
     Coren032.LimpaVariavelCoren032(); 
     Formquadro.setText("");
     Formmensal.setText("0");
     Formvalor_total.setText("");
     Formvencimento.setValue(Validacao.data_hoje_usuario); 
     Formano.setText("");
     Formremessa.setText("");
     Formdescricao.setText("");
     Coren032.setremessa1(Formremessa.getText());
     Formano.requestFocus();      
    }    

    /**
     * Copies every form field except the description into Coren032 ahead of validation and saving.
     * An empty Parcela or Exercício becomes 0, and Parcela "12" becomes 12. Text that is not an
     * int makes Integer.parseInt throw NumberFormatException, which nothing here catches, so the
     * save stops before ValidarDD runs.
     */
    private void AtualizarTelaBuffer(){
     String Formnulo = ""; 
   
     Coren032.setquadro(Formquadro.getText());
    
     Formnulo = Formmensal.getText();
     if(Formnulo.length() == 0 ){
        Coren032.setmensal(0);
     }else{ 
      int i = Integer.parseInt(Formmensal.getText());
      Coren032.setmensal(i);
     }
    
          Coren032.setvalor_total(Formvalor_total.getValor());
         
      Coren032.setvencimento((Date)Formvencimento.getValue(),0);
    
     Formnulo = Formano.getText();
     if(Formnulo.length() == 0 ){
        Coren032.setano(0);
     }else{ 
      int i = Integer.parseInt(Formano.getText());
      Coren032.setano(i);
     }
    
     Coren032.setremessa1(Formremessa.getText());
    }    

    /**
     * Makes quadro, parcela, value, exercício, remessa and description editable again; it is
     * called after each clear so that a new key can be typed.
     */
    private void HabilitaFormCoren032(){

    
     Formquadro.setEditable(true);
    
     Formmensal.setEditable(true);

    
	 Formvalor_total.setEditable(true);

    
	 Formano.setEditable(true);

    
	 Formremessa.setEditable(true);

    
     Formdescricao.setEditable(true);
    }

    /**
     * Locks the four key fields (quadro, parcela, exercício, remessa) once a record has been
     * loaded, so the shown record's key cannot be edited before an update. The value field stays
     * editable, and the description and due date are left as they were.
     */
    private void DesativaFormCoren032(){

    
      Formquadro.setEditable(false);
    
      Formmensal.setEditable(false);

    
	 Formvalor_total.setEditable(true);

    
      Formano.setEditable(false);

    
      Formremessa.setEditable(false);

    }

    /**
     * Runs Coren032's checks in the order quadro, value, due date, exercício, remessa, each called
     * with 0, and stops at the first one that returns 1. It then returns 1, and otherwise the last
     * check's result; callers save only when the result is 0. For example, if quadro returns 0 and
     * value returns 1, the method returns 1 and the last three checks never run. Parcela has no
     * check here.
     */
    public int ValidarDD(){

    int retornoValidacao = 0;
    
     retornoValidacao = 0;
     retornoValidacao = Coren032.verificaquadro(0);
     if( retornoValidacao == 1 ){
         return retornoValidacao;
     }
    
     retornoValidacao = 0;
     retornoValidacao = Coren032.verificavalor_total(0);
     if( retornoValidacao == 1 ){
         return retornoValidacao;
     }
    
     retornoValidacao = 0;
     retornoValidacao = Coren032.verificavencimento(0);
     if( retornoValidacao == 1 ){
         return retornoValidacao;
     }
    
     retornoValidacao = 0;
     retornoValidacao = Coren032.verificaano(0);
     if( retornoValidacao == 1 ){
         return retornoValidacao;
     }
    
     retornoValidacao = 0;
     retornoValidacao = Coren032.verificaremessa1(0);
     if( retornoValidacao == 1 ){
         return retornoValidacao;
     }
     return retornoValidacao;
    }

    /**
     * Copies only the four key fields into Coren032 before a search or navigation call. It uses
     * the same rules as AtualizarTelaBuffer: an empty field becomes 0, and non-int text throws
     * from parseInt. The value, due date and description are not sent.
     */
    private void CampointeiroChave(){

    String Formnulo = "";

    Coren032.setquadro(Formquadro.getText());
    Coren032.setremessa1(Formremessa.getText());
    Formnulo = Formmensal.getText(); 
    if(Formnulo.length() == 0 ){
        Coren032.setmensal(0);
     }else{ 
       int i = Integer.parseInt(Formmensal.getText());
      Coren032.setmensal(i);
     }

    Formnulo = Formano.getText(); 
    if(Formnulo.length() == 0 ){
        Coren032.setano(0);
     }else{ 
       int i = Integer.parseInt(Formano.getText());
      Coren032.setano(i);
     }

    }

    public void keyTyped(KeyEvent e) {}
    /**
     * Each key is tested in a separate if with no else, but the keys differ, so at most one branch
     * runs per press.
     */
    public void keyPressed(KeyEvent e) {
      //inclusao
        int tecla = e.getKeyCode();
        
        if(tecla==e.VK_F2)
        {

         // F2 is the keyboard copy of the Salvar button: buffer the form, validate it, then choose
         // insert or update from Coren032's result flag.
         AtualizarTelaBuffer();
         int Keysave = ValidarDD();   
         if ( Keysave == 0 ){
           // A flag of 0 leads to an insert prompt, and any other value leads to an update prompt;
           // the flag is whatever Coren032 reports at this moment.
           int i = Coren032.getRetornoBancoCoren032();
           if( i == 0 ){

            Object[] options = {"Sim","Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?",
              "Operador",JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,null, options, options[0]);         
  
            // "Sim" is option 0, which equals YES_OPTION. "Não" returns 1 and closing the dialog
            // returns CLOSED_OPTION (-1), and both skip the write.
            if (fecha==JOptionPane.YES_OPTION){ 

               // The form is copied again just before the write, so the insert uses the field
               // values as they stand after the dialog.
               AtualizarTelaBuffer();
               Coren032.IncluirCoren032();
   
             }  
          } else {
             Object[] options = {"Sim","Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
              "Operador",JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,null, options, options[0]); 
              
            if (fecha==JOptionPane.YES_OPTION){ 
        
               AtualizarTelaBuffer();
               Coren032.AlterarCoren032();
   
             } 
          }
       }

       }
 
       //fim da inclusao//
       //Limpa Imagem     
       if(tecla==e.VK_F5)
       {
        LimparImagem();
        HabilitaFormCoren032();
       }
       //fim limpa imagem
       //Chama Exclusao
       if(tecla==e.VK_F6)
       {
        // Deletion is refused for both F6 and the Excluir button; neither path calls any delete on
        // Coren032.
        JOptionPane.showMessageDialog(null,"Exclusão Não Permitida"
              ,"Operador",JOptionPane.ERROR_MESSAGE);           
        return;   
       }
       //Fim Chama Exclusão 
       //Chama Anterior 
       if(tecla==e.VK_F7)
       {                              
        // The typed key fields go to Coren032 first as the starting point, then the previous
        // record is fetched. buscar fills the form before the key fields are locked, without
        // checking the result flag.
        CampointeiroChave();
        Coren032.BuscarMenorCoren032(); 
        buscar();
        DesativaFormCoren032();

       }
       //Fim Chama Anterior
       //Chama Proximo 
       if(tecla==e.VK_F8)
       {
        CampointeiroChave();
        Coren032.BuscarMaiorCoren032();
        buscar();
        DesativaFormCoren032();
       }
       //Fim Chama Proximo        
       //Chama Ultimo 
       if(tecla==e.VK_F9)
       {      
        CampointeiroChave();
        Coren032.FimarquivoCoren032();  
        buscar();
        DesativaFormCoren032();
         
       }  
       //Fim Chama Ultimo     
       //Chama Primeiro 
       if(tecla==e.VK_F3)
       {
        // F3 goes to the first record without sending the key fields first, while the Primeiro
        // button calls CampointeiroChave before the same fetch.
        Coren032.InicioarquivoCoren032();
        buscar();
        DesativaFormCoren032();
       }
       //Fim Chama Primeiro
       
       if(tecla==e.VK_ENTER){ 
          // Enter sends only the quadro to Coren032 before searching; the other key parts are
          // whatever Coren032 already holds. A flag of 1 loads and locks the record.
          Coren032.setquadro(Formquadro.getText());          
          Coren032.BuscarCoren032();
          int i = Coren032.getRetornoBancoCoren032();
          if( i == 1 ){
          buscar();
          DesativaFormCoren032();
         }
       }
    }

    /**
     * Dispatches on the source component. The branches are separate ifs, but each event has one
     * source, so only one branch runs.
     */
    public void actionPerformed(ActionEvent e) {
       
     Object o = e.getSource(); 
     
     //Botão Lookup Chave 1 
     if( o == jButtonLookupQuadros ){ 
       // Disabling the button first keeps a second lookup from being opened. The window must be
       // created before the grid fill, because the fill uses the model the window makes.
       jButtonLookupQuadros.setEnabled(false); 
       criarTelaLookupQuadros(); 
       MontagridPesquisaLookupQuadros();
       }
       //Fim Lookup Chave 1         
       
    //Exclusao
       if(o == jButtonExclui )
       {       
        JOptionPane.showMessageDialog(null,"Exclusão Não Permitida"
              ,"Operador",JOptionPane.ERROR_MESSAGE);           
        return;   
       }

    // Repeats the F2 save sequence line for line, so the button and the key behave the same only
    // while both copies stay alike.
    if(o == jButtonSalva )
       {

         AtualizarTelaBuffer();
         int Keysave = ValidarDD();   
         if ( Keysave == 0 ){
           int i = Coren032.getRetornoBancoCoren032();
           if( i == 0 ){

            Object[] options = {"Sim","Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?",
              "Operador",JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,null, options, options[0]);         
  
            if (fecha==JOptionPane.YES_OPTION){ 

               AtualizarTelaBuffer();
               Coren032.IncluirCoren032();
   
             }  
          } else {
             Object[] options = {"Sim","Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?",
              "Operador",JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,null, options, options[0]); 
              
            if (fecha==JOptionPane.YES_OPTION){ 
        
               AtualizarTelaBuffer();
               Coren032.AlterarCoren032();
   
             } 
          }
       }
       }
       
       
    // Clears and then unlocks, so the next key can be typed into empty, editable fields.
    if(o == jButtonLimpa ){
        LimparImagem();
        HabilitaFormCoren032();
       }       

       if(o == jButtonAnterior ){                              
        CampointeiroChave();
        Coren032.BuscarMenorCoren032(); 
        buscar();
        DesativaFormCoren032();

       }    
       
       if(o == jButtonProximo ){
        CampointeiroChave();
        Coren032.BuscarMaiorCoren032();
        buscar();
        DesativaFormCoren032();
       }       

       if(o == jButtonUltimo ){      
        CampointeiroChave();
        Coren032.FimarquivoCoren032();  
        buscar();
        DesativaFormCoren032();
         
       }       

       if(o == jButtonPrimeiro ){
        CampointeiroChave();
        Coren032.InicioarquivoCoren032();
        buscar();
        DesativaFormCoren032();
       }       

    }    
    
    public void keyReleased(KeyEvent e) {}
    /**
     * A right click opens Botao_Direito_Mouse at the click point for the clicked component, which
     * the cast requires to be a JTextComponent; left clicks do nothing.
     */
    public void mouseClicked(MouseEvent e){ 
   
                    int eb = e.getButton();  
                    if (eb == MouseEvent.BUTTON1){ 
                    }
       if (e.getButton() == e.BUTTON3){
           JTextComponent vai =  (JTextComponent) e.getComponent();
         new Botao_Direito_Mouse( vai  , e.getComponent(), e.getX(), e.getY());
       }
    }

    public void mouseEntered(MouseEvent e) {}   	  
    public void mouseExited(MouseEvent e) {} 
    public void mousePressed(MouseEvent e) {}   	
    public void mouseReleased(MouseEvent e) {}    
}

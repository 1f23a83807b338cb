/*
 * Builds and runs a Swing window that selects a service record by its code, shows that record's
 * description, and also lays out fields for the requirement period, the remittance-guide number
 * and the guide date. All record access goes through the single Coren065 instance:
 * CampointeiroChave writes the typed code into it as the key, one of its search or navigation
 * methods loads a record, and buscar copies that record's code and description back onto the form.
 * The navigation buttons, the F3/F7/F8/F9/Enter keys and the code field's focus-lost handler reuse
 * this sequence and then call DesativaFormCoren065 to lock the code. F5 and the clear button
 * instead reset the record and unlock the fields. A separate lookup window lists every row of
 * table Coren065 through JDBC; exporting a row pushes its code into the form and runs the same
 * sequence. criarTelaCoren333 must run first, because it lays out the components, registers the
 * listeners and shows the frame.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
 * The class is its own listener for the toolbar, the action buttons, the code field's keys and
 * mouse clicks on the text fields, so each callback below tells sources apart by comparing the
 * event source with these fields. The Coren065 object declared first holds the shared record state
 * that every search, navigation and display method reads or writes.
 */
public class JCoren333 implements ActionListener,KeyListener,MouseListener,ItemListener
{    
    
//========================== INSTANCIANDO AS CLASSES ================================================ //
    Coren065  Coren065   = new Coren065();
    
//========================== DECLARAÇÃO DAS VARIÁVEIS =============================================== //
    private  JFrame f   = new  JFrame();
    /**
     * Content panel with a null layout, so every component placed on it is positioned and sized by
     * explicit setBounds calls in criarTelaCoren333.
     */
    private  JPanel pl  = new  JPanel();
    /**
     * Date pickers from the nachocalendar library for the requirement start date, the end date and
     * the remittance-guide date; criarTelaCoren333 places them on the panel.
     */
    private  net.sf.nachocalendar.components.DateField data_inicio = new net.sf.nachocalendar.components.DateField();
    private  net.sf.nachocalendar.components.DateField data_final = new net.sf.nachocalendar.components.DateField();
    private  net.sf.nachocalendar.components.DateField DataRemessa = new net.sf.nachocalendar.components.DateField();
    private  JTextField Formguia  = new javax.swing.JTextField("");
    /**
     * Holds the service code; CampointeiroChave reads its text to get the key, and both buscar and
     * the lookup export overwrite it.
     */
    private  JTextField Formcodigo     = new javax.swing.JTextField("");    
    private  JTextField Formdescricao  = new javax.swing.JTextField("");
    /**
     * The two action buttons at the bottom of the form; criarTelaCoren333 registers this object as
     * their listener.
     */
    private  JButton    jButtonPeticao      =  new JButton(""); 
    private  JButton    jButtonEmitirLivro  =  new JButton(""); 

//============== BARRA DE FERRAMENTAS ========== //
         private   JToolBar  jBarraFerramentas   = new JToolBar();
         private   JButton   jButtonPrimeiro     = new JButton ();
         private   JButton   jButtonAnterior     = new JButton ();
         private   JButton   jButtonProximo      = new JButton ();
         private   JButton   jButtonUltimo       = new JButton ();
         private   JButton   jButtonSalva        = new JButton ();
         private   JButton   jButtonExclui       = new JButton ();
         private   JButton   jButtonLimpa        = new JButton ();
         
         // Lookups //
         private JButton     jButtonLookupServicos          = new JButton ();
         /**
          * These start as null and are rebuilt on each call to criarTelaLookupServicos;
          * MontagridPesquisaLookupServicos depends on that method having created the model first.
          */
         private JTable      jTableLookupServicos           = null;
         private JScrollPane jScrollLookupServicos          = null;
         private Vector      linhasLookupServicos     = null;
         private Vector      colunasLookupServicos    = null;
         private DefaultTableModel  TableModelLookupServicos       = null;
         /**
          * Creates a new lookup window on each call: a three-column table (code, description,
          * days) backed by a fresh empty model, plus an export button. It does not load rows
          * itself; actionPerformed calls MontagridPesquisaLookupServicos right after it. Exporting
          * a selection or closing the window re-enables the lookup button that actionPerformed
          * disabled before opening it, so that button can open only one window at a time.
          */
         public  void criarTelaLookupServicos()
    {                                     // Tabela de Serviços //  
                                        JFrame   telaServicos  = new JFrame();
                                        JPanel   telaLookupServicos = new JPanel();
                telaLookupServicos.setLayout(null); telaLookupServicos.setVisible(true);
        
        linhasLookupServicos = new Vector();
        colunasLookupServicos = new Vector();
        colunasLookupServicos.add("Código");
        colunasLookupServicos.add("Descrição");
        colunasLookupServicos.add("Dias");
        
        TableModelLookupServicos  = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);
        
            jTableLookupServicos = new JTable( TableModelLookupServicos);
            jTableLookupServicos.setVisible(true); 
            jTableLookupServicos.getTableHeader().setReorderingAllowed(false); 
            jTableLookupServicos.getTableHeader().setResizingAllowed(false); 
            jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
            jTableLookupServicos.setForeground(Color.black);
            // Single selection keeps the export handler to exactly one selected row.
            jTableLookupServicos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTableLookupServicos.setGridColor(Color.lightGray);
            jTableLookupServicos.setShowHorizontalLines(true);
            jTableLookupServicos.setShowVerticalLines(true);
            jTableLookupServicos.setEnabled(true);
            // Auto-resize is off, so the preferred widths set below are kept: 70 + 340 + 70 = 480
            // pixels, which fits inside the 500-pixel-wide scroll pane.
            jTableLookupServicos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Clicking a header sorts the view. Both getSelectedRow and JTable.getValueAt use view
            // coordinates, so after sorting the export handler still reads the row the user sees
            // selected.
            jTableLookupServicos.setAutoCreateRowSorter(true);
            jTableLookupServicos.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
            jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
            jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
            jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);
	
	// Absolute bounds are needed here because the lookup panel's layout is null.
	jScrollLookupServicos = new JScrollPane( jTableLookupServicos);
        jScrollLookupServicos.setVisible(true);
        jScrollLookupServicos.setBounds(20,20,500,260);
        jScrollLookupServicos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupServicos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupServicos.add(jScrollLookupServicos);
        
         JButton  ButtonExporta = new JButton("Exportar Código");
                          ButtonExporta.setVisible(true); ButtonExporta.setBounds(185,290, 150,20); ButtonExporta.setForeground(new Color(200,133,50));

            // On export, copies the selected row's code into Formcodigo and runs the key, search,
            // show and lock steps, then closes the lookup window. Unlike the focus-lost and Enter
            // handlers, this path calls buscar without checking getRetornoBancoCoren065.
            ButtonExporta.addActionListener(new java.awt.event.ActionListener() {        
            public void actionPerformed(ActionEvent e)
            {
                      int           ver_linha   =  0 ;

                      ver_linha = jTableLookupServicos.getSelectedRow();       

                      // getSelectedRow returns -1 when no row is selected; in that case an error
                      // dialog appears and the lookup window stays open.
                      if (ver_linha<0)
                         JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                      else
                      {
                                    // Exporta o Registro //
                                    String retorna = "";
                                    Object obj     = null;

                                    obj     = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(),0);
                                    // trim removes surrounding spaces so Integer.parseInt in
                                    // CampointeiroChave gets plain digits. A cell such as 0007
                                    // parses to 7, and buscar then writes back
                                    // Integer.toString(7), which is 7.
                                    retorna = obj.toString().trim();
                                    Formcodigo.setText(retorna);      // Mostra o Código //
                                    
                                    // CampointeiroChave stores the parsed code through
                                    // Coren065.setcodigo, and only then is BuscarCoren065 called;
                                    // the focus-lost and Enter handlers use the same order.
                                    CampointeiroChave(); // Monta Objeto Coren065 com a chave //
                                    Coren065.BuscarCoren065(0);  // Busca o Objeto com a chave //
                                    buscar();
                                    DesativaFormCoren065();
       
                                  // Disposing releases only this lookup frame; the main form stays
                                  // open.
                                  telaServicos.dispose();
                                  
                                      // The button is re-enabled here because dispose does not
                                      // fire windowClosing, so the window listener below would not
                                      // restore the button on this path.
                                      jButtonLookupServicos.setEnabled(true);  
                           
                                  } //* FIM ELSE *// 
             } //* FIM ACTION PERFORMED*//
           });
    
    
    telaLookupServicos.add(ButtonExporta);

	                  // A 540x350 frame holds the 500x260 scroll pane at (20,20) and the export
	                  // button row at y = 290, plus the frame border.
	                  telaServicos.setSize(540,350);
                          telaServicos.setTitle("Serviços ");
                          // Closing disposes the frame; the window listener below is what
                          // re-enables the lookup button on close.
                          telaServicos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                          telaServicos.setResizable(false);
	                  telaServicos.add(telaLookupServicos);
                          telaServicos.setVisible(true);

              //=== CENTRALIZA ===//
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                // Centering must come after setSize. With a 1920x1080 screen and this 540x350
                // frame, x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
                Dimension windowSize = telaServicos.getSize();

                int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
                int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
                telaServicos.setLocation( x, y );
                
                // Only windowClosing is overridden. The no-argument windowClosed below is a local
                // helper called from it, separate from WindowAdapter's windowClosed(WindowEvent),
                // so the lookup button is restored when the user closes the window from the title
                // bar.
                telaServicos.addWindowListener(new java.awt.event.WindowAdapter() 
                 {
                     public void windowClosing(java.awt.event.WindowEvent e) 
                     {
                               windowClosed(); 
                     }
                             protected void windowClosed() 
                             { 
                                                                jButtonLookupServicos.setEnabled(true);    
                             }
                 });
                
    }//******** FIM Visualizar TABELA DE Serviços ********************* //
         /**
          * Reloads the lookup table with every row of table Coren065, ordered by description,
          * through a new connection from Conexao.obterConexao. It requires criarTelaLookupServicos
          * to have created TableModelLookupServicos first. SQL errors and any other exception are
          * shown in a dialog rather than thrown, and the rows loaded before the failure stay in
          * the table.
          */
         public void MontagridPesquisaLookupServicos() //*PESQUISA SERVIÇOS*//
    {
                     // Clears previous rows, so repeated calls do not duplicate entries.
                     TableModelLookupServicos.setRowCount(0);
                      Connection con = Conexao.obterConexao();
                        String consulta="";
                                consulta += " select codigo, descricao, dias ";			
                                consulta += " from Coren065";
                                consulta += " order by descricao ; ";
                        try {
				Statement comando   =  con.createStatement();
                                ResultSet resultado =  comando.executeQuery(consulta);
                                String    codigotexto = "";
                                while (resultado.next())
                                    {
                                        Vector linhaGrid = new Vector();                            
                                               // Validacao.preencheZerosEsquerda formats the
                                               // integer code with width 4 before display; the
                                               // export handler later turns this text back into an
                                               // int.
                                               codigotexto = Validacao.preencheZerosEsquerda(resultado.getInt(1),4);
                                                linhaGrid.addElement(codigotexto);
                                                // Description and days are read as strings and
                                                // trimmed. A NULL in either column makes getString
                                                // return null, so trim throws, the generic catch
                                                // below reports it, and loading stops at that row.
                                                linhaGrid.addElement(resultado.getString(2).trim());
                                                linhaGrid.addElement(resultado.getString(3).trim());    
                                        TableModelLookupServicos.addRow(linhaGrid);                        
                                    }
                        // Signals one full data change after the loop, on top of the per-row
                        // notifications that addRow already sends.
                        TableModelLookupServicos.fireTableDataChanged();  
                        // Under JDBC, closing the Statement also closes its ResultSet, and calling
                        // close again on a closed ResultSet has no effect. The finally block still
                        // passes the connection to Conexao.fechar on every path, including when
                        // the query throws.
                        comando.close();
                        con.close();                                  
                        resultado.close();
                        }
                    catch (SQLException erroSql) { JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
                    catch (Exception erroGeral)  { JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + erroGeral.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE); }
                    finally { Conexao.fechar(con); }
    }
    
//============== CRIA UMA JANELA ======================================================== //
    public  void  criarTelaCoren333()
    {
//============== CRIA UMA JANELA ======================================================== //                             
                             f.setSize(490,330);
                             // Main window with a fixed 490x330 size; on close it is disposed
                             // rather than ending the application.
                             f.setTitle("JCoren333 - Gera Arquivo Mantenedora");
                             f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                             f.setResizable(false);

//============== CENTRALIZA A JANELA ==================================================== //
                            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                            // Centered the same way as the lookup window: on a 1920x1080 screen, x
                            // = (1920-490)/2 = 715 and y = (1080-330)/2 = 375.
                            Dimension windowSize = f.getSize();

                            int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
                            int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
                            f.setLocation( x, y );
                            // Closing from the title bar calls the local no-argument windowClosed
                            // helper, which sets the static field MenuCon1000.telaJCoren333 back
                            // to 0.
                            f.addWindowListener(new java.awt.event.WindowAdapter() 
                            {
                                 public void windowClosing(java.awt.event.WindowEvent e) 
                                 {
                                        windowClosed(); 
                                 }
                                 protected void windowClosed() { MenuCon1000.telaJCoren333=0;  }
                             });
                             
//============== CONFIGURAR JANELA ====================================================== //                 
                            pl.setLayout(null);
                            pl.setVisible(true);
                    
//======================= CRIA A BARRA DE FERRAMENTAS NA JANELA ==================================================================================================== //
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon( getClass().getResource("/imagem/proximo.png")));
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
        
        // All toolbar buttons share actionPerformed, which identifies each one by reference.
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
        
        // Toolbar groups, split by separators: navigation, clear, then save and delete. Floating
        // is turned off so the toolbar stays at its fixed bounds on the null-layout panel.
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
        
        
JLabel  lblcodigo = new JLabel("Código:"); 
                lblcodigo.setBounds(30, 50, 100, 20);
                lblcodigo.setVisible(true);
                lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12)); 
                lblcodigo.setForeground(new Color(26,32,183));
                pl.add( lblcodigo );
        
        // The code field takes input through a Validacao document built with arguments 6 and 1 and
        // is right-aligned. It is the only component that gets this key listener, so F3, F5, F7,
        // F8, F9 and Enter work only while it has focus.
        Formcodigo.setBounds(30, 70, 70, 20);   
 		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
 		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);	
                Formcodigo.addKeyListener(this);
                Formcodigo.setVisible(true);
                Formcodigo.addMouseListener(this);
  	        Formcodigo.addFocusListener(new FocusAdapter()
                {
		   public void focusGained(FocusEvent e)
                    {	
                    }
		});
                
                // Leaving the code field triggers an exact search. An empty field is ignored, so
                // tabbing through a cleared form sends no query.
                Formcodigo.addFocusListener(new FocusAdapter()
                {
		   public void focusLost(FocusEvent e)
                    {	
                        
                     String Formnulo=Formcodigo.getText();
                        
                                  if(Formnulo.length() ==0)
                                  {
                                  }
                                  else
                                  {
                                   // Same order as Enter in keyPressed: set the key, search, then
                                   // read the return code. Text that is not an integer makes
                                   // Integer.parseInt in CampointeiroChave throw
                                   // NumberFormatException out of this listener.
                                   CampointeiroChave();
                                   Coren065.BuscarCoren065(0);
                                   int retornoBanco = Coren065.getRetornoBancoCoren065();
                                   
                                      // Only a return code of 1 loads the record and locks the
                                      // code. For any other value, the typed text and the field's
                                      // editability stay as they are.
                                      if (retornoBanco == 1)
                                        {
                                        
                                         buscar();
                                         
                                         DesativaFormCoren065();
                                       
                                        }
                                        
                                   //*FIM CONDIÇÃO DE BUSCA NO BANCO *//
                                  }
                    } //Fim do Focus Lost
		});
                
 		pl.add(Formcodigo); 
                
                // The lookup button sits right next to the code field; actionPerformed disables it
                // while a lookup window is open.
                jButtonLookupServicos.setBounds(100, 70, 20, 20);
                jButtonLookupServicos.setVisible(true); 
                jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
                jButtonLookupServicos.addActionListener(this);
                jButtonLookupServicos.setEnabled(true);
                jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
                pl.add(jButtonLookupServicos); 
        
JLabel  lbldescricao = new JLabel("Serviço"); 
                lbldescricao.setBounds(130, 50, 100, 20);
                lbldescricao.setVisible(true);
                lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12)); 
                lbldescricao.setForeground(new Color(26,32,183));
                pl.add( lbldescricao );
        
        Formdescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        Formdescricao.setBounds(130, 70, 340, 20); 
 		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
                Formdescricao.setVisible(true);
                Formdescricao.addMouseListener(this);
 		pl.add(Formdescricao);              
                
JLabel lbldata_inicio = new JLabel("Data Inicio Requerimento");  
                lbldata_inicio.setVisible(true);
                lbldata_inicio.setBounds(60, 100, 150, 20);
                lbldata_inicio.setForeground(new Color(26,32,183));
                pl.add(lbldata_inicio); 
                
         data_inicio.setBounds(90, 120, 90, 20);                 
                pl.add(data_inicio);
                lbldata_inicio.setFont(new java.awt.Font("Dialog",java.awt.Font.ITALIC, 12)); // Fonte Italica //
                data_inicio.setVisible(true);               
                
  JLabel lbldata_final = new JLabel("Data Final Requerimento");  
                lbldata_final.setVisible(true);
                lbldata_final.setBounds(230, 100, 150, 20);
                lbldata_final.setForeground(new Color(26,32,183));
                pl.add(lbldata_final); 
                
         data_final.setBounds(250, 120, 90, 20);                 
                pl.add(data_final);
                lbldata_final.setFont(new java.awt.Font("Dialog",java.awt.Font.ITALIC, 12)); // Fonte Italica //
                data_final.setVisible(true);               
                
JLabel lblguia    = new JLabel("Número Guia de Remessa"); 
                lblguia.setBounds(60, 160, 150, 20);
                lblguia.setVisible(true);
                lblguia.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12)); 
                lblguia.setForeground(new Color(26,32,183));
                pl.add( lblguia );
        
   // Guide number field with a Validacao document built with arguments 10 and 0. LimparImagem does
   // not touch it or the three date fields, so F5 and the clear button leave them as they were.
   Formguia.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        Formguia.setBounds(80, 180, 100, 20);       
 	Formguia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        Formguia.setVisible(true);
        Formguia.addMouseListener(this);
 	pl.add(Formguia);   
         
                 
                 
JLabel lblDataRemessa  = new JLabel("Data da Guia");  
                lblDataRemessa.setVisible(true);
                lblDataRemessa.setBounds(230, 160, 150, 20);
                lblDataRemessa.setForeground(new Color(26,32,183));
                pl.add(lblDataRemessa); 
                
         DataRemessa.setBounds(250, 180, 90, 20);                 
                pl.add(DataRemessa);
                lblDataRemessa.setFont(new java.awt.Font("Dialog",java.awt.Font.ITALIC, 12)); // Fonte Italica //
                DataRemessa.setVisible(true);      
        
 // Both action buttons are 190 pixels wide and sit at x 30 to 220 and x 280 to 470, inside the
 // 490-pixel frame.
 jButtonPeticao.setBounds(30,230,190,20);
        jButtonPeticao.setText("Gerar Arquivo Mantenedora");
        jButtonPeticao.setToolTipText("Clique para Gerar Arquivo");
        jButtonPeticao.setVisible(true);
        jButtonPeticao.addActionListener(this);
        jButtonPeticao.setForeground(new Color(0,0,250));
        jButtonPeticao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonPeticao);
        
         jButtonEmitirLivro.setBounds(280,230,190,20);
        jButtonEmitirLivro.setText("Visualizar Relatório");
        jButtonEmitirLivro.setToolTipText("Clique para Visualizar Relatório");
        jButtonEmitirLivro.setVisible(true);
        jButtonEmitirLivro.addActionListener(this);
        jButtonEmitirLivro.setForeground(new Color(0,0,250));
        jButtonEmitirLivro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonEmitirLivro);
        
//============================= MOSTRA A TELA =============================================== //
        
                            f.add(pl); //adicionando o painel na janela
                            f.setVisible(true);
              
                            // The form is reset and unlocked after the frame is shown. The focus
                            // request that follows also comes after setVisible, because a
                            // component can take focus only once its window is showing.
                            LimparImagem();
                            HabilitaFormCoren065();
                            
//======================== OBSERVAR AÇÕES =================================================== //
                            
                              Formcodigo.requestFocus(); // Coloca o Cursor no Código //


    } // Fim Método Principal //


 /**
  * Copies the record held by Coren065 into the form. The code is shown with Integer.toString, so
  * any zero padding from the lookup table is dropped (0007 becomes 7). It does not check whether a
  * search succeeded; callers that care check getRetornoBancoCoren065 first.
  */
 private void buscar() // PASSA AS INFORMAÇÕES PARA O PROGRAMA //
    {
        String  texto   = "";

                texto = Integer.toString(Coren065.getcodigo()); // Mostra o código //
                Formcodigo.setText(texto);
                
                                // Mostra a Descrição //
                Formdescricao.setText(Coren065.getdescricao());
                
    }//******** FIM BUSCAR ********************* //
 
    /**
     * Resets Coren065 through LimpaVariavelCoren065 and empties only the code and description
     * fields. Editability is left to the caller, which is why F5 and the clear button follow this
     * call with HabilitaFormCoren065.
     */
    private void LimparImagem() // Método Limpar
    {
       Coren065.LimpaVariavelCoren065();

             Formcodigo.setText("");
             Formdescricao.setText("");
            
     } //*FIM LIMPAR IMAGEM *//          
    
    private void AtualizarTelaBuffer()
    {
    }// *FIM ATUALIZAR TELA BUFFER *//
    
    //=== Variaveis de Datas locais ===//
       private java.util.Date datainicio  = null;  
       private java.util.Date datafinal   = null; 
       
    /**
     * Unlocks both fields so a new key can be typed.
     */
    private void  HabilitaFormCoren065()
    {
	        Formcodigo.setEditable(true);	
                Formdescricao.setEditable(true);
                
    }// Fim do HabilitaFormCoren065 //
    
    /**
     * Called after each record load: the code field becomes read-only so the loaded key is not
     * edited in place, while the description stays editable. setText still works on a read-only
     * field, so navigation and the lookup export can replace the code while it is locked; only F5
     * or the clear button make it editable again.
     */
    private void DesativaFormCoren065()
    {
                Formcodigo.setEditable(false);
                Formdescricao.setEditable(true);
    }// Fim do DESATIVAFormCoren065 
    
    /**
     * Turns the code field text into the search key on Coren065. An empty field sets code 0;
     * otherwise the text goes through Integer.parseInt, so 0042 becomes 42. Text that is not a
     * number throws NumberFormatException to the caller.
     */
    private void CampointeiroChave() // PEGA O CODIGO DA TABELA //
    {
     String Formnulo="";

                                 Formnulo = Formcodigo.getText();

                         if(Formnulo.length() ==0)
                         {Coren065.setcodigo(0);}
                         else
                         {
                                  int codigo = Integer.parseInt(Formcodigo.getText());
                                     Coren065.setcodigo(codigo);                                                                     
                         }
                         
    }    
    
//=== Interface de Ouvidor de Eventos do Teclado ===//

    public void keyTyped(KeyEvent e){} //Keylistener //

    /**
     * Keyboard shortcuts for the code field; each branch repeats the matching toolbar action. The
     * tests are separate ifs, but one key code can match only one of them.
     */
    public void keyPressed(KeyEvent e)
    {
                               int tecla = e.getKeyCode();
                               
                        if(tecla==KeyEvent.VK_F5)
                        {
                                LimparImagem();
                                HabilitaFormCoren065();
                       }

                               
                         // Previous and next (F7/F8) start from the current key, so
                         // CampointeiroChave runs first. First and last (F3/F9) do not read the
                         // key and skip that step.
                         if(tecla==KeyEvent.VK_F7)
                        {
                            CampointeiroChave();
                            // The return code is not checked here, so the form shows whatever
                            // Coren065 holds after the call.
                            Coren065.BuscarMenorCoren065(0);
                            buscar();
                          DesativaFormCoren065();
                        }

                        if(tecla==KeyEvent.VK_F8)
                        {
                                 CampointeiroChave();
                                 Coren065.BuscarMaiorCoren065(0);
                                 buscar();
                          DesativaFormCoren065();
                        }

                        if(tecla==KeyEvent.VK_F9)
                        {
                                Coren065.FimarquivoCoren065(0);
                                buscar();
                          DesativaFormCoren065();
                        }

                        if(tecla==KeyEvent.VK_F3)
                        {
                               Coren065.InicioarquivoCoren065(0);
                                buscar();
                          DesativaFormCoren065();
                        }

                            // Enter runs an exact search and shows and locks the record only when
                            // the return code is 1.
                            if(tecla == KeyEvent.VK_ENTER)
                            {

                               CampointeiroChave();
                               Coren065.BuscarCoren065(0);
                              int retornoBanco = Coren065.getRetornoBancoCoren065();

                                      if (retornoBanco == 1)
                                        {
                                         buscar();
                                         DesativaFormCoren065();
                                        }

                           } //Fim do botao enter */
    } // Fim do Pressionar uma tecla //
    
    
   //=== Interface de Ouvidor de Eventos dos Botões ===//
    public void actionPerformed(ActionEvent e)
    {    
         // Each if compares the event source by reference with one button; a source can equal only
         // one field, so at most one branch runs.
         Object origem = null;
                origem = e.getSource();        
      
//=============  Button Lookup Serviços ================================================================ //                
         if (origem == jButtonLookupServicos)
            {
                      // The button is disabled before the window opens, so a second click cannot
                      // open another lookup; the export handler or the window's close handler
                      // re-enables it. The window must be built before the grid is filled, because
                      // MontagridPesquisaLookupServicos writes into the model that
                      // criarTelaLookupServicos creates.
                      jButtonLookupServicos.setEnabled(false);
                      criarTelaLookupServicos();
                      MontagridPesquisaLookupServicos();
    }
         
         // Same as F5: clear the record, then unlock the code field for a new key.
         if (origem == jButtonLimpa)
            {
                LimparImagem();
                HabilitaFormCoren065();
            }
         
         
         // Previous and next use the key in the code field as their starting point; the first and
         // last branches below do not read it.
         if (origem ==  jButtonAnterior)
            {               
                               CampointeiroChave();
                               Coren065.BuscarMenorCoren065(0);
                               buscar();
                               DesativaFormCoren065();
            } //Fim do Button Anterior //

          //============= Button Proximo ========================= //   
            if (origem ==  jButtonProximo){

                               CampointeiroChave();
                               Coren065.BuscarMaiorCoren065(0);
                                       buscar();
                               DesativaFormCoren065();
	 
                               

             }
        //  Fim do Button Proximo //   
            if (origem ==  jButtonUltimo)
             {                 
                               Coren065.FimarquivoCoren065(0);
                               buscar();
                               DesativaFormCoren065();
                       

            } //Fim do Button Ultimo //                 
            if (origem ==  jButtonPrimeiro)
            {
                              Coren065.InicioarquivoCoren065(0);
                              buscar();
                              DesativaFormCoren065();
                

            } //Fim do Button Primeiro //  
              
        }    
 // Fim do Método actionPerformed //

    public void keyReleased(KeyEvent e)
    {
        
    }

    // Botão direito abre o menu de contexto do campo //
    public void mouseClicked(MouseEvent e)
    {
        
               // Only the right button reacts. The cast holds because this listener is registered
               // only on Formcodigo, Formdescricao and Formguia, which are all text fields.
               if(e.getButton() == MouseEvent.BUTTON3)
                     {              
                                 JTextComponent vai = (JTextComponent) e.getComponent();                
                                 // The object is created with the clicked field and the click
                                 // position; nothing here keeps a reference to pop afterwards.
                                 Botao_Direito_Mouse pop = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());

                      }
    }

    /**
     * The remaining MouseListener and ItemListener callbacks must exist to satisfy the interfaces
     * this class implements; their bodies are empty.
     */
    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
        
    }

    public void mousePressed(MouseEvent e)
    {
        
    }

    public void mouseReleased(MouseEvent e)
    {
    }



    public void itemStateChanged(ItemEvent e)
    {

    }



}

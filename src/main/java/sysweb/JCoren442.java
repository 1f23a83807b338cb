/*
 * Builds and runs a Swing screen that prints a Jasper report of installments that are past due and
 * unpaid before a chosen date, either for everything or for one unit picked from the Coren071
 * records. The unit is chosen by typing its code, by using the toolbar or F-key navigation, or
 * through a lookup window that lists every unit. Each of these paths goes through the shared
 * Coren071 object, which holds the current record; buscar then copies that record back into the
 * form. criarTelaCoren442 must run before anything else, because it wires the fields and
 * listeners. The report header text comes from the static coren089 object.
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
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

public class JCoren442 implements ActionListener, KeyListener, MouseListener
{
  // ------Chamada Externa ------------------  
  Coren071 Coren071 = new Coren071();
  /**
   * Static, so every instance of this screen shares one header-data object;
   * ChamadaRelatorioAnalise reads company name, address, city, state, phone and CEP from it.
   */
  static Coren089 coren089 = new Coren089();
    
  /**
   * Main window and its panel; the panel uses a null layout, so every child below is placed by
   * setBounds.
   */
  private JFrame f=new JFrame();
  private JPanel pl=new JPanel();
  /**
   * Items come from Validacao.selecao_empresa. Only the item "Polo Especifico" shows the unit
   * controls and adds a unit filter to the report; LimparImagem selects "Empresa Especifica".
   */
  private JComboBox Formqualempresa = new JComboBox<String>(Validacao.selecao_empresa);
  /**
   * Its value is the cutoff date: the report keeps only installments whose vencimento is strictly
   * before it.
   */
  private DateField Data_Homologacao = new DateField();
  /**
   * Unit code as text; CampointeiroChave, AtualizarTelaBuffer and the report each turn it into an
   * int with Integer.parseInt.
   */
  private JTextField Formcodigo =new JTextField("");
  /**
   * Static, so one unit-name field is shared by every instance of this class.
   */
  static JTextField Formpolo =new JTextField("");
  private JButton  jButtonDecisao  = new JButton(""); 
  final JLabel lblcodigo  = new JLabel("Código:");
  final JLabel lblpolo  = new JLabel("Unidade");
  // ---------Barra de Ferramentas-------------------------
  private JToolBar jBarraFerramentas = new JToolBar();
  private JButton jButtonPrimeiro    = new JButton();
  private JButton jButtonAnterior    = new JButton();
  private JButton jButtonProximo     = new JButton();
  private JButton jButtonUltimo      = new JButton();
  private JButton jButtonSalva       = new JButton();
  private JButton jButtonExclui      = new JButton();
  private JButton jButtonLimpa       = new JButton();
  private JButton jButtonLookupPolo   = new JButton();
  /**
   * These lookup fields are created again on each criarTelaLookupPolo call, and
   * MontagridPesquisaLookupPolo fills the model they hold.
   */
  private JTable jTableLookupPolo = null; 
  private JScrollPane jScrollLookupPolo = null; 
  private Vector linhasLookupPolo = null; 
  private Vector colunasLookupPolo = null;
  private DefaultTableModel TableModelLookupPolo = null; 
  
  // -------------Tabela Pesquisa Polo ---------------------------------------------------------------         
  public void criarTelaLookupPolo()
    {
      // Builds a separate, fixed-size window with a sortable single-selection grid and an export
      // button; the grid starts empty until MontagridPesquisaLookupPolo fills it.
      final JFrame g1 = new JFrame();      
      JPanel telaLookupPolo = new JPanel();      
      telaLookupPolo.setLayout(null);
      telaLookupPolo.setVisible(true);
      linhasLookupPolo = new Vector();
      colunasLookupPolo = new Vector();
      colunasLookupPolo.add("Código");
      colunasLookupPolo.add("Cidade");
      colunasLookupPolo.add("E-mail");
      TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
      jTableLookupPolo = new JTable(TableModelLookupPolo);            
      jTableLookupPolo.setVisible(true);
      jTableLookupPolo.getTableHeader().setReorderingAllowed(false); 
      jTableLookupPolo.getTableHeader().setResizingAllowed(false);                       
      jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
      jTableLookupPolo.setForeground(Color.black);
      jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION );
      jTableLookupPolo.setGridColor(Color.lightGray);      
      jTableLookupPolo.setShowHorizontalLines(true);    
      jTableLookupPolo.setShowVerticalLines(true);
      jTableLookupPolo.setEnabled(true);
      jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      // Sorting changes only the view order; getSelectedRow and JTable.getValueAt both use view
      // indices, so the code read below is the one on the row the user sees selected.
      jTableLookupPolo.setAutoCreateRowSorter(true);
      jTableLookupPolo.setFont (new Font("Dialog", Font.PLAIN, 11));      
     //--- mexe na coluna  
      jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
      jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
      jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);             
      jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
      jScrollLookupPolo.setVisible(true);
      jScrollLookupPolo.setBounds(20,20,500,260);           
      jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollLookupPolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);                                    
      telaLookupPolo.add(jScrollLookupPolo);                                    
      JButton  ButtonExporta  = new JButton("Exportar Código"); 
      ButtonExporta.setVisible(true);
      ButtonExporta.setBounds(185,290,150,20);
      ButtonExporta.setForeground (new Color (200, 133, 50));      
      ButtonExporta.addActionListener(new ActionListener()
      {
       public void actionPerformed(ActionEvent e)
       {
          int ver_linha = 0;
          ver_linha = jTableLookupPolo.getSelectedRow();          
          // getSelectedRow returns -1 when nothing is selected; the message is shown and the
          // window stays open.
          if (ver_linha < 0)
          {
            JOptionPane.showMessageDialog (null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
          }  
          String retorna = "";
          Object obj =null;
          // Column 0 holds the unit code from the query's first column.
          obj =jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(),0);
          retorna = obj.toString().trim();
          Formcodigo.setText(retorna);          
          // Load the record for the exported code into Coren071, then copy it into the form and
          // lock the code field. Unlike the focus-lost path, this does not check
          // getRetornoBancoCoren071 before calling buscar.
          CampointeiroChave();
          Coren071.BuscarCoren071();
          buscar();
          DesativaFormCoren071();  
          // dispose does not fire windowClosing, so this handler must enable the lookup button
          // itself; actionPerformed disabled it when the window opened.
          g1.dispose();   
          jButtonLookupPolo.setEnabled(true);                      
        }
      });       
      telaLookupPolo.add(ButtonExporta);                             
      g1.setSize(540,350);
      g1.setTitle("Cadastro de Unidades");            
      // Closing disposes the window. The listener added below is what enables the lookup
      // button again.
      g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);             
      g1.setResizable(false);
      g1.add(telaLookupPolo);
      g1.setVisible(true);
      // trecho que centraliza a tela no vídeo
      Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize= g1.getSize();
      // Centering example: on a 1366 x 768 screen the 540 x 350 window goes to x = (1366 - 540) /
      // 2 = 413 and y = (768 - 350) / 2 = 209.
      int x=(int) ((screenSize.getWidth() - windowSize.getWidth())/2);
      int y=(int) ((screenSize.getHeight() - windowSize.getHeight())/2);						
      g1.setLocation( x, y );
      g1.addWindowListener( new WindowAdapter()
        {
           public void windowClosing( WindowEvent e ) { windowClosed();  }
          // This no-argument helper does not override WindowAdapter.windowClosed(WindowEvent), so
          // it runs only when windowClosing calls it.
          protected void windowClosed()
                {
                 jButtonLookupPolo.setEnabled(true);
                }
      });
				
//---------------------------------------
   }

  public void MontagridPesquisaLookupPolo()
  {
      // Clearing first keeps a refill from adding the units a second time.
      TableModelLookupPolo.setRowCount(0);
     
      // The connection is taken outside the try so that the finally block can always pass it to
      // Conexao.fechar, including on the early return and on errors.
      Connection  con = Conexao.obterConexao();      
      String q = "";                  
      // The grid shows codigo, polo and responsavel in that order under its three headers, sorted
      // by polo.
      q += " select codigo, polo, responsavel ";
      q += " from Coren071";                
      q += " order by polo ; ";
                
      try   
        {
          Statement st = con.createStatement();
          ResultSet rs = st.executeQuery(q);        
          while (rs.next()) 
           {
              Vector linhagrid = new Vector();         
              // A NULL polo or responsavel is shown as an empty cell.
              linhagrid.addElement(rs.getString(1).trim());             
              linhagrid.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());              
              linhagrid.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());               
              TableModelLookupPolo.addRow(linhagrid);
           }
          TableModelLookupPolo.fireTableDataChanged();          
          st.close();
          con.close();
          rs.close();
          // The return still runs the finally block.
          return;
          }
          catch (SQLException e)
          {
            // When an exception is caught, any rows added before it stay in the grid.
            JOptionPane.showMessageDialog (null, "JOpec0240 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception e)
          {
           JOptionPane.showMessageDialog (null,"JOpec0240 - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
          }
          finally { Conexao.fechar(con); }
   }

   //-------------------  Criação da Tela ----------------------------------
   public void criarTelaCoren442()
   {           
     Validacao.soltarTelaAnterior(JCoren442.class);
     f.setSize(500,270);
     f.setTitle("JCoren442 - Parcelamento Vencido e não Pago");	
     f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
     f.setResizable(false);
      //------------------ Centralizar     
    Dimension screenSize= Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize= f.getSize();    
    int x=(int) ((screenSize.getWidth() - windowSize.getWidth())/2);
    int y=(int) ((screenSize.getHeight() - windowSize.getHeight())/2);      
    f.setLocation( x, y );    
    f.addWindowListener( new WindowAdapter()
           {
          public void windowClosing( WindowEvent e ) { windowClosed();  }
          // This reset runs on the user's close request; the frame is then disposed.
          protected void windowClosed()
                {	 MenuCon1000.telaJCoren442=0;  } 
          });	
     //----------------------------------------------------------------
     pl.setLayout(null);
     pl.setVisible(true);
     // Each toolbar icon is loaded from the classpath under /imagem.
     jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
     jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
     jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
     jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
     jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
     jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
     jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
     // The F-key hints refer to keyPressed. That listener is registered only on Formcodigo, so the
     // shortcuts work only while that field has focus.
     jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
     jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
     jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
     jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
     jButtonSalva.setToolTipText(" Salvar (F2) ");
     jButtonExclui.setToolTipText(" Excluir (F6) ");
     jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
     // Every toolbar button reports to actionPerformed, which picks the branch by comparing the
     // event source.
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
     jBarraFerramentas.setFloatable(false);  // tira a possibilidade de ser flutuante
     jBarraFerramentas.setVisible(true);  
     jBarraFerramentas.setBounds(1,1,250,40);
     pl.add(jBarraFerramentas,null);
 
       //------- Inicio da parte Superior do Programa -------

 lblcodigo.setBounds(20,150,100,20);
 lblcodigo.setVisible(true);
 lblcodigo.setFont (new Font("Dialog", Font.PLAIN, 12));
 lblcodigo.setForeground (new Color (26, 32, 183));      
 pl.add(lblcodigo);               
 Formcodigo.setBounds(20,170, 100,20);
 Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
 Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT); 
 // The only component that gets this key listener; see the F-key note above.
 Formcodigo.addKeyListener( this);
 Formcodigo.setVisible (true);   
 Formcodigo.addMouseListener( this );
              
 Formcodigo.addFocusListener(new FocusAdapter() 
 { public void focusGained(FocusEvent e) 
  { 
                    
  }
 });  
 
 // When the code field loses focus with text in it, the unit is looked up. The form is refreshed
 // and the code locked only when getRetornoBancoCoren071 returns 1; any other result leaves the
 // typed text as it is.
 Formcodigo.addFocusListener(new FocusAdapter() 
 { public void focusLost(FocusEvent e) 
  { 
     String Formnulo   = Formcodigo.getText();                        
     if (Formnulo.length() == 0)
     {   return;  }    
     CampointeiroChave();
     Coren071.BuscarCoren071();
     int i = Coren071.getRetornoBancoCoren071();     
     if (i == 1)
     {
        buscar();
        DesativaFormCoren071();        
      }                   
     }
 });    
    
  pl.add(Formcodigo);          
  jButtonLookupPolo.setBounds(120,170,20,20);
  jButtonLookupPolo.setVisible(true);
  jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
  // A click opens the lookup window through actionPerformed.
  jButtonLookupPolo.addActionListener(this);
  jButtonLookupPolo.setEnabled(true);
  jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupPolo);  
  lblpolo.setBounds(160,150,150,20);
  lblpolo.setVisible(true);
  lblpolo.setFont (new Font("Dialog", Font.PLAIN, 12));
  lblpolo.setForeground (new Color (26, 32, 183));      
  pl.add(lblpolo);               
  Formpolo.setBounds(160,170, 320,20);
  Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
  Formpolo.setVisible (true);
  Formpolo.addMouseListener( this ); 
  pl.add(Formpolo);   
      
  JLabel lblqualempresa  = new JLabel("Selecione");                                         
   lblqualempresa.setBounds(20,60,90,20);
   pl.add(lblqualempresa);  
   Formqualempresa.setBounds(20,80,150,20);
   lblqualempresa.setForeground (new Color (26, 32, 183));  
   pl.add(Formqualempresa); 
   lblqualempresa.setFont (new Font("Dialog", Font.ITALIC, 12));
   Formqualempresa.setVisible(true);
   Formqualempresa.addMouseListener( this ); 
   // Focus gained and focus lost both show or hide the unit controls from the current selection.
   // Only the focus-lost handler also clears the two unit fields, so leaving the combo on another
   // item drops any unit that was chosen.
   Formqualempresa.addFocusListener(new FocusAdapter() 
   { public void focusGained(FocusEvent e) 
    {                    
       String pegar   = (String) Formqualempresa.getSelectedItem();
       if (pegar.equals("Polo Especifico"))
       {    
           Formcodigo.setVisible(true);
           Formpolo.setVisible(true);
           lblpolo.setVisible(true);
           lblcodigo.setVisible(true);
           jButtonLookupPolo.setVisible(true);
       }
       else
       {
          // Clears the current Coren071 record, so a later navigation or report does not start
          // from a stale unit.
          Coren071.LimpaVariavelCoren071();
          Formcodigo.setVisible(false);
          Formpolo.setVisible(false);
          lblpolo.setVisible(false); 
          lblcodigo.setVisible(false); 
          jButtonLookupPolo.setVisible(false);
      }                   
     }
   });              
   Formqualempresa.addFocusListener(new FocusAdapter() 
   {   public void focusLost(FocusEvent e) 
       {         
           String pegar   = (String) Formqualempresa.getSelectedItem();
           if (pegar.equals("Polo Especifico"))
           {    
               Formcodigo.setVisible(true);
               Formpolo.setVisible(true);
               lblcodigo.setVisible(true);
               lblpolo.setVisible(true);
               jButtonLookupPolo.setVisible(true);
           }
         else
         {
               Coren071.LimpaVariavelCoren071();
               Formcodigo.setVisible(false);
               Formpolo.setVisible(false);
               Formpolo.setText("");
               Formcodigo.setText("");	      
               lblcodigo.setVisible(false);
               lblpolo.setVisible(false);
               jButtonLookupPolo.setVisible(false);
          }                  
        }      
    });
        
   JLabel lbldata  = new JLabel("Data Movimento");
   lbldata.setVisible(true);                                    
   lbldata.setBounds(20,110,150,20);
   lbldata.setForeground (new Color (26, 32, 183));  
   pl.add(lbldata);
   // Placed beside its label in the null layout; its value drives the report cutoff.
   Data_Homologacao.setBounds(20,130, 100,20);
   pl.add(Data_Homologacao);
   lbldata.setFont (new Font("Dialog", Font.ITALIC, 12));
   Data_Homologacao.setVisible(true);        

   // A click runs ChamadaRelatorioAnalise through actionPerformed.
   jButtonDecisao.setBounds(180,120,260,20);                  
   jButtonDecisao.setText("Parcelamento Vencido e não Pago"); 
   jButtonDecisao.setToolTipText("Clique para Executar Relatório");         
   jButtonDecisao.setVisible(true);       
   jButtonDecisao.addActionListener(this); 
   jButtonDecisao.setForeground(new Color(0, 0, 250));       
   jButtonDecisao.setFont    (new Font("Dialog", Font.PLAIN, 11));     
   pl.add(jButtonDecisao);
   //---------------- 
   f.add( pl );
   // Initial state: after the frame is shown, LimparImagem hides the unit controls and resets the
   // selection, the fields are made editable, and focus goes to the combo.
   f.setVisible(true);
   LimparImagem();         
   HabilitaFormCoren071();                 
   Formqualempresa.requestFocus();   	
 }  
 
 /**
  * Copies the current Coren071 record into the form; the int code is turned into text, so code 12
  * becomes "12".
  */
 private void buscar()
 {
      String str = "";
      Formpolo.setText(Coren071.getpolo());
      str = Integer.toString(Coren071.getcodigo());
      Formcodigo.setText(str);
 }
 
  void MontaRelacionamentoGrid()
   {
     
   }
 
  // --------------------- Cabeçario dos Relatórios  ---------------------
     private String nome_empresa = "";
     private String endereco_polo  = "";
     private String cidade_polo    = "";   
     private String estado_polo    = "";
     private String fone_polo      = "";
     private String cep_polo       = "";
     private String nome_relatorio = ""; 
 // ---------------- Chamada para o Relatório de Analise  
  void ChamadaRelatorioAnalise()
 {
    Date dat_inicio = null;
    // The date field's value is cast to java.util.Date and formatted as a zero-padded four-digit
    // year, month and day separated by slashes, which is the form compared with vencimento in the
    // query.
    dat_inicio = (Date)Data_Homologacao.getValue();              
    Format formato = new SimpleDateFormat("yyyy/MM/dd");
    String data_Movimento = formato.format(dat_inicio);    
        
    Format formato1            = new SimpleDateFormat("dd/MM/yyyy");
    formato1.format(dat_inicio);
      // ---------------------------------------------------------------//
    String pegar   = (String) Formqualempresa.getSelectedItem();
    // 0 stays in place unless "Polo Especifico" is selected; the unit filter is added only in that
    // case.
    int polo_especifico   = 0;     
    if (pegar.equals("Polo Especifico"))
    {  
       String     Formnulo = Formcodigo.getText();
       // With no unit code the report is not run and a message asks for a unit.
       if (Formnulo.length() == 0) 
       { 
          JOptionPane.showMessageDialog(null, "Selecione Polo","Operador",JOptionPane.ERROR_MESSAGE); 
          return; 
       }    
       polo_especifico = Integer.parseInt(Formcodigo.getText());                             
    }
      // -----------------------------------------------
    cep_polo = Mascara.CEP.mascarar_cep(coren089.getcep());       
    fone_polo = Mascara.FONE.mascarar_fone(coren089.getfone());  
    nome_empresa = coren089.getnome_empresa();
    cidade_polo  = coren089.getcidade().trim()+ "/" + coren089.getuf().trim() + 
                    "   CEP :  " + cep_polo;
    endereco_polo = coren089.getendereco().trim() + "  FONE :  "+ fone_polo;  
    nome_relatorio    = "Relação de Parcelamento Vencido e não Pago";    
    String query = "" ;
    // Pads protocol and installment with zeros, so protocolo 1234 and parcela 3 give
    // "00001234-03"; lpad and the ::text cast are PostgreSQL syntax.
    query += " select ( lpad(coren087.protocolo::text , 8,'0' ) ||'-' ||  lpad (coren087.parcela::text , 2,'0' ) )  as protocolo,";    
    query += " coren087.vencimento  , coren162.cpf , coren162.nome ,";
    query += "   coren087.valor ,coren087.bloquete, coren071.polo";    
    query += "  from coren087";  
    // Join path: installment to protocol, protocol's inscrito to coren062.nuncpd, then to the
    // person by cpf, then to the unit by the person's polo.
    query += "  INNER JOIN coren067 ON  coren087.protocolo = coren067.protocolo";
    query += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
    query += "  INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf ";    
    query += "  INNER JOIN coren071 ON  coren071.codigo   = coren162.polo";    
    // Keeps only rows with ativo_finan '1', tipo_protocolo '03', pago 'N', and a due date strictly
    // before the chosen date.
    query += "   where coren067.ativo_finan = '1'";    
    query += "   and coren067.tipo_protocolo = '03' ";    
    query += " and vencimento<'"+data_Movimento+"'";
    query += "   and coren087.pago = 'N'";   
    if (pegar.equals("Polo Especifico"))
      {  query += " and coren162.polo='"+polo_especifico+"'";   }
    // Ordering by unit name, then due date, groups the rows by unit.
    query += "  order by polo, vencimento" ;                                            
    // The result set stays open while the report fills and is handed to Conexao.fechar in the
    // finally block below.
    ResultSet rs13    = Conexao.execSQL(query);

    JRResultSetDataSource  jrRS13 = new JRResultSetDataSource(rs13); 
    String arquivo13 = "relatorios/Coren442.jasper";   
    // ClassLoader paths take no leading slash, while the Class.getResource call for the image uses
    // a leading slash to mean the classpath root.
    InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
    URL webimagem = getClass().getResource("/imagem/brasao.png");    
    // The keys must match the parameter names declared in the compiled Coren442 report.
    HashMap parametros13 = new HashMap();
    parametros13.put("CAMINHO_IMAGEM", webimagem.toString());      
    parametros13.put("nome_empresa", nome_empresa );
    parametros13.put("enderecopolo", endereco_polo );
    parametros13.put("cidade_polo", cidade_polo );  
    parametros13.put("nome_relatorio", nome_relatorio );  
    JasperPrint jasperPrint13   = null;          
    try                          
    {  jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);  } 
    catch (JRException e1)  
     { JOptionPane.showMessageDialog (null, "JCoren442 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);}
    catch (Exception e2)    
     { JOptionPane.showMessageDialog (null,"JCoren442 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);   } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }      
    // jasperPrint13 stays null when filling failed, after the error dialog has already been shown.
    if (jasperPrint13 == null) return;
    // The false argument keeps the JVM running when the viewer window is closed.
    JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);   
    jrviewer13.setVisible(true);   
 }
  //------------------------------------------------------------------------
   private void LimparImagem()
  { 
      // Resets to the whole-company state: the current unit record is cleared, the unit fields are
      // emptied and hidden, and the combo is set to "Empresa Especifica".
      Coren071.LimpaVariavelCoren071();
      Formpolo.setText("");
      Formcodigo.setText("");      
      Formcodigo.setVisible(false);
      Formpolo.setVisible(false);
      Formpolo.setText("");
      Formcodigo.setText("");
      lblcodigo.setVisible(false);
      lblpolo.setVisible(false);
      jButtonLookupPolo.setVisible(false);                    
      Formqualempresa.requestFocus();
      Formqualempresa.setSelectedItem("Empresa Especifica");      
   }
   
   /**
    * Copies the form into Coren071; an empty code becomes 0, otherwise the text is parsed, so "42"
    * becomes 42.
    */
   private void AtualizarTelaBuffer()
    {
     String Formnulo = "";  
     Coren071.setpolo (Formpolo.getText());
     Formnulo   = Formcodigo.getText();                        
     if (Formnulo.length() == 0)
     {   Coren071.setcodigo (0);                       }                        
     else
     {
      int i = Integer.parseInt( Formcodigo.getText());
      Coren071.setcodigo (i);                       
     }                             
    }
     
    private void HabilitaFormCoren071()
    {             
     Formpolo.setEditable( true );
     Formcodigo.setEditable( true );
    }

    /**
     * Called after a record is loaded so that the code, the record key, can no longer be typed
     * over; Formpolo stays editable.
     */
    private void DesativaFormCoren071()
    {               
     Formpolo.setEditable( true );
     Formcodigo.setEditable( false );   
    }
  
    
    /**
     * Checks polo first and returns 1 as soon as verificapolo gives 1; otherwise it returns
     * whatever verificacodigo gives.
     */
    public int ValidarDD()
    { 
     int retornoValidacao = 0;
     retornoValidacao = 0;
     retornoValidacao = Coren071.verificapolo(0); 
     if (retornoValidacao == 1)
       { return retornoValidacao;       }                   
     retornoValidacao = 0;
     retornoValidacao = Coren071.verificacodigo(0); 
     if (retornoValidacao == 1)
       { return retornoValidacao;       }                                     
     return retornoValidacao;
    }

    /**
     * Sets the Coren071 search key from the code field, with 0 for an empty field; the lookup and
     * navigation calls after it rely on this key.
     */
    private void CampointeiroChave()
    {
      String Formnulo = "";    
      Formnulo   = Formcodigo.getText();                        
      if (Formnulo.length() == 0)
      {  Coren071.setcodigo (0);     }
      else
      {
       int i = Integer.parseInt( Formcodigo.getText());
       Coren071.setcodigo (i);            
      }                             
    }
                                                     
////////////////////////////////// Teclado /////////////////////////////////////////////
   public void keyTyped( KeyEvent e ){}     
   /**
    * The key checks are separate ifs, so each is tested in turn; only the F6 branch returns early.
    */
   public void keyPressed    ( KeyEvent e ) 
   {   int tecla  = e.getKeyCode();          
          if (tecla == KeyEvent.VK_F5 ) // F5
          {
              LimparImagem();         
              HabilitaFormCoren071();    
          }
           if (tecla == KeyEvent.VK_F6)   // F6
          { 
              JOptionPane.showMessageDialog (null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
              return; 
            } 
           // F7 and F8 start from the code now in the field and move through Coren071 the same way
           // as the Anterior and Proximo buttons.
           if (tecla == KeyEvent.VK_F7 )   // F7
           {
              CampointeiroChave();
              Coren071.BuscarMenorCoren071();
              buscar();
              DesativaFormCoren071();            
           }  
           if (tecla == KeyEvent.VK_F8)  // F8
           {
              CampointeiroChave();
              Coren071.BuscarMaiorCoren071();
              buscar();
              DesativaFormCoren071();            
           } 
           // F9 and F3 ignore the field and jump straight to the last or first record.
           if (tecla == KeyEvent.VK_F9 )  // F9
           {
              Coren071.FimarquivoCoren071();
              buscar();
              DesativaFormCoren071(); 
           }   
           if (tecla == KeyEvent.VK_F3)   // F3
           {
              Coren071.InicioarquivoCoren071();
              buscar();
              DesativaFormCoren071();            
           }    
           // Same lookup as the focus-lost handler, but without its empty check, so an empty field
           // searches with code 0.
           if (tecla == KeyEvent.VK_ENTER)     // Enter
           {
              CampointeiroChave();
              Coren071.BuscarCoren071();
              int i = Coren071.getRetornoBancoCoren071();
              if (i == 1)
               {
                  buscar();
                  DesativaFormCoren071();        
               } 
            }  
          
      }      
     public void keyReleased   ( KeyEvent e ){}

// Clique do Mouse para opção Cortar, Copia e Colar
  public void mouseClicked(MouseEvent e)
 { 
   // Only text components get the cut, copy and paste menu.
   if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
    {
      JTextComponent vai;
      vai = (JTextComponent) e.getComponent();
      // The popup is given the text component and the click position inside it.
      new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY()); 
    }
  }
  public void mouseEntered( MouseEvent e ){}
  public void mouseExited( MouseEvent e ){}
  public void mousePressed( MouseEvent e ){}
  public void mouseReleased( MouseEvent e ){}       
                                          
  /**
   * Dispatches by the identity of the event source; each source matches at most one branch.
   */
  public void actionPerformed(ActionEvent e)
  {
       Object o = e.getSource();
      
        if (o == jButtonLookupPolo)
        {
           // The button is disabled before the window opens, so a second click cannot open another
           // lookup until this one is closed or a code is exported.
           jButtonLookupPolo.setEnabled(false);
           // Order matters: criarTelaLookupPolo creates TableModelLookupPolo, which
           // MontagridPesquisaLookupPolo then fills.
           criarTelaLookupPolo() ;
           MontagridPesquisaLookupPolo() ; 
        }                       
         // ---- Chama Relatorio ---------
        if (o == jButtonDecisao)   
       { 
          ChamadaRelatorioAnalise();
          // -----------------------------
       }
        if (o == jButtonExclui)
        { 
          // Deleting is refused here, the same as with F6.
          JOptionPane.showMessageDialog (null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
          return; 
        }  
        if (o == jButtonLimpa)
       {
          LimparImagem();         
          HabilitaFormCoren071();    
       }
        // These four navigation buttons do the same as F7, F8, F9 and F3 in keyPressed.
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
        if (o == jButtonPrimeiro)
        { 
            Coren071.InicioarquivoCoren071();
            buscar();
            DesativaFormCoren071();          
        }    
      }    
  }

/*
 * Builds and runs a Swing form that shows one record from the buffer held in the Coren071 field:
 * its código and polo text, plus a grid of the Coren132/coren101 rows linked to that código for
 * the year given by Coren999.getAnoCRT. Toolbar buttons, function keys and Enter all follow the
 * same path. CampointeiroChave copies the typed código into the buffer, a Coren071 search or move
 * call fills the buffer, buscar copies the buffer back into the fields and reloads the grid, and
 * DesativaFormCoren071 locks the código field. A separate lookup window lists every Coren071 row
 * and sends the chosen código back through that same path. criarTelaCoren146 must run first,
 * because it creates TableModelAnuidades, which buscar and LimparImagem both use.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One object is the listener for all toolbar buttons and the lookup button, for key presses in
 * Formcodigo, and for mouse clicks in Formcodigo and Formpolo; each handler tells its sources
 * apart by the event source or key code.
 */
public class JCoren146 implements   ActionListener, KeyListener,  MouseListener {

    //Atributos da classe
       Coren071 Coren071 = new Coren071();
       /**
        * The Coren071 field above is the record buffer that every search, move and form copy reads
        * and writes. Coren999 is only read for getAnoCRT, which gives the exercicio filter for the
        * related-records grid.
        */
       Coren999 Coren999 = new Coren999();
    
    private JFrame f = new JFrame();                                            //Cria um objeto Formulario
    private JPanel pl = new JPanel();                                           //Cria um Painel
      /**
       * Lists the related records for the loaded código; it is rebuilt by MontagridCoren132 each
       * time buscar runs.
       */
      private JTable  jTableAnuidades = null;                                       // grid
      private JScrollPane jScrollPaneAnuidades = null;                                    // painel de rolagem de registros
      /**
       * Passed to the model constructor as its initial rows; after that, rows are added and
       * cleared through TableModelAnuidades only.
       */
      private Vector linhasAnuidades = null;                                        // vetor para os dados
      private Vector colunasAnuidades = null;                                       // vetor para as colunas
      /**
       * Stays null until criarTelaCoren146 builds the grid; LimparImagem, MontaRelacionamentoGrid
       * and MontagridCoren132 all use it without a null check.
       */
      private DefaultTableModel TableModelAnuidades= null;                                // the data model



    
      /**
       * Static, so this one field belongs to the class and not to each form object;
       * criarTelaCoren146 sets its bounds and document and adds it to the panel of whichever form
       * it builds.
       */
      static JTextField Formpolo                   = new JTextField("");
      /**
       * The record key. Its text is parsed with Integer.parseInt by CampointeiroChave before every
       * search that reads it, and buscar writes it back from the buffer.
       */
      private JTextField Formcodigo            = new JTextField("");

      
      private JToolBar jBarraFerramentas             = new JToolBar();          //Itens da barra de ferramentas
      private JButton  jButtonPrimeiro               = new JButton();         
      private JButton  jButtonAnterior               = new JButton();         
      private JButton  jButtonProximo                = new JButton();         
      private JButton  jButtonUltimo                 = new JButton();         
      private JButton  jButtonSalva                  = new JButton(); 
      private JButton  jButtonExclui                 = new JButton(); 
      private JButton  jButtonLimpa                  = new JButton();
      /**
       * Disabled while a lookup window is open. The lookup window turns it back on when a code is
       * exported or when the window is closed.
       */
      private JButton jButtonLookupPolo      = new JButton();
    
//----------Tabela Lookup Polo -------------------------------      
private JTable  jTableLookupPolo = null;                                       // grid1
private JScrollPane jScrollLookupPolo = null;  
private Vector linhasLookupPolo = null;                                        // vetor para os dados grid1
private Vector colunasLookupPolo = null;                                       // vetor para as colunas grid1
/**
 * These lookup fields are replaced by each criarTelaLookupPolo call, so
 * MontagridPesquisaLookupPolo always fills the table of the most recently opened lookup window.
 */
private DefaultTableModel TableModelLookupPolo= null;
    
    
        /**
         * Builds a new lookup window on each call, with a three-column table and an export button.
         * It does not load data; actionPerformed calls MontagridPesquisaLookupPolo right after
         * this method, once the model exists.
         */
        public void  criarTelaLookupPolo(){

          JFrame g1 = new JFrame();                  //Cria um objeto grid1
          JPanel telaLookupPolo = new JPanel();                                             //Cria um Painel grid1
          telaLookupPolo.setLayout(null);
          telaLookupPolo.setVisible(true);
          linhasLookupPolo = new Vector();                                        // vetor para as linhas grid1
          colunasLookupPolo = new Vector();                                       // vetor para as colunas do grid1
          // The three headers line up by position with the query columns codigo, polo and
          // responsavel in MontagridPesquisaLookupPolo.
          colunasLookupPolo.add("Código");                                         // define grid1
          colunasLookupPolo.add("Cidade");                                        // define grid1
          colunasLookupPolo.add("E-mail");
          TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,  colunasLookupPolo); // cria o modelo  grid1
        jTableLookupPolo=new JTable(TableModelLookupPolo);                                 // cria o grid1 com os dados
        jTableLookupPolo.setVisible(true);                                                 // visibilidade do grid!
        jTableLookupPolo.getTableHeader().setReorderingAllowed(false);                     // trava ordem de colunas grid1
        jTableLookupPolo.getTableHeader().setResizingAllowed(false);                       // trava o redimensionamento de colunas grid1
        jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);                 // cor do header grid1
        jTableLookupPolo.setForeground(Color.black);                                       // cor da fonte grid1
        jTableLookupPolo.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);        // 1 selecao por vez grid1
        jTableLookupPolo.setGridColor(Color.lightGray);                                    // cor do grid1
        jTableLookupPolo.setShowHorizontalLines(true);                                     // mostrar linhas horizontais grid1
        jTableLookupPolo.setShowVerticalLines(true);                                       // mostrar linhas verticais grid1
        jTableLookupPolo.setEnabled(true);                                                 // habilita tabela
        jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);                        // define layout grid1
        // Sorting by header click reorders only the view. getSelectedRow and JTable.getValueAt
        // both work in view indices, so the export handler still reads the row the user sees as
        // selected.
        jTableLookupPolo.setAutoCreateRowSorter(true);                                    // reordenar grid1 ao clicar
        jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));                       // tamanho da fonte registros
        jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);             // largura coluna código
        jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);            // largura coluna cidade
        jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
        jScrollLookupPolo=new JScrollPane(jTableLookupPolo);                    // scroll horizontal e vertical  grid1
        jScrollLookupPolo.setVisible(true);
        jScrollLookupPolo.setBounds(20, 20, 500, 260);
        jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupPolo.add(jScrollLookupPolo);

         JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290, 150, 20);
        ButtonExporta.setForeground(new Color(200,133,50));
      //--------------------> Action Listener botão exportar-------------    
       ButtonExporta.addActionListener( new ActionListener()
        {
         @Override
           public void actionPerformed(ActionEvent e)
              {
           // A selected row of -1 means nothing is chosen. In that case an error dialog appears
           // and the window stays open.
           int ver_linha = 0;
           // Se nada for selecionado encerra o método deste evento
           ver_linha = jTableLookupPolo.getSelectedRow();
           if (ver_linha < 0) {
              JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
            }
                  String retorna = "";
                  Object obj=null;  
                  obj=  jTableLookupPolo.getValueAt( jTableLookupPolo.getSelectedRow(), 0  );
                  // Column 0 holds the código as a trimmed string, so CampointeiroChave can parse
                  // it back to an int.
                  retorna = obj.toString().trim(); 
                  // This runs the same sequence as a typed search: set the field, parse it into
                  // the buffer, search, copy back and reload the grid, then lock the key. Unlike
                  // the Enter path, buscar here does not depend on getRetornoBancoCoren071.
                  Formcodigo.setText(retorna);
                  CampointeiroChave();
                  Coren071.BuscarCoren071();
                 
                  buscar();
                  DesativaFormCoren071();
                  // The button is enabled again directly here, because dispose() does not fire the
                  // windowClosing listener that would otherwise enable it.
                  g1.dispose();
                  jButtonLookupPolo.setEnabled(true);
               
            } });         
    
       
       telaLookupPolo.add(ButtonExporta);
        // A 540x350 frame holds the 500x260 scroll pane at (20,20) and the export button at y 290,
        // with the null layout placing both.
        g1.setSize(540, 350);                                                       
        g1.setTitle("Protocolos C.R.T.");                                
        // Closing disposes this frame. The windowClosing listener below still runs and enables
        // the lookup button again.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);                               
        g1.setResizable(false);
         g1.add(telaLookupPolo);
         
         
        g1.setVisible(true);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        
        // Centers the window. For example, on a 1920x1080 screen the 540x350 window goes to x =
        // 690 and y = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
         g1.setLocation(x, y);
         
         // evento click no botão x da barra de título
       g1.addWindowListener(new WindowAdapter()
       {
       @Override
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
         * Empties the lookup model, then adds one row per Coren071 record in polo order. It needs
         * criarTelaLookupPolo to have created TableModelLookupPolo first, or setRowCount fails on
         * null.
         */
        public void MontagridPesquisaLookupPolo() 
       {//-------------------> montar o grid-------------------------------------------
    
    TableModelLookupPolo.setRowCount(0);
 
    // The connection is handed to Conexao.fechar in finally, so it goes through that call whether
    // the query succeeds or throws.
    Connection con = Conexao.obterConexao();
 
    String q = "";          
    q+= " select codigo, polo, responsavel ";
    q+= " from Coren071";
    q+= " order by polo ; ";
  
    
     
    try
    {
     Statement st = con.createStatement();
     ResultSet rs = st.executeQuery(q);
    
     while(rs.next())
      {
      Vector linhagrid1 = new Vector();
      // A null polo or responsavel is shown as an empty cell.
      linhagrid1.addElement(rs.getString(1).trim());  
      linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());  
      linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());  
      TableModelLookupPolo.addRow(linhagrid1);
      }
     TableModelLookupPolo.fireTableDataChanged();  
     
     st.close();
     con.close();
     rs.close();
    }    
    catch(SQLException e1)
      {
       // SQL failures show "Erro 1" and any other exception shows "Erro 2", each with the
       // exception message below it.
       JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    catch(Exception e2)
      {
       JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    finally { Conexao.fechar(con); }
   }
    
   
      
    //------------------------------------------------------> Inicio Tela Formulário !------------------------------------------             
        public void  criarTelaCoren146(){
        Validacao.soltarTelaAnterior(JCoren146.class);
                                                   
         
        f.setSize(800, 470);                                                       
        f.setTitle("JCoren146 - Protocolos C.R.T. ");                                
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);                               
        f.setResizable(false);                                                    
        //Centraliza a janela do programa ----------
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
       
        // For example, on a 1366x768 screen the 800x470 frame is placed at x = 283 and y = 149.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        f.setLocation(x, y);
        
        // evento click no botão x da barra de título
       f.addWindowListener(new WindowAdapter()
       {
       @Override
        public void windowClosing(WindowEvent e)
        {
         windowClosed();
        }
        protected void windowClosed()
        {                                        //  libera a tela no menu
             // This runs only on a title-bar close, through windowClosing; the frame itself is
             // disposed by DISPOSE_ON_CLOSE.
             MenuCon1000.telaJCoren146 = 0;
        }
        });
      //-------------------------------------------
        

        pl.setLayout(null);
        pl.setVisible(true);
        
        //Barra Ferramentas ----------------------------------------------------------------------------
      
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // The keys named in these tooltips work only while Formcodigo has focus, because it is the
        // only component registered with this KeyListener.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText( " Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
                                     
        // Every toolbar button reports to this object's actionPerformed, which picks the branch by
        // comparing the event source with each button field.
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
    // The null panel layout needs explicit bounds; the 250-pixel-wide toolbar at the top leaves y
    // 50 and below for the labels and fields.
    jBarraFerramentas.setBounds(1, 1, 250, 40);
    pl.add(jBarraFerramentas,  null);  
         //--------------------------------------------------------------------
          JLabel lblcodigo = new JLabel("Código:");
        lblcodigo.setBounds(20,50,100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12 ));
        lblcodigo.setForeground(new Color(26,32,183));
        pl.add(lblcodigo);
        
         Formcodigo.setBounds(20,70,100, 20);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
          Formcodigo.addMouseListener(this);
         Formcodigo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
          }
             });
        // Leaving a non-empty código field searches for it and loads the form only when
        // getRetornoBancoCoren071 returns 1. An empty field does nothing, and text that is not an
        // integer makes CampointeiroChave throw NumberFormatException inside this listener.
        Formcodigo.addFocusListener(new FocusAdapter() {
           @Override
           public void focusLost(FocusEvent e) {
           String Formnulo = "";
           Formnulo = Formcodigo.getText();
          if (Formnulo.length()==0)
             {
                  }
          else
             {
              //Forma Alternativa (se retornar 1)
              CampointeiroChave(); 
              Coren071.BuscarCoren071();
              int i = Coren071.getRetornoBancoCoren071();
             if ( i == 1 )
                { buscar();
                DesativaFormCoren071();
                 }
            } 
               
         
            }});
        
        pl.add(Formcodigo);
        
        
     //-----Botão de consulta ao polo
        jButtonLookupPolo.setBounds(120,70,20,20);
        jButtonLookupPolo.setVisible(true);
        jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupPolo.addActionListener(this);
        jButtonLookupPolo.setEnabled(true);
       jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
       pl.add(jButtonLookupPolo);
       //--------------------------------------------------------------
        JLabel lblpolo = new JLabel("Jurisdição:");
        lblpolo.setBounds(160,50,150, 20);
        lblpolo.setVisible(true);
        lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12 ));
        lblpolo.setForeground(new Color(26,32,183));
        pl.add(lblpolo);
        
        // Formpolo stays editable both after HabilitaFormCoren071 and after DesativaFormCoren071;
        // only Formcodigo switches between the two states.
        Formpolo.setBounds(160,70,320, 20);
        Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
        Formpolo.setVisible(true);
        Formpolo.addMouseListener(this);
      
        pl.add(Formpolo);
    //-----------------------------------------------------------------------------------------------------------------------
  
//-------------------------------------> Criar Grid ---------------------------------------------------------------
      
        linhasAnuidades = new Vector();                                        // vetor para as linhas
        colunasAnuidades = new Vector();                                       // vetor para as colunas
        // The four headers line up by position with the query columns cnpj, protocolo, estabelec
        // and unidade in MontagridCoren132.
        colunasAnuidades.add("Registro Coren");                                   // define campos
        colunasAnuidades.add("Protocolo");                                   // define  
        colunasAnuidades.add("Razão Social");  
        colunasAnuidades.add("Unidade");  
       
        TableModelAnuidades = new DefaultTableModel(linhasAnuidades,  colunasAnuidades); // cria o modelo de registros grid
        jTableAnuidades =  new JTable(TableModelAnuidades);                                 // cria o grid com os dados
        jTableAnuidades.setVisible(true);                                                 // visibilidade do grid!
        jTableAnuidades.getTableHeader().setReorderingAllowed(false);                     // trava ordem de colunas
        jTableAnuidades.getTableHeader().setResizingAllowed(false);                       // trava o redimensionamento de colunas
        jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);                 // cor do header
        jTableAnuidades.setForeground(Color.black);                                       // cor da fonte
        jTableAnuidades.setSelectionMode( ListSelectionModel.SINGLE_SELECTION);        // 1 selecao por vez
        jTableAnuidades.setGridColor(Color.lightGray);                                    // cor do grid
      jTableAnuidades.setShowHorizontalLines(true);                                     // mostrar linhas horizontais
       jTableAnuidades.setShowVerticalLines(true);                                       // mostrar linhas verticais
      jTableAnuidades.setEnabled(true);                                                 // habilita tabela
      jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);                        // define layout
      jTableAnuidades.setAutoCreateRowSorter(true);                                    // reordenar ao clicar
       jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));                       // tamanho da fonte registros
       // The widths add up to 730 pixels, inside the 750-pixel scroll pane; AUTO_RESIZE_OFF keeps
       // them fixed, and the horizontal scroll bar covers any overflow.
       jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(120);             // largura coluna registro
       jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);            // largura coluna protocolo
       jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(330);            // largura coluna razão social
       jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(210);            // largura coluna unidade
      
      jScrollPaneAnuidades=new JScrollPane(jTableAnuidades);                    // scroll horizontal e vertical
      jScrollPaneAnuidades.setVisible(true);
      jScrollPaneAnuidades.setBounds(20, 100, 750, 300);
      jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      pl.add(jScrollPaneAnuidades);                                                     // adiciona grid ao painel
 
        f.add(pl);                                    //Adiciona o painel ao formulário
        f.setVisible(true);                                  //Exibe o formulário

        // This starts with an empty buffer, blank fields, an empty grid and an editable key, ready
        // for the user to type a código.
        LimparImagem();
        HabilitaFormCoren071();
       Formcodigo.requestFocus(); 
 
    }
        //-----------------------------------------------------------------------------------------------------------------------
        private void buscar()
          {
          String str="";       
          Formpolo.setText(Coren071.getpolo());
          str = Integer.toString(Coren071.getcodigo());
          Formcodigo.setText(str);

          MontaRelacionamentoGrid ();
         }
 //---------------------------------------------------------------------------------------------------------------------------------
        
          void MontaRelacionamentoGrid () 
         {
         TableModelAnuidades.setRowCount(0);
          int codigo =  Coren071.getcodigo( );
         int ano = Coren999.getAnoCRT();
        MontagridCoren132(codigo, ano);   
      }  
       //--------Query Montagem Grid relacionamento Coren132------------------------------------------
      
       public void MontagridCoren132(int codigo,int exercicio) 
      {//-------------------> montar o grid-------------------------------------------
    
    TableModelAnuidades.setRowCount(0);
 
    Connection con = Conexao.obterConexao();
 
    String q = "";          
    q+= " Select  ";
    q+= " coren101.cnpj,";
    q+=" coren132.protocolo,";
    q+=" coren101.estabelec,";
     q+=" coren101.unidade ";
     q+= "   from  Coren132  ";
     q+=" INNER JOIN coren101 ON ((coren101.cnpj  = coren132.cnpj ) and   (coren101.exercicio  = coren132.exercicio ) ) ";    
       //------
    q+= "  where coren132.exercicio='"+exercicio+"'";
    q+= "  and polo='"+codigo+"'";
    q+= "  order by coren132.exercicio ,coren101.polo , cidade";
    
         
    try
    {
     Statement st = con.createStatement();
     ResultSet rs = st.executeQuery(q);
    
     while(rs.next())
      {
    
             // The protocolo int from column 2 is passed with width 8 to
             // Validacao.preencheZerosEsquerda, and the string it returns fills the Protocolo
             // column.
             String str =  Validacao.preencheZerosEsquerda( rs.getInt(2), 8);
            Vector linhagrid3 = new Vector();
            // The cnpj is shown through Mascara.REGISTRO.mascarar_registro. Columns 1, 3 and 4 are
            // trimmed with no null check, so a null there goes to the "Erro 12" branch and leaves
            // the grid only partly filled.
            linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1).trim()));  
            linhagrid3.addElement(str);  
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
       JOptionPane.showMessageDialog(null, "Coren132 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    catch(Exception e2)
      {
       JOptionPane.showMessageDialog(null, "Coren132  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    finally { Conexao.fechar(con); }
   }
    
            
     //---------------------------------------------------------------------------------------------------------------------------------   
        private void LimparImagem()
        { 
        Coren071.LimpaVariavelCoren071();
        Formpolo.setText(""); 
        Formcodigo.setText(""); 
        Formcodigo.requestFocus();
        TableModelAnuidades.setRowCount(0);
        }
    
     /**
      * Copies the form fields into the buffer: polo as typed, and código as 0 when empty or as
      * Integer.parseInt of the text otherwise.
      */
     private void AtualizarTelaBuffer()
     {
         //passa os dados do form para a instância buffer da persistência Coren071 
           
        String Formnulo = "";
        
        
        Coren071.setpolo(Formpolo.getText());
          Formnulo = Formcodigo.getText();
          if (Formnulo.length()==0)
           {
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
    /**
     * Locks the código field once a record is loaded, so the key shown always matches the buffer;
     * F5 or the Limpar button unlock it again.
     */
    private void DesativaFormCoren071()
    {
         Formpolo.setEditable(true);
        Formcodigo.setEditable(false);
      }  
    //-----------------------------------------------------------------
    
     public int  ValidarDD ( )
     //-----------------------------------------------------------------
     {
       int retornoValidacao = 0;  //recebe o retorno das verificações da classe de persistência
       //-----------------------------------------------------------------------
              retornoValidacao = 0;
              // verificação dos dados 
                  retornoValidacao = Coren071.verificapolo(0);
                   if (retornoValidacao == 1)return retornoValidacao ;   
               //-----------------------------------------------------------------------
             retornoValidacao = 0;
              // verificação dos dados 
                  retornoValidacao = Coren071.verificacodigo(0);
                   if (retornoValidacao == 1)return retornoValidacao ;   
                  
               //-----------------------------------------------------------------------
              
              
              return retornoValidacao ;  //retorna do método
     //----------------------------------------------------------------- 
      }
      
     //------------------------------------------------------------------- 
     private void CampointeiroChave ()
      {
                    
             String Formnulo = "";    
                Formnulo = Formcodigo.getText();
               if (Formnulo.length()==0)
               {
                   Coren071.setcodigo(0);
                }
               else  
               {
                  int i = Integer.parseInt(Formcodigo.getText());
                  Coren071.setcodigo(i);
                 }  
                  
        
       }     
      
      
       //--- Eventos Teclado-----------------------------------------------------  
      @Override
    public void keyTyped(KeyEvent e)
    {
      
    }

   @Override    
    public void keyPressed(KeyEvent e)
    {
         // The checks below are separate ifs, not else-ifs, but the key codes are all different,
         // so at most one branch runs for any key.
         int tecla = e.getKeyCode();
        
         if (tecla == e.VK_F5)
            { LimparImagem(); 
              HabilitaFormCoren071(); 
            }
               
           // F6 only refuses deletion and returns early, so no later key check is reached.
           if (tecla == e.VK_F6)
             {
                JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                return;      
              }
          if (tecla == e.VK_F7)
            {
             // ** anterior   
             CampointeiroChave();  
             Coren071.BuscarMenorCoren071();
             buscar();  
             DesativaFormCoren071();           
             }
         if (tecla == e.VK_F8)
            {
              // ** proximo   
              CampointeiroChave();  
              Coren071.BuscarMaiorCoren071();
              buscar();
              DesativaFormCoren071();           
            }
         if (tecla == e.VK_F9)
            {
              // ** final de arquivo  
              Coren071.FimarquivoCoren071();
              buscar();
              DesativaFormCoren071();           
             }
         if (tecla == e.VK_F3)
            {
             //  ** inicio de arquivo   
             Coren071.InicioarquivoCoren071();
             buscar();
             DesativaFormCoren071();           
             }
         if (tecla == e.VK_ENTER)
            {
                 // Enter runs the same search as leaving the field: the form loads and the key
                 // locks only when getRetornoBancoCoren071 returns 1.
                 CampointeiroChave(); 
                 Coren071.BuscarCoren071();
                 int i = Coren071.getRetornoBancoCoren071();
                 if ( i == 1 )
                   {buscar();
                      // ** campos de tela devolvidos ok
                      DesativaFormCoren071(); 
                    } 
                 
               }
                   
    }
      
     //----------------------------------------------------------------
       @Override
    public void actionPerformed(ActionEvent e)
      {
         
        Object o = e.getSource();
       
         if (o == jButtonLookupPolo)
            {
                // The button is disabled before the window is built, so repeated clicks cannot
                // open extra lookup windows. The window is created before
                // MontagridPesquisaLookupPolo fills its model.
                jButtonLookupPolo.setEnabled(false);
                criarTelaLookupPolo();
                MontagridPesquisaLookupPolo();
               
            }
         
         //-----------Menu Botao
         if (o == jButtonExclui)
             {
                JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
                
              }
         
         if (o == jButtonLimpa)
             {
             LimparImagem(); 
             HabilitaFormCoren071(); 
             
            }
         if (o == jButtonAnterior)
             {
             // Same sequence as F7: the current key goes into the buffer, the buffer moves back,
             // and the form and grid are reloaded.
             CampointeiroChave();  
             Coren071.BuscarMenorCoren071();
             buscar();  
             DesativaFormCoren071();
            }
         
         if (o == jButtonProximo)
             {
               // Same sequence as F8: the current key goes into the buffer, the buffer moves
               // forward, and the form and grid are reloaded.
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
      //----------------------------------------------------------------
          
  @Override
   public void 	keyReleased(KeyEvent e)
        {
            

        }
    //------Mouse Listener
      @Override
   public void mouseClicked(MouseEvent e) 
    {
   
    // BUTTON3 is the right mouse button; other buttons are ignored.
    int b3 = e.BUTTON3;     // botão direito  
     
    if (e.getButton() == b3) 
    { 
     // The cast works for the shown registrations, since only Formcodigo and Formpolo, both
     // JTextFields, add this MouseListener. The component and click position are passed to
     // Botao_Direito_Mouse.
     JTextComponent vai = (JTextComponent) e.getComponent(); 
     Botao_Direito_Mouse menuboleano = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
     
    }   
    
    }  
    
    
 @Override
      public void    mousePressed(MouseEvent m)
        {
          
        }
   @Override
     public void    mouseReleased(MouseEvent m)
        {
          
        }
   @Override
        public void mouseEntered(MouseEvent m)
        {
            
          
        }
   @Override
    public void mouseExited(MouseEvent m)
        {
            
        }
        
//----- Fim Métodos Eventos -------------------------------------------------------
        
}

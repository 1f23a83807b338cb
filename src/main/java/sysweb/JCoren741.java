/*
 * Runs a Swing form that copies the professionals linked to a meeting decision into a book of
 * records. The user loads a book into the shared Coren083 buffer, using the toolbar, the function
 * keys or Enter on its code. The user loads a decision into the shared Coren076 buffer, either by
 * typing its code or by picking a row in a lookup window that lists Coren076 by date. "Selecionar
 * Profissionais Transferência" checks both buffers, then lists the matching coren067 rows in the
 * grid. "Trasnfereir Profissionais Livro" is only enabled while that listing has rows, and it
 * inserts the same selection into Coren099. Loading a different book or decision clears the
 * listing and disables transfer again, so the button always refers to the rows on screen.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance is both the window and the listener for its buttons, function keys and right
 * clicks. The key listener is registered only on the book code field and the decision code field,
 * so the F-keys and Enter act only while one of those two fields has focus.
 */
public class JCoren741 implements ActionListener,KeyListener,MouseListener {

    /**
     * Buffer for the current book: number, current page, system id, type (quadro) and printed
     * flag. Navigation, save and the transfer checks all read and write this one object.
     */
    Coren083 Coren083 = new Coren083 ();
    /**
     * Buffer for the current decision. The lookup window and the focus-lost handler of
     * Formcodigodecisao fill it. The listing and the transfer read its codigo as the meeting id.
     */
    Coren076 Coren076 = new Coren076 ();
    
     private JFrame f= new JFrame();
     private JPanel pl = new JPanel();
     private JTextField Formlivro_nr = new JTextField("");
     private JTextField Formpagina_atual = new JTextField("");
     private JTextField Formcodigo = new JTextField("");
     private JTextField Formcodigodecisao = new JTextField("");
    /**
     * Static, so every JCoren741 instance shares this single description field.
     */
    static JTextField Formdescricao = new JTextField("");
  
     private JToolBar jBarraFerramentas = new JToolBar();
     private JButton jButtonPrimeiro = new JButton();
     private JButton jButtonAnterior = new JButton();
     private JButton jButtonProximo = new JButton();
     private JButton jButtonUltimo = new  JButton();
     private JButton jButtonSalva = new JButton();
     private JButton jButtonExclui = new JButton();
     private JButton jButtonLimpa = new JButton();
     private JButton jButtonDecisao = new JButton("Imprimir Decisão");
     /**
      * The constructor label is replaced by setText when the window is built.
      */
     private JButton jButtonTransferencia = new JButton("Imprimir Decisão");
     private JButton jButtonLookupReuniao = new JButton();
     
     /**
      * These lookup components are created again each time criarTelaLookupReuniao runs.
      * MontagridPesquisaLookupReuniao fills whichever model was created last.
      */
     private JTable jTableLookupReuniao = null;
     private JScrollPane jScrollLookupReuniao = null;
     private Vector linhasLookupReuniao = null;
     private Vector colunasLookupReuniao = null;
     private DefaultTableModel TableModelLookupReuniao = null;
  
     /**
      * Builds and shows the decision-lookup window with an empty six-column table. The caller must
      * then run MontagridPesquisaLookupReuniao, which uses the model created here, so calling it
      * first would hit a null model. The window's only button copies the selected decision into
      * the form and closes the window.
      */
     public void criarTelaLookupReuniao() {
         
         JFrame g1 = new JFrame();
         JPanel telaLookupReuniao = new JPanel();
         // A null layout means every component below is placed only by its setBounds rectangle.
         telaLookupReuniao.setLayout(null);
         telaLookupReuniao.setVisible(true);
        
         // Inicializando a Tabela de Lookup
         // Componentes da Tabela
         
         linhasLookupReuniao = new Vector();
         colunasLookupReuniao = new Vector();
         colunasLookupReuniao.add("Código");
         colunasLookupReuniao.add("Data ");
         colunasLookupReuniao.add("Descrição");
         colunasLookupReuniao.add("Reunião");
         colunasLookupReuniao.add("Descisão");
         colunasLookupReuniao.add("Reunião");
         // The model is built on the shared row and column vectors, so rows added later through
         // the model show up in this table.
         TableModelLookupReuniao = new DefaultTableModel(linhasLookupReuniao, colunasLookupReuniao);
         jTableLookupReuniao = new JTable(TableModelLookupReuniao);
         jTableLookupReuniao.setVisible(true);
         jTableLookupReuniao.getTableHeader().setReorderingAllowed(false);
         jTableLookupReuniao.getTableHeader().setResizingAllowed(false);
         jTableLookupReuniao.getTableHeader().setBackground(Color.LIGHT_GRAY);
         jTableLookupReuniao.setForeground(Color.black);
         jTableLookupReuniao.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
         jTableLookupReuniao.setGridColor(Color.lightGray);
         jTableLookupReuniao.setShowHorizontalLines(true);
         jTableLookupReuniao.setShowVerticalLines(true);
         jTableLookupReuniao.setEnabled(true);
         jTableLookupReuniao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
         // The row sorter lets the user sort by clicking a header. The selection code below reads
         // the cell through the JTable, not the model, so the view row index it gets stays correct
         // after sorting.
         jTableLookupReuniao.setAutoCreateRowSorter(true);
         jTableLookupReuniao.setFont(new Font("Dialog", Font.PLAIN, 11));
        
         // The preferred widths add up to 70+70+330+80+80+80 = 710 pixels. That fits the 720-pixel
         // scroll pane, which always shows a vertical bar and never a horizontal one, because
         // auto-resize is off.
         jTableLookupReuniao.getColumnModel().getColumn(0).setPreferredWidth(70);
         jTableLookupReuniao.getColumnModel().getColumn(1).setPreferredWidth(70);
         jTableLookupReuniao.getColumnModel().getColumn(2).setPreferredWidth(330);
         jTableLookupReuniao.getColumnModel().getColumn(3).setPreferredWidth(80);
         jTableLookupReuniao.getColumnModel().getColumn(4).setPreferredWidth(80);
         jTableLookupReuniao.getColumnModel().getColumn(5).setPreferredWidth(80);
        
         jScrollLookupReuniao = new JScrollPane(jTableLookupReuniao);
         jScrollLookupReuniao.setVisible(true);
         // The pane sits inside the 750x350 frame, leaving room below for the button at y 290.
         jScrollLookupReuniao.setBounds(20, 20, 720, 260);
         jScrollLookupReuniao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
         jScrollLookupReuniao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
         telaLookupReuniao.add(jScrollLookupReuniao);
         
         JButton ButtonExporta = new JButton("Exportar Cronograma");
         ButtonExporta.setVisible(true);
         ButtonExporta.setBounds(285, 290, 190, 20);
         ButtonExporta.setForeground(new Color(200, 133, 50));
         // Handles confirmation of a lookup choice. It needs a selected row, reads column 0 (the
         // zero-padded decision code), loads that decision into Coren076, shows it and closes the
         // lookup.
         ButtonExporta.addActionListener(new ActionListener() {

             @Override 
             public void actionPerformed(ActionEvent e) {
                 int ver_linha = 0;
                 // getSelectedRow returns -1 when nothing is selected. That case shows an error
                 // and leaves the window open.
                 ver_linha = jTableLookupReuniao.getSelectedRow();

                 if (ver_linha < 0) {
                     JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
                     return;
                    }

                     String retorna = "";

                     Object obj = null;
                     // The code column holds the string added by MontagridPesquisaLookupReuniao.
                     // It is trimmed so parseInt sees only digits.
                     obj = jTableLookupReuniao.getValueAt(jTableLookupReuniao.getSelectedRow(), 0);
                 retorna = obj.toString().trim();

                 Formcodigodecisao.setText(retorna);

                 // Leading zeros are harmless here, for example Integer.parseInt("00000045") gives
                 // 45. A non-numeric cell would make parseInt throw, and the handler has no catch.
                 int i = Integer.parseInt(retorna);
                 Coren076.setcodigo(i);
                 // Loads the decision by key into the buffer before buscarCoren076 reads its
                 // description into the form.
                 Coren076.BuscarCoren076 (0);

                 buscarCoren076();
                 DesativaFormCoren076();

                 // dispose() does not send windowClosing, so the listener below does not run on
                 // this path. That is why the lookup button is re-enabled explicitly on the next
                 // line.
                 g1.dispose();
                 jButtonLookupReuniao.setEnabled(true);

            }
        });
         telaLookupReuniao.add(ButtonExporta);
     
        
         // The size is set before the centring below, because the centring reads the window size
         // back with getSize.
         g1.setSize(750, 350);     
         g1.setTitle("Cronograma de Reunião");
         g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         g1.setResizable(false);
         g1.add(telaLookupReuniao);
         g1.setVisible(true);
         
         // Centralizando Tela...
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
         Dimension windowSize = g1.getSize();
         // For a 1920x1080 screen and this 750x350 window, x = (1920-750)/2 = 585 and y =
         // (1080-350)/2 = 365.
         int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
         int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
         g1.setLocation(x, y);
         // Re-enables the lookup button when the user closes the window from its title bar. The
         // button was disabled in actionPerformed, which keeps at most one lookup window open from
         // this form.
         g1.addWindowListener(new java.awt.event.WindowAdapter() {
         public void windowClosing(WindowEvent e) {
         windowClosed();
         }
         // This no-argument helper is a separate overload, not WindowAdapter's
         // windowClosed(WindowEvent). It runs only because windowClosing calls it.
         protected void windowClosed() {
       
         jButtonLookupReuniao.setEnabled(true);
         }
         });

       
    }
    /**
     * Carries a meeting-type code into combo_tabela_liquidado. The grid loop then overwrites it
     * with the display text returned.
     */
    private String tiporeuniaoexecutiva ="";
     /**
      * Converts the raw tipo_reuniao code held in tiporeuniaoexecutiva into its display text from
      * the "cronograma" table, using Coren076.TabelaDisplay with option 1. The caller must set the
      * field before calling.
      */
     public String combo_tabela_liquidado() {
        String pegar = tiporeuniaoexecutiva;
        String pega = Coren076.TabelaDisplay(pegar.trim(),"cronograma",1);
       return pega;
    }
    
   /**
    * Fills the lookup table with every Coren076 row, newest date first. Each row shows the code,
    * formatted date, description, translated meeting type and two meeting numbers. A database
    * error shows a dialog and leaves whatever rows were already added.
    */
   public void MontagridPesquisaLookupReuniao() {
       
		// Empties the model first, so each call shows only the current query result.
		TableModelLookupReuniao.setRowCount(0);
		Connection con = Conexao.obterConexao();

		// Montagem da Query
		String q = "";
		
                // The column order here fixes the rs.getString indexes below: 1 code, 2 date, 3
                // description, 4 type, 5 nr_reuniao, 6 reuniao_nr.
                q=q+" select codigo, data ,descricao, tipo_reuniao, nr_reuniao,reuniao_nr";
		q = q + " from Coren076";
                q=q+" order by data desc ; ";
                 
                 
		 try
		 {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			
			 while (rs.next())
			 {
               // Stores the type code in the field that combo_tabela_liquidado reads, then
               // replaces it with the translated text that goes into column 4.
               tiporeuniaoexecutiva= rs.getString(4).trim();
               tiporeuniaoexecutiva = combo_tabela_liquidado();
               // The code and nr_reuniao are passed with width 8 and reuniao_nr with width 7. The
               // lookup button later parses the code column back with parseInt.
               String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getString(1), 8);
               String nrReuniaoFormatado = Validacao.preencheZerosEsquerda(rs.getString(5), 8);
               String reuniaoNrFormatado = Validacao.preencheZerosEsquerda(rs.getString(6), 7);

               Vector linhagrid1 = new Vector();
                linhagrid1.addElement(codigoFormatado);
                 // The SQL date is shown in the user format held by
                 // Validacao.formato_usuario_data, not in the raw database form.
                 linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));                            
                linhagrid1.addElement((rs.getString(3).trim()));
                linhagrid1.addElement(tiporeuniaoexecutiva);
                linhagrid1.addElement(nrReuniaoFormatado);
                linhagrid1.addElement(reuniaoNrFormatado);
                // The cell order matches the six headers set in criarTelaLookupReuniao.
                TableModelLookupReuniao.addRow(linhagrid1);
                

                }

                // Signals a full redraw after the batch of addRow calls.
                TableModelLookupReuniao.fireTableDataChanged ();
                st.close();
                con.close();
                rs.close();

            } catch (SQLException e1) {

              JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);

           } catch (Exception e2) {
            
            JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),  "Operador",JOptionPane.ERROR_MESSAGE);
          }
           finally { Conexao.fechar(con); }
    }
   
       /**
        * The grid of professionals listed for transfer. Its model is cleared whenever the book or
        * decision changes, and rows come only from MontagridCoren067.
        */
       private JTable jTableAnuidades = null;
       private JScrollPane jScrollPaneAnuidades = null;
       private Vector linhasAnuidades = null;
       private Vector colunasAnuidades = null;
       private DefaultTableModel TableModelAnuidades = null;

       /**
        * Builds the main 710x520 window with the toolbar, book fields, decision fields, the two
        * action buttons and the professionals grid, then starts with an empty form. The grid model
        * must exist before LimparImagem runs at the end, because LimparImagem clears it.
        */
       public void criarTelaCoren741 () {
           // Runs before any component is set up, with this class as the argument.
           Validacao.soltarTelaAnterior(JCoren741.class);

           f.setSize(710,520);
           f.setTitle("JCoren741 - Transferência Profissionais Livro");
           f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
           f.setResizable(false);
         
         // Centralizando Tela...
         Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
         Dimension windowSize = f.getSize();
         int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
         int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
         f.setLocation(x, y);
         // Closing the frame runs the reset below through the same windowClosing-to-helper pattern
         // as the lookup window.
         f.addWindowListener(new java.awt.event.WindowAdapter() {
         public void windowClosing(WindowEvent e) {
         windowClosed();
         }
         protected void windowClosed() {
         // The static menu value is reset only on closing; with DISPOSE_ON_CLOSE the frame itself
         // is then released.
         MenuCon1000.telaJCoren741 = 0;
         }
         });

          // Absolute layout: each field and button below is placed by its own bounds.
          pl.setLayout(null);
          pl.setVisible(true);
       
             //Iniciando Botoes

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

            // All seven toolbar buttons share actionPerformed, which tells them apart by comparing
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
            // The 250x40 strip at the top-left of the panel holds the toolbar. The fields start
            // below it at y 50.
            jBarraFerramentas.setBounds(1, 1, 250, 40);
            pl.add(jBarraFerramentas, null);

 //        Iniciando Label e Formulario
          
             JLabel lblcodigo = new JLabel("Id Sistema");
             lblcodigo.setBounds(20, 50, 100, 20);
             lblcodigo.setVisible(true);
             lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
             lblcodigo.setForeground(new Color(26, 32, 183)); 
             pl.add(lblcodigo);
     
             Formcodigo.setBounds(20, 70, 80, 20);
             // The book system id uses the same Validacao document settings (NONE, 6, 1) as the
             // book number, page and decision code fields.
             Formcodigo.setDocument(Validacao.getDocumento (Validacao.TipoTexto.NONE , 6 , 1));
             Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
             Formcodigo.addKeyListener(this);
             Formcodigo.setVisible(true);
             Formcodigo.addMouseListener(this);
             // Both focus adapters on this field have empty bodies.
             Formcodigo.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
              }
             });
             Formcodigo.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
            
             }
             });
             pl.add(Formcodigo);
     
           JLabel lbllivro_nr = new JLabel("Livro Número");
           lbllivro_nr.setBounds(160, 50, 100, 20);
           lbllivro_nr.setVisible(true);
           lbllivro_nr.setFont(new Font("Dialog", Font.PLAIN, 12));
           lbllivro_nr.setForeground(new Color(26, 32, 183)); 
           pl.add(lbllivro_nr);
     
           Formlivro_nr.setBounds(160, 70, 80, 20);
           Formlivro_nr.setDocument(Validacao.getDocumento (Validacao.TipoTexto.NONE , 6 , 1));
           Formlivro_nr.setHorizontalAlignment(JTextField.RIGHT);
           Formlivro_nr.setVisible(true);
           Formlivro_nr.addMouseListener(this);
           Formlivro_nr.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
           }
           });
           Formlivro_nr.addFocusListener(new FocusAdapter() {
           public void focusLost(FocusEvent e) {
           }
           });
           pl.add(Formlivro_nr);

            JLabel lblpagina_atual = new JLabel("Pagina Atual");
            lblpagina_atual.setBounds(280, 50, 100, 20);
            lblpagina_atual.setVisible(true);
            lblpagina_atual.setFont(new Font("Dialog", Font.PLAIN, 12));
            lblpagina_atual.setForeground(new Color(26, 32, 183)); 
            pl.add(lblpagina_atual);
     
             Formpagina_atual.setBounds(280, 70,100, 20);
             Formpagina_atual.setDocument(Validacao.getDocumento (Validacao.TipoTexto.NONE , 6 , 1));
             Formpagina_atual.setHorizontalAlignment(JTextField.RIGHT);
             Formpagina_atual.setVisible(true);
             Formpagina_atual.addMouseListener(this);
             Formpagina_atual.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
             }
             });
             Formpagina_atual.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
             }
             });
             pl.add(Formpagina_atual);

            // Starts the checks and listing in MontaRelacionamentoGrid. It is the only path that
            // can enable the transfer button.
            jButtonDecisao.setBounds(430, 30, 230, 20);
            jButtonDecisao.setText("Selecionar Profissionais Transferência");
            jButtonDecisao.setToolTipText("Clique para Visualizar Decisão");
            jButtonDecisao.setVisible(true);
            jButtonDecisao.addActionListener (this);
            jButtonDecisao.setForeground(new Color(0, 0, 250));
            jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));
            pl.add(jButtonDecisao);

            // Stays disabled until a listing returns at least one row.
            jButtonTransferencia.setBounds(430, 70, 230, 20);
            jButtonTransferencia.setText("Trasnfereir Profissionais Livro");
            jButtonTransferencia.setToolTipText("Clique para Visualizar Decisão");
            jButtonTransferencia.setVisible(true);
            jButtonTransferencia.addActionListener (this);
            jButtonTransferencia.setForeground(new Color(0, 0, 250));
            jButtonTransferencia.setFont(new Font("Dialog", Font.PLAIN, 11));
            pl.add(jButtonTransferencia);

            JLabel lblcodigodecisao= new JLabel("Decisão");
            lblcodigodecisao.setBounds(20, 100, 100,20);
            lblcodigodecisao.setVisible(true);
            lblcodigodecisao.setFont(new Font("Dialog", Font.PLAIN, 12));
            lblcodigodecisao.setForeground(new Color(26, 32, 183)); 
            pl.add(lblcodigodecisao);

            // Typing a decision code here and leaving the field loads that decision, as an
            // alternative to the lookup window.
            Formcodigodecisao.setBounds(20, 120, 80, 20);
            Formcodigodecisao.setDocument(Validacao.getDocumento (Validacao.TipoTexto.NONE , 6 , 1));
            Formcodigodecisao.setHorizontalAlignment(JTextField.RIGHT);
            // The second field wired to keyPressed. Enter or an F-key pressed here acts on the
            // book buffer, as it does in Formcodigo.
            Formcodigodecisao.addKeyListener(this);
            Formcodigodecisao.setVisible(true);
            Formcodigodecisao.addMouseListener(this);
            Formcodigodecisao.addFocusListener(new FocusAdapter() {
             public void focusGained(FocusEvent e) {
              }
             });
            Formcodigodecisao.addFocusListener(new FocusAdapter() {
             public void focusLost(FocusEvent e) {
                   // An empty field does nothing, so tabbing through a blank decision field leaves
                   // Coren076 as it was.
                   String Formnulo = Formcodigodecisao.getText();
                       if (Formnulo.length() != 0){
                           // Puts the typed code into Coren076's key before the search, because
                           // BuscarCoren076 reads the key from the buffer.
                           CampointeiroChaveCoren076 ();
                           Coren076.BuscarCoren076(0);
                           // A return of 1 means found. Only then is the description shown and the
                           // decision fields locked. Any other value leaves the form as it was.
                           int i = Coren076.getRetornoBancoCoren076();
                           if (i == 1) {     
                                buscarCoren076();
                                DesativaFormCoren076();
           }}}});
           pl.add(Formcodigodecisao);
           
           // The small arrow button next to the decision code opens the lookup window.
           jButtonLookupReuniao.setBounds(100, 120, 20, 20);
           jButtonLookupReuniao.setVisible(true);
           jButtonLookupReuniao.setToolTipText("Clique aqui para buscar um registro");
           jButtonLookupReuniao.addActionListener(this);
           jButtonLookupReuniao.setEnabled(true);
           jButtonLookupReuniao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
           pl.add(jButtonLookupReuniao);
           
           JLabel lbldescricao = new JLabel("Descrição:");
           lbldescricao.setBounds(130, 100, 100, 20);
           lbldescricao.setVisible(true);
           lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
           lbldescricao.setForeground(new Color(26, 32, 183)); 
           pl.add(lbldescricao);
    
           // Limited to 120 characters by its Validacao document, using mode 0 where the numeric
           // fields use 1.
           Formdescricao.setBounds(130, 120, 450, 20);
           Formdescricao.setDocument(Validacao.getDocumento (Validacao.TipoTexto.NONE , 120 , 0));   
           Formdescricao.setVisible(true);
           Formdescricao.addMouseListener(this);
           pl.add(Formdescricao);

           linhasAnuidades = new Vector();
           colunasAnuidades = new Vector();
           colunasAnuidades.add("Protocolo");
           colunasAnuidades.add("Registro");
           colunasAnuidades.add("Profissional");
           colunasAnuidades.add("Quadro");
           // Four columns, matching the four values MontagridCoren067 reads from each result row.
           TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
           jTableAnuidades = new JTable(TableModelAnuidades);
           jTableAnuidades.setVisible(true);
           jTableAnuidades.getTableHeader().setReorderingAllowed(false);
           jTableAnuidades.getTableHeader().setResizingAllowed(false);
           jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableAnuidades.setForeground(Color.black);
           jTableAnuidades.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
           jTableAnuidades.setGridColor(Color.lightGray);
           jTableAnuidades.setShowHorizontalLines(true);
           jTableAnuidades.setShowVerticalLines(true);
           jTableAnuidades.setEnabled(true);
           jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           jTableAnuidades.setAutoCreateRowSorter(true);
           jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11));
           // The widths add up to 90+90+330+150 = 660 pixels, inside the 680-pixel pane that
           // always shows a vertical scroll bar.
           jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
           jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(90);
           jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(330);
           jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(150);
           jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
           jScrollPaneAnuidades.setVisible(true);
           jScrollPaneAnuidades.setBounds(20, 160, 680, 300);
           jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
           jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
           pl.add(jScrollPaneAnuidades);

          f.add(pl);
          f.setVisible(true);
         // Clears both buffers and all fields, disables transfer and unlocks the form, so the
         // window always opens with no book or decision loaded.
         LimparImagem();
         HabilitaFormCoren083 ();
         Formcodigo.requestFocus();
    }
    
    /**
     * Copies the book buffer's number, page and system id into the form as plain integers. It then
     * drops any listing and disables transfer, because that listing was built for the book shown
     * before.
     */
    private void buscar() {

           String str = "";
           // A buffer value of 0 is shown as "0", not as an empty field.
           int i = Coren083.getlivro_nr ();

           str = Integer.toString(i); 
           Formlivro_nr.setText(str);
            
           i = Coren083.getpagina_atual ();

           str = Integer.toString(i); 
           Formpagina_atual.setText(str);
            
           i = Coren083.getcodigo ();

           str = Integer.toString(i); 
           Formcodigo.setText(str);
           // A listing made for the book shown before no longer applies.
           TableModelAnuidades.setRowCount(0);
           jButtonTransferencia.setEnabled(false);
    }
  
     /**
      * Shows the loaded decision's description. Like buscar, it invalidates the current listing.
      */
     private void buscarCoren076() {
      
          Formdescricao.setText(Coren076.getdescricao ());
          // A listing made for the decision shown before no longer applies.
          TableModelAnuidades.setRowCount(0);
          jButtonTransferencia.setEnabled(false);
    }

    /**
     * Resets the whole screen: both buffers, the grid, all five text fields and the transfer
     * button. Afterwards both retorno checks in MontaRelacionamentoGrid depend only on what the
     * user loads next.
     */
    private void LimparImagem () {

           // Both buffers are reset here, not only the fields. A later listing or transfer
           // therefore cannot use a book or decision that is no longer on screen.
           Coren083.LimpaVariavelCoren083 ();
           Coren076.LimpaVariavelCoren076 ();
            
           //  Limpar grid
           TableModelAnuidades.setRowCount(0); 
           
           // Limpa formulario
           Formlivro_nr.setText("");
           Formpagina_atual.setText("");
           Formcodigo.setText("");
           Formcodigodecisao.setText("");
           Formdescricao.setText("");
          
           jButtonTransferencia.setEnabled(false);
           Formcodigo.requestFocus();
    }
    
    /**
     * Rows added by the most recent MontagridCoren067. MontaRelacionamentoGrid resets it to 0
     * before each listing, and a value above 0 enables transfer.
     */
    private int contadorRegistro = 0;
   
    /**
     * Guards the listing. It needs a decision loaded (retorno not 0), a book loaded, the book's
     * printed flag not "S", and no earlier transfer of this decision for the book's type. Each
     * failed check shows its own message and stops. When all pass, it lists the professionals for
     * this decision and the book's quadro.
     */
    void MontaRelacionamentoGrid() {
           //------------------------------------------------------------------------
           // Pegado dados Buffer Decisão (Coren076)
           //-------------------------------------------------------------------------
      
           int i = Coren076.getRetornoBancoCoren076 ();
           if (i == 0) {
              JOptionPane.showMessageDialog(null,"Selecione Decisão ",  "Operador",JOptionPane.ERROR_MESSAGE);
              return;
           }
       
           // A retorno of 0 from the last book search means no book is loaded, for example after
           // LimparImagem or a failed Enter search.
           int z = Coren083.getRetornoBancoCoren083 ();
           if (z == 0) {
              JOptionPane.showMessageDialog(null,"Selecione Livro para Transferência",  "Operador",JOptionPane.ERROR_MESSAGE);
              return;
           }
       
            // Only the exact value "S" blocks the listing. Any other value, such as "N" or an
            // empty string, lets it continue.
            String Fechado = Coren083.getimpresso();
           
            if(Fechado.equals("S")) {
              JOptionPane.showMessageDialog(null,"Livro Selecionado já impresso",  "Operador",JOptionPane.ERROR_MESSAGE);
              return;
	    } 
       
            // Counts existing records for this decision code and book type. The count is then read
            // through getQuantidadeRegistros.
            Coren083.VerificaseExisteDecisao(Coren076.getcodigo (), Coren083.gettipo());
           int jaexiste = Coren083.getQuantidadeRegistros();
       
          if (jaexiste > 0) {
              JOptionPane.showMessageDialog(null,"Decisão já Transferida para esse Quadro",  "Operador",JOptionPane.ERROR_MESSAGE);
              return;
            }
       
          // The counter must be reset before the listing, because MontagridCoren067 only adds to
          // it.
          contadorRegistro = 0;
          TableModelAnuidades.setRowCount(0);
          // The decision code serves as the meeting id, and the book type serves as the quadro
          // filter.
          MontagridCoren067(Coren076.getcodigo (), Coren083.gettipo());
    }

    /**
     * Copies the three numeric book fields into the Coren083 buffer. An empty field becomes 0, and
     * other text goes through Integer.parseInt. Text parseInt rejects raises a
     * NumberFormatException that this method does not catch.
     */
    private void AtualizarTelaBuffer() {

        // Copiando os campos da tela para o buffer
        String Formnulo = "";
        Formnulo = Formlivro_nr.getText();
        // Example: a blank page field stores 0, and "12" stores 12.
        if (Formnulo.length() == 0) {
            Coren083.setlivro_nr (0);
        } else {
            int i = Integer.parseInt(Formlivro_nr.getText());
             Coren083.setlivro_nr (i);
        }
     
      Formnulo = Formpagina_atual.getText();
      if (Formnulo.length() == 0) {
            Coren083.setpagina_atual(0);
        } else {
            int i = Integer.parseInt(Formpagina_atual.getText());
            Coren083.setpagina_atual(i);
      }
     
        Formnulo = Formcodigo.getText();
      if (Formnulo.length() == 0) {
            Coren083.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren083.setcodigo(i);
        }
 }
       
      /**
       * Makes all five text fields editable again. This undoes both DesativaFormCoren083 and
       * DesativaFormCoren076, and runs after each clear.
       */
      private void HabilitaFormCoren083() {
     
           Formlivro_nr.setEditable(true);
           Formpagina_atual.setEditable(true);
           Formcodigo.setEditable(true);
           Formcodigodecisao.setEditable(true);
           Formdescricao.setEditable(true);
      }
 
       /**
        * After a book is loaded, only its system id is locked, so the key cannot change under the
        * loaded record. The number and page stay editable for a later save.
        */
       private void DesativaFormCoren083() {

           Formlivro_nr.setEditable(true);
           Formpagina_atual.setEditable(true);
           Formcodigo.setEditable(false);
      }
       
       /**
        * Locks the decision code and description once a decision is loaded. HabilitaFormCoren083
        * is the only place that unlocks them.
        */
       private void DesativaFormCoren076 () {

           Formcodigodecisao.setEditable(false);
           Formdescricao.setEditable(false);
       }
 
       /**
        * Runs the buffer checks in a fixed order: type, book number, page. It stops at the first
        * check that returns 1. Otherwise it returns the page check's value, and the callers save
        * only when the result is 0.
        */
       public int ValidarDD () {

           //------------------------------------------------------------------------
           // Validando os campos do buffer
           //-------------------------------------------------------------------------
                 
           int retornoValidacao = 0;
           retornoValidacao = 0;
           // The argument 0 is passed to all three checks.
           retornoValidacao = Coren083.verificatipo(0);
           if(retornoValidacao == 1) {
              return retornoValidacao;
           }     
           
           retornoValidacao = 0;
           retornoValidacao = Coren083.verificalivro_nr(0);
           if(retornoValidacao == 1) {
              return retornoValidacao;
           }     
        
            retornoValidacao = 0;
            retornoValidacao = Coren083.verificapagina_atual(0);
            if(retornoValidacao == 1) {
              return retornoValidacao;
           }     
        
        return retornoValidacao;
     }

      //-------------------------------------------------------------------
      // Instanciando a Chave 
      //-------------------------------------------------------------------

       private void CampointeiroChave() {
       
        String Formnulo = "";
        // Sets only the book key from Formcodigo, using the same empty-becomes-0 rule as
        // AtualizarTelaBuffer. Next, previous and Enter use it as their starting point.
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Coren083.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren083.setcodigo(i);
        }
    }
       
      /**
       * Decision counterpart of CampointeiroChave. It fills the Coren076 key from
       * Formcodigodecisao before a search by key.
       */
      private void CampointeiroChaveCoren076() {
       
        String Formnulo = "";
        Formnulo = Formcodigodecisao.getText();
        if (Formnulo.length() == 0) {
            Coren076.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigodecisao.getText());
            Coren076.setcodigo(i);
        }
    }
     
       /**
        * Set by TransfereFuncionariosLivro and read right after it by actionPerformed, to choose
        * between keeping the form and clearing it.
        */
       private boolean transferenciaFalhou = false;

       /**
        * Inserts one Coren099 row for each professional matched by the same joins and filters as
        * MontagridCoren067: same meeting id, same quadro. Each row gets the given book id and
        * decision id. It runs as a single insert-select statement, and any exception sets
        * transferenciaFalhou and shows a dialog.
        */
       public void TransfereFuncionariosLivro(int quallivro , String Quadro_Livro, int id_Reuniao) {
  
         // The flag is cleared at the start, so a failure from an earlier call cannot block this
         // one.
         transferenciaFalhou = false;
         Connection con = Conexao.obterConexao();
          
         String q = "";
         // livro gets the book's system id (Coren083 codigo), not its book number, and id_decisao
         // gets the decision code.
         q = q + " insert into Coren099 (livro,  cpd , id_decisao, protocolo ,inscricao ,nome_inscrito )" ;
         q = q + "(select '" + quallivro + "'"; 
         q = q + ", coren062.nuncpd ,'" + id_Reuniao + "'";
         q = q + " , coren067.protocolo , coren062.inscricao, coren162.nome ";
         q = q + " from coren067  ";
         q = q + " inner join coren062 on coren062.nuncpd = coren067.inscrito ";
         q = q + " inner join coren162 on coren162.cpf    = coren062.cpf ";
         // No coren064 column is inserted. This join only keeps the insert to professionals whose
         // quadro exists in coren064, which matches the listing.
         q = q + " inner join coren064 on coren062.quadro = coren064.codigo"; 
         q = q + "  where id_reuniao='" + id_Reuniao + "'";
         // The quadro is the only bound parameter, and setString fills it below.
         q = q + "  and coren062.quadro=?";
         q = q + " order by coren062.quadro, coren162.nome ) ;";
         // The full statement text is written to standard output before it runs.
         System.out.println(q);
     
        
    // The update count from executeUpdate is not used. Success means only that no exception was
    // thrown.
    try {
                                        
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, Quadro_Livro);
        st.executeUpdate();
        st.close();
        con.close();
       } catch (SQLException e3) {
        // Both catch blocks set the flag before the dialog, so the caller sees the failure once
        // the dialog closes.
        transferenciaFalhou = true;
        JOptionPane.showMessageDialog(null,"Coren083 - Erro 3 ! \n" + e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
       } catch (Exception e4) {
        transferenciaFalhou = true;
        JOptionPane.showMessageDialog(null,"Coren083 - Erro 4 ! \n" + e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
       }
       finally { Conexao.fechar(con); }
    }
     
       /**
        * Fills the professionals grid with protocol, registration, name and quadro description for
        * the given meeting id and quadro, sorted by quadro and then name. It adds to
        * contadorRegistro for each row and enables transfer when the count is above 0.
        */
       public void MontagridCoren067(int CodigoSistema,String QualQuadro) {
       
        // Clearing the model here, and the counter reset in the caller, keep the row count and
        // contadorRegistro equal after the loop.
        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();
        
        // Montagem da Query
        String query = "";
        query = query + " select  protocolo , coren062.inscricao,    coren162.nome ,coren064.descricao ";
        query = query + " from coren067 ";
        query = query + " inner join coren062 on coren062.nuncpd = coren067.inscrito ";
        query = query + " inner join coren162 on coren162.cpf    = coren062.cpf";
        query = query + " inner join coren064 on coren062.quadro = coren064.codigo ";
        // The meeting code is compared as a quoted string, so 45 becomes id_reuniao='45'.
        query = query + " where id_reuniao='" + CodigoSistema + "'";
        query = query + " and  coren062.quadro=?";
        query = query + " order by coren062.quadro, coren162.nome  ";
     
        try {
                                        
            PreparedStatement st = con.prepareStatement(query);
            st.setString(1, QualQuadro);
            ResultSet rs = st.executeQuery();
            while (rs.next())
              {
                Vector linhagrid3 = new Vector();
                
                linhagrid3.addElement((rs.getString(1).trim()));
                linhagrid3.addElement((rs.getString(2).trim()));
                linhagrid3.addElement((rs.getString(3).trim()));
                linhagrid3.addElement((rs.getString(4).trim()));
                // Counts each added row. For example, three matches leave contadorRegistro at 3
                // and enable the button below. Zero matches leave it disabled.
                contadorRegistro = contadorRegistro + 1;
                TableModelAnuidades.addRow(linhagrid3);
              }
            TableModelAnuidades.fireTableDataChanged ();
            // An empty result leaves transfer disabled, so a transfer never runs without a listed
            // row.
            if(contadorRegistro > 0) {
              jButtonTransferencia.setEnabled(true);  
            }
            st.close();
            con.close();
            rs.close();
           } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null,"Coren132 - Erro 11 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          } catch (Exception e2) {
            JOptionPane.showMessageDialog(null,"Coren132  - Erro 12 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
          finally { Conexao.fechar(con); }
    }
           
          //-------------------------------------------------------------------------------------------------
          //  Add KeyListener Teclas de Atalhos
          //  ------------------------------------------------------------------------------------------------
           public void keyTyped(KeyEvent e){
	   
           }

           /**
            * Runs the same actions as the toolbar buttons, using F2 save, F3 first, F5 clear, F6
            * delete, F7 previous, F8 next and F9 last, plus Enter for search by key. Each key is
            * tested in its own if, and a single key code matches at most one of them.
            */
           public void keyPressed(KeyEvent e){

           // The code is compared with the VK_ constants, which are reached here through the event
           // instance.
           int tecla = e.getKeyCode();

           //---------------------------------------------------------------
           //Capturando tecla F2- Save
           //---------------------------------------------------------------
       
           if(tecla == e.VK_F2) {

             // Copies the form into the buffer so ValidarDD and the search by key see the values
             // on screen.
             AtualizarTelaBuffer();
             int i;
		
              //Instanciando validação dos bloqueios    
              int Keysave = ValidarDD();
     
              // If the key is not found (retorno 0), the user is asked to confirm an insert. If it
              // is found, the user is asked to confirm an update. Choosing "Não" or closing the
              // dialog writes nothing.
              if (Keysave == 0) {
            
                 //----------------------------------------------------------
                 //Executando Operação inclusão/alteração
                 //----------------------------------------------------------
              
			    
                Coren083.BuscarCoren083();
                i = Coren083.getRetornoBancoCoren083();
                if (i == 0) {
                   Object [] options = { "Sim", "Não" };
                   int fecha = 0;
                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                   if (fecha == JOptionPane.YES_OPTION){
                      // Copies the form into the buffer again just before writing, so the record
                      // saved holds the on-screen values whatever the search put in the buffer.
                      AtualizarTelaBuffer();
                       Coren083.IncluirCoren083();
		   }
  		} else {
                   Object [] options = { "Sim", "Não" };
                   int fecha = 0 ;
                   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                   if (fecha == JOptionPane.YES_OPTION){
                     AtualizarTelaBuffer();
                     Coren083.AlterarCoren083();	
		}
             }    
          }
       } 
               
            //---------------------------------------------------------------
            //Capturando tecla F5- Limpar Formulario
            //---------------------------------------------------------------

            if(tecla == e.VK_F5) {

              LimparImagem ();
              HabilitaFormCoren083 ();
       } 
            //--------------------------------------------------------------------
            //Capturando tecla F6- Excluir Formulario
            //--------------------------------------------------------------------
       
           if(tecla == e.VK_F6) { 
              // Deletion is always refused, by key and by button alike.
              JOptionPane.showMessageDialog(null,"Exclusão Não Permitida",  "Operador",JOptionPane.ERROR_MESSAGE);
              return;
        }
        
        //-------------------------------------------------------------------------------------
        //Capturando tecla F7- Ir para o Registro Anterior
        //-------------------------------------------------------------------------------------
        
          if(tecla == e.VK_F7) { 
             // Previous and next start from the key typed in Formcodigo, or from 0 when the field
             // is empty, and then show and lock what the buffer holds.
             CampointeiroChave ();
              Coren083.BuscarMenorCoren083 ();
             buscar ();
             DesativaFormCoren083 ();
        }
             
       //--------------------------------------------------------------------------------------
       //Capturando tecla F8- Ir para o Próximo Registro
       //--------------------------------------------------------------------------------------
       
            if(tecla == e.VK_F8) { 
            CampointeiroChave ();
             Coren083.BuscarMaiorCoren083();
                buscar();
             DesativaFormCoren083 ();
       }
                
      //--------------------------------------------------------------------------------------
      //Capturando tecla F9- Ir para o Última Registro
      //--------------------------------------------------------------------------------------
            
           if(tecla == e.VK_F9) { 
            // First and last do not read the form's key, so they work on an empty form.
            Coren083.FimarquivoCoren083();
             buscar();
             DesativaFormCoren083 ();
      }
          
         //--------------------------------------------------------------------------------------
         //Capturando tecla F3- Ir para o Primeiro  Registro 
         //--------------------------------------------------------------------------------------
       
            if(tecla == e.VK_F3) { 
           
             Coren083.InicioarquivoCoren083 ();
                buscar();
             DesativaFormCoren083 ();
       }

        //---------------------------------------------------------------
        //Capturando tecla ENTER- Buscar pela chave
        //---------------------------------------------------------------
         
            if(tecla == e.VK_ENTER) {
                // Search by key: the form is filled and the key locked only when the record
                // exists. A miss leaves the typed values on screen.
                CampointeiroChave();
                Coren083.BuscarCoren083();
                int i = Coren083.getRetornoBancoCoren083();
                if (i == 1) {
                   buscar();
                DesativaFormCoren083 ();
                }
            }

    }
            //-------------------------------------------------------------------------------------------------
            //  ActionListener Captura Botoes
            //  ------------------------------------------------------------------------------------------------
           public void actionPerformed(ActionEvent e){
	
           int i;
	
           // The buttons are checked by identity in a row of separate ifs. Transfer and delete
           // return at once, and the others fall through harmlessly because an event has only one
           // source.
           Object o = e.getSource();
           if (o== jButtonDecisao) {
                MontaRelacionamentoGrid();
        }
            if (o == jButtonTransferencia) {
                // Arguments: book system id, book type as quadro, decision code as meeting id.
                // These are the same buffer values that MontaRelacionamentoGrid checked before it
                // enabled this button.
                TransfereFuncionariosLivro(Coren083.getcodigo(), Coren083.gettipo(), Coren076.getcodigo());
                // A failed insert shows its own dialog inside TransfereFuncionariosLivro and keeps
                // the form; only a completed one clears it and is reported.
                if (transferenciaFalhou) {
                    return;
                }
                // After a successful transfer, the form is cleared and unlocked, and the result is
                // confirmed to the user.
                LimparImagem();
                HabilitaFormCoren083();
                TableModelAnuidades.setRowCount(0);
                JOptionPane.showMessageDialog(null, "Rotina Executada ", "Operador", JOptionPane.INFORMATION_MESSAGE);
                return;
        }
            //---------------------------------------------------------------
            //Capturando Botao Excluir
            //---------------------------------------------------------------
              
             if (o== jButtonExclui) {
                JOptionPane.showMessageDialog(null,"Exclusão Não Permitida",  "Operador",JOptionPane.ERROR_MESSAGE);
                return;
        }
         
            // Disables its own button before opening the lookup. The lookup re-enables it on
            // confirm or on close, which allows one open lookup at a time.
            if (o== jButtonLookupReuniao) {
               jButtonLookupReuniao.setEnabled(false);
               criarTelaLookupReuniao();
               // Must run after criarTelaLookupReuniao, which creates the model this fills.
               MontagridPesquisaLookupReuniao();
        }
      //---------------------------------------------------------------
      //Capturando Botao Salvar
      //---------------------------------------------------------------
      
           if (o== jButtonSalva) {
              // Same include/alter flow as F2: copy, validate, search by key, confirm, copy again,
              // write.
              AtualizarTelaBuffer();
		
              //Instanciando validação dos bloqueios    
              int Keysave = ValidarDD();
        
               if (Keysave == 0) {
            
                 //----------------------------------------------------------
                 //Executando Operação inclusão/alteração
                 //----------------------------------------------------------
                        
                Coren083.BuscarCoren083 ();
                 i = Coren083.getRetornoBancoCoren083();
                if (i == 0) {
                   Object [] options = { "Sim", "Não" };
                   int fecha = 0;
                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                   if (fecha == JOptionPane.YES_OPTION){
                      AtualizarTelaBuffer();
                      Coren083.IncluirCoren083 ();
            }
  		} else {
                  Object [] options = { "Sim", "Não" };
                  int fecha = 0 ;
                  fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                  if (fecha == JOptionPane.YES_OPTION){
                     AtualizarTelaBuffer();
                     Coren083.AlterarCoren083 ();
           }
         }    
       }  
      }  
                //---------------------------------------------------------------
                //Capturando Botao Limpar Formulario
                //---------------------------------------------------------------
                             
                if (o== jButtonLimpa) {
                   // Clear also unlocks every field, including a decision locked by
                   // DesativaFormCoren076.
                   LimparImagem ();
                   HabilitaFormCoren083();
              }
                 //--------------------------------------------------------------------
                //Capturando Botao Anterior Formulario
                //--------------------------------------------------------------------

                 if (o== jButtonAnterior) { 
                  // Same as F7, stepping back from the key in Formcodigo.
                  CampointeiroChave ();
                   Coren083.BuscarMenorCoren083 ();
                   buscar ();
                   DesativaFormCoren083 ();
            }
          //-------------------------------------------------------------------------------------
          //Capturando Botao Proximo- Ir para o Próximo Registro
          //-------------------------------------------------------------------------------------

             if (o== jButtonProximo) { 
              CampointeiroChave ();
              Coren083.BuscarMaiorCoren083 ();
              buscar ();
              DesativaFormCoren083 ();
          }
         //--------------------------------------------------------------------------------------
         //Capturando Botao Utlimo- Ir para o Última Registro
         //--------------------------------------------------------------------------------------
            
            if (o== jButtonUltimo) { 
             // Same as F9 and F3: jump to an end of the file without using the form's key.
             Coren083.FimarquivoCoren083();
             buscar();
             DesativaFormCoren083 ();
         }
          //---------------------------------------------------------------------------------------
          //Capturando Botao Primeiro-Ir para o Primeiro Registro
          //---------------------------------------------------------------------------------------
                            
             if (o== jButtonPrimeiro) { 
               Coren083.InicioarquivoCoren083();
               buscar();
               DesativaFormCoren083 ();
            }
}
           public void keyReleased(KeyEvent e){

           }

          //-------------------------------------------------------------------------------------------------
          //  Add MouseListener
          //  ------------------------------------------------------------------------------------------------
 
           public void mouseClicked(MouseEvent e) {
	     
           // The left-button branch has an empty body.
           if((e.getButton()) == (e.BUTTON1)){

           }

           // A right click opens a Botao_Direito_Mouse for the clicked field at the click
           // position. This listener is registered only on the five text fields, so the cast to
           // JTextComponent holds.
           if( (e.getButton()) == (e.BUTTON3)) {

           JTextComponent vai = (JTextComponent) e.getComponent();
           new Botao_Direito_Mouse (vai , e.getComponent(), e.getX(), e.getY());
       }
 }


    /**
     * Required by MouseListener. Only clicks are handled.
     */
    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
     }
     
}

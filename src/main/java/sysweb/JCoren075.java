/*
 * Runs a Swing screen for editing city-to-polo records: a city, a numeric polo code and that
 * polo's description. Toolbar buttons and function keys share the same steps. Field text is copied
 * into the shared Coren075 record and validated. The record's found flag then chooses between
 * insert and update. Navigation and search load the record and copy it back to the fields through
 * buscar. A separate lookup window lists rows from table Coren071, and exporting a row fills the
 * polo code and description. criarTelaCoren075 must run first, because it builds the fields and
 * wires every listener.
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

// --------------------------------------------
// ---- Cidades Polo ----
// --------------------------------------------
public class JCoren075 implements ActionListener,KeyListener,MouseListener
{

/**
 * Single record buffer behind every handler. It holds the current cidade, polo and descricaopolo
 * and the flag read by getRetornoBancoCoren075. After a search, a flag of 1 means a record was
 * found and the form is filled. On save, 0 leads to an insert and any other value to an update.
 */
Coren075 Coren075 = new Coren075( );

    /**
     * Main window. It is filled once by criarTelaCoren075 and reused for the screen's whole life.
     */
    private JFrame f = new JFrame(); //INSTANCIA DO Jframe
    private JPanel   pl       = new JPanel();     // instância objeto painel
    /**
     * Polo code field. buscar and the lookup export fill it, and AtualizarTelaBuffer parses it to
     * an int.
     */
    private JTextField  Formpolo = new JTextField("");
    /**
     * Static, so every JCoren075 instance shares these two fields. Each new screen removes the
     * listeners an earlier instance added before adding its own.
     */
    static JTextField  Formcidade = new JTextField("");
    /**
     * Polo description field, filled from the record or the lookup. AtualizarTelaBuffer does not
     * copy it into the record; only polo and cidade are copied.
     */
    static JTextField  Formdescricaopolo = new JTextField("");
    private JToolBar    jBarraFerramentas = new JToolBar();
    private JButton     jButtonPrimeiro = new JButton();
    private JButton     jButtonAnterior = new JButton();
    private JButton     jButtonProximo = new JButton();
    private JButton     jButtonUltimo  = new JButton();
    private JButton     jButtonSalva  = new JButton();
    private JButton     jButtonExclui  = new JButton();
    private JButton     jButtonLimpa  = new JButton();
    /**
     * Opens the lookup window. actionPerformed disables it while a lookup window is open, and the
     * export button or the title-bar close enables it again.
     */
    private JButton     jButtonLookupPolo  = new JButton();
    /**
     * Lookup table state stays null until criarTelaLookupPolo builds it. Each call replaces it
     * with new objects, so MontagridPesquisaLookupPolo must run after that method.
     */
    private JTable jTableLookupPolo = null;
    private JScrollPane jScrollLookupPolo = null;
    private Vector  linhasLookupPolo = null;
    private Vector  colunasLookupPolo = null;
    private DefaultTableModel TableModelLookupPolo = null;

    /**
     * Builds and shows a new lookup window each time it is called, with an empty sortable table, a
     * scroll pane and an export button. The rows are loaded separately by
     * MontagridPesquisaLookupPolo.
     */
    public void criarTelaLookupPolo () {
      JFrame frameLookupPolo = new JFrame();

            //CRIAR NOVO PAINEL
           JPanel telaLookupPolo = new JPanel(); // instância objeto painel
           telaLookupPolo.setLayout(null);
           telaLookupPolo.setVisible(true);

           // The table starts with no rows. MontagridPesquisaLookupPolo later adds rows in the
           // same column order: codigo, then polo, then responsavel from Coren071.
           linhasLookupPolo = new Vector();
           colunasLookupPolo = new Vector();
           colunasLookupPolo.add( "Código" );
           colunasLookupPolo.add( "Cidade" );
           colunasLookupPolo.add( "E-mail" );

            //CRIAR UMA TABELA COM O SEU MODELO
            TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
            jTableLookupPolo = new JTable( TableModelLookupPolo ); // JTABLE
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
            // With auto-resize off, the preferred widths below hold. 70+250+160 = 480 pixels,
            // which fits inside the 500-pixel scroll pane set further down.
            jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            // Clicking a header sorts only the view. JTable.getValueAt takes view row indexes, so
            // the export reads the row the user sees selected even after sorting.
            jTableLookupPolo.setAutoCreateRowSorter(true);
            jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
            jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70); // Fixa a largura.
            jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250); // Fixa a largura.
            jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160); // Fixa a largura.

            // Criar JScrollPane
            jScrollLookupPolo = new JScrollPane(jTableLookupPolo); // JTABLE participa do scroll
            jScrollLookupPolo.setVisible(true);
            jScrollLookupPolo.setBounds(20,20,500,260);
            jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            jScrollLookupPolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

            telaLookupPolo.add( jScrollLookupPolo ); // JSCROLLPANE

      JButton ButtonExporta = new JButton ("Exportar Código");
      ButtonExporta.setVisible(true);
      ButtonExporta.setBounds(185,290,150,20);
      ButtonExporta.setForeground(new Color(200,133,50));
      // Copies the selected row into the main form and closes the lookup window. Column 0 goes to
      // Formpolo, and column 1 (the polo name) goes to Formdescricaopolo.
      ButtonExporta.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    Object obj = null;
                    int ver_linha = 0;
                    ver_linha = jTableLookupPolo.getSelectedRow();
                    // selecionado linha ( se for -1 então nada foi selecionado )
                    if (ver_linha<0) {
                        JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE );
                        return;
                    }
                    String                  retorna = "";
                    obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0 );
                    retorna  = obj.toString().trim(); /// retorna o valor do campo
                    Formpolo.setText(retorna);
                    obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 1 );
                    retorna  = obj.toString().trim(); /// retorna o valor do campo
                    Formdescricaopolo.setText(retorna);
                    // Disposing here is not a title-bar close, so windowClosing does not fire. The
                    // lookup button is therefore re-enabled explicitly on the next line.
                    frameLookupPolo.dispose();
                    jButtonLookupPolo.setEnabled(true);
                }
            });
      telaLookupPolo.add(ButtonExporta);

        //TAMANHO DA JANELA
        frameLookupPolo.setSize(540 ,350);
        //TITULO DA JANELA
        frameLookupPolo.setTitle("Cadastro de Polos");
        //DEFINE AÇÃO DE CLOSE FRAME
        frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        //TRAVAR O REDIMENSIONAMENTO DA JANELA
        frameLookupPolo.setResizable(false);
        //INCLUINDO O PAINEL DA JANELA
        frameLookupPolo.add(telaLookupPolo);
        //VISIBLE
        frameLookupPolo.setVisible(true);


        //CENTRALIZAR NA TELA
        //COLOCA A JANELA NO CENTRO DA TELA
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the window after it is shown. For example, on a 1920x1080 screen this 540x350
        // frame lands at x=(1920-540)/2=690 and y=(1080-350)/2=365.
        Dimension windowSize = frameLookupPolo.getSize();
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        frameLookupPolo.setLocation(x,y);

        // Re-enables the lookup button when the user closes the window from the title bar, so a
        // new lookup can be opened.
        frameLookupPolo.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
            protected void windowClosed() {
                jButtonLookupPolo.setEnabled(true);
                }
            });

    }

    /**
     * Loads every Coren071 row, ordered by polo, into TableModelLookupPolo. TableModelLookupPolo
     * must already exist, so call this only after criarTelaLookupPolo. Errors are reported in a
     * dialog and the table keeps whatever rows were added before the failure.
     */
    public void MontagridPesquisaLookupPolo() {

            // Clears existing rows first, so a reload does not append to what is already shown.
            TableModelLookupPolo.setRowCount(0);
            Connection con = Conexao.obterConexao();
            String q = "";
            q += " select codigo, polo, responsavel ";
            q += " from Coren071";
            q += " order by polo ; ";

            try {
                Statement st =  con.createStatement();
                ResultSet rs = st.executeQuery(q);
                while ( rs.next() ) {
                    Vector linhagrid1 = new Vector();
                    // A null polo or responsavel is shown as an empty cell.
                    linhagrid1.addElement(rs.getString(1).trim());
                    linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
                    linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
                    TableModelLookupPolo.addRow( linhagrid1 );
                }
                // Notifies the table that the whole model changed once the loop has added every
                // row.
                TableModelLookupPolo.fireTableDataChanged();
                st.close();
                con.close();
                rs.close();
            } catch (SQLException sqlEx) {
                // SQL failures and any other exception get separate dialogs. Both show the
                // exception message.
                JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + sqlEx.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception ex) {
                JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            finally { Conexao.fechar(con); }

    }




    /**
     * Builds the main window, wires all listeners, shows the frame and then leaves the form
     * cleared, editable and focused on the city field.
     */
    public void criarTelaCoren075() {
       Validacao.soltarTelaAnterior(JCoren075.class);
       // Janela principal
        //TAMANHO DA JANELA
        f.setSize(520 ,250);
        //TITULO DA JANELA
        f.setTitle("JCoren075 - Cidades Polo ");
        //DEFINE AÇÃO DE FECHAR A JANELA
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        //TRAVAR O REDIMENSIONAMENTO DA JANELA
        f.setResizable(false);
        //CENTRALIZAR NA TELA
        //COLOCA A JANELA NO CENTRO DA TELA
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centering example: on a 1920x1080 screen the 520x250 frame goes to x=(1920-520)/2=700
        // and y=(1080-250)/2=415.
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        f.setLocation(x,y);

        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
            // A plain helper, not the WindowAdapter override, so MenuCon1000.telaJCoren075 is
            // reset only when the user closes the window from the title bar. With DISPOSE_ON_CLOSE
            // the frame is then disposed.
            protected void windowClosed() {
                MenuCon1000.telaJCoren075=0;
                }
            });

            pl.setLayout(null);
            pl.setVisible(true);

            // Cria toolbar
            jButtonPrimeiro.setIcon(new ImageIcon(
  getClass().getResource("/imagem/primeiro.png")));
            jButtonAnterior.setIcon(new ImageIcon(
  getClass().getResource("/imagem/anterior.png")));
            jButtonProximo.setIcon(new ImageIcon(
  getClass().getResource("/imagem/proximo.png")));
            jButtonUltimo.setIcon(new ImageIcon(
  getClass().getResource("/imagem/ultimo.png")));
            jButtonSalva.setIcon(new ImageIcon(
  getClass().getResource("/imagem/salvar.png")));
            jButtonExclui.setIcon(new ImageIcon(
  getClass().getResource("/imagem/excluir.png")));
            jButtonLimpa.setIcon(new ImageIcon(
  getClass().getResource("/imagem/limpar_tudo.png")));
            jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
            jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
            jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
            jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
            jButtonSalva.setToolTipText(" Salvar (F2) ");
            jButtonExclui.setToolTipText(" Excluir (F6) ");
            jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
            // All toolbar buttons report to this object's actionPerformed, which tells them apart
            // by event source.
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
            // Absolute bounds, because the panel uses a null layout. Every component on it needs
            // explicit bounds to be visible.
            jBarraFerramentas.setBounds(1,1,250,40);
            pl.add(jBarraFerramentas, null);

            JLabel lblcidade = new JLabel("Cidade:");
            lblcidade.setBounds(20,60,100,20);
            lblcidade.setVisible(true);
            lblcidade.setFont(new Font("Dialog", Font.PLAIN, 12));
            lblcidade.setForeground(new Color(26,32,183));
            pl.add(lblcidade);

            Formcidade.setBounds(20,80,250,20);
            Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
            // Only the city field gets this key listener. F2, F3, F5 to F9 and Enter therefore act
            // only while this field has focus.
            Formcidade.addKeyListener(this);
            Formcidade.setVisible(true);
            Formcidade.addMouseListener(this);
            Formcidade.addFocusListener(new FocusAdapter()  {
            @Override
            public void focusGained(FocusEvent ke) {
            }
            });
            // On a permanent focus loss with a non-empty city, searches by city. Only a found
            // record (flag 1) fills the form and locks city and description. An empty city or a
            // temporary focus loss, such as switching windows, does nothing.
            Formcidade.addFocusListener(new FocusAdapter()  {
            @Override
            public void focusLost(FocusEvent ke) {

      String Formnulo = "";
      Formnulo = Formcidade.getText();
     if (Formnulo.length()!=0 && !ke.isTemporary()) {
     Coren075.setcidade(Formcidade.getText());
     Coren075.BuscarCoren075();
     int i=0;
     i=Coren075.getRetornoBancoCoren075();
     if (i==1) {
        buscar();
        DesativaFormCoren075();
     }
     }
            }
            });
            pl.add(Formcidade);

            JLabel lblpolo = new JLabel("Polo:");
            lblpolo.setBounds(20,110,100,20);
            lblpolo.setVisible(true);
            lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
            lblpolo.setForeground(new Color(26,32,183));
            pl.add(lblpolo);

            Formpolo.setBounds(20,130,100,20);
            Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            // Right-aligned because the field holds a number that AtualizarTelaBuffer parses with
            // Integer.parseInt.
            Formpolo.setHorizontalAlignment(JTextField.RIGHT);
            Formpolo.setVisible(true);
            Formpolo.addMouseListener(this);
            Formpolo.addFocusListener(new FocusAdapter()  {
            @Override
            public void focusGained(FocusEvent ke) {
            }
            });
            Formpolo.addFocusListener(new FocusAdapter()  {
            @Override
            public void focusLost(FocusEvent ke) {
            }});

        pl.add(Formpolo);

            jButtonLookupPolo.setBounds(120,130,20,20);
            jButtonLookupPolo.setVisible(true);
            jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
            // Goes through actionPerformed, which disables the button, builds the lookup window
            // and then loads its rows, in that order.
            jButtonLookupPolo.addActionListener(this);
            jButtonLookupPolo.setEnabled(true);
            jButtonLookupPolo.setIcon(new ImageIcon(
    getClass().getResource("/imagem/seta.png")));
            pl.add(jButtonLookupPolo);

            JLabel lbldescricaopolo = new JLabel("Jurisdição:");
            lbldescricaopolo.setBounds(160,110,150,20);
            lbldescricaopolo.setVisible(true);
            lbldescricaopolo.setFont(new Font("Dialog", Font.PLAIN, 12));
            lbldescricaopolo.setForeground(new Color(26,32,183));
            pl.add(lbldescricaopolo);

            Formdescricaopolo.setBounds(160,130,320,20);
            Formdescricaopolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
            Formdescricaopolo.setVisible(true);
            Formdescricaopolo.addMouseListener(this);
            pl.add(Formdescricaopolo);

        // The frame is shown before the form is cleared and enabled, and the city field is asked
        // for focus last.
        f.add(pl);
        f.setVisible(true);
           // LIMPAR (PICTURE)
           LimparImagem();
           //HABILITAR FORM
           HabilitaFormCoren075();
            //ACIONAR Formcidade
            Formcidade.requestFocus();
    }

    /**
     * Copies the record into the fields. The int polo becomes text, so a polo of 0 shows as "0",
     * not an empty field.
     */
    private void buscar() {
    String str="";
    str= Integer.toString(Coren075.getpolo());
      Formpolo.setText(str);
      Formcidade.setText(Coren075.getcidade());
      Formdescricaopolo.setText(Coren075.getdescricaopolo());
    }

    /**
     * Resets the record through LimpaVariavelCoren075, empties all three fields and returns focus
     * to the city field.
     */
    private void LimparImagem( ) {

         Coren075.LimpaVariavelCoren075();
         Formpolo.setText("");
         Formdescricaopolo.setText("");
         Formcidade.setText("");
         Formcidade.requestFocus();
    }

    /**
     * Copies polo and city from the form into the record. An empty polo field becomes 0, and "42"
     * becomes 42. Text that is not a valid int, such as "4a", makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void AtualizarTelaBuffer( ) {
      String Formnulo = "";
      Formnulo = Formpolo.getText();
      if (Formnulo.length()==0) {
      Coren075.setpolo(0);
      } else {
      int i=Integer.parseInt(Formpolo.getText());
      Coren075.setpolo(i);
      }
      Coren075.setcidade(Formcidade.getText());
    }

    /**
     * Makes all three fields editable. It is used after a clear or a delete, when a new record can
     * be typed.
     */
    private void HabilitaFormCoren075( ) {
      Formpolo.setEditable(true);
      Formdescricaopolo.setEditable(true);
      Formcidade.setEditable(true);
    }

    /**
     * Locks city and description after a record is loaded but leaves the polo field editable.
     */
    private void DesativaFormCoren075( ) {
      Formpolo.setEditable(true);
      Formdescricaopolo.setEditable(false);
      Formcidade.setEditable(false);
    }


    // -----------------------------------------
    // VALIDACAO DE TODOS OS CAMPOS DE DADOS
    // -----------------------------------------
    public int ValidarDD() {

    // Checks polo, then city, through the record. It returns 1 as soon as a check returns 1,
    // otherwise whatever verificacidade returned. Callers save only when the result is 0.
    int retornoValidacao = 0;

    retornoValidacao = 0;
    retornoValidacao = Coren075.verificapolo(0);
    if (retornoValidacao == 1) return (retornoValidacao);

    retornoValidacao = 0;
    retornoValidacao = Coren075.verificacidade(0);
    if (retornoValidacao == 1 ) return (retornoValidacao);

    return (retornoValidacao);

    }

    private void CampointeiroChave(){

    }


    public void keyTyped(KeyEvent e) {
    }

    /**
     * Each key has its own if block, so one press runs at most the block for its key code. The
     * blocks repeat the toolbar actions: F2 save, F3 first, F5 clear, F6 delete, F7 previous, F8
     * next, F9 last, Enter search.
     */
    public void keyPressed(KeyEvent e) {

        int tecla = e.getKeyCode();

         // ------------------------------
        // Inclusão / Alteração de campo
       // ------------------------------
       if (tecla == KeyEvent.VK_F2){

       // The record must hold the form's polo and city before ValidarDD runs, because validation
       // reads the record, not the fields.
       AtualizarTelaBuffer();
        // ------------------------
        // VALIDAÇÃO DOS CAMPOS DE DADOS ( ALFA E NUMÉRICO )
        // ------------------------
	int Keysave=0;
        Keysave=ValidarDD();

	if (Keysave==0 ) {
	// SE RETORNO BANCO FOI POSITIVO ( BUSCOU REGISTRO )
        // ALTERAR SENÃO INCLUIR
        // ------------------------------------------------
        int i=0;
        // The flag left by the last search or navigation decides the operation. A record that was
        // never found or loaded is inserted, and a loaded one is updated.
        i=Coren075.getRetornoBancoCoren075();
        // ------------------------------------
        // =0 : Incluir
        // =1 : Alterar
        // ------------------------------------
        if (i==0) {
        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
            // ********************************
            // INCLUIR O REGISTRO ( CONFIRMOU )
            // ********************************
	                AtualizarTelaBuffer();
                        Coren075.IncluirCoren075();
        }
        } else {
        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
            // ********************************
            // ALTERAR O REGISTRO ( CONFIRMOU )
            // ********************************
	                AtualizarTelaBuffer();
                        Coren075.AlterarCoren075();
        }
        }
        }
       }


       // ---------------------------------
       // F5 LIMPAR TELA CAMPOS E HABILITAR
       // ---------------------------------
       if (tecla == KeyEvent.VK_F5){

        // LIMPAR (PICTURE)
        LimparImagem();
        //HABILITAR FORM
        HabilitaFormCoren075();
       }

       // -----------
       // F6 EXCLUIR
       // -----------
       if (tecla == KeyEvent.VK_F6){

        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Exlusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
        // After a confirmed delete, the record and form are cleared and unlocked so a new entry
        // can be typed. Choosing "Não" or closing the dialog leaves everything unchanged.
        Coren075.deleteCoren075();
        // LIMPAR (PICTURE)
        LimparImagem();
        //HABILITAR FORM
        HabilitaFormCoren075();
        }
       }

       // ----------
       // F7 Anterior
       // ----------
       if (tecla == KeyEvent.VK_F7){
	// The city now in the field is stored in the record before BuscarMenorCoren075 runs. The
	// result is then shown and the form is locked.
	Coren075.setcidade(Formcidade.getText());
        Coren075.BuscarMenorCoren075();
        buscar();
	DesativaFormCoren075();
       }

       // ----------
       // F8 Próximo
       // ----------
       if (tecla == KeyEvent.VK_F8){
	Coren075.setcidade(Formcidade.getText());
        Coren075.BuscarMaiorCoren075();
        buscar();
	DesativaFormCoren075();
       }

       // --------
       // F9 FIM
       // --------
       if (tecla == KeyEvent.VK_F9){
        // Unlike F7 and F8, the first and last jumps do not copy the city field into the record
        // first.
        Coren075.FimarquivoCoren075();
        buscar();
	DesativaFormCoren075();
       }

       // -------------
       // F3 INÍCIO ARQUIVO
       // -------------
       if (tecla == KeyEvent.VK_F3){
        Coren075.InicioarquivoCoren075();
        buscar();
	DesativaFormCoren075();
       }

       // -------------
       // ENTER (busca)
       // -------------
       if (tecla == KeyEvent.VK_ENTER){
     // Same search as the city field's focus-lost handler, but without the empty-text check. Enter
     // runs the search even when the city field is empty.
     Coren075.setcidade(Formcidade.getText());
     Coren075.BuscarCoren075();
     int i=0;
     i=Coren075.getRetornoBancoCoren075();
     if (i==1) {
        buscar();
        DesativaFormCoren075();
     }
   }
  }


    @Override
    public void actionPerformed(ActionEvent e) {

        // Each if compares the event source with one button. Only the block for the clicked button
        // runs.
        Object o = e.getSource();

        if (o==jButtonLookupPolo){
        // Disabling before building keeps a second click from opening another lookup window while
        // this one is open.
        jButtonLookupPolo.setEnabled(false);
        criarTelaLookupPolo();
        MontagridPesquisaLookupPolo();
        }

       if (o==jButtonExclui){
        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Exlusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
        Coren075.deleteCoren075();
        // LIMPAR (PICTURE)
        LimparImagem();
        //HABILITAR FORM
        HabilitaFormCoren075();
        }
       }


       if (o==jButtonSalva){
       // Same save flow as F2: copy the fields, validate, then insert or update after confirmation
       // according to the record's flag.
       AtualizarTelaBuffer();
        // ------------------------
        // VALIDAÇÃO DOS CAMPOS DE DADOS ( ALFA E NUMÉRICO )
        // ------------------------
	int Keysave=0;
        Keysave=ValidarDD();

	if (Keysave==0 ) {
	// SE RETORNO BANCO FOI POSITIVO ( BUSCOU REGISTRO )
        // ALTERAR SENÃO INCLUIR
        // ------------------------------------------------
        int i=0;
        i=Coren075.getRetornoBancoCoren075();
        // ------------------------------------
        // =0 : Incluir
        // =1 : Alterar
        // ------------------------------------
        if (i==0) {
        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
            // ********************************
            // INCLUIR O REGISTRO ( CONFIRMOU )
            // ********************************
	                AtualizarTelaBuffer();
                        Coren075.IncluirCoren075();
        }
        } else {
        Object[] options = {"Sim", "Não" };
        int fecha = 0; // 0=sim   1=não
        fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (fecha==JOptionPane.YES_OPTION){
            // ********************************
            // ALTERAR O REGISTRO ( CONFIRMOU )
            // ********************************
	                AtualizarTelaBuffer();
                        Coren075.AlterarCoren075();
        }
        }
        }
       }

       // Same as F5: clear the record and the fields, then make everything editable.
       if (o==jButtonLimpa){
        // LIMPAR (PICTURE)
        LimparImagem();
        //HABILITAR FORM
        HabilitaFormCoren075();
       }

       // Previous and next buttons behave like F7 and F8 and take the city currently in the field
       // as the starting value.
       if (o==jButtonAnterior){
	Coren075.setcidade(Formcidade.getText());
        Coren075.BuscarMenorCoren075();
        buscar();
	DesativaFormCoren075();
       }

       if (o==jButtonProximo){
	Coren075.setcidade(Formcidade.getText());
        Coren075.BuscarMaiorCoren075();
        buscar();
	DesativaFormCoren075();
       }

       // Last and first buttons behave like F9 and F3 and do not read the city field.
       if (o==jButtonUltimo){
        Coren075.FimarquivoCoren075();
        buscar();
	DesativaFormCoren075();
       }

       if (o==jButtonPrimeiro){
        Coren075.InicioarquivoCoren075();
        buscar();
	DesativaFormCoren075();
       }


    }

    @Override
    public void keyReleased(KeyEvent ke) {

    }

    @Override
    public void mouseClicked(MouseEvent e) {

        // The cast holds because this listener is added only to the three text fields.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent)e.getComponent();
            // On a right click, builds a Botao_Direito_Mouse for the clicked text field at the
            // click's x and y within that field.
            new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());
        }

    }

    @Override
    public void mousePressed(MouseEvent me) {

    }

    @Override
    public void mouseReleased(MouseEvent me) {

    }

    @Override
    public void mouseEntered(MouseEvent me) {

    }

    @Override
    public void mouseExited(MouseEvent me) {

    }


}

/*
 * Runs a Swing data-entry form for one record at a time, holding that record in the Conta400
 * object Conta400_2 and moving values between it and the screen. buscar copies the object into the
 * fields after a search, AtualizarTelaBuffer copies the fields back before a save, and
 * LimparImagem resets both. The key field Formempenho drives searching: Enter, or leaving the
 * field with text in it, loads the matching record, while toolbar buttons and function keys move
 * to the first, previous, next or last record, clear the form, save, or refuse deletion. A save
 * offers an insert or an update depending on the status that the earlier calls left in Conta400_2.
 * Seven lookup windows read tables Conta400 to Conta406 into grids and copy a chosen code, with
 * its description or supplier code, back into the form. criarTelaConta400 must run first, because
 * it lays out the window and registers this object as listener for the toolbar and lookup buttons.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener. criarTelaConta400 registers this object for action events on the
 * toolbar and the seven lookup buttons, for key events on Formempenho only, and for mouse events
 * on the form fields. Of the listener methods, only keyPressed, actionPerformed and mouseClicked
 * do any work; the others are empty because the interfaces require them.
 */
public class JConta400 implements ActionListener, KeyListener, MouseListener {

  /**
   * Record buffer shared by every path in this class: the search methods load it, buscar reads it
   * onto the screen, AtualizarTelaBuffer and CampointeiroChave write screen values into it, and
   * IncluirConta400 or AlterarConta400 act on it. Its getRetornoBancoConta400 value is read after
   * BuscarConta400, where 1 means the record is shown. It is read again at save time, where 0
   * offers an insert and any other value an update. The save path therefore depends on what
   * earlier calls on this object left there.
   */
  Conta400 Conta400_2 = new Conta400();
  private JFrame f = new JFrame();
  private JPanel pl = new JPanel();
  /**
   * Record key field. It is the only component given this object as key listener, so Enter and the
   * function keys handled in keyPressed act only while it has focus. Leaving it with text in it
   * also starts a search. LimparImagem sets it to an empty string rather than "0", which keeps
   * that focus-loss search from firing on a cleared form.
   */
  private JTextField Formempenho = new JTextField("");
  private JTextField Formorigem_ne = new JTextField("");
  /**
   * The static fields belong to the class rather than to one screen, which lets the static helpers
   * atualiza_combo_* and inserir_banco_* reach the combos without an instance. A Swing component
   * can have only one parent. If a second JConta400 builds its window, these static components are
   * moved into the newer panel, while the private fields stay with each instance.
   */
  static JTextField Formtipo_ne = new JTextField("");
  /**
   * Offers the entries of Conta400.licitacao_tipo, read once when the class is loaded.
   * HabilitaFormConta400 keeps it non-editable, so the operator can only pick listed items.
   * atualiza_combo_licitacao and inserir_banco_licitacao convert between its item text and another
   * form through Conta400.TabelaDisplay.
   */
  static JComboBox Formlicitacao = new JComboBox(Conta400.licitacao_tipo);
  /**
   * Same arrangement as Formlicitacao but over Conta400.credito_tipo, paired with
   * atualiza_combo_endereco and inserir_banco_endereco. Neither buscar nor AtualizarTelaBuffer
   * touches either combo, so their values move to and from the record only through those static
   * helpers.
   */
  static JComboBox Formtipo_credito = new JComboBox(Conta400.credito_tipo);
  static JTextField Formmatricula = new JTextField("");
  /**
   * Calendar date fields from nachocalendar. buscar sets them from the record's date getters,
   * AtualizarTelaBuffer casts getValue() to java.util.Date before passing it on, and LimparImagem
   * sets all three to Validacao.data_hoje_usuario.
   */
  static DateField Formdata_saida = new DateField();
  static DateField Formdata_chegada = new DateField();
  static JTextField Formdestino = new JTextField("");
  static JTextField Formsituacao = new JTextField("");
  /**
   * Supplier code held as text. The record-number lookup writes column 2 of its grid here, buscar
   * writes the record's int through Integer.toString, and AtualizarTelaBuffer parses it back,
   * storing an empty field as 0.
   */
  private JTextField Formfornecedor = new JTextField("");
  static JTextField Formgrupo_finan = new JTextField("");
  static JTextField Formmunicipio = new JTextField("");
  static JTextField Formuf = new JTextField("");
  private JTextField Formibge = new JTextField("");
  static JTextField Formregistro = new JTextField("");
  static JTextField Formprocesso = new JTextField("");
  static JTextField Formcontrato = new JTextField("");
  private JTextField Formcod_numero = new JTextField("");
  private JTextField Formunidade = new JTextField("");
  private JTextField Formfuncao = new JTextField("");
  private JTextField Formsubfuncao = new JTextField("");
  private JTextField Formprojeto = new JTextField("");
  private JTextField Formnatureza = new JTextField("");
  static JTextField Formf_recurso = new JTextField("");
  /**
   * Money fields of type JTextFieldMoedaReal. buscar fills them through setValorObject and
   * AtualizarTelaBuffer reads them through getValor, while LimparImagem writes the text "0.00"
   * directly. The value type exchanged with Conta400_2 is whatever those two methods use.
   */
  static JTextFieldMoedaReal Formvl_empenho = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvl_suplemento = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvl_anulado = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvl_anulado_pg = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvl_pago = new JTextFieldMoedaReal(2);
  private JTextField Formreserva = new JTextField("");
  private JTextField Formitem_despesa = new JTextField("");
  static JTextField Formdispositivo = new JTextField("");
  static JTextField Formresponsavel = new JTextField("");
  private JTextField Formexercicio = new JTextField("");
  static JTextField Formhistorico = new JTextField("");
  /**
   * Formdescricao through Formdescricao5 show the names for the budget codes: unit, function,
   * subfunction, project and nature for 0 to 4, and program for 5. The matching lookup export and
   * buscar write them, but AtualizarTelaBuffer never reads them, so editing one changes nothing
   * that gets saved.
   */
  static JTextField Formdescricao = new JTextField("");
  static JTextField Formdescricao1 = new JTextField("");
  static JTextField Formdescricao2 = new JTextField("");
  static JTextField Formdescricao3 = new JTextField("");
  static JTextField Formdescricao4 = new JTextField("");
  static JTextField Formprograma = new JTextField("");
  static JTextField Formdescricao5 = new JTextField("");
  /**
   * Supplier name display. Only buscar writes it: the record-number lookup fills only the supplier
   * code, and LimparImagem leaves this field as it is.
   */
  static JTextField Formdescricaofornecedor = new JTextField("");
  static DateField Formdata_emissao = new DateField();
  /**
   * Toolbar buttons. actionPerformed tells them apart by comparing the event source to each field
   * by reference, so these same instances must be the ones registered in criarTelaConta400.
   */
  private JToolBar jBarraFerramentas = new JToolBar();
  private JButton jButtonPrimeiro = new JButton();
  private JButton jButtonAnterior = new JButton();
  private JButton jButtonProximo = new JButton();
  private JButton jButtonUltimo = new JButton();
  private JButton jButtonSalva = new JButton();
  private JButton jButtonExclui = new JButton();
  private JButton jButtonLimpa = new JButton();
  /**
   * jTabbedPane1 stays null until criarTelaConta400 creates it with the budget tab and the values
   * tab.
   */
  private static final long serialVersionUID = 1L;    private JTabbedPane jTabbedPane1 = null;


  /**
   * Returns a one-cell GridLayout panel holding a centered label. criarTelaConta400 passes an
   * empty string and then switches each returned panel to a null layout, so the fields it adds
   * afterwards are placed only by their setBounds calls.
   */
  protected JComponent makeTextPanel(String text) {
    JPanel panel = new JPanel(false);
    JLabel filler = new JLabel(text);
    filler.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    panel.setLayout(new java.awt.GridLayout(1, 1));
    panel.add(filler);
    return panel;
  }
  

  /**
   * State for the unit lookup window. The table, scroll pane, vectors and model are replaced each
   * time criarTelaLookupUnidade runs. actionPerformed disables jButtonLookupUnidade before opening
   * the window, and either the export button or closing the window enables it again, so normally
   * only one unit window uses these fields at a time.
   */
  private JButton jButtonLookupUnidade = new JButton();
  private JTable jTableLookupUnidade = null;
  private JScrollPane jScrollLookupUnidade = null;
  private java.util.Vector linhasLookupUnidade = null;
  private java.util.Vector colunasLookupUnidade = null;
  private javax.swing.table.DefaultTableModel TableModelLookupUnidade= null;
  
  
  /**
   * Builds and shows the unit lookup window with an empty two-column grid, which
   * MontagridPesquisaLookupUnidade fills afterwards. The order matters because the fill method
   * dereferences TableModelLookupUnidade, and that field is null until this method has run once.
   * The export button copies the selected code into Formunidade and the name into Formdescricao,
   * then disposes the window.
   */
  public void criarTelaLookupUnidade() {
    JFrame janela = new JFrame();
    JPanel telaLookupUnidade = new JPanel();
    // Null layout: the scroll pane and the button are placed only by their setBounds values, which
    // fit inside the 540 by 350 frame set further down.
    telaLookupUnidade.setLayout(null);
    telaLookupUnidade.setVisible(true);
    linhasLookupUnidade = new java.util.Vector();
    colunasLookupUnidade = new java.util.Vector();
    colunasLookupUnidade.add("Código");
    colunasLookupUnidade.add("Unidade");
    // The model wraps the two new vectors, so the grid starts empty and takes its column names
    // from colunasLookupUnidade. Rows are added later through addRow.
    TableModelLookupUnidade = new javax.swing.table.DefaultTableModel(linhasLookupUnidade, colunasLookupUnidade);
    jTableLookupUnidade = new JTable(TableModelLookupUnidade);
    jTableLookupUnidade.setVisible(true);
    // Header reordering is off, so view column 0 is always the code and view column 1 the name,
    // which the export listener relies on when it reads columns 0 and 1.
    jTableLookupUnidade.getTableHeader().setReorderingAllowed(false);
    jTableLookupUnidade.getTableHeader().setResizingAllowed(false);
    jTableLookupUnidade.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupUnidade.setForeground(Color.black);
    // Single selection means getSelectedRow in the export listener refers to the one row the
    // operator picked.
    jTableLookupUnidade.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupUnidade.setGridColor(Color.lightGray);
    jTableLookupUnidade.setShowHorizontalLines(true);
    jTableLookupUnidade.setShowVerticalLines(true);
    jTableLookupUnidade.setEnabled(true);
    // With auto-resize off, the columns keep their preferred widths of 100 and 380 pixels instead
    // of being stretched, and the always-visible horizontal bar scrolls when they are wider than
    // the viewport. The row sorter lets a header click reorder the rows in the view only; the
    // model keeps the query order.
    jTableLookupUnidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupUnidade.setAutoCreateRowSorter(true);
    jTableLookupUnidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupUnidade.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupUnidade.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupUnidade = new JScrollPane(jTableLookupUnidade);
    jScrollLookupUnidade.setVisible(true);
    jScrollLookupUnidade.setBounds(20, 20, 500, 260);
    jScrollLookupUnidade.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupUnidade.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupUnidade.add(jScrollLookupUnidade);
    // Export button in the middle of the bottom row. Its anonymous listener, not actionPerformed,
    // handles the click.
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        // The listener reads the table through the field rather than through a local variable, so
        // it works on whichever table the latest call to this method created.
        int ver_linha = 0;
        ver_linha = jTableLookupUnidade.getSelectedRow();
        // getSelectedRow returns -1 when nothing is selected. The listener then shows an error and
        // returns, leaving the window open and the form unchanged.
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        // JTable.getValueAt takes view indexes, the same kind that getSelectedRow returns. After
        // sorting by a header, the exported values are therefore those of the row the operator
        // sees selected.
        obj = jTableLookupUnidade.getValueAt(jTableLookupUnidade.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        Formunidade.setText(retorna);
        obj = jTableLookupUnidade.getValueAt(jTableLookupUnidade.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao.setText(retorna);
        // dispose does not raise windowClosing, so the button has to be enabled again here as well
        // as in the window listener below. Without this, the unit lookup could not be opened again
        // after an export.
        janela.dispose();        jButtonLookupUnidade.setEnabled(true);
      }
    });
    telaLookupUnidade.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Unidade");
    // DISPOSE_ON_CLOSE frees only this lookup frame when its close control is used; the main
    // window and the application keep running.
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupUnidade);
    janela.setVisible(true);
    // Centering: with a 1366 by 768 screen and this 540 by 350 window, x = (1366 - 540) / 2 = 413
    // and y = (768 - 350) / 2 = 209. Because this runs after setVisible, the window first appears
    // at its default place and is then moved.
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    // Enables the lookup button again when the operator closes the window with its close control.
    // The no-argument windowClosed below is a plain helper of this adapter, not an override of
    // WindowAdapter.windowClosed(WindowEvent), so it runs only when windowClosing calls it.
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupUnidade.setEnabled(true);
      }
    });
  }
  
  /**
   * Loads the unit grid. It clears earlier rows with setRowCount(0), reads codigo and unidade from
   * Conta401 ordered by unidade, and appends each row as two trimmed strings. It must follow
   * criarTelaLookupUnidade, whose model it fills.
   */
  public void MontagridPesquisaLookupUnidade() {
    TableModelLookupUnidade.setRowCount(0);
    // Each fill gets a new connection from Conexao.obterConexao, and the finally block passes that
    // same connection to Conexao.fechar whether the query succeeded or failed.
    Connection con = Conexao.obterConexao();
    String q = "";
    // The query text is fixed and contains no operator input. The leading spaces in each piece
    // keep the keywords apart when the pieces are joined.
    q = q + " select codigo, unidade ";
    q = q + " from Conta401";
    q = q + " order by unidade ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        // trim is called on each column. A NULL value makes getString return null and trim throw
        // NullPointerException, which the second catch reports, leaving any rows already added in
        // the grid.
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupUnidade.addRow(linhagrid1);
      }
      // addRow already notifies the table for each row; this call refreshes the whole grid once
      // more after the last row.
      TableModelLookupUnidade.fireTableDataChanged();
      // On success the statement, connection and result set are closed here, and Conexao.fechar in
      // the finally block still receives the same connection.
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      // Database errors are shown to the operator in a dialog with the driver's message and are
      // not rethrown, so the lookup window stays open with whatever rows were loaded.
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the function lookup. It follows the same replace-on-open and disable-while-open
   * rules as the unit lookup fields.
   */
  private JButton jButtonLookupFuncao = new JButton();
  private JTable jTableLookupFuncao = null;
  private JScrollPane jScrollLookupFuncao = null;
  private java.util.Vector linhasLookupFuncao = null;
  private java.util.Vector colunasLookupFuncao = null;
  private javax.swing.table.DefaultTableModel TableModelLookupFuncao= null;
  
  
  /**
   * Function lookup window, built like the unit one: an empty Código and Função grid that
   * MontagridPesquisaLookupFuncao fills afterwards, using the model created here. Export writes
   * the selected code to Formfuncao and the name to Formdescricao1.
   */
  public void criarTelaLookupFuncao() {
    JFrame janela = new JFrame();
    JPanel telaLookupFuncao = new JPanel();
    telaLookupFuncao.setLayout(null);
    telaLookupFuncao.setVisible(true);
    linhasLookupFuncao = new java.util.Vector();
    colunasLookupFuncao = new java.util.Vector();
    colunasLookupFuncao.add("Código");
    colunasLookupFuncao.add("Função");
    TableModelLookupFuncao = new javax.swing.table.DefaultTableModel(linhasLookupFuncao, colunasLookupFuncao);
    jTableLookupFuncao = new JTable(TableModelLookupFuncao);
    jTableLookupFuncao.setVisible(true);
    jTableLookupFuncao.getTableHeader().setReorderingAllowed(false);
    jTableLookupFuncao.getTableHeader().setResizingAllowed(false);
    jTableLookupFuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupFuncao.setForeground(Color.black);
    jTableLookupFuncao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupFuncao.setGridColor(Color.lightGray);
    jTableLookupFuncao.setShowHorizontalLines(true);
    jTableLookupFuncao.setShowVerticalLines(true);
    jTableLookupFuncao.setEnabled(true);
    jTableLookupFuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupFuncao.setAutoCreateRowSorter(true);
    jTableLookupFuncao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupFuncao.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupFuncao.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupFuncao = new JScrollPane(jTableLookupFuncao);
    jScrollLookupFuncao.setVisible(true);
    jScrollLookupFuncao.setBounds(20, 20, 500, 260);
    jScrollLookupFuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupFuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupFuncao.add(jScrollLookupFuncao);
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        // A negative row index means no row is selected; the operator gets an error and the window
        // stays open.
        ver_linha = jTableLookupFuncao.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        // Sorting changes only the view, and getValueAt uses view indexes like getSelectedRow, so
        // the exported code and name belong to the same visible row.
        obj = jTableLookupFuncao.getValueAt(jTableLookupFuncao.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        Formfuncao.setText(retorna);
        obj = jTableLookupFuncao.getValueAt(jTableLookupFuncao.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao1.setText(retorna);
        // The window is disposed before jButtonLookupFuncao is enabled again. Since dispose fires
        // no windowClosing, this line is the only re-enable on the export path.
        janela.dispose();        jButtonLookupFuncao.setEnabled(true);
      }
    });
    telaLookupFuncao.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Função");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupFuncao);
    janela.setVisible(true);
    // Same centering rule as the unit window. On a 1920 by 1080 screen, the 540 by 350 window
    // lands at x = (1920 - 540) / 2 = 690 and y = (1080 - 350) / 2 = 365.
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    // Covers the close-control path for the function lookup, where no export ran to enable the
    // button again.
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupFuncao.setEnabled(true);
      }
    });
  }
  
  /**
   * Clears the grid, then reads codigo and funcao from Conta402 ordered by funcao and appends them
   * as trimmed strings. Errors go to a dialog, and the connection is passed to Conexao.fechar in
   * every case.
   */
  public void MontagridPesquisaLookupFuncao() {
    TableModelLookupFuncao.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, funcao ";
    q = q + " from Conta402";
    q = q + " order by funcao ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        // A NULL code or name makes trim throw. The generic catch shows the error, and the rows
        // read so far remain in the grid.
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupFuncao.addRow(linhagrid1);
      }
      TableModelLookupFuncao.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the subfunction lookup, replaced on every open like the other lookup fields.
   */
  private JButton jButtonLookupSubfuncao = new JButton();
  private JTable jTableLookupSubfuncao = null;
  private JScrollPane jScrollLookupSubfuncao = null;
  private java.util.Vector linhasLookupSubfuncao = null;
  private java.util.Vector colunasLookupSubfuncao = null;
  private javax.swing.table.DefaultTableModel TableModelLookupSubfuncao= null;
  
  
  /**
   * Subfunction lookup window with Código and Subfunção columns, which
   * MontagridPesquisaLookupSubfuncao fills afterwards. Export copies the code to Formsubfuncao and
   * the name to Formdescricao2.
   */
  public void criarTelaLookupSubfuncao() {
    JFrame janela = new JFrame();
    JPanel telaLookupSubfuncao = new JPanel();
    telaLookupSubfuncao.setLayout(null);
    telaLookupSubfuncao.setVisible(true);
    linhasLookupSubfuncao = new java.util.Vector();
    colunasLookupSubfuncao = new java.util.Vector();
    colunasLookupSubfuncao.add("Código");
    colunasLookupSubfuncao.add("Subfunção");
    TableModelLookupSubfuncao = new javax.swing.table.DefaultTableModel(linhasLookupSubfuncao, colunasLookupSubfuncao);
    jTableLookupSubfuncao = new JTable(TableModelLookupSubfuncao);
    jTableLookupSubfuncao.setVisible(true);
    jTableLookupSubfuncao.getTableHeader().setReorderingAllowed(false);
    jTableLookupSubfuncao.getTableHeader().setResizingAllowed(false);
    jTableLookupSubfuncao.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupSubfuncao.setForeground(Color.black);
    jTableLookupSubfuncao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupSubfuncao.setGridColor(Color.lightGray);
    jTableLookupSubfuncao.setShowHorizontalLines(true);
    jTableLookupSubfuncao.setShowVerticalLines(true);
    jTableLookupSubfuncao.setEnabled(true);
    jTableLookupSubfuncao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupSubfuncao.setAutoCreateRowSorter(true);
    jTableLookupSubfuncao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupSubfuncao.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupSubfuncao.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupSubfuncao = new JScrollPane(jTableLookupSubfuncao);
    jScrollLookupSubfuncao.setVisible(true);
    jScrollLookupSubfuncao.setBounds(20, 20, 500, 260);
    jScrollLookupSubfuncao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupSubfuncao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupSubfuncao.add(jScrollLookupSubfuncao);
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        ver_linha = jTableLookupSubfuncao.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        // Column 0 holds codigo and column 1 holds subfuncao, in the order the fill query selects
        // them. Header reordering is off, so these view indexes cannot drift from the model.
        obj = jTableLookupSubfuncao.getValueAt(jTableLookupSubfuncao.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        Formsubfuncao.setText(retorna);
        obj = jTableLookupSubfuncao.getValueAt(jTableLookupSubfuncao.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao2.setText(retorna);
        // Dispose first, then enable the button again, because on the export path no windowClosing
        // event will do it.
        janela.dispose();        jButtonLookupSubfuncao.setEnabled(true);
      }
    });
    telaLookupSubfuncao.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Subfunção");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupSubfuncao);
    janela.setVisible(true);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupSubfuncao.setEnabled(true);
      }
    });
  }
  
  /**
   * Fills the subfunction grid from Conta403 ordered by subfuncao, clearing earlier rows first so
   * that reopening the window does not duplicate entries.
   */
  public void MontagridPesquisaLookupSubfuncao() {
    TableModelLookupSubfuncao.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, subfuncao ";
    q = q + " from Conta403";
    q = q + " order by subfuncao ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupSubfuncao.addRow(linhagrid1);
      }
      TableModelLookupSubfuncao.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the project lookup, replaced on each open.
   */
  private JButton jButtonLookupProjeto = new JButton();
  private JTable jTableLookupProjeto = null;
  private JScrollPane jScrollLookupProjeto = null;
  private java.util.Vector linhasLookupProjeto = null;
  private java.util.Vector colunasLookupProjeto = null;
  private javax.swing.table.DefaultTableModel TableModelLookupProjeto= null;
  
  
  /**
   * Project lookup window with Código and Projeto columns, filled afterwards by
   * MontagridPesquisaLookupProjeto. Export copies the code to Formprojeto and the name to
   * Formdescricao3, then disposes the window and enables jButtonLookupProjeto.
   */
  public void criarTelaLookupProjeto() {
    JFrame janela = new JFrame();
    JPanel telaLookupProjeto = new JPanel();
    telaLookupProjeto.setLayout(null);
    telaLookupProjeto.setVisible(true);
    linhasLookupProjeto = new java.util.Vector();
    colunasLookupProjeto = new java.util.Vector();
    colunasLookupProjeto.add("Código");
    colunasLookupProjeto.add("Projeto");
    TableModelLookupProjeto = new javax.swing.table.DefaultTableModel(linhasLookupProjeto, colunasLookupProjeto);
    jTableLookupProjeto = new JTable(TableModelLookupProjeto);
    jTableLookupProjeto.setVisible(true);
    jTableLookupProjeto.getTableHeader().setReorderingAllowed(false);
    jTableLookupProjeto.getTableHeader().setResizingAllowed(false);
    jTableLookupProjeto.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupProjeto.setForeground(Color.black);
    jTableLookupProjeto.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupProjeto.setGridColor(Color.lightGray);
    jTableLookupProjeto.setShowHorizontalLines(true);
    jTableLookupProjeto.setShowVerticalLines(true);
    jTableLookupProjeto.setEnabled(true);
    jTableLookupProjeto.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupProjeto.setAutoCreateRowSorter(true);
    jTableLookupProjeto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupProjeto.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupProjeto.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupProjeto = new JScrollPane(jTableLookupProjeto);
    jScrollLookupProjeto.setVisible(true);
    jScrollLookupProjeto.setBounds(20, 20, 500, 260);
    jScrollLookupProjeto.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupProjeto.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupProjeto.add(jScrollLookupProjeto);
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        ver_linha = jTableLookupProjeto.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        // Reads the code from the selected view row; the name from the same row goes to
        // Formdescricao3 just below.
        obj = jTableLookupProjeto.getValueAt(jTableLookupProjeto.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        Formprojeto.setText(retorna);
        obj = jTableLookupProjeto.getValueAt(jTableLookupProjeto.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao3.setText(retorna);
        janela.dispose();        jButtonLookupProjeto.setEnabled(true);
      }
    });
    telaLookupProjeto.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Projeto");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupProjeto);
    janela.setVisible(true);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupProjeto.setEnabled(true);
      }
    });
  }
  
  /**
   * Fills the project grid from Conta404 ordered by projeto. Each cell is trimmed before it is
   * added, so the export listener's own trim finds nothing more to remove in normal cases.
   */
  public void MontagridPesquisaLookupProjeto() {
    TableModelLookupProjeto.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, projeto ";
    q = q + " from Conta404";
    q = q + " order by projeto ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupProjeto.addRow(linhagrid1);
      }
      TableModelLookupProjeto.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the nature lookup, replaced on each open.
   */
  private JButton jButtonLookupNatureza = new JButton();
  private JTable jTableLookupNatureza = null;
  private JScrollPane jScrollLookupNatureza = null;
  private java.util.Vector linhasLookupNatureza = null;
  private java.util.Vector colunasLookupNatureza = null;
  private javax.swing.table.DefaultTableModel TableModelLookupNatureza= null;
  
  
  /**
   * Nature lookup window with Código and Natureza columns, filled afterwards by
   * MontagridPesquisaLookupNatureza. Export copies the code to Formnatureza and the name to
   * Formdescricao4.
   */
  public void criarTelaLookupNatureza() {
    JFrame janela = new JFrame();
    JPanel telaLookupNatureza = new JPanel();
    telaLookupNatureza.setLayout(null);
    telaLookupNatureza.setVisible(true);
    linhasLookupNatureza = new java.util.Vector();
    colunasLookupNatureza = new java.util.Vector();
    colunasLookupNatureza.add("Código");
    colunasLookupNatureza.add("Natureza");
    TableModelLookupNatureza = new javax.swing.table.DefaultTableModel(linhasLookupNatureza, colunasLookupNatureza);
    jTableLookupNatureza = new JTable(TableModelLookupNatureza);
    jTableLookupNatureza.setVisible(true);
    jTableLookupNatureza.getTableHeader().setReorderingAllowed(false);
    jTableLookupNatureza.getTableHeader().setResizingAllowed(false);
    jTableLookupNatureza.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupNatureza.setForeground(Color.black);
    jTableLookupNatureza.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupNatureza.setGridColor(Color.lightGray);
    jTableLookupNatureza.setShowHorizontalLines(true);
    jTableLookupNatureza.setShowVerticalLines(true);
    jTableLookupNatureza.setEnabled(true);
    jTableLookupNatureza.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupNatureza.setAutoCreateRowSorter(true);
    jTableLookupNatureza.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupNatureza.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupNatureza.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupNatureza = new JScrollPane(jTableLookupNatureza);
    jScrollLookupNatureza.setVisible(true);
    jScrollLookupNatureza.setBounds(20, 20, 500, 260);
    jScrollLookupNatureza.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupNatureza.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupNatureza.add(jScrollLookupNatureza);
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        ver_linha = jTableLookupNatureza.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        obj = jTableLookupNatureza.getValueAt(jTableLookupNatureza.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        // setText works even when DesativaFormConta400 has made Formnatureza read-only, so the
        // lookup can still change the code on a loaded record.
        Formnatureza.setText(retorna);
        obj = jTableLookupNatureza.getValueAt(jTableLookupNatureza.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao4.setText(retorna);
        janela.dispose();        jButtonLookupNatureza.setEnabled(true);
      }
    });
    telaLookupNatureza.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Natureza");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupNatureza);
    janela.setVisible(true);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupNatureza.setEnabled(true);
      }
    });
  }
  
  /**
   * Fills the nature grid from Conta405 ordered by natureza, with the same clear-first,
   * trim-each-cell and report-in-dialog handling as the other lookups.
   */
  public void MontagridPesquisaLookupNatureza() {
    TableModelLookupNatureza.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, natureza ";
    q = q + " from Conta405";
    q = q + " order by natureza ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupNatureza.addRow(linhagrid1);
      }
      TableModelLookupNatureza.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the program lookup, replaced on each open.
   */
  private JButton jButtonLookupPrograma = new JButton();
  private JTable jTableLookupPrograma = null;
  private JScrollPane jScrollLookupPrograma = null;
  private java.util.Vector linhasLookupPrograma = null;
  private java.util.Vector colunasLookupPrograma = null;
  private javax.swing.table.DefaultTableModel TableModelLookupPrograma= null;
  
  
  /**
   * Program lookup window with Código and Programa columns, filled afterwards by
   * MontagridPesquisaLookupPrograma. Export copies the code to Formprograma and the name to
   * Formdescricao5.
   */
  public void criarTelaLookupPrograma() {
    JFrame janela = new JFrame();
    JPanel telaLookupPrograma = new JPanel();
    telaLookupPrograma.setLayout(null);
    telaLookupPrograma.setVisible(true);
    linhasLookupPrograma = new java.util.Vector();
    colunasLookupPrograma = new java.util.Vector();
    colunasLookupPrograma.add("Código");
    colunasLookupPrograma.add("Programa");
    TableModelLookupPrograma = new javax.swing.table.DefaultTableModel(linhasLookupPrograma, colunasLookupPrograma);
    jTableLookupPrograma = new JTable(TableModelLookupPrograma);
    jTableLookupPrograma.setVisible(true);
    jTableLookupPrograma.getTableHeader().setReorderingAllowed(false);
    jTableLookupPrograma.getTableHeader().setResizingAllowed(false);
    jTableLookupPrograma.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupPrograma.setForeground(Color.black);
    jTableLookupPrograma.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupPrograma.setGridColor(Color.lightGray);
    jTableLookupPrograma.setShowHorizontalLines(true);
    jTableLookupPrograma.setShowVerticalLines(true);
    jTableLookupPrograma.setEnabled(true);
    jTableLookupPrograma.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupPrograma.setAutoCreateRowSorter(true);
    jTableLookupPrograma.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTableLookupPrograma.getColumnModel().getColumn(0).setPreferredWidth(100);
    jTableLookupPrograma.getColumnModel().getColumn(1).setPreferredWidth(380);
    jScrollLookupPrograma = new JScrollPane(jTableLookupPrograma);
    jScrollLookupPrograma.setVisible(true);
    jScrollLookupPrograma.setBounds(20, 20, 500, 260);
    jScrollLookupPrograma.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupPrograma.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupPrograma.add(jScrollLookupPrograma);
    JButton ButtonExporta = new JButton("Exportar Código");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        ver_linha = jTableLookupPrograma.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        obj = jTableLookupPrograma.getValueAt(jTableLookupPrograma.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        // Formprograma is a code field that AtualizarTelaBuffer parses as an int, so a code read
        // from the grid that is not a plain number fails with NumberFormatException at the next
        // save.
        Formprograma.setText(retorna);
        obj = jTableLookupPrograma.getValueAt(jTableLookupPrograma.getSelectedRow(), 1);
        retorna = obj.toString().trim();
        Formdescricao5.setText(retorna);
        janela.dispose();        jButtonLookupPrograma.setEnabled(true);
      }
    });
    telaLookupPrograma.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Programa");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupPrograma);
    janela.setVisible(true);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupPrograma.setEnabled(true);
      }
    });
  }
  
  /**
   * Fills the program grid from Conta406 ordered by programa.
   */
  public void MontagridPesquisaLookupPrograma() {
    TableModelLookupPrograma.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, programa ";
    q = q + " from Conta406";
    q = q + " order by programa ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupPrograma.addRow(linhagrid1);
      }
      TableModelLookupPrograma.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
        

  /**
   * State for the record-number lookup. Unlike the other six lookups, it reads the main table
   * Conta400 itself and shows three columns.
   */
  private JButton jButtonLookupEmpenho = new JButton();
  private JTable jTableLookupEmpenho = null;
  private JScrollPane jScrollLookupEmpenho = null;
  private java.util.Vector linhasLookupEmpenho = null;
  private java.util.Vector colunasLookupEmpenho = null;
  private javax.swing.table.DefaultTableModel TableModelLookupEmpenho= null;
  
  
  /**
   * Record-number lookup window with number, issue date and supplier code columns, filled
   * afterwards by MontagridPesquisaLookupEmpenho. Export copies column 0 into Formempenho and
   * column 2 into Formfornecedor, skipping the date. It does not load the record: setText fires no
   * key or focus event, so the record loads only when Enter is pressed in Formempenho or that
   * field loses focus with text in it.
   */
  public void criarTelaLookupEmpenho() {
    JFrame janela = new JFrame();
    JPanel telaLookupEmpenho = new JPanel();
    telaLookupEmpenho.setLayout(null);
    telaLookupEmpenho.setVisible(true);
    linhasLookupEmpenho = new java.util.Vector();
    colunasLookupEmpenho = new java.util.Vector();
    colunasLookupEmpenho.add("Número Empenho");
    colunasLookupEmpenho.add("Data Emissão");
    colunasLookupEmpenho.add("Código Fornecedor");
    TableModelLookupEmpenho = new javax.swing.table.DefaultTableModel(linhasLookupEmpenho, colunasLookupEmpenho);
    jTableLookupEmpenho = new JTable(TableModelLookupEmpenho);
    jTableLookupEmpenho.setVisible(true);
    jTableLookupEmpenho.getTableHeader().setReorderingAllowed(false);
    jTableLookupEmpenho.getTableHeader().setResizingAllowed(false);
    jTableLookupEmpenho.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableLookupEmpenho.setForeground(Color.black);
    jTableLookupEmpenho.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
    jTableLookupEmpenho.setGridColor(Color.lightGray);
    jTableLookupEmpenho.setShowHorizontalLines(true);
    jTableLookupEmpenho.setShowVerticalLines(true);
    jTableLookupEmpenho.setEnabled(true);
    jTableLookupEmpenho.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    jTableLookupEmpenho.setAutoCreateRowSorter(true);
    jTableLookupEmpenho.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    // Preferred widths of 150 + 160 + 170 = 480 pixels fit the 500-pixel scroll pane the same way
    // that 100 + 380 do in the two-column lookups.
    jTableLookupEmpenho.getColumnModel().getColumn(0).setPreferredWidth(150);
    jTableLookupEmpenho.getColumnModel().getColumn(1).setPreferredWidth(160);
    jTableLookupEmpenho.getColumnModel().getColumn(2).setPreferredWidth(170);
    jScrollLookupEmpenho = new JScrollPane(jTableLookupEmpenho);
    jScrollLookupEmpenho.setVisible(true);
    jScrollLookupEmpenho.setBounds(20, 20, 500, 260);
    jScrollLookupEmpenho.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollLookupEmpenho.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    telaLookupEmpenho.add(jScrollLookupEmpenho);
    JButton ButtonExporta = new JButton("Exportar Número");
    ButtonExporta.setVisible(true);
    ButtonExporta.setBounds(185, 290, 150, 20);
    ButtonExporta.setForeground(new java.awt.Color(200, 133, 50));
    ButtonExporta.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        int ver_linha = 0;
        ver_linha = jTableLookupEmpenho.getSelectedRow();
        if (ver_linha < 0) {
          JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
        }
        String retorna = "";
        Object obj = null;
        obj = jTableLookupEmpenho.getValueAt(jTableLookupEmpenho.getSelectedRow(), 0);
        retorna = obj.toString().trim();
        Formempenho.setText(retorna);
        // Index 2 is the fornecedor column; index 1, the issue date, is only shown in the grid.
        obj = jTableLookupEmpenho.getValueAt(jTableLookupEmpenho.getSelectedRow(), 2);
        retorna = obj.toString().trim();
        Formfornecedor.setText(retorna);
        janela.dispose();        jButtonLookupEmpenho.setEnabled(true);
      }
    });
    telaLookupEmpenho.add(ButtonExporta);
    janela.setSize(540, 350);
    janela.setTitle("Número Empenho");
    janela.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    janela.setResizable(false);
    janela.add(telaLookupEmpenho);
    janela.setVisible(true);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = janela.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    janela.setLocation(x, y);
    janela.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent e) {
        windowClosed();
      }
      protected void windowClosed() {
        jButtonLookupEmpenho.setEnabled(true);
      }
    });
  }
  
  /**
   * Reads empenho, data_emissao and fornecedor from Conta400 ordered by data_emissao. All three
   * columns, the date included, are read with getString, so the grid shows them in the text form
   * the driver returns. A NULL in any of them stops the fill through the generic catch.
   */
  public void MontagridPesquisaLookupEmpenho() {
    TableModelLookupEmpenho.setRowCount(0);
    Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select empenho, data_emissao, fornecedor ";
    q = q + " from Conta400";
    q = q + " order by data_emissao ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        java.util.Vector linhagrid1 = new java.util.Vector();
        linhagrid1.addElement(rs.getString(1).trim());
        linhagrid1.addElement(rs.getString(2).trim());
        linhagrid1.addElement(rs.getString(3).trim());
        TableModelLookupEmpenho.addRow(linhagrid1);
      }
      TableModelLookupEmpenho.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } finally { Conexao.fechar(con); }
  }
  


  /**
   * Builds and shows the main window. It must run before the other screen methods, since it
   * creates jTabbedPane1, registers the listeners and places every field. It calls
   * Validacao.soltarTelaAnterior with this class first, then lays out the toolbar, the header
   * fields, the two tabs and the remaining fields. Only after the frame is visible does it clear
   * the form, make the fields editable and put focus on Formempenho.
   */
  public void criarTelaConta400() {
    Validacao.soltarTelaAnterior(JConta400.class);
    // The frame is fixed at 700 by 600. On a 1366 by 768 screen the centering gives x = (1366 -
    // 700) / 2 = 333 and y = (768 - 600) / 2 = 84. Unlike the lookup windows, this position is set
    // before the frame becomes visible.
    f.setSize(700, 600);
    f.setTitle("JConta400 - Empenho ");
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    f.setResizable(false);
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = f.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    pl.setLayout(null);
    pl.setVisible(true);
  // Icons load from the classpath folder /imagem. getResource returns null for a missing file, and
  // new ImageIcon with a null URL throws NullPointerException, which would stop the window from
  // being built.
  jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    // The keys named in these tooltips are the ones keyPressed handles, and they work only while
    // Formempenho has focus.
    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
    jButtonSalva.setToolTipText(" Salvar (F2) ");
    jButtonExclui.setToolTipText(" Excluir (F6) ");
    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
    // Each toolbar button reports to actionPerformed, which finds the source by reference
    // comparison.
    jButtonPrimeiro.addActionListener(this);
    jButtonAnterior.addActionListener(this);
    jButtonProximo.addActionListener(this);
    jButtonUltimo.addActionListener(this);
    jButtonSalva.addActionListener(this);
    jButtonExclui.addActionListener(this);
    jButtonLimpa.addActionListener(this);
    // Toolbar order: separator, first, previous, next, last, separator, clear, separator, save,
    // delete. The bar is fixed in place at 250 by 40 and cannot float.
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
    JLabel lblempenho = new JLabel("Número Empenho:");
    lblempenho.setBounds(20, 40, 150, 20);
    lblempenho.setVisible(true);
    lblempenho.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblempenho.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblempenho);
    Formempenho.setBounds(20, 60, 100, 20);
    // setDocument replaces the field's document with the one from Validacao.getDocumento, which
    // then governs what the field accepts. The field shows that new document's contents from then
    // on.
    Formempenho.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formempenho.setHorizontalAlignment(JTextField.RIGHT);
    // This is the only addKeyListener call in the class, which is why the function keys and Enter
    // act only from this field.
    Formempenho.addKeyListener(this);
    Formempenho.setVisible(true);
    Formempenho.addMouseListener(this);
    Formempenho.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    // Searches when Formempenho loses focus. CampointeiroChave puts the typed number into
    // Conta400_2, BuscarConta400 runs, and only a status of 1 copies the record to the screen and
    // locks the budget code fields. Any other status leaves the typed values in place, so the
    // operator can go on to enter a new record.
    Formempenho.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
        String Formnulo = Formempenho.getText();
        // Temporary focus losses, such as those caused by switching to another window, are
        // ignored, so opening a lookup window or a dialog does not start a search. An empty field
        // never searches.
        if (Formnulo.length() != 0 && !e.isTemporary()) {
          CampointeiroChave();
          Conta400_2.BuscarConta400(0);
          int i = Conta400_2.getRetornoBancoConta400();
          if (i == 1) {
            buscar();
            DesativaFormConta400();
          }
        }
      }
    });
    pl.add(Formempenho);
    

    // Lookup button placed at x 120, just right of the 100-pixel key field. actionPerformed
    // disables it while its window is open.
    jButtonLookupEmpenho.setBounds(120, 60, 20, 20);
    jButtonLookupEmpenho.setVisible(true);
    jButtonLookupEmpenho.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupEmpenho.addActionListener(this);
    jButtonLookupEmpenho.setEnabled(true);
    jButtonLookupEmpenho.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupEmpenho);
    

    JLabel lblorigem_ne = new JLabel("Origem:");
    lblorigem_ne.setBounds(160, 40, 100, 20);
    lblorigem_ne.setVisible(true);
    lblorigem_ne.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblorigem_ne.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblorigem_ne);
    // Origin number held as text. AtualizarTelaBuffer parses it into an int, and LimparImagem
    // resets it to "0".
    Formorigem_ne.setBounds(160, 60, 100, 20);
    Formorigem_ne.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formorigem_ne.setHorizontalAlignment(JTextField.RIGHT);
    Formorigem_ne.setVisible(true);
    Formorigem_ne.addMouseListener(this);
    pl.add(Formorigem_ne);
    

    JLabel lbldata_emissao = new JLabel("Data da NE:");
    lbldata_emissao.setBounds(290, 40, 100, 20);
    lbldata_emissao.setVisible(true);
    lbldata_emissao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_emissao.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_emissao);
    // The issue date has no document of its own; its value goes to the record through
    // setdata_emissao in AtualizarTelaBuffer.
    Formdata_emissao.setBounds(290, 60, 100, 20);
    Formdata_emissao.setVisible(true);
    Formdata_emissao.addMouseListener(this);
    pl.add(Formdata_emissao);
    

    JLabel lbltipo_ne = new JLabel("Tipo:");
    lbltipo_ne.setBounds(410, 40, 100, 20);
    lbltipo_ne.setVisible(true);
    lbltipo_ne.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbltipo_ne.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbltipo_ne);
    Formtipo_ne.setBounds(410, 60, 40, 20);
    Formtipo_ne.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formtipo_ne.setVisible(true);
    Formtipo_ne.addMouseListener(this);
    pl.add(Formtipo_ne);
    

    JLabel lbllicitacao = new JLabel("Licitação:");
    lbllicitacao.setBounds(500, 40, 100, 20);
    lbllicitacao.setVisible(true);
    lbllicitacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbllicitacao.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbllicitacao);
    // The two combos are never editable on this screen. HabilitaFormConta400 sets them
    // non-editable, and the static atualiza_combo_* helpers turn editing on only for the length of
    // one setSelectedItem call.
    Formlicitacao.setBounds(500, 60, 160, 20);
    Formlicitacao.setVisible(true);
    Formlicitacao.addMouseListener(this);
    pl.add(Formlicitacao);
    

    JLabel lbltipo_credito = new JLabel("Tipo de Crédito:");
    lbltipo_credito.setBounds(20, 80, 150, 20);
    lbltipo_credito.setVisible(true);
    lbltipo_credito.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbltipo_credito.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbltipo_credito);
    Formtipo_credito.setBounds(20, 100, 120, 20);
    Formtipo_credito.setVisible(true);
    Formtipo_credito.addMouseListener(this);
    pl.add(Formtipo_credito);
    

    JLabel lblmatricula = new JLabel("Matricula:");
    lblmatricula.setBounds(160, 80, 100, 20);
    lblmatricula.setVisible(true);
    lblmatricula.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblmatricula.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblmatricula);
    Formmatricula.setBounds(160, 100, 100, 20);
    Formmatricula.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    Formmatricula.setVisible(true);
    Formmatricula.addMouseListener(this);
    pl.add(Formmatricula);
    

    JLabel lbldata_saida = new JLabel("Data Saída:");
    lbldata_saida.setBounds(290, 80, 150, 20);
    lbldata_saida.setVisible(true);
    lbldata_saida.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_saida.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_saida);
    Formdata_saida.setBounds(290, 100, 100, 20);
    Formdata_saida.setVisible(true);
    Formdata_saida.addMouseListener(this);
    pl.add(Formdata_saida);
    

    JLabel lbldata_chegada = new JLabel("Data Chegada:");
    lbldata_chegada.setBounds(420, 80, 150, 20);
    lbldata_chegada.setVisible(true);
    lbldata_chegada.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_chegada.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_chegada);
    Formdata_chegada.setBounds(420, 100, 100, 20);
    Formdata_chegada.setVisible(true);
    Formdata_chegada.addMouseListener(this);
    pl.add(Formdata_chegada);
    

    JLabel lbldestino = new JLabel("Destino:");
    lbldestino.setBounds(550, 80, 100, 20);
    lbldestino.setVisible(true);
    lbldestino.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldestino.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldestino);
    Formdestino.setBounds(550, 100, 100, 20);
    Formdestino.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdestino.setVisible(true);
    Formdestino.addMouseListener(this);
    pl.add(Formdestino);
    

    // Supplier code, filled by the record-number lookup export or by buscar. Its focus listeners
    // have empty bodies, so leaving the field does not look up a supplier name.
    JLabel lblfornecedor = new JLabel("Código Fornecedor:");
    lblfornecedor.setBounds(20, 120, 200, 20);
    lblfornecedor.setVisible(true);
    lblfornecedor.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblfornecedor.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblfornecedor);
    Formfornecedor.setBounds(20, 140, 100, 20);
    Formfornecedor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formfornecedor.setHorizontalAlignment(JTextField.RIGHT);
    Formfornecedor.setVisible(true);
    Formfornecedor.addMouseListener(this);
    Formfornecedor.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formfornecedor.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    pl.add(Formfornecedor);
    

    JLabel lbldescricaofornecedor = new JLabel("Descrição:");
    lbldescricaofornecedor.setBounds(160, 120, 100, 20);
    lbldescricaofornecedor.setVisible(true);
    lbldescricaofornecedor.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricaofornecedor.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldescricaofornecedor);
    // The 250-pixel supplier name box is written only by buscar, and AtualizarTelaBuffer never
    // reads it.
    Formdescricaofornecedor.setBounds(160, 140, 250, 20);
    Formdescricaofornecedor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricaofornecedor.setVisible(true);
    Formdescricaofornecedor.addMouseListener(this);
    pl.add(Formdescricaofornecedor);
    

    JLabel lblsituacao = new JLabel("Situação");
    lblsituacao.setBounds(20, 160, 100, 20);
    lblsituacao.setVisible(true);
    lblsituacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblsituacao.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblsituacao);
    // Situation, type, UF, group and FR are short text fields that AtualizarTelaBuffer stores as
    // typed, without parsing.
    Formsituacao.setBounds(20, 180, 40, 20);
    Formsituacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formsituacao.setVisible(true);
    Formsituacao.addMouseListener(this);
    pl.add(Formsituacao);
    

    JLabel lblmunicipio = new JLabel("Município:");
    lblmunicipio.setBounds(100, 160, 100, 20);
    lblmunicipio.setVisible(true);
    lblmunicipio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblmunicipio.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblmunicipio);
    Formmunicipio.setBounds(100, 180, 280, 20);
    Formmunicipio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formmunicipio.setVisible(true);
    Formmunicipio.addMouseListener(this);
    pl.add(Formmunicipio);
    

    JLabel lbluf = new JLabel("UF:");
    lbluf.setBounds(410, 160, 100, 20);
    lbluf.setVisible(true);
    lbluf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbluf.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbluf);
    Formuf.setBounds(410, 180, 40, 20);
    Formuf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formuf.setVisible(true);
    Formuf.addMouseListener(this);
    pl.add(Formuf);
    

    JLabel lblibge = new JLabel("IBGE:");
    lblibge.setBounds(540, 160, 100, 20);
    lblibge.setVisible(true);
    lblibge.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblibge.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblibge);
    Formibge.setBounds(540, 180, 100, 20);
    Formibge.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formibge.setHorizontalAlignment(JTextField.RIGHT);
    Formibge.setVisible(true);
    Formibge.addMouseListener(this);
    pl.add(Formibge);
    

    JLabel lblgrupo_finan = new JLabel("Grupo:");
    lblgrupo_finan.setBounds(20, 200, 100, 20);
    lblgrupo_finan.setVisible(true);
    lblgrupo_finan.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblgrupo_finan.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblgrupo_finan);
    Formgrupo_finan.setBounds(20, 220, 40, 20);
    Formgrupo_finan.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formgrupo_finan.setVisible(true);
    Formgrupo_finan.addMouseListener(this);
    pl.add(Formgrupo_finan);
    

    JLabel lblregistro = new JLabel("Registro:");
    lblregistro.setBounds(100, 200, 100, 20);
    lblregistro.setVisible(true);
    lblregistro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblregistro.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblregistro);
    Formregistro.setBounds(100, 220, 100, 20);
    Formregistro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    Formregistro.setVisible(true);
    Formregistro.addMouseListener(this);
    pl.add(Formregistro);
    

    JLabel lblprocesso = new JLabel("Processo:");
    lblprocesso.setBounds(230, 200, 100, 20);
    lblprocesso.setVisible(true);
    lblprocesso.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblprocesso.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblprocesso);
    Formprocesso.setBounds(230, 220, 100, 20);
    Formprocesso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    Formprocesso.setVisible(true);
    Formprocesso.addMouseListener(this);
    pl.add(Formprocesso);
    

    JLabel lblcontrato = new JLabel("Contrato:");
    lblcontrato.setBounds(360, 200, 100, 20);
    lblcontrato.setVisible(true);
    lblcontrato.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblcontrato.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblcontrato);
    Formcontrato.setBounds(360, 220, 250, 20);
    Formcontrato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
    Formcontrato.setVisible(true);
    Formcontrato.addMouseListener(this);
    pl.add(Formcontrato);
    

    // Tab area at (20, 240), 650 by 320, so its lower edge sits at 560, inside the 600-pixel
    // frame. Field coordinates on each tab page are relative to that page, not to pl.
    jTabbedPane1 = new JTabbedPane();
    jTabbedPane1.setVisible(true);
    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
    jTabbedPane1.setBounds(20,240,650,320);
    ImageIcon icon = null;
    
    pl.add(jTabbedPane1);
    // Page 0 holds the budget codes with their lookups, and page 1 holds the money values. The
    // mnemonics VK_1 and VK_2 select them from the keyboard.
    JComponent tabpage0 = makeTextPanel("");
    jTabbedPane1.addTab("Dotação Orçamentária", icon, tabpage0, "Dotação Orçamentária");
    jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
    // Replaces makeTextPanel's GridLayout with a null layout, so the page uses the setBounds of
    // the fields added below instead of stretching one child over the whole page.
    tabpage0.setLayout(null);
    JComponent tabpage1 = makeTextPanel("");
    jTabbedPane1.addTab("Valores da NE", icon, tabpage1, "Valores da NE");
    jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
    tabpage1.setLayout(null);
    

    JLabel lblunidade = new JLabel("Unidade:");
    lblunidade.setBounds(20, 0, 100, 20);
    lblunidade.setVisible(true);
    lblunidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblunidade.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblunidade);
    // Budget codes on page 0 share one pattern: a 100-pixel numeric field at x 20, a 20-pixel
    // lookup button at x 120 and a 250-pixel description at x 160, one row every 40 pixels.
    // DesativaFormConta400 makes these code fields read-only once a record is loaded, and the
    // lookup exports can still set them.
    Formunidade.setBounds(20, 20, 100, 20);
    Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formunidade.setHorizontalAlignment(JTextField.RIGHT);
    Formunidade.setVisible(true);
    Formunidade.addMouseListener(this);
    Formunidade.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formunidade.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formunidade);
    
    // Disabled by actionPerformed while the unit lookup is open, and enabled again on export or
    // when the window is closed.
    jButtonLookupUnidade.setBounds(120, 20, 20, 20);
    jButtonLookupUnidade.setVisible(true);
    jButtonLookupUnidade.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupUnidade.addActionListener(this);
    jButtonLookupUnidade.setEnabled(true);
    jButtonLookupUnidade.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupUnidade);
    
    JLabel lbldescricao = new JLabel("Descrição:");
    lbldescricao.setBounds(160, 0, 100, 20);
    lbldescricao.setVisible(true);
    lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao);
    Formdescricao.setBounds(160, 20, 250, 20);
    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao.setVisible(true);
    Formdescricao.addMouseListener(this);
    tabpage0.add(Formdescricao);
    

    JLabel lblfuncao = new JLabel("Função:");
    lblfuncao.setBounds(20, 40, 100, 20);
    lblfuncao.setVisible(true);
    lblfuncao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblfuncao.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblfuncao);
    Formfuncao.setBounds(20, 60, 100, 20);
    Formfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formfuncao.setHorizontalAlignment(JTextField.RIGHT);
    Formfuncao.setVisible(true);
    Formfuncao.addMouseListener(this);
    Formfuncao.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formfuncao.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formfuncao);
    
    // Function lookup button; it follows the same disable-while-open cycle as the unit button.
    jButtonLookupFuncao.setBounds(120, 60, 20, 20);
    jButtonLookupFuncao.setVisible(true);
    jButtonLookupFuncao.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupFuncao.addActionListener(this);
    jButtonLookupFuncao.setEnabled(true);
    jButtonLookupFuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupFuncao);
    
    JLabel lbldescricao1 = new JLabel("Descrição:");
    lbldescricao1.setBounds(160, 40, 100, 20);
    lbldescricao1.setVisible(true);
    lbldescricao1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao1.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao1);
    Formdescricao1.setBounds(160, 60, 250, 20);
    Formdescricao1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao1.setVisible(true);
    Formdescricao1.addMouseListener(this);
    tabpage0.add(Formdescricao1);
    

    JLabel lblsubfuncao = new JLabel("Subfunção:");
    lblsubfuncao.setBounds(20, 80, 100, 20);
    lblsubfuncao.setVisible(true);
    lblsubfuncao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblsubfuncao.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblsubfuncao);
    Formsubfuncao.setBounds(20, 100, 100, 20);
    Formsubfuncao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formsubfuncao.setHorizontalAlignment(JTextField.RIGHT);
    Formsubfuncao.setVisible(true);
    Formsubfuncao.addMouseListener(this);
    Formsubfuncao.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formsubfuncao.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formsubfuncao);
    
    // Subfunction lookup button, one row below, at y 100 on the page.
    jButtonLookupSubfuncao.setBounds(120, 100, 20, 20);
    jButtonLookupSubfuncao.setVisible(true);
    jButtonLookupSubfuncao.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupSubfuncao.addActionListener(this);
    jButtonLookupSubfuncao.setEnabled(true);
    jButtonLookupSubfuncao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupSubfuncao);
    
    JLabel lbldescricao2 = new JLabel("Descrição:");
    lbldescricao2.setBounds(160, 80, 100, 20);
    lbldescricao2.setVisible(true);
    lbldescricao2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao2.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao2);
    Formdescricao2.setBounds(160, 100, 250, 20);
    Formdescricao2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao2.setVisible(true);
    Formdescricao2.addMouseListener(this);
    tabpage0.add(Formdescricao2);
    

    JLabel lblprograma = new JLabel("Programa:");
    lblprograma.setBounds(20, 120, 100, 20);
    lblprograma.setVisible(true);
    lblprograma.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblprograma.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblprograma);
    Formprograma.setBounds(20, 140, 100, 20);
    Formprograma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formprograma.setHorizontalAlignment(JTextField.RIGHT);
    Formprograma.setVisible(true);
    Formprograma.addMouseListener(this);
    Formprograma.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formprograma.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formprograma);
    
    // Program lookup button. The program row comes before project and nature on the page, although
    // its description field is Formdescricao5.
    jButtonLookupPrograma.setBounds(120, 140, 20, 20);
    jButtonLookupPrograma.setVisible(true);
    jButtonLookupPrograma.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupPrograma.addActionListener(this);
    jButtonLookupPrograma.setEnabled(true);
    jButtonLookupPrograma.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupPrograma);
    
    JLabel lbldescricao5 = new JLabel("Descrição:");
    lbldescricao5.setBounds(160, 120, 100, 20);
    lbldescricao5.setVisible(true);
    lbldescricao5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao5.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao5);
    Formdescricao5.setBounds(160, 140, 250, 20);
    Formdescricao5.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao5.setVisible(true);
    Formdescricao5.addMouseListener(this);
    tabpage0.add(Formdescricao5);
    

    JLabel lblprojeto = new JLabel("Projeto:");
    lblprojeto.setBounds(20, 160, 100, 20);
    lblprojeto.setVisible(true);
    lblprojeto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblprojeto.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblprojeto);
    Formprojeto.setBounds(20, 180, 100, 20);
    Formprojeto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formprojeto.setHorizontalAlignment(JTextField.RIGHT);
    Formprojeto.setVisible(true);
    Formprojeto.addMouseListener(this);
    Formprojeto.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formprojeto.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formprojeto);
    
    // Project lookup button; its export writes Formprojeto and Formdescricao3.
    jButtonLookupProjeto.setBounds(120, 180, 20, 20);
    jButtonLookupProjeto.setVisible(true);
    jButtonLookupProjeto.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupProjeto.addActionListener(this);
    jButtonLookupProjeto.setEnabled(true);
    jButtonLookupProjeto.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupProjeto);
    
    JLabel lbldescricao3 = new JLabel("Descrição:");
    lbldescricao3.setBounds(160, 160, 100, 20);
    lbldescricao3.setVisible(true);
    lbldescricao3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao3.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao3);
    Formdescricao3.setBounds(160, 180, 250, 20);
    Formdescricao3.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao3.setVisible(true);
    Formdescricao3.addMouseListener(this);
    tabpage0.add(Formdescricao3);
    

    JLabel lblnatureza = new JLabel("Natureza:");
    lblnatureza.setBounds(20, 200, 100, 20);
    lblnatureza.setVisible(true);
    lblnatureza.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblnatureza.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblnatureza);
    Formnatureza.setBounds(20, 220, 100, 20);
    Formnatureza.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formnatureza.setHorizontalAlignment(JTextField.RIGHT);
    Formnatureza.setVisible(true);
    Formnatureza.addMouseListener(this);
    Formnatureza.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formnatureza.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formnatureza);
    
    // Nature lookup button, on the last code row of the page at y 220.
    jButtonLookupNatureza.setBounds(120, 220, 20, 20);
    jButtonLookupNatureza.setVisible(true);
    jButtonLookupNatureza.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupNatureza.addActionListener(this);
    jButtonLookupNatureza.setEnabled(true);
    jButtonLookupNatureza.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    tabpage0.add(jButtonLookupNatureza);
    
    JLabel lbldescricao4 = new JLabel("Descrição:");
    lbldescricao4.setBounds(160, 200, 100, 20);
    lbldescricao4.setVisible(true);
    lbldescricao4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldescricao4.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lbldescricao4);
    Formdescricao4.setBounds(160, 220, 250, 20);
    Formdescricao4.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdescricao4.setVisible(true);
    Formdescricao4.addMouseListener(this);
    tabpage0.add(Formdescricao4);
    

    // FR has no lookup button and no description. Its value is stored as text, not parsed, so
    // AtualizarTelaBuffer passes it on exactly as typed, empty included.
    JLabel lblf_recurso = new JLabel("FR:");
    lblf_recurso.setBounds(20, 240, 100, 20);
    lblf_recurso.setVisible(true);
    lblf_recurso.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblf_recurso.setForeground(new java.awt.Color(26, 32, 183));
    tabpage0.add(lblf_recurso);
    Formf_recurso.setBounds(20, 260, 40, 20);
    Formf_recurso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formf_recurso.setVisible(true);
    Formf_recurso.addMouseListener(this);
    Formf_recurso.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formf_recurso.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
      }
    });
    tabpage0.add(Formf_recurso);
    
    

    // Page 1 stacks the five money fields every 50 pixels, at y 40, 90, 140, 190 and 240, each
    // under its label.
    JLabel lblvl_empenho = new JLabel("VL Empenho:");
    lblvl_empenho.setBounds(20, 20, 100, 20);
    lblvl_empenho.setVisible(true);
    lblvl_empenho.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvl_empenho.setForeground(new java.awt.Color(26, 32, 183));
    tabpage1.add(lblvl_empenho);
    Formvl_empenho.setBounds(20, 40, 100, 20);
    Formvl_empenho.setVisible(true);
    Formvl_empenho.addMouseListener(this);
    Formvl_empenho.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formvl_empenho.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    tabpage1.add(Formvl_empenho);
    

    JLabel lblvl_suplemento = new JLabel("VL Suplementado:");
    lblvl_suplemento.setBounds(20, 70, 150, 20);
    lblvl_suplemento.setVisible(true);
    lblvl_suplemento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvl_suplemento.setForeground(new java.awt.Color(26, 32, 183));
    tabpage1.add(lblvl_suplemento);
    Formvl_suplemento.setBounds(20, 90, 100, 20);
    Formvl_suplemento.setVisible(true);
    Formvl_suplemento.addMouseListener(this);
    Formvl_suplemento.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formvl_suplemento.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    tabpage1.add(Formvl_suplemento);
    

    JLabel lblvl_anulado = new JLabel("VL Anulado:");
    lblvl_anulado.setBounds(20, 120, 100, 20);
    lblvl_anulado.setVisible(true);
    lblvl_anulado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvl_anulado.setForeground(new java.awt.Color(26, 32, 183));
    tabpage1.add(lblvl_anulado);
    Formvl_anulado.setBounds(20, 140, 100, 20);
    Formvl_anulado.setVisible(true);
    Formvl_anulado.addMouseListener(this);
    Formvl_anulado.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formvl_anulado.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    tabpage1.add(Formvl_anulado);
    

    JLabel lblvl_anulado_pg = new JLabel("VL Anulado Pago:");
    lblvl_anulado_pg.setBounds(20, 170, 150, 20);
    lblvl_anulado_pg.setVisible(true);
    lblvl_anulado_pg.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvl_anulado_pg.setForeground(new java.awt.Color(26, 32, 183));
    tabpage1.add(lblvl_anulado_pg);
    Formvl_anulado_pg.setBounds(20, 190, 100, 20);
    Formvl_anulado_pg.setVisible(true);
    Formvl_anulado_pg.addMouseListener(this);
    Formvl_anulado_pg.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formvl_anulado_pg.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    tabpage1.add(Formvl_anulado_pg);
    

    JLabel lblvl_pago = new JLabel("VL Pago:");
    lblvl_pago.setBounds(20, 220, 150, 20);
    lblvl_pago.setVisible(true);
    lblvl_pago.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvl_pago.setForeground(new java.awt.Color(26, 32, 183));
    tabpage1.add(lblvl_pago);
    // Unlike the other four money fields, Formvl_pago has an editable flag that neither
    // HabilitaFormConta400 nor DesativaFormConta400 sets, so it keeps the Swing default of
    // editable.
    Formvl_pago.setBounds(20, 240, 100, 20);
    Formvl_pago.setVisible(true);
    Formvl_pago.addMouseListener(this);
    Formvl_pago.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formvl_pago.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    tabpage1.add(Formvl_pago);
    

    // Formcod_numero sits at y 590, and the fields after it at y 920 to 1070, at or beyond the
    // fixed 600-pixel frame height, so the operator cannot see them. buscar, LimparImagem and
    // AtualizarTelaBuffer still move their values between the record and the form.
    JLabel lblcod_numero = new JLabel("cod_numero");
    lblcod_numero.setBounds(10, 590, 100, 20);
    lblcod_numero.setVisible(true);
    lblcod_numero.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblcod_numero.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblcod_numero);
    Formcod_numero.setBounds(71, 590, 100, 20);
    Formcod_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formcod_numero.setHorizontalAlignment(JTextField.RIGHT);
    Formcod_numero.setVisible(true);
    Formcod_numero.addMouseListener(this);
    pl.add(Formcod_numero);
    

    JLabel lblreserva = new JLabel("reserva");
    lblreserva.setBounds(10, 920, 100, 20);
    lblreserva.setVisible(true);
    lblreserva.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblreserva.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblreserva);
    Formreserva.setBounds(71, 920, 100, 20);
    Formreserva.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formreserva.setHorizontalAlignment(JTextField.RIGHT);
    Formreserva.setVisible(true);
    Formreserva.addMouseListener(this);
    Formreserva.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formreserva.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    pl.add(Formreserva);
    

    JLabel lblitem_despesa = new JLabel("item_despesa");
    lblitem_despesa.setBounds(10, 950, 100, 20);
    lblitem_despesa.setVisible(true);
    lblitem_despesa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblitem_despesa.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblitem_despesa);
    Formitem_despesa.setBounds(71, 950, 100, 20);
    Formitem_despesa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formitem_despesa.setHorizontalAlignment(JTextField.RIGHT);
    Formitem_despesa.setVisible(true);
    Formitem_despesa.addMouseListener(this);
    Formitem_despesa.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formitem_despesa.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    pl.add(Formitem_despesa);
    

    JLabel lbldispositivo = new JLabel("dispositivo");
    lbldispositivo.setBounds(10, 980, 100, 20);
    lbldispositivo.setVisible(true);
    lbldispositivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldispositivo.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldispositivo);
    // dispositivo and responsavel are text fields that are stored as typed. The remaining fields
    // in this block are int codes parsed with the empty-as-0 rule.
    Formdispositivo.setBounds(90, 980, 320, 20);
    Formdispositivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formdispositivo.setVisible(true);
    Formdispositivo.addMouseListener(this);
    Formdispositivo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formdispositivo.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    pl.add(Formdispositivo);
    

    JLabel lblresponsavel = new JLabel("responsavel");
    lblresponsavel.setBounds(10, 1010, 100, 20);
    lblresponsavel.setVisible(true);
    lblresponsavel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblresponsavel.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblresponsavel);
    Formresponsavel.setBounds(90, 1010, 320, 20);
    Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
    Formresponsavel.setVisible(true);
    Formresponsavel.addMouseListener(this);
    pl.add(Formresponsavel);
    

    JLabel lblexercicio = new JLabel("exercicio");
    lblexercicio.setBounds(10, 1040, 100, 20);
    lblexercicio.setVisible(true);
    lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblexercicio.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblexercicio);
    Formexercicio.setBounds(71, 1040, 100, 20);
    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formexercicio.setHorizontalAlignment(JTextField.RIGHT);
    Formexercicio.setVisible(true);
    Formexercicio.addMouseListener(this);
    Formexercicio.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formexercicio.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    pl.add(Formexercicio);
    

    JLabel lblhistorico = new JLabel("historico");
    lblhistorico.setBounds(10, 1070, 100, 20);
    lblhistorico.setVisible(true);
    lblhistorico.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblhistorico.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblhistorico);
    Formhistorico.setBounds(71, 1070, 100, 20);
    Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 512, 0));
    Formhistorico.setVisible(true);
    Formhistorico.addMouseListener(this);
    Formhistorico.addFocusListener(new FocusAdapter() {
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
    Formhistorico.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent e) {
              }
    });
    pl.add(Formhistorico);
    

    // The panel is added and the frame shown before LimparImagem runs. The date fields therefore
    // receive today's value, and Formempenho receives focus, only once the window is on screen.
    f.add(pl);
    f.setVisible(true);
    LimparImagem();
    HabilitaFormConta400();
    Formempenho.requestFocus();
  }

    
  /**
   * Shows a stored value in Formtipo_credito: Conta400.TabelaDisplay converts the trimmed value
   * with mode 1 for the credito_tipo table, and the result is selected. A non-editable JComboBox
   * ignores setSelectedItem for an object that is not in its list. Editing is therefore turned on
   * for the call and off again, which lets a value missing from the list still be shown.
   */
  public static void atualiza_combo_endereco(String valor) {
    String pega = Conta400.TabelaDisplay(valor.trim(),"credito_tipo", 1);
    Formtipo_credito.setEditable(true);
    Formtipo_credito.setSelectedItem(pega);
    Formtipo_credito.setEditable(false);
  }

  /**
   * Reverse of atualiza_combo_endereco: it takes the selected item text, converts it with
   * TabelaDisplay in mode 0 for credito_tipo, and returns it trimmed. With no selection,
   * getSelectedItem gives null and trim throws NullPointerException. A null from TabelaDisplay
   * fails the same way at the second trim.
   */
  public static String inserir_banco_endereco() {

    String pegar = (String) Formtipo_credito.getSelectedItem();
    pegar = pegar.trim();
       String pega = null;
       pega = Conta400.TabelaDisplay(pegar,"credito_tipo", 0);     
        pega = pega.trim();    
    return pega;
  }

      
  /**
   * Licitation version of atualiza_combo_endereco: it converts with mode 1 over licitacao_tipo and
   * uses the same brief editable switch, so values not in the list can still be selected.
   */
  public static void atualiza_combo_licitacao(String valor) {
    String pega = Conta400.TabelaDisplay(valor.trim(),"licitacao_tipo", 1);
    Formlicitacao.setEditable(true);
    Formlicitacao.setSelectedItem(pega);
    Formlicitacao.setEditable(false);
  }

  /**
   * Licitation version of inserir_banco_endereco: it converts the selected text with mode 0 over
   * licitacao_tipo. It has the same NullPointerException cases on an empty selection or a null
   * conversion.
   */
  public static String inserir_banco_licitacao() {

    String pegar = (String) Formlicitacao.getSelectedItem();
    pegar = pegar.trim();
       String pega = null;
       pega = Conta400.TabelaDisplay(pegar,"licitacao_tipo", 0);     
        pega = pega.trim();    
    return pega;
  }

  
  /**
   * Copies every value in Conta400_2 onto the screen. Int fields go through Integer.toString, so a
   * stored 0 shows as "0"; dates go through setValue and money through setValorObject. The six
   * budget descriptions and the supplier name follow. The two combos are not touched here. Callers
   * run this after a search or a move to the first, previous, next or last record, and then call
   * DesativaFormConta400.
   */
  private void buscar() {
    String str = "";
    str = Integer.toString(Conta400_2.getempenho());
    Formempenho.setText(str);
    str = Integer.toString(Conta400_2.getorigem_ne());
    Formorigem_ne.setText(str);
    Formtipo_ne.setText(Conta400_2.gettipo_ne());
    Formmatricula.setText(Conta400_2.getmatricula());
    // Date getters feed DateField.setValue directly; whatever type they return is handed to the
    // calendar field unchanged.
    Formdata_emissao.setValue(Conta400_2.getdata_emissao());
    Formdata_saida.setValue(Conta400_2.getdata_saida());
    Formdata_chegada.setValue(Conta400_2.getdata_chegada());
    Formdestino.setText(Conta400_2.getdestino());
    Formsituacao.setText(Conta400_2.getsituacao());
    str = Integer.toString(Conta400_2.getfornecedor());
    Formfornecedor.setText(str);
    Formgrupo_finan.setText(Conta400_2.getgrupo_finan());
    Formmunicipio.setText(Conta400_2.getmunicipio());
    Formuf.setText(Conta400_2.getuf());
    str = Integer.toString(Conta400_2.getibge());
    Formibge.setText(str);
    Formregistro.setText(Conta400_2.getregistro());
    Formprocesso.setText(Conta400_2.getprocesso());
    Formcontrato.setText(Conta400_2.getcontrato());
    str = Integer.toString(Conta400_2.getcod_numero());
    Formcod_numero.setText(str);
    str = Integer.toString(Conta400_2.getunidade());
    Formunidade.setText(str);
    str = Integer.toString(Conta400_2.getfuncao());
    Formfuncao.setText(str);
    str = Integer.toString(Conta400_2.getsubfuncao());
    Formsubfuncao.setText(str);
    str = Integer.toString(Conta400_2.getprojeto());
    Formprojeto.setText(str);
    str = Integer.toString(Conta400_2.getnatureza());
    Formnatureza.setText(str);
    Formf_recurso.setText(Conta400_2.getf_recurso());
    Formvl_empenho.setValorObject(Conta400_2.getvl_empenho());
    Formvl_suplemento.setValorObject(Conta400_2.getvl_suplemento());
    Formvl_anulado.setValorObject(Conta400_2.getvl_anulado());
    Formvl_anulado_pg.setValorObject(Conta400_2.getvl_anulado_pg());
    Formvl_pago.setValorObject(Conta400_2.getvl_pago());
    str = Integer.toString(Conta400_2.getreserva());
    Formreserva.setText(str);
    str = Integer.toString(Conta400_2.getitem_despesa());
    Formitem_despesa.setText(str);
    Formdispositivo.setText(Conta400_2.getdispositivo());
    Formresponsavel.setText(Conta400_2.getresponsavel());
    str = Integer.toString(Conta400_2.getexercicio());
    Formexercicio.setText(str);
    Formhistorico.setText(Conta400_2.gethistorico());
    str = Integer.toString(Conta400_2.getprograma());
    Formprograma.setText(str);
    // Descriptions come from the buffer's own description getters, not from a new lookup query, so
    // they show what the last search loaded alongside the codes.
    Formdescricao.setText(Conta400_2.getdescricaounidade());
    Formdescricao1.setText(Conta400_2.getdescricaofuncao());
    Formdescricao2.setText(Conta400_2.getdescricaosubfuncao());
    Formdescricao5.setText(Conta400_2.getdescricaoprograma());
    Formdescricao3.setText(Conta400_2.getdescricaoprojeto());
    Formdescricao4.setText(Conta400_2.getdescricaonatureza());
    Formdescricaofornecedor.setText(Conta400_2.getdescricaofornecedor());
  }

  /**
   * Resets the buffer with LimpaVariavelConta400 and returns each field to its empty state: the
   * key field blank, the other int fields "0", money "0.00", dates today and text fields blank.
   * Formdescricaofornecedor and the two combos keep their contents. Focus returns to Formempenho,
   * so the next entry starts at the key.
   */
  private void LimparImagem() {
    Conta400_2.LimpaVariavelConta400();
    Formempenho.setText("");
    // Numeric fields get "0" rather than an empty string. AtualizarTelaBuffer would store 0 for
    // either, and "0" matches what buscar shows for a stored zero.
    Formorigem_ne.setText("0");
    Formtipo_ne.setText("");
    Formmatricula.setText("");
    Formdata_emissao.setValue(Validacao.data_hoje_usuario);
    Formdata_saida.setValue(Validacao.data_hoje_usuario);
    Formdata_chegada.setValue(Validacao.data_hoje_usuario);
    Formdestino.setText("");
    Formsituacao.setText("");
    Formfornecedor.setText("0");
    Formgrupo_finan.setText("");
    Formmunicipio.setText("");
    Formuf.setText("");
    Formibge.setText("0");
    Formregistro.setText("");
    Formprocesso.setText("");
    Formcontrato.setText("");
    Formcod_numero.setText("0");
    Formunidade.setText("0");
    Formfuncao.setText("0");
    Formsubfuncao.setText("0");
    Formprojeto.setText("0");
    Formnatureza.setText("0");
    Formf_recurso.setText("");
    // Money fields are reset through setText("0.00") rather than through setValorObject, so their
    // value comes from whatever JTextFieldMoedaReal parses out of that text.
    Formvl_empenho.setText("0.00");
    Formvl_suplemento.setText("0.00");
    Formvl_anulado.setText("0.00");
    Formvl_anulado_pg.setText("0.00");
    Formvl_pago.setText("0.00");
    Formreserva.setText("0");
    Formitem_despesa.setText("0");
    Formdispositivo.setText("");
    Formresponsavel.setText("");
    Formexercicio.setText("0");
    Formhistorico.setText("");
    Formdescricao.setText("");
    Formdescricao1.setText("");
    Formdescricao2.setText("");
    Formdescricao3.setText("");
    Formdescricao4.setText("");
    Formdescricao5.setText("");
    Formprograma.setText("0");
    Formempenho.requestFocus();
  }

  /**
   * Copies the screen into Conta400_2 before validation, and again just before an insert or
   * update. Every int field follows one rule: empty text stores 0, otherwise Integer.parseInt is
   * used. For example, "" gives 0 and "125" gives 125, while "12a" or " 125" throws
   * NumberFormatException. Nothing here catches that exception, so the copy stops partway and the
   * save handler ends before any dialog appears.
   */
  private void AtualizarTelaBuffer() {
    String Formnulo = "";
    Formnulo = Formempenho.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setempenho(0);
    } else {
      int i = Integer.parseInt(Formempenho.getText());
      Conta400_2.setempenho(i);
    }
    Formnulo = Formorigem_ne.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setorigem_ne(0);
    } else {
      int i = Integer.parseInt(Formorigem_ne.getText());
      Conta400_2.setorigem_ne(i);
    }
    Conta400_2.settipo_ne(Formtipo_ne.getText());
    Conta400_2.setmatricula(Formmatricula.getText());
    // DateField.getValue returns Object, and the cast assumes a java.util.Date. The extra 0
    // argument is passed unchanged to the setter.
    Conta400_2.setdata_emissao((Date)Formdata_emissao.getValue(),0);
    Conta400_2.setdata_saida((Date)Formdata_saida.getValue(), 0);
    Conta400_2.setdata_chegada((Date)Formdata_chegada.getValue(), 0);
    Conta400_2.setdestino(Formdestino.getText());
    Conta400_2.setsituacao(Formsituacao.getText());
    Formnulo = Formfornecedor.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setfornecedor(0);
    } else {
      int i = Integer.parseInt(Formfornecedor.getText());
      Conta400_2.setfornecedor(i);
    }
    Conta400_2.setgrupo_finan(Formgrupo_finan.getText());
    Conta400_2.setmunicipio(Formmunicipio.getText());
    Conta400_2.setuf(Formuf.getText());
    Formnulo = Formibge.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setibge(0);
    } else {
      int i = Integer.parseInt(Formibge.getText());
      Conta400_2.setibge(i);
    }
    Conta400_2.setregistro(Formregistro.getText());
    Conta400_2.setprocesso(Formprocesso.getText());
    Conta400_2.setcontrato(Formcontrato.getText());
    Formnulo = Formcod_numero.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setcod_numero(0);
    } else {
      int i = Integer.parseInt(Formcod_numero.getText());
      Conta400_2.setcod_numero(i);
    }
    Formnulo = Formunidade.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setunidade(0);
    } else {
      int i = Integer.parseInt(Formunidade.getText());
      Conta400_2.setunidade(i);
    }
    Formnulo = Formfuncao.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setfuncao(0);
    } else {
      int i = Integer.parseInt(Formfuncao.getText());
      Conta400_2.setfuncao(i);
    }
    Formnulo = Formsubfuncao.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setsubfuncao(0);
    } else {
      int i = Integer.parseInt(Formsubfuncao.getText());
      Conta400_2.setsubfuncao(i);
    }
    Formnulo = Formprojeto.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setprojeto(0);
    } else {
      int i = Integer.parseInt(Formprojeto.getText());
      Conta400_2.setprojeto(i);
    }
    Formnulo = Formnatureza.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setnatureza(0);
    } else {
      int i = Integer.parseInt(Formnatureza.getText());
      Conta400_2.setnatureza(i);
    }
    // Text fields such as f_recurso, destino and historico are passed as typed, with no trimming,
    // unlike the lookup values, which are trimmed on export.
    Conta400_2.setf_recurso(Formf_recurso.getText());
    // Money values go to the buffer through getValor, the counterpart of the setValorObject calls
    // in buscar.
    Conta400_2.setvl_empenho(Formvl_empenho.getValor());
    Conta400_2.setvl_suplemento(Formvl_suplemento.getValor());
    Conta400_2.setvl_anulado(Formvl_anulado.getValor());
    Conta400_2.setvl_anulado_pg(Formvl_anulado_pg.getValor());
    Conta400_2.setvl_pago(Formvl_pago.getValor());
    Formnulo = Formreserva.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setreserva(0);
    } else {
      int i = Integer.parseInt(Formreserva.getText());
      Conta400_2.setreserva(i);
    }
    Formnulo = Formitem_despesa.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setitem_despesa(0);
    } else {
      int i = Integer.parseInt(Formitem_despesa.getText());
      Conta400_2.setitem_despesa(i);
    }
    Conta400_2.setdispositivo(Formdispositivo.getText());
    Conta400_2.setresponsavel(Formresponsavel.getText());
    Formnulo = Formexercicio.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setexercicio(0);
    } else {
      int i = Integer.parseInt(Formexercicio.getText());
      Conta400_2.setexercicio(i);
    }
    Conta400_2.sethistorico(Formhistorico.getText());
    // Programa is copied last with the same empty-as-0 rule; the description fields and the combos
    // are never copied into the buffer here.
    Formnulo = Formprograma.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setprograma(0);
    } else {
      int i = Integer.parseInt(Formprograma.getText());
      Conta400_2.setprograma(i);
    }
  }

  /**
   * Makes the fields editable for entering a new record; it runs after LimparImagem when the
   * window opens and when the form is cleared. The two combos are set non-editable, which in Swing
   * means selection from the list only, not disabled. Formvl_pago, the dates and the description
   * fields keep their current state.
   */
  private void HabilitaFormConta400() {
    Formempenho.setEditable(true);
    Formorigem_ne.setEditable(true);
    Formtipo_ne.setEditable(true);
    Formlicitacao.setEditable(false);
    Formtipo_credito.setEditable(false);
    Formmatricula.setEditable(true);
    Formdestino.setEditable(true);
    Formsituacao.setEditable(true);
    Formfornecedor.setEditable(true);
    Formgrupo_finan.setEditable(true);
    Formmunicipio.setEditable(true);
    Formuf.setEditable(true);
    Formibge.setEditable(true);
    Formregistro.setEditable(true);
    Formprocesso.setEditable(true);
    Formcontrato.setEditable(true);
    Formcod_numero.setEditable(true);
    Formunidade.setEditable(true);
    Formfuncao.setEditable(true);
    Formsubfuncao.setEditable(true);
    Formprojeto.setEditable(true);
    Formnatureza.setEditable(true);
    Formf_recurso.setEditable(true);
    Formvl_empenho.setEditable(true);
    Formvl_suplemento.setEditable(true);
    Formvl_anulado.setEditable(true);
    Formvl_anulado_pg.setEditable(true);
    Formreserva.setEditable(true);
    Formitem_despesa.setEditable(true);
    Formdispositivo.setEditable(true);
    Formresponsavel.setEditable(true);
    Formexercicio.setEditable(true);
    Formhistorico.setEditable(true);
    Formprograma.setEditable(true);
  }

  /**
   * Runs after a record is loaded. It differs from HabilitaFormConta400 in making the six budget
   * code fields (unit, function, subfunction, project, nature and program) read-only and in
   * leaving the combos alone. Every other field listed stays editable, including the key field, so
   * a new number can still be typed and searched.
   */
  private void DesativaFormConta400() {
    Formempenho.setEditable(true);
    Formorigem_ne.setEditable(true);
    Formtipo_ne.setEditable(true);
    Formmatricula.setEditable(true);
    Formdestino.setEditable(true);
    Formsituacao.setEditable(true);
    Formfornecedor.setEditable(true);
    Formgrupo_finan.setEditable(true);
    Formmunicipio.setEditable(true);
    Formuf.setEditable(true);
    Formibge.setEditable(true);
    Formregistro.setEditable(true);
    Formprocesso.setEditable(true);
    Formcontrato.setEditable(true);
    Formcod_numero.setEditable(true);
    // These six codes stay read-only until HabilitaFormConta400 runs on clear. Until then only
    // their lookup exports, which use setText, can change them.
    Formunidade.setEditable(false);
    Formfuncao.setEditable(false);
    Formsubfuncao.setEditable(false);
    Formprojeto.setEditable(false);
    Formnatureza.setEditable(false);
    Formprograma.setEditable(false);
    Formf_recurso.setEditable(true);
    Formvl_empenho.setEditable(true);
    Formvl_suplemento.setEditable(true);
    Formvl_anulado.setEditable(true);
    Formvl_anulado_pg.setEditable(true);
    Formreserva.setEditable(true);
    Formitem_despesa.setEditable(true);
    Formdispositivo.setEditable(true);
    Formresponsavel.setEditable(true);
    Formexercicio.setEditable(true);
    Formhistorico.setEditable(true);
  }

    
  /**
   * Runs the two checks on the buffer in order and returns 1 as soon as verificaempenho returns 1;
   * otherwise it returns whatever verificaorigem_ne gives. Both save paths continue only on 0, so
   * a nonzero value from either check stops the save without any message from this class.
   */
  public int ValidarDD() {
    int retornoValidacao = 0;
    retornoValidacao = 0;
    retornoValidacao = Conta400_2.verificaempenho(0);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    retornoValidacao = 0;
    retornoValidacao = Conta400_2.verificaorigem_ne(0);
    if (retornoValidacao == 1) {
      return retornoValidacao;
    }
    return retornoValidacao;
  }

  /**
   * Stores only the key field in Conta400_2, with the same empty-as-0 rule and the same
   * NumberFormatException on non-numeric text as AtualizarTelaBuffer. Search, previous and next
   * call it first so that they work from the number on screen; first and last do not call it.
   */
  private void CampointeiroChave() {
    String Formnulo = "";
    Formnulo = Formempenho.getText();
    if (Formnulo.length() == 0) {
      Conta400_2.setempenho(0);
    } else {
      int i = Integer.parseInt(Formempenho.getText());
      Conta400_2.setempenho(i);
    }
  }

  /* Keyboard Listener EVENTO TECLA */
  @Override
  public void keyTyped(KeyEvent e) {
  }

  /**
   * Handles keys pressed in Formempenho, the only component with this key listener. Each key is
   * tested by its own if, and a press has one key code, so at most one branch runs.
   */
  @Override
  public void keyPressed(KeyEvent e) {
    int tecla = e.getKeyCode();
    // F2 saves. The screen is copied to the buffer so that ValidarDD checks current values. On 0,
    // the buffer's status picks the dialog: 0 asks to confirm an insert, and any other value asks
    // to confirm an update. Choosing Não or closing the dialog writes nothing, since only
    // YES_OPTION proceeds.
    if (tecla == KeyEvent.VK_F2) {
      AtualizarTelaBuffer();
      int Keysave = ValidarDD();
      if (Keysave == 0) {
        int i = Conta400_2.getRetornoBancoConta400();
        if (i == 0) {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == JOptionPane.YES_OPTION) {
            // The screen is copied again after the dialog, so the write uses the values present at
            // confirmation.
            AtualizarTelaBuffer();
            Conta400_2.IncluirConta400(0);
          }
        } else {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == JOptionPane.YES_OPTION) {
            AtualizarTelaBuffer();
            Conta400_2.AlterarConta400(0);
          }
        }
      }
    }
    // F5 clears the buffer and the screen and unlocks the budget code fields for a new entry.
    if (tecla == KeyEvent.VK_F5) {
      LimparImagem();
      HabilitaFormConta400();
    }
    // F6 only shows a refusal; no key or button on this screen deletes a record.
    if (tecla == KeyEvent.VK_F6) {
      JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
      return;
    }
    // F7 and F8 set the key from the field and ask Conta400_2 for the record below or above it
    // (previous and next, as the tooltips say). They then display the buffer without checking the
    // return status, so whatever the buffer holds after the call is shown.
    if (tecla == KeyEvent.VK_F7) {
      CampointeiroChave();
      Conta400_2.BuscarMenorConta400(0);
      buscar();
      DesativaFormConta400();
    }
    if (tecla == KeyEvent.VK_F8) {
      CampointeiroChave();
      Conta400_2.BuscarMaiorConta400(0);
      buscar();
      DesativaFormConta400();
    }
    // F9 and F3 jump to the last or the first record without reading the key field, then show and
    // lock the form the same way.
    if (tecla == KeyEvent.VK_F9) {
      Conta400_2.FimarquivoConta400(0);
      buscar();
      DesativaFormConta400();
    }
    if (tecla == KeyEvent.VK_F3) {
      Conta400_2.InicioarquivoConta400(0);
      buscar();
      DesativaFormConta400();
    }
    // Enter searches for the typed number. As in the focus-loss handler, only status 1 loads the
    // record and locks the budget codes; otherwise the typed values stay for a new entry.
    if (tecla == KeyEvent.VK_ENTER) {
      CampointeiroChave();
      Conta400_2.BuscarConta400(0);
      int i = Conta400_2.getRetornoBancoConta400();
      if (i == 1) {
        buscar();
        DesativaFormConta400();
      }
    }
  }

  /*    Pisionador EVENTO BOTÕES      */
  @Override
  public void actionPerformed(ActionEvent e) {
    // Dispatches button clicks by comparing the event source to each button by reference. The ifs
    // are independent, but a click has one source, so at most one branch runs, and the delete
    // branch returns early.
    Object o = e.getSource();
if (o == jButtonLookupUnidade) {
// Each lookup button disables itself first, then its window is built and then filled. Building
// must come before filling, because the fill method needs the table model that the build step
// creates; the window's export or close enables the button again.
jButtonLookupUnidade.setEnabled(false);
      criarTelaLookupUnidade();
      MontagridPesquisaLookupUnidade();
}
if (o == jButtonLookupFuncao) {
jButtonLookupFuncao.setEnabled(false);
      criarTelaLookupFuncao();
      MontagridPesquisaLookupFuncao();
}
if (o == jButtonLookupSubfuncao) {
jButtonLookupSubfuncao.setEnabled(false);
      criarTelaLookupSubfuncao();
      MontagridPesquisaLookupSubfuncao();
}
if (o == jButtonLookupProjeto) {
jButtonLookupProjeto.setEnabled(false);
      criarTelaLookupProjeto();
      MontagridPesquisaLookupProjeto();
}
if (o == jButtonLookupNatureza) {
jButtonLookupNatureza.setEnabled(false);
      criarTelaLookupNatureza();
      MontagridPesquisaLookupNatureza();
}
if (o == jButtonLookupPrograma) {
jButtonLookupPrograma.setEnabled(false);
      criarTelaLookupPrograma();
      MontagridPesquisaLookupPrograma();
}
    // The delete button, like F6, only shows a refusal.
    if (o == jButtonExclui) {
      JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
      return;
    }
// The record-number lookup follows the same disable, build and fill order; its export leaves the
// actual search to Enter or to focus loss on Formempenho.
if (o == jButtonLookupEmpenho) {
jButtonLookupEmpenho.setEnabled(false);
      criarTelaLookupEmpenho();
      MontagridPesquisaLookupEmpenho();
}
    // The save button repeats the F2 sequence from keyPressed. The two are separate copies, so a
    // change made to one does not reach the other.
    if (o == jButtonSalva) {
      AtualizarTelaBuffer();
      int Keysave = ValidarDD();
      if (Keysave == 0) {
        int i = Conta400_2.getRetornoBancoConta400();
        if (i == 0) {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == JOptionPane.YES_OPTION) {
            AtualizarTelaBuffer();
            Conta400_2.IncluirConta400(0);
          }
        } else {
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == JOptionPane.YES_OPTION) {
            AtualizarTelaBuffer();
            Conta400_2.AlterarConta400(0);
          }
        }
      }
    }
    // The clear button resets the form and makes it editable, as F5 does.
    if (o == jButtonLimpa) {
      LimparImagem();
      HabilitaFormConta400();
    }
    // The previous, next, last and first buttons repeat the F7, F8, F9 and F3 branches: they show
    // the buffer after the move without checking the status.
    if (o == jButtonAnterior) {
      CampointeiroChave();
      Conta400_2.BuscarMenorConta400(0);
      buscar();
      DesativaFormConta400();
    }
    if (o == jButtonProximo) {
      CampointeiroChave();
      Conta400_2.BuscarMaiorConta400(0);
      buscar();
      DesativaFormConta400();
    }
    if (o == jButtonUltimo) {
      Conta400_2.FimarquivoConta400(0);
      buscar();
      DesativaFormConta400();
    }
    if (o == jButtonPrimeiro) {
      Conta400_2.InicioarquivoConta400(0);
      buscar();
      DesativaFormConta400();
    }
  }

  @Override
  public void keyReleased(KeyEvent e) {
  }

  /**
   * A right click (BUTTON3) on a text component constructs a Botao_Direito_Mouse for that
   * component at the click position. Clicks on other components that share this listener, such as
   * the combos, are ignored by the instanceof check.
   */
  @Override
  public void mouseClicked(MouseEvent e) {
    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
      JTextComponent vai = (JTextComponent) e.getComponent();
      new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
    }
  }

  @Override
  public void mouseEntered(MouseEvent e) {
  }

  @Override
  public void mouseExited(MouseEvent e) {
  }

  @Override
  public void mousePressed(MouseEvent e) {
  }

  @Override
  public void mouseReleased(MouseEvent e) {
  }
}

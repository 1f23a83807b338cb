/*
 * Builds and runs a Swing screen for protocol records of tipo_protocolo "03". It loads one record
 * into the shared Coren067_2 object, shows its amounts on tabs, lists its services and its parcel
 * titles in two grids, and prints either a bank slip for one parcel or the agreement report
 * through JasperReports. criarTelaCoren169 builds the window and ends by clearing it; after that,
 * function keys on the numeric fields and the toolbar buttons go through keyPressed and
 * actionPerformed. Every load first calls CampointeiroChave to put the key into Coren067_2, then a
 * Coren067 search method, then buscar, which copies the record into the fields and rebuilds both
 * grids from its protocol. Saving copies part of the screen back with AtualizarTelaBuffer, checks
 * it with ValidarDD, and then includes or alters depending on the last search's return code.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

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
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JCoren169 implements ActionListener, KeyListener, MouseListener, ItemListener {

    /**
     * Holds the record the screen works on. CampointeiroChave and AtualizarTelaBuffer write its
     * key and values, the Coren067 search methods fill it, and buscar reads it back into the
     * fields. Its getprotocolo selects the rows of both grids, the boleto and the agreement
     * report. getRetornoBancoCoren067 reports the last search: 1 makes the screen load the record,
     * and on save 0 means inclusion while anything else means alteration.
     */
    Coren067 Coren067_2 = new Coren067();
    /**
     * Main window and its panel. The panel uses a null layout, so every component below is placed
     * only by its own setBounds call; resizing one field means moving its neighbours by hand.
     */
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();

    // Definicoes para o grid de titulos do parcelamento
    private JTable jTableAnuidades = null;
    private JScrollPane jScrollPaneAnuidades = null;
    private Vector linhasAnuidades = null;
    private Vector colunasAnuidades = null;
    /**
     * Model of the title grid on the third tab. MontagridCoren087 fills it with seven columns:
     * parcel number, formatted due date, value, slip number, paid text, interest and the opcao
     * value. The Boleto button reads column 0 of the selected row as the parcel to print, so that
     * column must stay first.
     */
    private DefaultTableModel TableModelAnuidades = null;

    // Definicoes dos parcelamento
    private JTextField Formprotocolo = new JTextField("");
    private JTextField Formnumero_parcelas = new JTextField("");
    private JTextField Formparcela_nr = new JTextField("");
    private JTextField Formi_parcela = new JTextField("");
    private JTextField Forminscrito = new JTextField("");
    private JTextField Formparcelas = new JTextField("");
    // jLabel sacado
    private JTextField Formnome = new JTextField("");

    // definicoes valor moeda 2 decimais fixos
    static JTextFieldMoedaReal Formtotal_servicos = new JTextFieldMoedaReal(2);
    /**
     * The currency fields are static, so every JCoren169 instance shares the same components, and
     * buscar and LimparImagem write whatever they show. When loading or saving a record this class
     * uses getValor and setValorObject on them, but LimparImagem resets them through setText with
     * "0.00".
     */
    static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formjuros = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_taxas = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_parcelas = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formultima_parcela = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formparcela01 = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formv_parcela = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formu_parcela = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_atual = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formjuros_multa = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formvalor_atualizado = new JTextFieldMoedaReal(2);
    private JTextField Formusuario = new JTextField("");
    // definicoes data
    static DateField Formdata_entrada = new DateField();
    /**
     * The entry and forecast dates are loaded from Coren067_2 in buscar and written back in
     * AtualizarTelaBuffer with flag 0. Formvencimento is only reset to the current day by
     * LimparImagem.
     */
    static DateField Formdata_prevista = new DateField();
    static DateField Formvencimento = new DateField();
    // combo refinanciamento
    static JComboBox Formativo_finan = new JComboBox(Coren067.servicos);
    // definiçoes dos botoes
    private JButton jButtonBoleto = new JButton("Boleto");
    private JButton jButtonAcordo = new JButton("Acordo");

    /**
     * Returns a one-cell GridLayout panel holding a centred label with the given text. Every tab
     * below passes an empty string and then switches the panel to a null layout, so the tab's own
     * components are placed with setBounds. JPanel(false) makes the panel not double-buffered.
     */
    protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }

    /**
     * Toolbar buttons. All report to actionPerformed, which tells them apart by event source. Each
     * one mirrors a function key handled in keyPressed: first F3, previous F7, next F8, last F9,
     * clear F5, save F2 and delete F6.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();

    // grid de servicos
    private JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    private Vector linhas = null;
    private Vector colunas = null;
    /**
     * Model of the services grid on the first tab. MontagridServicos fills it with service code,
     * description, value and year.
     */
    private DefaultTableModel TableModel1 = null;
    private static final long serialVersionUID = 1L;
    private JTabbedPane jTabbedPane1 = null;
    static String qualbanco = "001";

    // Inicio Lookup Cobranca
    private JButton jButtonLookupCobranca = new JButton();
    private JTable jTableLookupCobranca = null;
    private JScrollPane jScrollLookupCobranca = null;
    private Vector linhasLookupCobranca = null;
    private Vector colunasLookupCobranca = null;
    /**
     * Model of the lookup window's grid. criarTelaLookupCobranca creates it anew each time the
     * window opens, so MontagridPesquisaLookupCobranca must run after that method, as
     * actionPerformed does.
     */
    private DefaultTableModel TableModelLookupCobranca = null;

    /**
     * Opens a separate window listing protocols to choose from. The window, table and export
     * button are rebuilt on every call, and the lookup fields above are repointed to the new
     * table. Pressing Exportar Protocolo on a row writes its protocol and inscrito into the main
     * screen's fields and closes the window. The caller disables the lookup button before opening,
     * and it is enabled again here on export or on close. The rows are added afterwards by
     * MontagridPesquisaLookupCobranca.
     */
    public void criarTelaLookupCobranca() {
        JFrame frameCobranca = new JFrame();
        JPanel telaLookupCobranca = new JPanel();
        telaLookupCobranca.setLayout(null);
        telaLookupCobranca.setVisible(true);
        linhasLookupCobranca = new Vector();
        colunasLookupCobranca = new Vector();
        colunasLookupCobranca.add("Protocolo");
        colunasLookupCobranca.add("Inscrito");
        TableModelLookupCobranca = new DefaultTableModel(linhasLookupCobranca, colunasLookupCobranca);
        jTableLookupCobranca = new JTable(TableModelLookupCobranca);
        jTableLookupCobranca.setVisible(true);
        jTableLookupCobranca.getTableHeader().setReorderingAllowed(false);
        jTableLookupCobranca.getTableHeader().setResizingAllowed(false);
        jTableLookupCobranca.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupCobranca.setForeground(Color.black);
        jTableLookupCobranca.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupCobranca.setGridColor(Color.lightGray);
        jTableLookupCobranca.setShowHorizontalLines(true);
        jTableLookupCobranca.setShowVerticalLines(true);
        jTableLookupCobranca.setEnabled(true);
        jTableLookupCobranca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The row sorter lets the user sort by clicking a header. JTable.getSelectedRow and
        // JTable.getValueAt both work in view indices, so after sorting the export handler still
        // reads the row the user sees selected.
        jTableLookupCobranca.setAutoCreateRowSorter(true);
        jTableLookupCobranca.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

        // Widths 200 + 280 = 480 fit inside the 500-pixel scroll pane, since auto-resize is off.
        jTableLookupCobranca.getColumnModel().getColumn(0).setPreferredWidth(200);
        jTableLookupCobranca.getColumnModel().getColumn(1).setPreferredWidth(280);
        jScrollLookupCobranca = new JScrollPane(jTableLookupCobranca);
        jScrollLookupCobranca.setVisible(true);
        jScrollLookupCobranca.setBounds(20, 20, 500, 260);
        jScrollLookupCobranca.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupCobranca.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupCobranca.add(jScrollLookupCobranca);
        // controle botao aqui
        JButton ButtonExporta = new JButton("Exportar Protocolo");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // copia protocolo e inscrito da linha selecionada para a tela principal
                int ver_linha = 0;
                // With no selection this is -1; the handler then shows an error and leaves the
                // window open.
                ver_linha = jTableLookupCobranca.getSelectedRow();
                if (ver_linha < 0) {
                        JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                String retorna = "";
                Object obj = null;
                obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                // Only the two text fields change here and no search runs. The record loads when
                // Enter is pressed in the protocol field or when that field later loses focus.
                Formprotocolo.setText(retorna);
                obj = jTableLookupCobranca.getValueAt(jTableLookupCobranca.getSelectedRow(), 1);
                retorna = obj.toString().trim();
                Forminscrito.setText(retorna);

                // Only this lookup window is disposed. Re-enabling the main button allows a new
                // lookup, which builds a fresh window and table.
                frameCobranca.dispose();
                jButtonLookupCobranca.setEnabled(true);
            }
        });

        telaLookupCobranca.add(ButtonExporta);

        frameCobranca.setSize(540, 350);
        frameCobranca.setTitle("Cobranca");
        // Closing disposes the frame; the window listener below enables the lookup
        // button again.
        frameCobranca.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frameCobranca.setResizable(false);
        frameCobranca.add(telaLookupCobranca);
        frameCobranca.setVisible(true);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = frameCobranca.getSize();
        // Centres the window. With a 1920 x 1080 screen and a 540 x 350 window, x = (1920 - 540) /
        // 2 = 690 and y = (1080 - 350) / 2 = 365. The frame is already visible when it is moved.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        frameCobranca.setLocation(x, y);

        frameCobranca.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // This method takes no event argument, so it overloads
            // WindowAdapter.windowClosed(WindowEvent) rather than overriding it. It runs only
            // because windowClosing above calls it.
            protected void windowClosed() {

                jButtonLookupCobranca.setEnabled(true);
            }
        });
    }

    /**
     * Fills the lookup grid with every protocol of tipo_protocolo "03" in protocol order, as two
     * trimmed strings per row. The model is cleared first, so repeated calls do not pile up rows.
     * A null protocol or inscrito makes trim throw; the generic handler reports it, and the rows
     * already added stay. The connection is released in finally whether or not the query succeeds.
     */
    public void MontagridPesquisaLookupCobranca() {
        TableModelLookupCobranca.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q = q + " select protocolo, inscrito ";
        q = q + " from Coren067";
        q = q + " where tipo_protocolo = '03'";
        q = q + " order by protocolo ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupCobranca.addRow(linhagrid1);
            }
            // addRow already notifies the table for each row; this extra event redraws the whole
            // grid once at the end.
            TableModelLookupCobranca.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
                                JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                                JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }
    // Fim Lookup Cobranca
    private int inscrito_fixo = 0;

    /**
     * Builds the whole screen for the inscrito passed in. That value becomes inscrito_fixo, which
     * goes into every search key and into the inscrito field whenever the screen is cleared.
     * Validacao.soltarTelaAnterior is called first with this class. Components are created in this
     * order: panel, toolbar, header fields, tabs, grids and buttons. The tabs and both table
     * models must exist before the closing LimparImagem call, which clears them.
     */
    public void criarTelaCoren169(int qualinscrito) {
        Validacao.soltarTelaAnterior(JCoren169.class);
        inscrito_fixo = qualinscrito;
        f.setSize(700, 500);
        f.setTitle("JCoren169 - Serviços ");
        // Closing disposes the frame. windowClosing also sets MenuCon1000.telaJCoren169 back to
        // 0.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the 700 x 500 frame. On a 1366 x 768 screen, x = (1366 - 700) / 2 = 333 and y =
        // (768 - 500) / 2 = 134.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // capturar evento da classe menu
        f.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // Same pattern as the lookup window: a no-argument helper called from windowClosing,
            // not the WindowAdapter callback.
            protected void windowClosed() {
                MenuCon1000.telaJCoren169 = 0;

            }
        });
        // fim menu

        pl.setLayout(null);
        // Icons come from the classpath folder /imagem. getResource returns null when a file is
        // missing, and the ImageIcon constructor then fails while the screen is being built.
        pl.setVisible(true);

        // define ICONES
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // define TOOLTIP
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        // These tooltips name function keys that keyPressed handles. This object is the key
        // listener only of the protocol, parcel-count, parcels, parcel-number and second-via
        // parcel fields, so the keys act only while one of those fields has focus.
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
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);

        // jLabel Protocolo
        JLabel lblprotocolo = new JLabel("Protocolo:");
        // All labels share one font and colour. Coordinates are panel pixels, and the field under
        // each label sits 20 pixels lower.
        lblprotocolo.setBounds(20, 50, 100, 20);
        lblprotocolo.setVisible(true);
        lblprotocolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblprotocolo.setForeground(new Color(26, 32, 183));
        pl.add(lblprotocolo);

        // Key field for the record. The Validacao document limits what can be typed. Its key
        // listener provides the function keys and Enter, and its focus-lost listener loads the
        // typed protocol.
        Formprotocolo.setBounds(20, 70, 80, 20);
        Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
        Formprotocolo.addKeyListener(this);
        Formprotocolo.setVisible(true);
        Formprotocolo.addMouseListener(this);
        Formprotocolo.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {
            }
        });
        Formprotocolo.addFocusListener(new FocusAdapter() {

            // Leaving a non-empty protocol field loads that protocol; the focus the confirm dialog
            // of F2 takes away (temporary) loads nothing. Only when the lookup finds it (return 1)
            // is the screen filled and the key fields locked; otherwise the typed values stay
            // editable.
            public void focusLost(FocusEvent e) {
                String Formnulo = Formprotocolo.getText();
                if (Formnulo.length() != 0 && !e.isTemporary()) {
                    // Puts type "03", inscrito_fixo and the typed protocol into Coren067_2 before
                    // the search.
                    CampointeiroChave();
                    Coren067_2.BuscarCoren067(0);
                    int i = Coren067_2.getRetornoBancoCoren067();
                    if (i == 1) {
                        buscar();
                        DesativaFormCoren169();
                    }
                }
            }
        });
        pl.add(Formprotocolo);

        // Sits right after the protocol field (x 20 + width 80 = 100). Clicking it disables the
        // button and opens the lookup window through actionPerformed.
        jButtonLookupCobranca.setBounds(100, 70, 20, 20);
        jButtonLookupCobranca.setVisible(true);
        jButtonLookupCobranca.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupCobranca.addActionListener(this);
        jButtonLookupCobranca.setEnabled(true);
        jButtonLookupCobranca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupCobranca);

        // jLabel inscrito
        JLabel lblinscrito = new JLabel("Inscrito:");
        lblinscrito.setBounds(150, 50, 100, 20);
        lblinscrito.setVisible(true);
        lblinscrito.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblinscrito.setForeground(new Color(26, 32, 183));
        pl.add(lblinscrito);

        // Shows the inscrito but is not part of the search key, because CampointeiroChave always
        // uses inscrito_fixo. A value written here by the lookup window reaches Coren067_2 only
        // when AtualizarTelaBuffer copies it on save.
        Forminscrito.setBounds(150, 70, 100, 20);
        Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
        Forminscrito.setHorizontalAlignment(JTextField.RIGHT);
        Forminscrito.setVisible(true);
        Forminscrito.addMouseListener(this);
        Forminscrito.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Forminscrito.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        pl.add(Forminscrito);

        // jlabel Sacado
        JLabel lblnome = new JLabel("Sacado:");
        lblnome.setBounds(280, 50, 100, 20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnome.setForeground(new Color(26, 32, 183));
        pl.add(lblnome);

        // buscar fills this field from Coren067_2.getnome_inscrito. AtualizarTelaBuffer does not
        // copy it back, so edits here are not saved.
        Formnome.setBounds(280, 70, 300, 20);
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);

        // jlabel data_entrada
        JLabel lbldata_entrada = new JLabel("Data Entrada:");
        lbldata_entrada.setBounds(150, 100, 100, 20);
        lbldata_entrada.setVisible(true);
        lbldata_entrada.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbldata_entrada.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_entrada);

        Formdata_entrada.setBounds(150, 120, 80, 20);
        Formdata_entrada.setVisible(true);
        Formdata_entrada.addMouseListener(this);
        Formdata_entrada.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formdata_entrada.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        pl.add(Formdata_entrada);

        // jlabel ativo_finan
        JLabel lblativo_finan = new JLabel("Controle Refinanciamento:");
        lblativo_finan.setBounds(280, 100, 150, 20);
        lblativo_finan.setVisible(true);
        lblativo_finan.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblativo_finan.setForeground(new Color(26, 32, 183));
        pl.add(lblativo_finan);

        // combo refinanciamento
        Formativo_finan.setBounds(280, 120, 180, 20);
        // The combo has no item listener. Its selection changes only through the user,
        // LimparImagem and the static atualiza_combo_servicos.
        Formativo_finan.setVisible(true);
        Formativo_finan.addMouseListener(this);
        Formativo_finan.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formativo_finan.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        pl.add(Formativo_finan);

        // JTabbedPane
        jTabbedPane1 = new JTabbedPane();
        // Four tabs, reached with Alt+1 to Alt+4 through the mnemonics. Index 0 holds the services
        // grid, 1 the agreement amounts, 2 the title grid with parcel totals, and 3 the second-via
        // fields. LimparImagem reselects index 0.
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20, 160, 660, 230);
        jTabbedPane1.setForeground(new Color(26, 32, 183));
        jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

        // With a null icon, each tab shows only its title.
        ImageIcon icon = null;
        pl.add(jTabbedPane1);

        // Each tab page comes from makeTextPanel and is switched to a null layout right after
        // being added, so its contents use coordinates relative to the tab.
        JComponent tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Anuidades", icon, tabpage0, "Anuidades");
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        tabpage0.setLayout(null);
        //--------------------------------------------
        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Parcelamento", icon, tabpage1, "Parcelamento");
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);

        JComponent tabpage2 = makeTextPanel("");
        jTabbedPane1.addTab("Titulos Parcelamento", icon, tabpage2, "Titulos Parcelamento");
        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
        tabpage2.setLayout(null);

        JComponent tabpage4 = makeTextPanel("");
        // The variable tabpage4 is the fourth tab, at index 3, as its mnemonic index shows.
        jTabbedPane1.addTab("Segunda Via", icon, tabpage4, "Segunda Via");
        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
        tabpage4.setLayout(null);

        // jlabel Usuario
        JLabel lblusuario = new JLabel("Usuário:");
        lblusuario.setBounds(20, 400, 100, 20);
        lblusuario.setVisible(true);
        lblusuario.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblusuario.setForeground(new Color(26, 32, 183));
        pl.add(lblusuario);

        // Read-only after HabilitaFormCoren169. It is loaded from getusuario and copied back in
        // AtualizarTelaBuffer.
        Formusuario.setBounds(20, 420, 250, 20);
        Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formusuario.setVisible(true);
        Formusuario.addMouseListener(this);
        Formusuario.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formusuario.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        pl.add(Formusuario);

        // jlabel Servicos aba Parcelamentos
        JLabel lbltotal_servicos = new JLabel("Total Serviços:");
        // From here on the fields belong to the Parcelamento tab, and their bounds are relative to
        // that tab page.
        lbltotal_servicos.setBounds(20, 0, 100, 20);
        lbltotal_servicos.setVisible(true);
        lbltotal_servicos.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbltotal_servicos.setForeground(new Color(26, 32, 183));
        tabpage1.add(lbltotal_servicos);

        Formtotal_servicos.setBounds(20, 20, 100, 20);
        Formtotal_servicos.setVisible(true);
        Formtotal_servicos.addMouseListener(this);
        Formtotal_servicos.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formtotal_servicos.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formtotal_servicos);

        // jlabel Desconto
        JLabel lbldesconto = new JLabel("Desconto:");
        lbldesconto.setBounds(20, 40, 100, 20);
        lbldesconto.setVisible(true);
        lbldesconto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbldesconto.setForeground(new Color(26, 32, 183));
        tabpage1.add(lbldesconto);

        Formdesconto.setBounds(20, 60, 100, 20);
        Formdesconto.setVisible(true);
        Formdesconto.addMouseListener(this);
        Formdesconto.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formdesconto.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formdesconto);

        // jlabel Juros
        JLabel lbljuros = new JLabel("Juros:");
        lbljuros.setBounds(20, 80, 100, 20);
        lbljuros.setVisible(true);
        lbljuros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbljuros.setForeground(new Color(26, 32, 183));
        tabpage1.add(lbljuros);

        Formjuros.setBounds(20, 100, 100, 20);
        Formjuros.setVisible(true);
        Formjuros.addMouseListener(this);
        Formjuros.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formjuros.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formjuros);

        // jlabel Valor_ taxas
        JLabel lblvalor_taxas = new JLabel("Valor Taxas:");
        lblvalor_taxas.setBounds(20, 120, 100, 20);
        lblvalor_taxas.setVisible(true);
        lblvalor_taxas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvalor_taxas.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblvalor_taxas);

        Formvalor_taxas.setBounds(20, 140, 100, 20);
        Formvalor_taxas.setVisible(true);
        Formvalor_taxas.addMouseListener(this);
        Formvalor_taxas.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvalor_taxas.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formvalor_taxas);

        // jlabel Valor_ liquido
        JLabel lblvalor_liquido = new JLabel("Valor Liquido:");
        lblvalor_liquido.setBounds(20, 160, 100, 20);
        lblvalor_liquido.setVisible(true);
        lblvalor_liquido.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvalor_liquido.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblvalor_liquido);

        Formvalor_liquido.setBounds(20, 180, 100, 20);
        Formvalor_liquido.setVisible(true);
        Formvalor_liquido.addMouseListener(this);
        Formvalor_liquido.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvalor_liquido.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formvalor_liquido);

        // Number of parcels. buscar writes the same value here and into Formparcelas on the titles
        // tab.
        JLabel lblnumero_parcelas = new JLabel("Número Parcelas:");
        lblnumero_parcelas.setBounds(150, 40, 100, 20);
        lblnumero_parcelas.setVisible(true);
        lblnumero_parcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnumero_parcelas.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblnumero_parcelas);

        Formnumero_parcelas.setBounds(150, 60, 80, 20);
        Formnumero_parcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formnumero_parcelas.setHorizontalAlignment(JTextField.RIGHT);
        Formnumero_parcelas.addKeyListener(this);
        Formnumero_parcelas.setVisible(true);
        Formnumero_parcelas.addMouseListener(this);
        tabpage1.add(Formnumero_parcelas);

        JLabel lblvalor_parcelas = new JLabel("Valor Parcelas:");
        lblvalor_parcelas.setBounds(150, 80, 100, 20);
        lblvalor_parcelas.setVisible(true);
        lblvalor_parcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvalor_parcelas.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblvalor_parcelas);

        // buscar also copies the parcel value into Formv_parcela and the last-parcel value into
        // Formu_parcela, so both tabs show the same figures.
        Formvalor_parcelas.setBounds(150, 100, 100, 20);
        Formvalor_parcelas.setVisible(true);
        Formvalor_parcelas.addMouseListener(this);
        Formvalor_parcelas.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvalor_parcelas.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formvalor_parcelas);

        JLabel lblultima_parcela = new JLabel("Ultima Parcela:");
        lblultima_parcela.setBounds(150, 120, 100, 20);
        lblultima_parcela.setVisible(true);
        lblultima_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblultima_parcela.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblultima_parcela);

        Formultima_parcela.setBounds(150, 140, 100, 20);
        Formultima_parcela.setVisible(true);
        Formultima_parcela.addMouseListener(this);
        Formultima_parcela.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formultima_parcela.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formultima_parcela);

        JLabel lblparcela01 = new JLabel("Parcela 01:");
        lblparcela01.setBounds(280, 40, 100, 20);
        lblparcela01.setVisible(true);
        lblparcela01.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblparcela01.setForeground(new Color(26, 32, 183));
        tabpage1.add(lblparcela01);

        Formparcela01.setBounds(280, 60, 100, 20);
        Formparcela01.setVisible(true);
        Formparcela01.addMouseListener(this);
        Formparcela01.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formparcela01.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage1.add(Formparcela01);

        // Inicio aba Titulos Parcelamento
        JLabel lblparcelas = new JLabel("Parcelas:");
        // On the titles tab, the parcel total fields sit under the title grid, whose scroll pane
        // ends at y 160.
        lblparcelas.setBounds(20, 160, 100, 20);
        lblparcelas.setVisible(true);
        lblparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblparcelas.setForeground(new Color(26, 32, 183));
        tabpage2.add(lblparcelas);

        Formparcelas.setBounds(20, 180, 80, 20);
        Formparcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formparcelas.setHorizontalAlignment(JTextField.RIGHT);
        Formparcelas.addKeyListener(this);
        Formparcelas.setVisible(true);
        Formparcelas.addMouseListener(this);
        tabpage2.add(Formparcelas);

        JLabel lblv_parcela = new JLabel("Valor Parcelas:");
        lblv_parcela.setBounds(130, 160, 100, 20);
        lblv_parcela.setVisible(true);
        lblv_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblv_parcela.setForeground(new Color(26, 32, 183));
        tabpage2.add(lblv_parcela);

        Formv_parcela.setBounds(130, 180, 100, 20);
        Formv_parcela.setVisible(true);
        Formv_parcela.addMouseListener(this);
        Formv_parcela.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formv_parcela.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage2.add(Formv_parcela);

        JLabel lblu_parcela = new JLabel("Ultima Parcela:");
        lblu_parcela.setBounds(260, 160, 100, 20);
        lblu_parcela.setVisible(true);
        lblu_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblu_parcela.setForeground(new Color(26, 32, 183));
        tabpage2.add(lblu_parcela);

        Formu_parcela.setBounds(260, 180, 100, 20);
        Formu_parcela.setVisible(true);
        Formu_parcela.addMouseListener(this);
        Formu_parcela.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formu_parcela.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage2.add(Formu_parcela);

        JLabel lblparcela_nr = new JLabel("Parcela Número :");
        lblparcela_nr.setBounds(540, 160, 100, 20);
        lblparcela_nr.setVisible(true);
        lblparcela_nr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblparcela_nr.setForeground(new Color(26, 32, 183));
        tabpage2.add(lblparcela_nr);

        Formparcela_nr.setBounds(540, 180, 80, 20);
        Formparcela_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formparcela_nr.setHorizontalAlignment(JTextField.RIGHT);
        Formparcela_nr.addKeyListener(this);
        Formparcela_nr.setVisible(true);
        Formparcela_nr.addMouseListener(this);
        tabpage2.add(Formparcela_nr);

        // Inicio aba Segunda Via
        JLabel lbli_parcela = new JLabel("Informe Número Parcela:");
        lbli_parcela.setBounds(20, 20, 200, 20);
        lbli_parcela.setVisible(true);
        lbli_parcela.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbli_parcela.setForeground(new Color(26, 32, 183));
        tabpage4.add(lbli_parcela);

        // Second-via fields. LimparImagem resets them to empty, the current date or 0.00, and
        // buscar does not load them.
        Formi_parcela.setBounds(20, 40, 80, 20);
        Formi_parcela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formi_parcela.setHorizontalAlignment(JTextField.RIGHT);
        Formi_parcela.addKeyListener(this);
        Formi_parcela.setVisible(true);
        Formi_parcela.addMouseListener(this);
        tabpage4.add(Formi_parcela);

        JLabel lblvencimento = new JLabel("Vencimento:");
        lblvencimento.setBounds(20, 60, 100, 20);
        lblvencimento.setVisible(true);
        lblvencimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvencimento.setForeground(new Color(26, 32, 183));
        tabpage4.add(lblvencimento);

        Formvencimento.setBounds(20, 80, 80, 20);
        Formvencimento.setVisible(true);
        Formvencimento.addMouseListener(this);
        Formvencimento.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvencimento.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage4.add(Formvencimento);

        JLabel lblvalor_atual = new JLabel("Valor Atual:");
        lblvalor_atual.setBounds(130, 60, 100, 20);
        lblvalor_atual.setVisible(true);
        lblvalor_atual.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvalor_atual.setForeground(new Color(26, 32, 183));
        tabpage4.add(lblvalor_atual);

        Formvalor_atual.setBounds(130, 80, 100, 20);
        Formvalor_atual.setVisible(true);
        Formvalor_atual.addMouseListener(this);
        Formvalor_atual.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvalor_atual.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage4.add(Formvalor_atual);

        JLabel lbljuros_multa = new JLabel("Juros/Multa:");
        lbljuros_multa.setBounds(260, 60, 100, 20);
        lbljuros_multa.setVisible(true);
        lbljuros_multa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbljuros_multa.setForeground(new Color(26, 32, 183));
        tabpage4.add(lbljuros_multa);

        Formjuros_multa.setBounds(260, 80, 100, 20);
        Formjuros_multa.setVisible(true);
        Formjuros_multa.addMouseListener(this);
        Formjuros_multa.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formjuros_multa.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage4.add(Formjuros_multa);

        JLabel lblvalor_atualizado = new JLabel("Valor Atualizado:");
        lblvalor_atualizado.setBounds(390, 60, 100, 20);
        lblvalor_atualizado.setVisible(true);
        lblvalor_atualizado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblvalor_atualizado.setForeground(new Color(26, 32, 183));
        tabpage4.add(lblvalor_atualizado);

        Formvalor_atualizado.setBounds(390, 80, 100, 20);
        Formvalor_atualizado.setVisible(true);
        Formvalor_atualizado.addMouseListener(this);
        Formvalor_atualizado.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formvalor_atualizado.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        tabpage4.add(Formvalor_atualizado);

        JLabel lbldata_prevista = new JLabel("data_prevista");
        lbldata_prevista.setBounds(10, 500, 100, 20);
        lbldata_prevista.setVisible(true);
        lbldata_prevista.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbldata_prevista.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_prevista);

        // The forecast date is on the main panel rather than on a tab. buscar loads it and
        // AtualizarTelaBuffer writes it back with flag 0.
        Formdata_prevista.setBounds(71, 500, 100, 20);
        Formdata_prevista.setVisible(true);
        Formdata_prevista.addMouseListener(this);
        Formdata_prevista.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent e) {

            }
        });
        Formdata_prevista.addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {

            }
        });
        pl.add(Formdata_prevista);

        // Aba Serviços
        linhas = new Vector();
        // Services grid on the first tab. Each row holds an Integer code, a String description, a
        // BigDecimal value and an Integer year, matching the renderers set below.
        colunas = new Vector();
        colunas.add("Serviço");
        colunas.add("Descrição");
        colunas.add("Valor");
        colunas.add("Exercício");

        TableModel1 = new DefaultTableModel(linhas, colunas);
        jTable1 = new JTable(TableModel1);
        jTable1.setVisible(true);
        jTable1.getTableHeader().setReorderingAllowed(false);
        jTable1.getTableHeader().setResizingAllowed(false);
        jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTable1.setForeground(Color.black);
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTable1.setGridColor(Color.lightGray);
        jTable1.setShowHorizontalLines(true);
        jTable1.setShowVerticalLines(true);
        jTable1.setEnabled(true);
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // Preferred widths add up to 90 + 370 + 90 + 85 = 635, inside the 655-pixel scroll pane.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(1).setPreferredWidth(370);
        jTable1.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(85);
        // Code and year use the numeric renderer, and the value uses the currency renderer with
        // two decimals. The description keeps the table's default renderer.
        jTable1.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
        jTable1.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
        jTable1.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());

        jScrollPane1 = new JScrollPane(jTable1);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(0, 0, 655, 200);
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage0.add(jScrollPane1);

        // grid de titulos do parcelamento
        linhasAnuidades = new Vector();
        // Title grid for the loaded protocol. Column 0 must stay the parcel number, because the
        // Boleto action parses it to choose which parcel to print.
        colunasAnuidades = new Vector();
        colunasAnuidades.add("Parcela");
        colunasAnuidades.add("Vencimento");
        colunasAnuidades.add("Valor");
        colunasAnuidades.add("Boleto");
        colunasAnuidades.add("Pago");
        colunasAnuidades.add("Juros");
        colunasAnuidades.add("Via");

        TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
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

        // Widths total 80 + 80 + 90 + 140 + 90 + 80 + 80 = 640 out of 655.
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(140);
        jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(5).setPreferredWidth(80);
        jTableAnuidades.getColumnModel().getColumn(6).setPreferredWidth(80);

        // The parcel number gets the numeric renderer, and value and interest get the two-decimal
        // currency renderer. The due date already arrives as formatted text.
        jTableAnuidades.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
        jTableAnuidades.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
        jTableAnuidades.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));

        jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
        jScrollPaneAnuidades.setVisible(true);
        jScrollPaneAnuidades.setBounds(0, 0, 655, 160);
        jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage2.add(jScrollPaneAnuidades);

        // inicio botao Boleto
        jButtonBoleto.setBounds(290, 420, 160, 20);
        // Boleto prints the parcel of the selected title row through ImprimirBoleto.
        jButtonBoleto.setText("Boleto Bancário");
        jButtonBoleto.setToolTipText("Clique para Emitir Boleto Bancário");
        jButtonBoleto.setVisible(true);
        jButtonBoleto.addActionListener(this);
        jButtonBoleto.setForeground(new Color(0, 0, 250));
        pl.add(jButtonBoleto);

        // botao Acordo
        jButtonAcordo.setBounds(490, 420, 160, 20);
        // Acordo runs RelatorioCoren616 for the loaded protocol.
        jButtonAcordo.setText("Acordo");
        jButtonAcordo.setToolTipText("Clique para Emitir Boleto Bancário");
        jButtonAcordo.setVisible(true);
        jButtonAcordo.addActionListener(this);
        jButtonAcordo.setForeground(new Color(0, 0, 250));
        pl.add(jButtonAcordo);

        // The frame is shown before LimparImagem, which clears both grids and selects the first
        // tab, so those must already exist. HabilitaFormCoren169 then sets which fields can be
        // edited, and focus goes to the protocol field.
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaFormCoren169();
        Formprotocolo.requestFocus();

    }

    /**
     * Copies the record held by Coren067_2 into the screen, then rebuilds both grids from its
     * protocol. Integer values go through Integer.toString, so a protocol of 0 shows as "0" rather
     * than empty. Navigation calls this after every search without checking the return code, so it
     * shows whatever Coren067_2 holds at that moment.
     */
    private void buscar() {
        String str = "";
        str = Integer.toString(Coren067_2.getprotocolo());
        Formprotocolo.setText(str);
        str = Integer.toString(Coren067_2.getinscrito());
        Forminscrito.setText(str);
        Formdata_entrada.setValue(Coren067_2.getdata_entrada());
        Formdata_prevista.setValue(Coren067_2.getdata_prevista());
        Formtotal_servicos.setValorObject(Coren067_2.gettotal_servicos());
        Formdesconto.setValorObject(Coren067_2.getdesconto());
        Formvalor_liquido.setValorObject(Coren067_2.getvalor_liquido());
        Formusuario.setText(Coren067_2.getusuario());
        Formjuros.setValorObject(Coren067_2.getjuros());
        Formvalor_taxas.setValorObject(Coren067_2.getvalor_taxas());
        // The parcel count, parcel value and last-parcel value are each shown twice: here on the
        // Parcelamento tab and again below on the titles tab.
        str = Integer.toString(Coren067_2.getnumero_parcelas());
        Formnumero_parcelas.setText(str);
        Formvalor_parcelas.setValorObject(Coren067_2.getvalor_parcelas());
        Formultima_parcela.setValorObject(Coren067_2.getultima_parcela());
        Formparcela01.setValorObject(Coren067_2.getparcela01());
        str = Integer.toString(Coren067_2.getnumero_parcelas());
        Formparcelas.setText(str);
        Formv_parcela.setValorObject(Coren067_2.getvalor_parcelas());
        Formu_parcela.setValorObject(Coren067_2.getultima_parcela());
        Formnome.setText(Coren067_2.getnome_inscrito());
        MontaRelacionamentoGrid();

    }

    /**
     * Clears both grids and refills them for the protocol now in Coren067_2, services first and
     * titles second.
     */
    void MontaRelacionamentoGrid() {
        TableModelAnuidades.setRowCount(0);
        TableModel1.setRowCount(0);
        MontagridServicos(Coren067_2.getprotocolo());
        MontagridCoren087(Coren067_2.getprotocolo());
    }

    /**
     * Lists the services of one protocol, joined with coren065 for the description and ordered by
     * code, then year. The number goes into the SQL as a quoted literal, so protocol 123 gives
     * where protocolo='123'. Rows are appended to the current model, so callers clear it first, as
     * MontaRelacionamentoGrid does. A null description makes trim throw, which the second handler
     * reports. The connection is released in finally.
     */
    public void MontagridServicos(int numero_protocolo) {
        Connection con = Conexao.obterConexao();
        String q = "";
        q = q + " select cod_servico , descricao, coren068.valor , ano ";
        q = q + " from coren068";
        q = q + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
        q = q + " where protocolo='" + numero_protocolo + "'";
        q = q + " order by cod_servico, ano";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                // getInt returns 0 for a SQL NULL, so a missing code or year shows as 0.
                linhagrid1.addElement(rs.getInt(1));
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(rs.getBigDecimal(3));
                linhagrid1.addElement(rs.getInt(4));

                TableModel1.addRow(linhagrid1);
            }
            TableModel1.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
                                JOptionPane.showMessageDialog(null, "Coren169 grid - Erro 4 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                                JOptionPane.showMessageDialog(null, "Coren169 grid - Erro 5 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }
    // inicio grid de titulos
    private String liquidado = "";

    /**
     * Turns the raw paid flag held in the liquidado field into display text, using
     * Validacao.TabelaDisplay on table "simnao" with flag 1. The field must be set just before the
     * call; MontagridCoren087 sets it for each row and then overwrites it with the result.
     */
    public String combo_tabela_liquidado() {
        String pegar;
        String pega = null;
        pegar = liquidado;
        pega = Validacao.TabelaDisplay(pegar.trim(), "simnao", 1);
        return pega;
    }

    /**
     * Lists the parcel titles of one protocol in parcel order, clearing the grid first. For each
     * row, the paid column is translated through combo_tabela_liquidado, the due date is formatted
     * with Validacao.formato_usuario_data, and the opcao column is trimmed. A null paid flag or
     * opcao makes trim throw; the handler reports it, and the rows added before stay.
     */
    public void MontagridCoren087(int protocolo) {
        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q = q + " Select  ";
        q = q + " parcela,";
        q = q + "vencimento,";
        q = q + "valor,";
        q = q + "bloquete,";
        q = q + "pago,";
        q = q + "juros,";
        q = q + "opcao";
        q = q + "   from  Coren087  ";
        q = q + "  where protocolo='" + protocolo + "'";
        q = q + "  order by parcela";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                // The shared liquidado field serves as a scratch value: the raw flag goes in, the
                // display text comes out, and that text is added to the row.
                liquidado = rs.getString(5).trim();
                liquidado = combo_tabela_liquidado();

                Vector linhagrid3 = new Vector();
                linhagrid3.addElement(rs.getInt(1));
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
                linhagrid3.addElement(rs.getBigDecimal(3));
                linhagrid3.addElement(rs.getString(4));
                linhagrid3.addElement(liquidado);
                linhagrid3.addElement(rs.getBigDecimal(6));
                linhagrid3.addElement(rs.getString(7).trim());
                TableModelAnuidades.addRow(linhagrid3);

            }
            TableModelAnuidades.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
                                JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                                JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }
    // fim grid de titulos

    public static void atualiza_combo_servicos(String valor) {
        // Selects in the static combo the display text that Coren067.TabelaDisplay returns for a
        // stored code with flag 1. JComboBox.setSelectedItem ignores an item that is not in the
        // list unless the combo is editable. The combo is therefore made editable only around that
        // call and set back afterwards.
        String pega;
        pega = Coren067.TabelaDisplay(valor, "servicos", 1);
        Formativo_finan.setEditable(true);
        Formativo_finan.setSelectedItem(pega);
        Formativo_finan.setEditable(false);
    }

    /**
     * Returns the value TabelaDisplay gives for the combo's selected text with flag 0, the
     * opposite direction of atualiza_combo_servicos. The code is kept as it is, so "Não Analizado"
     * goes as its code " ". A combo with no selection yields null and the trim throws.
     */
    public static String inserir_banco_servicos() {
        String pegar;
        String pega = null;
        pegar = (String) Formativo_finan.getSelectedItem();
        pegar = pegar.trim();
        pega = Coren067.TabelaDisplay(pegar, "servicos", 0);
        return pega;
    }

    /**
     * Resets the screen to a blank record. It clears Coren067_2 through LimpaVariavelCoren067,
     * sets dates to Validacao.data_hoje_usuario, amounts to "0.00", text to empty and both grids
     * to no rows, then selects "Não Analizado" and the first tab. Callers run HabilitaFormCoren169
     * afterwards to unlock the key fields.
     */
    private void LimparImagem() {
        Coren067_2.LimpaVariavelCoren067();
        Formprotocolo.setText("");
        Formdata_entrada.setValue(Validacao.data_hoje_usuario);
        Formdata_prevista.setValue(Validacao.data_hoje_usuario);
        Formtotal_servicos.setText("0.00");
        Formdesconto.setText("0.00");
        Formvalor_liquido.setText("0.00");
        Formusuario.setText("");
        Formjuros.setText("0.00");
        Formvalor_taxas.setText("0.00");
        Formnumero_parcelas.setText("");
        Formvalor_parcelas.setText("0.00");
        Formultima_parcela.setText("0.00");
        Formparcela01.setText("0.00");
        Formparcelas.setText("");
        Formv_parcela.setText("0.00");
        Formu_parcela.setText("0.00");
        Formparcela_nr.setText("");
        Formi_parcela.setText("");
        Formvencimento.setValue(Validacao.data_hoje_usuario);
        Formvalor_atual.setText("0.00");
        Formjuros_multa.setText("0.00");
        Formvalor_atualizado.setText("0.00");
        TableModelAnuidades.setRowCount(0);
        TableModel1.setRowCount(0);
        Formnome.setText("");
        Formativo_finan.setSelectedItem("Não Analizado");
        jTabbedPane1.getModel().setSelectedIndex(0);
        String str = "";
        // inscrito_fixo is written back after the record was cleared, so a blank screen still
        // shows the inscrito it was opened for; an inscrito of 0 shows "0".
        str = Integer.toString(inscrito_fixo);
        Forminscrito.setText(str);
        Formprotocolo.requestFocus();
    }

    /**
     * Copies the edited screen into Coren067_2 before validation and save. Protocol and inscrito
     * are copied as numbers, with empty text becoming 0 and other text going through
     * Integer.parseInt. The two dates go with flag 0, along with total, discount, net value and
     * user. Other fields, including the combo and the parcel amounts, are not copied. Unlike
     * CampointeiroChave, this method takes the inscrito from the field rather than from
     * inscrito_fixo.
     */
    private void AtualizarTelaBuffer() {
        String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length() == 0) {
            Coren067_2.setprotocolo(0);
        } else {
            int i = Integer.parseInt(Formprotocolo.getText());
            Coren067_2.setprotocolo(i);
        }
        Formnulo = Forminscrito.getText();
        if (Formnulo.length() == 0) {
            Coren067_2.setinscrito(0);
        } else {
            int i = Integer.parseInt(Forminscrito.getText());
            Coren067_2.setinscrito(i);
        }
        Coren067_2.setdata_entrada((Date) Formdata_entrada.getValue(), 0);
        Coren067_2.setdata_prevista((Date) Formdata_prevista.getValue(), 0);
        Coren067_2.settotal_servicos(Formtotal_servicos.getValor());
        Coren067_2.setdesconto(Formdesconto.getValor());
        Coren067_2.setvalor_liquido(Formvalor_liquido.getValor());
        Coren067_2.setusuario(Formusuario.getText());
    }

    /**
     * Unlocks the key fields for a new search or entry, while keeping all computed amounts and
     * parcel counts read-only. DesativaFormCoren169 reverses only the first three.
     */
    private void HabilitaFormCoren169() {
        Formprotocolo.setEditable(true);
        Forminscrito.setEditable(true);
        Formnome.setEditable(true);
        Formtotal_servicos.setEditable(false);
        Formdesconto.setEditable(false);
        Formvalor_liquido.setEditable(false);
        Formusuario.setEditable(false);
        Formvalor_liquido.setEditable(false);
        Formjuros.setEditable(false);
        Formvalor_taxas.setEditable(false);
        Formvalor_parcelas.setEditable(false);
        Formultima_parcela.setEditable(false);
        Formparcela01.setEditable(false);
        Formv_parcela.setEditable(false);
        Formu_parcela.setEditable(false);
        Formvalor_atual.setEditable(false);
        Formjuros_multa.setEditable(false);
        Formnumero_parcelas.setEditable(false);
        Formparcelas.setEditable(false);
    }

    /**
     * Locks protocol, inscrito and name once a record is loaded, so the key of the shown record
     * cannot be typed over. F5 or the clear button unlocks them again.
     */
    private void DesativaFormCoren169() {
        Formprotocolo.setEditable(false);
        Forminscrito.setEditable(false);
        Formnome.setEditable(false);

    }

    /**
     * Returns 1 as soon as a check on Coren067_2 fails, checking protocol first and inscrito
     * second, and returns 0 when both pass. The save paths continue only on 0, so the checks see
     * the values AtualizarTelaBuffer has just copied.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Coren067_2.verificaprotocolo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        retornoValidacao = 0;
        retornoValidacao = Coren067_2.verificainscrito(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }

    /**
     * Sets the search key in Coren067_2: tipo_protocolo "03", inscrito_fixo, and the protocol
     * field, with empty text becoming 0. Every load and navigation calls this before the Coren067
     * search, so all of them are limited to type "03" and to the inscrito the screen was opened
     * for.
     */
    private void CampointeiroChave() {
        String Formnulo = "";
        Formnulo = Formprotocolo.getText();
        Coren067_2.settipo_protocolo("03");

        Coren067_2.setinscrito(inscrito_fixo);

        if (Formnulo.length() == 0) {
            Coren067_2.setprotocolo(0);
            
        } else {
            int i = Integer.parseInt(Formprotocolo.getText());
            Coren067_2.setprotocolo(i);

        }
    }

    /**
     * Prints the bank slip of one parcel. It reads the parcel together with the bank data of
     * coren134 code 1, and stops if the parcel is marked paid "S". It then builds the two barcode
     * strings with Codigo_barra17 and fills Coren845Boleto.jasper from a second query that adds
     * payer and branch data. The connection opened at the start goes to the report as
     * REPORT_CONNECTION for its subreport. It is released in the finally block along with the
     * second result set and the report stream. A failed fill leaves impressao null, and no viewer
     * opens.
     */
    public void ImprimirBoleto(int protocolo, int qual_parcela) {

        int resultado = 0;
        BigDecimal valor1 = new BigDecimal(0.0);

        int parcela = 0;
        String bloqueto_nr = "";
        String agencia = "";
        String cedente = "";
        String carteira = "";
        String razaosocialued = "";
        String liquidado = "";
        String via = "";

        // mensagens geral
        String mensage1 = "";
        String mensage2 = "";
        String mensage3 = "";
        String mensage4 = "";

//---------------inicio referente codigo de barras

        Date vencimento = new Date();
        String retornou1 = null;
        String retornou2 = null;

        java.sql.Connection con1 = Conexao.obterConexao();

        java.sql.Statement st1 = null;
        ResultSet rs1 = null;
        ResultSet rs2 = null;
        try {
            st1 = con1.createStatement();
            String q = "";
            q = q + " select coren134.agencia , coren134.cedente , coren134.carteira, coren087.valor,  ";
            q = q + " coren087.vencimento ,   coren087.bloquete , coren087.pago ";
            q = q + " from  coren087, coren134   ";
            q = q + " where coren087.protocolo='" + protocolo + "'";
            q = q + " and  coren087.parcela='" + qual_parcela + "'";
            q = q + " and coren134.codigo    = '1'   "; // banco fixo
            rs1 = st1.executeQuery(q);
            // When no row matches, the defaults stay in place: value zero, due date of now and
            // empty bank and bloquete fields. Codigo_barra17 is built from those defaults. A failed
            // query or a parcel with no bloquete prints no slip.
            if (rs1.next()) {
                agencia = rs1.getString(1);
                cedente = rs1.getString(2);
                carteira = rs1.getString(3);
                valor1 = rs1.getBigDecimal(4);
                vencimento = rs1.getDate(5);
                bloqueto_nr = rs1.getString(6).trim();
                // A null paid column becomes "", so only an exact "S" blocks printing.
                liquidado = rs1.getString(7) == null ? "" : rs1.getString(7).trim();
            }
        } catch (SQLException e3) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 3 \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            Conexao.fechar(con1);
            return;
        } catch (Exception e4) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Boleto Erro 4 \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            Conexao.fechar(con1);
            return;
        }
        // Any other value, including "" when no row matched, goes on to build the slip.
        if (liquidado.equals("S")) {
                JOptionPane.showMessageDialog(null, "  Serviço já liquidado ", "Operador", JOptionPane.ERROR_MESSAGE);
            Conexao.fechar(con1);
            return;
        }
        // fim referente a conta selecionada

        String banco;
        banco = "001";
        // Vencimento, valor1, bloqueto_nr and the bank fields come from the first query, and banco
        // is the fixed string "001". returnString1 and returnString2 become the report parameters
        // para1 and para2.
        Codigo_barra17 cod_barr = new Codigo_barra17(vencimento, valor1, bloqueto_nr, agencia, cedente, carteira, banco);
        retornou1 = cod_barr.returnString1();
        retornou2 = cod_barr.returnString2();
        //-----------fim referente codigo de barras

        String DescontoBoleto = "";
        java.util.HashMap parameters = new java.util.HashMap();

        parameters.put("para1", retornou1);
        parameters.put("para2", retornou2);
        parameters.put("protocolo", protocolo);

        // razaosocialued and mensage1 to mensage4 still hold the empty strings set above when they
        // are put into para5 and para15 to para18.
        parameters.put("para5", razaosocialued);
        parameters.put("para12", "APÓS VENCIMENTO COBRAR 0.033% DE JUROS AO DIA E MULTA DE 2%");
        parameters.put("para13", "DEPÓSITO EFET. EM C/C NÃO SERÁ PROCESSADO POR NOSSO SISTEMA");

        // para8 uses the protocol of Coren067_2, not the protocolo argument. actionPerformed
        // passes that same value, so both agree on the Boleto path.
        parameters.put("para8", Validacao.preencheZerosEsquerda(Integer.toString(Coren067_2.getprotocolo()), 8)); // numero do protocolo

        parameters.put("para15", mensage1);
        parameters.put("para16", mensage2);
        parameters.put("para17", mensage3);
        parameters.put("para18", mensage4);

        String q = "";
        // The second query returns the slip data for the same protocol and parcel. It joins
        // through coren067, coren062, coren064, coren162 and coren071, with coren134 and coren089
        // fixed at code 1. Conexao.execSQL runs it separately from con1, and its result set feeds
        // the report through JRResultSetDataSource.
        q = q + " select coren134.dg_agencia , coren134.dg_cedente , coren134.variacao, coren134.carteira, coren134.agencia, coren134.cedente , ";
        q = q + " (coren087.protocolo || '-' || coren087.parcela) as protocolo  ,";
        q = q + "  coren087.vencimento, coren087.bloquete ,coren087.valor , ";
        q = q + " coren162.nome  , coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade  ,coren162.estado ,";
        q = q + " coren071.polo, coren089.cgc as cgc   , coren071.endereco as end070, coren071.cep  as cep070, coren071.fone as fone070, ";
        q = q + " coren071.fone as fax070 , coren071.estado as uf070 , coren071.cidade as cid070 ,coren064.descricao as quadrofuncional , coren087.protocolo as codigoprotocolo";
        q = q + " from coren134, coren089 ,coren087 ";
        q = q + " inner join coren067 on  coren087.protocolo = coren067.protocolo";
        q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
        q = q + " inner join coren064 on  coren062.quadro = coren064.codigo ";
        q = q + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf ";
        q = q + " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
        q = q + " where  coren087.protocolo='" + protocolo + "'";
        q = q + " and  coren087.parcela='" + qual_parcela + "'";
        q = q + " and coren134.codigo = '1'  ";   // banco fixo
        q = q + " and coren089.codigo = '1' ";
        rs2 = Conexao.execSQL(q);

        JRResultSetDataSource jrRS1 = new JRResultSetDataSource(rs2);

        // Report, subreport and image are read from the classpath; the subreport and image go to
        // the report as URL strings.
        InputStream aki = getClass().getClassLoader().getResourceAsStream("relatorios/Coren845Boleto.jasper");
        URL webimagem = getClass().getResource("/imagem/brasao.png");
        URL webrelato1 = getClass().getResource("/relatorios/Coren845sub.jasper");
        parameters.put("SUBREPORT_DIR_E", webrelato1.toString());
        parameters.put("REPORT_CONNECTION", con1);
        parameters.put("CAMINHO_IMAGEM", webimagem.toString());
        JasperPrint impressao = null;
        try {
            impressao = JasperFillManager.fillReport(aki, parameters, jrRS1);
        } catch (JRException e1) {
                        JOptionPane.showMessageDialog(null, "Erro 1 ao gerar relatório !\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                        JOptionPane.showMessageDialog(null, "Erro 2 ao gerar relatório !\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally { Conexao.fechar(con1); Conexao.fechar(rs2); try { if (aki != null) aki.close(); } catch (java.io.IOException ex) { } }
        // The viewer opens only for a filled report. The false argument keeps a closed viewer from
        // exiting the application.
        if (impressao == null) return;
        JasperViewer viewer = new JasperViewer(impressao, false);
        viewer.setVisible(true);
    }

    /**
     * Report state, filled by MensagemRelatorios and BuscarDadosEspecificos and reformatted in
     * place by RelatorioCoren616. These fields outlive each call, so values from an earlier
     * protocol stay when a later query finds no row.
     */
    private String mensagem01 = "";
    private String mensagem02 = "";
    private String cgc = "";
    private String nome_empresa = "";
    private String endereco_polo = "";
    private String cidade_polo = "";
    private String estado_polo = "";
    private String fone_polo = "";
    private String cep_polo = "";

    private String nome_inscrito = "";
    private String cpf_inscrito = "";
    private String inscricao_incrito = "";
    private String quadro_inscrito = "";
    private String situacao_inscrito = "";
    private Date dataVencimento_inscricao = null;
    private String endereco_inscrito = "";
    private String bairro_inscrito = "";
    private String cidade_inscrito = "";
    private String uf_inscrito = "";
    private String cep_inscrito = "";

    /**
     * Agreement report values. Data_mov, valor_liquido and quantidade_parcelas come from
     * BuscarDadosEspecificos, and local_data is built by RelatorioCoren616.
     */
    private String local_data = "";
    private String quem_assina = "";
    private Date Data_mov = null;
    private String CodigoSituacao = "";
    private BigDecimal valor_liquido = new BigDecimal(0.0);
    private int quantidade_parcelas = 0;

    /**
     * Reads payer, company, branch and agreement data for one protocol into the fields above, with
     * coren089 fixed at code 1. Every matching row overwrites the fields, so the last row wins,
     * and with no row nothing is assigned. Errors are reported in a dialog, and the connection is
     * released in finally.
     */
    public void BuscarDadosEspecificos(int protocolo) {

        Connection con = Conexao.obterConexao();

        String q = "";
        q = q + " select   coren162.nome  , coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade ,";
        q = q + " coren162.estado ,coren162.bairro , coren089.nome_empresa  , coren089.cgc   , ";
        q = q + " coren071.endereco  , coren071.cep , coren071.fone,";
        q = q + " coren071.estado ,";
        q = q + " coren071.cidade ,coren064.descricao ,";
        q = q + " coren080.descricao ,coren067.valor_liquido , coren067.numero_parcelas,";
        q = q + " coren067.data_entrada";
        q = q + " from coren089 ,coren067 ";
        q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
        q = q + " inner join coren064 on  coren062.quadro = coren064.codigo ";
        q = q + " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
        q = q + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
        q = q + " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
        q = q + " where protocolo='" + protocolo + "'";
        q = q + " and coren089.codigo = '1' ";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                // nome, cpf, endereco, cep, cidade, estado, bairro do inscrito
                nome_inscrito = rs.getString(1);
                cpf_inscrito = rs.getString(2);
                endereco_inscrito = rs.getString(3);
                cep_inscrito = rs.getString(4);
                cidade_inscrito = rs.getString(5);
                uf_inscrito = rs.getString(6);
                bairro_inscrito = rs.getString(7);
                // dados da empresa e do polo
                nome_empresa = rs.getString(8);
                cgc = rs.getString(9);
                endereco_polo = rs.getString(10);
                cep_polo = rs.getString(11);
                fone_polo = rs.getString(12);
                estado_polo = rs.getString(13);
                cidade_polo = rs.getString(14);
                quadro_inscrito = rs.getString(15);
                situacao_inscrito = rs.getString(16);
                valor_liquido = rs.getBigDecimal(17);
                quantidade_parcelas = rs.getInt(18);
                Data_mov = rs.getDate(19);

            }
                st.close();
                con.close();
                rs.close();

        }catch(SQLException e5) {
                                JOptionPane.showMessageDialog(null, "Coren065 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
                                JOptionPane.showMessageDialog(null, "Coren065 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                }
        finally { Conexao.fechar(con); }

    }

    /**
     * Loads the report messages of coren996 for the given code, in mensagem order. The first row
     * goes to mensagem01 and every later row to mensagem02, so with three rows mensagem02 ends up
     * holding the third. Callers reset both to "" first, so missing rows leave them empty.
     */
    void MensagemRelatorios(int relatorio_numero) {
        Connection con = Conexao.obterConexao();
        int contador = 0;
        String query = "";

        query = query + " select descricao ";
        query = query + " from coren996  ";
        query = query + " where codigo='" + relatorio_numero + "'";
        query = query + " order by mensagem  ";
        try {
            java.sql.Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(query);
            while (rs.next()) {
                if (contador == 0) {
                    mensagem01 = rs.getString(1);
                    contador++;
                } else {
                    mensagem02 = rs.getString(1);
                }
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e5) {
                                JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
                                JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }

    }

    private String ValorporExtenso;

    /**
     * Returns the text ConverteValorExtenso last stored, or null before the first conversion.
     */
    public String getValorExtenso() {
        return ValorporExtenso;
    }

    /**
     * Converts an amount to words with Extenso and stores the trimmed text for getValorExtenso.
     * toPlainString avoids exponent notation, so a value such as 1E+3 becomes "1000" before the
     * new BigDecimal is built. A null amount throws.
     */
    void ConverteValorExtenso(BigDecimal ValorExtenso) {
        String resul = ValorExtenso.toPlainString();
        Extenso porExtenso = new Extenso(new BigDecimal(resul));
        String extenso = porExtenso.toString().trim();
        ValorporExtenso = extenso;

    }

    /**
     * Builds and shows the agreement report for one protocol. It first loads the messages for code
     * 616 and the protocol's data. It then turns the loaded fields into display strings with masks
     * and fixed text, and fills Coren616.jasper from a query of the protocol's services by code
     * and year. The amount in digits comes from the query in BuscarDadosEspecificos, while the
     * amount in words comes from Coren067_2.getvalor_liquido. The two match only when the loaded
     * record is this protocol, as on the Acordo path.
     */
    void RelatorioCoren616(int numero_protocolo) {

        mensagem01 = "";
        mensagem02 = "";
        String query = "";

        MensagemRelatorios(616);
        BuscarDadosEspecificos(numero_protocolo);
        // toString keeps the scale read from the database, so a net value of 1500.00 prints as
        // "1500.00".
        String valor_string = valor_liquido.toString();

        String parcelas_string = Integer.toString(quantidade_parcelas);
        String extenso = "";
        ConverteValorExtenso(Coren067_2.getvalor_liquido());
        extenso = getValorExtenso().trim();

        cgc = Mascara.CGC.mascarar_cgc(cgc).trim();
        String nome_empresacgc = nome_empresa.trim() + "     C.N.P.J. : " + cgc;
        // local_data is built from the plain city before the next lines rewrite cidade_polo with
        // state and CEP. Moving it lower would put that suffix into the date line.
        local_data = cidade_polo.trim() + "  " + Validacao.data_extenso(Data_mov);
        cep_polo = Mascara.CEP.mascarar_cep(cep_polo);
        // The instance fields are overwritten with their display form. A second run relies on
        // BuscarDadosEspecificos reloading them; otherwise the suffixes would be appended again.
        cidade_polo = cidade_polo.trim() + "/" + estado_polo + "   CEP:  " + cep_polo;
        // With a net value of 1500.00, this clause ends with "é de : 1500.00(" followed by the
        // words and ")", and then the fixed text about annuities. For three parcels, fimtermo
        // reads "...quitado em : 3 (" plus the text from WValidacao.dia_parcelas and ")
        // parcelas...".
        String termoacordo = "1 ) " + nome_empresa.trim() + ", é CREDOR do(a) DEVEDOR(A), na quantia equivalente, cujo o valor atualizado a presente data é de :";
        termoacordo = termoacordo + " " + valor_string + "(" + extenso + ")";
        termoacordo = termoacordo + " correspondente às ANUIDADES e/ou MULTA ELEITORAL, com os devidos acréscimos legais,";
        termoacordo = termoacordo + " do(s) exercício(s) de :";
        String extenso_parcelas = WValidacao.dia_parcelas(parcelas_string).trim();

        String fimtermo = "2 ) Firmam as partes que o valor retro mencionado será quitado em : ";
        fimtermo = fimtermo + parcelas_string + " " + "(" + extenso_parcelas;
        fimtermo = fimtermo + ") parcelas, com as respectivas datas de vencimento.";
        query = query + " select coren067.inscrito as codigo,coren067.protocolo, descricao as anuidade,  ano as exercicio";
        query = query + " from coren068";
        query = query + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
        query = query + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo";
        query = query + " where coren067.protocolo='" + numero_protocolo + "'";
        query = query + " order by cod_servico, ano";

        // The payer strings are combined the same way: quadro with situação, name with masked CPF,
        // city/UF with masked CEP, and address with bairro.
        quadro_inscrito = quadro_inscrito.trim() + " / " + situacao_inscrito;
        cpf_inscrito = Mascara.CPF.mascarar_cpf(cpf_inscrito);
        nome_inscrito = nome_inscrito.trim() + "    C.P.F.: " + cpf_inscrito;
        cep_inscrito = Mascara.CEP.mascarar_cep(cep_inscrito);
        cidade_inscrito = cidade_inscrito.trim() + "/" + uf_inscrito + "   CEP: " + cep_inscrito;
        endereco_inscrito = endereco_inscrito.trim() + "     Bairro : " + bairro_inscrito.trim();

        // con1 serves the subreport through REPORT_CONNECTION and is released in the finally block
        // after filling; the main data comes from Conexao.execSQL.
        java.sql.Connection con1 = Conexao.obterConexao();

        ResultSet rs13 = Conexao.execSQL(query);
        JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        InputStream aki = getClass().getClassLoader().getResourceAsStream("relatorios/Coren616.jasper");

        URL webimagem = getClass().getResource("/imagem/brasao.png");
        URL webrelato1 = getClass().getResource("/relatorios/Coren616sub.jasper");
        java.util.HashMap parametros13 = new java.util.HashMap();
        parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

        parametros13.put("nome", nome_inscrito);
        parametros13.put("cpf", cpf_inscrito);
        // inscricao and dtafra receive the initial values of their fields, "" and null, since
        // nothing in this class assigns them.
        parametros13.put("inscricao", inscricao_incrito);
        parametros13.put("descricao_quadro", quadro_inscrito);
        parametros13.put("dtafra", dataVencimento_inscricao);
        parametros13.put("endereco", endereco_inscrito);
        parametros13.put("cidade", cidade_inscrito);
        parametros13.put("nome_empresa", nome_empresacgc);
        parametros13.put("enderecopolo", endereco_polo);
        parametros13.put("cidade_polo", cidade_polo);
        parametros13.put("local_data", local_data);
        // quem_assina receives the company name untrimmed, while nome_empresa receives the
        // combined name-and-CNPJ line.
        parametros13.put("quem_assina", nome_empresa);
        parametros13.put("mensagem01", mensagem01);
        parametros13.put("termoacordo", termoacordo);
        parametros13.put("fimtermo", fimtermo);
        parametros13.put("protocolo", numero_protocolo);
        parametros13.put("SUBREPORT_DIR", webrelato1.toString());
        parametros13.put("REPORT_CONNECTION", con1);

        JasperPrint jasperPrint13 = null;
        try {

            jasperPrint13 = JasperFillManager.fillReport(aki, parametros13, jrRS13);
        } catch (JRException e1) {
                        JOptionPane.showMessageDialog(null, "Coren616 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                        JOptionPane.showMessageDialog(null, "Coren616 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally { Conexao.fechar(con1); Conexao.fechar(rs13); try { if (aki != null) aki.close(); } catch (java.io.IOException ex) { } }
        if (jasperPrint13 == null) return;
        JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
        jrviewer13.setVisible(true);

    }

    /**
     * Required by KeyListener; nothing is done on typed keys.
     */
    @Override
    public void keyTyped(KeyEvent e) {

    }

    /**
     * Handles the function keys and Enter for the fields that register this listener. It repeats
     * the toolbar actions in actionPerformed, so a change to one should be made in both.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // F2 saves. It copies the screen into Coren067_2 and validates. Then, after a yes in the
        // confirmation dialog, it includes the record when the last search returned 0 and alters
        // it otherwise. For example, after a record is loaded with Enter (return 1), F2 asks
        // Confirma Alteração. The screen is copied again after the answer, so the saved values are
        // those on screen when the user confirmed.
        if (tecla == KeyEvent.VK_F2) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                int i = Coren067_2.getRetornoBancoCoren067();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren067_2.IncluirCoren067();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren067_2.AlterarCoren067(0);
                    }
                }
            }
        }
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormCoren169();
        }
        // Deletion is refused for every record; the return also skips the checks below.
        if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;

        }
        // F7, F8, F9 and F3 move to the previous, next, last and first record relative to the key
        // set by CampointeiroChave. They then show and lock the result without checking the
        // search's return code.
        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            Coren067_2.BuscarMenorCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Coren067_2.BuscarMaiorCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
        if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            Coren067_2.FimarquivoCoren067(0);
            buscar();

            DesativaFormCoren169();
        }
        if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            Coren067_2.InicioarquivoCoren067(0);
            buscar();
            DesativaFormCoren169();
        }

        // Enter performs the same load as the protocol field's focus-lost listener: set the key,
        // search, and fill and lock the screen only on a return of 1.
        if (tecla == KeyEvent.VK_ENTER) { // busca o protocolo informado
            CampointeiroChave();
            Coren067_2.BuscarCoren067(0);
            int i = Coren067_2.getRetornoBancoCoren067();
            if (i == 1) {
                buscar();
                DesativaFormCoren169();

            }

        }

    }

    /**
     * Dispatches every button of the main screen by comparing the event source; the lookup
     * window's export button has its own listener.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        // Column 0 of the selected row holds the parcel as an Integer, and toString plus parseInt
        // turn it back into an int. A row with parcel 3 therefore calls ImprimirBoleto(protocol,
        // 3). This grid has no row sorter, so the view row is also the model row.
        if (o == jButtonBoleto) {
            int ver_linha = 0;
            ver_linha = jTableAnuidades.getSelectedRow();
            if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            String retorna = "";
            Object obj = null;
            obj = jTableAnuidades.getValueAt(jTableAnuidades.getSelectedRow(), 0);
            retorna = obj.toString().trim();
            int parc = Integer.parseInt(retorna);

            ImprimirBoleto(Coren067_2.getprotocolo(), parc);
        }

        // Uses the protocol of the loaded record, not the text in the protocol field.
        if (o == jButtonAcordo) {
            RelatorioCoren616(Coren067_2.getprotocolo());
        }

        // The button is disabled first so a second lookup window cannot open; the window
        // re-enables it on export or close. The window must be built before its grid is filled.
        if (o == jButtonLookupCobranca) {
            jButtonLookupCobranca.setEnabled(false);
            criarTelaLookupCobranca();
            MontagridPesquisaLookupCobranca();
        }

        if (o == jButtonExclui) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;

        }
        // Same save sequence as F2 in keyPressed.
        if (o == jButtonSalva) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                int i = Coren067_2.getRetornoBancoCoren067();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren067_2.IncluirCoren067();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren067_2.AlterarCoren067(0);
                    }
                }
            }
        }
        // Same as F5: a blank record, then the key fields unlocked.
        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormCoren169();
        }
        // The navigation buttons repeat F7, F8, F9 and F3.
        if (o == jButtonAnterior) {
            CampointeiroChave();
            Coren067_2.BuscarMenorCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
        if (o == jButtonProximo) {
            CampointeiroChave();
            Coren067_2.BuscarMaiorCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
        if (o == jButtonUltimo) {
            CampointeiroChave();
            Coren067_2.FimarquivoCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
        if (o == jButtonPrimeiro) {
            CampointeiroChave();
            Coren067_2.InicioarquivoCoren067(0);
            buscar();
            DesativaFormCoren169();
        }
    }

    /**
     * Required by KeyListener; keys are handled in keyPressed.
     */
    @Override
    public void keyReleased(KeyEvent e) {

    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Right button on a text component only. The source is cast to JTextComponent before the
        // context menu is built.
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            // getX and getY are relative to the clicked component, which is passed along with
            // them.
            Botao_Direito_Mouse dir4 = new Botao_Direito_Mouse(vai, e.getComponent(),
                    e.getX(), e.getY());
        }

    }

    /**
     * The remaining MouseListener callbacks need no action; only clicks are handled.
     */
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

    /**
     * Required by ItemListener; no item events are handled.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {

    }
}

/*
 * Runs a Swing screen that finds one Coren071 record by its numeric code and lists, in a grid, the
 * Coren132 rows joined to coren101 for that code and the year from Coren999.getAnoCRT. A code
 * reaches the Coren071 buffer from the code field (Enter or loss of focus), from the toolbar
 * buttons or F-keys for first, previous, next and last, or from a lookup window that lists every
 * Coren071 row. Each of these paths then calls buscar, which copies the buffer into the fields and
 * rebuilds the grid. The class itself handles the toolbar actions, the keys typed in the code
 * field and right clicks on both text fields. criarTelaCoren148 must run before anything else,
 * because it creates the grid model that LimparImagem and the grid fillers clear.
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

/**
 * Serves as the action, key and mouse listener for its own buttons and fields, so each handler
 * below tells sources apart by comparing e.getSource() or the key code.
 */
public class JCoren148 implements java.awt.event.ActionListener, KeyListener,
        MouseListener
{

    /**
     * Record buffer for the screen: the key is copied in with setcodigo, a Buscar or arquivo call
     * positions it, and getpolo and getcodigo are read back. Because the field shares its type's
     * name, Java resolves every Coren071.X call in this class to this instance, not to a static
     * member.
     */
    Coren071 Coren071 = new Coren071();
    /**
     * Source of the year passed as exercicio to MontagridCoren132 through getAnoCRT.
     */
    Coren999 Coren999 = new Coren999();
    /**
     * Main window; it is sized, centered and shown by criarTelaCoren148 and disposed when closed.
     */
    private JFrame f = new JFrame();
    /**
     * Panel with a null layout, so every child below is placed by setBounds with absolute pixel
     * coordinates.
     */
    private JPanel pl = new JPanel();
    // Componentes relativos ao Form Anuidades
    private JTable jTableAnuidades = null;
    private JScrollPane jScrollPaneAnuidades = null;
    /**
     * Row and column vectors backing TableModelAnuidades; the rows are replaced through the
     * model's setRowCount and addRow, not by editing this vector directly.
     */
    private Vector linhasAnuidades = null;
    private Vector colunasAnuidades = null;
    private DefaultTableModel TableModelAnuidades = null;
    /**
     * Campos manipulados pela tela.
     */
    static JTextField Formpolo = new JTextField("");
    /**
     * Key field; its text is parsed into the buffer's codigo by CampointeiroChave and
     * AtualizarTelaBuffer, where an empty text becomes 0.
     */
    private JTextField Formcodigo = new JTextField("");

    /* Ferramentas */
    private JToolBar jBarraFerramentas = new JToolBar();
    /**
     * Toolbar buttons all route to actionPerformed, where each mirrors one F-key in keyPressed.
     */
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    /* Ferramentas */
    private JButton jButtonLookupPolo = new JButton();
    /**
     * Buscar Lookup Polo
     */
    private JTable jTableLookupPolo = null;
    /**
     * Lookup window state, rebuilt on every criarTelaLookupPolo call, so these fields always point
     * at the most recently opened lookup.
     */
    private JScrollPane jScrollLookupPolo = null;
    private Vector linhasLookupPolo = null;
    private Vector colunasLookupPolo = null;
    private DefaultTableModel TableModelLookupPolo = null;

    /**
     * Builds and shows a separate 540x350 window with a three-column, single-selection grid and an
     * export button, but leaves the grid empty; actionPerformed fills it next with
     * MontagridPesquisaLookupPolo, which needs the TableModelLookupPolo created here.
     */
    public void criarTelaLookupPolo()
    {

        JFrame g1 = new JFrame();

        JPanel telaLookupPolo = new JPanel();
        telaLookupPolo.setLayout(null);
        telaLookupPolo.setVisible(true);

        /**
         * Refere-se a Tabela de Busca pelo Nome - Polo
         */
        /* grid vector */
        linhasLookupPolo = new Vector();
        colunasLookupPolo = new Vector();
        colunasLookupPolo.add("Código");
        colunasLookupPolo.add("Cidade");
        colunasLookupPolo.add("E-mail");
        // The model starts with no rows; setAutoCreateRowSorter below lets the user sort by
        // clicking a header without changing the model order.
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
        jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Fixed widths of 70, 250 and 160 px add up to 480, which fits inside the 500 px scroll
        // pane together with the always-visible vertical bar.
        jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
        jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);

        jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
        jScrollLookupPolo.setVisible(true);
        jScrollLookupPolo.setBounds(20, 20, 500, 260);
        jScrollLookupPolo.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupPolo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        telaLookupPolo.add(jScrollLookupPolo);
        /**
         * Refere-se a Tabela de Busca pelo Nome - Polo
         */

        // RETORNA VALOR GRID_________________________________________________
        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));

        // On export, the selected code is handled through the same load path that Enter uses in
        // keyPressed.
        ButtonExporta.addActionListener(new java.awt.event.ActionListener()
        {

            /**
             * Exporta o código do polo selecionado para a tela principal
             *
             * @param e
             */
            public void actionPerformed(ActionEvent e)
            {
                /* Exige que uma linha esteja selecionada */
                int ver_linha = 0;
                // getSelectedRow returns -1 when nothing is selected, so the export stops with a
                // message and the window stays open.
                ver_linha = jTableLookupPolo.getSelectedRow();
                if (ver_linha < 0)
                {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }

                String retorna = "";
                Object obj = null;
                // Both getSelectedRow and getValueAt work in view coordinates, so the code read is
                // the one in the row the user sees even after sorting; column 0 holds codigo.
                obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                Formcodigo.setText(retorna);
                // Order matters: the code must be in the buffer before BuscarCoren071 runs, and
                // buscar then reads whatever the buffer holds; unlike Enter,
                // getRetornoBancoCoren071 is not checked here.
                CampointeiroChave();
                Coren071.BuscarCoren071();
                buscar();
                DesativaFormCoren071();
                // The lookup window is closed and the lookup button, disabled in actionPerformed,
                // becomes clickable again.
                g1.dispose();
                jButtonLookupPolo.setEnabled(true);
            }

        });

        telaLookupPolo.add(ButtonExporta);
        // RETORNA VALOR GRID_________________________________________________

        g1.setSize(540, 350);
        g1.setTitle("JCoren148 - Processo Concluído");
        // Each click on the lookup button builds a new frame, and a closed one is disposed.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaLookupPolo);
        g1.setVisible(true);
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension windowSize = g1.getSize();
        // Centers the window; for example, on a 1920x1080 screen the 540x350 window lands at x =
        // (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        g1.setLocation(x, y);

        g1.addWindowListener(new java.awt.event.WindowAdapter()
        {

            public void windowClosing(java.awt.event.WindowEvent e)
            {
                // Runs the no-argument helper below when the user closes the window; that helper
                // is not the WindowAdapter windowClosed(WindowEvent) override, so it runs only
                // from here.
                windowClosed();
            }

            protected void windowClosed()
            {
                // Closing the lookup without exporting must also re-enable the button, or no
                // further lookup could be opened from this screen.
                jButtonLookupPolo.setEnabled(true);
            }
        });

    }

    /**
     *
     * Buscar todos os registros da tabela Coren071 / Programa JCoren071
     */
    public void MontagridPesquisaLookupPolo()
    {

        // Clears previous rows, then reads every Coren071 row ordered by polo and adds its codigo,
        // polo and responsavel, in that order, under the three lookup headers.
        TableModelLookupPolo.setRowCount(0);

        // A new connection is obtained on each call and, whatever the outcome, is handed to
        // Conexao.fechar in the finally block.
        Connection con = Conexao.obterConexao();

        String q = "";
        q = q + " select codigo, polo, responsavel ";
        q = q + " from Coren071";
        q = q + " order by polo ; ";

        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            while (rs.next())
            {
                Vector linhagrid1 = new Vector();
                // A null polo or responsavel is shown as an empty cell.
                linhagrid1.addElement((rs.getString(1)).trim());
                linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
                linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
                TableModelLookupPolo.addRow(linhagrid1);
            }
            TableModelLookupPolo.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e)
        {
            // Errors are reported to the user in a dialog and not rethrown, so the lookup window
            // stays open with whatever rows were added before the failure.
            JOptionPane.showMessageDialog(null, "JCoren071 - Erro 1 ! \n" + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception err)
        {
            JOptionPane.showMessageDialog(null, "JCoren071 - Erro 2 ! \n" + err.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Funcao para criar Tela JCoren148 *
     */
    public void criarTelaCoren148()
    {
        // Validacao.soltarTelaAnterior is called with this class before the window is built.
        Validacao.soltarTelaAnterior(JCoren148.class);

        // Centering follows the same formula as the lookup window; for example, on a 1920x1080
        // screen the 800x470 frame goes to x = 560, y = 305.
        f.setSize(800, 470);
        f.setTitle("JCoren148 - Processo Concluido");
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        f.setResizable(false);
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.addWindowListener(new java.awt.event.WindowAdapter()
        {

            public void windowClosing(java.awt.event.WindowEvent e)
            {
                windowClosed();
            }

            protected void windowClosed()
            {
                // Resets the static MenuCon1000.telaJCoren148 to 0 when the user closes the frame;
                // this runs from windowClosing through the helper, as in the lookup window.
                MenuCon1000.telaJCoren148 = 0;
            }
        });
        pl.setLayout(null);
        pl.setVisible(true);

        // Each icon is loaded from the classpath under /imagem; getResource returns null for a
        // missing file.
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

        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);

        // Separators split the toolbar into navigation, clear, and save/delete groups inside a 250
        // px wide bar at the top left.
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

        // Campo: código
        JLabel lblcodigo;
        lblcodigo = new JLabel("Código:");
        lblcodigo.setBounds(20, 50, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigo);

        Formcodigo.setBounds(20, 70, 100, 20);
        // The code field takes its Document from Validacao.getDocumento, which replaces any text
        // the field already had; right alignment shows the number flush right.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // Key and mouse events from this field reach keyPressed and mouseClicked, so the F-keys
        // and Enter only work while this field has focus.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        //Campo: código
        Formcodigo.addFocusListener(new FocusAdapter()
        {

            public void focusGained(FocusEvent e)
            {
            }
        });

        Formcodigo.addFocusListener(new FocusAdapter()
        {

            // Leaving a non-empty code field loads that record; only when getRetornoBancoCoren071
            // returns 1 are the fields and grid refreshed and the key locked, so an unknown code
            // leaves the screen as it was.
            public void focusLost(FocusEvent e)
            {
                String Formnulo;
                Formnulo = Formcodigo.getText();

                if (Formnulo.length() != 0)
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
        });
          
        pl.add(Formcodigo);
        //  Busca por lookup do polo
        jButtonLookupPolo.setBounds(120, 70, 20, 20);
        jButtonLookupPolo.setVisible(true);
        jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
        // The lookup button opens the lookup window from actionPerformed; its 20x20 bounds sit
        // right next to the code field.
        jButtonLookupPolo.addActionListener(this);
        jButtonLookupPolo.setEnabled(true);
        jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupPolo);
        //  Busca por lookup do polo
        ////// Jurisdição
        JLabel lblpolo;
        lblpolo = new JLabel("Jurisdição:");
        lblpolo.setBounds(160, 50, 150, 20);
        lblpolo.setVisible(true);
        lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblpolo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblpolo);

        Formpolo.setBounds(160, 70, 320, 20);
        // Formpolo is static, so every JCoren148 instance shares this field, and each call
        // replaces its Document with a new Validacao.getDocumento result.
        Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formpolo.setVisible(true);
        // Formpolo gets only the mouse listener, so F-keys typed in it do nothing here.
        Formpolo.addMouseListener(this);
        pl.add(Formpolo);
        /// Jurisdição

        /**
         * Tabela
         */
        /* grid vector */
        linhasAnuidades = new Vector();
        colunasAnuidades = new Vector();
        colunasAnuidades.add("Registro Coren");
        colunasAnuidades.add("Protocolo");
        colunasAnuidades.add("Razão Social");
        colunasAnuidades.add("Unidade");
        // Grid of the records found for the current code; the four headers match, in order, the
        // four columns that MontagridCoren132 adds.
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
        jTableAnuidades.setAutoCreateRowSorter(true);
        jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Column widths of 120, 70, 310 and 230 px add up to 730 px, inside the 750 px pane; the
        // horizontal bar appears only when the user needs more room.
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(120);
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(310);
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(230);
        jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
        jScrollPaneAnuidades.setVisible(true);
        jScrollPaneAnuidades.setBounds(20, 100, 750, 300);
        jScrollPaneAnuidades.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPaneAnuidades.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        pl.add(jScrollPaneAnuidades);

        f.add(pl);
        f.setVisible(true);

        // Called after the frame is shown, so the emptied buffer, fields and grid are in place and
        // the focus request can take effect.
        LimparImagem();

        HabilitaFormCoren071();
        Formcodigo.requestFocus();

    }

    /**
     * Funcao para exibir o registro corrente do buffer Coren071
     */
    private void buscar()
    {
        // Copies the Coren071 buffer's current polo and codigo into the fields and rebuilds the
        // grid, so the buffer must already be positioned by a Buscar or arquivo call.
        String str = "";

        Formpolo.setText(Coren071.getpolo());
        // The code is written back from the buffer, so after a previous or next move the field
        // shows the code of the record that was actually found.
        str = Integer.toString(Coren071.getcodigo());
        Formcodigo.setText(str);

        /**
         * Atualiza Grid Anuidades
         */
        MontaRelacionamentoGrid();
    }


    /**
     * Monta o grid com os registros do polo corrente no exercicio atual
     */
    void MontaRelacionamentoGrid()
    {

        // Rebuilds the grid for the buffer's current codigo and the year from Coren999.getAnoCRT.
        TableModelAnuidades.setRowCount(0);
        MontagridCoren132(Coren071.getcodigo(), Coren999.getAnoCRT());

    }

    /**
     *
     * Buscar os registros da tabela Coren132 do polo e exercicio informados
     */
    public void MontagridCoren132(int codigo, int exercicio)
    {

        // Replaces the grid rows with the Coren132 rows for the given code and year, joined to
        // coren101 on both cnpj and exercicio, kept only where enviado is 'B', and ordered by
        // protocolo.
        TableModelAnuidades.setRowCount(0);

        Connection con = Conexao.obterConexao();

        String q = "";
        q = q + " Select  ";
        q = q + " coren101.cnpj,";
        q = q + " coren132.protocolo,";
        q = q + " coren101.estabelec,";
        q = q + " coren101.unidade ";
        q = q + "   from  Coren132  ";
        q = q + "  INNER JOIN coren101 ON ((coren101.cnpj  = coren132.cnpj ) and   (coren101.exercicio  = coren132.exercicio ) ) ";
        // Both filter values are ints, so only digits and an optional minus sign go into the
        // quoted literals.
        q = q + "  where coren132.exercicio='" + exercicio + "'";
        q = q + "  and polo='" + codigo + "'";
        q = q + "  and  enviado = 'B' ";
        q = q + "  order by coren132.protocolo";

        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            while (rs.next())
            {

                int numero = 0;
                // protocolo is read as an int and passed with width 8 to
                // Validacao.preencheZerosEsquerda for display.
                numero = rs.getInt(2);
                String str = Validacao.preencheZerosEsquerda(numero, 8);

                Vector linhagrid3 = new Vector();
                // cnpj goes through Mascara.REGISTRO.mascarar_registro; unlike the lookup grid,
                // columns 1, 3 and 4 are trimmed without null checks, so a null value ends up in
                // the Exception catch below.
                linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro((rs.getString(1)).trim()));
                linhagrid3.addElement(str);
                linhagrid3.addElement((rs.getString(3)).trim());
                linhagrid3.addElement((rs.getString(4)).trim());

                TableModelAnuidades.addRow(linhagrid3);
            }
            TableModelAnuidades.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        }
        catch (SQLException e1)
        {
            // Failures show a dialog and leave the grid with any rows already added; the finally
            // block still hands the connection to Conexao.fechar.
            JOptionPane.showMessageDialog(null, "Coren132 - Erro 11 ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception err)
        {
            JOptionPane.showMessageDialog(null, "Coren132  - Erro 12 ! \n" + err.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Funcao para limpar Tela
     */
    private void LimparImagem()
    {
        // Clears the buffer, both fields and the grid, which makes this the reset used at startup,
        // by F5 and by the clear button.
        Coren071.LimpaVariavelCoren071();
        Formpolo.setText("");
        Formcodigo.setText("");
        Formcodigo.requestFocus();
        TableModelAnuidades.setRowCount(0);

    }

    /**
     * Funcao para AtualizarTela Buffer
     */
    private void AtualizarTelaBuffer()
    {
        String Formnulo;
        
        // Copies both fields into the buffer; the code follows the same rule as CampointeiroChave,
        // so its text must be empty or parse as an int.
        Coren071.setpolo(Formpolo.getText());

        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0)
        {
            Coren071.setcodigo(0);
        }
        else
        {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren071.setcodigo(i);
        }      
    }

    /**
     * Funcao para habilitar a edicao dos campos
     */
    private void HabilitaFormCoren071()
    {
        // Both fields become editable again, which lets the user type a new code after a clear.
        Formpolo.setEditable(true);
        Formcodigo.setEditable(true);

    }

    /**
     * Funcao para bloquear a edicao do campo chave
     */
    private void DesativaFormCoren071()
    {
        // After a record is shown the code field is locked and the polo field stays editable; only
        // clearing with F5 or the clear button unlocks the code again.
        Formpolo.setEditable(true);
        Formcodigo.setEditable(false);

    }

    /**
     * Funcao para verificar campo
     */
    public int ValidarDD()
    {
        // Runs the buffer's checks in a fixed order, polo first and then codigo, each starting
        // from 0; the first check that returns 1 ends the method with 1, otherwise the codigo
        // check's result is returned.
        int retornoValidacao = 0;

        retornoValidacao = 0;
        retornoValidacao = Coren071.verificapolo(retornoValidacao);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }

        retornoValidacao = 0;
        retornoValidacao = Coren071.verificacodigo(retornoValidacao);
        if (retornoValidacao == 1)
        {
            return retornoValidacao;
        }

        return retornoValidacao;
    }

    /**
     * Copia o campo chave da tela para o buffer Coren071
     */
    private void CampointeiroChave()
    {
        String Formnulo = "";

        // Empty text gives 0; for example, "42" gives 42. Any other text must parse with
        // Integer.parseInt, which throws NumberFormatException if it can't.
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0)
        {
            Coren071.setcodigo(0);
        }
        else
        {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren071.setcodigo(i);
        }

    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {

        // Each key is tested in its own if, but a key code matches at most one branch, and F6
        // returns right after its message.
        int tecla = e.getKeyCode();

        /* F5 - Funciona igual ao botao Limpar da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F5)
        {
            LimparImagem();
            HabilitaFormCoren071();
        }

        /* F6 - Funciona igual ao botao Excluir da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F6)
        {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }

        /* F7 - Funciona igual ao botao Anterior da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F7)
        {
            // Previous and next start from the code now in the field; first and last below need no
            // key, so they skip CampointeiroChave.
            CampointeiroChave();
            Coren071.BuscarMenorCoren071();
            buscar();
            DesativaFormCoren071();
        }

        /* F8 - Funciona igual ao botao Proximo da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F8)
        {
            CampointeiroChave();
            Coren071.BuscarMaiorCoren071();
            buscar();
            DesativaFormCoren071();
        }

        /* F9 - Funciona igual ao botao Ultimo da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F9)
        {
            Coren071.FimarquivoCoren071();
            buscar();
            DesativaFormCoren071();
        }

        /* F3 - Funciona igual ao botao Primeiro da Barra de Ferramentas */
        if (tecla == KeyEvent.VK_F3)
        {
            
            Coren071.InicioarquivoCoren071();
            buscar();
            DesativaFormCoren071();
           
        }

        /* Enter - Busca por chave primaria. Campo codigo principal da tabela */
        if (tecla == KeyEvent.VK_ENTER)
        {
            // Enter only refreshes the screen when getRetornoBancoCoren071 returns 1, the same
            // rule the focus-lost handler uses.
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

    public void actionPerformed(ActionEvent e)
    {

        // Sources are compared by reference with the fields; a click matches at most one button.
        Object o = e.getSource();

        if (o == jButtonLookupPolo)
        {

            // The button is disabled before the window opens so that no second lookup can be
            // started; the export button and closing the lookup both enable it again.
            jButtonLookupPolo.setEnabled(false);
            // Must come before MontagridPesquisaLookupPolo, because that method fills the
            // TableModelLookupPolo created here.
            criarTelaLookupPolo();

            /**
             -- Montar Grid com os polos cadastrados
             */
            MontagridPesquisaLookupPolo();
        }

        if (o == jButtonExclui)
        {
            // Delete is refused in the same way as F6, so no record is ever removed from this
            // screen.
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }

        if (o == jButtonLimpa)
        {
            LimparImagem();
            HabilitaFormCoren071();
        }

        if (o == jButtonAnterior)
        {
            // The same move sequence as F7 and F8: set the key, move the buffer, show it, then
            // lock the key field.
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
            // Last and first position the buffer without reading the field, so they work even when
            // the code field is empty.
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

    public void keyReleased(KeyEvent e)
    {
    }

    public void mouseClicked(MouseEvent e)
    {

        e.getButton();

        e.getButton();

        // botao direito
        if (e.getButton() == MouseEvent.BUTTON3)
        {
            // The cast holds because this listener is added only to Formcodigo and Formpolo, both
            // JTextFields.
            javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
            // Chama o menu botao direito
            Botao_Direito_Mouse menu = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

    }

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

}

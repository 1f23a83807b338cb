/*
 * Runs a Swing data-entry window for Coren804 occurrence records that belong to the current
 * Coren800 mesa, plus a lookup window and two JasperReports printouts. Form values are copied into
 * the shared Coren804 instance by CampointeiroChave (key only) or AtualizarTelaBuffer (key plus
 * description). Then a Coren804 method is called, and buscar copies codigo and descricao back onto
 * the form. Toolbar buttons and F-keys run the same sequences: save (insert or alter chosen by a
 * prior search), clear, first, previous, next and last. Delete is always refused. The mesa id and
 * responsible name always come from the static Coren800 object, never from user input. The lookup
 * window lists every coren804 row, and exporting one loads it into the form.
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
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance acts as the listener for its own toolbar and report buttons, for key presses in the
 * code and id fields, and for mouse clicks on the four text components. actionPerformed and
 * keyPressed dispatch to the matching routine.
 */
public class JCoren804 implements ActionListener, KeyListener, MouseListener {

    /**
     * The field has the same name as its class, and Java resolves a simple name to the variable
     * first. So every Coren804.X call in this class runs on this instance, which carries the
     * current record between the form and its calls.
     */
    Coren804 Coren804 = new Coren804();
    /**
     * Static, so every JCoren804 instance shares it. Its getid value is the mesa key set on each
     * Coren804 key, shown in Formid and used to filter the general report.
     */
    static Coren800 Coren800 = new Coren800();

    private JFrame f = new JFrame();

    private JPanel pl = new JPanel();

    private JButton jButtonImprimir = new JButton("");
    private JButton jButtonImprimirEspecifica = new JButton("");

    /**
     * Shows the Coren800 id. Its text is set only in LimparImagem and is never read back into
     * Coren804.
     */
    private JTextField Formid = new JTextField("");

    private JTextField Formcodigo = new JTextField("");

    private JTextField Formresponsavel = new JTextField("");

    static JTextField Formdescricao = new JTextField("");

    /**
     * Static editor for the description. Its text goes to setdescricao on save, and buscar
     * replaces it with getdescricao after every load or navigation.
     */
    static JTextArea jTextArea1 = new JTextArea();
    static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);

    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();

    /**
     * Opens the lookup window. actionPerformed disables it so only one lookup window exists at a
     * time. The export button or closing the window re-enables it.
     */
    private JButton jButtonLookupIrreg = new JButton();
    /**
     * The table, model and vectors stay null until criarTelaLookupIrreg runs and are replaced on
     * each call. MontagridPesquisaLookupIrreg uses TableModelLookupIrreg, so it must run after
     * that method.
     */
    private JTable jTableLookupIrreg = null;

    private JScrollPane jScrollLookupIrreg = null;
    private Vector linhasLookupIrreg = null;
    private Vector colunasLookupIrreg = null;
    private DefaultTableModel TableModelLookupIrreg = null;

    /**
     * Builds a fixed-size, centered lookup frame with a null layout, holding a two-column table
     * backed by a DefaultTableModel. The table starts empty, and MontagridPesquisaLookupIrreg
     * fills it through the model. Its export button sends the selected code into the main form.
     */
    public void criarTelaLookupIrreg() {
        JFrame g1 = new JFrame();
        JPanel telaLookupIrreg = new JPanel();
        telaLookupIrreg.setLayout(null);
        telaLookupIrreg.setVisible(true);

        linhasLookupIrreg = new Vector();
// nomeando colunas do grid
        colunasLookupIrreg = new Vector();
        colunasLookupIrreg.add("Código");
        colunasLookupIrreg.add("Descrição");

        // Rows added to this model later appear in the table directly, because the JTable below is
        // built on it.
        TableModelLookupIrreg = new DefaultTableModel(linhasLookupIrreg, colunasLookupIrreg);
        jTableLookupIrreg = new JTable(TableModelLookupIrreg);
        jTableLookupIrreg.setVisible(true);

// bloqueando movimentação
        jTableLookupIrreg.getTableHeader().setReorderingAllowed(false);
        jTableLookupIrreg.getTableHeader().setResizingAllowed(false);

        jTableLookupIrreg.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupIrreg.setForeground(Color.black);
        jTableLookupIrreg.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupIrreg.setGridColor(Color.lightGray);
        jTableLookupIrreg.setShowHorizontalLines(true);
        jTableLookupIrreg.setShowVerticalLines(true);
        jTableLookupIrreg.setEnabled(true);
        // With auto-resize off, the preferred widths set below hold exactly. The two columns total
        // 480 px inside the 500 px wide scroll pane.
        jTableLookupIrreg.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The row sorter lets the user reorder rows by clicking a header. getSelectedRow and
        // JTable.getValueAt both use view indices, so the code read below is the one on the
        // visible selected row.
        jTableLookupIrreg.setAutoCreateRowSorter(true);
        jTableLookupIrreg.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

        jTableLookupIrreg.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupIrreg.getColumnModel().getColumn(1).setPreferredWidth(380);

        jScrollLookupIrreg = new JScrollPane(jTableLookupIrreg);
        jScrollLookupIrreg.setVisible(true);
        jScrollLookupIrreg.setBounds(20, 20, 500, 260);

        jScrollLookupIrreg.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupIrreg.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupIrreg.add(jScrollLookupIrreg);

//*******************************************************************************************************************************
// iniciar botão de carga de registro selecionado
//*******************************************************************************************************************************
        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));

        ButtonExporta.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                int ver_linha = 0;
                // getSelectedRow returns -1 when no row is selected. The dialog then reports it
                // and the window stays open.
                ver_linha = jTableLookupIrreg.getSelectedRow();
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }

                String retorna = "";
                Object obj = null;
                // Column 0 holds the code. MontagridPesquisaLookupIrreg has already trimmed it
                // when loading.
                obj = jTableLookupIrreg.getValueAt(jTableLookupIrreg.getSelectedRow(), 0);
                retorna = obj.toString().trim();
                // Order matters here. The code goes into Formcodigo first, CampointeiroChave
                // parses it into the Coren804 key, BuscarCoren804 runs with that key, and buscar
                // shows the result.
                Formcodigo.setText(retorna);
                CampointeiroChave();
                Coren804.BuscarCoren804();
                buscar();
                DesativaFormCoren804();
                // The lookup frame is disposed before the button comes back on, so a click on the
                // re-enabled button opens a fresh window.
                g1.dispose();
                jButtonLookupIrreg.setEnabled(true);

            }
        });
//*******************************************************************************************************************************
// finalizar botão de carga de registro selecionado
//*******************************************************************************************************************************
        telaLookupIrreg.add(ButtonExporta);

        g1.setSize(540, 350);// Tamanho
        g1.setTitle("Irregulariedades");// Título
        // Closing disposes the window. The listener below re-enables the lookup button, which
        // the export path does itself before dispose.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);// Não redimensionável
        g1.add(telaLookupIrreg);
        g1.setVisible(true);
        // Centers the frame. For example, a 1920x1080 screen and a 540x350 window give x =
        // (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        g1.setLocation(x, y);
        g1.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                jButtonLookupIrreg.setEnabled(true);
            }
        });
    }

    /**
     * Reloads the lookup grid with codigo and descricao of every coren804 row, sorted by
     * descricao. The query does not filter by mesa. It needs criarTelaLookupIrreg to have created
     * TableModelLookupIrreg first.
     */
    public void MontagridPesquisaLookupIrreg() {
        // Atualiza o grid para uma nova exibição
        TableModelLookupIrreg.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q = "";
        q += " select codigo, descricao ";
        q += " from Coren804";
        q += " order by descricao ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Vector linhagrid1 = new Vector();
                // Both columns are trimmed. A null value makes trim throw, the generic Exception
                // branch then shows "Erro 2", and the rows added before it stay in the grid.
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupIrreg.addRow(linhagrid1);
            }
            TableModelLookupIrreg.fireTableDataChanged();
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
// terminar montagem grid pesquisa

    public void criarTelaCoren804() {
        // Builds and shows the main form on a 650x450 frame. Each call adds listeners to the same
        // field and button objects again, so a second call on one instance would make every action
        // run twice.
        Validacao.soltarTelaAnterior(JCoren804.class);

        f.setSize(650, 450);
        f.setTitle("JCoren804 - Ocorrência Eleição");
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false); // Não redimensionável
        // Same centering arithmetic as the lookup window. For example, on a 1366x768 screen this
        // frame lands at x = 358, y = 159.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
                // Closing the window resets the menus' telaJCoren804 flag to 0.
                MenuCon6000.telaJCoren804 = 0;
                MenuCon1000.telaJCoren804 = 0;
            }
        });

        // With a null layout, each component below needs its own setBounds to appear.
        pl.setLayout(null);
        pl.setVisible(true);

        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // The F-keys named in these tooltips are handled in keyPressed. They only work while
        // Formcodigo or Formid has focus, because those are the only components given this
        // KeyListener.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        // All seven toolbar buttons share actionPerformed, which tells them apart by event source.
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

//<<<<<Parametrizando label código>>>>>
        JLabel lblcodigo = new JLabel("Ocorrência");
        lblcodigo.setBounds(20, 50, 90, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
//<<<<<Finalizando label Código>>>>>

        
//<<<<<Parametrizando campo código>>>>>
        Formcodigo.setBounds(20, 70, 70, 20);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        // Right alignment suits the numeric code. Parsing it with Integer.parseInt elsewhere means
        // non-digit text fails there.
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        // The mouse listener lets a right-click on this field open the Botao_Direito_Mouse menu.
        Formcodigo.addMouseListener(this);

        Formcodigo.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }
        });
        // Leaving the code field with text in it loads that record. An empty field skips the
        // lookup, as does the focus the confirm dialog of F2 takes away (temporary). A hit (1)
        // fills the form and a miss changes nothing.
        Formcodigo.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                String Formnulo = Formcodigo.getText();
                if (Formnulo.length() == 0 || e.isTemporary()) {
                } else {
                    CampointeiroChave();
                    Coren804.BuscarCoren804();
                    int i = Coren804.getRetornoBancoCoren804();
                    if (i == 1) {
                        buscar();
                        DesativaFormCoren804();
                    }
                }
            }
        });
        pl.add(Formcodigo);

// acrescentar botão de pesquisa do registro          
        jButtonLookupIrreg.setBounds(90, 70, 20, 20);
        jButtonLookupIrreg.setVisible(true);
        jButtonLookupIrreg.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupIrreg.addActionListener(this);
        jButtonLookupIrreg.setEnabled(true);
        jButtonLookupIrreg.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupIrreg);
//<<<<<Finalizando campo código>>>>>

//<<<<<Parametrizando label Identificador>>>>>  
        JLabel lblid = new JLabel("Mesa de Apuração");
        lblid.setBounds(120, 50, 150, 20);
        lblid.setVisible(true);
        lblid.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblid.setForeground(new Color(26, 32, 183));
        pl.add(lblid);
//<<<<<Finalizando label Identificador>>>>>

//<<<<<Parametrizando campo Identificador>>>>>
        Formid.setHorizontalAlignment(JTextField.RIGHT);
        Formid.setBounds(130, 70, 70, 20);
        Formid.addKeyListener(this);
        Formid.setVisible(true);
        Formid.addMouseListener(this);
        pl.add(Formid);
//<<<<<Finalizando campo Identificador>>>>>        

//<<<<<Parametrizando label Nome>>>>>
        JLabel lblresponsavel = new JLabel("Presidente Mesa");
        lblresponsavel.setBounds(230, 50, 100, 20);
        lblresponsavel.setVisible(true);
        lblresponsavel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblresponsavel.setForeground(new Color(26, 32, 183));
        pl.add(lblresponsavel);
//<<<<<Finalizando label Nome>>>>>

//<<<<<Parametrizando campo Nome>>>>>
        Formresponsavel.setBounds(230, 70, 390, 20);
        Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
        Formresponsavel.setVisible(true);
        Formresponsavel.addMouseListener(this);
        pl.add(Formresponsavel);
// ***************************************************************************************
        // Parametrizando label descrição
// ***************************************************************************************
        JLabel lbldescricao = new JLabel("Descrição:");
        lbldescricao.setBounds(20, 100, 100, 20);
        lbldescricao.setVisible(true);
        lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbldescricao.setForeground(new Color(26, 32, 183));
        pl.add(lbldescricao);
// ***************************************************************************************
        // Finalizando label descrição
// ***************************************************************************************

// ***************************************************************************************
        // Parametrizando jTextArea1 (descrição)
// ***************************************************************************************
        jTextArea1.setVisible(true);
        jTextArea1.setEditable(true);
        jTextArea1.addMouseListener(this);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setVisible(true);
        // The scroll pane, not the text area, gets the bounds and is added to the panel. With line
        // wrap on, only the vertical scrollbar is needed.
        jScrollPane1.setBounds(20, 120, 550, 230);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);
// ***************************************************************************************
// // Finalizando jTextArea1 (descrição)
// ***************************************************************************************

//***********************************************************************************
// Cadastrando Botao
//***********************************************************************************
        jButtonImprimir.setBounds(30, 380, 240, 20);
        jButtonImprimir.setText("Imprimir Ocorrência  Eleição - Geral");
        jButtonImprimir.setToolTipText("Clique para Executar Rotina ");
        jButtonImprimir.setVisible(true);
        jButtonImprimir.addActionListener(this);
        jButtonImprimir.setForeground(new Color(0, 0, 250));
        jButtonImprimir.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonImprimir);
//***********************************************************************************
// Finalizando Cadastrar Botao
//***********************************************************************************

//***********************************************************************************
// Cadastrando Botao
//***********************************************************************************
        jButtonImprimirEspecifica.setBounds(310, 380, 240, 20);
        jButtonImprimirEspecifica.setText("Imprimir Ocorrência  Eleição - Específica");
        jButtonImprimirEspecifica.setToolTipText("Clique para Executar Rotina ");
        jButtonImprimirEspecifica.setVisible(true);
        jButtonImprimirEspecifica.addActionListener(this);
        jButtonImprimirEspecifica.setForeground(new Color(0, 0, 250));
        jButtonImprimirEspecifica.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonImprimirEspecifica);
//***********************************************************************************
// Finalizando Cadastrar Botao
//***********************************************************************************

        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaFormCoren804();
        Formcodigo.requestFocus();

    }

    /**
     * Copies the Coren804 instance back onto the form. The int code becomes text, so 12 shows as
     * "12" and 0 shows as "0". Formid and Formresponsavel are left as they are.
     */
    private void buscar() {
        String str = "";

        str = Integer.toString(Coren804.getcodigo());
        Formcodigo.setText(str);

        jTextArea1.setText(Coren804.getdescricao());
    }

    /**
     * Resets the record to blank: Coren804 variables, code and description are cleared. The mesa
     * id and responsible name are then reloaded from Coren800, so they survive clearing.
     */
    private void LimparImagem() {
        Coren804.LimpaVariavelCoren804();
        Formcodigo.setText("");
        Formdescricao.setText("");

        String str = Integer.toString(Coren800.getid());
        Formid.setText(str);
        Formresponsavel.setText(Coren800.getresponsavel());
        jTextArea1.setText("");
        Formcodigo.requestFocus();
    }

    /**
     * Copies the whole form into Coren804 before a save. An empty code becomes 0, and "15" becomes
     * 15. Text that is not an integer makes Integer.parseInt throw NumberFormatException. The
     * description comes from jTextArea1 and the id from Coren800.
     */
    private void AtualizarTelaBuffer() {
        String Formnulo = "";

        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Coren804.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren804.setcodigo(i);
        }
        Coren804.setdescricao(jTextArea1.getText());
        Coren804.setid(Coren800.getid());

    }

    /**
     * Both this method and DesativaFormCoren804 leave Formcodigo read-only. So the code text
     * changes only through setText, from lookup, navigation, buscar or clearing.
     */
    private void HabilitaFormCoren804() {
        Formcodigo.setEditable(false);
        Formdescricao.setEditable(true);
        Formid.setEditable(false);
        Formresponsavel.setEditable(false);
    }

    /**
     * Sets only the code and Formdescricao flags. Formid and Formresponsavel keep the read-only
     * state set by HabilitaFormCoren804.
     */
    private void DesativaFormCoren804() {
        Formcodigo.setEditable(false);
        Formdescricao.setEditable(true);
    }

    /**
     * Starts from 0 and returns whatever verificadescricao gives back. Both returns yield the same
     * value. Callers save only when the result is 0 and treat any other value as a failed check.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;

        retornoValidacao = Coren804.verificadescricao(retornoValidacao);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }

        return retornoValidacao;
    }

    /**
     * Sets only the key (Coren800 id plus parsed code, or 0 when empty) and leaves the description
     * alone. Searches and navigation can then run without sending the text area's unsaved text.
     * Non-integer text throws NumberFormatException, as in AtualizarTelaBuffer.
     */
    private void CampointeiroChave() {
        Coren804.setid(Coren800.getid());
        String Formnulo = "";
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Coren804.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Coren804.setcodigo(i);
        }
    }

    /**
     * Report header strings, rebuilt from Coren089 on every report call. No shown code assigns
     * nome_relatorio, so it keeps its initial value.
     */
    private String nome_empresa = "";
    private String endereco_polo = "";
    private String cidade_polo = "";
    private String estado_polo = "";
    private String fone_polo = "";
    private String cep_polo = "";
    private String nome_relatorio = "";

    /**
     * Prints every coren804 row of one mesa, joined to its coren800 row and sorted by codigo. The
     * Coren089 header values are masked and combined into parameters, and Coren805.jasper is
     * filled from the result set. The filled report opens in a viewer.
     */
    void ChamadaRelatorioAnalise(int id_mesa) {
        cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa = Coren089.getnome_empresa();
        // Builds a header line of the form city + "/" + state + "   CEP :  " + masked CEP. City
        // and state are trimmed first so padding does not show.
        cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
        String query = "";
        query += " select coren800.id ,coren800.responsavel , coren800.id as  mesanumero, coren804.codigo ,";
        query += " coren804.descricao, coren804.data_mov :: timestamp as data_mov";
        query += " from coren804";
        query += " inner join coren800 on coren800.id = coren804.id ";
        // The int is written between quotes in the SQL text. For example, id_mesa 7 gives "where
        // coren804.id = '7'".
        query += " where coren804.id = '" + id_mesa + "'";
        query += " order by codigo ";
        ResultSet rs13 = Conexao.execSQL(query);
        JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        String arquivo13 = "relatorios/Coren805.jasper";
        InputStream is13;
        // The class-loader lookup takes a path without a leading slash, while Class.getResource
        // below takes "/imagem/..." from the classpath root.
        is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
        java.net.URL webimagem = this.getClass().getResource("/imagem/brasao.png");
        HashMap parametros13 = new HashMap();
        String usuario13 = "";
        // The image is passed to the report as the URL string of the classpath resource.
        parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
        parametros13.put("nome_empresa", nome_empresa);
        parametros13.put("enderecopolo", endereco_polo);
        parametros13.put("cidade_polo", cidade_polo);
        parametros13.put("nome_relatorio", nome_relatorio);
        JasperPrint jasperPrint13 = null;
        try {
            // Fills the compiled report from the stream with the parameters and the result-set
            // data source. On failure a dialog shows the message and jasperPrint13 stays null.
            jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
        // A null print means filling failed and the user has already seen the error, so no viewer
        // opens.
        if (jasperPrint13 == null) return;
        // The false argument keeps the application running when the viewer window is closed.
        JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
        jrviewer13.setVisible(true);

    }

//***********************************************************************************
// terminar botão de chamada relatório --- Opção 1
//***********************************************************************************

//***********************************************************************************
// iniciar botão de chamada relatório --- Opção 2
//***********************************************************************************
    void ChamadaRelatorioAnaliseEspecifica(int codigo_servico) {
        // Same report and template as ChamadaRelatorioAnalise, but filtered by code instead of
        // mesa. The caller passes Coren804.getcodigo(), the code in the instance at click time,
        // not the text field.
        cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa = Coren089.getnome_empresa();
        cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
        String query = "";
        query += " select coren800.id ,coren800.responsavel , coren800.id as mesanumero, coren804.codigo ,";
        query += " coren804.descricao, coren804.data_mov :: timestamp as data_mov";
        query += " from coren804";
        query += " inner join coren800 on coren800.id = coren804.id ";
        // There is no mesa filter, so every mesa's rows with that code are listed. For example,
        // codigo_servico 3 gives "where coren804.codigo = '3'".
        query += " where coren804.codigo = '" + codigo_servico + "'";
        query += " order by codigo ";
        ResultSet rs13 = Conexao.execSQL(query);
        JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        String arquivo13 = "relatorios/Coren805.jasper";
        InputStream is13;
        is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
        java.net.URL webimagem = this.getClass().getResource("/imagem/brasao.png");
        HashMap parametros13 = new HashMap();
        String usuario13 = "";
        parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
        parametros13.put("nome_empresa", nome_empresa);
        parametros13.put("enderecopolo", endereco_polo);
        parametros13.put("cidade_polo", cidade_polo);
        parametros13.put("nome_relatorio", nome_relatorio);
        JasperPrint jasperPrint13 = null;
        try {
            jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
        if (jasperPrint13 == null) return;
        JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
        jrviewer13.setVisible(true);

    }
//***********************************************************************************
// terminar botão de chamada relatório --- Opção 2
//***********************************************************************************

    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * F2 saves, F5 clears, F6 refuses deletion, F3/F7/F8/F9 go to first, previous, next and last,
     * and Enter loads the typed code. Each branch repeats the matching button path in
     * actionPerformed.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {

            // The form is buffered and validated before anything else. A non-zero validation
            // result ends the F2 handling with nothing saved.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
// Buscar
                Coren804.BuscarCoren804();
                int i = Coren804.getRetornoBancoCoren804();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        // The form is copied again after the search. IncluirCoren804 then gets the
                        // form's values whatever BuscarCoren804 left in the instance.
                        AtualizarTelaBuffer();
                        Coren804.IncluirCoren804();
                    }

                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren804.AlterarCoren804();
                    }
                }// fim verifica se é insersão ou alteração de registro
            }// fim validar campos
        }
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormCoren804();
        }

        // Only the message is shown. The return ends handling, and no later branch could match F6
        // anyway.
        if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Each navigation key first sets the key from the current code, then asks Coren804 to move
        // relative to it. buscar shows whatever the instance then holds.
        if (tecla == KeyEvent.VK_F7) {
            CampointeiroChave();
            Coren804.BuscarMenorCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Coren804.BuscarMaiorCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (tecla == KeyEvent.VK_F9) {
            CampointeiroChave();
            Coren804.FimarquivoCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (tecla == KeyEvent.VK_F3) {
            CampointeiroChave();
            Coren804.InicioarquivoCoren804();
            buscar();
            DesativaFormCoren804();
        }
        // Same sequence as the code field's focusLost handler. The form is filled only when the
        // search result is 1, otherwise it stays as it was.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Coren804.BuscarCoren804();
            int i = Coren804.getRetornoBancoCoren804();
            if (i == 1) {
                buscar();
                DesativaFormCoren804();
            }
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Compares the event source by identity with each button. The checks are independent, and
        // since each source is one button, at most one branch runs per event.
        Object o = e.getSource();
        if (o == jButtonImprimir) {
            ChamadaRelatorioAnalise(Coren800.getid());
        }
        if (o == jButtonImprimirEspecifica) {
            ChamadaRelatorioAnaliseEspecifica(Coren804.getcodigo());
        }
        if (o == jButtonLookupIrreg) {
            // The button is disabled before the window opens. The grid is loaded after
            // criarTelaLookupIrreg because that method creates the model it fills.
            jButtonLookupIrreg.setEnabled(false);
            criarTelaLookupIrreg();
            MontagridPesquisaLookupIrreg();
        }

        if (o == jButtonExclui) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Same buffer, validate, search, confirm and save sequence as F2 in keyPressed, including
        // the second AtualizarTelaBuffer before writing.
        if (o == jButtonSalva) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
// Buscar
                Coren804.BuscarCoren804();
                int i = Coren804.getRetornoBancoCoren804();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren804.IncluirCoren804();
                    }

                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren804.AlterarCoren804();
                    }
                }// fim verifica se é insersão ou alteração de registro
            }// fim validar campos
        }
        // Clears the record and restores the mesa fields, the same as F5.
        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormCoren804();
        }
        if (o == jButtonAnterior) {
            CampointeiroChave();
            Coren804.BuscarMenorCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (o == jButtonProximo) {
            CampointeiroChave();
            Coren804.BuscarMaiorCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (o == jButtonUltimo) {
            CampointeiroChave();
            Coren804.FimarquivoCoren804();
            buscar();
            DesativaFormCoren804();
        }
        if (o == jButtonPrimeiro) {
            CampointeiroChave();
            Coren804.InicioarquivoCoren804();
            buscar();
            DesativaFormCoren804();
        }
    }

    @Override
    public void keyReleased(KeyEvent e
    ) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // BUTTON3 is the right mouse button. The cast holds because this listener is only attached
        // to Formcodigo, Formid, Formresponsavel and jTextArea1, all of which are JTextComponents.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            // Passes the text component and the click position inside it, so the menu appears
            // where the user clicked.
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

        }
    }

    @Override
    public void mouseEntered(MouseEvent me) {
    }

    @Override
    public void mouseExited(MouseEvent me) {
    }

    @Override
    public void mousePressed(MouseEvent me) {
    }

    @Override
    public void mouseReleased(MouseEvent me) {
    }

}

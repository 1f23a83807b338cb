/*
 * Provides a Swing form to view, add and change records kept in a shared Coren997 buffer object,
 * with the fields id_arquivo, codigo, mensagem, sigla and descricao. Data moves from the form into
 * the buffer through AtualizarTelaBuffer and back through buscar. Toolbar buttons, F-keys, Enter
 * and focus loss on the id or mensagem field each call a Coren997 method and then one of these two
 * copies. Saving validates with ValidarDD, asks the buffer whether the key exists, and then
 * confirms an insert or an update; deletion is always refused. A separate lookup window lists the
 * table's rows over JDBC and sends the chosen id back to the form; criarTelaLookupDoc must build
 * that window before MontagridPesquisaLookupDoc fills it.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Registers itself as the action, key and mouse listener of its own components. actionPerformed
 * tells the sources apart by comparing e.getSource(), keyPressed by key code, and mouseClicked by
 * button.
 */
public class JCoren997 implements  ActionListener, // Manipula eventos de ação (cliques em botões, etc.).
                                   KeyListener,    // Adiciona manipulação de eventos de teclado.
                                   MouseListener   // Adiciona manipulação de eventos de mouse (clicar, entrar em área, etc.).
{

    // Instâncias da classe de dados.
	Coren997 Coren997 =new Coren997();  

    // --- Componentes da Interface Gráfica (GUI) com Java Swing ---
    
    private JFrame f = new JFrame();        
    private JPanel pl = new JPanel();
    /**
     * Record code. It is editable after a clear (F5 or Limpar) and locked once a record is loaded.
     * AtualizarTelaBuffer and the mensagem focus handler parse its text as an int.
     */
    private JTextField Formcodigo     = new JTextField("");   
    /**
     * Record id, read-only from the end of criarTelaCoren997 on. Only buscar and the lookup
     * window's export button fill it, and CampointeiroChave parses it into the buffer as the
     * search key.
     */
    private JTextField Formid_arquivo        = new JTextField("");
    /**
     * Static, so every JCoren997 instance shares this one description area and the scroll pane
     * below. buscar and LimparImagem overwrite its text directly.
     */
    static JTextArea jTextArea1 = new JTextArea();
    static JScrollPane jScrollPane1= new JScrollPane(jTextArea1);
    /**
     * Message number; ValidarDD accepts only 1 or 2 here. Leaving this field while it and
     * Formcodigo both hold text runs a search by that pair.
     */
    private JTextField Formmensagem              = new JTextField("");
    /**
     * Sigla text, copied to the buffer as typed without parsing. It stays editable while a loaded
     * record is shown.
     */
    private JTextField Formsigla         = new JTextField("");

    // Componentes da barra de ferramentas.
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    /**
     * Opens the lookup window. It is disabled while that window is open and enabled again by the
     * window's export button or when the user closes the window.
     */
    private JButton jButtonLookupDoc = new JButton();

    // Componentes para a tela de lookup (pesquisa).
    private JTable jTableLookupDoc = null;
    /**
     * Replaced each time criarTelaLookupDoc runs. MontagridPesquisaLookupDoc and the export button
     * use whichever lookup window was built last.
     */
    private JScrollPane jScrollLookupDoc = null;
    private Vector linhasLookupDoc = null;
    private Vector colunasLookupDoc = null;

    /**
     * Null until criarTelaLookupDoc first runs, so MontagridPesquisaLookupDoc must be called after
     * it, or setRowCount throws a NullPointerException.
     */
    private DefaultTableModel TableModelLookupDoc = null;

    /***************************************************************************
     * Método: criarTelaLookupDoc.
     * Descrição: Cria e exibe uma nova janela com a tabela para o usuário
     * selecionar um registro.
     **************************************************************************/
    public void criarTelaLookupDoc() {
        // Builds a fresh lookup frame on each call. The table starts empty; actionPerformed fills
        // it by calling MontagridPesquisaLookupDoc right after this method.
        JFrame g1 = new JFrame();
        JPanel telaLookupDoc = new JPanel();
        telaLookupDoc.setLayout(null);
        telaLookupDoc.setVisible(true);

        linhasLookupDoc = new Vector();
        colunasLookupDoc = new Vector();

        colunasLookupDoc.add("id");
		colunasLookupDoc.add("Sigla");
		colunasLookupDoc.add("Código");
		colunasLookupDoc.add("Mensagem");
        
        TableModelLookupDoc = new DefaultTableModel(linhasLookupDoc, colunasLookupDoc);
        jTableLookupDoc = new JTable(TableModelLookupDoc);
        jTableLookupDoc.setVisible(true);
        // Column reordering is off, so view column 0 stays the id column that the export button
        // reads.
        jTableLookupDoc.getTableHeader().setReorderingAllowed(false);
        jTableLookupDoc.getTableHeader().setResizingAllowed(false);
        jTableLookupDoc.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupDoc.setForeground(Color.black);
        // Single selection, so getSelectedRow gives the one chosen row.
        jTableLookupDoc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableLookupDoc.setGridColor(Color.lightGray);
        jTableLookupDoc.setShowHorizontalLines(true);
        jTableLookupDoc.setShowVerticalLines(true);
        jTableLookupDoc.setEnabled(true);
        // The preferred widths below are kept and the horizontal bar scrolls.
        jTableLookupDoc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With sorting on, row indexes are view indexes. The export button passes the view row
        // from getSelectedRow to JTable.getValueAt, which also takes view indexes, so the id it
        // reads matches the clicked row even after a sort.
        jTableLookupDoc.setAutoCreateRowSorter(true);
        jTableLookupDoc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

        // Ajusta a largura preferencial das colunas.
        jTableLookupDoc.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupDoc.getColumnModel().getColumn(1).setPreferredWidth(100);
		jTableLookupDoc.getColumnModel().getColumn(2).setPreferredWidth(70);
		jTableLookupDoc.getColumnModel().getColumn(3).setPreferredWidth(70);

        jScrollLookupDoc = new JScrollPane(jTableLookupDoc);
        jScrollLookupDoc.setVisible(true);
        jScrollLookupDoc.setBounds(20, 20, 330, 260);
        jScrollLookupDoc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupDoc.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupDoc.add(jScrollLookupDoc);

        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(115, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        // Adiciona listener para o botão de exportar.
        ButtonExporta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                int ver_linha = 0;
                ver_linha = jTableLookupDoc.getSelectedRow();
                if (ver_linha < 0) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",
                            javax.swing.JOptionPane.ERROR_MESSAGE);
                    return;
                }
                // Se um registro foi selecionado:
                String retorna = "";
                Object obj = null;
                obj = jTableLookupDoc.getValueAt(jTableLookupDoc.getSelectedRow(), 0);
                // The id cell holds the Integer added by MontagridPesquisaLookupDoc, so toString
                // gives text such as "15", which becomes the form's id.
                retorna = obj.toString().trim();
                Formid_arquivo.setText(retorna);

                // Busca o registro e popula a tela principal.
                CampointeiroChave();
                // CampointeiroChave has already put the id into the buffer as the key. buscar then
                // copies the buffer to the form without checking the search result code.
                Coren997.BuscarCoren997(0);
                buscar();
                DesativaFormCoren997();
                // Disposing the frame does not raise windowClosing, so the lookup button is
                // re-enabled here rather than by the window listener.
                g1.dispose();
                jButtonLookupDoc.setEnabled(true);
            }
        });

        telaLookupDoc.add(ButtonExporta);
        g1.setSize(390, 350);
        g1.setTitle("Texto Decisão");
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaLookupDoc);
        g1.setVisible(true);

        // Centraliza a janela na tela.
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension windowSize = g1.getSize();
        // For a 1920x1080 screen and this 390x350 frame, x = (1920 - 390) / 2 = 765 and y = (1080
        // - 350) / 2 = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        g1.setLocation(x, y);

        // Adiciona listener para reabilitar o botão da tela principal ao fechar esta.
        g1.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // This no-argument method does not override WindowAdapter.windowClosed(WindowEvent).
            // It runs only through windowClosing, that is, when the user closes the frame.
            protected void windowClosed() {
                jButtonLookupDoc.setEnabled(true);
            }
        });
    }

    /***************************************************************************
     * Método: MontagridPesquisaLookupDoc.
     * Descrição: Monta o grid (tabela) na tela de lookup de seleção,
     * consultando o banco de dados e adicionando os resultados.
     **************************************************************************/
    public void MontagridPesquisaLookupDoc() {
        // Clearing first keeps a repeated call from duplicating rows. This step needs the model
        // created by criarTelaLookupDoc.
        TableModelLookupDoc.setRowCount(0); // Limpa a tabela.
        Connection con = Conexao.obterConexao();
        String q = "";
        // Reads every row of Coren997 with no filter, ordered by id, so the list starts at the
        // lowest id. The description column is not fetched.
        q += " select id_arquivo, sigla, codigo, mensagem ";
        q += " from Coren997";

        q += " order by id_arquivo ; ";
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) { // Adiciona os dados do ResultSet na tabela.
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(rs.getInt(1));
                // A null sigla makes trim throw a NullPointerException. The second catch turns it
                // into an error dialog, and no further rows are added.
                linhagrid1.addElement(rs.getString(2).trim());
                // codigo and mensagem are read with getInt, which returns 0 for SQL NULL, so such
                // values show as 0.
                linhagrid1.addElement(rs.getInt(3));
                linhagrid1.addElement(rs.getInt(4));

                TableModelLookupDoc.addRow(linhagrid1); // Adiciona a linha de dados à tabela.
            }
            TableModelLookupDoc.fireTableDataChanged(); // Notifica a tabela sobre a mudança nos dados.
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            javax.swing.JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! " + "\n" + e1.getMessage(),
                    "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            javax.swing.JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! " + "\n" + e2.getMessage(),
                    "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /***************************************************************************
     * Método: criarTelaCoren997.
     * Descrição: Constrói e inicializa todos os componentes da interface
     * gráfica principal para a manutenção do texto de decisão.
     **************************************************************************/
    public void criarTelaCoren997() {
    // Sets up the main frame and its components. The components are instance fields, so a second
    // call on the same object would add them to the panel and register the listeners again.
    Validacao.soltarTelaAnterior(JCoren997.class);
    f.setSize(500, 300);
    f.setTitle("JCoren997 - Texto Decisão ");
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    f.setResizable(false);
    
    // Centraliza a janela na tela.
    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
    java.awt.Dimension windowSize = f.getSize();
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    // For a 1920x1080 screen and this 500x300 frame, x = (1920 - 500) / 2 = 710 and y = (1080 -
    // 300) / 2 = 390.
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    
    // Adiciona listener para redefinir a variável de controle ao fechar a janela.
    f.addWindowListener(new WindowAdapter(){
        public void windowClosing(WindowEvent e) {
            windowClosed();
        }
        protected void windowClosed() {
            // Runs only when the user closes the window, through windowClosing; a plain dispose()
            // does not reach this helper.
            MenuCon1000.telaJCoren997 = 0;
        }
    });
    
    pl.setLayout(null); // Layout nulo para posicionamento manual.
    pl.setVisible(true);
    
    // --- Configuração dos botões da barra de ferramentas ---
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
    
    // Adiciona listeners aos botões.
    jButtonPrimeiro.addActionListener(this);
    jButtonAnterior.addActionListener(this);
    jButtonProximo.addActionListener(this);
    jButtonUltimo.addActionListener(this);
    jButtonSalva.addActionListener(this);
    jButtonExclui.addActionListener(this);
    jButtonLimpa.addActionListener(this);
    
    // Adiciona os botões à barra de ferramentas.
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
    
    // --- Campo: id_arquivo ---
    JLabel lblid_arquivo = new JLabel("Id");
    lblid_arquivo.setBounds(20, 50, 100, 20);
    lblid_arquivo.setVisible(true);
    lblid_arquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblid_arquivo.setForeground(new Color(26, 32, 183));
    pl.add(lblid_arquivo);
    
    Formid_arquivo.setBounds(20, 70, 60, 20);
    Formid_arquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formid_arquivo.setHorizontalAlignment(SwingConstants.RIGHT);
    // Formid_arquivo and Formcodigo are the only two components that report keys to keyPressed.
    // The F-key shortcuts in the tooltips and the Enter search work only while one of them has
    // focus.
    Formid_arquivo.addKeyListener(this);
    Formid_arquivo.setVisible(true);
    Formid_arquivo.addMouseListener(this);
    Formid_arquivo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {}
    });
    Formid_arquivo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusLost(FocusEvent e) {
            // Ao perder o foco, tenta buscar o registro com a chave informada.
            String Formnulo = Formid_arquivo.getText();
            // An empty id skips the search, as does the focus the confirm dialog of F2 takes away
            // (temporary). A non-empty id is parsed with Integer.parseInt inside
            // CampointeiroChave.
            if (Formnulo.length() != 0 && !e.isTemporary()) {
                CampointeiroChave();
                Coren997.BuscarCoren997(0);
                // The code treats 1 as found. On any other result the form keeps its current text
                // and stays editable.
                int i = Coren997.getRetornoBancoCoren997();
                if (i == 1) { // Se encontrou, preenche o formulário e desabilita a edição.
                    buscar();
                    DesativaFormCoren997();
                }
            }
        }
    });
    pl.add(Formid_arquivo);
    
    jButtonLookupDoc.setBounds(80, 70, 20, 20);
    jButtonLookupDoc.setVisible(true);
    jButtonLookupDoc.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupDoc.addActionListener(this);
    jButtonLookupDoc.setEnabled(true);
    jButtonLookupDoc.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupDoc);
    
    // --- Campo: código ---
    JLabel lblcodigo = new JLabel("Código:");
    lblcodigo.setBounds(120, 50, 100, 20);
    lblcodigo.setVisible(true);
    lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblcodigo.setForeground(new Color(26, 32, 183));
    pl.add(lblcodigo);
    
    Formcodigo.setBounds(120, 70, 80, 20);
    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
    Formcodigo.addKeyListener(this);
    Formcodigo.setVisible(true);
    Formcodigo.addMouseListener(this);
    Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {}
    });
    Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
        // This focus handler is empty, so leaving the código field starts no search; the search by
        // pair runs from Formmensagem instead.
        public void focusLost(FocusEvent e) {}
    });
    pl.add(Formcodigo);

    // --- Campo: mensagem ---
    JLabel lbltipo = new JLabel("Mensagem:");
    lbltipo.setBounds(270, 50, 100, 20);
    lbltipo.setVisible(true);
    lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
    lbltipo.setForeground(new Color(26, 32, 183));
    pl.add(lbltipo);
    
    Formmensagem.setBounds(270, 70, 80, 20);
    Formmensagem.setVisible(true);
    Formmensagem.addMouseListener(this);
    Formmensagem.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formmensagem.setHorizontalAlignment(SwingConstants.RIGHT);
    Formmensagem.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {}
    });
    Formmensagem.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusLost(FocusEvent e) {
            // Ao perder o foco, busca o registro pelo código e mensagem informados.
            String Formnulo = Formcodigo.getText();
            // Both fields must hold text. Each is then parsed with Integer.parseInt, which throws
            // NumberFormatException on text that is not a whole number, such as "1a".
            if (Formnulo.length() != 0) {
                Formnulo = Formmensagem.getText();
                if (Formnulo.length() != 0) {
                    int i = Integer.parseInt(Formcodigo.getText());
                    int imensagem = Integer.parseInt(Formmensagem.getText());

                    // BuscarCoren997Codigo_Mensagem takes no arguments, so the pair is handed over
                    // through the buffer fields set just before the call.
                    Coren997.setcodigo(i);
                    Coren997.setmensagem(imensagem);
                    Coren997.BuscarCoren997Codigo_Mensagem();
                    int retorno = Coren997.getRetornoBancoCoren997();
                    if (retorno == 1) {
                        buscar();
                        DesativaFormCoren997();
                    }
                }
            }
        }
    });
    pl.add(Formmensagem);
    
    // --- Campo: sigla ---
    JLabel lblsigla = new JLabel("Sigla");
    lblsigla.setBounds(370, 50, 100, 20);
    lblsigla.setVisible(true);
    lblsigla.setFont(new Font("Dialog", Font.PLAIN, 12));
    lblsigla.setForeground(new Color(26, 32, 183));
    pl.add(lblsigla);
    
    Formsigla.setBounds(370, 70, 100, 20);
    Formsigla.setVisible(true);
    Formsigla.addMouseListener(this);
    Formsigla.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
    pl.add(Formsigla);
    
    // --- Campo: descrição (área de texto) ---
    JLabel lbldescricao = new JLabel("Descrição:");
    lbldescricao.setBounds(30, 100, 100, 20);
    lbldescricao.setVisible(true);
    lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
    lbldescricao.setForeground(new Color(26, 32, 183));
    pl.add(lbldescricao);
    
    // Editable in every state: neither HabilitaFormCoren997 nor DesativaFormCoren997 changes it,
    // so the description of a loaded record can be edited and then saved.
    jTextArea1.setVisible(true);
    jTextArea1.setEditable(true);
    jTextArea1.addMouseListener(this);
    jTextArea1.setLineWrap(true);
    jTextArea1.setWrapStyleWord(true);
    jScrollPane1.setVisible(true);
    jScrollPane1.setBounds(20, 120, 450, 130);
    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    pl.add(jScrollPane1);
    
    // Adiciona o painel ao frame principal.
    f.add(pl);
    f.setVisible(true);
    
    // Prepara a tela para o primeiro uso.
    LimparImagem();
    HabilitaFormCoren997();
    Formcodigo.requestFocus();
 }

    // *******************************************************************************************
    // MÉTODOS AUXILIARES (HELPERS) DA INTERFACE GRÁFICA
    // *******************************************************************************************
	
	private void buscar() {
		// Copies the buffer into the form, the reverse of AtualizarTelaBuffer. Int fields become
		// decimal text, so an id of 0 shows as "0", not as an empty field.
		String str = "";
		str = Integer.toString(Coren997.getcodigo());
		Formcodigo.setText(str);
		str = Integer.toString(Coren997.getid_arquivo());
		Formid_arquivo.setText(str);
		str = Integer.toString(Coren997.getmensagem());
		Formmensagem.setText(str);
		jTextArea1.setText(Coren997.getdescricao());
		Formsigla.setText(Coren997.getsigla());
		// Moves the caret to the start so a long description is shown from its first line.
		jTextArea1.setCaretPosition(0);
	}

	/**
	 * Resets the buffer through LimpaVariavelCoren997 and empties every field. It leaves
	 * editability alone, so the callers follow it with HabilitaFormCoren997.
	 */
	private void LimparImagem() {

		Coren997.LimpaVariavelCoren997();
		Formcodigo.setText("");
		Formid_arquivo.setText("");
		jTextArea1.setText("");
		Formmensagem.setText("");
		Formsigla.setText("");
		Formcodigo.requestFocus();

	}

	/**
	 * Copies the form into the buffer. Each int field maps empty text to 0 and otherwise parses
	 * it, so "12" gives 12. Sigla and descricao are copied unchanged. Text that is not a whole
	 * number makes Integer.parseInt throw NumberFormatException.
	 */
	private void AtualizarTelaBuffer() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren997.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren997.setcodigo(i);
		}
		Formnulo = Formmensagem.getText();
		if (Formnulo.length() == 0) {
			Coren997.setmensagem(0);
		} else {
			int i = Integer.parseInt(Formmensagem.getText());
			Coren997.setmensagem(i);
		}
		Formnulo = Formid_arquivo.getText();
		if (Formnulo.length() == 0) {
			Coren997.setid_arquivo(0);
		} else {
			int i = Integer.parseInt(Formid_arquivo.getText());
			Coren997.setid_arquivo(i);
		}
		Coren997.setdescricao(jTextArea1.getText());
		Coren997.setsigla(Formsigla.getText());
	}

	/**
	 * Puts the form in entry mode: the key pair código and mensagem becomes editable, and the id
	 * stays read-only because only buscar and the lookup window fill it.
	 */
	private void HabilitaFormCoren997() {
		Formcodigo.setEditable(true);
		Formmensagem.setEditable(true);
		Formid_arquivo.setEditable(false);
	}

	/**
	 * Locks código and mensagem once a record is shown, so its key pair cannot be retyped. Sigla
	 * and the description stay editable, and only HabilitaFormCoren997 unlocks the pair again.
	 */
	private void DesativaFormCoren997() {

		Formcodigo.setEditable(false);
		Formmensagem.setEditable(false);

	}

	/**
	 * Returns 0 when the input may be saved and 1 otherwise, stopping at the first failure. It
	 * reads mensagem straight from its field and leaves the código and description checks to the
	 * buffer's verificacodigo and verificadescricao.
	 */
	public int ValidarDD() {
		String Formnulo = "";
		int retornoValidacao = 0;

		Formnulo = Formmensagem.getText();
		if (Formnulo.length() == 0) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Mensagem - Valor tem que ser 1 ou 2 ", "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
			return 1;

		}
		int i = Integer.parseInt(Formmensagem.getText());
		// For example, "1" and "2" pass, while "0" and "3" are rejected with the dialog.
		if (i == 0 || i > 2) {
			javax.swing.JOptionPane.showMessageDialog(null,
					"Mensagem - Valor tem que ser 1 ou 2 ", "Operador",
					javax.swing.JOptionPane.ERROR_MESSAGE);
			return 1;
		}

		retornoValidacao = 0;
		// The code treats 1 from these buffer checks as failure. Any other value falls through,
		// and whatever verificadescricao returns is the final result.
		retornoValidacao = Coren997.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;

		retornoValidacao = 0;
		retornoValidacao = Coren997.verificadescricao(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return retornoValidacao;
		
	
	}

	/**
	 * Prepares the search key for BuscarCoren997, BuscarMenorCoren997 and BuscarMaiorCoren997: a
	 * non-empty id is parsed into the buffer's id_arquivo. With an empty id it sets the buffer's
	 * codigo to 0 and leaves id_arquivo at its previous value.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formid_arquivo.getText();
		if (Formnulo.length() == 0) {
			Coren997.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formid_arquivo.getText());
			Coren997.setid_arquivo(i);
		}
	}
    // *******************************************************************************************
    // MANIPULADORES DE EVENTOS (LISTENERS)
    // *******************************************************************************************

    /**
     * Implementação do KeyListener.
     * Métodos implementados: keyTyped
     */
    @Override
    public void keyTyped(java.awt.event.KeyEvent e) {
    }

    /**
     * Implementação do KeyListener.
     * Métodos implementados: keyPressed Trata todos os atalhos de teclado
     * (F2, F3, F5, F6, F7, F8, F9) e o evento de "Enter" em campos específicos.
     */
	@Override
		public void keyPressed(KeyEvent e) {

			// Each key has its own if, but a key code matches at most one of them.
			int Keysave = 0;
			int fecha = 0;

			int tecla = e.getKeyCode();
			if (tecla == KeyEvent.VK_F2) {
				// The buffer is filled first so that the calls below, which take no form values as
				// arguments, work with the values on screen.
				AtualizarTelaBuffer();
				Keysave = ValidarDD();
				if (Keysave == 0) {
					// The lookup result picks the path: 0 leads to an insert confirmation, and any
					// other value leads to an update confirmation.
					Coren997.BuscarCoren997(0);
					int i = Coren997.getRetornoBancoCoren997();
					if (i == 0) { // retorno zero: nao existe registro
									// no ARQ
						Object[] options = { "Sim", "Não" };
						fecha = JOptionPane.showOptionDialog(null,
								"Confirma Inclusão ?", "Operador",
								JOptionPane.YES_NO_OPTION,
								JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);
						// Choosing Não or closing the dialog writes nothing.
						if (fecha == JOptionPane.YES_OPTION) { // Inclusao dos dados
							// The buffer is refilled from the form before writing, so the write
							// gets the values on screen whatever the lookup left in the buffer.
							AtualizarTelaBuffer();
							Coren997.IncluirCoren997(0);
						}
					} else {
						Object[] options = { "Sim", "Não" };
						fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
								JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
								options[0]);
						if (fecha == JOptionPane.YES_OPTION) { // Alteracao dos dados
							AtualizarTelaBuffer();
							Coren997.AlterarCoren997(0);
						}
					}
				}
			}
			if (tecla == KeyEvent.VK_F5) {
				LimparImagem();
				HabilitaFormCoren997();
			}
			// Deletion is refused on every path. The early return also skips the checks below,
			// none of which match F6.
			if (tecla == KeyEvent.VK_F6) {
				JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
				return;
			}
			// F7 and F8 step from the current id: CampointeiroChave sets the key, the buffer moves
			// to the lower or higher record, and buscar shows the buffer without checking a result
			// code.
			if (tecla == KeyEvent.VK_F7) {
				CampointeiroChave();
				Coren997.BuscarMenorCoren997(0);
				buscar();
				DesativaFormCoren997();
			}
			if (tecla == KeyEvent.VK_F8) {
				CampointeiroChave();
				Coren997.BuscarMaiorCoren997(0);
				buscar();
				DesativaFormCoren997();
			}
			if (tecla == KeyEvent.VK_F9) {
				// buscar Fim de arquivo Gravado
				Coren997.FimarquivoCoren997(0);
				buscar();
				DesativaFormCoren997();
			}
			// Like F9, F3 needs no key from the form, so CampointeiroChave is not called first.
			if (tecla == KeyEvent.VK_F3) {
				Coren997.InicioarquivoCoren997(0);
				buscar();
				DesativaFormCoren997();
			}
			// VK_ENTER
			if (tecla == KeyEvent.VK_ENTER) {
				CampointeiroChave();
				Coren997.BuscarCoren997(0);
				int i = Coren997.getRetornoBancoCoren997();
				if (i == 1) {
					buscar();
					DesativaFormCoren997();
				}
			}
		}

    /**
     * Implementação do ActionListener.
     * Métodos implementados: actionPerformed Trata os eventos de clique dos
     * botões da barra de ferramentas e do botão de lookup.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
	      // Mirrors keyPressed: each toolbar button runs the same steps as its F-key, and the
	      // lookup button opens the search window.
	      Object o = e.getSource();
	        int Keysave = 0;
	        int fecha = 0;

	        // Clicou no botão de lookup (pesquisar).
	        if (o == jButtonLookupDoc) {
	            // Disabled before the window opens so that a second click cannot open another one.
	            // The window must exist before MontagridPesquisaLookupDoc fills its model.
	            jButtonLookupDoc.setEnabled(false);
	            criarTelaLookupDoc();
	            MontagridPesquisaLookupDoc();
	        }

	        // Clicou em Excluir.
	        if (o == jButtonExclui) {
	        	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
				return;
	        }

	        // Clicou em Salvar.
	        if (o == jButtonSalva) {
	            // Same steps as F2 in keyPressed: fill the buffer, validate, check whether the key
	            // exists, then confirm and write.
	            AtualizarTelaBuffer();
	            Keysave = ValidarDD();
	            if (Keysave == 0) {
	                Coren997.BuscarCoren997(0);
	                int i = Coren997.getRetornoBancoCoren997();
	                if (i == 0) { // Registro não existe: Incluir.
	                    Object[] options = {"Sim", "Não"};
	                    fecha = JOptionPane.showOptionDialog(null,
	                            "Confirma Inclusão ?", "Operador",
	                            JOptionPane.YES_NO_OPTION,
	                            JOptionPane.QUESTION_MESSAGE, null, options,
	                            options[0]);
	                    if (fecha == JOptionPane.YES_OPTION) {
	                        AtualizarTelaBuffer();
	                        Coren997.IncluirCoren997(0);
	                    }
	                } else { // Registro existe: Alterar.
	                    Object[] options = {"Sim", "Não" };
	                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
	                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
	                            options[0]);
	                    if (fecha == JOptionPane.YES_OPTION) {
	                        AtualizarTelaBuffer();
	                        Coren997.AlterarCoren997(0);
	                    }
	                }
	            }
	        }

	        // Clicou em Limpar (Tudo).
	        if (o == jButtonLimpa) {
	            LimparImagem();
	            HabilitaFormCoren997();
	        }
	        
	        // Clicou em Anterior.
	        if (o == jButtonAnterior) {
	            CampointeiroChave();
	            Coren997.BuscarMenorCoren997(0);
	            buscar();
	            DesativaFormCoren997();
	        }
	        
	        // Clicou em Próximo.
	        if (o == jButtonProximo) {
	            CampointeiroChave();
	            Coren997.BuscarMaiorCoren997(0);
	            buscar();
	            DesativaFormCoren997();
	        }
	        
	        // Clicou em Último.
	        if (o == jButtonUltimo) {
	            // Busca o último registro gravado no arquivo.
	            Coren997.FimarquivoCoren997(0);
	            buscar();
	            DesativaFormCoren997();
	        }
	        
	        // Clicou em Primeiro.
	        if (o == jButtonPrimeiro) {
	            // Busca o primeiro registro gravado no arquivo.
	            Coren997.InicioarquivoCoren997(0);
	            buscar();
	            DesativaFormCoren997();
	        }
	    }

    /**
     * Implementação do KeyListener.
     * Métodos implementados: keyReleased (não utilizado).
     */
    @Override
    public void keyReleased(java.awt.event.KeyEvent e) {
    }

    /**
     * Implementação do MouseListener.
     * Métodos implementados: mouseClicked. Trata o clique do mouse para
     * popups de texto.
     */
	@Override
	public void mouseClicked(MouseEvent e) {
		
		// Mouse listeners are added only to the four text fields and jTextArea1, so the cast to
		// JTextComponent holds for every source here. A right click creates a Botao_Direito_Mouse
		// with the component and the click position.
		if (e.getButton() == MouseEvent.BUTTON3) { // e = right button
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
			}
	}

    /**
     * Implementação do MouseListener.
     * Métodos implementados: mouseEntered, mouseExited, mousePressed,
     * mouseReleased (não utilizados).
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
   

}

/*
 * Shows a fixed-size window that lists protocols without an issued requirement and prints three
 * JasperReports documents for the selected row. criarTelaCoren211 builds the frame, toolbar, table
 * and print buttons, then fills the grid from a SQL join through LimparImagem and
 * MontagridCoren067. Each print button reads the protocol from column 0 of the selected row,
 * parses it to an int and passes it to ChamadaRelatorioAnalise, ChamadaRelatorioCoren907 or
 * ChamadaRelatorioCoren900. These methods share string fields for header data read from Coren089
 * and fill a compiled report loaded from the classpath. Issuing the requirement sets im_requeri to
 * 'S', which drops the protocol from the grid query on the next reload.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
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
 * <p>Description:
 *
 * Essa classe representa a funcionalidade da emissao do requerimento de protocolo 
 * </p>
 * 
 * @see MenuCon1000
 * 
 */

public class JCoren211 implements ActionListener, KeyListener, MouseListener, ItemListener {
    Coren065 Coren065 = new Coren065();
    /* ------------------------------------------------------------------------------------ */
    private JFrame f = new JFrame();
    /**
     * The panel has no layout manager (criarTelaCoren211 sets a null layout), so every child needs
     * its own setBounds. The toolbar, the scroll pane and the three print buttons each get one.
     */
    private JPanel pl = new JPanel();
    /**
     * The three print buttons start with empty text and get their labels in criarTelaCoren211.
     * actionPerformed tells them apart by comparing the event source by reference.
     */
    private JButton jButtonImprimir = new JButton(""); // Botão Imprimir Protocolo
    private JButton jButtonTermo = new JButton("");// Botão imprimir Termo 
    private JButton jButtonRequerimento = new JButton("");// Botão Imprimir Requerimento 
    /* ------------------------------------------------------------------------------------ */
    
    static JTable jTableAnuidades = null;
    private JScrollPane jScrollPaneAnuidades = null;
    /**
     * These vectors go to the DefaultTableModel constructor. The columns hold the five header
     * names, and the rows start empty until MontagridCoren067 adds them.
     */
    private Vector linhasAnuidades = null;
    private Vector colunasAnuidades = null;
    /**
     * This field is static, like jTableAnuidades, so there is one per class, not one per window.
     * Each call to criarTelaCoren211 replaces both, and MontagridCoren067 and
     * MontaRelacionamentoTipoInscricao both need that call to have happened first.
     */
    static DefaultTableModel TableModelAnuidades = null;
    /**
     * The toolbar holds the navigation, clear, save and delete buttons, which get icons from the
     * /imagem classpath folder. It sits at the top-left corner of the panel.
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
	 * criarTelaCoren211 - Procedimento Principal que monta e exibe a Janela
	 * ------------------------------------------------------------------------------------
	 * 
	 */
    public void criarTelaCoren211() {
        f.setSize(790, 570);
        f.setTitle("JCoren211 - Emissão Requerimento / Protocolo");
        // The frame is disposed when closed. The listener below is what tells
        // MenuCon1000 that it was closed.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // With resizing off, the frame stays at 790 by 570. The fixed bounds of the children, down
        // to the print buttons at y=500, therefore always fall inside it.
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The window is centred by halving the leftover space. On a 1366x768 screen, x =
        // (1366-790)/2 = 288 and y = (768-570)/2 = 99. A screen smaller than the window gives a
        // negative offset.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // The inner helper windowClosed() takes no event, so it does not override
        // WindowAdapter.windowClosed(WindowEvent). The reset of MenuCon1000.telaJCoren211
        // therefore happens in windowClosing, when the user asks to close the frame, and not after
        // a programmatic dispose.
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { windowClosed(); }
            protected void windowClosed() {MenuCon1000.telaJCoren211 = 0;}
        });
        // Without a layout manager the panel ignores preferred sizes. Only the explicit bounds
        // below, such as 1,1,250,40 and 20,50,760,420, decide where each part sits and how big it
        // is.
        pl.setLayout(null);
        pl.setVisible(true);
  /* ------------------------------------------------------------------------------------ */
  /* inclui as imagens do botões da barra de ferramentas                                  */
  /* ------------------------------------------------------------------------------------ */
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
  /* ------------------------------------------------------------------------------------ */
  /* inclui as descricoes dos botões                                                      */
  /* ------------------------------------------------------------------------------------ */
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
  /* ------------------------------------------------------------------------------------ */
   /* inclui as ações dos botões da barra de ferramentas */
  /* ------------------------------------------------------------------------------------ */
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
  /* ------------------------------------------------------------------------------------ */
          /* inclui os botões na barra de botões                                                  */
  /* ------------------------------------------------------------------------------------ */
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
/* ------------------------------------------------------------------------------------ */
  /* instancia a table e inclui o ScrollPane                                              */
 /* ------------------------------------------------------------------------------------ */
        linhasAnuidades = new Vector();
        colunasAnuidades = new Vector();
        colunasAnuidades.add("Protocolo");
        colunasAnuidades.add("Inscrito");
        colunasAnuidades.add("CPF");
        colunasAnuidades.add("Solicitação");
        colunasAnuidades.add("Quadro");
        TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
        jTableAnuidades = new JTable(TableModelAnuidades);
        jTableAnuidades.setVisible(true);
        // Header drag is off for both reordering and resizing. The user therefore cannot move the
        // Protocolo column away from index 0 or change the widths set below.
        jTableAnuidades.getTableHeader().setReorderingAllowed(false);
        jTableAnuidades.getTableHeader().setResizingAllowed(false);
        jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAnuidades.setForeground(Color.black);
        // With single selection, getSelectedRow in actionPerformed returns the one row the user
        // picked, or -1 when nothing is selected.
        jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableAnuidades.setGridColor(Color.lightGray);
        jTableAnuidades.setShowHorizontalLines(true);
        jTableAnuidades.setShowVerticalLines(true);
        jTableAnuidades.setEnabled(true);
        // The key listener is attached to the table only. F5 reloads the grid only while the table
        // has keyboard focus.
        jTableAnuidades.addKeyListener(this);
        // With AUTO_RESIZE_OFF, columns keep their preferred widths and are not stretched to fill
        // the viewport. Any content wider than the viewport is reached through the horizontal
        // scroll bar.
        jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
/* ------------------------------------------------------------------------------------ */
/* define o tamanho das colunas da table                                                */
/* ------------------------------------------------------------------------------------ */
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(320);
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(90);
        jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(150);
/* ------------------------------------------------------------------------------------ */
/* inclui a table no ScrollPane e os botões da barra inferior                           */
/* ------------------------------------------------------------------------------------ */
        jScrollPaneAnuidades = new JScrollPane(jTableAnuidades); // inclui a table na ScrollPane
        jScrollPaneAnuidades.setVisible(true);
        // The scroll pane starts at y=50, just under the 40-pixel-high toolbar, and ends at y=470
        // (50+420). Its right edge is at x=780 (20+760).
        jScrollPaneAnuidades.setBounds(20, 50, 760, 420);
        // Because both scroll bars are always shown, the viewport size does not change as rows are
        // loaded or cleared.
        jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPaneAnuidades); //inclui a ScrollPane no painel
        /* ------------------------------------------------------------------------------------ */
        jButtonImprimir.setBounds(20, 500, 120, 20);
        jButtonImprimir.setText("Protocolo");
        jButtonImprimir.setToolTipText("Clique para Imprimir Protocolo");
        jButtonImprimir.setVisible(true);
        jButtonImprimir.addActionListener(this);
        jButtonImprimir.setForeground(new Color(0, 0, 250));
        jButtonImprimir.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonImprimir);
        /* ------------------------------------------------------------------------------------ */
        jButtonTermo.setBounds(220, 500, 210, 20);
        jButtonTermo.setText("Termo Ciência e Compromisso");
        jButtonTermo.setToolTipText("Clique para Imprimir Termo");
        jButtonTermo.setVisible(true);
        jButtonTermo.addActionListener(this);
        jButtonTermo.setForeground(new Color(0, 0, 250));
        jButtonTermo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonTermo);
        /* ------------------------------------------------------------------------------------ */
        jButtonRequerimento.setBounds(490, 500, 180, 20);
        jButtonRequerimento.setText("Requerimento/Protocolo");
        jButtonRequerimento.setToolTipText("Clique para Executar Rotina ");
        jButtonRequerimento.setVisible(true);
        jButtonRequerimento.addActionListener(this);
        jButtonRequerimento.setForeground(new Color(0, 0, 250));
        jButtonRequerimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        pl.add(jButtonRequerimento);
        /* ------------------------------------------------------------------------------------ */
     /* faz a inclusao do painel na janela */
        f.add(pl);
        f.setVisible(true);
        // This must come after the model is created. MontagridCoren067 calls setRowCount on
        // TableModelAnuidades, which is null before that.
        LimparImagem();
    }
    /**
	 * buscar - Metodo nao utilizado
	 * ------------------------------------------------------------------------------------
	 * 
	 */
    private void buscar() {
    	}
    /**
	 * LimparImagem recarrega as linhas da table
	 * ------------------------------------------------------------------------------------
	 * 
	 */    
    private void LimparImagem() {
    // Both the first build of the window and the F5 key go through here to clear and refill the
    // grid.
    MontagridCoren067();
     
       }
    /**
	 * AtualizarTelaBuffer - Metodo nao utilizado
	 * ------------------------------------------------------------------------------------
	 * 
	 */
    private void AtualizarTelaBuffer() {
    	}
    /**
     * 
     * @param servico - servico (nao utilizado)
   	 * MontaRelacionamentoTipoInscricao - Metodo auxiliar que apenas limpa as linhas da table
   	 * ------------------------------------------------------------------------------------
   	 * 
   	 */
    void MontaRelacionamentoTipoInscricao(int servico) {
        // setRowCount(0) removes every row and notifies the table. The servico argument is never
        // read.
        TableModelAnuidades.setRowCount(0);
        
    }

    
    /**
     * MontagridCoren067 -Metodo utilizado para preencher os dados da table com os protocolos 
   	 * ------------------------------------------------------------------------------------
   	 * 
   	 */
     public void MontagridCoren067() {
        // Emptying the model first stops a reload from appending the same protocols a second time.
        TableModelAnuidades.setRowCount(0);
        // The connection is passed to Conexao.fechar in the finally block whatever path the try
        // takes, including after an exception.
        Connection con = Conexao.obterConexao();
        Statement st;
        ResultSet rs;

        String q = "";
        // EXTRAI PROTOCOLOS AINDA SEM REQUERIMENTO EMITIDO
        // POR ISSO CONTROLADO PELO TIPO PROT E PELO FLAG IM_REQUERI NO BANCO DE DADOS
        q += "  select coren067.protocolo, coren162.nome , coren162.cpf, data_entrada, ";
        q += "  coren064.descricao as quadro  ";
        q += "  from coren067 ";
        // Because the three joins are inner, a protocol is left out when its inscrito has no
        // coren062 row, its CPF has no coren162 row, or its quadro has no coren064 row. This holds
        // even when tipo_protocolo and im_requeri match.
        q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito  ";
        q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf  ";
        q += "  INNER JOIN coren064 ON  coren062.quadro = coren064.codigo ";
        q += "  where   tipo_protocolo = '01'";
        q += "  and im_requeri = 'N' ";
        // Newest data_entrada comes first, and at most 1000 rows are read. Pending protocols older
        // than the thousandth are not listed until newer ones leave the list.
        q += "  order by data_entrada desc ";
        q += "  offset 0 limit 1000  ";
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);

            while (rs.next()) {
                // The protocol is turned into text by Validacao.preencheZerosEsquerda with width
                // 8. actionPerformed later trims that text and parses it back with
                // Integer.parseInt. Since parseInt accepts leading zeros, a value such as
                // "00001234" reads back as 1234.
                String protocoloFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 8);
                Vector linha = new Vector();
                linha.addElement(protocoloFormatado);
                // trim is called directly on the name and quadro values. A null in either throws
                // inside the loop, the generic handler shows its dialog, and any rows already
                // added stay in the table.
                linha.addElement((rs.getString(2)).trim());
                linha.addElement(Mascara.REGISTRO.mascarar_cpf(rs.getString(3)));
                // The Solicitação column shows data_entrada, the fourth selected column, formatted
                // with Validacao.formato_usuario_data.
                linha.addElement(Validacao.formato_usuario_data.format(rs.getDate(4)));
                linha.addElement((rs.getString(5)).trim());
                TableModelAnuidades.addRow(linha);
            }
            TableModelAnuidades.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {
            // Each error dialog has no parent frame, so JOptionPane centres it on the screen.
            // Whatever rows were added before the failure stay in the grid.
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }
     /**
   	 * HabilitaFormCoren065 - Metodo vazio - Auxiliar
   	 * ------------------------------------------------------------------------------------
   	 * 
   	 */
     private void HabilitaFormCoren065() {
         
      }
     /**
   	 * DesativaFormCoren065  - Metodo nao utilizado - Auxiliar
   	 * ------------------------------------------------------------------------------------
   	 * 
   	 */
      private void DesativaFormCoren065() {
          
       }
      /**
       * These header fields are shared by the three report methods. Each method rewrites every
       * field it passes to its report before filling. The exception is nome_inscrito, which
       * BuscarDadosInscrito may leave unchanged.
       */
      private String nome_empresa = "";
      private String endereco_polo = "";
      private String cidade_polo = "";
      private String estado_polo = "";
      private String fone_polo = "";
      private String cep_polo = "";
      private String nome_relatorio = "";
      private String local_data = "";
      /**
       * @param codigo_servico - numero do protocolo 
     	 * ChamadaRelatorioAnalise -Metodo que gera o relatorio do protocolo e o exibe para impressao
     	 * @see Coren214 formato para emissao do relatorio
     	 * ------------------------------------------------------------------------------------
     	 * 
     	 */
    void ChamadaRelatorioAnalise(int codigo_servico) {
       // BUSCA ENDERECO E INFORMAÇÕES SOBRE O PRÓPRIO POLO QUE SERA APRESENTADO NO RELATORIO
        cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa = Coren089.getnome_empresa();
        // For city " Cidade ", uf "UF" and masked CEP c, cidade_polo becomes "Cidade/UF   CEP :
        // c". endereco_polo likewise joins the trimmed address, "  FONE :  " and the masked phone.
        cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
        // nome_relatorio is a shared field, and ChamadaRelatorioCoren900 sets it to a title.
        // It is cleared here so that title does not appear on this report.
        nome_relatorio = "";
        String query = "";
        query += " select coren068.protocolo, coren162.nome , coren162.cpf, coren064.descricao as quadro ,  ";
        query += " coren162.cidade, coren162.estado, endereco , coren162.fone , cep , coren065.descricao,";
        query += " coren162.rg, coren067.usuario";
        query += " from coren068 ";
        query += " INNER JOIN coren067 ON  coren068.protocolo = coren067.protocolo";
        query += " INNER JOIN coren065 ON  coren068.cod_servico = coren065.codigo  ";
        query += " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
        query += " INNER JOIN coren162 ON  coren062.cpf = coren162.cpf";
        query += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo ";
        // codigo_servico carries the protocol parsed from the grid. It is compared as quoted text,
        // so protocol 1234 is matched as '1234'.
        query += " where coren067.protocolo = '" + codigo_servico + "'";
        // This keeps the same type '01' that the grid uses to list protocols, so every
        // protocol listed can match.
        query += " and coren065.tipo_servico = '01'\t";
        // Conexao.execSQL returns a result set that JRResultSetDataSource reads row by row during
        // fillReport. Conexao.fechar(rs) in the finally block runs only after the fill.
        ResultSet rs = Conexao.execSQL(query);
        JRResultSetDataSource jrDataSource = new JRResultSetDataSource(rs);
        String nomeArquivo = "relatorios/Coren214.jasper";
        // ClassLoader.getResourceAsStream takes a path from the classpath root with no leading
        // slash. The Class.getResource calls for the image and subreport need the slash instead.
        InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(nomeArquivo);
        URL webimagem = this.getClass().getResource("/imagem/brasao.png");
        HashMap parametros = new HashMap();
        String usuario = "";
        // The image goes in as its URL text under CAMINHO_IMAGEM. JasperReports uses a map entry
        // only when the compiled report declares a parameter with that key.
        parametros.put("CAMINHO_IMAGEM", webimagem.toString());
        parametros.put("nome_empresa", nome_empresa);
        parametros.put("enderecopolo", endereco_polo);
        parametros.put("cidade_polo", cidade_polo);
        parametros.put("nome_relatorio", nome_relatorio);

        JasperPrint jasperPrint = null;

        try {
            // If fillReport throws a JRException or any other exception, jasperPrint stays null
            // and the error dialog shows. The null check after the finally block then returns
            // before any viewer opens.
            jasperPrint = JasperFillManager.fillReport(inputStream, parametros, jrDataSource);
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally { Conexao.fechar(rs); try { if (inputStream != null) inputStream.close(); } catch (java.io.IOException ex) { } }
        if (jasperPrint == null) return;
        // The false argument makes closing the viewer leave the application running. Each click
        // opens a new, separate viewer window.
        JasperViewer viewer = new JasperViewer(jasperPrint, false);
        viewer.setVisible(true);
    }
    /**
     * These fields keep their values between calls. ChamadaRelatorioCoren907 and
     * ChamadaRelatorioCoren900 both blank them at the start.
     */
    private String mensagem01 = "";
    private String mensagem02 = "";
      /**
       * @param relatorio_numero - codigo das mensagens na coren996
     	 * MensagemRelatorios metodo utilizado para carga das mensagens padrao do relatorio
     	 * (a primeira vai para mensagem01, a ultima para mensagem02)
     	 * ------------------------------------------------------------------------------------
     	 * 
     	 */
      void MensagemRelatorios(int relatorio_numero) {
          Connection con = Conexao.obterConexao();
          Statement st;
          ResultSet rs;
          int contador = 0;
          String query = "";
          query += " select descricao ";
          query += " from coren996  ";
          // relatorio_numero is compared as quoted text, and ordering by mensagem fixes which rows
          // count as first and last. With three rows A, B and C, mensagem01 ends as A and
          // mensagem02 ends as C.
          query += "  where codigo='" + relatorio_numero + "'";
          query += " order by mensagem  ";
          try {
              st = con.createStatement();
              rs = st.executeQuery(query);
              while (rs.next()) {
                  // The first row goes to mensagem01. Every later row overwrites mensagem02, so
                  // mensagem02 ends as the last row by the mensagem order. With one row,
                  // mensagem02 keeps its earlier value. With no rows, both keep theirs, which is
                  // why callers reset them first.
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
      /**
       * BuscarDadosInscrito fills these fields, and they persist across calls. A protocol with no
       * matching row leaves the values from the protocol looked up before it, or "" on the first
       * call.
       */
      private String nome_inscrito = "";
      private String quadro_inscrito = "";
      private String numero_inscricao = "";
    /**
   @param protocolo - protocolo utilizado para buscar os dados do inscrito [nome, quadro e numero de inscricao]
 	 * BuscarDadosInscrito metodo utilizado para recuperar os dados do inscrito e inserir nas mensagens do termo de responsabilidade
 	 * ------------------------------------------------------------------------------------
 	 * 
 	 */
       void BuscarDadosInscrito(int protocolo) {
          Connection con = Conexao.obterConexao();
          Statement st;
          ResultSet rs;
          String query = "";
          // This uses the same three joins as the grid query, so a protocol shown in the grid
          // finds a row here while the data is unchanged. The filter is on the protocol alone.
          query += " select   coren162.nome ,  coren064.descricao as quadro , coren062.inscricao ";
          query += " from coren067 ";
          query += " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
          query += " INNER JOIN coren162 ON  coren062.cpf = coren162.cpf";
          query += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo ";
          query += " where coren067.protocolo = '" + protocolo + "'";

          try {
              st = con.createStatement();
              rs = st.executeQuery(query);
              // Every iteration overwrites all three fields, so with several rows the last row
              // wins. Only the name and quadro are trimmed, and the inscricao number is stored as
              // read.
              while (rs.next()) {
                  nome_inscrito = (rs.getString(1)).trim();
                  quadro_inscrito = (rs.getString(2)).trim();
                  numero_inscricao = rs.getString(3);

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
      /**
         @param nr_protocolo - protocolo originario do pedido 
       	 * ChamadaRelatorioCoren907 metodo utilizado para chamada do relatorio
       	 * Termo de Ciencia e Compromisso com as mensagens da coren996
       	 * @see Coren907 apresentacao do relatorio para impressao 
       	 * ------------------------------------------------------------------------------------
       	 * 
       	 */
void ChamadaRelatorioCoren907(int nr_protocolo) {

    mensagem01 = "";
    mensagem02 = "";
    // Data_mov is the current date and time. Validacao.data_extenso renders it, and the result is
    // joined after the trimmed polo city and two spaces to form local_data.
    Date Data_mov = new Date();
    // 907 selects this term's messages in coren996. Of the two loaded texts, only mensagem01 is
    // used below.
    MensagemRelatorios(907);
    local_data = Coren089.getcidade().trim() + "  " + Validacao.data_extenso(Data_mov);
    cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
    fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
    nome_empresa = Coren089.getnome_empresa();
    cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
    endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
    // The inscrito fields must be filled before the placeholders below are replaced. Otherwise the
    // replacements would use the values left by an earlier protocol, or "".
    BuscarDadosInscrito(nr_protocolo);
    // replace takes both arguments as literal text, so a '$' or '\' inside the name, quadro or
    // number is kept as it is.
    mensagem01 = mensagem01.replace("<nome_inscrito>", nome_inscrito);
    // String.replace substitutes every occurrence of a tag, not just the first. A template with
    // "<quadro>" twice gets the quadro description in both places.
    mensagem01 = mensagem01.replace("<quadro>", quadro_inscrito);
    mensagem01 = mensagem01.replace("<numero_inscricao>", numero_inscricao);
    nome_relatorio = "";
    String query = "";
    // o texto vai dentro de um literal SQL, por isso as aspas simples sao duplicadas
    query += " select '" + mensagem01.replace("'", "''") + "'";
    // The query selects the message as a constant, so the result set has exactly one row with one
    // column, descricao, holding the whole text. That single row is the report's data source. For
    // the text d'agua, the SQL becomes select 'd''agua' as descricao;.
    query += " as descricao;";

    ResultSet rs = Conexao.execSQL(query);
    JRResultSetDataSource jrDataSource = new JRResultSetDataSource(rs);
    String nomeArquivo = "relatorios/Coren907.jasper";
    InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(nomeArquivo);
    URL webimagem = this.getClass().getResource("/imagem/brasao.png");
    HashMap parametros = new HashMap();
    String usuario = "";
    parametros.put("CAMINHO_IMAGEM", webimagem.toString());
    parametros.put("nome_empresa", nome_empresa);
    parametros.put("enderecopolo", endereco_polo);
    parametros.put("cidade_polo", cidade_polo);
    parametros.put("nome_relatorio", nome_relatorio);
    // quem_assina receives the trimmed inscrito name as BuscarDadosInscrito left it, so the
    // signature line matches the name put into the text.
    parametros.put("quem_assina", nome_inscrito);
    parametros.put("local_data", local_data);

    JasperPrint jasperPrint = null;

    try {
        jasperPrint = JasperFillManager.fillReport(inputStream, parametros, jrDataSource);
    } catch (JRException e1) {
        JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

    } finally { Conexao.fechar(rs); try { if (inputStream != null) inputStream.close(); } catch (java.io.IOException ex) { } }
    if (jasperPrint == null) return;
    JasperViewer viewer = new JasperViewer(jasperPrint, false);
    viewer.setVisible(true);
}
/**
   @param nr_protocolo - numero do protocolo 
 	 * ChamadaRelatorioCoren900 metodo utilizado para chamada do relatorio de requerimento
 	 * @see  Coren900 arquivo JASPERREPORT do requerimento
 	 * @see  Coren900_sub sub-relatorio incluido no Coren900
 	 * ------------------------------------------------------------------------------------
 	 * 
 	 */
    void ChamadaRelatorioCoren900(int nr_protocolo) {

        mensagem01 = "";
        mensagem02 = "";
        Date Data_mov = new Date();
        local_data = Coren089.getcidade().trim() + "  " + Validacao.data_extenso(Data_mov);
        cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa = Coren089.getnome_empresa();
        cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
        // nr_protocolo is an int here, so the title carries no zero padding. For protocol 1234 it
        // reads "REQUERIMENTO  PROTOCOLO NÚMERO : 1234".
        nome_relatorio = "REQUERIMENTO  PROTOCOLO NÚMERO : " + nr_protocolo;
        // This connection serves both the subreport, through REPORT_CONNECTION, and the flag
        // update after the fill. It is closed only in the finally block, after both have run.
        Connection con = Conexao.obterConexao();
        String query = "";

        query += " select coren162.nome, coren162.endereco, coren162.bairro,  coren162.cidade, coren162.estado, coren162.cep, ";
        query += " coren064.descricao,coren062.inscricao, coren062.dtafra, coren071.polo, coren071.cep as ceppolo,";
        query += "  coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone, ";
        // The SQL cast turns nuncpd into an integer column in the result set that the report
        // reads.
        query += " coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa, coren062.nuncpd :: int as nuncpd  ,";
        query += " coren162.data_nascimento, coren162.natural_de, responsavel, coren162.fone as foneprof, coren162.nacionalidade,";
        query += "  coren162.cpf, coren162.rg, coren162.orgao, coren162.rg_emissao, coren162.sexo, coren162.estado_civil,";
        query += "  coren162.pai, coren162.mae, coren062.expedicao, coren062.livro_coren, coren062.folha_coren,";
        query += "  data_reuniao, coren062.processo_coren, coren062.lr_cofen, ";
        query += "  coren062.folha_cofen, coren162.titulo_eleitor, coren162.zona, coren162.secao, coren162.reservista,";
        query += " escola_formacao, cidade_form, uf_form, coren062.status ,";
        query += " coren162.celular, ";
        query += " coren081.razao as razao_escola, coren081.cidade as  cidade_escola, coren081.uf as uf_escola, ";
        query += "  coren162.email , coren065.descricao as descicao_servico";
        // The coren089 row is joined by comma and filtered to codigo '1'. That single row's
        // columns, such as nome_empresa, are repeated on every result row. Without that filter the
        // rows would multiply by the number of coren089 rows.
        query += " from coren089, coren065 ";
        query += "  inner join coren068 on coren068.cod_servico = coren065.codigo";
        query += " inner join coren067 on coren067.protocolo = coren068.protocolo";
        query += " inner join coren062 on coren067.inscrito = coren062.nuncpd";
        query += " inner join coren162 on coren162.cpf = coren062.cpf";
        query += "  inner join coren064 on coren062.quadro = coren064.codigo";
        // Every join is inner, so a protocol with no matching polo, inscription situation or
        // school CNPJ yields no rows here, even when the grid lists it.
        query += "  inner join coren071 on coren162.polo   = coren071.codigo  ";
        query += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
        query += " inner join coren081 on coren062.cnpj_escola = coren081.cnpj";
        query += " where coren067.protocolo = '" + nr_protocolo + "'";
        query += " and coren065.tipo_servico = '01' ";
        query += " and coren089.codigo = '1'";
        ResultSet rs = Conexao.execSQL(query);
        JRResultSetDataSource jrDataSource = new JRResultSetDataSource(rs);
        String nomeArquivo = "relatorios/Coren900.jasper";
        InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(nomeArquivo);
        URL webimagem = this.getClass().getResource("/imagem/brasao.png");
        // The subreport's full URL text is passed under SUBREPORT_DIR so that Coren900.jasper can
        // reach Coren900_sub.jasper on the classpath.
        URL webRelatorioSub = this.getClass().getResource("/relatorios/Coren900_sub.jasper");
        HashMap parametros = new HashMap();
        String usuario = "";
        parametros.put("CAMINHO_IMAGEM", webimagem.toString());
        parametros.put("nome_empresa", nome_empresa);
        parametros.put("enderecopolo", endereco_polo);
        parametros.put("cidade_polo", cidade_polo);
        parametros.put("nome_relatorio", nome_relatorio);
        parametros.put("local_data", local_data);
        // PARAMETROS PARA INCLUSAO DO SUB-RELATORIO
        parametros.put("SUBREPORT_DIR", webRelatorioSub.toString());
        // REPORT_CONNECTION is the JasperReports built-in parameter for the connection a fill may
        // use, so subreports can run their own queries. For that reason con must still be open
        // while fillReport runs.
        parametros.put("REPORT_CONNECTION", con);

        JasperPrint jasperPrint = null;

        try {
            // The flag update runs only after fillReport returns, so a failed fill leaves
            // im_requeri unchanged. If the update itself throws, jasperPrint is already set, so
            // the error dialog appears and the viewer still opens.
            jasperPrint = JasperFillManager.fillReport(inputStream, parametros, jrDataSource);
            // o requerimento emitido sai da lista (flag im_requeri)
            java.sql.PreparedStatement ps = con.prepareStatement("update coren067 set im_requeri = 'S' where protocolo = ?");
            // The protocol is bound as an int parameter here, while the select above compares it
            // as quoted text.
            ps.setInt(1, nr_protocolo);
            // The grid is not reloaded here. The printed protocol stays on screen until F5 or a
            // newly opened window runs MontagridCoren067 again.
            ps.executeUpdate();
            ps.close();
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } finally { Conexao.fechar(con); Conexao.fechar(rs); try { if (inputStream != null) inputStream.close(); } catch (java.io.IOException ex) { } }
        if (jasperPrint == null) return;
        JasperViewer viewer = new JasperViewer(jasperPrint, false);
        viewer.setVisible(true);
    }

    /**
     * Rotinas Obrigatórias das interfaces de eventos 
     */
    @Override
    public void keyTyped(KeyEvent e) {
    	// rotina Não utilizada
    }
    /**
     * keyPressed - F5 (116) limpa e recarrega a table
     * ------------------------------------------------------------------------------------
     */
	@Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // F5 matches the "Limpar Tudo (F5)" tooltip.
        if (tecla == KeyEvent.VK_F5) {
            // Reloading calls MontagridCoren067, which empties the model and queries again. The
            // current selection is lost along with the old rows.
            LimparImagem();
            HabilitaFormCoren065();
        }
    }
	/**
	 * actionPerformed -ActionListener utilizado para controle dos eventos dos botões Imprimir, Termo de Responsabilidade e Requerimento
	 * ----------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	 */
    @Override
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();

        // The three branches repeat the same steps: reject a click with no selection, read column
        // 0, trim, parse to int and call one report method. A click comes from exactly one button,
        // so at most one branch runs.
        if (o == jButtonImprimir) {
            int ver_linha = 0;
            ver_linha = jTableAnuidades.getSelectedRow();

            // getSelectedRow returns -1 when no row is selected. The dialog is shown and the click
            // ends there, so no report method runs.
            if (ver_linha < 0) {
                JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            String retorna = "";
            Object obj = null;
            // This reads view column 0 as the protocol. That holds only because header reordering
            // is off and the table has no sorter, so view row and column indexes equal the
            // model's. Moving the Protocolo column would break all three buttons.
            obj = jTableAnuidades.getValueAt(jTableAnuidades.getSelectedRow(), 0);
            retorna = obj.toString().trim();
            // The trim and parse undo the grid's text formatting, so a cell holding "00001234"
            // gives the report method the int 1234.
            int i = Integer.parseInt(retorna);
            ChamadaRelatorioAnalise(i);
        }
        if (o == jButtonTermo) {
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
            int i = Integer.parseInt(retorna);
            ChamadaRelatorioCoren907(i);
        }
        if (o == jButtonRequerimento) {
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
            int i = Integer.parseInt(retorna);
            ChamadaRelatorioCoren900(i);
        }
    }
    @Override
    public void keyReleased(KeyEvent e) {
    	// rotina Não utilizada
    }
    @Override
    public void mouseClicked(MouseEvent e) {
        // BUTTON3 is normally the right mouse button. The clicked component is cast to
        // JTextComponent and passed, with the click coordinates, to a new Botao_Direito_Mouse.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }
	@Override
    public void mouseEntered(MouseEvent e) {
    	// rotina Não utilizada
    }
    @Override
    public void mouseExited(MouseEvent e) {
    	// rotina Não utilizada
    }
    @Override
    public void mousePressed(MouseEvent e) {
    	// rotina Não utilizada
    }
    @Override
    public void mouseReleased(MouseEvent e) {
    	// rotina Não utilizada
    }
	@Override
    public void itemStateChanged(ItemEvent e) {
    	// rotina Não utilizada
    }
}

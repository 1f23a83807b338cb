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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Report screen titled "Caracteristica Estado". It switches between the whole company and a single
 * unit (a Coren071 record), browses units and opens a JasperReports viewer. The class handles its
 * own buttons, keys typed in the code field and right clicks.
 */
public class JCoren637 implements ActionListener, KeyListener, MouseListener {

	// Bean do Coren071
	Coren071 Coren071 = new Coren071();

	// Dados da empresa
	static Coren089 Coren089 = new Coren089();

	// Janela do sistema
	private JFrame f = new JFrame();

	// Painel do sistema
	private JPanel pl = new JPanel();

	// Objeto que cria o combobox - pesquisa
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa);
	// Objeto do cod_polo
	private JTextField Formcodigo = new JTextField("");

    // Objeto do polo
	static JTextField Formpolo = new JTextField("");

	private JButton jButtonDecisao = new JButton("");

	// Objeto que cria o lblcod_polo
	final JLabel lblcodigo = new JLabel("Código:");

	// Objeto o lblpolo
	final JLabel lblpolo = new JLabel("Unidade");

	// Objeto que cria a JToolBar
	private JToolBar jBarraFerramentas = new JToolBar();

	// Objeto que cria o jButtonPrimeiro - navegação da tabela
	private JButton jButtonPrimeiro = new JButton();

	// Objeto que cria o jButtonAnterior - navegação da tabela
	private JButton jButtonAnterior = new JButton();

	// Objeto que cria o jButtonProximo - navegação da tabela
	private JButton jButtonProximo = new JButton();

	// Objeto que cria o jButtonUltimo - navegação da tabela
	private JButton jButtonUltimo = new JButton();

	// Objeto que cria o jButtonSalva
	private JButton jButtonSalva = new JButton();

	// Objeto que cria o jButtonExclui
	private JButton jButtonExclui = new JButton();

	// Objeto que cria o jButtonLimpa - limpa a tela
	private JButton jButtonLimpa = new JButton();

	// Objeto que cri o jButtonLookupPolo.
	private JButton jButtonLookupPolo = new JButton();

	// Variaveis do LookupPolo.
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;

	/**
	 * Builds a new lookup window on every call. MontagridPesquisaLookupPolo fills its table
	 * afterwards.
	 */
	public void criarTelaLookupPolo() {
		// Tela para a lupa
		JFrame g1 = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);
		// Tabela
		linhasLookupPolo = new Vector<>();
		colunasLookupPolo = new Vector<>();
		// Cabeçalho
		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Cidade");
		colunasLookupPolo.add("E-mail");

        // Tabela
TableModelLookupPolo =  new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
		jTableLookupPolo = new JTable(TableModelLookupPolo);
		jTableLookupPolo.setVisible(true);
		jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
jTableLookupPolo.getTableHeader().setResizingAllowed(false);
		jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupPolo.setForeground(Color.black);
		// Single selection, so at most one row can be exported.
		jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupPolo.setGridColor(Color.lightGray);
		jTableLookupPolo.setShowHorizontalLines(true);
		jTableLookupPolo.setShowVerticalLines(true);
		jTableLookupPolo.setEnabled(true);
		// Auto-resize is off, so the preferred widths below are kept and wider content scrolls
		// sideways.
		jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupPolo.setAutoCreateRowSorter(true);
		jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));

        // Propriedades das colunas
		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);

		// ScrollPane
		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20, 20, 500, 260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

telaLookupPolo.add(jScrollLookupPolo);

        final JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;

				// Verificar qual linha foi selecionada no GRID.
				ver_linha = jTableLookupPolo.getSelectedRow();

				// Linhas selecionadas
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				// Envia o valor da primeira coluna para o form.
				String retorna = "";
				Object obj = null;
				// getSelectedRow and getValueAt both use view indices, so the code read is the one
				// the user sees even after sorting by a column header.
				obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				Formcodigo.setText(retorna);

				// Grava nas variaveis.
				CampointeiroChave();
				Coren071.BuscarCoren071();

				// Exibi os dados
				buscar();

				DesativaFormCoren071();

				// dispose() does not fire windowClosing, so the lookup button has to be re-enabled
				// explicitly below or it would stay disabled.
				g1.dispose();

				jButtonLookupPolo.setEnabled(true);

			}

		});
		telaLookupPolo.add(ButtonExporta);

		g1.setSize(540, 350);
		g1.setTitle("Unidades");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);

		// Adiciona a tela de edição no JFRAME
		g1.add(telaLookupPolo);
		g1.setVisible(true);

		// Posição da Tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window. On a 1920x1080 screen the 540x350 lookup lands at x=690, y=365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);

		// Métodos de interação da Janela.
		g1.addWindowListener(new WindowAdapter() {
			// This windowClosed() takes no event, so it is a plain helper and not an override of
			// WindowAdapter.windowClosed(WindowEvent). It runs only from windowClosing, when the
			// user closes the window.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupPolo.setEnabled(true);
			}
		});
	}

	// Método do Select da Tabela LookupPolo.
	// Lista todos os registros na tabela LookupPolo.
	public void MontagridPesquisaLookupPolo() {
		// Preenche a Tabela com os dados do banco para consulta rapida ou
		// outros objetivos.
		TableModelLookupPolo.setRowCount(0);

		// Objeto para instanciar a conexão com a base de dados.
		// Classe de Conexão.
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo, polo, responsavel ";
		q = q + " from Coren071";
		q = q + " order by polo ; ";

		try {

                    Statement st = con.createStatement();

			// Executa a consulta
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				// Utilizar a classe Vector para receber a next. Next ==
				// Proximo.
				Vector linhagrid1 = new Vector<String>();

				// Linha dos registros.
				// Adiciona todas as linhas
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				// Three values per row, in the same order as the three headers created in
				// criarTelaLookupPolo.
				linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());

				// Envia o DefaultTableModel o vector com todas as linhas.
				// As linhas serão inseridas na parte de baixo da tabela.
				TableModelLookupPolo.addRow(linhagrid1);
			}
			
			TableModelLookupPolo.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		}

		catch (SQLException e1) {

			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}

		catch (Exception e2) {

			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}

	public void criarTelaCoren637() {
		Validacao.soltarTelaAnterior(JCoren637.class);

		// Tamanho da janela
		f.setSize(500, 270);

		// Titulo da Janela
		f.setTitle("JCoren637 - Caracteristica Estado");

		// Descarta a janela corrente ao fechar.
		f. setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		// Redimensionamento de acordo com a resolução
		f.setResizable(false);

		// Posição da Tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Same centring; the 500x270 frame lands at x=710, y=405 on a 1920x1080 screen.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// Métodos de interação da Janela.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// Runs only on a user close; hiding the frame from code does not fire
				// windowClosing and leaves this value as it is.
				MenuCon1000.telaJCoren637 = 0;
			}
		});

		// Layout do Painel.
		pl.setLayout(null);

		pl.setVisible(true);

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

		// Determina o texto do cod_polo
		lblcodigo.setBounds(20, 150, 100, 20);

		// Visibilidade do objeto
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		// Muda a cor do Texto.
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		// Determina o tamanho das células que armazenará o texto do cod_polo.
		Formcodigo.setBounds(20, 170, 100, 20);

		// Determina o tipo de texto que poderá ser preenchido no campo
		// cod_polo.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));

		// Alinha o texto do cod_polo à direita.
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);

		// Ativa os eventos de teclas no campo cod_polo
		Formcodigo.addKeyListener(this);

		// Torna o campo cod_polo visível
		Formcodigo.setVisible(true);

		// Ativa os eventos do mouse no campo cod_polo.
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});

		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {

				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				// An empty code skips the lookup.
				if (Formnulo.length() == 0) {
				} else {

					// Grava nas variaveis.
					CampointeiroChave();
					Coren071.BuscarCoren071();

					int i = Coren071.getRetornoBancoCoren071();
					// The form is filled and the code locked only when the bean reports 1.
					if (i == 1) {

						// Exibi os dados
						buscar();

						DesativaFormCoren071();

					}

				}
			}
		});

		pl.add(Formcodigo);

		// Configuração do botão da lupa do polo
		jButtonLookupPolo.setBounds(120, 170, 20, 20);

		// Visibilidade do objeto
		jButtonLookupPolo.setVisible(true);

		// Mensagem de ajuda do botão
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");

		// Ativa os eventos no botão
		jButtonLookupPolo.addActionListener(this);

		// Habilaita o botão.
		jButtonLookupPolo.setEnabled(true);

		// Icone do botão
		jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));

		// Adiciona o objeto ao painel
		pl.add(jButtonLookupPolo);

		// Determina o texto do polo
		lblpolo.setBounds(160, 150, 150, 20);

		// Visibilidade do objeto
		lblpolo.setVisible(true);
		lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		// Muda a cor do Texto.
		lblpolo.setForeground(new Color(26, 32, 183));
		// Adiciona o objeto ao painel
		pl.add(lblpolo);

		// Determina o tamanho das células que armazenará o texto do polo.
		Formpolo.setBounds(160, 170, 320, 20);

		// Determina o tipo de texto que poderá ser preenchido no campo polo.
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));

		// Torna o Formpolo visível
		Formpolo.setVisible(true);
		// Ativa os eventos do mouse no Formpolo.
		Formpolo.addMouseListener(this);

		// Adiciona o objeto ao painel
		pl.add(Formpolo);

		JLabel lblqualempresa = new JLabel("Selecione");
		// PIsicional X e Y
		lblqualempresa.setBounds(20, 60, 90, 20);
		// adiciona no pl

		pl.add(lblqualempresa);

		// Adiciona o combo.

		Formqualempresa.setBounds(20, 80, 150, 20);
		lblqualempresa.setForeground(new Color(26, 32, 183));
		pl.add(Formqualempresa);
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));

		// Deixa visivel o objeto na tela.
		Formqualempresa.setVisible(true);

		Formqualempresa.addMouseListener(this);

		Formqualempresa.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				String pegar = "";
				pegar = (String) Formqualempresa.getSelectedItem();
				// Same choice as the focusLost listener below, except this branch leaves the field
				// texts in place.
				if (pegar.equals("Polo Especifico")) {

					Formcodigo.setVisible(true);
					Formpolo.setVisible(true);
					lblpolo.setVisible(true);
					lblcodigo.setVisible(true);
					jButtonLookupPolo.setVisible(true);

				} else {
					Coren071.LimpaVariavelCoren071();

					Formcodigo.setVisible(false);
					Formpolo.setVisible(false);
					lblpolo.setVisible(false);
					lblcodigo.setVisible(false);
					jButtonLookupPolo.setVisible(false);

				}

			}
		});

		Formqualempresa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String pegar = "";
				pegar = (String) Formqualempresa.getSelectedItem();
				// Only "Polo Especifico" keeps the unit fields shown. Any other selection clears
				// the bean and both field texts, so a unit chosen earlier does not carry over.
				if (pegar.equals("Polo Especifico")) {

					Formcodigo.setVisible(true);
					Formpolo.setVisible(true);
					lblcodigo.setVisible(true);
					lblpolo.setVisible(true);
					jButtonLookupPolo.setVisible(true);

				} else {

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

		// configuração do botão
		jButtonDecisao.setBounds(180, 120, 260, 20);
		jButtonDecisao.setText("Imprimir Caracteristica Estadual");
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.setVisible(true);
		jButtonDecisao.addActionListener(this);
		jButtonDecisao.setForeground(new Color(0, 0, 250));
		jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonDecisao);

		// Adiciona a tela de edição no JFRAME
		f.add(pl);

		// Torna a TELA visível.
		f.setVisible(true);

		// limpa todas as variaveis
		LimparImagem();

		// Runs after LimparImagem so the cleared form starts with both fields editable.
		HabilitaFormCoren071();

		// foca o combobox
		Formqualempresa.requestFocus();

	}

	/**
	 * Copies the bean into the form. The code is shown as its int value, so a bean code of 0
	 * appears as "0".
	 */
	private void buscar() {
		String str = "";

		// 1- Campos VarChar.
		// Preenche os respectivos Forms com o valores da tabela do BD.
		Formpolo.setText(Coren071.getpolo());
		str = Integer.toString(Coren071.getcodigo());
		// Cod_polo deve ser convertido para String.
		Formcodigo.setText(str);

	}

	// monta grid
	void MontaRelacionamentoGrid() {

	}

	// Dados do relatório.
	private String nome_empresa = "";
	private String endereco_polo = "";
	private String cidade_polo = "";
	private String estado_polo = "";
	private String fone_polo = "";
	private String cep_polo = "";
	private String nome_relatorio = "";

	/**
	 * Builds the report from the company data in Coren089 and the grouped query below, then shows
	 * it in a JasperViewer.
	 */
	void ChamadaRelatorioAnalise() {

		String pegar = "";
		pegar = (String) Formqualempresa.getSelectedItem();
		int polo_especifico = 0;
		// With "Polo Especifico" chosen, an empty code shows a message and returns before any
		// query runs. Any other choice leaves polo_especifico at 0.
		if (pegar.equals("Polo Especifico")) {
			String Formnulo = Formcodigo.getText();
			if (Formnulo.length() == 0) {
				JOptionPane.showMessageDialog(null, "Selecione Polo", "Operador", JOptionPane.ERROR_MESSAGE);

				return;
			} else {

				// parseInt throws NumberFormatException on text that is not a whole number, and
				// this method does not catch it.
				polo_especifico = Integer.parseInt(Formcodigo.getText());
			}
		} else {

			polo_especifico = 0;

		}

		// Adquire os dados para o relatório.

		// Máscara de CEP.
		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());

		nome_empresa = Coren089.getnome_empresa();
		// Example: city " Natal ", UF "RN" and a masked CEP c give "Natal/RN   CEP :  c".
		cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;

		endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;

		nome_relatorio = "CARACTERISTICA ESTADO ";

		// Query para montagem do relatório.
		String query = "";
		// The :: cast is PostgreSQL syntax, so the summed quantity arrives as an integer column
		// named quantidade. Each codigo, caracteristica and tipo appears once, with quantities
		// summed over the joined coren036 rows.
		query = query + "  select  coren037.codigo , caracteristica, coren037.tipo , sum(quantidade):: int as quantidade ";
		query = query + "  from  Coren037 ";
		query = query + "  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo ";
		if (pegar.equals("Polo Especifico"))
			query = query + "  where coren037.cnpj in (select cgc from coren061 where polo = ?) ";
		query = query + "  group by  coren037.codigo , caracteristica, coren037.tipo ";
		query = query + "  order by coren037.tipo, caracteristica";

		ResultSet rs13 = null;
		try {
			PreparedStatement st13 = Conexao.obterConexao().prepareStatement(query);
			if (pegar.equals("Polo Especifico"))
				st13.setInt(1, polo_especifico);
			rs13 = st13.executeQuery();
		} catch (SQLException e0) {
			JOptionPane.showMessageDialog(null, "JCoren637 - Erro 3 ! \n" + e0.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		// JRResultSetDataSource matches report fields to column labels, so renaming an alias in
		// the query needs the same rename in the report.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

		// Caminho do arquivo e nome do relatório
		String arquivo13 = "relatorios/Coren637.jasper";

		// Caminho do relatório e imagem brasão
		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
		URL webimagem = getClass().getResource("/imagem/brasao.png");

		HashMap parametros13 = new HashMap();

		// These keys must match the parameter names declared in the report.
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		parametros13.put("nome_empresa", nome_empresa);
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);

		JasperPrint jasperPrint13 = null;

		try {

			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);

		} catch (JRException e1) {

			// JOptionPane para informar erros.
			JOptionPane.showMessageDialog(null, "JCoren637 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		}

		catch (Exception e2) {

			// JOptionPane para informar erros.
			JOptionPane.showMessageDialog(null, "JCoren637 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

		// The false flag keeps the application running when the viewer is closed.
		if (jasperPrint13 == null) return;
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	}

	private void LimparImagem() {
		// Limpar o bean do Coren071.
		// Deixa todos os dados em nulo em uma nova inserção.
		Coren071.LimpaVariavelCoren071();

		// Limpa os textos dos Forms.
		Formpolo.setText("");
		Formcodigo.setText("");
		// The unit fields start hidden because the combo is reset below to "Empresa Especifica",
		// not "Polo Especifico".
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

	/*
	 * Método: AtualizarTelaBuffer Atualiza os dados da memória / buffer com os
	 * dados digitados na tela.
	 */
	private void AtualizarTelaBuffer() {

		String Formnulo = "";

		// 1- Campos VarChar.
		// Atualiza os respectivos campos da classe com os valores da tela.
		Coren071.setpolo(Formpolo.getText());

		// 2- Campos Inteiros. Utilizar o if para evitar o erro.
		Formnulo = Formcodigo.getText();
		// Same rule as CampointeiroChave: empty text becomes code 0.
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			// Cod_polo deve ser convertido para Int.
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}

	}

	private void HabilitaFormCoren071() {
		Formpolo.setEditable(true);

		Formcodigo.setEditable(true);
	}

	private void DesativaFormCoren071() {
		// Desativa a edição do campo codigo
		Formpolo.setEditable(true);

		// The code stays locked until the screen is cleared, where HabilitaFormCoren071 unlocks it
		// again.
		Formcodigo.setEditable(false);
	}

	/*
	 * Método: ValidarDD Responsável por realizar a validação dos dados e
	 * determinar se deve ou não atualizá-los.
	 */
	public int ValidarDD() {

		int retornoValidacao = 0;

		// Apenas para campos Obrigatórios.

		// 1- campo polo
		retornoValidacao = 0;
		// The polo is checked first. A result of 1 returns at once, so the code check runs only
		// when the polo check passes.
		retornoValidacao = Coren071.verificapolo(0);
		// condição caso seja encontrado algum erro no campo.
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// 2- Cod_polo
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Here this is whatever verificacodigo returned.
		return retornoValidacao;
	}

	// Carrega o codigo informado no bean do Coren071.
	private void CampointeiroChave() {

		String Formnulo = "";

		// Campo codigo ( Int, não utilizar espaço vazio)
		// Cod_polo deve ser convertido para Int.
		Formnulo = Formcodigo.getText();
		// An empty field becomes code 0, which avoids calling parseInt on an empty string; that
		// call would throw.
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}

	}

	@Override
	public void keyTyped(KeyEvent e) {
		// Nada a fazer

	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Only Formcodigo registers this listener, so these shortcuts work only while the code
		// field has focus.
		int tecla = e.getKeyCode();

		// 1 - Limpar tela F5
		if (tecla == KeyEvent.VK_F5) {
			// se clicar no botão de limpar, limpa o form e zerar as variaves
			LimparImagem();
			HabilitaFormCoren071();

		}

		// 4 - Botão excluir F6.
		if (tecla == KeyEvent.VK_F6) {
			// Deletion is refused both from F6 here and from the toolbar button in
			// actionPerformed.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);

			return;

		}

		// 2 - Navegar no banco de dados
		// Ir para o registro anterior F7.
		if (tecla == KeyEvent.VK_F7) {

			CampointeiroChave();
			Coren071.BuscarMenorCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();

		}
		// Ir para o proximo registro F8.
		if (tecla == KeyEvent.VK_F8) {

			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();
		}
		// Ir para o último registro F9.
		if (tecla == KeyEvent.VK_F9) {

			Coren071.FimarquivoCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();
		}
		// Ir para o primeiro registro, botão inicial F3.
		if (tecla == KeyEvent.VK_F3) {

			Coren071.InicioarquivoCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();

		}

		// Buscar pelo botão ENTER, utilizado na chave primaria.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Coren071.BuscarCoren071();

			int i = Coren071.getRetornoBancoCoren071();
			if (i == 1) {

				// Exibi os dados
				// Setando os dados inseridos no bean do Coren071.
				buscar();

				DesativaFormCoren071();

			}

		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		// Pesquisa Dinamica.
		if (o == jButtonLookupPolo) {

			// Desabilita o botão enquanto a pesquisa estiver aberta
			jButtonLookupPolo.setEnabled(false);
			// PESQUISA DINAMICA
			criarTelaLookupPolo();
			// Must run after criarTelaLookupPolo, which creates the table model this method fills;
			// called first, TableModelLookupPolo would still be null.
			MontagridPesquisaLookupPolo();

		}

		// Botão Processar
		if (o == jButtonDecisao) {

			ChamadaRelatorioAnalise();

		}

		// 3 - Botão excluir F6. Não se exclui os registros dessa tabela.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);

			return;

		}

		// 4 - Limpar tela, botão inicial F5.
		if (o == jButtonLimpa) {
			// se clicar no botão de limpar, limpa o form e zerar as variaves
			LimparImagem();
			HabilitaFormCoren071();

		}

		// Ir para o registro anterior botão F7.
		if (o == jButtonAnterior) {

			CampointeiroChave();
			Coren071.BuscarMenorCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();

		}
		// Ir para o proximo registro, botão F8.
		if (o == jButtonProximo) {

			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();
		}
		// Ir para o último registro, botão F9.
		if (o == jButtonUltimo) {

			Coren071.FimarquivoCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();
		}
		// Ir para o primeiro registro, botão F3.
		if (o == jButtonPrimeiro) {

			Coren071.InicioarquivoCoren071();

			// Setando os dados inseridos no bean do Coren071.
			buscar();

			DesativaFormCoren071();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		// Nada a fazer

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// Evento do Botao
		// Menu de escolha do botão direito do mouse.
		// Only right clicks on text fields open the menu. The combo also has this listener, but it
		// is not a JTextComponent, so its clicks are ignored.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// O botao 3 funciona para mouse configurado para esquerda e direita.

			// Carega o campo de texto e ativa o menu.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// Nada a fazer

	}

	@Override
	public void mouseExited(MouseEvent e) {
		// Nada a fazer

	}

	@Override
	public void mousePressed(MouseEvent e) {
		// Nada a fazer

	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// Nada a fazer

	}

}

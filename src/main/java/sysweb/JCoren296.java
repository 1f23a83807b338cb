/*
 * Builds a Swing screen for picking one Coren071 record and listing open items linked to it. A
 * record is chosen in one of three ways: by typing its code, through a lookup window listing every
 * Coren071 row, or with the navigation buttons and function keys. The shared Coren071 instance
 * holds the current record. CampointeiroChave copies the typed code into it before a search, and
 * buscar copies the found record back into the fields and reloads the grid. criarTelaCoren296 must
 * run first, because it creates the grid's table model that the clearing and loading methods use.
 * The grid comes from one joined query, filtered by the chosen code, that counts rows per
 * protocol.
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

public class JCoren296 implements ActionListener, KeyListener, MouseListener {

	// TABELA
	Coren071 Coren071 = new Coren071();
	Coren999 Coren999 = new Coren999();
	
	// COMPONENTES DA TELA
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Main result grid; stays null until criarTelaCoren296 builds it.
	 */
	private JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	@SuppressWarnings("unchecked")
	private Vector linhasAnuidades = null;
	@SuppressWarnings("unchecked")
	private Vector colunasAnuidades = null;
	/**
	 * Model behind jTableAnuidades, created in criarTelaCoren296; LimparImagem and
	 * MontagridCoren132 clear it with setRowCount(0), so neither may run before that method.
	 */
	private DefaultTableModel TableModelAnuidades = null;

	
	/**
	 * Static, so one jurisdiction field is shared by every JCoren296 instance rather than each
	 * window having its own.
	 */
	static JTextField Formpolo = new JTextField("");
	/**
	 * Key field; its text is parsed into Coren071's code before each lookup and is rewritten from
	 * Coren071 by buscar.
	 */
	private JTextField Formcodigo = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Opens the lookup window; it is disabled while that window is open and re-enabled on export
	 * or title-bar close.
	 */
	private JButton jButtonLookupPolo = new JButton();

	/**
	 * Lookup window table and model; each call to criarTelaLookupPolo replaces them, so they
	 * always refer to the newest lookup window.
	 */
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	@SuppressWarnings("unchecked")
	private Vector linhasLookupPolo = null;
	@SuppressWarnings("unchecked")
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;

	/**
	 * Builds and shows a new lookup window with an empty three-column grid and an export button;
	 * the caller fills the grid afterwards with MontagridPesquisaLookupPolo.
	 */
	@SuppressWarnings({ "unchecked", "serial", "static-access" })
	public void criarTelaLookupPolo() {

		// Final because the export listener and the window listener below capture it.
		final JFrame frameLookupPolo = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);

		linhasLookupPolo = new Vector();
		colunasLookupPolo = new Vector();
		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Cidade");
		colunasLookupPolo.add("E-mail");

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
		// With the row sorter on, getSelectedRow and getValueAt both work in view order, so the
		// exported code matches the row the user clicked even after sorting.
		jTableLookupPolo.setAutoCreateRowSorter(true);

		jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);

		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20, 20, 500, 260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(jScrollLookupPolo.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(jScrollLookupPolo.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupPolo.add(jScrollLookupPolo);

		// Botão Exportar Código -----------------------------------------------------------------------
		final JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// A negative selected row means nothing is picked; the window stays open so the
				// user can choose.
				int ver_linha = 0;
				ver_linha = jTableLookupPolo.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}

				// getValueAt(linha,coluna)
				String retorna = "";
				Object obj = null;

				// Column 0 holds the code loaded from the query's first column, so its text parses
				// straight into the key field.
				obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
				retorna = obj.toString().trim();

				Formcodigo.setText(retorna);

				// Order matters: the code must be parsed into Coren071 before the fetch, and
				// buscar then reads the fetched record back and rebuilds the grid. For example,
				// exporting "15" sets code 15, fetches it, fills the jurisdiction field and loads
				// the grid for 15.
				CampointeiroChave();
				Coren071.BuscarCoren071();
				buscar();
				DesativaFormCoren071();

				// Fecha a tela ----
				frameLookupPolo.dispose();
				// The window listener's helper is only reached through windowClosing, which
				// dispose does not trigger, so the lookup button has to be re-enabled here.
				jButtonLookupPolo.setEnabled(true);

			}
		});
		telaLookupPolo.add(ButtonExporta);

		// Configuração da tela
		frameLookupPolo.setSize(540, 350);
		frameLookupPolo.setTitle("JCoren296 - Transferência Judicial");
		// Closing disposes this frame. Each lookup click builds a new frame and table
		// model.
		frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupPolo.setResizable(false);

		frameLookupPolo.add(telaLookupPolo);
		frameLookupPolo.setVisible(true);
		// Centraliza a tela no meio
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frameLookupPolo.getSize();
		// Centres the window; on a 1920x1080 screen x = (1920 - 540) / 2 = 690 and y = (1080 -
		// 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookupPolo.setLocation(x, y);

		// ---------------------------------------------------------------------------
		// Ao fechar a tela de consulta, o botão de busca volta a ficar habilitado
		frameLookupPolo.addWindowListener(new WindowAdapter() {

			// The helper takes no event argument, so WindowAdapter never calls it directly; only a
			// title-bar close runs it, through this method.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupPolo.setEnabled(true);

			}

		});
		// ---------------------------------------------------------------------------

	}

	/**
	 * Clears the lookup grid and refills it from Coren071 sorted by polo, adding one row per
	 * record in query column order (codigo, polo, responsavel). It depends on criarTelaLookupPolo
	 * having just created TableModelLookupPolo, which is why actionPerformed calls them in that
	 * order.
	 */
	public void MontagridPesquisaLookupPolo() {
		TableModelLookupPolo.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";

		// Carrega o grid de polos no banco
		q += " select codigo, polo, responsavel ";
		q += " from Coren071";
		q += " order by polo ; ";

		try {
			@SuppressWarnings("static-access")
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			// Each result row becomes a new three-element Vector appended to the model, so the
			// grid shows rows in the query's polo order until the user sorts.
			while (rs.next()) {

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
			
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren071 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren071 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Builds the main window: toolbar, code and jurisdiction fields, lookup button and result
	 * grid. It then clears everything and focuses the code field. It also registers this object as
	 * the action, key and mouse listener for those components.
	 */
	@SuppressWarnings({ "unchecked", "serial" })
	public void criarTelaCoren296() {
		Validacao.soltarTelaAnterior(JCoren296.class);

		f.setSize(770, 470);
		f.setTitle("JCoren296 - Transferência Judicial");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		// Centraliza a tela no meio
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centring example: on a 1366x768 screen x = (1366 - 770) / 2 = 298 and y = (768 - 470) /
		// 2 = 149.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// ---------------------------------------------------------------------------
		// Ao fechar a tela, zera o indicador de tela aberta no menu
		f.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// Resetting this menu flag to 0 marks the screen as closed; it runs only through
				// windowClosing, not when the frame is disposed by code.
				MenuCon1000.telaJCoren296 = 0;
			}

		});
		// ---------------------------------------------------------------------------

		pl.setLayout(null);
		pl.setVisible(true);

		// ICONE DA BARRA DE BOTÕES
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// TEXTO A DICA PARA BOTÃO
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// QUANDO CLICAR NO BOTÃO FAZ ALGUMA COISA
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		// BARRA DE FERRAMENTAS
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

		// CAMPO TEXTO 1
		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Only the code field gets this key listener, so the function-key shortcuts work only
		// while that field has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Leaving a non-empty code field fetches that code; the screen changes only when the fetch
		// reports 1 (found), otherwise fields and grid stay as they were.
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Coren071.BuscarCoren071();
					int i = Coren071.getRetornoBancoCoren071();

					// Se encontrar campo igual, ele traz os dados para o objeto da tabela
					if (i == 1) {
						buscar();
						DesativaFormCoren071();
					}
				}
			}

		});
		pl.add(Formcodigo);

		// Botão lookup (consulta) - buscar polos ------------------------------
		jButtonLookupPolo.setBounds(120, 70, 20, 20);
		jButtonLookupPolo.setVisible(true);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		// The lookup button also goes through actionPerformed, which opens and fills the lookup
		// window.
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setEnabled(true);
		jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupPolo);

		// CAMPO TEXTO 2
		JLabel lblpolo = new JLabel("Jurisdição:");
		lblpolo.setBounds(160, 50, 150, 20);
		lblpolo.setVisible(true);
		lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblpolo.setForeground(new Color(26, 32, 183));
		pl.add(lblpolo);

		Formpolo.setBounds(160, 70, 320, 20);
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);
		pl.add(Formpolo);


		// ANUIDADES -----------------------------------------------------------------------------------

		// Adicionando o model que será apresentado
		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();
		colunasAnuidades.add("Protocolo");
		colunasAnuidades.add("Nome");
		colunasAnuidades.add("Cidade");
		colunasAnuidades.add("Notificação");
		colunasAnuidades.add("Anuidades");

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
		// AUTO_RESIZE_OFF - Para que ele respeite o tamanho informado até que o usuário mude
		jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// Sorting by header click changes only the view order; the model rows keep the query's
		// protocol order.
		jTableAnuidades.setAutoCreateRowSorter(true);

		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(310);
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(180);
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(70);
		jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(80);

		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(20, 100, 730, 300);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(jScrollPaneAnuidades.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(jScrollPaneAnuidades.HORIZONTAL_SCROLLBAR_ALWAYS);

		pl.add(jScrollPaneAnuidades);
		// PAINEL -----------------------------------------------------------------------------------

		f.add(pl);
		f.setVisible(true);
		// Must come after the table model is created above, because LimparImagem clears
		// TableModelAnuidades; the editable state set next leaves the key field open for a fresh
		// entry.
		LimparImagem();
		HabilitaFormCoren071();
		Formcodigo.requestFocus();

	}

	private void buscar() {
		// Pushes the current Coren071 record into the screen and reloads its grid. The code is
		// rewritten through Integer.toString, so a typed "007" becomes "7".
		String str = "";
		Formpolo.setText(Coren071.getpolo());
		str = Integer.toString(Coren071.getcodigo());
		Formcodigo.setText(str);

		MontaRelacionamentoGrid();

	}

	void MontaRelacionamentoGrid(){
		
		// Clears the grid and reloads it for the code now held in Coren071, whatever the key field
		// currently shows.
		TableModelAnuidades.setRowCount(0);
		MontagridCoren132(Coren071.getcodigo());
		
	}	


	/**
	 * Fills the result grid with one row per protocol from a chain of inner joins from Coren068
	 * through Coren071. Rows are filtered by service '126', the given Coren071 code and atendido =
	 * 'N', and grouped by protocol, name, city and data_prevista. The fifth column is count(*) for
	 * each group, so duplicate join rows add up into it instead of producing extra grid lines.
	 */
	@SuppressWarnings("unchecked")
	public void MontagridCoren132(int codigo) {

		TableModelAnuidades.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";

		// Carrega o grid leitura de Anuidades no Banco

		q += " Select coren068.protocolo , coren162.nome, coren162.cidade,  coren068.data_prevista , count (*)";

		q += " from  Coren068 ";
		q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico ";
		q += " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo ";
		q += " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
		q += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf ";
		q += " INNER JOIN coren071 ON  coren071.codigo = coren162.polo ";

		q += " where cod_servico = '126' ";
		q += " and coren071.codigo='" + codigo + "'";
		q += " and coren068.atendido = 'N'  ";
		q += " group by coren068.protocolo , coren162.nome, coren162.cidade,   coren068.data_prevista ";
		q += " order by coren068.protocolo  ";

		// The finished SQL text is printed to standard output on every load.
		System.out.println(q);

		try {
			@SuppressWarnings("static-access")
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				
				// The protocol and the group count are formatted by
				// Validacao.preencheZerosEsquerda with widths 8 and 3 before display.
				String str = Validacao.preencheZerosEsquerda(rs.getInt(1), 8);
				String str1 = Validacao.preencheZerosEsquerda(rs.getInt(5), 3);

				Vector linhagrid3 = new Vector();
				linhagrid3.addElement(str);
				linhagrid3.addElement(rs.getString(2).trim());
				linhagrid3.addElement(rs.getString(3).trim());
				// data_prevista is shown through Validacao.formato_usuario_data in the Notificação
				// column.
				linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(4)));
				linhagrid3.addElement(str1);

				TableModelAnuidades.addRow(linhagrid3);

			}
			TableModelAnuidades.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren132 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren132  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	
	// LIMPA OS CAMPOS ------------------------------------------------------------
	private void LimparImagem() {
		// Resets the buffer record, empties both fields and the grid, and puts focus back on the
		// code field.
		Coren071.LimpaVariavelCoren071();
		Formpolo.setText("");
		Formcodigo.setText("");
		Formcodigo.requestFocus();
		TableModelAnuidades.setRowCount(0);
	}

	// ATUALIZA O OBJETO COM OS DADOS DA TELA ------------------------------------------------------------
	private void AtualizarTelaBuffer() {
		// Copies both fields into Coren071; an empty code becomes 0, while text that is not a
		// whole number makes parseInt throw NumberFormatException.
		String Formnulo = "";

		Coren071.setpolo(Formpolo.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}
	}

// ATIVA CAMPOS ------------------------------------------------------------
	private void HabilitaFormCoren071() {
		// Both fields become editable so a new code can be typed after clearing.
		Formpolo.setEditable(true);
		Formcodigo.setEditable(true);
	}

// DESATIVA CAMPO CHAVE E ATIVA  AS CHAVES ESTRANGEIRAS ---------------------------------------
	private void DesativaFormCoren071() {
		// After a record is loaded the key is locked and only the jurisdiction stays editable;
		// clearing (F5 or the clear button) unlocks the key again.
		Formpolo.setEditable(true);
		Formcodigo.setEditable(false);
	}


// VALIDA OS CAMPOS CHAVES PARA BUSCA E EXCLUSÃO ---------------------------------------
	public int ValidarDD() {
		// Runs verificapolo, then verificacodigo, each starting from 0, and returns 1 as soon as
		// either returns 1; otherwise it returns verificacodigo's result.
		int retornoValidacao = 0;

		// POLO
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificapolo(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// CODIGO
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificacodigo(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

// ESSA ROTINA FAZ O FILTRE PARA BUSCAR NO BANCO O CAMPO CHAVE --------------
	private void CampointeiroChave() {
		// Sets only the search key in Coren071: "42" gives code 42 and an empty field gives 0;
		// non-numeric text throws from parseInt.
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(i);
		}

	}

	/*
	 * FUNÇÕES QUE FICAM "ESCUTANDO A FORM" ---------------------------------------
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Function keys on the code field mirror the toolbar buttons. Each branch is a separate if,
	 * but only one key code can match a given event.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		/*
		 * Segue abaixo uma lista dos números (códigos) das teclas de
		 * função, onde o F1 = 112, F2 = 113, F3 = 114, F4 = 115, F5 = 116, F6 = 117, F7
		 * = 118, F8 = 119, F9 = 120, F10 = 121, F11 = 122, F12 = 123
		 */

		int tecla = e.getKeyCode();
		// These keys match the tooltips: F5 clear, F7 previous, F8 next, F9 last, F3 first.
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren071();
		}

		// Previous and next search from the code now in the field, so the field is parsed into
		// Coren071 first; last (F9) and first (F3) need no starting key.
		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();
		}

		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

		// Enter behaves like leaving the field but also runs when the field is empty, in which
		// case code 0 is searched; the screen changes only when the fetch returns 1.
		if (tecla == KeyEvent.VK_ENTER) {

			CampointeiroChave();
			Coren071.BuscarCoren071();
			int i = Coren071.getRetornoBancoCoren071();

			// Se encontrar campo igual, ele traz os dados para o objeto da tabela
			if (i == 1) {
				buscar();
				DesativaFormCoren071();
			}

		}

		return;
	}

	/**
	 * Handles toolbar and lookup clicks by comparing the event source with each button; at most
	 * one branch matches a given event.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		if (o == jButtonLookupPolo) {
			// The button is disabled before the window is built so repeated clicks cannot open
			// several lookup windows. Filling must follow creation because
			// MontagridPesquisaLookupPolo uses the new table model.
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren071();
		}

		// Previous and next first copy the typed code into Coren071 as the starting point, then
		// buscar shows the result and locks the key.
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();

		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();

		}

		// Last and first move without reading the key field.
		if (o == jButtonUltimo) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();

		}
		if (o == jButtonPrimeiro) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();

		}

		return;
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click on either text field, the only components this listener is attached to, builds
	 * a Botao_Direito_Mouse for that component at the click position. The cast to JTextComponent
	 * holds because both are JTextFields.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			@SuppressWarnings("unused")
			Botao_Direito_Mouse menu = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	/**
	 * The remaining mouse and key callbacks are empty because only mouseClicked and keyPressed
	 * carry behaviour; the interfaces still require these methods.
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

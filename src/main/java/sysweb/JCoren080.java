/*
 * A Swing form for adding and editing rows of the Coren080 table, keyed by a situacao code and
 * carrying a description. The two text fields and the Coren080 buffer Coren080_2 exchange data in
 * both directions: AtualizarTelaBuffer copies the screen into the buffer, the Coren080 methods
 * load, insert or update rows, and buscar copies the buffer back onto the screen. Toolbar buttons
 * and function keys both end in executa, so a key behaves exactly like its button. A separate
 * lookup window lists every row ordered by description and sends the chosen code back into the
 * form. criarTelaCoren080 has to run first, because it builds the frame, attaches every listener
 * and clears the buffer.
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

//****************************************************************************
// Programa.: JCoren080
// Descricao: Cadastro de Tipo de Inscricao
//****************************************************************************
public class JCoren080 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared record buffer for this screen. The lookup, focus and Enter handlers write its
	 * situacao before a search, and buscar reads its getters to refill the fields.
	 */
	Coren080 Coren080_2 = new Coren080();

	/**
	 * Main window, built only by criarTelaCoren080.
	 */
	private JFrame f = new JFrame();
	/**
	 * Panel with a null layout, so every component is placed by its own setBounds call.
	 */
	private JPanel pl = new JPanel();

	// Variaveis de formatacao Coren080
	private JTextField Formsituacao = new JTextField("");
	/**
	 * Description field. Unlike the key field, it stays editable after a record is loaded, so the
	 * loaded description can be changed and saved.
	 */
	private JTextField Formdescricao = new JTextField("");

	// Botoes do Form
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	// LOOKUP TIPO INSCRICAO
	private JButton jButtonLookupTipo = new JButton();
	/**
	 * These stay null until criarTelaLookupTipo runs. MontagridPesquisaLookupTipo fills the model,
	 * so it must be called after the window is built, which is the order executa uses.
	 */
	private JTable jTableLookupTipo = null;
	private DefaultTableModel TableModelLookupTipo = null;

	/**
	 * Each call builds a new lookup window and replaces the shared table and model fields, so the
	 * grid filled next is the one on screen. executa disables the lookup button first, and the
	 * button is enabled again on export or on close, so it cannot open a second window while one
	 * is showing.
	 */
	public void criarTelaLookupTipo() {

		JFrame janelaLookup = new JFrame();
		JPanel telaLookupTipo = new JPanel();
		telaLookupTipo.setLayout(null);
		telaLookupTipo.setVisible(true);

		Vector colunasLookupTipo = new Vector();
		colunasLookupTipo.add("Situação");
		colunasLookupTipo.add("Descrição");

		// Starts with no rows and two column titles; the rows come from
		// MontagridPesquisaLookupTipo.
		TableModelLookupTipo = new DefaultTableModel(new Vector(), colunasLookupTipo);
		jTableLookupTipo = new JTable(TableModelLookupTipo);
		jTableLookupTipo.setVisible(true);
		jTableLookupTipo.getTableHeader().setReorderingAllowed(false);
		jTableLookupTipo.getTableHeader().setResizingAllowed(false);
		jTableLookupTipo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupTipo.setForeground(Color.black);
		jTableLookupTipo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupTipo.setGridColor(Color.lightGray);
		jTableLookupTipo.setShowHorizontalLines(true);
		jTableLookupTipo.setShowVerticalLines(true);
		jTableLookupTipo.setEnabled(true);
		jTableLookupTipo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the view. Both getSelectedRow and JTable.getValueAt work in view
		// coordinates, so the export still reads the row the user clicked.
		jTableLookupTipo.setAutoCreateRowSorter(true);
		jTableLookupTipo.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupTipo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupTipo.getColumnModel().getColumn(1).setPreferredWidth(400);
		JScrollPane jScrollLookupTipo = new JScrollPane(jTableLookupTipo);
		jScrollLookupTipo.setVisible(true);
		jScrollLookupTipo.setBounds(20, 20, 500, 260);
		jScrollLookupTipo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupTipo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupTipo.add(jScrollLookupTipo);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when nothing is selected, so the export stops at an
				// error dialog.
				if (jTableLookupTipo.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Column 0 holds situacao, the record key.
				Object obj = jTableLookupTipo.getValueAt(jTableLookupTipo.getSelectedRow(), 0);
				String retorna = obj.toString().trim();
				Formsituacao.setText(retorna);
				// Loads the chosen row into the buffer and shows it. The lookup result is not
				// checked here, because the key was just read from a listed row.
				Coren080_2.setsituacao(retorna);
				Coren080_2.BuscarCoren080();
				buscar();
				// Locks the key field, so the loaded record is edited instead of having its key
				// retyped.
				DesativaFormCoren080();
				janelaLookup.dispose();
				jButtonLookupTipo.setEnabled(true);
			}
		});
		telaLookupTipo.add(ButtonExporta);

		janelaLookup.setSize(540, 350);
		janelaLookup.setTitle("Tipo de Inscrição");
		janelaLookup.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		janelaLookup.setResizable(false);
		janelaLookup.add(telaLookupTipo);
		janelaLookup.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookup.getSize();
		// Centres the window on the screen. For example, on a 1920x1080 screen a 540x350 window
		// gets x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janelaLookup.setLocation(x, y);
		janelaLookup.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing from the title bar skips the export path, so the lookup button is
				// enabled again here; DISPOSE_ON_CLOSE still disposes the window.
				jButtonLookupTipo.setEnabled(true);
			}
		});
	}

	/**
	 * Empties the grid, then adds one row per Coren080 record with both columns trimmed. A null
	 * column value makes trim throw NullPointerException, which the second catch reports as Erro
	 * 2; SQL failures show as Erro 1. The finally block always hands the connection to
	 * Conexao.fechar.
	 */
	public void MontagridPesquisaLookupTipo() {
		TableModelLookupTipo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select situacao, descricao ";
		q += " from Coren080";
		q += " order by descricao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupTipo.addRow(linhagrid1);
			}
			// Tells the table to repaint with the new rows.
			TableModelLookupTipo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren080 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren080 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main 520x200 window, centred the same way as the lookup. It ends by
	 * clearing the buffer and fields, making both fields editable and putting focus on the key
	 * field, so the screen always opens empty.
	 */
	public void criarTelaCoren080() {

		f.setSize(520, 200);
		f.setTitle("JCoren080 - Tipo Inscrição ");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				MenuCon1000.telaJCoren080 = 0; // este linha indica zero que no item do menu esta como FECHADA
			}
		});
		pl.setLayout(null);
		pl.setVisible(true);

		// Botao das setas de acoes do Form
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

		// All seven toolbar buttons share this object as their listener; actionPerformed tells
		// them apart by event source.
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

		JLabel lblsituacao = new JLabel("Situação:");
		lblsituacao.setBounds(20, 50, 100, 20);
		lblsituacao.setVisible(true);
		lblsituacao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsituacao.setForeground(new Color(26, 32, 183));
		pl.add(lblsituacao);

		Formsituacao.setBounds(20, 70, 40, 20);
		Formsituacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		// Only the key field has the key listener, so the function keys and Enter act only while
		// Formsituacao has focus.
		Formsituacao.addKeyListener(this);
		Formsituacao.setVisible(true);
		Formsituacao.addMouseListener(this);
		Formsituacao.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Searches when focus leaves a non-empty key field. A temporary focus loss, such
				// as a switch to another window, is ignored.
				if (Formsituacao.getText().trim().length() != 0 && !e.isTemporary()) {
					Coren080_2.setsituacao(Formsituacao.getText());
					Coren080_2.BuscarCoren080();
					// A result of 1 marks a record that was found, since the save path treats 0 as
					// a new key. When nothing is found the form keeps the typed text and the key
					// field stays editable.
					if (Coren080_2.getRetornoBancoCoren080() == 1) {
						buscar();
						DesativaFormCoren080();
					}
				}
			}
		});
		pl.add(Formsituacao);

		// LOOKUP Tipo Inscricao
		jButtonLookupTipo.setBounds(60, 70, 20, 20);
		jButtonLookupTipo.setVisible(true);
		jButtonLookupTipo.setToolTipText("Clique aqui para buscar um registro");
		// The lookup button also goes through actionPerformed and executa.
		jButtonLookupTipo.addActionListener(this);
		jButtonLookupTipo.setEnabled(true);
		jButtonLookupTipo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupTipo);

		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(100, 50, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(100, 70, 380, 20);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		f.add(pl);
		f.setVisible(true);
		// Runs after setVisible, so the focus request in LimparImagem and the one below reach a
		// displayed field.
		LimparImagem();
		HabilitaFormCoren080();
		Formsituacao.requestFocus();
	}

	/**
	 * Copies buffer values to the screen. It does not change which fields are editable; callers do
	 * that with DesativaFormCoren080.
	 */
	private void buscar() {
		Formsituacao.setText(Coren080_2.getsituacao());
		Formdescricao.setText(Coren080_2.getdescricao());
	}

	/**
	 * Clears the buffer through LimpaVariavelCoren080 and then both fields, returning focus to the
	 * key for a new entry.
	 */
	private void LimparImagem() {
		Coren080_2.LimpaVariavelCoren080();
		Formsituacao.setText("");
		Formdescricao.setText("");
		Formsituacao.requestFocus();
	}

	/**
	 * Copies the field text as typed, without trimming.
	 */
	private void AtualizarTelaBuffer() {
		Coren080_2.setsituacao(Formsituacao.getText());
		Coren080_2.setdescricao(Formdescricao.getText());
	}

	private void HabilitaFormCoren080() {
		Formsituacao.setEditable(true);
		Formdescricao.setEditable(true);
	}

	private void DesativaFormCoren080() {
		Formsituacao.setEditable(false);
		Formdescricao.setEditable(true);
	}

	/**
	 * Checks situacao first and returns at once if it fails with 1; otherwise the description
	 * check decides. A result of 0 means both checks passed, which is what executa requires before
	 * saving.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = Coren080_2.verificasituacao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Coren080_2.verificadescricao(0);
		return retornoValidacao;
	}

	public void keyTyped(KeyEvent e) {
	}

	// F2 Salvar, F5 Limpar, F6 Excluir, F7 Anterior, F8 Proximo, F9 Ultimo, F3 Primeiro, Enter Buscar
	public void keyPressed(KeyEvent e) {
		// Each key is tested separately, and a key code can match at most one branch.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) executa(jButtonSalva);
		if (tecla == KeyEvent.VK_F5) executa(jButtonLimpa);
		if (tecla == KeyEvent.VK_F6) executa(jButtonExclui);
		if (tecla == KeyEvent.VK_F7) executa(jButtonAnterior);
		if (tecla == KeyEvent.VK_F8) executa(jButtonProximo);
		if (tecla == KeyEvent.VK_F9) executa(jButtonUltimo);
		if (tecla == KeyEvent.VK_F3) executa(jButtonPrimeiro);
		// Enter searches the typed key. On a miss the screen is left as it is.
		if (tecla == KeyEvent.VK_ENTER) {
			Coren080_2.setsituacao(Formsituacao.getText());
			Coren080_2.BuscarCoren080();
			if (Coren080_2.getRetornoBancoCoren080() == 1) {
				buscar();
				DesativaFormCoren080();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		executa(e.getSource());
	}

	/**
	 * The single dispatcher for buttons and function keys. It compares the source by identity with
	 * each button, so keyPressed can pass a button to get the same behaviour as a click.
	 */
	private void executa(Object o) {

		if (o == jButtonLookupTipo) {
			// The button is disabled before the window is built, and the window is created before
			// the grid is filled, because the grid's model is created with the window.
			jButtonLookupTipo.setEnabled(false);
			criarTelaLookupTipo();
			MontagridPesquisaLookupTipo();
		}

		if (o == jButtonExclui) {
			// Deletion is always refused on this screen; the return skips every later branch.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButtonSalva) {
			// Validates what is on screen, then searches the buffer key. A result of 0 (key not
			// stored) leads to Inclusão; any other result leads to Alteração.
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				Coren080_2.BuscarCoren080();
				Object[] options = { "Sim", "Não" };
				if (Coren080_2.getRetornoBancoCoren080() == 0) {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The search just refilled the buffer, so the screen values are copied in
						// again before the row is written.
						AtualizarTelaBuffer();
						Coren080_2.IncluirCoren080();
					}
				} else {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren080_2.AlterarCoren080();
					}
				}
			}
		}

		// Clears the screen and unlocks both fields for a new key.
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren080();
		}

		// Steps back from the key currently in the field; the buffer's result is shown and the key
		// is locked.
		if (o == jButtonAnterior) {
			Coren080_2.setsituacao(Formsituacao.getText());
			Coren080_2.BuscarMenorCoren080();
			buscar();
			DesativaFormCoren080();
		}

		if (o == jButtonProximo) {
			Coren080_2.setsituacao(Formsituacao.getText());
			Coren080_2.BuscarMaiorCoren080();
			buscar();
			DesativaFormCoren080();
		}

		// Jumps to the end and beginning respectively. Neither reads the key field.
		if (o == jButtonUltimo) {
			Coren080_2.FimarquivoCoren080();
			buscar();
			DesativaFormCoren080();
		}

		if (o == jButtonPrimeiro) {
			Coren080_2.InicioarquivoCoren080();
			buscar();
			DesativaFormCoren080();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click opens the Botao_Direito_Mouse popup at the click point. The cast works because
	 * this listener is attached only to the two text fields.
	 */
	public void mouseClicked(MouseEvent e) { // Botao Direito Mouse
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}

/*
 * Maintains the fiscal register: a two-field form (nr_fiscal, nome) edited through the buffer
 * object Coren094_2 and a pop-up list of all fiscals. Every path follows the same order. The
 * screen fields are copied into the buffer, a Coren094_2 search or write method runs, and buscar
 * copies the buffer back onto the screen. Key searches run when the key field loses focus or Enter
 * is pressed. Toolbar buttons and function keys both pass their button to executa, which handles
 * navigation, inclusion and alteration. Closing the window resets MenuCon1000.telaJCoren094 to
 * zero.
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
// Programa.: JCoren094
// Descricao: Cadastro de Fiscais
//****************************************************************************
public class JCoren094 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Record buffer shared by every handler. Fields are written into it before a search or save
	 * and read back from it by buscar, so it holds the current record between events.
	 */
	Coren094 Coren094_2 = new Coren094();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// Variaveis de formatacao Coren094
	private JTextField Formnr_fiscal = new JTextField("");
	private JTextField Formnome = new JTextField("");

	// Botoes do Form
	private JToolBar jBarraFerramentas = new JToolBar();
	/**
	 * Each toolbar button is reached both by a click and by a function key, because keyPressed
	 * passes the same button object to executa.
	 */
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	// LOOKUP TIPO INSCRICAO
	private JButton jButtonLookupFiscais = new JButton();
	/**
	 * Null until criarTelaLookupFiscais runs. MontagridPesquisaLookupFiscais writes into the
	 * model, so executa must open the window before it fills the grid.
	 */
	private JTable jTableLookupFiscais = null;
	private DefaultTableModel TableModelLookupFiscais = null;

	/**
	 * Builds a fresh lookup window on each call, with an empty two-column model that the caller
	 * fills afterwards. Its button copies column 0 of the selected row into the key field and
	 * loads that record into the form.
	 */
	public void criarTelaLookupFiscais() {

		JFrame janelaLookup = new JFrame();
		JPanel telaLookupFiscais = new JPanel();
		// A null layout means every child is placed only by its setBounds call.
		telaLookupFiscais.setLayout(null);
		telaLookupFiscais.setVisible(true);

		Vector colunasLookupFiscais = new Vector();
		colunasLookupFiscais.add("Nr Fiscal");
		colunasLookupFiscais.add("Nome");

		TableModelLookupFiscais = new DefaultTableModel(new Vector(), colunasLookupFiscais);
		jTableLookupFiscais = new JTable(TableModelLookupFiscais);
		jTableLookupFiscais.setVisible(true);
		jTableLookupFiscais.getTableHeader().setReorderingAllowed(false);
		jTableLookupFiscais.getTableHeader().setResizingAllowed(false);
		jTableLookupFiscais.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupFiscais.setForeground(Color.black);
		jTableLookupFiscais.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupFiscais.setGridColor(Color.lightGray);
		jTableLookupFiscais.setShowHorizontalLines(true);
		jTableLookupFiscais.setShowVerticalLines(true);
		jTableLookupFiscais.setEnabled(true);
		jTableLookupFiscais.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting on, getSelectedRow and JTable.getValueAt both use view indexes, so the row
		// the user clicked is read even after a header sort.
		jTableLookupFiscais.setAutoCreateRowSorter(true);
		jTableLookupFiscais.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupFiscais.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupFiscais.getColumnModel().getColumn(1).setPreferredWidth(400);
		JScrollPane jScrollLookupFiscais = new JScrollPane(jTableLookupFiscais);
		jScrollLookupFiscais.setVisible(true);
		jScrollLookupFiscais.setBounds(20, 20, 500, 260);
		jScrollLookupFiscais.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupFiscais.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupFiscais.add(jScrollLookupFiscais);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// With no row selected getSelectedRow returns -1; the message is shown and the
				// lookup window stays open.
				if (jTableLookupFiscais.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Column 0 holds nr_fiscal as trimmed text, so it is parsed back to an int; text
				// that is not a number makes parseInt throw.
				Object obj = jTableLookupFiscais.getValueAt(jTableLookupFiscais.getSelectedRow(), 0);
				String retorna = obj.toString().trim();
				Formnr_fiscal.setText(retorna);
				// The key is set straight on the buffer instead of through CampointeiroChave.
				// Whatever the buffer holds after the search is then shown by buscar.
				Coren094_2.setnr_fiscal(Integer.parseInt(retorna));
				Coren094_2.BuscarCoren094();
				buscar();
				// Locks the key field so the loaded record's key is not edited by mistake.
				DesativaFormCoren094();
				janelaLookup.dispose();
				// executa disabled this button before opening the window. dispose does not fire
				// windowClosing, so the button has to be re-enabled here too.
				jButtonLookupFiscais.setEnabled(true);
			}
		});
		telaLookupFiscais.add(ButtonExporta);

		janelaLookup.setSize(540, 350);
		janelaLookup.setTitle("Fiscais");
		janelaLookup.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		janelaLookup.setResizable(false);
		janelaLookup.add(telaLookupFiscais);
		janelaLookup.setVisible(true);
		// Centres the window after it is shown. Example: on a 1920x1080 screen a 540x350 window
		// gets x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookup.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janelaLookup.setLocation(x, y);
		// Covers closing from the title bar, which otherwise would leave the lookup button
		// disabled.
		janelaLookup.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				jButtonLookupFiscais.setEnabled(true);
			}
		});
	}

	/**
	 * Reloads the lookup grid with every row of table Coren094, sorted by nome, as trimmed
	 * strings. fireTableDataChanged then refreshes the view. Any failure only shows a dialog, and
	 * the finally block always hands the connection to Conexao.fechar.
	 */
	public void MontagridPesquisaLookupFiscais() {
		// Empties the model first, so refilling an already populated grid does not duplicate rows.
		TableModelLookupFiscais.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select nr_fiscal, nome ";
		q += " from Coren094";
		q += " order by nome ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupFiscais.addRow(linhagrid1);
			}
			TableModelLookupFiscais.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			// SQL errors report as "Erro 1" and any other exception as "Erro 2", which tells the
			// two failure kinds apart in the message.
			JOptionPane.showMessageDialog(null, "JCoren094 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren094 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main form. It ends by clearing the buffer and fields, unlocking the key
	 * and focusing it, so the screen always opens on an empty record.
	 */
	public void criarTelaCoren094() {

		f.setSize(520, 200);
		f.setTitle("JCoren094 - Fiscais ");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// windowClosing fires only when the user closes the frame. A programmatic dispose would
		// skip the menu flag reset.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				MenuCon1000.telaJCoren094 = 0; // este linha indica zero que no item do menu esta como FECHADA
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

		// Tooltips name the keys that keyPressed handles. Only Formnr_fiscal has the key listener,
		// so these shortcuts work only while that field has focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// All buttons share one listener. executa tells them apart by object identity, not by text
		// or command.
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

		JLabel lblnr_fiscal = new JLabel("Nr Fiscal:");
		lblnr_fiscal.setBounds(20, 50, 100, 20);
		lblnr_fiscal.setVisible(true);
		lblnr_fiscal.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnr_fiscal.setForeground(new Color(26, 32, 183));
		pl.add(lblnr_fiscal);

		Formnr_fiscal.setBounds(20, 70, 60, 20);
		Formnr_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formnr_fiscal.setHorizontalAlignment(JTextField.RIGHT);
		// This is the only key listener on the form; Formnome gets none, so F-keys and Enter do
		// nothing there.
		Formnr_fiscal.addKeyListener(this);
		Formnr_fiscal.setVisible(true);
		Formnr_fiscal.addMouseListener(this);
		Formnr_fiscal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Skips the search for an empty field and for temporary focus loss, such as a
				// pop-up or another window taking focus. When the record is not found, the typed
				// key is left as is so a new record can be entered.
				if (Formnr_fiscal.getText().trim().length() != 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren094_2.BuscarCoren094();
					if (Coren094_2.getRetornoBancoCoren094() == 1) {
						buscar();
						DesativaFormCoren094();
					}
				}
			}
		});
		pl.add(Formnr_fiscal);

		// LOOKUP Fiscais
		jButtonLookupFiscais.setBounds(80, 70, 20, 20);
		jButtonLookupFiscais.setVisible(true);
		jButtonLookupFiscais.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupFiscais.addActionListener(this);
		jButtonLookupFiscais.setEnabled(true);
		// Opening the lookup goes through actionPerformed, which disables this button until the
		// lookup window closes or returns a record.
		jButtonLookupFiscais.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupFiscais);

		JLabel lblnome = new JLabel("Nome:");
		lblnome.setBounds(120, 50, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);

		Formnome.setBounds(120, 70, 360, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		pl.add(Formnome);

		f.add(pl);
		f.setVisible(true);
		// Runs after setVisible so that the final requestFocus calls act on a displayed component.
		LimparImagem();
		HabilitaFormCoren094();
		Formnr_fiscal.requestFocus();
	}

	/**
	 * Copies the buffer onto the screen. The key goes through Integer.toString, so a buffer key of
	 * 0 shows as "0" rather than blank.
	 */
	private void buscar() {
		Formnr_fiscal.setText(Integer.toString(Coren094_2.getnr_fiscal()));
		Formnome.setText(Coren094_2.getnome());
	}

	/**
	 * Clears the buffer before the fields, so a later save starts from empty values and not from
	 * the last record loaded.
	 */
	private void LimparImagem() {
		Coren094_2.LimpaVariavelCoren094();
		Formnr_fiscal.setText("");
		Formnome.setText("");
		Formnr_fiscal.requestFocus();
	}

	/**
	 * Copies the key and the name from the screen into the buffer. Save calls it again after
	 * confirmation, so the write uses the screen values whatever the search left in the buffer.
	 */
	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren094_2.setnome(Formnome.getText());
	}

	// Chave numerica: campo vazio vale zero
	private void CampointeiroChave() {
		// Example: "" gives key 0 and "15" gives 15. Any other non-numeric text makes parseInt
		// throw.
		if (Formnr_fiscal.getText().length() == 0) {
			Coren094_2.setnr_fiscal(0);
		} else {
			Coren094_2.setnr_fiscal(Integer.parseInt(Formnr_fiscal.getText()));
		}
	}

	/**
	 * Unlocks both fields, so a new key can be typed after clearing.
	 */
	private void HabilitaFormCoren094() {
		Formnr_fiscal.setEditable(true);
		Formnome.setEditable(true);
	}

	/**
	 * Locks only the key. The name stays editable so a loaded record can be changed and saved as
	 * an alteration.
	 */
	private void DesativaFormCoren094() {
		Formnr_fiscal.setEditable(false);
		Formnome.setEditable(true);
	}

	/**
	 * Checks the key first and returns as soon as it gives 1. Otherwise the name check's result is
	 * returned, and executa saves only when the result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = Coren094_2.verificanr_fiscal(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Coren094_2.verificanome(0);
		return retornoValidacao;
	}

	public void keyTyped(KeyEvent e) {
	}

	// F2 Salvar, F5 Limpar, F6 Excluir, F7 Anterior, F8 Proximo, F9 Ultimo, F3 Primeiro, Enter Buscar
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) executa(jButtonSalva);
		if (tecla == KeyEvent.VK_F5) executa(jButtonLimpa);
		if (tecla == KeyEvent.VK_F6) executa(jButtonExclui);
		if (tecla == KeyEvent.VK_F7) executa(jButtonAnterior);
		if (tecla == KeyEvent.VK_F8) executa(jButtonProximo);
		if (tecla == KeyEvent.VK_F9) executa(jButtonUltimo);
		if (tecla == KeyEvent.VK_F3) executa(jButtonPrimeiro);
		// Same search as leaving the key field, but with no empty check: an empty key is searched
		// as 0 through CampointeiroChave.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren094_2.BuscarCoren094();
			if (Coren094_2.getRetornoBancoCoren094() == 1) {
				buscar();
				DesativaFormCoren094();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		executa(e.getSource());
	}

	/**
	 * A chain of independent ifs. The source matches at most one button, and only the delete
	 * branch returns early.
	 */
	private void executa(Object o) {

		if (o == jButtonLookupFiscais) {
			// Disabled first so a second click cannot open another lookup window while one is
			// open.
			jButtonLookupFiscais.setEnabled(false);
			criarTelaLookupFiscais();
			MontagridPesquisaLookupFiscais();
		}

		if (o == jButtonExclui) {
			// Deletion is refused for every record; nothing reaches the buffer.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// Flow: copy the screen, validate, then search by key. A return of 0 asks to include and
		// any other value asks to alter. Example: key 12 not on file gives "Confirma Inclusão ?",
		// and "Sim" then calls IncluirCoren094.
		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				Coren094_2.BuscarCoren094();
				// showOptionDialog returns the chosen index, so "Sim" at index 0 equals
				// YES_OPTION. Choosing "Não" or closing the dialog (-1) writes nothing.
				Object[] options = { "Sim", "Não" };
				if (Coren094_2.getRetornoBancoCoren094() == 0) {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren094_2.IncluirCoren094();
					}
				} else {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren094_2.AlterarCoren094();
					}
				}
			}
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren094();
		}

		// Starts from the key currently on screen, so Anterior and Proximo move relative to it; an
		// empty field starts from 0.
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren094_2.BuscarMenorCoren094();
			buscar();
			DesativaFormCoren094();
		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren094_2.BuscarMaiorCoren094();
			buscar();
			DesativaFormCoren094();
		}

		if (o == jButtonUltimo) {
			// Ultimo and Primeiro ignore the key field and jump to an end of the file.
			Coren094_2.FimarquivoCoren094();
			buscar();
			DesativaFormCoren094();
		}

		if (o == jButtonPrimeiro) {
			Coren094_2.InicioarquivoCoren094();
			buscar();
			DesativaFormCoren094();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) { // Botao Direito Mouse
		// Right-click opens the context menu at the click point. The cast holds because this
		// listener is attached only to the two text fields.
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

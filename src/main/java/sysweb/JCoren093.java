/*
 * Maintains Coren093 records that pair a city with a comarca code. Coren093_2 serves as the record
 * buffer, and Coren090_2 only looks up a comarca's name. A city is loaded by Enter or by leaving
 * the city field, and the navigation buttons or F-keys step through records. buscar copies the
 * buffer into the form and mostraComarca fills in the name. Saving copies city and code into the
 * buffer, validates them with ValidarDD, then searches by city to choose between an insert and an
 * update, each confirmed by a dialog. A lookup window lists comarcas and exports the chosen code
 * and name into the form.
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

// --------------------------------------------
// ---- Cidades / Comarcas ----
// --------------------------------------------
public class JCoren093 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the record being edited. Every search here sets its city first, so the city acts
	 * as the key.
	 */
	Coren093 Coren093_2 = new Coren093();
	/**
	 * Used only by mostraComarca to turn a code into a comarca name.
	 */
	Coren090 Coren090_2 = new Coren090();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Search key for this screen, and the only field with the key listener. Shortcuts work only
	 * while it has focus.
	 */
	private JTextField Formcidade = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formnomecomarca = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonLookupComarcas = new JButton();
	/**
	 * Replaced each time the lookup window opens; MontagridPesquisaLookupComarcas fills whichever
	 * model was built last.
	 */
	private JTable jTableLookupComarcas = null;
	private DefaultTableModel TableModelLookupComarcas = null;

	/**
	 * Opens a separate window listing comarcas. The grid starts empty, and executa fills it right
	 * after this returns.
	 */
	public void criarTelaLookupComarcas() {
		JFrame frameLookupComarcas = new JFrame();

		JPanel telaLookupComarcas = new JPanel();
		telaLookupComarcas.setLayout(null);
		telaLookupComarcas.setVisible(true);

		Vector colunasLookupComarcas = new Vector();
		colunasLookupComarcas.add("Código");
		colunasLookupComarcas.add("Comarca");
		colunasLookupComarcas.add("Cidade");

		TableModelLookupComarcas = new DefaultTableModel(new Vector(), colunasLookupComarcas);
		jTableLookupComarcas = new JTable(TableModelLookupComarcas);
		jTableLookupComarcas.setVisible(true);
		jTableLookupComarcas.getTableHeader().setReorderingAllowed(false);
		jTableLookupComarcas.getTableHeader().setResizingAllowed(false);
		jTableLookupComarcas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupComarcas.setForeground(Color.black);
		jTableLookupComarcas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupComarcas.setGridColor(Color.lightGray);
		jTableLookupComarcas.setShowHorizontalLines(true);
		jTableLookupComarcas.setShowVerticalLines(true);
		jTableLookupComarcas.setEnabled(true);
		jTableLookupComarcas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Header sorting changes only the view; getValueAt takes view rows, so the export copies
		// the row the user selected.
		jTableLookupComarcas.setAutoCreateRowSorter(true);
		jTableLookupComarcas.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupComarcas.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupComarcas.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupComarcas.getColumnModel().getColumn(2).setPreferredWidth(160);

		JScrollPane jScrollLookupComarcas = new JScrollPane(jTableLookupComarcas);
		jScrollLookupComarcas.setVisible(true);
		jScrollLookupComarcas.setBounds(20, 20, 500, 260);
		jScrollLookupComarcas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupComarcas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupComarcas.add(jScrollLookupComarcas);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (jTableLookupComarcas.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Codes in this grid are trimmed, not padded, so they go into the field as shown.
				// The name comes from the grid's Comarca column rather than from a Coren090
				// search.
				Object obj = jTableLookupComarcas.getValueAt(jTableLookupComarcas.getSelectedRow(), 0);
				Formcodigo.setText(obj.toString().trim());
				obj = jTableLookupComarcas.getValueAt(jTableLookupComarcas.getSelectedRow(), 1);
				Formnomecomarca.setText(obj.toString().trim());
				// Closes the lookup and re-enables its button, which executa disabled when opening
				// it.
				frameLookupComarcas.dispose();
				jButtonLookupComarcas.setEnabled(true);
			}
		});
		telaLookupComarcas.add(ButtonExporta);

		frameLookupComarcas.setSize(540, 350);
		frameLookupComarcas.setTitle("Comarcas");
		frameLookupComarcas.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupComarcas.setResizable(false);
		frameLookupComarcas.add(telaLookupComarcas);
		frameLookupComarcas.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frameLookupComarcas.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookupComarcas.setLocation(x, y);

		// Closing by the frame control also re-enables the lookup button.
		frameLookupComarcas.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				jButtonLookupComarcas.setEnabled(true);
			}
		});
	}

	/**
	 * Clears the grid and loads every Coren090 comarca ordered by name. Each of the three values
	 * is trimmed, so a null code, name or city throws and is reported by the generic handler, with
	 * earlier rows kept.
	 */
	public void MontagridPesquisaLookupComarcas() {
		TableModelLookupComarcas.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, nome, cidade ";
		q += " from Coren090";
		q += " order by nome ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupComarcas.addRow(linhagrid1);
			}
			TableModelLookupComarcas.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "JCoren093 - Erro 1 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "JCoren093 - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	public void criarTelaCoren093() {
		f.setSize(520, 250);
		f.setTitle("JCoren093 - Cidades / Comarcas ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// Closing the frame resets MenuCon1000.telaJCoren093 to 0.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				MenuCon1000.telaJCoren093 = 0;
			}
		});

		pl.setLayout(null);
		pl.setVisible(true);

		// Cria toolbar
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

		JLabel lblcidade = new JLabel("Cidade:");
		lblcidade.setBounds(20, 60, 100, 20);
		lblcidade.setVisible(true);
		lblcidade.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcidade.setForeground(new Color(26, 32, 183));
		pl.add(lblcidade);

		Formcidade.setBounds(20, 80, 250, 20);
		// City document built by Validacao with settings (NONE, 40, 0).
		Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formcidade.addKeyListener(this);
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);
		Formcidade.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent ke) {
				// Searches only for a non-empty city and a permanent focus loss. The form is
				// refreshed only when the search returns 1, so an unknown city keeps what the user
				// typed for a later insert.
				if (Formcidade.getText().length() != 0 && !ke.isTemporary()) {
					Coren093_2.setcidade(Formcidade.getText());
					Coren093_2.BuscarCoren093();
					if (Coren093_2.getRetornoBancoCoren093() == 1) {
						buscar();
						DesativaFormCoren093();
					}
				}
			}
		});
		pl.add(Formcidade);

		JLabel lblcodigo = new JLabel("Comarca:");
		lblcodigo.setBounds(20, 110, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 130, 100, 20);
		// Code document built by Validacao with settings (NONE, 6, 1).
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			// Runs on every focus loss, temporary or not, so the name always follows the code
			// currently typed.
			public void focusLost(FocusEvent ke) {
				mostraComarca();
			}
		});
		pl.add(Formcodigo);

		jButtonLookupComarcas.setBounds(120, 130, 20, 20);
		jButtonLookupComarcas.setVisible(true);
		jButtonLookupComarcas.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupComarcas.addActionListener(this);
		jButtonLookupComarcas.setEnabled(true);
		jButtonLookupComarcas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupComarcas);

		JLabel lblnomecomarca = new JLabel("Nome Comarca:");
		lblnomecomarca.setBounds(160, 110, 150, 20);
		lblnomecomarca.setVisible(true);
		lblnomecomarca.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnomecomarca.setForeground(new Color(26, 32, 183));
		pl.add(lblnomecomarca);

		Formnomecomarca.setBounds(160, 130, 320, 20);
		Formnomecomarca.setVisible(true);
		// Display only; set by mostraComarca or by the lookup export.
		Formnomecomarca.setEditable(false);
		Formnomecomarca.addMouseListener(this);
		pl.add(Formnomecomarca);

		f.add(pl);
		f.setVisible(true);
		// Cleared after the window is visible, and the city field is focused because it is the
		// key.
		LimparImagem();
		HabilitaFormCoren093();
		Formcidade.requestFocus();
	}

	private void buscar() {
		// The code is reprinted from the buffer's int, so a code of 7 shows as "7"; the name is
		// then looked up for it.
		Formcodigo.setText(Integer.toString(Coren093_2.getcodigo()));
		Formcidade.setText(Coren093_2.getcidade());
		mostraComarca();
	}

	// Nome da comarca (Coren090) do codigo digitado
	private void mostraComarca() {
		// The name is cleared first, so an empty code or a search returning anything but 1 leaves
		// it blank. Text that is not a number makes parseInt throw.
		Formnomecomarca.setText("");
		if (Formcodigo.getText().length() != 0) {
			// The Coren090 buffer is reset before each search.
			Coren090_2.LimpaVariavelCoren090();
			Coren090_2.setcodigo(Integer.parseInt(Formcodigo.getText()));
			Coren090_2.BuscarCoren090();
			if (Coren090_2.getRetornoBancoCoren090() == 1) {
				Formnomecomarca.setText(Coren090_2.getnome());
			}
		}
	}

	private void LimparImagem() {
		// Resets the buffer and the three fields and focuses the city. Callers then unlock the
		// fields with HabilitaFormCoren093.
		Coren093_2.LimpaVariavelCoren093();
		Formcodigo.setText("");
		Formnomecomarca.setText("");
		Formcidade.setText("");
		Formcidade.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		// An empty code is stored as 0 rather than parsed.
		if (Formcodigo.getText().length() == 0) {
			Coren093_2.setcodigo(0);
		} else {
			Coren093_2.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
		Coren093_2.setcidade(Formcidade.getText());
	}

	private void HabilitaFormCoren093() {
		Formcodigo.setEditable(true);
		Formcidade.setEditable(true);
	}

	private void DesativaFormCoren093() {
		// The code stays editable while the city is locked, so after a load the comarca can still
		// be changed but the key cannot.
		Formcodigo.setEditable(true);
		Formcidade.setEditable(false);
	}

	/**
	 * Checks the city first and returns 1 at once when that check gives 1. Otherwise it returns
	 * the code check's result, and the save path treats only 0 as valid.
	 */
	public int ValidarDD() {
		int retornoValidacao = Coren093_2.verificacidade(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren093_2.verificacodigo(0);
		return retornoValidacao;
	}

	public void keyTyped(KeyEvent e) {
	}

	// F2 Salvar, F5 Limpar, F6 Excluir, F7 Anterior, F8 Proximo, F9 Ultimo, F3 Primeiro, Enter Buscar
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// Each shortcut runs executa with the matching button, so keys and toolbar share one code
		// path.
		if (tecla == KeyEvent.VK_F2) executa(jButtonSalva);
		if (tecla == KeyEvent.VK_F5) executa(jButtonLimpa);
		if (tecla == KeyEvent.VK_F6) executa(jButtonExclui);
		if (tecla == KeyEvent.VK_F7) executa(jButtonAnterior);
		if (tecla == KeyEvent.VK_F8) executa(jButtonProximo);
		if (tecla == KeyEvent.VK_F9) executa(jButtonUltimo);
		if (tecla == KeyEvent.VK_F3) executa(jButtonPrimeiro);
		// Enter searches by the typed city and fills the form only on return code 1.
		if (tecla == KeyEvent.VK_ENTER) {
			Coren093_2.setcidade(Formcidade.getText());
			Coren093_2.BuscarCoren093();
			if (Coren093_2.getRetornoBancoCoren093() == 1) {
				buscar();
				DesativaFormCoren093();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		executa(e.getSource());
	}

	private void executa(Object o) {

		// The button is disabled before opening, so only one lookup window comes from it until
		// export or close.
		if (o == jButtonLookupComarcas) {
			jButtonLookupComarcas.setEnabled(false);
			criarTelaLookupComarcas();
			MontagridPesquisaLookupComarcas();
		}

		if (o == jButtonExclui) {
			Object[] options = { "Sim", "Não" };
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Exlusão ?", "Operador",
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// Deletes whatever record the buffer holds, then clears the form and unlocks both
				// fields.
				Coren093_2.deleteCoren093();
				LimparImagem();
				HabilitaFormCoren093();
			}
		}

		if (o == jButtonSalva) {
			// The form is copied into the buffer so ValidarDD and the search see the on-screen
			// city and code.
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				// Searches by the buffer's city: a return of 0 leads to an insert, and any other
				// value to an update.
				Coren093_2.BuscarCoren093();
				Object[] options = { "Sim", "Não" };
				if (Coren093_2.getRetornoBancoCoren093() == 0) {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Re-copies the form after the search, so the values written are the ones
						// on screen, not whatever the search left in the buffer.
						AtualizarTelaBuffer();
						Coren093_2.IncluirCoren093();
					}
				} else {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren093_2.AlterarCoren093();
					}
				}
			}
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren093();
		}

		if (o == jButtonAnterior) {
			// Previous and next start from the typed city; first and last need no key.
			Coren093_2.setcidade(Formcidade.getText());
			Coren093_2.BuscarMenorCoren093();
			buscar();
			DesativaFormCoren093();
		}

		if (o == jButtonProximo) {
			Coren093_2.setcidade(Formcidade.getText());
			Coren093_2.BuscarMaiorCoren093();
			buscar();
			DesativaFormCoren093();
		}

		if (o == jButtonUltimo) {
			Coren093_2.FimarquivoCoren093();
			buscar();
			DesativaFormCoren093();
		}

		if (o == jButtonPrimeiro) {
			Coren093_2.InicioarquivoCoren093();
			buscar();
			DesativaFormCoren093();
		}
	}

	public void keyReleased(KeyEvent ke) {
	}

	public void mouseClicked(MouseEvent e) {
		// Right-click builds a Botao_Direito_Mouse with the clicked component and the click
		// position.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mousePressed(MouseEvent me) {
	}

	public void mouseReleased(MouseEvent me) {
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {
	}
}

/*
 * A Swing form for the coren084 movement rows of one inscrito. criarTelaCoren084 receives that
 * inscrito's nuncpd and keeps it in codigoCpdOrigem for every save, search and clear. The screen
 * fields go into the Coren084 buffer through AtualizarTelaBuffer and CampointeiroChave and come
 * back through buscar. Salvar, Excluir and Navegar each rebuild the buffer key from the screen
 * before calling the database, and buttons and function keys reach those same three methods. A
 * movement code's description is filled either from a lookup window over coren059 or by a direct
 * query when the code field loses focus. Closing the window resets the menu flag and has a new
 * JCoren162 rebuild its coren084 grid for the same nuncpd.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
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

import net.sf.nachocalendar.components.DateField;

/**
 * Tramitações of one inscrito (coren084), opened from JCoren162 with the inscrito's nuncpd. The
 * row key codigo is assigned by the database; the movement type comes from coren059.
 */
public class JCoren084 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Record buffer shared by every database action on this screen; buscar reads its getters back
	 * onto the fields.
	 */
	Coren084 Coren084_2 = new Coren084();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formnuncpd = new JTextField("");
	/**
	 * Date picker; AtualizarTelaBuffer casts its value to java.util.Date.
	 */
	private DateField Formdata_mov = new DateField();
	private JTextField Formusuario = new JTextField("");
	private JTextField Formcodigo_mov = new JTextField("");
	/**
	 * Display only: AtualizarTelaBuffer never copies this field into the buffer.
	 */
	private JTextField Formdescricao059 = new JTextField("");
	private JTextField Formhistorico = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonLookupMovimento = new JButton();

	/**
	 * Null until criarTelaLookupMovimento builds them; MontagridPesquisaLookupMovimento must run
	 * after it.
	 */
	private JTable jTableLookupMovimento = null;
	private DefaultTableModel TableModelLookupMovimento = null;

	/**
	 * Set from the caller in criarTelaCoren084; it stays 0 before that. The buffer's nuncpd always
	 * comes from here, and the text in Formnuncpd is never read back.
	 */
	private int codigoCpdOrigem = 0;

	public void criarTelaLookupMovimento() {
		// Final so the export listener can dispose this window.
		final JFrame g1 = new JFrame();
		JPanel telaLookupMovimento = new JPanel();
		telaLookupMovimento.setLayout(null);
		telaLookupMovimento.setVisible(true);

		Vector colunas = new Vector();
		colunas.add("Código");
		colunas.add("Descrição");
		TableModelLookupMovimento = new DefaultTableModel(new Vector(), colunas);
		jTableLookupMovimento = new JTable(TableModelLookupMovimento);
		jTableLookupMovimento.getTableHeader().setReorderingAllowed(false);
		jTableLookupMovimento.getTableHeader().setResizingAllowed(false);
		jTableLookupMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMovimento.setForeground(Color.black);
		jTableLookupMovimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMovimento.setGridColor(Color.lightGray);
		jTableLookupMovimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupMovimento.setAutoCreateRowSorter(true);
		jTableLookupMovimento.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(410);

		JScrollPane jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
		jScrollLookupMovimento.setBounds(20, 20, 500, 260);
		jScrollLookupMovimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMovimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMovimento.add(jScrollLookupMovimento);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (jTableLookupMovimento.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Copies code and description straight from the selected view row, without
				// querying again. The buffer receives the code only when Salvar runs
				// AtualizarTelaBuffer.
				Formcodigo_mov.setText(jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 0).toString().trim());
				Formdescricao059.setText(jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 1).toString().trim());
				g1.dispose();
				jButtonLookupMovimento.setEnabled(true);
			}
		});
		telaLookupMovimento.add(ButtonExporta);

		g1.setSize(540, 350);
		g1.setTitle("Movimento Tramitações");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupMovimento);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres using the fixed 540x350 size. For example, a 1366x768 screen gives x =
		// (1366-540)/2 = 413 and y = (768-350)/2 = 209.
		g1.setLocation((int) ((screenSize.getWidth() - 540) / 2), (int) ((screenSize.getHeight() - 350) / 2));
		g1.setVisible(true);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing from the title bar enables the lookup button again, as the export does.
				jButtonLookupMovimento.setEnabled(true);
			}
		});
	}

	/**
	 * Empties the grid, then adds every coren059 row as an Integer code and a trimmed description.
	 * A null description becomes an empty string, so it cannot break the loop. Errors appear as
	 * Erro 1 (SQL) or Erro 2, and the connection is always passed to Conexao.fechar.
	 */
	public void MontagridPesquisaLookupMovimento() {
		TableModelLookupMovimento.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = " select codigo, descricao from coren059 order by descricao ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getInt(1));
				linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				TableModelLookupMovimento.addRow(linhagrid1);
			}
			TableModelLookupMovimento.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren084 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren084 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/** Shows the coren059 description of the movement code typed in Formcodigo_mov. */
	private void BuscarDescricao059() {
		// Cleared first, so an empty or unknown code never leaves the previous description on
		// screen.
		Formdescricao059.setText("");
		String Formnulo = Formcodigo_mov.getText().trim();
		if (Formnulo.length() == 0) {
			return;
		}
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(" select descricao from coren059 where codigo=? ");
			// Text that is not a number throws NumberFormatException, which the second catch
			// reports as Erro 4.
			st.setInt(1, Integer.parseInt(Formnulo));
			ResultSet rs = st.executeQuery();
			// With no matching row, or a null description, the field stays blank.
			if (rs.next() && rs.getString(1) != null) {
				Formdescricao059.setText(rs.getString(1).trim());
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "JCoren084 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "JCoren084 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Stores the nuncpd before building anything, because LimparImagem at the end writes it into
	 * the field and the buffer. The close handler disposes the frame itself even though the
	 * default operation only hides it.
	 */
	public void criarTelaCoren084(int nuncpd) {
		codigoCpdOrigem = nuncpd;
		f.setSize(560, 250);
		f.setTitle("JCoren084 - Tramitação Inscrito");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Runs the helper below; the helper takes no WindowEvent, so it is reached only
				// through this call.
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren084 = 0;
				JCoren162 JCoren1622 = new JCoren162();
				// Rebuilds the caller's coren084 grid for the same inscrito, so rows saved here
				// show up there.
				JCoren1622.MontagridCoren084(codigoCpdOrigem);
				f.dispose();
			}
		});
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

		rotulo("Código:", 20, 50, 80);
		Formcodigo.setBounds(20, 70, 80, 20);
		// Key field; it is never made editable, and its text is set only by LimparImagem ("0") and
		// buscar.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		pl.add(Formcodigo);

		rotulo("Id Inscrição", 120, 50, 100);
		Formnuncpd.setBounds(120, 70, 100, 20);
		Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formnuncpd.setHorizontalAlignment(JTextField.RIGHT);
		Formnuncpd.addKeyListener(this);
		Formnuncpd.addMouseListener(this);
		pl.add(Formnuncpd);

		rotulo("Data Movimento", 240, 50, 110);
		Formdata_mov.setBounds(240, 70, 80, 20);
		Formdata_mov.addKeyListener(this);
		Formdata_mov.addMouseListener(this);
		pl.add(Formdata_mov);

		rotulo("Usuário", 360, 50, 100);
		Formusuario.setBounds(360, 70, 160, 20);
		Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formusuario.addKeyListener(this);
		Formusuario.addMouseListener(this);
		pl.add(Formusuario);

		rotulo("Movimento", 20, 100, 100);
		Formcodigo_mov.setBounds(20, 120, 60, 20);
		Formcodigo_mov.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo_mov.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo_mov.addKeyListener(this);
		Formcodigo_mov.addMouseListener(this);
		// Every focus loss, including a temporary one, refreshes the description from coren059.
		Formcodigo_mov.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				BuscarDescricao059();
			}
		});
		pl.add(Formcodigo_mov);

		jButtonLookupMovimento.setBounds(80, 120, 20, 20);
		jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMovimento.addActionListener(this);
		jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMovimento);

		Formdescricao059.setBounds(110, 120, 410, 20);
		Formdescricao059.addMouseListener(this);
		pl.add(Formdescricao059);

		rotulo("Histórico", 20, 150, 100);
		Formhistorico.setBounds(20, 170, 500, 20);
		Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formhistorico.addKeyListener(this);
		Formhistorico.addMouseListener(this);
		pl.add(Formhistorico);

		f.add(pl);
		// The clear and focus calls come after setVisible, so they act on a displayed window.
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren084();
		Formcodigo_mov.requestFocus();
	}

	/**
	 * Adds a label to pl with the font and colour shared by every caption on this screen.
	 */
	private void rotulo(String texto, int x, int y, int largura) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	/**
	 * Shows every buffer value, turning the integer fields into text. A codigo_mov of 0 appears as
	 * "0", not blank.
	 */
	private void buscar() {
		Formcodigo.setText(Integer.toString(Coren084_2.getcodigo()));
		Formnuncpd.setText(Integer.toString(Coren084_2.getnuncpd()));
		Formdata_mov.setValue(Coren084_2.getdata_mov());
		Formusuario.setText(Coren084_2.getusuario());
		Formcodigo_mov.setText(Integer.toString(Coren084_2.getcodigo_mov()));
		Formdescricao059.setText(Coren084_2.getdescricaoServivo059());
		Formhistorico.setText(Coren084_2.gethistorico());
	}

	/** The nuncpd of the caller comes back after every clear; the date defaults to today. */
	private void LimparImagem() {
		Coren084_2.LimpaVariavelCoren084();
		// Runs after LimpaVariavelCoren084, so the caller's nuncpd survives the clear in both the
		// field and the buffer.
		Formnuncpd.setText(Integer.toString(codigoCpdOrigem));
		Coren084_2.setnuncpd(codigoCpdOrigem);
		// A cleared screen carries codigo 0 into CampointeiroChave; Salvar then uses
		// BuscarCoren084's result to choose between Inclusão and Alteração.
		Formcodigo.setText("0");
		Formdata_mov.setValue(Validacao.data_hoje_usuario);
		Formusuario.setText("");
		Formcodigo_mov.setText("");
		Formdescricao059.setText("");
		Formhistorico.setText("");
		Formcodigo_mov.requestFocus();
	}

	/**
	 * Builds the whole buffer from the screen: the caller's nuncpd, the key from Formcodigo, the
	 * date, user, movement code and history. An empty movement code becomes 0.
	 */
	private void AtualizarTelaBuffer() {
		Coren084_2.setnuncpd(codigoCpdOrigem);
		CampointeiroChave();
		Coren084_2.setdata_mov((Date) Formdata_mov.getValue(), 0);
		Coren084_2.setusuario(Formusuario.getText());
		String Formnulo = Formcodigo_mov.getText().trim();
		Coren084_2.setcodigo_mov(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
		Coren084_2.sethistorico(Formhistorico.getText());
	}

	/**
	 * Locks only the key, the nuncpd and the looked-up description; the date, user, movement code
	 * and history stay editable.
	 */
	private void HabilitaFormCoren084() {
		Formcodigo.setEditable(false);
		Formnuncpd.setEditable(false);
		Formdescricao059.setEditable(false);
	}

	private void DesativaFormCoren084() {
		Formcodigo.setEditable(false);
		Formnuncpd.setEditable(false);
		Formdescricao059.setEditable(false);
	}

	// ******RETORNO 0 -OK 1-ERRO*****
	public int ValidarDD() {
		// Stops at the first check that returns 1, testing nuncpd, then the date, then the
		// movement code; 0 means all three passed.
		int retornoValidacao = Coren084_2.verificanuncpd(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Coren084_2.verificadata_mov(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = Coren084_2.verificacodigo_mov(0);
		return retornoValidacao;
	}

	private void CampointeiroChave() {
		// An empty key field gives codigo 0. The nuncpd is set again here so delete and
		// navigation, which skip AtualizarTelaBuffer, still use the caller's inscrito.
		String Formnulo = Formcodigo.getText().trim();
		Coren084_2.setnuncpd(codigoCpdOrigem);
		Coren084_2.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	/**
	 * Copies the screen into the buffer and validates, then searches the key. A result of 0 leads
	 * to Inclusão; anything else leads to Alteração, each behind a Sim/Não dialog.
	 */
	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() != 0) {
			return;
		}
		Coren084_2.BuscarCoren084();
		Object[] options = { "Sim", "Não" };
		if (Coren084_2.getRetornoBancoCoren084() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// The search has refilled the buffer, so the screen values are copied in again
				// before the write.
				AtualizarTelaBuffer();
				Coren084_2.IncluirCoren084();
				// The database gives the new row its codigo; the last one of this inscrito is it.
				if (Coren084_2.getRetornoBancoCoren084() == 1) {
					// Reloads the last row of this inscrito and shows it with its new codigo,
					// locking the key fields.
					Coren084_2.FimarquivoCoren084();
					buscar();
					DesativaFormCoren084();
				}
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				Coren084_2.AlterarCoren084();
			}
		}
	}

	/**
	 * Asks for confirmation first. The key is then taken only from Formcodigo and the caller's
	 * nuncpd, and the screen is cleared for a new entry after the delete.
	 */
	private void Excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Exclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			CampointeiroChave();
			Coren084_2.deleteCoren084();
			LimparImagem();
			HabilitaFormCoren084();
		}
	}

	/** F7 previous, F8 next, F9 last, F3 first, within the nuncpd of the caller. */
	private void Navegar(int tecla) {
		// Navigation is relative to the codigo on screen. For example, with 5 in Formcodigo, F8
		// asks BuscarMaiorCoren084 for the row after 5 within this nuncpd.
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F7) {
			Coren084_2.BuscarMenorCoren084();
		} else if (tecla == KeyEvent.VK_F8) {
			Coren084_2.BuscarMaiorCoren084();
		} else if (tecla == KeyEvent.VK_F9) {
			Coren084_2.FimarquivoCoren084();
		} else {
			Coren084_2.InicioarquivoCoren084();
		}
		// With no row found the screen keeps what it shows (a cleared screen keeps today's date).
		if (Coren084_2.getRetornoBancoCoren084() == 1) {
			buscar();
			DesativaFormCoren084();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Every input field except Formdescricao059 has this listener, so the function keys work
		// from any of them. Enter is not handled on this screen.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			Salvar();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren084();
		}
		if (tecla == KeyEvent.VK_F6) {
			Excluir();
		}
		if (tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9 || tecla == KeyEvent.VK_F3) {
			Navegar(tecla);
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * The navigation buttons pass their matching function-key codes to Navegar, so buttons and
	 * keys share one path.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonLookupMovimento) {
			// Disabled before the window is built; the grid is filled only after the window has
			// created its model.
			jButtonLookupMovimento.setEnabled(false);
			criarTelaLookupMovimento();
			MontagridPesquisaLookupMovimento();
		}
		if (o == jButtonSalva) {
			Salvar();
		}
		if (o == jButtonExclui) {
			Excluir();
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren084();
		}
		if (o == jButtonAnterior) {
			Navegar(KeyEvent.VK_F7);
		}
		if (o == jButtonProximo) {
			Navegar(KeyEvent.VK_F8);
		}
		if (o == jButtonUltimo) {
			Navegar(KeyEvent.VK_F9);
		}
		if (o == jButtonPrimeiro) {
			Navegar(KeyEvent.VK_F3);
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// The instanceof test stops the cast from failing on a listened component that is not a
		// JTextComponent, since Formdata_mov is a DateField.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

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

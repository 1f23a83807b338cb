/*
 * Edits the urnas of a single mesa. The caller passes the mesa id to criarTelaCoren806, which
 * builds the window and keeps the id in id_relacao for every lookup and save. Screen fields and
 * the coren806 buffer are kept in step by hand: CampointeiroChave and AtualizarTelaBuffer copy
 * screen to buffer, and buscar copies buffer to screen. Toolbar buttons and F-keys lead into the
 * same Salvar, Navegar and LimparImagem paths. Once a record is loaded the urna field is locked
 * until the form is cleared, and deletion is refused from both key and button.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * Urnas of one mesa de votação (coren806), opened from JCoren800 and JCoren811 with the mesa id.
 * The key is mesa + urna; the mesa is fixed by the caller.
 */
public class JCoren806 implements ActionListener, KeyListener, MouseListener {

	private Coren806 coren806 = new Coren806();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formrelacao = new JTextField("");
	private JTextField Formurna = new JTextField("");
	private JTextField Formidentificacao = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	/**
	 * Mesa chosen by the caller; it is written into the buffer before each lookup, navigation and
	 * save, so the user never works outside it.
	 */
	private int id_relacao = 0;

	public void criarTelaCoren806(int id) {
		id_relacao = id;
		f.setSize(500, 220);
		f.setTitle("JCoren806 - Definição Urnas ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension w = f.getSize();
		// Centers the window, for example a 1920x1080 screen and the 500x220 frame give
		// (1920-500)/2 = 710 and (1080-220)/2 = 430.
		f.setLocation((int) ((d.getWidth() - w.getWidth()) / 2), (int) ((d.getHeight() - w.getHeight()) / 2));
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Only the window-closing event resets the counters; a dispose from elsewhere
				// would not reach this helper, which is a no-argument method rather than an
				// override of WindowAdapter.windowClosed.
				windowClosed();
			}

			// Opened from JCoren800 (whose other child JCoren801 resets the MenuCon1000 counter)
			// and from JCoren811 (whose child JCoren821 resets the MenuCon6000 one).
			protected void windowClosed() {
				// Both counters are cleared because nothing in this screen records which of the
				// two menus opened it.
				MenuCon1000.telaJCoren806 = 0;
				MenuCon6000.telaJCoren806 = 0;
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

		rotulo("Mesa", 10, 50);
		Formrelacao.setBounds(110, 50, 100, 20);
		Formrelacao.setHorizontalAlignment(JTextField.RIGHT);
		Formrelacao.addKeyListener(this);
		Formrelacao.addMouseListener(this);
		pl.add(Formrelacao);

		rotulo("Urna", 10, 80);
		Formurna.setBounds(110, 80, 100, 20);
		Formurna.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formurna.addKeyListener(this);
		Formurna.addMouseListener(this);
		Formurna.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Blank urnas and temporary focus loss, such as a dialog or another window taking
				// focus, do not trigger a lookup, so only a real move away from a filled field
				// searches.
				if (Formurna.getText().trim().length() != 0 && !e.isTemporary()) {
					BuscarUrna();
				}
			}
		});
		pl.add(Formurna);

		rotulo("Identificação", 10, 110);
		Formidentificacao.setBounds(110, 110, 350, 20);
		Formidentificacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formidentificacao.addKeyListener(this);
		Formidentificacao.addMouseListener(this);
		pl.add(Formidentificacao);

		f.add(pl);
		f.setVisible(true);
		// Clearing first puts the caller's mesa into the buffer and the Mesa field before the user
		// can act.
		LimparImagem();
		HabilitaFormCoren806();
		Formurna.requestFocus();
	}

	private void rotulo(String texto, int x, int y) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, 100, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	private void buscar() {
		Formurna.setText(coren806.geturna());
		Formidentificacao.setText(coren806.getidentificacao());
	}

	/** LimpaVariavelCoren806 empties relacao too, so the mesa of the caller is set again. */
	private void LimparImagem() {
		coren806.LimpaVariavelCoren806();
		coren806.setrelacao(Integer.toString(id_relacao));
		coren806.setidentificacao("");
		Formrelacao.setText(Integer.toString(id_relacao));
		Formurna.setText("");
		Formidentificacao.setText("");
		Formurna.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		coren806.setidentificacao(Formidentificacao.getText());
	}

	private void HabilitaFormCoren806() {
		// Mesa is never editable here; only the urna field is switched, as it is the part of the
		// key the user chooses.
		Formrelacao.setEditable(false);
		Formurna.setEditable(true);
	}

	private void DesativaFormCoren806() {
		Formrelacao.setEditable(false);
		// Locks the urna so the key of the loaded record cannot be changed; F5 or the clear button
		// unlocks it.
		Formurna.setEditable(false);
	}

	/**
	 * Returns the first nonzero-or-one result: a 1 from the mesa check stops there, otherwise the
	 * urna check decides; Salvar aborts on anything but 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = coren806.verificarelacao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		return coren806.verificaurna(0);
	}

	/**
	 * Builds the key mesa + urna in the buffer; every lookup and navigation call depends on it
	 * being set first.
	 */
	private void CampointeiroChave() {
		coren806.setrelacao(Integer.toString(id_relacao));
		coren806.seturna(Formurna.getText());
	}

	/**
	 * On a hit (return code 1) the stored row is shown and the key locked; on a miss the typed
	 * urna stays editable so a new record can be entered.
	 */
	private void BuscarUrna() {
		CampointeiroChave();
		coren806.BuscarCoren806(0);
		if (coren806.getRetornoBancoCoren806() == 1) {
			buscar();
			DesativaFormCoren806();
		}
	}

	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() != 0) {
			return;
		}
		// The lookup on mesa + urna decides the path: return code 0 means no such row, so the save
		// is an insert, otherwise an update.
		coren806.BuscarCoren806(0);
		Object[] options = { "Sim", "Não" };
		if (coren806.getRetornoBancoCoren806() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// Screen values are copied again right before writing, so the record written
				// carries what is on the screen whatever the lookup left in the buffer.
				AtualizarTelaBuffer();
				coren806.IncluirCoren806();
				DesativaFormCoren806();
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				coren806.AlterarCoren806();
			}
		}
	}

	/** F7 previous, F8 next, F9 last, F3 first, within the mesa of the caller. */
	private void Navegar(int tecla) {
		// The current mesa and urna are the starting point for previous and next within the mesa.
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F7) {
			coren806.BuscarMenorCoren806();
		} else if (tecla == KeyEvent.VK_F8) {
			coren806.BuscarMaiorCoren806();
		} else if (tecla == KeyEvent.VK_F9) {
			coren806.FimarquivoCoren806();
		} else {
			// Any key other than F7, F8 or F9 lands here, which is how F3 and the first-record
			// button go to the first record.
			coren806.InicioarquivoCoren806();
		}
		// When the move finds nothing the screen keeps the record it was showing.
		if (coren806.getRetornoBancoCoren806() == 1) {
			buscar();
			DesativaFormCoren806();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// All three text fields share this listener, so the F-keys work from any of them.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			Salvar();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren806();
		}
		if (tecla == KeyEvent.VK_F6) {
			// Deletion is refused outright, the same as the toolbar button.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9 || tecla == KeyEvent.VK_F3) {
			Navegar(tecla);
		}
		// Enter searches only from the urna field; in the other fields it does nothing here.
		if (tecla == KeyEvent.VK_ENTER && e.getComponent() == Formurna) {
			BuscarUrna();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// The buttons map onto the same routines as F6, F2, F5, F7, F8, F9 and F3.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonSalva) {
			Salvar();
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren806();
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
		// A right click on any of the text fields opens the shared context menu at the click
		// point.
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

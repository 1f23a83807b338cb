/*
 * Swing form for the coren085 rows of one cgc, which criarTelaCoren085 receives and shows as
 * codigo, cgc, movement date and histórico. The screen and a single Coren085 buffer exchange
 * values: AtualizarTelaBuffer and CampointeiroChave copy the screen into the buffer, buscar copies
 * the buffer back after a lookup, and LimparImagem resets both. Toolbar buttons and F-keys pressed
 * in any field reach the same Salvar, Excluir, LimparImagem and Navegar routines. Each routine
 * picks its next step from getRetornoBancoCoren085 after the buffer call. Closing the window
 * rebuilds the caller's grid for the same cgc and then disposes of the frame.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Tramitações of one entidade (coren085), opened from JCoren061 with the entidade's cgc.
 * The row key codigo is assigned by the database.
 */
public class JCoren085 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared buffer for every database call on this screen; its setters are filled from the fields
	 * before each call, and its getters feed buscar afterwards.
	 */
	Coren085 Coren085_2 = new Coren085();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Holds the row key as text; this class only ever writes "0" or Integer.toString of a loaded
	 * key here, and CampointeiroChave parses it back.
	 */
	private JTextField Formcodigo = new JTextField("");
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private DateField Formdata_mov = new DateField();
	private JTextField Formhistorico = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Set once by criarTelaCoren085 and copied into the buffer before every lookup, save and
	 * delete, so the cgc sent to the database comes from here and never from the Formcnpj text.
	 */
	private String codigoCnpjOrigem = "";

	public void criarTelaCoren085(String cgc) {
		// Stored first because the close listener and LimparImagem below both read it.
		codigoCnpjOrigem = cgc;
		f.setSize(560, 200);
		f.setTitle("JCoren085 - Tramitação Entidade");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the frame: on a 1920x1080 screen the 560x200 window lands at x = (1920-560)/2 =
		// 680 and y = (1080-200)/2 = 440.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// The no-argument windowClosed below is an overload called only from here, not the
				// windowClosed(WindowEvent) callback.
				windowClosed();
			}

			protected void windowClosed() {
				// Resets the static MenuCon1000 flag to 0 and has a new JCoren061 rebuild its
				// coren085 grid for the same cgc, so edits made here show in the caller; dispose
				// then frees the frame, which HIDE_ON_CLOSE alone would only hide.
				MenuCon1000.telaJCoren085 = 0;
				JCoren061 JCoren0611 = new JCoren061();
				JCoren0611.MontagridCoren085(codigoCnpjOrigem);
				f.dispose();
			}
		});
		// With a null layout nothing is sized automatically, so every component added below needs
		// its own setBounds or it stays at zero size.
		pl.setLayout(null);
		pl.setVisible(true);

		// The images are loaded from /imagem on the classpath; if one is absent, getResource
		// returns null and the ImageIcon constructor fails.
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
		// All buttons report to actionPerformed, which tells them apart by event source.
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
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Key and mouse listeners are added per field, so the F-keys work only while one of these
		// fields has focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		pl.add(Formcodigo);

		rotulo("Registro Coren", 120, 50, 170);
		Formcnpj.setBounds(120, 70, 170, 20);
		Formcnpj.addKeyListener(this);
		Formcnpj.addMouseListener(this);
		pl.add(Formcnpj);

		rotulo("Data Movimento", 310, 50, 110);
		Formdata_mov.setBounds(310, 70, 80, 20);
		Formdata_mov.addKeyListener(this);
		Formdata_mov.addMouseListener(this);
		pl.add(Formdata_mov);

		rotulo("Histórico", 20, 100, 100);
		Formhistorico.setBounds(20, 120, 500, 20);
		Formhistorico.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formhistorico.addKeyListener(this);
		Formhistorico.addMouseListener(this);
		pl.add(Formhistorico);

		f.add(pl);
		f.setVisible(true);
		// Starts on a blank entry: the caller's cgc, codigo 0, today's date and an empty
		// histórico.
		LimparImagem();
		HabilitaFormCoren085();
		Formhistorico.requestFocus();
	}

	/**
	 * Adds one caption at (x, y) with a fixed height of 20; every caption gets the same font and
	 * color.
	 */
	private void rotulo(String texto, int x, int y, int largura) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, largura, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	private void buscar() {
		// Copies the buffer, as the last lookup left it, into all four fields; the int key becomes
		// text that CampointeiroChave can parse again.
		Formcodigo.setText(Integer.toString(Coren085_2.getcodigo()));
		Formcnpj.setText(Coren085_2.getcnpj());
		Formdata_mov.setValue(Coren085_2.getdata_mov());
		Formhistorico.setText(Coren085_2.gethistorico());
	}

	/** The cgc of the caller comes back after every clear; the date defaults to today. */
	private void LimparImagem() {
		// The buffer is cleared first and the cgc then put back, so the next save or navigation
		// stays within the caller's entidade.
		Coren085_2.LimpaVariavelCoren085();
		Formcnpj.setText(codigoCnpjOrigem);
		Coren085_2.setcnpj(codigoCnpjOrigem);
		// Codigo 0 is the key the next Salvar sends; the lookup there, not this value, decides
		// between insert and update.
		Formcodigo.setText("0");
		Formdata_mov.setValue(Validacao.data_hoje_usuario);
		Formhistorico.setText("");
		Formhistorico.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		// Fills key, cgc, date and histórico, the full set that Salvar validates, looks up and
		// writes.
		CampointeiroChave();
		Coren085_2.setdata_mov((Date) Formdata_mov.getValue(), 0);
		Coren085_2.sethistorico(Formhistorico.getText());
	}

	private void HabilitaFormCoren085() {
		// Both key fields stay read-only: the cgc comes from the caller and the codigo from the
		// database.
		Formcodigo.setEditable(false);
		Formcnpj.setEditable(false);
	}

	private void DesativaFormCoren085() {
		Formcodigo.setEditable(false);
		Formcnpj.setEditable(false);
	}

	// ******RETORNO 0 -OK 1-ERRO*****
	public int ValidarDD() {
		// Checks the cgc already in the buffer, so the buffer must be filled first, as Salvar
		// does.
		return Coren085_2.verificacnpj(0);
	}

	private void CampointeiroChave() {
		// An empty field gives key 0; any other text must be a plain integer for Integer.parseInt,
		// such as "17" written by buscar.
		String Formnulo = Formcodigo.getText().trim();
		Coren085_2.setcnpj(codigoCnpjOrigem);
		Coren085_2.setcodigo(Formnulo.length() == 0 ? 0 : Integer.parseInt(Formnulo));
	}

	private void Salvar() {
		// The buffer is filled before validation and the lookup because both read it.
		AtualizarTelaBuffer();
		if (ValidarDD() != 0) {
			return;
		}
		Coren085_2.BuscarCoren085();
		Object[] options = { "Sim", "Não" };
		// A lookup result of 0 means no row has this key, so the branch inserts; any other result
		// goes to the update branch.
		if (Coren085_2.getRetornoBancoCoren085() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// The screen is copied again after the dialog so the insert sends the screen
				// values even if the lookup changed the buffer.
				AtualizarTelaBuffer();
				Coren085_2.IncluirCoren085();
				// The database gives the new row its codigo; the last one of this entidade is it.
				if (Coren085_2.getRetornoBancoCoren085() == 1) {
					Coren085_2.FimarquivoCoren085();
					buscar();
					DesativaFormCoren085();
				}
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// The same refill happens before the update; afterwards the screen keeps its
				// values and is not reloaded.
				AtualizarTelaBuffer();
				Coren085_2.AlterarCoren085();
			}
		}
	}

	private void Excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Exclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			// Only the key goes into the buffer before the delete, and the screen is cleared
			// afterwards whatever the delete returned.
			CampointeiroChave();
			Coren085_2.deleteCoren085();
			LimparImagem();
			HabilitaFormCoren085();
		}
	}

	/** F7 previous, F8 next, F9 last, F3 first, within the cgc of the caller. */
	private void Navegar(int tecla) {
		// Puts the shown codigo and the caller's cgc in the buffer as the starting point for the
		// previous and next lookups.
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F7) {
			Coren085_2.BuscarMenorCoren085();
		} else if (tecla == KeyEvent.VK_F8) {
			Coren085_2.BuscarMaiorCoren085();
		} else if (tecla == KeyEvent.VK_F9) {
			Coren085_2.FimarquivoCoren085();
		} else {
			// Every other code lands here; both callers pass only VK_F3 for it, so this branch
			// fetches the first row.
			Coren085_2.InicioarquivoCoren085();
		}
		// With no row found the screen keeps what it shows (a cleared screen keeps today's date).
		if (Coren085_2.getRetornoBancoCoren085() == 1) {
			buscar();
			DesativaFormCoren085();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// The key codes are distinct, so at most one of these branches runs for a single key
		// press.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			Salvar();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren085();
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

	@Override
	public void actionPerformed(ActionEvent e) {
		// Buttons reach the same routines as the keys; the navigation buttons pass the F-key code
		// Navegar expects, e.g. jButtonAnterior sends VK_F7.
		Object o = e.getSource();
		if (o == jButtonSalva) {
			Salvar();
		}
		if (o == jButtonExclui) {
			Excluir();
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren085();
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
		// Only a right click on a text component opens the Botao_Direito_Mouse popup at the click
		// position; left clicks and other components do nothing.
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

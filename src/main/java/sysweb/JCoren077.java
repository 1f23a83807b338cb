/*
 * Keeps a Swing form for a process record with a numeric code in step with the Coren077_2 buffer,
 * which runs lookups, inserts, updates and moves between records. Leaving the code field, unless
 * the focus loss is temporary, or pressing Enter in it loads the matching record and locks the
 * code; clearing the form unlocks it. Toolbar buttons and F-keys both go through executa, which
 * saves after validation and confirmation, refuses deletion and steps through records.
 * criarTelaCoren077 must run first because it builds the components the other methods use.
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/*
  Tela chamada do programa MenuCon1000 : Processos do Inscrito (Coren077)
*/
public class JCoren077 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Single buffer for the record on screen; every lookup, save and move works through it and its
	 * return code.
	 */
	Coren077 Coren077_2 = new Coren077();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Only this field has the key listener, so shortcuts and Enter work only while it has focus;
	 * it is also the only field locked once a record loads.
	 */
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formnuncpd = new JTextField("");
	private JTextField Formprocesso = new JTextField("");
	private DateField Formdata = new DateField();
	private JTextField Formlocal1 = new JTextField("");
	/**
	 * Multi-line text that wraps at word boundaries inside a scroll pane whose vertical bar is
	 * always shown.
	 */
	private JTextArea Formparecer = new JTextArea();

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Builds the form and wires the buttons and the code field, then shows the form cleared, with
	 * the code editable and focused.
	 */
	public void criarTelaCoren077() {

		f.setSize(520, 360);
		f.setTitle("JCoren077 - Processos Inscrito ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window: on a 1366x768 screen the 520x360 window sits at (423, 204).
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				MenuCon1000.telaJCoren077 = 0;
			}
		});
		pl.setLayout(null);
		pl.setVisible(true);

		/* Barra de ferramentas */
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

		/* codigo: chave do processo */
		rotulo("Código:", 20, 50);
		Formcodigo.setBounds(20, 70, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Skips an empty code and a temporary focus loss, such as a switch to another
				// window, so only a real move away from the field runs the lookup.
				if (Formcodigo.getText().length() != 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren077_2.BuscarCoren077();
					// Return code 1 fills the form and locks the code; any other code leaves the
					// typed values.
					if (Coren077_2.getRetornoBancoCoren077() == 1) {
						buscar();
						DesativaFormCoren077();
					}
				}
			}
		});
		pl.add(Formcodigo);

		rotulo("Inscrito (CPD):", 150, 50);
		Formnuncpd.setBounds(150, 70, 100, 20);
		Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formnuncpd.setHorizontalAlignment(SwingConstants.RIGHT);
		Formnuncpd.addMouseListener(this);
		pl.add(Formnuncpd);

		rotulo("Data:", 280, 50);
		Formdata.setBounds(280, 70, 80, 20);
		Formdata.addMouseListener(this);
		pl.add(Formdata);

		rotulo("Processo:", 20, 100);
		Formprocesso.setBounds(20, 120, 230, 20);
		Formprocesso.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formprocesso.addMouseListener(this);
		pl.add(Formprocesso);

		rotulo("Local:", 280, 100);
		Formlocal1.setBounds(280, 120, 210, 20);
		Formlocal1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formlocal1.addMouseListener(this);
		pl.add(Formlocal1);

		rotulo("Parecer:", 20, 150);
		Formparecer.setEditable(true);
		Formparecer.addMouseListener(this);
		Formparecer.setLineWrap(true);
		Formparecer.setWrapStyleWord(true);
		JScrollPane jScrollParecer = new JScrollPane(Formparecer);
		jScrollParecer.setBounds(20, 170, 470, 140);
		jScrollParecer.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollParecer);

		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren077();
		Formcodigo.requestFocus();
	}

	private void rotulo(String texto, int x, int y) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, 120, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	/**
	 * Copies the buffer into all six fields, the reverse of AtualizarTelaBuffer.
	 */
	private void buscar() {
		Formcodigo.setText(Integer.toString(Coren077_2.getcodigo()));
		Formnuncpd.setText(Integer.toString(Coren077_2.getnuncpd()));
		Formprocesso.setText(Coren077_2.getprocesso());
		Formdata.setValue(Coren077_2.getdata());
		Formlocal1.setText(Coren077_2.getlocal1());
		Formparecer.setText(Coren077_2.getparecer());
	}

	/**
	 * Clears the buffer and the form, and sets the date to Validacao.data_hoje_usuario rather than
	 * leaving it empty.
	 */
	private void LimparImagem() {
		Coren077_2.LimpaVariavelCoren077();
		Formcodigo.setText("");
		Formnuncpd.setText("");
		Formprocesso.setText("");
		Formdata.setValue(Validacao.data_hoje_usuario);
		Formlocal1.setText("");
		Formparecer.setText("");
		Formcodigo.requestFocus();
	}

	/**
	 * Called before validation and again after confirmation, just before the write.
	 */
	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		if (Formnuncpd.getText().length() == 0) {
			Coren077_2.setnuncpd(0);
		} else {
			// An empty inscription becomes 0; other text is parsed, and non-numeric text throws
			// NumberFormatException.
			Coren077_2.setnuncpd(Integer.parseInt(Formnuncpd.getText()));
		}
		Coren077_2.setprocesso(Formprocesso.getText());
		Coren077_2.setdata((Date) Formdata.getValue(), 0);
		Coren077_2.setlocal1(Formlocal1.getText());
		Coren077_2.setparecer(Formparecer.getText());
	}

	// Chave numerica: campo vazio vale zero
	private void CampointeiroChave() {
		if (Formcodigo.getText().length() == 0) {
			Coren077_2.setcodigo(0);
		} else {
			Coren077_2.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
	}

	private void HabilitaFormCoren077() {
		Formcodigo.setEditable(true);
	}

	private void DesativaFormCoren077() {
		Formcodigo.setEditable(false);
	}

	/**
	 * Runs the checks for code, inscription, process and date in order and returns at the first 1;
	 * the date check's result is returned as it is, and executa saves only on 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = Coren077_2.verificacodigo(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren077_2.verificanuncpd(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren077_2.verificaprocesso(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren077_2.verificadata(0);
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
		// Enter repeats the focus-loss lookup without leaving the field; with an empty field
		// CampointeiroChave sets the code to 0 and the lookup runs for 0.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren077_2.BuscarCoren077();
			if (Coren077_2.getRetornoBancoCoren077() == 1) {
				buscar();
				DesativaFormCoren077();
			}
		}
	}

	/**
	 * Buttons and shortcuts meet in executa, which compares the source with each button in turn.
	 */
	public void actionPerformed(ActionEvent e) {
		executa(e.getSource());
	}

	private void executa(Object o) {

		// Deletion is always refused here, and the buffer is never asked to delete.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				// A fresh lookup on the typed code decides between inclusion (return code 0) and
				// alteration (any other code).
				Coren077_2.BuscarCoren077();
				Object[] options = { "Sim", "Não" };
				if (Coren077_2.getRetornoBancoCoren077() == 0) {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Copies the form into the buffer again after the lookup, so the write
						// uses what is on screen whatever the lookup left in the buffer.
						AtualizarTelaBuffer();
						Coren077_2.IncluirCoren077();
					}
				} else {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren077_2.AlterarCoren077();
					}
				}
			}
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren077();
		}

		// Previous and next copy the current code into the buffer before their search; first and
		// last do not read it. All four then load the buffer into the form and lock the code.
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren077_2.BuscarMenorCoren077();
			buscar();
			DesativaFormCoren077();
		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren077_2.BuscarMaiorCoren077();
			buscar();
			DesativaFormCoren077();
		}

		if (o == jButtonUltimo) {
			Coren077_2.FimarquivoCoren077();
			buscar();
			DesativaFormCoren077();
		}

		if (o == jButtonPrimeiro) {
			Coren077_2.InicioarquivoCoren077();
			buscar();
			DesativaFormCoren077();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right-click on a text component hands that component and the click point to
	 * Botao_Direito_Mouse.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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

/*
 * Maintains debt-book annuity records keyed by three numbers: livro, posicao and exercicio. The
 * form also holds a debt-type combo, an "over" text and four money values, all kept in the buffer
 * object Coren098_2. Screen values go into the buffer, a Coren098_2 search or write runs, and
 * buscar copies the result back. The helpers rotulo, campoChave and campoValor build the repeated
 * label-and-field pairs. Toolbar buttons and function keys share executa for navigation, inclusion
 * and alteration. Closing the window sets MenuCon1000.telaJCoren098 to zero.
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
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/*
  Tela chamada do programa MenuCon1000 : Anuidades do Livro Divida Ativa (Coren098)
*/
public class JCoren098 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the current record. Every search, save and navigation step reads from it or
	 * writes to it.
	 */
	Coren098 Coren098_2 = new Coren098();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	private JTextField Formlivro = new JTextField("");
	private JTextField Formposicao = new JTextField("");
	private JTextField Formexercicio = new JTextField("");
	private JTextField Formover = new JTextField("");
	/**
	 * Lists the display texts of Coren098.tipoDivida. As used here, TabelaDisplay with 1 turns a
	 * stored code into display text (buscar), and with 0 turns the selected text back into a code
	 * (AtualizarTelaBuffer).
	 */
	private JComboBox Formtipo = new JComboBox(Coren098.tipoDivida);
	/**
	 * Money fields are read through getValor and filled through setValorObject, so the buffer and
	 * these fields swap values directly, not as text.
	 */
	private JTextFieldMoedaReal Formvalor_principal = new JTextFieldMoedaReal(2);
	private JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal(2);
	private JTextFieldMoedaReal Formvalor_correcao = new JTextFieldMoedaReal(2);
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	public void criarTelaCoren098() {

		// Centred like the other screens. Example: on a 1920-wide screen a 560-wide frame gets x =
		// (1920-560)/2 = 680.
		f.setSize(560, 260);
		f.setTitle("JCoren098 - Anuidades Livro ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// windowClosing fires only on a user close, and tells the menu this screen is no
				// longer open.
				MenuCon1000.telaJCoren098 = 0;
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

		/* chave: livro, posicao e exercicio */
		campoChave(Formlivro, "Livro:", 20, 6);
		// The three key fields sit at x 20, 130 and 240; each is 100 wide, leaving a 10-pixel gap.
		campoChave(Formposicao, "Posição:", 130, 6);
		campoChave(Formexercicio, "Exercício:", 240, 4);

		// Over is not part of the key and has no key listener, so the F-keys and Enter work only
		// from the three key fields.
		rotulo("Over:", 350, 50);
		Formover.setBounds(350, 70, 60, 20);
		Formover.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formover.addMouseListener(this);
		pl.add(Formover);

		rotulo("Tipo Divida:", 420, 50);
		Formtipo.setBounds(420, 70, 110, 20);
		pl.add(Formtipo);

		// Value fields are 110 wide and placed every 130 pixels on the second row (label y 110,
		// field y 130).
		campoValor(Formvalor_principal, "Valor Principal:", 20);
		campoValor(Formvalor_juros, "Valor Juros:", 150);
		campoValor(Formvalor_correcao, "Valor Correção:", 280);
		campoValor(Formvalor, "Valor:", 410);

		f.add(pl);
		f.setVisible(true);
		// Runs after the frame is shown, so each screen opens with an empty buffer, unlocked keys
		// and focus on livro.
		LimparImagem();
		HabilitaFormCoren098();
		Formlivro.requestFocus();
	}

	/**
	 * Every label uses the same 110x20 size, font and colour; the caller decides only the text and
	 * position.
	 */
	private void rotulo(String texto, int x, int y) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, 110, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	// Campo da chave: ao sair dele busca o registro de livro, posicao e exercicio
	private void campoChave(JTextField campo, String texto, int x, int tamanho) {
		rotulo(texto, x, 50);
		campo.setBounds(x, 70, 100, 20);
		// Each key part gets the same document type; only the size argument differs between the
		// three calls.
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, tamanho, 1));
		campo.setHorizontalAlignment(SwingConstants.RIGHT);
		campo.addKeyListener(this);
		campo.addMouseListener(this);
		campo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Temporary focus loss is ignored. There is no empty check, so leaving any key
				// field searches with empty parts as 0. Example: livro 3 with the other two empty
				// searches key (3, 0, 0).
				if (e.isTemporary()) return;
				CampointeiroChave();
				Coren098_2.BuscarCoren098();
				// Only a found record refreshes the screen and locks the key; otherwise the typed
				// values stay for a new record.
				if (Coren098_2.getRetornoBancoCoren098() == 1) {
					buscar();
					DesativaFormCoren098();
				}
			}
		});
		pl.add(campo);
	}

	private void campoValor(JTextFieldMoedaReal campo, String texto, int x) {
		// Places the label 20 pixels above its field, on the row used by all four money values.
		rotulo(texto, x, 110);
		campo.setBounds(x, 130, 110, 20);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	/**
	 * Copies every buffer field onto the screen. If TabelaDisplay returns null, the combo keeps
	 * its previous selection.
	 */
	private void buscar() {
		Formlivro.setText(Integer.toString(Coren098_2.getlivro()));
		Formposicao.setText(Integer.toString(Coren098_2.getposicao()));
		Formexercicio.setText(Integer.toString(Coren098_2.getexercicio()));
		Formover.setText(Coren098_2.getover());
		String pega = Coren098.TabelaDisplay(Coren098_2.gettipo(), "tipoDivida", 1);
		if (pega != null) {
			Formtipo.setSelectedItem(pega);
		}
		Formvalor_principal.setValorObject(Coren098_2.getvalor_principal());
		Formvalor_juros.setValorObject(Coren098_2.getvalor_juros());
		Formvalor_correcao.setValorObject(Coren098_2.getvalor_correcao());
		Formvalor.setValorObject(Coren098_2.getvalor());
	}

	/**
	 * Resets money fields as the text "0,00", which uses a comma decimal separator, and selects
	 * the first debt type.
	 */
	private void LimparImagem() {
		Coren098_2.LimpaVariavelCoren098();
		Formlivro.setText("");
		Formposicao.setText("");
		Formexercicio.setText("");
		Formover.setText("");
		Formtipo.setSelectedIndex(0);
		Formvalor_principal.setText("0,00");
		Formvalor_juros.setText("0,00");
		Formvalor_correcao.setText("0,00");
		Formvalor.setText("0,00");
		Formlivro.requestFocus();
	}

	/**
	 * Copies the full record into the buffer, with tipo converted from display text to its stored
	 * code.
	 */
	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren098_2.setover(Formover.getText());
		Coren098_2.settipo(Coren098.TabelaDisplay((String) Formtipo.getSelectedItem(), "tipoDivida", 0));
		Coren098_2.setvalor_principal(Formvalor_principal.getValor());
		Coren098_2.setvalor_juros(Formvalor_juros.getValor());
		Coren098_2.setvalor_correcao(Formvalor_correcao.getValor());
		Coren098_2.setvalor(Formvalor.getValor());
	}

	// Chave numerica: campo vazio vale zero
	private int inteiro(JTextField campo) {
		// Example: "" gives 0 and "2021" gives 2021. Non-numeric text makes parseInt throw.
		if (campo.getText().length() == 0) {
			return 0;
		}
		return Integer.parseInt(campo.getText());
	}

	/**
	 * Sets all three key parts together, so every search uses the full key on screen.
	 */
	private void CampointeiroChave() {
		Coren098_2.setlivro(inteiro(Formlivro));
		Coren098_2.setposicao(inteiro(Formposicao));
		Coren098_2.setexercicio(inteiro(Formexercicio));
	}

	/**
	 * Only the key fields are ever locked or unlocked; over, tipo and the values stay editable in
	 * both states.
	 */
	private void HabilitaFormCoren098() {
		Formlivro.setEditable(true);
		Formposicao.setEditable(true);
		Formexercicio.setEditable(true);
	}

	private void DesativaFormCoren098() {
		Formlivro.setEditable(false);
		Formposicao.setEditable(false);
		Formexercicio.setEditable(false);
	}

	/**
	 * Runs the four checks in order and returns the first 1. Otherwise it returns the tipo check's
	 * result, and executa saves only when that result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = Coren098_2.verificalivro(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren098_2.verificaposicao(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren098_2.verificaexercicio(0);
		if (retornoValidacao == 1) return retornoValidacao;
		retornoValidacao = Coren098_2.verificatipo(0);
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
		// Same search as leaving a key field, over all three parts.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren098_2.BuscarCoren098();
			if (Coren098_2.getRetornoBancoCoren098() == 1) {
				buscar();
				DesativaFormCoren098();
			}
		}
	}

	public void actionPerformed(ActionEvent e) {
		executa(e.getSource());
	}

	/**
	 * Independent ifs matched by identity; only the delete branch returns early, and this screen
	 * has no lookup button.
	 */
	private void executa(Object o) {

		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButtonSalva) {
			// Copies, validates and searches by the full key. A return of 0 leads to inclusion and
			// any other value to alteration, each only after "Sim".
			AtualizarTelaBuffer();
			if (ValidarDD() == 0) {
				Coren098_2.BuscarCoren098();
				Object[] options = { "Sim", "Não" };
				if (Coren098_2.getRetornoBancoCoren098() == 0) {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren098_2.IncluirCoren098();
					}
				} else {
					int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// Copies the screen into the buffer again right before the write, so it
						// uses the screen values whatever the search left in the buffer.
						AtualizarTelaBuffer();
						Coren098_2.AlterarCoren098();
					}
				}
			}
		}

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren098();
		}

		if (o == jButtonAnterior) {
			// Moves relative to the key on screen; empty parts count as 0.
			CampointeiroChave();
			Coren098_2.BuscarMenorCoren098();
			buscar();
			DesativaFormCoren098();
		}

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren098_2.BuscarMaiorCoren098();
			buscar();
			DesativaFormCoren098();
		}

		if (o == jButtonUltimo) {
			// Ultimo and Primeiro ignore the key fields.
			Coren098_2.FimarquivoCoren098();
			buscar();
			DesativaFormCoren098();
		}

		if (o == jButtonPrimeiro) {
			Coren098_2.InicioarquivoCoren098();
			buscar();
			DesativaFormCoren098();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		// The instanceof test makes right-clicks on the combo or other components do nothing
		// instead of failing the cast.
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

/*
 * Swing screen for viewing and editing annual-fee records keyed by codigo and exercicio, with
 * every field value staged in the Coren072 buffer held in Coren072_2. criarTelaCoren072 builds the
 * frame with absolute positions, a toolbar and the fields, then clears the form and sets which
 * fields are editable. A lookup copies the two key fields into the buffer, asks the buffer to
 * search, and on return code 1 copies the buffer back into the form and locks the key. Saving
 * validates the key, asks for confirmation, copies the form into the buffer, then includes or
 * alters depending on the last lookup's code. Toolbar buttons and the F2–F9 keys drive the same
 * operations, and deletion is always refused.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/*
  Tela chamada do programa MenuCon1000
*/

public class JCoren072 implements ActionListener, KeyListener, MouseListener , ItemListener{

	/**
	 * Single buffer shared by every action on this screen: lookups and navigation fill it, buscar
	 * copies it to the form, and AtualizarTelaBuffer copies the form back into it before an
	 * include or alter.
	 */
	Coren072 Coren072_2 = new Coren072();

	/* Declara o JFrame janela */
	private JFrame f = new JFrame();

	/* Declara o JPanel que vai dentro do JFrame */
	private JPanel pl = new JPanel();

	/**
	 * First half of the record key; its text is parsed into the buffer by CampointeiroChave and
	 * AtualizarTelaBuffer, and DesativaFormCoren072 makes it read-only once a record is loaded.
	 */
	private JTextField Formcodigo = new javax.swing.JTextField("");

	private JTextField Formexercicio = new javax.swing.JTextField("");

	/**
	 * Neither buscar, LimparImagem nor AtualizarTelaBuffer reads or writes this field; its
	 * focus-loss and Enter handling run the same codigo/exercicio lookup as the key fields.
	 */
	private JTextField Formnome = new javax.swing.JTextField("");

	/**
	 * The static components are created once when the class loads and are shared by all JCoren072
	 * instances, which is what lets the static helpers atualiza_combo_anuidade and
	 * inserir_banco_anuidade reach Formtipo_divida without an instance.
	 */
	static DateField Formdata_vencimento = new DateField();

	/* Verdadeiro ou Falso:*/
	static JCheckBox Checkgravado = new JCheckBox(" Pago ");
	/**
	 * Holds "S" when the paid box is checked and "N" otherwise; buscar, LimparImagem and
	 * AtualizarTelaBuffer keep it in step with Checkgravado, and AtualizarTelaBuffer passes it to
	 * setpago.
	 */
	private String gravado = "N";

	static JTextField Formbloqueto = new javax.swing.JTextField("");

	static JTextField Formatualizado_por = new javax.swing.JTextField("");
	
	/**
	 * Items come from the static Coren072.anuidade_contabil array, read during class
	 * initialization, so that array must already hold the list when this class is first loaded.
	 */
	static JComboBox Formtipo_divida = new JComboBox(Coren072.anuidade_contabil);

	private JToolBar jBarraFerramentas = new JToolBar();

	private JButton jButtonPrimeiro = new JButton();

	private JButton jButtonAnterior = new JButton();

	private JButton jButtonProximo = new JButton();

	private JButton jButtonUltimo = new JButton();

	private JButton jButtonSalva = new JButton();

	private JButton jButtonExclui = new JButton();

	private JButton jButtonLimpa = new JButton();

	/**
	 * Builds and shows the window; the field values and edit states are applied only at the end,
	 * through LimparImagem and HabilitaFormCoren072.
	 */
	public void criarTelaCoren072() {
		Validacao.soltarTelaAnterior(JCoren072.class);

		/* Definindo o tamanho da janela */
		f.setSize(520, 300);

		/* Definindo o Titulo do JFrame */
		f.setTitle("JCoren072 - Anuidades ");

		/* Descarta a janela ao fechar */
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		/* Nao permite o redimensionamento */
		f.setResizable(false);

		/* Definindo o local onde o frame inicia */
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the frame: on a 1920x1080 screen the 520x300 window gets x = (1920-520)/2 = 700
		// and y = (1080-300)/2 = 390.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		/* Evento fecha menu lateral ao fecharo JFrame */
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// The frame is disposed on close, and this reset of
				// MenuCon1000.telaJCoren072 is the only trace left on the menu when the window
				// closes.
				MenuCon1000.telaJCoren072 = 0;
			}
		});

		/* Painel onde ficam os objetos. */
		pl.setLayout(null);

		/* o painel ah visivel */
		pl.setVisible(true);

		/* Barra de ferramentas */
		jButtonPrimeiro.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(this.getClass().getResource(
				"/imagem/limpar_tudo.png")));

		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// All seven buttons report to this object, and actionPerformed tells them apart by
		// comparing the event source with each button field.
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
		// The panel uses a null layout, so every component needs explicit bounds like these or it
		// is not displayed.
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

		/* codigo label e campo */

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,
				10, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		// Only codigo, nome and exercicio register this KeyListener, so Enter and the F-key
		// shortcuts in the tooltips reach keyPressed only while one of those three fields has
		// focus.
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {

			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
				int i;

				// Both key fields are copied before the lookup runs; a non-numeric entry such as
				// "12a" makes Integer.parseInt throw NumberFormatException, and then no lookup
				// happens.
				CampointeiroChave();

				Coren072_2.BuscarCoren072(0);
				i = Coren072_2.getRetornoBancoCoren072();
				// Only return code 1 refreshes the form and locks the key; any other code leaves
				// the typed values on screen, so the user can go on to insert a new record.
				if (i == 1) {
					buscar();
					DesativaFormCoren072();
				}

			}
		});
		pl.add(Formcodigo);

		/* nome label e campo */
		JLabel lblnome = new JLabel("Nome Inscritos:");
		lblnome.setBounds(150, 50, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblnome.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblnome);

		Formnome.setBounds(150, 70, 300, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,
				4, 1));
		Formnome.setHorizontalAlignment(SwingConstants.RIGHT);
		Formnome.addKeyListener(this);
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		Formnome.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formnome.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
				int i;
				// Runs the same lookup as the codigo field, using the codigo and exercicio texts;
				// this field's own text is not part of the key.
				CampointeiroChave();
				Coren072_2.BuscarCoren072(0);
				i = Coren072_2.getRetornoBancoCoren072();
				if (i == 1) {
					buscar();
					DesativaFormCoren072();
				}
			}
		});
		pl.add(Formnome);

		/* exercicio label e campo */
		JLabel lblexercicio = new JLabel("Exercício:");
		lblexercicio.setBounds(20, 100, 100, 20);
		lblexercicio.setVisible(true);
		lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN,
				12));
		lblexercicio.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblexercicio);

		Formexercicio.setBounds(20, 120, 100, 20);
		Formexercicio.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 4, 1));
		Formexercicio.setHorizontalAlignment(SwingConstants.RIGHT);
		Formexercicio.addKeyListener(this);
		Formexercicio.setVisible(true);
		Formexercicio.addMouseListener(this);
		Formexercicio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formexercicio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
				int i;
				CampointeiroChave();
				Coren072_2.BuscarCoren072(0);
				i = Coren072_2.getRetornoBancoCoren072();
				if (i == 1) {
					buscar();
					DesativaFormCoren072();
				}
			}
		});
		pl.add(Formexercicio);

		/* data_vencimento label e campo */
		JLabel lbldata_vencimento = new JLabel("Data Vencimento:");
		lbldata_vencimento.setBounds(150, 100, 100, 20);
		lbldata_vencimento.setVisible(true);
		lbldata_vencimento.setFont(new java.awt.Font("Dialog",
				java.awt.Font.PLAIN, 12));
		lbldata_vencimento.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata_vencimento);

		Formdata_vencimento.setBounds(150, 120, 80, 20);
		Formdata_vencimento.setVisible(true);
		Formdata_vencimento.addMouseListener(this);
		Formdata_vencimento.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		// Losing focus on the date does nothing; the date reaches the buffer only through
		// AtualizarTelaBuffer during a confirmed save.
		Formdata_vencimento.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formdata_vencimento);

		/* pago checkbox */
		Checkgravado.setSelected(false);
		Checkgravado.setVisible(true);
		Checkgravado.setBounds(260, 120, 300, 20);
		Checkgravado.setForeground(new java.awt.Color(26, 32, 183));
		Checkgravado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN,
				12));
		// itemStateChanged is empty, so toggling the box has no immediate effect; its state is
		// read only by AtualizarTelaBuffer, and HabilitaFormCoren072 disables the box at startup.
		Checkgravado.addItemListener(this);
		pl.add(Checkgravado);

		/* atualizado_por label e campo */
		JLabel lblatualizado_por = new JLabel("Atualizado por:");
		lblatualizado_por.setBounds(20, 150, 100, 20);
		lblatualizado_por.setVisible(true);
		lblatualizado_por.setFont(new java.awt.Font("Dialog",
				java.awt.Font.PLAIN, 12));
		lblatualizado_por.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblatualizado_por);

		Formatualizado_por.setBounds(20, 170, 300, 20);
		Formatualizado_por.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 20, 0));
		Formatualizado_por.setVisible(true);
		Formatualizado_por.addMouseListener(this);
		pl.add(Formatualizado_por);
		
		/* tipo divida combobox label e campo */
		JLabel lbltipo_divida = new JLabel("Tipo Divida:");
		lbltipo_divida.setBounds(350, 150, 100, 20);
		lbltipo_divida.setVisible(true);
		lbltipo_divida.setFont(new java.awt.Font("Dialog",
				java.awt.Font.PLAIN, 12));
		lbltipo_divida.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbltipo_divida);

		Formtipo_divida.setBounds(350, 170, 110, 20);
		Formtipo_divida.setVisible(true);
		Formtipo_divida.addMouseListener(this);
		// mouseClicked ignores clicks on the combo, because its instanceof check passes only text
		// components to the right-click menu.
		pl.add(Formtipo_divida);

		/* bloqueto label e campo */
		JLabel lblbloqueto = new JLabel("Boleto:");
		lblbloqueto.setBounds(20, 200, 100, 20);
		lblbloqueto.setVisible(true);
		lblbloqueto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblbloqueto.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblbloqueto);

		Formbloqueto.setBounds(20, 220, 180, 20);
		Formbloqueto.setVisible(true);
		Formbloqueto.addMouseListener(this);
		pl.add(Formbloqueto);

		// The frame is made visible before LimparImagem and HabilitaFormCoren072 run, so the
		// defaults and edit states are applied to fields that are already shown.
		f.add(pl);

		/* deixa a janela visivel */
		f.setVisible(true);

		/* Limpa a imagem */
		LimparImagem();

		/* Valida a Tela */
		HabilitaFormCoren072();
		
		/* Muda o focus para o proximo componente */
		Formtipo_divida.requestFocus();

	}

	/**
	 * Copies the buffer's current values into the form after a lookup or navigation step; it does
	 * not set Formnome or Formtipo_divida, which keep their current contents.
	 */
	private void buscar() {
		String texto = "";

		texto = Integer.toString(Coren072_2.getcodigo());
		Formcodigo.setText(texto);

		texto = Integer.toString(Coren072_2.getexercicio());
		Formexercicio.setText(texto);

		// The due date is placed directly into the date field from the buffer, with no conversion
		// on this side.
		Formdata_vencimento.setValue(Coren072_2.getdata_vencimento());

		Formbloqueto.setText(Coren072_2.getbloqueto());

		Formatualizado_por.setText(Coren072_2.getatualizado_por());
		
		// getpago must not return null, because equals is called on its result. Only the exact
		// value "S" checks the box; for example "s" or "N" leaves it unchecked and sets gravado to
		// "N".
		if (Coren072_2.getpago().equals("S")) {
			gravado = "S";
			Checkgravado.setSelected(true);
		} else {
			gravado = "N";
			Checkgravado.setSelected(false);
		}

	}
	
	/**
	 * Static helper that converts a stored code to its display text with Coren072.TabelaDisplay
	 * (direction argument 1) and selects that text in the shared combo.
	 */
	public static void atualiza_combo_anuidade (String valor) {
		String pega;
		
		pega = Coren072.TabelaDisplay(valor.trim(), "anuidade_contabil", 1);
		
		// A non-editable JComboBox ignores setSelectedItem for a value not in its list, so the
		// combo is made editable just long enough to take the translated text and is then locked
		// again.
		Formtipo_divida.setEditable(true);
		Formtipo_divida.setSelectedItem(pega);
		Formtipo_divida.setEditable(false);
		
	}
	
	/**
	 * Reverse of atualiza_combo_anuidade: it takes the selected display text and converts it with
	 * TabelaDisplay (direction argument 0). It needs an item to be selected and a non-null
	 * translation, since trim is called on both.
	 */
	public static String inserir_banco_anuidade () {
		String pegar;
		pegar  = (String) Formtipo_divida.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren072.TabelaDisplay(pegar, "anuidade_contabil", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Resets the buffer first and then the screen, so a later save starts from an empty buffer
	 * plus key values of 0 rather than values left over from an earlier record.
	 */
	private void LimparImagem() {

		/* Limpa a variavel buffer */
		Coren072_2.LimpaVariavelCoren072();

		/* Limpa a tela */
		Formcodigo.setText("0");
		Formexercicio.setText("0");
		// A cleared form gets Validacao.data_hoje_usuario as its due date, not an empty date.
		Formdata_vencimento.setValue(Validacao.data_hoje_usuario);

		Formbloqueto.setText("");

		Formatualizado_por.setText("");

		Checkgravado.setSelected(false);
		gravado = "N";

		/* Muda o focus para o proximo componente */
		Formtipo_divida.requestFocus();
		
	}

	/**
	 * Copies every field this screen edits into the buffer. It is called only after the user
	 * confirms with Yes, so declining leaves the buffer holding just the key fields.
	 */
	private void AtualizarTelaBuffer() {

		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren072_2.setcodigo(0);
		} else {
			// Empty text becomes 0, and digits are parsed as a decimal number, so "0042" becomes
			// 42. Text with spaces or letters throws NumberFormatException and stops the save
			// before the include or alter call.
			int i = Integer.parseInt(Formcodigo.getText());
			Coren072_2.setcodigo(i);
		}

		Formnulo = Formexercicio.getText();
		if (Formnulo.length() == 0) {
			Coren072_2.setexercicio(0);
		} else {
			int i = Integer.parseInt(Formexercicio.getText());
			Coren072_2.setexercicio(i);
		}

		// The date field's value is cast to Date, and a second argument of 0 is passed to
		// setdata_vencimento.
		Coren072_2.setdata_vencimento((Date) Formdata_vencimento.getValue(), 0);

		Coren072_2.setbloqueto(Formbloqueto.getText());

		Coren072_2.setatualizado_por(Formatualizado_por.getText());

		/* Verdadeiro ou Falso */
		if (Checkgravado.isSelected()) {
			gravado = "S";
		} else {
			gravado = "N";
		}
		Coren072_2.setpago(gravado);

	}

	/**
	 * Editable states for entering a new key: codigo, exercicio and atualizado_por accept typing,
	 * while bloqueto, the combo and the paid box do not.
	 */
	private void HabilitaFormCoren072() {

		Formcodigo.setEditable(true);
		Formexercicio.setEditable(true);
		Formbloqueto.setEditable(false);
		Formatualizado_por.setEditable(true);
		Formtipo_divida.setEditable(false);
		Checkgravado.setEnabled(false);

    }

	/**
	 * Editable states once a record is loaded: codigo and atualizado_por are locked and exercicio
	 * stays editable. It does not change bloqueto or the checkbox, so they keep the state
	 * HabilitaFormCoren072 gave them.
	 */
	private void DesativaFormCoren072() {

		Formcodigo.setEditable(false);
		Formexercicio.setEditable(true);
		Formatualizado_por.setEditable(false);
		Formtipo_divida.setEditable(false);

	}

	/**
	 * Checks codigo and then exercicio on the buffer. A 1 from verificacodigo returns at once and
	 * skips the exercicio check; otherwise the method returns whatever verificaexercicio gave.
	 * Callers save only when the result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Coren072_2.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Coren072_2.verificaexercicio(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Reached only when verificaexercicio did not return 1, so its own result, normally 0,
		// becomes the method's result.
		return retornoValidacao;
	}

	/**
	 * Copies only the two key fields into the buffer, following the same empty-text-is-0 rule as
	 * AtualizarTelaBuffer; every lookup on this screen except F3 and F9 calls it first.
	 */
	private void CampointeiroChave() {

		String Formnulo = "";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren072_2.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			Coren072_2.setcodigo(i);
		}

		Formnulo = Formexercicio.getText();
		if (Formnulo.length() == 0) {
			Coren072_2.setexercicio(0);
		} else {
			int i = Integer.parseInt(Formexercicio.getText());
			Coren072_2.setexercicio(i);
		}

	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * These are independent if statements, not an else-if chain, so each key code is tested in
	 * turn; F6 returns early and skips the checks after it.
	 */
	public void keyPressed(KeyEvent e) {
		/* Codigo da tecla */
		int i, fecha;
		int tecla = e.getKeyCode();
		if (tecla == e.VK_F2) {
			CampointeiroChave();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// F2 reads the key from the screen and runs the lookup again, with argument 1,
				// before choosing: a return code of 0 asks to include and any other code asks to
				// alter.
				Coren072_2.BuscarCoren072(1);
				i = Coren072_2.getRetornoBancoCoren072();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren072_2.IncluirCoren072(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren072_2.AlterarCoren072(0);
					}
				}
			}
		}
		if (tecla == e.VK_F5) {
			LimparImagem();
			HabilitaFormCoren072();
		}
		// Deletion is refused for every record, both here and from the toolbar's delete button.
		if (tecla == e.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// F7 and F8 take the on-screen key as their starting point and then call buscar without
		// checking a return code, so the form shows whatever the buffer holds after the move.
		if (tecla == e.VK_F7) {
			CampointeiroChave();
			Coren072_2.BuscarMenorCoren072(0);
			buscar();
			DesativaFormCoren072();
		}
		if (tecla == e.VK_F8) {
			CampointeiroChave();
			Coren072_2.BuscarMaiorCoren072(0);
			buscar();
			DesativaFormCoren072();
		}
		// F9 and F3 do not read the key fields first and jump straight to the end or the start.
		if (tecla == e.VK_F9) {
			Coren072_2.FimarquivoCoren072(0);
			buscar();
			DesativaFormCoren072();
		}
		if (tecla == e.VK_F3) {
			Coren072_2.InicioarquivoCoren072(0);
			buscar();
			DesativaFormCoren072();
		}
		// Enter runs the same lookup as leaving a key field: the form is filled and the key locked
		// only on return code 1.
		if (tecla == e.VK_ENTER) {
			CampointeiroChave();
			Coren072_2.BuscarCoren072(0);
			i = Coren072_2.getRetornoBancoCoren072();
			if (i == 1) {
				buscar();
				DesativaFormCoren072();
			}
		}
	}

	/**
	 * Toolbar counterpart of keyPressed, but as an else-if chain, so exactly one branch runs for
	 * each click.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} else if (o == jButtonSalva) {
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// Unlike F2, the save button neither copies the key from the screen nor runs a new
				// lookup; the include-or-alter choice uses the return code left by the last lookup
				// the buffer performed.
				int i = Coren072_2.getRetornoBancoCoren072();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren072_2.IncluirCoren072(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren072_2.AlterarCoren072(0);
					}
				}
			}
		} else if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren072();
		} else if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren072_2.BuscarMenorCoren072(0);
			buscar();
			DesativaFormCoren072();
		} else if (o == jButtonProximo) {
			CampointeiroChave();
			Coren072_2.BuscarMaiorCoren072(0);
			buscar();
			DesativaFormCoren072();
		} else if (o == jButtonUltimo) {
			Coren072_2.FimarquivoCoren072(0);
			buscar();
			DesativaFormCoren072();
		} else if (o == jButtonPrimeiro) {
			Coren072_2.InicioarquivoCoren072(0);
			buscar();
			DesativaFormCoren072();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * The BUTTON1 test has no body, so only right clicks do anything. For a right click on a text
	 * field, Botao_Direito_Mouse is given the field and the click position within it.
	 */
	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == e.BUTTON1) {
		}
		/* Menu do botao direito apenas em campos de texto */
		if (e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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

	/**
	 * Left empty, so the paid checkbox has no live effect; its state matters only when
	 * AtualizarTelaBuffer reads it.
	 */
	public void itemStateChanged(ItemEvent e) {
	}

}

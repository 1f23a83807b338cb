/*
 * Swing form for viewing, adding and changing records looked up by a category and a year, each
 * carrying one text currency field and many money values. Data moves through the record buffer
 * held in the Coren074 field: AtualizarTelaBuffer and CampointeiroChave copy screen text into it,
 * its lookup and navigation calls fill it, and buscar copies it back onto the screen. Toolbar
 * buttons and F-keys typed in the two key fields start the same actions. Saving copies and
 * validates the key, then looks the record up and, after a yes/no dialog, inserts it if it was not
 * found or updates it if it was. Deleting is always refused, loading a record locks the two key
 * fields, and clearing unlocks them.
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
 * Listens to its own buttons (actions), to the two key fields (keys) and to every text field
 * (mouse), so the handlers below must tell sources apart by comparing object identity or key code.
 */
public class JCoren074 implements ActionListener, KeyListener, MouseListener {

	/**
	 * The field has the same name as its type; in expressions such as Coren074.BuscarCoren074()
	 * Java resolves the name to this instance field, so every call below goes to this one buffer.
	 */
	Coren074 Coren074 = new Coren074();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Static and package-visible, so all JCoren074 instances share this field object and other
	 * classes in the package can reach it as JCoren074.Formcategoria; Formano, the other key
	 * field, is an instance field instead.
	 */
	static JTextField Formcategoria = new JTextField("");
	private JTextField Formano = new JTextField("");
	/**
	 * Money fields are read through getValor() and written through setValorObject(), while
	 * LimparImagem resets them with setText("0.00").
	 */
	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formufir = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_original = new JTextFieldMoedaReal(2);
	static JTextField Formmoeda = new JTextField("");
	static JTextFieldMoedaReal Formvalor_juros = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formvalor_correcao = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formoutras = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formtotal = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formjuros_calc = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formmulta_calc = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formrefins1 = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formrefins2 = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formselic1 = new JTextFieldMoedaReal(2);
	static JTextFieldMoedaReal Formselic2 = new JTextFieldMoedaReal(2);

	/**
	 * The toolbar holds the seven action buttons; each tooltip names the F-key that keyPressed
	 * maps to the same action.
	 */
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Builds the window, wires the listeners, then clears the screen and buffer; it has to run
	 * before any other method here, since every handler reads fields and buttons set up in this
	 * method.
	 */
	public void criarTelaCoren074() {
		Validacao.soltarTelaAnterior(JCoren074.class);
		f.setSize(700, 500);
		f.setTitle("JCoren074 - Tabela Anuidades ");
		// The frame is disposed on close. The listener below also sets
		// MenuCon1000.telaJCoren074 back to 0.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false); // Nao Permite maximizar a tela:
		// Centres the fixed 700x500 window: on a 1920x1080 screen x = (1920 - 700) / 2 = 610 and y
		// = (1080 - 500) / 2 = 290.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This takes no parameter, so it overloads rather than overrides
			// WindowAdapter.windowClosed(WindowEvent); it runs only when windowClosing calls it.
			protected void windowClosed() {
				MenuCon1000.telaJCoren074 = 0;
			}
		});
		// A null layout means every component is placed only by its setBounds call, so moving or
		// resizing a field means editing those coordinates.
		pl.setLayout(null);
		pl.setVisible(true);

		// Each icon is loaded from the classpath under /imagem; getResource returns null when the
		// image is absent.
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

		JLabel lblcategoria = new JLabel("Categoria:");
		lblcategoria.setBounds(280, 0, 100, 20);
		lblcategoria.setVisible(true);
		lblcategoria.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcategoria.setForeground(new Color(26, 32, 183));
		pl.add(lblcategoria);
		Formcategoria.setBounds(280, 20, 40, 20);
		Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		// Only the category and year fields get this KeyListener, so the F-keys and Enter in
		// keyPressed act only while one of these two fields has focus; the toolbar buttons work
		// regardless.
		Formcategoria.addKeyListener(this);
		Formcategoria.setVisible(true);
		Formcategoria.addMouseListener(this);
		Formcategoria.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formcategoria.addFocusListener(new FocusAdapter() {
			// Only the category is copied into the buffer here, so the lookup uses it together
			// with whatever year the buffer last held. On a hit the record fills the screen and
			// the key fields lock; on a miss the screen and editability stay as they are, ready
			// for a new record.
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
				Coren074.setcategoria(Formcategoria.getText());
				Coren074.BuscarCoren074();
				int i = Coren074.getRetornoBancoCoren074();
				if (i == 1) {
					buscar();
					DesativaFormCoren074();
				}
			}
		});
		pl.add(Formcategoria);

		JLabel lblano = new JLabel("Ano:");
		lblano.setBounds(20, 50, 100, 20);
		lblano.setVisible(true);
		lblano.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblano.setForeground(new Color(26, 32, 183));
		pl.add(lblano);
		Formano.setBounds(20, 70, 100, 20);
		// The year field takes different document arguments from the category field and is
		// right-aligned for a number; its text is later parsed with Integer.parseInt.
		Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formano.setHorizontalAlignment(JTextField.RIGHT);
		Formano.addKeyListener(this);
		Formano.setVisible(true);
		Formano.addMouseListener(this);
		Formano.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		Formano.addFocusListener(new FocusAdapter() {
			// The mirror of the category handler: CampointeiroChave copies only the year, so the
			// lookup pairs it with the category the buffer already holds.
			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
				CampointeiroChave();
				Coren074.BuscarCoren074();
				int i = Coren074.getRetornoBancoCoren074();
				if (i == 1) {
					buscar();
					DesativaFormCoren074();
				}
			}
		});
		pl.add(Formano);

		JLabel lblvalor = new JLabel("Valor Atual:");
		lblvalor.setBounds(150, 50, 100, 20);
		lblvalor.setVisible(true);
		lblvalor.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor);
		Formvalor.setBounds(150, 70, 100, 20);
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		// The money fields get mouse and focus listeners but no KeyListener, so F-keys typed in
		// them do nothing.
		Formvalor.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formvalor);

		JLabel lblvalor_original = new JLabel("Valor Original:");
		lblvalor_original.setBounds(280, 50, 100, 20);
		lblvalor_original.setVisible(true);
		lblvalor_original.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_original.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor_original);
		Formvalor_original.setBounds(280, 70, 100, 20);
		Formvalor_original.setVisible(true);
		Formvalor_original.addMouseListener(this);
		Formvalor_original.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formvalor_original);

		JLabel lblvalor_juros = new JLabel("Percentual Juros:");
		lblvalor_juros.setBounds(410, 50, 100, 20);
		lblvalor_juros.setVisible(true);
		lblvalor_juros.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_juros.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor_juros);
		Formvalor_juros.setBounds(410, 70, 100, 20);
		Formvalor_juros.setVisible(true);
		Formvalor_juros.addMouseListener(this);
		Formvalor_juros.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formvalor_juros);

		JLabel lblvalor_correcao = new JLabel("Selic:");
		lblvalor_correcao.setBounds(540, 50, 100, 20);
		lblvalor_correcao.setVisible(true);
		lblvalor_correcao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_correcao.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor_correcao);
		Formvalor_correcao.setBounds(540, 70, 100, 20);
		Formvalor_correcao.setVisible(true);
		Formvalor_correcao.addMouseListener(this);
		Formvalor_correcao.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formvalor_correcao);

		JLabel lbloutras = new JLabel("Valor Atualizado:");
		lbloutras.setBounds(20, 100, 100, 20);
		lbloutras.setVisible(true);
		lbloutras.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbloutras.setForeground(new Color(26, 32, 183));
		pl.add(lbloutras);
		Formoutras.setBounds(20, 120, 100, 20);
		Formoutras.setVisible(true);
		Formoutras.addMouseListener(this);
		Formoutras.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formoutras);

		JLabel lbltotal = new JLabel("Percetual Multa:");
		lbltotal.setBounds(150, 100, 100, 20);
		lbltotal.setVisible(true);
		lbltotal.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltotal.setForeground(new Color(26, 32, 183));
		pl.add(lbltotal);
		Formtotal.setBounds(150, 120, 100, 20);
		Formtotal.setVisible(true);
		Formtotal.addMouseListener(this);
		Formtotal.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formtotal);

		JLabel lblmoeda = new JLabel("Moeda:");
		lblmoeda.setBounds(280, 100, 100, 20);
		lblmoeda.setVisible(true);
		lblmoeda.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblmoeda.setForeground(new Color(26, 32, 183));
		pl.add(lblmoeda);
		Formmoeda.setBounds(280, 120, 100, 20);
		// Moeda is plain text, stored with setmoeda/getmoeda rather than as a money value.
		Formmoeda.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formmoeda.setVisible(true);
		Formmoeda.addMouseListener(this);
		Formmoeda.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formmoeda);

		JLabel lblrefins1 = new JLabel("INPC:");
		lblrefins1.setBounds(410, 100, 100, 20);
		lblrefins1.setVisible(true);
		lblrefins1.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblrefins1.setForeground(new Color(26, 32, 183));
		pl.add(lblrefins1);
		Formrefins1.setBounds(410, 120, 100, 20);
		Formrefins1.setVisible(true);
		Formrefins1.addMouseListener(this);
		Formrefins1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formrefins1);

		JLabel lblrefins2 = new JLabel("Corrigido:");
		lblrefins2.setBounds(540, 100, 100, 20);
		lblrefins2.setVisible(true);
		lblrefins2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblrefins2.setForeground(new Color(26, 32, 183));
		pl.add(lblrefins2);
		Formrefins2.setBounds(540, 120, 100, 20);
		Formrefins2.setVisible(true);
		Formrefins2.addMouseListener(this);
		Formrefins2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formrefins2);

		JLabel lblselic1 = new JLabel("Selic1:");
		lblselic1.setBounds(280, 150, 100, 20);
		lblselic1.setVisible(true);
		lblselic1.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblselic1.setForeground(new Color(26, 32, 183));
		pl.add(lblselic1);
		Formselic1.setBounds(280, 170, 100, 20);
		Formselic1.setVisible(true);
		Formselic1.addMouseListener(this);
		Formselic1.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formselic1);

		JLabel lblufir = new JLabel("verificar");
		lblufir.setBounds(10, 230, 100, 20);
		lblufir.setVisible(true);
		lblufir.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblufir.setForeground(new Color(26, 32, 183));
		pl.add(lblufir);
		Formufir.setBounds(71, 230, 100, 20);
		Formufir.setVisible(true);
		Formufir.addMouseListener(this);
		Formufir.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formufir);

		JLabel lbljuros_calc = new JLabel("verificar");
		lbljuros_calc.setBounds(10, 250, 100, 20);
		lbljuros_calc.setVisible(true);
		lbljuros_calc.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbljuros_calc.setForeground(new Color(26, 32, 183));
		pl.add(lbljuros_calc);
		Formjuros_calc.setBounds(71, 250, 100, 20);
		Formjuros_calc.setVisible(true);
		Formjuros_calc.addMouseListener(this);
		Formjuros_calc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formjuros_calc);

		JLabel lblmulta_calc = new JLabel("verificar");
		lblmulta_calc.setBounds(10, 280, 100, 20);
		lblmulta_calc.setVisible(true);
		lblmulta_calc.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblmulta_calc.setForeground(new Color(26, 32, 183));
		pl.add(lblmulta_calc);
		Formmulta_calc.setBounds(71, 280, 100, 20);
		Formmulta_calc.setVisible(true);
		Formmulta_calc.addMouseListener(this);
		Formmulta_calc.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formmulta_calc);

		JLabel lblselic2 = new JLabel("verificar");
		lblselic2.setBounds(10, 300, 100, 20);
		lblselic2.setVisible(true);
		lblselic2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblselic2.setForeground(new Color(26, 32, 183));
		pl.add(lblselic2);
		Formselic2.setBounds(71, 300, 100, 20);
		Formselic2.setVisible(true);
		Formselic2.addMouseListener(this);
		Formselic2.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		pl.add(Formselic2);

		// LimparImagem may find and lock a record for the reset key, but HabilitaFormCoren074 runs
		// right after it, so the form always opens with every field editable.
		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren074();
		Formselic2.requestFocus();
	}

	/**
	 * Copies every buffer value onto the screen; the year is an int in the buffer and becomes its
	 * decimal text, for example 2015 becomes "2015". It checks no lookup result, so the screen
	 * shows whatever the buffer holds at that moment.
	 */
	private void buscar() {
		String str = "";
		Formcategoria.setText(Coren074.getcategoria());

		str = Integer.toString(Coren074.getano());
		Formano.setText(str);

		Formvalor.setValorObject(Coren074.getvalor());
		Formufir.setValorObject(Coren074.getufir());
		Formvalor_original.setValorObject(Coren074.getvalor_original());
		Formmoeda.setText(Coren074.getmoeda());
		Formvalor_juros.setValorObject(Coren074.getvalor_juros());
		Formvalor_correcao.setValorObject(Coren074.getvalor_correcao());
		Formoutras.setValorObject(Coren074.getoutras());
		Formtotal.setValorObject(Coren074.gettotal());
		Formjuros_calc.setValorObject(Coren074.getjuros_calc());
		Formmulta_calc.setValorObject(Coren074.getmulta_calc());
		Formrefins1.setValorObject(Coren074.getrefins1());
		Formrefins2.setValorObject(Coren074.getrefins2());
		Formselic1.setValorObject(Coren074.getselic1());
		Formselic2.setValorObject(Coren074.getselic2());

	}

	/**
	 * Resets the buffer and puts defaults on the screen, "0" for the year, "0.00" for money and
	 * empty text for category and currency. It then looks up the reset key right away, so a stored
	 * record with that key is shown and locked at once.
	 */
	private void LimparImagem() {
		Coren074.LimpaVariavelCoren074();
		Formcategoria.setText("");
		Formano.setText("0");
		Formvalor.setText("0.00");
		Formufir.setText("0.00");
		Formvalor_original.setText("0.00");
		Formmoeda.setText("");
		Formvalor_juros.setText("0.00");
		Formvalor_correcao.setText("0.00");
		Formoutras.setText("0.00");
		Formtotal.setText("0.00");
		Formjuros_calc.setText("0.00");
		Formmulta_calc.setText("0.00");
		Formrefins1.setText("0.00");
		Formrefins2.setText("0.00");
		Formselic1.setText("0.00");
		Formselic2.setText("0.00");
		// The year field was just set to "0", so this puts 0 into the buffer before the lookup.
		CampointeiroChave();
		Coren074.BuscarCoren074();
		int i = Coren074.getRetornoBancoCoren074();
		if (i == 1) {
			buscar();
			DesativaFormCoren074();
		}
		// Focus goes to the last money field, which has no KeyListener, so a key field must be
		// clicked or tabbed into before F-keys act.
		Formselic2.requestFocus();
	}

	/**
	 * Copies the whole screen into the buffer, both key fields and every value; an empty year
	 * becomes 0 and any other text goes through Integer.parseInt. It must run before ValidarDD and
	 * before an insert or update, since those work from the buffer, not the screen.
	 */
	private void AtualizarTelaBuffer() {
		String Formnulo = "";
		Coren074.setcategoria(Formcategoria.getText());
		Formnulo = Formano.getText();
		if (Formnulo.length() == 0) {
			Coren074.setano(0);
		} else {
			int i = Integer.parseInt(Formano.getText());
			Coren074.setano(i);
		}
		Coren074.setvalor(Formvalor.getValor());
		Coren074.setufir(Formufir.getValor());
		Coren074.setvalor_original(Formvalor_original.getValor());
		Coren074.setmoeda(Formmoeda.getText());
		Coren074.setvalor_juros(Formvalor_juros.getValor());
		Coren074.setvalor_correcao(Formvalor_correcao.getValor());
		Coren074.setoutras(Formoutras.getValor());
		Coren074.settotal(Formtotal.getValor());
		Coren074.setjuros_calc(Formjuros_calc.getValor());
		Coren074.setmulta_calc(Formmulta_calc.getValor());
		Coren074.setrefins1(Formrefins1.getValor());
		Coren074.setrefins2(Formrefins2.getValor());
		Coren074.setselic1(Formselic1.getValor());
		Coren074.setselic2(Formselic2.getValor());

	}

	/**
	 * Makes all sixteen fields editable, key fields included; it follows each clear so a new key
	 * can be typed.
	 */
	private void HabilitaFormCoren074() {
		Formcategoria.setEditable(true);
		Formano.setEditable(true);
		Formvalor.setEditable(true);
		Formufir.setEditable(true);
		Formvalor_original.setEditable(true);
		Formmoeda.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formvalor_correcao.setEditable(true);
		Formoutras.setEditable(true);
		Formtotal.setEditable(true);
		Formjuros_calc.setEditable(true);
		Formmulta_calc.setEditable(true);
		Formrefins1.setEditable(true);
		Formrefins2.setEditable(true);
		Formselic1.setEditable(true);
		Formselic2.setEditable(true);

	}

	/**
	 * Locks only the two key fields and leaves every value field editable, so a loaded record can
	 * be edited but its key stays fixed until the screen is cleared.
	 */
	private void DesativaFormCoren074() {
		Formcategoria.setEditable(false);
		Formano.setEditable(false);
		Formvalor.setEditable(true);
		Formufir.setEditable(true);
		Formvalor_original.setEditable(true);
		Formmoeda.setEditable(true);
		Formvalor_juros.setEditable(true);
		Formvalor_correcao.setEditable(true);
		Formoutras.setEditable(true);
		Formtotal.setEditable(true);
		Formjuros_calc.setEditable(true);
		Formmulta_calc.setEditable(true);
		Formrefins1.setEditable(true);
		Formrefins2.setEditable(true);
		Formselic1.setEditable(true);
		Formselic2.setEditable(true);

	}

	/**
	 * Checks the category first and returns 1 at once if that check returns 1; otherwise it
	 * returns the result of the year check. The save paths go on only when the final result is 0,
	 * so for example a category check of 0 and a year check of 1 gives 1 and nothing is saved.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren074.verificacategoria(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Coren074.verificaano(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return retornoValidacao;

	}

	/**
	 * Copies only the year into the buffer: an empty field gives 0, for example "" becomes 0 and
	 * "2015" becomes 2015; the category in the buffer is left as it was.
	 */
	private void CampointeiroChave() {

		String Formnulo = "";
		Formnulo = Formano.getText();
		if (Formnulo.length() == 0) {
			Coren074.setano(0);
		} else {
			int i = Integer.parseInt(Formano.getText());
			Coren074.setano(i);
		}

	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Each key code is tested in its own if, but a single event has only one code, so at most one
	 * branch acts. F2 is save, F5 clear, F6 delete, F7 previous, F8 next, F9 last, F3 first and
	 * Enter looks up the typed category.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			// Validation runs on the buffer just filled from the screen, before any lookup.
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				// The lookup decides the branch: a result of 0 means no record with this key, so
				// the user confirms an insert; any other result is treated as found and leads to
				// an update.
				Coren074.BuscarCoren074();
				int i = Coren074.getRetornoBancoCoren074();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					// showOptionDialog returns the index of the chosen option, so "Sim" at index 0
					// matches YES_OPTION; "Não" or closing the dialog leaves the buffer unsaved.
					if (fecha == JOptionPane.YES_OPTION) {
						// The screen is copied again after the lookup; buscar reads a found
						// record's fields back out of the buffer, so the lookup can overwrite it,
						// and this copy makes the screen's values the ones written.
						AtualizarTelaBuffer();
						Coren074.IncluirCoren074();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren074.AlterarCoren074();
					}
				}
			}
		}

		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			// Clearing can find and lock a record for the reset key, so the fields are made
			// editable again afterwards.
			HabilitaFormCoren074();
		}

		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			// Returning early means no later branch runs for F6.
			return;
		}

		if (tecla == KeyEvent.VK_F7) {
			// The typed category goes into the buffer before the search for the previous record;
			// the screen is refreshed and the key locked whatever the search returns.
			Coren074.setcategoria(Formcategoria.getText());
			Coren074.BuscarMenorCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (tecla == KeyEvent.VK_F8) {
			Coren074.setcategoria(Formcategoria.getText());
			Coren074.BuscarMaiorCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (tecla == KeyEvent.VK_F9) {
			// Unlike previous and next, last and first do not copy the category from the screen
			// before searching.
			Coren074.FimarquivoCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (tecla == KeyEvent.VK_F3) {
			Coren074.InicioarquivoCoren074();
			buscar();
			DesativaFormCoren074();
		}

		// Enter repeats the category field's focus-lost lookup without leaving the field; on a
		// miss nothing changes.
		if (tecla == KeyEvent.VK_ENTER) {
			Coren074.setcategoria(Formcategoria.getText());
			Coren074.BuscarCoren074();
			int i = Coren074.getRetornoBancoCoren074();
			if (i == 1) {
				buscar();
				DesativaFormCoren074();
			}
		}
	}

	/**
	 * Button handler mirroring keyPressed: each button runs the same steps as its F-key, so a
	 * change to one action has to be made in both methods to keep them alike.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		// Delete is refused the same way as F6 and returns before any other test.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonSalva) {
			// Same save sequence as F2: copy the screen, validate, look up, confirm, copy again,
			// then insert or update.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0) {
				Coren074.BuscarCoren074();
				int i = Coren074.getRetornoBancoCoren074();
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren074.IncluirCoren074();
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren074.AlterarCoren074();
					}
				}
			}
		}

		if (o == jButtonLimpa) {
			// Same as F5: clear, then unlock every field.
			LimparImagem();
			HabilitaFormCoren074();
		}

		if (o == jButtonAnterior) {
			// Same as F7: the typed category is stored before the previous-record search and the
			// screen is refreshed whatever the result.
			Coren074.setcategoria(Formcategoria.getText());
			Coren074.BuscarMenorCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (o == jButtonProximo) {
			Coren074.setcategoria(Formcategoria.getText());
			Coren074.BuscarMaiorCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (o == jButtonUltimo) {
			Coren074.FimarquivoCoren074();
			buscar();
			DesativaFormCoren074();
		}

		if (o == jButtonPrimeiro) {
			// Same as F3: go to the first record without taking the category from the screen.
			Coren074.InicioarquivoCoren074();
			buscar();
			DesativaFormCoren074();
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * A right click on any listened field builds a Botao_Direito_Mouse with the field and the
	 * click point; the cast holds because this listener is added only to text fields, and the new
	 * object is not kept here.
	 */
	public void mouseClicked(MouseEvent e) {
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

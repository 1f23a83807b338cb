/*
 * Builds and runs a Swing form for one protocol record held in a Coren132 object, and every
 * lookup, navigation step, clear and save goes through the shared buffer Coren132_2. Data moves in
 * both directions: AtualizarTelaBuffer and CampointeiroChave copy screen text into the buffer, the
 * buffer's search methods fill it from storage, and buscar copies it back onto the fields. The
 * same instance listens for toolbar clicks, for keys pressed in the protocol field and for right
 * clicks on fields, so the F-key shortcuts and the buttons run matching code paths.
 * criarTelaCoren132 must run first, because it lays out every component, wires the listeners and
 * clears the form before the user can act.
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
import javax.swing.JComboBox;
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
 * Acts as its own action, key and mouse listener, so one object receives every toolbar click,
 * every key pressed in the protocol field and every click on the registered fields. Each callback
 * below then dispatches on the event source or on the key code.
 */
public class JCoren132 implements  ActionListener, KeyListener,
  MouseListener {

        /**
         * Record buffer shared by all handlers. Searches load a row into it, buscar reads it onto
         * the screen, and AtualizarTelaBuffer and CampointeiroChave write screen text into it
         * before validating or saving. Its state persists between events, so a value set by one
         * focus listener is still there for the next lookup.
         */
        Coren132 Coren132_2 = new Coren132();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

        /**
         * An instance field, unlike most of the fields below. Its text is parsed to an int each
         * time the key is copied into the buffer, so only decimal digits or empty text get
         * through.
         */
        private JTextField Formprotocolo = new JTextField("");
        /**
         * Static fields are shared by every JCoren132 object, so a second window would reuse the
         * same components. A Swing component has a single parent, and adding it to a new panel
         * removes it from the previous one.
         */
        static JTextField Formestabelec = new JTextField("");
        static JTextField Formexercicio = new JTextField("");
        static DateField Formdata_entrada = new DateField();
        static DateField Formdata_emissao = new DateField();
        static DateField Formdata_vencimento = new DateField();
        static JTextFieldMoedaReal Formvalor_titulo = new JTextFieldMoedaReal(2);
        static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2);
        private JTextField Formnumero_bloqete = new JTextField("");
        static JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
        static JTextFieldMoedaReal Formvalor_multa = new JTextFieldMoedaReal(2);
        /**
         * Items come from Coren132.tipo_taxa. The field is static so the static helpers
         * atualiza_combo_caracteristica and inserir_banco_caracteristica can reach it without an
         * instance.
         */
        static JComboBox Formtipo =  new JComboBox(Coren132.tipo_taxa);
        private JTextField Formquantidade = new JTextField("");
        static DateField Formdata_fundacao = new DateField();
        static JTextField Formbloqueto = new JTextField("");
        static JTextField Formdigito = new JTextField("");
        static JTextField Formliberado_crt = new JTextField("");
        static JTextField Formpode_imprimir = new JTextField("");
        private JTextField Formquant_solic = new JTextField("");
        static JTextField Formsenha = new JTextField("");
        static JTextField Formenviado = new JTextField("");
        static DateField Formdata_envio = new DateField();
        /**
         * Formatted field built with the mask from Mascara.REGISTRO; its displayed text is what
         * setcnpj receives on focus loss and on save.
         */
        private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Builds the whole window, and the call order matters. The frame size is set before it is
	 * centred, and every component gets explicit bounds because the panel has no layout manager.
	 * The frame is shown before LimparImagem and requestFocus run, since focus can only go to a
	 * component that is showing.
	 */
	public void criarTelaCoren132() {
		Validacao.soltarTelaAnterior(JCoren132.class);
		f.setSize(650, 550);
		f.setTitle("JCoren132 - Protocolo CRT ");
		// Closing disposes the frame. The window listener below is what resets
		// MenuCon1000.telaJCoren132 to 0 when the user closes the window.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		// TELA NO MEIO------
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the frame: on a 1920x1080 screen x = (1920 - 650) / 2 = 635 and y = (1080 - 550)
		// / 2 = 265. getSize reads the 650x550 set above, so setSize must stay first.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// A plain no-argument helper, not an override of
			// WindowAdapter.windowClosed(WindowEvent). It runs only through windowClosing, which
			// fires when the user asks to close the window and not when the frame is disposed from
			// code.
			protected void windowClosed() {
                               MenuCon1000.telaJCoren132 = 0;
			}
		});
		// With a null layout nothing is sized automatically; any component added without setBounds
		// has zero size and stays invisible.
		pl.setLayout(null);
		pl.setVisible(true);

		// getResource returns null when an image is missing from the classpath, and new ImageIcon
		// with a null URL throws, so a missing image stops the window from being built.
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// The keys named here are handled in keyPressed, which only receives events while
		// Formprotocolo has the focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// All seven buttons share this object as listener; actionPerformed tells them apart by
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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

                // The form is laid out in rows at fixed pixel positions: key fields at y 60, name
                // and dates at y 110, then the bloqueto row at y 400 and the amounts row at y 450.
                JLabel lblprotocolo = new JLabel("Protocolo:");
		lblprotocolo.setBounds(20, 40, 100, 20);
		lblprotocolo.setVisible(true);
		lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblprotocolo.setForeground(new Color(26, 32, 183));
                pl.add(lblprotocolo);

                Formprotocolo.setBounds(20, 60, 100, 20);
                Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,1));
		Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
		// Formprotocolo is the only component registered as a key listener, so F2 to F9 and Enter
		// act only while the cursor is in this field.
		Formprotocolo.addKeyListener(this);
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener(this);

		Formprotocolo.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}
		});

		Formprotocolo.addFocusListener(new FocusAdapter() {

			// Leaving the field looks the protocol up. CampointeiroChave copies the typed number
			// into the buffer, BuscarCoren132(0) searches by it, and a return of 1 loads the row
			// onto the screen. Example: typing 15 and pressing Tab sets protocolo 15, and if no
			// row matches, the form keeps what the user typed.
			public void focusLost(FocusEvent e) {
                                if (e.isTemporary()) return; // F2's confirm dialog takes the focus for a while
                                CampointeiroChave();
                                Coren132_2.BuscarCoren132(0);
                                // The outcome is read from getRetornoBancoCoren132 after the
                                // search; only 1 leads to buscar, and any other value leaves the
                                // screen as it is.
                                int i = Coren132_2.getRetornoBancoCoren132();

				if (i == 1) {
					buscar();
					DesativaFormCoren132();
				}

			}

		});

                pl.add(Formprotocolo);

                JLabel lblcnpj = new JLabel("Registro Coren:");
		lblcnpj.setBounds(150, 40, 100, 20);
		lblcnpj.setVisible(true);
		lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcnpj.setForeground(new Color(26, 32, 183));
                pl.add(lblcnpj);

		Formcnpj.setBounds(150, 60, 180, 20);
		Formcnpj.setVisible(true);
                Formcnpj.addMouseListener(this);

		Formcnpj.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

			}

		});

		Formcnpj.addFocusListener(new FocusAdapter() {

			// Searches by registration number: the field's text goes into the buffer's cnpj and
			// BuscarCnpjCoren132(0) runs, and on a return of 1 the found row replaces the whole
			// form, protocol included. Unlike the protocol field, this handler does not skip
			// temporary focus loss, so it also runs when another window briefly takes the focus.
			public void focusLost(FocusEvent e) {
                                Coren132_2.setcnpj(Formcnpj.getText());
                                Coren132_2.BuscarCnpjCoren132(0);
				int i = Coren132_2.getRetornoBancoCoren132();
				if (i == 1) {
					buscar();
					DesativaFormCoren132();
				}

			}

		});
		pl.add(Formcnpj);

                JLabel lbltipo = new JLabel("Taxa:");
		lbltipo.setBounds(360, 40, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26, 32, 183));
                pl.add(lbltipo);

                // The combo has no key or value listener. In this class only LimparImagem and
                // atualiza_combo_caracteristica change its selection.
                Formtipo.setBounds(360, 60, 90, 20); 
                Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
               

		Formtipo.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}
		});

		Formtipo.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
					
			}
		});
		pl.add(Formtipo);

		JLabel lblexercicio = new JLabel("Exercício:");
		lblexercicio.setBounds(480, 40, 100, 20);
		lblexercicio.setVisible(true);
		lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblexercicio.setForeground(new Color(26, 32, 183));
                pl.add(lblexercicio);

                Formexercicio.setBounds(480, 60, 70, 20);
                Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4,0));
		Formexercicio.setVisible(true);
		Formexercicio.addMouseListener(this);

		Formexercicio.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}
		});

		Formexercicio.addFocusListener(new FocusAdapter() {

			// Stores the year text and then runs the same BuscarCnpjCoren132 lookup as the
			// registro field. The search therefore sees this exercicio together with whatever cnpj
			// the buffer already holds, such as the one stored when the registro field last lost
			// focus.
			public void focusLost(FocusEvent e) {
                                Coren132_2.setexercicio(Formexercicio.getText());
                                Coren132_2.BuscarCnpjCoren132(0);
				int i = Coren132_2.getRetornoBancoCoren132();

				if (i == 1) {
					buscar();
					DesativaFormCoren132();
				}

			}
		});
		pl.add(Formexercicio);

                JLabel lblestabelec = new JLabel("Razão Social:");
		lblestabelec.setBounds(20, 90, 100, 20);
		lblestabelec.setVisible(true);
		lblestabelec.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblestabelec.setForeground(new Color(26, 32, 183));
                pl.add(lblestabelec);

                Formestabelec.setBounds(20,110,300,20);
                Formestabelec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
                Formestabelec.setVisible(true);
                Formestabelec.addMouseListener(this);
		Formestabelec.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				
			}
		});
                Formestabelec.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});

                pl.add(Formestabelec);

                JLabel lbldata_entrada = new JLabel("Data Entrada:");
		lbldata_entrada.setBounds(353, 90, 100, 20);
		lbldata_entrada.setVisible(true);
		lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_entrada.setForeground(new Color(26, 32, 183));
                pl.add(lbldata_entrada);

                // Date fields get no focus handlers. AtualizarTelaBuffer reads their values as
                // Date objects, and only buscar and LimparImagem write them.
                Formdata_entrada.setBounds(353,110,80,20);
                Formdata_entrada.setVisible(true);
                Formdata_entrada.addMouseListener(this);
                pl.add(Formdata_entrada);

                JLabel lbldata_fundacao = new JLabel("Data Fundação:");
		lbldata_fundacao.setBounds(463, 90, 100, 20);
		lbldata_fundacao.setVisible(true);
		lbldata_fundacao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_fundacao.setForeground(new Color(26, 32, 183));
                pl.add(lbldata_fundacao);

                Formdata_fundacao.setBounds(463,110,80,20);
                Formdata_fundacao.setVisible(true);
                Formdata_fundacao.addMouseListener(this);
                Formdata_fundacao.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				
			}
		});

                Formdata_fundacao.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});

                pl.add(Formdata_fundacao);

                JLabel lblbloqueto = new JLabel("Número Bloqueto:");
		lblbloqueto.setBounds(20, 380, 100, 20);
		lblbloqueto.setVisible(true);
		lblbloqueto.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblbloqueto.setForeground(new Color(26, 32, 183));
                pl.add(lblbloqueto);

                // Bloqueto travels as text, unlike numero_bloqete further down, which is parsed as
                // an int.
                Formbloqueto.setBounds(20, 400, 100, 20);
		Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11,0));
                Formbloqueto.setVisible(true);
		Formbloqueto.addMouseListener(this);
		Formbloqueto.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}

		});

		Formbloqueto.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}

		});
		pl.add(Formbloqueto);

                JLabel lbldata_vencimento = new JLabel("Data Vencimento:");
		lbldata_vencimento.setBounds(150, 380, 130, 20);
		lbldata_vencimento.setVisible(true);
		lbldata_vencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_vencimento.setForeground(new Color(26, 32, 183));
                pl.add(lbldata_vencimento);

                Formdata_vencimento.setBounds(150,400,80,20);
                Formdata_vencimento.setVisible(true);
                Formdata_vencimento.addMouseListener(this);
                pl.add(Formdata_vencimento);

                JLabel lblsenha = new JLabel("Senha:");
		lblsenha.setBounds(260, 380, 100, 20);
		lblsenha.setVisible(true);
		lblsenha.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsenha.setForeground(new Color(26, 32, 183));
                pl.add(lblsenha);

		Formsenha.setBounds(260, 400, 70, 20);
		Formsenha.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,0));
                Formsenha.setVisible(true);
		Formsenha.addMouseListener(this);
		Formsenha.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}

		});

		Formsenha.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}

		});
		pl.add(Formsenha);

                JLabel lblquantidade = new JLabel("Nº Inscrições:");
		lblquantidade.setBounds(360, 380, 100, 20);
		lblquantidade.setVisible(true);
		lblquantidade.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblquantidade.setForeground(new Color(26, 32, 183));
                pl.add(lblquantidade);

                // Both quantity fields are parsed with Integer.parseInt when the buffer is filled,
                // and empty text is stored as 0.
                Formquantidade.setBounds(360, 400, 100, 20);
		Formquantidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formquantidade.setHorizontalAlignment(JTextField.RIGHT);
                Formquantidade.setVisible(true);
		Formquantidade.addMouseListener(this);
		Formquantidade.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}

		});

		Formquantidade.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

			}

		});
		pl.add(Formquantidade);

                JLabel lblquant_solic = new JLabel("Solicitadas:");
		lblquant_solic.setBounds(490, 380, 100, 20);
		lblquant_solic.setVisible(true);
		lblquant_solic.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblquant_solic.setForeground(new Color(26, 32, 183));
                pl.add(lblquant_solic);

                Formquant_solic.setBounds(490, 400, 100, 20);
		Formquant_solic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formquant_solic.setHorizontalAlignment(JTextField.RIGHT);
                Formquant_solic.setVisible(true);
		Formquant_solic.addMouseListener(this);
		Formquant_solic.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}

		});

		Formquant_solic.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}

		});
		pl.add(Formquant_solic);

		JLabel lblvalor_titulo = new JLabel("Taxa C.R.T.");
		lblvalor_titulo.setBounds(20, 430, 100, 20);
		lblvalor_titulo.setVisible(true);
		lblvalor_titulo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_titulo.setForeground(new Color(26, 32, 183));
                pl.add(lblvalor_titulo);

                // The amount fields exchange values with the buffer through getValor and
                // setValorObject rather than plain text, while LimparImagem resets them with
                // setText of 0.00.
                Formvalor_titulo.setBounds(20, 450, 100, 20);
                Formvalor_titulo.setVisible(true);
                Formvalor_titulo.addMouseListener(this);
                Formvalor_titulo.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				
			}
		});

                Formvalor_titulo.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});
                pl.add(Formvalor_titulo);

                JLabel lblvalor_multa = new JLabel("Valor Multa");
		lblvalor_multa.setBounds(150, 430, 100, 20);
		lblvalor_multa.setVisible(true);
		lblvalor_multa.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_multa.setForeground(new Color(26, 32, 183));
                pl.add(lblvalor_multa);

                Formvalor_multa.setBounds(150,450,100,20);
                Formvalor_multa.setVisible(true);
                Formvalor_multa.addMouseListener(this);
                Formvalor_multa.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

			
			}
		});

                Formvalor_multa.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});
                pl.add(Formvalor_multa);

                JLabel lblvalor_desconto = new JLabel("Valor Desconto:");
		lblvalor_desconto.setBounds(280, 430, 100, 20);
		lblvalor_desconto.setVisible(true);
		lblvalor_desconto.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_desconto.setForeground(new Color(26, 32, 183));
                pl.add(lblvalor_desconto);

                Formvalor_desconto.setBounds(280,450,100,20);
                Formvalor_desconto.setVisible(true);
                Formvalor_desconto.addMouseListener(this);
                Formvalor_desconto.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				
			}
		});

                Formvalor_desconto.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});
                pl.add(Formvalor_desconto);

                JLabel lblvalor_liquido = new JLabel("Valor Liquido:");
		lblvalor_liquido.setBounds(410, 430, 100, 20);
		lblvalor_liquido.setVisible(true);
		lblvalor_liquido.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor_liquido.setForeground(new Color(26, 32, 183));
                pl.add(lblvalor_liquido);

                Formvalor_liquido.setBounds(410,450,100,20);
                Formvalor_liquido.setVisible(true);
                Formvalor_liquido.addMouseListener(this);
                Formvalor_liquido.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				
			}
		});

                Formvalor_liquido.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});
                pl.add(Formvalor_liquido);

                JLabel lbldata_emissao = new JLabel("data_emissao");
		// Placed at y 2000, far below the 550-pixel frame, so this pair is never on screen.
		// buscar, LimparImagem and AtualizarTelaBuffer still move its date through the buffer.
		lbldata_emissao.setBounds(10, 2000, 100, 20);
		lbldata_emissao.setVisible(true);
		lbldata_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_emissao.setForeground(new Color(26, 32, 183));
                pl.add(lbldata_emissao);

                Formdata_emissao.setBounds(71,2000,100,20);
                Formdata_emissao.setVisible(true);
                Formdata_emissao.addMouseListener(this);
                pl.add(Formdata_emissao);

                JLabel lblnumero_bloqete = new JLabel("numero_bloqete");
		lblnumero_bloqete.setBounds(10, 3200, 100, 20);
		lblnumero_bloqete.setVisible(true);
		lblnumero_bloqete.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnumero_bloqete.setForeground(new Color(26, 32, 183));
                pl.add(lblnumero_bloqete);

                // Also placed outside the frame, at y 3200. Its text is still parsed as an int
                // when the buffer is filled, so it must hold digits or be empty.
                Formnumero_bloqete.setBounds(71, 3200, 100, 20);
		Formnumero_bloqete.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,1));
		Formnumero_bloqete.setHorizontalAlignment(JTextField.RIGHT);
                Formnumero_bloqete.setVisible(true);
		Formnumero_bloqete.addMouseListener(this);

		Formnumero_bloqete.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}

		});

		Formnumero_bloqete.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}

		});
		pl.add(Formnumero_bloqete);

                JLabel lbldigito = new JLabel("digito");
		// From here down the fields sit at y 530 and beyond, at or past the bottom of a 550-pixel
		// frame whose content area is smaller than that. They still carry values to and from the
		// buffer.
		lbldigito.setBounds(10, 530, 100, 20);
		lbldigito.setVisible(true);
		lbldigito.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldigito.setForeground(new Color(26, 32, 183));
                pl.add(lbldigito);

                Formdigito.setBounds(90, 530, 10, 20);
                Formdigito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
                Formdigito.setVisible(true);
                Formdigito.addMouseListener(this);
                Formdigito.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}
		});

                Formdigito.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}
		});

                pl.add(Formdigito);

                JLabel lblliberado_crt = new JLabel("liberado_crt");
		lblliberado_crt.setBounds(10, 560, 100, 20);
		lblliberado_crt.setVisible(true);
		lblliberado_crt.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblliberado_crt.setForeground(new Color(26, 32, 183));
                pl.add(lblliberado_crt);

                Formliberado_crt.setBounds(90, 560, 10, 20);
                Formliberado_crt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
                Formliberado_crt.setVisible(true);
                Formliberado_crt.addMouseListener(this);
                Formliberado_crt.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}
		});

                Formliberado_crt.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

				
			}
		});

                pl.add(Formliberado_crt);

                JLabel lblpode_imprimir = new JLabel("pode_imprimir");
		lblpode_imprimir.setBounds(10, 590, 100, 20);
		lblpode_imprimir.setVisible(true);
		lblpode_imprimir.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblpode_imprimir.setForeground(new Color(26, 32, 183));
                pl.add(lblpode_imprimir);

                Formpode_imprimir.setBounds(90, 590, 10, 20);
                Formpode_imprimir.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
                Formpode_imprimir.setVisible(true);
                Formpode_imprimir.addMouseListener(this);
                Formpode_imprimir.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

			}
		});

                Formpode_imprimir.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
               

			}
		});

                pl.add(Formpode_imprimir);

                JLabel lblenviado = new JLabel("enviado");
		lblenviado.setBounds(10, 680, 100, 20);
		lblenviado.setVisible(true);
		lblenviado.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblenviado.setForeground(new Color(26, 32, 183));
                pl.add(lblenviado);

                Formenviado.setBounds(90, 680, 10, 20);
                Formenviado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
                Formenviado.setVisible(true);
                Formenviado.addMouseListener(this);
                Formenviado.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {

				
			}
		});

                Formenviado.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				
			}
		});

                pl.add(Formenviado);

                JLabel lbldata_envio = new JLabel("data_envio");
		lbldata_envio.setBounds(10, 710, 100, 20);
		lbldata_envio.setVisible(true);
		lbldata_envio.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_envio.setForeground(new Color(26, 32, 183));
                pl.add(lbldata_envio);

                Formdata_envio.setBounds(71,710,100,20);
                Formdata_envio.setVisible(true);
                Formdata_envio.addMouseListener(this);
                pl.add(Formdata_envio);

		f.add(pl);
		f.setVisible(true);

                // Starts the window on a blank record: the buffer is cleared, amounts and counts
                // are zero and dates show today.
                LimparImagem();

		// Leaves the text fields editable so the user can type a key or a new record straight
		// away.
		HabilitaFormCoren132();
                Formprotocolo.requestFocus();

	}


    /**
     * Shows a stored taxa code in the combo: TabelaDisplay with 1 translates the trimmed value
     * into display text, which is then selected. A null valor fails at trim.
     */
    public static void atualiza_combo_caracteristica(String valor)
    {
    String pega =null;
    pega = Coren132.TabelaDisplay(valor.trim(),"tipo_taxa",1);
    // A non-editable JComboBox ignores setSelectedItem for an item not in its list. Turning
    // editing on for the call lets any text be shown, and turning it off again keeps the user
    // limited to the list.
    Formtipo.setEditable(true);
    Formtipo.setSelectedItem(pega);
    Formtipo.setEditable(false);
    }

    /**
     * Works in the opposite direction from atualiza_combo_caracteristica: it reads the selected
     * display text and asks TabelaDisplay with 0 for the value to store. Both strings are trimmed,
     * so a null selection or a null lookup result throws NullPointerException.
     */
    public static String inserir_banco_caracteristica()
    {
     String pegar =(String) Formtipo.getSelectedItem();
     pegar = pegar.trim();
     String pega=null;
     pega = Coren132.TabelaDisplay(pegar,"tipo_taxa",0);
     pega = pega.trim();
     return pega;
    }

    /**
     * Copies every buffer value onto the screen after a successful search or a navigation step.
     * Int fields are shown with Integer.toString, so a protocolo of 0 appears as 0 and not as an
     * empty field; the Taxa combo is not part of this copy.
     */
    private void buscar(){

	String str = "";

        str=Integer.toString(Coren132_2.getprotocolo());
        Formprotocolo.setText(str);
        Formcnpj.setText(Coren132_2.getcnpj());
        Formexercicio.setText(Coren132_2.getexercicio());
        // DateField.setValue takes the buffer's dates directly, and LimparImagem and this method
        // are the only places in this class that set them.
        Formdata_entrada.setValue(Coren132_2.getdata_entrada());
        Formdata_emissao.setValue(Coren132_2.getdata_emissao());
        Formdata_vencimento.setValue(Coren132_2.getdata_vencimento());
        Formvalor_titulo.setValorObject(Coren132_2.getvalor_titulo());
        Formvalor_desconto.setValorObject(Coren132_2.getvalor_desconto());
        str=Integer.toString(Coren132_2.getnumero_bloqete());
        Formnumero_bloqete.setText(str);
        Formvalor_liquido.setValorObject(Coren132_2.getvalor_liquido());
        Formvalor_multa.setValorObject(Coren132_2.getvalor_multa());
        str=Integer.toString(Coren132_2.getquantidade());
        Formquantidade.setText(str);
        Formdata_fundacao.setValue(Coren132_2.getdata_fundacao());
	Formbloqueto.setText(Coren132_2.getbloqueto());
	Formdigito.setText(Coren132_2.getdigito());
        Formliberado_crt.setText(Coren132_2.getliberado_crt());
        Formpode_imprimir.setText(Coren132_2.getpode_imprimir());
        str=Integer.toString(Coren132_2.getquant_solic());
        Formquant_solic.setText(str);
        Formsenha.setText(Coren132_2.getsenha());
        Formenviado.setText(Coren132_2.getenviado());
        Formdata_envio.setValue(Coren132_2.getdata_envio());

	

	}

	/**
	 * Starts a blank record. The buffer is cleared first, then each field gets its empty value: 0
	 * for int fields, 0.00 for amounts, today's date from Validacao.data_hoje_usuario for dates
	 * and an empty string for text.
	 */
	private void LimparImagem() {
            
            Coren132_2.LimpaVariavelCoren132();
            Formprotocolo.setText("0");
            Formcnpj.setText("");
            Formexercicio.setText("");
            Formdata_entrada.setValue(Validacao.data_hoje_usuario);
            Formdata_emissao.setValue(Validacao.data_hoje_usuario);
            Formdata_vencimento.setValue(Validacao.data_hoje_usuario);
            Formvalor_titulo.setText("0.00");
            Formvalor_desconto.setText("0.00");
            Formnumero_bloqete.setText("0");
            Formvalor_liquido.setText("0.00");
            Formvalor_multa.setText("0.00");
            Formquantidade.setText("0");
            Formdata_fundacao.setValue(Validacao.data_hoje_usuario);
            Formbloqueto.setText("");
            Formdigito.setText("");
            Formliberado_crt.setText("");
            Formpode_imprimir.setText("");
            Formquant_solic.setText("0");
            Formsenha.setText("");
            Formenviado.setText("");
            Formdata_envio.setValue(Validacao.data_hoje_usuario);
            // setSelectedItem on the non-editable combo changes the selection only if Isento is
            // one of the items in Coren132.tipo_taxa; otherwise the previous selection stays.
            Formtipo.setSelectedItem("Isento");
            Formprotocolo.requestFocus();

	}

      //guardar dados buffer 
     private void AtualizarTelaBuffer(){
        // Copies every screen field into the buffer before validation and saving. Each int field
        // follows the same rule: empty text becomes 0, and anything else goes through
        // Integer.parseInt. That throws NumberFormatException for text such as 12a or for a value
        // above 2147483647, such as 9999999999, and the exception ends the key or click handler
        // before ValidarDD runs.
        String Formnulo ="";
        Formnulo = Formprotocolo.getText();
      if (Formnulo.length()==0){
         Coren132_2.setprotocolo(0);}
      else {int i = Integer.parseInt(Formprotocolo.getText());
            Coren132_2.setprotocolo(i);
         }
	Coren132_2.setcnpj(Formcnpj.getText());
	Coren132_2.setexercicio(Formexercicio.getText());
	// The DateField value is cast to Date, so a value of another type would throw
	// ClassCastException here, while a null value passes through the cast unchanged.
	Coren132_2.setdata_entrada((Date)Formdata_entrada.getValue()
                                    ,0);
	Coren132_2.setdata_emissao((Date)Formdata_emissao.getValue()
                                    ,0);
	Coren132_2.setdata_vencimento((Date)Formdata_vencimento.getValue()   
                                    ,0);
	Coren132_2.setvalor_titulo(Formvalor_titulo.getValor());          
	Coren132_2.setvalor_desconto(Formvalor_desconto.getValor());
        Formnulo = Formnumero_bloqete.getText();
      if (Formnulo.length()==0){
         Coren132_2.setnumero_bloqete(0);}
      else {int i = Integer.parseInt(Formnumero_bloqete.getText());
            Coren132_2.setnumero_bloqete(i);
         }
	Coren132_2.setvalor_liquido(Formvalor_liquido.getValor());
	Coren132_2.setvalor_multa(Formvalor_multa.getValor());
        Formnulo = Formquantidade.getText();
      if (Formnulo.length()==0){
         Coren132_2.setquantidade(0);}
      else {int i = Integer.parseInt(Formquantidade.getText());
            Coren132_2.setquantidade(i);
         }
	Coren132_2.setdata_fundacao((Date)Formdata_fundacao.getValue()
                                     ,0);
	Coren132_2.setbloqueto(Formbloqueto.getText());
	Coren132_2.setdigito(Formdigito.getText());
	Coren132_2.setliberado_crt(Formliberado_crt.getText());
	Coren132_2.setpode_imprimir(Formpode_imprimir.getText());
        Formnulo = Formquant_solic.getText();
      if (Formnulo.length()==0){
         Coren132_2.setquant_solic(0);}
      else {int i = Integer.parseInt(Formquant_solic.getText());
            Coren132_2.setquant_solic(i);
         }
	Coren132_2.setsenha(Formsenha.getText());
	Coren132_2.setenviado(Formenviado.getText());
	Coren132_2.setdata_envio((Date)Formdata_envio.getValue()
                                  ,0);
	}


	/**
	 * Sets the text fields editable; the date fields and the Taxa combo are not touched here.
	 */
	private void HabilitaFormCoren132(){

        Formprotocolo.setEditable(true);
        Formcnpj.setEditable(true);
        Formexercicio.setEditable(true);
        Formvalor_titulo.setEditable(true);
        Formvalor_desconto.setEditable(true);
        Formnumero_bloqete.setEditable(true);
        Formvalor_liquido.setEditable(true);
        Formvalor_multa.setEditable(true);
        Formquantidade.setEditable(true);
	Formbloqueto.setEditable(true);
	Formdigito.setEditable(true);
        Formliberado_crt.setEditable(true);
        Formpode_imprimir.setEditable(true);
        Formquant_solic.setEditable(true);
        Formsenha.setEditable(true);
        Formenviado.setEditable(true);
		
	}


	/**
	 * Sets the same fields editable as HabilitaFormCoren132, so after a record is loaded every
	 * listed field can still be changed and saved.
	 */
	private void DesativaFormCoren132(){

        Formprotocolo.setEditable(true);
        Formcnpj.setEditable(true);
        Formexercicio.setEditable(true);
        Formvalor_titulo.setEditable(true);
        Formvalor_desconto.setEditable(true);
        Formnumero_bloqete.setEditable(true);
        Formvalor_liquido.setEditable(true);
        Formvalor_multa.setEditable(true);
        Formquantidade.setEditable(true);
	Formbloqueto.setEditable(true);
	Formdigito.setEditable(true);
        Formliberado_crt.setEditable(true);
        Formpode_imprimir.setEditable(true);
        Formquant_solic.setEditable(true);
        Formsenha.setEditable(true);
        Formenviado.setEditable(true);
		

	}

  /**
   * Runs three checks on the buffer in order, protocolo, cnpj and exercicio, and stops at the
   * first that returns 1. Example: if verificaprotocolo gives 0 and verificacnpj gives 1, the
   * result is 1 and exercicio is not checked. If none returns 1, the exercicio check's result is
   * returned, and callers save only when it is 0.
   */
  public int ValidarDD(){
  int retornoValidacao = 0;
  retornoValidacao = 0;
  //validar  protocolo
  retornoValidacao=Coren132_2.verificaprotocolo(0);
  if(retornoValidacao==1)
  return retornoValidacao;
  //validar  cnpj
  retornoValidacao = 0;
  retornoValidacao=Coren132_2.verificacnpj(0);
  if(retornoValidacao==1)
  return retornoValidacao;
  //validar  exercicio
  retornoValidacao = 0;
  retornoValidacao=Coren132_2.verificaexercicio(0);
  if(retornoValidacao==1)
  return retornoValidacao;

  return retornoValidacao;
  }


  /**
   * Copies only the protocol key into the buffer, using the same empty-means-0 and parseInt rule
   * as AtualizarTelaBuffer. Protocol searches and relative moves use it so they start from the
   * number on screen.
   */
  private void CampointeiroChave(){
        String Formnulo ="";
        Formnulo = Formprotocolo.getText();
      if (Formnulo.length()==0){
         Coren132_2.setprotocolo(0);}
      else {int i = Integer.parseInt(Formprotocolo.getText());
            Coren132_2.setprotocolo(i);
         }

      }



	/**
	 * Required by KeyListener; typed characters need no handling here.
	 */
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Maps function keys to the toolbar actions. Each key code is tested in a separate if, but an
	 * event carries a single code, so at most one branch runs.
	 */
	public void keyPressed(KeyEvent e) {


	int tecla = e.getKeyCode();


        // F2 saves. The screen is copied into the buffer and validated, then BuscarCoren132(1)
        // chooses between insert and update: a return of 0 means insert and anything else means
        // update. Each path asks for confirmation first.
        if ( tecla == KeyEvent.VK_F2){
        AtualizarTelaBuffer();
         int Keysave = ValidarDD();
		     if (Keysave==0){
		         Coren132_2.BuscarCoren132(1);
                               int i =Coren132_2.getRetornoBancoCoren132();
                               if (i==0) {
                         Object[] options = { "Sim", "Não"};
                          int fecha = 0;
                          // showOptionDialog returns the index of the chosen option, so Sim at
                          // index 0 equals YES_OPTION and goes ahead. Não returns 1 and closing
                          // the dialog returns CLOSED_OPTION, -1, and both skip the write.
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?"
                         ,"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                         if (fecha ==JOptionPane.YES_OPTION){
                         // Copies the screen into the buffer again just before writing, so
                         // IncluirCoren132 gets the on-screen values whatever the lookup left in
                         // Coren132_2.
                         AtualizarTelaBuffer();
                         Coren132_2.IncluirCoren132(0);
                         }
                             }
                               else {
                         Object[] options = { "Sim", "Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?"
                         ,"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                         if (fecha ==JOptionPane.YES_OPTION){
                         AtualizarTelaBuffer();
                         Coren132_2.AlterarCoren132(0);
				}	
                             }
                        }        
                }
 
        // F5 clears the form for a new record, the same as the Limpar button.
        if ( tecla == KeyEvent.VK_F5){
             LimparImagem();
             HabilitaFormCoren132();
                }
	// F6 never deletes; it only shows a refusal, and the return ends the handler.
	if ( tecla == KeyEvent.VK_F6){
             JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
             return;
                }
	// F7 moves to the record before the protocol on screen; the key is copied first so
	// BuscarMenorCoren132 starts from it. buscar then copies whatever the buffer holds onto the
	// screen.
	if ( tecla == KeyEvent.VK_F7){
                CampointeiroChave();
                Coren132_2.BuscarMenorCoren132(0);
                buscar();
                DesativaFormCoren132();


	}

	// F8 mirrors F7, starting BuscarMaiorCoren132 from the protocol on screen.
	if ( tecla == KeyEvent.VK_F8){
             CampointeiroChave();
             Coren132_2.BuscarMaiorCoren132(0);
             buscar();
             DesativaFormCoren132();

	}

	// F9 and F3 jump to the last and first record. They need no key from the screen, so
	// CampointeiroChave is not called.
	if ( tecla == KeyEvent.VK_F9){
		Coren132_2.FimarquivoCoren132(0);
                buscar();
                DesativaFormCoren132();

	}

	if ( tecla == KeyEvent.VK_F3){
		Coren132_2.InicioarquivoCoren132(0);
                buscar();
                DesativaFormCoren132();
	}

// botao ENTER
       if (tecla == KeyEvent.VK_ENTER){

       // Enter runs the same protocol lookup as leaving the field, without waiting for the focus
       // to move.
       CampointeiroChave();
       Coren132_2.BuscarCoren132(0);
       int i =Coren132_2.getRetornoBancoCoren132();

             if (i==1) {
		buscar();
		DesativaFormCoren132();
                            }

              }



	}

	/**
	 * Handles the toolbar with the same steps as the function keys: Excluir matches F6, Salvar F2,
	 * Limpar F5, Anterior F7, Próximo F8, Último F9 and Primeiro F3.
	 */
	public void actionPerformed(ActionEvent e) {

	Object o = e.getSource();

     if (o == jButtonExclui) {
         JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
         return;
                         }

     // Repeats the F2 save flow step for step, so a change to either path should be made to both.
     if (o == jButtonSalva) {
                        AtualizarTelaBuffer();
                         int Keysave = ValidarDD();
           if (Keysave==0){
             Coren132_2.BuscarCoren132(1);
                               int i =Coren132_2.getRetornoBancoCoren132();
                               if (i==0) {
                         Object[] options = { "Sim", "Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?"
                         ,"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                         if (fecha ==JOptionPane.YES_OPTION){
                         AtualizarTelaBuffer();
                         Coren132_2.IncluirCoren132(0);
                         }
                             }
                               else {
                         Object[] options = { "Sim", "Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?"
                         ,"Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, options, options[0]);
                         if (fecha ==JOptionPane.YES_OPTION){
                         AtualizarTelaBuffer();
                         Coren132_2.AlterarCoren132(0);
				}	
                             }
                           }
                                    }

	// Same as F5: clears the buffer and the screen and leaves the text fields editable.
	if (o == jButtonLimpa) {
                  LimparImagem();
                  HabilitaFormCoren132();

	                }

        // Same as F7: the protocol on screen is the starting point for the backward move.
        if (o == jButtonAnterior) {
                CampointeiroChave();
                Coren132_2.BuscarMenorCoren132(0);
                buscar();
                DesativaFormCoren132();

	               }

      // Same as F8: the protocol on screen is the starting point for the forward move.
      if (o == jButtonProximo) {
             CampointeiroChave();
             Coren132_2.BuscarMaiorCoren132(0);
             buscar();
             DesativaFormCoren132();

			}

      // Same as F9; no key from the screen is needed.
      if (o == jButtonUltimo) {
		Coren132_2.FimarquivoCoren132(0);
                buscar();
                DesativaFormCoren132();

			}

     // Same as F3; no key from the screen is needed.
     if (o == jButtonPrimeiro) {
		Coren132_2.InicioarquivoCoren132(0);
                buscar();
                DesativaFormCoren132();

			}

	}

       public void keyReleased(KeyEvent e) {

	}

       /**
        * Every component added with addMouseListener(this) reports here, including the combo and
        * the date fields.
        */
       public void mouseClicked(MouseEvent e) {

       e.getButton();
       e.getButton();
       // The clicked component is passed to Botao_Direito_Mouse as
       // a JTextComponent, taken by casting the event source; a click on a combo is ignored.
       if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
       JTextComponent vai = (JTextComponent) e.getComponent();
       // getX and getY are relative to the clicked component, which is passed along with them.
       new Botao_Direito_Mouse(
                   vai, e.getComponent(), e.getX(), e.getY());
               }
       }

       /**
        * The remaining MouseListener methods are required by the interface and do nothing.
        */
       public void mouseEntered(MouseEvent e) {

       }

       public void mouseExited(MouseEvent e) {

       }

       public void mousePressed(MouseEvent e) {

       }

       public void mouseReleased(MouseEvent e) {

       }

}

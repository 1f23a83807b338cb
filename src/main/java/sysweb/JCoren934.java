/*
 * Builds and runs a single-record Swing form for the SCEBBANC collection-integration parameters,
 * moving data between its fields and one Scebbanc buffer object. criarTelaJCoren934 places every
 * widget at fixed coordinates, then LimparImagem empties the buffer and CampointeiroChave loads
 * the record with codigo 1 into the fields through buscar when that record exists. Saving, by F2
 * or the save button, runs AtualizarTelaBuffer, then ValidarDD, then an existence lookup on the
 * buffer key, then a Sim/Não dialog, then an insert or an update. The text fields and font combos
 * are static, so the static combo helpers reach them without an instance, and both delete paths
 * always refuse.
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
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/******************************************************************************/
/* Programa    : JCoren934 - SCEBBANC                                         */
/* Objetivo    : Tela de Cadastro SCEBBANC de Integração Cobrança             */
/******************************************************************************/

public class JCoren934 implements ActionListener, KeyListener, MouseListener {
	/**
	 * Single buffer shared by every method of the screen: LimparImagem empties it,
	 * CampointeiroChave loads it, buscar copies it to the fields, AtualizarTelaBuffer fills it
	 * from the fields, and ValidarDD, the lookup and the insert or update all read it, so the
	 * order of those calls decides what gets saved.
	 */
	Scebbanc scebbanc = new Scebbanc(); // Classe SCEBBANC - Banco
										// SCEBBANC(Tabela)
	private JFrame f = new JFrame(); // Formulario
	/**
	 * The panel has a null layout, so every child must get explicit bounds with setBounds or it is
	 * not shown; it is the only content added to the frame.
	 */
	private JPanel pl = new JPanel(); // Painel
	/**
	 * These fields are static and belong to the class, not to one screen, so every JCoren934
	 * shares them and the static atualiza_combo and inserir_banco methods can reach them. A Swing
	 * component can have only one parent, so building a second screen moves these shared
	 * components into the newer panel.
	 */
	static javax.swing.JTextField Formprefix_agencia = new javax.swing.JTextField("");
	static javax.swing.JTextField Formdv_preagencia = new javax.swing.JTextField("");
	static javax.swing.JTextField Formcodigo_cedente = new javax.swing.JTextField("");
	static javax.swing.JTextField Formdvcod_cedente = new javax.swing.JTextField("");
	static javax.swing.JTextField Formcarteira = new javax.swing.JTextField("");
	static javax.swing.JTextField Formvariacao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formnr_convenio = new javax.swing.JTextField("");
	static javax.swing.JTextField Formnome_cedente = new javax.swing.JTextField("");
	static javax.swing.JTextField Formsigla_cedente = new javax.swing.JTextField("");
	static javax.swing.JTextField Formtipo_impressao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formendereco_dev = new javax.swing.JTextField("");
	static javax.swing.JTextField Formpraca_devolucao = new javax.swing.JTextField("");
	static javax.swing.JTextField Formconf_remessa = new javax.swing.JTextField("");
	static javax.swing.JTextField Formind_arquivo = new javax.swing.JTextField("");
	/**
	 * The two numeric range fields are instance fields, unlike most text fields; buscar fills them
	 * with Integer.toString of the stored ints and AtualizarTelaBuffer turns their text back into
	 * ints.
	 */
	private javax.swing.JTextField Formnumero_inicial = new javax.swing.JTextField("");
	private javax.swing.JTextField Formnumero_final = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao1 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao2 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao3 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao4 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao5 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao6 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao7 = new javax.swing.JTextField("");
	static javax.swing.JTextField Forminstrucao8 = new javax.swing.JTextField("");
	/**
	 * The postal-code field takes its format from Mascara.CEP when constructed and, unlike the
	 * other text fields, never receives a document from Validacao.getDocumento.
	 */
	private JFormattedTextField Formcep_devolucao = new JFormattedTextField(Mascara.CEP.getMascara());
	/**
	 * Each font combo is filled from its own Scebbanc table: the first from inst_bancarias, the
	 * others from inst_fonte2 to inst_fonte8. The matching atualiza_combo and inserir_banco pair
	 * translates between stored codes and these entries using the same table name, so combo and
	 * table name must stay paired.
	 */
	static JComboBox Formfonte1 = new JComboBox(Scebbanc.inst_bancarias);
	static JComboBox Formfonte2 = new JComboBox(Scebbanc.inst_fonte2);
	static JComboBox Formfonte3 = new JComboBox(Scebbanc.inst_fonte3);
	static JComboBox Formfonte4 = new JComboBox(Scebbanc.inst_fonte4);
	static JComboBox Formfonte5 = new JComboBox(Scebbanc.inst_fonte5);
	static JComboBox Formfonte6 = new JComboBox(Scebbanc.inst_fonte6);
	static JComboBox Formfonte7 = new JComboBox(Scebbanc.inst_fonte7);
	static JComboBox Formfonte8 = new JComboBox(Scebbanc.inst_fonte8);

	/**
	 * Toolbar and its seven buttons; clicks reach actionPerformed because this object is
	 * registered as each button's ActionListener, and actionPerformed tells them apart by
	 * comparing the event source with these fields.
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
	 * Builds the whole screen; it is the only method that creates labels, adds listeners and
	 * places widgets, so it must run before the other methods are useful. The closing steps happen
	 * in a fixed order: the frame is shown, LimparImagem resets the buffer and may load record 1,
	 * HabilitaFormScebbanc sets the editable flags, and focus goes to the agency field.
	 */
	public void criarTelaJCoren934() {
		Validacao.soltarTelaAnterior(JCoren934.class);
		/************************* TELA *************************/

		f.setSize(700, 600); // Definir tamanho Formulario
		f.setTitle("JCoren934 - Parametro Integração Cobrança"); // Titulo
																	// Formulario
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); // Formulario descartado
															// ao fechar
		f.setResizable(false); // Formulario não ajustavel

		// Centraliza o formulario na tela
		Dimension screenSize = Toolkit.getDefaultToolkit()
				.getScreenSize();
		// Read after setSize, so this is the 700 by 600 frame size used in the centering below.
		Dimension windowSize = f.getSize();

		// Centers the frame: on a 1920 by 1080 screen, x = (1920 - 700) / 2 = 610 and y = (1080 -
		// 600) / 2 = 240. A screen smaller than the frame gives negative coordinates, and the
		// casts drop any half pixel.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		// setLocation places the frame's top-left corner, which is why the centering subtracts the
		// whole window size before halving.
		f.setLocation(x, y); // Definir Local acima

		// Controle de X
		f.addWindowListener(new WindowAdapter() {
			// The frame is disposed (DISPOSE_ON_CLOSE) on close. Closing it with X sets
			// MenuCon1000.telaJCoren934 back to 0, and this is the only place in this class that
			// does so.
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// Takes no WindowEvent, so it is a plain helper of this adapter and not an override of
			// WindowAdapter.windowClosed(WindowEvent); it runs only when windowClosing calls it,
			// so disposing the frame by any other route leaves the flag unchanged.
			protected void windowClosed() {
				MenuCon1000.telaJCoren934 = 0;
			}
		});
		// Fim X

		pl.setLayout(null); // manual
		pl.setVisible(true); // Habilitar
		
		// Botoes Barra de Ferramentas
		jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png"))); // botao //$NON-NLS-1$
		// Icons load from the classpath under /imagem, so each named image must be packaged with
		// the application for these buttons to build.
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png"))); // botao //$NON-NLS-1$
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png"))); // botao //$NON-NLS-1$
		jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png"))); // botao //$NON-NLS-1$
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png"))); // botao //$NON-NLS-1$
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); // botao //$NON-NLS-1$
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); // botao //$NON-NLS-1$

		// Mensagem do Mouse
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) "); // Mensagem
																			// Mouse
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) "); // Mensagem
																			// Mouse
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) "); // Mensagem
																			// Mouse
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) "); // Mensagem
																		// Mouse
		jButtonSalva.setToolTipText(" Salvar (F2) "); // Mensagem Mouse
		// The F6 key in keyPressed and this button end in the same refusal dialog; the key only
		// works while the agency field has focus, because that field is the only one given this
		// object as KeyListener.
		jButtonExclui.setToolTipText(" Excluir (F6) "); // Mensagem Mouse
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) "); // Mensagem Mouse

		// All seven buttons share this one listener; a button with no matching branch in
		// actionPerformed produces no action when clicked.
		jButtonPrimeiro.addActionListener(this); // Ação botao Primeiro
		jButtonAnterior.addActionListener(this); // Ação botao Anterior
		jButtonProximo.addActionListener(this); // Ação botao Proximo
		jButtonUltimo.addActionListener(this); // Ação botao Ultimo
		jButtonSalva.addActionListener(this); // Ação botao Salva
		jButtonExclui.addActionListener(this); // Ação botao Excluir
		jButtonLimpa.addActionListener(this); // Ação botao Limpa Tela

		// Barra de ferramentas
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro); // Botao Primeiro
		jBarraFerramentas.add(jButtonAnterior); // Botao Anterior
		jBarraFerramentas.add(jButtonProximo); // Botao Proximo
		jBarraFerramentas.add(jButtonUltimo); // Botao Ultimo
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa); // Botao Limpa
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva); // Botao Salva
		jBarraFerramentas.add(jButtonExclui); // Botao Excluir
		jBarraFerramentas.setFloatable(false); // Barra não encostada
												// (bloqueia movimento)
		jBarraFerramentas.setVisible(true);
		// The toolbar takes the top 40 pixels of the panel, which is why the first label row
		// starts at y = 50.
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null); // Inclui Barra de Ferramentas

		// Linha 50
		JLabel lblprefix_agencia = new JLabel("Agência:"); 
		// On this row each label sits at y = 50 with its field 20 pixels below at y = 70, and
		// label and field share the same x so the label heads its field.
		lblprefix_agencia.setBounds(20, 50, 100, 20);
		lblprefix_agencia.setVisible(true);
		lblprefix_agencia.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		lblprefix_agencia.setForeground(new Color(26, 32, 183)); 
		pl.add(lblprefix_agencia);
		Formprefix_agencia.setBounds(20, 70, 70, 20);
		// Each text field gets a document from Validacao.getDocumento with arguments chosen per
		// field; that document, not the field, decides what text can be typed.
		Formprefix_agencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
		Formprefix_agencia.setVisible(true);
		// Every text field and combo registers this object as MouseListener; only mouseClicked has
		// a body, and it acts only on right clicks over text components.
		Formprefix_agencia.addMouseListener(this);
		// The agency field is the only component with this KeyListener, so the F2 save, F5 clear
		// and F6 delete shortcuts are reachable from the keyboard only while it has focus; the
		// screen also starts with focus here.
		Formprefix_agencia.addKeyListener(this);
		Formprefix_agencia.addFocusListener(new FocusAdapter() { // verificar
			@Override
			public void focusGained(FocusEvent e) {
			} // verificar

		}); // verificar
		Formprefix_agencia.addFocusListener(new FocusAdapter() { // verificar
			@Override
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formprefix_agencia);
		JLabel lbldv_preagencia = new JLabel("Dv:"); 
		lbldv_preagencia.setBounds(100, 50, 100, 20);
		lbldv_preagencia.setVisible(true);
		lbldv_preagencia.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldv_preagencia.setForeground(new Color(26, 32, 183)); 
		pl.add(lbldv_preagencia);
		// The check-digit fields on this row are 30 pixels wide, against 70 to 100 for the code
		// fields beside them.
		Formdv_preagencia.setBounds(100, 70, 30, 20);
		Formdv_preagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formdv_preagencia.setVisible(true);
		Formdv_preagencia.addMouseListener(this);
		Formdv_preagencia.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

		}); // verificar
		Formdv_preagencia.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formdv_preagencia);
		JLabel lblcodigo_cedente = new JLabel("Código Cedente:"); 
		lblcodigo_cedente.setBounds(160, 50, 100, 20);
		lblcodigo_cedente.setVisible(true);
		lblcodigo_cedente.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		lblcodigo_cedente.setForeground(new Color(26, 32, 183)); 
		pl.add(lblcodigo_cedente);
		// Fields on this row sit left to right at x = 20, 100, 160, 270, 330, 430 and 530 with
		// fixed widths, so widening one means shifting the x of every field and label to its
		// right.
		Formcodigo_cedente.setBounds(160, 70, 100, 20);
		Formcodigo_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 9, 0));
		Formcodigo_cedente.setVisible(true);
		Formcodigo_cedente.addMouseListener(this);
		Formcodigo_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formcodigo_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formcodigo_cedente);
		JLabel lbldvcod_cedente = new JLabel("DV:"); 
		lbldvcod_cedente.setBounds(270, 50, 100, 20);
		lbldvcod_cedente.setVisible(true);
		lbldvcod_cedente.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		lbldvcod_cedente.setForeground(new Color(26, 32, 183)); 
		pl.add(lbldvcod_cedente);
		Formdvcod_cedente.setBounds(270, 70, 30, 20);
		Formdvcod_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formdvcod_cedente.setVisible(true);
		Formdvcod_cedente.addMouseListener(this);
		Formdvcod_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formdvcod_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formdvcod_cedente);
		JLabel lblcarteira = new JLabel("Carteira:"); 
		lblcarteira.setBounds(330, 50, 100, 20);
		lblcarteira.setVisible(true);
		lblcarteira.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		lblcarteira.setForeground(new Color(26, 32, 183)); 
		pl.add(lblcarteira);
		Formcarteira.setBounds(330, 70, 70, 20);
		Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
		Formcarteira.setVisible(true);
		Formcarteira.addMouseListener(this);
		Formcarteira.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formcarteira.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formcarteira);
		JLabel lblvariacao = new JLabel("Variação:"); 
		lblvariacao.setBounds(430, 50, 100, 20);
		lblvariacao.setVisible(true);
		lblvariacao.setFont(new Font("Dialog", Font.PLAIN, 12)); 
		lblvariacao.setForeground(new Color(26, 32, 183)); 
		pl.add(lblvariacao);
		Formvariacao.setBounds(430, 70, 70, 20);
		Formvariacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
		Formvariacao.setVisible(true);
		Formvariacao.addMouseListener(this);
		Formvariacao.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formvariacao.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formvariacao);
		JLabel lblnr_convenio = new JLabel("Nr Convênio:"); 
		lblnr_convenio.setBounds(530, 50, 100, 20);
		lblnr_convenio.setVisible(true);
		lblnr_convenio.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnr_convenio.setForeground(new Color(26, 32, 183)); 
		pl.add(lblnr_convenio);
		// The agreement-number field runs from x = 530 to 600, the rightmost edge of this row
		// inside the 700-pixel-wide frame.
		Formnr_convenio.setBounds(530, 70, 70, 20);
		Formnr_convenio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
		Formnr_convenio.setVisible(true);
		Formnr_convenio.addMouseListener(this);
		Formnr_convenio.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formnr_convenio.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formnr_convenio);

		// Linha 100
		JLabel lblnome_cedente = new JLabel("Nome Cedente:"); 
		lblnome_cedente.setBounds(20, 100, 100, 20);
		lblnome_cedente.setVisible(true);
		lblnome_cedente.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome_cedente.setForeground(new Color(26, 32, 183)); 
		pl.add(lblnome_cedente);
		// On the name and address rows the field sits on the same y as its label and starts 100
		// pixels to its right, instead of stacking label over field as the other rows do.
		Formnome_cedente.setBounds(120, 100, 320, 20);
		Formnome_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 45, 0));
		Formnome_cedente.setVisible(true);
		Formnome_cedente.addMouseListener(this); // mouse
		Formnome_cedente.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}

			
		});
		Formnome_cedente.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formnome_cedente);

		// Linha 130
		JLabel lblendereco_dev = new JLabel("Endereço Dev:"); // verificar
		lblendereco_dev.setBounds(20, 130, 100, 20);
		lblendereco_dev.setVisible(true);
		lblendereco_dev.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblendereco_dev.setForeground(new Color(26, 32, 183)); // Cor não
																// padrão
		
		pl.add(lblendereco_dev);
		// The address field has the same x and width as the name field above, so the two line up
		// at x = 120 to 440.
		Formendereco_dev.setBounds(120, 130, 320, 20);
		Formendereco_dev.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formendereco_dev.setVisible(true);
		Formendereco_dev.addMouseListener(this);
		Formendereco_dev.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formendereco_dev.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formendereco_dev);

		// Linha 160
		JLabel lblcep_devolucao = new JLabel("C.E.P. Devolução:"); // verificar
		lblcep_devolucao.setBounds(20, 160, 100, 20);
		lblcep_devolucao.setVisible(true);
		lblcep_devolucao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcep_devolucao.setForeground(new Color(26, 32, 183)); // Cor não
																// padrão
		
		pl.add(lblcep_devolucao);
		// The masked postal-code field keeps the formatter it was built with; LimparImagem and
		// buscar set its text directly and AtualizarTelaBuffer reads it back with getText.
		Formcep_devolucao.setBounds(20, 180, 100, 20);
		Formcep_devolucao.setVisible(true);
		Formcep_devolucao.addMouseListener(this);
		Formcep_devolucao.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formcep_devolucao.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formcep_devolucao);
		JLabel lblpraca_devolucao = new JLabel("Praça Devolução:"); // verificar
		lblpraca_devolucao.setBounds(150, 160, 100, 20);
		lblpraca_devolucao.setVisible(true);
		lblpraca_devolucao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblpraca_devolucao.setForeground(new Color(26, 32, 183)); // Cor não
																	// padrão
		
		pl.add(lblpraca_devolucao);
		// Row at y = 160 to 180 holds three label-over-field pairs at x = 20, 150 and 430.
		Formpraca_devolucao.setBounds(150, 180, 250, 20);
		Formpraca_devolucao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formpraca_devolucao.setVisible(true);
		Formpraca_devolucao.addMouseListener(this);
		Formpraca_devolucao.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formpraca_devolucao.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formpraca_devolucao);
		JLabel lblsigla_cedente = new JLabel("Sigla Cedente:"); // verificar
		lblsigla_cedente.setBounds(430, 160, 100, 20);
		lblsigla_cedente.setVisible(true);
		lblsigla_cedente.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsigla_cedente.setForeground(new Color(26, 32, 183)); // Cor não
																// padrão
		
		pl.add(lblsigla_cedente);
		Formsigla_cedente.setBounds(430, 180, 100, 20);
		Formsigla_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
		Formsigla_cedente.setVisible(true);
		Formsigla_cedente.addMouseListener(this);
		Formsigla_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formsigla_cedente.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formsigla_cedente);

		// Linha 210
		JLabel lblind_arquivo = new JLabel("Ind Arquivo:"); // verificar
		lblind_arquivo.setBounds(20, 210, 100, 20);
		lblind_arquivo.setVisible(true);
		lblind_arquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblind_arquivo.setForeground(new Color(26, 32, 183)); // Cor não padrão
		
		pl.add(lblind_arquivo);
		// Row at y = 210 to 230 holds five label-over-field pairs at x = 20, 150, 250, 360 and
		// 490.
		Formind_arquivo.setBounds(20, 230, 100, 20);
		Formind_arquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
		Formind_arquivo.setVisible(true);
		Formind_arquivo.addMouseListener(this);
		Formind_arquivo.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formind_arquivo.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formind_arquivo);
		JLabel lblconf_remessa = new JLabel("Conf Remessa:"); // verificar
		lblconf_remessa.setBounds(150, 210, 100, 20);
		lblconf_remessa.setVisible(true);
		lblconf_remessa.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblconf_remessa.setForeground(new Color(26, 32, 183)); // Cor não padrão
		
		pl.add(lblconf_remessa);
		// The remittance flag field is 30 pixels wide, like the check-digit fields on the first
		// row.
		Formconf_remessa.setBounds(150, 230, 30, 20);
		Formconf_remessa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		Formconf_remessa.setVisible(true);
		Formconf_remessa.addMouseListener(this);
		Formconf_remessa.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formconf_remessa.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formconf_remessa);
		JLabel lbltipo_impressao = new JLabel("Tipo Impressão:"); // verificar
																	// combo?
		lbltipo_impressao.setBounds(250, 210, 100, 20);
		lbltipo_impressao.setVisible(true);
		lbltipo_impressao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo_impressao.setForeground(new Color(26, 32, 183)); // Cor não
																	// padrão
		
		pl.add(lbltipo_impressao);
		Formtipo_impressao.setBounds(250, 230, 40, 20);
		Formtipo_impressao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
		Formtipo_impressao.setVisible(true);
		Formtipo_impressao.addMouseListener(this);
		Formtipo_impressao.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) { // verificar
			}
		});
		Formtipo_impressao.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formtipo_impressao);
		JLabel lblnumero_inicial = new JLabel("Número Inicial:"); // verificar
																	// combo?
		lblnumero_inicial.setBounds(360, 210, 100, 20);
		lblnumero_inicial.setVisible(true);
		lblnumero_inicial.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnumero_inicial.setForeground(new Color(26, 32, 183));
		
		pl.add(lblnumero_inicial);
		// Right-aligned because it holds a number; buscar fills it with Integer.toString of the
		// stored value and LimparImagem resets it to 0.
		Formnumero_inicial.setBounds(360, 230, 100, 20);
		Formnumero_inicial.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 6, 1));
		Formnumero_inicial.setHorizontalAlignment(SwingConstants.RIGHT); // Alinha
																			// a
																			// direita
		Formnumero_inicial.setVisible(true);
		Formnumero_inicial.addMouseListener(this); // mouse
		Formnumero_inicial.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			}

			
		});
		Formnumero_inicial.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formnumero_inicial);
		JLabel lblnumero_final = new JLabel("Número Final:"); // verificar
																// combo?
		lblnumero_final.setBounds(490, 210, 100, 20);
		lblnumero_final.setVisible(true);
		lblnumero_final.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnumero_final.setForeground(new Color(26, 32, 183)); // Cor não padrão
		
		pl.add(lblnumero_final);
		// Handled exactly like the initial number: right-aligned, filled by Integer.toString in
		// buscar, and turned back into an int in AtualizarTelaBuffer with blank meaning 0.
		Formnumero_final.setBounds(490, 230, 100, 20);
		Formnumero_final.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 6, 1));
		Formnumero_final.setHorizontalAlignment(SwingConstants.RIGHT); // Alinha
																		// a
																		// direita
		Formnumero_final.setVisible(true);
		Formnumero_final.addMouseListener(this); // mouse
		Formnumero_final.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			}

			
		});
		Formnumero_final.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formnumero_final);

		// Linha 260
		JLabel lblinstrucoes = new JLabel(
				"Instruções de Cobrança fixas para a ficha de compensação:"); // verificar
		// Two blocks of four instruction lines follow, each line with a FONTE combo on the same
		// row at x = 480; the visible numbers restart at 1 in the second block, but its fields are
		// Forminstrucao5 to 8 and Formfonte5 to 8.
		lblinstrucoes.setBounds(20, 260, 350, 20);
		lblinstrucoes.setVisible(true);
		lblinstrucoes.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucoes.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucoes);
		JLabel lblfonte = new JLabel("FONTE"); // verificar
		lblfonte.setBounds(480, 260, 100, 20);
		lblfonte.setVisible(true);
		lblfonte.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte.setForeground(new Color(26, 32, 183));
		
		pl.add(lblfonte);
		JLabel lblinstrucao1 = new JLabel("1"); // verificar
		lblinstrucao1.setBounds(20, 280, 100, 20);
		lblinstrucao1.setVisible(true);
		lblinstrucao1.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao1.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao1);
		// Instruction fields span x = 30 to 450, leaving a 30-pixel gap before the combo column at
		// x = 480.
		Forminstrucao1.setBounds(30, 280, 420, 20);
		Forminstrucao1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao1.setVisible(true);
		Forminstrucao1.addMouseListener(this);
		Forminstrucao1.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao1.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao1);
		JLabel lblfonte1 = new JLabel(""); // verificar
		lblfonte1.setBounds(480, 280, 100, 20);
		lblfonte1.setVisible(true);
		lblfonte1.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte1.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte1);
		// Each combo shares a row with the instruction field of the same number, and
		// AtualizarTelaBuffer stores each pair through setinstrucaoN and setfonteN with the same
		// N.
		Formfonte1.setBounds(480, 280, 70, 20);
		Formfonte1.setVisible(true);
		Formfonte1.addMouseListener(this);
		Formfonte1.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte1.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte1);

		// Linha 310
		JLabel lblinstrucao2 = new JLabel("2"); // verificar
		lblinstrucao2.setBounds(20, 310, 100, 20);
		lblinstrucao2.setVisible(true);
		lblinstrucao2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao2.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao2);
		// First-block rows are 30 pixels apart at y = 280, 310, 340 and 370; the second block's
		// header is at 400 and its rows at 420, 450, 480 and 510.
		Forminstrucao2.setBounds(30, 310, 420, 20);
		Forminstrucao2.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao2.setVisible(true);
		Forminstrucao2.addMouseListener(this);
		Forminstrucao2.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao2.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao2);
		JLabel lblfonte2 = new JLabel(""); // verificar
		lblfonte2.setBounds(480, 310, 100, 20);
		lblfonte2.setVisible(true);
		lblfonte2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte2.setForeground(new Color(26, 32, 183));
		
		pl.add(lblfonte2);
		Formfonte2.setBounds(480, 310, 70, 20);
		Formfonte2.setVisible(true);
		Formfonte2.addMouseListener(this);
		Formfonte2.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte2.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte2);

		// Linha 340
		JLabel lblinstrucao3 = new JLabel("3"); // verificar
		lblinstrucao3.setBounds(20, 340, 100, 20);
		lblinstrucao3.setVisible(true);
		lblinstrucao3.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao3.setForeground(new Color(26, 32, 183));
		
		pl.add(lblinstrucao3);
		Forminstrucao3.setBounds(30, 340, 420, 20);
		Forminstrucao3.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao3.setVisible(true);
		Forminstrucao3.addMouseListener(this);
		Forminstrucao3.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao3.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao3);
		JLabel lblfonte3 = new JLabel(""); // verificar
		lblfonte3.setBounds(480, 340, 100, 20);
		lblfonte3.setVisible(true);
		lblfonte3.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte3.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte3);
		Formfonte3.setBounds(480, 340, 70, 20);
		Formfonte3.setVisible(true);
		Formfonte3.addMouseListener(this);
		Formfonte3.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte3.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte3);

		// Linha 370
		JLabel lblinstrucao4 = new JLabel("4"); // verificar
		lblinstrucao4.setBounds(20, 370, 100, 20);
		lblinstrucao4.setVisible(true);
		lblinstrucao4.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao4.setForeground(new Color(26, 32, 183));
		
		pl.add(lblinstrucao4);
		Forminstrucao4.setBounds(30, 370, 420, 20);
		Forminstrucao4.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao4.setVisible(true);
		Forminstrucao4.addMouseListener(this);
		Forminstrucao4.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao4.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao4);
		JLabel lblfonte4 = new JLabel(""); // verificar
		lblfonte4.setBounds(480, 370, 100, 20);
		lblfonte4.setVisible(true);
		lblfonte4.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte4.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte4);
		Formfonte4.setBounds(480, 370, 70, 20);
		Formfonte4.setVisible(true);
		Formfonte4.addMouseListener(this);
		Formfonte4.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte4.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte4);

		// Linha 400
		JLabel lblinstrucoes2 = new JLabel(
				"Instruções de Cobrança fixas para a ficha de compensação:"); // verificar
		lblinstrucoes2.setBounds(20, 400, 400, 20);
		lblinstrucoes2.setVisible(true);
		lblinstrucoes2.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucoes2.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucoes2);
		JLabel lblfonte0 = new JLabel("FONTE"); // verificar
		lblfonte0.setBounds(480, 400, 100, 20);
		lblfonte0.setVisible(true);
		lblfonte0.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte0.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte0);

		// The second block's labels read 1 to 4 again, but this row feeds Forminstrucao5 and
		// Formfonte5, which is the pairing that setinstrucao5 and setfonte5 receive.
		JLabel lblinstrucao5 = new JLabel("1"); // verificar
		lblinstrucao5.setBounds(20, 420, 100, 20);
		lblinstrucao5.setVisible(true);
		lblinstrucao5.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao5.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao5);
		Forminstrucao5.setBounds(30, 420, 420, 20);
		Forminstrucao5.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao5.setVisible(true);
		Forminstrucao5.addMouseListener(this);
		Forminstrucao5.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao5.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao5);
		JLabel lblfonte5 = new JLabel(""); // verificar
		lblfonte5.setBounds(480, 420, 100, 20);
		lblfonte5.setVisible(true);
		lblfonte5.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte5.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte5);
		Formfonte5.setBounds(480, 420, 70, 20);
		Formfonte5.setVisible(true);
		Formfonte5.addMouseListener(this);
		Formfonte5.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte5.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte5);

		// Linha 450
		JLabel lblinstrucao6 = new JLabel("2"); // verificar
		lblinstrucao6.setBounds(20, 450, 100, 20);
		lblinstrucao6.setVisible(true);
		lblinstrucao6.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao6.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao6);
		// Same 420-pixel instruction field as the first block, 30 pixels below the previous row.
		Forminstrucao6.setBounds(30, 450, 420, 20);
		Forminstrucao6.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao6.setVisible(true);
		Forminstrucao6.addMouseListener(this);
		Forminstrucao6.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao6.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao6);
		JLabel lblfonte6 = new JLabel(""); // verificar
		lblfonte6.setBounds(480, 450, 100, 20);
		lblfonte6.setVisible(true);
		lblfonte6.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte6.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte6);
		Formfonte6.setBounds(480, 450, 70, 20);
		Formfonte6.setVisible(true);
		Formfonte6.addMouseListener(this);
		Formfonte6.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte6.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte6);

		// Linha 480
		JLabel lblinstrucao7 = new JLabel("3"); // verificar
		lblinstrucao7.setBounds(20, 480, 100, 20);
		lblinstrucao7.setVisible(true);
		lblinstrucao7.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao7.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao7);
		Forminstrucao7.setBounds(30, 480, 420, 20);
		Forminstrucao7.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao7.setVisible(true);
		Forminstrucao7.addMouseListener(this);
		Forminstrucao7.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao7.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao7);
		JLabel lblfonte7 = new JLabel(""); // verificar
		lblfonte7.setBounds(480, 480, 100, 20);
		lblfonte7.setVisible(true);
		lblfonte7.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte7.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte7);
		Formfonte7.setBounds(480, 480, 70, 20);
		Formfonte7.setVisible(true);
		Formfonte7.addMouseListener(this);
		Formfonte7.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte7.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte7);

		// Linha 510
		JLabel lblinstrucao8 = new JLabel("4"); // verificar
		lblinstrucao8.setBounds(20, 510, 100, 20);
		lblinstrucao8.setVisible(true);
		lblinstrucao8.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinstrucao8.setForeground(new Color(26, 32, 183)); 
		pl.add(lblinstrucao8);
		Forminstrucao8.setBounds(30, 510, 420, 20);
		Forminstrucao8.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Forminstrucao8.setVisible(true);
		Forminstrucao8.addMouseListener(this);
		Forminstrucao8.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Forminstrucao8.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Forminstrucao8);
		JLabel lblfonte8 = new JLabel(""); // verificar
		lblfonte8.setBounds(480, 510, 100, 20);
		lblfonte8.setVisible(true);
		lblfonte8.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblfonte8.setForeground(new Color(26, 32, 183)); 
		pl.add(lblfonte8);
		Formfonte8.setBounds(480, 510, 70, 20);
		Formfonte8.setVisible(true);
		Formfonte8.addMouseListener(this);
		Formfonte8.addFocusListener(new FocusAdapter() { // verificar
			public void focusGained(FocusEvent e) {
			} // verificar

			
		}); // verificar
		Formfonte8.addFocusListener(new FocusAdapter() { // verificar
			public void focusLost(FocusEvent e) { // verificar
			}
		});
		pl.add(Formfonte8);

		
		// Inicio do Formulario
		f.add(pl);
		f.setVisible(true);
		// Runs after the frame is visible and, through CampointeiroChave, may fill the fields with
		// the stored record straight away.
		LimparImagem();
		// Sets the final editable flags after any loading, so the text fields end editable and the
		// combos choosable but not typable.
		HabilitaFormScebbanc();
		// Focus is placed on the agency field because the keyboard shortcuts are registered only
		// there.
		Formprefix_agencia.requestFocus(); // inicia no campo chave
	}

	/**
	 * Copies the buffer into the text fields and the masked field; the two int ranges go through
	 * Integer.toString, so a stored 0 shows as "0" and 150 as "150". It does not set the font
	 * combos; the static atualiza_combo methods set those from stored codes.
	 */
	private void buscar() {
		String texto = "";

		Formprefix_agencia.setText(scebbanc.getprefix_agencia());
		Formdv_preagencia.setText(scebbanc.getdv_preagencia());
		Formcodigo_cedente.setText(scebbanc.getcodigo_cedente());
		Formdvcod_cedente.setText(scebbanc.getdvcod_cedente());
		Formcarteira.setText(scebbanc.getcarteira());
		Formvariacao.setText(scebbanc.getvariacao());
		Formnr_convenio.setText(scebbanc.getnr_convenio());
		Formnome_cedente.setText(scebbanc.getnome_cedente());
		Formsigla_cedente.setText(scebbanc.getsigla_cedente());
		Formtipo_impressao.setText(scebbanc.gettipo_impressao());
		Formendereco_dev.setText(scebbanc.getendereco_dev());
		Formcep_devolucao.setText(scebbanc.getcep_devolucao());
		Formpraca_devolucao.setText(scebbanc.getpraca_devolucao());
		Formconf_remessa.setText(scebbanc.getconf_remessa());
		Formind_arquivo.setText(scebbanc.getind_arquivo());

		// texto is reused for both numbers; each conversion happens right before the field it
		// fills.
		texto = Integer.toString(scebbanc.getnumero_inicial());
		Formnumero_inicial.setText(texto);
		texto = Integer.toString(scebbanc.getnumero_final());
		Formnumero_final.setText(texto);

		Forminstrucao1.setText(scebbanc.getinstrucao1());
		Forminstrucao2.setText(scebbanc.getinstrucao2());
		Forminstrucao3.setText(scebbanc.getinstrucao3());
		Forminstrucao4.setText(scebbanc.getinstrucao4());
		Forminstrucao5.setText(scebbanc.getinstrucao5());
		Forminstrucao6.setText(scebbanc.getinstrucao6());
		Forminstrucao7.setText(scebbanc.getinstrucao7());
		Forminstrucao8.setText(scebbanc.getinstrucao8());
	}

	/**
	 * Shows a stored code in the first font combo: the trimmed code is looked up in inst_bancarias
	 * with mode 1 and the returned entry becomes the selection. A null valor throws
	 * NullPointerException at trim before the combo is touched.
	 */
	public static void atualiza_combo_inst_bancarias(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_bancarias",
				1);
		// A non-editable JComboBox ignores setSelectedItem for an object that is not among its
		// items, so the combo is made editable for the call and locked again after, letting the
		// looked-up value appear even when it is not a list entry.
		Formfonte1.setEditable(true); // Descongelar Formulario
		Formfonte1.setSelectedItem(pega); // Atualiza Formulario
		Formfonte1.setEditable(false); // Congelar Formulario
	}

	/**
	 * Reverse of atualiza_combo_inst_bancarias: the trimmed selection is looked up with mode 0 and
	 * the trimmed result is what AtualizarTelaBuffer passes to setfonte1.
	 */
	public static String inserir_banco_inst_bancarias() {
		// With no selection getSelectedItem returns null and the trim below throws
		// NullPointerException; the lookup result is trimmed too, so it must not be null either.
		String pegar = (String) Formfonte1.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_bancarias", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Same edit-unlock, select and relock sequence as atualiza_combo_inst_bancarias, against table
	 * inst_fonte2 and combo Formfonte2.
	 */
	public static void atualiza_combo_inst_fonte2(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte2", 1);
		Formfonte2.setEditable(true); // Descongelar Formulario
		Formfonte2.setSelectedItem(pega); // Atualiza Formulario
		Formfonte2.setEditable(false); // Congelar Formulario
	}

	/**
	 * Turns the second combo's selection into a stored code through table inst_fonte2 with mode 0;
	 * AtualizarTelaBuffer passes the result to setfonte2.
	 */
	public static String inserir_banco_inst_fonte2() {
		String pegar = (String) Formfonte2.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte2", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Same display sequence for the third combo; table inst_fonte3 must stay matched with
	 * Formfonte3 or the combo shows an entry from another list.
	 */
	public static void atualiza_combo_inst_fonte3(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte3", 1);
		Formfonte3.setEditable(true); // Descongelar Formulario
		Formfonte3.setSelectedItem(pega); // Atualiza Formulario
		Formfonte3.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte3, taken from the third combo's trimmed selection through inst_fonte3; a
	 * null selection throws at trim.
	 */
	public static String inserir_banco_inst_fonte3() {
		String pegar = (String) Formfonte3.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte3", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Display sequence for the fourth combo, the last row of the first instruction block, using
	 * inst_fonte4.
	 */
	public static void atualiza_combo_inst_fonte4(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte4", 1);
		Formfonte4.setEditable(true); // Descongelar Formulario
		Formfonte4.setSelectedItem(pega); // Atualiza Formulario
		Formfonte4.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte4 from the fourth combo through inst_fonte4 with mode 0, trimmed before and
	 * after the lookup.
	 */
	public static String inserir_banco_inst_fonte4() {
		String pegar = (String) Formfonte4.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte4", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Display sequence for the fifth combo, the first row of the second instruction block, using
	 * inst_fonte5.
	 */
	public static void atualiza_combo_inst_fonte5(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte5", 1);
		Formfonte5.setEditable(true); // Descongelar Formulario
		Formfonte5.setSelectedItem(pega); // Atualiza Formulario
		Formfonte5.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte5 from the fifth combo through inst_fonte5 with mode 0.
	 */
	public static String inserir_banco_inst_fonte5() {
		String pegar = (String) Formfonte5.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte5", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Display sequence for the sixth combo using inst_fonte6; the combo is relocked so the user
	 * can still pick from its list but cannot type into it.
	 */
	public static void atualiza_combo_inst_fonte6(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte6", 1);
		Formfonte6.setEditable(true); // Descongelar Formulario
		Formfonte6.setSelectedItem(pega); // Atualiza Formulario
		Formfonte6.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte6 from the sixth combo through inst_fonte6 with mode 0.
	 */
	public static String inserir_banco_inst_fonte6() {
		String pegar = (String) Formfonte6.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte6", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Display sequence for the seventh combo using inst_fonte7.
	 */
	public static void atualiza_combo_inst_fonte7(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte7", 1);
		Formfonte7.setEditable(true); // Descongelar Formulario
		Formfonte7.setSelectedItem(pega); // Atualiza Formulario
		Formfonte7.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte7 from the seventh combo through inst_fonte7 with mode 0.
	 */
	public static String inserir_banco_inst_fonte7() {
		String pegar = (String) Formfonte7.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte7", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Display sequence for the eighth and last combo using inst_fonte8.
	 */
	public static void atualiza_combo_inst_fonte8(String valor) {
		String pega = Scebbanc.TabelaDisplay(valor.trim(), "inst_fonte8", 1);
		Formfonte8.setEditable(true); // Descongelar Formulario
		Formfonte8.setSelectedItem(pega); // Atualiza Formulario
		Formfonte8.setEditable(false); // Congelar Formulario
	}

	/**
	 * Code for setfonte8, the last of the combo codes AtualizarTelaBuffer collects.
	 */
	public static String inserir_banco_inst_fonte8() {
		String pegar = (String) Formfonte8.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scebbanc.TabelaDisplay(pegar, "inst_fonte8", 0); // Busca Nome
																// Tabela 1 =>
																// Tabela // 0 =>
																// Nome
		pega = pega.trim();
		return pega;
	}

	/**
	 * Resets buffer and screen but ends by calling CampointeiroChave, which reloads record 1 when
	 * it exists; so with a stored record, clearing shows that record again instead of leaving the
	 * form blank.
	 */
	private void LimparImagem() {
		// The buffer is cleared before the fields so both start empty; CampointeiroChave later
		// sets the codigo it needs on its own.
		scebbanc.LimpaVariavelscebbanc(); // Limpa Buffer Variavel
		// Geral
		Formprefix_agencia.setText(""); // limpa fonte
		Formdv_preagencia.setText(""); // limpa fonte
		Formcodigo_cedente.setText(""); // limpa fonte
		Formdvcod_cedente.setText(""); // limpa fonte
		Formcarteira.setText(""); // limpa fonte
		Formvariacao.setText(""); // limpa fonte
		Formnr_convenio.setText(""); // limpa fonte
		Formnome_cedente.setText(""); // limpa fonte
		Formsigla_cedente.setText(""); // limpa fonte
		Formtipo_impressao.setText(""); // limpa fonte
		Formendereco_dev.setText(""); // limpa fonte
		Formcep_devolucao.setText(""); // limpa fonte
		Formpraca_devolucao.setText(""); // limpa fonte
		Formconf_remessa.setText(""); // limpa fonte
		Formind_arquivo.setText(""); // limpa fonte
		// The numeric fields reset to "0" rather than blank; AtualizarTelaBuffer stores 0 for
		// either text, so both reach the buffer as 0.
		Formnumero_inicial.setText("0"); // limpa numeric
		Formnumero_final.setText("0"); // limpa numeric

		Forminstrucao1.setText(""); // limpa fonte
		Forminstrucao2.setText(""); // limpa fonte
		Forminstrucao3.setText(""); // limpa fonte
		Forminstrucao4.setText(""); // limpa fonte
		Forminstrucao5.setText(""); // limpa fonte
		Forminstrucao6.setText(""); // limpa fonte
		Forminstrucao7.setText(""); // limpa fonte
		Forminstrucao8.setText(""); // limpa fonte
		// The combos are non-editable here, so "Normal" becomes the selection only when it is one
		// of a combo's items; otherwise that combo keeps its previous selection.
		Formfonte1.setSelectedItem("Normal"); // Limpa Combo
		Formfonte2.setSelectedItem("Normal");
		Formfonte3.setSelectedItem("Normal");
		Formfonte4.setSelectedItem("Normal");
		Formfonte5.setSelectedItem("Normal");
		Formfonte6.setSelectedItem("Normal");
		Formfonte7.setSelectedItem("Normal");
		Formfonte8.setSelectedItem("Normal");

		// Focus returns to the agency field because this method also runs from the F5 key and the
		// clear button, and the shortcuts only work from that field.
		Formprefix_agencia.requestFocus(); // inicia no campo agencia
		CampointeiroChave(); // Posiciona inicial campochave com informacao
								// Display
	}

	/**
	 * Copies every text field and the codes of the font combos into the buffer.
	 */
	private void AtualizarTelaBuffer() { // Atualiza Classe com Dado do
											// Formulario
		String Formnulo = "";
		// Geral
		scebbanc.setprefix_agencia(Formprefix_agencia.getText());
		scebbanc.setdv_preagencia(Formdv_preagencia.getText());
		scebbanc.setcodigo_cedente(Formcodigo_cedente.getText());
		scebbanc.setdvcod_cedente(Formdvcod_cedente.getText());
		scebbanc.setcarteira(Formcarteira.getText());
		scebbanc.setvariacao(Formvariacao.getText());
		scebbanc.setnr_convenio(Formnr_convenio.getText());
		scebbanc.setnome_cedente(Formnome_cedente.getText());
		scebbanc.setsigla_cedente(Formsigla_cedente.getText());
		scebbanc.settipo_impressao(Formtipo_impressao.getText());
		scebbanc.setendereco_dev(Formendereco_dev.getText());
		scebbanc.setcep_devolucao(Formcep_devolucao.getText());
		scebbanc.setpraca_devolucao(Formpraca_devolucao.getText());
		scebbanc.setconf_remessa(Formconf_remessa.getText());
		scebbanc.setind_arquivo(Formind_arquivo.getText());

	

		// Blank numeric text is stored as 0 and anything else goes through Integer.parseInt: ""
		// gives 0 and "150" gives 150, while text it cannot parse, such as "12a", throws
		// NumberFormatException and the setters after it are not reached.
		Formnulo = Formnumero_inicial.getText();
		if (Formnulo.length() == 0) {
			scebbanc.setnumero_inicial(0);
		} else {
			int valor = Integer.parseInt(Formnumero_inicial.getText());
			scebbanc.setnumero_inicial(valor);

		}
		// The final number follows the same rule as the initial one, blank becoming 0 and any
		// other text parsed as an int.
		Formnulo = Formnumero_final.getText();
		if (Formnulo.length() == 0) {
			scebbanc.setnumero_final(0);
		} else {
			int valor = Integer.parseInt(Formnumero_final.getText());
			scebbanc.setnumero_final(valor);
		}

		scebbanc.setinstrucao1(Forminstrucao1.getText());
		scebbanc.setinstrucao2(Forminstrucao2.getText());
		scebbanc.setinstrucao3(Forminstrucao3.getText());
		scebbanc.setinstrucao4(Forminstrucao4.getText());
		scebbanc.setinstrucao5(Forminstrucao5.getText());
		scebbanc.setinstrucao6(Forminstrucao6.getText());
		scebbanc.setinstrucao7(Forminstrucao7.getText());
		scebbanc.setinstrucao8(Forminstrucao8.getText());
		// The eight combo codes are read last, each through its inserir_banco method, so a combo
		// with no selection throws only after all the text values are already in the buffer.
		scebbanc.setfonte1(inserir_banco_inst_bancarias());
		scebbanc.setfonte2(inserir_banco_inst_fonte2());
		scebbanc.setfonte3(inserir_banco_inst_fonte3());
		scebbanc.setfonte4(inserir_banco_inst_fonte4());
		scebbanc.setfonte5(inserir_banco_inst_fonte5());
		scebbanc.setfonte6(inserir_banco_inst_fonte6());
		scebbanc.setfonte7(inserir_banco_inst_fonte7());
		scebbanc.setfonte8(inserir_banco_inst_fonte8());

	}

	/**
	 * Text fields become editable and combos non-editable: users can still pick from each combo's
	 * list but cannot type free text into it, which keeps selections translatable by the
	 * inserir_banco methods.
	 */
	private void HabilitaFormScebbanc() {
		// Geral
		Formprefix_agencia.setEditable(true);
		Formdv_preagencia.setEditable(true);
		Formcodigo_cedente.setEditable(true);
		Formdvcod_cedente.setEditable(true);
		Formcarteira.setEditable(true);
		Formvariacao.setEditable(true);
		Formnr_convenio.setEditable(true);
		Formnome_cedente.setEditable(true);
		Formsigla_cedente.setEditable(true);
		Formtipo_impressao.setEditable(true);
		Formendereco_dev.setEditable(true);
		Formcep_devolucao.setEditable(true);
		Formpraca_devolucao.setEditable(true);
		Formconf_remessa.setEditable(true);
		Formind_arquivo.setEditable(true);
		Formnumero_inicial.setEditable(true);
		Formnumero_final.setEditable(true);

		Forminstrucao1.setEditable(true);
		Forminstrucao2.setEditable(true);
		Forminstrucao3.setEditable(true);
		Forminstrucao4.setEditable(true);
		// Combos are locked here; the atualiza_combo methods unlock them only for the length of
		// one setSelectedItem call.
		Formfonte1.setEditable(false);
		Formfonte2.setEditable(false);
		Formfonte3.setEditable(false);
		Formfonte4.setEditable(false);

		Forminstrucao5.setEditable(true);
		Forminstrucao6.setEditable(true);
		Forminstrucao7.setEditable(true);
		Forminstrucao8.setEditable(true);
		Formfonte5.setEditable(false);
		Formfonte6.setEditable(false);
		Formfonte7.setEditable(false);
		Formfonte8.setEditable(false);

	}

	/**
	 * Sets exactly the same flags as HabilitaFormScebbanc, so after CampointeiroChave loads a
	 * record the text fields stay editable and the combos stay non-editable.
	 */
	private void DesativaFormScebbanc() {
		// Geral
		Formprefix_agencia.setEditable(true);
		Formdv_preagencia.setEditable(true);
		Formcodigo_cedente.setEditable(true);
		Formdvcod_cedente.setEditable(true);
		Formcarteira.setEditable(true);
		Formvariacao.setEditable(true);
		Formnr_convenio.setEditable(true);
		Formnome_cedente.setEditable(true);
		Formsigla_cedente.setEditable(true);
		Formtipo_impressao.setEditable(true);
		Formendereco_dev.setEditable(true);
		Formcep_devolucao.setEditable(true);
		Formpraca_devolucao.setEditable(true);
		Formconf_remessa.setEditable(true);
		Formind_arquivo.setEditable(true);
		Formnumero_inicial.setEditable(true);
		Formnumero_final.setEditable(true);

		Forminstrucao1.setEditable(true);
		Forminstrucao2.setEditable(true);
		Forminstrucao3.setEditable(true);
		Forminstrucao4.setEditable(true);
		Formfonte1.setEditable(false);
		Formfonte2.setEditable(false);
		Formfonte3.setEditable(false);
		Formfonte4.setEditable(false);

		Forminstrucao5.setEditable(true);
		Forminstrucao6.setEditable(true);
		Forminstrucao7.setEditable(true);
		Forminstrucao8.setEditable(true);
		Formfonte5.setEditable(false);
		Formfonte6.setEditable(false);
		Formfonte7.setEditable(false);
		Formfonte8.setEditable(false);
	}

	/**
	 * Runs the buffer's verifica checks in a fixed order, each with argument 0, and returns 1 at
	 * the first check that gives 1. A result other than 0 or 1 does not stop the run and is
	 * overwritten by the next check, so when no check gives 1 the return is whatever
	 * verificacodigo gives; callers save only on 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		// The checks read the buffer, not the fields, so AtualizarTelaBuffer must run before this
		// method for them to see what is on screen.
		retornoValidacao = scebbanc.verificaprefix_agencia(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificadv_preagencia(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificacodigo_cedente(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificadvcod_cedente(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificacarteira(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificavariacao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificanr_convenio(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificanome_cedente(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificasigla_cedente(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificatipo_impressao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificaendereco_dev(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificacep_devolucao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificapraca_devolucao(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificaconf_remessa(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificaind_arquivo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificanumero_inicial(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificanumero_final(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao1(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao2(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao3(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao4(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Font checks 1 to 4 run after instructions 1 to 4 and before instructions 5 to 8,
		// following the screen's two blocks; the first check giving 1 in this order is the one
		// that stops the save.
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte1(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte2(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte3(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte4(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao5(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao6(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao7(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificainstrucao8(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte5(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte6(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte7(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificafonte8(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		
		// The key check runs last, after every content check.
		retornoValidacao = 0;
		retornoValidacao = scebbanc.verificacodigo(0);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// Reached only when no check returned 1, so the value is the key check's result.
		return retornoValidacao;
	}

	/**
	 * Fixes the key at codigo 1, so this screen works with that single record. Only a lookup
	 * result of 1 copies the buffer to the fields; any other result leaves the fields as they
	 * were, which right after LimparImagem means empty.
	 */
	private void CampointeiroChave() { // Verificar se ao Posiciona no campo
										// chave ja vem alguma informacao
		// se existir, informar na tela
		scebbanc.setcodigo(1); // Posiciona Arquivo Indice SCEBBANC-codigo
		// Mode 0 here loads by the codigo just set; the save paths use mode 1 for their existence
		// check.
		scebbanc.Buscarscebbanc(0); // Buscar Registro Banco
		int retornoBanco = scebbanc.getRetornoBancoscebbanc(); // 1 => existe
		if (retornoBanco == 1) {
			buscar(); // trazer dados da classe para o Formulario
			DesativaFormScebbanc();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Only F2, F5 and F6 have branches; any other key passes through all three tests without
		// acting.
		int tecla = e.getKeyCode();
		// Gravar Alteracao
		if (tecla == KeyEvent.VK_F2) { // Salva Registro SCEBBANC
			// The F2 branch repeats the save button's steps in actionPerformed, so a change to one
			// save path needs the same change in the other.
			AtualizarTelaBuffer();
			// Validation runs on the buffer just filled, so a NumberFormatException from a numeric
			// field stops the save before this call.
			int Keysave = ValidarDD(); // verifica se todos os dados foram
										// informados
			if (Keysave == 0) {
				// The key in the buffer is the codigo set to 1 by CampointeiroChave, and
				// AtualizarTelaBuffer never changes it. This lookup therefore only asks whether
				// that one record already exists: 0 leads to an insert and any other result to an
				// update. With 1 it leaves the font combos as the user set them.
				scebbanc.Buscarscebbanc(1);
				int retornoBanco = scebbanc.getRetornoBancoscebbanc();
				// 0 from the lookup means no stored record, so the dialog asks to confirm an
				// insert; any other value leads to the update dialog.
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					// showOptionDialog returns the chosen option's index, so Sim at index 0 equals
					// YES_OPTION, which is 0; Não gives 1 and closing the dialog gives
					// CLOSED_OPTION, -1, and both skip the write.
					if (fecha == JOptionPane.YES_OPTION)
					{
						// The screen is copied into the buffer again after the lookup, so the
						// insert uses the screen contents even if the lookup changed buffer
						// fields.
						AtualizarTelaBuffer();
						scebbanc.Incluirscebbanc(0); // inclui
					}
				} else {
					// Update path: same confirmation dialog, with a different question.
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == JOptionPane.YES_OPTION)
					{
						// Same re-copy before the update as before the insert, for the same
						// reason.
						AtualizarTelaBuffer();
						scebbanc.Alterarscebbanc(0); // Altera
					}
				}
			}
		}

		// Limpar Tela
		if (tecla == KeyEvent.VK_F5) {
			// Clears and then restores the edit flags; when record 1 exists, LimparImagem has
			// already loaded it back into the fields.
			LimparImagem(); // lIMPA IMAGEM JCOREN934
			HabilitaFormScebbanc();
		}

		// Excluir
		if (tecla == KeyEvent.VK_F6) {
			// Deletion is refused with an error dialog; neither the buffer nor any stored record
			// is touched.
			JOptionPane.showMessageDialog(null,
					"Exclusão Não Permitida", "Operador",
					JOptionPane.ERROR_MESSAGE); // JCoren934
			return;
		}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each branch below compares this source with one button field by reference.
		Object origem = e.getSource(); // Verifica a origem do evento

		// Excluir
		if (origem == jButtonExclui) {
			// The button shows the same refusal as the F6 key and returns before the other
			// branches are tested.
			JOptionPane.showMessageDialog(null,
					"Exclusão Não Permitida", "Operador",
					JOptionPane.ERROR_MESSAGE); // JCoren934
			return;
		}

		// Incluir / Alterar
		if (origem == jButtonSalva) {
			// The button save path copies the screen, validates, and saves only when ValidarDD
			// returns 0, as the F2 key does.
			AtualizarTelaBuffer(); // Leva dados Formulario para Classe
									// Programa
			int Keysave = ValidarDD(); // verifica se todos os dados foram
										// informados
			if (Keysave == 0) {
				// Same existence lookup with mode 1 as the F2 branch of keyPressed, using the key
				// the buffer already carries.
				scebbanc.Buscarscebbanc(1);
				int retornoBanco = scebbanc.getRetornoBancoscebbanc();
				if (retornoBanco == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					// Sim is index 0 and equals YES_OPTION; any other answer, including closing
					// the dialog, leaves the stored record unchanged.
					if (fecha == JOptionPane.YES_OPTION)
					{
						AtualizarTelaBuffer(); // Atualiza dados Formulario para
												// classe
						scebbanc.Incluirscebbanc(0); // inclui
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
							"Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options,
							options[0]);

					if (fecha == JOptionPane.YES_OPTION)
					{
						// The screen is copied again before the update so the write uses the
						// fields as they are, not what the lookup left in the buffer.
						AtualizarTelaBuffer(); // Atualiza dados Formulario para
												// classe
						scebbanc.Alterarscebbanc(0); // Altera
					}
				}
			}
		}

		// Limpar Tela
		if (origem == jButtonLimpa) {
			// Same clear sequence as the F5 key: LimparImagem, then HabilitaFormScebbanc.
			LimparImagem(); // Limpar Tela
			HabilitaFormScebbanc(); // Habilita campos Formulario
		}

		// The next-record button reruns the codigo 1 lookup, so when the record exists it
		// overwrites whatever is on screen, including unsaved edits.
		if (origem == jButtonProximo) {
			CampointeiroChave();
		}
		
	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		
		// Captura o botao direito do mouse (somente em campos de texto)
		if (e.getButton() == MouseEvent.BUTTON3
				&& e.getComponent() instanceof JTextComponent)
		{
			// BUTTON3 is the right mouse button; combos also report clicks here but are not
			// JTextComponents, so only text fields reach this point.
			JTextComponent vai = (JTextComponent) e.getComponent();
			// The helper gets the text field, the clicked component and the click position
			// relative to that component; this handler keeps no reference to the new object.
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

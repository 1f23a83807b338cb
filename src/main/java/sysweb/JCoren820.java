package sysweb;

import java.awt.Dimension;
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
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * Screen for closing a mesa. It also listens to its own buttons, to keys in the id and CPF fields,
 * and to right clicks on the text components.
 */
public class JCoren820 implements ActionListener, KeyListener, MouseListener {
	
	/*
	 * 
	 * Objeto que tera os metodos para rotinas e consultas ao Banco de dados.
	 * 
	 * */
	private static Coren800 Coren800_2 = new Coren800();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JButton jButtonMenuTramitacao = new JButton("");
	private JButton jButtonMenuConcordo = new JButton("");
	/*
	 * 
	 * Objetos para entrada de dados no formulario
	 * 
	 * 
	 */
	private JTextField Formid = new JTextField("");
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JTextField Formresponsavel = new JTextField("");
	/**
	 * These three are static, so every instance shares them. A Swing component has only one
	 * parent, so a second screen adding them to its panel takes them away from the first.
	 */
	static JTextField Formdescricao = new JTextField("");
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);

	private String mensagem01 = "";
	/*
	 * 
	 * Iniciando objetos JToolBar
	 * 
	 * 
	 */
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	/*
	 * 
	 * Metodo para criar a tela de JCoren820
	 * 
	 * 
	 */

	public void criarTelaCoren820() {
		Validacao.soltarTelaAnterior(JCoren820.class);
		/*
		 * 
		 * Definindo configuaracao do F
		 * 
		 * 
		 */

		f.setSize(450, 380);
		f.setTitle("JCoren810 - Rotina de Encerramento");
		// The frame is disposed on close, and the window listener below is the only place
		// the menu learns that the screen was closed.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		/*
		 * 
		 * Colocando em Tela
		 * 
		 * 
		 */
		Dimension grandeTela = Toolkit.getDefaultToolkit().getScreenSize();
		// This reads the size set just above, so setSize must come first. For a 1920x1080 screen
		// and a 450x380 frame, x = (1920-450)/2 = 735 and y = (1080-380)/2 = 350.
		Dimension tamFrame = f.getSize();
		int x = (int) ((grandeTela.getWidth() - tamFrame.getWidth()) / 2);
		int y = (int) ((grandeTela.getHeight() - tamFrame.getHeight()) / 2);
		f.setLocation(x, y);
		/*
		 * 
		 * Ao fechar a janela, libera a tela no menu
		 * 
		 * 
		 */
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// Resets the menu's flag for this screen so the menu can open it again.
				MenuCon6000.telaJCoren820 = 0;

			}
		});
		// With no layout manager every component needs its own setBounds. The frame is not
		// resizable, so these fixed positions stay aligned.
		pl.setLayout(null);
		pl.setVisible(true);
		/*
		 * 
		 * Definindo imagem dos botoes
		 * 
		 */
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));
		/*
		 * 
		 * Definindo tipText
		 * 
		 */
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		/*
		 * 
		 * Definindo ouvintes, ActLister
		 * 
		 */
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		/*
		 * 
		 * Adicionando objetos na barra de ferramentas
		 */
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
		/*
		 * 
		 * Adicionar pl
		 */

		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

		/*
		 * 
		 * Configuracao Formulario
		 */

		/*
		 * 
		 * Texto identificador de campo Forms , OK
		 */

		JLabel lblid = new JLabel("Mesa");

		lblid.setBounds(20, 50, 80, 20);
		lblid.setVisible(true);
		lblid.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblid.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblid);

		/*
		 * 
		 * Campo id , OK
		 * 
		 * 
		 * 
		 */

		Formid.setBounds(20, 70, 80, 20);
		Formid.setHorizontalAlignment(JTextField.RIGHT);
		Formid.addKeyListener(this);
		Formid.setVisible(true);
		Formid.addMouseListener(this);
		Formid.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}
		});
		Formid.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
			}
		});
		pl.add(Formid);
		/*
		 * 
		 * Texto identificador de campo Forms , OK
		 * 
		 * 
		 */

		JLabel lblcpf = new JLabel("CPF Presidente ");

		lblcpf.setBounds(140, 50, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcpf.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblcpf);

		/*
		 * 
		 * campo que recebe o CPF do presidente da mesa
		 * 
		 */
		Formcpf.setBounds(150, 70, 100, 20);
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener(this);
		// On focus loss the edited CPF is committed when it fits the mask. Otherwise the text
		// stays as typed.
		Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcpf.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
			}
		});
		Formcpf.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {

			}
		});

		pl.add(Formcpf);

		JLabel lblresponsavel = new JLabel("Presidente Mesa");
		lblresponsavel.setBounds(20, 100, 100, 20);
		lblresponsavel.setVisible(true);
		lblresponsavel.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblresponsavel.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblresponsavel);

		Formresponsavel.setBounds(20, 120, 390, 20);
		Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60,
				0));
		Formresponsavel.setVisible(true);
		Formresponsavel.addMouseListener(this);

		pl.add(Formresponsavel);
		/*
		 * 
		 * Textarea com o aviso
		 */
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);

		jScrollPane1.setVisible(true);
		/*
		 * 
		 * Configura barras de rolagem
		 */
		jScrollPane1.setBounds(20, 150, 380, 100);
		/*
		 * 
		 * configura barra de rolagem vertical
		 */

		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);

		/*
		 * 
		 * Criando botao Concordo
		 * 
		 */

		jButtonMenuConcordo.setBounds(120, 270, 190, 20);
		jButtonMenuConcordo.setText("Concordo");
		jButtonMenuConcordo.setToolTipText("Clique para Finalizar Tarefa");
		jButtonMenuConcordo.setVisible(true);
		jButtonMenuConcordo.addActionListener(this);
		jButtonMenuConcordo.setForeground(new java.awt.Color(0, 0, 250));
		jButtonMenuConcordo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonMenuConcordo);

		/*
		 * 
		 * Criando botao Executar Encerramento
		 * 
		 */

		jButtonMenuTramitacao.setBounds(120, 300, 190, 20);
		jButtonMenuTramitacao.setText("Executar Encerramento ");
		jButtonMenuTramitacao.setToolTipText("Clique para Finalizar Tarefa");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new java.awt.Color(0, 0, 250));
		jButtonMenuTramitacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);

		f.add(pl);

		f.setVisible(true);

		/*
		 * Iniciando Campos
		 * 
		 */

		LimparImagem();

		/*
		 * Iniciando EditText frame
		 */
		HabilitaFormCoren800();

		/*
		 * 
		 * Focando no campo id
		 */
		Formid.requestFocus();

		return;

	}

	/*
	 * Preenche o formulario com os dados da mesa.
	 */

	private void buscar() {

		String idText = "";

		idText = Integer.toString(Coren800.getid());
		Formid.setText(idText);
		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());

		return;
	}

	private String nome_empresa = "";
	private String endereco_polo = "";
	private String cidade_polo = "";
	private String estado_polo = "";
	private String fone_polo = "";
	private String cep_polo = "";
	private String nome_relatorio = "";

	/*
	 * 
	 * Metodo para limpar a tela
	 */
	private void LimparImagem() {
		// Fields are refilled from Coren800's stored values rather than emptied, so clearing shows
		// the current mesa again.
		String idText = "";

		idText = Integer.toString(Coren800.getid());
		Formid.setText(idText);

		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());

		Formid.requestFocus();

		jTextArea1
				.setText("Atençao , Rotina só poderá ser executada após Emissão de Todos os Relatórios ,ocasionado não Abertura Sistema ");

		jButtonMenuTramitacao.setEnabled(false);
		jButtonMenuTramitacao.setEnabled(true);

		return;

	}

	/*
	 * 
	 * Campos somente leitura; so o botao Concordo fica habilitado
	 */

	private void HabilitaFormCoren800() {
		Formid.setEditable(false);

		Formresponsavel.setEditable(false);

		Formcpf.setEditable(false);

		// Executar Encerramento starts disabled, and only the Concordo handler in actionPerformed
		// enables it.
		jButtonMenuTramitacao.setEnabled(false);
		jButtonMenuConcordo.setEnabled(true);

		return;
	}

	/*
	 * Desabilitando campos forms.
	 */
	private void DesativaFormCoren800() {
		Formid.setEditable(false);

		Formresponsavel.setEditable(false);

		return;
	}

	/*
	 * 
	 * Sincroniza o campo id (chave da tabela) com o objeto Coren800_2.
	 */

	void CampointeiroChave() {
		int id = 0;

		String Formnulo = "";

		/*
		 * 
		 * Definindo campo id, e o ponteirochave
		 */

		Formnulo = Formid.getText();

		/*
		 * 
		 * Verificando se campo id esta vazio
		 */

		if (Formnulo.length() == 0) {
			/*
			 * 
			 * campo vazio tratado como 0
			 */
			Coren800_2.setid(0);

		} else {
			// Text that is not a plain integer makes parseInt throw NumberFormatException.
			id = Integer.parseInt(Formid.getText());
			Coren800_2.setid(id);
		}

		return;
	}

	/*
	 * 
	 * Executa o encerramento da mesa informada
	 * 
	 */

	private void ChamadaRelatorioAtaAbertura(int id_mesa) {

		// The id has to be set on Coren800_2 before EncerrarMesaCoren800 runs.
		Coren800_2.setid(id_mesa);
		Coren800_2.EncerrarMesaCoren800();

		// The dialog is modal and has no parent. It appears only after the closing call returns,
		// and it uses the information icon.
		JOptionPane.showMessageDialog(null,
				"Rotina Executada \n Favor Fechar Sistema , \n Obrigado",
				"Operador", JOptionPane.INFORMATION_MESSAGE);

		return;
	}

	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 * 
	 * 
	 */

	public void keyTyped(KeyEvent e) {

		return;
	}

	/**
	 * 
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 * 
	 * 
	 * metodo keyPressed
	 */

	public void keyPressed(KeyEvent e) {

		int tecla;

		tecla = e.getKeyCode();

		/*
		 * Tecla de Funçoes F5
		 */

		if (tecla == KeyEvent.VK_F5) {

			// Only Formid and Formcpf have this key listener, so F5 works only while one of them
			// has focus.
			LimparImagem();

			// This is needed after LimparImagem so the two-step Concordo then Executar order
			// starts over.
			HabilitaFormCoren800();

		}

		return;

	}

	/*
	 * 
	 * actionPerformed: acoes dos botoes
	 * 
	 */

	public void actionPerformed(ActionEvent e) {

		/*
		 * 
		 * Fazendo opcao Objeto lanca evento
		 * 
		 * 
		 */

		Object Objetoescuta = e.getSource();

		/*
		 * Executar Encerramento
		 */

		if (Objetoescuta == jButtonMenuTramitacao) {

			// The id comes from Coren800's stored value, not from the text in Formid.
			ChamadaRelatorioAtaAbertura(Coren800.getid());

			return;
		}
		if (Objetoescuta == jButtonMenuConcordo) {
			// Agreeing swaps the buttons: Executar is enabled and Concordo is disabled, so
			// agreement is given once per cycle.
			jButtonMenuTramitacao.setEnabled(true);
			jButtonMenuConcordo.setEnabled(false);

			return;

		}
		/*
		 * 
		 * Limpar Tudo, mesmo efeito da tecla F5
		 */
		if (Objetoescuta == jButtonLimpa) {

			// This resets the buttons the same way F5 does, so Concordo must be clicked again
			// before closing.
			LimparImagem();

			HabilitaFormCoren800();

		}

	}

	/**
	 * 
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 * 
	 * 
	 * 
	 */

	public void keyReleased(KeyEvent e) {

		return;
	}

	/**
	 * Cliques do mouse
	 * 
	 * @param e
	 *            {@link MouseEvent}.
	 */

	public void mouseClicked(MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) { // Apertou botao direito?

			// The cast holds only because this listener is added only to text components (Formid,
			// Formcpf, Formresponsavel, jTextArea1). Adding it to any other component would throw
			// ClassCastException on a right click.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

		}
		return;

	}

	public void mouseEntered(MouseEvent e) {
		return;
	}

	public void mouseExited(MouseEvent e) {
		return;
	}

	public void mousePressed(MouseEvent e) {
		return;
	}

	public void mouseReleased(MouseEvent e) {
		return;
	}

}

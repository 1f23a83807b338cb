/*
 * Shows a fixed-size Swing window with the record held in the shared static Coren800 object as
 * read-only fields (id, responsible name, CPF), plus one editable text area, and prints a Jasper
 * report for that record. The print button runs ChamadaRelatorioAtaAbertura. It reads two text
 * templates from coren996 and the names linked to the record from coren801, and replaces
 * placeholder tokens in the templates with those names. It then passes the templates and the
 * record's coren806 rows to Coren806.jasper and shows the filled report in a JasperViewer. Closing
 * the window sets telaJCoren807 to 0 in MenuCon6000 and MenuCon1000.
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
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren807 implements ActionListener, KeyListener, MouseListener {
	/**
	 * Static, so every JCoren807 window reads the same Coren800 instance, created when the class
	 * loads. The field name hides the class name, so each Coren800.getX() call below is an
	 * instance call on this object.
	 */
	private static Coren800 Coren800 = new Coren800();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	private JButton jButtonMenuTramitacao = new JButton("Tramitação");

	/*
	 * Formularios da tela
	 */
	private JTextField Formid = new JTextField("");
	/**
	 * The CPF mask comes from Mascara; together with the COMMIT focus-lost behavior set in
	 * criarTelaCoren807, valid text is committed to the field's value when focus leaves.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(
			Mascara.CPF.getMascara());
	private JTextField Formresponsavel = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	/**
	 * Whatever the user types here is appended to the closing text of the printed report.
	 */
	private JTextArea jTextArea1 = new JTextArea();
	private JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);

	/**
	 * Holds the opening template (mensagem '1'), filled by MensagemRelatorios and then rewritten
	 * in place by token substitution. If a later load finds no row, the previous,
	 * already-substituted text is kept.
	 */
	private String mensagem01 = "";
	/**
	 * Holds the closing template (mensagem '3'), filled by MensagemRelatoriosII. It follows the
	 * same keep-on-no-row rule as mensagem01.
	 */
	private String mensagem03 = "";

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	private String idMesa = "";

	/**
	 * Builds every component and listener, shows the frame, and then loads and locks the fields.
	 * Listeners are added each time this runs, so a second call on the same object would make each
	 * button fire twice.
	 */
	public void criarTelaCoren807(String id_mesa) {
		f.setSize(450, 380);
		f.setTitle("JCoren807 - Ata de Abertura Eleição ");
		// The frame is disposed on close, and the windowClosing handler below is what
		// resets MenuCon6000.telaJCoren807 to 0.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the window, which needs setSize to have run first. Example: a 1920x1080 screen
		// and a 450x380 frame give x = (1920-450)/2 = 735 and y = (1080-380)/2 = 350.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// windowClosing fires when the user closes the window from its title bar. The flags in
		// MenuCon6000 and MenuCon1000 are reset only through this handler.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon6000.telaJCoren807 = 0;
				MenuCon1000.telaJCoren807 = 0;
			}
		});
		// With no layout manager, each component is shown only at the bounds given by its
		// setBounds call; a component without bounds has zero size.
		pl.setLayout(null);
		pl.setVisible(true);

		/*
		 * Rotinas para os icones da barra de ferramentas
		 */
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		// Each icon is loaded from the classpath under /imagem, so every image named here must be
		// packaged with the application.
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
		 * Mensagens dos icones da barra de ferramentas
		 */
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		/*
		 * Eventos dos icones da barra de ferramentas
		 */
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

		/*
		 * Formulario id
		 */
		JLabel lblid = new JLabel("Mesa");
		lblid.setBounds(20, 50, 80, 20);
		lblid.setVisible(true);
		lblid.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblid.setForeground(new Color(26, 32, 183));
		pl.add(lblid);
		Formid.setBounds(20, 70, 80, 20);
		Formid.setHorizontalAlignment(JTextField.RIGHT);
		// Formid and Formcpf are the only components registered with this key listener, so F5
		// works only while one of them has focus.
		Formid.addKeyListener(this);
		Formid.setVisible(true);
		// Mouse clicks on the text components go to mouseClicked, which opens the right-button
		// handler.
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
		 * Formulario cpf
		 */
		JLabel lblcpf = new JLabel("CPF Presidente ");
		lblcpf.setBounds(120, 50, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcpf.setForeground(new Color(26, 32, 183));
		pl.add(lblcpf);
		Formcpf.setBounds(130, 70, 100, 20);
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener(this);
		// COMMIT writes the text to the field's value on focus loss when it matches the mask.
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
		/*
		 * Formulario presidente da mesa
		 */
		JLabel lblresponsavel = new JLabel("Presidente Mesa");
		lblresponsavel.setBounds(20, 100, 100, 20);
		lblresponsavel.setVisible(true);
		lblresponsavel.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblresponsavel.setForeground(new Color(26, 32, 183));
		pl.add(lblresponsavel);
		Formresponsavel.setBounds(20, 120, 390, 20);
		// setText later goes through this Validacao document, so whatever rules it applies also
		// hold for names loaded from Coren800.
		Formresponsavel.setDocument(Validacao.getDocumento(
				Validacao.TipoTexto.NONE, 60, 0));
		Formresponsavel.setVisible(true);
		Formresponsavel.addMouseListener(this);
		pl.add(Formresponsavel);
		/*
		 * Formulario complemento
		 */
		JLabel lbldescricao = new JLabel("Complemento:");
		lbldescricao.setBounds(20, 150, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);// quebra linhas automaticamente
		// Word wrap plus the always-visible vertical scroll bar keeps long text inside the fixed
		// 410-pixel width.
		jTextArea1.setWrapStyleWord(true);// caso a linha anteror seja atingida,
											// a
											// proxima se reinicia na linha
											// subjacente
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 170, 410, 150);
		jScrollPane1
				.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		// Only the scroll pane is added to the panel; the text area is shown through it.
		pl.add(jScrollPane1);

		jButtonMenuTramitacao.setBounds(250, 70, 160, 20);
		// The label set at construction is replaced here; this button is the one that triggers
		// printing in actionPerformed.
		jButtonMenuTramitacao.setText("Imprimir Ata de Abertura");
		jButtonMenuTramitacao
				.setToolTipText("Clique para Imprimir Ata de Abertura Eleição");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new Color(0, 0, 250));
		jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);

		f.add(pl);
		f.setVisible(true);

		// Carrega os dados da mesa e garante o foco inicial no Formid
		LimparImagem();
		HabilitaFormCoren800();
		Formid.requestFocus();
	} // fim da tela

	/**
	 * Copies id, responsible name and CPF from Coren800 into the fields; an id of 0 shows as "0".
	 */
	private void buscar() {
		String str = "";
		str = Integer.toString(Coren800.getid());
		Formid.setText(str);
		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());
	} // fim buscar()

	// iniciando rotina para ataabertura

	private String nome_empresa = "";
	private String endereco_polo = "";
	private String cidade_polo = "";
	private String estado_polo = "";
	private String fone_polo = "";
	private String cep_polo = "";
	private String nome_relatorio = "";

	// Carrega o primeiro texto da ata
	private void MensagemRelatorios(int relatorio_numero)
	{
		Connection con = Conexao.obterConexao();
		int contador = 0;

		String query = "";
		query = query + " select descricao ";
		query = query + " from coren996  ";
		// The number is compared as text, e.g. 806 gives codigo='806'.
		query = query + " where codigo='" + relatorio_numero + "'";
		query = query + " and mensagem = '1' ";
		query = query + " order by mensagem  ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);

			while (rs.next()) {
				mensagem01 = rs.getString(1);

			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	// Carrega o texto final da ata
	private void MensagemRelatoriosII(int relatorio_numero)
	{
		Connection con = Conexao.obterConexao();
		int contador = 0;

		String query = "";
		query = query + " select descricao ";
		query = query + " from coren996  ";
		query = query + " where codigo='" + relatorio_numero + "'";
		query = query + " and mensagem = '3' ";
		query = query + " order by mensagem  ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);

			while (rs.next()) {
				mensagem03 = rs.getString(1);

			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	private String secretarioI = "";
	private String secretarioII = "";

	// Carrega os secretarios da mesa
	private void Mensagemsecretarios(int id)
	{
		Connection con = Conexao.obterConexao();

		String query = "";

		// secretarioI and secretarioII are cleared first, so a cargo with no row is left empty.
		secretarioI = "";
		secretarioII = "";
		query = query + " select nome , cargo  from coren801  ";
		query = query + " where relacao='" + id + "'";
		query = query + " and membro = '01'  ";
		query = query + " and (cargo = '01' or cargo = '02') ";
		query = query + " offset 0 limit 2  ";
		String cargo = "";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);

			while (rs.next()) {
				cargo = rs.getString(2);
				if (cargo.equals("01")) {
					// A null nome or cargo throws here; the general catch turns it into the "Erro
					// 6" dialog, and any names already read are kept.
					secretarioI = rs.getString(1).trim();
				} else {
					secretarioII = rs.getString(1).trim();
				}
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	private String fiscalchapa01 = "";
	private String fiscalchapa02 = "";

	// Carrega os fiscais da chapa 1
	private void Mensagemsfiscaischapa01(int id)
	{
		Connection con = Conexao.obterConexao();

		String query = "";
		fiscalchapa01 = "";
		query = query + " select nome  ";
		query = query + " from  Coren801  ";
		query = query + " where relacao='" + id + "'";

		query = query + "  and ((cargo = '03' )   )  ";

		query = query + " and membro = '01' ";
		query = query + " order by cargo,nome   ";
		query = query + " offset 0 limit 2  ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);

			while (rs.next()) {
				fiscalchapa01 = fiscalchapa01 + "  " + rs.getString(1).trim();
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	// Carrega os fiscais da chapa 2
	private void Mensagemsfiscaischapa02(int id)
	{
		Connection con = Conexao.obterConexao();

		String query = "";
		fiscalchapa02 = "";
		query = query + " select nome  ";
		query = query + " from  Coren801  ";
		query = query + " where relacao='" + id + "'";

		query = query + "  and ((cargo = '04' )   )  ";

		query = query + " and membro = '01' ";
		query = query + "  order by cargo,nome   ";
		query = query + " offset 0 limit 2  ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);

			while (rs.next()) {
				fiscalchapa02 = fiscalchapa02 + "   " + rs.getString(1).trim();
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) { // Mensagem de erro
			JOptionPane.showMessageDialog(null,
					"Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	// final da rotina ataabertura

	private void LimparImagem() {
		String str = Integer.toString(Coren800.getid());
		Formid.setText(str);
		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());
		Formid.requestFocus();
	} // fim limparimagem()

	/**
	 * Makes the three Coren800 fields read-only; the text area is the only input left.
	 */
	private void HabilitaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
		Formcpf.setEditable(false);
	} // fim HabilitaFormCoren800

	/**
	 * Makes only id and responsible read-only, leaving the CPF field's editable state unchanged.
	 */
	private void DesativaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
	} // fim DesativaFormCoren800


	/**
	 * An empty Formid sets id 0, and "12" sets 12. Text that is not a plain integer, such as "
	 * 12", throws NumberFormatException, which is not caught here.
	 */
	void CampointeiroChave()
	{
		String Formnulo = "";

		Formnulo = Formid.getText();
		if (Formnulo.length() == 0)
			Coren800.setid(0);
		else
			Coren800.setid(Integer.parseInt(Formid.getText()));

	} // fim CampointeiroChave()
	
	/**
	 * Order matters: the loaders must run before substitution, since replace reads the fields they
	 * set. Example: city " Natal " and UF "RN" give cidade_polo "Natal/RN", and address "Rua A"
	 * gives endereco_polo "Rua A Natal/RN".
	 */
	private void ChamadaRelatorioAtaAbertura(int id_mesa) {
		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa = Coren089.getnome_empresa();
		cidade_polo = Coren800.getcidade().trim() + "/"
				+ Coren800.getuf().trim();
		endereco_polo = Coren800.getendereco().trim() + " " + cidade_polo;
		// The token value comes from Coren800's id, while the coren806 query uses id_mesa; from
		// actionPerformed both are Coren800.getid().
		String mesa_numero = Integer.toString(Coren800.getid());

		MensagemRelatorios(806);
		Mensagemsecretarios(Coren800.getid());
		Mensagemsfiscaischapa01(Coren800.getid());
		Mensagemsfiscaischapa02(Coren800.getid());

		// replace takes both arguments as literal text, so a '$' or '\' in a name or address is
		// kept as it is.
		// The template must use these exact tokens, e.g. "Mesa <mesa>" with id 12 becomes "Mesa
		// 12".
		mensagem01 = mensagem01.replace("<mesa>", mesa_numero);
		mensagem01 = mensagem01.replace("<presidente>",
				Coren800.getresponsavel());
		mensagem01 = mensagem01.replace("<endereco>", endereco_polo);
		mensagem01 = mensagem01.replace("<secretarioI>", secretarioI);
		mensagem01 = mensagem01.replace("<secretario2>", secretarioII);
		mensagem01 = mensagem01.replace("<fiscalchapa1>", fiscalchapa01);
		mensagem01 = mensagem01.replace("<fiscalchapa2>", fiscalchapa02);
		MensagemRelatoriosII(806);
		mensagem03 = mensagem03.replace("<secretario2>", secretarioII);
		mensagem03 = mensagem03.replace("<mesa>", mesa_numero);
		// The text area is appended with no separator, e.g. "encerrada." plus "Obs" gives
		// "encerrada.Obs".
		mensagem03 = mensagem03 + jTextArea1.getText();

		String query = "";
		query = query + " SELECT urna, identificacao ,relacao as mesanumero ";
		query = query + " FROM coren806";
		query = query + " where  relacao = '" + id_mesa + "'";
		query = query + " ORDER BY urna ASC";
		Conexao.fechar(Conexao.obterConexao());
		// Each returned row feeds one detail row of the report, in ascending urna order; the
		// result set is closed in the finally block below.
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		// nome de compilado
		String arquivo13 = "relatorios/Coren806.jasper";
		// Criar um inputstream a partir do relat compilado
		InputStream is13 = this.getClass().getClassLoader()
				.getResourceAsStream(arquivo13);
		// caminho da imagem
		URL webimagem = getClass().getResource("/imagem/brasao.png");
		// mapeamento dos campos do relatório
		HashMap parametros13 = new HashMap();
		// campos de parâmetros
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString()); //String local da imagem
		parametros13.put("nome_empresa", nome_empresa);
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);

		parametros13.put("descricaoI", mensagem01);
		parametros13.put("descricaoII", mensagem03);
		parametros13.put("presidente", Coren800.getresponsavel());
		parametros13.put("secretarioI", secretarioI);
		parametros13.put("secretario2", secretarioII);
		parametros13.put("fiscalchapa01", fiscalchapa01);
		parametros13.put("fiscalchapa02", fiscalchapa02);
		// criar um relatório preenchido
		JasperPrint jasperPrint13 = null;
		try {
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13,
					jrRS13);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n"
					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
		// Any fill error has already been shown in a dialog and left jasperPrint13 null, so
		// nothing is displayed.
		if (jasperPrint13 == null) return;
		// With false, closing the viewer disposes only that window and does not end the
		// application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	}

	public void keyTyped(KeyEvent e) {
	}

	// Métodos para o classe KeyLister
	public void keyPressed(KeyEvent e) {
		// Carregar de teclas
		int tecla = e.getKeyCode();
		// F5 repeats the clear button's steps: reload the fields from Coren800 and lock them.
		if (tecla == KeyEvent.VK_F5) // Chama a função LimparImagem
		{
			LimparImagem();
			HabilitaFormCoren800();
		}
	}

	// Métodos para o classe ActionListener
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		// Carregar eventos de menu
		if (o == jButtonMenuTramitacao) { // imprime a ata de abertura
			// Printing always uses the record currently in Coren800, not text typed into Formid.
			ChamadaRelatorioAtaAbertura(Coren800.getid());
		}
		// The return stops handling after the message; deletion is never performed from this
		// window.
		if (o == jButtonExclui) { // exclusao nao permitida nesta tela
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;

		} else if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren800();
		}

	} // fim actionPerformed

	public void keyReleased(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
		// All components registered with this mouse listener are text components, so the cast
		// holds. The right-button handler gets the component and the click position.
		if (e.getButton() == MouseEvent.BUTTON3) {

			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai,
					e.getComponent(), e.getX(), e.getY());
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

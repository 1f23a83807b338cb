/*
 * Shows a fixed-size window with a polling table's id, president name and CPF, all read-only and
 * taken from the shared static Coren800 object. A free-text area lets the user add complementary
 * text. The print button reloads a message template from coren996 and fills its placeholders with
 * the table number, president, address and member names queried from coren801. It then appends the
 * typed text and fills the Coren866 Jasper report, which opens in a viewer. criarTelaCoren817 must
 * run first, because it builds the components and loads the fields and the template. Closing the
 * window resets MenuCon6000.telaJCoren817 to 0.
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

/**
 * One instance handles button clicks, F5 on the id and CPF fields, and right-clicks on all four
 * text components.
 */
public class JCoren817 implements ActionListener, KeyListener, MouseListener {
	/**
	 * Static, so every window of this class reads the same record. Inside the class, the simple
	 * name Coren800 resolves to this field rather than to the type, because a variable name takes
	 * precedence over a type name.
	 */
	private static Coren800 Coren800 = new Coren800();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	private JButton jButtonMenuTramitacao = new JButton("");

	private JTextField Formid = new JTextField("");
	/**
	 * The mask from Mascara.CPF shapes what the CPF field shows and accepts.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JTextField Formresponsavel = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	private JTextArea jTextArea1 = new JTextArea();
	private JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	/**
	 * Holds the template text from the last MensagemRelatorios call, and after printing it holds
	 * the filled text. If the template query returns no row, the earlier value is kept, including
	 * one that was already filled.
	 */
	private String mensagem01 = "";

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
	 * Builds the components, shows the frame, then loads field values and the template through
	 * LimparImagem and makes the fields read-only.
	 */
	public void criarTelaCoren817() {

		f.setSize(450, 380);// 450px de comprimento e 380px de altura
		f.setTitle("JCoren817 - Ata de Encerramento Eleição ");
		// DISPOSE_ON_CLOSE releases the frame. The listener below runs first when the user closes
		// the window.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);// a dimensão da janela não pode ser mudada pelo usuário
		// Para centralizar a janela ao executar o programa é necessário criar um
		// objeto da classe Dimension onde será informado o tamanho da tela do usuário,
		// depois será necessário criar mais um objeto da classe dimension para que
		// possa ser verificado o tamanho da janela, após a verificação, a janela será
		// automaticamente centralizada na configuração do método setLocation.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension e = f.getSize();
		// The window is centred by halving the spare space on each axis. For example, a 1920x1080
		// screen with the 450x380 frame gives x = (1920-450)/2 = 735 and y = (1080-380)/2 = 350.
		int x = (int) ((d.getWidth() - e.getWidth()) / 2);
		int y = (int) ((d.getHeight() - e.getHeight()) / 2);
		f.setLocation(x, y);

		// The inner windowClosed() takes no argument, so it does not override
		// WindowAdapter.windowClosed(WindowEvent). It runs only when windowClosing calls it, that
		// is, when the user closes the window.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// controle para permitir apenas uma aba do mesmo programa aberto
				// esta linha é necessária em todas as janelas de execução do programa.
				windowClosed();
			}

			protected void windowClosed() {
				// controle para permitir apenas uma aba do mesmo programa aberto
				// esta linha é necessária em todas as janelas de execução do programa.
				MenuCon6000.telaJCoren817 = 0;
			}
		});

		// PANEL
		pl.setLayout(null);
		pl.setVisible(true);

		// BOTÕES
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// HINT
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");

		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// LISTENER
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);

		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		// TOOLBAR JToolBar (componente de ferramentas)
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
		jBarraFerramentas.setFloatable(false); // para a barra não poder ser capturada pelo mouse e movida
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40); // posição x,y e tamanho x,y da barra de ferramentas
		pl.add(jBarraFerramentas, null);

		// id
		JLabel lblid = new JLabel("Mesa");
		lblid.setBounds(20, 50, 80, 20);
		lblid.setVisible(true);
		lblid.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblid.setForeground(new Color(26, 32, 183));
		pl.add(lblid);

		// Right alignment suits the numeric id. The key listener lets F5 reload the form while
		// this field has focus.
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

		// cpf
		JLabel lblcpf = new JLabel("CPF Presidente ");
		lblcpf.setBounds(120, 50, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcpf.setForeground(new Color(26, 32, 183));
		pl.add(lblcpf);

		// With COMMIT, losing focus commits valid edited text to the field's value and leaves
		// invalid text as typed.
		Formcpf.setBounds(130, 70, 100, 20);
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener(this);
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
		lblresponsavel.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblresponsavel.setForeground(new Color(26, 32, 183));
		pl.add(lblresponsavel);
		// Unlike the id and CPF fields, this field has no key listener, so F5 here does nothing.
		Formresponsavel.setBounds(20, 120, 390, 20);
		Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0)); // limita a 60 caracteres
		Formresponsavel.setVisible(true);
		Formresponsavel.addMouseListener(this);
		pl.add(Formresponsavel);
		
		JLabel lbldescricao = new JLabel("Complemento:");
		lbldescricao.setBounds(20, 150, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		// Whatever is typed here is appended verbatim after the filled template when the report is
		// printed.
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);

		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 170, 410, 150);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);
		
		// BOTÕES
		jButtonMenuTramitacao.setBounds(250, 70, 180, 20);
		jButtonMenuTramitacao.setText("Imprimir Ata de Encerramento");
		jButtonMenuTramitacao.setToolTipText("Clique para Imprimir Ata de Abertura Eleição");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new Color(0, 0, 250));
		jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);

		f.add(pl);
		f.setVisible(true);
		// Values are loaded after the frame is visible, and the fields are locked afterwards, so
		// the form always opens read-only.
		LimparImagem();
		HabilitaFormCoren800();
		Formid.requestFocus();// coloca foco no campo
	}

	private void buscar() {

		String str = "";

		str = Integer.toString(Coren800.getid());
		Formid.setText(str);

		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());
    	
	}

	// DADOS PARA UTILIZAR NO RELATÓRIOS
	private String nome_empresa = "";
	private String endereco_polo = "";
	private String cidade_polo = "";
	private String estado_polo = "";
	private String fone_polo = "";
	private String cep_polo = "";
	private String nome_relatorio = "";

	/**
	 * Loads the template text for a report number into mensagem01. If several rows match, the last
	 * one read wins. The ordering is on a column fixed to '2' by the filter, so the query does not
	 * fix which row that is. Failures show a dialog, and the finally block closes the connection.
	 */
	private void MensagemRelatorios(int relatorio_numero) {

		Connection con = Conexao.obterConexao();
		// PREPARANDO A CONSULTA
		String query = "";
		query = query + " select descricao ";
		query = query + " from coren996  ";
		// The number goes into a quoted literal; for example, 806 becomes codigo='806'.
		query = query + " where codigo='" + relatorio_numero + "'";
		query = query + " and mensagem = '2' ";
		query = query + " order by mensagem  ";
		
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				mensagem01 = rs.getString(1);
			}// fim resultset
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {

			JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {

			JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Refreshes id, president and CPF from Coren800 and reloads the template for report 806.
	 * jTextArea1 is left untouched, so typed complement text survives F5 and the Limpa button.
	 */
	private void LimparImagem() {
		String str = "";
		// An id of 0 is shown as the text "0".
		str = Integer.toString(Coren800.getid());
		Formid.setText(str);
				
		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());
		Formid.requestFocus();// coloca foco no campo

		MensagemRelatorios(806);

	}

	/**
	 * All three fields become read-only, so their values can change only through Coren800.
	 */
	private void HabilitaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
		Formcpf.setEditable(false);

	}

	private void DesativaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
	}

	/**
	 * An empty id field sets id 0; otherwise the text is parsed. For example, "15" sets 15, while
	 * text such as "12a" makes parseInt throw NumberFormatException.
	 */
	void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formid.getText();

		if ((Formnulo.length() == 0)) {
			Coren800.setid(0);
		} else {
			int i = Integer.parseInt(Formid.getText());
			Coren800.setid(i);
		}
	}
	
	/**
	 * Each query method resets its own field at its start, so values from an earlier table do not
	 * leak into the next report.
	 */
	private String fiscalchapa01 = "";
	private String fiscalchapa02 = "";
	private String secretarioI = "";
	private String secretarioII = "";


	/**
	 * Cargo "01" fills secretarioI, and the other cargo the query allows fills secretarioII. If a
	 * cargo has several rows, the last row wins. Both fields are cleared first, so a cargo with no
	 * row is left empty.
	 */
	private void Mensagemsecretarios(int id) {

		Connection con = Conexao.obterConexao();

		// PREPARANDO A CONSULTA
		String query = "";
		query = query + "  select nome , cargo  from coren801  ";
		// The table id is compared as a quoted literal against relacao. Only members with membro
		// '01' are selected.
		query = query + " where relacao='" + id + "'";
		query = query + " and membro = '01'  ";
		query = query + " and (cargo = '01' or cargo = '02') ";

		String cargo = "";
		secretarioI = "";
		secretarioII = "";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				// cargo cannot be null here, because the where clause only admits '01' or '02'.
				cargo = rs.getString(2);
				if (cargo.equals("01")) {
					// A null nome would make trim throw; the generic Exception branch catches that
					// and shows Erro 6.
					secretarioI = rs.getString(1).trim();
				} else {
					secretarioII = rs.getString(1).trim();
				}
			} // fim resultset
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e6) {

			JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Collects every cargo '03' name for the table into fiscalchapa01, ordered by name, each
	 * preceded by three spaces. For example, names A and B give "   A   B", and no rows leave it
	 * empty.
	 */
	private void Mensagemsfiscaischapa01(int id) {

		Connection con = Conexao.obterConexao();
		String query = "";
		fiscalchapa01 = "";

		// PREPARANDO A CONSULTA
		query = query + " select nome  ";
		query = query + " from  Coren801  ";
		query = query + " where relacao='" + id + "'";
		query = query + "  and ((cargo = '03' )   )  ";
		query = query + " and membro = '01' ";
		query = query + "  order by cargo,nome   ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				fiscalchapa01 = fiscalchapa01 + "   " + rs.getString(1).trim();
			}// fim resultset
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Same as the cargo '03' method but for cargo '04', and each name is preceded by four spaces.
	 * For example, A and B give "    A    B".
	 */
	private void Mensagemsfiscaischapa02(int id) {

		Connection con = Conexao.obterConexao();
		String query = "";
		fiscalchapa02 = "";

		// PREPARANDO A CONSULTA
		query = query + " select nome  ";
		query = query + " from  Coren801  ";
		query = query + " where relacao='" + id + "'";
		query = query + "  and ((cargo = '04' )   )  ";
		query = query + " and membro = '01' ";
		query = query + "  order by cargo,nome   ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(query);
			while (rs.next()) {
				fiscalchapa02 = fiscalchapa02 + "    " + rs.getString(1).trim();

			} // fim resultset
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * id_mesa is used only for the report's data query; the template and member queries use
	 * Coren800.getid(). actionPerformed passes that same id, so both agree when the report is
	 * printed.
	 */
	private void ChamadaRelatorioAtaAbertura(int id_mesa) {

		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa = Coren089.getnome_empresa();
		// Trimmed city and state are joined by a slash. For example, "C " and " U" give "C/U", and
		// an address "E" then gives "E C/U".
		cidade_polo = Coren800.getcidade().trim() + "/" + Coren800.getuf().trim();
		endereco_polo = Coren800.getendereco().trim() + " " + cidade_polo;


		String mesa_numero = Integer.toString(Coren800.getid());		

		// The template is reloaded and the three member queries run before any placeholder
		// replacement, because those replacements read the fields these calls set.
		MensagemRelatorios(806);
		Mensagemsecretarios(Coren800.getid());
		Mensagemsfiscaischapa01(Coren800.getid());
		Mensagemsfiscaischapa02(Coren800.getid());
		
		// String.replace substitutes every occurrence of each placeholder; a placeholder missing
		// from the template leaves the text unchanged.
		this.mensagem01 = this.mensagem01.replace("<mesa>", mesa_numero);
		this.mensagem01 = this.mensagem01.replace("<presidente>", Coren800.getresponsavel());
		this.mensagem01 = this.mensagem01.replace("<endereco>", endereco_polo);
		this.mensagem01 = this.mensagem01.replace("<secretarioI>", secretarioI);
		this.mensagem01 = this.mensagem01.replace("<secretarioII>", secretarioII);
		this.mensagem01= this.mensagem01.replace("<fiscalchapa1>", fiscalchapa01);
		this.mensagem01= this.mensagem01.replace("<fiscalchapa2>", fiscalchapa02);
		
		// monta antes de tudo	
		this.mensagem01 = this.mensagem01 + jTextArea1.getText();

		// RELATORIOS
		String query13;
		query13 = "";
		
		// The data source is just the matching table row. Every printed value other than the table
		// number reaches the report through the parameter map.
		query13 = query13 + "  SELECT id as mesanumero";
		query13 = query13 + "  FROM coren800";
		query13 = query13 + "  where  id = '" + id_mesa + "'";
		query13 = query13 + "  ORDER BY id ASC ";

		ResultSet rs13 = null;
		rs13 = Conexao.execSQL(query13);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = "relatorios/Coren866.jasper";

	
		// A class-loader lookup takes a path without a leading slash, unlike the Class.getResource
		// call below, which uses "/".
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
		URL webimagem = getClass().getResource("/imagem/brasao.png");
		HashMap parametros13 = new HashMap();
		
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		parametros13.put("nome_empresa", nome_empresa);
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);
		parametros13.put("descricaoI", mensagem01);
		parametros13.put("presidente", Coren800.getresponsavel());
		// The keys must match the parameter names declared in Coren866.jasper; the second
		// secretary goes under "secretario2".
		parametros13.put("secretarioI", secretarioI);
		parametros13.put("secretario2", secretarioII);
		parametros13.put("fiscalchapa01", fiscalchapa01);
		parametros13.put("fiscalchapa02", fiscalchapa02);

		JasperPrint jasperPrint13 = null;
		try {
			// fillReport reads rows from rs13 through jrRS13. On any error a dialog is shown and
			// jasperPrint13 stays null.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);

		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
		// A failed fill stops here, so no viewer opens.
		if (jasperPrint13 == null) return;
		// The false argument keeps closing the viewer from exiting the application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	}

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Only F5 is acted on. It reloads the fields and template and keeps them read-only, the same
	 * as the Limpa button.
	 */
	public void keyPressed(KeyEvent e) {
		// F5 = LIMPA A TELA
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren800();

		}
	}

	/**
	 * Branches compare the event source by identity. The print branch does not return, but no
	 * later branch matches it.
	 */
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		// OBJETOS EXCLUSIVOS DESTE PROGRAMA
		if (o == jButtonMenuTramitacao) {
			ChamadaRelatorioAtaAbertura(Coren800.getid());
		}

		// BOTOES
		if (o == jButtonExclui) {

			// Exclui only shows this message; nothing is deleted.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} else if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren800();
		}

	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Every component given this mouse listener is a JTextComponent, so the cast cannot fail.
	 */
	public void mouseClicked(MouseEvent e) {
		// BUTTON3 is normally the right mouse button.
		if (e.getButton() == MouseEvent.BUTTON3) {
			// botão direito: abre o menu de contexto do campo
			Object obj = e.getComponent();
			JTextComponent vai = (JTextComponent) obj;
			// The popup receives the clicked text component plus the click position relative to
			// that component.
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

/*
 * Runs the login screen for the voting-table operator, who is identified by CPF. A masked CPF
 * field checks its input when focus leaves it. The access button then works through a fixed chain
 * of checks, returning at the first failure with an error dialog. It loads a key pair from a
 * keystore on the chosen drive and verifies a signature. It runs Trava_Seguranca and matches the
 * CPF and password against a coren800 row. It checks the closed flag, the first-access password
 * and the database date. Only then does it load Coren800 and Coren089, open MenuCon6000 and
 * dispose the login frame.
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
import java.io.File;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class IniciarCon6000 extends JFrame {

	/**
	 * Every control is placed on this separate frame, which is the window the user sees; the
	 * JFrame this class extends is never made visible here.
	 */
	private JFrame f=new JFrame();         // Tela de Login
	private JPanel pl =new JPanel();
	/**
	 * The field's text keeps the mask characters, so each reader strips dots, underscores, slashes
	 * and hyphens before using the CPF.
	 */
	private JFormattedTextField Formusuario=new JFormattedTextField(Mascara.CPF.getMascara());
	private JPasswordField Formsenha=new JPasswordField("");
	private JButton jButtonAcessar  = new JButton();		// Acessar
	/**
	 * Holds the drive letter that is joined with ":\\jcon2011.jks" to form the keystore path.
	 */
	private JTextField FormDrive=new JTextField("");
	/**
	 * Opens the definitive-password screen, and a login that passes the first-access check
	 * disables it.
	 */
	private JButton jButtonMenuTramitacao=new JButton("");      // Senha Definitiva de Login
	private java.util.Date Data_Homologacao = new java.util.Date(System.currentTimeMillis());

	public static void main(String[] args) {
		IniciarCon6000 login= new IniciarCon6000();
	}


	/**
	 * Runs initialize before buscar, because initialize replaces FormDrive's document after its
	 * own buscar call, and this second call puts "H" back.
	 */
	public IniciarCon6000() {
		super();
		initialize();
		buscar();
	}

	/*
	 *  Define o Drive padrão do Arquivo de Segurança
	 */
	private void buscar() {
		// Sets the default drive letter; FormDrive's focus listener also resets it to "H" each
		// time the field gains focus.
		FormDrive.setText("H");
	}



	/**
	 * Iniciar Programa Chamada Menu Movimento Eleição Verificar Drive Digitar Cpf e Senha
	 *
	 * @return void
	 */
	private void initialize() {
		f.setSize(440, 340);
		f.setTitle("ConClass60000 - Sistema ELEIÇÃO 2011 COREN-PR");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setResizable(false);
		f.setVisible(true);
		f.setLayout(null);
		// Centres the frame, for example a 1920x1080 screen and a 440x340 window give x = 740 and
		// y = 370.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// centraliz o Quadro
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// With a null layout, every child is positioned only by its setBounds call.
		f.setContentPane(pl);
		pl.setVisible(true);
		pl.setLayout(null);
		pl.add(jButtonAcessar);
		pl.add(Formusuario);
		pl.add(Formsenha);
		pl.add(jButtonMenuTramitacao);
		pl.add(FormDrive);
        buscar();

		JLabel lblcod_func = new JLabel("Usuário :");
		lblcod_func.setBounds(300,20, 90, 20);
		lblcod_func.setVisible(true);
		lblcod_func.setForeground(new Color(26,32,183)); //Azul
		lblcod_func.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		pl.add(lblcod_func);
		Formusuario.setBounds(300,40, 110, 20);
		Formusuario.setVisible(true);
		// PERSIST keeps partial or invalid text on focus loss, so the listener below sees exactly
		// what was typed.
		Formusuario.setFocusLostBehavior(JFormattedTextField.PERSIST);
		Formusuario.addFocusListener(new FocusAdapter() {

			public void focusLost(FocusEvent e) {
				String cpf = "";
				cpf =Formusuario.getText();
				// For example "123.456.789-0_" becomes "1234567890", whose trimmed length of 10 is
				// rejected below.
				cpf = cpf.replaceAll("[._/-]","");

				int conta_cpf =0;
				conta_cpf = cpf.trim().length();

				// Only a full 11-digit value goes to Valida_cpf, and a false result clears the
				// field.
				if (conta_cpf == 11){

					boolean validar=false;
					Valida_cpf validacao = new Valida_cpf(cpf);
					validar = validacao.returnboolean();

					if (validar == false){
						JOptionPane.showMessageDialog(null, ("CPF inválido"),"Operador",JOptionPane.ERROR_MESSAGE);
						Formusuario.setValue("");
						return;
					}

				}else{

					// A blank field, whose length is 0 after stripping, is allowed through, while
					// any other length is rejected and the field cleared.
					if (conta_cpf != 0){

						JOptionPane.showMessageDialog(null, ("CPF inválido"),"Operador",JOptionPane.ERROR_MESSAGE);
						Formusuario.setValue("");
						return;

					}

				}

			}

		}  );

		// SENHA
		JLabel lblnome = new JLabel("Senha :");
		lblnome.setBounds(300,70, 90, 20);
		lblnome.setVisible(true);
		lblnome.setForeground(new Color(26,32,183)); //Azul
		lblnome.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		pl.add(lblnome);
		Formsenha.setBounds(300,90, 90, 20);
		Formsenha.setVisible(true);
		Formsenha.addFocusListener(new FocusAdapter() {
		    // Clears the password whenever the field gains focus, so the user must retype it in
		    // full after leaving it.
		    public void focusGained(FocusEvent e) {
		    	Formsenha.setText("");
		    }

		}  );



		// Acessar
		jButtonAcessar.setVisible(true);
		jButtonAcessar.setBounds(20,10, 255, 290);
		jButtonAcessar.setIcon(new ImageIcon(getClass().getResource("/imagem/logo55.png")));
		// Each check in this handler returns early on failure, so the menu opens only when every
		// step passes.
		jButtonAcessar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				//Iniciar com Programa  de Seguranca
				String unidade="";
				unidade=FormDrive.getText().trim();
				// With the default drive, this gives the path "H:\jcon2011.jks".
				unidade= unidade + ":\\jcon2011.jks";


				if (new File(unidade).exists()) {

					String txt = "ELEICAO 2011 CONSELHO REGIONAL DE ENFERMAGEM  ";
				    try {
				     File cert = new File(unidade);
				     String alias="eleicao2011coren";
				     String pwd="KEYSTORE_PASSWORD";
				     PrivateKey privateKey=null;
				     PublicKey publicKey=null;
				     try{
				      privateKey = SenhaDigital2.getPrivateKeyFromFile(cert, alias, pwd);
				     }
				     catch(Exception e1) {
				    	 JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Privada","Operador",JOptionPane.ERROR_MESSAGE);
						 return;
				     }
				     try{
				      publicKey = SenhaDigital2.getPublicKeyFromFile(cert, alias, pwd);
				     }
				     catch(Exception e2) {
				    	 JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Publica","Operador",JOptionPane.ERROR_MESSAGE);
						 return;
				     }

				     // Signs a fixed text with the private key and checks it with the public key
				     // from the same alias, which passes only if the two keys form a pair.
				     byte[] txtAssinado = SenhaDigital2.createSignature(privateKey, txt.getBytes());
				     if (!SenhaDigital2.verifySignature(publicKey, txt.getBytes(), txtAssinado)){
				    	JOptionPane.showMessageDialog(null, "Senha Inválida","Operador",JOptionPane.ERROR_MESSAGE);
				        return;
				     }

				     System.out.println("Assinatura OK!");


				    }
				    catch(Exception e1) {
				     // An exception from signing or verifying is only printed, and the login
				     // checks below still run.
				     e1.printStackTrace();
				    }

				}else{
					JOptionPane.showMessageDialog(null, "Arquivo de Segurança não Existe","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}



				// Trava de segurança
				Trava_Seguranca trava = new Trava_Seguranca();
				// Runs before any credential is read, so it applies to every login attempt that
				// got past the keystore check.
				trava.Trava_Seguranca();
				String usuario = "";
				String senha = "";
				// Both inputs are upper-cased, but the database values are only trimmed, so stored
				// CPF and password values must be upper case to match.
				senha = new String(Formsenha.getPassword()).toUpperCase();
				usuario =Formusuario.getText().toUpperCase().trim();
				// Uses the same mask stripping as the focus listener, so the query receives digits
				// only.
				usuario =usuario.replaceAll("[._/-]","");
				usuario = usuario.trim();


				// Usuário ou senha vazios - Resposta - Usuario Invalido
				if ((usuario.equals("")) || (senha.equals(""))) {

					JOptionPane.showMessageDialog(null, "Usuário ou senha inválido","Operador",JOptionPane.ERROR_MESSAGE);
					return;

				}

				Date dat_inicio = null;
				String volta_usu = "";
				String volta_sen ="";
				String senha_final = "";
				int volta_emi = 0;
				int mesa_voto = 0;
				String encerrado = "";


				Connection con = Conexao.obterConexao();
				// Reads the database's current_date with the row, so the date check below uses the
				// server clock.
				String q = " select cpf , senha1 , id ,senha_final ,current_date ,encerrar from coren800 where cpf = ? ";

				try{
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, usuario);
					ResultSet rs = st.executeQuery();

					// If several rows match, the last one wins, and if none match every value
					// keeps its initial empty or zero value.
					while (rs.next()){
						volta_usu = rs.getString(1).trim();
						volta_sen = rs.getString(2).trim();
						mesa_voto = rs.getInt(3);
						senha_final =  rs.getString(4).trim();
						dat_inicio = rs.getDate(5);
						encerrado = rs.getString(6).trim();


					}

					st.close();
					con.close();
					rs.close();

				}catch (SQLException e1) {
					JOptionPane.showMessageDialog(null, "Iniciar - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);

				}catch (Exception e2) {
					JOptionPane.showMessageDialog(null, "Iniciar - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				} finally { Conexao.fechar(con); }

				// Usuário invalido
				if(!usuario.equals(volta_usu)){

					// This is also reached when the query returned no row or failed, because
					// volta_usu then stays empty while usuario is not.
					JOptionPane.showMessageDialog(null, "Usuário Inválido","Operador",JOptionPane.ERROR_MESSAGE);
					return;

				};

				// Senha inválido
				if(!senha.equals(senha_final)){

					// The login password is checked against senha_final, the fourth column, not
					// against senha1.
					JOptionPane.showMessageDialog(null, "Senha Inválida","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				};

				// A table whose encerrar flag is "S" cannot log in again.
				if (encerrado.equals("S")){

						JOptionPane.showMessageDialog(null, "Atividade Mesa já Encerra","Operador",JOptionPane.ERROR_MESSAGE);
						return;

				};


				if(volta_sen.equals(senha_final)){

					// When senha1 still equals senha_final, no definitive password has been
					// registered, so login is refused until the Senha Definitiva screen sets one.
					JOptionPane.showMessageDialog(null, "Usuário Favor Cadastrar senha Definitiva para acesso ","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				};

				// Disabling here means that, after this point, the definitive password can no
				// longer be changed from this window.
				jButtonMenuTramitacao.setEnabled(false);  // Desabilitar o botão Senha Definitiva

				String DataRealEleicao = "2011/09/11";
				Format formato = new SimpleDateFormat("yyyy/MM/dd");
				// dat_inicio is set by now, because a matching row was read for the user check to
				// pass.
				String data_Movimento = formato.format(dat_inicio);

				// Login is accepted only when the database date, in yyyy/MM/dd format, equals the
				// fixed literal above.
				if (!(data_Movimento.equals(DataRealEleicao))){

					JOptionPane.showMessageDialog(null, "Movimento Não Permitido","Operador",JOptionPane.ERROR_MESSAGE);
					return;

				};


				Coren800 Coren8001 = new Coren800();
				// Loads the table record using the id column from the row read above.
				Coren8001.setid(mesa_voto);
				Coren8001.BuscarCoren800();

				// dados do conselho para o cabeçalho dos relatórios
				Coren089 Coren0891 = new Coren089();
				Coren0891.setcodigo(1);
				Coren0891.BuscarCoren089();

				MenuCon6000 Menu6000 = new MenuCon6000();
				Menu6000.CriaMenu();
				// The frame is disposed only after the menu has been created.
				f.dispose();

			}
		});

		// Unidade de HD - Drive
		JLabel lblDrive = new JLabel("Drive");
		lblDrive.setBounds(300,150, 100, 20);
		lblDrive.setVisible(true);
		lblDrive.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblDrive.setForeground(new Color(26,32,183)); //Azul
		pl.add(lblDrive);
		FormDrive.setBounds(300,170, 50, 20);
		// Replacing the document discards the "H" set by the buscar call in initialize.
		FormDrive.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
		FormDrive.setVisible(true);
		FormDrive.addFocusListener(new FocusAdapter() {
		    public void focusGained(FocusEvent e) {
		    	// Any letter typed before focus returns is overwritten here.
		    	FormDrive.setText("H");
		    }

		}  );


		// Senha Definitiva
		jButtonMenuTramitacao.setBounds(300,270, 120, 18);
		jButtonMenuTramitacao.setText("Senha Definitiva");
		jButtonMenuTramitacao.setToolTipText("Clique para Cadastrar a Senha Definitiva");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.setForeground(new Color(0,0,250)); //Azul
		jButtonMenuTramitacao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jButtonMenuTramitacao.addActionListener(new ActionListener() {

			// Runs the same keystore and signature check as the access button, but not the CPF,
			// password or date checks, before opening JCoren812.
			public void actionPerformed(ActionEvent e) {

				//Iniciar com Programa  de Seguranca
				String unidade="";
				unidade=FormDrive.getText().trim();
				unidade= unidade + ":\\jcon2011.jks";


				if (new File(unidade).exists()) {
					// This text has no trailing spaces, unlike the access button's text, but each
					// handler signs and verifies its own text, so the difference has no effect.
					String txt = "ELEICAO 2011 CONSELHO REGIONAL DE ENFERMAGEM";
				    try {
				     File cert = new File(unidade);
				     String alias="eleicao2011coren";
				     String pwd="KEYSTORE_PASSWORD";
				     PrivateKey privateKey=null;
				     PublicKey publicKey=null;
				     try{
				      privateKey = SenhaDigital2.getPrivateKeyFromFile(cert, alias, pwd);
				     }
				     catch(Exception e1) {
				    	 JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Privada","Operador",JOptionPane.ERROR_MESSAGE);
						 return;
				     }
				     try{
				      publicKey = SenhaDigital2.getPublicKeyFromFile(cert, alias, pwd);
				     }
				     catch(Exception e2) {
				    	 JOptionPane.showMessageDialog(null, "Erro Arquivo de Segurança Chave Publica","Operador",JOptionPane.ERROR_MESSAGE);
						 return;
				     }

				     byte[] txtAssinado = SenhaDigital2.createSignature(privateKey, txt.getBytes());
				     if (!SenhaDigital2.verifySignature(publicKey, txt.getBytes(), txtAssinado)){
				    	JOptionPane.showMessageDialog(null, "Senha Inválida","Operador",JOptionPane.ERROR_MESSAGE);
				        return;
				     }

				     System.out.println("Assinatura OK!");


				    }
				    catch(Exception e1) {
				     e1.printStackTrace();
				    }

				}else{
					JOptionPane.showMessageDialog(null, "Arquivo de Segurança não Existe","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}



				JCoren812 dCoren812 = new JCoren812();
				dCoren812.criarTelaCoren812();


			}
		});



		// Gives focus to the CPF field once all controls are in place.
		Formusuario.requestFocus();


	}

  }

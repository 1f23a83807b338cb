/*
 * Runs the administrator login screen, which checks a user name and password against the jmsu0001
 * table. On a match it verifies a keystore signature and loads Coren089 record 1. It then opens
 * MenuCon6100 and disposes the login frame. Unlike IniciarCon6000, credentials are checked before
 * the keystore, the keystore path is fixed, and there is no CPF mask, drive field or date check.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class IniciarCon6100 extends JFrame {
	/**
	 * All controls live on this frame, and the JFrame this class extends is not shown.
	 */
	private JFrame f=new JFrame();         // Tela de Login
	private JPanel pl =new JPanel();
	/**
	 * This is a plain text field with no mask, so the user name is only upper-cased and trimmed
	 * before lookup.
	 */
	private JTextField Formusuario=new JTextField("");
	private JPasswordField Formsenha=new JPasswordField("");
	private JButton jButtonAcessar  = new JButton();		// Acessar


	public static void main(String[] args) {
		IniciarCon6100 login= new IniciarCon6100();

	}

	/**
	 * Building the object is enough to show the window, because initialize makes the frame
	 * visible.
	 */
	public IniciarCon6100() {

		super();
		initialize();
	}


	/**
	 * Iniciar Programa Chamada Menu Administração Eleição
	 *
	 * @return void
	 */
	private void initialize() {
		f.setSize(480, 340);
		f.setTitle("ConClass61000 - ADMINISTRAÇÃO ELEIÇÃO 2011 COREN");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setResizable(false);
		f.setVisible(true);
		f.setLayout(null);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// centraliz o Quadro
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.setContentPane(pl);
		pl.setVisible(true);
		pl.setLayout(null);
		pl.add(jButtonAcessar);
		pl.add(Formusuario);
		pl.add(Formsenha);


		JLabel lblcod_func = new JLabel("Usuário :");
		lblcod_func.setBounds(300,20, 90, 20);
		lblcod_func.setVisible(true);
		lblcod_func.setForeground(new Color(26,32,183)); //Azul
		lblcod_func.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		pl.add(lblcod_func);
		Formusuario.setBounds(300,40, 110, 20);
		Formusuario.setVisible(true);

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
		    public void focusGained(FocusEvent e) {
		    	Formsenha.setText("");
		    }

		}  );



		// Acessar
		jButtonAcessar.setVisible(true);
		jButtonAcessar.setBounds(20,10, 255, 290);
		jButtonAcessar.setIcon(new ImageIcon(getClass().getResource("/imagem/logo55.png")));
		jButtonAcessar.addActionListener(new ActionListener() {



			// Checks run in order: security lock, non-empty input, the user row, the password, and
			// then the keystore; any failure shows a dialog and returns.
			public void actionPerformed(ActionEvent e) {


				// Trava de segurança
				Trava_Seguranca trava = new Trava_Seguranca();
				trava.Trava_Seguranca();


				String usuario = "";
				String senha = "";
				// Both values are upper-cased while the stored values are only trimmed, so stored
				// user names and passwords must be upper case to match.
				senha =new String(Formsenha.getPassword()).toUpperCase();
				usuario =Formusuario.getText().toUpperCase().trim();
				usuario = usuario.trim();


				// Usuário ou senha vazios - Resposta - Usuario Invalido
				if ((usuario.equals("")) || (senha.equals(""))) {

					JOptionPane.showMessageDialog(null, "Usuário ou senha inválido","Operador",JOptionPane.ERROR_MESSAGE);
					return;

				}


				String volta_usu = "";
				String volta_sen ="";

				Connection con = Conexao.obterConexao();
				// If several rows match, the last one is used, and with no row both values stay
				// empty.
				String q = " select usuario, senha from jmsu0001 where usuario = ? ";

				try{
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, usuario);
					ResultSet rs = st.executeQuery();

					while (rs.next()){
						volta_usu = rs.getString(1).trim();
						volta_sen = rs.getString(2).trim();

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

					// Also reached when no row was found or the query failed, since volta_usu then
					// stays empty.
					JOptionPane.showMessageDialog(null, "Usuário Inválido","Operador",JOptionPane.ERROR_MESSAGE);
					return;

				};

				// Senha inválido
				if(!senha.equals(volta_sen)){

					// The password is compared as plain text with the stored value.
					JOptionPane.showMessageDialog(null, "Senha Inválida","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				};

				//Iniciar com Programa  de Seguranca
				String unidade="";
				unidade="c";
				// Builds the path "c:\jars\coren\jcon2011.jks", whose existence is checked before
				// the keys are loaded.
				unidade= unidade + ":\\jars\\coren\\jcon2011.jks";


				if (new File(unidade).exists()) {
					// The signed text includes the stored user and password, so it differs for
					// each account, while the key pair is the same.
					String txt = "ELEICAO 2011 CONSELHO REGIONAL DE ENFERMAGEM " + volta_usu + volta_sen;
				    try {
				     File cert = new File("C:\\jars\\coren\\jcon2011.jks");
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


				    }
				    catch(Exception e1) {
				     // Exceptions other than key loading are only printed, and the flow still goes
				     // on to load Coren089 and open the menu.
				     e1.printStackTrace();
				    }

				}else{
					JOptionPane.showMessageDialog(null, "Arquivo de Segurança não Existe","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}


				// Always loads Coren089 record 1, whatever the user.
				int Codigo_Mesa = 1;
				Coren089 Coren0891 = new Coren089();
				Coren0891.setcodigo(Codigo_Mesa);
				Coren0891.BuscarCoren089();

				MenuCon6100 Menu6100 = new MenuCon6100();
				Menu6100.CriaMenu();
				// The login frame is disposed only after MenuCon6100 has built its menu.
				f.dispose();

			}
		});


		// Puts the cursor in the user field once the window is built.
		Formusuario.requestFocus();

	}

   }

/*
 * Shows a login window and, on success, prepares the menu for the application. Each click on the
 * logo button first calls Trava_Seguranca, then reads and uppercases the two fields. It looks up
 * the user's row in jmsu0001 through Conexao and compares the user name and password. After both
 * match, the code 1 Coren089 record is loaded, the user is set on a Validacao,
 * MenuCon1000.CriaMenu runs, and the login frame is disposed. Unlike the emissora variant, this
 * lookup reads only the user and password columns.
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

@SuppressWarnings("serial")
public class IniciarCon1000 extends JFrame {
	/**
	 * This separate frame is the window actually displayed; the IniciarCon1000 instance is used
	 * only for the getClass() resource lookup.
	 */
	private javax.swing.JFrame f = new JFrame();
	private javax.swing.JPanel pl = new JPanel();
	private javax.swing.JTextField Formusuario = new JTextField("");
	private javax.swing.JPasswordField Formsenha = new JPasswordField("");
	private javax.swing.JButton jButtonAcessar = new javax.swing.JButton();
	public static void main(String[] args) {
		new IniciarCon1000();
	}
	public IniciarCon1000(){
	      initialize();
	}
	private void initialize() {
			// The logo button fills the left side, and both fields stack in a right-hand column at
			// x = 300.
			f.setSize(440,340);
			f.setTitle("Con10000 - Sistema COREN");
			f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			f.setResizable(false);
			f.setVisible(true);
			f.setLayout(null);
		    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		    Dimension windowSize = f.getSize();
		    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		    // Centering example: a 1920×1080 screen and the 440×340 frame give the position (740,
		    // 370).
		    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		    // centraliza o frame na tela
		    f.setLocation(x, y);
			f.setContentPane(pl);
			pl.setVisible(true);
			pl.setLayout(null);
			pl.add(jButtonAcessar);
			pl.add(Formusuario);
			pl.add(Formsenha);
			
			//--- Formulário
			JLabel lblcod_func  = new JLabel("Usuário :");
			lblcod_func.setBounds(300,20,90,20);
			lblcod_func.setVisible(true);
			lblcod_func.setForeground(new Color(26, 32, 183));
			lblcod_func.setFont(new Font("Dialog", Font.PLAIN, 12));
			pl.add(lblcod_func);
			Formusuario.setBounds(300,40,90,20);
			Formusuario.setVisible(true);

			JLabel lblnome  = new JLabel("Senha :");
			lblnome.setBounds(300,70,90,20);
			lblnome.setVisible(true);
			lblnome.setForeground(new Color(26, 32, 183));
			lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
			pl.add(lblnome);
			Formsenha.setBounds(300,90,90,20);
			Formsenha.setVisible(true);
		    // Every focus gain wipes the password, so returning to the field means retyping it.
		    Formsenha.addFocusListener(new FocusAdapter() {
		    	@Override
		    	public void focusGained(FocusEvent e) {
		    		Formsenha.setText("");
		    	}
		    });
			//--- Botão
			jButtonAcessar.setVisible(true);
			jButtonAcessar.setBounds(20,10,255,290);
			jButtonAcessar.setIcon(new ImageIcon(getClass().getResource("/imagem/logo55.png")));
			jButtonAcessar.addActionListener(new ActionListener() {
			       	@Override
			       	public void actionPerformed(ActionEvent e) {
			       	
			   	        // This runs on every click before the fields are read, so it happens even
			   	        // when the login is then rejected.
			   	        Trava_Seguranca trava = new Trava_Seguranca();
			   	        trava.Trava_Seguranca();
			   			      	        
			       		String usuario = "";
			       		String senha = "";
			       		// Uppercasing makes the input case-insensitive, but matching against the
			       		// trimmed stored values is exact.
			       		senha = new String(Formsenha.getPassword()).toUpperCase();
			       		usuario = Formusuario.getText().toUpperCase();
		 		        if ( usuario.equals("") || senha.equals("") ) {
				        	JOptionPane.showMessageDialog(null,"Usuário ou senha inválido","Operador",JOptionPane.ERROR_MESSAGE);
				        	return;
				        }
		 		        // The menu object is built on every click, but CriaMenu is reached only
		 		        // after both checks pass.
		 		        MenuCon1000 Menu1000 = new MenuCon1000();
		 		        
		 		        Validacao validacao = new Validacao();
		 		  	    validacao.setUsuario(usuario);
				        String volta_usu = "";
				        String volta_sen = "";
				        int volta_emi = 0;
				        Connection con = Conexao.obterConexao();
				        String q = " select usuario, senha from jmsu0001 where usuario = ? ";
				    	try {
				    		PreparedStatement st = con.prepareStatement(q);
				    		st.setString(1, usuario);
				            ResultSet rs = st.executeQuery();
				            // If several rows match, the last one wins. With no row, both values
				            // stay empty, and the user check rejects the login.
				            while (rs.next()) {
				                volta_usu = rs.getString(1).trim();
				                volta_sen = rs.getString(2).trim();
				            }
				            st.close();
				            con.close();
				            rs.close();
				         }catch (SQLException e1){
				             JOptionPane.showMessageDialog(null,"Iniciar - Erro 1 ! " + "\n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				         }catch (Exception e2){
				             JOptionPane.showMessageDialog(null,"Iniciar - Erro 2 ! " + "\n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				         } finally { Conexao.fechar(con); }
				    	// The user check comes first, so a wrong password is reported only for a
				    	// name that exists.
				    	if ( !usuario.equals(volta_usu) ) {
				        	JOptionPane.showMessageDialog(null,"Usuário Inválido","Operador",JOptionPane.ERROR_MESSAGE);
				        	return;
				        }
				        if ( !senha.equals(volta_sen) )  {
				        	JOptionPane.showMessageDialog(null,"Senha Inválida","Operador",JOptionPane.ERROR_MESSAGE);
				        	return;
				        }
				     	Coren089 Coren0891 = new Coren089();
				        Coren0891.setcodigo(1); // codigo do COREN
				        Coren0891.BuscarCoren089(); // pegar os dados do COREN para o sistema.
				       	        				       				       		
			            // This value equals usuario here, because the check above already required
			            // them to match.
			            validacao.setUsuario(volta_usu);
			            Menu1000.CriaMenu();
				        // The login frame is disposed only after the menu has been created.
				        f.dispose();
			       }
			});
			Formusuario.requestFocus();
	  }	
}

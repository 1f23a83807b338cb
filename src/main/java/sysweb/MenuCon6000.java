package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Classe de Todos os menus e seus itens da aplicação<br>
 * Seus métodos são <BR>
 * <UL>
 * <LI> Menu Arquivo</LI>
 * <LI> Menu Abertura</LI>
 * <LI> Menu Ocorrência</LI>
 * <LI> Menu Votação</LI>
 * <LI> Menu Encerramento</LI>
 * </UL>
 * @see JCoren802
 * @see JCoren803
 * @see JCoren804
 * @see JCoren807
 * @see JCoren811
 * @see JCoren810
 * @see JCoren817
 * @see JCoren820
 */
public class MenuCon6000 extends JFrame {
	
	/**
	 * The window that is shown and configured is this field, not the MenuCon6000 instance itself.
	 */
	private JFrame f = new JFrame();
	private javax.swing.JPanel pl = new javax.swing.JPanel();
	private JMenuBar jJMenuBar1 = null;
	private JMenu jMenu1 = null;
	private JMenuItem jMenuItem1_1 = null;
	private JMenu jMenu3 = null;
	private JMenuItem jMenuItem3_1 = null;
	private JMenuItem jMenuItem3_2 = null;
	private JMenu jMenu4 = null;
	private JMenuItem jMenuItem4_1 = null;
	private JMenuItem jMenuItem4_2 = null;
	private JMenu jMenu8 = null;
	private JMenuItem jMenuItem8_1 = null;
	private JMenu jMenu9 = null;
	private JMenuItem jMenuItem9_1 = null;
	private JMenuItem jMenuItem9_2 = null;
	private JMenuItem jMenuItem9_3 = null;
	
	
	 /**
	  * One static flag per screen, shared by every MenuCon6000 instance. A nonzero value means the
	  * menu item already opened that screen. The screen resets its flag when its window is closed;
	  * until then every later click only shows "Janela já iniciada".
	  */
	 static int  telaJCoren800     = 0; 
	 static int  telaJCoren801     = 0;	
	 static int  telaJCoren802     = 0;
	 static int  telaJCoren804     = 0;
	 static int  telaJCoren806     = 0;
	 static int  telaJCoren807     = 0;	
	 static int  telaJCoren817     = 0;
	 static int  telaJCoren810     = 0;
	 static int  telaJCoren811     = 0;
	 static int  telaJCoren803     = 0;
	 static int  telaJCoren820     = 0;	
	 static int  telaJCoren821     = 0;	
	 static int  telaversao        = 0;	


	/**
	 * Cria e exibe o JFrame principal com a barra de menus
	 */
	public void CriaMenu(){
		//Configura o JFrame 
		f.setTitle("JConClass60000 - Eleição 2011");
		// With a null layout, components added to the frame appear only if their bounds are set
		// explicitly.
		f.setLayout(null);
		f.setResizable(false); // não permite redimensionar
		
		//Setando o menu do JFrame
		f.setJMenuBar(getJJMenuBar1());
		
		// Permite visualizar a tela
		f.setVisible(true);
		
		// Closing the main window ends the whole JVM, including any screens opened from the menu.
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		//Seta o tamanho do JFrame
		f.setSize(730, 580);
		// Seta a posicao do JFrame
		// Java recupera o tamanho da tela
		Dimension telaSize = Toolkit.getDefaultToolkit().getScreenSize();
		// obtem o tamanho da janela
		Dimension janelaSize = f.getSize();
		// seta o centro da tela para a posicao do Frame
		int x = (int) ((telaSize.getWidth() - janelaSize.getWidth()) / 2);
		// The size is set before it is read here, so centering uses 730x580. For example, on a
		// 1366x768 screen x = (1366-730)/2 = 318 and y = (768-580)/2 = 94. A window larger than
		// the screen gets negative coordinates.
		int y = (int) ((telaSize.getHeight() - janelaSize.getHeight()) / 2);
		// seta a posicao do JFrame
		f.setLocation(x, y);
		
		f.getContentPane().setBackground(new Color(107, 136, 204));
		
		// The panel also uses a null layout, so anything placed on it needs explicit bounds.
		pl.setLayout(null);
		pl.setVisible(true);
		
		//Adiciona o PAnel no JFrame
		f.add(pl);
	}

	/**
	 *  This method initializes jJMenuBar1	
	 * 	@return javax.swing.JMenuBar	
	 */
	private JMenuBar getJJMenuBar1() {
		// Menus and items are built lazily, once each. The order of the add calls here fixes the
		// left-to-right order of the menus on the bar.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu1());
			jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu4());
			jJMenuBar1.add(getJMenu8());
			jJMenuBar1.add(getJMenu9());
		}
		return jJMenuBar1;
	}

	/**
	 *  This method initializes jMenu1	
	 * 	@return javax.swing.JMenu	
	 */
	private JMenu getJMenu1() {
		if (jMenu1 == null) {
			jMenu1 = new JMenu("Arquivo");
			jMenu1.setForeground(new Color(26, 32, 183));
			jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu1.add(getJMenuItem1_1());
		}
		return jMenu1;
	}

	/**
	 *  This method initializes jMenuItem1_1	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem1_1() {
		if (jMenuItem1_1 == null) {
			jMenuItem1_1 = new JMenuItem("Sair");
			jMenuItem1_1.setForeground(new Color(26, 32, 183));
			jMenuItem1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			// The listener reacts to the item's action, fired when the item is chosen with the
			// mouse or the keyboard.
			jMenuItem1_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Ends the JVM at once, without closing other windows or running their close
					// handlers.
					System.exit(0);
				}
			});
		}
		return jMenuItem1_1;
	}

	/**
	 *  This method initializes jMenu3	
	 * 	@return javax.swing.JMenu	
	 */
	private JMenu getJMenu3() {
		if (jMenu3 == null) {
			jMenu3 = new JMenu("Abertura");
			jMenu3.setForeground(new Color(26, 32, 183));
			jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu3.add(getJMenuItem3_1());
			jMenu3.add(getJMenuItem3_2());
		}
		return jMenu3;
	}

	/**
	 *  This method initializes jMenuItem3_1	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem3_1() {
		if (jMenuItem3_1 == null) {
			jMenuItem3_1 = new JMenuItem("JCoren807 - Ata de Abertura");
			jMenuItem3_1.setForeground(new Color(26, 32, 183));
			jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_1.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
		               // The flag is raised only after the screen is created. If construction or
		               // criarTelaCoren807 throws, the flag stays 0 and the item can be tried
		               // again.
		               if(telaJCoren807 == 0){
		            	   JCoren807 dCoren807 = new JCoren807();
		            	   dCoren807.criarTelaCoren807("");
		            	   telaJCoren807++;
		               }else{
		       			// With a null parent, the dialog is centered on the screen instead of on
		       			// the menu window.
		       			JOptionPane.showMessageDialog(null,
		    				           			"Janela já iniciada",
		    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
		               } 
				}
			});	
		}
		return jMenuItem3_1;
	}

	/**
	 *  This method initializes jMenuItem3_2	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem3_2() {
		if (jMenuItem3_2 == null) {
			jMenuItem3_2 = new JMenuItem("JCoren811 - Fiscais Mesa");
			jMenuItem3_2.setForeground(new Color(26, 32, 183));
			jMenuItem3_2.setFont(new Font("Dialog", Font.PLAIN, 12));
		      jMenuItem3_2.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
		              if(telaJCoren811 == 0){
		            	  JCoren811 dCoren811 = new JCoren811();
		            	   // Coren800.getid() is read when the item is clicked, not when the menu
		            	   // is built.
		            	   dCoren811.criarTelaCoren811(Coren800.getid());
		            	   telaJCoren811++;
		              }else{
		      			JOptionPane.showMessageDialog(null,
		    				           			"Janela já iniciada",
		    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
		              }
		          }
		        });					
		}
		return jMenuItem3_2;
	}

	/**
	 *  This method initializes jMenu4	
	 * 	@return javax.swing.JMenu	
	 */
	private JMenu getJMenu4() {
		if (jMenu4 == null) {
			jMenu4 = new JMenu("Ocorrência");
			jMenu4.setForeground(new Color(26, 32, 183));
			jMenu4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu4.add(getJMenuItem4_1());
			jMenu4.add(getJMenuItem4_2());
		}
		return jMenu4;
	}

	/**
	 *  This method initializes jMenuItem4_1	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_1() {
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JCoren804 - Ocorrencia Eleição");
			jMenuItem4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_1.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
		        	  // The same one-time guard is used for every screen: check the flag, open the
		        	  // screen, then increment the flag.
		        	  if(telaJCoren804 == 0){
		        		   JCoren804 dCoren804 = new JCoren804();
		        		   dCoren804.criarTelaCoren804();
		        		   telaJCoren804++;
		              }else{
		      			JOptionPane.showMessageDialog(null,
		    				           			"Janela já iniciada",
		    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
		              }    
		          }
		        });  					
		}
		return jMenuItem4_1;
	}

	/**
	 *  This method initializes jMenuItem4_2	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_2() {
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JCoren803 - Pesquisa Inscrito");
			jMenuItem4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_2.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
		        	  if(telaJCoren803 == 0){
		        		  JCoren803 dCoren803 = new JCoren803();
		        		  dCoren803.criarTelaCoren803();
		        		  telaJCoren803++;
		              }else{
		      			JOptionPane.showMessageDialog(null,
		    				           			"Janela já iniciada",
		    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
		              }    
		          }
		        });  					
		}
		return jMenuItem4_2;
	}
	/**
	 *  This method initializes jMenu8	
	 * 	@return javax.swing.JMenu	
	 */
	private JMenu getJMenu8() {
		if (jMenu8 == null) {
			jMenu8 = new JMenu("Votação");
			jMenu8.setForeground(new Color(26, 32, 183));
			jMenu8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu8.add(getJMenuItem8_1());
		}
		return jMenu8;
	}

	/**
	 *  This method initializes jMenuItem8_1	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_1() {
		if (jMenuItem8_1 == null) {
			jMenuItem8_1 = new JMenuItem("JCoren802 - Votação");
			jMenuItem8_1.setForeground(new Color(26, 32, 183));
			jMenuItem8_1.setFont(new Font("Dialog", Font.PLAIN, 12));
		      jMenuItem8_1.addActionListener(new ActionListener(){
			          public void actionPerformed(ActionEvent e) {
			        	  if(telaJCoren802 == 0){
			        		  JCoren802 dCoren802 = new JCoren802();
			        		  dCoren802.criarTelaCoren802();
			        		  telaJCoren802++;
			              }else{
			      			JOptionPane.showMessageDialog(null,
			    				           			"Janela já iniciada",
			    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
			              }    
			          }
		        });   					
		}
		return jMenuItem8_1;
	}	

	/**
	 *  This method initializes jMenu9	
	 * 	@return javax.swing.JMenu	
	 */
	private JMenu getJMenu9() {
		if (jMenu9 == null) {
			jMenu9 = new JMenu("Encerramento");
			jMenu9.setForeground(new Color(26, 32, 183));
			jMenu9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu9.add(getJMenuItem9_1());
			jMenu9.add(getJMenuItem9_2());
			jMenu9.add(getJMenuItem9_3());
		}
		return jMenu9;
	}

	/**
	 *  This method initializes jMenuItem9_1	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_1() {
		if (jMenuItem9_1 == null) {
			jMenuItem9_1 = new JMenuItem("JCoren817 - Ata de Encerramento");
			jMenuItem9_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_1.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
		        	  if(telaJCoren817 == 0){
		        		  JCoren817 dCoren817 = new JCoren817();
		        		  dCoren817.criarTelaCoren817();
		        		  telaJCoren817++;
		              }else{
		      			JOptionPane.showMessageDialog(null,
		    				           			"Janela já iniciada",
		    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
		              }			          

		          }
		        });  						
		}
		return jMenuItem9_1;
	}

	/**
	 *  This method initializes jMenuItem9_2	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_2() {
		if (jMenuItem9_2 == null) {
			jMenuItem9_2 = new JMenuItem("JCoren810 - Lista de Presença");
			jMenuItem9_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_2.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
			        	  if(telaJCoren810 == 0){
			        		  // Each click creates a new JCoren810. Only the flag prevents a
			        		  // second instance.
			        		  JCoren810 dCoren810 = new JCoren810();
			        		  dCoren810.criarTelaCoren810();
			        		  telaJCoren810++;
			              }else{
			      			JOptionPane.showMessageDialog(null,
			    				           			"Janela já iniciada",
			    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
			              }			          

		          }
		        }); 				
		}
		return jMenuItem9_2;
	}

	/**
	 *  This method initializes jMenuItem9_3	
	 * 	@return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_3() {
		if (jMenuItem9_3 == null) {
			jMenuItem9_3 = new JMenuItem("JCoren820 - Encerramento");
			jMenuItem9_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_3.addActionListener(new ActionListener(){
		          public void actionPerformed(ActionEvent e) {
			        	  if(telaJCoren820 == 0){
			        		  JCoren820 dCoren820 = new JCoren820();
			        		  dCoren820.criarTelaCoren820();
			        		  telaJCoren820++;
			              }else{
			      			JOptionPane.showMessageDialog(null,
			    				           			"Janela já iniciada",
			    				           			"Operador", JOptionPane.INFORMATION_MESSAGE);		            	   
			              }			          

		          }
		        }); 				
		}
		return jMenuItem9_3;
	}
}

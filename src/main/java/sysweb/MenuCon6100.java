/*
 * Builds the main administration window and its menu bar, and opens each election screen from a
 * menu item. CriaMenu sets up and centres the window and takes the bar from getJJMenuBar1, which
 * calls the menu getters, which in turn call the item getters. Every getter creates its component
 * on the first call and returns the cached one after that. Each screen item's listener checks a
 * static open flag shared with that screen, so only one screen of each kind is open at a time
 * across all instances, while the Sair item ends the program.
 */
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
 * Although the class extends JFrame, CriaMenu sets up and shows the separate frame held in f, so
 * the instance itself is never made visible.
 */
public class MenuCon6100 extends JFrame
{
	/**
	 * This is the window the user sees; every setting in CriaMenu goes to this frame.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * The menu components start as null and the matching getter builds each one lazily, so each is
	 * created once per instance.
	 */
	private JMenuBar jJMenuBar1 = null;
	private JMenu jMenu1 = null;
	private JMenuItem jMenuItem1_1 = null;
	private JMenu jMenuItem1_1_1 = null;
	private JMenuItem jMenuItem1_1_1_1 = null;
	private JMenuItem jMenuItem1_1_1_2 = null;
	private JMenu jMenu2 = null;
	private JMenuItem jMenuItem2_1 = null;
	private JMenuItem jMenuItem2_2 = null;
	private JMenuItem jMenuItem2_3 = null;
	private JMenu jMenu3 = null;
	private JMenuItem jMenuItem3_1 = null;
	private JMenuItem jMenuItem3_2 = null;
	private JMenuItem jMenuItem3_3 = null;
	private JMenuItem jMenuItem3_4 = null;
	
	/**
	 * Open flags, one per screen, static so every instance shares them. A menu handler opens its
	 * screen only while its flag is 0, then increments it. The screen sets its flag back to 0 when
	 * its window is closed; until then the item only shows "Janela já iniciada".
	 */
	static int telaJCoren800 = 0;
	static int telaJCoren801 = 0;
	static int telaJCoren802 = 0;
	static int telaJCoren804 = 0;
	static int telaJCoren806 = 0;
	static int telaJCoren807 = 0;
	static int telaJCoren817 = 0;
	static int telaJCoren810 = 0;
	static int telaJCoren811 = 0;
	static int telaJCoren832 = 0;
	static int telaJCoren813 = 0;
	static int telaJCoren814 = 0;
	static int telaJCoren837 = 0;
	static int telaversao = 0;

	/**
	 * CriaMenu must be called to show anything, because construction alone builds no menu. With
	 * EXIT_ON_CLOSE, closing this window ends the whole JVM and every open screen with it.
	 */
	public void CriaMenu()
	{
		f.setTitle("JConClass61000 - Administração Eleição 2011");
		f.setLayout(null);
		f.setResizable(false);
		f.setJMenuBar(getJJMenuBar1());
		f.setVisible(true);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Centres the fixed 730x580 window. On a 1920x1080 screen, x = (1920 - 730) / 2 = 595 and
		// y = (1080 - 580) / 2 = 250. The size has to be set before getSize is read, or the
		// offsets would be worked out from the old size.
		f.setSize(730,580);
		Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize=f.getSize();
		int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x,y);
		f.getContentPane().setBackground(new Color(107,136,204));
		// Like the frame, the panel uses absolute positioning, so any child added to it needs
		// explicit bounds.
		pl.setLayout(null);
		pl.setVisible(true);
		f.add(pl);
	}

	private JMenuBar getJJMenuBar1()
	{
		if(jJMenuBar1 == null)
		{
			jJMenuBar1 = new JMenuBar();
			// Menus appear left to right in the order they are added: Arquivo, then Administração,
			// then Eleição. That is why jMenu3 is added before jMenu2.
			jJMenuBar1.add(getJMenu1());
			jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu2());
		}
		return jJMenuBar1;
	}

	private JMenu getJMenu1()
	{
		if(jMenu1 == null)
		{
			jMenu1 = new JMenu("Arquivo");
			jMenu1.setForeground(new Color(26,32,183));
			jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu1.add(getJMenuItem1_1());
		}
		return jMenu1;
	}

	private JMenuItem getJMenuItem1_1()
	{
		if(jMenuItem1_1 == null)
		{
			jMenuItem1_1 = new JMenuItem("Sair");
			jMenuItem1_1.setForeground(new Color(26,32,183));
			jMenuItem1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			// Listens for the item's action, fired when the item is chosen with the mouse or the
			// keyboard.
			jMenuItem1_1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Ends the JVM at once with status 0 and closes every open screen without
					// asking.
					System.exit(0);
				}
			});
		}
		return jMenuItem1_1;
	}

	private JMenu getJMenu3()
	{
		if(jMenu3 == null)
		{
			jMenu3 = new JMenu("Administração");
			jMenu3.setForeground(new Color(26,32,183));
			jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu3.add(getJMenuItem3_1());
			jMenu3.add(getJMenuItem3_3());
			jMenu3.add(getJMenuItem3_4());
		}
		return jMenu3;
	}

	private JMenuItem getJMenuItem3_1()
	{
		if(jMenuItem3_1 == null)
		{
			jMenuItem3_1 = new JMenuItem("JCoren800 - Mesa de Apuração");
			jMenuItem3_1.setForeground(new Color(26,32,183));
			jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// The screen opens only while its shared flag is 0. The flag is raised only
					// after criarTelaCoren800 returns, so if that call throws, the flag stays 0
					// and the item can be chosen again.
					if (telaJCoren800 == 0)
					{
						JCoren800 dCoren800 = new JCoren800();
						dCoren800.criarTelaCoren800();
						// Swing delivers action events on the event dispatch thread, so these
						// checks and increments run one at a time.
						telaJCoren800++;
					}
					else
					{
						// With a null parent, the notice is centred on the screen rather than over
						// the menu window.
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem3_1;
	}

	private JMenuItem getJMenuItem3_3()
	{
		if(jMenuItem3_3 == null)
		{
			jMenuItem3_3 = new JMenuItem("JCoren810 - Lista de Presença");
			jMenuItem3_3.setForeground(new Color(26,32,183));
			jMenuItem3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_3.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Uses the same open-once guard as the Mesa de Apuração item, keyed on
					// telaJCoren810.
					if (telaJCoren810 == 0)
					{
						JCoren810 dCoren810 = new JCoren810();
						dCoren810.criarTelaCoren810();
						telaJCoren810++;
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem3_3;
	}

	private JMenuItem getJMenuItem3_4()
		{
		if(jMenuItem3_4 == null)
		{
			jMenuItem3_4 = new JMenuItem("JCoren832 - Conferência Mesas de Apuração");
			jMenuItem3_4.setForeground(new Color(26,32,183));
			jMenuItem3_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_4.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Uses the same guard, keyed on telaJCoren832.
					if (telaJCoren832 == 0)
					{
						JCoren832 dCoren832 = new JCoren832();
						dCoren832.criarTelaCoren832();
						telaJCoren832++;
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem3_4;
	}

	private JMenu getJMenu2()
	{
		if(jMenu2 == null)
		{
			jMenu2 = new JMenu("Eleição");
			jMenu2.setForeground(new Color(26,32,183));
			jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu2.add(getJMenuItem2_1());
			jMenu2.add(getJMenuItem2_2());
			jMenu2.add(getJMenuItem2_3());
		}
		return jMenu2;
	}

	private JMenuItem getJMenuItem2_1()
	{
		if(jMenuItem2_1 == null)
		{
			jMenuItem2_1 = new JMenuItem("JCoren837 - Mesas de Votaçao Abertas");
			jMenuItem2_1.setForeground(new Color(26,32,183));
			jMenuItem2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_1.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// The Eleição items follow the same pattern. Each flag is a separate static,
					// so an open screen blocks only its own item and not the others.
					if (telaJCoren837 == 0)
					{
						JCoren837 dCoren837 = new JCoren837();
						dCoren837.criarTelaCoren837();
						telaJCoren837++;
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_1;
	}

	private JMenuItem getJMenuItem2_2()
	{
		if(jMenuItem2_2 == null)
		{
			jMenuItem2_2 = new JMenuItem("JCoren813 -  Inscritos Votação");
			jMenuItem2_2.setForeground(new Color(26,32,183));
			jMenuItem2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_2.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Uses the same guard, keyed on telaJCoren813.
					if (telaJCoren813 == 0)
					{
						JCoren813 dCoren813 = new JCoren813();
						dCoren813.criarTelaCoren813();
						telaJCoren813++;
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_2;
	}

	private JMenuItem getJMenuItem2_3()
	{
		if(jMenuItem2_3 == null)
		{
			jMenuItem2_3 = new JMenuItem("JCoren814 - Presença Urnas");
			jMenuItem2_3.setForeground(new Color(26,32,183));
			jMenuItem2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_3.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Uses the same guard, keyed on telaJCoren814.
					if (telaJCoren814 == 0)
					{
						JCoren814 dCoren814 = new JCoren814();
						dCoren814.criarTelaCoren814();
						telaJCoren814++;
					}
					else
					{
						JOptionPane.showMessageDialog(null, "Janela já iniciada","Operador",JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_3;
	}
}

/*
 * Builds the program's main window and its menu tree, and opens the screen classes the menus point
 * to. CriaMenu sets up a fixed-size, centred frame held in f and attaches a menu bar from
 * getJJMenuBar1. That bar is assembled through a chain of lazy getters, one for each menu, submenu
 * and item. Each leaf getter registers a listener that constructs a screen object and calls its
 * create method. Most listeners first check a static int counter shared by all instances of the
 * class: 0 lets the screen open and raises the counter to 1, and any other value shows an "already
 * open" notice instead. Nothing is built or shown until CriaMenu is called.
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

public class MenuCon1000 extends JFrame {

	/**
	 * The window that is actually shown. CriaMenu configures and displays f, not this object, so
	 * the JFrame that MenuCon1000 inherits is never set up or made visible by this class.
	 */
	private JFrame f = new JFrame();

	/**
	 * Panel added to f by CriaMenu. Its own layout is also null, so its size and position, and
	 * those of any children, come only from explicit bounds calls.
	 */
	private JPanel pl = new JPanel();

	/**
	 * Cached menu bar. It stays null until getJJMenuBar1 first runs, and after that the same bar
	 * is returned on every call.
	 */
	private JMenuBar jJMenuBar1 = null;

	/**
	 * Every menu and item field from here on starts null and is filled by its matching getter on
	 * the first call. A non-null field means the component is already built, styled and wired, so
	 * the getter returns it unchanged.
	 */
	private JMenu jMenu1 = null;

	private JMenuItem jMenuItem1_1 = null;

	private JMenu jMenuItem1_1_1 = null;

	private JMenuItem jMenuItem1_1_1_1 = null;

	private JMenuItem jMenuItem1_1_1_2 = null;

	private JMenu jMenu2 = null;

	private JMenuItem jMenuItem2_1 = null;

	private JMenu jMenuItem2_2 = null;

	private JMenuItem jMenuItem2_2_1 = null;

	private JMenuItem jMenuItem2_2_2 = null;

	private JMenu jMenuItem2_3 = null;

	private JMenuItem jMenuItem2_3_1 = null;

	private JMenuItem jMenuItem2_3_2 = null;

	private JMenuItem jMenuItem2_3_3 = null;

	private JMenuItem jMenuItem2_5 = null;

	private JMenuItem jMenuItem2_6 = null;

	private JMenuItem jMenuItem2_7 = null;

	private JMenuItem jMenuItem2_8 = null;

	private JMenuItem jMenuItem2_9 = null;

	private JMenuItem jMenuItem2_10 = null;

	private JMenuItem jMenuItem2_11 = null;

	private JMenuItem jMenuItem2_12 = null;

	private JMenuItem jMenuItem2_14 = null;

	private JMenuItem jMenuItem2_15 = null;

	private JMenuItem jMenuItem2_16 = null;

	private JMenuItem jMenuItem2_17 = null;

	private JMenuItem jMenuItem2_18 = null;

	private JMenuItem jMenuItem2_19 = null;

	private JMenuItem jMenuItem2_20 = null;

	private JMenuItem jMenuItem2_21 = null;

	private JMenuItem jMenuItem2_22 = null;

	private JMenuItem jMenuItem2_23 = null;

	private JMenuItem jMenuItem2_24 = null;

	private JMenuItem jMenuItem2_25 = null;

	private JMenuItem jMenuItem2_26 = null;

	private JMenuItem jMenuItem2_27 = null;

	private JMenuItem jMenuItem2_28 = null;

	private JMenuItem jMenuItem2_29 = null;

	private JMenuItem jMenuItem2_30 = null;

	private JMenuItem jMenuItem2_31 = null;

	private JMenuItem jMenuItem2_32 = null;

	private JMenuItem jMenuItem2_33 = null;

	private JMenuItem jMenuItem2_34 = null;

	private JMenuItem jMenuItem2_35 = null;

	private JMenuItem jMenuItem2_36 = null;

	private JMenuItem jMenuItem2_37 = null;

	private JMenuItem jMenuItem2_38 = null;

	/**
	 * SIC menu. It holds four plain items, the Livros submenu and one more item.
	 */
	private JMenu jMenu3 = null;

	private JMenuItem jMenuItem3_1 = null;

	private JMenuItem jMenuItem3_2 = null;

	private JMenuItem jMenuItem3_3 = null;

	private JMenuItem jMenuItem3_4 = null;

	/**
	 * Declared as JMenu, so this is the Livros submenu of SIC rather than a clickable entry. In
	 * these fields the declared type, not the jMenuItem prefix, tells submenus apart from items.
	 */
	private JMenu jMenuItem3_5 = null;

	private JMenuItem jMenuItem3_5_1 = null;

	private JMenuItem jMenuItem3_5_2 = null;

	private JMenuItem jMenuItem3_5_3 = null;

	private JMenuItem jMenuItem3_6 = null;

	/**
	 * Recepção menu. It holds four items and the Carga Serviços submenu.
	 */
	private JMenu jMenu4 = null;

	private JMenuItem jMenuItem4_1 = null;

	private JMenuItem jMenuItem4_2 = null;

	private JMenuItem jMenuItem4_3 = null;

	/**
	 * JMenu for the Carga Serviços submenu under Recepção. Its two children carry the listeners.
	 */
	private JMenu jMenuItem4_4 = null;

	private JMenuItem jMenuItem4_4_1 = null;

	private JMenuItem jMenuItem4_4_2 = null;

	private JMenuItem jMenuItem4_5 = null;

	/**
	 * Recepção RT menu. It sits between Recepção and Cobrança on the bar, even though its number
	 * is 8.
	 */
	private JMenu jMenu8 = null;

	private JMenuItem jMenuItem8_1 = null;

	private JMenuItem jMenuItem8_2 = null;

	private JMenuItem jMenuItem8_3 = null;

	private JMenuItem jMenuItem8_4 = null;

	private JMenuItem jMenuItem8_5 = null;

	private JMenuItem jMenuItem8_6 = null;

	private JMenu jMenu9 = null;

	private JMenuItem jMenuItem9_1 = null;

	private JMenuItem jMenuItem9_2 = null;

	private JMenuItem jMenuItem9_3 = null;

	private JMenuItem jMenuItem9_4 = null;

	private JMenuItem jMenuItem9_5 = null;

	private JMenuItem jMenuItem9_6 = null;

	private JMenuItem jMenuItem9_7 = null;

	private JMenuItem jMenuItem9_8 = null;

	private JMenuItem jMenuItem9_9 = null;

	/**
	 * Juridico menu. It is placed on the bar after Cobrança.
	 */
	private JMenu jMenu5 = null;

	private JMenuItem jMenuItem5_1 = null;

	private JMenuItem jMenuItem5_2 = null;

	private JMenuItem jMenuItem5_3 = null;

	private JMenuItem jMenuItem5_4 = null;

	private JMenuItem jMenuItem5_5 = null;

	private JMenu jMenu6 = null;

	private JMenuItem jMenuItem6_1 = null;

	private JMenuItem jMenuItem6_2 = null;

	private JMenuItem jMenuItem6_3 = null;

	private JMenuItem jMenuItem6_4 = null;

	private JMenuItem jMenuItem6_5 = null;

	/**
	 * Caracteristicas submenu of Módulo Fiscalização, holding the JCoren036 and JCoren637 entries.
	 */
	private JMenu jMenuItem6_6 = null;

	private JMenuItem jMenuItem6_6_1 = null;

	private JMenuItem jMenuItem6_6_2 = null;

	private JMenuItem jMenuItem6_7 = null;

	private JMenuItem jMenuItem6_8 = null;

	private JMenuItem jMenuItem6_9 = null;

	private JMenuItem jMenuItem6_10 = null;

	/**
	 * Administração menu. It is the only top-level menu with more than one level of nested
	 * submenus below it.
	 */
	private JMenu jMenu10 = null;

	/**
	 * Administração Cobrança submenu. Two further JMenu levels, jMenuItem10_0_5 and
	 * jMenuItem10_0_6, hang under it, which makes it the deepest path in the bar.
	 */
	private JMenu jMenuItem10_0 = null;

	private JMenuItem jMenuItem10_0_1 = null;

	private JMenuItem jMenuItem10_0_3 = null;

	private JMenuItem jMenuItem10_0_4 = null;

	private JMenu jMenuItem10_0_5 = null;

	private JMenuItem jMenuItem10_0_5_1 = null;

	private JMenuItem jMenuItem10_0_5_2 = null;

	private JMenu jMenuItem10_0_6 = null;

	private JMenuItem jMenuItem10_0_6_1 = null;

	private JMenuItem jMenuItem10_0_6_2 = null;

	private JMenuItem jMenuItem10_0_6_3 = null;

	private JMenuItem jMenuItem10_0_6_4 = null;

	/**
	 * Administração Conselho submenu with four screen items.
	 */
	private JMenu jMenuItem10_1 = null;

	private JMenuItem jMenuItem10_1_1 = null;

	private JMenuItem jMenuItem10_1_2 = null;

	private JMenuItem jMenuItem10_1_3 = null;

	private JMenuItem jMenuItem10_1_4 = null;

	/**
	 * Caracteristicas Inscritos submenu with three screen items.
	 */
	private JMenu jMenuItem10_2 = null;

	private JMenuItem jMenuItem10_2_1 = null;

	private JMenuItem jMenuItem10_2_2 = null;

	private JMenuItem jMenuItem10_2_3 = null;

	private JMenuItem jMenuItem10_3 = null;

	private JMenu jMenu11 = null;

	private JMenuItem jMenuItem11_1 = null;

	private JMenuItem jMenuItem11_2 = null;

	private JMenuItem jMenuItem11_3 = null;

	private JMenuItem jMenuItem11_4 = null;

	/**
	 * Ajuda menu. It is added last, at the right end of the bar.
	 */
	private JMenu jMenu7 = null;

	private JMenuItem jMenuItem7_1 = null;
	/**
	 * One open-screen counter per screen class. The counters are static, so every MenuCon1000
	 * instance and all listeners read the same values. In this class a counter is only checked for
	 * 0 and then raised from 0 to 1, so it never goes past 1 from here. Nothing here sets one back
	 * to 0; because they are package-visible, any reset has to come from other code in sysweb.
	 * Swing runs these listeners on the event dispatch thread, and the reads and writes in this
	 * class happen only there.
	 */
	static int telaJFin10190 = 0, telaJFin10300 = 0, telaJFin10194 = 0,
			telaJFin10791 = 0, telaJFin25000 = 0, telaJCoren071 = 0,
			telaJCoren065 = 0, telaJCoren064 = 0, telaJCoren059 = 0,
			telaJCoren034 = 0, telaJCoren035 = 0, telaJCoren036 = 0,
			telaJCoren038 = 0, telaJCoren062 = 0, telaJCoren162 = 0,
			telaJCoren061 = 0, telaJCoren081 = 0, telaJCoren120 = 0,
			telaJCoren094 = 0, telaJCoren044 = 0, telaJCoren040 = 0,
			telaJCoren090 = 0, telaJCoren080 = 0, telaJCoren076 = 0,
			telaJCoren093 = 0, telaJCoren132 = 0, telaJCoren136 = 0,
			telaJCoren074 = 0, telaJCoren072 = 0, telaJCoren073 = 0,
			telaJCoren084 = 0, telaJCoren192 = 0, telaJCoren077 = 0,
			telaJCoren070 = 0, telaJCoren067 = 0, telaJCoren167 = 0,
			telaJCoren168 = 0, telaJCoren169 = 0, telaJCoren086 = 0,
			telaJCoren085 = 0, telaJCoren075 = 0, telaJCoren042 = 0,
			telaJCoren043 = 0, telaJCoren037 = 0, telaJCoren069 = 0,
			telaJCoren097 = 0, telaJCoren098 = 0, telaJCoren101 = 0,
			telaJCoren146 = 0, telaJCoren147 = 0, telaJCoren148 = 0,
			telaJCoren198 = 0, telaJCoren141 = 0, telaJCoren269 = 0,
			telaJCoren669 = 0, telaJCoren134 = 0, telaJCoren934 = 0,
			telaJCoren157 = 0, telaJCoren296 = 0, telaJCoren068 = 0,
			telaJCoren962 = 0, telaJCoren696 = 0, telaJCoren041 = 0,
			telaJCoren612 = 0, telaJCoren091 = 0, telaJCoren089 = 0,
			telaJCoren997 = 0, telaJCoren102 = 0, telaJCoren103 = 0,
			telaJCoren083 = 0, telaJCoren741 = 0, telaJCoren678 = 0,
			telaJCoren505 = 0, telaJCoren506 = 0, telaJCoren442 = 0,
			telaJCoren694 = 0, telaJSce73300 = 0, telaJCoren387 = 0,
			telaJCoren478 = 0, telaJCoren477 = 0, telaJCoren032 = 0, 
			telaJCoren863 = 0, telaJCoren657 = 0, telaJCoren911 = 0,
			telaJCoren287 = 0, telaJCoren501 = 0, telaJCoren430 = 0, 
			telaJCoren333 = 0, telaJCoren211 = 0, telaJCoren996 = 0, 
			telaJCoren637 = 0, telaJCoren800 = 0, telaJCoren801 = 0,
			telaJCoren802 = 0, telaJCoren804 = 0, telaJCoren806 = 0,
			telaJCoren807 = 0, telaversao = 0;

	/**
	 * Configures and shows f: null layout, not resizable, menu bar from getJJMenuBar1, exit on
	 * close, fixed size, centred position and a blue background, then adds the panel pl. A second
	 * call reuses the cached menu bar instead of building a new one.
	 */
	public void CriaMenu() {
		f.setTitle("JConClass10000 - Conselho Regional");

		// With a null layout manager, nothing added to f is sized or placed automatically.
		f.setLayout(null);
		// Fixing the size keeps the window at the 890 x 650 that the centring arithmetic below
		// assumes.
		f.setResizable(false);
		// This first call to getJJMenuBar1 builds the whole menu tree, so every getter and every
		// listener registration runs here, in the order of the add calls.
		f.setJMenuBar(getJJMenuBar1());
		// The frame becomes visible before setSize and setLocation, so those later calls resize
		// and move a window that is already on screen.
		f.setVisible(true);
		// EXIT_ON_CLOSE ends the whole JVM when f is closed, which also closes every screen opened
		// from the menus. This is the same effect as the Sair item.
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(890, 650);
		// Size of the default screen, used only to work out the centred position.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Read back after setSize, so it holds the 890 x 650 just set.
		Dimension windowSize = f.getSize();
		// Determines the new location of the window
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		// Worked example on a 1920 x 1080 screen: x = (1920 - 890) / 2 = 515 and y = (1080 - 650)
		// / 2 = 215. On a screen smaller than the window both values turn negative and the
		// top-left corner is placed off screen.
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Moves the window
		f.setLocation(x, y);
		// The content pane gets Color(107, 136, 204). All menu labels use the darker Color(26, 32,
		// 183) as their foreground.
		f.getContentPane().setBackground(new Color(107, 136, 204));

		pl.setLayout(null);
		pl.setVisible(true);
		// pl is added after f is already visible. Under f's null layout the panel keeps whatever
		// bounds it has, so it is not stretched to fill the window.
		f.add(pl);

	}

	/**
	 * This method initializes jJMenuBar1
	 * 
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getJJMenuBar1() {
		// Built only once: later calls skip this block and return the same bar, so menus are never
		// added to it twice.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			// The bar shows menus left to right in the order of these add calls, not in
			// field-number order. The result is Arquivo, Cadastro Geral, SIC, Recepção, Recepção
			// RT, Cobrança, Juridico, Módulo Fiscalização, Administração, Eleição, Ajuda.
			jJMenuBar1.add(getJMenu1());
			jJMenuBar1.add(getJMenu2());
			jJMenuBar1.add(getJMenu3());
			jJMenuBar1.add(getJMenu4());
			// jMenu8 and jMenu9 come before jMenu5. To move a menu on the bar, move its add call
			// here; renumbering the field has no effect.
			jJMenuBar1.add(getJMenu8());
			jJMenuBar1.add(getJMenu9());
			jJMenuBar1.add(getJMenu5());
			jJMenuBar1.add(getJMenu6());
			jJMenuBar1.add(getJMenu10());
			jJMenuBar1.add(getJMenu11());
			jJMenuBar1.add(getJMenu7());
		}
		return jJMenuBar1;
	}

	/**
	 * This method initializes jMenu1
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu1() {
		// Lazy build, like every getter in this class: the first call creates and styles the menu
		// and adds its item, and later calls just return it.
		if (jMenu1 == null) {
			jMenu1 = new JMenu("Arquivo");
			// Every menu and item repeats this foreground colour. Top-level menus and leaf items
			// use 12-point plain Dialog, while submenus use 12-point italic Arial, which makes
			// them stand out.
			jMenu1.setForeground(new Color(26, 32, 183));
			jMenu1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu1.add(getJMenuItem1_1());
		}
		return jMenu1;
	}

	/**
	 * This method initializes jMenuItem1_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem1_1() {
		// The item and its listener are created together inside this null check, so the listener
		// is registered exactly once however often the getter is called.
		if (jMenuItem1_1 == null) {
			jMenuItem1_1 = new JMenuItem("Sair");
			jMenuItem1_1.setForeground(new Color(26, 32, 183));
			jMenuItem1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem1_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// System.exit(0) ends the JVM immediately, with no confirmation, closing f and
					// every screen opened from the menus.
					System.exit(0);
				}
			});
		}
		return jMenuItem1_1;
	}

	/**
	 * This method initializes jMenu2
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu2() {
		// Cadastro Geral is built on its first request and cached in jMenu2.
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Cadastro Geral");
			jMenu2.setForeground(new Color(26, 32, 183));
			jMenu2.setFont(new Font("Dialog", Font.PLAIN, 12));

			// Sixteen items, shown top to bottom in the order of these add calls. The gaps in the
			// field numbers (2_1, 2_5, 2_6, 2_11 ...) have no effect on the order.
			jMenu2.add(getJMenuItem2_1());
			jMenu2.add(getJMenuItem2_5());
			jMenu2.add(getJMenuItem2_6());
			jMenu2.add(getJMenuItem2_11());
			jMenu2.add(getJMenuItem2_12());
			jMenu2.add(getJMenuItem2_19());
			jMenu2.add(getJMenuItem2_22());
			jMenu2.add(getJMenuItem2_23());
			jMenu2.add(getJMenuItem2_24());
			jMenu2.add(getJMenuItem2_25());
			jMenu2.add(getJMenuItem2_26());
			jMenu2.add(getJMenuItem2_29());
			jMenu2.add(getJMenuItem2_31());
			jMenu2.add(getJMenuItem2_34());
			jMenu2.add(getJMenuItem2_35());
			jMenu2.add(getJMenuItem2_38());
		}
		return jMenu2;
	}

	/**
	 * This method initializes jMenuItem2_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_1() {
		// The first call creates the item and attaches one listener; later calls return that same
		// item, so clicks never trigger duplicate listeners.
		if (jMenuItem2_1 == null) {
			jMenuItem2_1 = new JMenuItem("JCoren071 -Cadastro de Unidades");
			jMenuItem2_1.setForeground(new Color(26, 32, 183));
			jMenuItem2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_1.addActionListener(new ActionListener() {
				// Fires on the item's action, when the item is chosen with the mouse or the
				// keyboard.
				public void actionPerformed(ActionEvent e) {
					// Gate used by almost every screen item. Click 1 finds telaJCoren071 at 0,
					// builds the screen and sets the counter to 1. Click 2 finds 1 and only shows
					// the notice. Click 3 and later behave like click 2 unless the counter is set
					// back to 0 elsewhere.
					if (telaJCoren071 == 0) {
						// A new JCoren071 is built on each click that passes the gate. The menu
						// keeps no reference to it once the listener returns.
						JCoren071 d0071 = new JCoren071();
						d0071.criarTelaCoren071();
						// The counter is raised only after criarTelaCoren071 returns. If building
						// the screen throws, the counter stays at 0 and the item can be clicked
						// again.
						telaJCoren071++;
					} else {
						// With a null parent, JOptionPane centres the modal notice on the screen,
						// and this listener does not return until the user dismisses it.
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem2_1;
	}

	/**
	 * This method initializes jMenuItem2_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_5() {
		// Created once and cached in jMenuItem2_5. The Quadros entry is the second item of
		// Cadastro Geral.
		if (jMenuItem2_5 == null) {
			jMenuItem2_5 = new JMenuItem("JCoren064 - Quadros");
			jMenuItem2_5.setForeground(new Color(26, 32, 183));
			jMenuItem2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// telaJCoren064 is checked by no other item, so the Quadros screen can be open
					// alongside any other Cadastro Geral screen, but it cannot be open twice from
					// here.
					if (telaJCoren064 == 0) {
						JCoren064 dCoren064 = new JCoren064();
						dCoren064.criarTelaCoren064();
						// From this point, further clicks only show the notice until something
						// outside this class sets telaJCoren064 back to 0.
						telaJCoren064++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_5;
	}

	/**
	 * This method initializes jMenuItem2_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_6() {
		if (jMenuItem2_6 == null) {
			jMenuItem2_6 = new JMenuItem("JCoren059 - Movimento Tramitações");
			jMenuItem2_6.setForeground(new Color(26, 32, 183));
			jMenuItem2_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Same gate on telaJCoren059. Once it has been raised to 1 here, nothing in
					// this class lowers it, so reopening the tramitações screen needs the counter
					// reset from elsewhere.
					if (telaJCoren059 == 0) {
						JCoren059 dCoren059 = new JCoren059();
						dCoren059.criarTelaCoren059();
						// The increment follows criarTelaCoren059, so a failing setup leaves the
						// counter at 0.
						telaJCoren059++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem2_6;
	}

	/**
	 * This method initializes jMenuItem2_11
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_11() {
		if (jMenuItem2_11 == null) {
			jMenuItem2_11 = new JMenuItem("JCoren061 - Entidades");
			jMenuItem2_11.setForeground(new Color(26, 32, 183));
			jMenuItem2_11.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_11.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The Entidades item gates on its own counter, telaJCoren061, separate from
					// every other item.
					if (telaJCoren061 == 0) {
						JCoren061 dCoren061 = new JCoren061();
						dCoren061.criarTelaCoren061();
						telaJCoren061++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_11;
	}

	/**
	 * This method initializes jMenuItem2_12
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_12() {
		if (jMenuItem2_12 == null) {
			jMenuItem2_12 = new JMenuItem("JCoren081 - Escola");
			jMenuItem2_12.setForeground(new Color(26, 32, 183));
			jMenuItem2_12.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_12.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Escola is gated by telaJCoren081. The counter goes from 0 to 1 on the first
					// successful open and is not reset here.
					if (telaJCoren081 == 0) {
						JCoren081 dCoren081 = new JCoren081();
						dCoren081.criarTelaCoren081();
						telaJCoren081++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_12;
	}

	/**
	 * This method initializes jMenuItem2_19
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_19() {
		if (jMenuItem2_19 == null) {
			jMenuItem2_19 = new JMenuItem("JCoren080 - Tipo Inscrição");
			jMenuItem2_19.setForeground(new Color(26, 32, 183));
			jMenuItem2_19.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_19.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Tipo Inscrição gates on telaJCoren080. Its number sits next to JCoren081's,
					// but the two counters are unrelated and can both be 1 at the same time.
					if (telaJCoren080 == 0) {
						JCoren080 dCoren080 = new JCoren080();
						dCoren080.criarTelaCoren080();
						telaJCoren080++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_19;
	}

	/**
	 * This method initializes jMenuItem2_22
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_22() {
		if (jMenuItem2_22 == null) {
			jMenuItem2_22 = new JMenuItem("JCoren136 - Atributo de Valor");
			jMenuItem2_22.setForeground(new Color(26, 32, 183));
			jMenuItem2_22.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_22.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A second click while telaJCoren136 is 1 skips construction entirely, so no
					// second JCoren136 object is ever created by this item.
					if (telaJCoren136 == 0) {
						JCoren136 dCoren136 = new JCoren136();
						dCoren136.criarTelaCoren136();
						telaJCoren136++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_22;
	}

	/**
	 * This method initializes jMenuItem2_23
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_23() {
		if (jMenuItem2_23 == null) {
			// The label reads "Procolo CRT" and it opens JCoren132. The "Protocolo CRT" entry
			// under Recepção RT opens JCoren146 and uses its own counter, so the two can be open
			// together.
			jMenuItem2_23 = new JMenuItem("JCoren132 -Procolo CRT");
			jMenuItem2_23.setForeground(new Color(26, 32, 183));
			jMenuItem2_23.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_23.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren132 == 0) {
						JCoren132 dCoren132 = new JCoren132();
						dCoren132.criarTelaCoren132();
						telaJCoren132++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem2_23;
	}

	/**
	 * This method initializes jMenuItem2_24
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_24() {
		if (jMenuItem2_24 == null) {
			jMenuItem2_24 = new JMenuItem("JCoren074 - Tabela Anuidades");
			jMenuItem2_24.setForeground(new Color(26, 32, 183));
			jMenuItem2_24.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_24.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Tabela Anuidades gates on telaJCoren074. Only a 0 value opens the screen;
					// any non-zero value, not just 1, leads to the notice.
					if (telaJCoren074 == 0) {
						JCoren074 dCoren074 = new JCoren074();
						dCoren074.criarTelaCoren074();
						telaJCoren074++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_24;
	}

	/**
	 * This method initializes jMenuItem2_25
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_25() {
		if (jMenuItem2_25 == null) {
			jMenuItem2_25 = new JMenuItem("JCoren072 - Anuidades");
			jMenuItem2_25.setForeground(new Color(26, 32, 183));
			jMenuItem2_25.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_25.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// JCoren072 (Anuidades) and JCoren074 (Tabela Anuidades) have separate
					// counters, so opening one does not block the other.
					if (telaJCoren072 == 0) {
						JCoren072 dCoren072 = new JCoren072();
						dCoren072.criarTelaCoren072();
						telaJCoren072++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_25;
	}

	/**
	 * This method initializes jMenuItem2_26
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_26() {
		if (jMenuItem2_26 == null) {
			jMenuItem2_26 = new JMenuItem("JCoren073 - Multa Eleitoral");
			jMenuItem2_26.setForeground(new Color(26, 32, 183));
			jMenuItem2_26.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_26.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Multa Eleitoral is gated by telaJCoren073 and follows the same
					// open-then-increment order as the other Cadastro Geral items.
					if (telaJCoren073 == 0) {
						JCoren073 dCoren073 = new JCoren073();
						dCoren073.criarTelaCoren073();
						telaJCoren073++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_26;
	}

	/**
	 * This method initializes jMenuItem2_29
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_29() {
		if (jMenuItem2_29 == null) {
			// The label text, with its odd spacing, is shown exactly as written. Only the class
			// and counter below decide what the item opens.
			jMenuItem2_29 = new JMenuItem("JCoren077 -Processos  Inscrito");
			jMenuItem2_29.setForeground(new Color(26, 32, 183));
			jMenuItem2_29.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_29.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// telaJCoren077 blocks a second Processos Inscrito window for the rest of the
					// run unless it is reset outside this class.
					if (telaJCoren077 == 0) {
						JCoren077 dCoren077 = new JCoren077();
						dCoren077.criarTelaCoren077();
						telaJCoren077++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_29;
	}

	/**
	 * This method initializes jMenuItem2_31
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_31() {
		if (jMenuItem2_31 == null) {
			jMenuItem2_31 = new JMenuItem("JCoren067 - Protocolo");
			jMenuItem2_31.setForeground(new Color(26, 32, 183));
			jMenuItem2_31.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_31.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Protocolo gates on telaJCoren067, which is separate from the counters of the
					// two "Protocolo CRT" entries (JCoren132 and JCoren146).
					if (telaJCoren067 == 0) {
						JCoren067 dCoren067 = new JCoren067();
						dCoren067.criarTelaCoren067();
						telaJCoren067++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem2_31;
	}

	/**
	 * This method initializes jMenuItem2_34
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_34() {
		if (jMenuItem2_34 == null) {
			jMenuItem2_34 = new JMenuItem("JCoren075 - Cidades Polo");
			jMenuItem2_34.setForeground(new Color(26, 32, 183));
			jMenuItem2_34.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_34.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cidades Polo: on the first click the counter goes 0 → 1 after
					// criarTelaCoren075; every later click finds 1 and shows the notice.
					if (telaJCoren075 == 0) {
						JCoren075 dCoren075 = new JCoren075();
						dCoren075.criarTelaCoren075();
						telaJCoren075++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem2_34;
	}

	/**
	 * This method initializes jMenuItem2_35
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_35() {
		if (jMenuItem2_35 == null) {
			jMenuItem2_35 = new JMenuItem("JCoren157 - Atualização Cadastro");
			jMenuItem2_35.setForeground(new Color(26, 32, 183));
			jMenuItem2_35.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_35.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Atualização Cadastro is gated by telaJCoren157, which no other item reads.
					if (telaJCoren157 == 0) {
						JCoren157 dCoren157 = new JCoren157();
						dCoren157.criarTelaCoren157();
						telaJCoren157++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem2_35;
	}

	/**
	 * This method initializes jMenuItem2_38
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem2_38() {
		if (jMenuItem2_38 == null) {
			jMenuItem2_38 = new JMenuItem("JCoren162 - Inscritos");
			jMenuItem2_38.setForeground(new Color(26, 32, 183));
			jMenuItem2_38.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_38.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Inscritos, the last Cadastro Geral entry, uses the same gate on
					// telaJCoren162.
					if (telaJCoren162 == 0) {
						JCoren162 dCoren162 = new JCoren162();
						dCoren162.criarTelaCoren162();
						telaJCoren162++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem2_38;
	}

	/**
	 * This method initializes jMenu3
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu3() {
		// SIC is created on its first request. Its children are added in the order below, with the
		// Livros submenu placed fifth.
		if (jMenu3 == null) {
			jMenu3 = new JMenu("SIC");
			jMenu3.setForeground(new Color(26, 32, 183));
			jMenu3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu3.add(getJMenuItem3_1());
			jMenu3.add(getJMenuItem3_2());
			jMenu3.add(getJMenuItem3_3());
			jMenu3.add(getJMenuItem3_4());
			// getJMenuItem3_5 returns a JMenu, so adding it here nests a cascading submenu rather
			// than a clickable entry.
			jMenu3.add(getJMenuItem3_5());
			jMenu3.add(getJMenuItem3_6());
		}
		return jMenu3;
	}

	/**
	 * This method initializes jMenuItem3_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_1() {
		if (jMenuItem3_1 == null) {
			jMenuItem3_1 = new JMenuItem("JCoren076 - Cronograma Reunião");
			jMenuItem3_1.setForeground(new Color(26, 32, 183));
			jMenuItem3_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cronograma Reunião gates on telaJCoren076; the counter rises only after
					// criarTelaCoren076 returns.
					if (telaJCoren076 == 0) {
						JCoren076 dCoren076 = new JCoren076();
						dCoren076.criarTelaCoren076();
						telaJCoren076++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem3_1;
	}

	/**
	 * This method initializes jMenuItem3_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_2() {
		if (jMenuItem3_2 == null) {
			jMenuItem3_2 = new JMenuItem(
					"JCoren612 - Cancelamento Provisórias Vencidas");
			jMenuItem3_2.setForeground(new Color(26, 32, 183));
			jMenuItem3_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cancelamento Provisórias Vencidas is guarded by telaJCoren612, so a second
					// click while it is 1 only shows the notice.
					if (telaJCoren612 == 0) {
						JCoren612 dCoren612 = new JCoren612();
						dCoren612.criarTelaCoren612();
						telaJCoren612++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem3_2;
	}

	/**
	 * This method initializes jMenuItem3_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_3() {
		if (jMenuItem3_3 == null) {
			jMenuItem3_3 = new JMenuItem("JCoren091 - Arquivo Decisão");
			jMenuItem3_3.setForeground(new Color(26, 32, 183));
			jMenuItem3_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Arquivo Decisão gates on telaJCoren091. The neighbouring Texto Decisão item
					// has its own counter, so both screens can be open at the same time.
					if (telaJCoren091 == 0) {
						JCoren091 dCoren091 = new JCoren091();
						dCoren091.criarTelaCoren091();
						telaJCoren091++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem3_3;
	}

	/**
	 * This method initializes jMenuItem3_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_4() {
		if (jMenuItem3_4 == null) {
			jMenuItem3_4 = new JMenuItem("JCoren997 - Texto Decisão");
			jMenuItem3_4.setForeground(new Color(26, 32, 183));
			jMenuItem3_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren997 == 0) {
						JCoren997 dCoren997 = new JCoren997();
						dCoren997.criarTelaCoren997();
						// The counter rises after setup, so an exception from criarTelaCoren997
						// leaves Texto Decisão clickable again.
						telaJCoren997++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem3_4;
	}

	/**
	 * This method initializes jMenuItem3_5
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem3_5() {
		// The Livros submenu has no listener of its own; Swing shows its popup on hover or click,
		// and only its three children open screens.
		if (jMenuItem3_5 == null) {
			jMenuItem3_5 = new JMenu("Livros");
			jMenuItem3_5.setForeground(new Color(26, 32, 183));
			// Italic Arial marks submenus, as opposed to the plain Dialog used for leaf items.
			jMenuItem3_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem3_5.add(getJMenuItem3_5_1());
			jMenuItem3_5.add(getJMenuItem3_5_2());
			jMenuItem3_5.add(getJMenuItem3_5_3());
		}
		return jMenuItem3_5;
	}

	/**
	 * This method initializes jMenuItem3_5_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_5_1() {
		if (jMenuItem3_5_1 == null) {
			jMenuItem3_5_1 = new JMenuItem("JCoren083 - Cadastro de Livros");
			jMenuItem3_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem3_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_5_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Cadastro de Livros gates on telaJCoren083 before building JCoren083.
					if (telaJCoren083 == 0) {
						JCoren083 dCoren083 = new JCoren083();
						dCoren083.criarTelaCoren083();
						telaJCoren083++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem3_5_1;
	}

	/**
	 * This method initializes jMenuItem3_5_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_5_2() {
		if (jMenuItem3_5_2 == null) {
			jMenuItem3_5_2 = new JMenuItem(
					"JCoren741 - Transferência Profissionais Livro");
			jMenuItem3_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem3_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_5_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Transferência Profissionais Livro is gated by telaJCoren741, which is
					// separate from every other Livros entry.
					if (telaJCoren741 == 0){
						JCoren741 dCoren741 = new JCoren741(); 
						dCoren741.criarTelaCoren741();
						telaJCoren741++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem3_5_2;
	}

	/**
	 * This method initializes jMenuItem3_5_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_5_3() {
		if (jMenuItem3_5_3 == null) {
			// The label names JCoren742, but the listener below builds JCoren167, the class behind
			// the Recepção entry "Serviços Diários".
			jMenuItem3_5_3 = new JMenuItem(
					"JCoren742 - Inscrição Definitiva");
			jMenuItem3_5_3.setForeground(new Color(26, 32, 183));
			jMenuItem3_5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem3_5_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// This item and jMenuItem4_1 share telaJCoren167. Opening either one sets it
					// to 1, after which both items only show the notice.
					if (telaJCoren167 == 0){
						JCoren167 dCoren167 = new JCoren167() ; 
						// The same fixed int literal is passed to criarTelaCoren167 by both items
						// that open JCoren167, so the screen receives the same value whichever
						// menu it was opened from.
						dCoren167.criarTelaCoren167(134404098);
						telaJCoren167++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem3_5_3;
	}

	/**
	 * This method initializes jMenuItem3_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem3_6() {
		if (jMenuItem3_6 == null) {
			jMenuItem3_6 = new JMenuItem(
					"JCoren333 - Envio Registro Mantenedora");
			jMenuItem3_6.setForeground(new Color(26, 32, 183));
			jMenuItem3_6.setFont(new Font("Dialog", Font.PLAIN, 12));

			jMenuItem3_6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Envio Registro Mantenedora gates on telaJCoren333 with the same zero check.
					if (telaJCoren333 == 0){
						JCoren333 dCoren333 = new JCoren333() ;
						dCoren333.criarTelaCoren333();
						telaJCoren333++;
					} else {
						// The same notice as the other items, written on a single line.
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem3_6;
	}

	/**
	 * This method initializes jMenu4
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu4() {
		// Recepção is created once. Its fourth child is the Carga Serviços submenu, the rest are
		// screen items.
		if (jMenu4 == null) {
			jMenu4 = new JMenu("Recepção");
			jMenu4.setForeground(new Color(26, 32, 183));
			jMenu4.setFont(new Font("Dialog", Font.PLAIN, 12));

			jMenu4.add(getJMenuItem4_1());
			jMenu4.add(getJMenuItem4_2());
			jMenu4.add(getJMenuItem4_3());
			jMenu4.add(getJMenuItem4_4());
			jMenu4.add(getJMenuItem4_5());
		}
		return jMenu4;
	}

	/**
	 * This method initializes jMenuItem4_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_1() {
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JCoren167 - Serviços Diários");
			jMenuItem4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The only counter read by two items: a successful open here also blocks the
					// SIC › Livros entry that builds JCoren167.
					if (telaJCoren167 == 0) {
						JCoren167 dCoren167 = new JCoren167();
						// The fixed argument matches the one used by the Livros entry and by
						// JCoren168's item.
						dCoren167.criarTelaCoren167(134404098);
						telaJCoren167++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_1;
	}

	/**
	 * This method initializes jMenuItem4_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_2() {
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JCoren505 - Resumo Diário Serviços");
			jMenuItem4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Resumo Diário Serviços is gated by telaJCoren505; Resumo Diário Cobrança
					// uses telaJCoren506, so the two can be open together.
					if (telaJCoren505 == 0) {
						JCoren505 dCoren505 = new JCoren505();
						dCoren505.criarTelaCoren505();
						telaJCoren505++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_2;
	}

	/**
	 * This method initializes jMenuItem4_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_3() {
		if (jMenuItem4_3 == null) {
			// The label names JCoren121, but the listener builds JCoren120 and gates on
			// telaJCoren120.
			jMenuItem4_3 = new JMenuItem("JCoren121 - Entrega de Documentos");
			jMenuItem4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Only telaJCoren120 is checked, so renaming the label to match another class
					// would not change which screen opens.
					if (telaJCoren120 == 0) {
						JCoren120 dCoren120 = new JCoren120();
						dCoren120.criarTelaCoren120();
						telaJCoren120++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_3;
	}

	/**
	 * This method initializes jMenuItem4_4
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem4_4() {
		// Carga Serviços is created on first use. Its two children each have their own counter.
		if (jMenuItem4_4 == null) {
			jMenuItem4_4 = new JMenu("Carga Serviços");
			jMenuItem4_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4.add(getJMenuItem4_4_1());
			jMenuItem4_4.add(getJMenuItem4_4_2());
		}
		return jMenuItem4_4;
	}

	/**
	 * This method initializes jMenuItem4_4_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_4_1() {
		if (jMenuItem4_4_1 == null) {
			jMenuItem4_4_1 = new JMenuItem(
					"JCoren501 - Agenda de Serviços Solicitados");
			jMenuItem4_4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_1.setFont(new Font("Dialog", Font.PLAIN, 12));

			jMenuItem4_4_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Agenda de Serviços Solicitados gates on telaJCoren501 and raises it after
					// criarTelaCoren501 returns.
					if (telaJCoren501 == 0) {
						JCoren501 dCoren501 = new JCoren501();
						dCoren501.criarTelaCoren501();
						telaJCoren501++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_4_1;
	}

	/**
	 * This method initializes jMenuItem4_4_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_4_2() {
		if (jMenuItem4_4_2 == null) {
			jMenuItem4_4_2 = new JMenuItem(
					"JCoren430 - Carga de Serviços Sintética");
			jMenuItem4_4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_4_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Carga de Serviços Sintética is gated by telaJCoren430 and opens
					// independently of the Agenda screen.
					if (telaJCoren430 == 0) {
						JCoren430 dCoren430 = new JCoren430();
						dCoren430.criarTelaCoren430();
						telaJCoren430++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_4_2;
	}

	/**
	 * This method initializes jMenuItem4_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem4_5() {
		if (jMenuItem4_5 == null) {
			jMenuItem4_5 = new JMenuItem("JCoren211 - Emissão Requerimento / Protocolo");
			jMenuItem4_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Emissão Requerimento / Protocolo gates on telaJCoren211. It is the last
					// Recepção item.
					if (telaJCoren211 == 0) {
						JCoren211 dCoren211 = new JCoren211();
						dCoren211.criarTelaCoren211();
						telaJCoren211++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem4_5;
	}

	/**
	 * This method initializes jMenu8
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu8() {
		// Recepção RT is built once, with its six items in the order of the add calls below.
		if (jMenu8 == null) {
			jMenu8 = new JMenu("Recepção RT");
			jMenu8.setForeground(new Color(26, 32, 183));
			jMenu8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu8.add(getJMenuItem8_1());
			jMenu8.add(getJMenuItem8_2());
			jMenu8.add(getJMenuItem8_3());
			jMenu8.add(getJMenuItem8_4());
			jMenu8.add(getJMenuItem8_5());
			jMenu8.add(getJMenuItem8_6());

		}
		return jMenu8;
	}

	/**
	 * This method initializes jMenuItem8_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_1() {
		if (jMenuItem8_1 == null) {
			jMenuItem8_1 = new JMenuItem("JCoren146 - Protocolo CRT");
			jMenuItem8_1.setForeground(new Color(26, 32, 183));
			jMenuItem8_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Protocolo CRT here opens JCoren146 under telaJCoren146, which is separate
					// from Cadastro Geral's JCoren132 entry with a similar label.
					if (telaJCoren146 == 0) {
						JCoren146 dCoren146 = new JCoren146();
						dCoren146.criarTelaCoren146();
						telaJCoren146++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_1;
	}

	/**
	 * This method initializes jMenuItem8_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_2() {
		if (jMenuItem8_2 == null) {
			jMenuItem8_2 = new JMenuItem("JCoren101 - Validação CRT");
			jMenuItem8_2.setForeground(new Color(26, 32, 183));
			jMenuItem8_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren101 == 0) {
						JCoren101 dCoren101 = new JCoren101();
						dCoren101.criarTelaCoren101();

						// The counter is raised only once criarTelaCoren101 has returned.
						telaJCoren101++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_2;
	}

	/**
	 * This method initializes jMenuItem8_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_3() {
		if (jMenuItem8_3 == null) {
			jMenuItem8_3 = new JMenuItem("JCoren147 - Protocolo em Análise");
			jMenuItem8_3.setForeground(new Color(26, 32, 183));
			jMenuItem8_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Protocolo em Análise is guarded by telaJCoren147, unrelated to the JCoren146
					// counter despite the adjacent numbers.
					if (telaJCoren147 == 0) {
						JCoren147 dCoren147 = new JCoren147();
						dCoren147.criarTelaCoren147();
						telaJCoren147++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_3;
	}

	/**
	 * This method initializes jMenuItem8_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_4() {
		if (jMenuItem8_4 == null) {
			jMenuItem8_4 = new JMenuItem("JCoren148 - Processo Concluido");
			jMenuItem8_4.setForeground(new Color(26, 32, 183));
			jMenuItem8_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren148 == 0) {
						JCoren148 dCoren148 = new JCoren148();
						dCoren148.criarTelaCoren148();

						// After the first successful open, telaJCoren148 is 1 and later clicks
						// only reach the notice.
						telaJCoren148++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_4;
	}

	/**
	 * This method initializes jMenuItem8_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_5() {
		if (jMenuItem8_5 == null) {
			jMenuItem8_5 = new JMenuItem(
					"JCoren198 - Protocolos Enviados sem Retorno");
			jMenuItem8_5.setForeground(new Color(26, 32, 183));
			jMenuItem8_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Protocolos Enviados sem Retorno gates on telaJCoren198 before building the
					// screen.
					if (telaJCoren198 == 0) {
						JCoren198 dCoren198 = new JCoren198();
						dCoren198.criarTelaCoren198();
						telaJCoren198++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_5;
	}

	/**
	 * This method initializes jMenuItem8_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem8_6() {
		if (jMenuItem8_6 == null) {
			jMenuItem8_6 = new JMenuItem(
					"JCoren141 - Protocolos com e-mail irregular ");
			jMenuItem8_6.setForeground(new Color(26, 32, 183));
			jMenuItem8_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Protocolos com e-mail irregular gates on telaJCoren141. The trailing space
					// in the label is shown as written.
					if (telaJCoren141 == 0) {
						JCoren141 dCoren141 = new JCoren141();
						dCoren141.criarTelaCoren141();
						telaJCoren141++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem8_6;
	}

	/**
	 * This method initializes jMenu9
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu9() {
		// Cobrança is built once and holds nine items. Two of them carry the same label but open
		// different classes.
		if (jMenu9 == null) {
			jMenu9 = new JMenu("Cobrança");
			jMenu9.setForeground(new Color(26, 32, 183));
			jMenu9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu9.add(getJMenuItem9_1());
			jMenu9.add(getJMenuItem9_2());
			jMenu9.add(getJMenuItem9_3());
			jMenu9.add(getJMenuItem9_4());
			jMenu9.add(getJMenuItem9_5());
			jMenu9.add(getJMenuItem9_6());
			jMenu9.add(getJMenuItem9_7());
			jMenu9.add(getJMenuItem9_8());
			jMenu9.add(getJMenuItem9_9());

		}
		return jMenu9;
	}

	/**
	 * This method initializes jMenuItem9_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_1() {
		if (jMenuItem9_1 == null) {
			jMenuItem9_1 = new JMenuItem("JCoren168 - Titulos Cobrança");
			jMenuItem9_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Titulos Cobrança gates on telaJCoren168, separate from JCoren169's counter.
					if (telaJCoren168 == 0) {
						JCoren168 dCoren168 = new JCoren168();
						// criarTelaCoren168 gets the same fixed int literal that both JCoren167
						// items pass.
						dCoren168.criarTelaCoren168(134404098);
						telaJCoren168++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_1;
	}

	/**
	 * This method initializes jMenuItem9_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_2() {
		if (jMenuItem9_2 == null) {
			jMenuItem9_2 = new JMenuItem(
					"JCoren169 - Financiamento Anuidades");
			jMenuItem9_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Financiamento Anuidades is gated by telaJCoren169.
					if (telaJCoren169 == 0) {
						JCoren169 dCoren169 = new JCoren169();
						// A different fixed int literal from the one passed to JCoren167 and
						// JCoren168. It is the same on every click.
						dCoren169.criarTelaCoren169(130000082);
						telaJCoren169++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_2;
	}

	/**
	 * This method initializes jMenuItem9_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_3() {
		if (jMenuItem9_3 == null) {
			jMenuItem9_3 = new JMenuItem(
					"JCoren269 - Parcelamento Anuidades");
			jMenuItem9_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Parcelamento Anuidades gates on telaJCoren269 before building JCoren269.
					if (telaJCoren269 == 0) {
						JCoren269 dCoren269 = new JCoren269();
						dCoren269.criarTelaCoren269();
						telaJCoren269++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem9_3;
	}

	/**
	 * This method initializes jMenuItem9_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_4() {
		if (jMenuItem9_4 == null) {
			// This label is identical to the next item's, but this one opens JCoren669 under
			// telaJCoren669, so the two screens open and block independently.
			jMenuItem9_4 = new JMenuItem("JCoren669 - Parcelamento REFIS");
			jMenuItem9_4.setForeground(new Color(26, 32, 183));
			jMenuItem9_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren669 == 0) {
						JCoren669 dCoren669 = new JCoren669();
						dCoren669.criarTelaCoren669();
						telaJCoren669++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem9_4;
	}

	/**
	 * This method initializes jMenuItem9_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_5() {
		if (jMenuItem9_5 == null) {
			jMenuItem9_5 = new JMenuItem("JCoren068 - Parcelamento REFIS");
			jMenuItem9_5.setForeground(new Color(26, 32, 183));
			jMenuItem9_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// The second "Parcelamento REFIS" entry gates on telaJCoren068, which is
					// unrelated to telaJCoren669.
					if (telaJCoren068 == 0) {
						JCoren068 dCoren068 = new JCoren068();
						dCoren068.criarTelaCoren068();
						telaJCoren068++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_5;
	}

	/**
	 * This method initializes jMenuItem9_6
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_6() {
		if (jMenuItem9_6 == null) {
			jMenuItem9_6 = new JMenuItem("JCoren678 - Análise Financeira");
			jMenuItem9_6.setForeground(new Color(26, 32, 183));
			jMenuItem9_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_6.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Análise Financeira is guarded by telaJCoren678; the counter is raised once
					// criarTelaCoren678 returns.
					if (telaJCoren678 == 0) {
						JCoren678 dCoren678 = new JCoren678();
						dCoren678.criarTelaCoren678();

						telaJCoren678++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_6;
	}

	/**
	 * This method initializes jMenuItem9_7
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_7() {
		if (jMenuItem9_7 == null) {
			jMenuItem9_7 = new JMenuItem("JCoren506 - Resumo Diário Cobrança");
			jMenuItem9_7.setForeground(new Color(26, 32, 183));
			jMenuItem9_7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_7.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Resumo Diário Cobrança uses telaJCoren506. Recepção's Resumo Diário Serviços
					// uses telaJCoren505, so neither blocks the other.
					if (telaJCoren506 == 0) {
						JCoren506 dCoren506 = new JCoren506();
						dCoren506.criarTelaCoren506();

						telaJCoren506++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_7;
	}

	/**
	 * This method initializes jMenuItem9_8
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_8() {
		if (jMenuItem9_8 == null) {
			jMenuItem9_8 = new JMenuItem(
					"JCoren442 - Parcelamento Vencido e Não Pago");
			jMenuItem9_8.setForeground(new Color(26, 32, 183));
			jMenuItem9_8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_8.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Parcelamento Vencido e Não Pago gates on telaJCoren442.
					if (telaJCoren442 == 0) {
						JCoren442 dCoren442 = new JCoren442();
						dCoren442.criarTelaCoren442();
						telaJCoren442++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_8;
	}

	/**
	 * This method initializes jMenuItem9_9
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem9_9() {
		if (jMenuItem9_9 == null) {
			jMenuItem9_9 = new JMenuItem(
					"JCoren657 - Exercicios em Débito Sintético ");
			jMenuItem9_9.setForeground(new Color(26, 32, 183));
			jMenuItem9_9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_9.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Exercicios em Débito Sintético gates on telaJCoren657 and is the last
					// Cobrança entry.
					if (telaJCoren657== 0) {
						JCoren657 dCoren657 = new JCoren657();
						dCoren657.criarTelaCoren657();
						telaJCoren657++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem9_9;
	}

	/**
	 * This method initializes jMenu5
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu5() {
		// Juridico is built once, with five items each gated by its own counter.
		if (jMenu5 == null) {
			jMenu5 = new JMenu("Juridico");
			jMenu5.setForeground(new Color(26, 32, 183));
			jMenu5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu5.add(getJMenuItem5_1());
			jMenu5.add(getJMenuItem5_2());
			jMenu5.add(getJMenuItem5_3());
			jMenu5.add(getJMenuItem5_4());
			jMenu5.add(getJMenuItem5_5());
		}
		return jMenu5;
	}

	/**
	 * This method initializes jMenuItem5_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_1() {
		if (jMenuItem5_1 == null) {
			jMenuItem5_1 = new JMenuItem("JCoren090 - Comarcas");
			jMenuItem5_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Comarcas gates on telaJCoren090; Cidades / Comarcas below has a separate
					// counter.
					if (telaJCoren090 == 0) {

						JCoren090 dCoren090 = new JCoren090();
						dCoren090.criarTelaCoren090();
						telaJCoren090++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem5_1;
	}

	/**
	 * This method initializes jMenuItem5_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_2() {
		if (jMenuItem5_2 == null) {
			jMenuItem5_2 = new JMenuItem("JCoren093 - Cidades / Comarcas");
			jMenuItem5_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cidades / Comarcas is guarded by telaJCoren093, independent of the Comarcas
					// screen.
					if (telaJCoren093 == 0) {
						JCoren093 dCoren093 = new JCoren093();
						dCoren093.criarTelaCoren093();
						telaJCoren093++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem5_2;
	}

	/**
	 * This method initializes jMenuItem5_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_3() {
		if (jMenuItem5_3 == null) {
			jMenuItem5_3 = new JMenuItem("JCoren097 - Livro");
			jMenuItem5_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// This Juridico "Livro" item opens JCoren097. SIC's Cadastro de Livros opens
					// JCoren083 with another counter, so the two are unrelated here.
					if (telaJCoren097 == 0) {
						JCoren097 dCoren097 = new JCoren097();
						dCoren097.criarTelaCoren097();
						telaJCoren097++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem5_3;
	}

	/**
	 * This method initializes jMenuItem5_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_4() {
		if (jMenuItem5_4 == null) {
			jMenuItem5_4 = new JMenuItem("JCoren098 - Anuidades Livro");
			jMenuItem5_4.setForeground(new Color(26, 32, 183));
			jMenuItem5_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Anuidades Livro gates on telaJCoren098 and raises it after setup.
					if (telaJCoren098 == 0) {
						JCoren098 dCoren098 = new JCoren098();
						dCoren098.criarTelaCoren098();
						telaJCoren098++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem5_4;
	}

	/**
	 * This method initializes jMenuItem5_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem5_5() {
		if (jMenuItem5_5 == null) {
			jMenuItem5_5 = new JMenuItem("JCoren296 - Transferência Judicial");
			jMenuItem5_5.setForeground(new Color(26, 32, 183));
			jMenuItem5_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Transferência Judicial is guarded by telaJCoren296, separate from SIC's
					// Transferência Profissionais Livro counter.
					if (telaJCoren296 == 0) {
						JCoren296 dCoren296 = new JCoren296();
						dCoren296.criarTelaCoren296();
						telaJCoren296++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem5_5;
	}

	/**
	 * This method initializes jMenu6
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu6() {
		// Módulo Fiscalização is created once. Its sixth child is the Caracteristicas submenu and
		// the other seven are screen items.
		if (jMenu6 == null) {
			jMenu6 = new JMenu("Módulo Fiscalização");
			jMenu6.setForeground(new Color(26, 32, 183));
			jMenu6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu6.add(getJMenuItem6_1());
			jMenu6.add(getJMenuItem6_2());
			jMenu6.add(getJMenuItem6_3());
			jMenu6.add(getJMenuItem6_4());
			jMenu6.add(getJMenuItem6_5());
			jMenu6.add(getJMenuItem6_6());
			jMenu6.add(getJMenuItem6_7());
			jMenu6.add(getJMenuItem6_8());
		}
		return jMenu6;
	}

	/**
	 * This method initializes jMenuItem6_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_1() {
		if (jMenuItem6_1 == null) {
			jMenuItem6_1 = new JMenuItem("JCoren094 - Fiscais");
			jMenuItem6_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Fiscais gates on telaJCoren094 before building JCoren094.
					if (telaJCoren094 == 0) {
						JCoren094 dCoren094 = new JCoren094();
						dCoren094.criarTelaCoren094();
						telaJCoren094++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem6_1;
	}

	/**
	 * This method initializes jMenuItem6_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_2() {
		if (jMenuItem6_2 == null) {
			jMenuItem6_2 = new JMenuItem("JCoren044 - Tipo de Visita");
			jMenuItem6_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Tipo de Visita is guarded by telaJCoren044; clicks after the first
					// successful open only show the notice.
					if (telaJCoren044 == 0) {
						JCoren044 dCoren044 = new JCoren044();
						dCoren044.criarTelaCoren044();
						telaJCoren044++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem6_2;
	}

	/**
	 * This method initializes jMenuItem6_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_3() {
		if (jMenuItem6_3 == null) {
			jMenuItem6_3 = new JMenuItem("JCoren040 - Agenda Fiscal");
			jMenuItem6_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Agenda Fiscal gates on telaJCoren040 with the same zero check.
					if (telaJCoren040 == 0) {
						JCoren040 dCoren040 = new JCoren040();
						dCoren040.criarTelaCoren040();
						telaJCoren040++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem6_3;
	}

	/**
	 * This method initializes jMenuItem6_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_4() {
		if (jMenuItem6_4 == null) {
			jMenuItem6_4 = new JMenuItem("JCoren034 - Documentação Exigida");
			jMenuItem6_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Documentação Exigida is gated by telaJCoren034.
					if (telaJCoren034 == 0) {
						JCoren034 dCoren034 = new JCoren034();
						dCoren034.criarTelaCoren034();
						telaJCoren034++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem6_4;
	}

	/**
	 * This method initializes jMenuItem6_5
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_5() {
		if (jMenuItem6_5 == null) {
			jMenuItem6_5 = new JMenuItem("JCoren035 - Irregulariedades");
			jMenuItem6_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaJCoren035 == 0) {
						JCoren035 dCoren035 = new JCoren035();
						dCoren035.criarTelaCoren035();

						// The counter is raised after criarTelaCoren035, so a failure there leaves
						// Irregulariedades clickable.
						telaJCoren035++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem6_5;
	}

	/**
	 * This method initializes jMenuItem6_6
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem6_6() {
		// The Caracteristicas submenu is created on first use and only holds the two children
		// below; it has no listener.
		if (jMenuItem6_6 == null) {
			jMenuItem6_6 = new JMenu("Caracteristicas");
			jMenuItem6_6.setForeground(new Color(26, 32, 183));
			jMenuItem6_6.setFont(new Font("Arial", Font.ITALIC, 12));

			jMenuItem6_6.add(getJMenuItem6_6_1());
			jMenuItem6_6.add(getJMenuItem6_6_2());

		}
		return jMenuItem6_6;

	}

	/**
	 * This method initializes jMenuItem6_6_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_6_1() {
		if (jMenuItem6_6_1 == null) {
			jMenuItem6_6_1 = new JMenuItem("JCoren036 - Caracteristicas");
			jMenuItem6_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));

			jMenuItem6_6_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The Caracteristicas item gates on telaJCoren036, separate from its sibling
					// in the same submenu.
					if (telaJCoren036 == 0) {
						JCoren036 dCoren036 = new JCoren036();
						dCoren036.criarTelaCoren036();
						telaJCoren036++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem6_6_1;
	}

	/**
	 * This method initializes jMenuItem6_6_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_6_2() {
		if (jMenuItem6_6_2 == null) {
			jMenuItem6_6_2 = new JMenuItem("JCoren637 - Caracteristica Entidades Estado");
			jMenuItem6_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));

			jMenuItem6_6_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Caracteristica Entidades Estado gates on telaJCoren637 independently of
					// JCoren036.
					if (telaJCoren637 == 0) {
						JCoren637 dCoren637 = new JCoren637();
						dCoren637.criarTelaCoren637();
						telaJCoren637++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem6_6_2;
	}

	/**
	 * This method initializes jMenuItem6_7
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_7() {
		if (jMenuItem6_7 == null) {
			jMenuItem6_7 = new JMenuItem("JCoren041 - Motivo Fiscalização");
			jMenuItem6_7.setForeground(new Color(26, 32, 183));
			jMenuItem6_7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_7.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Motivo Fiscalização is guarded by telaJCoren041.
					if (telaJCoren041 == 0) {
						JCoren041 dCoren041 = new JCoren041();
						dCoren041.criarTelaCoren041();
						telaJCoren041++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem6_7;
	}

	/**
	 * This method initializes jMenuItem6_8
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem6_8() {
		if (jMenuItem6_8 == null) {
			jMenuItem6_8 = new JMenuItem(
					"JCoren038 - Notificação");
			jMenuItem6_8.setForeground(new Color(26, 32, 183));
			jMenuItem6_8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_8.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Notificação gates on telaJCoren038 and is the last Módulo Fiscalização
					// entry.
					if (telaJCoren038 == 0) {
						JCoren038 dCoren038 = new JCoren038();
						dCoren038.criarTelaCoren038();
						telaJCoren038++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem6_8;
	}

	/**
	 * This method initializes jMenu10
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu10() {
		// Administração is created once. Three of its four children are submenus, built by their
		// own getters when they are added.
		if (jMenu10 == null) {
			jMenu10 = new JMenu("Administração");
			jMenu10.setForeground(new Color(26, 32, 183));
			jMenu10.setFont(new Font("Dialog", Font.PLAIN, 12));
			// Administração holds three submenus (cobrança, conselho and inscritos
			// characteristics) and the Empenho item.
			jMenu10.add(getJMenuItem10_0());
			jMenu10.add(getJMenuItem10_1());
			jMenu10.add(getJMenuItem10_2());
			jMenu10.add(getJMenuItem10_3());
		}
		return jMenu10;
	}

	/**
	 * This method initializes jMenuItem10_0
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_0() {
		// Administração Cobrança nests two more submenus, Cobrança Simples and Carne de Cobrança,
		// after its two JSce entries and the JCoren134 entry.
		if (jMenuItem10_0 == null) {
			jMenuItem10_0 = new JMenu("Administração Cobrança ");
			jMenuItem10_0.setForeground(new Color(26, 32, 183));
			jMenuItem10_0.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_0.add(getJMenuItem10_0_1());
			jMenuItem10_0.add(getJMenuItem10_0_3());
			jMenuItem10_0.add(getJMenuItem10_0_4());
			jMenuItem10_0.add(getJMenuItem10_0_5());
			jMenuItem10_0.add(getJMenuItem10_0_6());
		}
		return jMenuItem10_0;
	}

	/**
	 * This method initializes jMenuItem10_0_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_1() {
		if (jMenuItem10_0_1 == null) {
			jMenuItem10_0_1 = new JMenuItem("JCoren134 - Parametros Banco");
			jMenuItem10_0_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Parametros Banco gates on telaJCoren134.
					if (telaJCoren134 == 0) {
						JCoren134 dCoren134 = new JCoren134();
						dCoren134.criarTelaCoren134();
						telaJCoren134++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem10_0_1;
	}

	/**
	 * This method initializes jMenuItem10_0_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_3() {
		if (jMenuItem10_0_3 == null) {
			jMenuItem10_0_3 = new JMenuItem(
					"JSce73100 - Leitura Arquivo / Retorno");
			jMenuItem10_0_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// No gate here: each click constructs a new JSCE73100 and calls
					// criarTela73100, so repeated clicks each create a separate instance.
					JSCE73100 dJSCE73100 = new JSCE73100();
					dJSCE73100.criarTela73100();

				}
			});
		}
		return jMenuItem10_0_3;
	}

	/**
	 * This method initializes jMenuItem10_0_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_4() {
		if (jMenuItem10_0_4 == null) {
			jMenuItem10_0_4 = new JMenuItem(
					"JSce73110 - Liquidação Automática Titulos");
			jMenuItem10_0_4.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Also ungated, like Leitura Arquivo: every click builds a new JSCE73110 and
					// runs criarTela73110.
					JSCE73110 dJSCE73110 = new JSCE73110();
					dJSCE73110.criarTela73110();

				}
			});
		}
		return jMenuItem10_0_4;
	}

	/**
	 * This method initializes jMenuItem10_0_5
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_0_5() {
		// Cobrança Simples is built on first use and holds the JCoren934 and JSce73300 entries.
		if (jMenuItem10_0_5 == null) {
			jMenuItem10_0_5 = new JMenu("Cobrança Simples");
			jMenuItem10_0_5.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_0_5.add(getJMenuItem10_0_5_1());
			jMenuItem10_0_5.add(getJMenuItem10_0_5_2());
		}
		return jMenuItem10_0_5;
	}

	/**
	 * This method initializes jMenuItem10_0_5_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_5_1() {
		if (jMenuItem10_0_5_1 == null) {
			jMenuItem10_0_5_1 = new JMenuItem(
					"JCoren934 - Parametros Integração Cobrança");
			jMenuItem10_0_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_5_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Parametros Integração Cobrança gates on telaJCoren934.
					if (telaJCoren934 == 0) {
						JCoren934 dCoren934 = new JCoren934();
						// The create method here is named criarTelaJCoren934, with a J that most
						// other screen classes' create methods lack; the call must match the name
						// JCoren934 declares.
						dCoren934.criarTelaJCoren934();
						telaJCoren934++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem10_0_5_1;
	}

	/**
	 * This method initializes jMenuItem10_0_5_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_5_2() {
		if (jMenuItem10_0_5_2 == null) {
			jMenuItem10_0_5_2 = new JMenuItem("JSce73300 - Exporta Arquivo Cobrança Simples");
			jMenuItem10_0_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_5_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// telaJSce73300 is the only counter given to a JSce class in this menu. The
					// other two JSce items have none, so only this one is limited to a single open
					// window.
					if (telaJSce73300 == 0) {
						JSce73300 sce73300 = new JSce73300();
						sce73300.criarTelaJsce73300();
						telaJSce73300++;
				} else {
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador", JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem10_0_5_2;
	}

	/**
	 * This method initializes jMenuItem10_0_6
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_0_6() {
		// Carne de Cobrança is built on first use. Its items are added in the order 6_1, 6_2, 6_4,
		// 6_3, so the JCoren478 export entry is listed above the JCoren477 generation entry.
		if (jMenuItem10_0_6 == null) {
			jMenuItem10_0_6 = new JMenu("Carne de Cobrança ");
			jMenuItem10_0_6.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_0_6.add(getJMenuItem10_0_6_1());
			jMenuItem10_0_6.add(getJMenuItem10_0_6_2());
			jMenuItem10_0_6.add(getJMenuItem10_0_6_4());
			jMenuItem10_0_6.add(getJMenuItem10_0_6_3());
		}
		return jMenuItem10_0_6;
	}

	/**
	 * This method initializes jMenuItem10_0_6_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_6_1() {
		if (jMenuItem10_0_6_1 == null) {
			jMenuItem10_0_6_1 = new JMenuItem("JCoren387 - Definição Carne");
			jMenuItem10_0_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_6_1
					.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Definição Carne gates on telaJCoren387 before building JCoren387.
							if (telaJCoren387 == 0) {
								JCoren387 dCoren387 = new JCoren387();
								dCoren387.criarTelaCoren387();
								telaJCoren387++;

							} else {
								JOptionPane.showMessageDialog(null,
										"Janela já iniciada", "Operador",
										JOptionPane.INFORMATION_MESSAGE);

							}

						}
					});
		}
		return jMenuItem10_0_6_1;
	}

	/**
	 * This method initializes jMenuItem10_0_6_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_6_2() {
		if (jMenuItem10_0_6_2 == null) {
			jMenuItem10_0_6_2 = new JMenuItem("JCoren032 - Parcelas Carne");
			jMenuItem10_0_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_6_2
					.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Parcelas Carne is guarded by telaJCoren032.
							if (telaJCoren032 == 0) {
								JCoren032 dCoren032 = new JCoren032();
								dCoren032.criarTelaCoren032();
								telaJCoren032++;
							} else {
								JOptionPane.showMessageDialog(null,
										"Janela já iniciada", "Operador",
										JOptionPane.INFORMATION_MESSAGE);

							}

						}
					});
		}
		return jMenuItem10_0_6_2;
	}
	
	/**
	 * This method initializes jMenuItem10_0_6_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_6_3() {
		if (jMenuItem10_0_6_3 == null) {
			jMenuItem10_0_6_3 = new JMenuItem(
					"JCoren477 - Gera Carne Exercicio");
			jMenuItem10_0_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_6_3
					.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Gera Carne Exercicio gates on telaJCoren477, separate from the
							// export entry's telaJCoren478.
							if (telaJCoren477 == 0) {
								JCoren477 dCoren477 = new JCoren477();
								// Like JCoren934, this screen's create method carries the
								// criarTelaJ prefix.
								dCoren477.criarTelaJCoren477();
								telaJCoren477++;
							} else {
								JOptionPane.showMessageDialog(null,
										"Janela já iniciada", "Operador",
										JOptionPane.INFORMATION_MESSAGE);

							}

						}
					});
		}
		return jMenuItem10_0_6_3;
	}
	
	/**
	 * This method initializes jMenuItem10_0_6_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_0_6_4() {
		if (jMenuItem10_0_6_4 == null) {
			jMenuItem10_0_6_4 = new JMenuItem("JCoren478 - Exporta Arquivo Cobrança Carne");
			jMenuItem10_0_6_4.setForeground(new Color(26, 32, 183));
			jMenuItem10_0_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_0_6_4.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {

							// Exporta Arquivo Cobrança Carne gates on telaJCoren478, so it can be
							// open alongside Gera Carne Exercicio.
							if (telaJCoren478 == 0) {
								JCoren478 dCoren478 = new JCoren478();
								dCoren478.criarTelaCoren478();
								telaJCoren478++;
							} else {
								JOptionPane.showMessageDialog(null,
										"Janela já iniciada", "Operador",
										JOptionPane.INFORMATION_MESSAGE);

							}

						}
					});
		}
		return jMenuItem10_0_6_4;
	}

	/**
	 * This method initializes jMenuItem10_1
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_1() {
		// Administração Conselho is created once with four screen items.
		if (jMenuItem10_1 == null) {
			jMenuItem10_1 = new JMenu("Administração Conselho ");
			jMenuItem10_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_1.add(getJMenuItem10_1_1());
			jMenuItem10_1.add(getJMenuItem10_1_2());
			jMenuItem10_1.add(getJMenuItem10_1_3());
			jMenuItem10_1.add(getJMenuItem10_1_4());
		}
		return jMenuItem10_1;
	}

	/**
	 * This method initializes jMenuItem10_1_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_1_1() {
		if (jMenuItem10_1_1 == null) {
			jMenuItem10_1_1 = new JMenuItem("JCoren065 - Serviços ");
			jMenuItem10_1_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_1_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Serviços gates on telaJCoren065, which no other item reads.
					if (telaJCoren065 == 0) {
						JCoren065 dCoren065 = new JCoren065();
						dCoren065.criarTelaCoren065();
						telaJCoren065++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_1_1;
	}

	/**
	 * This method initializes jMenuItem10_1_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_1_2() {
		if (jMenuItem10_1_2 == null) {
			jMenuItem10_1_2 = new JMenuItem("JCoren694 - Cria Anuidade Exercicio");
			jMenuItem10_1_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_1_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Cria Anuidade Exercicio is guarded by telaJCoren694; the counter rises only
					// after setup returns.
					if (telaJCoren694 == 0) {
						JCoren694 dCoren694 = new JCoren694();
						dCoren694.criarTelaCoren694();
						telaJCoren694++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_1_2;
	}

	/**
	 * This method initializes jMenuItem10_1_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_1_3() {
		if (jMenuItem10_1_3 == null) {
			jMenuItem10_1_3 = new JMenuItem("JCoren089 - Dados Conselho");
			jMenuItem10_1_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_1_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_1_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Dados Conselho gates on telaJCoren089.
					if (telaJCoren089 == 0) {

						JCoren089 dCoren089 = new JCoren089();
						dCoren089.criarTelaCoren089();
						telaJCoren089++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_1_3;
	}

	/**
	 * This method initializes jMenuItem10_1_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_1_4() {
		if (jMenuItem10_1_4 == null) {
			jMenuItem10_1_4 = new JMenuItem("JCoren996 - Texto Relatório");
			jMenuItem10_1_4.setForeground(new Color(26, 32, 183));
			jMenuItem10_1_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_1_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Texto Relatório gates on telaJCoren996, which is separate from SIC's Texto
					// Decisão counter (telaJCoren997).
					if (telaJCoren996 == 0) {

						JCoren996 dCoren996 = new JCoren996();
						dCoren996.criarTelaCoren996();
						telaJCoren996++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}
				}
			});
		}
		return jMenuItem10_1_4;
	}

	/**
	 * This method initializes jMenuItem10_2
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenuItem10_2() {
		// Caracteristicas Inscritos is built on first use with three items, each with its own
		// counter.
		if (jMenuItem10_2 == null) {
			jMenuItem10_2 = new JMenu("Caracteristicas Inscritos");
			jMenuItem10_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_2.add(getJMenuItem10_2_1());
			jMenuItem10_2.add(getJMenuItem10_2_2());
			jMenuItem10_2.add(getJMenuItem10_2_3());
		}
		return jMenuItem10_2;
	}

	/**
	 * This method initializes jMenuItem10_2_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_2_1() {
		if (jMenuItem10_2_1 == null) {
			jMenuItem10_2_1 = new JMenuItem("JCoren863 - Sexo Inscritos");
			jMenuItem10_2_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_2_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// Sexo Inscritos gates on telaJCoren863.
					if (telaJCoren863 == 0) {
						JCoren863 dCoren863 = new JCoren863();
						dCoren863.criarTelaCoren863();
						telaJCoren863++;

					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);

					}

				}
			});
		}
		return jMenuItem10_2_1;
	}

	/**
	 * This method initializes jMenuItem10_2_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_2_2() {
		if (jMenuItem10_2_2 == null) {
			jMenuItem10_2_2 = new JMenuItem(
					"JCoren911 - Distribuição Geografica Inscritos");
			jMenuItem10_2_2.setForeground(new Color(26, 32, 183));
			jMenuItem10_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_2_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Distribuição Geografica Inscritos is guarded by telaJCoren911.
					if (telaJCoren911 == 0){
						JCoren911 dCoren911 = new JCoren911();
						dCoren911.criarTelaCoren911();
						telaJCoren911++;
						
					} else {

						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem10_2_2;
	}

	/**
	 * This method initializes jMenuItem10_2_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_2_3() {
		if (jMenuItem10_2_3 == null) {
			jMenuItem10_2_3 = new JMenuItem(
					"JCoren287 - Faixa Etária Inscritos");
			jMenuItem10_2_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem10_2_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Faixa Etária Inscritos gates on telaJCoren287 and is the last child of this
					// submenu.
					if (telaJCoren287==0){
						JCoren287 dCoren287 = new JCoren287();
						dCoren287.criarTelaCoren287();
						telaJCoren287++;
					} else {

						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem10_2_3;
	}

	/**
	 * This method initializes jMenuItem10_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem10_3() {
		if (jMenuItem10_3 == null) {
			jMenuItem10_3 = new JMenuItem("JConta400 - Empenho");
			jMenuItem10_3.setForeground(new Color(26, 32, 183));
			jMenuItem10_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			// The only leaf placed directly under Administração. Each click creates and sets up a
			// separate JConta400 instance.
			jMenuItem10_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// No counter, as on the JSce73100 item.
					JConta400 dConta400 = new JConta400();
					dConta400.criarTelaConta400();

				}
			});
		}
		return jMenuItem10_3;
	}

	/**
	 * This method initializes jMenu11
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu11() {
		// Eleição is built once with four items, added in the order below.
		if (jMenu11 == null) {
			jMenu11 = new JMenu("Eleição");
			jMenu11.setForeground(new Color(26, 32, 183));
			jMenu11.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu11.add(getJMenuItem11_1());
			jMenu11.add(getJMenuItem11_2());
			jMenu11.add(getJMenuItem11_3());
			jMenu11.add(getJMenuItem11_4());
			
		}
		return jMenu11;
	}

	/**
	 * This method initializes jMenuItem11_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem11_1() {
		if (jMenuItem11_1 == null) {
			jMenuItem11_1 = new JMenuItem("JCoren800 - Local Votação");
			jMenuItem11_1.setForeground(new Color(26, 32, 183));
			jMenuItem11_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem11_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Local Votação gates on telaJCoren800.
					if (telaJCoren800 == 0){
						JCoren800 dCoren800 = new JCoren800();
						dCoren800.criarTelaCoren800();
						telaJCoren800++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}

				}
			});
		}
		return jMenuItem11_1;
	}

	/**
	 * This method initializes jMenuItem11_2
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem11_2() {
		if (jMenuItem11_2 == null) {
			jMenuItem11_2 = new JMenuItem("JCoren802 - Votação");
			jMenuItem11_2.setForeground(new Color(26, 32, 183));
			jMenuItem11_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem11_2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					
					// Votação is guarded by telaJCoren802, which is independent of the other
					// Eleição counters.
					if (telaJCoren802 == 0){
						JCoren802 dCoren802 = new JCoren802();
						dCoren802.criarTelaCoren802();
						telaJCoren802++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
					
				}
			});
		}
		return jMenuItem11_2;
	}

	/**
	 * This method initializes jMenuItem11_3
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem11_3() {
		if (jMenuItem11_3 == null) {
			jMenuItem11_3 = new JMenuItem("JCoren804 - Ocorrencia Eleição");
			jMenuItem11_3.setForeground(new Color(26, 32, 183));
			jMenuItem11_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem11_3.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Ocorrencia Eleição gates on telaJCoren804.
					if (telaJCoren804 == 0){
						JCoren804 dCoren804 = new JCoren804();
						dCoren804.criarTelaCoren804();
						telaJCoren804++;
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem11_3;
	}
	
	/**
	 * This method initializes jMenuItem11_4
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem11_4() {
		if (jMenuItem11_4 == null) {
			jMenuItem11_4 = new JMenuItem("JCoren807 - Ata de Abertura");
			jMenuItem11_4.setForeground(new Color(26, 32, 183));
			jMenuItem11_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem11_4.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Ata de Abertura gates on telaJCoren807 before building JCoren807.
					if (telaJCoren807 == 0){
						JCoren807 dCoren807 = new JCoren807();
						// criarTelaCoren807 takes a fixed string literal, unlike the int arguments
						// given to JCoren167, JCoren168 and JCoren169; the menu passes the same
						// value on every click.
						dCoren807.criarTelaCoren807("12345678909");
						telaJCoren807++;					
					} else {
						JOptionPane.showMessageDialog(null,
								"Janela já iniciada", "Operador",
								JOptionPane.INFORMATION_MESSAGE);
					}
				}
			});
		}
		return jMenuItem11_4;
	}

	/**
	 * This method initializes jMenu7
	 * 
	 * @return javax.swing.JMenu
	 */
	private JMenu getJMenu7() {
		// Ajuda is built once and holds only the Versão item.
		if (jMenu7 == null) {
			jMenu7 = new JMenu("Ajuda");
			jMenu7.setForeground(new Color(26, 32, 183));
			jMenu7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu7.add(getJMenuItem7_1());

		}
		return jMenu7;
	}

	/**
	 * This method initializes jMenuItem7_1
	 * 
	 * @return javax.swing.JMenuItem
	 */
	private JMenuItem getJMenuItem7_1() {
		if (jMenuItem7_1 == null) {
			// The Versão item gates on telaversao, using the same zero check as the screen items.
			jMenuItem7_1 = new JMenuItem("Versão");
			jMenuItem7_1.setForeground(new Color(26, 32, 183));
			jMenuItem7_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem7_1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (telaversao == 0){
						// The new Versao is not stored anywhere. telaversao blocks a second open
						// while it is shown; closing it sets telaversao back to 0.
						new Versao();
						telaversao++;
					} else {
						// A second click while telaversao is non-zero shows the same "Janela já
						// iniciada" notice as the screen items.
						JOptionPane.showMessageDialog(null, "Janela já iniciada", "Operador",
							JOptionPane.INFORMATION_MESSAGE);
					}
						
					}
			});
		}
		return jMenuItem7_1;
	}

}

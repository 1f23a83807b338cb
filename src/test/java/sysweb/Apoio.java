package sysweb;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;

/**
 * Test helper: answers the program's JOptionPane dialogs, resets and fills the database, and
 * reaches the fields and buttons of a screen as the user would use them.
 */
public class Apoio {

	/** Texts (title + message) of every dialog shown since the last {@link #limparBanco()}. */
	public static final List<String> mensagens = new ArrayList<>();
	private static final Deque<Object> respostas = new ConcurrentLinkedDeque<>();
	private static Thread vigia;

	/**
	 * Queues the answers of the next dialogs, in order: the text of an option button ("Sim",
	 * "Não"), a JOptionPane constant (YES_OPTION, CANCEL_OPTION ...) or the text typed into an
	 * input dialog. A dialog with no queued answer gets its first option (OK / Sim).
	 */
	public static void responder(Object... r) {
		for (Object o : r) respostas.add(o);
	}

	/** Empties every table, restarts the sequences and the dialog log; starts the dialog watcher. */
	public static void limparBanco() throws Exception {
		iniciarVigia();
		fecharJanelas();
		mensagens.clear();
		respostas.clear();
		sql("DO $$ DECLARE r record; BEGIN "
				+ "FOR r IN SELECT tablename FROM pg_tables WHERE schemaname = 'public' LOOP "
				+ "EXECUTE 'TRUNCATE TABLE ' || quote_ident(r.tablename) || ' RESTART IDENTITY CASCADE'; END LOOP; "
				+ "FOR r IN SELECT sequencename FROM pg_sequences WHERE schemaname = 'public' LOOP "
				+ "EXECUTE 'ALTER SEQUENCE ' || quote_ident(r.sequencename) || ' RESTART'; END LOOP; END $$");
	}

	/** Runs statements on the program's own database (see Conexao). */
	public static void sql(String... comandos) throws Exception {
		try (Connection con = Conexao.obterConexao(); Statement st = con.createStatement()) {
			for (String c : comandos) st.execute(c);
		}
	}

	/** The rows of a query, each as a list of column values. */
	public static List<List<Object>> linhas(String consulta) throws Exception {
		List<List<Object>> r = new ArrayList<>();
		try (Connection con = Conexao.obterConexao(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(consulta)) {
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				List<Object> l = new ArrayList<>();
				for (int i = 1; i <= n; i++) {
					Object v = rs.getObject(i);
					l.add(v instanceof String ? ((String) v).trim() : v);
				}
				r.add(l);
			}
		}
		return r;
	}

	/** The first column of the first row, or null. */
	public static Object valor(String consulta) throws Exception {
		List<List<Object>> l = linhas(consulta);
		return l.isEmpty() ? null : l.get(0).get(0);
	}

	/** A field of a screen object (instance or static), by its name in the source. */
	@SuppressWarnings("unchecked")
	public static <T> T campo(Object tela, String nome) throws Exception {
		Class<?> c = tela instanceof Class ? (Class<?>) tela : tela.getClass();
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(nome);
				f.setAccessible(true);
				return (T) f.get(tela instanceof Class ? null : tela);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(nome);
	}

	/** Runs on the event thread and waits; dialogs opened meanwhile are answered. */
	public static void naTela(Runnable r) throws Exception {
		if (SwingUtilities.isEventDispatchThread()) r.run();
		else SwingUtilities.invokeAndWait(r);
	}

	/** Clicks a button (a field of the screen or the button itself). */
	public static void clicar(Object tela, String botao) throws Exception {
		AbstractButton b = campo(tela, botao);
		clicar(b);
	}

	public static void clicar(AbstractButton b) throws Exception {
		naTela(b::doClick);
	}

	/** Types a text into a field and leaves it, as the user does with the Tab key. */
	public static void digitar(JTextComponent c, String texto) throws Exception {
		naTela(() -> {
			c.setText(texto);
			sair(c);
		});
	}

	public static void digitar(Object tela, String nome, String texto) throws Exception {
		digitar((JTextComponent) campo(tela, nome), texto);
	}

	/** Sends focus-lost to a component's listeners. */
	public static void sair(Component c) {
		for (FocusListener l : c.getFocusListeners())
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	/** Sends a key press and release (e.g. KeyEvent.VK_F5) to a component's key listeners. */
	public static void tecla(Component c, int codigo) throws Exception {
		naTela(() -> {
			KeyEvent p = new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED);
			KeyEvent s = new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, codigo, KeyEvent.CHAR_UNDEFINED);
			for (KeyListener l : c.getKeyListeners()) l.keyPressed(p);
			for (KeyListener l : c.getKeyListeners()) l.keyReleased(s);
		});
	}

	/**
	 * Presses F2 in a field. On a desktop its confirm dialog takes the focus from that field for a
	 * while (a temporary focus loss); sent here first, as the dialog would.
	 */
	public static void f2(Component c) throws Exception {
		naTela(() -> {
			for (FocusListener l : c.getFocusListeners())
				l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST, true));
		});
		tecla(c, KeyEvent.VK_F2);
	}

	/** The visible frame whose title contains the text, or null. */
	public static Frame janela(String titulo) throws Exception {
		naTela(() -> { });
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && f.getTitle() != null && f.getTitle().contains(titulo)) return f;
		return null;
	}

	/** The visible frame whose title is exactly the text (a screen's own title may contain a lookup's); fails when none. */
	public static Frame janelaExata(String titulo) throws Exception {
		naTela(() -> { });
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && titulo.equals(f.getTitle())) return f;
		throw new AssertionError("no window " + titulo);
	}

	/** Closes a window as its title-bar button does (the window manager's close request). */
	public static void fecharPelaJanela(Window w) throws Exception {
		naTela(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
	}

	/**
	 * Presses a menu item as the mouse does (its mousePressed, then its actionPerformed listeners): the
	 * first item, in submenus too, whose text starts with the given text. The menu is a menu program
	 * (MenuCon1000, MenuCon6000, MenuCon6100), built by its CriaMenu first when it has no menu bar yet,
	 * or the title of an open menu window.
	 */
	public static void menu(Object menu, String item) throws Exception {
		JFrame f = menu instanceof String ? (JFrame) janela((String) menu) : campo(menu, "f");
		if (f == null) throw new AssertionError("no window " + menu);
		if (f.getJMenuBar() == null) {
			Method cria = menu.getClass().getMethod("CriaMenu");
			naTela(() -> {
				try {
					cria.invoke(menu);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
		JMenuItem i = procurar(f.getJMenuBar(), item);
		if (i == null) throw new AssertionError("no menu item " + item);
		naTela(() -> {
			MouseEvent e = new MouseEvent(i, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1);
			for (MouseListener l : i.getMouseListeners()) l.mousePressed(e);
			for (ActionListener l : i.getActionListeners()) l.actionPerformed(new ActionEvent(i, ActionEvent.ACTION_PERFORMED, i.getText()));
		});
	}

	/** Presses a menu item as {@link #menu(Object, String)} does and returns the screen object of the type it opened. */
	public static <T> T menu(Object menu, String item, Class<T> tipo) throws Exception {
		menu(menu, item);
		return tela(tipo);
	}

	private static JMenuItem procurar(MenuElement m, String texto) {
		for (MenuElement e : m.getSubElements()) {
			if (e instanceof JMenuItem && !(e instanceof JMenu) && ((JMenuItem) e).getText().startsWith(texto))
				return (JMenuItem) e;
			JMenuItem r = procurar(e, texto);
			if (r != null) return r;
		}
		return null;
	}

	/** The screen object of a type behind an open window: the listener of its buttons or fields. */
	public static <T> T tela(Class<T> tipo) throws Exception {
		naTela(() -> { });
		for (Window w : Window.getWindows()) {
			T t = w.isShowing() ? ouvinte(w, tipo) : null;
			if (t != null) return t;
		}
		throw new AssertionError("no screen " + tipo.getSimpleName() + " " + mensagens);
	}

	/** The screen object of a type behind the open window whose title contains the text (see {@link #janela}). */
	public static <T> T tela(String titulo, Class<T> tipo) throws Exception {
		Frame f = janela(titulo);
		if (f == null) throw new AssertionError("no window " + titulo + " " + mensagens);
		T t = ouvinte(f, tipo);
		if (t == null) throw new AssertionError("no screen " + tipo.getSimpleName() + " in " + titulo);
		return t;
	}

	private static <T> T ouvinte(Container c, Class<T> tipo) {
		for (Component x : componentes(c, Component.class)) {
			if (x instanceof AbstractButton)
				for (ActionListener l : ((AbstractButton) x).getActionListeners()) if (tipo.isInstance(l)) return tipo.cast(l);
			for (KeyListener l : x.getKeyListeners()) if (tipo.isInstance(l)) return tipo.cast(l);
		}
		return null;
	}

	/** Every component of a window of a type, in the order of the component tree. */
	@SuppressWarnings("unchecked")
	public static <T extends Component> List<T> componentes(Container c, Class<T> tipo) {
		List<T> r = new ArrayList<>();
		for (Component x : c.getComponents()) {
			if (tipo.isInstance(x)) r.add((T) x);
			if (x instanceof Container) r.addAll(componentes((Container) x, tipo));
		}
		return r;
	}

	/** Disposes every window that is still open. */
	public static void fecharJanelas() throws Exception {
		naTela(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	/** The text of every page of the report shown in the open report viewer, or null. */
	public static String textoRelatorio() throws Exception {
		naTela(() -> { });
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f instanceof net.sf.jasperreports.view.JasperViewer) {
				Object viewer = campo(f, "viewer");
				Object contexto = campo(viewer, "viewerContext");
				JasperPrint p = (JasperPrint) contexto.getClass().getMethod("getJasperPrint").invoke(contexto);
				return texto(p);
			}
		}
		return null;
	}

	/** The text of every page of a filled report. */
	public static String texto(JasperPrint p) {
		StringBuilder sb = new StringBuilder();
		for (JRPrintPage pg : p.getPages()) texto(pg.getElements(), sb);
		return sb.toString();
	}

	private static void texto(List<JRPrintElement> elementos, StringBuilder sb) {
		for (JRPrintElement e : elementos) {
			if (e instanceof JRPrintText) sb.append(((JRPrintText) e).getFullText()).append('\n');
			if (e instanceof JRPrintFrame) texto(((JRPrintFrame) e).getElements(), sb);
		}
	}

	/** The last dialog text, or "" when none was shown. */
	public static String ultimaMensagem() {
		synchronized (mensagens) {
			return mensagens.isEmpty() ? "" : mensagens.get(mensagens.size() - 1);
		}
	}

	private static synchronized void iniciarVigia() {
		if (vigia != null) return;
		vigia = new Thread(() -> {
			while (true) {
				try {
					Thread.sleep(40);
					SwingUtilities.invokeLater(Apoio::responderDialogos);
				} catch (InterruptedException e) {
					return;
				}
			}
		}, "dialogos");
		vigia.setDaemon(true);
		vigia.start();
	}

	private static void responderDialogos() {
		for (Window w : Window.getWindows()) {
			if (!(w instanceof JDialog) || !w.isShowing()) continue;
			List<JOptionPane> panes = componentes((JDialog) w, JOptionPane.class);
			if (panes.isEmpty()) continue;
			JOptionPane p = panes.get(0);
			if (p.getValue() != JOptionPane.UNINITIALIZED_VALUE && p.getValue() != null) continue;
			synchronized (mensagens) {
				mensagens.add(((JDialog) w).getTitle() + ": " + p.getMessage());
			}
			Object r = respostas.poll();
			if (p.getWantsInput()) {
				if (r instanceof Integer) { p.setValue(r); continue; }
				p.setInputValue(r == null ? p.getInitialSelectionValue() : r);
				p.setValue(JOptionPane.OK_OPTION);
			} else if (p.getOptions() != null) {
				Object escolha = p.getOptions()[0];
				for (Object o : p.getOptions())
					if (r != null && (o.equals(r) || o.toString().equals(r.toString()))) escolha = o;
				if (r instanceof Integer) escolha = p.getOptions()[(Integer) r];
				p.setValue(escolha);
			} else {
				p.setValue(r instanceof Integer ? r : JOptionPane.OK_OPTION);
			}
		}
	}
}

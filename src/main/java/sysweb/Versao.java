/*
 * Builds and shows a fixed-size, non-resizable about window centred on the screen, with an image
 * and three text lines on an absolutely positioned panel; closing it from the title bar resets
 * MenuCon1000.telaversao through the anonymous window listener.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Janela "Versão" do menu Ajuda, aberta pelo construtor.
 */
public class Versao {

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	public Versao() {
		f.setSize(400, 200);
		f.setTitle("Versão");
		f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centring example: on a 1920x1080 screen, x = (1920 - 400) / 2 = 760 and y = (1080 - 200)
		// / 2 = 440.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
				// zero indica ao menu que a janela esta fechada
				MenuCon1000.telaversao = 0;
			}
		});
		// With no layout manager, each child appears only where its setBounds places it; the
		// labels stack 25 pixels apart at y 30, 55 and 80.
		pl.setLayout(null);

		JLabel lblbrasao = new JLabel(new ImageIcon(getClass().getResource("/imagem/brasao.png")));
		lblbrasao.setBounds(20, 30, 60, 60);
		pl.add(lblbrasao);

		String[] linhas = { "Conselho Regional de Enfermagem", "Versão 1.0",
				"Java " + System.getProperty("java.version") };
		for (int i = 0; i < linhas.length; i++) {
			JLabel lbl = new JLabel(linhas[i]);
			lbl.setBounds(100, 30 + i * 25, 280, 20);
			lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
			lbl.setForeground(new Color(26, 32, 183));
			pl.add(lbl);
		}
		f.getContentPane().add(pl);
		f.setVisible(true);
	}
}

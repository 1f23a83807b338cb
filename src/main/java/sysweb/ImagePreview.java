/*
 * Shows a thumbnail of the file selected in a JFileChooser, as the chooser's accessory. The
 * constructor registers for the chooser's property changes. propertyChange rebuilds or clears the
 * thumbnail, and paintComponent centers it.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;

/**
 * Acessório do JFileChooser da foto (JCoren162): mostra uma miniatura da imagem
 * selecionada.
 */
public class ImagePreview extends JComponent implements PropertyChangeListener {

	private static final int LARGURA = 100;
	private ImageIcon miniatura = null;

	public ImagePreview(JFileChooser fc) {
		setPreferredSize(new Dimension(LARGURA + 10, LARGURA));
		fc.addPropertyChangeListener(this);
	}

	public void propertyChange(PropertyChangeEvent e) {
		String prop = e.getPropertyName();
		File arquivo = null;
		if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
			arquivo = (File) e.getNewValue();
		} else if (!JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
			return;
		}
		// A directory change leaves arquivo null, so it only clears the old thumbnail.
		miniatura = null;
		if (arquivo != null && ImageFilter.imagem(arquivo)) {
			ImageIcon icone = new ImageIcon(arquivo.getPath());
			// Wider images are scaled to 100 pixels; height -1 keeps the ratio, so 400x300 becomes
			// 100x75.
			if (icone.getIconWidth() > LARGURA) {
				icone = new ImageIcon(icone.getImage().getScaledInstance(LARGURA, -1, Image.SCALE_DEFAULT));
			}
			// An unreadable file gives a non-positive width and leaves the preview empty.
			if (icone.getIconWidth() > 0) {
				miniatura = icone;
			}
		}
		repaint();
	}

	protected void paintComponent(Graphics g) {
		if (miniatura != null) {
			int x = Math.max((getWidth() - miniatura.getIconWidth()) / 2, 0);
			int y = Math.max((getHeight() - miniatura.getIconHeight()) / 2, 0);
			miniatura.paintIcon(this, g, x, y);
		}
	}
}

package sysweb;

import java.io.File;

import javax.swing.filechooser.FileView;

/**
 * Visão dos arquivos no JFileChooser da foto (JCoren162): dá às imagens o tipo
 * "Imagem JPG", "Imagem PNG", ...; os demais ficam com o padrão do look and feel.
 */
public class ImageFileView extends FileView {

	public String getTypeDescription(File f) {
		if (f.isDirectory() || !ImageFilter.imagem(f)) {
			return null;
		}
		return "Imagem " + ImageFilter.extensao(f).toUpperCase();
	}
}

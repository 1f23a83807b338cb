package sysweb;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filtro do JFileChooser da foto do inscrito (JCoren162): mostra as pastas e os
 * arquivos de imagem que o ImageIO consegue ler.
 */
public class ImageFilter extends FileFilter {

	static String[] extensoes = {"jpg", "jpeg", "gif", "png", "bmp"};

	/**
	 * Extensão do arquivo em minúsculas, sem o ponto; "" quando não há.
	 */
	static String extensao(File f) {
		String nome = f.getName();
		int i = nome.lastIndexOf('.');
		if (i < 0 || i == nome.length() - 1) {
			return "";
		}
		return nome.substring(i + 1).toLowerCase();
	}

	static boolean imagem(File f) {
		String ext = extensao(f);
		for (String e : extensoes) {
			if (e.equals(ext)) {
				return true;
			}
		}
		return false;
	}

	public boolean accept(File f) {
		return f.isDirectory() || imagem(f);
	}

	public String getDescription() {
		return "Imagens (jpg, jpeg, gif, png, bmp)";
	}
}

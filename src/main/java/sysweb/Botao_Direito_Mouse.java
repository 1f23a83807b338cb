/*
 * Builds a popup menu with cut, copy, paste, delete and select all for one text component, and
 * shows it at once at the given point of the origin component. The constructor reads the field's
 * selection and its editable and enabled state a single time to enable the items, and registers
 * itself as the listener of every item. actionPerformed then sends each click to the matching
 * text-component call.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/**
 * Menu do botao direito do mouse nos campos de texto<br>
 * Abre no ponto do clique o menu de recortar, copiar, colar, excluir e selecionar tudo.
 */
public class Botao_Direito_Mouse implements ActionListener {

	private JTextComponent campo;
	private JPopupMenu menu = new JPopupMenu();
	private JMenuItem jMenuRecortar = new JMenuItem("Recortar");
	private JMenuItem jMenuCopiar = new JMenuItem("Copiar");
	private JMenuItem jMenuColar = new JMenuItem("Colar");
	private JMenuItem jMenuExcluir = new JMenuItem("Excluir");
	private JMenuItem jMenuSelecionar = new JMenuItem("Selecionar Tudo");

	public Botao_Direito_Mouse(JTextComponent campo, Component origem, int x, int y) {
		this.campo = campo;
		// A selection exists only when start and end differ; start 3 and end 3 is just a caret
		// position.
		boolean selecionado = campo.getSelectionStart() != campo.getSelectionEnd();
		boolean editavel = campo.isEditable() && campo.isEnabled();

		// Cut and delete need both an editable, enabled field and a selection, copy needs only a
		// selection, paste needs only an editable field, and select all is never disabled.
		jMenuRecortar.setEnabled(editavel && selecionado);
		jMenuCopiar.setEnabled(selecionado);
		jMenuColar.setEnabled(editavel);
		jMenuExcluir.setEnabled(editavel && selecionado);

		JMenuItem[] itens = { jMenuRecortar, jMenuCopiar, jMenuColar, jMenuExcluir, jMenuSelecionar };
		for (JMenuItem item : itens) {
			item.setForeground(new Color(26, 32, 183));
			item.setFont(new Font("Dialog", Font.PLAIN, 12));
			item.addActionListener(this);
			// The separator goes in just before the last item, so select all sits apart from the
			// four editing items.
			if (item == jMenuSelecionar) {
				menu.addSeparator();
			}
			menu.add(item);
		}
		menu.show(origem, x, y);
	}

	public void actionPerformed(ActionEvent e) {
		Object origem = e.getSource();
		if (origem == jMenuRecortar) {
			campo.cut();
		} else if (origem == jMenuCopiar) {
			campo.copy();
		} else if (origem == jMenuColar) {
			campo.paste();
		} else if (origem == jMenuExcluir) {
			// Replacing the selection with an empty string removes the text without touching the
			// clipboard, unlike cut.
			campo.replaceSelection("");
		} else if (origem == jMenuSelecionar) {
			// Focus is requested first so the field holds focus when all of its text is selected.
			campo.requestFocus();
			campo.selectAll();
		}
	}
}

/*
 * Renders table cells right-aligned as text, with null shown as blank.
 */
package sysweb;

import java.math.BigDecimal;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Exibe os numeros das grades alinhados a direita.
 */
public class CellRender_Numero extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public CellRender_Numero() {
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	protected void setValue(Object valor) {
		// toPlainString keeps exponent notation out of the cell, so 1E+3 shows as 1000; other
		// values are trimmed.
		if (valor instanceof BigDecimal) {
			setText(((BigDecimal) valor).toPlainString());
		} else {
			setText(valor == null ? "" : valor.toString().trim());
		}
	}
}

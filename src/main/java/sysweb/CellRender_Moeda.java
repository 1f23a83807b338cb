/*
 * Renders table cells right-aligned in Brazilian number format. Numbers are rounded to the decimal
 * places given at construction, nulls show as blank and other values as their text.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Exibe os valores em reais das grades (1.234,56) alinhados a direita.
 */
public class CellRender_Moeda extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private int casas;
	private DecimalFormat formato;

	/**
	 * The pattern gets one "0" per place: casas 2 gives "#,##0.00" and casas 0 gives "#,##0" with
	 * no decimal point. The pt-BR symbols turn 1234.5 into 1.234,50.
	 */
	public CellRender_Moeda(int casas) {
		this.casas = casas;
		String padrao = "#,##0";
		if (casas > 0) {
			padrao = padrao + ".";
			for (int i = 0; i < casas; i++) {
				padrao = padrao + "0";
			}
		}
		formato = new DecimalFormat(padrao, new DecimalFormatSymbols(new Locale("pt", "BR")));
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	protected void setValue(Object valor) {
		if (valor == null) {
			setText("");
		} else if (valor instanceof Number) {
			// Rounding HALF_UP through BigDecimal first overrides DecimalFormat's own HALF_EVEN,
			// so with casas 2 the value 2.345 shows as 2,35.
			setText(formato.format(new BigDecimal(valor.toString()).setScale(casas, RoundingMode.HALF_UP)));
		} else {
			setText(valor.toString());
		}
	}
}

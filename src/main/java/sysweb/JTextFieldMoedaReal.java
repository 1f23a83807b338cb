package sysweb;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/**
 * Campo de valor em reais<br>
 * Mostra o valor no formato brasileiro (1.234,56) e aceita tambem o ponto decimal (1234.56).
 */
public class JTextFieldMoedaReal extends JTextField {

	private static final long serialVersionUID = 1L;

	private int casas;
	private DecimalFormat formato;

	public JTextFieldMoedaReal(int casas) {
		this.casas = casas;
		String padrao = "#,##0";
		if (casas > 0) {
			padrao = padrao + ".";
			for (int i = 0; i < casas; i++) {
				padrao = padrao + "0";
			}
		}
		formato = new DecimalFormat(padrao, new DecimalFormatSymbols(new Locale("pt", "BR")));
		setHorizontalAlignment(JTextField.RIGHT);
		// ao sair do campo o valor digitado volta formatado
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (getText().trim().length() > 0) {
					setValorObject(getValor());
				}
			}
		});
	}

	/**
	 * Valor do campo; campo vazio ou invalido vale zero.
	 */
	public BigDecimal getValor() {
		String texto = getText().trim().replace(" ", "");
		if (texto.length() == 0) {
			return BigDecimal.ZERO.setScale(casas);
		}
		if (texto.indexOf(',') >= 0 || texto.matches("-?\\d{1,3}(\\.\\d{3})+")) {
			// formato brasileiro: ponto separa milhar, virgula separa decimais
			texto = texto.replace(".", "").replace(',', '.');
		}
		try {
			return new BigDecimal(texto).setScale(casas, RoundingMode.HALF_UP);
		} catch (NumberFormatException e) {
			return BigDecimal.ZERO.setScale(casas);
		}
	}

	/**
	 * Mostra o valor (BigDecimal, numero ou texto) formatado.
	 */
	public void setValorObject(Object valor) {
		if (valor == null) {
			setText("");
			return;
		}
		BigDecimal numero;
		if (valor instanceof BigDecimal) {
			numero = (BigDecimal) valor;
		} else if (valor instanceof Number) {
			numero = new BigDecimal(valor.toString());
		} else {
			setText(valor.toString());
			numero = getValor();
		}
		setText(formato.format(numero.setScale(casas, RoundingMode.HALF_UP)));
	}
}

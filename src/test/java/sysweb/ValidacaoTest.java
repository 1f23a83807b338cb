/*
 * Unit tests for the shared helpers. Each test gives a helper object or a static method fixed
 * inputs and compares the exact output, mostly as strings or BigDecimals. The Swing text fields
 * are only built, given a document and read back, and never placed in a window.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The rules of the shared helpers: CPF check digits, money text, amounts and counts in words,
 * the text fields' document limits and the dates.
 */
class ValidacaoTest {

	@Test
	void cpfDigitosVerificadores() {
		// Under the CPF mod 11 rule, weights 10 down to 2 over 529982247 sum to 295, which leaves
		// remainder 9 and first digit 11 - 9 = 2. Weights 11 down to 2 over 5299822472 sum to 347,
		// which leaves remainder 6 and second digit 5.
		assertTrue(new Valida_cpf("52998224725").returnboolean());
		// remainder below 2 gives digit 0
		assertTrue(new Valida_cpf("11144477735").returnboolean());
		// Only the last digit differs from the valid number, so this case exercises the second
		// check digit alone.
		assertFalse(new Valida_cpf("52998224726").returnboolean(), "second digit wrong");
		assertFalse(new Valida_cpf("52998224715").returnboolean(), "first digit wrong");
		// Length counts too: a string one digit short must give false.
		assertFalse(new Valida_cpf("5299822472").returnboolean(), "10 digits");
	}

	@Test
	void moedaLeEMostraValores() {
		// The argument 2 matches the two decimal places that every getValor result below carries.
		JTextFieldMoedaReal campo = new JTextFieldMoedaReal(2);
		campo.setValorObject(new BigDecimal("1234.5"));
		assertEquals("1.234,50", campo.getText());
		// assertEquals on BigDecimal uses equals, which compares scale, so the value must come
		// back as 1234.50 and not as 1234.5.
		assertEquals(new BigDecimal("1234.50"), campo.getValor());
		campo.setText("0.00");
		assertEquals(new BigDecimal("0.00"), campo.getValor());
		campo.setText("1234.567");
		// With four digits before the dot and three after, the dot is read as a decimal point and
		// rounded to scale 2; the next case shows a dot followed by exactly three digits read as a
		// thousands separator.
		assertEquals(new BigDecimal("1234.57"), campo.getValor());
		campo.setText("1.234");
		assertEquals(new BigDecimal("1234.00"), campo.getValor(), "dot as thousands separator");
		campo.setText("");
		// Only the sign is asserted, so empty text may give a zero of any scale.
		assertEquals(0, campo.getValor().signum());
		campo.setValorObject("0.00");
		// A String value is accepted as well as a BigDecimal and is shown with a comma as the
		// decimal mark.
		assertEquals("0,00", campo.getText());
	}

	@Test
	void valoresEParcelasPorExtenso() {
		assertEquals("mil duzentos e trinta e quatro reais e cinquenta e seis centavos",
				new Extenso(new BigDecimal("1234.56")).toString());
		// Exactly one hundred is written cem; the next case shows that a hundred followed by more
		// becomes cento.
		assertEquals("cem reais", new Extenso(new BigDecimal("100")).toString());
		assertEquals("cento e um reais e um centavo", new Extenso(new BigDecimal("101.01")).toString());
		// One real takes the singular, and no centavos part is written when the cents are zero.
		assertEquals("um real", new Extenso(new BigDecimal("1.00")).toString());
		assertEquals("mil e quinhentos reais", new Extenso(new BigDecimal("1500")).toString());
		assertEquals("dois milhões de reais", new Extenso(new BigDecimal("2000000")).toString());
		// With no whole reais, only the centavos part is written.
		assertEquals("cinquenta centavos", new Extenso(new BigDecimal("0.50")).toString());
		assertEquals("três", WValidacao.dia_parcelas("3"));
		// Counts of parcelas are written in the feminine, so 22 ends in duas, not dois.
		assertEquals("vinte e duas", WValidacao.dia_parcelas("22"));
	}

	@Test
	void documentoLimitaTamanhoEDigitos() {
		JTextField numero = new JTextField();
		numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		numero.setText("12a");
		// The whole inserted text is refused when any character is not a digit, so not even the 12
		// of 12a is kept.
		assertEquals("", numero.getText(), "modo 1 takes digits only");
		numero.setText("123456");
		// Text past the limit of 4 is cut and the leading characters are kept.
		assertEquals("1234", numero.getText());
		numero.replaceSelection("5");
		// At full length a further insert is dropped without an exception.
		assertEquals("1234", numero.getText());

		JTextField texto = new JTextField();
		texto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
		texto.setText("Rua A, 10");
		// In modo 0, letters, spaces and the comma pass, so only the limit of 6 cuts the text.
		assertEquals("Rua A,", texto.getText());
	}

	@Test
	void datasEZeros() {
		// GregorianCalendar counts months from zero, hence the constant rather than the number 2.
		GregorianCalendar c = new GregorianCalendar(2011, Calendar.FEBRUARY, 15);
		assertEquals("15/02/2011", Validacao.formato_usuario_data.format(c.getTime()));
		assertEquals("2011-02-15", Validacao.formato_postgres_data.format(c.getTime()));
		assertEquals("15 de fevereiro de 2011", Validacao.data_extenso(c.getTime()));
		// 2011 is not a leap year: 13 days reach 28 February and the other 17 land on 17 March.
		assertEquals("17/03/2011", Validacao.formato_usuario_data.format(Validacao.somaDias(c.getTime(), 30)));
		assertEquals("00000042", Validacao.preencheZerosEsquerda(42, 8));
		// Trailing spaces are dropped before padding, so 12 followed by two spaces becomes 0012 at
		// width 4.
		assertEquals("0012", Validacao.preencheZerosEsquerda("12  ", 4));
		assertEquals("Sim", Validacao.TabelaDisplay("S", "simnao", 1));
		assertEquals("Não", Validacao.TabelaDisplay("N", "simnao", 1));
	}
}

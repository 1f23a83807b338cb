package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.jupiter.api.Test;

/**
 * Bank-slip barcode (44 digits) and typed line (47 digits) of Codigo_barra17 / Codigo_barra11,
 * and the modulo-11 rule of Modulo11. Every expected value is worked out by hand below from the
 * bank rules:
 * - barcode = bank(3) + currency 9 + general DV + due-date factor(4) + cents(10) + free field(25);
 * - general DV = 11 - (sum of the 43 other digits times weights 2..9 from the right) mod 11,
 *   with results 0, 10 and 11 giving 1;
 * - factor = days since 1997-10-07 (2000-07-03 is 1000); after 9999 (2025-02-21) it starts again
 *   at 1000;
 * - typed line fields 1-3 end in a modulo-10 DV: weights 2,1,2,1... from the right, the digits
 *   of each product summed, DV = (10 - sum mod 10) mod 10.
 */
public class CodigoBarraTest {

	@Test
	public void boletoCarteira17DeValorConhecido() {
		// Due 2011-12-15: 1000 (2000-07-03) + 11 years to 2011-07-03 with the leap days of 2004
		// and 2008 (4017) + 28 (rest of July) + 31 + 30 + 31 + 30 + 15 = 5182.
		// 123.45 -> 0000012345. Free field: 000000 + 12345670000000123 + 17.
		// The 43 digits 001 9 5182 0000012345 0000001234567000000012317, nonzero digit x weight:
		// 1x2 + 9x9 + 5x8 + 1x7 + 8x6 + 2x5 + 1x7 + 2x6 + 3x5 + 4x4 + 5x3 + 1x4 + 2x3 + 3x2
		// + 4x9 + 5x8 + 6x7 + 7x6 + 1x6 + 2x5 + 3x4 + 1x3 + 7x2 = 474; 474 mod 11 = 1;
		// 11 - 1 = 10, which the rule turns into 1.
		// Field 1 0019 00000: 1x2=2, 9x1=9 -> 11 -> DV 9.
		// Field 2 0123456700: 1x2=2, 2, 3x2=6, 4, 5x2=10->1, 6, 7x2=14->5 -> 26 -> DV 4.
		// Field 3 0000012317: 1x2=2, 2, 3x2=6, 1, 7x2=14->5 -> 16 -> DV 4.
		Codigo_barra17 c = new Codigo_barra17(Date.valueOf("2011-12-15"), new BigDecimal("123.45"),
				"12345670000000123", "1234", "00012345", "17", "001");
		assertEquals("00191518200000123450000001234567000000012317", c.returnString2());
		assertEquals("00190.00009 01234.567004 00000.123174 1 51820000012345", c.returnString1());
	}

	@Test
	public void boletoNossoNumero11ComAgenciaEConta() {
		// Due 2000-07-03: factor 1000. 100.00 -> 0000010000.
		// Free field: 12345678901 + agência 1234 + conta 00012345 + carteira 18.
		// The 43 digits 001 9 1000 0000010000 1234567890112340001234518, nonzero digit x weight:
		// 1x2 + 9x9 + 1x8 + 1x7 + 1x2 + 2x9 + 3x8 + 4x7 + 5x6 + 6x5 + 7x4 + 8x3 + 9x2 + 1x8
		// + 1x7 + 2x6 + 3x5 + 4x4 + 1x8 + 2x7 + 3x6 + 4x5 + 5x4 + 1x3 + 8x2 = 457;
		// 457 mod 11 = 6; DV 11 - 6 = 5.
		// Field 1 0019 12345: 5x2=10->1, 4, 3x2=6, 2, 1x2=2, 9, 1x2=2 -> 26 -> DV 4.
		// Field 2 6789011234: 4x2=8, 3, 2x2=4, 1, 1x2=2, 0, 9x2=18->9, 8, 7x2=14->5, 6 -> 46 -> 4.
		// Field 3 0001234518: 8x2=16->7, 1, 5x2=10->1, 4, 3x2=6, 2, 1x2=2 -> 23 -> DV 7.
		Codigo_barra11 c = new Codigo_barra11(Date.valueOf("2000-07-03"), new BigDecimal("100.00"),
				"12345678901", "1234", "00012345", "18", "001");
		assertEquals("00195100000000100001234567890112340001234518", c.returnString2());
		assertEquals("00191.23454 67890.112344 00012.345187 5 10000000010000", c.returnString1());
	}

	@Test
	public void semVencimentoSemValorECamposDoBancoComEspacos() {
		// As the callers pass them: no due date and no value (null columns), char(n) columns
		// padded with spaces, a short nosso número. No due date gives factor 0000 and no value
		// ten zeros. Free field 000000 + 00000000000000123 + 17.
		// 43 digits: 1x2 + 9x9 + 1x6 + 2x5 + 3x4 + 1x3 + 7x2 = 128; 128 mod 11 = 7; DV 4.
		// Field 1 001900000 -> 11 -> DV 9; field 2 all zeros -> sum 0 -> DV 0;
		// field 3 0000012317 -> 16 -> DV 4.
		Codigo_barra17 c = new Codigo_barra17(null, null, " 123 ", "1234 ", "00012345", "17 ", "001");
		assertEquals("00194000000000000000000000000000000000012317", c.returnString2());
		assertEquals("00190.00009 00000.000000 00000.123174 4 00000000000000", c.returnString1());
	}

	@Test
	public void fatorDeVencimentoVoltaA1000Em22022025() {
		// 2025-02-21 is day 9999 after 1997-10-07; the next day FEBRABAN starts again at 1000.
		Codigo_barra17 antes = new Codigo_barra17(Date.valueOf("2025-02-21"), new BigDecimal("1.5"),
				"1", "1234", "00012345", "17", "001");
		Codigo_barra17 depois = new Codigo_barra17(Date.valueOf("2025-02-22"), new BigDecimal("1.5"),
				"1", "1234", "00012345", "17", "001");
		assertEquals("9999", antes.returnString2().substring(5, 9));
		assertEquals("1000", depois.returnString2().substring(5, 9));
		// 1.5 -> 150 cents; field 5 of the typed line is factor + value.
		assertEquals("99990000000150", antes.returnString1().substring(40));
		assertEquals("10000000000150", depois.returnString1().substring(40));
	}

	@Test
	public void modulo11DoBloquetoNuncaDa0Nem10() {
		// 43 zeros: sum 0, remainder 0, 11 - 0 = 11 -> 1.
		assertEquals("1", new Modulo11("0000000000000000000000000000000000000000000").returnString());
		// The 43 digits of the first slip: sum 474, remainder 1, 11 - 1 = 10 -> 1.
		assertEquals("1", new Modulo11("0019518200000123450000001234567000000012317").returnString());
		// Last digit 2 with weight 2: sum 4, 11 - 4 = 7.
		assertEquals("7", new Modulo11("0000000000000000000000000000000000000000002").returnString());
		// A 9 at index 34 is the ninth digit from the right and gets weight 2 again (weights
		// 2..9 repeat): 9x2 = 18, remainder 7, 11 - 7 = 4.
		assertEquals("4", new Modulo11("0000000000000000000000000000000000900000000").returnString());
	}
}

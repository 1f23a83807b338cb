/*
 * Checks the annuity that Funcao works out for a period by capturing what it prints instead of
 * calling a getter. rodar swaps System.out for an in-memory stream, runs the code and gives back
 * the printed text. Each assertion compares the "inicial … calculado …" line with the expected
 * value. The cases cover a discount that depends on the start month, an amount made proportional
 * when the period ends in the second half of the year, and dates that fall exactly on the edge of
 * a range.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class FuncaoTest {

	/**
	 * The finally puts the original stream back even when the runnable throws, so a failing case
	 * cannot leave later tests printing into a lost buffer; trim drops the line break after the
	 * printed line.
	 */
	private static String rodar(Runnable r) {
		PrintStream antes = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida));
		try {
			r.run();
		} finally {
			System.setOut(antes);
		}
		return saida.toString().trim();
	}

	@Test
	void programaImprimeAnuidadeDoPeriodo() {
		// With no arguments main prints an undiscounted period: both values stay 1500.00.
		assertEquals("inicial 1500.00 calculado 1500.00", rodar(() -> Funcao.main(new String[0])));
	}

	@Test
	void descontoPorMesDeInicioEProporcionalNoSegundoSemestre() {
		BigDecimal v = new BigDecimal("1500.00");
		// January takes 10% off, so 1500.00 − 150.00 = 1350.00; February takes 7.5% (112.50 off,
		// 1387.50) and March takes 5% (75.00 off, 1425.00).
		assertEquals("inicial 1500.00 calculado 1350.00", rodar(() -> new Funcao("10/01/2011", "20/01/2011", v)));
		assertEquals("inicial 1500.00 calculado 1387.50", rodar(() -> new Funcao("10/02/2011", "20/02/2011", v)));
		assertEquals("inicial 1500.00 calculado 1425.00", rodar(() -> new Funcao("10/03/2011", "20/03/2011", v)));
		// agosto a dezembro: 5 meses de 125,00
		assertEquals("inicial 1500.00 calculado 625.00", rodar(() -> new Funcao("10/03/2011", "20/08/2011", v)));
		// 1000,00 em dozes nao e exata: 5 meses dao 416,67
		assertEquals("inicial 1000.00 calculado 416.67", rodar(() -> new Funcao("10/03/2011", "20/08/2011", new BigDecimal("1000.00"))));
	}

	@Test
	void inicioOuFimNoLimiteDaFaixaCaiNaFaixa() {
		BigDecimal v = new BigDecimal("1500.00");
		// primeiro dia de fevereiro: 7,5% de desconto
		assertEquals("inicial 1500.00 calculado 1387.50", rodar(() -> new Funcao("01/02/2011", "20/02/2011", v)));
		// ultimo dia de marco: 5% de desconto
		assertEquals("inicial 1500.00 calculado 1425.00", rodar(() -> new Funcao("31/03/2011", "31/03/2011", v)));
		// fim em 1o de julho: julho a dezembro, 6 meses de 125,00
		assertEquals("inicial 1500.00 calculado 750.00", rodar(() -> new Funcao("10/03/2011", "01/07/2011", v)));
	}
}

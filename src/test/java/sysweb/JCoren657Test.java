package sysweb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Exercícios em Débito Sintético screen (JCoren657): its report counts, per exercise, the
 * unpaid annuities (coren072) and electoral fines (coren073), leaving out paid ones, debt type
 * '03' and the current exercise of scesiste, for the whole council or one unit.
 */
public class JCoren657Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into scesiste (codigo, exercicio) values (1, 2011)",
				"insert into coren071 (codigo, polo) values (3, 'CURITIBA'), (4, 'LONDRINA')",
				"insert into coren162 (cpf, nome, polo) values ('1', 'ANA', 3), ('2', 'BETO', 4)",
				"insert into coren062 (nuncpd, cpf, quadro) values (1, '1', '1'), (2, '2', '1')",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values"
						+ " (1, 2009, 'N', '01'), (1, 2010, 'N', '01'), (1, 2011, 'N', '01'), (1, 2008, 'S', '01'),"
						+ " (1, 2007, 'N', '03'), (2, 2010, 'N', '01')",
				"insert into coren073 (nun_cpd, ano, pago, operacao) values (1, 2010, 'N', '01'), (2, 2009, 'S', '01')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void relatorioDoConselhoEDeUmaUnidade() throws Exception {
		JCoren657 tela = new JCoren657();
		Apoio.naTela(tela::criarTelaCoren657);
		Apoio.clicar(tela, "jButtonDecisao");
		String texto = Apoio.textoRelatorio();
		assertNotNull(texto, Apoio.mensagens.toString());
		assertTrue(texto.contains("EXERCICIOS EM DÉBITO SINTÉTICO"), texto);
		assertTrue(texto.contains("2009\nAnuidade\n1\n2010\nAnuidade\n2\n2010\nM.E.\n1\n"), texto);
		assertFalse(texto.contains("2011"), texto);
		assertFalse(texto.contains("2008"), texto);
		assertFalse(texto.contains("2007"), texto);
		Apoio.fecharJanelas();

		// one unit: only the debts of its inscritos (ANA, polo 3)
		JCoren657 tela2 = new JCoren657();
		Apoio.naTela(tela2::criarTelaCoren657);
		JComboBox<?> qual = Apoio.campo(tela2, "Formqualempresa");
		Apoio.naTela(() -> qual.setSelectedItem("Polo Especifico"));
		Apoio.digitar(tela2, "Formcodigo", "3");
		Apoio.clicar(tela2, "jButtonDecisao");
		texto = Apoio.textoRelatorio();
		assertNotNull(texto, Apoio.mensagens.toString());
		assertTrue(texto.contains("EXERCICIOS EM DÉBITO SINTÉTICO - CURITIBA"), texto);
		assertTrue(texto.contains("2009\nAnuidade\n1\n2010\nAnuidade\n1\n2010\nM.E.\n1\n"), texto);
	}
}

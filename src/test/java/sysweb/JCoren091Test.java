package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Arquivo Decisão screen (JCoren091 over Coren076, read with quemchama 2): a meeting of the
 * cronograma is found, its type shown in the screen's own static combo, and the three archive
 * lines of its decision saved with F2; the meeting itself is left as JCoren076 wrote it.
 */
public class JCoren091Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren997 (id_arquivo, codigo, descricao, mensagem, sigla) values (1, 1, 'DEFERIMENTO', 0, 'DEF')",
				"insert into coren076 (tipo_reuniao, nr_reuniao, over_reuniao, data, nr_maximo, quantidade, horario, descricao,"
						+ " reuniao_nr, linha_1, linha_2, linha_3, id_texto, codigo_novo) values"
						+ " ('01', 10, '', '2011-03-01', 0, 0, '1430', 'REUNIAO DE DIRETORIA', 1, '', '', '', 1, 0),"
						+ " ('02', 11, '', '2011-03-15', 0, 0, '0900', 'REUNIAO PLENARIA', 2, '', '', '', 1, 0)");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void buscaReuniaoEGravaArquivoDaDecisao() throws Exception {
		JCoren091 tela = new JCoren091();
		Apoio.naTela(tela::criarTelaCoren091);
		JComboBox<?> tipo = Apoio.campo(JCoren091.class, "Formtipo_reuniao");

		// with no meeting shown, Anterior goes to the first meeting, and its type reaches this
		// screen's combo (not JCoren076's)
		assertEquals("Plenário", tipo.getSelectedItem());
		Apoio.clicar(tela, "jButtonAnterior");
		assertEquals("1", ((JTextField) Apoio.campo(tela, "Formcodigo")).getText());
		assertEquals("Diretoria", tipo.getSelectedItem());

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "2");
		assertEquals("REUNIAO PLENARIA", ((JTextField) Apoio.campo(tela, "Formdescricao")).getText());
		assertEquals("15/03/2011", ((JTextField) Apoio.campo(tela, "Formdata")).getText());
		assertEquals("DEF", ((JTextField) Apoio.campo(tela, "Formsigla")).getText());
		assertEquals("Plenário", tipo.getSelectedItem());

		Apoio.digitar(tela, "Formlinha_1", "processo 123 deferido");
		Apoio.digitar(tela, "Formlinha_2", "arquivado na pasta 7");
		Apoio.digitar(tela, "Formlinha_3", "livro 2 folha 30");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcodigo"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());

		assertEquals(List.of(
				List.of(1, "01", "", "", "", "REUNIAO DE DIRETORIA", "1430"),
				List.of(2, "02", "PROCESSO 123 DEFERIDO", "ARQUIVADO NA PASTA 7", "LIVRO 2 FOLHA 30", "REUNIAO PLENARIA", "0900")),
				Apoio.linhas("select codigo, tipo_reuniao, linha_1, linha_2, linha_3, descricao, horario from coren076 order by codigo"));
	}

	/** Closing the lookup window by its title bar disposes it, and the lookup opens and fills again. */
	@Test
	public void consultaDeReuniaoFechadaEDescartadaEReabre() throws Exception {
		JCoren091 tela = new JCoren091();
		Apoio.naTela(tela::criarTelaCoren091);
		for (int vez = 1; vez <= 2; vez++) {
			Apoio.clicar(tela, "jButtonLookupReuniao");
			Frame consulta = Apoio.janelaExata("Cronograma de Reunião");
			assertEquals(List.of("REUNIAO PLENARIA", "REUNIAO DE DIRETORIA"), RecepcaoRTTest.coluna(tela, "jTableLookupReuniao", 2));
			Apoio.fecharPelaJanela(consulta);
			assertFalse(consulta.isDisplayable(), "closed lookup window kept (vez " + vez + ")");
			assertTrue(((JButton) Apoio.campo(tela, "jButtonLookupReuniao")).isEnabled());
		}
	}
}

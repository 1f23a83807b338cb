/*
 * Tests the reception screens, each opened through a fresh MenuCon1000 from MenuSicTest.novoMenu.
 * They run on the inscritos and council written by MenuSicTest.cadastro and conselho, plus service
 * codes 30 and 31 and two situations added here. Each test inserts its own rows and works the
 * screen by typing, lookups and buttons. It then checks the coren tables, the grids, or the report
 * text that relatorio returns after closing the viewer. fechar closes every window after each
 * test.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › Recepção: each screen opened by its menu item (behind the login lock),
 * on the records of MenuSicTest.cadastro().
 */
public class MenuRecepcaoTest {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		MenuSicTest.cadastro();
		MenuSicTest.conselho();
		// Codes 30 and 31 supply the service names that the reports and grids below look for.
		Apoio.sql("insert into coren065 (codigo, descricao, dias, valor, tipo_servico) values (30, 'INSCRICAO DEFINITIVA', 5, 80, '01'), (31, 'SEGUNDA VIA', 5, 20, '01')",
				"insert into coren080 (situacao, descricao) values ('01', 'PROVISORIA'), ('02', 'PROVISORIA SECUNDARIA')");
	}

	@AfterEach
	public void fechar() throws Exception {
		// Windows are closed after every test so the next one opens its screens from scratch.
		Apoio.fecharJanelas();
	}

	private static String relatorio() throws Exception {
		String r = Apoio.textoRelatorio();
		// A missing report fails here, and the failure text shows the messages shown so far.
		assertNotNull(r, Apoio.mensagens.toString());
		// Every viewer is disposed after reading, so the next call reads only the next report.
		Apoio.naTela(() -> {
			for (java.awt.Frame f : java.awt.Frame.getFrames())
				if (f instanceof net.sf.jasperreports.view.JasperViewer) f.dispose();
		});
		return r;
	}

	@Test
	public void servicosDiariosIncluiProtocoloEImprimeBoleto() throws Exception {
		// The bank row's prefixo 77 and bloqueto 41 match the expected bloquete "770000000042",
		// which begins with 77 and ends in 42, one past 41.
		Apoio.sql("insert into coren134 (codigo, agencia, dg_agencia, cedente, dg_cedente, carteira, variacao, prefixo, bloqueto) values (1, '3030', '1', '12345', '9', '18', '019', '77', 41)",
				"insert into coren162 (cpf, nome, polo, endereco, cidade, estado, cep) values ('44444444444', 'DIRCE SOUZA', 1, 'RUA A 10', 'CURITIBA', 'PR', '80010000')",
				"insert into coren062 (nuncpd, cpf, quadro, status, tipo_inscricao) values (134404098, '44444444444', '01', '01', '01')");
		JCoren167 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren167", JCoren167.class);
		MenuSicTest.data(tela, "Formdata_entrada", "2011-05-10");
		MenuSicTest.data(tela, "Formdata_ven_bloq", "2011-05-20");
		// Amounts are typed with a decimal comma.
		Apoio.digitar(tela, "Formtotal_servicos", "150,00");
		Apoio.digitar(tela, "Formvalor_liquido", "150,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		List<List<Object>> l = Apoio.linhas("select protocolo, inscrito, tipo_protocolo, data_entrada::text, data_ven_bloq::text, valor_liquido, bloquete from coren067");
		assertEquals(1, l.size(), Apoio.mensagens.toString());
		// The new protocol is number 1 for inscrito 134404098, the one coren062 row inserted here.
		assertEquals(List.of(1, 134404098, "01", "2011-05-10", "2011-05-20"), l.get(0).subList(0, 5));
		// Compared with compareTo so the stored scale, such as 150.00 against 150, does not
		// matter.
		assertEquals(0, new BigDecimal("150").compareTo((BigDecimal) l.get(0).get(5)));
		assertEquals("770000000042", l.get(0).get(6));

		// the new protocol is the last one of the screen's inscrito
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("DIRCE SOUZA", MenuSicTest.texto(tela, "Formnome"));
		Apoio.clicar(tela, "jButtonBoleto");
		String r = relatorio();
		// The protocol number is expected zero-padded to eight digits in the boleto.
		assertTrue(r.contains("DIRCE SOUZA") && r.contains("00000001"), r);
		// the 44 barcode digits: bank 001, currency 9, check digit, due factor of 20/05/2011 (4973),
		// R$ 150,00, then the free field holding the nosso número and the carteira
		assertTrue(Pattern.compile("(?m)^0019\\d49730000015000\\d{6}0000077000000004218$").matcher(r).find(), r);
		// the typed line in its five groups, ending with the due factor and the value
		assertTrue(Pattern.compile("00190\\.\\d{5} \\d{5}\\.\\d{6} \\d{5}\\.\\d{6} \\d 49730000015000").matcher(r).find(), r);
	}

	@Test
	public void boletoSemNumeroOuDeTituloPagoNaoSai() throws Exception {
		Apoio.sql("insert into coren134 (codigo, agencia, dg_agencia, cedente, dg_cedente, carteira, variacao, prefixo, bloqueto) values (1, '3030', '1', '12345', '9', '18', '019', '77', 41)",
				"insert into coren162 (cpf, nome, polo, endereco, cidade, estado, cep) values ('44444444444', 'DIRCE SOUZA', 1, 'RUA A 10', 'CURITIBA', 'PR', '80010000')",
				"insert into coren062 (nuncpd, cpf, quadro, status, tipo_inscricao) values (134404098, '44444444444', '01', '01', '01')",
				"insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, data_ven_bloq, valor_liquido) values (1, 134404098, '01', '2011-05-10', '2011-05-20', 150)");
		JCoren167 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren167", JCoren167.class);
		Apoio.clicar(tela, "jButtonUltimo");
		Apoio.clicar(tela, "jButtonBoleto");
		// the boleto's own data could not be read (no nosso número): an error, and no boleto with a zeroed barcode
		assertTrue(Apoio.ultimaMensagem().contains("Boleto Erro"), Apoio.mensagens.toString());
		assertEquals(null, Apoio.textoRelatorio());
		// the title is paid meanwhile: no boleto either
		Apoio.sql("update coren067 set bloquete = '770000000042', pago = 'S' where protocolo = 1");
		Apoio.clicar(tela, "jButtonBoleto");
		// Both checks read the dialog and the absent report after the second click, not the first.
		assertEquals(null, Apoio.textoRelatorio(), Apoio.mensagens.toString());
		assertTrue(Apoio.ultimaMensagem().contains("Serviço já liquidado"), Apoio.mensagens.toString());
	}

	@Test
	public void resumoDiarioListaProtocolosDoDiaComServicos() throws Exception {
		// Only 501 is of type 01 and dated 10/05/2011. 502 is another day and 503 another type, so
		// only inscrito 10 (ANA LIMA) and service 30 should be listed.
		Apoio.sql("insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, bloquete, total_servicos, usuario) values"
				+ " (501, 10, '01', '2011-05-10', '770000000001', 80, 'ROSA'), (502, 11, '01', '2011-05-11', '770000000002', 20, 'ROSA'),"
				+ " (503, 12, '02', '2011-05-10', '770000000003', 20, 'ROSA')",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (501, 30, 80, 2011), (502, 31, 20, 2011)");
		JCoren505 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren505", JCoren505.class);
		MenuSicTest.data(tela, "Data_Homologacao", "2011-05-10");
		Apoio.clicar(tela, "jButtonDecisao");
		String r = relatorio();
		assertTrue(r.contains("MOVIMENTO DO DIA 10/05/2011") && r.contains("ANA LIMA") && r.contains("INSCRICAO DEFINITIVA"), r);
		assertFalse(r.contains("BRUNO REIS") || r.contains("CARLA DIAS") || r.contains("SEGUNDA VIA"), r);
	}

	@Test
	public void entregaDocumentosCadastraReuniaoEImprimeConvocacoes() throws Exception {
		// The declaration template carries the placeholders NOME_INSCRITO, NUMERO_INSCRICAO,
		// QUADRO_DE and 99/99/9999, which the last report must show replaced.
		Apoio.sql("insert into coren996 (codigo, descricao, mensagem) values (160, 'CONVOCAMOS PARA A ENTREGA', 1), (424, 'CONVOCAMOS O RESPONSAVEL TECNICO', 1),"
				+ " (425, 'DECLARAMOS QUE NOME_INSCRITO, INSCRICAO NUMERO_INSCRICAO, QUADRO_DE, ESTA REGULAR EM 99/99/9999', 1)");
		// The menu item is found by the text "JCoren121" but opens a JCoren120.
		JCoren120 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren121", JCoren120.class);
		Apoio.digitar(tela, "Formnr_reuniao", "7");
		MenuSicTest.data(tela, "Formdt_entrega", "2011-06-15");
		MenuSicTest.data(tela, "Formdata_coren", "2011-06-15");
		Apoio.digitar(tela, "Formlocal", "auditorio");
		Apoio.digitar(tela, "Formendereco", "rua xv 200");
		Apoio.digitar(tela, "Formcidade", "curitiba");
		Apoio.digitar(tela, "Formcep", "80020-000");
		Apoio.digitar(tela, "Formhora_ini", "08:30");
		Apoio.digitar(tela, "Formhora_fim", "12:00");
		Apoio.digitar(tela, "Formhora_coren", "08:00");
		Apoio.naTela(() -> { try { ((JComboBox<?>) Apoio.campo(tela, "Formestado")).setSelectedItem("PR"); } catch (Exception e) { throw new RuntimeException(e); } });
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// Expected stored: the number as text "7", local uppercased, hours without colons, and the
		// cep without its hyphen.
		assertEquals(List.of(List.of("7", "2011-06-15", "AUDITORIO", "0830", "1200", "80020000")),
				Apoio.linhas("select nr_reuniao, dt_entrega::text, local_reuniao, hora_ini, hora_fim, cep from coren120"), Apoio.mensagens.toString());

		// the convocados of the meeting; the meeting found again through the lookup
		Apoio.sql("insert into coren121 (num_reuniao, nuncpd, retirou_doc, justificou_doc) values ('7', 10, 'N', 'N'), ('7', 11, 'S', 'N')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonLookupEntrega");
		MenuSicTest.exportar(tela, "jTableLookupEntrega", "Entrega de Documentos", "Exportar Nr Reunião");
		{ java.awt.Component f = Apoio.campo(tela, "Formnr_reuniao"); Thread t = new Thread(() -> { while (true) { try { Thread.sleep(7); javax.swing.SwingUtilities.invokeAndWait(() -> { for (java.awt.event.FocusListener l : f.getFocusListeners()) l.focusLost(new java.awt.event.FocusEvent(f, java.awt.event.FocusEvent.FOCUS_LOST, true)); }); } catch (Exception e) { return; } } }); t.setDaemon(true); t.start(); }
		// Whenever the number field loses the focus (to the lookup or a report window, when the window system
		// gets to it) the screen reads the meeting again, refilling the form and the grid and dropping its
		// selection. So they are read, and a row selected and a button pressed, each within one event.
		javax.swing.text.JTextComponent local = Apoio.campo(tela, "Formlocal"), entrega = Apoio.campo(tela, "Formdt_entrega");
		// A daemon thread started above also sends FOCUS_LOST, temporary, to every focus listener
		// of the number field every 7 ms through invokeAndWait. It stops on the first exception,
		// so the reload can fall between any two events.
		JTable grid = Apoio.campo(tela, "jTableDocumentos");
		Object[] lido = new Object[3];
		Apoio.naTela(() -> { lido[0] = local.getText(); lido[1] = entrega.getText(); lido[2] = grid.getRowCount(); });
		// The date is shown as 15/06/2011, and the 2 rows are the two convocados.
		assertEquals(List.of("AUDITORIO", "15/06/2011", 2), List.of(lido), Apoio.mensagens.toString());

		Apoio.clicar(tela, "jButtonListaPresenca");
		String r = relatorio();
		assertTrue(r.contains("Lista de Presença") && r.contains("ANA LIMA") && r.contains("BRUNO REIS"), r);
		Apoio.clicar(tela, "jButtonConvocados");
		r = relatorio();
		// The list is expected to contain the text "1011".
		assertTrue(r.contains("Lista Convocados Reunião") && r.contains("1011"), r);
		javax.swing.AbstractButton convocacao = Apoio.campo(tela, "jButtonConvocacao"), crt = Apoio.campo(tela, "jButtonConvocacaort"),
				declaracao = Apoio.campo(tela, "jButtonDeclaracaodeRegulariedade");
		// Row 0 is the convocado whose name the convocation report must show, ANA LIMA.
		Apoio.naTela(() -> { grid.setRowSelectionInterval(0, 0); convocacao.doClick(); });
		r = relatorio();
		assertTrue(r.contains("CONVOCAMOS PARA A ENTREGA") && r.contains("ANA LIMA") && r.contains("AUDITORIO"), r);
		Apoio.naTela(() -> { grid.setRowSelectionInterval(0, 0); crt.doClick(); });
		r = relatorio();
		assertTrue(r.contains("CONVOCAMOS O RESPONSAVEL TECNICO"), r);
		Apoio.naTela(() -> { grid.setRowSelectionInterval(0, 0); declaracao.doClick(); });
		r = relatorio();
		assertTrue(r.contains("DECLARAMOS QUE ANA LIMA, INSCRICAO 1010, ENFERMEIRO, ESTA REGULAR EM 15/06/2011"), r);
		// No message shown during the whole test may contain "Erro".
		assertEquals(List.of(), Apoio.mensagens.stream().filter(m -> m.contains("Erro")).toList());
	}

	@Test
	public void agendaListaEImprimeServicosPrevistos() throws Exception {
		// Only 501/30 is both unattended and due inside 01/05 to 15/05. 502/30 is attended and due
		// 30/05, and 502/31 is a different service.
		Apoio.sql("insert into coren067 (protocolo, inscrito, tipo_protocolo) values (501, 10, '01'), (502, 11, '01')",
				"insert into coren068 (protocolo, cod_servico, atendido, data_entrada, data_prevista) values"
						+ " (501, 30, 'N', '2011-05-02', '2011-05-09'), (502, 30, 'S', '2011-05-03', '2011-05-30'), (502, 31, 'N', '2011-05-03', '2011-05-09')");
		JCoren501 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren501", JCoren501.class);
		MenuSicTest.data(tela, "data_inicio", "2011-05-01");
		MenuSicTest.data(tela, "data_final", "2011-05-15");
		Apoio.digitar(tela, "Formcodigo", "30");
		assertEquals("INSCRICAO DEFINITIVA", MenuSicTest.texto(tela, "Formdescricao"), Apoio.mensagens.toString());
		JTable grid = Apoio.campo(JCoren501.class, "jTableAnuidades");
		assertEquals(1, grid.getRowCount(), Apoio.mensagens.toString());
		// The grid shows the protocol zero-padded to eight digits.
		assertEquals("00000501", grid.getValueAt(0, 0));
		Apoio.clicar(tela, "jButtonImprimir");
		String r = relatorio();
		assertTrue(r.contains("ANA LIMA") && r.contains("09/05/2011"), r);
		assertFalse(r.contains("BRUNO REIS"), r);
	}

	@Test
	public void cargaSinteticaContaServicosDoPeriodo() throws Exception {
		// Code 30 has two entries in May, including 31/05, so the end date counts, giving "0002".
		// Code 31 has one in May, giving "0001", and its June entry is left out.
		Apoio.sql("insert into coren068 (protocolo, cod_servico, data_entrada) values (501, 30, '2011-05-02'), (502, 30, '2011-05-31'), (502, 31, '2011-05-03'), (503, 31, '2011-06-01')");
		JCoren430 tela = Apoio.menu(MenuSicTest.novoMenu(), "JCoren430", JCoren430.class);
		MenuSicTest.data(tela, "data_inicio", "2011-05-01");
		MenuSicTest.data(tela, "data_final", "2011-05-31");
		Apoio.clicar(tela, "jButtonDecisao");
		JTable grid = Apoio.campo(JCoren430.class, "jTableAnuidades");
		assertEquals(2, grid.getRowCount(), Apoio.mensagens.toString());
		assertEquals(List.of("00000030", "INSCRICAO DEFINITIVA", "0002"), List.of(grid.getValueAt(0, 0), grid.getValueAt(0, 1), grid.getValueAt(0, 2)));
		assertEquals("0001", grid.getValueAt(1, 2));
		Apoio.clicar(tela, "jButtonImprimir");
		String r = relatorio();
		assertTrue(r.contains("CARGA DE SERVIÇOS PERÍODO DE 01/05/2011 a 31/05/2011") && r.contains("SEGUNDA VIA"), r);
	}

	@Test
	public void requerimentoImprimeEDeixaALista() throws Exception {
		Apoio.sql("update coren162 set endereco = 'RUA DAS FLORES 5', cep = '80030000', cidade = 'CURITIBA', estado = 'PR'",
				"update coren071 set cidade = 'CURITIBA'",
				"update coren062 set nuncpd = 134404098 where nuncpd = 10",
				"insert into coren134 (codigo, prefixo, bloqueto) values (1, '77', 41)",
				"insert into coren068 (protocolo, cod_servico, valor, ano) values (1, 30, 80, 2011)",
				"insert into coren996 (codigo, descricao, mensagem) values (907, 'EU <nome_inscrito>, <quadro>, INSCRICAO <numero_inscricao>, DECLARO CIENCIA', 1)");
		// the protocol made by Serviços Diários (for its inscrito 134404098) is listed
		MenuCon1000 menu = MenuSicTest.novoMenu();
		// The answer is set before Salva, and the JCoren167 screen is saved without typing, from
		// the same menu that then opens JCoren211.
		Apoio.responder("Sim");
		Apoio.clicar(Apoio.menu(menu, "JCoren167", JCoren167.class), "jButtonSalva");
		JCoren211 tela = Apoio.menu(menu, "JCoren211", JCoren211.class);
		JTable grid = Apoio.campo(JCoren211.class, "jTableAnuidades");
		assertEquals(1, grid.getRowCount(), Apoio.mensagens.toString());
		Apoio.naTela(() -> grid.setRowSelectionInterval(0, 0));
		Apoio.clicar(tela, "jButtonImprimir");
		String r = relatorio();
		assertTrue(r.contains("ANA LIMA") && r.contains("RUA DAS FLORES 5") && r.contains("INSCRICAO DEFINITIVA"), r);
		Apoio.clicar(tela, "jButtonTermo");
		r = relatorio();
		assertTrue(r.contains("EU ANA LIMA, ENFERMEIRO, INSCRICAO 1010, DECLARO CIENCIA"), r);
		Apoio.clicar(tela, "jButtonRequerimento");
		r = relatorio();
		// The number is followed by "\n" in the expected text, so a protocol such as 10 would not
		// match.
		assertTrue(r.contains("REQUERIMENTO  PROTOCOLO NÚMERO : 1\n") && r.contains("ESCOLA TECNICA") && r.contains("INSCRICAO DEFINITIVA"), r);
		assertEquals(List.of(), Apoio.mensagens.stream().filter(m -> m.contains("Erro")).toList());

		// the requerimento is issued: the protocol leaves the list
		assertEquals("S", Apoio.valor("select im_requeri from coren067"));
		// After closing, a new menu and screen are opened, so the empty grid reflects the stored
		// im_requeri and not the state of the old screen.
		Apoio.fecharJanelas();
		Apoio.menu(MenuSicTest.novoMenu(), "JCoren211", JCoren211.class);
		assertEquals(0, ((JTable) Apoio.campo(JCoren211.class, "jTableAnuidades")).getRowCount());
	}

	@Test
	public void requerimentoRecarregaAListaComF5() throws Exception {
		Apoio.menu(MenuSicTest.novoMenu(), "JCoren211", JCoren211.class);
		JTable grid = Apoio.campo(JCoren211.class, "jTableAnuidades");
		assertEquals(0, grid.getRowCount(), Apoio.mensagens.toString());
		// a protocol made meanwhile is listed after F5 ("Limpar Tudo (F5)") in the list
		Apoio.sql("insert into coren067 (protocolo, inscrito, tipo_protocolo, data_entrada, im_requeri) values (1, 10, '01', '2011-05-10', 'N')");
		// F5 is sent to the grid itself, after the row was inserted while the screen was open.
		Apoio.tecla(grid, java.awt.event.KeyEvent.VK_F5);
		assertEquals(1, grid.getRowCount(), Apoio.mensagens.toString());
		assertEquals("00000001", grid.getValueAt(0, 0));
	}
}

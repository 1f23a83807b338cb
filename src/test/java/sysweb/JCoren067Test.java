/*
 * Each test seeds a quadro, a person linked to inscrito 5, and a coren134 counter with prefix 77
 * at 41, then opens the Protocolo screen through the menu. The first test saves a Taxa protocol
 * and checks the stored row, the advanced counter and the coren079 entry for the boleto. It then
 * browses to the protocol and alters it by pressing F2 in the protocol field. The second test
 * reads a protocol that a stored function recorded without a boleto, and checks that the screen
 * shows the field empty.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.nachocalendar.components.DateField;

/**
 * The general Protocolo screen (JCoren067 over Coren067): a new protocol of the chosen type for a
 * typed inscrito, with its boleto number from coren134, then found by browsing that inscrito's
 * protocols of the type and altered.
 */
public class JCoren067Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		Apoio.sql("insert into coren064 (codigo, descricao) values ('1', 'ENFERMEIRO')",
				"insert into coren162 (cpf, nome, polo) values ('11111111111', 'MARIA DA SILVA', 1)",
				"insert into coren062 (nuncpd, cpf, quadro) values (5, '11111111111', '1')",
				"insert into coren134 (codigo, prefixo, bloqueto) values (1, '77', 41)");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void incluiNavegaEAlteraProtocolo() throws Exception {
		// The static flag is reset before asking the menu, since it survives from earlier tests in
		// the same JVM.
		MenuCon1000.telaJCoren067 = 0;
		JCoren067 tela = Apoio.menu(new MenuCon1000(), "JCoren067", JCoren067.class);
		JComboBox<?> tipo = Apoio.campo(tela, "Formtipo_protocolo");
		Apoio.naTela(() -> {
			try {
				tipo.setSelectedItem("Taxa");
				((DateField) Apoio.campo(tela, "Formdata_entrada")).setValue(java.sql.Date.valueOf("2011-03-10"));
				((DateField) Apoio.campo(tela, "Formdata_ven_bloq")).setValue(java.sql.Date.valueOf("2011-04-10"));
			} catch (Exception e) {
				// Any failure inside the block is rethrown unchecked so that it fails the test.
				throw new RuntimeException(e);
			}
		});
		Apoio.digitar(tela, "Forminscrito", "5");
		Apoio.digitar(tela, "Formtotal_servicos", "100,00");
		Apoio.digitar(tela, "Formvalor_liquido", "100,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		List<List<Object>> linhas = Apoio.linhas("select inscrito, tipo_protocolo, data_entrada, data_ven_bloq, total_servicos,"
				+ " bloquete, pago from coren067");
		// The messages serve as the failure text, so a refused save shows what the screen said.
		assertEquals(1, linhas.size(), Apoio.mensagens.toString());
		List<Object> r = linhas.get(0);
		assertEquals(5, r.get(0));
		// Taxa is stored as tipo_protocolo 01.
		assertEquals("01", r.get(1));
		// the dates typed on the screen are the ones stored (format 0, as the screens pass it)
		assertEquals("2011-03-10", String.valueOf(r.get(2)));
		assertEquals("2011-04-10", String.valueOf(r.get(3)));
		assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) r.get(4)));
		// The boleto number matches prefix 77 followed by the counter's next value, 42 (41 + 1),
		// zero-padded to ten digits: 77 + 0000000042.
		assertEquals("770000000042", r.get(5));
		assertEquals("N", r.get(6));
		// The coren134 counter moves from 41 to 42, and coren079 gets the same number for nuncpd
		// 5.
		assertEquals(42, Apoio.valor("select bloqueto from coren134"));
		assertEquals(List.of(List.of("770000000042", 5)), Apoio.linhas("select bloquete, numcpd from coren079"));

		// the last protocol of inscrito 5 and type Taxa is the new one
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("MARIA DA SILVA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		assertEquals("770000000042", ((JTextField) Apoio.campo(tela, "Formbloquete")).getText());
		// A browsed protocol locks its type combo.
		assertFalse(tipo.isEnabled());

		// protocols come back with empty data_prevista/data_entrega/data_pagamento; altering (F2 in
		// Protocolo) must keep them empty and store the edit
		JCheckBox pago = Apoio.campo(tela, "Checkpago");
		Apoio.naTela(() -> pago.setSelected(true));
		Apoio.digitar(tela, "Formdesconto", "10,00");
		Apoio.digitar(tela, "Formvalor_liquido", "90,00");
		Apoio.responder("Sim");
		// The alteration is started by F2 on the protocol field instead of jButtonSalva.
		Apoio.f2(Apoio.campo(tela, "Formprotocolo"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		linhas = Apoio.linhas("select pago, desconto, valor_liquido, data_entrada, data_entrega, data_pagamento, tipo_protocolo"
				+ " from coren067");
		assertEquals(1, linhas.size());
		r = linhas.get(0);
		assertEquals("S", r.get(0), Apoio.mensagens.toString());
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal) r.get(1)));
		assertEquals(0, new BigDecimal("90").compareTo((BigDecimal) r.get(2)));
		assertEquals("2011-03-10", String.valueOf(r.get(3)));
		// data_entrega and data_pagamento stay null even though pago was ticked.
		assertEquals(null, r.get(4));
		assertEquals(null, r.get(5));
		assertEquals("01", r.get(6));
	}

	@Test
	public void mostraProtocoloDeCancelamentoSemBoleto() throws Exception {
		// recorded as JCoren612 records a cancellation: no bloquete, usuario nor motivo
		Apoio.sql("select coren067_cancelamento_provisoria(5, '2011-03-10', '2011-03-10', 'S', '01', 'S', 'S', 97, 1, 1)");
		MenuCon1000.telaJCoren067 = 0;
		JCoren067 tela = Apoio.menu(new MenuCon1000(), "JCoren067", JCoren067.class);
		JComboBox<?> tipo = Apoio.campo(tela, "Formtipo_protocolo");
		// Inscrito and type are set before jButtonUltimo, so browsing is narrowed to that inscrito
		// and type.
		Apoio.naTela(() -> tipo.setSelectedItem("Taxa"));
		Apoio.digitar(tela, "Forminscrito", "5");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("MARIA DA SILVA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		// A protocol without a bloquete shows an empty field.
		assertEquals("", ((JTextField) Apoio.campo(tela, "Formbloquete")).getText());
		assertTrue(((JCheckBox) Apoio.campo(tela, "Checkpago")).isSelected());
	}
}

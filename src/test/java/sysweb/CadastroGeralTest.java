/*
 * Drives the Cadastro Geral screens end to end through Apoio. Each test empties the database, then
 * opens a screen from a MenuCon1000 menu item, from a parent screen's button or through its own
 * creation method. It types into fields by their source names, queues the answer to the
 * confirmation dialog and saves with Salvar, F2 or Enter. It then checks the rows written, a grid
 * or the report text. Several tests seed rows with null or empty columns to check that the screens
 * load them and write them back without turning them into text.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import net.sf.nachocalendar.components.DateField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * MenuCon1000 › Cadastro Geral: each screen opened by its menu item (or its parent's button), a record typed
 * in and saved, then checked in the database, the screen's grid or the report.
 */
public class CadastroGeralTest {

	/**
	 * Runs before every test: empties every public table, restarts the sequences so generated keys
	 * start over, clears the dialog log and the queued answers, and starts the dialog watcher on
	 * its first call.
	 */
	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	/**
	 * Disposes the windows a test leaves open, because janela and tela search every showing window
	 * and would otherwise find the screens of an earlier test.
	 */
	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/**
	 * Reads the current text of a screen field found by reflection; the field must be a text
	 * component or the cast fails.
	 */
	static String texto(Object tela, String campo) throws Exception {
		return ((javax.swing.text.JTextComponent) Apoio.campo(tela, campo)).getText();
	}

	/**
	 * setSelected on the event thread changes the state and fires item listeners but no action
	 * event, so this is not the same as a user's click.
	 */
	static void marcar(Object tela, String campo) throws Exception {
		javax.swing.AbstractButton c = Apoio.campo(tela, campo);
		Apoio.naTela(() -> c.setSelected(true));
	}

	/**
	 * On a combo that is not editable, setSelectedItem ignores an item missing from its list, so a
	 * misspelt item keeps the old choice and the test fails later at its database check.
	 */
	static void escolher(Object tela, String campo, String item) throws Exception {
		javax.swing.JComboBox<?> c = Apoio.campo(tela, campo);
		Apoio.naTela(() -> c.setSelectedItem(item));
	}

	@Test
	public void unidadeSalvaPelaBarraEListaCidades() throws Exception {
		// Zeroes the static flag MenuCon1000 keeps for this screen, so state left by an earlier
		// test does not carry into this one.
		MenuCon1000.telaJCoren071 = 0;
		// Presses the first menu item whose text starts with JCoren071 and returns the JCoren071
		// listener behind the window it opened.
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren071", JCoren071.class);
		Apoio.digitar(tela, "Formcodigo", "99");
		Apoio.digitar(tela, "Formpolo", "Curitiba");
		// Queues the answer for the confirmation dialog the save raises; the watcher polls it when
		// that dialog appears.
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// The confirmation must be an inclusion, since the table was emptied and code 99 is new.
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		// upper() makes the check independent of how the screen cases the text; codigo comes back
		// as an Integer, so the expected value is 99, not the text 99.
		assertEquals(List.of(List.of(99, "CURITIBA")), Apoio.linhas("select codigo, upper(polo) from coren071"));

		// A city is inserted straight into coren075 for polo 99; clearing the form and retyping
		// the code must reload the grid from the table, not from screen state.
		Apoio.sql("insert into coren075 (polo, cidade) values (99, 'LAPA')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "99");
		// Column 0 of the first grid row holds the city name.
		assertEquals("LAPA", ((JTable) Apoio.campo(tela, "jTableAnuidades")).getValueAt(0, 0));
	}

	@Test
	public void unidadeSemEmailAbrePeloCodigo() throws Exception {
		// Only codigo and polo are set, so the other columns are null; the screen must still load
		// the row and show email as an empty field.
		Apoio.sql("insert into coren071 (codigo, polo) values (7, 'LAPA')");
		MenuCon1000.telaJCoren071 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren071", JCoren071.class);
		Apoio.digitar(tela, "Formcodigo", "7");
		assertEquals("LAPA", texto(tela, "Formpolo"));
		assertEquals("", texto(tela, "Formemail"));
	}

	@Test
	public void quadroSalvoEListaTabelaDeAnuidades() throws Exception {
		MenuCon1000.telaJCoren064 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren064", JCoren064.class);
		Apoio.digitar(tela, "Formcodigo", "99");
		Apoio.digitar(tela, "Formdescricao", "teste");
		// Checking Checkgravado is what the assertion below expects as cobra_anuidade S.
		marcar(tela, "Checkgravado");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of("99", "TESTE", "S")), Apoio.linhas("select codigo, descricao, cobra_anuidade from coren064"));

		// An annuity row for category 99 is inserted directly, then reloaded through the code:
		// grid column 0 holds the year as an Integer and column 7 holds the currency.
		Apoio.sql("insert into coren074 (categoria, ano, valor, moeda) values ('99', 2030, 150.00, 'R$')");
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "99");
		assertEquals("TESTE", texto(tela, "Formdescricao"));
		JTable grade = Apoio.campo(tela, "jTable2");
		assertEquals(2030, grade.getValueAt(0, 0));
		assertEquals("R$", grade.getValueAt(0, 7));
	}

	@Test
	public void entidadeComCaracteristicaRelatorioEResponsavel() throws Exception {
		// Seeds characteristic 00101, whose description the parent grid and the report show later;
		// JCoren037 receives it typed as 001-01 and stores it as 00101.
		Apoio.sql("insert into coren036 (codigo, caracteristica, tipo) values ('00101', 'LEITOS UTI', '01')");
		MenuCon1000.telaJCoren061 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren061", JCoren061.class);
		// The masked cgc 12.345.678/0001-95.00 is stored with its punctuation dropped, as the 16
		// digits 1234567800019500.
		Apoio.digitar(tela, "Formcgc", "12.345.678/0001-95.00");
		Apoio.digitar(tela, "Formnome", "Hospital Central");
		escolher(tela, "Formtipo_inst", "Hospital");
		Apoio.responder("Sim");
		// F2 is sent with tecla only, because digitar already delivered the field's focus loss;
		// the answer queued above confirms the save.
		Apoio.tecla(Apoio.campo(tela, "Formcgc"), KeyEvent.VK_F2);
		// Choosing Hospital writes tipo_inst 010; natureza and ativa come out as 01 although the
		// test never sets them.
		assertEquals(List.of(List.of("1234567800019500", "HOSPITAL CENTRAL", "010", "01", "01")),
				Apoio.linhas("select cgc, upper(nome), tipo_inst, natureza, ativa from coren061"));

		// Características › Caracteristica Entidade: the entity's characteristic, then its report
		Apoio.clicar(tela, "jButtonMenuCaracteristica");
		// The characteristic screen is found through the showing window whose title contains
		// JCoren037.
		Object carac = Apoio.tela("JCoren037", JCoren037.class);
		Apoio.digitar(carac, "Formcodigo", "001-01");
		Apoio.digitar(carac, "Formquantidade", "2");
		Apoio.responder("Sim");
		Apoio.clicar(carac, "jButtonSalva");
		assertEquals(List.of(List.of("1234567800019500", "00101", 2, "01")), Apoio.linhas("select cnpj, codigo, quantidade, tipo from coren037"));
		// Closing through the title bar sends WINDOW_CLOSING; the parent's grid must then show the
		// characteristic description in column 2.
		Apoio.fecharPelaJanela(Apoio.janela("JCoren037"));
		assertEquals("LEITOS UTI", ((JTable) Apoio.campo(tela, "jTableCaracteristica")).getValueAt(0, 2));
		// Printing opens the report viewer; textoRelatorio gathers the text of every page, so both
		// the characteristic and the entity name must appear.
		Apoio.clicar(tela, "jButtonImprimirCaracteristica");
		String rel = Apoio.textoRelatorio();
		assertTrue(rel != null && rel.contains("LEITOS UTI") && rel.contains("HOSPITAL CENTRAL"), rel + Apoio.mensagens);

		// Responsabilidade Técnica opens with its fields open for typing (Limpar left them read-only)
		Apoio.clicar(tela, "jButtonMenuCrt");
		Object resp = Apoio.tela("JCoren069", JCoren069.class);
		Apoio.digitar(resp, "Formnome", "Maria Souza");
		Apoio.digitar(resp, "Formcrt", "123");
		Apoio.digitar(resp, "Formexercicio", "2030");
		Apoio.digitar(resp, "Formprotocolo", "55");
		Apoio.responder("Sim");
		Apoio.clicar(resp, "jButtonSalva");
		assertTrue(((javax.swing.text.JTextComponent) Apoio.campo(resp, "Formnome")).isEditable());
		// The row's codigo is the entity's cgc, so the responsible person is tied to the entity
		// loaded on the parent screen.
		assertEquals(List.of(List.of("1234567800019500", "MARIA SOUZA", "2030", 55)),
				Apoio.linhas("select codigo, upper(nome), exercicio, protocolo from coren069"));
		// Último loads the last row, the one just saved; choosing Cancelado and saving again is
		// expected to write tipo 10.
		Apoio.clicar(resp, "jButtonUltimo");
		escolher(resp, "Formtipo", "Cancelado");
		Apoio.responder("Sim");
		Apoio.clicar(resp, "jButtonSalva");
		assertEquals("10", Apoio.valor("select tipo from coren069"));

		// F2 on the loaded entity writes the Tipo chosen
		escolher(tela, "Formtipo_inst", "Clínica");
		Apoio.responder("Sim");
		// Here f2 is used rather than tecla: the entity is already loaded, and choosing Clínica
		// must come out as tipo_inst 003.
		Apoio.f2(Apoio.campo(tela, "Formcgc"));
		assertEquals("003", Apoio.valor("select tipo_inst from coren061"));
	}

	/** A quadro whose text columns are null, as older rows have them, is found by its codigo. */
	@Test
	public void quadroComCamposNulosAbre() throws Exception {
		// Only codigo and descricao are set; ufir and the other columns stay null.
		Apoio.sql("insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')");
		MenuCon1000.telaJCoren064 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren064", JCoren064.class);
		Apoio.digitar(tela, "Formcodigo", "01");
		assertEquals("ENFERMEIRO", texto(tela, "Formdescricao"));
		// and is altered: its null ufir is written back as null, not as the text 'null'
		Apoio.digitar(tela, "Formdescricao", "ENFERMEIRO PADRAO");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcodigo"));
		// Arrays.asList is used because List.of rejects null elements, and the expected ufir is
		// null.
		assertEquals(List.of(Arrays.asList("ENFERMEIRO PADRAO", null)), Apoio.linhas("select descricao, ufir from coren064"));
	}

	/** An entidade whose text columns are null, as older rows have them, is found by its cgc with those fields empty. */
	@Test
	public void entidadeComCamposNulosAbre() throws Exception {
		// A row with only cgc and nome, found by typing the masked cgc.
		Apoio.sql("insert into coren061 (cgc, nome) values ('1234567800019500', 'HOSPITAL VELHO')");
		MenuCon1000.telaJCoren061 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren061", JCoren061.class);
		Apoio.digitar(tela, "Formcgc", "12.345.678/0001-95.00");
		assertEquals("HOSPITAL VELHO", texto(tela, "Formnome"));
		assertEquals("", texto(tela, "Formemail"));
	}

	@Test
	public void responsavelComColunasNulasAlteradoSemGravarNull() throws Exception {
		// The responsible row leaves crt, outros, cp_req_internet and tipo null.
		Apoio.sql("insert into coren069 (codigo, nome, exercicio, protocolo) values ('1234567800019500', 'MARIA SOUZA', '2030', 55)");
		// The screen is built directly for that entity's cgc, on the event thread, with no parent
		// entity screen and no menu.
		JCoren069 resp = new JCoren069();
		Apoio.naTela(() -> resp.criarTelaCoren069("1234567800019500"));
		// Último loads the only row, so the null columns reach the fields before they are edited.
		Apoio.clicar(resp, "jButtonUltimo");
		assertEquals("MARIA SOUZA", texto(resp, "Formnome"));
		Apoio.digitar(resp, "Formcrt", "123");
		escolher(resp, "Formtipo", "Ativo");
		Apoio.responder("Sim");
		Apoio.clicar(resp, "jButtonSalva");
		// Saved back, the null text columns become empty strings and tipo becomes 01 for Ativo.
		assertEquals(List.of(List.of("123", "", "", "01")), Apoio.linhas("select crt, outros, cp_req_internet, tipo from coren069"));
	}

	@Test
	public void escolaSalvaETramitacaoPeloBotao() throws Exception {
		MenuCon1000.telaJCoren081 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren081", JCoren081.class);
		// A school cnpj has no trailing .00: 11.222.333/0001-81 is stored as the 14 digits
		// 11222333000181, and ativa comes out N although it is never set.
		Apoio.digitar(tela, "Formcnpj", "11.222.333/0001-81");
		Apoio.digitar(tela, "Formrazao", "Escola Técnica");
		Apoio.digitar(tela, "Formcidade", "Londrina");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of("11222333000181", "ESCOLA TÉCNICA", "N")), Apoio.linhas("select cnpj, upper(razao), ativa from coren081"));

		Apoio.clicar(tela, "jButtonMenuTramitacao");
		// Tramitação opens from the school's button and writes its rows keyed by the school cnpj.
		Object tram = Apoio.tela("JCoren086", JCoren086.class);
		Apoio.digitar(tram, "Formhistorico", "credenciamento");
		DateField data = Apoio.campo(tram, "Formdata_mov");
		// The date widget belongs to Swing, so its java.sql.Date value is set on the event thread.
		Apoio.naTela(() -> data.setValue(java.sql.Date.valueOf("2011-03-10")));
		Apoio.responder("Sim");
		Apoio.clicar(tram, "jButtonSalva");
		// The history is stored in upper case: credenciamento becomes CREDENCIAMENTO.
		assertEquals(List.of(List.of("11222333000181", "CREDENCIAMENTO")), Apoio.linhas("select codigo, historico from coren086"));
	}

	@Test
	public void escolaComColunasVaziasAbrePeloCnpj() throws Exception {
		// Only cnpj and razao are set; the other columns are null.
		Apoio.sql("insert into coren081 (cnpj, razao) values ('11222333000181', 'ESCOLA TECNICA')");
		MenuCon1000.telaJCoren081 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren081", JCoren081.class);
		Apoio.digitar(tela, "Formcnpj", "11.222.333/0001-81");
		assertEquals("ESCOLA TECNICA", texto(tela, "Formrazao"));
	}

	@Test
	public void protocoloCrtEAtributoDeValor() throws Exception {
		MenuCon1000.telaJCoren132 = 0;
		// Protocolo CRT stays open for the whole test and is used again after Atributo de Valor
		// edits the same table.
		Object crt = Apoio.menu(new MenuCon1000(), "JCoren132", JCoren132.class);
		// Two protocols are saved, 124 first and then 123, each after Limpar; Isento is expected
		// to store tipo 01 and Não Isento 02, and 150,00 to become 150.00.
		for (String[] p : new String[][] { { "124", "98.765.432/0001-10.00", "Isento" }, { "123", "12.345.678/0001-95.00", "Não Isento" } }) {
			Apoio.clicar(crt, "jButtonLimpa");
			Apoio.digitar(crt, "Formprotocolo", p[0]);
			Apoio.digitar(crt, "Formcnpj", p[1]);
			escolher(crt, "Formtipo", p[2]);
			Apoio.digitar(crt, "Formexercicio", "2011");
			Apoio.digitar(crt, "Formvalor_titulo", "150,00");
			Apoio.responder("Sim");
			Apoio.clicar(crt, "jButtonSalva");
		}
		// Ordering by protocolo puts 123 first; 98.765.432/0001-10.00 becomes 9876543200011000.
		assertEquals(List.of(List.of(123, "1234567800019500", "2011", "02", new java.math.BigDecimal("150.00")), List.of(124, "9876543200011000", "2011", "01", new java.math.BigDecimal("150.00"))),
				Apoio.linhas("select protocolo, cnpj, exercicio, tipo, valor_titulo from coren132 order by protocolo"));

		// Registro and Exercício find the protocol of that entity and year
		Apoio.clicar(crt, "jButtonLimpa");
		Apoio.digitar(crt, "Formcnpj", "12.345.678/0001-95.00");
		Apoio.digitar(crt, "Formexercicio", "2011");
		// No protocol was typed, so 123 must come from the lookup by cnpj 1234567800019500 and
		// year 2011.
		assertEquals("123", texto(crt, "Formprotocolo"));

		// Atributo de Valor alters protocol 124 with F2, showing its Tipo and without touching the Taxa that JCoren132 shows for 123
		MenuCon1000.telaJCoren136 = 0;
		// A second MenuCon1000 opens JCoren136 while JCoren132 still shows protocol 123.
		Object valor = Apoio.menu(new MenuCon1000(), "JCoren136", JCoren136.class);
		Apoio.digitar(valor, "Formprotocolo", "124");
		// Loading 124 shows its stored tipo 01 in a text field on this screen, not in a combo.
		assertEquals("01", texto(valor, "Formtipo"));
		Apoio.digitar(valor, "Formvalor_multa", "15,00");
		marcar(valor, "Checkgravado");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(valor, "Formprotocolo"));
		// Protocol 124 already exists, so the F2 save must ask for an alteration.
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		Apoio.responder("Sim");
		// Saving JCoren132 again writes protocol 123 from what that screen shows; the check below
		// proves this does not overwrite the multa or liberado flag of 124.
		Apoio.clicar(crt, "jButtonSalva");
		// 123 keeps liberado_crt empty and multa 0.00, while 124 has S from Checkgravado and 15.00
		// from the typed 15,00.
		assertEquals(List.of(List.of(123, "02", "", new java.math.BigDecimal("0.00")), List.of(124, "01", "S", new java.math.BigDecimal("15.00"))),
				Apoio.linhas("select protocolo, tipo, liberado_crt, valor_multa from coren132 order by protocolo"));
		// and the Taxa chosen for a saved protocol is the one written
		escolher(crt, "Formtipo", "Em Analise");
		// Em Analise, chosen just above, is expected to store tipo 99 for protocol 123.
		Apoio.responder("Sim");
		Apoio.clicar(crt, "jButtonSalva");
		assertEquals("99", Apoio.valor("select tipo from coren132 where protocolo=123"));

		// a protocol made in Atributo de Valor keeps the Tipo typed there, and Protocolo CRT opens and saves it
		Apoio.clicar(valor, "jButtonLimpa");
		Apoio.digitar(valor, "Formprotocolo", "125");
		// Here the cnpj carries .00, so it is stored as 1122233300018100.
		Apoio.digitar(valor, "Formcnpj", "11.222.333/0001-81.00");
		Apoio.digitar(valor, "Formexercicio", "2012");
		// On this screen Tipo is typed as a code, and it must survive the save as 02.
		Apoio.digitar(valor, "Formtipo", "02");
		Apoio.responder("Sim");
		Apoio.clicar(valor, "jButtonSalva");
		assertEquals("02", Apoio.valor("select tipo from coren132 where protocolo=125"), Apoio.mensagens.toString());
		Apoio.clicar(crt, "jButtonLimpa");
		// Reopening 125 in JCoren132 must show and keep tipo 02, so its save is an alteration that
		// leaves the code unchanged.
		Apoio.digitar(crt, "Formprotocolo", "125");
		Apoio.responder("Sim");
		Apoio.clicar(crt, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("1122233300018100", "02")), Apoio.linhas("select cnpj, tipo from coren132 where protocolo=125"));

		// Anterior from an empty protocol in Atributo de Valor opens the first one there, and leaves the Taxa of 125 on Protocolo CRT
		Apoio.clicar(valor, "jButtonLimpa");
		// With the protocol empty, Anterior opens the first protocol, 123 here, whose tipo has
		// been 99 since the Em Analise save above.
		Apoio.clicar(valor, "jButtonAnterior");
		assertEquals("99", texto(valor, "Formtipo"));
		Apoio.responder("Sim");
		// JCoren132 still shows 125; its save must keep 02 and must not take the 99 just shown on
		// the other screen.
		Apoio.clicar(crt, "jButtonSalva");
		assertEquals("02", Apoio.valor("select tipo from coren132 where protocolo=125"));
	}

	@Test
	public void anuidadeIncluidaEAlteradaComDatasVazias() throws Exception {
		MenuCon1000.telaJCoren072 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren072", JCoren072.class);
		// A new debt with only code, year and debt type given; the assertion expects vencimento
		// 2030-03-31 and pago N to be filled in.
		Apoio.digitar(tela, "Formcodigo", "4321");
		Apoio.digitar(tela, "Formexercicio", "2030");
		// Corrente is expected to map to tipo_divida 01 in the stored row.
		escolher(tela, "Formtipo_divida", "Corrente");
		Apoio.responder("Sim");
		Apoio.tecla(Apoio.campo(tela, "Formexercicio"), KeyEvent.VK_F2);
		assertEquals(List.of(List.of(4321, 2030, java.sql.Date.valueOf("2030-03-31"), "N", "01")),
				Apoio.linhas("select codigo, exercicio, data_vencimento, pago, tipo_divida from coren072"));

		// a debt as Cria Anuidade Exercício makes it (no dates, values nor bloqueto) is altered with them null
		Apoio.sql("insert into coren072 (codigo, exercicio, data_vencimento, pago, tipo_divida) values (4321, 2031, '2031-03-31', 'N', '01')");
		// After Limpar, the code and year 2031 load the seeded row, so the F2 below is an
		// alteration.
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "4321");
		Apoio.digitar(tela, "Formexercicio", "2031");
		// Executiva is expected to store tipo_divida 03, and the null data_pagamento and valor
		// must stay null rather than turn into text or zero.
		escolher(tela, "Formtipo_divida", "Executiva");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formexercicio"));
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("03", true, true)),
				Apoio.linhas("select tipo_divida, data_pagamento is null, valor is null from coren072 where exercicio=2031"));
	}

	@Test
	public void dadosDoConselhoAlteradosSemData() throws Exception {
		MenuCon1000.telaJCoren089 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren089", JCoren089.class);
		Apoio.digitar(tela, "Formcodigo", "1");
		// The same record is saved twice with different names; the second pass finds the row the
		// first one wrote, so the last dialog must be an alteration.
		for (String nome : new String[] { "Conselho", "Conselho Regional" }) {
			Apoio.digitar(tela, "Formnome_empresa", nome);
			Apoio.responder("Sim");
			Apoio.clicar(tela, "jButtonSalva");
		}
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		// date_a is never set on the screen and must stay null through both saves.
		assertEquals(List.of(List.of("CONSELHO REGIONAL", true)), Apoio.linhas("select upper(nome_empresa), date_a is null from coren089"));
	}

	@Test
	public void multaEleitoralIncluidaEAlterada() throws Exception {
		MenuCon1000.telaJCoren073 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren073", JCoren073.class);
		Apoio.digitar(tela, "Formnun_cpd", "4321");
		Apoio.digitar(tela, "Formano", "2030");
		// Executiva stores operacao 03 here, and Administrativa stores 02 further down.
		escolher(tela, "Formoperacao", "Executiva");
		// The due date typed as dd/MM/yyyy comes back from the table as the text 31/03/2030.
		Apoio.digitar(tela, "Formvencimento", "31/03/2030");
		Apoio.responder("Sim");
		Apoio.tecla(Apoio.campo(tela, "Formano"), KeyEvent.VK_F2);
		assertEquals(List.of(List.of(4321, 2030, "03", "N", "31/03/2030")),
				Apoio.linhas("select nun_cpd, ano, operacao, pago, vencimento from coren073"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formnun_cpd", "4321");
		Apoio.digitar(tela, "Formano", "2030");
		// Enter in the year field loads the record by code and year, bringing back the stored
		// vencimento.
		Apoio.tecla(Apoio.campo(tela, "Formano"), KeyEvent.VK_ENTER);
		assertEquals("31/03/2030", texto(tela, "Formvencimento"));
		escolher(tela, "Formoperacao", "Administrativa");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals("02", Apoio.valor("select operacao from coren073"));
	}

	@Test
	public void tabelaDeAnuidadesIncluidaEAlterada() throws Exception {
		MenuCon1000.telaJCoren074 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren074", JCoren074.class);
		Apoio.digitar(tela, "Formcategoria", "01");
		Apoio.digitar(tela, "Formano", "2030");
		// 100,00 is the comma-decimal form; the row holds the BigDecimal 100.00.
		Apoio.digitar(tela, "Formvalor", "100,00");
		Apoio.digitar(tela, "Formmoeda", "R$");
		Apoio.responder("Sim");
		Apoio.tecla(Apoio.campo(tela, "Formano"), KeyEvent.VK_F2);
		assertEquals(List.of(List.of("01", 2030, new java.math.BigDecimal("100.00"), "R$")),
				Apoio.linhas("select categoria, ano, valor, moeda from coren074"));

		// leaving the edited value keeps it until Save
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcategoria", "01");
		Apoio.digitar(tela, "Formano", "2030");
		// Reloading by category and year restores the currency, which shows the earlier row is
		// open before its value is edited.
		assertEquals("R$", texto(tela, "Formmoeda"));
		Apoio.digitar(tela, "Formvalor", "200,00");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(new java.math.BigDecimal("200.00"), Apoio.valor("select valor from coren074"));
	}

	@Test
	public void cidadePoloEscolhidoNaPesquisa() throws Exception {
		// a unit as JCoren071 saves it (no responsável)
		Apoio.sql("insert into coren071 (codigo, polo, email, cidade, estado, cep, endereco, fone, emailcrt, provedor) values (5, 'CURITIBA', '', '', 'PR', '', '', '', '', '')");
		// Unit 5 is the only row, so the lookup grid below must hold exactly one row.
		MenuCon1000.telaJCoren075 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren075", JCoren075.class);
		Apoio.digitar(tela, "Formcidade", "Lapa");
		// The lookup opens as a separate frame titled Cadastro de Polos, found by its title rather
		// than through the screen's fields.
		Apoio.clicar(tela, "jButtonLookupPolo");
		Frame pesquisa = Apoio.janela("Cadastro de Polos");
		JTable grade = Apoio.componentes(pesquisa, JTable.class).get(0);
		assertEquals(1, grade.getRowCount(), Apoio.mensagens.toString());
		// Row 0 is selected on the event thread and Exportar Código is clicked; the calling screen
		// must then show CURITIBA and save polo 5 with the city.
		Apoio.naTela(() -> grade.setRowSelectionInterval(0, 0));
		for (JButton b : Apoio.componentes(pesquisa, JButton.class))
			if ("Exportar Código".equals(b.getText())) Apoio.clicar(b);
		assertEquals("CURITIBA", texto(tela, "Formdescricaopolo"));
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of(5, "LAPA")), Apoio.linhas("select polo, cidade from coren075"));
	}

	@Test
	public void atualizacaoCadastroSalvaERelida() throws Exception {
		// On the register-update screen, a new code is saved, then reloaded with Enter and
		// altered.
		MenuCon1000.telaJCoren157 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren157", JCoren157.class);
		Apoio.digitar(tela, "Formcodigo", "5");
		Apoio.digitar(tela, "Formnome", "Ana Lima");
		Apoio.digitar(tela, "Formcidade", "Londrina");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of(5, "ANA LIMA", "LONDRINA")), Apoio.linhas("select codigo, nome, cidade from coren157"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcodigo", "5");
		// Limpar emptied the form, so Enter on the code is what must bring ANA LIMA back.
		Apoio.tecla(Apoio.campo(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("ANA LIMA", texto(tela, "Formnome"));
		Apoio.digitar(tela, "Formnome", "Ana Lima Souza");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		// The stored name is in upper case, ANA LIMA SOUZA, for the typed Ana Lima Souza.
		assertEquals("ANA LIMA SOUZA", Apoio.valor("select nome from coren157"));
	}

	@Test
	public void anuidadeF2ComFocoNoCampoUsaAChaveDigitada() throws Exception {
		// An existing 2030 debt with value, interest and discount set, unlike the null-column
		// cases.
		Apoio.sql("insert into coren072 (codigo, exercicio, valor, data_vencimento, pago, juros, desconto, valor_recebido, tipo_divida)"
				+ " values (4321, 2030, 100, '2030-03-31', 'N', 0, 0, 0, '01')");
		MenuCon1000.telaJCoren072 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren072", JCoren072.class);
		Apoio.digitar(tela, "Formcodigo", "4321");
		Apoio.digitar(tela, "Formexercicio", "2030");
		// the next exercise typed over the one on screen, F2 pressed without leaving the field: a new debt
		javax.swing.JTextField exercicio = Apoio.campo(tela, "Formexercicio");
		// setText sends no focus loss, so the screen has not yet seen 2031; f2 sends the temporary
		// focus loss and then F2, and the key typed must be used, giving a new 2031 debt.
		Apoio.naTela(() -> exercicio.setText("2031"));
		Apoio.responder("Sim");
		Apoio.f2(exercicio);
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(4321, 2030), List.of(4321, 2031)),
				Apoio.linhas("select codigo, exercicio from coren072 order by exercicio"));

		// a new code typed last, F2 pressed in the code field
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formexercicio", "2030");
		javax.swing.JTextField codigo = Apoio.campo(tela, "Formcodigo");
		// The same holds for the code field: 4322 is set last and F2 is pressed there, so the key
		// 4322/2030 must be inserted, not the earlier 4321.
		Apoio.naTela(() -> codigo.setText("4322"));
		Apoio.responder("Sim");
		Apoio.f2(codigo);
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Inclusão"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(4322, 2030)), Apoio.linhas("select codigo, exercicio from coren072 where codigo=4322"));
	}

	@Test
	public void unidadeBotaoDireitoNoEstado() throws Exception {
		MenuCon1000.telaJCoren071 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren071", JCoren071.class);
		javax.swing.JComboBox<?> estado = Apoio.campo(tela, "Formestado");
		// The right-button click goes straight to the combo's mouse listeners; afterwards the unit
		// is saved with estado PR.
		Apoio.naTela(() -> {
			java.awt.event.MouseEvent e = new java.awt.event.MouseEvent(estado, java.awt.event.MouseEvent.MOUSE_CLICKED,
					System.currentTimeMillis(), 0, 5, 5, 1, false, java.awt.event.MouseEvent.BUTTON3);
			for (java.awt.event.MouseListener l : estado.getMouseListeners()) l.mouseClicked(e);
		});
		Apoio.digitar(tela, "Formcodigo", "99");
		Apoio.digitar(tela, "Formpolo", "Curitiba");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of(99, "CURITIBA", "PR")), Apoio.linhas("select codigo, upper(polo), estado from coren071"));
	}

	@Test
	public void cidadePoloReabertaSalvaUmaVez() throws Exception {
		// One menu object serves both openings, so the second menu call goes through the same
		// MenuCon1000 after the title-bar close.
		MenuCon1000 menu = new MenuCon1000();
		MenuCon1000.telaJCoren075 = 0;
		JCoren075 tela = Apoio.menu(menu, "JCoren075", JCoren075.class);
		Apoio.digitar(tela, "Formcidade", "Curitiba");
		Apoio.digitar(tela, "Formpolo", "5");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcidade"));
		// closed from the title bar and opened again from the menu
		javax.swing.JFrame f = Apoio.campo(tela, "f");
		// The screen is closed through WINDOW_CLOSING, and this time the flag is not zeroed before
		// it is reopened from the same menu.
		Apoio.fecharPelaJanela(f);
		JCoren075 outra = Apoio.menu(menu, "JCoren075", JCoren075.class);
		// Counts the dialogs before the second save; exactly one more must appear, because a
		// second confirmation would show that listeners of the first opening are still attached to
		// the screen's static fields.
		int antes = Apoio.mensagens.size();
		Apoio.digitar(outra, "Formcidade", "Lapa");
		Apoio.digitar(outra, "Formpolo", "7");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(outra, "Formcidade"));
		assertEquals(antes + 1, Apoio.mensagens.size(), Apoio.mensagens.toString());
		assertEquals(List.of(List.of(5, "CURITIBA"), List.of(7, "LAPA")), Apoio.linhas("select polo, upper(cidade) from coren075 order by polo, cidade"));
	}

	@Test
	public void escolaLimpaTambemAlunosEBotaoDireitoNaUf() throws Exception {
		// Seeds a school, a quadro, a situação and one student whose cnpj_escola points at the
		// school, so the student grid has one row.
		Apoio.sql("insert into coren081 (cnpj, razao) values ('11222333000181', 'ESCOLA TECNICA')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'DEFINITIVA')",
				"insert into coren062 (nuncpd, nome, quadro, tipo_inscricao, conclu_dec, cnpj_escola) values (10, 'ANA LIMA', '01', '01', '2010-12-10', '11222333000181')");
		MenuCon1000.telaJCoren081 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren081", JCoren081.class);
		Apoio.digitar(tela, "Formcnpj", "11.222.333/0001-81");
		JTable alunos = Apoio.campo(tela, "jTableAnuidades");
		assertEquals(1, alunos.getRowCount(), Apoio.mensagens.toString());
		// F5 in the cnpj field must clear the form and the student grid as well.
		Apoio.tecla(Apoio.campo(tela, "Formcnpj"), KeyEvent.VK_F5);
		assertEquals("", texto(tela, "Formrazao"));
		assertEquals(0, alunos.getRowCount());

		// the right button on the UF combo
		javax.swing.JComboBox<?> uf = Apoio.campo(tela, "Formuf");
		// Unlike the unidade test, this click goes through dispatchEvent, so AWT delivers it as a
		// real event to every listener; the UF must then show PR.
		Apoio.naTela(() -> uf.dispatchEvent(new java.awt.event.MouseEvent(uf, java.awt.event.MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, 1, false, java.awt.event.MouseEvent.BUTTON3)));
		assertEquals("PR", uf.getSelectedItem());
	}

	@Test
	public void tabelaDeAnuidadesReabertaPedeUmaConfirmacaoSo() throws Exception {
		// the screen closed and opened again: its static fields keep no listener of the first one
		MenuCon1000.telaJCoren074 = 0;
		// First opening; then every window is disposed, which sends no closing event.
		Apoio.menu(new MenuCon1000(), "JCoren074", JCoren074.class);
		Apoio.fecharJanelas();
		MenuCon1000.telaJCoren074 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren074", JCoren074.class);
		Apoio.digitar(tela, "Formcategoria", "01");
		Apoio.digitar(tela, "Formano", "2031");
		Apoio.digitar(tela, "Formvalor", "100,00");
		// Two answers are queued: Sim for the expected confirmation and Não for a second one that
		// a leftover listener would raise, so any duplicate shows in the log and writes nothing.
		Apoio.responder("Sim", "Não");
		Apoio.tecla(Apoio.campo(tela, "Formcategoria"), KeyEvent.VK_F2);
		// Exactly one Confirma dialog and one row are expected; count(*) comes back as a Long.
		assertEquals(1, Apoio.mensagens.stream().filter(m -> m.contains("Confirma")).count());
		assertEquals(1L, Apoio.valor("select count(*) from coren074"));
	}
	@Test
	public void anuidadeDaCriaAnuidadeAbreEIncluiOutroExercicio() throws Exception {
		// a debt as JCoren694 (Cria Anuidade Exercício) writes it: no value, boleto or author
		Apoio.sql("insert into coren072 (codigo, exercicio, data_vencimento, pago, tipo_divida) values (4321, 2030, '2030-03-31', 'N', '01')");
		MenuCon1000.telaJCoren072 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren072", JCoren072.class);
		Apoio.digitar(tela, "Formcodigo", "4321");
		Apoio.digitar(tela, "Formexercicio", "2030");
		// The null bloqueto must show as an empty field rather than break the load.
		assertEquals("", texto(tela, "Formbloqueto"), Apoio.mensagens.toString());
		// Typing 2031 over the loaded 2030 and pressing F2 must add a second debt and leave 2030
		// as it is.
		Apoio.digitar(tela, "Formexercicio", "2031");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formexercicio"));
		assertEquals(List.of(List.of(4321, 2030), List.of(4321, 2031)),
				Apoio.linhas("select codigo, exercicio from coren072 order by exercicio"), Apoio.mensagens.toString());
	}

	/** A CRT protocol with NULL columns (not yet sent: no data_envio) opens and is altered without writing the text 'null'. */
	@Test
	public void protocoloCrtComColunasNulas() throws Exception {
		// over and enviado are left null here; after the save they must read back as empty
		// strings.
		Apoio.sql("insert into coren132 (protocolo, cnpj, exercicio, tipo, valor_titulo, valor_desconto, valor_liquido, valor_multa, bloqueto)"
				+ " values (126, '1122233300018100', '2011', '02', 10, 0, 10, 0, '777')");
		MenuCon1000.telaJCoren132 = 0;
		Object crt = Apoio.menu(new MenuCon1000(), "JCoren132", JCoren132.class);
		// Loading 126 by its number must fill exercicio and bloqueto from the row.
		Apoio.digitar(crt, "Formprotocolo", "126");
		assertEquals("2011", texto(crt, "Formexercicio"));
		assertEquals("777", texto(crt, "Formbloqueto"));
		Apoio.responder("Sim");
		Apoio.clicar(crt, "jButtonSalva");
		assertTrue(Apoio.ultimaMensagem().contains("Confirma Alteração"), Apoio.mensagens.toString());
		assertEquals(List.of(List.of("2011", "", "777", "")), Apoio.linhas("select exercicio, over, bloqueto, enviado from coren132"));
	}

	/** An update of the register with NULL columns opens by its code. */
	@Test
	public void atualizacaoCadastroComColunasNulas() throws Exception {
		// Only codigo, nome and cidade are set.
		Apoio.sql("insert into coren157 (codigo, nome, cidade) values (6, 'ANA LIMA', 'LONDRINA')");
		MenuCon1000.telaJCoren157 = 0;
		Object tela = Apoio.menu(new MenuCon1000(), "JCoren157", JCoren157.class);
		Apoio.digitar(tela, "Formcodigo", "6");
		Apoio.tecla(Apoio.campo(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("ANA LIMA", texto(tela, "Formnome"));
		assertEquals("LONDRINA", texto(tela, "Formcidade"));
	}

	@Test
	public void itemEscolhidoPeloTecladoAbreATela() throws Exception {
		MenuCon1000.telaJCoren071 = 0;
		MenuCon1000 menu = new MenuCon1000();
		// The menu bar is built directly with CriaMenu on the event thread, since menu() is not
		// used here.
		Apoio.naTela(menu::CriaMenu);
		// Enter on the highlighted item clicks it (doClick), with no mouse event
		JMenuItem unidades = Apoio.campo(menu, "jMenuItem2_1");
		// A window whose title contains JConClass071 must be showing afterwards, so the action
		// path alone has to open it.
		Apoio.naTela(() -> unidades.doClick(0));
		assertTrue(Apoio.janela("JConClass071") != null, Apoio.mensagens.toString());
	}

	@Test
	public void inscritoAntigoMostraEscolaECidadeDaFormacao() throws Exception {
		// An older registrant linked to the school only through cnpj_escola, with the school's
		// name and city kept in coren081.
		Apoio.sql("insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'ATIVO')",
				"insert into coren081 (cnpj, razao, cidade, uf) values ('11111111000111', 'ESCOLA MODELO', 'CURITIBA', 'PR')",
				"insert into coren062 (nuncpd, cpf, nome, quadro, tipo_inscricao, cnpj_escola, status)"
						+ " values (500, '11122233344', 'JOSE PEREIRA', '01', '01', '11111111000111', '01')");
		JCoren062 tela = new JCoren062();
		// The screen is built directly with criarTelaCoren062 on the event thread.
		Apoio.naTela(tela::criarTelaCoren062);
		Apoio.digitar(tela, "Formnuncpd", "500");
		// Enter loads the person; the training school's name and city must come from coren081
		// through cnpj_escola.
		Apoio.tecla(Apoio.campo(tela, "Formnuncpd"), KeyEvent.VK_ENTER);
		assertEquals("JOSE PEREIRA", texto(tela, "Formnome"));
		assertEquals("ESCOLA MODELO", texto(tela, "Formescola_formacao"));
		assertEquals("CURITIBA", texto(tela, "Formcidade_form"));
	}
}

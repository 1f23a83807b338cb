package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.view.JasperViewer;

/**
 * MenuCon1000 › Cadastro Geral › "JCoren162 - Inscritos" and the screens its side buttons open:
 * Local de Trabalho (JCoren070), Tramitação (JCoren084), Endereço Digital (JCoren192), Boleto
 * Bancário (JCoren393, whose protocol's boleto JCoren168 prints), Declarações (JCoren962) and the
 * Refis simulation it opens (JCoren696).
 */
public class JCoren162Test {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		MenuCon1000.telaJCoren162 = 0;
		MenuCon1000.telaJCoren168 = 0;
		Apoio.sql("insert into coren071 (codigo, polo, cidade, estado, endereco, cep, fone, responsavel)"
				+ " values (1, 'SEDE', 'CURITIBA', 'PR', 'RUA XV 1', '80000000', '4133333333', 'ANA CHEFE')");
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/** Blanks the null text columns of the rows typed here, as the program's own inserts leave them. */
	static void semNulos() throws Exception {
		Apoio.sql("DO $$ DECLARE c record; BEGIN FOR c IN SELECT table_name, column_name FROM information_schema.columns"
				+ " WHERE table_schema = 'public' AND data_type = 'character varying' LOOP"
				+ " EXECUTE format('update %I set %I = '''' where %I is null', c.table_name, c.column_name, c.column_name);"
				+ " END LOOP; END $$");
	}

	/** Picks a row of the inscription grid, as a mouse press on it does. */
	static void escolherInscricao(JCoren162 tela, int linha) throws Exception {
		JTable grade = Apoio.campo(tela, "jTableTipoInscricao");
		Apoio.naTela(() -> {
			grade.setRowSelectionInterval(linha, linha);
			MouseEvent e = new MouseEvent(grade, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false);
			for (MouseListener l : grade.getMouseListeners()) l.mousePressed(e);
		});
	}

	/** Opens Inscritos from the menu, types the CPF of inscrito 500 and picks its inscription. */
	static JCoren162 abrirInscrito(String situacao, String validade) throws Exception {
		Apoio.sql("insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('" + situacao + "', 'SITUACAO " + situacao + "')",
				"insert into coren081 (cnpj, razao, cidade, uf) values ('11111111000111', 'ESCOLA MODELO', 'CURITIBA', 'PR')",
				"insert into coren162 (cpf, nome, mae, polo, endereco, bairro, cidade, estado, cep, endereco_ativo, sexo, estado_civil,"
						+ " tab_correspo, nacionalidade, pais_origem) values ('11122233344', 'JOSE PEREIRA', 'ANA', 1, 'RUA B 20', 'BATEL',"
						+ " 'CURITIBA', 'PR', '80420000', 'S', 'M', '1', '01', '10', '026')",
				"insert into coren062 (nuncpd, cpf, nome, quadro, tipo_inscricao, inscricao, dtafra, cnpj_escola, status)"
						+ " values (500, '11122233344', 'JOSE PEREIRA', '01', '" + situacao + "', '123456', '" + validade + "', '11111111000111', '1')");
		semNulos();
		Apoio.menu(new MenuCon1000(), "JCoren162 - Inscritos");
		JCoren162 tela = Apoio.tela("JCoren162 - Inscritos", JCoren162.class);
		Apoio.digitar(tela, "Formcpf", "111.222.333-44");
		assertEquals(2, ((JTable) Apoio.campo(tela, "jTableTipoInscricao")).getRowCount());
		escolherInscricao(tela, 0);
		return tela;
	}

	static JCoren162 abrirInscrito() throws Exception {
		return abrirInscrito("01", "2009-05-04");
	}

	static void fecharViewers() throws Exception {
		for (Frame f : Frame.getFrames())
			if (f instanceof JasperViewer) Apoio.naTela(f::dispose);
	}

	/**
	 * A new inscrito is typed and saved (the save validates the mother's name, which it must first
	 * copy from the screen), found again by its CPF, altered with F2 in the CPF field (its confirm
	 * dialog reloads nothing over the edit; its unused dates are null) and browsed.
	 */
	@Test
	public void inscritoIncluiProcuraEAltera() throws Exception {
		Apoio.menu(new MenuCon1000(), "JCoren162 - Inscritos");
		JCoren162 tela = Apoio.tela("JCoren162 - Inscritos", JCoren162.class);
		Apoio.digitar(tela, "Formcpf", "123.456.789-09");
		Apoio.digitar(tela, "Formnome", "maria da silva");
		Apoio.digitar(tela, "Formmae", "joana");
		Apoio.digitar(tela, "Formendereco", "rua a 10");
		Apoio.digitar(tela, "Formpolo", "1");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals("[Operador: Confirma Inclusão ?]", Apoio.mensagens.toString());
		assertEquals(List.of(List.of("MARIA DA SILVA", "JOANA", "RUA A 10", 1, "F", "026")),
				Apoio.linhas("select nome, mae, endereco, polo, sexo, pais_origem from coren162 where cpf = '12345678909'"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcpf", "123.456.789-09");
		assertEquals("MARIA DA SILVA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		assertEquals("SEDE", ((JTextField) Apoio.campo(tela, "Formdescricaopolo")).getText());
		Apoio.digitar(tela, "Formbairro", "centro");
		Apoio.naTela(() -> JCoren162.Formestado_civil.setSelectedItem("Casado"));
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcpf"));
		assertEquals("Operador: Confirma Alteração ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of("CENTRO", "RUA A 10", "2")), Apoio.linhas("select bairro, endereco, estado_civil from coren162"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.clicar(tela, "jButtonUltimo");
		assertEquals("MARIA DA SILVA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
	}

	/**
	 * The "Nova Inscricao" row starts empty; what is typed there is inserted with the inscrito,
	 * takes a correction saved right after, shows again when the inscrito is reloaded, and keeps an
	 * alteration. An inscrição the lookup cannot load (no school) leaves the form as it was, and
	 * saving then inserts no row.
	 */
	@Test
	public void novaInscricao() throws Exception {
		Apoio.sql("insert into coren064 (codigo, descricao) values ('02', 'TECNICO')");
		JCoren162 tela = abrirInscrito();
		Apoio.sql("insert into coren062 (nuncpd, cpf, quadro, tipo_inscricao, inscricao, status) values (501, '11122233344', '01', '01', '111', '90')");
		escolherInscricao(tela, 1);
		assertEquals("", JCoren162.Forminscricao.getText());
		Apoio.digitar(tela, "Formcodigoquadro", "02");
		Apoio.digitar(tela, "Formtipo_inscricao", "01");
		Apoio.digitar(tela, "Formcnpj", "11.111.111/0001-11");
		Apoio.digitar(JCoren162.Forminscricao, "654320");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		Apoio.digitar(JCoren162.Forminscricao, "654321");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		String nova = "select quadro, inscricao, cnpj_escola, nome, status from coren062 where nuncpd not in (500, 501)";
		assertEquals(List.of(List.of("02", "654321", "11111111000111", "JOSE PEREIRA", "50")), Apoio.linhas(nova));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcpf", "111.222.333-44");
		assertEquals("TECNICO", ((JTable) Apoio.campo(tela, "jTableTipoInscricao")).getValueAt(1, 0));
		escolherInscricao(tela, 1);
		assertEquals("654321", JCoren162.Forminscricao.getText());
		Apoio.digitar(JCoren162.Forminscricao, "777");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcpf"));
		assertEquals(List.of(List.of("02", "777", "11111111000111", "JOSE PEREIRA", "50")), Apoio.linhas(nova));
		assertEquals("Operador: Confirma Alteração ?", Apoio.ultimaMensagem());

		escolherInscricao(tela, 2);
		assertEquals("777", JCoren162.Forminscricao.getText());
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcpf"));
		assertEquals(3L, Apoio.valor("select count(*) from coren062"));
	}

	/**
	 * Clearing the screen (F5, Limpa) forgets the inscrição shown: a save after the inscrito is
	 * loaded again, with no inscrição picked, stores the inscrito and leaves the inscrição as it was.
	 */
	@Test
	public void limparEsqueceAInscricao() throws Exception {
		JCoren162 tela = abrirInscrito();
		Apoio.tecla(Apoio.campo(tela, "Formcpf"), KeyEvent.VK_F5);
		Apoio.digitar(tela, "Formcpf", "111.222.333-44");
		Apoio.digitar(tela, "Formpai", "pedro");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals(List.of(List.of("PEDRO", "1", "123456")),
				Apoio.linhas("select pai, coren062.status, coren062.inscricao from coren162, coren062 where coren062.cpf = coren162.cpf"));
	}

	/** A school found by its CNPJ locks the school fields; clearing the screen opens the CNPJ again. */
	@Test
	public void limparReabreOCnpjDaEscola() throws Exception {
		JCoren162 tela = abrirInscrito();
		Apoio.digitar(tela, "Formcnpj", "11.111.111/0001-11");
		JTextField cnpj = Apoio.campo(tela, "Formcnpj");
		assertFalse(cnpj.isEditable());
		Apoio.clicar(tela, "jButtonLimpa");
		assertTrue(cnpj.isEditable());
	}

	/** An inscrição whose text columns are null, as older rows have them, loads with those fields empty. */
	@Test
	public void inscricaoComCamposNulos() throws Exception {
		JCoren162 tela = abrirInscrito();
		Apoio.sql("update coren062 set inscricao = '654', observacao = null, livro_ens = null, status = null");
		escolherInscricao(tela, 0);
		assertEquals("654", JCoren162.Forminscricao.getText());
		assertEquals("", JCoren162.Formlivro_ens.getText());
	}

	/** Local de Trabalho links the inscrito to an entity; saving it again keeps the row's ativo and nome. */
	@Test
	public void localDeTrabalho() throws Exception {
		Apoio.sql("insert into coren061 (cgc, tipo_inst, nome, unidade, cidade) values ('1234567800019000', 'HOSPITAL', 'HOSPITAL CENTRAL', 'UTI', 'CURITIBA')");
		JCoren162 tela = abrirInscrito();
		semNulos();
		Apoio.clicar(tela, "jButtonMenulocalTrabalho");
		JCoren070 t = Apoio.tela("JCoren070", JCoren070.class);
		Apoio.digitar(t, "Formcgc", "12.345.678/0001-90.00");
		assertEquals("HOSPITAL CENTRAL", JCoren070.Formnome.getText());
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertEquals("Operador: Confirma Inclusão ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of(500, "1234567800019000")), Apoio.linhas("select codigo, hospital from coren070"));

		Apoio.sql("update coren070 set ativo = 'S', nome = 'JOSE PEREIRA'");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertEquals("Operador: Confirma Alteração ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of("S", "JOSE PEREIRA")), Apoio.linhas("select ativo, nome from coren070"));

		JFrame f = Apoio.campo(t, "f");
		Apoio.fecharPelaJanela(f);
		assertEquals("HOSPITAL CENTRAL", JCoren162.TableModelFuncionarios.getValueAt(0, 1));
	}

	/** Tramitação Inscrito opens JCoren084 on the chosen inscription. */
	@Test
	public void tramitacao() throws Exception {
		Apoio.sql("insert into coren059 (codigo, descricao) values (1, 'ABERTURA')");
		JCoren162 tela = abrirInscrito();
		Apoio.clicar(tela, "jButtonMenuTramitacao");
		JCoren084 t = Apoio.tela("JCoren084", JCoren084.class);
		assertEquals("500", ((JTextField) Apoio.campo(t, "Formnuncpd")).getText());
		Apoio.digitar(t, "Formcodigo_mov", "1");
		Apoio.digitar(t, "Formusuario", "ana");
		Apoio.digitar(t, "Formhistorico", "pedido");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertEquals(List.of(List.of(500, 1, "PEDIDO")), Apoio.linhas("select nuncpd, codigo_mov, historico from coren084"));
	}

	/** The Endereço Digital button opens JCoren192, which records a file for the inscription. */
	@Test
	public void enderecoDigital() throws Exception {
		JCoren162 tela = abrirInscrito();
		Apoio.clicar(tela, "jButtonMenuEnderecoDigital");
		JCoren192 t = Apoio.tela("JCoren192", JCoren192.class);
		assertEquals("500", ((JTextField) Apoio.campo(t, "Formnumcpd")).getText());
		Apoio.naTela(() -> JCoren192.Formtipo.setSelectedItem("Processos"));
		Apoio.digitar(JCoren192.Formlocalizacao, "pasta 7");
		Apoio.naTela(() -> JCoren192.Formdata_gravacao.setValue(java.sql.Date.valueOf("2011-02-03")));
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertEquals("Operador: Confirma Inclusão ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of(500, "80", "PASTA 7", java.sql.Date.valueOf("2011-02-03"))),
				Apoio.linhas("select numcpd, tipo, localizacao, data_gravacao from coren192"));
	}

	/**
	 * Boleto Bancário (JCoren393) turns the unpaid annuities and fine into a billing protocol, and
	 * JCoren168 (Cobrança › Títulos) prints its boleto with the typed line.
	 */
	@Test
	public void boletoBancario() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into coren074 (categoria, ano, valor, outras, juros_calc, multa_calc) values ('01', 2009, 150.00, 100.00, 30.00, 20.00),"
						+ " ('01', 2010, 160.00, 110.00, 30.00, 20.00), ('01', 2011, 170.00, 120.00, 30.00, 20.00)",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values (500, 2009, 'N', '01'), (500, 2010, 'N', '01')",
				"insert into coren073 (nun_cpd, ano, pago, operacao) values (500, 2010, 'N', '01')",
				"insert into coren134 (codigo, prefixo, bloqueto, agencia, cedente, carteira, dg_agencia, dg_cedente, variacao)"
						+ " values (1, '1234567', 41, '1234', '12345678', '18', '0', '0', '019')");
		JCoren162 tela = abrirInscrito();
		Apoio.clicar(tela, "jButtonMenuInscrito");
		JCoren393 t = Apoio.tela("JCoren393", JCoren393.class);
		TableModel grade = ((JTable) Apoio.campo(t, "jTableResponsabilidade")).getModel();
		assertEquals("Total", grade.getValueAt(3, 0));
		assertEquals(new BigDecimal("480.00"), grade.getValueAt(3, 4));
		Apoio.digitar(t, "Formnrparcelas", "3");
		// the first parcel falls due after today: JCoren168 refuses a boleto due before its emission
		java.sql.Date vence = java.sql.Date.valueOf(java.time.LocalDate.now().plusDays(30));
		Apoio.naTela(() -> JCoren393.Formprimeiro.setValue(vence));
		Apoio.clicar(t, "jButtonParcelas");
		Apoio.clicar(t, "jButtonCriar");
		assertEquals("[]", Apoio.mensagens.toString());
		assertEquals(List.of(List.of(1, 500, new BigDecimal("480.00"), "12345670000000042", vence, "02", 3, new BigDecimal("160.00"))),
				Apoio.linhas("select protocolo, inscrito, total_servicos, bloquete, data_ven_bloq, tipo_protocolo, numero_parcelas, valor_parcelas from coren067"));
		assertEquals(List.of(List.of(34, 2009), List.of(34, 2010), List.of(42, 2010)), Apoio.linhas("select cod_servico, ano from coren068 order by cod_servico, ano"));
		assertEquals(List.of(List.of("12345670000000042", 500)), Apoio.linhas("select bloquete, numcpd from coren079"));
		assertEquals(42, Apoio.valor("select bloqueto from coren134"));

		semNulos();
		Apoio.menu("JConClass10000", "JCoren168 - Titulos Cobrança");
		JCoren168 t168 = Apoio.tela("JCoren168", JCoren168.class);
		Apoio.digitar(t168, "Formprotocolo", "1");
		Apoio.clicar(t168, "jButtonBoleto");
		String linha = new Codigo_barra17(vence, new BigDecimal("480.00"), "12345670000000042",
				"1234", "12345678", "18", "001").returnString1();
		String texto = Apoio.textoRelatorio();
		assertTrue(texto != null && texto.contains(linha), linha + "\n" + texto + Apoio.mensagens);
		assertTrue(texto.contains("JOSE PEREIRA"), texto);
	}

	/** A protocol of one parcel keeps the whole amount as its parcel. */
	@Test
	public void boletoDeUmaParcela() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into coren074 (categoria, ano, valor, outras, juros_calc, multa_calc) values ('01', 2009, 150.00, 100.00, 30.00, 20.00)",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values (500, 2009, 'N', '01')",
				"insert into coren134 (codigo, prefixo, bloqueto, agencia, cedente, carteira, dg_agencia, dg_cedente, variacao)"
						+ " values (1, '1234567', 41, '1234', '12345678', '18', '0', '0', '019')");
		Apoio.clicar(abrirInscrito(), "jButtonMenuInscrito");
		JCoren393 t = Apoio.tela("JCoren393", JCoren393.class);
		Apoio.digitar(t, "Formnrparcelas", "1");
		Apoio.clicar(t, "jButtonParcelas");
		Apoio.clicar(t, "jButtonCriar");
		assertEquals(List.of(List.of(1, new BigDecimal("150.00"), new BigDecimal("150.00"), new BigDecimal("150.00"))),
				Apoio.linhas("select numero_parcelas, valor_parcelas, parcela01, ultima_parcela from coren067"));
	}

	/**
	 * Declarações prints through its different data paths: a coren996 text, the debt list, the debt
	 * list with texts, the Ficha Cadastral with its subreport and the Remido certificate, which
	 * shows no text left by the report printed before it.
	 */
	@Test
	public void declaracoes() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into scesiste (codigo, exercicio) values (1, 2011)",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values (500, 2009, 'N', '01'), (500, 2011, 'N', '01')",
				"insert into coren073 (nun_cpd, ano, pago, operacao) values (500, 2010, 'N', '01')",
				"insert into coren996 (codigo, descricao, mensagem) values (406, 'ESTA REGULAR', 1), (859, 'FICA NOTIFICADO', 1),"
						+ " (859, 'PAGUE EM 10 DIAS', 2), (353, ' ESTA REMIDO', 1)");
		JCoren162 tela = abrirInscrito("07", "2009-05-04");
		Apoio.clicar(tela, "jButtonMenulocalDeclaracao");
		JCoren962 t = Apoio.tela("JCoren962", JCoren962.class);

		String[][] casos = { { "jButtonCertidaoRegularidade", "ESTA REGULAR" }, { "jButtonIrregularidadeFinanceira", "2010\nM.E." },
				{ "jButtonNotificacaoDebito", "PAGUE EM 10 DIAS" }, { "jButtonFazer", "ESCOLA MODELO" },
				{ "jButtonCertidaoRemido", "CERTIFICO QUE JOSE PEREIRA  QUADRO : ENFERMEIRO ESTA REMIDO" } };
		String texto = "";
		for (String[] c : casos) {
			Apoio.responder("Sim");
			Apoio.clicar(t, c[0]);
			texto = Apoio.textoRelatorio();
			assertTrue(texto.contains(c[1]) && texto.contains("JOSE PEREIRA"), c[0] + "\n" + texto);
			fecharViewers();
		}
		assertFalse(texto.contains("FICA NOTIFICADO") || texto.contains("PAGUE EM 10 DIAS"), texto);
		assertFalse(Apoio.mensagens.stream().anyMatch(m -> m.contains("Erro")), Apoio.mensagens.toString());
	}

	/**
	 * Every print button that a situation enables fills its report without an error dialog, and so
	 * do the three Especial reports, which no situation enables.
	 */
	@Test
	public void todasAsDeclaracoesPreenchem() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into scesiste (codigo, exercicio) values (1, 2011)",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values (500, 2009, 'N', '01')");
		JCoren162 tela = abrirInscrito("07", "2009-05-04");
		int impressos = 0;
		for (String[] sit : new String[][] { { "07", "2009-05-04" }, { "01", "2009-05-04" }, { "01", "2099-05-04" } }) {
			Apoio.sql("update coren062 set tipo_inscricao = '" + sit[0] + "', dtafra = '" + sit[1] + "'",
					"update coren080 set situacao = '" + sit[0] + "'");
			escolherInscricao(tela, 0);
			Apoio.clicar(tela, "jButtonMenulocalDeclaracao");
			JCoren962 t = Apoio.tela("JCoren962", JCoren962.class);
			for (Field f : JCoren962.class.getDeclaredFields()) {
				if (f.getType() != JButton.class || !((JButton) Apoio.campo(t, f.getName())).isEnabled()
						|| f.getName().equals("jButtonSimulacao")) continue;
				Apoio.responder("Sim");
				Apoio.clicar(t, f.getName());
				assertNotNull(Apoio.textoRelatorio(), f.getName());
				fecharViewers();
				impressos++;
			}
			if (sit[1].startsWith("2099")) {
				Apoio.sql("update coren062 set nuncpd = 131386506");
				Apoio.naTela(() -> t.RelatorioCoren860(0));
				assertTrue(Apoio.textoRelatorio().contains("JOSE PEREIRA"));
				Apoio.naTela(() -> t.RelatorioCoren901(0));
				Apoio.naTela(() -> t.RelatorioCoren902(0));
				impressos += 3;
			}
			Frame f = Apoio.janela("JCoren962");
			Apoio.naTela(f::dispose);
		}
		assertEquals(17 + 20 + 17 + 3, impressos);
		assertFalse(Apoio.mensagens.stream().anyMatch(m -> m.contains("Erro")), Apoio.mensagens.toString());
	}

	/** Opens Declarações and its Refis simulation for the chosen inscription, and lists its debts. */
	static JCoren696 simulacao(JCoren162 tela) throws Exception {
		Apoio.clicar(tela, "jButtonMenulocalDeclaracao");
		Apoio.clicar(Apoio.tela("JCoren962", JCoren962.class), "jButtonSimulacao");
		JCoren696 t = Apoio.tela("JCoren696", JCoren696.class);
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonLevantamento");
		return t;
	}

	/**
	 * The Refis simulation that Declarações opens (its Simulação Refis button) shows the inscrito
	 * and totals the refins values of its own debts, prices the parcel tiers and splits the 2 to 6
	 * tier into 3 parcels; a second inscrito gets only its own debts.
	 */
	@Test
	public void simulacaoRefis() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into coren074 (categoria, ano, refins1, refins2) values ('01', 2008, 100.00, 150.00), ('01', 2009, 110.00, 170.00), ('01', 2010, 50.00, 60.00)",
				"insert into coren162 (cpf, nome, polo, endereco_ativo) values ('22233344455', 'ANA ANUIDADE', 1, 'S')",
				"insert into coren062 (nuncpd, cpf, nome, quadro, tipo_inscricao, cnpj_escola, dtafra, status)"
						+ " values (600, '22233344455', 'ANA ANUIDADE', '01', '01', '11111111000111', '2009-05-04', '1')",
				"insert into coren072 (codigo, exercicio, pago) values (500, 2008, 'N'), (500, 2009, 'N'), (500, 2010, 'S'), (600, 2010, 'N')",
				"insert into coren073 (nun_cpd, ano, pago) values (500, 2010, 'N')");
		JCoren162 tela = abrirInscrito();
		JCoren696 t = simulacao(tela);
		TableModel grade = ((JTable) Apoio.campo(t, "JTableResponsabilidade")).getModel();
		assertEquals(4, grade.getRowCount());
		assertEquals(new BigDecimal("260.00"), grade.getValueAt(3, 1));
		assertEquals("JOSE PEREIRA 500 ENFERMEIRO SEDE", ((JTextField) Apoio.campo(t, "Formnome")).getText() + " " + ((JTextField) Apoio.campo(t, "Formnuncpd")).getText()
				+ " " + ((JTextField) Apoio.campo(t, "Formquadro")).getText() + " " + ((JTextField) Apoio.campo(t, "Formpolo")).getText());
		assertEquals("260,00 284,00 308,00 332,00 356,00", JCoren696.Formunica.getText() + " " + JCoren696.Formparcelas2a6.getText() + " "
				+ JCoren696.Formparcelas07a12.getText() + " " + JCoren696.Formparcelas13a18.getText() + " " + JCoren696.Formparcelas19a24.getText());
		Apoio.digitar(t, "Formparc", "3");
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonParcelas");
		assertEquals("94,67 94,66", JCoren696.Formparcelas.getText() + " " + JCoren696.Formultima.getText());
		assertEquals("[Operador: Montar Grid?, Operador: Calcular Valores?]", Apoio.mensagens.toString());

		for (String janela : new String[] { "JCoren696", "JCoren962" }) Apoio.naTela(Apoio.janela(janela)::dispose);
		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcpf", "222.333.444-55");
		escolherInscricao(tela, 0);
		t = simulacao(tela);
		grade = ((JTable) Apoio.campo(t, "JTableResponsabilidade")).getModel();
		assertEquals("2 50,00 ANA ANUIDADE", grade.getRowCount() + " " + JCoren696.Formunica.getText() + " "
				+ ((JTextField) Apoio.campo(t, "Formnome")).getText());
	}

	/** The Refis simulation answers its F-keys: F5 pressed in its name field clears the screen. */
	@Test
	public void simulacaoRefisTeclaF5() throws Exception {
		JCoren696 t = simulacao(abrirInscrito());
		JTextField nome = Apoio.campo(t, "Formnome");
		assertEquals("JOSE PEREIRA", nome.getText());
		Apoio.tecla(nome, KeyEvent.VK_F5);
		assertEquals("", nome.getText());
	}

	/** Calcular Valores splits the tier of the count typed: 1 the Única, 4 the 2 to 6 tier and 20 the 19 to 24 tier. */
	@Test
	public void simulacaoRefisFaixaDaParcela() throws Exception {
		Apoio.sql("insert into coren089 (codigo, nome_empresa, dfrecnum) values (1, 'CONSELHO', 1)",
				"insert into coren074 (categoria, ano, refins1, refins2) values ('01', 2008, 100.00, 150.00)",
				"insert into coren072 (codigo, exercicio, pago) values (500, 2008, 'N')");
		JCoren696 t = simulacao(abrirInscrito());
		String parcelas = "";
		for (String n : new String[] { "1", "4", "20" }) {
			Apoio.digitar(t, "Formparc", n);
			Apoio.responder("Sim");
			Apoio.clicar(t, "jButtonParcelas");
			parcelas += JCoren696.Formparcelas.getText() + " " + JCoren696.Formultima.getText() + " ";
		}
		assertEquals("100,00 100,00 27,50 27,50 7,00 7,00 ", parcelas);
	}

	/** Names and addresses with an apostrophe are saved by Incluir and Alterar as typed. */
	@Test
	public void inscritoComApostrofo() throws Exception {
		Apoio.menu(new MenuCon1000(), "JCoren162 - Inscritos");
		JCoren162 tela = Apoio.tela("JCoren162 - Inscritos", JCoren162.class);
		Apoio.digitar(tela, "Formcpf", "123.456.789-09");
		Apoio.digitar(tela, "Formnome", "joana d'arc");
		Apoio.digitar(tela, "Formmae", "maria d'avila");
		Apoio.digitar(tela, "Formendereco", "rua d'abadia 10");
		Apoio.digitar(tela, "Formpolo", "1");
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonSalva");
		assertEquals("[Operador: Confirma Inclusão ?]", Apoio.mensagens.toString());
		assertEquals(List.of(List.of("JOANA D'ARC", "MARIA D'AVILA", "RUA D'ABADIA 10")),
				Apoio.linhas("select nome, mae, endereco from coren162 where cpf = '12345678909'"));

		Apoio.clicar(tela, "jButtonLimpa");
		Apoio.digitar(tela, "Formcpf", "123.456.789-09");
		assertEquals("JOANA D'ARC", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		Apoio.digitar(tela, "Formbairro", "sant'ana");
		Apoio.responder("Sim");
		Apoio.f2(Apoio.campo(tela, "Formcpf"));
		assertEquals("Operador: Confirma Alteração ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of("JOANA D'ARC", "SANT'ANA")), Apoio.linhas("select nome, bairro from coren162"));
	}

	/** A photo path with backslashes is stored as given, however often the inscrito is saved. */
	@Test
	public void fotoGuardadaComoDada() throws Exception {
		Coren162 c = new Coren162();
		c.setcpf_secao("12345678909");
		c.setnome_secao("ANA");
		c.setFoto("C:\\FOTOS\\ANA.JPG");
		c.IncluirCoren162(1);
		c.AlterarCoren162(1);
		c.AlterarCoren162(1);
		assertEquals("C:\\FOTOS\\ANA.JPG", Apoio.valor("select foto from coren162"));
	}

	/** alterar3 rewrites the inscrito of its CPF only; another of the same name keeps its CPF. */
	@Test
	public void alterar3SoNoCpf() throws Exception {
		Apoio.sql("insert into coren162 (cpf, nome, nuncpd) values ('11122233344', 'ANA', 500), ('22233344455', 'ANA', 501)");
		Coren162 c = new Coren162();
		c.setcpf_secao("11122233344");
		c.setnome_secao("ANA");
		c.setnuncpd(500);
		assertEquals("success", c.alterar3());
		assertEquals(List.of(List.of("11122233344", 500), List.of("22233344455", 501)),
				Apoio.linhas("select cpf, nuncpd from coren162 order by cpf"));
	}

	/** An inscrito with NULL text columns, as older rows have them, opens by its CPF. */
	@Test
	public void inscritoComColunasNulas() throws Exception {
		Apoio.sql("insert into coren162 (cpf, nome, cidade, polo, endereco_ativo) values ('22233344455', 'ANA NULA', 'CURITIBA', 1, 'S')");
		Apoio.menu(new MenuCon1000(), "JCoren162 - Inscritos");
		JCoren162 tela = Apoio.tela("JCoren162 - Inscritos", JCoren162.class);
		Apoio.digitar(tela, "Formcpf", "222.333.444-55");
		assertEquals("ANA NULA", ((JTextField) Apoio.campo(tela, "Formnome")).getText());
		assertEquals("CURITIBA", ((JTextField) Apoio.campo(tela, "Formcidade")).getText());
		assertEquals("SEDE", ((JTextField) Apoio.campo(tela, "Formdescricaopolo")).getText());
	}

	/** A recorded file of JCoren192 brought back by its code takes the address type picked before saving. */
	@Test
	public void enderecoDigitalMudaTipo() throws Exception {
		Apoio.sql("insert into coren192 (numcpd, tipo, localizacao, data_gravacao) values (500, '80', 'PASTA 7', '2011-02-03')");
		JCoren162 tela = abrirInscrito();
		Apoio.clicar(tela, "jButtonMenuEnderecoDigital");
		JCoren192 t = Apoio.tela("JCoren192", JCoren192.class);
		Apoio.digitar(t, "Formcodigo", "1");
		assertEquals("Processos", JCoren192.Formtipo.getSelectedItem());
		Apoio.naTela(() -> JCoren192.Formtipo.setSelectedItem("Outros"));
		Apoio.responder("Sim");
		Apoio.clicar(t, "jButtonSalva");
		assertEquals("Operador: Confirma Alteração ?", Apoio.ultimaMensagem());
		assertEquals(List.of(List.of(1, "20", "PASTA 7")), Apoio.linhas("select id_arquivo, tipo, localizacao from coren192"));
	}
}

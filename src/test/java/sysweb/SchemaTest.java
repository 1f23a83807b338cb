/*
 * Runs statements built the way the program's beans build them against the test schema, then reads
 * the rows back. A missing column, wrong type, absent sequence or changed database function
 * therefore fails here. Each test seeds the tables its joins need through Apoio.sql, writes with
 * the bean-shaped statement, and compares Apoio.linhas or Apoio.valor results with lists of Java
 * values. In those lists, Integer, BigDecimal and String stand for the expected column types.
 * Expected serial numbers such as protocolo 1 or notificacao 1 assume the sequences are fresh
 * after limpar.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The schema (src/main/resources/sql/schema.sql, loaded into the test database beforehand) against
 * the statements the beans build, copied as they build them. A value a bean binds with setString
 * goes in as a varchar, the type the driver sends, and a value a bean writes into the text stays
 * a quoted literal, so a missing column or a wrong type fails here as it fails in the program.
 */
class SchemaTest {

	@BeforeEach
	void limpar() throws Exception {
		// Every test starts from empty tables, so a test's joins see only its own rows.
		Apoio.limparBanco();
	}

	/** A value bound with setString. */
	private static String s(String v) {
		// For example, s("01") gives '01'::varchar; v is placed between quotes as is, so it must
		// not contain a single quote.
		return "'" + v + "'::varchar";
	}

	/** Coren064.IncluirCoren064 and BuscarCoren064 (Cadastro Geral › Quadros). */
	@Test
	void quadroGravadoELidoPeloBean() throws Exception {
		// Numeric columns receive quoted literals that the database converts: '5' becomes 5 and
		// '12.50' becomes 12.50. falso is bound as an empty varchar.
		Apoio.sql(" insert into Coren064 (codigo,descricao,falso,nr_inicial,cobra_anuidade,ultimo_impresso,quantidade,ufir"
				+ ")   values   (" + s("01") + "," + s("ENFERMEIRO") + "," + s("") + ",'5'," + s("S") + ",'0','0','12.50')");
		// Equality needs exact Java types: Integer for nr_inicial, ultimo_impresso and quantidade,
		// BigDecimal 12.50 for ufir, and "" rather than null for falso.
		assertEquals(List.of(List.of("01", "ENFERMEIRO", "", 5, "S", 0, 0, new BigDecimal("12.50"))),
				Apoio.linhas(" Select  codigo,descricao,falso,nr_inicial,cobra_anuidade,ultimo_impresso,quantidade,ufir"
						+ "   from  Coren064    where codigo=" + s("01")));
	}

	/**
	 * JCoren393 › Coren067.IncluirCoren067 with its extensions: the boleto number of Coren134,
	 * the Coren079 row, the protocolo from the sequence and the Coren068 services by currval.
	 * Then Coren067.BuscarCoren067, whose polo is unqualified over coren062 join coren162.
	 */
	@Test
	void protocoloNumeradoPelaSequenciaEServicosPeloCurrval() throws Exception {
		// Coren134 row codigo 1 has prefixo '123' and bloqueto 41. The update on the combined
		// statement raises bloqueto to 42, so the bloquete built from them is '123' plus
		// lpad('42',10,'0'), which is 1230000000042. Both bloquete checks below expect that value.
		Apoio.sql(" insert into Coren134 (protocolo,crt,valor_multa,valor_taxa,agencia,cedente,carteira,bloqueto,prefixo,dg_agencia,"
				+ "dg_cedente,agencia_si,posto_si,cedente_si,exercicio,cd,boleto_si,variacao,agencia_bra,digito_bra,cedente_bra,"
				+ "digito_ced_bra,carte_bra,numero_bradesco,codigo)   values   (0,0,0.00,0.00," + s("1234") + "," + s("5678") + ","
				+ s("18") + ",41," + s("123") + "," + s("1") + "," + s("2") + "," + s("") + "," + s("") + "," + s("") + ","
				+ s("2011") + "," + s("") + ",0," + s("019") + "," + s("") + "," + s("") + "," + s("") + "," + s("") + ","
				+ s("") + "," + s("") + ",1)",
				"insert into coren071 (codigo, polo) values (3, 'LONDRINA')",
				"insert into coren162 (cpf, nome, polo) values ('12345678901', 'MARIA', 3)",
				"insert into coren062 (quadro, nome, cpf, status, tipo_inscricao) values ('01', 'MARIA', '12345678901', '01', '03')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren072 (codigo, exercicio, pago, tipo_divida) values (1, 2010, 'N', '01')",
				"insert into coren074 (categoria, ano, valor) values ('01', 2010, 150.00)");
		// These columns are in insert order, leaving out bloquete, which the builder inserts after
		// index 3 (total_servicos).
		String[] colunas = { "inscrito", "data_entrada", "atendido", "total_servicos", "nr_banco", "data_ven_bloq", "emitido_bloq",
				"cedula_impressa", "pago", "tipo_reuniao", "nr_reuniao", "over_reuniao", "doc_ok", "decla_conclusao",
				"cert_nasc_casam", "rg", "cnpf", "titulo", "foto3x4", "copia_bloqueto", "diplom_certific", "reservista",
				"compr_residenc", "historico_curso", "compr_anuidade", "provisoria", "doc_aposentad", "carteira",
				"cedula_definit", "declar_n_exerce", "copia_cart_trab", "boletim_ocorre", "compr_alter_nom", "copia_cedula",
				"negativa_debito", "instit_empreg", "histor_cur_esp", "desconto", "valor_liquido", "pago_banco", "im_requeri",
				"barra_bloq", "tipo_protocolo", "usuario", "aprovado", "motivo", "numero_parcelas", "juros", "valor_parcelas",
				"ultima_parcela", "valor_finan", "cod_hospital", "carga_horaria", "inicio", "fim", "nr_crt", "valor_taxas",
				"parcela01", "ativo_finan", "honorarios", "custas", "custas_adm", "custas_pro", "percentual" };
		// ligaParametros sends every value as text of unspecified type, like a quoted literal
		String[] valores = new String[colunas.length];
		// Flag columns default to 'N'; the loop below overrides the numeric and date columns.
		Arrays.fill(valores, "'N'");
		// Numeric columns get '0', so a text value there would fail the same way a wrong bind
		// would.
		List<String> numeros = List.of("inscrito", "total_servicos", "nr_banco", "nr_reuniao", "desconto", "valor_liquido",
				"numero_parcelas", "juros", "valor_parcelas", "ultima_parcela", "valor_finan", "nr_crt", "valor_taxas",
				"parcela01", "honorarios", "custas", "custas_adm", "custas_pro", "percentual");
		for (int i = 0; i < colunas.length; i++) {
			if (numeros.contains(colunas[i])) valores[i] = "'0'";
			// Columns starting with data_ (data_entrada, data_ven_bloq) get a date literal; none
			// of them is in the numeric list.
			if (colunas[i].startsWith("data_")) valores[i] = "'2011-03-15'";
		}
		// inscrito '1' has to equal the nuncpd of the seeded coren062 row, which comes from its
		// sequence, and coren072 codigo 1; the joins at the end depend on both.
		valores[0] = "'1'";
		// The read-back further down filters on tipo_protocolo='22'.
		valores[Arrays.asList(colunas).indexOf("tipo_protocolo")] = "'22'";
		StringBuilder q = new StringBuilder();
		// The statements run in the order appended, so the update comes first and both the
		// Coren079 and the Coren067 bloquete use bloqueto 42.
		q.append("update  Coren134   set bloqueto = bloqueto + 1 where codigo='1';");
		q.append("  insert into Coren079 (bloquete,deb_cre,tipo,exercicio,numcpd,valor,banco)   ");
		// The boleto number is prefixo followed by bloqueto zero-padded to ten digits.
		q.append("  (select  (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),'C','02','2011','1','150.00','001'");
		q.append(" from coren134 where codigo = '1');");
		q.append(" insert into Coren067 (");
		// After index 3 the separator becomes ",bloquete,", giving
		// "...atendido,total_servicos,bloquete,nr_banco,..."; the last column gets no comma.
		for (int i = 0; i < colunas.length; i++) q.append(colunas[i]).append(i == 3 ? ",bloquete," : i < colunas.length - 1 ? "," : "");
		q.append(")      (select ");
		// The values list mirrors the column list: after the fourth value it inserts the same
		// prefixo/lpad expression for bloquete.
		for (int i = 0; i < valores.length; i++)
			q.append(valores[i]).append(i == 3 ? ", (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) )," : i < valores.length - 1 ? "," : "");
		q.append(" from coren134 where codigo = '1');");
		q.append(" insert into coren068 ( protocolo,cod_servico,valor,atendido, ano ) ");
		// currval only answers after nextval has run in the same session, so this must follow the
		// Coren067 insert within the same statement string that draws the protocolo.
		q.append(" select  currval ('coren067_protocolo' ), '34', coren074.valor ,'N', coren072.exercicio from coren072 ");
		// The debt year is joined to the fee table through quadro → categoria and year. The seeded
		// quadro '01' and year 2010 find 150.00, giving one service row 34 with ano 2010.
		q.append(" INNER JOIN coren062 ON coren062.nuncpd = coren072.codigo  INNER JOIN coren064 ON coren064.codigo = coren062.quadro ");
		q.append(" INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria and coren074.ano = coren072.exercicio) ");
		q.append(" where coren072.codigo='1' and coren072.pago = 'N' and coren072.tipo_divida != '03';");
		Apoio.sql(q.toString());

		// The literal '34' comes back as integer 34, which shows cod_servico is numeric.
		assertEquals(List.of(List.of(1, 34, new BigDecimal("150.00"), 2010)),
				Apoio.linhas("select protocolo, cod_servico, valor, ano from coren068"));
		assertEquals(List.of(List.of("1230000000042", "1230000000042")),
				Apoio.linhas("select coren067.bloquete, coren079.bloquete from coren067, coren079"));
		// 74 columns are read: index 0 is protocolo, and 69, 70 and 71 are coren162.nome,
		// coren064.descricao and polo, just before id_reuniao and id_processo.
		List<Object> p = Apoio.linhas(" Select protocolo,inscrito,data_entrada,data_prevista,atendido,total_servicos,bloquete,nr_banco,"
				+ "data_ven_bloq,data_entrega,emitido_bloq,cedula_impressa,pago,tipo_reuniao,nr_reuniao,over_reuniao,doc_ok,"
				+ "decla_conclusao,cert_nasc_casam, coren067.rg, coren067.cnpf,titulo,foto3x4,copia_bloqueto,diplom_certific,"
				+ " coren067.reservista,compr_residenc,historico_curso,compr_anuidade,provisoria,doc_aposentad,carteira,cedula_definit,"
				+ "declar_n_exerce,copia_cart_trab,boletim_ocorre,compr_alter_nom,copia_cedula,negativa_debito,instit_empreg,"
				+ "histor_cur_esp,desconto,valor_liquido,pago_banco,data_pagamento,im_requeri,barra_bloq,tipo_protocolo, coren067.usuario,"
				+ " coren067.aprovado, coren067.motivo,numero_parcelas,juros,valor_parcelas,ultima_parcela,valor_finan,cod_hospital,"
				+ "carga_horaria,inicio,fim,nr_crt,valor_taxas,parcela01,ativo_finan,honorarios,custas,custas_adm,custas_pro,percentual,"
				+ "coren162.nome,coren064.descricao,polo,id_reuniao,id_processo from  Coren067 INNER JOIN coren062 ON coren062.nuncpd = "
				+ "coren067.inscrito  INNER JOIN coren064 ON coren064.codigo = coren062.quadro  INNER JOIN coren162 ON coren062.cpf = "
				+ "coren162.cpf  where protocolo='1' and tipo_protocolo='22' order by protocolo").get(0);
		// 3 is the polo seeded on the coren162 row; coren062 was inserted without one.
		assertEquals(List.of(1, "MARIA", "ENFERMEIRO", 3), List.of(p.get(0), p.get(69), p.get(70), p.get(71)));
	}

	/** Coren162.IncluirCoren162 and BuscarCoren162 (Inscritos), joined to the polo. */
	@Test
	void inscritoGravadoELidoComOPolo() throws Exception {
		// The inner join of the read-back needs this polo row with codigo 3.
		Apoio.sql("insert into coren071 (codigo, polo) values (3, 'LONDRINA')");
		// The comma-joined list is split into single column names.
		String[] colunas = ("quadro,nome,inscricao,endereco,bairro,cidade,estado,cep,nuncpd,fone,inscri_ok1,cpf,sexo,local_tr,pai,"
				+ "mae,nacionalidade,nr_carteira,serie_carteira,uf_carteira,titulo_eleitor,zona,secao,data_nascimento,"
				+ "tipo_inscricao,quadro_origem,especialista,natural_de,estado_civil,data_cadastro,escola_formacao,cidade_form,"
				+ "uf_form,polo,reservista,rg,orgao,rg_emissao,observacao,endereco_ativo,revisado,reuniao,usuario,notificado,"
				+ "tab_correspo,anogravacd,numerocd,livro_prov,ultima_reuniao,inscricao_nr,processo,aprovado,motivo,escola,"
				+ "livro_cofen_ant,folha_cofen,processo_coren,reuniao_rop,emitido_livro,emitidado_cart,livro_ens,folha_ens,"
				+ "nr_ens,livro_coren,folha_coren,cnpj_escola,livro_mec,folha_mec,regis_mec,lr_cofen,nome_anterior,email,"
				+ "status,quanti_aux,org_reserv,pais_origem,inscri_dev,celular,uf_origem,uf_destino,inde_1,inde_2,inde_3").split(",");
		// Columns that get '0' so that numeric types are exercised.
		List<String> numeros = List.of("nuncpd", "polo", "reuniao", "anogravacd", "numerocd", "ultima_reuniao", "inscricao_nr",
				"processo", "escola", "livro_cofen_ant", "folha_cofen", "processo_coren", "reuniao_rop", "nr_ens", "livro_coren",
				"folha_coren", "quanti_aux");
		StringBuilder q = new StringBuilder(" insert into Coren162 (");
		StringBuilder v = new StringBuilder(" values (");
		// Each column gets a value by name: polo gets '3', numeric columns '0', dates and
		// rg_emissao '1980-05-01', cpf a fixed value that the read filters on, and every other
		// column 'X'.
		for (String c : colunas) {
			q.append(c).append(",");
			v.append(c.equals("polo") ? "'3'" : numeros.contains(c) ? "'0'"
					: c.startsWith("data_") || c.equals("rg_emissao") ? "'1980-05-01'" : c.equals("cpf") ? "'12345678901'" : "'X'").append(",");
		}
		// The loop leaves a trailing comma on both lists, which foto and its empty value then
		// close.
		Apoio.sql(q + " foto ) " + v + " '' )");
		// Index 12 is cpf, 36 is coren162.polo and 93 is coren071.polo, the last column before
		// foto.
		List<Object> i = Apoio.linhas(" Select quadro,nome,dtafranaousado,inscricao,coren162.endereco,coren162.bairro,coren162.cidade,"
				+ "coren162.estado,coren162.cep,nuncpd,coren162.fone,inscri_ok1,cpf,sexo,local_tr,pai,mae,nacionalidade,nr_carteira,"
				+ "serie_carteira,uf_carteira,datanaousado,titulo_eleitor,zona,secao,data_nascimento,tipo_inscricao,quadro_origem,"
				+ "especialista,natural_de,estado_civil,data_cadastro,expedicaonaousado,escola_formacao,cidade_form,uf_form,coren162.polo,"
				+ "reservista,rg,orgao,rg_emissao,observacao,endereco_ativo,revisado,reuniao,naousado2,usuario,notificado,tab_correspo,"
				+ "anogravacd,numerocd,livro_prov,emissao_decnaousado,conclu_decnaousado,ultima_reuniao,inscricao_nr,processo,aprovado,"
				+ "motivo,escola,livro_cofen_ant,folha_cofen,processo_coren,reuniao_rop,emitido_livro,emitidado_cart,livro_ens,folha_ens,"
				+ "data_ensnaousado,nr_ens,livro_coren,folha_coren,cnpj_escola,livro_mec,folha_mec,regis_mec,lr_cofen,nome_anterior,"
				+ "dt_naousado,coren162.email,status,quanti_aux,org_reserv,data_prevnaousado,pais_origem,data_aux2naousado,inscri_dev,"
				+ "celular,uf_origem,uf_destino,inde_1,inde_2,inde_3,coren071.polo, foto   from  Coren162  inner join coren071 on "
				+ "coren162.polo = coren071.codigo   where cpf=" + s("12345678901")).get(0);
		// polo comes back as the integer 3, and LONDRINA proves the join to coren071 matched.
		assertEquals(List.of("12345678901", 3, "LONDRINA"), List.of(i.get(12), i.get(36), i.get(93)));
	}

	/** Coren192.IncluirCoren192 leaves id_arquivo to the database; the next records follow it. */
	@Test
	void enderecoDigitalNumeradoPeloBanco() throws Exception {
		// Two records are written without id_arquivo, so the database numbers them.
		for (String tipo : new String[] { "01", "02" })
			Apoio.sql(" insert into Coren192 (numcpd,tipo,localizacao,data_gravacao,quadro,tipo_inscricao,nome)   values   ('77',"
					+ s(tipo) + "," + s("C:\\doc.pdf") + ",'2011-03-15'," + s("01") + "," + s("03") + "," + s("MARIA") + ")");
		// The filter id_arquivo > '1' skips the first record; the next one must be numbered 2 and
		// carry tipo '02'.
		assertEquals(List.of(List.of(77, "02", 2)), Apoio.linhas(" Select  numcpd,tipo,id_arquivo from  Coren192  "
				+ " where numcpd='77' and coren192.id_arquivo>'1' order by id_arquivo offset 0 limit 1 "));
	}

	/** JCoren741 fills a book from a decision; JCoren083 "Numeração Folha" numbers it by the sequence. */
	@Test
	void livroPreenchidoENumeradoPelaSequencia() throws Exception {
		// The inner join to coren064 in the book query drops any registration whose quadro has no
		// row here.
		Apoio.sql("insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')");
		// For each cpf a person, a registration and a coren067 row with id_reuniao 9 are written.
		// currval links the coren067 row to the nuncpd that the coren062 insert in the same call
		// just drew.
		for (String cpf : new String[] { "111", "222", "333" })
			Apoio.sql("insert into coren162 (cpf, nome) values ('" + cpf + "', 'N" + cpf + "')",
					"insert into coren062 (quadro, cpf, inscricao) values ('01', '" + cpf + "', 'I" + cpf + "')",
					"insert into coren067 (inscrito, id_reuniao) values (currval('coren062_nuncpd_seq'), 9)");
		// The three registrations are copied into book '4' in name order, N111, N222 then N333.
		Apoio.sql(" insert into Coren099 (livro,  cpd , id_decisao, protocolo ,inscricao ,nome_inscrito )"
				+ " (select '4', coren062.nuncpd ,'9' , coren067.protocolo , coren062.inscricao, coren162.nome from coren067 "
				+ " inner join coren062 on coren062.nuncpd = coren067.inscrito inner join coren162 on coren162.cpf = coren062.cpf "
				+ " inner join coren064 on coren062.quadro = coren064.codigo  where id_reuniao='9' and coren062.quadro=" + s("01")
				+ " order by coren062.quadro, coren162.nome ) ;");
		// Each row takes the next position, and folha = posicao/2 + 2 by integer division, so 1
		// gives 2, 2 gives 3 and 3 gives 3. Only the pairs are asserted, since the update's row
		// order is not fixed.
		Apoio.sql("select setval ('coren099_posicaolivro' , 0); update coren099 set posicao = nextval ('coren099_posicaolivro' ) ,"
				+ "                     folha  = ((currval ('coren099_posicaolivro' ) /2) +2)  where livro='4'");
		assertEquals(List.of(List.of(1, 2), List.of(2, 3), List.of(3, 3)),
				Apoio.linhas("select posicao, folha from coren099 order by posicao"));
	}

	/**
	 * JCoren612 "Cancelamento Provisórias Vencidas": the processo from id_processo and the database
	 * function per expired provisional registration; JCoren061's grid shows the new status text.
	 */
	@Test
	void cancelamentoDeProvisoriaVencida() throws Exception {
		// ANA is seeded to match the cancellation filters: polo 3, status '01', tipo_inscricao
		// '01' and an early dtafra. coren070 codigo 1 links her nuncpd 1 to hospital 555, and
		// service 97 is priced at 10.00.
		Apoio.sql("insert into coren162 (cpf, nome, polo) values ('111', 'ANA', 3)",
				"insert into coren062 (quadro, nome, cpf, status, tipo_inscricao, dtafra) values ('01', 'ANA', '111', '01', '01', '2010-01-01')",
				"insert into coren070 (codigo, hospital) values (1, '555')",
				"insert into coren064 (codigo, descricao) values ('01', 'ENFERMEIRO')",
				"insert into coren080 (situacao, descricao) values ('01', 'PROVISORIA')",
				"insert into coren065 (codigo, descricao, valor) values (97, 'CANCELAMENTO', 10.00)");
		// The processo number is drawn first, then passed as a text argument to the function.
		Object processo = Apoio.valor(" select  nextval('id_processo') ;\t ");
		// The function is called once for each matching registration, with service '97', reunião
		// '12' and the drawn processo.
		Apoio.sql(" select  coren067_cancelamento_provisoria  ( coren062.nuncpd ::int4  , current_date,   current_date , 'S' , '01'    , 'S'    , 'S' ,  "
				+ "'97','12','" + processo + "' ) from coren062 INNER JOIN coren162 on coren162.cpf    = coren062.cpf  "
				+ " where coren162.polo='3' and coren062.status = '01'  and coren062.quadro=" + s("01")
				+ " and (coren062.tipo_inscricao = '01' or coren062.tipo_inscricao = '02' )  and coren062.dtafra<'Tue Dec 16 00:00:00 BRT 2025'"
				+ " order by coren062.dtafra desc    ;");
		// The drawn number is reduced to an int so it compares equal with the integer id_processo.
		// The service value 10.00 is the one seeded in coren065.
		assertEquals(List.of(List.of(1, 12, ((Number) processo).intValue(), 97, new BigDecimal("10.00"))),
				Apoio.linhas("select inscrito, id_reuniao, id_processo, cod_servico, coren068.valor from coren067 join coren068 using (protocolo)"));
		// descricao_status must return the cancellation text, so the function has to have changed
		// ANA's status. The joins need coren070 codigo equal to her nuncpd.
		assertEquals(List.of(List.of("ANA", "ENFERMEIRO", "PROVISORIA", "CANCELADO POR I.P. VENCIDA")),
				Apoio.linhas(" Select coren062.nome, Coren064.descricao, coren080.descricao,  descricao_status(coren062.status)  from Coren070 "
						+ " INNER JOIN coren062 ON coren062.nuncpd = coren070.codigo  INNER JOIN coren064 ON coren064.codigo = coren062.quadro "
						+ " INNER JOIN coren080 ON coren080.situacao = coren062.tipo_inscricao  where coren070.hospital=" + s("555") + " order by nome"));
	}

	/** Coren038.IncluirCoren038 leaves the notification number to the database; BuscarCoren038 joins it. */
	@Test
	void notificacaoNumeradaPeloBanco() throws Exception {
		// Lookup rows for motivo 2, fiscal 5 and the cnpj that the read-back joins through.
		Apoio.sql("insert into coren041 (codigo, descricao) values (2, 'DENUNCIA')", "insert into coren094 (nr_fiscal, nome) values (5, 'JOSE')",
				"insert into coren061 (cgc, nome, unidade) values ('12345678000199', 'HOSPITAL', '1')");
		// notificacao is left out so the database numbers it; motivo and fiscal go in as the
		// quoted literals '2' and '5'.
		Apoio.sql(" insert into Coren038 (cnpj,data,fiscal,hora_entrada,hora_saida,observacao,conclusao,motivo,tipo,dia_01,dia_02)"
				+ "   values   ('12345678000199','2011-03-15','5','0800','1000','','','2','1','10','0')");
		// The first notification is expected as 1, with each inner join finding its seeded name.
		assertEquals(List.of(List.of(1, "DENUNCIA", "JOSE", "HOSPITAL")), Apoio.linhas(" Select notificacao,coren041.descricao,coren094.nome,"
				+ "coren061.nome from  Coren038  INNER JOIN coren041 ON coren041.codigo = coren038.motivo  INNER JOIN coren094 ON "
				+ " coren094.nr_fiscal = coren038.fiscal  INNER JOIN coren061 ON coren061.cgc = coren038.cnpj  where notificacao='1'"));
	}

	/** The logins, Coren800 (mesa), Coren804 (ocorrência, codigo from the database) and Coren802's vote with Coren803. */
	@Test
	void eleicaoELogins() throws Exception {
		// emissora comes back as the integer 2.
		Apoio.sql("insert into jmsu0001 (usuario, senha, emissora) values ('JM', 'X', 2)");
		assertEquals(List.of(List.of("JM", "X", 2)), Apoio.linhas("select usuario, senha, emissora from jmsu0001 where usuario = " + s("JM")));
		// The mesa id goes in as the literal '7'; the election rows below point at it.
		Apoio.sql(" insert into Coren800 (cpf,responsavel,descricao,endereco,cidade,uf,cep,fone,id,urnas,senha_final,senha1,encerrar)"
				+ "   values   (" + s("123") + "," + s("ANA") + "," + s("ESCOLA") + "," + s("RUA") + "," + s("LONDRINA") + "," + s("PR") + ","
				+ s("86000000") + "," + s("4333") + ",'7'," + s("1") + "," + s("") + "," + s("S1") + "," + s("E") + ")");
		// Columns 0, 1, 2 and 5 are kept, leaving out senha_final and current_date, which changes
		// from day to day.
		assertEquals(List.of(List.of("123", "S1", 7, "E")),
				Apoio.linhas(" select cpf , senha1 , id ,senha_final ,current_date ,encerrar from coren800 where cpf = " + s("123")).stream()
						.map(l -> List.of(l.get(0), l.get(1), l.get(2), l.get(5))).toList());
		// Two occurrences for mesa 7 are written, each numbered by the database.
		for (String d : new String[] { "URNA 1 TROCADA", "FALTA DE LUZ" })
			Apoio.sql(" insert into Coren804 ( id, descricao, data_mov)   values   ('7'," + s(d) + ", CURRENT_TIMESTAMP)");
		// Descending codigo with limit 1 returns the later occurrence, codigo 2, FALTA DE LUZ.
		assertEquals(List.of(List.of(2, "FALTA DE LUZ", 7)),
				Apoio.linhas(" Select codigo, descricao, id from  Coren804  where id='7' order by codigo desc offset 0 limit 1 "));
		// The voter starts with votou 'N' at local_votacao 7, the mesa inserted above.
		Apoio.sql("insert into coren802 (cpf, quadro, nome, votou, local_votacao) values ('999', '01', 'BETO', 'N', 7)");
		// The vote record and the voter update go in one string, and the update sets votou to 'S'.
		Apoio.sql(" insert into Coren803 (cpf,quadro,data_mov) values (" + s("999") + "," + s("01") + ", CURRENT_TIMESTAMP); "
				+ " update  Coren802  set cpf = " + s("999") + ", quadro = " + s("01") + ", nome = " + s("BETO") + ", votou = " + s("S")
				+ ", ip = " + s("10.0.0.1") + ", local_votacao = 7, inscricao = " + s("1") + ", previsao1 = " + s("") + ", previsao2 = "
				+ s("") + ", previsao3 = " + s("") + "  where cpf=" + s("999") + " and quadro=" + s("01"));
		// subList(0, 5) drops data_mov, whose timestamp varies; coren803 codigo is expected to be
		// 1 from the database.
		assertEquals(List.of(List.of("999", "BETO", 1, "ENFERMEIRO", 7)),
				Apoio.linhas("select coren803.cpf , nome , coren803.codigo , CASE coren803.quadro WHEN '01' THEN 'ENFERMEIRO' END as quadro,"
						+ " coren800.id as mesanumero, coren803.data_mov :: timestamp as data_mov from coren803 inner join coren802 on "
						+ "coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro inner join coren800 on coren800.id = "
						+ "coren802.local_votacao where coren803.cpf = '999' and coren803.quadro = '01'").stream()
						.map(l -> l.subList(0, 5)).toList());
	}
}

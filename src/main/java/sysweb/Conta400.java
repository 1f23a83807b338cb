/*
 * Maps one row of table Conta400 to fields and back. The setters and reads fill the fields,
 * IncluirConta400 and AlterarConta400 write all 38 columns in the order of COLUNAS, and the five
 * searches go through the shared LerConta400, which also fetches six descriptions from tables
 * Conta401 to Conta406. TabelaDisplay converts the two-digit codes used for licitação and tipo de
 * crédito into screen labels and back. Each database method opens its own connection through
 * Conexao and closes it before returning, and callers check getRetornoBancoConta400 afterwards.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/*
 * Tabela  - Conta400
 * Empenho (nota de empenho), com as descrições de unidade (Conta401), função (Conta402),
 * subfunção (Conta403), projeto (Conta404), natureza (Conta405) e programa (Conta406).
 *
 * Holds one Conta400 row in its fields and moves between rows by empenho. Each database method
 * leaves RetornoBancoConta400 at 1 on success (or when a row was found) and 0 otherwise; errors
 * show a numbered "Conta400 - Erro" dialog. With quemchama 0 the methods are called from
 * JConta400: Incluir/Alterar take the licitação and tipo de crédito codes from its combos, and
 * the searches put them back into the combos. No table holds the supplier's name, so
 * descricaofornecedor stays empty.
 */
public class Conta400 {

	/**
	 * Key of the row: the update's where clause and the search by key compare against it, and the
	 * next and previous searches step from it.
	 */
	private int empenho = 0;
	private int origem_ne = 0;
	private Date data_emissao = null;
	private String tipo_ne = "";
	/**
	 * licitacao and tipo_credito have no setters; they are filled from JConta400's combos when
	 * quemchama is 0, or by a read.
	 */
	private String licitacao = "";
	private String tipo_credito = "";
	private String matricula = "";
	private Date data_saida = null;
	private Date data_chegada = null;
	private String destino = "";
	private String situacao = "";
	private int fornecedor = 0;
	private String grupo_finan = "";
	private String municipio = "";
	private String uf = "";
	private int ibge = 0;
	private String registro = "";
	private String processo = "";
	private String contrato = "";
	private int cod_numero = 0;
	private int unidade = 0;
	private int funcao = 0;
	private int subfuncao = 0;
	private int projeto = 0;
	private int natureza = 0;
	private int programa = 0;
	private String f_recurso = "";
	/**
	 * Amounts start at 0.00 with scale 2. After a read they hold the column values as returned,
	 * which can be null because their getters pass them through unchanged.
	 */
	private BigDecimal vl_empenho = new BigDecimal("0.00");
	private BigDecimal vl_suplemento = new BigDecimal("0.00");
	private BigDecimal vl_anulado = new BigDecimal("0.00");
	private BigDecimal vl_anulado_pg = new BigDecimal("0.00");
	private BigDecimal vl_pago = new BigDecimal("0.00");
	private int reserva = 0;
	private int item_despesa = 0;
	private String dispositivo = "";
	private String responsavel = "";
	private int exercicio = 0;
	private String historico = "";
	private String descricaounidade = "";
	private String descricaofuncao = "";
	private String descricaosubfuncao = "";
	private String descricaoprojeto = "";
	private String descricaonatureza = "";
	private String descricaoprograma = "";
	private String descricaofornecedor = "";
	/**
	 * Status of the last database call. Each database method puts it back to 0 before working, so
	 * a 1 from an earlier call never survives a failed or empty one.
	 */
	private int RetornoBancoConta400 = 0;

	/** The order matches the codes "01" to "08" in TabelaDisplay. */
	public static String[] licitacao_tipo = { "Concorrência", "Tomada de Preços", "Convite", "Concurso", "Leilão", "Pregão", "Dispensa", "Inexigibilidade" };
	/** The order matches the codes "01" to "04" in TabelaDisplay. */
	public static String[] credito_tipo = { "Orçamentário", "Suplementar", "Especial", "Extraordinário" };

	/**
	 * qual 1 maps a code such as "02" to its label, any other qual maps a label back to its code.
	 * An unknown table or value returns null.
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int qual) {
		// An unknown table name leaves lista null and the method returns null.
		String[] lista = null;
		if (tabela.equals("licitacao_tipo")) {
			lista = licitacao_tipo;
		}
		if (tabela.equals("credito_tipo")) {
			lista = credito_tipo;
		}
		if (lista == null) {
			return null;
		}
		// Codes come from array positions: index 0 becomes "01", so for credito_tipo the code "03"
		// maps to "Especial".
		HashMap<String, String> tabela3 = new HashMap<String, String>();
		for (int i = 0; i < lista.length; i++) {
			tabela3.put(String.format("%02d", i + 1), lista[i]);
		}
		String retornoDisplay = null;
		// The reverse lookup scans every entry. The labels are distinct, so at most one matches;
		// for example "Pregão" in licitacao_tipo gives "06". Case and accents must match exactly.
		if (qual != 1) {
			for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
				if (valorBusca.equals(entrada.getValue())) {
					retornoDisplay = entrada.getKey();
				}
			}
		} else {
			// A code outside the list, such as "09" or "3" without its leading zero, is not a key
			// and yields null.
			retornoDisplay = tabela3.get(valorBusca);
		}
		return retornoDisplay;
	}

	/**
	 * Puts every field, the status included, back to the values it starts with; each amount gets a
	 * new 0.00 object.
	 */
	public void LimpaVariavelConta400() {
		empenho = 0;
		origem_ne = 0;
		data_emissao = null;
		tipo_ne = "";
		licitacao = "";
		tipo_credito = "";
		matricula = "";
		data_saida = null;
		data_chegada = null;
		destino = "";
		situacao = "";
		fornecedor = 0;
		grupo_finan = "";
		municipio = "";
		uf = "";
		ibge = 0;
		registro = "";
		processo = "";
		contrato = "";
		cod_numero = 0;
		unidade = 0;
		funcao = 0;
		subfuncao = 0;
		projeto = 0;
		natureza = 0;
		programa = 0;
		f_recurso = "";
		vl_empenho = new BigDecimal("0.00");
		vl_suplemento = new BigDecimal("0.00");
		vl_anulado = new BigDecimal("0.00");
		vl_anulado_pg = new BigDecimal("0.00");
		vl_pago = new BigDecimal("0.00");
		reserva = 0;
		item_despesa = 0;
		dispositivo = "";
		responsavel = "";
		exercicio = 0;
		historico = "";
		descricaounidade = "";
		descricaofuncao = "";
		descricaosubfuncao = "";
		descricaoprojeto = "";
		descricaonatureza = "";
		descricaoprograma = "";
		descricaofornecedor = "";
		RetornoBancoConta400 = 0;
	}

	//----------------`GET``------------------------
	public int getempenho() { return empenho; }
	public int getorigem_ne() { return origem_ne; }
	public int getfornecedor() { return fornecedor; }
	public int getibge() { return ibge; }
	public int getcod_numero() { return cod_numero; }
	public int getunidade() { return unidade; }
	public int getfuncao() { return funcao; }
	public int getsubfuncao() { return subfuncao; }
	public int getprojeto() { return projeto; }
	public int getnatureza() { return natureza; }
	public int getreserva() { return reserva; }
	public int getitem_despesa() { return item_despesa; }
	public int getexercicio() { return exercicio; }
	public int getprograma() { return programa; }
	/**
	 * Text getters return "" for the null a read can store, and trim surrounding spaces from the
	 * stored value.
	 */
	public String gettipo_ne() { if (tipo_ne == null) return ""; return tipo_ne.trim(); }
	public String getmatricula() { if (matricula == null) return ""; return matricula.trim(); }
	public String getdestino() { if (destino == null) return ""; return destino.trim(); }
	public String getsituacao() { if (situacao == null) return ""; return situacao.trim(); }
	public String getgrupo_finan() { if (grupo_finan == null) return ""; return grupo_finan.trim(); }
	public String getmunicipio() { if (municipio == null) return ""; return municipio.trim(); }
	public String getuf() { if (uf == null) return ""; return uf.trim(); }
	public String getregistro() { if (registro == null) return ""; return registro.trim(); }
	public String getprocesso() { if (processo == null) return ""; return processo.trim(); }
	public String getcontrato() { if (contrato == null) return ""; return contrato.trim(); }
	public String getf_recurso() { if (f_recurso == null) return ""; return f_recurso.trim(); }
	public String getdispositivo() { if (dispositivo == null) return ""; return dispositivo.trim(); }
	public String getresponsavel() { if (responsavel == null) return ""; return responsavel.trim(); }
	public String gethistorico() { if (historico == null) return ""; return historico.trim(); }
	public String getdescricaounidade() { if (descricaounidade == null) return ""; return descricaounidade.trim(); }
	public String getdescricaofuncao() { if (descricaofuncao == null) return ""; return descricaofuncao.trim(); }
	public String getdescricaosubfuncao() { if (descricaosubfuncao == null) return ""; return descricaosubfuncao.trim(); }
	public String getdescricaoprograma() { if (descricaoprograma == null) return ""; return descricaoprograma.trim(); }
	public String getdescricaoprojeto() { if (descricaoprojeto == null) return ""; return descricaoprojeto.trim(); }
	public String getdescricaonatureza() { if (descricaonatureza == null) return ""; return descricaonatureza.trim(); }
	public String getdescricaofornecedor() { if (descricaofornecedor == null) return ""; return descricaofornecedor.trim(); }
	/**
	 * Dates are returned as stored, so they are null when unset or when the column was null.
	 */
	public Date getdata_emissao() { return data_emissao; }
	public Date getdata_saida() { return data_saida; }
	public Date getdata_chegada() { return data_chegada; }
	public BigDecimal getvl_empenho() { return vl_empenho; }
	public BigDecimal getvl_suplemento() { return vl_suplemento; }
	public BigDecimal getvl_anulado() { return vl_anulado; }
	public BigDecimal getvl_anulado_pg() { return vl_anulado_pg; }
	public BigDecimal getvl_pago() { return vl_pago; }
	public int getRetornoBancoConta400() { return RetornoBancoConta400; }

	//----------------`SET``------------------------
	// The dates are stored as given; formato only keeps the screens' calling form.
	public void setempenho(int empenho) { this.empenho = empenho; }
	public void setorigem_ne(int origem_ne) { this.origem_ne = origem_ne; }
	public void setfornecedor(int fornecedor) { this.fornecedor = fornecedor; }
	public void setibge(int ibge) { this.ibge = ibge; }
	public void setcod_numero(int cod_numero) { this.cod_numero = cod_numero; }
	public void setunidade(int unidade) { this.unidade = unidade; }
	public void setfuncao(int funcao) { this.funcao = funcao; }
	public void setsubfuncao(int subfuncao) { this.subfuncao = subfuncao; }
	public void setprojeto(int projeto) { this.projeto = projeto; }
	public void setnatureza(int natureza) { this.natureza = natureza; }
	public void setreserva(int reserva) { this.reserva = reserva; }
	public void setitem_despesa(int item_despesa) { this.item_despesa = item_despesa; }
	public void setexercicio(int exercicio) { this.exercicio = exercicio; }
	public void setprograma(int programa) { this.programa = programa; }
	/**
	 * Text setters upper-case and trim, so what is written matches what the getters return.
	 */
	public void settipo_ne(String tipo_ne) { this.tipo_ne = tipo_ne.toUpperCase().trim(); }
	public void setmatricula(String matricula) { this.matricula = matricula.toUpperCase().trim(); }
	public void setdestino(String destino) { this.destino = destino.toUpperCase().trim(); }
	public void setsituacao(String situacao) { this.situacao = situacao.toUpperCase().trim(); }
	public void setgrupo_finan(String grupo_finan) { this.grupo_finan = grupo_finan.toUpperCase().trim(); }
	public void setmunicipio(String municipio) { this.municipio = municipio.toUpperCase().trim(); }
	public void setuf(String uf) { this.uf = uf.toUpperCase().trim(); }
	public void setregistro(String registro) { this.registro = registro.toUpperCase().trim(); }
	public void setprocesso(String processo) { this.processo = processo.toUpperCase().trim(); }
	public void setcontrato(String contrato) { this.contrato = contrato.toUpperCase().trim(); }
	public void setf_recurso(String f_recurso) { this.f_recurso = f_recurso.toUpperCase().trim(); }
	public void setdispositivo(String dispositivo) { this.dispositivo = dispositivo.toUpperCase().trim(); }
	public void setresponsavel(String responsavel) { this.responsavel = responsavel.toUpperCase().trim(); }
	public void sethistorico(String historico) { this.historico = historico.toUpperCase().trim(); }
	public void setdata_emissao(Date data_emissao, int formato) { this.data_emissao = data_emissao; }
	public void setdata_saida(Date data_saida, int formato) { this.data_saida = data_saida; }
	public void setdata_chegada(Date data_chegada, int formato) { this.data_chegada = data_chegada; }
	public void setvl_empenho(BigDecimal vl_empenho) { this.vl_empenho = vl_empenho; }
	public void setvl_suplemento(BigDecimal vl_suplemento) { this.vl_suplemento = vl_suplemento; }
	public void setvl_anulado(BigDecimal vl_anulado) { this.vl_anulado = vl_anulado; }
	public void setvl_anulado_pg(BigDecimal vl_anulado_pg) { this.vl_anulado_pg = vl_anulado_pg; }
	public void setvl_pago(BigDecimal vl_pago) { this.vl_pago = vl_pago; }


	/* verifica empenho */
	public int verificaempenho(int empenho) {
		// Returns 0 when empenho is above zero, and 1 after an error dialog otherwise.
		if (getempenho() > 0) {
			// The test reads the field through getempenho. The argument only carries the result
			// back, so its value on entry has no effect.
			empenho = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo Número Empenho irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			empenho = 1;
		}
		return empenho;
	}

	/* verifica origem_ne */
	public int verificaorigem_ne(int origem_ne) {
		// Returns 0 when origem_ne is above zero, and 1 after an error dialog otherwise.
		if (getorigem_ne() > 0) {
			// As in verificaempenho, the stored field is tested and the argument is overwritten
			// with 0 or 1.
			origem_ne = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo Origem irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			origem_ne = 1;
		}
		return origem_ne;
	}

	/* colunas de Conta400, na ordem de gravarColunas e lerColunas */
	private static final String COLUNAS = "empenho, origem_ne, data_emissao, tipo_ne, licitacao, tipo_credito, matricula, "
			+ "data_saida, data_chegada, destino, situacao, fornecedor, grupo_finan, municipio, uf, ibge, registro, processo, "
			+ "contrato, cod_numero, unidade, funcao, subfuncao, projeto, natureza, programa, f_recurso, vl_empenho, "
			+ "vl_suplemento, vl_anulado, vl_anulado_pg, vl_pago, reserva, item_despesa, dispositivo, responsavel, "
			+ "exercicio, historico";

	/**
	 * Closes the statement and then the connection, each in its own try so a failure on the first
	 * still lets the second close. Null arguments are skipped.
	 */
	private static void fechar(PreparedStatement st, Connection con) {
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	/**
	 * Converts to java.sql.Date with the same millisecond value; null stays null.
	 */
	private static java.sql.Date dataBanco(Date data) {
		if (data == null) {
			return null;
		}
		return new java.sql.Date(data.getTime());
	}

	/* parâmetros 1 a 38, na ordem de COLUNAS */
	private void gravarColunas(PreparedStatement st) throws SQLException {
		// Parameter positions must follow COLUNAS. Adding a column means changing COLUNAS, this
		// method, lerColunas, the placeholder count 38 in IncluirConta400 and the where parameter
		// 39 in AlterarConta400 together.
		st.setInt(1, empenho);
		st.setInt(2, origem_ne);
		st.setDate(3, dataBanco(data_emissao));
		st.setString(4, tipo_ne);
		st.setString(5, licitacao);
		st.setString(6, tipo_credito);
		st.setString(7, matricula);
		st.setDate(8, dataBanco(data_saida));
		st.setDate(9, dataBanco(data_chegada));
		st.setString(10, destino);
		st.setString(11, situacao);
		st.setInt(12, fornecedor);
		st.setString(13, grupo_finan);
		st.setString(14, municipio);
		st.setString(15, uf);
		st.setInt(16, ibge);
		st.setString(17, registro);
		st.setString(18, processo);
		st.setString(19, contrato);
		st.setInt(20, cod_numero);
		st.setInt(21, unidade);
		st.setInt(22, funcao);
		st.setInt(23, subfuncao);
		st.setInt(24, projeto);
		st.setInt(25, natureza);
		st.setInt(26, programa);
		st.setString(27, f_recurso);
		st.setBigDecimal(28, vl_empenho);
		st.setBigDecimal(29, vl_suplemento);
		st.setBigDecimal(30, vl_anulado);
		st.setBigDecimal(31, vl_anulado_pg);
		st.setBigDecimal(32, vl_pago);
		st.setInt(33, reserva);
		st.setInt(34, item_despesa);
		st.setString(35, dispositivo);
		st.setString(36, responsavel);
		st.setInt(37, exercicio);
		st.setString(38, historico);
	}

	/* colunas 1 a 38 na ordem de COLUNAS, depois as seis descrições */
	private void lerColunas(ResultSet rs) throws SQLException {
		// Positions 1 to 38 follow COLUNAS because LerConta400 selects those columns first.
		empenho = rs.getInt(1);
		origem_ne = rs.getInt(2);
		data_emissao = rs.getDate(3);
		tipo_ne = rs.getString(4);
		licitacao = rs.getString(5);
		tipo_credito = rs.getString(6);
		matricula = rs.getString(7);
		data_saida = rs.getDate(8);
		data_chegada = rs.getDate(9);
		destino = rs.getString(10);
		situacao = rs.getString(11);
		fornecedor = rs.getInt(12);
		grupo_finan = rs.getString(13);
		municipio = rs.getString(14);
		uf = rs.getString(15);
		ibge = rs.getInt(16);
		registro = rs.getString(17);
		processo = rs.getString(18);
		contrato = rs.getString(19);
		cod_numero = rs.getInt(20);
		unidade = rs.getInt(21);
		funcao = rs.getInt(22);
		subfuncao = rs.getInt(23);
		projeto = rs.getInt(24);
		natureza = rs.getInt(25);
		programa = rs.getInt(26);
		f_recurso = rs.getString(27);
		// getBigDecimal gives null for an SQL NULL, replacing the 0.00 the field held before.
		vl_empenho = rs.getBigDecimal(28);
		vl_suplemento = rs.getBigDecimal(29);
		vl_anulado = rs.getBigDecimal(30);
		vl_anulado_pg = rs.getBigDecimal(31);
		vl_pago = rs.getBigDecimal(32);
		reserva = rs.getInt(33);
		item_despesa = rs.getInt(34);
		dispositivo = rs.getString(35);
		responsavel = rs.getString(36);
		exercicio = rs.getInt(37);
		historico = rs.getString(38);
		// Positions 39 to 44 are the joined descriptions. Each is null when its code has no row in
		// the description table, and the getters then return "".
		descricaounidade = rs.getString(39);
		descricaofuncao = rs.getString(40);
		descricaosubfuncao = rs.getString(41);
		descricaoprojeto = rs.getString(42);
		descricaonatureza = rs.getString(43);
		descricaoprograma = rs.getString(44);
	}

	public void IncluirConta400(int quemchama) {
		// With quemchama 0 the two codes come from the screen's combos and overwrite whatever the
		// fields held; any other value writes the fields as they stand.
		if (quemchama == 0) {
			// carrega licitação e tipo de crédito a partir dos combos da tela
			licitacao = JConta400.inserir_banco_licitacao();
			tipo_credito = JConta400.inserir_banco_endereco();
		}
		Connection con = Conexao.obterConexao();
		RetornoBancoConta400 = 0;
		// Builds one placeholder per column: the first "?" plus 37 more from the loop, 38 in all,
		// matching gravarColunas.
		String q = " insert into Conta400 (" + COLUNAS + ") values (?";
		for (int i = 2; i <= 38; i++) {
			q = q + ",?";
		}
		q = q + ")";
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			gravarColunas(st);
			st.executeUpdate();
			// The status becomes 1 only once executeUpdate returns without an exception. The
			// finally block closes again, which also covers the error path.
			RetornoBancoConta400 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Conta400 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Conta400 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	public void AlterarConta400(int quemchama) {
		if (quemchama == 0) {
			licitacao = JConta400.inserir_banco_licitacao();
			tipo_credito = JConta400.inserir_banco_endereco();
		}
		Connection con = Conexao.obterConexao();
		RetornoBancoConta400 = 0;
		// Replacing each comma turns "empenho, origem_ne, ..." into "empenho = ?, origem_ne = ?,
		// ...", and the trailing " = ?" completes historico, giving 38 set parameters.
		String q = " update Conta400 set " + COLUNAS.replace(",", " = ?,") + " = ? where empenho = ?";
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			gravarColunas(st);
			// Parameter 39 is the where key. Because empenho is also set to that same value, the
			// update changes the row's other columns but never its key.
			st.setInt(39, empenho);
			st.executeUpdate();
			RetornoBancoConta400 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Conta400 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Conta400 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
	}

	/*
	 * Reads the first row of Conta400 (with its descriptions) that the condition gives; a "?" in
	 * it takes the current empenho. With no row the fields keep their values and the status is 0.
	 */
	private void LerConta400(String condicao, int quemchama, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoConta400 = 0;
		// Each column is prefixed with "conta400." because the joined tables have columns named
		// unidade, funcao and so on. The first column gets its prefix from the literal and the
		// rest from replacing each ", ".
		String q = " Select conta400." + COLUNAS.replace(", ", ", conta400.") + ",";
		// These six columns come after the 38 of COLUNAS, so lerColunas finds them at positions 39
		// to 44.
		q = q + " conta401.unidade, conta402.funcao, conta403.subfuncao,";
		q = q + " conta404.projeto, conta405.natureza, conta406.programa";
		q = q + " from Conta400";
		// Left joins keep the Conta400 row even when a code has no matching description.
		q = q + " left join Conta401 on conta401.codigo = conta400.unidade";
		q = q + " left join Conta402 on conta402.codigo = conta400.funcao";
		q = q + " left join Conta403 on conta403.codigo = conta400.subfuncao";
		q = q + " left join Conta404 on conta404.codigo = conta400.projeto";
		q = q + " left join Conta405 on conta405.codigo = conta400.natureza";
		q = q + " left join Conta406 on conta406.codigo = conta400.programa";
		q = q + condicao;
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			// Only conditions containing "?" bind the current empenho; the first-row and last-row
			// searches have no parameter.
			if (condicao.contains("?")) {
				st.setInt(1, empenho);
			}
			ResultSet rs = st.executeQuery();
			// Only the first row returned is read.
			if (rs.next()) {
				lerColunas(rs);
				RetornoBancoConta400 = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e1) {
			// Each search passes its own erro, so an SQL error shows erro and any other exception
			// shows erro + 1; BuscarConta400, for example, shows 5 or 6.
			JOptionPane.showMessageDialog(null, "Conta400 - Erro " + erro + " ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Conta400 - Erro " + (erro + 1) + " ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(st, con);
		}
		// The combos are refreshed only for the screen, only after a row was read, and only once
		// the connection is closed. tipo_credito goes in first, then licitacao.
		if (quemchama == 0 && RetornoBancoConta400 == 1) {
			JConta400.atualiza_combo_endereco(tipo_credito);
			JConta400.atualiza_combo_licitacao(licitacao);
		}
	}

	public void BuscarConta400(int quemchama) {
		LerConta400(" where conta400.empenho = ?", quemchama, 5);
	}

	public void InicioarquivoConta400(int quemchama) {
		// Ascending order with limit 1 yields the lowest empenho, the first row.
		LerConta400(" order by conta400.empenho offset 0 limit 1", quemchama, 7);
	}

	public void FimarquivoConta400(int quemchama) {
		// Descending order with limit 1 yields the highest empenho, the last row.
		LerConta400(" order by conta400.empenho desc offset 0 limit 1", quemchama, 9);
	}

	/* próximo: o menor empenho acima do atual */
	public void BuscarMaiorConta400(int quemchama) {
		// The comparison is strict, so at the highest empenho nothing is found, the status stays 0
		// and the fields keep the current row.
		LerConta400(" where conta400.empenho > ? order by conta400.empenho offset 0 limit 1", quemchama, 11);
	}

	/* anterior: o maior empenho abaixo do atual; sem empenho vai para o primeiro */
	public void BuscarMenorConta400(int quemchama) {
		// Empenho 0 means no current row, so stepping back lands on the first row instead of
		// finding nothing.
		if (empenho == 0) {
			InicioarquivoConta400(quemchama);
		} else {
			// Descending order picks the nearest lower key; at the lowest empenho nothing is found
			// and the status stays 0.
			LerConta400(" where conta400.empenho < ? order by conta400.empenho desc offset 0 limit 1", quemchama, 13);
		}
	}
}

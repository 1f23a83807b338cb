/*
 * Reads and writes rows of table Coren083, keeping one row at a time in the instance fields and
 * adding the coren064 description through a join. Callers fill the fields with the setters, then
 * call one database method. Each database method gets a connection from Conexao.obterConexao,
 * builds SQL text from the fields, runs it and closes the connection in finally.
 * RetornoBancoCoren083 reports the outcome, and any exception is shown in a Swing error dialog
 * instead of being thrown. codigo is the key for update, delete and lookup. The navigation methods
 * overwrite codigo with the row they load, so repeated calls step through the table.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren083 {

	private String tipo = "";
	private String titulo = "";
	private int livro_nr = 0;
	private int pagina_atual = 0;
	private String impresso = "";
	private int inscrito_inic = 0;
	private int inscrito_fim = 0;
	private String coren064descricao = "";
	private int codigo = 0;
	private String FormataData = null;

	/**
	 * Status flag: each database method sets it to 0 before running, then to 1 once the statement
	 * runs or a row is loaded, so callers read it with getRetornoBancoCoren083 after the call.
	 */
	private int RetornoBancoCoren083 = 0;
	/**
	 * Holds only the count from VerificaseExisteDecisao; it stays 0 when the query fails.
	 */
	private int QuantidadeRegistros = 0;

	/* Duplica as aspas simples para o valor poder ir dentro de um literal SQL */
	private static String escapaSql(String valor) {
		// Example: O'BRIEN becomes O''BRIEN, so the quote stays inside the SQL literal instead of
		// ending it.
		return valor == null ? null : valor.replace("'", "''");
	}

	/* Fecha a conexao tambem quando a operacao falha */
	private static void fechaConexao(Connection con) {
		// Swallows the close error so the finally block never replaces an exception already
		// reported. On the success path the connection was already closed inside try, and JDBC
		// treats closing a closed connection as a no-op.
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}

	/**
	 * Resets every field, including the status flag and the record count, so a form can start a
	 * new entry or search from zero.
	 */
	public void LimpaVariavelCoren083() {
		this.tipo = "";
		this.titulo = "";
		this.livro_nr = 0;
		this.pagina_atual = 0;
		this.impresso = "";
		this.inscrito_inic = 0;
		this.inscrito_fim = 0;
		this.coren064descricao = "";
		this.codigo = 0;
		this.QuantidadeRegistros = 0;
		this.FormataData = null;
		this.RetornoBancoCoren083 = 0;
	}

	public String gettipo() {
		// A null value gives "" and any other value is returned trimmed, so callers of the string
		// getters never receive null.
		if (this.tipo == null || this.tipo == "") {
			return "";
		} else {
			return this.tipo.trim();
		}
	}

	public String gettitulo() {
		if (this.titulo == null || this.titulo == "") {
			return "";
		} else {
			return this.titulo.trim();
		}
	}

	public int getlivro_nr() {
		return this.livro_nr;
	}

	public int getQuantidadeRegistros() {
		return this.QuantidadeRegistros;
	}

	public int getpagina_atual() {
		return this.pagina_atual;
	}

	public String getimpresso() {
		if (this.impresso == null || this.impresso == "") {
			return "";
		} else {
			return this.impresso.trim();
		}
	}

	public int getinscrito_inic() {
		return this.inscrito_inic;
	}

	public int getinscrito_fim() {
		return this.inscrito_fim;
	}

	public String getcoren064descricao() {
		if (this.coren064descricao == null || this.coren064descricao == "") {
			return "";
		} else {
			return this.coren064descricao.trim();
		}
	}

	public int getcodigo() {
		return this.codigo;
	}

	public int getRetornoBancoCoren083() {
		return RetornoBancoCoren083;
	}

	public void settipo(String tipo) {
		// String setters store the value in upper case and trimmed, so " livro a " is stored as
		// "LIVRO A". A null argument throws NullPointerException, so callers must pass a non-null
		// string.
		this.tipo = tipo.toUpperCase().trim();
	}

	public void settitulo(String titulo) {
		this.titulo = titulo.toUpperCase().trim();
	}

	public void setlivro_nr(int livro_nr) {
		this.livro_nr = livro_nr;

	}

	public void setpagina_atual(int pagina_atual) {
		this.pagina_atual = pagina_atual;
	}

	public void setimpresso(String impresso) {
		this.impresso = impresso.toUpperCase().trim();
	}

	public void setinscrito_inic(int inscrito_inic) {
		this.inscrito_inic = inscrito_inic;
	}

	public void setinscrito_fim(int inscrito_fim) {
		this.inscrito_fim = inscrito_fim;
	}

	public void setcoren064descricao(String coren064descricao) {
		this.coren064descricao = coren064descricao.toUpperCase().trim();
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	/* Verificar se o campo esta em branco ou nao */
	public int verificatipo(int tipo) {
		// The int argument is ignored and only reused as the result: 1 after showing the dialog
		// when tipo is blank, 0 otherwise.
		String str;
		str = gettipo();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo tipo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			tipo = 1;
		} else {
			tipo = 0;
		}
		return tipo;
	}

	public int verificalivro_nr(int livro_nr) {
		// Returns 0 when the stored livro_nr is positive. Otherwise it shows a dialog and returns
		// 1, so both 0 and -3 give 1.
		int varh;
		varh = getlivro_nr();
		if (varh > 0) {
			livro_nr = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Informe o Número do Livro", "Operador", JOptionPane.ERROR_MESSAGE);
			livro_nr = 1;
		}
		return livro_nr;
	}

	public int verificapagina_atual(int pagina_atual) {
		// Same rule as verificalivro_nr, applied to the stored pagina_atual.
		int varh;
		varh = getpagina_atual();
		if (varh > 0) {
			pagina_atual = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Informe Pagina Inicial", "Operador", JOptionPane.ERROR_MESSAGE);
			pagina_atual = 1;
		}
		return pagina_atual;
	}

	public void setRetornoBancoCoren083(int RetornoBancoCoren083) {
		this.RetornoBancoCoren083 = RetornoBancoCoren083;
	}

	/**
	 * Rewrites every column of the row whose codigo equals the current codigo. codigo is set to
	 * itself, so this method cannot change a row's key. Numbers are written as quoted literals,
	 * the same as text. coren064descricao is not written because it only comes from the join.
	 */
	public void AlterarCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " update  Coren083  ";
		q = q + " set  tipo = '" + escapaSql(this.tipo) + "',";
		q = q + " titulo = '" + escapaSql(this.titulo) + "',";
		q = q + " livro_nr = '" + this.livro_nr + "',";
		q = q + " pagina_atual = '" + this.pagina_atual + "',";
		q = q + " impresso = '" + escapaSql(this.impresso) + "',";
		q = q + " inscrito_inic = '" + this.inscrito_inic + "',";
		q = q + " inscrito_fim = '" + this.inscrito_fim + "',";
		q = q + " codigo = '" + this.codigo + "'";
		q = q + "  where codigo='" + this.codigo + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			// Reached only if executeUpdate returned without an exception. The count of affected
			// rows is not checked, so an unmatched codigo still gives status 1.
			this.RetornoBancoCoren083 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Inserts the current field values as a new row. The key comes from the codigo field, so the
	 * caller must set it first.
	 */
	public void IncluirCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " insert into Coren083 (";
		q = q + "tipo,";
		q = q + "titulo,";
		q = q + "livro_nr,";
		q = q + "pagina_atual,";
		q = q + "impresso,";
		q = q + "inscrito_inic,";
		q = q + "inscrito_fim,";
		q = q + "codigo";
		q = q + ")   values   (";
		q = q + "'" + escapaSql(this.tipo) + "'" + ",";
		q = q + "'" + escapaSql(this.titulo) + "'" + ",";
		q = q + "'" + this.livro_nr + "'" + ",";
		q = q + "'" + this.pagina_atual + "'" + ",";
		q = q + "'" + escapaSql(this.impresso) + "'" + ",";
		q = q + "'" + this.inscrito_inic + "'" + ",";
		q = q + "'" + this.inscrito_fim + "'" + ",";
		q = q + "'" + this.codigo + "'";
		q = q + ")";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBancoCoren083 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Loads the row with the current codigo. Because of the inner join, a row whose tipo has no
	 * matching coren064.codigo is not found. When nothing is found, status stays 0 and every field
	 * keeps its earlier value.
	 */
	public void BuscarCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "tipo,";
		q = q + "titulo,";
		q = q + "livro_nr,";
		q = q + "pagina_atual,";
		q = q + "impresso,";
		q = q + "inscrito_inic,";
		q = q + "inscrito_fim,";
		q = q + "coren064.descricao,";
		q = q + "coren083.codigo";	
		q = q + "   from  Coren083  ";
		q = q + "  inner join coren064 on coren083.tipo = coren064.codigo";
		q = q + "  where coren083.codigo='" + this.codigo + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// If several rows match, each one overwrites the fields, so the last row read is the
			// one kept.
			while (rs.next()) {
				this.tipo = rs.getString(1);
				this.titulo = rs.getString(2);
				this.livro_nr = rs.getInt(3);
				this.pagina_atual = rs.getInt(4);
				this.impresso = rs.getString(5);
				this.inscrito_inic = rs.getInt(6);
				this.inscrito_fim = rs.getInt(7);
				this.coren064descricao = rs.getString(8);
				this.codigo = rs.getInt(9);			
				this.RetornoBancoCoren083 = 1;
			}
			st.close();
			con.close();
			// The result set is closed after its statement and connection, so this call comes
			// after everything else has been released.
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Counts the coren099 rows for the given decision whose book, linked through coren099.livro =
	 * coren083.codigo, has tipo equal to QualQuadro. The count goes to QuantidadeRegistros. The
	 * error dialogs reuse numbers 5 and 6 from BuscarCoren083, so their text cannot tell the two
	 * methods apart.
	 */
	public void VerificaseExisteDecisao(int iddecisao, String QualQuadro) {
		Connection con = Conexao.obterConexao();
		this.QuantidadeRegistros = 0;
		String q = "";
		q = q + " select count (*)  ";
		q = q + " from coren099  ";
		q = q + " inner join coren083 on coren083.codigo = coren099.livro ";		
		q = q + "  where id_decisao='" + iddecisao + "'";
		q = q + "   and  tipo='" + escapaSql(QualQuadro) + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				this.QuantidadeRegistros = rs.getInt(1);
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Deletes by the current codigo. As in AlterarCoren083, status is 1 even when no row matched.
	 */
	public void deleteCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren083  ";
		q = q + "  where codigo='" + this.codigo + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBancoCoren083 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Loads the row with the lowest codigo. The scroll-insensitive statement is what allows
	 * rs.first() to be called on the result.
	 */
	public void InicioarquivoCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "tipo,";
		q = q + "titulo,";
		q = q + "livro_nr,";
		q = q + "pagina_atual,";
		q = q + "impresso,";
		q = q + "inscrito_inic,";
		q = q + "inscrito_fim,";
		q = q + "coren064.descricao,";
		q = q + "coren083.codigo";		
		q = q + "   from  Coren083  ";
		q = q + "  inner join coren064 on coren083.tipo = coren064.codigo";
		q = q + " order by coren083.codigo";
		// Only one row is fetched, so the first row of the ascending order is the lowest key.
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first() == true) {
				this.tipo = rs.getString(1);
				this.titulo = rs.getString(2);
				this.livro_nr = rs.getInt(3);
				this.pagina_atual = rs.getInt(4);
				this.impresso = rs.getString(5);
				this.inscrito_inic = rs.getInt(6);
				this.inscrito_fim = rs.getInt(7);
				this.coren064descricao = rs.getString(8);
				this.codigo = rs.getInt(9);				
				this.RetornoBancoCoren083 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 9 ! \n" + e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 10 ! \n" + e10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Loads the row with the highest codigo. The descending order with limit 1 returns that single
	 * row, and rs.last() moves onto it.
	 */
	public void FimarquivoCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "tipo,";
		q = q + "titulo,";
		q = q + "livro_nr,";
		q = q + "pagina_atual,";
		q = q + "impresso,";
		q = q + "inscrito_inic,";
		q = q + "inscrito_fim,";
		q = q + "coren064.descricao,";
		q = q + "coren083.codigo";		
		q = q + "   from  Coren083  ";
		q = q + "  inner join coren064 on coren083.tipo = coren064.codigo";
		q = q + " order by coren083.codigo desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last() == true) {
				this.tipo = rs.getString(1);
				this.titulo = rs.getString(2);
				this.livro_nr = rs.getInt(3);
				this.pagina_atual = rs.getInt(4);
				this.impresso = rs.getString(5);
				this.inscrito_inic = rs.getInt(6);
				this.inscrito_fim = rs.getInt(7);
				this.coren064descricao = rs.getString(8);
				this.codigo = rs.getInt(9);				
				this.RetornoBancoCoren083 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 11 ! \n" + e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 12 ! \n" + e12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Steps forward: loads the smallest codigo greater than the current one. Example: with keys 3,
	 * 7 and 12 and current key 7, it loads 12. Called again at 12, it finds nothing, status is 0
	 * and the fields still hold row 12.
	 */
	public void BuscarMaiorCoren083() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren083 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "tipo,";
		q = q + "titulo,";
		q = q + "livro_nr,";
		q = q + "pagina_atual,";
		q = q + "impresso,";
		q = q + "inscrito_inic,";
		q = q + "inscrito_fim,";
		q = q + "coren064.descricao,";
		q = q + "coren083.codigo";		
		q = q + "   from  Coren083  ";
		q = q + "  inner join coren064 on coren083.tipo = coren064.codigo";
		q = q + "  where coren083.codigo>'" + this.codigo + "'";
		q = q + " order by coren083.codigo";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// next() is enough here because at most one row comes back, even though the statement
			// is scrollable.
			if (rs.next() == true) {
				this.tipo = rs.getString(1);
				this.titulo = rs.getString(2);
				this.livro_nr = rs.getInt(3);
				this.pagina_atual = rs.getInt(4);
				this.impresso = rs.getString(5);
				this.inscrito_inic = rs.getInt(6);
				this.inscrito_fim = rs.getInt(7);
				this.coren064descricao = rs.getString(8);
				this.codigo = rs.getInt(9);
				
				this.RetornoBancoCoren083 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 13 ! \n" + e13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Coren083 - Erro 14 ! \n" + e14.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechaConexao(con);
		}
	}

	/**
	 * Steps backward: loads the largest codigo smaller than the current one. Example: with keys 3,
	 * 7 and 12 and current key 7, it loads 3.
	 */
	public void BuscarMenorCoren083() {
		// A codigo of 0, such as after LimpaVariavelCoren083, has nothing below it among positive
		// keys, so the first record is loaded instead.
		if (this.codigo == 0) {
			InicioarquivoCoren083();
		} else {
			Connection con = Conexao.obterConexao();
			this.RetornoBancoCoren083 = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "tipo,";
			q = q + "titulo,";
			q = q + "livro_nr,";
			q = q + "pagina_atual,";
			q = q + "impresso,";
			q = q + "inscrito_inic,";
			q = q + "inscrito_fim,";
			q = q + "coren064.descricao,";
			q = q + "coren083.codigo";		
			q = q + "   from  Coren083 ";
			q = q + "  inner join coren064 on coren083.tipo = coren064.codigo";
			q = q + "  where coren083.codigo<'" + this.codigo + "'";
			// The descending order puts the closest smaller key first, and limit 1 keeps only that
			// row.
			q = q + " order by coren083.codigo desc";
			q = q + " offset 0 limit 1 ";
			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				// When the current key is already the lowest, no row exists, status stays 0 and
				// the fields are unchanged.
				if (rs.first() == true) {
					this.tipo = rs.getString(1);
					this.titulo = rs.getString(2);
					this.livro_nr = rs.getInt(3);
					this.pagina_atual = rs.getInt(4);
					this.impresso = rs.getString(5);
					this.inscrito_inic = rs.getInt(6);
					this.inscrito_fim = rs.getInt(7);
					this.coren064descricao = rs.getString(8);
					this.codigo = rs.getInt(9);
					
					this.RetornoBancoCoren083 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Coren083 - Erro 15 ! \n" + e15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Coren083 - Erro 16 ! \n" + e16.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally {
				fechaConexao(con);
			}
		}
	}
}

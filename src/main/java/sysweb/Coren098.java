/*
 * Maps one row of table Coren098 onto fields, writes it to the database, reads it back by its full
 * key and browses rows in key order. Setters fill the fields, upper-casing and trimming the text.
 * The verifica methods check the required fields before a write. The browse methods overwrite
 * every field with the row they find, so each step starts from the key left by the previous call.
 * After every database call the caller reads getRetornoBancoCoren098 to learn whether it worked;
 * when no row is found, the fields keep their earlier values.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one row of table Coren098, keyed by livro, posicao and exercicio. Each database method opens its own
 * connection, resets RetornoBancoCoren098 to 0 and sets it to 1 only on success. Errors are shown
 * in a dialog, never thrown to the caller.
 */
public class Coren098 {
	// CAMPO CHAVE
	private int livro = 0;
	private int posicao = 0;
	//Principais
	private String over = "";
	private String tipo = "";
	private int exercicio = 0;
	private BigDecimal valor_principal = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor = new BigDecimal(0);
	private BigDecimal valor_correcao = new BigDecimal(0);
	//Formata a Data
	private String FormataData = null;
	//Retorno do Banco nas funcoes de acesso
	private int RetornoBancoCoren098 = 0;
	//dominios
	public static String[] tipoDivida = {"Anuidade","M.E."};

	/**
	 * With qual == 1 it maps a code to its label, so ("01", "tipoDivida", 1) gives "Anuidade". Any
	 * other qual maps a label back to its code, so ("M.E.", "tipoDivida", 2) gives "02". That
	 * reverse path calls valorBusca.equals, so valorBusca must not be null there. The result is null for an
	 * unknown code or label, or for any tabela other than "tipoDivida".
	 */
	public static String TabelaDisplay(String valorBusca,String tabela,int qual) {
		String retornoDisplay = null;
		// tabela must not be null, since equals is called on it; only "tipoDivida" is recognised.
		if (tabela.equals("tipoDivida")) {
			// The map is rebuilt on every call. Codes are two-digit strings, so "1" finds nothing
			// while "01" finds "Anuidade".
			HashMap <String,String> tabela3 = new HashMap <String,String>();
			tabela3.put("01","Anuidade");
			tabela3.put("02","M.E.");
			if (qual == 1) {
				retornoDisplay = tabela3.get(valorBusca);
			}
			else {
				// The loop has no break, but the labels are distinct, so at most one key matches.
				// The comparison is exact and case-sensitive, so "ANUIDADE" yields null.
				for (Map.Entry<String,String> entrada : tabela3.entrySet()) {
					if (valorBusca.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			}
		}
		return retornoDisplay;
	}

	// Duplica as aspas simples para uso dentro de literal SQL
	private static String aspas(String texto) {
		if (texto == null) {
			return null;
		}
		// For example, D'AVILA becomes D''AVILA, so the value stays one SQL literal inside the
		// surrounding quotes.
		return texto.replace("'", "''");
	}

	// Fecha a conexao e, com ela, o statement e o result set ainda abertos
	private static void fechar(Connection con) {
		// A failure while closing is swallowed, so this cleanup, which runs inside catch blocks,
		// cannot raise a second error.
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}


	public void LimpaVariavelCoren098() {
		// Resets every field to its declared default, including the result flag. Calling it before
		// filling a new record keeps values from an earlier read from carrying over.
		this.livro = 0;
		this.posicao = 0;
		this.over = "";
		this.tipo = "";
		this.exercicio = 0;
		this.valor_principal = new BigDecimal(0);
		this.valor_juros = new BigDecimal(0);
		this.valor = new BigDecimal(0);
		this.valor_correcao = new BigDecimal(0);
		this.FormataData = null;
		this.RetornoBancoCoren098 = 0;

	}

	//gets>public

	public int getlivro() {
		return livro;
	}


	public int getposicao() {
		return posicao;
	}


	public String getover() {
		// The null check is needed because the read methods store getString results directly, and
		// JDBC returns null for SQL NULL.
		if (this.over == null || this.over.equals("")) {
			return "";
		} else {
			return over.trim();
		}
	}


	public String gettipo() {
		if (this.tipo == null || this.tipo.equals("")) {
			return "";
		} else {
			return tipo.trim();
		}
	}


	public int getexercicio() {
		return exercicio;
	}


	public BigDecimal getvalor_principal() {
		// JDBC getBigDecimal returns null for SQL NULL, so after a read the value getters may
		// return null even though the fields start at zero.
		return valor_principal;
	}


	public BigDecimal getvalor_juros() {
		return valor_juros;
	}


	public BigDecimal getvalor() {
		return valor;
	}


	public BigDecimal getvalor_correcao() {
		return valor_correcao;
	}


	//gets>private

	public int getRetornoBancoCoren098() {
		return RetornoBancoCoren098;
	}


	//sets>public

	public void setlivro(int livro) {
		this.livro = livro;
	}


	public void setposicao(int posicao) {
		this.posicao = posicao;
	}


	public void setover(String over) {
		// Upper-cases and then trims, so "  abc " is stored as "ABC". A null argument throws
		// NullPointerException.
		this.over = over.toUpperCase().trim();
	}


	public void settipo(String tipo) {
		// Same rule as setover: upper-cased, trimmed, and null not accepted.
		this.tipo = tipo.toUpperCase().trim();
	}


	public void setexercicio(int exercicio) {
		this.exercicio = exercicio;
	}


	public void setvalor_principal(BigDecimal valor_principal) {
		this.valor_principal = valor_principal;
	}


	public void setvalor_juros(BigDecimal valor_juros) {
		this.valor_juros = valor_juros;
	}


	public void setvalor(BigDecimal valor) {
		this.valor = valor;
	}


	public void setvalor_correcao(BigDecimal valor_correcao) {
		this.valor_correcao = valor_correcao;
	}


	public int verificalivro(int livro) {
		// The argument is overwritten and only the stored field is checked. The method returns 0
		// when livro is greater than 0; for 0 or a negative value it shows a dialog and returns 1.
		int atual = this.getlivro();

		if (atual > 0) {
			livro = 0;
		} else {
			JOptionPane.showMessageDialog(null,"Campo livro irregular","Operador",JOptionPane.ERROR_MESSAGE);
			livro = 1;
		}
		return livro;
	}

	public int verificaposicao(int posicao) {

		// Same pattern for posicao: 0 means valid, and 1 plus a dialog means the stored value is 0
		// or less.
		int atual = this.getposicao();

		if (atual > 0) {
			posicao = 0;
		} else {
			JOptionPane.showMessageDialog(null,"Campo posicao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			posicao = 1;
		}
		return posicao;
	}

	public int verificatipo(int tipo) {

		// Goes through gettipo, which trims, so a tipo of only spaces counts as empty and fails.
		String valorTipo = this.gettipo();
		if (valorTipo.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo tipo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			tipo = 1;
		} else {
			tipo = 0;
		}
		return tipo;
	}

	public int verificaexercicio(int exercicio) {

		// exercicio fails at 0 or below, which includes the state right after
		// LimpaVariavelCoren098.
		int atual = this.getexercicio();

		if (atual > 0) {
			exercicio = 0;
		} else {
			JOptionPane.showMessageDialog(null,"Campo exercicio irregular","Operador",JOptionPane.ERROR_MESSAGE);
			exercicio = 1;
		}
		return exercicio;
	}


	//sets>private

	public void setRetornoBancoCoren098(int RetornoBancoCoren098) {
		this.RetornoBancoCoren098 = RetornoBancoCoren098;
	}

	public void AlterarCoren098() {

		Connection con = Conexao.obterConexao();

		// The flag is cleared before the statement runs, so any exception leaves it at 0.
		this.RetornoBancoCoren098 = 0;

		String q = "";

		q = q + " update  Coren098  ";
		// The key columns are set to the same values the where clause matches, so this update
		// never changes a row's key.
		q = q + " set  livro = '" + this.livro + "'," ;
		q = q + " posicao = '" + this.posicao + "',";
		q = q + " over = '" + aspas(this.over) + "',";
		q = q + " tipo = '" + aspas(this.tipo) + "',";
		q = q + " exercicio = '" + this.exercicio + "',";
		q = q + " valor_principal = '" + this.valor_principal + "',";
		q = q + " valor_juros = '" + this.valor_juros + "',";
		q = q + " valor = '" + this.valor + "',";
		q = q + " valor_correcao = '" + this.valor_correcao + "'";
		q = q + "  where livro='" + this.livro + "'";
		q = q + " and posicao='" + this.posicao + "'";
		q = q + " and exercicio='" + this.exercicio + "'";

		try {

			Statement st = con.createStatement();

			st.executeUpdate(q);

			// The flag becomes 1 as soon as the statement runs without an exception. The
			// affected-row count is not checked, so it is also 1 when no row had this key.
			RetornoBancoCoren098 = 1;

			st.close();
			con.close();

		} catch (SQLException e) {
			// Each database method owns one pair of error numbers: odd for SQLException and even
			// for any other exception, from 1-2 here through 15-16 in BuscarMenorCoren098.
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 1 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 2 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void IncluirCoren098() {

		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		String q = "";

		q = q + " insert into Coren098 (";
		q = q + "livro,";
		q = q + "posicao,";
		q = q + "over,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "valor_principal,";
		q = q + "valor_juros,";
		q = q + "valor,";
		q = q + "valor_correcao";
		q = q + ")   values   (";
		// Every value, numbers included, is written as a quoted literal; the text columns go
		// through aspas first.
		q = q + "'" + this.livro + "'" + ",";
		q = q + "'" + this.posicao + "'" + ",";
		q = q + "'" + aspas(this.over) + "'" + ",";
		q = q + "'" + aspas(this.tipo) + "'" + ",";
		q = q + "'" + this.exercicio + "'" + ",";
		q = q + "'" + this.valor_principal + "'" + ",";
		q = q + "'" + this.valor_juros + "'" + ",";
		q = q + "'" + this.valor + "'" + ",";
		q = q + "'" + this.valor_correcao + "'";
		q = q + ")";

		try {

			Statement st = con.createStatement();

			st.executeUpdate(q);

			// Any rejection by the database, such as a constraint violation, lands in the
			// SQLException branch and leaves the flag at 0.
			RetornoBancoCoren098 = 1;

			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 3 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 4 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void BuscarCoren098() {

		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		ResultSet rs;

		String q = "";

		q = q + " Select  ";
		q = q + "livro,";
		q = q + "posicao,";
		q = q + "over,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "valor_principal,";
		q = q + "valor_juros,";
		q = q + "valor,";
		q = q + "valor_correcao";
		q = q + "   from  Coren098  ";
		q = q + "  where livro='" + this.livro + "'";
		q = q + " and posicao='" + this.posicao + "'";
		q = q + " and exercicio='" + this.exercicio + "'";

		try {

			Statement st = con.createStatement();

			rs = st.executeQuery(q);

			// If no row matches, the fields keep their values and the flag stays 0. If several
			// rows matched, the fields would end up holding the last one read.
			while (rs.next()) {
				// Columns are read by position, so this order must match the select list above.
				this.livro = rs.getInt(1);
				this.posicao = rs.getInt(2);
				this.over = rs.getString(3);
				this.tipo = rs.getString(4);
				this.exercicio = rs.getInt(5);
				this.valor_principal = rs.getBigDecimal(6);
				this.valor_juros = rs.getBigDecimal(7);
				this.valor = rs.getBigDecimal(8);
				this.valor_correcao = rs.getBigDecimal(9);

				this.RetornoBancoCoren098 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 5 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 6 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void deleteCoren098() {

		// Deletes by the current key; as with the update, the flag is 1 even when no row was
		// removed.
		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		String q = "";

		q = q + " delete  ";
		q = q + "   from  Coren098  ";
		q = q + "  where livro='" + this.livro + "'";
		q = q + " and posicao='" + this.posicao + "'";
		q = q + " and exercicio='" + this.exercicio + "'";

		try {

			Statement st = con.createStatement();

			st.executeUpdate(q);

			RetornoBancoCoren098 = 1;

			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 7 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 8 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void InicioarquivoCoren098() {

		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		ResultSet rs;

		String q = "";

		q = q + " Select  ";
		q = q + "livro,";
		q = q + "posicao,";
		q = q + "over,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "valor_principal,";
		q = q + "valor_juros,";
		q = q + "valor,";
		q = q + "valor_correcao";
		q = q + "   from  Coren098  ";
		// Sorting by livro, posicao and exercicio and taking one row yields the first record of
		// that order. The statement is scrollable so that first() can be used.
		q = q + " order by livro, posicao, exercicio";
		q = q + " offset 0 limit 1 ";

		try {

			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

			rs = st.executeQuery(q);

			// On an empty table first() returns false, so the fields stay unchanged and the flag
			// stays 0.
			if (rs.first()) {
				this.livro = rs.getInt(1);
				this.posicao = rs.getInt(2);
				this.over = rs.getString(3);
				this.tipo = rs.getString(4);
				this.exercicio = rs.getInt(5);
				this.valor_principal = rs.getBigDecimal(6);
				this.valor_juros = rs.getBigDecimal(7);
				this.valor = rs.getBigDecimal(8);
				this.valor_correcao = rs.getBigDecimal(9);

				this.RetornoBancoCoren098 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 9 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 10 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void FimarquivoCoren098() {

		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		ResultSet rs;

		String q = "";

		q = q + " Select  ";
		q = q + "livro,";
		q = q + "posicao,";
		q = q + "over,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "valor_principal,";
		q = q + "valor_juros,";
		q = q + "valor,";
		q = q + "valor_correcao";
		q = q + "   from  Coren098  ";
		// The descending sort with limit 1 returns a single row, so last() positions on that same
		// row, the last one in the order of livro, posicao and exercicio.
		q = q + " order by livro desc, posicao desc, exercicio desc";
		q = q + " offset 0 limit 1 ";

		try {

			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

			rs = st.executeQuery(q);

			// On an empty table last() returns false and the fields keep their values.
			if (rs.last()) {
				this.livro = rs.getInt(1);
				this.posicao = rs.getInt(2);
				this.over = rs.getString(3);
				this.tipo = rs.getString(4);
				this.exercicio = rs.getInt(5);
				this.valor_principal = rs.getBigDecimal(6);
				this.valor_juros = rs.getBigDecimal(7);
				this.valor = rs.getBigDecimal(8);
				this.valor_correcao = rs.getBigDecimal(9);

				this.RetornoBancoCoren098 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 11 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 12 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void BuscarMaiorCoren098() {

		Connection con = Conexao.obterConexao();

		this.RetornoBancoCoren098 = 0;

		ResultSet rs;

		String q = "";

		q = q + " Select  ";
		q = q + "livro,";
		q = q + "posicao,";
		q = q + "over,";
		q = q + "tipo,";
		q = q + "exercicio,";
		q = q + "valor_principal,";
		q = q + "valor_juros,";
		q = q + "valor,";
		q = q + "valor_correcao";
		q = q + "   from  Coren098  ";
		// Steps forward to the next row in the order of livro, posicao and exercicio. If none
		// exists, the current fields stay as they were and the flag is 0.
		q = q + "  where (livro, posicao, exercicio) > (?, ?, ?)";
		q = q + " order by livro, posicao, exercicio";
		q = q + " offset 0 limit 1 ";

		try {

			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			// Row comparison in SQL is lexicographic. From a current key of livro 5, posicao 1,
			// exercicio 2024, the next row could be (5, 2, 2023), because posicao is compared
			// before exercicio.
			st.setInt(1, this.livro);
			st.setInt(2, this.posicao);
			st.setInt(3, this.exercicio);

			rs = st.executeQuery();

			if (rs.next()) {
				this.livro = rs.getInt(1);
				this.posicao = rs.getInt(2);
				this.over = rs.getString(3);
				this.tipo = rs.getString(4);
				this.exercicio = rs.getInt(5);
				this.valor_principal = rs.getBigDecimal(6);
				this.valor_juros = rs.getBigDecimal(7);
				this.valor = rs.getBigDecimal(8);
				this.valor_correcao = rs.getBigDecimal(9);

				this.RetornoBancoCoren098 = 1;
			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 13 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren098 - Erro 14 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			fechar(con);
		}
	}

	public void BuscarMenorCoren098() {

		Connection con;

		// A livro of 0 is taken to mean there is no current row, so the method returns the first
		// row rather than a previous one. The flag is then set by InicioarquivoCoren098.
		if (this.livro == 0) {
			InicioarquivoCoren098();
		} else {
			con = Conexao.obterConexao();

			this.RetornoBancoCoren098 = 0;

			ResultSet rs;

			String q = "";

			q = q + " Select  ";
			q = q + "livro,";
			q = q + "posicao,";
			q = q + "over,";
			q = q + "tipo,";
			q = q + "exercicio,";
			q = q + "valor_principal,";
			q = q + "valor_juros,";
			q = q + "valor,";
			q = q + "valor_correcao";
			q = q + "   from  Coren098 ";
			// Steps backward to the previous row in the order of livro, posicao and exercicio.
			q = q + "  where (livro, posicao, exercicio) < (?, ?, ?)";
			q = q + " order by livro desc, posicao desc, exercicio desc";
			q = q + " offset 0 limit 1 ";

			try {

				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				// From (5, 2, 2023), the previous row is the greatest key below it, for example
				// (5, 1, 2024), or (4, 9, 2025) if livro 5 has no smaller key.
				st.setInt(1, this.livro);
				st.setInt(2, this.posicao);
				st.setInt(3, this.exercicio);

				rs = st.executeQuery();

				// limit 1 leaves at most one row, so first() lands on the same row next() would;
				// no row means the flag stays 0.
				if (rs.first()) {
					this.livro = rs.getInt(1);
					this.posicao = rs.getInt(2);
					this.over = rs.getString(3);
					this.tipo = rs.getString(4);
					this.exercicio = rs.getInt(5);
					this.valor_principal = rs.getBigDecimal(6);
					this.valor_juros = rs.getBigDecimal(7);
					this.valor = rs.getBigDecimal(8);
					this.valor_correcao = rs.getBigDecimal(9);

					this.RetornoBancoCoren098 = 1;
				}
				st.close();
				con.close();
				rs.close();

			} catch (SQLException e) {
				JOptionPane.showMessageDialog(null,"Coren098 - Erro 15 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				fechar(con);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,"Coren098 - Erro 16 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				fechar(con);
			}
		}
	}

}

/*
 * Holds one row of the Coren093 table (integer codigo, text cidade) in fields and moves it to and
 * from the database through JDBC. Each database method gets a new connection from
 * Conexao.obterConexao(), resets RetornoBancoCoren093 to 0, runs one statement bound from the
 * fields, and sets the flag to 1 once the statement has run. On an exception it shows a dialog
 * with that method's numbered error instead. Lookups and navigation copy the row they find back
 * into codigo and cidade, so callers set cidade, call a method, then read the getters and the
 * flag. Navigation orders by cidade, so cidade works as the key for moving between rows.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren093 {

	private int codigo = 0;
	private String cidade = "";

	private String FormataData = null;

	// -----------------------------------------------

	private int RetornoBancoCoren093 = 0;
	// 1 = certo ou diferente de zero : 0 = errado

	// ---------------------------------------
	public void LimpaVariavelCoren093() {
		// Inicializa variaveis.
		codigo = 0;
		cidade = "";
		FormataData = null;
		RetornoBancoCoren093 = 0;
	}

	// -----
	public int getcodigo() {
		return codigo;
	}

	public String getcidade() {
		// Returns an empty string when cidade is null, so callers such as verificacidade can call
		// equals on the result without a null check.
		if (cidade == null || cidade == "") {
			return "".trim();
		} else {
			return cidade.trim();
		}
	}

	public int getRetornoBancoCoren093() {
		return RetornoBancoCoren093;
	}

	// -----
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setcidade(String cidade) {
		// Stores the value upper-cased and trimmed, so " campinas " becomes "CAMPINAS" and matches
		// the key the queries compare against; a null argument throws NullPointerException.
		this.cidade = cidade.toUpperCase().trim();
	}

	// ---------------------------------------------------------------------------------------------
	public int verificacodigo(int codigo) {
		// The result depends only on the stored field: codigo 7 returns 0, while codigo 0 or -5
		// shows the dialog and returns 1.
		int codigoAtual = getcodigo();
		if (codigoAtual > 0) {
			codigo = 0; // ocultar erro
		} else {
			JOptionPane.showMessageDialog(null, "Campo codigo irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	} // fim metodo

	// ---------------------------------------------------------------------------------------------
	public int verificacidade(int cidade) {
		// Uses the trimmed getter, so a cidade holding only spaces counts as empty, shows the
		// dialog and returns 1; any other text returns 0.
		String cidadeAtual = getcidade();
		if (cidadeAtual.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo cidade irregular",
					"Operador", JOptionPane.ERROR_MESSAGE);
			cidade = 1;
		} else {
			cidade = 0; // ocultar erro
		}
		return cidade;
	} // fim metodo

	// -----
	public void setRetornoBancoCoren093(int RetornoBanco) {
		this.RetornoBancoCoren093 = RetornoBanco;
	}

	// -----------------------------------------------------------------
	public void AlterarCoren093() {
		// The new cidade value and the WHERE key are both bound from the same field, so this
		// changes only codigo on the rows whose cidade equals the current one.
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " update  Coren093  ";
		q += " set  codigo = ?,";
		q += " cidade = ?";
		q += "  where cidade=?";
		try {
			st = con.prepareStatement(q);
			st.setInt(1, codigo);
			st.setString(2, cidade);
			st.setString(3, cidade);
			st.executeUpdate();
			// Reached whenever executeUpdate does not throw, so the flag is 1 even when no row
			// matched.
			RetornoBancoCoren093 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 1 ! \n"
					+ e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 2 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs on every path; when an exception skips the explicit closes above, this is what
			// releases the statement and connection, and on success it repeats close calls, which
			// JDBC treats as no-ops.
			fechar(con, st, null);
		}
	}

	// -----------------------------------------------------------------
	public void IncluirCoren093() {
		// Inserts the current codigo and cidade as a new row; any SQLException raised by the
		// database lands in the Erro 3 dialog and leaves the flag at 0.
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " insert into Coren093 (";
		q += "codigo,";
		q += "cidade";
		q += ")   values   (";
		q += "?" + ",";
		q += "?";
		q += ")";
		try {
			st = con.prepareStatement(q);
			st.setInt(1, codigo);
			st.setString(2, cidade);
			st.executeUpdate();
			RetornoBancoCoren093 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 3 ! \n"
					+ e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 4 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, null);
		}
	}

	// -----------------------------------------------------------------
	public void BuscarCoren093() {
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		ResultSet rs = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo,";
		q += "cidade";
		q += "   from  Coren093  ";
		q += "  where cidade=?";
		try {
			st = con.prepareStatement(q);
			st.setString(1, cidade);
			rs = st.executeQuery();
			// Each matching row overwrites the fields, so with duplicate cidade values the last
			// row returned wins; with no match the fields keep their values and the flag stays 0.
			while (rs.next()) {
				codigo = rs.getInt(1);
				cidade = rs.getString(2);
				RetornoBancoCoren093 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 5 ! \n"
					+ e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 6 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, rs);
		}
	}

	// -----------------------------------------------------------------
	public void deleteCoren093() {
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " delete  ";
		q += "   from  Coren093  ";
		q += "  where cidade=?";
		try {
			st = con.prepareStatement(q);
			st.setString(1, cidade);
			st.executeUpdate();
			RetornoBancoCoren093 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 7 ! \n"
					+ e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 8 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, null);
		}
	}

	// -----------------------------------------------------------------
	public void InicioarquivoCoren093() { // primeiro
		// Loads the alphabetically first cidade: ascending order with LIMIT 1 leaves at most one
		// row.
		Connection con = Conexao.obterConexao();
		Statement st = null;
		ResultSet rs = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo,";
		q += "cidade";
		q += "   from  Coren093  ";
		q += " order by cidade";
		q += " offset 0 limit 1 ";
		try {
			// A scroll-insensitive result set is requested because the code below positions with
			// first(), which a forward-only result set may reject.
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rs = st.executeQuery(q);
			// On an empty table first() returns false, so the fields are untouched and the flag
			// stays 0.
			if (rs.first()) {
				codigo = rs.getInt(1);
				cidade = rs.getString(2);
				RetornoBancoCoren093 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 9 ! \n"
					+ e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 10 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, rs);
		}
	}

	// -----------------------------------------------------------------
	public void FimarquivoCoren093() { // Ultimo
		// Loads the alphabetically last cidade by sorting descending and keeping one row; last()
		// on that one-row result lands on the same row.
		Connection con = Conexao.obterConexao();
		Statement st = null;
		ResultSet rs = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo,";
		q += "cidade";
		q += "   from  Coren093  ";
		q += " order by cidade desc";
		q += " offset 0 limit 1 ";
		try {
			st = con.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			rs = st.executeQuery(q);
			if (rs.last()) {
				codigo = rs.getInt(1);
				cidade = rs.getString(2);
				RetornoBancoCoren093 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 11 ! \n"
					+ e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 12 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, rs);
		}
	}

	// -----------------------------------------------------------------
	public void BuscarMaiorCoren093() {
		// Moves to the next record: the smallest cidade strictly greater than the current one.
		// With AMPARO, BAURU and CAMPINAS and cidade BAURU, this loads CAMPINAS; from CAMPINAS
		// nothing matches, the fields stay as they were and the flag stays 0.
		Connection con = Conexao.obterConexao();
		PreparedStatement st = null;
		ResultSet rs = null;
		RetornoBancoCoren093 = 0;
		String q = "";
		q += " Select  ";
		q += "codigo,";
		q += "cidade";
		q += "   from  Coren093  ";
		q += "  where cidade>?";
		q += " order by cidade";
		q += " offset 0 limit 1 ";
		try {
			st = con.prepareStatement(q,
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cidade);
			rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				cidade = rs.getString(2);
				RetornoBancoCoren093 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 13 ! \n"
					+ e13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Coren093 - Erro 14 ! \n"
					+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con, st, rs);
		}
	}

	// -----------------------------------------------------------------
	public void BuscarMenorCoren093() {
		// With no current cidade there is no key to compare against, so the first record is loaded
		// instead.
		if (cidade.equals("")) {
			InicioarquivoCoren093();
		} else {
			Connection con = Conexao.obterConexao();
			PreparedStatement st = null;
			ResultSet rs = null;
			RetornoBancoCoren093 = 0;
			String q = "";
			q += " Select  ";
			q += "codigo,";
			q += "cidade";
			q += "   from  Coren093 ";
			// Strictly smaller and sorted descending, so the nearest previous cidade comes first:
			// from BAURU this loads AMPARO, and from AMPARO nothing matches and the flag stays 0.
			q += "  where cidade<?";
			q += " order by cidade desc";
			q += " offset 0 limit 1 ";
			try {
				st = con.prepareStatement(q,
						ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				st.setString(1, cidade);
				rs = st.executeQuery();
				if (rs.first()) {
					codigo = rs.getInt(1);
					cidade = rs.getString(2);
					RetornoBancoCoren093 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Coren093 - Erro 15 ! \n"
						+ e15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "Coren093 - Erro 16 ! \n"
						+ e.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally {
				fechar(con, st, rs);
			}
		}
	}

	// -----------------------------------------------------------------
	private void fechar(Connection con, Statement st, ResultSet rs) {
		// Closes in reverse order of opening, each in its own try so a failure on one still lets
		// the others close; null arguments are skipped, since the update methods pass no result
		// set.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {
			// ignora falha ao fechar
		}
		try {
			if (st != null) {
				st.close();
			}
		} catch (SQLException e) {
			// ignora falha ao fechar
		}
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
			// ignora falha ao fechar
		}
	}

}

/*
 * Holds one Coren032 row (quadro, mensal, valor_total, vencimento, ano, remessa1) in fields and
 * copies it to and from the table of the same name. Callers fill the fields through the setters,
 * check them with the verifica methods, then run an insert, update, lookup or delete. Afterwards
 * they read RetornoBancoCoren032, which each database method resets to 0 and sets to 1 on success.
 * The navigation methods step through the months (mensal) of one quadro, ano and remessa1 in
 * mensal order, overwriting the fields with the row found. Each database method opens its own
 * connection through Conexao.obterConexao and closes it again in its finally block.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren032 {
	/**
	 * Part of the key used in every WHERE clause; setquadro stores it upper-cased and trimmed.
	 */
	private String quadro = "";
	private int mensal = 0;
	private BigDecimal valor_total = new BigDecimal(0.0D);
	private Date vencimento = null;
	private int ano = 0;
	private String remessa1 = "";
	/**
	 * Filled only by setvencimento; the SQL methods format vencimento themselves with the Postgres
	 * format and never read this field.
	 */
	private String FormataData = null;

	/**
	 * Result flag of the last database call: 0 means it failed or found no row, 1 means it
	 * completed or loaded a row into the fields.
	 */
	private int RetornoBancoCoren032 = 0;

	/**
	 * Restores every field to its initial value; after this, quadro is "", so BuscarMenorCoren032
	 * falls back to loading the first month.
	 */
	public void LimpaVariavelCoren032() {

		this.quadro = "";
		this.mensal = 0;
		this.valor_total = new BigDecimal(0.0D);
		this.vencimento = null;
		this.ano = 0;
		this.remessa1 = "";
		this.FormataData = null;
		this.RetornoBancoCoren032 = 0;

	}

	// Doubles single quotes so text values cannot break out of the SQL literal
	private static String escapaTexto(String texto) {
		if (texto == null) {
			return null;
		}
		return texto.replace("'", "''");
	}

	/**
	 * Closes each resource in its own try so a failing close does not stop the others; null
	 * arguments are skipped, and closing an already closed JDBC object does nothing.
	 */
	private static void fecha(ResultSet rs, Statement st, Connection con) {
		try { if (rs != null) rs.close(); } catch (SQLException e) { }
		try { if (st != null) st.close(); } catch (SQLException e) { }
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	public String getquadro() {
		// Null yields ""; any other value is returned trimmed, so a quadro made only of spaces
		// also comes back empty.
		if (this.quadro == null || this.quadro == "") {
			return "";
		}
		return this.quadro.trim();
		}
	public int getmensal() {
		return this.mensal;
	}
	public BigDecimal getvalor_total() {
		return this.valor_total;
	}
	public Date getvencimento() {
		return this.vencimento;
	}

	public int getano() {
		return this.ano;
	}
	public String getremessa1() {
		if (this.remessa1 == null || this.remessa1 == "") {
			return "";
		}
		return this.remessa1.trim();
		}
	public int getRetornoBancoCoren032() {
		return this.RetornoBancoCoren032;
	}
	public void setquadro(String quadro) {
		// Upper-cases and trims before storing; a null argument throws NullPointerException at
		// toUpperCase.
		this.quadro = quadro.toUpperCase().trim();
	}
	public void setmensal(int mensal) {
		this.mensal = mensal;
	}
	public void setvalor_total(BigDecimal valor_total) {
		this.valor_total = valor_total;
	}

	/**
	 * formato 1 selects the user display format for FormataData; every other value selects the
	 * Postgres format.
	 */
	public void setvencimento(Date vencimento, int formato) {
		this.vencimento = vencimento;
		if (formato == 1) {
			this.FormataData = Validacao.formato_usuario_data.format(this.vencimento);
			}
		else {
			this.FormataData = Validacao.formato_postgres_data.format(this.vencimento);
		}
	}
	public void setano(int ano) {
		this.ano = ano;
	}
	public void setremessa1(String remessa1) {
		// Same normalisation as setquadro, so lookups compare upper-case, trimmed text.
		this.remessa1 = remessa1.toUpperCase().trim();
	}
	/**
	 * Like the other verifica methods, the incoming x is overwritten: the result is 1 after an
	 * error dialog for an empty quadro, otherwise 0.
	 */
	public int verificaquadro(int x) {
		  String texto = getquadro();
		  if (texto.equals("")) {
		   JOptionPane.showMessageDialog(null, 
		   "Campo quadro irregular", 
		   "Operador", JOptionPane.ERROR_MESSAGE);
		   x = 1;
		   } else {
		   x = 0;
		   }
		  return x;
		 }
	/**
	 * Null or a value not above zero returns 1 with a dialog; for example 0.00 or -5 give 1, while
	 * 12.50 becomes 12.5 and gives 0.
	 */
	public int verificavalor_total(int x) {
		BigDecimal valor = getvalor_total();
		Double valorDouble = 0.00;
		// Null sets x to 1 here, but the check below still runs with 0.00, so the dialog is shown
		// for null as well.
		if (valor == null) {
			valorDouble = 0.00;
			x = 1;
			}
		else {
			valorDouble = valor.doubleValue();
			}
		if (valorDouble > 0) {
			x = 0;
			}
		else {
			x = 1;
			JOptionPane.showMessageDialog(null, "Campo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			}
		return x;
	}
	public int verificavencimento(int x) {
		Date data = getvencimento();
		if (data == null) {
			JOptionPane.showMessageDialog(null, 
			"Campo vencimento irregular", 
			"Operador", JOptionPane.ERROR_MESSAGE);
			x = 1;
			} else {
			x = 0;
			}
		return x;
	}
	/**
	 * Only a year above zero passes, so the initial 0 is rejected.
	 */
	public int verificaano(int x) {
		int atual = getano();
		if (atual > 0) {
			x = 0;
			} else {
			JOptionPane.showMessageDialog(null, 
			"Campo ano irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			x = 1;
			}
		return x;
	}
	/**
	 * Checks the trimmed value, so a remessa1 of only spaces is rejected.
	 */
	public int verificaremessa1(int x) {
		String texto = getremessa1();
		if (!texto.equals("")) {
			x = 0;
			} else {
			JOptionPane.showMessageDialog(null, 
			"Campo remessa irregular", 
			"Operador", JOptionPane.ERROR_MESSAGE);
			x = 1;
			}
		return x;
		}


	public void setRetornoBancoCoren032(int RetornoBancoCoren032) {
		this.RetornoBancoCoren032 = RetornoBancoCoren032;
	}

	/**
	 * Rewrites all six columns of the rows whose quadro, mensal, ano and remessa1 match the
	 * fields; because these four are in both SET and WHERE, only valor_total and vencimento
	 * actually change.
	 */
	public void AlterarCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " update  Coren032  ";
		q = q + " set  quadro = '" + escapaTexto(this.quadro) + "',";
		// Numeric fields are sent as quoted literals, leaving the conversion to the database.
		q = q + " mensal = '" + this.mensal + "',";
		q = q + " valor_total = '" + this.valor_total + "',";
		q = q + " vencimento = '" + Validacao.formato_postgres_data.format(this.vencimento) + "',";
		q = q + " ano = '" + this.ano + "',";
		q = q + " remessa1 = '" + escapaTexto(this.remessa1) + "'";
		q = q + "  where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and mensal='" + this.mensal + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			// Set after executeUpdate returns, without checking the update count, so it is 1 even
			// when no row matched.
			this.RetornoBancoCoren032 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
		JOptionPane.showMessageDialog(null, "Coren032 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "Coren032 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
	}

	/**
	 * Inserts the current fields as a new row; a failure such as a duplicate key ends in the
	 * SQLException dialog and leaves the flag at 0.
	 */
	public void IncluirCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " insert into Coren032 (";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + ")   values   (";
		q = q + "'" + escapaTexto(this.quadro) + "'" + ",";
		q = q + "'" + this.mensal + "'" + ",";
		q = q + "'" + this.valor_total + "'" + ",";
		// vencimento must be set first, since it is formatted here without a null check.
		q = q + "'" + Validacao.formato_postgres_data.format(this.vencimento) + "'" + ",";
		q = q + "'" + this.ano + "'" + ",";
		q = q + "'" + escapaTexto(this.remessa1) + "'";
		q = q + ")";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBancoCoren032 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
	}

	/**
	 * Exact key lookup; the loop copies each returned row into the fields, so with several matches
	 * the last one wins, and with none the fields keep their values and the flag stays 0.
	 */
	public void BuscarCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + "   from  Coren032  ";
		q = q + "  where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and mensal='" + this.mensal + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);
			while (rs.next()) {
				// Columns are read by position, so they must stay in the order of the select list
				// above.
				this.quadro = rs.getString(1);
				this.mensal = rs.getInt(2);
				this.valor_total = rs.getBigDecimal(3);
				this.vencimento = rs.getDate(4);
				this.ano = rs.getInt(5);
				this.remessa1 = rs.getString(6);
				this.RetornoBancoCoren032 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
	}

	/**
	 * Removes the row of the current quadro, mensal, ano and remessa1.
	 */
	public void deleteCoren032() {
		// quadro and mensal are embedded as literals, while ano and remessa1 are bound below as
		// parameters 1 and 2, in the order their placeholders appear.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren032  ";
		q = q + "  where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and mensal='" + this.mensal + "'";
		q = q + " and ano=?";
		q = q + " and remessa1=?";
		try {
			// The statement is local to the try, so the finally block can only close the
			// connection.
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, this.ano);
			// Bound as stored, without escapaTexto, since the driver handles quoting of
			// parameters.
			st.setString(2, this.remessa1);
			st.executeUpdate();
			this.RetornoBancoCoren032 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, null, con);
		}
	}

	/**
	 * Loads the lowest mensal for the current quadro, ano and remessa1; the mensal field is not
	 * part of the filter, and limit 1 returns at most one row.
	 */
	public void InicioarquivoCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + "   from  Coren032  ";
		q = q + " where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		q = q + " order by mensal";
		q = q + " offset 0 limit 1 ";
		try {
			// A scrollable cursor is required for rs.first(), which throws on a forward-only result
			// set.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// first() is false on an empty result, leaving the fields unchanged and the flag at 0.
			if (rs.first()) {
				this.quadro = rs.getString(1);
				this.mensal = rs.getInt(2);
				this.valor_total = rs.getBigDecimal(3);
				this.vencimento = rs.getDate(4);
				this.ano = rs.getInt(5);
				this.remessa1 = rs.getString(6);
				this.RetornoBancoCoren032 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, null, con);
		}
	}

	/**
	 * Descending order with limit 1 returns the highest mensal; for months 1, 3 and 7 it loads 7.
	 */
	public void FimarquivoCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + "   from  Coren032  ";
		q = q + " where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		q = q + " order by mensal desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// The result has at most one row, so last() lands on the same row that first() would.
			if (rs.last()) {
				this.quadro = rs.getString(1);
				this.mensal = rs.getInt(2);
				this.valor_total = rs.getBigDecimal(3);
				this.vencimento = rs.getDate(4);
				this.ano = rs.getInt(5);
				this.remessa1 = rs.getString(6);
				this.RetornoBancoCoren032 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, null, con);
		}
	}
	/**
	 * Moves forward: loads the smallest mensal greater than the current one. With months 1, 3 and
	 * 7 and mensal 3, it loads 7; with mensal 7 nothing is found, the flag stays 0 and the fields
	 * are kept.
	 */
	public void BuscarMaiorCoren032() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + "   from  Coren032  ";
		q = q + " where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		q = q + " and mensal>'" + this.mensal + "'";
		q = q + " order by mensal";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// next() suffices because only one row can be returned.
			if (rs.next()) {
				this.quadro = rs.getString(1);
				this.mensal = rs.getInt(2);
				this.valor_total = rs.getBigDecimal(3);
				this.vencimento = rs.getDate(4);
				this.ano = rs.getInt(5);
				this.remessa1 = rs.getString(6);
				this.RetornoBancoCoren032 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, null, con);
		}
	}
	/**
	 * Moves backward: with an empty quadro it delegates to InicioarquivoCoren032; otherwise it
	 * loads the largest mensal below the current one, so months 1, 3 and 7 with mensal 7 give 3.
	 */
	public void BuscarMenorCoren032() {
		// The field is read directly rather than through getquadro, so a null quadro throws
		// NullPointerException here.
		if (this.quadro.equals("")) {
			InicioarquivoCoren032();
		}
		else {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren032 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "quadro,";
		q = q + "mensal,";
		q = q + "valor_total,";
		q = q + "vencimento,";
		q = q + "ano,";
		q = q + "remessa1";
		q = q + "   from  Coren032 ";
		q = q + " where quadro='" + escapaTexto(this.quadro) + "'";
		q = q + " and ano='" + this.ano + "'";
		q = q + " and remessa1='" + escapaTexto(this.remessa1) + "'";
		q = q + " and mensal<'" + this.mensal + "'";
		// Descending order plus limit 1 picks the nearest lower month instead of the first.
		q = q + " order by mensal desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				this.quadro = rs.getString(1);
				this.mensal = rs.getInt(2);
				this.valor_total = rs.getBigDecimal(3);
				this.vencimento = rs.getDate(4);
				this.ano = rs.getInt(5);
				this.remessa1 = rs.getString(6);
				this.RetornoBancoCoren032 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Coren032 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
		JOptionPane.showMessageDialog(null, "Coren032 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, null, con);
		}
		}
	}
}

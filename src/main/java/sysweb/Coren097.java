/*
 * Holds one row of table Coren097 (livro_nr, maximo, atual, ativo) in private fields and copies it
 * to and from the database over a connection from Conexao.obterConexao(). Callers fill the fields
 * with the setters and then insert, update or delete, or set livro_nr and load the matching row.
 * The navigation methods load the first, last, next or previous row in livro_nr order. Each
 * database method first resets RetornoBancoCoren097 to 0 and sets it to 1 only after the statement
 * succeeds or a row is copied, so callers should read getRetornoBancoCoren097() after every call.
 * Failures are shown in a Swing dialog instead of being thrown; each method has its own pair of
 * codes, odd for SQLException and even for any other exception.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;


public class Coren097 {

	////////////////////////////////////
	//Declaracao de variavel privada  //
	////////////////////////////////////
	private int livro_nr = 0 ;
	private int maximo = 0 ;
	private int atual = 0 ;
	private String ativo = "" ;

	// variavel para tratamento de data
	private String FormataData = null;

	// variavel de verificacao para conexoes
	private int RetornoBancoCoren097= 0;        // 1 = ok  0 = nao

	/**
	 * Puts every field back to its starting value, including the status flag, so an earlier record
	 * or result does not carry over into the next operation.
	 */
	public void LimpaVariavelCoren097() {
		livro_nr = 0 ;
		maximo = 0 ;
		atual = 0 ;
		ativo = "" ;
		FormataData=null;
		RetornoBancoCoren097= 0;

	}
	////////////////////////////////////
	//Declaracao do metodo get        //
	////////////////////////////////////
	public int getlivro_nr() {
		return livro_nr;
	}
	public int getmaximo() {
		return maximo;
	}
	public int getatual() {
		return atual;
	}
	public String getativo() {
		// ativo can be null after a load copies a NULL column; in that case this returns an empty
		// string, and otherwise it returns the value trimmed.
		if ( ativo == null || ativo == "" )
		return "";
		else
		return ativo.trim();
	}
	public int getRetornoBancoCoren097() {
		return RetornoBancoCoren097;
	}

	////////////////////////////////////
	//Declaracao do metodo set        //
	////////////////////////////////////
	public void setlivro_nr(int livro_nr ) {
		this.livro_nr = livro_nr;
	}
	public void setmaximo(int maximo ) {
		this.maximo = maximo;
	}
	public void setatual(int atual ) {
		this.atual = atual;
	}
	public void setativo(String ativo) {
		// Stores the value upper-cased and trimmed, so " s " is stored as "S"; a null argument
		// throws NullPointerException.
		this.ativo = ativo.toUpperCase().trim();
	}

	/////////////// VERIFICADORES
	public int verificalivro_nr(int livro_nr) {
		// The argument is overwritten and not used; the result depends only on the stored field: 0
		// when livro_nr > 0, otherwise an error dialog and 1. For example, after setlivro_nr(0) it
		// returns 1.
		int valor = 0;
		valor = getlivro_nr();
		if (valor > 0) {
			livro_nr = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo livro_nr irregular",
				"Operador", JOptionPane.ERROR_MESSAGE);
			livro_nr = 1;
		}
		return livro_nr;
	}
	/**
	 * Same rule for the stored maximo: 0 when positive, otherwise a dialog and 1.
	 */
	public int verificamaximo(int maximo) {
		int valor = 0;
		valor = getmaximo();
		if (valor > 0) {
			maximo = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo maximo irregular",
				"Operador", JOptionPane.ERROR_MESSAGE);
			maximo = 1;
		}
		return maximo;
	}
	/**
	 * Same rule for the stored atual: 0 when positive, otherwise a dialog and 1.
	 */
	public int verificaatual(int atual) {
		int valor = 0;
		valor = getatual();
		if (valor > 0) {
			atual = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo atual irregular",
				"Operador", JOptionPane.ERROR_MESSAGE);
			atual = 1;
		}
		return atual;
	}

    ////////////////////////////////////////////////////////
	//Criando o metodo para conexao com o banco de dados //
	///////////////////////////////////////////////////////
	public void setRetornoBancoCoren097(int RetornoBancoCoren097) {
		this.RetornoBancoCoren097 = RetornoBancoCoren097;
	}

	/**
	 * Called from every finally block, so the connection is closed even when the try block left
	 * early; a connection that is already closed is closed again, and any SQLException here is
	 * ignored.
	 */
	private void fechar(Connection con) {
		try {
			if (con != null) con.close();
		} catch (SQLException erro) {
		}
	}

	/**
	 * Updates the row whose key equals the current livro_nr. The numeric fields are written into
	 * the SQL as quoted literals and only ativo is bound as parameter 1. With livro_nr=5,
	 * maximo=10 and atual=3 the text reads "set livro_nr = '5', maximo = '10', atual = '3', ativo
	 * = ? where livro_nr='5'".
	 */
	public void AlterarCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = ""; 

		q = q + " update  Coren097  ";
		q = q + " set  livro_nr = '" + livro_nr + "',";
		q = q + " maximo = '" + maximo + "',";
		q = q + " atual = '" + atual + "',";
		q = q + " ativo = ?";
		q = q + "  where livro_nr='" + livro_nr + "'";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, ativo);
			st.executeUpdate();
			// The update count is not checked, so the flag becomes 1 even when no row had that
			// livro_nr.
			RetornoBancoCoren097 = 1 ;
			st.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 1 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 2 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}
	/**
	 * Inserts the four fields in the same way, with ativo bound as the only parameter. If the
	 * database rejects the row, the "Erro 3" dialog is shown and the flag stays 0.
	 */
	public void IncluirCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = "";

		q = q + " insert into Coren097 (";
		q = q + "livro_nr,";
		q = q + "maximo,";
		q = q + "atual,";
		q = q + "ativo";
		q = q + ")   values   (";
		q = q + "'" + livro_nr + "'" + ",";
		q = q + "'" + maximo + "'" + ",";
		q = q + "'" + atual + "'" + ",";
		q = q + "?";
		q = q + ")";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, ativo);
			st.executeUpdate();
			RetornoBancoCoren097 = 1 ;
			st.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 3 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 4 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row whose key equals livro_nr. If no row matches, every field keeps its earlier
	 * value and only the flag (0) shows the miss.
	 */
	public void BuscarCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = ""; 
		q = q + " Select  ";
		q = q + "livro_nr,";
		q = q + "maximo,";
		q = q + "atual,";
		q = q + "ativo";
		q = q + "   from  Coren097  ";
		q = q + "  where livro_nr='" + livro_nr + "'";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			// The loop copies each returned row, so if more than one row matches, the last one
			// read is the one kept.
			while (rs.next()) {
				livro_nr = rs.getInt(1);
				maximo = rs.getInt(2);
				atual = rs.getInt(3);
				ativo = rs.getString(4);
				RetornoBancoCoren097 = 1 ;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 5 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 6 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}
	/**
	 * Deletes every row with the current livro_nr. The flag becomes 1 once the statement runs,
	 * whether or not any row was deleted.
	 */
	public void deleteCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = ""; // VARIAVEL QUE IRA RECEBER O TEXTO DE INSTRUCAO SQL

		q = q + " delete  ";
		q = q + "   from  Coren097  ";
		q = q + "  where livro_nr='" + livro_nr + "'";

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren097 = 1 ;
			st.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 7 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 8 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row with the lowest livro_nr. With ascending order and "offset 0 limit 1" the
	 * result has at most one row. The scrollable statement type is needed because rs.first() moves
	 * the cursor directly. On an empty table the fields are left unchanged and the flag stays 0.
	 */
	public void InicioarquivoCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "livro_nr,";
		q = q + "maximo,";
		q = q + "atual,";
		q = q + "ativo";
		q = q + "   from  Coren097  ";
		q = q + " order by livro_nr";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				livro_nr = rs.getInt(1);
				maximo = rs.getInt(2);
				atual = rs.getInt(3);
				ativo = rs.getString(4);
				RetornoBancoCoren097 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 9 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 10 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Loads the row with the highest livro_nr. Descending order with limit 1 returns that row
	 * alone, so rs.last() lands on it.
	 */
	public void FimarquivoCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "livro_nr,";
		q = q + "maximo,";
		q = q + "atual,";
		q = q + "ativo";
		q = q + "   from  Coren097  ";
		q = q + " order by livro_nr desc";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				livro_nr = rs.getInt(1);
				maximo = rs.getInt(2);
				atual = rs.getInt(3);
				ativo = rs.getString(4);
				RetornoBancoCoren097 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 11 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 12 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}

	/**
	 * Steps forward: loads the smallest livro_nr greater than the current one. With rows 3, 5 and
	 * 8 and current 5, it loads 8. At 8 nothing is found, so the fields still hold 8 and the flag
	 * is 0, which marks the end.
	 */
	public void BuscarMaiorCoren097() {
		Connection con = Conexao.obterConexao(); 
		RetornoBancoCoren097 = 0;

		String q = "";

		q = q + " Select  ";
		q = q + "livro_nr,";
		q = q + "maximo,";
		q = q + "atual,";
		q = q + "ativo";
		q = q + "   from  Coren097  ";
		q = q + "  where livro_nr" + ">" + "'" + livro_nr + "'";
		q = q + " order by livro_nr";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				livro_nr = rs.getInt(1);
				maximo = rs.getInt(2);
				atual = rs.getInt(3);
				ativo = rs.getString(4);
				RetornoBancoCoren097 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 13 ! \n"
				+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null, "Coren097 - Erro 14 ! \n"
				+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}
	/**
	 * Steps backward. livro_nr 0 means no record is loaded yet, so the method falls back to
	 * loading the first row.
	 */
	public void BuscarMenorCoren097() {
		if ( livro_nr == 0){
			InicioarquivoCoren097();
		}
		else{
			Connection con = Conexao.obterConexao(); 
			RetornoBancoCoren097 = 0;
            String q = "";
			q = q + " Select  ";
			q = q + "livro_nr,";
			q = q + "maximo,";
			q = q + "atual,";
			q = q + "ativo";
			q = q + "   from  Coren097 ";
			// Descending order with limit 1 picks the largest key below the current one. With rows
			// 3, 5 and 8 and current 5, it loads 3. At 3 nothing is returned, so the fields stay
			// and the flag remains 0.
			q = q + "  where livro_nr" + "<" + "'" + livro_nr + "'";
			q = q + " order by livro_nr desc";
			q = q + " offset 0 limit 1 ";

			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE );
				ResultSet rs = st.executeQuery(q);
				if (rs.first()) {
					livro_nr = rs.getInt(1);
					maximo = rs.getInt(2);
					atual = rs.getInt(3);
					ativo = rs.getString(4);
					RetornoBancoCoren097 = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException erroSql) {
				JOptionPane.showMessageDialog(null, "Coren097 - Erro 15 ! \n"
					+ erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
				JOptionPane.showMessageDialog(null, "Coren097 - Erro 16 ! \n"
					+ erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fechar(con);
			}
		}
	}
}

/*
 * Keeps the fields of a single Coren800 row in memory, normalises them through setters and
 * getters, and moves them to and from the Coren800 table over JDBC. The fields cpf, responsavel,
 * endereco, cidade, uf and id are static, so every instance reads and writes the same values; the
 * other fields belong to each instance. Each database method takes a connection from Conexao, runs
 * one SQL statement built from the current field values, and sets RetornoBancoCoren800 to 1 only
 * on success. Lookups copy the row they find back into the fields, and the browse methods use id
 * as a cursor. Callers set fields, call a database method, then read the flag and the getters.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren800 {
	/**
	 * Static, so a value set through one instance is seen by every other instance and by the
	 * static getters.
	 */
	private static String cpf = "";
	private static String responsavel = "";
	/**
	 * Instance fields, so each Coren800 object keeps its own copy; the database methods mix these
	 * with the static ones in one statement.
	 */
	private String descricao = "";
	private static String endereco = "";
	private static String cidade = "";
	private static String uf = "";
	private String cep = "";
	private String fone = "";
	/**
	 * Shared row key: lookup, update, delete and browse statements all use it, and
	 * BuscarMenorCoren800 takes 0 to mean no current row.
	 */
	private static int id = 0;
	private String urnas = "";
	private String encerrar ="";
	private String senha_final ="";
	private String senha1 ="";
	private String FormataData= null;
	/**
	 * Result flag of the last database call: every database method sets it to 0 first and to 1 on
	 * success, so callers must read it right after the call.
	 */
	private int RetornoBancoCoren800 = 0;

	/**
	 * Resets every field for a new record, but urnas, encerrar and both password fields get fixed
	 * non-empty defaults ("N", "E" and a constant) instead of "". The static fields are reset too,
	 * which also clears them for other instances.
	 */
	public void LimpaVariavelCoren800(){
		cpf = "";
		responsavel = "";
		descricao = "";
		endereco = "";
		cidade = "";
		uf = "";
		cep = "";
		fone = "";
		id = 0;
		urnas = "N";
		senha_final = "QAZWSX";
		senha1 = "QAZWSX";
		FormataData= null;
		encerrar ="E";
		RetornoBancoCoren800 = 0;
	}

	/**
	 * Strips '.', '_', '/' and '-', stores the result back into cpf, then trims. For example
	 * "123.456.789-09" becomes "12345678909". A null cpf, which a lookup can load from a NULL
	 * column, gives "".
	 */
	public static String getcpf(){
		if (cpf == null){
			return "";
		}
		 cpf = cpf.replaceAll("[._/-]", "");
		return cpf.trim();

	}

	/**
	 * Like the other plain getters, it maps null to "" and trims without storing the result, so
	 * the field keeps whatever a lookup loaded.
	 */
	public static String getresponsavel(){
		if (responsavel == null){
			return "";
		}
		return responsavel.trim();

	}
	public String getencerrar(){
		if (encerrar == null){
			return "";
		}
		return encerrar.trim();

	}	public String getdescricao(){
		if (descricao == null){
			return "";
		}
		return descricao.trim();

	}

	public static String getendereco(){
		if (endereco == null){
			return "";
		}
		return endereco.trim();

	}

	public static String getcidade(){
		if (cidade == null){
			return "";
		}
		return cidade.trim();

	}

	public static String getuf(){
		if (uf == null){
			return "";
		}
		return uf.trim();

	}

	/**
	 * Removes '-', '.' and '_', writes the result back into cep, and then trims it. For example
	 * "12345-678" becomes "12345678".
	 */
	public String getcep(){
		if (cep == null){
			return "";
		}
		 cep = cep.replaceAll("[-._]", "");
		return cep.trim();

	}

	/**
	 * Removes '_', '(', ')' and '-', writes the result back, then trims only the ends. For example
	 * "(11) 9999-0000" becomes "11 99990000", and the inner space stays.
	 */
	public String getfone(){
		if (fone == null){
			return "";
		}
		 fone = fone.replaceAll("[_()-]", "");
		return fone.trim();

	}

	/**
	 * Writes the shared static id, which moves the key used by every id-based query for all
	 * instances.
	 */
	public void setid(int i){
		id = i;
	}

	public static int getid(){
		return id;
	}	public String geturnas(){
		if (urnas == null){
			return "";
		}
		return urnas.trim();

	}
	public String getsenha_final(){
		if (senha_final == null){
			return "";
		}
		return senha_final.trim();

	}	public String getsenha1(){
		if (senha1 == null){
			return "";
		}
		return senha1.trim();

	}

	/**
	 * Holds 1 only if the most recent database method reached its success point; 0 covers errors,
	 * no matching row, and, for AlterarSenhaCoren800, no updated row.
	 */
	public int getRetornoBancoCoren800(){
		return RetornoBancoCoren800;
	}


	/**
	 * Applies the same stripping as getcpf, then trims. A null argument throws
	 * NullPointerException because replaceAll is called on it.
	 */
	public void setcpf(String s) {
		cpf = s.replaceAll("[._/-]", "");
		cpf = cpf.trim();
	}

	/**
	 * Free-text setters store upper-case, trimmed text, so lookups by these values must match in
	 * upper case; a null argument throws NullPointerException.
	 */
	public void setresponsavel(String s) {
		responsavel = s.toUpperCase().trim();
	}

	public void setencerrar(String s) {
		encerrar = s.toUpperCase().trim();
	}
	
	public void setdescricao(String s) {
		descricao = s.toUpperCase().trim();
	}

	public void setendereco(String s) {
		endereco = s.toUpperCase().trim();
	}

	public void setcidade(String s) {
		cidade = s.toUpperCase().trim();
	}

	public void setuf(String s) {
		uf = s.toUpperCase().trim();
	}

	/**
	 * Stores the postal code without '-', '.' or '_'.
	 */
	public void setcep(String s) {
		cep = s.replaceAll("[-._]", "");
		cep = cep.trim();
	}

	/**
	 * Stores the phone number without '_', '(', ')' or '-'.
	 */
	public void setfone(String s) {
		fone = s.replaceAll("[_()-]", "");
		fone = fone.trim();
	}

	public void seturnas(String s) {
		urnas = s.toUpperCase().trim();
	}	public void setsenha_final(String s) {
		senha_final = s.toUpperCase().trim();
	}	public void setsenha1(String s) {
		senha1 = s.toUpperCase().trim();
	}


	/**
	 * The incoming f is ignored: the method returns 1 after an error dialog when the normalised
	 * CPF is empty, and 0 otherwise. Calling it also rewrites cpf through getcpf.
	 */
	public int verificacpf(int f){
		String s = getcpf();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo CPF irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}

	public int verificaresponsavel(int f){
		String s = getresponsavel();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo responsavel irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}

	public int verificadescricao(int f){
		String s = getdescricao();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}

	public int verificaendereco(int f){
		String s = getendereco();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo endereco irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}

	public int verificacidade(int f){
		String s = getcidade();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo cidade irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}



	/**
	 * Checks the value after getcep strips it, so "-" alone counts as empty and returns 1.
	 */
	public int verificacep(int f){
		String s = getcep();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo cep irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}

	/**
	 * Same check on the stripped phone, so "()" alone returns 1.
	 */
	public int verificafone(int f){
		String s = getfone();
		if ( s.equals("")){
			JOptionPane.showMessageDialog(null,"Campo fone irregular","Operador",JOptionPane.ERROR_MESSAGE);
			f = 1;
		} else {
			f=0;
		}
		return f;
	}



	/**
	 * Lets a caller overwrite the result flag, for example to clear it before running its own
	 * checks.
	 */
	public void setRetornoBancoCoren800(int f){
		 RetornoBancoCoren800 = f;
	}



	/**
	 * Changes the password only when both the CPF and the current senha1 match a row. Because of
	 * that condition, the flag is set to 1 only when executeUpdate reports at least one changed
	 * row.
	 */
	public void AlterarSenhaCoren800(){
		Connection con = Conexao.obterConexao();
		// Cleared before the statement runs, so a failure leaves 0.
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " update  Coren800  ";
		q = q + " set senha_final = ?";
		q = q + "  where cpf=?";
		q = q + " and senha1 = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, senha_final);
			st.setString(2, cpf);
			st.setString(3, senha1);
	        // A wrong CPF or senha1 updates zero rows and leaves the flag at 0, without an error
	        // dialog.
	        if (st.executeUpdate() > 0) {
	        	RetornoBancoCoren800 = 1;
	        }
			// These closes run only on the success path; the finally block also passes con to
			// Conexao.fechar on every path.
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}


	/**
	 * Marks the row with the current id as closed by setting encerrar to 'S'.
	 */
	public void EncerrarMesaCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " update  Coren800  ";
		q = q + " set encerrar = 'S'";
		q = q + "  where id='"+id+"'";
		try {
			Statement st = con.createStatement();
	        st.executeUpdate(q);
	        // Set after executeUpdate whatever the row count, so an id with no row still reports
	        // 1.
	        RetornoBancoCoren800 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Overwrites every column of the row whose id equals the shared id, with the current field
	 * values taken as they are.
	 */
	public void AlterarCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " update  Coren800  ";
		q = q + " set  cpf = ?,";
 		q = q + " responsavel = ?,";
 		q = q + " descricao = ?,";
 		q = q + " endereco = ?,";
 		q = q + " cidade = ?,";
 		q = q + " uf = ?,";
 		q = q + " cep = ?,";
 		q = q + " fone = ?,";
 		// The id is placed in the text as a quoted literal rather than as a placeholder, so only
 		// 12 parameters follow, not 13.
 		q = q + " id = '"+id+"',";
 		q = q + " urnas = ?,";
 		q = q + " senha_final = ?,";
 		q = q + " senha1 = ?,";
 		q = q + " encerrar = ?";
		q = q + "  where id='"+id+"'";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, responsavel);
			st.setString(3, descricao);
			st.setString(4, endereco);
			st.setString(5, cidade);
			st.setString(6, uf);
			st.setString(7, cep);
			st.setString(8, fone);
			// Placeholder numbers shift after id: urnas is the 10th column but parameter 9, and
			// encerrar is parameter 12. Any new column must be numbered in the same way.
			st.setString(9, urnas);
			st.setString(10, senha_final);
			st.setString(11, senha1);
			st.setString(12, encerrar);
	        st.executeUpdate();
	        RetornoBancoCoren800 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}



	/**
	 * Inserts a new row from the current fields, with id written as a literal in the values list.
	 * The caller must set id first, since nothing here generates it.
	 */
	public void IncluirCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " insert into Coren800 (";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + ")";
		q = q + "   values   (";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		// The 9th value is the quoted id literal, so urnas, senha_final, senha1 and encerrar bind
		// to parameters 9 to 12.
		q = q + "'"+id+"'"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?"+",";
		q = q + "?";
		q = q + ")";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, responsavel);
			st.setString(3, descricao);
			st.setString(4, endereco);
			st.setString(5, cidade);
			st.setString(6, uf);
			st.setString(7, cep);
			st.setString(8, fone);
			st.setString(9, urnas);
			st.setString(10, senha_final);
			st.setString(11, senha1);
			st.setString(12, encerrar);
	        st.executeUpdate();
	        RetornoBancoCoren800 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}



	/**
	 * Loads the row whose id equals the shared id into the fields. Values are copied as stored,
	 * without the setters' upper-casing or stripping, and NULL columns become null, which the
	 * getters turn into "".
	 */
	public void BuscarCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final ,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		q = q + "  where id='"+id+"'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// If several rows match, each one overwrites the fields, so the last row read wins. If
			// none match, the fields keep their old values and the flag stays 0.
			while (rs.next()) {
					    cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}


	/**
	 * Same load as BuscarCoren800 but keyed by CPF. The CPF is bound as it is stored in the field,
	 * so it should already be stripped by setcpf.
	 */
	public void BuscarCoren800_CPF(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final ,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		q = q + "  where cpf=?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
					    cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    // Replaces the shared id with the found row's id, so later id-based calls
					    // act on this row.
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}


	/**
	 * Finds a row only when both CPF and senha_final match, and copies it into the fields. The
	 * flag tells the caller whether that pair exists.
	 */
	public void BuscarCoren800AlteracaoSenha(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		q = q + "  where cpf=?";
		q = q + " and senha_final = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			st.setString(2, senha_final);
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
					    cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}


	/**
	 * Deletes by the shared id and sets the flag to 1 once the statement runs, even when no row
	 * had that id.
	 */
	public void deleteCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren800  ";
		q = q + "  where id='"+id+"'";
		try {
			Statement st = con.createStatement();
	        st.executeUpdate(q);
	        RetornoBancoCoren800 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Moves to the row with the lowest id: sort ascending and keep one row.
	 */
	public void InicioarquivoCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		q = q + " order by id";
		q = q + " offset 0 limit 1 ";
		try {
			// A scroll-insensitive result set is requested because rs.first() needs a scrollable
			// cursor.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// False on an empty table, which leaves the fields unchanged and the flag at 0.
			if  (rs.first()){
						cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Moves to the row with the highest id: the query sorts descending and keeps one row.
	 */
	public void FimarquivoCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		q = q + " order by id desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// With at most one row returned, last() and first() land on the same row.
			if  (rs.last()){
						cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Moves forward to the next row by id. For example, with ids 3, 5 and 8 and a current id of 5,
	 * it loads 8. At the last row nothing is loaded and the flag stays 0.
	 */
	public void BuscarMaiorCoren800(){
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + "   from  Coren800  ";
		// The id is compared as a quoted literal, so how it is compared depends on the column's
		// type in the database.
		q = q +	"  where id>'"+id+"'";
		q = q + " order by id";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// next() is enough here: the cursor starts before the single row that is returned.
			if  (rs.next()){
						cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Moves back to the previous row by id. For example, with ids 3, 5 and 8 and a current id of
	 * 5, it loads 3.
	 */
	public void BuscarMenorCoren800(){
		// An id of 0 means no current row, so the method jumps to the first row instead of
		// searching below 0.
		if (id == 0){
			InicioarquivoCoren800();
		} else {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren800 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cpf,";
		q = q + "responsavel,";
		q = q + "descricao,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "fone,";
		q = q + "id,";
		q = q + "urnas,";
		q = q + "senha_final,";
		q = q + "senha1,";
		q = q + "encerrar";
		q = q + " from  Coren800 ";
		// Strictly lower ids, sorted descending, so the first row is the nearest predecessor.
		q = q + " where id<'"+id+"'";
		q = q + " order by id desc";
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// False at the first row, which leaves the fields unchanged and the flag at 0.
			if  (rs.first()){
						cpf= rs.getString(1);
						responsavel= rs.getString(2);
						descricao= rs.getString(3);
						endereco= rs.getString(4);
						cidade= rs.getString(5);
						uf= rs.getString(6);
						cep= rs.getString(7);
						fone= rs.getString(8);
					    id= rs.getInt(9);
						urnas= rs.getString(10);
						senha_final= rs.getString(11);
						senha1= rs.getString(12);
						encerrar= rs.getString(13);
						RetornoBancoCoren800 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null,"Coren800 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
		}
	}
}

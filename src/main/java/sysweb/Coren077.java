/*
 * Holds one row of the Coren077 table in instance fields and moves it between those fields and the
 * database through JDBC statements built as SQL text. Callers fill the fields with the setters,
 * may check them with the verifica methods, and then call the insert, update, delete or lookup
 * methods; lookups copy the found row back into the same fields. Every database method resets
 * RetornoBancoCoren077 to 0 and sets it to 1 only when the statement runs, or, for reads, when a
 * row is found, so callers read getRetornoBancoCoren077 afterwards to learn the outcome. Errors
 * are shown to the operator in a Swing dialog rather than thrown. The navigation methods walk rows
 * ordered by codigo, using the current codigo as the cursor.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren077 {

	private int     nuncpd            = 0;
	private String  processo          = "";
	/**
	 * Null means no date; insert and update then write an unquoted SQL null for this column.
	 */
	private Date    data              = null;      
	private String  parecer           = ""; 
	private String  local1            = ""; 
	/**
	 * Key of the row: update, fetch and delete match on it, and the navigation methods move
	 * relative to it.
	 */
	private int     codigo            = 0;
	/**
	 * Text of data in the format chosen by the last setdata call; the SQL methods format data
	 * themselves instead.
	 */
	private String  FormataData       = null;

	/*****************************/
	/* variavel para retorno sql */
	/*****************************/
	private int     RetornoBancoCoren077 = 0;
	/***************/
	/* fim de dados */
	/***************/

	public void LimpaVariavelCoren077() {
		   // Puts every field back to its initial value, the return flag included, so the object
		   // can be reused for another row.
		   nuncpd            = 0;
		   processo          = "";
		   data              = null;       
		   parecer           = "";  
		   local1            = "";  
		   codigo            = 0;
		   FormataData       = null;
		   /*****************************/
		   /* variavel para retorno sql */
		   /*****************************/
		   RetornoBancoCoren077 = 0;
	}

	public int getnuncpd() { return nuncpd; }    
	/**
	 * A null field comes back as "", so callers can test the result with equals("") without a null
	 * check; otherwise the value is trimmed.
	 */
	public String getprocesso() { if ( processo == null || processo   == "" ) return ""; else return processo.trim(); }  
	public Date getdata() { return data; }
	public String getparecer() { if ( parecer == null || parecer    == "" ) return ""; else return parecer.trim(); } 
	public String getlocal1() { if ( local1 == null || local1     == "" ) return ""; else return local1.trim(); }
	public int getcodigo() { return codigo; }
	public int getRetornoBancoCoren077() { return RetornoBancoCoren077; }
	public void setnuncpd(int nuncpd) { this.nuncpd = nuncpd; }
	/**
	 * The argument must not be null, since toUpperCase is called on it; the same holds for
	 * setparecer and setlocal1.
	 */
	public void setprocesso(String processo) { this.processo = processo.toUpperCase().trim(); }
	public void setdata(Date data, int formato) { 
		this.data = data;
		// A formato of 1 selects Validacao.formato_usuario_data; any other value, such as 0 or 2,
		// selects Validacao.formato_postgres_data.
		if ( formato == 1 ) FormataData = Validacao.formato_usuario_data.format(this.data);
		else FormataData = Validacao.formato_postgres_data.format(this.data); 
	}
	public void setparecer(String parecer) { this.parecer  = parecer.toUpperCase().trim(); }
	public void setlocal1(String local1) { this.local1 = local1.toUpperCase().trim(); }
	public void setcodigo(int codigo) { this.codigo = codigo; }

	/* duplica aspas simples para uso seguro dentro de literal sql */
	private static String escapaAspas(String valor) {
		// Each single quote becomes two, so D'AVILA is written as D''AVILA and the quote stays
		// inside the literal instead of ending it.
		if ( valor == null ) return null;
		return valor.replace("'", "''");
	}

	/* libera recursos jdbc ignorando erros ao fechar */
	private static void fecha(ResultSet rs, Statement st, Connection con) {
		// Each close has its own try, so a failure on one still lets the later ones run; closing
		// an already closed JDBC object does nothing, which is why the methods below can close in
		// the try and again here.
		try { if ( rs != null ) rs.close(); } catch (SQLException e) { }
		try { if ( st != null ) st.close(); } catch (SQLException e) { }
		try { if ( con != null ) con.close(); } catch (SQLException e) { }
	}

	/**
	 * The argument is not read; it only carries the result, 0 when nuncpd is above zero and 1
	 * after an error dialog otherwise, so 0 or -5 both give 1.
	 */
	public int verificanuncpd(int nuncpd) {
		int valor = getnuncpd();
		if ( valor > 0 ) nuncpd = 0; else { JOptionPane.showMessageDialog(null, "Campo nuncpd irregular", "Operador",JOptionPane.ERROR_MESSAGE); nuncpd = 1; }
		return nuncpd;
	}

	public int verificaprocesso(int processo) {
		// getprocesso turns null into "", so a null or all-blank processo gives 1.
		String valor = getprocesso();
		if ( valor.equals("") ) {
			JOptionPane.showMessageDialog(null, "Campo processo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			processo = 1;
		} else processo = 0;
		return processo;
	}

	public int verificadata(int data) {
		// Only a null date counts as irregular; any Date value gives 0.
		Date valor = getdata();
		if ( valor == null ) {
			JOptionPane.showMessageDialog(null, "Campo data irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			data = 1;
		} else data = 0;
		return data;
	}

	public int verificacodigo(int codigo) {
		// Same rule as verificanuncpd: codigo must be above zero to return 0.
		int valor = getcodigo();
		if ( valor > 0 ) codigo = 0; else { JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador",JOptionPane.ERROR_MESSAGE); codigo = 1; }
		return codigo;
	}

	public void setRetornoBancoCoren077(int RetornoBancoCoren077) { this.RetornoBancoCoren077 = RetornoBancoCoren077; }

	public void AlterarCoren077() {
		Connection con = Conexao.obterConexao();
		// The numeric fields are written as quoted literals, so codigo 42 becomes codigo='42' and
		// the database converts the text to the column type.
		RetornoBancoCoren077 = 0;
		String     q = "";
		q += " update  Coren077  ";
		q += " set  nuncpd = '" + nuncpd + "',";
		q += " processo = '" + escapaAspas(processo) + "',";
		// A set date is formatted with the postgres pattern and quoted; a null date is written as
		// the bare word null.
		q += " data = " + (data == null ? "null" : "'" + Validacao.formato_postgres_data.format(data) + "'") + ",";
		q += " parecer = '" + escapaAspas(parecer) + "',";
		q += " local1 = '" + escapaAspas(local1) + "',";
		q += " codigo = '" + codigo + "'";
		// The row is found by the current codigo, and the set clause writes that same codigo back,
		// so this update cannot change the key.
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q); 
			// The flag becomes 1 as soon as executeUpdate returns, even when no row had this
			// codigo.
			RetornoBancoCoren077 = 1;
			st.close();
			con.close();
		}
		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, st, con);
		}
	}

	public void IncluirCoren077() {
		// Inserts the current field values; the column list and the values list follow the same
		// order, so a change to one needs the same change to the other.
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String   q = "";
		q += " insert into Coren077 (";
		q += "nuncpd,";
		q += "processo,";
		q += "data,";
		q += "parecer,";
		q += "local1,";
		q += "codigo";
		q += ")   values   (";
		q += "'" + nuncpd + "'" + ",";
		q += "'" + escapaAspas(processo) + "'" + ",";
		q += (data == null ? "null" : "'" + Validacao.formato_postgres_data.format(data) + "'") + ",";
		q += "'" + escapaAspas(parecer) + "'" + ",";
		q += "'" + escapaAspas(local1) + "'" + ",";
		q += "'" + codigo + "'";
		q += ")";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q); 
			// Set once the insert runs; a failure shows Erro 3 or Erro 4 and leaves the flag at 0.
			RetornoBancoCoren077 = 1;
			st.close();
			con.close();
		}
		catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Coren077 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, st, con);
		}
	}

	/**
	 * Loads the row whose codigo equals the current field into all fields; when none matches, the
	 * fields keep their old values and the flag stays 0.
	 */
	public void BuscarCoren077() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String q = "";
		q += " Select  ";
		q += "nuncpd,";
		q += "processo,";
		q += "data,";
		q += "parecer,";
		q += "local1,";
		q += "codigo";
		q += "   from  Coren077  ";
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q); 
			// If several rows share the codigo, the loop leaves the values of the last one read.
			while( rs.next() ) {
				// getInt gives 0 for a SQL null, and getString may give null, which the getters
				// turn into "".
				nuncpd = rs.getInt(1);           
				processo = rs.getString(2);      
				data = rs.getDate(3);            
				parecer = rs.getString(4);       
				local1 = rs.getString(5);        
				codigo = rs.getInt(6);           
				RetornoBancoCoren077 = 1;
			} // fim do while
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(rs, st, con);
		}
	}
	
	public void deleteCoren077() {
		// Deletes every row with the current codigo; the flag becomes 1 even when none existed.
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String q = "";
		q += " delete  ";
		q += "   from  Coren077  ";
		q += "  where codigo='" + codigo + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q); 
			RetornoBancoCoren077 = 1;
			st.close();
			con.close();
		}
		catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Coren077 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, st, con);
		}
	}
	
	/**
	 * Loads the row with the lowest codigo; limit 1 keeps at most one row, and the scrollable
	 * statement lets first() be used on it.
	 */
	public void InicioarquivoCoren077() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String q = "";
		q += " Select  ";
		q += "nuncpd,";
		q += "processo,";
		q += "data,";
		q += "parecer,";
		q += "local1,";
		q += "codigo";
		q += "   from  Coren077  ";
		q += " order by codigo";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q); 
			// On an empty table first() is false, so the fields stay as they were and the flag
			// stays 0.
			if ( rs.first() ) {
				nuncpd = rs.getInt(1);           
				processo = rs.getString(2);      
				data = rs.getDate(3);            
				parecer = rs.getString(4);       
				local1 = rs.getString(5);        
				codigo = rs.getInt(6);           
				RetornoBancoCoren077 = 1;
			} // fim do if
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, null, con);
		}
	}
	
	/**
	 * Loads the row with the highest codigo; with the descending order and one row, last() lands
	 * on that same row.
	 */
	public void FimarquivoCoren077() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String q = "";
		q += " Select  ";
		q += "nuncpd,";
		q += "processo,";
		q += "data,";
		q += "parecer,";
		q += "local1,";
		q += "codigo";
		q += "   from  Coren077  ";
		q += " order by codigo desc";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q); 
			if ( rs.last() ) {
				nuncpd = rs.getInt(1);           
				processo = rs.getString(2);      
				data = rs.getDate(3);            
				parecer = rs.getString(4);       
				local1 = rs.getString(5);        
				codigo = rs.getInt(6);           
				RetornoBancoCoren077 = 1;
			} // fim do if
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, null, con);
		}
	}
	
	/**
	 * Steps forward: with codigo values 3, 7 and 9 and current 7, the row with 9 is loaded; from 9
	 * nothing is found, the flag stays 0 and the fields keep the row with 9.
	 */
	public void BuscarMaiorCoren077() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren077 = 0;
		String q = "";
		q += " Select  ";
		q += "nuncpd,";
		q += "processo,";
		q += "data,";
		q += "parecer,";
		q += "local1,";
		q += "codigo";
		q += "   from  Coren077  ";
		q += "  where codigo>'" + codigo + "'";
		q += " order by codigo";
		q += " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			ResultSet rs = st.executeQuery(q); 
			if ( rs.next() ) {
				nuncpd = rs.getInt(1);           
				processo = rs.getString(2);      
				data = rs.getDate(3);            
				parecer = rs.getString(4);       
				local1 = rs.getString(5);        
				codigo = rs.getInt(6);           
				RetornoBancoCoren077 = 1;
			} // fim do if
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Coren077 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally {
			fecha(null, null, con);
		}
	}

	public void BuscarMenorCoren077() {
		// A codigo of 0 means no current row, so stepping back starts from the first row instead.
		if ( codigo == 0 )
			InicioarquivoCoren077();
		else {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren077 = 0;
			String q = "";
			q += " Select  ";
			q += "nuncpd,";
			q += "processo,";
			q += "data,";
			q += "parecer,";
			q += "local1,";
			q += "codigo";
			q += "   from  Coren077 ";
			// Steps back: with codigo values 3, 7 and 9 and current 7, the descending order puts 3
			// first and that row is loaded; from 3 nothing is found and the flag stays 0.
			q += "  where codigo<'" + codigo + "'";
			q += " order by codigo desc";
			q += " offset 0 limit 1 ";
			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				ResultSet rs = st.executeQuery(q); 
				if ( rs.first() ) {
					nuncpd = rs.getInt(1);           
					processo = rs.getString(2);      
					data = rs.getDate(3);            
					parecer = rs.getString(4);       
					local1 = rs.getString(5);        
					codigo = rs.getInt(6);           
					RetornoBancoCoren077 = 1;
				} // fim do if
				st.close();
				con.close();
				rs.close();
			}
			catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Coren077 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Coren077 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			finally {
				fecha(null, null, con);
			}
		}
	}

}

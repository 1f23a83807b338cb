/*
 * Keeps one Coren075 row, an integer polo and a city name, in instance fields and moves it to and
 * from the database through Conexao.obterConexao(). Callers set polo and cidade, then call insert,
 * update, delete or a lookup; lookups overwrite the fields with the row found and fill
 * descricaopolo from the joined coren071 table. Each database method resets RetornoBancoCoren075
 * to 0 and sets it to 1 only after its statement runs or a row is read, so callers check it after
 * every call. Navigation walks rows in cidade order, and errors appear in a Swing dialog instead
 * of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren075 {
	private int polo=0;
	private String cidade="";
	private String FormataData=null;
	/**
	 * Outcome of the last database call: 0 before any call, on failure or when no row matched, 1
	 * on success.
	 */
	private int RetornoBancoCoren075=0;
	/**
	 * Filled only by the lookup methods, from the coren071.polo column of the joined row; insert
	 * and update never write it.
	 */
	private String descricaopolo="";
	
	
	/**
	 * Resets every field, including the outcome flag, so a city left over from an earlier record
	 * does not steer the next lookup or delete.
	 */
	public void LimpaVariavelCoren075(){
		polo=0;
		cidade="";
		FormataData=null;
		RetornoBancoCoren075=0;
		descricaopolo="";
	}
	
	public int getpolo(){
		return polo;
	}
	
	public String getcidade(){
		// A null city comes back as an empty string; any other value is trimmed.
		if (cidade == null || cidade==""){
			return "";
		}else{
			return cidade.trim();	
		}
	}
	
	public String getdescricaopolo(){
		if (descricaopolo == null || descricaopolo==""){
			return "";
		}else{
			return descricaopolo.trim();	
		}
	}
	
	public int getRetornoBancoCoren075(){
		return RetornoBancoCoren075;
	}
	
	public void setpolo(int polo){
		this.polo=polo;
	}
	
	/**
	 * Stores the name upper-cased and trimmed, so " recife " becomes "RECIFE"; a null argument
	 * throws NullPointerException.
	 */
	public void setcidade(String cidade){
		this.cidade=cidade.toUpperCase().trim();
	}
	
	/**
	 * The argument's value is ignored and reused as the result: 0 when the stored polo is above
	 * zero, otherwise a dialog and 1, so polo 0 or -3 both give 1.
	 */
	public int verificapolo(int polo){
		int varh=0;
		varh=getpolo();
		if (varh>0){
			polo=0;
		}
		else
		{
			JOptionPane.showMessageDialog(null, "Campo polo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			polo=1;
		}
	return polo;
	}
	
	/**
	 * Same pattern for the city: 1 with a dialog when getcidade() is empty, else 0.
	 */
	public int verificacidade(int cidade){
		String str=getcidade();
		if (str.equals("")){
			JOptionPane.showMessageDialog(null, "Campo cidade irregular","Operador",JOptionPane.ERROR_MESSAGE);
			cidade=1;	
		}
		else
		{
			cidade=0;
		}
		return cidade;
		}

	
	public void setRetornoBancoCoren075(int RetornoBancoCoren075){
		this.RetornoBancoCoren075=RetornoBancoCoren075;
	}
	
	/**
	 * Called from each finally block so the connection is released even after a failure; close
	 * exceptions are discarded.
	 */
	private void fechaConexao(Connection con){
		try {
			if (con!=null) con.close();
		} catch (SQLException e) {
		}
	}
	
	/**
	 * Finds the row by the current cidade and writes the stored polo into it; cidade is bound to
	 * both parameters, so the city name itself stays unchanged.
	 */
	public void AlterarCoren075(){
		Connection con = Conexao.obterConexao();		
		RetornoBancoCoren075=0;
		String q="";
		q = q + " update  Coren075  ";
		q = q + " set  polo = '" + polo + "',";
		q = q + " cidade = ?";
		q = q + "  where cidade=?";

		// try-with-resources also closes the statement if executeUpdate throws.
		try (PreparedStatement st = con.prepareStatement(q)) {
			st.setString(1, cidade);
			st.setString(2, cidade);
			st.executeUpdate();
			RetornoBancoCoren075=1;	
			st.close();
			con.close();
		}
		catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren075 - Erro 1 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}		
		catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren075 - Erro 2 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}
		finally {
			fechaConexao(con);
		}
}
	
/**
 * Adds a row from the stored polo and cidade; the flag becomes 1 only when executeUpdate returns
 * without an exception.
 */
public void IncluirCoren075(){
Connection con = Conexao.obterConexao();		
RetornoBancoCoren075=0;
String q="";
q = q + " insert into Coren075 (";
q = q + "polo,";
q = q + "cidade";
q = q + ")   values   (";
q = q + "'" + polo +"'" + ",";
q = q + "?";
q = q + ")";
try (PreparedStatement st = con.prepareStatement(q)) {
	st.setString(1, cidade);
	st.executeUpdate();
	RetornoBancoCoren075=1;	
	st.close();
	con.close();
}
catch (SQLException e) {
	JOptionPane.showMessageDialog(null,"Coren075 - Erro 3 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
	}		
catch (Exception e) {
	JOptionPane.showMessageDialog(null,"Coren075 - Erro 4 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
	}
finally {
	fechaConexao(con);
}
}

/**
 * Exact lookup by city. The inner join drops rows whose polo has no matching coren071.codigo, so
 * such a row reports flag 0; if several rows match, the loop leaves the fields holding the last
 * one.
 */
public void BuscarCoren075(){

	Connection con = Conexao.obterConexao();		
	RetornoBancoCoren075=0;
	ResultSet rs=null;
	String q="";
	q = q + " Select  ";
	q = q + " coren075.polo,";
	q = q + " coren075.cidade,";
	q = q + " coren071.polo";
	q = q + "   from  Coren075  ";
	q = q + "  INNER JOIN coren071 ON  coren071.codigo  = coren075.polo ";
	q = q + "  where coren075.cidade=?";

	try {
		PreparedStatement st = con.prepareStatement(q);
		st.setString(1, cidade);
		rs= st.executeQuery();	
		// When no row matches, the loop body never runs and the fields keep the values the caller
		// set.
		while (rs.next()){	
			polo=rs.getInt(1);
			cidade=rs.getString(2);
			descricaopolo=rs.getString(3);
			RetornoBancoCoren075=1;
		}	
		st.close();
		con.close();
		rs.close();						
	}
	catch (SQLException e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 5 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}		
	catch (Exception e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 6 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}
		finally {
			fechaConexao(con);
		}
	}

/**
 * Removes the rows matching the current cidade; the flag is 1 after the statement runs, even when
 * no row matched.
 */
public void deleteCoren075(){
	Connection con = Conexao.obterConexao();		
	RetornoBancoCoren075=0;
	String q="";
	q = q + " delete  ";
	q = q + "   from  Coren075  ";
	q = q + "  where cidade=?";

	try (PreparedStatement st = con.prepareStatement(q)) {
		st.setString(1, cidade);
		st.executeUpdate();
		RetornoBancoCoren075=1;	
		st.close();
		con.close();
	}
	catch (SQLException e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 7 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}		
	catch (Exception e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 8 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}
	finally {
		fechaConexao(con);
	}
	}

/**
 * Loads the alphabetically first city that has a matching coren071 row.
 */
public void InicioarquivoCoren075(){
	Connection con = Conexao.obterConexao();		
	RetornoBancoCoren075=0;
	ResultSet rs=null;
	String q="";
	q = q + " Select  ";
	q = q + " coren075.polo,";
	q = q + " coren075.cidade,";
	q = q + " coren071.polo";
	q = q + "   from  Coren075  ";
	q = q + "  INNER JOIN coren071 ON  coren071.codigo  = coren075.polo ";
	q = q + " order by coren075.cidade";
	q = q + " offset 0 limit 1 ";

	try {
		// A scrollable result set is needed for rs.first(), which a forward-only set may reject.
		Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		rs= st.executeQuery(q);

		if (rs.first()){	
			polo=rs.getInt(1);
			cidade=rs.getString(2);
			descricaopolo=rs.getString(3);
			RetornoBancoCoren075=1;
		}	
		st.close();
		con.close();
		rs.close();						
	}
	catch (SQLException e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 9 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}		
	catch (Exception e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 10 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}
		finally {
			fechaConexao(con);
		}
}

/**
 * Descending order with limit 1 returns the alphabetically last city, and rs.last() on that
 * one-row result selects it.
 */
public void FimarquivoCoren075(){
	Connection con = Conexao.obterConexao();		
	RetornoBancoCoren075=0;
	ResultSet rs=null;
	String q="";
	q = q + " Select  ";
	q = q + " coren075.polo,";
	q = q + " coren075.cidade,";
	q = q + " coren071.polo";
	q = q + "   from  Coren075  ";
	q = q + "  INNER JOIN coren071 ON  coren071.codigo  = coren075.polo ";
	q = q + " order by coren075.cidade desc";
	q = q + " offset 0 limit 1 ";

	try {
		Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		rs= st.executeQuery(q);

		if (rs.last()){	
			polo=rs.getInt(1);
			cidade=rs.getString(2);
			descricaopolo=rs.getString(3);
			RetornoBancoCoren075=1;
		}	
		st.close();
		con.close();
		rs.close();						
	}
	catch (SQLException e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 11 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}		
	catch (Exception e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 12 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}
		finally {
			fechaConexao(con);
		}
}

/**
 * Moves to the next city strictly greater than the current one. With rows BELEM, NATAL and RECIFE
 * and cidade NATAL, it loads RECIFE; from RECIFE nothing is found, the flag stays 0 and the fields
 * keep RECIFE.
 */
public void BuscarMaiorCoren075(){
	Connection con = Conexao.obterConexao();		
	RetornoBancoCoren075=0;
	ResultSet rs=null;
	String q="";
	q = q + " Select  ";
	q = q + " coren075.polo,";
	q = q + " coren075.cidade,";
	q = q + " coren071.polo";
	q = q + "   from  Coren075  ";
	q = q + "  INNER JOIN coren071 ON  coren071.codigo  = coren075.polo ";
	q = q + "  where coren075.cidade>?";
	q = q + " order by coren075.cidade";
	q = q + " offset 0 limit 1 ";

	try {
		PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		st.setString(1, cidade);
		rs= st.executeQuery();

		if (rs.next()){	
			polo=rs.getInt(1);
			cidade=rs.getString(2);
			descricaopolo=rs.getString(3);
			RetornoBancoCoren075=1;
		}	
		st.close();
		con.close();
		rs.close();						
	}
	catch (SQLException e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 13 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}		
	catch (Exception e) {
		JOptionPane.showMessageDialog(null,"Coren075 - Erro 14 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		}
		finally {
			fechaConexao(con);
		}
}

/**
 * An empty city means no current record, so this falls back to the first row; otherwise it takes
 * the nearest city strictly smaller, so NATAL moves to BELEM.
 */
public void BuscarMenorCoren075(){
	if (cidade.equals("")){
		InicioarquivoCoren075();
	}else{
		Connection con = Conexao.obterConexao();		
		RetornoBancoCoren075=0;
		ResultSet rs=null;
		String q="";
		q = q + " Select  ";
		q = q + " coren075.polo,";
		q = q + " coren075.cidade,";
		q = q + " coren071.polo";
		q = q + "   from  Coren075 ";
		q = q + "  INNER JOIN coren071 ON  coren071.codigo  = coren075.polo ";
		// Strict comparison with descending order and limit 1 yields the single nearest smaller
		// name rather than the current row itself.
		q = q + "  where coren075.cidade<?";
		q = q + " order by coren075.cidade desc";
		q = q + " offset 0 limit 1 ";

		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cidade);
			rs= st.executeQuery();

			if (rs.first()){	
				polo=rs.getInt(1);
				cidade=rs.getString(2);
				descricaopolo=rs.getString(3);
				RetornoBancoCoren075=1;
			}	
			st.close();
			con.close();
			rs.close();						
		}
		catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Coren075 - Erro 15 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}		
		catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren075 - Erro 16 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
			}
			finally {
				fechaConexao(con);
			}
	}
}}

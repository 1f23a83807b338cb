/*
 * Keeps one row of the Coren086 table in instance fields and moves it to and from the database
 * with JDBC. Callers fill the fields through the setters, then call an insert, update, delete,
 * lookup or navigation method. Each of these methods opens its own connection from Conexao, runs
 * one statement, copies any row it finds back into the fields, and closes the statement and
 * connection through fecha. RetornoBancoCoren086 is reset to 0 at the start of each database call
 * and set to 1 on success, so callers read it afterwards. Errors are shown in a dialog and are not
 * thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren086  {

	/**
	 * Both setcodigo and getcodigo strip separator characters, so a value loaded raw from the
	 * database is normalized the next time getcodigo runs; the navigation queries filter on this
	 * field.
	 */
	private String codigo="";
	private Date data_mov=null;
	private String historico="";
	private String transferido="";
	private int id=0;

	/**
	 * Text form of data_mov, built by setdata_mov in the user or the PostgreSQL date format.
	 */
	private String FormataData=null;

	/**
	 * Outcome flag: 0 means not done or nothing found, 1 means the last database call succeeded or
	 * loaded a row.
	 */
	private int RetornoBancoCoren086=0;

	/**
	 * Restores every field to its declared default so one instance can be reused; id 0 also makes
	 * BuscarMenorCoren086 start from the first row.
	 */
	public void LimpaVariavelCoren086(){

	  codigo="";
	  data_mov=null;
	  historico="";
	  transferido="";
	  id=0;

	  FormataData=null;

	  RetornoBancoCoren086=0;

	}

	/**
	 * A null field returns "" without being changed; otherwise every '.', '_', '/' and '-' is
	 * removed and the result is stored back, e.g. "12.345/6-7" becomes "1234567".
	 */
	public String getcodigo(){
	    if ( codigo==null  ) return "";
	    codigo = codigo.replaceAll("[._/-]","");
	    return codigo.trim();
	}
	public Date getdata_mov(){
	    return data_mov;
	}
	public String gethistorico(){
	    if ( historico==null ) return "";
	    return historico.trim();
	}
	public String gettransferido(){
	    if ( transferido==null ) return "";
	    return transferido.trim();
	}
	public int getid(){
	    return id;
	}

	public int getRetornoBancoCoren086(){
	    return RetornoBancoCoren086;
	}

	/**
	 * Same stripping as getcodigo; a null argument throws NullPointerException from replaceAll.
	 */
	public void setcodigo(String codigo){
	    this.codigo = codigo.replaceAll("[._/-]","");
	    this.codigo = this.codigo.trim();
	}
	/**
	 * tipo 1 selects the user display format and any other value selects the PostgreSQL format.
	 */
	public void setdata_mov(Date data_mov,int tipo){
	    this.data_mov = data_mov;
	   
	    if (tipo ==1){
	       FormataData=Validacao.formato_usuario_data.format(this.data_mov);
	       }else{
	       FormataData=Validacao.formato_postgres_data.format(this.data_mov);
	       }
	}
	/**
	 * Stored upper-cased and trimmed; a null argument throws NullPointerException.
	 */
	public void sethistorico(String historico){
	    this.historico = historico.toUpperCase().trim();
	}
	public void settransferido(String transferido){
	    this.transferido = transferido.toUpperCase().trim();
	}
	public void setid(int id){
	    this.id = id;
	}

	/**
	 * The incoming exec value is ignored. The method returns 1 and shows an error dialog when the
	 * stripped code is empty (for example "./-"), otherwise 0.
	 */
	public int verificacodigo(int exec){
	  String dsc_codigo=getcodigo();
	  if(dsc_codigo.equals("")){
	        JOptionPane.showMessageDialog(null, "Campo codigo irregular","Operador", JOptionPane.ERROR_MESSAGE);
	        exec=1;
	        }else{
	        exec=0;
	  }
        return exec;
	}

	public void setRetornoBancoCoren086(int RetornoBancoCoren086){
	    this.RetornoBancoCoren086 = RetornoBancoCoren086;
	}

	/**
	 * Swallows every exception, so it can run in finally even when the try block already closed
	 * both objects or when st is still null.
	 */
	private static void fecha(Statement st, Connection con){
	    try{ st.close(); }catch(Exception e){}
	    try{ con.close(); }catch(Exception e){}
	}

	/**
	 * Updates the row whose id matches the id field. codigo, historico and transferido are bound
	 * parameters, while data_mov and id are concatenated into the SQL as quoted literals.
	 */
	public void AlterarCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" update  Coren086  " ;
    q=q+" set  codigo = ?," ;
    q=q+" data_mov = '"+(data_mov==null ? null : Validacao.formato_postgres_data.format(data_mov))+"'," ;
    q=q+" historico = ?," ;
    q=q+" transferido = ?," ;
    q=q+" id = '"+id+"'" ;
    q=q+"  where id='"+id+"'" ;
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q);
	    st.setString(1, codigo);
	    st.setString(2, historico);
	    st.setString(3, transferido);
	    st.executeUpdate();
	    // Set as soon as executeUpdate returns, whatever the row count, so 1 means the statement
	    // ran, not that a row with this id existed.
	    RetornoBancoCoren086=1;
	    st.close();
	    con.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 1 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 2 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}

	/**
	 * The id column is left out of the insert, so the database supplies it and the id field is not
	 * updated.
	 */
	public void IncluirCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" insert into Coren086 (" ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido" ;
    q=q+")   values   (" ;
    q=q+"?," ;
    q=q+"'"+(data_mov==null ? null : Validacao.formato_postgres_data.format(data_mov))+"',"+"" ;
    q=q+"?," ;
    q=q+"?" ;
    q=q+")" ;
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q);
	    st.setString(1, codigo);
	    st.setString(2, historico);
	    st.setString(3, transferido);
	    st.executeUpdate();
    	RetornoBancoCoren086=1;
	    st.close();
	    con.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 3 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 4 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}


	/**
	 * Loads the row with the current id. If several rows match, the last one read wins. If none
	 * match, the fields keep their previous values and the flag stays 0.
	 */
	public void BuscarCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" Select  " ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido," ;
    q=q+"id" ;
    q=q+"   from  Coren086  " ;
    q=q+"  where id='"+id+"'" ;
    Statement st = null;
   	try{
		st = con.createStatement();
	    ResultSet rs = st.executeQuery(q);
	    while (rs.next()) {
	    	codigo=rs.getString(1);
	    	data_mov=rs.getDate(2);
	    	historico=rs.getString(3);
	    	transferido=rs.getString(4);
	    	id=rs.getInt(5);
	    	RetornoBancoCoren086=1;
	    }
	    st.close();
	    con.close();
	    rs.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 5 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 6 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}



	/**
	 * Deletes by id; the flag becomes 1 even when no row matched.
	 */
	public void deleteCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" delete  " ;
    q=q+"   from  Coren086  " ;
    q=q+"  where id='"+id+"'" ;
    Statement st = null;
   	try{
		st = con.createStatement();
	    st.executeUpdate(q);
	    RetornoBancoCoren086=1;
	    st.close();
	    con.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 7 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 8 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}

	/**
	 * Loads the row with the smallest id for the current codigo. The limit returns at most one
	 * row, and rs.first() needs the scroll-insensitive result type requested below.
	 */
	public void InicioarquivoCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" Select  " ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido," ;
    q=q+"id" ;
    q=q+"   from  Coren086  " ;
    q=q+"  where codigo=?" ;
    q=q+" order by id" ;
    q=q+" offset 0 limit 1 ";
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		st.setString(1, codigo);
		ResultSet rs = st.executeQuery();
	    if (rs.first()) {
	    	codigo=rs.getString(1);
	    	data_mov=rs.getDate(2);
	    	historico=rs.getString(3);
	    	transferido=rs.getString(4);
	    	id=rs.getInt(5);
	    	RetornoBancoCoren086=1;
	    }
	    st.close();
	    con.close();
	    rs.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 9 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 10 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}
	/**
	 * Sorting by id descending with limit 1 returns the largest id for this codigo, and rs.last()
	 * positions on that single row.
	 */
	public void FimarquivoCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" Select  " ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido," ;
    q=q+"id" ;
    q=q+"   from  Coren086  " ;
    q=q+"  where codigo=?" ;
    q=q+" order by id desc" ;
    q=q+" offset 0 limit 1 ";
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		st.setString(1, codigo);
		ResultSet rs = st.executeQuery();
	    if (rs.last()) {
	    	codigo=rs.getString(1);
	    	data_mov=rs.getDate(2);
	    	historico=rs.getString(3);
	    	transferido=rs.getString(4);
	    	id=rs.getInt(5);
	    	RetornoBancoCoren086=1;
	    }
	    st.close();
	    con.close();
	    rs.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 11 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 12 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}
	/**
	 * Moves to the next record with the same codigo, meaning the smallest id greater than the
	 * current one. For ids 3, 7 and 9 with id 7 it loads 9. At 9 nothing is found, so the fields
	 * stay unchanged and the flag stays 0.
	 */
	public void BuscarMaiorCoren086(){
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" Select  " ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido," ;
    q=q+"id" ;
    q=q+"   from  Coren086  " ;
    q=q+"  where codigo=?" ;
    q=q+"  and id>'"+id+"'" ;
    q=q+" order by id" ;
    q=q+" offset 0 limit 1 ";
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		st.setString(1, codigo);
		ResultSet rs = st.executeQuery();
	    if (rs.next()) {
	    	codigo=rs.getString(1);
	    	data_mov=rs.getDate(2);
	    	historico=rs.getString(3);
	    	transferido=rs.getString(4);
	    	id=rs.getInt(5);
	    	RetornoBancoCoren086=1;
	    }
	    st.close();
	    con.close();
	    rs.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 13 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 14 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}
	/**
	 * Moves to the previous record with the same codigo, meaning the largest id below the current
	 * one; for ids 3, 7 and 9 with id 7 it loads 3.
	 */
	public void BuscarMenorCoren086(){
	
	
	// An id of 0, as after LimpaVariavelCoren086, has no predecessor, so the first record for the
	// codigo is loaded instead.
	if(id==0){
	InicioarquivoCoren086();
	}else{
	Connection con = Conexao.obterConexao();
    RetornoBancoCoren086=0;
    String q="";
    q=q+" Select  " ;
    q=q+"codigo," ;
    q=q+"data_mov," ;
    q=q+"historico," ;
    q=q+"transferido," ;
    q=q+"id" ;
    q=q+"   from  Coren086 " ;
    q=q+"  where codigo=?" ;
    q=q+"  and id<'"+id+"'" ;
    q=q+" order by id desc" ;
    q=q+" offset 0 limit 1 ";
    PreparedStatement st = null;
   	try{
		st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		st.setString(1, codigo);
		ResultSet rs = st.executeQuery();
	    if (rs.first()) {
	    	codigo=rs.getString(1);
	    	data_mov=rs.getDate(2);
	    	historico=rs.getString(3);
	    	transferido=rs.getString(4);
	    	id=rs.getInt(5);
	    	RetornoBancoCoren086=1;
	    }
	    st.close();
	    con.close();
	    rs.close();
	  }catch(SQLException e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 15 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }catch(Exception e) {
			JOptionPane.showMessageDialog(null, "Coren086 - Erro 16 ! \n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	  }finally{
		fecha(st, con);
	  }
	}
	}


}

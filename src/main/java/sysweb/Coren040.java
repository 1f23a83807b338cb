/*
 * Holds one Coren040 visit record (cnpj, fiscal, visit date, motivo, obs, status, codigo) in
 * instance fields and moves it to and from the database. Setters normalise input, and the verifica
 * methods check the fields before a write: each shows an error dialog and returns 1 on a bad
 * value, or returns 0. Incluir and Alterar write the fields; Buscar and the four navigation
 * methods read a row joined with coren041, coren094 and coren061 back into the same fields. Every
 * database method first resets RetornoBancoCoren040 to 0 and sets it to 1 only on success, so
 * callers read getRetornoBancoCoren040 right after each call. Set codigo before Buscar, Alterar or
 * delete, since they select the row by the current codigo.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Each instance carries a single record at a time, and every load overwrites the same fields it
 * writes from.
 */
public class Coren040
  {

   private String cnpj = "";
   private int fiscal = 0; 
   private java.util.Date data_visita = null; 
   private int motivo = 0; 
   private String obs = ""; 
   private String status = ""; 
   private int codigo = 0; 

   /**
    * Text form of data_visita, in the user or Postgres format picked by the second argument of
    * setdata_visita.
    */
   private String FormataData = null;

   /**
    * Result flag of the last database call: 0 on failure or when no row was found, 1 when the
    * statement ran or a row was loaded.
    */
   private int RetornoBancoCoren040 = 0;

   /**
    * This field and the next two are filled only by the joined selects: the coren041 description
    * for motivo, the coren094 name for fiscal and the coren061 name matched on cnpj.
    */
   private String motivovisita = "";
   private String nomefical = "";
   private String empresavisitada = "";

	/**
	 * Labels listed in the same order as the codes in TabelaDisplay, so index 0 is code 001 and
	 * index 1 is code 002.
	 */
	public static String[] status_contabil = {"Realizada","Prevista"};

	/**
	 * When qual is 1, maps a code to its label, so "002" gives "Prevista". Otherwise maps a label
	 * back to its code, so "Realizada" gives "001". An unknown table or no match returns null. A
	 * null valorBusca with qual other than 1 throws NullPointerException.
	 */
	public static String TabelaDisplay(String valorBusca,String tabela,int qual) 
	  {

	 	String retornoDisplay = null;

	  	if (tabela.equals("status_contabil"))
	  	{
	  	 	HashMap<String,String> tabela3;

	  		tabela3 = new HashMap<String,String>();
	  		tabela3.put("001","Realizada");
	  		tabela3.put("002","Prevista");

	  		if (qual==1 ) 
	  		{
	  			retornoDisplay = tabela3.get(valorBusca);
	  		}
	  		else
	  		{
		  	    // Scans every entry with no early exit; because the labels are distinct, at most
		  	    // one key matches.
		  	    for (Map.Entry<String, String> entrada : tabela3.entrySet())  {
		  	    	if (valorBusca.equals(entrada.getValue())) retornoDisplay = entrada.getKey(); 
		        }
	  		}

	  	}

	  	return retornoDisplay;
	 }

	 /**
	  * Returns every instance field to its starting value, including the result flag and the
	  * joined descriptions, so the next navigation by codigo starts from 0.
	  */
	 public void LimpaVariavelCoren040() {

	   cnpj = "";
	   fiscal = 0; 
	   data_visita = null; 
	   motivo = 0; 
	   obs = ""; 
	   status = ""; 
	   codigo = 0; 

	   FormataData = null;

	   RetornoBancoCoren040 = 0;

	   motivovisita = "";
	   nomefical = ""; 
	   empresavisitada = ""; 

	}
	  
	  public String getmotivovisita() 
	  {
	    // A null value gives an empty string; any other value is trimmed. The same pattern is used
	    // by the getters for nomefical, empresavisitada, obs and status.
	    if (motivovisita==null || motivovisita=="") return ""; else return (motivovisita).trim() ;
	  }
	  
	  public String getnomefical() 
	  {
	    if (nomefical==null || nomefical=="") return ""; else return (nomefical).trim() ;
	  }
	  
	  public String getempresavisitada() 
	  {
	    if (empresavisitada==null || empresavisitada=="") return ""; else return (empresavisitada).trim() ;
	  }
	  
	  /**
	   * Removes dots, underscores, slashes and hyphens and stores the result back in the field, so
	   * reading it also normalises it; for example "12.345.678/0001-90" becomes "12345678000190".
	   */
	  public String getcnpj() 
	  {
	    if (cnpj == null){ return ""; }
 		cnpj = cnpj.replaceAll("[._/-]", "");
	    return (cnpj).trim() ;
	  }
	  
	  public int getfiscal() 
	  {
	    return fiscal;
	  }
	  
	  public java.util.Date getdata_visita() 
	  {
	    return data_visita;
	  }
	  
	  public int getmotivo() 
	  {
	    return motivo;
	  }
	  
	  public String getobs() 
	  {
	    if (obs==null || obs=="") return ""; else return (obs).trim() ;
	  }
	  
	  public String getstatus() 
	  {
	    if (status==null || status=="") return ""; else return (status).trim() ;
	  }
	  
	  public int getcodigo() 
	  {
	    return codigo;
	  }
	  
	  public int getRetornoBancoCoren040() 
	  {
	    return RetornoBancoCoren040;
	  }
	  
	  /**
	   * A null argument keeps the previous cnpj, but that value is still stripped and trimmed.
	   */
	  public void setcnpj(String cnpj_assoc) 
	  {
	  	if (cnpj_assoc != null) cnpj = cnpj_assoc;
	  	cnpj = cnpj.replaceAll("[._/-]", "");
	    cnpj = cnpj.trim();
	  }
	  
	  public void setfiscal(int fiscal) 
	  {
	    this.fiscal = fiscal;
	  }
	  
	  /**
	   * When i is 1 the text copy uses the user's date format; any other value uses the Postgres
	   * format.
	   */
	  public void setdata_visita(java.util.Date data_visita,int i) 
	  {
		  this.data_visita = data_visita;
		  if (i==1) FormataData = Validacao.formato_usuario_data.format(this.data_visita);
		  else FormataData = Validacao.formato_postgres_data.format(this.data_visita);
	  }
	  
	  public void setmotivo(int motivo) 
	  {
	    this.motivo = motivo;
	  }
	  
	  /**
	   * Stored uppercase and trimmed; a null argument throws NullPointerException from
	   * toUpperCase.
	   */
	  public void setobs(String obs) 
	  {
	    this.obs = ((obs).toUpperCase()).trim();
	  }
	  
	  /**
	   * Same handling as setobs: uppercase and trimmed, and a null argument throws.
	   */
	  public void setstatus(String status) 
	  {
	    this.status = ((status).toUpperCase()).trim();
	  }
	  
	  public void setcodigo(int codigo) 
	  {
	    this.codigo = codigo;
	  }
	  
	  /**
	   * The argument's value is ignored and overwritten. Returns 1 with an error dialog when the
	   * stripped cnpj is empty, otherwise 0.
	   */
	  public int verificacnpj(int cnpj) 
	  {
	    String str = getcnpj();
	    if (( str.equals("")) )
	    {
	      javax.swing.JOptionPane.showMessageDialog(null,"Campo cnpj irregular" ,"Operador",JOptionPane.ERROR_MESSAGE); 
	      cnpj = 1;
	    }
	    else  {cnpj = 0;} 

	    return cnpj;
	  }
	  
	  /**
	   * Returns 0 when fiscal is positive. Zero or a negative number shows the dialog and returns
	   * 1.
	   */
	  public int verificafiscal(int fiscal) {
	        int varh = getfiscal();
	        if (varh > 0 ) {
	            fiscal = 0;
	        } else {
	            javax.swing.JOptionPane.showMessageDialog(null, "Campo fiscal irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	            fiscal = 1;
	        }
	        return fiscal;
	    }

	  
	  /**
	   * Returns 1 with a dialog when no visit date is set, otherwise 0; the argument only serves
	   * as the return variable.
	   */
	  public int verificadata_visita(int data_visita) 
	  {
	    java.util.Date str = getdata_visita();
	     
	    if (( str == null) )
	    {
	      javax.swing.JOptionPane.showMessageDialog(null,"Campo data_visita irregular" ,"Operador",JOptionPane.ERROR_MESSAGE); 
	      data_visita = 1;
	    }
	    else  {data_visita = 0;} 

	    return data_visita;
	  }
	  
	  /**
	   * Returns 0 when motivo is positive; zero or less shows the dialog and returns 1.
	   */
	  public int verificamotivo(int motivo) {
	        int varh = getmotivo();
	        if (varh > 0 ) {
	            motivo = 0;
	        } else {
	            javax.swing.JOptionPane.showMessageDialog(null, "Campo motivo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	            motivo = 1;
	        }
	        return motivo;
	    }

	  
	  public void setRetornoBancoCoren040(int RetornoBancoCoren040) 
	  {
	    this.RetornoBancoCoren040 = RetornoBancoCoren040;
	  }
	  
	  /**
	   * Gives the SQL text for the date column: the Postgres-formatted date in single quotes, or
	   * the bare keyword null so the column is written as NULL.
	   */
	  private String dataVisitaSql() 
	  {
	    if (data_visita == null) return "null";
	    return "'" + Validacao.formato_postgres_data.format(data_visita) + "'";
	  }
	  
	  /**
	   * Each close runs in its own try, so a failure closing the statement still lets the
	   * connection close. Both run from finally blocks, after the normal path may already have
	   * closed them.
	   */
	  private static void fechar(Statement st, Connection con) 
	  {
	    try { if (st != null) st.close(); } catch (SQLException e) { }
	    try { if (con != null) con.close(); } catch (SQLException e) { }
	  }
	  
	  /**
	   * When quemchama is 0, status is first taken from the JCoren040 form. The row is picked by
	   * the current codigo, and the flag becomes 1 whenever executeUpdate returns without an
	   * exception, even if no row matched.
	   */
	  public void AlterarCoren040(int quemchama) 
	  {
		 if (quemchama==0) status = JCoren040.inserir_banco_caracteristica(); 
		  
	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     // text fields are bound as parameters
	     String q = "";
	     // Numeric fields are placed in the text as quoted literals, while cnpj, obs and status
	     // are bound as parameters.
	     q = q + " update  Coren040  ";
	     q = q + " set  cnpj = ?,";
	     q = q + " fiscal = '"+fiscal+"',";
	     q = q + " data_visita = "+dataVisitaSql()+",";
	     q = q + " motivo = '"+motivo+"',";
	     q = q + " obs = ?,";
	     q = q + " status = ?,";
	     q = q + " codigo = '"+codigo+"'";
	     q = q + "  where codigo='"+codigo+"'";

	     PreparedStatement st = null;
	     try {
	        st = con.prepareStatement(q);
	        // The parameter indexes follow the order of the placeholders in the statement text:
	        // cnpj, then obs, then status.
	        st.setString(1, cnpj);
	        st.setString(2, obs);
	        st.setString(3, status);
	        st.executeUpdate();

	        RetornoBancoCoren040 = 1;

	        st.close();
	        con.close();

	     } catch (SQLException e1) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e2) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(st, con);
	     }

	  }

	 
	 /**
	  * Inserts the current fields as a new row, with the same status pull from the form when
	  * quemchama is 0. The flag becomes 1 only after executeUpdate returns.
	  */
	 public void IncluirCoren040(int quemchama) 
	  {

		  if (quemchama==0) status = JCoren040.inserir_banco_caracteristica(); 
	   
	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     // text fields are bound as parameters
	     String q = "";
	     q = q + " insert into Coren040 (";
	     q = q + "cnpj,";
	     q = q + "fiscal,";
	     q = q + "data_visita,";
	     q = q + "motivo,";
	     q = q + "obs,";
	     q = q + "status,";
	     q = q + "codigo";
	     q = q + ")   values   (";
	     // The placeholders fall at the cnpj, obs and status columns, matching set indexes 1, 2
	     // and 3 below.
	     q = q + "?"+",";
	     q = q + "'"+fiscal+"'"+",";
	     q = q + dataVisitaSql()+",";
	     q = q + "'"+motivo+"'"+",";
	     q = q + "?"+",";
	     q = q + "?"+",";
	     q = q + "'"+codigo+"'";
	     q = q + ")";

	     PreparedStatement st = null;
	     try {
	        st = con.prepareStatement(q);
	        st.setString(1, cnpj);
	        st.setString(2, obs);
	        st.setString(3, status);
	        st.executeUpdate();

	        RetornoBancoCoren040 = 1;

	        st.close();
	        con.close();

	     } catch (SQLException e3) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e4) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(st, con);
	     }
	  }
	 

	  /**
	   * Loads the row whose codigo equals the current one. The inner joins return nothing when the
	   * motivo, fiscal or cnpj has no match in its related table; the flag then stays 0 and the
	   * fields keep their old values.
	   */
	  public void BuscarCoren040(int quemchama) 
	  {

	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     String q = "";
	     q = q + " Select  ";
	     q = q + "cnpj,";
	     q = q + "fiscal,";
	     q = q + "data_visita,";
	     q = q + "motivo,";
	     q = q + "obs,";
	     q = q + "status,";
	     q = q + "coren040.codigo,";
	     q = q + " coren041.descricao,   ";
	     q = q + " coren094.nome , ";
	     q = q + " coren061.nome ";
	     q = q + "   from  Coren040  ";
	     q = q + " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
	     q = q + " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
	     q = q + " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
	     q = q + "  where coren040.codigo='"+codigo+"'";
	     q = q + "  order by coren040.codigo";

	     try {
	        Statement st = con.createStatement();
	        ResultSet rs = st.executeQuery(q);
	        // The filter is on a single codigo, so normally at most one row arrives; if several
	        // did, the last one would fill the fields.
	        while (rs.next()) 
	        {
	    		cnpj = rs.getString(1); 
	    		fiscal = rs.getInt(2); 
	    		data_visita = rs.getDate(3); 
	    		motivo = rs.getInt(4); 
	    		obs = rs.getString(5); 
	    		status = rs.getString(6); 
	    		codigo = rs.getInt(7); 
	    		motivovisita = rs.getString(8); 
	    		nomefical = rs.getString(9); 
	    		empresavisitada = rs.getString(10); 
	          RetornoBancoCoren040 = 1;

	        }

	        st.close();
	        con.close();
	        rs.close();

	     } catch (SQLException e5) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e6) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(null, con);
	     }

	     // The combo is refreshed only when a row was loaded, so a new code keeps the status chosen.
	     if (RetornoBancoCoren040 == 1) JCoren040.atualiza_combo_caracteristica(getstatus());

	  }

	 
	 /**
	  * Deletes by the current codigo. The flag is set to 1 once the statement runs, whether or not
	  * a row matched.
	  */
	 public void deleteCoren040() 
	  {

	     Connection con = Conexao.obterConexao();

	    RetornoBancoCoren040 = 0;

	     String q = "";
	     q = q + " delete  ";
	     q = q + "   from  Coren040  ";
	     q = q + "  where codigo='"+codigo+"'";

	     try {
	        Statement st = con.createStatement();
	        st.executeUpdate(q);

	        RetornoBancoCoren040 = 1;

	        st.close();
	        con.close();

	     } catch (SQLException e7) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e8) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(null, con);
	     }

	  }

	 
	 /**
	  * Loads the row with the lowest codigo through the same three-table join, using a scrollable
	  * result so first() can be called.
	  */
	 public void InicioarquivoCoren040(int quemchama) 
	  {

	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     String q = "";
	     q = q + " Select  ";
	     q = q + "cnpj,";
	     q = q + "fiscal,";
	     q = q + "data_visita,";
	     q = q + "motivo,";
	     q = q + "obs,";
	     q = q + "status,";
	     q = q + "coren040.codigo,";
	     q = q + " coren041.descricao,   ";
	     q = q + " coren094.nome , ";
	     q = q + " coren061.nome ";
	     q = q + "   from  Coren040  ";
	     q = q + " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
	     q = q + " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
	     q = q + " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
	     q = q + " order by coren040.codigo";
	     q = q + " offset 0 limit 1 ";

	     try {
	        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	        ResultSet rs = st.executeQuery(q);
	        if (rs.first()) 
	        {
	    		cnpj = rs.getString(1); 
	    		fiscal = rs.getInt(2); 
	    		data_visita = rs.getDate(3); 
	    		motivo = rs.getInt(4); 
	    		obs = rs.getString(5); 
	    		status = rs.getString(6); 
	    		codigo = rs.getInt(7); 
	    		motivovisita = rs.getString(8); 
	    		nomefical = rs.getString(9); 
	    		empresavisitada = rs.getString(10); 
	          RetornoBancoCoren040 = 1;
	        }

	        st.close();
	        con.close();
	        rs.close();

	     } catch (SQLException e9) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e10) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(null, con);
	     }

	     // The combo is refreshed even when no row was found, in which case it shows the status
	     // still held from before.
	     JCoren040.atualiza_combo_caracteristica(getstatus());

	  }

	 
	 /**
	  * Sorting by codigo descending with limit 1 leaves one row, so last() reaches the highest
	  * codigo.
	  */
	 public void FimarquivoCoren040(int quemchama) 
	  {

	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     String q = "";
	     q = q + " Select  ";
	     q = q + "cnpj,";
	     q = q + "fiscal,";
	     q = q + "data_visita,";
	     q = q + "motivo,";
	     q = q + "obs,";
	     q = q + "status,";
	     q = q + "coren040.codigo,";
	     q = q + " coren041.descricao,   ";
	     q = q + " coren094.nome , ";
	     q = q + " coren061.nome ";
	     q = q + "   from  Coren040  ";
	     q = q + " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
	     q = q + " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
	     q = q + " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
	     q = q + " order by coren040.codigo desc";
	     q = q + " offset 0 limit 1 ";

	     try {
	        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	        ResultSet rs = st.executeQuery(q);
	        if (rs.last()) 
	        {
	    		cnpj = rs.getString(1); 
	    		fiscal = rs.getInt(2); 
	    		data_visita = rs.getDate(3); 
	    		motivo = rs.getInt(4); 
	    		obs = rs.getString(5); 
	    		status = rs.getString(6); 
	    		codigo = rs.getInt(7); 
	    		motivovisita = rs.getString(8); 
	    		nomefical = rs.getString(9); 
	    		empresavisitada = rs.getString(10); 
	          RetornoBancoCoren040 = 1;
	        }

	        st.close();
	        con.close();
	        rs.close();

	     } catch (SQLException e11) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e12) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(null, con);
	     }

	     JCoren040.atualiza_combo_caracteristica(getstatus());

	  }

	 
	  /**
	   * Moves to the next record, the smallest codigo above the current one. At the end of the
	   * table the flag stays 0 and the fields keep the current record.
	   */
	  public void BuscarMaiorCoren040(int quemchama) 
	  {

	     Connection con = Conexao.obterConexao();

	     RetornoBancoCoren040 = 0;

	     String q = "";
	     q = q + " Select  ";
	     q = q + "cnpj,";
	     q = q + "fiscal,";
	     q = q + "data_visita,";
	     q = q + "motivo,";
	     q = q + "obs,";
	     q = q + "status,";
	     q = q + "coren040.codigo,";
	     q = q + " coren041.descricao,   ";
	     q = q + " coren094.nome , ";
	     q = q + " coren061.nome ";
	     q = q + "   from  Coren040  ";
	     q = q + " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
	     q = q + " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
	     q = q + " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
	     q = q + "  where coren040.codigo>'"+codigo+"'";
	     q = q + " order by coren040.codigo";
	     q = q + " offset 0 limit 1 ";

	     try {
	        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
	        ResultSet rs = st.executeQuery(q);
	        if (rs.next()) 
	        {
	    		cnpj = rs.getString(1); 
	    		fiscal = rs.getInt(2); 
	    		data_visita = rs.getDate(3); 
	    		motivo = rs.getInt(4); 
	    		obs = rs.getString(5); 
	    		status = rs.getString(6); 
	    		codigo = rs.getInt(7); 
	    		motivovisita = rs.getString(8); 
	    		nomefical = rs.getString(9); 
	    		empresavisitada = rs.getString(10); 
	          RetornoBancoCoren040 = 1;
	        }

	        st.close();
	        con.close();
	        rs.close();

	     } catch (SQLException e13) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } catch (Exception e14) {
	            JOptionPane.showMessageDialog(null, "Coren040 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	     } finally {
	            fechar(null, con);
	     }

	     JCoren040.atualiza_combo_caracteristica(getstatus());

	  }

	 
	  /**
	   * With codigo 0, such as after LimpaVariavelCoren040, this falls back to the first record.
	   * Otherwise it loads the largest codigo below the current one, sorted descending and limited
	   * to one row.
	   */
	  public void BuscarMenorCoren040() 
	  {
		  if (codigo==0) InicioarquivoCoren040(0);
		  	else
		  {
			     Connection con = Conexao.obterConexao();

			     RetornoBancoCoren040 = 0;

			     String q = "";
			     q = q + " Select  ";
			     q = q + "cnpj,";
			     q = q + "fiscal,";
			     q = q + "data_visita,";
			     q = q + "motivo,";
			     q = q + "obs,";
			     q = q + "status,";
			     q = q + " coren040.codigo,";
			     q = q + " coren041.descricao,   ";
			     q = q + " coren094.nome , ";
			     q = q + " coren061.nome ";
			     q = q + "   from  Coren040  ";
			     q = q + " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo  ";
			     q = q + " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
			     q = q + " INNER JOIN coren061 ON  coren061.cgc  = coren040.cnpj ";
			     q = q + "  where coren040.codigo<'"+codigo+"'";
			     q = q + " order by coren040.codigo desc";
			     q = q + " offset 0 limit 1 ";

			     try {
			        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			        ResultSet rs = st.executeQuery(q);
			        if (rs.first()) 
			        {
			    		cnpj = rs.getString(1); 
			    		fiscal = rs.getInt(2); 
			    		data_visita = rs.getDate(3); 
			    		motivo = rs.getInt(4); 
			    		obs = rs.getString(5); 
			    		status = rs.getString(6); 
			    		codigo = rs.getInt(7); 
			    		motivovisita = rs.getString(8); 
			    		nomefical = rs.getString(9); 
			    		empresavisitada = rs.getString(10); 
			          RetornoBancoCoren040 = 1;

			        }

			        st.close();
			        con.close();
			        rs.close();

			     } catch (SQLException e15) {
			            JOptionPane.showMessageDialog(null, "Coren040 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			     } catch (Exception e16) {
			            JOptionPane.showMessageDialog(null, "Coren040 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			     } finally {
			            fechar(null, con);
			     }
			     // Runs only in the else branch, because InicioarquivoCoren040 already refreshes
			     // the combo on its own path.
			     JCoren040.atualiza_combo_caracteristica(getstatus());
		  }
	  }

	 
	 }

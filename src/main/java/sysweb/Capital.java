/*
 * Holds one row of the capital table (state, name, flag, time zone) and loads all rows of that
 * table as a list of such objects. getSelectedCapitals runs the query on every call and stores the
 * result in the public list before returning it.
 */
package sysweb;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/*Listagem do banco de dados*/
public class Capital implements Serializable 
{

	 private String state       = "";
	 private String name        = "";
	 private String timeZone    = "";
	 private String stateFlag   = "";

     public String getstateFlag ()
	 { 
	 return stateFlag; 
	 }

	 public String getstate ()
	 { 
	 return state; 
	 }

	 public String getname ()
	 { 
	 // The == test matches only the original "" literal, so any other value, database values
	 // included, is trimmed.
	 if (name == "") { return ("");} else { return (name.trim()); }
	 }

	 public String gettimeZone ()
	 { 
	 if (timeZone == "") { return ("");} else { return (timeZone.trim()); }
	 }

	 public void settimeZone (String descricao)
     {
     // null is ignored and the previous value kept; other values are stored upper-cased and
     // trimmed.
     if (descricao != null) { timeZone = descricao.toUpperCase().trim(); }
     }

	 public void setstateFlag (String stateFlag)
	 {
	 this.stateFlag = stateFlag;
	 }

	 public void setstate(String state) 
	 {
	 this.state = state;
     }

	 public void setname(String name)
     {
     // name must be non-null; it is stored upper-cased and trimmed.
     this.name = name.toUpperCase().trim();
     }
 
   
    /*início carrega listagem*/
 
	 public List servicos_disponiveis = new ArrayList();

	 public List getSelectedCapitals() 
	 {
     servicos_disponiveis = selectservicos_disponiveis();
     return(servicos_disponiveis);
	 }
     
	 public void setservicos_disponiveis(List servicos_disponiveis) 
	 {
	 this.servicos_disponiveis = servicos_disponiveis;
	 }

	 public List selectservicos_disponiveis() 
	 {
	 List lista = new ArrayList();
	 String q     = "";
	
	 // Connection and statement close automatically when the block ends, on success or failure.
	 try (Connection con = Conexao.obterConexao();
	      Statement st = con.createStatement()) {

	 q += " select state, name, stateflag, timezone from  capital  ";

     ResultSet rs = st.executeQuery(q);
	 
	          while ( rs.next() )
			  {
 //                            recebe os campos das colunas do banco de dados
 //                            ----------------------------------------------
	         Capital linhagrid = new Capital();

			 // Fields are set directly, so the upper-casing done by the setters is not applied to
			 // loaded rows.
			 linhagrid.state    = rs.getString(1);
			 linhagrid.name     = rs.getString(2);
			 linhagrid.stateFlag  = rs.getString(3);
			 linhagrid.timeZone  = rs.getString(4);

	 //                           adiciona a linha lida na lista
     //                           ------------------------------
			 lista.add(linhagrid); 
			         }
			 st.close();
	 return (lista); 	
                  }
                    catch (SQLException e) 
						             {
						             // On failure the rows read so far are returned, possibly
						             // none.
						             e.printStackTrace();
						             }
                    return(lista);
	}
}

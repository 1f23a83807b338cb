/*
 * Holds one Coren044 record, a text tipo and an integer codigo, in fields, and moves it to and
 * from the Coren044 table through a connection from Conexao.obterConexao. Callers fill the fields
 * with the setters and then call a database method. Insert, update and delete write the current
 * fields, while search and navigation overwrite them with the row they find. Each database method
 * first resets RetornoBancoCoren044 to 0 and sets it to 1 only when its statement ran or a row was
 * read. Errors are shown in a Swing error dialog instead of being thrown, so callers must read
 * getRetornoBancoCoren044 afterwards.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;


public class Coren044  {

	/**
	 * Kept upper-cased and trimmed when set through settipo.
	 */
	private String    tipo                            =    "";
    private int    codigo                         =    0;

    private String     FormataData                    =    null;
    /**
     * Outcome flag of the last database call: 0 means nothing done or a failure, 1 means success.
     */
    private int                    RetornoBancoCoren044    =    0;

    public Coren044(){

    }
/**
 * After this reset codigo is 0, so a following BuscarMenorCoren044 jumps to the first record
 * instead of searching below 0.
 */
public void LimpaVariavelCoren044()
{
   tipo                    ="";
codigo                  =0;        
FormataData             =null;
RetornoBancoCoren044    =0;

} 
/**
 * A null tipo reads as "", so the check methods and callers never see null here.
 */
public String gettipo()
    {if (tipo==null)  {return ("");}
        else        {return(tipo.trim());}
    }
public int getcodigo()
    {        return(codigo);
    }

public int getRetornoBancoCoren044()
{
return(RetornoBancoCoren044);
}
//====================================
public void settipo(String tipo )
    {  this.tipo=tipo.toUpperCase().trim();  }
public void setcodigo(int codigo )
    {  this.codigo=codigo;    }
//====================================
public  int verificatipo(int tipo )
  {String texto;
   // The argument's value is never read; it only carries the result, 1 with a dialog when tipo is
   // blank after trimming, otherwise 0.
   texto= gettipo();
   if (texto.equals(""))
          {                    JOptionPane.showMessageDialog(null, "Campo tipo irregular" , "Operador",JOptionPane.ERROR_MESSAGE  );
            tipo=1;   }  
   else   tipo=0;
   return(tipo);
  } 
//====================================
public  int verificacodigo(int codigo )
  {int valor;
   // Only a positive codigo passes: 5 returns 0, while 0 or -3 shows the dialog and returns 1.
   valor= getcodigo();
   if (valor>0)
      codigo=0;
   else
     {JOptionPane.showMessageDialog(null, "Campo codigo irregular" , "Operador",JOptionPane.ERROR_MESSAGE  );
        codigo=1;}
   return(codigo);
 }
//====================================
public void setRetornoBancoCoren044(int RetornoBancoCoren044 )
{
 this.RetornoBancoCoren044=RetornoBancoCoren044;
}
//====================================
public void AlterarCoren044()
{
// Changes the tipo of the row whose codigo equals the current codigo; the same value is written
// back to codigo, so the key stays put.
Connection con = null;
con=Conexao.obterConexao();
// Reset before the try, so any exception leaves the flag at 0.
RetornoBancoCoren044=0;
String q="";
q+=" update  Coren044  "; 
    q+=" set  tipo = ?,";
// Only tipo is a bound parameter; codigo is pasted in as a quoted literal, so codigo 7 yields "set
// tipo = ?, codigo = '7' where codigo='7'".
q+=" codigo = '"           +codigo +"'";
    q+="  where codigo='" + codigo +"'";
	try {PreparedStatement st=con.prepareStatement(q);
	st.setString(1, tipo);
	st.executeUpdate();
    // Reached only when executeUpdate did not throw; the update count is not checked, so this is 1
    // even if no row matched.
    RetornoBancoCoren044=1;
st.close();
con.close();
}catch ( SQLException ex ) 
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 1 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    } 
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 2 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        // Also runs after the explicit close in the try; any error from closing is ignored so the
        // dialog stays the only report.
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }
}
//====================================
public void IncluirCoren044()
{
// Inserts a new row built from the current tipo and codigo.
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" insert into Coren044 (";
q+="tipo,";
q+="codigo"+")";
 q+="   values   (";
q+="?" +","; 
// codigo goes in as a quoted literal, while tipo fills the single placeholder.
q+="'" +codigo+"'" +")";
	try {PreparedStatement st=con.prepareStatement(q);
	st.setString(1, tipo);
	st.executeUpdate();
    RetornoBancoCoren044=1;
st.close();
con.close();
}catch ( SQLException ex ) 
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 3 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    } 
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 4 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }
}
//====================================
public void BuscarCoren044()
{
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" Select  ";
q+="tipo,";
q+="codigo";
q+="   from  Coren044  ";
// Looks up the row by the current codigo and copies it into the fields.
q+="  where codigo='" + codigo+"'";
	try {Statement st=con.createStatement();
	ResultSet rs =st.executeQuery (q);
    // With no match the fields keep their old values and the flag stays 0; with several matches
    // the last row read wins.
    while (rs.next())
      { tipo                                     =rs.getString(   1);
 codigo                                  =rs.getInt(   2);
RetornoBancoCoren044=1;
         }
    st.close();
    con.close();
    rs.close();
      }catch ( SQLException ex)
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 5 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 6 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }

}
//====================================
public void deleteCoren044()
{
// Deletes every row whose codigo equals the current codigo; the fields themselves are left as they
// are.
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" delete  ";
q+="   from  Coren044  ";
q+="  where codigo='" + codigo+"'";
	try {Statement st=con.createStatement();
	st.executeUpdate(q);
    RetornoBancoCoren044=1;
st.close();
con.close();
}catch ( SQLException ex ) 
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 7 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    } 
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 8 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }
}
//====================================
public void InicioarquivoCoren044()
{
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" Select  ";
q+="tipo,";
q+="codigo";
q+="   from  Coren044  ";
// Ascending order with one row taken loads the smallest codigo, the first record.
q+=" order by codigo";
q+=" offset 0 limit 1 ";
	// A scrollable result set is requested because rs.first() needs cursor movement beyond next().
	try {Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery (q);
    if ( rs.first() )
      { tipo                                     =rs.getString(   1);
 codigo                                  =rs.getInt(   2);
RetornoBancoCoren044=1;
         }
    st.close();
    con.close();
    rs.close();
      }catch ( SQLException ex)
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 9 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 10 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }

}
//====================================
public void FimarquivoCoren044()
{
// Loads the record with the largest codigo, the last record.
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" Select  ";
q+="tipo,";
q+="codigo";
q+="   from  Coren044  ";
// Descending order with limit 1 leaves a single row, so rs.last() below lands on that largest
// codigo.
q+=" order by codigo desc";
q+=" offset 0 limit 1 ";
	try {Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery (q);
    if ( rs.last() )
      { tipo                                     =rs.getString(   1);
 codigo                                  =rs.getInt(   2);
RetornoBancoCoren044=1;
         }
    st.close();
    con.close();
    rs.close();
      }catch ( SQLException ex)
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 11 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 12 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }

}
//====================================
public void BuscarMaiorCoren044()
{
// Steps to the next record: the smallest codigo above the current one.
Connection con = null;
con=Conexao.obterConexao();
RetornoBancoCoren044=0;
String q="";
q+=" Select  ";
q+="tipo,";
q+="codigo";
q+="   from  Coren044  ";
// With codigos 3, 5 and 9 and the current codigo 5 this loads 9; at 9 no row comes back, the
// fields stay and the flag is 0.
q+="  where codigo>'"+ codigo+"'";
 q+=" order by codigo";
q+=" offset 0 limit 1 ";
	try {Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery (q);
    if ( rs.next() )
      { tipo                                     =rs.getString(   1);
 codigo                                  =rs.getInt(   2);
RetornoBancoCoren044=1;
         }
    st.close();
    con.close();
    rs.close();
      }catch ( SQLException ex)
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 13 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 14 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }
}
//====================================
public void BuscarMenorCoren044()
{if ( codigo==0)
    {
     // A codigo of 0 means no current record, so stepping back starts from the first record
     // instead.
     InicioarquivoCoren044();
   }
  else
   {
    // Steps to the previous record: the largest codigo below the current one.
    Connection con = null;
    con=Conexao.obterConexao();
    RetornoBancoCoren044=0;
    String q="";
    q+=" Select  ";
    q+="tipo,";
    q+="codigo";
    q+="   from  Coren044 ";
    // With codigos 3, 5 and 9 and the current codigo 5 this loads 3; at 3 nothing is found and the
    // fields are unchanged.
    q+="  where codigo<'"+ codigo+"'";
    q+=" order by codigo desc";
    q+=" offset 0 limit 1 ";
	try {Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
	ResultSet rs =st.executeQuery (q);
    if ( rs.first() )
      { tipo                                     =rs.getString(   1);
        codigo                                  =rs.getInt(   2);
        RetornoBancoCoren044=1;
       }
    st.close();
    con.close();
    rs.close();
      }catch ( SQLException ex)
    {   
   JOptionPane.showMessageDialog(null,"Coren044 - Erro 15 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	catch (Exception ex) 
    {
        JOptionPane.showMessageDialog(null,"Coren044 - Erro 16 ! " +"\n" +ex.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE  );
    }
	finally
    {
        try { if (con!=null) con.close(); } catch (SQLException ex) { }
    }
   }

}
//==================================== 
}

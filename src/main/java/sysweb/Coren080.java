/*
 * Holds one record of the Coren080 table, a situacao key and its descricao, in instance fields and
 * moves it to and from the database over JDBC. Setters upper-case and trim input, and the verifica
 * methods check that a field is not empty before a write. Every database method resets
 * RetornoBancoCoren080 to 0 and sets it to 1 only when its statement ran or a row was loaded, so
 * callers read getRetornoBancoCoren080() after each call. The navigation methods use the current
 * situacao as the cursor position and overwrite both fields with the row they find. SQL and other
 * errors are shown in dialogs and never rethrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

 public class Coren080
{
   /**
    * Key column value: every WHERE clause binds it, and the lookup and navigation methods
    * overwrite it with the row they load.
    */
   private String situacao="";
   private String descricao="";
   private String FormataData=null;
   /**
    * Result flag of the last database call: 0 means failure or no row found, 1 means success or a
    * row loaded.
    */
   private int    RetornoBancoCoren080=0;      
    //********************************************************************
   
    public void LimpaVariavelCoren080()
    {
            // Restores the same values as the field initializers so the object can be reused for a
            // new record.
            situacao="";
            descricao="";
            FormataData=null;
       RetornoBancoCoren080=0;  
    }

//************************************************************************
//  pegar
//************************************************************************
    public String getsituacao()
    {
         // The == test only matches the empty literal itself; any other string, including one read
         // from the database, is returned trimmed, so a stored "A  " comes back as "A".
         if (situacao=="")
           return "";
         else
           return situacao.trim();
    }
    public String getdescricao()
    {
         if (descricao=="")
           return "";
         else
           return descricao.trim();
    }
    public int    getRetornoBancoCoren080()
    {
        return RetornoBancoCoren080;
    }
 //************************************************************************
 
 //************************************************************************
//  Colocar
//************************************************************************
    public void setsituacao(String sitValor)
    {
        // Upper-cases then trims, so " ativo " is stored as "ATIVO"; a null argument throws
        // NullPointerException here.
        situacao=sitValor.toUpperCase().trim();
    }
    public void setdescricao(String desValor)
    {
        descricao=desValor.toUpperCase().trim();
    }
    public void   setRetornoBancoCoren080(int RetBanco)
    {
        RetornoBancoCoren080=RetBanco;
    }
  //************************************************************************
  
  //************************************************************************
//  Verificar campos
//************************************************************************


//************************************************************************
//  Verifica situacao
//************************************************************************
     public int  verificasituacao(int retorno)
    {
        String VarSituacao;
        // The incoming retorno is ignored and always overwritten: the result is 1 after showing
        // the dialog when the key is empty, otherwise 0.
        VarSituacao=getsituacao();
        if (VarSituacao.equals(""))
        {
            // A null parent component makes Swing show the dialog without an owner window, so it
            // blocks until the operator closes it.
            JOptionPane.showMessageDialog(null,"Campo situacao irregular","Operador",JOptionPane.ERROR_MESSAGE);
            
            retorno=1;
        }
        else
        {
            retorno=0;
        }
        return retorno;
    }
    //************************************************************************
 //************************************************************************
//  Verifica descricao
//************************************************************************
     public int  verificadescricao(int retorno)
    {
        String VarDescricao;
        // Same contract as verificasituacao: returns 1 with a dialog for an empty description, 0
        // otherwise.
        VarDescricao=getdescricao();
        if (VarDescricao.equals(""))
        {
            JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
            retorno=1;
        }
        else
        {
            retorno=0;
        }
        return retorno;
    }
    //************************************************************************
   
  
//*********************************************************************************
// Metodo para Alterar dados para o BD
//*********************************************************************************
public void AlterarCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      // situacao is bound both as the new value and as the WHERE key, so this statement only
      // changes descricao of the rows whose key equals the current situacao; the key itself cannot
      // be renamed through it.
      q=q+" update  Coren080  " ;
      q=q+" set  situacao = ?," ;
      q=q+" descricao = ?" ;
      q=q+"  where situacao=?" ;
    PreparedStatement st=null;
    try{
      st      = con.prepareStatement(q);
      st.setString(1, situacao);
      st.setString(2, descricao);
      st.setString(3, situacao);
      st.executeUpdate();
      // The affected-row count from executeUpdate is not checked, so the flag becomes 1 even when
      // no row matched the key.
      RetornoBancoCoren080=1;
       // These closes run only on success; the finally block repeats them so the statement and
       // connection are also released after an exception.
       st.close();
       con.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 1 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 2 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        try{ if (st!=null) st.close(); }catch(SQLException e){}
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
     }
//*********************************************************************************
// Metodo para incluir dados para o BD
//*********************************************************************************
public void IncluirCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q;
     q="";
   
      // Builds insert into Coren080 (situacao,descricao) values (?,?), binding the two fields in
      // that order.
      q=q+" insert into Coren080 (" ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+")   values   (" ;
      q=q+  "?"+","  ;
      q=q+"?" ;
      q=q+")" ;
     	 
    PreparedStatement st=null;
    try{
      st      = con.prepareStatement(q);
      st.setString(1, situacao);
      st.setString(2, descricao);
      st.executeUpdate();
      // Reached only if the insert did not throw; a duplicate key or other constraint error lands
      // in the SQLException catch and leaves the flag at 0.
      RetornoBancoCoren080=1;
       st.close();
       con.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 3 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 4 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        try{ if (st!=null) st.close(); }catch(SQLException e){}
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
     }
//*********************************************************************************
// Metodo para Pesquisar o BD
//*********************************************************************************
    public void BuscarCoren080()
    {
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" Select  " ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+"   from  Coren080  " ;
      // Exact-match lookup on the current key, which must already be set through setsituacao.
      q=q+"  where situacao=?" ;
    try{
      PreparedStatement st = con.prepareStatement(q);
      st.setString(1, situacao);
      ResultSet rs = st.executeQuery();
     while (rs.next())
     {
        // Each returned row overwrites the fields, so if several rows share the key the last one
        // wins; with no row the fields keep their previous values and the flag stays 0.
        situacao               =rs.getString(1);
        descricao              =rs.getString(2);
        RetornoBancoCoren080=1;
     }
       st.close();
       con.close();
       rs.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 5 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 6 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        // Only the connection is closed here; the statement and result set are closed only on the
        // success path above.
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
     }
//*********************************************************************************
// Metodo para excluir dados do BD
//*********************************************************************************
public void deleteCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" delete  " ;
      q=q+"   from  Coren080  " ;
      // Removes every row whose situacao equals the current key; as with the update, the flag is 1
      // whatever the number of rows deleted.
      q=q+"  where situacao=?" ;
    PreparedStatement st=null;
    try
    {
        st      = con.prepareStatement(q);
        st.setString(1, situacao);
        st.executeUpdate();
        RetornoBancoCoren080=1;
        st.close();
        con.close();
     }
     catch(SQLException e)
     {
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 7 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e)
     {
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 8 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
     }
     finally
     {
        try{ if (st!=null) st.close(); }catch(SQLException e){}
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
}

//*********************************************************************************
// Metodo para em inicio de arquivo Coren080
//*********************************************************************************
public void InicioarquivoCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" Select  " ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+"   from  Coren080  " ;
      // Ascending order with a one-row limit selects the record with the smallest situacao, the
      // start of the file.
      q=q+" order by situacao" ;
      q=q+" offset 0 limit 1 " ;
    try
    {
        // A scroll-insensitive result set is requested because rs.first() is a positioning call
        // that forward-only result sets do not allow.
        Statement st  = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        ResultSet rs  = st.executeQuery(q); 
        // first() returns false on an empty table, leaving the fields unchanged and the flag at 0.
        boolean   posicao=rs.first();
        if (posicao)
        { 
           situacao               =rs.getString(1);
           descricao              =rs.getString(2);
           RetornoBancoCoren080=1;
        }
        st.close();
        con.close();
        rs.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 9 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 10 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }    
     finally{
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
}
//*********************************************************************************
// Metodo para em Final de arquivo Coren080
//*********************************************************************************
public void FimarquivoCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" Select  " ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+"   from  Coren080  " ;
      // Descending order with a one-row limit selects the record with the largest situacao;
      // rs.last() on that single-row result lands on the same row.
      q=q+" order by situacao desc" ;
      q=q+" offset 0 limit 1 " ;
    try{
      Statement st  = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
      ResultSet rs  = st.executeQuery(q); 
      boolean posicao=rs.last();
      if (posicao)
      { 
           situacao               =rs.getString(1);
           descricao              =rs.getString(2);
           RetornoBancoCoren080=1;
      }
      st.close();
      con.close();
      rs.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 11 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 12 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
     }
//**************************************************************************************
//  Proximo registro do arquivo Coren080 
//**************************************************************************************
public void BuscarMaiorCoren080()
{
    Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" Select  " ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+"   from  Coren080  " ;
      // Strictly greater than the current key, sorted ascending and limited to one row, gives the
      // next record: with keys A, B, C and current B it loads C.
      q=q+"  where situacao>?" ;
      q=q+" order by situacao" ;
      q=q+" offset 0 limit 1 " ;
    try{
      PreparedStatement st  = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
      st.setString(1, situacao);
      ResultSet rs  = st.executeQuery(); 
      boolean posicao=rs.next();
      // At the last key no row is returned, so the fields keep the current record and the flag
      // stays 0, which tells the caller it reached the end.
      if (posicao)
      { 
           situacao               =rs.getString(1);
           descricao              =rs.getString(2);
           RetornoBancoCoren080=1;
      }
      st.close();
      con.close();
      rs.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 13 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 14 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
     }
//**************************************************************************************
//  Registro anterior do arquivo Coren080
//**************************************************************************************
public void BuscarMenorCoren080()
{
    // An empty key has no position to step back from, so the call falls through to
    // InicioarquivoCoren080 and loads the first record instead.
    if (situacao.equals(""))
    {
        this.InicioarquivoCoren080();
    }
    else
    {
     Connection con   = Conexao.obterConexao();
    RetornoBancoCoren080=0;
     String q="";
      q=q+" Select  " ;
      q=q+"situacao," ;
      q=q+"descricao" ;
      q=q+"   from  Coren080 " ;
      // Strictly less than the current key, sorted descending and limited to one row, gives the
      // previous record: with keys A, B, C and current B it loads A.
      q=q+"  where situacao<?" ;
      q=q+" order by situacao desc" ;
      q=q+" offset 0 limit 1 " ;
    try{
      PreparedStatement st  = con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE ,ResultSet.CONCUR_READ_ONLY);
      st.setString(1, situacao);
      ResultSet rs  = st.executeQuery(); 
      boolean posicao=rs.first();
      // At the first key no row is returned, so the fields stay on the current record and the flag
      // remains 0.
      if (posicao)
      { 
           situacao               =rs.getString(1);
           descricao              =rs.getString(2);
           RetornoBancoCoren080=1;
      }
      st.close();
      con.close();
      rs.close();
     }
     catch(SQLException e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 15 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
        catch (Exception e){
            JOptionPane.showMessageDialog(null,("Coren080 - Erro 16 ! \n"+e.getMessage()),"Operador",JOptionPane.ERROR_MESSAGE);
            }
     finally{
        try{ if (con!=null) con.close(); }catch(SQLException e){}
     }
    }
     }
}

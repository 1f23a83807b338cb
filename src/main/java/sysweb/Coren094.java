/*
 * Keeps one Coren094 record in memory, a name and a fiscal number, and copies it to and from the
 * Coren094 table. Callers set the fields through the setters, may check them with the verifica
 * methods, and then call one database method. Each database method opens its own connection from
 * Conexao, sets RetornoBancoCoren094 to 0, and raises it to 1 only once its statement runs, so
 * callers read getRetornoBancoCoren094 afterwards. The search and navigation methods key on
 * nr_fiscal and, on a hit, overwrite both fields with the row found, while errors are shown in a
 * dialog whose number names the method and the catch instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren094{


/**
 * Holds the value exactly as given to setNome, or upper-cased and trimmed when set through
 * setnome; it starts as the empty string.
 */
private String  nome = "";
/**
 * Key for every query; 0 means no current record, which makes BuscarMenorCoren094 start from the
 * first row.
 */
private  int  nr_fiscal = 0;

private String FormataData=null;
/**
 * 1 after the last database call ran its statement, 0 otherwise; every database method resets it
 * before doing anything else.
 */
private  int RetornoBancoCoren094=0;

/**
 * Restores the state of a new instance, so a later BuscarMenorCoren094 starts from the first
 * record.
 */
public void LimpaVariavelCoren094(){
         setNome("");
         nr_fiscal = 0;
         FormataData=null;
         RetornoBancoCoren094=0;
         return ;
 }



/**
 * Returns the name with surrounding spaces removed; a name stored through setNome as "  " comes
 * back as "".
 */
public String getnome(){
         if (getNome()=="") return ""; else
         return getNome().trim();
 }

public int getnr_fiscal(){
         return  this.nr_fiscal;
 }

public int getRetornoBancoCoren094(){
       return RetornoBancoCoren094;
}



/**
 * Upper-cases and then trims, so " ana " is stored as "ANA"; a null argument throws
 * NullPointerException.
 */
public void setnome(String nome){
       setNome(nome.toUpperCase().trim());
}

public void setnr_fiscal( int nr_fiscal){
    this.nr_fiscal = nr_fiscal;
}


//---------------------------------Verifica os Dados da Variaveis--------------------------------------------------


public int verificanome(int x){
       
       // The argument x is overwritten, so its incoming value has no effect; the result is 1 with
       // an error dialog when the trimmed name is empty, else 0.
       String nomeInformado=this.getnome();
       if (nomeInformado.equals(""))
       {
           JOptionPane.showMessageDialog(null,"Campo nome irregular","Operador",JOptionPane.ERROR_MESSAGE);
           x=1;
       }
       else
         x=0;
       return x;
       
 }

public int verificanr_fiscal(int x){

       // Same contract as verificanome: 0 when the number is positive, otherwise a dialog and 1,
       // so both 0 and negative numbers are rejected.
       int numeroInformado=this.getnr_fiscal();

       if (numeroInformado >0 )
       x=0;
       else
       {
       JOptionPane.showMessageDialog(null,"Campo nr_fiscal irregular","Operador",JOptionPane.ERROR_MESSAGE);
       x=1;
       }
       return x;

 }



//---------------------------------setRetorno--------------------------------------------------

public void setRetornoBancoCoren094(int x){
    this.RetornoBancoCoren094=x;
}

/**
 * Rewrites the name of the row whose nr_fiscal equals the current one; nr_fiscal is set to its own
 * value, so the key never changes. Only nome is bound as a parameter, while the number is placed
 * in quotes in the SQL text, so 42 gives where nr_fiscal='42'.
 */
public void AlterarCoren094(){
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren094=0;

      String q = "";
      q=q+" update  Coren094  ";
      q=q+" set  nome = ?,";
      q=q+" nr_fiscal = '"+this.nr_fiscal+"'";
      q=q+"  where nr_fiscal='"+this.nr_fiscal+"'";

      PreparedStatement st = null;
      try
      {
            st = con.prepareStatement(q);
            st.setString(1, this.getNome());
            st.executeUpdate();
            // The row count from executeUpdate is not checked, so this is 1 even when no row had
            // that number.
            RetornoBancoCoren094=1;

            st.close();

           con.close();
      }

      catch(SQLException e1)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e2)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         // Runs after the explicit closes as well; closing an already closed JDBC statement or
         // connection has no effect, and when an exception skips the explicit closes this is where
         // they are closed.
         fechar(st, con);
      }

}


/**
 * Adds a row from the current fields, with nome bound as the single parameter and nr_fiscal
 * written in quotes into the values list.
 */
public void IncluirCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;

     String q = "";
     q=q+" insert into Coren094 (";
     q=q+"nome,";
     q=q+"nr_fiscal";
     q=q+")   values   (";
     q=q+"?"+",";
     q=q+"'"+this.nr_fiscal+"'";
     q=q+")";

     PreparedStatement st = null;
     try
     {
            st = con.prepareStatement(q);
            st.setString(1, this.getNome());
            st.executeUpdate();
            // A failure such as a rejected insert leaves this at 0 and shows dialog 3 for SQL
            // errors or 4 for others.
            RetornoBancoCoren094=1;

            st.close();

           con.close();
      }
      catch(SQLException e3)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e4)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }

}


/**
 * Loads the row whose nr_fiscal equals the current one into the fields; if no row matches, both
 * fields keep their values and the flag stays 0.
 */
public void BuscarCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;
     String q = "";
     q=q+" Select  ";
     q=q+"nome,";
     q=q+"nr_fiscal";
     q=q+"   from  Coren094  ";
     q=q+"  where nr_fiscal='"+this.nr_fiscal+"'";

     Statement st = null;
     try
     {

          st = con.createStatement();
          ResultSet rs = st.executeQuery(q);
          // If several rows share the number, each one overwrites the fields in turn and the last
          // row read wins.
          while(rs.next())
         {
          // A null name in the database makes setnome throw, which lands in the second catch as
          // error 6.
          setnome(rs.getString(1));
          this.nr_fiscal=rs.getInt(2);
          RetornoBancoCoren094=1;
      }
      
        st.close();
        con.close();
        rs.close();
    }
     catch(SQLException e5)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e6)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }
}


/**
 * Removes every row with the current nr_fiscal; the fields are left as they were, and the flag
 * becomes 1 even if nothing was deleted.
 */
public void deleteCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;

     String q = "";
     q=q+" delete  ";
     q=q+"   from  Coren094  ";
     q=q+"  where nr_fiscal='"+this.nr_fiscal+"'";

     Statement st = null;
     try
     {
            st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoCoren094=1;

            st.close();

           con.close();
      }
      catch(SQLException e7)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e8)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }

}


/**
 * Loads the row with the smallest nr_fiscal; the query returns at most one row, and an empty table
 * leaves the fields unchanged with the flag at 0.
 */
public void InicioarquivoCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;
     String q = "";
     q=q+" Select  ";
     q=q+"nome,";
     q=q+"nr_fiscal";
     q=q+"   from  Coren094  ";
     q = q+" order by nr_fiscal";
     q = q+" offset 0 limit 1 ";
    Statement st = null;
    try
    {
        // A scrollable result set is requested because rs.first() is not allowed on a forward-only
        // one.
        st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if(rs.first())
        {
          setnome(rs.getString(1));
          this.nr_fiscal=rs.getInt(2);
          RetornoBancoCoren094=1;
        }

        st.close();
        con.close();
        rs.close();
    }
    catch(SQLException e9)
    {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 9 ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }
      catch(Exception e10)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 10 ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }
}

/**
 * Loads the row with the largest nr_fiscal by sorting in descending order and keeping one row;
 * rs.last() on that single row gives the same row first() would.
 */
public void FimarquivoCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;

     String q = "";
     q=q+" Select  ";
     q=q+"nome,";
     q=q+"nr_fiscal";
     q=q+"   from  Coren094  ";
     q = q+" order by nr_fiscal desc";
     q = q+" offset 0 limit 1 ";

     Statement st = null;
     try
     {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if(rs.last())
            {
          setnome(rs.getString(1));
          this.nr_fiscal=rs.getInt(2);
          RetornoBancoCoren094=1;

        }

        st.close();
        con.close();
        rs.close();
            }
      catch(SQLException e11)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 11 ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e12)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 12 ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }
}



/**
 * Steps forward by loading the row with the next nr_fiscal above the current one. With the numbers
 * 10, 42, 57 and 90 and a current 42, the fields become the row for 57; at 90 nothing is found, so
 * the fields stay at 90 and the flag is 0.
 */
public void BuscarMaiorCoren094(){
     Connection con = Conexao.obterConexao();
     RetornoBancoCoren094=0;

     String q = "";
     q=q+" Select  ";
     q=q+"nome,";
     q=q+"nr_fiscal";
     q=q+"   from  Coren094  ";
     q=q+"  where nr_fiscal>'"+this.nr_fiscal+"'";
     q=q+" order by nr_fiscal";
     q=q+" offset 0 limit 1 ";

     Statement st = null;
     try
     {
         st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
         ResultSet rs=st.executeQuery(q);
         if(rs.next())
        {
          setnome(rs.getString(1));
          this.nr_fiscal=rs.getInt(2);
          RetornoBancoCoren094=1;

        }
        st.close();
        con.close();
        rs.close();
     }
        catch(SQLException e13)
        {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
     catch(Exception e14)
      {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
         fechar(st, con);
      }

}

/**
 * Steps back the same way, taking the highest number below the current one, so from 42 in the set
 * 10, 42, 57, 90 it loads 10. A current number of 0 instead loads the first record, so stepping
 * back from a cleared state starts at the beginning.
 */
public void BuscarMenorCoren094(){
     if (nr_fiscal==0)  this.InicioarquivoCoren094(); else
     { 
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren094=0;

        String q = "";
        q=q+" Select  ";
        q=q+"nome,";
        q=q+"nr_fiscal";
        q=q+"   from  Coren094 ";
        q=q+"  where nr_fiscal<'"+this.nr_fiscal+"'";
        q=q+" order by nr_fiscal desc";
        q=q+" offset 0 limit 1 ";

        Statement st = null;
        try
        {

            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if(rs.first())
            {
              setnome(rs.getString(1));
              this.nr_fiscal=rs.getInt(2);
              RetornoBancoCoren094=1;

            }
            st.close();
            con.close();
            rs.close();

        }
        catch(SQLException e15)
        {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 15 ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e16)
        {
         JOptionPane.showMessageDialog(null,"Coren094 - Erro 16 ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
           fechar(st, con);
        }
    }
}


public void setNome(String nome) {
    this.nome = nome;
}

public String getNome() {
    return nome;
}

/**
 * Closes the statement and then the connection, each in its own try, so a failure while closing
 * the statement still lets the connection close; errors raised while closing are dropped.
 */
private static void fechar(Statement st, Connection con) {
    try { if (st != null) st.close(); } catch (SQLException e) { }
    try { if (con != null) con.close(); } catch (SQLException e) { }
}
}

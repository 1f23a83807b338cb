/*
 * Keeps one Coren070 row in memory, keyed by codigo and hospital, and moves it to and from the
 * database. Setters and validators fill and check the key fields. The insert, update, delete and
 * lookup methods then use those fields as input. Reads overwrite the fields, including unidade and
 * razaosocial, which come from coren061 joined on cgc = hospital. Each database method gets its
 * own connection from Conexao, first resets RetornoBancoCoren070 to 0 and sets it to 1 only when
 * it succeeds, so callers should check it right after each call.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren070 
{
    /**
     * First key part; every query writes it into the SQL text as a quoted literal instead of
     * binding it.
     */
    private int codigo=0;
    /**
     * Second key part, stored with '.', '_', '/' and '-' removed and trimmed, and always bound as
     * a parameter.
     */
    private String hospital="";
    private String ativo="";
    private String nome="";
    private String FormataData=null;
    private String razaosocial="";
    /**
     * unidade and razaosocial are never set from outside; they come from coren061 columns on a
     * successful read.
     */
    private String unidade="";
    /**
     * Status flag for the last database call: 0 when it failed or found nothing, 1 when it
     * completed or found a row.
     */
    private int RetornoBancoCoren070=0;

    
    /**
     * Returns every field to its initial value, so a new insert or lookup does not carry over data
     * from the previous row.
     */
    public void LimpaVariavelCoren070 ()
    {
        codigo=0;
        hospital="";
        ativo="";
        nome="";
        FormataData=null;
        RetornoBancoCoren070=0;
        razaosocial="";
        unidade="";
    }
    public int getcodigo() 
    {
        return codigo;
    }
    /**
     * Also writes the cleaned value back into the field, so a later query binds the same stripped
     * text; for example "1.2/3-4" becomes "1234".
     */
    public String gethospital() 
    {
        if (hospital==null) 
           return "";
        hospital=hospital.replaceAll("[._/-]","");
        return hospital.trim();
    }
    /**
     * Returns "" for null and the trimmed text otherwise; the null case occurs when a read returns
     * SQL NULL.
     */
    public String getrazaosocial() 
    {
        if (razaosocial==null || razaosocial=="") 
           return "";
        return razaosocial.trim();
    }
    public String getunidade() 
    {
        if (unidade==null || unidade=="") 
           return "";
        return unidade.trim();
    }
    public String getativo() 
    {
        if (ativo == null || ativo=="") 
           return "";
        return ativo.trim();
    }
    public String getnome() 
    {
        if (nome == null || nome=="") 
           return "";
        return nome.trim();
    }
    public int getRetornoBancoCoren070() 
    {
        return RetornoBancoCoren070;
    }
    public void setcodigo(int codigo) 
    {
        this.codigo = codigo;
    }
    /**
     * Strips the same characters as gethospital, so stored and compared values agree; a null
     * argument throws NullPointerException.
     */
    public void sethospital(String hospital) 
    {
        this.hospital=hospital.replaceAll("[._/-]","");
        this.hospital=this.hospital.trim();
    }
    /**
     * Stored in upper case and trimmed; a null argument throws NullPointerException, as in
     * setnome.
     */
    public void setativo(String ativo) 
    { 
        this.ativo= ativo.toUpperCase().trim();
    }
    public void setnome(String nome) 
    { 
        this.nome= nome.toUpperCase().trim();
    }
    /**
     * The result depends only on the stored codigo, not on the argument: 0 when it is positive,
     * otherwise a dialog is shown and 1 is returned, so 0 and negative codes both give 1.
     */
    public int verificacodigo(int codigo) 
    {
        int varh;
        varh=getcodigo();
        if (varh > 0)
           codigo=0;
        else
        {
           JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador", JOptionPane.ERROR_MESSAGE);
           codigo=1;
        }
        return codigo;
    }
    /**
     * Returns 1 with an error dialog when the cleaned hospital is empty, else 0; calling it also
     * normalizes the stored hospital through gethospital.
     */
    public int verificahospital(int hospital) 
    {
        String str="";
        str=gethospital();
        
        if (str.equals("")) 
           {
            JOptionPane.showMessageDialog(null,"Campo hospital irregular","Operador", JOptionPane.ERROR_MESSAGE);
               hospital=1;
           }
        else
               hospital=0;
        return hospital;
    }

    public void setRetornoBancoCoren070(int RetornoBancoCoren070) 
    { 
        this.RetornoBancoCoren070= RetornoBancoCoren070;
    }
  
    /**
     * The row is found by the current codigo and hospital, and both are written back unchanged.
     * ativo and nome are written as BuscarCoren070 read them. RetornoBancoCoren070 becomes 1 even
     * when no row matched.
     */
    public void AlterarCoren070() 
     {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" update  Coren070  ";
      q +=  " set  codigo = '"+codigo+"',";
      q +=  " hospital = ?,";
      q +=  " ativo = ?,";

      q +=  " nome = ?";
      q +=  "  where codigo='"+codigo+"'";
      q +=  " and hospital=?";

        try
        {
          // Placeholders are filled in order: 1 to 3 are the new hospital, ativo and nome, and 4
          // is the hospital in the where clause, so the key is matched and rewritten with the same
          // value.
          PreparedStatement st = con.prepareStatement(q);
          st.setString(1, hospital);
          st.setString(2, ativo);
          st.setString(3, nome);
          st.setString(4, hospital);
          st.executeUpdate();
          RetornoBancoCoren070=1;
          st.close();
          con.close();
        } 
        catch (SQLException e1)
        {
         // On any failure the flag stays at 0 and the message number tells which method and catch
         // produced it.
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e2) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
     } 
        
    /**
     * Inserts the current fields as a new row; coren061 is not checked here, so a row whose
     * hospital has no coren061 match can be inserted but will not be found by the join-based
     * reads.
     */
    public void IncluirCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" insert into Coren070 (";
      q +=    "codigo,";
      q +=    "hospital,";
      q +=    "ativo,";

      q +=    "nome";
      q +=  ")   values   (";
      q +=    "'"+codigo+"'"+",";
      q +=    "?"+",";
      q +=    "?"+",";

      q +=    "?";
      q +=  ")";
        PreparedStatement st = null;
        try
        {
          st = con.prepareStatement(q);
          st.setString(1, hospital);
          st.setString(2, ativo);
          st.setString(3, nome);
          // If the insert fails, for example when the database rejects the row, the SQLException
          // path shows "Erro 3" and the flag stays 0.
          st.executeUpdate();
          RetornoBancoCoren070=1;
          st.close();
          con.close();
        } 
        catch (SQLException e3)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 3 ! \n" + e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e4) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 4 ! \n" + e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (st != null) st.close(); } catch (SQLException e) { }
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
      
    } 
    
    
    /**
     * Loads the row with the current codigo and hospital. Because of the inner join, a hospital
     * missing from coren061 yields no row, the flag stays 0 and the fields keep their previous
     * values.
     */
    public void BuscarCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" Select  ";
      q +=    "codigo,";
      q +=    "hospital,";
      q +=    "coren061.unidade,";
      q +=    "coren061.nome,";
      q +=    "coren070.ativo,";
      q +=    "coren070.nome";
      q +=  "   from  Coren070  ";
      q +=  " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
      q +=  "  where codigo='"+codigo+"'";

      q +=  " and hospital=?";

        try
        {
          PreparedStatement st = con.prepareStatement(q);
          st.setString(1, hospital);
          ResultSet rs = st.executeQuery();  
          // The key should match at most one row; if several matched, the fields would hold the
          // last one read.
          while (rs.next())
          {
            codigo=rs.getInt(1); 
            hospital=rs.getString(2); 
            unidade=rs.getString(3); 
            // razaosocial takes coren061.nome. ativo and nome are read so that an update writes
            // them back as they are.
            razaosocial=rs.getString(4); 
            ativo=rs.getString(5); 
            nome=rs.getString(6); 
            RetornoBancoCoren070=1;
          }
          st.close();
          con.close();
          rs.close();
        } 
        catch (SQLException e5)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 5 ! \n" + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e6) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 6 ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
          
    }  
    
    /**
     * Deletes the row with the current key; the flag becomes 1 once the statement runs, even when
     * no row matched.
     */
    public void deleteCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" delete  ";
      q +=  "   from  Coren070  ";

      q +=  "  where codigo='"+codigo+"'";
      q +=  " and hospital=?";

        try
        {
          PreparedStatement st = con.prepareStatement(q);
          st.setString(1, hospital);
          st.executeUpdate();
          RetornoBancoCoren070=1;
          st.close();
          con.close();
        } 
        catch (SQLException e7)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 7 ! \n" + e7.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e8) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 8 ! \n" + e8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
      
    } 
    
    /**
     * Moves to the first row of the current codigo by ascending hospital, ignoring the stored
     * hospital; this gives the navigation a starting point.
     */
    public void InicioarquivoCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" Select  ";
      q +=    "codigo,";
      q +=    "hospital,";
      q +=    "coren061.unidade,";
      q +=    "coren061.nome";
      q +=  "   from  Coren070  ";
      q +=  " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
      q +=  "  where codigo='"+codigo+"'";
      q +=  " order by hospital";

      // offset 0 limit 1 keeps a single row, so first() on the scrollable result selects it.
      q +=  " offset 0 limit 1 ";
        try
        {
          // A scroll-insensitive statement is needed because first() is not allowed on a
          // forward-only result set.
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);  
          ResultSet rs = st.executeQuery(q);  
          if (rs.first()) 
            {
              codigo=rs.getInt(1); 
              hospital=rs.getString(2); 
              unidade=rs.getString(3); 
              razaosocial=rs.getString(4); 
              RetornoBancoCoren070=1;
            }
          st.close();
          con.close();
          rs.close();
        } 
        catch (SQLException e9)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 9 ! \n" + e9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e10) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 10 ! \n" + e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
    } 
    /**
     * Moves to the last row of the current codigo: the query sorts hospital descending and keeps
     * one row, so last() on that single row gives the highest hospital.
     */
    public void FimarquivoCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" Select  ";
      q +=    "codigo,";
      q +=    "hospital,";
      q +=    "coren061.unidade,";
      q +=    "coren061.nome";
      q +=  "   from  Coren070  ";
      q +=  " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
      q +=  "  where codigo='"+codigo+"'";

      q +=  " order by hospital desc";

      q +=  " offset 0 limit 1 ";
        try
        {
          Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);  
          ResultSet rs = st.executeQuery(q);  
          if (rs.last()) 
            {
              codigo=rs.getInt(1); 
              hospital=rs.getString(2); 
              unidade=rs.getString(3); 
              razaosocial=rs.getString(4); 
              RetornoBancoCoren070=1;
            }
          st.close();
          con.close();
          rs.close();
        } 
        catch (SQLException e11)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 11 ! \n" + e11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e12) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 12 ! \n" + e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
    } 
    /**
     * Moves to the next row of the same codigo: the smallest hospital greater than the stored one.
     * For hospitals "A", "B" and "C" with "B" stored, it loads "C"; with "C" stored nothing
     * matches, so the fields stay unchanged and the flag stays 0.
     */
    public void BuscarMaiorCoren070() 
    {
      Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren070=0;
      String q="";
      q +=" Select  ";
      q +=    "codigo,";
      q +=    "hospital,";
      q +=    "coren061.unidade,";
      q +=    "coren061.nome";
      q +=  "   from  Coren070  ";
      q +=  " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
      q +=  "  where codigo='"+codigo+"'";

           // The comparison binds the stored hospital as text, so order follows the database's
           // string ordering, not numeric order.
           q +=  " and hospital>?";

      q +=  " order by hospital";

      q +=  " offset 0 limit 1 ";
        try
        {
          PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);  
          st.setString(1, hospital);
          ResultSet rs = st.executeQuery();  
          if (rs.next()) 
            {
              codigo=rs.getInt(1); 
              hospital=rs.getString(2); 
              unidade=rs.getString(3); 
              razaosocial=rs.getString(4); 
              RetornoBancoCoren070=1;
            }
          st.close();
          con.close();
          rs.close();
        } 
        catch (SQLException e13)
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 13 ! \n" + e13.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch (Exception e14) 
        {
         JOptionPane.showMessageDialog(null, "Coren070 - Erro 14 ! \n" + e14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        } 
        finally
        {
          try { if (con != null) con.close(); } catch (SQLException e) { }
        }
    
    } 
    
    /**
     * Moves to the previous row of the same codigo: the largest hospital smaller than the stored
     * one, so with "B" stored among "A", "B" and "C" it loads "A".
     */
    public void BuscarMenorCoren070() 
    {
      // With codigo 0 there is no current row to step back from, so it falls back to the first-row
      // lookup, which then queries codigo '0'.
      if (this.codigo==0)
          InicioarquivoCoren070();
      else
      {
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren070=0;
        String q="";
        q +=" Select  ";
        q +=    "codigo,";
        q +=    "hospital,";
        q +=    "coren061.unidade,";
        q +=    "coren061.nome";
        q +=  "   from  Coren070 ";
        q +=  " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
        q +=  "  where codigo='"+codigo+"'";

             q +=  " and hospital<?";

        // Descending order with limit 1 keeps the nearest smaller hospital rather than the
        // smallest overall.
        q +=  " order by hospital desc";

        q +=  " offset 0 limit 1 ";

          try
          {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);  
            st.setString(1, hospital);
            ResultSet rs = st.executeQuery();  
            if (rs.first()) 
               {
                 codigo=rs.getInt(1); 
                 hospital=rs.getString(2); 
                 unidade=rs.getString(3); 
                 razaosocial=rs.getString(4); 
                 RetornoBancoCoren070=1;
               }
            st.close();
            con.close();
            rs.close();
          } 
          catch (SQLException e15)
          {
           JOptionPane.showMessageDialog(null, "Coren070 - Erro 15 ! \n" + e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception e16) 
          {
           JOptionPane.showMessageDialog(null, "Coren070 - Erro 16 ! \n" + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          } 
          finally
          {
            try { if (con != null) con.close(); } catch (SQLException e) { }
          }
      }
    } 
 }

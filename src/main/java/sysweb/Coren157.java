/*
 * Holds one row of table Coren157 in instance fields and moves it to and from the database with
 * SQL text built by string concatenation. Callers fill the fields through the setters, then call
 * IncluirCoren157, AlterarCoren157 or deleteCoren157. They can also set codigo and call a lookup
 * method, which overwrites the fields from the row it finds. InicioarquivoCoren157,
 * FimarquivoCoren157, BuscarMaiorCoren157 and BuscarMenorCoren157 walk the table in codigo order,
 * the last two starting from the current codigo. Every database method first resets
 * RetornoBancoCoren157 to 0 and sets it to 1 only when its statement ran or a row was loaded;
 * errors appear in a Swing dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * One instance carries a single current record, and each lookup replaces it, so read the getters
 * before calling the next lookup.
 */
public class Coren157

{
 private String data_cadastro="";
 private String cnpf="";
 private String nome="";
 private String inscricao="";
 private String categoria="";
 private String email="";
 private String endereco="";
 private String bairro="";
 private String cep="";
 private String cidade="";
 private String estado="";
 private String atualizado="";
 /**
  * A null value here is written to the database as SQL NULL by the insert and update methods.
  */
 private Date data_atualizado=null;
 /**
  * Key of the current record: it is matched by the lookup, update and delete statements, and it is
  * the starting point for the next and previous navigation.
  */
 private int codigo=0;
 /**
  * Text form of data_atualizado, set by setdata_atualizado; the SQL methods format the date
  * themselves and do not read this field.
  */
 private String FormataData=null;
 /**
  * Outcome flag read by callers after each database call: 0 means an error or no row found, and 1
  * means the statement ran or a row was loaded.
  */
 private int RetornoBancoCoren157=0;

 /**
  * Puts every field back to its initial value. With codigo back at 0, a following
  * BuscarMenorCoren157 loads the first record.
  */
 public void LimpaVariavelCoren157()
     {
      data_cadastro="";
      cnpf="";
      nome="";
      inscricao="";
      categoria="";
      email="";
      endereco="";
      bairro="";
      cep="";
      cidade="";
      estado="";
      atualizado="";
      data_atualizado=null;
      codigo=0;
      FormataData=null;
      RetornoBancoCoren157=0;
     }

 // Doubles single quotes so a value cannot close its SQL string literal; a null value is
 // written as an empty string, not as the text null
 private static String aspas(String valor)
  {
   if (valor==null)
     {
      return("");
     }
   return(valor.replace("'", "''"));
  }

 /**
  * This text getter and the ones below return an empty string for a null field, which a lookup
  * leaves when a column is SQL NULL. Otherwise they return the stored value trimmed.
  */
 public String getdata_cadastro()
  {
   if (data_cadastro==null || data_cadastro=="")
     {
      return("");
     }
       else
       {
        return(data_cadastro.trim());
       }
  }

 public String getcnpf()
  {
   if (cnpf==null || cnpf=="")
     {
      return("");
     }
       else
       {
        return(cnpf.trim());
       }
  }

 public String getnome()
  {
   if (nome==null || nome=="")
     {
      return("");
     }
       else
       {
        return(nome.trim());
       }
  }

 public String getinscricao()
  {
   if (inscricao==null || inscricao=="")
     {
      return("");
     }
       else
       {
        return(inscricao.trim());
       }
  }

 public String getcategoria()
  {
   if (categoria==null || categoria=="")
     {
      return("");
     }
       else
       {
        return(categoria.trim());
       }
  }

 public String getemail()
  {
   if (email==null || email=="")
     {
      return("");
     }
       else
       {
        return(email.trim());
       }
  }

 public String getendereco()
  {
   if (endereco==null || endereco=="")
     {
      return("");
     }
       else
       {
        return(endereco.trim());
       }
  }

 public String getbairro()
  {
   if (bairro==null || bairro=="")
     {
      return("");
     }
       else
       {
        return(bairro.trim());
       }
  }

 public String getcep()
  {
   if (cep==null || cep=="")
     {
      return("");
     }
       else
       {
        return(cep.trim());
       }
  }

 public String getcidade()
  {
   if (cidade==null || cidade=="")
     {
      return("");
     }
       else
       {
        return(cidade.trim());
       }
  }

 public String getestado()
  {
   if (estado==null || estado=="")
     {
      return("");
     }
       else
       {
        return(estado.trim());
       }
  }

 public String getatualizado()
  {
   if (atualizado==null || atualizado=="")
     {
      return("");
     }
       else
       {
        return(atualizado.trim());
       }
  }

 /**
  * May return null, either after LimpaVariavelCoren157 or when the loaded column was NULL.
  */
 public Date getdata_atualizado()
  {
   return(data_atualizado);
  }

 public int getcodigo()
  {
   return(codigo);
  }

 public int getRetornoBancoCoren157()
   {
   return(RetornoBancoCoren157);
   }

 /**
  * This text setter and the ones below upper-case and then trim their argument, so " rua a " is
  * stored as "RUA A". The argument must not be null, because calling toUpperCase on null throws
  * NullPointerException.
  */
 public void setdata_cadastro(String data_cadastro)
  {
   this.data_cadastro=data_cadastro.toUpperCase().trim();
  }

 public void setcnpf(String cnpf)
  {
   this.cnpf=cnpf.toUpperCase().trim();
  }

 public void setnome(String nome)
  {
   this.nome=nome.toUpperCase().trim();
  }

 public void setinscricao(String inscricao)
  {
   this.inscricao=inscricao.toUpperCase().trim();
  }

 public void setcategoria(String categoria)
  {
   this.categoria=categoria.toUpperCase().trim();
  }

 public void setemail(String email)
  {
   // E-mail addresses are also upper-cased, so any comparison against them must be
   // case-insensitive.
   this.email=email.toUpperCase().trim();
  }

 public void setendereco(String endereco)
  {
   this.endereco=endereco.toUpperCase().trim();
  }

 public void setbairro(String bairro)
  {
   this.bairro=bairro.toUpperCase().trim();
  }

 public void setcep(String cep)
  {
   this.cep=cep.toUpperCase().trim();
  }

 public void setcidade(String cidade)
  {
   this.cidade=cidade.toUpperCase().trim();
  }

 public void setestado(String estado)
  {
   this.estado=estado.toUpperCase().trim();
  }

 public void setatualizado(String atualizado)
  {
   this.atualizado=atualizado.toUpperCase().trim();
  }

 /**
  * formato 1 selects the user display format. Any other value selects the database format, and
  * that branch is skipped when the date is null.
  */
 public void setdata_atualizado(Date data_atualizado, int formato)
  {
   this.data_atualizado=data_atualizado;
   if (formato==1)
     {
      FormataData=Validacao.formato_usuario_data.format(this.data_atualizado);
     }
       else if (this.data_atualizado!=null)
       {
        FormataData=Validacao.formato_postgres_data.format(this.data_atualizado);
       }
  }

 public void setcodigo(int codigo)
  {
   this.codigo=codigo;
  }

 public void setRetornoBancoCoren157(int RetornoBancoCoren157)
  {
   this.RetornoBancoCoren157=RetornoBancoCoren157;
  }

 /**
  * Rewrites every column of the row whose codigo equals the current codigo, using the current
  * field values.
  */
 public void AlterarCoren157()
   {
    Connection con=Conexao.obterConexao();
    RetornoBancoCoren157=0;
    String q="";
    q=q+" update  "+"Coren157  ";
    q=q+" set  "+"data_cadastro = '"+aspas(data_cadastro)+"',";
    q=q+" cnpf = '"+aspas(cnpf)+"',";
    q=q+" nome = '"+aspas(nome)+"',";
    q=q+" inscricao = '"+aspas(inscricao)+"',";
    q=q+" categoria = '"+aspas(categoria)+"',";
    q=q+" email = '"+aspas(email)+"',";
    q=q+" endereco = '"+aspas(endereco)+"',";
    q=q+" bairro = '"+aspas(bairro)+"',";
    q=q+" cep = '"+aspas(cep)+"',";
    q=q+" cidade = '"+aspas(cidade)+"',";
    q=q+" estado = '"+aspas(estado)+"',";
    q=q+" atualizado = '"+aspas(atualizado)+"',";
    // A null date becomes the unquoted keyword null, so the column is set to SQL NULL and not to
    // the text 'null'.
    q=q+" data_atualizado = "+(data_atualizado==null ? "null" : "'"+Validacao.formato_postgres_data.format(data_atualizado)+"'")+",";
    // codigo is assigned its own value, so the key stays unchanged. The current codigo must
    // already name an existing row.
    q=q+" codigo = '"+codigo+"'";
    q=q+"  where codigo='"+codigo+"'";

    try
    {
     Statement st=con.createStatement();
     st.executeUpdate(q);
     // Set once executeUpdate returns, whatever the row count. If no row had this codigo, the flag
     // is still 1.
     RetornoBancoCoren157=1;
     st.close();
     con.close();
    }
    catch(SQLException e)
    {
      // On a database error the flag stays 0 and the message is shown to the user.
      JOptionPane.showMessageDialog(null, "Coren157 - Erro 1 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
    }
    catch(Exception ex)
    {
     JOptionPane.showMessageDialog(null, "Coren157 - Erro 2 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
    }
    finally { Conexao.fechar(con); }
}

 /**
  * Inserts the current fields as a new row. The column list and the values list must stay in the
  * same order, since values are matched by position.
  */
 public void IncluirCoren157()
    {
     Connection con=Conexao.obterConexao();
     RetornoBancoCoren157=0;
     String q="";
     q=q+" insert into "+"Coren157"+" (";
     q=q+"data_cadastro"+",";
     q=q+"cnpf"+",";
     q=q+"nome"+",";
     q=q+"inscricao"+",";
     q=q+"categoria"+",";
     q=q+"email"+",";
     q=q+"endereco"+",";
     q=q+"bairro"+",";
     q=q+"cep"+",";
     q=q+"cidade"+",";
     q=q+"estado"+",";
     q=q+"atualizado"+",";
     q=q+"data_atualizado"+",";
     q=q+"codigo";
     q=q+")   values   (";
     // Every text value passes through aspas. For example, endereco RUA D'OESTE is sent as 'RUA
     // D''OESTE'.
     q=q+"'"+aspas(data_cadastro)+"'"+",";
     q=q+"'"+aspas(cnpf)+"'"+",";
     q=q+"'"+aspas(nome)+"'"+",";
     q=q+"'"+aspas(inscricao)+"'"+",";
     q=q+"'"+aspas(categoria)+"'"+",";
     q=q+"'"+aspas(email)+"'"+",";
     q=q+"'"+aspas(endereco)+"'"+",";
     q=q+"'"+aspas(bairro)+"'"+",";
     q=q+"'"+aspas(cep)+"'"+",";
     q=q+"'"+aspas(cidade)+"'"+",";
     q=q+"'"+aspas(estado)+"'"+",";
     q=q+"'"+aspas(atualizado)+"'"+",";
     q=q+(data_atualizado==null ? "null" : "'"+Validacao.formato_postgres_data.format(data_atualizado)+"'")+",";
     // The key is whatever codigo the caller set; nothing here generates it. A codigo already in
     // use would leave the flag at 0 if the table rejects duplicates.
     q=q+"'"+codigo+"'";
     q=q+")";
     try
     {
      Statement st=con.createStatement();
      st.executeUpdate(q);
      RetornoBancoCoren157=1;
      st.close();
      con.close();
     }
     catch(SQLException e)
     {
      JOptionPane.showMessageDialog(null, "Coren157 - Erro 3 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
     }
     catch(Exception ex)
     {
      JOptionPane.showMessageDialog(null, "Coren157 - Erro 4 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
     }
     finally { Conexao.fechar(con); }
    }

    /**
     * Loads the row whose codigo equals the current codigo into the fields.
     */
    public void BuscarCoren157()
      {
       Connection con=Conexao.obterConexao();
       RetornoBancoCoren157=0;
       String q="";
       q=q+" Select "+" "  ;
       q=q+"data_cadastro"+",";
       q=q+"cnpf"+",";
       q=q+"nome"+",";
       q=q+"inscricao"+",";
       q=q+"categoria"+",";
       q=q+"email"+",";
       q=q+"endereco"+",";
       q=q+"bairro"+",";
       q=q+"cep"+",";
       q=q+"cidade"+",";
       q=q+"estado"+",";
       q=q+"atualizado"+",";
       q=q+"data_atualizado"+",";
       q=q+"codigo";
       q=q+"   from  "+"Coren157"+"  ";
       q=q+"  where codigo='"+codigo+"'";
       try
       {
        Statement st=con.createStatement();
        ResultSet rs=st.executeQuery(q);
        // Each row found overwrites the fields, so with duplicate codigo values the last row wins.
        // With no match, the fields keep their earlier values and the flag stays 0.
        while  (rs.next())
        {
        // Column indexes follow the order of the select list above. Reordering that list means
        // renumbering these reads.
        data_cadastro=rs.getString(1);
        cnpf=rs.getString(2);
        nome=rs.getString(3);
        inscricao=rs.getString(4);
        categoria=rs.getString(5);
        email=rs.getString(6);
        endereco=rs.getString(7);
        bairro=rs.getString(8);
        cep=rs.getString(9);
        cidade=rs.getString(10);
        estado=rs.getString(11);
        atualizado=rs.getString(12);
        // getDate returns null for an SQL NULL, which getdata_atualizado then passes on to the
        // caller.
        data_atualizado=rs.getDate(13);
        codigo=rs.getInt(14);
        RetornoBancoCoren157=1;
        }
        st.close();
        con.close();
        rs.close();
        }
        catch(SQLException e)
        {
         JOptionPane.showMessageDialog(null, "Coren157 - Erro 5 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
        }
        catch(Exception ex)
        {
         JOptionPane.showMessageDialog(null, "Coren157 - Erro 6 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
        }
        finally { Conexao.fechar(con); }
}

 /**
  * Deletes the rows whose codigo equals the current codigo. The instance fields are left
  * untouched, so they still hold the deleted data.
  */
 public void deleteCoren157()
 {
    Connection con=Conexao.obterConexao();
    RetornoBancoCoren157=0;
    String q="";
    q=q+" delete "+" "  ;
    q=q+"   from  "+"Coren157"+"  ";
    q=q+"  where codigo='"+codigo+"'";
    try
    {
     Statement st=con.createStatement();
     st.executeUpdate(q);
     // Set once executeUpdate returns, even when no row matched.
     RetornoBancoCoren157=1;
     st.close();
     con.close();
    }
    catch(SQLException e)
    {
     JOptionPane.showMessageDialog(null, "Coren157 - Erro 7 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
    }
    catch(Exception ex)
    {
     JOptionPane.showMessageDialog(null, "Coren157 - Erro 8 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
    }
    finally { Conexao.fechar(con); }
}

 /**
  * Loads the row with the lowest codigo, using ascending order with a limit of one row.
  */
 public void InicioarquivoCoren157()
   {
       Connection con=Conexao.obterConexao();
       RetornoBancoCoren157=0;
       String q="";
       q=q+" Select "+" "  ;
       q=q+"data_cadastro"+",";
       q=q+"cnpf"+",";
       q=q+"nome"+",";
       q=q+"inscricao"+",";
       q=q+"categoria"+",";
       q=q+"email"+",";
       q=q+"endereco"+",";
       q=q+"bairro"+",";
       q=q+"cep"+",";
       q=q+"cidade"+",";
       q=q+"estado"+",";
       q=q+"atualizado"+",";
       q=q+"data_atualizado"+",";
       q=q+"codigo";
       q=q+"   from  "+"Coren157"+"  ";
       q=q+" order by codigo";
       q=q+" offset 0 limit 1 ";

       try
         {
          // A scrollable result set is requested because the code calls first(). A forward-only
          // result set may throw SQLException on that call.
          Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          ResultSet rs=st.executeQuery(q);
          // Returns false on an empty table. In that case the fields keep their values and the
          // flag stays 0.
          if  (rs.first())
            {
        data_cadastro=rs.getString(1);
        cnpf=rs.getString(2);
        nome=rs.getString(3);
        inscricao=rs.getString(4);
        categoria=rs.getString(5);
        email=rs.getString(6);
        endereco=rs.getString(7);
        bairro=rs.getString(8);
        cep=rs.getString(9);
        cidade=rs.getString(10);
        estado=rs.getString(11);
        atualizado=rs.getString(12);
        data_atualizado=rs.getDate(13);
        codigo=rs.getInt(14);
        RetornoBancoCoren157=1;
            }
          st.close();
          con.close();
          rs.close();
         }
        catch(SQLException e)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 9 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        catch(Exception ex)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 10 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        finally { Conexao.fechar(con); }
}

 /**
  * Loads the row with the highest codigo by sorting in descending order and keeping one row.
  */
 public void FimarquivoCoren157()
   {
       Connection con=Conexao.obterConexao();
       RetornoBancoCoren157=0;
       String q="";
       q=q+" Select "+" "  ;
       q=q+"data_cadastro"+",";
       q=q+"cnpf"+",";
       q=q+"nome"+",";
       q=q+"inscricao"+",";
       q=q+"categoria"+",";
       q=q+"email"+",";
       q=q+"endereco"+",";
       q=q+"bairro"+",";
       q=q+"cep"+",";
       q=q+"cidade"+",";
       q=q+"estado"+",";
       q=q+"atualizado"+",";
       q=q+"data_atualizado"+",";
       q=q+"codigo";
       q=q+"   from  "+"Coren157"+"  ";
       q=q+" order by codigo desc";
       q=q+" offset 0 limit 1 ";

       try
         {
          Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          ResultSet rs=st.executeQuery(q);
          // With a single-row result, last() lands on that row, which is the highest codigo. It
          // returns false when the table is empty.
          if (rs.last() )
            {
        data_cadastro=rs.getString(1);
        cnpf=rs.getString(2);
        nome=rs.getString(3);
        inscricao=rs.getString(4);
        categoria=rs.getString(5);
        email=rs.getString(6);
        endereco=rs.getString(7);
        bairro=rs.getString(8);
        cep=rs.getString(9);
        cidade=rs.getString(10);
        estado=rs.getString(11);
        atualizado=rs.getString(12);
        data_atualizado=rs.getDate(13);
        codigo=rs.getInt(14);
        RetornoBancoCoren157=1;
            }
          st.close();
          con.close();
          rs.close();
         }
        catch(SQLException e)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 11 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        catch(Exception ex)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 12 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        finally { Conexao.fechar(con); }
}

 /**
  * Moves forward: it loads the row with the smallest codigo greater than the current one. For
  * example, with codigos 3, 5, 8 and 12 and a current codigo of 5, it loads 8.
  */
 public void BuscarMaiorCoren157()
      {
       Connection con=Conexao.obterConexao();
       RetornoBancoCoren157=0;
       String q="";
       q=q+" Select "+" "  ;
       q=q+"data_cadastro"+",";
       q=q+"cnpf"+",";
       q=q+"nome"+",";
       q=q+"inscricao"+",";
       q=q+"categoria"+",";
       q=q+"email"+",";
       q=q+"endereco"+",";
       q=q+"bairro"+",";
       q=q+"cep"+",";
       q=q+"cidade"+",";
       q=q+"estado"+",";
       q=q+"atualizado"+",";
       q=q+"data_atualizado"+",";
       q=q+"codigo";
       q=q+"   from  "+"Coren157"+"  ";
       // When the current codigo is already the highest, no row qualifies. The fields stay as they
       // were and the flag stays 0, which tells the caller it has reached the end.
       q=q+"  where codigo>'"+codigo+"'";
       q=q+" order by codigo";
       q=q+" offset 0 limit 1 ";

       try
         {
          Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          ResultSet rs=st.executeQuery(q);
          // next() is enough here because only the single row in the result is read.
          if  (rs.next())
            {
        data_cadastro=rs.getString(1);
        cnpf=rs.getString(2);
        nome=rs.getString(3);
        inscricao=rs.getString(4);
        categoria=rs.getString(5);
        email=rs.getString(6);
        endereco=rs.getString(7);
        bairro=rs.getString(8);
        cep=rs.getString(9);
        cidade=rs.getString(10);
        estado=rs.getString(11);
        atualizado=rs.getString(12);
        data_atualizado=rs.getDate(13);
        codigo=rs.getInt(14);
        RetornoBancoCoren157=1;
            }
          st.close();
          con.close();
          rs.close();
         }
        catch(SQLException e)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 13 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        catch(Exception ex)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 14 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        finally { Conexao.fechar(con); }
  }

 /**
  * Moves backward: it loads the row with the largest codigo smaller than the current one.
  */
 public void BuscarMenorCoren157()
     {
      // A codigo of 0, as after LimpaVariavelCoren157, delegates to InicioarquivoCoren157. That
      // method loads the lowest record and sets the flag itself.
      if (codigo==0)
       {
        InicioarquivoCoren157();
       }
      else
      {
       Connection con=Conexao.obterConexao();
       RetornoBancoCoren157=0;
       String q="";
       q=q+" Select "+" "  ;
       q=q+"data_cadastro"+",";
       q=q+"cnpf"+",";
       q=q+"nome"+",";
       q=q+"inscricao"+",";
       q=q+"categoria"+",";
       q=q+"email"+",";
       q=q+"endereco"+",";
       q=q+"bairro"+",";
       q=q+"cep"+",";
       q=q+"cidade"+",";
       q=q+"estado"+",";
       q=q+"atualizado"+",";
       q=q+"data_atualizado"+",";
       q=q+"codigo";
       q=q+"   from  "+"Coren157"+" ";
       // For example, with codigos 3, 5, 8 and 12 and a current codigo of 8, the descending order
       // with a limit of one row picks 5.
       q=q+"  where codigo<'"+codigo+"'";
       q=q+" order by codigo desc";
       q=q+" offset 0 limit 1 ";

       try
         {
          Statement st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
          ResultSet rs=st.executeQuery(q);
          // When the current record is already the lowest, nothing qualifies. The fields stay
          // unchanged and the flag remains 0.
          if (rs.first() )
            {
        data_cadastro=rs.getString(1);
        cnpf=rs.getString(2);
        nome=rs.getString(3);
        inscricao=rs.getString(4);
        categoria=rs.getString(5);
        email=rs.getString(6);
        endereco=rs.getString(7);
        bairro=rs.getString(8);
        cep=rs.getString(9);
        cidade=rs.getString(10);
        estado=rs.getString(11);
        atualizado=rs.getString(12);
        data_atualizado=rs.getDate(13);
        codigo=rs.getInt(14);
        RetornoBancoCoren157=1;
            }
          st.close();
          con.close();
          rs.close();
         }
        catch(SQLException e)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 15 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        catch(Exception ex)
          {
           JOptionPane.showMessageDialog(null, "Coren157 - Erro 16 ! \n"+ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE );
          }
        finally { Conexao.fechar(con); }
      }
}
}

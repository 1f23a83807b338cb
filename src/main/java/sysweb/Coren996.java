/*
 * Holds one row of the Coren996 table in private fields and moves it to and from the database.
 * Callers set the fields through the setters, then call an insert, update, delete or lookup
 * method. Each of these methods gets a connection from Conexao, builds its SQL from the current
 * field values, and copies any row it reads back into the same fields. RetornoBancoCoren996 is
 * reset to 0 at the start of each database method and set to 1 only when the statement ran or a
 * row was found, so callers read it right after the call. SQL errors and other failures are shown
 * to the operator in Swing dialogs rather than thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren996
  {
    /**
     * Row key. It is used in the where clause of the update, delete and by-key lookups, and as the
     * ordering column for navigation.
     */
    private int id_arquivo     = 0;
    private int codigo         = 0;
    private String descricao   = "";
    private int mensagem       = 0;
    private String FormataData = null;
    /**
     * Status of the last database call: 0 for failure or no row found, 1 for success or row
     * loaded.
     */
    private int RetornoBancoCoren996 = 0;
    
    /**
     * Returns every field to its starting value. This leaves codigo at 0, which makes
     * BuscarMenorCoren996 jump to the first row, and leaves descricao empty, which makes
     * verificadescricao report it.
     */
    public void LimpaVariavelCoren996()
    {
    	id_arquivo     = 0;
        codigo         = 0;
        descricao      = "";
        mensagem       = 0;
        FormataData = null;
        RetornoBancoCoren996 = 0;
      }

    public int getcodigo()
      {
        return codigo;
      }
    public int getid_arquivo()
    {
      return id_arquivo;
    }
    /**
     * Both branches yield the same text. A null read from the database by a lookup is returned as
     * null.
     */
    public String getdescricao()
      {
    	if(descricao == "")
    	{
    		return "";
    	}
        
        return descricao;
      }
    public int getmensagem()
      {
        return mensagem;
      }
    public int getRetornoBancoCoren996()
    {
      return RetornoBancoCoren996;
    }

    /**
     * None of the setters check their input; the verifica methods validate the stored fields
     * afterwards.
     */
    public void setcodigo(int codigo)
      {
        this.codigo = codigo;
      }
    public void setid_arquivo(int id_arquivo)
    {
      this.id_arquivo = id_arquivo;
    }
    /**
     * Stores the text in upper case, so "abc" is kept as "ABC" and later written to the database
     * that way.
     */
    public void setdescricao(String descricao)
      {
        this.descricao = descricao.toUpperCase();
      }
    public void setmensagem(int mensagem)
      {
        this.mensagem = mensagem;
      }
    /**
     * The argument is only used as the result variable; the check reads the stored codigo field.
     * It returns 0 when codigo is positive. For 0 or a negative value such as -5, it shows an
     * error dialog and returns 1.
     */
    public int verificacodigo(int codigo)
      {
        int valor = getcodigo();
        if (valor > 0)
          {
            codigo = 0;
          }
        else
          {
            javax.swing.JOptionPane.showMessageDialog(null, "Campo codigo irregular","Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
          }
        return codigo;
      }
    /**
     * Same rule as verificacodigo, applied to the stored mensagem field: 0 when positive,
     * otherwise a dialog and 1.
     */
    public int verificamensagem(int mensagem)
      {
        int valor = getmensagem();
        if (valor > 0)
          {
            mensagem = 0;
          }
        else
          {
            javax.swing.JOptionPane.showMessageDialog(null, "Campo Mensagem irregular","Operador", JOptionPane.ERROR_MESSAGE);
            mensagem = 1;
          }
        return mensagem;
      }
    /**
     * The argument is again only the result holder. It returns 1 and shows a dialog when the
     * stored descricao is the empty string, and 0 otherwise.
     */
    public int verificadescricao(int descricao)
      {
        String texto = getdescricao();
        if (texto.equals("") == true)
          {
            javax.swing.JOptionPane.showMessageDialog(null, "Campo descricao irregular","Operador", JOptionPane.ERROR_MESSAGE);
            descricao = 1;
          }
        else
          {
            descricao = 0;
          }
        return descricao;
      }
    public void setRetornoBancoCoren996(int RetornoBancoCoren996)
    {
    	this.RetornoBancoCoren996 = RetornoBancoCoren996;
    }
    /**
     * Rewrites codigo, descricao and mensagem of the row whose key equals id_arquivo; quemchama is
     * not read. codigo and mensagem are placed into the SQL text as quoted literals, while
     * descricao is bound as parameter 1.
     */
    public void AlterarCoren996(int quemchama)
      {
    	Connection con = Conexao.obterConexao();
        RetornoBancoCoren996 = 0;
        String q = "";
        q += " update  Coren996  ";
        q += " set  codigo = '" + codigo + "'," ;
        q += " descricao = ?,";
        q += " mensagem = '" + mensagem + "'";
        q += "  where id_arquivo='" + id_arquivo + "'";

        try
          {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, descricao);
            // The update count is ignored, so the status becomes 1 even when no row had this
            // id_arquivo.
            st.executeUpdate();
            RetornoBancoCoren996 = 1;
            st.close();
            con.close();
          }
        catch (SQLException e1)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        catch (Exception e2)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        finally { Conexao.fechar(con); }
      }
    /**
     * Adds a row with codigo, descricao and mensagem. The column list does not include id_arquivo,
     * so this call neither writes the key nor reads back a new one into the field.
     */
    public void IncluirCoren996(int quemchama)
      {
    	Connection con = Conexao.obterConexao();
        RetornoBancoCoren996 = 0;
        String q = "";
        q += " insert into Coren996 (";
        q += "codigo," ;
        q += "descricao,";
        q += "mensagem" ;
        q += ")   values   (";
        q += "'" + codigo + "'" + ",";
        q += "?" + ",";
        q += "'" + mensagem + "'" ;
        q += ")";

        try
          {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, descricao);
            st.executeUpdate();
            RetornoBancoCoren996 = 1;
            st.close();
            con.close();
          }
        catch (SQLException e3)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 3 ! \n" + e3.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        catch (Exception e4)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 4 ! \n" + e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        finally { Conexao.fechar(con); }
      }
    /**
     * Loads the row whose key equals id_arquivo into the fields.
     */
    public void BuscarCoren996(int quemchama)
    {
    	Connection con = Conexao.obterConexao();
    	RetornoBancoCoren996 = 0;
    	String q = "";
    	q += " Select  ";
    	q += "codigo,";
    	q += "descricao,";
    	q += "mensagem,";
    	q += "id_arquivo";
    	q += "   from  Coren996  ";
    	q += "  where id_arquivo='" + id_arquivo + "'";
    	
    	try
    	{
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		
    		// Each matching row overwrites the fields in turn, so if several rows matched, the
    		// last one read wins. If none matched, the fields keep their old values and the status
    		// stays 0.
    		while (rs.next())
    		{
    			codigo   = rs.getInt(1);
    			descricao     = rs.getString(2);
    			mensagem      = rs.getInt(3);
                            id_arquivo = rs.getInt(4);

    			RetornoBancoCoren996 = 1;
    		}
    		st.close();
    		con.close();
    		rs.close();
    	}
    	catch (SQLException e5)
    	{
    		JOptionPane.showMessageDialog(null, "Coren996 - Erro 5 ! \n" + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    	}
    	catch (Exception e6)
    	{
    		JOptionPane.showMessageDialog(null, "Coren996 - Erro 6 ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    	}
    	finally { Conexao.fechar(con); }
    }
    /**
     * Finds the row by the pair of codigo and mensagem instead of by key. It also copies that
     * row's id_arquivo into the field, so a following AlterarCoren996 or deleteCoren996 acts on
     * the row found here.
     */
    public void BuscarCoren996Codigo_Mensagem()
    {
    	Connection con = Conexao.obterConexao();
    	RetornoBancoCoren996 = 0;
    	String q = "";
    	q += " Select  ";
    	q += "codigo,";
    	q += "descricao,";
    	q += "mensagem,";
    	q += "id_arquivo";
    	q += "   from  Coren996  ";
    	q += "  where codigo='" + codigo + "'";
    	q += "  and mensagem='" + mensagem + "'";
    	
    	try
    	{
    		Statement st = con.createStatement();
    		ResultSet rs = st.executeQuery(q);
    		
    		while (rs.next())
    		{
    			codigo   = rs.getInt(1);
    			descricao     = rs.getString(2);
    			mensagem      = rs.getInt(3);
                            id_arquivo = rs.getInt(4);

    			RetornoBancoCoren996 = 1;
    		}
    		st.close();
    		con.close();
    		rs.close();
    	}
    	catch (SQLException e5)
    	{
    		JOptionPane.showMessageDialog(null, "Coren996 - Erro 5 ! \n" + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    	}
    	catch (Exception e6)
    	{
    		JOptionPane.showMessageDialog(null, "Coren996 - Erro 6 ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    	}
    	finally { Conexao.fechar(con); }
    }
    /**
     * Removes the row whose key equals id_arquivo. As with the update, the status becomes 1 once
     * the statement runs, whether or not a row was deleted.
     */
    public void deleteCoren996()
    {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren996 = 0;
      String q = "";
      q += " delete  ";
      q += "   from  Coren996  ";
      q += "  where id_arquivo='" + id_arquivo + "'";

      try
        {
          Statement st = con.createStatement();
          st.executeUpdate(q);
          RetornoBancoCoren996 = 1;
          st.close();
          con.close();
        }
      catch (SQLException e7)
        {
          JOptionPane.showMessageDialog(null, "Coren996 - Erro 7 ! \n" + e7.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
      catch (Exception e8)
        {
          JOptionPane.showMessageDialog(null, "Coren996 - Erro 8 ! \n" + e8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
      finally { Conexao.fechar(con); }
    }
    /**
     * Loads the row with the smallest id_arquivo. The query orders ascending and returns at most
     * one row.
     */
    public void InicioarquivoCoren996(int quemchama)
      {
    	Connection con = Conexao.obterConexao();
        RetornoBancoCoren996 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "mensagem,";
        q += "id_arquivo";
        q += "   from  Coren996  ";
        q += " order by id_arquivo";
        q += " offset 0 limit 1 ";

        try
          {
            // A scroll-insensitive result set is requested so that first() can be called on it.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            		ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first())
              {
                codigo       = rs.getInt(1);
                descricao    = rs.getString(2);
                mensagem     = rs.getInt(3);
                id_arquivo   = rs.getInt(4);

                RetornoBancoCoren996 = 1;
              }
            st.close();
            con.close();
            rs.close();
          }
        catch (SQLException e9)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 9 ! \n" + e9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        catch (Exception e10)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 10 ! \n" + e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        finally { Conexao.fechar(con); }

      }
    /**
     * Loads the row with the largest id_arquivo. It orders descending and limits to one row, so
     * last() lands on that single row.
     */
    public void FimarquivoCoren996(int quemchama)
      {
    	Connection con = Conexao.obterConexao();
        RetornoBancoCoren996 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "mensagem,";
        q += "id_arquivo";
        q += "   from  Coren996  ";
        q += " order by id_arquivo desc";
        q += " offset 0 limit 1 ";

        try
          {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            		ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last())
              {
                codigo       = rs.getInt(1);
                descricao    = rs.getString(2);
                mensagem     = rs.getInt(3);
                id_arquivo   = rs.getInt(4);

                RetornoBancoCoren996 = 1;
              }
            st.close();
            con.close();
            rs.close();
          }
        catch (SQLException e11)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 11 ! \n" + e11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        catch (Exception e12)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 12 ! \n" + e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        finally { Conexao.fechar(con); }

      }
    /**
     * Moves forward one row: it loads the smallest id_arquivo greater than the current one. For
     * example, with id_arquivo 7 and stored keys 3, 7, 9 and 12, it loads 9. At the last row
     * nothing matches, the fields are unchanged and the status stays 0.
     */
    public void BuscarMaiorCoren996(int quemchama)
      {
    	Connection con = Conexao.obterConexao();
        RetornoBancoCoren996 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "descricao,";
        q += "mensagem,";
        q += "id_arquivo";
        q += "   from  Coren996  ";
        q += "  where id_arquivo>'" + id_arquivo + "'";
        q += " order by id_arquivo";
        q += " offset 0 limit 1 ";

        try
          {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            		ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.next())
              {
                codigo       = rs.getInt(1);
                descricao    = rs.getString(2);
                mensagem     = rs.getInt(3);
                id_arquivo   = rs.getInt(4);

                RetornoBancoCoren996 = 1;
              }
            st.close();
            con.close();
            rs.close();
          }
        catch (SQLException e13)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 13 ! \n" + e13.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        catch (Exception e14)
          {
            JOptionPane.showMessageDialog(null, "Coren996 - Erro 14 ! \n" + e14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
          }
        finally { Conexao.fechar(con); }
      }
    /**
     * Moves back one row. When codigo is 0, as after LimpaVariavelCoren996, no row is loaded yet,
     * so it goes to the first row instead.
     */
    public void BuscarMenorCoren996(int quemchama)
      {
       if (codigo == 0)
          {
            InicioarquivoCoren996(quemchama);
          }
        else
          {
        	Connection con = Conexao.obterConexao();
            RetornoBancoCoren996 = 0;
            String q = "";
            q += " Select  ";
            q += "codigo,";
            q += "descricao,";
            q += "mensagem,";
        	q += "id_arquivo";
            q += "   from  Coren996 ";
            // Taking the largest id below the current one gives the previous row. For example,
            // from 9 with keys 3, 7, 9 and 12 it loads 7; from 3 nothing matches and the status
            // stays 0.
            q += "  where id_arquivo<'" + id_arquivo + "'";
            q += " order by id_arquivo desc";
            q += " offset 0 limit 1 ";

            try
              {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                		ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                if (rs.first())
                  {
                    codigo       = rs.getInt(1);
                    descricao    = rs.getString(2);
                    mensagem     = rs.getInt(3);
                    id_arquivo   = rs.getInt(4);

                    RetornoBancoCoren996 = 1;
                  }
                st.close();
                con.close();
                rs.close();
              }
            catch (SQLException e15)
              {
                JOptionPane.showMessageDialog(null, "Coren996 - Erro 15 ! \n" + e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
              }
            catch (Exception e16)
              {
                JOptionPane.showMessageDialog(null, "Coren996 - Erro 16 ! \n" + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
              }
            finally { Conexao.fechar(con); }
          }
      }
  }

/*
 * Keeps one row of the Coren064 table in fields and moves it to and from the database. Setters
 * upper-case and trim text, and the two verifica methods check required fields with a dialog. The
 * database methods insert, update, delete, fetch by codigo, or step through rows in codigo order,
 * using the current codigo as the key or cursor, and every read overwrites all fields with the row
 * found. Each database method resets RetornoBancoCoren064 to 0 and sets it to 1 only after the
 * statement ran or a row was read. Errors show a numbered dialog instead of being thrown, so
 * callers must check getRetornoBancoCoren064 after each call.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren064 {

   /**
    * Key of the row. It is the where value for update, delete and lookup, and the starting point
    * for the next and previous searches.
    */
   private String codigo = "";
   private String descricao = "";
   private String falso = "";
   private int nr_inicial = 0;
   private String cobra_anuidade = "";
   private int ultimo_impresso = 0;
   private int quantidade = 0;
   /**
    * Goes into the insert and update SQL text through its string form, so new BigDecimal(0.0) ends
    * up as 0.
    */
   private BigDecimal ufir = new BigDecimal(0.0);
   private String FormataData = null;
   /**
    * 1 after a database call succeeded or found a row, 0 after a failure or no match; each
    * database method resets it at entry.
    */
   private int RetornoBancoCoren064 = 0;

   public Coren064() {
   }

   /**
    * Restores every field to its default. Because codigo becomes empty, a following
    * BuscarMenorCoren064 jumps to the first row.
    */
   public void LimpaVariavelCoren064() {
      codigo = "";
      descricao = "";
      falso = "";
      nr_inicial = 0;
      cobra_anuidade = "";
      ultimo_impresso = 0;
      quantidade = 0;
      ufir = new BigDecimal(0.0);
      FormataData = null;
      RetornoBancoCoren064 = 0;
   }

   /**
    * The null check matters because the read methods copy rs.getString results straight into the
    * fields, so a NULL column leaves a null field.
    */
   public String getcodigo() {
      if (codigo == null) {
         return "";
      }
      return codigo.trim();
   }

   public String getdescricao() {
      if (descricao == null) {
         return "";
      }
      return descricao.trim();
   }

   public String getfalso() {
      if (falso == null) {
         return "";
      }
      return falso.trim();
   }

   public int getnr_inicial() {
      return nr_inicial;
   }

   public String getcobra_anuidade() {
      if (cobra_anuidade == null) {
         return "";
      }
      return cobra_anuidade.trim();
   }

   public int getultimo_impresso() {
      return ultimo_impresso;
   }

   public int getquantidade() {
      return quantidade;
   }

   public BigDecimal getufir() {
      return ufir;
   }

   public int getRetornoBancoCoren064() {
      return RetornoBancoCoren064;
   }

   /**
    * Stores the argument upper-cased and trimmed, so " ab1 " is kept as "AB1" and used that way as
    * the key. A null argument throws NullPointerException from toUpperCase.
    */
   public void setcodigo(String codigo) {
      this.codigo = codigo.toUpperCase().trim();
   }

   public void setdescricao(String descricao) {
      this.descricao = descricao.toUpperCase().trim();
   }

   public void setfalso(String falso) {
      this.falso = falso.toUpperCase().trim();
   }

   public void setnr_inicial(int nr_inicial) {
      this.nr_inicial = nr_inicial;

   }

   public void setcobra_anuidade(String cobra_anuidade) {
      this.cobra_anuidade = cobra_anuidade.toUpperCase().trim();
   }

   public void setultimo_impresso(int ultimo_impresso) {
      this.ultimo_impresso = ultimo_impresso;

   }

   public void setquantidade(int quantidade) {
      this.quantidade = quantidade;

   }

   public void setufir(BigDecimal ufir) {
      this.ufir = ufir;
   }

   /**
    * The incoming argument is ignored and overwritten. The method returns 1 and shows an error
    * dialog when the trimmed codigo is empty, for example "   " or null; otherwise it returns 0.
    */
   public int verificacodigo(int codigo) {
      String str = getcodigo();
      if (str.equals("")) {
         JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
         codigo = 1;
      } else {
         codigo = 0;
      }
      return codigo;
   }

   /**
    * Same check as verificacodigo, applied to descricao: 1 with a dialog when empty after
    * trimming, 0 otherwise.
    */
   public int verificadescricao(int descricao) {
      String str = getdescricao();
      if (str.equals("")) {
         JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
         descricao = 1;
      } else {
         descricao = 0;
      }
      return descricao;
   }

   public void setRetornoBancoCoren064(int RetornoBancoCoren064) {
      this.RetornoBancoCoren064 = RetornoBancoCoren064;
   }

   /**
    * Updates the row whose codigo equals the current codigo. Placeholder 1 sets codigo to that
    * same value, so the key does not change.
    */
   public void AlterarCoren064() {
      Connection con = Conexao.obterConexao();
      // Reset before any work, so a failure at any later step leaves 0.
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " update  Coren064  ";
      // Only the four text columns are placeholders. The numeric values go straight into the SQL
      // text, for example ufir 12.50 becomes 12.50 (a null ufir stays null). Adding a placeholder here shifts the index
      // of the where parameter below.
      q = q + " set  codigo = ?," + " descricao = ?," + " falso = ?," + " nr_inicial = '" + nr_inicial + "'," + " cobra_anuidade = ?," + " ultimo_impresso = '" + ultimo_impresso + "'," + " quantidade = '" + quantidade + "'," + " ufir = " + ufir;
      q = q + "  where codigo=?";
      try {
         PreparedStatement st = con.prepareStatement(q);
         // Indices 1 to 4 follow the order of the ? marks in the set clause; index 5 is the where
         // clause.
         st.setString(1, codigo);
         st.setString(2, descricao);
         st.setString(3, falso);
         st.setString(4, cobra_anuidade);
         st.setString(5, codigo);
         st.executeUpdate();
         // Reached only if executeUpdate did not throw. The update count is not read, so this is 1
         // even when no row matched.
         RetornoBancoCoren064 = 1;
         st.close();
         // The connection is closed here and again by fecharConexao in finally, which also covers
         // the path where an exception skipped this line.
         con.close();
      } catch (SQLException e1) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 1 !" + " \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e2) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 2 !" + " \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Inserts the current fields as a new row. nr_inicial, ultimo_impresso and quantidade are
    * written as quoted literals such as '5', and ufir is written unquoted.
    */
   public void IncluirCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " insert into Coren064 (";
      q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
      q = q + ")   values   (";
      q = q + "?" + "," + "?" + "," + "?" + "," + "'" + nr_inicial + "'" + "," + "?" + "," + "'" + ultimo_impresso + "'" + "," + "'" + quantidade + "'" + "," + ufir;
      q = q + ")";
      try {
         PreparedStatement st = con.prepareStatement(q);
         // The four placeholders are codigo, descricao, falso and cobra_anuidade, in that order,
         // matching the ? positions in the values list.
         st.setString(1, codigo);
         st.setString(2, descricao);
         st.setString(3, falso);
         st.setString(4, cobra_anuidade);
         st.executeUpdate();
         RetornoBancoCoren064 = 1;
         st.close();
         con.close();
      } catch (SQLException e3) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 3 !" + " \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e4) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 4 !" + " \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Loads the row with the current codigo into the fields. With no match the fields keep their
    * values and the return stays 0.
    */
   public void BuscarCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
      q = q + "   from  Coren064  ";
      q = q + "  where codigo=?";
      try {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, codigo);
         ResultSet rs = st.executeQuery();
         // If several rows share the codigo, each overwrites the fields in turn and the last one
         // read is kept.
         while (rs.next()) {
            // The stored value replaces the search key, so a row read back through getcodigo is
            // trimmed but not upper-cased.
            codigo = rs.getString(1);
            descricao = rs.getString(2);
            falso = rs.getString(3);
            nr_inicial = rs.getInt(4);
            cobra_anuidade = rs.getString(5);
            ultimo_impresso = rs.getInt(6);
            quantidade = rs.getInt(7);
            ufir = rs.getBigDecimal(8);
            RetornoBancoCoren064 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e5) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 5 !" + " \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e6) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 6 !" + " \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Deletes by the current codigo. As with the update, the affected row count is not checked, so
    * 1 means only that the statement ran.
    */
   public void deleteCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " delete  ";
      q = q + "   from  Coren064  ";
      q = q + "  where codigo=?";
      try {
         PreparedStatement st = con.prepareStatement(q);
         st.setString(1, codigo);
         st.executeUpdate();
         RetornoBancoCoren064 = 1;
         st.close();
         con.close();
      } catch (SQLException e7) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 7 !" + " \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e8) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 8 !" + " \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Loads the row with the smallest codigo. The ascending order with limit 1 returns at most one
    * row.
    */
   public void InicioarquivoCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
      q = q + "   from  Coren064  ";
      q = q + " order by codigo";
      q = q + " offset 0 limit 1 ";
      try {
         // A scrollable statement is needed because rs.first() is not allowed on a forward-only
         // result set under JDBC.
         Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = st.executeQuery(q);
         // An empty table gives no row, so the fields stay unchanged and the return stays 0.
         if (rs.first()) {
            codigo = rs.getString(1);
            descricao = rs.getString(2);
            falso = rs.getString(3);
            nr_inicial = rs.getInt(4);
            cobra_anuidade = rs.getString(5);
            ultimo_impresso = rs.getInt(6);
            quantidade = rs.getInt(7);
            ufir = rs.getBigDecimal(8);
            RetornoBancoCoren064 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e9) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 9 !" + " \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e10) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 10 !" + " \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Loads the row with the largest codigo. The descending order with limit 1 leaves one row, so
    * rs.last() lands on it.
    */
   public void FimarquivoCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
      q = q + "   from  Coren064  ";
      q = q + " order by codigo desc";
      q = q + " offset 0 limit 1 ";
      try {
         Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         ResultSet rs = st.executeQuery(q);
         if (rs.last()) {
            codigo = rs.getString(1);
            descricao = rs.getString(2);
            falso = rs.getString(3);
            nr_inicial = rs.getInt(4);
            cobra_anuidade = rs.getString(5);
            ultimo_impresso = rs.getInt(6);
            quantidade = rs.getInt(7);
            ufir = rs.getBigDecimal(8);
            RetornoBancoCoren064 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e11) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 11 !" + " \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e12) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 12 !" + " \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Moves forward to the row whose codigo is the smallest one strictly greater than the current
    * codigo, compared by the column's own ordering.
    */
   public void BuscarMaiorCoren064() {
      Connection con = Conexao.obterConexao();
      RetornoBancoCoren064 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
      q = q + "   from  Coren064  ";
      q = q + "  where codigo>?";
      q = q + " order by codigo";
      q = q + " offset 0 limit 1 ";
      try {
         PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         st.setString(1, codigo);
         ResultSet rs = st.executeQuery();
         // When the current row is already the last one, nothing is found: the fields keep the
         // current row and the return is 0, so the caller stays in place.
         if (rs.next()) {
            codigo = rs.getString(1);
            descricao = rs.getString(2);
            falso = rs.getString(3);
            nr_inicial = rs.getInt(4);
            cobra_anuidade = rs.getString(5);
            ultimo_impresso = rs.getInt(6);
            quantidade = rs.getInt(7);
            ufir = rs.getBigDecimal(8);
            RetornoBancoCoren064 = 1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e13) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 13 !" + " \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e14) {
         JOptionPane.showMessageDialog(null, "Coren064 - Erro 14 !" + " \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fecharConexao(con);
      }
   }

   /**
    * Moves back to the row just before the current codigo. An empty codigo, as after
    * LimpaVariavelCoren064, starts at the first row instead.
    */
   public void BuscarMenorCoren064() {
      if (codigo.equals("")) {
         InicioarquivoCoren064();
      } else {
         Connection con = Conexao.obterConexao();
         RetornoBancoCoren064 = 0;
         String q = "";
         q = q + " Select  ";
         q = q + "codigo," + "descricao," + "falso," + "nr_inicial," + "cobra_anuidade," + "ultimo_impresso," + "quantidade," + "ufir";
         q = q + "   from  Coren064 ";
         // Strictly less, taken in descending order with limit 1, gives the immediate predecessor;
         // for example, with keys A, B and C and current C, it returns B.
         q = q + "  where codigo<?";
         q = q + " order by codigo desc";
         q = q + " offset 0 limit 1 ";
         try {
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setString(1, codigo);
            ResultSet rs = st.executeQuery();
            // At the first row there is no predecessor, so the fields keep the current row and the
            // return stays 0.
            if (rs.first()) {
               codigo = rs.getString(1);
               descricao = rs.getString(2);
               falso = rs.getString(3);
               nr_inicial = rs.getInt(4);
               cobra_anuidade = rs.getString(5);
               ultimo_impresso = rs.getInt(6);
               quantidade = rs.getInt(7);
               ufir = rs.getBigDecimal(8);
               RetornoBancoCoren064 = 1;
            }
            st.close();
            con.close();
            rs.close();
         } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null, "Coren064 - Erro 15 !" + " \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "Coren064 - Erro 16 !" + " \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
         } finally {
            fecharConexao(con);
         }
      }
   }

   /**
    * Ignores close errors, so cleanup never hides the dialog already shown. Under JDBC, closing an
    * already closed connection does nothing, so calling this after the try block closed it is
    * harmless.
    */
   private void fecharConexao(Connection con) {
      if (con != null) {
         try {
            con.close();
         } catch (SQLException e) {
         }
      }
   }
}

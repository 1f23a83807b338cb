/*
 * Holds one record of the Coren085 table in its fields and moves it to and from the database
 * through SQL text built by concatenation. The setters normalize input: CNPJ punctuation is
 * removed, and text is upper-cased and trimmed. Each database method opens its own connection from
 * Conexao, reads or writes the fields, and reports errors in a dialog instead of throwing.
 * RetornoBancoCoren085 is the shared status flag: every database method clears it to 0 first and
 * sets it to 1 only when the statement ran or a row was loaded. The navigation methods walk the
 * rows of one cnpj in codigo order, so cnpj must be set first, and codigo as well for next or
 * previous.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren085 {

   private String cnpj ="";
   private Date data_mov =null;
   private String historico ="";
   private String transferido ="";
   private int codigo =0;
   /**
    * Set by setdata_mov from data_mov in the format chosen there; LimpaVariavelCoren085 resets it
    * to null.
    */
   private String FormataData;
   /**
    * Status of the last database call: 0 means failure or no row found, 1 means success; callers
    * read it through getRetornoBancoCoren085 after each call.
    */
   private int RetornoBancoCoren085 =0;


   /**
    * Resets every field so the object can hold a new record; codigo returns to 0, which
    * BuscarMenorCoren085 treats as a request for the first record.
    */
   public void LimpaVariavelCoren085 () {
      cnpj ="";
      data_mov =null;
      historico ="";
      transferido ="";
      codigo =0;
      FormataData =null;
      RetornoBancoCoren085 =0;
   }

   // Doubles single quotes so the value stays inside its SQL string literal
   private static String escapaAspas(String valor) {
      // Example: O'BRIEN becomes O''BRIEN, so the quote cannot end the literal early.
      if (valor ==null) return null;
      return valor.replace("'", "''");
   }

   // Closes the statement and the connection, ignoring errors while closing
   private static void fechaRecursos(Statement st, Connection con) {
      // Each close has its own try so that a failure closing the statement still lets the
      // connection close; st is null when createStatement never ran.
      try { if (st !=null) st.close(); } catch (SQLException e) { }
      try { if (con !=null) con.close(); } catch (SQLException e) { }
   }

   public String getcnpj() {
      if (cnpj ==null) return "";
      // Strips dots, underscores, slashes and hyphens and writes the result back to the field,
      // e.g. 12.345.678/0001-90 becomes 12345678000190.
      cnpj = cnpj.replaceAll("[._/-]", "");
      return cnpj.trim();
   }
   public Date getdata_mov() {
      return data_mov;
   }
   public String gethistorico() {
      if (historico ==null) return "";
      return historico.trim();
   }
   public String gettransferido() {
      if (transferido ==null) return "";
      return transferido.trim();
   }
   public int getcodigo() {
      return codigo;
   }

   public int getRetornoBancoCoren085() {
      return RetornoBancoCoren085;
   }

   public void setcnpj(String cnpj) {
         // A null argument throws NullPointerException, because replaceAll is called on it
         // directly.
         this.cnpj = cnpj.replaceAll("[._/-]", "");
         this.cnpj =this.cnpj.trim();
   }

   /**
    * Only FormataData depends on formato. A value of 1 picks the user format and any other value
    * picks the PostgreSQL format. data_mov is stored as given.
    */
   public void setdata_mov(Date data_mov, int formato) {
      this.data_mov = data_mov;
      if (formato ==1) {
         FormataData =Validacao.formato_usuario_data.format(this.data_mov);
      }else{
         FormataData =Validacao.formato_postgres_data.format(this.data_mov);
      }
   }
   public void sethistorico(String historico) {
      // Stored upper-cased and trimmed, e.g. " pago " becomes "PAGO"; a null argument throws
      // NullPointerException.
      this.historico =historico.toUpperCase().trim();
   }
   public void settransferido(String transferido) {
      this.transferido =transferido.toUpperCase().trim();
   }
   public void setcodigo(int codigo) {
      this.codigo =codigo;
   }

   /**
    * The incoming value of i is ignored; the result is 1, with an error dialog, when cnpj is empty
    * after stripping punctuation (e.g. "../-"), and 0 otherwise.
    */
   public int verificacnpj(int i) {
      String valor_campo =getcnpj();
      if (valor_campo.equals("")) {
         JOptionPane.showMessageDialog(null, "Campo cnpj irregular","Operador", JOptionPane.ERROR_MESSAGE);
         i =1;
      }else{
         i =0;
      }
      return i;
   }

   public void setRetornoBancoCoren085(int RetornoBancoCoren085) {
      this.RetornoBancoCoren085 = RetornoBancoCoren085;
   }


   /**
    * Writes all fields over the row whose codigo equals the current codigo, so codigo must already
    * identify that row, usually through a prior Buscar call.
    */
   public void AlterarCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" update  Coren085  ";
      q = q +" set  cnpj = '"+escapaAspas(cnpj)+"',";
      // The date is always written in the PostgreSQL format, whatever format was passed to
      // setdata_mov.
      q = q +" data_mov = '"+(data_mov ==null ? null : Validacao.formato_postgres_data.format(data_mov))+"',";
      q = q +" historico = '"+escapaAspas(historico)+"',";
      q = q +" transferido = '"+escapaAspas(transferido)+"',";
      q = q +" codigo = '"+codigo+"'";
      q = q +"  where codigo="+"'"+codigo+"'";
      Statement st =null;
      try {
         st =con.createStatement();
         st.executeUpdate(q);
         // Reached whenever executeUpdate returns without error, so the flag is 1 even when no row
         // matched codigo.
         RetornoBancoCoren085 =1;
         st.close();
         con.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 1 ! " + "\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 2 ! " + "\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         // Closes again here to cover the paths where an exception skipped the closes inside the
         // try.
         fechaRecursos(st, con);
      }
   }

   public void IncluirCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      // codigo is left out of the column list, and the field codigo is not refreshed after the
      // insert.
      q = q +" insert into Coren085 (";q = q +"cnpj,";
      q = q +"data_mov,";
      q = q +"historico,";
      q = q +"transferido";
      q = q +")   values   (";
      q = q +"'"+escapaAspas(cnpj)+"'"+",";
      q = q +"'"+(data_mov ==null ? null : Validacao.formato_postgres_data.format(data_mov))+"'"+",";
      q = q +"'"+escapaAspas(historico)+"'"+",";
      q = q +"'"+escapaAspas(transferido)+"'";
      q = q +")";
      Statement st =null;
      try {
         st =con.createStatement();
         st.executeUpdate(q);
         RetornoBancoCoren085 =1;
         st.close();
         con.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 3 ! "+"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 4 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }

   /**
    * Loads the row whose codigo equals the current codigo into the fields.
    */
   public void BuscarCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" Select  ";
      q = q +"cnpj,";
      q = q +"data_mov,";
      q = q +"historico,";
      q = q +"transferido,";
      q = q +"codigo";
      q = q +"   from  Coren085  ";
      q = q +"  where codigo="+"'"+codigo+"'";
      Statement st =null;
      ResultSet rs;
      try {
         st =con.createStatement();
         rs =st.executeQuery(q);
         // If several rows match, the last one read wins; with no match the fields keep their old
         // values and the flag stays 0.
         while (rs.next()) {
            cnpj = rs.getString(1);
            data_mov = rs.getDate(2);
            historico = rs.getString(3);
            transferido = rs.getString(4);
            codigo = rs.getInt(5);
            RetornoBancoCoren085 =1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 5 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 6 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }

   /**
    * Deletes by codigo alone; the flag becomes 1 even if no row had that codigo.
    */
   public void deleteCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" delete  ";
      q = q +"   from  Coren085  ";
      q = q +"  where codigo="+"'"+codigo+"'";
      Statement st =null;
      try {
         st =con.createStatement();
         st.executeUpdate(q);
         RetornoBancoCoren085 =1;
         st.close();
         con.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 7 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 8 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }

   /**
    * Loads the row with the lowest codigo for the current cnpj.
    */
   public void InicioarquivoCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" Select  ";
      q = q +"cnpj,";
      q = q +"data_mov,";
      q = q +"historico,";
      q = q +"transferido,";
      q = q +"codigo";
      q = q +"   from  Coren085  ";
      q = q +"  where cnpj="+"'"+escapaAspas(cnpj)+"'";
      q = q +" order by codigo";
      q = q +" offset 0 limit 1 ";
      Statement st =null;
      ResultSet rs;
      try {
         // A scrollable result set is needed because rs.first() throws on a forward-only result
         // set.
         st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         rs =st.executeQuery(q);
         if (rs.first() ==true) {
            cnpj = rs.getString(1);
            data_mov = rs.getDate(2);
            historico = rs.getString(3);
            transferido = rs.getString(4);
            codigo = rs.getInt(5);
            RetornoBancoCoren085 =1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 9 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 10 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }

   /**
    * Loads the row with the highest codigo for the current cnpj.
    */
   public void FimarquivoCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" Select  ";
      q = q +"cnpj,";
      q = q +"data_mov,";
      q = q +"historico,";
      q = q +"transferido,";
      q = q +"codigo";
      q = q +"   from  Coren085  ";
      q = q +"  where cnpj="+"'"+escapaAspas(cnpj)+"'";
      q = q +" order by codigo desc";
      q = q +" offset 0 limit 1 ";
      Statement st =null;
      ResultSet rs;
      try {
         st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         rs =st.executeQuery(q);
         // Descending order with limit 1 leaves a single row, so last() lands on the highest
         // codigo.
         if (rs.last() ==true) {
            cnpj = rs.getString(1);
            data_mov = rs.getDate(2);
            historico = rs.getString(3);
            transferido = rs.getString(4);
            codigo = rs.getInt(5);
            RetornoBancoCoren085 =1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 11 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 12 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }

   /**
    * Moves to the next record: with rows 3, 5 and 9 for this cnpj and codigo 5, the query returns
    * 9; at codigo 9 nothing matches, so the fields stay and the flag is 0.
    */
   public void BuscarMaiorCoren085() {
      Connection con =Conexao.obterConexao();
      RetornoBancoCoren085 =0;
      String q ="";
      q = q +" Select  ";
      q = q +"cnpj,";
      q = q +"data_mov,";
      q = q +"historico,";
      q = q +"transferido,";
      q = q +"codigo";
      q = q +"   from  Coren085  ";
      q = q +"  where cnpj="+"'"+escapaAspas(cnpj)+"'";
      q = q +"  and codigo>"+"'"+codigo+"'";
      q = q +" order by codigo";
      q = q +" offset 0 limit 1 ";
      Statement st =null;
      ResultSet rs;
      try {
         st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
         rs =st.executeQuery(q);
         if (rs.next() ==true) {
            cnpj = rs.getString(1);
            data_mov = rs.getDate(2);
            historico = rs.getString(3);
            transferido = rs.getString(4);
            codigo = rs.getInt(5);
            RetornoBancoCoren085 =1;
         }
         st.close();
         con.close();
         rs.close();
      } catch (SQLException e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 13 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
         JOptionPane.showMessageDialog(null, "Coren085 - Erro 14 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      } finally {
         fechaRecursos(st, con);
      }
   }
   public void BuscarMenorCoren085() {
      // A codigo of 0 means no current record, so this falls back to the first record of the cnpj.
      if (codigo ==0) {
         InicioarquivoCoren085 ();
      }else{
         Connection con =Conexao.obterConexao();
         RetornoBancoCoren085 =0;
         String q ="";
         q = q +" Select  ";
         q = q +"cnpj,";
         q = q +"data_mov,";
         q = q +"historico,";
         q = q +"transferido,";
         q = q +"codigo";
         q = q +"   from  Coren085 ";
         q = q +"  where cnpj="+"'"+escapaAspas(cnpj)+"'";
         // Moves to the previous record: with rows 3, 5 and 9 and codigo 7, descending order with
         // limit 1 returns 5; at codigo 3 nothing matches, so the fields stay and the flag is 0.
         q = q +"  and codigo<"+"'"+codigo+"'";
         q = q +" order by codigo desc";
         q = q +" offset 0 limit 1 ";
         Statement st =null;
         ResultSet rs;
         try {
            st =con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs =st.executeQuery(q);
            if (rs.first() ==true) {
               cnpj = rs.getString(1);
               data_mov = rs.getDate(2);
               historico = rs.getString(3);
               transferido = rs.getString(4);
               codigo = rs.getInt(5);
               RetornoBancoCoren085 =1;
            }
            st.close();
            con.close();
            rs.close();
         } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren085 - Erro 15 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
         } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren085 - Erro 16 ! " +"\n"+e.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
         } finally {
            fechaRecursos(st, con);
         }
      }
   }

}

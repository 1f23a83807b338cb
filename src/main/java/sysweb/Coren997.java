/*
 * Keeps one row of table Coren997 (codigo, descricao, mensagem, sigla, keyed by id_arquivo) in its
 * fields and moves it to and from the database. Each database method gets a connection from
 * Conexao.obterConexao, resets RetornoBancoCoren997 to 0, runs one statement, sets the flag to 1
 * on success or when a row is read, and hands the connection to Conexao.fechar in finally. Callers
 * must check getRetornoBancoCoren997 after every call, because errors are shown in a Swing dialog
 * and never thrown. The fields are both the input (key and values) and the output: lookups
 * overwrite them only when a row comes back, so a failed lookup leaves the previous values in
 * place. The four navigation methods step through rows ordered by id_arquivo, starting from the
 * id_arquivo currently held.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren997  {
	   /**
	    * Key used in the where clause of update, lookup and delete, and the position from which
	    * BuscarMaior and BuscarMenor step to the next or previous row.
	    */
	   private int id_arquivo=0;
	   private int codigo=0;
	   private String descricao="";
	   private int mensagem=0;
	   private String sigla="";
	   private String FormataData=null;
	   /**
	    * Result flag of the last database call: 0 means failure or no row found, 1 means the
	    * statement ran or a row was loaded.
	    */
	   private int RetornoBancoCoren997=0;


       /**
        * Resets every field to its start value so that a later insert or lookup does not carry
        * over data from the previous row; codigo back at 0 also makes BuscarMenorCoren997 jump to
        * the first row.
        */
       public void LimpaVariavelCoren997(){ 
          id_arquivo=0;
          codigo=0;
          descricao="";
          sigla="";
          mensagem=0;
          FormataData=null;	  
          RetornoBancoCoren997=0;
       }
       public int getcodigo() { return codigo;}
       public int getid_arquivo(){return id_arquivo;}
       public String getdescricao() 
         { 
           if (descricao=="") { return "";} 
           return descricao;
         } 
       /**
        * A null sigla, as a lookup can leave when the column is NULL, reads as "", and any other
        * value comes back trimmed.
        */
       public String getsigla() 
         { 
           if (sigla==null) { return "";} 
           return sigla.trim();
         } 
       public int getmensagem() { return mensagem;} 
       public int getRetornoBancoCoren997() {return this.RetornoBancoCoren997;}

       public void setcodigo(int codigo) {this.codigo=codigo;}
       public void setid_arquivo(int id_arquivo){
             this.id_arquivo=id_arquivo;
       }
       /**
        * Stores descricao upper-cased, so a null argument throws NullPointerException before
        * anything is stored.
        */
       public void setdescricao(String descricao) {this.descricao=descricao.toUpperCase();}
       public void setmensagem(int mensagem) {this.mensagem=mensagem;}
       /**
        * Stores sigla upper-cased and trimmed, for example " ab " becomes "AB"; a null argument
        * throws NullPointerException.
        */
       public void setsigla(String sigla) {this.sigla=sigla.toUpperCase().trim();}

       /**
        * The argument only serves as the result variable, and the passed value never changes the
        * outcome. The result is 0 when the field codigo is above 0; otherwise a dialog is shown
        * and the result is 1, so codigo 0 or -5 both give 1.
        */
       public int verificacodigo(int codigo)
        {               
          int valor = getcodigo();
          if (valor > 0){
              codigo=0;
             }
           else{
                JOptionPane.showMessageDialog(null,"Campo codigo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
                codigo=1;
               }
          return codigo;
        }

       /**
        * Same check as verificacodigo but on the field mensagem: 0 when it is above 0, else a
        * dialog and 1.
        */
       public int verificamensagem(int mensagem)
        {               
          int valor = getmensagem();
          if (valor > 0){
              mensagem=0;
             }
           else{
                JOptionPane.showMessageDialog(null,"Campo Mensagem irregular", "Operador",JOptionPane.ERROR_MESSAGE);
                mensagem=1;
               }
          return mensagem;
        }

       /**
        * Returns 1 with a dialog only when descricao equals "" exactly. Nothing trims the text, so
        * a descricao of only spaces passes and returns 0.
        */
       public int verificadescricao(int descricao)
        {                         
          String texto = getdescricao();
          if (texto.equals(""))
            { 
             JOptionPane.showMessageDialog(null,"Campo descricao irregular", "Operador",JOptionPane.ERROR_MESSAGE);
             descricao=1;
            }
          else {
            descricao=0;
            }
          return descricao;
        }

       public void setRetornoBancoCoren997(int RetornoBancoCoren997){
           this.RetornoBancoCoren997=RetornoBancoCoren997;
       }

       /**
        * Rewrites the row whose id_arquivo matches the field. codigo, mensagem and id_arquivo go
        * into the SQL text as quoted literals, and descricao and sigla are bound parameters. With
        * codigo 5, mensagem 3 and id_arquivo 12 the text reads "update Coren997 set codigo = '5',
        * descricao = ?, mensagem = '3', sigla = ? where id_arquivo='12'".
        */
       public void AlterarCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          // Cleared first so that any exception leaves the flag at 0 for the caller.
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " update  Coren997  ";
          q = q + " set  codigo = '"+codigo+"',";
          q = q + " descricao = ?,";
          q = q + " mensagem = '"+mensagem+"',";
          q = q + " sigla = ?";
          q = q + "  where id_arquivo='"+id_arquivo+"'";
   
          try {
                   PreparedStatement st = con.prepareStatement(q);
                   // Bind order must follow the placeholders: descricao is the first ?, sigla the
                   // second.
                   st.setString(1, descricao);
                   st.setString(2, sigla);
                   st.executeUpdate();
                   // Set as soon as executeUpdate returns, whatever the row count, so an
                   // id_arquivo that matches no row still gives 1.
                   this.RetornoBancoCoren997=1;
                   st.close();
                   con.close();
              } catch (SQLException e) {
                  // SQL errors end here as error 1 and other exceptions as error 2; in both cases
                  // the flag stays 0 and the caller gets no exception.
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 1 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 2 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
      
          }


       /**
        * Adds a new row from codigo, descricao, sigla and mensagem. id_arquivo is not in the
        * column list, so the database gives it its value, and this method does not copy that value
        * back into the field.
        */
       public void IncluirCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " insert into Coren997 (";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "sigla,";
          q = q + "mensagem";
          q = q + ")   values   (";
          // For codigo 5 and mensagem 3 the values part becomes ('5',?,?,'3'), and the two
          // placeholders take descricao and sigla in that order.
          q = q + "'"+codigo+"'"+",";
          q = q + "?"+",";
          q = q + "?"+",";
          q = q + "'"+mensagem+"'";
          q = q + ")";
   
          try {
                   PreparedStatement st = con.prepareStatement(q);
                   st.setString(1, descricao);
                   st.setString(2, sigla);
                   st.executeUpdate();
                   this.RetornoBancoCoren997=1;
                   st.close();
                   con.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 3 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 4 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Loads the row whose id_arquivo matches the field. If no row matches, every field keeps
        * its old value and the flag stays 0.
        */
       public void BuscarCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997  ";
          q = q + "  where id_arquivo='"+id_arquivo+"'";
   
          try {
                   // A plain Statement is enough here because the key is already written into the
                   // query text.
                   Statement st = con.createStatement();
                   ResultSet rs = st.executeQuery(q);
                   // A while loop rather than a single read, so if several rows shared one
                   // id_arquivo the last one read would win.
                   while (rs.next()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 5 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 6 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Looks a row up by the codigo and mensagem pair instead of by key. For codigo 5 and
        * mensagem 3 the filter is "where codigo='5' and mensagem='3'". The id_arquivo read here
        * becomes the key for a later AlterarCoren997 or deleteCoren997.
        */
       public void BuscarCoren997Codigo_Mensagem() {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997  ";
          q = q + "  where codigo='"+codigo+"'";
          q = q + "  and mensagem='"+mensagem+"'";
   
          try {
                   Statement st = con.createStatement();
                   ResultSet rs = st.executeQuery(q);
                   // Without an order by clause, when several rows share the pair, the one kept in
                   // the fields is whichever the database returns last.
                   while (rs.next()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 5 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 6 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Deletes the rows matching id_arquivo. The fields are not cleared, and the flag is 1 even
        * when no row matched.
        */
       public void deleteCoren997(){
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " delete  ";
          q = q + "   from  Coren997  ";
          q = q + "  where id_arquivo='"+id_arquivo+"'";
   
          try {
                   Statement st = con.createStatement();
                   st.executeUpdate(q);
                   this.RetornoBancoCoren997=1;
                   st.close();
                   con.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 7 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 8 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }      
                finally { Conexao.fechar(con); }
          }


       /**
        * Loads the row with the lowest id_arquivo. "order by id_arquivo offset 0 limit 1" returns
        * at most that one row, and on an empty table the fields stay unchanged and the flag stays
        * 0.
        */
       public void InicioarquivoCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997  ";
          q = q + " order by id_arquivo";
          q = q + " offset 0 limit 1 ";
          
          try {
                   // A scrollable result set is requested because the code moves with rs.first(),
                   // which a forward-only set may refuse.
                   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                   ResultSet rs = st.executeQuery(q);
                   if (rs.first()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                      
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 9 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 10 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Loads the row with the highest id_arquivo. The descending order with limit 1 leaves a
        * single row, so rs.last() lands on that same row.
        */
       public void FimarquivoCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997  ";
          q = q + " order by id_arquivo desc";
          q = q + " offset 0 limit 1 ";
          
          try {
                   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                   ResultSet rs = st.executeQuery(q);
                   if (rs.last()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                              
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 11 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 12 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Moves forward: it loads the smallest id_arquivo above the current one. With the current
        * row at 12 and rows 10, 15 and 20, it loads 15. From 20 no row qualifies, so the fields
        * stay at 20 and the flag is 0, which marks the end.
        */
       public void BuscarMaiorCoren997(int quemchama) {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997  ";
          q = q + "  where id_arquivo>'"+id_arquivo+"'";
          q = q + " order by id_arquivo";
          q = q + " offset 0 limit 1 ";
          
          try {
                   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                   ResultSet rs = st.executeQuery(q);
                   if (rs.next()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                              
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 13 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 14 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }


       /**
        * Moves back: it loads the largest id_arquivo below the current one, so with the current
        * row at 15 and rows 10, 12 and 15 the descending order gives 12. From the lowest row
        * nothing qualifies and the flag stays 0.
        */
       public void BuscarMenorCoren997(int quemchama) {
       // The test is on codigo, not id_arquivo. After LimpaVariavelCoren997, or on any row whose
       // codigo is 0, the call goes to InicioarquivoCoren997 and loads the first row instead of
       // the previous one.
       if (codigo == 0) {
          InicioarquivoCoren997(quemchama);
          }
         else {
       Connection con = Conexao.obterConexao();
          RetornoBancoCoren997=0;
          String q = "";
          q = q + " Select  ";
          q = q + "codigo,";
          q = q + "descricao,";
          q = q + "mensagem,";
          q = q + "id_arquivo,";
          q = q + "sigla";
          q = q + "   from  Coren997 ";
          q = q + "  where id_arquivo<'"+id_arquivo+"'";
          q = q + " order by id_arquivo desc";
          q = q + " offset 0 limit 1 ";
              
          try {
                   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                   ResultSet rs = st.executeQuery(q);
                   if (rs.first()) {
                      codigo=rs.getInt(1);
                      descricao=rs.getString(2);
                      mensagem=rs.getInt(3);
                      id_arquivo=rs.getInt(4);
                      sigla=rs.getString(5);
                      this.RetornoBancoCoren997=1;
                     }
                          
                   st.close();
                   con.close();
                   rs.close();
              } catch (SQLException e) {
                  JOptionPane.showMessageDialog(null,"Coren997 - Erro 15 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                  }
                catch(Exception e) {
                 JOptionPane.showMessageDialog(null,"Coren997 - Erro 16 ! \n"+ e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
                 }
                finally { Conexao.fechar(con); }
          }
       }

}

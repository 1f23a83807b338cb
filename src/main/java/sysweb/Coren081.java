/*
 * Holds one row of the Coren081 table in private fields and copies it to and from the database
 * through JDBC, using cnpj as the key for every lookup, update and delete. Setters normalize input
 * before it reaches the checks or the SQL: text is upper-cased and trimmed, and cep and cnpj lose
 * their punctuation. Getters return trimmed text and never null. Each verifica method reads its
 * field through the getter, shows a JOptionPane error dialog and returns 1 when the value is
 * unusable, and returns 0 otherwise. The database methods reset RetornoBancoCoren081 to 0, run one
 * prepared statement and set it to 1 only on success, reporting errors in dialogs instead of
 * throwing; the navigation methods overwrite the fields with the row they find, so the current
 * cnpj is the starting point for the next move.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Coren081 
{
      // atributos para o arquivo
      private String  razao = "";
      /**
       * String fields start as empty text but can hold null after a database read, because
       * ResultSet.getString returns null for a SQL NULL column; the getters turn that null back
       * into empty text.
       */
      private String  cidade = "";
      private String  uf = "";
      private String  endereco = "";
      private String  cep = "";
      private String  inscricao_mec = "";
      private String  ativa = "";
      private String  cnpj = "";
      private String  autorizacao = "";
      private String  cood_curso = "";
      private String  cood_estagio = "";
      /**
       * Both int fields start at 0, which verificacoren_curso and verificacoren_estagio reject, so
       * a positive number must be set before those checks pass; ResultSet.getInt also yields 0 for
       * a SQL NULL.
       */
      private int  coren_curso = 0;
      private int  coren_estagio = 0;
      private String  diretor = "";
      private String  e_mail = "";

      // formata variavel data
      private String FormataData = null;

      // Retorno do banco
      private int RetornoBancoCoren081 = 0;

      // Rotina para limpar o buffer de dados
      public void LimpaVariavelCoren081() {
          // Puts every field back to its declared starting value, including the result flag, so
          // the instance can take a new record; cnpj becomes empty, which makes
          // BuscarMenorCoren081 load the first record instead of searching backward.
          razao = "";
          cidade = "";
          uf = "";
          endereco = "";
          cep = "";
          inscricao_mec = "";
          ativa = "";
          cnpj = "";
          autorizacao = "";
          cood_curso = "";
          cood_estagio = "";
          coren_curso = 0;
          coren_estagio = 0;
          diretor = "";
          e_mail = "";
          FormataData = null;
          RetornoBancoCoren081 = 0;
      }  

      // Rotinas get das variaveis
      public String getrazao(){
           // A null here can only come from a database read, since the setters never store null;
           // returning empty text lets the verifica checks compare with equals without a null
           // test.
           if (razao == null) {
              return "" ;
           }
           else {
              return razao.trim();
           }
      }
      public String getcidade(){
           if (cidade == null) {
              return "" ;
           }
           else {
              return cidade.trim();
           }
      }
      public String getuf(){
           if (uf == null) {
              return "" ;
           }
           else {
              return uf.trim();
           }
      }
      public String getendereco(){
           if (endereco == null) {
              return "" ;
           }
           else {
               return endereco.trim();
           }
      }
      public String getcep(){
           if (cep == null) {
              return "" ;
           }
           else {
              // Unlike the other getters this one also writes the stripped value back into the
              // field, so the field itself loses any '-', '.' or '_'; a value read from the
              // database as 01.310-100 comes back, and is kept, as 01310100.
              cep = cep.replaceAll("[-._]","");
              return cep.trim();
           }
      }
      public String getinscricao_mec(){
           if (inscricao_mec == null) {
              return "" ;
           }
           else {
               return inscricao_mec.trim();
           }
      }
      public String getativa(){
           if (ativa == null) {
              return "" ;
           }
           else {
               return ativa.trim();
           }
      }
      public String getcnpj(){
           if (cnpj == null) {
              return "" ;
           }
           else {
              // Like getcep, this rewrites the field as well as the result, removing '.', '_', '/'
              // and '-'; for example 12.345/0001-90 becomes 12345000190, which then becomes the
              // key used by the next query.
              cnpj = cnpj.replaceAll("[._/-]","");
              return cnpj.trim();
           }
      }
      public String getautorizacao(){
           if (autorizacao == null) {
              return "" ;
           }
           else {
               return autorizacao.trim();
           }
      }
      public String getcood_curso(){
           if (cood_curso == null) {
              return "" ;
           }
           else {
               return cood_curso.trim();
           }
      }
      public String getcood_estagio(){
           if (cood_estagio == null) {
              return "" ;
           }
           else {
               return cood_estagio.trim();
           }
      }
      public int getcoren_curso(){
           return coren_curso;
      }
      public int getcoren_estagio(){
           return coren_estagio;
      }
      public String getdiretor(){
           if (diretor == null) {
              return "" ;
           }
           else {
               return diretor.trim();
           }
      }
      public String gete_mail(){
           if (e_mail == null) {
              return "" ;
           }
           else {
               return e_mail.trim();
           }
      }
      /**
       * Reads 1 after the last database call succeeded or found a row, 0 otherwise; because every
       * database method resets it at its start, it must be read right after the call it describes.
       */
      public int getRetornoBancoCoren081(){
           return RetornoBancoCoren081;
      }

      // Rotinas set das variaveis
      public void setrazao(String razao){
           // A null argument throws NullPointerException from the method calls, so callers must
           // pass text; the value is stored in upper case without surrounding spaces, so '  rua a
           // ' is stored as 'RUA A'.
           this.razao = razao.toUpperCase().trim();
      }
      public void setcidade(String cidade){
           this.cidade = cidade.toUpperCase().trim();
      }
      public void setuf(String uf){
           this.uf = uf.toUpperCase().trim();
      }
      public void setendereco(String endereco){
           this.endereco = endereco.toUpperCase().trim();
      }
      public void setcep(String cep){
           // cep is not upper-cased, only stripped of '-', '.' and '_' and then trimmed; the
           // hyphen placed first in the character class is taken literally, not as a range.
           this.cep = cep;
           this.cep = this.cep.replaceAll("[-._]","");
           this.cep = this.cep.trim();
      }
      public void setinscricao_mec(String inscricao_mec){
           this.inscricao_mec = inscricao_mec.toUpperCase().trim();
      }
      public void setativa(String ativa){
           // Upper-casing here is what lets verificaativa accept a typed 's' or 'n', since that
           // check compares with capital S and N only.
           this.ativa = ativa.toUpperCase().trim();
      }
      public void setcnpj(String cnpj){
           // Stripping separators here means the key bound into every WHERE cnpj=? clause has the
           // same punctuation-free form that IncluirCoren081 stored, so 12.345/0001-90 and
           // 12345000190 find the same row.
           this.cnpj = cnpj;
           this.cnpj = this.cnpj.replaceAll("[._/-]","");
           this.cnpj = this.cnpj.trim();
      }
      public void setautorizacao(String autorizacao){
           this.autorizacao = autorizacao.toUpperCase().trim();
      }
      public void setcood_curso(String cood_curso){
           this.cood_curso = cood_curso.toUpperCase().trim();
      }
      public void setcood_estagio(String cood_estagio){
           this.cood_estagio = cood_estagio.toUpperCase().trim();
      }
      /**
       * No range check is made here; a zero or negative value is stored as given and only rejected
       * later by verificacoren_curso.
       */
      public void setcoren_curso(int coren_curso){
           this.coren_curso = coren_curso;
      }
      public void setcoren_estagio(int coren_estagio){
           this.coren_estagio = coren_estagio;
      }
      public void setdiretor(String diretor){
           this.diretor = diretor.toUpperCase().trim();
      }
      public void sete_mail(String e_mail){
           this.e_mail = e_mail.toUpperCase().trim();
      }

      // Rotinas para verificar os campos certos
      public int verificarazao(int razao){
          // The incoming value of the argument is never read; the parameter is only reused as the
          // result variable. A blank or null razao (the getter maps null to empty) shows the
          // dialog and returns 1; any other text returns 0.
          String texto = "";
          texto = this.getrazao();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo razao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             razao = 1;
          } else {
              razao = 0;
          }
          return razao;
      }
      public int verificacidade(int cidade){
          String texto = "";
          texto = this.getcidade();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo cidade irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             cidade = 1;
          } else {
              cidade = 0;
          }
          return cidade;
      }
      public int verificauf(int uf){
          // Only emptiness is checked, so any non-blank text passes, whatever its length or
          // letters.
          String texto = "";
          texto = this.getuf();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo uf irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             uf = 1;
          } else {
              uf = 0;
          }
          return uf;
      }
      public int verificaendereco(int endereco){
          String texto = "";
          texto = this.getendereco();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo endereco irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             endereco = 1;
          } else {
              endereco = 0;
          }
          return endereco;
      }
      public int verificacep(int cep){
          String texto = "";
          // getcep strips separators before the test, so a value made only of them, such as '--',
          // becomes empty and fails with 1.
          texto = this.getcep();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo cep irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             cep = 1;
          } else {
              cep = 0;
          }
          return cep;
      }
      public int verificainscricao_mec(int inscricao_mec){
          String texto = "";
          texto = this.getinscricao_mec();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo inscricao_mec irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             inscricao_mec = 1;
          } else {
              inscricao_mec = 0;
          }
          return inscricao_mec;
      }
      public int verificaativa(int ativa){
          String texto = "";
          texto = this.getativa();
          // Only exactly S or N passes; empty text, null, or any other value such as SIM shows the
          // dialog and returns 1.
          if (texto.equals("S") || texto.equals("N")) {
              ativa = 0;
          } else {
             JOptionPane.showMessageDialog(null, "Campo ativa irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             ativa = 1;
          }
          return ativa;
      }
      public int verificacnpj(int cnpj){
          String texto = "";
          // The check runs on the stripped value, so input like '../' reduces to empty text
          // through getcnpj and is rejected.
          texto = this.getcnpj();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo cnpj irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             cnpj = 1;
          } else {
              cnpj = 0;
          }
          return cnpj;
      }
      public int verificaautorizacao(int autorizacao){
          String texto = "";
          texto = this.getautorizacao();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo autorizacao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             autorizacao = 1;
          } else {
              autorizacao = 0;
          }
          return autorizacao;
      }
      public int verificacood_curso(int cood_curso){
          String texto = "";
          texto = this.getcood_curso();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo cood_curso irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             cood_curso = 1;
          } else {
              cood_curso = 0;
          }
          return cood_curso;
      }
      public int verificacood_estagio(int cood_estagio){
          String texto = "";
          texto = this.getcood_estagio();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo cood_estagio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             cood_estagio = 1;
          } else {
              cood_estagio = 0;
          }
          return cood_estagio;
      }

      public int verificacoren_curso(int coren_curso){
          int valor = 0;
          valor = this.getcoren_curso();
          // Only strictly positive numbers pass; 0, which is both the default and what getInt
          // gives for a SQL NULL, and any negative number return 1 after the dialog.
          if (valor > 0) {
             coren_curso = 0;
          } else {
              JOptionPane.showMessageDialog(null, "Campo coren_curso irregular", "Operador", JOptionPane.ERROR_MESSAGE);
              coren_curso = 1;
          }
          return coren_curso;
      }
      public int verificacoren_estagio(int coren_estagio){
          int valor = 0;
          valor = this.getcoren_estagio();
          // Same rule as verificacoren_curso: a value of 5 returns 0, a value of 0 or -1 returns
          // 1.
          if (valor > 0) {
             coren_estagio = 0;
          } else {
              JOptionPane.showMessageDialog(null, "Campo coren_estagio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
              coren_estagio = 1;
          }
          return coren_estagio;
      }

      public int verificadiretor(int diretor){
          String texto = "";
          texto = this.getdiretor();
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo diretor irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             diretor = 1;
          } else {
              diretor = 0;
          }
          return diretor;
      }
      public int verificae_mail(int e_mail){
          String texto = "";
          texto = this.gete_mail();
          // Only emptiness is checked; the form of the address is not inspected.
          if (texto.equals("")) {
             JOptionPane.showMessageDialog(null, "Campo e_mail irregular", "Operador", JOptionPane.ERROR_MESSAGE);
             e_mail = 1;
          } else {
              e_mail = 0;
          }
          return e_mail;
      }

      /**
       * Lets a caller reset or force the flag; every database method overwrites it at its own
       * start, so a value set here lasts only until the next database call.
       */
      public void setRetornoBancoCoren081(int RetornoBancoCoren081) {
          this.RetornoBancoCoren081 = RetornoBancoCoren081;
      }

      /**
       * Rewrites all columns of the row whose cnpj equals the current cnpj field with the current
       * field values; no verifica method is called here, so values should be checked before
       * calling.
       */
      public void AlterarCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " update  Coren081  " ;
          q = q + " set  razao = ?," ;
          q = q + " cidade = ?," ;
          q = q + " uf = ?," ;
          q = q + " endereco = ?," ;
          q = q + " cep = ?," ;
          q = q + " inscricao_mec = ?,";
          q = q + " ativa = ?," ;
          q = q + " cnpj = ?," ;
          q = q + " autorizacao = ?,";
          q = q + " cood_curso = ?," ;
          q = q + " cood_estagio = ?,";
          q = q + " coren_curso = ?," ;
          q = q + " coren_estagio = ?,";
          q = q + " diretor = ?," ;
          q = q + " e_mail = ?";
          // cnpj appears both in SET and in WHERE with the same field value (placeholders 8 and
          // 16), so this method never changes a record's key; changing it takes deleteCoren081
          // followed by IncluirCoren081.
          q = q + "  where cnpj=?";
          // altera a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q);
              // Placeholder indexes follow the column order in q; adding a column means adding it
              // to q and renumbering every later set call, including the WHERE parameter.
              st.setString(1, razao);
              st.setString(2, cidade);
              st.setString(3, uf);
              st.setString(4, endereco);
              st.setString(5, cep);
              st.setString(6, inscricao_mec);
              st.setString(7, ativa);
              st.setString(8, cnpj);
              st.setString(9, autorizacao);
              st.setString(10, cood_curso);
              st.setString(11, cood_estagio);
              st.setInt(12, coren_curso);
              st.setInt(13, coren_estagio);
              st.setString(14, diretor);
              st.setString(15, e_mail);
              st.setString(16, cnpj);
              // The affected-row count returned by executeUpdate is not read, so the flag becomes
              // 1 even when no row had this cnpj.
              st.executeUpdate();
              RetornoBancoCoren081 = 1;
              st.close();
              con.close();
          }
          catch (SQLException e) {
              // SQL failures are shown in a dialog tagged Erro 1 and not rethrown; the caller sees
              // them only through the flag staying 0.
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 1 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              // Any other exception raised inside the try ends here as Erro 2; the
              // Conexao.obterConexao call sits before the try, so anything it throws reaches the
              // caller instead.
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 2 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              // Runs on every path, so on success the connection reaches Conexao.fechar after the
              // explicit con.close above, and on failure it is the only step that handles the
              // connection.
              Conexao.fechar(con);
          }
      }

      /**
       * Inserts a new row built from all fifteen fields; the key is the current cnpj field, so
       * setcnpj must have been called with the new record's value first.
       */
      public void IncluirCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " insert into Coren081 (";
          q = q + "razao," ;
          q = q + "cidade," ;
          q = q + "uf," ;
          q = q + "endereco," ;
          q = q + "cep," ;
          q = q + "inscricao_mec,";
          q = q + "ativa," ;
          q = q + "cnpj," ;
          q = q + "autorizacao,";
          q = q + "cood_curso," ;
          q = q + "cood_estagio,";
          q = q + "coren_curso," ;
          q = q + "coren_estagio,";
          q = q + "diretor," ;
          q = q + "e_mail";
          q = q + ")   values   (";
          // Fifteen placeholders, one per column listed above; the count must stay equal to the
          // column list and to the set calls below, or the database rejects the statement.
          q = q + "?," ;
          q = q + "?," ;
          q = q + "?," ;
          q = q + "?," ;
          q = q + "?," ;
          q = q + "?,";
          q = q + "?," ;
          q = q + "?," ;
          q = q + "?,";
          q = q + "?," ;
          q = q + "?,";
          q = q + "?," ;
          q = q + "?,";

          q = q + "?," ;
          q = q + "?" ;
          q = q + ")";

          // altera a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q);
              st.setString(1, razao);
              st.setString(2, cidade);
              st.setString(3, uf);
              st.setString(4, endereco);
              st.setString(5, cep);
              st.setString(6, inscricao_mec);
              st.setString(7, ativa);
              st.setString(8, cnpj);
              st.setString(9, autorizacao);
              st.setString(10, cood_curso);
              st.setString(11, cood_estagio);
              st.setInt(12, coren_curso);
              st.setInt(13, coren_estagio);
              st.setString(14, diretor);
              st.setString(15, e_mail);
              // If the database refuses the insert, the SQLException branch shows Erro 3 and the
              // flag stays 0.
              st.executeUpdate();
              RetornoBancoCoren081 = 1;
              st.close();
              con.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 3 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 4 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }

      /**
       * Loads the row whose cnpj equals the current cnpj field, so setcnpj must be called first;
       * the other fields are replaced only when a row is found.
       */
      public void BuscarCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " Select  " ;
          q = q + "razao," ;
          q = q + "cidade," ;
          q = q + "uf," ;
          q = q + "endereco," ;
          q = q + "cep," ;
          q = q + "inscricao_mec,";
          q = q + "ativa," ;
          q = q + "cnpj," ;
          q = q + "autorizacao,";
          q = q + "cood_curso," ;
          q = q + "cood_estagio,";
          q = q + "coren_curso," ;
          q = q + "coren_estagio,";
          q = q + "diretor," ;
          q = q + "e_mail";
          q = q + "   from  Coren081  ";
          q = q + "  where cnpj=?";
          // select a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q);
              st.setString(1, cnpj);
              ResultSet rs = st.executeQuery();
              // atribui os dados as variaveis
              while (rs.next()) {
                  razao = rs.getString(1);
                  cidade = rs.getString(2);
                  uf = rs.getString(3);
                  endereco = rs.getString(4);
                  cep = rs.getString(5);
                  inscricao_mec = rs.getString(6);
                  ativa = rs.getString(7);
                  cnpj = rs.getString(8);
                  autorizacao = rs.getString(9);
                  cood_curso = rs.getString(10);
                  cood_estagio = rs.getString(11);
                  coren_curso = rs.getInt(12);
                  coren_estagio = rs.getInt(13);
                  diretor = rs.getString(14);
                  e_mail = rs.getString(15);
                  RetornoBancoCoren081 = 1;
              }
              st.close();
              con.close();
              rs.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 5 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 6 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }

      /**
       * Removes the rows whose cnpj equals the current field; the fields themselves are not
       * cleared, so the removed values stay readable through the getters after the call.
       */
      public void deleteCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " delete  " ;
          q = q + "   from  Coren081  ";
          q = q + "  where cnpj=?";
          // altera a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q);
              st.setString(1, cnpj);
              // As in AlterarCoren081, the row count is not read, so the flag is 1 even when
              // nothing matched.
              st.executeUpdate();
              RetornoBancoCoren081 = 1;
              st.close();
              con.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 7 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 8 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }

      /**
       * Loads the record with the smallest cnpj, the starting point for forward navigation with
       * BuscarMaiorCoren081.
       */
      public void InicioarquivoCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " Select  " ;
          q = q + "razao," ;
          q = q + "cidade," ;
          q = q + "uf," ;
          q = q + "endereco," ;
          q = q + "cep," ;
          q = q + "inscricao_mec,";
          q = q + "ativa," ;
          q = q + "cnpj," ;
          q = q + "autorizacao,";
          q = q + "cood_curso," ;
          q = q + "cood_estagio,";
          q = q + "coren_curso," ;
          q = q + "coren_estagio,";
          q = q + "diretor," ;
          q = q + "e_mail";

          q = q + "   from  Coren081  ";
          q = q + " order by cnpj";
          // offset 0 limit 1 keeps at most one row, the first one in ascending cnpj order.
          q = q + " offset 0 limit 1 ";
          // select a base de dados
          try {
              // A scrollable result set is requested because rs.first() below is a positioning
              // call that JDBC rejects with SQLException on a forward-only result set.
              PreparedStatement st = con.prepareStatement(q,
                     ResultSet.TYPE_SCROLL_INSENSITIVE,
                     ResultSet.CONCUR_READ_ONLY);
              ResultSet rs = st.executeQuery();
              // atribui os dados as variaveis
              if (rs.first()) {
                  razao = rs.getString(1);
                  cidade = rs.getString(2);
                  uf = rs.getString(3);
                  endereco = rs.getString(4);
                  cep = rs.getString(5);
                  inscricao_mec = rs.getString(6);
                  ativa = rs.getString(7);
                  cnpj = rs.getString(8);
                  autorizacao = rs.getString(9);
                  cood_curso = rs.getString(10);
                  cood_estagio = rs.getString(11);
                  coren_curso = rs.getInt(12);
                  coren_estagio = rs.getInt(13);
                  diretor = rs.getString(14);
                  e_mail = rs.getString(15);
                  RetornoBancoCoren081 = 1;
              }
              st.close();
              con.close();
              rs.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 9 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 10 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }
   
      /**
       * Loads the record with the largest cnpj: descending order with limit 1 yields a single row,
       * so rs.last() lands on that same row.
       */
      public void FimarquivoCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " Select  " ;
          q = q + "razao," ;
          q = q + "cidade," ;
          q = q + "uf," ;
          q = q + "endereco," ;
          q = q + "cep," ;
          q = q + "inscricao_mec,";
          q = q + "ativa," ;
          q = q + "cnpj," ;
          q = q + "autorizacao,";
          q = q + "cood_curso," ;
          q = q + "cood_estagio,";
          q = q + "coren_curso," ;
          q = q + "coren_estagio,";
          q = q + "diretor," ;
          q = q + "e_mail";

          q = q + "   from  Coren081  ";
          q = q + " order by cnpj desc";
          q = q + " offset 0 limit 1 ";
          // select a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q,
                     ResultSet.TYPE_SCROLL_INSENSITIVE,
                     ResultSet.CONCUR_READ_ONLY);
              ResultSet rs = st.executeQuery();
              // atribui os dados as variaveis
              if (rs.last()) {
                  razao = rs.getString(1);
                  cidade = rs.getString(2);
                  uf = rs.getString(3);
                  endereco = rs.getString(4);
                  cep = rs.getString(5);
                  inscricao_mec = rs.getString(6);
                  ativa = rs.getString(7);
                  cnpj = rs.getString(8);
                  autorizacao = rs.getString(9);
                  cood_curso = rs.getString(10);
                  cood_estagio = rs.getString(11);
                  coren_curso = rs.getInt(12);
                  coren_estagio = rs.getInt(13);
                  diretor = rs.getString(14);
                  e_mail = rs.getString(15);
                  RetornoBancoCoren081 = 1;
              }
              st.close();
              con.close();
              rs.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 11 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 12 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }

      /**
       * Moves forward one record: loads the first row whose cnpj is greater than the current
       * field, so from 222 among 111, 222 and 333 it loads 333.
       */
      public void BuscarMaiorCoren081() {
          // cria conexao
          Connection con = Conexao.obterConexao();
          // variaveis auxiliares
          RetornoBancoCoren081 = 0;
          String q = "";
          // monta os comandos
          q = q + " Select  " ;
          q = q + "razao," ;
          q = q + "cidade," ;
          q = q + "uf," ;
          q = q + "endereco," ;
          q = q + "cep," ;
          q = q + "inscricao_mec,";
          q = q + "ativa," ;
          q = q + "cnpj," ;
          q = q + "autorizacao,";
          q = q + "cood_curso," ;
          q = q + "cood_estagio,";
          q = q + "coren_curso," ;
          q = q + "coren_estagio,";
          q = q + "diretor," ;
          q = q + "e_mail";
          q = q + "   from  Coren081  ";
          // The comparison and the order by use the same column ordering, so repeated calls visit
          // each record once, in that order, starting from the current key.
          q = q + "  where cnpj>?";
          q = q + " order by cnpj";
          q = q + " offset 0 limit 1 ";
          // select a base de dados
          try {
              PreparedStatement st = con.prepareStatement(q,
                     ResultSet.TYPE_SCROLL_INSENSITIVE,
                     ResultSet.CONCUR_READ_ONLY);
              st.setString(1, cnpj);
              ResultSet rs = st.executeQuery();
              // atribui os dados as variaveis
              if (rs.next()) {
                  razao = rs.getString(1);
                  cidade = rs.getString(2);
                  uf = rs.getString(3);
                  endereco = rs.getString(4);
                  cep = rs.getString(5);
                  inscricao_mec = rs.getString(6);
                  ativa = rs.getString(7);
                  // Overwriting cnpj makes the loaded record the reference point for the next
                  // BuscarMaiorCoren081 or BuscarMenorCoren081 call.
                  cnpj = rs.getString(8);
                  autorizacao = rs.getString(9);
                  cood_curso = rs.getString(10);
                  cood_estagio = rs.getString(11);
                  coren_curso = rs.getInt(12);
                  coren_estagio = rs.getInt(13);
                  diretor = rs.getString(14);
                  e_mail = rs.getString(15);
                  RetornoBancoCoren081 = 1;
              }
              st.close();
              con.close();
              rs.close();
          }
          catch (SQLException e) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 13 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          catch (Exception ex) {
              JOptionPane.showMessageDialog(null,"Coren081 - Erro 14 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
          }
          finally {
              Conexao.fechar(con);
          }
      }

      /**
       * Moves backward one record; an empty cnpj, as after LimpaVariavelCoren081, has nothing to
       * compare against, so the first record is loaded through InicioarquivoCoren081 instead.
       */
      public void BuscarMenorCoren081() {
          if (cnpj.equals("")) {
              InicioarquivoCoren081();
          } else {
            // cria conexao
            Connection con = Conexao.obterConexao();
            // variaveis auxiliares
            RetornoBancoCoren081 = 0;
            String q = "";
            // monta os comandos
            q = q + " Select  " ;
            q = q + "razao," ;
            q = q + "cidade," ;
            q = q + "uf," ;
            q = q + "endereco," ;
            q = q + "cep," ;
            q = q + "inscricao_mec,";
            q = q + "ativa," ;
            q = q + "cnpj," ;
            q = q + "autorizacao,";
            q = q + "cood_curso," ;
            q = q + "cood_estagio,";
            q = q + "coren_curso," ;
            q = q + "coren_estagio,";
            q = q + "diretor," ;
            q = q + "e_mail";
            q = q + "   from  Coren081 ";
            // cnpj<? with descending order and limit 1 picks the nearest smaller key: from 222
            // among 111, 222 and 333 it loads 111.
            q = q + "  where cnpj<?";
            q = q + " order by cnpj desc";
            q = q + " offset 0 limit 1 ";
            // select a base de dados
            try {
                PreparedStatement st = con.prepareStatement(q,
                       ResultSet.TYPE_SCROLL_INSENSITIVE,
                       ResultSet.CONCUR_READ_ONLY);
                st.setString(1, cnpj);
                ResultSet rs = st.executeQuery();
                // atribui os dados as variaveis
                if (rs.first()) {
                    razao = rs.getString(1);
                    cidade = rs.getString(2);
                    uf = rs.getString(3);
                    endereco = rs.getString(4);
                    cep = rs.getString(5);
                    inscricao_mec = rs.getString(6);
                    ativa = rs.getString(7);
                    cnpj = rs.getString(8);
                    autorizacao = rs.getString(9);
                    cood_curso = rs.getString(10);
                    cood_estagio = rs.getString(11);
                    coren_curso = rs.getInt(12);
                    coren_estagio = rs.getInt(13);
                    diretor = rs.getString(14);
                    e_mail = rs.getString(15);
                    RetornoBancoCoren081 = 1;
                }
                st.close();
                con.close();
                rs.close();
            }
            catch (SQLException e) {
                JOptionPane.showMessageDialog(null,"Coren081 - Erro 15 ! \n" + e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception ex) {
                JOptionPane.showMessageDialog(null,"Coren081 - Erro 16 ! \n" + ex.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            finally {
                Conexao.fechar(con);
            }
          }
      }
 
}

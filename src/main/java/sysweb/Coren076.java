/*
 * Keeps one Coren076 row in instance fields and moves it to and from the database through JDBC,
 * using a connection from Conexao.obterConexao(). The fields are filled by setters or by a load
 * method, and written back with an insert, update or delete. Setters trim text, and most also
 * upper-case it; the String getters never return null. Each database method first sets
 * RetornoBancoCoren076 to 0 and raises it to 1 only on success, so callers check
 * getRetornoBancoCoren076() afterwards. SQL errors are shown in a dialog rather than thrown, and
 * the load methods step through rows in codigo order, refreshing a cronograma combo for quemchama
 * 0 or 2.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * One instance acts as the working record: every load method overwrites all sixteen loaded fields
 * together, so values from the previous record do not survive a successful load.
 */
public class Coren076 {


    /**
     * Stored upper-cased by settipo_reuniao. AlterarCoren076 and IncluirCoren076 replace it with
     * JCoren076.inserir_banco_cronograma() when quemchama is 0.
     */
    private String tipo_reuniao = "";
    /**
     * Treated as valid by verificanr_reuniao only when greater than zero.
     */
    private int nr_reuniao = 0;
    private String over_reuniao = "";
    private java.util.Date data  = null;
    private int nr_maximo = 0;
    private int quantidade = 0;
    /**
     * Kept without colons: both sethorario and gethorario remove them, and this stripped form is
     * what gets written to the table.
     */
    private String horario = "";
    private String descricao = "";
    private int reuniao_nr = 0;
    private String linha_1 = "";
    private String linha_2 = "";
    private String linha_3 = "";
    /**
     * Filled only from the joined coren997.sigla column on loads; no insert or update writes it
     * back.
     */
    private String coren997sigla = "";
    private int id_texto = 0;
    private int codigo_novo = 0;
    /**
     * Key used in every WHERE clause and in the ordering of the navigation queries.
     * IncluirCoren076 does not send it, and AlterarCoren076 writes it back unchanged.
     */
    private int codigo = 0;
    /**
     * Text form of data, produced by setdata in either the user or the Postgres date format.
     */
    private String FormataData=null;
    /**
     * Outcome flag of the last database call: 0 for failure or no row found, 1 for success.
     */
    private int RetornoBancoCoren076 = 0;
    /**
     * Holds the same two labels as the values of codes "01" and "02" in TabelaDisplay.
     */
    public static String [] cronograma = {"Diretoria","Plenário"} ;


    /**
     * Translates between cronograma codes and labels. With qual 1 it maps a code to its label;
     * with any other qual it maps a label back to its code. For example, ("01","cronograma",1)
     * gives "Diretoria" and ("Plenário","cronograma",0) gives "02". A null tabela throws
     * NullPointerException at the equals call.
     */
    public static String  TabelaDisplay(String valorBusca,String tabela,int qual) {
	    String retornoDisplay = null;

          if (tabela.equals("cronograma")) {
	        HashMap<String,String> tabela3 = new HashMap<>();
            tabela3.put("01","Diretoria");
            tabela3.put("02","Plenário");

            if ( qual != 1){

                // The two labels are distinct, so at most one entry matches; a label that is not
                // found leaves the result null.
                for (Map.Entry<String,String> entrada : tabela3.entrySet()) {
                    if (valorBusca.equals(entrada.getValue())) {
                           retornoDisplay = entrada.getKey();
                    }
                }
                       return retornoDisplay;
             }
             else {
                     // A code that is not in the map, such as "03", yields null.
                     retornoDisplay = tabela3.get(valorBusca);
             }
          }
      // Any tabela other than "cronograma" falls through to this line and returns null.
      return retornoDisplay;
    }

    
    /**
     * Restores every field to its initial value, including the key codigo and the
     * RetornoBancoCoren076 flag. Call it before filling in a new record so that no values carry
     * over.
     */
    public void LimpaVariavelCoren076() {
           this.tipo_reuniao = "";
           this.nr_reuniao = 0;
           this.over_reuniao = "";
           this.data  = null;
           this.nr_maximo = 0;
           this.quantidade = 0;
           this.horario = "";
           this.descricao = "";
           this.reuniao_nr = 0;
           this.linha_1 = "";
           this.linha_2 = "";
           this.linha_3 = "";
           this.coren997sigla = "";
           this.id_texto = 0;
           this.codigo_novo = 0;
           this.codigo = 0;
           this.FormataData=null;
           this.RetornoBancoCoren076 = 0;
     }
    
    //getters
    public String gettipo_reuniao() {
           // Null or empty gives ""; otherwise a trimmed copy is returned. The same rule applies
           // to the other String getters except gethorario.
           if ( this.tipo_reuniao == null || this.tipo_reuniao == "") { return "" ; }
        	return this.tipo_reuniao.trim();
         }

    public int getnr_reuniao() {
        	return this.nr_reuniao;
         }

    public String getover_reuniao() {
           if ( this.over_reuniao == null || this.over_reuniao == "") { return "" ; }
        	return this.over_reuniao.trim();
         }

    public java.util.Date getdata() {
        	return this.data;
         }

    public int getnr_maximo() {
        	return this.nr_maximo;
         }

    public int getquantidade() {
        	return this.quantidade;
         }

    public String gethorario() {
           if ( this.horario == null) { return "" ; }
           // Also writes the stripped value back into the field, so reading the value changes the
           // stored state. For example, "14:30 " becomes "1430".
           this.horario = this.horario.replaceAll("[:]","");
           return this.horario.trim();
         }

    public String getdescricao() {
           if ( this.descricao == null || this.descricao == "") { return "" ; }
        	return this.descricao.trim();
         }

    public int getreuniao_nr() {
        	return this.reuniao_nr;
         }

    public String getlinha_1() {
           if ( this.linha_1 == null || this.linha_1 == "") { return "" ; }
        	return this.linha_1.trim();
         }

    public String getlinha_2() {
           if ( this.linha_2 == null || this.linha_2 == "") { return "" ; }
        	return this.linha_2.trim();
         }

    public String getlinha_3() {
           if ( this.linha_3 == null || this.linha_3 == "") { return "" ; }
        	return this.linha_3.trim();
         }

    public String getcoren997sigla() {
           if ( this.coren997sigla == null || this.coren997sigla == "") { return "" ; }
        	return this.coren997sigla.trim();
         }

    public int getid_texto() {
        	return this.id_texto;
         }

    public int getcodigo_novo() {
        	return this.codigo_novo;
         }

    public int getcodigo() {
        	return this.codigo;
         }

   public int getRetornoBancoCoren076() {
        	return this.RetornoBancoCoren076;
         }

    //setters
   public void settipo_reuniao(String tipo_reuniao) {
            // A null argument throws NullPointerException, as in the other String setters. The
            // upper-casing follows the default locale, so " plenário " becomes "PLENÁRIO".
            this.tipo_reuniao = tipo_reuniao.toUpperCase().trim();
    }

   public void setnr_reuniao(int nr_reuniao) {
            this.nr_reuniao = nr_reuniao;
    }

   public void setover_reuniao(String over_reuniao) {
            // Only trimmed; unlike most of the text setters here, the case is kept.
            this.over_reuniao = over_reuniao.trim();
    }

   public void setdata(java.util.Date data, int formato) {
            this.data = data;
            // formato 1 selects Validacao.formato_usuario_data; every other value selects
            // formato_postgres_data.
            if ( formato == 1) {this.FormataData = Validacao.formato_usuario_data.format(this.data); }
             else {this.FormataData = Validacao.formato_postgres_data.format(this.data); }
    }

   public void setnr_maximo(int nr_maximo) {
            this.nr_maximo = nr_maximo;
    }

   public void setquantidade(int quantidade) {
            this.quantidade = quantidade;
    }

   public void sethorario(String horario) {
           // Removes every colon before trimming, so "09:00" is stored as "0900".
           this.horario =  horario.replaceAll("[:]","").trim();
     }

   public void setdescricao(String descricao) {
            this.descricao = descricao.toUpperCase().trim();
    }

   public void setreuniao_nr(int reuniao_nr) {
            this.reuniao_nr = reuniao_nr;
    }

   public void setlinha_1(String linha_1) {
            this.linha_1 = linha_1.toUpperCase().trim();
    }

   public void setlinha_2(String linha_2) {
            this.linha_2 = linha_2.toUpperCase().trim();
    }

   public void setlinha_3(String linha_3) {
            this.linha_3 = linha_3.toUpperCase().trim();
    }

   public void setcoren997sigla(String coren997sigla) {
            this.coren997sigla = coren997sigla.toUpperCase().trim();
    }

   public void setid_texto(int id_texto) {
            this.id_texto = id_texto;
    }

   public void setcodigo_novo(int codigo_novo) {
            this.codigo_novo = codigo_novo;
    }

   public void setcodigo(int codigo) {
            this.codigo = codigo;
    }

    /**
     * The incoming argument is not read. The method returns 1 after showing an error dialog when
     * the trimmed tipo_reuniao is empty, and 0 otherwise.
     */
    public int verificatipo_reuniao(int tipo_reuniao) {
              String texto = "";
              texto = this.gettipo_reuniao();
              if (texto.equals("")) {
                     JOptionPane.showMessageDialog(null,"Campo tipo_reuniao irregular","Operador", JOptionPane.ERROR_MESSAGE);
                     tipo_reuniao = 1;
              }
               else { tipo_reuniao = 0; }
              return tipo_reuniao;
    }

    public int verificanr_reuniao(int nr_reuniao) {
              int valor = this.getnr_reuniao();
              // Zero and negative numbers both count as irregular and return 1.
              if (valor > 0) { nr_reuniao = 0; }
               else { JOptionPane.showMessageDialog(null,"Campo nr_reuniao irregular","Operador",JOptionPane.ERROR_MESSAGE); nr_reuniao = 1; }
              return nr_reuniao;
    }

    /**
     * Same pattern as verificatipo_reuniao: returns 1 with a dialog for an empty descricao, and 0
     * otherwise.
     */
    public int verificadescricao(int descricao) {
              String texto = "";
              texto = this.getdescricao();
              if (texto.equals("")) {
                     JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador", JOptionPane.ERROR_MESSAGE);
                     descricao = 1;
              }
               else { descricao = 0; }
              return descricao;
    }

    public void setRetornoBancoCoren076(int RetornoBancoCoren076) {
          this.RetornoBancoCoren076 = RetornoBancoCoren076;
    }

    /**
     * Rewrites every column of the row whose codigo matches the field. With quemchama 0,
     * tipo_reuniao is first taken from the JCoren076 screen rather than from the value set
     * earlier.
     */
    public void AlterarCoren076( int quemchama ) {
        
         if (quemchama == 0) { 
                this.tipo_reuniao = JCoren076.inserir_banco_cronograma();
         }
        
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " update  Coren076  ";
        q = q + " set  tipo_reuniao = ?,";
        q = q + " nr_reuniao = ?,";
        q = q + " over_reuniao = ?,";
        q = q + " data = ?,";
        q = q + " nr_maximo = ?,";
        q = q + " quantidade = ?,";
        q = q + " horario = ?,";
        q = q + " descricao = ?,";
        q = q + " reuniao_nr = ?,";
        q = q + " linha_1 = ?,";
        q = q + " linha_2 = ?,";
        q = q + " linha_3 = ?,";
        q = q + " id_texto = ?,";
        q = q + " codigo_novo = ?,";
        // The key column is assigned its own current value, so the update never moves the row to
        // another codigo.
        q = q + " codigo = ?";
        q = q + "  where codigo=?";
        
        // Binding con to c makes try-with-resources close the connection when the block exits,
        // even when an exception is thrown.
        try (Connection c = con; PreparedStatement st = con.prepareStatement(q)) {
            st.setString(1, tipo_reuniao);
            st.setInt(2, nr_reuniao);
            st.setString(3, over_reuniao);
            // A null data field is bound as null; otherwise the date is converted to
            // java.sql.Date, which keeps only the date part.
            st.setDate(4, data == null ? null : new java.sql.Date(data.getTime()));
            st.setInt(5, nr_maximo);
            st.setInt(6, quantidade);
            st.setString(7, horario);
            st.setString(8, descricao);
            st.setInt(9, reuniao_nr);
            st.setString(10, linha_1);
            st.setString(11, linha_2);
            st.setString(12, linha_3);
            st.setInt(13, id_texto);
            st.setInt(14, codigo_novo);
            st.setInt(15, codigo);
            // Parameter 16 is the WHERE key. It is the same codigo as parameter 15.
            st.setInt(16, codigo);
            st.executeUpdate();
            // Reached whenever executeUpdate returns without an exception. The affected-row count
            // is not checked, so a codigo that matches no row still yields 1.
            RetornoBancoCoren076 = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            // On failure the flag stays 0, and the dialog shows the driver's message.
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 1 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 2 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Inserts the fields as a new row. With quemchama 0, tipo_reuniao is taken from the JCoren076
     * screen first.
     */
    public void IncluirCoren076( int quemchama ) {
        
        if (quemchama == 0) { 
                this.tipo_reuniao = JCoren076.inserir_banco_cronograma();
         }
        
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " insert into Coren076 (";
        q = q + "tipo_reuniao,";
        q = q + "nr_reuniao,";
        q = q + "over_reuniao,";
        q = q + "data,";
        q = q + "nr_maximo,";
        q = q + "quantidade,";
        q = q + "horario,";
        q = q + "descricao,";
        q = q + "reuniao_nr,";
        q = q + "linha_1,";
        q = q + "linha_2,";
        q = q + "linha_3,";
        q = q + "id_texto,";
        // codigo is absent from the column list, so the new row's key does not come from this
        // object. The codigo field is not updated after the insert.
        q = q + "codigo_novo";
        q = q + ")   values   (";
        // There are fourteen placeholders, one for each listed column in the same order as the
        // setXxx calls below.
        q = q + "?,?,?,?,?,?,?,?,?,?,?,?,?,?";
        q = q + ")";
        
        try (Connection c = con; PreparedStatement st = con.prepareStatement(q)) {
            st.setString(1, tipo_reuniao);
            st.setInt(2, nr_reuniao);
            st.setString(3, over_reuniao);
            st.setDate(4, data == null ? null : new java.sql.Date(data.getTime()));
            st.setInt(5, nr_maximo);
            st.setInt(6, quantidade);
            st.setString(7, horario);
            st.setString(8, descricao);
            st.setInt(9, reuniao_nr);
            st.setString(10, linha_1);
            st.setString(11, linha_2);
            st.setString(12, linha_3);
            st.setInt(13, id_texto);
            st.setInt(14, codigo_novo);
            st.executeUpdate();
            // As with the update, 1 means only that no exception was thrown.
            RetornoBancoCoren076 = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 3 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 4 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Loads the row whose key equals the current codigo field. Set codigo with setcodigo before
     * calling.
     */
    public void BuscarCoren076(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "tipo_reuniao,";
        q = q + "nr_reuniao,";
        q = q + "over_reuniao,";
        q = q + "data,";
        q = q + "nr_maximo,";
        q = q + "quantidade,";
        q = q + "horario,";
        q = q + " coren076.descricao,";
        q = q + "reuniao_nr,";
        q = q + "linha_1,";
        q = q + "linha_2,";
        q = q + "linha_3,";
        q = q + "coren997.sigla,";
        q = q + "id_texto,";
        q = q + "codigo_novo,";
        q = q + "coren076.codigo";
        q = q + " from  Coren076  ";
        // The inner join drops any Coren076 row that has no coren997 row with id_arquivo equal to
        // its id_texto, so such a record is reported as not found.
        q = q + "   INNER JOIN coren997 ON  coren997.id_arquivo = coren076.id_texto ";
        // codigo is placed inside quotes in the SQL text rather than bound as a parameter.
        q = q + "  where coren076.codigo='" + codigo + "'";
        try (Connection c = con; Statement st = con.createStatement(); ResultSet rs = st.executeQuery(q)) {
            // If several coren097-side join rows match, each pass overwrites the fields and the
            // last row read wins. With no row, the fields keep their old values and the flag stays
            // 0.
            while ( rs.next() ) {
                tipo_reuniao = rs.getString(1);
                nr_reuniao = rs.getInt(2);
                over_reuniao = rs.getString(3);
                data = rs.getDate(4);
                nr_maximo = rs.getInt(5);
                quantidade = rs.getInt(6);
                horario = rs.getString(7);
                descricao = rs.getString(8);
                reuniao_nr = rs.getInt(9);
                linha_1 = rs.getString(10);
                linha_2 = rs.getString(11);
                linha_3 = rs.getString(12);
                coren997sigla = rs.getString(13);
                id_texto = rs.getInt(14);
                codigo_novo = rs.getInt(15);
                codigo = rs.getInt(16);
                RetornoBancoCoren076 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 5 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 6 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // The combo is refreshed only after a successful load: quemchama 0 refreshes JCoren076, 2
        // refreshes JCoren091, and any other value refreshes neither.
        if (quemchama == 0 && RetornoBancoCoren076 == 1){
              JCoren076.atualiza_combo_cronograma(this.tipo_reuniao);
        }
        if (quemchama == 2 && RetornoBancoCoren076 == 1){
              JCoren091.atualiza_combo_cronograma(this.tipo_reuniao);
        }
    }

    /**
     * Deletes the row whose key equals the codigo field. The in-memory fields are left as they
     * were, so call LimpaVariavelCoren076 if the form should be cleared.
     */
    public void deleteCoren076() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  Coren076  ";
        // With codigo 0, as after LimpaVariavelCoren076, the statement is built with '0' as the
        // key.
        q = q + "  where codigo='" + codigo + "'";
        try (Connection c = con; Statement st = con.createStatement()) {
            st.executeUpdate(q);
            // Set to 1 even when no row had that codigo, because the returned count is ignored.
            RetornoBancoCoren076 = 1;
            st.close();
            con.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 7 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 8 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Loads the record with the lowest codigo among rows that have a matching coren997 row.
     */
    public void InicioarquivoCoren076(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "tipo_reuniao,";
        q = q + "nr_reuniao,";
        q = q + "over_reuniao,";
        q = q + "data,";
        q = q + "nr_maximo,";
        q = q + "quantidade,";
        q = q + "horario,";
        q = q + "coren076.descricao,";
        q = q + "reuniao_nr,";
        q = q + "linha_1,";
        q = q + "linha_2,";
        q = q + "linha_3,";
        q = q + "coren997.sigla,";
        q = q + "id_texto,";
        q = q + "codigo_novo,";
        q = q + "coren076.codigo";
        q = q + "   from  Coren076  ";
        q = q + "   INNER JOIN coren997 ON  coren997.id_arquivo = coren076.id_texto ";
        // Ascending order with offset 0 limit 1 returns at most one row, the smallest key.
        q = q + " order by coren076.codigo";
        q = q + " offset 0 limit 1 ";
        try (Connection c = con) {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() returns false on an empty result, for example when the table is empty; in
            // that case nothing is loaded and the flag stays 0.
            if (rs.first()) {
                tipo_reuniao = rs.getString(1);
                nr_reuniao = rs.getInt(2);
                over_reuniao = rs.getString(3);
                data = rs.getDate(4);
                nr_maximo = rs.getInt(5);
                quantidade = rs.getInt(6);
                horario = rs.getString(7);
                descricao = rs.getString(8);
                reuniao_nr = rs.getInt(9);
                linha_1 = rs.getString(10);
                linha_2 = rs.getString(11);
                linha_3 = rs.getString(12);
                coren997sigla = rs.getString(13);
                id_texto = rs.getInt(14);
                codigo_novo = rs.getInt(15);
                codigo = rs.getInt(16);
                RetornoBancoCoren076 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 9 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 10 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // Same refresh rule as BuscarCoren076, applied after loading the first record.
        if (quemchama == 0 && RetornoBancoCoren076 == 1){
              JCoren076.atualiza_combo_cronograma(this.tipo_reuniao);
        }
        if (quemchama == 2 && RetornoBancoCoren076 == 1){
              JCoren091.atualiza_combo_cronograma(this.tipo_reuniao);
        }
    }

    /**
     * Loads the record with the highest codigo that has a matching coren997 row.
     */
    public void FimarquivoCoren076(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "tipo_reuniao,";
        q = q + "nr_reuniao,";
        q = q + "over_reuniao,";
        q = q + "data,";
        q = q + "nr_maximo,";
        q = q + "quantidade,";
        q = q + "horario,";
        q = q + "coren076.descricao,";
        q = q + "reuniao_nr,";
        q = q + "linha_1,";
        q = q + "linha_2,";
        q = q + "linha_3,";
        q = q + "coren997.sigla,";
        q = q + "id_texto,";
        q = q + "codigo_novo,";
        q = q + "coren076.codigo";
        q = q + "   from  Coren076  ";
        q = q + "   INNER JOIN coren997 ON  coren997.id_arquivo = coren076.id_texto ";
        // Descending order with limit 1 leaves at most one row, the largest key.
        q = q + " order by coren076.codigo desc";
        q = q + " offset 0 limit 1 ";
        try (Connection c = con) {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // With a single-row result, last() and first() reach the same row; on an empty table
            // it returns false.
            if (rs.last()) {
                tipo_reuniao = rs.getString(1);
                nr_reuniao = rs.getInt(2);
                over_reuniao = rs.getString(3);
                data = rs.getDate(4);
                nr_maximo = rs.getInt(5);
                quantidade = rs.getInt(6);
                horario = rs.getString(7);
                descricao = rs.getString(8);
                reuniao_nr = rs.getInt(9);
                linha_1 = rs.getString(10);
                linha_2 = rs.getString(11);
                linha_3 = rs.getString(12);
                coren997sigla = rs.getString(13);
                id_texto = rs.getInt(14);
                codigo_novo = rs.getInt(15);
                codigo = rs.getInt(16);
                RetornoBancoCoren076 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 11 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 12 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        if (quemchama == 0 && RetornoBancoCoren076 == 1){
              JCoren076.atualiza_combo_cronograma(this.tipo_reuniao);
        }
        if (quemchama == 2 && RetornoBancoCoren076 == 1){
              JCoren091.atualiza_combo_cronograma(this.tipo_reuniao);
        }
    }

    /**
     * Moves to the next record: the smallest codigo greater than the current one. For example,
     * with codigos 3, 7 and 9 and current 7, it loads 9. At the last record nothing is loaded, the
     * fields stay as they were and the flag stays 0.
     */
    public void BuscarMaiorCoren076(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren076 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "tipo_reuniao,";
        q = q + "nr_reuniao,";
        q = q + "over_reuniao,";
        q = q + "data,";
        q = q + "nr_maximo,";
        q = q + "quantidade,";
        q = q + "horario,";
        q = q + "coren076.descricao,";
        q = q + "reuniao_nr,";
        q = q + "linha_1,";
        q = q + "linha_2,";
        q = q + "linha_3,";
        q = q + "coren997.sigla,";
        q = q + "id_texto,";
        q = q + "codigo_novo,";
        q = q + "coren076.codigo";
        q = q + "   from  Coren076  ";
        q = q + "   INNER JOIN coren997 ON  coren997.id_arquivo = coren076.id_texto ";
        // A strict greater-than keeps the current record from being returned again.
        q = q + "  where coren076.codigo>'" + codigo + "'";
        q = q + " order by coren076.codigo";
        q = q + " offset 0 limit 1 ";
        try (Connection c = con) {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // next() on the at most one-row result behaves the same as first() in the neighbouring
            // methods.
            if (rs.next()) {
                tipo_reuniao = rs.getString(1);
                nr_reuniao = rs.getInt(2);
                over_reuniao = rs.getString(3);
                data = rs.getDate(4);
                nr_maximo = rs.getInt(5);
                quantidade = rs.getInt(6);
                horario = rs.getString(7);
                descricao = rs.getString(8);
                reuniao_nr = rs.getInt(9);
                linha_1 = rs.getString(10);
                linha_2 = rs.getString(11);
                linha_3 = rs.getString(12);
                coren997sigla = rs.getString(13);
                id_texto = rs.getInt(14);
                codigo_novo = rs.getInt(15);
                codigo = rs.getInt(16);
                RetornoBancoCoren076 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 13 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren076 - Erro 14 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        if (quemchama == 0 && RetornoBancoCoren076 == 1){
              JCoren076.atualiza_combo_cronograma(this.tipo_reuniao);
        }
        if (quemchama == 2 && RetornoBancoCoren076 == 1){
              JCoren091.atualiza_combo_cronograma(this.tipo_reuniao);
        }
    }

    /**
     * With codigo 0 there is no current record, so this loads the first record instead, with the
     * same quemchama, so the caller's combo is refreshed. Otherwise it loads the record
     * whose codigo is the largest below the current one. For example, with codigos 3, 7 and 9 and
     * current 7, it loads 3. At the first record nothing is loaded, the fields keep their values
     * and RetornoBancoCoren076 stays 0.
     */
    public void BuscarMenorCoren076(int quemchama) {
        
        if (codigo == 0){
                 InicioarquivoCoren076(quemchama);    
        }
        else {
        
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren076 = 0;
            String q = "";
            q = q + " Select  ";
            q = q + "tipo_reuniao,";
            q = q + "nr_reuniao,";
            q = q + "over_reuniao,";
            q = q + "data,";
            q = q + "nr_maximo,";
            q = q + "quantidade,";
            q = q + "horario,";
            q = q + "coren076.descricao,";
            q = q + "reuniao_nr,";
            q = q + "linha_1,";
            q = q + "linha_2,";
            q = q + "linha_3,";
            q = q + "coren997.sigla,";
            q = q + "id_texto,";
            q = q + "codigo_novo,";
            q = q + "coren076.codigo";
            q = q + "   from  Coren076 ";
            q = q + "   INNER JOIN coren997 ON  coren997.id_arquivo = coren076.id_texto ";
            // Descending order puts the nearest smaller codigo first, so limit 1 keeps just that
            // row.
            q = q + "  where coren076.codigo<'" + codigo + "'";
            q = q + " order by coren076.codigo desc";
            q = q + " offset 0 limit 1 ";
            try (Connection c = con) {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                // False when the current record is already the lowest key, so the fields are left
                // untouched.
                if (rs.first()) {
                    tipo_reuniao = rs.getString(1);
                    nr_reuniao = rs.getInt(2);
                    over_reuniao = rs.getString(3);
                    data = rs.getDate(4);
                    nr_maximo = rs.getInt(5);
                    quantidade = rs.getInt(6);
                    horario = rs.getString(7);
                    descricao = rs.getString(8);
                    reuniao_nr = rs.getInt(9);
                    linha_1 = rs.getString(10);
                    linha_2 = rs.getString(11);
                    linha_3 = rs.getString(12);
                    coren997sigla = rs.getString(13);
                    id_texto = rs.getInt(14);
                    codigo_novo = rs.getInt(15);
                    codigo = rs.getInt(16);
                    RetornoBancoCoren076 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e) {
                JOptionPane.showMessageDialog(null, "Coren076 - Erro 15 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Coren076 - Erro 16 !" + " \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }

            // Refresh happens only when a record was actually loaded, and only for quemchama 0 or
            // 2.
            if (quemchama == 0 && RetornoBancoCoren076 == 1){
                 JCoren076.atualiza_combo_cronograma(this.tipo_reuniao);
            }
            if (quemchama == 2 && RetornoBancoCoren076 == 1){
                 JCoren091.atualiza_combo_cronograma(this.tipo_reuniao);
            }
     }
  }

 }

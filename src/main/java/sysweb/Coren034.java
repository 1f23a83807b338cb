/*
 * Holds one row of the Coren034 table (an integer codigo with descricao and tipo) in instance
 * fields and moves it to and from the database through a connection from Conexao.obterConexao.
 * Setters and the verifica methods prepare and check the fields. Incluir, Alterar and delete write
 * the fields, while Buscar, Inicioarquivo, Fimarquivo, BuscarMaior and BuscarMenor load a row into
 * those same fields. Each database method resets RetornoBancoCoren034 to 0 and sets it to 1 only
 * on success, so callers read getRetornoBancoCoren034 after the call. Navigation searches relative
 * to the current codigo, so it must follow setcodigo or an earlier load.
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

public class Coren034 { 
    
    /**
     * Key of the current row, used by every query's where clause; 0 means no row is loaded, which
     * BuscarMenorCoren034 turns into a jump to the first row.
     */
    private int codigo = 0;
    private String descricao = "";
    private String tipo = "";
    private String FormataData = null;
    /**
     * Status of the latest database method: 0 until that method succeeds or finds a row, then 1.
     */
    private int RetornoBancoCoren034 = 0;
  
    /*Descricoes do grupo contabil, na mesma ordem dos codigos usados em TabelaDisplay*/
    
    public static String grupo_contabil[] = {"Outras Instituições","Escola"};

  /**
   * Translates between accounting-group codes and descriptions. With qual 1, valorBusca is a code and its
   * description is returned ("001" gives "Outras Instituições"). Any other qual treats valorBusca as a
   * description and returns its code ("Escola" gives "002"). Returns null for an unknown value or
   * for any table other than "grupo_contabil".
   */
  public static String TabelaDisplay(String valorBusca, String tabela,
      int qual) {
        String retornoDisplay = null;   
        if (tabela.equals("grupo_contabil")) {           
                HashMap<String, String> tabela3 = new HashMap<String, String>();
                tabela3.put("001","Outras Instituições");
                tabela3.put("002","Escola");
                
        if (qual != 1) { 
            // A description maps back to a code by scanning every entry, since the map is keyed by
            // code.
            for (Map.Entry entrada : tabela3.entrySet()) {
                if (valorBusca.equals(entrada.getValue())) {
                    retornoDisplay = (String) entrada.getKey();
                }
            }
        } else {
            retornoDisplay = tabela3.get(valorBusca);
            }
        }
        return retornoDisplay;
    }
     
  /**
   * Restores every field to its initial value, so a following BuscarMenorCoren034 starts from the
   * first row because codigo is 0.
   */
  public void LimpaVariavelCoren034() {
      codigo = 0;
      descricao= "";
      tipo= "";
      FormataData = null;
      RetornoBancoCoren034 = 0;
    }
     
  public int getcodigo() {
      return codigo;
    }
    /**
     * Never returns null: a null or empty descricao gives "", anything else comes back trimmed.
     */
    public String getdescricao() {
           if (descricao == null || descricao=="") return ""; 
           return descricao.trim();
    }
    public String gettipo() {
           if (tipo == null || tipo=="") return ""; 
           return tipo.trim();
    }
    
    public int getRetornoBancoCoren034() {
            return RetornoBancoCoren034;
     }    
    
     public void setcodigo(int codigo) {
           this.codigo = codigo; 
    }
    /**
     * Stores the value uppercased and trimmed, so " escola " is kept as "ESCOLA"; a null argument
     * throws NullPointerException.
     */
    public void setdescricao(String descricao) {
           this.descricao = descricao.toUpperCase().trim(); 
    }
    public void settipo(String tipo) {
           this.tipo = tipo.toUpperCase().trim(); 
    }
    
    /**
     * The argument is overwritten before it is read, so the result depends only on the stored
     * codigo: 0 when it is positive, and 1 after an error dialog for 0 or a negative code.
     */
    public int verificacodigo(int codigo) {
           int codigoAtual = getcodigo();           
           if (codigoAtual > 0) {
               codigo = 0;  
            } else { 
                 JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
                 codigo = 1; 
            }
    return codigo;
    } 
    
    /**
     * Returns 0 when getdescricao yields text, and 1 after an error dialog when it is empty;
     * getdescricao trims, so a descricao of only spaces counts as empty.
     */
    public int verificadescricao(int descricao) {         
        String texto = getdescricao();
           if (texto.equals("")) {
                JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
                descricao = 1;                   
           } else {
               descricao = 0;
            }
        return  descricao;         
    } 
    
    /**
     * Same rule as verificadescricao, applied to tipo through gettipo.
     */
    public int verificatipo(int tipo) {         
        String texto = gettipo();
           if (texto.equals("")) {
                JOptionPane.showMessageDialog(null, "Campo tipo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
                tipo = 1;                   
           } else {
               tipo = 0;
            }
        return  tipo;         
    } 
    
       public void setRetornoBancoCoren034(int RetornoBancoCoren034) {
           this.RetornoBancoCoren034 = RetornoBancoCoren034;
    }

    /**
     * Closes quietly: a null connection is skipped and a SQLException on close is swallowed, so
     * this can run in finally after the try block has already closed the connection.
     */
    private static void fechaConexao(Connection con) {
        try {
            if (con != null) con.close();
        } catch (SQLException erroFecha) {
        }
    }
       
    /**
     * With quemchama 0, tipo is first replaced by the value from
     * JCoren034.inserir_banco_caracteristica; other callers must set tipo themselves.
     */
    public void AlterarCoren034(int quemchama) {
        if (quemchama == 0) {
            tipo = JCoren034.inserir_banco_caracteristica();               
         }
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren034 = 0;        
        String q = "";
        q = q+(" update  Coren034  ");
        // codigo is written back to itself and also selects the row, so this method cannot change
        // a row's key; descricao and tipo go in as bound parameters.
        q = q+(" set  codigo = '"+codigo+"',");
        q = q+(" descricao = ?,");
        q = q+(" tipo = ?");            
        q = q+("  where codigo='"+codigo+"'");          
    try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, descricao);
        st.setString(2, tipo);
        st.executeUpdate();
        // Set once executeUpdate returns, whether or not a row matched codigo.
        RetornoBancoCoren034 = 1;
        st.close();
        con.close();
     }
    
    catch (SQLException erroSql1) { 
      // Errors are reported in a dialog and leave RetornoBancoCoren034 at 0; the numbers 1 to 16
      // in the messages tell which method and which catch raised them.
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 1 ! \n"+erroSql1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    
    catch (Exception erroGeral2) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 2 ! \n"+erroGeral2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    finally {
      fechaConexao(con);
     }
    }  
  
     /**
      * Same tipo rule as AlterarCoren034 for quemchama 0; the caller must set codigo beforehand,
      * since the insert uses the current field.
      */
     public void IncluirCoren034(int quemchama) {
         if (quemchama == 0) {
           tipo = JCoren034.inserir_banco_caracteristica();             
         } 
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren034 = 0;  
        String q = "";
        q = q+(" insert into Coren034 (");
        q = q+("codigo,");
        q = q+("descricao,");
        q = q+("tipo");
        q = q+(")   values   (");
        q = q+("'"+codigo+"'"+",");
        q = q+("?"+",");
        q = q+("?");          
        q = q+(")");          
    try {
        PreparedStatement st = con.prepareStatement(q);
        st.setString(1, descricao);
        st.setString(2, tipo);
        st.executeUpdate();
        // Reached only if executeUpdate raised no exception, so a database error leaves the status
        // at 0.
        RetornoBancoCoren034 = 1;
        st.close();
        con.close();
     }
    catch (SQLException erroSql3) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 3 ! \n"+erroSql3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
   
    catch (Exception erroGeral4) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 4 ! \n"+erroGeral4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally {
      fechaConexao(con);
    }
    }
     
     /**
      * Loads the row whose codigo equals the current field; if none matches, every field keeps its
      * old value and the status stays 0.
      */
     public void BuscarCoren034(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren034 = 0;  
        String q = "";
        q = q+(" Select  ");
        q = q+("codigo,");
        q = q+("descricao,");
        q = q+("tipo");
        q = q+("   from  Coren034  ");
        q = q+("  where codigo='"+codigo+"'");           
    try {
         Statement st = con.createStatement();
         ResultSet rs = st.executeQuery(q);
          // Each row overwrites the fields, so if several rows match, the last one read is kept.
          while (rs.next()) {
            codigo = rs.getInt(1);
            descricao = rs.getString(2);
            tipo = rs.getString(3);
            RetornoBancoCoren034 = 1;
           }
        // On success the statement and connection close here; after an exception control skips to
        // a catch, and only the finally closes the connection.
        st.close(); 
        con.close();
        rs.close();     
      }
    catch (SQLException erroSql5) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 5 ! \n"+erroSql5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    
    catch (Exception erroGeral6) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 6 ! \n"+erroGeral6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    finally {
      fechaConexao(con);
     }
    // Runs after finally, so the connection is already closed; with quemchama 0 and a found row,
    // the loaded tipo is passed to JCoren034.atualiza_combo_caracteristica.
    if (quemchama == 0 && RetornoBancoCoren034 == 1) { 
          JCoren034.atualiza_combo_caracteristica(tipo);  
        }
   }
     
    /**
     * Deletes by the current codigo; the status becomes 1 even when no row had that code, and the
     * fields keep their values.
     */
    public void deleteCoren034() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren034 = 0;  
        String q = "";
        q = q+(" delete  ");
        q = q+("   from  Coren034  ");
        q = q+("  where codigo='"+codigo+"'");            
    try {
        Statement st = con.createStatement();
        st.executeUpdate(q);
        RetornoBancoCoren034 = 1; 
        st.close();
        con.close();
    } 
    catch (SQLException erroSql7) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 7 ! \n"+erroSql7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    
    catch (Exception erroGeral8) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 8 ! \n"+erroGeral8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    finally {
      fechaConexao(con);
     }
    }
  /**
   * Loads the row with the lowest codigo: ascending order with limit 1 leaves at most one row,
   * which rs.first reaches; an empty table leaves the fields unchanged and the status at 0.
   */
  public void InicioarquivoCoren034(int quemchama) {
       Connection con = Conexao.obterConexao();
       RetornoBancoCoren034 = 0;  
       String q = "";
       q = q+(" Select  ");
       q = q+("codigo,");
       q = q+("descricao,");
       q = q+("tipo");
       q = q+("   from  Coren034  ");
       q = q+(" order by codigo");
       q = q+(" offset 0 limit 1 ");
    try {
        // rs.first needs a scrollable result set, which is why the statement is created with
        // TYPE_SCROLL_INSENSITIVE; a forward-only set would make first throw SQLException.
        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.first()) {             
            codigo = rs.getInt(1);
            descricao = rs.getString(2);
            tipo = rs.getString(3);
            RetornoBancoCoren034 = 1;
         }
        st.close(); 
        con.close();
        rs.close();     
   }
      
    catch (SQLException erroSql9) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 9 ! \n"+erroSql9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
    catch (Exception erroGeral10) { 
      JOptionPane.showMessageDialog(null, "Coren034 - Erro 10 ! \n"+erroGeral10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
      }
    finally {
      fechaConexao(con);
      }
    // Same combo refresh as BuscarCoren034, skipped when the table was empty.
    if (quemchama == 0 && RetornoBancoCoren034 == 1) { 
          JCoren034.atualiza_combo_caracteristica(tipo);  
        }
    }
       /**
        * Mirror of InicioarquivoCoren034: descending order with limit 1 leaves only the highest
        * codigo, so rs.last lands on that single row.
        */
       public void FimarquivoCoren034(int quemchama) {
           Connection con = Conexao.obterConexao();        

           RetornoBancoCoren034 = 0;   
           String q = "";
           q = q+(" Select  ");
           q = q+("codigo,");
           q = q+("descricao,");
           q = q+("tipo");
           q = q+("   from  Coren034  ");
           q = q+(" order by codigo desc");
           q = q+(" offset 0 limit 1 ");
        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) { 
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                tipo = rs.getString(3);
                RetornoBancoCoren034 = 1;
                }
                st.close(); 
                con.close();
                rs.close();
            }
        catch (SQLException erroSql11) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 11 ! \n"+erroSql11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        
        catch (Exception erroGeral12) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 12 ! \n"+erroGeral12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        finally {
              fechaConexao(con);
            }
        if (quemchama == 0 && RetornoBancoCoren034 == 1) { 
          JCoren034.atualiza_combo_caracteristica(tipo);  
        }
 }           
        /**
         * Steps forward: with rows 3, 7 and 9 and codigo 7, the filter and ascending order give 9,
         * which is loaded; from 9 nothing matches, so the fields stay on 9 and the status is 0.
         */
        public void BuscarMaiorCoren034(int quemchama) {
           Connection con = Conexao.obterConexao();
           RetornoBancoCoren034 = 0;  
           String q = "";
           q = q+(" Select  ");
           q = q+("codigo,");
           q = q+("descricao,");
           q = q+("tipo");
           q = q+("   from  Coren034  ");
           q = q+("  where codigo>'"+codigo+"'");
           q = q+(" order by codigo");
           q = q+(" offset 0 limit 1 ");
        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // With limit 1, one next call reaches the only row the query can return.
            if (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                tipo = rs.getString(3);
                RetornoBancoCoren034 = 1;
                }
            st.close(); 
            con.close();
            rs.close();
    }
          catch (SQLException erroSql13) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 13 ! \n"+erroSql13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        
          catch (Exception erroGeral14) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 14 ! \n"+erroGeral14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
          finally {
              fechaConexao(con);
            }

          if (quemchama == 0 && RetornoBancoCoren034 == 1) { 
          JCoren034.atualiza_combo_caracteristica(tipo);  
        }
     }
          /**
           * Steps back: with rows 3, 7 and 9 and codigo 7, the filter codigo<7 sorted descending
           * gives 3 first; from 3 nothing matches and the status stays 0.
           */
          public void BuscarMenorCoren034(int quemchama) {
              
             // With no current code there is nothing below it, so this jumps to the lowest code
             // instead, with the caller's quemchama.
             if (codigo == 0) { 
             InicioarquivoCoren034(quemchama);
             } else {  
             Connection con = Conexao.obterConexao();
             RetornoBancoCoren034 = 0;  
             String q = "";
             q = q+(" Select  ");
             q = q+("codigo,");
             q = q+("descricao,");
             q = q+("tipo");
             q = q+("   from  Coren034 ");
             q = q+("  where codigo<'"+codigo+"'");
             q = q+(" order by codigo desc");
             q = q+(" offset 0 limit 1 ");
        try{
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.first()) { 
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                tipo = rs.getString(3);
                RetornoBancoCoren034 = 1;
                }
            st.close(); 
            con.close();
            rs.close();
    }
          catch (SQLException erroSql15) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 15 ! \n"+erroSql15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
      
          catch (Exception erroGeral16) { 
              JOptionPane.showMessageDialog(null, "Coren034 - Erro 16 ! \n"+erroGeral16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
          finally {
              fechaConexao(con);
            }
           // Only the branch that queries here refreshes the combo; the jump to the first row
           // handles that in InicioarquivoCoren034.
           if (quemchama == 0 && RetornoBancoCoren034 == 1) { 
             JCoren034.atualiza_combo_caracteristica(tipo);  
            }
         }     
     }
}

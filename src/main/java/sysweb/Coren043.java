/*
 * Keeps one row of the Coren043 table in memory, identified by the pair notificacao and irregu,
 * and moves it to and from the database. Each database method opens its own connection through
 * Conexao.obterConexao(), builds its SQL from the current field values and, for reads, copies the
 * columns into the fields. Each one first sets RetornoBancoCoren043 to 0 and sets it to 1 only
 * after the statement runs or a row is found, so callers check that flag after every call. The
 * read methods join coren035 to fill descricaoCoren035. The four navigation methods step through
 * the rows of one notificacao in irregu order. Errors go to a Swing error dialog instead of being
 * thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren043 {

    /**
     * notificacao and irregu together select the row in every WHERE clause, so set both before
     * calling BuscarCoren043, AlterarCoren043 or deleteCoren043.
     */
    private int notificacao = 0;
    private int irregu = 0;
    private int falso = 0;
    private String irregu_resposta = "";
    private String observacao = "";
    /**
     * Filled only by the read methods, from coren035.descricao; no setter or write method touches
     * it.
     */
    private String descricaoCoren035 = "";
    private String FormataData = null;
    /**
     * Result flag of the last database call: 1 on success or when a row was found, 0 otherwise.
     */
    private int RetornoBancoCoren043 = 0;

    /**
     * Returns every field to its initial value, so a later read cannot show data left over from an
     * earlier record.
     */
    public void LimpaVariavelCoren043() {
        this.notificacao = 0;
        this.irregu = 0;
        this.falso = 0;
        this.irregu_resposta = "";
        this.observacao = "";
        this.FormataData = null;
        this.RetornoBancoCoren043 = 0;
        this.descricaoCoren035 = "";
    }

    public int getnotificacao() {
        return notificacao;
    }

    public int getirregu() {
        return irregu;
    }

    public int getfalso() {
        return falso;
    }

    /**
     * Both text getters return "" for a null column and trim the stored value, so callers never
     * receive null.
     */
    public String getirregu_resposta() {
        if (this.irregu_resposta == null) {
            return "";
        } else {
            return irregu_resposta.trim();
        }
    }

    public String getobservacao() {
        if (this.observacao == null) {
            return "";
        } else {
            return observacao.trim();
        }
    }
    
    public String getdescricaoCoren035(){
        if (this.descricaoCoren035 == null) {
            return "";
        } else {
            return descricaoCoren035.trim();
        }    
    }

    public int getRetornoBancoCoren043() {
        return RetornoBancoCoren043;
    }

    public void setnotificacao(int notificacao) {
        this.notificacao = notificacao;
    }

    public void setirregu(int irregu) {
        this.irregu = irregu;
    }

    public void setfalso(int falso) {
        this.falso = falso;
    }

    /**
     * The argument must not be null, since toUpperCase is called on it at once; the value is
     * stored upper-cased and trimmed, for example " abc " becomes "ABC".
     */
    public void setirregu_resposta(String irregu_resposta) {
        this.irregu_resposta = irregu_resposta.toUpperCase().trim();
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao.toUpperCase().trim();
    }

    /**
     * The check uses the stored field, not the argument, whose value is overwritten. It returns 0
     * when notificacao is positive; otherwise it shows a dialog and returns 1. For example, after
     * LimpaVariavelCoren043 it returns 1.
     */
    public int verificanotificacao(int notificacao) {
        int valorAtual = this.getnotificacao();
        if (valorAtual > 0) {
            notificacao = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo notificacao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            notificacao = 1;
        }
        return notificacao;
    }

    /**
     * Same rule as verificanotificacao, applied to the stored irregu: 0 when it is above 0,
     * otherwise a dialog and 1.
     */
    public int verificairregu(int irregu) {
        int valorAtual = this.getirregu();
        if (valorAtual > 0) {
            irregu = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo irregu irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            irregu = 1;
        }
        return irregu;
    }

    public void setRetornoBancoCoren043(int RetornoBancoCoren043) {
        this.RetornoBancoCoren043 = RetornoBancoCoren043;
    }

    /**
     * Closes the statement and then the connection in separate try blocks, so a failed statement
     * close still lets the connection close. It accepts null for either argument and ignores
     * SQLException from close.
     */
    private static void fecharConexao(Statement st, Connection con) {
        try {
            if (st != null) {
                st.close();
            }
        } catch (SQLException e) {
        }
        try {
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
        }
    }

    /**
     * Updates the row whose key matches the current notificacao and irregu. The key columns are
     * written back with the same values, so this method cannot change a row's key; only falso and
     * the two text columns can change.
     */
    public void AlterarCoren043() {

        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        PreparedStatement st = null;

        q = q + " update  Coren043  ";
        q = q + " set  notificacao = '" + notificacao + "',";
        q = q + " irregu = '" + irregu + "',";
        q = q + " falso = '" + falso + "',";
        // The two text columns are bound as parameters 1 and 2, in the order they appear in the
        // SQL.
        q = q + " irregu_resposta = ?,";
        q = q + " observacao = ?";
        q = q + "  where notificacao='" + notificacao + "'";
        q = q + " and irregu='" + irregu + "'";
        try {
            st = con.prepareStatement(q);
            st.setString(1, irregu_resposta);
            st.setString(2, observacao);
            st.executeUpdate();
            // Set without reading the update count, so it becomes 1 even when no row matched the
            // key.
            this.RetornoBancoCoren043 = 1;
            st.close();
            con.close();

        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(st, con);
        }
    }

    /**
     * Inserts the current fields as a new row; the numeric values are written as quoted literals
     * and the two texts as bound parameters.
     */
    public void IncluirCoren043() {
        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        PreparedStatement st = null;

        q = q + " insert into Coren043 (";
        q = q + "notificacao,";
        q = q + "irregu,";
        q = q + "falso,";
        q = q + "irregu_resposta,";
        q = q + "observacao";
        q = q + ")" + "  " + " values  " + " (";
        q = q + "'" + notificacao + "'" + ",";
        q = q + "'" + irregu + "'" + ",";
        q = q + "'" + falso + "'" + ",";
        q = q + "?" + ",";
        q = q + "?";
        q = q + ")";
        try {
            st = con.prepareStatement(q);
            st.setString(1, irregu_resposta);
            st.setString(2, observacao);
            st.executeUpdate();
            this.RetornoBancoCoren043 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(st, con);
        }
    }

    /**
     * Loads the row with the current key into the fields. When nothing matches,
     * RetornoBancoCoren043 stays 0 and the fields keep their earlier values.
     */
    public void BuscarCoren043() {
        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        Statement st;
        ResultSet rs;
        q = q + " Select  ";
        q = q + "notificacao,";
        q = q + "irregu,";
        q = q + "falso,";
        q = q + "irregu_resposta,";
        q = q + "observacao,";
        q = q + "coren035.descricao";
        q = q + "   from  Coren043  ";
        // Because this is an inner join, a Coren043 row whose irregu has no coren035.codigo is not
        // found by this or any other read method.
        q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu"+"  ";
        q = q + "  where notificacao='" + notificacao + "'";
        q = q + " and irregu='" + irregu + "'";
        try {
            st = con.createStatement();
            rs = st.executeQuery(q);

            // The loop copies every returned row, so if the key ever matched more than one, the
            // last row would be the one that remains.
            while (rs.next()) {
                notificacao = rs.getInt(1);
                irregu = rs.getInt(2);
                falso = rs.getInt(3);
                irregu_resposta = rs.getString(4);
                observacao = rs.getString(5);
                descricaoCoren035 = rs.getString(6);
                this.RetornoBancoCoren043 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(null, con);
        }
    }

    /**
     * Deletes by the current key. The flag becomes 1 once the statement runs, whether or not a row
     * was removed.
     */
    public void deleteCoren043() {

        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        Statement st = null;

        q = q + " delete  ";
        q = q + "   from  Coren043  ";
        q = q + "  where notificacao='" + notificacao + "'";
        q = q + " and irregu='" + irregu + "'";
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            this.RetornoBancoCoren043 = 1;
            st.close();
            con.close();

        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(st, con);
        }
    }

    /**
     * Moves to the row with the lowest irregu for the current notificacao. With irregu values 2, 5
     * and 9 it loads 2.
     */
    public void InicioarquivoCoren043() {
        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        Statement st;
        ResultSet rs;
        q = q + " Select  ";
        q = q + "notificacao,";
        q = q + "irregu,";
        q = q + "falso,";
        q = q + "irregu_resposta,";
        q = q + "observacao,";
        q = q + "coren035.descricao";
        q = q + "   from  Coren043  ";
        q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu"+"  ";
        q = q + "  where notificacao='" + notificacao + "'";
        q = q + " order by irregu";
        // Limits the result to one row after sorting, so only the first in irregu order comes
        // back.
        q = q + " offset 0 limit 1 ";
        try {
            // A scroll-insensitive result set is requested because rs.first() below needs a
            // scrollable cursor.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.first()) {
                notificacao = rs.getInt(1);
                irregu = rs.getInt(2);
                falso = rs.getInt(3);
                irregu_resposta = rs.getString(4);
                observacao = rs.getString(5);
                descricaoCoren035 = rs.getString(6);
                this.RetornoBancoCoren043 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(null, con);
        }
    }

    /**
     * Moves to the row with the highest irregu for the current notificacao, by sorting descending
     * and keeping one row. With 2, 5 and 9 it loads 9.
     */
    public void FimarquivoCoren043() {
        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";
        Statement st;
        ResultSet rs;
        q = q + " Select  ";
        q = q + "notificacao,";
        q = q + "irregu,";
        q = q + "falso,";
        q = q + "irregu_resposta,";
        q = q + "observacao,";
        q = q + "coren035.descricao";
        q = q + "   from  Coren043  ";
        q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu"+"  ";
        q = q + "  where notificacao='" + notificacao + "'";
        q = q + " order by irregu desc";
        q = q + " offset 0 limit 1 ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            // The result holds at most one row, so last() reaches the same row that first() would.
            if (rs.last()) {
                notificacao = rs.getInt(1);
                irregu = rs.getInt(2);
                falso = rs.getInt(3);
                irregu_resposta = rs.getString(4);
                observacao = rs.getString(5);
                descricaoCoren035 = rs.getString(6);
                this.RetornoBancoCoren043 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(null, con);
        }
    }

    /**
     * Moves to the next row: the smallest irregu above the current one within the same
     * notificacao. With 2, 5 and 9 and current 5 it loads 9. From 9 nothing is found, the flag
     * stays 0 and the fields are unchanged.
     */
    public void BuscarMaiorCoren043() {
        Connection con;
        con = Conexao.obterConexao();
        this.RetornoBancoCoren043 = 0;
        String q = "";

        Statement st;
        ResultSet rs;
        q = q + " Select  ";
        q = q + "notificacao,";
        q = q + "irregu,";
        q = q + "falso,";
        q = q + "irregu_resposta,";
        q = q + "observacao,";
        q = q + "coren035.descricao";
        q = q + "   from  Coren043  ";
        q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu"+"  ";
        q = q + "  where notificacao='" + notificacao + "'";
        // The strict comparison skips the current row, so repeated calls step forward one row at a
        // time.
        q = q + " and irregu>'" + irregu + "'";
        q = q + " order by irregu";
        q = q + " offset 0 limit 1 ";

        try {
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);
            if (rs.next()) {
                notificacao = rs.getInt(1);
                irregu = rs.getInt(2);
                falso = rs.getInt(3);
                irregu_resposta = rs.getString(4);
                observacao = rs.getString(5);
                descricaoCoren035 = rs.getString(6);
                this.RetornoBancoCoren043 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Coren043 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fecharConexao(null, con);
        }
    }

    /**
     * Moves to the previous row: the largest irregu below the current one within the same
     * notificacao. With 2, 5 and 9 and current 5 it loads 2.
     */
    public void BuscarMenorCoren043() {
        // With no notificacao set, there is nothing to step back from, so the method falls back to
        // InicioarquivoCoren043. With notificacao 0 that query only matches rows whose notificacao
        // is 0.
        if (this.notificacao == 0) {
            InicioarquivoCoren043();
        } else {
            Connection con;
            con = Conexao.obterConexao();
            this.RetornoBancoCoren043 = 0;
            String q = "";

            Statement st;
            ResultSet rs;
            q = q + " Select  ";
            q = q + "notificacao,";
            q = q + "irregu,";
            q = q + "falso,";
            q = q + "irregu_resposta,";
            q = q + "observacao,";
            q = q + "coren035.descricao";
            q = q + "   from  Coren043 ";
            q = q + "  INNER JOIN coren035 ON  coren035.codigo  = coren043.irregu"+"  ";
            q = q + "  where notificacao='" + notificacao + "'";
            // Sorted descending with limit 1 below, so the single row returned is the nearest
            // smaller irregu, not the smallest one.
            q = q + " and irregu<'" + irregu + "'";
            q = q + " order by irregu desc";
            q = q + " offset 0 limit 1 ";
            try {
                st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                rs = st.executeQuery(q);
                if (rs.first()) {
                    notificacao = rs.getInt(1);
                    irregu = rs.getInt(2);
                    falso = rs.getInt(3);
                    irregu_resposta = rs.getString(4);
                    observacao = rs.getString(5);
                    descricaoCoren035 = rs.getString(6);
                    this.RetornoBancoCoren043 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Coren043 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Coren043 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                fecharConexao(null, con);
            }
        }
    }
    
}

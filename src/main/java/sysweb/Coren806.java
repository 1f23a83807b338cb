/*
 * Keeps one Coren806 row in three string fields and moves it between those fields and the Coren806
 * table through JDBC. Callers fill the fields with the setters, check them with the verifica
 * methods, then call an insert, update, delete, lookup or navigation method; lookups and
 * navigation copy the row they find back into the same fields. Each database method opens its own
 * connection, resets RetornoBancoCoren806 to 0 and sets it to 1 only when the call succeeds or
 * finds a row. Errors are shown to the operator in a dialog rather than thrown, so the flag is the
 * caller's only signal.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Coren806 {

    /**
     * Forms the row key together with urna; setrelacao stores it without the characters . _ / and
     * -, so "12.3/4-5" is kept as "12345".
     */
    private String relacao = "";
    private String urna = "";
    private String identificacao = "";
    private String FormataData = null;
    /**
     * Result of the last database call: 0 after any failure or when nothing was found, 1 after
     * success.
     */
    private int RetornoBancoCoren806 = 0;

    /**
     * Clears the key fields and the flag before a new entry; identificacao keeps its current
     * value.
     */
    public void LimpaVariavelCoren806() {
        this.relacao = "";
        this.urna = "";
        this.FormataData = null;
        this.RetornoBancoCoren806 = 0;
    }

    public String getrelacao() {
        if (this.relacao == null) {
            return "";
        }
        // Strips again because lookups assign relacao straight from the database, bypassing
        // setrelacao; the cleaned value is written back into the field.
        this.relacao = this.relacao.replaceAll("[._/-]", "");
        return this.relacao.trim();
    }

    public String geturna() {
        if (this.urna == null) {
            return "";
        }
        return this.urna.trim();
    }

    public String getidentificacao() {
        // Null or empty both give "" so callers can compare with equals without a null check.
        if (this.identificacao == null || this.identificacao.equals("")) {
            return "";
        }
        return this.identificacao.trim();
    }

    public int getRetornoBancoCoren806() {
        return this.RetornoBancoCoren806;
    }

    public void setrelacao(String relacao) {
        // Calls replaceAll on the argument, so a null argument throws NullPointerException.
        this.relacao = relacao.replaceAll("[._/-]", "");
        this.relacao = this.relacao.trim();
    }

    public void seturna(String urna) {
        this.urna = urna.trim();
    }

    public void setidentificacao(String identificacao) {
        // Upper-cases before trimming, so " abc " is stored as "ABC".
        this.identificacao = identificacao.toUpperCase().trim();
    }

    /**
     * Returns 1 after showing an error dialog when relacao is empty once stripped, 0 otherwise;
     * the argument is overwritten, not read. For example, after setrelacao("./-") the stored value
     * is "" and the result is 1.
     */
    public int verificarelacao(int boo_relacao) {
        String texto = this.getrelacao();
        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "Mesa é Obrigatorio", "Operador", JOptionPane.ERROR_MESSAGE);
            boo_relacao = 1;
        } else {
            boo_relacao = 0;
        }
        return boo_relacao;
    }

    /**
     * Same check as verificarelacao, for urna: 1 with a dialog when empty after trimming, 0
     * otherwise.
     */
    public int verificaurna(int boo_urna) {
        String texto = this.geturna();
        if (texto.equals("")) {
            JOptionPane.showMessageDialog(null, "urna é Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
            boo_urna = 1;
        } else {
            boo_urna = 0;
        }
        return boo_urna;
    }

    public void setRetornoBancoCoren806(int passaRetornoBancoCoren806) {
        this.RetornoBancoCoren806 = passaRetornoBancoCoren806;
    }

    /**
     * Writes identificacao for the row whose relacao and urna match the current fields.
     */
    public void AlterarCoren806() {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " update  Coren806  ";
        q = q + " set  relacao = ?,";
        q = q + " urna = ?,";
        q = q + " identificacao = ?";
        // The key columns are set to the same values they are matched on, so only identificacao
        // actually changes.
        q = q + "  where relacao=?";
        q = q + " and urna=?";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.relacao);
            st.setString(2, this.urna);
            st.setString(3, this.identificacao);
            st.setString(4, this.relacao);
            st.setString(5, this.urna);
            st.executeUpdate();
            // Set once executeUpdate returns, whatever number of rows it reports, so 1 also
            // follows an update that matched no row.
            RetornoBancoCoren806 = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 1 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 2 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Inserts the three current fields as a new row; a database error such as a rejected duplicate
     * key leaves the flag at 0.
     */
    public void IncluirCoren806() {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " insert into Coren806 (";
        q = q + "relacao,";
        q = q + "urna,";
        q = q + "identificacao";
        q = q + ")   values   (";
        q = q + "?" + ",";
        q = q + "?" + ",";
        q = q + "?";
        q = q + ")";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.relacao);
            st.setString(2, this.urna);
            st.setString(3, this.identificacao);
            st.executeUpdate();
            // Reached only if executeUpdate did not throw.
            RetornoBancoCoren806 = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 3 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 4 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Looks up the row by relacao and urna and loads it into the fields.
     */
    public void BuscarCoren806(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " Select  ";
        q = q + "relacao,";
        q = q + "urna,";
        q = q + "identificacao";
        q = q + "   from  Coren806  ";
        q = q + "  where relacao=?";
        q = q + " and urna=?";

        try {

            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.relacao);
            st.setString(2, this.urna);

            ResultSet rs = st.executeQuery();
            // If several rows match, the last one read wins; if none match, the fields keep their
            // values and the flag stays 0.
            while (rs.next()) {

                this.relacao = rs.getString(1);
                this.urna = rs.getString(2);
                this.identificacao = rs.getString(3);

                RetornoBancoCoren806 = 1;

            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 5 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 6 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Deletes the rows matching the current relacao and urna; the flag becomes 1 even when no row
     * matched.
     */
    public void deleteCoren806() {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " delete  ";
        q = q + "  from  Coren806  ";
        q = q + "  where relacao=?";
        q = q + "  and urna=?";
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.relacao);
            st.setString(2, this.urna);
            st.executeUpdate();
            RetornoBancoCoren806 = 1;
            st.close();
            con.close();
        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 7 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {
            JOptionPane.showMessageDialog(null, "Coren806 - Erro 8 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Loads the row with the lowest urna within the current relacao, used as the start of
     * browsing.
     */
    public void InicioarquivoCoren806() {
        //Verifica o Primeiro Registro
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " Select  ";
        q = q + "relacao,";
        q = q + "urna,";
        q = q + "identificacao";
        q = q + "   from  Coren806  ";
        q = q + "  where relacao=?";
        q = q + " order by urna";

//  PostgreSQL        //Limitar e Pular
        q = q + " offset 0 limit 1 ";
        try {

            // A scrollable result set is required because first() throws on a forward-only one.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setString(1, this.relacao);
            ResultSet rs = st.executeQuery();

            // The query returns at most one row, so first() is false only when relacao has no
            // rows, leaving the fields unchanged.
            if (rs.first()) {
                this.relacao = rs.getString(1);
                this.urna = rs.getString(2);
                this.identificacao = rs.getString(3);

                RetornoBancoCoren806 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 9 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 10 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Loads the row with the highest urna within the current relacao, the end of browsing.
     */
    public void FimarquivoCoren806() {
        //Verifica o Ultimo Registro
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " Select  ";
        q = q + "relacao,";
        q = q + "urna,";
        q = q + "identificacao";
        q = q + "   from  Coren806  ";
        q = q + "  where relacao=?";
        // Descending order with limit 1 returns only the top urna, so last() below lands on that
        // single row.
        q = q + " order by urna desc";

//  PostgreSQL        //Limitar e Pular
        q = q + " offset 0 limit 1 ";
        try {

            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setString(1, this.relacao);
            ResultSet rs = st.executeQuery();

            if (rs.last()) {
                this.relacao = rs.getString(1);
                this.urna = rs.getString(2);
                this.identificacao = rs.getString(3);

                RetornoBancoCoren806 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 11 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 12 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Moves to the next row: the smallest urna above the current one within the same relacao. With
     * urna values 1, 2 and 3 and the current urna 2, it loads 3; at 3 nothing is found and the
     * fields stay at 3.
     */
    public void BuscarMaiorCoren806() {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren806 = 0;

        String q = "";
        q = q + " Select  ";
        q = q + "relacao,";
        q = q + "urna,";
        q = q + "identificacao";
        q = q + "   from  Coren806  ";
        q = q + "  where relacao=?";
        q = q + " and urna>?";
        q = q + " order by urna";

//  PostgreSQL        //Limitar e Pular
        q = q + " offset 0 limit 1 ";
        try {

            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            st.setString(1, this.relacao);
            st.setString(2, this.urna);
            ResultSet rs = st.executeQuery();

            // With no greater urna the flag stays 0, which lets the caller detect the end.
            if (rs.next()) {
                this.relacao = rs.getString(1);
                this.urna = rs.getString(2);
                this.identificacao = rs.getString(3);

                RetornoBancoCoren806 = 1;
            }

            st.close();
            con.close();
            rs.close();
        } catch (SQLException erroSql) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 13 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erroGeral) {

            JOptionPane.showMessageDialog(null, "Coren806 - Erro 14 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Moves to the previous row: the largest urna below the current one within the same relacao.
     */
    public void BuscarMenorCoren806() {
//-------------------
//Verificação para posicão no inicio no arquivo
//-------------------   
        if (this.urna.equals("")) {
            // An empty urna has no position yet, so browsing backward starts from the first row
            // instead.
            InicioarquivoCoren806();

        } else {

            Connection con = Conexao.obterConexao();
            RetornoBancoCoren806 = 0;

            String q = "";
            q = q + " Select  ";
            q = q + "relacao,";
            q = q + "urna,";
            q = q + "identificacao";
            q = q + "   from  Coren806 ";
            q = q + "  where relacao=?";
            q = q + " and urna<?";
            // Descending order with limit 1 keeps only the nearest smaller urna; with urna values
            // 1, 2 and 3 and the current urna 3, it loads 2.
            q = q + " order by urna desc";

//  PostgreSQL        //Limitar e Pular
            q = q + " offset 0 limit 1 ";
            try {

                PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                st.setString(1, this.relacao);
                st.setString(2, this.urna);
                ResultSet rs = st.executeQuery();

                // False when no smaller urna exists, so at the first row the fields stay put and
                // the flag stays 0.
                if (rs.first()) {
                    this.relacao = rs.getString(1);
                    this.urna = rs.getString(2);
                    this.identificacao = rs.getString(3);

                    RetornoBancoCoren806 = 1;
                }

                st.close();
                con.close();
                rs.close();
            } catch (SQLException erroSql) {

                JOptionPane.showMessageDialog(null, "Coren806 - Erro 15 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception erroGeral) {

                JOptionPane.showMessageDialog(null, "Coren806 - Erro 16 ! \n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
            finally { Conexao.fechar(con); }
        }
    }
}

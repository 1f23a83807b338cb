/*
 * Holds one Coren073 row in instance fields and moves it to and from the database with SQL text
 * built by concatenation: insert, update, delete, lookup by nun_cpd and ano, and first, last, next
 * and previous navigation ordered by nun_cpd. Callers fill the fields through the setters, call
 * one database method, then read RetornoBancoCoren073 (1 on success or row found, 0 otherwise) and
 * the getters. Each database method gets its own connection from Conexao.obterConexao() and closes
 * it in a finally block, and exceptions raised while the statement runs are shown in a modal
 * dialog rather than thrown. When quemchama is 0, writes first take operacao from
 * JCoren073.inserir_banco_multa(), and successful reads pass the loaded operacao to
 * JCoren073.atualiza_combo_multa.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren073 {

    //Declaração de variavel
    private int nun_cpd = 0;
    /**
     * Together with nun_cpd this forms the key: the where clauses of the lookup, update and delete
     * statements all match on both fields.
     */
    private int ano = 0;
    private String bloqueto = "";
    private String operacao = "";
    private String forma = "";
    private String vencimento = "";
    private String atualizado_por = "";
    private String pago = "";
    private String FormataData = null;
    /**
     * Result flag shared by every database method: each one sets it to 0 before running its
     * statement and to 1 only when the statement completes or a row is loaded, so after a failure
     * it stays 0.
     */
    private int RetornoBancoCoren073 = 0;
    /**
     * Same labels, in the same order, as the values TabelaDisplay maps to the codes "02" and "03".
     */
    public static String multa_eleitoral[] = {"Administrativa", "Executiva"};

    /**
     * Translates in both directions for the "multa_eleitoral" table only; any other table name
     * returns null. With qual 1 it maps a code to its label, and with any other qual it maps a
     * label back to its code.
     */
    public static String TabelaDisplay(String valorBusca, String tabela, int qual) {
        String retornoDisplay = null;
        if (tabela.equals("multa_eleitoral")) {
            HashMap tabela3 = new HashMap();
            tabela3.put("02", "Administrativa");
            tabela3.put("03", "Executiva");

            // Example: ("Executiva", "multa_eleitoral", 0) scans the entries and returns "03",
            // while ("02", "multa_eleitoral", 1) returns "Administrativa".
            if (qual != 1) {
                for (Object obj3 : tabela3.entrySet()) {
                    Map.Entry entrada = (Map.Entry) obj3;
                    // The labels are distinct, so at most one entry matches, and a label that is
                    // not in the map leaves the result null.
                    if (valorBusca.equals(entrada.getValue())) {
                        retornoDisplay = (String) entrada.getKey();
                    }
                }
            } else {
                // A code outside "02" and "03" is not in the map, so get returns null.
                retornoDisplay = (String) tabela3.get(valorBusca);
            }
        }
        return retornoDisplay;
    }

    // Duplica as aspas simples para uso seguro dentro de literais SQL
    private static String escapaSql(String valor) {
        if (valor == null) {
            return null;
        }
        // Doubling a quote keeps it inside the quoted SQL literal, so O'NEIL is written as
        // O''NEIL. A null value passes through, and the string concatenation in the callers then
        // writes it as the text null between quotes.
        return valor.replace("'", "''");
    }

    // Fecha o comando e a conexao, ignorando erros no fechamento
    private static void fechaRecursos(Statement st, Connection con) {
        // The statement is closed before the connection, and each close has its own try, so an
        // error closing the statement still lets the connection close. Closing a JDBC object that
        // is already closed has no effect, so the earlier explicit closes do not clash with this
        // call.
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

    //Inicio Limpa vari!veis da tabela  Coren073
    public void LimpaVariavelCoren073() {

        // A lookup that finds no row leaves the previous values in the fields, so callers that
        // need blank fields must reset them here first.
        nun_cpd = 0;
        ano = 0;
        bloqueto = "";
        operacao = "";
        forma = "";
        vencimento = "";
        atualizado_por = "";
        pago = "";
        FormataData = null;
        RetornoBancoCoren073 = 0;
    }

    //Inicio getGet
    //Inicio getGetnun_cpd
    public int getnun_cpd() {

        return nun_cpd;
    }

    //Fim getGetnun_cpd
    //Inicio getGetano
    public int getano() {

        return ano;
    }

    //Fim getGetano
    //Inicio getGetbloqueto
    public String getbloqueto() {
        // The == test only catches the same "" instance; any other empty string falls through to
        // trim(), which also yields "", so the result is the same. Values loaded by the lookups
        // are not uppercased, so these getters return them in their stored case, only trimmed.
        if (bloqueto == null || bloqueto == "") {
            return "";
        } else {
            return bloqueto.trim();
        }
    }

    //Fim getGetbloqueto
    //Inicio getGetoperacao
    public String getoperacao() {
        if (operacao == null || operacao == "") {
            return "";
        } else {
            return operacao.trim();
        }
    }

    //Fim getGetoperacao
    //Inicio getGetforma
    public String getforma() {
        if (forma == null || forma == "") {
            return "";
        } else {
            return forma.trim();
        }
    }

    //Fim getGetforma
    //Inicio getGetvencimento
    public String getvencimento() {
        if (vencimento == null || vencimento == "") {
            return "";
        } else {
            return vencimento.trim();
        }
    }

    //Fim getGetvencimento
    //Inicio getGetatualizado_por
    public String getatualizado_por() {
        if (atualizado_por == null || atualizado_por == "") {
            return "";
        } else {
            return atualizado_por.trim();
        }
    }

    //Fim getGetatualizado_por
    //Inicio getGetpago
    public String getpago() {
        if (pago == null || pago == "") {
            return "";
        } else {
            return pago.trim();
        }
    }

    //Fim getGetpago
    //Inicio getRetornoBancoCoren073
    public int getRetornoBancoCoren073() {

        return RetornoBancoCoren073;
    }

    //Fim getRetornoBancoCoren073
    //Fim getGet
    //Inicio setAtribuiOuSet
    //Inicio setAtribuiOuSetnun_cpd
    public void setnun_cpd(int nun_cpd) {

        this.nun_cpd = nun_cpd;

    }

    //Fim setAtribuiOuSetnun_cpd
    //Inicio setAtribuiOuSetano
    public void setano(int ano) {

        this.ano = ano;

    }

    //Fim setAtribuiOuSetano
    //Inicio setAtribuiOuSetbloqueto
    public void setbloqueto(String bloqueto) {

        // Each string setter stores its value uppercased and trimmed, so "  abc " is kept as
        // "ABC". A null argument throws NullPointerException at toUpperCase.
        this.bloqueto = bloqueto.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetbloqueto
    //Inicio setAtribuiOuSetoperacao
    public void setoperacao(String operacao) {

        this.operacao = operacao.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetoperacao
    //Inicio setAtribuiOuSetforma
    public void setforma(String forma) {

        this.forma = forma.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetforma
    //Inicio setAtribuiOuSetvencimento
    public void setvencimento(String vencimento) {
        this.vencimento = vencimento.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetvencimento
    //Inicio setAtribuiOuSetatualizado_por
    public void setatualizado_por(String atualizado_por) {

        this.atualizado_por = atualizado_por.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetatualizado_por
    //Inicio setAtribuiOuSetpago
    public void setpago(String pago) {

        this.pago = pago.toUpperCase().trim();

    }

    //Fim setAtribuiOuSetpago
    //Fim setAtribuiOuSet
    //Inicio da Verificacao nun_cpd
    public int verificanun_cpd(int nun_cpd) {

        // Objetivo da verificacao de vazio e dado inserido no campo valor
        int valorAtual = getnun_cpd();
        // The check reads the stored field through getnun_cpd(), not the argument. The assignments
        // below go to the parameter, which shadows the field, so the field is left unchanged and
        // the method returns 0 when the value is positive, or 1 after showing the error dialog.
        if (valorAtual > 0) {
            nun_cpd = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo nun_cpd irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            nun_cpd = 1;
        }
        return nun_cpd;
    }

    //Fim da Verificacao nun_cpd
    //Inicio da Verificacao ano
    public int verificaano(int ano) {

        // Objetivo da verificacao de vazio e dado inserido no campo valor
        int valorAtual = getano();
        // Same pattern as verificanun_cpd: it tests the stored ano, returns 0 when positive,
        // otherwise shows the dialog and returns 1.
        if (valorAtual > 0) {
            ano = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo ano irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            ano = 1;
        }
        return ano;
    }

    //Fim da Verificacao ano
    //Inicio setRetornoBancoCoren073
    public void setRetornoBancoCoren073(int RetornoBancoCoren073) {

        this.RetornoBancoCoren073 = RetornoBancoCoren073;

    }

    //Fim setRetornoBancoCoren073
    //Inicio SoftUpDate da Conexaoo er!rio ou comando SQL de UpDate
    public void AlterarCoren073(int quemchama) {
        if (quemchama == 0) {
            // With quemchama 0, operacao is replaced by the value from
            // JCoren073.inserir_banco_multa() before the statement is built; any other value keeps
            // what the setter stored.
            operacao = JCoren073.inserir_banco_multa();
        }
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " update  Coren073  ";
        // The set clause writes nun_cpd and ano back with the same values the where clause
        // matches, so the key of the row never changes; to change a key, delete the row and insert
        // a new one.
        q = q + " set  nun_cpd = " + "'" + nun_cpd + "',";
        q = q + " ano = " + "'" + ano + "',";
        q = q + " bloqueto = " + "'" + escapaSql(bloqueto) + "',";
        q = q + " operacao = " + "'" + escapaSql(operacao) + "',";
        q = q + " forma = " + "'" + escapaSql(forma) + "',";
        q = q + " vencimento = " + "'" + escapaSql(vencimento) + "',";
        q = q + " atualizado_por = " + "'" + escapaSql(atualizado_por) + "',";
        q = q + " pago = " + "'" + escapaSql(pago) + "'";
        // Numbers are written as quoted literals, so nun_cpd 15 and ano 2020 give where
        // nun_cpd='15' and ano='2020'.
        q = q + "  where nun_cpd=" + "'" + nun_cpd + "'";
        q = q + " and ano=" + "'" + ano + "'";

        Statement st = null;
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            // The row count from executeUpdate is not read, so 1 means the statement ran without
            // error, even when no row matched nun_cpd and ano.
            RetornoBancoCoren073 = 1;

            // These explicit closes run only on success; the finally block closes the statement
            // and connection again on every path.
            st.close();

            con.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 1 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 2 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(st, con);
        }

    }

    //Fim SoftUpDate da Conexao erario ou comando SQL de UpDate
    //Inicio SoftInsert da Conexao erario ou comando SQL de Insert
    public void IncluirCoren073(int quemchama) {
        if (quemchama == 0) {
            // Same quemchama rule as the update: 0 takes operacao from
            // JCoren073.inserir_banco_multa().
            operacao = JCoren073.inserir_banco_multa();
        }
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " insert into Coren073 (";
        q = q + "nun_cpd,";
        q = q + "ano,";
        q = q + "bloqueto,";
        q = q + "operacao,";
        q = q + "forma,";
        q = q + "vencimento,";
        q = q + "atualizado_por,";
        q = q + "pago";
        q = q + ")   values   (";
        // All eight columns are written as quoted literals, in the same order as the column list
        // above; both lists must change together.
        q = q + "'" + nun_cpd + "'" + ",";
        q = q + "'" + ano + "'" + ",";
        q = q + "'" + escapaSql(bloqueto) + "'" + ",";
        q = q + "'" + escapaSql(operacao) + "'" + ",";
        q = q + "'" + escapaSql(forma) + "'" + ",";
        q = q + "'" + escapaSql(vencimento) + "'" + ",";
        q = q + "'" + escapaSql(atualizado_por) + "'" + ",";
        q = q + "'" + escapaSql(pago) + "'";
        q = q + ")";
        Statement st = null;
        try {
            st = con.createStatement();
            st.executeUpdate(q);
            // Set only when the insert completes; an error, such as a row that already uses this
            // key if the table enforces one, leaves it at 0.
            RetornoBancoCoren073 = 1;

            st.close();

            con.close();

        } catch (SQLException erroSql) {
            // The insert reports errors 3 and 4, the update 1 and 2, the lookup 5 and 6, and so on
            // in pairs, so the number in the dialog shows which method failed.
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 3 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 4 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(st, con);
        }
    }

    //Fim SoftInsert da Conexao erario ou comando SQL de Insert
    //Inicio Buscar
    public void BuscarCoren073(int quemchama) {
        // Loads the row whose nun_cpd and ano match the current fields and overwrites all eight
        // fields with its columns.
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "nun_cpd,";
        q = q + "ano,";
        q = q + "bloqueto,";
        q = q + "operacao,";
        q = q + "forma,";
        q = q + "vencimento,";
        q = q + "atualizado_por,";
        q = q + "pago";
        q = q + "   from  Coren073  ";
        q = q + "  where nun_cpd=" + "'" + nun_cpd + "'";
        q = q + " and ano=" + "'" + ano + "'";

        Statement st = null;
        try {
            st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // Should more than one row match, each one overwrites the fields in turn, so the last
            // row read wins; when none match, the fields keep their old values and the flag stays
            // 0.
            while (rs.next()) {
                nun_cpd = rs.getInt(1);
                ano = rs.getInt(2);
                bloqueto = rs.getString(3);
                operacao = rs.getString(4);
                forma = rs.getString(5);
                vencimento = rs.getString(6);
                atualizado_por = rs.getString(7);
                pago = rs.getString(8);

                RetornoBancoCoren073 = 1;
            }

            st.close();

            con.close();

            rs.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 5 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 6 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(st, con);
        }

        // Runs after the finally block, so the connection is already closed when the loaded
        // operacao is passed on for display.
        if ((quemchama == 0) && (RetornoBancoCoren073 == 1)) {
            JCoren073.atualiza_combo_multa(operacao);
        }

    }

    //Fim Buscar
    //Inicio Apagar
    public void deleteCoren073() {
        // Deletes by the current nun_cpd and ano and takes no quemchama, so it never calls
        // JCoren073.
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " delete  ";
        q = q + "   from  Coren073  ";
        q = q + "  where nun_cpd=" + "'" + nun_cpd + "'";
        q = q + " and ano=" + "'" + ano + "'";

        Statement st = null;
        try {
            st = con.createStatement();
            st.executeUpdate(q);

            // As with the update, the row count is not read: 1 only means the delete ran without
            // error.
            RetornoBancoCoren073 = 1;

            st.close();

            con.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 7 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 8 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(st, con);
        }

    }

    //Fim Apagar
    //Inicio Primeiro Registro
    public void InicioarquivoCoren073(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "nun_cpd,";
        q = q + "ano,";
        q = q + "bloqueto,";
        q = q + "operacao,";
        q = q + "forma,";
        q = q + "vencimento,";
        q = q + "atualizado_por,";
        q = q + "pago";
        q = q + "   from  Coren073  ";
        // Ascending order with limit 1 gives the row with the lowest nun_cpd; rows that share that
        // nun_cpd are not ordered by ano, so which of them comes back depends on the database.
        q = q + " order by nun_cpd";
        q = q + " offset 0 limit 1 ";

        try {
            // A scrollable result set is needed because first() and last() are not allowed on a
            // forward-only one. The statement is declared inside the try, so the finally block can
            // only pass null for it.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() returns false on an empty table, which leaves the fields as they were and
            // the flag at 0.
            if (rs.first()) {
                nun_cpd = rs.getInt(1);
                ano = rs.getInt(2);
                bloqueto = rs.getString(3);
                operacao = rs.getString(4);
                forma = rs.getString(5);
                vencimento = rs.getString(6);
                atualizado_por = rs.getString(7);
                pago = rs.getString(8);

                RetornoBancoCoren073 = 1;
            }

            st.close();

            con.close();

            rs.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 9 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 10 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // The statement is closed only by the explicit st.close() in the try; this call
            // handles the connection.
            fechaRecursos(null, con);
        }

        // Same rule as the lookup: the display is updated only for quemchama 0 and only when a row
        // was loaded.
        if ((quemchama == 0) && (RetornoBancoCoren073 == 1)) {
            JCoren073.atualiza_combo_multa(operacao);
        }

    }

    //Fim Primeiro Registro
    //Inicio Ultimo Registro
    public void FimarquivoCoren073(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "nun_cpd,";
        q = q + "ano,";
        q = q + "bloqueto,";
        q = q + "operacao,";
        q = q + "forma,";
        q = q + "vencimento,";
        q = q + "atualizado_por,";
        q = q + "pago";
        q = q + "   from  Coren073  ";
        // Descending order with limit 1 returns the row with the highest nun_cpd, and on that
        // one-row result last() lands on the same row that first() would.
        q = q + " order by nun_cpd desc";
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                nun_cpd = rs.getInt(1);
                ano = rs.getInt(2);
                bloqueto = rs.getString(3);
                operacao = rs.getString(4);
                forma = rs.getString(5);
                vencimento = rs.getString(6);
                atualizado_por = rs.getString(7);
                pago = rs.getString(8);

                RetornoBancoCoren073 = 1;
            }

            st.close();

            con.close();

            rs.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 11 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 12 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(null, con);
        }

        if ((quemchama == 0) && (RetornoBancoCoren073 == 1)) {
            JCoren073.atualiza_combo_multa(operacao);
        }

    }

    //Fim Ultimo Registro
    //Inicio Proximo Registro
    public void BuscarMaiorCoren073(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren073 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "nun_cpd,";
        q = q + "ano,";
        q = q + "bloqueto,";
        q = q + "operacao,";
        q = q + "forma,";
        q = q + "vencimento,";
        q = q + "atualizado_por,";
        q = q + "pago";
        q = q + "   from  Coren073  ";
        // Next row: the smallest nun_cpd above the current one whose ano is not earlier. From (5,
        // 2020), a row (6, 2019) is skipped and (7, 2021) is taken. With nothing loaded (nun_cpd
        // 0, ano 0), this gives the lowest positive nun_cpd.
        q = q + "  where nun_cpd>" + "'" + nun_cpd + "'";
        q = q + " and ano>=" + "'" + ano + "'";
        q = q + " order by nun_cpd";
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // When there is no next row, the fields stay on the current record and the flag stays
            // 0, so callers can use the flag to detect the end.
            if (rs.next()) {
                nun_cpd = rs.getInt(1);
                ano = rs.getInt(2);
                bloqueto = rs.getString(3);
                operacao = rs.getString(4);
                forma = rs.getString(5);
                vencimento = rs.getString(6);
                atualizado_por = rs.getString(7);
                pago = rs.getString(8);
                RetornoBancoCoren073 = 1;
            }

            st.close();

            con.close();

            rs.close();

        } catch (SQLException erroSql) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 13 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception erro) {
            JOptionPane.showMessageDialog(null, "Coren073 - Erro 14 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            fechaRecursos(null, con);
        }

        if ((quemchama == 0) && (RetornoBancoCoren073 == 1)) {
            JCoren073.atualiza_combo_multa(operacao);
        }

    }

    //Fim Proximo Registro
    //Inicio Registro Anterior
    public void BuscarMenorCoren073(int quemchama) {
        // nun_cpd 0 means no record is loaded, so the method falls back to the first record,
        // with the caller's quemchama.
        if (nun_cpd == 0) {
            InicioarquivoCoren073(quemchama);
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren073 = 0;
            String q = "";
            q = q + " Select  ";
            q = q + "nun_cpd,";
            q = q + "ano,";
            q = q + "bloqueto,";
            q = q + "operacao,";
            q = q + "forma,";
            q = q + "vencimento,";
            q = q + "atualizado_por,";
            q = q + "pago";
            q = q + "   from  Coren073 ";
            // Previous row: the largest nun_cpd below the current one whose ano is not later. From
            // (7, 2021), a row (6, 2022) is skipped and (5, 2020) is taken.
            q = q + "  where nun_cpd<" + "'" + nun_cpd + "'";
            q = q + " and ano<=" + "'" + ano + "'";
            q = q + " order by nun_cpd desc";
            q = q + " offset 0 limit 1 ";
            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                // The query returns at most one row, so first() either loads it or returns false,
                // which leaves the current record and a flag of 0.
                if (rs.first()) {
                    nun_cpd = rs.getInt(1);
                    ano = rs.getInt(2);
                    bloqueto = rs.getString(3);
                    operacao = rs.getString(4);
                    forma = rs.getString(5);
                    vencimento = rs.getString(6);
                    atualizado_por = rs.getString(7);
                    pago = rs.getString(8);

                    RetornoBancoCoren073 = 1;
                }

                st.close();

                con.close();

                rs.close();

            } catch (SQLException erroSql) {
                JOptionPane.showMessageDialog(null, "Coren073 - Erro 15 ! \n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception erro) {
                JOptionPane.showMessageDialog(null, "Coren073 - Erro 16 ! \n" + erro.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                fechaRecursos(null, con);
            }

            // Sits inside the else branch because the fallback to InicioarquivoCoren073 already
            // updates the display itself.
            if ((quemchama == 0) && (RetornoBancoCoren073 == 1)) {
                JCoren073.atualiza_combo_multa(operacao);
            }

        }
    }

    //Fim Registro Anterior

}

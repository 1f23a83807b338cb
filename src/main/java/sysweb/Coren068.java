/*
 * Holds one record of the Coren068 table, keyed by protocolo, cod_servico and ano, and copies it
 * to and from the database through the connection that Conexao.obterConexao supplies. Callers fill
 * the fields with the setters, run one of the insert, update, search, delete or navigation
 * methods, and then read getRetornoBancoCoren068. Each database method sets that code to 0 at its
 * start and to 1 only when its statement ran or a row was loaded. The loading methods overwrite
 * every field from the row they find and leave the fields as they were when none is found. SQL is
 * built as text, dates are written in the Validacao postgres format, and failures are shown in
 * Swing error dialogs instead of being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Mutable record object: one instance holds a single row, and its key fields also act as the
 * cursor position that the navigation methods move from.
 */
public class Coren068 {

    /**
     * protocolo, cod_servico and ano together form the key used in every where clause and in the
     * order the navigation methods walk through.
     */
    private int protocolo = 0;
    private int cod_servico = 0;
    /**
     * Starts at zero, but a load sets it to null when the column holds SQL NULL, since
     * getBigDecimal returns null in that case.
     */
    private BigDecimal valor = new BigDecimal(0.0);
    private String atendido = "";
    private Date data_prevista = null;
    private Date data_entrada = null;
    private Date data_entrega = null;
    private int ano = 0;
    private String nome_anterior = "";
    private String numero_inscr = "";

    /**
     * Text form of whichever date was set last through one of the three date setters; each setter
     * overwrites it, so it reflects only the most recent call.
     */
    private String FormataData = null;
    /**
     * Result code of the last database method: 0 after a failure or a search that found nothing, 1
     * after the statement ran or a row was loaded.
     */
    private int RetornoBancoCoren068 = 0;

    /**
     * Puts every field, the return code included, back to its starting value, so a new record can
     * be filled in; protocolo 0 also makes BuscarMenorCoren068 load the first row.
     */
    public void LimpaVariavelCoren068() {
        this.protocolo = 0;
        this.cod_servico = 0;
        this.valor = new BigDecimal(0);
        this.atendido = "";
        this.data_prevista = null;
        this.data_entrada = null;
        this.data_entrega = null;
        this.ano = 0;
        this.nome_anterior = "";
        this.numero_inscr = "";

        this.FormataData = null;
        this.RetornoBancoCoren068 = 0;
    }

    /**
     * @return the protocolo
     */
    public int getprotocolo() {
        return this.protocolo;
    }

    /**
     * @return the cod_servico
     */
    public int getcod_servico() {
        return this.cod_servico;
    }

    /**
     * @return the valor
     */
    public BigDecimal getvalor() {
        return this.valor;
    }

    /**
     * @return the atendido
     */
    public String getatendido() {
        // A null value, which a load leaves when the column is NULL, comes back as an empty
        // string; any other value is returned trimmed.
        if (this.atendido == null || this.atendido == "") {
            return "";
        }
        return this.atendido.trim();
    }

    /**
     * @return the data_prevista
     */
    public Date getdata_prevista() {
        return this.data_prevista;
    }

    /**
     * @return the data_entrada
     */
    public Date getdata_entrada() {
        return this.data_entrada;
    }

    /**
     * @return the data_entrega
     */
    public Date getdata_entrega() {
        return this.data_entrega;
    }

    /**
     * @return the ano
     */
    public int getano() {
        return this.ano;
    }

    /**
     * @return the nome_anterior
     */
    public String getnome_anterior() {
        if (this.nome_anterior == null || this.nome_anterior == "") {
            return "";
        }
        return this.nome_anterior.trim();
    }

    /**
     * @return the numero_inscr
     */
    public String getnumero_inscr() {
        if (this.numero_inscr == null || this.numero_inscr == "") {
            return "";
        }
        return this.numero_inscr.trim();
    }

    /**
     * @return the RetornoBancoCoren068
     */
    public int getRetornoBancoCoren068() {
        return this.RetornoBancoCoren068;
    }

    /**
     * @param protocolo the protocolo to set
     */
    public void setprotocolo(int protocolo) {
        this.protocolo = protocolo;
    }

    /**
     * @param cod_servico the cod_servico to set
     */
    public void setcod_servico(int cod_servico) {
        this.cod_servico = cod_servico;
    }

    /**
     * @param valor the valor to set
     */
    public void setvalor(BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * @param atendido the atendido to set
     */
    public void setatendido(String atendido) {
        // Stored upper-cased and trimmed, so " ab c " becomes "AB C"; a null argument throws
        // NullPointerException because toUpperCase is called on it.
        this.atendido = (atendido.toUpperCase()).trim();
    }

    /**
     * @param data_prevista the data_prevista to set
     */
    public void setdata_prevista(Date data_prevista, int formato) {
        
        this.data_prevista = data_prevista;

        // formato 1 selects the user date format and any other value the postgres format; a null
        // date clears FormataData. The Date itself is kept as given, and the database methods
        // format it again on their own.
        if (this.data_prevista == null) {
            this.FormataData = null;
        } else if (formato == 1) { // formato data usuário
            this.FormataData = Validacao.formato_usuario_data.format(this.data_prevista);
        } else {
            this.FormataData = Validacao.formato_postgres_data.format(this.data_prevista);
        }
    }

    /**
     * @param data_entrada the data_entrada to set
     */
    public void setdata_entrada(Date data_entrada, int formato) {
        
        this.data_entrada = data_entrada;

        // Same branching as setdata_prevista, writing to the shared FormataData.
        if (this.data_entrada == null) {
            this.FormataData = null;
        } else if (formato == 1) { // formato data usuário
            this.FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
        } else {
            this.FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
        }
    }

    /**
     * @param data_entrega the data_entrega to set
     */
    public void setdata_entrega(Date data_entrega, int formato) {
        
        this.data_entrega = data_entrega;

        if (this.data_entrega == null) {
            this.FormataData = null;
        } else if (formato == 1) { // formato data usuário
            this.FormataData = Validacao.formato_usuario_data.format(this.data_entrega);
        } else {
            this.FormataData = Validacao.formato_postgres_data.format(this.data_entrega);
        }
    }

    /**
     * @param ano the ano to set
     */
    public void setano(int ano) {
        this.ano = ano;
    }

    /**
     * @param nome_anterior the nome_anterior to set
     */
    public void setnome_anterior(String nome_anterior) {
        // Same upper-casing and trimming as setatendido, and null throws the same way.
        this.nome_anterior = (nome_anterior.toUpperCase()).trim();
    }

    /**
     * @param numero_inscr the numero_inscr to set
     */
    public void setnumero_inscr(String numero_inscr) {
        this.numero_inscr = (numero_inscr.toUpperCase()).trim();
    }

    /**
     * @return 0 when the stored protocolo is valid, otherwise 1
     */
    public int verificaprotocolo(int protocolo) {
        // The argument is overwritten and only carries the result, which depends on the stored
        // protocolo alone: 7 gives 0, while 0 or a negative value shows an error dialog and gives
        // 1.
        int valorAtual = this.getprotocolo();
        if (valorAtual > 0) {
            protocolo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo protocolo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            protocolo = 1;
        }
        return protocolo;
    }

    /**
     * @return 0 when the stored cod_servico is valid, otherwise 1
     */
    public int verificacod_servico(int cod_servico) {
        // Same rule as verificaprotocolo, applied to the stored cod_servico.
        int valorAtual = this.getcod_servico();
        if (valorAtual > 0) {
            cod_servico = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo cod_servico irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_servico = 1;
        }
        return cod_servico;
    }

    /**
     * @return 0 when the stored ano is valid, otherwise 1
     */
    public int verificaano(int ano) {
        // Same rule as verificaprotocolo, applied to the stored ano.
        int valorAtual = this.getano();
        if (valorAtual > 0) {
            ano = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo ano irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            ano = 1;
        }
        return ano;
    }

    /**
     * @param RetornoBancoCoren068 the RetornoBancoCoren068 to set
     */
    public void setRetornoBancoCoren068(int RetornoBancoCoren068) {
        this.RetornoBancoCoren068 = RetornoBancoCoren068;
    }

    // Doubles single quotes so a text value cannot end the SQL literal
    private static String escapaSql(String texto) {
        return texto == null ? null : texto.replace("'", "''");
    }

    public void AlterarCoren068() {

        // Each database method opens its own connection and closes it before returning, so no
        // connection is kept between calls.
        Connection con = Conexao.obterConexao();
        // Reset before anything runs, so a failure below leaves 0 for the caller.
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " update  Coren068  ";
        // Every column is set, the three key columns included, and they receive the same values
        // the where clause matches, so the key does not change here. Numbers are written inside
        // quotes, like the text values.
        q += " set  protocolo = '" + this.protocolo + "',";
        q += " cod_servico = '" + this.cod_servico + "',";
        q += " valor = '" + this.valor + "',";
        q += " atendido = '" + escapaSql(this.atendido) + "',";
        // Dates are written in the postgres format, and a missing date as null.
        q += " data_prevista = " + (this.data_prevista == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_prevista) + "'") + ",";
        q += " data_entrada = " + (this.data_entrada == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_entrada) + "'") + ",";
        q += " data_entrega = " + (this.data_entrega == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_entrega) + "'") + ",";
        q += " ano = '" + this.ano + "',";
        q += " nome_anterior = '" + escapaSql(this.nome_anterior) + "',";
        q += " numero_inscr = '" + escapaSql(this.numero_inscr) + "'";
        // The row to change is picked by the current key, so the key fields must hold the values
        // of an existing row before this is called.
        q += "  where protocolo='" + this.protocolo + "'";                                                             
        q += " and cod_servico='" + this.cod_servico + "'";                                                             
        q += " and ano='" + this.ano + "'";                                                             
        
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // Set as soon as executeUpdate returns, without looking at the row count it gives
            // back, so an update whose key matches no row still reports 1.
            this.RetornoBancoCoren068 = 1;
            st.close();
            con.close();

        } catch (SQLException e) {
            // Each method has its own pair of error numbers, one for SQLException and one for any
            // other exception, so the dialog identifies where it failed: here 1 and 2.
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Closing again in finally releases the connection when createStatement or the update
            // throws; any error from this close is ignored.
            try { con.close(); } catch (Exception ex) { }
        }

    }

    public void IncluirCoren068() {
     
        // Writes a new row from all ten fields, in the same column order that the select
        // statements read them back.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " insert into Coren068 (";
        q += "protocolo,";
        q += "cod_servico,";
        q += "valor,";
        q += "atendido,";
        q += "data_prevista,";
        q += "data_entrada,";
        q += "data_entrega,";
        q += "ano,";
        q += "nome_anterior,";
        q += "numero_inscr";
        q += ")   values   (";
        q += "'" + this.protocolo + "'" + ",";
        q += "'" + this.cod_servico + "'" + ",";
        q += "'" + this.valor + "'" + ",";
        q += "'" + escapaSql(this.atendido) + "'" + ",";
        // A missing date becomes SQL null; otherwise it is written quoted in the postgres format,
        // whatever formato value was passed to its setter.
        q += (this.data_prevista == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_prevista) + "'") + ",";
        q += (this.data_entrada == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_entrada) + "'") + ",";
        q += (this.data_entrega == null ? "null" : "'" + Validacao.formato_postgres_data.format(this.data_entrega) + "'") + ",";
        q += "'" + this.ano + "'" + ",";
        q += "'" + escapaSql(this.nome_anterior) + "'" + ",";
        q += "'" + escapaSql(this.numero_inscr) + "'";
        q += ")";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            this.RetornoBancoCoren068 = 1;
            st.close();
            con.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 4 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }

    public void BuscarCoren068() {
     
        // Looks up one row by exact key and replaces all fields with it.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cod_servico,";
        q += "valor,";
        q += "atendido,";
        q += "data_prevista,";
        q += "data_entrada,";
        q += "data_entrega,";
        q += "ano,";
        q += "nome_anterior,";
        q += "numero_inscr";
        q += "   from  Coren068  ";
        // Matches on the three key fields only; the other fields are ignored and then overwritten
        // by what is found.
        q += "  where protocolo='" + this.protocolo + "'"; 
        q += " and cod_servico='" + this.cod_servico + "'"; 
        q += " and ano='" + this.ano + "'"; 

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            // Each matching row overwrites the fields in turn, so with several matches the last
            // one read remains. With none the loop never runs, the fields keep their values and
            // the return code stays 0.
            while (rs.next()) {
                this.protocolo = rs.getInt(1);
                this.cod_servico = rs.getInt(2);
                this.valor = rs.getBigDecimal(3);
                this.atendido = rs.getString(4);
                this.data_prevista = rs.getDate(5);
                this.data_entrada = rs.getDate(6);
                this.data_entrega = rs.getDate(7);
                this.ano = rs.getInt(8);
                this.nome_anterior = rs.getString(9);
                this.numero_inscr = rs.getString(10);

                this.RetornoBancoCoren068 = 1;
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 6 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }

    /**
     * Deletes the row keyed by protocolo, cod_servico and ano.
     */
    public void deleteCoren068() {

        // Uses only the three key fields; the rest of the record is not consulted, and the fields
        // keep their values afterwards.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  Coren068  ";
        q += "  where protocolo='" + this.protocolo + "'";                                                             
        q += " and cod_servico='" + this.cod_servico + "'";                                                             
        q += " and ano='" + this.ano + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // As in AlterarCoren068, this becomes 1 once the statement runs, even if no row had
            // that key.
            this.RetornoBancoCoren068 = 1;
            st.close();
            con.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 8 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }


    /**
     * Loads the first row in protocolo, cod_servico, ano order.
     */
    public void InicioarquivoCoren068() {
      
        // Ignores the current fields and always reads the lowest key in the table, comparing
        // protocolo first, then cod_servico, then ano.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cod_servico,";
        q += "valor,";
        q += "atendido,";
        q += "data_prevista,";
        q += "data_entrada,";
        q += "data_entrega,";
        q += "ano,";
        q += "nome_anterior,";
        q += "numero_inscr";
        q += "   from  Coren068  ";
        q += " order by protocolo, cod_servico, ano";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() is false on an empty table, which leaves the fields untouched and the return
            // code at 0.
            if (rs.first()) {
                this.protocolo = rs.getInt(1);
                this.cod_servico = rs.getInt(2);
                this.valor = rs.getBigDecimal(3);
                this.atendido = rs.getString(4);
                this.data_prevista = rs.getDate(5);
                this.data_entrada = rs.getDate(6);
                this.data_entrega = rs.getDate(7);
                this.ano = rs.getInt(8);
                this.nome_anterior = rs.getString(9);
                this.numero_inscr = rs.getString(10);

                this.RetornoBancoCoren068 = 1;
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 10 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }

    /**
     * Loads the last row in protocolo, cod_servico, ano order. The descending order with limit 1
     * leaves a single row, so last() lands on it.
     */
    public void FimarquivoCoren068() {
      
        // Reads the highest key by reversing the sort and keeping one row, so only that row is
        // fetched.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cod_servico,";
        q += "valor,";
        q += "atendido,";
        q += "data_prevista,";
        q += "data_entrada,";
        q += "data_entrega,";
        q += "ano,";
        q += "nome_anterior,";
        q += "numero_inscr";
        q += "   from  Coren068  ";
        q += " order by protocolo desc, cod_servico desc, ano desc";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // With an empty table last() is false and nothing is loaded.
            if (rs.last()) {
                this.protocolo = rs.getInt(1);
                this.cod_servico = rs.getInt(2);
                this.valor = rs.getBigDecimal(3);
                this.atendido = rs.getString(4);
                this.data_prevista = rs.getDate(5);
                this.data_entrada = rs.getDate(6);
                this.data_entrega = rs.getDate(7);
                this.ano = rs.getInt(8);
                this.nome_anterior = rs.getString(9);
                this.numero_inscr = rs.getString(10);

                this.RetornoBancoCoren068 = 1;
            }
            
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 11 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 12 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }

    /**
     * Steps to the next row in protocolo, cod_servico, ano order, so the other rows of the same
     * protocolo come first.
     */
    public void BuscarMaiorCoren068() {
     
        // Moves on from the current key, so the fields must hold the key of the row last shown;
        // the cleared key (0, 0, 0) starts before every row whose protocolo is positive.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren068 = 0;
        String q = "";
        q += " Select  ";
        q += "protocolo,";
        q += "cod_servico,";
        q += "valor,";
        q += "atendido,";
        q += "data_prevista,";
        q += "data_entrada,";
        q += "data_entrega,";
        q += "ano,";
        q += "nome_anterior,";
        q += "numero_inscr";
        q += "   from  Coren068  ";
        // The row-value comparison orders keys field by field. From (5, 2, 2023), both (5, 3,
        // 2020) and (6, 1, 2019) qualify. The ascending order with limit 1 picks (5, 3, 2020),
        // because a tie on protocolo is broken by cod_servico before ano is looked at.
        q += "  where (protocolo, cod_servico, ano) > ('" + this.protocolo + "', '" + this.cod_servico + "', '" + this.ano + "')";
        q += " order by protocolo, cod_servico, ano";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            
            // No row means the current record was the last one: the fields stay as they were, and
            // the return code 0 tells the caller it reached the end.
            if (rs.next()) {
                this.protocolo = rs.getInt(1);
                this.cod_servico = rs.getInt(2);
                this.valor = rs.getBigDecimal(3);
                this.atendido = rs.getString(4);
                this.data_prevista = rs.getDate(5);
                this.data_entrada = rs.getDate(6);
                this.data_entrega = rs.getDate(7);
                this.ano = rs.getInt(8);
                this.nome_anterior = rs.getString(9);
                this.numero_inscr = rs.getString(10);

                this.RetornoBancoCoren068 = 1;
            }
            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 13 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "Coren068 - Erro 14 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            try { con.close(); } catch (Exception ex) { }
        }

    }

    /**
     * Steps to the previous row in protocolo, cod_servico, ano order.
     */
    public void BuscarMenorCoren068() {
     
        // A protocolo of 0, as LimpaVariavelCoren068 leaves it, has no earlier row to look for, so
        // the first row is loaded instead and that method sets the return code.
        if (this.protocolo == 0) {
            InicioarquivoCoren068();
        } else {
            Connection con = Conexao.obterConexao();
            this.RetornoBancoCoren068 = 0;
            String q = "";
            q += " Select  ";
            q += "protocolo,";
            q += "cod_servico,";
            q += "valor,";
            q += "atendido,";
            q += "data_prevista,";
            q += "data_entrada,";
            q += "data_entrega,";
            q += "ano,";
            q += "nome_anterior,";
            q += "numero_inscr";
            q += "   from  Coren068 ";
            // Mirror of BuscarMaiorCoren068: it takes keys smaller than the current one in
            // descending order. From (5, 2, 2023) it picks (5, 1, 2024) ahead of (4, 9, 2025).
            q += "  where (protocolo, cod_servico, ano) < ('" + this.protocolo + "', '" + this.cod_servico + "', '" + this.ano + "')";
            q += " order by protocolo desc, cod_servico desc, ano desc";
            q += " offset 0 limit 1 ";

            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                // limit 1 leaves a single row, so first() lands on it. False means the current
                // record was the first, and nothing changes.
                if (rs.first()) {
                    this.protocolo = rs.getInt(1);
                    this.cod_servico = rs.getInt(2);
                    this.valor = rs.getBigDecimal(3);
                    this.atendido = rs.getString(4);
                    this.data_prevista = rs.getDate(5);
                    this.data_entrada = rs.getDate(6);
                    this.data_entrega = rs.getDate(7);
                    this.ano = rs.getInt(8);
                    this.nome_anterior = rs.getString(9);
                    this.numero_inscr = rs.getString(10);

                    this.RetornoBancoCoren068 = 1;
                }
                st.close();
                con.close();
                rs.close();

            } catch (SQLException e) {
                JOptionPane.showMessageDialog(null, "Coren068 - Erro 15 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Coren068 - Erro 16 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                try { con.close(); } catch (Exception ex) { }
            }
        }
    }

}

/*
 * Maps one Coren059 row to codigo and descricao and moves through the table by codigo. Insert and
 * update go through executar, and every search goes through ler. Each of these opens a connection
 * from Conexao and closes it through try-with-resources, and callers read the outcome with
 * getRetornoBancoCoren059.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one row of table Coren059 (codigo, descricao), the movement types of the tramitação
 * (coren084.codigo_mov). Each database method sets RetornoBancoCoren059 to 0 first and to 1 on
 * success; errors are shown in a dialog.
 */
public class Coren059 {

    private int codigo = 0;
    private String descricao = "";
    private int RetornoBancoCoren059 = 0;

    public void LimpaVariavelCoren059() {
        codigo = 0;
        descricao = "";
        RetornoBancoCoren059 = 0;
    }

    public int getcodigo() {
        return this.codigo;
    }

    /**
     * Returns "" for the null a read can store, and trims spaces.
     */
    public String getdescricao() {
        return this.descricao == null ? "" : this.descricao.trim();
    }

    public int getRetornoBancoCoren059() {
        return this.RetornoBancoCoren059;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setdescricao(String descricao) {
        // Upper-cased and trimmed here, so the value sent to the database matches the getter.
        this.descricao = descricao.toUpperCase().trim();
    }

    /**
     * Tests the stored codigo, not the argument: returns 1 after an error dialog when it is zero
     * or less, and 0 otherwise.
     */
    public int verificacodigo(int codigo) {
        if (getcodigo() <= 0) {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            return 1;
        }
        return 0;
    }

    /**
     * The int argument is not read. A descricao that is empty after trimming returns 1 after a
     * dialog.
     */
    public int verificadescricao(int descricao) {
        if (getdescricao().equals("")) {
            JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            return 1;
        }
        return 0;
    }

    /**
     * Both statements list descricao before codigo so executar binds them in the same order. The
     * update keeps the key and changes only descricao.
     */
    public void AlterarCoren059() {
        // erro 1 shows dialog "Erro 1" or "Erro 2"; inclusion passes 3 and shows 3 or 4.
        executar(" update Coren059 set descricao = ? where codigo = ? ", 1);
    }

    public void IncluirCoren059() {
        executar(" insert into Coren059 (descricao, codigo) values (?, ?) ", 3);
    }

    public void BuscarCoren059() {
        // A search for a codigo with no row leaves the fields as they were and the status at 0.
        ler(" select codigo, descricao from Coren059 where codigo = ? ", true, 5);
    }

    public void InicioarquivoCoren059() {
        ler(" select codigo, descricao from Coren059 order by codigo offset 0 limit 1 ", false, 9);
    }

    public void FimarquivoCoren059() {
        ler(" select codigo, descricao from Coren059 order by codigo desc offset 0 limit 1 ", false, 11);
    }

    public void BuscarMaiorCoren059() {
        // Next row: the smallest codigo above the current one. At the highest codigo nothing is
        // found and the status stays 0.
        ler(" select codigo, descricao from Coren059 where codigo > ? order by codigo offset 0 limit 1 ", true, 13);
    }

    // Codigo 0 means no current row, so stepping back starts at the first row.
    public void BuscarMenorCoren059() {
        if (codigo == 0) {
            InicioarquivoCoren059();
        } else {
            ler(" select codigo, descricao from Coren059 where codigo < ? order by codigo desc offset 0 limit 1 ", true, 15);
        }
    }

    // insert/update: descricao is parameter 1 and codigo parameter 2
    private void executar(String q, int erro) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren059 = 0;
        // Naming con as a resource closes it together with the statement on every exit, including
        // after an exception.
        try (Connection conexao = con; PreparedStatement st = con.prepareStatement(q)) {
            // executar depends on this binding order, so any statement passed to it must have
            // descricao as parameter 1 and codigo as parameter 2.
            st.setString(1, this.descricao);
            st.setInt(2, this.codigo);
            st.executeUpdate();
            RetornoBancoCoren059 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren059 - Erro " + erro + " ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren059 - Erro " + (erro + 1) + " ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    // With no row found the fields keep their values and the return stays 0.
    private void ler(String q, boolean comCodigo, int erro) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren059 = 0;
        try (Connection conexao = con; PreparedStatement st = con.prepareStatement(q)) {
            // Only the searches that compare against codigo bind it; the first-row search has no
            // parameter.
            if (comCodigo) {
                st.setInt(1, this.codigo);
            }
            ResultSet rs = st.executeQuery();
            // Only the first row returned is read; its codigo replaces the current one, which
            // moves the position for the next and previous searches.
            if (rs.next()) {
                this.codigo = rs.getInt(1);
                this.descricao = rs.getString(2);
                RetornoBancoCoren059 = 1;
            }
            rs.close();
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren059 - Erro " + erro + " ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren059 - Erro " + (erro + 1) + " ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}

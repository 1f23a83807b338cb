/*
 * Maps the Coren072 table of annuity debts onto one mutable object. The fields hold one row:
 * setters and the Buscar, Inicio, Fim, Maior and Menor methods fill them, and Incluir, Alterar and
 * delete write them back with SQL built by string concatenation on a connection from Conexao. Most
 * database methods reset RetornoBancoCoren072 to 0 and set it to 1 when the statement runs, so
 * callers read that flag after the call, and most show failures in a JOptionPane dialog instead of
 * throwing. A quemchama of 0 links the methods to the JCoren072 screen through tipo_divida.
 * BuscarCoren072web_anterior sums a member's unpaid annuities into total_debito, which
 * CalculoValordasParcelas then splits into parcels.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/*
 * Tabela  - Coren072
 * Arquivo de débitos anuidades
 */
public class Coren072 {

    /**
     * The status constants share only two texts, "success" and "failure". A result is therefore
     * recognised by its text, not by which constant produced it.
     */
    public static final String BUSCA_INVALIDA = "failure";
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success";
    public static final String FALHA_INSERCAO = "failure";
    private static final String SUCESSO_ALTERACAO = "success";
    private static final String FALHA_ALTERACAO = "failure";
    /**
     * Together with exercicio, codigo forms the key that the Buscar, Alterar and delete methods
     * put in their where clauses. The navigation methods move through the table by comparing
     * against these two fields.
     */
    private int codigo = 0;
    private int exercicio = 0;
    private Date emissao = null;
    /**
     * new BigDecimal(0.00) is zero with scale 0, so a freshly built or cleared object shows 0
     * rather than 0.00 until a value is loaded or set.
     */
    private BigDecimal valor = new BigDecimal(0.00);
    private Date data_vencimento = null;
    private Date data_pagamento = null;
    private String pago = "";
    private BigDecimal juros = new BigDecimal(0.00);
    private BigDecimal desconto = new BigDecimal(0.00);
    private BigDecimal valor_recebido = new BigDecimal(0.00);
    private String bloqueto = "";
    private String atualizado_por = "";
    private String tipo_divida = "";
    /**
     * The three date setters write this field, so after any sequence of them it holds the
     * formatted text of whichever date was set last.
     */
    private String FormataData = null;
    private String tipo_anuidade = "";
    /**
     * Status of the last database call: 0 when the call starts, 1 once the statement has run or,
     * for reads, once a row was loaded.
     */
    private int RetornoBancoCoren072 = 0;
    /**
     * Filled by BuscarCoren072web_anterior as the sum of the unpaid values. It is the amount that
     * CalculoValordasParcelas divides.
     */
    private BigDecimal total_debito = new BigDecimal(0.00);
    /**
     * The number of parcels CalculoValordasParcelas divides by. It must be at least 1 before that
     * call.
     */
    private int quantidade_parcelas = 0;
    private BigDecimal valor_parcelas = new BigDecimal(0.00);
    private BigDecimal ultima_parcela = new BigDecimal(0.00);
    /**
     * The names appear in the same order as the codes 01, 02 and 03 that TabelaDisplay pairs with
     * them.
     */
    public static String[] anuidade_contabil
            = {
                "Corrente",
                "Administrativa",
                "Executiva"
            };

    /**
     * Looks up the fixed annuity table in both directions. A tipoBusca of 1 maps a code to its
     * name, so "02" gives "Administrativa". Any other tipoBusca maps a name back to its code, so
     * "Executiva" gives "03". An unknown value, or any tabela other than "anuidade_contabil",
     * yields null.
     */
    public static String TabelaDisplay(String valorBusca, String tabela, int tipoBusca) {
        String retornoDisplay = null;

        if (tabela.equals("anuidade_contabil")) {
            HashMap<String, String> tabelaAnuidades = new HashMap<String, String>();
            tabelaAnuidades.put("01", "Corrente");
            tabelaAnuidades.put("02", "Administrativa");
            tabelaAnuidades.put("03", "Executiva");

            // The reverse lookup scans every entry and calls valorBusca.equals, so valorBusca must
            // not be null on this path. The three names are distinct, so at most one entry can
            // match.
            if (tipoBusca != 1) {
                for (Map.Entry<String, String> entrada : tabelaAnuidades.entrySet()) {

                    if (valorBusca.equals(entrada.getValue())) {
                        retornoDisplay = entrada.getKey();
                    }
                }

                return retornoDisplay;
            }
            // HashMap.get returns null for a code that is not in the map, null included.
            retornoDisplay = tabelaAnuidades.get(valorBusca);
        }
        return retornoDisplay;
    }

    // Duplica aspas simples para que o texto possa ir dentro de um literal SQL
    private static String escapaTexto(String texto) {
        // Example: O'HARA becomes O''HARA. A null comes back as null, and the callers'
        // concatenation then writes the four letters null between the quotes.
        if (texto == null) {
            return null;
        }
        return texto.replace("'", "''");
    }

    /**
     * Resets the row fields, the totals, the parcel results and the status flag to their initial
     * values. quantidade_parcelas and anuidade_debito keep their current values.
     */
    public void LimpaVariavelCoren072() {
        codigo = 0;
        exercicio = 0;
        emissao = null;
        valor = new BigDecimal(0.00);
        data_vencimento = null;
        data_pagamento = null;
        pago = "";
        juros = new BigDecimal(0.00);
        desconto = new BigDecimal(0.00);
        valor_recebido = new BigDecimal(0.00);
        bloqueto = "";
        atualizado_por = "";
        tipo_anuidade = "";
        tipo_divida = "";
        FormataData = null;
        RetornoBancoCoren072 = 0;
        total_debito = new BigDecimal(0.00);
        valor_parcelas = new BigDecimal(0.00);
        ultima_parcela = new BigDecimal(0.00);

    }

    /**
     * Splits total_debito into quantidade_parcelas parcels: valor_parcelas is the rounded share,
     * and ultima_parcela is what remains after the other parcels. Example: 250.00 in 4 gives 62.50
     * for each parcel and 62.50 for the last. With a single parcel, the multiplier below is 0, so
     * the last parcel equals the whole total.
     */
    public void CalculoValordasParcelas() {
        BigDecimal Valor_Bruto = new BigDecimal(0.00);
        BigDecimal Valor_Divida = new BigDecimal(0.00);
        // Valor_desconto stays zero here, so Valor_Divida always equals total_debito; the desconto
        // field plays no part in the split.
        BigDecimal Valor_desconto = new BigDecimal(0.00);
        BigDecimal Parcelas = new BigDecimal(0.00);
        BigDecimal totalparcelasmenosuma = new BigDecimal(0.00);
        int nrparcelasmenosuma = 0;

        valor_parcelas = new BigDecimal(0.00);
        ultima_parcela = new BigDecimal(0.00);

        Valor_Bruto = total_debito;
        Valor_Divida = Valor_Bruto.subtract(Valor_desconto);
        Parcelas = new BigDecimal(quantidade_parcelas);
        nrparcelasmenosuma = quantidade_parcelas;
        nrparcelasmenosuma = nrparcelasmenosuma - 1;
        BigDecimal nrparcelasmenosumabig = new BigDecimal(nrparcelasmenosuma);
        // The quotient is rounded half up to two decimals whatever the scale of the total: 100 in
        // 3 parcels gives 33.33 and a last parcel of 33.34. A quantidade_parcelas of zero makes
        // the division throw ArithmeticException.
        valor_parcelas = Valor_Divida.divide(Parcelas, 2, RoundingMode.HALF_UP);
        valor_parcelas = valor_parcelas.setScale(2, RoundingMode.HALF_UP);
        // A última parcela absorve a diferença do arredondamento
        totalparcelasmenosuma = nrparcelasmenosumabig.multiply(valor_parcelas);
        // Example: 10 in 3 gives a share of 3.33, then 2 × 3.33 = 6.66, so the last parcel is 10 -
        // 6.66 = 3.34.
        ultima_parcela = Valor_Divida.subtract(totalparcelasmenosuma);
        // The subtraction keeps the larger scale of its operands. When total_debito has more than
        // two decimals, this rescale rounds the last parcel half up to cents.
        ultima_parcela = ultima_parcela.setScale(2, RoundingMode.HALF_UP);

    }

    public int getquantidade_parcelas() {
        return quantidade_parcelas;
    }

    public void setquantidade_parcelas(int quantidade_parcelas) {
        this.quantidade_parcelas = quantidade_parcelas;
    }

    public BigDecimal getultima_parcela() {
        return ultima_parcela;
    }

    public void setultima_parcela(BigDecimal ultima_parcela) {
        this.ultima_parcela = ultima_parcela;
    }

    public void setvalor_parcelas(BigDecimal valor_parcelas) {
        this.valor_parcelas = valor_parcelas;
    }

    public BigDecimal getvalor_parcelas() {
        return valor_parcelas;
    }

    //----------------`GET``------------------------
    public int getcodigo() {
        return codigo;
    }

    public int getexercicio() {
        return exercicio;
    }

    public Date getemissao() {
        return emissao;
    }

    public BigDecimal getvalor() {
        return valor;
    }

    public BigDecimal gettotal_debito() {
        return total_debito;
    }

    public Date getdata_vencimento() {
        return data_vencimento;
    }

    public Date getdata_pagamento() {
        return data_pagamento;
    }

    /**
     * A null becomes an empty string and any other value is trimmed. The same rule holds for the
     * other String getters below, so none of them returns null.
     */
    public String getpago() {
        if (pago == null || pago == "") {
            return "";
        } else {
            return pago.trim();
        }
    }

    public String gettipo_anuidade() {
        if (tipo_anuidade == null || tipo_anuidade == "") {
            return "";
        } else {
            return tipo_anuidade.trim();
        }
    }

    public BigDecimal getjuros() {
        return juros;
    }

    public BigDecimal getdesconto() {
        return desconto;
    }

    public BigDecimal getvalor_recebido() {
        return valor_recebido;
    }

    public String getbloqueto() {
        if (bloqueto == null || bloqueto == "") {
            return "";
        } else {
            return bloqueto.trim();
        }
    }

    public String getatualizado_por() {
        if (atualizado_por == null || atualizado_por == "") {
            return "";
        } else {
            return atualizado_por.trim();
        }
    }

    public String gettipo_divida() {
        if (tipo_divida == null || tipo_divida == "") {
            return "";
        } else {
            return tipo_divida.trim();
        }
    }

    public int getRetornoBancoCoren072() {
        return RetornoBancoCoren072;
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setexercicio(int exercicio) {
        this.exercicio = exercicio;
    }

    /**
     * Format 1 uses Validacao.formato_usuario_data and any other value uses formato_postgres_data.
     * The text goes to FormataData, while the date itself is stored as given. setdata_vencimento
     * and setdata_pagamento follow the same pattern.
     */
    public void setemissao(Date emissao, int tipoFormato) {
        this.emissao = emissao;
        if (tipoFormato == 1) {
            FormataData = Validacao.formato_usuario_data.format(this.emissao);
        } else {
            FormataData = Validacao.formato_postgres_data.format(this.emissao);
        }
    }

    public void setvalor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setdata_vencimento(Date data_vencimento, int tipoFormato) {
        this.data_vencimento = data_vencimento;
        if (tipoFormato == 1) {
            FormataData = Validacao.formato_usuario_data.format(this.data_vencimento);
        } else {
            FormataData = Validacao.formato_postgres_data.format(this.data_vencimento);
        }
    }

    public void setdata_pagamento(Date data_pagamento, int tipoFormato) {
        this.data_pagamento = data_pagamento;
        if (tipoFormato == 1) {
            FormataData = Validacao.formato_usuario_data.format(this.data_pagamento);
        } else {
            FormataData = Validacao.formato_postgres_data.format(this.data_pagamento);
        }
    }

    /**
     * Stores the value upper-cased and trimmed. The argument must not be null, since toUpperCase
     * is called on it; the same holds for the other String setters.
     */
    public void setpago(String pago) {
        this.pago = pago.toUpperCase().trim();
    }

    public void setjuros(BigDecimal juros) {
        this.juros = juros;
    }

    public void settotal_debito(BigDecimal total_debito) {
        this.total_debito = total_debito;
    }

    public void setdesconto(BigDecimal desconto) {
        this.desconto = desconto;
    }

    public void setvalor_recebido(BigDecimal valor_recebido) {
        this.valor_recebido = valor_recebido;
    }

    public void setbloqueto(String bloqueto) {
        this.bloqueto = bloqueto.toUpperCase().trim();
    }

    public void settipo_anuidade(String tipo_anuidade) {
        this.tipo_anuidade = tipo_anuidade.toUpperCase().trim();
    }

    public void setatualizado_por(String atualizado_por) {
        this.atualizado_por = atualizado_por.toUpperCase().trim();
    }

    public void settipo_divida(String tipo_divida) {
        this.tipo_divida = tipo_divida.toUpperCase().trim();
    }

    /**
     * The argument's value is ignored and only the codigo field is checked. The method returns 0
     * when that field is positive, and otherwise shows an error dialog and returns 1.
     */
    public int verificacodigo(int codigo) {
        int codigoAtual = 0;

        codigoAtual = getcodigo();

        if (codigoAtual > 0) {
            codigo = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            codigo = 1;
        }

        return codigo;
    }

    /**
     * Same check as verificacodigo, but for the exercicio field: it returns 0 when the field is
     * positive, and 1 after a dialog otherwise.
     */
    public int verificaexercicio(int exercicio) {
        int exercicioAtual = 0;

        exercicioAtual = getexercicio();

        if (exercicioAtual > 0) {
            exercicio = 0;
        } else {
            JOptionPane.showMessageDialog(null, "Campo exercicio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            exercicio = 1;
        }
        return exercicio;

    }

    public void setRetornoBancoCoren072(int RetornoBancoCoren072) {
        this.RetornoBancoCoren072 = RetornoBancoCoren072;
    }

    // The quoted text of a value for the SQL, or null
    private static String literal(Object valor) {
        // Example: a BigDecimal of 12.50 becomes '12.50' and a Date becomes its postgres-formatted
        // text in quotes. Dates read with getDate are subclasses of Date, so they take the same
        // branch.
        return valor == null ? "null" : "'" + (valor instanceof Date ? Validacao.formato_postgres_data.format(valor) : valor) + "'";
    }

    //----------ALTERAR------------
    public void AlterarCoren072(int quemchama) {

        // With quemchama 0, tipo_divida is replaced by the value JCoren072.inserir_banco_anuidade
        // returns, before the update text is built.
        if (quemchama == 0) {
            tipo_divida = JCoren072.inserir_banco_anuidade();
        }

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " update  Coren072  ";
        // codigo and exercicio are written back with the same values the where clause matches.
        // This method therefore cannot change the key of a row.
        q += " set  codigo = '" + codigo + "',";
        q += " exercicio = '" + exercicio + "',";
        // Dates go in the postgres format. A null date or value goes as SQL null.
        q += " emissao = " + literal(emissao) + ",";
        q += " valor = " + literal(valor) + ",";
        q += " data_vencimento = " + literal(data_vencimento) + ",";
        q += " data_pagamento = " + literal(data_pagamento) + ",";
        q += " pago = '" + escapaTexto(pago) + "',";
        q += " juros = " + literal(juros) + ",";
        q += " desconto = " + literal(desconto) + ",";
        q += " valor_recebido = " + literal(valor_recebido) + ",";
        q += " bloqueto = '" + escapaTexto(bloqueto) + "',";
        q += " atualizado_por = '" + escapaTexto(atualizado_por) + "',";
        q += " tipo_divida = '" + escapaTexto(tipo_divida) + "'";
        q += "  where codigo='" + codigo + "'";
        q += " and exercicio='" + exercicio + "'";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            // The flag becomes 1 whenever executeUpdate returns, even if no row matched the key.
            // An SQL failure leaves it at 0 and only shows a dialog.
            RetornoBancoCoren072 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

    }

    //---------FIM ALTERA----------
    public void IncluirCoren072(int quemchama) {

        // With quemchama 0, tipo_divida is taken from JCoren072.inserir_banco_anuidade, as in
        // AlterarCoren072.
        if (quemchama == 0) {
            tipo_divida = JCoren072.inserir_banco_anuidade();
        }

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        // emissao and data_pagamento are not in the column list, so the new row gets no value for
        // them from this object.
        q += " insert into Coren072 (";
        q += "codigo,";
        q += "exercicio,";
        q += "valor,";
        q += "data_vencimento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += ")   values   (";
        q += "'" + codigo + "'" + ",";
        q += "'" + exercicio + "'" + ",";
        q += literal(valor) + ",";
        // The due date is built from exercicio plus the fixed suffix -03-31, so the
        // data_vencimento field is not used when inserting.
        q += "'" + exercicio + "-03-31'" + ",";
        q += "'" + escapaTexto(pago) + "'" + ",";
        q += literal(juros) + ",";
        q += literal(desconto) + ",";
        q += literal(valor_recebido) + ",";
        q += "'" + escapaTexto(bloqueto) + "'" + ",";
        q += "'" + escapaTexto(atualizado_por) + "'" + ",";
        q += "'" + escapaTexto(tipo_divida) + "'";
        q += ")";
        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoCoren072 = 1;
            st.close();
            con.close();
        } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

    }

    /**
     * Loads the row with the current codigo and exercicio into the fields. If no row matches,
     * every field keeps its previous value and the flag stays 0. If several rows match, the last
     * one read wins.
     */
    public void BuscarCoren072(int quemchama) {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "exercicio,";
        q += "emissao,";
        q += "valor,";
        q += "data_vencimento,";
        q += "data_pagamento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += "   from  Coren072  ";
        q += "  where codigo='" + codigo + "'";
        q += " and exercicio='" + exercicio + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                codigo = rs.getInt(1);
                exercicio = rs.getInt(2);
                emissao = rs.getDate(3);
                valor = rs.getBigDecimal(4);
                data_vencimento = rs.getDate(5);
                data_pagamento = rs.getDate(6);
                pago = rs.getString(7);
                juros = rs.getBigDecimal(8);
                desconto = rs.getBigDecimal(9);
                valor_recebido = rs.getBigDecimal(10);
                bloqueto = rs.getString(11);
                atualizado_por = rs.getString(12);
                tipo_divida = rs.getString(13);
                RetornoBancoCoren072 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

        // The JCoren072 combo is refreshed with the loaded tipo_divida only for the screen caller,
        // and only when a row was found.
        if (quemchama == 0) {
            if (RetornoBancoCoren072 == 1) {
                JCoren072.atualiza_combo_anuidade(tipo_divida);
            }
        }

    }

    /**
     * Reads the unpaid rows (pago 'N') of the current codigo, newest exercicio first. It returns a
     * flat list that alternates exercicio and atualizado_por, so two rows give four elements:
     * exercicio, name, exercicio, name.
     */
    public List BuscarCoren072web() throws ContatosDAOException {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "exercicio,";
        q += "emissao,";
        q += "valor,";
        q += "data_vencimento,";
        q += "data_pagamento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += "   from  Coren072  ";
        q += "  where codigo='" + codigo + "'";
        q += "  and pago = 'N'";
        q += "order by exercicio desc";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            List list = new ArrayList();
            while (rs.next()) {
                // Every row overwrites the fields, so after the loop they hold the last row read,
                // which is the one with the oldest exercicio.
                codigo = rs.getInt(1);
                exercicio = rs.getInt(2);
                emissao = rs.getDate(3);
                valor = rs.getBigDecimal(4);
                data_vencimento = rs.getDate(5);
                data_pagamento = rs.getDate(6);
                pago = rs.getString(7);
                juros = rs.getBigDecimal(8);
                desconto = rs.getBigDecimal(9);
                valor_recebido = rs.getBigDecimal(10);
                bloqueto = rs.getString(11);
                atualizado_por = rs.getString(12);
                tipo_divida = rs.getString(13);
                RetornoBancoCoren072 = 1;
                list.add(exercicio);
                list.add(atualizado_por);
            }
            rs.close();
            st.close();
            con.close();
            // On an SQL or other failure a dialog is shown and the method returns null rather than
            // an empty list.
            return list;

        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }
        return null;
    }

    /**
     * getanuidade_debito replaces this list on every call, so a list given to setanuidade_debito
     * is kept only until the next get.
     */
    private List anuidade_debito = new ArrayList();

    public List getanuidade_debito() {
        anuidade_debito = selectTodos();
        return anuidade_debito;
    }

    public void setanuidade_debito(List anuidade_debito) {
        this.anuidade_debito = anuidade_debito;
    }

    /**
     * Builds one row object per unpaid annuity of the current codigo. Each object carries only
     * exercicio, tipo_anuidade and valor; its other fields keep their defaults, and its codigo
     * stays 0.
     */
    public List selectTodos() {
        List lista = new ArrayList();
        Connection con = null;
        try {
            con = Conexao.obterConexao();
            RetornoBancoCoren072 = 0;
            String q = "";
            // The first half takes unpaid Coren072 rows, tagged 'Anuidade', and prices each one
            // from coren074 by the member's quadro (found through coren062) and the same year. It
            // keeps only the scesiste row with codigo '1'.
            q += " select coren072.codigo ,coren072.exercicio ,'Anuidade' as tipo_anuidade , coren074.valor  ";
            q += " from scesiste  ,coren072  ";
            q += " inner join coren062 on coren062.nuncpd   = coren072.codigo ";
            q += " inner join coren064 on coren062.quadro   = coren064.codigo  ";
            q += " inner join coren074 on (coren074.categoria = coren062.quadro  and coren074.ano = coren072.exercicio)  ";
            q += " where coren072.codigo='" + codigo + "'";
            q += "  and pago = 'N'   ";
            q += "  and tipo_divida !='03'  ";
            q += "    and scesiste.codigo ='1' ";
            // UNION drops duplicate rows across both halves. With no order by clause, the row
            // order is whatever the database returns.
            q += " UNION  ";
            // The second half takes unpaid coren073 rows, tagged 'M.E.', and prices each from
            // coren074 for the year after coren073.ano. It skips the year that equals
            // scesiste.exercicio.
            q += " select nun_cpd ,coren073.ano , 'M.E.' as tipo_anuidade  , coren074.valor  ";
            q += " from  scesiste, coren073  ";
            q += " inner join coren062 on coren062.nuncpd   = coren073.nun_cpd  ";
            q += " inner join coren064 on coren062.quadro   = coren064.codigo   ";
            q += " inner join coren074 on (coren074.categoria = coren062.quadro  and coren074.ano = (coren073.ano +1))  ";

            q += " where coren073.nun_cpd='" + codigo + "'";
            q += " and pago = 'N'  ";
            q += " and operacao !='03'  ";
            q += " and coren073.ano != scesiste.exercicio ";
            q += " and scesiste.codigo ='1'  ";

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                Coren072 linhagrid1 = new Coren072();
                linhagrid1.exercicio = rs.getInt(2);
                linhagrid1.tipo_anuidade = rs.getString(3);
                linhagrid1.valor = rs.getBigDecimal(4);
                lista.add(linhagrid1);
            }

            rs.close();
            st.close();
            con.close();
            return lista;
        } catch (SQLException e) {
            // Only SQLException is caught here, and it is printed rather than shown in a dialog.
            // The list is returned with whatever rows were added before the failure, and it is
            // empty if none were.
            e.printStackTrace();
        } finally {
            Conexao.fechar(con);
        }
        return lista;
    }

    /**
     * Runs the same union as selectTodos and sums the valor of every row into total_debito.
     * Example: rows of 300.00 and 350.00 give 650.00. It returns BUSCA_VALIDA once at least one
     * row is read and BUSCA_INVALIDA otherwise.
     */
    public String BuscarCoren072web_anterior() {

        String result_busca = BUSCA_INVALIDA;
        Connection con = Conexao.obterConexao();
        // total_debito is zeroed first so repeated calls do not add up. exercicio, tipo_anuidade
        // and valor end up holding the last row read.
        total_debito = new BigDecimal(0.00);
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " select coren072.codigo ,coren072.exercicio ,'Anuidade' as tipo_anuidade , coren074.valor  ";
        q += " from scesiste  ,coren072  ";
        q += " inner join coren062 on coren062.nuncpd   = coren072.codigo ";
        q += " inner join coren064 on coren062.quadro   = coren064.codigo  ";
        q += " inner join coren074 on (coren074.categoria = coren062.quadro  and coren074.ano = coren072.exercicio)  ";
        q += " where coren072.codigo='" + codigo + "'";
        q += "  and pago = 'N'   ";
        q += "  and tipo_divida !='03'  ";
        q += "    and scesiste.codigo ='1' ";
        q += " UNION  ";
        q += " select nun_cpd ,coren073.ano , 'M.E.' as tipo_anuidade  , coren074.valor  ";
        q += " from  scesiste, coren073  ";
        q += " inner join coren062 on coren062.nuncpd   = coren073.nun_cpd  ";
        q += " inner join coren064 on coren062.quadro   = coren064.codigo   ";
        q += " inner join coren074 on (coren074.categoria = coren062.quadro  and coren074.ano = (coren073.ano +1))  ";

        q += " where coren073.nun_cpd='" + codigo + "'";
        q += " and pago = 'N'  ";
        q += " and operacao !='03'  ";
        q += " and coren073.ano != scesiste.exercicio ";
        q += " and scesiste.codigo ='1'  ";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while (rs.next()) {
                exercicio = rs.getInt(2);
                tipo_anuidade = rs.getString(3);
                valor = rs.getBigDecimal(4);
                total_debito = total_debito.add(rs.getBigDecimal(4));
                RetornoBancoCoren072 = 1;
                result_busca = BUSCA_VALIDA;
            }
            st.close();
            con.close();
            rs.close();
            return result_busca;
        } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

        return result_busca;
    }

    /**
     * Deletes the rows matching the current codigo and exercicio. The flag becomes 1 once the
     * statement runs, even if nothing was deleted.
     */
    public void deleteCoren072() {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " delete  ";
        q += "   from  Coren072  ";
        q += "  where codigo='" + codigo + "'";
        q += " and exercicio='" + exercicio + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            RetornoBancoCoren072 = 1;
            st.close();
            con.close();
        } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

    }

    /**
     * Loads the row with the lowest codigo. The query orders by codigo only, so when that codigo
     * has several exercicios the database chooses which one comes back.
     */
    public void InicioarquivoCoren072(int quemchama) {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "exercicio,";
        q += "emissao,";
        q += "valor,";
        q += "data_vencimento,";
        q += "data_pagamento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += "   from  Coren072  ";
        q += " order by codigo";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // first() needs the scrollable statement created above. With an empty table, the
            // fields keep their values and the flag stays 0.
            if (rs.first()) {
                codigo = rs.getInt(1);
                exercicio = rs.getInt(2);
                emissao = rs.getDate(3);
                valor = rs.getBigDecimal(4);
                data_vencimento = rs.getDate(5);
                data_pagamento = rs.getDate(6);
                pago = rs.getString(7);
                juros = rs.getBigDecimal(8);
                desconto = rs.getBigDecimal(9);
                valor_recebido = rs.getBigDecimal(10);
                bloqueto = rs.getString(11);
                atualizado_por = rs.getString(12);
                tipo_divida = rs.getString(13);
                RetornoBancoCoren072 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

        if (quemchama == 0) {
            if (RetornoBancoCoren072 == 1) {
                JCoren072.atualiza_combo_anuidade(tipo_divida);
            }
        }

    }

    /**
     * Loads the row with the highest codigo. The descending order with limit 1 leaves a single
     * row, so last() lands on that row.
     */
    public void FimarquivoCoren072(int quemchama) {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "exercicio,";
        q += "emissao,";
        q += "valor,";
        q += "data_vencimento,";
        q += "data_pagamento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += "   from  Coren072  ";
        q += " order by codigo desc";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            if (rs.last()) {
                codigo = rs.getInt(1);
                exercicio = rs.getInt(2);
                emissao = rs.getDate(3);
                valor = rs.getBigDecimal(4);
                data_vencimento = rs.getDate(5);
                data_pagamento = rs.getDate(6);
                pago = rs.getString(7);
                juros = rs.getBigDecimal(8);
                desconto = rs.getBigDecimal(9);
                valor_recebido = rs.getBigDecimal(10);
                bloqueto = rs.getString(11);
                atualizado_por = rs.getString(12);
                tipo_divida = rs.getString(13);
                RetornoBancoCoren072 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

        if (quemchama == 0) {
            if (RetornoBancoCoren072 == 1) {
                JCoren072.atualiza_combo_anuidade(tipo_divida);
            }
        }

    }

    /**
     * Steps to the next record: the lowest codigo above the current one whose exercicio is not
     * below the current exercicio. Example: from codigo 10 with exercicio 5, a row with codigo 11
     * and exercicio 4 is skipped.
     */
    public void BuscarMaiorCoren072(int quemchama) {

        Connection con = Conexao.obterConexao();
        RetornoBancoCoren072 = 0;
        String q = "";
        q += " Select  ";
        q += "codigo,";
        q += "exercicio,";
        q += "emissao,";
        q += "valor,";
        q += "data_vencimento,";
        q += "data_pagamento,";
        q += "pago,";
        q += "juros,";
        q += "desconto,";
        q += "valor_recebido,";
        q += "bloqueto,";
        q += "atualizado_por,";
        q += "tipo_divida";
        q += "   from  Coren072  ";
        q += "  where codigo>'" + codigo + "'";
        q += " and exercicio>='" + exercicio + "'";

        q += " order by codigo";
        q += " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);
            // When no later record qualifies, every field keeps its value and the flag stays 0, so
            // the screen stays on the current record.
            if (rs.next()) {
                codigo = rs.getInt(1);
                exercicio = rs.getInt(2);
                emissao = rs.getDate(3);
                valor = rs.getBigDecimal(4);
                data_vencimento = rs.getDate(5);
                data_pagamento = rs.getDate(6);
                pago = rs.getString(7);
                juros = rs.getBigDecimal(8);
                desconto = rs.getBigDecimal(9);
                valor_recebido = rs.getBigDecimal(10);
                bloqueto = rs.getString(11);
                atualizado_por = rs.getString(12);
                tipo_divida = rs.getString(13);
                RetornoBancoCoren072 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Coren072 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally {
            Conexao.fechar(con);
        }

        if (quemchama == 0) {
            if (RetornoBancoCoren072 == 1) {
                JCoren072.atualiza_combo_anuidade(tipo_divida);
            }
        }

    }

    /**
     * Steps to the previous record: the highest codigo below the current one whose exercicio is
     * not above the current exercicio.
     */
    public void BuscarMenorCoren072(int quemchama) {

        // A codigo of 0 jumps to the first record, with the caller's quemchama.
        if (codigo == 0) {
            InicioarquivoCoren072(quemchama);
        } else {
            Connection con = Conexao.obterConexao();
            RetornoBancoCoren072 = 0;
            String q = "";
            q += " Select  ";
            q += "codigo,";
            q += "exercicio,";
            q += "emissao,";
            q += "valor,";
            q += "data_vencimento,";
            q += "data_pagamento,";
            q += "pago,";
            q += "juros,";
            q += "desconto,";
            q += "valor_recebido,";
            q += "bloqueto,";
            q += "atualizado_por,";
            q += "tipo_divida";
            q += "   from  Coren072 ";
            q += "  where codigo<'" + codigo + "'";
            q += " and exercicio<='" + exercicio + "'";
            q += " order by codigo desc";
            q += " offset 0 limit 1 ";

            try {
                Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
                ResultSet rs = st.executeQuery(q);
                // If no earlier record qualifies, the fields are left unchanged and the flag stays
                // 0, so the combo below is not refreshed.
                if (rs.first()) {
                    codigo = rs.getInt(1);
                    exercicio = rs.getInt(2);
                    emissao = rs.getDate(3);
                    valor = rs.getBigDecimal(4);
                    data_vencimento = rs.getDate(5);
                    data_pagamento = rs.getDate(6);
                    pago = rs.getString(7);
                    juros = rs.getBigDecimal(8);
                    desconto = rs.getBigDecimal(9);
                    valor_recebido = rs.getBigDecimal(10);
                    bloqueto = rs.getString(11);
                    atualizado_por = rs.getString(12);
                    tipo_divida = rs.getString(13);
                    RetornoBancoCoren072 = 1;
                }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
                JOptionPane.showMessageDialog(null, "Coren072 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e16) {
                JOptionPane.showMessageDialog(null, "Coren072 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } finally {
                Conexao.fechar(con);
            }

            // As in the other lookups, only the screen caller with a loaded row refreshes the
            // JCoren072 combo with tipo_divida.
            if (quemchama == 0) {
                if (RetornoBancoCoren072 == 1) {
                    JCoren072.atualiza_combo_anuidade(tipo_divida);
                }
            }
        }
    }
}

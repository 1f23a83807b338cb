package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one Coren162 row, joined with coren071, in fields named after its columns. SQL NULL leaves
 * a String or Date field null and an int field 0, so the "" and 0 defaults last only until the
 * first row is loaded.
 */
public class Coren162 {
    /**
     * Filled from the cpf column, which is the sort key of the query.
     */
    private String cpf_secao = "";
    /**
     * Filled from the nome column.
     */
    private String nome_secao = "";
    private String quadro = "";
    private Date dtafranaousado = null;
    private String inscricao = "";
    private String endereco = "";
    private String bairro = "";
    private String cidade = "";
    private String estado = "";
    private String cep = "";
    private int nuncpd = 0;
    private String fone = "";
    private String inscri_ok1 = "";
    private String sexo = "";
    private String local_tr = "";
    private String pai = "";
    private String mae = "";
    private String nacionalidade = "";
    private String nr_carteira = "";
    private String serie_carteira = "";
    private String uf_carteira = "";
    private Date datanaousado = null;
    private String titulo_eleitor = "";
    private String zona = "";
    private String secao = "";
    private Date data_nascimento = null;
    private String tipo_inscricao = "";
    private String quadro_origem = "";
    private String especialista = "";
    private String natural_de = "";
    private String estado_civil = "";
    private Date data_cadastro = null;
    private Date expedicaonaousado = null;
    private String escola_formacao = "";
    private String cidade_form = "";
    private String uf_form = "";
    private int polo = 0;
    private String reservista = "";
    private String rg = "";
    private String orgao = "";
    private Date rg_emissao = null;
    private String observacao = "";
    private String endereco_ativo = "";
    private String revisado = "";
    private int reuniao = 0;
    private Date naousado2 = null;
    private String usuario = "";
    private String notificado = "";
    private String tab_correspo = "";
    private int anogravacd = 0;
    private int numerocd = 0;
    private String livro_prov = "";
    private Date emissao_decnaousado = null;
    private Date conclu_decnaousado = null;
    private int ultima_reuniao = 0;
    private int inscricao_nr = 0;
    private int processo = 0;
    private String aprovado = "";
    private String motivo = "";
    private int escola = 0;
    private int livro_cofen_ant = 0;
    private int folha_cofen = 0;
    private int processo_coren = 0;
    private int reuniao_rop = 0;
    private String emitido_livro = "";
    private String emitidado_cart = "";
    private String livro_ens = "";
    private String folha_ens = "";
    private Date data_ensnaousado = null;
    private int nr_ens = 0;
    private int livro_coren = 0;
    private int folha_coren = 0;
    private String cnpj_escola = "";
    private String livro_mec = "";
    private String folha_mec = "";
    private String regis_mec = "";
    private String lr_cofen = "";
    private String nome_anterior = "";
    private Date dt_naousado = null;
    private String email = "";
    private String status = "";
    private int quanti_aux = 0;
    private String org_reserv = "";
    private Date data_prevnaousado = null;
    private String pais_origem = "";
    private Date data_aux2naousado = null;
    private String inscri_dev = "";
    private String celular = "";
    private String uf_origem = "";
    private String uf_destino = "";
    private String inde_1 = "";
    private String inde_2 = "";
    private String inde_3 = "";
    /**
     * Filled from coren071.polo, the last-but-one select column. The int polo field holds
     * coren162.polo.
     */
    private String descricao_polo = "";
    private String foto = "";
    /**
     * Set to 1 only when a row was loaded in the last call. It is 0 when no row matched or the
     * query failed.
     */
    private int RetornoBancoCoren162 = 0;

    /**
     * Loads the Coren162 row with the highest cpf into the fields. When quemchama is 0 and a row
     * was found, it also passes the loaded codes to JCoren162. Any other quemchama value only
     * fills the fields.
     */
    public void FimarquivoCoren162(int quemchama) {
        Connection con = Conexao.obterConexao();
        // Reset so that a 1 left by an earlier call is not read as success after an empty result
        // or an error.
        RetornoBancoCoren162 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "quadro,";
        q = q + "nome,";
        q = q + "dtafranaousado,";
        q = q + "inscricao,";
        // Qualified with the table name so the value comes from Coren162 even where coren071 has a
        // column with the same name.
        q = q + "coren162.endereco,";
        q = q + "coren162.bairro,";
        q = q + "coren162.cidade,";
        q = q + "coren162.estado,";
        q = q + "coren162.cep,";
        q = q + "nuncpd,";
        q = q + "coren162.fone,";
        q = q + "inscri_ok1,";
        q = q + "cpf,";
        q = q + "sexo,";
        q = q + "local_tr,";
        q = q + "pai,";
        q = q + "mae,";
        q = q + "nacionalidade,";
        q = q + "nr_carteira,";
        q = q + "serie_carteira,";
        q = q + "uf_carteira,";
        q = q + "datanaousado,";
        q = q + "titulo_eleitor,";
        q = q + "zona,";
        q = q + "secao,";
        q = q + "data_nascimento,";
        q = q + "tipo_inscricao,";
        q = q + "quadro_origem,";
        q = q + "especialista,";
        q = q + "natural_de,";
        q = q + "estado_civil,";
        q = q + "data_cadastro,";
        q = q + "expedicaonaousado,";
        q = q + "escola_formacao,";
        q = q + "cidade_form,";
        q = q + "uf_form,";
        q = q + "coren162.polo,";
        q = q + "reservista,";
        q = q + "rg,";
        q = q + "orgao,";
        q = q + "rg_emissao,";
        q = q + "observacao,";
        q = q + "endereco_ativo,";
        q = q + "revisado,";
        q = q + "reuniao,";
        q = q + "naousado2,";
        q = q + "usuario,";
        q = q + "notificado,";
        q = q + "tab_correspo,";
        q = q + "anogravacd,";
        q = q + "numerocd,";
        q = q + "livro_prov,";
        q = q + "emissao_decnaousado,";
        q = q + "conclu_decnaousado,";
        q = q + "ultima_reuniao,";
        q = q + "inscricao_nr,";
        q = q + "processo,";
        q = q + "aprovado,";
        q = q + "motivo,";
        q = q + "escola,";
        q = q + "livro_cofen_ant,";
        q = q + "folha_cofen,";
        q = q + "processo_coren,";
        q = q + "reuniao_rop,";
        q = q + "emitido_livro,";
        q = q + "emitidado_cart,";
        q = q + "livro_ens,";
        q = q + "folha_ens,";
        q = q + "data_ensnaousado,";
        q = q + "nr_ens,";
        q = q + "livro_coren,";
        q = q + "folha_coren,";
        q = q + "cnpj_escola,";
        q = q + "livro_mec,";
        q = q + "folha_mec,";
        q = q + "regis_mec,";
        q = q + "lr_cofen,";
        q = q + "nome_anterior,";
        q = q + "dt_naousado,";
        q = q + "coren162.email,";
        q = q + "status,";
        q = q + "quanti_aux,";
        q = q + "org_reserv,";
        q = q + "data_prevnaousado,";
        q = q + "pais_origem,";
        q = q + "data_aux2naousado,";
        q = q + "inscri_dev,";
        q = q + "celular,";
        q = q + "uf_origem,";
        q = q + "uf_destino,";
        q = q + "inde_1,";
        q = q + "inde_2,";
        q = q + "inde_3,";
        // Both tables have a polo column. Position 37 is coren162.polo and position 94 is
        // coren071.polo, and the two must stay qualified and in this order.
        q = q + "coren071.polo,";
        q = q + "foto";

        q = q + "   from  Coren162  ";
        // The inner join drops Coren162 rows whose polo has no matching coren071.codigo. Such a
        // row is never returned, even if it has the highest cpf.
        q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";

        // first record in descending cpf order
        q = q + " order by cpf desc";

        // Keeps at most one row, so last() below lands on the row with the highest cpf.
        q = q + " offset 0 limit 1 ";

        try {
            // A scrollable type is required because rs.last() is called. On a forward-only result
            // set, JDBC drivers throw SQLException for it.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(q);
            // last() is false when the result is empty. All fields then keep their previous
            // values, and the flag stays 0.
            if (rs.last() == true) {
                // The getX indexes follow the select list order. Adding, removing or moving a
                // column above shifts every index after it.
                quadro = rs.getString(1);
                nome_secao = rs.getString(2);
                dtafranaousado = rs.getDate(3);
                inscricao = rs.getString(4);
                endereco = rs.getString(5);
                bairro = rs.getString(6);
                cidade = rs.getString(7);
                estado = rs.getString(8);
                cep = rs.getString(9);
                nuncpd = rs.getInt(10);
                fone = rs.getString(11);
                inscri_ok1 = rs.getString(12);
                cpf_secao = rs.getString(13);
                sexo = rs.getString(14);
                local_tr = rs.getString(15);
                pai = rs.getString(16);
                mae = rs.getString(17);
                nacionalidade = rs.getString(18);
                nr_carteira = rs.getString(19);
                serie_carteira = rs.getString(20);
                uf_carteira = rs.getString(21);
                datanaousado = rs.getDate(22);
                titulo_eleitor = rs.getString(23);
                zona = rs.getString(24);
                secao = rs.getString(25);
                data_nascimento = rs.getDate(26);
                tipo_inscricao = rs.getString(27);
                quadro_origem = rs.getString(28);
                especialista = rs.getString(29);
                natural_de = rs.getString(30);
                estado_civil = rs.getString(31);
                data_cadastro = rs.getDate(32);
                expedicaonaousado = rs.getDate(33);
                escola_formacao = rs.getString(34);
                cidade_form = rs.getString(35);
                uf_form = rs.getString(36);
                polo = rs.getInt(37);
                reservista = rs.getString(38);
                rg = rs.getString(39);
                orgao = rs.getString(40);
                rg_emissao = rs.getDate(41);
                observacao = rs.getString(42);
                endereco_ativo = rs.getString(43);
                revisado = rs.getString(44);
                reuniao = rs.getInt(45);
                naousado2 = rs.getDate(46);
                usuario = rs.getString(47);
                notificado = rs.getString(48);
                tab_correspo = rs.getString(49);
                anogravacd = rs.getInt(50);
                numerocd = rs.getInt(51);
                livro_prov = rs.getString(52);
                emissao_decnaousado = rs.getDate(53);
                conclu_decnaousado = rs.getDate(54);
                ultima_reuniao = rs.getInt(55);
                inscricao_nr = rs.getInt(56);
                processo = rs.getInt(57);
                aprovado = rs.getString(58);
                motivo = rs.getString(59);
                escola = rs.getInt(60);
                livro_cofen_ant = rs.getInt(61);
                folha_cofen = rs.getInt(62);
                processo_coren = rs.getInt(63);
                reuniao_rop = rs.getInt(64);
                emitido_livro = rs.getString(65);
                emitidado_cart = rs.getString(66);
                livro_ens = rs.getString(67);
                folha_ens = rs.getString(68);
                data_ensnaousado = rs.getDate(69);
                nr_ens = rs.getInt(70);
                livro_coren = rs.getInt(71);
                folha_coren = rs.getInt(72);
                cnpj_escola = rs.getString(73);
                livro_mec = rs.getString(74);
                folha_mec = rs.getString(75);
                regis_mec = rs.getString(76);
                lr_cofen = rs.getString(77);
                nome_anterior = rs.getString(78);
                dt_naousado = rs.getDate(79);
                email = rs.getString(80);
                status = rs.getString(81);
                quanti_aux = rs.getInt(82);
                org_reserv = rs.getString(83);
                data_prevnaousado = rs.getDate(84);
                pais_origem = rs.getString(85);
                data_aux2naousado = rs.getDate(86);
                inscri_dev = rs.getString(87);
                celular = rs.getString(88);
                uf_origem = rs.getString(89);
                uf_destino = rs.getString(90);
                inde_1 = rs.getString(91);
                inde_2 = rs.getString(92);
                inde_3 = rs.getString(93);
                descricao_polo = rs.getString(94);
                foto = rs.getString(95);

                // Set before the statement and connection are closed.
                RetornoBancoCoren162 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            // A database error shows "Erro 11" and an error of any other type shows "Erro 12". In
            // both cases the flag keeps whatever value it had reached, and the method does not
            // rethrow.
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 11 ! \n" + e11.getMessage(), "Operador", 0);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 12 ! \n" + e12.getMessage(), "Operador", 0);
        }


        // The JCoren162 combos are updated only for a caller passing 0 and only after a row was
        // loaded. An empty result leaves them untouched.
        if (quemchama == 0 && RetornoBancoCoren162 == 1) {

            JCoren162.atu_combo_caracteristica(sexo);
            JCoren162.atualiza_combo_estadocivil(estado_civil);
            JCoren162.atualiza_combo_tab(tab_correspo);
            JCoren162.atualiza_combo_nacio(nacionalidade);
            JCoren162.atualiza_combo_pais(pais_origem);

        }
    }
}

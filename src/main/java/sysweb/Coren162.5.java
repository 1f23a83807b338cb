package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds the record's field declarations and the methods that build SQL update statements for the
 * Coren162 table and run them.
 */
public class Coren162 {

    /**
     * cpf_secao is the row key in alterar and teste123 and is also written back to the cpf column.
     * Strings start empty, ints 0 and dates null, so an update run before the fields are filled
     * writes those values.
     */
    private String cpf_secao = "";
    /**
     * Written to the nome column. In alterar3 it is also the where key.
     */
    private String nome_secao = "";
    private String quadro = "";
    private java.util.Date dtafranaousado = null;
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
    private java.util.Date datanaousado = null;
    private String titulo_eleitor = "";
    private String zona = "";
    private String secao = "";
    private java.util.Date data_nascimento = null;
    private String tipo_inscricao = "";
    private String quadro_origem = "";
    private String especialista = "";
    private String natural_de = "";
    private String estado_civil = "";
    private java.util.Date data_cadastro = null;
    private java.util.Date expedicaonaousado = null;
    private String escola_formacao = "";
    private String cidade_form = "";
    private String uf_form = "";
    private int polo = 0;
    private String reservista = "";
    private String rg = "";
    private String orgao = "";
    private java.util.Date rg_emissao = null;
    private String observacao = "";
    private String endereco_ativo = "";
    private String revisado = "";
    private int reuniao = 0;
    private java.util.Date naousado2 = null;
    private String usuario = "";
    private String notificado = "";
    private String tab_correspo = "";
    private int anogravacd = 0;
    private int numerocd = 0;
    private String livro_prov = "";
    private java.util.Date emissao_decnaousado = null;
    private java.util.Date conclu_decnaousado = null;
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
    private java.util.Date data_ensnaousado = null;
    private int nr_ens = 0;
    private int livro_coren = 0;
    private int folha_coren = 0;
    private String cnpj_escola = "";
    private String livro_mec = "";
    private String folha_mec = "";
    private String regis_mec = "";
    private String lr_cofen = "";
    private String nome_anterior = "";
    private java.util.Date dt_naousado = null;
    private String email = "";
    private String status = "";
    private int quanti_aux = 0;
    private String org_reserv = "";
    private java.util.Date data_prevnaousado = null;
    private String pais_origem = "";
    private java.util.Date data_aux2naousado = null;
    private String inscri_dev = "";
    private String celular = "";
    private String uf_origem = "";
    private String uf_destino = "";
    private String inde_1 = "";
    private String inde_2 = "";
    private String inde_3 = "";
    private String foto = "";

    /**
     * 1 after the last teste123 update ran, 0 otherwise. alterar and alterar3 never touch it.
     */
    private int RetornoBancoCoren162 = 0;

    /**
     * Updates nine columns of the Coren162 row whose cpf equals cpf_secao and returns "success" or
     * "failure". The affected-row count is not checked, so a cpf with no matching row still
     * returns "success".
     */
    public String alterar() {
        Connection con = null;
        PreparedStatement st = null;
        con = (Conexao.obterConexao());
        String result_alterar = "success";
        String q = "";

        // Every fragment starts with a space so the pieces don't fuse when joined, e.g. "sexo = ?"
        // followed by " where cpf=?".
        q = q + " update  Coren162  ";
        q = q + " set nome = ?,";
        q = q + " endereco = ?,";
        q = q + " nuncpd = ?,";
        q = q + " email = ?,";
        q = q + " cidade= ?,";
        q = q + " estado = ?,";
        q = q + " cpf = ?,";
        q = q + " foto = ? ,";
        q = q + " sexo = ?";
        q = q + "  where cpf=?";

        try {
            st = con.prepareStatement(q);
            st.setString(1, nome_secao);
            st.setString(2, endereco);
            st.setInt(3, nuncpd);
            st.setString(4, email);
            st.setString(5, cidade);
            st.setString(6, estado);
            st.setString(7, cpf_secao);
            st.setString(8, foto);
            st.setString(9, sexo);
            // The same cpf_secao fills both the set and the where. This method therefore never
            // changes a row's cpf; it only rewrites the row already keyed by that value.
            st.setString(10, cpf_secao);
            st.executeUpdate();
            result_alterar = "success";
            st.close();
            con.close();
        } catch (SQLException e1) {

            // SQL errors show "erro 1" and any other exception, runtime ones included, shows "erro
            // 2", so the dialog tells the two apart.
            JOptionPane.showMessageDialog(null, "Escol066 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
            result_alterar = "failure";
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol066 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
            result_alterar = "failure";
        }

        // "failure" means an exception was thrown before or during executeUpdate. Zero matched
        // rows still give "success".
        return result_alterar;

    }

    /**
     * Updates fifteen columns of the rows matched by nome. Unlike alterar it shows no dialog on
     * failure; the caller sees only "failure".
     */
    public String alterar3() {
        Connection con = null;

        con = (Conexao.obterConexao());
        String result_alterar = "success";
        String q = "";

        q = q + " update  Coren162  ";
        q = q + " set  quadro = ?,";
        q = q + " nome = ?,";
        q = q + " inscricao = ?,";
        q = q + " endereco = ?,";
        q = q + " bairro = ?,";
        q = q + " cidade = ?,";
        q = q + " estado = ?,";
        q = q + " cep = ?,";
        q = q + " nuncpd = ?,";
        q = q + " cpf = ?,";
        q = q + " sexo = ?,";
        q = q + " pai = ?,";
        q = q + " mae = ?,";
        q = q + " foto = ? ,";
        q = q + " email = ?";
        q = q + " where nome=?";
        PreparedStatement st = null;

        try

        {
            st = con.prepareStatement(q);
            st.setString(1, quadro);
            st.setString(2, nome_secao);
            st.setString(3, inscricao);
            st.setString(4, endereco);
            st.setString(5, bairro);
            st.setString(6, cidade);
            st.setString(7, estado);
            st.setString(8, cep);
            st.setInt(9, nuncpd);
            st.setString(10, cpf_secao);
            st.setString(11, sexo);
            st.setString(12, pai);
            st.setString(13, mae);
            st.setString(14, foto);
            st.setString(15, email);
            // nome_secao is both the new nome and the match key. Every row whose nome equals it is
            // updated, and nome itself keeps the same value.
            st.setString(16, nome_secao);
            st.executeUpdate();
            result_alterar = "success";
            con.close();
        } catch (SQLException e1) {
            result_alterar = "failure";
        } catch (Exception e2) {
            result_alterar = "failure";

        }

        return result_alterar;

    }

    /**
     * Writes all 94 columns of the row keyed by cpf_secao. Nothing is returned; the outcome is
     * read from RetornoBancoCoren162.
     */
    public void teste123() {
        String result_alterar = "success";
        Connection con = (Conexao.obterConexao());

        // Reset before any work so that a failure at any later step leaves 0 instead of the value
        // from an earlier call.
        RetornoBancoCoren162 = 0;
        String q = "";

        q = q + " update  Coren162  ";
        q = q + " set  quadro = ?,";
        q = q + " nome = ?,";
        q = q + " dtafranaousado = ?,";
        q = q + " inscricao = ?,";
        q = q + " endereco = ?,";
        q = q + " bairro = ?,";
        q = q + " cidade = ?,";
        q = q + " estado = ?,";
        q = q + " cep = ?,";
        q = q + " nuncpd = ?,";
        q = q + " fone = ?,";
        q = q + " inscri_ok1 = ?,";
        q = q + " cpf = ?,";
        q = q + " sexo = ?,";
        q = q + " local_tr = ?,";
        q = q + " pai = ?,";
        q = q + " mae = ?,";
        q = q + " nacionalidade = ?,";
        q = q + " nr_carteira = ?,";
        q = q + " serie_carteira = ?,";
        q = q + " uf_carteira = ?,";
        q = q + " datanaousado = ?,";
        q = q + " titulo_eleitor = ?,";
        q = q + " zona = ?,";
        q = q + " secao = ?,";
        q = q + " data_nascimento = ?,";
        q = q + " tipo_inscricao = ?,";
        q = q + " quadro_origem = ?,";
        q = q + " especialista = ?,";
        q = q + " natural_de = ?,";
        q = q + " estado_civil = ?,";
        q = q + " data_cadastro = ?,";
        q = q + " expedicaonaousado = ?,";
        q = q + " escola_formacao = ?,";
        q = q + " cidade_form = ?,";
        q = q + " uf_form = ?,";
        q = q + " polo = ?,";
        q = q + " reservista = ?,";
        q = q + " rg = ?,";
        q = q + " orgao = ?,";
        q = q + " rg_emissao = ?,";
        q = q + " observacao = ?,";
        q = q + " endereco_ativo = ?,";
        q = q + " revisado = ?,";
        q = q + " reuniao = ?,";
        q = q + " naousado2 = ?,";
        q = q + " usuario = ?,";
        q = q + " notificado = ?,";
        q = q + " tab_correspo = ?,";
        q = q + " anogravacd = ?,";
        q = q + " numerocd = ?,";
        q = q + " livro_prov = ?,";
        q = q + " emissao_decnaousado = ?,";
        q = q + " conclu_decnaousado = ?,";
        q = q + " ultima_reuniao = ?,";
        q = q + " inscricao_nr = ?,";
        q = q + " processo = ?,";
        q = q + " aprovado = ?,";
        q = q + " motivo = ?,";
        q = q + " escola = ?,";
        q = q + " livro_cofen_ant = ?,";
        q = q + " folha_cofen = ?,";
        q = q + " processo_coren = ?,";
        q = q + " reuniao_rop = ?,";
        q = q + " emitido_livro = ?,";
        q = q + " emitidado_cart = ?,";
        q = q + " livro_ens = ?,";
        q = q + " folha_ens = ?,";
        q = q + " data_ensnaousado = ?,";
        q = q + " nr_ens = ?,";
        q = q + " livro_coren = ?,";
        q = q + " folha_coren = ?,";
        q = q + " cnpj_escola = ?,";
        q = q + " livro_mec = ?,";
        q = q + " folha_mec = ?,";
        q = q + " regis_mec = ?,";
        q = q + " lr_cofen = ?,";
        q = q + " nome_anterior = ?,";
        q = q + " dt_naousado = ?,";
        q = q + " email = ?,";
        q = q + " status = ?,";
        q = q + " quanti_aux = ?,";
        q = q + " org_reserv = ?,";
        q = q + " data_prevnaousado = ?,";
        q = q + " pais_origem = ?,";
        q = q + " data_aux2naousado = ?,";
        q = q + " inscri_dev = ?,";
        q = q + " celular = ?,";
        q = q + " uf_origem = ?,";
        q = q + " uf_destino = ?,";
        q = q + " inde_1 = ?,";
        q = q + " inde_2 = ?,";
        q = q + " foto = ? ,";
        q = q + " inde_3 = ?";
        q = q + " where cpf=?";

        PreparedStatement st = null;

        try

        {

            st = con.prepareStatement(q);
            // parameters are bound in the order of the placeholders above; dates go in as their text form
            int p = 1;
            st.setString(p++, quadro);
            st.setString(p++, nome_secao);
            st.setString(p++, String.valueOf(dtafranaousado));
            st.setString(p++, inscricao);
            st.setString(p++, endereco);
            st.setString(p++, bairro);
            st.setString(p++, cidade);
            st.setString(p++, estado);
            st.setString(p++, cep);
            st.setInt(p++, nuncpd);
            st.setString(p++, fone);
            st.setString(p++, inscri_ok1);
            st.setString(p++, cpf_secao);
            st.setString(p++, sexo);
            st.setString(p++, local_tr);
            st.setString(p++, pai);
            st.setString(p++, mae);
            st.setString(p++, nacionalidade);
            st.setString(p++, nr_carteira);
            st.setString(p++, serie_carteira);
            st.setString(p++, uf_carteira);
            st.setString(p++, String.valueOf(datanaousado));
            st.setString(p++, titulo_eleitor);
            st.setString(p++, zona);
            st.setString(p++, secao);
            st.setString(p++, String.valueOf(data_nascimento));
            st.setString(p++, tipo_inscricao);
            st.setString(p++, quadro_origem);
            st.setString(p++, especialista);
            st.setString(p++, natural_de);
            st.setString(p++, estado_civil);
            st.setString(p++, String.valueOf(data_cadastro));
            st.setString(p++, String.valueOf(expedicaonaousado));
            st.setString(p++, escola_formacao);
            st.setString(p++, cidade_form);
            st.setString(p++, uf_form);
            st.setInt(p++, polo);
            st.setString(p++, reservista);
            st.setString(p++, rg);
            st.setString(p++, orgao);
            st.setString(p++, String.valueOf(rg_emissao));
            st.setString(p++, observacao);
            st.setString(p++, endereco_ativo);
            st.setString(p++, revisado);
            st.setInt(p++, reuniao);
            st.setString(p++, String.valueOf(naousado2));
            st.setString(p++, usuario);
            st.setString(p++, notificado);
            st.setString(p++, tab_correspo);
            st.setInt(p++, anogravacd);
            st.setInt(p++, numerocd);
            st.setString(p++, livro_prov);
            st.setString(p++, String.valueOf(emissao_decnaousado));
            st.setString(p++, String.valueOf(conclu_decnaousado));
            st.setInt(p++, ultima_reuniao);
            st.setInt(p++, inscricao_nr);
            st.setInt(p++, processo);
            st.setString(p++, aprovado);
            st.setString(p++, motivo);
            st.setInt(p++, escola);
            st.setInt(p++, livro_cofen_ant);
            st.setInt(p++, folha_cofen);
            st.setInt(p++, processo_coren);
            st.setInt(p++, reuniao_rop);
            st.setString(p++, emitido_livro);
            st.setString(p++, emitidado_cart);
            st.setString(p++, livro_ens);
            st.setString(p++, folha_ens);
            st.setString(p++, String.valueOf(data_ensnaousado));
            st.setInt(p++, nr_ens);
            st.setInt(p++, livro_coren);
            st.setInt(p++, folha_coren);
            st.setString(p++, cnpj_escola);
            st.setString(p++, livro_mec);
            st.setString(p++, folha_mec);
            st.setString(p++, regis_mec);
            st.setString(p++, lr_cofen);
            st.setString(p++, nome_anterior);
            st.setString(p++, String.valueOf(dt_naousado));
            st.setString(p++, email);
            st.setString(p++, status);
            st.setInt(p++, quanti_aux);
            st.setString(p++, org_reserv);
            st.setString(p++, String.valueOf(data_prevnaousado));
            st.setString(p++, pais_origem);
            st.setString(p++, String.valueOf(data_aux2naousado));
            st.setString(p++, inscri_dev);
            st.setString(p++, celular);
            st.setString(p++, uf_origem);
            st.setString(p++, uf_destino);
            st.setString(p++, inde_1);
            st.setString(p++, inde_2);
            // foto is bound before inde_3 because the SQL lists it there. Binds follow the
            // statement text, not the order of the field declarations.
            st.setString(p++, foto);
            st.setString(p++, inde_3);
            // Parameter 95 is the where-clause cpf. p ends at 96, one past the 94 set columns plus
            // this key, so a new column needs its placeholder and its bind at the same position.
            st.setString(p++, cpf_secao);
            st.executeUpdate();
            result_alterar = "success";
            // Set only after executeUpdate returns without throwing, so 1 means the statement ran,
            // not that any row matched cpf.
            RetornoBancoCoren162 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            result_alterar = "failure";
        } catch (Exception e2) {
            result_alterar = "failure";

        }

    }

}

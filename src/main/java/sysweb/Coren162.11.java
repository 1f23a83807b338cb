package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one row of coren162 joined with its coren071 polo, and steps through the rows in cpf order
 * one call at a time.
 */
public class Coren162 {
	/**
	 * Works as the cursor for BuscarMaiorCoren162: it is the search key going in, and it is
	 * replaced by the cpf of the row that was found.
	 */
	private String cpf_secao                    = "";
	private String nome_secao                   = "";
	private String quadro                       = "";
	private Date   dtafranaousado               = null;
	private String inscricao                    = "";
	private String endereco                     = "";
	private String bairro                       = "";
	private String cidade                       = "";
	private String estado                       = "";
	private String cep                          = "";
	private int    nuncpd                       = 0;
	private String fone                         = "";
	private String inscri_ok1                   = "";
	private String sexo                         = "";
	private String local_tr                     = "";
	private String pai                          = "";
	private String mae                          = "";
	private String nacionalidade                = "";
	private String nr_carteira                  = "";
	private String serie_carteira               = "";
	private String uf_carteira                  = "";
	private Date   datanaousado                 = null;
	private String titulo_eleitor               = "";
	private String zona                         = "";
	private String secao                        = "";
	private Date   data_nascimento              = null;
	private String tipo_inscricao               = "";
	private String quadro_origem                = "";
	private String especialista                 = "";
	private String natural_de                   = "";
	private String estado_civil                 = "";
	private Date   data_cadastro                = null;
	private Date   expedicaonaousado            = null;
	private String escola_formacao              = "";
	private String cidade_form                  = "";
	private String uf_form                      = "";
	private int    polo                         = 0;
	private String reservista                   = "";
	private String rg                           = "";
	private String orgao                        = "";
	private Date   rg_emissao                   = null;
	private String observacao                   = "";
	private String endereco_ativo               = "";
	private String revisado                     = "";
	private int    reuniao                      = 0;
	private Date   naousado2                    = null;
	private String usuario                      = "";
	private String notificado                   = "";
	private String tab_correspo                 = "";
	private int    anogravacd                   = 0;
	private int    numerocd                     = 0;
	private String livro_prov                   = "";
	private Date   emissao_decnaousado          = null;
	private Date   conclu_decnaousado           = null;
	private int    ultima_reuniao               = 0;
	private int    inscricao_nr                 = 0;
	private int    processo                     = 0;
	private String aprovado                     = "";
	private String motivo                       = "";
	private int    escola                       = 0;
	private int    livro_cofen_ant              = 0;
	private int    folha_cofen                  = 0;
	private int    processo_coren               = 0;
	private int    reuniao_rop                  = 0;
	private String emitido_livro                = "";
	private String emitidado_cart               = "";
	private String livro_ens                    = "";
	private String folha_ens                    = "";
	private Date   data_ensnaousado             = null;
	private int    nr_ens                       = 0;
	private int    livro_coren                  = 0;
	private int    folha_coren                  = 0;
	private String cnpj_escola                  = "";
	private String livro_mec                    = "";
	private String folha_mec                    = "";
	private String regis_mec                    = "";
	private String lr_cofen                     = "";
	private String nome_anterior                = "";
	private Date   dt_naousado                  = null;
	private String email                        = "";
	private String status                       = "";
	private int    quanti_aux                   = 0;
	private String org_reserv                   = "";
	private Date   data_prevnaousado            = null;
	private String pais_origem                  = "";
	private Date   data_aux2naousado            = null;
	private String inscri_dev                   = "";
	private String celular                      = "";
	private String uf_origem                    = "";
	private String uf_destino                   = "";
	private String inde_1                       = "";
	private String inde_2                       = "";
	private String inde_3                       = "";
	private String descricao_polo               = "";
	private String foto                         = "";
	
	// RetornoBanco:
	private int    RetornoBancoCoren162        = 0;
	
	
 /**
  * Loads the first row whose cpf sorts strictly after cpf_secao, so repeated calls walk forward
  * through the table. When no row follows, or the query fails, every field keeps the value it had
  * before.
  */
 public void BuscarMaiorCoren162(int quemchama) {
    Connection       con          = Conexao.obterConexao();
    PreparedStatement st;
    ResultSet        rs;
    String           q            = "";

    // Reset before the query so that a call that finds nothing, or throws, reports 0 and not an
    // earlier call's 1.
    RetornoBancoCoren162 = 0;

    // The position of each column in this list is the index read back below. Inserting or removing
    // a column shifts every later rs.get call, so both lists must change together.
    q = q + " Select  ";
    q = q + "quadro,"; 
    q = q + "nome,"; 
    q = q + "dtafranaousado,"; 
    q = q + "inscricao,"; 
    // Qualified so the value is read from coren162 rather than from the joined coren071.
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
    // Unlike coren162.polo at position 37, this comes from the joined table and is stored in
    // descricao_polo as a string, not in polo.
    q = q + "coren071.polo,";
    q = q + "foto";
    q = q + "   from  Coren162  "; 
    // With an inner join, a coren162 row whose polo has no matching coren071.codigo is never
    // returned, so forward navigation silently skips it.
    q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";
    // Strict comparison keeps the current record from being returned again, so each call moves
    // past it. The ordering is string order, because the key is bound with setString.
    q = q + "  where cpf>?";
    q = q + " order by cpf";  
    // Only the immediate successor is needed, so a single row is requested.
    q = q + " offset 0 limit 1 "; 

    try  {
         st=con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
         st.setString(1, cpf_secao);
         rs=st.executeQuery();
         if (rs.next()) {
             // getString returns null for an SQL NULL, so these fields can hold null after a load
             // even though they start as "".
             quadro                   = rs.getString(1);
             // The nome column is stored in nome_secao.
             nome_secao               = rs.getString(2);
             dtafranaousado           = rs.getDate(3);
             inscricao                = rs.getString(4);
             endereco                 = rs.getString(5);
             bairro                   = rs.getString(6);
             cidade                   = rs.getString(7);
             estado                   = rs.getString(8);
             cep                      = rs.getString(9);
             // getInt returns 0 for an SQL NULL, so a stored 0 and a missing value cannot be told
             // apart in the int fields.
             nuncpd                   = rs.getInt(10);
             fone                     = rs.getString(11);
             inscri_ok1               = rs.getString(12);
             // Overwriting the key here is what advances the next call. For example, if the keys
             // are 100, 200 and 300, calls starting from 100 load 200 and then 300, and a third
             // call finds nothing and leaves 300 in place.
             cpf_secao                = rs.getString(13);
             sexo                     = rs.getString(14);
             local_tr                 = rs.getString(15);
             pai                      = rs.getString(16);
             mae                      = rs.getString(17);
             nacionalidade            = rs.getString(18);
             nr_carteira              = rs.getString(19);
             serie_carteira           = rs.getString(20);
             uf_carteira              = rs.getString(21);
             datanaousado             = rs.getDate(22);
             titulo_eleitor           = rs.getString(23);
             zona                     = rs.getString(24);
             secao                    = rs.getString(25);
             data_nascimento          = rs.getDate(26);
             tipo_inscricao           = rs.getString(27);
             quadro_origem            = rs.getString(28);
             especialista             = rs.getString(29);
             natural_de               = rs.getString(30);
             estado_civil             = rs.getString(31);
             data_cadastro            = rs.getDate(32);
             expedicaonaousado        = rs.getDate(33);
             escola_formacao          = rs.getString(34);
             cidade_form              = rs.getString(35);
             uf_form                  = rs.getString(36);
             polo                     = rs.getInt(37);
             reservista               = rs.getString(38);
             rg                       = rs.getString(39);
             orgao                    = rs.getString(40);
             rg_emissao               = rs.getDate(41);
             observacao               = rs.getString(42);
             endereco_ativo           = rs.getString(43);
             revisado                 = rs.getString(44);
             reuniao                  = rs.getInt(45);
             naousado2                = rs.getDate(46);
             usuario                  = rs.getString(47);
             notificado               = rs.getString(48);
             tab_correspo             = rs.getString(49);
             anogravacd               = rs.getInt(50);
             numerocd                 = rs.getInt(51);
             livro_prov               = rs.getString(52);
             emissao_decnaousado      = rs.getDate(53);
             conclu_decnaousado       = rs.getDate(54);
             ultima_reuniao           = rs.getInt(55);
             inscricao_nr             = rs.getInt(56);
             processo                 = rs.getInt(57);
             aprovado                 = rs.getString(58);
             motivo                   = rs.getString(59);
             escola                   = rs.getInt(60);
             livro_cofen_ant          = rs.getInt(61);
             folha_cofen              = rs.getInt(62);
             processo_coren           = rs.getInt(63);
             reuniao_rop              = rs.getInt(64);
             emitido_livro            = rs.getString(65);
             emitidado_cart           = rs.getString(66);
             livro_ens                = rs.getString(67);
             folha_ens                = rs.getString(68);
             data_ensnaousado         = rs.getDate(69);
             nr_ens                   = rs.getInt(70);
             livro_coren              = rs.getInt(71);
             folha_coren              = rs.getInt(72);
             cnpj_escola              = rs.getString(73);
             livro_mec                = rs.getString(74);
             folha_mec                = rs.getString(75);
             regis_mec                = rs.getString(76);
             lr_cofen                 = rs.getString(77);
             nome_anterior            = rs.getString(78);
             dt_naousado              = rs.getDate(79);
             email                    = rs.getString(80);
             status                   = rs.getString(81);
             quanti_aux               = rs.getInt(82);
             org_reserv               = rs.getString(83);
             data_prevnaousado        = rs.getDate(84);
             pais_origem              = rs.getString(85);
             data_aux2naousado        = rs.getDate(86);
             inscri_dev               = rs.getString(87);
             celular                  = rs.getString(88);
             uf_origem                = rs.getString(89);
             uf_destino               = rs.getString(90);
             inde_1                   = rs.getString(91);
             inde_2                   = rs.getString(92);
             inde_3                   = rs.getString(93);
             // Position 94 is coren071.polo, read from the joined table.
             descricao_polo           = rs.getString(94);
             foto                     = rs.getString(95);  
             
             // Set only after every column has been copied, so 1 means the fields now describe the
             // row that was found.
             RetornoBancoCoren162     = 1;
         } 
         st.close();
         con.close();
         rs.close();
       } catch (SQLException e13) {JOptionPane.showMessageDialog(null,"Coren162 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
         catch (Exception e14) {JOptionPane.showMessageDialog(null,"Coren162 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
    // Only a caller passing 0 gets the JCoren162 combos refreshed, and only when a row was loaded.
    // Any other value loads the fields without touching the screen.
    if (quemchama==0) {
        if (RetornoBancoCoren162 == 1) {
            JCoren162.atu_combo_caracteristica(sexo);
            JCoren162.atualiza_combo_estadocivil(estado_civil);
            JCoren162.atualiza_combo_tab(tab_correspo);
            // The values passed here may be null when the column was NULL in the row.
            JCoren162.atualiza_combo_nacio(this.nacionalidade);
            JCoren162.atualiza_combo_pais(this.pais_origem);
        } // if (RetornoBancoCoren162 == 1) 
    } // if (quemchama==0) 
  } // public void BuscarMaiorCoren162(int quemchama) 
  
} // public class Coren162

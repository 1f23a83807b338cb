package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren162 {

	
	private String cpf_secao = "";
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
	private Date  expedicaonaousado = null;
	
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
	private int reuniao= 0;
	private Date naousado2 = null;
	private String usuario = "";
	private String notificado = "";
	private String tab_correspo = "";
	private int anogravacd= 0;
	private int numerocd= 0;
	private String livro_prov = "";
	private Date emissao_decnaousado = null;
	private Date conclu_decnaousado = null;
	private int ultima_reuniao= 0;
	private int inscricao_nr= 0;
	private int processo = 0;
	private String aprovado = "";
	private String motivo = "";
	private int escola= 0;
	private int livro_cofen_ant= 0;
	private int folha_cofen= 0;
	private int processo_coren= 0;
	private int reuniao_rop= 0;
	private String emitido_livro = "";
	private String emitidado_cart = "";
	private String livro_ens = "";
	private String folha_ens = "";
	private Date data_ensnaousado = null;
	private int nr_ens= 0;
	private int livro_coren= 0;
	private int folha_coren= 0;
	private String cnpj_escola = "";
	private String livro_mec = "";
	private String folha_mec = "";
	private String regis_mec = "";
	private String lr_cofen = "";
	private String nome_anterior = "";
	private Date dt_naousado = null;
	private String email = "";
	private String status = "";
	private int quanti_aux= 0;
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
	private String descricao_polo = "";
	private String foto = "";

	/**
	 * Set to 1 when the last lookup loaded a row and to 0 otherwise.
	 */
	private int RetornoBancoCoren162 = 0 ;
	
	/**
	 * Loads the row whose cpf comes just before the current cpf_secao in descending order. For
	 * example, with cpfs 100, 200 and 300 stored and cpf_secao at 300, the row for 200 is loaded.
	 * When quemchama is 0 and a row is found, the JCoren162 combos are also refreshed.
	 */
	public void BuscarMenorCoren162(int quemchama) {
		
		// With no current cpf there is nothing to step back from, so the query is not run.
		if (cpf_secao.equals("")) {
			InicioarquivoCoren162(0);
			return;
		}
	
		Connection con = Conexao.obterConexao();
		
		// Reset before the query so a failed or empty lookup leaves the flag at 0. Fields keep
		// their previous values in that case.
		RetornoBancoCoren162 = 0;
		String q = "";
		q += " Select  ";
		q += "quadro,";
		q += "nome,";
		q += "dtafranaousado,";
		q += "inscricao,";
		q += "coren162.endereco,";
		q += "coren162.bairro,";
		q += "coren162.cidade,";
		q += "coren162.estado,";
		q += "coren162.cep,";
		q += "nuncpd,";
		q += "coren162.fone,";
		q += "inscri_ok1,";
		q += "cpf,";
		
		q += "sexo,";
		q += "local_tr,";
		q += "pai,";
		q += "mae,";
		q += "nacionalidade,";
		q += "nr_carteira,";
		q += "serie_carteira,";
		q += "uf_carteira,";
		q += "datanaousado,";
		q += "titulo_eleitor,";
		q += "zona,";
		q += "secao,";
		q += "data_nascimento,";
		q += "tipo_inscricao,";
		q += "quadro_origem,";
		q += "especialista,";
		q += "natural_de,";
		q += "estado_civil,";
		q += "data_cadastro,";
		q += "expedicaonaousado,";
		
		q += "escola_formacao,";
		q += "cidade_form,";
		q += "uf_form,";
		q += "coren162.polo,";
		q += "reservista,";
		q += "rg,";
		q += "orgao,";
		q += "rg_emissao,";
		q += "observacao,";
		q += "endereco_ativo,";
		q += "revisado,";
		q += "reuniao,";
		q += "naousado2,";
		q += "usuario,";
		q += "notificado,";
		q += "tab_correspo,";
		q += "anogravacd,";
		q += "numerocd,";
		q += "livro_prov,";
		q += "emissao_decnaousado,";
		q += "conclu_decnaousado,";
		q += "ultima_reuniao,";
		q += "inscricao_nr,";
		q += "processo,";
		q += "aprovado,";
		q += "motivo,";
		q += "escola,";
		q += "livro_cofen_ant,";
		q += "folha_cofen,";
		q += "processo_coren,";
		q += "reuniao_rop,";
		q += "emitido_livro,";
		q += "emitidado_cart,";
		q += "livro_ens,";
		q += "folha_ens,";
		q += "data_ensnaousado,";
		q += "nr_ens,";
		q += "livro_coren,";
		q += "folha_coren,";
		q += "cnpj_escola,";
		q += "livro_mec,";
		q += "folha_mec,";
		q += "regis_mec,";
		q += "lr_cofen,";
		q += "nome_anterior,";
		q += "dt_naousado,";
		q += "coren162.email,";
		q += "status,";
		q += "quanti_aux,";
		q += "org_reserv,";
		q += "data_prevnaousado,";
		q += "pais_origem,";
		q += "data_aux2naousado,";
		q += "inscri_dev,";
		q += "celular,";
		q += "uf_origem,";
		q += "uf_destino,";
		q += "inde_1,";
		q += "inde_2,";
		q += "inde_3,";
		q += "coren071.polo,";
		q += "foto";
		
		q += "   from  Coren162 ";
		
		// Inner join, so a Coren162 row whose polo has no matching coren071 codigo is never
		// returned and is passed over by this search.
		q += " inner join coren071 on coren162.polo   = coren071.codigo ";
		
		// Strictly less than, so the current row itself is excluded.
		q += "  where cpf<?";
		
		// Descending order with limit 1 picks the closest lower cpf rather than the lowest one.
		q += " order by cpf desc";
		q += " offset 0 limit 1 ";
		try {
			// A scrollable result set is needed for rs.first() below; a forward-only set does not
			// support it.
			PreparedStatement st = con.prepareStatement(q,
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cpf_secao);
			ResultSet rs = st.executeQuery();
			
			if (rs.first()) {
				
				
				// Column index starts at 0 and is incremented before each read, so the first read
				// uses JDBC index 1. Each read must stay in the same position as its column in the
				// SELECT list; inserting or moving a column without moving its read shifts every
				// later field.
				int i = 0;
				i++;
				quadro = rs.getString(i);
				i++;
				// The selected column is nome, but it is stored in nome_secao.
				nome_secao = rs.getString(i);
				i++;
				dtafranaousado = rs.getDate(i);
				i++;
				inscricao = rs.getString(i);
				i++;
				endereco = rs.getString(i);
				i++;
				bairro = rs.getString(i);
				i++;
				cidade = rs.getString(i);
				i++;
				estado = rs.getString(i);
				i++;
				cep = rs.getString(i);
				i++;
				nuncpd = rs.getInt(i);
				i++;
				fone = rs.getString(i);
				i++;
				inscri_ok1 = rs.getString(i);
				i++;
				// The found row's cpf replaces cpf_secao, so each further call steps one more row
				// back.
				cpf_secao = rs.getString(i);
				

				i++;
				sexo = rs.getString(i);
				i++;
				local_tr = rs.getString(i);
				i++;
				pai = rs.getString(i);
				i++;
				mae = rs.getString(i);
				i++;
				nacionalidade = rs.getString(i);
				i++;
				nr_carteira = rs.getString(i);
				i++;
				serie_carteira = rs.getString(i);
				i++;
				uf_carteira = rs.getString(i);
				i++;
				datanaousado = rs.getDate(i);
				i++;
				titulo_eleitor = rs.getString(i);
				i++;
				zona = rs.getString(i);
				i++;
				secao = rs.getString(i);
				i++;
				data_nascimento = rs.getDate(i);
				i++;
				tipo_inscricao = rs.getString(i);
				i++;
				quadro_origem = rs.getString(i);
				i++;
				especialista = rs.getString(i);
				i++;
				natural_de = rs.getString(i);
				i++;
				estado_civil = rs.getString(i);
				i++;
				data_cadastro = rs.getDate(i);
				i++;
				expedicaonaousado = rs.getDate(i);
				i++;
				escola_formacao = rs.getString(i);
				i++;
				cidade_form = rs.getString(i);
				i++;
				uf_form = rs.getString(i);
				i++;
				polo = rs.getInt(i);
				i++;
				reservista = rs.getString(i);
				i++;
				rg = rs.getString(i);
				i++;
				orgao = rs.getString(i);
				i++;
				rg_emissao = rs.getDate(i);
				i++;
				observacao = rs.getString(i);
				i++;
				endereco_ativo = rs.getString(i);
				i++;
				revisado = rs.getString(i);
				i++;
				reuniao= rs.getInt(i);
				i++;
				naousado2 = rs.getDate(i);
				i++;
				usuario = rs.getString(i);
				i++;
				notificado = rs.getString(i);
				i++;
				tab_correspo = rs.getString(i);
				i++;
				anogravacd= rs.getInt(i);
				i++;
				numerocd= rs.getInt(i);
				i++;
				livro_prov = rs.getString(i);
				i++;
				emissao_decnaousado = rs.getDate(i);
				i++;
				conclu_decnaousado = rs.getDate(i);
				i++;
				ultima_reuniao= rs.getInt(i);
				i++;
				inscricao_nr= rs.getInt(i);
				i++;
				processo = rs.getInt(i);
				i++;
				aprovado = rs.getString(i);
				i++;
				motivo = rs.getString(i);
				i++;
				escola= rs.getInt(i);
				i++;
				livro_cofen_ant= rs.getInt(i);
				i++;
				folha_cofen= rs.getInt(i);
				i++;
				processo_coren= rs.getInt(i);
				i++;
				reuniao_rop= rs.getInt(i);
				i++;
				emitido_livro = rs.getString(i);
				i++;
				emitidado_cart = rs.getString(i);
				i++;
				livro_ens = rs.getString(i);
				i++;
				folha_ens = rs.getString(i);
				i++;
				data_ensnaousado = rs.getDate(i);
				i++;
				nr_ens= rs.getInt(i);
				i++;
				livro_coren= rs.getInt(i);
				i++;
				folha_coren= rs.getInt(i);
				i++;
				cnpj_escola = rs.getString(i);
				i++;
				livro_mec = rs.getString(i);
				i++;
				folha_mec = rs.getString(i);
				i++;
				regis_mec = rs.getString(i);
				i++;
				lr_cofen = rs.getString(i);
				i++;
				nome_anterior = rs.getString(i);
				i++;
				dt_naousado = rs.getDate(i);
				i++;
				email = rs.getString(i);
				i++;
				status = rs.getString(i);
				i++;
				quanti_aux = rs.getInt(i);
				i++;
				org_reserv = rs.getString(i);
				i++;
				data_prevnaousado = rs.getDate(i);
				i++;
				pais_origem = rs.getString(i);
				i++;
				data_aux2naousado = rs.getDate(i);
				i++;
				inscri_dev = rs.getString(i);
				
				i++;
				celular = rs.getString(i);
				i++;
				uf_origem = rs.getString(i);
				i++;
				uf_destino = rs.getString(i);
				i++;
				inde_1 = rs.getString(i);
				i++;
				inde_2 = rs.getString(i);
				i++;
				inde_3 = rs.getString(i);
				i++;
				// This position holds coren071.polo from the joined table, read as text. The
				// Coren162 polo code was read earlier into polo.
				descricao_polo = rs.getString(i);
				i++;
				foto = rs.getString(i);
				
				

				// Set only when a row was read, and it gates the combo refresh below.
				RetornoBancoCoren162 = 1;
			}
			;
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			// Database errors are reported to the user as a dialog rather than thrown, so callers
			// only see RetornoBancoCoren162 left at 0.
			JOptionPane.showMessageDialog(null, "Coren162" + " - Erro 15 ! "
					+ "\n" + e15.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
		}

		// The combos are refreshed only for caller 0 and only after a successful read, so other
		// callers get the fields without any screen update.
		if (quemchama == 0) {
			if (RetornoBancoCoren162 == 1) {
				
				
				
				JCoren162.atu_combo_caracteristica(sexo);
				
				JCoren162.atualiza_combo_estadocivil(estado_civil);
				
				JCoren162.atualiza_combo_tab(tab_correspo );
				
				JCoren162.atualiza_combo_nacio(nacionalidade);
				
				
				JCoren162.atualiza_combo_pais(pais_origem);
			}
		}
	}
}

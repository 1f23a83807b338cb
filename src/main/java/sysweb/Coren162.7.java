package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one coren162 record in fields. cpf_secao is the key used for the lookup.
 */
public class Coren162 {
	/**
	 * cpf_secao must be set before BuscarCoren162 is called, since it is bound as the where
	 * parameter.
	 */
	private String cpf_secao = "",nome_secao="", quadro="";
	private java.util.Date dtafranaousado = null;
	private String inscricao ="",endereco="",bairro="",cidade="",estado="",cep="";
	private int nuncpd =0;
	private String fone="",inscri_ok1="",sexo="",local_tr="";
	private String pai="";
	private String mae="";
	private String nacionalidade = "";
	private String nr_carteira = "";
	private String serie_carteira = "";
	private String uf_carteira = "";
	private java.util.Date datanaousado=null;
	private String titulo_eleitor = "";
	private String zona = "";
	private String secao = "";
	private java.util.Date data_nascimento = null;
	private String tipo_inscricao= "";
	private String quadro_origem = "";
	private String especialista = "";
	private String natural_de = "";
	private String estado_civil = "";
	private java.util.Date data_cadastro = null;
	private java.util.Date expedicaonaousado =null;
	private String escola_formacao = "";
	private String cidade_form = "";
	private String uf_form = "";
	private int polo = 0;
	private String reservista = "";
	private String rg = "";
	private String orgao = "";
	private java.util.Date rg_emissao =null;
	private String observacao = "";
	private String endereco_ativo = "";
	private String revisado ="";
	private int reuniao=0;
	private java.util.Date naousado2 = null;
	private String usuario = "";
	private String notificado = "";
	private String tab_correspo = "";
	private int anogravacd=0;
	private int numerocd=0;
	private String livro_prov = "";
	private java.util.Date emissao_decnaousado = null;
	private java.util.Date conclu_decnaousado = null;
	private int ultima_reuniao =0;
	private int inscricao_nr=0;
	private int processo = 0;
	private String aprovado="";
	private String motivo ="";
	private int escola =0;
	private int livro_cofen_ant=0;
	private int folha_cofen =0;
	private int processo_coren =0;
	private int reuniao_rop =0;
	private String emitido_livro = "";
	private String emitidado_cart = "";
	private String livro_ens = "";
	private String folha_ens = "";
	private java.util.Date data_ensnaousado = null;
	private int nr_ens=0;
	private int livro_coren =0;
	private int folha_coren=0;
	private String cnpj_escola ="";
	private String livro_mec ="";
	private String folha_mec ="";
	private String regis_mec ="";
	private String lr_cofen = "";
	private String nome_anterior = "";
	private java.util.Date dt_naousado =null;
	private String email ="";
	private String status ="";
	private int quanti_aux=0;
	private String org_reserv = "";
	private java.util.Date data_prevnaousado = null;
	private String pais_origem = "";
	private java.util.Date data_aux2naousado =null;
	private String inscri_dev ="";
	private String celular = "";
	private String uf_origem = "";
	private String uf_destino ="";
	private String inde_1 = "";
	private String inde_2 = "";
	private String inde_3 = "";
	private String descricao_polo ="";
	private String foto ="";
	/**
	 * Set to 1 once a row has been copied into the fields, and 0 otherwise. Callers check it to
	 * tell whether the lookup found a record.
	 */
	private int RetornoBancoCoren162=0;
	    // Loads the record whose cpf is cpf_secao into the fields; with quemchama == 0
	    // the JCoren162 combo boxes are refreshed as well.
	    public void BuscarCoren162(int quemchama){
	                String result_busca = "failure";
	     		    Connection con = Conexao.obterConexao();
	    		    // Reset before the query so a success flag left by an earlier call is not
	    		    // taken as a hit for this cpf.
	    		    RetornoBancoCoren162 = 0;
	    		   			
	    		    String q = "";
	    			q=q+ " Select  ";
	    			q=q+ "quadro,";
	    			q=q+ "nome,";
	    			q=q+ "dtafranaousado,";
	    			q=q+ "inscricao,";
	    			// The coren162. prefix ties a column to this table. Any unprefixed name must
	    			// stay unique across both joined tables, or the query fails as ambiguous.
	    			q=q+ "coren162.endereco,";
	    			q=q+ "coren162.bairro,";
	    			q=q+ "coren162.cidade,"; 
	    			q=q+ "coren162.estado,";
	    			q=q+ "coren162.cep,";
	    			q=q+ "nuncpd,";
	    			q=q+ "coren162.fone,";
	    			q=q+ "inscri_ok1,";
	    			q=q+ "cpf,";
	    			q=q+ "sexo,";
	    			q=q+ "local_tr,";
	    			q=q+ "pai,";
	    			q=q+ "mae,";
	    			q=q+ "nacionalidade,";
	    			q=q+ "nr_carteira,";
	    			q=q+ "serie_carteira,";
	    			q=q+ "uf_carteira,";
	    			q=q+ "datanaousado,";
	    			q=q+ "titulo_eleitor,";
	    			q=q+ "zona,";
	    			q=q+ "secao,";
	    			q=q+ "data_nascimento,";
	    			q=q+ "tipo_inscricao,";
	    			q=q+ "quadro_origem,";
	    			q=q+ "especialista,";
	    			q=q+ "natural_de,";
	    			q=q+ "estado_civil,";
	    			q=q+ "data_cadastro,";
	    			q=q+ "expedicaonaousado,";
	    			q=q+ "escola_formacao,";
	    			q=q+ "cidade_form,";
	    			q=q+ "uf_form,";
	    			q=q+ "coren162.polo,";
	    			q=q+ "reservista,";
	    			q=q+ "rg,";
	    			q=q+ "orgao,";
	    			q=q+ "rg_emissao,";
	    			q=q+ "observacao,";
	    			q=q+ "endereco_ativo,";
	    			q=q+ "revisado,";
	    			q=q+ "reuniao,";
	    			q=q+ "naousado2,";
	    			q=q+ "usuario,";
	    			q=q+ "notificado,";
	    			q=q+ "tab_correspo,";
	    			q=q+ "anogravacd,";
	    			q=q+ "numerocd,";
	    			q=q+ "livro_prov,";
	    			q=q+ "emissao_decnaousado,";
	    			q=q+ "conclu_decnaousado,";
	    			q=q+ "ultima_reuniao,";
	    			q=q+ "inscricao_nr,";
	    			q=q+ "processo,";
	    			q=q+ "aprovado,";
	    			q=q+ "motivo,";
	    			q=q+ "escola,";
	    			q=q+ "livro_cofen_ant,";
	    			q=q+ "folha_cofen,";
	    			q=q+ "processo_coren,";
	    			q=q+ "reuniao_rop,";
	    			q=q+ "emitido_livro,";
	    			q=q+ "emitidado_cart,";
	    			q=q+ "livro_ens,";
	    			q=q+ "folha_ens,";
	    			q=q+ "data_ensnaousado,";
	    			q=q+ "nr_ens,";
	    			q=q+ "livro_coren,";
	    			q=q+ "folha_coren,";
	    			q=q+ "cnpj_escola,";
	    			q=q+ "livro_mec,";
	    			q=q+ "folha_mec,";
	    			q=q+ "regis_mec,";
	    			q=q+ "lr_cofen,";
	    			q=q+ "nome_anterior,";
	    			q=q+ "dt_naousado,";
	    			q=q+ "coren162.email,";
	    			q=q+ "status,";
	    			q=q+ "quanti_aux,";
	    			q=q+ "org_reserv,";
	    			q=q+ "data_prevnaousado,";
	    			q=q+ "pais_origem,";
	    			q=q+ "data_aux2naousado,";
	    			q=q+ "inscri_dev,";
	    			q=q+ "celular,";
	    			q=q+ "uf_origem,";
	    			q=q+ "uf_destino,";
	    			q=q+ "inde_1,";
	    			q=q+ "inde_2,";
	    			q=q+ "inde_3,";
	    			q=q+ "coren071.polo,";
	    			q=q+ " foto ";
	    			q=q+ "   from  Coren162  ";
	    			// Because this is an inner join, a record whose polo has no matching
	    			// coren071.codigo returns no row. The lookup then acts as not found and
	    			// RetornoBancoCoren162 stays 0.
	    			q=q+ " inner join coren071 on coren162.polo   = coren071.codigo ";

	    			q=q+ "  where cpf=?";

		    		System.out.println(q);

		    	try {

		    		PreparedStatement st = con.prepareStatement(q);
		    		// Binding the cpf as a parameter keeps its text out of the SQL string.
		    		st.setString(1, cpf_secao);
		            ResultSet rs = st.executeQuery();
		    		
		    	    // If several rows match the cpf, each row overwrites the fields and the last
		    	    // one wins. If no row matches, every field keeps its previous value.
		    	    while (rs.next()) {
		    	    	
		    	    // getString and getDate give null for SQL NULL, so the "" defaults can be
		    	    // replaced by null. getInt gives 0 for NULL, so a null number cannot be told
		    	    // apart from a stored 0.
		    	    quadro				= rs.getString("quadro");
				    	nome_secao			= rs.getString("nome");
				    	dtafranaousado      			= rs.getDate("dtafranaousado");
						inscricao			= rs.getString("inscricao");
						endereco			= rs.getString("endereco");
				    	bairro				= rs.getString("bairro"); 
				    	cidade				= rs.getString("cidade");
				    	estado				= rs.getString("estado");
				    	cep					= rs.getString("cep");
				    	nuncpd				= rs.getInt("nuncpd");
				    	fone				= rs.getString("fone");
				    	inscri_ok1 			= rs.getString("inscri_ok1");
				    	// The search key is replaced by the cpf read back from the row. Later
				    	// calls search with that stored value.
				    	cpf_secao 			= rs.getString("cpf");
				    	sexo 				= rs.getString("sexo");
				    	local_tr 			= rs.getString("local_tr");
				    	pai 				= rs.getString("pai");
						mae 				= rs.getString("mae");
						nacionalidade 		= rs.getString("nacionalidade");
						nr_carteira 		= rs.getString("nr_carteira");
						serie_carteira 		= rs.getString("serie_carteira");
						uf_carteira 		= rs.getString("uf_carteira");
						datanaousado 		= rs.getDate("datanaousado");
						titulo_eleitor 		= rs.getString("titulo_eleitor");
						zona 				= rs.getString("zona");
						secao 				= rs.getString("secao");
						data_nascimento 	= rs.getDate("data_nascimento");
						tipo_inscricao 		= rs.getString("tipo_inscricao");
						quadro_origem 		= rs.getString("quadro_origem");
						especialista 		= rs.getString("especialista");
						natural_de 			= rs.getString("natural_de");
						estado_civil 		= rs.getString("estado_civil");
						data_cadastro 		= rs.getDate("data_cadastro");
						expedicaonaousado 	= rs.getDate("expedicaonaousado");
						escola_formacao 	= rs.getString("escola_formacao");
						cidade_form 		= rs.getString("cidade_form");
						uf_form 			= rs.getString("uf_form");
						// Read by position because the select returns two columns named polo.
						// Column 37 is coren162.polo and column 94 is coren071.polo. Adding or
						// removing a column before either one shifts these numbers and the indexes
						// at 310 and 311.
						polo 				= rs.getInt(37);
						reservista 			= rs.getString("reservista");
						rg 					= rs.getString("rg");
						orgao 				= rs.getString("orgao");
						rg_emissao 			= rs.getDate("rg_emissao");
						observacao 			= rs.getString("observacao");
						endereco_ativo 		= rs.getString("endereco_ativo");
						revisado 			= rs.getString("revisado");
						reuniao 			= rs.getInt("reuniao");
						naousado2 			= rs.getDate("naousado2");
						usuario 			= rs.getString("usuario");
						notificado 			= rs.getString("notificado");
						tab_correspo 		= rs.getString("tab_correspo");
						anogravacd 			= rs.getInt("anogravacd");
						numerocd 			= rs.getInt("numerocd");
						livro_prov 			= rs.getString("livro_prov");
						emissao_decnaousado = rs.getDate("emissao_decnaousado");
						conclu_decnaousado 	= rs.getDate("conclu_decnaousado");
						ultima_reuniao 		= rs.getInt("ultima_reuniao");
						inscricao_nr 		= rs.getInt("inscricao_nr");
						processo 				= rs.getInt("processo");
						aprovado 			= rs.getString("aprovado");
						motivo 				= rs.getString("motivo");
						escola 				= rs.getInt("escola");
						livro_cofen_ant 	= rs.getInt("livro_cofen_ant");
						folha_cofen 		= rs.getInt("folha_cofen");
						processo_coren 		= rs.getInt("processo_coren");
						reuniao_rop 		= rs.getInt("reuniao_rop");
						emitido_livro 		= rs.getString("emitido_livro");
						emitidado_cart 		= rs.getString("emitidado_cart");
						livro_ens 			= rs.getString("livro_ens");
						folha_ens 			= rs.getString("folha_ens");
						data_ensnaousado 	= rs.getDate("data_ensnaousado");
						nr_ens 				= rs.getInt("nr_ens");
						livro_coren 		= rs.getInt("livro_coren");
						folha_coren 		= rs.getInt("folha_coren");
						cnpj_escola 		= rs.getString("cnpj_escola");
						livro_mec 			= rs.getString("livro_mec");
						folha_mec 			= rs.getString("folha_mec");
						regis_mec 			= rs.getString("regis_mec");
						lr_cofen     		= rs.getString("lr_cofen");
						nome_anterior 		= rs.getString("nome_anterior");
						dt_naousado 			= rs.getDate("dt_naousado");
						email     			= rs.getString("email");
						status 				= rs.getString("status");
						quanti_aux 			= rs.getInt("quanti_aux");
						org_reserv 			= rs.getString("org_reserv");
						data_prevnaousado 	= rs.getDate("data_prevnaousado");
						pais_origem 		= rs.getString("pais_origem");
						data_aux2naousado 	= rs.getDate("data_aux2naousado");
						inscri_dev 			= rs.getString("inscri_dev");
						celular 			= rs.getString("celular");
						uf_origem 			= rs.getString("uf_origem");
						uf_destino 			= rs.getString("uf_destino");
						inde_1 				= rs.getString("inde_1");
						inde_2 				= rs.getString("inde_2");
						inde_3 				= rs.getString("inde_3");
						// Column 94 is coren071.polo, the joined row's polo, not this record's
						// polo code. Column 95 is foto. Both must match the order of the select
						// list.
						descricao_polo 		= rs.getString(94);
						foto 				= rs.getString(95);	
					
						RetornoBancoCoren162 = 1;
				    	result_busca = "success";
				    	
		    	    }
		    											
		    		st.close();
		    		con.close();
		    		rs.close();
	    		} 
	    		catch (SQLException e5) {  result_busca = "failure"; JOptionPane.showMessageDialog(null,"Coren162 - Erro 5 ! " +"\n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	                      }
	    		catch (Exception e6) {result_busca = "failure";  JOptionPane.showMessageDialog(null,"Coren162 - Erro 6 ! " +"\n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	                    			}
	    // The combo boxes are refreshed only when a row was read. A failed or empty lookup leaves
	    // them as they were. Any other quemchama value skips the screen update and only fills the
	    // fields.
	    if (quemchama == 0 && RetornoBancoCoren162 == 1) 
	    {
			JCoren162.atu_combo_caracteristica(sexo);
			JCoren162.atualiza_combo_estadocivil(estado_civil);
			JCoren162.atualiza_combo_tab(tab_correspo);
			JCoren162.atualiza_combo_nacio(nacionalidade);
			JCoren162.atualiza_combo_pais(pais_origem);
		}
	}
		
}

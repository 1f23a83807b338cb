package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Coren162 {
	
	//Campos do bd
	private String cpf_secao				= "";
	private String nome_secao				= "";
	private String quadro					= "";
	private java.util.Date dtafranaousado	= null;
	private String inscricao				= "";
	private String endereco					= "";
	private String bairro					= "";
	private String cidade					= "";
	private String estado					= "";
	private String cep						= "";
	private int nuncpd						= 0;
	private String fone						= "";
	private String inscri_ok1				= "";
	private String sexo						= "";
	private String local_tr					= "";
	private String pai						= "";
	private String mae						= "";
	private String nacionalidade			= "";
	private String nr_carteira				= "";
	private String serie_carteira			= "";
	private String uf_carteira				= "";
	private java.util.Date datanaousado		= null;
	private String titulo_eleitor			= "";
	private String zona						= "";
	private String secao					= "";
	private java.util.Date data_nascimento	= null;
	private String tipo_inscricao			= "";
	private String quadro_origem			= "";
	private String especialista				= "";
	private String natural_de				= "";
	private String estado_civil				= "";
	private java.util.Date data_cadastro	= null;
	private java.util.Date expedicaonaousado= null;
	private String escola_formacao			= "";
	private String cidade_form				= "";
	private String uf_form					= "";
	private int polo						= 0;  // coren071
	private String reservista				= "";
	private String rg						= "";
	private String orgao					= "";
	private java.util.Date rg_emissao		= null;
	private String observacao				= "";
	private String endereco_ativo			= "";
	private String revisado					= "";	
	private int reuniao						= 0;
	private java.util.Date naousado2		= null;
	private String usuario					= "";
	private String notificado				= "";
	private String tab_correspo				= "";
	private int anogravacd					= 0;
	private int numerocd					= 0;
	private String livro_prov				= "";
	private java.util.Date emissao_decnaousado = null;
	private java.util.Date conclu_decnaousado  = null;
	private int ultima_reuniao                 = 0;
	private int inscricao_nr				   = 0;
	private int processo					  = 0;
	private String aprovado					  = "";
	private String motivo					  = "";
	private int escola						  = 0;
	private int livro_cofen_ant				  = 0;
	private int folha_cofen					  = 0;
    private int processo_coren                = 0;
    private int reuniao_rop                   = 0;
    private String emitido_livro              = "";
    private String emitidado_cart             = ""; 
    private String livro_ens                  = "";
    private String folha_ens                  = "";
    private java.util.Date data_ensnaousado   = null;
    private int    nr_ens                     = 0;
    private int    livro_coren                = 0;
    private int    folha_coren                = 0;
    private String cnpj_escola                = ""; 
    private String livro_mec                  = "";
    private String folha_mec                  = "";
    private String regis_mec                  = "";
    private String lr_cofen                   = "";
    private String nome_anterior              = "";
    private java.util.Date dt_naousado        = null;
    private String email                      = "";
    private String status                     = "";
    private int quanti_aux                    = 0;
    private String org_reserv                 = ""; 
    private java.util.Date data_prevnaousado  = null;
    private String pais_origem                = "";
    private java.util.Date data_aux2naousado  = null;
    private String inscri_dev                 = "";
    private String celular                    = "";
    private String uf_origem                  = ""; 
    private String uf_destino                 = "";
    private String inde_1                     = "";
    private String inde_2                     = "";
    private String inde_3                     = "";
    /**
     * Filled from coren071.polo (select column 94) through the join, while polo keeps the coren162
     * code.
     */
    private String descricao_polo                     = "";
    private String foto                     = "";
    
    
	
	/**
	 * Set to 1 after a lookup that read a row, or after a delete that raised no exception.
	 * Otherwise it is 0.
	 */
	private int RetornoBancoCoren162 = 0;

/**
 * Looks up the coren162 row whose cpf equals cpf_secao and copies its columns into the fields.
 * Returns "success" only if at least one row was read, otherwise "failure". No exception leaves
 * this method.
 */
public String BuscarCoren162web() {

		
		
		 
		// Stays "failure" when the query runs but matches no row.
		String result_busca = "failure";
		
		Connection con = Conexao.obterConexao();
		
		
		
		// Reset before each query so that a success from an earlier call on this object does not
		// carry over when no row is found.
		RetornoBancoCoren162 = 0;

		
		String q = "";

		
		q = q + " Select  ";
		q = q + "quadro,"; //1
		q = q + "nome,"; //2
		q = q + "dtafranaousado,"; //3
		q = q + "inscricao,"; //4
		q = q + "coren162.endereco,"; //5
		q = q + "coren162.bairro,"; //6
		q = q + "coren162.cidade,"; //7
		q = q + "coren162.estado,"; //8
		q = q + "coren162.cep,"; //9
		q = q + "nuncpd,"; //10
		q = q + "coren162.fone,"; //11
		q = q + "inscri_ok1,"; //12
		q = q + "cpf,"; //13
		q = q + "sexo,"; //14
		q = q + "local_tr,"; //15
		q = q + "pai,"; //16
		q = q + "mae,"; //17
		q = q + "nacionalidade,"; //18
		q = q + "nr_carteira,"; //19
		q = q + "serie_carteira,"; //20
		q = q + "uf_carteira,"; //21
		q = q + "datanaousado,"; //22
		q = q + "titulo_eleitor,"; //23
		q = q + "zona,"; //24
		q = q + "secao,"; //25
		q = q + "data_nascimento,"; //26
		q = q + "tipo_inscricao,"; //27
		q = q + "quadro_origem,"; //28
		q = q + "especialista,"; //29
		q = q + "natural_de,"; //30
		q = q + "estado_civil,"; //31
		q = q + "data_cadastro,"; //32
		q = q + "expedicaonaousado,"; //33
		q = q + "escola_formacao,"; //34
		q = q + "cidade_form,"; //35
		q = q + "uf_form,"; //36
		q = q + "coren162.polo,"; //37
		q = q + "reservista,"; //38
		q = q + "rg,"; //39
		q = q + "orgao,"; //40
		q = q + "rg_emissao,"; //41
		q = q + "observacao,"; //42
		q = q + "endereco_ativo,"; //43
		q = q + "revisado,"; //44
		q = q + "reuniao,"; //45
		q = q + "naousado2,"; //46
		q = q + "usuario,"; //47
		q = q + "notificado,"; //48
		q = q + "tab_correspo,"; //49
		q = q + "anogravacd,"; //50
		q = q + "numerocd,"; //51
		q = q + "livro_prov,"; //52
		q = q + "emissao_decnaousado,"; //53
		q = q + "conclu_decnaousado,"; //54
		q = q + "ultima_reuniao,"; //55
		q = q + "inscricao_nr,"; //56
		q = q + "processo,"; //57
		q = q + "aprovado,"; //58
		q = q + "motivo,"; //59
		q = q + "escola,"; //60
		q = q + "livro_cofen_ant,"; //61
		q = q + "folha_cofen,"; //62
		q = q + "processo_coren,"; //63
		q = q + "reuniao_rop,"; //64
		q = q + "emitido_livro,"; //65
		q = q + "emitidado_cart,"; //66
		q = q + "livro_ens,"; //67
		q = q + "folha_ens,"; //68
		q = q + "data_ensnaousado,"; //69
		q = q + "nr_ens,"; //70
		q = q + "livro_coren,"; //71
		q = q + "folha_coren,"; //72
		q = q + "cnpj_escola,"; //73
		q = q + "livro_mec,"; //74
		q = q + "folha_mec,"; //75
		q = q + "regis_mec,"; //76
		q = q + "lr_cofen,"; //77
		q = q + "nome_anterior,"; //78
		q = q + "dt_naousado,"; //79
		q = q + "coren162.email,"; //80
		q = q + "status,"; //81
		q = q + "quanti_aux,"; //82
		q = q + "org_reserv,"; //83
		q = q + "data_prevnaousado,"; //84
		q = q + "pais_origem,"; //85
		q = q + "data_aux2naousado,"; //86
		q = q + "inscri_dev,"; //87
		q = q + "celular,"; //88
		q = q + "uf_origem,"; //89
		q = q + "uf_destino,"; //90
		q = q + "inde_1,"; //91
		q = q + "inde_2,"; //92
		q = q + "inde_3,"; //93
		// This is the coren071 column, not coren162.polo, which is column 37. It is read into
		// descricao_polo, not polo.
		q = q + "coren071.polo,"; //94
		q = q + "foto";  //95
		
			
			
		
		q = q + "   from  Coren162  ";
		// The inner join drops any coren162 row whose polo has no matching coren071.codigo, so
		// such a record is reported as "failure" even though it exists.
		q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";
		
		q = q + "  where cpf=?" ;
			
				
		try {

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, this.cpf_secao);
			ResultSet rs = st.executeQuery();
			// With several rows for one cpf, the fields end up holding the last row read. With
			// none, every field keeps its earlier value.
			while (rs.next()) {
				
              // Each index must match the position of its column in the SELECT above. Adding or
              // removing a column shifts every later index. getString leaves a field null for SQL
              // NULL, while getInt gives 0.
              this.quadro = rs.getString(1);
	          this.nome_secao = rs.getString(2);
	          this.dtafranaousado = rs.getDate(3);
	          this.inscricao = rs.getString(4);
	          this.endereco = rs.getString(5);
	          this.bairro = rs.getString(6);
	          this.cidade = rs.getString(7);
	          this.estado = rs.getString(8);
	          this.cep = rs.getString(9);
	          this.nuncpd = rs.getInt(10);
	          this.fone = rs.getString(11);
	          this.inscri_ok1 = rs.getString(12);
	          // Overwrites the key set by the caller with the cpf as stored. A later
	          // deleteCoren162 on this object uses this value.
	          this.cpf_secao = rs.getString(13);
	          this.sexo = rs.getString(14);
	          this.local_tr = rs.getString(15);
	          this.pai = rs.getString(16);
	          this.mae = rs.getString(17);
	          this.nacionalidade = rs.getString(18);
	          this.nr_carteira = rs.getString(19);
	          this.serie_carteira = rs.getString(20);
	          this.uf_carteira = rs.getString(21);
	          this.datanaousado = rs.getDate(22);
	          this.titulo_eleitor = rs.getString(23);
			  this.zona = rs.getString(24);
	          this.secao = rs.getString(25);
	          this.data_nascimento = rs.getDate(26);
			  this.tipo_inscricao = rs.getString(27);
	          
			  this.quadro_origem = rs.getString(28);
	          this.especialista = rs.getString(29);
	          this.natural_de = rs.getString(30);
	          this.estado_civil= rs.getString(31);
	          this.data_cadastro  = rs.getDate(32);
	          this.expedicaonaousado = rs.getDate(33);
	          this.escola_formacao = rs.getString(34);
	          this.cidade_form = rs.getString(35);
	          this.uf_form = rs.getString(36);
	          this.polo  = rs.getInt(37);
			  this.reservista  = rs.getString(38);
	          this.rg = rs.getString(39);
	          this.orgao = rs.getString(40);
	          this.rg_emissao  = rs.getDate(41);
	          this.observacao = rs.getString(42);
			  this.endereco_ativo = rs.getString(43);
	          this.revisado = rs.getString(44);
			  this.reuniao  = rs.getInt(45);
	          this.naousado2 = rs.getDate(46);
	          this.usuario = rs.getString(47);
	          this.notificado = rs.getString(48);
			  this.tab_correspo = rs.getString(49);
	          this.anogravacd = rs.getInt(50);
	          this.numerocd = rs.getInt(51);
	          this.livro_prov = rs.getString(52);
	          this.emissao_decnaousado = rs.getDate(53);
	          this.conclu_decnaousado = rs.getDate(54);
	          this.ultima_reuniao  = rs.getInt(55);
	          this.inscricao_nr   = rs.getInt(56);
	          this.processo = rs.getInt(57);
	          this.aprovado = rs.getString(58);
	          this.motivo = rs.getString(59);
	          this.escola  = rs.getInt(60);
	          this.livro_cofen_ant = rs.getInt(61);
	          this.folha_cofen = rs.getInt(62);
	          this.processo_coren= rs.getInt(63);
	          this.reuniao_rop = rs.getInt(64);
	          this.emitido_livro  = rs.getString(65);
	          this.emitidado_cart  = rs.getString(66);
	          this.livro_ens  = rs.getString(67);
	          this.folha_ens  = rs.getString(68);
	          this.data_ensnaousado  = rs.getDate(69);
	          this.nr_ens = rs.getInt(70);
	          this.livro_coren = rs.getInt(71);
	          this.folha_coren = rs.getInt(72);
	          this.cnpj_escola  = rs.getString(73);
	          this.livro_mec  = rs.getString(74);
	          this.folha_mec  = rs.getString(75);
	          this.regis_mec = rs.getString(76);
	          this.lr_cofen = rs.getString(77);
	          this.nome_anterior  = rs.getString(78);
	          this.dt_naousado  = rs.getDate(79);
	          this.email = rs.getString(80);
	          this.status  = rs.getString(81);
	          this.quanti_aux  = rs.getInt(82);
	          this.org_reserv  = rs.getString(83);
	          this.data_prevnaousado  = rs.getDate(84);
	          this.pais_origem = rs.getString(85);
	          this.data_aux2naousado = rs.getDate(86);
	          this.inscri_dev = rs.getString(87);
	          this.celular  = rs.getString(88);
	          this.uf_origem = rs.getString(89);
	          this.uf_destino = rs.getString(90);
	          this.inde_1 = rs.getString(91);
	          this.inde_2 = rs.getString(92);
	          this.inde_3 = rs.getString(93);
	          this.descricao_polo = rs.getString(94);
	          this.foto = rs.getString(95);
	          		 	    	    		        	    	    		        
				// Tudo ok!!!	
				RetornoBancoCoren162 = 1;
				result_busca = "success";

			}
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e5) 
		{
			// SQL and other errors are shown in a modal Swing dialog with a numbered code (5, 6)
			// and reported to the caller only as "failure".
			result_busca = "failure";
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e6) 
		{
			result_busca = "failure";
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		return result_busca;
	}


	
	
	//Delete
	
	public void deleteCoren162() {

		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren162 = 0;

		
		String q = "";

		// Removes every coren162 row with this cpf.
		q = q + " delete  ";
		q = q + "   from  Coren162  ";
		q = q + "  where cpf=?" ;
			
				
		try {

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, this.cpf_secao);
		    // The row count is not checked, so deleting a cpf that matches nothing still sets
		    // RetornoBancoCoren162 to 1.
		    st.executeUpdate();	
				
			// Tudo ok!!!	
			RetornoBancoCoren162 = 1;

		    st.close();
			con.close();
		}

		catch (SQLException e7) {
			// Errors are only shown in a dialog (codes 7, 8). The method returns normally, and
			// RetornoBancoCoren162 stays 0.
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e8) {
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		
		}
	}
	
	
	
	
	
	

	
}

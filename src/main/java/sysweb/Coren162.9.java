package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/*
 * The fields hold one record read from the database. InicioarquivoCoren162 loads
 * the first row, ordered by cpf, into them and then refreshes the related combo boxes.
 */
public class Coren162 {

	private String cpf_secao = "";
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
	
	private String descricao_polo = "";
	
	private String foto = "";
	
	private int RetornoBancoCoren162 = 0;
	
	
	/**
	 * Loads the lowest-cpf record into the fields. RetornoBancoCoren162 ends as 1 only when a row
	 * was read, and the combo boxes are refreshed only when quemchama is 0 and a row was read.
	 */
	public void InicioarquivoCoren162 (int quemchama)
	{
		
		Connection con = Conexao.obterConexao();
		// Reset first so an empty result or a failed query is never reported with the 1 left by an
		// earlier call.
		RetornoBancoCoren162 = 0;

		String q;
		q = "";
		
		q += " Select  ";
		
		// The position of each column here must match the index used in the reads below, 1 through
		// 95. Inserting or removing a column shifts every later index.
		q += "quadro,"; //1

		q += "nome,";//2

		q += "dtafranaousado,";//3

		q += "inscricao,";//4

		// The coren162 prefix ties these columns to the Coren162 table. polo exists in both joined
		// tables, as columns 37 and 94 show, so at least that one would be ambiguous without it.
		q += "coren162.endereco,";//5

		q += "coren162.bairro,";//6

		q += "coren162.cidade,";//7

		q += "coren162.estado,";//8

		q += "coren162.cep,";//9

		q += "nuncpd,";//10

		q += "coren162.fone,";//11

		q += "inscri_ok1,";//12

		q += "cpf,";//13

		q += "sexo,";//14

		q += "local_tr,";//15

		q += "pai,";//16

		q += "mae,";//17

		q += "nacionalidade,";//18

		q += "nr_carteira,";//19

		q += "serie_carteira,";//20

		q += "uf_carteira,";//21

		q += "datanaousado,";//22

		q += "titulo_eleitor,";//23

		q += "zona,";//24

		q += "secao,";//25

		q += "data_nascimento,";//26

		q += "tipo_inscricao,";//27

		q += "quadro_origem,";//28

		q += "especialista,";//29

		q += "natural_de,";//30

		q += "estado_civil,";//31

		q += "data_cadastro,";//32

		q += "expedicaonaousado,";	//33	

		q += "escola_formacao,";	//34	

		q += "cidade_form,";		// 35

		q += "uf_form,";			//36

		q += "coren162.polo,";	//37

		q += "reservista,";//38

		q += "rg,";//39

		q += "orgao,";//40

		q += "rg_emissao,";//41

		q += "observacao,";//42

		q += "endereco_ativo,";//43

		q += "revisado,";//44

		q += "reuniao,";//45

		q += "naousado2,";//46

		q += "usuario,";//47

		q += "notificado,";//48

		q += "tab_correspo,";//49

		   q += "anogravacd,";//50
		   q += "numerocd,";//51
		   q += "livro_prov,";//52
		   q += "emissao_decnaousado,";//53
		   q += "conclu_decnaousado,";//54
		   q += "ultima_reuniao,";//55
		   q += "inscricao_nr,";//56
		   q += "processo,";//57
		   q += "aprovado,";//58
		   q += "motivo,";//59
		   q += "escola,";//60
		   q += "livro_cofen_ant,";//61
		   q += "folha_cofen,";//62 
		   q += "processo_coren,";//63 
		   q += "reuniao_rop,";//64 
		   q += "emitido_livro,";//65 
		   q += "emitidado_cart,";//66 
		   q += "livro_ens,";//67 
		   q += "folha_ens,";//68 
		   q += "data_ensnaousado,";//69 
		   q += "nr_ens,";//70 
		   q += "livro_coren,";//71 
		   q += "folha_coren,";//72 
		   q += "cnpj_escola,";//73 
		   q += "livro_mec,";//74 
		   q += "folha_mec,";//75 
		   q += "regis_mec,";//76 
		   q += "lr_cofen,";//77 
		   q += "nome_anterior,";//78 
		   q += "dt_naousado,";//79 
		   q += "coren162.email,";//80 
		   q += "status,";//81 
		   q += "quanti_aux,";//82 
		   q += "org_reserv,";//83 
		   q += "data_prevnaousado,";//84 
		   q += "pais_origem,";//85 
		   q += "data_aux2naousado,";//86 
		   q += "inscri_dev,";//87 
		   q += "celular,";//88
		   q += "uf_origem,";//89
		   q += "uf_destino,";//90
		   q += "inde_1,";//91
		   q += "inde_2,";//92
		   q += "inde_3,";//93
		   // This value goes into descricao_polo, not polo. polo holds the Coren162 code from
		   // column 37.
		   q += "coren071.polo,";//94
		   q += "foto";//95
		   
		   
		   




		
		q += "   from  Coren162  ";
		
		// With an inner join, a record whose polo has no matching coren071.codigo is never
		// returned. The row read is therefore the lowest cpf among matched records only, and
		// nothing is read if none match.
		q += " inner join coren071 on coren162.polo   = coren071.codigo ";




		
		
	    // Ordering by cpf together with offset 0 limit 1 makes this the first record by cpf, a
	    // single row.
	    q += " order by cpf";

	
		q += " offset 0 limit 1 ";
		try {
			// A scrollable result set is requested so that rs.first() is allowed.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// If there is no row, every field keeps its previous value and the flag stays 0.
			if (rs.first()) {
				
				// For SQL NULL, getString gives null, which replaces the "" default. getInt gives
				// 0 and getDate gives null.
				quadro = rs.getString(1);
				
				// Column nome is stored in nome_secao, and column 13, cpf, is stored in cpf_secao.
				nome_secao = rs.getString(2);
				
				// getDate returns java.sql.Date, which is a java.util.Date, so it can be assigned
				// to these fields directly.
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
				
				quadro_origem =	rs.getString(28);
				
				especialista = rs.getString(29);
				
				natural_de = rs.getString(30);
				
				estado_civil = rs.getString(31);
				
				data_cadastro =	rs.getDate(32);
				
				expedicaonaousado = rs.getDate(33);	
				
				escola_formacao =	rs.getString(34);	
				
				cidade_form =	rs.getString(35);		
				
				uf_form = rs.getString(36);			
				
				polo =	rs.getInt(37);	
				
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

				   
				   
				   
				   
				   
				// Set only after all 95 reads succeed. If a read throws partway through, the
				// fields already assigned keep their new values while the flag stays 0.
				RetornoBancoCoren162 = 1;
			}
    		
			st.close();
			con.close();
			rs.close();
		
		} catch (SQLException e9) {
			// Errors are shown in a dialog and not rethrown. The caller learns of a failure only
			// through RetornoBancoCoren162.
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 9 ! \n" + e9.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 10 ! \n" + e10.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}

		// Any other value of quemchama loads the fields without touching the screen.
		if (quemchama == 0)
		{
			
			if (RetornoBancoCoren162 == 1)
			{
				// Each combo box is positioned from a value just read, which can be null when the
				// column is NULL.
				JCoren162.atu_combo_caracteristica(sexo);
				JCoren162.atualiza_combo_estadocivil(estado_civil);
				JCoren162.atualiza_combo_tab(tab_correspo);
				JCoren162.atualiza_combo_nacio(nacionalidade);
				JCoren162.atualiza_combo_pais(pais_origem);
				
                
				
			    }
		}
		

    

	} //fim do metodo Inicio
	
	

}

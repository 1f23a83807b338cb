package sysweb;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * The Coren162 class stores the registration fields of a record, their
 * setters, field checks and the update routine that writes the record to the
 * database.
 */
public class Coren162 {
	
	private String cpf_secao = "";
	private String nome_secao = "";
	private String quadro = "" ;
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
	private String local_tr = "" ;
	private String pai = ""; 
	private String mae = "";
	private String nacionalidade =""; 
	private String nr_carteira ="";
	private String serie_carteira = "";
	private String uf_carteira = "";
	private Date datanaousado = null;
	private String titulo_eleitor = "";
	private String zona = ""; 
	private String secao =""; 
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
	private int inscricao_nr =0;
	private int processo = 0;
	private String aprovado = "";
	private String motivo ="";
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
	private String regis_mec ="";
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
	 private String descricao_polo = "";
	 private String FormataData = null;
	 private String foto ="";
	 private int RetornoBancoCoren162 = 0;

	 public void setconclu_decnaousado(Date conclu_decnaousado, int jor_data) {
	 	this.conclu_decnaousado = conclu_decnaousado;
	 	if (jor_data == 1) 
	 	{
	 	FormataData = Validacao.formato_usuario_data.format(this.conclu_decnaousado);
	 	
	 }
	 else
	 {
	 	FormataData = Validacao.formato_postgres_data.format(this.conclu_decnaousado);
	 }
	}

	 public void setultima_reuniao(int ultima_reuniao) {
	 	this.ultima_reuniao = ultima_reuniao;
	 }

	 public void setinscricao_nr(int inscricao_nr)
	 {
	 	this.inscricao_nr = inscricao_nr;
	 }

	 public void setprocesso(int processo) {
	 	this.processo = processo;
	 }

	 public void setaprovado(String aprovado) {
	 	this.aprovado = aprovado.toUpperCase().trim();
	 }

	 public void setmotivo(String motivo) {
	 	this.motivo = motivo.toUpperCase().trim();
	 }

	 public void setescola(int escola) {
	 	this.escola = escola;
	 }

	 public void setlivro_cofen_ant(int livro_cofen_ant)
	 {
	 	this.livro_cofen_ant = livro_cofen_ant;
	 }

	 public void setfolha_cofen(int folha_cofen) {
	 	this.folha_cofen = folha_cofen;
	 }

	 public void setprocesso_coren(int processo_coren) {
	 	this.processo_coren = processo_coren;
	 } 

	 public void setreuniao_rop(int reuniao_rop) {
	 	this.reuniao_rop = reuniao_rop;
	 }

	 public void setemitido_livro(String emitido_livro) {
	 	this.emitido_livro = emitido_livro.toUpperCase().trim();
	 }

	 public void setemitidado_cart(String emitidado_cart) {
	 	this.emitidado_cart = emitidado_cart.toUpperCase().trim();
	 }

	 public void setlivro_ens(String livro_ens) {
	 	this.livro_ens = livro_ens.toUpperCase().trim();
	 }

	 public void setfolha_ens(String folha_ens) {
	 	this.folha_ens = folha_ens.toUpperCase().trim();
	 }

	 public void setdata_ensnaousado(Date data_ensnaousado, int jor_data) {
	 	this.data_ensnaousado = data_ensnaousado;

	 	if (jor_data == 1) 
	 	{
	 	FormataData = Validacao.formato_usuario_data.format(this.data_ensnaousado);
	 	
	 }
	 else
	 {
	 	FormataData = Validacao.formato_postgres_data.format(this.data_ensnaousado);
	 }
	}

	 public void setnr_ens(int nr_ens) {
	 	this.nr_ens = nr_ens;
	 }

	 public void setlivro_coren(int livro_coren) {
	 	this.livro_coren = livro_coren;
	 }

	 public void setfolha_coren(int folha_coren) {
	 	this.folha_coren = folha_coren;
	 }

	 public void setcnpj_escola(String cnpj_escola)
	 {
	 	this.cnpj_escola = cnpj_escola.toUpperCase().trim();
	 }

	 public void setlivro_mec(String livro_mec) {
	 	this.livro_mec = livro_mec.toUpperCase().trim();
	 }

	 public void setfolha_mec(String folha_mec) {
	 	this.folha_mec = folha_mec.toUpperCase().trim();
	 }

	 public void setregis_mec(String regis_mec) {
	 	this.regis_mec = regis_mec.toUpperCase().trim();
	 }

	 public void setlr_cofen(String lr_cofen) {
	 	this.lr_cofen = lr_cofen.toUpperCase().trim();
	 }

	 public void setnome_anterior(String nome_anterior) {
	 	this.nome_anterior = nome_anterior.toUpperCase().trim();
	 } 

	 public void setdt_naousado(Date dt_naousado, int jor_data) {
	 	this.dt_naousado = dt_naousado;
	 	if (jor_data == 1) 
	 	{
	 	FormataData = Validacao.formato_usuario_data.format(this.dt_naousado);
	 	
	 }
	 else
	 {
	 	FormataData = Validacao.formato_postgres_data.format(this.dt_naousado);
	 }
	}

	 public void setemail(String email) {
	 	this.email = email.toUpperCase().trim();
	 }

	 public void setstatus(String status) {
	 	this.status = status.toUpperCase().trim();
	 }

	 public void setquanti_aux(int quanti_aux) {
	 	this.quanti_aux = quanti_aux;
	 }

	 public void setorg_reserv(String org_reserv) {
	 	this.org_reserv = org_reserv.toUpperCase().trim();
	 }

	 public void setdata_prevnaousado(Date data_prevnaousado, int jor_data) {
	 	this.data_prevnaousado = data_prevnaousado;
	 	if (jor_data == 1) 
	 	{
	 	FormataData = Validacao.formato_usuario_data.format(this.data_prevnaousado);
	 	
	 }
	 else
	 {
	 	FormataData = Validacao.formato_postgres_data.format(this.data_prevnaousado);
	 }
	}

	 public void setpais_origem(String pais_origem) {
	 	this.pais_origem = pais_origem.toUpperCase().trim();
	 }

	 public void setdata_aux2naousado(Date data_aux2naousado, int jor_data) {
	 	this.data_aux2naousado = data_aux2naousado;
	 	if (jor_data == 1) 
	 	{
	 	FormataData = Validacao.formato_usuario_data.format(this.data_aux2naousado);
	 	
	 }
	 else
	 {
	 	FormataData = Validacao.formato_postgres_data.format(this.data_aux2naousado);
	 }
	}

	 public void setinscri_dev(String inscri_dev)
	 {
	 	this.inscri_dev = inscri_dev.toUpperCase().trim();
	 } 

	 public void setcelular(String celular) {
	 	this.celular = celular.replaceAll("[_()-]","");
	 	this.celular = this.celular.trim();
	 }

	 public void setuf_origem(String uf_origem) {
	 	this.uf_origem = uf_origem.toUpperCase().trim();
	 }

	 public void setuf_destino(String uf_destino) {
	 	this.uf_destino = uf_destino.toUpperCase().trim();
	 }

	 public void setinde_1(String inde_1) {
	 	this.inde_1 = inde_1.toUpperCase().trim();
	 }

	 public void setinde_2(String inde_2)
	 {
	 	this.inde_2 = inde_2.toUpperCase().trim();
	 }

	 public void setinde_3(String inde_3) {
	 	this.inde_3 = inde_3.toUpperCase().trim();
	 }

	 public void setdescricao_polo(String descricao_polo)
	 {
	 	this.descricao_polo = descricao_polo.toUpperCase().trim();
	 }


	 public int verificanome_secao(int nome)
	 {
	 	String valor = getnome_secao();

	 	if(valor.equals("")){
	 		JOptionPane.showMessageDialog(null, "Campo "+"nome"+" irregular", "Operador", JOptionPane.ERROR_MESSAGE );
	 		nome = 1;
	 	}else{
	 		nome = 0;
	 	}
	 	return nome;
	 }

	 public int verificanuncpd(int nuncpd)
	 {
	 	int valor = getnuncpd();

	 	if(valor <= 0){
	 		JOptionPane.showMessageDialog(null, "Campo "+"nuncpd"+" irregular", "Operador", JOptionPane.ERROR_MESSAGE );
	 		nuncpd = 1;
	 	}else{
	 		nuncpd = 0;
	 	}
	 	return nuncpd;
	 }


	 public int verificapai(int pai)
	 {
	 	String valor = getpai();

	 	if(valor.equals("")){
	 		JOptionPane.showMessageDialog(null, "Campo "+"pai"+" irregular", "Operador", JOptionPane.ERROR_MESSAGE );
	 		pai = 1;
	 	}else{
	 		pai = 0;
	 	}
	 	return pai;
	 }


	 public int verificamae(int mae)
	 {
	 	String valor = getmae();

	 	if(valor.equals("")){
	 		JOptionPane.showMessageDialog(null, "Campo "+"mae"+" irregular", "Operador", JOptionPane.ERROR_MESSAGE );
	 		mae = 1;
	 	}else{
	 		mae = 0;
	 	}
	 	return mae;
	 }   


	 public void setRetornoBancoCoren162(int RetornoBancoCoren162)
	 {
	 	this.RetornoBancoCoren162 = RetornoBancoCoren162;
	 }

	 public void AlterarCoren162(int quemchama) {
		
	 	/* Duplica as barras invertidas do caminho da foto antes de montar o SQL. */

	 	foto = foto.replace("\\", "\\\\");
	 	String result_alterar = "success";
	 	if (quemchama  == 0 )
	 	{	
	 		sexo = JCoren162.ins_banco_caracteristica();
	 		estado_civil = JCoren162.inserir_banco_estadocivil();
	 		tab_correspo = JCoren162.inserir_banco_tab();
	 		nacionalidade = JCoren162.inserir_banco_nacio();
	 		pais_origem = JCoren162.inserir_banco_pais();

	 	}


	 	Connection con = Conexao.obterConexao();
	 	RetornoBancoCoren162 = 0;

	 	String q ="";

	 	q = q + " update  Coren162  ";
	 	q = q + " set  quadro = '"+quadro+"',"; //1

	 	q = q + " nome = '"+nome_secao+"'," ; //2
	 	q = q + " dtafranaousado = '"+dtafranaousado+"'," ;//3
	 	q = q + " inscricao = '"+inscricao+"'," ;//4
	 	q = q + " endereco = '"+endereco+"'," ;//5
	 	q = q + " bairro = '"+bairro+"'," ;//6
	 	q = q + " cidade = '"+cidade+"'," ;//7
	 	q = q + " estado = '"+estado+"'," ;//8
	 	q = q + " cep = '"+cep+"'," ;//9
	 	q = q + " nuncpd = '"+nuncpd+"'," ;//10
	 	q = q + " fone = '"+fone+"'," ;//11
	 	q = q + " inscri_ok1 = '"+inscri_ok1+"',"; //12
	 	q = q + " cpf = '"+cpf_secao+"'," ;//13
	 	q = q + " sexo = '"+sexo+"'," ;//14
	 	q = q + " local_tr = '"+local_tr+"'," ;//15
	 	q = q + " pai = '"+pai+"'," ;//16
	 	q = q + " mae = '"+mae+"'," ;//17
	 	q = q + " nacionalidade = '"+nacionalidade+"'," ;//18
	 	q = q + " nr_carteira = '"+nr_carteira+"'," ;//19
	 	q = q + " serie_carteira = '"+serie_carteira+"'," ;//20
	 	q = q + " uf_carteira = '"+uf_carteira+"'," ;//21
	 	q = q + " datanaousado = '"+datanaousado+"'," ;//22
	 	q = q + " titulo_eleitor = '"+titulo_eleitor+"'," ;//23
	 	q = q + " zona = '"+zona+"'," ;//24
	 	q = q + " secao = '"+secao+"'," ;//25
	 	q = q + " data_nascimento = '"+data_nascimento+"'," ;//26
	 	q = q + " tipo_inscricao = '"+tipo_inscricao+"'," ;//27
	 	q = q + " quadro_origem = '"+quadro_origem+"'," ;//28
	 	q = q + " especialista = '"+especialista+"'," ;//29
	 	q = q + " natural_de = '"+natural_de+"',"; //30
	 	q = q + " estado_civil = '"+estado_civil+"'," ;//31
	 	q = q + " data_cadastro = '"+data_cadastro+"'," ;//32
	 	q = q + " expedicaonaousado = '"+expedicaonaousado+"'," ;//33
	 	q = q + " escola_formacao = '"+escola_formacao+"'," ;//34
	 	q = q + " cidade_form = '"+cidade_form+"'," ;//35
	 	q = q + " uf_form = '"+uf_form+"'," ;//36
	 	q = q + " polo = '"+polo+"'," ;//37
	 	q = q + " reservista = '"+reservista+"'," ;//38
	 	q = q + " rg = '"+rg+"'," ;//39
	 	q = q + " orgao = '"+orgao+"'," ;//40
	 	q = q + " rg_emissao = '"+rg_emissao+"',"; //41
	 	q = q + " observacao = '"+observacao+"'," ;//42
	 	q = q + " endereco_ativo = '"+endereco_ativo+"'," ;//43
	 	q = q + " revisado = '"+revisado+"',"; //44
	 	q = q + " reuniao = '"+reuniao+"',"; //45
	 	q = q + " naousado2 = '"+naousado2+"',"; //46
	 	q = q + " usuario = '"+usuario+"',"; //47
	 	q = q + " notificado = '"+notificado+"'," ;//48
	 	q = q + " tab_correspo = '"+tab_correspo+"',"; //49
	 	q = q + " anogravacd = '"+anogravacd+"'," ;//50
	 	
	 	q = q + " numerocd = '"+numerocd+"'," ;//51
	 	q = q + " livro_prov = '"+livro_prov+"'," ;//52
	 	q = q + " emissao_decnaousado = '"+emissao_decnaousado+"'," ;//53
	 	q = q + " conclu_decnaousado = '"+conclu_decnaousado+"'," ;//54
	 	q = q + " ultima_reuniao = '"+ultima_reuniao+"'," ;//55
	 	q = q + " inscricao_nr = '"+inscricao_nr+"'," ;//56
	 	q = q + " processo = '"+processo+"',"; //57
	 	q = q + " aprovado = '"+aprovado+"'," ;//58
	 	q = q + " motivo = '"+motivo+"',"; //59
	 	q = q + " escola = '"+escola+"',"; //60
	 	q = q + " livro_cofen_ant = '"+livro_cofen_ant+"'," ;//61
	 	q = q + " folha_cofen = '"+folha_cofen+"'," ;//62
	 	q = q + " processo_coren = '"+processo_coren+"',"; //63
	 	q = q + " reuniao_rop = '"+reuniao_rop+"'," ;//64
	 	q = q + " emitido_livro = '"+emitido_livro+"',"; //65
	 	q = q + " emitidado_cart = '"+emitidado_cart+"'," ;//66
	 	q = q + " livro_ens = '"+livro_ens+"',"; //67
	 	q = q + " folha_ens = '"+folha_ens+"'," ;//68
	 	q = q + " data_ensnaousado = '"+data_ensnaousado+"'," ;//69
	 	q = q + " nr_ens = '"+nr_ens+"'," ;//70
	 	q = q + " livro_coren = '"+livro_coren+"'," ;//71
	 	q = q + " folha_coren = '"+folha_coren+"'," ;//72
	 	q = q + " cnpj_escola = '"+cnpj_escola+"'," ;//73
	 	q = q + " livro_mec = '"+livro_mec+"'," ;//74
	 	q = q + " folha_mec = '"+folha_mec+"',"; //75
	 	q = q + " regis_mec = '"+regis_mec+"'," ;//76
	 	q = q + " lr_cofen = '"+lr_cofen+"',"; //77
	 	q = q + " nome_anterior = '"+nome_anterior+"'," ;//78
	 	q = q + " dt_naousado = '"+dt_naousado+"'," ;//79
	 	q = q + " email = '"+email+"'," ;//80
	 	q = q + " status = '"+status+"'," ;//81
	 	q = q + " quanti_aux = '"+quanti_aux+"'," ;//82
	 	q = q + " org_reserv = '"+org_reserv+"',"; //83
	 	q = q + " data_prevnaousado = '"+data_prevnaousado+"'," ;//84
	 	q = q + " pais_origem = '"+pais_origem+"',"; //85
	 	q = q + " data_aux2naousado = '"+data_aux2naousado+"'," ;//86
	 	q = q + " inscri_dev = '"+inscri_dev+"'," ;//87
	 	q = q + " celular = '"+celular+"'," ;//88
	 	q = q + " uf_origem = '"+uf_origem+"'," ;//89
	 	q = q + " uf_destino = '"+uf_destino+"',"; //90
	 	q = q + " inde_1 = '"+inde_1+"'," ;//91
	 	q = q + " inde_2 = '"+inde_2+"',"; //92	
	 	q = q + " foto = '"+foto+"' ," ;//93
	 	q = q + " inde_3 = '"+inde_3+"'" ;//94
	 	q = q + "  where cpf='"+cpf_secao+"'";
	 	System.out.println(q);

	 	try 
	 	{
	 		Statement st = con.createStatement();

	 		st.executeUpdate(q);

	 		result_alterar = "success" ;
	 		RetornoBancoCoren162 = 1;
	 		st.close();
	 		con.close();

	 	}
	 	catch (SQLException e1 ) 
	 	{
	 		result_alterar = "failure";
	 		JOptionPane.showMessageDialog(null, "Coren162 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	 	}
	 	catch (Exception e2 ) {
	 		result_alterar = "failure";
	 		JOptionPane.showMessageDialog(null, "Coren162 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	 	}
	 }

}

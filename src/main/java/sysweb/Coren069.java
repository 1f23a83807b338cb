package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one row of table Coren069 in its fields. The methods insert, update, delete and load rows,
 * and step through the rows that share the current codigo in id order. Database failures are
 * reported in a dialog and never thrown to the caller, so callers learn the outcome only from
 * getRetornoBancoCoren069.
 */
public class Coren069 {

	/**
	 *
	 * /*classe para tratamento da tabela/struct/matriz/conjunto "Coren069"
	 */
	private String codigo = ""; // codigo
	private String nome = ""; // nome
	private String crt = ""; // crt
	private String exercicio = ""; // exercicio
	private int protocolo = 0; // protocolo
	private String crt_nr = ""; // crt_nr
	private String cp_req_internet = ""; // cp_req_internet
	private String cp_compr_enf_rt = ""; // cp_compr_enf_rt
	private String cp_compr_reqte = ""; // cp_compr_reqte
	private String cp_req_isento = ""; // cp_req_isento
	private String cp_nom_con_pub = ""; // cp_nom_con_pub
	private String cp_nom_chefia = ""; // cp_nom_chefia
	private String cp_des_chefia = ""; // cp_des_chefia
	private String cp_nom_des_dir = ""; // cp_nom_des_dir
	private String cp_const_inst = ""; // cp_const_inst
	private String cp_ata_eleicao = ""; // cp_ata_eleicao
	private String cp_rec_inst_ens = ""; // cp_rec_inst_ens
	private String cp_crt_exe_ant = ""; // cp_crt_exe_ant
	private String exe_ileg_n_form = ""; // exe_ileg_n_form
	private String s_form_n_inscr = ""; // s_form_n_inscr
	private String fran_prov_venc = ""; // fran_prov_venc
	private String canc_inscr = ""; // canc_inscr
	private String transf_irreg = ""; // transf_irreg
	private String suspensao = ""; // suspensao
	private String cancelamento = ""; // cancelamento
	private String debito = ""; // debito
	private String aus_enf_per_fun = ""; // aus_enf_per_fun
	private String utis = ""; // utis
	private String cent_cirurgico = ""; // cent_cirurgico
	private String cent_obstetrico = ""; // cent_obstetrico
	private String outros = ""; // outros
	private String carga_hr_insuf = ""; // carga_hr_insuf
	private String aus_enf_hr_inst = ""; // aus_enf_hr_inst
	private String sal_incompat = ""; // sal_incompat
	private String tipo = ""; // tipo
	private int nun_cpd = 0; // nun_cpd
	private int id = 0; // id
	private String FormataData = null;
	private int RetornoBancoCoren069 = 0;
	/**
	 * Same labels as the map in TabelaDisplay, in the order of their codes "01" and "10". Both
	 * lists must change together.
	 */
	public static String[] resp_tecnicos = {"Ativo","Cancelado"};

	/**
	 * Translates between the stored codes and the labels of the named table. With qual 1 it gives
	 * the label for code valorBusca, so "10" gives "Cancelado". Any other qual gives the code for label
	 * valorBusca, so "Ativo" gives "01". An unknown table, code or label yields null.
	 */
	public static String TabelaDisplay( String valorBusca, String tabela, int qual ) {

			String retornoDisplay = null;

			// tabela must not be null, since equals is called on it.
			if ( tabela.equals("resp_tecnicos") ) {
				HashMap<String, String> tabela3 = new HashMap<String, String>();
				tabela3.put("01", "Ativo");
				tabela3.put("10", "Cancelado");
				if ( qual == 1 ) {
					retornoDisplay = tabela3.get( valorBusca );
				} else {
					// With several matching labels the last one met would win, but the two labels
					// here are distinct, so at most one entry matches. valorBusca must not be null on
					// this path.
					for (Map.Entry<String,String> entrada : tabela3.entrySet()) {
						if ( valorBusca.equals( entrada.getValue() ) ) {
							retornoDisplay = entrada.getKey();
						}
					}
				}
			}

			return retornoDisplay;

	}

	// duplica aspas simples para uso seguro dentro de literal SQL
	private static String aspas( String valor ) {
		// A null value is written as an empty string.
		if ( valor == null ) {
			return "";
		}
		// Each single quote becomes two, so the value stays inside its SQL literal. For example,
		// CAIXA D'AGUA is written as CAIXA D''AGUA.
		return valor.replace("'", "''");
	}

	// fecha a conexao sem propagar erro
	private static void fechar( Connection con ) {
		try {
			if ( con != null ) {
				con.close();
			}
		} catch (SQLException e) {
			// nada a fazer
		}
	}

	/**
	 * Resets every field to its starting value, including id, so a search by id right after this
	 * looks for id 0. RetornoBancoCoren069 is set back to 0 as well.
	 */
	public void LimpaVariavelCoren069 () {
		codigo = ""; // limpa codigo
		nome = ""; // limpa nome
		crt = ""; // limpa crt
		exercicio = ""; // limpa exercicio
		protocolo = 0; // limpa protocolo
		crt_nr = ""; // limpa crt_nr
		cp_req_internet = ""; // limpa cp_req_internet
		cp_compr_enf_rt = ""; // limpa cp_compr_enf_rt
		cp_compr_reqte = ""; // limpa cp_compr_reqte
		cp_req_isento = ""; // limpa cp_req_isento
		cp_nom_con_pub = ""; // limpa cp_nom_con_pub
		cp_nom_chefia = ""; // limpa cp_nom_chefia
		cp_des_chefia = ""; // limpa cp_des_chefia
		cp_nom_des_dir = ""; // limpa cp_nom_des_dir
		cp_const_inst = ""; // limpa cp_const_inst
		cp_ata_eleicao = ""; // limpa cp_ata_eleicao
		cp_rec_inst_ens = ""; // limpa cp_rec_inst_ens
		cp_crt_exe_ant = ""; // limpa cp_crt_exe_ant
		exe_ileg_n_form = ""; // limpa exe_ileg_n_form
		s_form_n_inscr = ""; // limpa s_form_n_inscr
		fran_prov_venc = ""; // limpa fran_prov_venc
		canc_inscr = ""; // limpa canc_inscr
		transf_irreg = ""; // limpa transf_irreg
		suspensao = ""; // limpa suspensao
		cancelamento = ""; // limpa cancelamento
		debito = ""; // limpa debito
		aus_enf_per_fun = ""; // limpa aus_enf_per_fun
		utis = ""; // limpa utis
		cent_cirurgico = ""; // limpa cent_cirurgico
		cent_obstetrico = ""; // limpa cent_obstetrico
		outros = ""; // limpa outros
		carga_hr_insuf = ""; // limpa carga_hr_insuf
		aus_enf_hr_inst = ""; // limpa aus_enf_hr_inst
		sal_incompat = ""; // limpa sal_incompat
		tipo = ""; // limpa tipo
		nun_cpd = 0; // limpa nun_cpd
		id = 0; // limpa id
		FormataData = null;
		RetornoBancoCoren069 = 0;
	}

	// retorna codigo
	public String getcodigo() {
		if ( codigo == null ) {
			return "";
		}
		// Removes dots, underscores, slashes and hyphens and writes the result back to the field.
		// For example, "12.345/6-7" becomes "1234567". A null codigo returns "" and leaves the
		// field as it was.
		codigo = codigo.replaceAll("[._/-]", "");
		return codigo.trim();
	}
	// retorna nome
	public String getnome() {
		// The == test matches only the shared empty literal. Any other empty string falls through
		// to trim, which returns "" as well.
		if ( nome == null || nome == "" ) {
			return "";
		}
		return nome.trim();
	}
	// retorna crt
	public String getcrt() {
		if ( crt == null || crt == "" ) {
			return "";
		}
		return crt.trim();
	}
	// retorna exercicio
	public String getexercicio() {
		if ( exercicio == null || exercicio == "" ) {
			return "";
		}
		return exercicio.trim();
	}
	// retorna protocolo
	public int getprotocolo() {
		return protocolo;
	}
	// retorna crt_nr
	public String getcrt_nr() {
		if ( crt_nr == null || crt_nr == "" ) {
			return "";
		}
		return crt_nr.trim();
	}
	// retorna cp_req_internet
	public String getcp_req_internet() {
		if ( cp_req_internet == null || cp_req_internet == "" ) {
			return "";
		}
		return cp_req_internet.trim();
	}
	// retorna cp_compr_enf_rt
	public String getcp_compr_enf_rt() {
		if ( cp_compr_enf_rt == null || cp_compr_enf_rt == "" ) {
			return "";
		}
		return cp_compr_enf_rt.trim();
	}
	// retorna cp_compr_reqte
	public String getcp_compr_reqte() {
		if ( cp_compr_reqte == null || cp_compr_reqte == "" ) {
			return "";
		}
		return cp_compr_reqte.trim();
	}
	// retorna cp_req_isento
	public String getcp_req_isento() {
		if ( cp_req_isento == null || cp_req_isento == "" ) {
			return "";
		}
		return cp_req_isento.trim();
	}
	// retorna cp_nom_con_pub
	public String getcp_nom_con_pub() {
		if ( cp_nom_con_pub == null || cp_nom_con_pub == "" ) {
			return "";
		}
		return cp_nom_con_pub.trim();
	}
	// retorna cp_nom_chefia
	public String getcp_nom_chefia() {
		if ( cp_nom_chefia == null || cp_nom_chefia == "" ) {
			return "";
		}
		return cp_nom_chefia.trim();
	}
	// retorna cp_des_chefia
	public String getcp_des_chefia() {
		if ( cp_des_chefia == null || cp_des_chefia == "" ) {
			return "";
		}
		return cp_des_chefia.trim();
	}
	// retorna cp_nom_des_dir
	public String getcp_nom_des_dir() {
		if ( cp_nom_des_dir == null || cp_nom_des_dir == "" ) {
			return "";
		}
		return cp_nom_des_dir.trim();
	}
	// retorna cp_const_inst
	public String getcp_const_inst() {
		if ( cp_const_inst == null || cp_const_inst == "" ) {
			return "";
		}
		return cp_const_inst.trim();
	}
	// retorna cp_ata_eleicao
	public String getcp_ata_eleicao() {
		if ( cp_ata_eleicao == null || cp_ata_eleicao == "" ) {
			return "";
		}
		return cp_ata_eleicao.trim();
	}
	// retorna cp_rec_inst_ens
	public String getcp_rec_inst_ens() {
		if ( cp_rec_inst_ens == null || cp_rec_inst_ens == "" ) {
			return "";
		}
		return cp_rec_inst_ens.trim();
	}
	// retorna cp_crt_exe_ant
	public String getcp_crt_exe_ant() {
		if ( cp_crt_exe_ant == null || cp_crt_exe_ant == "" ) {
			return "";
		}
		return cp_crt_exe_ant.trim();
	}
	// retorna exe_ileg_n_form
	public String getexe_ileg_n_form() {
		if ( exe_ileg_n_form == null || exe_ileg_n_form == "" ) {
			return "";
		}
		return exe_ileg_n_form.trim();
	}
	// retorna s_form_n_inscr
	public String gets_form_n_inscr() {
		if ( s_form_n_inscr == null || s_form_n_inscr == "" ) {
			return "";
		}
		return s_form_n_inscr.trim();
	}
	// retorna fran_prov_venc
	public String getfran_prov_venc() {
		if ( fran_prov_venc == null || fran_prov_venc == "" ) {
			return "";
		}
		return fran_prov_venc.trim();
	}
	// retorna canc_inscr
	public String getcanc_inscr() {
		if ( canc_inscr == null || canc_inscr == "" ) {
			return "";
		}
		return canc_inscr.trim();
	}
	// retorna transf_irreg
	public String gettransf_irreg() {
		if ( transf_irreg == null || transf_irreg == "" ) {
			return "";
		}
		return transf_irreg.trim();
	}
	// retorna suspensao
	public String getsuspensao() {
		if ( suspensao == null || suspensao == "" ) {
			return "";
		}
		return suspensao.trim();
	}
	// retorna cancelamento
	public String getcancelamento() {
		if ( cancelamento == null || cancelamento == "" ) {
			return "";
		}
		return cancelamento.trim();
	}
	// retorna debito
	public String getdebito() {
		if ( debito == null || debito == "" ) {
			return "";
		}
		return debito.trim();
	}
	// retorna aus_enf_per_fun
	public String getaus_enf_per_fun() {
		if ( aus_enf_per_fun == null || aus_enf_per_fun == "" ) {
			return "";
		}
		return aus_enf_per_fun.trim();
	}
	// retorna utis
	public String getutis() {
		if ( utis == null || utis == "" ) {
			return "";
		}
		return utis.trim();
	}
	// retorna cent_cirurgico
	public String getcent_cirurgico() {
		if ( cent_cirurgico == null || cent_cirurgico == "" ) {
			return "";
		}
		return cent_cirurgico.trim();
	}
	// retorna cent_obstetrico
	public String getcent_obstetrico() {
		if ( cent_obstetrico == null || cent_obstetrico == "" ) {
			return "";
		}
		return cent_obstetrico.trim();
	}
	// retorna outros
	public String getoutros() {
		if ( outros == null || outros == "" ) {
			return "";
		}
		return outros.trim();
	}
	// retorna carga_hr_insuf
	public String getcarga_hr_insuf() {
		if ( carga_hr_insuf == null || carga_hr_insuf == "" ) {
			return "";
		}
		return carga_hr_insuf.trim();
	}
	// retorna aus_enf_hr_inst
	public String getaus_enf_hr_inst() {
		if ( aus_enf_hr_inst == null || aus_enf_hr_inst == "" ) {
			return "";
		}
		return aus_enf_hr_inst.trim();
	}
	// retorna sal_incompat
	public String getsal_incompat() {
		if ( sal_incompat == null || sal_incompat == "" ) {
			return "";
		}
		return sal_incompat.trim();
	}
	// retorna tipo
	public String gettipo() {
		if ( tipo == null || tipo == "" ) {
			return "";
		}
		return tipo.trim();
	}
	// retorna nun_cpd
	public int getnun_cpd() {
		return nun_cpd;
	}
	// retorna id
	public int getid() {
		return id;
	}

	/**
	 * 1 when the last database call in this object succeeded or found a row, 0 otherwise.
	 */
	public int getRetornoBancoCoren069 () {
		return RetornoBancoCoren069;
	}

	// muda codigo
	public void setcodigo( String codigo ) {
		// codigo loses the same punctuation as in getcodigo. Unlike the other text fields, it is
		// not upper-cased. A null argument throws NullPointerException, as in every String setter
		// here.
		this.codigo = codigo.replaceAll("[._/-]", "");
		this.codigo = this.codigo.trim();
	}
	// muda nome
	public void setnome( String nome ) {
		// Text fields are stored upper-cased and trimmed, so " ana " is kept as "ANA". The
		// argument must not be null.
		this.nome = nome.toUpperCase().trim();
	}
	// muda crt
	public void setcrt( String crt ) {
		this.crt = crt.toUpperCase().trim();
	}
	// muda exercicio
	public void setexercicio( String exercicio ) {
		this.exercicio = exercicio.toUpperCase().trim();
	}
	// muda protocolo
	public void setprotocolo( int protocolo ) {
		this.protocolo = protocolo;
	}
	// muda crt_nr
	public void setcrt_nr( String crt_nr ) {
		this.crt_nr = crt_nr.toUpperCase().trim();
	}
	// muda cp_req_internet
	public void setcp_req_internet( String cp_req_internet ) {
		this.cp_req_internet = cp_req_internet.toUpperCase().trim();
	}
	// muda cp_compr_enf_rt
	public void setcp_compr_enf_rt( String cp_compr_enf_rt ) {
		this.cp_compr_enf_rt = cp_compr_enf_rt.toUpperCase().trim();
	}
	// muda cp_compr_reqte
	public void setcp_compr_reqte( String cp_compr_reqte ) {
		this.cp_compr_reqte = cp_compr_reqte.toUpperCase().trim();
	}
	// muda cp_req_isento
	public void setcp_req_isento( String cp_req_isento ) {
		this.cp_req_isento = cp_req_isento.toUpperCase().trim();
	}
	// muda cp_nom_con_pub
	public void setcp_nom_con_pub( String cp_nom_con_pub ) {
		this.cp_nom_con_pub = cp_nom_con_pub.toUpperCase().trim();
	}
	// muda cp_nom_chefia
	public void setcp_nom_chefia( String cp_nom_chefia ) {
		this.cp_nom_chefia = cp_nom_chefia.toUpperCase().trim();
	}
	// muda cp_des_chefia
	public void setcp_des_chefia( String cp_des_chefia ) {
		this.cp_des_chefia = cp_des_chefia.toUpperCase().trim();
	}
	// muda cp_nom_des_dir
	public void setcp_nom_des_dir( String cp_nom_des_dir ) {
		this.cp_nom_des_dir = cp_nom_des_dir.toUpperCase().trim();
	}
	// muda cp_const_inst
	public void setcp_const_inst( String cp_const_inst ) {
		this.cp_const_inst = cp_const_inst.toUpperCase().trim();
	}
	// muda cp_ata_eleicao
	public void setcp_ata_eleicao( String cp_ata_eleicao ) {
		this.cp_ata_eleicao = cp_ata_eleicao.toUpperCase().trim();
	}
	// muda cp_rec_inst_ens
	public void setcp_rec_inst_ens( String cp_rec_inst_ens ) {
		this.cp_rec_inst_ens = cp_rec_inst_ens.toUpperCase().trim();
	}
	// muda cp_crt_exe_ant
	public void setcp_crt_exe_ant( String cp_crt_exe_ant ) {
		this.cp_crt_exe_ant = cp_crt_exe_ant.toUpperCase().trim();
	}
	// muda exe_ileg_n_form
	public void setexe_ileg_n_form( String exe_ileg_n_form ) {
		this.exe_ileg_n_form = exe_ileg_n_form.toUpperCase().trim();
	}
	// muda s_form_n_inscr
	public void sets_form_n_inscr( String s_form_n_inscr ) {
		this.s_form_n_inscr = s_form_n_inscr.toUpperCase().trim();
	}
	// muda fran_prov_venc
	public void setfran_prov_venc( String fran_prov_venc ) {
		this.fran_prov_venc = fran_prov_venc.toUpperCase().trim();
	}
	// muda canc_inscr
	public void setcanc_inscr( String canc_inscr ) {
		this.canc_inscr = canc_inscr.toUpperCase().trim();
	}
	// muda transf_irreg
	public void settransf_irreg( String transf_irreg ) {
		this.transf_irreg = transf_irreg.toUpperCase().trim();
	}
	// muda suspensao
	public void setsuspensao( String suspensao ) {
		this.suspensao = suspensao.toUpperCase().trim();
	}
	// muda cancelamento
	public void setcancelamento( String cancelamento ) {
		this.cancelamento = cancelamento.toUpperCase().trim();
	}
	// muda debito
	public void setdebito( String debito ) {
		this.debito = debito.toUpperCase().trim();
	}
	// muda aus_enf_per_fun
	public void setaus_enf_per_fun( String aus_enf_per_fun ) {
		this.aus_enf_per_fun = aus_enf_per_fun.toUpperCase().trim();
	}
	// muda utis
	public void setutis( String utis ) {
		this.utis = utis.toUpperCase().trim();
	}
	// muda cent_cirurgico
	public void setcent_cirurgico( String cent_cirurgico ) {
		this.cent_cirurgico = cent_cirurgico.toUpperCase().trim();
	}
	// muda cent_obstetrico
	public void setcent_obstetrico( String cent_obstetrico ) {
		this.cent_obstetrico = cent_obstetrico.toUpperCase().trim();
	}
	// muda outros
	public void setoutros( String outros ) {
		this.outros = outros.toUpperCase().trim();
	}
	// muda carga_hr_insuf
	public void setcarga_hr_insuf( String carga_hr_insuf ) {
		this.carga_hr_insuf = carga_hr_insuf.toUpperCase().trim();
	}
	// muda aus_enf_hr_inst
	public void setaus_enf_hr_inst( String aus_enf_hr_inst ) {
		this.aus_enf_hr_inst = aus_enf_hr_inst.toUpperCase().trim();
	}
	// muda sal_incompat
	public void setsal_incompat( String sal_incompat ) {
		this.sal_incompat = sal_incompat.toUpperCase().trim();
	}
	// muda tipo
	public void settipo( String tipo ) {
		this.tipo = tipo.toUpperCase().trim();
	}
	// muda nun_cpd
	public void setnun_cpd( int nun_cpd ) {
		this.nun_cpd = nun_cpd;
	}
	// muda id
	public void setid( int id ) {
		this.id = id;
	}

	/**
	 * Returns 1 and shows an error dialog when codigo is empty after its punctuation is stripped,
	 * and 0 otherwise. The value passed in has no effect on the result.
	 */
	public int verificacodigo(int codigo) {
		// verifica codigo
		String valor = getcodigo();
		if ( valor.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1 ;
		} else {
			codigo = 0 ;
		}
		return codigo;
	}

	/**
	 * Returns 1 with a dialog when nome is empty, 0 otherwise. The value passed in has no effect.
	 */
	public int verificanome(int nome) {
		// verifica nome
		String valor = getnome();
		if ( valor.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo nome irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			nome = 1 ;
		} else {
			nome = 0 ;
		}
		return nome;
	}

	/**
	 * Returns 1 with a dialog when exercicio is empty, 0 otherwise. The value passed in has no
	 * effect.
	 */
	public int verificaexercicio(int exercicio) {
		// verifica exercicio
		String valor = getexercicio();
		if ( valor.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo exercicio irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			exercicio = 1 ;
		} else {
			exercicio = 0 ;
		}
		return exercicio;
	}

	/**
	 * protocolo must be greater than zero. Zero, which is also the cleared value, and negatives
	 * give 1 with a dialog. The value passed in has no effect.
	 */
	public int verificaprotocolo(int protocolo) {
		// verifica protocolo
		int protocoloAtual = getprotocolo();
		if ( protocoloAtual > 0 ) {
			protocolo = 0 ;
		} else {
			JOptionPane.showMessageDialog(null,"Campo protocolo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			protocolo = 1 ;
		}
		return protocolo;
	}

	public void setRetornoBancoCoren069 (int RetornoBancoCoren069) {
		this.RetornoBancoCoren069 = RetornoBancoCoren069;
	}

	// realiza update na tabela
	public void AlterarCoren069( int quemchama ) {

		if ( quemchama == 0 ) {
			// With quemchama 0, tipo is read from the screen before the SQL text is built. The
			// saved value is then the screen's choice, not the one last loaded or set through
			// settipo.
			tipo = JCoren069.inserir_banco_resp();
		}

		Connection con = Conexao.obterConexao();
		// RetornoBancoCoren069 is cleared before each database call and set to 1 only after
		// success. A failure therefore leaves 0 behind after its dialog.
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " update  Coren069  ";
		// Text values go through aspas. protocolo and nun_cpd are ints and are also written inside
		// quotes. The row is chosen by id alone.
		q = q + " set  codigo = '" + aspas(codigo) + "'," ;
		q = q + " nome = '" + aspas(nome) + "'," ;
		q = q + " crt = '" + aspas(crt) + "'," ;
		q = q + " exercicio = '" + aspas(exercicio) + "'," ;
		q = q + " protocolo = '" + protocolo + "'," ;
		q = q + " crt_nr = '" + aspas(crt_nr) + "'," ;
		q = q + " cp_req_internet = '" + aspas(cp_req_internet) + "'," ;
		q = q + " cp_compr_enf_rt = '" + aspas(cp_compr_enf_rt) + "'," ;
		q = q + " cp_compr_reqte = '" + aspas(cp_compr_reqte) + "'," ;
		q = q + " cp_req_isento = '" + aspas(cp_req_isento) + "'," ;
		q = q + " cp_nom_con_pub = '" + aspas(cp_nom_con_pub) + "'," ;
		q = q + " cp_nom_chefia = '" + aspas(cp_nom_chefia) + "'," ;
		q = q + " cp_des_chefia = '" + aspas(cp_des_chefia) + "'," ;
		q = q + " cp_nom_des_dir = '" + aspas(cp_nom_des_dir) + "'," ;
		q = q + " cp_const_inst = '" + aspas(cp_const_inst) + "'," ;
		q = q + " cp_ata_eleicao = '" + aspas(cp_ata_eleicao) + "'," ;
		q = q + " cp_rec_inst_ens = '" + aspas(cp_rec_inst_ens) + "'," ;
		q = q + " cp_crt_exe_ant = '" + aspas(cp_crt_exe_ant) + "'," ;
		q = q + " exe_ileg_n_form = '" + aspas(exe_ileg_n_form) + "'," ;
		q = q + " s_form_n_inscr = '" + aspas(s_form_n_inscr) + "'," ;
		q = q + " fran_prov_venc = '" + aspas(fran_prov_venc) + "'," ;
		q = q + " canc_inscr = '" + aspas(canc_inscr) + "'," ;
		q = q + " transf_irreg = '" + aspas(transf_irreg) + "'," ;
		q = q + " suspensao = '" + aspas(suspensao) + "'," ;
		q = q + " cancelamento = '" + aspas(cancelamento) + "'," ;
		q = q + " debito = '" + aspas(debito) + "'," ;
		q = q + " aus_enf_per_fun = '" + aspas(aus_enf_per_fun) + "'," ;
		q = q + " utis = '" + aspas(utis) + "'," ;
		q = q + " cent_cirurgico = '" + aspas(cent_cirurgico) + "'," ;
		q = q + " cent_obstetrico = '" + aspas(cent_obstetrico) + "'," ;
		q = q + " outros = '" + aspas(outros) + "'," ;
		q = q + " carga_hr_insuf = '" + aspas(carga_hr_insuf) + "'," ;
		q = q + " aus_enf_hr_inst = '" + aspas(aus_enf_hr_inst) + "'," ;
		q = q + " sal_incompat = '" + aspas(sal_incompat) + "'," ;
		q = q + " tipo = '" + aspas(tipo) + "'," ;
		q = q + " nun_cpd = '" + nun_cpd + "'" ;
		// id is taken from the object, so a row must have been loaded or id set before calling
		// this. With id 0 the update targets a row whose id is 0.
		q = q + "  where id='"+this.id+"'"  ;

		// executar SQL
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			// A 1 here means the update ran without an exception, not that a row matched. An id
			// with no row in the table still sets it.
			RetornoBancoCoren069 = 1;
			// fechar conexao
			st.close();
			con.close();
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 2 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}
	}

	public void IncluirCoren069( int quemchama ) {

		if ( quemchama == 0 ) {
			// As in AlterarCoren069, tipo is read from the screen for quemchama 0, and this must
			// happen before the values list below is built.
			tipo = JCoren069.inserir_banco_resp();
		}

		Connection con = Conexao.obterConexao();
		// Cleared before the insert so a failed attempt does not keep the 1 of an earlier call.
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		// id is left out of the column list, so the database supplies it. This object's id is not
		// changed by the insert, and a later update, delete or search by id still uses the old
		// value until a row is loaded.
		q = q + " insert into Coren069 (" ;
		q = q + "codigo," ;
		q = q + "nome," ;
		q = q + "crt," ;
		q = q + "exercicio," ;
		q = q + "protocolo," ;
		q = q + "crt_nr," ;
		q = q + "cp_req_internet," ;
		q = q + "cp_compr_enf_rt," ;
		q = q + "cp_compr_reqte," ;
		q = q + "cp_req_isento," ;
		q = q + "cp_nom_con_pub," ;
		q = q + "cp_nom_chefia," ;
		q = q + "cp_des_chefia," ;
		q = q + "cp_nom_des_dir," ;
		q = q + "cp_const_inst," ;
		q = q + "cp_ata_eleicao," ;
		q = q + "cp_rec_inst_ens," ;
		q = q + "cp_crt_exe_ant," ;
		q = q + "exe_ileg_n_form," ;
		q = q + "s_form_n_inscr," ;
		q = q + "fran_prov_venc," ;
		q = q + "canc_inscr," ;
		q = q + "transf_irreg," ;
		q = q + "suspensao," ;
		q = q + "cancelamento," ;
		q = q + "debito," ;
		q = q + "aus_enf_per_fun," ;
		q = q + "utis," ;
		q = q + "cent_cirurgico," ;
		q = q + "cent_obstetrico," ;
		q = q + "outros," ;
		q = q + "carga_hr_insuf," ;
		q = q + "aus_enf_hr_inst," ;
		q = q + "sal_incompat," ;
		q = q + "tipo," ;
		q = q + "nun_cpd" ;
		q = q + ")   values   (";
		q = q + "'" + aspas(codigo) + "'" + ",";
		q = q + "'" + aspas(nome) + "'" + ",";
		q = q + "'" + aspas(crt) + "'" + ",";
		q = q + "'" + aspas(exercicio) + "'" + ",";
		q = q + "'" + protocolo + "'" + ",";
		q = q + "'" + aspas(crt_nr) + "'" + ",";
		q = q + "'" + aspas(cp_req_internet) + "'" + ",";
		q = q + "'" + aspas(cp_compr_enf_rt) + "'" + ",";
		q = q + "'" + aspas(cp_compr_reqte) + "'" + ",";
		q = q + "'" + aspas(cp_req_isento) + "'" + ",";
		q = q + "'" + aspas(cp_nom_con_pub) + "'" + ",";
		q = q + "'" + aspas(cp_nom_chefia) + "'" + ",";
		q = q + "'" + aspas(cp_des_chefia) + "'" + ",";
		q = q + "'" + aspas(cp_nom_des_dir) + "'" + ",";
		q = q + "'" + aspas(cp_const_inst) + "'" + ",";
		q = q + "'" + aspas(cp_ata_eleicao) + "'" + ",";
		q = q + "'" + aspas(cp_rec_inst_ens) + "'" + ",";
		q = q + "'" + aspas(cp_crt_exe_ant) + "'" + ",";
		q = q + "'" + aspas(exe_ileg_n_form) + "'" + ",";
		q = q + "'" + aspas(s_form_n_inscr) + "'" + ",";
		q = q + "'" + aspas(fran_prov_venc) + "'" + ",";
		q = q + "'" + aspas(canc_inscr) + "'" + ",";
		q = q + "'" + aspas(transf_irreg) + "'" + ",";
		q = q + "'" + aspas(suspensao) + "'" + ",";
		q = q + "'" + aspas(cancelamento) + "'" + ",";
		q = q + "'" + aspas(debito) + "'" + ",";
		q = q + "'" + aspas(aus_enf_per_fun) + "'" + ",";
		q = q + "'" + aspas(utis) + "'" + ",";
		q = q + "'" + aspas(cent_cirurgico) + "'" + ",";
		q = q + "'" + aspas(cent_obstetrico) + "'" + ",";
		q = q + "'" + aspas(outros) + "'" + ",";
		q = q + "'" + aspas(carga_hr_insuf) + "'" + ",";
		q = q + "'" + aspas(aus_enf_hr_inst) + "'" + ",";
		q = q + "'" + aspas(sal_incompat) + "'" + ",";
		q = q + "'" + aspas(tipo) + "'" + ",";
		q = q + "'" + nun_cpd + "'" ;
		q = q + ")" ;

		// executar SQL
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren069 = 1;
			// fechar conexao
			st.close();
			con.close();
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 4 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}
	}

	public void BuscarCoren069( int quemchama ) {
		Connection con = Conexao.obterConexao();
		// The search uses only this.id. The other fields are replaced only when a row comes back.
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " Select  ";
		q = q + "codigo," ;
		q = q + "nome," ;
		q = q + "crt," ;
		q = q + "exercicio," ;
		q = q + "protocolo," ;
		q = q + "crt_nr," ;
		q = q + "cp_req_internet," ;
		q = q + "cp_compr_enf_rt," ;
		q = q + "cp_compr_reqte," ;
		q = q + "cp_req_isento," ;
		q = q + "cp_nom_con_pub," ;
		q = q + "cp_nom_chefia," ;
		q = q + "cp_des_chefia," ;
		q = q + "cp_nom_des_dir," ;
		q = q + "cp_const_inst," ;
		q = q + "cp_ata_eleicao," ;
		q = q + "cp_rec_inst_ens," ;
		q = q + "cp_crt_exe_ant," ;
		q = q + "exe_ileg_n_form," ;
		q = q + "s_form_n_inscr," ;
		q = q + "fran_prov_venc," ;
		q = q + "canc_inscr," ;
		q = q + "transf_irreg," ;
		q = q + "suspensao," ;
		q = q + "cancelamento," ;
		q = q + "debito," ;
		q = q + "aus_enf_per_fun," ;
		q = q + "utis," ;
		q = q + "cent_cirurgico," ;
		q = q + "cent_obstetrico," ;
		q = q + "outros," ;
		q = q + "carga_hr_insuf," ;
		q = q + "aus_enf_hr_inst," ;
		q = q + "sal_incompat," ;
		q = q + "tipo," ;
		q = q + "nun_cpd," ;
		q = q + "id" ;
		q = q + "   from  Coren069  ";
		q = q + "  where id='"+this.id+"'"  ;
		// executar SQL
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// id should match at most one row. If several matched, each would overwrite the fields
			// and the last one read would remain. With no row, the fields keep their earlier
			// values and RetornoBancoCoren069 stays 0.
			while (rs.next()) {
				codigo = rs.getString(1); // recupera codigo
				nome = rs.getString(2); // recupera nome
				crt = rs.getString(3); // recupera crt
				exercicio = rs.getString(4); // recupera exercicio
				protocolo = rs.getInt(5); // recupera protocolo
				crt_nr = rs.getString(6); // recupera crt_nr
				cp_req_internet = rs.getString(7); // recupera cp_req_internet
				cp_compr_enf_rt = rs.getString(8); // recupera cp_compr_enf_rt
				cp_compr_reqte = rs.getString(9); // recupera cp_compr_reqte
				cp_req_isento = rs.getString(10); // recupera cp_req_isento
				cp_nom_con_pub = rs.getString(11); // recupera cp_nom_con_pub
				cp_nom_chefia = rs.getString(12); // recupera cp_nom_chefia
				cp_des_chefia = rs.getString(13); // recupera cp_des_chefia
				cp_nom_des_dir = rs.getString(14); // recupera cp_nom_des_dir
				cp_const_inst = rs.getString(15); // recupera cp_const_inst
				cp_ata_eleicao = rs.getString(16); // recupera cp_ata_eleicao
				cp_rec_inst_ens = rs.getString(17); // recupera cp_rec_inst_ens
				cp_crt_exe_ant = rs.getString(18); // recupera cp_crt_exe_ant
				exe_ileg_n_form = rs.getString(19); // recupera exe_ileg_n_form
				s_form_n_inscr = rs.getString(20); // recupera s_form_n_inscr
				fran_prov_venc = rs.getString(21); // recupera fran_prov_venc
				canc_inscr = rs.getString(22); // recupera canc_inscr
				transf_irreg = rs.getString(23); // recupera transf_irreg
				suspensao = rs.getString(24); // recupera suspensao
				cancelamento = rs.getString(25); // recupera cancelamento
				debito = rs.getString(26); // recupera debito
				aus_enf_per_fun = rs.getString(27); // recupera aus_enf_per_fun
				utis = rs.getString(28); // recupera utis
				cent_cirurgico = rs.getString(29); // recupera cent_cirurgico
				cent_obstetrico = rs.getString(30); // recupera cent_obstetrico
				outros = rs.getString(31); // recupera outros
				carga_hr_insuf = rs.getString(32); // recupera carga_hr_insuf
				aus_enf_hr_inst = rs.getString(33); // recupera aus_enf_hr_inst
				sal_incompat = rs.getString(34); // recupera sal_incompat
				tipo = rs.getString(35); // recupera tipo
				nun_cpd = rs.getInt(36); // recupera nun_cpd
				id = rs.getInt(37); // recupera id
				RetornoBancoCoren069 = 1;
			}
			st.close();
			con.close();
			rs.close() ;
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 6 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}

		// The screen combo is refreshed only for calls with quemchama 0 that found a row, so it
		// shows the tipo just loaded. Other callers get the fields without touching the screen.
		if ( quemchama == 0 && RetornoBancoCoren069 == 1 ) {
			JCoren069.atualiza_combo_resp(gettipo());
		}

	}

	public void deleteCoren069() {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren069  ";
		// Deletes by id only. The fields keep their values after the delete, and a 1 again means
		// only that the statement ran.
		q = q + "  where id='"+this.id+"'"  ;
		// executar SQL
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren069 = 1;
			// fechar conexao
			st.close();
			con.close();
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 8 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}
	}

	public void InicioarquivoCoren069( int quemchama ) {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " Select  ";
		q = q + "codigo," ;
		q = q + "nome," ;
		q = q + "crt," ;
		q = q + "exercicio," ;
		q = q + "protocolo," ;
		q = q + "crt_nr," ;
		q = q + "cp_req_internet," ;
		q = q + "cp_compr_enf_rt," ;
		q = q + "cp_compr_reqte," ;
		q = q + "cp_req_isento," ;
		q = q + "cp_nom_con_pub," ;
		q = q + "cp_nom_chefia," ;
		q = q + "cp_des_chefia," ;
		q = q + "cp_nom_des_dir," ;
		q = q + "cp_const_inst," ;
		q = q + "cp_ata_eleicao," ;
		q = q + "cp_rec_inst_ens," ;
		q = q + "cp_crt_exe_ant," ;
		q = q + "exe_ileg_n_form," ;
		q = q + "s_form_n_inscr," ;
		q = q + "fran_prov_venc," ;
		q = q + "canc_inscr," ;
		q = q + "transf_irreg," ;
		q = q + "suspensao," ;
		q = q + "cancelamento," ;
		q = q + "debito," ;
		q = q + "aus_enf_per_fun," ;
		q = q + "utis," ;
		q = q + "cent_cirurgico," ;
		q = q + "cent_obstetrico," ;
		q = q + "outros," ;
		q = q + "carga_hr_insuf," ;
		q = q + "aus_enf_hr_inst," ;
		q = q + "sal_incompat," ;
		q = q + "tipo," ;
		q = q + "nun_cpd," ;
		q = q + "id" ;
		q = q + "   from  Coren069  ";
		// Navigation covers only rows that share this codigo. An empty codigo finds only rows
		// whose stored codigo is empty.
		q = q + "  where codigo='"+aspas(this.codigo)+"'"  ;
		// Ascending id with limit 1 gives the lowest id for this codigo, which is the first
		// record.
		q = q + " order by coren069.id" ;
		q = q + " offset 0 limit 1 " ;
		// executar SQL
		try {
			// The statement is made scrollable because rs.first() below throws SQLException on a
			// forward-only result set under JDBC. If either one changes, the other must change
			// with it.
			Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			if ( rs.first() ) {
				codigo = rs.getString(1); // recupera codigo
				nome = rs.getString(2); // recupera nome
				crt = rs.getString(3); // recupera crt
				exercicio = rs.getString(4); // recupera exercicio
				protocolo = rs.getInt(5); // recupera protocolo
				crt_nr = rs.getString(6); // recupera crt_nr
				cp_req_internet = rs.getString(7); // recupera cp_req_internet
				cp_compr_enf_rt = rs.getString(8); // recupera cp_compr_enf_rt
				cp_compr_reqte = rs.getString(9); // recupera cp_compr_reqte
				cp_req_isento = rs.getString(10); // recupera cp_req_isento
				cp_nom_con_pub = rs.getString(11); // recupera cp_nom_con_pub
				cp_nom_chefia = rs.getString(12); // recupera cp_nom_chefia
				cp_des_chefia = rs.getString(13); // recupera cp_des_chefia
				cp_nom_des_dir = rs.getString(14); // recupera cp_nom_des_dir
				cp_const_inst = rs.getString(15); // recupera cp_const_inst
				cp_ata_eleicao = rs.getString(16); // recupera cp_ata_eleicao
				cp_rec_inst_ens = rs.getString(17); // recupera cp_rec_inst_ens
				cp_crt_exe_ant = rs.getString(18); // recupera cp_crt_exe_ant
				exe_ileg_n_form = rs.getString(19); // recupera exe_ileg_n_form
				s_form_n_inscr = rs.getString(20); // recupera s_form_n_inscr
				fran_prov_venc = rs.getString(21); // recupera fran_prov_venc
				canc_inscr = rs.getString(22); // recupera canc_inscr
				transf_irreg = rs.getString(23); // recupera transf_irreg
				suspensao = rs.getString(24); // recupera suspensao
				cancelamento = rs.getString(25); // recupera cancelamento
				debito = rs.getString(26); // recupera debito
				aus_enf_per_fun = rs.getString(27); // recupera aus_enf_per_fun
				utis = rs.getString(28); // recupera utis
				cent_cirurgico = rs.getString(29); // recupera cent_cirurgico
				cent_obstetrico = rs.getString(30); // recupera cent_obstetrico
				outros = rs.getString(31); // recupera outros
				carga_hr_insuf = rs.getString(32); // recupera carga_hr_insuf
				aus_enf_hr_inst = rs.getString(33); // recupera aus_enf_hr_inst
				sal_incompat = rs.getString(34); // recupera sal_incompat
				tipo = rs.getString(35); // recupera tipo
				nun_cpd = rs.getInt(36); // recupera nun_cpd
				id = rs.getInt(37); // recupera id
				RetornoBancoCoren069 = 1;
			}
			st.close();
			con.close();
			rs.close() ;
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 10 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}

		if ( quemchama == 0 && RetornoBancoCoren069 == 1 ) {
			JCoren069.atualiza_combo_resp(gettipo());
		}

	}

	public void FimarquivoCoren069( int quemchama ) {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " Select  ";
		q = q + "codigo," ;
		q = q + "nome," ;
		q = q + "crt," ;
		q = q + "exercicio," ;
		q = q + "protocolo," ;
		q = q + "crt_nr," ;
		q = q + "cp_req_internet," ;
		q = q + "cp_compr_enf_rt," ;
		q = q + "cp_compr_reqte," ;
		q = q + "cp_req_isento," ;
		q = q + "cp_nom_con_pub," ;
		q = q + "cp_nom_chefia," ;
		q = q + "cp_des_chefia," ;
		q = q + "cp_nom_des_dir," ;
		q = q + "cp_const_inst," ;
		q = q + "cp_ata_eleicao," ;
		q = q + "cp_rec_inst_ens," ;
		q = q + "cp_crt_exe_ant," ;
		q = q + "exe_ileg_n_form," ;
		q = q + "s_form_n_inscr," ;
		q = q + "fran_prov_venc," ;
		q = q + "canc_inscr," ;
		q = q + "transf_irreg," ;
		q = q + "suspensao," ;
		q = q + "cancelamento," ;
		q = q + "debito," ;
		q = q + "aus_enf_per_fun," ;
		q = q + "utis," ;
		q = q + "cent_cirurgico," ;
		q = q + "cent_obstetrico," ;
		q = q + "outros," ;
		q = q + "carga_hr_insuf," ;
		q = q + "aus_enf_hr_inst," ;
		q = q + "sal_incompat," ;
		q = q + "tipo," ;
		q = q + "nun_cpd," ;
		q = q + "id" ;
		q = q + "   from  Coren069  ";
		// Same codigo filter as the first-record search; here the order is reversed to reach the
		// highest id.
		q = q + "  where codigo='"+aspas(this.codigo)+"'"  ;
		q = q + " order by coren069.id desc" ;
		q = q + " offset 0 limit 1 " ;
		// executar SQL
		try {
			// rs.last() needs a scrollable result set like this one. The order is descending and
			// limit 1 keeps at most one row, so last() lands on the row with the highest id for
			// this codigo.
			Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				codigo = rs.getString(1); // recupera codigo
				nome = rs.getString(2); // recupera nome
				crt = rs.getString(3); // recupera crt
				exercicio = rs.getString(4); // recupera exercicio
				protocolo = rs.getInt(5); // recupera protocolo
				crt_nr = rs.getString(6); // recupera crt_nr
				cp_req_internet = rs.getString(7); // recupera cp_req_internet
				cp_compr_enf_rt = rs.getString(8); // recupera cp_compr_enf_rt
				cp_compr_reqte = rs.getString(9); // recupera cp_compr_reqte
				cp_req_isento = rs.getString(10); // recupera cp_req_isento
				cp_nom_con_pub = rs.getString(11); // recupera cp_nom_con_pub
				cp_nom_chefia = rs.getString(12); // recupera cp_nom_chefia
				cp_des_chefia = rs.getString(13); // recupera cp_des_chefia
				cp_nom_des_dir = rs.getString(14); // recupera cp_nom_des_dir
				cp_const_inst = rs.getString(15); // recupera cp_const_inst
				cp_ata_eleicao = rs.getString(16); // recupera cp_ata_eleicao
				cp_rec_inst_ens = rs.getString(17); // recupera cp_rec_inst_ens
				cp_crt_exe_ant = rs.getString(18); // recupera cp_crt_exe_ant
				exe_ileg_n_form = rs.getString(19); // recupera exe_ileg_n_form
				s_form_n_inscr = rs.getString(20); // recupera s_form_n_inscr
				fran_prov_venc = rs.getString(21); // recupera fran_prov_venc
				canc_inscr = rs.getString(22); // recupera canc_inscr
				transf_irreg = rs.getString(23); // recupera transf_irreg
				suspensao = rs.getString(24); // recupera suspensao
				cancelamento = rs.getString(25); // recupera cancelamento
				debito = rs.getString(26); // recupera debito
				aus_enf_per_fun = rs.getString(27); // recupera aus_enf_per_fun
				utis = rs.getString(28); // recupera utis
				cent_cirurgico = rs.getString(29); // recupera cent_cirurgico
				cent_obstetrico = rs.getString(30); // recupera cent_obstetrico
				outros = rs.getString(31); // recupera outros
				carga_hr_insuf = rs.getString(32); // recupera carga_hr_insuf
				aus_enf_hr_inst = rs.getString(33); // recupera aus_enf_hr_inst
				sal_incompat = rs.getString(34); // recupera sal_incompat
				tipo = rs.getString(35); // recupera tipo
				nun_cpd = rs.getInt(36); // recupera nun_cpd
				id = rs.getInt(37); // recupera id
				RetornoBancoCoren069 = 1;
			}
			st.close();
			con.close();
			rs.close() ;
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 11 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 12 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}

		if ( quemchama == 0 && RetornoBancoCoren069 == 1 ) {
			JCoren069.atualiza_combo_resp(gettipo());
		}

	}

	public void BuscarMaiorCoren069( int quemchama ) {
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren069 = 0;

		// definir instrucao do SQL
		String q = "";
		q = q + " Select  ";
		q = q + "codigo," ;
		q = q + "nome," ;
		q = q + "crt," ;
		q = q + "exercicio," ;
		q = q + "protocolo," ;
		q = q + "crt_nr," ;
		q = q + "cp_req_internet," ;
		q = q + "cp_compr_enf_rt," ;
		q = q + "cp_compr_reqte," ;
		q = q + "cp_req_isento," ;
		q = q + "cp_nom_con_pub," ;
		q = q + "cp_nom_chefia," ;
		q = q + "cp_des_chefia," ;
		q = q + "cp_nom_des_dir," ;
		q = q + "cp_const_inst," ;
		q = q + "cp_ata_eleicao," ;
		q = q + "cp_rec_inst_ens," ;
		q = q + "cp_crt_exe_ant," ;
		q = q + "exe_ileg_n_form," ;
		q = q + "s_form_n_inscr," ;
		q = q + "fran_prov_venc," ;
		q = q + "canc_inscr," ;
		q = q + "transf_irreg," ;
		q = q + "suspensao," ;
		q = q + "cancelamento," ;
		q = q + "debito," ;
		q = q + "aus_enf_per_fun," ;
		q = q + "utis," ;
		q = q + "cent_cirurgico," ;
		q = q + "cent_obstetrico," ;
		q = q + "outros," ;
		q = q + "carga_hr_insuf," ;
		q = q + "aus_enf_hr_inst," ;
		q = q + "sal_incompat," ;
		q = q + "tipo," ;
		q = q + "nun_cpd," ;
		q = q + "id" ;
		q = q + "   from  Coren069  ";
		q = q + "  where codigo='"+aspas(this.codigo)+"'"  ;
		// Next record is the smallest id above the current one within the same codigo. At the last
		// record nothing is found, the fields keep the current record and RetornoBancoCoren069
		// stays 0.
		q = q + "  and  id>'"+this.id+"'"  ;
		q = q + " order by coren069.id" ;
		q = q + " offset 0 limit 1 " ;
		// executar SQL
		try {
			Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery(q);
			// The query returns at most one row, so a single next() is enough even though the
			// statement is scrollable.
			if (rs.next()) {
				codigo = rs.getString(1); // recupera codigo
				nome = rs.getString(2); // recupera nome
				crt = rs.getString(3); // recupera crt
				exercicio = rs.getString(4); // recupera exercicio
				protocolo = rs.getInt(5); // recupera protocolo
				crt_nr = rs.getString(6); // recupera crt_nr
				cp_req_internet = rs.getString(7); // recupera cp_req_internet
				cp_compr_enf_rt = rs.getString(8); // recupera cp_compr_enf_rt
				cp_compr_reqte = rs.getString(9); // recupera cp_compr_reqte
				cp_req_isento = rs.getString(10); // recupera cp_req_isento
				cp_nom_con_pub = rs.getString(11); // recupera cp_nom_con_pub
				cp_nom_chefia = rs.getString(12); // recupera cp_nom_chefia
				cp_des_chefia = rs.getString(13); // recupera cp_des_chefia
				cp_nom_des_dir = rs.getString(14); // recupera cp_nom_des_dir
				cp_const_inst = rs.getString(15); // recupera cp_const_inst
				cp_ata_eleicao = rs.getString(16); // recupera cp_ata_eleicao
				cp_rec_inst_ens = rs.getString(17); // recupera cp_rec_inst_ens
				cp_crt_exe_ant = rs.getString(18); // recupera cp_crt_exe_ant
				exe_ileg_n_form = rs.getString(19); // recupera exe_ileg_n_form
				s_form_n_inscr = rs.getString(20); // recupera s_form_n_inscr
				fran_prov_venc = rs.getString(21); // recupera fran_prov_venc
				canc_inscr = rs.getString(22); // recupera canc_inscr
				transf_irreg = rs.getString(23); // recupera transf_irreg
				suspensao = rs.getString(24); // recupera suspensao
				cancelamento = rs.getString(25); // recupera cancelamento
				debito = rs.getString(26); // recupera debito
				aus_enf_per_fun = rs.getString(27); // recupera aus_enf_per_fun
				utis = rs.getString(28); // recupera utis
				cent_cirurgico = rs.getString(29); // recupera cent_cirurgico
				cent_obstetrico = rs.getString(30); // recupera cent_obstetrico
				outros = rs.getString(31); // recupera outros
				carga_hr_insuf = rs.getString(32); // recupera carga_hr_insuf
				aus_enf_hr_inst = rs.getString(33); // recupera aus_enf_hr_inst
				sal_incompat = rs.getString(34); // recupera sal_incompat
				tipo = rs.getString(35); // recupera tipo
				nun_cpd = rs.getInt(36); // recupera nun_cpd
				id = rs.getInt(37); // recupera id
				RetornoBancoCoren069 = 1;
			}
			st.close();
			con.close();
			rs.close() ;
		} catch (SQLException e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 13 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			// se deu erro mostrar mensagem de erro
			JOptionPane.showMessageDialog(null,"Coren069 - Erro 14 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar( con );
		}

		if ( quemchama == 0 && RetornoBancoCoren069 == 1 ) {
			JCoren069.atualiza_combo_resp(gettipo());
		}

	}

	public void BuscarMenorCoren069( int quemchama ) {
		// this.codigo must not be null here, since equals is called on it.
		if ( this.codigo.equals ("") ) {
			// An empty codigo jumps to the first record, with the caller's quemchama.
			InicioarquivoCoren069( quemchama );
		} else {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren069 = 0;

			// definir instrucao do SQL
			String q = "";
			q = q + " Select  ";
			q = q + "codigo," ;
			q = q + "nome," ;
			q = q + "crt," ;
			q = q + "exercicio," ;
			q = q + "protocolo," ;
			q = q + "crt_nr," ;
			q = q + "cp_req_internet," ;
			q = q + "cp_compr_enf_rt," ;
			q = q + "cp_compr_reqte," ;
			q = q + "cp_req_isento," ;
			q = q + "cp_nom_con_pub," ;
			q = q + "cp_nom_chefia," ;
			q = q + "cp_des_chefia," ;
			q = q + "cp_nom_des_dir," ;
			q = q + "cp_const_inst," ;
			q = q + "cp_ata_eleicao," ;
			q = q + "cp_rec_inst_ens," ;
			q = q + "cp_crt_exe_ant," ;
			q = q + "exe_ileg_n_form," ;
			q = q + "s_form_n_inscr," ;
			q = q + "fran_prov_venc," ;
			q = q + "canc_inscr," ;
			q = q + "transf_irreg," ;
			q = q + "suspensao," ;
			q = q + "cancelamento," ;
			q = q + "debito," ;
			q = q + "aus_enf_per_fun," ;
			q = q + "utis," ;
			q = q + "cent_cirurgico," ;
			q = q + "cent_obstetrico," ;
			q = q + "outros," ;
			q = q + "carga_hr_insuf," ;
			q = q + "aus_enf_hr_inst," ;
			q = q + "sal_incompat," ;
			q = q + "tipo," ;
			q = q + "nun_cpd," ;
			q = q + "id" ;
			q = q + "   from  Coren069  ";
			q = q + "  where codigo='"+aspas(this.codigo)+"'"  ;
			// Previous record is the largest id below the current one within the same codigo. At
			// the first record the fields stay as they are and RetornoBancoCoren069 stays 0.
			q = q + "  and  id<'"+this.id+"'"  ;
			q = q + " order by coren069.id desc" ;
			q = q + " offset 0 limit 1 " ;
			// executar SQL
			try {
				Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
				ResultSet rs = st.executeQuery(q);
				// The order is descending with limit 1, so the only row, when present, is the
				// nearest lower id.
				if (rs.first()) {
					codigo = rs.getString(1); // recupera codigo
					nome = rs.getString(2); // recupera nome
					crt = rs.getString(3); // recupera crt
					exercicio = rs.getString(4); // recupera exercicio
					protocolo = rs.getInt(5); // recupera protocolo
					crt_nr = rs.getString(6); // recupera crt_nr
					cp_req_internet = rs.getString(7); // recupera cp_req_internet
					cp_compr_enf_rt = rs.getString(8); // recupera cp_compr_enf_rt
					cp_compr_reqte = rs.getString(9); // recupera cp_compr_reqte
					cp_req_isento = rs.getString(10); // recupera cp_req_isento
					cp_nom_con_pub = rs.getString(11); // recupera cp_nom_con_pub
					cp_nom_chefia = rs.getString(12); // recupera cp_nom_chefia
					cp_des_chefia = rs.getString(13); // recupera cp_des_chefia
					cp_nom_des_dir = rs.getString(14); // recupera cp_nom_des_dir
					cp_const_inst = rs.getString(15); // recupera cp_const_inst
					cp_ata_eleicao = rs.getString(16); // recupera cp_ata_eleicao
					cp_rec_inst_ens = rs.getString(17); // recupera cp_rec_inst_ens
					cp_crt_exe_ant = rs.getString(18); // recupera cp_crt_exe_ant
					exe_ileg_n_form = rs.getString(19); // recupera exe_ileg_n_form
					s_form_n_inscr = rs.getString(20); // recupera s_form_n_inscr
					fran_prov_venc = rs.getString(21); // recupera fran_prov_venc
					canc_inscr = rs.getString(22); // recupera canc_inscr
					transf_irreg = rs.getString(23); // recupera transf_irreg
					suspensao = rs.getString(24); // recupera suspensao
					cancelamento = rs.getString(25); // recupera cancelamento
					debito = rs.getString(26); // recupera debito
					aus_enf_per_fun = rs.getString(27); // recupera aus_enf_per_fun
					utis = rs.getString(28); // recupera utis
					cent_cirurgico = rs.getString(29); // recupera cent_cirurgico
					cent_obstetrico = rs.getString(30); // recupera cent_obstetrico
					outros = rs.getString(31); // recupera outros
					carga_hr_insuf = rs.getString(32); // recupera carga_hr_insuf
					aus_enf_hr_inst = rs.getString(33); // recupera aus_enf_hr_inst
					sal_incompat = rs.getString(34); // recupera sal_incompat
					tipo = rs.getString(35); // recupera tipo
					nun_cpd = rs.getInt(36); // recupera nun_cpd
					id = rs.getInt(37); // recupera id
					RetornoBancoCoren069 = 1;
				}
				st.close();
				con.close();
				rs.close() ;
			} catch (SQLException e) {
				// se deu erro mostrar mensagem de erro
				JOptionPane.showMessageDialog(null,"Coren069 - Erro 15 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				// se deu erro mostrar mensagem de erro
				JOptionPane.showMessageDialog(null,"Coren069 - Erro 16 ! \n" +e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fechar( con );
			}

			// The combo refresh follows the same rule as in the other searches: only with
			// quemchama 0 and a row found.
			if ( quemchama == 0 && RetornoBancoCoren069 == 1 ) {
				JCoren069.atualiza_combo_resp(gettipo());
			}

		}

	}

}

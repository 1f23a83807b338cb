/*
 * Keeps one Coren101 record in memory as 52 column fields and moves it between callers and the
 * Coren101 table. Setters tidy input as it arrives: most text is uppercased and trimmed, and cnpj,
 * cep and telefone lose their punctuation. Getters turn null into "" and trim. IncluirCoren101,
 * AlterarCoren101, deleteCoren101 and BuscarCoren101 act on the row whose key matches the cnpj and
 * exercicio fields; the navigation methods walk the rows in cnpj, exercicio order, some of them
 * starting from that key. A caller therefore sets the key, calls a method, then reads
 * getRetornoBancoCoren101. When quemchama is 0, the writes take tipo from JCoren101 and successful
 * reads hand tipo back to JCoren101.atualiza_combo_inst_servico; database errors show up as Swing
 * dialogs instead of exceptions.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * Holds one Coren101 row in fields and reads and writes it through SQL built by string
 * concatenation (next and previous pass the key as parameters). A row is keyed by cnpj plus
 * exercicio. RetornoBancoCoren101 is reset to 0 at the start of every database method and set to 1
 * only on success.
 */
public class Coren101
{
	
	private String estabelec ="";
	
	private String endereco ="";
	
	/**
	 * First half of the row key. It holds no dots, slashes, hyphens or underscores after setcnpj
	 * or getcnpj has run, but after a database read it holds the text exactly as it was stored.
	 */
	private String cnpj ="";
	
	/**
	 * Second half of the row key. Every WHERE clause and every navigation comparison pairs it with
	 * cnpj.
	 */
	private String exercicio ="";
	
	private String over ="";
	
	private String insc_estad ="";
	
	private String insc_munic ="";
	
	private String cep ="";
	
	private String cidade ="";
	
	private String estado ="";
	
	private String pode_transf ="";
	
	private String ja_transf ="";
	
	private String requer_internet ="";
	
	private String comprova_enf_rt ="";
	
	private String compr_rec_reqte ="";
	
	private String requeri_isencao ="";
	
	private String nomea_concu_pub ="";
	
	private String nomeacao_chefia ="";
	
	private String designac_chefia ="";
	
	private String nomea_desig_dir ="";
	
	private String instrum_instit ="";
	
	private String ata_eleicao ="";
	
	private String ata_reconh_inst ="";
	
	private String crt_exercic_ant ="";
	
	private String exe_ileg_n_form ="";
	
	private String s_form_n_inscr ="";
	
	private String fran_prov_venc ="";
	
	private String canc_inscr ="";
	
	private String cadastro ="";
	
	private String transf_irreg ="";
	
	private String suspensao ="";
	
	private String cancelamento ="";
	
	private String debito ="";
	
	private String relatorio_anexo ="";
	
	private String aus_enf_per_fun ="";
	
	private String utis ="";
	
	private String cent_cirurgico ="";
	
	private String cent_obstetrico ="";
	
	private String outros ="";
	
	private String carga_hr_insuf ="";
	
	private String aus_enf_hr_inst ="";
	
	private String sal_incompat ="";
	
	/**
	 * A null here means no date. The write methods send that as SQL null, and it is not turned
	 * into "" the way the text fields are.
	 */
	private Date data_entrada =null;
	
	private String liberado_fiscal ="";
	
	private String nome_fiscal ="";
	
	private String tipo ="";
	
	private String email ="";
	
	private String telefone ="";
	
	private String contato ="";
	
	private String unidade ="";
	
	/**
	 * polo and protocolo are plain ints, so 0 stands for both "never set" and a NULL column read
	 * back by getInt.
	 */
	private int polo=0;
	
	private int protocolo=0;
	
	/**
	 * Text of data_entrada as formatted by setdata_entrada. The read methods assign data_entrada
	 * directly and do not update this field.
	 */
	private String FormataData=null;
	
	private int RetornoBancoCoren101=0;
	
	
	/**
	 * Labels for the service-type list. From index 3 on, each entry is exactly a TabelaDisplay
	 * label in code order, so the index minus 2 gives the code: index 3 "Hospital" is "001" and
	 * index 17 "Maternidade" is "015". The first three entries have no code.
	 */
	public static  String [] inst_servico={"Estrutura Física","Estrutura Organizacional","Recursos Humanos","Hospital",
		                           "Escola","Ambulatório","Clínica","Pronto Atendimento","U.T.I.",
		                           "Curso de Educação Profissional","Curso Universitário","Asilo","Unidade de Saúde",
		                           "Consultório","Outras ","Serviço de Resgate Móvel","Comércio de Materiais Médico - Hospitalares","Maternidade",
		                           "Estereliza\u00E7\u00E3o de Materiais Médico - Hospilalares"};
	
	
	
	/**
	 * With qual 1, looks up the label for the code in valorBusca. Any other qual looks up the code for
	 * the label. Returns "" when nothing matches (the entries with no code, such as "Estrutura
	 * Física", are saved with tipo "") or when tabela is not "inst_servico".
	 */
	public static String TabelaDisplay(String valorBusca,String tabela,int qual)
	{
		  // Stays "" when tabela is not "inst_servico" or when no entry matches. tabela itself
		  // must not be null, because equals is called on it.
		  String retornoDisplay="";
		  
		  if(tabela.equals("inst_servico"))
		  {
			   // The map is rebuilt on every call and discarded afterwards. Codes are three-digit,
			   // zero-padded strings, so "6" does not find "006".
			   HashMap <String,String> tabela3 = new HashMap<String,String>();
			   tabela3.put("001","Hospital");
			   tabela3.put("002","Escola");
			   tabela3.put("003","Ambulatório");
			   tabela3.put("004","Clínica");
			   tabela3.put("005","Pronto Atendimento");
			   tabela3.put("006","U.T.I.");
			   tabela3.put("007","Curso de Educação Profissional");
			   tabela3.put("008","Curso Universitário");
			   tabela3.put("009","Asilo");
			   tabela3.put("010","Unidade de Saúde");
			   tabela3.put("011","Consultório");
			   tabela3.put("012","Outras ");
			   tabela3.put("013","Serviço de Resgate Móvel");
			   tabela3.put("014","Comércio de Materiais Médico - Hospitalares");
			   tabela3.put("015","Maternidade");
			   tabela3.put("016","Estereliza\u00E7\u00E3o de Materiais Médico - Hospilalares");
			   
			   // Example: valorBusca "006" gives "U.T.I." and "999" gives "". A null valorBusca
			   // also gives "", because a HashMap lookup of a missing or null key returns the
			   // default.
			   if(qual==1)
				   retornoDisplay=tabela3.getOrDefault(valorBusca, "");
			   else
			   {
				   // The reverse direction walks every entry because the map is keyed by code.
				   // valorBusca must be non-null here, since equals is called on it.
				   Set entrada = tabela3.entrySet();
			       Iterator it = entrada.iterator() ;
			       String chave;
			       String valor;

			        while (it.hasNext())
			        {
			        	Map.Entry item = (Map.Entry)it.next();
			        	chave = (String) item.getKey();
			        	valor = (String) item.getValue();

			           // busca inversa: devolve a chave cujo valor coincide com valorBusca
			           if (valorBusca.equals(valor))
			           {
			              // The loop goes on after a match. The labels are all distinct, so at
			              // most one key can match; note that "Outras" without the trailing space
			              // matches nothing.
			              retornoDisplay = chave;
			           } 
			        }
			   }
		  } 
			 
		  
		  return retornoDisplay;
	}
	
	/**
	 * Puts every instance field back to its declared starting value, FormataData and
	 * RetornoBancoCoren101 included. The read methods leave the fields untouched when no row is
	 * found, so clearing first is the way to show blanks rather than the previous record.
	 * inst_servico is static and is not touched.
	 */
	public void LimpaVariavelCoren101()
	{
		
		estabelec ="";
		
		endereco ="";
		
		cnpj ="";
		
		exercicio ="";
		
		over ="";
		
		insc_estad ="";
		
		insc_munic ="";
		
		cep ="";
		
		cidade ="";
		
		estado ="";
		
		pode_transf ="";
		
		ja_transf ="";
		
		requer_internet ="";
		
		comprova_enf_rt ="";
		
		compr_rec_reqte ="";
		
		requeri_isencao ="";
		
		nomea_concu_pub ="";
		
		nomeacao_chefia ="";
		
		designac_chefia ="";
		
		nomea_desig_dir ="";
		
		instrum_instit ="";
		
		ata_eleicao ="";
		
		ata_reconh_inst ="";
		
		crt_exercic_ant ="";
		
		exe_ileg_n_form ="";
		
		s_form_n_inscr ="";
		
		fran_prov_venc ="";
		
		canc_inscr ="";
		
		cadastro ="";
		
		transf_irreg ="";
		
		suspensao ="";
		
		cancelamento ="";
		
		debito ="";
		
		relatorio_anexo ="";
		
		aus_enf_per_fun ="";
		
		utis ="";
		
		cent_cirurgico ="";
		
		cent_obstetrico ="";
		
		outros ="";
		
		carga_hr_insuf ="";
		
		aus_enf_hr_inst ="";
		
		sal_incompat ="";
		
		// data_entrada goes back to null, so the write methods will send SQL null for it until a
		// date is set again.
		data_entrada =null;
		
		liberado_fiscal ="";
		
		nome_fiscal ="";
		
		tipo ="";
		
		email ="";
		
		telefone ="";
		
		contato ="";
		
		unidade ="";
		
		polo=0;
		
		protocolo=0;
		
		FormataData=null;
		
		RetornoBancoCoren101=0;
		
		
	}
	
	
	public String getestabelec()
	{
		// Compares references. Any other empty string still reaches trim() and comes back as "",
		// so the result is the same. A null field (a NULL column) gives "".
		if(estabelec==null || estabelec=="")
			return "";
		else
		    return estabelec.trim();
	}
		
	public String getendereco()
	{
		if(endereco==null || endereco=="")
			return "";
		else
		    return endereco.trim();
	}
		
	/**
	 * Unlike most getters, this one has no == "" test and it writes the stripped value back into
	 * cnpj, so calling it also changes what the later SQL uses. Example: "12.345/6-7" read from
	 * the database becomes "1234567", both here and in the field.
	 */
	public String getcnpj()
	{
		if(cnpj==null)
			return "";
		else
		{
			cnpj=cnpj.replaceAll("[._/-]", "");
			return cnpj.trim();
		}
	}
		
	/**
	 * verificaexercicio relies on this trimmed result, so a value made only of spaces counts as
	 * missing.
	 */
	public String getexercicio()
	{
		if(exercicio==null || exercicio=="")
			return "";
		else
		    return exercicio.trim();
	}
		
	public String getover()
	{
		if(over==null || over=="")
			return "";
		else
		    return over.trim();
	}
		
	public String getinsc_estad()
	{
		if(insc_estad==null || insc_estad=="")
			return "";
		else
		    return insc_estad.trim();
	}
		
	public String getinsc_munic()
	{
		if(insc_munic==null || insc_munic=="")
			return "";
		else
		    return insc_munic.trim();
	}
		
	/**
	 * Strips hyphens, dots and underscores and, like getcnpj, stores the result back into the
	 * field. Example: "01.234-567" becomes "01234567".
	 */
	public String getcep()
	{
		if(cep==null)
			return "";
		else
		{
			cep=cep.replaceAll("[-._]", "");
			return cep.trim();
		}
	}
		
	public String getcidade()
	{
		if(cidade==null || cidade=="")
			return "";
		else
		    return cidade.trim();
	}
		
	public String getestado()
	{
		if(estado==null || estado=="")
			return "";
		else
		    return estado.trim();
	}
		
	public String getpode_transf()
	{
		if(pode_transf==null || pode_transf=="")
			return "";
		else
		    return pode_transf.trim();
	}
		
	public String getja_transf()
	{
		if(ja_transf==null || ja_transf=="")
			return "";
		else
		    return ja_transf.trim();
	}
		
	public String getrequer_internet()
	{
		if(requer_internet==null || requer_internet=="")
			return "";
		else
		    return requer_internet.trim();
	}
		
	public String getcomprova_enf_rt()
	{
		if(comprova_enf_rt==null || comprova_enf_rt=="")
			return "";
		else
		    return comprova_enf_rt.trim();
	}
		
	public String getcompr_rec_reqte()
	{
		if(compr_rec_reqte==null || compr_rec_reqte=="")
			return "";
		else
		    return compr_rec_reqte.trim();
	}
		
	public String getrequeri_isencao()
	{
		if(requeri_isencao==null || requeri_isencao=="")
			return "";
		else
		    return requeri_isencao.trim();
	}
		
	public String getnomea_concu_pub()
	{
		if(nomea_concu_pub==null || nomea_concu_pub=="")
			return "";
		else
		    return nomea_concu_pub.trim();
	}
		
	public String getnomeacao_chefia()
	{
		if(nomeacao_chefia==null || nomeacao_chefia=="")
			return "";
		else
		    return nomeacao_chefia.trim();
	}
		
	public String getdesignac_chefia()
	{
		if(designac_chefia==null || designac_chefia=="")
			return "";
		else
		    return designac_chefia.trim();
	}
		
	public String getnomea_desig_dir()
	{
		if(nomea_desig_dir==null || nomea_desig_dir=="")
			return "";
		else
		    return nomea_desig_dir.trim();
	}
		
	public String getinstrum_instit()
	{
		if(instrum_instit==null || instrum_instit=="")
			return "";
		else
		    return instrum_instit.trim();
	}
		
	public String getata_eleicao()
	{
		if(ata_eleicao==null || ata_eleicao=="")
			return "";
		else
		    return ata_eleicao.trim();
	}
		
	public String getata_reconh_inst()
	{
		if(ata_reconh_inst==null || ata_reconh_inst=="")
			return "";
		else
		    return ata_reconh_inst.trim();
	}
		
	public String getcrt_exercic_ant()
	{
		if(crt_exercic_ant==null || crt_exercic_ant=="")
			return "";
		else
		    return crt_exercic_ant.trim();
	}
		
	public String getexe_ileg_n_form()
	{
		if(exe_ileg_n_form==null || exe_ileg_n_form=="")
			return "";
		else
		    return exe_ileg_n_form.trim();
	}
		
	public String gets_form_n_inscr()
	{
		if(s_form_n_inscr==null || s_form_n_inscr=="")
			return "";
		else
		    return s_form_n_inscr.trim();
	}
		
	public String getfran_prov_venc()
	{
		if(fran_prov_venc==null || fran_prov_venc=="")
			return "";
		else
		    return fran_prov_venc.trim();
	}
		
	public String getcanc_inscr()
	{
		if(canc_inscr==null || canc_inscr=="")
			return "";
		else
		    return canc_inscr.trim();
	}
		
	public String getcadastro()
	{
		if(cadastro==null || cadastro=="")
			return "";
		else
		    return cadastro.trim();
	}
		
	public String gettransf_irreg()
	{
		if(transf_irreg==null || transf_irreg=="")
			return "";
		else
		    return transf_irreg.trim();
	}
		
	public String getsuspensao()
	{
		if(suspensao==null || suspensao=="")
			return "";
		else
		    return suspensao.trim();
	}
		
	public String getcancelamento()
	{
		if(cancelamento==null || cancelamento=="")
			return "";
		else
		    return cancelamento.trim();
	}
		
	public String getdebito()
	{
		if(debito==null || debito=="")
			return "";
		else
		    return debito.trim();
	}
		
	public String getrelatorio_anexo()
	{
		if(relatorio_anexo==null || relatorio_anexo=="")
			return "";
		else
		    return relatorio_anexo.trim();
	}
		
	public String getaus_enf_per_fun()
	{
		if(aus_enf_per_fun==null || aus_enf_per_fun=="")
			return "";
		else
		    return aus_enf_per_fun.trim();
	}
		
	public String getutis()
	{
		if(utis==null || utis=="")
			return "";
		else
		    return utis.trim();
	}
		
	public String getcent_cirurgico()
	{
		if(cent_cirurgico==null || cent_cirurgico=="")
			return "";
		else
		    return cent_cirurgico.trim();
	}
		
	public String getcent_obstetrico()
	{
		if(cent_obstetrico==null || cent_obstetrico=="")
			return "";
		else
		    return cent_obstetrico.trim();
	}
		
	public String getoutros()
	{
		if(outros==null || outros=="")
			return "";
		else
		    return outros.trim();
	}
		
	public String getcarga_hr_insuf()
	{
		if(carga_hr_insuf==null || carga_hr_insuf=="")
			return "";
		else
		    return carga_hr_insuf.trim();
	}
		
	public String getaus_enf_hr_inst()
	{
		if(aus_enf_hr_inst==null || aus_enf_hr_inst=="")
			return "";
		else
		    return aus_enf_hr_inst.trim();
	}
		
	public String getsal_incompat()
	{
		if(sal_incompat==null || sal_incompat=="")
			return "";
		else
		    return sal_incompat.trim();
	}
		
	/**
	 * Returns the Date object itself, or null when none is set. java.util.Date is mutable, so
	 * changing the returned object changes this record's date.
	 */
	public Date getdata_entrada()
	{
		
		    return data_entrada;
	}
		
	public String getliberado_fiscal()
	{
		if(liberado_fiscal==null || liberado_fiscal=="")
			return "";
		else
		    return liberado_fiscal.trim();
	}
		
	public String getnome_fiscal()
	{
		if(nome_fiscal==null || nome_fiscal=="")
			return "";
		else
		    return nome_fiscal.trim();
	}
		
	public String gettipo()
	{
		if(tipo==null || tipo=="")
			return "";
		else
		    return tipo.trim();
	}
		
	public String getemail()
	{
		if(email==null || email=="")
			return "";
		else
		    return email.trim();
	}
		
	/**
	 * Strips underscores, parentheses and hyphens but keeps inner spaces, and writes the result
	 * back into telefone. Example: "(11) 2345-6789" becomes "11 23456789".
	 */
	public String gettelefone()
	{
		if(telefone==null)
			return "";
		else
		{
			telefone=telefone.replaceAll("[_()-]", "");
			return telefone.trim();
		}
	}
		
	public String getcontato()
	{
		if(contato==null || contato=="")
			return "";
		else
		    return contato.trim();
	}
		
	public String getunidade()
	{
		if(unidade==null || unidade=="")
			return "";
		else
		    return unidade.trim();
	}
		
	/**
	 * Returns 0 both before any read and when the column was NULL, because ResultSet.getInt maps
	 * SQL NULL to 0.
	 */
	public int getpolo()
	{
		
		    return polo;
	}
		
	public int getprotocolo()
	{
		
		    return protocolo;
	}
		
	/**
	 * Holds the outcome of the most recent database method: 1 if its statement ran or its row was
	 * found, 0 otherwise.
	 */
	public int getRetornoBancoCoren101()
	{
		
		    return RetornoBancoCoren101;
	}
		
	/**
	 * Stores the text uppercased and trimmed, so "  rua a " becomes "RUA A". A null argument
	 * throws NullPointerException from toUpperCase, and the field stays unchanged.
	 */
	public void setestabelec(String estabelec)
	{
		this.estabelec=estabelec.toUpperCase().trim();
		
	}
	
	public void setendereco(String endereco)
	{
		this.endereco=endereco.toUpperCase().trim();
		
	}
	
	/**
	 * Key field: it is stripped of dots, slashes, hyphens and underscores, then trimmed, but not
	 * uppercased. Example: " 12.345/6-7 " becomes "1234567". The SQL then compares this exact text
	 * with the stored column.
	 */
	public void setcnpj(String cnpj)
	{
		this.cnpj=cnpj;
		this.cnpj=this.cnpj.replaceAll("[._/-]", "" );
		this.cnpj=this.cnpj.trim();
		
	}
	
	/**
	 * Uppercased and trimmed like the other text fields. As half of the key, it must match the
	 * stored exercicio character for character for BuscarCoren101, AlterarCoren101 or
	 * deleteCoren101 to reach the row.
	 */
	public void setexercicio(String exercicio)
	{
		this.exercicio=exercicio.toUpperCase().trim();
		
	}
	
	public void setover(String over)
	{
		this.over=over.toUpperCase().trim();
		
	}
	
	public void setinsc_estad(String insc_estad)
	{
		this.insc_estad=insc_estad.toUpperCase().trim();
		
	}
	
	public void setinsc_munic(String insc_munic)
	{
		this.insc_munic=insc_munic.toUpperCase().trim();
		
	}
	
	/**
	 * Removes hyphens, dots and underscores, then trims; letters keep their case. Example:
	 * "01.234-567" becomes "01234567".
	 */
	public void setcep(String cep)
	{
		this.cep=cep;
		this.cep=this.cep.replaceAll("[-._]", "" );
		this.cep=this.cep.trim();
		
	}
	
	public void setcidade(String cidade)
	{
		this.cidade=cidade.toUpperCase().trim();
		
	}
	
	public void setestado(String estado)
	{
		this.estado=estado.toUpperCase().trim();
		
	}
	
	public void setpode_transf(String pode_transf)
	{
		this.pode_transf=pode_transf.toUpperCase().trim();
		
	}
	
	public void setja_transf(String ja_transf)
	{
		this.ja_transf=ja_transf.toUpperCase().trim();
		
	}
	
	public void setrequer_internet(String requer_internet)
	{
		this.requer_internet=requer_internet.toUpperCase().trim();
		
	}
	
	public void setcomprova_enf_rt(String comprova_enf_rt)
	{
		this.comprova_enf_rt=comprova_enf_rt.toUpperCase().trim();
		
	}
	
	public void setcompr_rec_reqte(String compr_rec_reqte)
	{
		this.compr_rec_reqte=compr_rec_reqte.toUpperCase().trim();
		
	}
	
	public void setrequeri_isencao(String requeri_isencao)
	{
		this.requeri_isencao=requeri_isencao.toUpperCase().trim();
		
	}
	
	public void setnomea_concu_pub(String nomea_concu_pub)
	{
		this.nomea_concu_pub=nomea_concu_pub.toUpperCase().trim();
		
	}
	
	public void setnomeacao_chefia(String nomeacao_chefia)
	{
		this.nomeacao_chefia=nomeacao_chefia.toUpperCase().trim();
		
	}
	
	public void setdesignac_chefia(String designac_chefia)
	{
		this.designac_chefia=designac_chefia.toUpperCase().trim();
		
	}
	
	public void setnomea_desig_dir(String nomea_desig_dir)
	{
		this.nomea_desig_dir=nomea_desig_dir.toUpperCase().trim();
		
	}
	
	public void setinstrum_instit(String instrum_instit)
	{
		this.instrum_instit=instrum_instit.toUpperCase().trim();
		
	}
	
	public void setata_eleicao(String ata_eleicao)
	{
		this.ata_eleicao=ata_eleicao.toUpperCase().trim();
		
	}
	
	public void setata_reconh_inst(String ata_reconh_inst)
	{
		this.ata_reconh_inst=ata_reconh_inst.toUpperCase().trim();
		
	}
	
	public void setcrt_exercic_ant(String crt_exercic_ant)
	{
		this.crt_exercic_ant=crt_exercic_ant.toUpperCase().trim();
		
	}
	
	public void setexe_ileg_n_form(String exe_ileg_n_form)
	{
		this.exe_ileg_n_form=exe_ileg_n_form.toUpperCase().trim();
		
	}
	
	public void sets_form_n_inscr(String s_form_n_inscr)
	{
		this.s_form_n_inscr=s_form_n_inscr.toUpperCase().trim();
		
	}
	
	public void setfran_prov_venc(String fran_prov_venc)
	{
		this.fran_prov_venc=fran_prov_venc.toUpperCase().trim();
		
	}
	
	public void setcanc_inscr(String canc_inscr)
	{
		this.canc_inscr=canc_inscr.toUpperCase().trim();
		
	}
	
	public void setcadastro(String cadastro)
	{
		this.cadastro=cadastro.toUpperCase().trim();
		
	}
	
	public void settransf_irreg(String transf_irreg)
	{
		this.transf_irreg=transf_irreg.toUpperCase().trim();
		
	}
	
	public void setsuspensao(String suspensao)
	{
		this.suspensao=suspensao.toUpperCase().trim();
		
	}
	
	public void setcancelamento(String cancelamento)
	{
		this.cancelamento=cancelamento.toUpperCase().trim();
		
	}
	
	public void setdebito(String debito)
	{
		this.debito=debito.toUpperCase().trim();
		
	}
	
	public void setrelatorio_anexo(String relatorio_anexo)
	{
		this.relatorio_anexo=relatorio_anexo.toUpperCase().trim();
		
	}
	
	public void setaus_enf_per_fun(String aus_enf_per_fun)
	{
		this.aus_enf_per_fun=aus_enf_per_fun.toUpperCase().trim();
		
	}
	
	public void setutis(String utis)
	{
		this.utis=utis.toUpperCase().trim();
		
	}
	
	public void setcent_cirurgico(String cent_cirurgico)
	{
		this.cent_cirurgico=cent_cirurgico.toUpperCase().trim();
		
	}
	
	public void setcent_obstetrico(String cent_obstetrico)
	{
		this.cent_obstetrico=cent_obstetrico.toUpperCase().trim();
		
	}
	
	public void setoutros(String outros)
	{
		this.outros=outros.toUpperCase().trim();
		
	}
	
	public void setcarga_hr_insuf(String carga_hr_insuf)
	{
		this.carga_hr_insuf=carga_hr_insuf.toUpperCase().trim();
		
	}
	
	public void setaus_enf_hr_inst(String aus_enf_hr_inst)
	{
		this.aus_enf_hr_inst=aus_enf_hr_inst.toUpperCase().trim();
		
	}
	
	public void setsal_incompat(String sal_incompat)
	{
		this.sal_incompat=sal_incompat.toUpperCase().trim();
		
	}
	
	/**
	 * With tipoFormato 1, FormataData takes the user format, and the date is passed to format even
	 * when it is null. With any other tipoFormato, FormataData takes the postgres format only for
	 * a non-null date; otherwise it keeps its old text.
	 */
	public void setdata_entrada(Date data_entrada,int tipoFormato)
	{
		this.data_entrada=data_entrada;
		
		if(tipoFormato==1)
			this.FormataData=Validacao.formato_usuario_data.format(this.data_entrada);
		else if(this.data_entrada!=null)
			this.FormataData=Validacao.formato_postgres_data.format(this.data_entrada);
		
		
		
	}
	
	public void setliberado_fiscal(String liberado_fiscal)
	{
		this.liberado_fiscal=liberado_fiscal.toUpperCase().trim();
		
	}
	
	public void setnome_fiscal(String nome_fiscal)
	{
		this.nome_fiscal=nome_fiscal.toUpperCase().trim();
		
	}
	
	/**
	 * When quemchama is 0, AlterarCoren101 and IncluirCoren101 replace tipo with the result of
	 * JCoren101.inserir_banco_inst_servico, so a value set here is only written on other quemchama
	 * values.
	 */
	public void settipo(String tipo)
	{
		this.tipo=tipo.toUpperCase().trim();
		
	}
	
	/**
	 * The address is stored in uppercase like every other plain text field, so a lowercase address
	 * comes back from getemail changed.
	 */
	public void setemail(String email)
	{
		this.email=email.toUpperCase().trim();
		
	}
	
	/**
	 * Same stripping as gettelefone, but applied at input. A null argument throws
	 * NullPointerException from replaceAll.
	 */
	public void settelefone(String telefone)
	{
		this.telefone=telefone;
		this.telefone=this.telefone.replaceAll("[_()-]", "");
		this.telefone=this.telefone.trim();
	}
	
	public void setcontato(String contato)
	{
		this.contato=contato.toUpperCase().trim();
		
	}
	
	public void setunidade(String unidade)
	{
		this.unidade=unidade.toUpperCase().trim();
		
	}
	
	public void setpolo(int polo)
	{
		this.polo=polo;
	}
	
	public void setprotocolo(int protocolo)
	{
		this.protocolo=protocolo;
	}
	
	
	/**
	 * Returns 1 after showing an error dialog when getestabelec gives "", which includes a null
	 * field and one holding only spaces; otherwise it returns 0. The argument is overwritten in
	 * both branches, so the result depends only on the field.
	 */
	public int verificaestabelec(int estabelec)
	{
		String valor=this.getestabelec();
		
		if(valor.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo estabelec irregular","Operador",JOptionPane.ERROR_MESSAGE);
			estabelec = 1;
		}
		else
		{
			estabelec = 0;
		}
		
		return estabelec;
	}
		
	/**
	 * Goes through getcnpj, which also strips punctuation from the field as it checks. A cnpj of
	 * only "-./" therefore becomes "" and is reported as missing.
	 */
	public int verificacnpj(int cnpj)
	{
		String valor=this.getcnpj();
		
		if(valor.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo cnpj irregular","Operador",JOptionPane.ERROR_MESSAGE);
			cnpj = 1;
		}
		else
		{
			cnpj = 0;
		}
		
		return cnpj;
	}
		
	/**
	 * Returns 1 after showing a dialog when exercicio is null, empty or blank, and 0 otherwise.
	 * Together with verificacnpj, it covers both halves of the key.
	 */
	public int verificaexercicio(int exercicio)
	{
		String valor=this.getexercicio();
		
		if(valor.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo exercicio irregular","Operador",JOptionPane.ERROR_MESSAGE);
			exercicio = 1;
		}
		else
		{
			exercicio = 0;
		}
		
		return exercicio;
	}
		
	
	/**
	 * Lets a caller set the status by hand. The next database method resets it to 0 before it
	 * runs.
	 */
	public void setRetornoBancoCoren101(int RetornoBancoCoren101)
	{
		
		    this.RetornoBancoCoren101=RetornoBancoCoren101;
	}
	
	// duplica aspas simples para que o valor possa entrar num literal SQL; null vira texto vazio
	private static String aspas(String valor)
	{
		if(valor==null)
			return "";
		// Example: CAIXA D'AGUA becomes CAIXA D''AGUA, which SQL reads back as a single quote
		// inside the literal.
		return valor.replace("'", "''");
	}

	
	/**
	 * Rewrites every column of the row whose cnpj and exercicio equal the fields, using the
	 * current field values. Text goes through aspas and sits in single quotes, and the finished
	 * text runs as one plain Statement.
	 */
	public void AlterarCoren101(int quemchama) 
	{	
	
		// This runs before the SQL is built, so the value JCoren101 returns is the tipo that gets
		// written.
		if(quemchama==0) 
			   tipo=JCoren101.inserir_banco_inst_servico();
		
		
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		// The SET list writes cnpj and exercicio back as the same values the WHERE matches on, so
		// this method cannot change a row's key.
		q = q + " update  Coren101  ";
		
		q = q + " set  estabelec = '" +  aspas(estabelec) + "',";
		
		q = q + " endereco = '" +  aspas(endereco) + "',";
		
		q = q + " cnpj = '" +  aspas(cnpj) + "',";
		
		q = q + " exercicio = '" +  aspas(exercicio) + "',";
		
		q = q + " over = '" +  aspas(over) + "',";
		
		q = q + " insc_estad = '" +  aspas(insc_estad) + "',";
		
		q = q + " insc_munic = '" +  aspas(insc_munic) + "',";
		
		q = q + " cep = '" +  aspas(cep) + "',";
		
		q = q + " cidade = '" +  aspas(cidade) + "',";
		
		q = q + " estado = '" +  aspas(estado) + "',";
		
		q = q + " pode_transf = '" +  aspas(pode_transf) + "',";
		
		q = q + " ja_transf = '" +  aspas(ja_transf) + "',";
		
		q = q + " requer_internet = '" +  aspas(requer_internet) + "',";
		
		q = q + " comprova_enf_rt = '" +  aspas(comprova_enf_rt) + "',";
		
		q = q + " compr_rec_reqte = '" +  aspas(compr_rec_reqte) + "',";
		
		q = q + " requeri_isencao = '" +  aspas(requeri_isencao) + "',";
		
		q = q + " nomea_concu_pub = '" +  aspas(nomea_concu_pub) + "',";
		
		q = q + " nomeacao_chefia = '" +  aspas(nomeacao_chefia) + "',";
		
		q = q + " designac_chefia = '" +  aspas(designac_chefia) + "',";
		
		q = q + " nomea_desig_dir = '" +  aspas(nomea_desig_dir) + "',";
		
		q = q + " instrum_instit = '" +  aspas(instrum_instit) + "',";
		
		q = q + " ata_eleicao = '" +  aspas(ata_eleicao) + "',";
		
		q = q + " ata_reconh_inst = '" +  aspas(ata_reconh_inst) + "',";
		
		q = q + " crt_exercic_ant = '" +  aspas(crt_exercic_ant) + "',";
		
		q = q + " exe_ileg_n_form = '" +  aspas(exe_ileg_n_form) + "',";
		
		q = q + " s_form_n_inscr = '" +  aspas(s_form_n_inscr) + "',";
		
		q = q + " fran_prov_venc = '" +  aspas(fran_prov_venc) + "',";
		
		q = q + " canc_inscr = '" +  aspas(canc_inscr) + "',";
		
		q = q + " cadastro = '" +  aspas(cadastro) + "',";
		
		q = q + " transf_irreg = '" +  aspas(transf_irreg) + "',";
		
		q = q + " suspensao = '" +  aspas(suspensao) + "',";
		
		q = q + " cancelamento = '" +  aspas(cancelamento) + "',";
		
		q = q + " debito = '" +  aspas(debito) + "',";
		
		q = q + " relatorio_anexo = '" +  aspas(relatorio_anexo) + "',";
		
		q = q + " aus_enf_per_fun = '" +  aspas(aus_enf_per_fun) + "',";
		
		q = q + " utis = '" +  aspas(utis) + "',";
		
		q = q + " cent_cirurgico = '" +  aspas(cent_cirurgico) + "',";
		
		q = q + " cent_obstetrico = '" +  aspas(cent_obstetrico) + "',";
		
		q = q + " outros = '" +  aspas(outros) + "',";
		
		q = q + " carga_hr_insuf = '" +  aspas(carga_hr_insuf) + "',";
		
		q = q + " aus_enf_hr_inst = '" +  aspas(aus_enf_hr_inst) + "',";
		
		q = q + " sal_incompat = '" +  aspas(sal_incompat) + "',";
		
		// Written in the postgres format; a null date goes as SQL null.
		q = q + " data_entrada = " + (data_entrada == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_entrada) + "'") + ",";
		
		q = q + " liberado_fiscal = '" +  aspas(liberado_fiscal) + "',";
		
		q = q + " nome_fiscal = '" +  aspas(nome_fiscal) + "',";
		
		q = q + " tipo = '" +  aspas(tipo) + "',";
		
		q = q + " email = '" +  aspas(email) + "',";
		
		q = q + " telefone = '" +  aspas(telefone) + "',";
		
		q = q + " contato = '" +  aspas(contato) + "',";
		
		q = q + " unidade = '" +  aspas(unidade) + "',";
		
		// polo and protocolo go in as quoted numbers; for example, polo 7 is written as '7'.
		q = q + " polo = '" +  polo + "',";
		
		q = q + " protocolo = '" +  protocolo + "'";
		
		// Matches on the field values as they stand. A key set through setcnpj has no punctuation,
		// so it only reaches rows stored in that same form.
		q = q + "  where cnpj='" + aspas(cnpj) + "'";
		
		q = q + " and exercicio='" + aspas(exercicio) + "'";
		try 
		{
		  Statement st = con.createStatement();
		
		   // The count of changed rows returned by executeUpdate is not read.
		   st.executeUpdate(q);
		
		     // This is reached as soon as the statement runs without an exception, so an update
		     // whose WHERE matches no row still gives 1.
		     RetornoBancoCoren101=1;
		
		     st.close();
		
		con.close(); 
		} 
		catch (SQLException e)
		{
		 // Erro 1 marks an SQLException from this update and Erro 2 any other exception. In both
		 // cases the status stays 0 and the finally block still passes con to Conexao.fechar.
		 javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 1 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 2 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		
	}
	
	/**
	 * Adds one row built from the fields. The column list and the values list are kept in the same
	 * order, 52 entries each, so a new column needs an entry at the same position in both.
	 */
	public void IncluirCoren101(int quemchama) 
	{	
	
		// As in AlterarCoren101, this call replaces tipo before the values are built, so the
		// inserted row carries JCoren101's choice.
		if(quemchama==0) 
		   tipo=JCoren101.inserir_banco_inst_servico();
		
		
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " insert into Coren101 (";
		
		q = q + "estabelec,";
		
		q = q + "endereco,";
		
		q = q + "cnpj,";
		
		q = q + "exercicio,";
		
		q = q + "over,";
		
		q = q + "insc_estad,";
		
		q = q + "insc_munic,";
		
		q = q + "cep,";
		
		q = q + "cidade,";
		
		q = q + "estado,";
		
		q = q + "pode_transf,";
		
		q = q + "ja_transf,";
		
		q = q + "requer_internet,";
		
		q = q + "comprova_enf_rt,";
		
		q = q + "compr_rec_reqte,";
		
		q = q + "requeri_isencao,";
		
		q = q + "nomea_concu_pub,";
		
		q = q + "nomeacao_chefia,";
		
		q = q + "designac_chefia,";
		
		q = q + "nomea_desig_dir,";
		
		q = q + "instrum_instit,";
		
		q = q + "ata_eleicao,";
		
		q = q + "ata_reconh_inst,";
		
		q = q + "crt_exercic_ant,";
		
		q = q + "exe_ileg_n_form,";
		
		q = q + "s_form_n_inscr,";
		
		q = q + "fran_prov_venc,";
		
		q = q + "canc_inscr,";
		
		q = q + "cadastro,";
		
		q = q + "transf_irreg,";
		
		q = q + "suspensao,";
		
		q = q + "cancelamento,";
		
		q = q + "debito,";
		
		q = q + "relatorio_anexo,";
		
		q = q + "aus_enf_per_fun,";
		
		q = q + "utis,";
		
		q = q + "cent_cirurgico,";
		
		q = q + "cent_obstetrico,";
		
		q = q + "outros,";
		
		q = q + "carga_hr_insuf,";
		
		q = q + "aus_enf_hr_inst,";
		
		q = q + "sal_incompat,";
		
		// data_entrada is the 43rd column here, in the values list and in every select list, which
		// keeps the insert lined up with rs.getDate(43) in the read methods.
		q = q + "data_entrada,";
		
		q = q + "liberado_fiscal,";
		
		q = q + "nome_fiscal,";
		
		q = q + "tipo,";
		
		q = q + "email,";
		
		q = q + "telefone,";
		
		q = q + "contato,";
		
		q = q + "unidade,";
		
		q = q + "polo,";
		
		q = q + "protocolo";
		
		q = q + ")   values   (";
		
		q = q + "'" +  aspas(estabelec) + "'"+","; 
		
		q = q + "'" +  aspas(endereco) + "'"+","; 
		
		q = q + "'" +  aspas(cnpj) + "'"+","; 
		
		q = q + "'" +  aspas(exercicio) + "'"+","; 
		
		q = q + "'" +  aspas(over) + "'"+","; 
		
		q = q + "'" +  aspas(insc_estad) + "'"+","; 
		
		q = q + "'" +  aspas(insc_munic) + "'"+","; 
		
		q = q + "'" +  aspas(cep) + "'"+","; 
		
		q = q + "'" +  aspas(cidade) + "'"+","; 
		
		q = q + "'" +  aspas(estado) + "'"+","; 
		
		q = q + "'" +  aspas(pode_transf) + "'"+","; 
		
		q = q + "'" +  aspas(ja_transf) + "'"+","; 
		
		q = q + "'" +  aspas(requer_internet) + "'"+","; 
		
		q = q + "'" +  aspas(comprova_enf_rt) + "'"+","; 
		
		q = q + "'" +  aspas(compr_rec_reqte) + "'"+","; 
		
		q = q + "'" +  aspas(requeri_isencao) + "'"+","; 
		
		q = q + "'" +  aspas(nomea_concu_pub) + "'"+","; 
		
		q = q + "'" +  aspas(nomeacao_chefia) + "'"+","; 
		
		q = q + "'" +  aspas(designac_chefia) + "'"+","; 
		
		q = q + "'" +  aspas(nomea_desig_dir) + "'"+","; 
		
		q = q + "'" +  aspas(instrum_instit) + "'"+","; 
		
		q = q + "'" +  aspas(ata_eleicao) + "'"+","; 
		
		q = q + "'" +  aspas(ata_reconh_inst) + "'"+","; 
		
		q = q + "'" +  aspas(crt_exercic_ant) + "'"+","; 
		
		q = q + "'" +  aspas(exe_ileg_n_form) + "'"+","; 
		
		q = q + "'" +  aspas(s_form_n_inscr) + "'"+","; 
		
		q = q + "'" +  aspas(fran_prov_venc) + "'"+","; 
		
		q = q + "'" +  aspas(canc_inscr) + "'"+","; 
		
		q = q + "'" +  aspas(cadastro) + "'"+","; 
		
		q = q + "'" +  aspas(transf_irreg) + "'"+","; 
		
		q = q + "'" +  aspas(suspensao) + "'"+","; 
		
		q = q + "'" +  aspas(cancelamento) + "'"+","; 
		
		q = q + "'" +  aspas(debito) + "'"+","; 
		
		q = q + "'" +  aspas(relatorio_anexo) + "'"+","; 
		
		q = q + "'" +  aspas(aus_enf_per_fun) + "'"+","; 
		
		q = q + "'" +  aspas(utis) + "'"+","; 
		
		q = q + "'" +  aspas(cent_cirurgico) + "'"+","; 
		
		q = q + "'" +  aspas(cent_obstetrico) + "'"+","; 
		
		q = q + "'" +  aspas(outros) + "'"+","; 
		
		q = q + "'" +  aspas(carga_hr_insuf) + "'"+","; 
		
		q = q + "'" +  aspas(aus_enf_hr_inst) + "'"+","; 
		
		q = q + "'" +  aspas(sal_incompat) + "'"+","; 
		
		// The date uses the same rule as AlterarCoren101: postgres-format text in quotes, or an
		// unquoted null.
		q = q + (data_entrada == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_entrada) + "'") + ","; 
		
		q = q + "'" +  aspas(liberado_fiscal) + "'"+","; 
		
		q = q + "'" +  aspas(nome_fiscal) + "'"+","; 
		
		q = q + "'" +  aspas(tipo) + "'"+","; 
		
		q = q + "'" +  aspas(email) + "'"+","; 
		
		q = q + "'" +  aspas(telefone) + "'"+","; 
		
		q = q + "'" +  aspas(contato) + "'"+","; 
		
		q = q + "'" +  aspas(unidade) + "'"+","; 
		
		// Quoted the same way as in AlterarCoren101.
		q = q + "'" +  polo + "'"+","; 
		
		q = q + "'" +  protocolo + "'";
		
		q = q + ")";
		try 
		{
		  Statement st = con.createStatement();
		
		   st.executeUpdate(q);
		
		     // Set only when the insert ran without an exception; a rejected insert leaves 0 and
		     // shows Erro 3 or Erro 4.
		     RetornoBancoCoren101=1;
		
		     st.close();
		
		con.close(); 
		} 
		catch (SQLException e)
		{
		 // Erro 3 is an SQLException from the insert; Erro 4 on the next catch is any other
		 // exception.
		 javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 3 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 4 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		
	}

	/**
	 * Loads the row whose key matches the current cnpj and exercicio fields. The WHERE compares
	 * exact text, so the key must be in the form it was saved in; IncluirCoren101 saves cnpj
	 * exactly as the field holds it.
	 */
	public void BuscarCoren101(int quemchama) 
	{	
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " Select  ";
		
		// The select list fixes the ResultSet indexes used below: 1 is estabelec, 43 is
		// data_entrada, 51 is polo and 52 is protocolo. Inserting a column in the middle shifts
		// every later index in all six read methods.
		q = q + "estabelec,";
		
		q = q + "endereco,";
		
		q = q + "cnpj,";
		
		q = q + "exercicio,";
		
		q = q + "over,";
		
		q = q + "insc_estad,";
		
		q = q + "insc_munic,";
		
		q = q + "cep,";
		
		q = q + "cidade,";
		
		q = q + "estado,";
		
		q = q + "pode_transf,";
		
		q = q + "ja_transf,";
		
		q = q + "requer_internet,";
		
		q = q + "comprova_enf_rt,";
		
		q = q + "compr_rec_reqte,";
		
		q = q + "requeri_isencao,";
		
		q = q + "nomea_concu_pub,";
		
		q = q + "nomeacao_chefia,";
		
		q = q + "designac_chefia,";
		
		q = q + "nomea_desig_dir,";
		
		q = q + "instrum_instit,";
		
		q = q + "ata_eleicao,";
		
		q = q + "ata_reconh_inst,";
		
		q = q + "crt_exercic_ant,";
		
		q = q + "exe_ileg_n_form,";
		
		q = q + "s_form_n_inscr,";
		
		q = q + "fran_prov_venc,";
		
		q = q + "canc_inscr,";
		
		q = q + "cadastro,";
		
		q = q + "transf_irreg,";
		
		q = q + "suspensao,";
		
		q = q + "cancelamento,";
		
		q = q + "debito,";
		
		q = q + "relatorio_anexo,";
		
		q = q + "aus_enf_per_fun,";
		
		q = q + "utis,";
		
		q = q + "cent_cirurgico,";
		
		q = q + "cent_obstetrico,";
		
		q = q + "outros,";
		
		q = q + "carga_hr_insuf,";
		
		q = q + "aus_enf_hr_inst,";
		
		q = q + "sal_incompat,";
		
		q = q + "data_entrada,";
		
		q = q + "liberado_fiscal,";
		
		q = q + "nome_fiscal,";
		
		q = q + "tipo,";
		
		q = q + "email,";
		
		q = q + "telefone,";
		
		q = q + "contato,";
		
		q = q + "unidade,";
		
		q = q + "polo,";
		
		q = q + "protocolo";
		
		q = q + "   from  Coren101  ";
		
		q = q + "  where cnpj='" + aspas(cnpj) + "'";
		
		q = q + " and exercicio='" + aspas(exercicio) + "'";
		try 
		   {
		   Statement st = con.createStatement();
		
		   ResultSet rs = st.executeQuery(q);
		   // Loops over every match, so if more than one row has this key the fields end up
		   // holding the last one read. When none matches, the fields keep their previous values
		   // and the status stays 0.
		   while (rs.next()) 
		   {
		         
		  // Values are assigned straight from the ResultSet and bypass the setters, so nothing is
		  // uppercased or stripped here. A NULL column becomes a null field, which the getters
		  // then turn into "".
		  estabelec =rs.getString(1);
		 
		  endereco =rs.getString(2);
		 
		  cnpj =rs.getString(3);
		  
		  exercicio =rs.getString(4);
		 
		  over =rs.getString(5);
		 
		  insc_estad =rs.getString(6);
		 
		  insc_munic =rs.getString(7);
		 
		  cep =rs.getString(8);
		 
		  cidade =rs.getString(9);
		 
		  estado =rs.getString(10);
		 
		  pode_transf =rs.getString(11);
		 
		  ja_transf =rs.getString(12);
		 
		  requer_internet =rs.getString(13);
		 
		  comprova_enf_rt =rs.getString(14);
		 
		  compr_rec_reqte =rs.getString(15);
		 
		  requeri_isencao =rs.getString(16);
		 
		  nomea_concu_pub =rs.getString(17);
		 
		  nomeacao_chefia =rs.getString(18);
		 
		  designac_chefia =rs.getString(19);
		 
		  nomea_desig_dir =rs.getString(20);
		 
		  instrum_instit =rs.getString(21);
		 
		  ata_eleicao =rs.getString(22);
		 
		  ata_reconh_inst =rs.getString(23);
		 
		  crt_exercic_ant =rs.getString(24);
		 
		  exe_ileg_n_form =rs.getString(25);
		 
		  s_form_n_inscr =rs.getString(26);
		 
		  fran_prov_venc =rs.getString(27);
		 
		  canc_inscr =rs.getString(28);
		 
		  cadastro =rs.getString(29);
		 
		  transf_irreg =rs.getString(30);
		 
		  suspensao =rs.getString(31);
		 
		  cancelamento =rs.getString(32);
		 
		  debito =rs.getString(33);
		 
		  relatorio_anexo =rs.getString(34);
		 
		  aus_enf_per_fun =rs.getString(35);
		 
		  utis =rs.getString(36);
		 
		  cent_cirurgico =rs.getString(37);
		 
		  cent_obstetrico =rs.getString(38);
		 
		  outros =rs.getString(39);
		 
		  carga_hr_insuf =rs.getString(40);
		 
		  aus_enf_hr_inst =rs.getString(41);
		 
		  sal_incompat =rs.getString(42);
		 
		  // getDate gives a java.sql.Date, a java.util.Date subclass without a time part, or null
		  // for a NULL column.
		  data_entrada =rs.getDate(43);
		 
		  liberado_fiscal =rs.getString(44);
		 
		  nome_fiscal =rs.getString(45);
		 
		  tipo =rs.getString(46);
		 
		  email =rs.getString(47);
		 
		  telefone =rs.getString(48);
		 
		  contato =rs.getString(49);
		 
		  unidade =rs.getString(50);
		 
		  // A NULL polo or protocolo reads as 0.
		  polo =rs.getInt(51);
		 
		  protocolo =rs.getInt(52);
		           
		   // Set inside the loop, so it becomes 1 only when at least one row came back.
		   RetornoBancoCoren101=1;
		   
		   } 
		   st.close();
		
		   con.close();
		
		   rs.close();
		   
		   
		   } 
		
		catch (SQLException e)
		{
		// Erro 5 and Erro 6 identify a failed read in this method.
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 5 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 6 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		// This runs after the finally block, and only when quemchama is 0 and a row was found. It
		// hands over tipo exactly as read from the database, not trimmed.
		if(quemchama==0) 
		{
		if(RetornoBancoCoren101==1) 
			   JCoren101.atualiza_combo_inst_servico(tipo);
		}
		
	}

	/**
	 * Removes every row with the current cnpj and exercicio. The fields keep their values
	 * afterwards, so the record can still be shown or included again. There is no quemchama and no
	 * JCoren101 call.
	 */
	public void deleteCoren101() 
	{	
	
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " delete  ";
		
		q = q + "   from  Coren101  ";
		
		q = q + "  where cnpj='" + aspas(cnpj) + "'";
		
		q = q + " and exercicio='" + aspas(exercicio) + "'";
		try 
		{
		  Statement st = con.createStatement();
		
		   st.executeUpdate(q);
		
		     // 1 means the delete ran; a key that matched no row still gives 1.
		     RetornoBancoCoren101=1;
		
		     st.close();
		
		con.close(); 
		} 
		catch (SQLException e)
		{
		 // Erro 7 and Erro 8 identify a failed delete.
		 javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 7 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 8 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		
	}

	/**
	 * Loads the first row in the order of cnpj and exercicio.
	 */
	public void InicioarquivoCoren101(int quemchama) 
	{	
	
		  // Ignores the current key and always starts from the smallest key in the table.
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " Select  ";
		
		q = q + "estabelec,";
		
		q = q + "endereco,";
		
		q = q + "cnpj,";
		
		q = q + "exercicio,";
		
		q = q + "over,";
		
		q = q + "insc_estad,";
		
		q = q + "insc_munic,";
		
		q = q + "cep,";
		
		q = q + "cidade,";
		
		q = q + "estado,";
		
		q = q + "pode_transf,";
		
		q = q + "ja_transf,";
		
		q = q + "requer_internet,";
		
		q = q + "comprova_enf_rt,";
		
		q = q + "compr_rec_reqte,";
		
		q = q + "requeri_isencao,";
		
		q = q + "nomea_concu_pub,";
		
		q = q + "nomeacao_chefia,";
		
		q = q + "designac_chefia,";
		
		q = q + "nomea_desig_dir,";
		
		q = q + "instrum_instit,";
		
		q = q + "ata_eleicao,";
		
		q = q + "ata_reconh_inst,";
		
		q = q + "crt_exercic_ant,";
		
		q = q + "exe_ileg_n_form,";
		
		q = q + "s_form_n_inscr,";
		
		q = q + "fran_prov_venc,";
		
		q = q + "canc_inscr,";
		
		q = q + "cadastro,";
		
		q = q + "transf_irreg,";
		
		q = q + "suspensao,";
		
		q = q + "cancelamento,";
		
		q = q + "debito,";
		
		q = q + "relatorio_anexo,";
		
		q = q + "aus_enf_per_fun,";
		
		q = q + "utis,";
		
		q = q + "cent_cirurgico,";
		
		q = q + "cent_obstetrico,";
		
		q = q + "outros,";
		
		q = q + "carga_hr_insuf,";
		
		q = q + "aus_enf_hr_inst,";
		
		q = q + "sal_incompat,";
		
		q = q + "data_entrada,";
		
		q = q + "liberado_fiscal,";
		
		q = q + "nome_fiscal,";
		
		q = q + "tipo,";
		
		q = q + "email,";
		
		q = q + "telefone,";
		
		q = q + "contato,";
		
		q = q + "unidade,";
		
		q = q + "polo,";
		
		q = q + "protocolo";
		
		q = q + "   from  Coren101  ";
		
		q = q + " order by cnpj, exercicio";
		
		// With limit 1, at most one row comes back: the smallest cnpj, with the smallest exercicio
		// as tie-break.
		q = q + " offset 0 limit 1 ";
		try 
		   {
		   	// A scroll-insensitive result set is what allows rs.first(); JDBC rejects first() on a
		   	// forward-only result set.
		   	Statement st = con.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
	    ResultSet rs = st.executeQuery (q);
		   	   
	    // On an empty table first() returns false, so the status stays 0 and the fields are left
	    // as they were.
	    if (rs.first())
		   {
		         
		  estabelec =rs.getString(1);
		 
		  endereco =rs.getString(2);
		 
		  cnpj =rs.getString(3);
		  
		  exercicio =rs.getString(4);
		 
		  over =rs.getString(5);
		 
		  insc_estad =rs.getString(6);
		 
		  insc_munic =rs.getString(7);
		 
		  cep =rs.getString(8);
		 
		  cidade =rs.getString(9);
		 
		  estado =rs.getString(10);
		 
		  pode_transf =rs.getString(11);
		 
		  ja_transf =rs.getString(12);
		 
		  requer_internet =rs.getString(13);
		 
		  comprova_enf_rt =rs.getString(14);
		 
		  compr_rec_reqte =rs.getString(15);
		 
		  requeri_isencao =rs.getString(16);
		 
		  nomea_concu_pub =rs.getString(17);
		 
		  nomeacao_chefia =rs.getString(18);
		 
		  designac_chefia =rs.getString(19);
		 
		  nomea_desig_dir =rs.getString(20);
		 
		  instrum_instit =rs.getString(21);
		 
		  ata_eleicao =rs.getString(22);
		 
		  ata_reconh_inst =rs.getString(23);
		 
		  crt_exercic_ant =rs.getString(24);
		 
		  exe_ileg_n_form =rs.getString(25);
		 
		  s_form_n_inscr =rs.getString(26);
		 
		  fran_prov_venc =rs.getString(27);
		 
		  canc_inscr =rs.getString(28);
		 
		  cadastro =rs.getString(29);
		 
		  transf_irreg =rs.getString(30);
		 
		  suspensao =rs.getString(31);
		 
		  cancelamento =rs.getString(32);
		 
		  debito =rs.getString(33);
		 
		  relatorio_anexo =rs.getString(34);
		 
		  aus_enf_per_fun =rs.getString(35);
		 
		  utis =rs.getString(36);
		 
		  cent_cirurgico =rs.getString(37);
		 
		  cent_obstetrico =rs.getString(38);
		 
		  outros =rs.getString(39);
		 
		  carga_hr_insuf =rs.getString(40);
		 
		  aus_enf_hr_inst =rs.getString(41);
		 
		  sal_incompat =rs.getString(42);
		 
		  data_entrada =rs.getDate(43);
		 
		  liberado_fiscal =rs.getString(44);
		 
		  nome_fiscal =rs.getString(45);
		 
		  tipo =rs.getString(46);
		 
		  email =rs.getString(47);
		 
		  telefone =rs.getString(48);
		 
		  contato =rs.getString(49);
		 
		  unidade =rs.getString(50);
		 
		  polo =rs.getInt(51);
		 
		  protocolo =rs.getInt(52);
		           
		   RetornoBancoCoren101=1;
		   
		   } 
		   st.close();
		
		   con.close();
		
		   rs.close();
		   
		   
		   } 
		
		catch (SQLException e)
		{
		// Erro 9 and Erro 10 identify this method.
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 9 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 10 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		// The same combo update as in BuscarCoren101, run only when a first row was found.
		if(quemchama==0) 
		{
		if(RetornoBancoCoren101==1) 
			   JCoren101.atualiza_combo_inst_servico(tipo);
		}
		
		
	}

		/**
		 * Reads the last row in the order of cnpj and exercicio. With "order by cnpj desc,
		 * exercicio desc limit 1" there is at most one row, so rs.last() lands on that same row.
		 */
		public void FimarquivoCoren101(int quemchama) 
	{	
	
		  // Like InicioarquivoCoren101, this ignores the current key.
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " Select  ";
		
		q = q + "estabelec,";
		
		q = q + "endereco,";
		
		q = q + "cnpj,";
		
		q = q + "exercicio,";
		
		q = q + "over,";
		
		q = q + "insc_estad,";
		
		q = q + "insc_munic,";
		
		q = q + "cep,";
		
		q = q + "cidade,";
		
		q = q + "estado,";
		
		q = q + "pode_transf,";
		
		q = q + "ja_transf,";
		
		q = q + "requer_internet,";
		
		q = q + "comprova_enf_rt,";
		
		q = q + "compr_rec_reqte,";
		
		q = q + "requeri_isencao,";
		
		q = q + "nomea_concu_pub,";
		
		q = q + "nomeacao_chefia,";
		
		q = q + "designac_chefia,";
		
		q = q + "nomea_desig_dir,";
		
		q = q + "instrum_instit,";
		
		q = q + "ata_eleicao,";
		
		q = q + "ata_reconh_inst,";
		
		q = q + "crt_exercic_ant,";
		
		q = q + "exe_ileg_n_form,";
		
		q = q + "s_form_n_inscr,";
		
		q = q + "fran_prov_venc,";
		
		q = q + "canc_inscr,";
		
		q = q + "cadastro,";
		
		q = q + "transf_irreg,";
		
		q = q + "suspensao,";
		
		q = q + "cancelamento,";
		
		q = q + "debito,";
		
		q = q + "relatorio_anexo,";
		
		q = q + "aus_enf_per_fun,";
		
		q = q + "utis,";
		
		q = q + "cent_cirurgico,";
		
		q = q + "cent_obstetrico,";
		
		q = q + "outros,";
		
		q = q + "carga_hr_insuf,";
		
		q = q + "aus_enf_hr_inst,";
		
		q = q + "sal_incompat,";
		
		q = q + "data_entrada,";
		
		q = q + "liberado_fiscal,";
		
		q = q + "nome_fiscal,";
		
		q = q + "tipo,";
		
		q = q + "email,";
		
		q = q + "telefone,";
		
		q = q + "contato,";
		
		q = q + "unidade,";
		
		q = q + "polo,";
		
		q = q + "protocolo";
		
		q = q + "   from  Coren101  ";
		
		q = q + " order by cnpj desc, exercicio desc";
		
		q = q + " offset 0 limit 1 ";
		try 
		   {
		   	// A scroll-insensitive result set allows rs.last(). With a single row, last() is true
		   	// exactly when the table has at least one row.
		   	Statement st = con.createStatement (java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
	    ResultSet rs = st.executeQuery (q);
		   	   
	    if (rs.last())
		   {
		         
		  estabelec =rs.getString(1);
		 
		  endereco =rs.getString(2);
		 
		  cnpj =rs.getString(3);
		  
		  exercicio =rs.getString(4);
		 
		  over =rs.getString(5);
		 
		  insc_estad =rs.getString(6);
		 
		  insc_munic =rs.getString(7);
		 
		  cep =rs.getString(8);
		 
		  cidade =rs.getString(9);
		 
		  estado =rs.getString(10);
		 
		  pode_transf =rs.getString(11);
		 
		  ja_transf =rs.getString(12);
		 
		  requer_internet =rs.getString(13);
		 
		  comprova_enf_rt =rs.getString(14);
		 
		  compr_rec_reqte =rs.getString(15);
		 
		  requeri_isencao =rs.getString(16);
		 
		  nomea_concu_pub =rs.getString(17);
		 
		  nomeacao_chefia =rs.getString(18);
		 
		  designac_chefia =rs.getString(19);
		 
		  nomea_desig_dir =rs.getString(20);
		 
		  instrum_instit =rs.getString(21);
		 
		  ata_eleicao =rs.getString(22);
		 
		  ata_reconh_inst =rs.getString(23);
		 
		  crt_exercic_ant =rs.getString(24);
		 
		  exe_ileg_n_form =rs.getString(25);
		 
		  s_form_n_inscr =rs.getString(26);
		 
		  fran_prov_venc =rs.getString(27);
		 
		  canc_inscr =rs.getString(28);
		 
		  cadastro =rs.getString(29);
		 
		  transf_irreg =rs.getString(30);
		 
		  suspensao =rs.getString(31);
		 
		  cancelamento =rs.getString(32);
		 
		  debito =rs.getString(33);
		 
		  relatorio_anexo =rs.getString(34);
		 
		  aus_enf_per_fun =rs.getString(35);
		 
		  utis =rs.getString(36);
		 
		  cent_cirurgico =rs.getString(37);
		 
		  cent_obstetrico =rs.getString(38);
		 
		  outros =rs.getString(39);
		 
		  carga_hr_insuf =rs.getString(40);
		 
		  aus_enf_hr_inst =rs.getString(41);
		 
		  sal_incompat =rs.getString(42);
		 
		  data_entrada =rs.getDate(43);
		 
		  liberado_fiscal =rs.getString(44);
		 
		  nome_fiscal =rs.getString(45);
		 
		  tipo =rs.getString(46);
		 
		  email =rs.getString(47);
		 
		  telefone =rs.getString(48);
		 
		  contato =rs.getString(49);
		 
		  unidade =rs.getString(50);
		 
		  polo =rs.getInt(51);
		 
		  protocolo =rs.getInt(52);
		           
		   RetornoBancoCoren101=1;
		   
		   } 
		   st.close();
		
		   con.close();
		
		   rs.close();
		   
		   
		   } 
		
		catch (SQLException e)
		{
		// Erro 11 and Erro 12 identify this method.
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 11 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 12 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		// The combo receives the tipo of the last row, and only when that row was found.
		if(quemchama==0) 
		{
		if(RetornoBancoCoren101==1) 
			   JCoren101.atualiza_combo_inst_servico(tipo);
		}
		
		
	}

	/**
	 * Loads the row that comes right after the current key. When the current key is already the
	 * largest, nothing is found, the status stays 0 and the fields keep the current record.
	 */
	public void BuscarMaiorCoren101(int quemchama) 
	{	
	
		  Connection con = Conexao.obterConexao();
		
		  RetornoBancoCoren101=0;
		String q = "";
		
		q = q + " Select  ";
		
		q = q + "estabelec,";
		
		q = q + "endereco,";
		
		q = q + "cnpj,";
		
		q = q + "exercicio,";
		
		q = q + "over,";
		
		q = q + "insc_estad,";
		
		q = q + "insc_munic,";
		
		q = q + "cep,";
		
		q = q + "cidade,";
		
		q = q + "estado,";
		
		q = q + "pode_transf,";
		
		q = q + "ja_transf,";
		
		q = q + "requer_internet,";
		
		q = q + "comprova_enf_rt,";
		
		q = q + "compr_rec_reqte,";
		
		q = q + "requeri_isencao,";
		
		q = q + "nomea_concu_pub,";
		
		q = q + "nomeacao_chefia,";
		
		q = q + "designac_chefia,";
		
		q = q + "nomea_desig_dir,";
		
		q = q + "instrum_instit,";
		
		q = q + "ata_eleicao,";
		
		q = q + "ata_reconh_inst,";
		
		q = q + "crt_exercic_ant,";
		
		q = q + "exe_ileg_n_form,";
		
		q = q + "s_form_n_inscr,";
		
		q = q + "fran_prov_venc,";
		
		q = q + "canc_inscr,";
		
		q = q + "cadastro,";
		
		q = q + "transf_irreg,";
		
		q = q + "suspensao,";
		
		q = q + "cancelamento,";
		
		q = q + "debito,";
		
		q = q + "relatorio_anexo,";
		
		q = q + "aus_enf_per_fun,";
		
		q = q + "utis,";
		
		q = q + "cent_cirurgico,";
		
		q = q + "cent_obstetrico,";
		
		q = q + "outros,";
		
		q = q + "carga_hr_insuf,";
		
		q = q + "aus_enf_hr_inst,";
		
		q = q + "sal_incompat,";
		
		q = q + "data_entrada,";
		
		q = q + "liberado_fiscal,";
		
		q = q + "nome_fiscal,";
		
		q = q + "tipo,";
		
		q = q + "email,";
		
		q = q + "telefone,";
		
		q = q + "contato,";
		
		q = q + "unidade,";
		
		q = q + "polo,";
		
		q = q + "protocolo";
		
		q = q + "   from  Coren101  ";
		
		// Steps forward to the next row in the order of cnpj and exercicio.
		q = q + "  where (cnpj, exercicio) > (?, ?)";
		
		// Ascending order combined with limit 1 picks the nearest larger key. Example: for the
		// current key ("111","2020") and rows ("111","2019"), ("111","2021") and ("112","2018"),
		// both later rows pass the filter and ("111","2021") is loaded.
		q = q + " order by cnpj, exercicio";
		
		q = q + " offset 0 limit 1 ";
		try 
		   {
		   	// The only statements in this class that take the key as bound parameters rather than
		   	// quoted text; the two placeholders are filled just below.
		   	PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
		   	// The fields are bound as they stand, so the search starts from whatever key the
		   	// previous read or setter left in them.
		   	st.setString(1, cnpj);
		   	st.setString(2, exercicio);
	    ResultSet rs = st.executeQuery ();
		   	   
	    // next() moves onto the single row when there is one, which is the same row first() would
	    // reach.
	    if (rs.next())
		   {
		         
		  estabelec =rs.getString(1);
		 
		  endereco =rs.getString(2);
		 
		  cnpj =rs.getString(3);
		  
		  exercicio =rs.getString(4);
		 
		  over =rs.getString(5);
		 
		  insc_estad =rs.getString(6);
		 
		  insc_munic =rs.getString(7);
		 
		  cep =rs.getString(8);
		 
		  cidade =rs.getString(9);
		 
		  estado =rs.getString(10);
		 
		  pode_transf =rs.getString(11);
		 
		  ja_transf =rs.getString(12);
		 
		  requer_internet =rs.getString(13);
		 
		  comprova_enf_rt =rs.getString(14);
		 
		  compr_rec_reqte =rs.getString(15);
		 
		  requeri_isencao =rs.getString(16);
		 
		  nomea_concu_pub =rs.getString(17);
		 
		  nomeacao_chefia =rs.getString(18);
		 
		  designac_chefia =rs.getString(19);
		 
		  nomea_desig_dir =rs.getString(20);
		 
		  instrum_instit =rs.getString(21);
		 
		  ata_eleicao =rs.getString(22);
		 
		  ata_reconh_inst =rs.getString(23);
		 
		  crt_exercic_ant =rs.getString(24);
		 
		  exe_ileg_n_form =rs.getString(25);
		 
		  s_form_n_inscr =rs.getString(26);
		 
		  fran_prov_venc =rs.getString(27);
		 
		  canc_inscr =rs.getString(28);
		 
		  cadastro =rs.getString(29);
		 
		  transf_irreg =rs.getString(30);
		 
		  suspensao =rs.getString(31);
		 
		  cancelamento =rs.getString(32);
		 
		  debito =rs.getString(33);
		 
		  relatorio_anexo =rs.getString(34);
		 
		  aus_enf_per_fun =rs.getString(35);
		 
		  utis =rs.getString(36);
		 
		  cent_cirurgico =rs.getString(37);
		 
		  cent_obstetrico =rs.getString(38);
		 
		  outros =rs.getString(39);
		 
		  carga_hr_insuf =rs.getString(40);
		 
		  aus_enf_hr_inst =rs.getString(41);
		 
		  sal_incompat =rs.getString(42);
		 
		  data_entrada =rs.getDate(43);
		 
		  liberado_fiscal =rs.getString(44);
		 
		  nome_fiscal =rs.getString(45);
		 
		  tipo =rs.getString(46);
		 
		  email =rs.getString(47);
		 
		  telefone =rs.getString(48);
		 
		  contato =rs.getString(49);
		 
		  unidade =rs.getString(50);
		 
		  polo =rs.getInt(51);
		 
		  protocolo =rs.getInt(52);
		           
		   RetornoBancoCoren101=1;
		   
		   } 
		   st.close();
		
		   con.close();
		
		   rs.close();
		   
		   
		   } 
		
		catch (SQLException e)
		{
		// Erro 13 and Erro 14 identify this method.
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 13 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e) 
		{
		javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 14 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
		} 
		finally { Conexao.fechar(con); }
		
		// The combo is updated only when a later row was found; at the last row it keeps showing
		// the current tipo.
		if(quemchama==0) 
		{
		if(RetornoBancoCoren101==1) 
			   JCoren101.atualiza_combo_inst_servico(tipo);
		}
		
		
	}

	public void BuscarMenorCoren101(int quemchama) 
	{	
	// An empty cnpj starts from the first row instead, with the caller's quemchama.
	if(cnpj.equals(""))
		InicioarquivoCoren101(quemchama);
	else
	{
		
	  // From here on the method mirrors BuscarMaiorCoren101, with the comparison and the order
	  // reversed.
	  Connection con = Conexao.obterConexao();
	
	  RetornoBancoCoren101=0;
	String q = "";
	
	q = q + " Select  ";
	
	q = q + "estabelec,";
	
	q = q + "endereco,";
	
	q = q + "cnpj,";
	
	q = q + "exercicio,";
	
	q = q + "over,";
	
	q = q + "insc_estad,";
	
	q = q + "insc_munic,";
	
	q = q + "cep,";
	
	q = q + "cidade,";
	
	q = q + "estado,";
	
	q = q + "pode_transf,";
	
	q = q + "ja_transf,";
	
	q = q + "requer_internet,";
	
	q = q + "comprova_enf_rt,";
	
	q = q + "compr_rec_reqte,";
	
	q = q + "requeri_isencao,";
	
	q = q + "nomea_concu_pub,";
	
	q = q + "nomeacao_chefia,";
	
	q = q + "designac_chefia,";
	
	q = q + "nomea_desig_dir,";
	
	q = q + "instrum_instit,";
	
	q = q + "ata_eleicao,";
	
	q = q + "ata_reconh_inst,";
	
	q = q + "crt_exercic_ant,";
	
	q = q + "exe_ileg_n_form,";
	
	q = q + "s_form_n_inscr,";
	
	q = q + "fran_prov_venc,";
	
	q = q + "canc_inscr,";
	
	q = q + "cadastro,";
	
	q = q + "transf_irreg,";
	
	q = q + "suspensao,";
	
	q = q + "cancelamento,";
	
	q = q + "debito,";
	
	q = q + "relatorio_anexo,";
	
	q = q + "aus_enf_per_fun,";
	
	q = q + "utis,";
	
	q = q + "cent_cirurgico,";
	
	q = q + "cent_obstetrico,";
	
	q = q + "outros,";
	
	q = q + "carga_hr_insuf,";
	
	q = q + "aus_enf_hr_inst,";
	
	q = q + "sal_incompat,";
	
	q = q + "data_entrada,";
	
	q = q + "liberado_fiscal,";
	
	q = q + "nome_fiscal,";
	
	q = q + "tipo,";
	
	q = q + "email,";
	
	q = q + "telefone,";
	
	q = q + "contato,";
	
	q = q + "unidade,";
	
	q = q + "polo,";
	
	q = q + "protocolo";
	
	q = q + "   from  Coren101 ";
	
	// Steps backward to the previous row in the order of cnpj and exercicio.
	q = q + "  where (cnpj, exercicio) < (?, ?)";
	
	// Descending order combined with limit 1 picks the nearest smaller key. Example: from
	// ("112","2018"), with rows ("111","2019") and ("111","2021") below it, this loads
	// ("111","2021"). From the smallest key, nothing is found and the status stays 0.
	q = q + " order by cnpj desc, exercicio desc";
	
	q = q + " offset 0 limit 1 ";
	try 
	   {
	   	PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
	   	// This binds the current key exactly as BuscarMaiorCoren101 does; in this branch cnpj is
	   	// known to be non-empty.
	   	st.setString(1, cnpj);
	   	st.setString(2, exercicio);
    ResultSet rs = st.executeQuery ();
	   	   
    // first() lands on the single row returned; the scroll-insensitive type above is what allows
    // that call.
    if (rs.first())
	   {
	         
	  estabelec =rs.getString(1);
	 
	  endereco =rs.getString(2);
	 
	  cnpj =rs.getString(3);
	  
	  exercicio =rs.getString(4);
	 
	  over =rs.getString(5);
	 
	  insc_estad =rs.getString(6);
	 
	  insc_munic =rs.getString(7);
	 
	  cep =rs.getString(8);
	 
	  cidade =rs.getString(9);
	 
	  estado =rs.getString(10);
	 
	  pode_transf =rs.getString(11);
	 
	  ja_transf =rs.getString(12);
	 
	  requer_internet =rs.getString(13);
	 
	  comprova_enf_rt =rs.getString(14);
	 
	  compr_rec_reqte =rs.getString(15);
	 
	  requeri_isencao =rs.getString(16);
	 
	  nomea_concu_pub =rs.getString(17);
	 
	  nomeacao_chefia =rs.getString(18);
	 
	  designac_chefia =rs.getString(19);
	 
	  nomea_desig_dir =rs.getString(20);
	 
	  instrum_instit =rs.getString(21);
	 
	  ata_eleicao =rs.getString(22);
	 
	  ata_reconh_inst =rs.getString(23);
	 
	  crt_exercic_ant =rs.getString(24);
	 
	  exe_ileg_n_form =rs.getString(25);
	 
	  s_form_n_inscr =rs.getString(26);
	 
	  fran_prov_venc =rs.getString(27);
	 
	  canc_inscr =rs.getString(28);
	 
	  cadastro =rs.getString(29);
	 
	  transf_irreg =rs.getString(30);
	 
	  suspensao =rs.getString(31);
	 
	  cancelamento =rs.getString(32);
	 
	  debito =rs.getString(33);
	 
	  relatorio_anexo =rs.getString(34);
	 
	  aus_enf_per_fun =rs.getString(35);
	 
	  utis =rs.getString(36);
	 
	  cent_cirurgico =rs.getString(37);
	 
	  cent_obstetrico =rs.getString(38);
	 
	  outros =rs.getString(39);
	 
	  carga_hr_insuf =rs.getString(40);
	 
	  aus_enf_hr_inst =rs.getString(41);
	 
	  sal_incompat =rs.getString(42);
	 
	  data_entrada =rs.getDate(43);
	 
	  liberado_fiscal =rs.getString(44);
	 
	  nome_fiscal =rs.getString(45);
	 
	  tipo =rs.getString(46);
	 
	  email =rs.getString(47);
	 
	  telefone =rs.getString(48);
	 
	  contato =rs.getString(49);
	 
	  unidade =rs.getString(50);
	 
	  polo =rs.getInt(51);
	 
	  protocolo =rs.getInt(52);
	           
	   RetornoBancoCoren101=1;
	   
	   } 
	   st.close();
	
	   con.close();
	
	   rs.close();
	   
	   
	   } 
	
	catch (SQLException e)
	{
	// Erro 15 and Erro 16 identify this method.
	javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 15 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
	} 
	catch (Exception e) 
	{
	javax.swing.JOptionPane.showMessageDialog(null,"Coren101 - Erro 16 ! \n"+e.getMessage(), "Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
	} 
	finally { Conexao.fechar(con); }
	
	// Runs only in the non-empty branch. When cnpj was empty, InicioarquivoCoren101 has already
	// made its own combo call with the same quemchama.
	if(quemchama==0) 
	{
	if(RetornoBancoCoren101==1) 
		   JCoren101.atualiza_combo_inst_servico(tipo);
	}
	
	
	}
	
}

}

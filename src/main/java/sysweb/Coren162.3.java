package sysweb;

import java.util.Date;

/**
 * Registration record fields and accessors: the getters trim or clean stored text,
 * and the setters upper-case or clean incoming values and format dates through the
 * shared Validacao formatters.
 */
public class Coren162
{
  private String cpf_secao = "",
                 nome_secao = "",
                 quadro = "";
 
  private Date dtafranaousado  = null;
  private String inscricao      = "",
                 endereco       = "",
                 bairro         = "",
                 cidade         = "",
                 estado         = "",
                 cep            = "";
	private int	nuncpd			 = 0;
  private String fone           = "",
	               inscri_ok1     = "",
								 sexo			      = "",
                 local_tr       = "",
								 pai            = "",
                 mae            = "",
                 nacionalidade  = "",
                 nr_carteira    = "",            
                 serie_carteira = "",
							   uf_carteira    = "";
  private Date datanaousado = null;
	private String titulo_eleitor = "",
                 zona           = "",
								 secao          = "";
  private Date data_nascimento  = null;
	private String tipo_inscricao = "",
                 quadro_origem  = "",
								 especialista   = "",
                 natural_de     = "",
                 estado_civil   = "";
  private Date data_cadastro      = null;
	private Date expedicaonaousado = null;
	private String escola_formacao  = "",
                 cidade_form      = "",
     							   uf_form          = "";
	private int polo			= 0;
  private String reservista = "",
                 rg         = "",
                 orgao      = "";
  private Date rg_emissao   = null;
	private String observacao      = "", 
                 endereco_ativo  = "",
								 revisado        = "";
	private int reuniao 		= 0;
	private Date naousado2    = null;
	private String usuario      = "",
                 notificado   = "",
								 tab_correspo = "";
	private int	anogravacd	= 0,
	 						 numerocd		= 0;
	private String livro_prov = "";
	private Date emissao_decnaousado      = null,
							 conclu_decnaousado     = null;
	private int ultima_reuniao 		= 0,
	 						inscricao_nr  			= 0,
	 						processo					= 0;
	private String aprovado	   = "",
	               motivo		   = "";
	private int escola 		= 0,
	 					 livro_cofen_ant       = 0,
	 					 folha_cofen					= 0,
	 					 processo_coren			  = 0,
	 					 reuniao_rop			    = 0;
	private String emitido_livro      = "",
	 						   emitidado_cart			 = "",
	 						   livro_ens     			   = "",
	 						   folha_ens	     = "";

	private Date data_ensnaousado = null;
	private int nr_ens 			= 0,
						 livro_coren	      	 = 0,
	 					 folha_coren					 = 0;
	/**
	 * Every date setter shares this value and overwrites it on each call, so it holds only the
	 * formatted text of the most recently set date, whichever field that was.
	 */
	private String	FormataData     = null;
	private String cnpj_escola		= "",
	  		 			 livro_mec			= "",		 
	               folha_mec			= "",	   
	 						   regis_mec			= "",
	 						   lr_cofen			= "",
	 						   nome_anterior		= "";
	private Date dt_naousado   = null;

	private String email = "",status = "";
	private int quanti_aux = 0;
	private String org_reserv = "",      
	               foto       = "";

	private Date data_prevnaousado = null;
	private String pais_origem = "";

	private Date data_aux2naousado  = null;
	private String inscri_dev 	= "",
	 						   celular				=  "",
	 						   uf_origem			= "",
	 						   uf_destino			= "",
	 						   inde_1				= "",
	 						   inde_2				= "",
	 						   inde_3				= "";
	
	private String descricao_polo = "";
	private int RetornoBancoCoren162 = 0;



  /**
   * Restores every field to its declared default, meaning empty text, zero, null dates and a null
   * FormataData, so one instance can be reused for the next record. A new field needs a reset here
   * as well, or it keeps the previous record's value.
   */
  public void LimpaVariavelCoren162(){

    quadro = "";
    nome_secao = "";
    dtafranaousado  = null;
    inscricao      = "";
    endereco       = "";
    bairro         = "";
    cidade         = "";
    estado         = "";
    cep            = "";
	  nuncpd			 = 0;
    fone           = "";
	  inscri_ok1     = "";
    cpf_secao      = "";
		sexo			      = "";
		local_tr       = "";
		pai            = "";
		mae            = "";
		nacionalidade  = "";
		nr_carteira    = "";
		serie_carteira = "";
		uf_carteira    = "";
		datanaousado = null;
		titulo_eleitor = "";
		zona           = "";
		secao          = "";
		data_nascimento  = null;
		tipo_inscricao  = "";
		quadro_origem   = "";
		especialista    = "";
		natural_de      = "";
		estado_civil    = "";
		data_cadastro       = null;
		expedicaonaousado  = null;
		escola_formacao     = "";
		cidade_form      = "";
		uf_form          = "";
		polo			   = 0;
		reservista = "";
		rg         = "";
		orgao      = "";
		rg_emissao   = null;
		observacao       = ""; 
		foto = "";
		endereco_ativo   = "";
		revisado     =      "";
		reuniao 		  = 0;
		naousado2     = null;
		usuario       = "";
		notificado    = "";
		tab_correspo  = "";
		anogravacd	= 0;
	 	numerocd		   = 0;
		livro_prov = "";
		emissao_decnaousado       = null;
		conclu_decnaousado       = null;
		ultima_reuniao 		   = 0;
		inscricao_nr  			   = 0;
		processo				   	= 0;
		aprovado	    = "";
		motivo				= "";
		escola 		= 0;
		livro_cofen_ant =0;
		folha_cofen = 0;
		processo_coren = 0;
		reuniao_rop = 0;
		emitido_livro = "";
		emitidado_cart = "";
		livro_ens = "";
		folha_ens = "";
		data_ensnaousado = null;
		nr_ens 			= 0;
		livro_coren	        = 0;
		folha_coren = 0;
		cnpj_escola		= "";
		livro_mec	    = "";		 
		folha_mec	   = "";	   
		regis_mec	   = "";
		lr_cofen	   = "";
		nome_anterior	= "";
		dt_naousado   = null;
		email = "";
		status = "";
		quanti_aux = 0;
		org_reserv = "";
		data_prevnaousado = null;
		pais_origem = "";
		data_aux2naousado = null;
		inscri_dev =  "";
		celular				=  "";
		uf_origem			= "";
		uf_destino	= "";
		inde_1			= "";
		inde_2				= "";
		inde_3	 = "";
		descricao_polo = "";
		FormataData     = null;
	 	RetornoBancoCoren162 = 0;


  }

  /**
   * Plain string getters return a trimmed copy and leave the stored field unchanged. This differs
   * from the CEP, phone, CPF, reservista and celular getters, which rewrite the field.
   */
  public String getquadro()
  {
		if (quadro == "")
		{
			return "";
		}
		else
		{
			return quadro.trim();	
		}
  }

  public String getnome_secao()
  {
		if (nome_secao == "")
		{
			return "";
		}
		else
		{
			return nome_secao.trim();	
		}
  }

  /**
   * Returns "" when foto is null, otherwise a trimmed copy.
   */
  public String getFoto() 
  {
		if (foto == null)
		{
			return "";
		}
		else
		{
      return foto.trim();   
    }  
  }

  /**
   * Unlike most text setters, the photo is trimmed but keeps its original case. A null argument
   * throws NullPointerException.
   */
  public void setFoto(String foto)
  {
    this.foto = foto.trim();
  }

  /**
   * Date getters return the stored Date object itself, so a caller that modifies it changes this
   * record.
   */
  public Date getdtafranaousado()
  {
  	return dtafranaousado; 
  }


  public String getinscricao() 
  {
		if (inscricao == "")
		{
			return "";
		}
		else
		{
      return inscricao.trim();   
    }  
  }

  public String getendereco() 
  {
		if (endereco == "")
		{
			return "";
		}
		else
		{
    	return endereco.trim();
		}
  }

  public String getbairro()
  {
		if (bairro == "")
		{
			return "";
		}
		else
		{
      return bairro.trim();   
    }  
  }

	public String getcidade()
	{
		if (cidade == "")
		{
			return "";
		}
		else
		{
      return cidade.trim();   
    }  
	}
  
	public String getestado() 
	{
		if (estado == "")
		{
			return "";
		}
		else
		{
      return estado.trim();   
    }  

	 
	}

  public String getcep() 
  {
		if (cep == null)
		{
			return "";
		}
		else
		{

	 	  // Reading the CEP also rewrites the stored field with dots, hyphens and underscores
	 	  // removed, so this getter changes state. For example, "01.310-100" becomes "01310100"
	 	  // both in the return value and in cep.
	 	  cep = cep.replaceAll("[-._]",""); 
	 	  return cep.trim();   
    }  
  }

  public int getnuncpd() 
  {
     return nuncpd;
  }

  public String getfone() 
  {
		if (fone == null)
		{
			return "";
		}
		else
		{
	 	  // Parentheses, hyphens and underscores are removed from the stored phone as a side
	 	  // effect of reading. Inner spaces survive, because trim only cuts the ends, so "(11)
	 	  // 9999-0000" yields "11 99990000".
	 	  fone = fone.replaceAll("[_()-]",""); 
			return fone.trim();   
	  }	
	}

  public String getinscri_ok1()
  {
		if (inscri_ok1  == "")
		{
			return "";
		}
		else
		{
 	 		return inscri_ok1.trim();   
    }  
	}


  public String getcpf_secao()
  {
		if (cpf_secao  == null)
		{
			return "";
		}
		else
		{

 			// The stored value is overwritten with dots, underscores, slashes and hyphens removed.
 			// "123.456.789-09" becomes "12345678909", and a slash-separated value such as
 			// "12.345.678/0001-90" becomes "12345678000190".
 			cpf_secao = cpf_secao.replaceAll("[._/-]","");
 	 		return cpf_secao.trim();
    }  
  }
  
  public String getsexo() 
	{
		if (sexo == "")
		{
			return "";
		}
		else
		{
	   	return sexo.trim();
		}
  }

  public String getlocal_tr() 
  {
		if (local_tr == "")
		{
			return "";
		}
		else
		{
	   	return local_tr.trim();
		}
  }

  public String getpai()
  {
		if (pai == "")
		{
			return "";
		}
		else
		{
	   	return pai.trim();
		}
  }
  
  public String getmae()
  {
		if (mae == "")
		{
			return "";
		}
		else
		{
	   	return mae.trim();
		}
  }

  public String getnacionalidade()
  {
		if (nacionalidade == "")
		{
			return "";
		}
		else
		{
	   	return nacionalidade.trim();
		}
  }

  public String getnr_carteira()
  {
		if (nr_carteira == "")
		{
			return "";
		}
		else
		{
	   	return nr_carteira.trim();
		}
  }

  public String getserie_carteira()
  {
		if (serie_carteira == "")
		{
			return "";
		}
		else
		{
	   	return serie_carteira.trim();
		}
  }

  public String getuf_carteira()
  {
		if (uf_carteira == "")
		{
			return "";
		}
		else
		{
	   	return uf_carteira.trim();
		}
  }

  public Date getdatanaousado()
  {
  	return datanaousado; 
  }


  public String gettitulo_eleitor()
  {
		if (titulo_eleitor  == "")
		{
			return "";
		}
		else
		{
 	 		return titulo_eleitor.trim();
    }
  }

  public String getzona()
  {
		if (zona == "")
		{
			return "";
		}
		else
		{
 	 		return zona.trim();
    }
  }

  public String getsecao()
  {
		if (secao == "")
		{
			return "";
		}
		else
		{
 	 		return secao.trim();
    }
  }

  public Date getdata_nascimento()
  {
  	return data_nascimento; 
  }

  public String gettipo_inscricao()
  {
		if (tipo_inscricao  == "")
		{
			return "";
		}
		else
		{
 	 		return tipo_inscricao.trim();
    }
  }

  public String getquadro_origem()
  {
		if (quadro_origem  == "")
		{
			return "";
		}
		else
		{
 	 		return quadro_origem.trim();
    }
  }

  public String getespecialista()
  {
		if (especialista == "")
		{
			return "";
		}
		else
		{
 	 		return especialista.trim();
    }
  }

  public String getnatural_de()
  {
		if (natural_de  == "")
		{
			return "";
		}
		else
		{
 	 		return natural_de.trim();
    }
  }
 
  public String getestado_civil()
  {
		if (estado_civil  == "")
		{
			return "";
		}
		else
		{
 	 		return estado_civil.trim();
    }
  }

  public Date getdata_cadastro()
  {
  	return data_cadastro; 
  }

  public Date getexpedicaonaousado()
  {
  	return expedicaonaousado; 
  }

  public String getescola_formacao()
  {
		if (escola_formacao == "")
		{
			return "";
		}
		else
		{
 	 		return escola_formacao.trim();
    }
  }

  public String getcidade_form()
  {
		if (cidade_form == "")
		{
			return "";
		}
		else
		{
 	 		return cidade_form.trim();
    }
  }

  public String getuf_form()
  {
		if (uf_form == "")
		{
			return "";
		}
		else
		{
 	 		return uf_form.trim();
    }
  }

  public int getpolo()
  {
  	return polo; 
  }

  public String getreservista()
  {
		if (reservista == null)
		{
			return "";
		}
		else
		{
 	  	// This does the same in-place stripping as the CPF getter: dots, underscores, slashes and
 	  	// hyphens are removed from the stored reservista before trimming.
 	  	reservista = reservista.replaceAll("[._/-]","");
 	 		return reservista.trim();
    }	
  }

  public String getrg()
  {
		if (rg == "")
		{
			return "";
		}
		else
		{
 	 		return rg.trim();
    }
  }

  public String getorgao()
  {
		if (orgao == "")
		{
			return "";
		}
		else
		{
 	 		return orgao.trim();
    }
  }

  public Date getrg_emissao()
  {
  	return rg_emissao; 
  }

  public String getobservacao()
  {
		if (observacao == "")
		{
			return "";
		}
		else
		{
 	 		return observacao.trim();
    }
  }

  public String getendereco_ativo()
  {
		if (endereco_ativo == "")
		{
			return "";
		}
		else
		{
 	 		return endereco_ativo.trim();
    }
  }

 public String getrevisado()
  {
		if (revisado == "")
		{
			return "";
		}
		else
		{
 	 		return revisado.trim();
    }
  }

  public int getreuniao()
  {
  	return reuniao; 
  }

  public Date getnaousado2()
  {
  	return naousado2; 
  }

  public String getusuario()
  {
		if (usuario == "")
		{
			return "";
		}
		else
		{
 	 		return usuario.trim();
    }
  }

  public String getnotificado()
  {
		if (notificado == "")
		{
			return "";
		}
		else
		{
 	 		return notificado.trim();
    }
  }

  public String gettab_correspo()
  {
		if (tab_correspo == "")
		{
			return "";
		}
		else
		{
 	 		return tab_correspo.trim();
    }
  }

  public int getanogravacd()
  {
  	return anogravacd; 
  }

  public int getnumerocd()
  {
  	return numerocd; 
  }

  public String getlivro_prov()
  {
		if (livro_prov == "")
		{
			return "";
		}
		else
		{
 	 		return livro_prov.trim();
    }
  }

  public Date getemissao_decnaousado()
  {
  	return emissao_decnaousado; 
  }

  public Date getconclu_decnaousado()
  {
  	return conclu_decnaousado; 
  }
  public int getultima_reuniao()
  {
  	return ultima_reuniao; 
  }

  public int getinscricao_nr()
  {
  	return inscricao_nr; 
  }

  public int getprocesso()
  {
  	return processo; 
  }

  public String getaprovado()
  {
		if (aprovado == "")
		{
			return "";
		}
		else
		{
 	 		return aprovado.trim();
    }
  }
  public String getmotivo()
  {
		if (motivo == "")
		{
			return "";
		}
		else
		{
 	 		return motivo.trim();
    }
  }
  public int getescola()
  {
  	return escola; 
  }

  public int getlivro_cofen_ant()
  {
  	return livro_cofen_ant; 
  }

  public int getfolha_cofen()
  {
  	return folha_cofen; 
  }

  public int getprocesso_coren()
  {
  	return processo_coren; 
  }

  public int getreuniao_rop()
  {
  	return reuniao_rop; 
  }

  public String getemitido_livro()
  {
		if (emitido_livro == "")
		{
			return "";
		}
		else
		{
 	 		return emitido_livro.trim();
    }
  }

  public String getemitidado_cart()
  {
		if (emitidado_cart == "")
		{
			return "";
		}
		else
		{
 	 		return emitidado_cart.trim();
    }
  }

  public String getlivro_ens()
  {
		if (livro_ens == "")
		{
			return "";
		}
		else
		{
 	 		return livro_ens.trim();
    }
  }

  public String getfolha_ens()
  {
		if (folha_ens == "")
		{
			return "";
		}
		else
		{
 	 		return folha_ens.trim();
    }
  }

  public Date getdata_ensnaousado()
  {
  	return data_ensnaousado; 
  }

  public int getnr_ens()
  {
  	return nr_ens; 
  }

  public int getlivro_coren()
  {
  	return livro_coren; 
  }

  public int getfolha_coren()
  {
  	return folha_coren; 
  }

  public String getcnpj_escola()
  {
		if (cnpj_escola == "")
		{
			return "";
		}
		else
		{
 	 		return cnpj_escola.trim();
    }
  }

  public String getlivro_mec()
  {
		if (livro_mec == "")
		{
			return "";
		}
		else
		{
 	 		return livro_mec.trim();
    }
  }

  public String getfolha_mec()
  {
		if (folha_mec == "")
		{
			return "";
		}
		else
		{
 	 		return folha_mec.trim();
    }
  }

  public String getregis_mec()
  {
		if (regis_mec == "")
		{
			return "";
		}
		else
		{
 	 		return regis_mec.trim();
    }
  }

  public String getlr_cofen()
  {
		if (lr_cofen == "")
		{
			return "";
		}
		else
		{
 	 		return lr_cofen.trim();
    }
  }

  public String getnome_anterior()
  {
		if (nome_anterior == "")
		{
			return "";
		}
		else
		{
 	 		return nome_anterior.trim();
    }
  }

  public Date getdt_naousado()
  {
  	return dt_naousado; 
  }

  public String getemail()
  {
		if (email == "")
		{
			return "";
		}
		else
		{
 	 		return email.trim();
    }
  }
  public String getstatus()
  {
		if (status == "")
		{
			return "";
		}
		else
		{
 	 		return status.trim();
    }
  }

  public int getquanti_aux()
  {
  	return quanti_aux; 
  }


  public String getorg_reserv()
  {
		if (org_reserv == "")
		{
			return "";
		}
		else
		{
 	 		return org_reserv.trim();
    }
  }

  public Date getdata_prevnaousado()
  {
  	return data_prevnaousado; 
  }

  public String getpais_origem()
  {
		if (pais_origem == "")
		{
			return "";
		}
		else
		{
 	 		return pais_origem.trim();
    }
  }

  public Date getdata_aux2naousado()
  {
  	return data_aux2naousado; 
  }

public String getinscri_dev()
  {
		if (inscri_dev == "")
		{
			return "";
		}
		else
		{
 	 		return inscri_dev.trim();
    }
  }


public String getcelular()
  {
		if (celular == null)
		{
			return "";
		}
		else
		{
			// This applies the phone getter's stripping to the stored celular, so reading it
			// changes the field.
			celular = celular.replaceAll("[_()-]","");
  		return celular.trim();
		}	
  }


public String getuf_origem()
  {
		if (uf_origem == "")
		{
			return "";
		}
		else
		{
 	 		return uf_origem.trim();
    }
  }



public String getuf_destino()
  {
		if (uf_destino == "")
		{
			return "";
		}
		else
		{
 	 		return uf_destino.trim();
    }
  }



public String getinde_1()
  {
		if (inde_1 == "")
		{
			return "";
		}
		else
		{
 	 		return inde_1.trim();
    }
  }

public String getinde_2()
  {
		if (inde_2 == "")
		{
			return "";
		}
		else
		{
 	 		return inde_2.trim();
    }
  }

public String getinde_3()
  {
		if (inde_3 == "")
		{
			return "";
		}
		else
		{
 	 		return inde_3.trim();
    }
  }


  public String getdescricao_polo()
  {
		if (descricao_polo == "")
		{
			return "";
		}
		else
		{
 	 		return descricao_polo.trim();
    }
  }


  /**
   * Only reset and returned in this class; it is set to 0 by LimpaVariavelCoren162.
   */
  public int getRetornoBancoCoren162()
  {
  	return RetornoBancoCoren162; 
  }

  /**
   * Text setters store the value upper-cased and trimmed. toUpperCase() with no argument follows
   * the JVM default locale. A null argument throws NullPointerException, so the text fields never
   * become null through these setters.
   */
  public void setquadro(String quadro)
  {
    this.quadro = quadro.toUpperCase().trim();
  }
  
  public void setnome_secao(String nome_secao)
  {
    this.nome_secao = nome_secao.toUpperCase().trim();
  }
  
  /**
   * A tabela of 1 selects the user-facing date format, and any other value, including 0 or a
   * negative, selects the database format. The Date is stored first and the formatted text goes to
   * FormataData, not to the field.
   */
  public void setdtafranaousado(Date dtafranaousado, int tabela)
  {
    this.dtafranaousado = dtafranaousado;
		if (tabela == 1)
		{
  	   FormataData = Validacao.formato_usuario_data.format(this.dtafranaousado);
	  }
		else
		{
	  	 FormataData = Validacao.formato_postgres_data.format(this.dtafranaousado);
		}
  }

  public void setinscricao(String inscricao)
  {
  	this.inscricao = inscricao.toUpperCase().trim();
  }

  public void setendereco(String endereco)
  {
    this.endereco = endereco.toUpperCase().trim();
  }
  
	public void setbairro(String bairro)
  {
    this.bairro = bairro.toUpperCase().trim();
  }

	public void setcidade(String cidade)
  {
    this.cidade = cidade.toUpperCase().trim();
  }
  
	public void setestado(String estado)
  {
    this.estado = estado.toUpperCase().trim();
  }


  /**
   * Stores the CEP already stripped of dots, hyphens and underscores and then trimmed, so "
   * 01.310-100 " is kept as "01310100". A null argument throws NullPointerException.
   */
  public void setcep(String cep)
  {
  	this.cep = cep.replaceAll("[-._]","");
    this.cep = this.cep.trim();
  }
  public void setnuncpd(int nuncpd)
  {
    this.nuncpd = nuncpd;
  }
  
  /**
   * The phone is stored without parentheses, hyphens or underscores, and its case is left as
   * given; inner spaces remain.
   */
  public void setfone(String fone)
  {
		this.fone = fone.replaceAll("[_()-]",""); 
    this.fone = this.fone.trim();
  }
	
	public void setinscri_ok1(String inscri_ok1)
  {
    this.inscri_ok1 = inscri_ok1.toUpperCase().trim();
  }

	/**
	 * Stores cpf_secao without dots, underscores, slashes or hyphens, using the same character set
	 * its getter strips.
	 */
	public void setcpf_secao(String cpf_secao)
  {
		this.cpf_secao = cpf_secao.replaceAll("[._/-]","");
    this.cpf_secao = this.cpf_secao.trim();
  }

  public void setsexo(String sexo)
  {
    this.sexo = sexo.toUpperCase().trim();
  }
  
	public void setlocal_tr(String local_tr)
  {
    this.local_tr = local_tr.toUpperCase().trim();
  }
  
	public void setpai(String pai)
  {
    this.pai = pai.toUpperCase().trim();
  }
  
	public void setmae(String mae)
  {
    this.mae = mae.toUpperCase().trim();
  }
  
	public void setnacionalidade(String nacionalidade)
  {
    this.nacionalidade = nacionalidade.toUpperCase().trim();
  }

	public void setnr_carteira(String nr_carteira)
  {
    this.nr_carteira = nr_carteira.toUpperCase().trim();
  }

	public void setserie_carteira(String serie_carteira)
  {
    this.serie_carteira = serie_carteira.toUpperCase().trim();
  }

	public void setuf_carteira(String uf_carteira)
  {
    this.uf_carteira = uf_carteira.toUpperCase().trim();
  }

  /**
   * This uses the same tabela rule as setdtafranaousado and likewise replaces whatever FormataData
   * held from an earlier date setter.
   */
  public void setdatanaousado(Date datanaousado, int tabela)
  {
    this.datanaousado = datanaousado;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.datanaousado);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.datanaousado);
		}
  }

  public void settitulo_eleitor(String titulo_eleitor)
  {
    this.titulo_eleitor = titulo_eleitor.toUpperCase().trim();
  }
  
  public void setzona(String zona)
  {
    this.zona = zona.toUpperCase().trim();
  }

	public void setsecao(String secao)
  {
    this.secao = secao.toUpperCase().trim();
  }

	/**
	 * Setting the birth date replaces FormataData, so any date formatted before this call is no
	 * longer available there.
	 */
	public void setdata_nascimento(Date data_nascimento, int tabela)
  {
    this.data_nascimento = data_nascimento;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.data_nascimento);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.data_nascimento);
		}
  }

	public void settipo_inscricao(String tipo_inscricao)
  {
    this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();
  }

	public void setquadro_origem(String quadro_origem)
  {
    this.quadro_origem = quadro_origem.toUpperCase().trim();
  }

  public void setespecialista(String especialista)
  {
    this.especialista = especialista.toUpperCase().trim();
  }
  
	public void setnatural_de(String natural_de)
  {
    this.natural_de = natural_de.toUpperCase().trim();
  }
 
	public void setestado_civil(String estado_civil)
  {
    this.estado_civil = estado_civil.toUpperCase().trim();
  }

  public void setdata_cadastro(Date data_cadastro, int tabela)
  {
    this.data_cadastro = data_cadastro;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.data_cadastro);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.data_cadastro);
		}
  }

  public void setexpedicaonaousado(Date expedicaonaousado, int tabela)
  {
    this.expedicaonaousado = expedicaonaousado;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.expedicaonaousado);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.expedicaonaousado);
		}
  }

	public void setescola_formacao(String escola_formacao)
  {
    this.escola_formacao = escola_formacao.toUpperCase().trim();
  }
 
	public void setcidade_form(String cidade_form)
  {
    this.cidade_form = cidade_form.toUpperCase().trim();
  }
 
	public void setuf_form(String uf_form)
  {
    this.uf_form = uf_form.toUpperCase().trim();
  }

 public void setpolo(int polo)
  {
    this.polo = polo;
  }

  /**
   * Stores reservista stripped of the same characters as cpf_secao. No upper-casing is applied.
   */
  public void setreservista(String reservista)
  {
  	this.reservista = reservista.replaceAll("[._/-]","");
    this.reservista = this.reservista.trim();
  }

	public void setrg(String rg)
  {
    this.rg = rg.toUpperCase().trim();
  }
 
	public void setorgao(String orgao)
  {
    this.orgao = orgao.toUpperCase().trim();
  }

  public void setrg_emissao(Date rg_emissao, int tabela)
  {
    this.rg_emissao = rg_emissao;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.rg_emissao);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.rg_emissao);
		}
  }

 	public void setobservacao(String observacao)
  {
    this.observacao = observacao.toUpperCase().trim();
  }
 
	public void setendereco_ativo(String endereco_ativo)
  {
    this.endereco_ativo = endereco_ativo.toUpperCase().trim();
  }
 
	public void setrevisado(String revisado)
  {
    this.revisado = revisado.toUpperCase().trim();
  }

	public void setreuniao(int reuniao)
  {
  	this.reuniao = reuniao;
  }

  public void setnaousado2(Date naousado2, int tabela)
  {
    this.naousado2 = naousado2;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.naousado2);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.naousado2);
		}
  }

	public void setusuario(String usuario)
  {
    this.usuario = usuario.toUpperCase().trim();
  }
 
	public void setnotificado(String notificado)
  {
    this.notificado = notificado.toUpperCase().trim();
  }
 
	public void settab_correspo(String tab_correspo)
  {
    this.tab_correspo = tab_correspo.toUpperCase().trim();
  }

	public void setanogravacd(int anogravacd)
  {
  	this.anogravacd = anogravacd;
  }

	public void setnumerocd(int numerocd)
  {
  	this.numerocd = numerocd;
  }

	public void setlivro_prov(String livro_prov)
  {
    this.livro_prov = livro_prov.toUpperCase().trim();
  }

  public void setemissao_decnaousado(Date emissao_decnaousado, int tabela)
  {
    this.emissao_decnaousado = emissao_decnaousado;
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.emissao_decnaousado);
		}
		else	
  	{
   	 	 FormataData = Validacao.formato_postgres_data.format(this.emissao_decnaousado);
		}
  }
 
}

/*
 * Holds one Coren067 protocol row in fields and moves it to and from PostgreSQL over connections
 * from Conexao.obterConexao(). Callers fill fields through setters before an insert, update or
 * delete, or set protocolo and tipo_protocolo before a lookup that copies the exact, first, last,
 * next or previous row, joined with coren062, coren064 and coren162, back into the same fields.
 * Each database method first sets RetornoBancoCoren067 to 0 and raises it to 1 on success, because
 * errors surface as dialogs or stack traces rather than exceptions. Insert SQL can be wrapped in
 * raw fragments set beforehand, and lookups called with quemchama 0 pass ativo_finan to JCoren169.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Instances are reused across calls: every lookup overwrites the same fields that AlterarCoren067
 * later writes back, so a caller that loads a record, edits some fields and saves sends the loaded
 * values for every column it did not touch. No method here is synchronized and all of them share
 * these fields, so one instance should serve one caller at a time.
 */
public class Coren067Falso
{

 /* Informações controles de buscas */
   public  static final String  BUSCA_INVALIDA = "failure";
   /**
    * These public literals are the same strings BuscarCoren067web returns: success when at least
    * one open protocolo was found, failure otherwise, including after a database error before the
    * first row.
    */
   public  static final String  BUSCA_VALIDA   = "success";
   public  static final String  SUCESSO_INSERCAO = "success";
   public  static final String  FALHA_INSERCAO = "failure";
   private static final String  SUCESSO_ALTERACAO = "success";
   private static final String  FALHA_ALTERACAO = "failure";
   
// Declaracao da classe
    private int protocolo = 0;
    /**
     * Joined to coren062.nuncpd by the lookups and used as the filter by selectTodos and
     * BuscarCoren067web; 0 means unset, which verificainscrito reports as irregular.
     */
    private int inscrito = 0;
    /**
     * Date fields stay null until a setter or lookup fills them; vincula binds a null as SQL NULL,
     * so an update sends NULL for any date that was neither loaded nor set.
     */
    private Date data_entrada = null;
    private Date data_prevista = null;
    private String atendido = "";
    /**
     * Money fields start at zero rather than null, so a fresh object inserts 0 instead of NULL;
     * after a lookup they hold whatever getBigDecimal returned, which is null for a NULL column.
     */
    private BigDecimal total_servicos = new BigDecimal(0.00);
    /**
     * IncluirCoren067 does not send this field and builds the column from coren134 instead;
     * AlterarCoren067 writes it back as is, and its setter keeps the given case and spacing unlike
     * most String setters.
     */
    private String bloquete = "";
    private int nr_banco = 0;
    private Date data_ven_bloq = null;
    private Date data_entrega = null;
    private String emitido_bloq = "";
    private String cedula_impressa = "";
    private String pago = "";
    private String tipo_reuniao = "";
    private int nr_reuniao = 0;
    private String over_reuniao = "";
    /**
     * From doc_ok through histor_cur_esp the fields are flags: LimpaVariavelCoren067 sets them to
     * N, and their setters upper-case and trim, so " s" is stored as S.
     */
    private String doc_ok = "";
    private String decla_conclusao = "";
    private String cert_nasc_casam = "";
    private String rg = "";
    private String cnpf = "";
    private String titulo = "";
    private String foto3x4 = "";
    private String copia_bloqueto = "";
    private String diplom_certific = "";
    private String reservista = "";
    private String compr_residenc = "";
    private String historico_curso = "";
    private String compr_anuidade = "";
    private String provisoria = "";
    private String doc_aposentad = "";
    private String carteira = "";
    private String cedula_definit = "";
    private String declar_n_exerce = "";
    private String copia_cart_trab = "";
    private String boletim_ocorre = "";
    private String compr_alter_nom = "";
    private String copia_cedula = "";
    private String negativa_debito = "";
    private String instit_empreg = "";
    private String histor_cur_esp = "";
    private BigDecimal desconto = new BigDecimal(0.00);
    private BigDecimal valor_liquido = new BigDecimal(0.00);
    private String pago_banco = "";
    private Date data_pagamento = null;
    private String im_requeri = "";
    private String barra_bloq = "";
    private String tipo_protocolo = "";
    private String usuario = "";
    private String aprovado = "";
    private String motivo = "";
    private int numero_parcelas = 0;
    private BigDecimal juros = new BigDecimal(0.00);
    private BigDecimal valor_parcelas = new BigDecimal(0.00);
    private BigDecimal ultima_parcela = new BigDecimal(0.00);
    private BigDecimal valor_finan = new BigDecimal(0.00);
    private String cod_hospital = "";
    private String carga_horaria = "";
    private String inicio = "";
    private String fim = "";
    private int nr_crt = 0;
    private BigDecimal valor_taxas = new BigDecimal(0.00);
    private BigDecimal parcela01 = new BigDecimal(0.00);
    /**
     * selectTodos and BuscarCoren067web only count protocolos whose ativo_finan is '1'; both
     * insert methods force it to "1", and AlterarCoren067 may replace it from JCoren169 before
     * writing.
     */
    private String ativo_finan = "";
    private BigDecimal honorarios = new BigDecimal(0.00);
    private BigDecimal custas = new BigDecimal(0.00);
    private BigDecimal custas_adm = new BigDecimal(0.00);
    private BigDecimal custas_pro = new BigDecimal(0.00);
    private BigDecimal percentual = new BigDecimal(0.00);
    /**
     * Receives the text of a date from the date setters, in the user or PostgreSQL format chosen
     * by their formato argument; all of them share it, so it holds only the latest one rendered.
     */
    private String FormataData  = null; 
    /**
     * Outcome of the last database method: each sets it to 0 first and to 1 only on success, so
     * callers read it right after the call; the combo refresh at the end of the lookups also
     * depends on it.
     */
    private int RetornoBancoCoren067 = 0;
    /**
     * These three are filled only by the joined lookups, from coren162.nome, coren064.descricao
     * and polo, and are never written to Coren067.
     */
    private String nome_inscrito  = "";
    private String descricao_quadro = "";
    private int polo_inscrito = 0;
    /**
     * Written back by AlterarCoren067 but left out of both insert column lists, so a new row gets
     * whatever the table itself supplies for them.
     */
    private int id_reuniao = 0;
    private int id_processo = 0;


    /**
     * Labels in code order for the servicos table of TabelaDisplay: index 0 is the blank code and
     * index n is code n, so index 6, Judicial, is code "6".
     */
    public static String servicos[] = {"Não Analizado","Ativo","Cancelado","Notificar","Notificado","Administrativa Judicial","Judicial","Cancelado por Pagamento"};
    /**
     * Labels for protocolo_tipo where index i corresponds to the two-digit code i+1, so index 4,
     * Auto Infração, is code "05"; Cobrança Judicial sits at both index 6 and index 8.
     */
    public static String protocolo_tipo[] = {"Taxa","Cobrança","Refinanciamento","Processo CRT","Auto Infração","Parcelamento CRT","Cobrança Judicial","Parcelamento","Cobrança Judicial","REFIS","Prescrição"};

    /**
     * Translates between a code and its label for the table named in tabela ("servicos" or
     * "protocolo_tipo"). When qual is 1, valorBusca is a code and the label is returned. Any other qual
     * treats valorBusca as a label and returns its code. An unknown table name or an unmatched value
     * gives null. A null tabela, or a null valorBusca when qual is not 1, throws.
     */
    public static String TabelaDisplay(String valorBusca, String tabela, int qual)
    {
    	String retornoDisplay = null;
    	// A new map is built on each call, and the two table names are tested one after the other,
    	// so a name that matches neither leaves retornoDisplay at null.
    	if(tabela.equals("servicos"))
    	{
	        HashMap<String,String> tabela3 = new HashMap<String,String>();
	        // The blank key stands for the first state, so code " " gives Não Analizado and the
	        // reverse lookup of that label returns a one-space string, not an empty one.
	        tabela3.put(" ", "Não Analizado");
	        tabela3.put("1", "Ativo");
	        tabela3.put("2", "Cancelado");
	        tabela3.put("3", "Notificar");
	        tabela3.put("4", "Notificado");
	        tabela3.put("5", "Administrativa Judicial");
	        tabela3.put("6", "Judicial");
	        tabela3.put("7", "Cancelado por Pagamento");
	        // The reverse lookup compares labels exactly, case and accents included, against every
	        // entry, so "ativo" finds nothing and the method returns null.
	        if(qual != 1)
	        {
	           for (Map.Entry<String, String> entrada : tabela3.entrySet())
			   {
		          if ( valorBusca.equals(entrada.getValue())) 
				  {
				    retornoDisplay = entrada.getKey();
				  }
			   }
	        }
	        else
	        {
	         // A code absent from the map, such as "8" or "01", gives null; HashMap accepts a null
	         // key, so a null valorBusca also gives null on this path instead of throwing.
	         retornoDisplay = tabela3.get(valorBusca);
	        }
			
    	}
    	// Tested even after the servicos branch ran, but the two names cannot both match, so at
    	// most one branch fills retornoDisplay.
    	if(tabela.equals("protocolo_tipo"))
    	{
	        HashMap<String,String> tabela3 = new HashMap<String,String>();
	        tabela3.put("01", "Taxa");
	        tabela3.put("02", "Cobrança");
	        tabela3.put("03", "Refinanciamento");
	        tabela3.put("04", "Processo CRT");
	        tabela3.put("05", "Auto Infração");
	        tabela3.put("06", "Parcelamento CRT");
	        tabela3.put("07", "Cobrança Judicial");
	        tabela3.put("08", "Parcelamento");
	        // This label repeats the one under "07"; the reverse loop keeps the last match in
	        // HashMap iteration order, which HashMap does not define, so Cobrança Judicial maps
	        // back to either 07 or 09.
	        tabela3.put("09", "Cobrança Judicial");
	        tabela3.put("10", "REFIS");
	        tabela3.put("11", "Prescrição");
	        if(qual != 1)
	        {
		       for (Map.Entry<String, String> entrada : tabela3.entrySet())
			      {
				      if ( valorBusca.equals(entrada.getValue())) 
				      {
					    retornoDisplay = entrada.getKey();
				      }
			      }
	        	// Returns straight away for the reverse lookup; the value is the same one the
	        	// final return would give.
	        	return retornoDisplay;
	        }
	        else
	        {
	        	// Codes need the leading zero here: "5" finds nothing while "05" gives Auto
	        	// Infração.
	        	retornoDisplay = tabela3.get(valorBusca);
	        }
    	}
    	return retornoDisplay;
    }
    
	/**
	 * Returns the record fields to a blank state before a new record is entered; unlike the
	 * initializers, the flag fields get "N" instead of "", so a cleared object and a newly built
	 * one insert different values. It also empties the six SQL fragments, so fragments meant for
	 * the next insert must be set after this call.
	 */
	public  void LimpaVariavelCoren067()
	{
		protocolo = 0;
		inscrito = 0;
		data_entrada = null;
		data_prevista = null;
		// atendido, like the flags further down, resets to N rather than the empty string it
		// starts with.
		atendido = "N";
		total_servicos = new BigDecimal(0.00);
		bloquete = "";
		nr_banco = 0;
		data_ven_bloq = null;
		data_entrega = null;
		emitido_bloq = "N";
		cedula_impressa = "N";
		pago = "N";
		tipo_reuniao = "";
		nr_reuniao = 0;
		over_reuniao = "";
		doc_ok = "N";
		decla_conclusao = "N";
		cert_nasc_casam = "N";
		rg = "N";
		cnpf = "N";
		titulo = "N";
		foto3x4 = "N";
		copia_bloqueto = "N";
		diplom_certific = "N";
		reservista = "N";
		compr_residenc = "N";
		historico_curso = "N";
		compr_anuidade = "N";
		provisoria = "N";
		doc_aposentad = "N";
		carteira = "N";
		cedula_definit = "N";
		declar_n_exerce = "N";
		copia_cart_trab = "N";
		boletim_ocorre = "N";
		compr_alter_nom = "N";
		copia_cedula = "N";
		negativa_debito = "N";
		instit_empreg = "N";
		histor_cur_esp = "N";
		desconto = new BigDecimal(0.00);
		valor_liquido = new BigDecimal(0.00);
		pago_banco = "N";
		data_pagamento = null;
		im_requeri = "";
		barra_bloq = "";
		tipo_protocolo = "";
		usuario = "";
		aprovado = "";
		motivo = "";
		numero_parcelas = 0;
		juros = new BigDecimal(0.00);
		valor_parcelas = new BigDecimal(0.00);
		ultima_parcela = new BigDecimal(0.00);
		valor_finan = new BigDecimal(0.00);
		cod_hospital = "";
		carga_horaria = "";
		inicio = "";
		fim = "";
		nr_crt = 0;
		valor_taxas = new BigDecimal(0.00);
		parcela01 = new BigDecimal(0.00);
		ativo_finan = "";
		honorarios = new BigDecimal(0.00);
		custas = new BigDecimal(0.00);
		custas_adm = new BigDecimal(0.00);
		custas_pro = new BigDecimal(0.00);
		percentual = new BigDecimal(0.00);
		FormataData  = null; 
		// Clearing the status too means a 1 left by an earlier database call does not survive the
		// reset.
		RetornoBancoCoren067 = 0;
		nome_inscrito  = "";
		descricao_quadro = "";
		polo_inscrito = 0;
		id_reuniao = 0;
		id_processo = 0;
		queryExtendidaCoren134 = "";
		queryExtendidaCoren079 = "";
		queryExtendidaCoren068 = "";
		queryExtendidaCoren087 = "";
		queryExtendidaCoren072 = "";
		queryExtendidaCoren073 = "";		
		
	}	

/* Trechos de SQL concatenados aos comandos de inclusao */
    public void setqueryExtendidaCoren134(String queryExtendidaCoren134) 
	{
	  // The trimmed text is spliced verbatim into the insert SQL, so a null argument throws here
	  // and an empty one adds nothing. Placeholders are counted only from parametro, so a bare ?
	  // outside quotes in any fragment adds a parameter with no bound value and shifts or leaves
	  // unbound the insert's own values; fragments must carry literal values only.
	  this.queryExtendidaCoren134 = queryExtendidaCoren134.trim();
    }	
	/**
	 * IncluirCoren067 puts this fragment, then the 079 one, in front of its insert, so when not
	 * empty it must end with a semicolon; its statements run before the insert's select reads
	 * prefixo and bloqueto from coren134, so changes they make there are visible to it.
	 */
	private String queryExtendidaCoren134 = "";

    public void setqueryExtendidaCoren079(String queryExtendidaCoren079) 
	{
	  this.queryExtendidaCoren079 = queryExtendidaCoren079.trim();
    }	
	/**
	 * Placed right after the 134 fragment and before the insert; like it, it needs its own
	 * terminator, and IncluirCoren067Parcelamento does not use it.
	 */
	private String queryExtendidaCoren079 = "";

    public void setqueryExtendidaCoren068(String queryExtendidaCoren068) 
	{
	  this.queryExtendidaCoren068 = queryExtendidaCoren068.trim();
    }	
	/**
	 * Appended after the insert's closing semicolon by both insert methods, so it runs as a
	 * following statement in the same execution.
	 */
	private String queryExtendidaCoren068 = "";

    public void setqueryExtendidaCoren087(String queryExtendidaCoren087) 
	{
	  this.queryExtendidaCoren087 = queryExtendidaCoren087.trim();
    }	
	/**
	 * Appended only by IncluirCoren067Parcelamento, after the 068 and 073 fragments and before the
	 * 072 one.
	 */
	private String queryExtendidaCoren087 = "";

    public void setqueryExtendidaCoren072(String queryExtendidaCoren072) 
	{
	  this.queryExtendidaCoren072 = queryExtendidaCoren072.trim();
    }	
	/**
	 * Appended last, and only by IncluirCoren067Parcelamento.
	 */
	private String queryExtendidaCoren072 = "";

    public void setqueryExtendidaCoren073(String queryExtendidaCoren073) 
	{
	  this.queryExtendidaCoren073 = queryExtendidaCoren073.trim();
    }	
	/**
	 * Appended right after the 068 fragment by both insert methods.
	 */
	private String queryExtendidaCoren073 = "";
	
    /**
     * Filled from polo by the joined lookups; 0 when nothing was loaded or the column was NULL,
     * since getInt maps NULL to 0.
     */
    public int getpolo_inscrito() 
	{
     return this.polo_inscrito;
    }	
	
    public int getid_reuniao() 
	{
     return this.id_reuniao;
    }	

    public int getid_processo() 
	{
     return this.id_processo;
    }	
	
	
    public String getnome_inscrito() 
	{
     // A null left by a NULL column, or by a lookup that never ran, returns "" instead of failing
     // on trim; most of the String getters below repeat this guard.
     if(nome_inscrito == null || nome_inscrito == "")
	 {
      return "";
	 }
     return this.nome_inscrito.trim();
    }	
    public String getdescricao_quadro() 
	{
     if(descricao_quadro == null || descricao_quadro == "")
	 {
      return "";
	 }
     return this.descricao_quadro.trim();
    }	
	
    /**
     * 0 means no record: the lookups and AlterarCoren067 filter on this value, BuscarMenorCoren067
     * treats 0 as a request for the first record, and verificaprotocolo reports it as irregular.
     */
    public int getprotocolo() 
	{
     return this.protocolo;
    }
    public int getinscrito() 
	{
     return this.inscrito;
    }

    public Date getdata_entrada() 
	{
     return this.data_entrada;
    }

    public Date getdata_prevista() 
	{
     return this.data_prevista;
    }

    /**
     * Returned trimmed because the lookups store the raw column text directly, without passing it
     * through setatendido.
     */
    public String getatendido() 
	{
     if(atendido == null || atendido == "")
	 {
      return "";
	 }
     return this.atendido.trim();
    }

    public BigDecimal gettotal_servicos() 
	{
     return this.total_servicos;
    }

    public String getbloquete() 
	{
     return this.bloquete.trim();
    }

    public int getnr_banco() 
	{
     return this.nr_banco;
    }

    public Date getdata_ven_bloq() 
	{
     return this.data_ven_bloq;
    }

    public Date getdata_entrega() 
	{
     return this.data_entrega;
    }

    public String getemitido_bloq() 
	{
     if(emitido_bloq == null || emitido_bloq == "")
	 {
      return "";
	 }
     return this.emitido_bloq.trim();
    }

    public String getcedula_impressa() 
	{
     if(cedula_impressa == null || cedula_impressa == "")
	 {
      return "";
	 }
     return this.cedula_impressa.trim();
    }

    public String getpago() 
	{
     if(pago == null || pago == "")
	 {
      return "";
	 }
     return this.pago.trim();
    }

    public String gettipo_reuniao() 
	{
     if(tipo_reuniao == null || tipo_reuniao == "")
	 {
      return "";
	 }
     return this.tipo_reuniao.trim();
    }

    public int getnr_reuniao() 
	{
     return this.nr_reuniao;
    }

    public String getover_reuniao() 
	{
     if(over_reuniao == null || over_reuniao == "")
	 {
      return "";
	 }
     return this.over_reuniao.trim();
    }

    public String getdoc_ok() 
	{
     if(doc_ok == null || doc_ok == "")
	 {
      return "";
	 }
     return this.doc_ok.trim();
    }

    public String getdecla_conclusao() 
	{
     if(decla_conclusao == null || decla_conclusao == "")
	 {
      return "";
	 }
     return this.decla_conclusao.trim();
    }

    public String getcert_nasc_casam() 
	{
     if(cert_nasc_casam == null || cert_nasc_casam == "")
	 {
      return "";
	 }
     return this.cert_nasc_casam.trim();
    }

    public String getrg() 
	{
     if(rg == null || rg == "")
	 {
      return "";
	 }
     return this.rg.trim();
    }

    public String getcnpf() 
	{
     if(cnpf == null || cnpf == "")
	 {
      return "";
	 }
     return this.cnpf.trim();
    }

    public String gettitulo() 
	{
     if(titulo == null || titulo == "")
	 {
      return "";
	 }
     return this.titulo.trim();
    }
	
    public String getfoto3x4() 
	{
     if(foto3x4 == null || foto3x4 == "")
	 {
      return "";
	 }
     return this.foto3x4.trim();
    }

    public String getcopia_bloqueto() 
	{
     if(copia_bloqueto == null || copia_bloqueto == "")
	 {
      return "";
	 }
     return this.copia_bloqueto.trim();
    }

    public String getdiplom_certific() 
	{
     if(diplom_certific == null || diplom_certific == "")
	 {
      return "";
	 }
     return this.diplom_certific.trim();
    }	
	
    public String getreservista() 
	{
     if(reservista == null || reservista == "")
	 {
      return "";
	 }
     return this.reservista.trim();
    }

    public String getcompr_residenc() 
	{
     if(compr_residenc == null || compr_residenc == "")
	 {
      return "";
	 }
     return this.compr_residenc.trim();
    }	

    public String gethistorico_curso() 
	{
     if(historico_curso == null || historico_curso == "")
	 {
      return "";
	 }
     return this.historico_curso.trim();
    }	

    public String getcompr_anuidade() 
	{
     if(compr_anuidade == null || compr_anuidade == "")
	 {
      return "";
	 }
     return this.compr_anuidade.trim();
    }

    public String getprovisoria() 
	{
     if(provisoria == null || provisoria == "")
	 {
      return "";
	 }
     return this.provisoria.trim();
    }	

    public String getdoc_aposentad() 
	{
     if(doc_aposentad == null || doc_aposentad == "")
	 {
      return "";
	 }
     return this.doc_aposentad.trim();
    }
    public String getcarteira() 
	{
     if(carteira == null || carteira == "")
	 {
      return "";
	 }
     return this.carteira.trim();
    }
    public String getcedula_definit() 
	{
     if(cedula_definit == null || cedula_definit == "")
	 {
      return "";
	 }
     return this.cedula_definit.trim();
    }
    public String getdeclar_n_exerce() 
	{
     if(declar_n_exerce == null || declar_n_exerce == "")
	 {
      return "";
	 }
     return this.declar_n_exerce.trim();
    }

    public String getcopia_cart_trab() 
	{
     if(copia_cart_trab == null || copia_cart_trab == "")
	 {
      return "";
	 }
     return this.copia_cart_trab.trim();
    }

    public String getboletim_ocorre() 
	{
     if(boletim_ocorre == null || boletim_ocorre == "")
	 {
      return "";
	 }
     return this.boletim_ocorre.trim();
    }

    public String getcompr_alter_nom() 
	{
     if(compr_alter_nom == null || compr_alter_nom == "")
	 {
      return "";
	 }
     return this.compr_alter_nom.trim();
    }	

    public String getcopia_cedula() 
	{
     if(copia_cedula == null || copia_cedula == "")
	 {
      return "";
	 }
     return this.copia_cedula.trim();
    }

    public String getnegativa_debito() 
	{
     if(negativa_debito == null || negativa_debito == "")
	 {
      return "";
	 }
     return this.negativa_debito.trim();
    }	

    public String getinstit_empreg() 
	{
     if(instit_empreg == null || instit_empreg == "")
	 {
      return "";
	 }
     return this.instit_empreg.trim();
    }	

    public String gethistor_cur_esp() 
	{
     if(histor_cur_esp == null || histor_cur_esp == "")
	 {
      return "";
	 }
     return this.histor_cur_esp.trim();
    }	

    /**
     * BigDecimal getters return the field as stored, so after a lookup on a NULL column they
     * return null, not zero.
     */
    public BigDecimal getdesconto() 
	{
     return this.desconto;
    }	

    public BigDecimal getvalor_liquido() 
	{
     return this.valor_liquido;
    }	

    public String getpago_banco() 
	{
     if(pago_banco == null || pago_banco == "")
	 {
      return "";
	 }
     return this.pago_banco.trim();
    }	

    public Date getdata_pagamento() 
	{
     return this.data_pagamento;
    }
    public String getim_requeri() 
	{
     if(im_requeri == null || im_requeri == "")
	 {
      return "";
	 }
     return this.im_requeri.trim();
    }	

    public String getbarra_bloq() 
	{
     if(barra_bloq == null || barra_bloq == "")
	 {
      return "";
	 }
     return this.barra_bloq.trim();
    }	

    public String gettipo_protocolo() 
	{
     if(tipo_protocolo == null || tipo_protocolo == "")
	 {
      return "";
	 }
     return this.tipo_protocolo.trim();
    }	

    public String getusuario() 
	{
     if(usuario == null || usuario == "")
	 {
      return "";
	 }
     return this.usuario.trim();
    }	

    public String getaprovado() 
	{
     if(aprovado == null || aprovado == "")
	 {
      return "";
	 }
     return this.aprovado.trim();
    }	

    public String getmotivo() 
	{
     if(motivo == null || motivo == "")
	 {
      return "";
	 }
     return this.motivo.trim();
    }	

    public int getnumero_parcelas() 
	{
     return this.numero_parcelas;
    }

    public BigDecimal getjuros() 
	{
     return this.juros;
    }	

    public BigDecimal getvalor_parcelas() 
	{
     return this.valor_parcelas;
    }	

    public BigDecimal getultima_parcela() 
	{
     return this.ultima_parcela;
    }

    public BigDecimal getvalor_finan() 
	{
     return this.valor_finan;
    }

    public String getcod_hospital() 
	{
     if(cod_hospital == null || cod_hospital == "")
	 {
      return "";
	 }
     return this.cod_hospital.trim();
    }	

    public String getcarga_horaria() 
	{
     if(carga_horaria == null || carga_horaria == "")
	 {
      return "";
	 }
     return this.carga_horaria.trim();
    }	

    public String getinicio() 
	{
     if(inicio == null || inicio == "")
	 {
      return "";
	 }
     return this.inicio.trim();
    }	

    public String getfim() 
	{
     if(fim == null || fim == "")
	 {
      return "";
	 }
     return this.fim.trim();
    }	

    public int getnr_crt() 
	{
     return this.nr_crt;
    }	

    public BigDecimal getvalor_taxas() 
	{
     return this.valor_taxas;
    }	

    public BigDecimal getparcela01() 
	{
     return this.parcela01;
    }	

    public String getativo_finan() 
	{
     if(ativo_finan == null || ativo_finan == "")
	 {
      return "";
	 }
     return this.ativo_finan.trim();
    }	

    public BigDecimal gethonorarios() 
	{
     return this.honorarios;
    }

    public BigDecimal getcustas() 
	{
     return this.custas;
    }

    public BigDecimal getcustas_adm() 
	{
     return this.custas_adm;
    }

    public BigDecimal getcustas_pro() 
	{
     return this.custas_pro;
    }

    public BigDecimal getpercentual() 
	{
     return this.percentual;
    }

    /**
     * Read right after any database method: 1 means the statement ran, and for the single-row
     * lookups that a row was found; 0 means an error or no match.
     */
    public int getRetornoBancoCoren067()
    {
    	return this.RetornoBancoCoren067;
    }	

    /**
     * Only AlterarCoren067 writes this value to the table; the inserts leave the column out.
     */
    public void setid_reuniao(int id_reuniao) 
	{
     this.id_reuniao = id_reuniao;
    }	
	
    public void setid_processo(int id_processo) 
	{
     this.id_processo = id_processo;
    }	

   /**
    * Set before BuscarCoren067, AlterarCoren067, deleteCoren067 or the next and previous lookups,
    * which all key on it; the inserts do not send it.
    */
   public void setprotocolo(int protocolo) 
	{
     this.protocolo = protocolo;
    }	
	
   /**
    * Set before selectTodos or BuscarCoren067web, which filter on it, and before either insert,
    * which stores it.
    */
   public void setinscrito(int inscrito) 
	{
     this.inscrito = inscrito;
    }	

   public void setdata_entrada(Date data_entrada,int formato) 
	{
     if(formato == 2)
	 {
      this.data_entrada = data_entrada;
	 }
	 else if(formato == 1)
	 {
	  this.FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
	 }	  	
	 else
	 {
      this.FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
	 }
    }	

   /**
    * Stores the date, then renders it into FormataData: formato 1 uses Validacao's user format and
    * any other value its PostgreSQL format. The update sends the stored Date, not FormataData.
    */
   public void setdata_prevista(Date data_prevista,int formato) 
	{
     this.data_prevista = data_prevista;
	 if(formato == 1)
	 {
      this.FormataData = Validacao.formato_usuario_data.format(this.data_prevista);
	 }
	 else
	 {
      this.FormataData = Validacao.formato_postgres_data.format(this.data_prevista);
	 }	
    }	

   /**
    * Upper-cases, then trims, so " n" is stored as "N"; a null argument throws, as in every other
    * setter here that calls toUpperCase.
    */
   public void setatendido(String atendido) 
	{
     this.atendido = atendido.toUpperCase().trim();
    }	

   /**
    * Stores the reference as given; a null is later sent as SQL NULL rather than 0.
    */
   public void settotal_servicos(BigDecimal total_servicos) 
	{
     this.total_servicos = total_servicos;
    }	

   /**
    * Kept exactly as given, without the upper-casing and trimming the other String setters apply;
    * getbloquete trims on the way out.
    */
   public void setbloquete(String bloquete) 
	{
     this.bloquete = bloquete;
    }	

   public void setnr_banco(int nr_banco) 
	{
     this.nr_banco = nr_banco;
    }	

   public void setdata_ven_bloq(Date data_ven_bloq,int formato) 
	{
     if(formato == 2)
	 {
      this.data_ven_bloq = data_ven_bloq;
	 }
	 else if(formato == 1)
	 {
	  this.FormataData = Validacao.formato_usuario_data.format(this.data_ven_bloq);
	 }	  		 
	 else
	 {
	  this.FormataData = Validacao.formato_postgres_data.format(this.data_ven_bloq);
	 }	  
    }	

   public void setdata_entrega(Date data_entrega,int formato) 
	{
     this.data_entrega = data_entrega;
	 if(formato == 1)
	 {
      this.FormataData = Validacao.formato_usuario_data.format(this.data_entrega);
	 }
	 else
	 {
      this.FormataData = Validacao.formato_postgres_data.format(this.data_entrega);
	 }	
    }

   public void setemitido_bloq(String emitido_bloq) 
	{
     this.emitido_bloq = emitido_bloq.toUpperCase().trim();
    }	

   public void setcedula_impressa(String cedula_impressa) 
	{
     this.cedula_impressa = cedula_impressa.toUpperCase().trim();
    }	

   public void setpago(String pago) 
	{
     this.pago = pago.toUpperCase().trim();
    }	

   public void settipo_reuniao(String tipo_reuniao) 
	{
     this.tipo_reuniao = tipo_reuniao.toUpperCase().trim();
    }	

   public void setnr_reuniao(int nr_reuniao) 
	{
     this.nr_reuniao = nr_reuniao;
    }	

   public void setover_reuniao(String over_reuniao) 
	{
     this.over_reuniao = over_reuniao.toUpperCase().trim();
    }	


   public void setdoc_ok(String doc_ok) 
	{
     this.doc_ok = doc_ok.toUpperCase().trim();
    }	

   public void setdecla_conclusao(String decla_conclusao) 
	{
     this.decla_conclusao = decla_conclusao.toUpperCase().trim();
    }	

   public void setcert_nasc_casam(String cert_nasc_casam) 
	{
     this.cert_nasc_casam = cert_nasc_casam.toUpperCase().trim();
    }	


   public void setrg(String rg) 
	{
     this.rg = rg.toUpperCase().trim();
    }
    public void setcnpf(String cnpf) 
	{
     this.cnpf = cnpf.toUpperCase().trim();
    }	

    public void settitulo(String titulo) 
	{
     this.titulo = titulo.toUpperCase().trim();
    }	
		
    public void setfoto3x4(String foto3x4) 
	{
     this.foto3x4 = foto3x4.toUpperCase().trim();
    }	

    public void setcopia_bloqueto(String copia_bloqueto) 
	{
     this.copia_bloqueto = copia_bloqueto.toUpperCase().trim();
    }	

    public void setdiplom_certific(String diplom_certific) 
	{
     this.diplom_certific = diplom_certific.toUpperCase().trim();
    }	

    public void setreservista(String reservista) 
	{
     this.reservista = reservista.toUpperCase().trim();
    }	
		
    public void setcompr_residenc(String compr_residenc) 
	{
     this.compr_residenc = compr_residenc.toUpperCase().trim();
    }	

    public void sethistorico_curso(String historico_curso) 
	{
     this.historico_curso = historico_curso.toUpperCase().trim();
    }	

    public void setcompr_anuidade(String compr_anuidade) 
	{
     this.compr_anuidade = compr_anuidade.toUpperCase().trim();
    }	

    public void setprovisoria(String provisoria) 
	{
     this.provisoria = provisoria.toUpperCase().trim();
    }	

	public void setdoc_aposentad(String doc_aposentad) 
	{
     this.doc_aposentad = doc_aposentad.toUpperCase().trim();
    }
    public void setcarteira(String carteira) 
	{
     this.carteira = carteira.toUpperCase().trim();
    }	
    public void setcedula_definit(String cedula_definit) 
	{
     this.cedula_definit = cedula_definit.toUpperCase().trim();
    }
    public void setdeclar_n_exerce(String declar_n_exerce) 
	{
     this.declar_n_exerce = declar_n_exerce.toUpperCase().trim();
    }
    public void setcopia_cart_trab(String copia_cart_trab) 
	{
     this.copia_cart_trab = copia_cart_trab.toUpperCase().trim();
    }
		
    public void setboletim_ocorre(String boletim_ocorre) 
	{
     this.boletim_ocorre = boletim_ocorre.toUpperCase().trim();
    }	
		
    public void setcompr_alter_nom(String compr_alter_nom) 
	{
     this.compr_alter_nom = compr_alter_nom.toUpperCase().trim();
    }	
		
    public void setcopia_cedula(String copia_cedula) 
	{
     this.copia_cedula = copia_cedula.toUpperCase().trim();
    }	
		
    public void setnegativa_debito(String negativa_debito) 
	{
     this.negativa_debito = negativa_debito.toUpperCase().trim();
    }	
		
    public void setinstit_empreg(String instit_empreg) 
	{
     this.instit_empreg = instit_empreg.toUpperCase().trim();
    }	
		
    public void sethistor_cur_esp(String histor_cur_esp) 
	{
     this.histor_cur_esp = histor_cur_esp.toUpperCase().trim();
    }	
		
    public void setdesconto(BigDecimal desconto) 
	{
     this.desconto = desconto;
    }	
		
   public void setvalor_liquido(BigDecimal valor_liquido) 
	{
     this.valor_liquido = valor_liquido;
    }	
		
    public void setpago_banco(String pago_banco) 
	{
     this.pago_banco = pago_banco.toUpperCase().trim();
    }	
		
    /**
     * Same pattern as setdata_prevista: stores the date, then fills FormataData in the user format
     * for formato 1 and the PostgreSQL format otherwise.
     */
    public void setdata_pagamento(Date data_pagamento,int formato) 
	{
     this.data_pagamento = data_pagamento;
	 if(formato == 1)
	 {
      this.FormataData = Validacao.formato_usuario_data.format(this.data_pagamento);
	 }
	 else
	 {
      this.FormataData = Validacao.formato_postgres_data.format(this.data_pagamento);
	 }	
    }	
		
    public void setim_requeri(String im_requeri) 
	{
     this.im_requeri = im_requeri.toUpperCase().trim();
    }
    public void setbarra_bloq(String barra_bloq) 
	{
     this.barra_bloq = barra_bloq.toUpperCase().trim();
    }	
		
    /**
     * Every lookup filters on this value, so it must be set before InicioarquivoCoren067 or the
     * other lookups; digit codes such as "05" pass the upper-casing unchanged.
     */
    public void settipo_protocolo(String tipo_protocolo) 
	{
     this.tipo_protocolo = tipo_protocolo.toUpperCase().trim();
    }	
		
    public void setusuario(String usuario) 
	{
     this.usuario = usuario.toUpperCase().trim();
    }	
		
    public void setaprovado(String aprovado) 
	{
     this.aprovado = aprovado.toUpperCase().trim();
    }	
		
    public void setmotivo(String motivo) 
	{
     this.motivo = motivo.toUpperCase().trim();
    }	
		
    public void setnumero_parcelas(int numero_parcelas) 
	{
     this.numero_parcelas = numero_parcelas;
    }

   public void setjuros(BigDecimal juros) 
	{
     this.juros = juros;
    }	
		
   public void setvalor_parcelas(BigDecimal valor_parcelas) 
	{
     this.valor_parcelas = valor_parcelas;
    }	

   public void setultima_parcela(BigDecimal ultima_parcela) 
	{
     this.ultima_parcela = ultima_parcela;
    }

   public void setvalor_finan(BigDecimal valor_finan) 
	{
     this.valor_finan = valor_finan;
    }
		
    public void setcod_hospital(String cod_hospital) 
	{
     this.cod_hospital = cod_hospital.toUpperCase().trim();
    }	
		
    public void setcarga_horaria(String carga_horaria) 
	{
     this.carga_horaria = carga_horaria.toUpperCase().trim();
    }	
		
    public void setinicio(String inicio) 
	{
     this.inicio = inicio.toUpperCase().trim();
    }	
		
    public void setfim(String fim) 
	{
     this.fim = fim.toUpperCase().trim();
    }	
		
    public void setnr_crt(int nr_crt) 
	{
     this.nr_crt = nr_crt;
    }

   public void setvalor_taxas(BigDecimal valor_taxas) 
	{
     this.valor_taxas = valor_taxas;
    }

    public void setparcela01(BigDecimal parcela01) 
	{
     this.parcela01 = parcela01;
    }	
		
    public void setativo_finan(String ativo_finan) 
	{
     this.ativo_finan = ativo_finan.toUpperCase().trim();
    }	

   public void sethonorarios(BigDecimal honorarios) 
	{
     this.honorarios = honorarios;
    }

   public void setcustas(BigDecimal custas) 
	{
     this.custas = custas;
    }

    public void setcustas_adm(BigDecimal custas_adm) 
	{
     this.custas_adm = custas_adm;
    }

   public void setcustas_pro(BigDecimal custas_pro) 
	{
     this.custas_pro = custas_pro;
    }

   public void setpercentual(BigDecimal percentual) 
	{
     this.percentual = percentual;
    }
   
   /**
    * The result depends only on the stored protocolo: 0 when it is positive, 1 after an error
    * dialog when it is 0 or negative. The incoming argument is overwritten either way, so a stored
    * 120 returns 0 whatever was passed in.
    */
   public int verificaprotocolo(int protocolo)
   {
	   int atual   = getprotocolo();
	   if(atual > 0)
	   {
	    protocolo = 0; 
	   }
	   else
	   {
		   JOptionPane.showMessageDialog(null,"Campo protocolo irregular","Operador",JOptionPane.ERROR_MESSAGE);
		   protocolo = 1;
	   }
	   return protocolo;
   }
   
   /**
    * Same check for the stored inscrito: 0 when positive, otherwise an error dialog and 1; the
    * argument's incoming value does not affect the result.
    */
   public int verificainscrito(int inscrito)
   {
	   int atual   = getinscrito();
	   if(atual > 0)
	   {
		   inscrito = 0; 
	   }
	   else
	   {
		   JOptionPane.showMessageDialog(null,"Campo inscrito irregular","Operador",JOptionPane.ERROR_MESSAGE);
		   inscrito = 1;
	   }
	   return inscrito;
   }

    /**
     * Lets a caller reset or force the status between calls; the next database method overwrites
     * it on its first step.
     */
    public void setRetornoBancoCoren067(int RetornoBancoCoren067)
    {
    	this.RetornoBancoCoren067 = RetornoBancoCoren067;
    }

    /**
     * Records the value and returns its placeholder in one step, so each ? lands in the SQL text
     * at the moment its value joins the list and the two stay aligned. In AlterarCoren067,
     * protocolo is the first value for the first ? and is added again as the last value, for the
     * where clause.
     */
    private static String parametro(List<Object> valores, Object valor)
    {
     valores.add(valor);
     return "?";
    }

    /**
     * JDBC parameters are 1-based, hence i + 1; the list order must match the order in which
     * parametro was called while the SQL string was built.
     */
    private static void vincula(PreparedStatement st, List<Object> valores) throws SQLException
    {
     for (int i = 0; i < valores.size(); i++)
     {
      // Every non-null value is sent as its String.valueOf text with Types.OTHER, which leaves the
      // PostgreSQL server to convert it to the target column's type. Dates travel as yyyy-mm-dd,
      // BigDecimals as their toString text. A null value is sent as SQL NULL.
      Object valor = valores.get(i);
      st.setObject(i + 1, valor == null ? null : valor instanceof Date ? Validacao.formato_postgres_data.format(valor) : String.valueOf(valor), Types.OTHER);
     }
    }

    /**
     * Called from every finally block, after the try may already have closed the connection;
     * closing an already closed JDBC Connection has no effect, and an SQLException raised here is
     * dropped so it cannot replace the dialog already shown for the original error.
     */
    private static void fecha(Connection con)
    {
     try
     {
      if (con != null)
      {
       con.close();
      }
     }
     catch(SQLException e)
     {
     }
    }
    
	/**
	 * Rewrites every column of the Coren067 row whose protocolo equals the field, from the fields
	 * as they stand, so the record must be loaded first or unset fields overwrite stored data with
	 * blanks, zeros or NULL. The affected-row count is not checked, so a protocolo with no row
	 * still ends with RetornoBancoCoren067 set to 1.
	 */
	public  void AlterarCoren067(int quemchama)
	{
	  // Informações para combo box
	  if(quemchama == 0)
	  {
      // Only callers passing 0 take ativo_finan from JCoren169.inserir_banco_servicos(); any other
      // value keeps the field as set or loaded.
      ativo_finan =	 JCoren169.inserir_banco_servicos();	  
	  }
	// Fim
      Connection con = Conexao.obterConexao();
      // Reset before the statement is built, so a failed update leaves 0 even when an earlier call
      // had left 1.
      this.RetornoBancoCoren067 = 0;
      String q = "";
      List<Object> valores = new ArrayList<Object>();
      q = q + " update  Coren067  ";
      // protocolo is assigned its own value: this value and the one in the where clause come from
      // the same field, so the update cannot renumber a row.
      q = q + " set  protocolo = "+ parametro(valores, this.protocolo) + "," ;
      q = q + " inscrito = "+ parametro(valores, this.inscrito) + "," ;
      q = q + " data_entrada = "+parametro(valores, data_entrada)+",";
      q = q + " data_prevista = "+parametro(valores, data_prevista)+",";
      q = q + " atendido = "+parametro(valores, atendido)+",";
      q = q + " total_servicos = "+parametro(valores, total_servicos)+",";
      q = q + " bloquete = "+parametro(valores, bloquete)+",";
      q = q + " nr_banco = "+parametro(valores, nr_banco)+",";
      q = q + " data_ven_bloq = "+parametro(valores, data_ven_bloq)+",";
      q = q + " data_entrega = "+parametro(valores, data_entrega)+",";
      q = q + " emitido_bloq = "+parametro(valores, emitido_bloq)+",";
      q = q + " cedula_impressa = "+parametro(valores, cedula_impressa)+",";
      q = q + " pago = "+parametro(valores, pago)+",";
      q = q + " tipo_reuniao = "+parametro(valores, tipo_reuniao)+",";
      q = q + " nr_reuniao = "+parametro(valores, nr_reuniao)+",";
      q = q + " over_reuniao = "+parametro(valores, over_reuniao)+",";
      q = q + " doc_ok = "+parametro(valores, doc_ok)+",";
      q = q + " decla_conclusao = "+parametro(valores, decla_conclusao)+",";
      q = q + " cert_nasc_casam = "+parametro(valores, cert_nasc_casam)+",";
      q = q + " rg = "+parametro(valores, rg)+",";
      q = q + " cnpf = "+parametro(valores, cnpf)+",";
      q = q + " titulo = "+parametro(valores, titulo)+",";
      q = q + " foto3x4 = "+parametro(valores, foto3x4)+",";
      q = q + " copia_bloqueto = "+parametro(valores, copia_bloqueto)+",";
      q = q + " diplom_certific = "+parametro(valores, diplom_certific)+",";
      q = q + " reservista = "+parametro(valores, reservista)+",";
      q = q + " compr_residenc = "+parametro(valores, compr_residenc)+",";
      q = q + " historico_curso = "+parametro(valores, historico_curso)+",";
      q = q + " compr_anuidade = "+parametro(valores, compr_anuidade)+",";
      q = q + " provisoria = "+parametro(valores, provisoria)+",";
      q = q + " doc_aposentad = "+parametro(valores, doc_aposentad)+",";
      q = q + " carteira = "+parametro(valores, carteira)+",";
      q = q + " cedula_definit = "+parametro(valores, cedula_definit)+",";
      q = q + " declar_n_exerce = "+parametro(valores, declar_n_exerce)+",";
      q = q + " copia_cart_trab = "+parametro(valores, copia_cart_trab)+",";
      q = q + " boletim_ocorre = "+parametro(valores, boletim_ocorre)+",";
      q = q + " compr_alter_nom = "+parametro(valores, compr_alter_nom)+",";
      q = q + " copia_cedula = "+parametro(valores, copia_cedula)+",";
      q = q + " negativa_debito = "+parametro(valores, negativa_debito)+",";
      q = q + " instit_empreg = "+parametro(valores, instit_empreg)+",";
      q = q + " histor_cur_esp = "+parametro(valores, histor_cur_esp)+",";
      q = q + " desconto = "+parametro(valores, desconto)+",";
      q = q + " valor_liquido = "+parametro(valores, valor_liquido)+",";
      q = q + " pago_banco = "+parametro(valores, pago_banco)+",";
      q = q + " data_pagamento = "+parametro(valores, data_pagamento)+",";
      q = q + " im_requeri = "+parametro(valores, im_requeri)+",";
      q = q + " barra_bloq = "+parametro(valores, barra_bloq)+",";
      q = q + " tipo_protocolo = "+parametro(valores, tipo_protocolo)+",";
      q = q + " usuario = "+parametro(valores, usuario)+",";
      q = q + " aprovado = "+parametro(valores, aprovado)+",";
      q = q + " motivo = "+parametro(valores, motivo)+",";
      q = q + " numero_parcelas = "+parametro(valores, numero_parcelas)+",";
      q = q + " juros = "+parametro(valores, juros)+",";
      q = q + " valor_parcelas = "+parametro(valores, valor_parcelas)+",";
      q = q + " ultima_parcela = "+parametro(valores, ultima_parcela)+",";
      q = q + " valor_finan = "+parametro(valores, valor_finan)+",";
      q = q + " cod_hospital = "+parametro(valores, cod_hospital)+",";
      q = q + " carga_horaria = "+parametro(valores, carga_horaria)+",";
      q = q + " inicio = "+parametro(valores, inicio)+",";
      q = q + " fim = "+parametro(valores, fim)+",";
      q = q + " nr_crt = "+parametro(valores, nr_crt)+",";
      q = q + " valor_taxas = "+parametro(valores, valor_taxas)+",";
      q = q + " parcela01 = "+parametro(valores, parcela01)+",";
      q = q + " ativo_finan = "+parametro(valores, ativo_finan)+",";
      q = q + " honorarios = "+parametro(valores, honorarios)+",";
      q = q + " custas = "+parametro(valores, custas)+",";
      q = q + " custas_adm = "+parametro(valores, custas_adm)+",";
      q = q + " custas_pro = "+parametro(valores, custas_pro)+",";
      q = q + " percentual = "+parametro(valores, percentual)+",";
      // id_reuniao and id_processo are written here although neither insert includes them.
      q = q + " id_reuniao = "+parametro(valores, id_reuniao)+",";
      q = q + " id_processo = "+parametro(valores, id_processo);
      // The key value is added after all SET values, matching the last ? in the text.
      q = q + "  where protocolo="+parametro(valores, protocolo)  ;

      try
      {
       // The whole statement is prepared, bound by vincula and run once; the affected-row count
       // returned by executeUpdate is discarded.
       PreparedStatement st = con.prepareStatement(q);
       vincula(st, valores);
       st.executeUpdate();
       // Set only after executeUpdate returns, so an SQLException leaves 0 behind for the caller.
       RetornoBancoCoren067 = 1;
       st.close();
       con.close();
      }
      catch(SQLException e1)
      {
       // Errors are shown to the operator and swallowed, so the method returns normally and the
       // status field is the only signal. The number in the message identifies the method: 1 and 2
       // here, 3 and 4 for both inserts, 5 and 6 for BuscarCoren067, up to 15 and 16 for
       // BuscarMenorCoren067.
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 1 ! \n" + e1.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e2) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 2 ! \n" + e2.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
    }
	
	
	// Colocar em vigencia no banco de dados
	public  void IncluirCoren067()
	{
	 // Informações para combo box
      ativo_finan =	"1";	  
	 // Fim  
      Connection con = Conexao.obterConexao();
      // ativo_finan was forced to "1" just above, before the SQL is built, so the new protocolo is
      // counted by selectTodos as soon as it has unpaid coren087 rows.
      this.RetornoBancoCoren067 = 0;
      String q = "";
      // The 134 and 079 fragments go in front, so the final text is those fragments, the insert,
      // then the 068 and 073 fragments, all sent in one execution.
      q = q + queryExtendidaCoren134 + queryExtendidaCoren079;
      // protocolo, data_prevista, data_entrega, data_pagamento, id_reuniao and id_processo are
      // absent from this list, so the new row gets the table's own values for them; the protocolo
      // the row receives is not read back into the field.
      q = q + " insert into Coren067 (" ;
      q = q + "inscrito," ;
      q = q + "data_entrada," ;
      q = q + "atendido," ;
      q = q + "total_servicos," ;
      q = q + "bloquete," ;
      q = q + "nr_banco," ;
      q = q + "data_ven_bloq," ;
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa," ;
      q = q + "pago," ;
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao," ;
      q = q + "over_reuniao," ;
      q = q + "doc_ok," ;
      q = q + "decla_conclusao," ;
      q = q + "cert_nasc_casam," ;
      q = q + "rg," ;
      q = q + "cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4," ;
      q = q + "copia_bloqueto," ;
      q = q + "diplom_certific," ;
      q = q + "reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso," ;
      q = q + "compr_anuidade," ;
      q = q + "provisoria," ;
      q = q + "doc_aposentad,";
      q = q + "carteira," ;
      q = q + "cedula_definit," ;
      q = q + "declar_n_exerce," ;
      q = q + "copia_cart_trab," ;
      q = q + "boletim_ocorre," ;
      q = q + "compr_alter_nom," ;
      q = q + "copia_cedula," ;
      q = q + "negativa_debito," ;
      q = q + "instit_empreg," ;
      q = q + "histor_cur_esp," ;
      q = q + "desconto," ;
      q = q + "valor_liquido," ;
      q = q + "pago_banco," ;
      q = q + "im_requeri," ;
      q = q + "barra_bloq," ;
      q = q + "tipo_protocolo," ;
      q = q + "usuario," ;
      q = q + "aprovado," ;
      q = q + "motivo," ;
      q = q + "numero_parcelas,"; 
      q = q + "juros," ;
      q = q + "valor_parcelas," ;
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan," ;
      q = q + "honorarios," ;
      q = q + "custas,"; 
      q = q + "custas_adm," ;
      q = q + "custas_pro," ;
      // The column order must match the select list below one for one; adding a column means
      // adding its value at the same position.
      q = q + "percentual" ; // Ultima coluna, sem virgula
      List<Object> valores = new ArrayList<Object>();
      // INSERT ... SELECT takes its rows from coren134, so one row is inserted per coren134 row
      // with codigo '1'; with no such row nothing is inserted, yet the statement succeeds and the
      // status still becomes 1.
      q = q + ")      (select " ;
      q = q + parametro(valores, inscrito) + "," ;
      q = q + parametro(valores, data_entrada) + "," ;
      q = q + parametro(valores, atendido) + "," ;
      q = q + parametro(valores, total_servicos) + "," ;
      // The only value not bound from a field: bloquete is coren134.prefixo followed by bloqueto
      // left-padded with zeros to 10 characters, so prefixo "77" and bloqueto "4521" give
      // "770000004521". A bloqueto longer than 10 characters is cut to its first 10 by lpad, and
      // the bloquete field itself is not sent.
      q = q + " (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),";
      q = q + parametro(valores, nr_banco) + ",";
      q = q + parametro(valores, data_ven_bloq) + "," ;
      q = q + parametro(valores, emitido_bloq) + "," ;
      q = q + parametro(valores, cedula_impressa) + "," ;
      q = q + parametro(valores, pago) + "," ;
      q = q + parametro(valores, tipo_reuniao) + "," ;
      q = q + parametro(valores, nr_reuniao) + ",";
      q = q + parametro(valores, over_reuniao) + "," ;
      q = q + parametro(valores, doc_ok) + "," ;
      q = q + parametro(valores, decla_conclusao) + "," ;
      q = q + parametro(valores, cert_nasc_casam) + "," ;
      q = q + parametro(valores, rg) + "," ;
      q = q + parametro(valores, cnpf) + "," ;
      q = q + parametro(valores, titulo) + "," ;
      q = q + parametro(valores, foto3x4) + "," ;
      q = q + parametro(valores, copia_bloqueto) + "," ;
      q = q + parametro(valores, diplom_certific) + "," ;
      q = q + parametro(valores, reservista) + "," ;
      q = q + parametro(valores, compr_residenc) + ",";
      q = q + parametro(valores, historico_curso) + "," ;
      q = q + parametro(valores, compr_anuidade) + "," ;
      q = q + parametro(valores, provisoria) + "," ;
      q = q + parametro(valores, doc_aposentad) + "," ;
      q = q + parametro(valores, carteira) + "," ;
      q = q + parametro(valores, cedula_definit) + ",";
      q = q + parametro(valores, declar_n_exerce) + "," ;
      q = q + parametro(valores, copia_cart_trab) + "," ;
      q = q + parametro(valores, boletim_ocorre) + "," ;
      q = q + parametro(valores, compr_alter_nom) + ",";
      q = q + parametro(valores, copia_cedula) + "," ;
      q = q + parametro(valores, negativa_debito) + "," ;
      q = q + parametro(valores, instit_empreg) + "," ;
      q = q + parametro(valores, histor_cur_esp) + "," ;
      q = q + parametro(valores, desconto) + ",";
      q = q + parametro(valores, valor_liquido) + "," ;
      q = q + parametro(valores, pago_banco) + "," ;
      q = q + parametro(valores, im_requeri) + "," ;
      q = q + parametro(valores, barra_bloq) + "," ;
      q = q + parametro(valores, tipo_protocolo) + "," ;
      q = q + parametro(valores, usuario) + "," ;
      q = q + parametro(valores, aprovado) + "," ;
      q = q + parametro(valores, motivo) + "," ;
      q = q + parametro(valores, numero_parcelas) + ",";
      q = q + parametro(valores, juros) + "," ;
      q = q + parametro(valores, valor_parcelas) + "," ;
	  q = q + parametro(valores, ultima_parcela) + ",";
      q = q + parametro(valores, valor_finan) + "," ;
      q = q + parametro(valores, cod_hospital) + "," ;
      q = q + parametro(valores, carga_horaria) + "," ;
      q = q + parametro(valores, inicio) + "," ;
      q = q + parametro(valores, fim) + "," ;
	  q = q + parametro(valores, nr_crt) + ",";
      q = q + parametro(valores, valor_taxas) + ",";
      q = q + parametro(valores, parcela01) + ",";
      q = q + parametro(valores, ativo_finan) + ",";
      q = q + parametro(valores, honorarios) + ",";
      q = q + parametro(valores, custas) + ",";
	  q = q + parametro(valores, custas_adm) + "," ;
      q = q + parametro(valores, custas_pro) + "," ;
      q = q + parametro(valores, percentual) ; // Ultimo valor, sem virgula
      // The semicolon ends the insert, so the appended fragments start as separate statements; the
      // parentheses enclose the select that feeds the insert.
      q = q + " from coren134 where codigo = '1');"  ; 
      q = q + queryExtendidaCoren068;   
      q = q + queryExtendidaCoren073;
      try
      {
       PreparedStatement st = con.prepareStatement(q);
       vincula(st, valores);
       // The fragments and the insert run in the one execution, so an error in any of them raises
       // the SQLException handled below.
       st.executeUpdate();
       // Set once the combined execution returns without error; it says nothing about how many
       // rows the select produced.
       RetornoBancoCoren067 = 1;
       st.close();
       con.close();
      }
      catch(SQLException e3)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 3 ! \n" + e3.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e4) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 4 ! \n" + e4.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	}
	
	// inclusão de parcelamento
	public  void IncluirCoren067Parcelamento()
	{
	 // Informações para combo box
      ativo_finan =	"1";	  
	 // Fim  
      Connection con = Conexao.obterConexao();
      // Variant of the insert that also leaves out bloquete and data_ven_bloq, so coren134's
      // prefixo and bloqueto are not read, though the select still runs over coren134 with codigo
      // '1'. No fragment goes in front; 068, 073, 087 and 072 follow the insert in that order.
      this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + " insert into Coren067 (" ;
      q = q + "inscrito," ;
      q = q + "data_entrada," ;
      q = q + "atendido," ;
      q = q + "total_servicos," ;
      q = q + "nr_banco," ;
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa," ;
      q = q + "pago," ;
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao," ;
      q = q + "over_reuniao," ;
      q = q + "doc_ok," ;
      q = q + "decla_conclusao," ;
      q = q + "cert_nasc_casam," ;
      q = q + "rg," ;
      q = q + "cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4," ;
      q = q + "copia_bloqueto," ;
      q = q + "diplom_certific," ;
      q = q + "reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso," ;
      q = q + "compr_anuidade," ;
      q = q + "provisoria," ;
      q = q + "doc_aposentad,";
      q = q + "carteira," ;
      q = q + "cedula_definit," ;
      q = q + "declar_n_exerce," ;
      q = q + "copia_cart_trab," ;
      q = q + "boletim_ocorre," ;
      q = q + "compr_alter_nom," ;
      q = q + "copia_cedula," ;
      q = q + "negativa_debito," ;
      q = q + "instit_empreg," ;
      q = q + "histor_cur_esp," ;
      q = q + "desconto," ;
      q = q + "valor_liquido," ;
      q = q + "pago_banco," ;
      q = q + "im_requeri," ;
      q = q + "barra_bloq," ;
      q = q + "tipo_protocolo," ;
      q = q + "usuario," ;
      q = q + "aprovado," ;
      q = q + "motivo," ;
      q = q + "numero_parcelas,"; 
      q = q + "juros," ;
      q = q + "valor_parcelas," ;
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan," ;
      q = q + "honorarios," ;
      q = q + "custas,"; 
      q = q + "custas_adm," ;
      q = q + "custas_pro," ;
      q = q + "percentual" ; // Ultima coluna, sem virgula
      List<Object> valores = new ArrayList<Object>();
      // Values stay in the same order as the columns above; with bloquete gone there is no
      // computed expression, so every selected value is a bound parameter.
      q = q + ")      (select " ;
      q = q + parametro(valores, inscrito) + "," ;
      q = q + parametro(valores, data_entrada) + "," ;
      q = q + parametro(valores, atendido) + "," ;
      q = q + parametro(valores, total_servicos) + "," ;
      q = q + parametro(valores, nr_banco) + ",";
      q = q + parametro(valores, emitido_bloq) + "," ;
      q = q + parametro(valores, cedula_impressa) + "," ;
      q = q + parametro(valores, pago) + "," ;
      q = q + parametro(valores, tipo_reuniao) + "," ;
      q = q + parametro(valores, nr_reuniao) + ",";
      q = q + parametro(valores, over_reuniao) + "," ;
      q = q + parametro(valores, doc_ok) + "," ;
      q = q + parametro(valores, decla_conclusao) + "," ;
      q = q + parametro(valores, cert_nasc_casam) + "," ;
      q = q + parametro(valores, rg) + "," ;
      q = q + parametro(valores, cnpf) + "," ;
      q = q + parametro(valores, titulo) + "," ;
      q = q + parametro(valores, foto3x4) + "," ;
      q = q + parametro(valores, copia_bloqueto) + "," ;
      q = q + parametro(valores, diplom_certific) + "," ;
      q = q + parametro(valores, reservista) + "," ;
      q = q + parametro(valores, compr_residenc) + ",";
      q = q + parametro(valores, historico_curso) + "," ;
      q = q + parametro(valores, compr_anuidade) + "," ;
      q = q + parametro(valores, provisoria) + "," ;
      q = q + parametro(valores, doc_aposentad) + "," ;
      q = q + parametro(valores, carteira) + "," ;
      q = q + parametro(valores, cedula_definit) + ",";
      q = q + parametro(valores, declar_n_exerce) + "," ;
      q = q + parametro(valores, copia_cart_trab) + "," ;
      q = q + parametro(valores, boletim_ocorre) + "," ;
      q = q + parametro(valores, compr_alter_nom) + ",";
      q = q + parametro(valores, copia_cedula) + "," ;
      q = q + parametro(valores, negativa_debito) + "," ;
      q = q + parametro(valores, instit_empreg) + "," ;
      q = q + parametro(valores, histor_cur_esp) + "," ;
      q = q + parametro(valores, desconto) + ",";
      q = q + parametro(valores, valor_liquido) + "," ;
      q = q + parametro(valores, pago_banco) + "," ;
      q = q + parametro(valores, im_requeri) + "," ;
      q = q + parametro(valores, barra_bloq) + "," ;
      q = q + parametro(valores, tipo_protocolo) + "," ;
	  q = q + parametro(valores, usuario) + "," ;
      q = q + parametro(valores, aprovado) + "," ;
      q = q + parametro(valores, motivo) + "," ;
      q = q + parametro(valores, numero_parcelas) + ",";
      q = q + parametro(valores, juros) + "," ;
      q = q + parametro(valores, valor_parcelas) + "," ;
	  q = q + parametro(valores, ultima_parcela) + ",";
      q = q + parametro(valores, valor_finan) + "," ;
      q = q + parametro(valores, cod_hospital) + "," ;
      q = q + parametro(valores, carga_horaria) + "," ;
      q = q + parametro(valores, inicio) + "," ;
      q = q + parametro(valores, fim) + "," ;
	  q = q + parametro(valores, nr_crt) + ",";
      q = q + parametro(valores, valor_taxas) + ",";
      q = q + parametro(valores, parcela01) + ",";
      q = q + parametro(valores, ativo_finan) + ",";
      q = q + parametro(valores, honorarios) + ",";
      q = q + parametro(valores, custas) + ",";
	  q = q + parametro(valores, custas_adm) + "," ;
      q = q + parametro(valores, custas_pro) + "," ;
      q = q + parametro(valores, percentual) ; // Ultimo valor, sem virgula
      // coren134 only decides how many rows are inserted here: one per row with codigo '1', none
      // if there is no such row.
      q = q + " from coren134 where codigo = '1');"  ; 
      q = q + queryExtendidaCoren068;   
      q = q + queryExtendidaCoren073;
	  q = q + queryExtendidaCoren087;
	  q = q + queryExtendidaCoren072;
      try
      {
       PreparedStatement st = con.prepareStatement(q);
       vincula(st, valores);
       st.executeUpdate();
       // As in IncluirCoren067, 1 means the combined text ran without error, not that a row was
       // inserted.
       RetornoBancoCoren067 = 1;
       st.close();
       con.close();
      }
      catch(SQLException e3)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 3 ! \n" + e3.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e4) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 4 ! \n" + e4.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	}
	
	/**
	 * Loads the row whose protocolo and tipo_protocolo both equal the fields, so both must be set
	 * first; nome, descricao and polo come from the joined tables. The inner joins drop any
	 * protocolo whose inscrito has no coren062 row, or whose coren062 row has no coren064 quadro
	 * or coren162 cpf match, so such a record is reported as not found.
	 */
	public  void BuscarCoren067(int quemchama)
	{
	  Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "protocolo,"; 
      q = q + "inscrito,";
      q = q + "data_entrada,";
      q = q + "data_prevista,";
      q = q + "atendido,";
      q = q + "total_servicos,";
      q = q + "bloquete,";
      q = q + "nr_banco,";
      q = q + "data_ven_bloq,";
      q = q + "data_entrega,";
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa,";
      q = q + "pago,";
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao,";
      q = q + "over_reuniao,";
      q = q + "doc_ok,";
      q = q + "decla_conclusao,";
      q = q + "cert_nasc_casam,";
      // These columns are prefixed with coren067 so they cannot resolve to a same-named column of
      // a joined table.
      q = q + " coren067.rg,";
      q = q + " coren067.cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4,";
      q = q + "copia_bloqueto,";
      q = q + "diplom_certific,";
      q = q + " coren067.reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso,";
      q = q + "compr_anuidade,";
      q = q + "provisoria,";
      q = q + "doc_aposentad,";
      q = q + "carteira,";
      q = q + "cedula_definit,";
      q = q + "declar_n_exerce,";
      q = q + "copia_cart_trab,";
      q = q + "boletim_ocorre,";
      q = q + "compr_alter_nom,";
      q = q + "copia_cedula,";
      q = q + "negativa_debito,";
      q = q + "instit_empreg,";
      q = q + "histor_cur_esp,";
      q = q + "desconto,";
      q = q + "valor_liquido,";
      q = q + "pago_banco,";
      q = q + "data_pagamento,";
      q = q + "im_requeri,";
      q = q + "barra_bloq,";
      q = q + "tipo_protocolo,";
      q = q + " coren067.usuario,";
      q = q + " coren067.aprovado,";
      q = q + " coren067.motivo,";
      q = q + "numero_parcelas," ;
      q = q + "juros," ;
      q = q + "valor_parcelas,"; 
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
 	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan,";
      q = q + "honorarios,";
      q = q + "custas,";
      q = q + "custas_adm,";
      q = q + "custas_pro,";
      q = q + "percentual,";
      // Positions 70 to 72 feed nome_inscrito, descricao_quadro and polo_inscrito; id_reuniao and
      // id_processo follow as 73 and 74.
      q = q + "coren162.nome,";
      q = q + "coren064.descricao,";
      q = q + "polo,";
      q = q + "id_reuniao,";
      q = q + "id_processo";
      q = q + "   from  Coren067  ";
      // Links the protocolo's inscrito to coren062.nuncpd; from there coren064 is reached through
      // quadro and coren162 through cpf.
      q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
      q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
	  q = q + "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
	  List<Object> valores = new ArrayList<Object>();
	  // Both keys are bound, so a record with the right protocolo but another tipo_protocolo is
	  // not found.
	  q = q + "  where protocolo="+parametro(valores, protocolo)  ;
	  q = q + "  and tipo_protocolo="+parametro(valores, tipo_protocolo)  ;
      q = q + " order by   protocolo ";
      try
      {
       PreparedStatement st = con.prepareStatement(q);
       vincula(st, valores);
       ResultSet rs = st.executeQuery();
       // A while loop: if the joins yield several rows for one protocolo, each overwrites the
       // fields and the last one stays.
       while(rs.next())
       {
		    // Indexes must follow the select list exactly; inserting a column in the middle shifts
		    // every later index. Fields are assigned directly, bypassing the setters, so strings
		    // keep their stored case and padding and may be null.
		    this.protocolo = rs.getInt(1);
		    this.inscrito = rs.getInt(2);
		    // getDate returns a java.sql.Date, a subclass of java.util.Date, so it fits the field
		    // directly; a NULL column gives null.
		    this.data_entrada = rs.getDate(3);
		    this.data_prevista = rs.getDate(4);
		    this.atendido = rs.getString(5);
		    this.total_servicos = rs.getBigDecimal(6);
		    this.bloquete = rs.getString(7);
		    this.nr_banco = rs.getInt(8);
		    this.data_ven_bloq = rs.getDate(9);
		    this.data_entrega = rs.getDate(10);
			this.emitido_bloq = rs.getString(11);
			this.cedula_impressa = rs.getString(12);
			this.pago = rs.getString(13);
			this.tipo_reuniao = rs.getString(14);
			// getInt turns a NULL column into 0, so the int fields cannot tell NULL from zero.
			this.nr_reuniao = rs.getInt(15);
			this.over_reuniao = rs.getString(16);
			this.doc_ok = rs.getString(17);
			this.decla_conclusao = rs.getString(18);
			this.cert_nasc_casam = rs.getString(19);
			this.rg = rs.getString(20);
			this.cnpf = rs.getString(21);
			this.titulo = rs.getString(22);
			this.foto3x4 = rs.getString(23);
			this.copia_bloqueto = rs.getString(24);
			this.diplom_certific = rs.getString(25);
			this.reservista = rs.getString(26);
			this.compr_residenc = rs.getString(27);
			this.historico_curso = rs.getString(28);
		    this.compr_anuidade = rs.getString(29);
		    this.provisoria = rs.getString(30);
		    this.doc_aposentad = rs.getString(31);
		    this.carteira = rs.getString(32);
		    this.cedula_definit = rs.getString(33);
		    this.declar_n_exerce = rs.getString(34);
		    this.copia_cart_trab = rs.getString(35);
		    this.boletim_ocorre = rs.getString(36);
		    this.compr_alter_nom = rs.getString(37);
		    this.copia_cedula = rs.getString(38);
		    this.negativa_debito = rs.getString(39);
		    this.instit_empreg = rs.getString(40);
	        this.histor_cur_esp = rs.getString(41);
	        this.desconto = rs.getBigDecimal(42);
	        this.valor_liquido = rs.getBigDecimal(43);
			this.pago_banco = rs.getString(44);
			this.data_pagamento = rs.getDate(45);
			this.im_requeri = rs.getString(46);
			this.barra_bloq = rs.getString(47);
			this.tipo_protocolo = rs.getString(48);
			this.usuario = rs.getString(49);
			this.aprovado = rs.getString(50);
			this.motivo = rs.getString(51);
			this.numero_parcelas = rs.getInt(52);
			this.juros = rs.getBigDecimal(53);
			this.valor_parcelas = rs.getBigDecimal(54);
			this.ultima_parcela = rs.getBigDecimal(55);
			this.valor_finan = rs.getBigDecimal(56);
			this.cod_hospital = rs.getString(57);
			this.carga_horaria = rs.getString(58);
	        this.inicio = rs.getString(59);
	        this.fim = rs.getString(60);
			this.nr_crt = rs.getInt(61);
			this.valor_taxas = rs.getBigDecimal(62);
			this.parcela01 = rs.getBigDecimal(63);
			this.ativo_finan = rs.getString(64);
			this.honorarios = rs.getBigDecimal(65);
			this.custas = rs.getBigDecimal(66);
			this.custas_adm = rs.getBigDecimal(67);
			this.custas_pro = rs.getBigDecimal(68);
			this.percentual = rs.getBigDecimal(69);
		    this.nome_inscrito  = rs.getString(70);
			this.descricao_quadro = rs.getString(71);
			this.polo_inscrito = rs.getInt(72);
			this.id_reuniao = rs.getInt(73);
			this.id_processo = rs.getInt(74);
            // Set inside the loop, so it stays 0 when no row matched and the fields keep whatever
            // they held before the call.
            this.RetornoBancoCoren067   = 1;
        }
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e5)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e6) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	  // Informações para combo box
	  if(quemchama == 0)
	  {
       // The combo is refreshed only for quemchama 0 and only after a row loaded, so a failed
       // lookup leaves it as it was.
       if(this.RetornoBancoCoren067 == 1)
       {
        JCoren169.atualiza_combo_servicos(this.ativo_finan);
	   }
	  }
	  // Fim  
	}

   /**
    * Deletes the Coren067 row with the current protocolo. The number is embedded in the SQL as a
    * quoted literal, '15' for 15, which PostgreSQL converts to the column's type. No row count is
    * checked, so a missing protocolo still yields status 1, and the fields keep their values after
    * the delete.
    */
   public void deleteCoren067()
   {
    Connection con = Conexao.obterConexao();
    this.RetornoBancoCoren067 = 0;
    String q = "";
    q = q + " delete  ";
    q = q + "   from  Coren067  ";
	q = q + "  where protocolo='"+protocolo+"'"  ;
    try
    {
     Statement st = con.createStatement();
     st.executeUpdate(q);
     this.RetornoBancoCoren067   = 1;
     st.close();
     con.close();
     
    }
    catch(SQLException e7)
    {
     JOptionPane.showMessageDialog(null, "Coren067 - Erro 7 ! \n" + e7.getMessage(),
	"Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch(Exception e8) 
	{
     JOptionPane.showMessageDialog(null, "Coren067 - Erro 8 ! \n" + e8.getMessage(),
	"Operador",JOptionPane.ERROR_MESSAGE);
     }
    finally
    {
     fecha(con);
    }
   }
   
	/**
	 * Loads the row with the lowest protocolo for the current tipo_protocolo, with the same joins
	 * and column order as BuscarCoren067; the protocolo field is not used as a filter, only
	 * overwritten.
	 */
	public  void InicioarquivoCoren067(int quemchama)
	{
	  Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "protocolo,"; 
      q = q + "inscrito,";
      q = q + "data_entrada,";
      q = q + "data_prevista,";
      q = q + "atendido,";
      q = q + "total_servicos,";
      q = q + "bloquete,";
      q = q + "nr_banco,";
      q = q + "data_ven_bloq,";
      q = q + "data_entrega,";
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa,";
      q = q + "pago,";
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao,";
      q = q + "over_reuniao,";
      q = q + "doc_ok,";
      q = q + "decla_conclusao,";
      q = q + "cert_nasc_casam,";
      q = q + "coren067.rg,";
      q = q + "coren067.cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4,";
      q = q + "copia_bloqueto,";
      q = q + "diplom_certific,";
      q = q + "coren067.reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso,";
      q = q + "compr_anuidade,";
      q = q + "provisoria,";
      q = q + "doc_aposentad,";
      q = q + "carteira,";
      q = q + "cedula_definit,";
      q = q + "declar_n_exerce,";
      q = q + "copia_cart_trab,";
      q = q + "boletim_ocorre,";
      q = q + "compr_alter_nom,";
      q = q + "copia_cedula,";
      q = q + "negativa_debito,";
      q = q + "instit_empreg,";
      q = q + "histor_cur_esp,";
      q = q + "desconto,";
      q = q + "valor_liquido,";
      q = q + "pago_banco,";
      q = q + "data_pagamento,";
      q = q + "im_requeri,";
      q = q + "barra_bloq,";
      q = q + "tipo_protocolo,";
      q = q + "coren067.usuario,";
      q = q + "coren067.aprovado,";
      q = q + "coren067.motivo,";
      q = q + "numero_parcelas," ;
      q = q + "juros," ;
      q = q + "valor_parcelas,"; 
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
 	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan,";
      q = q + "honorarios,";
      q = q + "custas,";
      q = q + "custas_adm,";
      q = q + "custas_pro,";
      q = q + "percentual,";
      q = q + "coren162.nome,";
      q = q + " coren064.descricao,";
      q = q + "polo,";
      q = q + "id_reuniao,";
      q = q + "id_processo";
      q = q + "   from  Coren067  ";
      q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
      q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
	  q = q + "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
	  List<Object> valores = new ArrayList<Object>();
	  // tipo_protocolo is the only filter, so the first record of that type is loaded whatever
	  // protocolo currently holds.
	  q = q + "  where tipo_protocolo="+parametro(valores, tipo_protocolo)  ;
      q = q + " order by protocolo";
      // The offset and limit cut the result to at most one row, the first in ascending protocolo
      // order.
      q = q + " offset 0 limit 1 ";
      try
      {
       // rs.first() below needs a scrollable cursor, hence TYPE_SCROLL_INSENSITIVE.
       PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
       vincula(st, valores);
       ResultSet rs = st.executeQuery();
	   // first() returns false on an empty result, so a tipo_protocolo with no rows leaves the
	   // fields untouched and the status at 0.
	   if(rs.first())
       {
		    this.protocolo = rs.getInt(1);
		    this.inscrito = rs.getInt(2);
		    this.data_entrada = rs.getDate(3);
		    this.data_prevista = rs.getDate(4);
		    this.atendido = rs.getString(5);
		    this.total_servicos = rs.getBigDecimal(6);
		    this.bloquete = rs.getString(7);
		    this.nr_banco = rs.getInt(8);
		    this.data_ven_bloq = rs.getDate(9);
		    this.data_entrega = rs.getDate(10);
			this.emitido_bloq = rs.getString(11);
			this.cedula_impressa = rs.getString(12);
			this.pago = rs.getString(13);
			this.tipo_reuniao = rs.getString(14);
			this.nr_reuniao = rs.getInt(15);
			this.over_reuniao = rs.getString(16);
			this.doc_ok = rs.getString(17);
			this.decla_conclusao = rs.getString(18);
			this.cert_nasc_casam = rs.getString(19);
			this.rg = rs.getString(20);
			this.cnpf = rs.getString(21);
			this.titulo = rs.getString(22);
			this.foto3x4 = rs.getString(23);
			this.copia_bloqueto = rs.getString(24);
			this.diplom_certific = rs.getString(25);
			this.reservista = rs.getString(26);
			this.compr_residenc = rs.getString(27);
			this.historico_curso = rs.getString(28);
		    this.compr_anuidade = rs.getString(29);
		    this.provisoria = rs.getString(30);
		    this.doc_aposentad = rs.getString(31);
		    this.carteira = rs.getString(32);
		    this.cedula_definit = rs.getString(33);
		    this.declar_n_exerce = rs.getString(34);
		    this.copia_cart_trab = rs.getString(35);
		    this.boletim_ocorre = rs.getString(36);
		    this.compr_alter_nom = rs.getString(37);
		    this.copia_cedula = rs.getString(38);
		    this.negativa_debito = rs.getString(39);
		    this.instit_empreg = rs.getString(40);
	        this.histor_cur_esp = rs.getString(41);
	        this.desconto = rs.getBigDecimal(42);
	        this.valor_liquido = rs.getBigDecimal(43);
			this.pago_banco = rs.getString(44);
			this.data_pagamento = rs.getDate(45);
			this.im_requeri = rs.getString(46);
			this.barra_bloq = rs.getString(47);
			this.tipo_protocolo = rs.getString(48);
			this.usuario = rs.getString(49);
			this.aprovado = rs.getString(50);
			this.motivo = rs.getString(51);
			this.numero_parcelas = rs.getInt(52);
			this.juros = rs.getBigDecimal(53);
			this.valor_parcelas = rs.getBigDecimal(54);
			this.ultima_parcela = rs.getBigDecimal(55);
			this.valor_finan = rs.getBigDecimal(56);
			this.cod_hospital = rs.getString(57);
			this.carga_horaria = rs.getString(58);
	        this.inicio = rs.getString(59);
	        this.fim = rs.getString(60);
			this.nr_crt = rs.getInt(61);
			this.valor_taxas = rs.getBigDecimal(62);
			this.parcela01 = rs.getBigDecimal(63);
			this.ativo_finan = rs.getString(64);
			this.honorarios = rs.getBigDecimal(65);
			this.custas = rs.getBigDecimal(66);
			this.custas_adm = rs.getBigDecimal(67);
			this.custas_pro = rs.getBigDecimal(68);
			this.percentual = rs.getBigDecimal(69);
		    this.nome_inscrito  = rs.getString(70);
			this.descricao_quadro = rs.getString(71);
			this.polo_inscrito = rs.getInt(72);
			this.id_reuniao = rs.getInt(73);
			this.id_processo = rs.getInt(74);
            this.RetornoBancoCoren067   = 1;
        }
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e9)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 9 ! \n" + e9.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e10) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 10 ! \n" + e10.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	  // Informações para combo box
	  if(quemchama == 0)
	  {
       if(this.RetornoBancoCoren067 == 1)
       {
        JCoren169.atualiza_combo_servicos(this.ativo_finan);
	   }
	  }
	  // Fim  

	}

   /**
    * Loads the row with the highest protocolo for the current tipo_protocolo: the query sorts
    * descending and keeps a single row.
    */
   public void FimarquivoCoren067(int quemchama)
   {
	  Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "protocolo,"; 
      q = q + "inscrito,";
      q = q + "data_entrada,";
      q = q + "data_prevista,";
      q = q + "atendido,";
      q = q + "total_servicos,";
      q = q + "bloquete,";
      q = q + "nr_banco,";
      q = q + "data_ven_bloq,";
      q = q + "data_entrega,";
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa,";
      q = q + "pago,";
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao,";
      q = q + "over_reuniao,";
      q = q + "doc_ok,";
      q = q + "decla_conclusao,";
      q = q + "cert_nasc_casam,";
      q = q + "coren067.rg,";
      q = q + "coren067.cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4,";
      q = q + "copia_bloqueto,";
      q = q + "diplom_certific,";
      q = q + "coren067.reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso,";
      q = q + "compr_anuidade,";
      q = q + "provisoria,";
      q = q + "doc_aposentad,";
      q = q + "carteira,";
      q = q + "cedula_definit,";
      q = q + "declar_n_exerce,";
      q = q + "copia_cart_trab,";
      q = q + "boletim_ocorre,";
      q = q + "compr_alter_nom,";
      q = q + "copia_cedula,";
      q = q + "negativa_debito,";
      q = q + "instit_empreg,";
      q = q + "histor_cur_esp,";
      q = q + "desconto,";
      q = q + "valor_liquido,";
      q = q + "pago_banco,";
      q = q + "data_pagamento,";
      q = q + "im_requeri,";
      q = q + "barra_bloq,";
      q = q + "tipo_protocolo,";
      q = q + "coren067.usuario,";
      q = q + "coren067.aprovado,";
      q = q + "coren067.motivo,";
      q = q + "numero_parcelas," ;
      q = q + "juros," ;
      q = q + "valor_parcelas,"; 
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
 	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan,";
      q = q + "honorarios,";
      q = q + "custas,";
      q = q + "custas_adm,";
      q = q + "custas_pro,";
      q = q + "percentual,";
      q = q + "coren162.nome,";
      q = q + " coren064.descricao,";
      q = q + "polo,";
      q = q + "id_reuniao,";
      q = q + "id_processo";
      q = q + "   from  Coren067  ";
      q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
      q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
	  q = q + "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
	  List<Object> valores = new ArrayList<Object>();
	  q = q + "  where tipo_protocolo="+parametro(valores, tipo_protocolo)  ;
      // Descending order plus the limit below keeps only the highest protocolo.
      q = q + " order by protocolo desc";
      q = q + " offset 0 limit 1 ";
      try
      {
       PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
       vincula(st, valores);
       ResultSet rs = st.executeQuery();
	   // With the single row left by the limit, last() and first() land on the same row; on an
	   // empty result last() returns false and nothing is copied.
	   if(rs.last())
       {
		    this.protocolo = rs.getInt(1);
		    this.inscrito = rs.getInt(2);
		    this.data_entrada = rs.getDate(3);
		    this.data_prevista = rs.getDate(4);
		    this.atendido = rs.getString(5);
		    this.total_servicos = rs.getBigDecimal(6);
		    this.bloquete = rs.getString(7);
		    this.nr_banco = rs.getInt(8);
		    this.data_ven_bloq = rs.getDate(9);
		    this.data_entrega = rs.getDate(10);
			this.emitido_bloq = rs.getString(11);
			this.cedula_impressa = rs.getString(12);
			this.pago = rs.getString(13);
			this.tipo_reuniao = rs.getString(14);
			this.nr_reuniao = rs.getInt(15);
			this.over_reuniao = rs.getString(16);
			this.doc_ok = rs.getString(17);
			this.decla_conclusao = rs.getString(18);
			this.cert_nasc_casam = rs.getString(19);
			this.rg = rs.getString(20);
			this.cnpf = rs.getString(21);
			this.titulo = rs.getString(22);
			this.foto3x4 = rs.getString(23);
			this.copia_bloqueto = rs.getString(24);
			this.diplom_certific = rs.getString(25);
			this.reservista = rs.getString(26);
			this.compr_residenc = rs.getString(27);
			this.historico_curso = rs.getString(28);
		    this.compr_anuidade = rs.getString(29);
		    this.provisoria = rs.getString(30);
		    this.doc_aposentad = rs.getString(31);
		    this.carteira = rs.getString(32);
		    this.cedula_definit = rs.getString(33);
		    this.declar_n_exerce = rs.getString(34);
		    this.copia_cart_trab = rs.getString(35);
		    this.boletim_ocorre = rs.getString(36);
		    this.compr_alter_nom = rs.getString(37);
		    this.copia_cedula = rs.getString(38);
		    this.negativa_debito = rs.getString(39);
		    this.instit_empreg = rs.getString(40);
	        this.histor_cur_esp = rs.getString(41);
	        this.desconto = rs.getBigDecimal(42);
	        this.valor_liquido = rs.getBigDecimal(43);
			this.pago_banco = rs.getString(44);
			this.data_pagamento = rs.getDate(45);
			this.im_requeri = rs.getString(46);
			this.barra_bloq = rs.getString(47);
			this.tipo_protocolo = rs.getString(48);
			this.usuario = rs.getString(49);
			this.aprovado = rs.getString(50);
			this.motivo = rs.getString(51);
			this.numero_parcelas = rs.getInt(52);
			this.juros = rs.getBigDecimal(53);
			this.valor_parcelas = rs.getBigDecimal(54);
			this.ultima_parcela = rs.getBigDecimal(55);
			this.valor_finan = rs.getBigDecimal(56);
			this.cod_hospital = rs.getString(57);
			this.carga_horaria = rs.getString(58);
	        this.inicio = rs.getString(59);
	        this.fim = rs.getString(60);
			this.nr_crt = rs.getInt(61);
			this.valor_taxas = rs.getBigDecimal(62);
			this.parcela01 = rs.getBigDecimal(63);
			this.ativo_finan = rs.getString(64);
			this.honorarios = rs.getBigDecimal(65);
			this.custas = rs.getBigDecimal(66);
			this.custas_adm = rs.getBigDecimal(67);
			this.custas_pro = rs.getBigDecimal(68);
			this.percentual = rs.getBigDecimal(69);
		    this.nome_inscrito  = rs.getString(70);
			this.descricao_quadro = rs.getString(71);
			this.polo_inscrito = rs.getInt(72);
			this.id_reuniao = rs.getInt(73);
			this.id_processo = rs.getInt(74);
            this.RetornoBancoCoren067   = 1;
        }
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e11)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 11 ! \n" + e11.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e12) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 12 ! \n" + e12.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	  // Informações para combo box
	  if(quemchama == 0)
	  {
       if(this.RetornoBancoCoren067 == 1)
       {
        JCoren169.atualiza_combo_servicos(this.ativo_finan);
	   }
	  }
	  // Fim  
   }
   
	/**
	 * Steps to the next record: the smallest protocolo above the current one within the same
	 * tipo_protocolo. With protocolos 10, 12 and 15 and the field at 12 it loads 15; at 15 nothing
	 * matches, the status stays 0 and the fields still show 15.
	 */
	public  void BuscarMaiorCoren067(int quemchama)
	{
	  Connection con = Conexao.obterConexao();
      this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + " Select  ";
      q = q + "protocolo,"; 
      q = q + "inscrito,";
      q = q + "data_entrada,";
      q = q + "data_prevista,";
      q = q + "atendido,";
      q = q + "total_servicos,";
      q = q + "bloquete,";
      q = q + "nr_banco,";
      q = q + "data_ven_bloq,";
      q = q + "data_entrega,";
      q = q + "emitido_bloq,";
      q = q + "cedula_impressa,";
      q = q + "pago,";
      q = q + "tipo_reuniao,";
      q = q + "nr_reuniao,";
      q = q + "over_reuniao,";
      q = q + "doc_ok,";
      q = q + "decla_conclusao,";
      q = q + "cert_nasc_casam,";
      q = q + "coren067.rg,";
      q = q + "coren067.cnpf,";
      q = q + "titulo,";
      q = q + "foto3x4,";
      q = q + "copia_bloqueto,";
      q = q + "diplom_certific,";
      q = q + "coren067.reservista,";
      q = q + "compr_residenc,";
      q = q + "historico_curso,";
      q = q + "compr_anuidade,";
      q = q + "provisoria,";
      q = q + "doc_aposentad,";
      q = q + "carteira,";
      q = q + "cedula_definit,";
      q = q + "declar_n_exerce,";
      q = q + "copia_cart_trab,";
      q = q + "boletim_ocorre,";
      q = q + "compr_alter_nom,";
      q = q + "copia_cedula,";
      q = q + "negativa_debito,";
      q = q + "instit_empreg,";
      q = q + "histor_cur_esp,";
      q = q + "desconto,";
      q = q + "valor_liquido,";
      q = q + "pago_banco,";
      q = q + "data_pagamento,";
      q = q + "im_requeri,";
      q = q + "barra_bloq,";
      q = q + "tipo_protocolo,";
      q = q + "coren067.usuario,";
      q = q + "coren067.aprovado,";
      q = q + "coren067.motivo,";
      q = q + "numero_parcelas," ;
      q = q + "juros," ;
      q = q + "valor_parcelas,"; 
      q = q + "ultima_parcela,"; 
      q = q + "valor_finan," ;
      q = q + "cod_hospital," ;
      q = q + "carga_horaria,"; 
      q = q + "inicio,";
      q = q + "fim,";
 	  q = q + "nr_crt,";
      q = q + "valor_taxas," ;
      q = q + "parcela01," ;
      q = q + "ativo_finan,";
      q = q + "honorarios,";
      q = q + "custas,";
      q = q + "custas_adm,";
      q = q + "custas_pro,";
      q = q + "percentual,";
      q = q + "coren162.nome,";
      q = q + " coren064.descricao,";
      q = q + "polo,";
      q = q + "id_reuniao,";
      q = q + "id_processo";
      q = q + "  from  Coren067  ";
      q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
      q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
	  q = q + "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
	  List<Object> valores = new ArrayList<Object>();
	  // Strictly greater, so the current record is never reloaded; both values are read from the
	  // fields while the SQL is built, before the result overwrites them.
	  q = q + "  where protocolo>"+parametro(valores, this.protocolo)  ;
 	  q = q + "  and tipo_protocolo="+parametro(valores, this.tipo_protocolo)  ;
      q = q + " order by  protocolo";
      q = q + " offset 0 limit 1 ";
      try
      {
       PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
       vincula(st, valores);
       ResultSet rs = st.executeQuery();
	   // next() is enough here because at most one row comes back.
	   if(rs.next())
       {
		    this.protocolo = rs.getInt(1);
		    this.inscrito = rs.getInt(2);
		    this.data_entrada = rs.getDate(3);
		    this.data_prevista = rs.getDate(4);
		    this.atendido = rs.getString(5);
		    this.total_servicos = rs.getBigDecimal(6);
		    this.bloquete = rs.getString(7);
		    this.nr_banco = rs.getInt(8);
		    this.data_ven_bloq = rs.getDate(9);
		    this.data_entrega = rs.getDate(10);
			this.emitido_bloq = rs.getString(11);
			this.cedula_impressa = rs.getString(12);
			this.pago = rs.getString(13);
			this.tipo_reuniao = rs.getString(14);
			this.nr_reuniao = rs.getInt(15);
			this.over_reuniao = rs.getString(16);
			this.doc_ok = rs.getString(17);
			this.decla_conclusao = rs.getString(18);
			this.cert_nasc_casam = rs.getString(19);
			this.rg = rs.getString(20);
			this.cnpf = rs.getString(21);
			this.titulo = rs.getString(22);
			this.foto3x4 = rs.getString(23);
			this.copia_bloqueto = rs.getString(24);
			this.diplom_certific = rs.getString(25);
			this.reservista = rs.getString(26);
			this.compr_residenc = rs.getString(27);
			this.historico_curso = rs.getString(28);
		    this.compr_anuidade = rs.getString(29);
		    this.provisoria = rs.getString(30);
		    this.doc_aposentad = rs.getString(31);
		    this.carteira = rs.getString(32);
		    this.cedula_definit = rs.getString(33);
		    this.declar_n_exerce = rs.getString(34);
		    this.copia_cart_trab = rs.getString(35);
		    this.boletim_ocorre = rs.getString(36);
		    this.compr_alter_nom = rs.getString(37);
		    this.copia_cedula = rs.getString(38);
		    this.negativa_debito = rs.getString(39);
		    this.instit_empreg = rs.getString(40);
	        this.histor_cur_esp = rs.getString(41);
	        this.desconto = rs.getBigDecimal(42);
	        this.valor_liquido = rs.getBigDecimal(43);
			this.pago_banco = rs.getString(44);
			this.data_pagamento = rs.getDate(45);
			this.im_requeri = rs.getString(46);
			this.barra_bloq = rs.getString(47);
			this.tipo_protocolo = rs.getString(48);
			this.usuario = rs.getString(49);
			this.aprovado = rs.getString(50);
			this.motivo = rs.getString(51);
			this.numero_parcelas = rs.getInt(52);
			this.juros = rs.getBigDecimal(53);
			this.valor_parcelas = rs.getBigDecimal(54);
			this.ultima_parcela = rs.getBigDecimal(55);
			this.valor_finan = rs.getBigDecimal(56);
			this.cod_hospital = rs.getString(57);
			this.carga_horaria = rs.getString(58);
	        this.inicio = rs.getString(59);
	        this.fim = rs.getString(60);
			this.nr_crt = rs.getInt(61);
			this.valor_taxas = rs.getBigDecimal(62);
			this.parcela01 = rs.getBigDecimal(63);
			this.ativo_finan = rs.getString(64);
			this.honorarios = rs.getBigDecimal(65);
			this.custas = rs.getBigDecimal(66);
			this.custas_adm = rs.getBigDecimal(67);
			this.custas_pro = rs.getBigDecimal(68);
			this.percentual = rs.getBigDecimal(69);
		    this.nome_inscrito  = rs.getString(70);
			this.descricao_quadro = rs.getString(71);
			this.polo_inscrito = rs.getInt(72);
			this.id_reuniao = rs.getInt(73);
			this.id_processo = rs.getInt(74);
            this.RetornoBancoCoren067   = 1;
        }
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e13)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 13 ! \n" + e13.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e14) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 14 ! \n" + e14.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	  // Informações para combo box
	  if(quemchama == 0)
	  {
       if(this.RetornoBancoCoren067 == 1)
       {
        JCoren169.atualiza_combo_servicos(this.ativo_finan);
	   }
	  }
	  // Fim	  
	}	

	/**
	 * Steps to the previous record: the largest protocolo below the current one within the same
	 * tipo_protocolo. With protocolos 10, 12 and 15 and the field at 12 it loads 10; at 10 nothing
	 * matches and the fields stay unchanged.
	 */
	public  void BuscarMenorCoren067(int quemchama)
	{
	  // With no current protocolo there is nothing to step back from, so the first record is
	  // loaded instead; that call passes quemchama 0, so it refreshes the combo whatever this
	  // method received.
	  if(protocolo == 0)
	  {
       InicioarquivoCoren067(0);
	  }
	  else
	  {
       Connection con = Conexao.obterConexao();
       this.RetornoBancoCoren067 = 0;
       String q = "";
       q = q + " Select  ";
       q = q + "protocolo,"; 
       q = q + "inscrito,";
       q = q + "data_entrada,";
       q = q + "data_prevista,";
       q = q + "atendido,";
       q = q + "total_servicos,";
       q = q + "bloquete,";
       q = q + "nr_banco,";
       q = q + "data_ven_bloq,";
       q = q + "data_entrega,";
       q = q + "emitido_bloq,";
       q = q + "cedula_impressa,";
       q = q + "pago,";
       q = q + "tipo_reuniao,";
       q = q + "nr_reuniao,";
       q = q + "over_reuniao,";
       q = q + "doc_ok,";
       q = q + "decla_conclusao,";
       q = q + "cert_nasc_casam,";
       q = q + "coren067.rg,";
       q = q + "coren067.cnpf,";
       q = q + "titulo,";
       q = q + "foto3x4,";
       q = q + "copia_bloqueto,";
       q = q + "diplom_certific,";
       q = q + "coren067.reservista,";
       q = q + "compr_residenc,";
       q = q + "historico_curso,";
       q = q + "compr_anuidade,";
       q = q + "provisoria,";
       q = q + "doc_aposentad,";
       q = q + "carteira,";
       q = q + "cedula_definit,";
       q = q + "declar_n_exerce,";
       q = q + "copia_cart_trab,";
       q = q + "boletim_ocorre,";
       q = q + "compr_alter_nom,";
       q = q + "copia_cedula,";
       q = q + "negativa_debito,";
       q = q + "instit_empreg,";
       q = q + "histor_cur_esp,";
       q = q + "desconto,";
       q = q + "valor_liquido,";
       q = q + "pago_banco,";
       q = q + "data_pagamento,";
       q = q + "im_requeri,";
       q = q + "barra_bloq,";
       q = q + "tipo_protocolo,";
       q = q + "coren067.usuario,";
       q = q + "coren067.aprovado,";
       q = q + "coren067.motivo,";
       q = q + "numero_parcelas," ;
       q = q + "juros," ;
       q = q + "valor_parcelas,"; 
       q = q + "ultima_parcela,"; 
       q = q + "valor_finan," ;
       q = q + "cod_hospital," ;
       q = q + "carga_horaria,"; 
       q = q + "inicio,";
       q = q + "fim,";
 	   q = q + "nr_crt,";
       q = q + "valor_taxas," ;
       q = q + "parcela01," ;
       q = q + "ativo_finan,";
       q = q + "honorarios,";
       q = q + "custas,";
       q = q + "custas_adm,";
       q = q + "custas_pro,";
       q = q + "percentual,";
       q = q + "coren162.nome,";
       q = q + " coren064.descricao,";
       q = q + "polo,";
       q = q + "id_reuniao,";
       q = q + "id_processo";
       q = q + "   from  Coren067 ";
       q = q + "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
       q = q + "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
	   q = q + "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
	   List<Object> valores = new ArrayList<Object>();
	   // Strictly smaller and sorted descending, so the one row kept is the nearest lower
	   // protocolo.
	   q = q + "  where protocolo<"+parametro(valores, this.protocolo)  ;
 	   q = q + " and tipo_protocolo="+parametro(valores, this.tipo_protocolo)  ;
       q = q + " order by protocolo  desc";
       q = q + " offset 0 limit 1 ";
       try
       {
        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
        vincula(st, valores);
        ResultSet rs = st.executeQuery();
	    if(rs.first())
        {
		    this.protocolo = rs.getInt(1);
		    this.inscrito = rs.getInt(2);
		    this.data_entrada = rs.getDate(3);
		    this.data_prevista = rs.getDate(4);
		    this.atendido = rs.getString(5);
		    this.total_servicos = rs.getBigDecimal(6);
		    this.bloquete = rs.getString(7);
		    this.nr_banco = rs.getInt(8);
		    this.data_ven_bloq = rs.getDate(9);
		    this.data_entrega = rs.getDate(10);
			this.emitido_bloq = rs.getString(11);
			this.cedula_impressa = rs.getString(12);
			this.pago = rs.getString(13);
			this.tipo_reuniao = rs.getString(14);
			this.nr_reuniao = rs.getInt(15);
			this.over_reuniao = rs.getString(16);
			this.doc_ok = rs.getString(17);
			this.decla_conclusao = rs.getString(18);
			this.cert_nasc_casam = rs.getString(19);
			this.rg = rs.getString(20);
			this.cnpf = rs.getString(21);
			this.titulo = rs.getString(22);
			this.foto3x4 = rs.getString(23);
			this.copia_bloqueto = rs.getString(24);
			this.diplom_certific = rs.getString(25);
			this.reservista = rs.getString(26);
			this.compr_residenc = rs.getString(27);
			this.historico_curso = rs.getString(28);
		    this.compr_anuidade = rs.getString(29);
		    this.provisoria = rs.getString(30);
		    this.doc_aposentad = rs.getString(31);
		    this.carteira = rs.getString(32);
		    this.cedula_definit = rs.getString(33);
		    this.declar_n_exerce = rs.getString(34);
		    this.copia_cart_trab = rs.getString(35);
		    this.boletim_ocorre = rs.getString(36);
		    this.compr_alter_nom = rs.getString(37);
		    this.copia_cedula = rs.getString(38);
		    this.negativa_debito = rs.getString(39);
		    this.instit_empreg = rs.getString(40);
	        this.histor_cur_esp = rs.getString(41);
	        this.desconto = rs.getBigDecimal(42);
	        this.valor_liquido = rs.getBigDecimal(43);
			this.pago_banco = rs.getString(44);
			this.data_pagamento = rs.getDate(45);
			this.im_requeri = rs.getString(46);
			this.barra_bloq = rs.getString(47);
			this.tipo_protocolo = rs.getString(48);
			this.usuario = rs.getString(49);
			this.aprovado = rs.getString(50);
			this.motivo = rs.getString(51);
			this.numero_parcelas = rs.getInt(52);
			this.juros = rs.getBigDecimal(53);
			this.valor_parcelas = rs.getBigDecimal(54);
			this.ultima_parcela = rs.getBigDecimal(55);
			this.valor_finan = rs.getBigDecimal(56);
			this.cod_hospital = rs.getString(57);
			this.carga_horaria = rs.getString(58);
	        this.inicio = rs.getString(59);
	        this.fim = rs.getString(60);
			this.nr_crt = rs.getInt(61);
			this.valor_taxas = rs.getBigDecimal(62);
			this.parcela01 = rs.getBigDecimal(63);
			this.ativo_finan = rs.getString(64);
			this.honorarios = rs.getBigDecimal(65);
			this.custas = rs.getBigDecimal(66);
			this.custas_adm = rs.getBigDecimal(67);
			this.custas_pro = rs.getBigDecimal(68);
			this.percentual = rs.getBigDecimal(69);
		    this.nome_inscrito  = rs.getString(70);
			this.descricao_quadro = rs.getString(71);
			this.polo_inscrito = rs.getInt(72);
			this.id_reuniao = rs.getInt(73);
			this.id_processo = rs.getInt(74);
            this.RetornoBancoCoren067   = 1;
        }
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e15)
      {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 15 ! \n" + e15.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e16) 
	  {
       JOptionPane.showMessageDialog(null, "Coren067 - Erro 16 ! \n" + e16.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
	  // Informações para combo box
	  if(quemchama == 0)
	  {
       // Inside the else branch, so this refresh belongs to the step-back path; the 0 path gets
       // its refresh from InicioarquivoCoren067.
       if(this.RetornoBancoCoren067 == 1)
       {
        JCoren169.atualiza_combo_servicos(this.ativo_finan);
	   }
	  }
	  // Fim	  
	  }
	}	
		
	//select financeiro em aberto
    private List financiamento_abertos = new ArrayList();
	
    /**
     * Runs selectTodos on each call and keeps its result, so a list given to
     * setfinanciamento_abertos is replaced the next time this getter is read; each call also
     * changes RetornoBancoCoren067.
     */
    public List getfinanciamento_abertos() 
	{
	 financiamento_abertos = selectTodos();
     return  this.financiamento_abertos;
    }
	
    public void setfinanciamento_abertos(List financiamento_abertos) 
	{
     this.financiamento_abertos =   financiamento_abertos;
    }

	/**
	 * Returns one object per protocolo of the current inscrito that has ativo_finan '1' and at
	 * least one coren087 row with pago 'N'. Each object has only protocolo set; every other field
	 * keeps its initializer value, so the flags are "" rather than "N". RetornoBancoCoren067 is
	 * set to 1 only when the query completes.
	 */
	public List selectTodos()
	{
	 List lista = new ArrayList();
	 Connection con = null;
	 try
	 {

      // Opened inside the try so the finally block can close it; con starts null and fecha skips a
      // null connection.
      con = Conexao.obterConexao();
	  this.RetornoBancoCoren067 = 0;
      String q = "";
      q = q + "  select coren067.protocolo from coren087 , coren067 ";
      // inscrito is embedded as a quoted literal, '8' for 8, which PostgreSQL converts; it is the
      // only filter taken from the fields.
      q = q + "  where coren067.inscrito='"+inscrito+"'"  ;
      q = q + " and coren067.protocolo = coren087.protocolo";
      q = q + " and ativo_finan = '1'  ";
      q = q + " and coren087.pago = 'N' ";
      // Grouping collapses the unpaid coren087 rows, so a protocolo with three unpaid rows appears
      // once.
      q = q + " group by coren067.protocolo ";
  
	  Statement st = con.createStatement();
	  ResultSet rs = st.executeQuery(q);
	  while(rs.next())
	  {
	   // A new Coren067Falso per row; setting its private protocolo directly is allowed because
	   // the code runs inside the same class.
	   final Coren067Falso linhagrid1 = new Coren067Falso();
	   linhagrid1.protocolo = rs.getInt(1);
       lista.add(linhagrid1);
      }
	  this.RetornoBancoCoren067 = 1;
	  st.close();
	}
	catch(SQLException e) 
	{
	 // Unlike the other methods, an SQL error is printed to the error stream instead of a dialog,
	 // and the rows gathered before it are still returned.
	 e.printStackTrace();
	}
	finally
	{
	 fecha(con);
	}
	return lista;
	}

	/**
	 * Runs the same query as selectTodos but keeps only a protocolo in the field and returns a
	 * status word instead of a list.
	 */
	public  String BuscarCoren067web()
	{
	 	// Starts as failure and changes only inside the loop, so an empty result or an error
	 	// before the first row returns failure.
	 	String result_busca = "failure";  
	    Connection con = Conexao.obterConexao();
        this.RetornoBancoCoren067 = 0;
       String q = "";
       q = q + " select coren067.protocolo from coren087 , coren067 ";
       q = q + " where coren067.inscrito='"+inscrito+"'"  ;
       q = q + " and coren067.protocolo = coren087.protocolo";
       q = q + " and ativo_finan = '1'  ";
       q = q + " and coren087.pago = 'N' ";
       q = q + " group by coren067.protocolo ";
       try
       {

        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
	    // Each row overwrites protocolo, so with several open protocolos the field ends on the
	    // last row returned; the query has no order by, so which one comes last is not fixed.
	    while(rs.next())
        {
		    this.protocolo = rs.getInt(1);
		    result_busca = "success";
			
        }
        // Set even when no row matched, so here the returned word, not the status, tells whether
        // an open protocolo exists.
        this.RetornoBancoCoren067 = 1;
        st.close();
        con.close();
		rs.close();
      }
      catch(SQLException e5)
      {
       JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      catch(Exception e6) 
	  {
       JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(),
	   "Operador",JOptionPane.ERROR_MESSAGE);
      }
      finally
      {
       fecha(con);
      }
       return result_busca;
	}
	
}

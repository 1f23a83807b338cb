/*
 * Keeps one coren162 registration row, joined with its coren071 polo, in instance fields and moves
 * it between a Swing screen and the database. Setters upper-case, trim or strip punctuation, and
 * getters trim, with a few writing their cleaned text back into the field. Lookups fill every
 * field from the row whose cpf equals cpf_secao, or step to the first, last, next or previous row
 * in cpf order. The update, insert and delete statements write the fields back, keyed by that same
 * cpf_secao. Most of these methods leave 1 or 0 in RetornoBancoCoren162 for the caller, and
 * TabelaDisplay translates between codes and labels.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JOptionPane;


/**
 * Registration record fields and accessors: the getters trim or clean stored text,
 * and the setters upper-case or clean incoming values and format dates through the
 * shared Validacao formatters.
 *
 * The Coren162 class stores the registration fields of a record, their
 * setters, field checks and the update routine that writes the record to the
 * database.
 *
 * Holds the record's field declarations and the methods that build SQL update statements for the
 * Coren162 table and run them.
 *
 * Holds one coren162 record in fields. cpf_secao is the key used for the lookup.
 *
 * The fields hold one record read from the database. InicioarquivoCoren162 loads
 * the first row, ordered by cpf, into them and then refreshes the related combo boxes.
 *
 * Holds one Coren162 row, joined with coren071, in fields named after its columns. SQL NULL leaves
 * a String or Date field null and an int field 0, so the "" and 0 defaults last only until the
 * first row is loaded.
 *
 * Holds one row of coren162 joined with its coren071 polo, and steps through the rows in cpf order
 * one call at a time.
 */
public class Coren162
{

  /**
   * The methods that return a status use the literals "success" and "failure", the same text these
   * constants hold. A caller can therefore compare a result with BUSCA_VALIDA or SUCESSO_INSERCAO
   * using equals. Both pairs carry identical text, so either constant of a pair matches the same
   * result.
   */
  public final static String BUSCA_INVALIDA  = "failure";
  public final static String BUSCA_VALIDA  = "success";
  public final static String SUCESSO_INSERCAO = "success";
  public final static String FALHA_INSERCAO   = "failure";
  private final static String SUCESSO_ALTERACAO = "success";
  private final static String FALHA_ALTERACAO = "failure";

	//Campos do bd
    /**
     * cpf_secao is the row key in alterar, alterar3 and alterarTodos and is also written back to the cpf column.
     * Strings start empty, ints 0 and dates null, so an update run before the fields are filled
     * writes those values.
     *
	 * cpf_secao must be set before BuscarCoren162 is called, since it is bound as the where
	 * parameter.
     *
     * Filled from the cpf column, which is the sort key of the query.
     *
	 * Works as the cursor for BuscarMaiorCoren162: it is the search key going in, and it is
	 * replaced by the cpf of the row that was found.
     */
  private String cpf_secao = "";
    /**
     * Written to the nome column.
     *
     * Filled from the nome column.
     */
  private String nome_secao="";
  private String quadro = "";
  /**
   * First of ten dates whose column names contain naousado. IncluirCoren162 leaves all ten out of
   * its column list, so a new row gets the table's defaults in those columns. AlterarCoren162 and
   * alterarTodos write all ten, and a null date there reaches the database as NULL.
   */
  private java.util.Date dtafranaousado = null;
  private String inscricao = "";
  private String endereco = "";
  private String bairro = "";
  private String cidade = "";
  private String estado = "";
  /**
   * setcep and getcep both remove hyphens, dots and underscores, so "12.345-678" is kept as
   * "12345678". Other characters, such as a space in the middle, stay where they are, because trim
   * only cuts the ends.
   */
  private String cep = "";
  /**
   * verificanuncpd rejects 0 and negatives, and 0 is also the starting value, so a record whose
   * nuncpd was never set fails that check. A NULL column read through getInt also arrives as 0 and
   * fails the same way.
   */
  private int nuncpd = 0;
  /**
   * setfone and getfone remove underscores, parentheses and hyphens, but not spaces. "(12)
   * 3456-7890" becomes "12 34567890": the inner space survives because trim only touches the ends.
   */
  private String fone = "";
  private String inscri_ok1 = "";
  /**
   * When AlterarCoren162 or IncluirCoren162 runs with quemchama 0, this field is overwritten with
   * JCoren162.ins_banco_caracteristica() just before the statement is built, so the value written
   * is not the one setsexo stored. Lookups with quemchama 0 hand its trimmed value to
   * JCoren162.atu_combo_caracteristica.
   */
  private String sexo = "";
  
  private String local_tr = "";
  private String pai = "";
  private String mae = "";
  /**
   * Follows the same pattern as sexo. With quemchama 0, the insert and AlterarCoren162 take it
   * from JCoren162.inserir_banco_nacio(), and lookups pass it to JCoren162.atualiza_combo_nacio.
   */
  private String nacionalidade = "";
  private String nr_carteira = "";
  private String serie_carteira = "";
  private String uf_carteira = "";
  /**
   * Another naousado date. The insert omits it, while both full updates write it.
   */
  private java.util.Date datanaousado = null;
  private String titulo_eleitor = "";
  private String zona = "";
  private String secao = "";
  /**
   * Unlike the naousado dates, the insert writes this one through dataSql, so a null date becomes
   * a bare SQL null rather than quoted text.
   */
  private java.util.Date data_nascimento = null;
  private String tipo_inscricao = "";
  private String quadro_origem = "";
  private String especialista = "";
  private String natural_de = "";
  /**
   * With quemchama 0 it is taken from JCoren162.inserir_banco_estadocivil() before an insert or
   * AlterarCoren162. After a lookup with quemchama 0 it goes to
   * JCoren162.atualiza_combo_estadocivil.
   */
  private String estado_civil = "";
  /**
   * Written by the insert and both full updates through the null-aware date helpers.
   * setdata_cadastro guards against null only when tabela is not 1.
   */
  private java.util.Date data_cadastro = null;
  private java.util.Date expedicaonaousado = null;
  private String escola_formacao = "";
  private String cidade_form = "";
  private String uf_form = "";
  /**
   * Holds coren162's own polo code, which is also the join key. Every lookup joins coren162.polo
   * to coren071.codigo with an inner join, so a row whose code has no coren071 match is never
   * loaded by any of them. That includes the starting value 0 if coren071 has no codigo 0.
   */
  private int polo = 0;
  /**
   * setreservista and getreservista remove dots, underscores, slashes and hyphens, the same set
   * used for cpf_secao. "12.345/6-7" is therefore kept as "1234567".
   */
  private String reservista = "";
  private String rg = "";
  private String orgao = "";
  /**
   * Like data_nascimento, it is included in the insert, and with tabela other than 1 its setter
   * skips formatting a null date.
   */
  private java.util.Date rg_emissao = null;
  private String observacao = "";
  private String endereco_ativo = "";
  
  private String revisado = "";
  private int reuniao = 0;
  private java.util.Date naousado2 = null;
  private String usuario = "";
  private String notificado = "";
  /**
   * With quemchama 0 it is taken from JCoren162.inserir_banco_tab() before an insert or
   * AlterarCoren162, and lookups with quemchama 0 pass it to JCoren162.atualiza_combo_tab.
   */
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
  /**
   * setemail upper-cases like the other text setters, so mixed-case input is stored and written in
   * capitals and its original case is lost.
   */
  private String email = "";
  private String status = "";
  private int quanti_aux = 0;
  private String org_reserv = "";

  private java.util.Date data_prevnaousado = null;
  /**
   * With quemchama 0 it is taken from JCoren162.inserir_banco_pais() before an insert or
   * AlterarCoren162, and lookups pass it to JCoren162.atualiza_combo_pais.
   */
  private String pais_origem = "";
  private java.util.Date data_aux2naousado = null;
  private String inscri_dev = "";
  /**
   * setcelular and getcelular strip the same characters as fone (underscores, parentheses,
   * hyphens), and inner spaces stay.
   */
  private String celular = "";
  private String uf_origem = "";
  private String uf_destino = "";
  private String inde_1 = "";
  private String inde_2 = "";
  private String inde_3 = "";
    /**
     * Filled from coren071.polo (select column 94) through the join, while polo keeps the coren162
     * code.
     *
     * Filled from coren071.polo, the last-but-one select column. The int polo field holds
     * coren162.polo.
     */
  private String descricao_polo = "";
  /**
   * Unlike the other text fields, this one starts null.
   *
	 * Every date setter shares this value and overwrites it on each call, so it holds only the
	 * formatted text of the most recently set date, whichever field that was.
   */
  private String FormataData = null;
  /**
   * setFoto only trims and does not upper-case, so the stored text keeps its case; a null argument
   * there throws NullPointerException. Every write path includes this column: AlterarCoren162,
   * alterar, alterar3, alterarTodos and the insert.
   */
  private String foto = "";
	// RetornoBanco:
    /**
     * 1 after the last alterarTodos update ran, 0 otherwise. alterar and alterar3 never touch it.
     *
	 * Set to 1 once a row has been copied into the fields, and 0 otherwise. Callers check it to
	 * tell whether the lookup found a record.
     *
	 * Set to 1 after a lookup that read a row, or after a delete that raised no exception.
	 * Otherwise it is 0.
     *
     * Set to 1 only when a row was loaded in the last call. It is 0 when no row matched or the
     * query failed.
     *
	 * Set to 1 when the last lookup loaded a row and to 0 otherwise.
     */
  private int RetornoBancoCoren162 = 0;


  /**
   * The labels match the sexo_contabil map of TabelaDisplay: "Feminino" has code "F" and
   * "Masculino" has code "M".
   */
  public static String[] sexo_contabil = {"Feminino","Masculino"};
  /**
   * The label at index i has code i+1 in TabelaDisplay's civil_contabil map. For example, "Casado"
   * at index 1 has code "2", and "Separado" at index 6 has code "7".
   */
  public static String[] civil_contabil = {"Solteiro","Casado","Viuvo",
                                           "Desquitado","Divorciado","Marital","Separado"};
  /**
   * "Ativo" is the last entry, at index 12, after twelve other address statuses.
   */
  public static String[] tab_contabil = {"Endereço Incorreto","Desativado",
                                         "Mudou-se","Desconhecido","Fechado",
                                         "Insuficiente","Nao Existe N. Indicado",
                                         "Falecido","Ausente","Não Procurado","Cep Incorreto","Recusado","Ativo"};
   /**
    * The labels match TabelaDisplay's nacio_contabil map, but the codes do not follow array order:
    * "Outros" is 50 while the next entry, "Polones", is 46. A position therefore has to be turned
    * into a code through TabelaDisplay, not by arithmetic. "Belga " keeps its trailing space in
    * both places.
    */
   public static  String[] nacio_contabil = {"Brasileiro","Naturalizado Brasileiro",
                                              "Argentino","Boliviano","Chileno","Paraguaio",
                                              "Uruguaio","Alemão","Belga ","Britânico",
                                              "Canadense","Espanhol","Norte-Americano (EUA)",
                                              "Francês","Suiço","Italiano","Japonês",
                                              "Chinês","Coreano","Português","Outros latinos-americanos",
                                              "Outros asiáticos","Outros","Polones","Angolano","Iraquiano","Peruano","Colombiano","Mexicano","Indiano", "Holandes","Libanes"
                                             };
    /**
     * The labels run in the same order as the three-digit codes 001 to 194 of TabelaDisplay's
     * pais_contabil map, so the entry at index i has code i+1 padded to three digits. For example,
     * "BRASIL" at index 25 has code "026".
     */
    public static String[] pais_contabil = {
      "AFEGANISTÃO",
      "ÁFRICA DO SUL",
      "ALBÂNIA",
      "ALEMANHA",
      "ANDORRA",
      "ANGOLA",
      "ANTIGUA E BARBUDA",
      "ARÁBIA SAUDITA",
      "ARGÉLIA",
      "ARGENTINA",
      "ARMÊNIA",
      "AUSTRÁLIA",
      "ÁUSTRIA",
      "AZERBAIJÃO",
      "BAHAMAS",
      "BANGLADESH",
      "BARBADOS",
      "BAREIN",
      "BELARUS",
      "BÉLGICA",
      "BELIZE",
      "BENIN",
      "BOLÍVIA",
      "BÓSNIA-HERZEGOVINA",
      "BOTSUANA",
      "BRASIL",
      "BRUNEI",
      "BULGÁRIA",
      "BURKINA FASSO",
      "BURUNDI",
      "BUTÃO",
      "CABO VERDE",
      "CAMARÕES",
      "CAMBOJA",
      "CANADÁ",
      "CATAR",
      "CAZAQUISTÃO",
      "CHADE",
      "CHILE",
      "CHINA",
      "CHIPRE",
      "CINGAPURA",
      "COLÔMBIA",
      "COMORES",
      "CONGO",
      "CORÉIA DO NORTE",
      "CORÉIA DO SUL",
      "COSTA DO MARFIM",
      "COSTA RICA",
      "CROÁCIA",
      "CUBA",
      "DINAMARCA",
      "DJIBUTI",
      "DOMINICA",
      "EGITO",
      "EL SALVADOR",
      "EMIRADOS ÁRABES UNIDOS",
      "EQUADOR",
      "ERITREIA",
      "ESLOVÁQUIA",
      "ESLOVÊNIA",
      "ESPANHA",
      "ESTADOS UNIDOS DA AMÉRICA",
      "ESTÔNIA",
      "ETIÓPIA",
      "FIJI",
      "FILIPINAS",
      "FINLÂNDIA",
      "FRANÇA",
      "GABÃO",
      "GÂMBIA",
      "GANA",
      "GEÓRGIA",
      "GRANADA",
      "GRÉCIA",
      "GUATEMALA",
      "GUIANA",
      "GUINÉ",
      "GUINÉ BISSAU",
      "GUINÉ EQUATORIAL",
      "HOLANDA",
      "HONDURAS",
      "HUNGRIA",
      "IÊMEN",
      "ILHAS MARSHALL",
      "ILHAS SALOMÃO",
      "ÍNDIA",
      "INDONÉSIA",
      "IRÃ",
      "IRAQUE",
      "IRLANDA",
      "ISLÂNDIA",
      "ISRAEL",
      "ITÁLIA",
      "IUGOSLÁVIA",
      "JAMAICA",
      "JAPÃO",
      "JORDÂNIA",
      "KIRIBATI",
      "KUWEIT",
      "LAOS",
      "LESOTO",
      "LETÔNIA",
      "LÍBANO",
      "LIBÉRIA",
      "LÍBIA",
      "LIECHTENSTEIN",
      "LITUÂNIA",
      "LUXEMBURGO",
      "MACEDÔNIA",
      "MADAGASCAR",
      "MALÁSIA",
      "MALAUI",
      "MALDIVAS",
      "MALI",
      "MALTA",
      "MARROCOS",
      "MAURICIO",
      "MAURITÂNIA",
      "MÉXICO",
      "MIANMAR",
      "MICRONÉSIA",
      "MOÇAMBIQUE",
      "MOLDÁVIA",
      "MÔNACO",
      "MONGÓLIA",
      "N/D",
      "NAMIBIA",
      "NAURU",
      "NEPAL",
      "NICARÁGUA",
      "NIGER",
      "NIGÉRIA",
      "NORUEGA",
      "NOVA ZELÂNDIA",
      "OMÃ",
      "PALAU",
      "PALESTINA",
      "PANAMÁ",
      "PAPUA NOVA GUINÉ",
      "PAQUISTÃO",
      "PARAGUAI",
      "PERU",
      "POLÔNIA",
      "PORTUGAL",
      "QUÊNIA",
      "QUIRGUISTÃO",
      "REINO UNIDO",
      "REPÚBLICA CENTRO-AFRICANA",
      "REPÚBLICA DEMOCRATICA DO CONGO",
      "REPÚBLICA DO HAITI",
      "REPÚBLICA DOMINICANA",
      "REPÚBLICA TCHECA",
      "ROMÊNIA",
      "RUANDA",
      "RÚSSIA",
      "SAMOA",
      "SAN MARINO",
      "SANTA LÚCIA",
      "SÃO CRISTOVÃO E NEVIS",
      "SÃO TOMÉ E PRINCIPE",
      "SÃO VICENTE E GRANADINAS",
      "SEICHELES",
      "SENEGAL",
      "SERRA LEOA",
      "SÍRIA",
      "SOMÁLIA",
      "SRI LANKA",
      "SUAZILÂNDIA",
      "SUDÃO",
      "SUÉCIA",
      "SUÍCA",
      "SURINAME",
      "TADJIQUISTÃO",
      "TAILÂNDIA",
      "TAIWAN (FORMOSA)",
      "TANZÂNIA",
      "TOGO",
      "TONGA",
      "TRINIDAD E TOBAGO",
      "TUNISIA",
      "TURCOMENISTÃO",
      "TURQUIA",
      "TUVALU",
      "UCRÂNIA",
      "UGANDA",
      "URUGUAI",
      "UZBEQUISTÃO",
      "VANUATU",
      "VATICANO",
      "VENEZUELA",
      "VIETNÃ",
      "ZÂMBIA",
      "ZIMBÁBUE"
    };

    /**
     * Translates between a stored code and its display label for one of six fixed tables, chosen
     * by tabela. With qual equal to 1, valorBusca is a code and its label is returned. Any other qual (0,
     * 2, -1) treats valorBusca as a label and returns its code. Returns null when tabela names none of
     * the six tables or when valorBusca is not found. A null tabela throws NullPointerException at the
     * first comparison.
     */
    public static String TabelaDisplay(String valorBusca, String tabela, int qual){
        
        // Stays null unless one branch finds valorBusca. The six table checks are separate ifs,
        // not else-ifs, but tabela can equal only one name, so at most one map is built and
        // searched per call.
        String retornoDisplay = null;
        if (tabela.equals("civil_contabil")){
            // The map is rebuilt on every call, with codes as keys and labels as values.
            // TabelaDisplay("2", "civil_contabil", 1) returns "Casado", and
            // TabelaDisplay("Casado", "civil_contabil", 0) returns "2".
            HashMap<String, String> tabela3 = new HashMap<String, String>();    
           tabela3.put("1", "Solteiro");
           tabela3.put("2", "Casado");
           tabela3.put("3", "Viuvo");
           tabela3.put("4", "Desquitado");
           tabela3.put("5", "Divorciado");
           tabela3.put("6", "Marital");
           tabela3.put("7", "Separado");
           if(qual!=1){    
                // The reverse search walks every entry without stopping at a hit. Labels within
                // each table are distinct, so at most one key can match, and HashMap's iteration
                // order cannot change the result.
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    // Matching is exact and case-sensitive, accents included, so "solteiro" or
                    // "Solteiro " returns null. A null valorBusca throws NullPointerException here, while
                    // the code direction returns null for it.
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }   
                }      
            }
            else{
                // HashMap.get returns null for an absent code, and also for a null valorBusca, without
                // throwing.
                retornoDisplay = tabela3.get(valorBusca);
            }
        }
        
        if (tabela.equals("sexo_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();      
           // Codes are single capital letters. "M" gives "Masculino", while a lower-case "m" gives
           // null because HashMap keys must match exactly.
           tabela3.put("F", "Feminino");
           tabela3.put("M", "Masculino");
           if(qual!=1){
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }         
            }
            else{
                retornoDisplay = tabela3.get(valorBusca);
            }
        }
        
        // This table has no static array counterpart. Its codes are two digits with gaps: 01, 10
        // to 15, 20 to 32, then 40, 50, 60, 70, 80 and 90. "22" gives "SUSPENSO POR DEBITO", while
        // "1" finds nothing because only "01" is a key.
        if (tabela.equals("status_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
           tabela3.put("01", "ATIVO");
           tabela3.put("10", "CANCELADO POR INADIMPLÊNCIA");
           tabela3.put("11", "CANCELADO POR BAIXA");
           tabela3.put("12", "CANCELADO POR TRANSFERÊNCIA");
           tabela3.put("13", "CANCELADO POR I.P. VENCIDA");
           tabela3.put("14", "CANCELADO POR DOCUMENTO ABANDONADO");
           tabela3.put("15", "CANCELADO POR DEBITO/SUSPENSO");
           tabela3.put("20", "SUSPENSO À PEDIDO");
           tabela3.put("21", "SUSPENSO POR PENALIDADE");
           tabela3.put("22", "SUSPENSO POR DEBITO");
           tabela3.put("23", "LIMINAR SINDSERV");
           tabela3.put("24", "TUTELA ANTECIPADA SINSAUDE");
           tabela3.put("25", "SINDSERV CAMBÉ");
           tabela3.put("26", "SINDSERV IBIPORÃ");
           tabela3.put("27", "SINDSERV STO A PLATINA");
           tabela3.put("28", "SINDICATO CASCAVEL");
           tabela3.put("29", "DECISÇÃO JUDICIAL - MARINGÁ");
           tabela3.put("30", "REMIDO");
           tabela3.put("31", "SINTEEMAR - MARINGÁ");
           tabela3.put("32", "STESSMAR  - MARINGÁ");
           tabela3.put("40", "BAIXA POR ÓBITO");
           tabela3.put("50", "EM ANÁLISE");
           tabela3.put("60", "TRANSFERIDO");
           tabela3.put("70", "APOSENTADORIA");
           tabela3.put("80", "DUPLICIDADE REGISTRO");
           tabela3.put("90", "INDEFERIDO");
           if(qual!=1){
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }       
            }
            else{
                retornoDisplay = tabela3.get(valorBusca);
            }       
        }
        if (tabela.equals("tab_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
           // Codes "01" to "12" match the tab_contabil array entries at indexes 0 to 11. "Ativo",
           // the array's last entry, has code "00" rather than "13".
           tabela3.put("01", "Endereço Incorreto");
           tabela3.put("02", "Desativado");
           tabela3.put("03", "Mudou-se");
           tabela3.put("04", "Desconhecido");
           tabela3.put("05", "Fechado");
           tabela3.put("06", "Insuficiente");
           tabela3.put("07", "Nao Existe N. Indicado");
           tabela3.put("08", "Falecido");
           tabela3.put("09", "Ausente");
           tabela3.put("10", "Não Procurado");
           tabela3.put("11", "Cep Incorreto");
           tabela3.put("12", "Recusado");
           tabela3.put("00", "Ativo");
            if(qual!=1){    
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }       
            }
            else{
                retornoDisplay = tabela3.get(valorBusca);
            }
        }
        if (tabela.equals("nacio_contabil")){
             HashMap<String, String> tabela3 = new HashMap<String, String>();
           // The codes are not consecutive (26 to 29, 33, 40 and 44 are absent), and some are put
           // out of order, which does not matter to a HashMap. The label for code 31 is "Belga "
           // with a trailing space, so a reverse search for "Belga" returns null, and a code
           // search for "31" returns the spaced text.
           tabela3.put("10", "Brasileiro");
           tabela3.put("20", "Naturalizado Brasileiro");
           tabela3.put("21", "Argentino");
           tabela3.put("22", "Boliviano");
           tabela3.put("23", "Chileno");
           tabela3.put("24", "Paraguaio");
           tabela3.put("25", "Uruguaio");
           tabela3.put("30", "Alemão");
           tabela3.put("31", "Belga ");
           tabela3.put("32", "Britânico");
           tabela3.put("34", "Canadense");
           tabela3.put("35", "Espanhol");
           tabela3.put("36", "Norte-Americano (EUA)");
           tabela3.put("37", "Francês");
           tabela3.put("38", "Suiço");
           tabela3.put("39", "Italiano");
           tabela3.put("41", "Japonês");
           tabela3.put("42", "Chinês");
           tabela3.put("43", "Coreano");
           tabela3.put("45", "Português");
           tabela3.put("48", "Outros latinos-americanos");
           tabela3.put("49", "Outros asiáticos");
           tabela3.put("50", "Outros");
           tabela3.put("46", "Polones");
           tabela3.put("47", "Angolano");
           tabela3.put("51", "Iraquiano");
           tabela3.put("52", "Peruano");
           tabela3.put("53", "Colombiano");
           tabela3.put("54", "Mexicano");
           tabela3.put("55", "Indiano");
           tabela3.put("56", "Holandes");
           tabela3.put("57", "Libanes");
            if(qual!=1){     
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }   
                }        
            }
            else{
                retornoDisplay = tabela3.get(valorBusca);
            }
        }        
        
        if (tabela.equals("pais_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
           // Keys are three digits with leading zeros, so "026" gives "BRASIL" but "26" gives
           // null. A reverse search for "BRASIL" returns "026".
           tabela3.put("001", "AFEGANISTÃO");
           tabela3.put("002", "ÁFRICA DO SUL");
           tabela3.put("003", "ALBÂNIA");
           tabela3.put("004", "ALEMANHA");
           tabela3.put("005", "ANDORRA");
           tabela3.put("006", "ANGOLA");
           tabela3.put("007", "ANTIGUA E BARBUDA");
           tabela3.put("008", "ARÁBIA SAUDITA");
           tabela3.put("009", "ARGÉLIA");
           tabela3.put("010", "ARGENTINA");
           tabela3.put("011", "ARMÊNIA");
           tabela3.put("012", "AUSTRÁLIA");
           tabela3.put("013", "ÁUSTRIA");
           tabela3.put("014", "AZERBAIJÃO");
           tabela3.put("015", "BAHAMAS");
           tabela3.put("016", "BANGLADESH");
           tabela3.put("017", "BARBADOS");
           tabela3.put("018", "BAREIN");
           tabela3.put("019", "BELARUS");
           tabela3.put("020", "BÉLGICA");
           tabela3.put("021", "BELIZE");
           tabela3.put("022", "BENIN");
           tabela3.put("023", "BOLÍVIA");
           tabela3.put("024", "BÓSNIA-HERZEGOVINA");
           tabela3.put("025", "BOTSUANA");
           tabela3.put("026", "BRASIL");
           tabela3.put("027", "BRUNEI");
           tabela3.put("028", "BULGÁRIA");
           tabela3.put("029", "BURKINA FASSO");
           tabela3.put("030", "BURUNDI");
           tabela3.put("031", "BUTÃO");
           tabela3.put("032", "CABO VERDE");
           tabela3.put("033", "CAMARÕES");
           tabela3.put("034", "CAMBOJA");
           tabela3.put("035", "CANADÁ");
           tabela3.put("036", "CATAR");
           tabela3.put("037", "CAZAQUISTÃO");
           tabela3.put("038", "CHADE");
           tabela3.put("039", "CHILE");
           tabela3.put("040", "CHINA");
           tabela3.put("041", "CHIPRE");
           tabela3.put("042", "CINGAPURA");
           tabela3.put("043", "COLÔMBIA");
           tabela3.put("044", "COMORES");
           tabela3.put("045", "CONGO");
           tabela3.put("046", "CORÉIA DO NORTE");
           tabela3.put("047", "CORÉIA DO SUL");
           tabela3.put("048", "COSTA DO MARFIM");
           tabela3.put("049", "COSTA RICA");
           tabela3.put("050", "CROÁCIA");
           tabela3.put("051", "CUBA");
           tabela3.put("052", "DINAMARCA");
           tabela3.put("053", "DJIBUTI");
           tabela3.put("054", "DOMINICA");
           tabela3.put("055", "EGITO");
           tabela3.put("056", "EL SALVADOR");
           tabela3.put("057", "EMIRADOS ÁRABES UNIDOS");
           tabela3.put("058", "EQUADOR");
           tabela3.put("059", "ERITREIA");
           tabela3.put("060", "ESLOVÁQUIA");
           tabela3.put("061", "ESLOVÊNIA");
           tabela3.put("062", "ESPANHA");
           tabela3.put("063", "ESTADOS UNIDOS DA AMÉRICA");
           tabela3.put("064", "ESTÔNIA");
           tabela3.put("065", "ETIÓPIA");
           tabela3.put("066", "FIJI");
           tabela3.put("067", "FILIPINAS");
           tabela3.put("068", "FINLÂNDIA");
           tabela3.put("069", "FRANÇA");
           tabela3.put("070", "GABÃO");
           tabela3.put("071", "GÂMBIA");
           tabela3.put("072", "GANA");
           tabela3.put("073", "GEÓRGIA");
           tabela3.put("074", "GRANADA");
           tabela3.put("075", "GRÉCIA");
           tabela3.put("076", "GUATEMALA");
           tabela3.put("077", "GUIANA");
           tabela3.put("078", "GUINÉ");
           tabela3.put("079", "GUINÉ BISSAU");
           tabela3.put("080", "GUINÉ EQUATORIAL");
           tabela3.put("081", "HOLANDA");
           tabela3.put("082", "HONDURAS");
           tabela3.put("083", "HUNGRIA");
           tabela3.put("084", "IÊMEN");
           tabela3.put("085", "ILHAS MARSHALL");
           tabela3.put("086", "ILHAS SALOMÃO");
           tabela3.put("087", "ÍNDIA");
           tabela3.put("088", "INDONÉSIA");
           tabela3.put("089", "IRÃ");
           tabela3.put("090", "IRAQUE");
           tabela3.put("091", "IRLANDA");
           tabela3.put("092", "ISLÂNDIA");
           tabela3.put("093", "ISRAEL");
           tabela3.put("094", "ITÁLIA");
           tabela3.put("095", "IUGOSLÁVIA");
           tabela3.put("096", "JAMAICA");
           tabela3.put("097", "JAPÃO");
           tabela3.put("098", "JORDÂNIA");
           tabela3.put("099", "KIRIBATI");
           tabela3.put("100", "KUWEIT");
           tabela3.put("101", "LAOS");
           tabela3.put("102", "LESOTO");
           tabela3.put("103", "LETÔNIA");
           tabela3.put("104", "LÍBANO");
           tabela3.put("105", "LIBÉRIA");
           tabela3.put("106", "LÍBIA");
           tabela3.put("107", "LIECHTENSTEIN");
           tabela3.put("108", "LITUÂNIA");
           tabela3.put("109", "LUXEMBURGO");
           tabela3.put("110", "MACEDÔNIA");
           tabela3.put("111", "MADAGASCAR");
           tabela3.put("112", "MALÁSIA");
           tabela3.put("113", "MALAUI");
           tabela3.put("114", "MALDIVAS");
           tabela3.put("115", "MALI");
           tabela3.put("116", "MALTA");
           tabela3.put("117", "MARROCOS");
           tabela3.put("118", "MAURICIO");
           tabela3.put("119", "MAURITÂNIA");
           tabela3.put("120", "MÉXICO");
           tabela3.put("121", "MIANMAR");
           tabela3.put("122", "MICRONÉSIA");
           tabela3.put("123", "MOÇAMBIQUE");
           tabela3.put("124", "MOLDÁVIA");
           tabela3.put("125", "MÔNACO");
           tabela3.put("126", "MONGÓLIA");
           tabela3.put("127", "N/D");
           tabela3.put("128", "NAMIBIA");
           tabela3.put("129", "NAURU");
           tabela3.put("130", "NEPAL");
           tabela3.put("131", "NICARÁGUA");
           tabela3.put("132", "NIGER");
           tabela3.put("133", "NIGÉRIA");
           tabela3.put("134", "NORUEGA");
           tabela3.put("135", "NOVA ZELÂNDIA");
           tabela3.put("136", "OMÃ");
           tabela3.put("137", "PALAU");
           tabela3.put("138", "PALESTINA");
           tabela3.put("139", "PANAMÁ");
           tabela3.put("140", "PAPUA NOVA GUINÉ");
           tabela3.put("141", "PAQUISTÃO");
           tabela3.put("142", "PARAGUAI");
           tabela3.put("143", "PERU");
           tabela3.put("144", "POLÔNIA");
           tabela3.put("145", "PORTUGAL");
           tabela3.put("146", "QUÊNIA");
           tabela3.put("147", "QUIRGUISTÃO");
           tabela3.put("148", "REINO UNIDO");
           tabela3.put("149", "REPÚBLICA CENTRO-AFRICANA");
           tabela3.put("150", "REPÚBLICA DEMOCRATICA DO CONGO");
           tabela3.put("151", "REPÚBLICA DO HAITI");
           tabela3.put("152", "REPÚBLICA DOMINICANA");
           tabela3.put("153", "REPÚBLICA TCHECA");
           tabela3.put("154", "ROMÊNIA");
           tabela3.put("155", "RUANDA");
           tabela3.put("156", "RÚSSIA");
           tabela3.put("157", "SAMOA");
           tabela3.put("158", "SAN MARINO");
           tabela3.put("159", "SANTA LÚCIA");
           tabela3.put("160", "SÃO CRISTOVÃO E NEVIS");
           tabela3.put("161", "SÃO TOMÉ E PRINCIPE");
           tabela3.put("162", "SÃO VICENTE E GRANADINAS");
           tabela3.put("163", "SEICHELES");
           tabela3.put("164", "SENEGAL");
           tabela3.put("165", "SERRA LEOA");
           tabela3.put("166", "SÍRIA");
           tabela3.put("167", "SOMÁLIA");
           tabela3.put("168", "SRI LANKA");
           tabela3.put("169", "SUAZILÂNDIA");
           tabela3.put("170", "SUDÃO");
           tabela3.put("171", "SUÉCIA");
           tabela3.put("172", "SUÍCA");
           tabela3.put("173", "SURINAME");
           tabela3.put("174", "TADJIQUISTÃO");
           tabela3.put("175", "TAILÂNDIA");
           tabela3.put("176", "TAIWAN (FORMOSA)");
           tabela3.put("177", "TANZÂNIA");
           tabela3.put("178", "TOGO");
           tabela3.put("179", "TONGA");
           tabela3.put("180", "TRINIDAD E TOBAGO");
           tabela3.put("181", "TUNISIA");
           tabela3.put("182", "TURCOMENISTÃO");
           tabela3.put("183", "TURQUIA");
           tabela3.put("184", "TUVALU");
           tabela3.put("185", "UCRÂNIA");
           tabela3.put("186", "UGANDA");
           tabela3.put("187", "URUGUAI");
           tabela3.put("188", "UZBEQUISTÃO");
           tabela3.put("189", "VANUATU");
           tabela3.put("190", "VATICANO");
           tabela3.put("191", "VENEZUELA");
           tabela3.put("192", "VIETNÃ");
           tabela3.put("193", "ZÂMBIA");
           tabela3.put("194", "ZIMBÁBUE");
           
           // With qual other than 1, all 194 labels are compared one by one. This happens on every
           // call, since the map is rebuilt each time.
           if(qual!=1){
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (valorBusca.equals(chave)) {
                       retornoDisplay = entrada.getKey();  
                    }    
                }            
            }
            else{
                retornoDisplay = tabela3.get(valorBusca);
            }
        }
        return retornoDisplay;
    }    



  /**
   * Puts each field back to the value a new object starts with, including cpf_secao, FormataData
   * and RetornoBancoCoren162. Afterwards BuscarMenorCoren162 falls through to
   * InicioarquivoCoren162 because cpf_secao is empty, and any update would match only rows whose
   * cpf is the empty text.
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
   * Null gives "", and anything else is returned trimmed. The == "" test compares references, so
   * it catches only that same literal object, but an empty value from elsewhere still comes back
   * as "" through trim. The field itself keeps any padding the database returned; only the
   * returned copy is trimmed.
   */
  public String getquadro()
  {
		if (quadro == null || quadro == "")
		{
			return "";
		}
		else
		{
			return quadro.trim();	
		}
  }

  /**
   * verificanome_secao relies on this getter, so a name made only of spaces counts as empty there.
   */
  public String getnome_secao()
  {
		if (nome_secao == null || nome_secao == "")
		{
			return "";
		}
		else
		{
			return nome_secao.trim();	
		}
  }

  /**
   * There is no empty-string test here, but null and blank text both end as "".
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

  public void setFoto(String foto)
  {
    this.foto = foto.trim();
  }

  /**
   * Returns the stored Date object itself, so a caller that changes it changes this field too. It
   * is null after LimpaVariavelCoren162 or when the column was NULL.
   */
  public Date getdtafranaousado()
  {
  	return dtafranaousado; 
  }


  public String getinscricao() 
  {
		if (inscricao == null || inscricao == "")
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
		if (endereco == null || endereco == "")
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
		if (bairro == null || bairro == "")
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
		if (cidade == null || cidade == "")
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
		if (estado == null || estado == "")
		{
			return "";
		}
		else
		{
      return estado.trim();   
    }  

	 
	}

  /**
   * Unlike the plain getters, this one writes the stripped text back into the field before
   * returning it, so merely reading cep changes what the next insert or update sends. Only the
   * stripping is written back, not the trim.
   */
  public String getcep() 
  {
		if (cep == null)
		{
			return "";
		}
		else
		{

	 	  // For example, a field holding "12.345-678" holds "12345678" after this line, even if
	 	  // the caller discards the result.
	 	  cep = cep.replaceAll("[-._]",""); 
	 	  return cep.trim();   
    }  
  }

  /**
   * Returns 0 both when nuncpd was never set and when the column was NULL.
   */
  public int getnuncpd() 
  {
     return nuncpd;
  }

  /**
   * Like getcep, this getter writes the stripped value back into fone. The next write then sends
   * it without underscores, parentheses or hyphens.
   */
  public String getfone() 
  {
		if (fone == null)
		{
			return "";
		}
		else
		{
	 	  fone = fone.replaceAll("[_()-]",""); 
			return fone.trim();   
	  }	
	}

  public String getinscri_ok1()
  {
		if (inscri_ok1 == null || inscri_ok1 == "")
		{
			return "";
		}
		else
		{
 	 		return inscri_ok1.trim();   
    }  
	}


  /**
   * Also writes back: "111.222.333-44" is stored and returned as "11122233344". Lookups, updates
   * and deletes bind the field directly, so calling this getter beforehand changes the key they
   * use.
   */
  public String getcpf_secao()
  {
		if (cpf_secao  == null)
		{
			return "";
		}
		else
		{

 			cpf_secao = cpf_secao.replaceAll("[._/-]","");
 	 		return cpf_secao.trim();
    }  
  }
  
  public String getsexo() 
	{
		if (sexo == null || sexo == "")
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
		if (local_tr == null || local_tr == "")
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
		if (pai == null || pai == "")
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
		if (mae == null || mae == "")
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
		if (nacionalidade == null || nacionalidade == "")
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
		if (nr_carteira == null || nr_carteira == "")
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
		if (serie_carteira == null || serie_carteira == "")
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
		if (uf_carteira == null || uf_carteira == "")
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
		if (titulo_eleitor == null || titulo_eleitor == "")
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
		if (zona == null || zona == "")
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
		if (secao == null || secao == "")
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
		if (tipo_inscricao == null || tipo_inscricao == "")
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
		if (quadro_origem == null || quadro_origem == "")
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
		if (especialista == null || especialista == "")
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
		if (natural_de == null || natural_de == "")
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
		if (estado_civil == null || estado_civil == "")
		{
			return "";
		}
		else
		{
 	 		return estado_civil.trim();
    }
  }

  /**
   * Like the other date getters, returns the field's own object rather than a copy.
   */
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
		if (escola_formacao == null || escola_formacao == "")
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
		if (cidade_form == null || cidade_form == "")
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
		if (uf_form == null || uf_form == "")
		{
			return "";
		}
		else
		{
 	 		return uf_form.trim();
    }
  }

  /**
   * Returns coren162's numeric polo code. The joined coren071.polo text is in getdescricao_polo
   * instead.
   */
  public int getpolo()
  {
  	return polo; 
  }

  /**
   * Writes the stripped text back into reservista, as getcpf_secao does with the same character
   * set.
   */
  public String getreservista()
  {
		if (reservista == null)
		{
			return "";
		}
		else
		{
 	  	reservista = reservista.replaceAll("[._/-]","");
 	 		return reservista.trim();
    }	
  }

  public String getrg()
  {
		if (rg == null || rg == "")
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
		if (orgao == null || orgao == "")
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
		if (observacao == null || observacao == "")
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
		if (endereco_ativo == null || endereco_ativo == "")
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
		if (revisado == null || revisado == "")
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
		if (usuario == null || usuario == "")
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
		if (notificado == null || notificado == "")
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
		if (tab_correspo == null || tab_correspo == "")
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
		if (livro_prov == null || livro_prov == "")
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
		if (aprovado == null || aprovado == "")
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
		if (motivo == null || motivo == "")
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
		if (emitido_livro == null || emitido_livro == "")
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
		if (emitidado_cart == null || emitidado_cart == "")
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
		if (livro_ens == null || livro_ens == "")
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
		if (folha_ens == null || folha_ens == "")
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
		if (cnpj_escola == null || cnpj_escola == "")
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
		if (livro_mec == null || livro_mec == "")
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
		if (folha_mec == null || folha_mec == "")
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
		if (regis_mec == null || regis_mec == "")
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
		if (lr_cofen == null || lr_cofen == "")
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
		if (nome_anterior == null || nome_anterior == "")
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
		if (email == null || email == "")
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
		if (status == null || status == "")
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
		if (org_reserv == null || org_reserv == "")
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
		if (pais_origem == null || pais_origem == "")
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
		if (inscri_dev == null || inscri_dev == "")
		{
			return "";
		}
		else
		{
 	 		return inscri_dev.trim();
    }
  }


/**
 * Writes the stripped text back into celular, like getfone.
 */
public String getcelular()
  {
		if (celular == null)
		{
			return "";
		}
		else
		{
			celular = celular.replaceAll("[_()-]","");
  		return celular.trim();
		}	
  }


public String getuf_origem()
  {
		if (uf_origem == null || uf_origem == "")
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
		if (uf_destino == null || uf_destino == "")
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
		if (inde_1 == null || inde_1 == "")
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
		if (inde_2 == null || inde_2 == "")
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
		if (inde_3 == null || inde_3 == "")
		{
			return "";
		}
		else
		{
 	 		return inde_3.trim();
    }
  }


  /**
   * Filled only by lookups, from select column 94. No insert or update includes it, so changing it
   * through setdescricao_polo never reaches coren162.
   */
  public String getdescricao_polo()
  {
		if (descricao_polo == null || descricao_polo == "")
		{
			return "";
		}
		else
		{
 	 		return descricao_polo.trim();
    }
  }


  /**
   * Read right after a database call. 1 means the last method that resets the flag loaded a row or
   * ran its statement; 0 means it found nothing or failed. alterar and alterar3 leave the flag as
   * it was, so after them it still reflects an earlier call.
   */
  public int getRetornoBancoCoren162()
  {
  	return RetornoBancoCoren162; 
  }

  /**
   * Upper-cases and then trims, so " abc " becomes "ABC". Like the other text setters, it throws
   * NullPointerException on a null argument, so pass "" for an empty field.
   */
  public void setquadro(String quadro)
  {
    this.quadro = quadro.toUpperCase().trim();
  }
  
  /**
   * The result is blank-free, so verificanome_secao sees "" for input made only of spaces. A null
   * name throws here, before any check can run.
   */
  public void setnome_secao(String nome_secao)
  {
    this.nome_secao = nome_secao.toUpperCase().trim();
  }
  
  /**
   * Stores the date, then formats it into the shared FormataData: through
   * Validacao.formato_usuario_data when tabela is 1, and through Validacao.formato_postgres_data
   * for any other value. There is no null check, so, unlike setdata_nascimento, a null date is
   * passed straight to the formatter.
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
   * Strips and then trims. getcep repeats the same replacement, so a value stored here already
   * passes through that getter unchanged.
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
	 * This value becomes the key for every lookup, update and delete. It is not upper-cased, and
	 * "111.222.333-44" becomes "11122233344", which is then compared with the cpf column exactly
	 * as is.
	 */
	public void setcpf_secao(String cpf_secao)
  {
		this.cpf_secao = cpf_secao.replaceAll("[._/-]","");
    this.cpf_secao = this.cpf_secao.trim();
  }

  /**
   * Stored upper-cased. AlterarCoren162 and IncluirCoren162 replace it with JCoren162's value
   * anyway when quemchama is 0.
   */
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
   * Uses the same format choice as setdtafranaousado and likewise has no null check.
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
	 * longer available there. With 0, an empty field's null date (as for the registration and RG
	 * dates) is stored as null and leaves FormataData as it was.
	 */
	public void setdata_nascimento(Date data_nascimento, int tabela)
  {
    this.data_nascimento = data_nascimento;
		// The null guard covers only the second branch. With tabela 1, the date is formatted
		// whether or not it is null.
		if (tabela == 1)
		{
  		 FormataData = Validacao.formato_usuario_data.format(this.data_nascimento);
		}
		else if (this.data_nascimento != null)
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
		else if (this.data_cadastro != null)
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

 /**
  * Sets the join key for coren071. Once written, a code with no coren071 row makes this record
  * invisible to every lookup.
  */
 public void setpolo(int polo)
  {
    this.polo = polo;
  }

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
		else if (this.rg_emissao != null)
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

  /**
   * Follows the same pattern as setdtafranaousado: 1 picks the user format, and anything else
   * picks the postgres format.
   */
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

	 /**
	  * jor_data plays the part that tabela plays in the other date setters: 1 picks the user
	  * format and anything else the postgres one, with no null check.
	  */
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

	 /**
	  * Upper-cased like the other text fields, so the stored e-mail loses the case it was typed
	  * in.
	  */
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


	 /**
	  * The argument's incoming value is never read; it is overwritten and returned. A name that is
	  * empty or only spaces (the getter trims) shows a modal error dialog and returns 1, and
	  * anything else returns 0. For example, "  " gives 1 and "ANA" gives 0.
	  */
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

	 /**
	  * Flags 0 and negatives. nuncpd -3, or the default 0, shows the dialog and returns 1, while 5
	  * returns 0. As in the other checks, the argument only serves as the slot for the return
	  * value.
	  */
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


	 /**
	  * Applies the same rule as verificanome_secao to pai, through pai's trimming getter. An empty
	  * or blank value shows the dialog and returns 1.
	  */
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


	 /**
	  * Applies the same rule to mae: blank gives 1 with a dialog, and anything else gives 0.
	  */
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


	 /**
	  * Lets a caller set the status flag directly, for example before alterar or alterar3, which
	  * neither reset nor set it.
	  */
	 public void setRetornoBancoCoren162(int RetornoBancoCoren162)
	 {
	 	this.RetornoBancoCoren162 = RetornoBancoCoren162;
	 }

	/** A date as an SQL literal; a null date gives SQL null rather than the text 'null' (Coren062 too). */
	 static String dataSql(Date d) {
	 	return d == null ? "null" : "'" + Validacao.formato_postgres_data.format(d) + "'";
	 }

	/** Text for an SQL literal: each single quote doubled (D'AVILA is sent as D''AVILA), null as empty text. */
	 static String aspas(String t) {
	 	return t == null ? "" : t.replace("'", "''");
	 }

	/** A date as a statement parameter; null stays null (alterarTodos). */
	 static java.sql.Date dataParam(Date d) {
	 	// The java.sql.Date carries the same millisecond count as the input, and alterarTodos
	 	// passes it to setDate.
	 	return d == null ? null : new java.sql.Date(d.getTime());
	 }

	 /**
	  * Rewrites all 94 columns of the row whose cpf equals cpf_secao, using one SQL text built
	  * from literals. It returns nothing and reports only through RetornoBancoCoren162 and error
	  * dialogs. alterarTodos writes the same columns with bound parameters and never calls
	  * JCoren162.
	  */
	 public void AlterarCoren162(int quemchama) {
		
	 	String result_alterar = "success";
	 	// quemchama 0 first replaces five coded fields with the values JCoren162's static methods
	 	// return, so those columns get what the screen holds rather than what the setters stored.
	 	// Any other value writes the fields as they are.
	 	if (quemchama  == 0 )
	 	{	
	 		sexo = JCoren162.ins_banco_caracteristica();
	 		estado_civil = JCoren162.inserir_banco_estadocivil();
	 		tab_correspo = JCoren162.inserir_banco_tab();
	 		nacionalidade = JCoren162.inserir_banco_nacio();
	 		pais_origem = JCoren162.inserir_banco_pais();

	 	}


	 	Connection con = Conexao.obterConexao();
	 	// Reset after the connection is obtained, so the flag reads 0 after any failure below and
	 	// becomes 1 only once executeUpdate returns.
	 	RetornoBancoCoren162 = 0;

	 	String q ="";

	 	q = q + " update  Coren162  ";
	 	// Text goes through aspas so that an apostrophe stays inside its literal: SANT'ANA is sent
	 	// as 'SANT''ANA'. Dates go through dataSql and are not wrapped in quotes here, because
	 	// dataSql adds its own quotes or sends a bare null.
	 	q = q + " set  quadro = '"+aspas(quadro)+"',"; //1

	 	q = q + " nome = '"+aspas(nome_secao)+"'," ; //2
	 	q = q + " dtafranaousado = "+dataSql(dtafranaousado)+"," ;//3
	 	q = q + " inscricao = '"+aspas(inscricao)+"'," ;//4
	 	q = q + " endereco = '"+aspas(endereco)+"'," ;//5
	 	q = q + " bairro = '"+aspas(bairro)+"'," ;//6
	 	q = q + " cidade = '"+aspas(cidade)+"'," ;//7
	 	q = q + " estado = '"+aspas(estado)+"'," ;//8
	 	q = q + " cep = '"+aspas(cep)+"'," ;//9
	 	// Numbers are written as quoted text, so nuncpd 123 becomes nuncpd = '123', and the
	 	// database converts it.
	 	q = q + " nuncpd = '"+nuncpd+"'," ;//10
	 	q = q + " fone = '"+aspas(fone)+"'," ;//11
	 	q = q + " inscri_ok1 = '"+aspas(inscri_ok1)+"',"; //12
	 	// cpf is set to cpf_secao, the same value the where clause matches, so this statement
	 	// never changes a row's cpf.
	 	q = q + " cpf = '"+aspas(cpf_secao)+"'," ;//13
	 	q = q + " sexo = '"+aspas(sexo)+"'," ;//14
	 	q = q + " local_tr = '"+aspas(local_tr)+"'," ;//15
	 	q = q + " pai = '"+aspas(pai)+"'," ;//16
	 	q = q + " mae = '"+aspas(mae)+"'," ;//17
	 	q = q + " nacionalidade = '"+aspas(nacionalidade)+"'," ;//18
	 	q = q + " nr_carteira = '"+aspas(nr_carteira)+"'," ;//19
	 	q = q + " serie_carteira = '"+aspas(serie_carteira)+"'," ;//20
	 	q = q + " uf_carteira = '"+aspas(uf_carteira)+"'," ;//21
	 	q = q + " datanaousado = "+dataSql(datanaousado)+"," ;//22
	 	q = q + " titulo_eleitor = '"+aspas(titulo_eleitor)+"'," ;//23
	 	q = q + " zona = '"+aspas(zona)+"'," ;//24
	 	q = q + " secao = '"+aspas(secao)+"'," ;//25
	 	q = q + " data_nascimento = "+dataSql(data_nascimento)+"," ;//26
	 	q = q + " tipo_inscricao = '"+aspas(tipo_inscricao)+"'," ;//27
	 	q = q + " quadro_origem = '"+aspas(quadro_origem)+"'," ;//28
	 	q = q + " especialista = '"+aspas(especialista)+"'," ;//29
	 	q = q + " natural_de = '"+aspas(natural_de)+"',"; //30
	 	q = q + " estado_civil = '"+aspas(estado_civil)+"'," ;//31
	 	q = q + " data_cadastro = "+dataSql(data_cadastro)+"," ;//32
	 	q = q + " expedicaonaousado = "+dataSql(expedicaonaousado)+"," ;//33
	 	q = q + " escola_formacao = '"+aspas(escola_formacao)+"'," ;//34
	 	q = q + " cidade_form = '"+aspas(cidade_form)+"'," ;//35
	 	q = q + " uf_form = '"+aspas(uf_form)+"'," ;//36
	 	q = q + " polo = '"+polo+"'," ;//37
	 	q = q + " reservista = '"+aspas(reservista)+"'," ;//38
	 	q = q + " rg = '"+aspas(rg)+"'," ;//39
	 	q = q + " orgao = '"+aspas(orgao)+"'," ;//40
	 	q = q + " rg_emissao = "+dataSql(rg_emissao)+","; //41
	 	q = q + " observacao = '"+aspas(observacao)+"'," ;//42
	 	q = q + " endereco_ativo = '"+aspas(endereco_ativo)+"'," ;//43
	 	q = q + " revisado = '"+aspas(revisado)+"',"; //44
	 	q = q + " reuniao = '"+reuniao+"',"; //45
	 	q = q + " naousado2 = "+dataSql(naousado2)+","; //46
	 	q = q + " usuario = '"+aspas(usuario)+"',"; //47
	 	q = q + " notificado = '"+aspas(notificado)+"'," ;//48
	 	q = q + " tab_correspo = '"+aspas(tab_correspo)+"',"; //49
	 	q = q + " anogravacd = '"+anogravacd+"'," ;//50
	 	
	 	q = q + " numerocd = '"+numerocd+"'," ;//51
	 	q = q + " livro_prov = '"+aspas(livro_prov)+"'," ;//52
	 	q = q + " emissao_decnaousado = "+dataSql(emissao_decnaousado)+"," ;//53
	 	q = q + " conclu_decnaousado = "+dataSql(conclu_decnaousado)+"," ;//54
	 	q = q + " ultima_reuniao = '"+ultima_reuniao+"'," ;//55
	 	q = q + " inscricao_nr = '"+inscricao_nr+"'," ;//56
	 	q = q + " processo = '"+processo+"',"; //57
	 	q = q + " aprovado = '"+aspas(aprovado)+"'," ;//58
	 	q = q + " motivo = '"+aspas(motivo)+"',"; //59
	 	q = q + " escola = '"+escola+"',"; //60
	 	q = q + " livro_cofen_ant = '"+livro_cofen_ant+"'," ;//61
	 	q = q + " folha_cofen = '"+folha_cofen+"'," ;//62
	 	q = q + " processo_coren = '"+processo_coren+"',"; //63
	 	q = q + " reuniao_rop = '"+reuniao_rop+"'," ;//64
	 	q = q + " emitido_livro = '"+aspas(emitido_livro)+"',"; //65
	 	q = q + " emitidado_cart = '"+aspas(emitidado_cart)+"'," ;//66
	 	q = q + " livro_ens = '"+aspas(livro_ens)+"',"; //67
	 	q = q + " folha_ens = '"+aspas(folha_ens)+"'," ;//68
	 	q = q + " data_ensnaousado = "+dataSql(data_ensnaousado)+"," ;//69
	 	q = q + " nr_ens = '"+nr_ens+"'," ;//70
	 	q = q + " livro_coren = '"+livro_coren+"'," ;//71
	 	q = q + " folha_coren = '"+folha_coren+"'," ;//72
	 	q = q + " cnpj_escola = '"+aspas(cnpj_escola)+"'," ;//73
	 	q = q + " livro_mec = '"+aspas(livro_mec)+"'," ;//74
	 	q = q + " folha_mec = '"+aspas(folha_mec)+"',"; //75
	 	q = q + " regis_mec = '"+aspas(regis_mec)+"'," ;//76
	 	q = q + " lr_cofen = '"+aspas(lr_cofen)+"',"; //77
	 	q = q + " nome_anterior = '"+aspas(nome_anterior)+"'," ;//78
	 	q = q + " dt_naousado = "+dataSql(dt_naousado)+"," ;//79
	 	q = q + " email = '"+aspas(email)+"'," ;//80
	 	q = q + " status = '"+aspas(status)+"'," ;//81
	 	q = q + " quanti_aux = '"+quanti_aux+"'," ;//82
	 	q = q + " org_reserv = '"+aspas(org_reserv)+"',"; //83
	 	q = q + " data_prevnaousado = "+dataSql(data_prevnaousado)+"," ;//84
	 	q = q + " pais_origem = '"+aspas(pais_origem)+"',"; //85
	 	q = q + " data_aux2naousado = "+dataSql(data_aux2naousado)+"," ;//86
	 	q = q + " inscri_dev = '"+aspas(inscri_dev)+"'," ;//87
	 	q = q + " celular = '"+aspas(celular)+"'," ;//88
	 	q = q + " uf_origem = '"+aspas(uf_origem)+"'," ;//89
	 	q = q + " uf_destino = '"+aspas(uf_destino)+"',"; //90
	 	q = q + " inde_1 = '"+aspas(inde_1)+"'," ;//91
	 	q = q + " inde_2 = '"+aspas(inde_2)+"',"; //92	
	 	// foto precedes inde_3 here, while the insert lists inde_3 first; in a set list the order
	 	// of assignments does not matter.
	 	q = q + " foto = '"+aspas(foto)+"' ," ;//93
	 	q = q + " inde_3 = '"+aspas(inde_3)+"'" ;//94
	 	q = q + "  where cpf='"+cpf_secao+"'";
	 	// Prints the complete statement, data included, to standard output before running it.
	 	System.out.println(q);

	 	try 
	 	{
	 		Statement st = con.createStatement();

	 		// The returned row count is not checked, so a cpf_secao that matches no row still ends
	 		// with RetornoBancoCoren162 = 1.
	 		st.executeUpdate(q);

	 		result_alterar = "success" ;
	 		RetornoBancoCoren162 = 1;
	 		st.close();
	 		con.close();

	 	}
	 	catch (SQLException e1 ) 
	 	{
	 		// On failure the flag stays 0, and a dialog shows Erro 1 for SQL errors or Erro 2 for
	 		// anything else.
	 		result_alterar = "failure";
	 		JOptionPane.showMessageDialog(null, "Coren162 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	 	}
	 	catch (Exception e2 ) {
	 		result_alterar = "failure";
	 		JOptionPane.showMessageDialog(null, "Coren162 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
	 	}
	 	finally { Conexao.fechar(con); }
	 }

    /**
     * Updates nine columns with bound parameters and returns "success" or "failure";
     * RetornoBancoCoren162 is left untouched. Values go in as the fields hold them, with no aspas
     * step, because a parameter carries apostrophes as data.
     */
    public String alterar() {
        Connection con = null;
        PreparedStatement st = null;
        con = Conexao.obterConexao();
        String result_alterar = "success";
        String q = "";

        q = q + " update  Coren162  ";
        q = q + " set nome = ?,";
        q = q + " endereco = ?,";
        q = q + " nuncpd = ?,";
        q = q + " email = ?,";
        q = q + " cidade= ?,";
        q = q + " estado = ?,";
        q = q + " cpf = ?,";
        q = q + " foto = ? ,";
        q = q + " sexo = ?";
        // cpf_secao fills both parameter 7 (the new cpf) and parameter 10 (the where), so the row
        // keeps its cpf.
        q = q + "  where cpf=?";

        try {
            st = con.prepareStatement(q);
            st.setString(1, nome_secao);
            st.setString(2, endereco);
            // nuncpd is bound as an int, not quoted text as in AlterarCoren162.
            st.setInt(3, nuncpd);
            st.setString(4, email);
            st.setString(5, cidade);
            st.setString(6, estado);
            st.setString(7, cpf_secao);
            st.setString(8, foto);
            st.setString(9, sexo);
            st.setString(10, cpf_secao);
            st.executeUpdate();
            result_alterar = "success";
            st.close();
            con.close();
        } catch (SQLException e1) {

            // Both SQL errors and other exceptions show a dialog before "failure" is returned.
            JOptionPane.showMessageDialog(null, "Escol066 - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
            result_alterar = "failure";
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Escol066 - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
            result_alterar = "failure";
        }
        finally { Conexao.fechar(con); }

        return result_alterar;

    }

    /**
     * Updates fifteen columns of the row whose cpf equals cpf_secao, so other inscritos of the same
     * nome keep theirs. Unlike alterar it shows no dialog on failure; the caller sees only "failure".
     */
    public String alterar3() {
        Connection con = null;

        con = Conexao.obterConexao();
        String result_alterar = "success";
        String q = "";

        q = q + " update  Coren162  ";
        q = q + " set  quadro = ?,";
        q = q + " nome = ?,";
        q = q + " inscricao = ?,";
        q = q + " endereco = ?,";
        q = q + " bairro = ?,";
        q = q + " cidade = ?,";
        q = q + " estado = ?,";
        q = q + " cep = ?,";
        q = q + " nuncpd = ?,";
        q = q + " cpf = ?,";
        q = q + " sexo = ?,";
        q = q + " pai = ?,";
        q = q + " mae = ?,";
        q = q + " foto = ? ,";
        q = q + " email = ?";
        q = q + " where cpf=?";
        PreparedStatement st = null;

        try

        {
            // Parameter numbers follow the placeholder order above: 1 to 15 for the set list and
            // 16 for the where. Adding a column means adding a placeholder and renumbering every
            // later index.
            st = con.prepareStatement(q);
            st.setString(1, quadro);
            st.setString(2, nome_secao);
            st.setString(3, inscricao);
            st.setString(4, endereco);
            st.setString(5, bairro);
            st.setString(6, cidade);
            st.setString(7, estado);
            st.setString(8, cep);
            st.setInt(9, nuncpd);
            st.setString(10, cpf_secao);
            st.setString(11, sexo);
            st.setString(12, pai);
            st.setString(13, mae);
            st.setString(14, foto);
            st.setString(15, email);
            // As in alterar, cpf_secao fills both the set and the where, so the row's cpf stays.
            st.setString(16, cpf_secao);
            st.executeUpdate();
            result_alterar = "success";
            con.close();
        } catch (SQLException e1) {
            result_alterar = "failure";
        } catch (Exception e2) {
            result_alterar = "failure";

        }
        finally { Conexao.fechar(con); }

        return result_alterar;

    }

    /**
     * Writes the same 94 columns as AlterarCoren162, but through a prepared statement and without
     * the quemchama step, so the five coded fields go out as stored. It shows no dialog and
     * returns nothing; the caller learns the outcome only from RetornoBancoCoren162.
     */
    public void alterarTodos() {
        String result_alterar = "success";
        Connection con = Conexao.obterConexao();

        // Cleared first, so a failed prepare or execute leaves 0.
        RetornoBancoCoren162 = 0;
        String q = "";

        q = q + " update  Coren162  ";
        q = q + " set  quadro = ?,";
        q = q + " nome = ?,";
        q = q + " dtafranaousado = ?,";
        q = q + " inscricao = ?,";
        q = q + " endereco = ?,";
        q = q + " bairro = ?,";
        q = q + " cidade = ?,";
        q = q + " estado = ?,";
        q = q + " cep = ?,";
        q = q + " nuncpd = ?,";
        q = q + " fone = ?,";
        q = q + " inscri_ok1 = ?,";
        q = q + " cpf = ?,";
        q = q + " sexo = ?,";
        q = q + " local_tr = ?,";
        q = q + " pai = ?,";
        q = q + " mae = ?,";
        q = q + " nacionalidade = ?,";
        q = q + " nr_carteira = ?,";
        q = q + " serie_carteira = ?,";
        q = q + " uf_carteira = ?,";
        q = q + " datanaousado = ?,";
        q = q + " titulo_eleitor = ?,";
        q = q + " zona = ?,";
        q = q + " secao = ?,";
        q = q + " data_nascimento = ?,";
        q = q + " tipo_inscricao = ?,";
        q = q + " quadro_origem = ?,";
        q = q + " especialista = ?,";
        q = q + " natural_de = ?,";
        q = q + " estado_civil = ?,";
        q = q + " data_cadastro = ?,";
        q = q + " expedicaonaousado = ?,";
        q = q + " escola_formacao = ?,";
        q = q + " cidade_form = ?,";
        q = q + " uf_form = ?,";
        q = q + " polo = ?,";
        q = q + " reservista = ?,";
        q = q + " rg = ?,";
        q = q + " orgao = ?,";
        q = q + " rg_emissao = ?,";
        q = q + " observacao = ?,";
        q = q + " endereco_ativo = ?,";
        q = q + " revisado = ?,";
        q = q + " reuniao = ?,";
        q = q + " naousado2 = ?,";
        q = q + " usuario = ?,";
        q = q + " notificado = ?,";
        q = q + " tab_correspo = ?,";
        q = q + " anogravacd = ?,";
        q = q + " numerocd = ?,";
        q = q + " livro_prov = ?,";
        q = q + " emissao_decnaousado = ?,";
        q = q + " conclu_decnaousado = ?,";
        q = q + " ultima_reuniao = ?,";
        q = q + " inscricao_nr = ?,";
        q = q + " processo = ?,";
        q = q + " aprovado = ?,";
        q = q + " motivo = ?,";
        q = q + " escola = ?,";
        q = q + " livro_cofen_ant = ?,";
        q = q + " folha_cofen = ?,";
        q = q + " processo_coren = ?,";
        q = q + " reuniao_rop = ?,";
        q = q + " emitido_livro = ?,";
        q = q + " emitidado_cart = ?,";
        q = q + " livro_ens = ?,";
        q = q + " folha_ens = ?,";
        q = q + " data_ensnaousado = ?,";
        q = q + " nr_ens = ?,";
        q = q + " livro_coren = ?,";
        q = q + " folha_coren = ?,";
        q = q + " cnpj_escola = ?,";
        q = q + " livro_mec = ?,";
        q = q + " folha_mec = ?,";
        q = q + " regis_mec = ?,";
        q = q + " lr_cofen = ?,";
        q = q + " nome_anterior = ?,";
        q = q + " dt_naousado = ?,";
        q = q + " email = ?,";
        q = q + " status = ?,";
        q = q + " quanti_aux = ?,";
        q = q + " org_reserv = ?,";
        q = q + " data_prevnaousado = ?,";
        q = q + " pais_origem = ?,";
        q = q + " data_aux2naousado = ?,";
        q = q + " inscri_dev = ?,";
        q = q + " celular = ?,";
        q = q + " uf_origem = ?,";
        q = q + " uf_destino = ?,";
        q = q + " inde_1 = ?,";
        q = q + " inde_2 = ?,";
        q = q + " foto = ? ,";
        q = q + " inde_3 = ?";
        // The where is the 95th placeholder, and it is bound last, to cpf_secao.
        q = q + " where cpf=?";

        PreparedStatement st = null;

        try

        {

            st = con.prepareStatement(q);
            // parameters are bound in the order of the placeholders above; dates go in as SQL dates
            int p = 1;
            // p starts at 1 and each call takes the next index, so the order of these calls must
            // follow the set list exactly. If two same-typed neighbours such as bairro and cidade
            // were swapped, the statement would run without error and write each value into the
            // other's column.
            st.setString(p++, quadro);
            st.setString(p++, nome_secao);
            // Dates are converted by dataParam. The ten naousado dates are written here, unlike in
            // IncluirCoren162.
            st.setDate(p++, dataParam(dtafranaousado));
            st.setString(p++, inscricao);
            st.setString(p++, endereco);
            st.setString(p++, bairro);
            st.setString(p++, cidade);
            st.setString(p++, estado);
            st.setString(p++, cep);
            st.setInt(p++, nuncpd);
            st.setString(p++, fone);
            st.setString(p++, inscri_ok1);
            st.setString(p++, cpf_secao);
            st.setString(p++, sexo);
            st.setString(p++, local_tr);
            st.setString(p++, pai);
            st.setString(p++, mae);
            st.setString(p++, nacionalidade);
            st.setString(p++, nr_carteira);
            st.setString(p++, serie_carteira);
            st.setString(p++, uf_carteira);
            st.setDate(p++, dataParam(datanaousado));
            st.setString(p++, titulo_eleitor);
            st.setString(p++, zona);
            st.setString(p++, secao);
            st.setDate(p++, dataParam(data_nascimento));
            st.setString(p++, tipo_inscricao);
            st.setString(p++, quadro_origem);
            st.setString(p++, especialista);
            st.setString(p++, natural_de);
            st.setString(p++, estado_civil);
            st.setDate(p++, dataParam(data_cadastro));
            st.setDate(p++, dataParam(expedicaonaousado));
            st.setString(p++, escola_formacao);
            st.setString(p++, cidade_form);
            st.setString(p++, uf_form);
            st.setInt(p++, polo);
            st.setString(p++, reservista);
            st.setString(p++, rg);
            st.setString(p++, orgao);
            st.setDate(p++, dataParam(rg_emissao));
            st.setString(p++, observacao);
            st.setString(p++, endereco_ativo);
            st.setString(p++, revisado);
            st.setInt(p++, reuniao);
            st.setDate(p++, dataParam(naousado2));
            st.setString(p++, usuario);
            st.setString(p++, notificado);
            st.setString(p++, tab_correspo);
            st.setInt(p++, anogravacd);
            st.setInt(p++, numerocd);
            st.setString(p++, livro_prov);
            st.setDate(p++, dataParam(emissao_decnaousado));
            st.setDate(p++, dataParam(conclu_decnaousado));
            st.setInt(p++, ultima_reuniao);
            st.setInt(p++, inscricao_nr);
            st.setInt(p++, processo);
            st.setString(p++, aprovado);
            st.setString(p++, motivo);
            st.setInt(p++, escola);
            st.setInt(p++, livro_cofen_ant);
            st.setInt(p++, folha_cofen);
            st.setInt(p++, processo_coren);
            st.setInt(p++, reuniao_rop);
            st.setString(p++, emitido_livro);
            st.setString(p++, emitidado_cart);
            st.setString(p++, livro_ens);
            st.setString(p++, folha_ens);
            st.setDate(p++, dataParam(data_ensnaousado));
            st.setInt(p++, nr_ens);
            st.setInt(p++, livro_coren);
            st.setInt(p++, folha_coren);
            st.setString(p++, cnpj_escola);
            st.setString(p++, livro_mec);
            st.setString(p++, folha_mec);
            st.setString(p++, regis_mec);
            st.setString(p++, lr_cofen);
            st.setString(p++, nome_anterior);
            st.setDate(p++, dataParam(dt_naousado));
            st.setString(p++, email);
            st.setString(p++, status);
            st.setInt(p++, quanti_aux);
            st.setString(p++, org_reserv);
            st.setDate(p++, dataParam(data_prevnaousado));
            st.setString(p++, pais_origem);
            st.setDate(p++, dataParam(data_aux2naousado));
            st.setString(p++, inscri_dev);
            st.setString(p++, celular);
            st.setString(p++, uf_origem);
            st.setString(p++, uf_destino);
            st.setString(p++, inde_1);
            st.setString(p++, inde_2);
            st.setString(p++, foto);
            st.setString(p++, inde_3);
            // p is 95 here, the where placeholder, after the 94 set values.
            st.setString(p++, cpf_secao);
            st.executeUpdate();
            result_alterar = "success";
            // Set as soon as executeUpdate returns, whatever number of rows it touched, even zero.
            RetornoBancoCoren162 = 1;
            st.close();
            con.close();
        } catch (SQLException e1) {
            result_alterar = "failure";
        } catch (Exception e2) {
            result_alterar = "failure";

        }
        finally { Conexao.fechar(con); }

    }

/**
 * Inserts a new coren162 row from the fields as one SQL text of 84 columns. The ten naousado dates
 * are not in the list, so the table's defaults fill them. RetornoBancoCoren162 becomes 1 only when
 * the statement runs; an SQL error (Erro 3) or any other (Erro 4) shows a dialog and leaves it 0.
 */
public void IncluirCoren162(int quemchama) { 
	
  //Este metodo adiciona um registro   
	 if (quemchama==0) { //Busca os codigos das listas antes de gravar
			 // As in AlterarCoren162, quemchama 0 pulls the five coded values from JCoren162
			 // before the text is built, replacing whatever the setters stored.
			 sexo=sysweb.JCoren162.ins_banco_caracteristica();
			 estado_civil=sysweb.JCoren162.inserir_banco_estadocivil();
			 tab_correspo=sysweb.JCoren162.inserir_banco_tab();
			 nacionalidade=sysweb.JCoren162.inserir_banco_nacio();
			 pais_origem=sysweb.JCoren162.inserir_banco_pais();
	 }			 
		 Connection con = Conexao.obterConexao();
		 RetornoBancoCoren162 = 0;
		 String q="";
        // The column list and the value list are matched only by position. Both run in the same
        // order and end with inde_3 then foto, so a column added to one needs its value at the
        // same place in the other.
        q=q+" insert into Coren162 ("; 
        q=q+"quadro,"; 
        q=q+"nome,";
        q=q+"inscricao,";
        q=q+"endereco,";
        q=q+"bairro,";
        q=q+"cidade,";
        q=q+"estado,";
        q=q+"cep,";
        q=q+"nuncpd,";
        q=q+"fone,";
        q=q+"inscri_ok1,";
        q=q+"cpf,";
        q=q+"sexo,";
        q=q+"local_tr,";
        q=q+"pai,";
        q=q+"mae,";
        q=q+"nacionalidade,";
        q=q+"nr_carteira,";
        q=q+"serie_carteira,";
        q=q+"uf_carteira,";
        q=q+"titulo_eleitor,";
        q=q+"zona,";
        q=q+"secao,";
        q=q+"data_nascimento,";
        q=q+"tipo_inscricao,";
        q=q+"quadro_origem,";
        q=q+"especialista,";
        q=q+"natural_de,";
        q=q+"estado_civil,";
        q=q+"data_cadastro,";
        q=q+"escola_formacao,";
        q=q+"cidade_form,";
        q=q+"uf_form,";
        q=q+"polo,";
        q=q+"reservista,";
        q=q+"rg,";
        q=q+"orgao,";
        q=q+"rg_emissao,";
        q=q+"observacao,";
        q=q+"endereco_ativo,";
        q=q+"revisado,";
        q=q+"reuniao,";
        q=q+"usuario,";
        q=q+"notificado,";
        q=q+"tab_correspo,";
        q=q+"anogravacd,";
        q=q+"numerocd,";
        q=q+"livro_prov,";
        q=q+"ultima_reuniao,";
        q=q+"inscricao_nr,";
        q=q+"processo,";
        q=q+"aprovado,";
        q=q+"motivo,";
        q=q+"escola,";
        q=q+"livro_cofen_ant,";
        q=q+"folha_cofen,";
        q=q+"processo_coren,";
        q=q+"reuniao_rop,";
        q=q+"emitido_livro,";
        q=q+"emitidado_cart,";
        q=q+"livro_ens,";
        q=q+"folha_ens,";
        q=q+"nr_ens,";
        q=q+"livro_coren,";
        q=q+"folha_coren,";
        q=q+"cnpj_escola,";
        q=q+"livro_mec,";
        q=q+"folha_mec,";
        q=q+"regis_mec,";
        q=q+"lr_cofen,";
        q=q+"nome_anterior,";
        q=q+"email,";
        q=q+"status,";
        q=q+"quanti_aux,";
        q=q+"org_reserv,";    
        q=q+"pais_origem,";
        q=q+"inscri_dev,";
        q=q+"celular,";
        q=q+"uf_origem,";
        q=q+"uf_destino,";
        q=q+"inde_1,";
        q=q+"inde_2,";
        q=q+"inde_3,";
	      q=q+" foto "; 
	 	   q=q+")";      
        q=q+"   values"; 	
        q=q+"   (";    
	      q=q+"'"+aspas(quadro)+"'"+",";    
	      q=q+"'"+aspas(nome_secao)+"'"+",";    
	      q=q+"'"+aspas(inscricao)+"'"+",";    
	      q=q+"'"+aspas(endereco)+"'"+",";    
	      q=q+"'"+aspas(bairro)+"'"+",";    
	      q=q+"'"+aspas(cidade)+"'"+",";    
	      q=q+"'"+aspas(estado)+"'"+",";    
	      q=q+"'"+aspas(cep)+"'"+",";    
	      // Numbers are quoted as text; an unset nuncpd goes in as '0'.
	      q=q+"'"+nuncpd+"'"+",";   
	      q=q+"'"+aspas(fone)+"'"+",";     
	      q=q+"'"+aspas(inscri_ok1)+"'"+",";    
	      q=q+"'"+aspas(cpf_secao)+"'"+",";                 
	      q=q+"'"+aspas(sexo)+"'"+",";      
	      q=q+"'"+aspas(local_tr)+"'"+",";      
	      q=q+"'"+aspas(pai)+"'"+",";      
	      q=q+"'"+aspas(mae)+"'"+",";  
        q=q+"'"+aspas(nacionalidade)+"'"+",";         
	      q=q+"'"+aspas(nr_carteira)+"'"+",";     
	      q=q+"'"+aspas(serie_carteira)+"'"+",";     
	      q=q+"'"+aspas(uf_carteira)+"'"+",";     
	      q=q+"'"+aspas(titulo_eleitor)+"'"+",";
	      q=q+"'"+aspas(zona)+"'"+",";       
	      q=q+"'"+aspas(secao)+"'"+",";       
	      // dataSql adds the quotes itself, or sends a bare null for a missing birth date.
	      q=q+dataSql(data_nascimento)+",";       
	      q=q+"'"+aspas(tipo_inscricao)+"'"+",";       
	      q=q+"'"+aspas(quadro_origem)+"'"+",";       
	      q=q+"'"+aspas(especialista)+"'"+",";   
        q=q+"'"+aspas(natural_de)+"'"+",";         
	      q=q+"'"+aspas(estado_civil)+"'"+",";      
	      q=q+dataSql(data_cadastro)+",";  
	      q=q+"'"+aspas(escola_formacao)+"'"+",";    
        q=q+"'"+aspas(cidade_form)+"'"+","; 
        q=q+"'"+aspas(uf_form)+"'"+","; 
	      q=q+"'"+polo+"'"+","; 
	      q=q+"'"+aspas(reservista)+"'"+",";
	      q=q+"'"+aspas(rg)+"'"+",";
	      q=q+"'"+aspas(orgao)+"'"+",";
        q=q+dataSql(rg_emissao)+",";
	      q=q+"'"+aspas(observacao)+"'"+",";
	      q=q+"'"+aspas(endereco_ativo)+"'"+",";
	      q=q+"'"+aspas(revisado)+"'"+",";
	      q=q+"'"+reuniao+"'"+",";
	      q=q+"'"+aspas(usuario)+"'"+",";
	      q=q+"'"+aspas(notificado)+"'"+","; 
	      q=q+"'"+aspas(tab_correspo)+"'"+",";
	      q=q+"'"+anogravacd+"'"+",";
	      q=q+"'"+numerocd+"'"+",";
	      q=q+"'"+aspas(livro_prov)+"'"+",";
	      q=q+"'"+ultima_reuniao+"'"+","; 	      	   
        q=q+"'"+inscricao_nr+"'"+",";   
        q=q+"'"+processo+"'"+",";   
        q=q+"'"+aspas(aprovado)+"'"+",";   
        q=q+"'"+aspas(motivo)+"'"+",";         
        q=q+"'"+escola+"'"+",";   
        q=q+"'"+livro_cofen_ant+"'"+",";         
        q=q+"'"+folha_cofen+"'"+",";   
        q=q+"'"+processo_coren+"'"+",";         
        q=q+"'"+reuniao_rop+"'"+",";         
        q=q+"'"+aspas(emitido_livro)+"'"+",";   
        q=q+"'"+aspas(emitidado_cart)+"'"+",";  	
        q=q+"'"+aspas(livro_ens)+"'"+",";
        q=q+"'"+aspas(folha_ens)+"'"+",";     
        q=q+"'"+nr_ens+"'"+",";
        q=q+"'"+livro_coren+"'"+",";         
        q=q+"'"+folha_coren+"'"+",";         
        q=q+"'"+aspas(cnpj_escola)+"'"+",";
        q=q+"'"+aspas(livro_mec)+"'"+",";          
        q=q+"'"+aspas(folha_mec)+"'"+",";         
        q=q+"'"+aspas(regis_mec)+"'"+",";       
        q=q+"'"+aspas(lr_cofen)+"'"+","; 
        q=q+"'"+aspas(nome_anterior)+"'"+","; 
        q=q+"'"+aspas(email)+"'"+",";
        q=q+"'"+aspas(status)+"'"+",";
        q=q+"'"+quanti_aux+"'"+",";
        q=q+"'"+aspas(org_reserv)+"'"+",";
        q=q+"'"+aspas(pais_origem)+"'"+",";
        q=q+"'"+aspas(inscri_dev)+"'"+",";
        q=q+"'"+aspas(celular)+"'"+",";
        q=q+"'"+aspas(uf_origem)+"'"+",";
        q=q+"'"+aspas(uf_destino)+"'"+",";
        q=q+"'"+aspas(inde_1)+"'"+",";
        q=q+"'"+aspas(inde_2)+"'"+",";
        q=q+"'"+aspas(inde_3)+"'"+",";
	      q=q+" '"+aspas(foto)+"' "; 
	      q=q+")";   

        // The finished insert, data included, is printed to standard output before it runs.
        System.out.println(q);
        
		 try{
			 Statement st = con.createStatement(); 
				st.executeUpdate(q);
				// Set only after executeUpdate returns without an exception.
				RetornoBancoCoren162 =1 ;
			    st.close();
				con.close();             
		 }  
        catch (SQLException e3) {
         JOptionPane.showMessageDialog(null,"Coren162 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
        }
        catch (Exception e4) {
         JOptionPane.showMessageDialog(null,"Coren162 - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE );
        }		    
        finally { Conexao.fechar(con); }
	  }	

	    // Loads the record whose cpf is cpf_secao into the fields; with quemchama == 0
	    // the JCoren162 combo boxes are refreshed as well.
	    public void BuscarCoren162(int quemchama){
	                // The method returns nothing, so callers tell a hit from RetornoBancoCoren162,
	                // not from result_busca.
	                String result_busca = "failure";
	     		    Connection con = Conexao.obterConexao();
	    		    RetornoBancoCoren162 = 0;
	    		   			
	    		    String q = "";
	    			q=q+ " Select  ";
	    			q=q+ "quadro,";
	    			q=q+ "nome,";
	    			q=q+ "dtafranaousado,";
	    			q=q+ "inscricao,";
	    			// endereco, bairro, cidade, estado, cep, fone, email and polo are qualified
	    			// with coren162., so each value comes from coren162 in the joined result.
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
	    			// coren071.polo is the 94th column and foto the 95th. Two result columns are
	    			// named polo, so the reads below take them by position (37 and 94) instead of
	    			// by name.
	    			q=q+ "coren071.polo,";
	    			q=q+ " foto ";
	    			q=q+ "   from  Coren162  ";
	    			// Inner join: a coren162 row whose polo code has no coren071.codigo match
	    			// drops out, and the lookup reports no record even though the row exists.
	    			q=q+ " inner join coren071 on coren162.polo   = coren071.codigo ";

	    			q=q+ "  where cpf=?";

		    		System.out.println(q);

		    	try {

		    		PreparedStatement st = con.prepareStatement(q);
		    		// cpf_secao is bound exactly as held. No stripping happens here, so it must
		    		// already be in the form stored in the cpf column.
		    		st.setString(1, cpf_secao);
		            ResultSet rs = st.executeQuery();
		    		
		    	    // A while loop rather than an if: if the join returns more than one row, every
		    	    // field ends with the values of the last one read.
		    	    while (rs.next()) {
		    	    	
		    	    quadro				= rs.getString("quadro");
				    	// Values come in untrimmed, and the getters trim on the way out. getString
				    	// gives null for SQL NULL, which the text getters turn into "".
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
				    	// cpf_secao is overwritten with the database's cpf, so later writes and
				    	// navigation use that exact text.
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
						// Position 37 is coren162.polo. Reading "polo" by name could pick either
						// of the two polo columns.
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
						// Positions 94 and 95 are coren071.polo and foto, so moving a column in
						// the select list shifts these numbers.
						descricao_polo 		= rs.getString(94);
						foto 				= rs.getString(95);	
					
						RetornoBancoCoren162 = 1;
				    	result_busca = "success";
				    	
		    	    }
		    											
		    		// Closing the Statement also closes its current ResultSet under JDBC, so the
		    		// later rs.close() has no effect.
		    		st.close();
		    		con.close();
		    		rs.close();
	    		} 
	    		catch (SQLException e5) {  result_busca = "failure"; JOptionPane.showMessageDialog(null,"Coren162 - Erro 5 ! " +"\n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	                      }
	    		catch (Exception e6) {result_busca = "failure";  JOptionPane.showMessageDialog(null,"Coren162 - Erro 6 ! " +"\n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	                    			}
	    		finally { Conexao.fechar(con); }
	    // Combos are refreshed only when quemchama is 0 and a row loaded, using the trimmed getter
	    // values. A miss or an error leaves the screen's combos as they were.
	    if (quemchama == 0 && RetornoBancoCoren162 == 1) 
	    {
			JCoren162.atu_combo_caracteristica(getsexo());
			JCoren162.atualiza_combo_estadocivil(getestado_civil());
			JCoren162.atualiza_combo_tab(gettab_correspo());
			JCoren162.atualiza_combo_nacio(getnacionalidade());
			JCoren162.atualiza_combo_pais(getpais_origem());
		}
	}

/**
 * Runs the same query as BuscarCoren162 but reads each column by position, and returns "success"
 * when a row loaded or "failure" when none matched or an error occurred. A miss shows no dialog
 * and leaves every field, cpf_secao included, as it was. It never calls JCoren162.
 */
public String BuscarCoren162web() {

		
		
		 
		String result_busca = "failure";
		
		Connection con = Conexao.obterConexao();
		
		
		
		RetornoBancoCoren162 = 0;

		
		String q = "";

		
		// The numbered comments give each column's position, which the reads below use directly,
		// so the list order and the getX indexes must change together.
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
		q = q + "coren071.polo,"; //94
		q = q + "foto";  //95
		
			
			
		
		q = q + "   from  Coren162  ";
		q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";
		
		q = q + "  where cpf=?" ;
			
				
		try {

			PreparedStatement st = con.prepareStatement(q);
			// Bound as held, as in BuscarCoren162, so the key must match the cpf column's stored
			// form.
			st.setString(1, this.cpf_secao);
			ResultSet rs = st.executeQuery();
			// With several joined rows, the last one read wins, as in BuscarCoren162.
			while (rs.next()) {
				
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
	          // Position 13: cpf_secao takes the database's cpf.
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
	          // coren162.polo is at 37; coren071.polo comes later, at 94, into descricao_polo.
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
				// Reached only after a row was copied, so "success" means the fields now hold a
				// database row.
				result_busca = "success";

			}
			st.close();
			con.close();
			rs.close();
		}
		catch (SQLException e5) 
		{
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
		finally { Conexao.fechar(con); }

		// Either literal matches the class constants BUSCA_VALIDA or BUSCA_INVALIDA.
		return result_busca;
	}


	
	
	//Delete
	
	public void deleteCoren162() {

		// Deletes every row whose cpf equals cpf_secao. The fields are left as they were, so the
		// deleted record's values stay in memory until a lookup or LimpaVariavelCoren162 replaces
		// them.
		Connection con = Conexao.obterConexao();
		
		RetornoBancoCoren162 = 0;

		
		String q = "";

		q = q + " delete  ";
		q = q + "   from  Coren162  ";
		q = q + "  where cpf=?" ;
			
				
		try {

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, this.cpf_secao);
		    // The row count is ignored, so a cpf_secao that matches nothing still sets the flag to
		    // 1 just below.
		    st.executeUpdate();	
				
			// Tudo ok!!!	
			RetornoBancoCoren162 = 1;

		    st.close();
			con.close();
		}

		catch (SQLException e7) {
			// On error the flag stays 0 and a dialog shows Erro 7, or Erro 8 for non-SQL
			// exceptions.
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e8) {
			JOptionPane.showMessageDialog(null,
					"Coren162 - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		
		}
		finally { Conexao.fechar(con); }
	}
	
	
	/**
	 * Loads the row with the lowest cpf, the start point for the cpf-order navigation that
	 * BuscarMaiorCoren162 and BuscarMenorCoren162 walk from cpf_secao.
	 */
	public void InicioarquivoCoren162 (int quemchama)
	{
		
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren162 = 0;

		String q;
		q = "";
		
		q += " Select  ";
		
		q += "quadro,"; //1

		q += "nome,";//2

		q += "dtafranaousado,";//3

		q += "inscricao,";//4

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
		   q += "coren071.polo,";//94
		   q += "foto";//95
		   
		   
		   




		
		q += "   from  Coren162  ";
		
		q += " inner join coren071 on coren162.polo   = coren071.codigo ";




		
		
	    // Sorting by cpf and keeping one row gives the lowest cpf: with cpfs 111, 222 and 333, row
	    // 111 is loaded. "Lowest" follows the database's ordering of the cpf column.
	    q += " order by cpf";

	
		q += " offset 0 limit 1 ";
		try {
			// The scrollable, updatable statement is only read, with first() on a result of at
			// most one row.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// An empty result, such as an empty table or no row that survives the join, leaves
			// every field unchanged and the flag at 0.
			if (rs.first()) {
				
				quadro = rs.getString(1);
				
				nome_secao = rs.getString(2);
				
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
				
				// cpf_secao now holds the first cpf, ready for BuscarMaiorCoren162.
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
				
				// Position 37 is coren162.polo; position 94 further down is coren071.polo.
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

				   
				   
				   
				   
				   
				RetornoBancoCoren162 = 1;
			}
    		
			st.close();
			con.close();
			rs.close();
		
		} catch (SQLException e9) {
			// Dialog numbers 9 and 10 identify this method's errors.
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 9 ! \n" + e9.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 10 ! \n" + e10.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		// Combos refresh only when quemchama is 0 and a row was loaded.
		if (quemchama == 0)
		{
			
			if (RetornoBancoCoren162 == 1)
			{
				JCoren162.atu_combo_caracteristica(getsexo());
				JCoren162.atualiza_combo_estadocivil(getestado_civil());
				JCoren162.atualiza_combo_tab(gettab_correspo());
				JCoren162.atualiza_combo_nacio(getnacionalidade());
				JCoren162.atualiza_combo_pais(getpais_origem());
				
                
				
			    }
		}
		

    

	} //fim do metodo Inicio

    /**
     * Loads the row with the highest cpf, the end point of cpf-order navigation. It has the same
     * shape as InicioarquivoCoren162 with the sort reversed.
     */
    public void FimarquivoCoren162(int quemchama) {
        Connection con = Conexao.obterConexao();
        RetornoBancoCoren162 = 0;
        String q = "";
        q = q + " Select  ";
        q = q + "quadro,";
        q = q + "nome,";
        q = q + "dtafranaousado,";
        q = q + "inscricao,";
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
        q = q + "coren071.polo,";
        q = q + "foto";

        q = q + "   from  Coren162  ";
        q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";

        // first record in descending cpf order
        q = q + " order by cpf desc";

        // With descending order and one row kept, cpfs 111, 222 and 333 give 333.
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);

            ResultSet rs = st.executeQuery(q);
            // last() on a one-row result positions on that single row, so it behaves the same as
            // first() here.
            if (rs.last() == true) {
                quadro = rs.getString(1);
                nome_secao = rs.getString(2);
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
                quadro_origem = rs.getString(28);
                especialista = rs.getString(29);
                natural_de = rs.getString(30);
                estado_civil = rs.getString(31);
                data_cadastro = rs.getDate(32);
                expedicaonaousado = rs.getDate(33);
                escola_formacao = rs.getString(34);
                cidade_form = rs.getString(35);
                uf_form = rs.getString(36);
                polo = rs.getInt(37);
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

                RetornoBancoCoren162 = 1;
            }
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Coren162 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }


        // As in the other lookups, the combos refresh only after a hit with quemchama 0.
        if (quemchama == 0 && RetornoBancoCoren162 == 1) {

            JCoren162.atu_combo_caracteristica(getsexo());
            JCoren162.atualiza_combo_estadocivil(getestado_civil());
            JCoren162.atualiza_combo_tab(gettab_correspo());
            JCoren162.atualiza_combo_nacio(getnacionalidade());
            JCoren162.atualiza_combo_pais(getpais_origem());

        }
    }
	
	
 /**
  * Steps to the next row in cpf order after cpf_secao and loads it, moving cpf_secao forward so
  * that repeated calls walk the table.
  */
 public void BuscarMaiorCoren162(int quemchama) {
    Connection       con          = Conexao.obterConexao();
    PreparedStatement st;
    ResultSet        rs;
    String           q            = "";

    RetornoBancoCoren162 = 0;

    q = q + " Select  ";
    q = q + "quadro,"; 
    q = q + "nome,"; 
    q = q + "dtafranaousado,"; 
    q = q + "inscricao,"; 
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
    q = q + "coren071.polo,";
    q = q + "foto";
    q = q + "   from  Coren162  "; 
    q = q + " inner join coren071 on coren162.polo   = coren071.codigo ";
    // cpf > ? with ascending order and one row kept gives the smallest cpf above the current one.
    // From 222, among 111, 222 and 333, it loads 333. From 333 nothing matches, so the fields stay
    // on 333 and the flag is 0.
    q = q + "  where cpf>?";
    q = q + " order by cpf";  
    q = q + " offset 0 limit 1 "; 

    try  {
         // A read-only scrollable statement; next() on the single row is all that is used.
         st=con.prepareStatement(q,ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
         st.setString(1, cpf_secao);
         rs=st.executeQuery();
         if (rs.next()) {
             quadro                   = rs.getString(1);
             nome_secao               = rs.getString(2);
             dtafranaousado           = rs.getDate(3);
             inscricao                = rs.getString(4);
             endereco                 = rs.getString(5);
             bairro                   = rs.getString(6);
             cidade                   = rs.getString(7);
             estado                   = rs.getString(8);
             cep                      = rs.getString(9);
             nuncpd                   = rs.getInt(10);
             fone                     = rs.getString(11);
             inscri_ok1               = rs.getString(12);
             // The new cpf becomes the starting point of the next call.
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
             descricao_polo           = rs.getString(94);
             foto                     = rs.getString(95);  
             
             RetornoBancoCoren162     = 1;
         } 
         st.close();
         con.close();
         rs.close();
       } catch (SQLException e13) {JOptionPane.showMessageDialog(null,"Coren162 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
         catch (Exception e14) {JOptionPane.showMessageDialog(null,"Coren162 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
         finally { Conexao.fechar(con); }
    // Combos refresh only after a hit with quemchama 0.
    if (quemchama==0) {
        if (RetornoBancoCoren162 == 1) {
            JCoren162.atu_combo_caracteristica(getsexo());
            JCoren162.atualiza_combo_estadocivil(getestado_civil());
            JCoren162.atualiza_combo_tab(gettab_correspo());
            JCoren162.atualiza_combo_nacio(getnacionalidade());
            JCoren162.atualiza_combo_pais(getpais_origem());
        } // if (RetornoBancoCoren162 == 1) 
    } // if (quemchama==0) 
  } // public void BuscarMaiorCoren162(int quemchama) 
	
	/**
	 * Steps to the previous row in cpf order; it mirrors BuscarMaiorCoren162.
	 */
	public void BuscarMenorCoren162(int quemchama) {
		
		// An empty key, as after LimpaVariavelCoren162, loads the first row instead and returns. A
		// null cpf_secao would throw NullPointerException here, before any query.
		if (cpf_secao.equals("")) {
			InicioarquivoCoren162(quemchama);
			return;
		}
	
		Connection con = Conexao.obterConexao();
		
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
		
		q += " inner join coren071 on coren162.polo   = coren071.codigo ";
		
		// cpf < ? with descending order and one row kept gives the largest cpf below the current
		// one. From 222 it loads 111; from 111 nothing matches and the fields stay.
		q += "  where cpf<?";
		
		q += " order by cpf desc";
		q += " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q,
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cpf_secao);
			ResultSet rs = st.executeQuery();
			
			if (rs.first()) {
				
				
				// i counts the select positions 1 to 95, and each read uses the next one, so the
				// reads must stay in select order.
				int i = 0;
				i++;
				quadro = rs.getString(i);
				i++;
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
				// i is 13 here, so cpf_secao moves back to the row just loaded.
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
				// i is 94 here, for coren071.polo, and 95 for foto on the next read.
				descricao_polo = rs.getString(i);
				i++;
				foto = rs.getString(i);
				
				

				RetornoBancoCoren162 = 1;
			}
			;
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e15) {
			JOptionPane.showMessageDialog(null, "Coren162" + " - Erro 15 ! "
					+ "\n" + e15.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 16 ! \n" + e16.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		// Combos refresh only when quemchama is 0 and a row loaded.
		if (quemchama == 0) {
			if (RetornoBancoCoren162 == 1) {
				
				
				
				JCoren162.atu_combo_caracteristica(getsexo());
				
				JCoren162.atualiza_combo_estadocivil(getestado_civil());
				
				JCoren162.atualiza_combo_tab(gettab_correspo());
				
				JCoren162.atualiza_combo_nacio(getnacionalidade());
				
				
				JCoren162.atualiza_combo_pais(getpais_origem());
			}
		}
	}
}

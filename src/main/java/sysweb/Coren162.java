package sysweb;

public class Coren162
{

  /**
   * The four public result strings share only two values. A search and an insert both report
   * "success" or "failure", so the string alone does not tell a caller which operation produced
   * it.
   */
  public final static String BUSCA_INVALIDA  = "failure";
  public final static String BUSCA_VALIDA  = "success";
  public final static String SUCESSO_INSERCAO = "success";
  public final static String FALHA_INSERCAO   = "failure";
  /**
   * These carry the same two values again but are private, so only code in this class can return
   * them.
   */
  private final static String SUCESSO_ALTERACAO = "success";
  private final static String FALHA_ALTERACAO = "failure";

  private String cpf_secao = "";
  private String nome_secao="";
  private String quadro = "";
  /**
   * Date fields start null while text fields start as empty strings. A fresh instance needs a null
   * test before a date is used, but its strings can take method calls directly.
   */
  private java.util.Date dtafranaousado = null;
  private String inscricao = "";
  private String endereco = "";
  private String bairro = "";
  private String cidade = "";
  private String estado = "";
  private String cep = "";
  /**
   * Numeric fields start at 0, which cannot be told apart from a stored zero.
   */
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
  /**
   * Unlike the other text fields, this one starts null.
   */
  private String FormataData = null;
  private String foto = "";
  private int RetornoBancoCoren162 = 0;


  /**
   * No codes accompany these labels, so position is the only key: 0 is Feminino and 1 is
   * Masculino. The array is public, static and not final, so a reassignment or a changed entry is
   * seen by every user of the class.
   */
  public static String[] sexo_contabil = {"Feminino","Masculino"};
  /**
   * Seven states, at indices 0 to 6.
   */
  public static String[] civil_contabil = {"Solteiro","Casado","Viuvo",
                                           "Desquitado","Divorciado","Marital","Separado"};
  /**
   * "Ativo" is the last entry, at index 11, after eleven other address statuses.
   */
  public static String[] tab_contabil = {"Endereço Incorreto","Desativado",
                                         "Mudou-se","Desconhecido","Fechado",
                                         "Insuficiente","Nao Existe N. Indicado",
                                         "Falecido","Ausente","Cep Incorreto","Recusado","Ativo"};
   /**
    * The first two entries cover Brazilian and naturalized Brazilian. From Polones on, entries
    * follow "Outros" instead of alphabetical order, so positions 0 to 31 do not follow name order.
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
     * Sorted alphabetically, with "N/D" filed among the N names rather than at either end; BRASIL
     * sits at index 25. Inserting a new country in order moves every later entry up by one, so any
     * position kept elsewhere would then name a different country.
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
      "GUINÈ",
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

}

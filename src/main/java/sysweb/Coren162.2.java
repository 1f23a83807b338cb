package sysweb;
import java.util.HashMap;
import java.util.Map;

public class Coren162 {
    /**
     * Translates between a stored code and its display label for one of six fixed tables, chosen
     * by tabela. With qual equal to 1, oba is a code and its label is returned. Any other qual (0,
     * 2, -1) treats oba as a label and returns its code. Returns null when tabela names none of
     * the six tables or when oba is not found. A null tabela throws NullPointerException at the
     * first comparison.
     */
    public static String TabelaDisplay(String oba, String tabela, int qual){
        
        String retornoDisplay = null;
        // The table blocks are separate ifs rather than else-ifs. Because tabela can equal only
        // one name, at most one block assigns retornoDisplay. Each block builds a fresh map on
        // every call, so no state is shared between calls.
        if (tabela.equals("civil_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();    
           // Civil codes are single digits without padding, unlike the status and country tables,
           // so "01" returns null here.
           tabela3.put("1", "Solteiro");
           tabela3.put("2", "Casado");
           tabela3.put("3", "Viuvo");
           tabela3.put("4", "Desquitado");
           tabela3.put("5", "Divorciado");
           tabela3.put("6", "Marital");
           tabela3.put("7", "Separado");
           if(qual!=1){    
                // The reverse lookup scans every entry and does not stop at the first hit. If two
                // codes ever shared a label, the one returned would depend on HashMap iteration
                // order, which is unspecified. Every label within each table is currently
                // distinct.
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    // Matching is exact and case-sensitive, accents included, so "solteiro" or
                    // "Solteiro " returns null. A null oba throws NullPointerException here, while
                    // the code direction returns null for it.
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }   
                }      
            }
            else{
                // HashMap.get returns null for an absent code, and also for a null oba, without
                // throwing.
                retornoDisplay = tabela3.get(oba);
            }
        }
        
        if (tabela.equals("sexo_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();      
           // Codes are uppercase letters, so "f" returns null.
           tabela3.put("F", "Feminino");
           tabela3.put("M", "Masculino");
           if(qual!=1){
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }         
            }
            else{
                retornoDisplay = tabela3.get(oba);
            }
        }
        
        if (tabela.equals("status_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
           // Codes here are two-digit strings with a leading zero: "01" gives "ATIVO" but "1"
           // gives null. Callers must pass the code padded as stored.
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
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }       
            }
            else{
                retornoDisplay = tabela3.get(oba);
            }       
        }
        if (tabela.equals("tab_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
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
           // "00" is put last, but HashMap ignores insertion order, so it is found like any other
           // code.
           tabela3.put("00", "Ativo");
            if(qual!=1){    
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }    
                }       
            }
            else{
                retornoDisplay = tabela3.get(oba);
            }
        }
        if (tabela.equals("nacio_contabil")){
             HashMap<String, String> tabela3 = new HashMap<String, String>();
           tabela3.put("10", "Brasileiro");
           tabela3.put("20", "Naturalizado Brasileiro");
           tabela3.put("21", "Argentino");
           tabela3.put("22", "Boliviano");
           tabela3.put("23", "Chileno");
           tabela3.put("24", "Paraguaio");
           tabela3.put("25", "Uruguaio");
           tabela3.put("30", "Alemão");
           // This label carries a trailing space, so the reverse lookup finds "31" only for "Belga
           // " with that space. Plain "Belga" returns null.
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
           // Codes 46 and 47 are put after 50, and the table has gaps such as 33, 40 and 44.
           // Insertion order has no effect on a HashMap, and a code in a gap returns null.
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
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();   
                    }   
                }        
            }
            else{
                retornoDisplay = tabela3.get(oba);
            }
        }        
        
        if (tabela.equals("pais_contabil")){
            HashMap<String, String> tabela3 = new HashMap<String, String>();
           // Country codes are three-digit zero-padded strings: "026" gives "BRASIL", while "26"
           // gives null.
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
           tabela3.put("014", "AZERBAIDJÃO");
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
           tabela3.put("119", "MAURITANIA");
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
           tabela3.put("150", "REPÙBLICA DEMOCRATICA DO CONGO");
           tabela3.put("151", "REPÚBLICA DO HAITI");
           tabela3.put("152", "REPÚBLICA DOMINICANA");
           tabela3.put("153", "REPÚBLICA TCHECA");
           tabela3.put("154", "ROMÊNIA");
           tabela3.put("155", "RUANDA");
           tabela3.put("156", "RÚSSIA");
           tabela3.put("157", "SAMOA");
           tabela3.put("158", "SAN MARINO");
           tabela3.put("159", "SANTA LÙCIA");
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
           
           if(qual!=1){
                for(java.util.Map.Entry<String, String> entrada: tabela3.entrySet()){
                    String chave= entrada.getValue();
                    if (oba.equals(chave)) {
                       retornoDisplay = entrada.getKey();  
                    }    
                }            
            }
            else{
                retornoDisplay = tabela3.get(oba);
            }
        }
        // A null result means an unknown table name, code or label, so callers must check it
        // before use.
        return retornoDisplay;
    }    
}

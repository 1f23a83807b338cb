/*
 * Keeps one row of the Coren067 table in instance fields and moves it to and from a database
 * connection obtained through Conexao.obterConexao. Callers fill the fields through the setters
 * and then call an insert, update or delete method, or they set the key fields (protocolo,
 * inscrito, tipo_protocolo) and call a lookup that overwrites the fields with the matching row
 * joined to coren062, coren064 and coren162. The single-record methods set RetornoBancoCoren067 to
 * 0 first and to 1 on success, so callers read it right after the call. Failures in those methods
 * appear as Swing error dialogs instead of exceptions. Two list methods build fresh instances that
 * carry only protocolo and data_entrada, and TabelaDisplay converts between status or
 * protocol-type codes and their descriptions.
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
 * An instance is a mutable buffer for one Coren067 row: the lookups write straight into its fields
 * and the write methods read from them, so values left over from an earlier lookup or insert are
 * written back by the next insert or update unless LimpaVariavelCoren067 or the setters replace
 * them first.
 */
public class Coren067 {
    
        //PROTOCOLO
	//Declara Parametros Comuns
	private int protocolo = 0;
	/**
	 * Number of the person the protocol belongs to. The navigation lookups and the list queries
	 * filter on it, and the joined lookups match it against coren062.nuncpd, so a value with no
	 * coren062 row makes those lookups return nothing.
	 */
	private int inscrito = 0;
	/**
	 * Date fields hold java.util.Date values. After a lookup they hold the java.sql.Date objects
	 * returned by ResultSet.getDate, which extend java.util.Date, and they are null where the
	 * column is NULL.
	 */
	private Date data_entrada = null;
	private Date data_prevista = null;
	/**
	 * Flag fields start here as empty strings, but LimpaVariavelCoren067 resets most of them to N.
	 * Their setters store the upper-cased, trimmed argument, so a flag passed as " s " is kept as
	 * S.
	 */
	private String atendido = "";
	/**
	 * Money amounts are BigDecimal. The initializer new BigDecimal(0.0) yields zero with scale 0,
	 * which ligaParametros sends as the text 0. A lookup of a NULL column leaves the field null.
	 */
	private BigDecimal total_servicos = new BigDecimal(0.0);
	/**
	 * IncluirCoren067 builds the stored value of this column in SQL from coren134 and ignores this
	 * field, while AlterarCoren067 writes this field back. After an insert the field therefore
	 * still holds whatever the caller had set, until a lookup reloads the row.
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
	/**
	 * Discount and net value are stored as given. This class does no arithmetic between desconto,
	 * valor_liquido and total_servicos, so any relation among them is left to the caller.
	 */
	private BigDecimal desconto = new BigDecimal(0.0);
	private BigDecimal valor_liquido = new BigDecimal(0.0);
	private String pago_banco = "";
	/**
	 * The lookups read this payment date and AlterarCoren067 writes it, but neither insert lists
	 * it, so a new row gets whatever the table definition supplies for it.
	 */
	private Date data_pagamento = null;
	private String im_requeri = "";
	private String barra_bloq = "";
        /**
         * Second key of every navigation lookup. The codes in TabelaDisplay's protocolo_tipo table
         * are two-digit texts such as 01 or 22. The setter upper-cases and trims, so " 01 " is
         * searched as 01.
         */
        private String tipo_protocolo = "";
        private String usuario = "";
        private String aprovado = "";
        private String motivo = "";

        /**
         * Installment data: count, interest, installment value, last installment and financed
         * amount. They are stored and reloaded without any calculation in this class.
         */
        private int numero_parcelas = 0;
        private BigDecimal juros = new BigDecimal(0.0);
        private BigDecimal valor_parcelas = new BigDecimal(0.0);
        private BigDecimal ultima_parcela = new BigDecimal(0.0);
        private BigDecimal valor_finan = new BigDecimal(0.0);

        /**
         * Free-text fields, stored upper-cased and trimmed by their setters. inicio and fim are
         * kept as strings, not dates, so no date formatting applies to them.
         */
        private String cod_hospital = "";
        private String carga_horaria = "";
        private String inicio = "";
        private String fim = "";

        /**
         * Plain stored values. A NULL nr_crt column reads back as 0, because ResultSet.getInt maps
         * NULL to 0.
         */
        private int nr_crt = 0;
        private BigDecimal valor_taxas = new BigDecimal(0.0);

        /**
         * First-installment amount, stored and reloaded as given.
         */
        private BigDecimal parcela01 = new BigDecimal(0.0);

        /**
         * selectTodos and BuscarCoren067web compare this marker with '1'. Both inserts set it to 1
         * before binding. AlterarCoren067 with quemchama 0 takes it from
         * JCoren169.inserir_banco_servicos, and the lookups with quemchama 0 pass the loaded value
         * to JCoren169.atualiza_combo_servicos.
         */
        private String ativo_finan = "";
        /**
         * Fee, cost and percentage amounts, passed through unchanged between the setters, the
         * database and the getters.
         */
        private BigDecimal honorarios = new BigDecimal(0.0);
        private BigDecimal custas = new BigDecimal(0.0);
        private BigDecimal custas_adm = new BigDecimal(0.0);
        private BigDecimal custas_pro = new BigDecimal(0.0);
        private BigDecimal percentual = new BigDecimal(0.0);

        /**
         * Text of the last date formatted by a date setter. Each formatting call overwrites it, so
         * after two dates are set it holds only the later one. LimpaVariavelCoren067 clears it to
         * null.
         */
        private String FormataData = null;
	/**
	 * Result of the last database call: 1 for success, 0 otherwise. A lookup that finds no row
	 * also leaves 0 and keeps the old field values, so callers test this before trusting the
	 * getters.
	 */
	private int RetornoBancoCoren067 = 0;

        //buscas ampliadas
        private String nome_inscrito = "";
        /**
         * Only the lookups fill nome_inscrito and descricao_quadro, from coren162.nome and
         * coren064.descricao reached through coren062. There is no setter for either, and neither
         * the inserts nor the update write them.
         */
        private String descricao_quadro = "";
        /**
         * Value of the joined polo column. It is read with getInt, so NULL becomes 0.
         */
        private int polo_inscrito = 0;

        /**
         * AlterarCoren067 writes the meeting and process ids and the lookups read them, but
         * neither insert includes them, so a new row takes the column defaults.
         */
        private int id_reuniao = 0;
        private int id_processo = 0;



        //comandos extras concatenados aos comandos de inclusao
        private String queryExtendidaCoren134 = "";
        /**
         * Raw SQL spliced into the insert text. 134 and 079 go before the insert, 068 and 073
         * after it, and 087 and 072 only after the installment insert. The extensions must contain
         * no ? markers, because only the insert's values are bound. A non-empty extension that
         * another statement follows needs its own closing semicolon.
         */
        private String queryExtendidaCoren079 = "";
        private String queryExtendidaCoren068 = "";
        private String queryExtendidaCoren087 = "";
        private String queryExtendidaCoren072 = "";
	private String queryExtendidaCoren073 = "";
	
	/**
	 * BuscarCoren067web and BuscarCoren067Pagamentos_avista return BUSCA_VALIDA or BUSCA_INVALIDA.
	 * The insert, update and delete methods are void and report through RetornoBancoCoren067
	 * instead.
	 */
	public static final String BUSCA_INVALIDA = "failure";
	public static final String BUSCA_VALIDA   = "success";
	public static final String SUCESSO_INSERCAO = "success";
	public static final String FALHA_INSERCAO   = "failure";
	private static final String SUCESSO_ALTERACAO = "success";
	private static final String FALHA_ALTERACAO   = "failure";
        
        /**
         * Descriptions in the order of TabelaDisplay's servicos codes. Index 0 is the blank code,
         * and index n, for n from 1 to 7, is code n, so servicos[2] is Cancelado, the description
         * of code 2.
         */
        public static String[] servicos = {"Não Analizado","Ativo","Cancelado","Notificar","Notificado","Administrativa Judicial","Judicial","Cancelado por Pagamento"};

        /**
         * Protocol-type descriptions. For the first ten entries, index i holds code i+1:
         * protocolo_tipo[9] is REFIS, code 10. Index 10 is Cobrança Net, whose code is 22, and
         * index 11 is Prescrição, code 11, so index plus one gives the code only up to REFIS.
         */
        public static String[] protocolo_tipo = {"Taxa","Cobrança","Refinanciamento","Processo CRT","Auto Infração","Parcelamento CRT","Cobrança Judicial","Parcelamento","Cobrança Judicial","REFIS","Cobrança Net","Prescrição"};

    /**
     * With qual 1, turns a code into its description; with any other qual, turns a description
     * into its code. An unknown table name, an unknown code or an unmatched description gives
     * null. In the reverse direction valorBusca is dereferenced, so it must not be null.
     */
    public static String  TabelaDisplay(String valorBusca,String tabela,int qual) {

                    //qual - 1 busca pelo codigo e retorna a descricao
                    //       outro valor busca pela descricao e retorna o codigo

                    String retornoDisplay = null;

                    //chama tabela servicos
                    if (tabela.equals("servicos")) {

                        // The map is rebuilt on each call. The blank code is a single space, so an
                        // empty string finds nothing while " " finds Não Analizado.
                        HashMap<String, String> tabela3= new HashMap<String, String>();
                        tabela3.put(" ", "Não Analizado");
                        tabela3.put("1", "Ativo");
                        tabela3.put("2", "Cancelado");
                        tabela3.put("3", "Notificar");
                        tabela3.put("4", "Notificado");
                        tabela3.put("5", "Administrativa Judicial");
                        tabela3.put("6", "Judicial");
                        tabela3.put("7", "Cancelado por Pagamento");

                        // The reverse lookup scans every entry and compares descriptions exactly,
                        // case and accents included, so Ativo gives 1 while ATIVO gives null.
                        if (qual != 1) {
                            for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
                                if (valorBusca.equals(entrada.getValue())) {
                                    retornoDisplay = entrada.getKey();
                                }
                            }
                        } else {
                            // Forward lookup by key: 3 gives Notificar, while 03 gives null
                            // because this table uses one-character keys.
                            retornoDisplay = tabela3.get(valorBusca);
                        }

                    }

                    //chama tabela protocolo_tipo
                    if (tabela.equals("protocolo_tipo")) {

                        // Keys are two-digit texts, so 01 gives Taxa and 1 gives null. Key 22 sits
                        // outside the run from 01 to 11.
                        HashMap<String, String> tabela3= new HashMap<String, String>();
                        tabela3.put("01", "Taxa");
                        tabela3.put("02", "Cobrança");
                        tabela3.put("03", "Refinanciamento");
                        tabela3.put("04", "Processo CRT");
                        tabela3.put("05", "Auto Infração");
                        tabela3.put("06", "Parcelamento CRT");
                        tabela3.put("07", "Cobrança Judicial");
                        tabela3.put("08", "Parcelamento");
                        tabela3.put("09", "Cobrança Judicial");
                        tabela3.put("10", "REFIS");
                        tabela3.put("22", "Cobrança Net");
                        tabela3.put("11", "Prescrição");

                        // Cobrança Judicial is stored under both 07 and 09. The loop keeps the
                        // last match it meets, and HashMap iteration order decides which of the
                        // two codes that is, not the order of the put calls.
                        if (qual != 1) {
                            for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
                                if (valorBusca.equals(entrada.getValue())) {
                                    retornoDisplay = entrada.getKey();
                                }
                            }
                        } else {
                            // Forward lookup: 10 gives REFIS and 22 gives Cobrança Net.
                            retornoDisplay = tabela3.get(valorBusca);
                        }

                    }

                    return retornoDisplay;

        }



        /**
         * Returns the buffer to a blank record so it can take a new insert or lookup. The two
         * cached lists financiamento_abertos and pagamentos_avista are not touched.
         */
        public void LimpaVariavelCoren067(){
		protocolo = 0;
                inscrito = 0;
                data_entrada = null;
                data_prevista = null;
                // Flags go to N, not to the empty string used in the declarations, so a cleared
                // record that is then inserted stores N in these columns.
                atendido = "N";
                total_servicos = new BigDecimal(0);
                bloquete = "";
                nr_banco = 0;
                data_ven_bloq = null;
                data_entrega = null;
                emitido_bloq = "N";
                cedula_impressa = "N";
                pago = "N";
                // tipo_reuniao and over_reuniao are cleared to empty strings rather than N.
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
                // Amounts return to zero with scale 0, so a cleared record writes 0, not NULL,
                // into these columns.
                desconto = new BigDecimal(0);
                valor_liquido = new BigDecimal(0);
                pago_banco = "N";
                data_pagamento = null;
                im_requeri = "N";
                barra_bloq = "";
                tipo_protocolo = "";
                usuario = "";
                aprovado = "";
                motivo = "";
                numero_parcelas = 0;
                juros = new BigDecimal(0);
                valor_parcelas = new BigDecimal(0);
                ultima_parcela = new BigDecimal(0);
                valor_finan = new BigDecimal(0);
                cod_hospital = "";
                carga_horaria = "";
                inicio = "";
                fim = "";
                nr_crt = 0;
                valor_taxas = new BigDecimal(0);
                parcela01 = new BigDecimal(0);
                ativo_finan = "";
                honorarios = new BigDecimal(0);
                custas = new BigDecimal(0);
                custas_adm = new BigDecimal(0);
                custas_pro = new BigDecimal(0);
                percentual = new BigDecimal(0);
                // Clearing FormataData keeps the date text of the previous record from carrying
                // over.
                FormataData = null;
                RetornoBancoCoren067 = 0;
                nome_inscrito = "";
                descricao_quadro = "";
                polo_inscrito = 0;
                id_reuniao = 0;
                id_processo = 0;
                // The extensions are cleared too. Otherwise their SQL would run again with the
                // next insert made on this instance.
                queryExtendidaCoren134 = "";
                queryExtendidaCoren079 = "";
                queryExtendidaCoren068 = "";
                queryExtendidaCoren087 = "";
                queryExtendidaCoren072 = "";
                queryExtendidaCoren073 = "";
        }
        public void setqueryExtendidaCoren134 (String queryExtendidaCoren134) {
            // Stores the SQL text trimmed. A null argument throws NullPointerException. The value
            // stays for every later insert until it is replaced or cleared by
            // LimpaVariavelCoren067.
            this.queryExtendidaCoren134 = queryExtendidaCoren134.trim();
        }
        public void setqueryExtendidaCoren079 (String queryExtendidaCoren079) {
            this.queryExtendidaCoren079 = queryExtendidaCoren079.trim();
        }
        public void setqueryExtendidaCoren068 (String queryExtendidaCoren068) {
            this.queryExtendidaCoren068 = queryExtendidaCoren068.trim();
        }
        public void setqueryExtendidaCoren087 (String queryExtendidaCoren087) {
            this.queryExtendidaCoren087 = queryExtendidaCoren087.trim();
        }
        public void setqueryExtendidaCoren072 (String queryExtendidaCoren072) {
            this.queryExtendidaCoren072 = queryExtendidaCoren072.trim();
        }
        public void setqueryExtendidaCoren073 (String queryExtendidaCoren073) {
            this.queryExtendidaCoren073 = queryExtendidaCoren073.trim();
        }

        /**
         * Values from the joined lookups. They are 0 when no lookup has run or when the column was
         * NULL.
         */
        public int getpolo_inscrito() {
		return polo_inscrito;
	}
        public int getid_reuniao() {
		return id_reuniao;
	}
        public int getid_processo() {
		return id_processo;
	}

                
        /**
         * String getters return an empty string for a null field, which occurs after a lookup
         * reads a NULL column, and otherwise the trimmed text. The == test matches only the shared
         * literal, but any other empty string still comes out empty after trim.
         */
        public String getnome_inscrito() {
                if (nome_inscrito == null || nome_inscrito == "") return "";
                return nome_inscrito.trim();
	}
        public String getdescricao_quadro() {
                if (descricao_quadro == null || descricao_quadro == "") return "";
                return descricao_quadro.trim();
	}

	public int getprotocolo() {
		return protocolo;
	}
	public int getinscrito() {
		return inscrito;
	}
	/**
	 * Date getters return the stored reference, which is null when unset or when read from a NULL
	 * column.
	 */
	public Date getdata_entrada() {
        	return data_entrada;
        }
	public Date getdata_prevista() {
        	return data_prevista;
        }
	public String getatendido() {
                if (atendido == null || atendido == "") return "";
                return atendido.trim();
	}
	/**
	 * BigDecimal getters return the field as is, so after a lookup of a NULL column they return
	 * null, and callers doing arithmetic must check for that.
	 */
	public BigDecimal gettotal_servicos() {
		return total_servicos;
	}
	/**
	 * This getter checks only for null, unlike the others, but the result is the same, because an
	 * empty field trimmed is still empty.
	 */
	public String getbloquete() {
                if (bloquete == null) return "";
                return bloquete.trim();
	}
	public int getnr_banco() {
		return nr_banco;
	}
	public Date getdata_ven_bloq() {
        	return data_ven_bloq;
        }
	public Date getdata_entrega() {
        	return data_entrega;
        }
	public String getemitido_bloq() {
                if (emitido_bloq == null || emitido_bloq == "") return "";
                return emitido_bloq.trim();
	}
	public String getcedula_impressa() {
                if (cedula_impressa == null || cedula_impressa == "") return "";
                return cedula_impressa.trim();
	}
	public String getpago() {
                if (pago == null || pago == "") return "";
                return pago.trim();
	}
	public String gettipo_reuniao() {
                if (tipo_reuniao == null || tipo_reuniao == "") return "";
                return tipo_reuniao.trim();
	}
	public int getnr_reuniao() {
		return nr_reuniao;
	}
	public String getover_reuniao() {
                if (over_reuniao == null || over_reuniao == "") return "";
                return over_reuniao.trim();
	}
	public String getdoc_ok() {
                if (doc_ok == null || doc_ok == "") return "";
                return doc_ok.trim();
	}
	public String getdecla_conclusao() {
                if (decla_conclusao == null || decla_conclusao == "") return "";
                return decla_conclusao.trim();
	}
	public String getcert_nasc_casam() {
                if (cert_nasc_casam == null || cert_nasc_casam == "") return "";
                return cert_nasc_casam.trim();
	}
	public String getrg() {
                if (rg == null || rg == "") return "";
                return rg.trim();
	}
	public String getcnpf() {
                if (cnpf == null || cnpf == "") return "";
                return cnpf.trim();
	}
	public String gettitulo() {
                if (titulo == null || titulo == "") return "";
                return titulo.trim();
	}
	public String getfoto3x4() {
                if (foto3x4 == null || foto3x4 == "") return "";
                return foto3x4.trim();
	}
	public String getcopia_bloqueto() {
                if (copia_bloqueto == null || copia_bloqueto == "") return "";
                return copia_bloqueto.trim();
	}
	public String getdiplom_certific() {
                if (diplom_certific == null || diplom_certific == "") return "";
                return diplom_certific.trim();
	}
	public String getreservista() {
                if (reservista == null || reservista == "") return "";
                return reservista.trim();
	}
	public String getcompr_residenc() {
                if (compr_residenc == null || compr_residenc == "") return "";
                return compr_residenc.trim();
	}
	public String gethistorico_curso() {
                if (historico_curso == null || historico_curso == "") return "";
                return historico_curso.trim();
	}
	public String getcompr_anuidade() {
                if (compr_anuidade == null || compr_anuidade == "") return "";
                return compr_anuidade.trim();
	}
	public String getprovisoria() {
                if (provisoria == null || provisoria == "") return "";
                return provisoria.trim();
	}
	public String getdoc_aposentad() {
                if (doc_aposentad == null || doc_aposentad == "") return "";
                return doc_aposentad.trim();
	}
	public String getcarteira() {
                if (carteira == null || carteira == "") return "";
                return carteira.trim();
	}
	public String getcedula_definit() {
                if (cedula_definit == null || cedula_definit == "") return "";
                return cedula_definit.trim();
	}
	public String getdeclar_n_exerce() {
                if (declar_n_exerce == null || declar_n_exerce == "") return "";
                return declar_n_exerce.trim();
	}
	public String getcopia_cart_trab() {
                if (copia_cart_trab == null || copia_cart_trab == "") return "";
                return copia_cart_trab.trim();
	}
	public String getboletim_ocorre() {
                if (boletim_ocorre == null || boletim_ocorre == "") return "";
                return boletim_ocorre.trim();
	}
	public String getcompr_alter_nom() {
                if (compr_alter_nom == null || compr_alter_nom == "") return "";
                return compr_alter_nom.trim();
	}
	public String getcopia_cedula() {
                if (copia_cedula == null || copia_cedula == "") return "";
                return copia_cedula.trim();
	}
	public String getnegativa_debito() {
                if (negativa_debito == null || negativa_debito == "") return "";
                return negativa_debito.trim();
	}
	public String getinstit_empreg() {
                if (instit_empreg == null || instit_empreg == "") return "";
                return instit_empreg.trim();
	}
	public String gethistor_cur_esp() {
                if (histor_cur_esp == null || histor_cur_esp == "") return "";
                return histor_cur_esp.trim();
	}
	public BigDecimal getdesconto() {
		return desconto;
	}
	public BigDecimal getvalor_liquido() {
		return valor_liquido;
	}
	public String getpago_banco() {
                if (pago_banco == null || pago_banco == "") return "";
                return pago_banco.trim();
	}
	public Date getdata_pagamento() {
        	return data_pagamento;
        }
	public String getim_requeri() {
                if (im_requeri == null || im_requeri == "") return "";
                return im_requeri.trim();
	}
	public String getbarra_bloq() {
                if (barra_bloq == null || barra_bloq == "") return "";
                return barra_bloq.trim();
	}
	public String gettipo_protocolo() {
                if (tipo_protocolo == null || tipo_protocolo == "") return "";
                return tipo_protocolo.trim();
	}
	public String getusuario() {
                if (usuario == null || usuario == "") return "";
                return usuario.trim();
	}
	public String getaprovado() {
                if (aprovado == null || aprovado == "") return "";
                return aprovado.trim();
	}
	public String getmotivo() {
                if (motivo == null || motivo == "") return "";
                return motivo.trim();
	}
	public int getnumero_parcelas() {
		return numero_parcelas;
	}
	public BigDecimal getjuros() {
		return juros;
	}
	public BigDecimal getvalor_parcelas() {
		return valor_parcelas;
	}
	public BigDecimal getultima_parcela() {
		return ultima_parcela;
	}
	public BigDecimal getvalor_finan() {
		return valor_finan;
	}
	public String getcod_hospital() {
                if (cod_hospital == null || cod_hospital == "") return "";
                return cod_hospital.trim();
	}
	public String getcarga_horaria() {
                if (carga_horaria == null || carga_horaria == "") return "";
                return carga_horaria.trim();
	}
	public String getinicio() {
                if (inicio == null || inicio == "") return "";
                return inicio.trim();
	}
	public String getfim() {
                if (fim == null || fim == "") return "";
                return fim.trim();
	}
	public int getnr_crt() {
		return nr_crt;
	}
	public BigDecimal getvalor_taxas() {
		return valor_taxas;
	}
	public BigDecimal getparcela01() {
		return parcela01;
	}
	public String getativo_finan() {
                if (ativo_finan == null || ativo_finan == "") return "";
                return ativo_finan.trim();
	}
	public BigDecimal gethonorarios() {
		return honorarios;
	}
	public BigDecimal getcustas() {
		return custas;
	}
	public BigDecimal getcustas_adm() {
		return custas_adm;
	}
	public BigDecimal getcustas_pro() {
		return custas_pro;
	}
	public BigDecimal getpercentual() {
		return percentual;
	}
                
        /**
         * Returns 1 after the last database method succeeded, and 0 after a failure or after a
         * lookup that found no row.
         */
        public int getRetornoBancoCoren067() {
		return RetornoBancoCoren067;
	}

        public void setid_reuniao(int id_reuniao) {
		this.id_reuniao = id_reuniao;
	}
        public void setid_processo(int id_processo) {
		this.id_processo = id_processo;
	}
	/**
	 * setprotocolo chooses the row for BuscarCoren067, AlterarCoren067 and deleteCoren067, and the
	 * starting point for BuscarMaiorCoren067 and BuscarMenorCoren067.
	 */
	public void setprotocolo(int protocolo) {
		this.protocolo = protocolo;
	}
	/**
	 * setinscrito chooses whose protocols the navigation and list methods go through.
	 */
	public void setinscrito(int inscrito) {
		this.inscrito = inscrito;
	}
	/**
	 * Stores the argument. Formato 2 or a null date stores it only; with 1 or any other value it
	 * is also formatted into FormataData, with the user format for 1 and the postgres format
	 * otherwise.
	 */
	public void setdata_entrada(Date data_entrada,int formato) {
		this.data_entrada = data_entrada;
                    // With formato 2, FormataData is left alone, so it keeps the text of whatever
                    // date was formatted before.
                    if (formato == 2 || data_entrada == null) {
                       this.data_entrada = data_entrada;
                    } else {
                      if (formato == 1 ) {
                        this.FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
                      } else {
                        this.FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
                      }
                    }
        }
	/**
	 * Always stores the argument, then formats a date that is not null into FormataData: the user
	 * format for formato 1, the postgres format for anything else.
	 */
	public void setdata_prevista(Date data_prevista,int formato) {
		this.data_prevista = data_prevista;
		// A null date returns here, so the formatter is never handed null, and FormataData keeps
		// its earlier text.
		if (data_prevista == null) return;
                if (formato == 1 )  {
                    this.FormataData = Validacao.formato_usuario_data.format(this.data_prevista);
                } else {
                    this.FormataData = Validacao.formato_postgres_data.format(this.data_prevista);
                }
        }
	/**
	 * Stores the argument upper-cased and trimmed. A null argument throws NullPointerException, so
	 * an empty string is the way to clear the flag.
	 */
	public void setatendido(String atendido) {
		this.atendido = atendido.toUpperCase().trim();
	}
	public void settotal_servicos(BigDecimal total_servicos) {
		this.total_servicos = total_servicos;
	}
	/**
	 * Stored exactly as given, null included, unlike most string setters. getbloquete trims on the
	 * way out.
	 */
	public void setbloquete(String bloquete) {
		this.bloquete = bloquete;
	}
	public void setnr_banco(int nr_banco) {
		this.nr_banco = nr_banco;
	}
	/**
	 * Same rule as setdata_entrada: the argument is stored, and formats other than 2 also format
	 * a date that is not null into FormataData.
	 */
	public void setdata_ven_bloq(Date data_ven_bloq,int formato) {
		this.data_ven_bloq = data_ven_bloq;
		if (formato == 2 || data_ven_bloq == null) {
                       this.data_ven_bloq = data_ven_bloq;
                    } else {
                      if (formato == 1 ) {
                        this.FormataData = Validacao.formato_usuario_data.format(this.data_ven_bloq);
                      } else {
                        this.FormataData = Validacao.formato_postgres_data.format(this.data_ven_bloq);
                      }
                    }
        }
	/**
	 * Works like setdata_prevista: it stores the argument, then formats a non-null date into
	 * FormataData. No formato value skips the formatting.
	 */
	public void setdata_entrega(Date data_entrega,int formato) {
		this.data_entrega = data_entrega;
		if (data_entrega == null) return;
                if (formato == 1 )  {
                    this.FormataData = Validacao.formato_usuario_data.format(this.data_entrega);
                } else {
                    this.FormataData = Validacao.formato_postgres_data.format(this.data_entrega);
                }
        }
	/**
	 * The flag setters from here on share one rule: the argument is upper-cased and trimmed, and a
	 * null argument is not accepted.
	 */
	public void setemitido_bloq(String emitido_bloq) {
		this.emitido_bloq = emitido_bloq.toUpperCase().trim();
	}
	public void setcedula_impressa(String cedula_impressa) {
		this.cedula_impressa = cedula_impressa.toUpperCase().trim();
	}
	public void setpago(String pago) {
		this.pago = pago.toUpperCase().trim();
	}
	public void settipo_reuniao(String tipo_reuniao) {
		this.tipo_reuniao = tipo_reuniao.toUpperCase().trim();
	}
	public void setnr_reuniao(int nr_reuniao) {
		this.nr_reuniao = nr_reuniao;
	}
	public void setover_reuniao(String over_reuniao) {
		this.over_reuniao = over_reuniao.toUpperCase().trim();
	}
	public void setdoc_ok(String doc_ok) {
		this.doc_ok = doc_ok.toUpperCase().trim();
	}
	public void setdecla_conclusao(String decla_conclusao) {
		this.decla_conclusao = decla_conclusao.toUpperCase().trim();
	}
	public void setcert_nasc_casam(String cert_nasc_casam) {
		this.cert_nasc_casam = cert_nasc_casam.toUpperCase().trim();
	}
	public void setrg(String rg) {
		this.rg = rg.toUpperCase().trim();
	}
	public void setcnpf(String cnpf) {
		this.cnpf = cnpf.toUpperCase().trim();
	}
	public void settitulo(String titulo) {
		this.titulo = titulo.toUpperCase().trim();
	}
	public void setfoto3x4(String foto3x4) {
		this.foto3x4 = foto3x4.toUpperCase().trim();
	}
	public void setcopia_bloqueto(String copia_bloqueto) {
		this.copia_bloqueto = copia_bloqueto.toUpperCase().trim();
	}
	public void setdiplom_certific(String diplom_certific) {
		this.diplom_certific = diplom_certific.toUpperCase().trim();
	}
	public void setreservista(String reservista) {
		this.reservista = reservista.toUpperCase().trim();
	}
	public void setcompr_residenc(String compr_residenc) {
		this.compr_residenc = compr_residenc.toUpperCase().trim();
	}
	public void sethistorico_curso(String historico_curso) {
		this.historico_curso = historico_curso.toUpperCase().trim();
	}
	public void setcompr_anuidade(String compr_anuidade) {
		this.compr_anuidade = compr_anuidade.toUpperCase().trim();
	}
	public void setprovisoria(String provisoria) {
		this.provisoria = provisoria.toUpperCase().trim();
	}
	public void setdoc_aposentad(String doc_aposentad) {
		this.doc_aposentad = doc_aposentad.toUpperCase().trim();
	}
	public void setcarteira(String carteira) {
		this.carteira = carteira.toUpperCase().trim();
	}
	public void setcedula_definit(String cedula_definit) {
		this.cedula_definit = cedula_definit.toUpperCase().trim();
	}
	public void setdeclar_n_exerce(String declar_n_exerce) {
		this.declar_n_exerce = declar_n_exerce.toUpperCase().trim();
	}
	public void setcopia_cart_trab(String copia_cart_trab) {
		this.copia_cart_trab = copia_cart_trab.toUpperCase().trim();
	}
	public void setboletim_ocorre(String boletim_ocorre) {
		this.boletim_ocorre = boletim_ocorre.toUpperCase().trim();
	}
	public void setcompr_alter_nom(String compr_alter_nom) {
		this.compr_alter_nom = compr_alter_nom.toUpperCase().trim();
	}
	public void setcopia_cedula(String copia_cedula) {
		this.copia_cedula = copia_cedula.toUpperCase().trim();
	}
	public void setnegativa_debito(String negativa_debito) {
		this.negativa_debito = negativa_debito.toUpperCase().trim();
	}
	public void setinstit_empreg(String instit_empreg) {
		this.instit_empreg = instit_empreg.toUpperCase().trim();
	}
	public void sethistor_cur_esp(String histor_cur_esp) {
		this.histor_cur_esp = histor_cur_esp.toUpperCase().trim();
	}
	/**
	 * The same BigDecimal reference is stored. BigDecimal is immutable, so the caller cannot
	 * change the value afterwards.
	 */
	public void setdesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}
	public void setvalor_liquido(BigDecimal valor_liquido) {
		this.valor_liquido = valor_liquido;
	}
	public void setpago_banco(String pago_banco) {
		this.pago_banco = pago_banco.toUpperCase().trim();
	}
	/**
	 * Same rule as setdata_entrega. Here formato 2 also formats, using the postgres format,
	 * whereas in setdata_entrada and setdata_ven_bloq formato 2 only stores.
	 */
	public void setdata_pagamento(Date data_pagamento,int formato) {
		this.data_pagamento = data_pagamento;
		if (data_pagamento == null) return;
                if (formato == 1 )  {
                    this.FormataData = Validacao.formato_usuario_data.format(this.data_pagamento);
                } else {
                    this.FormataData = Validacao.formato_postgres_data.format(this.data_pagamento);
                }
        }
	public void setim_requeri(String im_requeri) {
		this.im_requeri = im_requeri.toUpperCase().trim();
	}
	/**
	 * barra_bloq is upper-cased and trimmed, unlike bloquete, which setbloquete stores untouched.
	 */
	public void setbarra_bloq(String barra_bloq) {
		this.barra_bloq = barra_bloq.toUpperCase().trim();
	}
	public void settipo_protocolo(String tipo_protocolo) {
		this.tipo_protocolo = tipo_protocolo.toUpperCase().trim();
	}
	public void setusuario(String usuario) {
		// usuario, aprovado and motivo are also upper-cased, so mixed-case text such as a reason
		// typed by the operator is stored in capitals.
		this.usuario = usuario.toUpperCase().trim();
	}
	public void setaprovado(String aprovado) {
		this.aprovado = aprovado.toUpperCase().trim();
	}
	public void setmotivo(String motivo) {
		this.motivo = motivo.toUpperCase().trim();
	}
	public void setnumero_parcelas(int numero_parcelas) {
		this.numero_parcelas = numero_parcelas;
	}
	public void setjuros(BigDecimal juros) {
		this.juros = juros;
	}
	public void setvalor_parcelas(BigDecimal valor_parcelas) {
		this.valor_parcelas = valor_parcelas;
	}
	public void setultima_parcela(BigDecimal ultima_parcela) {
		this.ultima_parcela = ultima_parcela;
	}
	public void setvalor_finan(BigDecimal valor_finan) {
		this.valor_finan = valor_finan;
	}
	public void setcod_hospital(String cod_hospital) {
		this.cod_hospital = cod_hospital.toUpperCase().trim();
	}
	public void setcarga_horaria(String carga_horaria) {
		this.carga_horaria = carga_horaria.toUpperCase().trim();
	}
	public void setinicio(String inicio) {
		this.inicio = inicio.toUpperCase().trim();
	}
	public void setfim(String fim) {
		this.fim = fim.toUpperCase().trim();
	}
	public void setnr_crt(int nr_crt) {
		this.nr_crt = nr_crt;
	}
	public void setvalor_taxas(BigDecimal valor_taxas) {
		this.valor_taxas = valor_taxas;
	}
	public void setparcela01(BigDecimal parcela01) {
		this.parcela01 = parcela01;
	}
	public void setativo_finan(String ativo_finan) {
		this.ativo_finan = ativo_finan.toUpperCase().trim();
	}
	public void sethonorarios(BigDecimal honorarios) {
		this.honorarios = honorarios;
	}
	public void setcustas(BigDecimal custas) {
		this.custas = custas;
	}
	public void setcustas_adm(BigDecimal custas_adm) {
		this.custas_adm = custas_adm;
	}
	public void setcustas_pro(BigDecimal custas_pro) {
		this.custas_pro = custas_pro;
	}
	public void setpercentual(BigDecimal percentual) {
		this.percentual = percentual;
	}

        /**
         * The check reads the stored field. After setprotocolo(15) it returns 0. After
         * setprotocolo(0) or a negative value it shows a modal error dialog and returns 1.
         */
        public int verificaprotocolo(int protocolo) {
		int atual = this.getprotocolo();
                if (atual > 0) {
                   protocolo = 0;
            	} else {
			JOptionPane.showMessageDialog(null, "Campo protocolo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			protocolo = 1;
	   	}
                 	return protocolo;
        }

        /**
         * Same pattern for the stored inscrito: 0 when it is positive, and a dialog and 1 when it
         * is zero or negative.
         */
        public int verificainscrito(int inscrito) {
		int atual = this.getinscrito();
                if (atual > 0) {
                   inscrito = 0;
            	} else {
			JOptionPane.showMessageDialog(null, "Campo inscrito irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			inscrito = 1;
	   	}
                 	return inscrito;
        }

        /**
         * Lets a caller reset or force the result flag. Each database method overwrites it again
         * when it starts.
         */
        public void setRetornoBancoCoren067(int RetornoBancoCoren067) {
		this.RetornoBancoCoren067 = RetornoBancoCoren067;
	}

       
        /**
         * Binds the values, in the order given, to placeholders 1..n. The argument list must
         * follow the ? marks of the statement exactly; one missing or extra value shifts every
         * later column. Each value goes as its String.valueOf text with Types.OTHER, which leaves
         * the server to convert the text to the column type, and a null goes as SQL NULL. A
         * BigDecimal 12.50 goes as "12.50" and an int 7 as "7". A date goes as yyyy-mm-dd text.
         */
        private static void ligaParametros(PreparedStatement st, Object... valores) throws SQLException {
            for (int i = 0; i < valores.length; i++) {
                // int fields arrive boxed as Integer and become their decimal text. The Date test
                // also catches the java.sql.Date values the lookups store, because that class
                // extends java.util.Date, so a reloaded row is bound as date text too.
                st.setObject(i + 1, valores[i] == null ? null : valores[i] instanceof Date ? Validacao.formato_postgres_data.format(valores[i]) : String.valueOf(valores[i]), Types.OTHER);
            }
        }

        /**
         * Closes the connection without throwing: a null reference is skipped, and a failure to
         * close is only printed. Each database method calls this from finally, so on success it
         * runs after the method's own con.close(). JDBC defines close on an already closed
         * connection as having no effect.
         */
        private static void fechaConexao(Connection con) {
            try {
                if (con != null) con.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        /**
         * Rewrites every listed column of the row whose protocolo equals the protocolo field,
         * using the current field values, including fields the caller never touched. The record is
         * therefore loaded by a lookup, or fully set, before this call.
         */
        public void AlterarCoren067(int quemchama) {
               //Cria conexao
                if (quemchama == 0) {
                   // With quemchama 0, ativo_finan is replaced by the value
                   // JCoren169.inserir_banco_servicos returns before the statement is built. Any
                   // other quemchama writes the field as it stands.
                   ativo_finan = JCoren169.inserir_banco_servicos();
                }
                // If Conexao.obterConexao returns null, prepareStatement throws
                // NullPointerException, which the second catch shows as Erro 2.
                Connection con = Conexao.obterConexao();
                // The flag is reset before the work, so a failure leaves 0 rather than the result
                // of an earlier call.
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                // Only ? markers appear in the statement text, so field values never become part
                // of the SQL. The order of the SET list is the order ligaParametros must follow.
                q += " update  Coren067  ";
                q += " set  protocolo = ?,";
                q += " inscrito = ?,";
                q += " data_entrada = ?,";
                q += " data_prevista = ?,";
                q += " atendido = ?,";
                q += " total_servicos = ?,";
                q += " bloquete = ?,";
                q += " nr_banco = ?,";
                q += " data_ven_bloq = ?,";
                q += " data_entrega = ?,";
                q += " emitido_bloq = ?,";
                q += " cedula_impressa = ?,";
                q += " pago = ?,";
                q += " tipo_reuniao = ?,";
                q += " nr_reuniao = ?,";
                q += " over_reuniao = ?,";
                q += " doc_ok = ?,";
                q += " decla_conclusao = ?,";
                q += " cert_nasc_casam = ?,";
                q += " rg = ?,";
                q += " cnpf = ?,";
                q += " titulo = ?,";
                q += " foto3x4 = ?,";
                q += " copia_bloqueto = ?,";
                q += " diplom_certific = ?,";
                q += " reservista = ?,";
                q += " compr_residenc = ?,";
                q += " historico_curso = ?,";
                q += " compr_anuidade = ?,";
                q += " provisoria = ?,";
                q += " doc_aposentad = ?,";
                q += " carteira = ?,";
                q += " cedula_definit = ?,";
                q += " declar_n_exerce = ?,";
                q += " copia_cart_trab = ?,";
                q += " boletim_ocorre = ?,";
                q += " compr_alter_nom = ?,";
                q += " copia_cedula = ?,";
                q += " negativa_debito = ?,";
                q += " instit_empreg = ?,";
                q += " histor_cur_esp = ?,";
                q += " desconto = ?,";
                q += " valor_liquido = ?,";
                q += " pago_banco = ?,";
                q += " data_pagamento = ?,";
                q += " im_requeri = ?,";
                q += " barra_bloq = ?,";
                q += " tipo_protocolo = ?,";
                q += " usuario = ?,";
                q += " aprovado = ?,";
                q += " motivo = ?,";
                q += " numero_parcelas = ?,";
                q += " juros = ?,";
                q += " valor_parcelas = ?,";
                q += " ultima_parcela = ?,";
                q += " valor_finan = ?,";
                q += " cod_hospital = ?,";
                q += " carga_horaria = ?,";
                q += " inicio = ?,";
                q += " fim = ?,";
                q += " nr_crt = ?,";
                q += " valor_taxas = ?,";
                q += " parcela01 = ?,";
                q += " ativo_finan = ?,";
                q += " honorarios = ?,";
                q += " custas = ?,";
                q += " custas_adm = ?,";
                q += " custas_pro = ?,";
                q += " percentual = ?,";
                q += " id_reuniao = ?,";
                q += " id_processo = ?";
                // protocolo appears in the SET list and in the WHERE clause, and both markers take
                // the same field, so the row keeps its key. If no row has that protocolo, nothing
                // changes.
                q += "  where protocolo=?";
		try{
			//formula o comando
                    PreparedStatement st = con.prepareStatement(q);
                    // Values follow the SET list position by position and end with protocolo again
                    // for the WHERE marker. Adding a column means adding it to the SET text and to
                    // this list at the same position.
                    ligaParametros(st, protocolo, inscrito, data_entrada, data_prevista, atendido,
                            total_servicos, bloquete, nr_banco, data_ven_bloq, data_entrega,
                            emitido_bloq, cedula_impressa, pago, tipo_reuniao, nr_reuniao,
                            over_reuniao, doc_ok, decla_conclusao, cert_nasc_casam, rg, cnpf,
                            titulo, foto3x4, copia_bloqueto, diplom_certific, reservista,
                            compr_residenc, historico_curso, compr_anuidade, provisoria,
                            doc_aposentad, carteira, cedula_definit, declar_n_exerce,
                            copia_cart_trab, boletim_ocorre, compr_alter_nom, copia_cedula,
                            negativa_debito, instit_empreg, histor_cur_esp, desconto,
                            valor_liquido, pago_banco, data_pagamento, im_requeri, barra_bloq,
                            tipo_protocolo, usuario, aprovado, motivo, numero_parcelas, juros,
                            valor_parcelas, ultima_parcela, valor_finan, cod_hospital,
                            carga_horaria, inicio, fim, nr_crt, valor_taxas, parcela01,
                            ativo_finan, honorarios, custas, custas_adm, custas_pro, percentual,
                            id_reuniao, id_processo, protocolo);
                    st.executeUpdate();

                    // Set as soon as executeUpdate returns, whatever row count it reports, so an
                    // update whose protocolo matched nothing still reads as success.
                    RetornoBancoCoren067 = 1;
                    //fim do comando
                    st.close();
                    con.close();
                }
 		catch (SQLException e1) {
			// SQL errors show Erro 1 with the driver message, and other exceptions show Erro 2.
			// Either way the flag stays 0 and nothing is thrown to the caller.
			JOptionPane.showMessageDialog(null, "Coren067 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
        }
        
        /**
         * Inserts a new row from the current fields, with ativo_finan forced to 1 and bloquete
         * computed by the database, placed between the SQL held in the queryExtendida fields. The
         * new protocolo is not read back, so the protocolo field keeps its previous value after
         * the insert.
         */
        public void IncluirCoren067() {
                //Cria conexao
                ativo_finan = "1";
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                // Prefix statements run before the insert in the same text. A non-empty prefix
                // needs its own closing semicolon, because the insert text follows it directly.
                q += queryExtendidaCoren134;
                q += queryExtendidaCoren079;
                //cria o insert
                q += " insert into Coren067 (";
                // The column list leaves out protocolo, data_prevista, data_entrega,
                // data_pagamento, id_reuniao and id_processo, so those columns get whatever the
                // table definition supplies. The select list below must keep this same order.
                q += "inscrito,";
                q += "data_entrada,";
                q += "atendido,";
                q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "rg,";
                q += "cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
		q += "copia_cart_trab,";
		q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "usuario,";
                q += "aprovado,";
                q += "motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual";
                // INSERT with a SELECT instead of VALUES: the select runs over the coren134 rows
                // with codigo '1'. One matching row inserts one record, none inserts nothing, and
                // several insert one copy each.
                q += ")      (select ";
                q += "?,"; //inscrito
                q += "?,"; //data_entrada
                q += "?,"; //atendido
                q += "?,"; //total_servicos
                // The one value not taken from a parameter: coren134.prefixo followed by
                // coren134.bloqueto padded on the left with zeros to ten characters, so a bloqueto
                // of 4521 becomes 0000004521 after the prefix. PostgreSQL lpad cuts a longer value
                // down to ten characters.
                q += " (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),"; //bloquete
                q += "?,"; //nr_banco
                q += "?,"; //data_ven_bloq
                q += "?,"; //emitido_bloq
                q += "?,"; //cedula_impressa
                q += "?,"; //pago
                q += "?,"; //tipo_reuniao
                q += "?,"; //nr_reuniao
                q += "?,"; //over_reuniao
                q += "?,"; //doc_ok
                q += "?,"; //decla_conclusao
                q += "?,"; //cert_nasc_casam
                q += "?,"; //rg
                q += "?,"; //cnpf
                q += "?,"; //titulo
                q += "?,"; //foto3x4
                q += "?,"; //copia_bloqueto
                q += "?,"; //diplom_certific
                q += "?,"; //reservista
                q += "?,"; //compr_residenc
                q += "?,"; //historico_curso
                q += "?,"; //compr_anuidade
                q += "?,"; //provisoria
                q += "?,"; //doc_aposentad
                q += "?,"; //carteira
                q += "?,"; //cedula_definit
                q += "?,"; //declar_n_exerce
                q += "?,"; //copia_cart_trab
                q += "?,"; //boletim_ocorre
                q += "?,"; //compr_alter_nom
                q += "?,"; //copia_cedula
                q += "?,"; //negativa_debito
                q += "?,"; //instit_empreg
                q += "?,"; //histor_cur_esp
                q += "?,"; //desconto
                q += "?,"; //valor_liquido
                q += "?,"; //pago_banco
                q += "?,"; //im_requeri
                q += "?,"; //barra_bloq
                q += "?,"; //tipo_protocolo
                q += "?,"; //usuario
                q += "?,"; //aprovado
                q += "?,"; //motivo
                q += "?,"; //numero_parcelas
                q += "?,"; //juros
                q += "?,"; //valor_parcelas
                q += "?,"; //ultima_parcela
                q += "?,"; //valor_finan
                q += "?,"; //cod_hospital
                q += "?,"; //carga_horaria
                q += "?,"; //inicio
                q += "?,"; //fim
                q += "?,"; //nr_crt
                q += "?,"; //valor_taxas
                q += "?,"; //parcela01
                q += "?,"; //ativo_finan
                q += "?,"; //honorarios
                q += "?,"; //custas
                q += "?,"; //custas_adm
                q += "?,"; //custas_pro
                q += "?"; //percentual
		// Closes the select and ends the insert with a semicolon, which lets the suffix extensions
		// follow as separate statements.
		q += " from coren134 where codigo = '1');";
                // Suffix statements run after the insert. They receive no bound values, so any
                // link to the new row must be made in their own SQL.
                q += queryExtendidaCoren068;
                q += queryExtendidaCoren073;
                try{
			//formula o comando
                        PreparedStatement st = con.prepareStatement(q);
                        // Binds one value per ? in the select list, in the same order. bloquete is
                        // absent because the SQL computes it, so the list goes straight from
                        // total_servicos to nr_banco.
                        ligaParametros(st, inscrito, data_entrada, atendido, total_servicos,
                                nr_banco, data_ven_bloq, emitido_bloq, cedula_impressa, pago,
                                tipo_reuniao, nr_reuniao, over_reuniao, doc_ok, decla_conclusao,
                                cert_nasc_casam, rg, cnpf, titulo, foto3x4, copia_bloqueto,
                                diplom_certific, reservista, compr_residenc, historico_curso,
                                compr_anuidade, provisoria, doc_aposentad, carteira, cedula_definit,
                                declar_n_exerce, copia_cart_trab, boletim_ocorre, compr_alter_nom,
                                copia_cedula, negativa_debito, instit_empreg, histor_cur_esp,
                                desconto, valor_liquido, pago_banco, im_requeri, barra_bloq,
                                tipo_protocolo, usuario, aprovado, motivo, numero_parcelas, juros,
                                valor_parcelas, ultima_parcela, valor_finan, cod_hospital,
                                carga_horaria, inicio, fim, nr_crt, valor_taxas, parcela01,
                                ativo_finan, honorarios, custas, custas_adm, custas_pro, percentual);
                        //fim do comando
                        st.executeUpdate();
                        // Set once executeUpdate returns. An insert that selected no coren134 row
                        // still counts as success here.
                        RetornoBancoCoren067=1;
                        st.close();
                        con.close();
		}
 		catch (SQLException e3) {
                        // A failure anywhere in the combined text, extension statements included,
                        // ends here with the flag at 0.
                        JOptionPane.showMessageDialog(null, "Coren067 - Erro 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
        }

        /**
         * Variant of IncluirCoren067 for installment records. It writes no bloquete and no
         * data_ven_bloq, runs no prefix extensions, and sends four suffix extensions after the
         * insert. ativo_finan is forced to 1, as in the other insert.
         */
        public void IncluirCoren067Parcelamento() {
                //Cria conexao
                ativo_finan = "1";
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                //cria o insert
                q += " insert into Coren067 (";
                // Besides the columns IncluirCoren067 also skips, bloquete and data_ven_bloq are
                // left out here, so the marker list and the binding below both lack those two.
                q += "inscrito,";
                q += "data_entrada,";
                q += "atendido,";
                q += "total_servicos,";
		q += "nr_banco,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "rg,";
                q += "cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
		q += "copia_cart_trab,";
		q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "usuario,";
                q += "aprovado,";
                q += "motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual";
                // The select still reads from coren134 where codigo is '1', although no coren134
                // column is used. The number of rows inserted therefore depends on how many such
                // rows exist, and zero means no insert.
                q += ")      (select ";
                q += "?,"; //inscrito
                q += "?,"; //data_entrada
                q += "?,"; //atendido
                q += "?,"; //total_servicos
                q += "?,"; //nr_banco
                q += "?,"; //emitido_bloq
                q += "?,"; //cedula_impressa
                q += "?,"; //pago
                q += "?,"; //tipo_reuniao
                q += "?,"; //nr_reuniao
                q += "?,"; //over_reuniao
                q += "?,"; //doc_ok
                q += "?,"; //decla_conclusao
                q += "?,"; //cert_nasc_casam
                q += "?,"; //rg
                q += "?,"; //cnpf
                q += "?,"; //titulo
                q += "?,"; //foto3x4
                q += "?,"; //copia_bloqueto
                q += "?,"; //diplom_certific
                q += "?,"; //reservista
                q += "?,"; //compr_residenc
                q += "?,"; //historico_curso
                q += "?,"; //compr_anuidade
                q += "?,"; //provisoria
                q += "?,"; //doc_aposentad
                q += "?,"; //carteira
                q += "?,"; //cedula_definit
                q += "?,"; //declar_n_exerce
                q += "?,"; //copia_cart_trab
                q += "?,"; //boletim_ocorre
                q += "?,"; //compr_alter_nom
                q += "?,"; //copia_cedula
                q += "?,"; //negativa_debito
                q += "?,"; //instit_empreg
                q += "?,"; //histor_cur_esp
                q += "?,"; //desconto
                q += "?,"; //valor_liquido
                q += "?,"; //pago_banco
                q += "?,"; //im_requeri
                q += "?,"; //barra_bloq
                q += "?,"; //tipo_protocolo
                q += "?,"; //usuario
                q += "?,"; //aprovado
                q += "?,"; //motivo
                q += "?,"; //numero_parcelas
                q += "?,"; //juros
                q += "?,"; //valor_parcelas
                q += "?,"; //ultima_parcela
                q += "?,"; //valor_finan
                q += "?,"; //cod_hospital
                q += "?,"; //carga_horaria
                q += "?,"; //inicio
                q += "?,"; //fim
                q += "?,"; //nr_crt
                q += "?,"; //valor_taxas
                q += "?,"; //parcela01
                q += "?,"; //ativo_finan
                q += "?,"; //honorarios
                q += "?,"; //custas
                q += "?,"; //custas_adm
                q += "?,"; //custas_pro
                q += "?"; //percentual
		q += " from coren134 where codigo = '1');";
                // Suffix extensions run in this order: 068, 073, 087, 072. A non-empty one that
                // another statement follows needs its own closing semicolon, and none may contain
                // ? markers.
                q += queryExtendidaCoren068;
                q += queryExtendidaCoren073;
                q += queryExtendidaCoren087;
                q += queryExtendidaCoren072;
                 
                try{
			//formula o comando
                        PreparedStatement st = con.prepareStatement(q);
                        // Same order as the column list, without bloquete and data_ven_bloq, so
                        // nr_banco follows total_servicos and emitido_bloq follows nr_banco.
                        ligaParametros(st, inscrito, data_entrada, atendido, total_servicos,
                                nr_banco, emitido_bloq, cedula_impressa, pago,
                                tipo_reuniao, nr_reuniao, over_reuniao, doc_ok, decla_conclusao,
                                cert_nasc_casam, rg, cnpf, titulo, foto3x4, copia_bloqueto,
                                diplom_certific, reservista, compr_residenc, historico_curso,
                                compr_anuidade, provisoria, doc_aposentad, carteira, cedula_definit,
                                declar_n_exerce, copia_cart_trab, boletim_ocorre, compr_alter_nom,
                                copia_cedula, negativa_debito, instit_empreg, histor_cur_esp,
                                desconto, valor_liquido, pago_banco, im_requeri, barra_bloq,
                                tipo_protocolo, usuario, aprovado, motivo, numero_parcelas, juros,
                                valor_parcelas, ultima_parcela, valor_finan, cod_hospital,
                                carga_horaria, inicio, fim, nr_crt, valor_taxas, parcela01,
                                ativo_finan, honorarios, custas, custas_adm, custas_pro, percentual);
                        //fim do comando
                        st.executeUpdate();
                        RetornoBancoCoren067=1;
                        st.close();
                        con.close();
		}
 		catch (SQLException e3) {
                        JOptionPane.showMessageDialog(null, "Coren067 - Erro 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                
            }

        /**
         * Loads the row whose protocolo and tipo_protocolo equal the current fields, together with
         * the holder's name, quadro description and polo from the joined tables. With no match,
         * the fields keep their old values and the flag stays 0.
         */
        public void BuscarCoren067 (int quemchama) {
                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " Select  ";
                q += "protocolo,";
                q += "inscrito,";
                q += "data_entrada,";
                q += "data_prevista,";
                q += "atendido,";
		q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "data_entrega,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
                q += "over_reuniao,";
                q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                // rg, cnpf, reservista, usuario, aprovado and motivo are qualified with coren067,
                // so the value comes from this table even where a joined table has a column of the
                // same name. SQL rejects an unqualified name that two joined tables share.
                q += " coren067.rg,";
                q += " coren067.cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += " coren067.reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
                q += "copia_cart_trab,";
                q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "data_pagamento,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += " coren067.usuario,";
                q += " coren067.aprovado,";
                q += " coren067.motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual,";
                // Columns 70 to 74 follow the 69 Coren067 columns: the name from coren162, the
                // description from coren064, then polo, id_reuniao and id_processo. The reads
                // below take them by these positions.
                q += "coren162.nome,";
                q += "coren064.descricao,";
                q += "polo,";
                q += "id_reuniao,";
                q += "id_processo";
                q += "   from  Coren067  ";
                // Inner joins: the protocol row comes back only when its inscrito has a coren062
                // row whose quadro exists in coren064 and whose cpf exists in coren162. If any of
                // the three has no matching row, the lookup finds nothing even though the Coren067
                // row exists.
                q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
                q += "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
                q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
                q += "  where protocolo=?";
                q += "  and tipo_protocolo=?";
                // protocolo is the filter key, so the sort matters only if several rows share
                // protocolo and tipo_protocolo. The loop below then ends on the last of them.
                q += " order by   protocolo ";
		try{
			//formula o comando
                    PreparedStatement st = con.prepareStatement(q);
                    // Two markers, protocolo then tipo_protocolo, both sent as text for the server
                    // to convert.
                    ligaParametros(st, protocolo, tipo_protocolo);
                    ResultSet rs = st.executeQuery();

                    //lista resultado//
                    while (rs.next()) {
                        // Reads by column position, 1 to 74, matching the select list. Inserting a
                        // column into the select shifts every later index here.
                        protocolo = rs.getInt(1);
                        inscrito = rs.getInt(2);
                        data_entrada = rs.getDate(3);
                        data_prevista = rs.getDate(4);
                        // String columns keep NULL as null, and the getters turn that into an
                        // empty string.
                        atendido = rs.getString(5);
                        // getBigDecimal returns null for a NULL amount, while getInt returns 0 for
                        // a NULL integer, so in the int fields 0 and NULL cannot be told apart.
                        total_servicos = rs.getBigDecimal(6);
                        bloquete = rs.getString(7);
                        nr_banco = rs.getInt(8);
                        data_ven_bloq = rs.getDate(9);
                        data_entrega = rs.getDate(10);
                        emitido_bloq = rs.getString(11);
                        cedula_impressa = rs.getString(12);
                        pago = rs.getString(13);
                        tipo_reuniao = rs.getString(14);
                        nr_reuniao = rs.getInt(15);
                        over_reuniao = rs.getString(16);
                        doc_ok = rs.getString(17);
                        decla_conclusao = rs.getString(18);
                        cert_nasc_casam = rs.getString(19);
                        rg = rs.getString(20);
                        cnpf = rs.getString(21);
                        titulo = rs.getString(22);
                        foto3x4 = rs.getString(23);
                        copia_bloqueto = rs.getString(24);
                        diplom_certific = rs.getString(25);
                        reservista = rs.getString(26);
                        compr_residenc = rs.getString(27);
                        historico_curso = rs.getString(28);
                        compr_anuidade = rs.getString(29);
                        provisoria = rs.getString(30);
                        doc_aposentad = rs.getString(31);
                        carteira = rs.getString(32);
                        cedula_definit = rs.getString(33);
                        declar_n_exerce = rs.getString(34);
                        copia_cart_trab = rs.getString(35);
                        boletim_ocorre = rs.getString(36);
                        compr_alter_nom = rs.getString(37);
                        copia_cedula = rs.getString(38);
                        negativa_debito = rs.getString(39);
                        instit_empreg = rs.getString(40);
                        histor_cur_esp = rs.getString(41);
                        desconto = rs.getBigDecimal(42);
                        valor_liquido = rs.getBigDecimal(43);
                        pago_banco = rs.getString(44);
                        data_pagamento =  rs.getDate(45);
                        im_requeri = rs.getString(46);
                        barra_bloq = rs.getString(47);
                        tipo_protocolo = rs.getString(48);
                        usuario = rs.getString(49);
                        aprovado = rs.getString(50);
                        motivo = rs.getString(51);
                        numero_parcelas = rs.getInt(52);
                        juros = rs.getBigDecimal(53);
                        valor_parcelas = rs.getBigDecimal(54);
                        ultima_parcela = rs.getBigDecimal(55);
                        valor_finan = rs.getBigDecimal(56);
                        cod_hospital = rs.getString(57);
                        carga_horaria = rs.getString(58);
                        inicio = rs.getString(59);
                        fim = rs.getString(60);
                        nr_crt = rs.getInt(61);
                        valor_taxas = rs.getBigDecimal(62);
                        parcela01 = rs.getBigDecimal(63);
                        ativo_finan = rs.getString(64);
                        honorarios = rs.getBigDecimal(65);
                        custas = rs.getBigDecimal(66);
                        custas_adm = rs.getBigDecimal(67);
                        custas_pro = rs.getBigDecimal(68);
                        percentual = rs.getBigDecimal(69);
                        // These three come only from the joined tables and have no counterpart in
                        // the write methods.
                        nome_inscrito = rs.getString(70);
                        descricao_quadro= rs.getString(71);
                        polo_inscrito = rs.getInt(72);
                        id_reuniao = rs.getInt(73);
                        id_processo = rs.getInt(74);
                        // Set inside the loop, so it becomes 1 only when at least one row was
                        // read.
                        RetornoBancoCoren067=1;
                    }
                    //fim do comando
                st.close();
                // Closing the statement also closes its result set under JDBC, so the later
                // rs.close() has nothing left to do.
                con.close();
                rs.close();
		}
 		catch (SQLException e5) {
                    // A failure while reading columns leaves the fields partly overwritten, and
                    // the flag at 0.
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                        // Runs after the connection is released, and only for quemchama 0 with a
                        // row found, so callers that pass any other value skip the JCoren169
                        // update.
                        if ((quemchama == 0 ) && (RetornoBancoCoren067 == 1 )) {
                             JCoren169.atualiza_combo_servicos(ativo_finan);
 			}
        }

        /**
         * Deletes every Coren067 row whose protocolo equals the field, whatever its
         * tipo_protocolo. The flag becomes 1 once the statement runs, even if no row matched.
         */
        public void deleteCoren067 () {
                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " delete  ";
		q += "   from  Coren067  ";
                // The key goes into the SQL text as a quoted literal, so protocolo 15 produces
                // where protocolo='15', which the server compares after converting the text.
                q += "  where protocolo='"+protocolo+"'";

                try{
			//formula o comando
                    Statement st = con.createStatement();
                    st.executeUpdate(q);
                RetornoBancoCoren067 = 1;
                    //fim do comando
                st.close();
                con.close();
		}
 		catch (SQLException e7) {
                    // The delete is a single statement, so when it fails the row is still in place
                    // and the flag stays 0.
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
        }

       /**
        * Moves to the lowest protocolo of the current inscrito and tipo_protocolo, without regard
        * to the current protocolo. The row is loaded the same way as in BuscarCoren067 and the
        * result is reported through RetornoBancoCoren067.
        */
       public void InicioarquivoCoren067 (int quemchama) {
                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " Select  ";
                q += "protocolo,";
                q += "inscrito,";
                q += "data_entrada,";
                q += "data_prevista,";
                q += "atendido,";
		q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "data_entrega,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "coren067.rg,";
                q += "coren067.cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "coren067.reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
                q += "copia_cart_trab,";
                q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "data_pagamento,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "coren067.usuario,";
                q += "coren067.aprovado,";
                q += "coren067.motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual,";
                q += "coren162.nome,";
                q += " coren064.descricao,";
                q += "polo,";
                q += "id_reuniao,";
                q += "id_processo";
                q += "   from  Coren067  ";
                q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
                q += "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
                q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
                // Filters by holder and type instead of by protocolo, so the result is the first
                // of that holder's protocols of this type.
                q += "  where  inscrito=?";
                q += "  and tipo_protocolo=?";
                q += " order by protocolo";
                // order by protocolo with offset 0 limit 1 keeps a single row, the lowest key. For
                // protocols 10, 15 and 22 this gives 10.
                q += " offset 0 limit 1 ";
                
		try{
			//formula o comando
                    PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                    ligaParametros(st, inscrito, tipo_protocolo);
                    ResultSet rs = st.executeQuery();
                   
                    //lista resultado//
                    if (rs.first()) {
                        // Fields are overwritten only when a row came back. With none, they keep
                        // their values and the flag stays 0.
                        protocolo = rs.getInt(1);
                        inscrito = rs.getInt(2);
			data_entrada = rs.getDate(3);
                        data_prevista = rs.getDate(4);
                        atendido = rs.getString(5);
                        total_servicos = rs.getBigDecimal(6);
                        bloquete = rs.getString(7);
                        nr_banco = rs.getInt(8);
                        data_ven_bloq = rs.getDate(9);
                        data_entrega = rs.getDate(10);
                        emitido_bloq = rs.getString(11);
                        cedula_impressa = rs.getString(12);
                        pago = rs.getString(13);
                        tipo_reuniao = rs.getString(14);
                        nr_reuniao = rs.getInt(15);
                        over_reuniao = rs.getString(16);
                        doc_ok = rs.getString(17);
                        decla_conclusao = rs.getString(18);
                        cert_nasc_casam = rs.getString(19);
                        rg = rs.getString(20);
                        cnpf = rs.getString(21);
                        titulo = rs.getString(22);
                        foto3x4 = rs.getString(23);
                        copia_bloqueto = rs.getString(24);
                        diplom_certific = rs.getString(25);
                        reservista = rs.getString(26);
                        compr_residenc = rs.getString(27);
                        historico_curso = rs.getString(28);
                        compr_anuidade = rs.getString(29);
                        provisoria = rs.getString(30);
                        doc_aposentad = rs.getString(31);
                        carteira = rs.getString(32);
                        cedula_definit = rs.getString(33);
                        declar_n_exerce = rs.getString(34);
                        copia_cart_trab = rs.getString(35);
                        boletim_ocorre = rs.getString(36);
                        compr_alter_nom = rs.getString(37);
                        copia_cedula = rs.getString(38);
                        negativa_debito = rs.getString(39);
                        instit_empreg = rs.getString(40);
                        histor_cur_esp = rs.getString(41);
                        desconto = rs.getBigDecimal(42);
                        valor_liquido = rs.getBigDecimal(43);
                        pago_banco = rs.getString(44);
                        data_pagamento =  rs.getDate(45);
                        im_requeri = rs.getString(46);
                        barra_bloq = rs.getString(47);
                        tipo_protocolo = rs.getString(48);
                        usuario = rs.getString(49);
                        aprovado = rs.getString(50);
                        motivo = rs.getString(51);
                        numero_parcelas = rs.getInt(52);
                        juros = rs.getBigDecimal(53);
                        valor_parcelas = rs.getBigDecimal(54);
                        ultima_parcela = rs.getBigDecimal(55);
                        valor_finan = rs.getBigDecimal(56);
                        cod_hospital = rs.getString(57);
                        carga_horaria = rs.getString(58);
                        inicio = rs.getString(59);
                        fim = rs.getString(60);
                        nr_crt = rs.getInt(61);
                        valor_taxas = rs.getBigDecimal(62);
                        parcela01 = rs.getBigDecimal(63);
                        ativo_finan = rs.getString(64);
                        honorarios = rs.getBigDecimal(65);
                        custas = rs.getBigDecimal(66);
                        custas_adm = rs.getBigDecimal(67);
                        custas_pro = rs.getBigDecimal(68);
                        percentual = rs.getBigDecimal(69);
                        nome_inscrito = rs.getString(70);
                        descricao_quadro= rs.getString(71);
                        polo_inscrito = rs.getInt(72);
                        id_reuniao = rs.getInt(73);
                        id_processo = rs.getInt(74);
                        RetornoBancoCoren067=1;
                    }
                    //fim do comando
                st.close();
                con.close();
                rs.close();
		}
 		catch (SQLException e9) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                        // The same JCoren169 hook as in BuscarCoren067: quemchama 0 and a row
                        // found.
                        if ((quemchama == 0 ) && (RetornoBancoCoren067 == 1 )) {
                           JCoren169.atualiza_combo_servicos(ativo_finan);
 			}
        }

        /**
         * Moves to the highest protocolo of the current inscrito and tipo_protocolo. It is
         * otherwise identical to InicioarquivoCoren067, including the joins and the quemchama
         * hook.
         */
        public void FimarquivoCoren067 (int quemchama) {
                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " Select  ";
                q += "protocolo,";
                q += "inscrito,";
                q += "data_entrada,";
                q += "data_prevista,";
                q += "atendido,";
		q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "data_entrega,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "coren067.rg,";
                q += "coren067.cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "coren067.reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
                q += "copia_cart_trab,";
                q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "data_pagamento,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "coren067.usuario,";
                q += "coren067.aprovado,";
                q += "coren067.motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual,";
                q += "coren162.nome,";
                q += " coren064.descricao,";
                q += "polo,";
                q += "id_reuniao,";
                q += "id_processo";
                q += "  from  Coren067  ";
                q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
                q += "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
                q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
                q += "  where  inscrito=?";
                q += "  and  tipo_protocolo=?";
                // Descending order with limit 1 returns the highest key: 22 for protocols 10, 15
                // and 22.
                q += " order by protocolo desc";
                q += " offset 0 limit 1 ";
                // The full query text goes to standard output on each call. It holds only ?
                // markers, not the bound values.
                System.out.println(q);
		try{
			//formula o comando
                    PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                    ligaParametros(st, inscrito, tipo_protocolo);
                    ResultSet rs = st.executeQuery();

                    //lista resultado//
                    if (rs.last()) {
                        // Same positional mapping as in BuscarCoren067, so any change to the
                        // select list must be repeated in each lookup.
                        protocolo = rs.getInt(1);
                        inscrito = rs.getInt(2);
			data_entrada = rs.getDate(3);
                        data_prevista = rs.getDate(4);
                        atendido = rs.getString(5);
                        total_servicos = rs.getBigDecimal(6);
                        bloquete = rs.getString(7);
                        nr_banco = rs.getInt(8);
                        data_ven_bloq = rs.getDate(9);
                        data_entrega = rs.getDate(10);
                        emitido_bloq = rs.getString(11);
                        cedula_impressa = rs.getString(12);
                        pago = rs.getString(13);
                        tipo_reuniao = rs.getString(14);
                        nr_reuniao = rs.getInt(15);
                        over_reuniao = rs.getString(16);
                        doc_ok = rs.getString(17);
                        decla_conclusao = rs.getString(18);
                        cert_nasc_casam = rs.getString(19);
                        rg = rs.getString(20);
                        cnpf = rs.getString(21);
                        titulo = rs.getString(22);
                        foto3x4 = rs.getString(23);
                        copia_bloqueto = rs.getString(24);
                        diplom_certific = rs.getString(25);
                        reservista = rs.getString(26);
                        compr_residenc = rs.getString(27);
                        historico_curso = rs.getString(28);
                        compr_anuidade = rs.getString(29);
                        provisoria = rs.getString(30);
                        doc_aposentad = rs.getString(31);
                        carteira = rs.getString(32);
                        cedula_definit = rs.getString(33);
                        declar_n_exerce = rs.getString(34);
                        copia_cart_trab = rs.getString(35);
                        boletim_ocorre = rs.getString(36);
                        compr_alter_nom = rs.getString(37);
                        copia_cedula = rs.getString(38);
                        negativa_debito = rs.getString(39);
                        instit_empreg = rs.getString(40);
                        histor_cur_esp = rs.getString(41);
                        desconto = rs.getBigDecimal(42);
                        valor_liquido = rs.getBigDecimal(43);
                        pago_banco = rs.getString(44);
                        data_pagamento =  rs.getDate(45);
                        im_requeri = rs.getString(46);
                        barra_bloq = rs.getString(47);
                        tipo_protocolo = rs.getString(48);
                        usuario = rs.getString(49);
                        aprovado = rs.getString(50);
                        motivo = rs.getString(51);
                        numero_parcelas = rs.getInt(52);
                        juros = rs.getBigDecimal(53);
                        valor_parcelas = rs.getBigDecimal(54);
                        ultima_parcela = rs.getBigDecimal(55);
                        valor_finan = rs.getBigDecimal(56);
                        cod_hospital = rs.getString(57);
                        carga_horaria = rs.getString(58);
                        inicio = rs.getString(59);
                        fim = rs.getString(60);
                        nr_crt = rs.getInt(61);
                        valor_taxas = rs.getBigDecimal(62);
                        parcela01 = rs.getBigDecimal(63);
                        ativo_finan = rs.getString(64);
                        honorarios = rs.getBigDecimal(65);
                        custas = rs.getBigDecimal(66);
                        custas_adm = rs.getBigDecimal(67);
                        custas_pro = rs.getBigDecimal(68);
                        percentual = rs.getBigDecimal(69);
                        nome_inscrito = rs.getString(70);
                        descricao_quadro= rs.getString(71);
                        polo_inscrito = rs.getInt(72);
                        id_reuniao = rs.getInt(73);
                        id_processo = rs.getInt(74);
                        RetornoBancoCoren067=1;
                    }
                    //fim do comando
                st.close();
                con.close();
                rs.close();
		}
 		catch (SQLException e11) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                        // Hook for quemchama 0 after a row was found, as in the other lookups.
                        if ((quemchama == 0 ) && (RetornoBancoCoren067 == 1 )) {
                           JCoren169.atualiza_combo_servicos(ativo_finan);
 			}
        }

        /**
         * Steps forward by loading the next protocolo above the current one for the same inscrito
         * and tipo_protocolo. At the last record nothing is found, the flag stays 0 and all fields
         * keep the current record, so repeated calls stay where they are.
         */
        public void BuscarMaiorCoren067 (int quemchama) {
                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " Select  ";
                q += "protocolo,";
                q += "inscrito,";
                q += "data_entrada,";
                q += "data_prevista,";
                q += "atendido,";
		q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "data_entrega,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "coren067.rg,";
                q += "coren067.cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "coren067.reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
                q += "copia_cart_trab,";
                q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "data_pagamento,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "coren067.usuario,";
                q += "coren067.aprovado,";
                q += "coren067.motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual,";
                q += "coren162.nome,";
                q += " coren064.descricao,";
                q += "polo,";
                q += "id_reuniao,";
                q += "id_processo";
                q += "  from  Coren067  ";
                q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
                q += "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
                q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
                q += "  where  inscrito=?";
                q += "  and  tipo_protocolo=?";
                // Strictly greater, with ascending order and limit 1, gives the nearest larger
                // key: from 15 among 10, 15 and 22 the result is 22.
                q += "  and  protocolo>?";
                q += " order by  protocolo";
                q += " offset 0 limit 1 ";

                
		try{
			//formula o comando
                        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
                        // Markers in query order: inscrito, tipo_protocolo, then the current
                        // protocolo as the lower bound.
                        ligaParametros(st, inscrito, tipo_protocolo, protocolo);
                        ResultSet rs = st.executeQuery();

                    //lista resultado//
                    if (rs.next()) {
                        // This method uses rs.next() where the neighbouring methods use first() or
                        // last(). With a single row they all reach the same row.
                        protocolo = rs.getInt(1);
                        inscrito = rs.getInt(2);
			data_entrada = rs.getDate(3);
                        data_prevista = rs.getDate(4);
                        atendido = rs.getString(5);
                        total_servicos = rs.getBigDecimal(6);
                        bloquete = rs.getString(7);
                        nr_banco = rs.getInt(8);
                        data_ven_bloq = rs.getDate(9);
                        data_entrega = rs.getDate(10);
                        emitido_bloq = rs.getString(11);
                        cedula_impressa = rs.getString(12);
                        pago = rs.getString(13);
                        tipo_reuniao = rs.getString(14);
                        nr_reuniao = rs.getInt(15);
                        over_reuniao = rs.getString(16);
                        doc_ok = rs.getString(17);
                        decla_conclusao = rs.getString(18);
                        cert_nasc_casam = rs.getString(19);
                        rg = rs.getString(20);
                        cnpf = rs.getString(21);
                        titulo = rs.getString(22);
                        foto3x4 = rs.getString(23);
                        copia_bloqueto = rs.getString(24);
                        diplom_certific = rs.getString(25);
                        reservista = rs.getString(26);
                        compr_residenc = rs.getString(27);
                        historico_curso = rs.getString(28);
                        compr_anuidade = rs.getString(29);
                        provisoria = rs.getString(30);
                        doc_aposentad = rs.getString(31);
                        carteira = rs.getString(32);
                        cedula_definit = rs.getString(33);
                        declar_n_exerce = rs.getString(34);
                        copia_cart_trab = rs.getString(35);
                        boletim_ocorre = rs.getString(36);
                        compr_alter_nom = rs.getString(37);
                        copia_cedula = rs.getString(38);
                        negativa_debito = rs.getString(39);
                        instit_empreg = rs.getString(40);
                        histor_cur_esp = rs.getString(41);
                        desconto = rs.getBigDecimal(42);
                        valor_liquido = rs.getBigDecimal(43);
                        pago_banco = rs.getString(44);
                        data_pagamento =  rs.getDate(45);
                        im_requeri = rs.getString(46);
                        barra_bloq = rs.getString(47);
                        tipo_protocolo = rs.getString(48);
                        usuario = rs.getString(49);
                        aprovado = rs.getString(50);
                        motivo = rs.getString(51);
                        numero_parcelas = rs.getInt(52);
                        juros = rs.getBigDecimal(53);
                        valor_parcelas = rs.getBigDecimal(54);
                        ultima_parcela = rs.getBigDecimal(55);
                        valor_finan = rs.getBigDecimal(56);
                        cod_hospital = rs.getString(57);
                        carga_horaria = rs.getString(58);
                        inicio = rs.getString(59);
                        fim = rs.getString(60);
                        nr_crt = rs.getInt(61);
                        valor_taxas = rs.getBigDecimal(62);
                        parcela01 = rs.getBigDecimal(63);
                        ativo_finan = rs.getString(64);
                        honorarios = rs.getBigDecimal(65);
                        custas = rs.getBigDecimal(66);
                        custas_adm = rs.getBigDecimal(67);
                        custas_pro = rs.getBigDecimal(68);
                        percentual = rs.getBigDecimal(69);
                        nome_inscrito = rs.getString(70);
                        descricao_quadro= rs.getString(71);
                        polo_inscrito = rs.getInt(72);
                        id_reuniao = rs.getInt(73);
                        id_processo = rs.getInt(74);
                        RetornoBancoCoren067=1;
                    }
                    //fim do comando
                st.close();
                con.close();
                rs.close();
		}
 		catch (SQLException e13) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                        // Hook for quemchama 0 after a step forward succeeded. A failed step does
                        // not call it.
                        if ((quemchama == 0 ) && (RetornoBancoCoren067 == 1 )) {
                           JCoren169.atualiza_combo_servicos(ativo_finan);
 			}
        }

        /**
         * Steps back. With protocolo 0 it delegates to InicioarquivoCoren067 and lands on the
         * first record. Otherwise it loads the nearest lower protocolo for the same inscrito and
         * tipo_protocolo, and at the first record it finds nothing and leaves the fields as they
         * were.
         */
        public void BuscarMenorCoren067 (int quemchama) {
                //sem protocolo atual, vai para o primeiro registro
                if (protocolo == 0 ) {
                   // The quemchama value is passed on, so the JCoren169 hook follows the same rule
                   // as a direct call.
                   InicioarquivoCoren067(quemchama);
                } else {

                //Cria conexao
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " Select  ";
                q += "protocolo,";
                q += "inscrito,";
                q += "data_entrada,";
                q += "data_prevista,";
                q += "atendido,";
		q += "total_servicos,";
		q += "bloquete,";
		q += "nr_banco,";
		q += "data_ven_bloq,";
		q += "data_entrega,";
		q += "emitido_bloq,";
		q += "cedula_impressa,";
		q += "pago,";
		q += "tipo_reuniao,";
		q += "nr_reuniao,";
		q += "over_reuniao,";
		q += "doc_ok,";
                q += "decla_conclusao,";
                q += "cert_nasc_casam,";
                q += "coren067.rg,";
                q += "coren067.cnpf,";
                q += "titulo,";
                q += "foto3x4,";
                q += "copia_bloqueto,";
                q += "diplom_certific,";
                q += "coren067.reservista,";
                q += "compr_residenc,";
                q += "historico_curso,";
                q += "compr_anuidade,";
                q += "provisoria,";
                q += "doc_aposentad,";
                q += "carteira,";
                q += "cedula_definit,";
                q += "declar_n_exerce,";
                q += "copia_cart_trab,";
                q += "boletim_ocorre,";
		q += "compr_alter_nom,";
		q += "copia_cedula,";
		q += "negativa_debito,";
		q += "instit_empreg,";
		q += "histor_cur_esp,";
		q += "desconto,";
		q += "valor_liquido,";
                q += "pago_banco,";
                q += "data_pagamento,";
                q += "im_requeri,";
                q += "barra_bloq,";
                q += "tipo_protocolo,";
                q += "coren067.usuario,";
                q += "coren067.aprovado,";
                q += "coren067.motivo,";
                q += "numero_parcelas,";
                q += "juros,";
                q += "valor_parcelas,";
                q += "ultima_parcela,";
                q += "valor_finan,";
                q += "cod_hospital,";
                q += "carga_horaria,";
                q += "inicio,";
                q += "fim,";
                q += "nr_crt,";
                q += "valor_taxas,";
                q += "parcela01,";
                q += "ativo_finan,";
                q += "honorarios,";
                q += "custas,";
                q += "custas_adm,";
                q += "custas_pro,";
                q += "percentual,";
                q += "coren162.nome,";
                q += " coren064.descricao,";
                q += "polo,";
                q += "id_reuniao,";
                q += "id_processo";
                q += "   from  Coren067 ";
                q += "  INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
                q += "  INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
                q += "  INNER JOIN coren162 ON  coren062.cpf = coren162.cpf ";
                q += "  where  inscrito=?";
                q += "  and  tipo_protocolo=?";
                // Strictly lower, with descending order and limit 1: from 15 among 10, 15 and 22
                // the result is 10, and from 10 there is no row.
                q += "  and  protocolo<?";
                q += " order by protocolo  desc";
                q += " offset 0 limit 1 ";
		try{
                        //formula o comando
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			// inscrito, tipo_protocolo, then the current protocolo as the upper bound, in the
			// order of the markers.
			ligaParametros(st, inscrito, tipo_protocolo, protocolo);
			ResultSet rs = st.executeQuery();

                    //lista resultado//
                    if (rs.first()) {
                        // rs.first() on a result of at most one row gives the nearest lower
                        // protocol.
                        protocolo = rs.getInt(1);
                        inscrito = rs.getInt(2);
			data_entrada = rs.getDate(3);
                        data_prevista = rs.getDate(4);
                        atendido = rs.getString(5);
                        total_servicos = rs.getBigDecimal(6);
                        bloquete = rs.getString(7);
                        nr_banco = rs.getInt(8);
                        data_ven_bloq = rs.getDate(9);
                        data_entrega = rs.getDate(10);
                        emitido_bloq = rs.getString(11);
                        cedula_impressa = rs.getString(12);
                        pago = rs.getString(13);
                        tipo_reuniao = rs.getString(14);
                        nr_reuniao = rs.getInt(15);
                        over_reuniao = rs.getString(16);
                        doc_ok = rs.getString(17);
                        decla_conclusao = rs.getString(18);
                        cert_nasc_casam = rs.getString(19);
                        rg = rs.getString(20);
                        cnpf = rs.getString(21);
                        titulo = rs.getString(22);
                        foto3x4 = rs.getString(23);
                        copia_bloqueto = rs.getString(24);
                        diplom_certific = rs.getString(25);
                        reservista = rs.getString(26);
                        compr_residenc = rs.getString(27);
                        historico_curso = rs.getString(28);
                        compr_anuidade = rs.getString(29);
                        provisoria = rs.getString(30);
                        doc_aposentad = rs.getString(31);
                        carteira = rs.getString(32);
                        cedula_definit = rs.getString(33);
                        declar_n_exerce = rs.getString(34);
                        copia_cart_trab = rs.getString(35);
                        boletim_ocorre = rs.getString(36);
                        compr_alter_nom = rs.getString(37);
                        copia_cedula = rs.getString(38);
                        negativa_debito = rs.getString(39);
                        instit_empreg = rs.getString(40);
                        histor_cur_esp = rs.getString(41);
                        desconto = rs.getBigDecimal(42);
                        valor_liquido = rs.getBigDecimal(43);
                        pago_banco = rs.getString(44);
                        data_pagamento =  rs.getDate(45);
                        im_requeri = rs.getString(46);
                        barra_bloq = rs.getString(47);
                        tipo_protocolo = rs.getString(48);
                        usuario = rs.getString(49);
                        aprovado = rs.getString(50);
                        motivo = rs.getString(51);
                        numero_parcelas = rs.getInt(52);
                        juros = rs.getBigDecimal(53);
                        valor_parcelas = rs.getBigDecimal(54);
                        ultima_parcela = rs.getBigDecimal(55);
                        valor_finan = rs.getBigDecimal(56);
                        cod_hospital = rs.getString(57);
                        carga_horaria = rs.getString(58);
                        inicio = rs.getString(59);
                        fim = rs.getString(60);
                        nr_crt = rs.getInt(61);
                        valor_taxas = rs.getBigDecimal(62);
                        parcela01 = rs.getBigDecimal(63);
                        ativo_finan = rs.getString(64);
                        honorarios = rs.getBigDecimal(65);
                        custas = rs.getBigDecimal(66);
                        custas_adm = rs.getBigDecimal(67);
                        custas_pro = rs.getBigDecimal(68);
                        percentual = rs.getBigDecimal(69);
                        nome_inscrito = rs.getString(70);
                        descricao_quadro= rs.getString(71);
                        polo_inscrito = rs.getInt(72);
                        id_reuniao = rs.getInt(73);
                        id_processo = rs.getInt(74);
                        RetornoBancoCoren067=1;
                    }
                    //fim do comando
                st.close();
                con.close();
                rs.close();
		}
 		catch (SQLException e15) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) {
                    JOptionPane.showMessageDialog(null, "Coren067 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                        // Hook for quemchama 0 after a step back succeeded.
                        if ((quemchama == 0 ) && (RetornoBancoCoren067 == 1 )) {
                           JCoren169.atualiza_combo_servicos(ativo_finan);
 			}
                }
        }

        /**
         * Cache of the rows selectTodos returns. getfinanciamento_abertos refills it on each call,
         * so a list given to the setter is replaced at the next get.
         */
        private List financiamento_abertos = new ArrayList();

	/**
	 * Runs the query on every call instead of returning the cached list.
	 */
	public List getfinanciamento_abertos() {
                financiamento_abertos = selectTodos();
 		return financiamento_abertos;
	}
	/**
	 * The stored list lasts only until the next call to getfinanciamento_abertos.
	 */
	public void setfinanciamento_abertos(List financiamento_abertos) {
		this.financiamento_abertos = financiamento_abertos;
	}

        /**
         * Lists the current inscrito's protocols that have ativo_finan 1 and at least one coren087
         * row with pago N, each as a new Coren067 carrying only protocolo and data_entrada. An
         * SQLException is printed, not shown in a dialog, and the list built so far is returned.
         */
        public List selectTodos() {
            List lista = new ArrayList();
            Connection con = null;
            try {
                con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                // The join is written in the where clause. pago is qualified with coren087, so the
                // unpaid test applies to coren087 rows, not to the pago column of Coren067.
                q += " select coren067.protocolo,coren067.data_entrada from coren087 , coren067 ";
                // inscrito goes into the text as a quoted literal, for example inscrito='1234',
                // instead of a bound marker.
                q += " where coren067.inscrito='"+inscrito+"'";
                q += " and coren067.protocolo = coren087.protocolo";
                q += " and ativo_finan = '1'  ";
                q += " and coren087.pago = 'N' ";
                // Grouping turns one row per unpaid coren087 entry into one row per protocol, so a
                // protocol with three unpaid coren087 rows is listed once.
                q += " group by coren067.protocolo, coren067.data_entrada ";

                //Prepara o Statement para fazer consultas
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q);

                // Each row becomes a separate Coren067 whose other fields keep their initial
                // values, so only getprotocolo and getdata_entrada mean anything on the list
                // items.
                while (rs.next()) {
                    //usado dentro do while para criar um objeto para cada linha do resultado do select
                    Coren067 linhagrid = new Coren067();
                    //usado para recuperar os campos da tabela
                    linhagrid.protocolo =  rs.getInt(1);
                    linhagrid.data_entrada = rs.getDate(2);

                    //adiciona dentro da lista
                    lista.add(linhagrid);
                }
                //fecha o statement
                st.close();
                con.close();
                // Set to 1 only after the loop finishes. An exception skips it and the flag stays
                // 0.
                RetornoBancoCoren067 = 1;
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                fechaConexao(con);
            }
            //retorna a lista
            return lista;
        }

        /**
         * Runs the same query as selectTodos but writes into this instance. After several rows,
         * protocolo and data_entrada hold the last row read. The result is BUSCA_VALIDA when at
         * least one row came back and BUSCA_INVALIDA otherwise. RetornoBancoCoren067 is set to 0
         * here and never raised.
         */
        public String BuscarCoren067web () {
                //Cria conexao
                String result_busca = BUSCA_INVALIDA;
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                // No order by clause, so the database decides the row order, and which protocol
                // ends up in the fields when there are several is not fixed.
                q += " select coren067.protocolo, coren067.data_entrada from coren087 , coren067 ";
                q += " where coren067.inscrito='"+inscrito+"'";
                q += " and coren067.protocolo = coren087.protocolo";
                q += " and ativo_finan = '1'  ";
                q += " and coren087.pago = 'N' ";
                q += " group by coren067.protocolo , coren067.data_entrada ";

                try{
			//formula o comando
                    Statement st = con.createStatement();
                    ResultSet rs = st.executeQuery(q);
                    //lista resultado//
                    while (rs.next()) {
                        protocolo = rs.getInt(1);
                        data_entrada = rs.getDate(2);
                        result_busca = BUSCA_VALIDA;
                    }
                    //fim do comando
                    st.close();
                    con.close();
                    rs.close();
                    // Returns from inside try. The finally block still runs and closes the
                    // connection before the value reaches the caller.
                    return result_busca;
		}
 		catch (SQLException e5) {
                    // A failure shows a dialog and falls through to the final return, which gives
                    // BUSCA_INVALIDA unless a row had already been read before the error.
                    JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
                    JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                 return result_busca;
        }

        /**
         * Cache of the results of selectPagamentoaVista, refilled by each call to
         * getpagamentos_avista.
         */
        private List pagamentos_avista = new ArrayList();

	/**
	 * Runs the query on every call, replacing whatever setpagamentos_avista stored.
	 */
	public List getpagamentos_avista() {
                pagamentos_avista = selectPagamentoaVista();
 		return pagamentos_avista;
	}
	public void setpagamentos_avista(List pagamentos_avista) {
		this.pagamentos_avista = pagamentos_avista;
	}

        /**
         * Lists the current inscrito's unpaid protocols of type 22, each as a new Coren067 with
         * only protocolo and data_entrada set. It sets RetornoBancoCoren067 to 0 and leaves it
         * there, and prints any SQLException.
         */
        public List selectPagamentoaVista() {
            List lista = new ArrayList();
            Connection con = null;
            try {
                con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " select coren067.protocolo,coren067.data_entrada ";
                q += " from  coren067 ";
                q += " where coren067.inscrito='"+inscrito+"'";
                q += " and pago   = 'N' ";
                // 22 is the code TabelaDisplay's protocolo_tipo table maps to Cobrança Net. pago
                // here is the Coren067 column, since only coren067 is queried.
                q += " and tipo_protocolo =  '22' ";
                
                //Prepara o Statement para fazer consultas
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(q);

                while (rs.next()) {
                    //usado dentro do while para criar um objeto para cada linha do resultado do select
                    Coren067 linhagrid = new Coren067();
                    //usado para recuperar os campos da tabela
                    linhagrid.protocolo =  rs.getInt(1);
                    linhagrid.data_entrada = rs.getDate(2);

                    //adiciona dentro da lista
                    lista.add(linhagrid);
                }
                //fecha o statement
                st.close();
                con.close();
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                fechaConexao(con);
            }
            //retorna a lista
            return lista;
        }

        /**
         * Single-instance counterpart of selectPagamentoaVista. It runs the same query, leaves the
         * last row read in protocolo and data_entrada, and returns BUSCA_VALIDA when any row came
         * back.
         */
        public String BuscarCoren067Pagamentos_avista () {
                //Cria conexao
                String result_busca = BUSCA_INVALIDA;
                Connection con = Conexao.obterConexao();
                RetornoBancoCoren067 = 0;
                //monta o comando
                String q = "";
                q += " select coren067.protocolo,coren067.data_entrada ";
                q += " from  coren067 ";
                q += " where coren067.inscrito='"+inscrito+"'";
                q += " and pago   = 'N' ";
                q += " and tipo_protocolo =  '22' ";

                try{
			//formula o comando
                    Statement st = con.createStatement();
                    ResultSet rs = st.executeQuery(q);
                    //lista resultado//
                    while (rs.next()) {
                        // Each row overwrites the previous one, so with protocols 10 and 22 the
                        // fields end on whichever the database returned last.
                        protocolo = rs.getInt(1);
                        data_entrada = rs.getDate(2);
                        result_busca = BUSCA_VALIDA;
                    }
                    //fim do comando
                    st.close();
                    con.close();
                    rs.close();
                    return result_busca;
		}
 		catch (SQLException e5) {
                    // As in BuscarCoren067web, the error dialog is followed by the final return of
                    // result_busca, which is still BUSCA_INVALIDA unless a row was read first.
                    JOptionPane.showMessageDialog(null, "Coren072 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
                    JOptionPane.showMessageDialog(null, "Coren072 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
                    fechaConexao(con);
		}
                 return result_busca;
        }

}

/*
 * Holds one scebbanc table row in instance fields and moves it between those fields and the
 * database. Setters trim and upper-case text, and getters turn null into an empty string and trim.
 * The verifica methods check the current field values one at a time: for an irregular value they
 * show an error dialog and return 1, otherwise they return 0. Incluirscebbanc, Alterarscebbanc,
 * Buscarscebbanc and deletescebbanc each get a connection from Conexao, write or read the row
 * keyed by the codigo field, and set RetornoBancoscebbanc to 1 only when their statement
 * completes, so callers set codigo first and read the flag afterwards. With quemchama 0, the
 * insert and update first take the eight fonte values from JCoren934, and a successful load passes
 * them back to it. The static TabelaDisplay translates font codes to labels and back.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Scebbanc {
	
	/**
	 * Every text field starts as an empty string. Buscarscebbanc overwrites the fields by column
	 * position and may store null, which the getters turn back into an empty string.
	 */
	private  String prefix_agencia = "";     
	private  String dv_preagencia = "";                          
	private  String codigo_cedente = "";                        
	private  String dvcod_cedente = "";                          
	private  String carteira = "";                              
	private  String variacao = "";                                  
	private  String nr_convenio = "";                  
	private  String nome_cedente = "";                
	private  String sigla_cedente = "";                            
	private  String tipo_impressao = "";                           
	private  String endereco_dev = "";                  
	private  String cep_devolucao = "";                      
	private  String praca_devolucao = "";       
	private  String seg_remessa = "";                              
	/**
	 * conf_remessa passes verificaconf_remessa only as exactly "S" or "N" after trimming, so a
	 * lower-case value loaded from the table fails even though the setter would have upper-cased
	 * it.
	 */
	private  String conf_remessa = "";                          
	private  String ind_arquivo = "";                             
	/**
	 * numero_inicial and numero_final are ints, bound with setInt and read with getInt. getInt
	 * yields 0 for an SQL NULL, and 0 fails the verifica checks, which need a value above 0.
	 */
	private  int numero_inicial = 0;                                 
	private  int numero_final = 0;                                   
	private  String instrucao1 = "";                               
	private  String instrucao2 = "";                               
	private  String instrucao3 = "";                               
	private  String instrucao4 = "";                               
	/**
	 * fonte1 is the value exchanged with JCoren934 through inserir_banco_inst_bancarias and
	 * atualiza_combo_inst_bancarias, while fonte2 to fonte8 use the inst_fonte2 to inst_fonte8
	 * methods.
	 */
	private  String fonte1 = "";                                  
	private  String fonte2 = "";                                    
	private  String fonte3 = "";                                    
	private  String fonte4 = "";                                    
	private  String instrucao5 = "";                               
	private  String instrucao6 = "";                               
	private  String instrucao7 = "";                               
	private  String instrucao8 = "";                               
	private  String fonte5 = "";                                  
	private  String fonte6 = "";                                  
	private  String fonte7 = "";                                  
	private  String fonte8 = "";                                  
	/**
	 * codigo is the row key: Alterarscebbanc, Buscarscebbanc and deletescebbanc all select the row
	 * by it. It starts at 1 here and again after LimpaVariavelscebbanc, so a fresh object targets
	 * the row with codigo 1.
	 */
	private  int codigo = 1;                                     

	 private String FormataData = null;                        
	 /**
	  * RetornoBancoscebbanc is set to 0 at the start of each database method. It becomes 1 only
	  * when the statement finishes without an exception, and for Buscarscebbanc only when at least
	  * one row was read.
	  */
	 private int RetornoBancoscebbanc = 0;
	 
	 // FONTE UTILIZADA PARA AS INSTRUCOES BANCARIAS
	 public static String inst_bancarias[] = {
		 "Normal","Negrito","Itálico"
	 };
	 
	 // FONTE UTILIZADA PARA AS INSTRUCOES 2
	 public static String inst_fonte2[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 3
	 public static String inst_fonte3[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 4
	 public static String inst_fonte4[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 5
	 public static String inst_fonte5[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 6
	 public static String inst_fonte6[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 7
	 public static String inst_fonte7[] = {
		 "Normal","Negrito","Itálico"
	 };

	 // FONTE UTILIZADA PARA AS INSTRUCOES 8
	 public static String inst_fonte8[] = {
		 "Normal","Negrito","Itálico"
	 };
	 
	 /**
	  * Translates between a font code and its label. With qual 1, valorBusca is a code "1", "2" or "3"
	  * and the label comes back: ("2", "inst_fonte3", 1) gives "Negrito". With any other qual, valorBusca
	  * is a label and the code comes back: ("Negrito", "inst_fonte3", 0) gives "2". The result is
	  * null for an unknown code, an unknown label, or a table name that is not one of the eight
	  * below. tabela must not be null. In the label direction valorBusca must not be null either, because
	  * valorBusca.equals is called on it.
	  */
	 public static String TabelaDisplay(String valorBusca,String tabela,int qual)
	 {
		 // Stays null when no block below matches tabela or when the lookup finds nothing. The
		 // blocks are separate if statements, but because the eight names differ, at most one of
		 // them runs.
		 String retornoDisplay=null;		 
		 // FONTE UTILIZADA PARA AS INSTRUCOES 1
		 if (tabela.equals("inst_bancarias"))
		 {
			 // The map is built afresh on each call. Its labels must match the static arrays
			 // above, where index 0 holds the label of code "1", index 1 that of "2" and index 2
			 // that of "3".
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 // The loop does not stop at a match, but the three labels differ, so at most
					 // one key is taken. The comparison is case-sensitive: "NEGRITO", as a setter
					 // would store it, finds nothing and leaves null.
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 // A code outside "1" to "3", or a null valorBusca, makes get return null.
				 retornoDisplay=tabela3.get(valorBusca);
			 }
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 2
		 if (tabela.equals("inst_fonte2"))
		 {
			 // Same map and lookups as the inst_bancarias block. Changing a code or label means
			 // changing all eight blocks and the matching static array together.
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 3
		 if (tabela.equals("inst_fonte3"))
		 {
			 // For example, ("3", "inst_fonte3", 1) reaches this block and returns "Itálico".
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 4
		 if (tabela.equals("inst_fonte4"))
		 {
			 // ("Normal", "inst_fonte4", 0) walks the entries of this map and returns "1".
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 5
		 if (tabela.equals("inst_fonte5"))
		 {
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 6
		 if (tabela.equals("inst_fonte6"))
		 {
			 // valorBusca is not trimmed in any block, so a code written as " 2" finds nothing and
			 // the result stays null.
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 7
		 if (tabela.equals("inst_fonte7"))
		 {
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 // FONTE UTILIZADA PARA AS INSTRUCOES 8
		 if (tabela.equals("inst_fonte8"))
		 {
			 HashMap<String, String> tabela3 = new HashMap<String,String>();
			 tabela3.put("1","Normal");
			 tabela3.put("2","Negrito");
			 tabela3.put("3","Itálico");
			 if (qual != 1)
			 {
				 for(Map.Entry<String, String> entrada:tabela3.entrySet())
				 {
					 if (valorBusca.equals(entrada.getValue())) retornoDisplay= entrada.getKey();
				 }		
			 }
			 else
			 {
				 retornoDisplay=tabela3.get(valorBusca);
			 }			 
		 }
		 
		 
		 return retornoDisplay;
	 }
	  

	 /**
	  * Puts every field back to its declared starting value, including codigo 1 and
	  * RetornoBancoscebbanc 0, so a later Buscarscebbanc without a setcodigo call reads the row
	  * with codigo 1.
	  */
	 public void LimpaVariavelscebbanc(){
		  prefix_agencia = "";                                   
		  dv_preagencia = "";                                    
		  codigo_cedente = "";                                   
		  dvcod_cedente = "";                                    
		  carteira = "";                                         
		  variacao = "";                                         
		  nr_convenio = "";                                      
		  nome_cedente = "";                                     
		  sigla_cedente = "";                                    
		  tipo_impressao = "";                                   
		  endereco_dev = "";                                     
		  cep_devolucao = "";                                    
		  praca_devolucao = "";                                  
		  seg_remessa = "";                                      
		  conf_remessa = "";                                     
		  ind_arquivo = "";                                      
		  numero_inicial = 0;                                       
		  numero_final = 0;                                         
		  instrucao1 = "";                                       
		  instrucao2 = "";                                       
		  instrucao3 = "";                                       
		  instrucao4 = "";                                       
		  fonte1 = "";                                           
		  fonte2 = "";                                           
		  fonte3 = "";                                           
		  fonte4 = "";                                           
		  instrucao5 = "";                                       
		  instrucao6 = "";                                       
		  instrucao7 = "";                                       
		  instrucao8 = "";                                       
		  fonte5 = "";                                           
		  fonte6 = "";                                           
		  fonte7 = "";                                           
		  fonte8 = "";                                           
		  codigo = 1;                                              
		  FormataData = null;
		  RetornoBancoscebbanc = 0;
	 }

	 /**
	  * Like most getters below, this returns an empty string for null and the trimmed text
	  * otherwise. Values loaded by Buscarscebbanc reach the field as the table holds them and are
	  * only trimmed here, not upper-cased.
	  */
	 public String getprefix_agencia(){
		// The == test compares references, so it matches the empty literal itself. Any other empty
		// string goes on to trim, which also gives an empty string, so the result is the same.
		if (prefix_agencia == null || prefix_agencia == "")
		{
			return "";
		}
		return prefix_agencia.trim();
	 }                      
	 public String getdv_preagencia(){
		if (dv_preagencia == null || dv_preagencia == "")
		{
			return "";
		}
		return dv_preagencia.trim();
	 }                      
	 public String getcodigo_cedente(){
		if (codigo_cedente == null || codigo_cedente == "")
		{
			return "";
		}
		return codigo_cedente.trim();
	 }                    
	 public String getdvcod_cedente(){
		if (dvcod_cedente == null || dvcod_cedente == "")
		{
			return "";
		}
		return dvcod_cedente.trim();
	 }                     
	 public String getcarteira(){
		if (carteira == null || carteira == "")
		{
			return "";
		}
		return carteira.trim();
	 }                          
	 public String getvariacao(){
		if (variacao == null || variacao == "")
		{
			return "";
		}
		return variacao.trim();
	 }                                  
	 public String getnr_convenio(){
		if (nr_convenio == null || nr_convenio == "")
		{
			return "";
		}
		return nr_convenio.trim();
	 }                  
	 public String getnome_cedente(){
		if (nome_cedente == null || nome_cedente == "")
		{
			return "";
		}
		return nome_cedente.trim();
	 }                
	 public String getsigla_cedente(){
		if (sigla_cedente == null || sigla_cedente == "")
		{
			return "";
		}
		return sigla_cedente.trim();
	 }                  
	 public String gettipo_impressao(){
		if (tipo_impressao == null || tipo_impressao == "")
		{
			return "";
		}
		return tipo_impressao.trim();
	 }                 
	 public String getendereco_dev(){
		if (endereco_dev == null || endereco_dev == "")
		{
			return "";
		}
		return endereco_dev.trim();
	 }                 
	 /**
	  * Like the other getters, this one tests for null, and it also removes '-', '.' and '_'. It
	  * stores the cleaned text back in the field, so "12.345-678" becomes "12345678". A value
	  * loaded by Buscarscebbanc is therefore normalised on the first get.
	  */
	 public String getcep_devolucao(){
		if (cep_devolucao == null )
		{
			return "";
		}
		cep_devolucao=cep_devolucao.replaceAll("[-._]","");
		return cep_devolucao.trim();
	 }                    
	 public String getpraca_devolucao(){
		if (praca_devolucao == null || praca_devolucao == "")
		{
			return "";
		}
		return praca_devolucao.trim();
	 }                 
	 public String getseg_remessa(){
		if (seg_remessa == null || seg_remessa == "")
		{
			return "";
		}
		return seg_remessa.trim();
	 }                    
	 public String getconf_remessa(){
		if (conf_remessa == null || conf_remessa == "")
		{
			return "";
		}
		return conf_remessa.trim();
	 }                   
	 public String getind_arquivo(){
		if (ind_arquivo == null || ind_arquivo == "")
		{
			return "";
		}
		return ind_arquivo.trim();
	 }                     
	 /**
	  * Returns the raw int. A value of 0 here can mean unset, cleared by LimpaVariavelscebbanc, or
	  * an SQL NULL read through getInt.
	  */
	 public int getnumero_inicial(){
		return numero_inicial;
	 }      
	 /**
	  * Same as getnumero_inicial. The two numbers are stored and checked separately.
	  */
	 public int getnumero_final(){
		return numero_final;
	 } 
	 public String getinstrucao1(){
		if (instrucao1 == null || instrucao1 == "")
		{
			return "";
		}
		return instrucao1.trim();
	 }                   
	 public String getinstrucao2(){
		if (instrucao2 == null || instrucao2 == "")
		{
			return "";
		}
		return instrucao2.trim();
	 }                   
	 public String getinstrucao3(){
		if (instrucao3 == null || instrucao3 == "")
		{
			return "";
		}
		return instrucao3.trim();
	 }                   
	 public String getinstrucao4(){
		if (instrucao4 == null || instrucao4 == "")
		{
			return "";
		}
		return instrucao4.trim();
	 }                   
	 public String getfonte1(){
		if (fonte1 == null || fonte1 == "")
		{
			return "";
		}
		return fonte1.trim();
	 }                       
	 public String getfonte2(){
		if (fonte2 == null || fonte2 == "")
		{
			return "";
		}
		return fonte2.trim();
	 }                       
	 public String getfonte3(){
		if (fonte3 == null || fonte3 == "")
		{
			return "";
		}
		return fonte3.trim();
	 }                       
	 public String getfonte4(){
		if (fonte4 == null || fonte4 == "")
		{
			return "";
		}
		return fonte4.trim();
	 }                       
	 public String getinstrucao5(){
		if (instrucao5 == null || instrucao5 == "")
		{
			return "";
		}
		return instrucao5.trim();
	 }                   
	 public String getinstrucao6(){
		if (instrucao6 == null || instrucao6 == "")
		{
			return "";
		}
		return instrucao6.trim();
	 }                   
	 public String getinstrucao7(){
		if (instrucao7 == null || instrucao7 == "")
		{
			return "";
		}
		return instrucao7.trim();
	 }                   
	 public String getinstrucao8(){
		if (instrucao8 == null || instrucao8 == "")
		{
			return "";
		}
		return instrucao8.trim();
	 }                   
	 public String getfonte5(){
		if (fonte5 == null || fonte5 == "")
		{
			return "";
		}
		return fonte5.trim();
	 }                       
	 public String getfonte6(){
		if (fonte6 == null || fonte6 == "")
		{
			return "";
		}
		return fonte6.trim();
	 }                       
	 public String getfonte7(){
		if (fonte7 == null || fonte7 == "")
		{
			return "";
		}
		return fonte7.trim();
	 }                       
	 public String getfonte8(){
		if (fonte8 == null || fonte8 == "")
		{
			return "";
		}
		return fonte8.trim();
	 }                       
	 /**
	  * codigo has no null case: it is 1 until it is set or loaded.
	  */
	 public int getcodigo(){
		return codigo;
	 }        
	 /**
	  * Callers read this after a database method to learn whether that method's statement
	  * completed.
	  */
	 public int getRetornoBancoscebbanc(){ 
	 	return RetornoBancoscebbanc;
	 }

	 /**
	  * Every String setter except setcep_devolucao upper-cases and trims, so " ab12 " is stored as
	  * "AB12". A null argument throws NullPointerException from toUpperCase before the field
	  * changes.
	  */
	 public void setprefix_agencia(String prefix_agencia){
	 	this.prefix_agencia = prefix_agencia.toUpperCase().trim();
	 }                                              
	 public void setdv_preagencia(String dv_preagencia){
	 	this.dv_preagencia = dv_preagencia.toUpperCase().trim();
	 }                                                 
	 public void setcodigo_cedente(String codigo_cedente){
	 	this.codigo_cedente = codigo_cedente.toUpperCase().trim();
	 }                                               
	 public void setdvcod_cedente(String dvcod_cedente){
	 	this.dvcod_cedente = dvcod_cedente.toUpperCase().trim();
	 }                                                
	 public void setcarteira(String carteira){
	 	this.carteira = carteira.toUpperCase().trim();
	 }                                                     
	 public void setvariacao(String variacao){
	 	this.variacao = variacao.toUpperCase().trim();
	 }                                                         
	 public void setnr_convenio(String nr_convenio){
	 	this.nr_convenio = nr_convenio.toUpperCase().trim();
	 }                                       
	 public void setnome_cedente(String nome_cedente){
	 	this.nome_cedente = nome_cedente.toUpperCase().trim();
	 }                                         
	 public void setsigla_cedente(String sigla_cedente){
	 	this.sigla_cedente = sigla_cedente.toUpperCase().trim();
	 }                                            
	 public void settipo_impressao(String tipo_impressao){
	 	this.tipo_impressao = tipo_impressao.toUpperCase().trim();
	 }                                            
	 public void setendereco_dev(String endereco_dev){
	 	this.endereco_dev = endereco_dev.toUpperCase().trim();
	 }                                            
	 /**
	  * Unlike the other setters, this one does not upper-case. It strips '-', '.' and '_' first
	  * and then trims, so " 12.345-678 " becomes "12345678". A null argument throws
	  * NullPointerException.
	  */
	 public void setcep_devolucao(String cep_devolucao){
	 	this.cep_devolucao = cep_devolucao.replaceAll("[-._]","");
	 	this.cep_devolucao=this.cep_devolucao.trim();		 
	 }                                                 
	 public void setpraca_devolucao(String praca_devolucao){
	 	this.praca_devolucao = praca_devolucao.toUpperCase().trim();
	 }                                          
	 public void setseg_remessa(String seg_remessa){
	 	this.seg_remessa = seg_remessa.toUpperCase().trim();
	 }                                                 
	 public void setconf_remessa(String conf_remessa){
	 	this.conf_remessa = conf_remessa.toUpperCase().trim();
	 }                                              
	 public void setind_arquivo(String ind_arquivo){
	 	this.ind_arquivo = ind_arquivo.toUpperCase().trim();
	 }                                               
	 /**
	  * No range check happens here. verificanumero_inicial later rejects 0 and negative numbers.
	  */
	 public void setnumero_inicial(int numero_inicial){
	 	this.numero_inicial = numero_inicial;
	 } 
	 public void setnumero_final(int numero_final){
	 	this.numero_final = numero_final;
	 } 
	 public void setinstrucao1(String instrucao1){
	 	this.instrucao1 = instrucao1.toUpperCase().trim();
	 }                                            
	 public void setinstrucao2(String instrucao2){
	 	this.instrucao2 = instrucao2.toUpperCase().trim();
	 }                                            
	 public void setinstrucao3(String instrucao3){
	 	this.instrucao3 = instrucao3.toUpperCase().trim();
	 }                                            
	 public void setinstrucao4(String instrucao4){
	 	this.instrucao4 = instrucao4.toUpperCase().trim();
	 }                                            
	 /**
	  * Upper-casing leaves the codes "1" to "3" as they are, but a label such as "Negrito" becomes
	  * "NEGRITO", which TabelaDisplay can no longer map back to a code.
	  */
	 public void setfonte1(String fonte1){
	 	this.fonte1 = fonte1.toUpperCase().trim();
	 }                                                
	 public void setfonte2(String fonte2){
	 	this.fonte2 = fonte2.toUpperCase().trim();
	 }                                                
	 public void setfonte3(String fonte3){
	 	this.fonte3 = fonte3.toUpperCase().trim();
	 }                                                
	 public void setfonte4(String fonte4){
	 	this.fonte4 = fonte4.toUpperCase().trim();
	 }                                                
	 public void setinstrucao5(String instrucao5){
	 	this.instrucao5 = instrucao5.toUpperCase().trim();
	 }                                            
	 public void setinstrucao6(String instrucao6){
	 	this.instrucao6 = instrucao6.toUpperCase().trim();
	 }                                            
	 public void setinstrucao7(String instrucao7){
	 	this.instrucao7 = instrucao7.toUpperCase().trim();
	 }                                            
	 public void setinstrucao8(String instrucao8){
	 	this.instrucao8 = instrucao8.toUpperCase().trim();
	 }                                            
	 public void setfonte5(String fonte5){
	 	this.fonte5 = fonte5.toUpperCase().trim();
	 }                                                
	 public void setfonte6(String fonte6){
	 	this.fonte6 = fonte6.toUpperCase().trim();
	 }                                                
	 public void setfonte7(String fonte7){
	 	this.fonte7 = fonte7.toUpperCase().trim();
	 }                                                
	 public void setfonte8(String fonte8){
	 	this.fonte8 = fonte8.toUpperCase().trim();
	 }                                                
	 /**
	  * Changes which row the next Alterarscebbanc, Buscarscebbanc or deletescebbanc works on, and
	  * which codigo an insert writes.
	  */
	 public void setcodigo(int codigo){
	 	this.codigo = codigo;
	 }                                             

	 /**
	  * Each verifica method ignores the value passed in and reuses the parameter as its result: 0
	  * when the field is acceptable, 1 after an error dialog. Assigning to the parameter does not
	  * touch the field of the same name. Here an empty or all-blank prefix_agencia gives 1.
	  */
	 public int verificaprefix_agencia(int prefix_agencia)
	 {
		String str = getprefix_agencia();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo prefix_agencia irregular","Operador",JOptionPane.ERROR_MESSAGE);
			prefix_agencia = 1;
		}
		else
		{
			prefix_agencia = 0;
		}
		return prefix_agencia;
	 }                 
	 /**
	  * The branches are in the opposite order from verificaprefix_agencia, but the outcome is the
	  * same: a non-empty trimmed value gives 0 and an empty one gives 1 with a dialog.
	  */
	 public int verificadv_preagencia(int dv_preagencia)
	 {
		String str = getdv_preagencia();
		if  (!(str.equals("")))
		{
			dv_preagencia = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo dv_preagencia irregular","Operador",JOptionPane.ERROR_MESSAGE);
			dv_preagencia = 1;
		}
		return dv_preagencia;
	 }                    
	 public int verificacodigo_cedente(int codigo_cedente)
	 {
		String str = getcodigo_cedente();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo codigo_cedente irregular","Operador",JOptionPane.ERROR_MESSAGE);
			codigo_cedente = 1;
		}
		else
		{
			codigo_cedente = 0;
		}
		return codigo_cedente;
	 }                 
	 public int verificadvcod_cedente(int dvcod_cedente)
	 {
		String str = getdvcod_cedente();
		if  (!(str.equals("")))
		{
			dvcod_cedente = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo dvcod_cedente irregular","Operador",JOptionPane.ERROR_MESSAGE);
			dvcod_cedente = 1;
		}
		return dvcod_cedente;
	 }                   
	 public int verificacarteira(int carteira)
	 {
		String str = getcarteira();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo carteira irregular","Operador",JOptionPane.ERROR_MESSAGE);
			carteira = 1;
		}
		else
		{
			carteira = 0;
		}
		return carteira;
	 }                       
	 public int verificavariacao(int variacao)
	 {
		String str = getvariacao();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo variacao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			variacao = 1;
		}
		else
		{
			variacao = 0;
		}
		return variacao;
	 }                               
	 public int verificanr_convenio(int nr_convenio)
	 {
		String str = getnr_convenio();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo nr_convenio irregular","Operador",JOptionPane.ERROR_MESSAGE);
			nr_convenio = 1;
		}
		else
		{
			nr_convenio = 0;
		}
		return nr_convenio;
	 }               
	 public int verificanome_cedente(int nome_cedente)
	 {
		String str = getnome_cedente();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo nome_cedente irregular","Operador",JOptionPane.ERROR_MESSAGE);
			nome_cedente = 1;
		}
		else
		{
			nome_cedente = 0;
		}
		return nome_cedente;
	 }              
	 public int verificasigla_cedente(int sigla_cedente)
	 {
		String str = getsigla_cedente();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo sigla_cedente irregular","Operador",JOptionPane.ERROR_MESSAGE);
			sigla_cedente = 1;
		}
		else
		{
			sigla_cedente = 0;
		}
		return sigla_cedente;
	 }                 
	 public int verificatipo_impressao(int tipo_impressao)
	 {
		String str = gettipo_impressao();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo tipo_impressao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			tipo_impressao = 1;
		}
		else
		{
			tipo_impressao = 0;
		}
		return tipo_impressao;
	 }                
	 public int verificaendereco_dev(int endereco_dev)
	 {
		String str = getendereco_dev();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo endereco_dev irregular","Operador",JOptionPane.ERROR_MESSAGE);
			endereco_dev = 1;
		}
		else
		{
			endereco_dev = 0;
		}
		return endereco_dev;
	 }                
	 public int verificacep_devolucao(int cep_devolucao)
	 {
		// getcep_devolucao strips separators and writes the result back to the field. A value of
		// only "-." therefore counts as empty and gives 1, and calling this check changes the
		// field as a side effect.
		String str = getcep_devolucao();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo cep_devolucao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			cep_devolucao = 1;
		}
		else
		{
			cep_devolucao = 0;
		}
		return cep_devolucao;
	 }                   
	 public int verificapraca_devolucao(int praca_devolucao)
	 {
		String str = getpraca_devolucao();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo praca_devolucao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			praca_devolucao = 1;
		}
		else
		{
			praca_devolucao = 0;
		}
		return praca_devolucao;
	 }                
	 public int verificaseg_remessa(int seg_remessa)
	 {
		String str = getseg_remessa();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo seg_remessa irregular","Operador",JOptionPane.ERROR_MESSAGE);
			seg_remessa = 1;
		}
		else
		{
			seg_remessa = 0;
		}
		return seg_remessa;
	 }                   
	 /**
	  * Only "S" or "N" pass after trimming. An empty value, "s" loaded from the table, or "SIM"
	  * from the setter all give 1.
	  */
	 public int verificaconf_remessa(int conf_remessa)
	 {
		String str = getconf_remessa();
		if  (((str.equals("S")) || (str.equals("N")) ))
		{
			conf_remessa = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo conf_remessa irregular","Operador",JOptionPane.ERROR_MESSAGE);
			conf_remessa = 1;
		}
		return conf_remessa;
	 }                  
	 public int verificaind_arquivo(int ind_arquivo)
	 {
		String str = getind_arquivo();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo ind_arquivo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			ind_arquivo = 1;
		}
		else
		{
			ind_arquivo = 0;
		}
		return ind_arquivo;
	 }                    
	 /**
	  * Tests the field, not the argument. A numero_inicial of 0 (the starting value) or -5 gives 1
	  * with a dialog, while 1 gives 0.
	  */
	 public int verificanumero_inicial(int numero_inicial)
	 {
		int valor = getnumero_inicial();
		if  (valor > 0 )
		{
			numero_inicial = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo numero_inicial irregular","Operador",JOptionPane.ERROR_MESSAGE);
			numero_inicial = 1;
		}
		return numero_inicial;
	 }                                
	 /**
	  * Checked on its own: nothing here compares numero_final with numero_inicial, so values of 10
	  * and 5 both pass.
	  */
	 public int verificanumero_final(int numero_final)
	 {
		int valor = getnumero_final();
		if  (valor > 0)
		{
			numero_final = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo numero_final irregular","Operador",JOptionPane.ERROR_MESSAGE);
			numero_final = 1;
		}
		return numero_final;
	 }                                  
	 /**
	  * The instrucao checks only require some non-blank text. Length and content are not examined.
	  */
	 public int verificainstrucao1(int instrucao1)
	 {
		String str = getinstrucao1();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao1 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao1 = 1;
		}
		else
		{
			instrucao1 = 0;
		}
		return instrucao1;
	 }                  
	 public int verificainstrucao2(int instrucao2)
	 {
		String str = getinstrucao2();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao2 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao2 = 1;
		}
		else
		{
			instrucao2 = 0;
		}
		return instrucao2;
	 }                  
	 public int verificainstrucao3(int instrucao3)
	 {
		String str = getinstrucao3();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao3 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao3 = 1;
		}
		else
		{
			instrucao3 = 0;
		}
		return instrucao3;
	 }                  
	 public int verificainstrucao4(int instrucao4)
	 {
		String str = getinstrucao4();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao4 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao4 = 1;
		}
		else
		{
			instrucao4 = 0;
		}
		return instrucao4;
	 }                  
	 /**
	  * Only the font codes "1" to "3" of TabelaDisplay are accepted here. A fonte value stored as a
	  * label is reported as irregular.
	  */
	 public int verificafonte1(int fonte1)
	 {
		// getfonte1 trims, so "2 " loaded from the table passes as "2", while null or empty gives
		// 1.
		String str = getfonte1();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte1 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte1 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte1 = 1;
		}
		return fonte1;
	 }                      
	 public int verificafonte2(int fonte2)
	 {
		String str = getfonte2();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte2 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte2 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte2 = 1;
		}
		return fonte2;
	 }                      
	 public int verificafonte3(int fonte3)
	 {
		String str = getfonte3();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte3 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte3 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte3 = 1;
		}
		return fonte3;
	 }                      
	 public int verificafonte4(int fonte4)
	 {
		String str = getfonte4();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte4 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte4 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte4 = 1;
		}
		return fonte4;
	 }                      
	 public int verificainstrucao5(int instrucao5)
	 {
		String str = getinstrucao5();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao5 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao5 = 1;
		}
		else
		{
			instrucao5 = 0;
		}
		return instrucao5;
	 }                  
	 public int verificainstrucao6(int instrucao6)
	 {
		String str = getinstrucao6();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao6 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao6 = 1;
		}
		else
		{
			instrucao6 = 0;
		}
		return instrucao6;
	 }                  
	 public int verificainstrucao7(int instrucao7)
	 {
		String str = getinstrucao7();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao7 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao7 = 1;
		}
		else
		{
			instrucao7 = 0;
		}
		return instrucao7;
	 }                  
	 public int verificainstrucao8(int instrucao8)
	 {
		String str = getinstrucao8();
		if  (str.equals(""))
		{
			JOptionPane.showMessageDialog(null,"Campo instrucao8 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			instrucao8 = 1;
		}
		else
		{
			instrucao8 = 0;
		}
		return instrucao8;
	 }                  
	 public int verificafonte5(int fonte5)
	 {
		String str = getfonte5();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte5 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte5 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte5 = 1;
		}
		return fonte5;
	 }                      
	 public int verificafonte6(int fonte6)
	 {
		String str = getfonte6();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte6 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte6 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte6 = 1;
		}
		return fonte6;
	 }                      
	 public int verificafonte7(int fonte7)
	 {
		String str = getfonte7();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte7 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte7 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte7 = 1;
		}
		return fonte7;
	 }                      
	 public int verificafonte8(int fonte8)
	 {
		String str = getfonte8();
		if  (((str.equals("1")) || (str.equals("2")) || (str.equals("3")) ))
		{
			fonte8 = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo fonte8 irregular","Operador",JOptionPane.ERROR_MESSAGE);
			fonte8 = 1;
		}
		return fonte8;
	 }                      
	 /**
	  * codigo starts at 1, so this gives 0 unless codigo was set or loaded as 0 or less.
	  */
	 public int verificacodigo(int codigo)
	 {
		int valor = getcodigo();
		if  (valor > 0)
		{
			codigo = 0;
		}
		else
		{
			JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	 } 

	 /**
	  * Lets callers reset or force the flag. Each database method overwrites it at its start
	  * anyway.
	  */
	 public void setRetornoBancoscebbanc(int RetornoBancoscebbanc){
	 	this.RetornoBancoscebbanc = RetornoBancoscebbanc;
	 }

	 /**
	  * Writes every field to the row whose codigo equals the codigo field. With quemchama 0 it
	  * first refreshes fonte1 to fonte8 from JCoren934; with any other quemchama it writes the
	  * fonte fields as they stand.
	  */
	 public void Alterarscebbanc(int quemchama)
	 {
		 
		 if (quemchama == 0)
		 {
			 // Each fonte field takes the String returned by the matching JCoren934 method,
			 // overwriting whatever a setter stored. fonte1 comes from the inst_bancarias method,
			 // not from an inst_fonte1 one.
			 fonte1 = JCoren934.inserir_banco_inst_bancarias();
			 fonte2 = JCoren934.inserir_banco_inst_fonte2();
			 fonte3 = JCoren934.inserir_banco_inst_fonte3();
			 fonte4 = JCoren934.inserir_banco_inst_fonte4();
			 fonte5 = JCoren934.inserir_banco_inst_fonte5();
			 fonte6 = JCoren934.inserir_banco_inst_fonte6();
			 fonte7 = JCoren934.inserir_banco_inst_fonte7();
			 fonte8 = JCoren934.inserir_banco_inst_fonte8();
		 }
		 
	    // The connection is obtained before the try, so an exception from Conexao.obterConexao
	    // reaches the caller instead of the dialogs below. The finally block hands the connection
	    // to Conexao.fechar whatever happens inside the try.
	    Connection con = Conexao.obterConexao();
	    // Reset first, so a failure anywhere below leaves 0.
	    RetornoBancoscebbanc = 0;
	    String q = "";
		// The text is built by appending pieces, each starting with a space so the words stay
		// apart. The last set item has no trailing comma before the where clause.
		q = q + " update  scebbanc  ";
	    q = q + " set  prefix_agencia = ?,";
	    q = q + " dv_preagencia = ?,";
	    q = q + " codigo_cedente = ?,";
	    q = q + " dvcod_cedente = ?,";
	    q = q + " carteira = ?,";
	    q = q + " variacao = ?,";
	    q = q + " nr_convenio = ?,";
	    q = q + " nome_cedente = ?,";
	    q = q + " sigla_cedente = ?,";
	    q = q + " tipo_impressao = ?,";
	    q = q + " endereco_dev = ?,";
	    q = q + " cep_devolucao = ?,";
	    q = q + " praca_devolucao = ?,";
	    q = q + " seg_remessa = ?,";
	    q = q + " conf_remessa = ?,";
	    q = q + " ind_arquivo = ?,";
	    q = q + " numero_inicial = ?,";
	    q = q + " numero_final = ?,";
	    q = q + " instrucao1 = ?,";
	    q = q + " instrucao2 = ?,";
	    q = q + " instrucao3 = ?,";
	    q = q + " instrucao4 = ?,";
	    q = q + " fonte1 = ?,";
	    q = q + " fonte2 = ?,";
	    q = q + " fonte3 = ?,";
	    q = q + " fonte4 = ?,";
	    q = q + " instrucao5 = ?,";
	    q = q + " instrucao6 = ?,";
	    q = q + " instrucao7 = ?,";
	    q = q + " instrucao8 = ?,";
	    q = q + " fonte5 = ?,";
	    q = q + " fonte6 = ?,";
	    q = q + " fonte7 = ?,";
	    q = q + " fonte8 = ?,";
	    // codigo is both set and matched with the same value, so an update never moves a row to a
	    // different key.
	    q = q + " codigo = ?";
		q = q + "  where codigo=?";

		 try{
            // Positions 1 to 34 follow the column order of the set clause. Adding or moving a
            // column means renumbering every later setString or setInt.
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, prefix_agencia);
            st.setString(2, dv_preagencia);
            st.setString(3, codigo_cedente);
            st.setString(4, dvcod_cedente);
            st.setString(5, carteira);
            st.setString(6, variacao);
            st.setString(7, nr_convenio);
            st.setString(8, nome_cedente);
            st.setString(9, sigla_cedente);
            st.setString(10, tipo_impressao);
            st.setString(11, endereco_dev);
            st.setString(12, cep_devolucao);
            st.setString(13, praca_devolucao);
            st.setString(14, seg_remessa);
            st.setString(15, conf_remessa);
            st.setString(16, ind_arquivo);
            st.setInt(17, numero_inicial);
            st.setInt(18, numero_final);
            st.setString(19, instrucao1);
            st.setString(20, instrucao2);
            st.setString(21, instrucao3);
            st.setString(22, instrucao4);
            st.setString(23, fonte1);
            st.setString(24, fonte2);
            st.setString(25, fonte3);
            st.setString(26, fonte4);
            st.setString(27, instrucao5);
            st.setString(28, instrucao6);
            st.setString(29, instrucao7);
            st.setString(30, instrucao8);
            st.setString(31, fonte5);
            st.setString(32, fonte6);
            st.setString(33, fonte7);
            st.setString(34, fonte8);
            st.setInt(35, codigo);
            // Position 35 is the new codigo and position 36 the where-clause value; both are bound
            // from the same field.
            st.setInt(36, codigo);
            st.executeUpdate();
	        // Reached only if executeUpdate returns normally. An update that matches no row still
	        // sets 1, because the returned count is not inspected.
	        RetornoBancoscebbanc = 1;
            st.close();
            con.close();
    	 }
    	 catch(SQLException e1)
    	 {
	     	// SQL errors and any other exceptions both become dialogs, numbered 1 and 2 here. The
	     	// method then returns with RetornoBancoscebbanc still 0.
	     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	 }
    	 catch(Exception e2)
    	 {
	     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	 }
    	 finally { Conexao.fechar(con); }
	 }
	 /**
	  * Inserts a new row from the fields. codigo is inserted as given and nothing here checks
	  * whether that row already exists; any SQLException the insert raises becomes dialog 3.
	  */
	 public void Incluirscebbanc(int quemchama)
	 {

		 if (quemchama == 0)
		 {
			 // Same refresh as in Alterarscebbanc. It happens before the connection is opened, so
			 // the values inserted are the ones returned here.
			 fonte1 = JCoren934.inserir_banco_inst_bancarias();
			 fonte2 = JCoren934.inserir_banco_inst_fonte2();
			 fonte3 = JCoren934.inserir_banco_inst_fonte3();
			 fonte4 = JCoren934.inserir_banco_inst_fonte4();
			 fonte5 = JCoren934.inserir_banco_inst_fonte5();
			 fonte6 = JCoren934.inserir_banco_inst_fonte6();
			 fonte7 = JCoren934.inserir_banco_inst_fonte7();
			 fonte8 = JCoren934.inserir_banco_inst_fonte8();
		 }
		 
	    Connection con = Conexao.obterConexao();
	    RetornoBancoscebbanc = 0;
	    String q = "";
		q = q + " insert into scebbanc (";
		q = q + "prefix_agencia,";
		q = q + "dv_preagencia,";
		q = q + "codigo_cedente,";
		q = q + "dvcod_cedente,";
		q = q + "carteira,";
		q = q + "variacao,";
		q = q + "nr_convenio,";
		q = q + "nome_cedente,";
		q = q + "sigla_cedente,";
		q = q + "tipo_impressao,";
		q = q + "endereco_dev,";
		q = q + "cep_devolucao,";
		q = q + "praca_devolucao,";
		q = q + "seg_remessa,";
		q = q + "conf_remessa,";
		q = q + "ind_arquivo,";
		q = q + "numero_inicial,";
		q = q + "numero_final,";
		q = q + "instrucao1,";
		q = q + "instrucao2,";
		q = q + "instrucao3,";
		q = q + "instrucao4,";
		q = q + "fonte1,";
		q = q + "fonte2,";
		q = q + "fonte3,";
		q = q + "fonte4,";
		q = q + "instrucao5,";
		q = q + "instrucao6,";
		q = q + "instrucao7,";
		q = q + "instrucao8,";
		q = q + "fonte5,";
		q = q + "fonte6,";
		q = q + "fonte7,";
		q = q + "fonte8,";
		q = q + "codigo";
		q = q + ")   values   (";
		// one placeholder per column above
		for (int i = 1; i < 35; i++)
		{
			q = q + "?,";
		}
	    // The loop appends "?," for i = 1 to 34, and this final "?" makes 35: one for each column
	    // and each set call below.
	    q = q + "?";
		q = q + ")";
		 try{
           // Positions 1 to 35 follow the column list. Unlike the update, there is no second
           // codigo parameter.
           PreparedStatement st = con.prepareStatement(q);
           st.setString(1, prefix_agencia);
           st.setString(2, dv_preagencia);
           st.setString(3, codigo_cedente);
           st.setString(4, dvcod_cedente);
           st.setString(5, carteira);
           st.setString(6, variacao);
           st.setString(7, nr_convenio);
           st.setString(8, nome_cedente);
           st.setString(9, sigla_cedente);
           st.setString(10, tipo_impressao);
           st.setString(11, endereco_dev);
           st.setString(12, cep_devolucao);
           st.setString(13, praca_devolucao);
           st.setString(14, seg_remessa);
           st.setString(15, conf_remessa);
           st.setString(16, ind_arquivo);
           st.setInt(17, numero_inicial);
           st.setInt(18, numero_final);
           st.setString(19, instrucao1);
           st.setString(20, instrucao2);
           st.setString(21, instrucao3);
           st.setString(22, instrucao4);
           st.setString(23, fonte1);
           st.setString(24, fonte2);
           st.setString(25, fonte3);
           st.setString(26, fonte4);
           st.setString(27, instrucao5);
           st.setString(28, instrucao6);
           st.setString(29, instrucao7);
           st.setString(30, instrucao8);
           st.setString(31, fonte5);
           st.setString(32, fonte6);
           st.setString(33, fonte7);
           st.setString(34, fonte8);
           st.setInt(35, codigo);
           st.executeUpdate();
	       // Set once executeUpdate returns. The inserted count is not inspected.
	       RetornoBancoscebbanc = 1;
           st.close();
           con.close();
    	 }
    	 catch(SQLException e3)
    	 {
	     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	 }
    	 catch(Exception e4)
    	 {
	     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	 }
    	 finally { Conexao.fechar(con); }
	 }
	 /**
	  * Loads the row whose codigo equals the codigo field into every field. With quemchama 0 and a
	  * row found, it then passes fonte1 to fonte8 to JCoren934's atualiza_combo methods; any other
	  * quemchama only loads the fields.
	  */
	 public void Buscarscebbanc(int quemchama)
	 {
		    Connection con = Conexao.obterConexao();
		    // Stays 0 when no row matches, and then every field keeps the value it had before the
		    // call.
		    RetornoBancoscebbanc = 0;
		    String q = "";
			q = q + " Select  ";
			
			q = q + "prefix_agencia,";
			q = q + "dv_preagencia,";
			q = q + "codigo_cedente,";
			q = q + "dvcod_cedente,";
			q = q + "carteira,";
			q = q + "variacao,";
			q = q + "nr_convenio,";
			q = q + "nome_cedente,";
			q = q + "sigla_cedente,";
			q = q + "tipo_impressao,";
			q = q + "endereco_dev,";
			q = q + "cep_devolucao,";
			q = q + "praca_devolucao,";
			q = q + "seg_remessa,";
			q = q + "conf_remessa,";
			q = q + "ind_arquivo,";
			q = q + "numero_inicial,";
			q = q + "numero_final,";
			q = q + "instrucao1,";
			q = q + "instrucao2,";
			q = q + "instrucao3,";
			q = q + "instrucao4,";
			q = q + "fonte1,";
			q = q + "fonte2,";
			q = q + "fonte3,";
			q = q + "fonte4,";
			q = q + "instrucao5,";
			q = q + "instrucao6,";
			q = q + "instrucao7,";
			q = q + "instrucao8,";
			q = q + "fonte5,";
			q = q + "fonte6,";
			q = q + "fonte7,";
			q = q + "fonte8,";
			q = q + "codigo";

			q = q + "   from  scebbanc  ";
			// codigo is an int, so the text between the quotes is only digits and an optional
			// minus sign: codigo 7 gives where codigo='7'.
			q = q + "  where codigo='" + codigo  + "'";
		
		 try{
	            // A plain Statement is used because codigo is already written into the query text,
	            // whereas the insert and update bind their values through PreparedStatement.
	            Statement st = con.createStatement();
	            ResultSet rs       = st.executeQuery(q);
				// If several rows share the codigo, each one overwrites the fields in turn and the
				// last row read wins.
				while(rs.next() )
		        {
					// Columns are read by position, so this order must match the select list
					// above. Text columns holding NULL store null, which the getters turn into an
					// empty string.
					prefix_agencia = rs.getString(1);                                  
					dv_preagencia = rs.getString(2);                                   
					codigo_cedente = rs.getString(3);                                  
					dvcod_cedente = rs.getString(4);                                   
					carteira = rs.getString(5);                                        
					variacao = rs.getString(6);                                        
					nr_convenio = rs.getString(7);                                     
					nome_cedente = rs.getString(8);                                    
					sigla_cedente = rs.getString(9);                                   
					tipo_impressao = rs.getString(10);                                 
					endereco_dev = rs.getString(11);                                   
					cep_devolucao = rs.getString(12);                                  
					praca_devolucao = rs.getString(13);                                
					seg_remessa = rs.getString(14);                                    
					conf_remessa = rs.getString(15);                                   
					ind_arquivo = rs.getString(16);                                    
					// getInt gives 0 for an SQL NULL, which verificanumero_inicial and
					// verificanumero_final then reject.
					numero_inicial = rs.getInt(17);                                
					numero_final = rs.getInt(18);                                  
					instrucao1 = rs.getString(19);                                     
					instrucao2 = rs.getString(20);                                     
					instrucao3 = rs.getString(21);                                     
					instrucao4 = rs.getString(22);                                     
					fonte1 = rs.getString(23);                                         
					fonte2 = rs.getString(24);                                         
					fonte3 = rs.getString(25);                                         
					fonte4 = rs.getString(26);                                         
					instrucao5 = rs.getString(27);                                     
					instrucao6 = rs.getString(28);                                     
					instrucao7 = rs.getString(29);                                     
					instrucao8 = rs.getString(30);                                     
					fonte5 = rs.getString(31);                                         
					fonte6 = rs.getString(32);                                         
					fonte7 = rs.getString(33);                                         
					fonte8 = rs.getString(34);                                         
					// The loaded codigo replaces the one used in the where clause. With the quoted
					// match it is normally the same number.
					codigo = rs.getInt(35);                                    
			        // Set inside the loop, so it becomes 1 as soon as one row has been read.
			        RetornoBancoscebbanc = 1;
		        }
	            st.close();
	            con.close();
	             rs.close();
	    	 }
	    	 catch(SQLException e5)
	    	 {
		     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    	 }
	    	 catch(Exception e6)
	    	 {
		     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    	 }
	    	 finally { Conexao.fechar(con); }
		     	
		     	
				// Runs after the finally block, so the fonte values are passed on only when the
				// load completed and found a row.
				if (quemchama == 0 && RetornoBancoscebbanc == 1)
				{
					JCoren934.atualiza_combo_inst_bancarias(fonte1);
					JCoren934.atualiza_combo_inst_fonte2(fonte2);
					JCoren934.atualiza_combo_inst_fonte3(fonte3);
					JCoren934.atualiza_combo_inst_fonte4(fonte4);
					JCoren934.atualiza_combo_inst_fonte5(fonte5);
					JCoren934.atualiza_combo_inst_fonte6(fonte6);
					JCoren934.atualiza_combo_inst_fonte7(fonte7);
					JCoren934.atualiza_combo_inst_fonte8(fonte8);
				}
		     	
		     	
	 }
	 /**
	  * Deletes every row whose codigo equals the codigo field. The other fields are left as they
	  * are, so they still hold the deleted values until LimpaVariavelscebbanc or another load.
	  */
	 public void deletescebbanc()
	 {
		    Connection con = Conexao.obterConexao();
		    RetornoBancoscebbanc = 0;
		    String q = "";
			q = q + " delete  ";
			q = q + "   from  scebbanc  ";
			// Built the same way as in Buscarscebbanc, with the int codigo inside quotes.
			q = q + "  where codigo='" + codigo  + "'";
		
		 try{
	            Statement st = con.createStatement();
	            st.executeUpdate(q);
		        // Set even when no row had that codigo, since the count from executeUpdate is not
		        // used.
		        RetornoBancoscebbanc = 1;
	            st.close();
	            con.close();
	    	 }
	    	 catch(SQLException e7)
	    	 {
		     	// SQL errors show dialog 7 and anything else dialog 8; either way
		     	// RetornoBancoscebbanc stays at 0.
		     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    	 }
	    	 catch(Exception e8)
	    	 {
		     	JOptionPane.showMessageDialog(null,"scebbanc - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	    	 }
	    	 finally { Conexao.fechar(con); }
	 }
}

/*
 * Keeps one record of the Coren192 table in instance fields and moves it between a Swing screen
 * and the database over connections from Conexao. Setters upper-case and trim text, text getters
 * trim and turn null into "", and the verifica methods check one field and report a problem in an
 * error dialog. Insert and update write the fields, while the search methods read one row back
 * into the same fields; first, last, next and previous walk the rows sharing numcpd in id_arquivo
 * order. Every database method sets RetornoBancoCoren192 to 0 and then to 1 once its statement
 * runs or a row loads, so callers read getRetornoBancoCoren192 afterwards. With quemchama 0,
 * writes take tipo from the JCoren192 screen and successful reads send tipo back to it. Database
 * errors are caught and shown in dialogs instead of thrown.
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

public class Coren192 {
	
		/**
		 * Groups records: the first, last, next and previous searches only look at rows with this
		 * numcpd, and verificanumcpd accepts it only when above zero.
		 */
		private int		  numcpd		       =    0    ;
		private String	  tipo		          =   "" 	;
	    private String    localizacao		   =   "" 	;
	    private Date      data_gravacao		   = null   ;
		/**
		 * Row key: search, update and delete find the row by it, and navigation orders by it.
		 * Insert never writes it, so after IncluirCoren192 it still holds its earlier value.
		 */
		private int		  id_arquivo		   =    0   ;
	    private String	  quadro		        =   "" 	;
	    private String    tipo_inscricao		=   ""    ;
		private String    nome			        =   ""    ;
		/**
		 * Text form of data_gravacao, written only by setdata_gravacao; the SQL built below
		 * formats data_gravacao itself with formato_postgres_data and does not read this field.
		 */
		private String    FormataData        = null    ;
		/**
		 * Outcome of the last database call: 0 while it runs or when nothing was found, 1 once the
		 * statement ran or a row was loaded.
		 */
		private int  	      RetornoBancoCoren192 =    0   ;
		
		/**
		 * Same labels as TabelaDisplay, in the order of its codes sorted ascending, so index 7
		 * "Outros" lines up with code 20 and index 10 "Processos" with code 80.
		 */
		public static  String [] endereco_digital = { "Documentos I", "Documentos II", "Documentos III", "Documentos IV", "Documentos V", "Documentos VI", "Documentos VII", "Outros", "Documentos VIII", "Jurídico", "Processos"};
		
		/**
		 * Two-way lookup on the address table. With qual 1, valorBusca is a code and its label is
		 * returned: ("05", "endereco_digital", 1) gives "Documentos V". Any other qual treats valorBusca
		 * as a label and scans for its code: "Outros" gives "20". Returns null for an unknown
		 * table name or when nothing matches. Labels are unique, so the scan finds at most one.
		 */
		public static String  TabelaDisplay(String valorBusca,String tabela, int qual) {
			// Stays null for any table name other than "endereco_digital"; a null tabela throws
			// NullPointerException on the equals call below.
			String retornoDisplay = null;
			if(tabela.equals("endereco_digital")) {
				// The map is rebuilt on each call; codes are two-digit strings, so "5" finds
				// nothing where "05" gives "Documentos V".
				HashMap<String, String> tabela3 = new HashMap<String, String> ();	
				tabela3.put("01", "Documentos I");
				tabela3.put("02", "Documentos II");
				tabela3.put("03", "Documentos III");
				tabela3.put("04", "Documentos IV");
				tabela3.put("05", "Documentos V");
				tabela3.put("06", "Documentos VI");
				tabela3.put("07", "Documentos VII");
				tabela3.put("20", "Outros");
				tabela3.put("25", "Documentos VIII");
				tabela3.put("70", "Jurídico");
				tabela3.put("80", "Processos");
				// The reverse scan calls valorBusca.equals, so a null label throws here, while the
				// forward get with a null code just returns null.
				if(qual != 1) {
					for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
						if(valorBusca.equals(entrada.getValue())) {
							retornoDisplay = entrada.getKey();
						}
					}
				}else{
					retornoDisplay = tabela3.get(valorBusca);
				}
				
			}
			return retornoDisplay;
		}
		
		/**
		 * Restores every field to its declared default, so the next insert does not carry values
		 * of a record loaded earlier; a null data_gravacao is then written as SQL null.
		 */
		public void LimpaVariavelCoren192() {
										numcpd		         =    0    ;
										tipo		      =   "" 	;
										localizacao		 =   "" 	;
										data_gravacao		  = null   ;
										id_arquivo		       =    0   ;
										quadro		         =   "" 	;
										tipo_inscricao		=   ""    ;
										nome			       =   ""    ;
									  FormataData        = null    ;
									  RetornoBancoCoren192 =    0   ;
								}

		public  int getnumcpd()	             { return numcpd; }	
		/**
		 * Text getters trim and map null to ""; an empty string that is not the same object as the
		 * literal still comes out as "" through trim. Values loaded from the database skip the
		 * setters, so they come back trimmed but not upper-cased.
		 */
		public String gettipo()	             { if (tipo == null || tipo == "") return ""; return tipo.trim(); }	
		public String getlocalizacao()	     { if (localizacao == null || localizacao == "") return ""; return localizacao.trim(); }	
		public  Date getdata_gravacao()	             { return data_gravacao; }	
		public  int getid_parquivo()	             { return id_arquivo; }	
		public String getquadro()	             { if (quadro == null || quadro == "") return ""; return quadro.trim(); }	
		public String gettipo_inscricao()	     { if (tipo_inscricao == null || tipo_inscricao == "") return ""; return tipo_inscricao.trim(); }	
		public String getnome()		            { if (nome == null || nome == "") return ""; return nome.trim(); }	
		public int getRetornoBancoCoren192()	 { return RetornoBancoCoren192; }	
		
		public void setnumcpd(int numcpd)		           { this.numcpd		      =    numcpd       ;	 }
		/**
		 * Text setters store the upper-cased, trimmed value, so " abc " becomes "ABC"; a null
		 * argument throws NullPointerException.
		 */
		public void settipo(String tipo)		           { this.tipo		     = tipo.toUpperCase().trim()      ;	 }
		public void setlocalizacao(String localizacao)	 { this.localizacao		      = localizacao.toUpperCase().trim()      ;	 }
		public void setdata_gravacao(Date data_gravacao,int i){
			                                                   // The date is stored before formatting, so it stays
			                                                   // set even if formatting fails; i equal to 1 picks
			                                                   // the user display format, any other value the
			                                                   // database format.
			                                                   this.data_gravacao		      = data_gravacao     ;	
			                                                     if(i == 1) {
			                                                    	 FormataData = Validacao.formato_usuario_data.format(this.data_gravacao);
			                                                     }else {
			                                                    	 FormataData = Validacao.formato_postgres_data.format(this.data_gravacao);
			                                                     }
		                                                          
		                                                }
		public void setid_arquivo(int id_arquivo)	     { this.id_arquivo		      = id_arquivo     ;	 }
		public void setquadro(String quadro)	         { this.quadro		      = quadro.toUpperCase().trim()      ;	 }
		public void settipo_inscricao(String tipo_inscricao)	 { this.tipo_inscricao		      = tipo_inscricao.toUpperCase().trim()      ;	 }
		public void setnome(String nome)		         { this.nome		      =  nome.toUpperCase().trim()      ;	 }
		
		 /* verifica numcpd */
		public int verificanumcpd(int numcpd){ 
			// The result comes from the stored field, not the argument: a stored 5 gives 0, while
			// 0 or a negative value shows an error dialog and gives 1.
			int varh = getnumcpd();
			if ( varh > 0)  {
				numcpd = 0;
			} else {
				javax.swing.JOptionPane.showMessageDialog(null,"Campo numcpd irregular","Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				numcpd =1;
					}
				return numcpd;
		}
		
		/* verifica localizacao */
		public int verificalocalizacao(int localizacao){ 
			// Because the getter trims, a location of only spaces, possible for values loaded from
			// the database, counts as empty and gives 1 after the dialog; any other text gives 0.
			String str = getlocalizacao();
			if ( str.equals(""))  {
				javax.swing.JOptionPane.showMessageDialog(null,"Localização Arquivo irregular","Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				localizacao =1;
				} else{
					localizacao = 0;
				}
				return localizacao;
		}
		
		
		/* verifica data_gravacao */
		public int verificadata_gravacao(int data_gravacao){ 
			// Only a null date fails, showing the dialog and giving 1; any date gives 0.
			Date str   = getdata_gravacao();
			if ( str == null)  {
				javax.swing.JOptionPane.showMessageDialog(null,"Campo data_gravacao irregular","Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				data_gravacao =1;
				} else{
					data_gravacao = 0;
				}
				return data_gravacao;
		}
		
	
		public void setRetornoBancoCoren192( int RetornoBancoCoren192)  {
			this.RetornoBancoCoren192 = RetornoBancoCoren192;
		}

	/**
	 * Rewrites the row whose id_arquivo matches with all current fields. Only quemchama 0 reloads
	 * tipo from the screen first; any other value writes the tipo already in the field.
	 */
	public void AlterarCoren192(int quemchama) {

		if( quemchama == 0 ) {
			// carrega o tipo a partir do combo de endereço da tela
			tipo = JCoren192.inserir_banco_endereco();
			}
   

			
			Connection con =Conexao.obterConexao();
			// Reset after the connection is obtained, so a leftover 1 from an earlier call is not
			// taken as this call's result.
			RetornoBancoCoren192 = 0;
			// atualiza tabela
			String q = new String();
			q =q+" update  Coren192  ";		                        
		    q =q+" set  numcpd = '"+numcpd+"',";
			q =q+" tipo = ?,";
			q =q+" localizacao = ?,";
			// numcpd and id_arquivo go in as quoted literals; the date goes in as a quoted
			// database-format date or the word null, so it has no placeholder.
			q =q+" data_gravacao = "+(data_gravacao==null ? "null" : "'"+Validacao.formato_postgres_data.format(data_gravacao)+"'")+",";
			q =q+" quadro = ?,";
			q =q+" tipo_inscricao = ?,";
			q =q+" nome = ?";
			// id_arquivo alone finds the record, so a new tipo is written over the stored one.
			q =q+"  where id_arquivo='"+id_arquivo+"'";
						
			try {
				//conectar bd
				PreparedStatement st= con.prepareStatement(q);
				// Placeholder numbers follow the order of the ? marks in q: tipo, localizacao,
				// quadro, tipo_inscricao, nome; adding a ? column in between means renumbering
				// every later index.
				st.setString(1, tipo);
				st.setString(2, localizacao);
				st.setString(3, quadro);
				st.setString(4, tipo_inscricao);
				st.setString(5, nome);
				st.executeUpdate();
				// Set once the statement runs, whatever row count executeUpdate returns, so 1 also
				// follows an update that matched no row.
				RetornoBancoCoren192 = 1;
				//fechar associações
				st.close();
				con.close();
			   
			}catch(SQLException e1){
				// Failures are reported in a dialog instead of thrown, so callers learn of them
				// only through the flag.
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 1 ! \n"+e1.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e2 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 2 ! \n"+e2.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
	}
				
	/**
	 * Adds a row from the current fields, taking tipo from the screen when quemchama is 0. The
	 * column list leaves out id_arquivo, and no generated key is read back.
	 */
	public void IncluirCoren192(int quemchama) {

		if( quemchama == 0 ) {
				// carrega o tipo a partir do combo de endereço da tela
				tipo = JCoren192.inserir_banco_endereco();
			}
			
			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;
			// atualiza tabela
			String q = new String();
			q =q+" insert into Coren192 (";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+")   values   (";
			q =q+"'"+numcpd+"'"+",";
			q =q+"?"+",";
			q =q+"?"+",";
			// Same date rule as the update: SQL null when data_gravacao is null, otherwise a
			// quoted date in database format.
			q =q+(data_gravacao==null ? "null" : "'"+Validacao.formato_postgres_data.format(data_gravacao)+"'")+",";
			q =q+"?"+",";
			q =q+"?"+",";
			q =q+"?";
			q =q+")";
			
						
			try {
				//conectar bd
				PreparedStatement st= con.prepareStatement(q);
				st.setString(1, tipo);
				st.setString(2, localizacao);
				st.setString(3, quadro);
				st.setString(4, tipo_inscricao);
				st.setString(5, nome);
				st.executeUpdate();
				RetornoBancoCoren192 = 1;
				//fechar associações
				st.close();
				con.close();
			   
			}catch(SQLException e3){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 3 ! \n"+e3.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e4 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 4 ! \n"+e4.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
	}
		
		
		
/**
 * Loads the row whose id_arquivo equals the field into all fields, assigning column values
 * directly without the setters. When no row matches, the fields keep their previous values and the
 * flag stays 0.
 */
public void BuscarCoren192(int quemchama) {

			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;
			String q = new String();
			q =q+" Select  ";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"id_arquivo,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+"   from  Coren192  ";
			q =q+"  where id_arquivo='"+id_arquivo+"'";
						
			try {
				//conectar bd
				Statement st= con.createStatement();
				ResultSet rs= st.executeQuery(q);
				// Each matching row overwrites the fields, so with several matches the last one
				// read wins.
				while(rs.next()) {
					numcpd = rs.getInt(1);
					tipo = rs.getString(2);
					localizacao = rs.getString(3);
					data_gravacao = rs.getDate(4);
					id_arquivo = rs.getInt(5);
					quadro = rs.getString(6);
					tipo_inscricao = rs.getString(7);
					nome = rs.getString(8);
					 RetornoBancoCoren192 = 1;
					
				}
		
				//fechar associações
				st.close();
				con.close();
				rs.close();
			   
			}catch(SQLException e5){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 5 ! \n"+e5.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e6 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 6 ! \n"+e6.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
			
			 // Runs after the connection is released, and only for quemchama 0 with a row found,
			 // so the screen combo follows the loaded tipo.
			 if(quemchama==0 && RetornoBancoCoren192 ==1){
				JCoren192.atualiza_combo_endereco(tipo);
			}
	}
		
		
		
		/**
		 * Deletes by id_arquivo and leaves the fields untouched, so the deleted record's values
		 * remain in this object; the flag becomes 1 even when no row had that id.
		 */
		public void deleteCoren192() {

				Connection con =Conexao.obterConexao();
				RetornoBancoCoren192 = 0;
				// atualiza tabela
				String q = new String();
				q =q+" delete  ";
				q =q+"   from  Coren192  ";
				q =q+"  where id_arquivo='"+id_arquivo+"'";
							
				try {
					//conectar bd
					Statement st= con.createStatement();
					st.executeUpdate(q);
					RetornoBancoCoren192 = 1;
					//fechar associações
					st.close();
					con.close();
				   
				}catch(SQLException e7){
					javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 7 ! \n"+e7.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				}catch(Exception e8 ){
					javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 8 ! \n"+e8.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
				}
				finally{ Conexao.fechar(con); }
		}
		
		
		
		
		

	/**
	 * Loads the row with the lowest id_arquivo among those with the current numcpd: with ids 3, 7
	 * and 9 under numcpd 12 it loads 3. With no such rows, the fields stay as they were and the
	 * flag stays 0.
	 */
	public void InicioarquivoCoren192(int quemchama) {

			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;
			
			String q = new String();
			q =q+" Select  ";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"id_arquivo,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+"   from  Coren192  ";
			q =q+"  where numcpd='"+numcpd+"'";
			q =q+" order by id_arquivo";
			q =q+" offset 0 limit 1 ";
			
						
			try {
				//conectar bd
				Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs= st.executeQuery(q);
				if (rs.first()) {
					numcpd         = rs.getInt(1);
					tipo           = rs.getString(2);
					localizacao    = rs.getString(3);
					data_gravacao  = rs.getDate(4);
					id_arquivo     = rs.getInt(5);
					quadro         = rs.getString(6);
					tipo_inscricao = rs.getString(7);
					nome           = rs.getString(8);
					RetornoBancoCoren192 = 1;
					
				}
		
				//fechar associações
				st.close();
				con.close();
				rs.close();
			   
			}catch(SQLException e9){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 9 ! \n"+e9.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e10 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 10 ! \n"+e10.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
			
			 if(quemchama==0 && RetornoBancoCoren192 ==1){
				JCoren192.atualiza_combo_endereco(tipo);
			}
	}
		
		
		

	
/**
 * Loads the highest id_arquivo for the current numcpd: with ids 3, 7 and 9 it loads 9. The query
 * sorts descending with limit 1, so the single row that last() moves to is that highest row.
 */
public void FimarquivoCoren192(int quemchama) {

			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;

			String q = new String();
			q =q+" Select  ";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"id_arquivo,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+"   from  Coren192  ";
			q =q+"  where numcpd='"+numcpd+"'";
			q =q+" order by id_arquivo desc";
			q =q+" offset 0 limit 1 ";
			
						
			try {
				//conectar bd
				Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs= st.executeQuery(q);
				if (rs.last()) {
					numcpd         = rs.getInt(1);
					tipo           = rs.getString(2);
					localizacao    = rs.getString(3);
					data_gravacao  = rs.getDate(4);
					id_arquivo     = rs.getInt(5);
					quadro         = rs.getString(6);
					tipo_inscricao = rs.getString(7);
					nome           = rs.getString(8);
					RetornoBancoCoren192 = 1;
					
				}
		
				//fechar associações
				st.close();
				con.close();
				rs.close();
			   
			}catch(SQLException e11){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 11 ! \n"+e11.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e12 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 12 ! \n"+e12.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
			
			 if(quemchama==0 && RetornoBancoCoren192 ==1){
				JCoren192.atualiza_combo_endereco(tipo);
			}
	}
		
		
		
	

/**
 * Steps forward: loads the smallest id_arquivo above the current one with the same numcpd, so 7
 * becomes 9; at 9 nothing is found, the fields stay on 9 and the flag stays 0.
 */
public void BuscarMaiorCoren192(int quemchama) {

			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;
			String q = new String();
			q =q+" Select  ";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"id_arquivo,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+"   from  Coren192  ";
			q =q+"  where numcpd='"+numcpd+"'";
			q =q+"  and coren192.id_arquivo>'"+id_arquivo+"'";
			q =q+" order by id_arquivo ";
			q =q+" offset 0 limit 1 ";
			
						
			try {
				//conectar bd
				Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs= st.executeQuery(q);
				
				// With limit 1 there is at most one row, so next() here acts like first() in the
				// other searches.
				if (rs.next()) {
					numcpd         = rs.getInt(1);
					tipo           = rs.getString(2);
					localizacao    = rs.getString(3);
					data_gravacao  = rs.getDate(4);
					id_arquivo     = rs.getInt(5);
					quadro         = rs.getString(6);
					tipo_inscricao = rs.getString(7);
					nome           = rs.getString(8);
					RetornoBancoCoren192 = 1;
															
				}
		
				//fechar associações
				st.close();
				con.close();
				rs.close();
			   
			}catch(SQLException e13){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 13 ! \n"+e13.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e14 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 14 ! \n"+e14.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
			
			 if(quemchama==0 && RetornoBancoCoren192 ==1){
				JCoren192.atualiza_combo_endereco(tipo);
			}
	}
		
		
		

	
/**
 * Steps back: loads the largest id_arquivo below the current one with the same numcpd, so 7
 * becomes 3; at 3 nothing is found and the fields stay on 3 with the flag at 0.
 */
public void BuscarMenorCoren192(int quemchama) {
	// A zero numcpd has no record to step back from, so this falls back to the first record, with
	// the caller's quemchama.
	if ( numcpd  ==0) {
		
		
		// InicioarquivoCoren192 still filters on numcpd, here 0, so it loads the lowest id_arquivo
		// among rows stored with numcpd 0.
		InicioarquivoCoren192(quemchama);
		
	}else {
			Connection con =Conexao.obterConexao();
			RetornoBancoCoren192 = 0;

			String q = new String();
			q =q+" Select  ";
			q =q+"numcpd,";
			q =q+"tipo,";
			q =q+"localizacao,";
			q =q+"data_gravacao,";
			q =q+"id_arquivo,";
			q =q+"quadro,";
			q =q+"tipo_inscricao,";
			q =q+"nome";
			q =q+"   from  Coren192 ";
			q =q+"  where numcpd='"+numcpd+"'";
			q =q+"  and coren192.id_arquivo<'"+id_arquivo+"'";
			q =q+" order by id_arquivo desc";
			q =q+" offset 0 limit 1 ";			
			try {
				//conectar bd
				Statement st= con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs= st.executeQuery(q);
				if (rs.first()) {
					numcpd         = rs.getInt(1);
					tipo           = rs.getString(2);
					localizacao    = rs.getString(3);
					data_gravacao  = rs.getDate(4);
					id_arquivo     = rs.getInt(5);
					quadro         = rs.getString(6);
					tipo_inscricao = rs.getString(7);
					nome           = rs.getString(8);
					RetornoBancoCoren192 = 1;
					
				}
		
				//fechar associações
				st.close();
				con.close();
				rs.close();
			   
			}catch(SQLException e15){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 15 ! \n"+e15.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}catch(Exception e16 ){
				javax.swing.JOptionPane.showMessageDialog(null,"Coren192 - Erro 16 ! \n"+e16.getMessage(),"Operador",javax.swing.JOptionPane.ERROR_MESSAGE);
			}
			finally{ Conexao.fechar(con); }
			
			 // Same screen update as the other searches; skipped when numcpd was 0, since
			 // InicioarquivoCoren192 then did it.
			 if(quemchama==0 && RetornoBancoCoren192 ==1){
				JCoren192.atualiza_combo_endereco(tipo);
			}
	}
}		

}

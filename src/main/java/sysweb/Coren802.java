/*
 * Holds one record of the Coren802 table in its fields and reads, steps through, updates and
 * deletes that record with JDBC. Setters upper-case and trim the input, and getters turn a null
 * into "". Update, delete and the main lookup use the cpf and quadro already in the fields as the
 * key, so callers set them or load a record first. Every database method resets
 * RetornoBancoCoren802 to 0 and sets it to 1 only when its statement runs or a row is found, so
 * callers read it after each call. SQL errors caught inside each try are shown in Swing dialogs
 * rather than thrown.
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

public class Coren802 {
	
		/**
		 * First part of the record key. setcpf and getcpf strip '.', '_', '/' and '-', so
		 * "123.456.789-09" is kept as "12345678909".
		 */
		private String cpf=""; 
		/**
		 * Second part of the key. Together with cpf it selects the row in the update, delete,
		 * lookup and navigation queries.
		 */
		private String quadro=""; 
		private String nome=""; 
		private String votou="";
		private String ip="";
		private int local_votacao=0;
		private String inscricao="";
		private String previsao1="";
		private String previsao2="";
		private String previsao3="";
		/**
		 * Text form of data_mov, written only by setdata_mov and cleared by LimpaVariavelCoren802.
		 */
		private String FormataData=null;
		/**
		 * Outcome of the last database method: 0 for an error or no row found, 1 for success.
		 */
		private int RetornoBancoCoren802=0;
		private Date data_mov=null;
		/**
		 * The same labels that TabelaDisplay maps to the codes 01, 02, 03 and 99, in that order.
		 */
		public static String[] quadro_contabil={"ENFERMEIRO","TÉCNICO EM ENFERMAGEM","AUXILIAR DE ENFERMAGEM","INFORME O QUADRO"};
		
		/**
		 * Handles only the table name "quadro_contabil", and any other name returns null. With
		 * qual 1 it maps a code to its label, so "02" gives "TÉCNICO EM ENFERMAGEM". Any other
		 * qual maps a label back to its code, so "ENFERMEIRO" gives "01". An unknown value gives
		 * null. The map is rebuilt on every call, and tabela must not be null.
		 */
		public static String TabelaDisplay(String valorBusca,String tabela,int qual){
			String retornoDisplay=null;
			if (tabela.equals("quadro_contabil"))
		    {
				 HashMap<String, String> tabela3 = new HashMap<String, String>();
				 tabela3.put("01", "ENFERMEIRO");
				 tabela3.put("02", "TÉCNICO EM ENFERMAGEM");
				 tabela3.put("03", "AUXILIAR DE ENFERMAGEM");
				 tabela3.put("99", "INFORME O QUADRO");
				 if (qual!=1){
			           // Reverse lookup scans every entry because the map is keyed by code; valorBusca
			           // must be non-null here or equals throws.
			           for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
			           if (valorBusca.equals(entrada.getValue())){
			              // The labels are distinct, so at most one entry matches, even though the
			              // loop runs to the end.
			              retornoDisplay=entrada.getKey();
			            }
				      }
		            }else{
		           // An unknown code returns null from get, and that null is passed to the caller.
		           retornoDisplay=tabela3.get(valorBusca);
			      }
		    }
			return retornoDisplay;	
		}
		
	   public Coren802() {
	   }

	   /**
	    * Returns every field to its starting value. After this call BuscarMenorCoren802 sees an
	    * empty cpf and loads the first record.
	    */
	   public void LimpaVariavelCoren802(){
		   cpf=""; 
		   quadro=""; 
		   nome=""; 
		   votou="";
		   ip="";
		   local_votacao=0;
		   inscricao="";
		   previsao1="";
		   previsao2="";
		   previsao3="";
	       FormataData=null;
	       data_mov=null;
	       RetornoBancoCoren802=0;
	     }
		   
	   /**
	    * When i is 1, the date is formatted with Validacao.formato_usuario_data. Any other value
	    * uses Validacao.formato_postgres_data. The Date itself is stored either way.
	    */
	   public void setdata_mov(Date data_mov, int i){
	      this.data_mov=data_mov;
	    	if (i==1){
          	  FormataData = Validacao.formato_usuario_data.format(this.data_mov);
	    	}else{
	    	  FormataData = Validacao.formato_postgres_data.format(this.data_mov);
	    	}
	      }
		   
		   
		   /**
		    * Strips the separators again because BuscarCoren802 and the navigation methods store
		    * the raw column value. The cleaned text is written back to the field, so the first
		    * call changes the object's state.
		    */
		   public String getcpf(){
			if (cpf==null){
			  return "";
			}
				cpf=cpf.replaceAll("[._/-]", "");
			return cpf.trim();
			}
		   public String getquadro(){
			// A NULL column read from the database comes back as ""; any other value goes on to
			// trim().
			if (quadro==null){
			  return "";
			}
			return quadro.trim();
			}
		   public String getnome(){
			if (nome==null){
			  return "";
			}
			return nome.trim();
			}
		   public String getvotou(){
			if (votou==null){
			  return "";
			}
			return votou.trim();
			}
		   public String getip(){
			if (ip==null){
			  return "";
			}
			return ip.trim();
			}
		   public int getlocal_votacao(){
			return local_votacao;
			}
		   public String getinscricao(){
			if (inscricao==null){
			  return "";
			}
			return inscricao.trim();
			}
		   public String getprevisao1(){
			if (previsao1==null){
			  return "";
			}
			return previsao1.trim();
			}
		   public String getprevisao2(){
			if (previsao2==null){
			  return "";
			}
			return previsao2.trim();
			}
		   public String getprevisao3(){
			if (previsao3==null){
			  return "";
			}
			return previsao3.trim();
			}
		   
		   public int getRetornoBancoCoren802(){
				return RetornoBancoCoren802;
			  }
		   
		   /**
		    * Passing null throws NullPointerException, because replaceAll is called on the
		    * argument. Unlike the other text setters, the value is not upper-cased.
		    */
		   public void setcpf(String cpf){
		     this.cpf=cpf.replaceAll("[._/-]", "");
			 this.cpf=this.cpf.trim();
	 		  }
		   public void setquadro(String quadro){
		     // Like the other text setters here, it upper-cases and trims the value and throws on
		     // a null argument.
		     this.quadro=quadro.toUpperCase().trim();
	 		  }
		   public void setnome(String nome){
		     this.nome=nome.toUpperCase().trim();
	 		  }
		   public void setvotou(String votou){
		     this.votou=votou.toUpperCase().trim();
	 		  }
		   public void setip(String ip){
		     this.ip=ip.toUpperCase().trim();
	 		  }
		   public void setlocal_votacao(int local_votacao){
		     this.local_votacao=local_votacao;
	 		  }
		   public void setinscricao(String inscricao){
		     this.inscricao=inscricao.toUpperCase().trim();
	 		  }
		   public void setprevisao1(String previsao1){
		     this.previsao1=previsao1.toUpperCase().trim();
	 		  }
		   public void setprevisao2(String previsao2){
		     this.previsao2=previsao2.toUpperCase().trim();
	 		  }
		   public void setprevisao3(String previsao3){
		     this.previsao3=previsao3.toUpperCase().trim();
	 		  }
		   
		   /**
		    * The int argument is ignored as input and is overwritten. The method shows an error
		    * dialog and returns 1 when cpf is empty after cleaning, so a value of only "..-"
		    * fails. Otherwise it returns 0. It goes through getcpf, so it also stores the cleaned
		    * cpf.
		    */
		   public int verificacpf(int cpf) {
				String str=this.getcpf();
				if (str.equals(""))
				{
					JOptionPane.showMessageDialog(null,"Campo cpf irregular","Operador",JOptionPane.ERROR_MESSAGE);
					cpf=1;
				}
			    else
			    {
			    	cpf=0;
			    }
				return cpf;
			}
		   
		   /**
		    * Returns 1 and shows an error dialog when quadro is null, empty or blank, and returns
		    * 0 otherwise. The argument is not read.
		    */
		   public int verificaquadro(int quadro) {
		        String str=this.getquadro();
		        if (str.equals(""))
					{
					JOptionPane.showMessageDialog(null,"Campo quadro irregular","Operador",JOptionPane.ERROR_MESSAGE);
					quadro=1;
					}
			    else
			    {
			    	quadro=0;
			    }
				return quadro;
			} 
		   
		   /**
		    * Same rule as verificaquadro, applied to nome.
		    */
		   public int verificanome(int nome) {
		        String str=this.getnome();
		        if (str.equals(""))
					{
					JOptionPane.showMessageDialog(null,"Campo nome irregular","Operador",JOptionPane.ERROR_MESSAGE);
					nome=1;
					}
			    else
			    {
			    	nome=0;
			    }
				return nome;
			}
		   
	public void setRetornoBancoCoren802(int RetornoBancoCoren802){
			this.RetornoBancoCoren802=RetornoBancoCoren802;
		  }
	/**
	 * Sends one text with two statements. The first inserts the current cpf and quadro into
	 * Coren803 with the database's CURRENT_TIMESTAMP. The second rewrites the Coren802 row. The
	 * SET and WHERE clauses bind the same cpf and quadro, so this method only rewrites the other
	 * columns of the row with that key. It cannot move a record to a new key.
	 */
	public void AlterarCoren802() {
			
			Connection con =Conexao.obterConexao();
		    RetornoBancoCoren802=0;
		  	String q = "";

		  	//*******Ini Bloco de Insert pre alteração
		  	q += " insert into Coren803 (";
		  	q += "cpf,";
		  	q += "quadro,";
		  	q += "data_mov";
		  	q += ")   values   (";
		  	q += "?,";
		  	q += "?,";
		  	q += " CURRENT_TIMESTAMP";
		  	// The semicolon separates the insert from the update that follows in the same text.
		  	q += ");";
		  	//**********fim do bloco;
		    
		  	
		        q += " update  Coren802  ";
			    q += " set  cpf = ?,";
			    q += " quadro = ?,";
			    q += " nome = ?,";
			    q += " votou = ?,";
			    q += " ip = ?,";
		        q += " local_votacao = ?,";
		        q += " inscricao = ?,";
		        q += " previsao1 = ?,";
		        q += " previsao2 = ?,";
		        q += " previsao3 = ?";
			    q += "  where cpf=?";
			    q += " and quadro=?";
			    
			    try {
			        PreparedStatement st = con.prepareStatement(q);
			        // Parameters 1 and 2 belong to the insert, 3 to 12 to the SET list, and 13 to
			        // 14 to the WHERE clause. Reordering the SQL means renumbering these.
			        st.setString(1, cpf);
			        st.setString(2, quadro);
			        st.setString(3, cpf);
			        st.setString(4, quadro);
			        st.setString(5, nome);
			        st.setString(6, votou);
			        st.setString(7, ip);
			        st.setInt(8, local_votacao);
			        st.setString(9, inscricao);
			        st.setString(10, previsao1);
			        st.setString(11, previsao2);
			        st.setString(12, previsao3);
			        st.setString(13, cpf);
			        st.setString(14, quadro);
				    st.executeUpdate();
				    // Set as soon as executeUpdate returns, whatever the row count, so 1 means the
				    // statements ran and not that a row matched.
				    RetornoBancoCoren802=1;
		            st.close();
				    con.close();
		            } 
			    catch (SQLException e1) {
		        // The flag stays 0 here because it is set only after executeUpdate succeeds.
		        JOptionPane.showMessageDialog(null,"Coren802 - Erro 1 "+"! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           	    } 
			    catch (Exception e2) {
		        JOptionPane.showMessageDialog(null,"Coren802 - Erro 2 "+"! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           	    }
			    finally { Conexao.fechar(con); }
		    }
	
	/**
	 * Looks up the row with the current cpf and quadro. If no row matches, the fields keep their
	 * values and the flag stays 0. If several rows match, the last one read wins.
	 */
	public void BuscarCoren802() {
			Connection con =Conexao.obterConexao();
			ResultSet rs;
		    RetornoBancoCoren802=0;
		  	String q = "";
			
			q += " Select  ";
			q += "cpf,";
			q += "quadro,";
			q += "nome,";
			q += "votou,";
			q += "ip,";
		    q += "local_votacao,";
		    q += "inscricao,";
		    q += "previsao1,";
		    q += "previsao2,";
		    q += "previsao3";
			q += "   from  Coren802  ";
			q += "  where cpf=?";
		    q += " and quadro=?";
			
		    try {
		        PreparedStatement st = con.prepareStatement(q);
		        st.setString(1, cpf);
		        st.setString(2, quadro);
		        rs = st.executeQuery();
		        
		        while (rs.next())
		        {   
		        	// Columns are stored raw and may be null. The getters convert null to "", and
		        	// getcpf also strips separators.
		        	cpf=rs.getString(1);
	                quadro=rs.getString(2);
	                nome=rs.getString(3);
	                votou=rs.getString(4);
	                ip=rs.getString(5);
	            	local_votacao=rs.getInt(6);
	            	inscricao=rs.getString(7);
	                previsao1=rs.getString(8);
	                previsao2=rs.getString(9);
	                previsao3=rs.getString(10);
	                RetornoBancoCoren802=1;
	            }
		     st.close();
		     con.close();
		     rs.close();
		     }
		    catch (SQLException e5) {
	        JOptionPane.showMessageDialog(null,"Coren802 - Erro 5 "+"! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           }
	        catch (Exception e6) {
	         JOptionPane.showMessageDialog(null,"Coren802 - Erro 6 "+"! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           }
	        finally { Conexao.fechar(con); }
		    }
	
	
	/**
	 * Finds a record by inscricao alone. The query has no ORDER BY, so when several rows share the
	 * value, which one ends up in the fields is not fixed.
	 */
	public void BuscarCoren802NumeroCOFEN() {
		Connection con =Conexao.obterConexao();
		ResultSet rs;
	    RetornoBancoCoren802=0;
	  	String q = "";
		
		q += " Select  ";
		q += "cpf,";
		q += "quadro,";
		q += "nome,";
		q += "votou,";
		q += "ip,";
	    q += "local_votacao,";
	    q += "inscricao,";
	    q += "previsao1,";
	    q += "previsao2,";
	    q += "previsao3";
		q += "   from  Coren802  ";
		q += "  where inscricao=?";
		// Writes the query text to standard output on every call.
		System.out.println(q);
		
	    try {
	        PreparedStatement st = con.prepareStatement(q);
	        st.setString(1, inscricao);
	        rs = st.executeQuery();
	        
	        while (rs.next())
	        {   
	        	cpf=rs.getString(1);
                quadro=rs.getString(2);
                nome=rs.getString(3);
                votou=rs.getString(4);
                ip=rs.getString(5);
            	local_votacao=rs.getInt(6);
            	inscricao=rs.getString(7);
                previsao1=rs.getString(8);
                previsao2=rs.getString(9);
                previsao3=rs.getString(10);
                RetornoBancoCoren802=1;
            }
	     st.close();
	     con.close();
	     rs.close();
	     }
	    catch (SQLException e5) {
        JOptionPane.showMessageDialog(null,"Coren802 - Erro 5 "+"! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        catch (Exception e6) {
         JOptionPane.showMessageDialog(null,"Coren802 - Erro 6 "+"! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        finally { Conexao.fechar(con); }
	    }
	
	
	/**
	 * Deletes by the current cpf and quadro. The flag becomes 1 even when no row matched, and the
	 * fields keep the deleted record's values.
	 */
	public void deleteCoren802() {
		Connection con =Conexao.obterConexao();
	    RetornoBancoCoren802=0;
	  	 String q = "";
		 
		 q += " delete  ";
		 q += "   from  Coren802  ";
		 q += "  where cpf=?";
		 q += " and quadro=?";
				
		 	try {
		        PreparedStatement st = con.prepareStatement(q);
		        st.setString(1, cpf);
		        st.setString(2, quadro);
          		st.executeUpdate();
          		RetornoBancoCoren802=1;
		        st.close();
		        con.close();
	        } catch (SQLException e7) {
		        JOptionPane.showMessageDialog(null,"Coren802 - Erro 7 "+"! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	      	} catch (Exception e8) {
          		JOptionPane.showMessageDialog(null,"Coren802 - Erro 8 "+"! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	        	}
	      	finally { Conexao.fechar(con); }
        }
	
	/**
	 * Loads the lowest record by cpf and then by quadro. With an empty table the fields are left
	 * unchanged and the flag stays 0.
	 */
	public void InicioarquivoCoren802() {
			Connection con =Conexao.obterConexao();
			ResultSet rs;
		   
        	RetornoBancoCoren802=0;
		  	String q = "";
			
			q += " Select  ";
			q += "cpf,";
			q += "quadro,";
			q += "nome,";
			q += "votou,";
			q += "ip,";
		    q += "local_votacao,";
		    q += "inscricao,";
		    q += "previsao1,";
		    q += "previsao2,";
		    q += "previsao3";
			q += "   from  Coren802  ";
	        q += " order by cpf, quadro";
	        q += " offset 0 limit 1 ";
	        		
			  try {
		        // A scrollable result set is needed for the rs.first() call below.
		        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE ); 
	            rs = st.executeQuery(q);
		        if (rs.first()) 
		        {
		            cpf=rs.getString(1);
		            quadro=rs.getString(2);
	                nome=rs.getString(3);
	                votou=rs.getString(4);
	                ip=rs.getString(5);
		            local_votacao=rs.getInt(6);
		            inscricao=rs.getString(7);
	                previsao1=rs.getString(8);
	                previsao2=rs.getString(9);
	                previsao3=rs.getString(10);
	                RetornoBancoCoren802=1;
		        }
		    st.close();
            con.close();
            rs.close();
		    }
		    catch (SQLException e9) {
	        JOptionPane.showMessageDialog(null,"Coren802 - Erro 9 "+"! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           }
	        catch (Exception e10) {
	         JOptionPane.showMessageDialog(null,"Coren802 - Erro 10 "+"! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	           }
	        finally { Conexao.fechar(con); }
		    }
	
	/**
	 * Sorting both keys in descending order with limit 1 returns only the highest record, so
	 * rs.last() lands on that single row.
	 */
	public void FimarquivoCoren802() {
		Connection con =Conexao.obterConexao();
		ResultSet rs;
		
		RetornoBancoCoren802=0;
		String q = "";
		
		q += " Select  ";
		q += "cpf,";
		q += "quadro,";
		q += "nome,";
		q += "votou,";
		q += "ip,";
	    q += "local_votacao,";
	    q += "inscricao,";
	    q += "previsao1,";
	    q += "previsao2,";
	    q += "previsao3";
		q += "   from  Coren802  ";
	    q += " order by cpf desc, quadro desc";
	    q += " offset 0 limit 1 ";
	    		
		  try {
	        Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE ); 
            rs = st.executeQuery(q);
	        // On an empty table last() returns false, so the fields keep their previous values.
	        if (rs.last()) 
	        {
	            cpf=rs.getString(1);
	            quadro=rs.getString(2);
                nome=rs.getString(3);
                votou=rs.getString(4);
                ip=rs.getString(5);
	            local_votacao=rs.getInt(6);
	            inscricao=rs.getString(7);
	            previsao1=rs.getString(8);
                previsao2=rs.getString(9);
                previsao3=rs.getString(10);
                RetornoBancoCoren802=1;
	        }
	    st.close();
	    con.close();
	    rs.close();
	    }
	    catch (SQLException e11) {
        JOptionPane.showMessageDialog(null,"Coren802 - Erro 11 "+"! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        catch (Exception e12) {
         JOptionPane.showMessageDialog(null,"Coren802 - Erro 12 "+"! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        finally { Conexao.fechar(con); }
	    }
	
	/**
	 * Moves to the next record after the current key. From ("111","02"), the candidates
	 * ("111","03") and ("112","01") qualify, and the ascending order picks ("111","03"). At the
	 * last record nothing matches, the flag stays 0 and the fields still hold the current record.
	 */
	public void BuscarMaiorCoren802() {
		Connection con =Conexao.obterConexao();
		ResultSet rs;
		
		RetornoBancoCoren802=0;
		String q = "";
		
		q += " Select  ";
		q += "cpf,";
		q += "quadro,";
		q += "nome,";
		q += "votou,";
		q += "ip,";
	    q += "local_votacao,";
	    q += "inscricao,";
	    q += "previsao1,";
	    q += "previsao2,";
	    q += "previsao3";
		q += "   from  Coren802  ";
	    // Steps to the next record after the current cpf and quadro, ordered by cpf and then by
	    // quadro, so every record is reached in turn.
	    q += "  where (cpf>? or (cpf=?";
	    q += " and quadro>?))";
	    q += " order by cpf, quadro";
	    q += " offset 0 limit 1 ";
	    		
		  try {
	        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE ); 
	        // cpf is bound twice, once for the strict comparison and once for the equality test in
	        // the OR branch. quadro fills the third placeholder.
	        st.setString(1, cpf);
	        st.setString(2, cpf);
	        st.setString(3, quadro);
            rs = st.executeQuery();
	        if (rs.next()) 
	        {
	            cpf=rs.getString(1);
	            quadro=rs.getString(2);
                nome=rs.getString(3);
                votou=rs.getString(4);
                ip=rs.getString(5);
	            local_votacao=rs.getInt(6);
	            inscricao=rs.getString(7);
	            previsao1=rs.getString(8);
                previsao2=rs.getString(9);
                previsao3=rs.getString(10);
                RetornoBancoCoren802=1;
	        }
	    st.close();
	    con.close();
	    rs.close();
	    }
	    catch (SQLException e13) {
        JOptionPane.showMessageDialog(null,"Coren802 - Erro 13 "+"! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        catch (Exception e14) {
         JOptionPane.showMessageDialog(null,"Coren802 - Erro 14 "+"! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        finally { Conexao.fechar(con); }
	    }
	
	/**
	 * Moves to the previous record. An empty cpf means no current record, so it loads the first
	 * one through InicioarquivoCoren802 instead. From ("112","01"), the candidates ("111","02")
	 * and ("111","03") qualify, and the descending order picks ("111","03").
	 */
	public void BuscarMenorCoren802() {
		if (cpf.equals("")){
			InicioarquivoCoren802();
		}else{
		Connection con =Conexao.obterConexao();
		ResultSet rs;

		RetornoBancoCoren802=0;
		String q = "";
		
		q += " Select  ";
		q += "cpf,";
		q += "quadro,";
		q += "nome,";
		q += "votou,";
		q += "ip,";
	    q += "local_votacao,";
	    q += "inscricao,";
	    q += "previsao1,";
	    q += "previsao2,";
	    q += "previsao3";
		q += "   from  Coren802 ";
	    // Steps to the previous record: the highest cpf and quadro pair below the current one,
	    // ordered by cpf and then by quadro.
	    q += "  where (cpf<? or (cpf=?";
	    q += " and quadro<?))";
	    q += " order by cpf desc, quadro desc";
	    q += " offset 0 limit 1 ";
	    		
		  try {
	        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE ); 
	        // Binds the parameters in the same order as BuscarMaiorCoren802: cpf, cpf, then
	        // quadro.
	        st.setString(1, cpf);
	        st.setString(2, cpf);
	        st.setString(3, quadro);
            rs = st.executeQuery();
	        // At the first record no row is below it, so the flag stays 0 and the fields keep the
	        // current record.
	        if (rs.first()) 
	        {
	            cpf=rs.getString(1);
	            quadro=rs.getString(2);
	            nome=rs.getString(3);
	            votou=rs.getString(4);
	            ip=rs.getString(5);
		        local_votacao=rs.getInt(6);
		        inscricao=rs.getString(7);
	            previsao1=rs.getString(8);
	            previsao2=rs.getString(9);
	            previsao3=rs.getString(10);
	            RetornoBancoCoren802=1;
	        }
	    st.close();
	    con.close();
	    rs.close();
	    }
	    catch (SQLException e15) {
        JOptionPane.showMessageDialog(null,"Coren802 - Erro 15 "+"! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        catch (Exception e16) {
         JOptionPane.showMessageDialog(null,"Coren802 - Erro 16 "+"! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
           }
        finally { Conexao.fechar(con); }
	    }
	    }
	}

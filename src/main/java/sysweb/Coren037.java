/*
 * Holds one row of table Coren037 (cnpj, codigo, quantidade, tipo) plus the characteristic text
 * joined from coren036, and moves that row between its fields and the database through connections
 * from Conexao. Setters and getters strip punctuation and trim, and the verifica methods check the
 * fields and show error dialogs. Write methods store the current fields; read methods load one row
 * into them, either by exact key or by browsing codigo order within one cnpj. Every database
 * method first resets RetornoBancoCoren037 to 0 and sets it to 1 on success. When quemchama is 0,
 * tipo is exchanged with the JCoren037 screen in both directions.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren037{

     // Variaveis da tabela Coren037
     private String cnpj = "";
     /**
      * Second half of the row key together with cnpj; also the column joined to coren036.codigo in
      * every read.
      */
     private String codigo = "";
     /**
      * Only values above zero pass verificaquantidade.
      */
     private int quantidade = 0; 
     /**
      * Kept uppercase when assigned through settipo; reads and the JCoren037 screen can also
      * overwrite it directly.
      */
     private String tipo = ""; 
     // Variavel com data formatada
     private String FormataData = null;
     
     // Retorno banco de dados
     private int RetornoBancoCoren037=0;
  
     // Campos para dar apoio.
     private String descricaocaracteristica = "";    
     
	// Criando Arrays 
	public static String[] carac_entidades = {"Estrutura Física","Estrutura Organizacional","Recursos Humanos"};   
     

	/**
	 * With qual 1 this maps a code to its label, for example "02" gives "Estrutura
	 * Organizacional". Any other qual maps a label back to its code, for example "Recursos
	 * Humanos" gives "03". It returns null for an unknown table or no match. In reverse mode valorBusca
	 * must not be null.
	 */
	public static String TabelaDisplay(String valorBusca,String tabela,int qual) {
		String retornoDisplay = null;
		if (tabela.equals("carac_entidades")) {
			Map<String, String> tabela3 = new HashMap<String, String>();
			// Inserindo com o metodo put
			tabela3.put("01", "Estrutura Física");
			tabela3.put("02", "Estrutura Organizacional");
			tabela3.put("03", "Recursos Humanos");
			if (qual == 1) {
				// HashMap.get returns null for an unknown code such as "04" or a null valorBusca,
				// so forward mode cannot throw here.
				retornoDisplay = tabela3.get(valorBusca);
			} else {
				// The three labels are distinct, so at most one entry matches and its key is the
				// result.
				for(Map.Entry<String, String> entrada : tabela3.entrySet()){
		            if (valorBusca.equals(entrada.getValue())) {
		            	retornoDisplay = entrada.getKey();
		            }
		        } 
			}
		}
		return retornoDisplay;
	}
    
    /**
     * Restores the state of a new instance, including the database return flag, so a later read
     * that finds nothing cannot be mistaken for a success.
     */
    public void LimpaVariavelCoren037() {
    	cnpj = "";
    	codigo = "";
    	quantidade = 0; 
    	tipo = ""; 
        // Variavel com data formatada
        FormataData = null;     
        
        descricaocaracteristica = "";
        
        // Retorno banco de dados
        RetornoBancoCoren037=0;
    }
     	
	/**
	 * Removes dots, underscores, slashes and hyphens and writes that back into the field, then
	 * returns a trimmed copy; for example "01.234/5-6" becomes "0123456".
	 */
	public String getcnpj() {
		if ( cnpj == null) {
			return "";
		} else {
			cnpj = cnpj.replaceAll("[._/-]","");
			return cnpj.trim();
		}		
	}
	/**
	 * Same stripping as getcnpj, also stored back into codigo before the trimmed value is
	 * returned.
	 */
	public String getcodigo() {
		if ( codigo == null) {
			return "";
		} else {
			codigo = codigo.replaceAll("[._/-]","");
			return codigo.trim();
		}		
	}
	public int getquantidade() {
		return quantidade;
	}
	public String gettipo() {
		// A null tipo is returned as "" so callers never receive null.
		if (tipo == null || tipo == "") {
			return "";
		} else {
			return tipo.trim();
		}		
	}
	public String getdescricaocaracteristica() {
		if (descricaocaracteristica == null || descricaocaracteristica == "") {
			return "";
		} else {
			return descricaocaracteristica.trim();
		}		
	}
	public int getRetornoBancoCoren037() {
		return RetornoBancoCoren037;
	}

	/**
	 * The argument must not be null, since replaceAll is called on it before any check.
	 */
	public void setcnpj(String cnpj) {
		this.cnpj = cnpj.replaceAll("[._/-]","");;
		this.cnpj = this.cnpj.trim();
	}
	public void setcodigo(String codigo) {
		this.codigo = codigo.replaceAll("[._/-]","");;
		this.codigo = this.codigo.trim();
	}
	public void setquantidade(int quantidade) {
		this.quantidade = quantidade;
	}
	/**
	 * Uppercases before trimming, so " rh " is stored as "RH"; a null argument throws.
	 */
	public void settipo(String tipo) {
		this.tipo = tipo.toUpperCase().trim();
	}
	public void setdescricaocaracteristica(String descricaocaracteristica) {
		this.descricaocaracteristica = descricaocaracteristica.toUpperCase().trim();
	}
	
	// verificar se entrou cnpj
	public int verificacnpj(int cnpj) {
		// The incoming int is ignored and replaced: 1 with an error dialog when the stripped cnpj
		// is empty, otherwise 0.
		String valorCnpj = getcnpj();
		if (valorCnpj.equals("")) {
			// error
			cnpj = 1;
			JOptionPane.showMessageDialog(null, "Campo cnpj irregular", "Operador", JOptionPane.ERROR_MESSAGE);  				
		} else {
			cnpj = 0;       			
		}
		return cnpj;
	}    		
    			
	// verificar se entrou codigo
	public int verificacodigo(int codigo) {
		// Works like verificacnpj on codigo, returning 1 for empty and 0 otherwise.
		String valorCodigo = getcodigo();
		if (valorCodigo.equals("")) {
			// error
			codigo = 1;
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);  				
		} else {
			codigo = 0;       			
		}
		return codigo;
	}
	
	// verificar se entrou a quantidade
	public int verificaquantidade(int quantidade) {
		int quantidadeAtual = getquantidade();
		// Zero or negative counts fail; for example 5 returns 0, while 0 shows the dialog and
		// returns 1.
		if (quantidadeAtual > 0) {
			quantidade = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo quantidade irregular", "Operador", JOptionPane.ERROR_MESSAGE);  								
			quantidade = 1;
		}
		return quantidade;
	}
	
	// Retorno do banco de dados coren037
	public void setRetornoBancoCoren037(int RetornoBancoCoren037) {
        this.RetornoBancoCoren037 = RetornoBancoCoren037;
    }
		
	
	// 	Alterar registro na tabela Coren037    
    
	public void AlterarCoren037(int quemchama) {
		
		// With quemchama 0 the value selected on the JCoren037 screen replaces tipo before the
		// update, overriding any earlier settipo.
		if (quemchama == 0){
			tipo = JCoren037.inserir_banco_carac();	
		}

		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0;
		q=q+" update  Coren037  ";
		q=q+" set  cnpj = ?," ;
		q=q+" codigo = ?," ;
        // quantidade is written into the SQL text as a quoted literal instead of a placeholder,
        // which is why the statement binds only five parameters.
        q=q+" quantidade = '"+quantidade+"'," ;
		q=q+" tipo = ?";

		// The set clause writes back the same cnpj and codigo used in the where clause, so in
		// effect only quantidade and tipo change.
		q=q+"  where cnpj=?" ;
		q=q+" and codigo=?" ;

		
		 try
		 {
		   	PreparedStatement st = con.prepareStatement(q); 
		   	// Parameter order follows the text: cnpj, codigo, tipo in the set clause, then cnpj,
		   	// codigo in the where clause.
		   	st.setString(1, cnpj);
		   	st.setString(2, codigo);
		   	st.setString(3, tipo);
		   	st.setString(4, cnpj);
		   	st.setString(5, codigo);
	        st.executeUpdate();    
	        // The flag becomes 1 whenever executeUpdate returns, even if no row matched and
	        // nothing was changed.
	        RetornoBancoCoren037=1;
	        st.close();
	        con.close();     
	        } catch (SQLException e1){ 
	        	// On any exception the flag stays 0 and the message is shown in a dialog numbered
	        	// for this method.
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 1 ! \n" +e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
	           } catch (Exception e2){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 2 ! \n" +e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
        } finally {
        	// Runs on every path, so the connection is released even when an exception skipped the
        	// close inside the try.
        	fechaConexao(con);
        }
	}
		
	// 	Incluir registro na tabela Coren037    
		
	public void IncluirCoren037(int quemchama) {
		// Same screen lookup as in AlterarCoren037, done before the connection is opened.
		if (quemchama == 0){
			tipo = JCoren037.inserir_banco_carac();	
		}
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0;
		
		q=q+" insert into Coren037 (" ;
		q=q+"cnpj,"  ;
		q=q+"codigo," ;
        q=q+"quantidade," ;
		q=q+"tipo" ;
		q=q+")   values   (";

		q=q+"?," ;
		q=q+"?," ;
        // quantidade is again a text literal, leaving three placeholders bound as cnpj, codigo,
        // tipo.
        q=q+"'"+quantidade+"'"+"," ;
		q=q+"?";
		
		q=q+")"  ;

		 try
		 {
		   	PreparedStatement st = con.prepareStatement(q); 
		   	st.setString(1, cnpj);
		   	st.setString(2, codigo);
		   	st.setString(3, tipo);
	        st.executeUpdate();    
	        // Reached only when the insert did not throw, for example on a duplicate key.
	        RetornoBancoCoren037=1;
	        st.close();
	        con.close();     
	        } catch (SQLException e3){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 3 ! \n" +e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
	           } catch (Exception e4){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 4 ! \n" +e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
        } finally {
        	fechaConexao(con);
        }
	}
	
	// 	Buscar igual registro na tabela Coren037
    	
	public void BuscarCoren037(int quemchama) {
		// Both cnpj and codigo must already be set, since they are the exact-match key of the
		// query.
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0;

		q=q+" Select  " ;
		q=q+"cnpj,"  ;
		q=q+"coren037.codigo," ;
        q=q+"quantidade,"   ;
		q=q+"coren037.tipo,"   ;
		q=q+"coren036.caracteristica"  ;
		
		q=q+"   from  Coren037  ";
		// The inner join means a Coren037 row whose codigo has no coren036 entry is not found at
		// all.
		q=q+"  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo " ;
		q=q+"  where cnpj=?";  
		q=q+" and coren037.codigo=?";  
		
		 try
		 {
			 PreparedStatement st = con.prepareStatement(q);
			 st.setString(1, cnpj);
			 st.setString(2, codigo);
		        ResultSet rs = st.executeQuery() ;   		          
		        // Any row found overwrites all five fields; with no row the fields keep their
		        // previous values and the flag stays 0.
		        while (rs.next()) { 

		        	// Dados da tabela Coren037
		        	cnpj = rs.getString(1);
		        	codigo = rs.getString(2);
		        	quantidade = rs.getInt(3);
		        	tipo = rs.getString(4);
		        	descricaocaracteristica = rs.getString(5);	
		        	
		        	RetornoBancoCoren037 = 1;
		        } 	          
                st.close();               
                con.close();  
                rs.close();
                  } catch (SQLException e5){ 
                	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 5 ! \n" +e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                 
	              } catch (Exception e6){ 
	            	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 6 ! \n" +e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                                   
        } finally {
        	fechaConexao(con);
        }
		 // The screen's combo is refreshed only after a successful read requested with quemchama
		 // 0, using the tipo just loaded.
		 if (quemchama == 0) {
			 if (RetornoBancoCoren037 == 1) {
				 JCoren037.atualiza_combo_carac(tipo);       				       			
			 } 
		 }
	}
	
	// Fecha a conexao; os statements abertos nela sao fechados junto.
	private static void fechaConexao(Connection con) {
		// Close failures are ignored so cleanup never raises past the caller.
		try {
			if (con != null) {
				con.close();
			}
		} catch (SQLException e) {
		}
	}

	// Delete registro tabela Coren037
	
	public void deleteCoren037() {
		// Deletes by the current cnpj and codigo, so a read or the setters must have filled them
		// first.
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0;
		
		q=q+" delete  " ;
		q=q+"   from  Coren037  ";
		q=q+"  where cnpj=?";  
		q=q+" and codigo=?";  

		 try
		 {
		   	PreparedStatement st = con.prepareStatement(q); 
		   	st.setString(1, cnpj);
		   	st.setString(2, codigo);
	        st.executeUpdate();    
	        // Set to 1 once executeUpdate returns, whether or not a row existed.
	        RetornoBancoCoren037=1;
	        st.close();
	        con.close();     
	        } catch (SQLException e7){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 7 ! \n" +e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
	           } catch (Exception e8){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 8 ! \n" +e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	
		 } finally {
			 fechaConexao(con);
		 }
	}		
			
	// Inicio do arquivo
	public void InicioarquivoCoren037(int quemchama) {
		
		// Loads the row with the lowest codigo for the current cnpj; codigo itself is not used
		// here.
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0; 
		
		q=q+" Select  " ;
		q=q+"cnpj,"  ;
		q=q+"coren037.codigo," ;                  
        q=q+"quantidade,"   ; 
		q=q+"coren037.tipo,"   ;   
		q=q+"coren036.caracteristica"  ; 
			
		q=q+"   from  Coren037  ";
		q=q+"  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo " ;
		q=q+"  where cnpj=?"; 
		
		// Ascending order with offset 0 and limit 1 leaves at most the single first row.
		q=q+" order by coren037.codigo" ;     
		q=q+" offset 0 " ;  
		q=q+"limit 1 "    ;

		 try
		 {
		// A scrollable result set is requested because first() is used below instead of next().
		PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE); 
		st.setString(1, cnpj);
        ResultSet rs = st.executeQuery() ; 
 		
        if (rs.first()) {               
	        	// Dados da tabela Coren037
	        	cnpj = rs.getString(1);
	        	codigo = rs.getString(2);
	        	quantidade = rs.getInt(3);
	        	tipo = rs.getString(4);
	        	descricaocaracteristica = rs.getString(5);	
	        	RetornoBancoCoren037 = 1;
	        } 
        
            st.close(); 	              
            con.close();
            rs.close();                
              } catch (SQLException e9){ 
            	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 9 ! \n" +e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	  	                
              } catch (Exception e10){ 
            	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 10 ! \n" +e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                 
        } finally {
        	fechaConexao(con);
        }
		 if (quemchama == 0) {
			 if (RetornoBancoCoren037 == 1) {
				 JCoren037.atualiza_combo_carac(tipo);       				       			
			 } 
		 }

	}
	
	// Fim do arquivo
	public void FimarquivoCoren037(int quemchama) {
	
		// Mirror of InicioarquivoCoren037 that loads the row with the highest codigo for the
		// current cnpj.
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0;	
		
		q=q+" Select  " ;
		q=q+"cnpj,"  ;
		q=q+"coren037.codigo," ;                  
        q=q+"quantidade,"   ; 
		q=q+"coren037.tipo,"   ;   
		q=q+"coren036.caracteristica"  ; 
			
		q=q+"   from  Coren037  ";
		q=q+"  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo " ;
		q=q+"  where cnpj=?"; 
		
		// Descending order plus limit 1 returns only the highest codigo, so last() lands on that
		// single row.
		q=q+" order by coren037.codigo desc" ;     
		q=q+" offset 0 " ;  
		q=q+"limit 1 "    ;

		 try
		 {
			 
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
            ResultSet rs = st.executeQuery() ; 

            if (rs.last()) {         		    
	            	// Dados da tabela Coren037
	            	cnpj = rs.getString(1);
	            	codigo = rs.getString(2);
	            	quantidade = rs.getInt(3);
	            	tipo = rs.getString(4);
	            	descricaocaracteristica = rs.getString(5);	
	            	RetornoBancoCoren037 = 1;
	             } 
             
            st.close(); 	              
            con.close();
            rs.close();                
            } catch (SQLException e11){ 
            	JOptionPane.showMessageDialog(null, "Coren037 - Erro 11 ! \n" +e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	  	                
	        } catch (Exception e12){ 
	        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 12 ! \n" +e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                 
        } finally {
        	fechaConexao(con);
        }

		 if (quemchama == 0) {
			 if (RetornoBancoCoren037 == 1) {
				 JCoren037.atualiza_combo_carac(tipo);       				       			
			 } 
		 }
		
	}
	
	//*****************************************  BUSCA PROXIMO registro Coren037
	
	public void BuscarMaiorCoren037(int quemchama) {
		// Steps forward from the current codigo within the same cnpj, so a row must already be
		// loaded or the key set.
		Connection con = Conexao.obterConexao();
		String q ="";
		RetornoBancoCoren037=0; 
		
		q=q+" Select  " ;
		q=q+"cnpj,"  ;
		q=q+"coren037.codigo," ;
        q=q+"quantidade,"   ; 
		q=q+"coren037.tipo,"   ;  
		q=q+"coren036.caracteristica"  ; 
				
		q=q+"   from  Coren037  ";
		q=q+"  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo " ;
		q=q+"  where cnpj=?"; 
		// Strictly greater codigo in ascending order gives the next one; for example with codes
		// 01, 02, 03 and current 02, row 03 is loaded.
		q=q+" and coren037.codigo>?"; 	
	
		q=q+" order by coren037.codigo" ;     
		q=q+" offset 0 " ;  
		q=q+"limit 1 "    ;
	
		 try
		 {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
			st.setString(2, codigo);
	        ResultSet rs = st.executeQuery() ; 
	 		
	        // With no larger codigo the fields stay on the current row and the flag stays 0, which
	        // marks the end of the browse.
	        if (rs.next()) {           
		        	// Dados da tabela Coren037
	        		cnpj = rs.getString(1);
  	        	codigo = rs.getString(2);
  	        	quantidade = rs.getInt(3);
  	        	tipo = rs.getString(4);
  	        	descricaocaracteristica = rs.getString(5);	
  	        	RetornoBancoCoren037 = 1;
		        }	
	               
	            st.close(); 	              
	            con.close();
	            rs.close();                
	              } catch (SQLException e13){ 
	            	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 13 ! \n" +e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	  	                
		        } catch (Exception e14){
		        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 14 ! \n" +e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                 
        } finally {
        	fechaConexao(con);
        }
		 if (quemchama == 0) {
			 if (RetornoBancoCoren037 == 1) {
				 JCoren037.atualiza_combo_carac(tipo);       				       			
			 } 
		 }
	}
	
	//*****************************************  BUSCA registro ANTERIOR

	public void BuscarMenorCoren037(int quemchama) {
	
		// With an empty cnpj this browses to the first record instead, with the caller's quemchama.
		if (cnpj.equals("")) {
			InicioarquivoCoren037(quemchama);
		} else {
		
			// Steps backward from the current codigo within the same cnpj.
			Connection con = Conexao.obterConexao();
			String q ="";
			RetornoBancoCoren037=0; 
			
			q=q+" Select  " ;
			q=q+"cnpj,"  ;
			q=q+"coren037.codigo," ;             
	        q=q+"quantidade,"   ; 
			q=q+"coren037.tipo,"    ; 
			q=q+"coren036.caracteristica"  ; 
					
			q=q+"   from  Coren037 ";
			q=q+"  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo " ;
			q=q+"  where cnpj=?"; 
			// Strictly smaller codigo in descending order gives the previous one; for example with
			// codes 01, 02, 03 and current 03, row 02 is loaded.
			q=q+" and coren037.codigo<?"; 	 
		
			
			q=q+" order by coren037.codigo desc" ;     
			q=q+" offset 0 " ;  
			
			q=q+"limit 1 "    ;		
		
		
			 try
			 {
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				st.setString(1, cnpj);
				st.setString(2, codigo);
		        ResultSet rs = st.executeQuery() ; 
		 		
		        // With no smaller codigo nothing is loaded and the flag stays 0, which marks the
		        // start of the browse.
		        if (rs.first()) {          		        
			        	// Dados da tabela Coren037
		        		cnpj = rs.getString(1);
	  	        	codigo = rs.getString(2);
	  	        	quantidade = rs.getInt(3);
	  	        	tipo = rs.getString(4);
	  	        	descricaocaracteristica = rs.getString(5);	
	  	        	RetornoBancoCoren037 = 1;
			        }
		        	
		            st.close(); 	              
		            con.close();
		            rs.close();                
		              } catch (SQLException e15){ 
		            	  JOptionPane.showMessageDialog(null, "Coren037 - Erro 15 ! \n" +e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	  	                
			        } catch (Exception e16){ 
			        	JOptionPane.showMessageDialog(null, "Coren037 - Erro 16 ! \n" +e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);    	                 
        } finally {
        	fechaConexao(con);
        }
			 // As in the other reads, the combo is refreshed only after a successful read with
			 // quemchama 0.
			 if (quemchama == 0) {
				 if (RetornoBancoCoren037 == 1) {
					 JCoren037.atualiza_combo_carac(tipo);       				       			
				 } 
			 }
		} 	
	}
	
	
	
}

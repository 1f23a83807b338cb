package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * Holds one Coren041 row as descricao and codigo, and moves it to and from the database. Each
 * database method opens its own connection from Conexao and reads or writes these fields. Each one
 * reports its outcome through RetornoBancoCoren041 instead of throwing.
 */
public class Coren041 {
	private String descricao = "";
	private int codigo = 0;
	private String FormataData = null;
	/**
	 * Set to 0 at the start of each database call. It becomes 1 once an update, insert or delete
	 * statement has run, or once a select has loaded a row into the fields.
	 */
	private int RetornoBancoCoren041 = 0;

	/**
	 * Sets every field back to its initial value, for example before a new record is filled in.
	 * Because codigo becomes 0, a later BuscarMenorCoren041 jumps to the first record.
	 */
	public void LimpaVariavelCoren041(){
	descricao = "";
	codigo = 0;
	FormataData = null;
RetornoBancoCoren041 = 0;
	}
	
	public String getdescricao(){
		// A null value yields "", so callers can call equals on the result without a null check.
		// Any other value comes back trimmed.
		if(descricao == null || descricao == ""){
			return "";
		}else{
			return descricao.trim(); 			
		}
	}

	public int getcodigo(){
		return codigo;
	}
	
	public int getRetornoBancoCoren041(){
		return RetornoBancoCoren041;
	}	
	
	public void setdescricao(String descricao){
		// Stores the value uppercased and trimmed, so " abc " becomes "ABC". A null argument
		// throws NullPointerException from toUpperCase.
		this.descricao = descricao.toUpperCase().trim();	
	}
	public void setcodigo(int codigo){
		this.codigo = codigo;
	}
	
	/**
	 * The argument's value is never read; it is overwritten with the result. Returns 1 and shows
	 * an error dialog when the trimmed description is empty, and returns 0 otherwise.
	 */
	public int verificadescricao(int descricao){
		String str = this.getdescricao();
		if(str.equals("")){
			JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);	
			descricao = 1;
		}else{
			descricao = 0;
		}
		return descricao;
	}
	
	/**
	 * Follows the same pattern as verificadescricao: returns 0 when codigo is positive, otherwise
	 * shows a dialog and returns 1. Zero and negative codes are therefore rejected.
	 */
	public int verificacodigo(int codigo){
		int aux1= this.getcodigo();
		if(aux1>0){
			codigo = 0;			
		}else{
			JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);	
			codigo = 1;
		}
		return codigo;
	}

	public void setRetornoBancoCoren041(int RetornoBancoCoren041){
		this.RetornoBancoCoren041 = RetornoBancoCoren041;
	}

	// Closing the connection also releases its statements and result sets.
	private static void fecha(Connection con){
		try{
			// A null connection is skipped, and a failure while closing is ignored so it cannot
			// replace the outcome already recorded. The finally blocks call this after the try
			// block may already have closed the connection; closing a closed JDBC connection does
			// nothing.
			if(con != null) con.close();
		}catch(SQLException e){
		}
	}
	
	/**
	 * Changes only the description. descricao is bound as a parameter, while codigo is written as
	 * a quoted literal into both the set and where clauses. With codigo 7 the statement reads
	 * "update Coren041 set descricao = ?, codigo = '7' where codigo='7'", so the row keeps its
	 * code.
	 */
	public void AlterarCoren041(){
		 Connection con = Conexao.obterConexao();
		 // Resetting first means any exception leaves the flag at 0 for the caller to see.
		 RetornoBancoCoren041 = 0;
		 String q ="";
		 q = q +" update  Coren041  ";
		 q = q+" set  descricao = ?,";
		 q = q+" codigo = "+"'"+codigo+"'";
		 q = q+"  where codigo="+"'"+codigo+"'";
		try{
		            PreparedStatement st = con.prepareStatement(q);
		            st.setString(1, descricao);
		            st.executeUpdate();
					// Set once executeUpdate returns, whatever the affected-row count, so an
					// update that matched no row still reports 1.
					RetornoBancoCoren041=1;
		            st.close();
		            con.close();
		        }
		        catch( SQLException e1){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        catch ( Exception e2){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        finally{ fecha(con); }
		
	}

	/**
	 * Inserts the current fields as a new row. descricao is bound as a parameter and codigo is
	 * embedded as a quoted literal.
	 */
	public void IncluirCoren041(){
			Connection con = Conexao.obterConexao();
			 RetornoBancoCoren041 = 0;
			 String q ="";
			 q = q+" insert into Coren041 (";
			 q = q+"descricao,";
			 q = q+"codigo";
			 q = q+")   values   (";
			 q = q+"?,";
			 q = q+"'"+codigo+"'";
			 q = q+")";
			 try{
			            PreparedStatement st = con.prepareStatement(q);
			            st.setString(1, descricao);
			            st.executeUpdate();
						RetornoBancoCoren041=1;
			            st.close();	 
						con.close();
			        }
			        catch( SQLException e3){
					JOptionPane.showMessageDialog(null,"Coren041 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					}
			        catch ( Exception e4){
					JOptionPane.showMessageDialog(null,"Coren041 - Erro 4 ! \n"+e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					}
			        finally{ fecha(con); }
	}

	/**
	 * Loads the row whose code equals the current codigo into the fields. If no row matches, the
	 * fields stay unchanged and the flag stays 0.
	 */
	public void BuscarCoren041(){
		 Connection con = Conexao.obterConexao();
		 RetornoBancoCoren041 = 0;
		 String q ="";
		 q = q +" Select  ";
		 q = q+"descricao,";
		 q = q+"codigo";
		 q = q+"   from  Coren041  ";
		 q = q+"  where codigo="+"'"+codigo+"'";
		try{
		            Statement st = con.createStatement();
		            ResultSet rs = st.executeQuery(q);
		            // A while loop rather than an if: if several rows share the code, the last one
		            // read is kept.
		            while (rs.next()){
									this.descricao = rs.getString(1);
	this.codigo = rs.getInt(2);
					RetornoBancoCoren041=1;
		            }
		            st.close();
		            con.close();
		            rs.close();
		        }
		        catch( SQLException e5){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        catch ( Exception e6){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 6 ! \n"+e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        finally{ fecha(con); }
	}


	/**
	 * Removes every row with the current codigo. The flag becomes 1 even when nothing was deleted.
	 */
	public void deleteCoren041(){
		  Connection con = Conexao.obterConexao();
		 RetornoBancoCoren041 = 0;
		 String q = "";
		 q = q +" delete  ";
		 q = q+"   from  Coren041  ";
		 q = q+"  where codigo="+"'"+codigo+"'";
		 try{
		            Statement st = con.createStatement();
		            st.executeUpdate(q);
					RetornoBancoCoren041=1;
		            st.close();
		            con.close();
		        }
		        catch( SQLException e7){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        catch ( Exception e8){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 8 ! \n"+e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}
		        finally{ fecha(con); }
	}
	
	/**
	 * Loads the record with the lowest code. Sorting ascending and limiting to one row leaves at
	 * most that record in the result.
	 */
	public void InicioarquivoCoren041(){
			 Connection con = Conexao.obterConexao();
			 RetornoBancoCoren041 = 0;
			 String q = "";
			 q = q +" Select  ";
			 q = q+"descricao,";
			 q = q+"codigo";
			 q = q+"   from  Coren041  ";
			 q = q+" order by codigo";
			 q = q+" offset 0 limit 1 ";
			try{
			            // A scrollable result set is needed because rs.first() is called below,
			            // and a forward-only result set rejects first().
			            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			            ResultSet rs = st.executeQuery(q);
			            if (rs.first()){
									this.descricao = rs.getString(1);
	this.codigo = rs.getInt(2);
						RetornoBancoCoren041=1;
			            }
			            st.close();	 
			            con.close();
			            rs.close();
			        }
			        catch( SQLException e9){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 9 ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					}
			        catch ( Exception e10){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 10 ! \n"+e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);		
					}
			        finally{ fecha(con); }
	}
	
	/**
	 * Loads the record with the highest code. The result is sorted descending and limited to one
	 * row, so rs.last() and the first row are the same record.
	 */
	public void FimarquivoCoren041(){
			 Connection con = Conexao.obterConexao();
			 RetornoBancoCoren041 = 0;
			 String q = "";
			 q = q +" Select  ";
			 q = q+"descricao,";
			 q = q+"codigo";
			 q = q+"   from  Coren041  ";
			 q = q+" order by codigo desc";
			 q = q+" offset 0 limit 1 ";
			try{
			            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			            ResultSet rs = st.executeQuery(q);
			            if (rs.last()){
									this.descricao = rs.getString(1);
	this.codigo = rs.getInt(2);
						RetornoBancoCoren041=1;
			            }
			            st.close();	 
			            con.close();
			            rs.close();
			        }
			            catch( SQLException e11){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 11 ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
			        }
					catch ( Exception e12){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 12 ! \n"+e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
		}
			        finally{ fecha(con); }
	}
	
	/**
	 * Moves to the next record: the smallest code above the current one. With codes 3, 5 and 9 and
	 * codigo 5, it loads 9. With codigo 9 nothing is found, so the fields stay on 9 and the flag
	 * stays 0.
	 */
	public void BuscarMaiorCoren041(){
		 Connection con = Conexao.obterConexao();
		 RetornoBancoCoren041 = 0;
		 String q = "";
		 q = q +" Select  ";
		 q = q+"descricao,";
		 q = q+"codigo";
		 q = q+"   from  Coren041  ";
		 q = q+"  where codigo>"+"'"+codigo+"'";
		 q = q+" order by codigo";
		 q = q+" offset 0 limit 1 ";
		 try{
		            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		            ResultSet rs = st.executeQuery(q);
		            if (rs.next()){
								this.descricao = rs.getString(1);
	this.codigo = rs.getInt(2);
					RetornoBancoCoren041=1;
		            }
			            st.close();	 
			            con.close();
			            rs.close();
		        }
		        catch( SQLException e13){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
		        }
		        catch ( Exception e14){
				JOptionPane.showMessageDialog(null,"Coren041 - Erro 14 ! \n"+e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
		        }
		        finally{ fecha(con); }	}
	
	/**
	 * Moves to the previous record.
	 */
	public void BuscarMenorCoren041(){
		
		// A codigo of 0 means no current record, as after LimpaVariavelCoren041, so navigation
		// starts from the first record instead.
		if(codigo == 0){
			InicioarquivoCoren041();
		}else{
			 Connection con = Conexao.obterConexao();
			 RetornoBancoCoren041 = 0;
			 String q = "";
			 q = q +" Select  ";
			 q = q+"descricao,";
			 q = q+"codigo";
			 q = q+"   from  Coren041 ";
			 // Takes the largest code below the current one. With codes 3, 5 and 9 and codigo 5,
			 // it loads 3. From 3 no row exists, so the fields stay and the flag stays 0.
			 q = q+"  where codigo<"+"'"+codigo+"'";
			 q = q+" order by codigo desc";
			 q = q+" offset 0 limit 1 ";
			 try{
			            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			            ResultSet rs = st.executeQuery(q);
			            if (rs.first()){
									this.descricao = rs.getString(1);
	this.codigo = rs.getInt(2);
						RetornoBancoCoren041=1;
			            }
			            st.close();	 
			            con.close();
			            rs.close();
			        }
				  	catch( SQLException e15){
						JOptionPane.showMessageDialog(null,"Coren041 - Erro 15 ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
				  	}
				  	catch ( Exception e16){
						JOptionPane.showMessageDialog(null,"Coren041 - Erro 16 ! \n"+e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
				  	}
				  	finally{ fecha(con); }
		}
	}	
}

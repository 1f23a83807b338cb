/*
 * Keeps one row of the Coren099 table in fields and moves it to and from the database through
 * JDBC. The setters upper-case and trim text. Each verifica method checks one field and shows a
 * Swing error dialog when it fails. Each database method gets a connection from Conexao, sets
 * RetornoBancoCoren099 to 0, and sets it to 1 only once the statement has run or a row has been
 * copied into the fields. Lookup, update and delete use the current codigo as the key. The
 * navigation methods move through rows in codigo order, so a caller sets or loads codigo, calls a
 * method, then reads getRetornoBancoCoren099 and the getters.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

	public class Coren099 {

		private String tipo = "" ; 
		private String pro_def = "" ; 
		private int livro ; 
		private String over = "" ; 
		private int folha ; 
		private int posicao ; 
		private int cpd ; 
		private int codigo ; 
		private String  FormataData = null;
		/**
		 * Status of the last database call. It is 0 after a failure, after an empty read, or after
		 * LimpaVariavelCoren099. It is 1 after a statement that ran or a read that found a row.
		 */
		private int RetornoBancoCoren099 ;

		/**
		 * Puts every field back to the value it has in a new instance. Afterwards codigo is 0,
		 * which makes BuscarMenorCoren099 go to the first row.
		 */
		public  void LimpaVariavelCoren099(){
			tipo = "" ; 
			pro_def = "" ; 
			livro = 0 ; 
			over = "" ; 
			folha = 0 ; 
			posicao = 0 ; 
			cpd = 0 ; 
			codigo = 0 ; 
			FormataData = null ; 
			RetornoBancoCoren099 = 0 ; 
		}
		public String gettipo(){
			// A null column gives ""; any other value comes back trimmed.
			if (tipo==null){
				return "";
			} else {
				return tipo.trim();
			}
		}
		public String getpro_def(){
			if (pro_def==null){
				return "";
			} else {
				return pro_def.trim();
			}
		}
		public int getlivro(){
			return livro;
		}
		public String getover(){
			if (over==null){
				return "";
			} else {
				return over.trim();
			}
		}
		public int getfolha(){
			return folha;
		}
		public int getposicao(){
			return posicao;
		}
		public int getcpd(){
			return cpd;
		}
		public int getcodigo(){
			return codigo;
		}
		public int getRetornoBancoCoren099(){
			return RetornoBancoCoren099;
		}
		/**
		 * The argument must not be null, because toUpperCase is called on it directly. An
		 * all-blank argument such as "  " is stored as "", so verificatipo rejects it.
		 */
		public void settipo(String i){
			this.tipo = i.toUpperCase().trim();
		}
		public void setpro_def(String i){
			this.pro_def = i.toUpperCase().trim();
		}
		public void setlivro(int i){
			this.livro = i;
		}
		public void setover(String i){
			this.over = i.toUpperCase().trim();
		}
		public void setfolha(int i){
			this.folha = i;
		}
		public void setposicao(int i){
			this.posicao = i;
		}
		public void setcpd(int i){
			this.cpd = i;
		}
		public void setcodigo(int i){
			this.codigo = i;
		}
		/**
		 * The value passed in is overwritten, so the result depends only on the stored field: 1
		 * with a dialog when tipo is empty after trimming, otherwise 0.
		 */
		public int verificatipo(int RetornoMetodo){
			String valor = this.gettipo();
			if (valor.equals("")){
				JOptionPane.showMessageDialog(null, "Campo tipo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			} else {
			 RetornoMetodo = 0;
			}
			return RetornoMetodo;
		}
		public int verificapro_def(int RetornoMetodo){
			String valor = this.getpro_def();
			if (valor.equals("")){
				JOptionPane.showMessageDialog(null, "Campo pro_def irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			} else {
			 RetornoMetodo = 0;
			}
			return RetornoMetodo;
		}
		/**
		 * Numeric fields must be strictly positive. For example, livro = 0 or -3 shows the dialog
		 * and returns 1, while livro = 1 returns 0.
		 */
		public int verificalivro(int RetornoMetodo){
			int valor = this.getlivro();
			if (valor>0) {
				RetornoMetodo = 0;
			} else {
				JOptionPane.showMessageDialog(null, "Campo livro irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			}
			return RetornoMetodo;
		}
		public int verificaover(int RetornoMetodo){
			String valor = this.getover();
			if (valor.equals("")){
				JOptionPane.showMessageDialog(null, "Campo over irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			} else {
			 RetornoMetodo = 0;
			}
			return RetornoMetodo;
		}
		public int verificafolha(int RetornoMetodo){
			int valor = this.getfolha();
			if (valor>0) {
				RetornoMetodo = 0;
			} else {
				JOptionPane.showMessageDialog(null, "Campo folha irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			}
			return RetornoMetodo;
		}
		public int verificaposicao(int RetornoMetodo){
			int valor = this.getposicao();
			if (valor>0) {
				RetornoMetodo = 0;
			} else {
				JOptionPane.showMessageDialog(null, "Campo posicao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			}
			return RetornoMetodo;
		}
		public int verificacpd(int RetornoMetodo){
			int valor = this.getcpd();
			if (valor>0) {
				RetornoMetodo = 0;
			} else {
				JOptionPane.showMessageDialog(null, "Campo cpd irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			}
			return RetornoMetodo;
		}
		public int verificacodigo(int RetornoMetodo){
			int valor = this.getcodigo();
			if (valor>0) {
				RetornoMetodo = 0;
			} else {
				JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
				RetornoMetodo = 1;
			}
			return RetornoMetodo;
		}
		public void setRetornoBancoCoren099(int RetornoBancoCoren099 ){
			this.RetornoBancoCoren099 = RetornoBancoCoren099;
		}
		/**
		 * Rewrites the row whose codigo equals the field codigo. Assigning codigo to itself leaves
		 * the key unchanged. The flag becomes 1 once executeUpdate returns, even when no row
		 * matched; for example, a codigo missing from the table updates zero rows and still
		 * reports 1.
		 */
		public void AlterarCoren099()  {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren099 = 0;
			String q= "";
					q = q+" update  Coren099  ";
					q = q+" set  tipo = ?,";
					q = q+" pro_def = ?,";
					// The numeric fields go into the SQL text as quoted literals, such as livro =
					// '12', and only the three text columns use placeholders.
					q = q+" livro = '" + livro+"',";
					q = q+" over = ?,";
					q = q+" folha = '" + folha+"',";
					q = q+" posicao = '" + posicao+"',";
					q = q+" cpd = '" + cpd+"',";
					q = q+" codigo = '" + codigo+"'";
					q = q+"  where codigo=" + "'"+codigo+"'";
			try {
	            // The placeholders are numbered in the order they appear in the text, so positions
	            // 1, 2 and 3 must stay tipo, pro_def and over. Adding a placeholder in between
	            // would shift these indexes.
	            PreparedStatement st = con.prepareStatement(q);
	            st.setString(1, tipo);
	            st.setString(2, pro_def);
	            st.setString(3, over);
	            st.executeUpdate();
	            // Set only after executeUpdate returns without an exception, so a failure on any
	            // earlier line leaves the flag at 0.
	            RetornoBancoCoren099 = 1;
	            st.close();
	            con.close();
	        } catch (SQLException e) {
	             // A database error shows message 1 and any other exception shows message 2. In
	             // both cases the flag stays 0, and the connection is still handed to
	             // Conexao.fechar in the finally block.
	             JOptionPane.showMessageDialog(null, "Coren099 - Erro 1 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        } catch (Exception e) {
	             JOptionPane.showMessageDialog(null, "Coren099 - Erro 2 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        } finally {
	        	Conexao.fechar(con);
	        }
		}
		/**
		 * Adds a row from the current field values. The column list and the values list must stay
		 * in the same order. Text values are bound as parameters 1 to 3, and numbers are inlined
		 * as quoted literals, as in the update.
		 */
		public void IncluirCoren099()  {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren099 = 0;
			String q= "";
			q = q+" insert into Coren099 (" ;
			q = q+"tipo,";
			q = q+"pro_def,";
			q = q+"livro,";
			q = q+"over,";
			q = q+"folha,";
			q = q+"posicao,";
			q = q+"cpd,";
			q = q+"codigo";
			q = q+")   values   (" ;
			q = q+ "?,";
			q = q+ "?,";
			q = q+ "'"+livro+"'"+",";
			q = q+ "?,";
			q = q+ "'"+folha+"'"+",";
			q = q+ "'"+posicao+"'"+",";
			q = q+ "'"+cpd+"'"+",";
			q = q+ "'"+codigo+"'";
			q = q+")";
			try {
	            PreparedStatement st = con.prepareStatement(q);
	            st.setString(1, tipo);
	            st.setString(2, pro_def);
	            st.setString(3, over);
	            st.executeUpdate();
	            // Reaching this line means the insert statement ran. Errors 3 and 4 leave the flag
	            // at 0.
	            RetornoBancoCoren099 = 1;
	            st.close();
	            con.close();
	        } catch (SQLException e) {
	               JOptionPane.showMessageDialog(null, "Coren099 - Erro 3 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        } catch (Exception e) {
	               JOptionPane.showMessageDialog(null, "Coren099 - Erro 4 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        } finally {
	        	Conexao.fechar(con);
	        }
		}
		/**
		 * Loads the row whose codigo equals the field codigo. If no row matches, every field keeps
		 * its previous value and the flag stays 0.
		 */
		public void  BuscarCoren099() {
		    Connection con = Conexao.obterConexao();
		    RetornoBancoCoren099 = 0;
		    String q= "";
		    q = q+" Select  " ;
		    q = q+"tipo,";
		    q = q+"pro_def,";
		    q = q+"livro,";
		    q = q+"over,";
		    q = q+"folha,";
		    q = q+"posicao,";
		    q = q+"cpd,";
		    q = q+"codigo";
		    q = q+"   from  Coren099  ";
		     q = q+"  where codigo=" + "'"+codigo+"'";
		      try {
		           Statement st = con.createStatement();
		           ResultSet rs = st.executeQuery(q);
		           // Each returned row overwrites the fields, so if several rows share a codigo,
		           // the last one read is the one kept.
		           while (rs.next()) {
		                 // A NULL text column is stored as null, which the getters turn into "". A
		                 // NULL numeric column reads as 0 through getInt.
		                 tipo = rs.getString(1);
		                 pro_def = rs.getString(2);
		                 livro = rs.getInt(3);
		                 over = rs.getString(4);
		                 folha = rs.getInt(5);
		                 posicao = rs.getInt(6);
		                 cpd = rs.getInt(7);
		                 codigo = rs.getInt(8);
		                 RetornoBancoCoren099 = 1;
		            }

		            st.close();
		            con.close();
		            rs.close();
		        } catch (SQLException e) {
		              JOptionPane.showMessageDialog(null, "Coren099 - Erro 5 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		        } catch (Exception e) {
             	    JOptionPane.showMessageDialog(null, "Coren099 - Erro 6 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		      } finally {
		      	Conexao.fechar(con);
		      }
		}
		/**
		 * Removes the rows whose codigo equals the field. The fields keep their values afterwards.
		 * The flag is 1 whenever the statement runs, even if nothing was deleted.
		 */
		public void deleteCoren099()  {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren099 = 0;
			String q= "";
			q = q+" delete  ";
			q = q+"   from  Coren099  ";
			q = q+"  where codigo=" + "'"+codigo+"'";
			try {
	            Statement st = con.createStatement();
	            st.executeUpdate(q);
	            RetornoBancoCoren099 = 1;
	            st.close();
	            con.close();
	        } catch (SQLException e) {
	           JOptionPane.showMessageDialog(null, "Coren099 - Erro 7 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        } catch (Exception e) {
	           JOptionPane.showMessageDialog(null, "Coren099 - Erro 8 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		   } finally {
		   	Conexao.fechar(con);
		   }
		}
		/**
		 * Loads the row with the lowest codigo. Ascending order plus "offset 0 limit 1" returns at
		 * most one row. On an empty table the fields keep their old values and the flag stays 0.
		 */
		public void InicioarquivoCoren099() {
			 Connection con = Conexao.obterConexao();
			 RetornoBancoCoren099 = 0;
			 String q= "";
			 q = q+" Select  " ;
			 q = q+"tipo,";
			 q = q+"pro_def,";
			 q = q+"livro,";
			 q = q+"over,";
			 q = q+"folha,";
			 q = q+"posicao,";
			 q = q+"cpd,";
			 q = q+"codigo";	
			 q = q+"   from  Coren099  ";
			 q = q +" order by codigo";
			 q = q + " offset 0 limit 1 ";
			 try {
			      // A scrollable result set is requested because rs.first() moves the cursor
			      // directly. On a forward-only result set, first() is not permitted by JDBC.
			      Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			      ResultSet rs = st.executeQuery(q);
			      if (rs.first()) {
			     	    tipo = rs.getString(1);
			            pro_def = rs.getString(2);
			            livro = rs.getInt(3);
			            over = rs.getString(4);
			            folha = rs.getInt(5);
			            posicao = rs.getInt(6);
			            cpd = rs.getInt(7);
			            codigo = rs.getInt(8);
			         RetornoBancoCoren099 = 1;
			      }
			      st.close();
			      con.close();
			      rs.close();
		   } catch (SQLException e) {
		              JOptionPane.showMessageDialog(null, "Coren099 - Erro 9 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    } catch (Exception e) {
		              JOptionPane.showMessageDialog(null, "Coren099 - Erro 10 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		       } finally {
		       	Conexao.fechar(con);
		       }
		}
		/**
		 * Loads the row with the highest codigo. The descending order puts that row first, and
		 * since the limit leaves at most one row, rs.last() lands on it.
		 */
		public void FimarquivoCoren099() {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren099 = 0;
			String q = "";
            q = q+" Select  " ;
            q = q+"tipo,";
            q = q+"pro_def,";
            q = q+"livro,";
            q = q+"over,";
            q = q+"folha,";
            q = q+"posicao,";
            q = q+"cpd,";
            q = q+"codigo";	
            q = q+"   from  Coren099  ";
		    q = q +" order by codigo desc";
			q = q + " offset 0 limit 1 ";
			try {
			     Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			     ResultSet rs = st.executeQuery(q);
			     if (rs.last()) {
         	         tipo = rs.getString(1);
		             pro_def = rs.getString(2);
		             livro = rs.getInt(3);
		             over = rs.getString(4);
		             folha = rs.getInt(5);
		             posicao = rs.getInt(6);
		             cpd = rs.getInt(7);
		             codigo = rs.getInt(8);
		             RetornoBancoCoren099 = 1;
			     }
			     st.close();
			     con.close();
			     rs.close();
			} catch (SQLException e) {
		             JOptionPane.showMessageDialog(null, "Coren099 - Erro 11 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
 		             JOptionPane.showMessageDialog(null, "Coren099 - Erro 12 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(con);
			}
		}
		/**
		 * Steps forward: it loads the first row whose codigo is strictly greater than the current
		 * one. For example, with codigos 3, 5 and 8 in the table and codigo = 5, it loads 8. From
		 * 8 no row matches, so the fields stay on 8 and the flag is 0.
		 */
		public void BuscarMaiorCoren099() {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren099 = 0;
			String q= "";
			q = q+" Select  " ;
			    q = q+"tipo,";
			    q = q+"pro_def,";
			    q = q+"livro,";
			    q = q+"over,";
			    q = q+"folha,";
			    q = q+"posicao,";
			    q = q+"cpd,";
			    q = q+"codigo";
			    q = q+"   from  Coren099  ";
			     // The comparison uses the current field, so codigo must hold the row being viewed
			     // before this call.
			     q = q+"  where codigo>" + "'"+codigo+"'";
			    q = q +" order by codigo";
				q = q + " offset 0 limit 1 ";
				try {
				     Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				     ResultSet rs = st.executeQuery(q);
				     if (rs.next()) {
                         tipo = rs.getString(1);
 		             pro_def = rs.getString(2);
 		             livro = rs.getInt(3);
 		             over = rs.getString(4);
 		             folha = rs.getInt(5);
 		             posicao = rs.getInt(6);
 		             cpd = rs.getInt(7);
 		             codigo = rs.getInt(8);
 		             RetornoBancoCoren099 = 1;
				     }
				     st.close();
				     con.close();
				     rs.close();
				 } catch (SQLException e) {
			             JOptionPane.showMessageDialog(null, "Coren099 - Erro 13 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				 } catch (Exception e) {
				     JOptionPane.showMessageDialog(null, "Coren099 - Erro 14 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				  } finally {
				  	Conexao.fechar(con);
				  }
		}
		/**
		 * Steps backward: it loads the nearest row whose codigo is strictly lower. For example,
		 * with codigos 3, 5 and 8 in the table and codigo = 8, it loads 5. From 3 nothing matches,
		 * so the fields stay on 3 and the flag is 0.
		 */
		public void BuscarMenorCoren099() {
			// A codigo of 0, as after LimpaVariavelCoren099, means no row is being viewed, so
			// stepping back starts at the first row instead of searching below 0.
			if (codigo==0){
				InicioarquivoCoren099();
			} else {
				Connection con = Conexao.obterConexao();
				RetornoBancoCoren099 = 0;
				String q= "";
				q = q+" Select  " ;
				    q = q+"tipo,";
				    q = q+"pro_def,";
				    q = q+"livro,";
				    q = q+"over,";
				    q = q+"folha,";
				    q = q+"posicao,";
				    q = q+"cpd,";
				    q = q+"codigo";
				    q = q+"   from  Coren099 ";
				    // Descending order with limit 1 picks the largest codigo below the current
				    // one, which is the immediate predecessor rather than the first row of the
				    // table.
				    q = q+"  where codigo<" + "'"+codigo+"'";
				    q = q +" order by codigo desc";
					q = q + " offset 0 limit 1 ";
					try {
					     Statement st = con.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
					     ResultSet rs = st.executeQuery(q);
					     if (rs.first()) {
	                               tipo = rs.getString(1);
	         		             pro_def = rs.getString(2);
	         		             livro = rs.getInt(3);
	         		             over = rs.getString(4);
	         		             folha = rs.getInt(5);
	         		             posicao = rs.getInt(6);
	         		             cpd = rs.getInt(7);
	         		             codigo = rs.getInt(8);
	         		             RetornoBancoCoren099 = 1;
					     }
					     st.close();
					     con.close();
					     rs.close();
					 } catch (SQLException e) {
				             JOptionPane.showMessageDialog(null, "Coren099 - Erro 15 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					 } catch (Exception e) {
	                        JOptionPane.showMessageDialog(null, "Coren099 - Erro 16 ! \n"+ e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					  } finally {
					  	Conexao.fechar(con);
					  }
			}
		}
}

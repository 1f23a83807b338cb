/*
 * Reads and writes single rows of the Coren804 table: a numeric codigo, an uppercased descricao
 * and an id that scopes the rows. Callers fill the fields with the setters and may check them with
 * verificacodigo and verificadescricao. They then call a database method, which builds its SQL
 * from the fields and, on reads, overwrites them with the row found. Every database method sets
 * RetornoBancoCoren804 to 0 first and to 1 only on success, so callers read
 * getRetornoBancoCoren804 afterwards. The navigation methods walk the rows of one id in codigo
 * order, and errors appear in a Swing dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren804 {
	
	/**
	 * Scopes every navigation query to one group of rows; BuscarCoren804 also matches on it.
	 */
	private int id = 0;
	private int codigo = 0;
	private String descricao = "";
	
	private String FormataData = null;
	/**
	 * Status of the last database call: 0 after a failure or when no row was found, 1 after
	 * success.
	 */
	private int RetornoBancoCoren804=0;
	
	/**
	 * Returns every field to its initial value, so a new entry or search starts empty; a codigo of
	 * 0 afterwards makes BuscarMenorCoren804 go to the first row.
	 */
	public void LimpaVariavelCoren804(){
		this.codigo = 0;
		this.descricao = "";
		this.id = 0;
		this.FormataData = null;
		this.RetornoBancoCoren804 = 0;
	}
	
	public int getid(){
		return this.id;
	}
	
	public int getcodigo(){
		return this.codigo;
	}
	
	/**
	 * Null becomes "", because a read can store a null column through rs.getString. Callers can
	 * then call equals without a null check, and padding is trimmed, so "ABC   " comes back as
	 * "ABC".
	 */
	public String getdescricao(){
		if (this.descricao == null)
		   return "";
		else
		   return this.descricao.trim();
	}
	
	public int getRetornoBancoCoren804(){
		return this.RetornoBancoCoren804;
	}
	
	public void setcodigo(int codigo){
	    this.codigo = codigo;
	}
	
	/**
	 * A null argument throws NullPointerException, since toUpperCase is called on it directly; "
	 * tinta " is stored as "TINTA".
	 */
	public void setdescricao(String descricao){
	    this.descricao = descricao.toUpperCase().trim();
	}
	
	public void setid(int id){
		this.id = id;
	}
	
	/**
	 * The argument is only reused as the result: 0 when the stored codigo is positive, 1 after an
	 * error dialog when it is zero or negative.
	 */
	public int verificacodigo(int codigo) {
	    int codigoAtual = this.getcodigo();
	    if (codigoAtual > 0)
	    	codigo = 0;
	    else  {
	    	JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
	    	codigo = 1;
	    }
	    return codigo;
	}

	
	/**
	 * The int argument is ignored: returns 1 after an error dialog when the trimmed description is
	 * empty or null, otherwise 0.
	 */
	public int verificadescricao(int descricao) {
	    String descricaoAtual = this.getdescricao();
	    if (descricaoAtual.equals("")) {
	    	JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
	    	descricao = 1;
	    }
	    else
	    	descricao = 0;
	    return descricao;
	}

	
	public void setRetornoBancoCoren804(int RetornoBancoCoren804){
		this.RetornoBancoCoren804 = RetornoBancoCoren804;
	}

	
	/**
	 * Changes the description of the rows whose codigo equals the stored one, for any id. An
	 * update that matches no row still sets the flag to 1, because only an exception leaves it at
	 * 0.
	 */
	public void AlterarCoren804(){
	    Connection con = Conexao.obterConexao();
	    // Reset before the attempt, so a failed call never leaves the success flag from an earlier
	    // call.
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" update  Coren804  ";
		q = q+" set descricao = ?";
		// descricao is bound as a parameter, while codigo is written into the text between quotes.
		q = q+"  where codigo="+"'"+this.codigo+"'";
	    try{ 
		    PreparedStatement st = con.prepareStatement(q); 
		    st.setString(1, this.descricao);
		    st.executeUpdate();
		    this.RetornoBancoCoren804 = 1;
		    st.close();
		    con.close();
	    } catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 2 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}
	
	/**
	 * Inserts the stored id and descricao and uses the database's current timestamp as data_mov;
	 * the stored codigo is not written.
	 */
	public void IncluirCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" insert into Coren804 (";
		q = q+" id,";
		q = q+" descricao,";
		q = q+" data_mov";
		q = q+")   values   (";
		q = q+"'"+this.id+"'"+",";
		q = q+"?"+",";
		q = q+" CURRENT_TIMESTAMP";
		q = q+")";
	    try{ 
		    PreparedStatement st = con.prepareStatement(q); 
		    st.setString(1, this.descricao);
		    st.executeUpdate();
		    this.RetornoBancoCoren804 = 1;
		    st.close();
		    con.close();
	    } catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 3 ! \n"+e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 4 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Looks up the row matching both codigo and id. If none is found, the fields keep the search
	 * values and the flag stays 0. If several match, the loop leaves the last one read in the
	 * fields.
	 */
	public void BuscarCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" Select  ";
		q = q+" codigo,";
		q = q+" descricao,";
		q = q+" id";
		q = q+" from  Coren804  ";
        q = q+"  where codigo="+"'"+this.codigo+"'";
		q = q+"  and id = "+"'"+this.id+"'";
	    try{ 
		    Statement st = con.createStatement();
		    ResultSet rs = st.executeQuery(q);
		    while( rs.next()) {
		    	this.codigo = rs.getInt(1);
		    	this.descricao = rs.getString(2);
		    	this.id = rs.getInt(3);
 
		    	this.RetornoBancoCoren804 = 1;
		    }
		    st.close();
		    con.close();
		    rs.close();
	    } catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 5 ! \n"+e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 6 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Deletes by codigo alone, across all ids; the flag becomes 1 whenever the statement runs,
	 * even if nothing was deleted.
	 */
	public void deleteCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" delete  ";
		q = q+" from  Coren804  ";
        q = q+" where codigo="+"'"+this.codigo+"'";
	    try{ 
		    Statement st = con.createStatement(); 
		    st.executeUpdate(q);
		    this.RetornoBancoCoren804 = 1;
		    st.close();
		    con.close();
	    } catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 7 ! \n"+e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 8 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Loads the row with the lowest codigo for the current id, using ascending order and a one-row
	 * limit. With no rows for that id, the fields are unchanged and the flag stays 0.
	 */
	public void InicioarquivoCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" Select  ";
		q = q+" codigo,";
		q = q+" descricao,";
		q = q+" id";
		q = q+" from  Coren804  ";
		q = q+" where id="+"'"+this.id+"'";
		q = q+" order by codigo";
		q = q+" offset 0 limit 1 ";
	    try{ 
		    // A scrollable result set is used because rs.first() moves the cursor directly, which
		    // JDBC rejects on a forward-only result set.
		    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		    ResultSet rs = st.executeQuery(q);
		    if( rs.first()) {
		    	this.codigo = rs.getInt(1);
		    	this.descricao = rs.getString(2);
		    	this.id = rs.getInt(3);
		    	this.RetornoBancoCoren804 = 1;
		    }
		    st.close();
		    con.close();
		    rs.close();
	    } catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 9 ! \n"+e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 10 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

    /**
     * Ordering by codigo descending with a one-row limit returns only the highest codigo for the
     * id, so rs.last() lands on that row.
     */
    public void FimarquivoCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement
		q = q+" Select  ";
		q = q+" codigo,";
		q = q+" descricao,";
		q = q+" id";
		q = q+" from  Coren804  ";
		q = q+" where id="+"'"+this.id+"'";
		q = q+" order by codigo desc";
		q = q+" offset 0 limit 1 ";
	    try{ 
		    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		    ResultSet rs = st.executeQuery(q);
		    if( rs.last()) {
		    	this.codigo = rs.getInt(1);
		    	this.descricao = rs.getString(2);
		    	this.id = rs.getInt(3);
		    	this.RetornoBancoCoren804 = 1;
		    }
		    st.close();
		    con.close();
		    rs.close();
	    } catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 11 ! \n"+e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 12 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}
    
    /**
     * Goes to the next row: the smallest codigo above the current one within the same id. With
     * codes 3, 7 and 12, a current 7 loads 12. At 12 nothing is found, the flag stays 0 and the
     * fields still hold 12.
     */
    public void BuscarMaiorCoren804(){
	    Connection con = Conexao.obterConexao();
	    this.RetornoBancoCoren804 = 0;
	    String q = "";
	    // Criar uma statement 
		q = q+" Select  ";
		q = q+" codigo,";
		q = q+" descricao,";
		q = q+" id";
		q = q+" from  Coren804  ";
		q = q+" where id="+"'"+this.id+"'";
		q = q+" and  codigo>"+"'"+this.codigo+"'";
		q = q+" order by codigo";
		q = q+" offset 0 limit 1 ";
	    try{ 
		    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
		    ResultSet rs = st.executeQuery(q);
		    if( rs.next()) {
		    	this.codigo = rs.getInt(1);
		    	this.descricao = rs.getString(2);
		    	this.id = rs.getInt(3);
		    	this.RetornoBancoCoren804 = 1;
		    }
		    st.close();
		    con.close();
		    rs.close();
	    } catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 13 ! \n"+e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Coren804 - Erro 14 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

    /**
     * Goes to the previous row: the largest codigo below the current one within the same id. A
     * codigo of 0 means no row is loaded, so it goes to the first row instead. With codes 3, 7 and
     * 12, a current 7 loads 3. At 3 nothing is found and the fields stay as they were.
     */
    public void BuscarMenorCoren804(){
 	
    	if (this.codigo == 0)
    		InicioarquivoCoren804();
    	else {
		    Connection con = Conexao.obterConexao();
		    this.RetornoBancoCoren804 = 0;
		    String q = "";
		    // Criar uma statement 
			q = q+" Select  ";
			q = q+" codigo,";
			q = q+" descricao,";
			q = q+" id";
			q = q+" from  Coren804 ";
			q = q+" where id="+"'"+this.id+"'";
			q = q+" and  codigo<"+"'"+this.codigo+"'";
			q = q+" order by codigo desc";
			q = q+" offset 0 limit 1 ";
		    try{ 
			    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			    ResultSet rs = st.executeQuery(q);
			    if( rs.first()) {
			    	this.codigo = rs.getInt(1);
			    	this.descricao = rs.getString(2);
			    	this.id = rs.getInt(3);
			    	this.RetornoBancoCoren804 = 1;
			    }
			    st.close();
			    con.close();
			    rs.close();
		    } catch (SQLException e15) {
				JOptionPane.showMessageDialog(null,"Coren804 - Erro 15 ! \n"+e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null,"Coren804 - Erro 16 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			}
			finally { Conexao.fechar(con); }
    	}
	}

}

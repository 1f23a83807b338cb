/*
 * Loads the registration records of one CPF from Coren062, joined with coren064 and coren080,
 * which supply the descriptions for the quadro and tipo_inscricao codes; the SQL function
 * descricao_status turns the status code into text. Both queries filter on the cpf field, so
 * setcpf should be called before either runs. BuscarTipoInscricaowebSimples writes the rows into
 * this object's own fields, while selectTodos builds a separate object for each row and returns
 * them as a list.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class Coren162TipoInscricao {

	/**
	 * The search, insert and update constants share the same two strings, so a caller cannot tell
	 * them apart by value.
	 */
	public final static String BUSCA_INVALIDA = "failure";
	public final static String BUSCA_VALIDA = "success";
	
	public final static String SUCESSO_INSERCAO = "success";
	public final static String FALHA_INSERCAO = "failure";
	
	private final static String SUCESSO_ALTERACAO = "success";
	private final static String FALHA_ALTERACAO = "failure";
	
	private String cpf = "" ;
	private int nuncpd = 0 ;
	private String quadro = "" ;
	private String tipo_inscricao = "" ;
	private String statusinscricao = "";

	public Coren162TipoInscricao() {
	}

	/**
	 * Resets every field except cpf, so the same CPF can be searched again.
	 */
	public void LimpaVariavelworen162(){
		quadro = "" ;
		nuncpd = 0 ;
		tipo_inscricao = "" ;
		statusinscricao = "";		
	}
	
	public int getnuncpd() { return this.nuncpd; }
	public String getquadro() { 
		if (quadro == "") return "";
		else return this.quadro.trim(); }
	public String getstatusinscricao() { 
		if (statusinscricao == "") return "";
		else return this.statusinscricao.trim(); }
	public String getcpf() { return this.cpf; }
	public String gettipo_inscricao() {
		if (tipo_inscricao == "") return "";
		else return this.tipo_inscricao.trim(); }

	/**
	 * Stores the value upper-cased and trimmed; unlike setstatusinscricao, there is no null check
	 * here.
	 */
	public void setquadro(String quadro) {  this.quadro = quadro.toUpperCase().trim();  }
	public void setnuncpd(int nuncpd) {  this.nuncpd = nuncpd;  }
	public void setcpf(String cpf) { this.cpf = cpf; }
	
	public void settipo_inscricao(String tipo_inscricao) {  this.tipo_inscricao = tipo_inscricao.toUpperCase().trim();  }
	/**
	 * A null argument is ignored and the previous status is kept.
	 */
	public void setstatusinscricao(String statusincricao) {
		if (statusincricao != null) {
			this.statusinscricao = statusincricao.toUpperCase().trim();
		}
	}
	
	
	/**
	 * Returns BUSCA_VALIDA if at least one row matches. Rows come ordered by status and then
	 * quadro, and each one overwrites the fields, so with two matching rows the object ends up
	 * holding the second. Any error shows a Swing dialog and returns BUSCA_INVALIDA.
	 */
	public String  BuscarTipoInscricaowebSimples() {
		
		String  result_busca = BUSCA_INVALIDA;	
		
		Connection con = Conexao.obterConexao();

		String q= "";
		
		q= q+ " Select coren064.descricao,coren080.descricao, descricao_status(coren062.status),coren062.nuncpd, coren062.cpf  ";
		q= q+ " from Coren062 ";
		q= q+ " inner join coren064 on coren062.quadro = coren064.codigo ";
		q= q+ " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
		q= q+ " where coren062.cpf = ?";
		q= q+ " order by status, quadro";
		
		try{			
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			List<Object> linhagrid1 = new ArrayList<Object>();
			while (rs.next()) {
				quadro = rs.getString(1);
				tipo_inscricao = rs.getString(2);
				statusinscricao = rs.getString(3);
				nuncpd = rs.getInt(4);
				// cpf is replaced with the value stored in the row.
				cpf = rs.getString(5);				
				result_busca = BUSCA_VALIDA;
		    }
		    
			st.close();
			con.close();
			rs.close(); 
			
		}catch(SQLException e5){
			result_busca = BUSCA_INVALIDA;
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 5 ! \n"+e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}catch (Exception e6) {
			result_busca = BUSCA_INVALIDA;
			JOptionPane.showMessageDialog(null, "Coren162 - Erro 6 ! \n"+e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}finally{
			// Conexao.fechar runs on every path, including when an exception skips the closes
			// above.
			Conexao.fechar(con);
		}
		return result_busca;
	}	

	private List usuariosCadastrados = new ArrayList();

	/**
	 * Each call runs the query again and replaces the stored list.
	 */
	public List getUsuariosCadastrados() {
		usuariosCadastrados = selectTodos();
		return usuariosCadastrados;
	}

	public void setUsuariosCadastrados(List usuariosCadastrados) {
		this.usuariosCadastrados = usuariosCadastrados;
	} 

	/**
	 * Returns one new object per row, in status and quadro order. On a SQLException the stack
	 * trace is printed and the rows gathered so far are returned, which is an empty list if none
	 * were read.
	 */
	public List selectTodos() {
		List lista = new ArrayList();
		Connection con = Conexao.obterConexao();
		try {
			String q= "";
			q= q+ " Select coren064.descricao,coren080.descricao, descricao_status(coren062.status),coren062.nuncpd , coren062.cpf ";
			q= q+ " from  Coren062 ";
		    q= q+ " inner join coren064 on coren062.quadro = coren064.codigo ";
	        q= q+ " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
	        q= q+ "  where  cpf= ?";
	        q= q+ "  order by status, quadro";
			
    		PreparedStatement st = con.prepareStatement(q);
    		st.setString(1, cpf);
			ResultSet rs = st.executeQuery();
			
			while (rs.next()) {
				Coren162TipoInscricao linhagrid1 = new Coren162TipoInscricao();
				
				// The fields are assigned directly, bypassing the setters, so values are not
				// upper-cased here; the getters trim them when they are read.
				linhagrid1.quadro =  rs.getString(1); 
				linhagrid1.tipo_inscricao = rs.getString(2);	
				linhagrid1.statusinscricao =rs.getString(3);
				linhagrid1.nuncpd =rs.getInt(4);
				linhagrid1.cpf = rs.getString(5);
								
				lista.add(linhagrid1);
			}
		 
			st.close(); 
			
			} catch (SQLException e) {
		            e.printStackTrace();
		        } finally {
		            Conexao.fechar(con);
		        }
		  return lista;
	}

}

/*
 * Keeps one row of table Coren096 in memory and moves it to and from the database over JDBC, keyed
 * by livro and posicao. Callers set the fields, then call IncluirCoren096, AlterarCoren096,
 * BuscarCoren096 or deleteCoren096. Each of these gets a connection from Conexao and builds its
 * SQL text from the current fields. Each sets RetornoBancoCoren096 to 0 first and to 1 once the
 * statement runs without an exception. Errors are shown in a Swing dialog, not thrown.
 * BuscarCoren096 copies the found row back into the fields, and the text getters turn null into
 * "".
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren096 {


	/**
	 * livro and posicao together form the key in the WHERE clause of update, select and delete, so
	 * set both before any of those calls.
	 */
	private int livro = 0;
	private int posicao = 0;
	private String over = "";
	private int cpd = 0;
	private int exercicio = 0;
	private String impresso = "";
	private int nr_vara = 0;
	private Date data_entrada = null;
	private String nulo_02 = "";
	private String nulo_03 = "";
	private BigDecimal valor_nulo =  new BigDecimal(0);
	private BigDecimal valor_nulo1 =  new BigDecimal(0);



	private String  FormataData = null;
	/**
	 * Result flag read by callers: 0 before each database call, 1 after success. In BuscarCoren096
	 * it becomes 1 only if at least one row matched.
	 */
	private int RetornoBancoCoren096 = 0;


	/**
	 * Puts every field back to its starting value, including the result flag, so a reused instance
	 * carries nothing from an earlier record.
	 */
	public void LimpaVariavelCoren096(){

		livro = 0;
		posicao = 0;
		over = "";
		cpd = 0;
		exercicio = 0;
		impresso = "";
		nr_vara = 0;
		data_entrada = null;
		nulo_02 = "";
		nulo_03 = "";
		valor_nulo =  new BigDecimal(0);
		valor_nulo1 =  new BigDecimal(0);



		FormataData = null;
		RetornoBancoCoren096 = 0;
	}

	public int getlivro(){
		return livro;
	}

	public int getposicao(){
		return posicao;
	}

	/**
	 * A null column gives ""; any other value comes back trimmed.
	 */
	public String getover(){
		// A null here comes from BuscarCoren096 reading a null column, because the setters never
		// store null.
		if (over == null)
			return "";
		else
			return over.trim();
	}

	public int getcpd(){
		return cpd;
	}

	public int getexercicio(){
		return exercicio;
	}

	public String getimpresso(){
		if (impresso == null)
			return "";
		else
			return impresso.trim();
	}

	public int getnr_vara(){
		return nr_vara;
	}

	public Date getdata_entrada(){
		return data_entrada;
	}

	public String getnulo_02(){
		if (nulo_02 == null)
			return "";
		else
			return nulo_02.trim();
	}

	public String getnulo_03(){
		if (nulo_03 == null)
			return "";
		else
			return nulo_03.trim();
	}

	public BigDecimal getvalor_nulo(){
		return valor_nulo;
	}

	public BigDecimal getvalor_nulo1(){
		return valor_nulo1;
	}



	public int getRetornoBancoCoren096(){
		return RetornoBancoCoren096;
	}


	public void setlivro(int livro){
		this.livro = livro;
	}

	public void setposicao(int posicao){
		this.posicao = posicao;
	}

	public void setover(String over){
		// Text setters store upper-cased, trimmed text. A null argument throws
		// NullPointerException from toUpperCase.
		this.over = over.toUpperCase().trim();
	}

	public void setcpd(int cpd){
		this.cpd = cpd;
	}

	public void setexercicio(int exercicio){
		this.exercicio = exercicio;
	}

	public void setimpresso(String impresso){
		this.impresso = impresso.toUpperCase().trim();
	}

	public void setnr_vara(int nr_vara){
		this.nr_vara = nr_vara;
	}

	public void setdata_entrada(Date data_entrada, int tipo){
		this.data_entrada = data_entrada;

		// tipo 1 builds FormataData with the user date format, and any other tipo uses the
		// Postgres format. The SQL methods format data_entrada again on their own.
		if (tipo == 1)
			FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
		else
			FormataData = Validacao.formato_postgres_data.format(this.data_entrada);

	}

	public void setnulo_02(String nulo_02){
		this.nulo_02 = nulo_02.toUpperCase().trim();
	}

	public void setnulo_03(String nulo_03){
		this.nulo_03 = nulo_03.toUpperCase().trim();
	}

	public void setvalor_nulo(BigDecimal valor_nulo){
		this.valor_nulo = valor_nulo;
	}

	public void setvalor_nulo1(BigDecimal valor_nulo1){
		this.valor_nulo1 = valor_nulo1;
	}



	public int verificalivro(int livro)
	{
		// Tests the stored livro, not the argument, which is only overwritten. It returns 0 when
		// livro is positive. Otherwise it shows a dialog and returns 1, so livro 0 or -3 gives 1.
		int varh = getlivro();
		if (varh > 0){
			livro = 0;
		}else{
			JOptionPane.showMessageDialog (null, "Campo livro irregular","Operador",JOptionPane.ERROR_MESSAGE);
			livro = 1;
		}
		return livro;
	}

	public int verificaposicao(int posicao)
	{
		// Same rule for posicao: 0 if the stored value is above zero, else a dialog and 1.
		int varh = getposicao();
		if (varh > 0){
			posicao = 0;
		}else{
			JOptionPane.showMessageDialog (null, "Campo posicao irregular","Operador",JOptionPane.ERROR_MESSAGE);
			posicao = 1;
		}
		return posicao;
	}


	public void setRetornoBancoCoren096(int RetornoBancoCoren096){
		this.RetornoBancoCoren096 = RetornoBancoCoren096;
	}


	/**
	 * Rewrites the row with the current livro and posicao, setting the key columns to their own
	 * values. Numbers, date and amounts go into the SQL as quoted literals, and a null date or
	 * amount becomes SQL null. The four text fields are bound as parameters.
	 */
	public void AlterarCoren096(){

		Connection con = Conexao.obterConexao();
		String q = "";

		RetornoBancoCoren096 = 0;

		// text fields are bound as parameters
		q = q + " update  Coren096  ";
		q = q + " set  livro = '"+livro+"',";
		q = q + " posicao = '"+posicao+"',";
		q = q + " over = ?,";
		q = q + " cpd = '"+cpd+"',";
		q = q + " exercicio = '"+exercicio+"',";
		q = q + " impresso = ?,";
		q = q + " nr_vara = '"+nr_vara+"',";
		q = q + " data_entrada = "+(data_entrada == null ? "null" : "'"+Validacao.formato_postgres_data.format(data_entrada)+"'")+",";
		q = q + " nulo_02 = ?,";
		q = q + " nulo_03 = ?,";
		q = q + " valor_nulo = "+(valor_nulo == null ? "null" : "'"+valor_nulo+"'")+",";
		q = q + " valor_nulo1 = "+(valor_nulo1 == null ? "null" : "'"+valor_nulo1+"'");
		q = q + "  where livro='"+livro+"'";
		q = q + " and posicao='"+posicao+"'";

		try { 
			PreparedStatement st = con.prepareStatement(q);
			// Parameter indexes follow the order of the ? marks in the SQL: over, impresso,
			// nulo_02, nulo_03. Adding or moving a ? column means renumbering these.
			st.setString(1, over);
			st.setString(2, impresso);
			st.setString(3, nulo_02);
			st.setString(4, nulo_03);
			st.executeUpdate();   
			// The update count is not checked, so the flag becomes 1 even when no row had this
			// key.
			RetornoBancoCoren096 = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		}catch (Exception e2) { 
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		} finally {
			// Conexao.fechar is called on every path, including after the explicit close on
			// success.
			Conexao.fechar(con);
		}
	}

	/**
	 * Inserts a new row from the current fields. The column list and the values list must stay in
	 * the same order of twelve entries.
	 */
	public void IncluirCoren096(){  

		Connection con = Conexao.obterConexao();
		String q = "";  

		RetornoBancoCoren096 = 0;

		// text fields are bound as parameters
		q = q + " insert into Coren096 (";
		q = q + "livro," ;
		q = q + "posicao," ;
		q = q + "over," ;
		q = q + "cpd," ;
		q = q + "exercicio," ;
		q = q + "impresso," ;
		q = q + "nr_vara," ;
		q = q + "data_entrada," ;
		q = q + "nulo_02," ;
		q = q + "nulo_03," ;
		q = q + "valor_nulo," ;
		q = q + "valor_nulo1" ;
		q = q + ")   values   (" ; 
		q = q + "'" + livro +  "'" + "," ; 
		q = q + "'" + posicao +  "'" + "," ; 
		q = q + "?" + "," ; 
		q = q + "'" + cpd +  "'" + "," ; 
		q = q + "'" + exercicio +  "'" + "," ; 
		q = q + "?" + "," ; 
		q = q + "'" + nr_vara +  "'" + "," ; 
		// The date is always written with the Postgres pattern, whatever tipo was passed to
		// setdata_entrada.
		q = q + (data_entrada == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_entrada) + "'") + "," ; 
		q = q + "?" + "," ; 
		q = q + "?" + "," ; 
		q = q + (valor_nulo == null ? "null" : "'" + valor_nulo + "'") + "," ; 
		q = q + (valor_nulo1 == null ? "null" : "'" + valor_nulo1 + "'") ; 
		q = q + ")";


		try { 
			PreparedStatement st = con.prepareStatement(q);
			// Same binding order as in AlterarCoren096: the first through fourth ? are over,
			// impresso, nulo_02 and nulo_03.
			st.setString(1, over);
			st.setString(2, impresso);
			st.setString(3, nulo_02);
			st.setString(4, nulo_03);
			st.executeUpdate();   
			RetornoBancoCoren096 = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		}catch (Exception e4) { 
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		} finally {
			Conexao.fechar(con);
		}
	}

	/**
	 * Loads the row with the current key into the fields. If nothing matches, the fields keep
	 * their values and the flag stays 0.
	 */
	public void BuscarCoren096(){

		Connection con = Conexao.obterConexao();
		String q = "";

		RetornoBancoCoren096 = 0;

		q = q + " Select  ";
		q = q + "livro," ;
		q = q + "posicao," ;
		q = q + "over," ;
		q = q + "cpd," ;
		q = q + "exercicio," ;
		q = q + "impresso," ;
		q = q + "nr_vara," ;
		q = q + "data_entrada," ;
		q = q + "nulo_02," ;
		q = q + "nulo_03," ;
		q = q + "valor_nulo," ;
		q = q + "valor_nulo1" ;
		q = q + "   from  Coren096  ";
		q = q + "  where livro='"+livro+"'";
		q = q + " and posicao='"+posicao+"'";

		try { 
			Statement st = con.createStatement();  
			ResultSet rs = st.executeQuery(q);


			// Each matching row overwrites the fields, so if more than one row matched, the last
			// one read wins.
			while (rs.next()){
				livro = rs.getInt(1);
				posicao = rs.getInt(2);
				over = rs.getString(3);
				cpd = rs.getInt(4);
				exercicio = rs.getInt(5);
				impresso = rs.getString(6);
				nr_vara = rs.getInt(7);
				// getDate returns java.sql.Date, a subclass of java.util.Date, so it can be stored
				// as is and returned by getdata_entrada.
				data_entrada = rs.getDate(8);
				nulo_02 = rs.getString(9);
				nulo_03 = rs.getString(10);
				// A null amount column sets these to null, unlike their starting value of zero.
				valor_nulo = rs.getBigDecimal(11);
				valor_nulo1 = rs.getBigDecimal(12);

				RetornoBancoCoren096 = 1;
			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) {
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		}catch (Exception e6) { 
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		} finally {
			Conexao.fechar(con);
		}
	}

	/**
	 * Removes the row with the current key. The flag becomes 1 even when no row matched, since the
	 * update count is not read.
	 */
	public void deleteCoren096(){

		Connection con = Conexao.obterConexao();
		String q = "";

		RetornoBancoCoren096 = 0;

		q = q + " delete  ";
		q = q + "   from  Coren096  ";
		q = q + "  where livro='"+livro+"'";
		q = q + " and posicao='"+posicao+"'";

		try { 
			Statement st = con.createStatement();  
			st.executeUpdate(q);   
			RetornoBancoCoren096 = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		}catch (Exception e8) { 
			JOptionPane.showMessageDialog (null, "Coren096 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		} finally {
			Conexao.fechar(con);
		}
	}




}

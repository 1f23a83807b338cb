/*
 * Holds one Coren801 table row (relacao, cpf, cargo, nome, membro, inscricao) in instance fields
 * and moves it to and from the database through JDBC. Callers set the key fields relacao and cpf,
 * then call an insert, update, lookup, delete or first/last/next/previous method. Each of these
 * opens a connection from Conexao, runs a parameterised statement, copies any row found back into
 * the same fields and sets RetornoBancoCoren801 to 1 on success. quemchama 0 or 3 decides whether
 * cargo and membro come from, or are pushed to, JCoren801 or JCoren821. Errors are shown in
 * dialogs and not thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Each instance is a single mutable record buffer, so a lookup overwrites whatever the caller had
 * set before it.
 */
public class Coren801 {

	// --------------------------------------------------------
	// Esta Tabela Serve para controlar todas as mesas
	// --------------------------------------------------------
	
	private String relacao  			= "";
	/**
	 * Stored with separators stripped; together with relacao it forms the key used in every where
	 * clause.
	 */
	private String cpf              	= "";
	/**
	 * After a load this holds a code such as "03"; the "Mesa" filter in the queries matches only
	 * '03' and '04'.
	 */
	private String cargo      			= "";
	private String nome       			= "";
	private String membro       		= "";
	private String inscricao       		= "";
	
	private String FormataData = null;
	/**
	 * Status of the last database call: reset to 0 at the start of each one and set to 1 only
	 * after the statement runs or a row is copied, so it stays 0 on an exception or when nothing
	 * matches.
	 */
	private int RetornoBancoCoren801 = 0;

	/**
	 * Labels are in the same order as codes 01 to 04 in TabelaDisplay, so index i pairs with code
	 * i+1 written with two digits.
	 */
	public static String[] composicaomesa_contabil = {"Primeiro Mesário","Segundo Mesário","Fiscal Chapa 01","Fiscal Chapa 02"};
	/**
	 * Only the two labels whose codes are 03 and 04, the same pair the "Mesa" query filter keeps.
	 */
	public static String[] composicaomesa_fiscal_contabil = {"Fiscal Chapa 01","Fiscal Chapa 02"};

	/**
	 * Index 0 pairs with code 01 and index 1 with code 02 in TabelaDisplay.
	 */
	public static String[] membro_contabil = {"Efetivo","Suplente"};
	
	// qual == 1: codigo -> descricao; caso contrario: descricao -> codigo
	public static String TabelaDisplay (String valorBusca,String tabela, int qual) {
		
		// Stays null when tabela matches none of the three names or valorBusca is not in the
		// chosen map.
		String retornoDisplay = null;
		
		if (tabela.equals("composicaomesa_contabil")){
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01","Primeiro Mesário");
			tabela3.put("02","Segundo Mesário");
			tabela3.put("03","Fiscal Chapa 01");
			tabela3.put("04","Fiscal Chapa 02");
			if (qual != 1){
				// Reverse lookup scans every entry; labels are unique, so at most one matches,
				// e.g. "Fiscal Chapa 02" yields "04". A null valorBusca throws
				// NullPointerException here.
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (valorBusca.equals(entrada.getValue())){
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				// Forward lookup by code; "02" yields "Segundo Mesário", but "2" yields null
				// because keys are zero-padded.
				retornoDisplay = tabela3.get(valorBusca);
			}
		}

		// tabela can equal only one name, so at most one of the three blocks fills retornoDisplay.
		if (tabela.equals("composicaomesa_fiscal_contabil")){
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("03","Fiscal Chapa 01");
			tabela3.put("04","Fiscal Chapa 02");
			if (qual != 1){
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (valorBusca.equals(entrada.getValue())){
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valorBusca);
			}
		}

		if (tabela.equals("membro_contabil")){
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			// Same two-digit scheme: "01" maps to "Efetivo" and "02" maps to "Suplente".
			tabela3.put("01","Efetivo");
			tabela3.put("02","Suplente");
			if (qual != 1){
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (valorBusca.equals(entrada.getValue())){
						retornoDisplay = entrada.getKey();
					}
				}
			} else {
				retornoDisplay = tabela3.get(valorBusca);
			}
		}
		
		return retornoDisplay;
	}

	
	
	
	/**
	 * Blank fields leave cpf empty, which makes BuscarMenorCoren801 fall back to the first record.
	 */
	public void LimpaVariavelCoren801(){

		relacao  			= "";
		cpf              	= "";
		cargo	      		= "";
		nome       			= "";
		membro       		= "";
		inscricao       	= "";

		
		FormataData = null;
		RetornoBancoCoren801 = 0;
	}
	

	public String getrelacao() {
		if (relacao == null){
			return "";
		}
		
		// The getter also writes the stripped value back into the field, e.g. "1.2/3" becomes
		// "123"; only the returned copy is trimmed.
		relacao = relacao.replaceAll("[._/-]","");
		return relacao.trim();
	} 


	public String getcpf() {
		if (cpf == null){
			return "";
		}
		
		// Same stripping as getrelacao, so "123.456.789-09" is returned as "12345678909".
		cpf = cpf.replaceAll("[._/-]","");
		return cpf.trim();
	} 

	public String getcargo() {
		if (cargo == null){
			return "";
		}
		return cargo.trim();
	} 

	public String getnome() {
		if (nome == null){
			return "";
		}
		return nome.trim();
	} 

	public String getinscricao() {
		if (inscricao == null){
			return "";
		}
		return inscricao.trim();
	} 

	public String getmembro() {
		if (membro == null){
			return "";
		}
		return membro.trim();
	} 


	/**
	 * Callers read this after a database method to tell success (1) from failure or no match (0).
	 */
	public int getRetornoBancoCoren801(){  
		return(RetornoBancoCoren801);
	}  
	
	public void setrelacao(String relacao){ 
		// The class [._/-] removes each '.', '_', '/' and '-' before trimming; a null argument
		// throws NullPointerException.
		this.relacao= relacao.replaceAll("[._/-]","");
		this.relacao = this.relacao.trim();
	}		

	public void setcpf(String cpf){ 
		this.cpf= cpf.replaceAll("[._/-]","");
		this.cpf = this.cpf.trim();
	}		

	public void setcargo(String cargo){ 
		// Uppercased on entry; insert and update may still replace it from the form when quemchama
		// is 0 or 3.
		this.cargo = cargo.toUpperCase().trim();
	}		

	public void setinscricao(String inscricao){ 
		this.inscricao = inscricao.toUpperCase().trim();
	}		

	public void setmembro(String membro){ 
		this.membro = membro.toUpperCase().trim();
	}		

	public void setnome(String nome){ 
		this.nome = nome.toUpperCase().trim();
	}		


	/**
	 * The incoming argument is overwritten; the result depends only on the field: 1 after showing
	 * the error dialog when blank, otherwise 0.
	 */
	public int verificarelacao(int relacao){
		String str = getrelacao();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, "Mesa é Obrigatorio", "Operador", JOptionPane.ERROR_MESSAGE);
			relacao = 1;
		} else {
			relacao = 0;
		}
		return relacao;
	}

	/**
	 * Same 1-or-0 convention as verificarelacao, checked against the stripped CPF.
	 */
	public int verificacpf(int cpf){
		String str = getcpf();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, "CPF é Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			cpf = 1;
		} else {
			cpf = 0;
		}
		return cpf;
	}

	/**
	 * Same 1-or-0 convention, using the trimmed name.
	 */
	public int verificanome(int nome){
		String str = getnome();
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, "Nome é Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			nome = 1;
		} else {
			nome = 0;
		}
		return nome;
	}

	public void setRetornoBancoCoren801(int RetornoBancoCoren801){  
		this.RetornoBancoCoren801 = RetornoBancoCoren801;
	}  


//---------------------------------------------------------------
// Comandos Para acessar o banco de dados
//---------------------------------------------------------------

	public void AlterarCoren801(int quemchama){  

		// quemchama 0 takes cargo and membro from JCoren801 and 3 from JCoren821; any other value
		// keeps the current field values.
		if (quemchama == 0){
			cargo = JCoren801.inserir_banco_caracteristica();  
			membro = JCoren801.inserir_banco_membro();  
		}

		if (quemchama == 3){
			cargo = JCoren821.inserir_banco_caracteristica();  
			membro = JCoren821.inserir_banco_membro();  
		}

		Connection con = Conexao.obterConexao();
		// Reset before the try, so a failed update leaves 0.
		RetornoBancoCoren801 = 0;
	
		String q = "";
		q += " update  Coren801  ";
		q += " set  relacao = ?,";
		q += " cpf = ?,";
		q += " cargo = ?,";
		q += " nome = ?,";
		q += " membro = ?,";
		q += " inscricao = ?";
		// The key columns are set to the same values they are matched on, so this statement cannot
		// move a row to a different relacao or cpf.
		q += "  where relacao=?";
		q += " and cpf=?";
 
		try
		{
			PreparedStatement st = con.prepareStatement (q);
			st.setString(1, relacao);
			st.setString(2, cpf);
			st.setString(3, cargo);
			st.setString(4, nome);
			st.setString(5, membro);
			st.setString(6, inscricao);
			st.setString(7, relacao);
			st.setString(8, cpf);
			st.executeUpdate();
			// Reaches 1 whenever the statement runs, whether or not a row matched, because the
			// affected-row count is not read.
			RetornoBancoCoren801 = 1;
			st.close();			
			con.close();
		}

		catch (SQLException e1)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 1 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 2 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}
 
	/**
	 * Same cargo and membro sourcing by quemchama as AlterarCoren801, then a six-column insert.
	 */
	public void IncluirCoren801(int quemchama){  

		if (quemchama == 0){
			cargo = JCoren801.inserir_banco_caracteristica();  
			membro = JCoren801.inserir_banco_membro();  
		}

		if (quemchama == 3){
			cargo = JCoren821.inserir_banco_caracteristica();  
			membro = JCoren821.inserir_banco_membro();  
		}

		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;
	
		String q = "";
		q += " insert into Coren801 (";
		q += "relacao,";
		q += "cpf,";
		q += "cargo,";
		q += "nome,";
		q += "membro,";
		q += "inscricao";
		q += ")   values   (";
		q += "?";
		q += ",";
		q += "?";
		q += ",";
		q += "?";
		q += ",";
		q += "?";
		q += ",";
		q += "?";
		q += ",";
		q += "?";

		q += ")";
 
		try
		{
			PreparedStatement st = con.prepareStatement (q);
			st.setString(1, relacao);
			st.setString(2, cpf);
			st.setString(3, cargo);
			st.setString(4, nome);
			st.setString(5, membro);
			st.setString(6, inscricao);
			st.executeUpdate();
			// Any SQLException from the insert skips this line, leaves the status at 0 and shows
			// "Erro 3".
			RetornoBancoCoren801 = 1;
			st.close();			
			con.close();
		}

		catch (SQLException e3)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 3 ! \n"+ e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e4)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 4 ! \n"+ e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Exact lookup on relacao and cpf. When a row is found, its values replace all six fields and
	 * are then pushed to the form's combos.
	 */
	public void BuscarCoren801(int quemchama, String pro821){  

		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;

		String q = "";
		q += " Select  ";
		q += "relacao,";
		q += "cpf,";
		q += "cargo,";
		q += "nome,";
		q += "membro,";
		q += "inscricao";
		q += "   from  Coren801  ";
		q += "  where relacao=?";
		q += " and cpf=?";
		// pro821 "Mesa" limits results to cargo codes 03 and 04; a null pro821 throws
		// NullPointerException.
		if (pro821.equals("Mesa")){
			q += " and ((cargo = '03') or (cargo = '04'))";
		}

		try
		{
			PreparedStatement st = con.prepareStatement (q);
			st.setString(1, relacao);
			st.setString(2, cpf);
			ResultSet rs = st.executeQuery ();
			// With several matching rows, the last one read is what remains in the fields.
			while (rs.next ())
			{
				relacao = rs.getString(1);
				cpf = rs.getString(2);
				cargo = rs.getString(3);
				nome = rs.getString(4);
				membro = rs.getString(5);
				inscricao = rs.getString(6);
				RetornoBancoCoren801 = 1;
			}

			st.close();			
			con.close();
			rs.close();
		}

		catch (SQLException e5)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 5 ! \n"+ e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e6)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 6 ! \n"+ e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		// Combos are refreshed only after a successful load, once the connection has been
		// released.
		if (quemchama == 0  && RetornoBancoCoren801 == 1){
			JCoren801.atualiza_combo_caracteristica (cargo);
			JCoren801.atualiza_combo_membro (membro);
		}

		if (quemchama == 3  && RetornoBancoCoren801 == 1){
			JCoren821.atualiza_combo_caracteristica (cargo);
			JCoren821.atualiza_combo_membro (membro);
		}

	}
 
	/**
	 * Deletes by the current relacao and cpf; the fields keep their values afterwards.
	 */
	public void deleteCoren801(){  
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;
		
		String q = "";
		q += " delete  ";
		q += "  from  Coren801  ";
		q += "  where relacao=?";
		q += "  and cpf=?";
		 
		try
		{
			PreparedStatement st = con.prepareStatement (q);
			st.setString(1, relacao);
			st.setString(2, cpf);
			st.executeUpdate();
			// As in the update, 1 means the statement ran, even if no row was deleted.
			RetornoBancoCoren801 = 1;
			st.close();			
			con.close();
		}
		catch (SQLException e7)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 7 ! \n"+ e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e8)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 8 ! \n"+ e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}
	
	/**
	 * Loads the row with the lowest cpf for the current relacao; cpf need not be set beforehand.
	 */
	public void InicioarquivoCoren801(int quemchama, String pro821){  
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;
		
		String q = "";
		q += " Select  ";
		q += "relacao,";
		q += "cpf,";
		q += "cargo,";
		q += "nome,";
		q += "membro,";
		q += "inscricao";
		q += "   from  Coren801  ";
		q += "  where relacao=?";
		if (pro821.equals("Mesa")){
			q += " and ((cargo = '03') or (cargo = '04'))";
		}
		q += " order by cpf";
		// offset 0 limit 1 returns at most one row, so rs.first lands on the lowest cpf.
		q += " offset 0 "+"limit 1 ";

		try
		{
			// A scrollable result set is requested so rs.first can be called on it.
			PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			st.setString(1, relacao);
			ResultSet rs = st.executeQuery ();
			if (rs.first())
			{
				relacao = rs.getString(1);
				cpf = rs.getString(2);
				cargo = rs.getString(3);
				nome = rs.getString(4);
				membro = rs.getString(5);
				inscricao = rs.getString(6);
				RetornoBancoCoren801 = 1;
			}
			
			st.close();			
			con.close();
			rs.close();
		}

		catch (SQLException e9)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 9 ! \n"+ e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e10)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 10 ! \n"+ e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
		if (quemchama == 0  && RetornoBancoCoren801 == 1){
			JCoren801.atualiza_combo_caracteristica (cargo);
			JCoren801.atualiza_combo_membro (membro);
		}

		if (quemchama == 3  && RetornoBancoCoren801 == 1){
			JCoren821.atualiza_combo_caracteristica (cargo);
			JCoren821.atualiza_combo_membro (membro);
		}
	}

	/**
	 * Loads the row with the highest cpf for the current relacao.
	 */
	public void FimarquivoCoren801(int quemchama, String pro821){  
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;
		
		String q = "";
		q += " Select  ";
		q += "relacao,";
		q += "cpf,";
		q += "cargo,";
		q += "nome,";
		q += "membro,";
		q += "inscricao";
		q += "   from  Coren801  ";
		q += "  where relacao=?";
		if (pro821.equals("Mesa")){
			q += " and ((cargo = '03') or (cargo = '04'))";
		}
		q += " order by cpf desc";
		// With descending order and limit 1, the single row is already the highest cpf, so rs.last
		// below selects that same row.
		q += " offset 0 "+"limit 1 ";
		

		try
		{
			PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			st.setString(1, relacao);
			ResultSet rs = st.executeQuery ();
			if (rs.last())
			{
				relacao = rs.getString(1);
				cpf = rs.getString(2);
				cargo = rs.getString(3);
				nome = rs.getString(4);
				membro = rs.getString(5);
				inscricao = rs.getString(6);
				RetornoBancoCoren801 = 1;
			}
			
			st.close();			
			con.close();
			rs.close();
		}

		catch (SQLException e11)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 11 ! \n"+ e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e12)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 12 ! \n"+ e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		if (quemchama == 0  && RetornoBancoCoren801 == 1){
			JCoren801.atualiza_combo_caracteristica (cargo);
			JCoren801.atualiza_combo_membro (membro);
		}

		if (quemchama == 3  && RetornoBancoCoren801 == 1){
			JCoren821.atualiza_combo_caracteristica (cargo);
			JCoren821.atualiza_combo_membro (membro);
		}
	}

	/**
	 * Moves forward: picks the smallest cpf above the current one. With cpfs 111, 222 and 333,
	 * current 222 loads 333; at 333 nothing matches, the fields stay unchanged and the status
	 * stays 0.
	 */
	public void BuscarMaiorCoren801(int quemchama, String pro821){  
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren801 = 0;
		
		String q = "";
		q += " Select  ";
		q += "relacao,";
		q += "cpf,";
		q += "cargo,";
		q += "nome,";
		q += "membro,";
		q += "inscricao";
		q += "   from  Coren801  ";
		q += "  where relacao=?";
		q += " and cpf>?";
		if (pro821.equals("Mesa")){
			q += " and ((cargo = '03') or (cargo = '04'))";
		}
		q += " order by cpf";
		q += " offset 0 "+"limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
			st.setString(1, relacao);
			st.setString(2, cpf);
			ResultSet rs = st.executeQuery ();
			if (rs.next())
			{
				relacao = rs.getString(1);
				cpf = rs.getString(2);
				cargo = rs.getString(3);
				nome = rs.getString(4);
				membro = rs.getString(5);
				inscricao = rs.getString(6);
				RetornoBancoCoren801 = 1;
			}
			st.close();			
			con.close();
			rs.close();
		}

		catch (SQLException e13)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 13 ! \n"+ e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e14)
		{
			JOptionPane.showMessageDialog(null,"Coren801 - Erro 14 ! \n"+ e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		if (quemchama == 0  && RetornoBancoCoren801 == 1){
			JCoren801.atualiza_combo_caracteristica (cargo);
			JCoren801.atualiza_combo_membro (membro);
		}

		if (quemchama == 3  && RetornoBancoCoren801 == 1){
			JCoren821.atualiza_combo_caracteristica (cargo);
			JCoren821.atualiza_combo_membro (membro);
		}
		
	}

	/**
	 * Moves backward to the largest cpf below the current one; with cpfs 111, 222 and 333, current
	 * 222 loads 111.
	 */
	public void BuscarMenorCoren801(int quemchama, String pro821){  

		// With no current cpf there is nothing to step back from, so it loads the first record
		// instead.
		if (cpf.equals("")){
			InicioarquivoCoren801(quemchama, pro821);
		} else {
			Connection con = Conexao.obterConexao();
			RetornoBancoCoren801 = 0;
		
			String q = "";
			q += " Select  ";
			q += "relacao,";
			q += "cpf,";
			q += "cargo,";
			q += "nome,";
			q += "membro,";
			q += "inscricao";
			q += "   from  Coren801 ";
			q += "  where relacao=?";
			q += " and cpf<?";
			if (pro821.equals("Mesa")){
				q += " and ((cargo = '03') or (cargo = '04'))";
			}
			// Descending order plus limit 1 keeps only the nearest lower cpf.
			q += " order by cpf desc";
			q += " offset 0 "+"limit 1 ";

			try
			{
				PreparedStatement st = con.prepareStatement (q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
				st.setString(1, relacao);
				st.setString(2, cpf);
				ResultSet rs = st.executeQuery ();
				if (rs.first())
				{
					relacao = rs.getString(1);
					cpf = rs.getString(2);
					cargo = rs.getString(3);
					nome = rs.getString(4);
					membro = rs.getString(5);
					inscricao = rs.getString(6);
					RetornoBancoCoren801 = 1;
				}

				st.close();			
				con.close();
				rs.close();
			}

			catch (SQLException e15)
			{
				JOptionPane.showMessageDialog(null,"Coren801 - Erro 15 ! \n"+ e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch (Exception e16)
			{
				JOptionPane.showMessageDialog(null,"Coren801 - Erro 16 ! \n"+ e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			finally { Conexao.fechar(con); }

			if (quemchama == 0  && RetornoBancoCoren801 == 1){
				JCoren801.atualiza_combo_caracteristica (cargo);
				JCoren801.atualiza_combo_membro (membro);
			}

			if (quemchama == 3  && RetornoBancoCoren801 == 1){
				JCoren821.atualiza_combo_caracteristica (cargo);
				JCoren821.atualiza_combo_membro (membro);
			}
		}
	}
	

}

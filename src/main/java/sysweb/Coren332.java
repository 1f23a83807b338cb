/*
 * Maps one row of the Coren332 table, keyed by the text column quadro, onto an object holding that
 * key, 21 mens fields and 8 instrucao fields. Callers fill the fields through setters, which
 * upper-case and trim, then call one of four database methods: IncluirCoren332, AlterarCoren332,
 * BuscarCoren332 or deleteCoren332. Each method takes a connection from Conexao, binds the fields
 * as statement parameters in column order, and sets RetornoBancoCoren332 to 1 on success. On any
 * exception it leaves the flag at 0 and shows an error dialog. BuscarCoren332 loads the matched
 * row back into the same fields, and the getters read it from there. Field values stay between
 * calls until LimpaVariavelCoren332 resets them.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/****************************************************************************/
/*                                                                          */
/*                         Classe de tabelas                                */
/*                     Proposito: Coren332                                */
/*                                                                          */
/***************************************************************************/ 

public class Coren332 
{
	 /**
	  * Lookup key used in the WHERE clause of BuscarCoren332, AlterarCoren332 and deleteCoren332,
	  * so it must be set before any of them runs.
	  */
	 private String quadro="";
	 /**
	  * The 21 mens fields and 8 instrucao fields line up one to one with table columns and
	  * statement parameters 2 to 30, in declaration order.
	  */
	 private String mens_01="";
	 private String mens_02="";
	 private String mens_03="";
	 private String mens_04="";
	 private String mens_05="";
	 private String mens_06="";
	 private String mens_07="";
	 private String mens_08="";
	 private String mens_09="";
	 private String mens_10="";
	 private String mens_11="";
	 private String mens_12="";
	 private String mens_13="";
	 private String mens_14="";
	 private String mens_15="";
	 private String mens_16="";
	 private String mens_17="";
	 private String mens_18="";
	 private String mens_19="";
	 private String mens_20="";
	 private String mens_21="";
	 private String instrucao1="";
	 private String instrucao2="";
	 private String instrucao3="";
	 private String instrucao4="";
	 private String instrucao5="";
	 private String instrucao6="";
	 private String instrucao7="";
	 private String instrucao8="";
	private String FormataData=null;
	/**
	 * Status of the last database call: 0 while a call runs or after it fails, 1 once its
	 * statement completed without an exception.
	 */
	private int RetornoBancoCoren332=0;

	/** 
	 * Construtor: não faz nada; apenas garante que o compilador Java não 
	 * vai criar uma versao default sem comentario
	 */
	public Coren332() {	}

	/**
	 * Método que limpa as variaveis da classe (inicio).
	 */
	public void LimpaVariavelCoren332() {


		// Resets every field to its start value, so data loaded by an earlier BuscarCoren332 is
		// not written by a later IncluirCoren332 or AlterarCoren332 on the same instance.
		quadro="";
		mens_01="";
		mens_02="";
		mens_03="";
		mens_04="";
		mens_05="";
		mens_06="";
		mens_07="";
		mens_08="";
		mens_09="";
		mens_10="";
		mens_11="";
		mens_12="";
		mens_13="";
		mens_14="";
		mens_15="";
		mens_16="";
		mens_17="";
		mens_18="";
		mens_19="";
		mens_20="";
		mens_21="";
		instrucao1="";
		instrucao2="";
		instrucao3="";
		instrucao4="";
		instrucao5="";
		instrucao6="";
		instrucao7="";
		instrucao8="";
		FormataData=null; 
		 // Clearing the flag too means a caller checking it after this reset sees 0 until a new
		 // database call succeeds.
		 RetornoBancoCoren332=0;

	}

	/**
	 * Métodos que recebem as variaveis de instancia solicitadas.
	 */
	public  String getquadro()
	{
		String Temp=null;
		// Every getter follows this pattern: a NULL column read from the database comes back as
		// "", any other string goes through trim().
		if (this.quadro == null) {Temp="";}
		else
			Temp=this.quadro.trim();
		return(Temp);
	} 

	public  String getinstrucao1()
	{
		String Temp=null;
		if (this.instrucao1 == null) {Temp="";}
		else
			Temp=this.instrucao1.trim();
		return(Temp);
	} 

	public  String getinstrucao2()
	{
		String Temp=null;
		if (this.instrucao2 == null) {Temp="";}
		else
			Temp=this.instrucao2.trim();
		return(Temp);
	} 

	public  String getinstrucao3()
	{
		String Temp=null;
		if (this.instrucao3 == null) {Temp="";}
		else
			Temp=this.instrucao3.trim();
		return(Temp);
	} 

	public  String getinstrucao4()
	{
		String Temp=null;
		if (this.instrucao4 == null) {Temp="";}
		else
			Temp=this.instrucao4.trim();
		return(Temp);
	} 

	public  String getinstrucao5()
	{
		String Temp=null;
		if (this.instrucao5 == null) {Temp="";}
		else
			Temp=this.instrucao5.trim();
		return(Temp);
	} 

	public  String getinstrucao6()
	{
		String Temp=null;
		if (this.instrucao6 == null) {Temp="";}
		else
			Temp=this.instrucao6.trim();
		return(Temp);
	} 

	public  String getinstrucao7()
	{
		String Temp=null;
		if (this.instrucao7 == null) {Temp="";}
		else
			Temp=this.instrucao7.trim();
		return(Temp);
	} 

	public  String getinstrucao8()
	{
		String Temp=null;
		if (this.instrucao8 == null) {Temp="";}
		else
			Temp=this.instrucao8.trim();
		return(Temp);
	} 

	public  String getmens_01()
	{
		String Temp=null;
		if (this.mens_01 == null) {Temp="";}
		else
			Temp=this.mens_01.trim();
		return(Temp);
	} 

	public  String getmens_02()
	{
		String Temp=null;
		if (this.mens_02 == null) {Temp="";}
		else
			Temp=this.mens_02.trim();
		return(Temp);
	} 

	public  String getmens_03()
	{
		String Temp=null;
		if (this.mens_03 == null) {Temp="";}
		else
			Temp=this.mens_03.trim();
		return(Temp);
	} 

	public  String getmens_04()
	{
		String Temp=null;
		if (this.mens_04 == null) {Temp="";}
		else
			Temp=this.mens_04.trim();
		return(Temp);
	} 

	public  String getmens_05()
	{
		String Temp=null;
		if (this.mens_05 == null) {Temp="";}
		else
			Temp=this.mens_05.trim();
		return(Temp);
	} 

	public  String getmens_06()
	{
		String Temp=null;
		if (this.mens_06 == null) {Temp="";}
		else
			Temp=this.mens_06.trim();
		return(Temp);
	} 

	public  String getmens_07()
	{
		String Temp=null;
		if (this.mens_07 == null) {Temp="";}
		else
			Temp=this.mens_07.trim();
		return(Temp);
	} 

	public  String getmens_08()
	{
		String Temp=null;
		if (this.mens_08 == null) {Temp="";}
		else
			Temp=this.mens_08.trim();
		return(Temp);
	} 

	public  String getmens_09()
	{
		String Temp=null;
		if (this.mens_09 == null) {Temp="";}
		else
			Temp=this.mens_09.trim();
		return(Temp);
	} 

	public  String getmens_10()
	{
		String Temp=null;
		if (this.mens_10 == null) {Temp="";}
		else
			Temp=this.mens_10.trim();
		return(Temp);
	} 

	public  String getmens_11()
	{
		String Temp=null;
		if (this.mens_11 == null) {Temp="";}
		else
			Temp=this.mens_11.trim();
		return(Temp);
	} 

	public  String getmens_12()
	{
		String Temp=null;
		if (this.mens_12 == null) {Temp="";}
		else
			Temp=this.mens_12.trim();
		return(Temp);
	} 

	public  String getmens_13()
	{
		String Temp=null;
		if (this.mens_13 == null) {Temp="";}
		else
			Temp=this.mens_13.trim();
		return(Temp);
	} 

	public  String getmens_14()
	{
		String Temp=null;
		if (this.mens_14 == null) {Temp="";}
		else
			Temp=this.mens_14.trim();
		return(Temp);
	} 

	public  String getmens_15()
	{
		String Temp=null;
		if (this.mens_15 == null) {Temp="";}
		else
			Temp=this.mens_15.trim();
		return(Temp);
	} 

	public  String getmens_16()
	{
		String Temp=null;
		if (this.mens_16 == null) {Temp="";}
		else
			Temp=this.mens_16.trim();
		return(Temp);
	} 

	public  String getmens_17()
	{
		String Temp=null;
		if (this.mens_17 == null) {Temp="";}
		else
			Temp=this.mens_17.trim();
		return(Temp);
	} 

	public  String getmens_18()
	{
		String Temp=null;
		if (this.mens_18 == null) {Temp="";}
		else
			Temp=this.mens_18.trim();
		return(Temp);
	} 

	public  String getmens_19()
	{
		String Temp=null;
		if (this.mens_19 == null) {Temp="";}
		else
			Temp=this.mens_19.trim();
		return(Temp);
	} 

	public  String getmens_20()
	{
		String Temp=null;
		if (this.mens_20 == null) {Temp="";}
		else
			Temp=this.mens_20.trim();
		return(Temp);
	} 

	public  String getmens_21()
	{
		String Temp=null;
		if (this.mens_21 == null) {Temp="";}
		else
			Temp=this.mens_21.trim();
		return(Temp);
	} 

	
	/**
	 * Read this right after a database method: 1 means its statement ran, 0 means it threw or, for
	 * BuscarCoren332, that no row matched.
	 */
	public int getRetornoBancoCoren332() {
		return (this.RetornoBancoCoren332);
	}

	/**
	 * Método que recebe o valor solicitado, trata e copia para a instancia.
	 */
	public void setquadro(String quadro) {
		
		// Every setter stores its argument upper-cased and then trimmed, so " abc " is kept as
		// "ABC". A null argument throws NullPointerException from toUpperCase.
		this.quadro = quadro.toUpperCase().trim();
	}

	public void setmens_01(String mens_01) {
		
		this.mens_01 = mens_01.toUpperCase().trim();
	}

	public void setmens_02(String mens_02) {
		
		this.mens_02 = mens_02.toUpperCase().trim();
	}

	public void setmens_03(String mens_03) {
		
		this.mens_03 = mens_03.toUpperCase().trim();
	}

	public void setmens_04(String mens_04) {
		
		this.mens_04 = mens_04.toUpperCase().trim();
	}

	public void setmens_05(String mens_05) {
		
		this.mens_05 = mens_05.toUpperCase().trim();
	}

	public void setmens_06(String mens_06) {
		
		this.mens_06 = mens_06.toUpperCase().trim();
	}

	public void setmens_07(String mens_07) {
		
		this.mens_07 = mens_07.toUpperCase().trim();
	}

	public void setmens_08(String mens_08) {
		
		this.mens_08 = mens_08.toUpperCase().trim();
	}

	public void setmens_09(String mens_09) {
		
		this.mens_09 = mens_09.toUpperCase().trim();
	}

	public void setmens_10(String mens_10) {
		
		this.mens_10 = mens_10.toUpperCase().trim();
	}

	public void setmens_11(String mens_11) {
		
		this.mens_11 = mens_11.toUpperCase().trim();
	}

	public void setmens_12(String mens_12) {
		
		this.mens_12 = mens_12.toUpperCase().trim();
	}

	public void setmens_13(String mens_13) {
		
		this.mens_13 = mens_13.toUpperCase().trim();
	}

	public void setmens_14(String mens_14) {
		
		this.mens_14 = mens_14.toUpperCase().trim();
	}

	public void setmens_15(String mens_15) {
		
		this.mens_15 = mens_15.toUpperCase().trim();
	}

	public void setmens_16(String mens_16) {
		
		this.mens_16 = mens_16.toUpperCase().trim();
	}

	public void setmens_17(String mens_17) {
		
		this.mens_17 = mens_17.toUpperCase().trim();
	}

	public void setmens_18(String mens_18) {
		
		this.mens_18 = mens_18.toUpperCase().trim();
	}

	public void setmens_19(String mens_19) {
		
		this.mens_19 = mens_19.toUpperCase().trim();
	}

	public void setmens_20(String mens_20) {
		
		this.mens_20 = mens_20.toUpperCase().trim();
	}

	public void setmens_21(String mens_21) {
		
		this.mens_21 = mens_21.toUpperCase().trim();
	}

	public void setinstrucao1(String instrucao1) {
		
		this.instrucao1 = instrucao1.toUpperCase().trim();
	}

	public void setinstrucao2(String instrucao2) {
		
		this.instrucao2 = instrucao2.toUpperCase().trim();
	}

	public void setinstrucao3(String instrucao3) {
		
		this.instrucao3 = instrucao3.toUpperCase().trim();
	}

	public void setinstrucao4(String instrucao4) {
		
		this.instrucao4 = instrucao4.toUpperCase().trim();
	}

	public void setinstrucao5(String instrucao5) {
		
		this.instrucao5 = instrucao5.toUpperCase().trim();
	}

	public void setinstrucao6(String instrucao6) {
		
		this.instrucao6 = instrucao6.toUpperCase().trim();
	}

	public void setinstrucao7(String instrucao7) {
		
		this.instrucao7 = instrucao7.toUpperCase().trim();
	}

	public void setinstrucao8(String instrucao8) {
		
		this.instrucao8 = instrucao8.toUpperCase().trim();
	}
// *-*-*-*-* Verificar se EXISTE quadro em branco ou zeros -*-*-*-*
 	public int verificaquadro (int quadro) {

		// The incoming parameter is overwritten before it is ever read, so the result depends only
		// on the stored quadro. The getter trims, so a value of only spaces counts as empty here.
		String valorQuadro = this.getquadro();
		if (valorQuadro.equals("")) {
			// The dialog has no parent window (null), so Swing centres it on the screen. Like
			// every dialog in this class, it blocks until the user closes it.
			JOptionPane.showMessageDialog(null,"Campo quadro irregular","Operador",JOptionPane.ERROR_MESSAGE);
			// Returns 1 for an empty quadro and 0 otherwise. For example, after setquadro("  ")
			// the stored value is "", and the result is 1.
			quadro=1;
		} else {
			quadro=0;
		}
		return(quadro);
	}

	/**
	 * Lets callers set or reset the status flag directly, apart from the database methods.
	 */
	public void setRetornoBancoCoren332(int RetornoBancoCoren332) {
		this.RetornoBancoCoren332=RetornoBancoCoren332;
	}


	/**
	 * Método que contém o conjunto de instruções de UPDATE para o BD.
	 */

	public void AlterarCoren332()  {
		
		Connection con=Conexao.obterConexao();
		// The flag is cleared before anything else, so if a later step throws, the caller still
		// sees 0.
		RetornoBancoCoren332=0;
		String q="";
		// Monta  comando SQL com parametros
		q = " update  Coren332  "; 
		 // Lists the fields in the same order as the setString calls below. Parameter n must bind
		 // the column in position n, or values land in the wrong columns.
		 q = q + " set  quadro = ?," ;
		 q = q + " mens_01 = ?," ;
		 q = q + " mens_02 = ?," ;
		 q = q + " mens_03 = ?," ;
		 q = q + " mens_04 = ?," ;
		 q = q + " mens_05 = ?," ;
		 q = q + " mens_06 = ?," ;
		 q = q + " mens_07 = ?," ;
		 q = q + " mens_08 = ?," ;
		 q = q + " mens_09 = ?," ;
		 q = q + " mens_10 = ?," ;
		 q = q + " mens_11 = ?," ;
		 q = q + " mens_12 = ?," ;
		 q = q + " mens_13 = ?," ;
		 q = q + " mens_14 = ?," ;
		 q = q + " mens_15 = ?," ;
		 q = q + " mens_16 = ?," ;
		 q = q + " mens_17 = ?," ;
		 q = q + " mens_18 = ?," ;
		 q = q + " mens_19 = ?," ;
		 q = q + " mens_20 = ?," ;
		 q = q + " mens_21 = ?," ;
		 q = q + " instrucao1 = ?," ;
		 q = q + " instrucao2 = ?," ;
		 q = q + " instrucao3 = ?," ;
		 q = q + " instrucao4 = ?," ;
		 q = q + " instrucao5 = ?," ;
		 q = q + " instrucao6 = ?," ;
		 q = q + " instrucao7 = ?," ;
		 q = q + " instrucao8 = ?" ;
		 // quadro is both the first SET value and the key. The row is found by the current key and
		 // that column is written back unchanged, so this method cannot change a row's key.
		 q = q + "  where quadro=?";

		try {
			// 31 placeholders in total: 30 SET values plus the trailing key, all bound from the
			// current field values.
			PreparedStatement st=con.prepareStatement(q);
			st.setString(1, quadro);
			st.setString(2, mens_01);
			st.setString(3, mens_02);
			st.setString(4, mens_03);
			st.setString(5, mens_04);
			st.setString(6, mens_05);
			st.setString(7, mens_06);
			st.setString(8, mens_07);
			st.setString(9, mens_08);
			st.setString(10, mens_09);
			st.setString(11, mens_10);
			st.setString(12, mens_11);
			st.setString(13, mens_12);
			st.setString(14, mens_13);
			st.setString(15, mens_14);
			st.setString(16, mens_15);
			st.setString(17, mens_16);
			st.setString(18, mens_17);
			st.setString(19, mens_18);
			st.setString(20, mens_19);
			st.setString(21, mens_20);
			st.setString(22, mens_21);
			st.setString(23, instrucao1);
			st.setString(24, instrucao2);
			st.setString(25, instrucao3);
			st.setString(26, instrucao4);
			st.setString(27, instrucao5);
			st.setString(28, instrucao6);
			st.setString(29, instrucao7);
			st.setString(30, instrucao8);
			// Parameter 31 repeats quadro for the WHERE clause.
			st.setString(31, quadro);
			st.executeUpdate();
			// Set once executeUpdate returns, whatever row count it reports. An update that
			// matches no row still yields 1.
			RetornoBancoCoren332=1;
			st.close();
			// Success closes the statement and connection here, and the finally block still passes
			// the connection to Conexao.fechar on every path, including this one.
			con.close();
		}
		catch (SQLException e1) {

			// "Erro 1" marks a database error in this method and "Erro 2" any other exception, so
			// each code in the dialogs points to one method and one kind of failure.
			JOptionPane.showMessageDialog(null,"Coren332 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {

			JOptionPane.showMessageDialog(null,"Coren332 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Método que contém o conjunto de instruções de INSERT para o BD.
	 */
	public void IncluirCoren332() {
 
		Connection con=Conexao.obterConexao();
		// Same pattern as AlterarCoren332: flag cleared first, then set to 1 only after the
		// statement runs.
		RetornoBancoCoren332=0;
		String q="";
		// Builds a column list of 30 names and a matching list of 30 placeholders. Adding a column
		// means changing the field, this list, the placeholder count and the setString indexes
		// together.
		q = " insert into Coren332 (";
		q = q + "quadro,";
		q = q + "mens_01,";
		q = q + "mens_02,";
		q = q + "mens_03,";
		q = q + "mens_04,";
		q = q + "mens_05,";
		q = q + "mens_06,";
		q = q + "mens_07,";
		q = q + "mens_08,";
		q = q + "mens_09,";
		q = q + "mens_10,";
		q = q + "mens_11,";
		q = q + "mens_12,";
		q = q + "mens_13,";
		q = q + "mens_14,";
		q = q + "mens_15,";
		q = q + "mens_16,";
		q = q + "mens_17,";
		q = q + "mens_18,";
		q = q + "mens_19,";
		q = q + "mens_20,";
		q = q + "mens_21,";
		q = q + "instrucao1,";
		q = q + "instrucao2,";
		q = q + "instrucao3,";
		q = q + "instrucao4,";
		q = q + "instrucao5,";
		q = q + "instrucao6,";
		q = q + "instrucao7,";
		q = q + "instrucao8";
		q = q + ")   values   (";
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		q = q + "?,"; 
		// The last placeholder has no trailing comma, matching the last column name, instrucao8.
		q = q + "?"; 
		q = q + ")";

		try {
			PreparedStatement st=con.prepareStatement(q);
			// Unlike the update, there is no key parameter; quadro is stored as an ordinary column
			// value in position 1.
			st.setString(1, quadro);
			st.setString(2, mens_01);
			st.setString(3, mens_02);
			st.setString(4, mens_03);
			st.setString(5, mens_04);
			st.setString(6, mens_05);
			st.setString(7, mens_06);
			st.setString(8, mens_07);
			st.setString(9, mens_08);
			st.setString(10, mens_09);
			st.setString(11, mens_10);
			st.setString(12, mens_11);
			st.setString(13, mens_12);
			st.setString(14, mens_13);
			st.setString(15, mens_14);
			st.setString(16, mens_15);
			st.setString(17, mens_16);
			st.setString(18, mens_17);
			st.setString(19, mens_18);
			st.setString(20, mens_19);
			st.setString(21, mens_20);
			st.setString(22, mens_21);
			st.setString(23, instrucao1);
			st.setString(24, instrucao2);
			st.setString(25, instrucao3);
			st.setString(26, instrucao4);
			st.setString(27, instrucao5);
			st.setString(28, instrucao6);
			st.setString(29, instrucao7);
			st.setString(30, instrucao8);
			st.executeUpdate();
			// Reached only if the insert did not throw, for example on a duplicate key if the
			// table enforces one; on any exception the flag stays 0.
			RetornoBancoCoren332=1;
			st.close();
			con.close();	
		}
		catch (SQLException e3) {

			// Error codes 3 and 4 identify insert failures, database and other exceptions
			// respectively.
			JOptionPane.showMessageDialog(null,"Coren332 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e4) {

			JOptionPane.showMessageDialog(null,"Coren332 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }


	}

	public void BuscarCoren332() {    
		
		Connection con=Conexao.obterConexao();
		// The flag doubles as a "row found" marker: it stays 0 when the query runs but returns no
		// rows.
		RetornoBancoCoren332=0;
		String q="";
		q = " Select  ";
		q = q + "quadro,";
		q = q + "mens_01,";
		q = q + "mens_02,";
		q = q + "mens_03,";
		q = q + "mens_04,";
		q = q + "mens_05,";
		q = q + "mens_06,";
		q = q + "mens_07,";
		q = q + "mens_08,";
		q = q + "mens_09,";
		q = q + "mens_10,";
		q = q + "mens_11,";
		q = q + "mens_12,";
		q = q + "mens_13,";
		q = q + "mens_14,";
		q = q + "mens_15,";
		q = q + "mens_16,";
		q = q + "mens_17,";
		q = q + "mens_18,";
		q = q + "mens_19,";
		q = q + "mens_20,";
		q = q + "mens_21,";
		q = q + "instrucao1,";
		q = q + "instrucao2,";
		q = q + "instrucao3,";
		q = q + "instrucao4,";
		q = q + "instrucao5,";
		q = q + "instrucao6,";
		q = q + "instrucao7,";
		q = q + "instrucao8";
		q = q + " from  Coren332  ";
		// Matches on the current quadro, so setquadro, which upper-cases, must have run first.
		// Rows stored in lower case will not match an upper-cased key.
		q = q + " where quadro=?";
		try {

			PreparedStatement st=con.prepareStatement(q);
			st.setString(1, quadro);
			ResultSet rs=st.executeQuery();
			// Each fetched row overwrites all 30 fields. If several rows share the key, the last
			// one read wins. If none match, the fields keep their previous values.
			while (rs.next()) {
				// Values come straight from the result set and bypass the setters, so they are
				// neither upper-cased nor trimmed here. SQL NULLs arrive as null, and the getters
				// turn those into "".
				quadro=rs.getString(1);
				mens_01=rs.getString(2);
				mens_02=rs.getString(3);
				mens_03=rs.getString(4);
				mens_04=rs.getString(5);
				mens_05=rs.getString(6);
				mens_06=rs.getString(7);
				mens_07=rs.getString(8);
				mens_08=rs.getString(9);
				mens_09=rs.getString(10);
				mens_10=rs.getString(11);
				mens_11=rs.getString(12);
				mens_12=rs.getString(13);
				mens_13=rs.getString(14);
				mens_14=rs.getString(15);
				mens_15=rs.getString(16);
				mens_16=rs.getString(17);
				mens_17=rs.getString(18);
				mens_18=rs.getString(19);
				mens_19=rs.getString(20);
				mens_20=rs.getString(21);
				mens_21=rs.getString(22);
				instrucao1=rs.getString(23);
				instrucao2=rs.getString(24);
				instrucao3=rs.getString(25);
				instrucao4=rs.getString(26);
				instrucao5=rs.getString(27);
				instrucao6=rs.getString(28);
				instrucao7=rs.getString(29);
				instrucao8=rs.getString(30);
				// Set inside the loop, so it becomes 1 only when at least one row was read.
				RetornoBancoCoren332=1;	
			}
			st.close();
			con.close();	
			rs.close();
		}
		catch (SQLException e5) {

			// Error codes 5 and 6 identify lookup failures. After a failure, fields already copied
			// from a partly read row keep those values.
			JOptionPane.showMessageDialog(null,"Coren332 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e6) {

			JOptionPane.showMessageDialog(null,"Coren332 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}	
		finally { Conexao.fechar(con); }
		
	}

	public void deleteCoren332() { 
		
		Connection con=Conexao.obterConexao();
		// Deletes every row whose quadro equals the current field value. If the field is "", only
		// rows stored with an empty key are affected.
		RetornoBancoCoren332=0;
		String q="";
		q = " delete  ";
		q = q + "   from  Coren332  ";
		q = q + "  where quadro=?";
		try {
			PreparedStatement st=con.prepareStatement(q);
			st.setString(1, quadro);
			st.executeUpdate();
			// As with the update, 1 means the statement ran, not that a row was removed.
			RetornoBancoCoren332=1;
			st.close();
			con.close();
		} 
		catch (SQLException e7) {

			// Error codes 7 and 8 identify delete failures, database and other exceptions
			// respectively.
			JOptionPane.showMessageDialog(null,"Coren332 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e8) {

			JOptionPane.showMessageDialog(null,"Coren332 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

}//fim da classe

/*
 * Holds one Coren061 row in instance fields and moves it between the JCoren061 screen and the
 * database over JDBC. Callers fill the fields through the setters, which uppercase text and strip
 * mask punctuation. They then call the insert, update, delete, lookup or navigation methods. Each
 * of these methods opens a connection from Conexao, runs one statement, and sets
 * RetornoBancoCoren061 to 1 on success or when a row is loaded, and to 0 otherwise. Errors are
 * shown in a dialog rather than thrown. Lookups copy the row straight into the fields and then
 * pass tipo_inst, natureza and ativa to the atualiza_combo_ methods of JCoren061, while
 * TabelaDisplay converts between codes and labels for the three coded lists.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren061 {
	/**
	 * Each field mirrors the column of the same name, and the field order is the order of the 21
	 * columns in the SQL column lists below and in preencheCampos.
	 */
	private String cgc = "";
	private String tipo_inst = "";
	private String nome = "";
	private int leitos = 0;
	private String fone = "";
	private String endereco = "";
	private String cidade = "";
	private String estado = "";
	private String cep = "";
	private String situacao = "";
	private String ncrt = "";
	private String especial = "";
	private String email = "";
	private String diretor_resp = "";
	private String enferm_resp = "";
	private int polo = 0;
	private String cnpj_real = "";
	private String unidade = "";
	private String natureza = "";
	private String ativa = "";
	private int quant_crt = 0;
	private String FormataData = null;
	
	/**
	 * Outcome flag of the last database method. Each of those methods resets it to 0 first and
	 * sets it to 1 only when the statement ran without an exception (insert, update, delete) or a
	 * row was loaded (lookups). Callers read it after the call because the methods return nothing.
	 */
	private int RetornoBancoCoren061 = 0;
	
	/**
	 * Labels in code order: index i pairs with code i+1 padded to three digits in TabelaDisplay,
	 * so Hospital at index 9 is code 010.
	 */
	public static String[] grupo_contabil = {"Ambulatório","Asilo","Clínica","Comércio de Materiais Médico-Hosp","Consultório",
		"Curso de Educação Profissional","Curso Universitário","Escola","Esterilização de Materiais Médico-Hosp","Hospital",
		"Maternidade","Outra","Pronto Atendimento","Serviço de Resgate Móvel","Unidade de Saúde","UTI"};
	/**
	 * Same pairing with two-digit codes: Jurídica is 01 and Física is 02. The trailing comma adds
	 * no element.
	 */
	public static String[] natureza_contabil = {"Jurídica","Física",};
	/**
	 * Ativa is 01, Cancelada is 02 and Desativada is 03 in TabelaDisplay.
	 */
	public static String[] ativa_contabil = {"Ativa","Cancelada","Desativada"};
	
	/**
	 * Translates between a code and its label for the list named by tabela. With qual equal to 1,
	 * valorBusca is a code and its label is returned. With any other qual, valorBusca is a label
	 * and its code is found by scanning the entries. The result is null when the value is absent
	 * or when tabela names no list. Labels are unique, so at most one entry matches and the
	 * HashMap iteration order does not affect the result.
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int qual )
	{
			String retornoDisplay = null;
		    // The three blocks are separate ifs, but at most one can match. Tabela must be
		    // non-null because equals is called on it.
		    if(tabela.equals("grupo_contabil"))
			{
		    	// The map is rebuilt on every call. Example: ("Hospital", "grupo_contabil", 0)
		    	// returns "010", and ("010", "grupo_contabil", 1) returns "Hospital".
		    	HashMap<String,String> tabela3 = new HashMap<String,String>();
		    	
		    	tabela3.put("001","Ambulatório");
		    	tabela3.put("002","Asilo");
		    	tabela3.put("003","Clínica");
		    	tabela3.put("004","Comércio de Materiais Médico-Hosp");
		    	tabela3.put("005","Consultório");
		    	tabela3.put("006","Curso de Educação Profissional");
		    	tabela3.put("007","Curso Universitário");
		    	tabela3.put("008","Escola");
		    	tabela3.put("009","Esterilização de Materiais Médico-Hosp");
		    	tabela3.put("010","Hospital");
		    	tabela3.put("011","Maternidade");
		    	tabela3.put("012","Outra");
		    	tabela3.put("013","Pronto Atendimento");
		    	tabela3.put("014","Serviço de Resgate Móvel");
		    	tabela3.put("015","Unidade de Saúde");
		    	tabela3.put("016","UTI");
		    	
		    	// In the reverse lookup valorBusca.equals is called, so a null valorBusca throws
		    	// here. The match is exact, so "HOSPITAL" or "Clinica" without the accent gives
		    	// null.
		    	if(qual != 1){
		    		for(Map.Entry<String, String> entrada : tabela3.entrySet())
						{
							if(valorBusca.equals(entrada.getValue()))
							{
								retornoDisplay = entrada.getKey();
							}
						}
			    }else{
			    	// The direct lookup needs the leading zeros in the key: "10" gives null, while
			    	// "010" gives Hospital.
			    	retornoDisplay = tabela3.get(valorBusca);
			    }
			}
		    
		    if(tabela.equals("natureza_contabil"))
			{
		    	HashMap<String,String> tabela3 = new HashMap<String,String>();
		    	
		    	// These codes have two digits, unlike the three digits used for grupo_contabil.
		    	tabela3.put("01","Jurídica");
		    	tabela3.put("02","Física");
		    	
		    	if(qual != 1){
		    		for(Map.Entry<String, String> entrada : tabela3.entrySet())
						{
							if(valorBusca.equals(entrada.getValue()))
							{
								retornoDisplay = entrada.getKey();
							}
						}
			    }else{
			    	retornoDisplay = tabela3.get(valorBusca);
			    }
			}
		    
		    if(tabela.equals("ativa_contabil"))
			{
		    	HashMap<String,String> tabela3 = new HashMap<String,String>();
		    	
		    	tabela3.put("01","Ativa");
		    	tabela3.put("02","Cancelada");
		    	tabela3.put("03","Desativada");
		    	
		    	if(qual != 1){
		    		for(Map.Entry<String, String> entrada : tabela3.entrySet())
						{
							if(valorBusca.equals(entrada.getValue()))
							{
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
	 * Returns every field, including the outcome flag, to its initial value so the object can take
	 * a new record. Text fields become empty strings rather than null, so getters and setcgc-based
	 * checks see "" on a cleared object.
	 */
	public void LimpaVariavelCoren061()
	{
			this.cgc = "";
			this.tipo_inst = "";
			this.nome = "";
			this.leitos = 0;
			this.fone = "";
			this.endereco = "";
			this.cidade = "";
			this.estado = "";
			this.cep = "";
			this.situacao = "";
			this.ncrt = "";
			this.especial = "";
			this.email = "";
			this.diretor_resp = "";
			this.enferm_resp = "";
			this.polo = 0;
			this.cnpj_real = "";
			this.unidade = "";
			this.natureza = "";
			this.ativa = "";
			this.quant_crt = 0;
			this.FormataData = null;
			this.RetornoBancoCoren061 = 0;
	}
//	RECUPERA VARIAVEIS -----------------------------------------------------------------------
		public String getcgc()
		{
				// A field loaded from the database is null when the column is SQL NULL, so each
				// String getter returns "" in that case.
				if(this.cgc == null)
				{
					return "";
				}
			    // Strips dots, underscores, slashes and hyphens and writes the result back to the
			    // field, so reading the value also changes the stored value. For example,
			    // "12.345.678/0001-90" becomes "12345678000190". The trim applies only to the
			    // returned copy.
			    this.cgc = this.cgc.replaceAll("[._/-]","");
			    return this.cgc.trim();
		}
		public String gettipo_inst()
		{
				if(this.tipo_inst == null)
				{
					return "";
				}
			    // Returns a trimmed copy and leaves the field exactly as it was set or loaded.
			    return this.tipo_inst.trim();
		}
		public String getnome()
		{
				if(this.nome == null)
				{
					return "";
				}
			    return this.nome.trim();
		}
		public int getleitos()
		{
			    return this.leitos;
		}
		public String getfone()
		{
				if(this.fone == null)
				{
					return "";
				}
			    // Removes underscores, parentheses and hyphens, but not spaces, and stores the
			    // result. For example, "(11) 5555-1234" reads back as "11 55551234".
			    this.fone = this.fone.replaceAll("[_()-]","");
			    return this.fone.trim();
		}
		public String getendereco()
		{
				if(this.endereco == null)
				{
					return "";
				}
			    return this.endereco.trim();
		}
		public String getcidade()
		{
				if(this.cidade == null)
				{
					return "";
				}
			    return this.cidade.trim();
		}
		public String getestado()
		{
				if(this.estado == null)
				{
					return "";
				}
			    return this.estado.trim();
		}
		public String getcep()
		{
				if(this.cep == null)
				{
					return "";
				}
			    // Removes hyphens, dots and underscores and stores the result, so "01310-100"
			    // becomes "01310100".
			    this.cep = this.cep.replaceAll("[-._]","");
			    return this.cep.trim();
		}
		public String getsituacao()
		{
				if(this.situacao == null)
				{
					return "";
				}
			    return this.situacao.trim();
		}
		public String getncrt()
		{
				if(this.ncrt == null)
				{
					return "";
				}
			    return this.ncrt.trim();
		}
		public String getespecial()
		{
				if(this.especial == null)
				{
					return "";
				}
			    return this.especial.trim();
		}
		public String getemail()
		{
				if(this.email == null)
				{
					return "";
				}
			    return this.email.trim();
		}
		public String getdiretor_resp()
		{
				if(this.diretor_resp == null)
				{
					return "";
				}
			    return this.diretor_resp.trim();
		}
		public String getenferm_resp()
		{
				if(this.enferm_resp == null)
				{
					return "";
				}
			    return this.enferm_resp.trim();
		}
		public int getpolo()
		{
			    return this.polo;
		}
		public String getcnpj_real()
		{
				if(this.cnpj_real == null)
				{
					return "";
				}
			    // Same cleaning as getcgc, and the result is also written back to the field.
			    this.cnpj_real = this.cnpj_real.replaceAll("[._/-]","");
			    return this.cnpj_real.trim();
		}
		public String getunidade()
		{
				if(this.unidade == null)
				{
					return "";
				}
			    return this.unidade.trim();
		}
		public String getnatureza()
		{
				if(this.natureza == null)
				{
					return "";
				}
			    return this.natureza.trim();
		}
		public String getativa()
		{
				if(this.ativa == null)
				{
					return "";
				}
			    return this.ativa.trim();
		}
		public int getquant_crt()
		{
			    return this.quant_crt;
		}

			/**
			 * Read this after a database method: 1 means the method succeeded or loaded a row, 0
			 * means it did not.
			 */
			public int getRetornoBancoCoren061()
			{
				    return this.RetornoBancoCoren061;
			}
			
//	PASSA VARIAVEIS -----------------------------------------------------------------------------
		public void setcgc(String cgc)
		{
			    // The setters call String methods on their argument, so a null argument throws
			    // NullPointerException. The masked fields are cleaned the same way their getters
			    // clean them, so a value that is set and then read back comes out unchanged.
			    this.cgc = cgc.replaceAll("[._/-]","");
			    this.cgc = this.cgc.trim();
		}
		public void settipo_inst(String tipo_inst)
		{
			    // Text fields are stored uppercased and trimmed, so " hospital x " is kept as
			    // "HOSPITAL X". Values that lookups load from the database skip this step.
			    this.tipo_inst = tipo_inst.toUpperCase().trim();
		}
		public void setnome(String nome)
		{
			    this.nome = nome.toUpperCase().trim();
		}
		public void setleitos(int leitos)
		{
			    this.leitos = leitos;
		}
		public void setfone(String fone)
		{
			    this.fone = fone.replaceAll("[_()-]","");
			    this.fone = this.fone.trim();
		}
		public void setendereco(String endereco)
		{
			    this.endereco = endereco.toUpperCase().trim();
		}
		public void setcidade(String cidade)
		{
			    this.cidade = cidade.toUpperCase().trim();
		}
		public void setestado(String estado)
		{
			    this.estado = estado.toUpperCase().trim();
		}
		public void setcep(String cep)
		{
			    this.cep = cep.replaceAll("[-._]","");
			    this.cep = this.cep.trim();
		}
		public void setsituacao(String situacao)
		{
			    this.situacao = situacao.toUpperCase().trim();
		}
		public void setncrt(String ncrt)
		{
			    this.ncrt = ncrt.toUpperCase().trim();
		}
		public void setespecial(String especial)
		{
			    this.especial = especial.toUpperCase().trim();
		}
		public void setemail(String email)
		{
			    // Email is uppercased like every other text field.
			    this.email = email.toUpperCase().trim();
		}
		public void setdiretor_resp(String diretor_resp)
		{
			    this.diretor_resp = diretor_resp.toUpperCase().trim();
		}
		public void setenferm_resp(String enferm_resp)
		{
			    this.enferm_resp = enferm_resp.toUpperCase().trim();
		}
		public void setpolo(int polo)
		{
			    this.polo = polo;
		}
		public void setcnpj_real(String cnpj_real)
		{
		    this.cnpj_real = cnpj_real.replaceAll("[._/-]","");
		    this.cnpj_real = this.cnpj_real.trim();
		}
		public void setunidade(String unidade)
		{
			    this.unidade = unidade.toUpperCase().trim();
		}
		public void setnatureza(String natureza)
		{
			    this.natureza = natureza.toUpperCase().trim();
		}
		public void setativa(String ativa)
		{
			    this.ativa = ativa.toUpperCase().trim();
		}
		public void setquant_crt(int quant_crt)
		{
			    this.quant_crt = quant_crt;
		}

		
//	VERIFICA CAMPOS -----------------------------------------------------------------------------
		public int verificacgc(int cgc)
		{
			    // The int parameter is overwritten before use, so the result depends only on the
			    // cleaned field. The method returns 1 after an error dialog when the field is
			    // empty and 0 otherwise. A cgc set as "./-" cleans to an empty string and returns
			    // 1.
			    String str = getcgc();
			    if( str.equals("") )
			    {
			      JOptionPane.showMessageDialog(null,"Campo cgc irregular","Operador",JOptionPane.ERROR_MESSAGE);
			      cgc = 1;
			    }
			    else
			    {
			      cgc = 0;
			    }
			    return cgc;
		}
		public int verificanome(int nome)
		{
			    // Same check for nome after trimming, so a name made only of spaces returns 1.
			    String str = getnome();
			    if( str.equals("") )
			    {
			      JOptionPane.showMessageDialog(null,"Campo nome irregular","Operador",JOptionPane.ERROR_MESSAGE);
			      nome = 1;
			    }
			    else
			    {
			      nome = 0;
			    }
			    return nome;
		}

			/**
			 * Lets a caller set or clear the outcome flag directly.
			 */
			public void setRetornoBancoCoren061(int RetornoBancoCoren061)
			{
				    this.RetornoBancoCoren061 = RetornoBancoCoren061;
			}

			// Closes the connection on the error path; closing it also releases its statements.
			private void fechaConexao(Connection con)
			{
				try {
					// The null check covers a connection that was never obtained. Close errors are
					// ignored because the caller is already on an error path.
					if (con != null) con.close();
				} catch (SQLException e) {
					// nothing else to release
				}
			}

			// Preenche os parametros 1 a 21 na ordem das colunas da tabela
			private void preencheCampos(PreparedStatement st) throws SQLException
			{
				// Binds the raw fields, not the getters. Values that went through the setters are
				// already cleaned, but values assigned directly, such as the three coded fields in
				// AlterarCoren061 and IncluirCoren061, are written as they are.
				st.setString(1, this.cgc);
				st.setString(2, this.tipo_inst);
				st.setString(3, this.nome);
				st.setInt(4, this.leitos);
				st.setString(5, this.fone);
				st.setString(6, this.endereco);
				st.setString(7, this.cidade);
				st.setString(8, this.estado);
				st.setString(9, this.cep);
				st.setString(10, this.situacao);
				st.setString(11, this.ncrt);
				st.setString(12, this.especial);
				st.setString(13, this.email);
				st.setString(14, this.diretor_resp);
				st.setString(15, this.enferm_resp);
				st.setInt(16, this.polo);
				st.setString(17, this.cnpj_real);
				st.setString(18, this.unidade);
				st.setString(19, this.natureza);
				st.setString(20, this.ativa);
				st.setInt(21, this.quant_crt);
			}

			/**
			 * Updates the row whose cgc equals the current field and writes all 21 columns. With
			 * quemchama 0, the three coded fields are first taken from the inserir_banco_ methods
			 * of JCoren061. With any other value, the fields are used as they are already set.
			 */
			public void AlterarCoren061( int quemchama){

			if (quemchama == 0){
				 tipo_inst = JCoren061.inserir_banco_caracteristica();
				 natureza = JCoren061.inserir_banco_natureza();
				 ativa = JCoren061.inserir_banco_ativa();
			}

				// The connection is obtained before the try, so an exception thrown inside
				// obterConexao propagates to the caller. A null connection makes prepareStatement
				// throw NullPointerException, which the Exception branch catches.
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";

				q = q + " update  Coren061  ";
				// Cgc is set to the same value used in the where clause, so this method cannot
				// change a record's key.
				q = q + " set  cgc = ?,";
				q = q + " tipo_inst = ?,";
				q = q + " nome = ?,";
				q = q + " leitos = ?,";
				q = q + " fone = ?,";
				q = q + " endereco = ?,";
				q = q + " cidade = ?,";
				q = q + " estado = ?,";
				q = q + " cep = ?,";
				q = q + " situacao = ?,";
				q = q + " ncrt = ?,";
				q = q + " especial = ?,";
				q = q + " email = ?,";
				q = q + " diretor_resp = ?,";
				q = q + " enferm_resp = ?,";
				q = q + " polo = ?,";
				q = q + " cnpj_real = ?,";
				q = q + " unidade = ?,";
				q = q + " natureza = ?,";
				q = q + " ativa = ?,";
				q = q + " quant_crt = ?";
				q = q + "  where cgc=?";

				try {
						PreparedStatement st = con.prepareStatement(q);
						preencheCampos(st);
						// Parameter 22 is the where key and follows the 21 parameters bound by
						// preencheCampos.
						st.setString(22, this.cgc);
						// The affected-row count is ignored, so an update that matches no row
						// still sets the flag to 1.
						st.executeUpdate();

						this.RetornoBancoCoren061 = 1;

						st.close();
						con.close();
				} catch (SQLException e1) {
						// Errors are shown to the user and not rethrown, so callers learn of a
						// failure only because the flag stays 0.
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				}
		}


		/**
		 * Inserts the current fields as a new row. Quemchama 0 refreshes the three coded fields
		 * from JCoren061 first, as in AlterarCoren061.
		 */
		public void IncluirCoren061( int quemchama){

				if (quemchama == 0)
				{
						this.tipo_inst = JCoren061.inserir_banco_caracteristica();
						this.natureza = JCoren061.inserir_banco_natureza();
						this.ativa = JCoren061.inserir_banco_ativa();
				}

				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";

				q = q + " insert into Coren061 (";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + ")   values   (";
				// The 21 placeholders follow the order of the column list above, which is also the
				// order preencheCampos binds them in.
				q = q + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
				q = q + ")";

				try {
						PreparedStatement st = con.prepareStatement(q);
						preencheCampos(st);
						// Any insert the database rejects raises SQLException and leaves the flag
						// at 0.
						st.executeUpdate();

						this.RetornoBancoCoren061 = 1;

						st.close();
						con.close();
				} catch (SQLException e3) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				} catch (Exception e4) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				}

		}

		/**
		 * Loads the row whose cgc equals the current field into all 21 fields. Quemchama only
		 * decides whether JCoren061 is updated afterwards.
		 */
		public void BuscarCoren061(int quemchama){
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";

				q = q + " Select  ";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + "   from  Coren061  ";
				q = q + "  where cgc=?";

				try {
						PreparedStatement st = con.prepareStatement(q);
						// The key is bound as the field stands, so it should be set through setcgc
						// first so that mask characters are removed.
						st.setString(1, this.cgc);
						ResultSet rs = st.executeQuery();

						// A loop reads every match: if several rows share one cgc, the last row
						// read wins. With no match, the fields keep their previous values and the
						// flag stays 0.
						while (rs.next ())
						{
								// Values are stored raw, bypassing the setters, so they may be
								// null, lowercase or padded. The getters handle null and trimming.
								this.cgc = rs.getString(1);
								this.tipo_inst = rs.getString(2);
								this.nome = rs.getString(3);
								this.leitos = rs.getInt(4);
								this.fone = rs.getString(5);
								this.endereco = rs.getString(6);
								this.cidade = rs.getString(7);
								this.estado = rs.getString(8);
								this.cep = rs.getString(9);
								this.situacao = rs.getString(10);
								this.ncrt = rs.getString(11);
								this.especial = rs.getString(12);
								this.email = rs.getString(13);
								this.diretor_resp = rs.getString(14);
								this.enferm_resp = rs.getString(15);
								this.polo = rs.getInt(16);
								this.cnpj_real = rs.getString(17);
								this.unidade = rs.getString(18);
								this.natureza = rs.getString(19);
								this.ativa = rs.getString(20);
								this.quant_crt = rs.getInt(21);
								this.RetornoBancoCoren061 = 1;
						}

						// JDBC closes a statement's current ResultSet when the statement closes,
						// and closing an already closed ResultSet has no effect.
						st.close();
						con.close();
						rs.close();
				} catch (SQLException e5) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				} catch (Exception e6) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				}
				// The combos of JCoren061 are refreshed only for a caller passing 0, and only after
				// a row was loaded.
				if (quemchama == 0 && this.RetornoBancoCoren061 == 1) {
				JCoren061.atualiza_combo_caracteristica(gettipo_inst());
				JCoren061.atualiza_combo_natureza(getnatureza());
				JCoren061.atualiza_combo_ativa(getativa());
				}
		}

		/**
		 * Deletes the row matching the current cgc. The flag becomes 1 whenever the statement
		 * runs, even if no row matched.
		 */
		public void deleteCoren061(){
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";

				q = q + " delete  ";
				q = q + "   from  Coren061  ";
				q = q + "  where cgc=?";

				try {
						PreparedStatement  st = con.prepareStatement(q);
						st.setString(1, this.cgc);
						st.executeUpdate();

						this.RetornoBancoCoren061 = 1;

						st.close();
						con.close();
				} catch (SQLException e7) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				} catch (Exception e8) {
						JOptionPane.showMessageDialog(null, "Coren061 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						fechaConexao(con);
				}
		}

		/**
		 * Moves to the record with the smallest cgc and reads all 21 fields from it.
		 */
		public void InicioarquivoCoren061(int quemchama)
		{
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";
				
				q = q + " Select  ";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + "   from  Coren061  ";
				// The query sorts ascending and keeps one row, so the result holds the first
				// record, or nothing when the table is empty.
				q = q + " order by cgc";
				q = q + " offset 0 limit 1 ";
				
				try
				{
					// A scrollable result set is requested because rs.first() is used. With at
					// most one row, first() is true exactly when a row exists.
					Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
										
					ResultSet rs = st.executeQuery(q);
					
					if(rs.first())
					{
						this.cgc = rs.getString(1);
						this.tipo_inst = rs.getString(2);
						this.nome = rs.getString(3);
						this.leitos = rs.getInt(4);
						this.fone = rs.getString(5);
						this.endereco = rs.getString(6);
						this.cidade = rs.getString(7);
						this.estado = rs.getString(8);
						this.cep = rs.getString(9);
						this.situacao = rs.getString(10);
						this.ncrt = rs.getString(11);
						this.especial = rs.getString(12);
						this.email = rs.getString(13);
						this.diretor_resp = rs.getString(14);
						this.enferm_resp = rs.getString(15);
						this.polo = rs.getInt(16);
						this.cnpj_real = rs.getString(17);
						this.unidade = rs.getString(18);
						this.natureza = rs.getString(19);
						this.ativa = rs.getString(20);
						this.quant_crt = rs.getInt(21);
						this.RetornoBancoCoren061 = 1;
					}
					
					st.close();
					con.close();
					rs.close();
					
				}
				catch(SQLException e9)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 9 ! \n" + e9.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}
				catch(Exception e10)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 10 ! \n" + e10.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}	
				
				// Unlike in BuscarCoren061, these calls run whatever the outcome. After an empty
				// table or an error, JCoren061 receives the values the fields held before the
				// call.
				JCoren061.atualiza_combo_caracteristica(gettipo_inst());				
				JCoren061.atualiza_combo_natureza(getnatureza());				
				JCoren061.atualiza_combo_ativa(getativa());				
		}

		/**
		 * Mirrors InicioarquivoCoren061: it sorts descending and keeps one row, so it loads the
		 * record with the largest cgc.
		 */
		public void FimarquivoCoren061(int quemchama)
		{
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";
				
				q = q + " Select  ";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + "   from  Coren061  ";
				q = q + " order by cgc desc";
				q = q + " offset 0 limit 1 ";
				
				try
				{
					Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
										
					ResultSet rs = st.executeQuery(q);
					
					// The result has at most one row, so last() lands on the same row that first()
					// would.
					if(rs.last())
					{
						this.cgc = rs.getString(1);
						this.tipo_inst = rs.getString(2);
						this.nome = rs.getString(3);
						this.leitos = rs.getInt(4);
						this.fone = rs.getString(5);
						this.endereco = rs.getString(6);
						this.cidade = rs.getString(7);
						this.estado = rs.getString(8);
						this.cep = rs.getString(9);
						this.situacao = rs.getString(10);
						this.ncrt = rs.getString(11);
						this.especial = rs.getString(12);
						this.email = rs.getString(13);
						this.diretor_resp = rs.getString(14);
						this.enferm_resp = rs.getString(15);
						this.polo = rs.getInt(16);
						this.cnpj_real = rs.getString(17);
						this.unidade = rs.getString(18);
						this.natureza = rs.getString(19);
						this.ativa = rs.getString(20);
						this.quant_crt = rs.getInt(21);
						this.RetornoBancoCoren061 = 1;
					}
					
					st.close();
					con.close();
					rs.close();
					
				}
				catch(SQLException e11)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 11 ! \n" + e11.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}
				catch(Exception e12)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 12 ! \n" + e12.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}	
				
				// These calls run even when no row was loaded, as in InicioarquivoCoren061.
				JCoren061.atualiza_combo_caracteristica(gettipo_inst());				
				JCoren061.atualiza_combo_natureza(getnatureza());				
				JCoren061.atualiza_combo_ativa(getativa());				
		}

		/**
		 * Steps forward by loading the first record whose cgc is greater than the current one, in
		 * the database's ordering of the column. With records A, B and C and a current cgc of B,
		 * it loads C. At C nothing is found, the fields stay on C, and the flag is 0.
		 */
		public void BuscarMaiorCoren061(int quemchama)
		{
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";
				
				q = q + " Select  ";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + "   from  Coren061  ";
				q = q + "  where cgc>?";
				q = q + " order by cgc";
				q = q + " offset 0 limit 1 ";
				
				try
				{
					PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
					// The current key is bound as the field stands, so it is the last value set or
					// loaded.
					st.setString(1, this.cgc);
										
					ResultSet rs = st.executeQuery();
					
					if(rs.next())
					{
						this.cgc = rs.getString(1);
						this.tipo_inst = rs.getString(2);
						this.nome = rs.getString(3);
						this.leitos = rs.getInt(4);
						this.fone = rs.getString(5);
						this.endereco = rs.getString(6);
						this.cidade = rs.getString(7);
						this.estado = rs.getString(8);
						this.cep = rs.getString(9);
						this.situacao = rs.getString(10);
						this.ncrt = rs.getString(11);
						this.especial = rs.getString(12);
						this.email = rs.getString(13);
						this.diretor_resp = rs.getString(14);
						this.enferm_resp = rs.getString(15);
						this.polo = rs.getInt(16);
						this.cnpj_real = rs.getString(17);
						this.unidade = rs.getString(18);
						this.natureza = rs.getString(19);
						this.ativa = rs.getString(20);
						this.quant_crt = rs.getInt(21);
						this.RetornoBancoCoren061 = 1;
					}
					
					st.close();
					con.close();
					rs.close();
					
				}
				catch(SQLException e13)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 13 ! \n" + e13.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}
				catch(Exception e14)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 14 ! \n" + e14.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}	
				
				JCoren061.atualiza_combo_caracteristica(gettipo_inst());				
				JCoren061.atualiza_combo_natureza(getnatureza());				
				JCoren061.atualiza_combo_ativa(getativa());				
		}

		/**
		 * Steps backward by loading the nearest record whose cgc is smaller than the current one.
		 * An empty cgc is routed to InicioarquivoCoren061 and loads the first record. The field
		 * must be non-null for the equals check.
		 */
		public void BuscarMenorCoren061(int quemchama)
		{
			if(this.cgc.equals(""))
			{
				InicioarquivoCoren061(quemchama);	
			}
			else
			{
				Connection con = Conexao.obterConexao();
				this.RetornoBancoCoren061 = 0;
				String q = "";
				
				q = q + " Select  ";
				q = q + "cgc,";
				q = q + "tipo_inst,";
				q = q + "nome,";
				q = q + "leitos,";
				q = q + "fone,";
				q = q + "endereco,";
				q = q + "cidade,";
				q = q + "estado,";
				q = q + "cep,";
				q = q + "situacao,";
				q = q + "ncrt,";
				q = q + "especial,";
				q = q + "email,";
				q = q + "diretor_resp,";
				q = q + "enferm_resp,";
				q = q + "polo,";
				q = q + "cnpj_real,";
				q = q + "unidade,";
				q = q + "natureza,";
				q = q + "ativa,";
				q = q + "quant_crt";
				q = q + "   from  Coren061 ";
				q = q + "  where cgc<?";
				// Descending order with a limit of one picks the nearest smaller key. With A, B
				// and C and a current cgc of C, it loads B. At A nothing is found and the flag is
				// 0.
				q = q + " order by cgc desc";
				q = q + " offset 0 limit 1 ";
				
				try
				{
					PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
					st.setString(1, this.cgc);
										
					ResultSet rs = st.executeQuery();
					
					if(rs.first())
					{
						this.cgc = rs.getString(1);
						this.tipo_inst = rs.getString(2);
						this.nome = rs.getString(3);
						this.leitos = rs.getInt(4);
						this.fone = rs.getString(5);
						this.endereco = rs.getString(6);
						this.cidade = rs.getString(7);
						this.estado = rs.getString(8);
						this.cep = rs.getString(9);
						this.situacao = rs.getString(10);
						this.ncrt = rs.getString(11);
						this.especial = rs.getString(12);
						this.email = rs.getString(13);
						this.diretor_resp = rs.getString(14);
						this.enferm_resp = rs.getString(15);
						this.polo = rs.getInt(16);
						this.cnpj_real = rs.getString(17);
						this.unidade = rs.getString(18);
						this.natureza = rs.getString(19);
						this.ativa = rs.getString(20);
						this.quant_crt = rs.getInt(21);
						this.RetornoBancoCoren061 = 1;
					}
					
					st.close();
					con.close();
					rs.close();
					
				}
				catch(SQLException e15)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 15 ! \n" + e15.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}
				catch(Exception e16)
				{
					JOptionPane.showMessageDialog(null, "Coren061 - Erro 16 ! \n" + e16.getMessage() ,"Operador", JOptionPane.ERROR_MESSAGE);
					fechaConexao(con);
				}	
			
				// These calls sit inside the else branch because the empty-cgc path already makes
				// them inside InicioarquivoCoren061.
				JCoren061.atualiza_combo_caracteristica(gettipo_inst());				
				JCoren061.atualiza_combo_natureza(getnatureza());				
				JCoren061.atualiza_combo_ativa(getativa());
			}
		}
}

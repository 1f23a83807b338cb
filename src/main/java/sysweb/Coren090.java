/*
 * Holds one Coren090 record (name, city, state, postal code, address, phone and an integer code)
 * in fields and moves it between those fields and the Coren090 table. Callers fill the fields with
 * the setters, call an insert, update, delete or lookup method keyed on codigo, then read
 * getRetornoBancoCoren090 to learn whether the database step succeeded. Each database method first
 * resets that flag to 0 and sets it to 1 only on success. Lookups overwrite the fields with the
 * row they find, so the current codigo is the position that the next and previous methods move
 * from. Database errors are caught and shown to the operator in dialogs instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren090 {
	private String nome				= "";
	private String cidade			= "";
	private String uf				= "";
	private String cep				= "";
	private String endereco			= "";
	private String fone				= "";
	/**
	 * Key of the current record; 0 means no record is selected, which BuscarMenorCoren090 and
	 * verificacodigo treat specially.
	 */
	private int codigo				= 0;
	private String FormataData		= null;
	/**
	 * Outcome of the last database call: 0 for failure or no row found, 1 for success.
	 */
	private int RetornoBancoCoren090= 0;
/*==========================================================*/
	public void LimpaVariavelCoren090() {
		// Resetting codigo to 0 here makes the next BuscarMenorCoren090 start from the first
		// record.
		this.nome					= "";
		this.cidade					= "";
		this.uf						= "";
		this.cep					= "";
		this.endereco				= "";
		this.fone					= "";
		this.codigo					= 0;
		this.FormataData			= null;
		this.RetornoBancoCoren090	= 0;
	}
/*==========================================================*/
	public String getnome() {
		// Values loaded from the database are null when a column is NULL; the getters turn that
		// into an empty string so callers never receive null.
		if (nome == null) {return "";}
		return nome.trim();
	}
/*==========================================================*/
	public String getcidade() {
		if (cidade == null) {return "";}
		return cidade.trim();
	}
/*==========================================================*/
	public String getuf() {
		if (uf == null) {return "";}
		return uf.trim();
	}
/*==========================================================*/
	public String getcep() {
		if (cep == null) {return "";}
		// Reading also strips hyphens, dots and underscores and stores the result back, which
		// matters for values loaded by a lookup, since those never pass through setcep.
		cep = cep.replaceAll("[-._]","");
		return cep.trim();
	}
/*==========================================================*/
	public String getendereco() {
		if (endereco == null) {return "";}
		return endereco.trim();
	}
/*==========================================================*/
	public String getfone() {
		if (fone == null) {return "";}
		// Underscores, parentheses and hyphens are removed: (11)9999-8888 becomes 1199998888.
		// Spaces inside the number are kept; only the ends are trimmed.
		fone = fone.replaceAll("[_()-]","");
		return fone.trim();
	}
/*==========================================================*/
	public int getcodigo() {
		return this.codigo;
	}
/*==========================================================*/
	public int getRetornoBancoCoren090() {
		// Callers read this after each database method; 1 means the statement ran and, for
		// lookups, that a row was loaded.
		return this.RetornoBancoCoren090;
	}
/*==========================================================*/
	public void setnome(String nome) {
		// Names, cities, states and addresses are stored in upper case; passing null throws
		// NullPointerException because toUpperCase is called on it.
		this.nome	=	nome.toUpperCase().trim();
	}
/*==========================================================*/
	public void setcidade(String cidade) {
		this.cidade	=	cidade.toUpperCase().trim();
	}
/*==========================================================*/
	public void setuf(String uf) {
		this.uf	=	uf.toUpperCase().trim();
	}
/*==========================================================*/
	public void setcep(String cep) {
		// Example: 12.345-678 is stored as 12345678.
		this.cep = cep.replaceAll("[-._]","");
		this.cep = this.cep.trim();
	}
/*==========================================================*/
	public void setendereco(String endereco) {
		this.endereco	=	endereco.toUpperCase().trim();
	}
/*==========================================================*/
	public void setfone(String fone) {
		this.fone = fone.replaceAll("[_()-]","");
		this.fone = this.fone.trim();
	}
/*==========================================================*/
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}
/*==========================================================*/
	public int verificanome(int nome) {
		// Returns 1 and shows an error dialog when the trimmed stored nome is empty, otherwise 0;
		// the result comes only from the stored field.
		String str = getnome();
// verifica se o nome foi digitado
		if (str.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo nome irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			nome = 1;
		} else {nome = 0;}
		return nome;
	}
/*==========================================================*/
	public int verificacodigo(int codigo) {
		// Returns 1 after an error dialog when no code was typed (codigo 0), and 0 otherwise.
		if (getcodigo() <= 0) {
			// Negative codes are rejected too, since the test is less than or equal to 0.
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		return 0;
	}
/*==========================================================*/
	public void setRetornoBancoCoren090(int RetornoBancoCoren090) {
		this.RetornoBancoCoren090 = RetornoBancoCoren090;
	}
/*==========================================================*/
	private void fechaRecursos(ResultSet rs, Statement st, Connection con) {
		// Each close has its own try, so a failing close does not skip the others, and null
		// arguments are skipped so callers can pass null for a result set they never opened.
		// Closing a JDBC object that is already closed has no effect, so the explicit closes
		// inside the try blocks do not conflict with this call in finally.
		try { if (rs != null) {rs.close();} } catch (SQLException e) {}
		try { if (st != null) {st.close();} } catch (SQLException e) {}
		try { if (con != null) {con.close();} } catch (SQLException e) {}
	}
/*==========================================================*/
	public void AlterarCoren090() {

		// Rewrites the six text columns of the row whose codigo equals the current one; the text
		// values go in as bound parameters while codigo is written into the SQL text.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " update  Coren090  ";
		q = q + " set  nome = ?,";
		q = q + " cidade = ?,";
		q = q + " uf = ?,";
		q = q + " cep = ?,";
		q = q + " endereco = ?,";
		q = q + " fone = ?,";
		// Setting codigo to its own value leaves the key unchanged; only the where clause decides
		// which row is updated.
		q = q + " codigo = '" + this.codigo + "'";
		q = q + "  where codigo='" + this.codigo + "'";

	PreparedStatement st = null;
	try {
// Cria a instrução com os parâmetros
		st = con.prepareStatement(q);
		// Parameter indexes follow the placeholder order nome, cidade, uf, cep, endereco, fone;
		// reordering the columns in the SQL requires renumbering these calls.
		st.setString(1, this.nome);
		st.setString(2, this.cidade);
		st.setString(3, this.uf);
		st.setString(4, this.cep);
		st.setString(5, this.endereco);
		st.setString(6, this.fone);

// Executa a instrução SQL
		st.executeUpdate();

// se nao houve problema, retorna verdadeiro (1)
		this.RetornoBancoCoren090 = 1;
		// The flag is already 1 here even when no row had this codigo, because the count returned
		// by executeUpdate is not checked.
		st.close();
		con.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(null, st, con);
		}
	}
/*==========================================================*/
	public void IncluirCoren090() {

		// Inserts the current fields as a new row; the caller must set codigo first, because it
		// goes into the values list as a quoted literal. If the database rejects the insert, the
		// SQLException dialog appears and the flag stays 0.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " insert into Coren090 (";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + ")   values   (";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		// codigo is the seventh column but has no placeholder, so only six parameters are bound
		// below.
		q = q + "'" + this.codigo + "'";
		q = q + ")";

	PreparedStatement st = null;
	try {
// Cria a instrução com os parâmetros
		st = con.prepareStatement(q);
		st.setString(1, this.nome);
		st.setString(2, this.cidade);
		st.setString(3, this.uf);
		st.setString(4, this.cep);
		st.setString(5, this.endereco);
		st.setString(6, this.fone);

// Executa a instrução SQL
		st.executeUpdate();

// se nao houve problema, retorna verdadeiro (1)
		this.RetornoBancoCoren090 = 1;
		st.close();
		con.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 3 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 4 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(null, st, con);
		}
	}
/*==========================================================*/
	public void BuscarCoren090() {

		// Loads the row with the current codigo into the fields. When no row matches, the fields
		// keep their previous contents and the flag stays 0; if several rows matched, the loop
		// would leave the last row's values.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + "   from  Coren090  ";
		q = q + "  where codigo='" + this.codigo + "'";

	Statement st = null;
	ResultSet rs = null;
	try {
// Cria a instrução
		st = con.createStatement();

// Executa a instrução SQL
		rs = st.executeQuery(q);

// enquanto não cehgar no final do arquivo fará
		while (rs.next()) {

// setando as variáveis da classe
			this.nome			= rs.getString(1);
			this.cidade			= rs.getString(2);
			this.uf				= rs.getString(3);
			this.cep			= rs.getString(4);
			this.endereco		= rs.getString(5);
			this.fone			= rs.getString(6);
			this.codigo			= rs.getInt(7);
			this.RetornoBancoCoren090 = 1; // aqui tudo ocorreu bem
		}
		st.close();
		con.close();
		rs.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 5 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 6 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(rs, st, con);
		}
	}
/*==========================================================*/
	public void deleteCoren090() {

		// Deletes the row with the current codigo. The fields are not cleared, so the deleted
		// values stay readable until LimpaVariavelCoren090 or another lookup. The flag becomes 1
		// even when no row had that codigo.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " delete  ";
		q = q + "   from  Coren090  ";
		q = q + "  where codigo='" + this.codigo + "'";

	Statement st = null;
	try {
// Cria a instrução
		st = con.createStatement();

// Executa a instrução SQL
		st.executeUpdate(q);

// se nao houve problema, retorna verdadeiro (1)
		this.RetornoBancoCoren090 = 1;
		st.close();
		con.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 7 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 8 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(null, st, con);
		}
	}
/*==========================================================*/
	public void InicioarquivoCoren090() {

		// Loads the record with the smallest codigo: the query sorts ascending and keeps only one
		// row, so that row is the first.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + "   from  Coren090  ";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

	// The statement is created scroll-insensitive because rs.first() and rs.last() need a
	// scrollable result set; on a forward-only one JDBC rejects them with SQLException.
	Statement st = null;
	ResultSet rs = null;
	try {
// Cria a instrução
		st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

// Executa a instrução SQL
		rs = st.executeQuery(q);

//o rs.first() vai diretamente para o primeiro
		if (rs.first()) {

// setando as variáveis da classe
			this.nome			= rs.getString(1);
			this.cidade			= rs.getString(2);
			this.uf				= rs.getString(3);
			this.cep			= rs.getString(4);
			this.endereco		= rs.getString(5);
			this.fone			= rs.getString(6);
			this.codigo			= rs.getInt(7);
				this.RetornoBancoCoren090 = 1; // aqui tudo ocorreu bem
		}
		st.close();
		con.close();
		rs.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 9 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 10 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(rs, st, con);
		}
	}
/*==========================================================*/
	public void FimarquivoCoren090() {

		// Loads the record with the largest codigo: the query sorts descending and keeps one row,
		// and rs.last() lands on that single row. On an empty table last() returns false, the
		// fields stay unchanged and the flag stays 0.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + "   from  Coren090  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

	Statement st = null;
	ResultSet rs = null;
	try {
// Cria a instrução
		st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

// Executa a instrução SQL
		rs = st.executeQuery(q);

// o rs.last() vai diretamente para o ultimo
		if (rs.last()) {

// setando as variáveis da classe
			this.nome			= rs.getString(1);
			this.cidade			= rs.getString(2);
			this.uf				= rs.getString(3);
			this.cep			= rs.getString(4);
			this.endereco		= rs.getString(5);
			this.fone			= rs.getString(6);
			this.codigo			= rs.getInt(7);
				this.RetornoBancoCoren090 = 1; // aqui tudo ocorreu bem
		}
		st.close();
		con.close();
		rs.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 11 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 12 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(rs, st, con);
		}
	}
/*==========================================================*/
	public void BuscarMaiorCoren090() {

		// Moves to the next record, the smallest codigo above the current one. With codes 3, 7 and
		// 12 and current codigo 7, the filter keeps 12 and the ascending order with limit 1 loads
		// it. From 12 nothing matches, so the fields keep codigo 12 and the flag stays 0.
		Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + "   from  Coren090  ";
		q = q + "  where codigo>'" + this.codigo + "'";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

	Statement st = null;
	ResultSet rs = null;
	try {
// Cria a instrução
		st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

// Executa a instrução SQL
		rs = st.executeQuery(q);

// se encontrou o próximo registro
		if (rs.next()) {

// setando as variáveis da classe
			this.nome			= rs.getString(1);
			this.cidade			= rs.getString(2);
			this.uf				= rs.getString(3);
			this.cep			= rs.getString(4);
			this.endereco		= rs.getString(5);
			this.fone			= rs.getString(6);
			this.codigo			= rs.getInt(7);
			this.RetornoBancoCoren090 = 1; // aqui tudo ocorreu bem
		}
		st.close();
		con.close();
		rs.close();
	} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 13 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 14 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally {fechaRecursos(rs, st, con);
		}
	}
/*==========================================================*/
	public void BuscarMenorCoren090() {

// se estiver vazio vai para inicio do arquivo
		if (this.codigo == 0) {
			// With no current record, previous means the first record, so this delegates to
			// InicioarquivoCoren090, which sets the flag itself.
			InicioarquivoCoren090();
		} else {

			Connection con = Conexao.obterConexao();

// se tiver erro no banco o pugrama não realiza a função
		this.RetornoBancoCoren090 = 0;

		String q = "";
		q = q + " Select  ";
		q = q + "nome,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "endereco,";
		q = q + "fone,";
		q = q + "codigo";
		q = q + "   from  Coren090 ";
		// Previous record: the largest codigo below the current one. With codes 3, 7 and 12 and
		// current 7, descending order puts 3 first and limit 1 keeps only it; from 3 nothing
		// matches and the flag stays 0.
		q = q + "  where codigo<'" + this.codigo + "'";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		Statement st = null;
		ResultSet rs = null;
		try {
// Cria a instrução
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

// Executa a instrução SQL
			rs = st.executeQuery(q);

// o rs.first() vai diretamente para o primeiro
			if (rs.first()) {

// setando as variáveis da classe
				this.nome			= rs.getString(1);
				this.cidade			= rs.getString(2);
				this.uf				= rs.getString(3);
				this.cep			= rs.getString(4);
				this.endereco		= rs.getString(5);
				this.fone			= rs.getString(6);
				this.codigo			= rs.getInt(7);
				this.RetornoBancoCoren090 = 1; // aqui tudo ocorreu bem
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 15 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {JOptionPane.showMessageDialog(null, "Coren090 - Erro 16 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {fechaRecursos(rs, st, con);
			}
		}
	}
}

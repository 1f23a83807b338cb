/*
 * Holds one Coren084 row in fields, which callers fill through the setters and read back through
 * the getters. The database methods each take a new connection from Conexao.obterConexao, build
 * SQL text from the current fields, and on reads copy the eight selected columns back into the
 * same fields. Each database method first sets RetornoBancoCoren084 to 0 and sets it to 1 once the
 * statement runs or a row is loaded, so callers check getRetornoBancoCoren084 afterwards. The four
 * navigation methods walk the rows that share the current nuncpd in codigo order, using the
 * current codigo as the position. All reads join coren059 to fill descricaoServivo059, and SQL
 * errors are shown in a dialog instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren084 {
	/**
	 * Filters every navigation query, so it must hold the wanted value before
	 * InicioarquivoCoren084, FimarquivoCoren084, BuscarMaiorCoren084 or BuscarMenorCoren084 is
	 * called.
	 */
	private int nuncpd = 0;
private java.util.Date data_mov = null;
private String historico = "";
private String transferido = "";
private int codigo_mov = 0;
private String usuario = "";
/**
 * Row key for update, delete and BuscarCoren084, and the current position for the next and
 * previous lookups.
 */
private int codigo=0;
private String FormataData=null ;
/**
 * Result flag of the last database call: 0 for failure or no row found, 1 for success.
 */
private int RetornoBancoCoren084 =0;
/**
 * Filled only from coren059.descricao by the read methods and never written to Coren084.
 */
private String descricaoServivo059 = "";

/**
 * Call this before reusing the object for another row. Otherwise a codigo left over from an
 * earlier row makes BuscarMenorCoren084 look below that row instead of starting at the first one.
 */
public void LimpaVariavelCoren084(){
	nuncpd = 0;
	data_mov = null;
	 historico = "";
	 transferido = "";
	 codigo_mov = 0;
	 usuario = "";
	 codigo=0;
	 FormataData=null ;
	 descricaoServivo059 = "";
	 RetornoBancoCoren084 =0;
}

public int getnuncpd(){
return nuncpd;
}

public java.util.Date getdata_mov(){
return data_mov;
}

/**
 * A read of a NULL column leaves historico null, so this returns "" in that case and the trimmed
 * text otherwise.
 */
public String gethistorico(){

	if (historico==null){
		return "";
	}else{
		return historico.trim();
	}
}

public String getdescricaoServivo059(){

	if (descricaoServivo059 == null || descricaoServivo059==""){
		return "";
	}else{
		return descricaoServivo059.trim();
	}
}

public String gettransferido(){

	if (transferido==null){
		return "";
	}else{
		return transferido.trim();
	}
}

public int getcodigo_mov(){
return codigo_mov;
}

public String getusuario(){

	if (usuario == null || usuario==""){
		return "";
	}else{
		return usuario.trim();
	}
}

public int getcodigo(){
return codigo;
}
public int getRetornoBancoCoren084(){
return RetornoBancoCoren084;
}
public void setnuncpd( int n){
this.nuncpd= n;
}

/**
 * A formato of 1 selects the user display format, and any other value selects the
 * postgres format. The query text does not use FormataData; it formats data_mov itself in the
 * postgres format.
 */
public void setdata_mov( java.util.Date d,int formato){
this.data_mov= d;
	if (d==null){
		FormataData=null;
	}else if (formato==1){
		FormataData=Validacao.formato_usuario_data.format(this.data_mov);
	}else{
		FormataData=Validacao.formato_postgres_data.format(this.data_mov);
	}
}

/**
 * Stores the text uppercased and trimmed, for example " abc " becomes "ABC". A null argument
 * throws NullPointerException at toUpperCase.
 */
public void sethistorico( String s){
this.historico= s.toUpperCase().trim();
}

public void settransferido( String s){
this.transferido= s.toUpperCase().trim();
}

public void setcodigo_mov( int n){
this.codigo_mov= n;
}

public void setusuario( String s){
this.usuario= s.toUpperCase().trim();
}

public void setcodigo( int n){
this.codigo= n;
}
/**
 * The argument's value is never read; the parameter only holds the result. It returns 0 when the
 * field is positive; for 0 or a negative value it shows an error dialog and returns 1.
 */
public int verificanuncpd(int nuncpd){
int valor = this.getnuncpd();
if (valor > 0) {
	nuncpd=0;
} else {
	JOptionPane.showMessageDialog( null,"Campo nuncpd irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	nuncpd=1;
}
return nuncpd;
}

/**
 * Returns 1 and shows a dialog when no date is set, otherwise 0. The argument is only used to hold
 * the result.
 */
public int verificadata_mov(int data_mov){
Date dataAtual = this.getdata_mov();
if (dataAtual == null) {
	JOptionPane.showMessageDialog( null,"Campo data_mov irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	data_mov = 1;
} else {
	data_mov = 0;
}
return data_mov;
}


/**
 * Same check as verificanuncpd: a positive codigo_mov gives 0, anything else gives a dialog and 1.
 */
public int verificacodigo_mov(int codigo_mov){
int valor = this.getcodigo_mov();
if (valor > 0) {
	codigo_mov=0;
} else {
	JOptionPane.showMessageDialog( null,"Campo codigo_mov irregular", "Operador", JOptionPane.ERROR_MESSAGE);
	codigo_mov=1;
}
return codigo_mov;
}

public void setRetornoBancoCoren084(int RetornoBancoCoren084){
this.RetornoBancoCoren084= RetornoBancoCoren084;
}

// Doubles single quotes so text values cannot break out of the SQL literal
private static String escapaSql(String valor){
	return valor == null ? null : valor.replace("'", "''");
}

/**
 * Closes in the reverse order of opening, each in its own try so that a failure on one does not
 * skip the others. JDBC close on an already closed object does nothing, so the try blocks can
 * close early and this can still run in finally.
 */
private static void fecha(ResultSet rs, Statement st, Connection con){
	try { if (rs != null) rs.close(); } catch (SQLException e) { }
	try { if (st != null) st.close(); } catch (SQLException e) { }
	try { if (con != null) con.close(); } catch (SQLException e) { }
}

/**
 * Rewrites every column of the row whose codigo matches, including codigo set to its own value.
 * The flag becomes 1 as soon as executeUpdate returns, and the affected row count is ignored, so
 * it is 1 even when no row matched.
 */
public void AlterarCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " update  Coren084  ";
	q += " set  nuncpd = '" + nuncpd + "',";
	q += " data_mov = '" + (data_mov == null ? null : Validacao.formato_postgres_data.format(data_mov)) + "',";
	q += " historico = '" + escapaSql(historico) + "',";
	// transferido is null only after a read of a NULL column, since settransferido always stores a
	// string. In that case it is written back as SQL NULL instead of a quoted literal.
	q += " transferido = " + (transferido == null ? "null" : "'" + escapaSql(transferido) + "'") + ",";
	q += " codigo_mov = '" + codigo_mov + "',";
	q += " usuario = '" + escapaSql(usuario) + "',";
	q += " codigo = '" + codigo + "'";
	q += "  where codigo='" + codigo + "'";

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren084 = 1;

			st.close();
			con.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
}

/**
 * codigo is left out of the column list, so the field's value is not stored. The fields are not
 * refreshed after the insert, so codigo still holds whatever it held before.
 */
public void IncluirCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
    String q = "";

    q += " insert into Coren084 (";
    q += "nuncpd,";
    q += "data_mov,";
    q += "historico,";
    q += "transferido,";
    q += "codigo_mov,";
    q += "usuario";
    q += ")   values   (";
    q += "'"+nuncpd+"'"+","; 
    q += "'"+(data_mov == null ? null : Validacao.formato_postgres_data.format(data_mov))+"'"+","; 
    q += "'"+escapaSql(historico)+"'"+","; 
    q += "'"+escapaSql(transferido)+"'"+","; 
    q += "'"+codigo_mov+"'"+","; 
    q += "'"+escapaSql(usuario)+"'";
    q += ")";
    Statement st = null;
	

		try {
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren084 = 1;

			st.close();
			con.close();

		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
}

/**
 * Loads the row whose codigo equals the field. Because of the inner join, a row whose codigo_mov
 * has no coren059 match is not found. When nothing is found the flag stays 0 and the fields keep
 * their previous values.
 */
public void BuscarCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " Select  ";
	q += "nuncpd,";
	q += "data_mov,";
	q += "historico,";
	q += "coren059.descricao,";
	q += "codigo_mov,";
	q += "usuario,";
	q += "coren084.codigo,";
	q += "transferido";
	q += "   from  Coren084  ";
	q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
	q += "  where coren084.codigo='" + codigo + "'";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement();
			rs = st.executeQuery(q);

			// If several rows matched, each overwrites the fields, so the last row read wins.
			while (rs.next()) {
				nuncpd = rs.getInt(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				transferido = rs.getString(8);

				RetornoBancoCoren084 = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
}

public void deleteCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " delete  ";
	q += "   from  Coren084  ";
	q += "  where codigo='" + codigo + "'";

		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren084 = 1;

			st.close();
			con.close();

		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(null, st, con);
		}
}

/**
 * Loads the lowest codigo for the current nuncpd. offset 0 limit 1 keeps at most one row.
 */
public void InicioarquivoCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " Select  ";
	q += "nuncpd,";
	q += "data_mov,";
	q += "historico,";
	q += "coren059.descricao,";
	q += "codigo_mov,";
	q += "usuario,";
	q += "coren084.codigo,";
	q += "transferido";
	q += "   from  Coren084  ";
	q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
	q += "  where nuncpd='" + nuncpd + "'";
	q += " order by coren084.codigo";
	q += " offset 0 limit 1 ";

		Statement st = null;
		ResultSet rs = null;
		try {
			// A scrollable type is needed because rs.first() throws SQLException on a forward-only
			// result set.
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			if (rs.first()) {
				nuncpd = rs.getInt(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				transferido = rs.getString(8);

				RetornoBancoCoren084 = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
}

/**
 * Descending order with limit 1 returns the highest codigo, so rs.last() on that single-row result
 * lands on the same row.
 */
public void FimarquivoCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " Select  ";
	q += "nuncpd,";
	q += "data_mov,";
	q += "historico,";
	q += "coren059.descricao,";
	q += "codigo_mov,";
	q += "usuario,";
	q += "coren084.codigo,";
	q += "transferido";
	q += "   from  Coren084  ";
	q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
	q += "  where nuncpd='" + nuncpd + "'";
	q += " order by coren084.codigo desc";
	q += " offset 0 limit 1 ";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			if (rs.last()) {
				nuncpd = rs.getInt(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				transferido = rs.getString(8);

				RetornoBancoCoren084 = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
}

/**
 * Moves forward to the smallest codigo greater than the current one within the same nuncpd. With
 * codigos 3, 7 and 12 and current 7, it loads 12. From 12 nothing is found, the flag stays 0, and
 * the fields stay on 12.
 */
public void BuscarMaiorCoren084(){
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren084 = 0;
	String q = "";

	q += " Select  ";
	q += "nuncpd,";
	q += "data_mov,";
	q += "historico,";
	q += "coren059.descricao,";
	q += "codigo_mov,";
	q += "usuario,";
	q += "coren084.codigo,";
	q += "transferido";
	q += "   from  Coren084  ";
	
	q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
	
	q += "  where nuncpd='" + nuncpd + "'";
	q += "  and coren084.codigo>'" + codigo + "'";
	q += " order by coren084.codigo";
	q += " offset 0 limit 1 ";

		Statement st = null;
		ResultSet rs = null;
		try {
			st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = st.executeQuery(q);

			if (rs.next()) {
				nuncpd = rs.getInt(1);
				data_mov = rs.getDate(2);
				historico = rs.getString(3);
				descricaoServivo059 = rs.getString(4);
				codigo_mov = rs.getInt(5);
				usuario = rs.getString(6);
				codigo = rs.getInt(7);
				transferido = rs.getString(8);

				RetornoBancoCoren084 = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Coren084 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fecha(rs, st, con);
		}
}

/**
 * A codigo of 0 means no current row, so this falls back to the first row. Otherwise it loads the
 * largest codigo below the current one: with 3, 7 and 12 and current 7 it loads 3, and from 3 it
 * finds nothing and leaves the flag at 0.
 */
public void BuscarMenorCoren084(){
	if (codigo==0){
		this.InicioarquivoCoren084();
	}else{
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren084  = 0;
		String q = "";

		q += " Select  ";
		q += "nuncpd,";
		q += "data_mov,";
		q += "historico,";
		q += "coren059.descricao,";
		q += "codigo_mov,";
		q += "usuario,";
		q += "coren084.codigo,";
		q += "transferido";
		q += "   from  Coren084 ";
		q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
		q += "  where nuncpd='" + nuncpd + "'";
		q += "  and coren084.codigo<'" + codigo + "'";
		q += " order by coren084.codigo desc";
		q += " offset 0 limit 1 ";

			Statement st = null;
			ResultSet rs = null;
			try {
				st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(q);

				if (rs.first()) {
					nuncpd = rs.getInt(1);
					data_mov = rs.getDate(2);
					historico = rs.getString(3);
					descricaoServivo059 = rs.getString(4);
					codigo_mov = rs.getInt(5);
					usuario = rs.getString(6);
					codigo = rs.getInt(7);
					transferido = rs.getString(8);

					RetornoBancoCoren084 = 1;

				}

				st.close();
				con.close();
				rs.close();

			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Coren084 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Coren084 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fecha(rs, st, con);
			}
	}
}

}

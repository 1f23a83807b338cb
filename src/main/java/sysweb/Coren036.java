/*
 * Holds one Coren036 record (codigo, caracteristica, tipo) in instance fields and moves it to and
 * from the database over JDBC, taking a fresh connection from Conexao on each call. Setters
 * normalize the fields and the verifica methods check them with error dialogs; the write methods
 * then use codigo as the key, and the read and navigation methods load a row back into the same
 * fields. Every database method first sets RetornoBancoCoren036 to 0 and raises it to 1 only on
 * success or a found row, so callers check that flag; SQL errors show as numbered dialogs and are
 * never thrown. With quemchama 0, writes take tipo from JCoren036.inserir_banco_caracteristica()
 * and successful reads pass the loaded tipo to JCoren036.atualiza_combo_caracteristica.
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

public class Coren036 {
	private String codigo		= "";
	private String caracteristica	= "";
	private String tipo		= "";
	private String FormataData 	= null;
	private int RetornoBancoCoren036    = 0;

	/**
	 * The order matches the codes used by TabelaDisplay, so index 0 is "01", index 1 is "02" and
	 * index 2 is "03".
	 */
	public static String grupo_contabil[] = { "Estrutura Física",
											  "Estrutura Organizacional",
											  "Recursos Humanos"};
	
	/**
	 * With qual == 1, valorBusca is a code and its label comes back, e.g. "02" gives "Estrutura
	 * Organizacional". Any other qual does the reverse and turns a label into its code. The result
	 * is null for any table other than "grupo_contabil", or when nothing matches.
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int qual) {
		
		String                        RetornoDisplay = null;
		if (tabela.equals("grupo_contabil"))
		{	
			HashMap<String, String> tabela3 = new HashMap<String, String>();
		
			tabela3.put("01", "Estrutura Física");
	        tabela3.put("02", "Estrutura Organizacional");
	        tabela3.put("03", "Recursos Humanos");
	        if (qual != 1)
	        {
	        	// The reverse lookup scans every entry and keeps the key whose label matches
	        	// exactly; the labels are distinct, so at most one matches, e.g. "Recursos
	        	// Humanos" gives "03".
	        	for (Map.Entry<String, String> entrada : tabela3.entrySet())    	 
	        	{
	        		if (valorBusca.equals(entrada.getValue()))
	        		{
	        			RetornoDisplay = entrada.getKey();
	        		}	
	        	}
	        }
	        else
	        {
	        	// A code outside "01" to "03", such as "04", makes HashMap.get return null.
	        	RetornoDisplay =  tabela3.get(valorBusca);	
	        		
	        }
		}	
		return RetornoDisplay;
		
	}

	/**
	 * Resets the record and the status flag to 0, so a later read that finds nothing leaves blanks
	 * rather than the previous record.
	 */
	public void LimpaVariavelCoren036() {
		codigo			= "";
		caracteristica	        = "";
		tipo			= "";
		FormataData		= null;
		RetornoBancoCoren036    = 0;
	}

	public String getcodigo()
	{
		if (codigo==null)
		{
			return "";
		}
		// Database reads assign codigo unfiltered, so the getter strips '.', '_', '/' and '-'
		// again and stores the result, e.g. "01.2-3" becomes "0123".
		codigo = codigo.replaceAll("[._/-]","");
		return codigo.trim();
	}

	public String getcaracteristica()
	{
		if (caracteristica==null)
		{
			return "";
		}
		// Case is not forced here, so a value loaded from the database keeps its stored case and
		// is only trimmed.
		return caracteristica.trim();
	}

	public String gettipo()
	{
		if (tipo==null)
		{
			return "";
		}
		return tipo.trim();
	}

	public int getRetornoBancoCoren036()
	{
		return RetornoBancoCoren036;
	}

	public void setcodigo(String codigo)
	{
		// A null argument throws NullPointerException; " 12/3 " becomes "123" after the separators
		// are removed and the ends trimmed.
		this.codigo = codigo.replaceAll("[._/-]","");
		this.codigo = this.codigo.trim();
	}

	public void setcaracteristica(String caracteristica)
	{
		this.caracteristica = caracteristica.toUpperCase().trim();
	}

	public void settipo(String tipo)
	{
		this.tipo = tipo.toUpperCase().trim();
	}

	/**
	 * The argument is overwritten, so the result depends only on the stored codigo: 1 after an
	 * error dialog when it is empty once normalized, otherwise 0.
	 */
	public int verificacodigo(int codigo) {
		String i = getcodigo();

		if (i.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		} else {
			codigo = 0;
		}
		return codigo;
	}
	
	/**
	 * Works like verificacodigo: 1 after an error dialog when the trimmed caracteristica is empty,
	 * otherwise 0.
	 */
	public int verificacaracteristica(int caracteristica) {
		String i = getcaracteristica();

		if (i.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo caracteristica irregular","Operador",JOptionPane.ERROR_MESSAGE);
			caracteristica = 1;
		} else {
			caracteristica = 0;
		}
		return caracteristica;
	}
	
	public void setRetornoBancoCoren036(int RetornoBancoCoren036)
	{
		this.RetornoBancoCoren036 = RetornoBancoCoren036;
	}


	/**
	 * Updates the row whose codigo equals the stored one, so the key itself cannot be changed this
	 * way; only caracteristica and tipo change.
	 */
	public void AlterarCoren036(int quemchama)
	{
		if(quemchama==0)
		{
			// tipo must be replaced before the statement is built, because parameter 3 reads the
			// field.
			tipo =JCoren036.inserir_banco_caracteristica();
		}

		Connection con = Conexao.obterConexao();
		PreparedStatement ps = null;

		RetornoBancoCoren036 = 0;
		
		String q  = "";
		
		q = q + " update  Coren036  ";
		q = q + " set  codigo = ?,";
		q = q + " caracteristica = ?,";
		q = q + " tipo = ?";

		q = q + "  where codigo=?";


		try {
			ps = con.prepareStatement(q);
			ps.setString(1, codigo);
			ps.setString(2, caracteristica);
			ps.setString(3, tipo);
			ps.setString(4, codigo);
			ps.executeUpdate();
			// The flag becomes 1 once executeUpdate returns, whether or not a row had that codigo.
			RetornoBancoCoren036 = 1;
			ps.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 1 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 2 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			// Conexao.fechar runs even when an exception skips the close calls above.
			Conexao.fechar(con);
		}
	}

	/**
	 * Inserts the three stored fields as a new row; a failure, such as a duplicate codigo the
	 * table refuses, leaves the flag at 0 and shows "Erro 3".
	 */
	public void IncluirCoren036(int quemchama)
	{
		if(quemchama==0)
		{
			tipo = JCoren036.inserir_banco_caracteristica();
		}

		Connection con = Conexao.obterConexao();
		PreparedStatement ps = null;

		RetornoBancoCoren036 = 0;
		String q  = "";

		q = q + " insert into Coren036 (";
		q = q + "codigo,";
		q = q + "caracteristica,";
		q = q + "tipo";

		q = q + ")   values   (";

        q = q + "?,";
        q = q + "?,";
		q = q + "?";

		q = q + ")";

		try {
			ps = con.prepareStatement(q);
			ps.setString(1, codigo);
			ps.setString(2, caracteristica);
			ps.setString(3, tipo);
			ps.executeUpdate();
			RetornoBancoCoren036 = 1;
			ps.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 3 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 4 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
	}

	public void BuscarCoren036(int quemchama) {

		Connection con = Conexao.obterConexao();
		PreparedStatement ps = null;

		RetornoBancoCoren036 = 0;
		String q = "";

		q = q + " Select  ";
		q = q + " codigo,";
		q = q + " caracteristica,";
		q = q + " tipo";

		q = q + "   from  Coren036  ";

		q = q + "  where codigo=?";

		try {
			ps = con.prepareStatement(q);
			ps.setString(1, codigo);
			ResultSet rs2 = ps.executeQuery();
			// The loop overwrites the fields with each row, so if several rows shared the codigo
			// the last one returned wins; with no row the fields keep their previous values.
			while (rs2.next()) {

			  codigo = rs2.getString(1);
			  caracteristica = rs2.getString(2);
			  tipo = rs2.getString(3);
			  RetornoBancoCoren036 = 1;
			}
			ps.close();
			con.close();
			rs2.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 5 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 6 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
		// The callback runs after the connection is released and only when a row was found, using
		// tipo as loaded.
		if (quemchama == 0 && RetornoBancoCoren036 == 1) {

			JCoren036.atualiza_combo_caracteristica(tipo);

		}
	}
	
	/**
	 * Removes the row keyed by the stored codigo; the flag is 1 even when no row matched, and the
	 * fields are left as they were.
	 */
	public void deleteCoren036() {

		Connection con = Conexao.obterConexao();
		PreparedStatement ps = null;

		RetornoBancoCoren036 = 0;
		String q = "";

		q = q + " delete  ";
		q = q + "   from  Coren036  ";
		q = q + "  where codigo=?";

		try {
			ps = con.prepareStatement(q);
			ps.setString(1, codigo);
			ps.executeUpdate();
			RetornoBancoCoren036 = 1;
			ps.close();
			con.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 7 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 8 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
	}
	// Iniciar Arquivo
	public void InicioarquivoCoren036(int quemchama)
	{
		// Loads the row with the lowest codigo under the database's ordering of that column.
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren036 = 0;
		String q  = "";

		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "caracteristica,";
		q = q + "tipo";

		q = q + "   from  Coren036  ";

		q = q + " order by codigo";

		// Offset/limit cuts the result to one row, so first() either lands on it or reports an
		// empty table.
		q = q + " offset 0 limit 1 ";

		try {
			// A scroll-insensitive result set is requested so first() may move the cursor
			// directly.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs2 = st.executeQuery(q);
			if (rs2.first()) {
				codigo = rs2.getString(1);
				caracteristica = rs2.getString(2);
			    tipo = rs2.getString(3);
				RetornoBancoCoren036 = 1;
			}

			st.close();
			con.close();
			rs2.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 9 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 10 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
		// With an empty table the flag stays 0 and the fields are unchanged, so the callback is
		// skipped.
		if (quemchama == 0 && RetornoBancoCoren036 == 1) {

			JCoren036.atualiza_combo_caracteristica(tipo);

		}
	}
	// Final Arquivo
	public void FimarquivoCoren036(int quemchama)
	{

		// Loads the row with the highest codigo, the mirror of InicioarquivoCoren036.
		Connection con = Conexao.obterConexao();

		RetornoBancoCoren036 = 0;
		String q  = "";

		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "caracteristica,";
		q = q + "tipo";
		q = q + "   from  Coren036  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs2 = st.executeQuery(q);

			// The descending order with limit 1 leaves a single row, so last() and first() land on
			// the same record.
			if (rs2.last()) {
			codigo = rs2.getString(1);
			caracteristica = rs2.getString(2);
			tipo = rs2.getString(3);
				RetornoBancoCoren036 = 1;
			}

			st.close();
			con.close();
			rs2.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 11 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 12 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
		if (quemchama == 0 && RetornoBancoCoren036 == 1) {

			JCoren036.atualiza_combo_caracteristica(tipo); 
            

		}
	}

	/**
	 * Steps forward: loads the first row whose codigo is greater than the stored one, e.g. from
	 * "05" with rows "03", "05" and "08" it loads "08".
	 */
	public void BuscarMaiorCoren036(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		PreparedStatement ps = null;

		RetornoBancoCoren036 = 0;
		String q  = "";

		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "caracteristica,";
		q = q + "tipo";

		q = q + "   from  Coren036  ";

		q = q + "  where codigo>?";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

		try {
			ps = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ps.setString(1, codigo);
			ResultSet rs2 = ps.executeQuery();
			// At the last record nothing matches, the fields keep the current record and the flag
			// stays 0.
			if (rs2.next()) {

				codigo = rs2.getString(1);
				caracteristica = rs2.getString(2);
				tipo = rs2.getString(3);
				RetornoBancoCoren036 = 1;
			}
			ps.close();
			con.close();
			rs2.close();
		} catch (SQLException erroSql) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 13 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} catch (Exception erro) {
			JOptionPane.showMessageDialog(null,"Coren036 - Erro 14 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally {
			Conexao.fechar(con);
		}
		if (quemchama == 0 && RetornoBancoCoren036 == 1) {


			JCoren036.atualiza_combo_caracteristica(tipo);

		}
	}

	/**
	 * Steps back: loads the nearest row with a smaller codigo, e.g. from "05" with rows "03", "05"
	 * and "08" it loads "03".
	 */
	public void BuscarMenorCoren036(int quemchama)
	{
		// An empty codigo jumps to the first record, with the caller's quemchama.
		if(codigo.equals(""))
		{
			InicioarquivoCoren036(quemchama);
		}
		else
		{	Connection con = Conexao.obterConexao();
			PreparedStatement ps = null;

			RetornoBancoCoren036 = 0;
			String q  = "";

			q = q + " Select  ";
			q = q + "codigo,";
			q = q + "caracteristica,";
			q = q + "tipo";
			q = q + "   from  Coren036 ";
			// The descending order makes the single row kept by the limit the closest smaller
			// codigo rather than the smallest.
			q = q + "  where codigo<?";
			q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";

			try {
				ps = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ps.setString(1, codigo);
				ResultSet rs2 = ps.executeQuery();
				// At the first record no row is returned, so the current fields stay and the flag
				// remains 0.
				if (rs2.first()) {
					codigo = rs2.getString(1);
					caracteristica = rs2.getString(2);
					tipo = rs2.getString(3);
					RetornoBancoCoren036 = 1;
				}
				ps.close();
				con.close();
				rs2.close();
			} catch (SQLException erroSql) {
				JOptionPane.showMessageDialog(null,"Coren036 - Erro 15 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception erro) {
				JOptionPane.showMessageDialog(null,"Coren036 - Erro 16 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} finally {
				Conexao.fechar(con);
			}
			if (quemchama == 0 && RetornoBancoCoren036 == 1) {


				JCoren036.atualiza_combo_caracteristica(tipo);

			}
		}
	}
	
}

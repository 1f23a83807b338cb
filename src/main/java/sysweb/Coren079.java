/*
 * Holds one Coren079 record (bloquete, deb_cre, tipo, exercicio, numcpd, valor, banco) in mutable
 * fields and moves it to and from the Coren079 table. Callers fill the fields through setters, may
 * run the verifica checks, which show an error dialog and return 1 for a bad field, and then call
 * the insert, update, search or delete method. Each database method opens its own connection,
 * binds the current fields as parameters and sets RetornoBancoCoren079 to 1 only when the
 * statement ends without an exception. A separate builder produces an insert-select statement as
 * text whose bloquete is taken from table coren134.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren079 
{
	private String bloquete = "";
	private String deb_cre = "";
	private String tipo = "";
	private int exercicio = 0;
	private int numcpd = 0;
	private BigDecimal valor = new BigDecimal(0);
	private String banco = "";
	private String FormataData = null;
	/**
	 * Status of the last database method: reset to 0 when the method starts and set to 1 only on
	 * success, so callers read it right after each call.
	 */
	private int	RetornoBancoCoren079 = 0;
	private String Query_NumeroBoletoCoren079 = "";

	/**
	 * Restores every field to its declared default so one instance can be reused for the next
	 * record without carrying values over.
	 */
	public void LimpaVariavelCoren079()
	{
		bloquete = "";
		deb_cre = "";
		tipo = "";
		exercicio = 0;
		numcpd = 0;
		valor = new BigDecimal(0);
		banco = "";
		FormataData = null;
	 RetornoBancoCoren079 = 0;
		Query_NumeroBoletoCoren079 = "";
	}

	// Duplica as aspas simples para que o texto nao quebre o literal SQL
	private String escapaTexto(String texto)
	{
		if (texto == null)
					return null;
		return texto.replace("'", "''");
	}

	// Fecha o que estiver aberto, inclusive quando a operacao falhou
	private void fechaRecursos(ResultSet rs, Statement st, Connection con)
	{
		try { if (rs != null) rs.close(); } catch (SQLException e) {}
		try { if (st != null) st.close(); } catch (SQLException e) {}
		try { if (con != null) con.close(); } catch (SQLException e) {}
	}

	/**
	 * Builds the statement from the current fields, so the setters must run first; bloquete is not
	 * read from the field but computed in SQL from the coren134 row whose codigo is '1'.
	 */
	public void SetQuery_NumeroBoletoCoren079(String Query_NumeroBoletoCoren079)
	{
		String q = "";
		
		q +=  " insert into Coren079 (";
		q +=  "bloquete,";
		q +=  "deb_cre,";
		q +=  "tipo,";
		q +=  "exercicio,";
		q +=  "numcpd,";
		q +=  "valor,";
		q +=  "banco";
		q +=  ")     (select ";
		// The new bloquete is prefixo followed by bloqueto left-padded with zeros to 10
		// characters, e.g. prefixo AB and bloqueto 123 give AB0000000123.
		q +=  " (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),";
		q +=  "'"+escapaTexto(deb_cre)+"',";
		q +=  "'"+escapaTexto(tipo)+"',";
		// Numbers are also written inside quotes and left for the database to convert; only the
		// text fields pass through escapaTexto, e.g. A'B becomes A''B.
		q +=  "'"+exercicio+"',";
		q +=  "'"+numcpd+"',";
		q +=  "'"+valor+"',";
		q +=  "'"+escapaTexto(banco)+"'";
		q +=  " from coren134 where codigo = '1');";

		this.Query_NumeroBoletoCoren079 = q;
	}

	public String getQuery_NumeroBoletoCoren079()
	{
		// Returns an empty string for null or the empty literal, otherwise the trimmed text; the
		// other text getters follow the same rule.
		if(this.Query_NumeroBoletoCoren079 == null || this.Query_NumeroBoletoCoren079 == "")
					return "";
						else 
					return this.Query_NumeroBoletoCoren079.trim();	
	}

	public String getbloquete()
	{
		if(this.bloquete == null || this.bloquete == "")
					return "";
						else 
					return this.bloquete.trim();
	}

	public String getdeb_cre()
	{
		if(this.deb_cre == null || this.deb_cre == "")
					return "";
						else 
					return this.deb_cre.trim();
	}

	public String gettipo()
	{
		if(this.tipo == null || this.tipo == "")
					return "";
						else 
					return this.tipo.trim();
	}

	public int getexercicio()
	{
				return this.exercicio;
	}

	public int getnumcpd()
	{
				return this.numcpd;
	}

	public BigDecimal getvalor()
	{
				return this.valor;
	}

	public String getbanco()
	{
		if(this.banco == null || this.banco == "")
					return "";
						else 
					return this.banco.trim();
	}

	public int getRetornoBancoCoren079()
	{
				return this.RetornoBancoCoren079;
	}

	/**
	 * Text setters store the value uppercased and trimmed, so a null argument throws
	 * NullPointerException; the verifica checks compare against these normalized values.
	 */
	public void setbloquete(String bloquete)
	{
		this.bloquete = bloquete.toUpperCase().trim();
	}

	public void setdeb_cre(String deb_cre)
	{
		this.deb_cre = deb_cre.toUpperCase().trim();
	}

	public void settipo(String tipo)
	{
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setexercicio(int exercicio)
	{
		this.exercicio = exercicio;
	}

	public void setnumcpd(int numcpd)
	{
		this.numcpd = numcpd;
	}

	public void setvalor(BigDecimal valor)
	{
		this.valor = valor;
	}

	public void setbanco(String banco)
	{
		this.banco = banco.toUpperCase().trim();
	}

	/**
	 * Returns 0 when bloquete is non-empty, otherwise shows an error dialog and returns 1; the
	 * argument is overwritten and never affects the result, which holds for every verifica method.
	 */
	public int verificabloquete(int bloquete)
	{	
		String texto = getbloquete();
		
		if (texto.equals(""))
		{
				JOptionPane.showMessageDialog(
			null, "Campo bloquete irregular", "Operador",
			JOptionPane.ERROR_MESSAGE);
				bloquete = 1;
		}
		else
		{
				bloquete = 0;
		}
		return bloquete;
	}

	public int verificadeb_cre(int deb_cre)
	{		
		String texto = getdeb_cre();
		
		// Only the uppercase letters S and N pass, which works because setdeb_cre uppercases its
		// input, e.g. s is stored as S and accepted.
		if (!texto.equals("S") && !texto.equals("N") )
		{
				JOptionPane.showMessageDialog(
			null, "Campo deb_cre irregular", "Operador",
			JOptionPane.ERROR_MESSAGE);
				deb_cre = 1;
		}
		else
		{
				deb_cre = 0;
		}
		return deb_cre;
	}

	public int verificatipo(int tipo)
	{		
		String texto = gettipo();
		
		if (texto.equals(""))
		{
				JOptionPane.showMessageDialog(
			null, "Campo tipo irregular", "Operador",
			JOptionPane.ERROR_MESSAGE);
				tipo = 1;
		}
		else
		{
				tipo = 0;
		}
		return tipo;
	}

	public int verificaexercicio(int exercicio)
	{		
		int valorAtual = getexercicio();
		
		if (valorAtual > 0)
		{
				exercicio = 0;
		}
		else
		{
				JOptionPane.showMessageDialog(
				null, "Campo exercicio irregular", "Operador",
				JOptionPane.ERROR_MESSAGE);
				exercicio = 1;
		}
		return exercicio;
	}

	public int verificanumcpd(int numcpd)
	{		
		int valorAtual = getnumcpd();
		
		if (valorAtual > 0)
		{
				numcpd = 0;
		}
		else
		{
				JOptionPane.showMessageDialog(
				null, "Campo numcpd irregular", "Operador",
				JOptionPane.ERROR_MESSAGE);
				numcpd = 1;
		}
		return numcpd;
	}

	/**
	 * A null valor or any value not above zero fails, e.g. 0.00 returns 1 and 12.50 returns 0; for
	 * null the first branch sets 1 and the comparison below then also reaches the dialog.
	 */
	public int verificavalor(int valor)
	{		
		BigDecimal valorAtual = getvalor();
		Double valorDouble = 0.0;
		if (valorAtual == null) 
		{
			valorDouble = 0.0;
			valor = 1;
		}
		else valorDouble = valorAtual.doubleValue();
		if (  valorDouble > 0.0) valor = 0;
		else 
				{
					valor = 1;
					JOptionPane.showMessageDialog(null, "Campo irregular", "Operador",
																		 JOptionPane.ERROR_MESSAGE);
				} 
		return valor;
	}
	
	public int verificabanco(int banco)
	{		
		String texto = getbanco();
		if (texto.equals(""))
		{
				JOptionPane.showMessageDialog(
			null, "Campo banco irregular", "Operador",
			JOptionPane.ERROR_MESSAGE);
				banco = 1;
		}
		else
		{
				banco = 0;
		}
		return banco;
	}

	public void setRetornoBancoCoren079(int RetornoBancoCoren079)
	{
		this.RetornoBancoCoren079 = RetornoBancoCoren079;
	}

	/**
	 * The key columns in the where clause are bound to the same fields that are written, so the
	 * key stays the same and only numcpd, valor and banco can change on matching rows.
	 */
	public void AlterarCoren079() 
	{
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren079 = 0;
		String q ="";
		q +=  " update  Coren079  ";
		q +=  " set  bloquete = ?,";
		q +=  " deb_cre = ?,";
		q +=  " tipo = ?,";
		q +=  " exercicio = ?,";
		q +=  " numcpd = ?,";
		q +=  " valor = ?,";
		q +=  " banco = ?";
		q +=  "  where bloquete=?";
		q +=  " and deb_cre=?";
		q +=  " and tipo=?";
		q +=  " and exercicio=?";
		PreparedStatement st = null;
		try 
		{
			st = con.prepareStatement(q);
			st.setString(1, bloquete);
			st.setString(2, deb_cre);
			st.setString(3, tipo);
			st.setInt(4, exercicio);
			st.setInt(5, numcpd);
			st.setBigDecimal(6, valor);
			st.setString(7, banco);
			st.setString(8, bloquete);
			st.setString(9, deb_cre);
			st.setString(10, tipo);
			st.setInt(11, exercicio);
			st.executeUpdate();
			// Set after executeUpdate returns, whether or not any row matched.
			RetornoBancoCoren079 = 1;
			st.close();
      con.close();
		} 
		catch (SQLException e1) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 1 !"+" \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 2 !"+" \n" +e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			fechaRecursos(null, st, con);
		}
	}

	/**
	 * All seven columns come from the fields as they stand, with no verifica call here, so callers
	 * validate first if they need it.
	 */
	public void IncluirCoren079() 
	{
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren079 = 0;
		String q ="";
		q +=  " insert into Coren079 (";
		q +=  "bloquete,";
		q +=  "deb_cre,";
		q +=  "tipo,";
		q +=  "exercicio,";
		q +=  "numcpd,";
		q +=  "valor,";
		q +=  "banco";
		q +=  ")   values   (";
		q +=  "?,";
		q +=  "?,";
		q +=  "?,";
		q +=  "?,";
		q +=  "?,";
		q +=  "?,";
		q +=  "?";
		q +=  ")";
		PreparedStatement st = null;
		try 
		{
			st = con.prepareStatement(q);
			st.setString(1, bloquete);
			st.setString(2, deb_cre);
			st.setString(3, tipo);
			st.setInt(4, exercicio);
			st.setInt(5, numcpd);
			st.setBigDecimal(6, valor);
			st.setString(7, banco);
			st.executeUpdate();
			RetornoBancoCoren079 = 1;
			st.close();
      con.close();
		} 
		catch (SQLException e3) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 3 !"+" \n" +e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e4) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 4 !"+" \n" +e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			fechaRecursos(null, st, con);
		}
	}

	/**
	 * Finds rows by bloquete and deb_cre only; each matching row overwrites the fields, so with
	 * several matches the last row read wins.
	 */
	public void BuscarCoren079() 
	{
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren079 = 0;
		String q ="";
		q +=  " Select  ";
		q +=  "bloquete,";
		q +=  "deb_cre,";
		q +=  "tipo,";
		q +=  "exercicio,";
		q +=  "numcpd,";	
		q +=  "valor,";
		q +=  "banco";
		q +=  "   from  Coren079  ";
		q +=  "  where bloquete=?";
		q +=  " and deb_cre=?";
		PreparedStatement st = null;
		ResultSet rs = null;

		try 
		{
			st = con.prepareStatement(q);
			st.setString(1, bloquete);
			st.setString(2, deb_cre);
			rs =st.executeQuery();
			
			// With no match the loop never runs, the status stays 0 and the fields keep their
			// previous values.
			while (rs.next()) 
			{
				// Values read here are stored as the database returns them, without the uppercase
				// and trim the setters apply; the getters still trim text on read.
				this.bloquete =  rs.getString(1);
				this.deb_cre =   rs.getString(2);
				this.tipo =      rs.getString(3);
				this.exercicio = rs.getInt(4);
				this.numcpd =    rs.getInt(5);
				// getBigDecimal can give null for an SQL NULL, which verificavalor treats as
				// invalid.
				this.valor =     rs.getBigDecimal(6);
				this.banco =     rs.getString(7);
				this.RetornoBancoCoren079 = 1;
			}
			st.close();
			con.close();
			rs.close();
		} 
		catch (SQLException e5) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 !"+" \n" +e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e6) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 !"+" \n" +e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			fechaRecursos(rs, st, con);
		}
	}

	/**
	 * Removes every row sharing the current bloquete and deb_cre, whatever their tipo or
	 * exercicio.
	 */
	public void deleteCoren079() 
	{
		Connection con = Conexao.obterConexao();
		RetornoBancoCoren079 = 0;
		String q ="";
		q +=  " delete  ";
		q +=  "   from  Coren079  ";
		q +=  "  where bloquete=?";
		q +=  " and deb_cre=?";
		PreparedStatement st = null;
		try 
		{
			st = con.prepareStatement(q);
			st.setString(1, bloquete);
			st.setString(2, deb_cre);
			st.executeUpdate();
			// Set after executeUpdate returns, even when no row was deleted.
			RetornoBancoCoren079 = 1;
			st.close();
      con.close();
		} 
		catch (SQLException e7) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 7 !"+" \n" +e7.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e8) 
		{
			JOptionPane.showMessageDialog(null,"Coren079 - Erro 8 !"+" \n" +e8.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
			fechaRecursos(null, st, con);
		}
	}
}

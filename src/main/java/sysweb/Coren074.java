/*
 * Keeps one Coren074 row in instance fields, keyed by categoria and ano, and moves it to and from
 * the database with SQL text built by string concatenation. Callers set the key with the setters
 * (and the other columns too, for writes), then call an insert, update, lookup, delete or
 * navigation method, then read RetornoBancoCoren074. Each of those methods first resets that flag
 * to 0 and sets it to 1 only after its statement runs or, for reads, after a row has been copied
 * into the fields. SQL errors are shown to the operator in a Swing error dialog instead of being
 * thrown, so the flag is the only result a caller can test. Each method opens its own connection
 * and hands it to fecha in finally, and the navigation methods overwrite every field with the row
 * they find, so the object itself acts as the cursor.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren074 {
	/**
	 * categoria and ano together form the key used by every WHERE clause, and the navigation
	 * queries order rows by categoria.
	 */
	private String categoria = "";
	private int ano = 0;
	/**
	 * The numeric fields start at zero, so a new object inserted without setting them writes '0'
	 * for each column.
	 */
	private BigDecimal valor = new BigDecimal(0);
	private BigDecimal ufir = new BigDecimal(0);
	private BigDecimal valor_original = new BigDecimal(0);
	private String moeda = "";
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_correcao = new BigDecimal(0);
	private BigDecimal outras = new BigDecimal(0);
	private BigDecimal total = new BigDecimal(0);
	private BigDecimal juros_calc = new BigDecimal(0);
	private BigDecimal multa_calc = new BigDecimal(0);
	private BigDecimal refins1 = new BigDecimal(0);
	private BigDecimal refins2 = new BigDecimal(0);
	private BigDecimal selic1 = new BigDecimal(0);
	private BigDecimal selic2 = new BigDecimal(0);
    private String FormataData = null;
	/**
	 * Holds 0 or 1 for the last database call: 1 means the statement ran or a row was loaded.
	 */
	private int RetornoBancoCoren074 = 0;

 /**
  * Restores every field to its initial value, including the result flag, so values loaded by an
  * earlier search are not carried into the next insert or update.
  */
 public void LimpaVariavelCoren074() {

		categoria = "";
		ano = 0;
		valor = new BigDecimal(0);
		ufir = new BigDecimal(0);
		valor_original = new BigDecimal(0);
		moeda = "";
		valor_juros = new BigDecimal(0);
		valor_correcao = new BigDecimal(0);
		outras = new BigDecimal(0);
		total = new BigDecimal(0);
		juros_calc = new BigDecimal(0);
		multa_calc = new BigDecimal(0);
		refins1 = new BigDecimal(0);
		refins2 = new BigDecimal(0);
		selic1 = new BigDecimal(0);
		selic2 = new BigDecimal(0);
        FormataData = null;
		RetornoBancoCoren074 = 0;

 }

 // Doubles single quotes so the value stays inside its SQL string literal
 private static String escapa(String texto) {
	// Null passes through unchanged. Otherwise each quote is doubled, so A'B becomes A''B and
	// stays inside the quoted literal.
	if (texto == null) {
		return null;
	}
	return texto.replace("'", "''");
 }

 // Closes the connection, which also releases its statements and result sets
 private static void fecha(Connection con) {
	// A null connection is skipped and close errors are ignored, so the finally blocks never throw
	// over an error dialog. On the success path the connection is already closed, and closing a
	// closed JDBC connection has no effect.
	if (con != null) {
		try {
			con.close();
		} catch (SQLException e) {
		}
	}
 }

 public String getcategoria() {
	// Null comes back as an empty string, so callers can use equals without a null check. Other
	// values are trimmed, which removes any padding a fixed-width column returns.
	if (categoria == null || categoria == "") {
			return "";
	} else {
		return categoria.trim();
  }
 }

 public int getano() {
	return ano;
 }

 public BigDecimal getvalor() {
	return valor;
 }

 public BigDecimal getufir() {
	return ufir;
 }

 public BigDecimal getvalor_original() {
	return valor_original;
 }

 public String getmoeda() {
	// Same handling as getcategoria: null becomes an empty string and other values are trimmed.
	if (moeda == null || moeda == "") {
			return "";
	} else {
		return moeda.trim();
  }
 }

 public BigDecimal getvalor_juros() {
	return valor_juros;
 }

 public BigDecimal getvalor_correcao() {
	return valor_correcao;
 }

 public BigDecimal getoutras() {
	return outras;
 }

 public BigDecimal gettotal() {
	return total;
 }

 public BigDecimal getjuros_calc() {
	return juros_calc;
 }

 public BigDecimal getmulta_calc() {
	return multa_calc;
 }

 public BigDecimal getrefins1() {
	return refins1;
 }

 public BigDecimal getrefins2() {
	return refins2;
 }

 public BigDecimal getselic1() {
	return selic1;
 }

 public BigDecimal getselic2() {
	return selic2;
 }

 public int getRetornoBancoCoren074() {
	return RetornoBancoCoren074;
  }

 public void setcategoria( String categoria ) {
    // The value is upper-cased and trimmed so key comparisons in the WHERE clauses match; the
    // argument must not be null.
    this.categoria = categoria.toUpperCase().trim();
 }

 public void setano( int ano ) {
    this.ano = ano;
 }

 public void setvalor( BigDecimal valor ) {
    this.valor = valor;
 }

 public void setufir( BigDecimal ufir ) {
    this.ufir = ufir;
 }

 public void setvalor_original( BigDecimal valor_original ) {
    this.valor_original = valor_original;
 }

 public void setmoeda( String moeda ) {
    // Upper-cases and trims like setcategoria, and also needs a non-null argument.
    this.moeda = moeda.toUpperCase().trim();
 }

 public void setvalor_juros( BigDecimal valor_juros ) {
    this.valor_juros = valor_juros;
 }

 public void setvalor_correcao( BigDecimal valor_correcao ) {
    this.valor_correcao = valor_correcao;
 }

 public void setoutras( BigDecimal outras ) {
    this.outras = outras;
 }

 public void settotal( BigDecimal total ) {
    this.total = total;
 }

 public void setjuros_calc( BigDecimal juros_calc ) {
    this.juros_calc = juros_calc;
 }

 public void setmulta_calc( BigDecimal multa_calc ) {
    this.multa_calc = multa_calc;
 }

 public void setrefins1( BigDecimal refins1 ) {
    this.refins1 = refins1;
 }

 public void setrefins2( BigDecimal refins2 ) {
    this.refins2 = refins2;
 }

 public void setselic1( BigDecimal selic1 ) {
    this.selic1 = selic1;
 }

 public void setselic2( BigDecimal selic2 ) {
    this.selic2 = selic2;
 }

    	       //Inicio da Verifica campos em brancos dadas do cliente//
  public int verificacategoria (int categoria) {
	   // The parameter is only overwritten, never read. The result is 1, after an error dialog,
	   // when the stored categoria is blank; otherwise it is 0. Example: after setcategoria("  ")
	   // the field is "", so the result is 1.
	   String str = getcategoria();
     if (str.equals("")) {
         JOptionPane.showMessageDialog(null, "Campo categoria irregular", "Operador", JOptionPane.ERROR_MESSAGE);
         categoria = 1;
     } else {
         categoria = 0;
     }
     return categoria;
  }

  public int verificaano (int ano) {
       // ano must be positive to pass. Example: a fresh or cleared object has ano 0, so this shows
       // the dialog and returns 1, while 2020 returns 0.
       int varh = getano();
       if (varh > 0) {
           ano = 0;
       } else {
           JOptionPane.showMessageDialog(null, "Campo ano irregular", "Operador", JOptionPane.ERROR_MESSAGE);
           ano = 1;
       }
       return ano;
  }

    	       //Fim da Verifica campos em brancos dadas do cliente//

 public void setRetornoBancoCoren074( int RetornoBancoCoren074 ) {
    this.RetornoBancoCoren074 = RetornoBancoCoren074;
 }

 public void AlterarCoren074() {
 	  // Rewrites every column of the row whose categoria and ano match the current fields. The
 	  // flag becomes 1 once executeUpdate returns, even when no row matched, because the update
 	  // count is not checked.
 	  Connection con = Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " update  Coren074  ";
 	    // categoria is written with the same value the WHERE clause matches, so this method cannot
 	    // move a row to a new key.
 	    q = q + " set  categoria = '" + escapa(categoria) + "',";

      // Numbers are quoted like text. BigDecimal values go through toString, so 12.50 becomes
      // '12.50', and a value with a negative scale can come out in exponent form such as 1E+3.
      q = q + " ano = '" + ano + "',";

      q = q + " valor = '" + valor + "',";

      q = q + " ufir = '" + ufir + "',";

      q = q + " valor_original = '" + valor_original + "',";

      q = q + " moeda = '" + escapa(moeda) + "',";

      q = q + " valor_juros = '" + valor_juros + "',";

      q = q + " valor_correcao = '" + valor_correcao + "',";

      q = q + " outras = '" + outras + "',";

      q = q + " total = '" + total + "',";

      q = q + " juros_calc = '" + juros_calc + "',";

      q = q + " multa_calc = '" + multa_calc + "',";

      q = q + " refins1 = '" + refins1 + "',";

      q = q + " refins2 = '" + refins2 + "',";

      q = q + " selic1 = '" + selic1 + "',";

      // The last SET item has no trailing comma, and the WHERE clause follows it directly. Keep
      // that shape when adding a column.
      q = q + " selic2 = '" + selic2 + "'";
  	   q = q + "  where categoria='" + escapa(categoria) + "'";

      q = q + " and ano='" + ano + "'";
     try{
 	     Statement st = con.createStatement();
       st.executeUpdate(q);

		   RetornoBancoCoren074 = 1;
  	   // The statement and connection are closed here only when the update succeeds; on the error
  	   // path the finally block closes the connection.
  	   st.close();
  	   con.close();
     }
     catch (SQLException e1) {
            // Each method has its own pair of error numbers (1 and 2 here, 3 and 4 for insert, and
            // so on), so the operator's dialog identifies which operation failed.
            JOptionPane.showMessageDialog(null,"Coren074 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e2) {
            JOptionPane.showMessageDialog(null,"Coren074 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     finally {
            fecha(con);
     }
}

 public void IncluirCoren074() {
 	  // Inserts the current fields as one new row. The column list and the value list must stay in
 	  // the same order, because values are matched by position. Any SQLException, including a
 	  // rejected key, shows Erro 3 and leaves the flag at 0.
 	  Connection con = Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " insert into Coren074 (";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
      q = q + ")   values   (";
     	// Only the two string fields pass through escapa. The numeric values are built by toString
     	// and cannot contain quotes.
     	q = q + "'" + escapa(categoria) + "'" + ",";
     	q = q + "'" + ano + "'" + ",";
     	q = q + "'" + valor + "'" + ",";
     	q = q + "'" + ufir + "'" + ",";
     	q = q + "'" + valor_original + "'" + ",";
     	q = q + "'" + escapa(moeda) + "'" + ",";
     	q = q + "'" + valor_juros + "'" + ",";
     	q = q + "'" + valor_correcao + "'" + ",";
     	q = q + "'" + outras + "'" + ",";
     	q = q + "'" + total + "'" + ",";
     	q = q + "'" + juros_calc + "'" + ",";
     	q = q + "'" + multa_calc + "'" + ",";
     	q = q + "'" + refins1 + "'" + ",";
     	q = q + "'" + refins2 + "'" + ",";
     	q = q + "'" + selic1 + "'" + ",";
     	q = q + "'" + selic2 + "'";
      q = q + ")";
     try{
 	     Statement st = con.createStatement();
       st.executeUpdate(q);

		   RetornoBancoCoren074 = 1;
  	   st.close();
  	   con.close();
     }
     catch (SQLException e3) {
            JOptionPane.showMessageDialog(null,"Coren074 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     catch (Exception e4) {
            JOptionPane.showMessageDialog(null,"Coren074 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
     }
     finally {
            fecha(con);
     }
}

 public void BuscarCoren074() {
 	  // Exact lookup on the current key. When no row matches, the fields keep their previous
 	  // values and the flag stays 0. If several rows matched, the loop would leave the last one's
 	  // values.
 	  Connection con	= Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " Select  ";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
   	  q = q + "   from  Coren074  ";
  	   q = q + "  where categoria='" + escapa(categoria) + "'";
      q = q + " and ano='" + ano + "'";
     try{
 	     Statement st =
               con.createStatement();
 	     ResultSet rs =
               st.executeQuery(q);
 	     while (rs.next()) {

             // Columns are read by position, so they must follow the select list order. A SQL NULL
             // makes a string or BigDecimal field null.
             categoria = rs.getString(1);
             ano = rs.getInt(2);
             valor = rs.getBigDecimal(3);
             ufir = rs.getBigDecimal(4);
             valor_original = rs.getBigDecimal(5);
             moeda = rs.getString(6);
             valor_juros = rs.getBigDecimal(7);
             valor_correcao = rs.getBigDecimal(8);
             outras = rs.getBigDecimal(9);
             total = rs.getBigDecimal(10);
             juros_calc = rs.getBigDecimal(11);
             multa_calc = rs.getBigDecimal(12);
             refins1 = rs.getBigDecimal(13);
             refins2 = rs.getBigDecimal(14);
             selic1 = rs.getBigDecimal(15);
             selic2 = rs.getBigDecimal(16);
		         RetornoBancoCoren074 = 1;
  	     }
  	   st.close();
  	   con.close();
  	   rs.close();
 	}
    catch (SQLException e5) {
          JOptionPane.showMessageDialog(null,"Coren074 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

  	}
    catch (Exception e6) {
          JOptionPane.showMessageDialog(null,"Coren074 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

  	}
    finally {
          fecha(con);
  	}
}

 public void deleteCoren074() {
 	  // Deletes the row with the current key. The flag becomes 1 even if nothing was deleted, and
 	  // the fields keep their values, so the same record can be inserted again.
 	  Connection con	= Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " delete  ";
   	  q = q + "   from  Coren074  ";
  	   q = q + "  where categoria='" + escapa(categoria) + "'";

      q = q + " and ano='" + ano + "'";
     try{
       	Statement st =
                   con.createStatement();
       st.executeUpdate(q);

         RetornoBancoCoren074 = 1;
  	     st.close();
  	     con.close();
     }
     catch (SQLException e7) {
              JOptionPane.showMessageDialog(null,"Coren074 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

     }
     catch (Exception e8) {
              JOptionPane.showMessageDialog(null,"Coren074 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

     }
     finally {
              fecha(con);
     }
}

 public void InicioarquivoCoren074() {
 	  // Loads the row with the lowest categoria, and limit 1 means at most one row comes back. On
 	  // an empty table the flag stays 0 and the fields keep their values.
 	  Connection con	= Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " Select  ";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
   	  q = q + "   from  Coren074  ";
      q = q + " order by categoria";
      q = q + " offset 0 limit 1 ";
     try{
  	     // A scrollable statement is required because JDBC's first() throws an SQLException on a
  	     // forward-only result set.
  	     Statement st =
                con.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
  	     ResultSet rs =
                st.executeQuery(q);
  	     if (rs.first()) {
             categoria = rs.getString(1);
             ano = rs.getInt(2);
             valor = rs.getBigDecimal(3);
             ufir = rs.getBigDecimal(4);
             valor_original = rs.getBigDecimal(5);
             moeda = rs.getString(6);
             valor_juros = rs.getBigDecimal(7);
             valor_correcao = rs.getBigDecimal(8);
             outras = rs.getBigDecimal(9);
             total = rs.getBigDecimal(10);
             juros_calc = rs.getBigDecimal(11);
             multa_calc = rs.getBigDecimal(12);
             refins1 = rs.getBigDecimal(13);
             refins2 = rs.getBigDecimal(14);
             selic1 = rs.getBigDecimal(15);
             selic2 = rs.getBigDecimal(16);
   	      RetornoBancoCoren074 = 1;
  	     }
  	     st.close();
  	     con.close();
  	     rs.close();
   } catch (SQLException e9) {
              JOptionPane.showMessageDialog(null,"Coren074 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

   } catch (Exception e10) {
              JOptionPane.showMessageDialog(null,"Coren074 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

   } finally {
              fecha(con);
   }
}

 public void FimarquivoCoren074() {
 	  // Loads the row with the highest categoria by sorting in descending order and keeping one
 	  // row. Because only one row comes back, last() and first() land on the same row.
 	  Connection con	= Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " Select  ";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
   	  q = q + "   from  Coren074  ";
  	   q = q + " order by categoria desc";
      q = q + " offset 0 limit 1 ";
     try{
 	     Statement st =
               con.createStatement(
                   ResultSet.TYPE_SCROLL_INSENSITIVE,
                   ResultSet.CONCUR_READ_ONLY);
 	     ResultSet rs =
               st.executeQuery(q);
 	     if (rs.last()) {
             categoria = rs.getString(1);
             ano = rs.getInt(2);
             valor = rs.getBigDecimal(3);
             ufir = rs.getBigDecimal(4);
             valor_original = rs.getBigDecimal(5);
             moeda = rs.getString(6);
             valor_juros = rs.getBigDecimal(7);
             valor_correcao = rs.getBigDecimal(8);
             outras = rs.getBigDecimal(9);
             total = rs.getBigDecimal(10);
             juros_calc = rs.getBigDecimal(11);
             multa_calc = rs.getBigDecimal(12);
             refins1 = rs.getBigDecimal(13);
             refins2 = rs.getBigDecimal(14);
             selic1 = rs.getBigDecimal(15);
             selic2 = rs.getBigDecimal(16);
		         RetornoBancoCoren074 = 1;
  	     }
  	     st.close();
  	     con.close();
  	     rs.close();
 	} catch (SQLException e11) {
              JOptionPane.showMessageDialog(null,"Coren074 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

  	} catch (Exception e12) {
                JOptionPane.showMessageDialog(null,"Coren074 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

  	} finally {
                fecha(con);
  	}
}

 public void BuscarMaiorCoren074() {
 	  // Steps forward: loads the lowest categoria strictly above the current one whose ano is at
 	  // least the current ano. Example: from ("B",2020) with rows ("C",2019) and ("D",2021),
 	  // ("C",2019) fails the ano test and ("D",2021) is loaded. Past the end the flag stays 0 and
 	  // the current record stays in place.
 	  Connection con	= Conexao.obterConexao();

	   RetornoBancoCoren074 = 0;
    	String q= "";

      q = q + " Select  ";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
   	  q = q + "   from  Coren074  ";
  	   // Only categoria is compared here, so two rows with the same categoria but a different ano
  	   // are never reached from each other by this step.
  	   q = q + "  where categoria>'" + escapa(categoria) + "'";
      q = q + " and ano>='" + ano + "'";
  	   q = q + " order by categoria";
      q = q + " offset 0 limit 1 ";
     try{
   	     Statement st =
                con.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
  	     ResultSet rs =
                st.executeQuery(q);
  	     // The query returns at most one row, so next() is enough here even though the statement
  	     // is scrollable.
  	     if (rs.next()) {
             categoria = rs.getString(1);
             ano = rs.getInt(2);
             valor = rs.getBigDecimal(3);
             ufir = rs.getBigDecimal(4);
             valor_original = rs.getBigDecimal(5);
             moeda = rs.getString(6);
             valor_juros = rs.getBigDecimal(7);
             valor_correcao = rs.getBigDecimal(8);
             outras = rs.getBigDecimal(9);
             total = rs.getBigDecimal(10);
             juros_calc = rs.getBigDecimal(11);
             multa_calc = rs.getBigDecimal(12);
             refins1 = rs.getBigDecimal(13);
             refins2 = rs.getBigDecimal(14);
             selic1 = rs.getBigDecimal(15);
             selic2 = rs.getBigDecimal(16);
    	       RetornoBancoCoren074 = 1;
   	     }
  	     st.close();
  	     con.close();
  	     rs.close();
   } catch (SQLException e13) {
                JOptionPane.showMessageDialog(null,"Coren074 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

   } catch (Exception e14) {
                JOptionPane.showMessageDialog(null,"Coren074 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

   } finally {
                fecha(con);
   }
}

 public void BuscarMenorCoren074() {
       	// An empty categoria means no record is positioned yet, so stepping back starts from the
       	// first record instead.
       	if (categoria.equals("")) {
      	        InicioarquivoCoren074();
          }
          else{
 	  // Steps back: loads the highest categoria strictly below the current one whose ano is at
 	  // most the current ano. Example: from ("C",2020) with rows ("A",2019) and ("B",2021),
 	  // ("B",2021) fails the ano test and ("A",2019) is loaded.
 	  Connection con	= Conexao.obterConexao();
	   RetornoBancoCoren074 = 0;
      	String q= "";

      q = q + " Select  ";
      q = q + "categoria,";
      q = q + "ano,";
      q = q + "valor,";
      q = q + "ufir,";
      q = q + "valor_original,";
      q = q + "moeda,";
      q = q + "valor_juros,";
      q = q + "valor_correcao,";
      q = q + "outras,";
      q = q + "total,";
      q = q + "juros_calc,";
      q = q + "multa_calc,";
      q = q + "refins1,";
      q = q + "refins2,";
      q = q + "selic1,";
      q = q + "selic2";
     	q = q + "   from  Coren074 ";
   	  q = q + "  where categoria<'" + escapa(categoria) + "'";
      q = q + " and ano<='" + ano + "'";
  	   q = q + " order by categoria desc";
      q = q + " offset 0 limit 1 ";
     try{
 	     Statement st =
               con.createStatement(
                   ResultSet.TYPE_SCROLL_INSENSITIVE,
                   ResultSet.CONCUR_READ_ONLY);
 	     ResultSet rs =
               st.executeQuery(q);
 	     // With a descending order and limit 1, first() lands on the nearest lower categoria. No
 	     // match leaves the flag at 0 and the fields unchanged.
 	     if (rs.first()) {
             categoria = rs.getString(1);
             ano = rs.getInt(2);
             valor = rs.getBigDecimal(3);
             ufir = rs.getBigDecimal(4);
             valor_original = rs.getBigDecimal(5);
             moeda = rs.getString(6);
             valor_juros = rs.getBigDecimal(7);
             valor_correcao = rs.getBigDecimal(8);
             outras = rs.getBigDecimal(9);
             total = rs.getBigDecimal(10);
             juros_calc = rs.getBigDecimal(11);
             multa_calc = rs.getBigDecimal(12);
             refins1 = rs.getBigDecimal(13);
             refins2 = rs.getBigDecimal(14);
             selic1 = rs.getBigDecimal(15);
             selic2 = rs.getBigDecimal(16);
    	       RetornoBancoCoren074 = 1;
  	     }
  	     st.close();
  	     con.close();
  	     rs.close();
  	} catch (SQLException e15) {
                JOptionPane.showMessageDialog(null,"Coren074 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

      	} catch (Exception e16) {
                JOptionPane.showMessageDialog(null,"Coren074 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

  	} finally {
                fecha(con);
  	}
  }
}
}

/*
 * Holds one Coren035 row, an integer codigo and a text descricao, in instance fields and moves it
 * to and from the database through Conexao.obterConexao. Each database method opens its own
 * connection and builds SQL with codigo written into the text, binding descricao as a parameter
 * where it is written. It resets RetornoBancoCoren035 to 0 and sets it to 1 once the statement
 * runs or a row is read. Callers set codigo (and descricao), call an operation, then read the flag
 * and getters. Lookups and navigation overwrite both fields with the row found, and errors appear
 * as numbered Swing dialogs instead of being thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren035 {

    private int codigo = 0;
    private String descricao = "";
    private String FormataData = null;
    /**
     * 1 means the last database call ran its statement or loaded a row. 0 means it failed, found
     * nothing, or nothing has run since a reset.
     */
    private int RetornoBancoCoren035 = 0;


    public Coren035 () {
    }


    /**
     * Puts every field back to its initial value so one instance can be reused for another record.
     */
    public void LimpaVariavelCoren035() {
codigo = 0;
descricao = "";
FormataData = null;
RetornoBancoCoren035 = 0;

    }

 public int getcodigo() {
        return this.codigo;
    }


 public String getdescricao() {
     // descricao can be null after a lookup loads a null column, and that case returns "". Any
     // other value comes back trimmed.
     if (descricao == null || descricao == "") {
         return "";
     } else {
        return this.descricao.trim();
    }
    }



 public int getRetornoBancoCoren035() {
        return this.RetornoBancoCoren035;
    }



public void setcodigo(int codigo) {
        this.codigo = codigo;
    }


public void setdescricao(String descricao) {
    // The value is stored upper-cased and trimmed, so " abc " becomes "ABC". A null argument
    // throws NullPointerException here.
    this.descricao = descricao.toUpperCase().trim();
}


public int verificacodigo(int codigo) {
         // The argument is overwritten, so the check always uses the stored codigo. 0 or below
         // shows a dialog and returns 1, and positive values return 0.
         codigo = getcodigo();
         if (( codigo <= 0 ) ) {
             JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);           
            return 1;
        }else {
                return 0;
             }
    }


public int verificadescricao(int descricao) {

   // The int argument is never read. An empty or null stored description gives a dialog and 1, and
   // anything else gives 0.
   String strCol = getdescricao();
   if (((strCol).equals(""))) {
      JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);        
        return 1;
        }else {
          return 0;
        }
 }


    public void setRetornoBancoCoren035(int RetornoBancoCoren035) {
        this.RetornoBancoCoren035 = RetornoBancoCoren035;
    }


/**
 * Rewrites descricao of the row whose codigo equals the stored one. Setting codigo to its own
 * value leaves the key unchanged.
 */
public void AlterarCoren035 () {

Connection con = Conexao.obterConexao();

RetornoBancoCoren035 = 0;
String q = "";
q += " update  Coren035  ";
q += " set  codigo = '" + this.codigo + "',";
q += " descricao = ?";

q += "  where codigo='" + this.codigo + "'";

PreparedStatement st = null;
try {
st = con.prepareStatement(q);
st.setString(1, this.descricao);
st.executeUpdate();
// This is reached only when executeUpdate threw nothing. The affected-row count is not checked, so
// an update that matched no row still sets 1.
RetornoBancoCoren035 = 1;

// The statement and connection are also closed in finally. Closing an already closed JDBC object
// has no effect.
st.close();
con.close();
} catch (SQLException e1) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e2) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (st != null) st.close();
if (con != null) con.close();
} catch (SQLException e) {
}
}
}


/**
 * Adds a row from the current fields. A duplicate codigo or any constraint error shows dialog Erro
 * 3, and the flag stays 0.
 */
public void IncluirCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;
String q = "";
q += " insert into Coren035 (";
q += "codigo,";
q += "descricao";
q += ")   values   (";
q += "'" + this.codigo + "'" + ",";
q += "?";

q += ")";
PreparedStatement st = null;
try {
st = con.prepareStatement(q);
st.setString(1, this.descricao);
st.executeUpdate();
RetornoBancoCoren035 = 1;

st.close();
con.close();
} catch (SQLException e3) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e4) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (st != null) st.close();
if (con != null) con.close();
} catch (SQLException e) {
}
}
}


/**
 * Reads the row matching the stored codigo. If none matches, both fields keep their old values and
 * the flag stays 0, so check the flag before using the getters.
 */
public void BuscarCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;
String q = "";
q += " Select  ";
q += "codigo,";
q += "descricao";

q += "   from  Coren035  ";
q += "  where codigo='" + this.codigo + "'";

try {
Statement st = con.createStatement();
ResultSet rs = st.executeQuery(q);


// The loop runs once per matching row, so if several match, the last one read wins.
while (rs.next()) {

this.codigo = rs.getInt(1);
// The raw column text is stored without upper-casing; getdescricao trims it on read.
this.descricao = rs.getString(2);
RetornoBancoCoren035 = 1;}

st.close();
con.close();
rs.close();
} catch (SQLException e5) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e6) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (con != null) con.close();
} catch (SQLException e) {
}
}

}


/**
 * Removes rows matching the stored codigo. The flag becomes 1 even if nothing was deleted, because
 * the count is ignored.
 */
public void deleteCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;
String q = "";
q += " delete  ";

q += "   from  Coren035  ";
q += "  where codigo='" + this.codigo + "'";

Statement st = null;
try {
st = con.createStatement();
st.executeUpdate(q);
RetornoBancoCoren035 = 1;

st.close();
con.close();
} catch (SQLException e7) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e8) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (st != null) st.close();
if (con != null) con.close();
} catch (SQLException e) {
}
}
}


/**
 * Loads the row with the lowest codigo. An empty table leaves the fields untouched with the flag
 * at 0.
 */
public void InicioarquivoCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;

String q = "";
q += " Select  ";

q += "codigo,";
q += "descricao";

q += "   from  Coren035  ";
q += " order by codigo";
q += " offset 0 limit 1 ";

try {
// The result set is scroll-insensitive, which allows the rs.first() call below.
Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
ResultSet rs = st.executeQuery(q);



        if (rs.first()) {
this.codigo = rs.getInt(1);
this.descricao = rs.getString(2);
RetornoBancoCoren035 = 1;
            
        }
st.close();
con.close();
rs.close();
} catch (SQLException e9) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e10) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (con != null) con.close();
} catch (SQLException e) {
}
}

}


/**
 * Loads the row with the highest codigo. The descending sort with limit 1 returns a single row, so
 * rs.last() lands on that row.
 */
public void FimarquivoCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;

String q = "";
q += " Select  ";

q += "codigo,";
q += "descricao";

q += "   from  Coren035  ";
q += " order by codigo desc";
q += " offset 0 limit 1 ";

try {
Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
ResultSet rs = st.executeQuery(q);



        if (rs.last()) {
this.codigo = rs.getInt(1);
this.descricao = rs.getString(2);
RetornoBancoCoren035 = 1;
            
        }
st.close();
con.close();
rs.close();
} catch (SQLException e11) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e12) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (con != null) con.close();
} catch (SQLException e) {
}
}

}


/**
 * Steps to the next record, which is the smallest codigo strictly above the stored one. With rows
 * 3, 5 and 8 and codigo 5, it loads 8. At the highest row, nothing is found and the flag stays 0.
 */
public void BuscarMaiorCoren035 () {

Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;

String q = "";
q += " Select  ";

q += "codigo,";
q += "descricao";

q += "   from  Coren035  ";
q += "  where codigo>'" + this.codigo + "'";
q += " order by codigo";
q += " offset 0 limit 1 ";

try {
Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
ResultSet rs = st.executeQuery(q);

if (rs.next()) {
this.codigo = rs.getInt(1);
this.descricao = rs.getString(2);
RetornoBancoCoren035 = 1;

 }
st.close();
con.close();
rs.close();
} catch (SQLException e13) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e14) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (con != null) con.close();
} catch (SQLException e) {
}
}

}

/**
 * Steps to the previous record, which is the largest codigo below the stored one. With rows 3, 5
 * and 8 and codigo 5, it loads 3. At the lowest row, the flag stays 0 and the fields are
 * unchanged.
 */
public void BuscarMenorCoren035() {
// A codigo of 0 is treated as having no current record, so the method jumps to the first row
// instead of searching below 0.
if (codigo==0) {
InicioarquivoCoren035 ();
} else {
Connection con = Conexao.obterConexao();
RetornoBancoCoren035 = 0;
String q = "";
q += " Select  ";
q += "codigo,";
q += "descricao";
q += "   from  Coren035 ";
q += "  where codigo<'" + this.codigo + "'";
q += " order by codigo desc";
q += " offset 0 limit 1 ";
try {
Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
ResultSet rs = st.executeQuery(q);
if (rs.first()) {
this.codigo = rs.getInt(1);
this.descricao = rs.getString(2);
RetornoBancoCoren035 = 1;}
st.close();
con.close();
rs.close();
} catch (SQLException e15) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e16) {
JOptionPane.showMessageDialog(null, "Coren035 - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} finally {
try {
if (con != null) con.close();
} catch (SQLException e) {
}
}
}
}

}

/*
 * Holds one row of table Coren134 in fields and moves it to and from the database. Callers fill
 * the fields through the setters, or load them with BuscarCoren134, then run one of the four
 * operations. Each operation takes a connection from Conexao, builds its SQL and reports its
 * outcome only through RetornoBancoCoren134, which starts at 0 and becomes 1 on success.
 * AlterarCoren134 and IncluirCoren134 share preencheParametros for binding values. BuscarCoren134,
 * AlterarCoren134 and deleteCoren134 select their row by the codigo field, so setcodigo (or a
 * prior search) must come before them.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren134 
{
  // Local das variaveis.


   private int protocolo = 0;
   private int crt = 0;
   private BigDecimal valor_multa= new BigDecimal(0);
   private BigDecimal valor_taxa = new BigDecimal(0);
   private String agencia = "";
   private String cedente = "";
   private String carteira = "";
   private int bloqueto = 0;
   private String prefixo = "";
   private String dg_agencia = "";
   private String dg_cedente = "";
   private String agencia_si = "";
   private String posto_si = "";
   private String cedente_si = "";
   private String exercicio = "";
   private String cd = "";
   private int boleto_si = 0;
   private String variacao = "";
   private String agencia_bra = "";
   private String digito_bra = "";
   private String cedente_bra = "";
   private String digito_ced_bra = "";
   private String carte_bra = "";
   private String numero_bradesco = "";
   private int codigo = 0;
   private String FormataData = null;
   private int RetornoBancoCoren134 = 0;  // 0 = Algum erro ocorreu ; 1 = OK
   /**
    * Holds the SQL text built by SetQuery_NumeroBoleto. Nothing in this class executes it; a
    * caller reads it back with getQuery_NumeroBoleto.
    */
   private String Query_NumeroBoleto = "";

   /**
    * Puts all fields back to their starting values, including the status flag. This keeps a reused
    * instance from carrying a previous row's values into a later insert or update.
    */
   public void LimpaVariavelCoren134()
   {
     protocolo = 0;
     crt = 0;
     valor_multa= new BigDecimal(0);
     valor_taxa = new BigDecimal(0);
     agencia = "";
     cedente = "";
     carteira = "";
     bloqueto = 0;
     prefixo = "";
     dg_agencia = "";
     dg_cedente = "";
     agencia_si = "";
     posto_si = "";
     cedente_si = "";
     exercicio = "";
     cd = "";
     boleto_si = 0;
     variacao = "";
     agencia_bra = "";
     digito_bra = "";
     cedente_bra = "";
     digito_ced_bra = "";
     carte_bra = "";
     numero_bradesco = "";
     codigo = 0;
     FormataData = null;
     RetornoBancoCoren134 = 0;  // 0 = Algum erro ocorreu ; 1 = OK
     Query_NumeroBoleto = "";
   }

   public int getprotocolo()
   {
     return(this.protocolo);
   }
   public int getcrt()
   {
     return(this.crt);
   }
   /**
    * After BuscarCoren134 this can be null, because JDBC getBigDecimal returns null for an SQL
    * NULL column.
    */
   public BigDecimal getvalor_multa()
   {
     return(this.valor_multa);
   }
   public BigDecimal getvalor_taxa()
   {
     return(this.valor_taxa);
   }
   public String getagencia()
   {
     // Getters hand back the trimmed value, or "" when the field is null or still holds its
     // initial empty string.
     if (this.agencia == null || this.agencia == "")
        return("");
     else
        return(this.agencia.trim());
   }
   public String getcedente()
   {
     if (this.cedente == null || this.cedente == "")
        return("");
     else
        return(this.cedente.trim());
   }
   public String getcarteira()
   {
     if (this.carteira == null || this.carteira == "")
        return("");
     else
        return(this.carteira.trim());
   }
   /**
    * After a search, an SQL NULL in an int column arrives here as 0, because JDBC getInt maps NULL
    * to 0.
    */
   public int getbloqueto()
   {
     return(this.bloqueto);
   }
   public String getprefixo()
   {
     if (this.prefixo == null || this.prefixo == "")
        return("");
     else
        return(this.prefixo.trim());
   }
   public String getdg_agencia()
   {
     if (this.dg_agencia == null || this.dg_agencia == "")
        return("");
     else
        return(this.dg_agencia.trim());
   }
   public String getdg_cedente()
   {
     if (this.dg_cedente == null || this.dg_cedente == "")
        return("");
     else
        return(this.dg_cedente.trim());
   }
   public String getagencia_si()
   {
     if (this.agencia_si == null || this.agencia_si == "")
        return("");
     else
        return(this.agencia_si.trim());
   }
   public String getposto_si()
   {
     if (this.posto_si == null || this.posto_si == "")
        return("");
     else
        return(this.posto_si.trim());
   }
   public String getcedente_si()
   {
     if (this.cedente_si == null || this.cedente_si == "")
        return("");
     else
        return(this.cedente_si.trim());
   }
   public String getexercicio()
   {
     if (this.exercicio == null || this.exercicio == "")
        return("");
     else
        return(this.exercicio.trim());
   }
   public String getcd()
   {
     if (this.cd == null || this.cd == "")
        return("");
     else
        return(this.cd.trim());
   }
   public int getboleto_si()
   {
     return(this.boleto_si);
   }
   public String getvariacao()
   {
     if (this.variacao == null || this.variacao == "")
        return("");
     else
        return(this.variacao.trim());
   }
   public String getagencia_bra()
   {
     if (this.agencia_bra == null || this.agencia_bra == "")
        return("");
     else
        return(this.agencia_bra.trim());
   }
   public String getdigito_bra()
   {
     if (this.digito_bra == null || this.digito_bra == "")
        return("");
     else
        return(this.digito_bra.trim());
   }
   public String getcedente_bra()
   {
     if (this.cedente_bra == null || this.cedente_bra == "")
        return("");
     else
        return(this.cedente_bra.trim());
   }
   public String getdigito_ced_bra()
   {
     if (this.digito_ced_bra == null || this.digito_ced_bra == "")
        return("");
     else
        return(this.digito_ced_bra.trim());
   }
   public String getcarte_bra()
   {
     if (this.carte_bra == null || this.carte_bra == "")
        return("");
     else
        return(this.carte_bra.trim());
   }
   /**
    * Unlike the other string getters, this returns the stored value as is, untrimmed and possibly
    * null.
    */
   public String getnumero_bradesco()
   {
     return(this.numero_bradesco);
   }
   public int getcodigo()
   {
     return(this.codigo);
   }
   /**
    * Returns 1 only when the most recent operation reached its success point, and 0 otherwise. For
    * BuscarCoren134, 0 also means no row matched codigo.
    */
   public int getRetornoBancoCoren134()
   {
     return(RetornoBancoCoren134);
   }
// Definindo as variaveis de saida de dados pelos metodos getXXXXXXXXXXXXX


   public void setprotocolo(int protocolo)
   {
     this.protocolo = protocolo;
   }
   public void setcrt(int crt)
   {
     this.crt = crt;
   }
   public void setvalor_multa(BigDecimal valor_multa)
   {
     this.valor_multa = valor_multa;
   }
   public void setvalor_taxa(BigDecimal valor_taxa)
   {
     this.valor_taxa = valor_taxa;
   }
   /**
    * String setters store the argument upper-cased and trimmed, so " ab1 " becomes "AB1". Because
    * toUpperCase is called on the argument, passing null throws a NullPointerException.
    */
   public void setagencia(String agencia)
   {
     this.agencia = agencia.toUpperCase().trim();
   }
   public void setcedente(String cedente)
   {
     this.cedente = cedente.toUpperCase().trim();
   }
   public void setcarteira(String carteira)
   {
     this.carteira = carteira.toUpperCase().trim();
   }
   public void setbloqueto(int bloqueto)
   {
     this.bloqueto = bloqueto;
   }
   public void setprefixo(String prefixo)
   {
     this.prefixo = prefixo.toUpperCase().trim();
   }
   public void setdg_agencia(String dg_agencia)
   {
     this.dg_agencia = dg_agencia.toUpperCase().trim();
   }
   public void setdg_cedente(String dg_cedente)
   {
     this.dg_cedente = dg_cedente.toUpperCase().trim();
   }
   public void setagencia_si(String agencia_si)
   {
     this.agencia_si = agencia_si.toUpperCase().trim();
   }
   public void setposto_si(String posto_si)
   {
     this.posto_si = posto_si.toUpperCase().trim();
   }
   public void setcedente_si(String cedente_si)
   {
     this.cedente_si = cedente_si.toUpperCase().trim();
   }
   public void setexercicio(String exercicio)
   {
     this.exercicio = exercicio.toUpperCase().trim();
   }
   public void setcd(String cd)
   {
     this.cd = cd.toUpperCase().trim();
   }
   public void setboleto_si(int boleto_si)
   {
     this.boleto_si = boleto_si;
   }
   public void setvariacao(String variacao)
   {
     this.variacao = variacao.toUpperCase().trim();
   }
   public void setagencia_bra(String agencia_bra)
   {
     this.agencia_bra = agencia_bra.toUpperCase().trim();
   }
   public void setdigito_bra(String digito_bra)
   {
     this.digito_bra = digito_bra.toUpperCase().trim();
   }
   public void setcedente_bra(String cedente_bra)
   {
     this.cedente_bra = cedente_bra.toUpperCase().trim();
   }
   public void setdigito_ced_bra(String digito_ced_bra)
   {
     this.digito_ced_bra = digito_ced_bra.toUpperCase().trim();
   }
   public void setcarte_bra(String carte_bra)
   {
     this.carte_bra = carte_bra.toUpperCase().trim();
   }
   /**
    * Stored exactly as given, with no upper-casing or trimming, unlike the other string setters.
    */
   public void setnumero_bradesco(String numero_bradesco)
   {
     this.numero_bradesco = numero_bradesco;
   }
   public void setcodigo(int codigo)
   {
     this.codigo = codigo;
   }
  /**
   * Builds, but does not run, an update that adds one to bloqueto in the row whose codigo equals
   * the current field. For example, codigo 7 yields "... set bloqueto = bloqueto + 1 where
   * codigo='7';". So setcodigo must come first.
   */
  public void SetQuery_NumeroBoleto(String Query_NumeroBoleto)
   {
       String q="";


   // Monta a query que incrementa o numero do boleto (bloqueto + 1).
   q=q + " update  Coren134  ";
   q=q + " set bloqueto = bloqueto + 1";
   q=q + " where codigo='"+getcodigo()+"';";

   this.Query_NumeroBoleto = q;

} // SET
   public String getQuery_NumeroBoleto()
   {
   // Returns the text trimmed, so the leading space from the first fragment is dropped. For
   // example, " update  Coren134 ..." comes back as "update  Coren134 ...".
   if (this.Query_NumeroBoleto == "")
        return("");
     else
        return(this.Query_NumeroBoleto.trim());
   }  // GET
   public void setRetornoBancoCoren134(int RetornoBancoCoren134)
   {
     this.RetornoBancoCoren134 = RetornoBancoCoren134;
   }
// Definindo as variaveis de entrada de dados pelos metodos SetXXXXXXXXXXX

   // Preenche os parametros na ordem das colunas usada em AlterarCoren134 e IncluirCoren134.
   private void preencheParametros(PreparedStatement st) throws SQLException
   {
     // Indices 1 to 25 must follow the placeholder order of both the update and the insert text. A
     // new column has to be added to both SQL strings and here at the same position. codigo is
     // always bound last, at 25.
     st.setInt(1, protocolo);
     st.setInt(2, crt);
     st.setBigDecimal(3, valor_multa);
     st.setBigDecimal(4, valor_taxa);
     st.setString(5, agencia);
     st.setString(6, cedente);
     st.setString(7, carteira);
     st.setInt(8, bloqueto);
     st.setString(9, prefixo);
     st.setString(10, dg_agencia);
     st.setString(11, dg_cedente);
     st.setString(12, agencia_si);
     st.setString(13, posto_si);
     st.setString(14, cedente_si);
     st.setString(15, exercicio);
     st.setString(16, cd);
     st.setInt(17, boleto_si);
     st.setString(18, variacao);
     st.setString(19, agencia_bra);
     st.setString(20, digito_bra);
     st.setString(21, cedente_bra);
     st.setString(22, digito_ced_bra);
     st.setString(23, carte_bra);
     st.setString(24, numero_bradesco);
     st.setInt(25, codigo);
   }

/**
 * Writes all 25 fields over the row whose codigo matches. The set value and the where value for
 * codigo both come from the same field, so this method cannot change a row's key.
 */
public void AlterarCoren134 ()
{
  Connection con = Conexao.obterConexao();
  // Cleared before any work, so a failure here leaves 0 even when an earlier call had set 1.
  RetornoBancoCoren134 = 0;
  String q="";


  q=q + " update  Coren134  ";
  q=q + " set  protocolo = ?,";
  q=q + " crt = ?,";
  q=q + " valor_multa = ?,";
  q=q + " valor_taxa = ?,";
  q=q + " agencia = ?,";
  q=q + " cedente = ?,";
  q=q + " carteira = ?,";
  q=q + " bloqueto = ?,";
  q=q + " prefixo = ?,";
  q=q + " dg_agencia = ?,";
  q=q + " dg_cedente = ?,";
  q=q + " agencia_si = ?,";
  q=q + " posto_si = ?,";
  q=q + " cedente_si = ?,";
  q=q + " exercicio = ?,";
  q=q + " cd = ?,";
  q=q + " boleto_si = ?,";
  q=q + " variacao = ?,";
  q=q + " agencia_bra = ?,";
  q=q + " digito_bra = ?,";
  q=q + " cedente_bra = ?,";
  q=q + " digito_ced_bra = ?,";
  q=q + " carte_bra = ?,";
  q=q + " numero_bradesco = ?,";
  q=q + " codigo = ?";
  // The key goes into the text as a quoted number. For example, codigo 12 produces where
  // codigo='12'.
  q=q + "  where codigo='"+getcodigo()+"'";


  try
  {
    PreparedStatement st = con.prepareStatement(q);
    preencheParametros(st);
    st.executeUpdate();
    // Set as soon as executeUpdate returns. The affected row count is not checked, so an update
    // that matches no row still reports 1.
    this.RetornoBancoCoren134 = 1;


    st.close();
    con.close();
  }
  catch(SQLException e)
  {
    // Errors are not rethrown. An error dialog is shown instead, and each
    // handler carries its own number: 1 and 2 for update, 3 and 4 for insert, 5 and 6 for search,
    // 7 and 8 for delete. Callers must check getRetornoBancoCoren134 to learn the outcome.
    JOptionPane.showMessageDialog(null,"Coren134 - Erro 1 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  catch(Exception e)
{ JOptionPane.showMessageDialog(null,"Coren134 - Erro 2 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); }
  finally { Conexao.fechar(con); }

  return;

   } // FECHA UPDATE

   /**
    * Inserts one row from all 25 fields. Fields never set keep their starting values (0, "" or
    * BigDecimal 0) and are stored as such. Calling LimpaVariavelCoren134 and then the setters
    * gives a predictable row.
    */
   public void IncluirCoren134 ()
  {
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren134 = 0;
  String q="";


  q=q + " insert into Coren134 (";
  q=q + "protocolo,";
  q=q + "crt,";
  q=q + "valor_multa,";
  q=q + "valor_taxa,";
  q=q + "agencia,";
  q=q + "cedente,";
  q=q + "carteira,";
  q=q + "bloqueto,";
  q=q + "prefixo,";
  q=q + "dg_agencia,";
  q=q + "dg_cedente,";
  q=q + "agencia_si,";
  q=q + "posto_si,";
  q=q + "cedente_si,";
  q=q + "exercicio,";
  q=q + "cd,";
  q=q + "boleto_si,";
  q=q + "variacao,";
  q=q + "agencia_bra,";
  q=q + "digito_bra,";
  q=q + "cedente_bra,";
  q=q + "digito_ced_bra,";
  q=q + "carte_bra,";
  q=q + "numero_bradesco,";
  q=q + "codigo";
  // The 25 placeholders that follow pair one-to-one with the column list above and with the
  // indices in preencheParametros.
  q=q + ")   values   (";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?,";
  q=q + "?";
  q=q + ")";


  try
  {
    PreparedStatement st = con.prepareStatement(q);
    preencheParametros(st);
    st.executeUpdate();
    this.RetornoBancoCoren134 = 1;


    st.close();
    con.close();
  }
  catch(SQLException e)
  {
     JOptionPane.showMessageDialog(null,"Coren134 - Erro 3 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  catch(Exception e)
   { JOptionPane.showMessageDialog(null,"Coren134 - Erro 4 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally { Conexao.fechar(con); }

  return;

   } // Fecha inclusao
   /**
    * Loads the row whose codigo matches into the fields. Column values are stored directly,
    * without the upper-casing and trimming the setters apply.
    */
   public void BuscarCoren134 ()
   {
   // A new connection is taken on every call.
   Connection con = Conexao.obterConexao();
  RetornoBancoCoren134 = 0;
  String q="";


  q=q + " Select  ";
  q=q + "protocolo,";
  q=q + "crt,";
  q=q + "valor_multa,";
  q=q + "valor_taxa,";
  q=q + "agencia,";
  q=q + "cedente,";
  q=q + "carteira,";
  q=q + "bloqueto,";
  q=q + "prefixo,";
  q=q + "dg_agencia,";
  q=q + "dg_cedente,";
  q=q + "agencia_si,";
  q=q + "posto_si,";
  q=q + "cedente_si,";
  q=q + "exercicio,";
  q=q + "cd,";
  q=q + "boleto_si,";
  q=q + "variacao,";
  q=q + "agencia_bra,";
  q=q + "digito_bra,";
  q=q + "cedente_bra,";
  q=q + "digito_ced_bra,";
  q=q + "carte_bra,";
  q=q + "numero_bradesco,";
  q=q + "codigo";
  q=q + "   from  Coren134  ";
  q=q + "  where codigo='"+getcodigo()+"'";


  try
  {
    Statement st = con.createStatement();
    ResultSet rs;
    rs = st.executeQuery(q);
    // If several rows share the codigo, each pass overwrites the fields, so the last row read
    // wins. If none match, the fields keep their previous values and the flag stays 0.
    while (rs.next())
    {
      this.protocolo=rs.getInt(1);
      this.crt=rs.getInt(2);
      this.valor_multa=rs.getBigDecimal(3);
      this.valor_taxa=rs.getBigDecimal(4);
      this.agencia=rs.getString(5);
      this.cedente=rs.getString(6);
      this.carteira=rs.getString(7);
      this.bloqueto=rs.getInt(8);
      this.prefixo=rs.getString(9);
      this.dg_agencia=rs.getString(10);
      this.dg_cedente=rs.getString(11);
      this.agencia_si=rs.getString(12);
      this.posto_si=rs.getString(13);
      this.cedente_si=rs.getString(14);
      this.exercicio=rs.getString(15);
      this.cd=rs.getString(16);
      this.boleto_si=rs.getInt(17);
      this.variacao=rs.getString(18);
      this.agencia_bra=rs.getString(19);
      this.digito_bra=rs.getString(20);
      this.cedente_bra=rs.getString(21);
      this.digito_ced_bra=rs.getString(22);
      this.carte_bra=rs.getString(23);
      this.numero_bradesco=rs.getString(24);
      this.codigo=rs.getInt(25);

      // Set inside the loop, so it becomes 1 only when at least one row was read.
      this.RetornoBancoCoren134 = 1;
    }

    st.close();
    con.close();
    rs.close();
    // The return still passes through the finally block, so Conexao.fechar runs on this path too.
    return;
  }
  catch(SQLException e)
  {
       JOptionPane.showMessageDialog(null,"Coren134 - Erro 5 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   }
  catch(Exception e)
  { JOptionPane.showMessageDialog(null,"Coren134 - Erro 6 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE); }
  finally { Conexao.fechar(con); }

  }
   /**
    * Removes every row whose codigo equals the current field. The field values themselves are left
    * unchanged.
    */
   public void deleteCoren134 ()
  {
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren134 = 0;
  String q="";


  q=q + " delete  ";
  q=q + "   from  Coren134  ";
  q=q + "  where codigo='"+getcodigo()+"'";


  try
  {
    Statement st = con.createStatement();
    st.executeUpdate(q);
    // Like the update, this does not look at the row count, so deleting a codigo that does not
    // exist still reports 1.
    this.RetornoBancoCoren134 = 1;


    st.close();
    con.close();
  }
  catch(SQLException e)
  {
     JOptionPane.showMessageDialog(null,"Coren134 - Erro 7 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  catch(Exception e)
 { JOptionPane.showMessageDialog(null,"Coren134 - Erro 8 ! \n"+e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally { Conexao.fechar(con); }

  return;

   }
   //fim do delete
} // Fecha classe

/*
 * Holds one row of the Coren071 table in mutable fields and moves it to and from the database,
 * each call using its own connection from Conexao.obterConexao(). Setters normalize input by
 * changing case, trimming and stripping punctuation from cep and fone, and getters turn null into
 * "". Every database method first sets RetornoBancoCoren071 to 0 and sets it to 1 only when its
 * statement runs without an exception; on an error it shows a dialog instead of throwing. Set
 * codigo before calling the lookup, update, delete and next/previous methods: they build their SQL
 * from it, and a successful read overwrites every persisted field with the row found.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Coren071 {

 /**
  * Fields hold the current row; they start as "" but can become null after a fetch when a column
  * is null.
  */
 private String polo="";
 private String email="";
 private String cidade="";
 private String estado="";
 private String cep="";
 private String endereco="";
 private String fone="";
 private String emailcrt="";
 private String responsavel="";
 private String provedor="";
 private int codigo=0;


 private String FormataData=null;
 /**
  * Status of the last database call: 0 until that call succeeds, then 1. Callers read it through
  * getRetornoBancoCoren071 after each call.
  */
 private int RetornoBancoCoren071=0;

 /**
  * Resets every field, including codigo to 0, so a later BuscarMenorCoren071 falls back to the
  * first row.
  */
 public void LimpaVariavelCoren071(){
  polo=""       ;
  email=""      ;
  cidade=""     ;
  estado=""     ;
  cep=""        ;
  endereco=""   ;
  fone=""       ;
  emailcrt=""   ;
  provedor=""      ;
  responsavel=""   ;

  codigo=0      ;

  
  FormataData=null;
  RetornoBancoCoren071=0;
 }
 public String getpolo(){
  if (polo==null) return "";
  return polo.trim();
 }
 public String getemail(){
  if (email==null) return "";
  return email.trim();
 }
 public String getresponsavel(){
   if (responsavel==null) return "";
   return responsavel.trim();
  }
 public String getcidade(){
  if (cidade==null) return "";
  return cidade.trim();
 }
 public String getestado(){
  if (estado==null) return "";
  return estado.trim();
 }
 /**
  * Stripping also writes back into the field, so "12.345-678" is stored and returned as
  * "12345678".
  */
 public String getcep(){
  if (cep==null) return "";
  cep=cep.replaceAll("[-._]", "");
  return cep.trim();
 }
 public String getendereco(){
  if (endereco==null) return "";
  return endereco.trim();
 }
 /**
  * Only underscores, parentheses and hyphens are removed; inner spaces stay, so "(11) 9999-0000"
  * becomes "11 99990000". The stripped value is written back into the field.
  */
 public String getfone(){
  if (fone==null) return "";
  fone=fone.replaceAll("[_()-]", "");
  return fone.trim();
 }
 public String getemailcrt(){
  if (emailcrt==null) return "";
  return emailcrt.trim();
 }
 public String getprovedor(){
  if (provedor==null) return "";
  return provedor.trim();
 }
 public int getcodigo(){
  return codigo;
 }
 public int getRetornoBancoCoren071(){
  return RetornoBancoCoren071;
 }
 /**
  * Every String setter calls a method on its argument, so passing null throws
  * NullPointerException.
  */
 public void setpolo(String s){
  this.polo =s.toUpperCase().trim();
 }
 public void setemail(String s){
  this.email =s.toLowerCase().trim();
 }
 public void setresponsavel(String s){
  this.responsavel =s.toLowerCase().trim();
 }
 public void setcidade(String s){
  this.cidade =s.toUpperCase().trim();
 }
 public void setestado(String s){
  this.estado =s.toUpperCase().trim();
 }
 /**
  * Characters are removed before trimming, so "  12.345-678 " ends as "12345678".
  */
 public void setcep(String s){
  this.cep =s.replaceAll("[-._]", "");
  this.cep =this.cep.trim();
 }
 public void setendereco(String s){
  this.endereco =s.toUpperCase().trim();
 }
 public void setfone(String s){
  this.fone=s.replaceAll("[_()-]", "");
  this.fone=this.fone.trim();
 }
 public void setemailcrt(String s){
  this.emailcrt =s.toLowerCase().trim();
 }
 public void setprovedor(String s){
  this.provedor =s.toLowerCase().trim();
 }
 public void setcodigo(int i){
  this.codigo =i;
 }

  /**
   * The argument is ignored. Returns 1 and shows an error dialog when polo is empty after
   * trimming, otherwise 0.
   */
  public int verificapolo(int i){
   String s;
   s=getpolo();
   if(s.equals("")){
    JOptionPane.showMessageDialog(null,"Campo polo irregular","Operador",JOptionPane.ERROR_MESSAGE);
    i=1;
   }else
    i=0;
   return i;
  }
  /**
   * Returns 0 only for a codigo greater than zero. A codigo of 0 or below shows a dialog and
   * returns 1.
   */
  public int verificacodigo(int i)
    {
     int i1 = getcodigo();
        if(i1 > 0)
        {
            i = 0;
        } else
        {
            JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            i = 1;
        }

        return i;
     }

 public void setRetornoBancoCoren071(int i){
  this.RetornoBancoCoren071 =i;
 }

 /**
  * Closes quietly and ignores SQLException. It runs in every finally block, so resources are
  * released even when the try block failed before its own close calls.
  */
 private static void fechar(Statement st, Connection con){
  try { if (st!=null) st.close(); } catch (SQLException e) { }
  try { if (con!=null) con.close(); } catch (SQLException e) { }
 }

 /**
  * Updates the row whose codigo matches the field. The nine text columns are bound as parameters,
  * while codigo is written into the SQL as a quoted literal in both SET and WHERE.
  */
 public void AlterarCoren071() {
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071 = 0;
  String q = "";
  q = q + " update  Coren071  ";
  q = q + " set  polo = ?,";
  q = q + " email = ?,";
  q = q + " cidade = ?,";
  q = q + " estado = ?,";
  q = q + " cep = ?,";
  q = q + " endereco = ?,";
  q = q + " fone = ?,";
  q = q + " emailcrt = ?,";
  q = q + " provedor = ?,";
  // Setting codigo to its own value leaves the key unchanged; the row keeps its codigo.
  q = q + " codigo = '" + codigo + "'";
  q = q + "  where codigo='" + codigo+ "'";
  PreparedStatement st=null;
  try {
   st=con.prepareStatement(q);
   st.setString(1, polo);
   st.setString(2, email);
   st.setString(3, cidade);
   st.setString(4, estado);
   st.setString(5, cep);
   st.setString(6, endereco);
   st.setString(7, fone);
   st.setString(8, emailcrt);
   st.setString(9, provedor);
   st.executeUpdate();
   // The update count is not checked, so the status becomes 1 even when no row had this codigo.
   RetornoBancoCoren071=1;
   st.close();
   con.close();
  } catch (SQLException e1) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 1 ! \n"+e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 2 ! \n"+e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Inserts the current fields as a new row. Parameter positions 1 to 9 follow the column list
  * order, and codigo fills the tenth value as a quoted literal.
  */
 public void IncluirCoren071() {
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071=0;
  String q="";
  q=q+" insert into Coren071 (";
  q=q+"polo,";
  q=q+"email,";
  q=q+"cidade,";
  q=q+"estado,";
  q=q+"cep,";
  q=q+"endereco,";
  q=q+"fone,";
  q=q+"emailcrt,";
  q=q+"provedor,";
  q=q+"codigo";
  q=q+")   values   (";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"?,";
  q=q+"'"+codigo+"'";
  q=q+")";
  PreparedStatement st = null;
  try {
   st = con.prepareStatement(q);
   // Reordering the columns above without also reordering these bindings would store values in the
   // wrong columns.
   st.setString(1, polo);
   st.setString(2, email);
   st.setString(3, cidade);
   st.setString(4, estado);
   st.setString(5, cep);
   st.setString(6, endereco);
   st.setString(7, fone);
   st.setString(8, emailcrt);
   st.setString(9, provedor);
   st.executeUpdate();
   RetornoBancoCoren071=1;
   st.close();
   con.close();
  } catch (SQLException e3) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 3 ! \n"+e3.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e4) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 4 ! \n"+e4.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Loads the row whose codigo equals the field. If no row matches, the fields stay unchanged and
  * the status stays 0.
  */
 public void BuscarCoren071(){
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071=0;
  String q = "";
  q=q+" Select  ";
  q=q+"polo,";
  q=q+"email,";
  q=q+"cidade,";
  q=q+"estado,";
  q=q+"cep,";
  q=q+"endereco,";
  q=q+"fone,";
  q=q+"emailcrt,";
  q=q+"provedor,";
  q=q+"codigo";
  q=q+"   from  Coren071  ";
  q=q+"  where codigo='"+codigo+"'";
  Statement st=null;
  try{
   st=con.createStatement();
   ResultSet rs=st.executeQuery(q);
   // When several rows share the codigo, each pass overwrites the fields, so the last row returned
   // wins.
   while (rs.next()){
     // Columns may come back null. The getters turn a null into "".
     polo=rs.getString(1);
     email=rs.getString(2);
     cidade=rs.getString(3);
     estado=rs.getString(4);
     cep=rs.getString(5);
     endereco=rs.getString(6);
     fone=rs.getString(7);
     emailcrt=rs.getString(8);
     provedor=rs.getString(9);
     codigo=rs.getInt(10);
     RetornoBancoCoren071=1;
  }
   // Under JDBC, closing the statement also closes its result set, so the later rs.close() has
   // nothing left to release.
   st.close();
   con.close();
   rs.close();
  } catch (SQLException e5) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 5 ! \n"+e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e6) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 6 ! \n"+e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Deletes by codigo. The status becomes 1 even when no row matched, because the affected count is
  * not checked.
  */
 public void deleteCoren071() {
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071 = 0;
  String q = "";
        q = q + " delete  ";
        q = q + "   from  Coren071  ";
        q = q + "  where codigo='" + codigo + "'";
  Statement st=null;
  try {
   st=con.createStatement();
   st.executeUpdate(q);
   RetornoBancoCoren071=1;
   st.close();
   con.close();
  } catch (SQLException e7) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 7 ! \n"+e7.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e8) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 8 ! \n"+e8.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Loads the row with the smallest codigo. Ascending order with limit 1 leaves at most one row. On
  * an empty table the status stays 0 and the fields are unchanged.
  */
 public void InicioarquivoCoren071(){
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071=0;

    String q = "";
    q=q+" Select  ";
    q=q+"polo,";
    q=q+"email,";
    q=q+"cidade,";
    q=q+"estado,";
    q=q+"cep,";
    q=q+"endereco,";
    q=q+"fone,";
    q=q+"emailcrt,";
    q=q+"provedor,";
    q=q+"codigo";
    q=q+"   from  Coren071  ";
    q=q+" order by codigo";
  q=q+" offset 0"+" limit 1 ";

  Statement st=null;
  try{
   // A scrollable result set is required because rs.first() is not allowed on a forward-only
   // cursor.
   st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
   ResultSet rs=st.executeQuery(q);
   if (rs.first()){
     polo=rs.getString(1);
     email=rs.getString(2);
     cidade=rs.getString(3);
     estado=rs.getString(4);
     cep=rs.getString(5);
     endereco=rs.getString(6);
     fone=rs.getString(7);
     emailcrt=rs.getString(8);
     provedor=rs.getString(9);
     codigo=rs.getInt(10);
     RetornoBancoCoren071=1;
  }
   st.close();
   con.close();
   rs.close();
  } catch (SQLException e9) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 9 ! \n"+e9.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e10) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 10 ! \n"+e10.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Loads the row with the largest codigo. Descending order with limit 1 leaves a single row, so
  * rs.last() and rs.first() would reach the same row.
  */
 public void FimarquivoCoren071(){
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071=0;

    String q = "";
    q=q+" Select  ";
    q=q+"polo,";
    q=q+"email,";
    q=q+"cidade,";
    q=q+"estado,";
    q=q+"cep,";
    q=q+"endereco,";
    q=q+"fone,";
    q=q+"emailcrt,";
    q=q+"provedor,";
    q=q+"codigo";
    q=q+"   from  Coren071  ";
    q=q+" order by codigo desc";
  q=q+" offset 0"+" limit 1 ";

  Statement st=null;
  try{
   st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
   ResultSet rs=st.executeQuery(q);
   if (rs.last()){
     polo=rs.getString(1);
     email=rs.getString(2);
     cidade=rs.getString(3);
     estado=rs.getString(4);
     cep=rs.getString(5);
     endereco=rs.getString(6);
     fone=rs.getString(7);
     emailcrt=rs.getString(8);
     provedor=rs.getString(9);
     codigo=rs.getInt(10);
     RetornoBancoCoren071=1;
  }
   st.close();
   con.close();
   rs.close();
  } catch (SQLException e11) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 11 ! \n"+e11.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e12) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 12 ! \n"+e12.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Moves forward to the row with the next larger codigo. For example, with rows 3, 5 and 8 and
  * codigo 5, it loads row 8. With codigo 8 nothing is found, the status stays 0 and the fields are
  * kept.
  */
 public void BuscarMaiorCoren071(){
  Connection con = Conexao.obterConexao();
  RetornoBancoCoren071=0;
  String q="";
  q=q+" Select  ";
    q=q+"polo,";
    q=q+"email,";
    q=q+"cidade,";
    q=q+"estado,";
    q=q+"cep,";
    q=q+"endereco,";
    q=q+"fone,";
    q=q+"emailcrt,";
    q=q+"provedor,";
    q=q+"codigo";
    q=q+"   from  Coren071  ";
    // The current codigo is used as the starting point, so call BuscarCoren071 or another loader
    // first.
    q=q+"  where codigo>'"+codigo+"'";
    q=q+" order by codigo";
  q=q+" offset 0"+" limit 1 ";
  Statement st=null;
  try{
   st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
   ResultSet rs=st.executeQuery(q);
   if (rs.next()){
     polo=rs.getString(1);
     email=rs.getString(2);
     cidade=rs.getString(3);
     estado=rs.getString(4);
     cep=rs.getString(5);
     endereco=rs.getString(6);
     fone=rs.getString(7);
     emailcrt=rs.getString(8);
     provedor=rs.getString(9);
     codigo=rs.getInt(10);
     RetornoBancoCoren071=1;
  }
   st.close();
   con.close();
   rs.close();
  } catch (SQLException e13) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 13 ! \n"+e13.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e14) {
        JOptionPane.showMessageDialog(null, "Coren071 - Erro 14 ! \n"+e14.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
 }
 /**
  * Moves back to the row with the next smaller codigo. For example, with rows 3, 5 and 8 and
  * codigo 5, it loads row 3. With codigo 3 nothing is found and the fields are kept.
  */
 public void BuscarMenorCoren071(){
  // A codigo of 0, as left by LimpaVariavelCoren071, has no predecessor to search from, so the
  // first row is loaded instead.
  if (this.codigo==0) {
    this.InicioarquivoCoren071();
   } else {
   //codigo!=0
   Connection con = Conexao.obterConexao();
   RetornoBancoCoren071=0;
   String q="";
   q=q+" Select  ";
   q=q+"polo,";
   q=q+"email,";
   q=q+"cidade,";
   q=q+"estado,";
   q=q+"cep,";
   q=q+"endereco,";
   q=q+"fone,";
   q=q+"emailcrt,";
   q=q+"provedor,";
   q=q+"codigo";
   q=q+"   from  Coren071 ";
   q=q+"  where codigo<'"+this.codigo+"'";
   // Descending order with limit 1 keeps only the closest smaller codigo, not the smallest one
   // overall.
   q=q+" order by codigo desc";
   q=q+" offset 0"+" limit 1 ";
   Statement st=null;
   try{
    st=con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
    ResultSet rs=st.executeQuery(q);
    if (rs.first()){
      polo=rs.getString(1);
      email=rs.getString(2);
      cidade=rs.getString(3);
      estado=rs.getString(4);
      cep=rs.getString(5);
      endereco=rs.getString(6);
      fone=rs.getString(7);
      emailcrt=rs.getString(8);
      provedor=rs.getString(9);
      codigo=rs.getInt(10);
      RetornoBancoCoren071=1;
    }
    st.close();
    con.close();
    rs.close();
   } catch (SQLException e15) {
         JOptionPane.showMessageDialog(null, "Coren071 - Erro 15 ! \n"+e15.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e16) {
         JOptionPane.showMessageDialog(null, "Coren071 - Erro 16 ! \n"+e16.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
   } finally {
    fechar(st, con);
   }
  }
 }

} // FIM CLASS DA TABELA COREN071

/*
 * Holds one row of the Coren120 table in instance fields: a meeting number, a delivery date, a
 * place and its address, three times and a date. It checks those fields with Swing error dialogs
 * and moves them to and from the database with SQL built by string concatenation. Setters
 * normalize input before storing it. Each database method reads the fields, runs one statement on
 * a connection from Conexao, and copies any row found back into the same fields. The current
 * nr_reuniao acts as both the lookup key and the cursor for next and previous navigation, so it
 * must be set or loaded before those calls.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

/*****************************************************************************/
//Classe Coren120 
public class Coren120{
 //Declaracao de variaveis de trabalho
 private String nr_reuniao = "";
 /**
  * Stays null until setdt_entrega or a database read assigns it, so verificadt_entrega reports it
  * as irregular until then.
  */
 private Date dt_entrega = null;
 private String local_reuniao = "";
 private String endereco = "";
 private String bairro = "";
 private String cidade = "";
 private String estado = "";
 private String cep = "";
 private String hora_ini = "";
 private String hora_fim = "";
 private String hora_coren = "";
 private Date data_coren = null;
 /**
  * Text of the last date given to setdt_entrega or setdata_coren, formatted according to that
  * call's tipo; both setters overwrite this one field.
  */
 private String FormataData = null;
 /**
  * Result flag of the last database call: every query method resets it to 0 first and sets it to 1
  * on success or when a row was loaded, so read it right after each call.
  */
 private int RetornoBancoCoren120 = 0;
 public Coren120(){
 }
 /*****************************************************************************/
 //Duplica aspas simples para uso seguro dentro de literais SQL
 private static String aspas(String valor){
  // Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. O'HARA
  // becomes O''HARA; String.valueOf turns a null field into the four letters null rather than SQL
  // NULL.
  return String.valueOf(valor).replace("'", "''");
 }
 /*****************************************************************************/
 //Limpando variavel de trabalho
 public void LimpaVariavelCoren120(){
  // Restores every field to its declared default; an empty nr_reuniao afterwards makes
  // BuscarMenorCoren120 jump to the first record.
  nr_reuniao = "";
  dt_entrega = null;
  local_reuniao = "";
  endereco = "";
  bairro = "";
  cidade = "";
  estado = "";
  cep = "";
  hora_ini = "";
  hora_fim = "";
  hora_coren = "";
  data_coren = null;
  FormataData = null;
  RetornoBancoCoren120 = 0;
 }
 /*****************************************************************************/
 //Recuperando Atributo do objeto
 public String getnr_reuniao() {
  // The == test compares references, so it matches only the empty literal the field starts with;
  // any other string, including an empty one read from the database, goes through trim.
  if(nr_reuniao == ""){ 
   return("");
  }else{ 
   return(nr_reuniao.trim());
  }
 }
 public Date getdt_entrega() {
  return(dt_entrega);
 }
 public String getlocal_reuniao() {
  if(local_reuniao == ""){ 
   return("");
  }else{ 
   return(local_reuniao.trim());
  }
 }
 public String getendereco() {
  if(endereco == ""){ 
   return("");
  }else{ 
   return(endereco.trim());
  }
 }
 public String getbairro() {
  if(bairro == ""){ 
   return("");
  }else{ 
   return(bairro.trim());
  }
 }
 public String getcidade() {
  if(cidade == ""){ 
   return("");
  }else{ 
   return(cidade.trim());
  }
 }
 public String getestado() {
  if(estado == ""){ 
   return("");
  }else{ 
   return(estado.trim());
  }
 }
 public String getcep() {
  // Strips hyphens, dots and underscores and writes the result back to the field before trimming,
  // e.g. 01.234-567 is stored and returned as 01234567.
  if(cep == null){ 
   return("");
  }else{ 
   cep = cep.replaceAll("[-._]","");
   return(cep.trim());
  }
 }
 public String gethora_ini() {
  if(hora_ini == null){ 
   return("");
  }else{ 
   // Removes colons and keeps the stripped value in the field, e.g. 08:30 becomes 0830;
   // gethora_fim and gethora_coren below do the same.
   hora_ini = hora_ini.replaceAll("[:]","");
   return(hora_ini.trim());
  }
 }
 public String gethora_fim() {
  if(hora_fim == null){ 
   return("");
  }else{ 
   hora_fim = hora_fim.replaceAll("[:]","");
   return(hora_fim.trim());
  }
 }
 public String gethora_coren() {
  if(hora_coren == null){ 
   return("");
  }else{ 
   hora_coren = hora_coren.replaceAll("[:]","");
   return(hora_coren.trim());
  }
 }
 public Date getdata_coren() {
  return(data_coren);
 }
 public int getRetornoBancoCoren120() {
  return(RetornoBancoCoren120);
 }
 /*****************************************************************************/
 //Atribuindo valor a Atributo do objeto
 public void setnr_reuniao(String nr_reuniao){
  // Input must not be null, since toUpperCase is called on it; the key is stored uppercased and
  // trimmed, so later lookups use that form.
  this.nr_reuniao = nr_reuniao.toUpperCase().trim();
 }
 public void setdt_entrega(Date dt_entrega,int tipo){
  this.dt_entrega = dt_entrega;
  // A tipo of 1 selects the user display format; any other value selects the database format.
  if(tipo == 1){
   FormataData = Validacao.formato_usuario_data.format(this.dt_entrega);
  }else{
   FormataData = Validacao.formato_postgres_data.format(this.dt_entrega);
  }
 }
 public void setlocal_reuniao(String local_reuniao){
  this.local_reuniao = local_reuniao.toUpperCase().trim();
 }
 public void setendereco(String endereco){
  this.endereco = endereco.toUpperCase().trim();
 }
 public void setbairro(String bairro){
  this.bairro = bairro.toUpperCase().trim();
 }
 public void setcidade(String cidade){
  this.cidade = cidade.toUpperCase().trim();
 }
 public void setestado(String estado){
  this.estado = estado.toUpperCase().trim();
 }
 public void setcep(String cep){
  // Applies the same separator stripping as getcep, so values loaded from the database and values
  // typed by the user end up in one form.
  this.cep = cep.replaceAll("[-._]","");
  this.cep  = this.cep.trim();
 }
 public void sethora_ini(String hora_ini){
  // Colons are removed on input, so a database write stores the time without separators.
  this.hora_ini = hora_ini.replaceAll("[:]","").trim();
 }
 public void sethora_fim(String hora_fim){
  this.hora_fim = hora_fim.replaceAll("[:]","").trim();
 }
 public void sethora_coren(String hora_coren){
  this.hora_coren = hora_coren.replaceAll("[:]","").trim();
 }
 public void setdata_coren(Date data_coren,int tipo){
  this.data_coren = data_coren;
  if(tipo == 1){
   // Shares FormataData with setdt_entrega, so whichever date setter ran last decides its content.
   FormataData = Validacao.formato_usuario_data.format(this.data_coren);
  }else{
   FormataData = Validacao.formato_postgres_data.format(this.data_coren);
  }
 }
 /*****************************************************************************/
 //Criticando informacoes do objeto
 public int verificanr_reuniao(int nr_reuniao){
  // The incoming parameter is never read, only overwritten: the result is 1 with an error dialog
  // when the normalized value is empty, otherwise 0. Every verifica method below follows this
  // pattern.
  String valor = getnr_reuniao();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo nr_reuniao irregular","Operador",JOptionPane.ERROR_MESSAGE);
   nr_reuniao = 1;
  }else{
   nr_reuniao = 0;
  }
  return(nr_reuniao);
 }
 public int verificadt_entrega(int dt_entrega){
  // Only a missing date counts as irregular; the date's value is not checked.
  Date valor = getdt_entrega();
  if(valor == null){
   JOptionPane.showMessageDialog(null,"Campo dt_entrega irregular","Operador",JOptionPane.ERROR_MESSAGE);
   dt_entrega = 1;
  }else{
   dt_entrega = 0;
  }
  return(dt_entrega);
 }
 public int verificalocal_reuniao(int local_reuniao){
  String valor = getlocal_reuniao();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo local_reuniao irregular","Operador",JOptionPane.ERROR_MESSAGE);
   local_reuniao = 1;
  }else{
   local_reuniao = 0;
  }
  return(local_reuniao);
 }
 public int verificaendereco(int endereco){
  String valor = getendereco();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo endereco irregular","Operador",JOptionPane.ERROR_MESSAGE);
   endereco = 1;
  }else{
   endereco = 0;
  }
  return(endereco);
 }
 public int verificabairro(int bairro){
  String valor = getbairro();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo bairro irregular","Operador",JOptionPane.ERROR_MESSAGE);
   bairro = 1;
  }else{
   bairro = 0;
  }
  return(bairro);
 }
 public int verificacidade(int cidade){
  String valor = getcidade();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo cidade irregular","Operador",JOptionPane.ERROR_MESSAGE);
   cidade = 1;
  }else{
   cidade = 0;
  }
  return(cidade);
 }
 public int verificaestado(int estado){
  String valor = getestado();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo estado irregular","Operador",JOptionPane.ERROR_MESSAGE);
   estado = 1;
  }else{
   estado = 0;
  }
  return(estado);
 }
 public int verificacep(int cep){
  // Calls getcep, which also rewrites the stored cep without separators as a side effect.
  String valor = getcep();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo cep irregular","Operador",JOptionPane.ERROR_MESSAGE);
   cep = 1;
  }else{
   cep = 0;
  }
  return(cep);
 }
 public int verificahora_ini(int hora_ini){
  // An empty string fails here, but a value stripped to something other than empty passes whatever
  // its length.
  String valor = gethora_ini();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo hora_ini irregular","Operador",JOptionPane.ERROR_MESSAGE);
   hora_ini = 1;
  }else{
   hora_ini = 0;
  }
  return(hora_ini);
 }
 public int verificahora_fim(int hora_fim){
  String valor = gethora_fim();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo hora_fim irregular","Operador",JOptionPane.ERROR_MESSAGE);
   hora_fim = 1;
  }else{
   hora_fim = 0;
  }
  return(hora_fim);
 }
 public int verificahora_coren(int hora_coren){
  String valor = gethora_coren();
  if(valor.equals("")){
   JOptionPane.showMessageDialog(null,"Campo hora_coren irregular","Operador",JOptionPane.ERROR_MESSAGE);
   hora_coren = 1;
  }else{
   hora_coren = 0;
  }
  return(hora_coren);
 }
 public int verificadata_coren(int data_coren){
  Date valor = getdata_coren();
  if(valor == null){
   JOptionPane.showMessageDialog(null,"Campo data_coren irregular","Operador",JOptionPane.ERROR_MESSAGE);
   data_coren = 1;
  }else{
   data_coren = 0;
  }
  return(data_coren);
 }
 /*****************************************************************************/
 //Retorno do banco de dados de Coren120 
 public void setRetornoBancoCoren120(int RetornoBancoCoren120){
  // Lets a caller preset or clear the result flag; each database method overwrites it anyway.
  this.RetornoBancoCoren120 = RetornoBancoCoren120;
 }
 /*****************************************************************************/
 //Atualizando tabela Coren120
 public void AlterarCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  // Reset before the statement runs, so a failure leaves 0 instead of a stale 1 from an earlier
  // call.
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " update  Coren120  ";
  // nr_reuniao is both set and used as the WHERE key, so this method cannot change a record's key;
  // it rewrites every other column of the matching row.
  q += " set  nr_reuniao = '" + aspas(nr_reuniao) + "'," ;
  // A null date is written as unquoted SQL null; otherwise it is formatted with the database date
  // pattern and quoted.
  q += " dt_entrega = " + (dt_entrega == null ? "null" : "'" + Validacao.formato_postgres_data.format(dt_entrega) + "'") + "," ;
  q += " local_reuniao = '" + aspas(local_reuniao) + "'," ;
  q += " endereco = '" + aspas(endereco) + "'," ;
  q += " bairro = '" + aspas(bairro) + "'," ;
  q += " cidade = '" + aspas(cidade) + "'," ;
  q += " estado = '" + aspas(estado) + "'," ;
  q += " cep = '" + aspas(cep) + "'," ;
  q += " hora_ini = '" + aspas(hora_ini) + "'," ;
  q += " hora_fim = '" + aspas(hora_fim) + "'," ;
  q += " hora_coren = '" + aspas(hora_coren) + "'," ;
  q += " data_coren = " + (data_coren == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_coren) + "'") ;
  // The flag becomes 1 after executeUpdate returns even if no row matched this key, since the
  // affected-row count is not checked.
  q += "  where nr_reuniao='" + aspas(nr_reuniao) + "'";
  try{
   Statement st = con.createStatement();	
   st.executeUpdate(q);
   RetornoBancoCoren120 = 1;
   st.close();
   con.close();
  }catch(SQLException e1){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e2){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Incluindo tabela Coren120
 public void IncluirCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  // The column list and the values list below must keep the same order and count, twelve each;
  // changing one without the other misplaces data.
  q += " insert into Coren120 (" ;
  q += "nr_reuniao," ;
  q += "dt_entrega," ;
  q += "local_reuniao," ;
  q += "endereco," ;
  q += "bairro," ;
  q += "cidade," ;
  q += "estado," ;
  q += "cep," ;
  q += "hora_ini," ;
  q += "hora_fim," ;
  q += "hora_coren," ;
  q += "data_coren" ;
  q += ")   values   (" ;
  q += "'" + aspas(nr_reuniao) + "'" + "," ;
  // Same null handling as in the update: SQL null when no delivery date was set.
  q += (dt_entrega == null ? "null" : "'" + Validacao.formato_postgres_data.format(dt_entrega) + "'") + "," ;
  q += "'" + aspas(local_reuniao) + "'" + "," ;
  q += "'" + aspas(endereco) + "'" + "," ;
  q += "'" + aspas(bairro) + "'" + "," ;
  q += "'" + aspas(cidade) + "'" + "," ;
  q += "'" + aspas(estado) + "'" + "," ;
  q += "'" + aspas(cep) + "'" + "," ;
  q += "'" + aspas(hora_ini) + "'" + "," ;
  q += "'" + aspas(hora_fim) + "'" + "," ;
  q += "'" + aspas(hora_coren) + "'" + "," ;
  q += (data_coren == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_coren) + "'") ;
  q += ")";
  try{
   Statement st = con.createStatement();	
   st.executeUpdate(q);
   // The flag becomes 1 only if executeUpdate returned without throwing; an error instead shows
   // Erro 3 or 4 and leaves it at 0.
   RetornoBancoCoren120 = 1;
   st.close();
   con.close();
  }catch(SQLException e3){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e4){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 4 ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Buscando tabela Coren120
 public void BuscarCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " Select  " ;
  q += "nr_reuniao," ;
  q += "dt_entrega," ;
  q += "local_reuniao," ;
  q += "endereco," ;
  q += "bairro," ;
  q += "cidade," ;
  q += "estado," ;
  q += "cep," ;
  q += "hora_ini," ;
  q += "hora_fim," ;
  q += "hora_coren," ;
  q += "data_coren" ;
  q += "   from  Coren120  ";
  // Looks up by the current key, so setnr_reuniao must be called first; with no match the fields
  // keep their old values and the flag stays 0.
  q += "  where nr_reuniao='" + aspas(nr_reuniao) + "'";
  try{
   Statement st = con.createStatement();	
   ResultSet rs = st.executeQuery(q);
   // If several rows share the key, each overwrites the fields and the last one read wins. Values
   // are loaded raw, without the uppercase or separator stripping the setters apply.
   while(rs.next()){
    nr_reuniao = rs.getString(1);
    dt_entrega = rs.getDate(2);
    local_reuniao = rs.getString(3);
    endereco = rs.getString(4);
    bairro = rs.getString(5);
    cidade = rs.getString(6);
    estado = rs.getString(7);
    cep = rs.getString(8);
    hora_ini = rs.getString(9);
    hora_fim = rs.getString(10);
    hora_coren = rs.getString(11);
    data_coren = rs.getDate(12);
    RetornoBancoCoren120 = 1;
   }
   st.close();
   con.close();
   rs.close();
  }catch(SQLException e5){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e6){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Excluindo tabela Coren120
 public void deleteCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " delete  " ;
  q += "   from  Coren120  ";
  q += "  where nr_reuniao='" + aspas(nr_reuniao) + "'";
  try{
   Statement st = con.createStatement();	
   st.executeUpdate(q);
   RetornoBancoCoren120 = 1;
   st.close();
   con.close();
  }catch(SQLException e7){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e8){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Buscando primeiro registro Coren120
 public void InicioarquivoCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " Select  " ;
  q += "nr_reuniao," ;
  q += "dt_entrega," ;
  q += "local_reuniao," ;
  q += "endereco," ;
  q += "bairro," ;
  q += "cidade," ;
  q += "estado," ;
  q += "cep," ;
  q += "hora_ini," ;
  q += "hora_fim," ;
  q += "hora_coren," ;
  q += "data_coren" ;
  q += "   from  Coren120  ";
  // Ordering ascending by key with a limit of 1 returns only the row with the smallest nr_reuniao.
  q += " order by nr_reuniao";
  q += " offset 0 limit 1 ";
  try{
   // A scroll-insensitive result set is requested because rs.first is called below.
   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
   ResultSet rs = st.executeQuery(q);
   // On an empty table first returns false, so the fields are untouched and the flag stays 0.
   if(rs.first()){
    nr_reuniao = rs.getString(1);
    dt_entrega = rs.getDate(2);
    local_reuniao = rs.getString(3);
    endereco = rs.getString(4);
    bairro = rs.getString(5);
    cidade = rs.getString(6);
    estado = rs.getString(7);
    cep = rs.getString(8);
    hora_ini = rs.getString(9);
    hora_fim = rs.getString(10);
    hora_coren = rs.getString(11);
    data_coren = rs.getDate(12);
    RetornoBancoCoren120 = 1;
   }
   st.close();
   con.close();
   rs.close();
  }catch(SQLException e9){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e10){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Buscando ultimo registro Coren120
 public void FimarquivoCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " Select  " ;
  q += "nr_reuniao," ;
  q += "dt_entrega," ;
  q += "local_reuniao," ;
  q += "endereco," ;
  q += "bairro," ;
  q += "cidade," ;
  q += "estado," ;
  q += "cep," ;
  q += "hora_ini," ;
  q += "hora_fim," ;
  q += "hora_coren," ;
  q += "data_coren" ;
  q += "   from  Coren120  ";
  // Descending order with a limit of 1 leaves only the row with the largest key, which rs.last
  // then selects.
  q += " order by nr_reuniao desc";
  q += " offset 0 limit 1 ";
  try{
   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
   ResultSet rs = st.executeQuery(q);
   // rs.last needs the scrollable result set created above; with no rows it returns false and
   // nothing is loaded.
   if(rs.last()){
    nr_reuniao = rs.getString(1);
    dt_entrega = rs.getDate(2);
    local_reuniao = rs.getString(3);
    endereco = rs.getString(4);
    bairro = rs.getString(5);
    cidade = rs.getString(6);
    estado = rs.getString(7);
    cep = rs.getString(8);
    hora_ini = rs.getString(9);
    hora_fim = rs.getString(10);
    hora_coren = rs.getString(11);
    data_coren = rs.getDate(12);
    RetornoBancoCoren120 = 1;
   }
   st.close();
   con.close();
   rs.close();
  }catch(SQLException e11){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e12){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Buscando proximo registro Coren120
 public void BuscarMaiorCoren120(){
  Connection con;
  con = Conexao.obterConexao();
  RetornoBancoCoren120 = 0;
  String q = "";
  q += " Select  " ;
  q += "nr_reuniao," ;
  q += "dt_entrega," ;
  q += "local_reuniao," ;
  q += "endereco," ;
  q += "bairro," ;
  q += "cidade," ;
  q += "estado," ;
  q += "cep," ;
  q += "hora_ini," ;
  q += "hora_fim," ;
  q += "hora_coren," ;
  q += "data_coren" ;
  q += "   from  Coren120  ";
  // Strictly greater than the current key, ascending, one row: the immediate successor, e.g. with
  // keys 001, 002 and 003 and current 002 it loads 003.
  q += "  where nr_reuniao>'" + aspas(nr_reuniao) + "'";
  q += " order by nr_reuniao";
  q += " offset 0 limit 1 ";
  try{
   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
   ResultSet rs = st.executeQuery(q);
   // When the current record is already the last, no row comes back, the flag stays 0 and the
   // current fields remain, so a caller can tell the end was reached.
   if(rs.next()){
    nr_reuniao = rs.getString(1);
    dt_entrega = rs.getDate(2);
    local_reuniao = rs.getString(3);
    endereco = rs.getString(4);
    bairro = rs.getString(5);
    cidade = rs.getString(6);
    estado = rs.getString(7);
    cep = rs.getString(8);
    hora_ini = rs.getString(9);
    hora_fim = rs.getString(10);
    hora_coren = rs.getString(11);
    data_coren = rs.getDate(12);
    RetornoBancoCoren120 = 1;
   }
   st.close();
   con.close();
   rs.close();
  }catch(SQLException e13){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }catch(Exception e14){
   JOptionPane.showMessageDialog(null,"Coren120 - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  finally{ Conexao.fechar(con); }
 }
 /*****************************************************************************/
 //Buscando registro anterior Coren120
 public void BuscarMenorCoren120(){
  // An empty key has no predecessor to search for, so the first record is loaded instead and its
  // result sets the flag.
  if(nr_reuniao.equals("")){
   InicioarquivoCoren120();
  }else{
   Connection con;
   con = Conexao.obterConexao();
   RetornoBancoCoren120 = 0;
   String q = "";
   q += " Select  " ;
   q += "nr_reuniao," ;
   q += "dt_entrega," ;
   q += "local_reuniao," ;
   q += "endereco," ;
   q += "bairro," ;
   q += "cidade," ;
   q += "estado," ;
   q += "cep," ;
   q += "hora_ini," ;
   q += "hora_fim," ;
   q += "hora_coren," ;
   q += "data_coren" ;
   q += "   from  Coren120 ";
   // Strictly less than the current key, in descending order, limited to one row: the immediate
   // predecessor, e.g. current 002 among 001, 002 and 003 loads 001.
   q += "  where nr_reuniao<'" + aspas(nr_reuniao) + "'";
   q += " order by nr_reuniao desc";
   q += " offset 0 limit 1 ";
   try{
    Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
    ResultSet rs = st.executeQuery(q);
    // With no earlier record the result is empty, the fields keep the current row and the flag
    // stays 0.
    if(rs.first()){
     nr_reuniao = rs.getString(1);
     dt_entrega = rs.getDate(2);
     local_reuniao = rs.getString(3);
     endereco = rs.getString(4);
     bairro = rs.getString(5);
     cidade = rs.getString(6);
     estado = rs.getString(7);
     cep = rs.getString(8);
     hora_ini = rs.getString(9);
     hora_fim = rs.getString(10);
     hora_coren = rs.getString(11);
     data_coren = rs.getDate(12);
     RetornoBancoCoren120 = 1;
    }
    st.close();
    con.close();
    rs.close();
   }catch(SQLException e15){
    JOptionPane.showMessageDialog(null,"Coren120 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   }catch(Exception e16){
    JOptionPane.showMessageDialog(null,"Coren120 - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   }
   finally{ Conexao.fechar(con); }
  }
 }
 /*****************************************************************************/
 //Final da Classe Coren120 
}
/*****************************************************************************/

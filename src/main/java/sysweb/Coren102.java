/*
 * Keeps one row of the Coren102 table in instance fields and moves it to and from the database
 * through SQL text built from those fields. Setters normalise input, with upper case for names and
 * punctuation stripped from numeric codes, and getters return trimmed, null-free values. The
 * insert, update, lookup, delete and browse methods each open a connection from
 * Conexao.obterConexao and copy any row found back into the same fields. Each method resets
 * RetornoBancoCoren102 to 0 and sets it to 1 only when the statement ran or a row was loaded. The
 * key fields (cnpj, exercicio, and codigo or cnpf) must therefore be set before any database call,
 * and the flag read after it.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren102 {
	private String cnpj="";
	private String exercicio="";
	private int codigo=0;
	private String enfermeiro="";
	private String reg_coren="";
	private String endereco="";
	private String fone_cod_a="";
	private String fone_nr="";
	private String cep="";
	private String cidade="";
	private String estado="";
	private String carga_hr_sem="";
	private String hora_trab_ini="";
	private String hora_trab_fim="";
	private String cnpf="";
	/**
	 * Holds whatever text the caller or the database put there; LimpaVariavelCoren102 resets it to
	 * "N", while a new object starts with "".
	 */
	private String existe="";
	private int nuncpd=0;
	/**
	 * Kept as a java.util.Date; writes to the database format it with
	 * Validacao.formato_postgres_data, or send SQL null when it is null.
	 */
	private java.util.Date data_efetivacao=null;
	private String status_crt="";
    /**
     * Filled only by setdata_efetivacao, with the date formatted for the user or for the database
     * depending on its second argument.
     */
    private String FormataData=null;
    /**
     * Result flag shared by every database method: each one sets it to 0 at entry and to 1 on
     * success, and callers test it through getRetornoBancoCoren102.
     */
    private int RetornoBancoCoren102=0;
    /**
     * Labels in the same order as codes "001" and "002" in TabelaDisplay, so index 0 matches "001"
     * and index 1 matches "002".
     */
    public static String tipo_crt[] = new String[] {"Renovação","Primeira CRT"};
    /**
     * Translates between the stored code and the label of the "tipo_crt" table in either
     * direction; any other table name, or a value with no match, gives null.
     */
    public static  String  TabelaDisplay(String valorBusca, String tabela,int qual) {
    String  retornoDisplay =null;
    if (tabela.equals("tipo_crt")) {
     HashMap<String, String> tabela3=new HashMap<String, String>();
     tabela3.put("001", "Renovação");
     tabela3.put("002", "Primeira CRT");
                      
     // qual 1 maps a code to its label, so "001" gives "Renovação"; every other qual maps a label
     // to its code.
     if (qual==1){
      retornoDisplay=tabela3.get(valorBusca);
     }else{
     // Reverse lookup scans every entry, so TabelaDisplay("Primeira CRT", "tipo_crt", 2) returns
     // "002". valorBusca must not be null here, because equals is called on it.
     for(Map.Entry<String, String> entrada : tabela3.entrySet()){
     if (valorBusca.equals((entrada.getValue()))){retornoDisplay=entrada.getKey();}
     	                                 }
     }       
     }
    return retornoDisplay;
    }
    /**
     * Returns every field to its empty default so the object can be reused for a new record before
     * the next lookup or insert.
     */
    public void LimpaVariavelCoren102(){
    cnpj="";
    exercicio="";
    codigo=0;
    enfermeiro="";
    reg_coren="";
    endereco="";
    fone_cod_a="";
    fone_nr="";
    cep="";
    cidade="";
    estado="";
    carga_hr_sem="";
    hora_trab_ini="";
    hora_trab_fim="";
    cnpf="";
    existe="N";
    nuncpd=0;
    data_efetivacao=null;
    status_crt="";
    FormataData=null;
    RetornoBancoCoren102=0;
     	                }
    /**
     * Returns "" for null; otherwise it removes dots, underscores, slashes and hyphens, writes the
     * stripped value back into the field, and trims it.
     */
    public String getcnpj(){
 	if (cnpj==null){return "";}
 	// Example: "12.345/6-7" becomes "1234567", and the field itself now holds the stripped form.
 	cnpj=cnpj.replaceAll("[._/-]", "");
 	 	return cnpj.trim();}
    
    public String getexercicio(){
 	// Values loaded by the lookup methods come straight from the ResultSet and may be null, so
 	// each getter turns null into "".
 	if (exercicio==null || exercicio==""){return "";}
 	 	return exercicio.trim();}
    
    public int  getcodigo(){
 	 	return codigo;}
    
    public String getenfermeiro(){
 	if (enfermeiro==null || enfermeiro==""){return "";}
 	 	return enfermeiro.trim();}
    
    public String getreg_coren(){
 	if (reg_coren==null || reg_coren==""){return "";}
 	 	return reg_coren.trim();}
    
    public String getendereco(){
 	if (endereco==null || endereco==""){return "";}
 	 	return endereco.trim();}
    
    public String getfone_cod_a(){
 	if (fone_cod_a==null || fone_cod_a==""){return "";}
 	 	return fone_cod_a.trim();}
    
    public String getfone_nr(){
 	if (fone_nr==null){return "";}
 	// Removes underscores, parentheses and hyphens, so "(11)9999-0000" becomes "1199990000" and is
 	// stored back into the field.
 	fone_nr=fone_nr.replaceAll("[_()-]", "");
 	 	return fone_nr.trim();}
    
    public String getcep(){
 	if (cep==null){return "";}
 	cep=cep.replaceAll("[._/-]", "");
 	 	return cep.trim();}
    
    public String getcidade(){
 	if (cidade==null || cidade==""){return "";}
 	 	return cidade.trim();}
    
    public String getestado(){
 	if (estado==null || estado==""){return "";}
 	 	return estado.trim();}
    
    public String getcarga_hr_sem(){
 	if (carga_hr_sem==null || carga_hr_sem==""){return "";}
 	 	return carga_hr_sem.trim();}
    
    public String gethora_trab_ini(){
 	if (hora_trab_ini==null){return "";}
 	// Drops dots, underscores, colons and hyphens, so a time typed as "08:30" is returned and kept
 	// as "0830".
 	hora_trab_ini=hora_trab_ini.replaceAll("[._:-]", "");
 	 	return hora_trab_ini.trim();}
    
    public String gethora_trab_fim(){
 	if (hora_trab_fim==null){return "";}
 	hora_trab_fim=hora_trab_fim.replaceAll("[._:-]", "");
 	 	return hora_trab_fim.trim();}
    
    public String getcnpf(){
 	// Uses the same stripping as getcnpj. BuscarMenorCoren102 calls this getter, so it also
 	// normalises the field before the navigation query uses it.
 	if (cnpf==null){return "";}
 	cnpf=cnpf.replaceAll("[._/-]", "");
 	 	return cnpf.trim();}
    
    public String getexiste(){
 	if (existe==null || existe==""){return "";}
 	 	return existe.trim();}
    
    public int  getnuncpd(){
 	 	return nuncpd;}
    
    public java.util.Date  getdata_efetivacao(){
 	 	return data_efetivacao;}
    
    public String getstatus_crt(){
 	if (status_crt==null || status_crt==""){return "";}
 	 	return status_crt.trim();}
    
    /**
     * Read this after any database method: 1 means the statement ran or a row was loaded, and 0
     * means nothing was found or an exception was shown.
     */
    public int getRetornoBancoCoren102(){
    	return RetornoBancoCoren102;}
    
    public void setcnpj (String cnpj){
    // Stores the same punctuation-free form that getcnpj returns. A null argument throws
    // NullPointerException, and that holds for every String setter here.
    this.cnpj = cnpj.replaceAll("[._/-]", "");
    this.cnpj = this.cnpj.trim();}
    
    public void setexercicio (String exercicio){
    // Text setters upper-case and trim, so " rj " is stored as "RJ".
    this.exercicio = exercicio.toUpperCase().trim();}
    
    public void setcodigo (int codigo){
    this.codigo = codigo;}
    
    public void setenfermeiro (String enfermeiro){
    this.enfermeiro = enfermeiro.toUpperCase().trim();}
    
    public void setreg_coren (String reg_coren){
    this.reg_coren = reg_coren.toUpperCase().trim();}
    
    public void setendereco (String endereco){
    this.endereco = endereco.toUpperCase().trim();}
    
    public void setfone_cod_a (String fone_cod_a){
    this.fone_cod_a = fone_cod_a.toUpperCase().trim();}
    
    public void setfone_nr (String fone_nr){
    this.fone_nr = fone_nr.replaceAll("[_()-]", "");
    this.fone_nr = this.fone_nr.trim();}
    
    public void setcep (String cep){
    this.cep = cep.replaceAll("[._/-]", "");
    this.cep = this.cep.trim();}
    
    public void setcidade (String cidade){
    this.cidade = cidade.toUpperCase().trim();}
    
    public void setestado (String estado){
    this.estado = estado.toUpperCase().trim();}
    
    public void setcarga_hr_sem (String carga_hr_sem){
    this.carga_hr_sem = carga_hr_sem.toUpperCase().trim();}
    
    public void sethora_trab_ini (String hora_trab_ini){
    // Both time setters store the digits-only form used in the SQL, so "17:45" is kept as "1745".
    this.hora_trab_ini = hora_trab_ini.replaceAll("[._:-]", "");
    this.hora_trab_ini = this.hora_trab_ini.trim();}
    
    public void sethora_trab_fim (String hora_trab_fim){
    this.hora_trab_fim = hora_trab_fim.replaceAll("[._:-]", "");
    this.hora_trab_fim = this.hora_trab_fim.trim();}
    
    public void setcnpf (String cnpf){
    this.cnpf = cnpf.replaceAll("[._/-]", "");
    this.cnpf = this.cnpf.trim();}
    
    public void setexiste (String existe){
    this.existe = existe.toUpperCase().trim();}
    
    public void setnuncpd (int nuncpd){
    this.nuncpd = nuncpd;}
    
    /**
     * The date is stored as given; the second argument only selects how FormataData is filled.
     */
    public void setdata_efetivacao (java.util.Date data_efetivacao, int i){
    this.data_efetivacao = data_efetivacao;
    // With i equal to 1 the date is formatted in the user-facing pattern; any other value uses the
    // database pattern.
    if (i==1){
    FormataData=Validacao.formato_usuario_data.format(this.data_efetivacao);
    }else if (this.data_efetivacao!=null){
	FormataData=Validacao.formato_postgres_data.format(this.data_efetivacao);}
    }
    
    public void setstatus_crt (String status_crt){
    this.status_crt = status_crt.toUpperCase().trim();}
    
    
    
    
/**
 * Shows an error dialog and returns 1 when the cleaned cnpj is empty, otherwise returns 0; the
 * incoming argument is overwritten and plays no part in the result. The other verifica methods
 * follow the same pattern.
 */
public int verificacnpj(int i){
int varl=0;
String str = getcnpj();
if (str.equals("")){
	JOptionPane.showMessageDialog(null,"Campo cnpj irregular", "Operador" ,JOptionPane.ERROR_MESSAGE);
	varl=1;
}else{varl=0;}
i=varl;
return i;
}
public int verificaexercicio(int i){
	int varl=0;
	String str = getexercicio();
	if (str.equals("")){
		JOptionPane.showMessageDialog(null,"Campo exercicio irregular", "Operador" ,JOptionPane.ERROR_MESSAGE);
		varl=1;
	}else{varl=0;}
	i=varl;
	return i;
	}
public int verificaenfermeiro(int i){
	int varl=0;
	String str = getenfermeiro();
	if (str.equals("")){
		JOptionPane.showMessageDialog(null,"Campo enfermeiro irregular", "Operador" ,JOptionPane.ERROR_MESSAGE);
		varl=1;
	}else{varl=0;}
	i=varl;
	return i;
	}
public int verificacnpf(int i){
	int varl=0;
	String str = getcnpf();
	if (str.equals("")){
		JOptionPane.showMessageDialog(null,"Campo cnpf irregular", "Operador" ,JOptionPane.ERROR_MESSAGE);
		varl=1;
	}else{varl=0;}
	i=varl;
	return i;
	}
/**
 * Treats only a positive codigo as a valid record: 5 returns 0, while 0 or a negative value shows
 * "Registro não Ativo" and returns 1.
 */
public int verificacodigo(int i){
	int varh=0;
	varh=getcodigo();
	if (varh>0){varh=0;}else{
		JOptionPane.showMessageDialog(null,"Registro não Ativo", "Operador" ,JOptionPane.ERROR_MESSAGE);
		varh=1;}
	i=varh;
	return i;
	}


public void setRetornoBancoCoren102(int RetornoBancoCoren102){
this.RetornoBancoCoren102 = RetornoBancoCoren102;
}
// Doubles each single quote so the text stays inside its SQL literal (D'AVILA is sent as
// D''AVILA); a null value is written as an empty string.
private static String aspas(String valor){
if (valor==null){return "";}
return valor.replace("'", "''");
}
/**
 * Rewrites every column, the key columns included, from the current fields for the row matched by
 * cnpj, exercicio and codigo, so those three must still hold the values loaded by a lookup.
 */
public void AlterarCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " update  Coren102  ";
q = q + " set  cnpj = '" + aspas(cnpj) + "',";
q = q + " exercicio = '" + aspas(exercicio) + "',";
// Numeric fields are sent as quoted literals, as in '7', and the database converts them to the
// column type.
q = q + " codigo = '" + codigo + "',";
q = q + " enfermeiro = '" + aspas(enfermeiro) + "',";
q = q + " reg_coren = '" + aspas(reg_coren) + "',";
q = q + " endereco = '" + aspas(endereco) + "',";
q = q + " fone_cod_a = '" + aspas(fone_cod_a) + "',";
q = q + " fone_nr = '" + aspas(fone_nr) + "',";
q = q + " cep = '" + aspas(cep) + "',";
q = q + " cidade = '" + aspas(cidade) + "',";
q = q + " estado = '" + aspas(estado) + "',";
q = q + " carga_hr_sem = '" + aspas(carga_hr_sem) + "',";
q = q + " hora_trab_ini = '" + aspas(hora_trab_ini) + "',";
q = q + " hora_trab_fim = '" + aspas(hora_trab_fim) + "',";
q = q + " cnpf = '" + aspas(cnpf) + "',";
q = q + " existe = '" + aspas(existe) + "',";
q = q + " nuncpd = '" + nuncpd + "',";
// Sends the word null without quotes when no date is set; otherwise it sends the date quoted in
// the database pattern.
q = q + " data_efetivacao = " + (data_efetivacao == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_efetivacao) + "'") + ",";
q = q + " status_crt = '" + aspas(status_crt) + "'";
	// The WHERE values are the fields as they stand after any setter or lookup, so a changed key
	// field makes the update target a different row.
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " and codigo='"+codigo + "'";
try {
st = con.createStatement();
st.executeUpdate(q);
// The flag is set once executeUpdate returns, even if no row matched, so 1 means the statement ran
// and not that a row changed.
RetornoBancoCoren102=1;
st.close();
con.close();
}// fim do try
catch (SQLException e1) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 1 ! \n"+e1.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}catch (Exception e2) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 2 ! \n"+e2.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}
finally { Conexao.fechar(con); }
    }
    public void IncluirCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
// Inserts a new row from the current fields. The codigo field is not in the column list, so its
// value for the new row is left to the table.
q = q + " insert into Coren102 (";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + ")   values   (";
q = q + "'" + aspas(cnpj) + "'"+ ","; 
q = q + "'" + aspas(exercicio) + "'"+ ","; 
q = q + "'" + aspas(enfermeiro) + "'"+ ","; 
q = q + "'" + aspas(reg_coren) + "'"+ ","; 
q = q + "'" + aspas(endereco) + "'"+ ","; 
q = q + "'" + aspas(fone_cod_a) + "'"+ ","; 
q = q + "'" + aspas(fone_nr) + "'"+ ","; 
q = q + "'" + aspas(cep) + "'"+ ","; 
q = q + "'" + aspas(cidade) + "'"+ ","; 
q = q + "'" + aspas(estado) + "'"+ ","; 
q = q + "'" + aspas(carga_hr_sem) + "'"+ ","; 
q = q + "'" + aspas(hora_trab_ini) + "'"+ ","; 
q = q + "'" + aspas(hora_trab_fim) + "'"+ ","; 
q = q + "'" + aspas(cnpf) + "'"+ ","; 
q = q + "'" + aspas(existe) + "'"+ ","; 
// nuncpd is quoted like a string, which the database converts, as it does in AlterarCoren102.
q = q + "'" + nuncpd + "'"+ ","; 
q = q + (data_efetivacao == null ? "null" : "'" + Validacao.formato_postgres_data.format(data_efetivacao) + "'") + ","; 
q = q + "'" + aspas(status_crt) + "'"; 
	q = q + ")";
try {
st = con.createStatement();
st.executeUpdate(q);
RetornoBancoCoren102=1;
st.close();
con.close();
}// fim do try
catch (SQLException e3) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 3 ! \n"+e3.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}catch (Exception e4) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 4 ! \n"+e4.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}
finally { Conexao.fechar(con); }
    }
    /**
     * Loads the row whose cnpj, exercicio and codigo equal the current fields, overwriting all
     * nineteen fields with its columns.
     */
    public void  BuscarCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102  ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " and codigo='"+codigo + "'";
	try{
	st = con.createStatement();
	ResultSet rs = st.executeQuery(q);
	// If several rows match, each one overwrites the fields and the last one read stays; if none
	// match, the fields keep their old values and the flag stays 0.
	while ( rs.next() ) {
    cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    // getDate gives a java.sql.Date, which is stored as a java.util.Date; a NULL column leaves
    // data_efetivacao null.
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
return;
	}

	catch (SQLException e5) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 5 ! \n"+e5.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e6) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 6 ! \n"+e6.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
/**
 * Same load as BuscarCoren102, but the row is matched by cnpj, exercicio and cnpf instead of
 * codigo.
 */
public void  BuscarCoren102cpf(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102  ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " and cnpf='"+cnpf + "'";
	try{
	st = con.createStatement();
	ResultSet rs = st.executeQuery(q);
	while ( rs.next() ) {
    cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
return;
	}

	catch (SQLException e5) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 5 ! \n"+e5.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e6) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 6 ! \n"+e6.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
    /**
     * Deletes every row matching cnpj, exercicio and cnpf, which is the key used by
     * BuscarCoren102cpf rather than the codigo key used by AlterarCoren102.
     */
    public void  deleteCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " delete  ";
q = q + "   from  Coren102  ";
	// The flag becomes 1 once the statement runs, whether or not any row was deleted.
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " and cnpf='"+cnpf + "'";
try {
st = con.createStatement();
st.executeUpdate(q);
RetornoBancoCoren102=1;
st.close();
con.close();
}// fim do try
catch (SQLException e7) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 7 ! \n"+e7.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}catch (Exception e8) {
JOptionPane.showMessageDialog(null,"Coren102 - Erro 8 ! \n"+e8.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
}
finally { Conexao.fechar(con); }
    }
/**
 * Loads the row with the lowest cnpf among those sharing the current cnpj and exercicio, which is
 * the start point for browsing.
 */
public void  InicioarquivoCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102  ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " order by cnpf";
	// "offset 0 limit 1" keeps only the first row of the ordered result, so at most one record
	// comes back.
	q = q + " offset 0 limit 1 ";
	try{
	// A scrollable result set is requested because rs.first is called below; a forward-only one
	// would not allow that call.
	st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	ResultSet rs = st.executeQuery(q);
	if (rs.first()) {
	cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
	}

	catch (SQLException e9) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 9 ! \n"+e9.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e10) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 10 ! \n"+e10.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
/**
 * Loads the row with the highest cnpf for the current cnpj and exercicio: the query sorts in
 * descending order and keeps one row.
 */
public void  FimarquivoCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102  ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	q = q + " order by cnpf desc";
	q = q + " offset 0 limit 1 ";
	try{
	st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	ResultSet rs = st.executeQuery(q);
	// With at most one row returned, rs.last lands on that same row, the greatest cnpf.
	if (rs.last()) {
	cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
	}

	catch (SQLException e11) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 11 ! \n"+e11.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e12) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 12 ! \n"+e12.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
/**
 * Steps forward to the row whose cnpf comes right after the current one within the same cnpj and
 * exercicio.
 */
public void  BuscarMaiorCoren102(){
Connection con;
Statement st;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102  ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	// Example: with cnpf values 100, 200 and 300 and the current one 200, this filter plus
	// ascending order and limit 1 loads 300.
	q = q + " and cnpf>'"+cnpf + "'";
	q = q + " order by cnpf";
	q = q + " offset 0 limit 1 ";
	try{
	st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	ResultSet rs = st.executeQuery(q);
	// Past the last record no row comes back, so the fields keep the current record and the flag
	// stays 0.
	if (rs.next()) {
	cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
	}

	catch (SQLException e13) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 13 ! \n"+e13.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e14) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 14 ! \n"+e14.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
/**
 * Steps back to the row whose cnpf comes right before the current one; from 200 among 100, 200 and
 * 300 it loads 100.
 */
public void  BuscarMenorCoren102(){
// With no cnpj or no current cnpf there is nothing to step back from, so the first record is
// loaded instead.
if (cnpj.equals("") || getcnpf().equals("")){InicioarquivoCoren102();}else{
Connection con;
con=Conexao.obterConexao();  
RetornoBancoCoren102=0;
String q = "";
q = q + " Select  ";
q = q + "cnpj,";
q = q + "exercicio,";
q = q + "codigo,";
q = q + "enfermeiro,";
q = q + "reg_coren,";
q = q + "endereco,";
q = q + "fone_cod_a,";
q = q + "fone_nr,";
q = q + "cep,";
q = q + "cidade,";
q = q + "estado,";
q = q + "carga_hr_sem,";
q = q + "hora_trab_ini,";
q = q + "hora_trab_fim,";
q = q + "cnpf,";
q = q + "existe,";
q = q + "nuncpd,";
q = q + "data_efetivacao,";
q = q + "status_crt";
q = q + "   from  Coren102 ";
	q = q + "  where cnpj='"+cnpj + "'";
	q = q + " and exercicio='"+exercicio + "'";
	// Keeps only values below the current cnpf, and the descending order with limit 1 picks the
	// nearest of them.
	q = q + " and cnpf<'"+cnpf + "'";
	q = q + " order by cnpf desc";
	q = q + " offset 0 limit 1 ";
	try{
	Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
	ResultSet rs = st.executeQuery(q);
	// When nothing lies below the current cnpf, rs.first is false, the fields are left unchanged
	// and the flag stays 0.
	if (rs.first()) {
	cnpj = rs.getString(1);
    exercicio = rs.getString(2);
    codigo = rs.getInt(3);
    enfermeiro = rs.getString(4);
    reg_coren = rs.getString(5);
    endereco = rs.getString(6);
    fone_cod_a = rs.getString(7);
    fone_nr = rs.getString(8);
    cep = rs.getString(9);
    cidade = rs.getString(10);
    estado = rs.getString(11);
    carga_hr_sem = rs.getString(12);
    hora_trab_ini = rs.getString(13);
    hora_trab_fim = rs.getString(14);
    cnpf = rs.getString(15);
    existe = rs.getString(16);
    nuncpd = rs.getInt(17);
    data_efetivacao = rs.getDate(18);
    status_crt = rs.getString(19);
    RetornoBancoCoren102=1;
    }
st.close();
con.close();
rs.close();
	}

	catch (SQLException e15) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 15 ! \n"+e15.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	catch (Exception e16) {
		JOptionPane.showMessageDialog(null,"Coren102 - Erro 16 ! \n"+e16.getMessage(),"Operador" ,JOptionPane.ERROR_MESSAGE);
		}
	finally { Conexao.fechar(con); }
    }
}

}

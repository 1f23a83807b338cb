/*
 * Holds one Coren103 row in mutable fields and moves it to and from the database through
 * connections from Conexao. Setters normalise input (uppercase and trim, or stripping punctuation
 * from cnpj, cnpf, cep and fone_nr), and getters hand back trimmed text, or "" for null. Each
 * database method first resets RetornoBancoCoren103 to 0 and binds the current fields as query
 * parameters. It sets the flag to 1 only when the statement completes, and the searches also
 * overwrite the fields with the row they find. Callers must set cnpj and exercicio, plus codigo or
 * cnpf, before a call, then read the flag and the getters. The navigation methods walk one
 * cnpj/exercicio group in cnpf order, and SQL errors appear in a Swing dialog instead of being
 * thrown.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.PreparedStatement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren103 {

	/**
	 * Part of the key in every query below, together with exercicio. It is stored with dots,
	 * underscores, slashes and hyphens removed.
	 */
	private String cnpj = "";
	private String exercicio = "";
	private int codigo = 0;
	private String nome = "";
	private String categoria = "";
	private String tipo_inscr = "";
	private String nr_inscr = "";
	private Date vencimento = null;
	/**
	 * Navigation key: the first, last, next and previous methods order and compare rows by this
	 * text value.
	 */
	private String cnpf = "";
	private String naturalidade = "";
	private Date dt_nasc = null;
	private String sexo = "";
	private String est_civil = "";
	private String rg = "";
	private String org_exped = "";
	/**
	 * Comes only from the coren064 join in the searches. Insert and update never write it, so
	 * setting it changes nothing in the database.
	 */
	private String coren064descricao = "";
	private String zona = "";
	private String secao = "";
	private Date dt_admite = null;
	private Date dt_afasta = null;
	private String endereco = "";
	private String bairro = "";
	private String cidade = "";
	private String estado = "";
	private String cep = "";
	private String fone_cod_a = "";
	private String fone_nr = "";
	/**
	 * The initial value is "", but LimpaVariavelCoren103 resets it to "N".
	 */
	private String existe = "";
	private int nuncpd = 0;

	/**
	 * Receives the text of the most recent date passed to any date setter. All four date setters
	 * share it, so it reflects only the last one called.
	 */
	private String FormataData = null;
	
	/**
	 * Status of the last database call: 0 while it runs or after it fails or finds nothing, and 1
	 * once it completes.
	 */
	private int RetornoBancoCoren103 = 0;

	/**
	 * Restores every field to its empty state before a new record is entered. Note that existe
	 * becomes "N" here rather than the "" it starts with, and the status flag drops back to 0.
	 */
	public void LimpaVariavelCoren103(){

		cnpj = "";
		exercicio = "";
		codigo = 0;
		nome = "";
		categoria = "";
		tipo_inscr = "";
		nr_inscr = "";
		vencimento = null;
		cnpf = "";
		naturalidade = "";
		dt_nasc = null;
		sexo = "";
		est_civil = "";
		rg = "";
		org_exped = "";
		coren064descricao = "";
		zona = "";
		secao = "";
		dt_admite = null;
		dt_afasta = null;
		endereco = "";
		bairro = "";
		cidade = "";
		estado = "";
		cep = "";
		fone_cod_a = "";
		fone_nr = "";
		existe = "N";
		nuncpd = 0;

		FormataData = null;
		
		RetornoBancoCoren103 = 0;

	}
	
	/**
	 * Removes ".", "_", "/" and "-" and writes the stripped value back into the field, so calling
	 * the getter also changes the stored key. For example, "12.345/6-7" becomes "1234567".
	 */
	public String getcnpj(){
		if ( cnpj == null ){
			return "";
		}
		cnpj = cnpj.replaceAll("[._/-]","");
		return cnpj.trim();
	}

	public String getexercicio(){
		// The == test matches only the interned empty literal. Any other empty or blank string
		// still returns "" after trim, so the result is the same.
		if ( exercicio == null || exercicio == "" ){
			return "";
		}
		return exercicio.trim();
	}

	
	/**
	 * Surrogate number of the row. BuscarCoren103 and AlterarCoren103 use it as the third key
	 * column, but inserts leave it for the table to assign.
	 */
	public int getcodigo(){
		return codigo;
	}
	
	public String getnome(){
		if ( nome == null || nome == "" ){
			return "";
		}
		return nome.trim();
	}
	
	public String getcategoria(){
		if ( categoria == null || categoria == "" ){
			return "";
		}
		return categoria.trim();
	}
	
	public String gettipo_inscr(){
		if ( tipo_inscr == null || tipo_inscr == "" ){
			return "";
		}
		return tipo_inscr.trim();
	}
	
	public String getnr_inscr(){
		if ( nr_inscr == null || nr_inscr == "" ){
			return "";
		}
		return nr_inscr.trim();
	}
	
	/**
	 * Returns the stored Date object itself, which is null when unset or when the column was NULL.
	 * The other three date getters behave the same way.
	 */
	public Date getvencimento(){
		return vencimento;
	}
	
	/**
	 * Strips the same characters as getcnpj and also rewrites the field. BuscarMenorCoren103
	 * relies on this before testing for an empty value.
	 */
	public String getcnpf(){
		if ( cnpf == null ){
			return "";
		}
		cnpf = cnpf.replaceAll("[._/-]","");
		return cnpf.trim();
	}

	
	public String getnaturalidade(){
		if ( naturalidade == null || naturalidade == "" ){
			return "";
		}
		return naturalidade.trim();
	}
	
	public Date getdt_nasc(){
		return dt_nasc;
	}
	
	public String getsexo(){
		if ( sexo == null || sexo == "" ){
			return "";
		}
		return sexo.trim();
	}
	
	public String getest_civil(){
		if ( est_civil == null || est_civil == "" ){
			return "";
		}
		return est_civil.trim();
	}
	
	public String getrg(){
		if ( rg == null || rg == "" ){
			return "";
		}
		return rg.trim();
	}
	
	public String getorg_exped(){
		if ( org_exped == null || org_exped == "" ){
			return "";
		}
		return org_exped.trim();
	}
	
	
	public String getcoren064descricao(){
		if ( coren064descricao == null || coren064descricao == "" ){
			return "";
		}
		return coren064descricao.trim();
	}

	public String getzona(){
		if ( zona == null || zona == "" ){
			return "";
		}
		return zona.trim();
	}
	
	public String getsecao(){
		if ( secao == null || secao == "" ){
			return "";
		}
		return secao.trim();
	}
	
	public Date getdt_admite(){
		return dt_admite;
	}
	
	public Date getdt_afasta(){
		return dt_afasta;
	}
	
	public String getendereco(){
		if ( endereco == null || endereco == "" ){
			return "";
		}
		return endereco.trim();
	}
	
	public String getbairro(){
		if ( bairro == null || bairro == "" ){
			return "";
		}
		return bairro.trim();
	}
	
	public String getcidade(){
		if ( cidade == null || cidade == "" ){
			return "";
		}
		return cidade.trim();
	}
	
	public String getestado(){
		if ( estado == null || estado == "" ){
			return "";
		}
		return estado.trim();
	}
	
	/**
	 * Removes "-", "." and "_" but not "/" or spaces, so "12.345-678" is stored back as
	 * "12345678".
	 */
	public String getcep(){
		if ( cep == null ){
			return "";
		}
		cep = cep.replaceAll("[-._]","");
		return cep.trim();
	}
	
	public String getfone_cod_a(){
		if ( fone_cod_a == null || fone_cod_a == "" ){
			return "";
		}
		return fone_cod_a.trim();
	}
	
	/**
	 * Removes "_", "(", ")" and "-" while leaving inner spaces. For example, "(11)-2345-6789"
	 * becomes "1123456789" and is written back to the field.
	 */
	public String getfone_nr(){
		if ( fone_nr == null ){
			return "";
		}
		fone_nr = fone_nr.replaceAll("[_()-]","");
		return fone_nr.trim();
	}
	
	public String getexiste(){
		if ( existe == null || existe == "" ){
			return "";
		}
		return existe.trim();
	}
	
	public int getnuncpd(){
		return nuncpd;
	}
	
	/**
	 * Read this after any database method: 1 means the statement ran (and, for the searches, that
	 * a row was loaded), 0 means an error occurred or no row matched.
	 */
	public int getRetornoBancoCoren103(){
		return RetornoBancoCoren103;
	}


	/* Setar informações no objeto. */
	/* ------------------------------- */

	public void setcnpj(String cnpj) {
		// Takes a non-null value, because replaceAll on null throws NullPointerException. The
		// value is not uppercased, unlike most text setters.
		this.cnpj = cnpj.replaceAll("[._/-]","");
		this.cnpj = this.cnpj.trim();
	}
	
	public void setexercicio(String exercicio) {
		// Uppercased and trimmed because the queries compare exercicio exactly, so the text must
		// match what was stored.
		this.exercicio = exercicio.toUpperCase().trim();
	}

	
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}
	
	public void setnome(String nome) {
		this.nome = nome.toUpperCase().trim();
	}
	
	public void setcategoria(String categoria) {
		this.categoria = categoria.toUpperCase().trim();
	}
	
	public void settipo_inscr(String tipo_inscr) {
		this.tipo_inscr = tipo_inscr.toUpperCase().trim();
	}
	
	public void setnr_inscr(String nr_inscr) {
		this.nr_inscr = nr_inscr.toUpperCase().trim();
	}
	
	/**
	 * A formato of 1 picks the user-facing date format; any other value picks the PostgreSQL
	 * format, and only when the date is non-null. Either way the result goes to FormataData, while
	 * the Date itself is stored unchanged.
	 */
	public void setvencimento(Date vencimento, int formato) {
		this.vencimento = vencimento;
		if ( formato == 1){
			this.FormataData = Validacao.formato_usuario_data.format(this.vencimento);
		} else if ( this.vencimento != null ){
			this.FormataData = Validacao.formato_postgres_data.format(this.vencimento);
		}
	}
	
	/**
	 * Stripped the same way as setcnpj, so values typed with or without separators compare equal
	 * in the cnpf queries.
	 */
	public void setcnpf(String cnpf) {
		this.cnpf = cnpf.replaceAll("[._/-]","");
		this.cnpf = this.cnpf.trim();
	}
	
	public void setnaturalidade(String naturalidade) {
		this.naturalidade = naturalidade.toUpperCase().trim();
	}
	
	/**
	 * Follows the same formato rule as setvencimento and overwrites the shared FormataData.
	 */
	public void setdt_nasc(Date dt_nasc, int formato) {
		this.dt_nasc = dt_nasc;
		if ( formato == 1){
			this.FormataData = Validacao.formato_usuario_data.format(this.dt_nasc);
		} else if ( this.dt_nasc != null ){
			this.FormataData = Validacao.formato_postgres_data.format(this.dt_nasc);
		}
	}
	
	public void setsexo(String sexo) {
		this.sexo = sexo.toUpperCase().trim();
	}
	
	public void setest_civil(String est_civil) {
		this.est_civil = est_civil.toUpperCase().trim();
	}
	
	public void setrg(String rg) {
		this.rg = rg.toUpperCase().trim();
	}
	
	public void setorg_exped(String org_exped) {
		this.org_exped = org_exped.toUpperCase().trim();
	}
	
	public void setcoren064descricao(String coren064descricao) {
		this.coren064descricao = coren064descricao.toUpperCase().trim();
	}

	public void setzona(String zona) {
		this.zona = zona.toUpperCase().trim();
	}
	
	public void setsecao(String secao) {
		this.secao = secao.toUpperCase().trim();
	}
	
	/**
	 * Follows the same formato rule as setvencimento and overwrites the shared FormataData.
	 */
	public void setdt_admite(Date dt_admite, int formato) {
		this.dt_admite = dt_admite;
		if ( formato == 1){
			this.FormataData = Validacao.formato_usuario_data.format(this.dt_admite);
		} else if ( this.dt_admite != null ){
			this.FormataData = Validacao.formato_postgres_data.format(this.dt_admite);
		}
	}
	
	/**
	 * Follows the same formato rule as setvencimento and overwrites the shared FormataData.
	 */
	public void setdt_afasta(Date dt_afasta, int formato) {
		this.dt_afasta = dt_afasta;
		if ( formato == 1){
			this.FormataData = Validacao.formato_usuario_data.format(this.dt_afasta);
		} else if ( this.dt_afasta != null ){
			this.FormataData = Validacao.formato_postgres_data.format(this.dt_afasta);
		}
	}
	
	public void setendereco(String endereco) {
		this.endereco = endereco.toUpperCase().trim();
	}
	
	public void setbairro(String bairro) {
		this.bairro = bairro.toUpperCase().trim();
	}
	
	public void setcidade(String cidade) {
		this.cidade = cidade.toUpperCase().trim();
	}
	
	public void setestado(String estado) {
		this.estado = estado.toUpperCase().trim();
	}
	
	/**
	 * Strips "-", "." and "_", then trims. A null argument throws NullPointerException.
	 */
	public void setcep(String cep) {
		this.cep = cep.replaceAll("[-._]","");
		this.cep = this.cep.trim();

	}
	
	public void setfone_cod_a(String fone_cod_a) {
		this.fone_cod_a = fone_cod_a.toUpperCase().trim();
	}
	
	/**
	 * Strips "_", "(", ")" and "-", then trims. A null argument throws NullPointerException.
	 */
	public void setfone_nr(String fone_nr) {
		this.fone_nr = fone_nr.replaceAll("[_()-]","");
		this.fone_nr = this.fone_nr.trim();
	}
	
	/**
	 * Uppercased, so "s" and "S" are stored alike.
	 */
	public void setexiste(String existe) {
		this.existe = existe.toUpperCase().trim();
	}
	
	public void setnuncpd(int nuncpd) {
		this.nuncpd = nuncpd;
	}

	
	/* Verificar campos obrigatórios */
	/* ------------------------- */

	public int verificacnpj(int cnpj) {
		// The argument is only overwritten, never read. The result is 1, after an error dialog,
		// when the stripped cnpj is empty, and 0 otherwise. Calling getcnpj here also rewrites the
		// stored field.
		String valor = getcnpj();

		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo cnpj irregular", "Operador", JOptionPane.ERROR_MESSAGE);

			cnpj = 1;

		}else{

			cnpj = 0;

		}
		return cnpj;

	}

	/**
	 * Returns 1, after showing a dialog, when exercicio is null or blank, and 0 otherwise. The
	 * incoming argument is discarded.
	 */
	public int verificaexercicio(int exercicio) {
		String valor = getexercicio();

		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo exercicio irregular", "Operador", JOptionPane.ERROR_MESSAGE);

			exercicio = 1;

		}else{

			exercicio = 0;

		}
		return exercicio;

	}

	/**
	 * Returns 1, after showing a dialog, when nome is null or blank, and 0 otherwise. The incoming
	 * argument is discarded.
	 */
	public int verificanome(int nome) {
		String valor = getnome();

		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo nome irregular", "Operador", JOptionPane.ERROR_MESSAGE);

			nome = 1;

		}else{

			nome = 0;

		}
		return nome;

	}

	/**
	 * Returns 1, after showing a dialog, when the stripped cnpf is empty, and 0 otherwise. The
	 * check goes through getcnpf, so it also rewrites the field.
	 */
	public int verificacnpf(int cnpf) {
		String valor = getcnpf();

		if (valor.equals("")) {
			JOptionPane.showMessageDialog(null, "Campo cnpf irregular", "Operador", JOptionPane.ERROR_MESSAGE);

			cnpf = 1;

		}else{

			cnpf = 0;

		}
		return cnpf;

	}

	public void setRetornoBancoCoren103(int RetornoBancoCoren103) {
			this.RetornoBancoCoren103 = RetornoBancoCoren103;
	}

	/**
	 * Converts to java.sql.Date with the same millisecond value, as PreparedStatement.setDate
	 * requires. Null stays null, so the column is bound as SQL NULL.
	 */
	private static java.sql.Date dataSql(Date data) {
		return data == null ? null : new java.sql.Date(data.getTime());
	}


	/**
	 * Rewrites every column of the row found by cnpj, exercicio and codigo. Parameters 1 to 3
	 * repeat the key values bound at 29 to 31, so the key itself cannot change. coren064descricao
	 * is not part of the update.
	 */
	public void AlterarCoren103(){

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren103 = 0;

		String q = "";

		q += " update  Coren103  ";
		q += " set  cnpj = ?,";
		q += " exercicio = ?,";
		q += " codigo = ?,";
		q += " nome = ?,";
		q += " categoria = ?,";
		q += " tipo_inscr = ?,";
		q += " nr_inscr = ?,";
		q += " vencimento = ?,";
		q += " cnpf = ?,";
		q += " naturalidade = ?,";
		q += " dt_nasc = ?,";
		q += " sexo = ?,";
		q += " est_civil = ?,";
		q += " rg = ?,";
		q += " org_exped = ?,";
		q += " zona = ?,";
		q += " secao = ?,";
		q += " dt_admite = ?,";
		q += " dt_afasta = ?,";
		q += " endereco = ?,";
		q += " bairro = ?,";
		q += " cidade = ?,";
		q += " estado = ?,";
		q += " cep = ?,";
		q += " fone_cod_a = ?,";
		q += " fone_nr = ?,";
		q += " existe = ?,";
		q += " nuncpd = ?";
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " and codigo=?";

		try
		{
			PreparedStatement st = con.prepareStatement(q);
			// The fields are bound directly, not through the getters, so only the normalisation
			// done by the setters applies here.
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setInt(3, codigo);
			st.setString(4, nome);
			st.setString(5, categoria);
			st.setString(6, tipo_inscr);
			st.setString(7, nr_inscr);
			st.setDate(8, dataSql(vencimento));
			st.setString(9, cnpf);
			st.setString(10, naturalidade);
			st.setDate(11, dataSql(dt_nasc));
			st.setString(12, sexo);
			st.setString(13, est_civil);
			st.setString(14, rg);
			st.setString(15, org_exped);
			st.setString(16, zona);
			st.setString(17, secao);
			st.setDate(18, dataSql(dt_admite));
			st.setDate(19, dataSql(dt_afasta));
			st.setString(20, endereco);
			st.setString(21, bairro);
			st.setString(22, cidade);
			st.setString(23, estado);
			st.setString(24, cep);
			st.setString(25, fone_cod_a);
			st.setString(26, fone_nr);
			st.setString(27, existe);
			st.setInt(28, nuncpd);
			st.setString(29, cnpj);
			st.setString(30, exercicio);
			st.setInt(31, codigo);
			st.executeUpdate();
			// Set as soon as executeUpdate returns without an exception, even when no row matched
			// the key and nothing changed.
			RetornoBancoCoren103 = 1;

			// These closes run only on success. On any exception, the finally block's
			// Conexao.fechar still releases the connection.
			st.close();
			con.close();

		} catch (java.sql.SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "Coren103 - Erro 1 ! \n" + e1.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 2 ! \n" + e2.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	public void IncluirCoren103(){

		Connection con = Conexao.obterConexao();

		RetornoBancoCoren103 = 0;

		String q = "";

		q += " insert into Coren103 (";
		// codigo is not in this column list (the table numbers it). The 27 placeholders must stay
		// in the same order as the columns listed here.
		q += "cnpj,";
		q += "exercicio,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		// The four date columns come last, so their positions (15 and 25 to 27) differ from those
		// in the update statement.
		q += "nuncpd,vencimento,dt_nasc,dt_afasta";
		q += ")   values   (";
		q += "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";
		q += ")";


		try
		{
			PreparedStatement st = con.prepareStatement(q);
			// Parameter positions follow the column list above one to one; adding or moving a
			// column means renumbering every setter after it. After insertion, the codigo field
			// still holds its earlier value, because the generated number is not read back.
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setString(3, nome);
			st.setString(4, categoria);
			st.setString(5, tipo_inscr);
			st.setString(6, nr_inscr);
			st.setString(7, cnpf);
			st.setString(8, naturalidade);
			st.setString(9, sexo);
			st.setString(10, est_civil);
			st.setString(11, rg);
			st.setString(12, org_exped);
			st.setString(13, zona);
			st.setString(14, secao);
			st.setDate(15, dataSql(dt_admite));
			st.setString(16, endereco);
			st.setString(17, bairro);
			st.setString(18, cidade);
			st.setString(19, estado);
			st.setString(20, cep);
			st.setString(21, fone_cod_a);
			st.setString(22, fone_nr);
			st.setString(23, existe);
			st.setInt(24, nuncpd);
			st.setDate(25, dataSql(vencimento));
			st.setDate(26, dataSql(dt_nasc));
			st.setDate(27, dataSql(dt_afasta));
			st.executeUpdate();
			RetornoBancoCoren103 = 1;

			st.close();
			con.close();

		} catch (java.sql.SQLException e3)
		{
			JOptionPane.showMessageDialog(null, "Coren103 - Erro 3 ! \n" + e3.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 4 ! \n" + e4.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }


	}

	/**
	 * Loads the row matching cnpj, exercicio and codigo into the fields, with the category
	 * description taken from coren064. Because this is an inner join, a row whose categoria has no
	 * coren064 entry is not found and the flag stays 0.
	 */
	public void BuscarCoren103(){

		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103  ";
		// Several columns exist in both tables, so codigo must be qualified; otherwise the query
		// would be ambiguous.
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " and coren103.codigo=?";

		try
		{

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setInt(3, codigo);
			rs = st.executeQuery();

			// If several rows matched, the last one read wins. If none matched, every field keeps
			// its previous value and only the flag shows the miss.
			while(rs.next()){

				// Values are copied raw from the ResultSet and may be null; the getters turn null
				// text into "". getDate returns a java.sql.Date, which is a subclass of
				// java.util.Date.
				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;
			}

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e5)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 5 ! \n" + e5.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 6 ! \n" + e6.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}
	/**
	 * Same lookup as BuscarCoren103, but the third key is cnpf instead of codigo. A caller that
	 * knows only the cnpf therefore gets codigo filled in from the row.
	 */
	public void BuscarCoren103cpf(){

		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103  ";
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " and coren103.cnpf=?";

		try
		{

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setString(3, cnpf);
			rs = st.executeQuery();

			while(rs.next()){

				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;
			}

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e5)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 5 ! \n" + e5.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 6 ! \n" + e6.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}

/**
 * Deletes every row with this cnpj, exercicio and cnpf; codigo plays no part. The flag becomes 1
 * even when no row existed, and the fields are left as they were.
 */
public void deleteCoren103(){

		Connection con = Conexao.obterConexao();		

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " delete  ";
		q += "   from  Coren103  ";
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " and cnpf=?";


		try
		{

			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setString(3, cnpf);
			st.executeUpdate();
			RetornoBancoCoren103 = 1;

			st.close();
			con.close();

		} catch (java.sql.SQLException e7)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 7 ! \n" + e7.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e8) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 8 ! \n" + e8.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Loads the record with the lowest cnpf within the current cnpj and exercicio. The
	 * offset/limit syntax is PostgreSQL's.
	 */
	public void InicioarquivoCoren103(){

		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103  ";
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " order by cnpf";
		q += " offset 0 limit 1 ";

		try
		{

			// A scroll-insensitive result set is required because rs.first() below is not allowed
			// on a forward-only cursor.
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			rs = st.executeQuery();

			// first() is false on an empty result, and then the fields keep their old values with
			// the flag at 0.
			if (rs.first()) {

				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;

			} // no records

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e9)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 9 ! \n" + e9.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e10) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 10 ! \n" + e10.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Loads the record with the highest cnpf in the current cnpj and exercicio. The descending
	 * order with limit 1 returns just that row.
	 */
	public void FimarquivoCoren103(){

		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;

		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103  ";
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += "  where cnpj=?";
		q += " and exercicio=?";
		q += " order by cnpf desc";
		q += " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			rs = st.executeQuery();

			// The result has at most one row, so last() and first() land on the same row. The
			// scrollable cursor is what makes last() legal.
			if (rs.last()) {

				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;

			} // no records

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e11)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 11 ! \n" + e11.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 12 ! \n" + e12.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}
	
	/**
	 * Moves to the next record: the lowest cnpf strictly above the current one in the same cnpj
	 * and exercicio. For example, with current "125" and rows "120", "125", "130" and "140", it
	 * loads "130".
	 */
	public void BuscarMaiorCoren103(){

		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103  ";
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += " where cnpj=?";
		q += " and exercicio=?";
		// The comparison is on text, so with digit strings of different length, "99" sorts after
		// "100". If cnpf is empty, any non-empty cnpf is greater, so the first record is returned.
		q += " and cnpf>?";
		q += " order by cnpf";
		q += " offset 0 limit 1 ";
		
		// Prints the SQL text to standard output, without the bound parameter values.
		System.out.println(q);

		try
		{

			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setString(3, cnpf);
			rs = st.executeQuery();

			// When there is no higher cnpf, the fields stay on the current record and the flag is
			// 0, so the caller can tell that the end was reached.
			if (rs.next()) {

				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;
			}

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e13)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 13 ! \n" + e13.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		} catch (Exception e14) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 14 ! \n" + e14.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }

	}
	/**
	 * Moves to the previous record: the highest cnpf strictly below the current one in the same
	 * cnpj and exercicio. It falls back to InicioarquivoCoren103 when there is no current key.
	 */
	public void BuscarMenorCoren103(){

		// An empty cnpj or cnpf means no current record, so navigation restarts at the first
		// record instead of searching for one before it (nothing is below an empty cnpf).
		if (cnpj.equals("") || getcnpf().equals("")) {

			InicioarquivoCoren103();

		} else {

		// This branch owns its connection and flag reset; the other branch leaves both to
		// InicioarquivoCoren103.
		Connection con = Conexao.obterConexao();

		ResultSet rs;

		RetornoBancoCoren103 = 0;


		String q = "";

		q += " Select  ";
		q += "cnpj,";
		q += "exercicio,";
		q += "coren103.codigo,";
		q += "nome,";
		q += "categoria,";
		q += "tipo_inscr,";
		q += "nr_inscr,";
		q += "vencimento,";
		q += "cnpf,";
		q += "naturalidade,";
		q += "dt_nasc,";
		q += "sexo,";
		q += "est_civil,";
		q += "rg,";
		q += "org_exped,";
		q += "coren064.descricao,";
		q += "zona,";
		q += "secao,";
		q += "dt_admite,";
		q += "dt_afasta,";
		q += "endereco,";
		q += "bairro,";
		q += "cidade,";
		q += "estado,";
		q += "cep,";
		q += "fone_cod_a,";
		q += "fone_nr,";
		q += "existe,";
		q += "nuncpd";
		q += "   from  Coren103 ";
		q += " inner join coren064 on coren064.codigo = coren103.categoria ";	
		q += "  where cnpj=?";
		q += " and exercicio=?";
		// The descending order with limit 1 picks the nearest lower value. For example, with
		// current "125" and rows "110", "120", "125" and "130", it loads "120".
		q += " and cnpf<?";
		q += " order by cnpf desc";
		q += " offset 0 limit 1 ";

		try
		{
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setString(3, cnpf);
			rs = st.executeQuery();

			// With no lower cnpf, as on the first record, nothing is loaded and the flag stays 0,
			// so the current record stays in place.
			if (rs.first()) {

				cnpj = rs.getString(1);
				exercicio = rs.getString(2);
				codigo = rs.getInt(3);
				nome = rs.getString(4);
				categoria = rs.getString(5);
				tipo_inscr = rs.getString(6);
				nr_inscr = rs.getString(7);
				vencimento = rs.getDate(8);
				cnpf = rs.getString(9);
				naturalidade = rs.getString(10);
				dt_nasc = rs.getDate(11);
				sexo = rs.getString(12);
				est_civil = rs.getString(13);
				rg = rs.getString(14);
				org_exped = rs.getString(15);
				coren064descricao = rs.getString(16);
				zona = rs.getString(17);
				secao = rs.getString(18);
				dt_admite = rs.getDate(19);
				dt_afasta = rs.getDate(20);
				endereco = rs.getString(21);
				bairro = rs.getString(22);
				cidade = rs.getString(23);
				estado = rs.getString(24);
				cep = rs.getString(25);
				fone_cod_a = rs.getString(26);
				fone_nr = rs.getString(27);
				existe = rs.getString(28);
				nuncpd = rs.getInt(29);

				RetornoBancoCoren103 = 1;

			} // no records

			st.close();
			con.close();
			rs.close();


		} catch (java.sql.SQLException e15)
		{ JOptionPane.showMessageDialog(null, "Coren103 - Erro 15 ! \n" + e15.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e16) { JOptionPane.showMessageDialog(null, "Coren103 - Erro 16 ! \n" + e16.getMessage() , "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

		}
	}
}

/*
 * Holds one row of the Coren132 table in fields and moves it to and from the database through SQL
 * built from those fields. Setters trim text and upper-case it, except cnpj, which they strip of
 * punctuation. Incluir, Alterar and delete act on the row whose protocolo is held. Buscar,
 * BuscarCnpj, Inicioarquivo, Fimarquivo, BuscarMaior and BuscarMenor overwrite every field from a
 * row chosen by protocolo or found next to it. Each database method sets RetornoBancoCoren132 to 0
 * and sets it to 1 only on success, and shows database errors in a dialog instead of throwing, so
 * callers must read the status afterwards. A quemchama of 0 links the call to JCoren132: tipo is
 * read from it before writing and sent back to it after a row is loaded.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren132 {
	/**
	 * Key of the row: every select, update and delete filters on this value, and the navigation
	 * methods move relative to it. BuscarMenorCoren132 treats 0 as no row loaded, and
	 * verificaprotocolo rejects 0 or less.
	 */
	private int protocolo=0;
	/**
	 * Kept without the characters . _ / and -, since setcnpj strips them and getcnpj strips them
	 * again on read.
	 */
	private String cnpj="";
	private String exercicio="";
	private String over="";
	private Date data_entrada=null;
	private Date data_emissao=null;
	private Date data_vencimento=null;
	/**
	 * new BigDecimal(0.00) is built from a double and holds 0 with scale 0, so an untouched amount
	 * is written to SQL as '0'.
	 */
	private BigDecimal valor_titulo=new BigDecimal(0.00);
	private BigDecimal valor_desconto=new BigDecimal(0.00);
	private int numero_bloqete=0;
	private BigDecimal valor_liquido=new BigDecimal(0.00);
	private BigDecimal valor_multa=new BigDecimal(0.00);
	private String tipo="";
	private int quantidade=0;
	private Date data_fundacao=null;
	private String bloqueto="";
	private String digito="";
	private String liberado_crt="";
	private String pode_imprimir="";
	private int quant_solic=0;
	private String senha="";
	private String enviado="";
	private Date data_envio=null;
	/**
	 * Text of the most recently set date, shared by every date setter: user format when formato is
	 * 1, database format otherwise.
	 */
	private String FormataData=null;
	/**
	 * Status of the last database call: reset to 0 on entry and set to 1 once the statement ran or
	 * a row was loaded.
	 */
	private int RetornoBancoCoren132 = 0;

/**
 * Labels in the same order as the codes 01, 02, 99 and 88 that TabelaDisplay maps to them.
 */
public static String tipo_taxa[]={"Isento","Não Isento","Em Analise","Erro e-mail"};
/**
 * Labels for the codes A, B, M, S and F of TabelaDisplay, in that order.
 */
public static String enviado_crt[]={"Em Analise","Concluido","Excluido","Enviado","Excluido Sem Retorno"};

/**
 * With qual 1 the value is a code and its label is returned, e.g. ("99","tipo_taxa",1) gives "Em
 * Analise". Any other qual treats the value as a label and scans for its code, e.g.
 * ("Enviado","enviado_crt",2) gives "S". An unknown table, code or label yields null, and the
 * reverse lookup calls equals on the value, so it must not be null there.
 */
public static String TabelaDisplay(String valor,String tabela,int qual)
{
	String retornoDisplay = null;

	// The map is rebuilt on every call. The two table names are tested separately and at most one
	// can match.
	if (tabela.equals("tipo_taxa"))
	{
		HashMap<String, String> tabela3 = new HashMap<String, String>();
		tabela3.put("01", "Isento");
		tabela3.put("02", "Não Isento");
		tabela3.put("99", "Em Analise");
		tabela3.put("88", "Erro e-mail");
		
		if (qual==1)
		{	
			retornoDisplay = tabela3.get(valor);
		}else
		{
			// Labels are unique within each map, so at most one entry matches and the HashMap
			// iteration order cannot change the result.
			for (Map.Entry<String, String> entrada : tabela3.entrySet()) 
			{
				if (valor.equals(entrada.getValue()))
				{
					 retornoDisplay = entrada.getKey();
				} 
			}		
		}
	}
	if (tabela.equals("enviado_crt"))
	{
		HashMap<String, String> tabela3 = new HashMap<String, String>();
		tabela3.put("A", "Em Analise");
		tabela3.put("B", "Concluido");
		tabela3.put("M", "Excluido");
		tabela3.put("S", "Enviado");
		tabela3.put("F", "Excluido Sem Retorno");
		
		if (qual==1)
		{	
			retornoDisplay = tabela3.get(valor);
		}else
		{
			for (Map.Entry<String, String> entrada : tabela3.entrySet()) 
			{
				if (valor.equals(entrada.getValue()))
				{
					 retornoDisplay = entrada.getKey();
				} 
			}		
		}
	}
	return retornoDisplay;
}

	// Doubles single quotes so text values cannot break out of the SQL literal; a null value is
	// written as an empty string, not as the text null
	private static String escapaSql(String texto)
	{
		if (texto == null)
		{
			return "";
		}
		// Example: D'AGUA becomes D''AGUA, which the database stores back as a single quote.
		return texto.replace("'", "''");
	}

	// A data no formato do banco entre aspas, ou null
	private static String dataSql(Date data)
	{
		// The null literal is left unquoted so the column receives SQL NULL rather than the text
		// null. A date becomes a quoted literal in the Validacao database format.
		return data == null ? "null" : "'" + Validacao.formato_postgres_data.format(data) + "'";
	}

/**
 * Puts every field back to the value of its initialiser, status and FormataData included, so
 * nothing from a previously loaded row is carried into the next insert or update.
 */
public void LimpaVariavelCoren132()
	{
	protocolo=0;
	cnpj="";
	exercicio="";
	over="";
	data_entrada=null;
	data_emissao=null;
	data_vencimento=null;
	valor_titulo=new BigDecimal(0.00);
	valor_desconto=new BigDecimal(0.00);
	numero_bloqete=0;
	valor_liquido=new BigDecimal(0.00);
	valor_multa=new BigDecimal(0.00);
	tipo="";
	quantidade=0;
	data_fundacao=null;
	bloqueto="";
	digito="";
	liberado_crt="";
	pode_imprimir="";
	quant_solic=0;
	senha="";
	enviado="";
	data_envio=null;
	FormataData=null;
	RetornoBancoCoren132 = 0;
	}
	public int getprotocolo()
	{
		return protocolo;
	}
	/**
	 * Strips punctuation again because the load methods assign cnpj straight from the result set,
	 * bypassing setcnpj, and the stripped value is also written back into the field. Example:
	 * 12.345.678/0001-90 becomes 12345678000190.
	 */
	public String getcnpj()
	{
		if (cnpj==null)
		{
			return "";
		}else
		{
			cnpj=cnpj.replaceAll("[._/-]","");
			return(cnpj.trim());
		}
	}
	/**
	 * Like the other text getters, returns an empty string for a null field, which a load leaves
	 * when the column is NULL, and the trimmed text otherwise.
	 */
	public String getexercicio()
	{
		if (exercicio==null || exercicio=="")
		{
			return "";
		}else
		{
			return(exercicio.trim());
		}
	}
	public String getover()
	{
		if (over==null || over=="")
		{
			return "";
		}else
		{
			return(over.trim());
		}
	}
	/**
	 * Date and amount getters return the field as is, so after a load they are null wherever the
	 * column was NULL.
	 */
	public Date getdata_entrada()
	{
		return data_entrada;
	}
	public Date getdata_emissao()
	{
		return data_emissao;
	}
	public Date getdata_vencimento()
	{
		return data_vencimento;
	}
	public BigDecimal getvalor_titulo()
	{
		return valor_titulo;
	}
	public BigDecimal getvalor_desconto()
	{
		return valor_desconto;
	}
	public int getnumero_bloqete()
	{
		return numero_bloqete;
	}
	public BigDecimal getvalor_liquido()
	{
		return valor_liquido;
	}
	public BigDecimal getvalor_multa()
	{
		return valor_multa;
	}
	public String gettipo()
	{
		if (tipo==null || tipo=="")
		{
			return "";
		}else
		{
			return(tipo.trim());
		}
	}
	public int getquantidade()
	{
		return quantidade;
	}
	public Date getdata_fundacao()
	{
		return data_fundacao;
	}
	public String getbloqueto()
	{
		if (bloqueto==null || bloqueto=="")
		{
			return "";
		}else
		{
			return(bloqueto.trim());
		}
	}
	public String getdigito()
	{
		if (digito==null || digito=="")
		{
			return "";
		}else
		{
			return(digito.trim());
		}
	}
	public String getliberado_crt()
	{
		if (liberado_crt==null || liberado_crt=="")
		{
			return "";
		}else
		{
			return(liberado_crt.trim());
		}
	}
	public String getpode_imprimir()
	{
		if (pode_imprimir==null || pode_imprimir=="")
		{
			return "";
		}else
		{
			return(pode_imprimir.trim());
		}
	}
	public int getquant_solic()
	{
		return quant_solic;
	}
	public String getsenha()
	{
		if (senha==null || senha=="")
		{
			return "";
		}else
		{
			return(senha.trim());
		}
	}
	public String getenviado()
	{
		if (enviado==null || enviado=="")
		{
			return "";
		}else
		{
			return(enviado.trim());
		}
	}
	public Date getdata_envio()
	{
		return data_envio;
	}	public int getRetornoBancoCoren132()
	{
				return RetornoBancoCoren132;
	}
	public void setprotocolo(int protocolo)
	{
		this.protocolo=protocolo;
	}
	/**
	 * Removes . _ / and -, then trims, but unlike the other text setters keeps the case. A null
	 * argument throws NullPointerException.
	 */
	public void setcnpj(String cnpj)
	{
		this.cnpj=cnpj.replaceAll("[._/-]","");
		this.cnpj=this.cnpj.trim();
	}
	/**
	 * Upper-cases and trims like the other text setters. A null argument throws
	 * NullPointerException, so pass an empty string to clear a field.
	 */
	public void setexercicio(String exercicio)
	{
		this.exercicio=exercicio.toUpperCase().trim();
	}
	public void setover(String over)
	{
		this.over=over.toUpperCase().trim();
	}
	/**
	 * The field is assigned before any formatting. With formato 1 the date is always formatted for
	 * display. Any other formato formats it for the database only when it is not null, so a null
	 * date leaves FormataData as it was.
	 */
	public void setdata_entrada(Date data_entrada,int formato)
	{
		this.data_entrada=data_entrada;
		if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_entrada);
		}else if (this.data_entrada != null)
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_entrada);
		}
	}
	public void setdata_emissao(Date data_emissao,int formato)
	{
		this.data_emissao=data_emissao;
		if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_emissao);
		}else if (this.data_emissao != null)
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_emissao);
		}
	}
	public void setdata_vencimento(Date data_vencimento,int formato)
	{
		this.data_vencimento=data_vencimento;
		if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_vencimento);
		}else if (this.data_vencimento != null)
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_vencimento);
		}
	}
	public void setvalor_titulo(BigDecimal valor_titulo)
	{
		this.valor_titulo=valor_titulo;
	}
	public void setvalor_desconto(BigDecimal valor_desconto)
	{
		this.valor_desconto=valor_desconto;
	}
	public void setnumero_bloqete(int numero_bloqete)
	{
		this.numero_bloqete=numero_bloqete;
	}
	public void setvalor_liquido(BigDecimal valor_liquido)
	{
		this.valor_liquido=valor_liquido;
	}
	public void setvalor_multa(BigDecimal valor_multa)
	{
		this.valor_multa=valor_multa;
	}
	public void settipo(String tipo)
	{
		this.tipo=tipo.toUpperCase().trim();
	}
	public void setquantidade(int quantidade)
	{
		this.quantidade=quantidade;
	}
	public void setdata_fundacao(Date data_fundacao,int formato)
	{
		this.data_fundacao=data_fundacao;
		if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_fundacao);
		}else if (this.data_fundacao != null)
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_fundacao);
		}
	}
	public void setbloqueto(String bloqueto)
	{
		this.bloqueto=bloqueto.toUpperCase().trim();
	}
	public void setdigito(String digito)
	{
		this.digito=digito.toUpperCase().trim();
	}
	public void setliberado_crt(String liberado_crt)
	{
		this.liberado_crt=liberado_crt.toUpperCase().trim();
	}
	public void setpode_imprimir(String pode_imprimir)
	{
		this.pode_imprimir=pode_imprimir.toUpperCase().trim();
	}
	public void setquant_solic(int quant_solic)
	{
		this.quant_solic=quant_solic;
	}
	public void setsenha(String senha)
	{
		this.senha=senha.toUpperCase().trim();
	}
	public void setenviado(String enviado)
	{
		this.enviado=enviado.toUpperCase().trim();
	}
	public void setdata_envio(Date data_envio,int formato)
	{
		this.data_envio=data_envio;
		if (formato == 1)
		{
			FormataData = Validacao.formato_usuario_data.format(this.data_envio);
		}else if (this.data_envio != null)
		{
			FormataData = Validacao.formato_postgres_data.format(this.data_envio);
		}
	}
	/**
	 * The argument only carries the result: it is overwritten and returned as 0 when the held
	 * protocolo is above zero, or as 1 after an error dialog otherwise, e.g. a protocolo of 0 or
	 * -3 gives 1.
	 */
	public int verificaprotocolo(int protocolo)
	{
		int protocoloAtual = getprotocolo();
		if ((protocoloAtual > 0)) 
		{
			protocolo=0;
		}else
		{
			JOptionPane.showMessageDialog(null, "Campo protocolo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			protocolo=1;
		}
		return protocolo;
	}
	/**
	 * Returns 0 when a cnpj is held, or 1 after an error dialog when it is empty; the argument is
	 * ignored. The check goes through getcnpj, so a value made only of punctuation such as "./-"
	 * also counts as empty.
	 */
	public int verificacnpj(int cnpj)
	{
		String cnpjAtual = getcnpj();
		if (cnpjAtual.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo cnpj irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			cnpj=1;
		}else
		{
			cnpj=0;
		}
		return cnpj;
	}
	/**
	 * Same contract for exercicio: 0 when it is non-empty after trimming, 1 with a dialog when it
	 * is empty or null.
	 */
	public int verificaexercicio(int exercicio)
	{
		String exercicioAtual = getexercicio();
		if (exercicioAtual.equals(""))
		{
			JOptionPane.showMessageDialog(null, "Campo exercicio irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			exercicio=1;
		}else
		{
			exercicio=0;
		}
		return exercicio;
	}
	/**
	 * Lets a caller preset the status; every database method overwrites it with 0 on entry.
	 */
	public void setRetornoBancoCoren132(int RetornoBancoCoren132)
	{
				this.RetornoBancoCoren132 = RetornoBancoCoren132;
	}
	/**
	 * Writes all 23 columns of the row whose protocolo equals the held one, so every field must
	 * already hold its intended value, not only the changed ones, e.g. by loading the row first.
	 */
	public void AlterarCoren132(int quemchama)
	{
		// With quemchama 0 tipo is replaced by the value taken from JCoren132 before the SQL is
		// built; other callers write the tipo they set.
		if (quemchama == 0) tipo = sysweb.JCoren132.inserir_banco_caracteristica();
		
		// A new connection is taken on each call and released in finally whether or not the
		// statement ran.
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" update  Coren132  ";
		// Integers and BigDecimal amounts are written as quoted literals, e.g. protocolo 42
		// becomes '42', and the database converts them to the column types.
		q=q+" set  protocolo = '"+protocolo+"',";
		q=q+" cnpj = '"+escapaSql(cnpj)+"',";
		q=q+" exercicio = '"+escapaSql(exercicio)+"',";
		q=q+" over = '"+escapaSql(over)+"',";
		q=q+" data_entrada = "+dataSql(data_entrada)+",";
		q=q+" data_emissao = "+dataSql(data_emissao)+",";
		q=q+" data_vencimento = "+dataSql(data_vencimento)+",";
		q=q+" valor_titulo = '"+valor_titulo+"',";
		q=q+" valor_desconto = '"+valor_desconto+"',";
		q=q+" numero_bloqete = '"+numero_bloqete+"',";
		q=q+" valor_liquido = '"+valor_liquido+"',";
		q=q+" valor_multa = '"+valor_multa+"',";
		q=q+" tipo = '"+escapaSql(tipo)+"',";
		q=q+" quantidade = '"+quantidade+"',";
		q=q+" data_fundacao = "+dataSql(data_fundacao)+",";
		q=q+" bloqueto = '"+escapaSql(bloqueto)+"',";
		q=q+" digito = '"+escapaSql(digito)+"',";
		q=q+" liberado_crt = '"+escapaSql(liberado_crt)+"',";
		q=q+" pode_imprimir = '"+escapaSql(pode_imprimir)+"',";
		q=q+" quant_solic = '"+quant_solic+"',";
		q=q+" senha = '"+escapaSql(senha)+"',";
		q=q+" enviado = '"+escapaSql(enviado)+"',";
		q=q+" data_envio = "+dataSql(data_envio);
		// protocolo appears in both the SET list and the WHERE clause with the same value, so this
		// update never changes a row's key.
		q=q+"  where protocolo='"+protocolo+"'";
		  try 
		  { 
		   Statement st = con.createStatement();
		   st.executeUpdate(q);
			// Set as soon as executeUpdate returns, whatever number of rows changed, so an update
			// that matched no row still reports 1.
			RetornoBancoCoren132=1;

		   st.close();
		   con.close();
		}catch (SQLException e) 
						{
							// Errors leave the status at 0 and are only shown to the operator, and
							// the method then returns normally.
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 1 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 2 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}	
		finally { Conexao.fechar(con); }
	}
	/**
	 * Adds a row from the current fields. protocolo is written as held, not generated here, so the
	 * caller sets it first. Column names and values follow the same 23-column order, and a new
	 * column must go into both lists at the same position.
	 */
	public void IncluirCoren132(int quemchama)
	{
		// As in AlterarCoren132, quemchama 0 takes tipo from JCoren132 before the SQL is built.
		if (quemchama == 0) tipo = sysweb.JCoren132.inserir_banco_caracteristica();

		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" insert into Coren132 (";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";
		
		
		// Dates are appended without quotes because dataSql adds its own quotes or writes NULL.
		q=q+")   values   (";
		q=q+"'"+protocolo+"',";
		q=q+"'"+escapaSql(cnpj)+"',";
		q=q+"'"+escapaSql(exercicio)+"',";
		q=q+"'"+escapaSql(over)+"',";
		q=q+dataSql(data_entrada)+",";
		q=q+dataSql(data_emissao)+",";
		q=q+dataSql(data_vencimento)+",";
		q=q+"'"+valor_titulo+"',";
		q=q+"'"+valor_desconto+"',";
		q=q+"'"+numero_bloqete+"',";
		q=q+"'"+valor_liquido+"',";
		q=q+"'"+valor_multa+"',";
		q=q+"'"+escapaSql(tipo)+"',";
		q=q+"'"+quantidade+"',";
		q=q+dataSql(data_fundacao)+",";
		q=q+"'"+escapaSql(bloqueto)+"',";
		q=q+"'"+escapaSql(digito)+"',";
		q=q+"'"+escapaSql(liberado_crt)+"',";
		q=q+"'"+escapaSql(pode_imprimir)+"',";
		q=q+"'"+quant_solic+"',";
		q=q+"'"+escapaSql(senha)+"',";
		q=q+"'"+escapaSql(enviado)+"',";
		q=q+dataSql(data_envio);
		
		q=q+")";
		  try 
		  { 
		   Statement st = con.createStatement();
		   st.executeUpdate(q);
			// A value of 1 means only that the insert raised no error.
			RetornoBancoCoren132=1;

		   st.close();
		   con.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 3 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 4 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
	}
	/**
	 * Reloads the row with the held protocolo. On no match the fields keep their values and the
	 * status stays 0, so check the status before relying on the fields.
	 */
	public void BuscarCoren132(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" Select  ";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";

		q=q+"   from  Coren132  ";
		q=q+"  where protocolo='"+protocolo+"'";
		  try 
		  { 
		   Statement st = con.createStatement();
		   ResultSet rs = st.executeQuery(q);
		   
		   while (rs.next()) 
		   {
				// Column indexes follow the order of the select list above, so reordering one list
				// means the same change in the other. Text is assigned raw, without the setters'
				// trimming and upper-casing, and if protocolo is not unique the loop keeps the
				// last row returned.
				protocolo=rs.getInt(1);
				cnpj=rs.getString(2);
				exercicio=rs.getString(3);
				over=rs.getString(4);
				data_entrada=rs.getDate(5);
				data_emissao=rs.getDate(6);
				data_vencimento=rs.getDate(7);
				valor_titulo=rs.getBigDecimal(8);
				valor_desconto=rs.getBigDecimal(9);
				numero_bloqete=rs.getInt(10);
				valor_liquido=rs.getBigDecimal(11);
				valor_multa=rs.getBigDecimal(12);
				tipo=rs.getString(13);
				quantidade=rs.getInt(14);
				data_fundacao=rs.getDate(15);
				bloqueto=rs.getString(16);
				digito=rs.getString(17);
				liberado_crt=rs.getString(18);
				pode_imprimir=rs.getString(19);
				quant_solic=rs.getInt(20);
				senha=rs.getString(21);
				enviado=rs.getString(22);
				data_envio=rs.getDate(23);
				RetornoBancoCoren132=1;
		   }
		   st.close();
		   con.close();
		   rs.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 5 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 6 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
		// The screen is refreshed only after the connection is released, and only when a row was
		// actually loaded.
		if ((quemchama == 0) && (RetornoBancoCoren132 == 1))
		{
			JCoren132.atualiza_combo_caracteristica(tipo);
		}
	}
	/**
	 * Loads the protocol of the current cnpj and exercicio, when it is another one than the
	 * protocolo held. If there is none the status is 0 and every field keeps its value.
	 */
	public void BuscarCnpjCoren132(int quemchama)
	{
		// 0 marks not found, so a matching row whose own protocolo is 0 is treated as no match.
		int achado = 0;
		RetornoBancoCoren132=0;
		Connection con = Conexao.obterConexao();
		try
		{
			// Excluding the held protocolo means the row being edited is never found, and with
			// several matches the lowest protocolo is taken. cnpj and exercicio are bound exactly
			// as held, so they must match the stored form.
			PreparedStatement st = con.prepareStatement("select protocolo from Coren132 where cnpj=? and exercicio=? and protocolo<>? order by protocolo");
			st.setString(1, cnpj);
			st.setString(2, exercicio);
			st.setInt(3, protocolo);
			ResultSet rs = st.executeQuery();
			if (rs.next()) achado = rs.getInt(1);
			st.close();
			con.close();
		}catch (SQLException e)
		{
			// Only SQLException is caught here; other exceptions reach the caller.
			JOptionPane.showMessageDialog(null, "Coren132 - Erro 17 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
		// On a hit BuscarCoren132 loads the whole row and sets the status itself, so the 0 set
		// above is what remains only on a miss.
		if (achado != 0)
		{
			protocolo=achado;
			BuscarCoren132(quemchama);
		}
	}
	/**
	 * Removes the row with the held protocolo but leaves every field loaded. The status is 1 even
	 * when no row matched.
	 */
	public void deleteCoren132()
	{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" delete  ";
		q=q+"   from  Coren132  ";
		q=q+"  where protocolo='"+protocolo+"'";
		  try 
		  { 
		   Statement st = con.createStatement();
		   st.executeUpdate(q);
			RetornoBancoCoren132=1;

		   st.close();
		   con.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 7 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 8 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}	
		finally { Conexao.fechar(con); }
	}
	/**
	 * Loads the row with the lowest protocolo. On an empty table the fields are unchanged and the
	 * status stays 0.
	 */
	public void InicioarquivoCoren132(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" Select  ";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";

		q=q+"   from  Coren132  ";
		q=q+" order by protocolo";
		q=q+" offset 0 limit 1 ";

		  try 
		  { 
		   // A scroll-insensitive result set is required because rs.first() is called below, and
		   // JDBC rejects that call on a forward-only set.
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);
		   
		   if ( rs.first()) 
		   {
								protocolo=rs.getInt(1);
								cnpj=rs.getString(2);
								exercicio=rs.getString(3);
								over=rs.getString(4);
								data_entrada=rs.getDate(5);
								data_emissao=rs.getDate(6);
								data_vencimento=rs.getDate(7);
								valor_titulo=rs.getBigDecimal(8);
								valor_desconto=rs.getBigDecimal(9);
								numero_bloqete=rs.getInt(10);
								valor_liquido=rs.getBigDecimal(11);
								valor_multa=rs.getBigDecimal(12);
								tipo=rs.getString(13);
								quantidade=rs.getInt(14);
								data_fundacao=rs.getDate(15);
								bloqueto=rs.getString(16);
								digito=rs.getString(17);
								liberado_crt=rs.getString(18);
								pode_imprimir=rs.getString(19);
								quant_solic=rs.getInt(20);
								senha=rs.getString(21);
								enviado=rs.getString(22);
								data_envio=rs.getDate(23);
				RetornoBancoCoren132=1;
		   }
		   st.close();
		   con.close();
		   rs.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 9 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 10 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
		if ((quemchama == 0) && (RetornoBancoCoren132 == 1))
		{
			JCoren132.atualiza_combo_caracteristica(tipo);
		}
	}
	/**
	 * Loads the row with the highest protocolo. The query sorts descending and returns one row, so
	 * rs.last() lands on that same row.
	 */
	public void FimarquivoCoren132(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" Select  ";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";

		q=q+"   from  Coren132  ";
		q=q+" order by protocolo desc";
		q=q+" offset 0 limit 1 ";

		  try 
		  { 
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);
		   
		   if ( rs.last()) 
		   {
								protocolo=rs.getInt(1);
								cnpj=rs.getString(2);
								exercicio=rs.getString(3);
								over=rs.getString(4);
								data_entrada=rs.getDate(5);
								data_emissao=rs.getDate(6);
								data_vencimento=rs.getDate(7);
								valor_titulo=rs.getBigDecimal(8);
								valor_desconto=rs.getBigDecimal(9);
								numero_bloqete=rs.getInt(10);
								valor_liquido=rs.getBigDecimal(11);
								valor_multa=rs.getBigDecimal(12);
								tipo=rs.getString(13);
								quantidade=rs.getInt(14);
								data_fundacao=rs.getDate(15);
								bloqueto=rs.getString(16);
								digito=rs.getString(17);
								liberado_crt=rs.getString(18);
								pode_imprimir=rs.getString(19);
								quant_solic=rs.getInt(20);
								senha=rs.getString(21);
								enviado=rs.getString(22);
								data_envio=rs.getDate(23);
				RetornoBancoCoren132=1;
		   }
		   st.close();
		   con.close();
		   rs.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 11 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 12 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
		if ((quemchama == 0) && (RetornoBancoCoren132 == 1))
		{
			JCoren132.atualiza_combo_caracteristica(tipo);
		}
	}
	/**
	 * Moves to the next record, the smallest protocolo above the held one. With rows 5, 10, 12 and
	 * 20 and 10 loaded, the result is 12. At 20 nothing is found, the status stays 0 and 20
	 * remains loaded.
	 */
	public void BuscarMaiorCoren132(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" Select  ";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";

		q=q+"   from  Coren132  ";
		q=q+"  where protocolo>'"+protocolo+"'";
		q=q+" order by protocolo";
		q=q+" offset 0 limit 1 ";

		  try 
		  { 
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);
		   
		   if ( rs.next()) 
		   {
								protocolo=rs.getInt(1);
								cnpj=rs.getString(2);
								exercicio=rs.getString(3);
								over=rs.getString(4);
								data_entrada=rs.getDate(5);
								data_emissao=rs.getDate(6);
								data_vencimento=rs.getDate(7);
								valor_titulo=rs.getBigDecimal(8);
								valor_desconto=rs.getBigDecimal(9);
								numero_bloqete=rs.getInt(10);
								valor_liquido=rs.getBigDecimal(11);
								valor_multa=rs.getBigDecimal(12);
								tipo=rs.getString(13);
								quantidade=rs.getInt(14);
								data_fundacao=rs.getDate(15);
								bloqueto=rs.getString(16);
								digito=rs.getString(17);
								liberado_crt=rs.getString(18);
								pode_imprimir=rs.getString(19);
								quant_solic=rs.getInt(20);
								senha=rs.getString(21);
								enviado=rs.getString(22);
								data_envio=rs.getDate(23);
				RetornoBancoCoren132=1;
		   }
		   st.close();
		   con.close();
		   rs.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 13 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 14 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
		if ((quemchama == 0) && (RetornoBancoCoren132 == 1))
		{
			JCoren132.atualiza_combo_caracteristica(tipo);
		}
	}
	/**
	 * Moves to the previous record, the largest protocolo below the held one. With rows 5, 10, 12
	 * and 20 and 12 loaded, it loads 10. At 5 nothing is found and 5 stays loaded.
	 */
	public void BuscarMenorCoren132(int quemchama)
	{
		// A protocolo of 0 means no record is loaded, so this moves to the first record instead,
		// with the caller's quemchama.
		if (protocolo == 0)
		{
			InicioarquivoCoren132(quemchama);
		}else
		{
		Connection con = Conexao.obterConexao();
		String q = "";
				RetornoBancoCoren132=0;
				q=q+" Select  ";
		q=q+"protocolo,";
		q=q+"cnpj,";
		q=q+"exercicio,";
		q=q+"over,";
		q=q+"data_entrada,";
		q=q+"data_emissao,";
		q=q+"data_vencimento,";
		q=q+"valor_titulo,";
		q=q+"valor_desconto,";
		q=q+"numero_bloqete,";
		q=q+"valor_liquido,";
		q=q+"valor_multa,";
		q=q+"tipo,";
		q=q+"quantidade,";
		q=q+"data_fundacao,";
		q=q+"bloqueto,";
		q=q+"digito,";
		q=q+"liberado_crt,";
		q=q+"pode_imprimir,";
		q=q+"quant_solic,";
		q=q+"senha,";
		q=q+"enviado,";
		q=q+"data_envio";

		q=q+"   from  Coren132 ";
		q=q+"  where protocolo<'"+protocolo+"'";
		q=q+" order by protocolo desc";
		q=q+" offset 0 limit 1 ";

		  try 
		  { 
		   Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
		   ResultSet rs = st.executeQuery(q);

		   if ( rs.first()) 
		   {
								protocolo=rs.getInt(1);
								cnpj=rs.getString(2);
								exercicio=rs.getString(3);
								over=rs.getString(4);
								data_entrada=rs.getDate(5);
								data_emissao=rs.getDate(6);
								data_vencimento=rs.getDate(7);
								valor_titulo=rs.getBigDecimal(8);
								valor_desconto=rs.getBigDecimal(9);
								numero_bloqete=rs.getInt(10);
								valor_liquido=rs.getBigDecimal(11);
								valor_multa=rs.getBigDecimal(12);
								tipo=rs.getString(13);
								quantidade=rs.getInt(14);
								data_fundacao=rs.getDate(15);
								bloqueto=rs.getString(16);
								digito=rs.getString(17);
								liberado_crt=rs.getString(18);
								pode_imprimir=rs.getString(19);
								quant_solic=rs.getInt(20);
								senha=rs.getString(21);
								enviado=rs.getString(22);
								data_envio=rs.getDate(23);
				RetornoBancoCoren132=1;
		   }
		   st.close();
		   con.close();
		   rs.close();
		}catch (SQLException e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 15 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		catch (Exception e) 
						{
							JOptionPane.showMessageDialog(null, "Coren132 - Erro 16 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
						}
		finally { Conexao.fechar(con); }
		// This refresh sits inside the else branch because, when protocolo is 0,
		// InicioarquivoCoren132 already refreshes the screen.
		if ((quemchama == 0) && (RetornoBancoCoren132 == 1))
		{
			JCoren132.atualiza_combo_caracteristica(tipo);
		}
	}
	}

}

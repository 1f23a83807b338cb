/*
 * Keeps one notification or visit-report record of table Coren038 in its fields and moves it
 * between those fields and the database. Setters clean input: punctuation is stripped from cnpj,
 * colons from times, and text is upper-cased. The verifica methods show an error dialog and return
 * 1 for a missing required value. Update, lookup, delete and previous/next navigation all key on
 * the notificacao field, so it must hold the current record's number before they run. Each
 * database method resets RetornoBancoCoren038 to 0 first and sets it to 1 on success, and when
 * quemchama is 0 the JCoren038 window supplies or receives tipo.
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

// ------------------------------------------------------------------
public class Coren038 extends Coren094 {
	
// ------------------------------------------------------------------
	
	
	private String			    cnpj    			  = "";
	/**
	 * Record number. A value of 0 means no record is loaded, and BuscarMenorCoren038 treats that
	 * as a jump to the first record. The insert does not send this value.
	 */
	private int				notificacao   		  = 0;
	private Date				data   				  = null;
	private int				fiscal   			  = 0;
	private String			    hora_entrada    	  = "";
	private String				hora_saida    		  = "";
	private String				observacao    		  = "";
	private String				conclusao    		  = "";
	private int				motivo   			  = 0;	
	private String				tipo    			  = "";	
	/**
	 * dia_01 and dia_02 are stored and read back as plain integers; no check here limits their
	 * range.
	 */
	private int				dia_01   			  = 0;
	private int				dia_02   			  = 0;
	/**
	 * Text form of data written by setdata, in the user format or the database format depending on
	 * its formato argument. The SQL methods build their own date literal through dataSql instead.
	 */
	private String			    FormataData    	      = null;
	/**
	 * Outcome of the last database call. It is set to 0 at the start of each call and to 1 only
	 * once the call succeeds, so callers read it right after the call.
	 */
	private int 		  RetornoBancoCoren038    	      = 0;
	/**
	 * Filled by the lookup queries from coren041.descricao; empresavisitada and empresaunidade
	 * below come from coren061.nome and coren061.unidade.
	 */
	private String		           motivovisita    	  = ""; // nao vai para o banco apenas p/visualizar
	private String		         empresavisitada    	  = ""; // nao vai para o banco apenas p/visualizar
	private String		           empresaunidade    	  = ""; // nao vai para o banco apenas p/visualizar
	
	   
	/**
	 * Display labels for tipo. TabelaDisplay maps the same labels to the codes "1" and "2", each
	 * one above its index here.
	 */
	public static String carac_entidades[] = {
		"Notificação", 
		"Relatório Visita"
		};
	
	
// ------------------------------------------------------------------
	
	public static String TabelaDisplay(String valorBusca, String tabela, int qual) {
		// Translates between code and label for the table named carac_entidades. qual 1 maps a
		// code to its label, e.g. "2" gives "Relatório Visita". Any other qual maps a label back,
		// e.g. "Notificação" gives "1". An unknown table name, code or label returns null.
		String retornoDisplay = null;
		// Only carac_entidades is recognised, and its map is rebuilt on every call.
		if (tabela.equals("carac_entidades")){
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("1", "Notificação");
			tabela3.put("2", "Relatório Visita");		
			if (qual==1){
				retornoDisplay = tabela3.get(valorBusca);
			}else{
				// The reverse lookup scans every entry; the two labels differ, so at most one key
				// matches.
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (valorBusca.equals (entrada.getValue())){
						retornoDisplay =  entrada.getKey() ;
					}
				}
			}
		}
		return retornoDisplay;
	}
	
	
// ------------------------------------------------------------------
	
	public void LimpaVariavelCoren038() { 
		// Puts every field of this class, including the view-only names, back to its initial value
		// so a new record starts blank. The name stored through the inherited setnome is not
		// touched here.
		cnpj    			  = "";
		notificacao   		  = 0;
		data   				  = null;
		fiscal   			  = 0;
		hora_entrada    	  = "";
		hora_saida    		  = "";
		observacao    		  = "";
		conclusao    		  = "";
		motivo   			  = 0;	
		tipo    			  = "";	
		dia_01   			  = 0;
		dia_02   			  = 0;
		FormataData    	      = null;
		RetornoBancoCoren038  = 0;
		motivovisita    	  = "";
		empresavisitada    	  = "";
		empresaunidade    	  = "";
		}
		 
	// ------------------------------------------------------------------
	
	public String getmotivovisita() {
		// Returns the trimmed text, or "" when the field is null, which a database read leaves
		// when the column is NULL.
		if (motivovisita == null || motivovisita    == "")  { return ""; } else { return motivovisita.trim();   }
	}
	public String getempresavisitada() {
		if (empresavisitada == null || empresavisitada == "")  { return ""; } else { return empresavisitada.trim();}
	}
	public String getempresaunidade() {
		if (empresaunidade == null || empresaunidade    == "")  { return ""; } else { return empresaunidade.trim();}
	}
	/**
	 * Strips '.', '_', '/' and '-' and writes the result back into the field, so a value loaded
	 * from the database is cleaned on first read. For example, "12.345.678/0001-90" becomes
	 * "12345678000190".
	 */
	public String getcnpj() {
		if  (cnpj == null)	{
			return("");	
		}else {
			cnpj = cnpj.replaceAll("[._/-]", "");
			return(cnpj.trim());	
		}
	}
	public int getnotificacao() {
		return(notificacao);
	}	
	public Date getdata() {
		return(data);
	}	
	public int getfiscal() {
		return(fiscal);
	}	
	/**
	 * Removes colons and stores the result back, so "08:30" reads as "0830"; gethora_saida does
	 * the same.
	 */
	public String gethora_entrada() {
		if  (hora_entrada == null)	{
			return("");	
		}else {
			hora_entrada = hora_entrada.replaceAll("[:]", "");
			return(hora_entrada.trim());	
		}
	}
	public String gethora_saida() {
		if  (hora_saida == null)	{
			return("");	
		}else {
			hora_saida = hora_saida.replaceAll("[:]", "");
			return(hora_saida.trim());	
		}
	}
	public String getobservacao() {
		if (observacao == null || observacao    == "")  { return ""; } else { return observacao.trim();   }
	}
	public String getconclusao() {
		if (conclusao == null || conclusao == "")  { return ""; } else { return conclusao.trim(); } 
	}
	public int getmotivo() {
		return(motivo);
	}	
	/**
	 * Returned as stored, without the trim or null check the text getters above apply.
	 */
	public String gettipo() {
		return(tipo);
	}
	public int getdia_01() {
		return(dia_01);
	}	
	public int getdia_02() {
		return(dia_02);
	}	
	public int getRetornoBancoCoren038() {
		return(RetornoBancoCoren038);
	}
	
	
	// ------------------------------------------------------------------
	
	public void setcnpj(String cnpj) {
		// The argument must not be null, since replaceAll is called on it. The stored value has no
		// '.', '_', '/' or '-', and this is the text that is joined against coren061.cgc.
		this.cnpj = cnpj.replaceAll("[._/-]", "");
		this.cnpj = this.cnpj.trim();
	}	
	public void setnotificacao(int notificacao) {
			this.notificacao = notificacao;
	}
	/**
	 * formato 1 formats the date for the user; any other value formats it for the database.
	 */
	public void setdata(Date data, int formato) {
		this.data = data;
		if (formato == 1 ){
			FormataData = Validacao.formato_usuario_data.format(this.data);
		}else{		
			FormataData = Validacao.formato_postgres_data.format(this.data);
		}
	}
	public void setfiscal(int fiscal) {
		this.fiscal = fiscal;
	}	
	public void sethora_entrada(String hora_entrada) {
		// Colons are removed before storing, so "14:05" is kept as "1405". A null argument throws
		// NullPointerException.
		this.hora_entrada = hora_entrada.replaceAll("[:]", "").trim();
	}	
	public void sethora_saida(String hora_saida) {
		this.hora_saida = hora_saida.replaceAll("[:]", "").trim();
	}
	public void setobservacao(String observacao) {
		// Upper-cased and trimmed on entry; setconclusao follows the same rule.
		this.observacao = observacao.toUpperCase().trim();
	}
	public void setconclusao(String conclusao) {
		this.conclusao = conclusao.toUpperCase().trim();
	}
	public void setmotivo(int motivo) {
		this.motivo = motivo;
	}	
	public void settipo(String tipo) {
		this.tipo = tipo;
	}
	public void setdia_01(int dia_01) {
		this.dia_01 = dia_01;
	}	
	public void setdia_02(int dia_02) {
		this.dia_02 = dia_02;
	}	
		
	// ------------------------------------------------------------------
	//
	// VERIFICAÇÕES
	//
	// ------------------------------------------------------------------
	
	public int verificacnpj(int cnpj) {
		// The int argument is overwritten, and only the stored cnpj decides the result. An empty
		// value after stripping punctuation shows a dialog and returns 1; anything else returns 0.
		String texto = getcnpj();
		if (texto.equals("")) {
			JOptionPane.showMessageDialog(null,"Campo cnpj irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			cnpj = 1;
		} else {
			cnpj = 0;
		}
		return (cnpj);
	}
	public int verificanotificacao(int notificacao) {
		int valor = getnotificacao();
		// Notification numbers must be positive. 0, the cleared value, or a negative number shows
		// the dialog and returns 1.
		if (valor > 0) {
			notificacao = 0;
		} else {
			JOptionPane.showMessageDialog(null,"Campo notificacao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			notificacao = 1;	
		}
		return (notificacao);
	}
	public int verificadata(int data) {
		Date valorData = getdata();
		// Only a null date is rejected; any date that has been set passes.
		if (valorData == null) {
			JOptionPane.showMessageDialog(null,"Campo data irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			data = 1;
		} else {
			data = 0;
		}
		return (data);
	}
	public int verificafiscal(int fiscal) {
		int valor = getfiscal();
		// fiscal must be a positive code, so the cleared value 0 fails.
		if (valor > 0) {
			fiscal = 0;
		} else {
			JOptionPane.showMessageDialog(null,"Campo fiscal irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			fiscal = 1;	
		}
		return (fiscal);
	}	
	public void setRetornoBancoCoren038(int RetornoBancoCoren038) {
		this.RetornoBancoCoren038 = RetornoBancoCoren038;
	}	
	
	// duplica as aspas simples para o valor poder ir dentro de um literal SQL
	private static String escapaAspas(String valor) {
		// Null passes through unchanged; concatenating it into the update or insert yields the
		// four letters null inside quotes.
		if (valor == null) {
			return null;
		}
		// Each single quote is doubled, e.g. D'AVILA becomes D''AVILA, so the value ends its SQL
		// literal at the right place.
		return valor.replace("'", "''");
	}
	
	// monta o literal SQL da data no formato do banco
	private static String dataSql(Date valor) {
		// A null date returns the bare keyword null, unquoted, so the column is set to SQL NULL;
		// any other date is wrapped in quotes.
		if (valor == null) {
			return "null";
		}
		return "'" + Validacao.formato_postgres_data.format(valor) + "'";
	}
	

	// ------------------------------------------------------------------
	//
	// ALTERA NOTIFICACAO
	//
	// ------------------------------------------------------------------
	
	public void AlterarCoren038(int quemchama) { // 0 = JCoren038
		// When called from the window (0), tipo is refreshed from the window's selection before
		// the statement is built. Other callers keep the tipo already in the field.
		if (quemchama == 0) {
			tipo = JCoren038.inserir_banco_carac() ; 
		}
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";
			q += " update  Coren038  ";
			q += " set  cnpj = '"+ escapaAspas(cnpj) + "',";
			// Numbers are sent as quoted literals, which PostgreSQL casts to the column's type.
			q += " notificacao = '"+ notificacao + "',";
			q += " data = "+ dataSql(data) + ",";
			q += " fiscal = '"+ fiscal + "',";
			q += " hora_entrada = '"+ escapaAspas(hora_entrada) + "',";
			q += " hora_saida = '"+ escapaAspas(hora_saida) + "',";
			q += " observacao = '"+ escapaAspas(observacao) + "',";
			q += " conclusao = '"+ escapaAspas(conclusao) + "',";
			q += " motivo = '"+ motivo + "',";			
			q += " tipo = '"+ escapaAspas(tipo) + "',";
			q += " dia_01 = '"+ dia_01 + "',";
			q += " dia_02 = '"+ dia_02 + "'";
			// The row is chosen by the current notificacao, so this method cannot change a
			// record's number; setting notificacao to itself keeps it.
			q += "  where notificacao='"+notificacao+"'";
		try {
			Statement st = con.createStatement();
				st.executeUpdate(q);
				// Set after executeUpdate returns, whatever row count it reports, so an update
				// that matches no row still reads as success.
				this.RetornoBancoCoren038 = 1;					
			st.close();
			// The finally block closes the connection again. Closing an already closed JDBC
			// connection does nothing, and the finally block also covers the paths where an
			// exception skipped this line.
			con.close();
		} catch (SQLException e1) {
			// Errors are shown to the operator and swallowed. RetornoBancoCoren038 then stays 0,
			// which is the caller's only sign of failure.
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	// ------------------------------------------------------------------
	//
	// INCLUIR NOTIFICACAO
	//
	// ------------------------------------------------------------------
		
			
	public void IncluirCoren038(int quemchama) { // 0 = JCoren038
		if (quemchama == 0) {
			tipo = JCoren038.inserir_banco_carac() ;
		}
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";
			// notificacao is not in the column list, so the object's number is neither written nor
			// refreshed by the insert.
			q += " insert into Coren038 (";
			q += "cnpj,";
			q += "data,";
			q += "fiscal,";
			q += "hora_entrada,";
			q += "hora_saida,";
			q += "observacao,";
			q += "conclusao,";			
			q += "motivo,";
			q += "tipo,";
			q += "dia_01,";
			q += "dia_02";
			q += ")   values   (";
			q += "'"+ escapaAspas(cnpj) + "'" + ","; 
			// data is the only value not quoted here, because dataSql adds its own quotes or
			// returns the bare null.
			q += dataSql(data) + ","; 
			q += "'"+ fiscal + "'" + ","; 
			q += "'"+ escapaAspas(hora_entrada) + "'" + ","; 
			q += "'"+ escapaAspas(hora_saida) + "'" + ","; 
			q += "'"+ escapaAspas(observacao) + "'" + ","; 
			q += "'"+ escapaAspas(conclusao) + "'" + ","; 
			q += "'"+ motivo + "'" + ","; 
			q += "'"+ escapaAspas(tipo) + "'" + ",";
			q += "'"+ dia_01 + "'" + ",";
			q += "'"+ dia_02 + "'";
			q += ")";
			
		try {
			Statement st = con.createStatement();
				st.executeUpdate(q);
				// Set to 1 once executeUpdate returns without an exception.
				this.RetornoBancoCoren038 = 1;				
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 3 ! \n"+e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 4 ! \n"+e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
	}	
	// ------------------------------------------------------------------
	//
	// BUSCAR NOTIFICACAO
	//
	// ------------------------------------------------------------------
			
	public void BuscarCoren038(int quemchama) { // 0 = chamada normal
		// notificacao must be set beforehand. The other fields are overwritten only if a row is
		// found.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";
			q += " Select  ";
			q += "cnpj,";
			q += "notificacao,";
			q += "data,";
			q += "fiscal,";
			q += "hora_entrada,";
			q += "hora_saida,";
			q += "observacao,";
			q += "conclusao,";			
			q += "motivo,";
			q += "tipo,";
			q += "dia_01,";
			q += "dia_02,";
			q += "coren041.descricao,";
			q += "coren094.nome,";
			q += "coren061.nome, ";
			q += "coren061.unidade ";
			q += "   from  Coren038  ";
			// Because of the three inner joins, a record is not returned if its motivo, fiscal or
			// cnpj has no match in coren041, coren094 or coren061. RetornoBancoCoren038 then stays
			// 0.
			q += " INNER JOIN coren041 ON  coren041.codigo  = coren038.motivo   ";
			q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal  ";
			q += " INNER JOIN coren061 ON  coren061.cgc  = coren038.cnpj   ";
			q += "  where notificacao='"+notificacao+"'";
			
		try {
			Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
				// The loop keeps the last row returned; with one row per notificacao it runs once.
				while (rs.next()) {
					// Columns are read by position, 1 to 16, in the order of the select list.
					// Adding a column means shifting these indexes here and in the four navigation
					// methods.
					this.cnpj = rs.getString(1);	
					this.notificacao = rs.getInt(2);
					this.data = rs.getDate(3);	
					this.fiscal = rs.getInt(4);
					this.hora_entrada = rs.getString(5);	
					this.hora_saida = rs.getString(6);
					this.observacao = rs.getString(7);
					this.conclusao = rs.getString(8);
					this.motivo = rs.getInt(9);
					this.tipo = rs.getString(10);
					this.dia_01 = rs.getInt(11);
					this.dia_02 = rs.getInt(12);
					
					this.motivovisita   = rs.getString(13); // nao vai para o banco apenas p/visualizar
					// coren094.nome goes through the inherited setnome, not into a field of this
					// class.
					this.setnome(rs.getString(14));
					this.empresavisitada = rs.getString(15);
					this.empresaunidade = rs.getString(16);
					
					RetornoBancoCoren038 = 1;
					}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 5 ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 6 ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
		// Only after a successful load started from the window is the window's combo set to match
		// the loaded tipo.
		if (quemchama == 0 && RetornoBancoCoren038 == 1) {
			JCoren038.atualiza_combo_carac(tipo);
		}
	}
	
	// ------------------------------------------------------------------
	//
	// EXCLUIR NOTIFICACAO
	//
	// ------------------------------------------------------------------
	
	public void deleteCoren038() { 
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";
			q += " delete  ";
			q += "   from  Coren038  ";
			// Deletes by the current notificacao. The other fields stay loaded, so the object
			// still holds the removed record.
			q += "  where notificacao='"+notificacao+"'";
		try {
			Statement st = con.createStatement();
				st.executeUpdate(q);
				// Set to 1 even when no row had that number.
				this.RetornoBancoCoren038 = 1;							
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 7 ! \n"+e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 8 ! \n"+e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
	}

	// ------------------------------------------------------------------
	//
	// INICIO  ARQUIVO NOTIFICACAO
	//
	// ------------------------------------------------------------------
			
	public void InicioarquivoCoren038(int quemchama) { // 0 - JCoren038
		// Loads the record with the lowest notificacao. No current field is used in the query, so
		// this works on a blank object.
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";

			q += " Select  ";
			q += "cnpj,";
			q += "notificacao,";
			q += "data,";
			q += "fiscal,";
			q += "hora_entrada,";
			q += "hora_saida,";
			q += "observacao,";
			q += "conclusao,";			
			q += "motivo,";
			q += "tipo,";
			q += "dia_01,";
			q += "dia_02,";
			q += "coren041.descricao,";
			q += "coren094.nome,";
			q += "coren061.nome, ";
			q += "coren061.unidade ";
			q += "   from  Coren038  ";
			q += " INNER JOIN coren041 ON  coren041.codigo  = coren038.motivo   ";
			q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal  ";
			q += " INNER JOIN coren061 ON  coren061.cgc  = coren038.cnpj   ";
			// Ascending order with limit 1 returns at most the first record.
			q += " order by notificacao";
			q += " offset 0" + " limit 1 ";
			
		try {
			// A scrollable statement is requested so rs.first() can position the cursor; with
			// limit 1 the result holds zero or one row.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				// first() is false on an empty result, which leaves the fields as they were and
				// RetornoBancoCoren038 at 0.
				if (rs.first()) {
					this.cnpj = rs.getString(1);	
					this.notificacao = rs.getInt(2);
					this.data = rs.getDate(3);	
					this.fiscal = rs.getInt(4);
					this.hora_entrada = rs.getString(5);	
					this.hora_saida = rs.getString(6);
					this.observacao = rs.getString(7);
					this.conclusao = rs.getString(8);
					this.motivo = rs.getInt(9);
					this.tipo = rs.getString(10);
					this.dia_01 = rs.getInt(11);
					this.dia_02 = rs.getInt(12);
					
					this.motivovisita   = rs.getString(13); // nao vai para o banco apenas p/visualizar
					this.setnome(rs.getString(14));
					this.empresavisitada = rs.getString(15);
					this.empresaunidade = rs.getString(16);
					
					RetornoBancoCoren038 = 1;					
					}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 9 ! \n"+e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 10 ! \n"+e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
		if (quemchama==0 && RetornoBancoCoren038 == 1) {
			JCoren038.atualiza_combo_carac(tipo);
		}

	}		
	
	// ------------------------------------------------------------------
	//
	// FIM   ARQUIVO NOTIFICACAO
	//
	// ------------------------------------------------------------------
			
	public void FimarquivoCoren038(int quemchama) { // 0 - JCoren038
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";

			q += " Select  ";
			q += "cnpj,";
			q += "notificacao,";
			q += "data,";
			q += "fiscal,";
			q += "hora_entrada,";
			q += "hora_saida,";
			q += "observacao,";
			q += "conclusao,";			
			q += "motivo,";
			q += "tipo,";
			q += "dia_01,";
			q += "dia_02,";
			q += "coren041.descricao,";
			q += "coren094.nome,";
			q += "coren061.nome, ";
			q += "coren061.unidade ";
			q += "   from  Coren038  ";
			q += " INNER JOIN coren041 ON  coren041.codigo  = coren038.motivo   ";
			q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal  ";
			q += " INNER JOIN coren061 ON  coren061.cgc  = coren038.cnpj   ";
			// Descending order with limit 1 yields the highest notificacao, so rs.last() below
			// lands on that single row.
			q += " order by notificacao desc";
			q += " offset 0" + " limit 1 ";
			
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				// On a one-row result, last() and first() reach the same row; it is false only
				// when no record is found.
				if (rs.last()) {
					this.cnpj = rs.getString(1);	
					this.notificacao = rs.getInt(2);
					this.data = rs.getDate(3);	
					this.fiscal = rs.getInt(4);
					this.hora_entrada = rs.getString(5);	
					this.hora_saida = rs.getString(6);
					this.observacao = rs.getString(7);
					this.conclusao = rs.getString(8);
					this.motivo = rs.getInt(9);
					this.tipo = rs.getString(10);
					this.dia_01 = rs.getInt(11);
					this.dia_02 = rs.getInt(12);

					this.motivovisita   = rs.getString(13); // nao vai para o banco apenas p/visualizar
					this.setnome(rs.getString(14));
					this.empresavisitada = rs.getString(15);
					this.empresaunidade = rs.getString(16);
					
					RetornoBancoCoren038 = 1;					
					}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 11 ! \n"+e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 12 ! \n"+e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
		if (quemchama==0 && RetornoBancoCoren038 == 1) {
			JCoren038.atualiza_combo_carac(tipo);
		}
	}

	// ------------------------------------------------------------------
	//
	// BUSCAR MAIOR  NOTIFICACAO
	//
	// ------------------------------------------------------------------
			
	public void BuscarMaiorCoren038(int quemchama) { // 0 - JCoren038
		Connection con = Conexao.obterConexao();
		this.RetornoBancoCoren038 = 0;
		String q = "";
			q += " Select  ";
			q += "cnpj,";
			q += "notificacao,";
			q += "data,";
			q += "fiscal,";
			q += "hora_entrada,";
			q += "hora_saida,";
			q += "observacao,";
			q += "conclusao,";			
			q += "motivo,";
			q += "tipo,";
			q += "dia_01,";
			q += "dia_02,";
			q += "coren041.descricao,";
			q += "coren094.nome,";
			q += "coren061.nome, ";
			q += "coren061.unidade ";
			q += "   from  Coren038  ";
			q += " INNER JOIN coren041 ON  coren041.codigo  = coren038.motivo   ";
			q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal  ";
			q += " INNER JOIN coren061 ON  coren061.cgc  = coren038.cnpj   ";
			// Next record: the smallest number above the current one. For example, with numbers 3,
			// 7 and 9 and a current 7, record 9 is loaded. At 9 no row matches, so the fields keep
			// the current record and RetornoBancoCoren038 is 0.
			q += "  where notificacao>'"+notificacao+"'";
			q += " order by notificacao";
			q += " offset 0" + " limit 1 ";
			
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				// next() suffices here because the cursor starts before the single row.
				if (rs.next()) {
					this.cnpj = rs.getString(1);	
					this.notificacao = rs.getInt(2);
					this.data = rs.getDate(3);	
					this.fiscal = rs.getInt(4);
					this.hora_entrada = rs.getString(5);	
					this.hora_saida = rs.getString(6);
					this.observacao = rs.getString(7);
					this.conclusao = rs.getString(8);
					this.motivo = rs.getInt(9);
					this.tipo = rs.getString(10);
					this.dia_01 = rs.getInt(11);
					this.dia_02 = rs.getInt(12);
					
					this.motivovisita   = rs.getString(13); // nao vai para o banco apenas p/visualizar
					this.setnome(rs.getString(14));
					this.empresavisitada = rs.getString(15);
					this.empresaunidade = rs.getString(16);
					
					RetornoBancoCoren038 = 1;					
					} 
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 13 ! \n"+e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null,"Coren038 - Erro 14 ! \n"+e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (SQLException e) {
			}
		}
		if (quemchama==0 && RetornoBancoCoren038 == 1) {
			JCoren038.atualiza_combo_carac(tipo);
		}
	}
	
	// ------------------------------------------------------------------
	//
	// BUSCAR MENOR  NOTIFICACAO
	//
	// ------------------------------------------------------------------
			
	public void BuscarMenorCoren038(int quemchama) { // 0 - JCoren038
		// A notificacao of 0 means no record is loaded yet, so stepping back starts at the first
		// record instead, with the caller's quemchama.
		if (notificacao == 0) {
			InicioarquivoCoren038(quemchama);
		} else
		{
			Connection con = Conexao.obterConexao();
			this.RetornoBancoCoren038 = 0;
			String q = "";
				q += " Select  ";
				q += "cnpj,";
				q += "notificacao,";
				q += "data,";
				q += "fiscal,";
				q += "hora_entrada,";
				q += "hora_saida,";
				q += "observacao,";
				q += "conclusao,";			
				q += "motivo,";
				q += "tipo,";
				q += "dia_01,";
				q += "dia_02,";
				q += "coren041.descricao,";
				q += "coren094.nome,";
				q += "coren061.nome, ";
				q += "coren061.unidade ";
				q += "   from  Coren038 ";
				q += " INNER JOIN coren041 ON  coren041.codigo  = coren038.motivo   ";
				q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal  ";
				q += " INNER JOIN coren061 ON  coren061.cgc  = coren038.cnpj   ";
				// Previous record: with numbers 3, 7 and 9 and a current 7, the descending order
				// picks 3. At 3 nothing matches and the current record stays.
				q += "  where notificacao<'"+notificacao+"'";
				q += " order by notificacao desc";
				q += " offset 0" + " limit 1 ";
				
			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
					ResultSet rs = st.executeQuery(q);
					// The scrollable statement lets first() position on the single row; first() is
					// false when no lower number exists.
					if (rs.first()) {
						this.cnpj = rs.getString(1);	
						this.notificacao = rs.getInt(2);
						this.data = rs.getDate(3);	
						this.fiscal = rs.getInt(4);
						this.hora_entrada = rs.getString(5);	
						this.hora_saida = rs.getString(6);
						this.observacao = rs.getString(7);
						this.conclusao = rs.getString(8);
						this.motivo = rs.getInt(9);
						this.tipo = rs.getString(10);
						this.dia_01 = rs.getInt(11);
						this.dia_02 = rs.getInt(12);
						
						this.motivovisita   = rs.getString(13); // nao vai para o banco apenas p/visualizar
						this.setnome(rs.getString(14));
						this.empresavisitada = rs.getString(15);
						this.empresaunidade = rs.getString(16);
						
						RetornoBancoCoren038 = 1;					
						} 
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null,"Coren038 - Erro 15 ! \n"+e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null,"Coren038 - Erro 16 ! \n"+e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				try {
					if (con != null) {
						con.close();
					}
				} catch (SQLException e) {
				}
			}
			// As in the other lookups, the window's combo follows tipo only after a successful
			// load started from the window.
			if (quemchama==0 && RetornoBancoCoren038 == 1) {
				JCoren038.atualiza_combo_carac(tipo);
			}
		}
	}
	
	// ------------------------------------------------------------------
	//
	// FIM BUSCAR MENOR  NOTIFICACAO
	//
		
// ------------------------------------------------------------------	

} // final da classe

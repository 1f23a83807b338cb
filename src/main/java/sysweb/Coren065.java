package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren065 implements Serializable 
{
	/**
	 * Search and insert results share the same two strings, so callers see "success" or "failure"
	 * whichever constant the code names.
	 */
	public static final String BUSCA_INVALIDA = "failure"; 
    public static final String BUSCA_VALIDA = "success";
    public static final String SUCESSO_INSERCAO = "success"; 
	public static final String FALHA_INSERCAO = "failure";
	private static final String SUCESSO_ALTERACAO = "success"; 
	private static final String FALHA_ALTERACAO = "failure";
	
	
	
		
    // variaveis globais para a tabela Coren065
	private int codigo= 0;// codigo do servico, minimo 1, campo CODIGO  chave=1
	private String descricao= "";// descricao do servico, campo DESCRICAO 
	private int dias= 0;// quantidade de dias nescessarios para entrega do servico, minimo 1, campo DIAS 
	private BigDecimal valor;// valor do servico, campo VALOR 
	private int dias_validade= 0;// quantidade de dias de validade (Não tem validade=0), campo DIAS_VALIDADE 
	private String tipo_servico= "";// tipo de servico (cadastro em CODG001/?) , campo TIPO_SERVICO 
	private String disponivel_net= "";// Disponivel para solicitacao pela net (s)/ou n, campo disponivel_net 
	private int motivo= 0;// motivo do servico (cadastro Coren066), campo MOTIVO 
	
	private String FormataData=null;	
	/**
	 * Set to 1 after a successful read or write and 0 otherwise, except in podeExcluirCoren065,
	 * which stores a row count here instead.
	 */
	private int RetornoBancoCoren065=0; //retorno busca banco
	
	//array comando caracteristica
	public static String[] grupo_contabil = {"Taxas", "Anuidades"}; 	 
		
	public Coren065(){
		

		// Starts at zero so a fresh object returns a number from getvalor before any search or
		// set.
		valor = new BigDecimal(0);
	} 
	/**
	 * With qual 1, a code maps to its text ("02" gives "Anuidades"). Any other qual maps text back
	 * to its code ("Taxas" gives "01"). Returns null for an unknown table name or a value with no
	 * match. In the reverse lookup, valorBusca must not be null.
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int qual) // tabela=nome da tabela , qual = 1 busca a descricao pelo codigo, senao busca o codigo pela descricao
	{String retornoDisplay = null;

	// opção tabela 1
	if(tabela.equals("grupo_contabil"))
	{
		HashMap<String, String> tabela_3 = new HashMap<String, String>(); 
		tabela_3.put("01", "Taxas");
		tabela_3.put("02", "Anuidades");

		if(qual != 1)  
		{
			for (Map.Entry<String, String> entrada : tabela_3.entrySet())
			{	    //se codigo buscado igual ao objeto valorBusca usa chave como retorno senao usa valor como retorno
				if (valorBusca.equals( entrada.getValue()))
				{   retornoDisplay = entrada.getKey();	  }  

			}
		}else
		{
			retornoDisplay = tabela_3.get( valorBusca );
		}
	}

	return retornoDisplay;
	}		
	  // fazer um 'set' para cada campo que vier de uma tela 
	public void LimpaVariavelCoren065(){  
		// variaveis globais limpeza
		codigo = 0; //MINIMO 1, campo codigo  chave=1
		descricao = ""; //campo descricao
		dias = 0;  // MINIMO 1, campo dias
		valor = new BigDecimal(0); // campo valor
		dias_validade = 0; // campo dias_validade
		tipo_servico = ""; // campo tipo_servico
		disponivel_net = ""; // campo disponivel_net
		motivo = 0; // campo motivo
	    	

            FormataData=null;	
	    RetornoBancoCoren065 = 0; //retorno
	}
	
	    public int getcodigo(){		
		return(codigo);
	    }		
		public String getdescricao(){
			if(descricao==null || descricao=="")return "";
			else return(descricao.trim());	
	    }		
		public String getdisponivel_net(){
			if(disponivel_net==null || disponivel_net=="")return "";
			else return(disponivel_net.trim());	
	    }		
	    public int getdias(){		
		return(dias);
	    }		
	    public BigDecimal getvalor(){		
		return(valor);
	    }		
	    public int getdias_validade(){		
		return(dias_validade);
	    }		
		public String gettipo_servico(){
			if(tipo_servico==null || tipo_servico=="")return "";
			else return(tipo_servico.trim());	
	
	    }		
	    public int getmotivo(){		
		return(motivo);
	    }		
	// retorno banco para pagina web	
	    public int getRetornoBancoCoren065(){
			return(RetornoBancoCoren065);
	    }

	// campo codigo minimo 1
		public void setcodigo(int codigo)	{
	 	this.codigo = codigo;}	
	// campo descricao 
		public void setdescricao(String descricao)	{
	 	// Stored uppercase and trimmed. A null argument throws NullPointerException, as in the
	 	// other String setters.
	 	this.descricao = descricao.toUpperCase().trim();}	
	// campo disponivel_net 
		public void setdisponivel_net(String disponivel_net)	{
	 	this.disponivel_net = disponivel_net.toUpperCase().trim();}	
	// campo dias minimo 1
		public void setdias(int dias)	{
	 	this.dias = dias;}	
	// campo valor 
		public void setvalor(BigDecimal valor)	{
	 	this.valor = valor;}	
	// campo dias_validade 
		public void setdias_validade(int dias_validade)	{
	 	this.dias_validade = dias_validade;}	
	// campo tipo_servico 
		public void settipo_servico(String tipo_servico)	{
	 	this.tipo_servico = tipo_servico.toUpperCase().trim();}	
	// campo motivo 
		public void setmotivo(int motivo)	{
	 	 this.motivo = motivo;}	
				
		/**
		 * The argument is not read, and the result depends only on the field: 0 when codigo is at
		 * least 1, otherwise 1 after an error dialog.
		 */
		public int verificacodigo(int codigo){
		if(getcodigo() > 0)
		codigo=0;
		else
		{
		JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
		codigo=1;
		}
		return (codigo);	}			
		/**
		 * Same pattern: 1 with an error dialog when the trimmed description is empty, 0 otherwise.
		 */
		public int verificadescricao(int descricao){
		if(getdescricao().equals(""))
		{
		 JOptionPane.showMessageDialog(null,"Campo descricao irregular","Operador",JOptionPane.ERROR_MESSAGE);
		descricao=1;
		 }
		else
		descricao=0;	
		return (descricao);	}							
	// retorno banco
	 public void setRetornoBancoCoren065(int RetornoBancoCoren065  ){
			this.RetornoBancoCoren065 = RetornoBancoCoren065;
			
	    }
	public void podeExcluirCoren065(){
		// conexão
		Connection		con		= null;
		Statement		st		= null;
		ResultSet		rs		= null;
		con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";
		// Counts the coren068 rows whose cod_servico is this codigo. The count itself, not a 0/1
		// flag, is left in RetornoBancoCoren065, so any nonzero value means the service is still
		// referenced.
		q =  " select count(*) from coren068 where cod_servico  =  "+codigo+" ; ";
	try{
	// ligação 
	          st = con.createStatement();
			  rs = st.executeQuery(q);
		while(rs.next()){
		RetornoBancoCoren065 =  rs.getInt(1);		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e5)
           {JOptionPane.showMessageDialog(null,"Coren065 - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e6)
           {JOptionPane.showMessageDialog(null,"Coren065 - erro 6, falha na conexão ! \n" +e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }
	   
	}


	public void AlterarCoren065(int quemchama){
	
// Alterar a tabela Coren065 setando valor na tabela Coren065
	Connection con	=	null;
	PreparedStatement st = null;
	// atualiza tipo servico

	if(quemchama == 0)	tipo_servico= JCoren065.inserir_banco_caracteristica();

	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;	
	String q = "";

	  q = q+" update " + " Coren065  "; 
	  q = q+" set " + " codigo = '"+codigo+"',"; 
	  q = q+" descricao = ?,"; 
	  q = q+" dias = '"+dias+"',"; 
	  q = q+" valor = '"+valor+"',"; 
	  q = q+" dias_validade = '"+dias_validade+"',"; 
	  q = q+" tipo_servico = ?,"; 
	  q = q+" disponivel_net = ?,"; 
	  q = q+" motivo = '"+motivo+"'"; 
	  // The key comes from the same field as the set clause, so this update rewrites the row's
	  // other columns but never moves the row to a new codigo.
	  q = q+"  where codigo='"+this.codigo+"'";
	try{
	 // ligação 
		st = con.prepareStatement(q);
		// Indexes follow the order of the ? marks in the query: descricao, tipo_servico,
		// disponivel_net. Adding a placeholder before one of these shifts every index after it.
		st.setString(1, descricao);
		st.setString(2, tipo_servico);
		st.setString(3, disponivel_net);
		st.executeUpdate();
		// Set to 1 once the statement runs without an exception, even if no row matched the
		// codigo. The affected-row count is not checked.
		RetornoBancoCoren065=1;
		st.close();
		con.close();
	}
	 // caso ocorra um erro aparece mensagem com erro.
	 catch(SQLException e1)
	{JOptionPane.showMessageDialog(null,"Coren065 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	} catch(Exception e2){JOptionPane.showMessageDialog(null,"Coren065 - Erro 2 ! \n" +e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(null, st, con); }
   
	}
	
	public void IncluirCoren065(int quemchama){//incluir arquivo

// Incluir na tabela Coren065 setando valor na tabela Coren065
	Connection con	=	null;
	PreparedStatement st = null;
	// atualiza combo servico
	if(quemchama == 0)tipo_servico=JCoren065.inserir_banco_caracteristica();
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;	
	String q = "";

	  q = q+" insert into Coren065 (" ; 
	  q = q+ "codigo,";
	  q = q+ "descricao,";
	  q = q+ "dias,";
	  q = q+ "valor,";
	  q = q+ "dias_validade,";
	  q = q+ "tipo_servico,";
	  q = q+ "disponivel_net,";
	  q = q+ "motivo";
	  q = q+ ")   values   ("; 
	  q = q+ "'"+codigo+"'"+",";
	  q = q+ "?"+",";
	  q = q+ "'"+dias+"'"+",";
	  q = q+ "'"+valor+"'"+",";
	  q = q+ "'"+dias_validade+"'"+",";
	  q = q+ "?"+",";
	  q = q+ "?"+",";
	  q = q+ "'"+motivo+"'";
	  q = q+ ")";
	try{
	 // ligação 
		st = con.prepareStatement(q);
		// Same placeholder order as in the update: descricao, tipo_servico, disponivel_net.
		st.setString(1, descricao);
		st.setString(2, tipo_servico);
		st.setString(3, disponivel_net);
		st.executeUpdate();
		RetornoBancoCoren065=1;
		st.close();
		con.close();
	}
	 // caso ocorra um erro aparece mensagem com erro.
	 catch(SQLException e3)
	{JOptionPane.showMessageDialog(null,"Coren065 - Erro 3 ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	} catch(Exception e4){JOptionPane.showMessageDialog(null,"Coren065 - Erro 4 ! \n" +e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(null, st, con); }
   
	}
	
	public void BuscarCoren065(int quemchama){//Busca arquivo Coren065
// select em Coren065
	Connection		con		= null;
	Statement		st		= null;
	ResultSet		rs		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";

	  q = q+" Select "; 
	  q = q+"codigo,";
	  q = q+"descricao,";
	  q = q+"dias,";
	  q = q+"valor,";
	  q = q+"dias_validade,";
	  q = q+"tipo_servico,";
	  q = q+"motivo,";
	  q = q+"disponivel_net";
	  q = q+"   from "  + "  Coren065  ";
	  q = q+"  where codigo='"+this.codigo+"'";
	try{
	// ligação view arquivo Coren065 
	           
			  st = con.createStatement();
			  rs = st.executeQuery(q);
		// If several rows share the codigo, the last one read wins. With no row, the fields keep
		// the values they had before the search and the flag stays 0.
		while(rs.next()){
		codigo =  rs.getInt(1);
		descricao =  rs.getString(2);
		dias =  rs.getInt(3);
		valor =  rs.getBigDecimal(4);
		dias_validade =  rs.getInt(5);
		tipo_servico =  rs.getString(6);
		motivo =  rs.getInt(7);
		disponivel_net =  rs.getString(8);

									
	        //marca flag de informações no banco
	        RetornoBancoCoren065 = 1;
		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e5)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e6)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 6 ! \n" +e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }

// atualiza combo servico
		if(quemchama==0)
	    {
		// The combo is refreshed only for calls with quemchama 0, and only after a row was found,
		// so a failed search leaves the screen's combo as it was.
		if(RetornoBancoCoren065 == 1)JCoren065.atualiza_combo_caracteristica(gettipo_servico());
	    }
   
	}
	
	public void deleteCoren065(){//excluir arquivo Coren065
// delete em Coren065
	Connection		con		= null;
	Statement		st		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";

	q = q+" delete "; 
	q = q+"   from "  + "  Coren065  ";
	q = q+"  where codigo='"+this.codigo+"'";
	try{
	// ligação arquivo Coren065 

			  st = con.createStatement();
			  st.executeUpdate(q);
		// A 1 here means the delete ran, not that a row existed. podeExcluirCoren065 reports
		// whether coren068 still refers to this codigo.
		RetornoBancoCoren065 = 1;
		st.close();
		con.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e7)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e8)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 8 ! \n" +e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(null, st, con); }
   
	}
	
	public void InicioarquivoCoren065(int quemchama){//Busca arquivo Coren065
// select em Coren065
	Connection		con		=	null;
	Statement		st		= null;
	ResultSet		rs		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";

	  q = q+" Select "; 
	  q = q+" codigo,";
	  q = q+" descricao,";
	  q = q+" dias,";
	  q = q+" valor,";
	  q = q+" dias_validade,";
	  q = q+" tipo_servico,";
	  q = q+" motivo,";
	  q = q+" disponivel_net";
	  q = q+" from  Coren065  ";
	  q = q+" order by codigo";
	  q = q+" offset 0 limit 1 ";
	try{
	// ligação view arquivo Coren065 

			  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			  ResultSet.CONCUR_UPDATABLE);
			  rs = st.executeQuery(q);
		// rs.first() needs a scrollable result set, which is why the statement is created with
		// TYPE_SCROLL_INSENSITIVE. The ascending order and limit 1 make this the lowest codigo.
		if(rs.first()){
		codigo =  rs.getInt(1);
		descricao =  rs.getString(2);
		dias =  rs.getInt(3);
		valor =  rs.getBigDecimal(4);
		dias_validade =  rs.getInt(5);
		tipo_servico =  rs.getString(6);
		motivo =  rs.getInt(7);
		disponivel_net =  rs.getString(8);	
        //marca flag de informações no banco
		RetornoBancoCoren065 = 1;
		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e9)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e10)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 10 ! \n" +e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }
// atualiza combo servico
		if(quemchama==0)
	    {
		if(RetornoBancoCoren065 == 1)JCoren065.atualiza_combo_caracteristica(gettipo_servico());
		}

   
	}
	
	public void FimarquivoCoren065(int quemchama){//Busca arquivo Coren065
// select em Coren065
	Connection		con		=	null;
	Statement		st		= null;
	ResultSet		rs		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";

	  q = q+" Select "; 
	  q = q+"codigo,";
	  q = q+"descricao,";
	  q = q+"dias,";
	  q = q+"valor,";
	  q = q+"dias_validade,";
	  q = q+"tipo_servico,";
	  q = q+"motivo,";
	  q = q+"disponivel_net";
	  q = q+"   from "  + "  Coren065  ";
	  q = q+" order by codigo desc";
	  q = q+" offset 0 limit 1 ";
	try{
	// ligação view arquivo Coren065 

			  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			  ResultSet.CONCUR_UPDATABLE);
			  rs = st.executeQuery(q);
		// With descending order and limit 1, the single row is the highest codigo, so last() lands
		// on the same row first() would.
		if(rs.last()){
		codigo =  rs.getInt(1);
		descricao =  rs.getString(2);
		dias =  rs.getInt(3);
		valor =  rs.getBigDecimal(4);
		dias_validade =  rs.getInt(5);
		tipo_servico =  rs.getString(6);
		motivo =  rs.getInt(7);
		disponivel_net =  rs.getString(8);					 
        //marca flag de informações no banco
		RetornoBancoCoren065 = 1;
		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e11)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e12)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 12 ! \n" +e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }
// atualiza combo servico
		if(quemchama==0)
		{
		if(RetornoBancoCoren065 == 1)JCoren065.atualiza_combo_caracteristica(gettipo_servico());
		}

   
	}
	
	public void BuscarMaiorCoren065(int quemchama){//proximo arquivo Coren065
// select em Coren065
	Connection		con		=	null;
	Statement		st		= null;
	ResultSet		rs		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";

	  q = q+" Select "; 
	  q = q+"codigo,";
	  q = q+"descricao,";
	  q = q+"dias,";
	  q = q+"valor,";
	  q = q+"dias_validade,";
	  q = q+"tipo_servico,";
	  q = q+"motivo,";
	  q = q+"disponivel_net";
	  q = q+"   from "  + "  Coren065  ";
	  // The next record is the smallest codigo above the current one. Past the last record no row
	  // comes back, the flag stays 0 and the fields are unchanged.
	  q = q+"  where codigo>'"+this.codigo+"'";
	  q = q+" order by codigo";
	  q = q+" offset 0 limit 1 ";
	try{
	// ligação view arquivo Coren065 

			  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			  ResultSet.CONCUR_UPDATABLE);
			  rs = st.executeQuery(q);
		if(rs.next()){
		codigo =  rs.getInt(1);
		descricao =  rs.getString(2);
		dias =  rs.getInt(3);
		valor =  rs.getBigDecimal(4);
		dias_validade =  rs.getInt(5);
		tipo_servico =  rs.getString(6);
		motivo =  rs.getInt(7);
		disponivel_net =  rs.getString(8);					 
        //marca flag de informações no banco
		RetornoBancoCoren065 = 1;
		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e13)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e14)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 14 ! \n" +e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }
// atualiza combo servico
		if(quemchama==0){
		if(RetornoBancoCoren065 == 1)JCoren065.atualiza_combo_caracteristica(gettipo_servico());
		}
	}
	
	public void BuscarMenorCoren065(int quemchama){//Anterior arquivo Coren065
// select em Coren065
 	if(codigo==0) InicioarquivoCoren065(quemchama);
	else{
	Connection		con		= null;
	Statement		st		= null;
	ResultSet		rs		= null;
	con = Conexao.obterConexao();

	//desfaz flag
	RetornoBancoCoren065 = 0;
	String q = "";
	  q = q+" Select "; 
	  q = q+"codigo,";
	  q = q+"descricao,";
	  q = q+"dias,";
	  q = q+"valor,";
	  q = q+"dias_validade,";
	  q = q+"tipo_servico,";
	  q = q+"motivo,";
	  q = q+"disponivel_net";
	  q = q+"   from "  + "  Coren065 ";
	  // The previous record is the largest codigo below the current one, picked by the descending
	  // order and limit 1.
	  q = q+"  where codigo<'"+this.codigo+"'";
	  q = q+" order by codigo desc";
	  q = q+" offset 0 limit 1 ";
	try{
	// ligação view arquivo Coren065 
			  st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
			  ResultSet.CONCUR_UPDATABLE);

			  rs = st.executeQuery(q);
		if(rs.first()){
		codigo =  rs.getInt(1);
		descricao =  rs.getString(2);
		dias =  rs.getInt(3);
		valor =  rs.getBigDecimal(4);
		dias_validade =  rs.getInt(5);
		tipo_servico =  rs.getString(6);
		motivo =  rs.getInt(7);
		disponivel_net =  rs.getString(8);			
        //marca flag de informações no banco
		RetornoBancoCoren065 = 1;
		}
		st.close();
		con.close();
		rs.close();
        }
	// caso ocorra um erro aparece mensagem com erro.
	catch(SQLException e15)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	   } catch(Exception e16)
           {JOptionPane.showMessageDialog(null,"Coren065 - Erro 16 ! \n" +e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
	finally{ fecharCoren065(rs, st, con); }
// atualiza combo servico
		if(quemchama==0){
		if(RetornoBancoCoren065 == 1)JCoren065.atualiza_combo_caracteristica(gettipo_servico());
		}
	}
	}


private	List servicos_disponiveis	=  new ArrayList();

	public List getservicos_disponiveis(){
			// Every call queries the database again, so a list given to setservicos_disponiveis is
			// replaced on the next get.
			servicos_disponiveis = selectservicos_disponiveis();return servicos_disponiveis;	}
	
	public void setservicos_disponiveis (List servicos_disponiveis){
			this.servicos_disponiveis = servicos_disponiveis;}
	
	public List selectservicos_disponiveis (){
	List lista = new ArrayList();
	Connection		con		= null;
	Statement		st		= null;
	ResultSet		rs		= null;
	try{
			con = Conexao.obterConexao();
			//desfaz flag
			RetornoBancoCoren065 = 0;
			String q = "";
			   q = q+" select coren065.codigo , descricao, valor ";
			   q = q+" from  coren065 ";
			   // Only an exact 'S' matches. setdisponivel_net uppercases its input, so an 's' that
			   // goes through the setter is stored as 'S'.
			   q = q+" where disponivel_net = 'S' ";
	st = con.createStatement();
    rs = st.executeQuery(q);
		while(rs.next()){
			// Each row becomes its own Coren065 with only codigo, descricao and valor filled. The
			// other fields keep their constructor defaults.
			Coren065 linhagrid1 = new Coren065();		 
			linhagrid1.codigo =  rs.getInt(1);
			linhagrid1.descricao=  rs.getString(2);
			linhagrid1.valor =  rs.getBigDecimal(3);
			lista.add(linhagrid1);
		}
			st.close();
		return lista;
		}catch(SQLException e ){
				e.printStackTrace();
		}finally{
			fecharCoren065(rs, st, con);
		}
		return lista;
	}

	private static void fecharCoren065(ResultSet rs, Statement st, Connection con){
		try{ if(rs != null) rs.close(); }catch(SQLException e){}
		try{ if(st != null) st.close(); }catch(SQLException e){}
		try{ if(con != null) con.close(); }catch(SQLException e){}
	}

	// busca de '… serviços disponiveis p/solicitação na net'
	public String BuscarCoren065servicos_disponiveis()
	{
		String result_busca = BUSCA_INVALIDA;
		Statement		st		= null;
		ResultSet		rs		= null;
		// select em Coren065
		Connection		con		= null;
		con = Conexao.obterConexao();

		//desfaz flag
		RetornoBancoCoren065 = 0;
		String q = "";
		
		q = q+" select coren065.codigo , descricao, valor ";
		q = q+" from coren065 ";
		q = q+" where disponivel_net = 'S' ";

		try{
	           
			  st = con.createStatement();
			  rs = st.executeQuery(q);
		// Each row overwrites the same fields, so after the loop they hold the last row read. The
		// method only reports whether at least one row exists.
		while(rs.next()){
			codigo =  rs.getInt(1);
			descricao =  rs.getString(2);
			valor =  rs.getBigDecimal(3);
			result_busca = BUSCA_VALIDA;
				}
		st.close();
		con.close();
		rs.close();
		   }
		// caso ocorra um erro aparece mensagem com erro.
		catch(SQLException e5)
		   {JOptionPane.showMessageDialog(null,"Coren072 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   } catch(Exception e6)
		   {JOptionPane.showMessageDialog(null,"Coren072 - Erro 6 ! \n" +e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
		finally{ fecharCoren065(rs, st, con); }
	 
		return result_busca;   
		
	}	

}

/*
 * Keeps one Coren042 row, keyed by notificacao and docum, in instance fields and moves it to and
 * from the database through Conexao.obterConexao. Coren042 extends Coren034, from which descricao
 * is filled by the read routines' join on coren034.codigo = coren042.docum. Each database routine
 * first sets RetornoBancoCoren042 to 0 and raises it to 1 only when its statement finishes or a
 * row is read; failures show a JOptionPane dialog instead of throwing. The read routines step
 * through one notificacao's records ordered by docum: first, last, next and previous. A quemchama
 * of 0 ties a call to the JCoren042 screen, which supplies tipo before a write and gets its combo
 * refreshed after a read.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;

public class Coren042 extends Coren034{

/**
 * Together with docum this forms the key used in every where clause below; the read routines
 * overwrite it with the value read back.
 */
private  int notificacao=0;
private  int docum=0;
private  int falso=0;
/**
 * Text fields stay as given by the setters, uppercased and trimmed, until a read replaces them
 * with the raw column value.
 */
private  String docum_resposta="";
private  String observacao="";
private  String tipo="";
private  String FormataData=null;
/**
 * Status of the last database routine: 1 means the statement ran or a row was found, 0 means
 * failure or no row.
 */
private  int RetornoBancoCoren042=0;
/**
 * Labels in the same order as the codes in TabelaDisplay: index 0 matches "001" and index 1
 * matches "002".
 */
public static String tipo_insercao[]={"Outras Instituições","Escola"};

 /**
  * With qual 1, valorBusca is a code and the label comes back, for example "001" gives "Outras
  * Instituições". Any other qual does the reverse lookup, so "Escola" gives "002". Returns null
  * for an unknown value or any table name other than "tipo_insercao".
  */
 public static String TabelaDisplay(String valorBusca,String tabela, int qual){
        String retornoDisplay = null;
         if(tabela.equals("tipo_insercao")){
             // The map is rebuilt on every call; the only shared copy of the labels is
             // tipo_insercao.
             HashMap<String, String> tabela3 = new HashMap<String, String>();
              tabela3.put("001", "Outras Instituições"); 
              tabela3.put("002", "Escola"); 
            if (qual == 1) {
                retornoDisplay = tabela3.get(valorBusca);
            } else {
            // The reverse lookup scans every entry; the two labels are distinct, so at most one
            // key can match.
            Iterator it = tabela3.entrySet().iterator();
    		while (it.hasNext()) {
    			Map.Entry entrada = (Map.Entry) it.next();
                     // valorBusca is the receiver here, so a null value throws in this branch,
                     // while the qual 1 branch simply returns null.
                     if (valorBusca.equals(entrada.getValue())) {
             retornoDisplay = (String) entrada.getKey();
                        }
               }
         }
       }
   return retornoDisplay;
 }

// limpa variaveis das tabelas 
public void LimpaVariavelCoren042(){
 // Only the fields declared in this class are reset; inherited state such as descricao is left as
 // it was.
 notificacao=0;
  docum=0;
  falso=0;
  docum_resposta="";
  observacao="";
  tipo="";
  FormataData=null;
  RetornoBancoCoren042=0;
 }
//buscar  das variaveis das tabelas 
public int getnotificacao(){return notificacao;}
public int getdocum(){return docum;}
public int getfalso(){return falso;}
/**
 * A null value reads back as "" and anything else comes back trimmed, so callers never get null
 * from these three getters.
 */
public String getdocum_resposta(){if(docum_resposta == null || docum_resposta==""){return "";} else{ return docum_resposta.trim();}}
public String getobservacao(){if(observacao == null || observacao==""){return "";} else{ return observacao.trim();}}
/**
 * Overrides the Coren034 accessor, so code holding a Coren042 reads this class's tipo field.
 */
@Override
public String gettipo(){if(tipo == null || tipo==""){return "";} else{ return tipo.trim();}}
public int getRetornoBancoCoren042(){return RetornoBancoCoren042;}
// inseri na variaveis das tabelas 
public void setnotificacao(int var){notificacao=var;}
public void setdocum(int var){docum=var;}
public void setfalso(int var){falso=var;}
/**
 * These setters call methods on var directly, so a null argument throws NullPointerException;
 * values are stored uppercased and trimmed.
 */
public void setdocum_resposta(String var){docum_resposta=var.toUpperCase().trim();}
public void setobservacao(String var){observacao=var.toUpperCase().trim();}
@Override
public void settipo(String var){tipo=var.toUpperCase().trim();}
//verifica as variaveis da tabela
  public  int verificanotificacao(int elemento) {
    // The incoming elemento is ignored; the result depends only on the field, for example
    // notificacao 0 shows the dialog and returns 1, while 5 returns 0.
    int varh = getnotificacao();
    if (varh > 0) {
      elemento = 0;
    } else {
      JOptionPane.showMessageDialog(null, "Campo notificacao irregular", "Operador", JOptionPane.ERROR_MESSAGE);   
      elemento = 1;
    } 
    return elemento;
  }
  public  int verificadocum(int elemento) {
    // Same rule as verificanotificacao: docum must be positive, otherwise a dialog appears and 1
    // is returned.
    int varh = getdocum();
    if (varh > 0) {
      elemento = 0;
    } else {
      JOptionPane.showMessageDialog(null, "Campo docum irregular", "Operador", JOptionPane.ERROR_MESSAGE);   
      elemento = 1;
    } 
    return elemento;
  }
public void setRetornoBancoCoren042(int retorno){
RetornoBancoCoren042= retorno;
}
/**
 * Closes the statement before the connection and swallows any exception, so the finally blocks can
 * call it even after the try already closed both.
 */
private static void fecharCoren042(Statement st, Connection con) {
    try { if (st != null) { st.close(); } } catch (Exception e) { }
    try { if (con != null) { con.close(); } } catch (Exception e) { }
}
//inicio rotinas banco 
public void AlterarCoren042(int quemchama) {
    // For a screen call tipo is pulled from JCoren042 before the statement is built, replacing
    // whatever settipo stored.
    if(quemchama == 0 )
    {
       tipo = JCoren042.inserir_banco_tipo();
     }   
	Connection con =Conexao.obterConexao();
	RetornoBancoCoren042 = 0;
		String q = "";
         q = q + " update  Coren042  ";
		// Numeric fields are written into the text as quoted literals, while the three text fields
		// are bound as parameters 1 to 3 in the order set below.
		q = q + " set  notificacao = '"+notificacao+"',";
    q = q + " docum = '"+docum+"',";
    q = q + " falso = '"+falso+"',";
    q = q + " docum_resposta = ?,";
    q = q + " observacao = ?,";
    q = q + " tipo = ?";
    // The where clause uses the same notificacao and docum that the set clause writes, so this
    // routine cannot move a record to a new key.
    q = q + "  where notificacao='" + notificacao + "'";
    q = q + " and docum='" + docum + "'";
        PreparedStatement st = null;
        try {
			st = con.prepareStatement(q);
			st.setString(1, docum_resposta);
			st.setString(2, observacao);
			st.setString(3, tipo);
			st.executeUpdate();
			// Set as soon as executeUpdate returns, whether or not any row matched the key.
			RetornoBancoCoren042 =1;
			st.close();
			con.close();
		} catch (SQLException e1) {
					JOptionPane.showMessageDialog(
							null,
							"Coren042 - Erro 1 ! \n" + e1.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
		}
        catch (Exception e2) {
                   JOptionPane.showMessageDialog(null,"Coren042 - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);              
		}
        finally {
			fecharCoren042(st, con);
		}
	
	    
         
}  
public void IncluirCoren042(int quemchama) {
    // As in AlterarCoren042, a screen call takes tipo from JCoren042 first.
    if(quemchama == 0 )
    {
       tipo = JCoren042.inserir_banco_tipo();
     }   
	Connection con =Conexao.obterConexao();
	RetornoBancoCoren042 = 0;
		String q = "";
         q = q + " insert into Coren042 (";
		q = q +  "notificacao,";
		q = q +  "docum,";
		q = q +  "falso,";
		q = q +  "docum_resposta,";
		q = q +  "observacao,";
		q = q +  "tipo";
         q = q + ")  " ;
   		q = q + " values  " ;
		q = q + " (";
		// Key and falso go in as quoted literals; parameters 1 to 3 fill the three question marks
		// in column order.
		q = q +"'"+notificacao+"'"+",";
		q = q +"'"+docum+"'"+",";
		q = q +"'"+falso+"'"+",";
		q = q +"?"+",";
		q = q +"?"+",";
		q = q +"?";
		q = q + ")";

	
		PreparedStatement st = null;
		try {
			st = con.prepareStatement(q);
			st.setString(1, docum_resposta);
			st.setString(2, observacao);
			st.setString(3, tipo);
			st.executeUpdate();
			// Reaching this line means the insert ran; a duplicate or rejected row lands in the
			// SQLException handler with the status still 0.
			RetornoBancoCoren042 =1;
			st.close();
			con.close();
		} catch (SQLException e3) {
					JOptionPane.showMessageDialog(
							null,
							"Coren042 - Erro 3 ! \n" + e3.getMessage(),
							"Operador", JOptionPane.ERROR_MESSAGE);
		}
        catch (Exception e4) {
                   JOptionPane.showMessageDialog(null,"Coren042 - Erro 4 ! \n" + e4.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);              
		}
        finally {
			fecharCoren042(st, con);
		}
	
	    
         
}      
public void BuscarCoren042(int quemchama) {
	Connection con = Conexao.obterConexao();
	 RetornoBancoCoren042=0;
		String q ="" ;
     q = q + " Select  ";
		q= q+ "notificacao,";
		q= q+ "docum,";
		q= q+ "falso,";
		q= q+ "docum_resposta,";
		q= q+ "observacao,";
    q = q + " coren042.tipo,";
    q = q + " coren034.descricao";
         q = q + "   from  Coren042  ";
    // Because of the inner join, a Coren042 row whose docum has no matching coren034.codigo is not
    // found, and descricao comes from coren034.
    q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum  ";
    q = q + "  where notificacao='" + notificacao + "'";
    q = q + " and docum='" + docum + "'";
    Statement st = null;
    try {
      st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      // Every returned row is copied into the fields, so with more than one match the last one
      // wins; with none the fields keep their previous values.
      while (rs.next()) {
            notificacao = rs.getInt(1);
            docum = rs.getInt(2);
            falso = rs.getInt(3);
            docum_resposta = rs.getString(4);
            observacao = rs.getString(5);
            tipo = rs.getString(6);
            // Column 7 goes into the inherited descricao through the Coren034 setter.
            setdescricao(rs.getString(7));
        RetornoBancoCoren042 = 1;
      }
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e5) {
		JOptionPane.showMessageDialog(
				null,
				"Coren042 - Erro 5 ! \n" + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);    
	}
    catch (Exception e6) {
                JOptionPane.showMessageDialog(null,"Coren042 - Erro 6 ! \n" + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);      
	}
    finally {
      fecharCoren042(st, con);
    }
    // The combo refresh runs after the connection is closed, only for screen callers and only when
    // a row was loaded.
    if(quemchama == 0 && RetornoBancoCoren042 == 1 )
    {
     JCoren042.atualiza_combo_tipo(tipo);
    }
}
public void deleteCoren042() {
	Connection con = Conexao.obterConexao();
	RetornoBancoCoren042 = 0;
		String q = "";
     q = q + " delete  ";
         q = q + "   from  Coren042  ";
    // Deletes by the current key; status becomes 1 once the statement runs, even if no row
    // matched.
    q = q + "  where notificacao='" + notificacao + "'";
    q = q + " and docum='" + docum + "'";
		Statement st = null;
		try {
			st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoCoren042 =1;
			st.close();
			con.close();
		} catch (SQLException e7) {
				JOptionPane.showMessageDialog(
						null,
						"Coren042 - Erro 7 ! \n" + e7.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
        catch (Exception e8) {
                JOptionPane.showMessageDialog(
            		null,
            		"Coren042 - Erro 8 ! \n" + e8.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
        finally {
			fecharCoren042(st, con);
		}
	
}
public void InicioarquivoCoren042(int quemchama) {
	Connection con = Conexao.obterConexao();
	 RetornoBancoCoren042=0;
		String q ="" ;
     q = q + " Select  ";
		q= q+ "notificacao,";
		q= q+ "docum,";
		q= q+ "falso,";
		q= q+ "docum_resposta,";
		q= q+ "observacao,";
        q= q+ "coren042.tipo,";
        q = q + " coren034.descricao";
         q = q + "   from  Coren042  ";
    q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum  ";
        // Looks only inside the current notificacao; for example with docum values 3, 7 and 9
        // stored, this loads docum 3.
        q= q+  "  where notificacao='"+notificacao+"'";
      q = q + " order by docum";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
			// A scrollable result set is needed because rs.first is used below, which a
			// forward-only set may reject.
			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);

			ResultSet rs = st.executeQuery(q);

			// With no matching row the fields keep their earlier values and the status stays 0.
			if (rs.first()) {
                    notificacao = rs.getInt(1);
            docum = rs.getInt(2);
            falso = rs.getInt(3);
            docum_resposta = rs.getString(4);
            observacao = rs.getString(5);
                    tipo = rs.getString(6);
            setdescricao(rs.getString(7));
				RetornoBancoCoren042 = 1;
			}
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e9) {
        JOptionPane.showMessageDialog(null,"Coren042 - Erro 9 ! \n" + e9.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);       
     }
        catch (Exception e10) {
                JOptionPane.showMessageDialog(null,"Coren042 - Erro 10 ! \n" + e10.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);     
		}
        finally {
			fecharCoren042(st, con);
		}
        if(quemchama == 0 && RetornoBancoCoren042 == 1 )
    {
     JCoren042.atualiza_combo_tipo(tipo);
    }
}
public void FimarquivoCoren042(int quemchama) {
	Connection con = Conexao.obterConexao();
	 RetornoBancoCoren042=0;
		String q ="" ;
     q = q + " Select  ";
		q= q+ "notificacao,";
		q= q+ "docum,";
		q= q+ "falso,";
		q= q+ "docum_resposta,";
		q= q+ "observacao,";
        q = q + "coren042.tipo,";
        q = q + " coren034.descricao";
         q = q + "   from  Coren042  ";
    q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum  ";
        q= q+  "  where notificacao='"+notificacao+"'";
      // Descending order with limit 1 returns the highest docum, for example 9 out of 3, 7 and 9.
      q = q + " order by docum desc";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
      st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);

      ResultSet rs = st.executeQuery(q);

      // The result holds at most one row, so last lands on that same row.
      if (rs.last()) {
                    notificacao = rs.getInt(1);
            docum = rs.getInt(2);
            falso = rs.getInt(3);
            docum_resposta = rs.getString(4);
            observacao = rs.getString(5);
                    tipo = rs.getString(6);
            setdescricao(rs.getString(7));  
        RetornoBancoCoren042 = 1;
      }
            st.close();
        con.close();
            rs.close();
        } catch (SQLException e11) {
        JOptionPane.showMessageDialog(null,"Coren042 - Erro 11 ! \n" + e11.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);      
     }
        catch (Exception e12) {
                JOptionPane.showMessageDialog(null,"Coren042 - Erro 12 ! \n" + e12.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
    }
        finally {
      fecharCoren042(st, con);
    }
    if(quemchama == 0 && RetornoBancoCoren042 == 1 )
    {
    JCoren042.atualiza_combo_tipo(tipo);
    }
}
public void BuscarMaiorCoren042(int quemchama) {
	Connection con = Conexao.obterConexao();
	 RetornoBancoCoren042=0;
		String q ="" ;
     q = q + " Select  ";
		q= q+ "notificacao,";
		q= q+ "docum,";
		q= q+ "falso,";
		q= q+ "docum_resposta,";
		q= q+ "observacao,";
        q= q+ "coren042.tipo,";
        q = q + " coren034.descricao";
        q= q+ "   from  Coren042  ";
    q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum  ";
        q= q+  "  where notificacao='"+notificacao+"'";
    // Next record: for docum 7 among 3, 7 and 9 this loads 9; at docum 9 nothing is found and the
    // fields stay unchanged.
    q= q+ " and docum>'"+docum+"'";
      q = q + " order by docum";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);

			ResultSet rs = st.executeQuery(q);

			// The cursor starts before the single possible row, so one next reaches it.
			if (rs.next()) {
                    notificacao = rs.getInt(1);
            docum = rs.getInt(2);
            falso = rs.getInt(3);
            docum_resposta = rs.getString(4);
            observacao = rs.getString(5);
                    tipo = rs.getString(6);
            setdescricao(rs.getString(7));
				RetornoBancoCoren042 = 1;
			}
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e13) {
        JOptionPane.showMessageDialog(null,"Coren042 - Erro 13 ! \n" + e13.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);      
     }
        catch (Exception e14) {
                JOptionPane.showMessageDialog(null,"Coren042 - Erro 14 ! \n" + e14.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);       
		}
        finally {
			fecharCoren042(st, con);
		}
        if(quemchama == 0 && RetornoBancoCoren042 == 1 )
    {
    JCoren042.atualiza_combo_tipo(tipo);
    }
}
public void BuscarMenorCoren042(int quemchama) {
	// With no notificacao loaded this falls back to the first record, with the caller's quemchama.
	if(notificacao==0) {InicioarquivoCoren042(quemchama);} else {
	 Connection con = Conexao.obterConexao();
	 RetornoBancoCoren042=0;
		String q ="" ;
     q = q + " Select  ";
		q= q+ "notificacao,";
		q= q+ "docum,";
		q= q+ "falso,";
		q= q+ "docum_resposta,";
		q= q+ "observacao,";
        q= q+ "coren042.tipo,";
        q = q + " coren034.descricao";
        q= q+ "   from  Coren042 ";
    q = q + "  INNER JOIN coren034 ON  coren034.codigo  = coren042.docum  ";
        q= q+  "  where notificacao='"+notificacao+"'";
    // Previous record: for docum 7 among 3, 7 and 9 the descending order with limit 1 loads 3; at
    // docum 3 nothing is found.
    q= q+ " and docum<'"+docum+"'";
      q = q + " order by docum desc";
        q = q + " offset 0 limit 1 ";
        Statement st = null;
        try {
			st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_READ_ONLY);

			ResultSet rs = st.executeQuery(q);

			// first positions on the single returned row, which is the largest docum below the
			// current one.
			if (rs.first()) {
                    notificacao = rs.getInt(1);
            docum = rs.getInt(2);
            falso = rs.getInt(3);
            docum_resposta = rs.getString(4);
            observacao = rs.getString(5);
                    tipo = rs.getString(6);
            setdescricao(rs.getString(7));
				RetornoBancoCoren042 = 1;
			}
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e15) {
        JOptionPane.showMessageDialog(null,"Coren042 - Erro 15 ! \n" + e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);       
     }
        catch (Exception e16) {
                JOptionPane.showMessageDialog(null,"Coren042 - Erro 16 ! \n" + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);          
		}
        finally {
			fecharCoren042(st, con);
		}
        // Only this branch refreshes the combo itself; the notificacao 0 branch relies on
        // InicioarquivoCoren042 doing so with the same quemchama.
        if(quemchama == 0 && RetornoBancoCoren042 == 1 )
    {
     JCoren042.atualiza_combo_tipo(tipo);
    }
    }
}
// fim rotinas banco
}

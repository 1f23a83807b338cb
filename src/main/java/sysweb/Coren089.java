/*
 * Holds one record of the Coren089 table in fields and moves it to and from the database through
 * Conexao. Setters normalize input: text is upper-cased and trimmed, and punctuation is stripped
 * from cep, fone, fax and cgc. Getters turn null into an empty string, and the two verifica
 * methods check the name and code. IncluirCoren089, AlterarCoren089, BuscarCoren089 and
 * deleteCoren089 each open a connection, build SQL text from the current field values, set
 * RetornoBancoCoren089 to 1 on success and show a dialog on failure. Eight fields are static and
 * shared by every instance. Set codigo before searching, updating or deleting, because it selects
 * the row.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Coren089
{
            /**
             * The constructor sets nothing, so the static fields keep values from earlier use and
             * a new object can start with another instance's cidade or nome_empresa.
             */
            public Coren089()
            {

            }
/** CAMPOS **/
	    private static String cidade="";
	    /**
	     * cidade, uf, cep, nome_empresa, endereco, fone, adm_01 and contador are static: a setter,
	     * a search or a clear on any instance changes them for every instance, and the static
	     * getters read them without an object.
	     */
	    private static String uf="";
	    private static String cep="";
	    private static String nome_empresa="";
	    private static String endereco="";
	    private static String fone="";
	    /**
	     * From fax on, fields without static belong to one instance, so two objects can hold
	     * different values for them while sharing the static ones.
	     */
	    private String fax="";
	    private String cgc="";
	    private static String adm_01="";
	    private String cfp="";
	    private static String contador="";
	    private String crc="";
	    private String chefe_atend="";
	    private String chefe_cob="";
	    private String advogado="";
	    private String nr_oab="";
	    /**
	     * In the database, only the update and the search use date_a; the insert leaves that
	     * column out of its column list.
	     */
	    private Date date_a=null;
	    private String descr_atend="";
	    private String descr_cob="";
	    /**
	     * codigo is the key for search, update and delete, compared as a quoted literal in each
	     * where clause; verificacodigo accepts only values above zero.
	     */
	    private int codigo=0;
	    private int exercicio_atual=0;

            //TRATAMENTO PARA CONVERSAO
            private String FormataData=null;

	    /**
	     * 0 means the last database call did not complete and 1 means it did; each DML method
	     * resets it to 0 before running.
	     */
	    private int RetornoBancoCoren089;

/** FIM DOS CAMPOS **/

/** Limpando Variaveis **/
	public void LimpaVariavelCoren089()
	{
	    // This also empties the static fields, so calling it on one instance clears cidade, uf and
	    // the other shared values for all instances.
	    cidade = "";
	    uf = "";
	    cep = "";
	    nome_empresa = "";
	    endereco = "";
	    fone = "";
	    fax = "";
	    cgc = "";
	    adm_01 = "";
	    cfp = "";
	    contador = "";
	    crc = "";
	    chefe_atend = "";
	    chefe_cob = "";
	    advogado = "";
	    nr_oab = "";
	    date_a = null;
	    descr_atend = "";
	    descr_cob = "";
	    codigo=0;
	    exercicio_atual=0;

            FormataData=null;
	    RetornoBancoCoren089=0;
	}
/** FIM LIMPANDO VARIAVEIS **/

/** GETS **/
	static public String getcidade()
	{
            // Null and empty both give an empty string, so callers never receive null; any other
            // value is returned trimmed without changing the field.
            if(cidade==null || cidade.equals(""))
            {
                return "";
            }
            else
            {
                return cidade.trim();
            }
	}

    static public String getuf()
	{
            if(uf==null || uf.equals(""))
            {
                return "";
            }
            else
            {
                return uf.trim();
            }
	}

    static public String getcep()
	{
            // Unlike most getters, this one writes the cleaned value back into the field: for cep
            // "12.345-678" the field becomes "12345678" and that is returned.
            if(cep==null)
            {
            return "";
            }
            else
            {
            cep = cep.replaceAll("[-._]","");
            return cep.trim();
            }
	}

    static public String getnome_empresa()
	{
            if(nome_empresa==null || nome_empresa.equals(""))
            {
                return "";
            }
            else
            {
                return nome_empresa.trim();
            }
	}

    static public String getendereco()
	{
            if(endereco==null || endereco.equals(""))
            {
                return "";
            }
            else
            {
                return endereco.trim();
            }
	}

    static public String getfone()
	{
            // Parentheses, underscores and hyphens are removed and the result is stored back, so
            // "(11) 5555-1234" becomes "11 55551234"; inner spaces stay.
            if(fone==null)
            {
            return "";
            }
            else
            {
            fone = fone.replaceAll("[_()-]","");
            return fone.trim();
            }
	}

    public String getfax()
	{
            if(fax==null)
            {
            return "";
            }
            else
            {
            fax = fax.replaceAll("[_()-]","");
            return fax.trim();
            }
	}

    public String getcgc()
	{
            // Dots, slashes, underscores and hyphens are stripped and stored back, so
            // "12.345.678/0001-90" becomes "12345678000190".
            if(cgc==null)
            {
            return "";
            }
            else
            {
            cgc = cgc.replaceAll("[._/-]","");
            return cgc.trim();
            }
	}

    static public String getadm_01()
	{
            if(adm_01==null || adm_01.equals(""))
            {
                return "";
            }
            else
            {
                return adm_01.trim();
            }
	}

    public String getcfp()
	{
            if(cfp==null || cfp.equals(""))
            {
                return "";
            }
            else
            {
                return cfp.trim();
            }
	}

    static public String getcontador()
	{
            if(contador==null || contador.equals(""))
            {
                return "";
            }
            else
            {
                return contador.trim();
            }
	}

    public String getcrc()
	{
            if(crc==null || crc.equals(""))
            {
                return "";
            }
            else
            {
                return crc.trim();
            }
	}

    public String getchefe_atend()
	{
            if(chefe_atend==null || chefe_atend.equals(""))
            {
                return "";
            }
            else
            {
                return chefe_atend.trim();
            }
	}

    public String getchefe_cob()
	{
            if(chefe_cob==null || chefe_cob.equals(""))
            {
                return "";
            }
            else
            {
                return chefe_cob.trim();
            }
	}

    public String getadvogado()
	{
            if(advogado==null || advogado.equals(""))
            {
                return "";
            }
            else
            {
                return advogado.trim();
            }
	}

    public String getnr_oab()
	{
            if(nr_oab==null || nr_oab.equals(""))
            {
                return "";
            }
            else
            {
                return nr_oab.trim();
            }
	}

    /**
     * Returns the stored Date as is, which is null after LimpaVariavelCoren089 or after a search
     * that read a NULL column.
     */
    public Date getdate_a()
	{
            return date_a;
	}

    public String getdescr_atend()
	{
            if(descr_atend==null || descr_atend.equals(""))
            {
                return "";
            }
            else
            {
                return descr_atend.trim();
            }
	}

    public String getdescr_cob()
	{
            if(descr_cob==null || descr_cob.equals(""))
            {
                return "";
            }
            else
            {
                return descr_cob.trim();
            }
	}

    public int getcodigo()
	{
	    return codigo;
	}

    public int getexercicio_atual()
	{
	    return exercicio_atual;
	}

    public int getRetornoBancoCoren089()
	{
	    return RetornoBancoCoren089;
	}
/** FIM DOS GETS **/

/** SETS **/
    public void setcidade(String cidade)
	{
            // Calling toUpperCase on a null argument throws NullPointerException, so each text
            // setter needs a non-null value; "  são paulo " is stored as "SÃO PAULO".
            Coren089.cidade=cidade.toUpperCase().trim();
	}

    public void setuf(String uf)
	{
            Coren089.uf=uf.toUpperCase().trim();
	}

    public void setcep(String cep)
	{
            // Hyphens, dots and underscores are removed before trimming, and case is left alone,
            // so "01310-100" is stored as "01310100".
            Coren089.cep=cep.replaceAll("[-._]","");
            Coren089.cep=Coren089.cep.trim();
	}

    public void setnome_empresa(String nome_empresa)
	{
            Coren089.nome_empresa=nome_empresa.toUpperCase().trim();
	}

    public void setendereco(String endereco)
	{
            Coren089.endereco=endereco.toUpperCase().trim();
	}

    public void setfone(String fone)
	{
            Coren089.fone=fone.replaceAll("[_()-]","");
            Coren089.fone=Coren089.fone.trim();
	}

    public void setfax(String fax)
	{
            this.fax=fax.replaceAll("[_()-]","");
            this.fax=this.fax.trim();
	}

    public void setcgc(String cgc)
	{
            this.cgc=cgc.replaceAll("[._/-]","");
            this.cgc=this.cgc.trim();
	}

    public void setadm_01(String adm_01)
	{
            Coren089.adm_01=adm_01.toUpperCase().trim();
	}

    public void setcfp(String cfp)
	{
            this.cfp=cfp.toUpperCase().trim();
	}

    public void setcontador(String contador)
	{
            Coren089.contador=contador.toUpperCase().trim();
	}

    public void setcrc(String crc)
	{
            this.crc=crc.toUpperCase().trim();
	}

    public void setchefe_atend(String chefe_atend)
	{
            this.chefe_atend=chefe_atend.toUpperCase().trim();
	}

    public void setchefe_cob(String chefe_cob)
	{
            this.chefe_cob=chefe_cob.toUpperCase().trim();
	}

    public void setadvogado(String advogado)
	{
            this.advogado=advogado.toUpperCase().trim();
	}

    public void setnr_oab(String nr_oab)
	{
            this.nr_oab=nr_oab.toUpperCase().trim();
	}

    public void setdate_a(Date date_a, int TipoData)
	{
            this.date_a=date_a;
            // TipoData 1 formats with Validacao.formato_usuario_data and any other value with
            // formato_postgres_data; the text goes into FormataData while date_a keeps the Date
            // object.
            if(TipoData==1)
            {
		FormataData= Validacao.formato_usuario_data.format(this.date_a);
            }
            else
            {
                FormataData= Validacao.formato_postgres_data.format(this.date_a);
            }
	}

    public void setdescr_atend(String descr_atend)
	{
            this.descr_atend=descr_atend.toUpperCase().trim();
	}

    public void setdescr_cob(String descr_cob)
	{
            this.descr_cob=descr_cob.toUpperCase().trim();
	}

    public void setcodigo(int codigo)
	{
	    this.codigo=codigo;
	}

    public void setexercicio_atual(int exercicio_atual)
	{
	    this.exercicio_atual=exercicio_atual;
	}
/** FIM DOS SETS **/

/** VALIDAÇÃO **/
    public int verificanome_empresa(int nome_empresa)
	{
	    String nomeAtual=getnome_empresa();

	    // The argument is overwritten before it is read, so the result depends only on the stored
	    // name: an empty or null name shows an error dialog and returns 1, and any other name
	    // returns 0.
	    if(nomeAtual.equals(""))
	    {
                JOptionPane.showMessageDialog(null,"Campo nome_empresa irregular","Operador",JOptionPane.ERROR_MESSAGE);
		nome_empresa=1;
	    }
	    else
	    {
	        nome_empresa=0;
	    }
	    return nome_empresa;
	}

    public int verificacodigo(int codigo)
	{
	    int valorCodigo=getcodigo();

	    // A code of 5 returns 0; a code of 0 or below shows the dialog and returns 1, so callers
	    // treat 0 as valid. The argument is replaced either way.
	    if(valorCodigo>0)
	    {
		codigo=0;
	    }
	    else
	    {
                JOptionPane.showMessageDialog(null,"Campo codigo irregular","Operador",JOptionPane.ERROR_MESSAGE);
		codigo=1;
	    }
	    return codigo;
	}
/** FIM DA VALIDAÇÃO **/

/** VALORES DE RETORNO **/
    public void setRetornoBancoCoren089(int RetornoBancoCoren089)
	{
	    this.RetornoBancoCoren089=RetornoBancoCoren089;
	}
/** FIM DO VALORES DE RETORNO **/

/** DML's NA TABELA **/
	// Duplica aspas simples para que o valor nao encerre o literal SQL
	private static String escapaSql(String valor)
	{
	    // A null value is passed through unchanged, leaving the caller to decide how to write it.
	    if(valor==null)
	    {
	        return null;
	    }
	    // Doubling each quote keeps the text inside one literal: O'BRIEN becomes O''BRIEN.
	    return valor.replace("'","''");
	}

	// Literal SQL entre aspas, ou null sem aspas quando o valor e nulo
	private static String literalSql(String valor)
	{
	    // For null the result is the SQL keyword null without quotes; otherwise it is the escaped
	    // value in quotes, so D'AVILA gives 'D''AVILA'.
	    return valor==null ? "null" : "'" + escapaSql(valor) + "'";
	}

	// Fecha os recursos abertos, ignorando erros ao fechar
	private static void fecha(ResultSet rs, Statement st, Connection con)
	{
	    // Each close has its own try, so a failure on the result set still lets the statement and
	    // the connection close; the order is result set, then statement, then connection.
	    try { if(rs!=null) rs.close(); } catch (SQLException e) { }
	    try { if(st!=null) st.close(); } catch (SQLException e) { }
	    try { if(con!=null) con.close(); } catch (SQLException e) { }
	}

	public void AlterarCoren089 ()
	{
	    Connection con = Conexao.obterConexao();
	    // Resetting before the query makes a failure leave 0 instead of the result of an earlier
	    // call.
	    RetornoBancoCoren089=0;

	    String q = "";
	    q += " update  Coren089  ";
	    q += " set  cidade = " + literalSql(cidade) + ",";
	    q += " uf = " + literalSql(uf) + ",";
	    q += " cep = " + literalSql(cep) + ",";
	    q += " nome_empresa = " + literalSql(nome_empresa) + ",";
	    q += " endereco = " + literalSql(endereco) + ",";
	    q += " fone = " + literalSql(fone) + ",";
	    q += " fax = " + literalSql(fax) + ",";
	    q += " cgc = " + literalSql(cgc) + ",";
	    q += " adm_01 = " + literalSql(adm_01) + ",";
	    q += " cfp = " + literalSql(cfp) + ",";
	    q += " contador = " + literalSql(contador) + ",";
	    q += " crc = " + literalSql(crc) + ",";
	    q += " chefe_atend = " + literalSql(chefe_atend) + ",";
	    q += " chefe_cob = " + literalSql(chefe_cob) + ",";
	    q += " advogado = " + literalSql(advogado) + ",";
	    q += " nr_oab = " + literalSql(nr_oab) + ",";
	    // The date always uses the database format, whatever TipoData setdate_a last received; a
	    // null date writes SQL null.
	    q += " date_a = " + (date_a == null ? "null" : "'" + Validacao.formato_postgres_data.format(date_a) + "'") + ",";
	    q += " descr_atend = " + literalSql(descr_atend) + ",";
	    q += " descr_cob = " + literalSql(descr_cob) + ",";
	    // codigo and exercicio_atual are written as quoted literals such as '7', and the database
	    // converts them. codigo is set to its own value, since the same value selects the row.
	    q += " codigo = '" + codigo + "',";
	    q += " exercicio_atual = '" + exercicio_atual + "'";
	    // Every row whose codigo equals the current field receives the same values.
	    q += "  where codigo='" + codigo + "'";

            Statement st = null;
            try
            {
                st = con.createStatement();

                st.executeUpdate(q);
		// This is set as soon as executeUpdate returns without an exception, even when no row
		// matched the code, so 1 does not prove that a row changed.
		RetornoBancoCoren089=1;

                // These are closed here and again in fecha; under JDBC, closing an already closed
                // statement or connection has no effect.
                st.close();
                con.close();
            }
            catch (SQLException erro)
            {
                // SQL errors show Erro 1 and other exceptions show Erro 2. A null connection
                // raises NullPointerException inside the try and reaches the second branch.
                // Nothing is rethrown, so the caller sees the failure only as RetornoBancoCoren089
                // staying 0.
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 1 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception erro)
            {
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 2 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
            finally
            {
                // This runs after both success and failure, so the statement and connection are
                // released even when executeUpdate throws.
                fecha(null, st, con);
            }
	}

	public void IncluirCoren089 ()
	{
	    Connection con = Conexao.obterConexao();
	    RetornoBancoCoren089=0;

	    String q = "";
	    // date_a is not in the column list, so a new row gets whatever the table defines for that
	    // column.
	    q += " insert into Coren089 (";
	    q += "cidade,";
	    q += "uf,";
	    q += "cep,";
	    q += "nome_empresa,";
	    q += "endereco,";
	    q += "fone,";
	    q += "fax,";
	    q += "cgc,";
	    q += "adm_01,";
	    q += "cfp,";
	    q += "contador,";
	    q += "crc,";
	    q += "chefe_atend,";
	    q += "chefe_cob,";
	    q += "advogado,";
	    q += "nr_oab,";
	    q += "descr_atend,";
	    q += "descr_cob,";
	    q += "exercicio_atual,";
	    q += "codigo";
	    q += ")   values   (";
	    // Unlike the update, these values always get quotes. For a null field, escapaSql returns
	    // null and the concatenation writes the text 'null' instead of SQL null. Fields cleared by
	    // LimpaVariavelCoren089 are empty strings and insert ''.
	    q += "'" + escapaSql(cidade) + "'" + ",";
	    q += "'" + escapaSql(uf) + "'" + ",";
	    q += "'" + escapaSql(cep) + "'" + ",";
	    q += "'" + escapaSql(nome_empresa) + "'" + ",";
	    q += "'" + escapaSql(endereco) + "'" + ",";
	    q += "'" + escapaSql(fone) + "'" + ",";
	    q += "'" + escapaSql(fax) + "'" + ",";
	    q += "'" + escapaSql(cgc) + "'" + ",";
	    q += "'" + escapaSql(adm_01) + "'" + ",";
	    q += "'" + escapaSql(cfp) + "'" + ",";
	    q += "'" + escapaSql(contador) + "'" + ",";
	    q += "'" + escapaSql(crc) + "'" + ",";
	    q += "'" + escapaSql(chefe_atend) + "'" + ",";
	    q += "'" + escapaSql(chefe_cob) + "'" + ",";
	    q += "'" + escapaSql(advogado) + "'" + ",";
	    q += "'" + escapaSql(nr_oab) + "'" + ",";
	    q += "'" + escapaSql(descr_atend) + "'" + ",";
	    q += "'" + escapaSql(descr_cob) + "'" + ",";
	    // Numbers are sent as quoted literals in the same order as the column list,
	    // exercicio_atual before codigo.
	    q += "'" + exercicio_atual + "'" + ",";
	    q += "'" + codigo + "'";
	    q += ")";

            Statement st = null;
            try
            {
                st = con.createStatement();

                st.executeUpdate(q);
		RetornoBancoCoren089=1;

                st.close();
                con.close();
            }
            catch (SQLException erro)
            {
                // Error numbers 3 and 4 set insert failures apart from the other operations in the
                // dialog; nothing is rethrown.
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 3 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception erro)
            {
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 4 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
            finally
            {
                fecha(null, st, con);
            }
	}

	public void BuscarCoren089 ()
	{
	    Connection con = Conexao.obterConexao();
	    RetornoBancoCoren089=0;

	    String q = "";
	    q += " Select  ";
	    q += "cidade,";
	    q += "uf,";
	    q += "cep,";
	    q += "nome_empresa,";
	    q += "endereco,";
	    q += "fone,";
	    q += "fax,";
	    q += "cgc,";
	    q += "adm_01,";
	    q += "cfp,";
	    q += "contador,";
	    q += "crc,";
	    q += "chefe_atend,";
	    q += "chefe_cob,";
	    q += "advogado,";
	    q += "nr_oab,";
	    q += "date_a,";
	    q += "descr_atend,";
	    q += "descr_cob,";
	    q += "codigo,";
	    q += "exercicio_atual";
	    q += "   from  Coren089  ";
	    // The search reads the rows whose codigo matches the current field, so codigo must be set
	    // before the call.
	    q += "  where codigo='" + codigo + "'";

            Statement st = null;
            ResultSet rs = null;
            try
            {
                st = con.createStatement();
		rs = st.executeQuery(q);

		// Each row overwrites the fields, so with more than one match the last row read wins. With
		// no match, the fields keep their old values and RetornoBancoCoren089 stays 0.
		while (rs.next())
		{
		    // Writing the static fields here changes what every instance and the static getters
		    // see.
		    cidade = rs.getString(1);
		    uf = rs.getString(2);
		    // A NULL column gives null here; the getters map that to an empty string, but a later
		    // insert would write the text null.
		    cep = rs.getString(3);
		    nome_empresa = rs.getString(4);
		    endereco = rs.getString(5);
		    fone = rs.getString(6);
		    fax = rs.getString(7);
		    cgc = rs.getString(8);
		    adm_01 = rs.getString(9);
		    cfp = rs.getString(10);
		    contador = rs.getString(11);
		    crc = rs.getString(12);
		    chefe_atend = rs.getString(13);
		    chefe_cob = rs.getString(14);
		    advogado = rs.getString(15);
		    nr_oab = rs.getString(16);
		    date_a = rs.getDate(17);
		    descr_atend = rs.getString(18);
		    descr_cob = rs.getString(19);
		    // getInt gives 0 for a NULL column, and verificacodigo would then reject that code.
		    codigo = rs.getInt(20);
		    exercicio_atual = rs.getInt(21);
		    RetornoBancoCoren089 = 1;
		}
                st.close();
                con.close();
		// The result set is closed after its statement and connection; fecha then closes all three
		// again.
		rs.close();
            }
            catch (SQLException erro)
            {
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 5 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception erro)
            {
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 6 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
            finally
            {
                // This is also reached when the query throws, so whatever was opened gets
                // released.
                fecha(rs, st, con);
            }
	}

	public void deleteCoren089 ()
	{
	    Connection con = Conexao.obterConexao();
	    RetornoBancoCoren089=0;

	    String q = "";
	    q += " delete  ";
	    q += "   from  Coren089  ";
	    // Every row with the current codigo is removed; after LimpaVariavelCoren089 the code is 0,
	    // so rows whose code is 0 would be targeted.
	    q += "  where codigo='" + codigo + "'";

            Statement st = null;
            try
            {
                st = con.createStatement();

                st.executeUpdate(q);
		// As in the update, 1 means the statement ran, not that a row was removed.
		RetornoBancoCoren089=1;

                st.close();
                con.close();
            }
            catch (SQLException erro)
            {
                // Errors 7 and 8 are shown and not rethrown, so RetornoBancoCoren089 stays 0 for
                // the caller.
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 7 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
            }
            catch (Exception erro)
            {
                JOptionPane.showMessageDialog(null,"Coren089 - Erro 8 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
            finally
            {
                fecha(null, st, con);
            }
	}
/** FIM DOS DMLS's NA TABELA **/
}

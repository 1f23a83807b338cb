/*
 * Builds a PDF agreement document for one protocol number from a compiled Jasper report.
 * processRequest blanks the instance fields, then MensagemRelatorios fills the message fields and
 * BuscarDadosEspecificos fills the registrant, company and office fields. It then formats those
 * fields into report parameters and streams the report, whose detail rows come from a second query
 * listing the protocol's services by code and year. All request data passes through fields shared
 * by every request to the single servlet instance, so processRequest is synchronized and must
 * reset those fields before the lookups run.
 */
package sysweb;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperRunManager;

public class WConclass616 extends HttpServlet 
{
  /**
   * Holds the first and second description rows read from coren996 for the report code, blanked at
   * the start of each request.
   */
  private String mensagem01 = "";
  private String mensagem02 = "";
  
  private String cgc = "";
  private String nome_empresa = "";

  private String endereco_polo = "";

  private String cidade_polo  = "";
  private String estado_polo  = "";
  private String fone_polo    = "";
  private String cep_polo     = "";

  private String nome_inscrito = "";
  private String cpf_inscrito  = "";
  private String inscricao_incrito  = "";
  private String quadro_inscrito    = "";
  private String situacao_inscrito  = "";
  private Date   dataVencimento_inscricao = null;
  private String endereco_inscrito  = "";
  private String bairro_inscrito    = "";
  private String cidade_inscrito    = "";
  private String uf_inscrito        = "";
  private String cep_inscrito       = "";
  private String local_data         = "";
  private String quem_assina        = "";

  /**
   * Receives coren067.data_entrada and keeps the current time when no row matches the protocol.
   */
  private Date   Data_mov = new Date();
  private String CodigoSituacao = "";
  
  /**
   * Net value and installment count of the protocol, both read from coren067.
   */
  private BigDecimal valor_liquido = new BigDecimal( 0 );
  private int quantidade_parcelas = 0;
  /**
   * Set only by ConverteValorExtenso and null until it has run once.
   */
  private String ValorporExtenso;
  
  /**
   * Closes any resource, skipping null and ignoring exceptions from close, so finally blocks can
   * close resources that failed to open or are already closed without replacing the exception in
   * flight.
   */
  private static void fechar( AutoCloseable recurso )
  {
    if ( recurso != null )
    {
      try { recurso.close( ); } catch ( Exception e ) { }
    }
  }

  /**
   * GET and POST share the same handling.
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    processRequest(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    processRequest(request, response);
  }
  
  /**
   * Runs one joined query for the protocol and copies each row's 19 columns into the fields by
   * position. If several rows match, the last row's values stay; if none match, the fields keep
   * the blanks set by processRequest. SQL and other errors are wrapped in a ServletException, and
   * the connection is closed in finally.
   */
  public void BuscarDadosEspecificos( int protocolo ) throws ServletException
  {
    Connection con = Conexao.obterConexao();
    String q = "";

    // The select order fixes the column indexes read below: 1 to 7 are registrant data, 8 and 9
    // company, 10 to 14 office, and 15 to 19 status and agreement data.
    q = q + " select   coren162.nome  , coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade ,"; 
    q = q + " coren162.estado ,coren162.bairro , coren089.nome_empresa  , coren089.cgc   , ";
    q = q + " coren071.endereco  , coren071.cep , coren071.fone,";
    q = q + " coren071.estado ,";
    q = q + " coren071.cidade ,coren064.descricao ,";
    q = q + " coren080.descricao ,coren067.valor_liquido , coren067.numero_parcelas,";
    q = q + " coren067.data_entrada";
    // coren089 sits in the comma list with no join condition, and the filter on codigo '1'
    // attaches that single company row to every result row.
    q = q + " from coren089 ,coren067 ";
    q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito ";
    q = q + " inner join coren064 on  coren062.quadro = coren064.codigo ";
    q = q + " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";   
    q = q + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
    q = q + " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
    // The protocol is concatenated into a quoted literal, so 1234 gives where protocolo='1234'.
    q = q + " where protocolo='" + protocolo + "'";
    q = q + " and coren089.codigo = '1' ";
    
    try 
    {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery( q );
      while (rs.next()) 
      {
        nome_inscrito     = rs.getString(1);
        cpf_inscrito      = rs.getString(2); 
        endereco_inscrito = rs.getString(3);
        cep_inscrito      = rs.getString(4);
        cidade_inscrito   = rs.getString(5);
        uf_inscrito       = rs.getString(6);
        bairro_inscrito   = rs.getString(7);
        nome_empresa      = rs.getString(8);
        cgc               = rs.getString(9);
        endereco_polo     = rs.getString(10);
        cep_polo          = rs.getString(11);
        fone_polo         = rs.getString(12);
        estado_polo       = rs.getString(13);
        cidade_polo       = rs.getString(14);
        quadro_inscrito   = rs.getString(15);
        situacao_inscrito = rs.getString(16);
        // A SQL NULL here yields a null valor_liquido, and the later toString in processRequest
        // would then throw.
        valor_liquido     = rs.getBigDecimal( 17 );
        quantidade_parcelas = rs.getInt( 18 );
        // getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it fits the
        // field.
        Data_mov            = rs.getDate( 19 );
      }
      st.close();
      con.close();
      rs.close();
    } 
    catch ( SQLException e5 ) { throw new ServletException( "Coren065 - Erro 5 !", e5 ); }
    catch ( Exception e6 )    { throw new ServletException( "Coren065 - Erro 6 !", e6 ); }
    finally                   { fechar( con ); }
  }

  public String getValorExtenso() 
  {
    return ValorporExtenso;
  }

  /**
   * Converts the value through toPlainString so Extenso receives no exponent form: 1E+3 becomes
   * "1000". The trimmed text Extenso returns is stored for getValorExtenso.
   */
  void ConverteValorExtenso( BigDecimal ValorExtenso ) 
  {
    String resul = ValorExtenso.toPlainString( );
    
    Extenso porExtenso = new Extenso( new BigDecimal( resul ) );
    
    String extenso = porExtenso.toString( ).trim( );
    
    ValorporExtenso = extenso;
  }  
  
  /**
   * Reads coren996 rows for the report code, ordered by mensagem. The first row goes to
   * mensagem01, and every later row overwrites mensagem02, so with three rows mensagem02 ends with
   * the third. contador serves only as a first-row flag.
   */
  void MensagemRelatorios( int relatorio_numero ) throws ServletException
  {
    Connection con = Conexao.obterConexao( );

    int contador = 0;
    
    String query = "";
    
    query += " select descricao ";
    query += " from coren996  ";
    query += " where codigo='" + relatorio_numero + "'";
    query += " order by mensagem  ";
    
    try 
    {
      Statement st = con.createStatement( );
      
      ResultSet rs = st.executeQuery( query );

      while ( rs.next( ) ) 
      {
        if ( contador == 0 )
        {
          mensagem01 = rs.getString( 1 );
          contador++;
        }
        else
          mensagem02 = rs.getString( 1 );
      }
      
      st.close( );
      con.close( );
      rs.close( );
    } 
    catch ( SQLException e5 ) { throw new ServletException( "Coren067 - Erro 5 !", e5 ); }
    catch ( Exception e6 )    { throw new ServletException( "Coren067 - Erro 6 !", e6 ); }
    finally                   { fechar( con ); }
  }
  
  /**
   * The order matters: reset the fields, load the messages and agreement data, format strings,
   * then write the PDF. The response is reset before any output is produced.
   */
  protected synchronized void processRequest(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
  {
    int numero_protocolo = 0;
    
    // A missing or non-numeric protocolo throws NumberFormatException before any database access
    // or output.
    numero_protocolo = Integer.parseInt( request.getParameter("protocolo") );    
    
    // The fields outlive each request, so without this reset a protocol with no matching row would
    // show the previous request's data.
    mensagem01 = "";
    mensagem02 = "";
    nome_inscrito = cpf_inscrito = endereco_inscrito = cep_inscrito = cidade_inscrito = uf_inscrito = bairro_inscrito = "";
    nome_empresa = cgc = endereco_polo = cep_polo = fone_polo = estado_polo = cidade_polo = quadro_inscrito = situacao_inscrito = "";
    valor_liquido = new BigDecimal( 0 ); quantidade_parcelas = 0; Data_mov = new Date( );
    
    MensagemRelatorios( 616 );
    BuscarDadosEspecificos( numero_protocolo );

    // Plain BigDecimal text with no currency mask, for example 150.50 gives "150.50".
    String valor_string = valor_liquido.toString( );
    String parcelas_string = Integer.toString( quantidade_parcelas );


    String extenso = ""; 
    ConverteValorExtenso( valor_liquido );
    extenso = getValorExtenso( ).trim( );

    //*** Mascara do CNPJ da empresa
    
    cgc = Mascara.CGC.mascarar_cgc( cgc ).trim( );
    // For example, company "X" with a masked CNPJ gives "X    C.N.P.J. : " followed by the mask.
    String nome_empresacgc  = nome_empresa.trim( )+"    C.N.P.J. : " +cgc;

    // Uses cidade_polo before the reassignment below appends state and CEP, so this line must stay
    // above it.
    local_data = cidade_polo.trim( )+ "  " +WValidacao.data_extenso( Data_mov );
    
    cep_polo = Mascara.CEP.mascarar_cep( cep_polo );
    
    // For example, Natal, RN and a masked CEP give "Natal/RN   CEP:  " followed by the masked CEP.
    cidade_polo = cidade_polo.trim( )+"/"+estado_polo+"   CEP:  "+cep_polo;
    
    String termoacordo = "1 ) "+nome_empresa.trim( )+", é CREDOR do(a) DEVEDOR(A), na quantia equivalente, cujo o valor atualizado a presente data é de :";
    termoacordo = termoacordo + " "+valor_string+"("+extenso+")";
    termoacordo = termoacordo + " correspondente às ANUIDADES e/ou MULTA ELEITORAL, com os devidos acréscimos legais,";
    termoacordo = termoacordo + " do(s) exercício(s) de :";
    
    // The installment count goes to WValidacao.dia_parcelas as text; with 3 installments clause 2
    // reads "3 (" followed by that result and then ") parcelas".
    String extenso_parcelas = WValidacao.dia_parcelas( parcelas_string ).trim( );
    
    String fimtermo = "2 ) Firmam as partes que o valor retro mencionado será quitado em : ";
    fimtermo = fimtermo + parcelas_string+" ("+extenso_parcelas;
    fimtermo = fimtermo + ") parcelas, com as respectivas datas de vencimento.";
    
    // quadro_inscrito is overwritten with "description / status", and the report receives that
    // combined text.
    quadro_inscrito = quadro_inscrito.trim( )+" / "+situacao_inscrito;

    cpf_inscrito = Mascara.CPF.mascarar_cpf( cpf_inscrito );
    nome_inscrito = nome_inscrito.trim( )+"    C.P.F.: "+cpf_inscrito; 
    
    cep_inscrito = Mascara.CEP.mascarar_cep( cep_inscrito );
    
    cidade_inscrito = cidade_inscrito.trim( )+"/"+uf_inscrito+"   CEP : "+cep_inscrito;

    // The bairro is appended to the street address because the report gets a single "endereco"
    // parameter.
    endereco_inscrito = endereco_inscrito.trim( )+"     Bairro : "+bairro_inscrito.trim( ); 
    
    
    //*******************************************************
    
    Connection con = null;
    
    Statement stm = null;
    
    String q = "";
    
    // This connection feeds the detail query and is also handed to the report as
    // REPORT_CONNECTION, so it stays open until rendering ends and is closed in finally.
    con = Conexao.obterConexao( );

    //*******************************************************

    q = "";
    
    // Detail rows for the report: one per service of the protocol, with its description as
    // anuidade and its year as exercicio, sorted by service code and then year.
    q = q + " select coren067.inscrito as codigo,coren067.protocolo, descricao as anuidade,  ano as exercicio";
    q = q + " from coren068";
    q = q + " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
    q = q + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo";
    q = q + " where coren067.protocolo='" + numero_protocolo + "'";
    q = q + " order by cod_servico, ano";

    // Clears headers and buffered content so that only the PDF bytes follow. This must run before
    // getOutputStream and before anything is committed.
    response.reset();
    response.resetBuffer();
    response.setContentType("application/pdf");
    ServletOutputStream servletOutputStream = response.getOutputStream();

    String caminho = "/WEB-INF/classes/relatorios/";
    String relatorio = caminho + "Coren616.jasper";
    // The main report is read as a resource stream, while the subreport is passed as a real
    // filesystem path for the report to resolve.
    InputStream reportStream = getServletConfig().getServletContext().getResourceAsStream(relatorio);

    ServletContext context = getServletContext( );
    String sub_relatorio = caminho + "Coren616sub.jasper";
    String pathSubRel = context.getRealPath( sub_relatorio );
    
    //*******************************************************

    HashMap<String, Object> parametros13 = new HashMap<>();

    //**************************************************************
    //    Mapeando a imagem de caminho dentro do relatório
    //**************************************************************

    String webimagem = context.getRealPath( "/imagem/brasao.png" );
    // The keys must match the parameter names declared in Coren616.jasper, or the values are not
    // picked up.
    parametros13.put( "CAMINHO_IMAGEM"    , webimagem );
    
    parametros13.put( "nome"    , nome_inscrito );
    parametros13.put( "cpf"     , cpf_inscrito );
    parametros13.put( "inscricao"  , inscricao_incrito );
    parametros13.put( "descricao_quadro" , quadro_inscrito );
    parametros13.put( "dtafra"     , dataVencimento_inscricao ); 
    parametros13.put( "endereco"   , endereco_inscrito );
    parametros13.put( "cidade"     , cidade_inscrito );
    
    parametros13.put( "nome_empresa" , nome_empresacgc );
    parametros13.put( "enderecopolo" , endereco_polo );    
    parametros13.put( "cidade_polo"  , cidade_polo );
    
    parametros13.put( "local_data" , local_data );
    parametros13.put( "quem_assina", nome_empresa );
    parametros13.put( "mensagem01"  , mensagem01 );
    
    parametros13.put( "termoacordo"  , termoacordo );
    parametros13.put( "fimtermo"  , fimtermo );
    
    // Passed as an Integer through autoboxing.
    parametros13.put( "protocolo" , numero_protocolo );

    parametros13.put( "SUBREPORT_DIR" , pathSubRel );    
    // REPORT_CONNECTION is JasperReports' built-in parameter for the connection that subreports
    // and report queries use.
    parametros13.put( "REPORT_CONNECTION" , con );
    
    //*******************************************************
    
    ResultSet rstset = null;

    try 
    {
      rstset = con.createStatement( ).executeQuery( q );
      JRResultSetDataSource jrRS = new JRResultSetDataSource( rstset );
      // Fills the report from the detail result set and writes the PDF directly into the response
      // stream.
      JasperRunManager.runReportToPdfStream( reportStream, servletOutputStream, parametros13, jrRS );
    } 
    catch (JRException e3) { throw new ServletException("Acord - Erro e3 !", e3); }
    catch (Exception e4)   { throw new ServletException("Acordo - Erro e4 !", e4); }
    finally                { fechar( rstset ); fechar( con ); fechar( reportStream ); }
    // Runs only when rendering succeeded, because the catch blocks rethrow and skip these lines.
    servletOutputStream.flush();
    servletOutputStream.close();
  }
}

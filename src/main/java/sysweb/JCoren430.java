/*
 * Builds a Swing window that counts service entries per service over a chosen date range. It shows
 * the company name and two date pickers, and can list the totals in a grid or print them through a
 * compiled Jasper report. criarTelaCoren430 lays out the fixed-position components and creates the
 * table model and date fields, so it must run before any other method. The Visualizar button reads
 * both dates and fills the grid with a grouped count query joining coren068 and coren065. The
 * Imprimir button runs the same count and hands the rows to the report viewer. Closing the window
 * sets MenuCon1000.telaJCoren430 back to 0.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Carga de Servicos Sintetica:
 * <p>
 *
 */
public class JCoren430 implements ActionListener , KeyListener ,MouseListener , ItemListener
  {
	/**
	 * Static source of company data, shared by every instance; buscar reads the name from it and
	 * ChamadaRelatorioAnalise reads the report header fields from it.
	 */
	static Coren089 Coren089=new Coren089();
	private JFrame f = new JFrame(); 
	private JPanel pl = new JPanel();	
	/**
	 * The date pickers stay null until criarTelaCoren430 creates them, so every method that reads
	 * their values depends on that call having run.
	 */
	private DateField data_inicio=null;		
	private DateField data_final=null;
	
	/**
	 * Static, so every instance of this class shares one text field; criarTelaCoren430 sets its
	 * bounds and document again each time it runs.
	 */
	static JTextField    Formdescricao = new JTextField("");
	 
	
	static JTable        jTableAnuidades = null ;
	private JScrollPane  jScrollPaneAnuidades = null;
	private Vector       linhasAnuidades = null;
	private Vector       colunasAnuidades = null;
	/**
	 * The static table and model are replaced each time criarTelaCoren430 runs; the grid methods
	 * always work on the latest ones.
	 */
	static DefaultTableModel TableModelAnuidades = null;	 
	
	
	
	// =========  barra de ferramentas ======================
	 private JToolBar     jBarraFerramentas = new JToolBar();
	 private JButton      jButtonPrimeiro  = new JButton() ;
	 private JButton      jButtonAnterior  = new JButton() ;
	 private JButton      jButtonProximo   = new JButton() ;
	 private JButton      jButtonUltimo    = new JButton() ;	 
		
	 private   JButton      jButtonSalva   = new JButton() ;	 
	 private   JButton      jButtonExclui  = new JButton() ;
	 private   JButton      jButtonLimpa   = new JButton() ;	 
	 private   JButton      jButtonDecisao   = new JButton("") ;
	 private   JButton      jButtonImprimir   = new JButton("") ;
	/**
	 * Creates and shows the whole window and then clears the grid, locks the company field and
	 * loads the company name into it, in that order.
	 */
	public void criarTelaCoren430() 
	   {
		f.setSize(650,550);		
		f.setTitle("JCoren430 - Carga de Servi\u00e7os Sint\u00e9tica");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centralizando a tela no video 
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);     
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);  
		f.setLocation(x, y);
		 
		f.addWindowListener(new WindowAdapter() 
		  {
			// This listener runs before DISPOSE_ON_CLOSE takes effect, so the menu field is reset
			// before the frame is disposed.
			public void windowClosing(WindowEvent e){ windowClosed();  }
			// Clears the menu's field for this screen when the user closes the window. The frame
			// is then disposed.
			protected void windowClosed() {  MenuCon1000.telaJCoren430=0; }
		 });		
		// A null layout means every component is placed by its setBounds pixel values; the frame
		// is not resizable, so these positions never need to adapt.
		pl.setLayout(null);
		pl.setVisible(true);
		/// icones botoes ====================
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));			
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));		
    // ======================================================
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));			
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
	   
    //	=========== DICAS-ToolTip ==================================
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");       		
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");		
		jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");	
		jButtonSalva.setToolTipText(" Salvar (F2) "); 
		jButtonExclui.setToolTipText(" Excluir (F6) ");		
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");		
		
	    //	eventos - Actionlistener do Botoes =========================
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);  
		jButtonSalva.addActionListener(this);  		
		jButtonExclui.addActionListener(this);  		
    jButtonLimpa.addActionListener(this); 
		
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);		
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);		
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui);
		
    //   ================ BARRA DE FERRAMENTAS PROPRIEDADES =========================================	
		
		jBarraFerramentas.setFloatable(false);					
    jBarraFerramentas.setVisible(true);
    jBarraFerramentas.setBounds(1, 1,250 , 40);
    pl.add(jBarraFerramentas,null);	
    
		JLabel lbldescricao= new JLabel("Empresa");
		lbldescricao.setBounds(30, 50, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog",Font.PLAIN,12));
		lbldescricao.setForeground(new Color(26, 32, 183));	
		pl.add(lbldescricao);
		
		Formdescricao.setBounds(30, 70, 340, 20);
		//  ==================== Tratar Caracteres
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE , 50, 0));
		Formdescricao.setVisible(true);
		// Registered so that a right click in this field opens the popup built in mouseClicked.
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);
		
    //============ DATA INICIO DO PERIODO
		JLabel jLabel4DataInicio = new JLabel("Data Inicial");
		jLabel4DataInicio.setBounds(380, 50, 150, 20);
		jLabel4DataInicio.setVisible(true);
		jLabel4DataInicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		jLabel4DataInicio.setForeground(new java.awt.Color(26, 32, 183));
		// ======  data inicial ======================
		data_inicio= new DateField();
	    data_inicio.setBounds(380, 70, 100, 20);
	    data_inicio.setVisible(true);	    
		pl.add(jLabel4DataInicio); 
		pl.add(data_inicio);
		
		//============ DATA FINAL DO PERIODO
		
		JLabel jLabel5DataFinal = new JLabel("Data Final");
		jLabel5DataFinal.setBounds(490, 50, 120, 20);
		jLabel5DataFinal.setVisible(true);
		jLabel5DataFinal.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		jLabel5DataFinal.setForeground(new java.awt.Color(26, 32, 183));
		// ======  data final ======================
		data_final= new DateField();
		data_final.setBounds(490, 70, 100, 20);
		data_final.setVisible(true);	    
		pl.add(jLabel5DataFinal);
		pl.add(data_final);
		// data_final is the only component with the key listener, so F5 clears the grid only while
		// that field has focus.
		data_final.addKeyListener(this);		
		data_final.setVisible(true);		
		data_final.addMouseListener(this);
		data_final.addFocusListener(new FocusAdapter()
		 {
      public void focusGained (FocusEvent e)
          { Date   dat_inicio=null;	
    	     dat_inicio=(Date) data_inicio.getValue();    	
    	     // Soma 30 dias na data inicial
            dat_inicio=Validacao.somaDias(dat_inicio,30);                
            }
		 });  
		data_final.addFocusListener(new FocusAdapter()
    {
      // Warns only when the start date is after the end date; nothing is reset. A reversed range
      // can still be queried, and it matches no rows, because data_entrada cannot be both at or
      // after the later start and at or before the earlier end.
      public void focusLost(FocusEvent e)
      {       
      Date   dat_inicio=null;
      Date   dat_final=null;
       	dat_inicio=(Date) data_inicio.getValue();      	   	
      	dat_final=(Date) data_final.getValue();      	
      	if (dat_inicio.after(dat_final))
      	 {
      		 JOptionPane.showMessageDialog(null, "Data Inicio maior Data Final", "Operador",  JOptionPane.INFORMATION_MESSAGE);
      		 return;
      	 }
      }
     });    
		
		/// ================== BOTAO VISUALIZAR ===========================
    jButtonDecisao.setBounds(350,20, 260,20);
    jButtonDecisao.setText("Visualizar Servi\u00e7os Sint\u00e9tico");
    jButtonDecisao.setToolTipText("Clique para Executar Rotina ");
    jButtonDecisao.setVisible(true);   
    jButtonDecisao.addActionListener(this); 
    jButtonDecisao.setForeground(new Color(0, 0, 250));
    jButtonDecisao.setFont(new Font("Dialog",Font.PLAIN,11));    
    pl.add(jButtonDecisao);
   
    
    /// ================== BOTAO IMPRIMIR ===========================
    jButtonImprimir.setBounds(150,470, 260,20);
    jButtonImprimir.setText("Imprimir Servi\u00e7os Sint\u00e9tico");
    jButtonImprimir.setToolTipText("Clique para Executar Rotina ");
    jButtonImprimir.setVisible(true);   
    jButtonImprimir.addActionListener(this); 
    jButtonImprimir.setForeground(new Color(0, 0, 250));
    jButtonImprimir.setFont(new Font("Dialog",Font.PLAIN,11));    
    pl.add(jButtonImprimir);
     
		// ================= GRID Anuidades ==========================
    linhasAnuidades = new Vector();  
    colunasAnuidades = new Vector();
    colunasAnuidades.add("Servi\u00e7o");
    colunasAnuidades.add("Descri\u00e7\u00e3o");
    colunasAnuidades.add("Solicitados");
    // The three column names match the three values that MontagridCoren068 adds to each row.
    TableModelAnuidades  = new DefaultTableModel(linhasAnuidades,colunasAnuidades);
    jTableAnuidades = new JTable(TableModelAnuidades);
    jTableAnuidades.setVisible(true); 
    
    
    // Column reordering and resizing are turned off, so the column indices 0 to 2 and the widths
    // set below stay fixed.
    jTableAnuidades.getTableHeader().setReorderingAllowed(false);
    jTableAnuidades.getTableHeader().setResizingAllowed(false);
    jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableAnuidades.setForeground(Color.black);
    jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    //atributos de Tabela
    jTableAnuidades.setGridColor(Color.lightGray);
    jTableAnuidades.setShowHorizontalLines(true);
    jTableAnuidades.setShowVerticalLines(true);
    jTableAnuidades.setEnabled(true);
    // With auto-resize off, the preferred widths are used as given: 90+390+90 = 570 pixels fit
    // inside the 590-pixel scroll pane next to the vertical bar, so a horizontal bar is never
    // needed.
    jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);    
    jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));  
    
    // altera\u00e7\u00e3o das larguras das colunas da Grid
    jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
    jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(390);
    jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
    
     
    jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
    jScrollPaneAnuidades.setVisible(true);                                  
    jScrollPaneAnuidades.setBounds(30,110,590,350);
    // Always showing the vertical bar keeps its width reserved, so the columns do not shift when
    // the row count grows past the visible area.
    jScrollPaneAnuidades.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPaneAnuidades.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);    
    pl.add(jScrollPaneAnuidades);
    
		
    
    
		
		//   ========== ACRESCENTA OS PAINES NA FRAME  ==========
		f.add(pl); 
		// The frame becomes visible before the initial clearing and the company name load, so
		// these steps run on a window that is already shown.
		f.setVisible(true);	
		// ======== Inicializando
    LimparImagem();
    HabilitaFormCoren065() ; 
		// ================ PREENCHENDO O NOME DA EMPRESA
	   buscar();
		Formdescricao.requestFocus();
	} 	
	/**
	 * Copies the company name from the shared Coren089 holder into the read-only field.
	 */
	private void buscar()
	  { Formdescricao.setText(Coren089.getnome_empresa());	  	
	  }	
	/**
	 * Removes all rows and keeps the column definitions.
	 */
	private void LimparImagem()
	  {
		TableModelAnuidades.setRowCount(0);
	   }
	private void AtualizarTelaBuffer()
	   {	
	  }
  private Date datainicio=null;
  private Date datafinal=null; 
	/**
	 * Triggered by the Visualizar button. It stores both picker values in the fields above and
	 * then builds the grid from them.
	 */
	void  MontaRelacionamentoTipoInscricao()
	   {
	  	datainicio=(Date) data_inicio.getValue();
	  	datafinal=(Date) data_final.getValue();	  	
	  	// Montagem do Grid de Anuidades
	  	MontagridCoren068(datainicio,datafinal);
	   }
	/**
	 * Clears the grid and builds the SQL text by putting each formatted date between quotes. It
	 * then adds one grid row per service with the service code, the trimmed description and the
	 * count, all as strings.
	 */
	public void MontagridCoren068(Date datainicio1 ,Date datafinal1 )
    {
		  TableModelAnuidades.setRowCount(0);	 
		  Connection con = Conexao.obterConexao();
		  String q="";
		  q=q+" select cod_servico , coren065.descricao , count(*) ";
		  q=q+" from coren068  ";
		  q=q+" INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico  ";		
		  // A null date is turned into the literal text null by the string join, so the database
		  // receives 'null' as the bound value.
		  q=q+" where  coren068.data_entrada >='"+(datainicio1==null ? null : Validacao.formato_postgres_data.format(datainicio1))+"'";
		  q=q+" and  coren068.data_entrada<='"+(datafinal1==null ? null : Validacao.formato_postgres_data.format(datafinal1))+"'";  
		  q=q+" group by cod_servico , coren065.descricao ";
		  // Rows are sorted by description and not by service code, so the grid order follows the
		  // names.
		  q=q+" order by  coren065.descricao ";
	        try 
	           {
		    	 Statement st = con.createStatement();
	              ResultSet rs = st.executeQuery( q );
	              while (rs.next()) 
	                {
	             	// The code and the count are converted through Validacao.preencheZerosEsquerda
	             	// with widths 8 and 4, so the grid stores text rather than numbers.
	             	String codigoServico=Validacao.preencheZerosEsquerda(rs.getInt(1),8); 	            	
	             	String quantidade=Validacao.preencheZerosEsquerda(rs.getInt(3),4); 
	                // acrescenta linha no TableModel
                    Vector linhaGrid = new Vector();
                    linhaGrid .addElement(codigoServico);
                    // A null description makes trim throw; the general Exception branch below
                    // catches this and shows error 12.
                    linhaGrid .addElement(rs.getString(2).trim());                    
                    linhaGrid .addElement(quantidade);                   
                    TableModelAnuidades.addRow(linhaGrid);
	              }  
	              // addRow already notifies the table for each row. This call repaints the whole
	              // grid once more after the loop.
	              TableModelAnuidades.fireTableDataChanged();
	             st.close();           
	            con.close();
	            rs.close();
	          } 
	        catch (SQLException e1) 
	          {
	        	// Database failures show error 11; any other exception, such as a null
	        	// description, shows error 12. In both cases the grid keeps the rows added so far.
	        	JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
	          }
	        catch (Exception e2) 
	          {
	        	JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
	          }
	        finally { Conexao.fechar(con); }
    } 	
	/**
	 * Report header values; ChamadaRelatorioAnalise fills them again each time it runs.
	 */
	private String nome_empresa="";
	private String endereco_polo="";
	private String cidade_polo="";
	private String estado_polo="";
	private String fone_polo="";
	private String cep_polo="";    
	private String nome_relatorio="";
	/**
	 * Triggered by Imprimir. Neither date is checked for null: formatting a missing date throws
	 * before any query runs, and that exception is not caught here.
	 */
	void ChamadaRelatorioAnalise()
     {// Selecao da Forma de Geracao do relatorio Listagem=========================
	   	Date   entrada_inicio;
	   	Date   entrada_final;
	   	ResultSet rsRelatorio;	
	   	entrada_inicio=(Date) data_inicio.getValue();
	   	entrada_final=(Date) data_final.getValue();	   	
		// COMPLETANDO O QUE EST\u00c1 FALTANDO DA CLASSE ========
	   	cep_polo=Mascara.CEP.mascarar_cep(Coren089.getcep());
     	fone_polo=Mascara.FONE.mascarar_fone(Coren089.getfone());    
	   	nome_empresa=Coren089.getnome_empresa();
	   	// Builds the second header line as city, a slash and the state, followed by the masked
	   	// postal code; the address line gets the masked phone in the same way.
	   	cidade_polo=Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+(cep_polo);
	   	endereco_polo=Coren089.getendereco().trim()+"  FONE :  "+(fone_polo);
	   	// Conversao de data
	       Format formato1 = new SimpleDateFormat("dd/MM/yyyy"); 
	       String data1 = formato1.format(entrada_inicio); 
		   String data2 = formato1.format(entrada_final);
		   // The report title embeds both dates in dd/MM/yyyy form, joined by " a ".
		   nome_relatorio="CARGA DE SERVI\u00c7OS PER\u00cdODO DE "+data1+" a "+data2 ;
	      // QUERY CARGA DE SERVICOS
		  String query="";
		  // Same aggregate as the grid query, but count(*) is cast to int, because PostgreSQL
		  // returns a bigint count. The alias quantidade is the column name the data source passes
		  // to the report.
		  query=query+" select cod_servico , coren065.descricao , count(*)::int as quantidade ";
		  query=query+" from coren068  ";
		  query=query+" INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico  ";		
		  query=query+" where  coren068.data_entrada >='"+Validacao.formato_postgres_data.format(entrada_inicio)+"'";
		  query=query+" and  coren068.data_entrada<='"+Validacao.formato_postgres_data.format(entrada_final)+"'";  
		  query=query+" group by cod_servico , coren065.descricao ";
		  query=query+" order by  coren065.descricao ";
		 // The data source reads this result set during fillReport, so it may be closed only in
		 // the finally block after filling.
		 rsRelatorio=Conexao.execSQL(query);		
    	  JRResultSetDataSource jrRS = new JRResultSetDataSource(rsRelatorio);
    	  String arquivoRelatorio = "relatorios/Coren430.jasper";	        	
    	  InputStream isRelatorio = this.getClass().getClassLoader().getResourceAsStream(arquivoRelatorio);        	
    	  // If the image is missing, getResource returns null and the toString call below fails
    	  // before the report is filled.
    	  URL webimagem = getClass().getResource("/imagem/brasao.png");
          JasperPrint jasperPrint;
          HashMap parametros = new HashMap();
          String usuario="";
          parametros.put("CAMINHO_IMAGEM", webimagem.toString());
          parametros.put("nome_empresa",nome_empresa);
          parametros.put("enderecopolo",endereco_polo);
          parametros.put("cidade_polo",cidade_polo);
          parametros.put("nome_relatorio",nome_relatorio);
          jasperPrint = null;
        	try
 	 	    {
 	 	    	jasperPrint = JasperFillManager.fillReport(isRelatorio, parametros,jrRS);
	 	     } 
 	 	  catch (JRException e1)
	 	    {
	 	    	   JOptionPane.showMessageDialog(null, "Carga Servi\u00e7os - Erro 1 ! \n" + e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
 	 	    }	 	
 	 	  catch (Exception  e2)
	       {
	    	   JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
	       } finally { Conexao.fechar(rsRelatorio); try { if (isRelatorio != null) isRelatorio.close(); } catch (java.io.IOException ex) { } }
          // A failed fill leaves jasperPrint null, so after the error dialog the method returns
          // without opening a viewer.
          if (jasperPrint == null)
            return;
          // The false argument keeps the application running when the viewer window is closed.
          JasperViewer jrviewer = new JasperViewer(jasperPrint,false);
          jrviewer.setVisible(true);	       
     }	
	/**
	 * The company field is always read-only; its text comes only from buscar. This is called on
	 * open, on Limpar and on F5.
	 */
	private void HabilitaFormCoren065()
	  { Formdescricao.setEditable(false);
	  }	
		
	private void CampointeiroChave() 
	  {			
	}
	@Override
	public void keyTyped(KeyEvent e) 
	  {
		}
	@Override
	public void keyPressed(KeyEvent e) 
	  {
	   // F5 does the same as the Limpar button: it empties the grid and keeps the company field
	   // locked.
	   int tecla=e.getKeyCode();
	   if ( tecla==KeyEvent.VK_F5)	   
		 {
		  LimparImagem();
		  HabilitaFormCoren065();				 
		 }
	  }	
	@Override
	public void actionPerformed(ActionEvent e) 
	  {
	   Object origem=e.getSource();	
	   // Separate ifs: each source matches at most one branch, so only one action runs per event.
	   if (origem==jButtonDecisao)
	     {
		   MontaRelacionamentoTipoInscricao();
	     }
	   if (origem==jButtonImprimir)
	     {
		   ChamadaRelatorioAnalise();		   
         }
	   if (origem==jButtonLimpa)
	     {
		   LimparImagem();
		   HabilitaFormCoren065();		
         } 	   
	 }		
	@Override
	public void keyReleased(KeyEvent e) {}
  // ==========   Eventos do JTEXT  MouseListener ====================================================
	public void mouseClicked(MouseEvent e)
	  {
	    // On a right click the source is cast to JTextComponent, and a Botao_Direito_Mouse is
	    // built with that component and the click position; the reference is not used afterwards.
	    if (e.getButton()==MouseEvent.BUTTON3)
	     { JTextComponent vai = (JTextComponent)e.getComponent();
	       Botao_Direito_Mouse direito;
		   direito= new Botao_Direito_Mouse(vai,e.getComponent() ,e.getX(), e.getY());
        }      
	  }
	public void mouseEntered(MouseEvent e)
	  {}
	public void mouseExited(MouseEvent e)
	  {}
	public void mousePressed(MouseEvent e)
	  {}	
	public void mouseReleased(MouseEvent e)
	  {}	
	// ==========   Eventos do JTCombo  itemlistener====================================================
	@Override
	public void itemStateChanged(ItemEvent e) {}	
	
}

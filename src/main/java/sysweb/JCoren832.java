/*
 * Builds a small fixed-size window with a navigation toolbar and two report buttons, each of which
 * fills a compiled JasperReports template from rows of the Coren800 table and shows the result in
 * a JasperViewer. Both report methods first read the company name, address, city, state, postal
 * code and phone from the shared static Coren089 instance, format them into header strings kept in
 * instance fields, and pass those strings to the report as parameters. criarTelaCoren832 must run
 * first, since it builds the window and registers this object as the listener that dispatches both
 * reports.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren832 implements ActionListener, KeyListener, MouseListener
{

    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
	/**
	 * Shared by every JCoren832 instance; because the field has the same name as its type, Java
	 * resolves calls such as Coren089.getcep() in this class to this object rather than to static
	 * members of the type.
	 */
	static Coren089 Coren089 = new Coren089();
	
	/**
	 * Runs ChamadaRelatorioAtaAbertura through actionPerformed, whatever its field name suggests.
	 */
	private JButton jButtonMenuTramitacao = new JButton(""); 
	private JButton jButtonSenhaProvisoria  = new JButton(""); 
    private String mensagem01="";
	
    /**
     * These seven toolbar buttons are registered with this listener, but actionPerformed tests
     * only the two report buttons, so their events match neither branch.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro   = new JButton();
    private JButton jButtonAnterior   = new JButton();
    private JButton jButtonProximo    = new JButton();
    private JButton jButtonUltimo     = new JButton();
    private JButton jButtonSalva      = new JButton();
    private JButton jButtonExclui     = new JButton();
    private JButton jButtonLimpa      = new JButton();
	
	public void criarTelaCoren832()
	{
	    
      	// The panel uses absolute positions, so this 350x180 size must leave room for the bounds
      	// given to the toolbar and buttons below.
      	f.setSize(350, 180);
        f.setTitle("JCoren832 - Conferencia Visual" );
        // DISPOSE_ON_CLOSE releases the frame and its components after closing; only the menu flag
        // is reset.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        // Centring needs the size set above; for example, a 1920x1080 screen gives x =
        // (1920-350)/2 = 785 and y = (1080-180)/2 = 450.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
		
		f.addWindowListener(new WindowAdapter() 
		{
		  public void windowClosing(WindowEvent e) 
		  {
	           windowClosed();
	      }

		  // libera a tela para ser aberta novamente pelo menu
		  protected void windowClosed()
		  {
			   MenuCon6100.telaJCoren832 = 0;
		  }
		});

		
		// With a null layout, every child needs its own setBounds call; a child without one has
		// zero size and is not drawn.
		pl.setLayout(null);
		pl.setVisible(true);
		
        // Each image must exist on the classpath, because ImageIcon cannot be built from a null
        // URL and the window build would stop with an exception.
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
				
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) " ); 
		jButtonExclui.setToolTipText(" Excluir (F6) " ); 
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) "); 
        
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
		jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);	
		// At 250x40 from (1,1), the toolbar ends at y=41, above the first report button at y=70.
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas, null);


    // x=80 plus width 190 puts the right edge at 270, inside the 350-pixel frame; the second
    // button sits 50 pixels lower at y=120.
    jButtonMenuTramitacao.setBounds(80, 70, 190, 20 );
    jButtonMenuTramitacao.setText("Imprimir Mesas de Apuração");		
    jButtonMenuTramitacao.setToolTipText("Clique para Imprimir Relatório");		
    jButtonMenuTramitacao.setVisible(true);	
    jButtonMenuTramitacao.addActionListener(this);	
    jButtonMenuTramitacao.setForeground(new Color(0,0,250));
    jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
    pl.add(jButtonMenuTramitacao);

   
    jButtonSenhaProvisoria.setBounds(80, 120, 190, 20 );
    jButtonSenhaProvisoria.setText("Imprimir Senha Provisória");		
    jButtonSenhaProvisoria.setToolTipText("Clique para Imprimir Relatório");		
    jButtonSenhaProvisoria.setVisible(true);	
    jButtonSenhaProvisoria.addActionListener(this);	
    jButtonSenhaProvisoria.setForeground(new Color(0,0,250));
    jButtonSenhaProvisoria.setFont(new Font("Dialog", Font.PLAIN, 11));
    pl.add(jButtonSenhaProvisoria);
    
    f.add(pl);
	// The frame is made visible only after the panel and all its children are added, so the first
	// paint already includes them.
	f.setVisible(true);
	LimparImagem();			
}
	
	private void buscar()
	{
	}
	
	
	/**
	 * Header values are overwritten on every report call from the current Coren089 data;
	 * nome_relatorio is never assigned here, so both reports receive an empty string for it.
	 */
	private String nome_empresa="";
	private String endereco_polo="";
    private String cidade_polo="";
    private String estado_polo="";
    private String fone_polo="";
	private String cep_polo="";
	
	private String nome_relatorio="";
	
	private void LimparImagem()
	{		
	}
	
	
	/**
	 * Fills relatorios/Coren832.jasper with one data row per Coren800 record in id order and shows
	 * the result. The same connection is also passed as REPORT_CONNECTION, so queries inside the
	 * template and its two subreports can run while it fills.
	 */
	private void ChamadaRelatorioAtaAbertura()
	{

        cep_polo    = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo   = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa= Coren089.getnome_empresa();
        // Both parts are trimmed before joining; for example, city " Recife " and uf "PE" give
        // "Recife/PE   CEP :  " followed by the masked postal code.
        cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim() + "   CEP :  " +cep_polo ;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;		
		   
		//--------------------------------------------------------------------
		//--Configurar Impressão 
		//--------------------------------------------------------------------
		
		String query = "";	
 	    query = query + " Select  cpf , responsavel , descricao,endereco, cidade  , uf, cep , fone,";        
        query = query + " id ,urnas ";        
        query = query + " from  Coren800 ";   
        query = query + " order by id";         	    
 
		Connection con1 = Conexao.obterConexao();
		// The result set feeds JRResultSetDataSource, which reads it row by row during the fill;
		// it is closed only in the finally block, after fillReport returns.
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 =  "relatorios/Coren832.jasper";
             
		// The class-loader lookup takes the path without a leading slash, while the
		// Class.getResource calls below use one. A missing template yields a null stream, and the
		// fill then fails into one of the two handlers.
		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

		//Imagem e sub-relatórios usados no relatório
		URL webimagem     = getClass().getResource("/imagem/brasao.png");
		URL webrelato1    = getClass().getResource("/relatorios/Coren832_subreport0.jasper");
		URL webrelato2    = getClass().getResource("/relatorios/Coren832_subreport1.jasper");
		
		HashMap parametros13= new HashMap();
		
		String usuario13 = ""; 
		  
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
	  	parametros13.put("nome_empresa"	, nome_empresa);
		parametros13.put("enderecopolo"	, endereco_polo);
		parametros13.put("cidade_polo"	, cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);
		// SUBREPORT_DIR carries the subreport1 URL and SUBREPORT_DIRI the subreport0 URL; the
		// template's parameter names must match these keys exactly.
		parametros13.put("SUBREPORT_DIR" 	, webrelato2.toString());
		parametros13.put("SUBREPORT_DIRI" 	, webrelato1.toString());
		// REPORT_CONNECTION is JasperReports' built-in parameter for the connection the report's
		// own queries use; it is closed in the finally block once filling ends, because the filled
		// JasperPrint no longer needs it.
		parametros13.put("REPORT_CONNECTION" , con1);
		
		JasperPrint jasperPrint13 = null;
		try
		{	  
        	jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		} 
		catch (JRException e1) 
        {
			JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e2) 
        {
			JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con1); Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }	
		
		   
		  // jasperPrint13 stays null when either handler ran, so a failed fill shows only the
		  // error dialog and no viewer.
		  if (jasperPrint13 == null) return;
		  // Passing false means closing the viewer only closes that window and does not end the
		  // application.
		  JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		  jrviewer13.setVisible(true);
					               
 
	}	
	
	
	
	/**
	 * Fills relatorios/Coren833.jasper with cpf, responsavel, id and senha1 from each Coren800 row
	 * in id order, using the same header parameters as the other report but no subreports and no
	 * REPORT_CONNECTION.
	 */
	private void ChamadaRelatorioSenhaProvisoria()
	{

        cep_polo    = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo   = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa= Coren089.getnome_empresa();
        cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim() + "   CEP :  " +cep_polo ;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;		
		   
		//--------------------------------------------------------------------
		//--Configurar Impressão 
		//--------------------------------------------------------------------
		
		String query = "";	
 	    query = query + " Select  cpf , responsavel,";        
        query = query + " id ,senha1 ";    
        query = query + " from  Coren800 ";   
        query = query + " order by id";         	    
 
        Conexao.fechar(Conexao.obterConexao());
		// This result set is the only data source for the template and is closed in the finally
		// block after filling.
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 =  "relatorios/Coren833.jasper";
             
		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

		//Imagem para colocar no relatório
		URL webimagem     = getClass().getResource("/imagem/brasao.png");

		
		HashMap parametros13= new HashMap();
		
		String usuario13 = ""; 
		  
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
	  	parametros13.put("nome_empresa"	, nome_empresa);
		parametros13.put("enderecopolo"	, endereco_polo);
		parametros13.put("cidade_polo"	, cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);

		
		JasperPrint jasperPrint13 = null;
		try
		{	  
        	jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		} 
		catch (JRException e1) 
        {
			JOptionPane.showMessageDialog(null, "Carga Serviços - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} 
		catch (Exception e2) 
        {
			JOptionPane.showMessageDialog(null, "Carga Servicos - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }	
		
		   
		  if (jasperPrint13 == null) return;
		  JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		  jrviewer13.setVisible(true);
					               
 
	}		
	
		         
	
	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e) {
		int keyCode = e.getKeyCode();
	
	}

	/**
	 * Each report is chosen by comparing the event source by identity with the two button fields;
	 * the tests are independent, and any other source runs nothing.
	 */
	public void actionPerformed(ActionEvent e)  
	{
	   Object o = e.getSource();
	   
       if (o == jButtonMenuTramitacao)
       {
    	 ChamadaRelatorioAtaAbertura();
       }	
       
       if (o == jButtonSenhaProvisoria)
       {
     	 ChamadaRelatorioSenhaProvisoria();
        }
       

     
	}

	public void keyReleased(KeyEvent e) {}

	/**
	 * Only the right button (BUTTON3) acts. The source component must be a JTextComponent, or the
	 * cast throws ClassCastException. The Botao_Direito_Mouse object is not kept, so any effect it
	 * has comes from its constructor, which receives the component and the click coordinates.
	 */
	public void mouseClicked(MouseEvent e) {
		int clicado = e.getButton();
		/*
		 * Botao Direito do mouse
		 * */
		if (clicado == MouseEvent.BUTTON3) // Habilitando o Botao Direito
		{
			
			JTextComponent vai = (JTextComponent) e.getComponent();
			
			Botao_Direito_Mouse Acao_Mouse = new Botao_Direito_Mouse(vai, e
					.getComponent(), e.getX(), e.getY());
		}

	}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}
	/*
	 * Fim do Botao Direito do mouse
	 * */
	
	
	
}

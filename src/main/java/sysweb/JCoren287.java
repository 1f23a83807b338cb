/*
 * Builds a fixed-size Swing window whose single action produces a Jasper report of active
 * registrants counted by category and by age in whole years. criarTelaCoren287 lays out a toolbar
 * and a report button on a null-layout panel, centres the frame and registers this object as the
 * action and key listener of every button. The report button runs ChamadaRelatorioAnalise, which
 * reads header data from the shared Coren089 instance, runs an SQL query through Conexao, fills
 * the compiled report and opens it in a viewer. Delete requests from the button or F6 are refused
 * with a dialog, and closing the window sets MenuCon1000.telaJCoren287 back to 0.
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
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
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

public class JCoren287 implements ActionListener,KeyListener,MouseListener
{
	/**
	 * Static, so every window of this class reads header fields from the same instance.
	 */
	static Coren089 Coren089 = new Coren089();
	private JFrame f             = new JFrame();
	private JPanel pl            = new JPanel();
	
	private JButton jButtonDecisao   = new JButton("");
    private JToolBar  jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro     = new JButton();
    private JButton jButtonAnterior     = new JButton();
    private JButton jButtonProximo      = new JButton();
    private JButton jButtonUltimo       = new JButton();
    private JButton jButtonSalva        = new JButton();
    private JButton jButtonExclui       = new JButton();
    private JButton jButtonLimpa        = new JButton();	
    
	/**
	 * Must be called once per instance, because it adds listeners and components to fields created
	 * with the object; a second call would register each listener twice.
	 */
	public void criarTelaCoren287()
	{	
		f.setSize(390,210);
		f.setTitle("JCoren287 - Faixa Etária Inscritos");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		
		Dimension d  = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension d1 = f.getSize();
	    // Centres the frame: on a 1366x768 screen, x = (1366-390)/2 = 488 and y = (768-210)/2 =
	    // 279.
	    int x = (int) ((d.getWidth()  - d1.getWidth())  / 2);
	    int y = (int) ((d.getHeight() - d1.getHeight()) / 2);      
	    f.setLocation(x,y);
	    
		// Closing disposes the frame (DISPOSE_ON_CLOSE); this listener is where
		// MenuCon1000.telaJCoren287 is set back to 0.
		f.addWindowListener(new WindowAdapter(){
			// The no-argument windowClosed is a helper here, not WindowAdapter's
			// windowClosed(WindowEvent), so the reset runs only through this call from
			// windowClosing.
			public void windowClosing(WindowEvent evt){windowClosed();}
			protected void windowClosed(){MenuCon1000.telaJCoren287 = 0;}
		});
		
		// With a null layout, nothing appears unless it is given explicit bounds, which is why the
		// toolbar and the report button each get setBounds.
		pl.setLayout(null); pl.setVisible(true);
		
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon( new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(  new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon( new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(  new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon( new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText( " Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(  " Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText( " Salvar (F2) ");
		jButtonExclui.setToolTipText(  " Excluir (F6) ");
		jButtonLimpa.setToolTipText( " Limpar Tudo (F5) ");
		
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		
		// Key listeners sit on the buttons, so F5 and F6 work only while one of these buttons has
		// keyboard focus.
		jButtonPrimeiro.addKeyListener(this);
		jButtonAnterior.addKeyListener(this);
		jButtonProximo.addKeyListener(this);
		jButtonUltimo.addKeyListener(this);
		jButtonSalva.addKeyListener(this);
		jButtonExclui.addKeyListener(this);
		jButtonLimpa.addKeyListener(this);
		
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
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas,null);
		
		jButtonDecisao.setBounds(60, 100, 260,20);
		jButtonDecisao.setText("Visualizar Faixa Etaria Inscritos");
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.setVisible(true);	
		jButtonDecisao.addActionListener(this);	
		jButtonDecisao.addKeyListener(this);
		jButtonDecisao.setForeground(new Color(0, 0, 250));
		jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));	
		pl.add(jButtonDecisao);
		
		f.add(pl);	
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren071();
	}		
	
	private void buscar()
	{
		 String str = "";
	}	
	
	void MontaRelacionamentoGrid()
	{
		
	}
	
   private String nome_empresa = "";
   private String endereco_polo = "";
   private String cidade_polo = "";
   private String estado_polo = "";
   private String fone_polo = "";
   private String cep_polo = "";
   private String nome_relatorio = "";
	/**
	 * Both arguments are accepted, but the query below is built without them, so the report covers
	 * all rows that pass the fixed filters.
	 */
	void ChamadaRelatorioAnalise(int Codigopolo, int Anuidade)
	{
		// The masked CEP and phone are folded into cidade_polo and endereco_polo and are not
		// passed to the report on their own.
		cep_polo          = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo         = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa      = Coren089.getnome_empresa();
		cidade_polo       = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
		endereco_polo     = Coren089.getendereco().trim()+"  FONE :  "+fone_polo; 
		nome_relatorio    = "FAIXA ETÁRIA INSCRITOS";
		
		// Quantidade de inscritos ativos por quadro e idade
		String query = "";
		  // age(current_date, birth date) returns an interval, and EXTRACT(YEAR ...) takes only
		  // its completed years, so someone one day short of a 34th birthday counts as 33.
		  query += " select coren064.descricao ,    EXTRACT(YEAR  FROM  ( age( current_date,data_nascimento))  ) :: int  as idade ,";
		  query += " (count( EXTRACT(YEAR  FROM  ( age( current_date,data_nascimento))  )):: int) as Quantidade_anuidade";
		  query += " from coren062 "; 
		  // Inner joins drop any registrant who has no matching row in coren162, coren064,
		  // coren080 or coren071, so those people are left out of the counts.
		  query += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
		  query += " INNER JOIN coren064 on coren064.codigo = coren062.quadro ";
		  query += " INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao ";
		  query += " INNER JOIN coren071 on coren071.codigo = coren162.polo ";
		  // Only status '01' is counted, and both birth-date bounds are exclusive, so a birth date
		  // equal to either limit is skipped.
		  query += " where coren062.status = '01'  ";
		  query += " and data_nascimento > '1900-01-01'  ";
		  query += " and data_nascimento < '1995-01-01'  ";
		  // Grouping and ordering use the same age expression, so each row is one category and age
		  // pair, sorted by category and then by ascending age.
		  query += " group by coren064.descricao,  EXTRACT(YEAR  FROM  ( age( current_date,data_nascimento))  ) ";  
		  query += " order by coren064.descricao,  EXTRACT(YEAR  FROM  ( age( current_date,data_nascimento)) ) ";  
		
				ResultSet rs13 = Conexao.execSQL(query);
				// Wraps the open result set so the report engine reads its rows directly while
				// filling. The set must stay open until fillReport returns.
				JRResultSetDataSource jrRS13= new JRResultSetDataSource(rs13);
						String arquivo13 = "relatorios/Coren287.jasper";
						// The compiled report is read from the classpath through the class loader,
						// so the path has no leading slash.
						InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
						URL webimagem = this.getClass().getResource("/imagem/brasao.png");
						HashMap parametros13 = new HashMap();
						// The report gets the image location as a URL string rather than as a file
						// path.
						parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
						parametros13.put("nome_empresa", nome_empresa);
						parametros13.put("enderecopolo", endereco_polo);
						parametros13.put("cidade_polo", cidade_polo);
						parametros13.put("nome_relatorio", nome_relatorio);
						
						JasperPrint jasperPrint13 = null;
						try{
								jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
						   }catch(JRException e1){
						       JOptionPane.showMessageDialog(null,"Ditribuição Geografica - Erro 1 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
						   }catch(Exception e2){
						       JOptionPane.showMessageDialog(null,"Ditribuição Geografica - Erro 2 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);	   
						   } finally { Conexao.fechar(rs13); try{ if (is13 != null) is13.close(); }catch(IOException e3){} }
						// When either catch block has already shown an error, no print exists and
						// no viewer is opened.
						if (jasperPrint13 == null) return;
						// The false argument keeps the JVM running when the viewer window is
						// closed.
						JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
						jrviewer13.setVisible(true);	  
	}
  
  private void LimparImagem()
  {
	  
  }
  
  private void AtualizarTelaBuffer()
  {
	  
  }
  
  
  
  private void HabilitaFormCoren071()
  {
	 
  }
  
  private void DesativaFormCoren071()
  {
	  
  }	
  
  private void CampointeiroChave()
  {
	  
  }
  
	public void keyPressed(KeyEvent e) 
	{
		// The two checks are independent, so a key that matches neither does nothing.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F5)
		{
		    LimparImagem();
			HabilitaFormCoren071();
		}
		if (tecla == KeyEvent.VK_F6)
		{
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return;	
		}
					
	}
	
	public void keyReleased(KeyEvent arg0) {}
	public void keyTyped(KeyEvent arg0)    {}

	public void actionPerformed(ActionEvent e) 
	{
		Object o = e.getSource();
		// Each branch compares the event source by identity against a button field. A source that
		// matches none of them does nothing.
		if(o==jButtonDecisao)
		{
			int polo = 0;
			int exercicio = 2011;
			ChamadaRelatorioAnalise(polo,exercicio);
		}
		
	    if(o==jButtonExclui)
	    {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return;				
	    }		
		
	    if(o==jButtonLimpa)
	    {
	    	LimparImagem();
	    	HabilitaFormCoren071();
	    }		

	}	
	
	public void mousePressed(MouseEvent arg0){}
	public void mouseReleased(MouseEvent arg0){}
	public void mouseEntered(MouseEvent arg0){}
	public void mouseExited(MouseEvent arg0){}
	
	public void mouseClicked(MouseEvent e) 
	{
	    if(e.getButton() == MouseEvent.BUTTON3)
	    {  
	       // The cast assumes the clicked component is a text component; any other source throws
	       // ClassCastException here. Only the right button (BUTTON3) reaches this line.
	       JTextComponent vai = (JTextComponent) e.getComponent();
	       Botao_Direito_Mouse bdm  = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	    }
	}
	
}

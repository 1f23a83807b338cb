/*
 * Swing screen that creates next-year annuity rows in coren072, based on the current exercise
 * stored in the coren089 record with codigo 1. Building the screen loads that record through
 * CampointeiroChave and shows the company name and current exercise read-only. The create button
 * asks for confirmation and derives the future year and a cutoff date from the loaded exercise. It
 * then runs two INSERT ... SELECT statements in one call, and the success message depends on the
 * anuidadeCriada flag that criaAnuidadeExercio sets. Clearing, by button or F5, reloads the same
 * record, and closing the window resets MenuCon1000.telaJCoren694 to 0.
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
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

/**
 * One object listens to the buttons, to the exercise field's keys and to both visible fields'
 * mouse clicks, so every event arrives in the overrides below, which tell the sources apart by
 * comparing references.
 */
public class JCoren694 implements ActionListener, KeyListener, MouseListener

{
	/**
	 * The field has the same name as its type, so Java resolves calls such as
	 * Coren089.getnome_empresa() to this instance, not to static members.
	 */
	Coren089 Coren089 = new Coren089(); 

	private JFrame	 f                        			= new JFrame();
	
	private JPanel	 pl 	                      		= new JPanel ();
	
	/**
	 * Being static, this one text field is shared by every instance of the screen.
	 */
	static JTextField Formnome_empresa  					= new JTextField ("");
	/**
	 * Holds the key "1" written by buscar and LimparImagem; it is set read-only like the other
	 * fields.
	 */
	private JTextField Formcodigo 							= new JTextField ("");
    private JTextField Formexercicio_atual				 	= new JTextField ("");
    

	/**
	 * Starts the annuity creation branch of actionPerformed.
	 */
	private JButton  jButtonMenuIrregulariedade 		 	= new JButton("");
	
	private JToolBar jBarraFerramentas            			= new JToolBar(); 
	
	private JButton  jButtonPrimeiro						= new JButton(); 							
	private JButton  jButtonAnterior						= new JButton();	
	private JButton  jButtonProximo						 	= new JButton(); 								
	private JButton  jButtonUltimo		 					= new JButton(); 									
	private JButton  jButtonSalva         					= new JButton(); 
	private JButton  jButtonExclui							= new JButton(); 	
	private JButton  jButtonLimpa							= new JButton();
	

	   //	   Criação da Tela 
	   // -----------------------
	public void criarTelaCoren694()
	  {
		// Steps run in a fixed order: frame setup, toolbar, labels and fields, showing the frame,
		// and only then loading data, so LimparImagem fills fields that already exist.
		Validacao.soltarTelaAnterior(JCoren694.class);

		f.setSize(430,300);               
	    f.setTitle("JCoren694 - Cria Anuidade Exercicio  ");
	    // DISPOSE_ON_CLOSE releases the frame; the menu builds a new screen the next time.
	    f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	    f.setResizable(false); 
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The frame is centred on screen; on a 1920x1080 screen, x = (1920-430)/2 = 745 and y =
        // (1080-300)/2 = 390.
        int x = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x,y);  
		
	    f.addWindowListener( new WindowAdapter() 
          {
            public void windowClosing(WindowEvent e) { windowClosed();  }
            // This no-argument method overloads rather than overrides
            // WindowAdapter.windowClosed(WindowEvent), so the counter is reset only through
            // windowClosing when the user closes the window.
            protected void windowClosed() { MenuCon1000.telaJCoren694 = 0; }
          });     			    			
		  	
		
		// With no layout manager, every setBounds below gives absolute pixel positions inside the
		// 430x300 frame.
		pl.setLayout( null );             
		pl.setVisible(true);             
			
		//----Load Icones do Sistema -----------------------------------------------------
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));   
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));  
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//----Dicas de botoes -----------------------------------------------------
	    jButtonPrimeiro.setToolTipText  (" Ir para o primeiro registro (F3) "); 
	    jButtonAnterior.setToolTipText  (" Ir para o registro anterior (F7) "); 
	    jButtonProximo.setToolTipText   (" Ir para o próximo registro (F8) "); 
	    jButtonUltimo.setToolTipText    (" Ir para o último registro (F9) ");  			
	    jButtonSalva.setToolTipText     (" Salvar (F2) "); 
	    jButtonExclui.setToolTipText    (" Excluir (F6) ");
	    jButtonLimpa.setToolTipText     (" Limpar Tudo (F5) ");	    
		
		// Each toolbar button reports to actionPerformed, which has a branch only for jButtonLimpa
		// among them.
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
        jBarraFerramentas.setBounds(1,1,250,40);
        pl.add(jBarraFerramentas,null);

		//----nome_empresa -----------------------------------------------------
        JLabel lblnome_empresa = new JLabel("Razão Social");
        lblnome_empresa.setBounds( 20, 70, 100, 20 );
        lblnome_empresa.setVisible( true );
        lblnome_empresa.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnome_empresa.setForeground(new Color(26,32,183));
        pl.add(lblnome_empresa);
		
		Formnome_empresa.setBounds( 20, 90, 320, 20 );
		Formnome_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
		Formnome_empresa.setVisible( true );
		Formnome_empresa.addMouseListener(this);			
		pl.add(Formnome_empresa);	
		
		//----exercicio_atual -----------------------------------------------------
	    JLabel lblexercicio_atual = new JLabel("Exercicio Atual");
	    lblexercicio_atual.setBounds( 20, 150, 100, 20 );
	    lblexercicio_atual.setVisible( true );
	    lblexercicio_atual.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblexercicio_atual.setForeground(new Color(26,32,183));
	    pl.add(lblexercicio_atual);
		
	    Formexercicio_atual.setBounds( 20, 170, 80, 20 );
	    Formexercicio_atual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	    Formexercicio_atual.setHorizontalAlignment(SwingConstants.RIGHT);
	    // Only this field gets the key listener, so F5 and F6 act only while it has keyboard
	    // focus.
	    Formexercicio_atual.addKeyListener(this);
	    Formexercicio_atual.setVisible( true );
	    Formexercicio_atual.addMouseListener(this);   	
	    pl.add(Formexercicio_atual);	
	
	    jButtonMenuIrregulariedade.setBounds( 140, 170, 210, 20 );
	    jButtonMenuIrregulariedade.setText("Cria Anuidade Exercicio");                                
	    jButtonMenuIrregulariedade.setToolTipText("Clique para Criar Anuidades Exercicio ");                                          
	    jButtonMenuIrregulariedade.setVisible( true );
	    jButtonMenuIrregulariedade.addActionListener(this); 
	    jButtonMenuIrregulariedade.setForeground(new Color(  0,  0,250));      	
	    pl.add(jButtonMenuIrregulariedade);	
		
    	f.add(pl);
		f.setVisible(true);
		// Loading comes after setVisible; LimparImagem ends in CampointeiroChave, which fetches
		// record 1 and fills the fields.
		LimparImagem();
		// Runs after loading, so the data is shown but cannot be edited.
		HabilitaFormCoren089();
		Formcodigo.requestFocus();
		
	  }  
	
	private void buscar()
     {
		String texto = "";

	    // Copies the record that CampointeiroChave just loaded into the fields; the key field
	    // always receives "1", the codigo used for that lookup.
	    Formnome_empresa.setText( Coren089.getnome_empresa() );	    
	    texto = Integer.toString(Coren089.getcodigo());	    
	    Formcodigo.setText("1");       
	    texto = Integer.toString(Coren089.getexercicio_atual());	    
	    // The current exercise is shown as plain decimal text and is the same value
	    // actionPerformed later reads to compute the future year.
	    Formexercicio_atual.setText(texto);  
	    
     }
	
	//  Cria as anuidades do exercicio futuro
	//  para os inscritos ativos cujo quadro cobra anuidade
	// ---------------------------------------------
    private boolean anuidadeCriada = false;

    /**
     * Inserts one unpaid row (pago 'N', tipo_divida '01') per matching registrant for year
     * Exercicio_Futuro, due on March 31 of that year; Data_Vencimento is used only as the dtafra
     * cutoff in the first statement.
     */
    private void criaAnuidadeExercio(int Exercicio_Futuro, String Data_Vencimento)
     {
       Connection con = Conexao.obterConexao();
       // Cleared first so that any failure below leaves it false and actionPerformed shows no
       // success message.
       anuidadeCriada = false;
       String q = "";   
       
       q = " insert into coren072 (codigo, exercicio , data_vencimento, pago, tipo_divida) ";
       q = q + " (select nuncpd , ";   	
       // The year goes into SQL as a quoted literal; concatenating it with '-03-31' and casting
       // with PostgreSQL's ::Date builds the due date.
       q = q + "'" + Exercicio_Futuro +  "',";               	           	
       q = q + "('" + Exercicio_Futuro +  "'" + "|| '-03-31')::Date , 'N' ,'01' ";              	;                  	
       // coren089 is listed with a comma, so it is cross-joined; the codigo = '1' filter at the
       // end restricts the pairing to that record.
       q = q + " from coren089,coren062  " ;       	
       q = q + " inner join coren064 on coren062.quadro = coren064.codigo  "  ;      	
       q = q + " where status = '01' "; 
       q = q + " and ((tipo_inscricao = '01') "; 
       q = q + " or ( tipo_inscricao = '02')) "; 
       q = q + " and coren064.cobra_anuidade = 'S' "; 
       // The first statement only includes rows whose dtafra is later than the cutoff passed in by
       // actionPerformed.
       q = q + " and dtafra >  '" + Data_Vencimento +"'";
       q = q + " and coren089.codigo = '1' ) ";

       // The second statement covers tipo_inscricao 03 and 04, limited to status '01' and
       // quadros whose coren064.cobra_anuidade is 'S'.
       q = q + "; insert into coren072 (codigo, exercicio , data_vencimento, pago, tipo_divida) ";
       q = q + " (select nuncpd , ";   	
       q = q + "'" + Exercicio_Futuro +  "',";               	           	
       q = q + "('" + Exercicio_Futuro +  "'" + "|| '-03-31')::Date , 'N' ,'01' ";              	;                  	
       q = q + " from coren089,coren062  " ;       	
       q = q + " inner join coren064 on coren062.quadro = coren064.codigo  "  ;      	
       q = q + " where status = '01' "; 
       q = q + " and ((tipo_inscricao = '03') "; 
       q = q + " or ( tipo_inscricao = '04')) "; 
       q = q + " and coren064.cobra_anuidade = 'S' ";     
       q = q + " and coren089.codigo = '1' ) ";
        
       try {    
          Statement st = con.createStatement();
          // Both statements go to the database in a single call, and the flag turns true only if
          // that call returns without throwing.
          st.executeUpdate(q);
          anuidadeCriada = true;
          st.close();          
          con.close();   
       }
		catch (SQLException e9)
		 {            
	       // Database errors and any other exception get separate dialogs, so the operator can
	       // tell which kind occurred; the flag stays false in both cases.
	       JOptionPane.showMessageDialog(null,"Anuidades Exercicio  - Erro 9 ! \n" + e9.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);	    
		 }
		catch  (Exception e10)
		 {
	       JOptionPane.showMessageDialog(null,"Anuidades Exercicio - Erro 10 ! \n" + e10.getMessage(), "Operador" , JOptionPane.ERROR_MESSAGE);	    
		 }
		finally { Conexao.fechar(con); }
	    	
     }

	private void LimparImagem()
	  {
		 // Clears the record first, then blanks the fields, then reloads record 1, so clearing
		 // always ends by showing the same data again.
		 Coren089.LimpaVariavelCoren089();
		 
		 Formnome_empresa.setText("");
	     // This placeholder is overwritten straight away when CampointeiroChave calls buscar.
	     Formexercicio_atual.setText("1");
	     Formcodigo.setText("1");
	     Formcodigo.requestFocus();

	     CampointeiroChave();
		  
	  }
	
	private void HabilitaFormCoren089()
	  {
		 // All three fields are made display-only; the screen's only real action is the create
		 // button.
		 Formnome_empresa.setEditable(false);
		 Formcodigo.setEditable(false);
		 Formexercicio_atual.setEditable(false);

	  }

	private void CampointeiroChave()
	  {
	     // The key is fixed at 1 before the lookup, so the screen only ever shows that single
	     // coren089 record.
	     Coren089.setcodigo(1);
	     Coren089.BuscarCoren089();
	     buscar();
	  }

	/**
	 * Required by KeyListener; typed keys need no handling.
	 */
	@Override
	public void keyTyped(KeyEvent e) 
	  {


	  }

	@Override
	public void keyPressed(KeyEvent e) 
	  {
	   
		// Key codes are compared in keyPressed because function keys produce no keyTyped event.
		int tecla = e.getKeyCode();    	

    	// F5 limpa a tela 	
        if ( tecla == java.awt.event.KeyEvent.VK_F5 ) {    		
        	
        	LimparImagem();
        	HabilitaFormCoren089();
        	
        }
		// Deletion is refused with a message, matching the F6 tooltip of the delete button.
		if ( tecla == java.awt.event.KeyEvent.VK_F6 ) {    
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador" , JOptionPane.ERROR_MESSAGE);
			return;		    		
		} 
		  
 
	  }
	  	 
	@Override
	public void actionPerformed(ActionEvent e) 
	  {	
		int fecha = 0;		
		Object o = e.getSource();
		
		if (o == jButtonMenuIrregulariedade){
			               
	        Object[] options = { "Sim", "Não" };
			// With custom options, the return value is the chosen index: 0 for "Sim", which equals
			// YES_OPTION, 1 for "Não", and -1 if the dialog is closed, so only "Sim" continues.
			fecha = JOptionPane.showOptionDialog(null, "Deseja Criar Anuidades Exercicio Futuro ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
			if (fecha!=JOptionPane.YES_OPTION) 
			{
			 JOptionPane.showMessageDialog(null,"Movimento Cancelado", "Operador" , JOptionPane.ERROR_MESSAGE);			 				
			 return;
			}	        
			
			int anoFuturo=0;
			String DataProvisoria="";
			
		    anoFuturo = Coren089.getexercicio_atual(); 
		    // If the loaded exercise is N, the cutoff is December 31 of N and the annuities below
		    // are created for N+1, due March 31 of N+1.
		    DataProvisoria = Integer.toString(Coren089.getexercicio_atual()) + "-12-31";
	        
			anoFuturo = anoFuturo + 1;
			
	        criaAnuidadeExercio(anoFuturo, DataProvisoria);
		
	        // No success message appears after a failure, because criaAnuidadeExercio has already
	        // shown its error dialog.
	        if (anuidadeCriada)
	            JOptionPane.showMessageDialog(null,"Movimento Executado ", "Operador" , JOptionPane.INFORMATION_MESSAGE);
	        
		}		
		
		// Does the same as F5 in keyPressed: reload record 1 and keep the fields read-only.
		if(o == jButtonLimpa){
			
			LimparImagem();
        	HabilitaFormCoren089();
						
		}		
		

	  }		
		
	/**
	 * Required by KeyListener; released keys need no handling.
	 */
	@Override
	public void keyReleased(KeyEvent e) 
	  {


	  }

	@Override
	public void mouseClicked(MouseEvent e) 
	  {
		 
		// A right-click on either visible text field opens the popup at the click position.
		if (e.getButton() == MouseEvent.BUTTON3) {     //BUTTON3 is the popup
            // The cast holds because this listener is only added to the two JTextFields.
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

		
	  }

	/**
	 * Entering, leaving, pressing and releasing need no handling; only clicks are used.
	 */
	@Override
	public void mouseEntered(MouseEvent e) 
	  {


	  }

	@Override
	public void mouseExited(MouseEvent e) 
	  {


	  }

	@Override
	public void mousePressed(MouseEvent e) 
	  {


	  }

	@Override
	public void mouseReleased(MouseEvent e) 
	  {


	  }

}

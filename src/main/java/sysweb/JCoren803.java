/*
 * Builds a fixed-size Swing window that looks up a registrant by inscription number and shows the
 * stored CPF and name. The user types a number into Forminscricao and presses the search button.
 * VerificaVotacao then clears the Coren802 buffer, sets the inscription, runs
 * BuscarCoren802NumeroCOFEN, and either copies the buffer's CPF and name into read-only fields or
 * clears them and shows an error. The Limpa button and the F5 key reset both the buffer and the
 * fields through LimparImagem and HabilitaFormCoren802. criarTelaCoren803 must run before any of
 * this works, since it lays out every component and attaches every listener.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * One object is the action, key and mouse listener for its own components, so each handler tells
 * events apart by comparing the event source with its fields.
 */
public class JCoren803  implements ActionListener, KeyListener, MouseListener{
    /**
     * Per-window record buffer: searches write the inscription into it and read the CPF and name
     * back out, and every reset clears it first.
     */
    Coren802 Coren802 = new Coren802();
    static  Coren800 Coren800 = new Coren800();
    private JFrame f=new JFrame(); 
    private JPanel pl = new JPanel(); 
 
    
  
    
     private JButton jButtonMenuTramitacao = new JButton("Tramitação"); 
   
    
 
    /**
     * Created per window with the CPF mask from Mascara, so its formatter is in place before any
     * text is set.
     */
    private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
    
      
    
    /**
     * These fields are static, so every JCoren803 window shares the same text-field objects and
     * their text. Swing lets a component have only one parent, so adding them to a new panel
     * removes them from the panel of any earlier window.
     */
    static JTextField Formnome = new JTextField(""); 
    static JTextField Formvotou = new JTextField(""); 
    static JTextField Formip = new JTextField(""); 
    static JTextField Formlocal_votacao = new JTextField(""); 
     
    static  JTextField Forminscricao = new JTextField(""); 
   
     
     
    private JToolBar jBarraFerramentas = new JToolBar();
   
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    
    
    public  void criarTelaCoren803()  {
        Validacao.soltarTelaAnterior(JCoren803.class);
        
        
        //Cria a janela
        f.setSize(500,330);
        f.setTitle("JCoren803 - Pesquisa Inscrito  ");
        
        // The frame is disposed on close; only the static fields keep their
        // state after closing.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        
        // Centers the window on screen. For a 1920x1080 screen and this 500x330 frame, x =
        // (1920-500)/2 = 710 and y = (1080-330)/2 = 375.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x,y);
        f.addWindowListener(new WindowAdapter() {
            public  void windowClosing(WindowEvent e) {
                windowClosed();
            } 
            // Takes no WindowEvent, so it does not override WindowAdapter.windowClosed; it runs
            // only when windowClosing above calls it.
            protected  void windowClosed() {             
                // Closing the window resets MenuCon6000.telaJCoren803 to 0.
                MenuCon6000.telaJCoren803=0;
                
            }
        });
        /*************************************************************************************************************************/
        //Cria o painel com null
        pl.setLayout(null);
        pl.setVisible(true);
        
         
        
        //Icones
        jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // The leading slash makes each image path resolve from the classpath root rather than from
        // the sysweb package.
        jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
       
       
        
        //Ação
        jButtonPrimeiro.addActionListener(this);
        // All seven toolbar buttons deliver their clicks to actionPerformed, which acts only on
        // the sources it tests for.
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
      
        
       
        
        //Colocar os botões na barra de Ferramentas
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
       
        
       
       
        //Define a barra de Ferramentas
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        //Define posição e tamanho
         jBarraFerramentas.setBounds(1,1,250,40);
        // Because the panel has a null layout, setBounds alone sizes and places each component. A
        // component added without bounds would stay at zero size and not be seen.
        pl.add(jBarraFerramentas,null);      
       
      
        /*************************************************************************************************************************/
        /*TELA COREN803*/
        
        
         //Label inscricao
        JLabel lblinscricao= new JLabel("Número Inscrição");
        lblinscricao.setBounds(20,50,100,20);
        lblinscricao.setVisible(true);
        lblinscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblinscricao.setForeground(new Color(26,32,183));  
        pl.add(lblinscricao);
        //Campo inscricao   
        Forminscricao.setBounds(20,70,100,20);
        // Installs a new document from Validacao each time the screen is built, replacing the one
        // the shared static field held in an earlier window.
        Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));       
        Forminscricao.setVisible(true); 
        // The mouse listener feeds mouseClicked, which opens the right-click handler for this
        // field.
        Forminscricao.addMouseListener(this);        
        pl.add(Forminscricao);
        
        
        
      
         //Label cpf
        JLabel lblcpf= new JLabel("CPF");
        lblcpf.setBounds(360,150,100,20);
        lblcpf.setVisible(true);
        lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcpf.setForeground(new Color(26,32,183));  
        pl.add(lblcpf);
        
        Formcpf.setBounds(360,170,120,20);
       // With COMMIT, losing focus commits the text as the value only if the mask formatter
       // accepts it; otherwise the text stays as typed.
       Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
          Formcpf.addKeyListener(this);
         Formcpf.setVisible(true);
       Formcpf.addMouseListener(this);
      // Checks the CPF each time the field loses focus. A blank field passes silently, and any
      // other text that is not a valid 11-digit CPF triggers an error and clears the field.
      Formcpf.addFocusListener(new FocusAdapter() {
             
            public void focusLost(FocusEvent e) {
                String cpf = "";
               
                 cpf = Formcpf.getText(); 
                                                 
                               // Strips the mask separators so only the digits are counted, for
                               // example "123.456.789-09" becomes "12345678909", which has 11
                               // characters.
                               cpf = cpf.replaceAll("[._/-]", "");
                                                
                                // Trimming before counting means a field holding only separators
                                // and spaces counts as 0 and is treated as empty.
                                int conta_cpf = cpf.trim().length();
                                                    
                              // Exactly 11 characters goes to Valida_cpf. A count of 0 returns
                              // with no message. Any other count, such as 9 from a partly typed
                              // number, shows the error directly.
                              if(conta_cpf==11)
                                               {
                                                boolean validar = false;
                                                Valida_cpf validacao = new Valida_cpf(cpf);
                                                validar = validacao.returnboolean();
                                                        
                                                if(validar==false)
                                                    {
                                                        
                                                      
                                                        javax.swing.JOptionPane.showMessageDialog(null, "CPF inválido", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
                                                        // Resets the value as well as the display, so the
                                                        // rejected CPF is not committed again by the COMMIT
                                                        // focus behaviour.
                                                        Formcpf.setValue("");
                                                    
                                                       
                                                       return;
                                                    }
                                                }
                                            
                                    else
                                            {
                                               if(conta_cpf==0)
                                                   {
                                                      
                                                    return; 
                                                   }
                                               
                                               
                                               javax.swing.JOptionPane.showMessageDialog(null, "CPF inválido", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
                                               Formcpf.setValue("");
                                                   
                                              
                                               return;
                                            }
                                           
                }
                    });
     pl.add(Formcpf);
     
    
     // This button runs VerificaVotacao; its label is set here because the text given to the
     // constructor is overwritten.
     jButtonMenuTramitacao.setBounds(100,120,160,20);
     jButtonMenuTramitacao.setText("Pesquisa Inscrição");
     jButtonMenuTramitacao.setToolTipText("Clique pesquisar inscriçao COREN");
    jButtonMenuTramitacao.setVisible(true);
    jButtonMenuTramitacao.addActionListener(this);
      jButtonMenuTramitacao.setForeground(new Color(0,0,250));
     pl.add(jButtonMenuTramitacao);
     
     
      //Label Nome
      JLabel lblnome= new JLabel("Nome Inscrito");
        lblnome.setBounds(20,150,100,20);
        lblnome.setVisible(true);
        lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnome.setForeground(new Color(26,32,183));  
        pl.add(lblnome);
      //Campo Nome
       Formnome.setBounds(20,170,320,20);
        // Like the inscription field, the name field gets a new Validacao document each time the
        // screen is built.
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
      Formnome.setVisible(true); 
      Formnome.addMouseListener(this);
      pl.add(Formnome);
     
     
     
      
       
       
                
     
        /*************************************************************************************************************************/
     
     
    
      
      
       
       
      
       
       
          
            
      f.add(pl);
      
     
      // The frame is shown before the reset below because requestFocus has no effect on a
      // component that is not yet displayed.
      f.setVisible(true);
      
      
       
       
      
      // Clears the fields and the buffer first, then sets which fields are editable. The last
      // focus request goes to Forminscricao, so the inscription field keeps the focus.
      LimparImagem();
      HabilitaFormCoren802();
      Forminscricao.requestFocus();
    }
    
   
    private void buscar() {  
        
  
        Formnome.setText(Coren802.getnome());
        Forminscricao.setText(Coren802.getinscricao());
         
        
           

}
    
    /**
     * Shared reset for screen construction, F5 and the Limpa button. It empties the Coren802
     * buffer before blanking the CPF, name and inscription fields, then re-enables the search
     * button and moves the focus to the inscription field.
     */
    private void LimparImagem(){
        Coren802.LimpaVariavelCoren802();
        
        
	Formcpf.setText("");
        Formnome.setText("");
        Forminscricao.setText("");
    
         jButtonMenuTramitacao.setEnabled(true);
	Forminscricao.requestFocus();
        
       
    }
    private void AtualizarTelaBuffer() {
         Coren802.setcpf(Formcpf.getText());
         
        
    
    }
    
     
    /**
     * Search mode: only the inscription can be typed into, while CPF and name are display-only and
     * filled in by the lookup.
     */
    private void HabilitaFormCoren802(){     
      Formcpf.setEditable(false);
       Formnome.setEditable(false);
        Forminscricao.setEditable(true);
    }
    
     private void DesativaFormCoren802(){     
         Formcpf.setEditable(false);
       Formnome.setEditable(false);
        Formlocal_votacao.setEditable(true);
      Forminscricao.setEditable(false);
    }
     /**
      * Runs the Coren802 checks in a fixed order (CPF, then quadro, then name). A result of 1 from
      * either of the first two returns at once. Otherwise the name check's result is returned, so
      * the method yields 0 only when none of the three checks returns 1.
      */
     public int ValidarDD() {
        
         int retornoValidacao = 0;
        retornoValidacao = 0;
	retornoValidacao = Coren802.verificacpf(0);
	if (retornoValidacao == 1) return retornoValidacao;
        
	retornoValidacao = 0;
	retornoValidacao = Coren802.verificaquadro(0);
	if (retornoValidacao == 1) return retornoValidacao;
        
        retornoValidacao = 0;
	retornoValidacao = Coren802.verificanome(0);
	

	return retornoValidacao;
        
       
      
       
             
        
    }
     
     
    /**
     * Clears the buffer before setting the trimmed inscription (for example " 12345 " becomes
     * "12345"), so the lookup starts from that key alone. It then reads the database return code
     * before touching any field.
     */
    private void VerificaVotacao(){
        
         Coren802.LimpaVariavelCoren802();
         Coren802.setinscricao(Forminscricao.getText().trim());
         
        
           Coren802.BuscarCoren802NumeroCOFEN();
        int i = Coren802.getRetornoBancoCoren802();
        
	// A return code of 1 means a record was found. Any other code shows "Registro Não Encontrado"
	// and clears the CPF and name fields.
	if(i==1)
        { 
            // Fills the display fields only from the buffer that the successful search has just
            // loaded.
            Formcpf.setText(Coren802.getcpf());
            Formnome.setText(Coren802.getnome());
           
           
        }
        else
        {
            Formcpf.setText("");
            Formnome.setText("");
            javax.swing.JOptionPane.showMessageDialog(null, "Registro Não Encontrado", "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }
       
	
   

    @Override
    public void keyTyped(KeyEvent e) {
      
    }

    @Override
    public void keyPressed(KeyEvent e) {
      // Only Formcpf registers this key listener, so F5 is handled only while the CPF field has
      // focus.
      int tecla = e.getKeyCode();
      
      switch (tecla) {
			case KeyEvent.VK_F5: {
				// F5 does the same reset as the Limpa button: it clears everything, then puts the
				// form back into search mode.
				LimparImagem();
                          
                                HabilitaFormCoren802();
                           
				break;
			}
      }
        
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      // The two branches are independent identity checks on the source, so a click runs at most
      // one of them.
      Object o = e.getSource();
  
      if(o==jButtonMenuTramitacao){
          VerificaVotacao();
          
      }
      if (o==jButtonLimpa){
            LimparImagem();
           
                    HabilitaFormCoren802();
             
        }

        
        
    }

    @Override
    public void keyReleased(KeyEvent e) {
      
    }

    @Override
    public void mouseClicked(MouseEvent e) {
                // BUTTON3 is the right mouse button. The cast holds because this listener is added
                // only to Forminscricao, Formcpf and Formnome, which are all text components.
                if (e.getButton() == MouseEvent.BUTTON3) {
                   JTextComponent vai = (JTextComponent) e.getComponent();
                   // Hands the clicked text field and the click position, relative to that field,
                   // to Botao_Direito_Mouse.
                   new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
                }
    }

    @Override
    public void mousePressed(MouseEvent e) {
     
    }

    @Override
    public void mouseReleased(MouseEvent e) {
     
    }

    @Override
    public void mouseEntered(MouseEvent e) {
     
    }
    @Override
    public void mouseExited(MouseEvent e) {
     
    }
}

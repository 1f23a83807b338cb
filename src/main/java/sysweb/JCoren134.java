/*
 * Builds a fixed-size Swing window for editing one bank parameter record, held in a Coren134
 * instance that sits between the screen and the data layer. buscar copies that buffer into the
 * text fields and AtualizarTelaBuffer copies the fields back. So every load runs
 * Coren134.BuscarCoren134 then buscar, and every save runs AtualizarTelaBuffer then
 * IncluirCoren134 or AlterarCoren134. Toolbar clicks reach actionPerformed and F-keys pressed in
 * the codigo field reach keyPressed, which have matching branches. criarTelaCoren134 must run
 * first, since it wires the listeners and loads the record with key 1.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

public class JCoren134 implements ActionListener,KeyListener,MouseListener {
  /**
   * The field has the same name as its class, and in expressions such as Coren134.getagencia()
   * Java resolves that name to this instance field rather than the type. So every call in this
   * class goes through this one buffer object.
   */
  Coren134 Coren134 = new Coren134();

  private JFrame f = new JFrame();
  private JPanel pl = new JPanel();

  /**
   * These fields are static, so one field object is shared by every JCoren134 and can be reached
   * from other classes in sysweb; Formbloqueto and Formcodigo belong to each instance instead.
   */
  static JTextField Formagencia = new JTextField("")  ;  
  static JTextField Formcedente = new JTextField("")  ;
  static JTextField Formcarteira = new JTextField("")  ; 
  private JTextField Formbloqueto = new JTextField("")  ; 
  static JTextField Formprefixo = new JTextField("")  ;
  static JTextField Formdg_agencia = new JTextField("")  ;
  static JTextField Formdg_cedente = new JTextField("")  ;
  static JTextField Formvariacao = new JTextField("")  ;
  private JTextField Formcodigo = new JTextField("")  ;  
  private JToolBar jBarraFerramentas = new JToolBar() ;
  /**
   * Each tooltip names an F-key handled in keyPressed, and each button has this class as its
   * ActionListener, so a click and its key run the same steps.
   */
  private JButton jButtonPrimeiro = new JButton(); 
  private JButton jButtonAnterior = new JButton();
  private JButton jButtonProximo = new JButton();
  private JButton jButtonUltimo =  new JButton();
  private JButton jButtonSalva = new JButton();
  private JButton jButtonExclui = new JButton();
  private JButton jButtonLimpa = new JButton();

  public void criarTelaCoren134() {
    Validacao.soltarTelaAnterior(JCoren134.class);

    // The fixed 500x300 size and the disabled resizing keep the absolute bounds set below inside
    // the window.
    f.setSize(500, 300);
    f.setTitle("JCoren134 - Parametros Banco ");
    // The frame is disposed here. windowClosing then resets MenuCon1000.telaJCoren134 to 0.
    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    f.setResizable(false);
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the frame: on a 1920x1080 screen, x = (1920-500)/2 = 710 and y = (1080-300)/2 = 390.
    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(x, y);
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        windowClosed();
      }
 
	 			// It takes no WindowEvent, so it does not override
	 			// WindowAdapter.windowClosed(WindowEvent); it runs only through the call in
	 			// windowClosing.
	 			protected void windowClosed(){         
					MenuCon1000.telaJCoren134=0;     	
				}     
    });
      
    // With a null layout each child is placed only by its own setBounds, which a layout manager
    // would otherwise override.
    pl.setLayout(null);
    pl.setVisible(true);

    // Icons load from /imagem on the classpath; getResource returns null when a file is absent.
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
    jButtonSalva.setToolTipText(" Salvar (F2) ");
    jButtonExclui.setToolTipText(" Excluir (F6) ");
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
    // The toolbar takes the top 40 pixels, so the first label starts at y 50.
    jBarraFerramentas.setBounds(1, 1, 250, 40);
    pl.add(jBarraFerramentas, null);
    
    JLabel lblcodigo = new JLabel("Código:");
    lblcodigo.setBounds(20,50,100,20);
    lblcodigo.setVisible(true);
	lblcodigo.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblcodigo.setForeground(new Color(26,32,183));
	pl.add(lblcodigo);  
	Formcodigo.setBounds(20,70, 100,20);  
	Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));  
	Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
	// Only Formcodigo gets the key listener, so the F-keys and Enter act only while this field has
	// focus. It still receives keys even though HabilitaFormCoren134 makes it non-editable.
	Formcodigo.addKeyListener(this);
	Formcodigo.setVisible(true);
	// Every text field gets this mouse listener, which feeds the right-click handling in
	// mouseClicked.
	Formcodigo.addMouseListener(this);
	Formcodigo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formcodigo.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formcodigo); 
	
    JLabel lblbanco = new JLabel("Banco do Brasil");
    lblbanco.setBounds(20,100,100,20);
    lblbanco.setVisible(true);
	lblbanco.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblbanco.setForeground(new Color(26,32,183));
	pl.add(lblbanco);	
	
    JLabel lblagencia = new JLabel("Agência:");
    lblagencia.setBounds(20,120,100,20);
    lblagencia.setVisible(true);
	lblagencia.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblagencia.setForeground(new Color(26,32,183));
	pl.add(lblagencia);
	
	Formagencia.setBounds(20,140, 70, 20);  
	Formagencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));  
	Formagencia.setVisible(true); 
	Formagencia.addMouseListener(this);
	Formagencia.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formagencia.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formagencia);  
	
    JLabel lbldg_agencia = new JLabel("Dg Agência:");
    lbldg_agencia.setBounds(120,120,100,20);
    lbldg_agencia.setVisible(true);
	lbldg_agencia.setFont(new Font("Dialog",Font.PLAIN, 12));
	lbldg_agencia.setForeground(new Color(26,32,183));
	pl.add(lbldg_agencia);
	
	Formdg_agencia.setBounds(120,140, 30, 20);  
	Formdg_agencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));  
	Formdg_agencia.setVisible(true); 
	Formdg_agencia.addMouseListener(this);
	Formdg_agencia.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formdg_agencia.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formdg_agencia);   
	
    JLabel lblcedente = new JLabel("Cedente:");
    lblcedente.setBounds(200,120,100,20);
    lblcedente.setVisible(true);
	lblcedente.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblcedente.setForeground(new Color(26,32,183));
	pl.add(lblcedente);	
	
	Formcedente.setBounds(200,140, 100, 20);  
	Formcedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,0));  
	Formcedente.setVisible(true);   
	Formcedente.addMouseListener(this);
	Formcedente.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formcedente.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formcedente);
	
    JLabel lbldg_cedente = new JLabel("Dg Cedente:");
    lbldg_cedente.setBounds(330,120,100,20);
    lbldg_cedente.setVisible(true);
	lbldg_cedente.setFont(new Font("Dialog",Font.PLAIN, 12));
	lbldg_cedente.setForeground(new Color(26,32,183));
	pl.add(lbldg_cedente);
	
	Formdg_cedente.setBounds(330,140, 30, 20);  
	Formdg_cedente.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,1,0));  
	Formdg_cedente.setVisible(true);   
	Formdg_cedente.addMouseListener(this);
	Formdg_cedente.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formdg_cedente.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formdg_cedente);	
	
    JLabel lblcarteira = new JLabel("Carteira:");
    lblcarteira.setBounds(20,170,100,20);
    lblcarteira.setVisible(true);
	lblcarteira.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblcarteira.setForeground(new Color(26,32,183));
	pl.add(lblcarteira); 
	
	Formcarteira.setBounds(20,190, 40, 20);  
	Formcarteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));  
	Formcarteira.setVisible(true); 
	Formcarteira.addMouseListener(this);
	Formcarteira.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formcarteira.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formcarteira);	
	
    JLabel lblprefixo = new JLabel("Prefixo:");
    lblprefixo.setBounds(90,170,100,20);
    lblprefixo.setVisible(true);
	lblprefixo.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblprefixo.setForeground(new Color(26,32,183));
	pl.add(lblprefixo);
	
	Formprefixo.setBounds(90,190, 70, 20);  
	Formprefixo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,7,0));  
	Formprefixo.setVisible(true);  
	Formprefixo.addMouseListener(this);
	Formprefixo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formprefixo.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formprefixo);	
	 
    JLabel lblbloqueto = new JLabel("Boleto");
    lblbloqueto.setBounds(190,170,100,20);
    lblbloqueto.setVisible(true);
	lblbloqueto.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblbloqueto.setForeground(new Color(26,32,183));
	pl.add(lblbloqueto);
	
	Formbloqueto.setBounds(190,190, 100, 20);  
	Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));  
	Formbloqueto.setHorizontalAlignment(JTextField.RIGHT);
	Formbloqueto.setVisible(true);
	Formbloqueto.addMouseListener(this);
	Formbloqueto.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {
		}
	});
    Formbloqueto.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent e) {	
		}
	}); 
	pl.add(Formbloqueto);	
	 
    JLabel lblvariacao = new JLabel("Variação");
    lblvariacao.setBounds(320,170,100,20);
    lblvariacao.setVisible(true);
	lblvariacao.setFont(new Font("Dialog",Font.PLAIN, 12));
	lblvariacao.setForeground(new Color(26,32,183));
	pl.add(lblvariacao);
	
	Formvariacao.setBounds(320,190, 70, 20);  
	Formvariacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,3,0));  
	Formvariacao.setVisible(true);   
	Formvariacao.addMouseListener(this);
	pl.add(Formvariacao);

    f.add(pl);
    // The frame is shown before the focus request at the end, because requestFocus only takes
    // effect on a showing component.
    f.setVisible(true);
	// LimparImagem loads record 1 into the fields, and HabilitaFormCoren134 then leaves every
	// field editable except codigo.
	LimparImagem();
	HabilitaFormCoren134();	
	Formcodigo.requestFocus();	
  }
  		/**
  		 * Copies the buffer into all nine fields; bloqueto and codigo are ints, so a stored 0
  		 * shows as "0". It shows whatever Coren134 holds, so each call site runs it after
  		 * BuscarCoren134.
  		 */
  		private void buscar() {
			String texto="";

			Formagencia.setText(Coren134.getagencia());
			Formcedente .setText(Coren134.getcedente()) ;  
			Formcarteira.setText(Coren134.getcarteira()) ;   
			texto = Integer.toString(Coren134.getbloqueto());  
			Formbloqueto.setText(texto) ;   
			Formprefixo.setText(Coren134.getprefixo()) ; 
			Formdg_agencia.setText(Coren134.getdg_agencia()) ;
			Formdg_cedente.setText(Coren134.getdg_cedente()) ;
			Formvariacao.setText(Coren134.getvariacao()) ;        
			texto = Integer.toString(Coren134.getcodigo());  
			Formcodigo.setText(texto) ; 
        }  
  
		/**
		 * Clears the buffer and fields, then sets codigo to "1" and calls CampointeiroChave, which
		 * looks up key 1 and overwrites the blanks through buscar. The screen therefore ends on
		 * what Coren134 holds after that lookup, not on empty fields.
		 */
		private void LimparImagem() {
			Coren134.LimpaVariavelCoren134();	
			
			//Setar Valores com Limpa			
			Formagencia.setText("");
			Formcedente .setText("") ;  
			Formcarteira.setText("") ;   
			// bloqueto starts at "0" so it parses as an int, and codigo "1" becomes the lookup key
			// in CampointeiroChave.
			Formbloqueto.setText("0") ;  
			Formprefixo.setText("") ;	
			Formdg_agencia.setText("") ;
			Formdg_cedente.setText("") ;
			Formvariacao.setText("") ;  
			Formcodigo.setText("1") ; 
			
			Formcodigo.requestFocus();
			CampointeiroChave();	
        }
		
        /**
         * Copies every screen field into Coren134. An empty bloqueto or codigo becomes 0. Text
         * that is not a number, or a value above 2147483647, makes parseInt throw
         * NumberFormatException; for bloqueto, an error message says so first.
         */
        private void AtualizarTelaBuffer() {
		String Formnulo = "";		
			Coren134.setagencia(Formagencia.getText()) ;
			Coren134.setcedente(Formcedente.getText()) ;
			Coren134.setcarteira(Formcarteira.getText()) ;
			Formnulo = Formbloqueto.getText();
			if (Formnulo.length()==0){
					Coren134.setbloqueto(0) ;
			}else{
					try {
						int valor = Integer.parseInt(Formbloqueto.getText());
						Coren134.setbloqueto(valor) ;
					} catch (NumberFormatException ex) {
						JOptionPane.showMessageDialog(null,"Boleto inválido","Operador",JOptionPane.ERROR_MESSAGE);
						throw ex;
					}
			}		
			Coren134.setprefixo(Formprefixo.getText()) ;
			Coren134.setdg_agencia(Formdg_agencia.getText()) ;
			Coren134.setdg_cedente(Formdg_cedente.getText()) ;
			Coren134.setvariacao(Formvariacao.getText()) ;					
			Formnulo = Formcodigo.getText();			
			if (Formnulo.length()==0){
					Coren134.setcodigo(0);
			}else{
					int valor = Integer.parseInt(Formcodigo.getText());
					Coren134.setcodigo(valor);
			}
		}

        /**
         * Leaves the eight data fields editable and codigo read-only, so the key changes only
         * through buscar and LimparImagem.
         */
        private void HabilitaFormCoren134() {
			Formagencia.setEditable(true);   
			Formcedente.setEditable(true);   
			Formcarteira.setEditable(true);   
			Formbloqueto.setEditable(true);   
			Formprefixo.setEditable(true);  
			Formdg_agencia.setEditable(true);  
			Formdg_cedente.setEditable(true);  
			Formvariacao.setEditable(true);                  
			Formcodigo.setEditable(false);  
		}	
        /**
         * Sets exactly the same editable state as HabilitaFormCoren134; every lookup path calls it
         * after buscar.
         */
        private void DesativaFormCoren134() {
			Formagencia.setEditable(true);   
			Formcedente.setEditable(true);   
			Formcarteira.setEditable(true);   
			Formbloqueto.setEditable(true);   
			Formprefixo.setEditable(true); 
			Formdg_agencia.setEditable(true);  
			Formdg_cedente.setEditable(true);  
			Formvariacao.setEditable(true);                    
			Formcodigo.setEditable(false);  
		}	
        /**
         * Returns 0 in every case, so both save paths always go on to the insert or alter prompt.
         */
        public int ValidarDD() {
			int retornoValidacao =0 ;
		    //Caso validação ok retornara 0 do contrario retornar 1 
			return retornoValidacao ;
        }

        /**
         * Parses codigo into the buffer (an empty field gives 0, "7" gives 7), then loads that key
         * and refreshes the screen. Non-numeric text throws NumberFormatException before the
         * lookup. Callers that follow it with BuscarCoren134 and buscar repeat the same lookup
         * with the same key.
         */
        private void CampointeiroChave() {
			String Formnulo="";
			Formnulo = Formcodigo.getText();			
			if (Formnulo.length()==0){
					Coren134.setcodigo(0);
			}else{
					int valor = Integer.parseInt(Formcodigo.getText());
					Coren134.setcodigo(valor);
			}
						
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
		}	

	/**
	 * Left empty as KeyListener requires; all key handling is in keyPressed.
	 */
	public void keyTyped(KeyEvent e){
	
	}
   
	public void keyPressed(KeyEvent e) {
		int tecla =e.getKeyCode();     		

		// The handled keys match the tooltips.
		if (tecla==KeyEvent.VK_F2){
	/* Salvar */
			AtualizarTelaBuffer();
			// For the F2 save, the fields were copied into the buffer just before this, so a bad
			// bloqueto or codigo throws out of this handler before any prompt appears.
			int Keysave = ValidarDD();
			if (Keysave==0){
				// The return code comes from Coren134: 0 leads to an insert prompt and any other
				// value to an alter prompt. The Enter branch below treats 1 as a found record.
				int retorno = Coren134.getRetornoBancoCoren134() ; 
				 if (retorno==0){
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						// The fields are copied again right before the write, so the buffer holds
						// the screen values at the moment of confirmation.
						AtualizarTelaBuffer();
						Coren134.IncluirCoren134();
					} 		
				}else{
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren134.AlterarCoren134();
					} 		
				}
			}
		}
	/* Limpar */	
		if (tecla==KeyEvent.VK_F5){
			// LimparImagem reloads key 1, then the editable state is reset.
			LimparImagem();
			HabilitaFormCoren134();
		
		}	
	/* Excluir Nao Utilizada */
		if (tecla==KeyEvent.VK_F6){
			// Deletion is refused here, and the record is never removed through this screen.
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);			
			return;		
		}		
	/* Anterior*/
		if (tecla==KeyEvent.VK_F7){
			// F7, F8, F9 and F3 all reload the record for the key in the buffer, and no branch
			// here changes codigo. F7 and F8 reparse the field first, while F9 and F3 reuse the
			// buffer's key as it stands.
			CampointeiroChave();
			Coren134.BuscarCoren134();  
			buscar();
			DesativaFormCoren134();
		}	
	/* Proximo*/
		if (tecla==KeyEvent.VK_F8){
			CampointeiroChave();
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
		}	
	/* Ultimo*/
		if (tecla==KeyEvent.VK_F9){
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
		}	
	/* Primeiro*/
		if (tecla==KeyEvent.VK_F3){
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();		
		}			
	/* Enter*/
		if (tecla==KeyEvent.VK_ENTER){
			// Enter reparses codigo and loads it, with CampointeiroChave already refreshing the
			// fields. It then looks the key up again and refreshes a second time only when the
			// return code is 1.
			CampointeiroChave();
			Coren134.BuscarCoren134();
			int retorno = Coren134.getRetornoBancoCoren134();   
			if (retorno==1){
				buscar();
				DesativaFormCoren134();	
			}		
		}	
	}

	/**
	 * Handles toolbar clicks the same way keyPressed handles keys, comparing the event source with
	 * each button. Exclui returns early, and the other checks are separate ifs of which only one
	 * can match.
	 */
	public void actionPerformed(ActionEvent e) {		
		Object o = e.getSource();
		  if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);			
			return;
		  }
		  if (o == jButtonSalva) {
			// Runs the same save sequence as F2 in keyPressed, with the same exceptions from
			// AtualizarTelaBuffer stopping it before any prompt.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave==0){
				int retorno = Coren134.getRetornoBancoCoren134() ; 
				 if (retorno==0){
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren134.IncluirCoren134();
					} 		
				}else{
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren134.AlterarCoren134();
					} 		
				}
			}
		    }
 
			if (o == jButtonLimpa) {
				LimparImagem();
				HabilitaFormCoren134();
				}

			// Runs the same reload steps as the matching F-key branches in keyPressed.
			if (o == jButtonAnterior) {
				CampointeiroChave();
				Coren134.BuscarCoren134();
				buscar();
				DesativaFormCoren134();
				}

			if (o == jButtonProximo) {
			CampointeiroChave();
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
				}
							
			if (o == jButtonUltimo) {
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
				}
						
			if (o == jButtonPrimeiro) {
			Coren134.BuscarCoren134();
			buscar();
			DesativaFormCoren134();
				}
						
	}
      
	/**
	 * Left empty as KeyListener requires.
	 */
	public void keyReleased(KeyEvent e){}			
   
	public void mouseClicked(MouseEvent e) {
		int click = e.getButton();
		click = e.getButton();
		// Acts on the right button only. The cast holds because this listener is added only to
		// JTextField instances, and Botao_Direito_Mouse receives the field plus the click position
		// relative to it.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());	
		}	
	}
   
	/**
	 * The remaining MouseListener methods are empty, so only mouseClicked reacts to the mouse.
	 */
	public void mouseEntered(MouseEvent e) {
	}
   
	public void mouseExited(MouseEvent e) {
	}
   
	public void mousePressed(MouseEvent e) {
	}
   
	public void mouseReleased(MouseEvent e) {
	}
}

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

/**
 * One object handles every event on this screen: toolbar clicks, function keys, right clicks and
 * the Pago box. Each handler works on the single Coren073 buffer in coren073.
 */
public class JCoren073 implements ActionListener,KeyListener,MouseListener,ItemListener{
	
	//componentes da tela..
	Coren073 coren073=new Coren073();
	private JFrame f= new JFrame();
	private JPanel pl = new JPanel();
	
	//Formulario...
	private JTextField Formnun_cpd=new JTextField(""); // códido multa eleitoral
	private JTextField Formano=new JTextField(""); //ano da multa
	/**
	 * These fields are static, so all JCoren073 instances share them, and the static combo methods
	 * below can reach them.
	 */
	static JTextField Formbloqueto=new JTextField(""); //bloqueto da multa
	static JTextField Formvencimento=new JTextField(""); //vencimento da multa
	static JTextField Formatualizado_por=new JTextField(""); // nome do atualizado ou operador
	static JCheckBox Checkgravado=new JCheckBox(" Pago ");  // verificar se a multa foi paga
	/**
	 * Mirrors the Pago box as "S" or "N", which is the form setpago receives and getpago is
	 * compared against.
	 */
	private String gravado="N";
	  // tipo de multa eleitoral
	static JComboBox Formoperacao=new JComboBox(Coren073.multa_eleitoral);
	
	//ToolBar..
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	
	public void criarTelaCoren073(){
		Validacao.soltarTelaAnterior(JCoren073.class);
		f.setSize(450,250); //tamanho do janela
		f.setTitle("JCoren073 - Multa Eleitoral "); //titulo do janela..
		// The frame is disposed on close, and the window listener below is what tells the
		// menu the screen is closed.
		f.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE); //fechar sem finalizar o sistema..
		f.setResizable(false);//travar a tela em fixo..
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centers the window. On a 1366x768 screen the 450x250 frame lands at x = (1366-450)/2 =
		// 458 and y = (768-250)/2 = 259.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);		
		f.setLocation(x, y);
		
		//Verificar se a tela foi aberta ou fechada
		f.addWindowListener(new WindowAdapter(){
		    public void windowClosing(WindowEvent e){
		    	windowClosed();
		    }
		    // This is a no-argument helper called from windowClosing. It is not the WindowAdapter
		    // callback, which takes a WindowEvent. Resetting the flag to 0 lets the menu open this
		    // screen again.
		    protected void windowClosed(){
		    	//controle de tela travar de abrir mais que uma vez no menu..
		    		MenuCon1000.telaJCoren073=0;
		    }
		});//fim
		// With a null layout nothing is placed automatically, so every component added to pl needs
		// its own setBounds call or it will not show.
		pl.setLayout(null); //associando tela ao janela..
		pl.setVisible(true); //habilitar tela.. 
		
		//Adicionar icone nos botões..
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		//Adicionar dicas nos botões
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) " );
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) " );
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) " );
		jButtonExclui.setToolTipText(" Excluir (F6) " );
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) " );
		
		//chamando metodo actionPerformed para reconhecer a opção escolhida..
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		
		//adicionando botão nas barras de menus..
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro) ;
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui); 
		
		//Posição do botão na tela..
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
		//fim trecho barra de botões..
		
	    
		//Label Nosso Numero...
		JLabel lblnun_cpd = new JLabel("Nosso Número:");
	    lblnun_cpd.setBounds(20,50,100,20);
	    lblnun_cpd.setVisible(true);
	    lblnun_cpd.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblnun_cpd.setForeground(new Color(26,32,183));  
	    pl.add(lblnun_cpd);
	    //Fim...
	    
		//Input Nosso Número...
	    Formnun_cpd.setBounds(20,70,100,20);
	    Formnun_cpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
	    Formnun_cpd.setHorizontalAlignment(JTextField.RIGHT);
	    // Only Formnun_cpd and Formano register the key listener, so the F2 to F9 and Enter
	    // shortcuts work only while one of these two fields has focus.
	    Formnun_cpd.addKeyListener(this);
	    Formnun_cpd.setVisible(true);
	    Formnun_cpd.addMouseListener(this);
	    Formnun_cpd.addFocusListener(new FocusAdapter() {
			 public void focusGained(FocusEvent e) {
			 }
		});
	    Formnun_cpd.addFocusListener(new FocusAdapter() {
			 public void focusLost(FocusEvent e) {
			 }
		});	    
	    pl.add(Formnun_cpd);
	    //Fim...
	    
		//Label Ano...
		JLabel lblano = new JLabel("Ano:");
	    lblano.setBounds(150,50,100,20);
	    lblano.setVisible(true);
	    lblano.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblano.setForeground(new Color(26,32,183));  
	    pl.add(lblano);
	    //Fim...
	    
		//Input Ano...
	    Formano.setBounds(150,70,100,20);
	    Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
	    Formano.setHorizontalAlignment(JTextField.RIGHT);
	    Formano.addKeyListener(this);
	    Formano.setVisible(true);
	    Formano.addMouseListener(this);
	    pl.add(Formano);
	    //Fim...
	    
		//Label Bloqueto...
		JLabel lblbloqueto = new JLabel("Bloqueto:");
	    lblbloqueto.setBounds(280,50,100,20);
	    lblbloqueto.setVisible(true);
	    lblbloqueto.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblbloqueto.setForeground(new Color(26,32,183));  
	    pl.add(lblbloqueto);
	    //Fim...
	    
		//Input Bloqueto...
	    Formbloqueto.setBounds(280,70,100,20);
	    Formbloqueto.setVisible(true);
	    Formbloqueto.addMouseListener(this);
	    pl.add(Formbloqueto);
	    //Fim...
	    
		//Label Tipo de Divida...
		JLabel lbloperacao = new JLabel("Tipo de Divida:");
	    lbloperacao.setBounds(20,100,100,20);
	    lbloperacao.setVisible(true);
	    lbloperacao.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbloperacao.setForeground(new Color(26,32,183));  
	    pl.add(lbloperacao);
	    //Fim...
	    
		//Input Tipo de Divida...
	    Formoperacao.setBounds(20, 120, 110, 20);
	    Formoperacao.setVisible(true);
	    Formoperacao.addMouseListener(this);
	    pl.add(Formoperacao);
	    //Fim...
	    
		//Label vencimento...
		JLabel lblvencimento = new JLabel("Vencimento:");
	    lblvencimento.setBounds(150,100,100,20);
	    lblvencimento.setVisible(true);
	    lblvencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblvencimento.setForeground(new Color(26,32,183));  
	    pl.add(lblvencimento);
	    //Fim...
	    
		//Input vencimento...
	    Formvencimento.setBounds(150, 120, 100, 20);
	    Formvencimento.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
	    Formvencimento.setVisible(true);
	    Formvencimento.addMouseListener(this);
	    pl.add(Formvencimento);
	    //Fim...
	   	    
		//Input gravado...
	    Checkgravado.setSelected(false);
	    Checkgravado.setVisible(true);
	    Checkgravado.setBounds(280,120,300,20);
	    Checkgravado.setForeground(new Color(26,32,183)); 
	    Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12));   
		Checkgravado.addItemListener(this);
	    pl.add(Checkgravado);
	    //Fim...
	    
		//Label Atualizado por...
		JLabel lblatualizado_por = new JLabel("Atualizado por:");
	    lblatualizado_por.setBounds(20,150,100,20);
	    lblatualizado_por.setVisible(true);
	    lblatualizado_por.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lblatualizado_por.setForeground(new Color(26,32,183));  
	    pl.add(lblatualizado_por);
	    //Fim...
	    
		//Input Atualizado por...
	    Formatualizado_por.setBounds(20, 170, 250, 20);
	    Formatualizado_por.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
	    Formatualizado_por.setVisible(true);
	    Formatualizado_por.addMouseListener(this);
	    pl.add(Formatualizado_por);
	    //Fim...
		    
	    //Ativar tela..
		f.add(pl);
		f.setVisible(true);
		//fim ativar tela
		
		//Limpar variaveis da tela
		LimparImagem();
		
		//restaurar as propriedades iniciais
		HabilitaFormCoren073();
		
	    
				
	}//Fim da criar tela Coren073..
	
	//Trecho que pega as informações do buffer e joga no display da tela..
	private void buscar(){
	   String str=""; // armazenar o texto convertido
	   // inicio do campo nosso numero	   
	   str = Integer.toString(coren073.getnun_cpd());//pegar nosso numero..
	   Formnun_cpd.setText(str); 
		  //Fim...
	   
	   // inicio do campo ano	   
	   str = Integer.toString(coren073.getano());//pegar ano..
	   Formano.setText(str); 
		  //Fim...	
	   
	   Formbloqueto.setText(coren073.getbloqueto()); //pegar bloqueto..  
	   Formvencimento.setText(coren073.getvencimento());//pegar data de vencimento..
	   Formatualizado_por.setText(coren073.getatualizado_por());//atualizado por..
	   //tratar campo gravado..
	   if (coren073.getpago().equals("S")){
		    gravado="S";
			Checkgravado.setSelected(true);
		}else{
			 gravado="N";  
			 Checkgravado.setSelected(false);
		}//Fim...
  	    
	}
	/////inicio ComboMulta
	/* realizar o preenchimento do combo de multa eleitoral */
	
	public static void atualiza_combo_multa(String multa){
		String pega="";		
		// Index 1 turns a stored code into its display text. inserir_banco_multa uses index 0 for
		// the reverse direction.
		pega=Coren073.TabelaDisplay(multa.trim(),"multa_eleitoral",1);
		Formoperacao.setEditable(true);
		Formoperacao.setSelectedItem(pega);
		Formoperacao.setEditable(false);
	} // Fim atualiza_combo_multa()
	
	/* fim do preenchimento */
	
	//inicio inserir_banco_multa()
	/* realiza o tratamento do campo multa de eleitoral para inserir o valor do buffer  */
	
	public static String inserir_banco_multa(){
	 	  // This assumes an item is selected. With no selection, getSelectedItem returns null and
	 	  // the trim call throws.
	 	  String pegar=(String)Formoperacao.getSelectedItem(); // pegar o valor do combo de multa
	 	  pegar= pegar.trim(); // retirada os espaços em branco do campo  
	 	  String pega= null; // armazenar o valor do banco	 	  
	 	  pega=Coren073.TabelaDisplay(pegar,"multa_eleitoral",0);
	 	  pega=pega.trim(); //retirando espaços
	 	  return(pega); // retornando o valor do banco...
	 }//fim inserir_banco_multa()
	
	/* fim do combo de multa eleitoral */
	/////fim ComboMulta
	  
	//Metodo que realiza a limpeza da tela..
	private void LimparImagem(){
		coren073.LimpaVariavelCoren073();//Limpar variavel do buffer..
		//Preencher os resquisitos da tela..
				
		Formnun_cpd.setText("0"); 
		Formano.setText("0"); 
		Formbloqueto.setText("");
		Formvencimento.setText(""); 
		Formatualizado_por.setText(""); 
		Checkgravado.setSelected(false);
		gravado="N"; 
		
		//trecho para deixar o cursor em posição para digitação
		Formnun_cpd.requestFocus();
	}//Fim da limpeza...
	
	//////////inico da atualização do buffer com os dados da tela
	private void AtualizarTelaBuffer(){
		 String Formnulo =""; // verificar se o campo esta nullo
				
		 //inicio do campo nosso numero	
	   	Formnulo=Formnun_cpd.getText(); // pegar o nosso numero da tela 	   	
	   	if(Formnulo.length()==0){
			 coren073.setnun_cpd(0);//parametro para string vazia..		    
		}else{		   
		int i=Integer.parseInt(Formnun_cpd.getText()); //convertendo string em int	   		
		coren073.setnun_cpd(i); //jogar nosso numero para o buffer
		}
		
	   	//inicio do campo ano	
	   	Formnulo=Formano.getText(); // pegar o ano da tela 	   	
	   	if(Formnulo.length()==0){
			 coren073.setano(0);//parametro para string vazia..		    
		}else{		   
		int i=Integer.parseInt(Formano.getText()); //convertendo string em int	   		
		coren073.setano(i); //jogar ano para o buffer
		}
		
		coren073.setbloqueto(Formbloqueto.getText()); //jogar bloqueto para o buffer
		
		coren073.setvencimento(Formvencimento.getText()); //data de vencimento para o buffer..
		coren073.setatualizado_por(Formatualizado_por.getText());//atualizado por buffer..
			
		//Tratamento do campo gravado...caixa check
		 if(Checkgravado.isSelected()){
			gravado="S";
		 }else{
			gravado="N"; 
		 }
		 coren073.setpago(gravado); //jogar a letra certa	(gravar)
		}/////fim da atualização do buffer com os dados da tela....
	
//*	inicio habilitar campos da tela para digitação*//
	private void HabilitaFormCoren073(){
		Formnun_cpd.setEditable(true); 
		Formano.setEditable(true);
		Formbloqueto.setEditable(true);
		Formoperacao.setEditable(false);
		Formvencimento.setEditable(true);
		Formatualizado_por.setEditable(true);
		Checkgravado.setEnabled(true);
	}//fim da habilitação...
	
//*	inicio desabilitar tela para não entar dados por modo de navegação..*//
	private void DesativaFormCoren073(){
		Formnun_cpd.setEditable(false); // lock do campo para não alimentar por digitação..
		Formano.setEditable(true);
		Formbloqueto.setEditable(false);
		Formoperacao.setEditable(false);
		Formvencimento.setEditable(true);
		Formatualizado_por.setEditable(false);
		Checkgravado.setEnabled(true);
		
	}//fim desabilitar tela..
	
	//*	inicio da validação da chave primaria juntamente com o ano
	//DD -> database driven....
	
	public int ValidarDD(){
		int  retornoValidacao=0;
		retornoValidacao=0;
		retornoValidacao=coren073.verificanun_cpd(0);//verifica nosso numero
		if(retornoValidacao==1){
			return(retornoValidacao);
		}
		retornoValidacao=0;
		retornoValidacao=coren073.verificaano(0); // verifica a ano da multa eleitoral
		if(retornoValidacao==1){
			return(retornoValidacao);
		}
		return(retornoValidacao);
	}//fim da DD => Database driven
	

	//** inicio da atualizar campo chave primaria. proposta forçando o ponteiro a navegar no buffer***//
	private void CampointeiroChave(){
		String Formnulo ="";//validação
		
		//inicio do campo nosso numero	
	   	Formnulo=Formnun_cpd.getText(); // pegar o nosso numer da tela 	   	
	   	if(Formnulo.length()==0){
			 coren073.setnun_cpd(0);//parametro para string vazia..		    
		}else{		   
		int i=Integer.parseInt(Formnun_cpd.getText()); //convenndo string em int	   		
		coren073.setnun_cpd(i); //jogar nosso numero para o buffer
		}
		
		//inicio do campo ano	
	   	Formnulo=Formano.getText(); // pegar o ano da tela 	   	
	   	if(Formnulo.length()==0){
			 coren073.setano(0);//parametro para string vazia..		    
		}else{		   
		int i=Integer.parseInt(Formano.getText()); //convenndo string em int	   		
		coren073.setano(i); //jogar ano para o buffer
		}
		
		
	}//fim da atualizar campo chave primaria...
	
	   //inicio dos metodos de KeyListener (escuta do teclado)
	   public void keyTyped(KeyEvent e) { //tecla precionada independente do tipo
	            
			}//fim tecla pressionada
	    /**
	     * Each event carries one key code, so at most one of the branches below runs.
	     */
	    public void keyPressed(KeyEvent e){//teclas que gera um codigo
	      int tecla =e.getKeyCode();//código da tecla pressionada	  
	      
	      //para executar a tecla F2 de gravação..
		      if(tecla==KeyEvent.VK_F2){
		    	 AtualizarTelaBuffer(); //atualizar buffer
		    	 int Keysave=ValidarDD();//verificar se a chame primária esta preenchida
		    	 if(Keysave==0){
		    		 coren073.BuscarCoren073(1);//verificar se existe no banco (arquivo)
		    		 // 0 means the key was not found, so the save becomes an inclusion. Any other
		    		 // value is treated as an alteration.
		    		 int i=coren073.getRetornoBancoCoren073();
		    		//Validar opção de gravar..
					if(i==0){
					  //frase,botões,titulo, sempre 3 qnd mudar tipo de menssagem
					  Object[] options = {"Sim","Não"};
					  int fecha=0;
					  fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
					   //trecho que executa a opção escolhida
					   if(fecha==JOptionPane.YES_OPTION){
						     // The buffer is refilled from the screen after the lookup and the
						     // confirmation, so the written record holds the values on screen at
						     // confirmation.
						     AtualizarTelaBuffer(); //ATUALIZAR BUFER
						     coren073.IncluirCoren073(0); // incluir no bloco buffer
					   }
					}
					else{
					   //frase,botões,titulo, sempre 3 qnd mudar tipo de menssagem
					  Object[] options = {"Sim","Não"};
					  int fecha=0;
					  fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
					   //trecho que executa a opção escolhida
					   if(fecha==JOptionPane.YES_OPTION){
						     AtualizarTelaBuffer(); //ATUALIZAR BUFER
						     coren073.AlterarCoren073(0); // altera no bloco buffer
					   }
					}//fim da validação opção de gravar
					}
		    	 }//fim da tecla F2..	    	   
		      
		      
		      //trecho da tecla F5 de limpeza da impagem e habilitar campos..
		      if(tecla== KeyEvent.VK_F5){
		    	  LimparImagem();//limpar imagem e conteudo do buffer
		    	  HabilitaFormCoren073();
		    	  
		      }		      
		      //trecho da tecla F6 de exclusão da impagem e conteudo do buffer..
		      if(tecla== KeyEvent.VK_F6){
		    	  // Deleting is refused here and on the Exclui button. The return ends the event
		    	  // handling.
		    	  JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		    	  return;
		      }
		      //fim da exclusão...
		    
		      //trecho da tecla F7 de navegação para traz e atualizar a tela..
		      if(tecla== KeyEvent.VK_F7){
		    	  // F7 and F8 step from the key currently on screen, so that key is pushed to the
		    	  // buffer first. F3 and F9 go to the ends of the file and need no key.
		    	  CampointeiroChave();
		    	  coren073.BuscarMenorCoren073(0);
		    	  buscar();
		    	  DesativaFormCoren073();
		      }
		      //fim da tecla F7...
		      
		      //trecho da tecla F8 de navegação para frente e atualizar a tela..
		      if(tecla == KeyEvent.VK_F8){
		    	  CampointeiroChave();
		    	  coren073.BuscarMaiorCoren073(0);
		    	  buscar();
		    	  DesativaFormCoren073();
		      }//fim da tecla F8
		      
		      //trecho da tecla F9 de navegação para final do arquivo e atualizar a tela..
		      if(tecla == KeyEvent.VK_F9){
		    	  coren073.FimarquivoCoren073(0);
		    	  buscar();
		    	  DesativaFormCoren073();
		      }
		      
		      //trecho da tecla F3 de navegação para inicio do arquivo e atualizar a tela..
		      if(tecla== KeyEvent.VK_F3){
		    	  coren073.InicioarquivoCoren073(0);
		    	  buscar();
		    	  DesativaFormCoren073();		    	  
		      }
		      		      
		      //trecho do enter que busca o registro pela chave primária.
		      if(tecla== KeyEvent.VK_ENTER){//validar a tecla ENTER, contidas em KeyEvente
			    CampointeiroChave();//atualizar o campo chave primaria en um ponteiro
			    coren073.BuscarCoren073(0);//verificar se a chave primária existe no arquivo
			    int i=coren073.getRetornoBancoCoren073();//Verificar se o campo vai existir ou não se for existente busca atualiza a tela-buffer
			    // The screen is filled and locked only when the record exists. Otherwise the typed
			    // key and fields stay as they are, ready for an inclusion.
			    if(i ==1){
			    	buscar();
			    	DesativaFormCoren073();//fixa os campos para não aceitar entrada..
			     }
		      }
		      		    		      
	      }//fim do tecla precionada(teclas que gera um codigo...)

	    // teclas liberada    
	    public void keyReleased(KeyEvent e) {
	    	
	    }//fim do keyReleased
	    //***** fim dos metodos de KeyListener (escuta do teclado) *****/	
		
	    //escuta botões da tela..	  
        public void actionPerformed(ActionEvent e) {//escuta de botões da interface	
        Object param =e.getSource();//receber o ponteiro para saber qual o objeto foi chamado
        
        //para executar o evento exclusão não habilitado nessa tabela
        if (param==jButtonExclui){         
          JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
          return;
        }//fim da exclusão
        
        
      //para executar o evento Gravação
        if (param==jButtonSalva){        
           // This is the same save flow as F2 in keyPressed: validate the key, look it up, then
           // confirm inclusion or alteration.
           AtualizarTelaBuffer(); //atualizar buffer
		   int Keysave=ValidarDD();//verificar se a chame primária esta preenchida
	   	   if(Keysave==0){
		      coren073.BuscarCoren073(1);//verificar se existe no banco (arquivo)
	   		  int i=coren073.getRetornoBancoCoren073(); 
	   		//Validar opção de gravar..
	   		if(i==0){
	   		  //frase,botões,titulo, sempre 3 qnd mudar tipo de menssagem
	   		  Object[] options = {"Sim","Não"};
	   		  int fecha=0;
	   		  fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
	   		   //trecho que executa a opção escolhida
	   		   if(fecha==JOptionPane.YES_OPTION){
	   			     // The buffer is refreshed again before writing, so the values saved are the
	   			     // ones on screen when Sim is chosen.
	   			     AtualizarTelaBuffer(); //ATUALIZAR BUFER
	   			     coren073.IncluirCoren073(0); // incluir no bloco buffer
	   		   }
	   		}
	   		else{
	   		   //frase,botões,titulo, sempre 3 qnd mudar tipo de menssagem
	   		  Object[] options = {"Sim","Não"};
	   		  int fecha=0;
	   		  fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,options, options[0]);
	   		   //trecho que executa a opção escolhida
	   		   if(fecha==JOptionPane.YES_OPTION){
	   			     AtualizarTelaBuffer(); //ATUALIZAR BUFER
	   			     coren073.AlterarCoren073(0); // altera no bloco buffer
	   		   }
	   		}//fim da validação opção de gravar
	   		}
        }//fim da gravação..
        
        
        //para executar o evento Limpeza Tela e Buffer
        if (param==jButtonLimpa){
        	LimparImagem();//limpar imagem e conteudo do buffer
	    	HabilitaFormCoren073();//habilitar campos.
        }//fim da Limpeza Tela e Buffer
        
       
        //para executar o evento anetrior com atualiza tela e buffer..
        if (param==jButtonAnterior){
        	// Without pushing the screen key first, the previous-record search would not start
        	// from the record currently shown.
        	CampointeiroChave();//para navegação continua após alterar o arquivo 
	    	coren073.BuscarMenorCoren073(0);
	    	buscar();
	    	DesativaFormCoren073();
        }//fim do botão Anterior..
        
        //para executar o evento Próximo com atualiza tela e buffer..
        if (param== jButtonProximo){
        	CampointeiroChave();//para navegação continua após alterar o arquivo
	    	coren073.BuscarMaiorCoren073(0);
	    	buscar();
	    	DesativaFormCoren073();
        }//fim do Próximo..
        
        
        //para executar o evento Último com atualiza tela e buffer..
        if (param== jButtonUltimo){
        	coren073.FimarquivoCoren073(0);
	    	buscar();
	    	DesativaFormCoren073();
        }//fim do Último..
        
        
        //para executar o evento Primeiro com atualiza a tela e buffer..
        if (param== jButtonPrimeiro){
        	coren073.InicioarquivoCoren073(0);
	    	buscar();
	    	DesativaFormCoren073();
        }//fim do Primeiro..
               
        }//fim escuta de botões da interface..
        
       public void mouseClicked(MouseEvent e) {//clique do botão do mouse		
     
  		  //menu do botão direito só para campos de texto (o combo também escuta o mouse)
  		  if(e.getButton()==MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){//bloco para executar algo se foi clicado()    			  
  			   JTextComponent vai = (JTextComponent) e.getComponent(); //pegar o campo que foi chamado..
  		       new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());    			  
  		    }	     
  	    }//fim do metodo mouseClicked..

		public void mouseEntered(MouseEvent e) {		
		}

		public void mouseExited(MouseEvent e) {		
		}

		public void mousePressed(MouseEvent e) {		
		}

		public void mouseReleased(MouseEvent e) {		
		}	 	
	    
	    	    
		public void itemStateChanged(ItemEvent e) {//se clicar no box...
			
		}	    
	}//fim da Classe

// FIM

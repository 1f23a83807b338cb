package sysweb;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * 
 * JCoren162 - Tela
 * 
 */
public class JCoren162 implements ActionListener,  KeyListener, MouseListener, ItemListener  {
	
	
	Coren162 Coren162_2 = new Coren162();	
			
	private JButton jButtonMenuInscrito         = new JButton("Boleto");	
	private JButton jButtonMenuTramitacao       = new JButton("Tramitação");	
	private JButton jButtonMenulocalTrabalho    = new JButton("Local Trabalho");	
	private JButton jButtonMenulocalDeclaracao  = new JButton("Declaração");	
	private JButton jButtonMenulocalArquivoDigital  = new JButton("");	
	
	/**
	 * This holds the last decoded image. After an IOException it keeps the earlier image.
	 */
	private BufferedImage BufferFoto = null;	
	private JButton  BotaoFoto   = new JButton();
		
	private JTextField Formfoto                             = new JTextField("");	
    
    /**
     * Static fields like this one are shared by every instance of the screen, and other classes
     * can reach them by class name.
     */
    static  JTextField        Formusuario                   = new JTextField(""); 	
	private JFormattedTextField Formcpf                     = new JFormattedTextField(Mascara.CPF.getMascara());	
	private JTextField        Formnuncpd                    = new JTextField("");

	static  JTextField        Formcodigoquadro              = new JTextField("");	
	private JTextField        Formdescricao_quadro          = new JTextField("");
	private JTextField        Formdescricao_tipoInscricao   = new JTextField("");
	static  JTextField        Formtipo_inscricao            = new JTextField("");
	
	static  DateField         Formdtafra                    = new DateField();	
	static  JTextField        Forminscricao                 = new JTextField("");
	static  DateField         Formdata_reuniao              = new DateField();
	private JTextField        Formfolha_cofen               = new JTextField("");
	private JTextField        Formprocesso_coren            = new JTextField("");
	private JTextField        Formreuniao_rop               = new JTextField("");

	static  JTextField        Formlivro_ens                        = new JTextField("");
	static  JTextField        Formfolha_ens                        = new JTextField("");
	private JTextField        Formnr_ens                           = new JTextField(""); 
	private JTextField        Formlivro_coren               = new JTextField("");
	private JTextField        Formfolha_coren               = new JTextField("");
	
	static  JTextField        Formlivro_mec                 = new JTextField("");
	static  JTextField        Formfolha_mec                 = new JTextField(""); 	
	static  JTextField        Formregis_mec                 = new JTextField(""); 	
	static  JTextField        Formlr_cofen               = new JTextField("");
	static  JTextField        Formnome_anterior            = new JTextField("");
	static  JTextField        Forminscri_dev            = new JTextField("");
	
	static  JTextField        Formescola_formacao           = new JTextField("");
	static  JTextField        Formcidade_form               = new JTextField("");
	 
	static  JComboBox        Formstatus                        = new JComboBox(Coren062.status_contabil);
	
			 //Menu Navegação
			    private JButton     jButtonPrimeiro = new JButton();
				private JButton     jButtonAnterior = new JButton();
				private JButton     jButtonProximo  = new JButton();
				private JButton     jButtonUltimo   = new JButton();
		   
				private JButton     jButtonSalva    = new JButton();
				private JButton     jButtonExclui   = new JButton();
				private JButton     jButtonLimpa  = new JButton();
				
				//Grid                                
								
		private DefaultTableModel TableModelTipoInscricao = null;
		private JTable            jTableDigitalizado = null;;
	    						
		private JTabbedPane  jTabbedPane1 = null;
		
			//Look Quadros
			
			private JButton     jButtonLookupQuadros = new JButton();	
		
			//Look Situação
			
			private JButton     jButtonLookupSituacao = new JButton();	
			
			//Look Escola
			
			private JButton     jButtonLookupEscola = new JButton();	
						
/**
 * Função para habilitar formulário
 */
private void HabilitaFormCoren062(){
	// Control and meeting fields stay read-only in this mode, while the registration, school and
	// book/folio fields are opened for typing.
	Formnuncpd.setEditable(false);
	Formdtafra.setEnabled(false);
	Formusuario.setEditable(false);
	Formlr_cofen.setEditable(false);
	Formfolha_cofen.setEditable(false);
	Formprocesso_coren.setEditable(false);
	Formreuniao_rop.setEditable(false);
	
	Formdata_reuniao.setEnabled(false);
	
	Formcodigoquadro.setEditable(true);
	Formdescricao_quadro.setEditable(true);
	Formdescricao_tipoInscricao.setEditable(true);
	Forminscricao.setEditable(true);	
	Formtipo_inscricao.setEditable(true);	
	
	Formescola_formacao.setEditable(true);
	Formcidade_form.setEditable(true);
	
	Formlivro_ens.setEditable(true); 
	Formfolha_ens.setEditable(true);
	Formnr_ens.setEditable(true);
	Formlivro_coren.setEditable(true); 
	Formfolha_coren.setEditable(true);
	
	Formlivro_mec.setEditable(true); 
	Formfolha_mec.setEditable(true);
	Formregis_mec.setEditable(true);	
	Formnome_anterior.setEditable(true);	
	// setEditable(false) keeps the combo limited to its listed values, with no free text.
	Formstatus.setEditable(false);
	Forminscri_dev.setEditable(true);
	
	jButtonLookupQuadros.setEnabled(true);
	jButtonLookupSituacao.setEnabled(true);
	
}
/**
 * Função para desabilitar formulário
 */
private void DesativaFormCoren062(){
		  
	Formdescricao_quadro.setEditable(false); 	
	Formdescricao_tipoInscricao.setEditable(false);
	Formcodigoquadro.setEditable(false); 	
	// After a record is loaded, the inscrição and book/folio fields stay editable; only the board,
	// the registration type and their lookups are locked.
	Forminscricao.setEditable(true); 	
	Formtipo_inscricao.setEditable(false);     

	jButtonLookupQuadros.setEnabled(false);
	jButtonLookupSituacao.setEnabled(false);
		

	Formlivro_ens.setEditable(true); 
	Formfolha_ens.setEditable(true);
	Formnr_ens.setEditable(true);
	Formlivro_coren.setEditable(true); 
	
	Formlivro_mec.setEditable(true); 
	Formfolha_mec.setEditable(true);
	
	Formregis_mec.setEditable(true);	
	Formnome_anterior.setEditable(true);	
	
	Forminscri_dev.setEditable(true);
	
}


/**
 * Validação de dados de entrada
 */
  public int ValidarDD(){
		   
	int retornoValidacao = 0;
	   
	 retornoValidacao = 0;
  
	 // verificamae receives 0 and its result is returned unchanged. Callers treat 0 as valid and
	 // any other value as a blocked save.
	 retornoValidacao =  Coren162_2.verificamae(retornoValidacao);
 
	 if(retornoValidacao == 1){

	    return (retornoValidacao);
  
	 }
	
	return (retornoValidacao);	
		   	
 }

  /**
   * Função para atualizar o CampoChave
   */
private void CampointeiroChave(){
	   
	String Formnulo = "";
	   
	Formnulo = Formcpf.getText();
		   
	// The CPF text becomes the key that Coren162_2 uses for the following searches.
	Coren162_2.setcpf_secao(Formnulo);
	   
	// The grid is emptied so rows from the previous record are not shown next to the new one.
	TableModelTipoInscricao.setRowCount(0);
	
  //Limpa as abas adicionadas além das duas primeiras
	
	Integer i = jTabbedPane1.getComponentCount();	
  
	if(i <= 2){   
     	  
		 
     }else{
    	 
    	 // Tabs are removed from the highest index down so each removal leaves the lower indices
    	 // unchanged. When more than two components exist there must be at least nine, or
    	 // remove(8) throws IndexOutOfBoundsException; with exactly nine, only indices 0 and 1
    	 // remain.
    	 jTabbedPane1.remove(8);
    	 jTabbedPane1.remove(7);
    	 jTabbedPane1.remove(6);
    	 jTabbedPane1.remove(5);
    	 jTabbedPane1.remove(4);
    	 jTabbedPane1.remove(3);
    	 jTabbedPane1.remove(2);
    	 
        }
   
}//Fim_method

private String  status = "";
private String  liquidado = "";


//No combo Display---------------------------
 
public String combo_tabela(){
	  	  
	  		String pega = "";
	 
	  		String pegar = status;
	  	   
	  		// The stored status code is trimmed and looked up in "anuidade_contabil" to get the
	  		// text to display. An unset status is looked up as an empty string.
	  		pega = Coren072.TabelaDisplay(pegar.trim(),"anuidade_contabil",1); 
	  				
	 return pega;
	 
}//Fim

public String combo_tabela_liquidado(){
	  	  
	  		String pega = "";
	 
	  		String pegar = liquidado;
	  	   
	  		pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",1); 
	  				
	 return pega;
	 
}//Fim


/**
 * This field is static, so every instance of the screen shares it, which the static
 * combo_tipoProtocolo relies on.
 */
private static String  tipo_protocolo = "";



//No combo Display---------------------------
	 
public static String combo_tipoProtocolo(){
	  	  
	  		String pega = "";
	 
	  		String pegar = tipo_protocolo;
	  	   
	  		pega = Coren067.TabelaDisplay(pegar.trim(),"protocolo_tipo",1); 
	  				
	 return pega;
	 
}//Fim




/**
 * keyTyped Não faz nada; existe para atender a interface KeyListener
 */
public void keyTyped(KeyEvent e){
}//Fim_keyTyped

/**
 * KeyPressed Esta função converte os comandos do teclado abaixo:
 * F2 - Salva (inclui ou altera)
 * F3 - Ver Primeira chave
 * F5 - Limpa
 * F6 - Exclui (não permitido)
 * F7 - Ver Menor Chave
 * F8 - Ver Maior
 * F9 - Ver Ultimo chave
 * Enter - Procura o registro pela chave
 */
public void keyPressed(KeyEvent e){
		     
		int tecla = e.getKeyCode();
			
		if(tecla == KeyEvent.VK_F2){
   	  
			int Keysave = 0;
			
			Keysave = ValidarDD();

			// Saving goes ahead only when ValidarDD returns 0.
			if(Keysave == 0){
				
				// Searching by the current key first sets the return code that decides insert (0)
				// or update.
				Coren162_2.BuscarCoren162(0);	
				
				int i = Coren162_2.getRetornoBancoCoren162();
				
				if(i == 0){
					
					Object[] options = { "Sim","Não" };
					int fecha = 0;	
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
				
					// showOptionDialog returns 0 only for "Sim". Closing the dialog returns -1,
					// which counts as no.
					if(fecha == 0){
						
						// The form is copied into the buffer before writing, so the record saved
						// holds what is on screen.
						AtualizarTelaBuffer();
						
						Coren162_2.IncluirCoren162(0);
						
						}//Fim do IF 
					
			    }
				else{
					
						Object[] options = { "Sim","Não" };
						int fecha = 0;	
						fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					
						if(fecha == 0){
							
							AtualizarTelaBuffer();
							
							Coren162_2.alterar();
									
						}//FIM DO IF
					}//ELSE
				}//Fim IF
		    }//F2
		
		if (tecla == KeyEvent.VK_F5){
			
			// Clearing resets the photo button to the default camera icon before the image is
			// cleared and the form is unlocked again.
			BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));	
		
			LimparImagem();
			
			HabilitaFormCoren162();
					
		}
		
		if(tecla == KeyEvent.VK_F6){
			
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		    			
		    return ;
			
		}
		
		if(tecla == KeyEvent.VK_F7){
			
			// The CPF on screen is loaded as the search key first, so the previous and next
			// searches start from the current record. F3 and F9 jump to the ends of the file and
			// need no key.
			CampointeiroChave();
			
			Coren162_2.BuscarMenorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
	 				
		}
		if(tecla == KeyEvent.VK_F8){
			
			CampointeiroChave();
			
			Coren162_2.BuscarMaiorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
				
		}
		if(tecla == KeyEvent.VK_F9){
				
			Coren162_2.FimarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		if(tecla == KeyEvent.VK_F3){
			
			Coren162_2.InicioarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
			
		   //KEy ENTER
		
		if(tecla == KeyEvent.VK_ENTER){
			
			CampointeiroChave();
			
			Coren162_2.BuscarCoren162(0);
			
			int i = Coren162_2.getRetornoBancoCoren162();
			
			// The form is refilled and locked only when the search returns 1; otherwise the screen
			// is left as it is.
			if(i == 1){
				
				buscar();
				
				DesativaFormCoren162();
				
			}
		}
					
	 }//Fim

/**
 * keyReleased Não faz nada; existe para atender a interface KeyListener
 */
public void  keyReleased(java.awt.event.KeyEvent e){
	
}//FIM

/**
 * mouseClicked Abre o menu do botão direito do mouse
 */
public void mouseClicked(MouseEvent e){
		
	e.getButton();
	e.getButton();
	
	//Botão da direita do mouse abre a funcionalidade de Colar e Recortar
	if(e.getButton() == MouseEvent.BUTTON3){
		    
	 // The cast assumes this listener is only added to text components; any other component throws
	 // ClassCastException here.
	 JTextComponent vai = (JTextComponent) e.getComponent();
	
	 new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); 	 
		
	}		
 		
}//Fim

/**
 * mouseEntered Não faz nada; existe para atender a interface MouseListener
 */
public void  mouseEntered(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mouseExited Não faz nada; existe para atender a interface MouseListener
 */
public void mouseExited(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mousePressed Não faz nada; existe para atender a interface MouseListener
 */
public void mousePressed(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mouseReleased Não faz nada; existe para atender a interface MouseListener
 */
public void mouseReleased(java.awt.event.MouseEvent e){
		  
}//Fim

/**
 * actionPerformed Trata as ações dos botões de menu, de navegação, de lookup e da foto
 */
public void actionPerformed(ActionEvent e){
			
		Object o = e.getSource();
		
		//Look Quadros
		
		if(o == jButtonLookupQuadros){
			
 		  // The lookup button is disabled before its screen opens, so a second click cannot open
 		  // another lookup while this one is shown.
 		  jButtonLookupQuadros.setEnabled(false);
		  
		  criarTelaLookupQuadros();  
		  
    	 MontagridPesquisaLookupQuadros();
		}
		
		//Look Situação
		
		if(o == jButtonLookupSituacao){
			
 		  jButtonLookupSituacao.setEnabled(false);
		  
		  criarTelaLookupSituacao();  
		  
    	 MontagridPesquisaLookupSituacao();
		}
		
		//Look Escola
		
		if(o == jButtonLookupEscola){
			
 		  jButtonLookupEscola.setEnabled(false);
		  
		  criarTelaLookupEscola();  
		  
    	 MontagridPesquisaLookupEscola();
		}
		
		//Ação do menu lateral
	
	    if(o == jButtonMenuInscrito ){
	    	
	   	    criarTelaMovimentoCobranca();
		}
		
		if(o == jButtonMenulocalTrabalho ){
	    	
	   	    criarTelaCoren070();
		}
		
		if(o == jButtonMenuTramitacao){
			 
			criarTelaTramitacaoCoren084();
			
		}

		// Each of these source checks is a separate if rather than an else-if. Every source is a
		// different object, so at most one branch matches.
		if(o == jButtonMenulocalArquivoDigital){
			
	    	int ver_linha = 0;

			
			ver_linha   = jTableDigitalizado.getSelectedRow();
			
			if(ver_linha < 0){
				
			   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
			     
			   return ;  
				
			}
			
	    	String local = "";
	    
	    	Object obj = null;
	    	
	   	    // Column 1 of the selected row holds the file's base name, and a blank value means the
	   	    // record has no scanned file.
	   	    obj       = jTableDigitalizado.getValueAt(jTableDigitalizado.getSelectedRow(),1);
	    	local     = obj.toString().trim();	    		      			    	
		   	
	   	    if(local.equals("")){
	    		
	   	      JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE); 
	   	    
	   	      return ;
	    		 				
	    	}
		
		File f1 = new File("prontu");
	
		String path = f1.getAbsolutePath();
	
		System.out.println(path);
	
	    // The relative folder "prontu" is resolved against the working directory, and the parts
	    // are joined with a backslash. For example, a working directory C:\app and a stored name
	    // 123 give C:\app\prontu\123.pdf.
	    String abre_pdf = path +"\\"+ local+ ".pdf";
	
	    System.out.println(abre_pdf);
	
		JOptionPane.showMessageDialog(null,abre_pdf,"Operador",JOptionPane.ERROR_MESSAGE);   
	    
	    // The existence check comes first so that a missing file gets its own message instead of
	    // an error from Desktop.open.
	    boolean exists = (new File(abre_pdf)).exists();
	 
	   if(!exists){
		  
		   JOptionPane.showMessageDialog(null,"Arquivo não encontrado","Operador",JOptionPane.ERROR_MESSAGE);
		    
		   return ;
		}
	    
	    
		try{
		
		    Desktop.getDesktop().open(new File(abre_pdf)); //Executa o arquivo PDF
		
		}catch(IOException e1){
		
	 	    JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		
	    }catch (Exception e2){
		
			JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
		}
	}
		
		if(o == jButtonMenulocalDeclaracao){
			 
			criarTelaDeclaraçaoCoren962();
			
		}
		
		//*****************************************
		//Ação Parte de Menu
		//*****************************************
		
		if(o == jButtonExclui){
			
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		    			
		    return ;
			
			
			}
		
		if(o == jButtonSalva){
			
			int Keysave = 0;
			
			Keysave = ValidarDD();

			if(Keysave == 0){
	
		    	// Unlike the F2 key, this does not search first, so the choice between insert and
		    	// update rests on the return code left by the last search or navigation. A value
		    	// of 0 means insert, anything else means update.
		    	int i = Coren162_2.getRetornoBancoCoren162();
			
		    	if(i == 0){
				
		    		Object[] options = { "Sim","Não" };
		    		int fecha = 0;	
		    		fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
		    	
		    		if(fecha == 0){
					
		    			AtualizarTelaBuffer();
					
		    			Coren162_2.IncluirCoren162(0);
					
				}//Fim do IF 
			
		    	}
		    		else{
			
		    			Object[] options = { "Sim","Não" };
		    			int fecha = 0;	
		    			fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
			
		    			if(fecha == 0){
						
		    				AtualizarTelaBuffer();
						
		    				Coren162_2.AlterarCoren162(0);
						
		    			}
		    		}//FIm do IF
		    	}
		}//FIM Evento Bota
				
		if(o == jButtonLimpa){
			
			BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));	
			
			LimparImagem();
			
			HabilitaFormCoren162();
		}
		
		if(o == jButtonAnterior){
			
			CampointeiroChave();
			
			Coren162_2.BuscarMenorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
		}
		
		if(o == jButtonProximo){
			
			CampointeiroChave();
			
			Coren162_2.BuscarMaiorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
				
		}
		
		if(o == jButtonUltimo){
				
			Coren162_2.FimarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		
		if(o == jButtonPrimeiro){
			
			Coren162_2.InicioarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		
		if(o == BotaoFoto){
			
			File arquivo = null;
			
			//Cria objeto JFileChooser
			
			javax.swing.JFileChooser fc = null;
		
			// These UIManager keys must be set before the JFileChooser is built, because the
			// chooser's UI reads its labels when it is created. They are global defaults, so every
			// chooser opened afterwards also shows these texts.
			UIManager.put("FileChooser.lookInLabelText","Consulte :");
			
			UIManager.put("FileChooser.lookInLabelMnemonic","o");
	
			UIManager.put("FileChooser.fileNameLabelText","Nome do arquivo :");
			
			UIManager.put("FileChooser.fileNameLabelMnemonic","N");
	
			UIManager.put("FileChooser.filesOfTypeLabelText","Arquivos do tipo :");
			
			UIManager.put("FileChooser.filesOfTypeLabelMnemonic","t");
			
			UIManager.put("FileChooser.upFolderToolTipText","Um Nível Acima");
			
			UIManager.put("FileChooser.upFolderAccessibleName","Para Cima");
			
			UIManager.put("FileChooser.homeFolderToolTipText","Início");
			
			UIManager.put("FileChooser.homeFolderAccessibleName","Início");
			
			UIManager.put("FileChooser.newFolderToolTipText","Criar uma Nova Pasta");
	
			UIManager.put("FileChooser.newFolderAccessibleName","Nova Pasta");
			
			UIManager.put("FileChooser.listViewButtonToolTipText","Lista");
			
			UIManager.put("FileChooser.listViewButtonAccessibleName","Lista");
			
			UIManager.put("FileChooser.detailsViewButtonToolTipText","Detalhes");
			
			UIManager.put("FileChooser.detailsViewButtonAccessibleName","Detalhes");
			
			UIManager.put("FileChooser.cancelButtonText","Cancelar");
	
			UIManager.put("FileChooser.cancelButtonMnemonic","C");
	
			UIManager.put("FileChooser.openButtonText","Abrir");
			
			UIManager.put("FileChooser.openButtonMnemonic","A");
	
			// fc is a local variable that starts as null, so this branch always runs and the
			// chooser is rebuilt on every click.
			if(fc == null){
						
				fc = new JFileChooser();
	
				//Pega Diretorio
				
				File diretorio = new File("c:\\");
						
				fc.setCurrentDirectory(diretorio);
				
				//Monta a janela para a busca --->
				
				fc.addChoosableFileFilter(new ImageFilter());
				
				// With the accept-all filter turned off, ImageFilter is the only filter on offer.
				fc.setAcceptAllFileFilterUsed(false);
							
				//Adiciona NavegaçãoDesign ao JFileChooser
	
				fc.setFileView(new ImageFileView());
	
				//Adiciona Preview ao JFileChooser
	
				fc.setAccessory(new ImagePreview(fc)); //Fim do if
	
			}
				
			int resultadoArq = fc.showOpenDialog(null);        
					
			// Closing the dialog also returns CANCEL_OPTION. An ERROR_OPTION result continues on,
			// and the null check below catches it.
			if(resultadoArq == JFileChooser.CANCEL_OPTION){
							
				return ;
					    
			}
					
			arquivo = fc.getSelectedFile();
			
			if((arquivo == null)||(arquivo.getName().equals(""))){
						
				JOptionPane.showMessageDialog(null,"Nome de Arquivo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
			
			}else{
				
		    	try{
		    		
		    		// getCanonicalFile can throw IOException, which is handled by the first catch.
		    		monta_figura(arquivo.getCanonicalFile().toString());
			    
		        }catch(IOException e1){
		        	JOptionPane.showMessageDialog(null,"JCadastro - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		        }catch (Exception e2){
		        	JOptionPane.showMessageDialog(null,"JCadastro - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		        }
			}
		}
	}

/**
 *itemStateChanged Não faz nada; existe para atender a interface ItemListener
 */
 public void itemStateChanged(ItemEvent arg0){	 
 }
 
 /**
  * 
  * Mostra a figura
  * @param pega caminho do arquivo de imagem
  * 
  */
public void monta_figura(String pega){
	
 	File arquivo = new File(pega);
	try{
		//Leitura o arquivo ----->
		BufferFoto = ImageIO.read(arquivo);
		
		ImageIcon icon1 = new ImageIcon(BufferFoto);
        icon1.getImage().getScaledInstance(1,1,Image.SCALE_DEFAULT);
      
        BufferFoto.getWidth((ImageObserver)null);
        BufferFoto.getHeight((ImageObserver)null); 
        
        // The image is set as the icon at full size, with no scaling.
        BotaoFoto.setIcon(new ImageIcon(BufferFoto));
        
        // The path is stored only after the icon has been set, so a failed load keeps the previous
        // path.
        Formfoto.setText(pega);
	
	}catch(IOException e1){
		JOptionPane.showMessageDialog(null,"JCadastro - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}catch (Exception e2){
		JOptionPane.showMessageDialog(null,"JCadastro - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
}
 
}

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
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Form for Coren043 records keyed by notification and irregularity code, with the description
 * taken from Coren035. F2/F3/F5/F6/F7/F8/F9 and the toolbar buttons run the same actions. Deletion
 * is always refused.
 */
public class JCoren043 implements ActionListener,KeyListener,MouseListener,ItemListener{
	
	//Chama construtor da classe coren043
	Coren043 Coren043 = new Coren043();
	//Chama construtor da classe coren035
	Coren035 Coren035 = new Coren035();	
	
	//Tela principal
	private JFrame f = new JFrame();
	//Chama gerenciador de Layout tipo painel
	private JPanel pl = new JPanel();
	//Campos TextField
	private JTextField Formnotificacao   = new JTextField("");
	//Campos TextField	
	private JTextField Formirregu   = new JTextField("");
	//CheckBox
    static JCheckBox Checkgravado = new JCheckBox(" Irregularidade Resposta ");
    /**
     * Mirrors the checkbox as "S" or "N" and is written to irregu_resposta on save.
     */
    private String gravado = "N";
    //TextArea - Coren035
    static JTextArea jTextArea1 = new JTextArea();
    static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
    //TextArea - Coren043
    static JTextArea jTextArea2 = new JTextArea();
    static JScrollPane jScrollPane2 = new JScrollPane(jTextArea2);

	//Barra de Ferramentas
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior =new JButton ();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	
	//Botao de callBack
	private JButton jButtonLookupIrreg = new JButton();
    private JTable jTableLookupIrreg = null;
    private JScrollPane jScrollLookupIrreg = null;
    private java.util.Vector linhasLookupIrreg = null;
    private java.util.Vector colunasLookupIrreg = null;
    private DefaultTableModel TableModelLookupIrreg = null;

	public JCoren043() {}	
	
    public void criarTelaLookupIrreg() {
    	JFrame g1 =new JFrame();
    	final JPanel telaLookupIrreg = new JPanel();
    	telaLookupIrreg.setLayout(null);
    	telaLookupIrreg.setVisible(true);
    	
    	linhasLookupIrreg = new java.util.Vector();
    	colunasLookupIrreg = new java.util.Vector();

        colunasLookupIrreg.add("C\u00f3digo");      
        colunasLookupIrreg.add("Descri\u00e7\u00e3o");      
        
        TableModelLookupIrreg = new DefaultTableModel(linhasLookupIrreg,colunasLookupIrreg);      
        
        jTableLookupIrreg = new JTable(TableModelLookupIrreg);
	    jTableLookupIrreg.setVisible(true);
		// Column reordering stays off because the export button reads the code from view column 0;
		// moving columns would export the description instead.
		jTableLookupIrreg.getTableHeader().setReorderingAllowed(false);
		jTableLookupIrreg.getTableHeader().setResizingAllowed(false);
		jTableLookupIrreg.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupIrreg.setForeground(Color.black);
		jTableLookupIrreg.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupIrreg.setGridColor(Color.lightGray);
		jTableLookupIrreg.setShowHorizontalLines(true);
		jTableLookupIrreg.setShowVerticalLines(true);
		jTableLookupIrreg.setEnabled(true);
		// With auto-resize off, the preferred widths hold: 100 + 380 = 480 pixels inside the
		// 500-pixel scroll pane, whose bars are always shown.
		jTableLookupIrreg.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupIrreg.setAutoCreateRowSorter(true);
		jTableLookupIrreg.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

	    // Tamanho das colunas da Tabela
        jTableLookupIrreg.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupIrreg.getColumnModel().getColumn(1).setPreferredWidth(380); 
	    jScrollLookupIrreg = new JScrollPane(jTableLookupIrreg);
	    jScrollLookupIrreg.setVisible(true);
	    jScrollLookupIrreg.setBounds(20, 20, 500, 260);
	    jScrollLookupIrreg.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupIrreg.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		telaLookupIrreg.add(jScrollLookupIrreg);

		JButton ButtonExporta= new JButton("Exportar C\u00f3digo");
	    ButtonExporta.setVisible(true);
	    ButtonExporta.setBounds(185,290,150,20);
	    ButtonExporta.setForeground(new Color(200,133,50)); 
	    ButtonExporta.addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent e) {
	          int ver_linha=0;
	          // getSelectedRow returns -1 when nothing is selected.
	          ver_linha = jTableLookupIrreg.getSelectedRow();
	          if (ver_linha < 0){
	          JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	          return ;
	          }	          
	          
	          String retorna = "";
	          Object obj = null;
	          // getValueAt takes view coordinates, so this reads the row the user sees even after
	          // sorting by a header click. Column 0 is always the code column because header
	          // reordering is disabled.
	          obj = jTableLookupIrreg.getValueAt(jTableLookupIrreg.getSelectedRow(), 0);
		      retorna =  obj.toString().trim(); 
		      
	          
	          //Preenche Form Irregularidade
	          Formirregu.setText(retorna);
	          //Busca a irregularidade selecionada
		      CampointeiroChaveCoren035();
		      Coren035.BuscarCoren035();
		      buscarCoren035();		  		          
		      DesativaFormCoren035();
	          g1.dispose();	        	  	    		    		      
	          jButtonLookupIrreg.setEnabled(true);
	      }
	    });	
	    telaLookupIrreg.add(ButtonExporta); 
	    
    	g1.setSize(540,350);
    	g1.setTitle("Irregulariedades");
    	// DISPOSE_ON_CLOSE releases the frame when it is closed; the listener below re-enables the
    	// lookup button so another search can be opened.
    	g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    	g1.setResizable(false);
    	g1.add(telaLookupIrreg);
		g1.setVisible(true);
		
	    //Centraliza janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    // Centering uses the size set above; a 1366x768 screen with the 540x350 window gives x =
	    // (1366-540)/2 = 413 and y = (768-350)/2 = 209.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2 );
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2 );
	    g1.setLocation(x,y);
	    g1.addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent e) { 
		    	windowClosed(); 
		    	} 	
		    protected void windowClosed() {		
		    	jButtonLookupIrreg.setEnabled(true);			      	
		    }
	    });
	}
    
	public void MontagridPesquisaLookupIrreg() {      	
      	// The model is created in criarTelaLookupIrreg, so this must run after it, or the field is
      	// still null. Rows are cleared first so a repeated call does not append a second copy of
      	// the table.
      	TableModelLookupIrreg.setRowCount(0);      	
      	Connection con = Conexao.obterConexao();
		String   q = "";  
		q = q+" select codigo, descricao ";
		q	= q+" from Coren035";
	    q	= q+" order by descricao ; ";
	    	   
	    try {                    
          Statement st = con.createStatement();              
          java.sql.ResultSet rs = st.executeQuery(q);
          //Preenche grid com conteudo da tabela encontrado
          while (rs.next()) {                 	    
    	        java.util.Vector linhagrid = new java.util.Vector();
    	        // A null column value makes trim throw; that is caught by the generic handler
    	        // below and shown as "Erro 2".
    	        linhagrid.addElement(rs.getString(1).trim());
    	        linhagrid.addElement(rs.getString(2).trim());
    	        TableModelLookupIrreg.addRow(linhagrid);
          } 	
          TableModelLookupIrreg.fireTableDataChanged();  
          st.close();
          con.close();
          rs.close();       
	    }catch (SQLException e1) {       	
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2) {
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}    
			
	private int NotificacaoOrigem = 0;
    /**
     * The notification is fixed for the life of the screen. It is stored here so clearing and
     * closing can restore it, and its field is kept read-only.
     */
    public void criarTelaCoren043(int notificacao) {
    	Validacao.soltarTelaAnterior(JCoren043.class);

    	NotificacaoOrigem = notificacao;
    	//Tamanho da Tela
    	f.setSize(580,380);
    	//Nome da Tela
        f.setTitle("JCoren043 - Irregulariedades ");
        //Fecha a Tela Sem finalizar o programa
    	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    	//Nao permite alterar o tamanho da Tela
    	f.setResizable(false);
	    //Centraliza janela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2 );
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2 );
	    f.setLocation(x,y);
		f.addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent e) { 
		    	windowClosed(); 			    	
		    } 
		    // Closing clears MenuCon1000.telaJCoren043 and rebuilds the JCoren038 grid for the
		    // same notification before disposing this frame.
		    protected void windowClosed() {	
		    	 //Carrega tela Anterior excluindo a Atual		    	

		    	MenuCon1000.telaJCoren043 = 0;		    	
				JCoren038 JCoren0381 = new JCoren038 ();						
    			JCoren0381.MontagridCoren043(NotificacaoOrigem);	
    			
    			f.dispose();
		    }
		});
        //Usa o gerenciador da Tipo Painel
        pl.setLayout(null);
        //Torna o tela Visivel
        pl.setVisible(true);
		//Adiciona botoes barra de ferramenta Imagem
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	    //Adiciona DicaToolTip barra de ferramenta
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	    //Adiciona acao aos botoes barra de ferramenta
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);

        //Acrescenta botoes barra de ferramenta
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
        //Propriedade da Barra de ferramenta
        jBarraFerramentas.setFloatable(false);//Impede q barra de ferramenta movimente
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1,1,250,40);
        pl.add(jBarraFerramentas, null);
                
        //Label
        JLabel lblnotificacao = new JLabel("Notifica\u00e7\u00e3o");
        lblnotificacao.setBounds(20,50,100,20); 
        lblnotificacao.setVisible(true);
        lblnotificacao.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
	    lblnotificacao.setForeground(new Color(26,32,183));     
	    pl.add(lblnotificacao);    
                
	    //Form Notificacao
	    Formnotificacao.setBounds(20,70,100,20);
	    Formnotificacao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,9,1));
	    Formnotificacao.setHorizontalAlignment(JTextField.RIGHT); 
	    Formnotificacao.addKeyListener(this);
	    Formnotificacao.setVisible(true);
	    Formnotificacao.addMouseListener(this);
	    pl.add(Formnotificacao);

		//Label
	    JLabel lblirregu = new JLabel("Irregularidade:");
	    lblirregu.setBounds(20,100,100,20); 
	    lblirregu.setVisible(true);
	    lblirregu.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
	    lblirregu.setForeground(new Color(26,32,183));     
	    pl.add(lblirregu);
	    
		//Form Irregularidade
	    Formirregu.setBounds(20,120,100,20); 
	    Formirregu.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
	    Formirregu.setHorizontalAlignment(JTextField.RIGHT);
	    Formirregu.addKeyListener(this);
	    Formirregu.setVisible(true);
	    Formirregu.addMouseListener(this);
	    
	    Formirregu.addFocusListener(new FocusAdapter() {
	        public void focusGained(FocusEvent e) {
	        }
	    });        	     
	    
		//Busca a irregularidade ao sair do campo
	    Formirregu.addFocusListener(new FocusAdapter() {
	        // The lookup runs only when the notification field has text. LimparImagem fills it
	        // from NotificacaoOrigem, so it is normally set. An empty irregularity field searches
	        // code 0. When the code exists in Coren035, its description is shown and the field
	        // locked. Then the Coren043 row for this notification and irregularity is loaded if
	        // there is one.
	        public void focusLost(FocusEvent e) {
	           
				//Validacao Tabela Notificacao
				String Formnulo = Formnotificacao.getText();
				if (Formnulo.length() != 0 && !e.isTemporary()){						            		          
			        
	              //Atribui Campo Chave
	              CampointeiroChaveCoren035();
	              
	              /*Verifica instancia da tabela*/
	              Coren035.BuscarCoren035();
		      	  int retornoCoren035 = Coren035.getRetornoBancoCoren035();
		      	  if (retornoCoren035 == 1){	    								
							//seta variaveis na tela
						    buscarCoren035();		  		          
						    DesativaFormCoren035();
							 
							 //Atribui Campo Chave
							 CampointeiroChave();
														  
							 /*Verifica instancia da tabela*/
							 Coren043.BuscarCoren043();
							 int retornoCoren043 = Coren043.getRetornoBancoCoren043();
		      	  			 if (retornoCoren043 == 1){	    						
		      	  			 	//seta variaveis na tela
								buscar();
								DesativaFormCoren043();
							 }
			      	  }
					}
		    }
	    });	
	    
        //Adiciona Campo Form Irregularidade
        pl.add(Formirregu);
            
		jButtonLookupIrreg.setBounds(120,120,20,20); 
		jButtonLookupIrreg.setVisible(true);
		jButtonLookupIrreg.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupIrreg.addActionListener(this);
		jButtonLookupIrreg.setEnabled(true);
		jButtonLookupIrreg.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupIrreg);	    
	    
	    //CheckBox Gravado
        Checkgravado.setSelected(false);
        Checkgravado.setVisible(true);
        Checkgravado.setBounds(20,150,300,20);
        Checkgravado.setForeground(new Color(26,32,183)); 
        Checkgravado.setFont(new Font("Dialog",Font.PLAIN,12));
        Checkgravado.addItemListener(this);
        pl.add(Checkgravado);
	         	    
		//Label
        JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o");
        lbldescricao.setBounds(170,50,100,20); 
        lbldescricao.setVisible(true);
        lbldescricao.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
        lbldescricao.setForeground(new Color(26,32,183));     
        pl.add(lbldescricao);	            
                    
	     // TextArea
	     jTextArea1.setVisible(true);
	     jTextArea1.setEditable(true);
	     jTextArea1.addMouseListener(this);
	     jTextArea1.setLineWrap(true);
	     jTextArea1.setWrapStyleWord(true);
	     jScrollPane1.setVisible(true);
	     jScrollPane1.setBounds(170,70,380,80);
	     jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	     pl.add(jScrollPane1);	     	    
	     
	     //Label
	     JLabel lblobservacao = new JLabel("Observa\u00e7\u00e3o:");
	     lblobservacao.setBounds(20,180,100,20); 
	     lblobservacao.setVisible(true);
	     lblobservacao.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
	     lblobservacao.setForeground(new Color(26,32,183));     
	     pl.add(lblobservacao);	
	     
	     // TextArea
	     jTextArea2.setVisible(true);
	     jTextArea2.setEditable(true);
	     jTextArea2.addMouseListener(this);
	     jTextArea2.setLineWrap(true);
	     jTextArea2.setWrapStyleWord(true);
	     jScrollPane2.setVisible(true);
	     jScrollPane2.setBounds(20,200,530,130);
	     jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	     pl.add(jScrollPane2);	  
	     
	    //Adiciona painel junto a janela
        f.add(pl);
        //Torna a janela Visivel
        f.setVisible(true);
        //Chama rotina para Limpar os campos
        LimparImagem();
	    //Habilita campos
	    HabilitaFormCoren043();
	    //Cursor fica no campo Irregularidade
	    Formirregu.requestFocus();	    		               
    }
    
    //Retorno dados datatabela tela
    private void buscar(){
        String texto="";        
			texto = Integer.toString(Coren043.getnotificacao());
        	Formnotificacao.setText(texto);
			texto = Integer.toString(Coren043.getirregu());
	        Formirregu.setText(texto);	   
			texto = Integer.toString(Coren043.getfalso());	   
	        jTextArea1.setText(Coren043.getdescricaoCoren035());
	        jTextArea2.setText(Coren043.getobservacao());
	        jTextArea1.setCaretPosition(0);
			jTextArea2.setCaretPosition(0);	        
            //CheckBox gravado/nao gravado
	        if (Coren043.getirregu_resposta().equals("S")){
	        	gravado = "S";
	            Checkgravado.setSelected(true);        	
	        }
	        else{
	        	gravado = "N";
	        	Checkgravado.setSelected(false);      	
	        }	        
    }
    
    //Retorno dados datatabela tela
    private void buscarCoren035(){
        String texto="";        
			texto = Integer.toString(Coren035.getcodigo());
        	Formirregu.setText(texto);
	        jTextArea1.setText(Coren035.getdescricao());
	        jTextArea1.setCaretPosition(0);

    }
	              
	//Limpa Campos
	private void LimparImagem() {
		//Limpa variaveis buffer
		String texto="";
		Coren043.LimpaVariavelCoren043();
		// The buffer is reset but the notification key is put back, so after a clear the screen
		// still points at the same notification.
		texto = Integer.toString(NotificacaoOrigem);
		Formnotificacao.setText(texto);
		Coren043.setnotificacao(NotificacaoOrigem);
		Formirregu.setText("");
		Checkgravado.setSelected(false);
		jTextArea1.setText("");
		jTextArea2.setText("");
		//Cursor vai para o campo Irregularidade
		Formirregu.requestFocus();
	}
	
	//Atualiza Variaveis Buffer
	private void AtualizarTelaBuffer () {
		 // Empty key fields become 0; otherwise parseInt is applied to the field text. Only the
		 // observation and the checkbox are copied; the Coren035 description in jTextArea1 is not
		 // part of the buffer.
		 String Formnulo = "";
		 //Atualiza campos chave
		 Formnulo = Formnotificacao.getText();
		 if (Formnulo.length() == 0)
		 Coren043.setnotificacao(0);
		 else {
		 int valor = Integer.parseInt(Formnotificacao.getText());
		 Coren043.setnotificacao(valor);}
		 Formnulo = Formirregu.getText();
		 if (Formnulo.length() == 0)
		 Coren043.setirregu(0);
		 else {
		 int valor = Integer.parseInt(Formirregu.getText());
		 Coren043.setirregu(valor);}
		 		 
		 //Atualiza varaiveis buffer
		 Coren043.setobservacao(jTextArea2.getText());
		 
	     //CheckBox gravado/nao gravado
	     if (Checkgravado.isSelected())
	     gravado = "S";
	     else
	    gravado = "N";
		 Coren043.setirregu_resposta(gravado);
    
	}	
    
	//Habilita Campos
	private void HabilitaFormCoren043(){	   	    
	    // This is what makes the irregularity field editable again after DesativaFormCoren035 has
	    // locked it, so F5 and the clear button call it right after LimparImagem.
	    Formnotificacao.setEditable(false);	
	    Formirregu.setEditable(true);       	
        Checkgravado.setEnabled(true);
	}
    
	//Desabilita Campos
	private void DesativaFormCoren043(){	    	    
	    // Despite the name, this leaves the irregularity field and checkbox editable. Only
	    // DesativaFormCoren035 locks the field.
	    Formirregu.setEditable(true);
        Checkgravado.setEnabled(true);
	}
	
	//Desabilita Campos
	private void DesativaFormCoren035(){	    	    
	    Formirregu.setEditable(false);
        jTextArea1.setEditable(false);
	}
	
	//Rotina base para determinar a validacao dos campos digitados
	public int ValidarDD(){
		// Returns 1 at the first failed check and 0 when both pass; callers save only on 0.
		int retornoValidacao = 0;
		 retornoValidacao = 0;
         retornoValidacao = Coren043.verificanotificacao(0);
		 if (retornoValidacao == 1){
		     return retornoValidacao;
		 }
		 retornoValidacao = 0;
         retornoValidacao = Coren043.verificairregu(0);
		 if (retornoValidacao == 1){
		     return retornoValidacao;
		 }
		 		return retornoValidacao;
	}		
	
	//Atualiza Campos Chaves
	private void CampointeiroChave() {
		String Formnulo = "";
        Formnulo = Formnotificacao.getText();
        if (Formnulo.length() == 0)
          Coren043.setnotificacao(0);
        else {
    		int valor = Integer.parseInt(Formnotificacao.getText());
    		Coren043.setnotificacao(valor); }
	    Formnulo = Formirregu.getText();
        if (Formnulo.length() == 0)
          Coren043.setirregu(0);
        else {
	    	int valor = Integer.parseInt(Formirregu.getText());
			Coren043.setirregu(valor); }	}
	
	//Atualiza Campos Chaves
	private void CampointeiroChaveCoren035() {
		String Formnulo = "";
        Formnulo = Formirregu.getText();
        if (Formnulo.length() == 0)
          Coren035.setcodigo(0);
        else {
    		int valor = Integer.parseInt(Formirregu.getText());
    		Coren035.setcodigo(valor); }	}
	
	//Metodo Interface
    @Override
	//Define uma açao para quando eh teclado um tecla 
	public void keyTyped(KeyEvent e) {}    
	//Metodo Interface
	@Override
	//Define uma açao para quando eh pressionada uma tecla
	public void keyPressed(KeyEvent e) {
		
        // This listener is on the two text fields only, so the keys act only while one of them has
        // focus.
        int tecla = e.getKeyCode();         
        
        //F2 Incluir
        if (tecla == KeyEvent.VK_F2){
		  //Atualiza variaveis buffer
		  AtualizarTelaBuffer();
 		  //Valida campos do DD
    	  int Keysave = 0;
    	  // The buffer is refreshed before ValidarDD so validation sees the current screen values.
    	  // The lookup below then picks the path: return 0 means insert, any other value means
    	  // update. This block is repeated for the save button in actionPerformed, so keep both in
    	  // step.
    	  Keysave = ValidarDD();
    	  if (Keysave == 0){
    		  
    		   //Verifica instancia da tabela
    		   Coren043.BuscarCoren043();
    		   int retorno = Coren043.getRetornoBancoCoren043();
    		   if (retorno == 0){
   		          //JOptionPane Confirmacao Inclusao
   		          Object[] options = {"Sim","N\u00e3o"};
   		          int fecha =0;
   		          fecha = JOptionPane.showOptionDialog(null,"Confirma Inclus\u00e3o ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
   		          // Index 0 is "Sim". Closing the dialog returns -1 and counts as a refusal, like
   		          // "Não".
   		          if (fecha == JOptionPane.YES_OPTION)
   		          {
   		             //Atualiza variaveis buffer
   		             AtualizarTelaBuffer();
   		             //Efetua Gravacao
  		             Coren043.IncluirCoren043();
    		     	  }
    		  }       		                 	 
    		    else {
				//JOptionPane Confirmacao Alteracao
				Object[] options = {"Sim","N\u00e3o"};
				int fecha =0;
				fecha = JOptionPane.showOptionDialog(null,"Confirma Altera\u00e7\u00e3o ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					//Atualiza variaveis buffer
					AtualizarTelaBuffer();
					//Efetua Alteracao
 		    	    Coren043.AlterarCoren043();
	     		  }
	     	}
    	  }
     	}
      
        //F5 Limpar campos
        if (tecla == KeyEvent.VK_F5){
		   //Limpa Campos
		   LimparImagem();
    	   //Habilita campos
   		   HabilitaFormCoren043();
        }
		 //F6 Excluir
		 if (tecla == KeyEvent.VK_F6){
			 // The return ends handling here, so no other key branch runs after F6.
			 JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			 return;
	     }
        
		 //F7 Tela Anterior
		 if (tecla == KeyEvent.VK_F7){
			 //Atualiza Campos Chave Menor
			 CampointeiroChave();
			 //Pega informacoes no banco
			 Coren043.BuscarMenorCoren043();
			 //Seta Variaveis na Tela
			 buscar();
			 // F7 and F8 start from the key on screen, which is why CampointeiroChave runs first.
			 // F3 and F9 do not need it.
			 DesativaFormCoren043();
		 }
        
		 //F8 Tela Proximo
		 if (tecla == KeyEvent.VK_F8){
			 //Atualiza Campos Chave Maior
			 CampointeiroChave();
			 //Pega informacoes no banco
			 Coren043.BuscarMaiorCoren043();
			 //Seta Variaveis na Tela
			 buscar();
			 DesativaFormCoren043();
		 }
        
		 //F9 Ultimo
		 if (tecla == KeyEvent.VK_F9){
			 //Pega ultima Chave do banco
			 Coren043.FimarquivoCoren043();
			 //Seta Variaveis na Tela
			 buscar();
			 DesativaFormCoren043();
	     }
        
		 //F3 Inicio
		 if (tecla == KeyEvent.VK_F3){
			 //Pega primeira Chave do banco
			 Coren043.InicioarquivoCoren043();
			 //Seta Variaveis na Tela
			 buscar();
			 DesativaFormCoren043();
		 }
        
		 //Enter
		 if (tecla == KeyEvent.VK_ENTER){
	        //Atualiza Campos Chave
	        CampointeiroChave();
	        /*Verifica instancia da tabela*/
	        Coren043.BuscarCoren043();
	        int retorno = Coren043.getRetornoBancoCoren043();
		    // When no record matches, the typed values stay on screen for entry.
		    if (retorno ==1){	    						
		        //seta variaveis na tela
		        buscar();
	            DesativaFormCoren043();
		    }
		    //else fica na tela para digitacao e validacao do campo digitado no Banco
	     }      
	}
            		
    @Override
	//Acao para Adicionar no botoes da barra de ferramenta
	public void actionPerformed(ActionEvent e) {
			
		Object origem = e.getSource();

		//Botao de Callback lookup   
		if (origem == jButtonLookupIrreg){
			
			// The button stays disabled while the lookup window is open. It is re-enabled on
			// export or on window close, so only one lookup window exists at a time.
			jButtonLookupIrreg.setEnabled(false);
			//Monta tela de busca de Irregularidades
			criarTelaLookupIrreg();
			//Monta o grid
			MontagridPesquisaLookupIrreg();        	            	            
		}
		
			//Exclusao nao Permitida
		    if (origem == jButtonExclui){
			  JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida",
					  "Operador",JOptionPane.ERROR_MESSAGE);
			  return;}

			//F2 Incluir
			if (origem == jButtonSalva){
			  //Atualiza variaveis buffer
			  AtualizarTelaBuffer();
			  //Valida campos do DD
	    	  int Keysave = 0;
	    	  Keysave = ValidarDD();
	    	  if (Keysave == 0){
    		  	//Verifica instancia da tabela
	    		Coren043.BuscarCoren043();
	    		int retorno = Coren043.getRetornoBancoCoren043();
				if (retorno == 0){

					//JOptionPane Confirmacao Inclusao
				    Object[] options = {"Sim","N\u00e3o"};
				    int fecha =0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclus\u00e3o ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION){
					    //Atualiza variaveis buffer
					    AtualizarTelaBuffer();

					    //Efetua Gravacao
					    Coren043.IncluirCoren043();
	    		   	}
				}       		                 	 
				else {
					//JOptionPane Confirmacao Alteracao
				    Object[] options = {"Sim","N\u00e3o"};
				    int fecha =0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Altera\u00e7\u00e3o ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if (fecha == JOptionPane.YES_OPTION){
					   //Atualiza variaveis buffer
					   AtualizarTelaBuffer();

					   //Efetua Alteracao
	    		   	   Coren043.AlterarCoren043();
		     		}
		     	}
	    	}
	     }

			//Limpar campos
			if (origem == jButtonLimpa){
			   //Limpa Campos
			   LimparImagem();
	    	   //Habilita campos
	   		   HabilitaFormCoren043();
			}

			//Registro Anterior
			if (origem == jButtonAnterior){
			   //Atualiza Campos Chave Menor
			   CampointeiroChave();
			   //Pega informacoes no banco
			   Coren043.BuscarMenorCoren043();
			   //Seta Variaveis na Tela
			   buscar();
			   DesativaFormCoren043();
			}
		  
			//Proximo registro
			if (origem == jButtonProximo){
			   //Atualiza Campos Chave Maior
			   CampointeiroChave();
			   //Pega informacoes no banco
			   Coren043.BuscarMaiorCoren043();
			   //Seta Variaveis na Tela
			   buscar();
			   DesativaFormCoren043();
			}

			//Ultimo registro
			if (origem == jButtonUltimo){
			   //Pega ultima Chave do banco
			   Coren043.FimarquivoCoren043();
			   //Seta Variaveis na Tela
			   buscar();
			   DesativaFormCoren043();
			}

			//Primeiro registro
			if (origem == jButtonPrimeiro){
			   //Pega primeira Chave do banco
			   Coren043.InicioarquivoCoren043();
			   //Seta Variaveis na Tela
			   buscar();
			   DesativaFormCoren043();
			}	  
	  }
	
    //Metodo Interface
	@Override
	//Define uma açao para quando eh soltado uma tecla 
	public void keyReleased(KeyEvent e) {}
 	//Metodo Interface
    @Override
	//Define uma açao para quando eh clicado um botao do Mouse
	public void mouseClicked(MouseEvent e) {
      if (e.getButton() == MouseEvent.BUTTON1);
      if (e.getButton() == MouseEvent.BUTTON2); 
      if (e.getButton() == MouseEvent.BUTTON3){
        // The mouse listener is added only to text fields and text areas, so the cast holds for
        // every registered source.
        JTextComponent vai = (JTextComponent)e.getComponent();  
	    //Cria menu botao Direito Mouse
 	    @SuppressWarnings("unused")
		Botao_Direito_Mouse BDM = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
      }
	}  

	@Override
	//Define uma açao para quando eh mouse entra num ponto 
	public void mouseEntered(MouseEvent e){}
  	@Override
	//Define uma açao para quando eh mouse sai de um ponto 
	public void mouseExited(MouseEvent e){}
    @Override
	//Define uma açao para quando eh clicado um botao do Mouse
	public void mousePressed(MouseEvent e){}
    //Metodo Interface
    @Override
    //Define uma açao para quando eh solto um botao do Mouse
  	public void mouseReleased(MouseEvent e){}

	/**
	 * The checkbox is read directly when the buffer is refreshed, so no state change needs
	 * handling here.
	 */
	@Override
	public void itemStateChanged(ItemEvent e) {
		
	}
}

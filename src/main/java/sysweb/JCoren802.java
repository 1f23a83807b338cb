/*
 * Runs a Swing voting screen. The operator enters a CPF and picks a quadro, and "Buscar Inscrito"
 * (handled by VerificaVotacao) loads the registrant into the Coren802_2 buffer and shows the name
 * and inscription. If the buffer's votou flag is not "S", the search controls lock and "Confirma
 * Votação" becomes active. Confirming writes votou "S", the date and the place id through
 * AlterarCoren802. A result of 1 enables "Imprimir Comprovante", which fills a JasperReports
 * template from a SQL join and opens it in a viewer. The form fields and combo are static, so they
 * are shared by every instance and by the two static combo helpers. criarTelaCoren802 must run
 * before any handler fires.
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
import java.io.InputStream;
import java.net.URL;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren802 implements ActionListener,KeyListener, MouseListener{
	
	/**
	 * Per-window record buffer. VerificaVotacao fills it (setcpf, setquadro, BuscarCoren802), and
	 * buscar, the confirm branch and the print branch read it, so the search must run before
	 * confirming or printing.
	 */
	Coren802 Coren802_2 = new Coren802();
	static Coren800 Coren800_2 = new Coren800();
	
	private JFrame f = new JFrame();  	
	private JPanel  pl = new JPanel(); 	
	/**
	 * The constructor text is replaced with "Buscar Inscrito" in criarTelaCoren802, and a click on
	 * this button runs VerificaVotacao.
	 */
	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
	private JButton jButtonconfimaVotacao = new JButton("");
	private JButton jButtonImprimirCertificado = new JButton("");
	
	/**
	 * The mask comes from Mascara.CPF. The focus-lost listener in criarTelaCoren802 checks the
	 * digits whenever the field loses focus.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	/**
	 * Built once per class load from Coren802.quadro_contabil. It is static so that
	 * atualiza_combo_caracteristica and inserir_banco_caracteristica can reach it without an
	 * instance.
	 */
	static JComboBox Formquadro = new JComboBox(Coren802.quadro_contabil);
	static JTextField Formnome = new JTextField("");
	static JTextField Formvotou = new JTextField("");
	static JTextField Formip = new JTextField("");
	static JTextField Formlocal_votacao = new JTextField("");
	static JTextField Forminscricao = new JTextField("");
	
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	
	/**
	 * Builds and shows the frame, then puts the form into its search state.
	 * Validacao.soltarTelaAnterior is called first, before any component is set up.
	 */
	public void criarTelaCoren802(){  
		Validacao.soltarTelaAnterior(JCoren802.class);
		// Dimensoes da Janela
		f.setSize(500,	330);
		   
		// Titulo da Tela
		f.setTitle("JCoren802 - Votação  ");   

		// Acao ao fechar a tela
	    f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    
	    // Bloquear a expansao da tela no click do maximizar
	    f.setResizable(false);  
	    
	    
	    // Tela centralizada
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        // Centres the window on the screen: on a 1366x768 screen the 500x330 window gets x = 683 -
        // 250 = 433 and y = 384 - 165 = 219.
        int x = (int) ((screenSize.getWidth()/2) - (windowSize.getWidth()/2));
        int y = (int) ((screenSize.getHeight()/2) - (windowSize.getHeight()/2));

        f.setLocation(x, y);
	    
	    
	    
	    // Ao clicar no X da tela marca a tela JCoren802 como fechada no menu
	    f.addWindowListener(new java.awt.event.WindowAdapter() {
	            @Override
	        public void windowClosing(java.awt.event.WindowEvent e) {
	            windowClosed();
	        }

	        // Clearing this flag lets the menu open the screen again. The frame is then disposed
	        // (DISPOSE_ON_CLOSE).
	        protected void windowClosed() {
	            MenuCon6000.telaJCoren802 = 0;
	            MenuCon1000.telaJCoren802 = 0;
	        }
	    });
	    
		
		// With a null layout every component is placed only by its setBounds call. A component
		// added without bounds has zero size and does not appear.
		pl.setLayout(null);
		pl.setVisible(true);	
		
		
		// Icones da Tela - Jbuttons
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png"))); 
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png"))); 
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		// Textos de açao - Jbuttons
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		
		// Ativar evento no click dos botoes da barra de ferramentas
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		
		// Adicionar botões a barra de ferramentas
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
		
		// Barra de ferramentas posicao tamanho - Jbuttons		
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
		
		
		
		
		// Label do jTextField do cpf - Label
		JLabel lblcpf = new JLabel("CPF");
		lblcpf.setBounds(20, 50, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcpf.setForeground(new Color(26, 32, 183));
		pl.add(lblcpf);
		
		
		// Formcpf - jTextField
		Formcpf.setBounds(20, 70, 100, 20);
		// COMMIT keeps the typed text when focus leaves, even if it does not parse. The listener
		// below reads getText, not the value.
		Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);		
		Formcpf.addMouseListener(this);
		// Strips the mask punctuation and checks the digit count. For example, "123.456.789-09"
		// becomes "12345678909", which has 11 digits and goes to Valida_cpf. A blank field (0
		// after trim) is allowed, so the operator can tab past it. Any other length, for example 9
		// digits, shows "CPF inválido" and clears the field.
		Formcpf.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){
		    	
		    	 String cpf="";	       
			     cpf = Formcpf.getText();	    
		   	     cpf = cpf.replaceAll("[._/-]", "");
		    	 
		    	 int conta_cpf = cpf.trim().length();
				 if(conta_cpf == 11){	    
			        boolean validar = false;
					Valida_cpf validacao	= new Valida_cpf(cpf);		
					validar = validacao.returnboolean();
					if( validar == false ){
					JOptionPane.showMessageDialog(null, 
			   		"CPF inválido", "Operador", JOptionPane.ERROR_MESSAGE);	
					// Clearing the field after a rejected CPF makes VerificaVotacao see an empty
					// CPF and refuse the search.
					Formcpf.setValue("");	
					return;
					}
				  }else 	
						if(conta_cpf == 0){
						}else{
							JOptionPane.showMessageDialog(null, 
				    		"CPF inválido", "Operador", JOptionPane.ERROR_MESSAGE);
							Formcpf.setValue("");
							return;
						} 
			
		    }
		});
		
				
		pl.add(Formcpf);
		
		
		// Label do JComboBox do quadro - Label
		JLabel lblquadro = new JLabel("Quadro");
		lblquadro.setBounds(180, 50, 100, 20);
		lblquadro.setVisible(true);
		lblquadro.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblquadro.setForeground(new Color(26, 32, 183));
		pl.add(lblquadro);
		
		// Formquadro - JComboBox
		Formquadro.setBounds(180, 70, 190, 20);
		Formquadro.addKeyListener(this);
		Formquadro.setVisible(true);		
		Formquadro.addMouseListener(this);
		Formquadro.addFocusListener(new FocusAdapter(){
		    public void focusGained(FocusEvent e){		    	
		    	
		    }
		});
		
		Formquadro.addFocusListener(new FocusAdapter(){
		    public void focusLost(FocusEvent e){
		    	
		    }
		});
		
		
		pl.add(Formquadro);
		
		
		jButtonMenuTramitacao.setBounds(100, 120, 160, 20);
		// Overrides the constructor label; the tooltip below still describes a different action.
		jButtonMenuTramitacao.setText("Buscar Inscrito");
		jButtonMenuTramitacao.setToolTipText("Clique para Inserir Componente Mesa");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new Color(0, 0, 250));
		pl.add(jButtonMenuTramitacao);
		
		
		
		// Label do jTextField do nome - Label
		JLabel lblnome = new JLabel("Nome Inscrito");
		lblnome.setBounds(20, 150, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome.setForeground(new Color(26, 32, 183));
		pl.add(lblnome);
		
		
		// Formnome - jTextField
		Formnome.setBounds(20, 170, 320, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
		Formnome.setVisible(true);		
		Formnome.addMouseListener(this);
		pl.add(Formnome);
		
		// Label do jTextField da inscricao - Label
		JLabel lblinscricao = new JLabel("Número Inscrição");
		lblinscricao.setBounds(380, 150, 100, 20);
		lblinscricao.setVisible(true);
		lblinscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblinscricao.setForeground(new Color(26, 32, 183));
		pl.add(lblinscricao);
		
		
		// Forminscriçao - jTextField
		Forminscricao.setBounds(380, 170, 80, 20);
		Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,0));
		Forminscricao.setVisible(true);		
		Forminscricao.addMouseListener(this);
		pl.add(Forminscricao);
		
		
		// Starts disabled (LimparImagem). It is only enabled after VerificaVotacao finds a
		// registrant who has not voted.
		jButtonconfimaVotacao.setBounds(20, 220, 160, 20);
		jButtonconfimaVotacao.setText("Confirma Votação");
		jButtonconfimaVotacao.setToolTipText("Clique para Confirmar Votação");
		jButtonconfimaVotacao.setVisible(true);
		jButtonconfimaVotacao.addActionListener(this);
		jButtonconfimaVotacao.setForeground(new Color(0, 0, 250));
		pl.add(jButtonconfimaVotacao);
		
		// Enabled only after AlterarCoren802 reports 1 in the confirm branch, so a receipt is
		// printed only for a vote that was recorded.
		jButtonImprimirCertificado.setBounds(220, 220, 190, 20);
		jButtonImprimirCertificado.setText("Imprimir Comprovante");
		jButtonImprimirCertificado.setToolTipText("Clique para Emitir Certificado de Presença Votação");
		jButtonImprimirCertificado.setVisible(true);
		jButtonImprimirCertificado.addActionListener(this);
		jButtonImprimirCertificado.setForeground(new Color(0, 0, 250));
		pl.add(jButtonImprimirCertificado);
		
		f.add(pl);
		f.setVisible(true);
		
		// Runs after setVisible because focus can only be requested on a displayable component.
		// This leaves the form cleared, with only the CPF field editable.
		LimparImagem();
		HabilitaFormCoren802();
		Formcpf.requestFocus();
		
		
	}
		
	
	/**
	 * Turns a stored quadro code into its display text using TabelaDisplay column 1. A
	 * non-editable JComboBox ignores setSelectedItem for values not in its list, so the combo is
	 * made editable just long enough to show the looked-up text.
	 */
	public static void atualiza_combo_caracteristica(String valor){
		
		String pega = Coren802.TabelaDisplay(valor.trim(),"quadro_contabil",1);					
		Formquadro.setEditable(true);		
		Formquadro.setSelectedItem(pega);		
		Formquadro.setEditable(false);	
	
	}
	
	
	/**
	 * Reverse of atualiza_combo_caracteristica: it maps the selected display text back to the code
	 * with TabelaDisplay column 0. VerificaVotacao treats a result of "99" as no quadro chosen.
	 */
	public static String inserir_banco_caracteristica(){
		
		String pegar = (String) Formquadro.getSelectedItem();	  	
 		pegar = pegar.trim();
 		String pega = null;
 		
 		pega = Coren802.TabelaDisplay(pegar,"quadro_contabil",0);			
		pega = pega.trim();		
		
		return pega;
	}
	
	
	
	
	/**
	 * Copies only the name and inscription from the buffer. It must run after BuscarCoren802 has
	 * reported a match.
	 */
	private void buscar(){
		
		Formnome.setText(Coren802_2.getnome());
		Forminscricao.setText(Coren802_2.getinscricao());
		
	}
	
	
	/**
	 * Resets both the buffer and the screen to the search state. The buffer is cleared first so no
	 * earlier registrant can be confirmed or printed. The placeholder "INFORME O QUADRO" is
	 * selected only if it is one of the combo's list entries.
	 */
	private void LimparImagem(){
		Coren802_2.LimpaVariavelCoren802();
		
		// Tela Coren802
	    Formcpf.setText("");
	    Formnome.setText("");    
	    Forminscricao.setText("");
	    Formquadro.setSelectedItem("INFORME O QUADRO");
	  
	    Formquadro.setEnabled(true);
	    jButtonconfimaVotacao.setEnabled(false);
	    jButtonImprimirCertificado.setEnabled(false);
	    jButtonMenuTramitacao.setEnabled(true);	
	    Formcpf.requestFocus();
	}
	
	private void AtualizarTelaBuffer(){
		
		String Formnulo	= "";
			
		// Coren802
		Coren802_2.setcpf(Formcpf.getText());
			
		   
		}
	
	
	/**
	 * Only the CPF can be typed. The quadro is chosen from its list, and the name and inscription
	 * are filled by buscar, never by the operator.
	 */
	private void HabilitaFormCoren802(){
		Formcpf.setEditable(true);
		Formquadro.setEditable(false);
		Formnome.setEditable(false);
		Forminscricao.setEditable(false);
		       	
		  		
	}
	
	
	private void DesativaFormCoren802(){
		
		Formcpf.setEditable(false);
		Formnome.setEditable(false);
		Formlocal_votacao.setEditable(true);
		Forminscricao.setEditable(false);
			
		
	}
	
	
	// Retorna 1 no primeiro campo invalido (cpf, quadro, nome)
	public int ValidarDD(){
		
		int retornoValidacao = 0;
		
		retornoValidacao = 0;
		retornoValidacao = Coren802_2.verificacpf(0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}
		
		retornoValidacao = 0;
		retornoValidacao = Coren802_2.verificaquadro(0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}
		
		retornoValidacao = 0;
		retornoValidacao = Coren802_2.verificanome(0);
		if(retornoValidacao == 1){
			return retornoValidacao;
		}
		
		return retornoValidacao;
	}

	
	/**
	 * Search step of the voting flow. It needs a non-empty CPF and a chosen quadro, then a match
	 * in the database, and the registrant must not have voted yet. Each failure shows a message
	 * and leaves the form editable.
	 */
	private void VerificaVotacao(){
		
		// verifica documento valido
		String Formnulo = Formcpf.getText();	    
   	   	// Removes the mask punctuation before testing for emptiness. A field holding only
   	   	// separators and blanks therefore counts as empty.
   	   	Formnulo = Formnulo.replaceAll("[._/-]", "");    
   	   	Formnulo = Formnulo.trim();
   	   		   	   	
   	   	if(Formnulo.length() == 0){			
			JOptionPane.showMessageDialog(null, 
			"Informe C.P.F do Inscrito", "Operador", JOptionPane.ERROR_MESSAGE);
   		    return;
   	   	}
   	   
   	   String quadrofuncional = inserir_banco_caracteristica();		
	
		if(quadrofuncional.equals("99")){
			JOptionPane.showMessageDialog(null, 
	   		"Selecione Quadro ", "Operador", JOptionPane.ERROR_MESSAGE);
	   		return;
		}
		
		
		// The CPF is stored as typed. The lookup key is this CPF together with the quadro code.
		Coren802_2.setcpf(Formcpf.getText());
		Coren802_2.setquadro(quadrofuncional);
			
		Coren802_2.BuscarCoren802();	
		
		// A result of 0 means BuscarCoren802 found no row for this CPF and quadro.
		int i = Coren802_2.getRetornoBancoCoren802();   			
		if(i == 0){
   		  	  		
   		JOptionPane.showMessageDialog(null, 
		"Não Existe Inscrito ", "Operador", JOptionPane.ERROR_MESSAGE);
   		return;
		}
			
		
		buscar(); // Preenche a tela com o inscrito encontrado
				
		String javotou =  Coren802_2.getvotou();
		
		// verifica voto do inscrito
		if(javotou.equals("S")){  //  S ja votou
		JOptionPane.showMessageDialog(null, 
   		"Já Existe Voto para esse Inscrito", "Operador", JOptionPane.ERROR_MESSAGE);
   	    return;
		
		
		}else{			
			// Não Votou
			
			Formquadro.setEnabled(false);
			Formcpf.setEditable(false);
            jButtonconfimaVotacao.setEnabled(true);
            jButtonMenuTramitacao.setEnabled(false);
																																		    
		}
	}
	
	
	private String nome_empresa     = "";
	private String endereco_polo    = "";
	private String cidade_polo      = "";
	private String estado_polo      = "";
	private String fone_polo        = "";
	private String cep_polo         = "";
	private String nome_relatorio   = "";
	
	
	
	/**
	 * Builds the same query as ChamadaRelatorioCertificado but fills the Coren803.jasper template
	 * instead.
	 */
	void ChamadaRelatorioRecibo(String cpf_inscrito, String quadro_inscrito){

        String query="";    
        query = query +  " select coren803.cpf , nome ,  coren803.codigo , inscricao , ";
		query = query +  " CASE coren803.quadro WHEN '01'  THEN 'ENFERMEIRO' ";
		query = query +  "                      WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
		query = query +  "                      WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM'   ";
		query = query +  "  END as quadro, ";
		query = query +  " coren800.responsavel, coren800.id as mesanumero, coren803.data_mov :: timestamp as data_mov ";
		query = query +  " from coren803 ";
		query = query +  " inner join coren802 on coren802.cpf = coren803.cpf  and coren802.quadro = coren803.quadro ";
		query = query +  " inner join coren800 on coren800.id = coren802.local_votacao  ";
		query = query +  " where  coren803.cpf = '"+String.valueOf(cpf_inscrito).replace("'", "''")+"'";
		query = query +  " and coren803.quadro = '"+String.valueOf(quadro_inscrito).replace("'", "''")+"'";
	                        		                       
		// Chamada Modelo JasperReport diretamente do pacote
	                        
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = "relatorios/Coren803.jasper";
  	    InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
  	    URL webimagem = getClass().getResource("/imagem/brasao.png");
		HashMap parametros13 = new HashMap();
		String usuario13 = "";        		        		
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		JasperPrint jasperPrint13 = null;
		
		try
		{
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			                
		}catch(JRException e1)
		{                
			JOptionPane.showMessageDialog(null,
		    "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	      
		}catch (Exception e2)
		{
		    JOptionPane.showMessageDialog(null,
			"Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	 
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }			                        			     
		if (jasperPrint13 == null) return;
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);        		   
		jrviewer13.setVisible(true);
	}
	
	/**
	 * Prints the voting receipt for one CPF and quadro. The query joins coren803 to coren802 on
	 * both cpf and quadro, then to coren800 through local_votacao, so a vote without a matching
	 * place gives no rows.
	 */
	void ChamadaRelatorioCertificado(String cpf_inscrito, String quadro_inscrito){

        String query="";    
     
        query = query +  " select coren803.cpf , nome ,  coren803.codigo , inscricao , ";
		// The CASE turns codes 01 to 03 into profession names. Any other code gives a null quadro
		// column in the report.
		query = query +  " CASE coren803.quadro WHEN '01'  THEN 'ENFERMEIRO' ";
		query = query +  "                      WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
		query = query +  "                      WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM'   ";
		query = query +  "  END as quadro, ";
		// The "::" cast is PostgreSQL syntax, so data_mov reaches the report as a timestamp.
		query = query +  " coren800.responsavel, coren800.id as mesanumero, coren803.data_mov :: timestamp as data_mov ";
		query = query +  " from coren803 ";
		query = query +  " inner join coren802 on coren802.cpf = coren803.cpf  and coren802.quadro = coren803.quadro ";
		query = query +  " inner join coren800 on coren800.id = coren802.local_votacao  ";
		// Doubling single quotes keeps each value inside its SQL literal; for example, O'X becomes
		// 'O''X'. A null argument becomes the text "null" through String.valueOf.
		query = query +  " where  coren803.cpf = '"+String.valueOf(cpf_inscrito).replace("'", "''")+"'";
		query = query +  " and coren803.quadro = '"+String.valueOf(quadro_inscrito).replace("'", "''")+"'";
	                        		                       
		// Chamada Modelo JasperReport diretamente do pacote
	                        
		ResultSet rs13 = Conexao.execSQL(query);
		// Each row of the result set becomes one record of the filled report.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = "relatorios/Coren804.jasper";
  	    InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
  	    URL webimagem = getClass().getResource("/imagem/brasao.png");
		HashMap parametros13 = new HashMap();
		String usuario13 = "";        		        		
		// The image is passed to the template as a URL string in CAMINHO_IMAGEM. A missing
		// brasao.png gives a null URL and fails here, before the try block.
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		JasperPrint jasperPrint13 = null;
		
		try
		{
		// Any failure while filling is shown in a dialog and leaves jasperPrint13 null, so the
		// viewer is skipped.
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			                
		}catch(JRException e1)
		{                
			JOptionPane.showMessageDialog(null,
		    "Carga Serviços - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	      
		}catch (Exception e2)
		{
		    JOptionPane.showMessageDialog(null,
			"Carga Servicos - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	 
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }			                        			     
		if (jasperPrint13 == null) return;
		// The false argument keeps the JVM running when the viewer window is closed.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);        		   
		jrviewer13.setVisible(true);
	}
	
				// *** ----------------------------- Eventos -----------------------  ***//
				
				// KeyEvent // teclas
				public void keyTyped(KeyEvent e) {
					
				}
				
				
				/**
				 * Only F5 is handled; it resets the form the same way as the Limpa button. The
				 * listener is attached to the CPF field and the combo, so F5 works only while one
				 * of them has focus.
				 */
				public void keyPressed(final KeyEvent e) {
				
				
				// Verifica Tecla F5 Limpa imagem do form
				int tecla = e.getKeyCode();
					   
				if(tecla == KeyEvent.VK_F5){ 
					   LimparImagem();
					   HabilitaFormCoren802();
				}
						
				
				
				}

				/**
				 * The checks are independent ifs on the event source. Each button matches exactly
				 * one branch, so only one action runs per click.
				 */
				public void actionPerformed(ActionEvent e) {
					
					Object o = e.getSource();
					
					
					if (o == jButtonMenuTramitacao ){ 					
						VerificaVotacao();
				
					}
							
					
					if (o == jButtonImprimirCertificado ){ 
						
						
						// Uses the CPF and quadro held in the buffer from the last search, not the
						// current field contents.
						ChamadaRelatorioCertificado(Coren802_2.getcpf(), Coren802_2.getquadro());
						
						
				
					}
					
					
					// verifica o button confirma votacao
					if (o == jButtonconfimaVotacao ){ 
						
					    // The time is taken before the dialog opens, so the recorded time is when
					    // the button was clicked, not when the vote was confirmed.
					    java.util.Date dataMovimento = new java.util.Date();
							
						Object[] options = {"Sim", "Não"};
				        int fecha = 0;
			            
				        // "Sim" is option index 0, which equals YES_OPTION. Choosing "Não" gives 1
				        // and closing the dialog gives CLOSED_OPTION (-1); both fall into the else
				        // branch.
				        fecha = JOptionPane.showOptionDialog(null, "Confirma Votação?", "Operador",
				         	     JOptionPane.YES_NO_OPTION,
				         	     JOptionPane.QUESTION_MESSAGE,
				         	     null,
				         	     options,
				         	     options[0]);
						
						
						if (fecha == JOptionPane.YES_OPTION){
							
							
							Coren802_2.setvotou("S");
							Coren802_2.setdata_mov(dataMovimento,1);
							// The voting place id comes from Coren800's static getid(), not from a
							// field on this screen.
							Coren802_2.setlocal_votacao(Coren800.getid());
							Coren802_2.AlterarCoren802();
							
							
							int i = Coren802_2.getRetornoBancoCoren802();   			
							// Only a return of 1 switches confirm off and printing on. Any other
							// result leaves confirm enabled so the operator can try again.
							if(i == 1){
								jButtonconfimaVotacao.setEnabled(false);
						        jButtonImprimirCertificado.setEnabled(true);
							}
								
								
							
							
                    
              	
               	}else{
			   	
               		// Nao confirmou 
			   	return;
		   	
               	}
							
					}
					
					
					
					// verifica o button limpar
					if (o == jButtonLimpa ){ 
					   // Same reset as F5: it clears the buffer and form and returns to the search
					   // state.
					   LimparImagem();
					   HabilitaFormCoren802();
						
					}
					

	}

				
				
				public void keyReleased(KeyEvent arg0) {
					
				}
				
				// MouseEvent com uso no botao direito do mouse
				public void mouseClicked(MouseEvent e) {
					
					
					//Verifica se o botão clicado foi o nr3. que corresponde ao botão direito do mouse.
					if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) { 
					 JTextComponent vai = (JTextComponent) e.getComponent();	
					 new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
				    }
				}
				
				
						

				public void mouseEntered(MouseEvent e) {
				}

				public void mouseExited(MouseEvent e) {
				}

				public void mousePressed(MouseEvent arg0) {
								
				}

				public void mouseReleased(MouseEvent arg0) {
					
				}
				
				

}

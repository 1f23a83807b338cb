/*
 * Shows the polling-table (Mesa) record held in Coren800's static getters as three read-only
 * fields, and prints that table's presence list as a JasperReports report. criarTelaCoren810
 * builds the frame, toolbar and fields, then fills them from Coren800 and locks them against
 * editing. The print button passes Coren800.getid() to ChamadaRelatorioAtaAbertura, which takes
 * header data from Coren089, queries voters who voted at that table, fills the compiled report and
 * opens a viewer. F5 and the clear button reload the fields, the delete button always refuses, and
 * a right click on any text field opens Botao_Direito_Mouse. Closing the window resets the
 * telaJCoren810 markers on MenuCon6000 and MenuCon6100.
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
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren810 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Static, so every JCoren810 window shares this one instance; only CampointeiroChave writes to
	 * it, storing the id taken from Formid.
	 */
	private static Coren800 Coren800_2 = new Coren800();
	
	private JFrame f = new JFrame();

	private JPanel pl = new JPanel();
	
	private JButton jButtonMenuTramitacao = new JButton("");
	
	private JTextField Formid = new JTextField("");
	/**
	 * The formatter mask comes from Mascara.CPF, so typed text is constrained to the CPF pattern
	 * it defines.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JTextField Formresponsavel = new JTextField("");
	
	private String mensagem01 = "";

	private JToolBar jBarraFerramentas = new JToolBar();

	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	public void criarTelaCoren810() {

		f.setSize(450, 280);
		f.setTitle("JCoren810 - Lista de Presença");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		
		// Centralizar a Tela
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    // Half the leftover space on each axis centres the frame; for a 1920x1080 screen and this
	    // 450x280 frame, x = (1920-450)/2 = 735 and y = (1080-280)/2 = 400.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x, y);		
		
		// Tratar o Clique no X
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				// Clears the marker of the menu that opened this screen (MenuCon6000 or MenuCon6100)
				// when the X is clicked. The frame is then disposed.
				MenuCon6000.telaJCoren810 = 0;
				MenuCon6100.telaJCoren810 = 0;
			}

		});

		// With no layout manager each component appears only where its own setBounds places it, so
		// every component added below needs explicit bounds.
		pl.setLayout(null);
		pl.setVisible(true);
		
		jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass()
				.getResource("/imagem/limpar_tudo.png")));
	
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
		// A non-floatable toolbar cannot be dragged off the panel, so it stays at the bounds set
		// below.
		jBarraFerramentas.setFloatable(false); 
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

		// Numero
		JLabel lblid = new JLabel("Mesa");
		lblid.setBounds(20, 50, 80, 20);
		lblid.setVisible(true);
		lblid.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblid.setForeground(new Color(26, 32, 183));
		pl.add(lblid);

		Formid.setBounds(20, 70, 80, 20);
		Formid.setHorizontalAlignment(SwingConstants.RIGHT);
	    Formid.addKeyListener(this);
		Formid.setVisible(true);
		Formid.addMouseListener(this);
		Formid.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			   
			    }
				});
			Formid.addFocusListener(new FocusAdapter(){
				
			    public void focusLost(FocusEvent e){
			    }
				    
				});
		pl.add(Formid);

		// CPF
		JLabel lblcpf = new JLabel("CPF Presidente ");
		lblcpf.setBounds(140, 50, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcpf.setForeground(new Color(26, 32, 183));
		pl.add(lblcpf);

		Formcpf.setBounds(150, 70, 100, 20);
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener(this);
		// On focus loss, valid text is committed to the value,
		// and invalid text is left as typed.
		Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formcpf.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			
		   }
			});
			Formcpf.addFocusListener(new FocusAdapter(){
			
			    public void focusLost(FocusEvent e){			    	
			    }
				    
				});
		pl.add(Formcpf);

		//Responsavel abertura
		JLabel lblresponsavel= new JLabel("Presidente Mesa");
		lblresponsavel.setBounds(20, 100,100, 20);
		lblresponsavel.setVisible(true);
		lblresponsavel.setFont(new Font("Dialog", Font.PLAIN,12));
		lblresponsavel.setForeground(new Color(26, 32, 183));
		pl.add(lblresponsavel);

		Formresponsavel.setBounds(20, 120, 390, 20);
		Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formresponsavel.setVisible(true);
		Formresponsavel.addMouseListener(this);
		pl.add(Formresponsavel);			
			
		jButtonMenuTramitacao.setBounds(120 ,180 , 190, 20);
		jButtonMenuTramitacao.setText("Imprimir Lista de Presença");
		jButtonMenuTramitacao.setToolTipText("Clique para Imprimir Lista de Presença");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new Color(0, 0, 250));
		jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);
		
		f.add(pl);	
		f.setVisible(true);
    	
		// Fields are filled from Coren800 first and then made non-editable, so the screen only
		// displays the record chosen elsewhere and the user cannot alter it here.
		LimparImagem();
		HabilitaFormCoren800();
	    Formid.requestFocus();
	    
	    

	}
	
	/**
	 * Copies the three Coren800 values into the fields; the id is an int turned into text, so an
	 * id of 0 shows as "0" rather than an empty field.
	 */
	private void buscar() {
	    
	    String idText = "";
	   
        idText = Integer.toString(Coren800.getid());
        Formid.setText(idText);
        
        Formresponsavel.setText(Coren800.getresponsavel());
        
		Formcpf.setText(Coren800.getcpf());

	}
	
	/**
	 * Report header values, assigned in ChamadaRelatorioAtaAbertura just before they are passed to
	 * the report as parameters.
	 */
	private String nome_empresa = "";
	private String endereco_polo= "";
	private String cidade_polo= "";
	private String estado_polo= "";	
	private String fone_polo= "";
	private String cep_polo= "";
	private String nome_relatorio= "";
	
	/**
	 * Despite clearing nothing, reloads all three fields from Coren800 so any displayed text is
	 * replaced by the stored record, then returns focus to the id field.
	 */
	private void LimparImagem() {
		
		String idText = Integer.toString(Coren800.getid());
		Formid.setText(idText);
		
		Formresponsavel.setText(Coren800.getresponsavel());
		Formcpf.setText(Coren800.getcpf());
		
		Formid.requestFocus();
		
	}

	/**
	 * Makes all three fields read-only; the name suggests enabling, but setEditable(false) is
	 * applied to each one.
	 */
	private void HabilitaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
		Formcpf.setEditable(false);

	}

	/**
	 * Locks only the id and responsible-name fields and leaves the CPF field's editable state
	 * unchanged.
	 */
	private void DesativaFormCoren800() {
		Formid.setEditable(false);
		Formresponsavel.setEditable(false);
	}

	void CampointeiroChave() { // Marca o primeiro campo(ou chaves) da tela para
		// efetuar consultas

		String Formnulo = "";
		Formnulo = Formid.getText();

		// Empty text stores 0; any other text goes through Integer.parseInt, which throws
		// NumberFormatException for input such as "12a" or " 5", and that exception propagates to
		// the caller.
		if (Formnulo.length() == 0) {

			Coren800_2.setid(0);

		} else {
			int id = Integer.parseInt(Formid.getText());
			Coren800_2.setid(id);
		}	
		
	}
	
	/**
	 * Builds the report for the given table id: header strings from Coren089, rows from the query
	 * below, then fill and display; a fill failure shows a dialog and no viewer opens.
	 */
	private void ChamadaRelatorioAtaAbertura(int id_mesa) {
		
				
		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		nome_empresa = Coren089.getnome_empresa();
		// City and state are trimmed before joining, so padded database values give "City/UF   CEP
		// :  " followed by the masked CEP without stray spaces.
		cidade_polo = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
		endereco_polo = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
		nome_relatorio = "LISTA DE PRESENÇA ELEIÇÃO 2011 MESA Número  "+Coren800.getid();
		
		String query = "";
		query += " select coren803.cpf ,";
		// Maps category codes '01', '02' and '03' to their labels; with no ELSE branch any other
		// code produces NULL in the quadro column.
		query += " CASE coren803.quadro WHEN '01'  THEN 'ENFERMEIRO' ";
		query += "       		        WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
		query += "  		            WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM' ";
		query += " END as quadro,";
		query += " nome ";		
		query += " from coren803 ";
		query += " inner join coren802 on coren802.cpf = coren803.cpf and coren802.quadro = coren803.quadro ";
		query += " where votou = 'S'";
		// The id is placed inside quotes as text, so id_mesa 7 yields local_votacao = '7' in the
		// query.
		query += " and  local_votacao = '"+id_mesa+"'";
		query += " order by quadro , nome";
		
		Conexao.fechar(Conexao.obterConexao());
		// JRResultSetDataSource hands each row to the report, which reads columns by label, so the
		// report's fields must match the aliases cpf, quadro and nome.
		ResultSet rs13 = Conexao.execSQL(query);

		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

		String arquivo13 = "relatorios/Coren810.jasper";
		// Loaded through the class loader, so the path is relative to the classpath root and takes
		// no leading slash, unlike the getClass().getResource calls that use "/imagem/...".
		InputStream is13 = getClass().getClassLoader().getResourceAsStream(
				arquivo13);
		
		URL webimagem = this.getClass().getResource("/imagem/brasao.png"); 

		HashMap parametros13 = new HashMap();

		// The logo is passed as URL text so the report can open the image itself from that
		// location.
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());		
		parametros13.put("nome_empresa", nome_empresa);		
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);		
				

		JasperPrint jasperPrint13 = null;
		// Both handlers leave jasperPrint13 null after showing the error; the finally block closes
		// the result set and the report stream whether the fill succeeds or fails.
		try {
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13,
					jrRS13);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null,
					"Carga Serviços - Erro 1 ! \n" + e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Carga Servicos - Erro 2 ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

		// Stops here after a failed fill so no empty viewer is opened.
		if (jasperPrint13 == null) return;
		// The false argument keeps the application running when the user closes the viewer window.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
		
	}	

	public void keyTyped(java.awt.event.KeyEvent e) {
    	
    }

	public void keyPressed(java.awt.event.KeyEvent e) {
		
		int tecla = e.getKeyCode();
		
		// Only F5 is handled, doing the same reload as the clear button; this listener is attached
		// to Formid and Formcpf only, so F5 works only while one of those has focus.
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem(); 			
			HabilitaFormCoren800();   
		}
	}

	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
		
		// Uses the id currently held by Coren800, not the text in Formid, to choose which table's
		// list is printed.
		if (source == jButtonMenuTramitacao) {
			ChamadaRelatorioAtaAbertura(Coren800.getid());
		}

		// Delete is always refused with an error dialog; the return skips the remaining checks.
		if (source == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		if (source == jButtonLimpa) {
			LimparImagem(); 			
			HabilitaFormCoren800();   
		}
		
	}

	public void keyReleased(KeyEvent e) {}

	public void mouseClicked(MouseEvent e) {
    	
		 
		 // Only the right button is handled; the cast holds because this listener is registered
		 // only on Formid, Formcpf and Formresponsavel, all of which are text components.
		 if (e.getButton() == MouseEvent.BUTTON3) {

			 JTextComponent vai = (JTextComponent) e.getComponent();
			 
			 new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
			
			 }
    }
    
    /**
     * These MouseListener methods are required by the interface and do nothing.
     */
    public void mouseEntered(MouseEvent e)  {}
    public void mouseExited(MouseEvent e)  {}
    public void mousePressed(MouseEvent e)  {}
    public void mouseReleased(MouseEvent e)  {}
}

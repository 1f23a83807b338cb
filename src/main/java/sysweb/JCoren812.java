/*
 * Shows a fixed-size, centered window where an operator enters a CPF, a provisional password and a
 * new password typed twice, then swaps the provisional password for the definitive one. One
 * Coren800 instance held by the frame carries the data: it is cleared when the window opens and on
 * F5, then loaded with the CPF and passwords right before AlterarSenhaCoren800 runs. The CPF field
 * checks itself when it loses focus, and each password field empties itself whenever it gains
 * focus. The button press goes through actionPerformed to criarTelaTramitacaoCoren812, which
 * checks the passwords, chains AlterarSenhaCoren800 and BuscarCoren800AlteracaoSenha, and reports
 * the outcome in dialogs.
 */
package sysweb;

import java.awt.Color;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

public class JCoren812 implements ActionListener,KeyListener, MouseListener  {
        
        /**
         * The field has the same name as its type, and Java resolves such a name to the variable
         * first, so every Coren800.x() call in this class goes to this one instance. That instance
         * is reused across clears and password changes for the life of the window.
         */
        private Coren800 Coren800 =  new Coren800 ();
        
        private JFrame f = new JFrame();
        private JPanel pl = new JPanel();
        private JButton jButtonMenuTramitacao = new javax.swing.JButton("");
        /**
         * The save path passes getText() as it stands, while the focus-lost check counts
         * characters only after removing dots, underscores, slashes and hyphens.
         */
        private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private javax.swing.JPasswordField FormsenhaNova = new javax.swing.JPasswordField("");
	private javax.swing.JPasswordField FormsenhaConfirma = new javax.swing.JPasswordField("");
	private javax.swing.JPasswordField FormsenhaProvisoria = new javax.swing.JPasswordField("");

       	private javax.swing.JToolBar jBarraFerramentas = new javax.swing.JToolBar();
	private javax.swing.JButton jButtonPrimeiro = new javax.swing.JButton();
	private javax.swing.JButton jButtonAnterior = new javax.swing.JButton();
	private javax.swing.JButton jButtonProximo = new javax.swing.JButton();
	private javax.swing.JButton jButtonUltimo = new javax.swing.JButton();
	private javax.swing.JButton jButtonSalva = new javax.swing.JButton();
	private javax.swing.JButton jButtonExclui = new javax.swing.JButton();
	private javax.swing.JButton jButtonLimpa = new javax.swing.JButton();

    
	public JCoren812(){
            
	}
	
	/**
	 * Builds and shows the window. Each call adds the same listeners and components again to the
	 * shared frame and panel, so a second call on one instance would make every button fire its
	 * handler twice.
	 */
	public void criarTelaCoren812() {
		f.setSize(400, 300);
		f.setTitle("JCoren812 -  Senha Definitiva ");
		// DISPOSE_ON_CLOSE releases the frame after closing; the windowClosing hook
		// below does nothing here.
		f.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                f.setResizable(false);
                
                java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		// Centers the frame: on a 1920x1080 screen, the 400x300 frame gets x = (1920-400)/2 = 760
		// and y = (1080-300)/2 = 390.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

                f.addWindowListener(new WindowAdapter() { //Eventos de fechamento
		public void windowClosing(WindowEvent e) {
		windowClosed();
		}

		protected void windowClosed() {
		}
		});

                // With a null layout, each component is placed only by its own setBounds call; a
                // component added without bounds keeps a zero size and never shows.
                pl.setLayout(null);
		pl.setVisible(true);

                jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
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
		jBarraFerramentas.setBounds(1,  1,  250,  40);

		javax.swing.JLabel lblcpf = new javax.swing.JLabel("CPF ");
		lblcpf.setBounds(70, 30, 100, 20);
		lblcpf.setVisible(true);
		lblcpf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
                lblcpf.setForeground(new Color (26,32,183));
		pl.add(lblcpf);
	
		Formcpf.setBounds(70 , 50 , 100 , 20);
		// The key listener delivers F5 from this field. The mouse listener opens the right-click
		// menu, and its cast to JTextComponent holds because this field is the only component
		// registered with it.
		Formcpf.addKeyListener(this);
		Formcpf.setVisible(true);
		Formcpf.addMouseListener(this);
                Formcpf.setFocusLostBehavior(javax.swing.JFormattedTextField.COMMIT);
                Formcpf.addFocusListener(new FocusAdapter() {
                    @Override
                    public void focusGained(FocusEvent e){

		    }});
                Formcpf.addFocusListener(new java.awt.event.FocusAdapter(){
		     @Override
	 	     public void focusLost(java.awt.event.FocusEvent evt){
                     // Accepts either an empty field or exactly 11 characters that Valida_cpf
                     // approves; anything else shows an error and clears the field with
                     // setValue(""). Example: "123.456.789-09" strips to "12345678909", which has
                     // length 11 and goes to Valida_cpf, while a partial "123.4" strips to "1234",
                     // length 4, and is rejected without calling Valida_cpf.
                     String cpf = "";
                     cpf =  Formcpf.getText();
                     cpf = cpf.replaceAll("[._/-]","");
                     int conta_cpf = cpf.trim().length();
                     if(conta_cpf == 11){
                         boolean validar = false;
                         Valida_cpf validacao  = new Valida_cpf(cpf);
                         validar = validacao.returnboolean();
                         if(validar == false){
                         JOptionPane.showMessageDialog(null, "CPF inválido", "Operador",JOptionPane.ERROR_MESSAGE);
		         Formcpf.setValue("");
                         return;
                         }}else{
                        // Length 0 falls through silently, so the operator can leave the field
                        // blank without getting an error dialog.
                        if (conta_cpf != 0){
                         JOptionPane.showMessageDialog(null, "CPF inválido", "Operador",JOptionPane.ERROR_MESSAGE);
		         Formcpf.setValue("");
                         return;
                        }
                     }


	   }


		  });
		pl.add(Formcpf);

                javax.swing.JLabel lblProvisoria = new javax.swing.JLabel("Informe a Senha Provisória :");
		lblProvisoria.setBounds(190, 30, 240, 20);
		lblProvisoria.setVisible(true);
                lblProvisoria.setForeground(new Color (26,32,183));
		lblProvisoria.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		pl.add(lblProvisoria);
                FormsenhaProvisoria.setBounds(210, 50, 90, 20);
		FormsenhaProvisoria.setVisible(true);
                FormsenhaProvisoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
                FormsenhaProvisoria.addFocusListener(new FocusAdapter() {
                    @Override
                    public void focusGained(FocusEvent e){
                        // Clearing on every focus gain means tabbing back into a password field
                        // throws away what was typed, so the whole password must be entered again;
                        // the new-password and confirmation fields below behave the same way.
                        FormsenhaProvisoria.setText("");

		    }});
		pl.add(FormsenhaProvisoria);


                javax.swing.JLabel lblnome2 = new javax.swing.JLabel("Informe Nova Senha :");
		lblnome2.setBounds(70, 120, 150, 20);
		lblnome2.setVisible(true);
                lblnome2.setForeground(new Color (26,32,183));
		lblnome2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		pl.add(lblnome2);
                FormsenhaNova.setBounds(90, 140, 90, 20);
		FormsenhaNova.setVisible(true);
                FormsenhaNova.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
                FormsenhaNova.addFocusListener(new FocusAdapter() {
                    @Override
                    public void focusGained(FocusEvent e){
                        FormsenhaNova.setText("");

		    }});
		pl.add(FormsenhaNova);

                javax.swing.JLabel lblnome3 = new javax.swing.JLabel("Favor Confirmar Senha:");
		lblnome3.setBounds(210, 120, 190, 20);
		lblnome3.setVisible(true);
                lblnome3.setForeground(new Color (26,32,183));
		lblnome3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		pl.add(lblnome3);
	
               FormsenhaConfirma.setBounds(230, 140, 90, 20);
               FormsenhaConfirma.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
	       FormsenhaConfirma.setVisible(true);
               FormsenhaConfirma.addFocusListener(new FocusAdapter() {
                    @Override
                    public void focusGained(FocusEvent e){
                        FormsenhaConfirma.setText("");

		    }});
          	pl.add(FormsenhaConfirma);

                jButtonMenuTramitacao.setBounds(120, 190, 190, 18);
		jButtonMenuTramitacao.setText("Cadastrar Senha Definitiva");
		jButtonMenuTramitacao.setToolTipText("Clique para cadastrar senha definitiva");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
                jButtonMenuTramitacao.setForeground(new Color (0,0,250));
                jButtonMenuTramitacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);
                
		f.add(pl);
		f.setVisible(true);
                // Runs after setVisible: the shared Coren800 buffer is cleared, the CPF field is
                // made editable, and focus is requested on it so typing starts there.
                LimparImagem();
                HabilitaFormCoren800();
                Formcpf.requestFocus();
	}


        /**
         * Copies the CPF held in the shared Coren800 buffer into the field, the reverse of what
         * AtualizarTelaBuffer does.
         */
        private void buscar(){

                Formcpf.setText(Coren800.getcpf());


	}
        //----------------------------------------------------------------
        // Cadastrar a Senha Definitiva
        //----------------------------------------------------------------
        private void criarTelaTramitacaoCoren812(){

                // All three passwords are upper-cased and trimmed before any check, so comparisons
                // ignore case and surrounding spaces: "abc123" typed as the new password and
                // "ABC123" as the confirmation count as equal.
                String SenhaProvisoria = new String(FormsenhaProvisoria.getPassword()).toUpperCase().trim();
                String SenhaDefinitiva = new String(FormsenhaNova.getPassword()).toUpperCase().trim();
                String SenhaConfirmacao = new String(FormsenhaConfirma.getPassword()).toUpperCase().trim();
                // The checks run in this order and stop at the first failure: new password
                // present, exactly 6 characters, equal to the confirmation, and different from the
                // provisional one. The provisional password itself is not checked for emptiness
                // here.
                if(SenhaDefinitiva.length() ==0){
                   JOptionPane.showMessageDialog(null, "Informe Senha Definitiva Operador", "Operador",JOptionPane.ERROR_MESSAGE);
                   return;
                }
                if(SenhaDefinitiva.length() !=6){
                   JOptionPane.showMessageDialog(null, "Senha Deve Conter 6 Caracteres", "Operador",JOptionPane.ERROR_MESSAGE);
                   return;
                }
                if(!SenhaDefinitiva.equals(SenhaConfirmacao)){
                   JOptionPane.showMessageDialog(null, "Senha Definitiva não igual  senha de Confimação", "Operador",JOptionPane.ERROR_MESSAGE);
                   return;
                }
                if(SenhaDefinitiva.equals(SenhaProvisoria)){
                   JOptionPane.showMessageDialog(null, "Senha Definitiva igual a Senha Provisória", "Operador",JOptionPane.ERROR_MESSAGE);
                   return;
                }

                // The buffer receives the CPF text as shown, together with both passwords, before
                // AlterarSenhaCoren800 reads them.
                Coren800.setcpf(Formcpf.getText());
                Coren800.setsenha_final(SenhaDefinitiva);
                Coren800.setsenha1(SenhaProvisoria);
                Coren800.AlterarSenhaCoren800();
                // Only a return code of 1 counts as success. Any other code ends with the same
                // "irregular" dialog as a failed lookup further down, so the operator sees the two
                // failures as identical.
                int i = Coren800.getRetornoBancoCoren800();
		if (i == 1) {
                    // The CPF and definitive password are set again before
                    // BuscarCoren800AlteracaoSenha, so the lookup runs against the password that
                    // was just changed. Its own return code of 1 is what produces the success
                    // dialog.
                    Coren800.setcpf(Formcpf.getText());
                    Coren800.setsenha_final(SenhaDefinitiva);
                    Coren800.BuscarCoren800AlteracaoSenha();
                    int resultado = Coren800.getRetornoBancoCoren800();
                    if(resultado ==1){
		        JOptionPane.showMessageDialog(null, "Atualização Realizada");
			return;
                    }else{
                        JOptionPane.showMessageDialog(null, "Usuario ou senha provisória irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
                   }
                   }else{
                JOptionPane.showMessageDialog(null, "Usuario ou senha provisória irregular", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
                   }

               }

        //----------------------------------------------------------------
        // Limpar Imagem Variáveis
        //----------------------------------------------------------------
	private void LimparImagem(){

                Coren800.LimpaVariavelCoren800();

	}
        //----------------------------------------------------------------
        // Atualizar / Popular a Estrutura de Dados Com os dados na Tela
        //----------------------------------------------------------------
	private void AtualizarTelaBuffer(){

                // Pushes the CPF text from the screen into the shared buffer as it is shown,
                // without stripping any characters.
                Coren800.setcpf(Formcpf.getText());
                
	}

        //----------------------------------------------------------------
        // Habilitar o campo CPF
        //----------------------------------------------------------------
	private void HabilitaFormCoren800(){

                Formcpf.setEditable(true);

	}

	private void DesativaFormCoren800(){

	}

        void CampointeiroChave(){

	}

        
        public void keyTyped(java.awt.event.KeyEvent e){}

	public void keyPressed(KeyEvent e) {
	int tecla = e.getKeyCode();
	// F5 arrives only from the CPF field, the sole component with this key listener. It clears the
	// buffer and re-enables the field but leaves the text in all fields as it is.
	if (tecla == e.VK_F5) {LimparImagem();HabilitaFormCoren800();}
	
	}

	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

                // Sources are compared by reference, and only the "Cadastrar Senha Definitiva"
                // button starts the password change.
                if (o== jButtonMenuTramitacao){
                    criarTelaTramitacaoCoren812();
                }

	}

        public void keyReleased(java.awt.event.KeyEvent e){}
        
	public void mouseClicked(MouseEvent e) {
		// BUTTON3 is the right mouse button; the source component and the click position are
		// handed to Botao_Direito_Mouse.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e
					.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {


	}

}

/*
 * Runs a fixed-size Swing window for entering and browsing the members of one "Mesa", keyed by the
 * relation id passed to criarTelaCoren821 and by each member's CPF. Every read and write goes
 * through the Coren801 buffer object: the UI copies field text into it, then calls its lookup,
 * navigation, insert or update methods, and buscar copies the loaded values back into the fields.
 * Toolbar buttons in actionPerformed and function keys in keyPressed drive the same operations.
 * Leaving the CPF field looks up the record and then checks the CPF digits. Closing the window
 * disposes the frame, clears the menu's open-window marker and rebuilds the JCoren811 grid for the
 * same relation.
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
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

/**
 * One instance is its own listener for toolbar clicks, function keys in the key fields and
 * right-clicks on text fields, so all UI events land in the methods below.
 */
public class JCoren821 implements ActionListener,KeyListener,MouseListener {
    
    /**
     * The single record buffer behind this window; the return code from its last lookup decides
     * whether saving inserts or updates.
     */
    private Coren801 Coren801_2    = new Coren801(); 
    private JFrame f               = new JFrame(); 
    private JPanel pl              = new JPanel();
    
    /**
     * Shows id_relacao and is never editable, so every query and save sends the relation this
     * window was opened for.
     */
    private JTextField Formrelacao = new JTextField("");
    /**
     * The CPF mask supplies the punctuation that the focus handler and the validation strip before
     * counting digits.
     */
    private JFormattedTextField  Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
    /**
     * These four components are static, so every instance of this class shares them, and the
     * static combo helpers below act on the same widgets the window shows.
     */
    static JTextField Formnome = new JTextField("");
    static JTextField Forminscricao = new JTextField("");
    /**
     * Both combos list display texts from Coren801; the static atualiza_/inserir_ helpers convert
     * between these texts and the values kept in the database.
     */
    static  JComboBox Formcargo = new JComboBox(sysweb.Coren801.composicaomesa_fiscal_contabil);
    static  JComboBox Formmembro = new JComboBox(sysweb.Coren801.membro_contabil);
     
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro    = new JButton();
    private JButton jButtonAnterior    = new JButton();
    private JButton jButtonProximo     = new JButton();
    private JButton jButtonUltimo      = new JButton();    
    private JButton jButtonSalva       = new JButton();
    private JButton jButtonExclui      = new JButton();
    private JButton jButtonLimpa       = new JButton(); 
    
    /**
     * Set once by criarTelaCoren821, shown in Formrelacao by LimparImagem, and sent back to
     * JCoren811 when the window closes so its grid is rebuilt for the same relation.
     */
    private int id_relacao = 0;
   
    /**
     * Closing path for the window's close button, reached through the window listener; the frame
     * is hidden by HIDE_ON_CLOSE and then disposed here.
     */
    public void fechaTelaCoren821() {
        if (f != null) {
            f.dispose();
            MenuCon6000.telaJCoren821 = 0;
            JCoren811.MontagridCoren801(id_relacao);
        }
    } 
    
   
    /**
     * Builds and shows the window for relation id; Validacao.soltarTelaAnterior runs first, and
     * the id must be stored before LimparImagem copies it into Formrelacao.
     */
    public void criarTelaCoren821(int id) {
     Validacao.soltarTelaAnterior(JCoren821.class);
    
     id_relacao = id;
     
     f.setSize(500,250);
     f.setTitle("JCoren821 - Composição da Mesa Votação  ");
     f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
     f.setResizable(false);
     
     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        
     Dimension windowSize = f.getSize();
        
     // Centers the 500x250 frame; on a 1920x1080 screen this gives x = (1920-500)/2 = 710 and y =
     // (1080-250)/2 = 415.
     int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
     int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        
     f.setLocation(x, y);

     // windowClosing hands off to a no-argument helper; that helper is an overload, not
     // WindowAdapter's windowClosed(WindowEvent), so only the closing event reaches
     // fechaTelaCoren821.
     f.addWindowListener(new WindowAdapter() {
    
     @Override
     public void windowClosing(WindowEvent e) {
     windowClosed();
    }
        
     protected void windowClosed() {
              
     fechaTelaCoren821();
        }
    });
       
     // With a null layout each component is placed by the absolute pixel bounds set on it below.
     pl.setLayout(null);
     pl.setVisible(true);
        
     // Icons are loaded from the classpath folder /imagem.
     jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
     jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
     jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
     jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
     jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
     jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
     jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
     // The tooltip keys are handled in keyPressed, which is registered only on Formrelacao and
     // Formcpf, so the shortcuts work only while one of those two fields has focus.
     jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
     jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
     jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
     jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
     jButtonSalva.setToolTipText(" Salvar (F2) ");
     jButtonExclui.setToolTipText(" Excluir (F6) ");
     jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        
     // All seven buttons share actionPerformed, which tells them apart by event source.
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
     jBarraFerramentas.setBounds(1, 1, 250, 40);
     
     pl.add(jBarraFerramentas,null);
    
     JLabel lblrelacao = new JLabel("Mesa");
     lblrelacao.setBounds(10, 50, 100, 20);
     lblrelacao.setVisible(true);
     lblrelacao.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblrelacao.setForeground(new Color(26, 32, 183));
     pl.add(lblrelacao);
    
     Formrelacao.setBounds(90, 50, 100, 20);
     // Formrelacao and Formcpf are the only fields that get the key listener.
     Formrelacao.addKeyListener(this);
     Formrelacao.setVisible(true);
     Formrelacao.addMouseListener( this );
     Formrelacao.setHorizontalAlignment(SwingConstants.RIGHT);
     pl.add(Formrelacao);    
     
     JLabel lblcpf = new JLabel("CPF");
     lblcpf.setBounds(10, 80, 100, 20);
     lblcpf.setVisible(true);
     lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblcpf.setForeground(new Color(26, 32, 183));
     pl.add(lblcpf);
        
     Formcpf.setBounds(90, 80, 100, 20);
     Formcpf.addKeyListener(this);
     Formcpf.setVisible(true);
     Formcpf.addMouseListener( this );
     // COMMIT copies the edited text into the field's value when focus leaves, so the focus-lost
     // handler below sees the text as typed.
     Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
     Formcpf.addFocusListener(new FocusAdapter() {
    
     @Override
     public void focusGained(FocusEvent e){

        }
    });   
     
     // On leaving the CPF field: load the record if it exists, then validate the CPF
     Formcpf.addFocusListener(new FocusAdapter() {
    
     @Override
     public void focusLost(FocusEvent e){

      // Strips the mask punctuation and blanks, so a field holding only mask characters counts as
      // empty and triggers no lookup, nor does the focus the confirm dialog of F2 takes away
      // (temporary).
      String Formnulo = Formcpf.getText();     

      Formnulo = Formnulo.replaceAll("[._/-]", "");     
      Formnulo = Formnulo.trim();
      if( Formnulo.length() != 0 && !e.isTemporary()) {  
          // The lookup sends the masked CPF text, not the stripped digits; a return of 1 means a
          // record was loaded, and only then are the fields filled and the CPF locked.
          Coren801_2.setrelacao(Formrelacao.getText());
          Coren801_2.setcpf(Formcpf.getText());
          Coren801_2.BuscarCoren801(3,"Mesa");
          int i = Coren801_2.getRetornoBancoCoren801();
          if (i == 1) {
          buscar();
          DesativaFormCoren801();
         }
       } 
       // The digit check runs after the lookup and also on temporary focus loss: 11 digits go to
       // Valida_cpf, any other non-zero count is rejected, and an empty field passes. For example
       // "123.456.78_-__" strips to "12345678", 8 digits, and is rejected.
       String cpf="";
       cpf = Formcpf.getText(); 
       cpf = cpf.replaceAll("[._/-]", "");
       int conta_cpf = cpf.trim().length();
       if( conta_cpf == 11) {
       boolean validar = false;
       Valida_cpf validacao = new Valida_cpf(cpf);
       validar = validacao.returnboolean(); 
       if (validar == false ) {
          JOptionPane.showMessageDialog(null, "CPF inválido", "Operador", JOptionPane.ERROR_MESSAGE);
          // On rejection the field is cleared and the method returns, so the operator has to type
          // the CPF again.
          Formcpf.setValue("");
          return;
          }
       }else if( conta_cpf != 0) {
           
           JOptionPane.showMessageDialog(null, "CPF inválido", "Operador", JOptionPane.ERROR_MESSAGE);
           Formcpf.setValue("");
          
           return;
       }
        }
    });
     
     pl.add(Formcpf);    
     
     JLabel lblinscricao = new JLabel("Inscrição");
     lblinscricao.setBounds(250, 80, 70, 20);
     lblinscricao.setVisible(true);
     lblinscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblinscricao.setForeground(new Color(26, 32, 183));
     pl.add(lblinscricao);

     Forminscricao.setBounds(310, 80, 90, 20);
     Forminscricao.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE,10,1 ));
     Forminscricao.setVisible(true);
     Forminscricao.addMouseListener( this );
     pl.add(Forminscricao);
     
     JLabel lblnome = new JLabel("Nome");
     lblnome.setBounds(10, 110, 100, 20);
     lblnome.setVisible(true);
     lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblnome.setForeground(new Color(26, 32, 183));
     pl.add(lblnome);
    
     Formnome.setBounds(90, 110, 370, 20);
     Formnome.setDocument(Validacao.getDocumento( Validacao.TipoTexto.NONE,50,0 ));
     Formnome.setVisible(true);
     Formnome.addMouseListener( this );
     pl.add(Formnome);        
     
     JLabel lblcargo = new JLabel("Função");
     lblcargo.setBounds(10, 140, 100, 20);
     lblcargo.setVisible(true);
     lblcargo.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblcargo.setForeground(new Color(26, 32, 183));
     pl.add(lblcargo);    
     
     // Both combos are shown below their labels, side by side.
     Formcargo.setBounds(10, 160, 140, 20);
     Formcargo.setVisible(true);
     Formcargo.addMouseListener( this );
     pl.add(Formcargo);    
     
     JLabel lblmembro = new JLabel("Membro");
     lblmembro.setBounds(210, 140, 100, 20);
     lblmembro.setVisible(true);
     lblmembro.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblmembro.setForeground(new Color(26, 32, 183));
     pl.add(lblmembro);    
     
     Formmembro.setBounds(210, 160, 140, 20);
     Formmembro.setVisible(true);
     Formmembro.addMouseListener( this );
     pl.add(Formmembro);
     
     f.add(pl);
     f.setVisible(true);
     // Defaults are set after the frame is shown so the focus request on the CPF field can take
     // effect; the window opens in entry mode with the CPF editable.
     LimparImagem();
     HabilitaFormCoren801();
     Formcpf.requestFocus();
     
    }
    
    /**
     * Converts a stored value to its display text through TabelaDisplay with direction 1; the
     * combo is made editable for a moment so setSelectedItem accepts the text even if it is not in
     * the item list, then locked again.
     */
    public static void atualiza_combo_caracteristica(String valor) {
     String pega = null;
     pega = valor.trim();
     pega = sysweb.Coren801.TabelaDisplay(pega,"composicaomesa_fiscal_contabil",1);
     Formcargo.setEditable(true);
     Formcargo.setSelectedItem(pega);
     Formcargo.setEditable(false);
   }
    
    /**
     * Reverse of atualiza_combo_caracteristica: converts the selected display text back with
     * direction 0 and returns it trimmed.
     */
    public static String inserir_banco_caracteristica() {
     String pegar = null;
     pegar = (String) Formcargo.getSelectedItem();
     pegar = pegar.trim();
     String pega = null;
     pega = sysweb.Coren801.TabelaDisplay(pegar,"composicaomesa_fiscal_contabil",0);
     pega = pega.trim();
     return pega;
    }
    
    /**
     * Same round trip as the cargo combo, for the membro_contabil table.
     */
    public static void atualiza_combo_membro(String valor) {
     String pega = null;
     pega = valor.trim();
     pega = sysweb.Coren801.TabelaDisplay(pega,"membro_contabil",1);
     Formmembro.setEditable(true);
     Formmembro.setSelectedItem(pega);
     Formmembro.setEditable(false);
   }
    
    /**
     * Returns the stored value for the selected member type, using TabelaDisplay with direction 0.
     */
    public static String  inserir_banco_membro() {
     String pegar = null;
     pegar = (String) Formmembro.getSelectedItem();
     pegar = pegar.trim();
     String pega = null;
     pega = sysweb.Coren801.TabelaDisplay(pegar,"membro_contabil",0);
     pega = pega.trim();
     return pega;
    }
    
    /**
     * Copies only CPF, name and inscription from the buffer into the fields; the two combos are
     * not changed here.
     */
    private void buscar(){
     Formcpf.setText(Coren801_2.getcpf());
     Formnome.setText(Coren801_2.getnome());  
     Forminscricao.setText(Coren801_2.getinscricao());
    }
    
    /**
     * Resets the buffer and the form for a new entry in the current relation, with both combos
     * back on their default items; the relation id is the only value kept.
     */
    private void LimparImagem() {
     Coren801_2.LimpaVariavelCoren801();
     String str = Integer.toString(id_relacao);
     Formrelacao.setText(str);
     Formcpf.setText("");
     Formcargo.setSelectedItem("Fiscal Chapa 01");
     Formmembro.setSelectedItem("Efetivo");
     Formnome.setText("");
     Forminscricao.setText("");
     Formcpf.requestFocus();
    }
    
    /**
     * Copies the four text fields into the buffer; every save path calls this before validating
     * and again before writing.
     */
    private void AtualizarTelaBuffer() {
     Coren801_2.setrelacao(Formrelacao.getText()); 
     Coren801_2.setcpf(Formcpf.getText()); 
     Coren801_2.setnome(Formnome.getText());
     Coren801_2.setinscricao(Forminscricao.getText());
     
    }  
   
    /**
     * Entry mode: the CPF can be typed, while the relation stays fixed. Combos set non-editable
     * can still be changed, but only to items in their lists.
     */
    private void HabilitaFormCoren801() {
        Formrelacao.setEditable(false);
        Formcpf.setEditable(true);
        Formcargo.setEditable(false);
        Formmembro.setEditable(false);
        Formnome.setEditable(true);
        
    } 
    
    /**
     * Record-loaded mode: the CPF that identifies the loaded record is locked, and only the other
     * fields stay open for editing.
     */
    private void DesativaFormCoren801() {
        Formcpf.setEditable(false);
        Formnome.setEditable(true);
        
    } 
    
    /**
     * Checks relation, CPF and name in that order through the buffer and stops at the first check
     * that returns 1. It returns 0 only when all three return something other than 1, and callers
     * save only on 0.
     */
    public int ValidarDD() {
      int retornoValidacao=0;
      retornoValidacao=0;
      retornoValidacao = Coren801_2.verificarelacao(0);
      if( retornoValidacao  == 1) {
          return retornoValidacao;
      }
      retornoValidacao=0;  
      retornoValidacao = Coren801_2.verificacpf(0);
      if( retornoValidacao  == 1) {
          return retornoValidacao;
      }
      retornoValidacao=0;  
      retornoValidacao = Coren801_2.verificanome(0);
      if( retornoValidacao  == 1) {
          return retornoValidacao;
      }
      return retornoValidacao;
    }
    
    private void CampointeiroChave() {
     Coren801_2.setcpf(Formcpf.getText());
    
    } 
    
    public void keyTyped(KeyEvent e) {
        
       
    }
    
    /**
     * Each function key runs one buffer operation. After F3, F7, F8 and F9 the form always shows
     * the buffer's contents and the CPF is locked, whether or not a record was found.
     */
    public void keyPressed(KeyEvent e) {
       int tecla = e.getKeyCode();
       if (tecla == KeyEvent.VK_F2) {
          AtualizarTelaBuffer();
          int Keysave = ValidarDD();
          if ( Keysave == 0) {
          // A return code of 0 from the last lookup leads to an insert; any other value leads to
          // an update of the loaded record. Either way the operator must confirm with "Sim".
          int i = Coren801_2.getRetornoBancoCoren801();
          if ( i == 0) {
            
          Object[] options = { "Sim","Não" };
          int fecha = 0;  
          
          fecha = JOptionPane.showOptionDialog(null,
          "Confirma Inclusão ?",
          "Operador",
          JOptionPane.YES_NO_OPTION,
          JOptionPane.QUESTION_MESSAGE,
          null,options,options[0]);
          
          if(fecha == JOptionPane.YES_OPTION) {  
          // The fields are copied again right before writing, so the buffer holds the field
          // contents as they are once the confirmation dialog has closed.
          AtualizarTelaBuffer();
          Coren801_2.IncluirCoren801(3);
          }
          }
          else {
          Object[] options = { "Sim","Não" };
          int fecha = 0;  
          
          fecha = JOptionPane.showOptionDialog(null,
          "Confirma Alteração ?",
          "Operador",
          JOptionPane.YES_NO_OPTION,
          JOptionPane.QUESTION_MESSAGE,
          null,options,options[0]);
          
          if(fecha == JOptionPane.YES_OPTION) {  
          AtualizarTelaBuffer();
          Coren801_2.AlterarCoren801(3);
          }
          }
          } 
       }
       if (tecla == KeyEvent.VK_F5 ) {
          LimparImagem();
          HabilitaFormCoren801();
       }
       if (tecla == KeyEvent.VK_F6 ) {
          // Deletion is refused from both the F6 key and the delete button.
          JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
       }
       if (tecla == KeyEvent.VK_F7 ) {
          // Previous and next send both relation and CPF as the current position; first and last
          // (F3, F9) send only the relation.
          Coren801_2.setrelacao(Formrelacao.getText());
          Coren801_2.setcpf(Formcpf.getText());
          Coren801_2.BuscarMenorCoren801(3,"Mesa");   
          buscar();
          DesativaFormCoren801();
        }
        if (tecla == KeyEvent.VK_F8 ) {
          Coren801_2.setrelacao(Formrelacao.getText());
          Coren801_2.setcpf(Formcpf.getText());
          Coren801_2.BuscarMaiorCoren801(3,"Mesa");  
          buscar();
          DesativaFormCoren801();
        }
        if (tecla == KeyEvent.VK_F9 ) {
          Coren801_2.setrelacao(Formrelacao.getText()); 
          Coren801_2.FimarquivoCoren801(3,"Mesa");
          buscar();
          DesativaFormCoren801();
        } 
        if (tecla == KeyEvent.VK_F3 ) {
          Coren801_2.setrelacao(Formrelacao.getText());
          Coren801_2.InicioarquivoCoren801(3,"Mesa");
          buscar();
          DesativaFormCoren801();
        }
        // Enter repeats the CPF focus-lost lookup without the digit check, and changes the form
        // only when a record is found.
        if (tecla == KeyEvent.VK_ENTER) {
        Coren801_2.setrelacao(Formrelacao.getText());
        Coren801_2.setcpf(Formcpf.getText());
        Coren801_2.BuscarCoren801(3,"Mesa");
        
        int i = Coren801_2.getRetornoBancoCoren801();
        if (i == 1) {
            buscar();
            DesativaFormCoren801();
        }
    }
      
  }
    
    /**
     * Each button does the same work as its function key in keyPressed; the tooltips pair them,
     * e.g. jButtonSalva with F2 and jButtonLimpa with F5.
     */
    public void actionPerformed(ActionEvent e) {
       Object o =  e.getSource(); 
        if ( o == jButtonExclui ) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if ( o == jButtonSalva ) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if ( Keysave == 0) {
                int i = Coren801_2.getRetornoBancoCoren801();
                if ( i == 0) {
                    
                    Object[] options = { "Sim","Não" };
                    int fecha = 0;
                    
                    fecha = JOptionPane.showOptionDialog(null,
                                                                "Confirma Inclusão ?",
                                                                "Operador",
                                                                 JOptionPane.YES_NO_OPTION,
                                                                 JOptionPane.QUESTION_MESSAGE,
                                                                 null,options,options[0]);
                                                    
                     if(fecha == JOptionPane.YES_OPTION) {
                          AtualizarTelaBuffer();
                          Coren801_2.IncluirCoren801(3);
                     }
                }
                else {
                    Object[] options = { "Sim","Não" };
                    int fecha = 0;
                    
                    fecha = JOptionPane.showOptionDialog(null,
                                                                "Confirma Alteração ?",
                                                                "Operador",
                                                                 JOptionPane.YES_NO_OPTION,
                                                                 JOptionPane.QUESTION_MESSAGE,
                                                                 null,options,options[0]);
                    
                    if(fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren801_2.AlterarCoren801(3);
                    }
                 }
              } 
             }
             if ( o == jButtonLimpa ) {
                LimparImagem();
                HabilitaFormCoren801();
            }
            // As with F7, the next row is searched from the current relation and CPF.
            if ( o == jButtonAnterior ) {         
                Coren801_2.setrelacao(Formrelacao.getText());
                Coren801_2.setcpf(Formcpf.getText());
                Coren801_2.BuscarMenorCoren801(3,"Mesa");  
                buscar();
                DesativaFormCoren801();
            }
             if ( e.getSource() == jButtonProximo ) {  
                 Coren801_2.setrelacao(Formrelacao.getText());
                 Coren801_2.setcpf(Formcpf.getText());
                 Coren801_2.BuscarMaiorCoren801(3,"Mesa");  
                 buscar();
                 DesativaFormCoren801();
            }
            // First and last search within the relation only, as F9 and F3 do.
            if ( o == jButtonUltimo ) {
                Coren801_2.setrelacao(Formrelacao.getText()); 
                Coren801_2.FimarquivoCoren801(3,"Mesa");
                buscar();
                DesativaFormCoren801();
            } 
            if ( o == jButtonPrimeiro ) {
                Coren801_2.setrelacao(Formrelacao.getText());
                Coren801_2.InicioarquivoCoren801(3,"Mesa");
                buscar();
                DesativaFormCoren801();
            }
    }
    
    public void keyReleased(KeyEvent e){
        
    }
   
    /**
     * The combos also get this listener, but a JComboBox is not a JTextComponent, so right-clicks
     * open the context menu only on the text fields.
     */
    @Override
    public void mouseClicked(MouseEvent e)
    {
                     
        // Right-click context menu, only for text fields
        if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }
    }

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

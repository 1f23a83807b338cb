/*
 * Runs a Swing form that edits one record kept in a Coren102 buffer object. criarTelaCoren102
 * places each labelled field with absolute bounds, fills the company register and exercise it is
 * given, and starts the cursor on the CPF field. buscar copies the buffer to the screen and
 * AtualizarTelaBuffer copies the screen to the buffer, so each lookup, insert or update must come
 * after the right copy. Toolbar buttons and function keys typed in the CPF field lead to the same
 * clear, save, navigate and lookup steps, and leaving the CPF field also triggers a lookup.
 * Closing the window resets a menu flag and reloads the JCoren101 grid for the same register and
 * exercise.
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
import java.util.Date;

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

import net.sf.nachocalendar.components.DateField;

/**
 * Handles its own toolbar buttons (actionPerformed), keys pressed in the CPF field (keyPressed)
 * and clicks on each of the ten input components (mouseClicked). Each instance owns one frame and
 * one buffer, but several fields below are static.
 */
public class JCoren102 implements ActionListener,KeyListener,MouseListener {
    /**
     * Record buffer that the screen reads from and writes to. Every lookup, insert and update goes
     * through it.
     */
    Coren102 Coren102_2 = new Coren102();
    private JFrame f            = new JFrame();	
    private JPanel pl = new JPanel();
		
    /**
     * Static: these five components belong to the class, not to an instance, so every screen of
     * this class uses the same objects, and the static combo helpers below work on them directly.
     */
    static JTextField Formexercicio	  	  		= new JTextField("");
    static JTextField  Formenfermeiro	  	  		= new JTextField("");
    static JTextField  Formreg_coren	  	  		= new JTextField("");
    private JTextField Formcodigo	  	  		= new JTextField("");
    static  DateField Formdata_efetivacao	  	  = new DateField();
    /**
     * Built from the display list Coren102.tipo_crt; the helpers below translate between these
     * texts and stored codes.
     */
    static JComboBox  Formstatus_crt	  	  	  		= new JComboBox(Coren102.tipo_crt);	

    private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara()); 
private JFormattedTextField Formcnpf = new JFormattedTextField(Mascara.CPF.getMascara()); 
private JFormattedTextField Formhora_trab_ini = new JFormattedTextField(Mascara.HORA.getMascara()); 
private JFormattedTextField Formhora_trab_fim = new JFormattedTextField(Mascara.HORA.getMascara()); 
     // --------------ajuste
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
  
    /**
     * Company key given at creation. LimparImagem writes it back to screen and buffer, and the
     * close handler passes it to the grid reload.
     */
    private String CnpjEmpresa = "";
    private String ExercicioEmpresa = "";
    
    /**
     * Builds the 600x280 frame centred on screen, wires and places the toolbar, lays out every
     * label and field, shows the frame, then clears the form to the company key and locks the key
     * fields.
     */
    public void criarTelaCoren102(String transcnpf,String exercicio) {
        Validacao.soltarTelaAnterior(JCoren102.class);
        CnpjEmpresa = transcnpf;
        ExercicioEmpresa = exercicio;
        f.setSize(600, 280);
        f.setTitle("JCoren102 - Canditado Reponsabilidade Técnica  ");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // calcula a posição X para ajustar no centro
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        //calcula a posição Y para ajustar no centro
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        
         f.addWindowListener(new WindowAdapter()
        {
     // Closing resets MenuCon1000.telaJCoren102 to 0, builds a JCoren101, reloads its grid for the
     // same register and exercise, and only then disposes the frame.
     public void windowClosing (WindowEvent e)
         {  
       windowClosed();
          }
   // Takes no event, so AWT never calls it as the adapter's windowClosed; it runs only from
   // windowClosing above.
   protected void windowClosed() {
           MenuCon1000.telaJCoren102 = 0;
         new JCoren101(); 
         JCoren101.MontagridCoren102(CnpjEmpresa,ExercicioEmpresa); 
          f.dispose(); // it's disposed
        }
         });
           // Null layout: every component added below is positioned only by its setBounds call,
           // and one without bounds would have zero size.
           pl.setLayout(null);
        pl.setVisible(true);

     // ------------------------
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
       
        //Adiciona hint
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

       
        // All seven buttons share actionPerformed, which tells them apart by comparing the event
        // source.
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
        pl.add(jBarraFerramentas, null);
        // ---------------------------
      //=========================== 
      JLabel lblcnpj = new JLabel("Registro Conselho");
      lblcnpj.setBounds(20, 50, 180, 20);
      lblcnpj.setVisible(true);
      lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblcnpj.setForeground(new Color(26, 32, 183));
      pl.add(lblcnpj);
      // Mask from Mascara.REGISTRO; filled with the company register and made read-only by
      // HabilitaFormCoren102.
      Formcnpj.setBounds(20, 70, 150, 20);
      Formcnpj.setVisible(true);
      Formcnpj.addMouseListener(this);
      pl.add(Formcnpj);
       //=========================== 
      JLabel lblexercicio = new JLabel("Exercicio");
      lblexercicio.setBounds(190, 50, 100, 20);
      lblexercicio.setVisible(true);
      lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblexercicio.setForeground(new Color(26, 32, 183));
      pl.add(lblexercicio);
      Formexercicio.setBounds(190, 70, 70, 20);
Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,0));	
      Formexercicio.setVisible(true);
      Formexercicio.addMouseListener(this);
      pl.add(Formexercicio);
       //=========================== 
      JLabel lblcodigo = new JLabel("Sistema");
      lblcodigo.setBounds(270, 50, 100, 20);
      lblcodigo.setVisible(true);
      lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblcodigo.setForeground(new Color(26, 32, 183));
      pl.add(lblcodigo);
      // Read-only and right-aligned. buscar fills it from the buffer's int code, and
      // AtualizarTelaBuffer parses it back.
      Formcodigo.setBounds(270, 70, 100, 20);
Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));	
Formcodigo.setHorizontalAlignment(JTextField.RIGHT);	
      Formcodigo.setVisible(true);
      Formcodigo.addMouseListener(this);
      pl.add(Formcodigo);
//=========================== 
      JLabel lblcnpf = new JLabel("CPF");
      lblcnpf.setBounds(20, 100, 100, 20);
      lblcnpf.setVisible(true);
      lblcnpf.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblcnpf.setForeground(new Color(26, 32, 183));
      pl.add(lblcnpf);
     // COMMIT tries to commit the edited value when focus leaves. Text the CPF mask rejects stays
     // in the field uncommitted, and the listener below reads getText rather than the committed
     // value.
     Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
      Formcnpf.setBounds(20, 120, 100, 20);
      Formcnpf.setVisible(true);
      Formcnpf.addMouseListener(this);
        Formcnpf.addKeyListener(this);
    Formcnpf.addFocusListener(new FocusAdapter(){public void focusGained(FocusEvent e){}});
 Formcnpf.addFocusListener(new FocusAdapter(){public void focusLost(FocusEvent e){     // quando o campo perde o foco 
               
                // Strips dots, underscores, slashes and dashes, then trims. A field holding only
                // punctuation and spaces counts as empty and triggers no lookup, nor does the
                // focus the confirm dialog of F2 takes away (temporary).
                String Formnulo = Formcnpf.getText(); 
	         Formnulo = Formnulo.replaceAll( "[._/-]","" ); 	
                 Formnulo = Formnulo.trim();	
                 if (Formnulo.length() == 0 || e.isTemporary()) {       
 	         // quando String Formcnpf estiver vazio não faz nada 
                 }
   else{
         // The buffer gets the raw masked text, not the stripped copy used for the empty test.
         // Only the CPF is copied here; the Enter path also copies register and exercise.
         Coren102_2.setcnpf(Formcnpf.getText());
       Coren102_2.BuscarCoren102cpf();
      int retornoBanco = Coren102_2.getRetornoBancoCoren102();
// Return code 1 loads the found record onto the screen and re-enables the text fields. Any other
// code leaves the screen as typed.
if (retornoBanco == 1){ 
     buscar();
     DesativaFormCoren102(); 
}
}
}
});
      pl.add(Formcnpf);
//=========================== 
      JLabel lblenfermeiro = new JLabel("Enfermeiro");
      lblenfermeiro.setBounds(140, 100, 100, 20);
      lblenfermeiro.setVisible(true);
      lblenfermeiro.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblenfermeiro.setForeground(new Color(26, 32, 183));
      pl.add(lblenfermeiro);
      Formenfermeiro.setBounds(140, 120, 320, 20);
Formenfermeiro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));	
      Formenfermeiro.setVisible(true);
      Formenfermeiro.addMouseListener(this);
      pl.add(Formenfermeiro);
//=========================== 
      JLabel lblreg_coren = new JLabel("Registro Conselho");
      lblreg_coren.setBounds(480, 100, 150, 20);
      lblreg_coren.setVisible(true);
      lblreg_coren.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblreg_coren.setForeground(new Color(26, 32, 183));
      pl.add(lblreg_coren);
      Formreg_coren.setBounds(480, 120, 100, 20);
Formreg_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,0));	
      Formreg_coren.setVisible(true);
      Formreg_coren.addMouseListener(this);
      pl.add(Formreg_coren);
     
          
//=========================== 
      JLabel lblhora_trab_ini = new JLabel("Entrada");
      lblhora_trab_ini.setBounds(140, 150, 100, 20);
      lblhora_trab_ini.setVisible(true);
      lblhora_trab_ini.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblhora_trab_ini.setForeground(new Color(26, 32, 183));
      pl.add(lblhora_trab_ini);
      Formhora_trab_ini.setBounds(140, 170, 70, 20);
      Formhora_trab_ini.setVisible(true);
      Formhora_trab_ini.addMouseListener(this);
      pl.add(Formhora_trab_ini);
//=========================== 
      JLabel lblhora_trab_fim = new JLabel("Saida");
      lblhora_trab_fim.setBounds(230, 150, 100, 20);
      lblhora_trab_fim.setVisible(true);
      lblhora_trab_fim.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblhora_trab_fim.setForeground(new Color(26, 32, 183));
      pl.add(lblhora_trab_fim);
      Formhora_trab_fim.setBounds(230, 170, 70, 20);
      Formhora_trab_fim.setVisible(true);
      Formhora_trab_fim.addMouseListener(this);
      pl.add(Formhora_trab_fim);
//=========================== 
      JLabel lblstatus_crt = new JLabel("Solicitação");
      lblstatus_crt.setBounds(350, 150, 100, 20);
      lblstatus_crt.setVisible(true);
      lblstatus_crt.setFont(new Font("Dialog", Font.PLAIN, 12));
      lblstatus_crt.setForeground(new Color(26, 32, 183));
      pl.add(lblstatus_crt);

      Formstatus_crt.setBounds(350, 170, 130, 20);
        Formstatus_crt.setVisible(true);
      Formstatus_crt.addMouseListener(this);
      pl.add(Formstatus_crt);

//=========================== 
      JLabel lbldata_efetivacao = new JLabel("data_efetivacao");
      lbldata_efetivacao.setBounds(20, 150, 100, 20);
      lbldata_efetivacao.setVisible(true);
      lbldata_efetivacao.setFont(new Font("Dialog", Font.PLAIN, 12));
      lbldata_efetivacao.setForeground(new Color(26, 32, 183));
      pl.add(lbldata_efetivacao);
      Formdata_efetivacao.setBounds(20, 170, 100, 20);
      Formdata_efetivacao.setVisible(true);
      Formdata_efetivacao.addMouseListener(this);
      pl.add(Formdata_efetivacao);
       
        f.add(pl);
  // Shown before the clearing and focus calls below, since requestFocus acts only on a displayable
  // component.
  f.setVisible(true);    

      // Clearing first and then locking register, exercise and code leaves a blank entry form
      // keyed to the company.
      LimparImagem();
      HabilitaFormCoren102();
      Formcnpf.requestFocus();
    }
    /**
     * Shows a stored status code: trims it, maps it to display text with TabelaDisplay at column
     * 1, and selects that text. The combo is made editable only for the selection, because a
     * non-editable JComboBox keeps its old selection when given a value that is not in its list;
     * it is locked again right after.
     */
    public static void atualiza_combo_tipocrt(String valor) {

valor = valor.trim();
String pega = Coren102.TabelaDisplay(valor,"tipo_crt",1);
     Formstatus_crt.setEditable(true);

Formstatus_crt.setSelectedItem(pega);

      Formstatus_crt.setEditable(false);
   
}


    
   /**
    * Reverse of atualiza_combo_tipocrt: takes the selected display text, trims it, and maps it
    * back to the stored code with TabelaDisplay at column 0. getSelectedItem returns null when
    * nothing is selected, and trim would then throw.
    */
   public static String inserir_banco_tipocrt() {

String pegar ="";   
        
 pegar = (String) Formstatus_crt.getSelectedItem();
 pegar = pegar.trim();
String pega = null;
pega = Coren102.TabelaDisplay(pegar,"tipo_crt",0);
pega = pega.trim();
return pega;
}

    
     /**
      * Copies the buffer onto the screen, the status code as its combo text; the int code is shown
      * as text.
      */
     private void buscar() {
        String codigoTexto = "";
       Formcnpj.setText(Coren102_2.getcnpj());
Formexercicio.setText(Coren102_2.getexercicio());
Formenfermeiro.setText(Coren102_2.getenfermeiro());
Formreg_coren.setText(Coren102_2.getreg_coren());
Formhora_trab_ini.setText(Coren102_2.gethora_trab_ini());
Formhora_trab_fim.setText(Coren102_2.gethora_trab_fim());
Formcnpf.setText(Coren102_2.getcnpf());
Formdata_efetivacao.setValue(Coren102_2.getdata_efetivacao());
atualiza_combo_tipocrt(Coren102_2.getstatus_crt());
codigoTexto = Integer.toString(Coren102_2.getcodigo());
Formcodigo.setText(codigoTexto);
}

    /**
     * Empties the buffer, then writes the company register and exercise to both screen and buffer,
     * so a save or lookup made after clearing keeps that key.
     */
    private void LimparImagem() {
Coren102_2.LimpaVariavelCoren102();
Formcnpj.setText(CnpjEmpresa);
Formexercicio.setText(ExercicioEmpresa);
Coren102_2.setcnpj(CnpjEmpresa);
Coren102_2.setexercicio(ExercicioEmpresa);
Formenfermeiro.setText("");
Formreg_coren.setText("");
// Selected only if this text is in the tipo_crt list, because the combo is not editable here.
Formstatus_crt.setSelectedItem("Renovação");
Formhora_trab_ini.setText("");
Formhora_trab_fim.setText("");
Formcnpf.setText("");
Formcodigo.setText("");
// New entries default to Validacao.data_hoje_usuario as the effective date.
Formdata_efetivacao.setValue(Validacao.data_hoje_usuario);
        // campo cursor 
Formcnpf.requestFocus();
    }

     /**
      * Copies the screen into the buffer, the status combo as its code.
      */
     private void AtualizarTelaBuffer() {    // atualizar campo para as variaveis 
String Formnulo = "";
Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setenfermeiro(Formenfermeiro.getText());
Coren102_2.setreg_coren(Formreg_coren.getText());
Coren102_2.sethora_trab_ini(Formhora_trab_ini.getText());
Coren102_2.sethora_trab_fim(Formhora_trab_fim.getText());
Coren102_2.setcnpf(Formcnpf.getText());
Coren102_2.setstatus_crt(inserir_banco_tipocrt());
  // An empty code is stored as 0. Otherwise the text is parsed, so "17" gives 17. Text that is not
  // an int makes parseInt throw NumberFormatException, which stops a save before any dialog.
  Formnulo = Formcodigo.getText();
if (Formnulo.length() == 0) {
  Coren102_2.setcodigo(0);  
}
else{
        int codigo = Integer.parseInt(Formcodigo.getText());
Coren102_2.setcodigo(codigo);

}
// DateField.getValue returns Object, so the value must be a Date or the cast throws
// ClassCastException.
Coren102_2.setdata_efetivacao((Date)Formdata_efetivacao.getValue(),0); // metodo de save 0  name e tipo de dados 
        
           }

    
      /**
       * Sets the form for a fresh entry: register, exercise and code read-only, the text fields
       * editable, and the status combo non-editable so only list values can be picked.
       */
      private void HabilitaFormCoren102() {
 // set desabilitar                      (backupset)
         Formcnpj.setEditable(false);
         Formexercicio.setEditable(false);
         Formcodigo.setEditable(false);
         Formenfermeiro.setEditable(true);
         Formreg_coren.setEditable(true);
         Formhora_trab_ini.setEditable(true);
         Formhora_trab_fim.setEditable(true);
         Formcnpf.setEditable(true);
         Formstatus_crt.setEditable(false);
     
}
 /**
  * Runs after a record is loaded onto the screen: makes the five editable text fields editable
  * again and leaves register, exercise, code and the combo as they were.
  */
 private void DesativaFormCoren102() {
// set habilitar    na troca de banco dados 
         Formenfermeiro.setEditable(true);
         Formreg_coren.setEditable(true);
         Formhora_trab_ini.setEditable(true);
         Formhora_trab_fim.setEditable(true);
         Formcnpf.setEditable(true);
      
     }
    
        /**
         * Checks buffer fields in the order register, exercise, nurse name, CPF, each through
         * verifica...(0). It returns 1 from the first check that yields 1 and skips the rest; 0
         * means every check passed and the save may go on. Because it reads the buffer,
         * AtualizarTelaBuffer must run first.
         */
        public  int ValidarDD() {
// validacao chave	
int retornoValidacao = 0;
/* VERIFICAR CHAVE TEM CAMPO VAZIO DA TABELA  - INICIO  */
retornoValidacao = 0;
retornoValidacao = Coren102_2.verificacnpj(0);
if (retornoValidacao == 1) {
 return retornoValidacao;
}
retornoValidacao = 0;
retornoValidacao = Coren102_2.verificaexercicio(0);
if (retornoValidacao == 1) {
 return retornoValidacao;
}
retornoValidacao = 0;
retornoValidacao = Coren102_2.verificaenfermeiro(0);
if (retornoValidacao == 1) {
 return retornoValidacao;
}
retornoValidacao = 0;
retornoValidacao = Coren102_2.verificacnpf(0);
if (retornoValidacao == 1) {
 return retornoValidacao;
}

/* VERIFICAR CHAVE TEM CAMPO VAZIO DA TABELA  - FIM  */
return retornoValidacao;
} 
///////////////

 private void CampointeiroChave() {
// Copies only the CPF into the buffer and leaves the other key fields as they are.
String Formnulo = "";
Coren102_2.setcnpf(Formcnpf.getText());
  
     } 
   //////////////////////     
    @Override
    public void keyTyped(KeyEvent e) {}
    
    /**
     * Receives keys from the CPF field. F2 saves, F5 clears, F6 refuses deletion, F7 and F8 step
     * back or forward from the current key, F3 and F9 jump to the first or last record, and Enter
     * looks up the CPF. Each branch repeats the steps of the matching button in actionPerformed,
     * so a change to one path needs the same change in the other.
     */
    @Override
    public void keyPressed(KeyEvent e) {
 int retornoBanco = 0;      
        int tecla = e.getKeyCode();
        // Salvar ou Alterar 
                if (tecla == KeyEvent.VK_F2){
                  // Screen to buffer first, because ValidarDD and BuscarCoren102 both read the
                  // buffer.
                  AtualizarTelaBuffer();
                int Keysave=ValidarDD();
            if (Keysave ==0) {
          // The lookup result picks the dialog: code 0 leads to the insert confirmation and any
          // other code to the update confirmation.
          Coren102_2.BuscarCoren102();   
           retornoBanco = Coren102_2.getRetornoBancoCoren102();
if (retornoBanco == 0){
 Object[] options = { "Sim", "Não" };
 int fecha =0;
 // showOptionDialog returns the index of the chosen option. Sim gives 0, which equals YES_OPTION;
 // Não gives 1, and closing the dialog gives -1 (CLOSED_OPTION), so neither of these writes
 // anything.
 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
   if (fecha == JOptionPane.YES_OPTION) {
    // The screen is copied again just before writing, so the insert uses the screen values
    // whatever the lookup left in the buffer.
    AtualizarTelaBuffer();
  Coren102_2.IncluirCoren102();
 }  
}
else{
 Object[] options = { "Sim", "Não" };
 int fecha =0;
 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
   if (fecha == JOptionPane.YES_OPTION) {
    // Same re-copy before the update, for the same reason.
    AtualizarTelaBuffer();
  Coren102_2.AlterarCoren102();
 }  
}
            }
                
                }
               if (tecla == KeyEvent.VK_F5){  // limpar tudo
          LimparImagem();
        HabilitaFormCoren102();
                }
                if (tecla == KeyEvent.VK_F6){  // Excluir
               // Deletion is refused on every press. The return skips the key checks below.
               JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
                return;
                } 
                if (tecla == KeyEvent.VK_F7){  // Buscar Anterior
                // Only the three key fields are copied before stepping. buscar then overwrites the
                // whole screen with the buffer whatever the step returned, so unsaved edits in
                // other fields are lost.
                Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setcnpf(Formcnpf.getText());
                Coren102_2.BuscarMenorCoren102();
                buscar();
                DesativaFormCoren102();   // objeto da classe  e metodo do objeto
                        }
                  if (tecla == KeyEvent.VK_F8){  // Buscar Proximo
                Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setcnpf(Formcnpf.getText());
                Coren102_2.BuscarMaiorCoren102();
                buscar();
                DesativaFormCoren102();
                  }
                  if (tecla == KeyEvent.VK_F9){  // Buscar Ultimo
                // No screen value is copied to the buffer before jumping to the last record; the
                // same holds for F3 below.
                Coren102_2.FimarquivoCoren102();
                buscar();
                DesativaFormCoren102(); 
                  }
                   if (tecla == KeyEvent.VK_F3){  // Buscar primerio
                Coren102_2.InicioarquivoCoren102();
                buscar();
                DesativaFormCoren102(); 
                  }  
                   
                   
                   // Enter runs the same CPF lookup as leaving the field, but it also copies
                   // register and exercise, and it runs even when the field holds only mask
                   // characters.
                   if(tecla==KeyEvent.VK_ENTER){
 // on chave 
                Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setcnpf(Formcnpf.getText());
       Coren102_2.BuscarCoren102cpf();
      retornoBanco = Coren102_2.getRetornoBancoCoren102();
if (retornoBanco == 1){ 
     buscar();
     DesativaFormCoren102(); 
}
 }
}
    /**
     * Dispatches on the button that fired. Each branch matches the function key of the same action
     * in keyPressed.
     */
    @Override 
    public void actionPerformed(java.awt.event.ActionEvent e) {
Object origem = e.getSource();
int retornoBanco = 0;	
if (origem ==  jButtonExclui) { // botao exclir 
               JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
                return;
}
// Same sequence as F2: copy, validate, look up, confirm, re-copy, then insert or update.
if (origem ==  jButtonSalva) {
 // botao salvar-alterar  
                  AtualizarTelaBuffer();
                int Keysave=ValidarDD();
            if (Keysave ==0) {
          Coren102_2.BuscarCoren102();   
           retornoBanco = Coren102_2.getRetornoBancoCoren102();
if (retornoBanco == 0){
 Object[] options = { "Sim", "Não" };
 int fecha =0;
 fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
   if (fecha == JOptionPane.YES_OPTION) {
    AtualizarTelaBuffer();
  Coren102_2.IncluirCoren102();
 }  
}
else{
 Object[] options = { "Sim", "Não" };
 int fecha =0;
 fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
   if (fecha == JOptionPane.YES_OPTION) {
    AtualizarTelaBuffer();
  Coren102_2.AlterarCoren102();
 }  
}
            }
                
                }

if (origem == jButtonLimpa) {
// botao limpar tudo
          LimparImagem();
        HabilitaFormCoren102();
                }
// Same as F7: copy the key, step back, reload the screen and re-enable the text fields.
if (origem == jButtonAnterior) {
// buscar anterior
                Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setcnpf(Formcnpf.getText());
                Coren102_2.BuscarMenorCoren102();
                buscar();
                DesativaFormCoren102();   // objeto da classe  e metodo do objeto
                        }
if (origem == jButtonProximo) {
// buscar proximo
                Coren102_2.setcnpj(Formcnpj.getText());
Coren102_2.setexercicio(Formexercicio.getText());
Coren102_2.setcnpf(Formcnpf.getText());
                Coren102_2.BuscarMaiorCoren102();
                buscar();
                DesativaFormCoren102();
                  }
if (origem == jButtonUltimo) {
// buscar ultimo
                Coren102_2.FimarquivoCoren102();
                buscar();
                DesativaFormCoren102(); 
                  }
// Same as F3: jump to the first record and reload the screen without copying any screen value
// first.
if (origem == jButtonPrimeiro) {
// buscar primeiro  
                Coren102_2.InicioarquivoCoren102();
                buscar();
                DesativaFormCoren102(); 
                  }
// action para os botoes 
}
@Override
    public void keyReleased(KeyEvent e) {}
    
 /////////////////////////////////
public void mouseClicked(final MouseEvent e) 
{ 
if(e.getButton() == e.BUTTON1);
// o menu de contexto só se aplica a componentes de texto
if(e.getButton() == e.BUTTON3 && e.getComponent() instanceof JTextComponent) 
{ 
      // Only text components reach here. The status combo is a JComboBox, not a JTextComponent, so
      // right-clicks on it are dropped. Botao_Direito_Mouse gets the field and the click point
      // relative to that field.
      JTextComponent vai = (JTextComponent) e.getComponent(); 
      new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); 
}} 
/**
 * The remaining mouse callbacks are required by MouseListener and do nothing.
 */
public void mouseEntered(MouseEvent e) {} 
public void mouseExited(MouseEvent e) {} 
public void mousePressed(MouseEvent e) {} 
public void mouseReleased(MouseEvent e) {}
/////////////////////////////////
    }

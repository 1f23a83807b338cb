/*
 * Runs a Swing form that edits one row of the Coren801 table for a fixed Mesa id: CPF, name,
 * registration number, function and member type. Every user action, whether a toolbar button or a
 * function key pressed while the Mesa or CPF field has focus, follows one path. It copies screen
 * values into the single `coren801` buffer, calls that buffer's search, navigation, insert or
 * update method, and copies the result back through `buscar`. The flag from
 * `getRetornoBancoCoren801` links the steps: a later save inserts when it is 0 and updates
 * otherwise. Four of the fields are static, so the static combo helpers reach them without an
 * instance, and they hold whatever the last built screen put there.
 */
package sysweb;

import java.awt.Dimension;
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
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * The class is its own action, key and mouse listener, so every button and listened field sends
 * its events to the shared handlers below, which branch on the event source or the key code.
 */
public class JCoren801  implements ActionListener, KeyListener, MouseListener 
{

    /**
     * This is the one record buffer for the screen. Values are pushed in through setters before
     * each search or save and read back through getters in `buscar`, so its state carries over
     * from one action to the next.
     */
    private Coren801 coren801 = new Coren801();
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formrelacao = new JTextField("");
    private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
    /**
     * These four components are static and shared by every instance of the class. That is what
     * lets `atualiza_combo_*` and `inserir_banco_*` work without an object, and a second screen
     * would reuse the same components.
     */
    static JTextField Formnome = new JTextField("");
    static JTextField Forminscricao = new JTextField("");
    /**
     * The combo items are the display texts from `Coren801.composicaomesa_contabil`. Stored codes
     * are translated to and from these texts by `TabelaDisplay`.
     */
    static JComboBox Formcargo = new JComboBox(Coren801.composicaomesa_contabil);
    static JComboBox Formmembro = new JComboBox(Coren801.membro_contabil);
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    /**
     * The Mesa id given to `criarTelaCoren801`. `LimparImagem` writes it back into `Formrelacao`
     * on every reset, so clearing the form never loses the Mesa the records belong to.
     */
    private int id_relacao = 0;

    /**
     * Builds the frame and places every component at absolute positions. It then resets the fields
     * to their defaults, unlocks them for a new entry and puts focus on CPF. Events can only
     * arrive after this has run.
     */
    public void criarTelaCoren801(int id)
    {
        Validacao.soltarTelaAnterior(JCoren801.class);
        id_relacao  = id;
        f.setSize(500, 250);
        f.setTitle("JCoren801 - Composição da Mesa Votação  ");
        f.setDefaultCloseOperation(f.DISPOSE_ON_CLOSE);
        f.setResizable(false);

        final Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        final Dimension w = f.getSize();
        // Centres the frame on screen. For a 1920x1080 screen and the 500x250 frame, x =
        // (1920-500)/2 = 710 and y = (1080-250)/2 = 415.
        int x = (int) ((d.getWidth() - w.getWidth())  / 2);
        int y = (int) ((d.getHeight() - w.getHeight()) / 2);
        f.setLocation(x, y);

        // Fecha a tela JCoren801
        f.addWindowListener(new WindowAdapter() {
            // Closing the window only clears the menu's marker for this screen. Disposal itself
            // comes from `DISPOSE_ON_CLOSE`.
            @Override
            public void windowClosing(WindowEvent e){
                windowClosed();
            }
        // Resets MenuCon1000.telaJCoren801 to 0 on close. Because of DISPOSE_ON_CLOSE the frame is
        // then disposed.
        protected void windowClosed() {
        MenuCon1000.telaJCoren801 = 0;
                }
        });
        // Configura o painel com posicionamento absoluto
        pl.setLayout(null);
        pl.setVisible(true);

        // Configura os botões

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

        // Botão Ativos
        jButtonPrimeiro.addActionListener(this) ;
        jButtonAnterior.addActionListener(this) ;
        jButtonProximo.addActionListener(this) ;
        jButtonUltimo.addActionListener(this) ;
        jButtonSalva.addActionListener(this) ;
        jButtonExclui.addActionListener(this) ;
        jButtonLimpa.addActionListener(this) ;

        jBarraFerramentas.addSeparator() ;
        jBarraFerramentas.add(jButtonPrimeiro) ;
        jBarraFerramentas.add(jButtonAnterior) ;
        jBarraFerramentas.add(jButtonProximo) ;
        jBarraFerramentas.add(jButtonUltimo) ;
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonLimpa) ;
        jBarraFerramentas.addSeparator() ;
        jBarraFerramentas.add(jButtonSalva) ;
        jBarraFerramentas.add(jButtonExclui) ;

        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        // The toolbar fills the top 40 pixels of the panel, which is why the first field row
        // starts at y = 50.
        jBarraFerramentas.setBounds(1,1,250,40);
        pl.add(jBarraFerramentas, null);
        /** Fim dos botões Ativos **/

        JLabel lblrelacao= new JLabel("Mesa");
        lblrelacao.setBounds(10, 50, 100, 20);
        lblrelacao.setVisible(true);
        lblrelacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblrelacao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblrelacao);
        // The Mesa field shows `id_relacao` and is made read-only in `HabilitaFormCoren801`. It
        // still gets the key listener, so the function keys also work while it has focus.
        Formrelacao.setBounds(90,  50, 100, 20);
        Formrelacao.addKeyListener(this);
        Formrelacao.setVisible(true);
        Formrelacao.addMouseListener(this);
        Formrelacao.setHorizontalAlignment(JTextField.RIGHT);
        pl.add(Formrelacao);
        JLabel lblcpf = new JLabel("CPF");
        lblcpf.setBounds(10, 80, 100, 20);
        lblcpf.setVisible(true);
        lblcpf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcpf.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcpf);
        Formcpf.setBounds(90, 80, 100, 20);
        Formcpf.addKeyListener(this);
        Formcpf.setVisible(true);
        Formcpf.addMouseListener(this);
        // With COMMIT, leaving the field commits the text as the value when it fits the CPF mask,
        // and otherwise leaves both unchanged.
        Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
        Formcpf.addFocusListener(new FocusAdapter() {
        public void focusGained(FocusEvent e) {
        return;
        }});
        Formcpf.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) {
        // Strips the mask punctuation and outer blanks so only the typed digits remain. For
        // example, 111.222.333-44 becomes 11122233344, 11 characters, and an untouched mask
        // becomes empty.
        String Formnulo = Formcpf.getText();
               Formnulo = Formnulo.replaceAll("[._/-]","");
               Formnulo = Formnulo.trim();
               // The lookup happens only when digits were typed, and not on the focus the confirm
               // dialog of F2 takes away (temporary). A return of 1 from
               // getRetornoBancoCoren801 means a match, which is loaded and then locks the CPF
               // field.
               if (Formnulo.length()==0 || e.isTemporary()){}else{
               coren801.setrelacao(Formrelacao.getText());
               coren801.setcpf(Formcpf.getText());
               coren801.BuscarCoren801(0,"geral");
               int i = coren801.getRetornoBancoCoren801();
               if (i==1) {
               buscar();
               DesativaFormCoren801();
               }else{}}
               //Valida o primeiro campo do cpf
               String cpf="";
               cpf = Formcpf.getText();
               cpf = cpf.replaceAll("[._/-]","");
               int conta_cpf = cpf.trim().length();
               if (conta_cpf==11) {
               boolean validar = false;
                       Valida_cpf validacao = new Valida_cpf(cpf);
                       validar = validacao.returnboolean();
               if (validar==false){JOptionPane.showMessageDialog(null,"CPF inválido","Operador",JOptionPane.ERROR_MESSAGE);
               Formcpf.setValue("");return;}else{}}
               else if(conta_cpf!=0){JOptionPane.showMessageDialog(null,"CPF inválido","Operador",JOptionPane.ERROR_MESSAGE);
               Formcpf.setValue("");return;}else{}}});
        pl.add(Formcpf);
        JLabel lblinscricao = new JLabel("Inscrição");
        lblinscricao.setBounds(250, 80, 70, 20);
        lblinscricao.setVisible(true);
        lblinscricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblinscricao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblinscricao);
        Forminscricao.setBounds(310, 80, 90, 20);
        Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
        Forminscricao.setVisible(true);
        Forminscricao.addMouseListener(this);
        pl.add(Forminscricao);
        JLabel lblnome = new JLabel("Nome");
        lblnome.setBounds(10, 110, 100, 20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnome.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblnome);
        Formnome.setBounds(90, 110, 370, 20);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);
        JLabel lblcargo = new JLabel("Função");
        lblcargo.setBounds(10, 140, 100, 20);
        lblcargo.setVisible(true);
        lblcargo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcargo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcargo);
        Formcargo.setBounds(10, 160, 140, 20);
        Formcargo.setVisible(true);
        Formcargo.addMouseListener(this);
        pl.add(Formcargo);
        JLabel lblmembro = new JLabel("Membro");
        lblmembro.setBounds(210, 140, 100, 20);
        lblmembro.setVisible(true);
        lblmembro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblmembro.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblmembro);
        Formmembro.setBounds(210, 160, 140, 20);
        Formmembro.setVisible(true);
        Formmembro.addMouseListener(this);
        pl.add(Formmembro);
        f.add(pl);
        f.setVisible(true);

        LimparImagem();
        HabilitaFormCoren801();
        Formcpf.requestFocus();
    }
    /** Combo box caracteristica **/
    public static void atualiza_combo_caracteristica(String valor){
    String pega = Coren801.TabelaDisplay(valor.trim(),"composicaomesa_contabil",1);
    Formcargo.setEditable(true);
    Formcargo.setSelectedItem(pega);
    Formcargo.setEditable(false);
    }
    /**
     * Does the reverse of `atualiza_combo_caracteristica`: the selected display text is turned
     * back into its stored code with mode 0 and trimmed before it is returned.
     */
    public static String inserir_banco_caracteristica(){
    String pegar = null;
    pegar = (String) Formcargo.getSelectedItem();
    pegar = pegar.trim();
    String pega = null;
    pega = Coren801.TabelaDisplay(pegar,"composicaomesa_contabil",0);
    pega = pega.trim();
    return pega;
    }
    /** Combo box membro **/
    public static void atualiza_combo_membro(String valor){
    String pega = Coren801.TabelaDisplay(valor.trim(),"membro_contabil",1);
    Formmembro.setEditable(true);
    Formmembro.setSelectedItem(pega);
    Formmembro.setEditable(false);
    }
    /**
     * Returns the stored code for the selected member type by looking up its display text in
     * `membro_contabil` with mode 0.
     */
    public static String inserir_banco_membro(){
    String pegar = null;
    pegar = (String) Formmembro.getSelectedItem();
    pegar = pegar.trim();
    String pega = null;
    pega = Coren801.TabelaDisplay(pegar,"membro_contabil",0);
    pega = pega.trim();
    return pega;
    }

    /**
     * Copies only CPF, name and registration number from the buffer onto the screen. The Mesa
     * field and both combos are not updated here.
     */
    private void buscar() {
        Formcpf.setText(coren801.getcpf());
        Formnome.setText(coren801.getnome());
        Forminscricao.setText(coren801.getinscricao());
    }
    /**
     * Clears the buffer and puts the screen back to a blank new entry for the same Mesa. The two
     * combo defaults take effect only if those exact strings are among the items, because the
     * combos are read-only at this point.
     */
    private void LimparImagem()                              {
        /*chamar classe para limpar as variaveis e valores*/
        coren801.LimpaVariavelCoren801();
        /*recarregar os campos da tela com os valores iniciais*/
        String str = Integer.toString(id_relacao);
        Formrelacao.setText(str);
        Formcpf.setText("");
        Formcargo.setSelectedItem("Primeiro Mesário");
        Formmembro.setSelectedItem("Efetivo");
        Formnome.setText("");
        Forminscricao.setText("");
        Formcpf.requestFocus();
        return;
                        }
    /**
     * Copies the four text fields into the buffer before validation or a write. The function and
     * member combos are not copied by this method.
     */
    private void AtualizarTelaBuffer(){
        // Atualiza as variaveis com os valores da tela
        coren801.setrelacao(Formrelacao.getText());
        coren801.setcpf(Formcpf.getText());
        coren801.setnome(Formnome.getText());
        coren801.setinscricao(Forminscricao.getText());
        return;
    }
    /**
     * Entry mode: the Mesa field stays locked and the CPF key field is open, so a new CPF can be
     * typed and looked up.
     */
    private void HabilitaFormCoren801(){
        Formrelacao.setEditable(false);
        Formcpf.setEditable(true);
        Formcargo.setEditable(false);
        Formmembro.setEditable(false);
        Formnome.setEditable(true);
        return;
    }
    /**
     * Browse mode after a record is loaded: the CPF key is locked so the loaded row's key cannot
     * be changed, while the name stays editable.
     */
    private void DesativaFormCoren801(){
            Formcpf.setEditable(false);
            Formnome.setEditable(true);
    }
    /**
     * Runs the buffer checks in a fixed order: Mesa, then CPF, then name. The first one that
     * returns 1 stops the method and 1 is returned. Otherwise the name check's result is returned,
     * and callers save only when that result is 0.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        // RELACAO
        retornoValidacao = 0;
        retornoValidacao = coren801.verificarelacao(0);
        if (retornoValidacao==1){
            return retornoValidacao;}else{}
        // CPF
        retornoValidacao = 0;
        retornoValidacao = coren801.verificacpf(0);
        if (retornoValidacao==1){
            return retornoValidacao;}else{}
        // NOME
        retornoValidacao = 0;
        retornoValidacao = coren801.verificanome(0);
        if (retornoValidacao==1){
            return retornoValidacao;}else{}
        
    return retornoValidacao;   
    }

    private void CampointeiroChave() {
        coren801.setcpf(Formcpf.getText());
    }
/**
* Verificar se há alguma tecla para ser tratada dentro da classe
* @param e contem a tecla que  foi pressionada
*/
    @Override
    public void keyTyped(KeyEvent e) {}
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        if (tecla==KeyEvent.VK_F2){
        // F2 saves the record. After the screen values pass validation, the flag from the most
        // recent search or load decides the path: 0 leads to an insert, anything else to an update
        // of the loaded row.
        AtualizarTelaBuffer();
        int Keysave = ValidarDD();
        if (Keysave==0){
            int i = coren801.getRetornoBancoCoren801();
            if (i==0) {
            Object[] options = { "Sim", "Não"  } ;
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
            null, options, options[0]);
                if (fecha==JOptionPane.YES_OPTION) {
                // The screen is read into the buffer again right before the write, after the user
                // has confirmed.
                AtualizarTelaBuffer();
                coren801.IncluirCoren801(0);}else {}
            } else {
            Object[] options = { "Sim", "Não"  } ;
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
            null, options, options[0]);
                     if (fecha==JOptionPane.YES_OPTION) {
                     AtualizarTelaBuffer();
                     coren801.AlterarCoren801(0);
                     }else {}
                }
            }else {}}
            /**************************************** F5 ***********************************************/
            if (tecla==KeyEvent.VK_F5){
                LimparImagem();
                HabilitaFormCoren801();}
                /**************************************** F6 ***********************************************/
                if (tecla==KeyEvent.VK_F6){
                // Deletion is always refused, and returning here skips the remaining key checks.
                JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);return;}
                /**************************************** F7 ***********************************************/
                    if (tecla==KeyEvent.VK_F7){
                    // F7 and F8 use the current Mesa and CPF as the position for stepping to the
                    // previous or next record. The result is loaded onto the screen and the CPF
                    // field is locked.
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.setcpf(Formcpf.getText());
                    coren801.BuscarMenorCoren801(0,"geral");
                    buscar();
                    DesativaFormCoren801();
                    }
                    /**************************************** F8 ***********************************************/
                if (tecla==KeyEvent.VK_F8){
                coren801.setrelacao(Formrelacao.getText());
                coren801.setcpf(Formcpf.getText());
                coren801.BuscarMaiorCoren801(0,"geral");
                buscar();
                DesativaFormCoren801();
                }
                    /**************************************** F9 ***********************************************/
                if (tecla==KeyEvent.VK_F9){
                // F9 and F3 jump to the last or first record of the Mesa, so only the Mesa is set
                // as the search key.
                coren801.setrelacao(Formrelacao.getText());
                coren801.FimarquivoCoren801(0,"geral");
                buscar();
                DesativaFormCoren801();
                }
                    /**************************************** F3 ***********************************************/
                if (tecla==KeyEvent.VK_F3){
                coren801.setrelacao(Formrelacao.getText());
                coren801.InicioarquivoCoren801(0,"geral");
                buscar();
                DesativaFormCoren801();
                }
                /******************************************* Enter ***************************************************/
                if (tecla==KeyEvent.VK_ENTER){
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.setcpf(Formcpf.getText());
                    coren801.BuscarCoren801(0,"geral");
                    int i = coren801.getRetornoBancoCoren801();
                    if (i==1) {
                    buscar();DesativaFormCoren801();
                    }}
                }
    @Override
    public void keyReleased( KeyEvent e ) {  }

    @Override
    public void actionPerformed( ActionEvent e )
    {
        // Each button does the same work as its function key: Exclui is F6, Salva F2, Limpa F5,
        // Anterior F7, Proximo F8, Ultimo F9 and Primeiro F3. The delete button is checked first
        // and returns before any other branch runs.
        Object o = e.getSource() ;
        if (o==jButtonExclui){
        JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);return;}
        if ( o == jButtonSalva ) {
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave==0){
                int i = coren801.getRetornoBancoCoren801();
                if (i==0) {
                Object[] options = { "Sim", "Não"  } ;
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);
                    if (fecha==JOptionPane.YES_OPTION) {
                    AtualizarTelaBuffer();
                    coren801.IncluirCoren801(0);}else {}
                } else {
                Object[] options = { "Sim", "Não"  } ;
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);
                         if (fecha==JOptionPane.YES_OPTION) {
                         AtualizarTelaBuffer();
                         coren801.AlterarCoren801(0);
                         }else {}
                    }
                }else {}}
                if ( o == jButtonLimpa ) {
                    LimparImagem();
                    HabilitaFormCoren801();}
                if ( o == jButtonAnterior ) {
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.setcpf(Formcpf.getText());
                    coren801.BuscarMenorCoren801(0,"geral");
                    buscar();
                    DesativaFormCoren801();
                    }
                if ( o == jButtonProximo ) {
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.setcpf(Formcpf.getText());
                    coren801.BuscarMaiorCoren801(0,"geral");
                    buscar();
                    DesativaFormCoren801();
                }
                if ( o == jButtonUltimo ) {
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.FimarquivoCoren801(0,"geral");
                    buscar();
                    DesativaFormCoren801();
                }
                if ( o == jButtonPrimeiro ) {
                    coren801.setrelacao(Formrelacao.getText());
                    coren801.InicioarquivoCoren801(0,"geral");
                    buscar();
                    DesativaFormCoren801();
                }
            }
            /**
             * Verifica informações do mouse e suas ações.
             *
             * secundário - (3) abre um menu para cópia de texto nos campos de texto.
             *
             * @param e Evento vindo a partir do componente no qual foi realizado o clique.
             */
            @Override
            public void mouseClicked( MouseEvent e ) {
                    // Only right-clicks on text components open the copy menu at the click point.
                    // The combos also get this listener, but they fail the `JTextComponent` check,
                    // so nothing happens for them.
                    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
                        JTextComponent vai = (JTextComponent) e.getComponent();
                        new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
                    }
            }
@Override
public void mouseEntered(MouseEvent e) {}
@Override
public void mouseExited(MouseEvent e) {}
@Override
public void mousePressed(MouseEvent e) {}
@Override
public void mouseReleased(MouseEvent e) {}}

/*
 * A Swing form for one record type that works entirely through a Coren192 buffer object.
 * AtualizarTelaBuffer and CampointeiroChave copy screen values into Coren192_2. The lookup,
 * navigation, insert and update calls act on that buffer, and buscar copies the buffer back onto
 * the fields. After each BuscarCoren192 call, getRetornoBancoCoren192 says whether a record
 * matched. Toolbar buttons (actionPerformed) and function keys (keyPressed) run the same
 * operations. criarTelaCoren192 must run before any of them, because it builds the frame and loads
 * the first blank screen. The location, date and type fields are static and shared with the static
 * combo helpers, which map the type through Coren192.TabelaDisplay.
 */
package sysweb;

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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance acts as the action, key and mouse listener for all of its own buttons and fields,
 * so each handler tells the sources apart by reference or key code.
 */
public class JCoren192 implements ActionListener,KeyListener,MouseListener {

    /**
     * Buffer shared by every operation on this screen. Values set through its setters stay until
     * the next call, so the key placed there by CampointeiroChave is what the following Buscar
     * call uses.
     */
    Coren192 Coren192_2 = new Coren192();
    private javax.swing.JFrame f = new javax.swing.JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formnumcpd = new JTextField("");
    /**
     * The three static fields belong to the class, not to one screen. A Swing component has only
     * one parent, so building a second screen moves them into the new frame. The static helpers
     * below always act on whichever combo these fields hold.
     */
    static JTextField Formlocalizacao = new JTextField("");
    static DateField Formdata_gravacao = new DateField();
    /**
     * The combo's items come from Coren192.endereco_digital when the class is first loaded, not
     * when a screen is built.
     */
    static JComboBox Formtipo = new JComboBox(Coren192.endereco_digital);
    private JTextField Formcodigo = new JTextField("");
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    /**
     * Caller-supplied value kept so that every clear (LimparImagem) resets the read-only
     * inscription field and the buffer to it.
     */
    private int codigoCpdOrigem=0;
    
    public void criarTelaCoren192(int CodigoCpd) {
        Validacao.soltarTelaAnterior(JCoren192.class);
        codigoCpdOrigem=CodigoCpd;
        f.setSize(500,250);
        f.setTitle("JCoren192 - Endereço Digital Inscrito ");
        // The frame is disposed on close; the listener below resets
        // MenuCon1000.telaJCoren192 to 0 when the user closes it.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // This centres the fixed 500x250 frame. For example, on a 1920x1080 screen x = (1920 -
        // 500) / 2 = 710 and y = (1080 - 250) / 2 = 415.
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        f.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        windowClosed();
                    }

                    // This no-argument method is a plain helper, not an override of
                    // WindowAdapter.windowClosed(WindowEvent). The reset therefore runs only from
                    // windowClosing, not when the frame is disposed in code.
                    protected void windowClosed() {
                        MenuCon1000.telaJCoren192 = 0;
                    }
                });
        // A null layout makes the setBounds calls below the only positioning. Under a layout
        // manager, those bounds would be overridden.
        pl.setLayout(null);
        pl.setVisible(true);
        /* botoes ********************************************************/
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
        jBarraFerramentas.setBounds(1, 1, 250,40);
        pl.add(jBarraFerramentas, null);
        // ************Label codigo**************/
        JLabel lblcodigo = new JLabel("Código:");
        lblcodigo.setBounds(20,50, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigo);
        // ************Field codigo**************/
        Formcodigo.setBounds(20,70,100,20);
        // The field content is constrained by the document Validacao returns. Formnumcpd uses the
        // same kind with 10 in place of 6.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });
        Formcodigo.addFocusListener(new FocusAdapter() {
                    // Leaving a non-blank code field looks the record up by that key and loads it
                    // onto the screen when getRetornoBancoCoren192 returns 1. A blank field
                    // triggers nothing, nor does the focus F2's confirm dialog takes (temporary).
                    public void focusLost(FocusEvent e) {
                        String Formnulo="";
                        Formnulo=Formcodigo.getText();
                        Formnulo = Formnulo.trim();
                        // HabilitaFormCoren192 makes this field read-only, so its text normally
                        // comes from LimparImagem ("0") or buscar. A "0" is non-blank, so leaving
                        // the field after a clear still looks up key 0.
                        if (Formnulo.length()!= 0 && !e.isTemporary()){
                            CampointeiroChave();
                            Coren192_2.BuscarCoren192(0);
                            int i=Coren192_2.getRetornoBancoCoren192();
                            if (i == 1){
                                buscar();
                                DesativaFormCoren192();
                            }

                        }
                       
                    }
                });                
        pl.add(Formcodigo);
       // ************Label inscricao**************/
        JLabel lblnumcpd = new JLabel("Id Inscrição");
        lblnumcpd.setBounds(150,50,100, 20);
        lblnumcpd.setVisible(true);
        lblnumcpd.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnumcpd.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblnumcpd);
        // ************Field inscricao**************/
        Formnumcpd.setBounds(150,70, 100, 20);
        Formnumcpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
        Formnumcpd.setHorizontalAlignment(JTextField.RIGHT);
        Formnumcpd.addKeyListener(this);
        Formnumcpd.setVisible(true);
        Formnumcpd.addMouseListener(this);
        pl.add(Formnumcpd);
       // ************Label tipo**************/
        JLabel lbltipo = new JLabel("Tipo:");
        lbltipo.setBounds(280,50,100, 20);
        lbltipo.setVisible(true);
        lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbltipo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbltipo);
        // ************Field tipo**************/
        Formtipo.setBounds(280,70,120,20);
        Formtipo.addKeyListener(this);
        Formtipo.setVisible(true);
        Formtipo.addMouseListener(this);
        pl.add(Formtipo);        
       // ************Label data_gravacao**************/
        JLabel lbldata_gravacao = new JLabel("Data Gravação:");
        lbldata_gravacao.setBounds(20,100,100, 20);
        lbldata_gravacao.setVisible(true);
        lbldata_gravacao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldata_gravacao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbldata_gravacao);
        // ************Field data_gravacao**************/
        Formdata_gravacao.setBounds(20,120, 80, 20);
        Formdata_gravacao.setVisible(true);
        Formdata_gravacao.addMouseListener(this);
        pl.add(Formdata_gravacao);        
       // ************Label localizacao**************/
        JLabel lbllocalizacao = new JLabel("Localização:");
        lbllocalizacao.setBounds(120,100,100, 20);
        lbllocalizacao.setVisible(true);
        lbllocalizacao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbllocalizacao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbllocalizacao);
        // ************Field localizacao**************/
        Formlocalizacao.setBounds(120,120, 320, 20);
        Formlocalizacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formlocalizacao.setVisible(true);
        Formlocalizacao.addMouseListener(this);
        Formlocalizacao.addFocusListener(new FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                    }
                });
        Formlocalizacao.addFocusListener(new FocusAdapter() {
                    public void focusLost(FocusEvent e) {
                    }
                });        
        pl.add(Formlocalizacao);
        f.add(pl);
        // The frame is shown before LimparImagem fills the fields and requests focus, because
        // requestFocus only takes effect on a displayable component.
        f.setVisible(true);
        // LimparImagem resets the buffer and fields first, then HabilitaFormCoren192 fixes which
        // fields can be edited. F5 and the clear button repeat this same pair.
        LimparImagem();
        HabilitaFormCoren192();
        Formnumcpd.requestFocus();        
    }
    /**
     * This copies the buffer's current record onto the screen: the inscription, location, date,
     * and the code from getid_parquivo. The type combo is not touched here. Callers run it after a
     * lookup or navigation call, and the unconditional navigation paths run it whatever that call
     * found.
     */
    private void buscar() {
        String str="";
        str=Integer.toString(Coren192_2.getnumcpd());
        Formnumcpd.setText(str);
        Formlocalizacao.setText(Coren192_2.getlocalizacao());
        Formdata_gravacao.setValue(Coren192_2.getdata_gravacao());
        str=Integer.toString(Coren192_2.getid_parquivo());
        Formcodigo.setText(str);
    }
    /**
     * This looks valor up in the endereco_digital table with direction 1 and shows the result in
     * the combo. The combo is made editable for the call because a non-editable JComboBox ignores
     * setSelectedItem for a value not in its list. It is then locked again so the user can only
     * pick listed items.
     */
    public static void atualiza_combo_endereco(String valor) 
    {
        String pega="";
        pega = Coren192.TabelaDisplay(valor.trim(),"endereco_digital",1);
        Formtipo.setEditable(true);
        Formtipo.setSelectedItem(pega);
        Formtipo.setEditable(false);
    }
    /**
     * This is the reverse mapping of the combo selection, with direction 0. It calls trim on both
     * the selected item and TabelaDisplay's result, so both must be non-null.
     */
    public static  String inserir_banco_endereco() 
    {
        String pegar= (String) Formtipo.getSelectedItem();
        pegar=pegar.trim();
        String pega=null;
        pega = Coren192.TabelaDisplay(pegar,"endereco_digital",0);
        pega = pega.trim(); 
        return pega;
    }
    /**
     * This restores the blank state: the buffer is cleared, the inscription is set back to
     * codigoCpdOrigem in both buffer and field, the code is set to "0", the location is emptied
     * and the date is set to Validacao.data_hoje_usuario.
     */
    private void LimparImagem() {
        Coren192_2.LimpaVariavelCoren192();
        String str = Integer.toString(codigoCpdOrigem);
        Formnumcpd.setText(str);
        Coren192_2.setnumcpd(codigoCpdOrigem);
        Formcodigo.setText("0");
        Formlocalizacao.setText("");
        Formdata_gravacao.setValue(Validacao.data_hoje_usuario);
        Formnumcpd.requestFocus();
    }
    /**
     * This copies every editable screen value into the buffer. An empty numeric field maps to 0.
     * Other text goes through Integer.parseInt, so it must be a plain integer: "42" becomes 42,
     * and a NumberFormatException would stop the save. The date is cast from DateField.getValue.
     */
    private void AtualizarTelaBuffer() {
        String Formnulo="";
        Formnulo=Formnumcpd.getText();
        if (Formnulo.length()==0){
            Coren192_2.setnumcpd(0);
        } else{
            int i=Integer.parseInt(Formnumcpd.getText());
            Coren192_2.setnumcpd(i);        
        }
        Coren192_2.setlocalizacao (Formlocalizacao.getText());
        Coren192_2.setdata_gravacao ((Date)Formdata_gravacao.getValue(),0);        
        Formnulo=Formcodigo.getText();
        if (Formnulo.length()==0){
            Coren192_2.setid_arquivo(0);
        } else{
            int i=Integer.parseInt(Formcodigo.getText());
            Coren192_2.setid_arquivo(i);        
        }
    }
    /**
     * The inscription and code fields are read-only, leaving location (plus the combo and date,
     * which are not touched here) as the user-editable values. That is why the key reaches the
     * screen only through LimparImagem or buscar.
     */
    private void HabilitaFormCoren192() {
        Formnumcpd.setEditable(false);
        Formlocalizacao.setEditable(true);
        Formcodigo.setEditable(false);
    }
    private void DesativaFormCoren192() {
    }
    // ***************VALIDACAO DA TELA******************
    //******RETORNO 0 -OK   1-ERRO*****
    public int ValidarDD() {
        int retornoValidacao = 0;
        // validação campo numcpd
        retornoValidacao = 0;
        retornoValidacao = Coren192_2.verificanumcpd(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        // validação campo localizacao
        retornoValidacao = 0;
        retornoValidacao = Coren192_2.verificalocalizacao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        // validação campo data_gravacao
        retornoValidacao = 0;
        retornoValidacao = Coren192_2.verificadata_gravacao(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
     return retornoValidacao;
    }
    // ***************VALIDACAO DA TELA******************
    private void CampointeiroChave() {
        String Formnulo="";
        Formnulo=Formcodigo.getText();
        if (Formnulo.length()==0){
            Coren192_2.setid_arquivo(0);
        } else{
            int i=Integer.parseInt(Formcodigo.getText());
            Coren192_2.setid_arquivo(i);        
        }
    }
    @Override
    public void keyTyped(KeyEvent e) {
    }
    /**
     * F2 saves, F3 goes to the first record, F5 clears, F6 refuses deletion, F7 and F8 go to the
     * previous and next record, F9 to the last, and Enter looks the code up. Only Formcodigo,
     * Formnumcpd and Formtipo register this listener, so the shortcuts do nothing while the
     * location or date field has focus.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        int tecla;
        tecla = e.getKeyCode();
        if (tecla == KeyEvent.VK_F2) {
            // Validation reads the buffer, not the fields, so the screen must be copied in before
            // ValidarDD runs.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                // The lookup decides the operation: 0 from getRetornoBancoCoren192 leads to an
                // insert, any other value to an update. Both need a "Sim" confirmation. It passes 1
                // so the stored tipo does not replace the one picked in the combo.
                Coren192_2.BuscarCoren192(1);
                int i=Coren192_2.getRetornoBancoCoren192();
                if (i == 0){
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        // The screen is copied into the buffer again after the lookup, so the
                        // insert writes the on-screen values even if the lookup changed buffer
                        // fields. The update branch below does the same.
                        AtualizarTelaBuffer();
                        Coren192_2.IncluirCoren192(0);
                    }
                }else{
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren192_2.AlterarCoren192(0);
                    }            
                }
            }
        }
        if (tecla == KeyEvent.VK_F5) {
            LimparImagem();
            HabilitaFormCoren192();
        }
        // Each branch tests a different key code, so at most one runs per key press, and this
        // early return skips nothing that could otherwise apply.
        if (tecla == KeyEvent.VK_F6) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (tecla == KeyEvent.VK_F7) {
            // F7 and F8 move relative to the current code, so the key is refreshed from the field
            // first. F9 and F3 below go to the ends and need no key.
            CampointeiroChave();
            Coren192_2.BuscarMenorCoren192(0);
            buscar();
            DesativaFormCoren192();
        }
        if (tecla == KeyEvent.VK_F8) {
            CampointeiroChave();
            Coren192_2.BuscarMaiorCoren192(0);
            buscar();
            DesativaFormCoren192();

        }
        if (tecla == KeyEvent.VK_F9) {
            Coren192_2.FimarquivoCoren192(0);
            buscar();
            DesativaFormCoren192();
        }
        if (tecla == KeyEvent.VK_F3) {
            Coren192_2.InicioarquivoCoren192(0);
            buscar();
            DesativaFormCoren192();
        }
        // This repeats the code field's focus-lost lookup for Enter, but without the blank check.
        // An empty field becomes key 0 through CampointeiroChave.
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Coren192_2.BuscarCoren192(0);
            int i=Coren192_2.getRetornoBancoCoren192();
            if (i == 1){
                buscar();
                DesativaFormCoren192();
            }            
        }            
    }
    @Override
    public void actionPerformed(ActionEvent e) {
        // This is the button counterpart of keyPressed. Exclui refuses deletion the same way F6
        // does, and the remaining buttons match F2, F5, F7, F8, F9 and F3 in turn.
        Object o = e.getSource();
        if (o == jButtonExclui) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // This save sequence is a copy of the F2 branch: copy the fields, validate, look up with
        // 1, confirm, copy again, then insert or update. A change to either path has to be made in
        // both.
        if (o == jButtonSalva) {
            AtualizarTelaBuffer();
            int Keysave = 0;
            Keysave = ValidarDD();
            if (Keysave == 0) {
                Coren192_2.BuscarCoren192(1);
                int i=Coren192_2.getRetornoBancoCoren192();
                if (i == 0){
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren192_2.IncluirCoren192(0);
                    }
                }else{
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                    if (fecha == JOptionPane.YES_OPTION) {
                        AtualizarTelaBuffer();
                        Coren192_2.AlterarCoren192(0);
                    }            
                }
            }
        }

        if (o == jButtonLimpa) {
            LimparImagem();
            HabilitaFormCoren192();
        }
        if (o == jButtonAnterior) {
            // This is the same relative move as F7: the key is refreshed from the code field
            // before BuscarMenorCoren192, and the result is shown without checking
            // getRetornoBancoCoren192.
            CampointeiroChave();
            Coren192_2.BuscarMenorCoren192(0);
            buscar();
            DesativaFormCoren192();
        }

        if (o == jButtonProximo) {
            CampointeiroChave();
            Coren192_2.BuscarMaiorCoren192(0);
            buscar();
            DesativaFormCoren192();

        }

        if (o == jButtonUltimo) {
            // This goes to the end without reading the code field, so whatever key the buffer
            // holds does not matter here.
            Coren192_2.FimarquivoCoren192(0);
            buscar();
            DesativaFormCoren192();
        }

        if (o == jButtonPrimeiro) {
            Coren192_2.InicioarquivoCoren192(0);
            buscar();
            DesativaFormCoren192();
        }
       
    }
    @Override
    public void keyReleased(KeyEvent e) {
    }
    @Override
    public void mouseClicked(MouseEvent e) {
        // the popup menu only applies to text components
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            // Formtipo and Formdata_gravacao also register this listener but fail the instanceof
            // test. The popup receives the text component together with the click point in that
            // component's coordinates.
            JTextComponent vai = (JTextComponent)e.getComponent();
            new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());            
        }                    
    }
    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }
    
    @Override
    public void mouseReleased(MouseEvent e) {
    }      
    
}

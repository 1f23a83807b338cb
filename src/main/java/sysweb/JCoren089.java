/*
 * Builds and runs a Swing form, with fixed positions, for one record: name, tax number, address,
 * contacts and officers, always under code 1. criarTelaCoren089 lays out the toolbar, labels and
 * fields, then calls LimparImagem. LimparImagem blanks the widgets and, through CampointeiroChave,
 * loads record 1 into the Coren089_2 buffer and copies it back with buscar. Saving, from the F2
 * key on the code field or from the save button, copies the widgets into the buffer with
 * AtualizarTelaBuffer and runs ValidarDD. It then looks the key up with BuscarCoren089 and, after
 * a confirmation dialog, inserts when the lookup result is 0 and updates otherwise. Deletion
 * always ends in an error message.
 */
package sysweb;

import java.awt.Color;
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

/**
 * Acts as its own listener for toolbar clicks, for key presses on the code field and for mouse
 * clicks on the fields, so every user event on this screen reaches one of the handlers at the end
 * of the class.
 */
public class JCoren089 implements ActionListener,KeyListener,MouseListener{
   
    /**
     * Record buffer behind every step: AtualizarTelaBuffer writes the widgets into it,
     * CampointeiroChave sets its key and loads it, and the save paths read its lookup result and
     * ask it to insert or update.
     */
    Coren089 Coren089_2 = new  Coren089();
    /**
     * Frame and panel belong to this instance, unlike the static text fields, so a new JCoren089
     * builds its screen in a fresh window.
     */
    private JFrame f	    = new JFrame();   
    private JPanel  pl	    = new JPanel();
    /**
     * These fields are static, so one set of text fields is shared by every JCoren089. A Swing
     * component has a single parent, so building a second screen moves each shared field into the
     * newest panel.
     */
    static  JTextField Formcidade = new JTextField("");
    static  JTextField Formnome_empresa = new JTextField("");
    static  JTextField Formendereco = new JTextField("");
    /**
     * Masked by Mascara, as are the CEP, phone and fax fields; unlike the plain text fields, these
     * four get no document from Validacao.
     */
    private JFormattedTextField Formcgc = new JFormattedTextField(Mascara.CGC.getMascara());
    static  JTextField Formadm_01 = new JTextField("");
    static  JTextField Formcfp = new JTextField("");
    static  JTextField Formcontador = new JTextField("");
    static  JTextField Formcrc = new JTextField("");
    static  JTextField Formchefe_atend = new JTextField("");
    static  JTextField Formchefe_cob = new JTextField("");
    static  JTextField Formadvogado = new JTextField("");
    static  JTextField Formnr_oab = new JTextField("");
    static  JTextField Formdescr_atend = new JTextField("");
    static  JTextField Formdescr_cob = new JTextField("");
    /**
     * Holds the key as text. This screen never makes it editable, and both LimparImagem and buscar
     * set it to 1, so AtualizarTelaBuffer normally parses 1 from it.
     */
    private JTextField Formcodigo = new JTextField("");
    /**
     * Lists Validacao.estados and starts non-editable, so early setSelectedItem calls only take a
     * value present in that list. Once HabilitaFormCoren089 or DesativaFormCoren089 make the combo
     * editable, any value becomes the selection.
     */
    private JComboBox Formuf = new JComboBox(Validacao.estados);
    private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
    private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
    private JFormattedTextField Formfax = new JFormattedTextField(Mascara.FONE.getMascara());
    
    /**
     * All seven buttons report to actionPerformed through one listener, which tells them apart by
     * the event source.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();       
    
    
    /**
     * Builds the whole screen and shows it. The order at the end matters: LimparImagem loads
     * record 1 only after every widget exists, and the frame is visible before the code field
     * requests focus.
     */
    public void criarTelaCoren089() {
        Validacao.soltarTelaAnterior(JCoren089.class);
        f.setSize(700, 500);
        f.setTitle("JCoren089 -  ");
        // Closing disposes the frame; the menu builds a new screen for the next display.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the fixed 700 by 500 frame; on a 1920 by 1080 screen, x = (1920 - 700) / 2 = 610
        // and y = (1080 - 500) / 2 = 290.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // Sets MenuCon1000.telaJCoren089 to 0 when the user closes the window. The helper named
        // windowClosed takes no event, so it does not override the WindowAdapter callback and runs
        // only through this call.
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
            protected void windowClosed() {             
                MenuCon1000.telaJCoren089 = 0;
            }
        });	
        
        // With a null layout every component below is placed only by its own setBounds; a
        // component added without bounds would have zero size and stay invisible.
        pl.setLayout(null);
        pl.setVisible(true);
        
        /* barra de ferramentas*/
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        // The tooltips name function keys, but keyPressed acts only on F2, F5, F6 and F8, and only
        // while the code field has focus.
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
        
        // Groups the bar as navigation, then clear, then save and delete, with a separator before
        // each group.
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
        
        // The bar cannot be dragged off, and with the null layout its 250 by 40 bounds stay fixed.
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null); 
               
           
            // Each label uses the same font, colour and 100 by 20 box and sits 20 pixels above its
            // field, as at y 50 over y 70 here.
            JLabel  lblcodigo = new JLabel("Código");
            lblcodigo.setBounds(20, 50, 100, 20);
            lblcodigo.setVisible(true);
            lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblcodigo.setForeground(new Color(26, 32, 183));
            pl.add(lblcodigo);
            
            Formcodigo.setBounds( 20, 70, 80, 20);
            Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
            Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
            // The only key listener on the form, so the function keys in keyPressed work only
            // while this field has focus; the requestFocus calls put focus here.
            Formcodigo.addKeyListener(this);
            Formcodigo.setVisible(true);
            // Each visible field registers the same mouse listener so that mouseClicked can open
            // the right-click helper on it.
            Formcodigo.addMouseListener(this);
            Formcodigo.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent e){                
            } 
            });
            Formcodigo.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent e){                
            }
            });
            
            pl.add(Formcodigo);    

            JLabel  lblnome_empresa = new JLabel("Razão Social");
            lblnome_empresa.setBounds(120, 50, 100, 20);
            lblnome_empresa.setVisible(true);
            lblnome_empresa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblnome_empresa.setForeground(new Color(26, 32, 183));
            pl.add(lblnome_empresa);
            
            Formnome_empresa.setBounds( 120, 70, 320, 20);
            Formnome_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
            Formnome_empresa.setVisible(true);            
            Formnome_empresa.addMouseListener(this);
            pl.add(Formnome_empresa);

            JLabel  lblcgc = new JLabel("CNPJ");
            lblcgc.setBounds(480, 50, 100, 20);
            lblcgc.setVisible(true);
            lblcgc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblcgc.setForeground(new Color(26, 32, 183));
            pl.add(lblcgc);

            Formcgc.setBounds( 480, 70, 130, 20);
            Formcgc.setVisible(true);
            Formcgc.addMouseListener(this);
            pl.add(Formcgc);

     
            JLabel  lblendereco = new JLabel("Endereço:");
            lblendereco.setBounds(20, 90, 100, 20);
            lblendereco.setVisible(true);
            lblendereco.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblendereco.setForeground(new Color(26, 32, 183));
            pl.add(lblendereco);
            
            Formendereco.setBounds( 20, 110, 320, 20);
            Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
            Formendereco.setVisible(true);            
            Formendereco.addMouseListener(this);
            pl.add(Formendereco);
      
            JLabel  lblcidade = new JLabel("Cidade:");
            lblcidade.setBounds(360, 90, 100, 20);
            lblcidade.setVisible(true);
            lblcidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblcidade.setForeground(new Color(26, 32, 183));
            pl.add(lblcidade);
            
            Formcidade.setBounds( 360, 110, 320, 20);
            Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
            Formcidade.setVisible(true);            
            Formcidade.addMouseListener(this);
            pl.add(Formcidade);

            JLabel  lblfone = new JLabel("Fone:");
            lblfone.setBounds(20, 130, 100, 20);
            lblfone.setVisible(true);
            lblfone.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblfone.setForeground(new Color(26, 32, 183));
            pl.add(lblfone);

            Formfone.setBounds( 20, 150, 100, 20);
            Formfone.setVisible(true);        
            Formfone.addMouseListener(this);
            pl.add(Formfone);

     
            JLabel  lblfax = new JLabel("Fax");
            lblfax.setBounds(140, 130, 100, 20);
            lblfax.setVisible(true);
            lblfax.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblfax.setForeground(new Color(26, 32, 183));
            pl.add(lblfax);

            Formfax.setBounds( 140, 150, 100, 20);
            Formfax.setVisible(true);        
            Formfax.addMouseListener(this);
            pl.add(Formfax);

            JLabel  lblcep = new JLabel("Cep:");
            lblcep.setBounds(260, 130, 100, 20);
            lblcep.setVisible(true);
            lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblcep.setForeground(new Color(26, 32, 183));
            pl.add(lblcep);

            Formcep.setBounds( 260, 150, 100, 20);
            Formcep.setVisible(true);        
            Formcep.addMouseListener(this);
            pl.add(Formcep);

     
            JLabel  lbluf = new JLabel("UF:");
            lbluf.setBounds(380, 130, 100, 20);
            lbluf.setVisible(true);
            lbluf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lbluf.setForeground(new Color(26, 32, 183));
            pl.add(lbluf);

            Formuf.setBounds( 380, 150, 45, 20);
            Formuf.setVisible(true);        
            Formuf.addMouseListener(this);
            pl.add(Formuf);

            JLabel  lbladm_01 = new JLabel("Presidente");
            lbladm_01.setBounds(20, 180, 100, 20);
            lbladm_01.setVisible(true);
            lbladm_01.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lbladm_01.setForeground(new Color(26, 32, 183));
            pl.add(lbladm_01);
            
            Formadm_01.setBounds( 20, 200, 320, 20);
            Formadm_01.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
            Formadm_01.setVisible(true);            
            Formadm_01.addMouseListener(this);
            pl.add(Formadm_01);
            
            
            JLabel  lblcontador = new JLabel("Secretário");
            lblcontador.setBounds(370, 180, 100, 20);
            lblcontador.setVisible(true);
            lblcontador.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblcontador.setForeground(new Color(26, 32, 183));
            pl.add(lblcontador);
            
            Formcontador.setBounds( 370, 200, 320, 20);
            Formcontador.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
            Formcontador.setVisible(true);            
            Formcontador.addMouseListener(this);
            pl.add(Formcontador);

            JLabel  lbladvogado = new JLabel("Advogado");
            lbladvogado.setBounds(20, 230, 100, 20);
            lbladvogado.setVisible(true);
            lbladvogado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lbladvogado.setForeground(new Color(26, 32, 183));
            pl.add(lbladvogado);
            
            Formadvogado.setBounds( 20, 250, 320, 20);
            Formadvogado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
            Formadvogado.setVisible(true);            
            Formadvogado.addMouseListener(this);
            pl.add(Formadvogado);
            
            JLabel  lblnr_oab = new JLabel("Número OAB");
            lblnr_oab.setBounds(370, 230, 100, 20);
            lblnr_oab.setVisible(true);
            lblnr_oab.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
            lblnr_oab.setForeground(new Color(26, 32, 183));
            pl.add(lblnr_oab);
            
            Formnr_oab.setBounds( 370, 250, 70, 20);
            Formnr_oab.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,5,0));
            Formnr_oab.setVisible(true);            
            Formnr_oab.addMouseListener(this);
            pl.add(Formnr_oab);
            
            // The panel becomes the frame's content, and the frame is shown before the first load
            // so that the load's requestFocus targets a displayed component.
            f.add(pl); 
            f.setVisible(true);
        // LimparImagem ends by loading record 1 through CampointeiroChave, so the first thing
        // shown is the stored record, not an empty form.
        LimparImagem();
        // Runs after the load, which already ended with DesativaFormCoren089; both leave the data
        // fields editable and the code field locked.
        HabilitaFormCoren089();    
        Formcodigo.requestFocus();
    }

    /**
     * Copies the loaded record into the widgets, the reverse of AtualizarTelaBuffer. Some values
     * come from static getters on Coren089 and others from the Coren089_2 instance, so both must
     * reflect the same lookup for the form to show one record.
     */
    private void buscar (){
      String codigoTexto = "";

            Formcidade.setText(Coren089.getcidade());    
            Formcep.setText(Coren089.getcep());        
            Formnome_empresa.setText(Coren089.getnome_empresa());        
             Formendereco.setText(Coren089.getendereco());   
             Formfone.setText(Coren089.getfone());   
            
            Formfax.setText(Coren089_2.getfax());         
            Formcgc.setText(Coren089_2.getcgc());         
            Formadm_01.setText(Coren089.getadm_01());   
            Formcfp.setText(Coren089_2.getcfp());         
            Formcontador.setText(Coren089.getcontador());         
            Formcrc.setText(Coren089_2.getcrc());         
            Formchefe_atend.setText(Coren089_2.getchefe_atend());         
            Formchefe_cob.setText(Coren089_2.getchefe_cob());         
            Formadvogado.setText(Coren089_2.getadvogado());         
            Formnr_oab.setText(Coren089_2.getnr_oab());         
            Formdescr_atend.setText(Coren089_2.getdescr_atend());         
            Formdescr_cob.setText(Coren089_2.getdescr_cob());         

          codigoTexto = Integer.toString(Coren089_2.getcodigo());    
            // Shows 1 whatever getcodigo returned, matching the only key CampointeiroChave loads.
            Formcodigo.setText("1");  
           
           // Whether a state outside the combo list is shown depends on whether the combo is
           // editable yet; see the Formuf field.
           Formuf.setSelectedItem(Coren089.getuf());      

    }

    /**
     * Blanks the buffer and every widget, then reloads record 1 through CampointeiroChave.
     * Clearing therefore restores the stored record and drops unsaved edits instead of leaving an
     * empty form.
     */
    private void LimparImagem(){       
        Coren089_2.LimpaVariavelCoren089();
        Formcidade.setText("");    
            // Default state; before the combo is editable it takes effect only if PR is in the
            // list.
            Formuf.setSelectedItem("PR");         
            Formcep.setText("");        
            Formnome_empresa.setText("");        
            Formendereco.setText("");        
            Formfone.setText(""); 
             
            Formfax.setText("");       
            Formcgc.setText("");        
            Formadm_01.setText("");        
            Formcfp.setText("");        
            Formcontador.setText("");        
            Formcrc.setText("");        
            Formchefe_atend.setText("");        
            Formchefe_cob.setText("");        
            Formadvogado.setText("");        
            Formnr_oab.setText("");        
            Formdescr_atend.setText("");        
            Formdescr_cob.setText("");        
            // Set to 1 before the reload so that the code field already shows the key
            // CampointeiroChave uses.
            Formcodigo.setText("1");
            Formcodigo.requestFocus();
            CampointeiroChave();
    }
    /**
     * Copies every widget into Coren089_2. It must run before ValidarDD, IncluirCoren089 and
     * AlterarCoren089, which work on Coren089_2 and receive no form values.
     */
    private void AtualizarTelaBuffer(){
        String Formnulo = "";
             
            Coren089_2.setcidade(Formcidade.getText());    
            // Calls toString on the selection, so the combo must have a selected item when this
            // runs or a NullPointerException is thrown.
            Coren089_2.setuf(Formuf.getSelectedItem().toString());       
            Coren089_2.setcep(Formcep.getText());        
            Coren089_2.setnome_empresa(Formnome_empresa.getText());        
            Coren089_2.setendereco(Formendereco.getText());        
            Coren089_2.setfone(Formfone.getText()); 
             
            Coren089_2.setfax(Formfax.getText());       
            Coren089_2.setcgc(Formcgc.getText());        
            Coren089_2.setadm_01(Formadm_01.getText());        
            Coren089_2.setcfp(Formcfp.getText());        
            Coren089_2.setcontador(Formcontador.getText());        
            Coren089_2.setcrc(Formcrc.getText());        
            Coren089_2.setchefe_atend(Formchefe_atend.getText());        
            Coren089_2.setchefe_cob(Formchefe_cob.getText());        
            Coren089_2.setadvogado(Formadvogado.getText());        
            Coren089_2.setnr_oab(Formnr_oab.getText());        
            Coren089_2.setdescr_atend(Formdescr_atend.getText());        
            Coren089_2.setdescr_cob(Formdescr_cob.getText());        
            Formnulo = Formcodigo.getText();
             // Empty key text becomes 0; otherwise the text must parse as an int, for example "1"
             // gives 1. Text that doesn't parse throws NumberFormatException out of the save
             // handler.
             if (Formnulo.length() == 0){
                 Coren089_2.setcodigo(0); }
             else{
                int i = Integer.parseInt(Formcodigo.getText());
                 Coren089_2.setcodigo(i); }
    }
    /**
     * Unlocks every data field, including the combo, whose editable flag also lets it take values
     * outside its list. The code field stays locked because the key is fixed at 1.
     */
    private void HabilitaFormCoren089(){

           Formcidade.setEditable(true);    
            Formuf.setEditable(true);         
            Formcep.setEditable(true);        
            Formnome_empresa.setEditable(true);        
            Formendereco.setEditable(true);        
            Formfone.setEditable(true); 
            Formfax.setEditable(true);       
            Formcgc.setEditable(true);        
            Formadm_01.setEditable(true);        
            Formcfp.setEditable(true);        
            Formcontador.setEditable(true);        
            Formcrc.setEditable(true);        
            Formchefe_atend.setEditable(true);        
            Formchefe_cob.setEditable(true);        
            Formadvogado.setEditable(true);        
            Formnr_oab.setEditable(true);        
            Formdescr_atend.setEditable(true);        
            Formdescr_cob.setEditable(true);        
            Formcodigo.setEditable(false);
    
    return;
    }
    /**
     * Sets exactly the states HabilitaFormCoren089 sets, so after a load or the F8 key the data
     * fields stay editable and the key stays locked.
     */
    private void DesativaFormCoren089(){
              Formcidade.setEditable(true);    
            Formuf.setEditable(true);         
            Formcep.setEditable(true);        
            Formnome_empresa.setEditable(true);        
            Formendereco.setEditable(true);        
            Formfone.setEditable(true); 
            Formfax.setEditable(true);       
            Formcgc.setEditable(true);        
            Formadm_01.setEditable(true);        
            Formcfp.setEditable(true);        
            Formcontador.setEditable(true);        
            Formcrc.setEditable(true);        
            Formchefe_atend.setEditable(true);        
            Formchefe_cob.setEditable(true);        
            Formadvogado.setEditable(true);        
            Formnr_oab.setEditable(true);        
            Formdescr_atend.setEditable(true);        
            Formdescr_cob.setEditable(true);        
            Formcodigo.setEditable(false);
    return;

    }
/*função para validar a digitação dos campos*/   
    public int ValidarDD(){
        // Runs the buffer's checks in order, name first, then code; each check is given 0, and a
        // result of 1 stops the chain. For example, a name check returning 1 makes ValidarDD
        // return 1 without running the code check.
        int retornoValidacao = 0;
        retornoValidacao  = 0;
        retornoValidacao = Coren089_2.verificanome_empresa(retornoValidacao);
             if (retornoValidacao == 1) {          
                return retornoValidacao;}
        // Reset so the code check also starts from 0, independent of the name check.
        retornoValidacao  = 0;
        retornoValidacao = Coren089_2.verificacodigo(retornoValidacao);
             if (retornoValidacao == 1) {          
                return retornoValidacao;}
       
        // Returns the code check's result; both callers go on to the lookup and save only when it
        // is 0.
        return retornoValidacao;
    }
    /* carrega sempre o registro de código 1 */
    private void CampointeiroChave (){
        // The key is set before BuscarCoren089 so the lookup works on code 1, and buscar runs
        // after it so the widgets receive the loaded values rather than the previous ones.
        Coren089_2.setcodigo(1);
        Coren089_2.BuscarCoren089();
        buscar();
        DesativaFormCoren089();
        return;
    }

    /**
     * Unused; function keys produce no typed character, so keyPressed handles them.
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }
    @Override
    public void keyPressed(KeyEvent e) {
        // The key checks are separate ifs, but a key code matches at most one of them; F6 and F8
        // also return at once.
        int Keysave = 0;  
        int tecla = e.getKeyCode();
        // F2 is the save key. The flow is the same as the save button in actionPerformed.
        if (tecla == KeyEvent.VK_F2){
         // The widgets go into the buffer first because ValidarDD checks the buffer, not the form.
         AtualizarTelaBuffer();
         Keysave = ValidarDD();
         if (Keysave == 0) {
             //Buscar
            Coren089_2.BuscarCoren089();
          // A lookup result of 0 takes the insert branch; any other value takes the update branch.
          int i = Coren089_2.getRetornoBancoCoren089();
             if (i == 0){//inclusão
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              // Returns the index of the chosen option, so 0 is "Sim". Closing the dialog returns
              // -1 and nothing is saved. The custom options supply the buttons.
              fecha = JOptionPane.showOptionDialog(null,
              "Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION
              ,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);            
               if (fecha == JOptionPane.YES_OPTION){
                   // Refilled from the form after the lookup so the insert writes what is on
                   // screen, even if BuscarCoren089 changed the buffer's fields.
                   AtualizarTelaBuffer();
                   Coren089_2.IncluirCoren089();
               }}
               else{
               //alterar
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              // A null parent makes JOptionPane centre the dialog on the screen instead of over
              // this frame.
              fecha = JOptionPane.showOptionDialog(null,
              "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION
              ,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);            
               if (fecha == JOptionPane.YES_OPTION){
                   // Same refill as the insert branch, so the update also writes the values on
                   // screen.
                   AtualizarTelaBuffer();
                   Coren089_2.AlterarCoren089();
               }
               }
         }
        }
        /*limpar tudo*/
        if (tecla == KeyEvent.VK_F5) {         
            // Because LimparImagem reloads record 1, F5 discards unsaved edits and shows the
            // stored record again; nothing reloads the form after a save, so this is how to see
            // the stored values.
            LimparImagem();
            HabilitaFormCoren089();
        }
           /* Excluir*/
        if (tecla == KeyEvent.VK_F6){
            // Deletion is refused for every record, and the return skips the remaining key checks.
            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);      
            return;
        }
        /*editar*/
        if (tecla == KeyEvent.VK_F8){
            // Only reapplies the field states; it loads no other record.
            DesativaFormCoren089();
            return;
        }

    }

    @Override
    public void actionPerformed(ActionEvent e) {
            // Buttons are told apart by identity of the event source; the delete branch returns
            // early, while save and clear are separate ifs.
            Object o = e.getSource();
            int Keysave = 0;    
            if (o == jButtonExclui){
              JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);      
            return;
            }
            if (o == jButtonSalva){
                // Same steps as the F2 branch of keyPressed: buffer, validate, look up, confirm,
                // then insert or update.
                AtualizarTelaBuffer();
                Keysave = ValidarDD();
                if (Keysave == 0){                  
                //Buscar
                Coren089_2.BuscarCoren089();
                int i = Coren089_2.getRetornoBancoCoren089();
                 if (i == 0){// validar inclusão                
                  Object[] options = {"Sim", "Não"};
                  int fecha = 0;
                  fecha = JOptionPane.showOptionDialog(null,
                  "Confirma Inclusão ?", "Operador",JOptionPane.YES_NO_OPTION
                  ,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);            
                   if (fecha == JOptionPane.YES_OPTION){
                       // Refilled after the lookup for the same reason as on F2, so the insert
                       // writes the values on screen.
                       AtualizarTelaBuffer();
                       Coren089_2.IncluirCoren089();
                   }}
                   else{// validar alteração
                  Object[] options = {"Sim", "Não"};
                  int fecha = 0;
                  fecha = JOptionPane.showOptionDialog(null,
                  "Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION
                  ,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);            
                   if (fecha == JOptionPane.YES_OPTION){
                       // Same refill before the update, keeping the on-screen values.
                       AtualizarTelaBuffer();
                       Coren089_2.AlterarCoren089();
                   }
                   }    
                }}
               if (o == jButtonLimpa){          
              // Same effect as F5: record 1 is reloaded and the field states are reapplied.
              LimparImagem();
              HabilitaFormCoren089();}

    }

    @Override
    public void keyReleased(KeyEvent e) {
       
    }

    @Override
    public void mouseClicked(MouseEvent e) {
                // Only text components qualify, so a right click on the state combo is ignored.
                if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
        { JTextComponent	vai = (JTextComponent) e.getComponent();
                // Passes the clicked text component and the click position, which getX and getY
                // give relative to that component; the new object is not kept.
                Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

        }

    /**
     * Left empty because MouseListener requires it; the right-click handling uses only
     * mouseClicked.
     */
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

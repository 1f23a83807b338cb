/*
 * Shows a fixed-size Swing form for one Coren157 record and moves data between its inputs and a
 * Coren157 object that performs the record lookups and writes. criarTelaCoren157 registers every
 * listener, so nothing on the screen responds until it has run. Toolbar clicks reach
 * actionPerformed, and function keys and Enter typed in the codigo field reach keyPressed; both
 * dispatch to the same steps. AtualizarTelaBuffer copies the screen into the Coren157 object
 * before a lookup or write, and buscar copies the object back onto the screen after one. The input
 * fields are static and shared by every instance, while the buttons and the codigo field belong to
 * a single instance.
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class implements the listener interfaces itself, so one instance serves as the action
 * listener of its buttons, the key listener of its codigo field and the mouse listener of every
 * input.
 */
public class JCoren157 implements ActionListener, KeyListener,MouseListener {

    /**
     * The field has the same simple name as its class, and Java resolves a simple name to a
     * variable before a type, so every Coren157.xxx call in this class is an instance call on this
     * screen's own object.
     */
    Coren157 Coren157 = new Coren157();
    private JFrame f = new JFrame();                         // frame da tela
    private JPanel pl = new JPanel();
    /**
     * These inputs are static, so every JCoren157 instance shares the same components. A new
     * screen first drops the listeners of an earlier one from them and moves them into its own
     * panel.
     */
    static JTextField Formdata_cadastro = new JTextField("");
    static JTextField Formcnpf = new JTextField("");
    static JTextField Formnome = new JTextField("");
    static JTextField Forminscricao = new JTextField("");
    static JTextField Formcategoria = new JTextField("");
    static JTextField Formemail = new JTextField("");
    static JTextField Formendereco = new JTextField("");
    static JTextField Formbairro = new JTextField("");
    static JTextField Formcep = new JTextField("");
    static JTextField Formcidade = new JTextField("");
    static JTextField Formestado = new JTextField("");
    static JTextField Formatualizado = new JTextField("");
    /**
     * This input holds a Date value rather than text: it gets no document, is filled through
     * setValue and getValue, and is not touched by the editable toggles below.
     */
    static DateField Formdata_atualizado = new DateField();
    /**
     * Unlike the shared inputs above, each screen has its own codigo field, and it is the only
     * component given the key listener, so the function keys and Enter act only while it has
     * focus.
     */
    private   JTextField Formcodigo = new JTextField("");

    private JToolBar jBarraFerramentas = new JToolBar();
    private   JButton jButtonPrimeiro = new JButton();
    private   JButton jButtonAnterior = new JButton();
    private  JButton jButtonProximo = new JButton();
    private   JButton jButtonUltimo = new JButton();
    private   JButton jButtonSalva = new JButton();
    private  JButton jButtonExclui = new JButton();
    private   JButton jButtonLimpa = new JButton();


    /**
     * Builds and shows the window, then clears the buffer and the form and puts the cursor in
     * codigo. The shared static fields keep only the listeners of the newest screen.
     */
    public void criarTelaCoren157() { 
        Validacao.soltarTelaAnterior(JCoren157.class);

        //config. do Frame
        f.setSize(700, 500);// define o tamanho da janela
        f.setTitle("JCoren157 -  "); // define o titulo da janela
        // Closing disposes the frame; the listener below runs first.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // The window is centered on the screen, e.g. on a 1920x1080 screen x = (1920 - 700) / 2 =
        // 610 and y = (1080 - 500) / 2 = 290.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // On closing, the listener sets MenuCon1000.telaJCoren157 back to 0 before the frame is
        // disposed.
        f.addWindowListener(
               new WindowAdapter() {
               public void windowClosing(WindowEvent e) {
               windowClosed();
          }
           // This helper takes no event, so it is a plain method called from windowClosing and not
           // the adapter's windowClosed(WindowEvent) callback.
           protected void windowClosed()
          {

              MenuCon1000.telaJCoren157 = 0; 
          }
        

      });

//fim de config do Frame

       
     // config.do Panel
        pl.setLayout(null);
        // With the null layout every component below is placed by setBounds: labels sit at x 10,
        // most inputs at x 90, and rows step down 30 pixels from y 50 to y 440.
        pl.setVisible(true);

      //Propriedades do Botoes

        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // Icons are loaded from the /imagem folder on the classpath through getResource.
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // Each tooltip names the function key that keyPressed maps to the same action, so changing
        // a key there means changing its tooltip here.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        // All seven buttons share this object as their listener; actionPerformed tells them apart
        // by comparing the event source with each button field.
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);


        //  Propriedades da Barra de Ferramentas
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
        // The toolbar cannot be dragged out, which keeps it at the fixed bounds it needs in the
        // null layout.
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1,1, 250, 40);
        pl.add(jBarraFerramentas, null);

        JLabel lbldata_cadastro = new JLabel("data_cadastro");
        lbldata_cadastro.setBounds( 10, 50, 100, 20);
        lbldata_cadastro.setVisible(true);
        lbldata_cadastro.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lbldata_cadastro.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_cadastro);
        Formdata_cadastro.setBounds( 90, 50, 100, 20 );
        // Because the field is static, each new screen installs a fresh document on the shared
        // component.
        Formdata_cadastro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        Formdata_cadastro.setVisible(true);
        // Registering the mouse listener on each input is what makes a right click reach
        // mouseClicked.
        Formdata_cadastro.addMouseListener(this);
        Formdata_cadastro.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formdata_cadastro.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formdata_cadastro);
        JLabel lblcnpf = new JLabel("cnpf");
        lblcnpf.setBounds( 10, 80, 100, 20);
        lblcnpf.setVisible(true);
        lblcnpf.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblcnpf.setForeground(new Color(26, 32, 183));
        pl.add(lblcnpf);
        Formcnpf.setBounds( 90, 80, 100, 20 );
        Formcnpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
        Formcnpf.setVisible(true);
        Formcnpf.addMouseListener(this);
        Formcnpf.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formcnpf.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formcnpf);
        JLabel lblnome = new JLabel("nome");
        lblnome.setBounds( 10, 110, 100, 20);
        lblnome.setVisible(true);
        lblnome.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblnome.setForeground(new Color(26, 32, 183));
        pl.add(lblnome);
        Formnome.setBounds( 90, 110, 320, 20 );
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        Formnome.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formnome.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formnome);
        JLabel lblinscricao = new JLabel("inscricao");
        lblinscricao.setBounds( 10, 140, 100, 20);
        lblinscricao.setVisible(true);
        lblinscricao.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblinscricao.setForeground(new Color(26, 32, 183));
        pl.add(lblinscricao);
        Forminscricao.setBounds( 90, 140, 100, 20 );
        Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
        Forminscricao.setVisible(true);
        Forminscricao.addMouseListener(this);
        Forminscricao.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Forminscricao.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Forminscricao);
        JLabel lblcategoria = new JLabel("categoria");
        lblcategoria.setBounds( 10, 170, 100, 20);
        lblcategoria.setVisible(true);
        lblcategoria.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblcategoria.setForeground(new Color(26, 32, 183));
        pl.add(lblcategoria);
        Formcategoria.setBounds( 90, 170, 40, 20 );
        Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formcategoria.setVisible(true);
        Formcategoria.addMouseListener(this);
        Formcategoria.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formcategoria.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formcategoria);
        JLabel lblemail = new JLabel("email");
        lblemail.setBounds( 10, 200, 100, 20);
        lblemail.setVisible(true);
        lblemail.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblemail.setForeground(new Color(26, 32, 183));
        pl.add(lblemail);
        Formemail.setBounds( 90, 200, 320, 20 );
        Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formemail.setVisible(true);
        Formemail.addMouseListener(this);
        Formemail.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formemail.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formemail);
        JLabel lblendereco = new JLabel("endereco");
        lblendereco.setBounds( 10, 230, 100, 20);
        lblendereco.setVisible(true);
        lblendereco.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblendereco.setForeground(new Color(26, 32, 183));
        pl.add(lblendereco);
        Formendereco.setBounds( 90, 230, 320, 20 );
        Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formendereco.setVisible(true);
        Formendereco.addMouseListener(this);
        Formendereco.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formendereco.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formendereco);
        JLabel lblbairro = new JLabel("bairro");
        lblbairro.setBounds( 10, 260, 100, 20);
        lblbairro.setVisible(true);
        lblbairro.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblbairro.setForeground(new Color(26, 32, 183));
        pl.add(lblbairro);
        Formbairro.setBounds( 90, 260, 250, 20 );
        Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formbairro.setVisible(true);
        Formbairro.addMouseListener(this);
        Formbairro.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formbairro.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formbairro);
        JLabel lblcep = new JLabel("cep");
        lblcep.setBounds( 10, 290, 100, 20);
        lblcep.setVisible(true);
        lblcep.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblcep.setForeground(new Color(26, 32, 183));
        pl.add(lblcep);
        Formcep.setBounds( 90, 290, 100, 20 );
        Formcep.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
        Formcep.setVisible(true);
        Formcep.addMouseListener(this);
        Formcep.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formcep.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formcep);
        JLabel lblcidade = new JLabel("cidade");
        lblcidade.setBounds( 10, 320, 100, 20);
        lblcidade.setVisible(true);
        lblcidade.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblcidade.setForeground(new Color(26, 32, 183));
        pl.add(lblcidade);
        Formcidade.setBounds( 90, 320, 320, 20 );
        Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formcidade.setVisible(true);
        Formcidade.addMouseListener(this);
        Formcidade.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formcidade.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formcidade);
        JLabel lblestado = new JLabel("estado");
        lblestado.setBounds( 10, 350, 100, 20);
        lblestado.setVisible(true);
        lblestado.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblestado.setForeground(new Color(26, 32, 183));
        pl.add(lblestado);
        Formestado.setBounds( 90, 350, 40, 20 );
        Formestado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formestado.setVisible(true);
        Formestado.addMouseListener(this);
        Formestado.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formestado.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formestado);
        JLabel lblatualizado = new JLabel("atualizado");
        lblatualizado.setBounds( 10, 380, 100, 20);
        lblatualizado.setVisible(true);
        lblatualizado.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblatualizado.setForeground(new Color(26, 32, 183));
        pl.add(lblatualizado);
        Formatualizado.setBounds( 90, 380, 10, 20 );
        Formatualizado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
        Formatualizado.setVisible(true);
        Formatualizado.addMouseListener(this);
        Formatualizado.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formatualizado.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formatualizado);
        JLabel lbldata_atualizado = new JLabel("data_atualizado");
        lbldata_atualizado.setBounds( 10, 410, 100, 20);
        lbldata_atualizado.setVisible(true);
        lbldata_atualizado.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lbldata_atualizado.setForeground(new Color(26, 32, 183));
        pl.add(lbldata_atualizado);
        Formdata_atualizado.setBounds( 71, 410, 100, 20 );
        Formdata_atualizado.setVisible(true);
        Formdata_atualizado.addMouseListener(this);
        Formdata_atualizado.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formdata_atualizado.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formdata_atualizado);
        JLabel lblcodigo = new JLabel("codigo");
        lblcodigo.setBounds( 10, 440, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont ( new Font ( "Dialog", Font.PLAIN, 12 ));
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        Formcodigo.setBounds( 71, 440, 100, 20 );
        // The codigo field gets a different last argument from the other inputs and is
        // right-aligned.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // This is the only key listener in the class, so the F-key and Enter handling in
        // keyPressed depends on this line.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(
            new FocusAdapter() {
                @Override
                public void focusGained( FocusEvent event ) {

                }
            }
        );
        Formcodigo.addFocusListener(
            new FocusAdapter() {
            @Override
            public void focusLost( FocusEvent event ) {
                
            }
        }
    );
        pl.add(Formcodigo);

        // The panel is added before the frame is shown, and only after that is the form cleared
        // and focus requested, because a component can take focus only once its window is
        // displayable.
        f.add(pl);
        f.setVisible(true);
        LimparImagem();
        HabilitaFormCoren157();
        Formcodigo.requestFocus();
    }

 /**
  * Copies every value in the Coren157 object onto the screen; it is called after each navigation
  * step and after a lookup that returns 1, so it shows whatever record those calls left in the
  * object.
  */
 private void buscar()
 {
   String str = "";
   Formdata_cadastro.setText(Coren157.getdata_cadastro());
   Formcnpf.setText(Coren157.getcnpf());
   Formnome.setText(Coren157.getnome());
   Forminscricao.setText(Coren157.getinscricao());
   Formcategoria.setText(Coren157.getcategoria());
   Formemail.setText(Coren157.getemail());
   Formendereco.setText(Coren157.getendereco());
   Formbairro.setText(Coren157.getbairro());
   Formcep.setText(Coren157.getcep());
   Formcidade.setText(Coren157.getcidade());
   Formestado.setText(Coren157.getestado());
   Formatualizado.setText(Coren157.getatualizado());
   Formdata_atualizado.setValue(Coren157.getdata_atualizado());
   // The key is an int in the object, so it is turned into text here, e.g. 0 shows as "0" and 42
   // as "42".
   str =  Integer.toString(Coren157.getcodigo());
   Formcodigo.setText(str);

}

 /**
  * Clears the Coren157 object and every input together, so the screen and the object start from
  * the same empty state, and leaves the cursor in the codigo field.
  */
 private void LimparImagem()
 {
  Coren157.LimpaVariavelCoren157();
  Formdata_cadastro.setText("");
  Formcnpf.setText("");
  Formnome.setText("");
  Forminscricao.setText("");
  Formcategoria.setText("");
  Formemail.setText("");
  Formendereco.setText("");
  Formbairro.setText("");
  Formcep.setText("");
  Formcidade.setText("");
  Formestado.setText("");
  Formatualizado.setText("");
  // The date input is not emptied; it is set to Validacao.data_hoje_usuario.
  Formdata_atualizado.setValue( Validacao.data_hoje_usuario);
  Formcodigo.setText("");
  Formcodigo.requestFocus();

 }

/**
 * Copies every input into the Coren157 object, the reverse of buscar; it must run before a lookup
 * or write so those calls see what is on screen.
 */
private void AtualizarTelaBuffer()
{
  String Formnulo = "";
  Coren157.setdata_cadastro( Formdata_cadastro.getText()); 
   Coren157.setcnpf( Formcnpf.getText()); 
   Coren157.setnome( Formnome.getText()); 
   Coren157.setinscricao( Forminscricao.getText()); 
   Coren157.setcategoria( Formcategoria.getText()); 
   Coren157.setemail( Formemail.getText()); 
   Coren157.setendereco( Formendereco.getText()); 
   Coren157.setbairro( Formbairro.getText()); 
   Coren157.setcep( Formcep.getText()); 
   Coren157.setcidade( Formcidade.getText()); 
   Coren157.setestado( Formestado.getText()); 
   Coren157.setatualizado( Formatualizado.getText()); 
   // getValue returns Object, so the cast requires the date input to hold a Date; the second
   // argument passed is 0.
   Coren157.setdata_atualizado( (Date)Formdata_atualizado.getValue(),0); 
  Formnulo = Formcodigo.getText();
  // An empty codigo field becomes key 0 instead of being parsed, e.g. "" gives setcodigo(0) and
  // "42" gives setcodigo(42).
  if (Formnulo.length() == 0) {
    Coren157.setcodigo(0);
  } else {
    // Integer.parseInt throws NumberFormatException unless the text is an optional sign followed
    // by decimal digits, so any non-empty codigo text must be in that form.
    int i = Integer.parseInt(Formcodigo.getText());
    Coren157.setcodigo(i);
  }
}

/**
 * Makes every text input editable; the date input is left as it is.
 */
private void HabilitaFormCoren157() 
{
   Formdata_cadastro.setEditable(true);
   Formcnpf.setEditable(true);
   Formnome.setEditable(true);
   Forminscricao.setEditable(true);
   Formcategoria.setEditable(true);
   Formemail.setEditable(true);
   Formendereco.setEditable(true);
   Formbairro.setEditable(true);
   Formcep.setEditable(true);
   Formcidade.setEditable(true);
   Formestado.setEditable(true);
   Formatualizado.setEditable(true);
   Formcodigo.setEditable(true);
 }

private void DesativaFormCoren157()
{
   Formdata_cadastro.setEditable(true);
   Formcnpf.setEditable(true);
   Formnome.setEditable(true);
   Forminscricao.setEditable(true);
   Formcategoria.setEditable(true);
   Formemail.setEditable(true);
   Formendereco.setEditable(true);
   Formbairro.setEditable(true);
   Formcep.setEditable(true);
   Formcidade.setEditable(true);
   Formestado.setEditable(true);
   Formatualizado.setEditable(true);
   Formcodigo.setEditable(true);
 

}

   /**
    * The save paths in keyPressed and actionPerformed go ahead with the lookup and write only when
    * this returns 0.
    */
   public  int ValidarDD()
   {
    int  retornoValidacao = 0;

    return retornoValidacao;
   }

   /**
    * Copies only the codigo field into the Coren157 object, using the same empty-means-0 rule as
    * AtualizarTelaBuffer, and leaves every other value in the object unchanged; the previous, next
    * and Enter paths use it before their lookup.
    */
   private void CampointeiroChave()
   {
       String Formnulo = "";
       Formnulo = Formcodigo.getText();
       if (Formnulo.length() == 0) {
          Coren157.setcodigo(0);
            } 
       else {
       int i = Integer.parseInt(Formcodigo.getText());
       Coren157.setcodigo(i);
        }

   }

  @Override
  public void keyTyped(KeyEvent e) {}
  /**
   * Each key code is checked in turn and a key code matches at most one branch, so one key press
   * runs a single action.
   */
  @Override
  public void keyPressed(KeyEvent e) {
      //acoes teclas aqui
      int tecla = e.getKeyCode();

      if (tecla == KeyEvent.VK_F2){
        // The whole form goes into the object first so that BuscarCoren157 looks up the key typed
        // on screen.
        AtualizarTelaBuffer();
        int Keysave = ValidarDD();
        if (Keysave == 0)
        {
            Coren157.BuscarCoren157();
            int i = Coren157.getRetornoBancoCoren157(); 
            // A lookup return of 0 leads to the insert confirmation and any other value leads to
            // the update confirmation.
            if (i == 0)
            {         
             Object[] options = {"Sim","Não"};
             int fecha = 0;
             // showOptionDialog returns the index of the chosen option, so "Sim" at index 0 equals
             // YES_OPTION; "Não" gives 1 and closing the dialog gives CLOSED_OPTION (-1), and
             // neither writes anything.
             fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
             JOptionPane.YES_NO_OPTION,
             JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
             if ( fecha == JOptionPane.YES_OPTION ) {
              // The form is read again right before the write, so the insert carries the on-screen
              // values even if the lookup loaded other data into the object.
              AtualizarTelaBuffer();
              Coren157.IncluirCoren157();
             }
            } 
            else 
            {    
                Object[] options = {"Sim","Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if ( fecha == JOptionPane.YES_OPTION ) {
                // The form is read again before the update for the same reason as before the
                // insert.
                AtualizarTelaBuffer();
                Coren157.AlterarCoren157();
                }
            }    
        }   
      }
      
      if (tecla == KeyEvent.VK_F5){
        LimparImagem();
        HabilitaFormCoren157();
      }
      // F6 only shows an error message and returns; this screen never deletes a record.
      if (tecla == KeyEvent.VK_F6){
       JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
       return;
      }
      
   if (tecla == KeyEvent.VK_F7) {
      // F7 and F8 send the typed key to the object, ask it for the neighbouring record below or
      // above that key, and show the result.
      CampointeiroChave();
      Coren157.BuscarMenorCoren157();
      buscar();
      DesativaFormCoren157();
    }
    if (tecla == KeyEvent.VK_F8) {
      CampointeiroChave();
      Coren157.BuscarMaiorCoren157();
      buscar();
      DesativaFormCoren157();
    }
    if (tecla == KeyEvent.VK_F9) {
      // F9 and F3 do not read the codigo field first; they ask the object for the last or first
      // record directly and show it.
      Coren157.FimarquivoCoren157();
      buscar();
      DesativaFormCoren157();
    }
    if (tecla == KeyEvent.VK_F3) {
      Coren157.InicioarquivoCoren157();
      buscar();
      DesativaFormCoren157();
    }
      // Enter looks up the typed key, and the form is refilled only when the lookup returns 1; for
      // any other value the typed values stay on screen.
      if (tecla == KeyEvent.VK_ENTER) {
      CampointeiroChave();
      Coren157.BuscarCoren157();
      int i = Coren157.getRetornoBancoCoren157();
      if (i == 1) {
         buscar();
         DesativaFormCoren157();
      }  
    }
   
  }
 
   @Override
  public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
    
   // The delete button only shows an error message, and the return skips every check below it.
   if (o == jButtonExclui){
    JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
    return;
   }
    
   // Save runs the same sequence as F2: copy the form, check ValidarDD, look up the key, then
   // confirm and insert on a return of 0 or confirm and update otherwise.
   if (o  == jButtonSalva) {
     AtualizarTelaBuffer();
    int Keysave = ValidarDD();
     if (Keysave == 0)
     {
        Coren157.BuscarCoren157();
        int i = Coren157.getRetornoBancoCoren157(); 
        if (i == 0) 
        {
            Object[] options = {"Sim","Não"};
            int fecha = 0;
            fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", 
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if ( fecha == JOptionPane.YES_OPTION ) {
            AtualizarTelaBuffer();
            Coren157.IncluirCoren157();
         }
        } 
        else 
        {
          Object[] options = {"Sim","Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", 
          JOptionPane.YES_NO_OPTION,
          JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
         if ( fecha == JOptionPane.YES_OPTION ) {
          AtualizarTelaBuffer();
          Coren157.AlterarCoren157();
         }
        }
     }
    }
    // Clear runs the same steps as F5: empty the object and the form, then make the inputs
    // editable again.
    if (o == jButtonLimpa) {
        LimparImagem();
        HabilitaFormCoren157();
      }
    // Previous and next send the typed key to the object before the lookup, just as F7 and F8 do.
    if (o == jButtonAnterior) {
        CampointeiroChave();
        Coren157.BuscarMenorCoren157();
        buscar();
        DesativaFormCoren157();
      }
    if (o == jButtonProximo) {
        CampointeiroChave();
        Coren157.BuscarMaiorCoren157();
        buscar();
        DesativaFormCoren157();
      }
    // Last and first use no key from the screen, just as F9 and F3 do.
    if (o ==jButtonUltimo ) {
        Coren157.FimarquivoCoren157();
        buscar();
        DesativaFormCoren157();
      }
    if (o ==jButtonPrimeiro) {
        Coren157.InicioarquivoCoren157();
        buscar();
        DesativaFormCoren157();
      }
  }


    @Override
  public void keyReleased(KeyEvent e) {}
 
  @Override
  public void mouseClicked(MouseEvent e) {

   e.getButton();


   
   if ((e.getButton() == MouseEvent.BUTTON3))
   {
      JTextComponent vai = (JTextComponent) e.getComponent();
      new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY());
   }


  }

  /**
   * The remaining MouseListener callbacks are required by the interface and do nothing, so
   * presses, releases, entering and leaving have no effect.
   */
  @Override
  public void mouseEntered( MouseEvent e ) {
  }

  @Override
  public void mouseExited( MouseEvent e ) {
  }
  public void mousePressed( MouseEvent e ) {
    }

  public void mouseReleased( MouseEvent e ) {
    
  }

}

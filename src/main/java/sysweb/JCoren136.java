/*
 * Runs a Swing form that shows, edits and saves one record held in a Coren132 buffer. Fields are
 * copied from the buffer to the screen by buscar and back by AtualizarTelaBuffer. Each lookup,
 * navigation step and save is a call on the buffer, after which its result code is read or the
 * screen is refilled. criarTelaCoren136 builds the frame with absolute positions, wires the
 * toolbar buttons to actionPerformed and the protocol field's keys to keyPressed, and ends by
 * clearing the form. Saving runs in a fixed order: copy screen to buffer, validate with ValidarDD,
 * look the key up, then confirm an insert when nothing was found or an alteration otherwise.
 * Deletion is refused on both the button and F6.
 */
package sysweb;

import java.awt.Dimension;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
 * One instance is the action, key, mouse and item listener for the components it creates. Handlers
 * choose their branch by key code or by comparing the event source with each button field.
 */
public class JCoren136 implements ActionListener,KeyListener,MouseListener, ItemListener
{
  /**
   * The field has the same name as its class. In expressions such as Coren132.BuscarCoren132(1)
   * the simple name resolves to this instance, not to the type. Every lookup, insert and update on
   * this screen goes through this one buffer.
   */
  Coren132 Coren132 = new Coren132();
  /**
   * One frame and one panel per instance. The panel uses a null layout, so every component below
   * is placed on it with explicit bounds.
   */
  private JFrame f = new JFrame();
  private JPanel pl = new JPanel();
  private JTextField Formprotocolo = new JTextField("");
  /**
   * Static: this and the other static form fields are shared by every JCoren136 instance.
   * Formprotocolo, Formcnpj, Formnumero_bloqete, Formquantidade and Formquant_solic belong to each
   * instance. A Swing component has one parent, so a second screen's panel would take the shared
   * components over.
   */
  static JTextField Formunidade = new JTextField("");
  static JTextField Formestabelec = new JTextField("");
  static JTextField Formexercicio = new JTextField("");
  /**
   * Never added to the panel. Its text only travels between the buffer and this field through
   * buscar, LimparImagem and AtualizarTelaBuffer, and HabilitaFormCoren132 still sets it editable.
   */
  static JTextField Formover = new JTextField("");
  static DateField Formdata_entrada = new DateField();
  static DateField Formdata_emissao = new DateField();
  static DateField Formdata_vencimento = new DateField();
  static JTextFieldMoedaReal Formvalor_titulo = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvalor_desconto = new JTextFieldMoedaReal(2);
  private JTextField Formnumero_bloqete = new JTextField("");
  static JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
  static JTextFieldMoedaReal Formvalor_multa = new JTextFieldMoedaReal(2);
  static JTextField Formtipo = new JTextField("");
  private JTextField Formquantidade = new JTextField("");
  static DateField Formdata_fundacao = new DateField();
  static JTextField Formbloqueto = new JTextField("");
  static JTextField Formdigito = new JTextField("");
  static JTextField Formpode_imprimir = new JTextField("");
  private JTextField Formquant_solic = new JTextField("");
  static JTextField Formsenha = new JTextField("");
  static JTextField Formenviado = new JTextField("");
  static DateField Formdata_envio = new DateField();
  private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
  /**
   * Written by buscar and LimparImagem and read only when AtualizarTelaBuffer runs. Toggling it by
   * hand changes nothing until the next save, because itemStateChanged has an empty body.
   */
  static JCheckBox Checkgravado = new  JCheckBox(" Liberado Emissão de Bloqueto ");
  /**
   * Holds only "S" or "N". It mirrors Checkgravado as of the last buscar, LimparImagem or
   * AtualizarTelaBuffer, and it is the value setliberado_crt receives on save.
   */
  private String gravado = "N";
  private JToolBar jBarraFerramentas   = new JToolBar();
  private JButton  jButtonPrimeiro     = new JButton();
  private JButton  jButtonAnterior     = new JButton();
  private JButton  jButtonProximo      = new JButton();
  private JButton  jButtonUltimo       = new JButton();
  private JButton  jButtonSalva        = new JButton();
  private JButton  jButtonExclui       = new JButton();
  private JButton  jButtonLimpa        = new JButton();

 
  /**
   * Builds and shows the screen. It must run before any handler fires, since the handlers read the
   * components it configures. It ends by clearing buffer and screen, so the form opens on protocol
   * "0" with focus in the protocol field.
   */
  public void criarTelaCoren136()
  {
    Validacao.soltarTelaAnterior(JCoren136.class);
    f.setSize( 510, 450 );
    f.setTitle( "JCoren136 -  Atributo de Valor" );
    // Closing disposes the frame. The listener below also resets
    // MenuCon1000.telaJCoren136 to 0.
    f.setDefaultCloseOperation( f.DISPOSE_ON_CLOSE );
    f.setResizable(false);         //retira o botão maximizar
    //--------------------------------------------------------------------------centralizar no centro
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension windowSize = f.getSize();
    // Centers the frame on the primary screen. For example, on a 1366x768 screen the 510x450 frame
    // gives X = (1366-510)/2 = 428 and Y = (768-450)/2 = 159. The integer cast drops any half
    // pixel.
    int X = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
    int Y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
    f.setLocation(X, Y);
    //-----------------------------------------------------------------------fecha tela
    f.addWindowListener(new WindowAdapter()
    {
        // windowClosing fires only when the user closes the window from its title bar or system
        // menu.
        public void windowClosing(WindowEvent e){
	windowClosed();
    }
    // This no-argument method is an overload, not WindowAdapter's windowClosed(WindowEvent)
    // callback. So the menu flag is reset only through windowClosing, not when the frame is
    // disposed some other way.
    protected void windowClosed()
    {
	MenuCon1000.telaJCoren136=0;
    }
    });
    // With a null layout, a component added without setBounds keeps a zero size and is not seen.
    pl.setLayout( null );
    pl.setVisible( true );
    // Icons are loaded from the classpath root. If an image is missing, getResource returns null
    // and the ImageIcon constructor throws, so the screen is not built.
    jButtonPrimeiro.setIcon( new ImageIcon( getClass().getResource( "/imagem/primeiro.png" )));
    jButtonAnterior.setIcon( new ImageIcon( getClass().getResource( "/imagem/anterior.png" )));
    jButtonProximo.setIcon( new ImageIcon(getClass().getResource( "/imagem/proximo.png" )));
    jButtonUltimo.setIcon( new ImageIcon( getClass().getResource( "/imagem/ultimo.png" )));
    jButtonSalva.setIcon( new ImageIcon( getClass().getResource( "/imagem/salvar.png" )));
    jButtonExclui.setIcon( new ImageIcon( getClass().getResource( "/imagem/excluir.png" )));
    jButtonLimpa.setIcon( new ImageIcon( getClass().getResource( "/imagem/limpar_tudo.png" )));
    // The keys named in these tooltips work only through keyPressed, which is registered on the
    // protocol field alone.
    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) " );
    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) " );
    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) " );
    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) " );
    jButtonSalva.setToolTipText( " Salvar (F2) " );
    jButtonExclui.setToolTipText( " Excluir (F6) " );
    jButtonLimpa.setToolTipText( " Limpar Tudo (F5) " );
    // All seven buttons share this listener. actionPerformed tells them apart by reference
    // comparison with the button fields.
    jButtonPrimeiro.addActionListener( this );
    jButtonAnterior.addActionListener( this );
    jButtonProximo.addActionListener( this );
    jButtonUltimo.addActionListener( this );
    jButtonSalva.addActionListener( this );
    jButtonExclui.addActionListener( this );
    jButtonLimpa.addActionListener( this );
    jBarraFerramentas.addSeparator();
    jBarraFerramentas.add( jButtonPrimeiro );
    jBarraFerramentas.add( jButtonAnterior );
    jBarraFerramentas.add( jButtonProximo );
    jBarraFerramentas.add( jButtonUltimo );
    jBarraFerramentas.addSeparator();
    jBarraFerramentas.add( jButtonLimpa );
    jBarraFerramentas.addSeparator();
    jBarraFerramentas.add( jButtonSalva );
    jBarraFerramentas.add( jButtonExclui );
    jBarraFerramentas.setFloatable(false);
    jBarraFerramentas.setVisible( true );
    // The toolbar takes the top 40 pixels, which is why the first row of labels starts at y=40.
    jBarraFerramentas.setBounds( 1,1,250,40 );
    pl.add( jBarraFerramentas, null );
    //--------------------------------------------------------------------------------protocolo
    JLabel lblprotocolo = new JLabel("Protocolo:");
    lblprotocolo.setBounds(20,40,100,20);
    lblprotocolo.setVisible(true);
    lblprotocolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblprotocolo.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblprotocolo);

    Formprotocolo.setBounds(20,60,100,20);
    Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
    Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
    // Only the protocol field gets the key listener. F2 to F9 and Enter therefore act only while
    // this field has focus.
    Formprotocolo.addKeyListener(this);
    Formprotocolo.setVisible(true);
    Formprotocolo.addMouseListener(this);
    // This first adapter is empty. The lookup lives in the second adapter registered below.
    Formprotocolo.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formprotocolo.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
            // The key has to be in the buffer before the lookup. When no record matches (a result
            // other than 1), the screen stays as typed, ready for an insert. The focus the confirm
            // dialog of F2 takes away (temporary) reloads nothing.
            if (e.isTemporary()) return;
            CampointeiroChave();
            Coren132.BuscarCoren132(1);
            int i = Coren132.getRetornoBancoCoren132();
            // On result 1, buscar overwrites every field with the stored record, the typed
            // protocol included.
            if(i==1)
            {
            buscar();
            DesativaFormCoren132();
            } 
        }
    });

    pl.add(Formprotocolo);
    //--------------------------------------------------------------------------------cnpj
    JLabel lblcnpj = new JLabel("Registro Coren:");
    lblcnpj.setBounds(140,40,100,20);
    lblcnpj.setVisible(true);
    lblcnpj.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblcnpj.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblcnpj);

    // No length document is set here. Input is shaped by the formatter built from
    // Mascara.REGISTRO.
    Formcnpj.setBounds(140,60,250,20);
    Formcnpj.setVisible(true);
    Formcnpj.addMouseListener(this);
    Formcnpj.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formcnpj.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
           // The field text, as formatted, goes into the buffer and BuscarCnpjCoren132 is run. On
           // result 1 the whole record is loaded, its protocol included. There is no isTemporary
           // check, so the lookup also runs when a dialog takes focus briefly.
           Coren132.setcnpj(Formcnpj.getText());
           Coren132.BuscarCnpjCoren132(1);
           int i = Coren132.getRetornoBancoCoren132();
            if(i==1)
            {
            buscar();
            DesativaFormCoren132();
            }
        }
    });
    pl.add(Formcnpj);
    //--------------------------------------------------------------------------------tipo
    JLabel lbltipo = new JLabel("Tipo:");
    lbltipo.setBounds(410,40,100,20);
    lbltipo.setVisible(true);
    lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbltipo.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbltipo);

    // Tipo, Estabelecimento and Unidade each register two focus adapters with empty bodies, so
    // leaving them triggers nothing. Their values reach the buffer only on save.
    Formtipo.setBounds(410,60,40,20);
    Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formtipo.setVisible(true);
    Formtipo.addMouseListener(this);
    Formtipo.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formtipo.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formtipo);
    //--------------------------------------------------------------------------------estabelec
    JLabel lblestabelec = new JLabel("Estabelecimento:");
    lblestabelec.setBounds(20,90,100,20);
    lblestabelec.setVisible(true);
    lblestabelec.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblestabelec.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblestabelec);

    Formestabelec.setBounds(20,110,430,20);
    Formestabelec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formestabelec.setVisible(true);
    Formestabelec.addMouseListener(this);
    Formestabelec.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formestabelec.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formestabelec);
    //--------------------------------------------------------------------------------unidade
    JLabel lblunidade = new JLabel("Unidade:");
    lblunidade.setBounds(20,140,100,20);
    lblunidade.setVisible(true);
    lblunidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblunidade.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblunidade);

    Formunidade.setBounds(20,160,430,20);
    Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
    Formunidade.setVisible(true);
    Formunidade.addMouseListener(this);
    Formunidade.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formunidade.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formunidade);
    //--------------------------------------------------------------------------------data_emissao
    JLabel lbldata_emissao = new JLabel("Data Emissão:");
    lbldata_emissao.setBounds(20,190,100,20);
    lbldata_emissao.setVisible(true);
    lbldata_emissao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_emissao.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_emissao);

    // Date fields get no focus or key listeners. AtualizarTelaBuffer later casts getValue() to
    // java.util.Date, so the value must be a Date or null.
    Formdata_emissao.setBounds(20,210,80,20);
    Formdata_emissao.setVisible(true);
    Formdata_emissao.addMouseListener(this);
    pl.add(Formdata_emissao);
    //--------------------------------------------------------------------------------data_vencimento
    JLabel lbldata_vencimento = new JLabel("Data Vencimento:");
    lbldata_vencimento.setBounds(200,190,150,20);
    lbldata_vencimento.setVisible(true);
    lbldata_vencimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_vencimento.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_vencimento);

    Formdata_vencimento.setBounds(200,210,80,20);
    Formdata_vencimento.setVisible(true);
    Formdata_vencimento.addMouseListener(this);
    pl.add(Formdata_vencimento);
    //--------------------------------------------------------------------------------exercicio
    JLabel lblexercicio = new JLabel("exercicio:");
    lblexercicio.setBounds(380,190,100,20);
    lblexercicio.setVisible(true);
    lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblexercicio.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblexercicio);

    Formexercicio.setBounds(380,210,70,20);
    Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
    Formexercicio.setVisible(true);
    Formexercicio.addMouseListener(this);
    Formexercicio.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formexercicio.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
           // Sets only the exercicio in the buffer, keeping whatever cnpj was set there last, then
           // runs the same cnpj lookup as the Registro field. A match loads the full record over
           // the screen.
           Coren132.setexercicio(Formexercicio.getText());
           Coren132.BuscarCnpjCoren132(1);
           int i = Coren132.getRetornoBancoCoren132();
            if(i==1)
            {
            buscar();
            DesativaFormCoren132();
            }
        }
    });
    pl.add(Formexercicio);
    //--------------------------------------------------------------------------------valor_titulo
    JLabel lblvalor_titulo = new JLabel("Valor Titulo:");
    lblvalor_titulo.setBounds(100,240,100,20);
    lblvalor_titulo.setVisible(true);
    lblvalor_titulo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvalor_titulo.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblvalor_titulo);

    // Money fields are filled by setValorObject in buscar, set to "0.00" as text by LimparImagem,
    // and read back with getValor in AtualizarTelaBuffer.
    Formvalor_titulo.setBounds(100,260,100,20);
    Formvalor_titulo.setVisible(true);
    Formvalor_titulo.addMouseListener(this);
    Formvalor_titulo.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formvalor_titulo.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formvalor_titulo);
    //--------------------------------------------------------------------------------valor_multa
    JLabel lblvalor_multa = new JLabel("Valor Multa:");
    lblvalor_multa.setBounds(280,240,100,20);
    lblvalor_multa.setVisible(true);
    lblvalor_multa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvalor_multa.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblvalor_multa);

    Formvalor_multa.setBounds(280,260,100,20);
    Formvalor_multa.setVisible(true);
    Formvalor_multa.addMouseListener(this);
    Formvalor_multa.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formvalor_multa.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formvalor_multa);
    //--------------------------------------------------------------------------------valor_desconto
    JLabel lblvalor_desconto = new JLabel("Valor Desconto:");
    lblvalor_desconto.setBounds(100,290,100,20);
    lblvalor_desconto.setVisible(true);
    lblvalor_desconto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvalor_desconto.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblvalor_desconto);

    Formvalor_desconto.setBounds(100,310,100,20);
    Formvalor_desconto.setVisible(true);
    Formvalor_desconto.addMouseListener(this);
    Formvalor_desconto.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formvalor_desconto.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formvalor_desconto);
    //--------------------------------------------------------------------------------valor_liquido
    JLabel lblvalor_liquido = new JLabel("Valor Líquido:");
    lblvalor_liquido.setBounds(280,290,100,20);
    lblvalor_liquido.setVisible(true);
    lblvalor_liquido.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblvalor_liquido.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblvalor_liquido);

    Formvalor_liquido.setBounds(280,310,100,20);
    Formvalor_liquido.setVisible(true);
    Formvalor_liquido.addMouseListener(this);
    Formvalor_liquido.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formvalor_liquido.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formvalor_liquido);
	//-------------------------------------------------------------------------------gravado
	Checkgravado.setSelected(false);
	Checkgravado.setVisible(true);
	Checkgravado.setBounds(20,340,300,20);
	Checkgravado.setForeground(new java.awt.Color(26, 32, 183));
	Checkgravado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	// The listener is registered but itemStateChanged is empty. The checkbox state is sampled only
	// when AtualizarTelaBuffer runs.
	Checkgravado.addItemListener(this);
	pl.add(Checkgravado);


    //--------------------------------------------------------------------------------data_entrada
    JLabel lbldata_entrada = new JLabel("data_entrada");
    // This and the fields after it sit far below the 450-pixel frame, so they are not visible.
    // buscar, LimparImagem and AtualizarTelaBuffer still fill and read them, so their values go
    // out with every insert or alteration.
    lbldata_entrada.setBounds(10,17000,100,20);
    lbldata_entrada.setVisible(true);
    lbldata_entrada.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_entrada.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_entrada);

    Formdata_entrada.setBounds(71,17000,100,20);
    Formdata_entrada.setVisible(true);
    Formdata_entrada.addMouseListener(this);
    pl.add(Formdata_entrada);
    //--------------------------------------------------------------------------------numero_bloqete
    JLabel lblnumero_bloqete = new JLabel("numero_bloqete");
    lblnumero_bloqete.setBounds(10,3200,100,20);
    lblnumero_bloqete.setVisible(true);
    lblnumero_bloqete.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblnumero_bloqete.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblnumero_bloqete);

    Formnumero_bloqete.setBounds(71,3200,100,20);
    // Same document settings and right alignment as the protocol field. Its text is parsed with
    // Integer.parseInt on save.
    Formnumero_bloqete.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
    Formnumero_bloqete.setHorizontalAlignment(JTextField.RIGHT);
    Formnumero_bloqete.setVisible(true);
    Formnumero_bloqete.addMouseListener(this);
    pl.add(Formnumero_bloqete);
    //--------------------------------------------------------------------------------quantidade
    JLabel lblquantidade = new JLabel("quantidade");
    lblquantidade.setBounds(10,4400,100,20);
    lblquantidade.setVisible(true);
    lblquantidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblquantidade.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblquantidade);

    Formquantidade.setBounds(71,4400,100,20);
    Formquantidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formquantidade.setHorizontalAlignment(JTextField.RIGHT);
    Formquantidade.setVisible(true);
    Formquantidade.addMouseListener(this);
    Formquantidade.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formquantidade.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formquantidade);
    //--------------------------------------------------------------------------------data_fundacao
    JLabel lbldata_fundacao = new JLabel("data_fundacao");
    lbldata_fundacao.setBounds(10,4700,100,20);
    lbldata_fundacao.setVisible(true);
    lbldata_fundacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_fundacao.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_fundacao);

    Formdata_fundacao.setBounds(71,4700,100,20);
    Formdata_fundacao.setVisible(true);
    Formdata_fundacao.addMouseListener(this);
    Formdata_fundacao.addFocusListener(new FocusAdapter()
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formdata_fundacao.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formdata_fundacao);
    //--------------------------------------------------------------------------------bloqueto
    JLabel lblbloqueto = new JLabel("bloqueto");
    lblbloqueto.setBounds(10,5000,100,20);
    lblbloqueto.setVisible(true);
    lblbloqueto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblbloqueto.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblbloqueto);

    Formbloqueto.setBounds(90,5000,100,20);
    Formbloqueto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
    Formbloqueto.setVisible(true);
    Formbloqueto.addMouseListener(this);
    Formbloqueto.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formbloqueto.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formbloqueto);
    //--------------------------------------------------------------------------------digito
    JLabel lbldigito = new JLabel("digito");
    lbldigito.setBounds(10,5300,100,20);
    lbldigito.setVisible(true);
    lbldigito.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldigito.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldigito);

    // The 10-pixel width is narrower than the others; the document set below is created with 1 as
    // its length argument.
    Formdigito.setBounds(90,5300,10,20);
    Formdigito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
    Formdigito.setVisible(true);
    Formdigito.addMouseListener(this);
    Formdigito.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formdigito.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formdigito);
    //--------------------------------------------------------------------------------pode_imprimir
    JLabel lblpode_imprimir = new JLabel("pode_imprimir");
    lblpode_imprimir.setBounds(10,5900,100,20);
    lblpode_imprimir.setVisible(true);
    lblpode_imprimir.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblpode_imprimir.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblpode_imprimir);

    Formpode_imprimir.setBounds(90,5900,10,20);
    Formpode_imprimir.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
    Formpode_imprimir.setVisible(true);
    Formpode_imprimir.addMouseListener(this);
    Formpode_imprimir.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formpode_imprimir.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formpode_imprimir);
    //--------------------------------------------------------------------------------quant_solic
    JLabel lblquant_solic = new JLabel("quant_solic");
    lblquant_solic.setBounds(10,6200,100,20);
    lblquant_solic.setVisible(true);
    lblquant_solic.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblquant_solic.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblquant_solic);

    Formquant_solic.setBounds(71,6200,100,20);
    Formquant_solic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
    Formquant_solic.setHorizontalAlignment(JTextField.RIGHT);
    Formquant_solic.setVisible(true);
    Formquant_solic.addMouseListener(this);
    Formquant_solic.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formquant_solic.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formquant_solic);
    //--------------------------------------------------------------------------------senha
    JLabel lblsenha = new JLabel("senha");
    lblsenha.setBounds(10,6500,100,20);
    lblsenha.setVisible(true);
    lblsenha.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblsenha.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblsenha);

    Formsenha.setBounds(90,6500,70,20);
    Formsenha.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
    Formsenha.setVisible(true);
    Formsenha.addMouseListener(this);
    Formsenha.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formsenha.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formsenha);
    //--------------------------------------------------------------------------------enviado
    JLabel lblenviado = new JLabel("enviado");
    lblenviado.setBounds(10,6800,100,20);
    lblenviado.setVisible(true);
    lblenviado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lblenviado.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lblenviado);

    Formenviado.setBounds(90,6800,10,20);
    Formenviado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
    Formenviado.setVisible(true);
    Formenviado.addMouseListener(this);
    Formenviado.addFocusListener(new FocusAdapter() 
    {
        public void focusGained(FocusEvent e) 
        {
        }
    });
    Formenviado.addFocusListener(new FocusAdapter() 
    {
        public void focusLost(FocusEvent e) 
        {
        }
    });
    pl.add(Formenviado);
    //--------------------------------------------------------------------------------data_envio
    JLabel lbldata_envio = new JLabel("data_envio");
    lbldata_envio.setBounds(10,7100,100,20);
    lbldata_envio.setVisible(true);
    lbldata_envio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    lbldata_envio.setForeground(new java.awt.Color(26, 32, 183));
    pl.add(lbldata_envio);

    Formdata_envio.setBounds(71,7100,100,20);
    Formdata_envio.setVisible(true);
    Formdata_envio.addMouseListener(this);
    pl.add(Formdata_envio);

    // The panel is added and the frame shown before the form is cleared. The requestFocus calls
    // that follow then act on a displayed window; Swing may ignore a focus request on a component
    // not yet shown.
    f.add( pl );
    f.setVisible( true );

    LimparImagem();
    // Leaves every listed field editable for a first entry.
    HabilitaFormCoren132();
    Formprotocolo.requestFocus();

     }
    /**
     * Copies every buffer value into its field. Integer values go through Integer.toString, so key
     * 0 shows as "0". Callers run it right after a lookup or navigation without clearing first,
     * and every field it sets is overwritten.
     */
    private void buscar ()
    {
      String str = "";
      str = Integer.toString (Coren132.getprotocolo());
      Formprotocolo.setText(str);
      Formcnpj.setText(Coren132.getcnpj());
      Formexercicio.setText(Coren132.getexercicio());
      Formover.setText(Coren132.getover());
      Formdata_entrada.setValue(Coren132.getdata_entrada());
      Formdata_emissao.setValue(Coren132.getdata_emissao());
      Formdata_vencimento.setValue(Coren132.getdata_vencimento());
      // Money values are passed as objects to setValorObject. The display format is left to
      // JTextFieldMoedaReal.
      Formvalor_titulo.setValorObject(Coren132.getvalor_titulo());
      Formvalor_desconto.setValorObject(Coren132.getvalor_desconto());
      str = Integer.toString (Coren132.getnumero_bloqete());
      Formnumero_bloqete.setText(str);
      Formvalor_liquido.setValorObject(Coren132.getvalor_liquido());
      Formvalor_multa.setValorObject(Coren132.getvalor_multa());
      Formtipo.setText(Coren132.gettipo());
      str = Integer.toString (Coren132.getquantidade());
      Formquantidade.setText(str);
      Formdata_fundacao.setValue(Coren132.getdata_fundacao());
      Formbloqueto.setText(Coren132.getbloqueto());
      Formdigito.setText(Coren132.getdigito());
      Formpode_imprimir.setText(Coren132.getpode_imprimir());
      str = Integer.toString (Coren132.getquant_solic());
      Formquant_solic.setText(str);
      Formsenha.setText(Coren132.getsenha());
      Formenviado.setText(Coren132.getenviado());
      Formdata_envio.setValue(Coren132.getdata_envio());
           // equals is called on the returned value, so it must not be null. Only an exact "S"
           // checks the box and sets gravado to "S"; any other value, such as "s" or "N", unchecks
           // it and gives "N".
           if(Coren132.getliberado_crt().equals("S"))
            {
            gravado="S";
            Checkgravado.setSelected(true);
            }
            else
            {
            gravado="N";
            Checkgravado.setSelected(false);
            }
    }
    /**
     * Clears the buffer first, then gives every field its empty value: "0" for the key and integer
     * fields, "0.00" for money fields, and Validacao.data_hoje_usuario for dates; Tipo starts as
     * "01" (Isento, as JCoren132's Taxa does). The "0" left in the protocol field parses back to
     * key 0.
     */
    private void LimparImagem()
    {
        Coren132.LimpaVariavelCoren132();
        Formprotocolo.setText("0");
        Formcnpj.setText("");
        Formexercicio.setText("");
        Formover.setText("");
        Formdata_entrada.setValue(Validacao.data_hoje_usuario);
        Formdata_emissao.setValue(Validacao.data_hoje_usuario);
        Formdata_vencimento.setValue(Validacao.data_hoje_usuario);
        Formvalor_titulo.setText("0.00");
        Formvalor_desconto.setText("0.00");
        Formnumero_bloqete.setText("0");
        Formvalor_liquido.setText("0.00");
        Formvalor_multa.setText("0.00");
        Formtipo.setText("01");
        Formquantidade.setText("0");
        Formdata_fundacao.setValue(Validacao.data_hoje_usuario);
        Formbloqueto.setText("");
        Formdigito.setText("");
        Formpode_imprimir.setText("");
        Formquant_solic.setText("0");
        Formsenha.setText("");
        Formenviado.setText("");
        Formdata_envio.setValue(Validacao.data_hoje_usuario);
        Checkgravado.setSelected(false); 
        gravado="N";
        Formprotocolo.requestFocus();

    }
         /**
          * Reverse of buscar: reads every field into the buffer. For integer fields, empty text
          * becomes 0 and any other text goes through Integer.parseInt. A non-digit, or a value
          * past 2147483647, throws NumberFormatException and stops the copy part way, with the
          * earlier setters already applied.
          */
         private void AtualizarTelaBuffer()
     {
      String Formnulo = "";
            int i=0;
      Formnulo=Formprotocolo.getText(); 
       if(Formnulo.length()==0){
        Coren132.setprotocolo(0);
      }
      else{
      // Examples: "" gives key 0, "0042" gives 42, and the "0" left by LimparImagem gives 0.
      i = Integer.parseInt(Formprotocolo.getText());
      Coren132.setprotocolo(i);
      }
      Coren132.setcnpj(Formcnpj.getText());
      Coren132.setexercicio(Formexercicio.getText());
      Coren132.setover(Formover.getText());
      // Each date field's value is cast to java.util.Date and passed with 0 as the second
      // argument, which applies to all four date setters here.
      Coren132.setdata_entrada((java.util.Date) Formdata_entrada.getValue(),0);
      Coren132.setdata_emissao((java.util.Date) Formdata_emissao.getValue(),0);
      Coren132.setdata_vencimento((java.util.Date) Formdata_vencimento.getValue(),0);
      Coren132.setvalor_titulo(Formvalor_titulo.getValor());
      Coren132.setvalor_desconto(Formvalor_desconto.getValor());
      Formnulo=Formnumero_bloqete.getText();
       if(Formnulo.length()==0){
        Coren132.setnumero_bloqete(0);
      }
      else{
      i = Integer.parseInt(Formnumero_bloqete.getText());
      Coren132.setnumero_bloqete(i);
      }
      Coren132.setvalor_liquido(Formvalor_liquido.getValor());
      Coren132.setvalor_multa(Formvalor_multa.getValor());
      Coren132.settipo(Formtipo.getText());
      Formnulo=Formquantidade.getText();
       if(Formnulo.length()==0){
        Coren132.setquantidade(0);
      }
      else{
      i = Integer.parseInt(Formquantidade.getText());
      Coren132.setquantidade(i);
      }
      Coren132.setdata_fundacao((java.util.Date) Formdata_fundacao.getValue(),0);
      Coren132.setbloqueto(Formbloqueto.getText());
      Coren132.setdigito(Formdigito.getText());
      Coren132.setpode_imprimir(Formpode_imprimir.getText());
      Formnulo=Formquant_solic.getText();
       if(Formnulo.length()==0){
        Coren132.setquant_solic(0);
      }
      else{
      i = Integer.parseInt(Formquant_solic.getText());
      Coren132.setquant_solic(i);
      }
      Coren132.setsenha(Formsenha.getText());
      Coren132.setenviado(Formenviado.getText());
      Coren132.setdata_envio((java.util.Date) Formdata_envio.getValue(),0);
           // The checkbox is read here, so gravado and liberado_crt match the screen at the moment
           // of saving, not at the last toggle.
           if(Checkgravado.isSelected())
            {
            gravado="S";
            }
            else
            {
            gravado="N";
            }
      Coren132.setliberado_crt(gravado);

     }

    /**
     * Sets the text fields editable and enables the checkbox. The four visible and three hidden
     * date fields and Formtipo are not touched, so they keep their default state.
     */
    private void HabilitaFormCoren132()
    {
      Formprotocolo.setEditable(true);
      Formcnpj.setEditable(true);
      Formexercicio.setEditable(true);
      Formover.setEditable(true);
      Formvalor_titulo.setEditable(true);
      Formvalor_desconto.setEditable(true);
      Formnumero_bloqete.setEditable(true);
      Formvalor_liquido.setEditable(true);
      Formvalor_multa.setEditable(true);
      Formquantidade.setEditable(true);
      Formbloqueto.setEditable(true);
      Formdigito.setEditable(true);
      Formpode_imprimir.setEditable(true);
      Formquant_solic.setEditable(true);
      Formsenha.setEditable(true);
      Formenviado.setEditable(true);
      Checkgravado.setEnabled(true);
    }
    /**
     * Makes the same calls with the same true arguments as HabilitaFormCoren132. Fields therefore
     * stay editable and the checkbox stays enabled after a record is loaded.
     */
    private void DesativaFormCoren132()
    {
      Formprotocolo.setEditable(true);
      Formcnpj.setEditable(true);
      Formexercicio.setEditable(true);
      Formover.setEditable(true);
      Formvalor_titulo.setEditable(true);
      Formvalor_desconto.setEditable(true);
      Formnumero_bloqete.setEditable(true);
      Formvalor_liquido.setEditable(true);
      Formvalor_multa.setEditable(true);
      Formquantidade.setEditable(true);
      Formbloqueto.setEditable(true);
      Formdigito.setEditable(true);
      Formpode_imprimir.setEditable(true);
      Formquant_solic.setEditable(true);
      Formsenha.setEditable(true);
      Formenviado.setEditable(true);
      Checkgravado.setEnabled(true);


    }
         /**
          * Runs the three buffer checks in order and stops at the first one that returns 1,
          * returning 1. Any other result from a check counts as a pass, and the method returns 0
          * only when none returned 1. It reads the buffer, so AtualizarTelaBuffer must run first.
          */
         public int ValidarDD()
    {
     int retornoValidacao = 0;
     retornoValidacao = 0;

     // Worked case: if verificaprotocolo returns 0 and verificacnpj returns 1, the method returns
     // 1 and verificaexercicio is never called. The resets to 0 between checks do not change the
     // outcome.
     retornoValidacao = Coren132.verificaprotocolo(0);
     if(retornoValidacao==1){return retornoValidacao;}
     retornoValidacao = 0;

     retornoValidacao = Coren132.verificacnpj(0);
     if(retornoValidacao==1){return retornoValidacao;}
     retornoValidacao = 0;

     retornoValidacao = Coren132.verificaexercicio(0);
     if(retornoValidacao==1){return retornoValidacao;}
     retornoValidacao = 0;

     return retornoValidacao;

   }
   /**
    * Copies only the protocol into the buffer, using the same empty-to-0 and parseInt rule as
    * AtualizarTelaBuffer. Lookups and previous/next navigation then start from the key on screen.
    */
   private void CampointeiroChave()
   {
      String Formnulo = "";
            int i=0;
      Formnulo=Formprotocolo.getText(); 
       if(Formnulo.length()==0){
        Coren132.setprotocolo(0);
      }
      else{
      i = Integer.parseInt(Formprotocolo.getText());
      Coren132.setprotocolo(i);
      }
   }

   //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++BOTOES PRESS,REALISE
   public void keyTyped(KeyEvent e) 
   {
   }
   /**
    * Reads the key code only, so modifiers are ignored; Shift+F2 saves like F2.
    */
   public void keyPressed(KeyEvent e) 
   {
     int tecla=e.getKeyCode(); 
      // The tests are separate ifs, but a single key code matches at most one of them.
      if(tecla==KeyEvent.VK_F2)        //teclando F2 => Salvar
      {
        // Order matters: the screen is copied into the buffer first, because ValidarDD and the
        // lookup both read the buffer. Nothing is saved or asked when ValidarDD returns 1.
        AtualizarTelaBuffer();
        int Keysave = ValidarDD();
        if(Keysave==0)
        {
         Coren132.BuscarCoren132(1);
         int i = Coren132.getRetornoBancoCoren132();  
         // A result of 0 leads to the insert question; any other value leads to the alteration
         // question. For example, result 1 shows "Confirma Alteração ?".
         if(i==0)
         {
           Object[] options = {"Sim", "Não"};
            int fecha = 0; 
                   // showOptionDialog returns the index of the chosen option: "Sim" is 0, which
                   // equals YES_OPTION, and "Não" is 1. Closing the dialog returns CLOSED_OPTION
                   // (-1), so nothing is written.
                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                   null,options, options[0]);
                   if(fecha==JOptionPane.YES_OPTION)
                   {
                      // The lookup in between works on the same buffer, so the screen is copied
                      // again. The insert then sends the typed values, whatever the lookup left in
                      // the buffer.
                      AtualizarTelaBuffer();
                      Coren132.IncluirCoren132(1);
                   }

          }
          else
          {
           Object[] options = {"Sim", "Não"};
            int fecha = 0; 
                   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                   null,options, options[0]);
                   if(fecha==JOptionPane.YES_OPTION)
                   {
                      AtualizarTelaBuffer();
                      Coren132.AlterarCoren132(1); 
                   }
          }
        }
      } 
      // Clears buffer and screen and returns focus to the protocol field, ready for a new key.
      if(tecla==KeyEvent.VK_F5)        //teclando F5 => Limpar Tudo
      {
          LimparImagem();
          HabilitaFormCoren132();
      } 
      // Nothing is deleted. The return ends the handler, though no later test could match F6
      // anyway.
      if(tecla==KeyEvent.VK_F6)        //tecle F6 => Tecla sem Utilidade
      {
         JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
         return;
      }
      if(tecla==KeyEvent.VK_F7)        //tecle F7  => Busca Anterior
      {
       // Previous/next start from the key on screen. buscar runs whatever the navigation result,
       // so the screen shows whatever the buffer holds after the call.
       CampointeiroChave();
       Coren132.BuscarMenorCoren132(1);
       buscar();
       DesativaFormCoren132();
      }
      if(tecla==KeyEvent.VK_F8)        //tecle F8  => Proximo 
      {
       CampointeiroChave();
       Coren132.BuscarMaiorCoren132(1);
       buscar();
       DesativaFormCoren132();
      }
      if(tecla==KeyEvent.VK_F9)        //tecle F9  => Fim arquivo
      {
       // Last and first ignore the screen key, so no CampointeiroChave is needed before them.
       Coren132.FimarquivoCoren132(1);
       buscar();
       DesativaFormCoren132();
      }
      if(tecla==KeyEvent.VK_F3)        //teclando F3  => Inicio arquivo
      {
       Coren132.InicioarquivoCoren132(1);
       buscar();
       DesativaFormCoren132();
      }
      // Same lookup as leaving the protocol field. Only result 1 loads a record; otherwise the
      // typed values stay on screen.
      if(tecla==KeyEvent.VK_ENTER)        //enter
      {
      CampointeiroChave();
      Coren132.BuscarCoren132(1);
      int i = Coren132.getRetornoBancoCoren132();
        if(i==1)
        {
          buscar();
          DesativaFormCoren132();
        } 
      }
    }
    /**
     * Each button runs the same steps as its function key in keyPressed. A change to one path
     * needs the same change in the other to keep them in step.
     */
    public void actionPerformed(ActionEvent e) 
    {
      Object o = e.getSource(); 
                   // The delete button only shows the refusal message and returns.
                   if( o == jButtonExclui  )   
                   {
                      JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
                      return;
                   } 
                   if( o == jButtonSalva  )
                   {
                        // Same order as F2: copy the screen, validate, look up, then confirm an
                        // insert on result 0 or an alteration otherwise, copying the screen again
                        // before writing.
                        AtualizarTelaBuffer();
                        int Keysave = ValidarDD();
                        if(Keysave==0)
                        {
                         Coren132.BuscarCoren132(1);
                         int i = Coren132.getRetornoBancoCoren132();  
                         if(i==0)
                         {
                           Object[] options = {"Sim", "Não"};
                            int fecha = 0; 
                                   fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                   null,options, options[0]);
                                   if(fecha==JOptionPane.YES_OPTION)
                                   {
                                      AtualizarTelaBuffer();
                                      Coren132.IncluirCoren132(1);
                                   }
                  
                          }
                          else
                          {
                           Object[] options = {"Sim", "Não"};
                            int fecha = 0; 
                                   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
                                   JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                                   null,options, options[0]);
                                   if(fecha==JOptionPane.YES_OPTION)
                                   {
                                      AtualizarTelaBuffer();
                                      Coren132.AlterarCoren132(1); 
                                   }
                          }
                        }

                   }
                   if( o == jButtonLimpa  )
                   {
                      LimparImagem();
                      HabilitaFormCoren132();

                   }
                   if( o == jButtonAnterior  )
                   {
                    CampointeiroChave();
                    Coren132.BuscarMenorCoren132(1);
                    buscar();
                    DesativaFormCoren132();
                   }
                   if( o == jButtonProximo  )
                   {
                    CampointeiroChave();
                    Coren132.BuscarMaiorCoren132(1);
                    buscar();
                    DesativaFormCoren132();
                   }
                   if( o == jButtonUltimo )
                   {
                       Coren132.FimarquivoCoren132(1);
                       buscar();
                       DesativaFormCoren132();
                   }
                   if( o == jButtonPrimeiro)
                   {
                       Coren132.InicioarquivoCoren132(1);
                       buscar();
                       DesativaFormCoren132();
                   }
      }
      /**
       * keyTyped and keyReleased are empty, so only key presses act.
       */
      public void keyReleased(KeyEvent e)
      {
      }

      public void mouseClicked(MouseEvent e) 
      {
       // These two ifs end at their semicolons and do nothing. Only the right button, BUTTON3, has
       // an effect.
       if(e.getButton() == e.BUTTON2);
       if(e.getButton() == e.BUTTON1);
	   if(e.getButton() == e.BUTTON3) 
         {
           // Precondition: the clicked component must be a JTextComponent, or this cast throws
           // ClassCastException. The component and click coordinates are passed to
           // Botao_Direito_Mouse, and the created object is not kept.
           JTextComponent vai = (JTextComponent) e.getComponent();
           Botao_Direito_Mouse bd = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
         } 
      }
      public void mouseEntered(MouseEvent e){}
      public void mouseExited(MouseEvent e){}
      public void mousePressed(MouseEvent e){}
      public void mouseReleased(MouseEvent e){}
      /**
       * Empty, so checkbox toggles have no immediate effect. The state is read on save by
       * AtualizarTelaBuffer.
       */
      public void itemStateChanged(ItemEvent e)
      {
      }
  }

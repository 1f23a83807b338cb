package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

// Registrant screen: the main frame, the search and data fields, the tabs with
// their tables, and the listeners that connect them.
public class JCoren162 implements  ActionListener, KeyListener, MouseListener, ItemListener {
    Coren162    Coren162_2 = new Coren162();
    /**
     * The field is named after its type. Every later use of "Coren064." in this class means this
     * instance, so renaming the field changes what those calls bind to.
     */
    Coren064    Coren064 = new Coren064();
    Coren080    Coren080 = new Coren080();
    Coren081    Coren081 = new Coren081();
    private     JFrame f = new JFrame();
    private     JPanel pl = new JPanel();
    /**
     * This field holds the protocol number most recently chosen in the protocol table, by key
     * release or mouse press. It starts at 0 until a row is picked.
     */
    private     int qualprotocolo = 0;
    
    private JButton     jButtonMenuInscrito = new JButton("Boleto");
    private JButton     jButtonMenuTramitacao = new JButton("Tramitação");
    private JButton     jButtonMenulocalTrabalho = new JButton("Local Trabalho");
    private JButton     jButtonMenulocalDeclaracao = new JButton("Declaração");
    private JButton     jButtonMenulocalArquivoDigital = new JButton("");
    
    private JButton     BotaoFoto = new JButton();
    private JTextField  Formfoto = new JTextField("");
    /**
     * These fields are static, so every JCoren162 instance shares one set of components. Adding a
     * component to a second container takes it out of the first. A second screen would therefore
     * take these fields away from the first one.
     */
    static JTextField   Formnome = new JTextField(""); 
    static JTextField   Formendereco = new JTextField("");
    static JTextField   Formbairro = new JTextField("");
    static JTextField   Formcidade = new JTextField("");
    private JComboBox   Formestado = new JComboBox(Validacao.estados);
    private JFormattedTextField  Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
    private JFormattedTextField  Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
    static JTextField   Formpai = new JTextField("");
    static JTextField   Formmae = new JTextField("");
    static JTextField   Formnr_carteira = new JTextField("");
    static JTextField   Formserie_carteira = new JTextField("");
    private JComboBox   Formuf_carteira = new JComboBox(Validacao.estados);
    static JTextField   Formtitulo_eleitor = new JTextField("");
    static JTextField   Formzona = new JTextField("");
    static JTextField   Formsecao = new JTextField("");
    static DateField    Formdata_nascimento = new DateField();
    static JTextField   Formnatural_de = new JTextField("");
    private JTextField  Formpolo = new JTextField("");
    private JTextField  Formdescricaopolo = new JTextField("");
    static JTextField   Formrg = new JTextField("");
    static JTextField   Formorgao = new JTextField("");
    static DateField    Formrg_emissao = new DateField();
    static JTextField   Formusuario = new JTextField("");
    static JTextField   Formemail = new JTextField("");
    static JTextField   Formorg_reserv = new JTextField("");
    static DateField    Formdata_cadastro = new DateField();
    private JFormattedTextField   Formcelular = new JFormattedTextField(Mascara.FONE.getMascara());
    /**
     * These combo boxes are static and take their items from arrays on Coren162. They are built
     * once, when this class is initialised. Changing those arrays afterwards does not change the
     * lists already shown.
     */
    static JComboBox    Formsexo = new JComboBox(Coren162.sexo_contabil);
    static JComboBox    Formestado_civil = new JComboBox(Coren162.civil_contabil);
    static JComboBox    Formtab_correspo = new JComboBox(Coren162.tab_contabil);
    static JComboBox    Formnacionalidade = new JComboBox(Coren162.nacio_contabil);
    static JComboBox    Formpais_origem = new JComboBox(Coren162.pais_contabil);
    static JCheckBox    Checkgravado = new JCheckBox("Endereço Ativo");
    static JTextArea  jTextArea1 = new JTextArea();
    /**
     * Static initialisers run in textual order, and a simple-name forward reference here will not
     * compile. jTextArea1 must stay declared above the scroll pane built around it.
     */
    static JScrollPane    jScrollPane1 = new JScrollPane(jTextArea1);
    private JFormattedTextField    Formcpf = new JFormattedTextField(Mascara.CPF.getMascara()); 
    private JFormattedTextField    Formreservista = new JFormattedTextField(Mascara.RESERVISTA.getMascara());
    private JTextField  Formnuncpd = new JTextField("");
    static JTextField   Formcodigoquadro = new JTextField("");
    private JTextField  Formdescricao_quadro = new JTextField("");
    private JTextField  Formdescricao_tipoInscricao = new JTextField("");
    static JTextField   Formtipo_inscricao = new JTextField("");
    static DateField    Formdtafra = new DateField();
    static JTextField   Forminscricao = new JTextField("");
    static DateField    Formdata_reuniao = new DateField();
    static DateField    Formemissao_dec = new DateField();
    static DateField    Formconclu_dec = new DateField();
    private JTextField  Formfolha_cofen = new JTextField("");
    private JTextField  Formprocesso_coren = new JTextField("");
    private JTextField  Formreuniao_rop = new JTextField("");
    static JTextField   Formlivro_ens = new JTextField("");
    static JTextField   Formfolha_ens = new JTextField("");
    private JTextField  Formnr_ens = new JTextField("");
    private JTextField  Formlivro_coren = new JTextField("");
    private JTextField  Formfolha_coren = new JTextField("");
    static JTextField   Formlivro_mec = new JTextField("");
    static JTextField   Formfolha_mec = new JTextField("");
    static JTextField   Formregis_mec = new JTextField("");
    static JTextField   Formlr_cofen = new JTextField("");    
    static JTextField   Forminscri_dev = new JTextField("");
    static DateField    Formexpedicao = new DateField();
    private JFormattedTextField    Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara());
    static JTextField   Formescola_formacao = new JTextField("");
    static JTextField   Formcidade_form = new JTextField("");
    /**
     * This method builds the whole screen: frame, toolbar, header fields, nine tabs and the tables
     * with their listeners. Every call adds listeners again, so it is meant to run once per
     * instance.
     */
    public void criarTelaCoren162() {
        
      f.setSize(850,660);
      f.setTitle("JCoren162 - Inscritos ");
      // Closing hides the frame and keeps all components and their contents alive. Showing it
      // again displays the last state unless something clears it.
      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      // The frame cannot be resized because every position is absolute. Enlarging it would leave
      // the controls where they are and only add empty space.
      f.setResizable(false); 
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      // The window is centred by halving the leftover space and truncating to int. On a 1366×768
      // screen this gives x = (1366−850)/2 = 258 and y = (768−660)/2 = 54. On a screen narrower
      // than 850 the value is negative and the frame starts off-screen.
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      f.setLocation(x, y);
      f.addWindowListener(new WindowAdapter() {
            @Override
         public void windowClosing(WindowEvent e) {
              // Resetting MenuCon1000.telaJCoren162 to 0 has to happen here, at the close request.
              // Hiding the frame is the only thing that follows, and no other event reports it.
              windowClosed();
         }
         // This no-argument method does not override WindowAdapter.windowClosed(WindowEvent), and
         // it runs only because windowClosing calls it. With HIDE_ON_CLOSE the frame is hidden,
         // not disposed, so a real windowClosed event would not arrive to reset the flag.
         protected void windowClosed() {
            MenuCon1000.telaJCoren162=0;
         }
      });   
      // With a null layout each child appears only at the bounds given by setBounds. A component
      // added without bounds has zero size and is not seen. The same applies to every tab page
      // switched to a null layout below.
      pl.setLayout(null);
      pl.setVisible(true);
      
      // All icons load from /imagem on the classpath. If a resource is missing, getResource
      // returns null and the ImageIcon constructor fails. In that case the screen is never built.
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
      jButtonSalva.setToolTipText    (" Salvar (F2) ");
      jButtonExclui.setToolTipText   (" Excluir (F6) ");
      jButtonLimpa.setToolTipText    (" Limpar Tudo (F5) ");  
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
      jBarraFerramentas.setBounds(1,1, 250,40);
      pl.add(jBarraFerramentas,null); 
    
        JLabel lblcpf = new JLabel("C.P.F.:");
        lblcpf.setBounds(20,40,100,20);
        lblcpf.setVisible(true);
        lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcpf.setForeground(new Color(26,32,183));
        pl.add(lblcpf);
      
        Formcpf.setBounds(20,60,100,20);
        Formcpf.setVisible(true);
        Formcpf.addMouseListener(this);
        Formcpf.addKeyListener(this);
	// COMMIT keeps the typed text when it does not match the mask, instead of reverting it. The
	// focus-lost handler below reads getText(), not getValue(), so it sees exactly what was typed.
	Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);
        Formcpf.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
        });  
        Formcpf.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e){ 
          String Formnulo = Formcpf.getText();
             // The character class removes '.', '_', '/' and '-', and the trim comes afterwards. A
             // text of 123.456.789-09 reaches setcpf_secao as 12345678909. A field holding only
             // separators and placeholder underscores becomes empty, and no lookup runs.
             Formnulo = Formnulo.replaceAll("[\\._/-]", ""); 
             Formnulo = Formnulo.trim();
            if (Formnulo.length() != 0){
                Coren162_2.setcpf_secao(Formnulo);
                // Only a return of 1 from getRetornoBancoCoren162 fills the form and then disables
                // it, in that order. Any other value leaves the typed CPF in place and the form
                // editable.
                Coren162_2.BuscarCoren162(0);
                int i = Coren162_2.getRetornoBancoCoren162();
                if (i==1){
                    buscar();
                    DesativaFormCoren162();
                }
             }
            }
           } );    
        pl.add(Formcpf);
        JLabel lblnome = new JLabel("Nome:");
        lblnome.setBounds(160,40,100,20);
        lblnome.setVisible(true);
        lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnome.setForeground(new Color(26,32,183));
        pl.add(lblnome);
      
        Formnome.setBounds(160,60,320,20);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
            Formnome.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
        });  
            Formnome.addFocusListener(new FocusAdapter(){
                public void focusLost(FocusEvent e){ 
                        }
        }  );
        pl.add(Formnome); 

        JLabel lblpolo = new JLabel("Unidade:");
        lblpolo.setBounds(20,90,100,20);
        lblpolo.setVisible(true);
        lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblpolo.setForeground(new Color(26,32,183));
        pl.add(lblpolo);
      
        Formpolo.setBounds(20,110,80,20);
        Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        // Every field whose document is built with a final argument of 1 is also right-aligned,
        // and every field built with 0 is left as it is. Keep that pairing when adding a field.
        Formpolo.setHorizontalAlignment(JTextField.RIGHT);
        Formpolo.setVisible(true);
        Formpolo.addMouseListener(this);
            Formpolo.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
        });  
        Formpolo.addFocusListener(new FocusAdapter(){
         public void focusLost(FocusEvent e){  
            }
           } );    
        pl.add(Formpolo);
        JLabel lbldescricaopolo = new JLabel("Razão Social");
        lbldescricaopolo.setBounds(160,90,150,20);
        lbldescricaopolo.setVisible(true);
        lbldescricaopolo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldescricaopolo.setForeground(new Color(26,32,183));
        pl.add(lbldescricaopolo);
      
        Formdescricaopolo.setBounds(160,110,320,20);
        Formdescricaopolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formdescricaopolo.setVisible(true);
        Formdescricaopolo.addMouseListener(this);
        pl.add(Formdescricaopolo);
        //painel com os links
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20,150,810, 370);
        jTabbedPane1.setForeground(new Color(26,32,183));
        jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 11));
        // The icon is null, so every tab shows only its title. The same null is passed again when
        // tabs are re-added from the table listeners.
        ImageIcon icon = null;
        pl.add(jTabbedPane1);
        JComponent tabpage0 = makeTextPanel("");    
        jTabbedPane1.addTab("Documentos", icon,tabpage0, "Documentos"); 
        // setMnemonicAt takes the tab's position at the moment of the call. Positions 0 to 8 get
        // keys 1 to 9 in the order the tabs are added. The tabpage variable numbers do not follow
        // those positions: tabpage8 is position 2 and tabpage2 is position 5.
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        tabpage0.setLayout(null);    
        JComponent tabpage1 = makeTextPanel("");    
        jTabbedPane1.addTab("Endereço", icon,tabpage1, "Endereço"); 
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);
        JComponent tabpage8 = makeTextPanel("");    
        jTabbedPane1.addTab("Inscrição", icon,tabpage8, "Inscrição"); 
        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
        tabpage8.setLayout(null);    
        JComponent tabpage9 = makeTextPanel("");    
        jTabbedPane1.addTab("Registro", icon,tabpage9, "Registro"); 
        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
        tabpage9.setLayout(null);
        JComponent tabpage5 = makeTextPanel("");    
        jTabbedPane1.addTab("Tramitação", icon,tabpage5, "Tramitação"); 
        jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
        tabpage5.setLayout(null);
        JComponent tabpage2 = makeTextPanel("");    
        jTabbedPane1.addTab("Protocolo", icon,tabpage2, "Protocolo"); 
        jTabbedPane1.setMnemonicAt(5, KeyEvent.VK_6);
        tabpage2.setLayout(null);
        JComponent tabpage3 = makeTextPanel("");    
        jTabbedPane1.addTab("Anuidades", icon,tabpage3, "Anuidades"); 
        jTabbedPane1.setMnemonicAt(6, KeyEvent.VK_7);
        tabpage3.setLayout(null);  
        JComponent tabpage7 = makeTextPanel("");    
        jTabbedPane1.addTab("Digitalização", icon,tabpage7, "Digitalização"); 
        jTabbedPane1.setMnemonicAt(7, KeyEvent.VK_8);
        tabpage7.setLayout(null);
        JComponent tabpage4 = makeTextPanel("");    
        jTabbedPane1.addTab("M.E.", icon,tabpage4, "M.E."); 
        jTabbedPane1.setMnemonicAt(8, KeyEvent.VK_9);
        tabpage4.setLayout(null);
        
        // The empty label only carries a titled border and serves as a visual frame. A JLabel is
        // not opaque by default, so the fields placed inside its bounds stay visible through it.
        JLabel pLabel6 = new JLabel("");
        pLabel6.setBounds(20,10,750,90);
        pLabel6.setFont(new Font("Dialog", Font.PLAIN, 11));      
        pLabel6.setBorder(BorderFactory.createTitledBorder(""));
        tabpage0.add(pLabel6);  

        JLabel lblnatural_de = new JLabel("Natural de:");
        lblnatural_de.setBounds(30,10,100,20);
        lblnatural_de.setVisible(true);
        lblnatural_de.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnatural_de.setForeground(new Color(26,32,183));
        tabpage0.add(lblnatural_de);
      
        Formnatural_de.setBounds(30,30,250,20);
        Formnatural_de.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        Formnatural_de.setVisible(true);
        Formnatural_de.addMouseListener(this);
        tabpage0.add(Formnatural_de); 

        JLabel lbldata_nascimento = new JLabel("Data Nascimento:");
        lbldata_nascimento.setBounds(330,10,100,20);
        lbldata_nascimento.setVisible(true);
        lbldata_nascimento.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldata_nascimento.setForeground(new Color(26,32,183));
        tabpage0.add(lbldata_nascimento);
      
        Formdata_nascimento.setBounds(330,30,80,20);
        Formdata_nascimento.setVisible(true);
        Formdata_nascimento.addMouseListener(this);
        tabpage0.add(Formdata_nascimento); 

        JLabel lblpais_origem = new JLabel("País Origem:");
        lblpais_origem.setBounds(480,10,100,20);
        lblpais_origem.setVisible(true);
        lblpais_origem.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblpais_origem.setForeground(new Color(26,32,183));
        tabpage0.add(lblpais_origem);
      
        Formpais_origem.setBounds(480,30,250,20);
        Formpais_origem.setVisible(true);
        Formpais_origem.addMouseListener(this);
        tabpage0.add(Formpais_origem);
        
        JLabel lblnacionalidade = new JLabel("Nacionalidade:");
        lblnacionalidade.setBounds(30,50,100,20);
        lblnacionalidade.setVisible(true);
        lblnacionalidade.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnacionalidade.setForeground(new Color(26,32,183));
        tabpage0.add(lblnacionalidade);
      
        Formnacionalidade.setBounds(30,70,180,20);
        Formnacionalidade.setVisible(true);
        Formnacionalidade.addMouseListener(this);
        tabpage0.add(Formnacionalidade);
        JLabel lblsexo = new JLabel("Sexo:");
        lblsexo.setBounds(330,50,100,20);
        lblsexo.setVisible(true);
        lblsexo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblsexo.setForeground(new Color(26,32,183));
        tabpage0.add(lblsexo);
      
        Formsexo.setBounds(330,70,110,20);
        Formsexo.setVisible(true);
        Formsexo.addMouseListener(this);
        tabpage0.add(Formsexo); 

        JLabel lblestado_civil = new JLabel("Estado Civil:");
        lblestado_civil.setBounds(490,50,100,20);
        lblestado_civil.setVisible(true);
        lblestado_civil.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblestado_civil.setForeground(new Color(26,32,183));
        tabpage0.add(lblestado_civil);
      
        Formestado_civil.setBounds(490,70,100,20);
        Formestado_civil.setVisible(true);
        Formestado_civil.addMouseListener(this);
        tabpage0.add(Formestado_civil);
        
        JLabel pLabel3 = new JLabel("");
        pLabel3.setBounds(20,110,300,80);
        pLabel3.setFont(new Font("Dialog", Font.PLAIN, 11));      
        pLabel3.setBorder(BorderFactory.createTitledBorder("Registro Identidade"));
        tabpage0.add(pLabel3);
        JLabel lblrg = new JLabel("RG:");
        lblrg.setBounds(40,130,100,20);
        lblrg.setVisible(true);
        lblrg.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblrg.setForeground(new Color(26,32,183));
        tabpage0.add(lblrg);
      
        Formrg.setBounds(70,130,100,20);
        Formrg.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 13, 0));
        Formrg.setVisible(true);
        Formrg.addMouseListener(this);
        tabpage0.add(Formrg);  
        
        JLabel lblorgao = new JLabel("Orgão:");
        lblorgao.setBounds(180,130,100,20);
        lblorgao.setVisible(true);
        lblorgao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblorgao.setForeground(new Color(26,32,183));
        tabpage0.add(lblorgao);
              
        Formorgao.setBounds(220,130,70,20);
        Formorgao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formorgao.setVisible(true);
        Formorgao.addMouseListener(this);
        tabpage0.add(Formorgao);
        
        JLabel lblrg_emissao = new JLabel("Emissão:");
        lblrg_emissao.setBounds(40,160,100,20);
        lblrg_emissao.setVisible(true);
        lblrg_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblrg_emissao.setForeground(new Color(26,32,183));
        tabpage0.add(lblrg_emissao);
      
        Formrg_emissao.setBounds(100,160,80,20);
        Formrg_emissao.setVisible(true);
        Formrg_emissao.addMouseListener(this);
        tabpage0.add(Formrg_emissao);  
       
        JLabel pLabel4 = new JLabel("");
        pLabel4.setBounds(340,110,300,50);
        pLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));      
        // The run of spaces in the border title places the second caption roughly above the
        // issuing-body field. Changing the font or the field positions breaks that alignment.
        pLabel4.setBorder(BorderFactory.createTitledBorder("Reservista          Orgão Expedidor"));
        tabpage0.add(pLabel4);
        
        Formreservista.setBounds(360,130,120,20);
        Formreservista.setVisible(true);
        Formreservista.addMouseListener(this);
        tabpage0.add(Formreservista); 

        Formorg_reserv.setBounds(500,130,100,20);
        Formorg_reserv.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0));
        Formorg_reserv.setVisible(true);
        Formorg_reserv.addMouseListener(this);
        tabpage0.add(Formorg_reserv);    
        
        JLabel lblcart = new JLabel("");
        lblcart.setBounds(20,190,350,80);
        lblcart.setFont(new Font("Dialog", Font.PLAIN, 11));      
        lblcart.setBorder(BorderFactory.createTitledBorder("  Carteira Profissional"));
        tabpage0.add(lblcart);

        JLabel lblnr_carteira = new JLabel("Número:");
        lblnr_carteira.setBounds(30,210,100,20);
        lblnr_carteira.setVisible(true);
        lblnr_carteira.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnr_carteira.setForeground(new Color(26,32,183));
        tabpage0.add(lblnr_carteira);
      
        Formnr_carteira.setBounds(30,230,100,20);
        Formnr_carteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 7, 0));
        Formnr_carteira.setVisible(true);
        Formnr_carteira.addMouseListener(this);
        tabpage0.add(Formnr_carteira);
        
        JLabel lblserie_carteira = new JLabel("Série:");
        lblserie_carteira.setBounds(170,210,100,20);
        lblserie_carteira.setVisible(true);
        lblserie_carteira.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblserie_carteira.setForeground(new Color(26,32,183));
        tabpage0.add(lblserie_carteira);
      
        Formserie_carteira.setBounds(170,230,70,20);
        Formserie_carteira.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5, 0));
        Formserie_carteira.setVisible(true);
        Formserie_carteira.addMouseListener(this);
        tabpage0.add(Formserie_carteira);  

        JLabel lbluf_carteira = new JLabel("UF:");
        lbluf_carteira.setBounds(260,210,100,20);
        lbluf_carteira.setVisible(true);
        lbluf_carteira.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbluf_carteira.setForeground(new Color(26,32,183));
        tabpage0.add(lbluf_carteira);
      
        Formuf_carteira.setBounds(260,230,50,20);
        Formuf_carteira.setVisible(true);
        Formuf_carteira.addMouseListener(this);
        tabpage0.add(Formuf_carteira); 
        
        JLabel pLabel2 = new JLabel("");
        pLabel2.setBounds(410,190,350,80);
        pLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));      
        pLabel2.setBorder(BorderFactory.createTitledBorder(" Título Eleitor"));
        tabpage0.add(pLabel2);
        
        JLabel lbltitulo_eleitor = new JLabel("Número:");
        lbltitulo_eleitor.setBounds(420,210,100,20);
        lbltitulo_eleitor.setVisible(true);
        lbltitulo_eleitor.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbltitulo_eleitor.setForeground(new Color(26,32,183));
        tabpage0.add(lbltitulo_eleitor);
      
        Formtitulo_eleitor.setBounds(420,230,110,20);
        Formtitulo_eleitor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 0));
        Formtitulo_eleitor.setVisible(true);
        Formtitulo_eleitor.addMouseListener(this);
        tabpage0.add(Formtitulo_eleitor);
        
        JLabel lblzona = new JLabel("Zona:");
        lblzona.setBounds(540,210,100,20);
        lblzona.setVisible(true);
        lblzona.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblzona.setForeground(new Color(26,32,183));
        tabpage0.add(lblzona);
      
        Formzona.setBounds(540,230,70,20);
        Formzona.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 0));
        Formzona.setVisible(true);
        Formzona.addMouseListener(this);
        tabpage0.add(Formzona);  

        JLabel lblsecao = new JLabel("Seção:");
        lblsecao.setBounds(650,210,100,20);
        lblsecao.setVisible(true);
        lblsecao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblsecao.setForeground(new Color(26,32,183));
        tabpage0.add(lblsecao);
      
        Formsecao.setBounds(650,230,70,20);
        Formsecao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
        Formsecao.setVisible(true);
        Formsecao.addMouseListener(this);
        tabpage0.add(Formsecao);  
      
        JLabel lblpai = new JLabel("Pai:");
        lblpai.setBounds(20,270,100,20);
        lblpai.setVisible(true);
        lblpai.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblpai.setForeground(new Color(26,32,183));
        tabpage0.add(lblpai);
      
        Formpai.setBounds(20,290,320,20);
        Formpai.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formpai.setVisible(true);
        Formpai.addMouseListener(this);
        tabpage0.add(Formpai);
        JLabel lblmae = new JLabel("Mãe:");
        lblmae.setBounds(430,270,100,20);
        lblmae.setVisible(true);
        lblmae.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblmae.setForeground(new Color(26,32,183));
        tabpage0.add(lblmae);
      
        Formmae.setBounds(430,290,320,20);
        Formmae.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formmae.setVisible(true);
        Formmae.addMouseListener(this);
        tabpage0.add(Formmae);  
      
        JLabel lblendereco = new JLabel("Endereço");
        lblendereco.setBounds(20,10,100,20);
        lblendereco.setVisible(true);
        lblendereco.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblendereco.setForeground(new Color(26,32,183));
        tabpage1.add(lblendereco);
      
        Formendereco.setBounds(20,30,320,20);
        Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formendereco.setVisible(true);
        Formendereco.addMouseListener(this);
        tabpage1.add(Formendereco);
        JLabel lblcidade = new JLabel("Cidade");
        lblcidade.setBounds(380,10,100,20);
        lblcidade.setVisible(true);
        lblcidade.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcidade.setForeground(new Color(26,32,183));
        tabpage1.add(lblcidade);
      
        Formcidade.setBounds(380,30,320,20);
        Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formcidade.setVisible(true);
        Formcidade.addMouseListener(this);
        tabpage1.add(Formcidade);
        JLabel lblbairro = new JLabel("Bairro:");
        lblbairro.setBounds(20,60,100,20);
        lblbairro.setVisible(true);
        lblbairro.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblbairro.setForeground(new Color(26,32,183));
        tabpage1.add(lblbairro);
      
        Formbairro.setBounds(20,80,200,20);
        Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
        Formbairro.setVisible(true);
        Formbairro.addMouseListener(this);
        tabpage1.add(Formbairro);
        JLabel lblestado = new JLabel("Estado:");
        lblestado.setBounds(280,60,100,20);
        lblestado.setVisible(true);
        lblestado.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblestado.setForeground(new Color(26,32,183));
        tabpage1.add(lblestado);
      
        Formestado.setBounds(280,80,50,20);
        Formestado.setVisible(true);
        Formestado.addMouseListener(this);
        tabpage1.add(Formestado);
        JLabel lblcep = new JLabel("CEP:");
        lblcep.setBounds(380,60,100,20);
        lblcep.setVisible(true);
        lblcep.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcep.setForeground(new Color(26,32,183));
        tabpage1.add(lblcep);
      
        Formcep.setBounds(380,80,100,20);
        Formcep.setVisible(true);
        Formcep.addMouseListener(this);
        tabpage1.add(Formcep);
        JLabel lblfone = new JLabel("Fone:");
        lblfone.setBounds(520,60,100,20);
        lblfone.setVisible(true);
        lblfone.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfone.setForeground(new Color(26,32,183));
        tabpage1.add(lblfone);
      
        Formfone.setBounds(520,80,100,20);
        Formfone.setVisible(true);
        Formfone.addMouseListener(this);
        tabpage1.add(Formfone);
        JLabel lblcelular = new JLabel("Celular:");
        lblcelular.setBounds(650,60,100,20);
        lblcelular.setVisible(true);
        lblcelular.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcelular.setForeground(new Color(26,32,183));
        tabpage1.add(lblcelular);
      
        Formcelular.setBounds(650,80,100,20);
        Formcelular.setVisible(true);
        Formcelular.addMouseListener(this);  
        tabpage1.add(Formcelular);
        JLabel lblemail = new JLabel("E-mail:");
        lblemail.setBounds(20,110,100,20);
        lblemail.setVisible(true);
        lblemail.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblemail.setForeground(new Color(26,32,183));
        tabpage1.add(lblemail);
      
        Formemail.setBounds(20,130,320,20);
        Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formemail.setVisible(true);
        Formemail.addMouseListener(this);      
        tabpage1.add(Formemail);    

        JLabel lbltab_correspo = new JLabel("Tabela Erro Correspôndencia:");
        lbltab_correspo.setBounds(380,110,200,20);
        lbltab_correspo.setVisible(true);
        lbltab_correspo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbltab_correspo.setForeground(new Color(26,32,183));
        tabpage1.add(lbltab_correspo);
      
        Formtab_correspo.setBounds(380,130,160,20);
        Formtab_correspo.setVisible(true);
        Formtab_correspo.addMouseListener(this);
        tabpage1.add(Formtab_correspo);
        
        Checkgravado.setSelected(false);
        Checkgravado.setVisible(true);
        Checkgravado.setBounds(560,130,130,20);
        Checkgravado.setForeground(new Color(26,32,183));
        Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12)); 
        Checkgravado.addItemListener(this);  
        tabpage1.add(Checkgravado);              
        
        jTextArea1.setVisible(true);
        jTextArea1.setEditable(true);
        jTextArea1.addMouseListener(this);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true); 
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(20,170,760,100);  
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        tabpage1.add(jScrollPane1); 
        
        JLabel lbldata_cadastro = new JLabel("Data Cadastro:");
        lbldata_cadastro.setBounds(20,280,100,20);
        lbldata_cadastro.setVisible(true);
        lbldata_cadastro.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldata_cadastro.setForeground(new Color(26,32,183));
        tabpage1.add(lbldata_cadastro);
      
        Formdata_cadastro.setBounds(20,300,80,20);
        Formdata_cadastro.setVisible(true);
        Formdata_cadastro.addMouseListener(this);
        tabpage1.add(Formdata_cadastro);
        
        JLabel lblusuario = new JLabel("Usuário:");
        lblusuario.setBounds(120,280,100,20);
        lblusuario.setVisible(true);
        lblusuario.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblusuario.setForeground(new Color(26,32,183));
        tabpage1.add(lblusuario);
      
        Formusuario.setBounds(120,300,350,20);
        Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formusuario.setVisible(true);
        Formusuario.addMouseListener(this);
        tabpage1.add(Formusuario);
        JLabel lblcodigoquadro = new JLabel("Código:");
        lblcodigoquadro.setBounds(20,10,100,20);
        lblcodigoquadro.setVisible(true);
        lblcodigoquadro.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcodigoquadro.setForeground(new Color(26,32,183));
        tabpage8.add(lblcodigoquadro);
      
        Formcodigoquadro.setBounds(20,30,40,20);
        Formcodigoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formcodigoquadro.addKeyListener(this);
        Formcodigoquadro.setVisible(true);
        Formcodigoquadro.addMouseListener(this);
            Formcodigoquadro.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                 }
        });  
          Formcodigoquadro.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent e){
                String Formnulo = Formcodigoquadro.getText();
                // The length is tested on the text without trimming. A code of a single space
                // counts as non-empty and is sent to Coren064 as it is. Only an entirely empty
                // field skips the lookup.
                if (Formnulo.length() != 0){
                    // The names Coren064, Coren080 and Coren081 are shared by a field and its
                    // type. In an expression, Java resolves such a simple name to the field. These
                    // calls therefore go to the instances created with this screen, not to static
                    // members of the classes.
                    Coren064.setcodigo(Formcodigoquadro.getText());
                    Coren064.BuscarCoren064();
                        int i = Coren064.getRetornoBancoCoren064();
                        if (i==1){
                            buscarCoren064();
                            DesativaFormCoren064();
                        }
                }
            }
           } );  
        tabpage8.add(Formcodigoquadro);  

        jButtonLookupQuadros.setBounds(60,30,20,20);
        jButtonLookupQuadros.setVisible(true);
        jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupQuadros.addActionListener(this);
        jButtonLookupQuadros.setEnabled(true);
        jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
        tabpage8.add(jButtonLookupQuadros);
        JLabel lbldescricao_quadro = new JLabel("Quadro");
        lbldescricao_quadro.setBounds(120,10,100,20);
        lbldescricao_quadro.setVisible(true);
        lbldescricao_quadro.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldescricao_quadro.setForeground(new Color(26,32,183));
        tabpage8.add(lbldescricao_quadro);
      
        Formdescricao_quadro.setBounds(120,30,250,20);
        Formdescricao_quadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        Formdescricao_quadro.setVisible(true);
        Formdescricao_quadro.addMouseListener(this);
        tabpage8.add(Formdescricao_quadro);
        JLabel lbldtafra = new JLabel("Validade");
        lbldtafra.setBounds(380,10,100,20);
        lbldtafra.setVisible(true);
        lbldtafra.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldtafra.setForeground(new Color(26,32,183));
        tabpage8.add(lbldtafra);
      
        Formdtafra.setBounds(380,30,80,20);
        Formdtafra.setVisible(true);
        Formdtafra.addMouseListener(this);
        tabpage8.add(Formdtafra);  
        JLabel lbltipo_inscricao = new JLabel("Situação:");
        lbltipo_inscricao.setBounds(20,60,100,20);
        lbltipo_inscricao.setVisible(true);
        lbltipo_inscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbltipo_inscricao.setForeground(new Color(26,32,183));
        tabpage8.add(lbltipo_inscricao);
      
        Formtipo_inscricao.setBounds(20,80,40,20);
        Formtipo_inscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
        Formtipo_inscricao.addKeyListener(this);
        Formtipo_inscricao.setVisible(true);
        Formtipo_inscricao.addMouseListener(this);
            Formtipo_inscricao.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                 }
        });  
          Formtipo_inscricao.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent e){
                String Formnulo = Formtipo_inscricao.getText();
                // As with the code field, the test is on the untrimmed text, so whitespace alone
                // still starts a Coren080 lookup. The form is filled and disabled only when the
                // return value is 1.
                if (Formnulo.length() != 0){
                    Coren080.setsituacao(Formtipo_inscricao.getText());
                    Coren080.BuscarCoren080();
                        int i = Coren080.getRetornoBancoCoren080();
                        if (i==1){
                            buscarCoren080();
                            DesativaFormCoren080();
                        }
                }
            }
           } );  
        tabpage8.add(Formtipo_inscricao);


        jButtonLookupSituacao.setBounds(60,80,20,20);
        jButtonLookupSituacao.setVisible(true);
        jButtonLookupSituacao.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupSituacao.addActionListener(this);
        jButtonLookupSituacao.setEnabled(true);
        jButtonLookupSituacao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
        tabpage8.add(jButtonLookupSituacao);
        JLabel lbldescricao_tipoInscricao = new JLabel("Tipo Inscrição");
        lbldescricao_tipoInscricao.setBounds(120,60,100,20);
        lbldescricao_tipoInscricao.setVisible(true);
        lbldescricao_tipoInscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldescricao_tipoInscricao.setForeground(new Color(26,32,183));
        tabpage8.add(lbldescricao_tipoInscricao);
      
        Formdescricao_tipoInscricao.setBounds(120,80,250,20);
        Formdescricao_tipoInscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
        Formdescricao_tipoInscricao.setVisible(true);
        Formdescricao_tipoInscricao.addMouseListener(this);
        tabpage8.add(Formdescricao_tipoInscricao); 
        
        JLabel lblinscricao = new JLabel("Inscrição:");
        lblinscricao.setBounds(380,60,100,20);
        lblinscricao.setVisible(true);
        lblinscricao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblinscricao.setForeground(new Color(26,32,183));
        tabpage8.add(lblinscricao);
      
        Forminscricao.setBounds(380,80,100,20);
        Forminscricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
        Forminscricao.setVisible(true);
        Forminscricao.addMouseListener(this);
            Forminscricao.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                }
        });  
            Forminscricao.addFocusListener(new FocusAdapter(){
                public void focusLost(FocusEvent e){ 
                        }
        }  );      
        tabpage8.add(Forminscricao);    
        
        JLabel lblstatus = new JLabel("Status:");
        lblstatus.setBounds(20,110,100,20);
        lblstatus.setVisible(true);
        lblstatus.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblstatus.setForeground(new Color(26,32,183));
        tabpage8.add(lblstatus);

        Formstatus.setBounds(20,130,300,20);
        Formstatus.setVisible(true);
        Formstatus.addMouseListener(this);
        tabpage8.add(Formstatus);
        
        JLabel lblnuncpd = new JLabel("Nosso Número");
        lblnuncpd.setBounds(380,110,100,20);
        lblnuncpd.setVisible(true);
        lblnuncpd.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnuncpd.setForeground(new Color(26,32,183));
        tabpage8.add(lblnuncpd);
      
        Formnuncpd.setBounds(380,130,100,20);
        Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,10,1));
        Formnuncpd.setHorizontalAlignment(JTextField.RIGHT);
        Formnuncpd.addKeyListener(this);
        Formnuncpd.setVisible(true);
        Formnuncpd.addMouseListener(this);
        tabpage8.add(Formnuncpd);
        
        JLabel lbldata_reuniao = new JLabel("Data Expedição:");
        lbldata_reuniao.setBounds(20,0,100,20);
        lbldata_reuniao.setVisible(true);
        lbldata_reuniao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbldata_reuniao.setForeground(new Color(26,32,183));
        tabpage9.add(lbldata_reuniao);
      
        Formdata_reuniao.setBounds(20,20,80,20);
        Formdata_reuniao.setVisible(true);
        Formdata_reuniao.addMouseListener(this);
        tabpage9.add(Formdata_reuniao);
        JLabel lbllr_cofen = new JLabel("Livro Cofen:");
        lbllr_cofen.setBounds(130,0,100,20);
        lbllr_cofen.setVisible(true);
        lbllr_cofen.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbllr_cofen.setForeground(new Color(26,32,183));
        tabpage9.add(lbllr_cofen);
      
        Formlr_cofen.setBounds(130,20,100,20);
        Formlr_cofen.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
        Formlr_cofen.setVisible(true);
        Formlr_cofen.addMouseListener(this);
        tabpage9.add(Formlr_cofen);
        JLabel lblfolha_cofen = new JLabel("Folha Cofen:");
        lblfolha_cofen.setBounds(260,0,100,20);
        lblfolha_cofen.setVisible(true);
        lblfolha_cofen.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfolha_cofen.setForeground(new Color(26,32,183));
        tabpage9.add(lblfolha_cofen);
      
        Formfolha_cofen.setBounds(260,20,100,20);
        Formfolha_cofen.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formfolha_cofen.setHorizontalAlignment(JTextField.RIGHT);
        Formfolha_cofen.setVisible(true);
        Formfolha_cofen.addMouseListener(this);
        tabpage9.add(Formfolha_cofen);
        JLabel lblprocesso_coren = new JLabel("Processo:");
        lblprocesso_coren.setBounds(390,0,100,20);
        lblprocesso_coren.setVisible(true);
        lblprocesso_coren.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblprocesso_coren.setForeground(new Color(26,32,183));
        tabpage9.add(lblprocesso_coren);
      
        Formprocesso_coren.setBounds(390,20,100,20);
        Formprocesso_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1));
        Formprocesso_coren.setHorizontalAlignment(JTextField.RIGHT);
        Formprocesso_coren.setVisible(true);
        Formprocesso_coren.addMouseListener(this);
        tabpage9.add(Formprocesso_coren);
        JLabel lblreuniao_rop = new JLabel("Reunião Rop:");
        lblreuniao_rop.setBounds(520,0,100,20);
        lblreuniao_rop.setVisible(true);
        lblreuniao_rop.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblreuniao_rop.setForeground(new Color(26,32,183));
        tabpage9.add(lblreuniao_rop);
      
        Formreuniao_rop.setBounds(520,20,100,20);
        Formreuniao_rop.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formreuniao_rop.setHorizontalAlignment(JTextField.RIGHT);
        Formreuniao_rop.setVisible(true);
        Formreuniao_rop.addMouseListener(this);
        tabpage9.add(Formreuniao_rop);

        JLabel lblinscri_dev = new JLabel("Inscrição Anterior:");
        lblinscri_dev.setBounds(20,160,100,20);
        lblinscri_dev.setVisible(true);
        lblinscri_dev.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblinscri_dev.setForeground(new Color(26,32,183));
        tabpage9.add(lblinscri_dev);
      
        Forminscri_dev.setBounds(20,180,100,20);
        Forminscri_dev.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
        Forminscri_dev.setVisible(true);
        Forminscri_dev.addMouseListener(this);
        tabpage9.add(Forminscri_dev);
        
        JLabel lblexpedicao = new JLabel("Expedicão:");
        lblexpedicao.setBounds(150,160,100,20);
        lblexpedicao.setVisible(true);
        lblexpedicao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblexpedicao.setForeground(new Color(26,32,183));
        tabpage9.add(lblexpedicao);
      
        Formexpedicao.setBounds(150,180,80,20);
        Formexpedicao.setVisible(true);
        Formexpedicao.addMouseListener(this);
        tabpage9.add(Formexpedicao);

        JLabel lbllivro_coren = new JLabel("Livro Coren:");
        lbllivro_coren.setBounds(260,160,100,20);
        lbllivro_coren.setVisible(true);
        lbllivro_coren.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbllivro_coren.setForeground(new Color(26,32,183));
        tabpage9.add(lbllivro_coren);
      
        Formlivro_coren.setBounds(260,180,100,20);
        Formlivro_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formlivro_coren.setHorizontalAlignment(JTextField.RIGHT);
        Formlivro_coren.setVisible(true);
        Formlivro_coren.addMouseListener(this);
        tabpage9.add(Formlivro_coren);
        
        JLabel lblfolha_coren = new JLabel("Folha Coren:");
        lblfolha_coren.setBounds(390,160,100,20);
        lblfolha_coren.setVisible(true);
        lblfolha_coren.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfolha_coren.setForeground(new Color(26,32,183));
        tabpage9.add(lblfolha_coren);
      
        Formfolha_coren.setBounds(390,180,100,20);
        Formfolha_coren.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formfolha_coren.setHorizontalAlignment(JTextField.RIGHT);
        Formfolha_coren.setVisible(true);
        Formfolha_coren.addMouseListener(this);
        tabpage9.add(Formfolha_coren);  
        
        JLabel lblcart8 = new JLabel("");
        lblcart8.setBounds(10,200,720,140);
        lblcart8.setFont(new Font("Dialog", Font.PLAIN, 11));      
        lblcart8.setBorder(BorderFactory.createTitledBorder("Formação"));
        tabpage8.add(lblcart8); 

        JLabel lblcnpj = new JLabel("CNPJ:");
        lblcnpj.setBounds(20,220,100,20);
        lblcnpj.setVisible(true);
        lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcnpj.setForeground(new Color(26,32,183));
        tabpage8.add(lblcnpj);
      
        Formcnpj.setBounds(80,220,130,20);
        Formcnpj.addKeyListener(this);
        Formcnpj.setVisible(true);
        Formcnpj.addMouseListener(this);
            Formcnpj.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                 }
        });  
          Formcnpj.addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent e){
                String Formnulo = Formcnpj.getText();
                // The stripped copy is used only to decide whether anything was typed. setcnpj
                // receives the raw field text with its punctuation and any placeholders still in
                // it. This differs from the CPF lookup, which passes the stripped digits.
                Formnulo = Formnulo.replaceAll("[\\._/-]", ""); 
                Formnulo = Formnulo.trim();
                if (Formnulo.length() != 0){
                    Coren081.setcnpj(Formcnpj.getText());
                    Coren081.BuscarCoren081();
                        int i = Coren081.getRetornoBancoCoren081();
                        if (i==1){
                            buscarCoren081();
                            DesativaFormCoren081();
                        }
                }
            }
           } );  
          tabpage8.add(Formcnpj);  

        jButtonLookupEscola.setBounds(210,220,20,20);
        jButtonLookupEscola.setVisible(true);
        jButtonLookupEscola.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEscola.addActionListener(this);
        jButtonLookupEscola.setEnabled(true);
        jButtonLookupEscola.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
        tabpage8.add(jButtonLookupEscola);
        JLabel lblescola_formacao = new JLabel("Razão:");
        lblescola_formacao.setBounds(225,220,100,20);
        lblescola_formacao.setVisible(true);
        lblescola_formacao.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblescola_formacao.setForeground(new Color(26,32,183));
        tabpage8.add(lblescola_formacao);
      
        Formescola_formacao.setBounds(270,220,380,20);
        Formescola_formacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formescola_formacao.setVisible(true);
        Formescola_formacao.addMouseListener(this);
            Formescola_formacao.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                 }
        });  
            Formescola_formacao.addFocusListener(new FocusAdapter(){
                public void focusLost(FocusEvent e){ 
                        }
        }  );      
        tabpage8.add(Formescola_formacao); 
        
        JLabel lblcidade_form = new JLabel("Cidade:");
        lblcidade_form.setBounds(20,260,100,20);
        lblcidade_form.setVisible(true);
        lblcidade_form.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcidade_form.setForeground(new Color(26,32,183));
        tabpage8.add(lblcidade_form);
      
        Formcidade_form.setBounds(65,260,320,20);
        Formcidade_form.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formcidade_form.setVisible(true);
        Formcidade_form.addMouseListener(this);
            Formcidade_form.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent e) {
                 }
        });  
            Formcidade_form.addFocusListener(new FocusAdapter(){
                public void focusLost(FocusEvent e){ 
                        }
        }  );      
        tabpage8.add(Formcidade_form); 

        JLabel lbllivro_mec = new JLabel("Livro MEC:");
        lbllivro_mec.setBounds(40,290,100,20);
        lbllivro_mec.setVisible(true);
        lbllivro_mec.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbllivro_mec.setForeground(new Color(26,32,183));
        tabpage8.add(lbllivro_mec);
      
        Formlivro_mec.setBounds(40,310,100,20);
        Formlivro_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        Formlivro_mec.setVisible(true);
        Formlivro_mec.addMouseListener(this);
        tabpage8.add(Formlivro_mec);
        
        JLabel lblfolha_mec = new JLabel("Folha MEC:");
        lblfolha_mec.setBounds(170,290,100,20);
        lblfolha_mec.setVisible(true);
        lblfolha_mec.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfolha_mec.setForeground(new Color(26,32,183));
        tabpage8.add(lblfolha_mec);
      
        Formfolha_mec.setBounds(170,310,100,20);
        Formfolha_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        Formfolha_mec.setVisible(true);
        Formfolha_mec.addMouseListener(this);
        tabpage8.add(Formfolha_mec);
        
        JLabel lblregis_mec = new JLabel("Regis MEC:");
        lblregis_mec.setBounds(300,290,100,20);
        lblregis_mec.setVisible(true);
        lblregis_mec.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblregis_mec.setForeground(new Color(26,32,183));
        tabpage8.add(lblregis_mec);
      
        Formregis_mec.setBounds(300,310,100,20);
        Formregis_mec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 0));
        Formregis_mec.setVisible(true);
        Formregis_mec.addMouseListener(this);
        tabpage8.add(Formregis_mec);
        
        JLabel lblemissao_dec = new JLabel("Emissão:");
        lblemissao_dec.setBounds(430,240,100,20);
        lblemissao_dec.setVisible(true);
        lblemissao_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblemissao_dec.setForeground(new Color(26,32,183));
        tabpage8.add(lblemissao_dec);
      
        Formemissao_dec.setBounds(430,260,80,20);
        Formemissao_dec.setVisible(true);
        Formemissao_dec.addMouseListener(this);
        tabpage8.add(Formemissao_dec);
        
        JLabel lblconclu_dec = new JLabel("Conclusão:");
        lblconclu_dec.setBounds(430,290,100,20);
        lblconclu_dec.setVisible(true);
        lblconclu_dec.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblconclu_dec.setForeground(new Color(26,32,183));
        tabpage8.add(lblconclu_dec);
      
        Formconclu_dec.setBounds(430,310,80,20);
        Formconclu_dec.setVisible(true);
        Formconclu_dec.addMouseListener(this);
        tabpage8.add(Formconclu_dec);

        JLabel lbllivro_ens = new JLabel("Livro:");
        lbllivro_ens.setBounds(560,250,100,20);
        lbllivro_ens.setVisible(true);
        lbllivro_ens.setFont(new Font("Dialog", Font.PLAIN, 12));
        lbllivro_ens.setForeground(new Color(26,32,183));
        tabpage8.add(lbllivro_ens);
      
        Formlivro_ens.setBounds(600,250,70,20);
        Formlivro_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formlivro_ens.setVisible(true);
        Formlivro_ens.addMouseListener(this);
        tabpage8.add(Formlivro_ens);
        
        JLabel lblfolha_ens = new JLabel("Folha:");
        lblfolha_ens.setBounds(560,280,100,20);
        lblfolha_ens.setVisible(true);
        lblfolha_ens.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfolha_ens.setForeground(new Color(26,32,183));
        tabpage8.add(lblfolha_ens);
      
        Formfolha_ens.setBounds(600,280,70,20);
        Formfolha_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
        Formfolha_ens.setVisible(true);
        Formfolha_ens.addMouseListener(this);
        tabpage8.add(Formfolha_ens);
        
        JLabel lblnr_ens = new JLabel("Registro:");
        lblnr_ens.setBounds(545,310,100,20);
        lblnr_ens.setVisible(true);
        lblnr_ens.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnr_ens.setForeground(new Color(26,32,183));
        tabpage8.add(lblnr_ens);
      
        Formnr_ens.setBounds(600,310,70,20);
        Formnr_ens.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formnr_ens.setHorizontalAlignment(JTextField.RIGHT);
        Formnr_ens.setVisible(true);
        Formnr_ens.addMouseListener(this);
        tabpage8.add(Formnr_ens);
        
        
          // These menu buttons sit on the main panel at x 520, to the right of the name fields.
          // The last one ends at y 150, where the tab pane begins.
          jButtonMenuInscrito.setBounds(520,30,160,20);
          jButtonMenuInscrito.setText("Boleto Bancário");
          jButtonMenuInscrito.setToolTipText("Clique para Emitir Boleto Bancário");
          jButtonMenuInscrito.setVisible(true);
          jButtonMenuInscrito.addActionListener(this);
          jButtonMenuInscrito.setForeground(new Color(0,0,250));
          pl.add(jButtonMenuInscrito);
          
          jButtonMenuTramitacao.setBounds(520,50,160,20);
          jButtonMenuTramitacao.setText("Tramitação Inscrito");
          jButtonMenuTramitacao.setToolTipText("Clique para Emitir Boleto Bancário");
          jButtonMenuTramitacao.setVisible(true);
          jButtonMenuTramitacao.addActionListener(this);
          jButtonMenuTramitacao.setForeground(new Color(0,0,250));
          pl.add(jButtonMenuTramitacao);
          
          jButtonMenulocalTrabalho.setBounds(520,80,160,20);
          jButtonMenulocalTrabalho.setText("Local de Trabalho");
          jButtonMenulocalTrabalho.setToolTipText("Clique para inserir Local de Trabalho");
          jButtonMenulocalTrabalho.setVisible(true);
          jButtonMenulocalTrabalho.addActionListener(this);
          jButtonMenulocalTrabalho.setForeground(new Color(0,0,250));
          pl.add(jButtonMenulocalTrabalho);

          // The button was created with empty text. Its caption is set here, and it is the only
          // menu button without a tooltip.
          jButtonMenulocalArquivoDigital.setBounds(520,110,160,20);
          jButtonMenulocalArquivoDigital.setText("Arquivo Digitalizado");
          jButtonMenulocalArquivoDigital.setVisible(true);
          jButtonMenulocalArquivoDigital.addActionListener(this);
          jButtonMenulocalArquivoDigital.setForeground(new Color(0,0,250));
          pl.add(jButtonMenulocalArquivoDigital);   

          jButtonMenulocalDeclaracao.setBounds(520,130,160,20);
          jButtonMenulocalDeclaracao.setText("Declarações");
          jButtonMenulocalDeclaracao.setToolTipText("Clique para acesso a Declarações");
          jButtonMenulocalDeclaracao.setVisible(true);
          jButtonMenulocalDeclaracao.addActionListener(this);
          jButtonMenulocalDeclaracao.setForeground(new Color(0,0,250));
          pl.add(jButtonMenulocalDeclaracao);   
        
        JLabel lblfoto = new JLabel("Endereço Foto");
        lblfoto.setBounds(700,10,100,20);
        lblfoto.setVisible(true);
        lblfoto.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfoto.setForeground(new Color(26,32,183));
        pl.add(lblfoto);
      
        Formfoto.setBounds(700,30,100,20);
        Formfoto.setVisible(true);
        // The photo path field cannot be edited. Only code writes it, and the user cannot type a
        // path.
        Formfoto.setEditable(false);
        Formfoto.addMouseListener(this);
        pl.add(Formfoto);

        BotaoFoto.setText("");
        BotaoFoto.setVisible(true);
        BotaoFoto.setBounds(700,60,100,100);
        BotaoFoto.addActionListener(this);   
        BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));        
        pl.add(BotaoFoto);
        
        // The column order defines the indices the listeners rely on: "Id Inscrição" must stay at
        // position 3.
        LinhasTipoInscricao = new Vector<>();
        colunasTipoInscricao = new Vector<>();
        colunasTipoInscricao.add("Quadro");
        colunasTipoInscricao.add("Tipo Inscrição");
        colunasTipoInscricao.add("Status");
        colunasTipoInscricao.add("Id Inscrição");
        colunasTipoInscricao.add("Validade");
        TableModelTipoInscricao = new DefaultTableModel(LinhasTipoInscricao, colunasTipoInscricao);
        jTableTipoInscricao = new JTable(TableModelTipoInscricao);
        jTableTipoInscricao.setVisible(true);
        // Listeners read cells by fixed view column index: column 3 here, column 0 in the protocol
        // table. Turning reordering off keeps each view index equal to its model index. If a user
        // could drag a column, those reads would pick up whatever column had been dropped there.
        jTableTipoInscricao.getTableHeader().setReorderingAllowed(false); 
        jTableTipoInscricao.getTableHeader().setResizingAllowed(false); 
        jTableTipoInscricao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableTipoInscricao.setForeground(Color.black);
        // Single selection means every listener reads exactly one row through getSelectedRow().
        jTableTipoInscricao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableTipoInscricao.setGridColor(Color.lightGray);
        jTableTipoInscricao.setShowHorizontalLines(true);
        jTableTipoInscricao.setShowVerticalLines(true);
        jTableTipoInscricao.setEnabled(true);
        // With auto-resize off, the preferred widths are used exactly as given. Here they add up
        // to 180+180+230+95+95 = 780 inside an 800-wide pane whose vertical bar is always shown.
        // The horizontal bar covers any overflow.
        jTableTipoInscricao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableTipoInscricao.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        jTableTipoInscricao.addFocusListener(new FocusAdapter() { 
        });
        jTableTipoInscricao.addKeyListener(new KeyListener(){
        public void keyPressed(KeyEvent e){
            };
           // The selection is read on key release, not key press. A JTable KeyListener runs before
           // the table's own key bindings, so during keyPressed an arrow key has not yet moved the
           // selection. By keyReleased the new row is selected, and that row is the one reloaded.
           public void keyReleased(KeyEvent e){ 
            Object obj1112 = null;
            // Header reordering is turned off where the table is set up. Because of that, view
            // column 3 is always the "Id Inscrição" column in the header list. Its text is trimmed
            // and parsed as an int, so a cell holding " 42 " gives 42.
            obj1112 =  jTableTipoInscricao.getValueAt(jTableTipoInscricao.getSelectedRow(),3);
            String retorna = obj1112.toString().trim();
            int qualinscricao1 = Integer.parseInt(retorna);
                // Calling addTab with a component that is already in the pane makes Swing remove
                // that tab and append it at the end. After the first row selection the order
                // becomes Documentos, Endereço, Inscrição, Registro, Protocolo, Anuidades, M.E.,
                // Tramitação, Processo. The page first titled "Digitalização" now carries the
                // title "Processo". Later selections re-add the same pages in the same sequence,
                // so the order stays the same from then on.
                jTabbedPane1.addTab("Inscrição",icon, tabpage8, "Inscrição"); 
                jTabbedPane1.addTab("Registro",icon, tabpage9, "Registro"); 
                jTabbedPane1.addTab("Protocolo",icon, tabpage2, "Protocolo"); 
                jTabbedPane1.addTab("Anuidades",icon, tabpage3, "Anuidades");  
                jTabbedPane1.addTab("M.E.",icon, tabpage4, "M.E."); 
                jTabbedPane1.addTab("Tramitação",icon, tabpage5, "Tramitação");                     
                jTabbedPane1.addTab("Processo",icon, tabpage7, "Processo"); 
            MontaRelacionamentoTipoInscricao(qualinscricao1);
           }
           public void keyTyped(KeyEvent e){
           }
        });
        jTableTipoInscricao.addMouseListener(new MouseListener() {
             @Override
        public void mouseClicked(MouseEvent e){  
        }

        public void mousePressed(MouseEvent e){  
            Object obj1 = null;
            obj1 =  jTableTipoInscricao.getValueAt(jTableTipoInscricao.getSelectedRow(),3);
            String retorna = obj1.toString().trim();
            int  qualinscricao1 = Integer.parseInt(retorna);
                // A mouse press does the same work as a key release: parse column 3, re-add the
                // tabs in the fixed order, then rebuild the related data for that inscription id.
                jTabbedPane1.addTab("Inscrição",icon, tabpage8, "Inscrição"); 
                jTabbedPane1.addTab("Registro",icon, tabpage9, "Registro"); 
                jTabbedPane1.addTab("Protocolo",icon, tabpage2, "Protocolo"); 
                jTabbedPane1.addTab("Anuidades",icon, tabpage3, "Anuidades");  
                jTabbedPane1.addTab("M.E.",icon, tabpage4, "M.E.");                 
                jTabbedPane1.addTab("Tramitação",icon, tabpage5, "Tramitação");  
                jTabbedPane1.addTab("Processo",icon, tabpage7, "Processo"); 
            MontaRelacionamentoTipoInscricao(qualinscricao1);
        }

        public void mouseReleased(MouseEvent e){  
        }

        public void mouseEntered(MouseEvent e){  
        }

        public void mouseExited(MouseEvent e){  
        }
       });
        //Tipo Inscrição
        jTableTipoInscricao.getColumnModel().getColumn(0).setPreferredWidth(180);
        jTableTipoInscricao.getColumnModel().getColumn(1).setPreferredWidth(180);
        jTableTipoInscricao.getColumnModel().getColumn(2).setPreferredWidth(230);
        jTableTipoInscricao.getColumnModel().getColumn(3).setPreferredWidth(95);
        jTableTipoInscricao.getColumnModel().getColumn(4).setPreferredWidth(95);
        jScrollPaneTipoInscricao = new JScrollPane(jTableTipoInscricao); 
        jScrollPaneTipoInscricao.setVisible(true);
        jScrollPaneTipoInscricao.setBounds(20,530,800,90);
        // Both scrollbars are always shown, so the visible area never changes size as rows are
        // added or removed.
        jScrollPaneTipoInscricao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneTipoInscricao.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPaneTipoInscricao);

        // "Protocolo" must stay at column 0, because the selection listeners parse that column as
        // an int.
        linhasProtocolo = new Vector<>();
        colunasProtocolo = new Vector<>();
        colunasProtocolo.add("Protocolo");
        colunasProtocolo.add("Data Entrada");
        colunasProtocolo.add("Serviço");
        
        TableModelProtocolo = new DefaultTableModel(linhasProtocolo, colunasProtocolo);
        jTableProtocolo = new JTable(TableModelProtocolo);
        jTableProtocolo.setVisible(true);
        jTableProtocolo.getTableHeader().setReorderingAllowed(false); 
        jTableProtocolo.getTableHeader().setResizingAllowed(false); 
        jTableProtocolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableProtocolo.setForeground(Color.black);
        jTableProtocolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableProtocolo.setGridColor(Color.lightGray);
        jTableProtocolo.setShowHorizontalLines(true);
        jTableProtocolo.setShowVerticalLines(true);
        jTableProtocolo.setEnabled(true);
        jTableProtocolo.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableProtocolo.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        jTableProtocolo.addFocusListener(new FocusAdapter() { 
        });
        jTableProtocolo.addKeyListener(new KeyListener(){
        public void keyPressed(KeyEvent e){
            };
           public void keyReleased(KeyEvent e){ 
            Object obj1112 = null;
            // Column 0 holds the protocol number. It is trimmed, parsed as an int and kept in
            // qualprotocolo before the detail grid is rebuilt for it.
            obj1112 =  jTableProtocolo.getValueAt(jTableProtocolo.getSelectedRow(),0);
            String retorna2 = obj1112.toString().trim();
            qualprotocolo = Integer.parseInt(retorna2);
            MontagridCoren068( qualprotocolo );  
           }
           public void keyTyped(KeyEvent e){
           }
        });
        jTableProtocolo.addMouseListener(new MouseListener() {
             @Override
        public void mouseClicked(MouseEvent e){  
        }

        public void mousePressed(MouseEvent e){  
            Object obj1 = null;
            obj1 =  jTableProtocolo.getValueAt(jTableProtocolo.getSelectedRow(),0);
            String retorna = obj1.toString().trim();
            qualprotocolo = Integer.parseInt(retorna);
            MontagridCoren068( qualprotocolo ); 
            }

        public void mouseReleased(MouseEvent e){  
        }

        public void mouseEntered(MouseEvent e){  
        }

        public void mouseExited(MouseEvent e){  
        }
       });
        jTableProtocolo.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableProtocolo.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableProtocolo.getColumnModel().getColumn(2).setPreferredWidth(120);
        jScrollPaneProtocolo = new JScrollPane(jTableProtocolo); 
        jScrollPaneProtocolo.setVisible(true);
        jScrollPaneProtocolo.setBounds(20,10,300,320);
        jScrollPaneProtocolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneProtocolo.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage2.add(jScrollPaneProtocolo);
        
        linhasServico = new Vector<>();
        colunasServico = new Vector<>();
        colunasServico.add("Descrição");
        TableModelServico = new DefaultTableModel(linhasServico, colunasServico);
        jTableServico = new JTable(TableModelServico);
        jTableServico.setVisible(true);
        jTableServico.getTableHeader().setReorderingAllowed(false); 
        jTableServico.getTableHeader().setResizingAllowed(false); 
        jTableServico.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableServico.setForeground(Color.black);
        jTableServico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableServico.setGridColor(Color.lightGray);
        jTableServico.setShowHorizontalLines(true);
        jTableServico.setShowVerticalLines(true);
        jTableServico.setEnabled(true);
        jTableServico.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableServico.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        jTableServico.getColumnModel().getColumn(0).setPreferredWidth(440);
        //Serviço
        jScrollPaneServico = new JScrollPane(jTableServico); 
        jScrollPaneServico.setVisible(true);
        jScrollPaneServico.setBounds(350,10,440,320);
        jScrollPaneServico.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneServico.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage2.add(jScrollPaneServico);        

        linhasAnuidades = new Vector<>();
        colunasAnuidades = new Vector<>();
        colunasAnuidades.add("Exercicio");
        colunasAnuidades.add("Liquidado");
        colunasAnuidades.add("Boleto");
        colunasAnuidades.add("Dívida");
        colunasAnuidades.add("Atualizado");        
        TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
        jTableAnuidades = new JTable(TableModelAnuidades);
        jTableAnuidades.setVisible(true);
        jTableAnuidades.getTableHeader().setReorderingAllowed(false); 
        jTableAnuidades.getTableHeader().setResizingAllowed(false); 
        jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAnuidades.setForeground(Color.black);
        jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableAnuidades.setGridColor(Color.lightGray);
        jTableAnuidades.setShowHorizontalLines(true);
        jTableAnuidades.setShowVerticalLines(true);
        jTableAnuidades.setEnabled(true);
        jTableAnuidades.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableAnuidades.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        // The widths add up to 140+150+150+160+140 = 740, which leaves room for the always-on
        // vertical bar inside the 760-wide pane. The tables below follow the same 740 total.
        jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(140);
        jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(150);
        jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(150);
        jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(160);
        jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(140);
        jScrollPaneAnuidades = new JScrollPane(jTableAnuidades); 
        jScrollPaneAnuidades.setVisible(true);
        jScrollPaneAnuidades.setBounds(20,10,760,320);
        jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneAnuidades.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage3.add(jScrollPaneAnuidades);        
        
        linhasMulta = new Vector<>();
        colunasMulta = new Vector<>();
        colunasMulta.add("Exercicio");
        colunasMulta.add("Liquidado");
        colunasMulta.add("Boleto");
        colunasMulta.add("Dívida");
        colunasMulta.add("Atualizado");   
        
        TableModelMulta = new DefaultTableModel(linhasMulta, colunasMulta);
        jTableMulta = new JTable(TableModelMulta);
        jTableMulta.setVisible(true);
        jTableMulta.getTableHeader().setReorderingAllowed(false); 
        jTableMulta.getTableHeader().setResizingAllowed(false); 
        jTableMulta.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableMulta.setForeground(Color.black);
        jTableMulta.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableMulta.setGridColor(Color.lightGray);
        jTableMulta.setShowHorizontalLines(true);
        jTableMulta.setShowVerticalLines(true);
        jTableMulta.setEnabled(true);
        jTableMulta.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableMulta.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        // The widths total 150+140+150+150+150 = 740, matching the Anuidades table so both tables
        // line up in the 760-wide panes.
        jTableMulta.getColumnModel().getColumn(0).setPreferredWidth(150);
        jTableMulta.getColumnModel().getColumn(1).setPreferredWidth(140);
        jTableMulta.getColumnModel().getColumn(2).setPreferredWidth(150);
        jTableMulta.getColumnModel().getColumn(3).setPreferredWidth(150);
        jTableMulta.getColumnModel().getColumn(4).setPreferredWidth(150);
        //Multa e Eleição
        jScrollPaneMulta = new JScrollPane(jTableMulta); 
        jScrollPaneMulta.setVisible(true);
        jScrollPaneMulta.setBounds(20,10,760,150);
        jScrollPaneMulta.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneMulta.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage4.add(jScrollPaneMulta);         
        
        linhasEleicao = new Vector<>();
        colunasEleicao = new Vector<>();
        colunasEleicao.add("Exercicio");
        colunasEleicao.add("Votou");
        colunasEleicao.add("Direito Voto");
        colunasEleicao.add("Multa");
        colunasEleicao.add("Pagou");
        colunasEleicao.add("Enviado");
        colunasEleicao.add("Valido");
        colunasEleicao.add("Notificado");
        colunasEleicao.add("Justificado");
        
        TableModelEleicao = new DefaultTableModel(linhasEleicao, colunasEleicao);
        jTableEleicao = new JTable(TableModelEleicao);
        jTableEleicao.setVisible(true);
        jTableEleicao.getTableHeader().setReorderingAllowed(false); 
        jTableEleicao.getTableHeader().setResizingAllowed(false); 
        jTableEleicao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableEleicao.setForeground(Color.black);
        jTableEleicao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableEleicao.setGridColor(Color.lightGray);
        jTableEleicao.setShowHorizontalLines(true);
        jTableEleicao.setShowVerticalLines(true);
        jTableEleicao.setEnabled(true);
        jTableEleicao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableEleicao.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        // Nine columns share 740 pixels: five at 80, then 85, 90, 85 and 80.
        jTableEleicao.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableEleicao.getColumnModel().getColumn(1).setPreferredWidth(80);
        jTableEleicao.getColumnModel().getColumn(2).setPreferredWidth(80);
        jTableEleicao.getColumnModel().getColumn(3).setPreferredWidth(80);
        jTableEleicao.getColumnModel().getColumn(4).setPreferredWidth(80);
        jTableEleicao.getColumnModel().getColumn(5).setPreferredWidth(85);
        jTableEleicao.getColumnModel().getColumn(6).setPreferredWidth(90);
        jTableEleicao.getColumnModel().getColumn(7).setPreferredWidth(85);
        jTableEleicao.getColumnModel().getColumn(8).setPreferredWidth(80);
        
        jScrollEleicao = new JScrollPane(jTableEleicao); 
        jScrollEleicao.setVisible(true);
        jScrollEleicao.setBounds(20,180,760,150);
        jScrollEleicao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollEleicao.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage4.add(jScrollEleicao);           
        
        linhasTramitacao = new Vector<>();
        colunasTramitacao = new Vector<>();
        
        colunasTramitacao.add("Data Movimento");
        colunasTramitacao.add("Usuário");
        colunasTramitacao.add("Histórico ");
        
        TableModelTramitacao = new DefaultTableModel(linhasTramitacao, colunasTramitacao);
        jTableTramitacao = new JTable(TableModelTramitacao);
        jTableTramitacao.setVisible(true);
        jTableTramitacao.getTableHeader().setReorderingAllowed(false); 
        jTableTramitacao.getTableHeader().setResizingAllowed(false); 
        jTableTramitacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableTramitacao.setForeground(Color.black);
        jTableTramitacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableTramitacao.setGridColor(Color.lightGray);
        jTableTramitacao.setShowHorizontalLines(true);
        jTableTramitacao.setShowVerticalLines(true);
        jTableTramitacao.setEnabled(true);
        jTableTramitacao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11)); 

        jTableTramitacao.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableTramitacao.getColumnModel().getColumn(1).setPreferredWidth(180);
        jTableTramitacao.getColumnModel().getColumn(2).setPreferredWidth(460);
        
        jScrollTramitacao = new JScrollPane(jTableTramitacao); 
        jScrollTramitacao.setVisible(true);
        jScrollTramitacao.setBounds(20,10,760,320);
        jScrollTramitacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollTramitacao.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage5.add(jScrollTramitacao);        
        jTableTramitacao.addKeyListener(new KeyListener(){
        public void keyPressed(KeyEvent e){
            // ExecutaTabelaTramitacao is called from keyPressed, keyReleased and keyTyped. One
            // letter key runs it three times. An arrow key runs it twice, because action keys
            // produce no keyTyped event. Whatever it does must give the same result when repeated.
            ExecutaTabelaTramitacao(); 
            };
           public void keyReleased(KeyEvent e){ 
            ExecutaTabelaTramitacao();
           }
           public void keyTyped(KeyEvent e){
            ExecutaTabelaTramitacao();
           }
        });
        jTableTramitacao.addMouseListener(new MouseListener() {
             @Override
        public void mouseClicked(MouseEvent e){  
            // A single click calls ExecutaTabelaTramitacao twice: once from mousePressed and once
            // from mouseClicked. A drag that ends outside the press point produces no click, so it
            // gets only the mousePressed call.
            ExecutaTabelaTramitacao();    
        }

        public void mousePressed(MouseEvent e){  
            ExecutaTabelaTramitacao();     
            }

        public void mouseReleased(MouseEvent e){  
        }

        public void mouseEntered(MouseEvent e){  
        }

        public void mouseExited(MouseEvent e){  
        }
       });
        
        linhasDigitalizado = new Vector<>();
        colunasDigitalizado = new Vector<>();
        colunasDigitalizado.add("Tipo");
        colunasDigitalizado.add("Localização");
        colunasDigitalizado.add("Data Gravação");

        TableModelDigitalizado = new DefaultTableModel(linhasDigitalizado, colunasDigitalizado);
        jTableDigitalizado = new JTable(TableModelDigitalizado);
        jTableDigitalizado.setVisible(true);
        jTableDigitalizado.getTableHeader().setReorderingAllowed(false); 
        jTableDigitalizado.getTableHeader().setResizingAllowed(false); 
        jTableDigitalizado.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableDigitalizado.setForeground(Color.black);
        jTableDigitalizado.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableDigitalizado.setGridColor(Color.lightGray);
        jTableDigitalizado.setShowHorizontalLines(true);
        jTableDigitalizado.setShowVerticalLines(true);
        jTableDigitalizado.setEnabled(true);
        jTableDigitalizado.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableDigitalizado.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        
        jTableDigitalizado.getColumnModel().getColumn(0).setPreferredWidth(180);
        jTableDigitalizado.getColumnModel().getColumn(1).setPreferredWidth(360);
        jTableDigitalizado.getColumnModel().getColumn(2).setPreferredWidth(200);
        jScrollPaneDigitalizado = new JScrollPane(jTableDigitalizado); 
        jScrollPaneDigitalizado.setVisible(true);
        jScrollPaneDigitalizado.setBounds(20,10,760,150);
        jScrollPaneDigitalizado.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneDigitalizado.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage7.add(jScrollPaneDigitalizado); 
        
        linhasProcesso = new Vector<>();
        colunasProcesso = new Vector<>();
        colunasProcesso.add("Processo");
        colunasProcesso.add("Data Processo");
        colunasProcesso.add("Parecer");
        colunasProcesso.add("Local");

        TableModelProcesso = new DefaultTableModel(linhasProcesso, colunasProcesso);
        jTableProcesso = new JTable(TableModelProcesso);
        jTableProcesso.setVisible(true);
        jTableProcesso.getTableHeader().setReorderingAllowed(false); 
        jTableProcesso.getTableHeader().setResizingAllowed(false); 
        jTableProcesso.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableProcesso.setForeground(Color.black);
        jTableProcesso.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableProcesso.setGridColor(Color.lightGray);
        jTableProcesso.setShowHorizontalLines(true);
        jTableProcesso.setShowVerticalLines(true);
        jTableProcesso.setEnabled(true);
        jTableProcesso.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableProcesso.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        jTableProcesso.getColumnModel().getColumn(0).setPreferredWidth(190);
        jTableProcesso.getColumnModel().getColumn(1).setPreferredWidth(180);
        jTableProcesso.getColumnModel().getColumn(2).setPreferredWidth(180);
        jTableProcesso.getColumnModel().getColumn(3).setPreferredWidth(190);        
        jScrollPaneProcesso = new JScrollPane(jTableProcesso); 
        jScrollPaneProcesso.setVisible(true);
        jScrollPaneProcesso.setBounds(20,180,760,150);
        jScrollPaneProcesso.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneProcesso.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage7.add(jScrollPaneProcesso);
        
        linhasRegistros = new Vector<>();
        colunasRegistros = new Vector<>();
        colunasRegistros.add("Estabelecimento");
        colunasRegistros.add("Número");
        colunasRegistros.add("Livro");
        colunasRegistros.add("Folha");
        colunasRegistros.add("Data");

        TableModelRegistros = new DefaultTableModel(linhasRegistros, colunasRegistros);
        jTableRegistros = new JTable(TableModelRegistros);
        jTableRegistros.setVisible(true);
        jTableRegistros.getTableHeader().setReorderingAllowed(false); 
        jTableRegistros.getTableHeader().setResizingAllowed(false); 
        jTableRegistros.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableRegistros.setForeground(Color.black);
        jTableRegistros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableRegistros.setGridColor(Color.lightGray);
        jTableRegistros.setShowHorizontalLines(true);
        jTableRegistros.setShowVerticalLines(true);
        jTableRegistros.setEnabled(true);
        jTableRegistros.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableRegistros.setFont(new Font("Dialog", Font.PLAIN, 11)); 

        jTableRegistros.getColumnModel().getColumn(0).setPreferredWidth(300);
        jTableRegistros.getColumnModel().getColumn(1).setPreferredWidth(100);
        jTableRegistros.getColumnModel().getColumn(2).setPreferredWidth(100);
        jTableRegistros.getColumnModel().getColumn(3).setPreferredWidth(100);
        jTableRegistros.getColumnModel().getColumn(4).setPreferredWidth(140);
        jScrollPaneRegistros = new JScrollPane(jTableRegistros); 
        jScrollPaneRegistros.setVisible(true);
        jScrollPaneRegistros.setBounds(20,50,760,110);
        jScrollPaneRegistros.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneRegistros.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage9.add(jScrollPaneRegistros); 

        linhasFuncionarios = new Vector<>();
        colunasFuncionarios = new Vector<>();
        colunasFuncionarios.add("CNPJ");
        colunasFuncionarios.add("Local Trabalho");
        colunasFuncionarios.add("Cidade");

        TableModelFuncionarios = new DefaultTableModel(linhasFuncionarios, colunasFuncionarios);
        jTableFuncionarios = new JTable(TableModelFuncionarios);
        jTableFuncionarios.setVisible(true);
        jTableFuncionarios.getTableHeader().setReorderingAllowed(false); 
        jTableFuncionarios.getTableHeader().setResizingAllowed(false); 
        jTableFuncionarios.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableFuncionarios.setForeground(Color.black);
        jTableFuncionarios.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableFuncionarios.setGridColor(Color.lightGray);
        jTableFuncionarios.setShowHorizontalLines(true);
        jTableFuncionarios.setShowVerticalLines(true);
        jTableFuncionarios.setEnabled(true);
        jTableFuncionarios.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableFuncionarios.getColumnModel().getColumn(0).setPreferredWidth(140);
        jTableFuncionarios.getColumnModel().getColumn(1).setPreferredWidth(400);
        jTableFuncionarios.getColumnModel().getColumn(2).setPreferredWidth(210);
        jScrollPaneFuncionarios = new JScrollPane(jTableFuncionarios); 
        jScrollPaneFuncionarios.setVisible(true);
        jScrollPaneFuncionarios.setBounds(20,220,760,100);
        jScrollPaneFuncionarios.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneFuncionarios.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage9.add(jScrollPaneFuncionarios);                 
        // JFrame.add places the panel in the content pane, so pl fills the frame's client area.
        f.add(pl);  
        // The frame is made visible only after every component has been added. With a null layout
        // nothing is laid out again, so components added later would need their own repaint.
        f.setVisible(true);
        LimparImagem();
        HabilitaFormCoren162();
        // Requesting focus only works once the frame is showing, so this call must stay after
        // setVisible(true). Focus starts in the CPF field. Leaving that field is what triggers its
        // focus-lost lookup.
        Formcpf.requestFocus();
        
    }
  
}

/*
 * Builds a Swing window that simulates refinancing one member's open debts. On opening it loads
 * the member through Coren062 and lists unpaid coren072 rows (tagged Anuidade) and coren073 rows
 * (tagged M.E.) in a six-column grid. It shows their summed current value as the total to finance.
 * The operator types a discount and a parcel count; Parcelas de splits the net amount into equal
 * parcels plus a rounding-adjusted last one and unlocks Cria Protocolo. Cria Protocolo fills the
 * shared Coren067 object with protocol totals and SQL text built here, keyed on
 * currval('coren067_protocolo'), and then asks it to insert. Running sums, parcel values and the
 * CPD code live in instance fields shared across these steps, so the grid must be built by
 * MontagridCoren072 then MontagridCoren073, and the split must run before the protocol.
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Serves as the action, key and mouse listener for its own components, but it handles only two
 * actions: the parcel split and protocol creation.
 */
public class JCoren393 implements ActionListener, KeyListener ,  MouseListener {

	/**
	 * These helpers live as long as the window and carry state between methods: Coren062 holds the
	 * member loaded in LimparImagem, and Coren067, Coren134 and Coren079 are filled before a
	 * protocol insert. Each field has the same name as its type. In an expression such as
	 * Coren067.settipo_protocolo, the name therefore resolves to this field, not to a static
	 * member.
	 */
	Coren067 Coren067 = new Coren067();
	Coren134 Coren134 = new Coren134();
	Coren079 Coren079 = new Coren079();
	Coren062 Coren062 = new Coren062();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	
	/**
	 * The grid model is created in criarTelaJCoren393 and is null before that, so LimparImagem and
	 * both Montagrid methods need the window built first.
	 */
	private JTable jTableResponsabilidade = null;
	private JScrollPane jScrollPaneResponsabilidade = null;
	private Vector linhasResponsabilidade = null;
	private Vector colunasResponsabilidade = null;
	private DefaultTableModel TableModelResponsabilidade = null;
	
	/**
	 * Running sums over the grid's money columns. MontagridCoren072 adds to them without
	 * resetting, and MontagridCoren073 adds more, writes the Total row and then resets all four to
	 * zero. A 072 load is therefore only totalled and cleared when a 073 load follows it.
	 */
	private BigDecimal valor_original = new BigDecimal(0);
	private BigDecimal juros = new BigDecimal(0);
	private BigDecimal multa = new BigDecimal(0);
	private BigDecimal  valor_atual = new BigDecimal(0);
	
	private JTextField Formnome = new JTextField("");
	private JTextField Formnuncpd = new JTextField("");
	private JTextField Formquadro = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	
	/**
	 * These fields belong to each JCoren393 window, so every window keeps its own components and
	 * values.
	 */
	JTextFieldMoedaReal Formtotprinc = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formhonorarios = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formcustas = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formadminis = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formtotfinan = new JTextFieldMoedaReal(2);
	JTextFieldMoedaReal Formparcelas = new JTextFieldMoedaReal(2);
	private JTextField Formparc = new JTextField("");
	JTextFieldMoedaReal Formultima = new JTextFieldMoedaReal(2);
	private JTextField Formulti = new JTextField("");
	JTextFieldMoedaReal Formpagamento = new JTextFieldMoedaReal(2);
	
	private JTextField Formnrparcelas = new JTextField("");
	private JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);	
	private JTextFieldMoedaReal Formliquido = new JTextFieldMoedaReal(2);
	private JButton jButtonImprimir = new JButton ("Imprimir Proposta" );
	private JButton jButtonParcelas = new JButton ("Parcelas de" );
	private JButton jButtonCriar = new JButton ("Cria Protocolo" );
    /**
     * Static, so one DateField is shared by every JCoren393 window. Swing keeps a component in one
     * parent at a time, so building a second window moves this field into the newer panel.
     */
    static DateField Formprimeiro = new DateField();
    
	private JToolBar jBarraFerramentas = new JToolBar();

	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	
	/**
	 * CPD code of the member this window was opened for. It is set once in criarTelaJCoren393 and
	 * reused by LimparImagem, the close handler and the Cria Protocolo action.
	 */
	private int  codigoCpdOrigem = 0;
	
	/**
	 * Builds and shows the frame for one member code, then fills it through LimparImagem. It must
	 * run before any other method here because it creates the table model they fill.
	 */
	public void criarTelaJCoren393(int CodigoCpd) {
		Validacao.soltarTelaAnterior(JCoren393.class);
		
		codigoCpdOrigem = CodigoCpd;
		
		f.setSize(830,550);
		f.setTitle("JCoren393 - Simulação Financiamento ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		
		// Centres the frame using the size set above. On a 1366x768 screen the 830x550 window
		// lands at x = (1366-830)/2 = 268 and y = (768-550)/2 = 109.
		Dimension dimensaoTelaCentro = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dimensaoJanela = f.getSize();
        int x = (int) ((dimensaoTelaCentro.getWidth() - dimensaoJanela.getWidth()) / 2);
        int y = (int) ((dimensaoTelaCentro.getHeight() - dimensaoJanela.getHeight()) / 2);
        
        f.setLocation(x, y);
	
	    // windowClosing fires before the HIDE_ON_CLOSE default acts. The handler reloads the
	    // JCoren162 grids for the same CPD code and then disposes this frame rather than leaving
	    // it hidden.
	    f.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
        	windowClosed();
            }
			protected void windowClosed() {
				   
				   JCoren162 tela  = new JCoren162();
				   // MontagridCoren072 runs on a fresh JCoren162 instance, while MontagridCoren067
				   // is called through the class name.
				   tela.MontagridCoren072(codigoCpdOrigem);
				   JCoren162.MontagridCoren067(codigoCpdOrigem);
				   
				   f.dispose();
				}						
	    });
	
	    // With a null layout nothing is sized automatically, so every component added to pl below
	    // needs its own setBounds or it stays at zero size.
	    pl.setLayout(null);
	    pl.setVisible(true);
				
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

	    // The toolbar buttons share this listener, but actionPerformed only reacts to jButtonCriar
	    // and jButtonParcelas, so clicks on these buttons change nothing.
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

	    pl.add(jBarraFerramentas , null );
	    
	    
	    
	    JLabel lblnome = new JLabel("Nome:");
	    lblnome.setBounds(20, 40, 100, 20 );
	    lblnome.setVisible(true);
	    lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblnome.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblnome);

	    Formnome.setBounds(20, 60, 460, 20);
	    Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	    Formnome.setVisible(true);
	    Formnome.addMouseListener(this);
	    pl.add(Formnome);
	    
	    JLabel lblnuncpd = new JLabel("Número C.P.D.:");
	    lblnuncpd.setBounds(500, 40, 100, 20 );
	    lblnuncpd.setVisible(true);
	    lblnuncpd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblnuncpd.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblnuncpd);

	    Formnuncpd.setBounds(500, 60, 130, 20);
	    Formnuncpd.setVisible(true);
	    Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
	    Formnuncpd.setHorizontalAlignment(JTextField.RIGHT);
	    Formnuncpd.addMouseListener(this);
	    pl.add(Formnuncpd);
	    
	    
	    JLabel lblquadro = new JLabel("Quadro:");
	    lblquadro.setBounds(20, 80, 100, 20 );
	    lblquadro.setVisible(true);
	    lblquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblquadro.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblquadro);

	    Formquadro.setBounds(20, 100, 360, 20);
	    Formquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	    Formquadro.setVisible(true);
	    Formquadro.addMouseListener(this);
	    pl.add(Formquadro);
	    
	    
	    JLabel lbldescricao = new JLabel("Descrição:");
	    lbldescricao.setBounds(400, 80, 100, 20 );
	    lbldescricao.setVisible(true);
	    lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldescricao);

	    Formdescricao.setBounds(400, 100, 230, 20);
	    Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
	    Formdescricao.setVisible(true);
	    Formdescricao.addMouseListener(this);
	    pl.add(Formdescricao);    
	    
	    
	    
	    JLabel lbltotprinc = new JLabel("Total Principal");
	    lbltotprinc.setBounds(20, 440, 150, 20 );
	    lbltotprinc.setVisible(true);
	    lbltotprinc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbltotprinc.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbltotprinc);

	    Formtotprinc.setBounds(20, 460, 90, 20);
	    Formtotprinc.setVisible(true);
	    Formtotprinc.addMouseListener(this);
	    // The summary money fields are read-only and are filled from the grid sums or the split.
	    // The operator types only the discount, the parcel count and the first due date.
	    Formtotprinc.setEditable(false);
	    pl.add(Formtotprinc);  
	    
	    JLabel lblhonorarios = new JLabel("Honorários");
	    lblhonorarios.setBounds(130, 440, 150, 20 );
	    lblhonorarios.setVisible(true);
	    lblhonorarios.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblhonorarios.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblhonorarios);

	    Formhonorarios.setBounds(130, 460, 80, 20);
	    Formhonorarios.setVisible(true);
	    Formhonorarios.addMouseListener(this);
	    Formhonorarios.setEditable(false);
	    pl.add(Formhonorarios);  
	    
	    JLabel lblcustas = new JLabel("Custas");
	    lblcustas.setBounds(230, 440, 150, 20 );
	    lblcustas.setVisible(true);
	    lblcustas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblcustas.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblcustas);

	    Formcustas.setBounds(230, 460, 80, 20);
	    Formcustas.setVisible(true);
	    Formcustas.addMouseListener(this);
	    Formcustas.setEditable(false);
	    pl.add(Formcustas);  	    
	    
	    JLabel lbladminis = new JLabel("Administrativas");
	    lbladminis.setBounds(330, 440, 150, 20 );
	    lbladminis.setVisible(true);
	    lbladminis.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbladminis.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbladminis);

	    Formadminis.setBounds(330, 460, 80, 20);
	    Formadminis.setVisible(true);
	    Formadminis.addMouseListener(this);
	    Formadminis.setEditable(false);
	    pl.add(Formadminis);  	   
	    
	    JLabel lbltotfinan = new JLabel("Total Financiamento");
	    lbltotfinan.setBounds(430, 440, 150, 20 );
	    lbltotfinan.setVisible(true);
	    lbltotfinan.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbltotfinan.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbltotfinan);

	    Formtotfinan.setBounds(430, 460, 100, 20);
	    Formtotfinan.setVisible(true);
	    Formtotfinan.addMouseListener(this);
	    Formtotfinan.setEditable(false);
	    pl.add(Formtotfinan);  	   
	    
	    
	    JLabel lbldesconto = new JLabel("Desconto");
	    lbldesconto.setBounds(570, 440, 150, 20 );
	    lbldesconto.setVisible(true);
	    lbldesconto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbldesconto.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lbldesconto);

	    Formdesconto.setBounds(570, 460, 80, 20);
	    Formdesconto.setVisible(true);
	    Formdesconto.addMouseListener(this);
	    pl.add(Formdesconto);  
	    
	    Formdesconto.addFocusListener(new FocusAdapter() {
	    	public void focusGained( FocusEvent e ) {
	    		
	    	}
	    });
	    // When the operator leaves the discount field, blank text becomes 0.00, so the field holds
	    // a number once focus moves on.
	    Formdesconto.addFocusListener(new FocusAdapter() {
		public void focusLost( FocusEvent e ) {
			     String Formnulo = "";  
			 	 Formnulo = Formdesconto.getText().trim();
				 if (Formnulo.length()==0 ) {	
					
					Formdesconto.setText("0.00");
				}
		 }
	 });
	    
	    JLabel lblliquido = new JLabel("Valor Líquido");
	    lblliquido.setBounds(670, 440, 150, 20 );
	    lblliquido.setVisible(true);
	    lblliquido.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblliquido.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblliquido);

	    Formliquido.setBounds(670, 460, 80, 20);
	    Formliquido.setVisible(true);
	    Formliquido.addMouseListener(this);
	    Formliquido.setEditable(false);
	    pl.add(Formliquido);
	    
	    
	    
	    Formliquido.addFocusListener(new FocusAdapter() {
	    	public void focusGained( FocusEvent e ) {
	    			
	    	}
	    });
	    Formliquido.addFocusListener(new FocusAdapter() {
		public void focusLost( FocusEvent e ) {
			
		 }
		});	    
	    
	    jButtonImprimir.setBounds(650, 60, 150, 20);
	    jButtonImprimir.setToolTipText("Clique para Imprimir Proposta");
	    jButtonImprimir.setVisible(true);
	    jButtonImprimir.addActionListener(this);
	    jButtonImprimir.setForeground(new java.awt.Color(200, 133, 50));
	    pl.add(jButtonImprimir);	   
	    
	    
	    jButtonParcelas.setBounds(650, 100, 150, 20);
	    jButtonParcelas.setToolTipText("Clique para Parcelas");
	    jButtonParcelas.setVisible(true);
	    jButtonParcelas.addActionListener(this);
	    jButtonParcelas.setForeground(new java.awt.Color(200, 133, 50));
	    pl.add(jButtonParcelas);
	    
	    jButtonCriar.setBounds(650, 290, 150, 20);
	    jButtonCriar.setToolTipText("Clique para Criar Protocolo");
	    jButtonCriar.setVisible(true);
	    jButtonCriar.addActionListener(this);
	    jButtonCriar.setForeground(new java.awt.Color(200, 133, 50));
	    pl.add(jButtonCriar);
	    
	    // The X label sits between Formparc (the count of regular parcels) and the Parcelas de
	    // amount, so the row reads as count X value. Formulti and Formultima do the same for the
	    // last parcel.
	    JLabel lblparc = new JLabel("X");
	    lblparc.setBounds(685, 140, 150, 20 );
	    lblparc.setVisible(true);
	    lblparc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblparc.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblparc);

	    Formparc.setBounds(650, 140, 30, 20);
	    Formparc.setVisible(true);
	    Formparc.addMouseListener(this);
	    Formparc.setEditable(false);
	    Formparc.setHorizontalAlignment(JTextField.RIGHT);
	    pl.add(Formparc);  	

	    
	    JLabel lblparcelas = new JLabel("Parcelas de:");
	    lblparcelas.setBounds(700, 120, 150, 20 );
	    lblparcelas.setVisible(true);
	    lblparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblparcelas.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblparcelas);

	    Formparcelas.setBounds(700, 140, 100, 20);
	    Formparcelas.setVisible(true);
	    Formparcelas.addMouseListener(this);
	    pl.add(Formparcelas);  
	    Formparcelas.setEditable(false);
	    
	    
	    Formulti.setBounds(650, 180, 30, 20);
	    Formulti.setVisible(true);
	    Formulti.addMouseListener(this);
	    Formulti.setEditable(false);
	    Formulti.setHorizontalAlignment(JTextField.RIGHT);
	    pl.add(Formulti);  	
	    
	    JLabel lblultima = new JLabel("Ultima de:");
	    lblultima.setBounds(700, 160, 150, 20 );
	    lblultima.setVisible(true);
	    lblultima.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblultima.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblultima);

	    Formultima.setBounds(700, 180, 100, 20);
	    Formultima.setVisible(true);
	    Formultima.addMouseListener(this);
	    Formultima.setEditable(false);
	    pl.add(Formultima);  	    
	    
	    
	    
	    JLabel lblpagamento = new JLabel("Pagamento à Vista:");
	    lblpagamento.setBounds(700, 200, 150, 20 );
	    lblpagamento.setVisible(true);
	    lblpagamento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblpagamento.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblpagamento);

	    Formpagamento.setBounds(700, 220, 100, 20);
	    Formpagamento.setVisible(true);
	    Formpagamento.addMouseListener(this);
	    Formpagamento.setEditable(false);
	    pl.add(Formpagamento);  	        
	    
	    
	    JLabel lblnrparcelas = new JLabel("Nr. Parcelas:");
	    lblnrparcelas.setBounds(700, 310, 150, 20 );
	    lblnrparcelas.setVisible(true);
	    lblnrparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblnrparcelas.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblnrparcelas);

	    Formnrparcelas.setBounds(700, 330, 100, 20);
	    Formnrparcelas.setHorizontalAlignment(JTextField.RIGHT);
	    Formnrparcelas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 3, 1));
	    Formnrparcelas.setVisible(true);
	    Formnrparcelas.addMouseListener(this);
	    pl.add(Formnrparcelas);  	    
	    
	    JLabel lblprimeiro = new JLabel("Primeiro Vencimento:");
	    lblprimeiro.setBounds(680, 350, 150, 20 );
	    lblprimeiro.setVisible(true);
	    lblprimeiro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblprimeiro.setForeground(new java.awt.Color(26, 32, 183));
	    pl.add(lblprimeiro);

	    Formprimeiro.setBounds(700, 370, 80, 20);
	    Formprimeiro.setVisible(true);
	    Formprimeiro.addMouseListener(this);
	    pl.add(Formprimeiro);  	    
	    
	    
	    // Column 0 holds the year as an Integer, columns 1 to 4 hold BigDecimal amounts drawn by
	    // CellRender_Moeda(2), and column 5 holds a text tag naming the source table.
	    linhasResponsabilidade = new Vector();
	    colunasResponsabilidade = new Vector();

		colunasResponsabilidade.add("Exercicio");
		colunasResponsabilidade.add("Valor Original");
		colunasResponsabilidade.add("Juros");
		colunasResponsabilidade.add("Multa");
		colunasResponsabilidade.add("Valor Atual");
		colunasResponsabilidade.add("Título");
	    
		TableModelResponsabilidade = new DefaultTableModel(linhasResponsabilidade, colunasResponsabilidade);
		jTableResponsabilidade = new JTable(TableModelResponsabilidade);
		jTableResponsabilidade.setVisible(true);
		jTableResponsabilidade.getTableHeader().setReorderingAllowed(false);
		jTableResponsabilidade.getTableHeader().setResizingAllowed(false);
		jTableResponsabilidade.getTableHeader().setBackground(
				java.awt.Color.LIGHT_GRAY);
		jTableResponsabilidade.setForeground(java.awt.Color.black);
		jTableResponsabilidade.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableResponsabilidade.setGridColor(java.awt.Color.lightGray);
		jTableResponsabilidade.setShowHorizontalLines(true);
		jTableResponsabilidade.setShowVerticalLines(true);
		jTableResponsabilidade.setEnabled(true);
		// Auto-resize is off, so the six 100-pixel preferred widths (600 in all) stay fixed inside
		// the 615-pixel scroll pane, with both scroll bars always shown.
		jTableResponsabilidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(2).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(3).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(4).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(5).setPreferredWidth(100);
		jTableResponsabilidade.getColumnModel().getColumn(1).setCellRenderer(new CellRender_Moeda(2));
		jTableResponsabilidade.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Moeda(2));
		jTableResponsabilidade.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Moeda(2));
		jTableResponsabilidade.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Moeda(2));
		
		
		jScrollPaneResponsabilidade = new JScrollPane(jTableResponsabilidade);
		jScrollPaneResponsabilidade.setVisible(true);
		jScrollPaneResponsabilidade.setBounds(20, 180, 615, 210);
		jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneResponsabilidade);
	    

	    f.add(pl);
	    
	    f.setVisible(true);
	    
	    // LimparImagem needs TableModelResponsabilidade, which is created above, so this call must
	    // stay after the grid setup.
	    LimparImagem();
	    
	    Formnome.requestFocus();
	}
 /**
  * Clears the grid and appends one Anuidade row per unpaid coren072 debt of the given code, adding
  * each amount to the running sums. The sums are left in place for MontagridCoren073, which
  * appends its rows after these and writes the combined Total row.
  */
 public void MontagridCoren072(int codigocpd){;	
		
	TableModelResponsabilidade.setRowCount(0);	
	Connection con = null;
    con = Conexao.obterConexao();
	
	String q = "";
	
	q = q + " Select  ";
    q = q + " exercicio,";
    q = q + " coren074.outras,";
    q = q + " coren074.juros_calc,";
    q = q + " coren074.multa_calc,";
    q = q + " coren074.valor";
    
	// Coren089 is listed with a comma, so it is cross-joined: each debt appears once per Coren089
	// row, and not at all if that table is empty. Every INNER JOIN also drops debts whose member
	// has no matching coren162, coren064, coren071, coren074 or coren080 row.
	q = q + " from  Coren089,  coren072  ";
    q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo  ";
	q = q + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
	
	q = q + " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo  ";
	q = q + " INNER JOIN coren071 ON  coren162.polo = coren071.codigo  ";
	
	// Each debt year is priced by the coren074 row for the member's quadro (as category) and that
	// same year. Its outras, juros_calc, multa_calc and valor fill columns 1 to 4.
	q = q + " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio)";
	
	q = q + " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao  ";
	q = q + "  where coren072.codigo='" +codigocpd+ "'";
	// Only unpaid debts whose tipo_divida is not '03' are shown. MontaQueryAnuidades applies the
	// same two filters when it writes protocol items.
	q = q + " and coren072.pago = 'N'";
	q = q + " and coren072.tipo_divida != '03'";
    q = q + " order by exercicio  ";
	
    try {
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
    	while (rs.next()) {

    	Vector linhagrid3 = new Vector();

        linhagrid3.addElement(rs.getInt(1));
        linhagrid3.addElement(rs.getBigDecimal(2));
        linhagrid3.addElement(rs.getBigDecimal(3));
        linhagrid3.addElement(rs.getBigDecimal(4));
        linhagrid3.addElement(rs.getBigDecimal(5));
        linhagrid3.addElement("Anuidade");
        
        // BigDecimal.add throws NullPointerException on a null argument. A debt with a null amount
        // therefore ends the loop in the generic error dialog, and the rows already read stay in
        // the grid.
        valor_original = valor_original.add(rs.getBigDecimal(2));
        juros = juros.add(rs.getBigDecimal(3));
        multa = multa.add(rs.getBigDecimal(4));
        valor_atual = valor_atual.add(rs.getBigDecimal(5));
        
        TableModelResponsabilidade.addRow(linhagrid3);    
				
    	} 
    	TableModelResponsabilidade.fireTableDataChanged();
    	st.close();		
    	con.close();
        rs.close();
    } catch (SQLException e1) {
        JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    }
    finally { Conexao.fechar(con); }
    Vector linhagrid3 = new Vector();
    
    // At this point the sums hold only the coren072 part. MontagridCoren073 overwrites these four
    // fields with the combined total.
    Formtotprinc.setValorObject(valor_atual);
    Formtotfinan.setValorObject(valor_atual);
    Formpagamento.setValorObject(valor_atual);
	Formliquido.setValorObject(valor_atual);	
    
 }
 
 /**
  * Appends one M.E. row per unpaid coren073 item after the coren072 rows, then a Total row built
  * from the running sums. It copies the total current value into the four summary fields and
  * resets the sums. It never clears the grid, so it relies on MontagridCoren072 having run first.
  */
 public void MontagridCoren073(int codigocpd){;	
	 
	 	
		Connection con = null;
	    con = Conexao.obterConexao();
		
		String q = "";
		
		q = q + " Select  ";
	    q = q + " coren073.ano,";
	    q = q + " coren074.outras,";
	    q = q + " coren074.juros_calc,";
	    q = q + " coren074.multa_calc,";
	    q = q + " coren074.valor";
	    
		q = q + " from  Coren089,  coren073  ";
	    q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd  ";
		q = q + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
		
		q = q + " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo  ";
		q = q + " INNER JOIN coren071 ON  coren162.polo = coren071.codigo  ";
		
		// Items are priced with the coren074 row for the following year: an item for year N takes
		// the category's rate row for year N+1.
		q = q + " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = (coren073.ano +1))";
		
		q = q + " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao  ";
		q = q + "  where coren073.nun_cpd='" +codigocpd+ "'";
		q = q + " and coren073.pago = 'N'";
		// This query filters on operacao rather than tipo_divida. MontaQueryMultaEleitoral uses
		// the same pago and operacao conditions.
		q = q + " and coren073.operacao  != '03'";
	    q = q + " order by ano  ";
		
	    try {
	        Statement st = con.createStatement();
	        ResultSet rs = st.executeQuery(q);
	    	while (rs.next()) {

	    	Vector linhagrid3 = new Vector();

	        linhagrid3.addElement(rs.getInt(1));
	        linhagrid3.addElement(rs.getBigDecimal(2));
	        linhagrid3.addElement(rs.getBigDecimal(3));
	        linhagrid3.addElement(rs.getBigDecimal(4));
	        linhagrid3.addElement(rs.getBigDecimal(5));
	        linhagrid3.addElement("M.E.");
	        
	        valor_original = valor_original.add(rs.getBigDecimal(2));
	        juros = juros.add(rs.getBigDecimal(3));
	        multa = multa.add(rs.getBigDecimal(4));
	        valor_atual = valor_atual.add(rs.getBigDecimal(5));
	        
	        TableModelResponsabilidade.addRow(linhagrid3);    
					
	    	} 
	    	TableModelResponsabilidade.fireTableDataChanged();
	    	st.close();		
	    	con.close();
	        rs.close();
	    } catch (SQLException e1) {
	        JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e2) {
	        JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	    finally { Conexao.fechar(con); }
	    
	    // The Total row puts the text Total in the year column. It is added even when no debt was
	    // found, carrying the sums as they stand, which are zero on a first load.
	    Vector linhagrid3 = new Vector();
	    
	    linhagrid3.addElement("Total");
	    linhagrid3.addElement(valor_original);
	    linhagrid3.addElement(juros);
	    linhagrid3.addElement(multa);
	    linhagrid3.addElement(valor_atual);
	    linhagrid3.addElement("");
	    
	    Formtotprinc.setValorObject(valor_atual);
	    Formtotfinan.setValorObject(valor_atual);
	    Formpagamento.setValorObject(valor_atual);
	    Formliquido.setValorObject(valor_atual);
	 
	    TableModelResponsabilidade.addRow(linhagrid3);   
	    
		// Resetting here keeps a later reload from adding on top of this one.
		valor_original = new BigDecimal(0);
		juros = new BigDecimal(0);
		multa = new BigDecimal(0);
		valor_atual = new BigDecimal(0);
	      
    
 }

/**
 * Resets every field to blank or 0.00, loads the member through Coren062 using codigoCpdOrigem,
 * and shows its name, quadro and description as read-only text. It then disables the print and
 * create buttons and rebuilds the grid. jButtonCriar stays disabled until CalculoValordasParcelas
 * succeeds.
 */
private void LimparImagem() {
	
		
	  String texto = "";
	  
	  Formnome.setText("");
	  Formnuncpd.setText("");
	  Formquadro.setText("");
	  Formdescricao.setText("");
	  Formtotprinc.setText("0.00");
	  Formhonorarios.setText("0.00");
	  Formcustas.setText("0.00");
	  Formadminis.setText("0.00");
      Formtotfinan.setText("0.00");
	  Formparcelas.setText("0.00");
	  Formparc.setText("");
	  Formultima.setText("0.00");
	  Formulti.setText("");
	  Formpagamento.setText("0.00");	  
	  Formnrparcelas.setText(""); 
	  // The discount starts empty. Its focus-lost handler or CalculoValordasParcelas turns that
	  // into 0.00 before the value is read.
	  Formdesconto.setText(""); 
      // The first due date defaults to Validacao.data_hoje_usuario.
      Formprimeiro.setValue(Validacao.data_hoje_usuario); 
	  TableModelResponsabilidade.setRowCount(0);
  
	  Formnome.requestFocus();	
    
	  Coren062.setnuncpd(codigoCpdOrigem);
	  Coren062.BuscarCoren062(1);
   
	  Formnome.setText(Coren062.getnome());
	  Formquadro.setText(Coren062.getcoren064descricao());
	  Formdescricao.setText(Coren062.getcoren080descricao());
	  texto =Integer.toString(Coren062.getnuncpd());
	  Formnuncpd.setText(texto);
      Formdescricao.setEditable(false);
	  Formnome.setEditable(false);
	  Formquadro.setEditable(false);
      Formnuncpd.setEditable(false); 
	  jButtonImprimir.setEnabled(false); 
	  jButtonCriar.setEnabled(false);  
	  // Order matters here: 072 clears the grid and starts the sums, and 073 appends its rows and
	  // writes the Total.
	  MontagridCoren072(codigoCpdOrigem);
	  MontagridCoren073(codigoCpdOrigem);
	
	
	}

    /**
     * Results of the last successful CalculoValordasParcelas, read by both protocol methods. They
     * hold zero until the split has run.
     */
    private BigDecimal Valor_Parcelas = new BigDecimal(0);
    private BigDecimal Ultima_Parcela = new BigDecimal(0);
	 
	/**
	 * Prepares a type 03 protocol. It validates the parcel count, maps the quadro to service
	 * codes, and fills Coren067 with totals from the summary fields and the stored split. It then
	 * queues SQL for items, parcels and debt settlement before calling
	 * IncluirCoren067Parcelamento. The parcel due dates start from the current date, not from
	 * Formprimeiro.
	 */
	private void IncluirRegistroCoren067Parcelamento(int numerocpd) {
		

	    // ### Campo Obrigatorio  ###
		
	    String Formnulo = "";  
		 
	    Formnulo = Formnrparcelas.getText();
		// Blank text is rejected before parsing because Integer.parseInt throws
		// NumberFormatException on an empty string; a parsed zero is rejected next.
		if (Formnulo.length()==0 ) {	
			JOptionPane.showMessageDialog(null, "Informe Número de Parcelas", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		int quantidadeParcelas = Integer.parseInt(Formnrparcelas.getText());
		
		if (quantidadeParcelas==0 ) {	
			JOptionPane.showMessageDialog(null, "Quantidade de Parcelas tem que ser Maior que Zero", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		 String Quadro = Coren062.getquadro();
		 
		// descobrindo o tipo de servico
		 
		 int CodigoCobrancaAnuidade = 0; 
		 int CodigoCobrancaMultaEleitoral = 0; 

		 // Quadro 01, 02 and 03 map the anuidade code to 34, 35 and 36 and
		 // CodigoCobrancaMultaEleitoral to 42, 43 and 44. Any other quadro leaves both codes at 0,
		 // which is then written into coren068. liquidaCoren072 matches only codes 34 to 36 and 42
		 // to 44, so in that case it marks nothing paid.
		 if (Quadro.equals("01"))
			{
			    CodigoCobrancaAnuidade = 34;	
				CodigoCobrancaMultaEleitoral = 42;	
			}
			if (Quadro.equals("02")) 
			{	
			    CodigoCobrancaAnuidade = 35;	
				CodigoCobrancaMultaEleitoral = 43;
			}
				
			if (Quadro.equals("03")) 
			{	
			    CodigoCobrancaAnuidade = 36;	
				CodigoCobrancaMultaEleitoral = 44;
			}
		 

		Coren067.LimpaVariavelCoren067();

		 Date data_entrada = new Date();
		 
		 Coren134.setcodigo(1);
		 Coren079.LimpaVariavelCoren079();
		 // deb_cre C, tipo 03 and banco 001 match the literal values LoopCoren087Query writes into
		 // each Coren079 row.
		 Coren079.setdeb_cre("C");
		 Coren079.settipo("03");
		 Coren079.setbanco("001");
		 Coren079.setexercicio(0);
		 Coren079.setnumcpd(numerocpd);
		 Coren079.SetQuery_NumeroBoletoCoren079("");	
		 
		 // Coren134 row 1 is loaded here. The generated SQL increments and reads the bloqueto
		 // counter of that same row.
		 Coren134.BuscarCoren134();
		 Coren134.SetQuery_NumeroBoleto("");
		 
		 
		 
		 Coren067.settipo_protocolo("03");
		 Coren067.settotal_servicos(Formtotfinan.getValor());
		 Coren067.setdesconto(Formdesconto.getValor());
		 Coren067.setultima_parcela(Ultima_Parcela);
		 Coren067.setparcela01(Valor_Parcelas);
		 Coren067.setvalor_parcelas(Valor_Parcelas);
		 Coren067.setusuario("op");
		 Coren067.setvalor_liquido(Formliquido.getValor());
		 Coren067.setativo_finan("1");
		 Coren067.setnumero_parcelas(quantidadeParcelas);
		 Coren067.setinscrito(numerocpd);
		 
		 
		 Coren067.setdata_entrada(data_entrada,1);
		 
	
		 
		 Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		 Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		 
		 // The queue order follows the SQL's dependencies: items reach coren068 first because the
		 // settlement updates join on the current protocol's coren068 rows. All of it uses
		 // currval('coren067_protocolo'), which in PostgreSQL works only in a session that has
		 // already called nextval on that sequence. IncluirCoren067Parcelamento is called last,
		 // after every query has been handed over.
		 MontaQueryAnuidades(CodigoCobrancaAnuidade,numerocpd,"xxx");
		 MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral,numerocpd,"xxx");
	     // data_entrada, the current date, is passed as the first due date, so parcel 1 falls due
	     // today and each later parcel 30 days after the previous one.
	     LoopCoren087Query(quantidadeParcelas,numerocpd,data_entrada,Valor_Parcelas,Ultima_Parcela);
	   
	    liquidaCoren072(numerocpd);
	    
	    
	    Coren067.IncluirCoren067Parcelamento();
	    
	   
	    
	}
	
	
/**
 * Follows the refinancing path, but sets type 02 on Coren067 and Coren079 and takes a due date
 * from Formprimeiro. Only the coren068 item queries are queued: no parcel rows or settlement
 * updates. It ends with IncluirCoren067. This is the method Cria Protocolo calls.
 */
private void IncluirRegistroCoren067Cobranca(int numerocpd) {
		

		
	    // ### Campo Obrigatorio  ###
		
	    String Formnulo = "";  
		 
	    Formnulo = Formnrparcelas.getText();
		if (Formnulo.length()==0 ) {	
			JOptionPane.showMessageDialog(null, "Informe Número de Parcelas", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		int quantidadeParcelas = Integer.parseInt(Formnrparcelas.getText());
		
		if (quantidadeParcelas==0 ) {	
			JOptionPane.showMessageDialog(null, "Quantidade de Parcelas tem que ser Maior que Zero", "Operador", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		
		 String Quadro = Coren062.getquadro();
		 
		// descobrindo o tipo de servico
		 
		 int CodigoCobrancaAnuidade = 0; 
		 int CodigoCobrancaMultaEleitoral = 0; 

		 if (Quadro.equals("01"))
			{
			    CodigoCobrancaAnuidade = 34;	
				CodigoCobrancaMultaEleitoral = 42;	
			}
			if (Quadro.equals("02")) 
			{	
			    CodigoCobrancaAnuidade = 35;	
				CodigoCobrancaMultaEleitoral = 43;
			}
				
			if (Quadro.equals("03")) 
			{	
			    CodigoCobrancaAnuidade = 36;	
				CodigoCobrancaMultaEleitoral = 44;
			}
		 
		
		 
		Coren067.LimpaVariavelCoren067();

		 Date data_entrada = new Date();
		 
		 Coren134.setcodigo(1);
		 Coren079.LimpaVariavelCoren079();
		 Coren079.setdeb_cre("C");
		 Coren079.settipo("02");
		 Coren079.setbanco("001");
		 Coren079.setexercicio(0);
		 Coren079.setnumcpd(numerocpd);
		 Coren079.SetQuery_NumeroBoletoCoren079("");	
		 
		 Coren134.BuscarCoren134();
		 Coren134.SetQuery_NumeroBoleto("");
		 
		 
		 
		 Coren067.settipo_protocolo("02");
		 Coren067.settotal_servicos(Formtotfinan.getValor());
		 Coren067.setdesconto(Formdesconto.getValor());
		 Coren067.setultima_parcela(Ultima_Parcela);
		 Coren067.setparcela01(Valor_Parcelas);
		 Coren067.setvalor_parcelas(Valor_Parcelas);
		 Coren067.setusuario("op");
		 Coren067.setvalor_liquido(Formliquido.getValor());
		 Coren067.setativo_finan("1");
		 Coren067.setnumero_parcelas(quantidadeParcelas);
		 Coren067.setinscrito(numerocpd);
		 
		 
		 Coren067.setdata_entrada(data_entrada,1);
		 // Formprimeiro.getValue() is cast to java.util.Date, so the field must hold a date when
		 // Cria Protocolo is pressed.
		 Coren067.setdata_ven_bloq((Date) Formprimeiro.getValue(),0);
	
		 
		 Coren067.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		 Coren067.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		 
		 MontaQueryAnuidades(CodigoCobrancaAnuidade,numerocpd,"xxx");
		 MontaQueryMultaEleitoral(CodigoCobrancaMultaEleitoral,numerocpd,"xxx");
	    
	    
	    Coren067.IncluirCoren067();
	    
	   
	    
	}

/**
 * Builds two PostgreSQL UPDATE ... FROM statements, joined by semicolons into one string. They set
 * pago to 'S' on the coren072 and coren073 debts covered by the current protocol and store
 * 'Refinan:' plus the protocol number in atualizado_por.
 */
private void liquidaCoren072(int numerocpd){
	
	String q = "";
	
	q = q + " update coren072 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)" ;
	q = q + " from coren068 ";
	q = q + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo"; 
	// A coren072 year counts as covered when the protocol has a coren068 item for it with code 34
	// to 36. coren073 uses codes 42 to 44 and matches coren068.ano against coren073.ano. For that
	// reason MontaQueryMultaEleitoral stores the item's own year, not the year+1 used for pricing.
	q = q + " where coren068.protocolo =   currval ('coren067_protocolo' ) " ;
	q = q + " and coren072.codigo = coren067.inscrito" ; 
	q = q + " and coren072.exercicio = ano " ; 
	q = q + " and coren068.cod_servico >=34 and coren068.cod_servico <= 36 ;   " ; 
	
	q = q + " update coren073 set pago = 'S' , atualizado_por = ('Refinan:' || coren068.protocolo)" ;
	q = q + " from coren068 ";
	q = q + " INNER JOIN coren067 ON  coren067.protocolo = coren068.protocolo"; 
	q = q + " where coren068.protocolo =   currval ('coren067_protocolo' ) " ;
	q = q + " and coren073.nun_cpd = coren067.inscrito" ; 
	q = q + " and coren073.ano = coren068.ano" ; 
	q = q + " and coren068.cod_servico >=42 and coren068.cod_servico <= 44 ;  " ; 
	
	
	Coren067.setqueryExtendidaCoren072(q);


}

/**
 * Builds an INSERT ... SELECT that adds one coren068 item per unpaid coren072 debt whose
 * tipo_divida is not 03, under the current protocol. Each item gets the given service code, the
 * coren074 value for the member's category and year, atendido 'N', and the debt year.
 */
private void MontaQueryAnuidades(int codigoservico,int numerocpd,String TipoDivida){;	
	
	String q = "";
	
	q = q + " insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )" ;
	q = q + " select  currval ('coren067_protocolo' ), "  ; 
	
	q = q +"'" +codigoservico+ "'";	
	q = q + ", coren074.valor ,'N', coren072.exercicio ";
	q = q + " from   coren072 ";
	q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo";
	q = q + " INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
	// Only coren062, coren064 and coren074 are joined here, fewer tables than in
	// MontagridCoren072, so only these joins filter the inserted row set.
	q = q + " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio)";
	q = q + " where coren072.codigo='" +numerocpd+ "'";
	q = q + " and coren072.pago = 'N'";
	q = q + " and coren072.tipo_divida != '03';" ; 

	Coren067.setqueryExtendidaCoren068(q);
 }

/**
 * Does the same for coren073: one item per unpaid row whose operacao is not 03. Each is priced
 * from the coren074 row for the following year but stored with coren073.ano itself.
 */
private void MontaQueryMultaEleitoral(int codigoservico,int numerocpd,String TipoDivida){;	
	
	String q = "";
	
	q = q + " insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )" ;
	q = q + " select  currval ('coren067_protocolo' ), "  ; 
	
	q = q +"'" +codigoservico+ "'";	
	q = q + ", coren074.valor ,'N', coren073.ano ";
	q = q + " from   coren073 ";
	q = q + " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd ";
	q = q + " INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
	q = q + " INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano =  (coren073.ano +1)  ) ";
	q = q + " where coren073.nun_cpd='" +numerocpd+ "'";
	q = q + " and coren073.pago = 'N'";
	q = q + " and coren073.operacao != '03';  " ; 

	Coren067.setqueryExtendidaCoren073(q);
 }
	
	/**
	 * Builds the per-parcel SQL script and hands it to Coren067 as one string. For each parcel 1
	 * to n it bumps the bloqueto counter in Coren134 row 1 and inserts a Coren079 record and a
	 * Coren087 parcel row that share the new number. It then moves the due date on with
	 * Validacao.somaDias(…, 30). For n = 3 the script holds three updates and six inserts.
	 */
	private void LoopCoren087Query(int nrparcelasprotocolo,int numerocpd,Date Vencimento1,BigDecimal ValorParcelas, BigDecimal Ultima_Parcela){

     // The Ultima_Parcela parameter hides the field of the same name. Both callers pass the field,
     // so the two hold the same value.
     Date dataVencimentoCoren087 = Vencimento1;
     String q = "";
	 for (int inicioloop = 1 ; inicioloop <= nrparcelasprotocolo  ;inicioloop++){
		 
	  // The update runs before both inserts so they read the incremented counter. The number is
	  // prefixo followed by bloqueto left-padded to 10 digits: a counter of 57 gives prefixo then
	  // 0000000057.
	  q = q + "  update  Coren134   set bloqueto = bloqueto + 1 where codigo='1'; " ;
	  q = q + "  insert into Coren079 (bloquete,deb_cre,tipo,exercicio,numcpd,valor,banco)   "; 
	  q = q + "  (select  (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),'C','03','0',";
	  q = q +"'" +numerocpd+ "'";	 
	  // Each Coren079 row carries exercicio 0 and valor 0, together with the C, 03 and 001
	  // literals also preset on the Coren079 object.
	  q = q + "   ,'0','001' from coren134 where codigo = '1');" ; 
     	 
	    
	  q = q + " insert into Coren087 (  protocolo, parcela, vencimento, valor, " ; 
	  q = q + " bloquete, " ; 
	  q = q + " pago , impressa, opcao ,juros,  valor_original )" ; 
	  q = q + " select  currval ('coren067_protocolo' )" ;
	  q = q + ",'" +inicioloop+"'";			 // n. parcela
	   
	  q = q + ",'" +Validacao.formato_postgres_data.format(dataVencimentoCoren087)+"'"; 
	  
	  // a ultima parcela recebe o valor que ajusta o arredondamento
	  if (inicioloop == nrparcelasprotocolo){
		 q = q + ",'" +Ultima_Parcela+"'";	
	  }else{
	  q = q + ",'" +ValorParcelas+"'";	
	  }
	  q = q + ", (coren134.prefixo ||  (lpad(coren134.bloqueto  ,  10  ,  '0' )) ),"; 
	  // Each parcel starts unpaid and unprinted (N, N) with opcao 1, and juros and valor_original
	  // set to 0.00.
	  q = q +  " 'N' , 'N' , '1' ,'0.00' ,  '0.00'   ";
	  q = q + " from coren134 where codigo = '1'  ;" ; 
	 	
	  dataVencimentoCoren087 = Validacao.somaDias(dataVencimentoCoren087, 30);
	 	 
	 }
    Coren067.setqueryExtendidaCoren087(q);	 
		
		
	}	

 /**
  * Computes the split for the parcel button. The net is the total financed minus the discount; it
  * becomes either one parcel of the whole net or n-1 equal parcels plus a last one that absorbs
  * rounding. The discount and count fields are locked and reopen only if validation fails. Cria
  * Protocolo is enabled on success, so the protocol methods read the values that were shown.
  */
 private void CalculoValordasParcelas(){;
  
  Formdesconto.setEditable(false);
  Formnrparcelas.setEditable(false);

  
  String texto = "";	 
  
  BigDecimal Valor_Bruto = new BigDecimal(0);
  BigDecimal Valor_Divida = new BigDecimal(0);
  BigDecimal Valor_desconto = new BigDecimal(0);
  Valor_Parcelas = new BigDecimal(0);
  Ultima_Parcela = new BigDecimal(0);
  BigDecimal totalparcelasmenosuma = new BigDecimal(0);
  
  
  String Formnulo = "";  
  Formnulo = Formnrparcelas.getText().trim();
	if (Formnulo.length()==0 ) {	
		JOptionPane.showMessageDialog(null, "Informe Número de Parcelas", "Operador", JOptionPane.INFORMATION_MESSAGE);
		Formdesconto.setEditable(true);
		Formnrparcelas.setEditable(true);
		return;
	}
	int quantidadeParcelas = Integer.parseInt(Formnrparcelas.getText());
	
	if (quantidadeParcelas==0 ) {	
		JOptionPane.showMessageDialog(null, "Quandiade de Parcelas tem que ser Maior que Zero", "Operador", JOptionPane.INFORMATION_MESSAGE);
		Formdesconto.setEditable(true);
		Formnrparcelas.setEditable(true);
		return;
	}
	
	Formnulo = "";  
    Formnulo = Formdesconto.getText().trim();
    // Applies the same blank-to-0.00 rule as the focus handler, for when the button is pressed
    // without leaving the discount field.
    if (Formnulo.length()==0 ) {	
			Formdesconto.setText("0.00");
			
		}

// Example: a total financed of 1000.00 and a discount of 150.00 give a net of 850.00 in
// Formliquido. A discount larger than the total yields a negative net, which is split like any
// other.
LOOP_ZERAR_VARIAVEIS:
{	Valor_desconto = Formdesconto.getValor();
	Valor_Bruto = Formtotfinan.getValor();
	Valor_Divida = Valor_Bruto.subtract(Valor_desconto);
	Formliquido.setValorObject(Valor_Divida);

}

 // With one parcel the whole net is both the regular and the last parcel value, so
 // LoopCoren087Query writes a single row with that amount. The Ultima de display shows 0.00 and
 // Formulti keeps its earlier text.
 if (quantidadeParcelas ==1)
 { 
	 Formparc.setText("1");
	 Formultima.setValorObject("0.00");
	 Formparcelas.setValorObject(Valor_Divida);
	 Valor_Parcelas = Valor_Divida;
	 Ultima_Parcela = Valor_Divida;
	 
 }else{
	 
  LOGICA:
    {  
  BigDecimal Parcelas = new BigDecimal(quantidadeParcelas);
  int nrparcelasmenosuma = quantidadeParcelas;
  nrparcelasmenosuma = nrparcelasmenosuma - 1;
  
  BigDecimal nrparcelasmenosumabig = new BigDecimal(nrparcelasmenosuma);
  
  
  
  // This is the BigDecimal.divide(divisor, roundingMode) overload, so the quotient keeps
  // Valor_Divida's scale. With 1000.00 over 3 parcels it gives 333.33, and the setScale below
  // pins it to two places.
  Valor_Parcelas = Valor_Divida.divide(Parcelas,RoundingMode.HALF_UP);
  // Worked case: a net of 100.00 over 6 parcels gives 16.67 each. Five of them make 83.35, so the
  // last is 100.00 - 83.35 = 16.65 and the parcels add up exactly to the net.
  Valor_Parcelas = Valor_Parcelas.setScale(2, RoundingMode.HALF_UP);
  totalparcelasmenosuma =  nrparcelasmenosumabig.multiply(Valor_Parcelas);
  Ultima_Parcela = Valor_Divida.subtract(totalparcelasmenosuma);
  Ultima_Parcela = Ultima_Parcela.setScale(2, RoundingMode.HALF_UP);
  
  Formultima.setValorObject(Ultima_Parcela);
  Formparcelas.setValorObject(Valor_Parcelas);
  // The screen then reads n-1 X Valor_Parcelas and 1 X Ultima_Parcela: for the example above, 5 X
  // 16.67 and 1 X 16.65.
  texto =Integer.toString(nrparcelasmenosuma);
  Formparc.setText(texto);	  
  Formulti.setText("1");
      }
  
    }
  
  // Reached only after both input checks have passed.
  jButtonCriar.setEnabled(true);
    
  }
 
  @Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * F6 shows a deletion-not-allowed message; every other key is ignored.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
	   if (tecla==KeyEvent.VK_F6){
		   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
	    }
	    	    
	}

	/**
	 * Dispatches by source identity. Cria Protocolo takes the type 02 path through
	 * IncluirRegistroCoren067Cobranca, and Parcelas de recomputes the split.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	  
	   Object origem = e.getSource();
		if (origem==jButtonCriar) {
			IncluirRegistroCoren067Cobranca(codigoCpdOrigem);
		}
		
		if (origem==jButtonParcelas) {
			CalculoValordasParcelas();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A right click opens Botao_Direito_Mouse at the click point on the clicked component. The
	 * cast requires that component to be a JTextComponent.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
	 if (e.getButton() == MouseEvent.BUTTON1) {}
	 if (e.getButton() == MouseEvent.BUTTON3) {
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

/*
 * Shows a Swing window that simulates a Refins settlement of the unpaid debts of one inscrito,
 * identified by the nuncpd given to criarTelaJCoren696. Opening the window clears every field, and
 * then BuscarInscrito fills the header from coren062 and its joined tables. The Levantamento
 * button runs MontagridCoren072 and then MontagridCoren073. Together they list the unpaid coren072
 * and coren073 rows in one grid, add a Total row and write the Única and four tier amounts into
 * the static monetary fields, using BigDecimal accumulators shared through fields. The Parcelas
 * button splits the tier that matches the typed count through the shared CalculoParcelas object,
 * and the toolbar and function keys call record operations on the shared Coren065 object.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as the listener for its own buttons, for the keys of Formnome and for right clicks on its
 * fields, so every event comes back to this one instance.
 */
public class JCoren696 implements ActionListener, KeyListener, MouseListener{
	/**
	 * Named like its type, so each Coren065.x call in this class goes to this instance: Java reads
	 * a simple name as the variable in scope before it reads it as a type.
	 */
	Coren065 Coren065 = new Coren065();
	/**
	 * Also hides its type. Parcelas sets the count and the amount on this object, calls
	 * setCalculo, and then reads the two results back.
	 */
	CalculoParcelas CalculoParcelas = new CalculoParcelas();

    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    
    /**
     * Grid and model. MontagridCoren072 empties the model and adds rows, MontagridCoren073 appends
     * its rows and the Total row, and MontaRelacionamentoGrid empties it again.
     */
    private JTable JTableResponsabilidade = null;
    private JScrollPane jScrollPaneResponsabilidade = null;
    private Vector LinhasResponsabilidade = null;
    private Vector ColunasResponsabilidade = null;
    private DefaultTableModel TableModelResponsabilidade = null;
    
    
    
    /**
     * Running sums over the coren072 rows of one Levantamento: refins1, refins2 minus refins1, and
     * refins2. MontagridCoren072 adds to them without resetting them, and MontagridCoren073 folds
     * them into the totals and sets them back to zero.
     */
    private BigDecimal unica = new BigDecimal(0);
    private BigDecimal perc = new BigDecimal(0);
    private BigDecimal multa = new BigDecimal(0);
    /**
     * Tier amount for counts 2 to 6. It is computed in MontagridCoren073, rounded to cents, copied
     * into its field and then set back to zero, so after a Levantamento only the field keeps it.
     */
    private BigDecimal parc2a6 = new BigDecimal(0);
    private BigDecimal fator1 = new BigDecimal(0);
    private BigDecimal fator2 = new BigDecimal(0);
    private BigDecimal fator3 = new BigDecimal(0);
    private BigDecimal fator4 = new BigDecimal(0);
    /**
     * The other three tier amounts, handled the same way as parc2a6.
     */
    private BigDecimal parc07a12 = new BigDecimal(0);
    private BigDecimal parc13a18 = new BigDecimal(0);
    private BigDecimal parc19a24 = new BigDecimal(0);
    /**
     * The same three sums as unica, perc and multa, taken over the coren073 rows and zeroed at the
     * end of MontagridCoren073.
     */
    private BigDecimal soma = new BigDecimal(0);
    private BigDecimal soma2 = new BigDecimal(0);
    private BigDecimal soma3 = new BigDecimal(0);
    /**
     * total is the refins1 sum of both tables and total2 is the sum of the differences. Both are
     * overwritten on each Levantamento rather than reset.
     */
    private BigDecimal total = new BigDecimal(0);
    private BigDecimal total2 = new BigDecimal(0);

    
    //****** Cria objetos da Coren065
    private JTextField Formnome = new JTextField("");
    private JTextField Formnuncpd = new JTextField("");
    private JTextField Formquadro = new JTextField("");
    private JTextField Formdescricao = new JTextField("");
    private JTextField Formpolo = new JTextField("");
    /**
     * Static, so one field object is shared by every JCoren696 instance and is added to each new
     * panel. MontagridCoren073 writes the Única and the four tiers here, and Parcelas reads them
     * back.
     */
    static JTextFieldMoedaReal Formunica = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formparcelas2a6 = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formparcelas07a12 = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formparcelas13a18 = new JTextFieldMoedaReal(2);
    static JTextFieldMoedaReal Formparcelas19a24 = new JTextFieldMoedaReal(2);
	/**
	 * Result of Parcelas: the amount of each installment, as CalculoParcelas returns it.
	 */
	static JTextFieldMoedaReal Formparcelas = new JTextFieldMoedaReal(2);
    /**
     * Installment count typed by the user. Parcelas requires it to be non-empty and parses it with
     * Integer.parseInt.
     */
    private JTextField Formparc = new JTextField("");
	/**
	 * Amount of the last installment, as CalculoParcelas returns it after setCalculo.
	 */
	static JTextFieldMoedaReal Formultima = new JTextFieldMoedaReal(2);
    private JTextField Formulti = new JTextField("");
    static JTextFieldMoedaReal Formpagamento = new JTextFieldMoedaReal(2);
    private JTextField Formnrparcelas = new JTextField("");
    private JTextField Formcampo = new JTextField("");
    static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
    /**
     * Buttons of the right-hand column. actionPerformed tells them apart by comparing the event
     * source with each field.
     */
    private JButton jButtonImprimir = new JButton("Imprimir Proposta");
    private JButton jButtonParcelas = new JButton("Parcelas de");
    private JButton jButtonLevantamento = new JButton("Levant. Dívida");
    private JButton jButtonCriar = new JButton("Cria Protocolo");
    private JButton jButtonLimpar = new JButton("Limpa Tabela");
    /**
     * Static like the monetary fields. LimparImagem resets it to Validacao.data_hoje_usuario on
     * every clear.
     */
    static DateField Formprimeiro = new DateField();

    /**
     * The toolbar buttons mirror the function keys handled in keyPressed: F3 first, F7 previous,
     * F8 next, F9 last, F5 clear, F2 save and F6 delete.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    // The inscrito (coren062.nuncpd) whose debts are simulated, as JCoren962 passes it.
    private int nuncpd = 0;
            
            
            
    /**
     * Builds the refinancing simulation window of the inscrito nuncpd, which it keeps and shows in
     * the header; the grid is filled only by the Levantamento button.
     */
    public void criarTelaJCoren696(int nuncpd) {
        Validacao.soltarTelaAnterior(JCoren696.class);
        // Kept so that the Levantamento button can query the same inscrito even after F5 or Limpa
        // blanks the header fields.
        this.nuncpd = nuncpd;
        // Fixed size with resizing turned off, because every component below is placed with
        // absolute bounds on a null layout and would not move with the frame.
        f.setSize(830, 550);
        f.setTitle("JCoren696 - Simulação Refins Cofen " );
        // The frame is disposed on close; only the static fields stay alive for the next open.
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE); 
        f.setResizable(false);

        // Centraliza a tela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centering example: on a 1920 by 1080 screen, x = (1920 - 830) / 2 = 545 and y = (1080 -
        // 550) / 2 = 265.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);

        // This listener is the only place in the class that resets MenuCon1000.telaJCoren696 when
        // the user closes the window.
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
            	MenuCon1000.telaJCoren696 = 0;
            }
        });
        // With a null layout each component needs its own setBounds; without it the component
        // keeps a zero size and does not show.
        pl.setLayout(null);
        pl.setVisible(true);
        
//**************** Barra De Ferramentas ****************************************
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

        // All toolbar buttons share this listener, and actionPerformed matches each one by
        // identity.
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);

//----------------------------------------------------------------------------------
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
        jBarraFerramentas.setBounds(1, 1,250,40);
        pl.add(jBarraFerramentas,null);
//**************************** fim da barra *********************************   
        
        
        
        
        JLabel lblnome = new JLabel("Nome:");
        lblnome.setBounds(20, 40, 100, 20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnome.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblnome);
        Formnome.setBounds(20, 60, 460, 20);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
        Formnome.setVisible(true);
        // Formnome is the only field that gets the key listener, so the shortcuts in keyPressed
        // work only while Formnome has focus.
        Formnome.addKeyListener(this);
        Formnome.addMouseListener(this);
        pl.add(Formnome);
        
       JLabel lblnuncpd = new JLabel("Número C.P.D.:");
       lblnuncpd.setBounds(500, 40, 100, 20);
       lblnuncpd.setVisible(true);
       lblnuncpd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblnuncpd.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblnuncpd);
       Formnuncpd.setBounds(500, 60, 130, 20);
       Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
       Formnuncpd.setVisible(true);
       // This field and the ones below get only the mouse listener, which is used for the
       // right-click handling in mouseClicked.
       Formnuncpd.addMouseListener(this);
       pl.add(Formnuncpd);
        
       JLabel lblquadro = new JLabel("Quadro:");
       lblquadro.setBounds(20, 80, 100, 20);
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
       lbldescricao.setBounds(400, 80, 100, 20);
       lbldescricao.setVisible(true);
       lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lbldescricao.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lbldescricao);
       Formdescricao.setBounds(400, 100, 230, 20);
       Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
       Formdescricao.setVisible(true);
       Formdescricao.addMouseListener(this);
       pl.add(Formdescricao);       
 
       JLabel lblpolo = new JLabel("Polo:");
       lblpolo.setBounds(20, 120, 100, 20);
       lblpolo.setVisible(true);
       lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblpolo.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblpolo);
       Formpolo.setBounds(20, 140, 320, 20);
       Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
       Formpolo.setVisible(true);
       Formpolo.addMouseListener(this);
       pl.add(Formpolo);   
        
       JLabel lblunica = new JLabel("Única:");
       lblunica.setBounds(20, 460, 150, 20);
       lblunica.setVisible(true);
       lblunica.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblunica.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblunica);
       // Única and the four tier fields sit under the grid. Only MontagridCoren073 and
       // LimparImagem change them.
       Formunica.setBounds(20, 480, 100, 20);
       Formunica.setVisible(true);
       Formunica.addMouseListener(this);
       pl.add(Formunica);   
        
       JLabel lblparcelas2a6 = new JLabel("Parcelas 2 à 6:");
       lblparcelas2a6.setBounds(150, 460, 150, 20);
       lblparcelas2a6.setVisible(true);
       lblparcelas2a6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparcelas2a6.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparcelas2a6);
       Formparcelas2a6.setBounds(150, 480, 100, 20);
       Formparcelas2a6.setVisible(true);
       Formparcelas2a6.addMouseListener(this);
       pl.add(Formparcelas2a6);   
      
       JLabel lblparcelas07a12 = new JLabel("parcelas 07 à 12:");
       lblparcelas07a12.setBounds(270, 460, 150, 20);
       lblparcelas07a12.setVisible(true);
       lblparcelas07a12.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparcelas07a12.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparcelas07a12);
       Formparcelas07a12.setBounds(270, 480, 100, 20);
       Formparcelas07a12.setVisible(true);
       Formparcelas07a12.addMouseListener(this);
       pl.add(Formparcelas07a12);   

       JLabel lblparcelas13a18 = new JLabel("Parcelas 13 à 18:");
       lblparcelas13a18.setBounds(400, 460, 150, 20);
       lblparcelas13a18.setVisible(true);
       lblparcelas13a18.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparcelas13a18.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparcelas13a18);
       Formparcelas13a18.setBounds(400, 480, 100, 20);
       Formparcelas13a18.setVisible(true);
       Formparcelas13a18.addMouseListener(this);
       pl.add(Formparcelas13a18);   

       JLabel lblparcelas19a24 = new JLabel("Parcelas 19 à 24:");
       lblparcelas19a24.setBounds(530, 460, 150, 20);
       lblparcelas19a24.setVisible(true);
       lblparcelas19a24.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparcelas19a24.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparcelas19a24);
       Formparcelas19a24.setBounds(530, 480, 100, 20);
       Formparcelas19a24.setVisible(true);
       Formparcelas19a24.addMouseListener(this);
       pl.add(Formparcelas19a24);   
       
       // Right-hand column of actions. Each one asks for Sim or Não confirmation in
       // actionPerformed before it acts.
       jButtonLimpar.setBounds(650, 60, 150, 20);
       jButtonLimpar.setToolTipText("Clique para Limpar Tabela");	        
       jButtonLimpar.setVisible(true);
       jButtonLimpar.addActionListener(this);
       jButtonLimpar.setForeground(new java.awt.Color(200, 133, 50));
       pl.add(jButtonLimpar);	        
       
       jButtonImprimir.setBounds(650, 100, 150, 20);
       jButtonImprimir.setToolTipText("Clique para Imprimir Proposta");	        
       jButtonImprimir.setVisible(true);
       jButtonImprimir.addActionListener(this);
       jButtonImprimir.setForeground(new java.awt.Color(200, 133, 50));
       pl.add(jButtonImprimir);	  
       
       jButtonParcelas.setBounds(650, 140, 150, 20);
       jButtonParcelas.setToolTipText("Clique para Parcelas");	        
       jButtonParcelas.setVisible(true);
       jButtonParcelas.addActionListener(this);
       jButtonParcelas.setForeground(new java.awt.Color(200, 133, 50));
       pl.add(jButtonParcelas);	  

       jButtonLevantamento.setBounds(650, 290, 150, 20);
       jButtonLevantamento.setToolTipText("Clique para Levantamento");	        
       jButtonLevantamento.setVisible(true);
       jButtonLevantamento.addActionListener(this);
       jButtonLevantamento.setForeground(new java.awt.Color(200, 133, 50));
       pl.add(jButtonLevantamento);	  

       jButtonCriar.setBounds(650, 330, 150, 20);
       jButtonCriar.setToolTipText("Clique para Criar Protocolo");	        
       jButtonCriar.setVisible(true);
       jButtonCriar.addActionListener(this);
       jButtonCriar.setForeground(new java.awt.Color(200, 133, 50));
       pl.add(jButtonCriar);	  

       // The X label sits between the count field at 650 and the Parcelas de amount at 700, so the
       // pair reads as count X amount.
       JLabel lblparc = new JLabel("X");
       lblparc.setBounds(685, 180, 150, 20);
       lblparc.setVisible(true);
       lblparc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparc.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparc);

       Formparc.setBounds(650, 180, 30, 20);
       Formparc.setVisible(true);
       Formparc.addMouseListener(this);
       pl.add(Formparc);  

       JLabel lblparcelas = new JLabel("Parcelas de:");
       lblparcelas.setBounds(700, 160, 150, 20);
       lblparcelas.setVisible(true);
       lblparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblparcelas.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblparcelas);
       Formparcelas.setBounds(700, 180, 100, 20);
       Formparcelas.setVisible(true);
       Formparcelas.addMouseListener(this);
       pl.add(Formparcelas);   
       
       Formulti.setBounds(650, 220, 30, 20);
       Formulti.setVisible(true);
       Formulti.addMouseListener(this);
       pl.add(Formulti);  
       
       JLabel lblultima = new JLabel("Ultima de:");
       lblultima.setBounds(700, 200, 150, 20);
       lblultima.setVisible(true);
       lblultima.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblultima.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblultima);
       Formultima.setBounds(700, 220, 100, 20);
       Formultima.setVisible(true);
       Formultima.addMouseListener(this);
       pl.add(Formultima);    	       
       
       JLabel lblpagamento = new JLabel("Pagamento à Vista:");
       lblpagamento.setBounds(700, 240, 150, 20);
       lblpagamento.setVisible(true);
       lblpagamento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblpagamento.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblpagamento);
       Formpagamento.setBounds(700, 260, 100, 20);
       Formpagamento.setVisible(true);
       Formpagamento.addMouseListener(this);
       pl.add(Formpagamento);    	       

       JLabel lblnrparcelas = new JLabel("Nr. Parcelas:");
       lblnrparcelas.setBounds(700, 350, 150, 20);
       lblnrparcelas.setVisible(true);
       lblnrparcelas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblnrparcelas.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblnrparcelas);
       Formnrparcelas.setBounds(700, 370, 100, 20);
       Formnrparcelas.setVisible(true);
       Formnrparcelas.addMouseListener(this);
       pl.add(Formnrparcelas);      
       
       JLabel lblprimeiro = new JLabel("Primeiro Vencimento:");
       lblprimeiro.setBounds(680, 390, 150, 20);
       lblprimeiro.setVisible(true);
       lblprimeiro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblprimeiro.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lblprimeiro);
       Formprimeiro.setBounds(700, 410, 80, 20);
       Formprimeiro.setVisible(true);
       Formprimeiro.addMouseListener(this);
       pl.add(Formprimeiro);       

       Formcampo.setBounds(700, 440, 100, 20);
       Formcampo.setVisible(true);
       Formcampo.addMouseListener(this);
       pl.add(Formcampo);           
       
       JLabel lbldesconto = new JLabel("Desconto:");
       lbldesconto.setBounds(700, 460, 150, 20);
       lbldesconto.setVisible(true);
       lbldesconto.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lbldesconto.setForeground(new java.awt.Color(26, 32, 183));
       pl.add(lbldesconto);
       Formdesconto.setBounds(700, 480, 100, 20);
       Formdesconto.setVisible(true);
       Formdesconto.addMouseListener(this);
       pl.add(Formdesconto);    	       

        // The rows start empty. The five column names fix the cell order that every row Vector
        // built in MontagridCoren072 and MontagridCoren073 must follow.
        LinhasResponsabilidade = new Vector();
        ColunasResponsabilidade = new Vector();
        ColunasResponsabilidade.add("Exercicio");
        ColunasResponsabilidade.add("Refins 1");
        // The column named Total holds refins2 minus refins1 for each debt row; only the last row
        // holds the sums.
        ColunasResponsabilidade.add("Total");
        ColunasResponsabilidade.add("Refins 2");
        ColunasResponsabilidade.add("Título");

        TableModelResponsabilidade = new DefaultTableModel(LinhasResponsabilidade, ColunasResponsabilidade);
        JTableResponsabilidade = new JTable(TableModelResponsabilidade);
        JTableResponsabilidade.setVisible(true);
        JTableResponsabilidade.getTableHeader().setReorderingAllowed(false);
        JTableResponsabilidade.getTableHeader().setResizingAllowed(false);
        JTableResponsabilidade.getTableHeader().setBackground(Color.LIGHT_GRAY);
        JTableResponsabilidade.setForeground(Color.black);
        JTableResponsabilidade.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        JTableResponsabilidade.setGridColor(Color.lightGray);
        JTableResponsabilidade.setShowHorizontalLines(true);
        JTableResponsabilidade.setShowVerticalLines(true);
        JTableResponsabilidade.setEnabled(true);
        // Columns keep their 120-pixel widths instead of stretching, and the horizontal scroll
        // bar, set to always show, covers any overflow.
        JTableResponsabilidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        JTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(120);
        JTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(120);
        JTableResponsabilidade.getColumnModel().getColumn(2).setPreferredWidth(120);
        JTableResponsabilidade.getColumnModel().getColumn(3).setPreferredWidth(120);
        JTableResponsabilidade.getColumnModel().getColumn(4).setPreferredWidth(120);

        jScrollPaneResponsabilidade = new JScrollPane(JTableResponsabilidade);
        jScrollPaneResponsabilidade.setVisible(true);
        jScrollPaneResponsabilidade.setBounds(20, 180, 615, 260);
        jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPaneResponsabilidade);

        f.add(pl);
        f.setVisible(true);

        // Order matters. LimparImagem blanks every field and empties the model, so it must run
        // after the model above exists and before BuscarInscrito fills the header.
        LimparImagem();
        HabilitaFormCoren065();
        BuscarInscrito();
       Formnome.requestFocus();
    }

    /** Fills the header with the kept inscrito: name, C.P.D., quadro and polo. */
    private void BuscarInscrito() {
    	Connection con = Conexao.obterConexao();
    	try {
    		// Inner joins: an inscrito with no matching quadro, person or polo row gives no
    		// result, and the header then stays blank from LimparImagem.
    		PreparedStatement st = con.prepareStatement("select coren162.nome, coren064.descricao, coren071.polo from coren062"
    				+ " inner join coren064 on coren062.quadro = coren064.codigo inner join coren162 on coren162.cpf = coren062.cpf"
    				+ " inner join coren071 on coren162.polo = coren071.codigo where coren062.nuncpd = ?");
    		st.setInt(1, nuncpd);
    		ResultSet rs = st.executeQuery();
    		if (rs.next()) {
    			// The C.P.D. field takes the kept nuncpd rather than a column. The quadro field
    			// gets coren064.descricao, and Formdescricao keeps its cleared value.
    			Formnome.setText(rs.getString(1));
    			Formnuncpd.setText(String.valueOf(nuncpd));
    			Formquadro.setText(rs.getString(2));
    			Formpolo.setText(rs.getString(3));
    		}
    		st.close();
    		con.close();
    	} catch (SQLException e1) {
    		// Errors are shown in a dialog and the header keeps its cleared values. On either
    		// path, finally passes the connection to Conexao.fechar.
    		JOptionPane.showMessageDialog(null, "JCoren696 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
    	}
    	finally { Conexao.fechar(con); }
    }

    
    
    
    
    /**
     * Called after every navigation step. Its only effect is to empty the grid through
     * MontaRelacionamentoGrid.
     */
    private void buscar() {
    	MontaRelacionamentoGrid();
    }

    /**
     * Empties the grid and nothing else. The accumulators and the Única and tier fields keep their
     * values.
     */
    void MontaRelacionamentoGrid() {
    	TableModelResponsabilidade.setRowCount(0);
        }
   
    /**
     * First half of a Levantamento, with codigo used as the nuncpd. It empties the grid, adds one
     * Anuidade row per unpaid coren072 exercicio and adds to unica, perc and multa. Those sums are
     * left for MontagridCoren073 to total and reset, so this call must be followed by that one.
     */
    public void MontagridCoren072(int codigo) {
    	TableModelResponsabilidade.setRowCount(0);
		Connection con = Conexao.obterConexao();
		
		String q = "";
  //----------------------------------------
    q += " Select  ";
    // Columns: the year, then refins1 and refins2 of the coren074 row for that year and quadro,
    // with their difference placed between them.
    q += " coren072.exercicio,";
  	q += " coren074.refins1,";
  	q += " (coren074.refins2 - coren074.refins1),";
  	q += " coren074.refins2";
  	// coren074 and Coren089 are listed with commas and tied only by the where clause. Coren089 has
  	// no condition other than dfrecnum = '1', so each debt row appears once per coren089 row that
  	// matches.
  	q += " from Coren089, coren074, coren072  ";
  	// The inner joins to coren064, coren162, coren071 and coren080 add no columns, but they drop
  	// debts whose inscrito lacks any of those rows.
  	q += " INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo  ";
  	q += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo  ";
  	q += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
  	q += " INNER JOIN coren071 ON  coren162.polo = coren071.codigo  ";
  	q += " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao  ";
  	q += "  where coren062.nuncpd = ?";
  	// Only years that have a coren074 row for the inscrito's quadro appear, and only those with
  	// pago exactly 'N'.
  	q += "  and coren074.ano = coren072.exercicio";
  	q += "  and coren074.categoria = coren062.quadro";
  	q += "  and coren089.dfrecnum = '1'";
  	q += "  and coren072.pago = 'N'";
  	q += "  order by exercicio desc";
  	


  	
  //----------------------------------------	
  	
  	try {
  	  PreparedStatement st = con.prepareStatement(q);
  	  st.setInt(1, codigo);
  	  ResultSet rs = st.executeQuery();
	while (rs.next()) {
	Vector linhagrid3 = new Vector();
    // Cell order follows the five columns; the last cell is the fixed title Anuidade.
    linhagrid3.addElement(rs.getInt(1));
    linhagrid3.addElement(rs.getBigDecimal(2));
    linhagrid3.addElement(rs.getBigDecimal(3));
    linhagrid3.addElement(rs.getBigDecimal(4));
    linhagrid3.addElement("Anuidade");

    //Acumula os totais das colunas
    unica = unica.add(rs.getBigDecimal(2));
    perc = perc.add(rs.getBigDecimal(3));
    multa = multa.add(rs.getBigDecimal(4));
    
    TableModelResponsabilidade.addRow(linhagrid3);	
			
    }

	TableModelResponsabilidade.fireTableDataChanged();

	st.close();
  	con.close();
    rs.close();
    	} catch (SQLException e1) {
  	// SQL errors and any other exception get their own error numbers in the dialog. The grid keeps
  	// whatever rows were added before the failure.
  	JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   } 
   //--------------- EXCEPTION 
   		catch (Exception e2) {
       		JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
   		finally { Conexao.fechar(con); }
	}	


  	
    /**
     * Second half of a Levantamento. It appends one Multa Eleitoral row per coren073 year not
     * marked pago 'S' without emptying the grid, then adds the Total row, computes the Única and
     * tier amounts from the sums of both halves and resets every accumulator.
     */
    public void MontagridCoren073(int codigo) {
		Connection con = Conexao.obterConexao();
			
        String q = "";
//----------------------------------------
q += " Select  ";
q += " coren073.ano,";
q += " coren074.refins1,";
q += " (coren074.refins2 - coren074.refins1),";
q += " coren074.refins2";
// Same shape as the coren072 query, but keyed by coren073.nun_cpd and coren073.ano.
q += " from Coren089, coren074, coren073  ";
q += " INNER JOIN coren062 ON  coren062.nuncpd = coren073.nun_cpd  ";
q += " INNER JOIN coren064 ON  coren062.quadro = coren064.codigo  ";
q += " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
q += " INNER JOIN coren071 ON  coren162.polo = coren071.codigo  ";
q += " INNER JOIN coren080 ON  coren062.tipo_inscricao = coren080.situacao  ";
q += "  where coren062.nuncpd = ?";
q += "  and coren074.ano = coren073.ano";
q += "  and coren074.categoria = coren062.quadro";
q += "  and coren089.dfrecnum = '1'";
// Any pago other than 'S' qualifies. In SQL a comparison with NULL is not true, so rows whose pago
// is NULL are left out.
q += "  and coren073.pago != 'S'";
q += "  order by coren073.ano desc";
//----------------------------------------	
	
try {
	  PreparedStatement st = con.prepareStatement(q);
	  st.setInt(1, codigo);
	  ResultSet rs = st.executeQuery();
while (rs.next()) {
Vector linhagrid3 = new Vector();
linhagrid3.addElement(rs.getInt(1));
linhagrid3.addElement(rs.getBigDecimal(2));
linhagrid3.addElement(rs.getBigDecimal(3));
linhagrid3.addElement(rs.getBigDecimal(4));
linhagrid3.addElement("Multa Eleitoral");

//Acumula os totais das colunas
soma = soma.add(rs.getBigDecimal(2));
soma2 = soma2.add(rs.getBigDecimal(3));
soma3 = soma3.add(rs.getBigDecimal(4));

TableModelResponsabilidade.addRow(linhagrid3);	
		
}

TableModelResponsabilidade.fireTableDataChanged();

st.close();
	con.close();
rs.close();
	} catch (SQLException e1) {
	JOptionPane.showMessageDialog(null, "Coren073 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
 } 
 //--------------- EXCEPTION 
 		catch (Exception e2) {
     		JOptionPane.showMessageDialog(null, "Coren073  - Erro 12 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
      }
 		finally { Conexao.fechar(con); }
 		   		
    // The Total row is built after the try, so it is still added when this query fails, using
    // whatever sums were gathered.
    Vector linhagrid3 = new Vector();
	    linhagrid3.addElement("Total");
	    // For each debt row, refins2 equals refins1 plus the difference, so the fourth cell of
	    // this row equals the second plus the third.
	    linhagrid3.addElement(unica.add(soma));
	    linhagrid3.addElement(perc.add(soma2));
	    linhagrid3.addElement(multa.add(soma3));
	    linhagrid3.addElement("Total");
	
		// Built from double literals, so each factor carries the exact binary value of the double
		// with many digits. The setScale calls below round the products back to cents.
		BigDecimal fator1 = new BigDecimal(0.20);
		BigDecimal fator2 = new BigDecimal(0.40);
		BigDecimal fator3 = new BigDecimal(0.60);
		BigDecimal fator4 = new BigDecimal(0.80);
		// total is the refins1 sum of both tables; total2 is the sum of refins2 minus refins1.
		total = unica.add(soma);
		total2 = perc.add(soma2);
        // Each tier adds a larger share of the difference to the base. With total 1000.00 and
        // total2 500.00, 2 to 6 gives 1000 + 500 x 0.20 = 1100.00, 07 to 12 gives 1200.00, 13 to
        // 18 gives 1300.00 and 19 to 24 gives 1400.00. A factor of 1 would reach the Refins 2 sum
        // of 1500.00.
        parc2a6 = total.add(total2.multiply(fator1));
        parc07a12 = total.add(total2.multiply(fator2));
        parc13a18 = total.add(total2.multiply(fator3));
        parc19a24 = total.add(total2.multiply(fator4));
	    // HALF_UP to two places, so 1100.004 becomes 1100.00 and 1100.005 becomes 1100.01.
	    parc2a6 = parc2a6.setScale(2, RoundingMode.HALF_UP);
	    parc07a12 = parc07a12.setScale(2, RoundingMode.HALF_UP);
	    parc13a18 = parc13a18.setScale(2, RoundingMode.HALF_UP);
	    parc19a24 = parc19a24.setScale(2, RoundingMode.HALF_UP);

	    // The Única field gets total as summed, with no setScale, so it shows the scale that the
	    // database values carry.
	    Formunica.setValorObject(total);    
	    Formparcelas2a6.setValorObject(parc2a6); 
	    Formparcelas07a12.setValorObject(parc07a12);
	    Formparcelas13a18.setValorObject(parc13a18);
	    Formparcelas19a24.setValorObject(parc19a24);

    //Exibe o total da coluna
    TableModelResponsabilidade.addRow(linhagrid3);
    
    // Reset so that the next Levantamento starts from zero, because MontagridCoren072 only adds to
    // these sums.
    unica = new BigDecimal(0);
    perc  = new BigDecimal(0);
    fator1  = new BigDecimal(0);
    fator2  = new BigDecimal(0);
    fator3  = new BigDecimal(0);
    fator4  = new BigDecimal(0);
    multa  = new BigDecimal(0);
    soma  = new BigDecimal(0);
    soma2  = new BigDecimal(0);
    soma3  = new BigDecimal(0);
    parc2a6  = new BigDecimal(0);
    parc07a12  = new BigDecimal(0);
    parc13a18  = new BigDecimal(0);
    parc19a24 = new BigDecimal(0);


	}	
 

    
    /**
     * Blanks every field, including the header that BuscarInscrito filled. It sets the monetary
     * fields to 0.00 and the first due date to Validacao.data_hoje_usuario, and empties the grid.
     * nuncpd is not touched, so Levantamento still queries the same inscrito, although nothing
     * here refills the header.
     */
    private void LimparImagem() {
    	Coren065.LimpaVariavelCoren065();
        
        Formnome.setText("");   
        Formnuncpd.setText("");   
        Formquadro.setText("");   
        Formdescricao.setText("");   
        Formpolo.setText("");   
        Formunica.setText("0.00");   
        Formparcelas2a6.setText("0.00");   
        Formparcelas07a12.setText("0.00");   
        Formparcelas13a18.setText("0.00");   
        Formparcelas19a24.setText("0.00");   
        Formparcelas.setText("0.00");   
        Formparc.setText("");   
        Formultima.setText("0.00");   
        Formulti.setText("");   
        Formpagamento.setText("0.00");   
        Formnrparcelas.setText("");   
        Formcampo.setText("");   
        Formprimeiro.setValue(Validacao.data_hoje_usuario); 
        TableModelResponsabilidade.setRowCount(0);
        
        Formnome.requestFocus();
    }
    
    private void AtualizarTelaBuffer() {
    }

    private void HabilitaFormCoren065() {
    	
    }
    
    private void DesativaFormCoren065() {
    }
    
    /**
     * Calls Coren065.verificacodigo and then verificadescricao, each with 0, and returns 1 as soon
     * as either one returns 1. Otherwise it returns the value from verificadescricao, and saving
     * goes on only when that value is 0.
     */
    public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
	    retornoValidacao = Coren065.verificacodigo( 0);
	    if (retornoValidacao == 1) {
			return retornoValidacao;
	    }	
	    
	    retornoValidacao = 0;
	    retornoValidacao = Coren065.verificadescricao( 0);
	    if (retornoValidacao == 1) {
			return retornoValidacao;
	    }	

		return retornoValidacao;
    }

    private void CampointeiroChave() {
    }
       
   
   
    public void keyTyped(KeyEvent e) {
    }

    
    // ------------------------------- ****** : Tecla Digitada(s) : ****** -----------------------------------------------------
    
    
    public void keyPressed(KeyEvent e) {
    	// Each key is tested in turn, and F6 returns early. Only Formnome sends events here.
    	int tecla = e.getKeyCode();
        
    	    	
        // F2 saves. ValidarDD must return 0; then getRetornoBancoCoren065 selects an insert for 0
        // and an update for any other value, each behind a Sim/Não dialog. The Salva button
        // repeats this same sequence, so the two must change together.
        if (tecla == e.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = 0;
			// ****** Realiza as validações da Coren065 ******
			Keysave = ValidarDD();
			if (Keysave == 0) {
					int i = Coren065.getRetornoBancoCoren065(); // ****** Verifica se o registro existe no banco
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					// Only Sim, the first option, gives YES_OPTION. Não or closing the dialog
					// leaves Coren065 unchanged.
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren065.IncluirCoren065(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren065.AlterarCoren065(0);
					}
				}
			}
		}
        
		// F5 works like the Limpa button: a full clear, including the header.
		if (tecla == e.VK_F5) {
			LimparImagem();
			HabilitaFormCoren065();
		}
				
		// Deleting is always refused, by key as well as by button.
		if (tecla == e.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
       	}        		
        
        // F7, F8, F9 and F3 call the matching Coren065 step and then empty the grid through
        // buscar, so a new Levantamento is needed to fill the grid again.
        if (tecla == e.VK_F7) {
			CampointeiroChave();
			Coren065.BuscarMenorCoren065(0);
			buscar();
			DesativaFormCoren065();
        }		
        	
        if (tecla == e.VK_F8) {
			CampointeiroChave();
			Coren065.BuscarMaiorCoren065(0);
			buscar();
			DesativaFormCoren065();
        }	
        		
        if (tecla == e.VK_F9) {
            Coren065.FimarquivoCoren065(0);
            buscar();
			DesativaFormCoren065();
        }
        
        if (tecla == e.VK_F3) {
            Coren065.InicioarquivoCoren065(0);
            buscar();
			DesativaFormCoren065();
        }		

        
        // Enter searches through Coren065 and empties the grid only when getRetornoBancoCoren065
        // returns 1.
        if (tecla == e.VK_ENTER) {		
			CampointeiroChave();
			Coren065.BuscarCoren065(0);
			int i = Coren065.getRetornoBancoCoren065();
			if (i == 1) {
				buscar();
				DesativaFormCoren065();
			}
		}    	    	
    	    
    }

 //******************************************************************************************
    
    public void actionPerformed(ActionEvent e) {
        // Each branch compares the source with one button, so exactly one branch can act on a
        // given event.
        Object o = e.getSource();

    	if (o == jButtonLevantamento) {
        	Object[] options = { "Sim", "Não" };
    		int fecha = 0;
    		fecha = JOptionPane.showOptionDialog(null, "Montar Grid?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,  options, options[0]);
    		if (fecha == JOptionPane.YES_OPTION) {

    			// Order is required. MontagridCoren072 empties the grid and starts the sums;
    			// MontagridCoren073 appends its rows, then totals and resets the sums.
    			MontagridCoren072(nuncpd);
    			MontagridCoren073(nuncpd);

    		} else {
    			JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
    		}
    	}	

    	// Limpar Tabela empties only the grid. The Única and tier fields keep the amounts from the
    	// last Levantamento, so Parcelas still works afterwards.
    	if (o == jButtonLimpar) {
    	 	Object[] options = { "Sim", "Não" };
    		int fecha = 0;
    		fecha = JOptionPane.showOptionDialog(null, "Limpar Tabela?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,  options, options[0]);
    		if (fecha == JOptionPane.YES_OPTION) {
    			MontaRelacionamentoGrid();
    		} else {
    	   			JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
    	   			}
    	 	
    	}
    	
    	// Parcelas reads the count from Formparc and takes the tier amount from the static fields
    	// that the last Levantamento filled (0.00 after a clear). It then shows the installment
    	// amount and the last-installment amount that CalculoParcelas computes.
    	if (o == jButtonParcelas) {
        	Object[] options = { "Sim", "Não" };
    		int fecha = 0;
    		fecha = JOptionPane.showOptionDialog(null, "Calcular Valores?","Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,  options, options[0]);
    		if (fecha == JOptionPane.YES_OPTION) {
    			if (Formparc.getText().length() == 0) {
    				JOptionPane.showMessageDialog(null, "Informe Número de Parcelas", "Operador", JOptionPane.INFORMATION_MESSAGE);
    				return;
    			}
    			// A non-numeric count throws NumberFormatException here, before anything is passed
    			// to CalculoParcelas.
    			int i = Integer.parseInt(Formparc.getText());
    			// The count and the total are set before setCalculo runs, and the results are read
    			// only after it.
    			CalculoParcelas.setnrparcelas(i);
    			// The amount to split is the tier of the count typed: 1 the Única, 2 to 6, 07 to 12, 13 to 18
    			// and 19 to 24 their own tiers. A count outside 1 to 24 has no tier and splits the 07 to 12 one.
    			CalculoParcelas.setvalortotal((i == 1 ? Formunica : i >= 2 && i <= 6 ? Formparcelas2a6 : i >= 13 && i <= 18 ? Formparcelas13a18
    					: i >= 19 && i <= 24 ? Formparcelas19a24 : Formparcelas07a12).getValor());
    			// For example, a count of 8 passes the 07 to 12 amount, and a count of 1 passes
    			// the Única total unchanged.
    			CalculoParcelas.setCalculo();
    			Formparcelas.setValorObject(CalculoParcelas.getvalorparcela());
    			Formultima.setValorObject(CalculoParcelas.getvalorultima());
    			
    		} else {
    				JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
    				}
    	}
    	
    	
		// Returns at once; no later branch can match this source anyway.
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
       	}        		
        

        // The same save sequence as F2 in keyPressed: validation, then insert or update chosen by
        // getRetornoBancoCoren065, each behind a confirmation.
        if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			int Keysave = 0;
			// ****** Realiza as validações da Coren065 ******
			Keysave = ValidarDD();
			if (Keysave == 0) {
					int i = Coren065.getRetornoBancoCoren065(); // ****** Verifica se o registro existe no banco
				if (i == 0) {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren065.IncluirCoren065(0);
					}
				} else {
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren065.AlterarCoren065(0);
					}
				}
			}
		}	 	
            
        // Same as F5: LimparImagem also blanks the header, which is refilled only when the window
        // is built again.
        if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren065();
		}
				
        // Like F7, F8, F9 and F3: each navigation button calls the Coren065 step and then empties
        // the grid through buscar.
        if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren065.BuscarMenorCoren065(0);
			buscar();
			DesativaFormCoren065();
        }		
        	
        if (o == jButtonProximo) {
			CampointeiroChave();
			Coren065.BuscarMaiorCoren065(0);
			buscar();
			DesativaFormCoren065();
        }	
        		
        if (o == jButtonUltimo) {
            Coren065.FimarquivoCoren065(0);
            buscar();
			DesativaFormCoren065();
        }
        
        if (o == jButtonPrimeiro) {
            Coren065.InicioarquivoCoren065(0);
            buscar();
			DesativaFormCoren065();
        }
        
    }

	@Override
	public void keyReleased(KeyEvent e) {
		
	}    

    /**
     * Only right clicks act. Every component given this listener must be a JTextComponent, or the
     * cast throws ClassCastException. The field and the click point within it are passed to
     * Botao_Direito_Mouse.
     */
    public void mouseClicked(MouseEvent e) {
    	//Mouse Clicado direito= 3
        if (e.getButton() == MouseEvent.BUTTON3) {
        	JTextComponent vai = (JTextComponent)e.getComponent();
        	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        	}

            
    }

/**
 * The remaining mouse callbacks are required by MouseListener and do nothing.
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

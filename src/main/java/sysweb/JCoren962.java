/*
 * Shows a fixed-size window of report buttons for one inscrito. A click fills a JasperReports
 * layout from the classpath and opens it in a viewer; the simulation button instead opens a
 * JCoren696 window, at most once per screen. criarTelaJCoren962 must run first: it stores the
 * inscrito and polo display data in static fields and the numeric key in Codigo_incrito, builds
 * the panels, and enables or disables buttons from the situation code and due date.
 * actionPerformed maps the clicked button to one Relatorio method, which builds a SQL string, runs
 * it through Conexao and closes the result set and layout stream before showing the viewer. Every
 * debt-listing report except RelatorioCoren401 first calls MensagemRelatorios, which loads its
 * coren996 texts into mensagem01 and mensagem02.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren962 implements ActionListener, KeyListener, MouseListener
{
	
/**
 * Created together with each JCoren962. Nothing reads it: the simulation takes Codigo_incrito.
 */
Coren062 Coren062 = new Coren062();
Coren162 Coren162 = new Coren162();
/**
 * The single window of this screen. It is disposed when closed.
 */
JFrame f = new JFrame();
JPanel pl = new JPanel();

/**
 * Each button is a field so that actionPerformed can match the event source by reference with ==.
 * The labels are all the user sees; position, colour and listener registration are set in
 * criarTelaJCoren962, and the enabled state of eleven of them is set at the end of that method.
 */
private JButton jButtonIrregularidadeFinanceira = new JButton("Irregularidade Financeira");
private JButton jButtonCertidaoRegularidade = new JButton("Regularidade");
private JButton jButtonCertidaoInscricao = new JButton("de Inscrição");
private JButton jButtonCertidaoDebito = new JButton("Débito");
private JButton jButtonProvVencSem = new JButton("Vencida Sem Débito");
private JButton jButtonProvisoriaVencida = new JButton("Vencida Com Débito");
private JButton jButtonProvisNaoVenc = new JButton("Não Vencida Com Débito");
private JButton jButtonAfastProv = new JButton("Afastamento Vencida Sem Débito");
private JButton jButtonAfastProvisVenc = new JButton("Afastamento Vencida e Débito");
private JButton jButtonCancProvVencSem = new JButton("Cancel. Vencida Sem Débito");
private JButton jButtonCancProvVencCom = new JButton("Cancel. Vencida Com Débito");
private JButton jButtonConvocacaoReuniao = new JButton("Reunião");
private JButton jButtonDevolucaoDocumento = new JButton("Devolução");
private JButton jButtonNotificacaoDebito = new JButton("Notificação de Débito");
private JButton jButtonDocPendentesSem = new JButton("Pendentes Sem Débito");
private JButton jButtonDocPendentesCom = new JButton("Pendentes Com Débito");
private JButton jButtonDocAbandonadosCom = new JButton("Abandonados Com Débito");
private JButton jButtonDocAbandonadosSem = new JButton("Abandonados Sem Débito");
private JButton jButtonConvReuniao = new JButton("Reunião Entrega CTPS");
private JButton jButtonRegCancel = new JButton("Reg. Cancelado por Inadimplência");
private JButton jButtonConvocacaoEntrega = new JButton("Convocação Entrega");
private JButton jButtonCertidaoRemido = new JButton("Inscrição Remido");
private JButton jButtonAfastPorRegistro = new JButton("Afast. por Registro Cancelado");
private JButton jButtonProvisoriaEspecial = new JButton("Especial");
private JButton jButtonProvisEspecialSem = new JButton("Especial Sem Débito");
private JButton jButtonProvisEspecialCom = new JButton("Especial Com Débito");
private JButton jButtonFazer = new JButton("Ficha Cadastral");
private JButton jButtonSimulacao = new JButton("Simulação Refis");

/**
 * Counts JCoren696 windows opened from this screen. inserir_programacao opens one only while the
 * count is 0 and then increments it. Nothing in this class lowers it, so the count acts as a
 * once-per-screen latch.
 */
int win_aberta_1001=0;

/**
 * Polo and company data for report headers, filled by criarTelaJCoren962. These are static, so all
 * JCoren962 instances share one copy: each new screen overwrites them, and a report is filled with
 * whatever they hold at the moment of the click.
 */
static String nome_empresa="";
static String endereco_polo="";
static String cidade_polo="";
static String estado_polo="";
static String fone_polo="";
static String cep_polo="";

/**
 * Inscrito data in display form, passed to most reports as parameters. cpf_inscrito and
 * cep_inscrito are stored after masking, and cidade_incrito holds the city and UF joined by a
 * slash. These are static like the polo fields, so the latest screen's inscrito replaces them for
 * every open screen.
 */
static String nome_inscrito="";
static String cpf_inscrito="";
static String inscricao_incrito="";
static String quadro_inscrito="";
static String situacao_inscrito="";
/**
 * Due date of the inscription. criarTelaJCoren962 compares it with Data_mov to choose the
 * provisória button set, and the reports receive it unformatted as the dtafra parameter.
 */
static Date dataVencimento_inscricao=null;
static String endereco_inscrito="";
static String bairro_inscrito="";
static String cidade_incrito="";
static String uf_inscrito="";
static String cep_inscrito="";
/**
 * Place-and-date line for the signature area, built from the polo city and Validacao.data_extenso
 * of Data_mov. quem_assina holds the responsible name exactly as the caller passed it.
 */
static String local_data="";
static String quem_assina="";

/**
 * Moment captured at each criarTelaJCoren962 call. One value serves both local_data and the expiry
 * test, so the printed date and the enabled buttons agree. Nothing refreshes it later, so a screen
 * left open keeps the moment it was opened.
 */
static Date Data_mov=null;
/**
 * Situation code that criarTelaJCoren962 tests with equals against "01", "02" and "07". It must
 * not be null, because equals is called on it.
 */
static String CodigoSituacao = "";

/**
 * Numeric key of the inscrito. Unlike the static display fields it belongs to each instance. The
 * queries concatenate it inside quotes, so a key of 1234 becomes codigo='1234' in the SQL text.
 */
private int Codigo_incrito = 0;



/**
 * Stores the caller's values, builds the window and sets which buttons are enabled; the reports
 * read fields set here, so it must run before any click. cidade_trans, uf_trans, cidadepolo_trans,
 * ufplolo_trans and enderecopolo_trans must be non-null because trim is called on them. Venc_trans
 * must be non-null when the situation is 01 or 02.
 */
public void criarTelaJCoren962(int numerocpd, String nometrans, String cpf_trans, String incricao_trans,
		String quadro_trans, String situacao_trans, Date Venc_trans, String end_trans,
        String bairro_trans, String cidade_trans, String uf_trans, String cep_trans, String razao_sub, String enderecopolo_trans,
        String ufplolo_trans, String ceppolo_trans, String fonepolo_trans, String cidadepolo_trans, String responsavel_trans, String CodigoSituacaoTrans)
{
Data_mov = new Date();
	
// Only the numeric key is stored as given; the display values below are masked or combined as they
// are stored.
Codigo_incrito = numerocpd;
nome_inscrito = nometrans;
// Reports print this masked CPF; the raw cpf_trans is not kept in any field.
cpf_inscrito = Mascara.CPF.mascarar_cpf(cpf_trans);
inscricao_incrito = incricao_trans;
quadro_inscrito = quadro_trans;
situacao_inscrito = situacao_trans;
dataVencimento_inscricao = Venc_trans;
endereco_inscrito = end_trans;
bairro_inscrito = bairro_trans;
// Example: cidade_trans " Lagoa " and uf_trans " XY" give "Lagoa/XY". uf_inscrito keeps the UF
// untrimmed.
cidade_incrito = cidade_trans.trim()+"/"+uf_trans.trim();
uf_inscrito = uf_trans;
cep_inscrito = Mascara.CEP.mascarar_cep(cep_trans);

// The polo CEP and phone are masked first because the cidade_polo and endereco_polo lines below
// embed cep_polo and fone_polo. Moving those lines above these would embed the values left by the
// previous screen, or empty strings on the first one.
cep_polo = Mascara.CEP.mascarar_cep(ceppolo_trans);
fone_polo = Mascara.FONE.mascarar_fone(fonepolo_trans);
nome_empresa = razao_sub;
// Example: city " Lagoa ", UF "XY" and a masked CEP C give "Lagoa/XY   CEP :  C". The spacing is
// kept exactly as written, because the report header prints it as is.
cidade_polo=cidadepolo_trans.trim()+"/"+ufplolo_trans.trim()+"   CEP :  "+cep_polo;
endereco_polo=enderecopolo_trans.trim()+"  FONE :  "+fone_polo;
// Both the fixed prefix and razao_sub are upper-cased, so a razao_sub of "polo sul" yields "ORGAO
// EXEMPLO - INSTITUTO MODELO - POLO SUL". This relies on nome_empresa having been set to razao_sub
// three lines up.
nome_empresa = "Orgao Exemplo - Instituto Modelo - ".toUpperCase()+nome_empresa.toUpperCase();
// The polo city is trimmed, but no UF is added here, unlike cidade_polo. The date text is whatever
// Validacao.data_extenso returns for Data_mov.
local_data=cidadepolo_trans.trim()+"  "+Validacao.data_extenso(Data_mov);
quem_assina=responsavel_trans;
CodigoSituacao = CodigoSituacaoTrans;
// 800 by 400 holds the three 260-pixel columns placed at x 5, 265 and 525, whose right edge is at
// 785.
f.setSize(800,400);
f.setTitle("JCoren962 - Declarações");
// The frame is disposed on close, and the window-closing listener below is what observes
// the close.
f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
// The panel uses absolute positions, so resizing would not move or stretch any button. A fixed
// size keeps the layout exactly as placed.
f.setResizable(false);
// Centres the window. On a 1366 by 768 screen, x = (1366 - 800) / 2 = 283 and y = (768 - 400) / 2
// = 184. getSize is read after setSize, so it returns 800 by 400.
Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
Dimension windowSize = f.getSize();
int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
f.setLocation(x, y);// Localização da Tela

f.addWindowListener(new WindowAdapter()
	{
		// Runs when the close button is used, before the frame is disposed. Within
		// this class this handler is the one place that resets MenuCon1000.telaJCoren962.
		public void windowClosing(WindowEvent e)
		{
		windowClosed();
		}
		// This no-argument method is a plain helper of the anonymous adapter, not an override of
		// WindowAdapter.windowClosed(WindowEvent), so AWT does not call it. It runs only from
		// windowClosing, so disposing the frame from code leaves MenuCon1000.telaJCoren962 as it
		// was.
		protected void windowClosed()
		{
		MenuCon1000.telaJCoren962 = 0;
		}
		});

// With a null layout every component must get its own bounds from setBounds; otherwise it has zero
// size and does not show.
JPanel pl = new JPanel();
pl.setLayout(null);

// Each column is framed by an empty JLabel with a titled border, added before its buttons. The
// label only draws the frame: the buttons are siblings placed inside its bounds, not children of
// it.
JLabel pLabel1 = new JLabel("");
pLabel1.setBounds(5, 10, 260, 320);
pLabel1.setFont(new Font("Dialog", Font.PLAIN, 11));
pLabel1.setBorder(BorderFactory.createTitledBorder(" Provisória "));
pl.add(pLabel1);

// Provisória column: ten buttons at x 20, 230 wide and 20 tall, with y stepping by 30 from 30 to
// 300. The last button ends at 320, inside the frame that spans y 10 to 330.
jButtonProvVencSem .setBounds(20,30,230,20);
jButtonProvVencSem.setToolTipText("Clique para visualizar Relatório");
jButtonProvVencSem.setVisible(true);
jButtonProvVencSem.addActionListener(this);
jButtonProvVencSem.setForeground(new Color(200,133,50));
pl.add(jButtonProvVencSem);

jButtonProvisoriaVencida .setBounds(20,60,230,20);
jButtonProvisoriaVencida.setToolTipText("Clique para visualizar Relatório");
jButtonProvisoriaVencida.setVisible(true);
jButtonProvisoriaVencida.addActionListener(this);
jButtonProvisoriaVencida.setForeground(new Color(200,133,50));
pl.add(jButtonProvisoriaVencida);

jButtonProvisoriaEspecial .setBounds(20,90,230,20);
jButtonProvisoriaEspecial.setToolTipText("Clique para visualizar Relatório");
jButtonProvisoriaEspecial.setVisible(true);
jButtonProvisoriaEspecial.addActionListener(this);
jButtonProvisoriaEspecial.setForeground(new Color(200,133,50));
pl.add(jButtonProvisoriaEspecial);

jButtonProvisNaoVenc .setBounds(20,120,230,20);
jButtonProvisNaoVenc.setToolTipText("Clique para visualizar Relatório");
jButtonProvisNaoVenc.setVisible(true);
jButtonProvisNaoVenc.addActionListener(this);
jButtonProvisNaoVenc.setForeground(new Color(200,133,50));
pl.add(jButtonProvisNaoVenc);

jButtonAfastProv .setBounds(20,150,230,20);
jButtonAfastProv.setToolTipText("Clique para visualizar Relatório");
jButtonAfastProv.setVisible(true);
jButtonAfastProv.addActionListener(this);
jButtonAfastProv.setForeground(new Color(200,133,50));
pl.add(jButtonAfastProv);

jButtonCancProvVencSem .setBounds(20,180,230,20);
jButtonCancProvVencSem.setToolTipText("Clique para visualizar Relatório");
jButtonCancProvVencSem.setVisible(true);
jButtonCancProvVencSem.addActionListener(this);
jButtonCancProvVencSem.setForeground(new Color(200,133,50));
pl.add(jButtonCancProvVencSem);

jButtonCancProvVencCom .setBounds(20,210,230,20);
jButtonCancProvVencCom.setToolTipText("Clique para visualizar Relatório");
jButtonCancProvVencCom.setVisible(true);
jButtonCancProvVencCom.addActionListener(this);
jButtonCancProvVencCom.setForeground(new Color(200,133,50));
pl.add(jButtonCancProvVencCom);

jButtonProvisEspecialSem .setBounds(20,240,230,20);
jButtonProvisEspecialSem.setToolTipText("Clique para visualizar Relatório");
jButtonProvisEspecialSem.setVisible(true);
jButtonProvisEspecialSem.addActionListener(this);
jButtonProvisEspecialSem.setForeground(new Color(200,133,50));
pl.add(jButtonProvisEspecialSem);

jButtonProvisEspecialCom .setBounds(20,270,230,20);
jButtonProvisEspecialCom.setToolTipText("Clique para visualizar Relatório");
jButtonProvisEspecialCom.setVisible(true);
jButtonProvisEspecialCom.addActionListener(this);
jButtonProvisEspecialCom.setForeground(new Color(200,133,50));
pl.add(jButtonProvisEspecialCom);

jButtonAfastProvisVenc .setBounds(20,300,230,20);
jButtonAfastProvisVenc.setToolTipText("Clique para visualizar Relatório");
jButtonAfastProvisVenc.setVisible(true);
jButtonAfastProvisVenc.addActionListener(this);
jButtonAfastProvisVenc.setForeground(new Color(200,133,50));
pl.add(jButtonAfastProvisVenc);

// Documentos column: the frame spans y 10 to 210 at x 265, and its six buttons sit at x 280 from y
// 30 to 180.
JLabel pLabel2 = new JLabel("");
pLabel2.setBounds(265, 10, 260, 200);
pLabel2.setFont(new Font("Dialog", Font.PLAIN, 11));
pLabel2.setBorder(BorderFactory.createTitledBorder(" Documentos "));
pl.add(pLabel2);

jButtonDevolucaoDocumento .setBounds(280,30,230,20);
jButtonDevolucaoDocumento.setToolTipText("Clique para visualizar Relatório");
jButtonDevolucaoDocumento.setVisible(true);
jButtonDevolucaoDocumento.addActionListener(this);
jButtonDevolucaoDocumento.setForeground(new Color(200,133,50));
pl.add(jButtonDevolucaoDocumento);

jButtonDocPendentesSem .setBounds(280,60,230,20);
jButtonDocPendentesSem.setToolTipText("Clique para visualizar Relatório");
jButtonDocPendentesSem.setVisible(true);
jButtonDocPendentesSem.addActionListener(this);
jButtonDocPendentesSem.setForeground(new Color(200,133,50));
pl.add(jButtonDocPendentesSem);

jButtonDocPendentesCom .setBounds(280,90,230,20);
jButtonDocPendentesCom.setToolTipText("Clique para visualizar Relatório");
jButtonDocPendentesCom.setVisible(true);
jButtonDocPendentesCom.addActionListener(this);
jButtonDocPendentesCom.setForeground(new Color(200,133,50));
pl.add(jButtonDocPendentesCom);

jButtonConvocacaoEntrega .setBounds(280,120,230,20);
jButtonConvocacaoEntrega.setToolTipText("Clique para visualizar Relatório");
jButtonConvocacaoEntrega.setVisible(true);
jButtonConvocacaoEntrega.addActionListener(this);
jButtonConvocacaoEntrega.setForeground(new Color(200,133,50));
pl.add(jButtonConvocacaoEntrega);

jButtonDocAbandonadosCom .setBounds(280,150,230,20);
jButtonDocAbandonadosCom.setToolTipText("Clique para visualizar Relatório");
jButtonDocAbandonadosCom.setVisible(true);
jButtonDocAbandonadosCom.addActionListener(this);
jButtonDocAbandonadosCom.setForeground(new Color(200,133,50));
pl.add(jButtonDocAbandonadosCom);

jButtonDocAbandonadosSem .setBounds(280,180,230,20);
jButtonDocAbandonadosSem.setToolTipText("Clique para visualizar Relatório");
jButtonDocAbandonadosSem.setVisible(true);
jButtonDocAbandonadosSem.addActionListener(this);
jButtonDocAbandonadosSem.setForeground(new Color(200,133,50));
pl.add(jButtonDocAbandonadosSem);

// Certidão frame from y 220 to 360, below the Documentos frame in the same column; its four
// buttons run from y 240 to 330.
JLabel pLabel3 = new JLabel("");
pLabel3.setBounds(265, 220, 260, 140);
pLabel3.setFont(new Font("Dialog", Font.PLAIN, 11));
pLabel3.setBorder(BorderFactory.createTitledBorder(" Certidão "));
pl.add(pLabel3);

jButtonCertidaoDebito.setBounds(280,240,230,20);
jButtonCertidaoDebito.setToolTipText("Clique para visualizar Relatório");
jButtonCertidaoDebito.setVisible(true);
jButtonCertidaoDebito.addActionListener(this);
jButtonCertidaoDebito.setForeground(new Color(200,133,50));
pl.add(jButtonCertidaoDebito);

jButtonCertidaoRegularidade .setBounds(280,270,230,20);
jButtonCertidaoRegularidade.setToolTipText("Clique para visualizar Relatório");
jButtonCertidaoRegularidade.setVisible(true);
jButtonCertidaoRegularidade.addActionListener(this);
jButtonCertidaoRegularidade.setForeground(new Color(200,133,50));
pl.add(jButtonCertidaoRegularidade);

jButtonCertidaoInscricao .setBounds(280,300,230,20);
jButtonCertidaoInscricao.setToolTipText("Clique para visualizar Relatório");
jButtonCertidaoInscricao.setVisible(true);
jButtonCertidaoInscricao.addActionListener(this);
jButtonCertidaoInscricao.setForeground(new Color(200,133,50));
pl.add(jButtonCertidaoInscricao);

jButtonCertidaoRemido .setBounds(280,330,230,20);
jButtonCertidaoRemido.setToolTipText("Clique para visualizar Relatório");
jButtonCertidaoRemido.setVisible(true);
jButtonCertidaoRemido.addActionListener(this);
jButtonCertidaoRemido.setForeground(new Color(200,133,50));
pl.add(jButtonCertidaoRemido);

// The Convocação frame spans y 10 to 90 and holds only the two reunião buttons. The buttons placed
// from y 120 to 270 in this column sit below it, outside any frame.
JLabel pLabel4 = new JLabel("");
pLabel4.setBounds(525, 10, 260, 80);
pLabel4.setFont(new Font("Dialog", Font.PLAIN, 11));
pLabel4.setBorder(BorderFactory.createTitledBorder(" Convocação "));
pl.add(pLabel4);

jButtonConvocacaoReuniao .setBounds(540,30,230,20);
jButtonConvocacaoReuniao.setToolTipText("Clique para visualizar Relatório");
jButtonConvocacaoReuniao.setVisible(true);
jButtonConvocacaoReuniao.addActionListener(this);
jButtonConvocacaoReuniao.setForeground(new Color(200,133,50));
pl.add(jButtonConvocacaoReuniao);

jButtonConvReuniao .setBounds(540,60,230,20);
jButtonConvReuniao.setToolTipText("Clique para visualizar Relatório");
jButtonConvReuniao.setVisible(true);
jButtonConvReuniao.addActionListener(this);
jButtonConvReuniao.setForeground(new Color(200,133,50));
pl.add(jButtonConvReuniao);

// The y 90 row of this column is left empty, so this button starts the unframed group below the
// Convocação frame.
jButtonNotificacaoDebito .setBounds(540,120,230,20);
jButtonNotificacaoDebito.setToolTipText("Clique para visualizar Relatório");
jButtonNotificacaoDebito.setVisible(true);
jButtonNotificacaoDebito.addActionListener(this);
jButtonNotificacaoDebito.setForeground(new Color(200,133,50));
pl.add(jButtonNotificacaoDebito);

jButtonRegCancel .setBounds(540,150,230,20);
jButtonRegCancel.setToolTipText("Clique para visualizar Relatório");
jButtonRegCancel.setVisible(true);
jButtonRegCancel.addActionListener(this);
jButtonRegCancel.setForeground(new Color(200,133,50));
pl.add(jButtonRegCancel);

jButtonIrregularidadeFinanceira .setBounds(540,180,230,20);
jButtonIrregularidadeFinanceira.setToolTipText("Clique para visualizar Relatório");
jButtonIrregularidadeFinanceira.setVisible(true);
jButtonIrregularidadeFinanceira.addActionListener(this);
jButtonIrregularidadeFinanceira.setForeground(new Color(200,133,50));
pl.add(jButtonIrregularidadeFinanceira);

jButtonAfastPorRegistro .setBounds(540,210,230,20);
jButtonAfastPorRegistro.setToolTipText("Clique para visualizar Relatório");
jButtonAfastPorRegistro.setVisible(true);
jButtonAfastPorRegistro.addActionListener(this);
jButtonAfastPorRegistro.setForeground(new Color(200,133,50));
pl.add(jButtonAfastPorRegistro);



// The y=240 row opens the Refis simulation (JCoren696) of this inscrito.
jButtonSimulacao.setBounds(540,240,230,20);
jButtonSimulacao.addActionListener(this);
jButtonSimulacao.setForeground(new Color(200,133,50));
pl.add(jButtonSimulacao);

// Ficha Cadastral button: after confirmation, actionPerformed runs RelatorioCoren711 for it.
jButtonFazer .setBounds(540,270,230,20);
jButtonFazer.setToolTipText("Clique para visualizar Relatório");
jButtonFazer.setVisible(true);
jButtonFazer.addActionListener(this);
jButtonFazer.setForeground(new Color(200,133,50));
pl.add(jButtonFazer);

f.add(pl);
f.getContentPane().add(pl);
f.setVisible(true);



CampointeiroChaveEmpresa();
jButtonProvVencSem.requestFocus();

// Order matters here. HabilitaFormCoren065 first disables the eleven situation-dependent buttons,
// and the tests below re-enable sets of them. Disabled buttons fire no ActionEvent, so this
// decides which branches of actionPerformed a user can reach.
HabilitaFormCoren065();

	// situações 01 e 02: provisória; 07: remido
	if (CodigoSituacao.equals("01") || CodigoSituacao.equals("02"))
		{
		// Situation 01 or 02 with a due date already past: the six vencida buttons (ProvVencSem,
		// ProvisoriaVencida, AfastProv, CancProvVencSem, CancProvVencCom, AfastProvisVenc) end up
		// enabled, and ProvisNaoVenc stays off.
		FormProvisoriasCoren065();
		// Date.after is strict, so a due date equal to Data_mov to the millisecond counts as
		// expired. A future due date switches to the não-vencida set, which turns the six vencida
		// buttons off again and enables only ProvisNaoVenc in that column. A null due date throws
		// here.
		if (dataVencimento_inscricao.after(Data_mov)){
		FormProvisoriasnaoVencidasCoren065();}else
			{jButtonCertidaoInscricao.setEnabled(false);
			 jButtonConvocacaoReuniao.setEnabled(false);}
		}
	// Situation 07 enables only CertidaoRemido on top of the baseline. Any code other than 01, 02
	// or 07 leaves all eleven buttons disabled, and in every case the three Especial buttons stay
	// off.
	if (CodigoSituacao.equals("07")) {FormRemido();}
}

/**
 * Irregularidade Financeira report. It lists the inscrito's open debts from the union query and
 * fills Coren401.jasper with them, plus the inscrito and polo parameters. The parameter shadows
 * the Codigo_incrito field; actionPerformed passes the field's value, so in use the two are equal.
 * Unlike the other debt reports it loads no coren996 texts.
 */
void RelatorioCoren401(int Codigo_incrito){

	String query ="";
	
	// Two sources of open debts. The first is coren072 rows with pago 'N', tipo_divida other than
	// '03' and an exercicio different from that of the scesiste row whose codigo is '1'. The
	// second is coren073 rows under the same rules, using operacao and ano. Each row carries the
	// key, the year and a label column.
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	// The int is written between quotes, so key 1234 produces coren072.codigo='1234'.
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	// scesiste is joined without a key; only the codigo '1' filter limits it. If several scesiste
	// rows had that codigo, each debt would repeat once per row until the UNION below removed the
	// duplicates.
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	// UNION, not UNION ALL, drops duplicate rows. For example, key 1234 with two unpaid coren072
	// entries for the same year yields a single row: 1234, that year, 'Anuidade'.
	query=query+" UNION ";
	// The second branch's columns take their names from the first SELECT: codigo, exercicio and
	// anuidade. The layout must declare fields with these names for JRResultSetDataSource to read
	// them.
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
ResultSet rs13 = Conexao.execSQL(query);
//atribui a fonte de dados
JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

//vou instanciar o objeto JasperPrint
JasperPrint jasperPrint13 = null;
//cria a árvore de diretórios apontando para o relatório
String arquivo13 = "relatorios/Coren401.jasper";
//abre o inputstream
InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
//obtém a URL mapeando a imagem
URL webimagem = getClass().getResource("/imagem/brasao.png");


//cria o mapa de parâmetros
HashMap parametros13 = new HashMap();
//atribui no parâmetro usuário
String usuario13 = "";
//atribui parâmetros ao programa

parametros13.put("CAMINHO_IMAGEM", webimagem.toString());


// These keys must match parameter names declared in Coren401.jasper. During the fill, a map entry
// the layout does not declare is ignored, and a declared parameter missing from the map falls back
// to the layout's own default.
parametros13.put("nome",nome_inscrito);
parametros13.put("cpf",cpf_inscrito);
parametros13.put("inscricao",inscricao_incrito);
parametros13.put("descricao_quadro",quadro_inscrito);
parametros13.put("situacao",situacao_inscrito);
// dtafra receives the Date object itself, not text, so the layout controls its format.
parametros13.put("dtafra",dataVencimento_inscricao);
parametros13.put("endereco",endereco_inscrito);
parametros13.put("bairro",bairro_inscrito);
parametros13.put("cidade",cidade_incrito);
parametros13.put("cep",cep_inscrito);
parametros13.put("nome_empresa",nome_empresa);
parametros13.put("enderecopolo",endereco_polo);
parametros13.put("cidade_polo",cidade_polo);
parametros13.put("local_data",local_data);
parametros13.put("quem_assina",quem_assina);

// Both catch blocks show the message in a dialog instead of propagating, leaving jasperPrint13
// null. This also covers a missing .jasper resource, which makes is13 null so that no layout can
// be loaded.
try {
//gera o objeto JasperPrint
jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
} catch (JRException e1) {
	
	JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e2) {
	JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

// Returning here after a failed fill means no empty viewer opens; the dialog from the catch block
// is the only feedback the user gets.
if (jasperPrint13 == null) return;
// The false argument is JasperViewer's exit-on-close flag, so closing the viewer does not end the
// application. The viewer is a separate frame and stays open if this screen is closed.
JasperViewer jrviewer13 =
new JasperViewer( jasperPrint13, false );
jrviewer13.setVisible(true);

}
/**
 * Certidão de Regularidade report. It fills Coren406.jasper from the coren996 row with codigo
 * '406' and mensagem '1', whose descricao is the only data column. The inscrito data reaches the
 * layout only through parameters. It reads no debts and does not touch mensagem01 or mensagem02.
 */
void RelatorioCoren406() {

	String query ="";	

	// At most one row is expected. With no matching row the data source is empty, and what the
	// viewer shows depends on the layout's no-data setting. Two matching rows would print the text
	// twice.
	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '406' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren406.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	// The values come from the static fields at the time of the click, so they reflect the last
	// criarTelaJCoren962 call made on any instance.
	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	// The null check also skips the viewer when the fill raised an unchecked exception, since the
	// second catch handles every Exception.
	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);


}

/**
 * Certidão de Inscrição report, built like RelatorioCoren406 but with coren996 code 416 and
 * Coren416.jasper. Its button is disabled for an expired provisória, so this runs only in other
 * situations or for a provisória not yet due.
 */
void RelatorioCoren416() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '416' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren416.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		// This dialog names JCoren416 rather than JCoren962, so the message identifies which
		// report failed.
		JOptionPane.showMessageDialog(null, "JCoren416 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren416 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

}

	/**
	 * Certidão de Débito report from Coren316.jasper. It runs no debt query: its only row is the
	 * coren996 text with codigo 316, and the inscrito and polo data come through the parameters.
	 */
	void RelatorioCoren316() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '316' ";
	// Only the text whose mensagem is '1' is read; other texts stored under code 316 are not used
	// by this report.
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren316.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren316 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren316 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);


	}

		/**
		 * Convocação para Reunião report: the coren996 code 516 text into Coren516.jasper. Its
		 * button is turned off together with the inscription certificate when a provisória has
		 * expired.
		 */
		void RelatorioCoren516() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '516' ";
	// The code is a quoted string here, just as in the other text-only reports, which all filter
	// coren996 the same way.
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren516.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren516 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren516 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
	}

		/**
		 * Reunião Entrega CTPS report, text-only: the coren996 row with codigo 791 and mensagem
		 * '1' fills Coren791.jasper. Its button has no situation rule and is enabled for every
		 * inscrito.
		 */
		void RelatorioCoren791() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '791' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren791.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}

	/**
	 * Provisória Vencida Sem Débito report, text-only with coren996 code 816. Its button is
	 * enabled only for situation 01 or 02 past the due date; the Com Débito counterpart,
	 * RelatorioCoren630, adds the debt list.
	 */
	void RelatorioCoren816() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '816' ";
	query=query+" and mensagem = '1' ";
	
	// The key is not part of this query; the inscrito appears on the report only through the
	// parameter values.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren816.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
		
	
	}

	/**
	 * Cancelamento de provisória vencida sem débito: the code 797 text into Coren797.jasper. It is
	 * enabled under the same rule as the other vencida buttons.
	 */
	void RelatorioCoren797() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '797' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren797.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
		
	}

		/**
		 * Afastamento de provisória vencida sem débito: the code 798 text into Coren798.jasper.
		 * Its debt-listing counterpart is RelatorioCoren799.
		 */
		void RelatorioCoren798() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '798' ";
	query=query+" and mensagem = '1' ";
	
	// Each call opens a new result set, and the finally below closes it, so repeated clicks do not
	// accumulate open result sets from earlier fills.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren798.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
		
	
	}

	/**
	 * Documentos Abandonados Sem Débito report: the code 792 text into Coren792.jasper. Its Com
	 * Débito pair, RelatorioCoren790, adds the debt list and both mensagens.
	 */
	void RelatorioCoren792() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '792' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren792.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

		
	
	}

	/**
	 * Documentos Pendentes Sem Débito report: the code 853 text into Coren853.jasper.
	 * RelatorioCoren851 is the version that lists debts.
	 */
	void RelatorioCoren853() {

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '853' ";
	query=query+" and mensagem = '1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren853.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
		
	
	}

	/**
	 * Report texts loaded by MensagemRelatorios and passed as the mensagem01 and mensagem02
	 * parameters. They are instance fields, so each screen keeps its own pair; the reports that
	 * call MensagemRelatorios clear them first.
	 */
	private String mensagem01="";
	private String mensagem02="";

// lê os textos do relatório em coren996: o primeiro vai para mensagem01, os seguintes para mensagem02
void MensagemRelatorios(int relatorio_numero) {	
	
	// Reads every coren996 row for the given code, in mensagem order. The first row's descricao
	// goes to mensagem01 and each later row overwrites mensagem02. Example: rows for mensagem 1, 2
	// and 3 holding A, B and C give mensagem01 = A and mensagem02 = C, and B is not kept. With no
	// rows, both fields keep their previous values.
	Connection con = Conexao.obterConexao();
	// contador only separates the first row from the rest: it goes from 0 to 1 on the first row
	// and is not changed again.
	int contador=0;
	String query="";

	query=query+" select descricao ";
	query=query+" from coren996  ";
	// Example: relatorio_numero 851 gives codigo='851'.
	query=query+"  where codigo='"+relatorio_numero+"'";
	query=query+" order by mensagem  ";

	try {
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery(query);
		while (rs.next()) {
			

			 // A NULL descricao makes getString return null, and that null is passed on to the
			 // report as the parameter value.
			 if (contador==0){mensagem01 = rs.getString(1);contador++;}else
			{
			 mensagem02 = rs.getString(1);	
			}
		}
		// These closes run only on the success path; on an exception the finally still releases
		// con through Conexao.fechar.
		st.close();
		con.close();
		rs.close();

	} catch (SQLException e5) {
		// An error only shows a dialog. The caller goes on and fills its report with whatever the
		// mensagens hold, which is empty strings because the caller cleared them.
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 ! " + "\n" + ( e5.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e6) {
		JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 ! " + "\n" + ( e6.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);}
	finally { Conexao.fechar(con); }
	
}	

	/**
	 * Documentos Pendentes Com Débito report. It clears both mensagens, loads the code 851 texts
	 * through MensagemRelatorios, then fills Coren851.jasper from the open-debt union query with
	 * the inscrito, polo and text parameters.
	 */
	void RelatorioCoren851() {
	// Clearing first is needed because MensagemRelatorios assigns only when rows exist. Without
	// it, a code with no coren996 rows would print the texts left by the previous report run on
	// this screen.
	mensagem01 = "";
	mensagem02 = "";
	
	String query ="";	
	// MensagemRelatorios obtains and closes its own connection, so it finishes before the debt
	// query below runs.
	MensagemRelatorios(851);
	
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren851.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	// These are read after MensagemRelatorios has returned, so they hold the 851 texts, or empty
	// strings if none were found or the read failed.
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren851 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren851 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}	
	
	/////////////// DOCUMENTOS ABANDONADOS COM DÉBITO ////////////////////
	void RelatorioCoren790() {
	// Documentos Abandonados Com Débito report, following the same sequence as RelatorioCoren851
	// but with code 790 and Coren790.jasper.
	mensagem01 = "";
	mensagem02 = "";
	
	// If reading the texts fails, the report is still filled afterwards, with empty mensagens and
	// the debt rows.
	MensagemRelatorios(790);
	
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	// The result set has the same three columns, codigo, exercicio and anuidade, as every report
	// that uses this union query.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren790.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}	
//// NOTIFICAÇÂO DE DÉBITO
	void RelatorioCoren859() {
	// Notificação de Débito report: the code 859 texts plus the open-debt list into
	// Coren859.jasper. Its button has no situation rule.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(859);
	
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	// A debt whose exercicio equals the scesiste exercicio is left out of both branches of the
	// union, so a debt of that year does not appear on the notice.
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren859.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}	
	////// PROVISÓRIAS COM DÉBITOS
	void RelatorioCoren630() {
	// Provisória Vencida Com Débito report, reachable when a situation 01 or 02 due date has
	// passed. It loads the 630 texts and lists the open debts in Coren630.jasper.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(630);
	
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	// An inscrito with no open debt outside that exercicio yields an empty result set; how the
	// report renders it is decided by its layout.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren630.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);



	}	
	
	
	/////// PROVISÓRIA NÃO VENCIDA COM DÉBITO
	void RelatorioCoren415() {
	// Provisória Não Vencida Com Débito report. Its button is the only provisória one enabled
	// before the due date. The code 415 texts and the debts go into Coren415.jasper.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(415);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren415.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		// This dialog names JCoren415, so the message identifies the report that failed.
		JOptionPane.showMessageDialog(null, "JCoren415 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren415 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

		
	
	}	
	
	/////// CANCELAMENTO DE PROVISÓRIA VENCIDA COM DÉBITO
	void RelatorioCoren796() {
	// Cancelamento de provisória vencida com débito: the code 796 texts and the debt list into
	// Coren796.jasper. Its button is enabled only for situation 01 or 02 past the due date.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(796);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren796.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren796 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren796 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

		
	
	}	
	
	/////// AFASTAMENTO DE PROVISÓRIA VENCIDA E COM DÉBITO
	void RelatorioCoren799() {
	// Afastamento de provisória vencida com débito: the code 799 texts and the debt list into
	// Coren799.jasper. The Sem Débito counterpart, RelatorioCoren798, is text-only.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(799);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren799.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren799 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren799 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

		
	
	}
	/**
	 * Devolução de documento report: the code 403 texts plus the debt list into Coren403.jasper.
	 * Its button has no situation rule, so it is enabled for every inscrito.
	 */
	void RelatorioCoren403() {
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(403);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	
	
	// The query is not run until MensagemRelatorios has finished, so the two database reads never
	// overlap.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren403.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}	
		
	/**
	 * Registro cancelado por inadimplência report: the 793 texts and the open debts into
	 * Coren793.jasper.
	 */
	void RelatorioCoren793() {
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(793);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren793.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}
	/**
	 * Inscrição Remido certificate. Here the sentence is built in SQL rather than taken from
	 * MensagemRelatorios: a fixed opening, the name from coren062, the quadro description from
	 * coren064 and the coren996 code 353 text, returned as one descricao column. Its button is
	 * enabled only for situation 07.
	 */
	void RelatorioCoren353() {	

	String query = "";
	// || is standard SQL string concatenation, as in PostgreSQL. If any operand is NULL the whole
	// descricao is NULL, so a missing name or quadro description leaves the sentence blank.
	query=query+" select ('CERTIFICO QUE ' || coren062.nome || '  QUADRO : ' ||  coren064.descricao  || coren996.descricao  ) as descricao  " ;
	// coren996 is listed with a comma and not joined on a key, so each matching coren062 row pairs
	// with each coren996 row left by the codigo 353 and mensagem '1' filter. With one of each, the
	// report has one line.
	query=query+" from  coren996 ,coren062  ";
	query=query+" inner join coren064 on coren062.quadro = coren064.codigo " ;
	// nuncpd is unqualified, so it must belong to exactly one of the three tables, or the query
	// fails as ambiguous; the other queries here read it as coren062.nuncpd.
	query=query+" where nuncpd  = '"+Codigo_incrito+"' " ;
	query=query+"  and coren996.codigo = 353 and mensagem ='1' " ;

	
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren353.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	// The text of this certificate comes from the query, so mensagem01 and mensagem02 are cleared
	// rather than left from the last report that loaded them.
	mensagem01 = "";
	mensagem02 = "";
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
	
	}	
	
	/////// AFASTAMENTO POR REGISTRO CANCELADO
	void RelatorioCoren795() {
	// Afastamento por registro cancelado: the code 795 texts and the open debts into
	// Coren795.jasper. Its button has no situation rule.
	mensagem01 = "";
	mensagem02 = "";
	
	MensagemRelatorios(795);
		
	String query ="";	
		
	query=query+" select coren072.codigo ,coren072.exercicio ,'Anuidade' as anuidade " ;
	query=query+" from coren072, scesiste "; 
	query=query+" where coren072.codigo='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  "; 
	query=query+" and tipo_divida !='03' "; 
	query=query+" and coren072.exercicio != scesiste.exercicio "; 
	query=query+" and scesiste.codigo ='1' "; 
	query=query+" UNION ";
	query=query+" select nun_cpd,ano , 'M.E.' as anuidade  ";
	query=query+"  from coren073, scesiste ";
	query=query+" where nun_cpd='"+Codigo_incrito+"'";
	query=query+" and pago = 'N'  ";
	query=query+" and operacao !='03'  ";
	query=query+" and ano != scesiste.exercicio ";
	query=query+" and scesiste.codigo ='1' ";
	
	// Here the image URL and parameter map are prepared before the query runs. Neither step
	// depends on the other, so the filled report is the same as with the order the other debt
	// reports use.
	URL webimagem = getClass().getResource("/imagem/brasao.png");

	

	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	parametros13.put("mensagem01",mensagem01);
	parametros13.put("mensagem02",mensagem02);
	
	// The query string built above runs only now. The result set is still closed in the finally
	// block after the fill.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren795.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}
	/**
	 * Convocação para Entrega report: the coren996 code 151 text into Coren151.jasper. It is
	 * placed in the Documentos column and has no situation rule.
	 */
	void RelatorioCoren151() {	

	String query ="";	

	query=query+" select descricao ";
	query=query+" from coren996  ";
	query=query+" where  codigo = '151' ";
	query=query+" and mensagem = '1' ";
	
	// As in the other text-only reports, this query has no key filter; only the parameters tie the
	// printed page to this inscrito.
	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren151.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");


	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	parametros13.put("nome",nome_inscrito);
	parametros13.put("cpf",cpf_inscrito);
	parametros13.put("inscricao",inscricao_incrito);
	parametros13.put("descricao_quadro",quadro_inscrito);
	parametros13.put("situacao",situacao_inscrito);
	parametros13.put("dtafra",dataVencimento_inscricao);
	parametros13.put("endereco",endereco_inscrito);
	parametros13.put("bairro",bairro_inscrito);
	parametros13.put("cidade",cidade_incrito);
	parametros13.put("cep",cep_inscrito);
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);


	}	

	/**
	 * Ficha Cadastral report. One query gathers the inscrito's registration, person, polo,
	 * situation, company and school data into Coren711.jasper. A second connection and the
	 * subreport location are passed as parameters for Coren711_sub.jasper.
	 */
	void RelatorioCoren711() {	

	String query = "";
	// A second connection, separate from the one behind rs13, is handed to the fill as
	// REPORT_CONNECTION so the subreport can run its own query. The finally closes it after the
	// fill; the viewer does not need it, because the JasperPrint already holds the filled pages.
	Connection con1 = Conexao.obterConexao();
	
	
	// Columns come from coren162 (person), coren064 (quadro), coren062 (registration), coren071
	// (polo), coren080 (situation text), coren089 (company) and coren081 (school). Aliases such as
	// ceppolo, enderecopolo, estadopolo and razao_escola separate columns that share a name across
	// these tables.
	query=query+" select coren162.nome, coren162.endereco, coren162.bairro,  coren162.cidade, coren162.estado, coren162.cep, ";
	query=query+" coren064.descricao,coren062.inscricao, coren062.dtafra, coren071.polo, coren071.cep as ceppolo,"; 
	query=query+" coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone,";                      
	// :: int is the PostgreSQL cast, so nuncpd reaches the layout as an integer column.
	query=query+" coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa, coren062.nuncpd :: int ,";         
 	query=query+" coren162.data_nascimento, coren162.natural_de, responsavel, coren162.fone as foneprof, coren162.nacionalidade,"; 
 	query=query+" coren162.cpf, coren162.rg, coren162.orgao, coren162.rg_emissao, coren162.sexo, coren162.estado_civil, coren162.pai,"; 
 	query=query+" coren162.mae, coren062.expedicao, coren062.livro_coren, coren062.folha_coren,"; 
 	query=query+" data_reuniao, coren062.processo_coren, coren062.lr_cofen, coren062.folha_cofen, "; 
 	query=query+" coren162.titulo_eleitor, coren162.zona, coren162.secao, coren162.reservista,";   
 	
 	query=query+" escola_formacao, cidade_form, uf_form, coren062.status,";                
 	
 	query=query+" coren162.celular,";                         
 	query=query+" coren081.razao as razao_escola, coren081.cidade as  cidade_escola, coren081.uf as uf_escola "; 
    
	// coren089 is joined by comma and restricted by coren089.codigo = '1', so each inscrito row is
	// paired with that company row.
	query=query+" from coren089, coren062  ";   
	query=query+" inner join coren064 on coren062.quadro = coren064.codigo";
	query=query+" inner join coren162 on coren162.cpf    = coren062.cpf";
	query=query+" inner join coren071 on coren162.polo   = coren071.codigo ";
	
	query=query+" inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
	// These are all inner joins. If any related row is missing, for example no coren081 row
	// matching cnpj_escola, the inscrito drops out and the report has no rows.
	query=query+" inner join coren081 on coren062.cnpj_escola = coren081.cnpj";
	query=query+" where coren062.nuncpd='"+Codigo_incrito+"'";
	query=query+" and coren089.codigo = '1'";

	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren711.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/brasao.png");
	// The subreport is located with Class.getResource and a leading slash, so it resolves from the
	// classpath root. The URL must be non-null for the toString call below.
	URL webrelato1 = getClass().getResource("/relatorios/Coren711_sub.jasper");
	
	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	//atribui parâmetros ao programa

	parametros13.put("CAMINHO_IMAGEM", webimagem.toString());

	// Only the polo, company and signer values go in as parameters; the inscrito data comes from
	// the query's columns.
	parametros13.put("nome_empresa",nome_empresa);
	parametros13.put("enderecopolo",endereco_polo);
	parametros13.put("cidade_polo",cidade_polo);
	parametros13.put("local_data",local_data);
	parametros13.put("quem_assina",quem_assina);
	// SUBREPORT_DIR carries the full URL text of Coren711_sub.jasper, not a directory, so the main
	// layout receives the complete subreport location under this name.
	parametros13.put("SUBREPORT_DIR",   webrelato1.toString());
		
    parametros13.put("REPORT_CONNECTION", con1);
	
	// The finally releases con1 first, then rs13 and the layout stream, on both the success and
	// the failure path.
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren711 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren711 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con1); Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);


	}	

	/**
	 * Provisória Especial report. Coren860.jasper is filled from one query that joins the
	 * inscrito's registration with its quadro, person, polo and situation rows and with the
	 * coren089 row whose dfrecnum is '1'.
	 */
	void RelatorioCoren860(int CodigoInscrito) {	

	String query = "";
	CodigoInscrito = 131386506;

	// bairro is unqualified, so it must exist in only one of the joined tables, or the query fails
	// as ambiguous.
	query=query+" select coren062.nome, coren162.endereco, bairro,  coren162.cidade, coren162.estado, coren162.cep, coren064.descricao,coren062.inscricao, dtafra, ";
	// ceppolo, enderecopolo and estadopolo rename the polo's columns so they can be told apart
	// from the coren162 columns of the same name.
	query=query+" coren071.polo, coren071.cep as ceppolo,coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone, coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa  ";
    // coren089 is joined by comma, so every result row is paired with each coren089 row that
    // passes dfrecnum = '1'. RelatorioCoren711 filters the same table on codigo instead.
    query=query+" from coren089, coren062  ";   
    query=query+" inner join coren064 on coren062.quadro = coren064.codigo ";
    query=query+" inner join coren162 on coren162.cpf = coren062.cpf ";
    query=query+" inner join coren071 on coren162.polo = coren071.codigo ";
    query=query+" inner join coren080 on coren062.tipo_inscricao = coren080.situacao ";
    query=query+" where coren062.nuncpd  = '"+CodigoInscrito+"' " ;
    query=query+" and coren089.dfrecnum = '1' " ;

	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren860.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/logo44.png");

	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	
	// The map is passed empty, so no image, inscrito or polo parameters reach Coren860.jasper.
	// Everything it prints comes from the query's columns or the layout itself.
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);


	}	

	/**
	 * Especial Sem Débito report: the same query and empty parameter map as RelatorioCoren860,
	 * filled into Coren901.jasper. No debt table is read.
	 */
	void RelatorioCoren901(int CodigoInscrito) {	

	String query = "";
	CodigoInscrito = 131386506;

	query=query+" select coren062.nome, coren162.endereco, bairro,  coren162.cidade, coren162.estado, coren162.cep, coren064.descricao,coren062.inscricao, dtafra, ";
	query=query+" coren071.polo, coren071.cep as ceppolo,coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone, coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa  ";
    query=query+" from coren089, coren062  ";   
    query=query+" inner join coren064 on coren062.quadro = coren064.codigo ";
    query=query+" inner join coren162 on coren162.cpf = coren062.cpf ";
    query=query+" inner join coren071 on coren162.polo = coren071.codigo ";
    query=query+" inner join coren080 on coren062.tipo_inscricao = coren080.situacao ";
    query=query+" where coren062.nuncpd  = '"+CodigoInscrito+"' " ;
    query=query+" and coren089.dfrecnum = '1' " ;

	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren901.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/logo44.png");

	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);

	}	

	/**
	 * Especial Com Débito report: the same query and empty parameter map as RelatorioCoren901,
	 * with Coren902.jasper as the layout.
	 */
	void RelatorioCoren902(int CodigoInscrito) {	

	String query = "";
	CodigoInscrito = 131386506;

	query=query+" select coren062.nome, coren162.endereco, bairro,  coren162.cidade, coren162.estado, coren162.cep, coren064.descricao,coren062.inscricao, dtafra, ";
	query=query+" coren071.polo, coren071.cep as ceppolo,coren071.endereco as enderecopolo,  coren071.cidade, coren071.fone, coren071.estado as estadopolo,  coren080.descricao as situacao, coren089.nome_empresa  ";
    query=query+" from coren089, coren062  ";   
    query=query+" inner join coren064 on coren062.quadro = coren064.codigo ";
    query=query+" inner join coren162 on coren162.cpf = coren062.cpf ";
    query=query+" inner join coren071 on coren162.polo = coren071.codigo ";
    query=query+" inner join coren080 on coren062.tipo_inscricao = coren080.situacao ";
    query=query+" where coren062.nuncpd  = '"+CodigoInscrito+"' " ;
    query=query+" and coren089.dfrecnum = '1' " ;

	ResultSet rs13 = Conexao.execSQL(query);
	//atribui a fonte de dados
	JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

	//vou instanciar o objeto JasperPrint
	JasperPrint jasperPrint13 = null;
	//cria a árvore de diretórios apontando para o relatório
	String arquivo13 = "relatorios/Coren902.jasper";
	//abre o inputstream
	InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	//obtém a URL mapeando a imagem
	URL webimagem = getClass().getResource("/imagem/logo44.png");

	//cria o mapa de parâmetros
	HashMap parametros13 = new HashMap();
	//atribui no parâmetro usuário
	String usuario13 = "";
	
	try {
		//gera o objeto JasperPrint
		jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
	} catch (JRException e1) {
		
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! " + "\n" + ( e1.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! " + "\n" + ( e2.getMessage( ) ), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

	if (jasperPrint13 == null) return;
	JasperViewer jrviewer13 =
	new JasperViewer( jasperPrint13, false );
	jrviewer13.setVisible(true);
	
	}	
	/**
	 * Resets the baseline by disabling the eleven buttons whose use depends on situation and due
	 * date. The other seventeen buttons keep the enabled state they were created with.
	 */
	private void HabilitaFormCoren065() 
		{
		jButtonProvVencSem	.setEnabled(false);

		jButtonProvisoriaVencida			.setEnabled(false);

		jButtonProvisNaoVenc				.setEnabled(false);

		jButtonAfastProv					.setEnabled(false);

		jButtonCancProvVencSem				.setEnabled(false);

		jButtonCancProvVencCom				.setEnabled(false); 

		jButtonAfastProvisVenc				.setEnabled(false); 

		jButtonCertidaoRemido				.setEnabled(false);
		
		jButtonProvisoriaEspecial			.setEnabled(false);
		jButtonProvisEspecialSem			.setEnabled(false);
		jButtonProvisEspecialCom			.setEnabled(false);
		}

	/**
	 * Enables the six vencida buttons of the provisória column for situation 01 or 02.
	 * criarTelaJCoren962 then overrides them through FormProvisoriasnaoVencidasCoren065 when the
	 * due date is still ahead.
	 */
	private void FormProvisoriasCoren065	()
		{
																				if(true)
		{
		jButtonProvVencSem		.setEnabled(true);

		jButtonProvisoriaVencida				.setEnabled(true);

		// ProvisNaoVenc and the three Especial buttons are set off again here, so the result does
		// not depend on HabilitaFormCoren065 having run first.
		jButtonProvisNaoVenc				.setEnabled(false);

		jButtonAfastProv					.setEnabled(true);

		jButtonCancProvVencSem				.setEnabled(true);

		jButtonCancProvVencCom				.setEnabled(true); 

		jButtonAfastProvisVenc				.setEnabled(true); 
		
		jButtonProvisoriaEspecial				.setEnabled(false);
		jButtonProvisEspecialSem				.setEnabled(false);
		jButtonProvisEspecialCom				.setEnabled(false);
		}
		
		}
	
	/**
	 * Runs after FormProvisoriasCoren065 when the due date is after Data_mov. It turns off the six
	 * vencida buttons again and enables ProvisNaoVenc; the Especial buttons keep the state set
	 * before it.
	 */
	private void FormProvisoriasnaoVencidasCoren065	()
	{
																			if(true)
	{
	jButtonProvVencSem		.setEnabled(false);

	jButtonProvisoriaVencida				.setEnabled(false);

	jButtonProvisNaoVenc				.setEnabled(true);

	jButtonAfastProv					.setEnabled(false);

	jButtonCancProvVencSem				.setEnabled(false);

	jButtonCancProvVencCom				.setEnabled(false); 

	jButtonAfastProvisVenc				.setEnabled(false); 
	}
	
	}
	/**
	 * Enables the remido certificate, which leads to RelatorioCoren353; criarTelaJCoren962 calls
	 * this only for situation 07.
	 */
	private void FormRemido()
	{
		jButtonCertidaoRemido					.setEnabled(true);	
		}

private void CampointeiroChaveEmpresa(){
	}

/**
 * Opens the Refis simulation for this screen's key, but only while win_aberta_1001 is 0. Otherwise
 * it shows "Janela Já Iniciada" and opens nothing.
 */
public void inserir_programacao()
{
int win1001=0;
if (win_aberta_1001==win1001)
	{
	JCoren696 JCoren6961 = new JCoren696();
	// The simulation is of the inscrito this screen shows.
	JCoren6961.criarTelaJCoren696(Codigo_incrito);
	// The counter goes up only after criarTelaJCoren696 returns. Since nothing here lowers it,
	// every later click on this screen shows the message, even after the simulation window is
	// closed.
	win_aberta_1001++;}
	else JOptionPane.showMessageDialog(null, "Janela Já Iniciada", "Operador", JOptionPane.ERROR_MESSAGE);
}

@Override
public void keyTyped(KeyEvent e) {
	
}

@Override
public void keyPressed(KeyEvent e){  
	e.getKeyCode();
}

@Override
public void keyReleased(KeyEvent e) {
	
}
/**
 * Only a right click (BUTTON3) acts: the source is cast to JTextComponent and handed, with the
 * click position, to a new Botao_Direito_Mouse. Because of the cast, this listener may be
 * registered only on text components.
 */
@Override
public void mouseClicked(MouseEvent e) {
		
		e.getButton();
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3)
				{
				JTextComponent vai = (JTextComponent) e.getComponent();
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
/**
 * Dispatches on the event source by reference. The ifs are independent rather than else-if, but a
 * source equals at most one button, so at most one branch runs per click. Every report branch
 * first asks for confirmation; only jButtonSimulacao acts at once.
 */
@Override
public void actionPerformed(ActionEvent e) {


	Object o = e.getSource();
	
	
// The simulation button skips the confirmation dialog that every other branch shows.
if (o == jButtonSimulacao) inserir_programacao();
if (o == jButtonFazer){Object[] options = {"Sim","Não"};
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Fazer Simulação ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
// showOptionDialog returns the index of the chosen option, so 0 ("Sim") equals
// JOptionPane.YES_OPTION. 1 ("Não") and -1 (the dialog closed, CLOSED_OPTION) both take the cancel
// branch.
if (fecha == JOptionPane.YES_OPTION){
	RelatorioCoren711();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
	
// Provisória Vencida Sem Débito, enabled only for situation 01 or 02 with a past due date; Yes
// fills the text-only RelatorioCoren816.
if (o == jButtonProvVencSem){Object[] options = {"Sim","Não"};
int fecha = 0;
fecha = JOptionPane.showOptionDialog(null, "Gerar Reletório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
	RelatorioCoren816();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}	
	
// Certidão de Inscrição: the button is off for an expired provisória, so this branch runs only in
// other situations. Yes fills RelatorioCoren416.
if (o == jButtonCertidaoInscricao){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren416();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Irregularidade Financeira: no enabling rule turns this button off, and Yes fills the debt list
// of RelatorioCoren401.
if (o == jButtonIrregularidadeFinanceira){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
// The field is passed explicitly; inside RelatorioCoren401 the parameter of the same name shadows
// it.
RelatorioCoren401(Codigo_incrito);
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}	
// Certidão de Regularidade: RelatorioCoren406 is text-only and reads no debts.
if (o == jButtonCertidaoRegularidade){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren406();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}	
// Certidão de Débito: RelatorioCoren316 fills from the coren996 code 316 text without querying
// debts.
if (o == jButtonCertidaoDebito){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren316();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}	
// Convocação Reunião, disabled together with the inscription certificate for an expired
// provisória; Yes fills RelatorioCoren516.
if (o == jButtonConvocacaoReuniao){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren516();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Devolução: RelatorioCoren403 loads the 403 texts and then the debt list.
if (o == jButtonDevolucaoDocumento){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren403();
			
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Notificação de Débito: RelatorioCoren859 loads its coren996 texts into mensagem01 and mensagem02
// before listing the open debts.
if (o == jButtonNotificacaoDebito){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){

RelatorioCoren859();
			
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Provisória Vencida Com Débito, enabled in the same case as the Sem Débito button; Yes fills
// RelatorioCoren630 with the debt list.
if (o == jButtonProvisoriaVencida){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren630();
			
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Documentos Pendentes Sem Débito: RelatorioCoren853 is the text-only counterpart of
// RelatorioCoren851.
if (o == jButtonDocPendentesSem){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){


RelatorioCoren853();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Documentos Pendentes Com Débito: RelatorioCoren851 adds the debt rows and the 851 texts.
if (o == jButtonDocPendentesCom){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren851();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Provisória Especial: Yes fills RelatorioCoren860, which passes no parameters to its layout.
if (o == jButtonProvisoriaEspecial){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren860(1111);
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Provisória Não Vencida Com Débito is the only provisória button left on when the due date is
// after Data_mov; Yes fills RelatorioCoren415.
if (o == jButtonProvisNaoVenc){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){

RelatorioCoren415();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Documentos Abandonados Com Débito: RelatorioCoren790 loads the 790 texts and the debt list.
if (o == jButtonDocAbandonadosCom){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren790();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Abandonados Sem Débito: RelatorioCoren792 shows only the coren996 text with code 792.
if (o == jButtonDocAbandonadosSem){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren792();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Reunião Entrega CTPS: RelatorioCoren791 is text-only, and no situation rule turns this button
// off.
if (o == jButtonConvReuniao){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren791();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Registro cancelado por inadimplência: RelatorioCoren793 lists the open debts with the 793 texts.
if (o == jButtonRegCancel){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren793();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Convocação Entrega sits in the Documentos column but maps to RelatorioCoren151, a text-only
// report with coren996 code 151.
if (o == jButtonConvocacaoEntrega){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren151();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Afastamento Vencida Sem Débito, enabled only for an expired provisória; RelatorioCoren798 is
// text-only.
if (o == jButtonAfastProv){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren798();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Cancelamento Vencida Sem Débito: RelatorioCoren797 is text-only and shares the enabling rule of
// the vencida buttons.
if (o == jButtonCancProvVencSem){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren797();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Cancelamento Vencida Com Débito: RelatorioCoren796 adds the debt list and the 796 texts.
if (o == jButtonCancProvVencCom){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren796();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Especial Sem Débito: RelatorioCoren901 fills its layout from the query alone, with an empty
// parameter map.
if (o == jButtonProvisEspecialSem){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
	
RelatorioCoren901(1111);
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Especial Com Débito: RelatorioCoren902 is built like RelatorioCoren901 but uses its own layout
// file.
if (o == jButtonProvisEspecialCom){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren902(1111);
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}

// Afastamento Vencida e Débito: RelatorioCoren799 lists the debts with the 799 texts.
if (o == jButtonAfastProvisVenc){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren799();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
	
	}
// Inscrição Remido, enabled only for situation 07; RelatorioCoren353 builds its certificate
// sentence in SQL.
if (o == jButtonCertidaoRemido){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren353();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
 
	}
// Afastamento por Registro Cancelado has no enabling rule; RelatorioCoren795 lists the debts with
// the 795 texts.
if (o == jButtonAfastPorRegistro){Object[] options = {"Sim","Não"};
int fecha = 0;

fecha = JOptionPane.showOptionDialog(null, "Gerar Relatório?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);	
if (fecha == JOptionPane.YES_OPTION){
RelatorioCoren795();
	}else{JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);}
 
	}
}

}

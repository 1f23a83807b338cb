/*
 * Runs the registrant screen. A CPF lookup, the Enter key or a navigation step fills the
 * registrant buffer Coren162_2; buscar copies it to the fields and refills the inscrição grid at
 * the bottom by CPF. Picking a row of that grid adds seven tabs, refills every lower grid from the
 * row's number, and either loads that inscrição into Coren062_2 or opens an empty one for the Nova
 * Inscricao row. Save and F2 copy the fields back with AtualizarTelaBuffer, then insert or update
 * according to the return code the last search left; an update also writes the inscrição through
 * SalvarCoren062. Three pop-up lookups fill the Quadro, Situação and school fields, and side
 * buttons open related screens for the picked inscrição.
 */
package sysweb;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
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
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;
import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

// Registrant screen: the main frame, the search and data fields, the tabs with
// their tables, and the listeners that connect them.
/**
 * Swing screen for one registrant, with lookups and buttons that open related screens. Fields
 * marked static are shared by every instance of this class, so two open instances work on the same
 * components and table models.
 *
 * Fills the grids of one registrant from the Coren tables. Each Montagrid method takes the code,
 * empties its table model, adds one Vector per result row in query column order and fires a
 * data-changed event. The models must be assigned before the methods run.
 *
 * 
 * JCoren162 - Tela
 * 
 */
public class JCoren162 implements ActionListener, KeyListener, MouseListener, ItemListener{

	/**
	 * Holds the registrant on screen. buscar reads from it and AtualizarTelaBuffer writes into it.
	 * The return code it keeps after a search or a navigation step decides whether the next save
	 * inserts or updates, because no save runs a search of its own.
	 */
	Coren162 Coren162_2 = new Coren162();
	/**
	 * Holds the inscrição picked in the bottom grid. Its nuncpd and its return code gate the side
	 * buttons that open related screens, and SalvarCoren062 writes it back after a registrant
	 * update.
	 */
	Coren062 Coren062_2 = new Coren062();
	/**
	 * Lookup object for the Quadro code. The code field's focus-lost handler or the Quadro pop-up
	 * loads it, and buscarCoren064 copies its code and description to the two Quadro fields.
	 */
	Coren064 Coren064 = new Coren064();
	/**
	 * Lookup object for the Situação code. It is filled the same way as the Quadro object, and
	 * buscarCoren080 copies it to Formtipo_inscricao and the description next to it.
	 */
	Coren080 Coren080 = new Coren080();
	/**
	 * Lookup object keyed by CNPJ. buscarCoren081 copies its razão and city into the school fields
	 * of the Inscrição tab.
	 */
	Coren081 Coren081 = new Coren081();
	    
	/**
	 * Main window. criarTelaCoren162 sizes, centres and shows it, and closing it disposes it.
	 */
	private JFrame f = new JFrame();
	/**
	 * Content panel with no layout manager, so each child appears only where its own setBounds
	 * call puts it.
	 */
	private JPanel pl = new JPanel();
	private static Color defaultBackground = new Color(223, 223, 223);
	private static Color focusedBackground = new Color(223, 223, 223);
	private static Border defaultBorder = BorderFactory.createLineBorder( Color.blue );
	private static Border focusedBorder = BorderFactory.createLineBorder( Color.BLUE, 1 );

	/**
	 * Protocol number taken from column 0 of the row last pressed or keyed in the Protocolo grid.
	 * It is passed to MontagridCoren068 to list that protocol's services in the grid next to it.
	 */
	private int qualprotocolo = 0;
	
	/**
	 * Opens the charging screen for the picked inscrição. criarTelaCoren162 replaces this caption
	 * with a longer one.
	 */
	private JButton jButtonMenuInscrito = new JButton("Boleto");
	
	/**
	 * The Tramitação, Local Trabalho and Declaração buttons each open a related screen for the
	 * picked inscrição through actionPerformed.
	 */
	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
	private JButton jButtonMenulocalTrabalho = new JButton("Local Trabalho");
	private JButton jButtonMenulocalDeclaracao = new JButton("Declaração");
	/**
	 * Starts with no caption; criarTelaCoren162 sets it. Its action opens the PDF named in the
	 * selected row of the Digitalização grid.
	 */
	private JButton jButtonMenulocalArquivoDigital = new JButton("");
	/**
	 * Opens the JCoren192 screen for the picked inscrição. Unlike the other side buttons, it keeps
	 * the caption given here.
	 */
	private JButton jButtonMenuEnderecoDigital = new JButton("Endereço Digital");

	/**
	 * Image last read by monta_figura. It is shown on BotaoFoto and kept until the next successful
	 * read.
	 */
	private BufferedImage BufferFoto = null;
	/**
	 * Shows the registrant's photo, or the camera icon when the buffer has no path. Clicking it
	 * opens a file chooser and loads the chosen image.
	 */
	private JButton BotaoFoto = new JButton();
	/**
	 * Path of the photo on display. It is read-only, monta_figura writes it only after a
	 * successful read, buscar writes the stored path, and AtualizarTelaBuffer saves it with the
	 * registrant.
	 */
	private JTextField Formfoto = new JTextField("");
	static JTextField Formnome = new JTextField("");
	static JTextField Formendereco = new JTextField("");
	static JTextField Formbairro = new JTextField("");
	static JTextField Formcidade = new JTextField("");
	/**
	 * List of states from Validacao. LimparImagem selects PR, and buscar selects the buffer's
	 * value; a value missing from the list leaves the earlier choice, because the combo is not
	 * editable.
	 */
	private JComboBox Formestado = new JComboBox(Validacao.estados);
	/**
	 * Formatted with the formatter Mascara.CEP supplies. AtualizarTelaBuffer copies getText, which
	 * is the text as the field displays it.
	 */
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	static JTextField Formpai = new JTextField("");
	static JTextField Formmae = new JTextField("");
	static JTextField Formnr_carteira = new JTextField("");
	static JTextField Formserie_carteira = new JTextField("");
	private JComboBox Formuf_carteira = new JComboBox(Validacao.estados);
	static JTextField Formtitulo_eleitor = new JTextField("");
	static JTextField Formzona = new JTextField("");
	static JTextField Formsecao = new JTextField("");
	/**
	 * Date fields take java.util.Date values through setValue; AtualizarTelaBuffer casts getValue
	 * back to Date.
	 */
	static DateField Formdata_nascimento = new DateField();
	static JTextField Formnatural_de = new JTextField("");
	private JTextField Formpolo = new JTextField("");
	private JTextField Formdescricaopolo = new JTextField("");
	static JTextField Formrg = new JTextField("");
	static JTextField Formorgao = new JTextField("");
	static DateField Formrg_emissao = new DateField();
	static JTextField Formusuario = new JTextField("");
	static JTextField Formemail = new JTextField("");
	static JTextField Formorg_reserv = new JTextField("");
	static DateField Formdata_cadastro = new DateField();
	private JFormattedTextField Formcelular = new JFormattedTextField(Mascara.FONE.getMascara());
	/**
	 * These five combos list arrays that Coren162 provides. The static helpers further down select
	 * a value in them and read the selection back, each through Coren162.TabelaDisplay; buscar and
	 * AtualizarTelaBuffer leave them alone.
	 */
	static JComboBox Formsexo = new JComboBox(Coren162.sexo_contabil);
	static JComboBox Formestado_civil = new JComboBox(Coren162.civil_contabil);
	static JComboBox Formtab_correspo = new JComboBox(Coren162.tab_contabil);
	static JComboBox Formnacionalidade = new JComboBox(Coren162.nacio_contabil);
	static JComboBox Formpais_origem = new JComboBox(Coren162.pais_contabil);
	/**
	 * Shows whether the address is active. buscar sets it from getendereco_ativo, and
	 * AtualizarTelaBuffer turns its state into S or N; its item listener does nothing.
	 */
	static JCheckBox Checkgravado = new JCheckBox("Endereço Ativo" );
	/**
	 * Mirrors Checkgravado as "S" or "N", the flag form stored in getendereco_ativo. It is set
	 * when the screen is cleared or the buffer is filled.
	 */
	private String gravado = "N";
	/**
	 * Observation text. AtualizarTelaBuffer stores it as the registrant's observation, and
	 * AtualizarTelaBufferCoren062 stores the same text as the inscrição's.
	 */
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	/**
	 * CPF, the key of the registrant. Leaving the field runs a lookup, the key listener makes
	 * Enter and the F keys act from it, and CampointeiroChave copies its text into the buffer
	 * before a search or a step to a neighbour.
	 */
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JFormattedTextField Formreservista = new JFormattedTextField(Mascara.RESERVISTA.getMascara());
	
	/**
	 * Number of the inscrição shown. It is never editable; buscarCoren062 fills it, SalvarCoren062
	 * refreshes it after an insert, and AtualizarTelaBufferCoren062 parses it back, counting empty
	 * text as 0.
	 */
	private JTextField Formnuncpd = new JTextField("");
	/**
	 * Quadro code of the inscrição. Leaving it looks the code up and, on a hit, fills the
	 * description and locks both fields.
	 */
	static JTextField Formcodigoquadro = new JTextField("");
	private JTextField Formdescricao_quadro = new JTextField("");
	private JTextField Formdescricao_tipoInscricao = new JTextField("");
	/**
	 * Situação code of the inscrição. It is looked up on focus loss the same way as the Quadro
	 * code.
	 */
	static JTextField Formtipo_inscricao = new JTextField("");
	static DateField Formdtafra = new DateField();
	/**
	 * Inscrição text. It stays editable even after DesativaFormCoren062, so an update can change
	 * it.
	 */
	static JTextField Forminscricao = new JTextField("");
	static DateField Formdata_reuniao = new DateField();
	static DateField Formemissao_dec = new DateField();
	static DateField Formconclu_dec = new DateField();
	private JTextField Formfolha_cofen = new JTextField("");
	private JTextField Formprocesso_coren = new JTextField("");
	private JTextField Formreuniao_rop = new JTextField("");
	static JTextField Formlivro_ens = new JTextField("");
	static JTextField Formfolha_ens = new JTextField("");
	private JTextField Formnr_ens = new JTextField("");
	private JTextField Formlivro_coren = new JTextField("");
	private JTextField Formfolha_coren = new JTextField("");
	static JTextField Formlivro_mec = new JTextField("");
	static JTextField Formfolha_mec = new JTextField("");
	static JTextField Formregis_mec = new JTextField("");
	static JTextField Formlr_cofen = new JTextField("");
	/**
	 * Not placed on any tab. buscarCoren062 fills it and AtualizarTelaBufferCoren062 reads it
	 * back, so the loaded value is written back unchanged; Formdt_cancela below works the same
	 * way.
	 */
	static JTextField Formnome_anterior = new JTextField("");

	static DateField Formdt_cancela = new DateField();
	static JTextField Forminscri_dev = new JTextField("");
	static DateField Formexpedicao = new DateField();
	/**
	 * CNPJ of the school. Leaving the field, or exporting from the school pop-up, looks it up
	 * through Coren081.
	 */
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara());
	static JTextField Formescola_formacao = new JTextField("");
	static JTextField Formcidade_form = new JTextField("");
	/**
	 * Status of the inscrição. LimparImagem and a new inscrição select EM ANÁLISE, and the last
	 * pair of static helpers translates it through Coren062.TabelaDisplay.
	 */
	static JComboBox Formstatus = new JComboBox(Coren062.status_contabil);

	/**
	 * Toolbar holding the navigation, clear, save and delete buttons. actionPerformed handles each
	 * one, and keyPressed gives the same actions F-key shortcuts.
	 */
	private JToolBar jBarraFerramentas = new JToolBar();
			 //Menu Navegação
	private JButton jButtonPrimeiro = new JButton();
	/**
	 * Each navigation button gets its icon, tooltip and this object as action listener in
	 * criarTelaCoren162.
	 */
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

    /**
     * Opens JCoren393 for the number of the picked inscrição. The return code left by the last
     * inscrição lookup decides: 0 shows an error dialog, 1 opens the screen, and any other value
     * does nothing. The JCoren393 object is created before the check whatever the outcome.
     */
    public void criarTelaMovimentoCobranca(){
    	JCoren393 h = new JCoren393();
 	    	
		// This is the code of the last BuscarCoren062, run when a grid row was picked, not the
		// result of a fresh lookup.
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			h.criarTelaJCoren393(Coren062_2.getnuncpd());
		}
    }
	/**
	 * Opens the declaration screen JCoren962 with the registrant's data, the picked inscrição and
	 * the record Coren071 holds for the registrant's unit. The return code gates it the same way
	 * as criarTelaMovimentoCobranca: 0 refuses, 1 opens.
	 */
	public void criarTelaDeclaraçaoCoren962(){
    	JCoren962 h962 = new JCoren962();
 	    	
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			// The unit is looked up by the polo number in the registrant buffer. No return code is
			// read, so whatever Coren071 holds after BuscarCoren071 is passed on.
			Coren071 Coren071 = new Coren071();
			Coren071.setcodigo(Coren162_2.getpolo());
			Coren071.BuscarCoren071();
			h962.criarTelaJCoren962(Coren062_2.getnuncpd(), 
									Coren162_2.getnome_secao(), 
									Coren162_2.getcpf_secao(), 
									Coren062_2.getinscricao(),
									Coren062_2.getcoren064descricao(), 
									Coren062_2.getcoren080descricao(), 
									Coren062_2.getdtafra(), 
									Coren162_2.getendereco(), 
									Coren162_2.getbairro(), 
									Coren162_2.getcidade(), 
									Coren162_2.getestado(), 
									Coren162_2.getcep(), 
									Coren162_2.getdescricao_polo(),
									Coren071.getendereco(), 
									Coren071.getestado(), 
									Coren071.getcep(), 
									Coren071.getfone(), 
									Coren071.getcidade(), 
									Coren071.getresponsavel(),
									Coren062_2.gettipo_inscricao());
		}
	}
    /**
     * Opens the JCoren084 movement screen for the picked inscrição, gated by the same return code
     * as the other side screens.
     */
    public void criarTelaTramitacaoCoren084(){
    	JCoren084 h1 = new JCoren084();
 	    	
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			h1.criarTelaCoren084(Coren062_2.getnuncpd());
		}
    }
	
	/**
	 * Opens JCoren070 for the picked inscrição. The Local Trabalho button calls it.
	 */
	public void criarTelaCoren070(){
    	JCoren070 h2 = new JCoren070();
 	    	
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			h2.criarTelaCoren070(Coren062_2.getnuncpd());
		}
    }

	
	/**
	 * Opens JCoren192 for the picked inscrição. The Endereço Digital button calls it.
	 */
	public void criarTelaTramitacaoCoren192(){
    	JCoren192 h3 = new JCoren192();
 	    	
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			h3.criarTelaCoren192(Coren062_2.getnuncpd());
		}
    }

    
	/**
	 * Inscrição grid below the tabs. It holds one row per inscrição of the registrant's CPF, then
	 * a final Nova Inscricao row whose number is 0; column 3 carries the number the row listeners
	 * read.
	 */
	private JTable jTableTipoInscricao = null;
	private JScrollPane jScrollPaneTipoInscricao = null;
	private Vector LinhasTipoInscricao = null;
	private Vector colunasTipoInscricao = null;
				//Grid                                
	private DefaultTableModel TableModelTipoInscricao = null;

	/**
	 * Services grid on the Protocolo tab, listing the services of one protocol.
	 */
	private JTable jTableServico = null;
	private JScrollPane jScrollPaneServico = null;
	private Vector linhasServico = null;
	private Vector colunasServico = null;
	/**
	 * Static because the static MontagridCoren068 fills it.
	 */
	private static DefaultTableModel TableModelServico = null;

	/**
	 * Protocolo grid. Column 0 holds the protocol number padded to nine digits, which the grid's
	 * listeners parse back.
	 */
	static JTable jTableProtocolo = null;
	private JScrollPane jScrollPaneProtocolo = null;
	private Vector linhasProtocolo = null;
	private Vector colunasProtocolo = null;
	/**
	 * Static so the static MontagridCoren067 can fill it.
	 */
	static DefaultTableModel TableModelProtocolo = null;

	/**
	 * Anuidades grid, filled by MontagridCoren072. The M.E. tab's Multa grid below has the same
	 * five columns, filled from MontagridCoren073.
	 */
	static JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	static DefaultTableModel TableModelAnuidades = null;
	
	private JTable jTableMulta = null;
	private JScrollPane jScrollPaneMulta = null;
	private Vector linhasMulta = null;
	private Vector colunasMulta = null;
	private DefaultTableModel TableModelMulta = null;

	/**
	 * Tramitação grid, newest movement first, filled by MontagridCoren084.
	 */
	static JTable jTableTramitacao = null;
	private JScrollPane jScrollTramitacao = null;
	private Vector linhasTramitacao = null;
	private Vector colunasTramitacao = null;
	static DefaultTableModel TableModelTramitacao = null;

	/**
	 * Election grid on the M.E. tab, with nine columns from MontagridCoren088.
	 */
	private JTable jTableEleicao = null;
	private JScrollPane jScrollEleicao = null;
	private Vector linhasEleicao = null;
	private Vector colunasEleicao = null;
	private DefaultTableModel TableModelEleicao = null;

	/**
	 * Digitalização grid. Column 1 holds the file name that the Arquivo Digitalizado button opens.
	 */
	private JTable jTableDigitalizado = null;
	private JScrollPane jScrollPaneDigitalizado = null;
	private Vector linhasDigitalizado = null;
	private Vector colunasDigitalizado = null;
	private DefaultTableModel TableModelDigitalizado = null;
	
	/**
	 * Processo grid, on the same page as the Digitalização grid, filled by MontagridCoren077.
	 */
	private JTable jTableProcesso = null;
	private JScrollPane jScrollPaneProcesso = null;
	private Vector linhasProcesso = null;
	private Vector colunasProcesso = null;
	private DefaultTableModel TableModelProcesso = null;

	/**
	 * Registros grid on the Registro tab, filled by MontagridCoren078.
	 */
	private JTable jTableRegistros = null;
	private JScrollPane jScrollPaneRegistros = null;
	private Vector linhasRegistros = null;
	private Vector colunasRegistros = null;
	private DefaultTableModel TableModelRegistros = null;



	/**
	 * Workplace grid on the Registro tab, filled by MontagridCoren070.
	 */
	static JTable jTableFuncionarios = null;
	private JScrollPane jScrollPaneFuncionarios = null;
	private Vector linhasFuncionarios = null;
	private Vector colunasFuncionarios = null;
	static DefaultTableModel TableModelFuncionarios = null;
	private static final long serialVersionUID = 1L;
	/**
	 * Tab pane. Documentos and Endereço always stay; the other seven pages are shown only after an
	 * inscrição row is picked, and LimparImagem or CampointeiroChave take them away again.
	 */
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Returns a panel holding one centred label. Every caller passes an empty text and then swaps
	 * the layout for null, so each page is a blank surface for fields placed by coordinates.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
	
			//Look Quadros
	private JButton jButtonLookupQuadros = new JButton();
	/**
	 * The Quadro pop-up's table and model are rebuilt each time criarTelaLookupQuadros runs, and
	 * MontagridPesquisaLookupQuadros needs the model built first.
	 */
	private JTable jTableLookupQuadros = null;
	private JScrollPane jScrollLookupQuadros = null;
	private Vector linhasLookupQuadros = null;
	private Vector colunasLookupQuadros = null;
	private DefaultTableModel TableModelLookupQuadros = null;
	
	/**
	 * Builds and shows a new pop-up that lists every Quadro. Exporting the selected row puts its
	 * code on the screen, loads that Quadro into Coren064, shows its description, locks both
	 * fields, closes the pop-up and enables the lookup button again. actionPerformed disables that
	 * button before calling this.
	 */
	public void criarTelaLookupQuadros(){
		JFrame g1 = new JFrame();
			
		JPanel telaLookupQuadros = new JPanel();
		telaLookupQuadros.setLayout(null);
		telaLookupQuadros.setVisible(true);	
										
        linhasLookupQuadros = new Vector();
        colunasLookupQuadros = new Vector();

        colunasLookupQuadros.add("Código");
		colunasLookupQuadros.add("Descrição");
		colunasLookupQuadros.add("Nr Inicial");

		// A fresh model for each call; the grid method that actionPerformed calls right afterwards
		// fills this one.
		TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
		jTableLookupQuadros = new JTable(TableModelLookupQuadros);
		jTableLookupQuadros.setVisible(true);	
		jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
		jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
		jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupQuadros.setForeground(Color.black);
		// Single selection, so getSelectedRow in the export action identifies the only chosen
		// row.
		jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupQuadros.setGridColor(Color.lightGray);
		jTableLookupQuadros.setShowHorizontalLines(true);
		jTableLookupQuadros.setShowVerticalLines(true);
		jTableLookupQuadros.setEnabled(true);         
		jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Rows can be sorted by clicking a header. JTable.getValueAt takes view indices, so the
		// export still reads the row as the user sees it selected.
		jTableLookupQuadros.setAutoCreateRowSorter(true);
		jTableLookupQuadros.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);
		
		jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
		jScrollLookupQuadros.setVisible(true);	
		jScrollLookupQuadros.setBounds(20, 20,500,260);
		jScrollLookupQuadros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);	
		jScrollLookupQuadros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupQuadros.add(jScrollLookupQuadros);
		
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290,150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {						
			// A negative index means no row is selected, so the user is asked to pick one and the
			// pop-up stays open.
			int ver_linha = 0;
			ver_linha = jTableLookupQuadros.getSelectedRow();
			if(ver_linha < 0){
				JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}		
				
			String retorna = "";							 
			Object obj=null;
			// Column 0 holds the Quadro code, which is trimmed before use.
			obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
			retorna = obj.toString().trim();
			Formcodigoquadro.setText(retorna);
			// No return code is read here, because the code comes from a row the Coren064 query
			// has just listed.
			Coren064.setcodigo(retorna);
			Coren064.BuscarCoren064();
			JCoren162.this.buscarCoren064();
			JCoren162.this.DesativaFormCoren064();
			// Disposing the frame and enabling the button end the lookup. The window listener does
			// the same when the user closes the pop-up without exporting.
			g1.dispose();			
			jButtonLookupQuadros.setEnabled(true);
			}
		});
		telaLookupQuadros.add(ButtonExporta);
		
		g1.setSize(540,350); 
		g1.setTitle("Quadro");
        // Closing disposes the frame. Each call to criarTelaLookupQuadros builds a new
        // frame and replaces the table fields.
        g1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupQuadros);	
		g1.setVisible(true);
    	// Centres the pop-up. With a 1366×768 screen and this 540×350 frame, x = (1366−540)/2 =
    	// 413 and y = (768−350)/2 = 209. The frame is moved after it is made visible.
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// Closing by the window control enables the lookup button again, because the export
		// action, which would do it otherwise, did not run.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e){windowClosed();}
			protected void windowClosed(){
							jButtonLookupQuadros.setEnabled(true);
			}
	    });

	}
	/**
	 * Lists every Quadro, ordered by description, into the pop-up's model. It must run after
	 * criarTelaLookupQuadros, which creates the model. Each column is trimmed, so a NULL column
	 * throws, the general catch reports it, and the rows already added stay.
	 */
	public void MontagridPesquisaLookupQuadros(){
	
	 	TableModelLookupQuadros.setRowCount(0);
		
		Connection con = Conexao.obterConexao();
		String q = "";	
	
		q = q + " select codigo, descricao, nr_inicial ";
		q = q + " from Coren064";
		q = q + " order by descricao ; ";
		
		// A SQLException and any other exception each get their own dialog, and the finally block
		// hands the connection to Conexao.fechar whether the query worked or not.
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()){ 
				Vector linhagrid1=new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupQuadros.addRow(linhagrid1);																															
			 }
			TableModelLookupQuadros.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
            return;
		}catch(SQLException e1){
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
		}catch(Exception e2){
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
		}	
		finally { Conexao.fechar(con); }
	}
	
			//Look Situação
	private JButton jButtonLookupSituacao = new JButton();

          	/**
          	 * Situação pop-up's table and model, rebuilt on every call of criarTelaLookupSituacao.
          	 */
          	private JTable jTableLookupSituacao = null;
         	private JScrollPane jScrollLookupSituacao = null;
	        private Vector linhasLookupSituacao = null;
		private Vector colunasLookupSituacao = null;
	        private  DefaultTableModel TableModelLookupSituacao = null;

	  /**
	   * Builds and shows a new pop-up listing every Situação. Exporting the selected row puts its
	   * code in Formtipo_inscricao, loads it into Coren080, shows its description, locks the pair
	   * and enables the lookup button again.
	   */
	  public void criarTelaLookupSituacao(){
                final JFrame g1 = new JFrame();
                final JPanel telaLookupSituacao = new JPanel();
	        telaLookupSituacao.setLayout(null);
	        telaLookupSituacao.setVisible(true);

                linhasLookupSituacao     = new Vector();
   	        colunasLookupSituacao    = new Vector();

		colunasLookupSituacao.add("Situação");
                colunasLookupSituacao.add("Descrição");

	        TableModelLookupSituacao = new DefaultTableModel(linhasLookupSituacao,colunasLookupSituacao);
			
	        // table
	        jTableLookupSituacao = new JTable(TableModelLookupSituacao);
		jTableLookupSituacao.setVisible(true);
		jTableLookupSituacao.getTableHeader().setReorderingAllowed(false);
		jTableLookupSituacao.getTableHeader().setResizingAllowed(false);  
		// Mudar a cor do header
		jTableLookupSituacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupSituacao.setForeground(Color.black);	
		jTableLookupSituacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupSituacao.setGridColor(Color.lightGray);
		jTableLookupSituacao.setShowHorizontalLines(true);
		jTableLookupSituacao.setShowVerticalLines(true);	
		jTableLookupSituacao.setEnabled(true); 
		// So ver se resize o tabela
		jTableLookupSituacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		jTableLookupSituacao.setAutoCreateRowSorter(true);
		jTableLookupSituacao.setFont(new Font("Dialog", Font.PLAIN, 11));
		// tamanho das colunas
		jTableLookupSituacao.getColumnModel().getColumn(0).setPreferredWidth(130);
		jTableLookupSituacao.getColumnModel().getColumn(1).setPreferredWidth(350);

	        jScrollLookupSituacao = new JScrollPane(jTableLookupSituacao);
		jScrollLookupSituacao.setVisible(true);
	        jScrollLookupSituacao.setBounds(20 , 20 , 500 ,260);
		jScrollLookupSituacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupSituacao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupSituacao.add(jScrollLookupSituacao);
	 		
			
	        JButton ButtonExporta = new JButton("Exportar Tipo Inscrição");
	        ButtonExporta.setVisible(true);
	        ButtonExporta.setBounds(185, 290, 180, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e){ 
	        int ver_linha = 0;	
                ver_linha = jTableLookupSituacao.getSelectedRow();
                if (ver_linha < 0)
                {
                	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                	return;
                }
                String retorna = "";
                Object obj = null;
                 // Column 0 holds the situação code; with the row sorter, getValueAt still reads
                 // the row as displayed.
                 obj = jTableLookupSituacao.getValueAt(jTableLookupSituacao.getSelectedRow(), 0 );
                 retorna = obj.toString().trim();
                
                 	Formtipo_inscricao.setText(retorna);
                       // As in the Quadro pop-up, the code comes from a listed row, so the lookup
                       // result is copied without reading its return code.
                       Coren080.setsituacao(retorna);
                       Coren080.BuscarCoren080();
                       buscarCoren080();
                      
                        DesativaFormCoren080();
                      
                 	g1.dispose();
                 	jButtonLookupSituacao.setEnabled(true);  	                         
		}});
 		
	       	
	        telaLookupSituacao.add(ButtonExporta);
	        g1.setSize(540, 350);
       	        g1.setTitle("Tipo de Inscrição");
	        // Closing disposes this frame; every call to criarTelaLookupSituacao builds a new
	        // frame and table.
	        g1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
	        g1.setResizable(false);  
         	g1.add(telaLookupSituacao);   
	       
	        g1.setVisible(true);
		     // Obtém o tamanho da tela    
	        java.awt.Dimension screenSize =java.awt.Toolkit.getDefaultToolkit().getScreenSize();    
	        // Obtém o tamanho da janela    
	        java.awt.Dimension windowSize = g1.getSize();     
	        // Calcula a posição centralizada    
	        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);   
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);   
	        // Define a nova posição da janela   
	        g1.setLocation(x, y);
               // Closing by the window control enables the lookup button, which actionPerformed
               // disabled before building this pop-up.
               g1.addWindowListener(new java.awt.event.WindowAdapter()    { public void windowClosing(WindowEvent e) { windowClosed();  }
                protected void windowClosed() {  jButtonLookupSituacao.setEnabled(true);    }});
		  
	        }
	        
	  /**
	   * Lists every Situação, ordered by description, into the pop-up's model. It depends on
	   * criarTelaLookupSituacao having created the model, and a NULL column throws at trim and is
	   * reported by the general catch.
	   */
	  public void MontagridPesquisaLookupSituacao(){
	     
	        // Limpar Grid de pesquisa
	    	TableModelLookupSituacao.setRowCount(0);
	
	    	   Connection con = Conexao.obterConexao();
	    	   // Determina a linha sql:
	    	   String q = "";  
	    	   // The query text is fixed, so the pop-up always shows the whole table.
	    	   q += " select situacao, descricao";
	    	   q += " from Coren080";
	    	   q += " order by descricao ; ";
	  
	    	
	    	   try{
	    	       Statement S = con.createStatement();
	    	       
	    	       ResultSet rs = S.executeQuery(q);
	    	       
	    	     
                       while(rs.next()){  
	    		Vector linhagrid1=new Vector();
                	linhagrid1.addElement(rs.getString(1).trim());
                        linhagrid1.addElement(rs.getString(2).trim());
	    		
	    		TableModelLookupSituacao.addRow(linhagrid1);
	    		}
	    		// Redefine os dados
	    		TableModelLookupSituacao.fireTableDataChanged();
	    		S.close();
	    		con.close();
	    		rs.close();
	    		}
	    		catch(SQLException e){

	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}catch(Exception f){
	    			
	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + f.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}
	    		finally { Conexao.fechar(con); }

	    	} 	

			//Look Escola
          private JButton jButtonLookupEscola = new JButton();
          	/**
          	 * School pop-up's table and model, rebuilt on every call of criarTelaLookupEscola.
          	 */
          	private JTable jTableLookupEscola = null;
         	private JScrollPane jScrollLookupEscola = null;
	        private Vector linhasLookupEscola = null;
		private Vector colunasLookupEscola = null;
	        private  DefaultTableModel TableModelLookupEscola = null;

	  /**
	   * Builds and shows a new pop-up listing the schools by state and city. Exporting takes the
	   * CNPJ of the selected row, loads the school into Coren081, copies its razão and city, locks
	   * the three fields and enables the lookup button again.
	   */
	  public void criarTelaLookupEscola(){
                final JFrame g1 = new JFrame();
                final JPanel telaLookupEscola = new JPanel();
	        telaLookupEscola.setLayout(null);
	        telaLookupEscola.setVisible(true);

                linhasLookupEscola     = new Vector();
   	        colunasLookupEscola    = new Vector();

                colunasLookupEscola.add("Razão");
                colunasLookupEscola.add("Cidade");
                colunasLookupEscola.add("UF");
                colunasLookupEscola.add("CNPJ");

	        TableModelLookupEscola = new DefaultTableModel(linhasLookupEscola,colunasLookupEscola);
			
	        // table
	        jTableLookupEscola = new JTable(TableModelLookupEscola);
		jTableLookupEscola.setVisible(true);
		jTableLookupEscola.getTableHeader().setReorderingAllowed(false);
		jTableLookupEscola.getTableHeader().setResizingAllowed(false);  
		// Mudar a cor do header
		jTableLookupEscola.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEscola.setForeground(Color.black);	
		jTableLookupEscola.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEscola.setGridColor(Color.lightGray);
		jTableLookupEscola.setShowHorizontalLines(true);
		jTableLookupEscola.setShowVerticalLines(true);	
		jTableLookupEscola.setEnabled(true); 
		// So ver se resize o tabela
		jTableLookupEscola.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		jTableLookupEscola.setAutoCreateRowSorter(true);
		jTableLookupEscola.setFont(new Font("Dialog", Font.PLAIN, 11));
		// tamanho das colunas
		jTableLookupEscola.getColumnModel().getColumn(0).setPreferredWidth(290);
		jTableLookupEscola.getColumnModel().getColumn(1).setPreferredWidth(160);
		jTableLookupEscola.getColumnModel().getColumn(2).setPreferredWidth(30);
		jTableLookupEscola.getColumnModel().getColumn(3).setPreferredWidth(120);

	        jScrollLookupEscola = new JScrollPane(jTableLookupEscola);
		jScrollLookupEscola.setVisible(true);
	        jScrollLookupEscola.setBounds(20, 20, 610 , 260);
		jScrollLookupEscola.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEscola.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEscola.add(jScrollLookupEscola);
	 		
			
	        JButton ButtonExporta = new JButton("Exportar Código");
	        ButtonExporta.setVisible(true);
	        ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e){ 
	        int ver_linha = 0;	
                ver_linha = jTableLookupEscola.getSelectedRow();
                if (ver_linha < 0)
                {
                	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                	return;
                }
                String retorna = "";
                Object obj = null;
                 // Column 3 holds the CNPJ as MontagridPesquisaLookupEscola masked it, and that
                 // masked text is what goes into the field and into Coren081.setcnpj.
                 obj = jTableLookupEscola.getValueAt(jTableLookupEscola.getSelectedRow(), 3 );
                 retorna = obj.toString().trim();
                
                 	Formcnpj.setText(retorna);
                        Coren081.setcnpj(retorna);
                        Coren081.BuscarCoren081();
                        buscarCoren081();
                      
                        DesativaFormCoren081();
                      
                 	g1.dispose();
                 	jButtonLookupEscola.setEnabled(true);  	                         
		}});
 		
	       	
	        telaLookupEscola.add(ButtonExporta);
	        g1.setSize(640, 350);
       	        g1.setTitle("Escolas Credenciadas");
	        g1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
	        g1.setResizable(false);  
         	g1.add(telaLookupEscola);   
	       
	        g1.setVisible(true);
		     // Obtém o tamanho da tela    
	        java.awt.Dimension screenSize =java.awt.Toolkit.getDefaultToolkit().getScreenSize();    
	        // Obtém o tamanho da janela    
	        java.awt.Dimension windowSize = g1.getSize();     
	        // Calcula a posição centralizada    
	        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);   
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);   
	        // Define a nova posição da janela   
	        g1.setLocation(x, y);
               // As with the other pop-ups, closing the window enables the lookup button again.
               g1.addWindowListener(new java.awt.event.WindowAdapter()    { public void windowClosing(WindowEvent e) { windowClosed();  }
                protected void windowClosed() {  jButtonLookupEscola.setEnabled(true);    }});
		  
	        }
	        
	  /**
	   * Lists every school ordered by state, then city. The razão, city and state are trimmed,
	   * while the CNPJ goes through Mascara.CGC.mascarar_cnpj; this must run after
	   * criarTelaLookupEscola builds the model.
	   */
	  public void MontagridPesquisaLookupEscola(){
	     
	        // Limpar Grid de pesquisa
	    	TableModelLookupEscola.setRowCount(0);
	
	    	   Connection con = Conexao.obterConexao();
	    	   // Determina a linha sql:
	    	   String q = "";  
	    	   q += " select razao, cidade, uf,cnpj ";
	    	   q += " from Coren081";
	    	   q += " order by uf ,cidade ; ";
	  
	    	
	    	   try{
	    	       Statement S = con.createStatement();
	    	       
	    	       ResultSet rs = S.executeQuery(q);
	    	       
	    	     
                       while(rs.next()){  
	    		Vector linhagrid1=new Vector();
                	linhagrid1.addElement(rs.getString(1).trim());
                        linhagrid1.addElement(rs.getString(2).trim());
                        linhagrid1.addElement(rs.getString(3).trim());
                        // Only the CNPJ is masked instead of trimmed, and the mask is whatever
                        // mascarar_cnpj produces.
                        linhagrid1.addElement(Mascara.CGC.mascarar_cnpj(rs.getString(4)));
                        
	    		
	    		TableModelLookupEscola.addRow(linhagrid1);
	    		}
	    		// Redefine os dados
	    		TableModelLookupEscola.fireTableDataChanged();
	    		S.close();
	    		con.close();
	    		rs.close();
	    		}
	    		catch(SQLException e){

	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}catch(Exception f){
	    			
	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + f.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}
	    		finally { Conexao.fechar(con); }

	    	} 	

    /**
     * Builds the whole registrant screen, shows it, then clears it: LimparImagem removes the seven
     * inscrição tabs built here, so the user first sees only Documentos and Endereço, with the
     * cursor on CPF. Each run adds listeners and toolbar buttons to the same field components
     * again.
     */
    public void criarTelaCoren162() {
      Validacao.soltarTelaAnterior(JCoren162.class);
        
      f.setSize(850,660);
      f.setTitle("JCoren162 - Inscritos ");
      // Closing disposes the frame; the menu builds a new screen the next time it is opened.
      f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      f.setResizable(false); 
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = f.getSize();
      // Centres the main window: on a 1366×768 screen the 850×660 frame goes to x = 258, y = 54.
      int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
      f.setLocation(x, y);
      f.addWindowListener(new WindowAdapter() {
            @Override
         public void windowClosing(WindowEvent e) {
              // Resetting MenuCon1000.telaJCoren162 to 0 has to happen here, at the close request.
              // Disposing the frame is the only thing that follows.
              windowClosed();
         }
         // This no-argument method does not override WindowAdapter.windowClosed(WindowEvent), and
         // it runs only because windowClosing calls it.
         protected void windowClosed() {
            MenuCon1000.telaJCoren162=0;
         }
      });   
      pl.setLayout(null);
      pl.setVisible(true);
      
      // The icons come from /imagem on the classpath. A missing file gives a null URL, new
      // ImageIcon then throws, and building the screen stops here.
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
      // Every toolbar button reports to this object's actionPerformed, which tells them apart by
      // event source.
      jButtonPrimeiro.addActionListener(this);
      jButtonAnterior.addActionListener(this);
      jButtonProximo.addActionListener(this);
      jButtonUltimo.addActionListener(this);
      jButtonSalva.addActionListener(this);
      jButtonExclui.addActionListener(this);
      jButtonLimpa.addActionListener(this);
      // The separators split the toolbar into navigation, clear, and save with delete.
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
      
        // CPF sits at the top left so that requestFocus at the end of the build lands on the key
        // field.
        Formcpf.setBounds(20,60,100,20);
        Formcpf.setVisible(true);
        // The mouse listener adds the right-click menu, and the key listener gives CPF the Enter
        // and F-key actions.
        Formcpf.addMouseListener(this);
        Formcpf.addKeyListener(this);
	// COMMIT keeps an edit the formatter rejects on screen instead of reverting it when focus
	// leaves, so the lookup below sees what was typed.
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
             // separators and placeholder underscores becomes empty, and no lookup runs. The
             // focus that F2's confirm dialog takes away for a while (a temporary loss) looks
             // nothing up, so the values typed on the screen are the ones saved.
             Formnulo = Formnulo.replaceAll("[\\._/-]", ""); 
             Formnulo = Formnulo.trim();
            if (Formnulo.length() != 0 && !e.isTemporary()){
                // BuscarCoren162(0) searches by the stripped CPF. Only a return code of 1 fills
                // the screen and locks the key fields; otherwise the typed values stay for a new
                // entry.
                Coren162_2.setcpf_secao(Formnulo);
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

        // The unit number sits under CPF; DesativaFormCoren162 locks it, together with its name,
        // once a registrant is loaded.
        JLabel lblpolo = new JLabel("Unidade:");
        lblpolo.setBounds(20,90,100,20);
        lblpolo.setVisible(true);
        lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblpolo.setForeground(new Color(26,32,183));
        pl.add(lblpolo);
      
        // Right-aligned because AtualizarTelaBuffer parses this text as an integer, counting empty
        // text as 0.
        Formpolo.setBounds(20,110,80,20);
        Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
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
        // Tabs wrap onto extra rows when they do not fit the 810-pixel width.
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20,150,810, 370);
        jTabbedPane1.setForeground(new Color(26,32,183));
        jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 11));
        ImageIcon icon = null;
        pl.add(jTabbedPane1);
        // Each page is a makeTextPanel switched to a null layout. The mnemonics 1 to 9 follow this
        // first tab order; pages removed and added back later carry none.
        JComponent tabpage0 = makeTextPanel("");    
        jTabbedPane1.addTab("Documentos", icon,tabpage0, "Documentos"); 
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
        // This page is titled Digitalização here but is added back under the title Processo when
        // an inscrição row is picked.
        jTabbedPane1.addTab("Digitalização", icon,tabpage7, "Digitalização"); 
        jTabbedPane1.setMnemonicAt(7, KeyEvent.VK_8);
        tabpage7.setLayout(null);
        JComponent tabpage4 = makeTextPanel("");    
        jTabbedPane1.addTab("M.E.", icon,tabpage4, "M.E."); 
        jTabbedPane1.setMnemonicAt(8, KeyEvent.VK_9);
        tabpage4.setLayout(null);
        
        // An untitled bordered label drawn behind the first row of fields groups them visually; it
        // holds no text.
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
      
        // Every text field gets a document from Validacao that governs what it accepts, plus this
        // object as mouse listener for the right-click menu.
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
      
        // Date fields start at today's date, set by LimparImagem, rather than empty.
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
      
        // The sex, marital status, nationality and country combos are filled only through the
        // static helpers; buscar does not set them.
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
      
        // RG, issuing body and issue date form the Registro Identidade group framed by pLabel3.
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
        pLabel4.setBorder(BorderFactory.createTitledBorder("Reservista          Orgão Expedidor"));
        tabpage0.add(pLabel4);
        
        // Reservista uses a mask from Mascara; the body field beside it is plain text.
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
      
        // Number, series and state of the professional card; the state combo is read-only, like
        // the address state.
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
      
        // Title number, zone and section of the voter group, framed by pLabel2.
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
      
        // Address fields stay editable after a registrant is loaded, so an update can change them.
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
      
        // Correspondence-error table combo; LimparImagem selects Ativo.
        Formtab_correspo.setBounds(380,130,160,20);
        Formtab_correspo.setVisible(true);
        Formtab_correspo.addMouseListener(this);
        tabpage1.add(Formtab_correspo);
        
        // Starts unchecked; buscar and LimparImagem set it, and only AtualizarTelaBuffer reads it.
        Checkgravado.setSelected(false);
        Checkgravado.setVisible(true);
        Checkgravado.setBounds(560,130,130,20);
        Checkgravado.setForeground(new Color(26,32,183));
        Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12)); 
        Checkgravado.addItemListener(this);  
        tabpage1.add(Checkgravado);              
        
        // The observation area wraps at word boundaries, and its scroll pane always shows a
        // vertical bar.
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
      
        // Registration date; HabilitaFormCoren162 disables it, so it only shows the date loaded or
        // set by LimparImagem.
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
      
        // User field; both Habilita methods keep it read-only, but both buffers copy its text on
        // save.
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
        // The key listener lets Enter and the F keys act from here too. Enter searches by the CPF
        // field, not by this code, and that search removes the tab holding this field.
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
                // Runs on any focus loss, temporary ones included. A code that is found (return 1)
                // fills the description and locks both fields, so the pair stays consistent.
                if (Formnulo.length() != 0){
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

        // Opens the Quadro pop-up; HabilitaFormCoren062 enables it and DesativaFormCoren062
        // disables it.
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
      
        // Validity date of the inscrição, disabled by HabilitaFormCoren062, so it only shows the
        // loaded value.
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
        // Like the Quadro code, this field reacts to Enter and the F keys; Enter runs the CPF
        // search.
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
                // Same rule as the Quadro code: a hit fills and locks the code and its
                // description, and a miss leaves the typed text editable.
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


        // Opens the Situação pop-up, which re-enables this button when it ends.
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

        // The status combo is never editable, so it shows only entries of Coren062.status_contabil
        // or values the static helper forces in.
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
      
        // Right-aligned number that only the code fills; its key listener still lets the F keys
        // act while it has focus.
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
        // The Registro tab's first row shows fixed values from the inscrição; HabilitaFormCoren062
        // keeps them read-only.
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
        
        // Titled box on the Inscrição tab framing the school fields below.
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
                // The stripped copy only decides whether to search, and a field holding nothing
                // but separators and underscores runs no lookup. setcnpj receives the text as
                // displayed, mask characters included.
                String Formnulo = Formcnpj.getText();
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

        // Opens the school pop-up. Neither Habilita nor Desativa touches it; it is re-enabled only
        // by the pop-up itself.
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
      
        // School name and city are filled from Coren081 and locked by DesativaFormCoren081 after a
        // hit.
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
      
        // Book, sheet and record number of the school's register stay editable after a load.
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
        
        
          // The side buttons sit to the right of the name; each opens a related screen through
          // actionPerformed.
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

          // Opens the PDF of the selected Digitalização row, if the file exists under the prontu
          // folder.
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

          // This button sits above the others and keeps its constructor caption.
          jButtonMenuEnderecoDigital.setBounds(520,10,160,20);
          jButtonMenuEnderecoDigital.addActionListener(this);
          jButtonMenuEnderecoDigital.setForeground(new Color(0,0,250));
          pl.add(jButtonMenuEnderecoDigital);
        
        JLabel lblfoto = new JLabel("Endereço Foto");
        lblfoto.setBounds(700,10,100,20);
        lblfoto.setVisible(true);
        lblfoto.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblfoto.setForeground(new Color(26,32,183));
        pl.add(lblfoto);
      
        // Path field above the photo, read-only so only monta_figura and buscar change it.
        Formfoto.setBounds(700,30,100,20);
        Formfoto.setVisible(true);
        Formfoto.setEditable(false);
        Formfoto.addMouseListener(this);
        pl.add(Formfoto);

        // Clicking the photo opens the image chooser handled at the end of actionPerformed.
        BotaoFoto.setText("");
        BotaoFoto.setVisible(true);
        BotaoFoto.setBounds(700,60,100,100);
        BotaoFoto.addActionListener(this);   
        BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));        
        pl.add(BotaoFoto);
        
        // The inscrição grid sits below the tabs on the main panel, so it stays visible whichever
        // tab is open.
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
        jTableTipoInscricao.getTableHeader().setReorderingAllowed(false); 
        jTableTipoInscricao.getTableHeader().setResizingAllowed(false); 
        jTableTipoInscricao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableTipoInscricao.setForeground(Color.black);
        // Single selection, so getSelectedRow in the listeners points at the only chosen row.
        jTableTipoInscricao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableTipoInscricao.setGridColor(Color.lightGray);
        jTableTipoInscricao.setShowHorizontalLines(true);
        jTableTipoInscricao.setShowVerticalLines(true);
        jTableTipoInscricao.setEnabled(true);
        jTableTipoInscricao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);
        jTableTipoInscricao.setFont(new Font("Dialog", Font.PLAIN, 11)); 
        jTableTipoInscricao.addFocusListener(new FocusAdapter() { 
        });
        // Any key released in the grid, arrow keys included, reloads everything for the selected
        // row. With no row selected, getSelectedRow gives −1 and getValueAt throws.
        jTableTipoInscricao.addKeyListener(new KeyListener(){
        public void keyPressed(KeyEvent e){
            };
           public void keyReleased(KeyEvent e){ 
            Object obj1112 = null;
            // Column 3 holds the number as an Integer: toString and parseInt give it back, so 5321
            // becomes "5321" and then 5321, and the Nova Inscricao row gives 0.
            obj1112 =  jTableTipoInscricao.getValueAt(jTableTipoInscricao.getSelectedRow(),3);
            String retorna = obj1112.toString().trim();
            int qualinscricao1 = Integer.parseInt(retorna);
                // addTab with a page already in the pane moves it to the end, so these seven calls
                // always leave exactly nine tabs in this order, which the tab removal in
                // LimparImagem and CampointeiroChave counts on.
                jTabbedPane1.addTab("Inscrição",icon, tabpage8, "Inscrição"); 
                jTabbedPane1.addTab("Registro",icon, tabpage9, "Registro"); 
                jTabbedPane1.addTab("Protocolo",icon, tabpage2, "Protocolo"); 
                jTabbedPane1.addTab("Anuidades",icon, tabpage3, "Anuidades");  
                jTabbedPane1.addTab("M.E.",icon, tabpage4, "M.E."); 
                jTabbedPane1.addTab("Tramitação",icon, tabpage5, "Tramitação");                     
                jTabbedPane1.addTab("Processo",icon, tabpage7, "Processo"); 
            // Refills the ten grids and loads the inscrição, or opens an empty one when the number
            // is 0.
            MontaRelacionamentoTipoInscricao(qualinscricao1);
           }
           public void keyTyped(KeyEvent e){
           }
        });
        jTableTipoInscricao.addMouseListener(new MouseListener() {
             @Override
        public void mouseClicked(MouseEvent e){  
        }

        // A mouse press does the same work as a key release: it adds the tabs and reloads
        // everything for the row.
        public void mousePressed(MouseEvent e){  
            Object obj1 = null;
            obj1 =  jTableTipoInscricao.getValueAt(jTableTipoInscricao.getSelectedRow(),3);
            String retorna = obj1.toString().trim();
            int  qualinscricao1 = Integer.parseInt(retorna);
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
        // Placed on the main panel under the tab pane, at the foot of the window.
        jScrollPaneTipoInscricao.setBounds(20,530,800,90);
        jScrollPaneTipoInscricao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); 
        jScrollPaneTipoInscricao.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPaneTipoInscricao);

        linhasProtocolo = new Vector<>();
        colunasProtocolo = new Vector<>();
        colunasProtocolo.add("Protocolo");
        colunasProtocolo.add("Data Entrada");
        colunasProtocolo.add("Serviço");
        
        // The Protocolo grid and the services grid share one page; choosing a protocol refills the
        // services beside it.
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
            obj1112 =  jTableProtocolo.getValueAt(jTableProtocolo.getSelectedRow(),0);
            String retorna2 = obj1112.toString().trim();
            // Parses the padded number in column 0, so "000001234" becomes 1234; without a
            // selected row getValueAt throws.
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

        // The mouse press reloads the services of the pressed protocol, like the key handler.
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
        // One text column holding code, description and year as MontagridCoren068 formats them.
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
        // Columns follow MontagridCoren072's row order: exercise, paid text, boleto, debt text,
        // updater.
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
        
        // Same five columns as the annuity grid; MontagridCoren073 fills it from the Multa table.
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
        
        // Nine columns in the order MontagridCoren088 adds them.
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
        
        // Columns match MontagridCoren084's rows: date, user, and description with history.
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

        // Column 1 holds the location that the Arquivo Digitalizado button turns into a file name.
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

        // Processo grid shares the Digitalização page, below the file list.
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

        // Registros grid on the Registro tab; the date column receives raw java.sql.Date values.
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

        // Workplace grid on the Registro tab; unlike the other grids, it keeps the default table
        // font.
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
        // The panel is added and the frame shown before the clear, so LimparImagem works on the
        // live tab pane.
        f.add(pl);  
        f.setVisible(true);
        // Removes the seven inscrição tabs and empties the fields; HabilitaFormCoren162 then opens
        // the editable ones.
        LimparImagem();
        HabilitaFormCoren162();
        Formcpf.requestFocus();
        
    }

	private void ExecutaTabelaTramitacao() {
	}

	/**
	 * Copies the looked-up Quadro code and description into the screen.
	 */
	private void buscarCoren064() {
		Formcodigoquadro.setText(Coren064.getcodigo());
		Formdescricao_quadro.setText(Coren064.getdescricao());
	}

	/**
	 * Copies the looked-up Situação code and description into the screen.
	 */
	private void buscarCoren080() {
		Formtipo_inscricao.setText(Coren080.getsituacao());
		Formdescricao_tipoInscricao.setText(Coren080.getdescricao());
	}

	/**
	 * Copies the looked-up school's razão and city; the CNPJ field keeps the text that was
	 * searched.
	 */
	private void buscarCoren081() {
		Formescola_formacao.setText(Coren081.getrazao());
		Formcidade_form.setText(Coren081.getcidade());
	}

	/**
	 * Copies the registrant buffer to the fields, loads the photo, sets the address flag and
	 * refills the inscrição grid by the buffer's CPF. The combos for sex, marital status,
	 * correspondence, nationality and country are not set here.
	 */
	private void buscar() {

		String str = "";

		// An empty path shows the camera icon. Any other path goes through monta_figura, which
		// reports a missing or unreadable file in a dialog; the path field then still shows the
		// stored path while the button keeps the earlier picture.
		Formfoto.setText(Coren162_2.getFoto());
		String pega = Formfoto.getText();
		if (!pega.equals(""))
			monta_figura(pega);
		else
			BotaoFoto.setIcon(new javax.swing.ImageIcon(
					getClass().getResource("/imagem/camera.png")));
		Formnome.setText(Coren162_2.getnome_secao());
		Formendereco.setText(Coren162_2.getendereco());
		Formbairro.setText(Coren162_2.getbairro());
		Formcidade.setText(Coren162_2.getcidade());
		Formcep.setText(Coren162_2.getcep());

		str = Integer.toString(Coren162_2.getnuncpd());

		Formfone.setText(Coren162_2.getfone());
		Formcpf.setText(Coren162_2.getcpf_secao());

		Formpai.setText(Coren162_2.getpai());
		Formmae.setText(Coren162_2.getmae());
		Formnr_carteira.setText(Coren162_2.getnr_carteira());
		Formserie_carteira.setText(Coren162_2.getserie_carteira());

		// setSelectedItem on a combo that is not editable ignores a value missing from its list,
		// so an unknown state keeps the previous choice.
		Formuf_carteira.setSelectedItem(Coren162_2.getuf_carteira());

		Formtitulo_eleitor.setText(Coren162_2.gettitulo_eleitor());
		Formzona.setText(Coren162_2.getzona());
		Formsecao.setText(Coren162_2.getsecao());
		// DateField takes the buffer's date as is.
		Formdata_nascimento.setValue(Coren162_2.getdata_nascimento());
		Formnatural_de.setText(Coren162_2.getnatural_de());

		// The unit number is shown with Integer.toString, so a unit of 0 appears as "0", not as an
		// empty field.
		str = Integer.toString(Coren162_2.getpolo());
		Formpolo.setText(str);
		Formdescricaopolo.setText(Coren162_2.getdescricao_polo());

		Formreservista.setText(Coren162_2.getreservista());
		Formrg.setText(Coren162_2.getrg());
		Formorgao.setText(Coren162_2.getorgao());
		Formrg_emissao.setValue(Coren162_2.getrg_emissao());

		Formdata_cadastro.setValue(Coren162_2.getdata_cadastro());

		Formemail.setText(Coren162_2.getemail());
		Formorg_reserv.setText(Coren162_2.getorg_reserv());
		Formcelular.setText(Coren162_2.getcelular());
		Formestado.setSelectedItem(Coren162_2.getestado());
		jTextArea1.setText(Coren162_2.getobservacao());
		// Only the exact text S counts as active; anything else clears the box and sets gravado to
		// N.
		if (Coren162_2.getendereco_ativo().equals("S")) {
			gravado = "S";
			Checkgravado.setSelected(true);
		} else {
			gravado = "N";
			Checkgravado.setSelected(false);
		}
		// The inscrição grid is refilled last. The lower grids keep the previous inscrição's rows
		// until a row is picked.
		MontaRelacionamentoGrid();

	}

	/**
	 * Copies the inscrição buffer to its fields on the Inscrição and Registro tabs, CPF included,
	 * and takes the Quadro and Situação descriptions from the same buffer. Numbers pass through
	 * Integer.toString, so a zero value shows as "0" rather than an empty field.
	 */
	private void buscarCoren062() {

		String str = "";

		Formdtafra.setValue(Coren062_2.getdtafra());
		Forminscricao.setText(Coren062_2.getinscricao());
		Formtipo_inscricao.setText(Coren062_2.gettipo_inscricao());

		Formcodigoquadro.setText(Coren062_2.getquadro());
		Formcnpj.setText(Coren062_2.getcnpj_escola());
		str = Integer.toString(Coren062_2.getnuncpd());

		Formnuncpd.setText(str);
		// Formcpf is overwritten with the inscrição's CPF, the value that SalvarCoren062 later
		// compares with the registrant's.
		Formcpf.setText(Coren062_2.getcpf());
		Formexpedicao.setValue(Coren062_2.getexpedicao());
		Formescola_formacao.setText(Coren062_2.getrazao_escola());
		Formcidade_form.setText(Coren062_2.getcidade_escola());
		str = Integer.toString(Coren062_2.getreuniao());
		Formdata_reuniao.setValue(Coren062_2.getdata_reuniao());

		Formemissao_dec.setValue(Coren062_2.getemissao_dec());
		Formconclu_dec.setValue(Coren062_2.getconclu_dec());

		str = Integer.toString(Coren062_2.getultima_reuniao());
		str = Integer.toString(Coren062_2.getinscricao_nr());
		str = Integer.toString(Coren062_2.getprocesso());
		str = Integer.toString(Coren062_2.getlivro_cofen_ant());
		str = Integer.toString(Coren062_2.getfolha_cofen());
		// Only folha_cofen, processo_coren, reuniao_rop, nr_ens, livro_coren and folha_coren reach
		// the screen among the numbers read here.
		Formfolha_cofen.setText(str);
		str = Integer.toString(Coren062_2.getprocesso_coren());
		Formprocesso_coren.setText(str);
		str = Integer.toString(Coren062_2.getreuniao_rop());

		Formreuniao_rop.setText(str);
		Formlivro_ens.setText(Coren062_2.getlivro_ens());
		Formfolha_ens.setText(Coren062_2.getfolha_ens());
		str = Integer.toString(Coren062_2.getnr_ens());

		Formnr_ens.setText(str);
		str = Integer.toString(Coren062_2.getlivro_coren());

		Formlivro_coren.setText(str);
		str = Integer.toString(Coren062_2.getfolha_coren());
		Formfolha_coren.setText(str);
		Formlivro_mec.setText(Coren062_2.getlivro_mec());
		Formfolha_mec.setText(Coren062_2.getfolha_mec());
		Formregis_mec.setText(Coren062_2.getregis_mec());
		Formlr_cofen.setText(Coren062_2.getlr_cofen());
		Formnome_anterior.setText(Coren062_2.getnome_anterior());
		Formdt_cancela.setValue(Coren062_2.getdt_cancela());
		Forminscri_dev.setText(Coren062_2.getinscri_dev());
		Formdescricao_quadro.setText(Coren062_2.getcoren064descricao());
		Formdescricao_tipoInscricao.setText(Coren062_2.getcoren080descricao());

	}

	/**
	 * Empties the inscrição grid and lists the inscrições of the CPF held in the registrant
	 * buffer.
	 */
	void MontaRelacionamentoGrid() {

		TableModelTipoInscricao.setRowCount(0);
		MontagridTipoInscricao(Coren162_2.getcpf_secao());
	}

	/**
	 * Reloads everything tied to one inscrição number: it clears ten grids, refills nine of them
	 * plus the services of the newest protocol, and then loads the inscrição into Coren062_2.
	 */
	void MontaRelacionamentoTipoInscricao(int nuncpd) {

		TableModelAnuidades.setRowCount(0);
		TableModelMulta.setRowCount(0);
		TableModelTramitacao.setRowCount(0);
		TableModelEleicao.setRowCount(0);
		TableModelDigitalizado.setRowCount(0);
		TableModelProcesso.setRowCount(0);
		TableModelRegistros.setRowCount(0);
		TableModelProtocolo.setRowCount(0);
		TableModelServico.setRowCount(0);
		TableModelFuncionarios.setRowCount(0);

		// Each call takes the same number and fills only its own model, so their order does not
		// matter; MontagridCoren067 also fills the services grid.
		MontagridCoren067(nuncpd);
		MontagridCoren072(nuncpd);
		MontagridCoren073(nuncpd);
		MontagridCoren084(nuncpd);
		MontagridCoren088(nuncpd);
		MontagridCoren192(nuncpd);
		MontagridCoren077(nuncpd);
		MontagridCoren078(nuncpd);
		MontagridCoren070(nuncpd);

		// The lookup leaves its return code in Coren062_2, where the side buttons and
		// SalvarCoren062 read it later.
		Coren062_2.setnuncpd(nuncpd);

		Coren062_2.BuscarCoren062(0);

		int i = Coren062_2.getRetornoBancoCoren062();
		// Fields are filled and locked only when the lookup returns 1. The "Nova Inscricao" row
		// (nuncpd 0) starts empty and open for typing, keeping only the inscrito's CPF; an
		// inscrição the lookup cannot load leaves the fields as they were.
		if (i == 1) {
			buscarCoren062();
			DesativaFormCoren062();
		} else if (nuncpd == 0) {
			Coren062_2.LimpaVariavelCoren062();
			// For a new row the CPF is copied from the screen, so SalvarCoren062's CPF check
			// passes for this registrant.
			Coren062_2.setcpf(Formcpf.getText());
			buscarCoren062();
			Formstatus.setSelectedItem("EM ANÁLISE");
			HabilitaFormCoren062();
		}
	}

	/**
	 * Selects in the sex combo the value TabelaDisplay gives for the trimmed valor with 1. The
	 * combo is editable only for the call, because a non-editable JComboBox ignores
	 * setSelectedItem for a value missing from its list; this way even an unmatched result is
	 * shown.
	 */
	public static void atu_combo_caracteristica(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "sexo_contabil", 1);
		Formsexo.setEditable(true);
		Formsexo.setSelectedItem(pega);
		Formsexo.setEditable(false);
	}

	/**
	 * Returns, trimmed, the value TabelaDisplay gives for the selected sex with 0. A null
	 * selection or a null result throws NullPointerException at trim.
	 */
	public static String ins_banco_caracteristica() {
		String pegar = (String) Formsexo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "sexo_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Same pattern as the sex helper, for the marital-status combo and civil_contabil.
	 */
	public static void atualiza_combo_estadocivil(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "civil_contabil", 1);
		Formestado_civil.setEditable(true);
		Formestado_civil.setSelectedItem(pega);
		Formestado_civil.setEditable(false);
	}

	/**
	 * Reads the marital-status selection back through TabelaDisplay with 0; it has the same null
	 * rules as the sex helper.
	 */
	public static String inserir_banco_estadocivil() {
		String pegar = (String) Formestado_civil.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "civil_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Same pattern for the correspondence-table combo and tab_contabil.
	 */
	public static void atualiza_combo_tab(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "tab_contabil", 1);
		Formtab_correspo.setEditable(true);
		Formtab_correspo.setSelectedItem(pega);
		Formtab_correspo.setEditable(false);
	}

	/**
	 * Reads the correspondence-table selection back through TabelaDisplay with 0.
	 */
	public static String inserir_banco_tab() {
		String pegar = (String) Formtab_correspo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "tab_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Same pattern for the nationality combo and nacio_contabil.
	 */
	public static void atualiza_combo_nacio(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "nacio_contabil", 1);
		Formnacionalidade.setEditable(true);
		Formnacionalidade.setSelectedItem(pega);
		Formnacionalidade.setEditable(false);
	}

	/**
	 * Reads the nationality selection back through TabelaDisplay with 0.
	 */
	public static String inserir_banco_nacio() {
		String pegar = (String) Formnacionalidade.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "nacio_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Same pattern for the country combo and pais_contabil.
	 */
	public static void atualiza_combo_pais(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "pais_contabil", 1);
		Formpais_origem.setEditable(true);
		Formpais_origem.setSelectedItem(pega);
		Formpais_origem.setEditable(false);
	}

	/**
	 * Reads the country selection back through TabelaDisplay with 0.
	 */
	public static String inserir_banco_pais() {
		String pegar = (String) Formpais_origem.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "pais_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Same pattern for the status combo, but through Coren062.TabelaDisplay and status_contabil.
	 */
	public static void atualiza_combo_caracteristica(String valor) {
		String pega = Coren062.TabelaDisplay(valor.trim(), "status_contabil", 1);
		Formstatus.setEditable(true);
		Formstatus.setSelectedItem(pega);
		Formstatus.setEditable(false);
	}

	/**
	 * Reads the status selection back through Coren062.TabelaDisplay with 0.
	 */
	public static String inserir_banco_caracteristica() {
		String pegar = (String) Formstatus.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren062.TabelaDisplay(pegar, "status_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Lists the inscrições of one CPF with the descriptions of their Quadro and Situação and the
	 * status text from the database function descricao_status, ordered by status, then quadro, and
	 * ends with the Nova Inscricao row.
	 */
	public void MontagridTipoInscricao(String codigo_cpf) {

		TableModelTipoInscricao.setRowCount(0);
		Connection con = Conexao.obterConexao();

		String executa = "S";

		String q = "";

		q += " Select coren064.descricao,coren080.descricao, "
				+ "descricao_status(coren062.status),coren062.nuncpd "
				+ ",coren062.dtafra ";

		q += " from  Coren062 ";
		// Inner joins leave out any inscrição whose quadro or tipo_inscricao has no row in
		// coren064 or coren080, so such an inscrição never appears in the grid.
		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
		q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
		q += "  where  cpf=?";
		q += "  order by status, quadro";

		try {
			PreparedStatement st = con.prepareStatement(q);
			// The CPF is bound as a parameter exactly as given; MontaRelacionamentoGrid passes the
			// registrant buffer's value.
			st.setString(1, codigo_cpf);
			ResultSet rs = st.executeQuery();

			while (rs.next()) {
				Vector linhagrid4 = new Vector();

				linhagrid4.addElement(rs.getString(1));
				linhagrid4.addElement(rs.getString(2));
				linhagrid4.addElement(rs.getString(3));
				// Stored as an Integer so the row listeners can parse it back from column 3.
				linhagrid4.addElement(rs.getInt(4));
				// The stored date is shown in Validacao's user date format, not as the JDBC date
				// string; an inscrição without one shows an empty cell.
				linhagrid4.addElement(rs.getDate(5) == null ? ""
						: Validacao.formato_usuario_data.format(rs.getDate(5)));

				TableModelTipoInscricao.addRow(linhagrid4);
			}

			// linha final que permite abrir uma nova inscrição
			Vector linhagrid4 = new Vector();
			// Appended after the inscrições, even when the CPF has none. If the query throws, the
			// catch skips this row as well, and no new inscrição can be opened until the grid is
			// filled again.
			linhagrid4.addElement("Nova Inscricao");
			linhagrid4.addElement("");
			linhagrid4.addElement("");
			linhagrid4.addElement(0);
			linhagrid4.addElement("");
			TableModelTipoInscricao.addRow(linhagrid4);

			TableModelTipoInscricao.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Tipo Inscrição  - Erro 11 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Tipo Inscrição  - Erro 12 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		}
		finally { Conexao.fechar(con); }
	}

    /**
     * Inputs of combo_tabela and combo_tabela_liquidado, which read these fields instead of taking
     * parameters. The grid loops set each one just before the call and then overwrite it with the
     * call's result.
     */
    private String status = "";
    private String liquidado = "";
    /**
     * Same role for combo_tipoProtocolo; it is static because MontagridCoren067 is static.
     */
    private static String tipo_protocolo = "";

    // traz os dados para alimentar o grid
    public static void MontagridCoren067(int codigo_cpd) {

        // Lists the protocols of one inscrição newest first, each number padded to nine digits and
        // each type passed through combo_tipoProtocolo, and fills the services grid with the
        // first, newest protocol only. Being static, it touches only the static models.
        TableModelProtocolo.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String executa = "S";

        String q = "";

// SELECT para trazer dados para grid 
        q += " Select  ";
        q += " protocolo,";   // 0 aqui
        q += " data_entrada,"; // 1 aqui
        q += " tipo_protocolo";  // 2 aqui
        q += "  from  Coren067  ";
        // The number is joined into the SQL text as a quoted literal; the other grid methods do
        // the same with their own key column.
        q += "  where inscrito='" + codigo_cpd + "'";
        q += "  order by inscrito,  data_entrada desc";
        // montar gridcomponentes com dados do banco de dados AQUI 
        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // Pads to nine digits: 1234 becomes 000001234, and the Protocolo listeners parse
                // it back to 1234.
                String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 9);

                // tipo_protocolo is set and then replaced by its display text. The call reads the
                // field, so the assignment has to come first.
                tipo_protocolo = (rs.getString(3)).trim();
                tipo_protocolo = combo_tipoProtocolo();

                Vector linhagrid4 = new Vector();

                // montar gridcomponentes com servicos 
                if (executa.equals("S")) {
                    MontagridCoren068(rs.getInt(1));
                    executa = "N";

                }

                linhagrid4.addElement(str2);   // 0 aqui

                linhagrid4.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));  // 1 aqui

                linhagrid4.addElement(tipo_protocolo); // 2 aqui

                TableModelProtocolo.addRow(linhagrid4);

            } // Fim do WHILE  
            TableModelProtocolo.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Protocolo - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Protocolo  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists the services of one protocol as text: the code, a dash, the trimmed description and,
     * when the year is not 0, a slash and the year. For example, code 12 with description " Taxa "
     * and year 0 gives "12 - Taxa"; a nonzero year adds " /" and the year.
     */
    public static void MontagridCoren068(int numero_protocolo) {

        TableModelServico.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String linha = "";

        int ano = 0;
        String q = "";

        q += " select cod_servico , descricao,   ano ";
        q += " from coren068";
        q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
        // The protocol number is joined into the SQL text as a quoted literal, and the rows are
        // ordered by service code, then year.
        q += " where protocolo='" + numero_protocolo + "'";
        q += " order by cod_servico , ano";

        // montar gridcomponentes com dados do banco de dados AQUI 
        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linha = "";

                linha += rs.getInt(1) + " - " + (rs.getString(2)).trim();

                // getInt gives 0 for a NULL year, so services without a year get no suffix.
                ano = rs.getInt(3);
                if (ano != 0) {
                    linha += " /" + ano;
                }

                linhagrid3.addElement(linha);

                TableModelServico.addRow(linhagrid3);

            } // Fim do WHILE  
            TableModelServico.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren065 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren065  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists the workplaces linked to one inscrição, joining coren061 on its cgc, ordered by name.
     * The cgc goes through Mascara.REGISTRO.mascarar_registro, while name and city are trimmed.
     */
    public void MontagridCoren070(int codigo_cpd) {

        TableModelFuncionarios.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " cgc  ,coren061.nome ,cidade";
        q += " from  Coren070  ";
        q += " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
        q += " where coren070.codigo='" + codigo_cpd + "'";
        q += " order by coren061.nome";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1))); // 0 aqui 
                linhagrid3.addElement(rs.getString(2).trim()); // 1 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 2 aqui 
                TableModelFuncionarios.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelFuncionarios.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren070 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren070  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists one inscrição's annuities, newest exercise first. Debt type and paid flag are turned
     * into display text before the row is built, which holds exercise, paid text, boleto, debt
     * text and updater.
     */
    public void MontagridCoren072(int codigo_cpd) {

        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " exercicio,";   // 0 aqui
        q += " pago,"; // 1 aqui 
        q += " bloqueto,"; // 2 aqui 
        q += " tipo_divida,";  // 3 aqui
        q += " atualizado_por"; // 4 aqui 
        q += "   from  Coren072  ";
        q += "  where codigo='" + codigo_cpd + "'";
        q += "  order by exercicio desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // Each pair sets the shared field and then replaces it with its display value; the
                // set must come before the call, since the combo methods read the field.
                status = (rs.getString(4)).trim();
                status = combo_tabela();

                liquidado = (rs.getString(2)).trim();
                liquidado = combo_tabela_liquidado();

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getInt(1)); // 1 aqui 
                linhagrid3.addElement(liquidado); // 2 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 
                linhagrid3.addElement(status);  // 4 aqui
                linhagrid3.addElement(rs.getString(5).trim()); // 5 aqui  
                TableModelAnuidades.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelAnuidades.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists one inscrição's movements, newest first. The third column is built in SQL with the ||
     * operator: the left-trimmed movement description from coren059, a space, and the history
     * text.
     */
    public void MontagridCoren084(int codigo_cpd) {

        TableModelTramitacao.setRowCount(0);
        Connection con = Conexao.obterConexao();
        int registro1 = 0;

        String q = "";

        q += " Select  ";
        q += " data_mov,";   // 0 aqui
        q += " usuario,"; // 1 aqui   
        q += " ( ltrim (descricao) || ' '  || historico) ";
        q += "   from  Coren084  ";
        q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by  data_mov desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                // Dates go through Validacao.formato_usuario_data, so they show in the same format
                // as the other grids.
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));  // 1 aqui
                linhagrid3.addElement(rs.getString(2).trim());  // 2 aqui   
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 

                // Total 3 atributos //  
                TableModelTramitacao.addRow(linhagrid3);
            } // Fim do WHILE   
            TableModelTramitacao.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren084 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren084  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }
    }

    /**
     * Fills the Multa grid of the M.E. tab with the same layout as the annuity grid: year, paid
     * text, boleto, operation through combo_tabela, updater, newest year first.
     */
    public void MontagridCoren073(int codigo_cpd) {

        TableModelMulta.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " ano,";   // 0 aqui
        q += " pago,"; // 1 aqui 
        q += " bloqueto,"; // 2 aqui 
        q += " operacao,";  // 3 aqui
        q += " atualizado_por"; // 4 aqui 
        q += "   from  Coren073  ";
        q += "  where nun_cpd='" + codigo_cpd + "'";
        q += "  order by  ano desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // As in the annuity grid, status and liquidado are set and translated in this
                // order before the row is built.
                status = (rs.getString(4)).trim();
                status = combo_tabela();

                liquidado = (rs.getString(2)).trim();
                liquidado = combo_tabela_liquidado();

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getInt(1)); // 1 aqui 
                linhagrid3.addElement(liquidado); // 2 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 
                linhagrid3.addElement(status);  // 4 aqui
                linhagrid3.addElement(rs.getString(5).trim()); // 5 aqui  
                TableModelMulta.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelMulta.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren073 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren073  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }
        finally { Conexao.fechar(con); }

    }

    // traz dados da eleição por ano
    public void MontagridCoren088(int codigo_cpd) {

        // Lists one inscrição's election records, newest year first. The year stays an Integer,
        // and the other eight columns are trimmed text, so a NULL in any of them throws and the
        // general catch reports it.
        TableModelEleicao.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";
        q += " Select  ";
        q += "ano,";   // 0 aqui 
        q += "votou,"; // 1 aqui 
        q += "direito_voto,"; // 2 aqui 
        q += "multa,"; // 3 aqui 
        q += "pagou,"; // 4 aqui  
        q += "enviado,"; // 5 aqui   
        q += "valido,";  // 6aqui 
        q += "notificado,"; // 7 aqui   
        q += "justificado";  // 8 aqui     
        q += "   from  Coren088  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by ano desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getInt(1)); // 0 aqui 
                linhagrid3.addElement(rs.getString(2).trim()); // 1 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 2 aqui 
                linhagrid3.addElement(rs.getString(4).trim()); // 3 aqui 
                linhagrid3.addElement(rs.getString(5).trim()); // 4 aqui 
                linhagrid3.addElement(rs.getString(6).trim()); // 5 aqui 
                linhagrid3.addElement(rs.getString(7).trim()); // 6 aqui 
                linhagrid3.addElement(rs.getString(8).trim()); // 7 aqui
                linhagrid3.addElement(rs.getString(9).trim()); // 8 aqui 
                // Total 9 atributos // 
                TableModelEleicao.addRow(linhagrid3);
            } // Fim do WHILE  
            TableModelEleicao.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren088 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren088  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists the digitized files of one inscrição, newest first. Column 1, the location, is the
     * name the Arquivo Digitalizado button looks for in the prontu folder.
     */
    public void MontagridCoren192(int codigo_cpd) {

        TableModelDigitalizado.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " tipo,";  // 0 aqui 
        q += " localizacao,"; // 1 aqui  
        q += " data_gravacao "; // 2 aqui 
        q += "   from  Coren192  ";
        q += "  where numcpd='" + codigo_cpd + "'";
        q += "  order by  data_gravacao desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getString(1).trim());
                linhagrid3.addElement(rs.getString(2).trim());
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
                TableModelDigitalizado.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelDigitalizado.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren192 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren192  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }

    }

    /**
     * Lists the processes of one inscrição, newest first, with the date formatted like the other
     * grids and the text columns trimmed.
     */
    public void MontagridCoren077(int codigo_cpd) {

        TableModelProcesso.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " processo,";   // 0 aqui
        q += " data,"; // 1 aqui 
        q += " parecer,"; // 2 aqui 
        q += " local1";  // 3 aqui
        q += "  from  Coren077  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by  data desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getString(1).trim());
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
                linhagrid3.addElement(rs.getString(3).trim());
                linhagrid3.addElement(rs.getString(4).trim());
                // Total 4 atributos //  
                TableModelProcesso.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelProcesso.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren077 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren077  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        finally { Conexao.fechar(con); }

    }

  
   /**
    * Lists the registrations of one inscrição ordered by establishment. The date goes into the row
    * as a java.sql.Date, unformatted, so the default renderer shows its toString form, yyyy-mm-dd,
    * unlike the other grids.
    */
   public void MontagridCoren078(int codigo_cpd){
   TableModelRegistros.setRowCount(0  );
   Connection con    = Conexao.obterConexao();	
   String     q      = "";
    q += " Select  ";                  
    q += " estabelecimento,";        
    q += " numero,";
    q += " livro,";
    q += " folha,";
    q += " data";      
    q += "   from  Coren078  ";
    q += "  where cpd='"+codigo_cpd+"'";        
    q += "  order by  estabelecimento";        
    try { 
       Statement st    =  con.createStatement();		
       ResultSet rs    =  st.executeQuery(q);  
         while (rs.next()) {
          Vector linhagrid3 = new  Vector();
          linhagrid3.addElement((rs.getString(1)).trim());
          linhagrid3.addElement((rs.getString(2)).trim());
          linhagrid3.addElement((rs.getString(3)).trim());
          // The sheet is read as an int, so a NULL sheet shows 0.
          linhagrid3.addElement(rs.getInt(4));
          linhagrid3.addElement(rs.getDate(5));
	      TableModelRegistros.addRow(linhagrid3);
           }
	       TableModelRegistros.fireTableDataChanged();
	   st.close();
	   con.close();
	   rs.close();
     }
    catch(SQLException   e1){ JOptionPane.showMessageDialog(null,"Coren078 - Erro 11 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
    catch(Exception err2)   { JOptionPane.showMessageDialog(null,"Coren078  - Erro 12 ! \n" +err2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);} 
    finally { Conexao.fechar(con); }
   } 

  /**
   * Resets the screen for a new entry: empties the buffers and the fields, restores the default
   * choices and dates, drops the extra tabs, and returns to the first tab with the cursor on CPF.
   */
  private void LimparImagem() {
   Formfoto.setText("");
   TableModelTipoInscricao.setRowCount(0);
   // The count is either two or nine. Removing from index 8 down to 2 keeps each index valid as
   // the tabs shift, leaving Documentos and Endereço.
   int i = jTabbedPane1.getComponentCount();
     if (i > 2) {
       jTabbedPane1.remove(8);
       jTabbedPane1.remove(7);
       jTabbedPane1.remove(6);
       jTabbedPane1.remove(5);
       jTabbedPane1.remove(4);
       jTabbedPane1.remove(3);
       jTabbedPane1.remove(2);
     }
   Coren162_2.LimpaVariavelCoren162();
   // The inscrição shown is forgotten too, so a save alters one only when it is picked again.
   Coren062_2.LimpaVariavelCoren062();
   Formnome.setText("");                            
   Formendereco.setText("");                        
   Formbairro.setText("");                          
   Formcidade.setText("");                         
   Formcep.setText("");                            
   Formfone.setText("");                           
   Formcpf.setText("");
   Formpai.setText("");                             
   Formmae.setText("");                             
   Formnr_carteira.setText("");                     
   Formserie_carteira.setText("");   
   Formtitulo_eleitor.setText("");                  
   Formzona.setText("");                            
   Formsecao.setText("");                           
   // Dates restart at Validacao.data_hoje_usuario rather than empty, and a save without editing
   // them stores that date.
   Formdata_nascimento.setValue(Validacao.data_hoje_usuario);                 
   Formnatural_de.setText("");   
   Formpolo.setText("");
   Formdescricaopolo.setText("");   
   Formreservista.setText("");
   Formrg.setText("");                              
   Formorgao.setText("");                          
   Formrg_emissao.setValue(Validacao.data_hoje_usuario);                   
   Formdata_cadastro.setValue(Validacao.data_hoje_usuario);
   Formusuario.setText("");      
   Formemail.setText("");                           
   Formorg_reserv.setText("");   
   Formcelular.setText("");
   // The combo defaults must match entries of their lists, because these combos are not editable
   // and ignore unknown values.
   Formestado.setSelectedItem("PR");
   Formuf_carteira.setSelectedItem("PR");
   jTextArea1.setText("");
   Checkgravado.setSelected(false);
   gravado="N";
   Formsexo.setSelectedItem("Feminino");
   Formestado_civil.setSelectedItem("Solteiro");
   Formtab_correspo.setSelectedItem("Ativo");
   Formnacionalidade.setSelectedItem("Brasileiro");
   Formpais_origem.setSelectedItem("BRASIL");
   // Only the inscrição's status is reset; the other Inscrição and Registro fields keep their
   // text, hidden while those tabs are removed.
   Formstatus.setSelectedItem("EM ANÁLISE");
   jTabbedPane1.getModel().setSelectedIndex(0);
   // Focus returns to CPF so the next typing starts a new key.
   Formcpf.requestFocus();
  }   
  /**
   * Copies every registrant field into Coren162_2 before a validation or a save. The combos for
   * sex, marital status, correspondence, nationality and country are not copied here.
   */
  private void AtualizarTelaBuffer(){
  int i;
  String Formnulo="";  
   Coren162_2.setFoto(Formfoto.getText());     
   Coren162_2.setnome_secao(Formnome.getText());        
   Coren162_2.setendereco(Formendereco.getText());    
   Coren162_2.setbairro(Formbairro.getText());      
   Coren162_2.setcidade(Formcidade.getText());   
   Coren162_2.setcep(Formcep.getText());        
   Coren162_2.setfone(Formfone.getText());
   // The CPF goes in as displayed, unlike the stripped copy the focus-lost lookup uses.
   Coren162_2.setcpf_secao(Formcpf.getText());      
   Coren162_2.setpai(Formpai.getText());        
   Coren162_2.setmae(Formmae.getText());
   Coren162_2.setnr_carteira(Formnr_carteira.getText());
   Coren162_2.setserie_carteira(Formserie_carteira.getText());
   Coren162_2.settitulo_eleitor(Formtitulo_eleitor.getText());
   Coren162_2.setzona(Formzona.getText());
   Coren162_2.setsecao(Formsecao.getText());
   // Each DateField value is cast to java.util.Date before it is handed to the buffer.
   Coren162_2.setdata_nascimento((Date) Formdata_nascimento.getValue(),0); 
   Coren162_2.setdata_cadastro((Date) Formdata_cadastro.getValue(),0);
   Coren162_2.setnatural_de(Formnatural_de.getText());   
   Formnulo = Formpolo.getText();
   // An empty unit counts as 0. Text that is not a whole number makes Integer.parseInt throw
   // NumberFormatException; nothing here catches it, so the validation or the save stops at this
   // point.
   if (Formnulo.length() == 0){Coren162_2.setpolo(0);} else {i=Integer.parseInt(Formpolo.getText()); Coren162_2.setpolo(i);}
   Coren162_2.setreservista(Formreservista.getText());
   Coren162_2.setrg(Formrg.getText());
   Coren162_2.setorgao(Formorgao.getText());
   Coren162_2.setrg_emissao((Date) Formrg_emissao.getValue() ,0);      
   Coren162_2.setusuario(Formusuario.getText());     
   Coren162_2.setemail(Formemail.getText());
   Coren162_2.setorg_reserv(Formorg_reserv.getText());             
   Coren162_2.setcelular(Formcelular.getText());   
   // The state combos hold Strings, so toString gives the selected abbreviation.
   Coren162_2.setestado(Formestado.getSelectedItem().toString());
   Coren162_2.setuf_carteira(Formuf_carteira.getSelectedItem().toString());
   Coren162_2.setobservacao(jTextArea1.getText());
   // gravado is recomputed from the checkbox here, so the empty item listener is not needed to
   // keep it current.
   if (Checkgravado.isSelected()){gravado="S";} else {gravado="N";}
   Coren162_2.setendereco_ativo(gravado);
  }  
  /**
   * Copies the inscrição fields into Coren062_2, using the registrant's name, CPF, user and
   * observation for the shared columns. Empty numeric fields count as 0, and non-numeric text
   * throws NumberFormatException out of the save.
   */
  private void AtualizarTelaBufferCoren062(){
   String Formnulo="";
   Coren062_2.setquadro(Formcodigoquadro.getText());
   Coren062_2.setnome(Formnome.getText());
   Coren062_2.setdtafra((Date) Formdtafra.getValue());
   Coren062_2.setinscricao(Forminscricao.getText());
   Coren062_2.settipo_inscricao(Formtipo_inscricao.getText());
   Formnulo = Formnuncpd.getText();
   // Formnuncpd shows 0 for a new row, so the buffer keeps 0 for a new inscrição.
   if (Formnulo.length() == 0){Coren062_2.setnuncpd(0);} else {int i=Integer.parseInt(Formnuncpd.getText()); Coren062_2.setnuncpd(i);}
   Coren062_2.setcpf(Formcpf.getText());
   Coren062_2.setexpedicao((Date) Formexpedicao.getValue() ,0);      
   Coren062_2.setcnpj_escola(Formcnpj.getText());
   Coren062_2.setdata_reuniao((Date) Formdata_reuniao.getValue() ,0);
   Coren062_2.setusuario(Formusuario.getText());
   Coren062_2.setemissao_dec((Date) Formemissao_dec.getValue() ,0);  
   Coren062_2.setconclu_dec((Date) Formconclu_dec.getValue() ,0);       
   Formnulo = Formfolha_cofen.getText();
   if (Formnulo.length() == 0){Coren062_2.setfolha_cofen(0);} else {int i=Integer.parseInt(Formfolha_cofen.getText()); Coren062_2.setfolha_cofen(i);}
   Formnulo = Formprocesso_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setprocesso_coren(0);} else {int i=Integer.parseInt(Formprocesso_coren.getText()); Coren062_2.setprocesso_coren(i);}
   Formnulo = Formreuniao_rop.getText();
   if (Formnulo.length() == 0){Coren062_2.setreuniao_rop(0);} else {int i=Integer.parseInt(Formreuniao_rop.getText()); Coren062_2.setreuniao_rop(i);}
   Coren062_2.setlivro_ens(Formlivro_ens.getText());
   Coren062_2.setfolha_ens(Formfolha_ens.getText());
   Formnulo = Formnr_ens.getText();
   if (Formnulo.length() == 0){Coren062_2.setnr_ens(0);} else {int i=Integer.parseInt(Formnr_ens.getText()); Coren062_2.setnr_ens(i);}
   Formnulo = Formlivro_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setlivro_coren(0);} else {int i=Integer.parseInt(Formlivro_coren.getText()); Coren062_2.setlivro_coren(i);}
   Formnulo = Formfolha_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setfolha_coren(0);} else {int i=Integer.parseInt(Formfolha_coren.getText()); Coren062_2.setfolha_coren(i);}   
   Coren062_2.setlivro_mec(Formlivro_mec.getText());
   Coren062_2.setfolha_mec(Formfolha_mec.getText());
   Coren062_2.setregis_mec(Formregis_mec.getText());
   Coren062_2.setlr_cofen(Formlr_cofen.getText());
   Coren062_2.setnome_anterior(Formnome_anterior.getText());
   Coren062_2.setdt_cancela((Date) Formdt_cancela.getValue() ,0);
   Coren062_2.setinscri_dev(Forminscri_dev.getText());
   Coren062_2.setobservacao(jTextArea1.getText()); 
  } 
  /**
   * Saves, with the inscrito, the inscrição on the screen when it is this inscrito's: the one
   * shown is altered, the "Nova Inscricao" row (picked with nuncpd 0 and not yet
   * stored) inserted and its new number shown, so the next save alters it.
   */
  private void SalvarCoren062(){
   // The inscrição is skipped when its CPF differs from the registrant's. The check is a plain
   // string comparison, so any formatting difference counts as a mismatch.
   if (!Coren062_2.getcpf().equals(Coren162_2.getcpf_secao())) return;
   // Decided before AtualizarTelaBufferCoren062, which rewrites nuncpd from the screen. A new row
   // is one with number 0 that the last lookup did not find.
   boolean nova = Coren062_2.getnuncpd() == 0 && Coren062_2.getRetornoBancoCoren062() == 0;
   AtualizarTelaBufferCoren062();
   // Formnuncpd is refreshed only after an insert; an update leaves it as it was.
   if (nova) {Coren062_2.IncluirCoren062(0); Formnuncpd.setText(Integer.toString(Coren062_2.getnuncpd()));} else {Coren062_2.AlterarCoren062(0);}
  }
  /**
   * Locks the looked-up Quadro code and its description so the pair keeps matching the row that
   * was found; HabilitaFormCoren062 opens them again.
   */
  private void DesativaFormCoren064()   {
  	Formcodigoquadro.setEditable(false);
        Formdescricao_quadro.setEditable(false);    		
  }      
  /**
   * Locks the CNPJ and the school data copied from Coren081. Nothing in the code shown reopens
   * them except a new screen build.
   */
  private void DesativaFormCoren081()   {
  	Formcnpj.setEditable(false);
        Formescola_formacao.setEditable(false);
        Formcidade_form.setEditable(false);    
  }   
  /**
   * Locks the looked-up Situação code and description, which HabilitaFormCoren062 reopens.
   */
  private void DesativaFormCoren080(){
        Formtipo_inscricao.setEditable(false);
        Formdescricao_tipoInscricao.setEditable(false);     
  }
 /**
  * Opens the registrant fields for a new entry, CPF included, keeps the combos and the photo path
  * read-only, and then opens the inscrição keys through HabilitaFormCoren062.
  */
 private void HabilitaFormCoren162()   {
    Formnome.setEditable(true);                           
    Formendereco.setEditable(true);                        
    Formbairro.setEditable(true);                          
    Formcidade.setEditable(true);                         
    // setEditable(false) on a JComboBox still lets the user pick from its list; it only forbids
    // typing a value that is not in the list.
    Formestado.setEditable(false);           
    Formcep.setEditable(true);                            
    Formfone.setEditable(true);                           
    Formcpf.setEditable(true);                          
    Formsexo.setEditable(false);                        
    Formpai.setEditable(true);                             
    Formmae.setEditable(true);                                 
    Formnacionalidade.setEditable(false);               
    Formnr_carteira.setEditable(true);                     
    Formserie_carteira.setEditable(true);                  
    Formtitulo_eleitor.setEditable(true);                  
    Formzona.setEditable(true);                            
    Formsecao.setEditable(true);                           
    Formfoto.setEditable(false);                          
    Formnatural_de.setEditable(true);                      
    Formestado_civil.setEditable(false);                
    Formpolo.setEditable(true);
    Formdescricaopolo.setEditable(true);
    Formreservista.setEditable(true);
    Formrg.setEditable(true);                              
    Formorgao.setEditable(true);                             
    Formusuario.setEditable(false);                          
    Formtab_correspo.setEditable(false);                
    Formemail.setEditable(true);                           
    Formorg_reserv.setEditable(true);                     
    Formpais_origem.setEditable(false);                 
    Formcelular.setEditable(true); 
    Checkgravado.setEnabled(true);
    Formuf_carteira.setEditable(false);
    // Disabled, so the registration date keeps the value set by LimparImagem or by buscar.
    Formdata_cadastro.setEnabled(false);
    HabilitaFormCoren062(); 
   }
  /**
   * Runs after a registrant is loaded. CPF, name and unit are locked so the key of the loaded
   * record cannot be retyped, while the other data stay editable for an update.
   */
  private void DesativaFormCoren162()   {
    Formcpf.setEditable(false);	
    Formnome.setEditable(false);                          
    Formendereco.setEditable(true);                        
    Formbairro.setEditable(true);                          
    Formcidade.setEditable(true);                         
    Formestado.setEditable(false);           
    Formcep.setEditable(true);                            
    Formfone.setEditable(true);                            
    Formpai.setEditable(true);                             
    Formmae.setEditable(true);                                 
    Formnacionalidade.setEditable(false);               
    Formnr_carteira.setEditable(true);                     
    Formserie_carteira.setEditable(true);                  
    Formtitulo_eleitor.setEditable(true);                  
    Formzona.setEditable(true);                            
    Formsecao.setEditable(true);                                       
    Formnatural_de.setEditable(true);                      
    Formestado_civil.setEditable(false);                
    Formfoto.setEditable(false);                          
    Formpolo.setEditable(false);
    Formdescricaopolo.setEditable(false); 
    Formreservista.setEditable(true);
    Formrg.setEditable(true);                              
    Formorgao.setEditable(true);                                          
    Formtab_correspo.setEditable(false);                
    Formemail.setEditable(true);                           
    Formorg_reserv.setEditable(true);                     
    Formpais_origem.setEditable(false);                 
    Formcelular.setEditable(true); 
    Checkgravado.setEnabled(true);
    Formuf_carteira.setEditable(false);
   }  
						
/**
 * Função para habilitar formulário
 */
private void HabilitaFormCoren062(){
	// These inscrição values are never typed on this screen; they only show what buscarCoren062
	// loaded.
	Formnuncpd.setEditable(false);
	Formdtafra.setEnabled(false);
	Formusuario.setEditable(false);
	Formlr_cofen.setEditable(false);
	Formfolha_cofen.setEditable(false);
	Formprocesso_coren.setEditable(false);
	Formreuniao_rop.setEditable(false);
	
	Formdata_reuniao.setEnabled(false);
	
	// The Quadro, Situação and CNPJ keys open here, so a new inscrição can be typed or looked up.
	Formcodigoquadro.setEditable(true);
	Formdescricao_quadro.setEditable(true);
	Formdescricao_tipoInscricao.setEditable(true);
	Forminscricao.setEditable(true);	
	Formtipo_inscricao.setEditable(true);	
	
	Formcnpj.setEditable(true);
	Formescola_formacao.setEditable(true);
	Formcidade_form.setEditable(true);
	
	Formlivro_ens.setEditable(true); 
	Formfolha_ens.setEditable(true);
	Formnr_ens.setEditable(true);
	Formlivro_coren.setEditable(true); 
	Formfolha_coren.setEditable(true);
	
	Formlivro_mec.setEditable(true); 
	Formfolha_mec.setEditable(true);
	Formregis_mec.setEditable(true);	
	Formnome_anterior.setEditable(true);	
	Formstatus.setEditable(false);
	Forminscri_dev.setEditable(true);
	
	// Both lookup buttons become usable again; the school lookup button is not touched here.
	jButtonLookupQuadros.setEnabled(true);
	jButtonLookupSituacao.setEnabled(true);
	
}
/**
 * Função para desabilitar formulário
 */
private void DesativaFormCoren062(){
		  
	// Locks the Quadro and Situação keys, with their descriptions and lookups, once an inscrição
	// is loaded; the register fields stay open so an update can change them.
	Formdescricao_quadro.setEditable(false); 	
	Formdescricao_tipoInscricao.setEditable(false);
	Formcodigoquadro.setEditable(false); 	
	Forminscricao.setEditable(true); 	
	Formtipo_inscricao.setEditable(false);     

	jButtonLookupQuadros.setEnabled(false);
	jButtonLookupSituacao.setEnabled(false);
		

	Formlivro_ens.setEditable(true); 
	Formfolha_ens.setEditable(true);
	Formnr_ens.setEditable(true);
	Formlivro_coren.setEditable(true); 
	
	Formlivro_mec.setEditable(true); 
	Formfolha_mec.setEditable(true);
	
	Formregis_mec.setEditable(true);	
	Formnome_anterior.setEditable(true);	
	
	Forminscri_dev.setEditable(true);
	
}


/**
 * Validação de dados de entrada
 */
  public int ValidarDD(){
		   
	// Starts at 0, the value verificamae receives; the early return and the final return give back
	// the same result.
	int retornoValidacao = 0;
	   
	 retornoValidacao = 0;
  
	 // verificamae checks the buffer, so the screen is copied into it first. It receives 0 and its
	 // result is returned unchanged. Callers treat 0 as valid and any other value as a blocked save.
	 AtualizarTelaBuffer();
	 retornoValidacao =  Coren162_2.verificamae(retornoValidacao);
 
	 if(retornoValidacao == 1){

	    return (retornoValidacao);
  
	 }
	
	return (retornoValidacao);	
		   	
 }

  /**
   * Função para atualizar o CampoChave
   */
private void CampointeiroChave(){
	   
	String Formnulo = "";
	   
	// The CPF goes into the buffer as displayed, unlike the stripped value the focus-lost lookup
	// uses.
	Formnulo = Formcpf.getText();
		   
	Coren162_2.setcpf_secao(Formnulo);
	   
	// The inscrição grid is emptied, but the lower grids keep their rows until a new inscrição row
	// is picked.
	TableModelTipoInscricao.setRowCount(0);
	
  //Limpa as abas adicionadas além das duas primeiras
	
	Integer i = jTabbedPane1.getComponentCount();	
  
	// Two tabs after a clear and nine after a row was picked, so removing from index 8 down to 2
	// is safe in both states. F7, F8, Enter, Anterior and Próximo call this method; first and last
	// do not, so the tabs stay after them.
	if(i <= 2){   
     	  
		 
     }else{
    	 
    	 jTabbedPane1.remove(8);
    	 jTabbedPane1.remove(7);
    	 jTabbedPane1.remove(6);
    	 jTabbedPane1.remove(5);
    	 jTabbedPane1.remove(4);
    	 jTabbedPane1.remove(3);
    	 jTabbedPane1.remove(2);
    	 
        }
   
}//Fim_method


//No combo Display---------------------------
 
public String combo_tabela(){
	  	  
	  		// Returns the display text that Coren072.TabelaDisplay gives for the trimmed status
	  		// field with 1; callers set status first.
	  		String pega = "";
	 
	  		String pegar = status;
	  	   
	  		pega = Coren072.TabelaDisplay(pegar.trim(),"anuidade_contabil",1); 
	  				
	 return pega;
	 
}//Fim

/**
 * Returns the display text that Validacao.TabelaDisplay gives for the trimmed liquidado field with
 * the simnao table.
 */
public String combo_tabela_liquidado(){
	  	  
	  		String pega = "";
	 
	  		String pegar = liquidado;
	  	   
	  		pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",1); 
	  				
	 return pega;
	 
}//Fim



//No combo Display---------------------------
	 
public static String combo_tipoProtocolo(){
	  	  
	  		// Returns the display text that Coren067.TabelaDisplay gives for the trimmed
	  		// tipo_protocolo field; it is static so the static MontagridCoren067 can call it.
	  		String pega = "";
	 
	  		String pegar = tipo_protocolo;
	  	   
	  		pega = Coren067.TabelaDisplay(pegar.trim(),"protocolo_tipo",1); 
	  				
	 return pega;
	 
}//Fim




/**
 * keyTyped Não faz nada; existe para atender a interface KeyListener
 */
public void keyTyped(KeyEvent e){
}//Fim_keyTyped

/**
 * KeyPressed Esta função converte os comandos do teclado abaixo:
 * F2 - Salva (inclui ou altera)
 * F3 - Ver Primeira chave
 * F5 - Limpa
 * F6 - Exclui (não permitido)
 * F7 - Ver Menor Chave
 * F8 - Ver Maior
 * F9 - Ver Ultimo chave
 * Enter - Procura o registro pela chave
 */
public void keyPressed(KeyEvent e){
		     
		// Only fields registered with addKeyListener(this) reach here: CPF, the Quadro and
		// Situação codes, the inscrição number and the CNPJ. Each key is tested in turn, and no
		// two branches match the same key.
		int tecla = e.getKeyCode();
			
		if(tecla == KeyEvent.VK_F2){
   	  
			int Keysave = 0;
			
			// ValidarDD copies the screen into the buffer and asks Coren162; a nonzero result ends
			// F2 without a dialog from here.
			Keysave = ValidarDD();

			if(Keysave == 0){
				
				// As with Salvar, the return code left by the key's lookup decides insert (0) or
				// update; no new lookup runs, so the combos keep what was chosen.
				int i = Coren162_2.getRetornoBancoCoren162();
				
				if(i == 0){
					
					// showOptionDialog returns the index of the chosen option, so Sim, at index 0,
					// equals YES_OPTION. Não gives 1 and closing the dialog gives CLOSED_OPTION,
					// and neither saves anything.
					Object[] options = { "Sim","Não" };
					int fecha = 0;	
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
				
					if(fecha == JOptionPane.YES_OPTION){
						
						// The screen is copied again after the dialog, so the insert stores what
						// the fields hold at the moment of confirmation.
						AtualizarTelaBuffer();
						
						// Only the registrant is inserted on this path; the inscrição is saved
						// only on the update path.
						Coren162_2.IncluirCoren162(0);
						
						}//Fim do IF 
					
			    }
				else{
					
						Object[] options = { "Sim","Não" };
						int fecha = 0;	
						fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
					
						if(fecha == JOptionPane.YES_OPTION){
							
							AtualizarTelaBuffer();
							
							Coren162_2.AlterarCoren162(0);
							// After the registrant update, the shown inscrição is saved too, if it
							// belongs to this CPF.
							SalvarCoren062();
									
						}//FIM DO IF
					}//ELSE
				}//Fim IF
		    }//F2
		
		if (tecla == KeyEvent.VK_F5){
			
			// The icon is reset here because LimparImagem clears only the path field.
			BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));	
		
			LimparImagem();
			
			HabilitaFormCoren162();
					
		}
		
		if(tecla == KeyEvent.VK_F6){
			
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		    			
		    return ;
			
		}
		
		if(tecla == KeyEvent.VK_F7){
			
			// F7 and F8 step from the CPF on screen with BuscarMenorCoren162 or
			// BuscarMaiorCoren162, then show and lock whatever the buffer holds; no return code is
			// read.
			CampointeiroChave();
			
			Coren162_2.BuscarMenorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
	 				
		}
		if(tecla == KeyEvent.VK_F8){
			
			CampointeiroChave();
			
			Coren162_2.BuscarMaiorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
				
		}
		if(tecla == KeyEvent.VK_F9){
				
			// F9 and F3 jump with FimarquivoCoren162 or InicioarquivoCoren162 without
			// CampointeiroChave, so the extra tabs stay until the next clear.
			Coren162_2.FimarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		if(tecla == KeyEvent.VK_F3){
			
			Coren162_2.InicioarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
			
		   //KEy ENTER
		
		if(tecla == KeyEvent.VK_ENTER){
			
			// Enter searches by the CPF field whichever of the listening fields has focus. On a
			// miss the screen keeps the typed values, and the inscrição tabs are already gone.
			CampointeiroChave();
			
			Coren162_2.BuscarCoren162(0);
			
			int i = Coren162_2.getRetornoBancoCoren162();
			
			if(i == 1){
				
				buscar();
				
				DesativaFormCoren162();
				
			}
		}
					
	 }//Fim

/**
 * keyReleased Não faz nada; existe para atender a interface KeyListener
 */
public void  keyReleased(java.awt.event.KeyEvent e){
	
}//FIM

/**
 * mouseClicked Abre o menu do botão direito do mouse
 */
public void mouseClicked(MouseEvent e){
		
	
	//Botão da direita do mouse abre a funcionalidade de Colar e Recortar
	if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent){
		    
	 // Only right clicks on text components get the cut and paste menu; components that are not
	 // JTextComponent, such as the combos, are ignored.
	 JTextComponent vai = (JTextComponent) e.getComponent();
	
	 // The menu is placed at the click point, in the clicked component's coordinates.
	 new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY()); 	 
		
	}		
 		
}//Fim

/**
 * mouseEntered Não faz nada; existe para atender a interface MouseListener
 */
public void  mouseEntered(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mouseExited Não faz nada; existe para atender a interface MouseListener
 */
public void mouseExited(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mousePressed Não faz nada; existe para atender a interface MouseListener
 */
public void mousePressed(java.awt.event.MouseEvent e){
		
}//Fim

/**
 * mouseReleased Não faz nada; existe para atender a interface MouseListener
 */
public void mouseReleased(java.awt.event.MouseEvent e){
		  
}//Fim

/**
 * actionPerformed Trata as ações dos botões de menu, de navegação, de lookup e da foto
 */
public void actionPerformed(ActionEvent e){
			
		// The event source is tested against each button in turn, and each source matches at most
		// one branch.
		Object o = e.getSource();
		
		//Look Quadros
		
		if(o == jButtonLookupQuadros){
			
 		  // The button is disabled before the pop-up is built so a second one cannot be opened;
 		  // the pop-up's export or the closing of its window enables it again. The grid is filled
 		  // after criarTelaLookupQuadros because that method creates the model.
 		  jButtonLookupQuadros.setEnabled(false);
		  
		  criarTelaLookupQuadros();  
		  
    	 MontagridPesquisaLookupQuadros();
		}
		
		//Look Situação
		
		if(o == jButtonLookupSituacao){
			
 		  // Same order for the Situação lookup: disable the button, build the pop-up, then fill
 		  // its model.
 		  jButtonLookupSituacao.setEnabled(false);
		  
		  criarTelaLookupSituacao();  
		  
    	 MontagridPesquisaLookupSituacao();
		}
		
		//Look Escola
		
		if(o == jButtonLookupEscola){
			
 		  // Same order for the school lookup.
 		  jButtonLookupEscola.setEnabled(false);
		  
		  criarTelaLookupEscola();  
		  
    	 MontagridPesquisaLookupEscola();
		}
		
		//Ação do menu lateral
	
	    if(o == jButtonMenuInscrito ){
	    	
	   	    // The side buttons below each delegate to a method that checks the inscrição's return
	   	    // code first.
	   	    criarTelaMovimentoCobranca();
		}
		
		if(o == jButtonMenulocalTrabalho ){
	    	
	   	    criarTelaCoren070();
		}
		
		if(o == jButtonMenuTramitacao){
			 
			criarTelaTramitacaoCoren084();
			
		}

		if(o == jButtonMenulocalArquivoDigital){
			
	    	int ver_linha = 0;

			
			// A row of the Digitalização grid must be selected, and its location must not be
			// empty.
			ver_linha   = jTableDigitalizado.getSelectedRow();
			
			if(ver_linha < 0){
				
			   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
			     
			   return ;  
				
			}
			
	    	String local = "";
	    
	    	Object obj = null;
	    	
	   	    obj       = jTableDigitalizado.getValueAt(jTableDigitalizado.getSelectedRow(),1);
	    	local     = obj.toString().trim();	    		      			    	
		   	
	   	    if(local.equals("")){
	    		
	   	      JOptionPane.showMessageDialog(null,"Arquivo não foi digitalizado","Operador",JOptionPane.ERROR_MESSAGE); 
	   	    
	   	      return ;
	    		 				
	    	}
		
		// The folder prontu is resolved against the working directory, and the name is joined with
		// a backslash: for location ABC and working directory W, the file tried is
		// W\prontu\ABC.pdf.
		File f1 = new File("prontu");
	
		String path = f1.getAbsolutePath();
	
		System.out.println(path);
	
	    String abre_pdf = path +"\\"+ local+ ".pdf";
	
	    System.out.println(abre_pdf);
	
		// The full path is shown in a dialog before the existence check, so the user sees it even
		// when the file is missing.
		JOptionPane.showMessageDialog(null,abre_pdf,"Operador",JOptionPane.ERROR_MESSAGE);   
	    
	    boolean exists = (new File(abre_pdf)).exists();
	 
	   if(!exists){
		  
		   JOptionPane.showMessageDialog(null,"Arquivo não encontrado","Operador",JOptionPane.ERROR_MESSAGE);
		    
		   return ;
		}
	    
	    
		try{
		
		    // Desktop.open hands the file to the system's default application. A platform without
		    // that support throws, and the general catch reports it.
		    Desktop.getDesktop().open(new File(abre_pdf)); //Executa o arquivo PDF
		
		}catch(IOException e1){
		
	 	    JOptionPane.showMessageDialog(null,"Erro 1 ao abrir PDF !\n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
		
	    }catch (Exception e2){
		
			JOptionPane.showMessageDialog(null,"Erro 2 ao abrir PDF !\n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			
		}
	}
		
		if(o == jButtonMenulocalDeclaracao){
			 
			criarTelaDeclaraçaoCoren962();
			
		}

		if(o == jButtonMenuEnderecoDigital){

			criarTelaTramitacaoCoren192();

		}
		
		//*****************************************
		//Ação Parte de Menu
		//*****************************************
		
		if(o == jButtonExclui){
			
			// The delete button only shows this message, like F6.
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
		    			
		    return ;
			
			
			}
		
		if(o == jButtonSalva){
			
			int Keysave = 0;
			
			Keysave = ValidarDD();

			if(Keysave == 0){
	
		    	// As with the F2 key, this does not search first, so the choice between insert and
		    	// update rests on the return code left by the last search or navigation. A value
		    	// of 0 means insert, anything else means update.
		    	int i = Coren162_2.getRetornoBancoCoren162();
			
		    	if(i == 0){
				
		    		Object[] options = { "Sim","Não" };
		    		int fecha = 0;	
		    		// Same confirmation as F2: only Sim, index 0, matches YES_OPTION.
		    		fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
		    	
		    		if(fecha == JOptionPane.YES_OPTION){
					
		    			AtualizarTelaBuffer();
					
		    			Coren162_2.IncluirCoren162(0);
					
				}//Fim do IF 
			
		    	}
		    		else{
			
		    			Object[] options = { "Sim","Não" };
		    			int fecha = 0;	
		    			fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
			
		    			if(fecha == JOptionPane.YES_OPTION){
						
		    				AtualizarTelaBuffer();
						
		    				Coren162_2.AlterarCoren162(0);
		    				// As with F2, the inscrição is saved only after an update of the
		    				// registrant.
		    				SalvarCoren062();
						
		    			}
		    		}//FIm do IF
		    	}
		}//FIM Evento Bota
				
		if(o == jButtonLimpa){
			
			// Same as F5: the camera icon, then the clear, then the fields reopened.
			BotaoFoto.setIcon(new ImageIcon(getClass().getResource("/imagem/camera.png")));	
			
			LimparImagem();
			
			HabilitaFormCoren162();
		}
		
		if(o == jButtonAnterior){
			
			// Same as F7: the step starts from the CPF on screen, and the result is shown without
			// a return-code check.
			CampointeiroChave();
			
			Coren162_2.BuscarMenorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
		}
		
		if(o == jButtonProximo){
			
			// Same as F8.
			CampointeiroChave();
			
			Coren162_2.BuscarMaiorCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
				
		}
		
		if(o == jButtonUltimo){
				
			// Same as F9 and F3 below: no CampointeiroChave, so the extra tabs stay.
			Coren162_2.FimarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		
		if(o == jButtonPrimeiro){
			
			Coren162_2.InicioarquivoCoren162(0);
			
			buscar();
			
			DesativaFormCoren162();
					
		}
		
		if(o == BotaoFoto){
			
			File arquivo = null;
			
			//Cria objeto JFileChooser
			
			javax.swing.JFileChooser fc = null;
		
			// These UIManager entries are global defaults, so they also change the texts of any
			// file chooser the program creates later.
			UIManager.put("FileChooser.lookInLabelText","Consulte :");
			
			UIManager.put("FileChooser.lookInLabelMnemonic","o");
	
			UIManager.put("FileChooser.fileNameLabelText","Nome do arquivo :");
			
			UIManager.put("FileChooser.fileNameLabelMnemonic","N");
	
			UIManager.put("FileChooser.filesOfTypeLabelText","Arquivos do tipo :");
			
			UIManager.put("FileChooser.filesOfTypeLabelMnemonic","t");
			
			UIManager.put("FileChooser.upFolderToolTipText","Um Nível Acima");
			
			UIManager.put("FileChooser.upFolderAccessibleName","Para Cima");
			
			UIManager.put("FileChooser.homeFolderToolTipText","Início");
			
			UIManager.put("FileChooser.homeFolderAccessibleName","Início");
			
			UIManager.put("FileChooser.newFolderToolTipText","Criar uma Nova Pasta");
	
			UIManager.put("FileChooser.newFolderAccessibleName","Nova Pasta");
			
			UIManager.put("FileChooser.listViewButtonToolTipText","Lista");
			
			UIManager.put("FileChooser.listViewButtonAccessibleName","Lista");
			
			UIManager.put("FileChooser.detailsViewButtonToolTipText","Detalhes");
			
			UIManager.put("FileChooser.detailsViewButtonAccessibleName","Detalhes");
			
			UIManager.put("FileChooser.cancelButtonText","Cancelar");
	
			UIManager.put("FileChooser.cancelButtonMnemonic","C");
	
			UIManager.put("FileChooser.openButtonText","Abrir");
			
			UIManager.put("FileChooser.openButtonMnemonic","A");
	
			// fc was set to null just above, so a new chooser is built on every click.
			if(fc == null){
						
				fc = new JFileChooser();
	
				//Pega Diretorio
				
				File diretorio = new File("c:\\");
						
				fc.setCurrentDirectory(diretorio);
				
				//Monta a janela para a busca --->
				
				fc.addChoosableFileFilter(new ImageFilter());
				
				// Removing the accept-all filter leaves ImageFilter as the only entry in the type
				// list.
				fc.setAcceptAllFileFilterUsed(false);
							
				//Adiciona NavegaçãoDesign ao JFileChooser
	
				fc.setFileView(new ImageFileView());
	
				//Adiciona Preview ao JFileChooser
	
				fc.setAccessory(new ImagePreview(fc)); //Fim do if
	
			}
				
			int resultadoArq = fc.showOpenDialog(null);        
					
			// Only the cancel result returns here; an error result goes on and meets the null
			// check below.
			if(resultadoArq == JFileChooser.CANCEL_OPTION){
							
				return ;
					    
			}
					
			arquivo = fc.getSelectedFile();
			
			if((arquivo == null)||(arquivo.getName().equals(""))){
						
				JOptionPane.showMessageDialog(null,"Nome de Arquivo Inválido","Operador",JOptionPane.ERROR_MESSAGE);
			
			}else{
				
		    	try{
		    		
		    		// The canonical path is passed, and on success monta_figura puts it in the
		    		// path field, from where AtualizarTelaBuffer saves it.
		    		monta_figura(arquivo.getCanonicalFile().toString());
			    
		        }catch(IOException e1){
		        	JOptionPane.showMessageDialog(null,"JCadastro - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		        }catch (Exception e2){
		        	JOptionPane.showMessageDialog(null,"JCadastro - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		        }
			}
		}
	}

/**
 *itemStateChanged Não faz nada; existe para atender a interface ItemListener
 */
 public void itemStateChanged(ItemEvent arg0){	 
 }
 
 /**
  * 
  * Mostra a figura
  * @param pega caminho do arquivo de imagem
  * 
  */
public void monta_figura(String pega){
	
 	// Reads the image at the path, shows it on BotaoFoto and, on success, writes the path into
 	// Formfoto. A missing file makes ImageIO.read throw IOException; a file no reader understands
 	// yields null, and building the icon from it throws, caught by the general catch. Either way
 	// the previous picture stays.
 	File arquivo = new File(pega);
	try{
		//Leitura o arquivo ----->
		BufferFoto = ImageIO.read(arquivo);
		
		ImageIcon icon1 = new ImageIcon(BufferFoto);
        icon1.getImage().getScaledInstance(1,1,Image.SCALE_DEFAULT);
      
        BufferFoto.getWidth(null);
        BufferFoto.getHeight(null); 
        
        // The button shows the image at its own pixel size inside the 100 by 100 area; nothing
        // here scales it.
        BotaoFoto.setIcon(new ImageIcon(BufferFoto));
        
        // Written only after the icon is built, so the path field and the picture change together.
        Formfoto.setText(pega);
	
	}catch(IOException e1){
		JOptionPane.showMessageDialog(null,"JCadastro - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}catch (Exception e2){
		JOptionPane.showMessageDialog(null,"JCadastro - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	}
}
}

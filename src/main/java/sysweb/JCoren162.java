package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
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
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

/**
 * Swing screen for one registrant, with lookups and buttons that open related screens. Fields
 * marked static are shared by every instance of this class, so two open instances work on the same
 * components and table models.
 */
public class JCoren162 implements ActionListener, KeyListener, MouseListener, ItemListener{

	Coren162 Coren162_2 = new Coren162();
	Coren062 Coren062_2 = new Coren062();
	/**
	 * The field has the same name as its type. In expressions such as Coren064.setcodigo(...),
	 * Java resolves the name to this field, not to a static member of the class.
	 */
	Coren064 Coren064 = new Coren064();
	Coren080 Coren080 = new Coren080();
	Coren081 Coren081 = new Coren081();
	    
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private static Color defaultBackground = new Color(223, 223, 223);
	private static Color focusedBackground = new Color(223, 223, 223);
	private static Border defaultBorder = BorderFactory.createLineBorder( Color.blue );
	private static Border focusedBorder = BorderFactory.createLineBorder( Color.BLUE, 1 );

	private int qualprotocolo = 0;
	
	private JButton jButtonMenuInscrito = new JButton("Boleto");
	
	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
	private JButton jButtonMenulocalTrabalho = new JButton("Local Trabalho");
	private JButton jButtonMenulocalDeclaracao = new JButton("Declaração");
	private JButton jButtonMenulocalArquivoDigital = new JButton("");

	private BufferedImage BufferFoto = null;
	private JButton BotaoFoto = new JButton();
	private JTextField Formfoto = new JTextField("");
	static JTextField Formnome = new JTextField("");
	static JTextField Formendereco = new JTextField("");
	static JTextField Formbairro = new JTextField("");
	static JTextField Formcidade = new JTextField("");
	private JComboBox Formestado = new JComboBox(Validacao.estados);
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
	static JComboBox Formsexo = new JComboBox(Coren162.sexo_contabil);
	static JComboBox Formestado_civil = new JComboBox(Coren162.civil_contabil);
	static JComboBox Formtab_correspo = new JComboBox(Coren162.tab_contabil);
	static JComboBox Formnacionalidade = new JComboBox(Coren162.nacio_contabil);
	static JComboBox Formpais_origem = new JComboBox(Coren162.pais_contabil);
	static JCheckBox Checkgravado = new JCheckBox("Endereço Ativo" );
	private String gravado = "N";
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	private JFormattedTextField Formcpf = new JFormattedTextField(Mascara.CPF.getMascara());
	private JFormattedTextField Formreservista = new JFormattedTextField(Mascara.RESERVISTA.getMascara());
	
	private JTextField Formnuncpd = new JTextField("");
	static JTextField Formcodigoquadro = new JTextField("");
	private JTextField Formdescricao_quadro = new JTextField("");
	private JTextField Formdescricao_tipoInscricao = new JTextField("");
	static JTextField Formtipo_inscricao = new JTextField("");
	static DateField Formdtafra = new DateField();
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
	static JTextField Formnome_anterior = new JTextField("");

	static DateField Formdt_cancela = new DateField();
	static JTextField Forminscri_dev = new JTextField("");
	static DateField Formexpedicao = new DateField();
	private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara());
	static JTextField Formescola_formacao = new JTextField("");
	static JTextField Formcidade_form = new JTextField("");
	static JComboBox Formstatus = new JComboBox(Coren062.status_contabil);

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

    public void criarTelaMovimentoCobranca(){
    	// The target screen is built before the check, so it is created even when no registrant is
    	// active.
    	JCoren393 h = new JCoren393();
 	    	
		// Only 0 and 1 are handled. 0 reports that no registrant is active, 1 opens the screen,
		// and any other value does nothing with no message. The sibling methods below follow the
		// same rule.
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			h.criarTelaJCoren393(Coren062_2.getnuncpd());
		}
    }
	public void criarTelaDeclaraçaoCoren962(){
    	JCoren962 h962 = new JCoren962();
 	    	
		int i = Coren062_2.getRetornoBancoCoren062();   		 		
		if(i == 0){
			JOptionPane.showMessageDialog(null, "Não Existe Inscrito Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if(i == 1){
			// The local variable also shadows its type name. Its polo code comes from Coren162_2,
			// and BuscarCoren071 must run before the getters in the call below are read.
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

    
	private JTable jTableTipoInscricao = null;
	private JScrollPane jScrollPaneTipoInscricao = null;
	private Vector LinhasTipoInscricao = null;
	private Vector colunasTipoInscricao = null;
	private DefaultTableModel TableModelTipoInscricao = null;

	private JTable jTableServico = null;
	private JScrollPane jScrollPaneServico = null;
	private Vector linhasServico = null;
	private Vector colunasServico = null;
	private static DefaultTableModel TableModelServico = null;

	static JTable jTableProtocolo = null;
	private JScrollPane jScrollPaneProtocolo = null;
	private Vector linhasProtocolo = null;
	private Vector colunasProtocolo = null;
	static DefaultTableModel TableModelProtocolo = null;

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

	static JTable jTableTramitacao = null;
	private JScrollPane jScrollTramitacao = null;
	private Vector linhasTramitacao = null;
	private Vector colunasTramitacao = null;
	static DefaultTableModel TableModelTramitacao = null;

	private JTable jTableEleicao = null;
	private JScrollPane jScrollEleicao = null;
	private Vector linhasEleicao = null;
	private Vector colunasEleicao = null;
	private DefaultTableModel TableModelEleicao = null;

	private JTable jTableDigitalizado = null;
	private JScrollPane jScrollPaneDigitalizado = null;
	private Vector linhasDigitalizado = null;
	private Vector colunasDigitalizado = null;
	private DefaultTableModel TableModelDigitalizado = null;
	
	private JTable jTableProcesso = null;
	private JScrollPane jScrollPaneProcesso = null;
	private Vector linhasProcesso = null;
	private Vector colunasProcesso = null;
	private DefaultTableModel TableModelProcesso = null;

	private JTable jTableRegistros = null;
	private JScrollPane jScrollPaneRegistros = null;
	private Vector linhasRegistros = null;
	private Vector colunasRegistros = null;
	private DefaultTableModel TableModelRegistros = null;



	static JTable jTableFuncionarios = null;
	private JScrollPane jScrollPaneFuncionarios = null;
	private Vector linhasFuncionarios = null;
	private Vector colunasFuncionarios = null;
	static DefaultTableModel TableModelFuncionarios = null;
	private static final long serialVersionUID = 1L;
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * The panel is created without double buffering. A 1x1 GridLayout makes the centred label fill
	 * the whole panel.
	 */
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
	
	private JButton jButtonLookupQuadros = new JButton();
	private JTable jTableLookupQuadros = null;
	private JScrollPane jScrollLookupQuadros = null;
	private Vector linhasLookupQuadros = null;
	private Vector colunasLookupQuadros = null;
	private DefaultTableModel TableModelLookupQuadros = null;
	
	public void criarTelaLookupQuadros(){
		JFrame g1 = new JFrame();
			
		JPanel telaLookupQuadros = new JPanel();
		// With a null layout, every child must be placed with setBounds or it will not show.
		telaLookupQuadros.setLayout(null);
		telaLookupQuadros.setVisible(true);	
										
        linhasLookupQuadros = new Vector();
        colunasLookupQuadros = new Vector();

        colunasLookupQuadros.add("Código");
		colunasLookupQuadros.add("Descrição");
		colunasLookupQuadros.add("Nr Inicial");

		// The model starts with three columns. The three width calls below index columns 0 to 2,
		// so removing a column here makes getColumn fail.
		TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
		jTableLookupQuadros = new JTable(TableModelLookupQuadros);
		jTableLookupQuadros.setVisible(true);	
		jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
		jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
		jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupQuadros.setForeground(Color.black);
		// 0 is ListSelectionModel.SINGLE_SELECTION, so getSelectedRow in the export action
		// identifies the only chosen row.
		jTableLookupQuadros.setSelectionMode(0);
		jTableLookupQuadros.setGridColor(Color.lightGray);
		jTableLookupQuadros.setShowHorizontalLines(true);
		jTableLookupQuadros.setShowVerticalLines(true);
		jTableLookupQuadros.setEnabled(true);         
		jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting by header reorders only the view. JTable.getValueAt takes view indices, so the
		// export reads the row the user sees selected.
		jTableLookupQuadros.setAutoCreateRowSorter(true);
		jTableLookupQuadros.setFont(new Font("Dialog", 0, 11));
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
			int ver_linha = 0;
			ver_linha = jTableLookupQuadros.getSelectedRow();
			if(ver_linha < 0){
				JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}		
				
			String retorna = "";							 
			Object obj=null;
			obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
			retorna = obj.toString().trim();
			// Order matters here. The form field and Coren064 get the code first, then the record
			// is loaded, and only then are the form fields filled and locked.
			Formcodigoquadro.setText(retorna);
			Coren064.setcodigo(retorna);
			Coren064.BuscarCoren064();
			JCoren162.this.buscarCoren064();
			JCoren162.this.DesativaFormCoren064();
			// The dialog is disposed before the lookup button is re-enabled. The button is also
			// re-enabled when the window is closed from its title bar, so both ways out of the
			// dialog restore it.
			g1.dispose();			
			jButtonLookupQuadros.setEnabled(true);
			}
		});
		telaLookupQuadros.add(ButtonExporta);
		
		g1.setSize(540,350); 
		g1.setTitle("Quadro");
        // HIDE_ON_CLOSE only hides the frame. Each call to criarTelaLookupQuadros builds a new
        // frame and replaces the table fields.
        g1.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupQuadros);	
		g1.setVisible(true);
    	// The window is centred after it becomes visible. For example, on a 1920x1080 screen the
    	// 540x350 window goes to x = 690, y = 365.
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			// This no-arg windowClosed is a local helper, not the WindowAdapter callback, which
			// takes a WindowEvent. It runs only on windowClosing, so the dispose() in the export
			// action does not reach it.
			public void windowClosing(WindowEvent e){windowClosed();}
			protected void windowClosed(){
							jButtonLookupQuadros.setEnabled(true);
			}
	    });

	}
	/**
	 * Requires criarTelaLookupQuadros to have run first, since that creates
	 * TableModelLookupQuadros. The row clear happens outside the try block, so a missing model is
	 * not caught below.
	 */
	public void MontagridPesquisaLookupQuadros(){
	
	 	// Existing rows are cleared first, so repeated searches replace the grid instead of
	 	// appending to it.
	 	TableModelLookupQuadros.setRowCount(0);
		
		Connection con = Conexao.obterConexao();
		String q = "";	
	
		q = q + " select codigo, descricao, nr_inicial ";
		q = q + " from Coren064";
		// Rows arrive ordered by description. The header sorter can then reorder them in the view
		// only.
		q = q + " order by descricao ; ";
		
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()){ 
				Vector linhagrid1=new Vector();
				// A NULL column makes trim() throw. The second catch then reports it, and the rows
				// added so far stay in the grid.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupQuadros.addRow(linhagrid1);																															
			 }
			// addRow already notifies listeners row by row. This call makes the table refresh once
			// more after the whole load.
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
	}
	
	private JButton jButtonLookupSituacao = new JButton();

	
}

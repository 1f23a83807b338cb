/*
 * Builds and runs a Swing maintenance screen for Coren101 records keyed by cnpj and exercicio,
 * with the related Coren102 and Coren103 rows listed in tabbed grids. The Coren101_2 object is the
 * single buffer between screen and database. buscar copies the buffer onto the fields and
 * checkboxes, and AtualizarTelaBuffer copies them back before validating and saving. Navigation,
 * Enter and the lookup window fill the buffer first. criarTelaCoren101 must run before the clear,
 * load and grid methods, because it creates the table models and tab pane they use. Many
 * components and both grid models are static, so all instances and the static grid loaders share
 * them.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own listener for toolbar and tab buttons, for key presses in the two key fields, for
 * right clicks on fields and for checkbox item events. Each handler works out what to do by
 * comparing the event source or the key code.
 */
public class JCoren101 implements ActionListener, KeyListener, MouseListener, ItemListener {
		
		/**
		 * Buffer for the current Coren101 record. Every load, save and navigation call goes
		 * through this one instance, and its getRetornoBancoCoren101 result decides between insert
		 * and update and whether the related screens may open.
		 */
		Coren101 Coren101_2 = new Coren101();
		/**
		 * Main window of this screen. Its windowClosing handler resets MenuCon1000.telaJCoren101
		 * to 0.
		 */
		private JFrame f = new JFrame();
		/**
		 * Root panel with a null layout. Every component on it is placed with setBounds, so moving
		 * one means editing its pixel coordinates by hand.
		 */
		private JPanel pl = new JPanel();
		private JTable jTableCertidao = null;
		private JScrollPane jScrollPaneCertidao = null;
		private Vector linhasCertidao = null;
		private Vector colunasCertidao = null;
		/**
		 * Static so that the static MontagridCoren102 can fill it. It stays null until
		 * criarTelaCoren101 builds it, and each new screen replaces it, so the grid loaders always
		 * write to the model of the most recently built screen.
		 */
		private static DefaultTableModel TableModelCertidao = null;
		private JTable jTableFunc = null;
		private JScrollPane jScrollPaneFunc = null;
	    private Vector linhasFunc = null;
	    private Vector colunasFunc = null;
		/**
		 * Same arrangement as TableModelCertidao, but for the Funcionários grid filled by
		 * MontagridCoren103.
		 */
		private static DefaultTableModel TableModelFunc = null;
		/**
		 * Relabelled in criarTelaCoren101 and placed on the Funcionários tab. actionPerformed
		 * opens criarTelaCoren103 when it is pressed.
		 */
		private JButton jButtonMenuInscrito = new JButton("Boleto");
		/**
		 * Relabelled in criarTelaCoren101 and placed on the Certidão de CRT tab. actionPerformed
		 * opens criarTelaCoren102 when it is pressed.
		 */
		private JButton jButtonMenuTramitacao = new JButton("Tramitação");
		 /**
		  * These text fields are static, so the same component objects serve every JCoren101
		  * instance. buscar and LimparImagem write their text, and AtualizarTelaBuffer reads it
		  * into the buffer.
		  */
		 static JTextField Formestabelec = new JTextField(""); 
		static JTextField Formendereco = new JTextField(""); 
		static JTextField Formexercicio = new JTextField(""); 
		static JTextField Forminsc_estad = new JTextField(""); 
		static JTextField Forminsc_munic = new JTextField(""); 
		static JTextField Formcidade = new JTextField(""); 
		/**
		 * Date picker holding a Date. buscar sets it from the buffer and LimparImagem resets it to
		 * Validacao.data_hoje_usuario. AtualizarTelaBuffer casts getValue back to Date.
		 */
		static DateField Formdata_entrada = new DateField(); 
		static JTextField Formnome_fiscal = new JTextField(""); 
		static JTextField Formemail = new JTextField(""); 
		static JTextField Formcontato = new JTextField(""); 
		static JTextField Formunidade = new JTextField(""); 
		/**
		 * Numeric values kept as text on screen. buscar writes Integer.toString of the buffer's
		 * int, and AtualizarTelaBuffer parses the text back, turning empty text into 0.
		 */
		private JTextField Formpolo = new JTextField(""); 
		private JTextField Formprotocolo = new JTextField(""); 
		//// Montar o Checkbox do internal - BEGIN
		static JCheckBox Checkgravadopode_transf = new JCheckBox(" Pode Transferir ");
		/**
		 * Each checkbox has a gravado string twin holding "S" or "N". buscar and LimparImagem set
		 * the twin and the box together. AtualizarTelaBuffer recomputes the twin from the box just
		 * before passing it to the buffer setter, so the box state is what gets saved.
		 */
		private String gravadopode_transf = "N";							
		/**
		 * The checkbox labels are the only on-screen description of each flag. The suffix after
		 * Checkgravado matches the Coren101_2 getter and setter pair used for that flag in buscar
		 * and AtualizarTelaBuffer.
		 */
		static JCheckBox Checkgravadoja_transf = new JCheckBox(" Ja Transferido ");
		private String gravadoja_transf = "N";							
		static JCheckBox Checkgravadoliberado_fiscal = new JCheckBox(" Liberado Fiscalização ");
		private String gravadoliberado_fiscal = "N";							
		static JCheckBox Checkgravadorequer_internet = new JCheckBox(" Requerimento ");
		private String gravadorequer_internet = "N";							
		static JCheckBox Checkgravadonomea_desig_dir = new JCheckBox(" Coordenação Curso ");
		private String gravadonomea_desig_dir = "N";							
		static JCheckBox Checkgravadocomprova_enf_rt = new JCheckBox(" Anuidade Exercício ");
		private String gravadocomprova_enf_rt = "N";							
		static JCheckBox Checkgravadoinstrum_instit = new JCheckBox(" Contrato Social ");
		private String gravadoinstrum_instit = "N";							
		static JCheckBox Checkgravadocompr_rec_reqte = new JCheckBox(" Taxa Expedição ");
		private String gravadocompr_rec_reqte = "N";							
		static JCheckBox Checkgravadoata_eleicao = new JCheckBox(" Ata de Eleição ");
		private String gravadoata_eleicao = "N";							
		static JCheckBox Checkgravadorequeri_isencao = new JCheckBox(" Isenção/Dispensa Taxa ");
		private String gravadorequeri_isencao = "N";							
		static JCheckBox Checkgravadonomea_concu_pub = new JCheckBox(" Nomeação Enfermeiro ");
		private String gravadonomea_concu_pub = "N";							
		static JCheckBox Checkgravadonomeacao_chefia = new JCheckBox(" Nomeação Chefia(Público) ");
		private String gravadonomeacao_chefia = "N";							
		static JCheckBox Checkgravadodesignac_chefia = new JCheckBox(" Nomeação Chefia(Privado) ");
		private String gravadodesignac_chefia = "N";							
		static JCheckBox Checkgravadoata_reconh_inst = new JCheckBox(" Ata Reconhecimento ");
		private String gravadoata_reconh_inst = "N";							
		static JCheckBox Checkgravadocrt_exercic_ant = new JCheckBox(" CRT Exercício Anterior ");
		private String gravadocrt_exercic_ant = "N";							
		static JCheckBox Checkgravadoexe_ileg_n_form = new JCheckBox(" Exercício Ilegal ");
		private String gravadoexe_ileg_n_form = "N";							
		static JCheckBox Checkgravadorelatorio_anexo = new JCheckBox(" Relatório Anexo ");
		private String gravadorelatorio_anexo = "N";							
		static JCheckBox Checkgravados_form_n_inscr = new JCheckBox(" Não Inscrito ");
		private String gravados_form_n_inscr = "N";							
		static JCheckBox Checkgravadoaus_enf_per_fun = new JCheckBox(" Ausência Enfermeiro ");
		private String gravadoaus_enf_per_fun = "N";							
		static JCheckBox Checkgravadofran_prov_venc = new JCheckBox(" Provisória Vencida ");
		private String gravadofran_prov_venc = "N";							
		static JCheckBox Checkgravadoutis = new JCheckBox(" UTIs ");
		private String gravadoutis = "N";							
		static JCheckBox Checkgravadocanc_inscr = new JCheckBox(" Cancelamento Inscrição ");
		private String gravadocanc_inscr = "N";							
		static JCheckBox Checkgravadocent_cirurgico = new JCheckBox(" Centro Cirúrgico ");
		private String gravadocent_cirurgico = "N";							
		static JCheckBox Checkgravadocadastro = new JCheckBox(" Cadastro Irregular ");
		private String gravadocadastro = "N";							
		static JCheckBox Checkgravadocent_obstetrico = new JCheckBox(" Centro Obstétrico ");
		private String gravadocent_obstetrico = "N";							
		static JCheckBox Checkgravadotransf_irreg = new JCheckBox(" Transferência Irregular ");
		private String gravadotransf_irreg = "N";							
		static JCheckBox Checkgravadooutros = new JCheckBox(" Outros ");
		private String gravadooutros = "N";							
		static JCheckBox Checkgravadosuspensao = new JCheckBox(" Suspensão ");
		private String gravadosuspensao = "N";							
		static JCheckBox Checkgravadocarga_hr_insuf = new JCheckBox(" Carga Horária Insuficiente ");
		private String gravadocarga_hr_insuf = "N";							
		static JCheckBox Checkgravadocancelamento = new JCheckBox(" Cancelamento ");
		private String gravadocancelamento = "N";							
		/**
		 * Shows the same label text as Checkgravadoaus_enf_per_fun but maps to a different buffer
		 * flag, aus_enf_hr_inst. The two boxes can only be told apart by their position on the
		 * Análises tab.
		 */
		static JCheckBox Checkgravadoaus_enf_hr_inst = new JCheckBox(" Ausência Enfermeiro ");
		private String gravadoaus_enf_hr_inst = "N";							
		static JCheckBox Checkgravadodebito = new JCheckBox(" Débito ");
		private String gravadodebito = "N";							
		static JCheckBox Checkgravadosal_incompat = new JCheckBox(" Salário Incompatível ");
		private String gravadosal_incompat = "N";							
		
	/**
	 * Static combo filled from Coren101.inst_servico and holding display text.
	 * atualiza_combo_inst_servico and inserir_banco_inst_servico convert between that text and
	 * stored codes. buscar and AtualizarTelaBuffer do not touch it.
	 */
	static JComboBox Formtipo = new JComboBox(Coren101.inst_servico);
		/**
		 * State combo built from Validacao.estados and kept non-editable. setSelectedItem with a
		 * value that is not in that list therefore leaves the previous selection in place.
		 */
		private JComboBox Formestado = new JComboBox(Validacao.estados);
		/**
		 * Formatted fields built from Mascara formatters. The rest of the class uses only their
		 * getText and setText, so the buffer receives whatever text the field shows.
		 */
		private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
		private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
		private JFormattedTextField Formtelefone = new JFormattedTextField(Mascara.FONE.getMascara());
		private static final long serialVersionUID = 1L;
		/**
		 * Created in criarTelaCoren101. LimparImagem selects its first tab, so the pane must exist
		 * before LimparImagem runs.
		 */
		private JTabbedPane jTabbedPane1 = null;
		

//// ROTINA PARA TABULAR - BEGIN
		protected JComponent makeTextPanel(String text) {
		  // The false argument turns off double buffering for the page. Callers pass empty text
		  // and then switch the page to a null layout, so the page serves as a container for
		  // components placed by absolute bounds.
		  JPanel panel = new JPanel(false);
		  JLabel filler = new JLabel(text);
		  filler.setHorizontalAlignment(JLabel.CENTER);
		  panel.setLayout(new GridLayout(1, 1));
		  panel.add(filler);
		  return panel;
		}
//// ROTINA PARA TABULAR - END

    private JToolBar jBarraFerramentas = new JToolBar();
		/**
		 * The toolbar buttons carry only icons. Their tooltips name the function key that
		 * keyPressed maps to the same action, and actionPerformed tells the buttons apart by
		 * reference.
		 */
		private JButton jButtonPrimeiro = new JButton();
		private JButton jButtonAnterior = new JButton();
		private JButton jButtonProximo = new JButton();
		private JButton jButtonUltimo = new JButton();
		private JButton jButtonSalva = new JButton();
		private JButton jButtonExclui = new JButton();
		private JButton jButtonLimpa = new JButton();
		/**
		 * Opens the lookup window. It is disabled while that window is open and re-enabled by the
		 * export button or the window's close handler, so this button cannot open a second lookup
		 * window while one is open.
		 */
		private JButton jButtonLookupEntidades = new JButton();
		private JTable jTableLookupEntidades = null;
		private JScrollPane jScrollLookupEntidades = null;
		private Vector linhasLookupEntidades = null;
	  private Vector colunasLookupEntidades = null;
	  /**
	   * Rebuilt each time the lookup window opens, so MontagridPesquisaLookupEntidades must run
	   * after criarTelaLookupEntidades, which is the order actionPerformed uses.
	   */
	  private DefaultTableModel TableModelLookupEntidades = null;


/**
 * Builds a separate lookup frame with an empty four-column table. The caller fills it afterwards
 * through MontagridPesquisaLookupEntidades. Choosing a row and pressing the export button loads
 * that record into the main screen and closes the frame.
 */
public void criarTelaLookupEntidades() {
  JFrame g1 = new JFrame();	
  final JPanel telaLookupEntidades = new JPanel();
  telaLookupEntidades.setLayout(null);
  telaLookupEntidades.setVisible(true);

  linhasLookupEntidades = new Vector();
  colunasLookupEntidades = new Vector();
  colunasLookupEntidades.add("CNPJ");
  colunasLookupEntidades.add("Exercicio");
  colunasLookupEntidades.add("Tipo");
  colunasLookupEntidades.add("Razão Social");
  // The model starts from empty vectors. Its four columns fix the indexes the export handler
  // relies on: 0 is the masked cnpj and 1 is exercicio.
  TableModelLookupEntidades = new DefaultTableModel(linhasLookupEntidades, colunasLookupEntidades);
  jTableLookupEntidades = new JTable(TableModelLookupEntidades);
  jTableLookupEntidades.setVisible(true);
  // Columns cannot be dragged into a new order. The view column indexes 0 and 1 read by the export
  // handler therefore always match the model columns for cnpj and exercicio.
  jTableLookupEntidades.getTableHeader().setReorderingAllowed(false);
  jTableLookupEntidades.getTableHeader().setResizingAllowed(false);
  jTableLookupEntidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
  jTableLookupEntidades.setForeground(Color.black);
  // Single selection means getSelectedRow names exactly one row to export.
  jTableLookupEntidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  jTableLookupEntidades.setGridColor(Color.lightGray);
  jTableLookupEntidades.setShowHorizontalLines(true);
  jTableLookupEntidades.setShowVerticalLines(true);
  jTableLookupEntidades.setEnabled(true);
  // With auto resize off, the preferred widths apply as set: 120 + 70 + 195 + 305 = 690 pixels.
  // That is wider than the 640 pixel scroll pane, so the always-on horizontal scrollbar is used.
  jTableLookupEntidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  // Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
  // order, so the export reads the row the user sees selected even after sorting.
  jTableLookupEntidades.setAutoCreateRowSorter(true);
  jTableLookupEntidades.setFont(new Font("Dialog", Font.PLAIN, 11));
  jTableLookupEntidades.getColumnModel().getColumn(0).setPreferredWidth(120);
  jTableLookupEntidades.getColumnModel().getColumn(1).setPreferredWidth(70);
  jTableLookupEntidades.getColumnModel().getColumn(2).setPreferredWidth(195);
  jTableLookupEntidades.getColumnModel().getColumn(3).setPreferredWidth(305);
 
  jScrollLookupEntidades = new JScrollPane(jTableLookupEntidades);
  jScrollLookupEntidades.setVisible(true);
  jScrollLookupEntidades.setBounds(20, 20, 640, 260);
  jScrollLookupEntidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  jScrollLookupEntidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
  telaLookupEntidades.add(jScrollLookupEntidades);

  final JButton ButtonExporta = new JButton("Exportar Código");
  ButtonExporta.setVisible(true);
  ButtonExporta.setBounds(285, 290, 150, 20);
  ButtonExporta.setForeground(new Color( 200 , 133 , 50)); 
  ButtonExporta.addActionListener(new ActionListener() {   
    public void actionPerformed(ActionEvent e) {
      int ver_linha = 0;
  	  // getSelectedRow returns -1 when no row is selected. The handler then only shows the message
  	  // and returns, leaving the lookup window open.
  	  ver_linha = jTableLookupEntidades.getSelectedRow();
  	  if(ver_linha < 0) {
        JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
        return;
      } 
      String cnpj = "";
      String exercicio = "";
      Object obj = null;
      Object obj2 = null;
      // Column 0 holds the text produced by Mascara.REGISTRO.mascarar_registro. That formatted
      // text is what goes into Formcnpj and the buffer key.
      obj = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(),0);
      cnpj = obj.toString().trim();
      obj2 = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(),1);
      exercicio = obj2.toString().trim();
   	  Formcnpj.setText(cnpj);
	  Formexercicio.setText(exercicio);
 	  // The buffer key is taken from the chosen row before BuscarCoren101 loads it. buscar then
 	  // copies the loaded record onto the screen, and DesativaFormCoren101 locks the two key
 	  // fields. Unlike the Enter path, getRetornoBancoCoren101 is not checked before buscar.
 	  Coren101_2.setcnpj(cnpj);
 	  Coren101_2.setexercicio(exercicio);
 	  Coren101_2.BuscarCoren101(0);
      buscar();
      DesativaFormCoren101();
      // Disposing the frame from code does not fire windowClosing, so the lookup button is
      // re-enabled here as well as in the close handler.
      g1.dispose();
      jButtonLookupEntidades.setEnabled(true);
    }
    });
  telaLookupEntidades.add(ButtonExporta);

  g1.setSize(680,350);
  g1.setTitle("Entidades Credenciadas");
  // Closing from the title bar disposes this frame, as the export button does.
  g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
  g1.setResizable( false );
  g1.add(telaLookupEntidades);
  g1.setVisible(true);
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  Dimension windowSize = g1.getSize();
  // Centres the frame. For example, on a 1366 by 768 screen, x = (1366 - 680) / 2 = 343 and y =
  // (768 - 350) / 2 = 209.
  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
  // centralizar a janela
  g1.setLocation(x, y);
  // JFrame runs window listeners before applying DISPOSE_ON_CLOSE. Closing from the title bar
  // therefore re-enables the lookup button and then disposes the frame.
  g1.addWindowListener(new WindowAdapter() {
    public void windowClosing(WindowEvent e) {
      windowClosed();
    }
    // A plain helper of the anonymous adapter, not the WindowAdapter windowClosed(WindowEvent)
    // callback, because it takes no argument. It runs only when windowClosing calls it.
    protected void windowClosed() { 
      jButtonLookupEntidades.setEnabled(true);
    }
  });
}

//**************************
//Entidades - INICIO
//**************************
private String tipo_entidade = new String("");

/**
 * Converts the code held in tipo_entidade into its inst_servico display text through
 * Coren101.TabelaDisplay with flag 1. It takes no argument, so the caller must assign
 * tipo_entidade first, as MontagridPesquisaLookupEntidades does for each row.
 */
public String combo_TipoEntidade()
{

  // The result is wrapped in new String, which throws NullPointerException if TabelaDisplay
  // returns null. During the lookup load that exception ends in the Erro 2 dialog.
  String pegar = new String(tipo_entidade);
  return new String(Coren101.TabelaDisplay(pegar.trim(),"inst_servico",1));
}

/**
 * Reloads the lookup grid with one row per Coren101 record, highest exercicio first. It uses a
 * plain Statement because the query takes no parameters. Each row's tipo code is turned into
 * display text and its cnpj is formatted with Mascara.REGISTRO.
 */
public void MontagridPesquisaLookupEntidades() {
  // Clearing first means a repeated call does not duplicate rows. Rows are added one at a time, so
  // if the loop fails part way the rows added before the failure stay visible.
  TableModelLookupEntidades.setRowCount(0);
  Connection con = Conexao.obterConexao();
  String q = "";
  q = q + " select cnpj, exercicio, tipo, estabelec ";
  q = q + " from Coren101";
  q = q + " order by exercicio desc    ; " ;
  try{
    Statement st = con.createStatement();
    ResultSet rs = st.executeQuery(q);
    while (rs.next()){
      // tipo_entidade first receives the raw code from column 3 and is then overwritten with its
      // display text. The field acts as both the argument and the result of combo_TipoEntidade.
      tipo_entidade = rs.getString(3).trim();
      tipo_entidade = combo_TipoEntidade();
      Vector linhagrid1 = new Vector();
      // The element order must follow colunasLookupEntidades: masked cnpj, exercicio, tipo text,
      // then estabelec.
      linhagrid1.addElement( Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
      // trim on a NULL column value throws NullPointerException. The second catch reports it as
      // Erro 2 and keeps the rows loaded so far.
      linhagrid1.addElement (rs.getString(2).trim());
      linhagrid1.addElement (tipo_entidade);
      linhagrid1.addElement (rs.getString(4).trim());
      TableModelLookupEntidades.addRow(linhagrid1);
    }
    TableModelLookupEntidades.fireTableDataChanged(); 
    st.close();
    con.close();
    rs.close();
  } catch (SQLException e1) {
    // SQL errors and any other exception are shown in a dialog instead of being thrown on. In
    // every outcome the finally block passes the connection to Conexao.fechar.
    JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  } catch (Exception e2) {
    JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  } finally { Conexao.fechar(con); }
}

//**************************
//Entidades - FIM
//**************************

public void criarTelaCoren102() {
	// Opens the Coren102 screen for the record in the buffer. A getRetornoBancoCoren101 of 0 shows
	// "Não Existe Empresa Ativa". A value of 1 passes the buffer's cnpj and exercicio on. Any
	// other value opens nothing and shows nothing.
	JCoren102 h1 = new JCoren102();
    int i = Coren101_2.getRetornoBancoCoren101();
    if (i == 0) {
      JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador",JOptionPane.ERROR_MESSAGE);
        return;
    }	        		    
    if (i == 1) {
      h1.criarTelaCoren102(Coren101_2.getcnpj(), 
     					      Coren101_2.getexercicio()
    					      );
 	}		     
    }
    
/**
 * Same gate as criarTelaCoren102, opening the Coren103 screen with the buffer's cnpj and exercicio
 * only when getRetornoBancoCoren101 is 1.
 */
public void criarTelaCoren103() {
	JCoren103 h1 = new JCoren103();
  int i = Coren101_2.getRetornoBancoCoren101();
  if (i == 0) {
    JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador",JOptionPane.ERROR_MESSAGE);
      return;
  }	        		    
  if (i == 1) {
    h1.criarTelaCoren103(Coren101_2.getcnpj(), 
   					      Coren101_2.getexercicio()
  					      );
	}		     
}
    
		/**
		 * Builds the whole main screen, shows it, and ends by clearing it into insert mode with
		 * focus on Formcnpj. Creation order matters: the Certidão and Funcionários models and the
		 * tab pane must exist before LimparImagem runs at the end, because it clears them.
		 */
		public void criarTelaCoren101() {
		Validacao.soltarTelaAnterior(JCoren101.class);
		f.setSize(700, 510);
		f.setTitle("JCoren101 - Instituição de Serviço ");
		// Closing disposes only the frame. The static components and their contents outlive it
		// until the next LimparImagem.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    f.setResizable( false );
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    // Centres the window. For example, on a 1366 by 768 screen, x = (1366 - 700) / 2 = 333 and
	    // y = (768 - 510) / 2 = 129.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
 	    // centralizar a janela
	    f.setLocation(x, y);
	    // Only windowClosing, fired by a close request from the title bar, resets
	    // MenuCon1000.telaJCoren101 to 0. The inner windowClosed is a plain helper, not the
	    // adapter's callback.
	    f.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
	     windowClosed();
	    }
	    protected void windowClosed() { 
	     MenuCon1000.telaJCoren101=0;
	    }
	    });

		pl.setLayout(null);
		pl.setVisible(true);

    // Icons are loaded from the classpath under /imagem. getResource returns null for a missing
    // file, and the ImageIcon constructor then throws NullPointerException, so the screen cannot
    // be built without these images.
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
    // All toolbar buttons share this object as their listener, and actionPerformed branches on the
    // event source.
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
    // The toolbar occupies the top 40 pixels of the panel. The first labels start at y = 50 below
    // it.
    jBarraFerramentas.setBounds(1, 1, 250, 40);
    pl.add(jBarraFerramentas, null);
    
		   
		javax.swing.JLabel lblcnpj =new JLabel("Registro Conselho:");
		lblcnpj.setBounds(20,50,150,20);
		lblcnpj.setVisible(true);
 	    lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblcnpj.setForeground(new Color( 26 , 32 , 183 )); 
		pl.add(lblcnpj);
		Formcnpj.setBounds(20,70,150,20);
		// Only Formcnpj and Formexercicio get this key listener. The F2, F3, F5 to F9 and Enter
		// shortcuts in keyPressed therefore work only while one of these two fields has focus.
		Formcnpj.addKeyListener(this);
		Formcnpj.setVisible(true);
		Formcnpj.addMouseListener(this);
    // With COMMIT, text the formatter rejects stays in the field instead of reverting. The class
    // reads the field through getText, so that raw text is what reaches the buffer.
    Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT);
	Formcnpj.addFocusListener(new FocusAdapter() {
	public void focusGained(FocusEvent e) {
    }});
    Formcnpj.addFocusListener(new FocusAdapter() {
    public void focusLost(FocusEvent e) {
    }});
    pl.add(Formcnpj);

    // Sits right next to the cnpj field, which ends at x = 170, and opens the lookup window
    // through actionPerformed.
    jButtonLookupEntidades.setBounds(170, 70, 20, 20);
    jButtonLookupEntidades.setVisible(true);
    jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupEntidades.addActionListener(this);
    jButtonLookupEntidades.setEnabled(true);
    jButtonLookupEntidades.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupEntidades);

    javax.swing.JLabel lblexercicio =new JLabel("Exercício:");
    lblexercicio.setBounds(200,50,100,20);
    lblexercicio.setVisible(true);
 	    lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblexercicio.setForeground(new Color( 26 , 32 , 183 )); 
    pl.add(lblexercicio);
		Formexercicio.setBounds(200,70,70,20);
    	Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
		Formexercicio.addKeyListener(this);
		Formexercicio.setVisible(true);
		Formexercicio.addMouseListener(this);
	Formexercicio.addFocusListener(new FocusAdapter() {
	public void focusGained(FocusEvent e) {
    }});
    // Leaving a non-empty exercicio field triggers a lookup with the current cnpj and exercicio,
    // so simply tabbing through the key fields can load a record. On any result but 1 the typed
    // values are left as they are. An empty field does nothing, nor does the focus the confirm
    // dialog of F2 takes away (temporary).
    Formexercicio.addFocusListener(new FocusAdapter() {
    public void focusLost(FocusEvent e) {
         String Formnulo = new String(Formexercicio.getText());
         Formnulo=Formnulo.trim(); 
         if (Formnulo.length()== 0 || e.isTemporary()) {
         }else {
       Coren101_2.setcnpj(Formcnpj.getText());
       Coren101_2.setexercicio(Formexercicio.getText());
       Coren101_2.BuscarCoren101(0);
    	int i = Coren101_2.getRetornoBancoCoren101();
        if (i == 1) {
            buscar();
         DesativaFormCoren101();
        } 
      }
    }});
    pl.add(Formexercicio);

    javax.swing.JLabel lbldata_entrada =new JLabel("Data Entrada:");
    lbldata_entrada.setBounds(300,50,100,20);
    lbldata_entrada.setVisible(true);
 	    lbldata_entrada.setFont(new Font("Dialog", Font.PLAIN, 12));
     lbldata_entrada.setForeground(new Color( 26 , 32 , 183 )); 
    pl.add(lbldata_entrada);
		// The date field gets no key listener, so the keyboard shortcuts do not work while it has
		// focus.
		Formdata_entrada.setBounds(300,70,100,20);
		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);
    pl.add(Formdata_entrada);


   // The two transfer flags and the liberado_fiscal flag sit in the header area, and the other
   // checkboxes are on the Análises tab. Each starts unselected here, and LimparImagem and buscar
   // set it again later.
   Checkgravadopode_transf.setSelected(false);
   Checkgravadopode_transf.setVisible(true);
   Checkgravadopode_transf.setBounds(420,50,150,20);
   Checkgravadopode_transf.setForeground(new Color( 26 , 32 , 183 )); 
   Checkgravadopode_transf.setFont(new Font("Dialog", Font.PLAIN, 12));
   // itemStateChanged does nothing, so ticking a box changes only the checkbox. The matching
   // gravado string is brought up to date when AtualizarTelaBuffer runs.
   Checkgravadopode_transf.addItemListener(this);
   pl.add(Checkgravadopode_transf);
   Checkgravadoja_transf.setSelected(false);
   Checkgravadoja_transf.setVisible(true);
   Checkgravadoja_transf.setBounds(420,70,150,20);
   Checkgravadoja_transf.setForeground(new Color( 26 , 32 , 183 )); 
   Checkgravadoja_transf.setFont(new Font("Dialog", Font.PLAIN, 12));
   Checkgravadoja_transf.addItemListener(this);
   pl.add(Checkgravadoja_transf);
   Checkgravadoliberado_fiscal.setSelected(false);
   Checkgravadoliberado_fiscal.setVisible(true);
   Checkgravadoliberado_fiscal.setBounds(420,90,170,20);
   Checkgravadoliberado_fiscal.setForeground(new Color( 26 , 32 , 183 )); 
   Checkgravadoliberado_fiscal.setFont(new Font("Dialog", Font.PLAIN, 12));
   Checkgravadoliberado_fiscal.addItemListener(this);
   pl.add(Checkgravadoliberado_fiscal);

    javax.swing.JLabel lblestabelec =new JLabel("Estabelecimento:");
    lblestabelec.setBounds(20,120,150,20);
    lblestabelec.setVisible(true);
 	    lblestabelec.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblestabelec.setForeground(new Color( 26 , 32 , 183 )); 
    pl.add(lblestabelec);
		// Like the other data fields, it has only the mouse listener for the right-click menu and
		// no key listener.
		Formestabelec.setBounds(20,140,360,20);
    	Formestabelec.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formestabelec.setVisible(true);
		Formestabelec.addMouseListener(this);
    pl.add(Formestabelec);



    javax.swing.JLabel lbltipo =new JLabel("Tipo:");
    lbltipo.setBounds(390,120,100,20);
    lbltipo.setVisible(true);
 	    lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
     lbltipo.setForeground(new Color( 26 , 32 , 183 )); 
    pl.add(lbltipo);
	// Formtipo is filled only through the static conversion helpers, not by buscar. LimparImagem
	// resets it to a default item.
	Formtipo.setBounds(390,140,300,20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
    pl.add(Formtipo);

    javax.swing.JLabel lblunidade =new JLabel("Unidade:");
    lblunidade.setBounds(20,160,100,20);
    lblunidade.setVisible(true);
 	    lblunidade.setFont(new Font("Dialog", Font.PLAIN, 12));
     lblunidade.setForeground(new Color( 26 , 32 , 183 )); 
    pl.add(lblunidade);
		Formunidade.setBounds(20,180,360,20);
    	Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formunidade.setVisible(true);
		Formunidade.addMouseListener(this);
    pl.add(Formunidade);

// TABS - BEGIN
 	    jTabbedPane1 = new JTabbedPane();
        // Four tabs are added in this order: index 0 holds the address and documents, 1 the
        // Certidão grid, 2 the Funcionários grid and 3 the Análises checkboxes. WRAP_TAB_LAYOUT
        // puts tab titles on extra rows when they do not fit.
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20, 210, 650, 250);
        ImageIcon icon = null;
        jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTabbedPane1.setForeground(new Color(26, 32, 183));
        pl.add(jTabbedPane1);
		JComponent tabpage0 = makeTextPanel("");
	    jTabbedPane1.addTab("Endereço - Documentos", icon, tabpage0, "Endereço - Documentos");
	    // Mnemonics tie the keys 1 to 4 to tab indexes 0 to 3. With the usual look and feels this
	    // means Alt plus the digit.
	    jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);
		JComponent tabpage1 = makeTextPanel("");
	    jTabbedPane1.addTab("Certidão de CRT", icon, tabpage1, "Certidão de CRT");
	    jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);
		JComponent tabpage2 = makeTextPanel("");
	    jTabbedPane1.addTab("Funcionários", icon, tabpage2, "Funcionários");
	    jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout(null);
		JComponent tabpage4 = makeTextPanel("");
	    jTabbedPane1.addTab("Análises", icon, tabpage4, "Análises");
	    // tabpage4 is added fourth, so its index is 3. setMnemonicAt and LimparImagem's
	    // setSelectedIndex(0) work with positions, not variable names.
	    jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
		tabpage4.setLayout(null);
// TABS - END		   

	    javax.swing.JLabel lblendereco =new JLabel("Endereço:"); 
	    // Bounds on the tab pages are relative to each page. y = 0 is the top of the page area,
	    // not of the window.
	    lblendereco.setBounds(20,0,100,20);
	    lblendereco.setVisible(true);
	 	    lblendereco.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblendereco.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblendereco);
			Formendereco.setBounds(20,20,320,20);
	    	Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
			Formendereco.setVisible(true);
			Formendereco.addMouseListener(this);
	    tabpage0.add(Formendereco);

	    javax.swing.JLabel lblprotocolo =new JLabel("Protocolo Net:"); 
	    lblprotocolo.setBounds(370,0,100,20);
	    lblprotocolo.setVisible(true);
	 	    lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblprotocolo.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblprotocolo);
			Formprotocolo.setBounds(370,20,100,20);
	    	// Right-aligned like Formpolo. LimparImagem writes "0" here, and AtualizarTelaBuffer
	    	// parses the text into the buffer's protocolo int.
	    	Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	    	Formprotocolo.setHorizontalAlignment(SwingConstants.RIGHT);
			Formprotocolo.setVisible(true);
			Formprotocolo.addMouseListener(this);
	    tabpage0.add(Formprotocolo);

	    
	    javax.swing.JLabel lblcidade =new JLabel("Cidade:"); 
	    lblcidade.setBounds(20,40,100,20);
	    lblcidade.setVisible(true);
	 	    lblcidade.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblcidade.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblcidade);
			Formcidade.setBounds(20,60,320,20);
	    	Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
			Formcidade.setVisible(true);
			Formcidade.addMouseListener(this);
	    tabpage0.add(Formcidade);

           

	    javax.swing.JLabel lblestado =new JLabel("UF:"); 
	    lblestado.setBounds(370,40,100,20);
	    lblestado.setVisible(true);
	 	    lblestado.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblestado.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblestado);
		// Only 45 pixels wide, enough for short state codes such as "PR", the LimparImagem
		// default.
		Formestado.setBounds(370,60,45,20);
		Formestado.setVisible(true);
		Formestado.addMouseListener(this);
	    tabpage0.add(Formestado);


	    javax.swing.JLabel lblcep =new JLabel("CEP:"); 
	    lblcep.setBounds(20,80,100,20);
	    lblcep.setVisible(true);
	 	    lblcep.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblcep.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblcep);
		Formcep.setBounds(20,100,100,20);
		Formcep.setVisible(true);
		Formcep.addMouseListener(this);
	    tabpage0.add(Formcep);

	    javax.swing.JLabel lblinsc_estad =new JLabel("Inscrição Estadual:"); 
	    lblinsc_estad.setBounds(135,80,150,20);
	    lblinsc_estad.setVisible(true);
	 	    lblinsc_estad.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblinsc_estad.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblinsc_estad);
			Forminsc_estad.setBounds(135,100,240,20);
	    	Forminsc_estad.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
			Forminsc_estad.setVisible(true);
			Forminsc_estad.addMouseListener(this);
	    tabpage0.add(Forminsc_estad);

	    javax.swing.JLabel lblinsc_munic =new JLabel("Inscrição Municipal:"); 
	    lblinsc_munic.setBounds(390,80,150,20);
	    lblinsc_munic.setVisible(true);
	 	    lblinsc_munic.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblinsc_munic.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblinsc_munic);
			Forminsc_munic.setBounds(390,100,240,20);
	    	Forminsc_munic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 16, 0));
			Forminsc_munic.setVisible(true);
			Forminsc_munic.addMouseListener(this);
	    tabpage0.add(Forminsc_munic);

     
	    javax.swing.JLabel lblemail =new JLabel("E-mail:"); 
	    lblemail.setBounds(20,120,100,20);
	    lblemail.setVisible(true);
	 	    lblemail.setFont(new Font("Dialog", Font.PLAIN,12));
	     lblemail.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblemail);
			Formemail.setBounds(20,140,320,20);
	    	Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
			Formemail.setVisible(true);
			Formemail.addMouseListener(this);
	    tabpage0.add(Formemail);


	    javax.swing.JLabel lbltelefone =new JLabel("Fone"); 
	    lbltelefone.setBounds(390,120,100,20);
	    lbltelefone.setVisible(true);
	 	    lbltelefone.setFont(new Font("Dialog", Font.PLAIN,12));
	     lbltelefone.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lbltelefone);
			Formtelefone.setBounds(390,140,100,20);
			Formtelefone.setVisible(true);
			Formtelefone.addMouseListener(this);
	    tabpage0.add(Formtelefone);
      
	    
	    javax.swing.JLabel lblcontato =new JLabel("Contato"); 
	    lblcontato.setBounds(20,170,100,20);
	    lblcontato.setVisible(true);
	 	    lblcontato.setFont(new Font("Dialog", Font.PLAIN,12));
	     lblcontato.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblcontato);
			Formcontato.setBounds(20,190,320,20);
	    	Formcontato.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
			Formcontato.setVisible(true);
			Formcontato.addMouseListener(this);
	    tabpage0.add(Formcontato);


	    javax.swing.JLabel lblnome_fiscal =new JLabel("fiscal"); 
	    lblnome_fiscal.setBounds(390,170,100,20);
	    lblnome_fiscal.setVisible(true);
	 	    lblnome_fiscal.setFont(new Font("Dialog", Font.PLAIN,12));
	     lblnome_fiscal.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblnome_fiscal);
			// Drawn only 10 pixels wide. buscar fills it from getnome_fiscal and
			// AtualizarTelaBuffer reads it back like the other text fields.
			Formnome_fiscal.setBounds(390,190,10,20);
			Formnome_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1, 0));
			Formnome_fiscal.setVisible(true);
			Formnome_fiscal.addMouseListener(this);
	    tabpage0.add(Formnome_fiscal);

	    javax.swing.JLabel lblpolo =new JLabel("polo"); 
	    lblpolo.setBounds(510,170,100,20);
	    lblpolo.setVisible(true);
	 	    lblpolo.setFont(new Font("Dialog", Font.PLAIN,12));
        lblpolo.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage0.add(lblpolo);
			Formpolo.setBounds(510,190,100,20);
	    	Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	    	Formpolo.setHorizontalAlignment(SwingConstants.RIGHT);
			Formpolo.setVisible(true);
			Formpolo.addMouseListener(this);
	    tabpage0.add(Formpolo);
	    
	    javax.swing.JLabel lblanalise =new JLabel("Análise do Processo - CRT"); 
	    lblanalise.setBounds(20,0,200,20);
	    lblanalise.setVisible(true);
	 	    lblanalise.setFont(new Font("Dialog", Font.PLAIN,12));
	     lblanalise.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage4.add(lblanalise);
	    
	    // The process-analysis group uses two columns at x = 10 and x = 150 for the first rows,
	    // then a single column at x = 10 with rows 20 pixels apart down to y = 180.
	    Checkgravadorequer_internet.setSelected(false);
	    Checkgravadorequer_internet.setVisible(true);
	    Checkgravadorequer_internet.setBounds(10,20,130,20);
	    Checkgravadorequer_internet.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadorequer_internet.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadorequer_internet.addItemListener(this);
	    tabpage4.add(Checkgravadorequer_internet);

	    Checkgravadonomea_desig_dir.setSelected(false);
	    Checkgravadonomea_desig_dir.setVisible(true);
	    Checkgravadonomea_desig_dir.setBounds(150,20,145,20);
	    Checkgravadonomea_desig_dir.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadonomea_desig_dir.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadonomea_desig_dir.addItemListener(this);
	    tabpage4.add(Checkgravadonomea_desig_dir);

	    Checkgravadocomprova_enf_rt.setSelected(false);
	    Checkgravadocomprova_enf_rt.setVisible(true);
	    Checkgravadocomprova_enf_rt.setBounds(10,40,140,20);
	    Checkgravadocomprova_enf_rt.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocomprova_enf_rt.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocomprova_enf_rt.addItemListener(this);
	    tabpage4.add(Checkgravadocomprova_enf_rt);
	    
	    Checkgravadoinstrum_instit.setSelected(false);
	    Checkgravadoinstrum_instit.setVisible(true);
	    Checkgravadoinstrum_instit.setBounds(150,40,140,20);
	    Checkgravadoinstrum_instit.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoinstrum_instit.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoinstrum_instit.addItemListener(this);
	    tabpage4.add(Checkgravadoinstrum_instit);

	    Checkgravadocompr_rec_reqte.setSelected(false);
	    Checkgravadocompr_rec_reqte.setVisible(true);
	    Checkgravadocompr_rec_reqte.setBounds(10,60,140,20);
	    Checkgravadocompr_rec_reqte.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocompr_rec_reqte.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocompr_rec_reqte.addItemListener(this);
	    tabpage4.add(Checkgravadocompr_rec_reqte);

	    Checkgravadoata_eleicao.setSelected(false);
	    Checkgravadoata_eleicao.setVisible(true);
	    Checkgravadoata_eleicao.setBounds(150,60,140,20);
	    Checkgravadoata_eleicao.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoata_eleicao.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoata_eleicao.addItemListener(this);
	    tabpage4.add(Checkgravadoata_eleicao);

	    Checkgravadorequeri_isencao.setSelected(false);
	    Checkgravadorequeri_isencao.setVisible(true);
	    Checkgravadorequeri_isencao.setBounds(10,80,170,20);
	    Checkgravadorequeri_isencao.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadorequeri_isencao.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadorequeri_isencao.addItemListener(this);
	    tabpage4.add(Checkgravadorequeri_isencao);

	    Checkgravadonomea_concu_pub.setSelected(false);
	    Checkgravadonomea_concu_pub.setVisible(true);
	    Checkgravadonomea_concu_pub.setBounds(10,100,170,20);
	    Checkgravadonomea_concu_pub.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadonomea_concu_pub.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadonomea_concu_pub.addItemListener(this);
	    tabpage4.add(Checkgravadonomea_concu_pub);

	    Checkgravadonomeacao_chefia.setSelected(false);
	    Checkgravadonomeacao_chefia.setVisible(true);
	    Checkgravadonomeacao_chefia.setBounds(10,120,180,20);
	    Checkgravadonomeacao_chefia.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadonomeacao_chefia.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadonomeacao_chefia.addItemListener(this);
	    tabpage4.add(Checkgravadonomeacao_chefia);

	    Checkgravadodesignac_chefia.setSelected(false);
	    Checkgravadodesignac_chefia.setVisible(true);
	    Checkgravadodesignac_chefia.setBounds(10,140,180,20);
	    Checkgravadodesignac_chefia.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadodesignac_chefia.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadodesignac_chefia.addItemListener(this);
	    tabpage4.add(Checkgravadodesignac_chefia);

	    Checkgravadoata_reconh_inst.setSelected(false);
	    Checkgravadoata_reconh_inst.setVisible(true);
	    Checkgravadoata_reconh_inst.setBounds(10,160,180,20);
	    Checkgravadoata_reconh_inst.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoata_reconh_inst.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoata_reconh_inst.addItemListener(this);
	    tabpage4.add(Checkgravadoata_reconh_inst);

	    Checkgravadocrt_exercic_ant.setSelected(false);
	    Checkgravadocrt_exercic_ant.setVisible(true);
	    Checkgravadocrt_exercic_ant.setBounds(10,180,180,20);
	    Checkgravadocrt_exercic_ant.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocrt_exercic_ant.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocrt_exercic_ant.addItemListener(this);
	    tabpage4.add(Checkgravadocrt_exercic_ant);

	    
	    // The technical-analysis group uses two columns at x = 300 and x = 470, with rows 20
	    // pixels apart from y = 20 to y = 180.
	    javax.swing.JLabel lbltecnica =new JLabel("Análise Técnica"); 
	    lbltecnica.setBounds(300,0,200,20);
	    lbltecnica.setVisible(true);
	 	    lbltecnica.setFont(new Font("Dialog", Font.PLAIN,12));
	     lbltecnica.setForeground(new Color( 26 , 32 , 183 )); 
	    tabpage4.add(lbltecnica);
	    
	    Checkgravadoexe_ileg_n_form.setSelected(false);
	    Checkgravadoexe_ileg_n_form.setVisible(true);
	    Checkgravadoexe_ileg_n_form.setBounds(300,20,150,20);
	    Checkgravadoexe_ileg_n_form.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoexe_ileg_n_form.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoexe_ileg_n_form.addItemListener(this);
	    tabpage4.add(Checkgravadoexe_ileg_n_form);

	    Checkgravadorelatorio_anexo.setSelected(false);
	    Checkgravadorelatorio_anexo.setVisible(true);
	    Checkgravadorelatorio_anexo.setBounds(470,20,150,20);
	    Checkgravadorelatorio_anexo.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadorelatorio_anexo.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadorelatorio_anexo.addItemListener(this);
	    tabpage4.add(Checkgravadorelatorio_anexo);

	    Checkgravados_form_n_inscr.setSelected(false);
	    Checkgravados_form_n_inscr.setVisible(true);
	    Checkgravados_form_n_inscr.setBounds(300,40,150,20);
	    Checkgravados_form_n_inscr.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravados_form_n_inscr.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravados_form_n_inscr.addItemListener(this);
	    tabpage4.add(Checkgravados_form_n_inscr);

	    Checkgravadoaus_enf_per_fun.setSelected(false);
	    Checkgravadoaus_enf_per_fun.setVisible(true);
	    Checkgravadoaus_enf_per_fun.setBounds(470,40,150,20);
	    Checkgravadoaus_enf_per_fun.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoaus_enf_per_fun.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoaus_enf_per_fun.addItemListener(this);
	    tabpage4.add(Checkgravadoaus_enf_per_fun);

	    Checkgravadofran_prov_venc.setSelected(false);
	    Checkgravadofran_prov_venc.setVisible(true);
	    Checkgravadofran_prov_venc.setBounds(300,60,150,20);
	    Checkgravadofran_prov_venc.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadofran_prov_venc.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadofran_prov_venc.addItemListener(this);
	    tabpage4.add(Checkgravadofran_prov_venc);

	    Checkgravadoutis.setSelected(false);
	    Checkgravadoutis.setVisible(true);
	    Checkgravadoutis.setBounds(470,60,150,20);
	    Checkgravadoutis.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoutis.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoutis.addItemListener(this);
	    tabpage4.add(Checkgravadoutis);

	    Checkgravadocanc_inscr.setSelected(false);
	    Checkgravadocanc_inscr.setVisible(true);
	    Checkgravadocanc_inscr.setBounds(300,80,170,20);
	    Checkgravadocanc_inscr.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocanc_inscr.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocanc_inscr.addItemListener(this);
	    tabpage4.add(Checkgravadocanc_inscr);

	    Checkgravadocent_cirurgico.setSelected(false);
	    Checkgravadocent_cirurgico.setVisible(true);
	    Checkgravadocent_cirurgico.setBounds(470,80,170,20);
	    Checkgravadocent_cirurgico.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocent_cirurgico.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocent_cirurgico.addItemListener(this);
	    tabpage4.add(Checkgravadocent_cirurgico);

	    Checkgravadocadastro.setSelected(false);
	    Checkgravadocadastro.setVisible(true);
	    Checkgravadocadastro.setBounds(300,100,170,20);
	    Checkgravadocadastro.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocadastro.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocadastro.addItemListener(this);
	    tabpage4.add(Checkgravadocadastro);

	    Checkgravadocent_obstetrico.setSelected(false);
	    Checkgravadocent_obstetrico.setVisible(true);
	    Checkgravadocent_obstetrico.setBounds(470,100,170,20);
	    Checkgravadocent_obstetrico.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocent_obstetrico.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocent_obstetrico.addItemListener(this);
	    tabpage4.add(Checkgravadocent_obstetrico);

	    Checkgravadotransf_irreg.setSelected(false);
	    Checkgravadotransf_irreg.setVisible(true);
	    Checkgravadotransf_irreg.setBounds(300,120,170,20);
	    Checkgravadotransf_irreg.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadotransf_irreg.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadotransf_irreg.addItemListener(this);
	    tabpage4.add(Checkgravadotransf_irreg);

	    Checkgravadooutros.setSelected(false);
	    Checkgravadooutros.setVisible(true);
	    Checkgravadooutros.setBounds(470,120,170,20);
	    Checkgravadooutros.setForeground(new Color( 26 , 32, 183 )); 
	    Checkgravadooutros.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadooutros.addItemListener(this);
	    tabpage4.add(Checkgravadooutros);

	    Checkgravadosuspensao.setSelected(false);
	    Checkgravadosuspensao.setVisible(true);
	    Checkgravadosuspensao.setBounds(300,140,170,20);
	    Checkgravadosuspensao.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadosuspensao.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadosuspensao.addItemListener(this);
	    tabpage4.add(Checkgravadosuspensao);

	    Checkgravadocarga_hr_insuf.setSelected(false);
	    Checkgravadocarga_hr_insuf.setVisible(true);
	    Checkgravadocarga_hr_insuf.setBounds(470,140,180,20);
	    Checkgravadocarga_hr_insuf.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocarga_hr_insuf.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocarga_hr_insuf.addItemListener(this);
	    tabpage4.add(Checkgravadocarga_hr_insuf);

	    Checkgravadocancelamento.setSelected(false);
	    Checkgravadocancelamento.setVisible(true);
	    Checkgravadocancelamento.setBounds(300,160,170,20);
	    Checkgravadocancelamento.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadocancelamento.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadocancelamento.addItemListener(this);
	    tabpage4.add(Checkgravadocancelamento);

	    // Carries the same label as Checkgravadoaus_enf_per_fun, but is stored through
	    // setaus_enf_hr_inst.
	    Checkgravadoaus_enf_hr_inst.setSelected(false);
	    Checkgravadoaus_enf_hr_inst.setVisible(true);
	    Checkgravadoaus_enf_hr_inst.setBounds(470,160,150,20);
	    Checkgravadoaus_enf_hr_inst.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadoaus_enf_hr_inst.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadoaus_enf_hr_inst.addItemListener(this);
	    tabpage4.add(Checkgravadoaus_enf_hr_inst);

	    Checkgravadodebito.setSelected(false);
	    Checkgravadodebito.setVisible(true);
	    Checkgravadodebito.setBounds(300,180,150,20);
	    Checkgravadodebito.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadodebito.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadodebito.addItemListener(this);
	    tabpage4.add(Checkgravadodebito);

	    Checkgravadosal_incompat.setSelected(false);
	    Checkgravadosal_incompat.setVisible(true);
	    Checkgravadosal_incompat.setBounds(470,180,150,20);
	    Checkgravadosal_incompat.setForeground(new Color( 26 , 32 , 183 )); 
	    Checkgravadosal_incompat.setFont(new Font("Dialog", Font.PLAIN, 12));
	    Checkgravadosal_incompat.addItemListener(this);
	    tabpage4.add(Checkgravadosal_incompat);
	    
		    // Placed at y = 200, just below the Certidão grid, which spans y = 10 to 190 on this
		    // tab.
		    jButtonMenuTramitacao.setBounds(50,200,190,20);
		    jButtonMenuTramitacao.setText("Manutenção Candidatos CRT");
		    jButtonMenuTramitacao.setToolTipText("Clique para Emitir Boleto Bancário");
		    jButtonMenuTramitacao.setVisible(true);
		    jButtonMenuTramitacao.addActionListener(this);
		    jButtonMenuTramitacao.setFont(new Font("Dialog", Font.PLAIN, 11));
		    jButtonMenuTramitacao.setForeground(new Color( 26 , 32 , 183 )); 
		    tabpage1.add(jButtonMenuTramitacao);
			
		    // Placed at y = 200 on the Funcionários tab, below that tab's grid.
		    jButtonMenuInscrito.setBounds(30,200,160,20);
		    jButtonMenuInscrito.setText("Manutenção Funcionários");
		    jButtonMenuInscrito.setToolTipText("Clique para Emitir Boleto Bancário");
		    jButtonMenuInscrito.setVisible(true);
		    jButtonMenuInscrito.addActionListener(this);
		    jButtonMenuInscrito.setFont(new Font("Dialog", Font.PLAIN, 11));
		    jButtonMenuInscrito.setForeground(new Color( 26 , 32 , 183 )); 
		    tabpage2.add(jButtonMenuInscrito);


		    // The nine columns fix the element order that MontagridCoren102 must produce for each
		    // row.
		    linhasCertidao = new Vector();
		    colunasCertidao = new Vector();
		    colunasCertidao.add("Enfermeiro");
		    colunasCertidao.add("CPF");
		    colunasCertidao.add("Registro");
		    colunasCertidao.add("Início");
		    colunasCertidao.add("Fim");
		    colunasCertidao.add("Efetivação");
		    colunasCertidao.add("Status Crt");
		    colunasCertidao.add("Ativo");
		    colunasCertidao.add("Id Conselho");
		    // Assigned to the static field, so the static MontagridCoren102 fills the grid of the
		    // screen built last.
		    TableModelCertidao = new DefaultTableModel(linhasCertidao,colunasCertidao);
		    jTableCertidao = new JTable(TableModelCertidao);
		    jTableCertidao.setVisible(true);
		    jTableCertidao.getTableHeader().setReorderingAllowed(false);
		    jTableCertidao.getTableHeader().setResizingAllowed(false);
		    jTableCertidao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		    jTableCertidao.setForeground(Color.black);
		    jTableCertidao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		    jTableCertidao.setGridColor(Color.lightGray);
		    jTableCertidao.setShowHorizontalLines(true);
		    jTableCertidao.setShowVerticalLines(true);
		    // DefaultTableModel cells are editable by default, so the user can type into these
		    // grid cells. Any such edit disappears on the next reload, because MontagridCoren102
		    // clears the model first.
		    jTableCertidao.setEnabled(true);
		    // Preferred widths add up to 260 + 90 + 70 + 50 + 50 + 100 + 100 + 80 + 90 = 890
		    // pixels against a 600 pixel scroll pane. With auto resize off, the horizontal
		    // scrollbar carries the rest.
		    jTableCertidao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		    jTableCertidao.setFont(new Font("Dialog", Font.PLAIN, 11));
		    jTableCertidao.getColumnModel().getColumn(0).setPreferredWidth(260);
		    jTableCertidao.getColumnModel().getColumn(1).setPreferredWidth(90);
		    jTableCertidao.getColumnModel().getColumn(2).setPreferredWidth(70);
		    jTableCertidao.getColumnModel().getColumn(3).setPreferredWidth(50);
		    jTableCertidao.getColumnModel().getColumn(4).setPreferredWidth(50);
		    jTableCertidao.getColumnModel().getColumn(5).setPreferredWidth(100);
		    jTableCertidao.getColumnModel().getColumn(6).setPreferredWidth(100);
		    jTableCertidao.getColumnModel().getColumn(7).setPreferredWidth(80);
		    jTableCertidao.getColumnModel().getColumn(8).setPreferredWidth(90);
		    jScrollPaneCertidao = new JScrollPane(jTableCertidao);
		    jScrollPaneCertidao.setVisible(true);
		    // The 180 pixel height leaves room below for the button that opens the Coren102
		    // screen.
		    jScrollPaneCertidao.setBounds(20,10, 600, 180);
		    jScrollPaneCertidao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		    jScrollPaneCertidao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		    tabpage1.add(jScrollPaneCertidao);			

		    linhasFunc = new Vector();
		    colunasFunc = new Vector();
		    colunasFunc.add("Nome");
		    colunasFunc.add("CPF");
		    colunasFunc.add("Quadro");
		    colunasFunc.add("Existe");
		    colunasFunc.add("Registro");
		    colunasFunc.add("Cidade");
		    colunasFunc.add("UF");
		    colunasFunc.add("CEP");
		    colunasFunc.add("Estado Civil");
		    colunasFunc.add("Sexo");
		    colunasFunc.add("Id Conselho");
		    TableModelFunc = new DefaultTableModel(linhasFunc,colunasFunc);
		    jTableFunc = new JTable(TableModelFunc);
		    jTableFunc.setVisible(true);
		    jTableFunc.getTableHeader().setReorderingAllowed(false);
		    jTableFunc.getTableHeader().setResizingAllowed(false);
		    jTableFunc.getTableHeader().setBackground(Color.LIGHT_GRAY);
		    jTableFunc.setForeground(Color.black);
		    jTableFunc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		    jTableFunc.setGridColor(Color.lightGray);
		    jTableFunc.setShowHorizontalLines(true);
		    jTableFunc.setShowVerticalLines(true);
		    jTableFunc.setEnabled(true);
		    // Preferred widths here add up to 1310 pixels in a 600 pixel scroll pane, so most
		    // columns are reached through horizontal scrolling.
		    jTableFunc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		    jTableFunc.setFont(new Font("Dialog", Font.PLAIN, 11));
		    jTableFunc.getColumnModel().getColumn(0).setPreferredWidth(260);
		    jTableFunc.getColumnModel().getColumn(1).setPreferredWidth(90);
		    jTableFunc.getColumnModel().getColumn(2).setPreferredWidth(150);
		    jTableFunc.getColumnModel().getColumn(3).setPreferredWidth(80);
		    jTableFunc.getColumnModel().getColumn(4).setPreferredWidth(90);
		    jTableFunc.getColumnModel().getColumn(5).setPreferredWidth(200);
		    jTableFunc.getColumnModel().getColumn(6).setPreferredWidth(60);
		    jTableFunc.getColumnModel().getColumn(7).setPreferredWidth(80);
		    jTableFunc.getColumnModel().getColumn(8).setPreferredWidth(100);
		    jTableFunc.getColumnModel().getColumn(9).setPreferredWidth(100);
		    jTableFunc.getColumnModel().getColumn(10).setPreferredWidth(100);
		    jScrollPaneFunc = new JScrollPane(jTableFunc);
		    jScrollPaneFunc.setVisible(true);
		    jScrollPaneFunc.setBounds(20,10, 600, 180);
		    jScrollPaneFunc.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		    jScrollPaneFunc.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		    tabpage2.add(jScrollPaneFunc);			

	   // The form is cleared after the frame is shown. LimparImagem needs the two grid models and
	   // jTabbedPane1 created above, and HabilitaFormCoren101 then unlocks the key fields for a
	   // new entry.
	   f.add(pl);
       f.setVisible(true);
       LimparImagem();
	   HabilitaFormCoren101();
	   Formcnpj.requestFocus();
	   
        
		}

  
  /**
   * Copies every value in the buffer onto the screen, then reloads both related grids for the
   * buffer's key. It does not query Coren101 itself, so one of the Coren101_2 search methods must
   * run first. Callers then call DesativaFormCoren101 to lock the key fields.
   */
  private void buscar()
   {
   String str = ""; 
     Formestabelec.setText(Coren101_2.getestabelec());
     Formendereco.setText(Coren101_2.getendereco());
     // The key fields are overwritten from the buffer too. After navigation they therefore show
     // the key of the record actually loaded rather than what was typed.
     Formcnpj.setText(Coren101_2.getcnpj());
     Formexercicio.setText(Coren101_2.getexercicio());
     Forminsc_estad.setText(Coren101_2.getinsc_estad());
     Forminsc_munic.setText(Coren101_2.getinsc_munic());
     Formcep.setText(Coren101_2.getcep());
     Formcidade.setText(Coren101_2.getcidade());
     Formdata_entrada.setValue(Coren101_2.getdata_entrada());
     Formnome_fiscal.setText(Coren101_2.getnome_fiscal());
     Formemail.setText(Coren101_2.getemail());
     Formtelefone.setText(Coren101_2.gettelefone());
     Formcontato.setText(Coren101_2.getcontato());
     Formunidade.setText(Coren101_2.getunidade());
	 // Ints are shown as text. A polo of 0 shows as "0", the same text LimparImagem puts in an
	 // empty form.
	 str = Integer.toString(Coren101_2.getpolo()); 
     Formpolo.setText(str);
	 str = Integer.toString(Coren101_2.getprotocolo());
     Formprotocolo.setText(str);
  	// Every flag follows the same rule. Exactly "S" ticks the box and sets the twin to "S". Any
  	// other text, such as "N", "s" or "", unticks it and sets "N". The getter must not return
  	// null, because equals is called on its result.
  	if (Coren101_2.getpode_transf().equals("S")) {
  	 gravadopode_transf="S";
     Checkgravadopode_transf.setSelected(true);
    }else
    {
      gravadopode_transf="N";
     Checkgravadopode_transf.setSelected(false);
    }	
  	if (Coren101_2.getja_transf().equals("S")) {
  	 gravadoja_transf="S";
     Checkgravadoja_transf.setSelected(true);
    }else
    {
      gravadoja_transf="N";
     Checkgravadoja_transf.setSelected(false);
    }	
  	if (Coren101_2.getliberado_fiscal().equals("S")) {
  	 gravadoliberado_fiscal="S";
     Checkgravadoliberado_fiscal.setSelected(true);
    }else
    {
      gravadoliberado_fiscal="N";
     Checkgravadoliberado_fiscal.setSelected(false);
    }	
  	if (Coren101_2.getrequer_internet().equals("S")) {
  	 gravadorequer_internet="S";
     Checkgravadorequer_internet.setSelected(true);
    }else
    {
      gravadorequer_internet="N";
     Checkgravadorequer_internet.setSelected(false);
    }	
  	if (Coren101_2.getnomea_desig_dir().equals("S")) {
  	 gravadonomea_desig_dir="S";
     Checkgravadonomea_desig_dir.setSelected(true);
    }else
    {
      gravadonomea_desig_dir="N";
     Checkgravadonomea_desig_dir.setSelected(false);
    }	
  	if (Coren101_2.getcomprova_enf_rt().equals("S")) {
  	 gravadocomprova_enf_rt="S";
     Checkgravadocomprova_enf_rt.setSelected(true);
    }else
    {
      gravadocomprova_enf_rt="N";
     Checkgravadocomprova_enf_rt.setSelected(false);
    }	
  	if (Coren101_2.getinstrum_instit().equals("S")) {
  	 gravadoinstrum_instit="S";
     Checkgravadoinstrum_instit.setSelected(true);
    }else
    {
      gravadoinstrum_instit="N";
     Checkgravadoinstrum_instit.setSelected(false);
    }	
  	if (Coren101_2.getcompr_rec_reqte().equals("S")) {
  	 gravadocompr_rec_reqte="S";
     Checkgravadocompr_rec_reqte.setSelected(true);
    }else
    {
      gravadocompr_rec_reqte="N";
     Checkgravadocompr_rec_reqte.setSelected(false);
    }	
  	if (Coren101_2.getata_eleicao().equals("S")) {
  	 gravadoata_eleicao="S";
     Checkgravadoata_eleicao.setSelected(true);
    }else
    {
      gravadoata_eleicao="N";
     Checkgravadoata_eleicao.setSelected(false);
    }	
  	if (Coren101_2.getrequeri_isencao().equals("S")) {
  	 gravadorequeri_isencao="S";
     Checkgravadorequeri_isencao.setSelected(true);
    }else
    {
      gravadorequeri_isencao="N";
     Checkgravadorequeri_isencao.setSelected(false);
    }	
  	if (Coren101_2.getnomea_concu_pub().equals("S")) {
  	 gravadonomea_concu_pub="S";
     Checkgravadonomea_concu_pub.setSelected(true);
    }else
    {
      gravadonomea_concu_pub="N";
     Checkgravadonomea_concu_pub.setSelected(false);
    }	
  	if (Coren101_2.getnomeacao_chefia().equals("S")) {
  	 gravadonomeacao_chefia="S";
     Checkgravadonomeacao_chefia.setSelected(true);
    }else
    {
      gravadonomeacao_chefia="N";
     Checkgravadonomeacao_chefia.setSelected(false);
    }	
  	if (Coren101_2.getdesignac_chefia().equals("S")) {
  	 gravadodesignac_chefia="S";
     Checkgravadodesignac_chefia.setSelected(true);
    }else
    {
      gravadodesignac_chefia="N";
     Checkgravadodesignac_chefia.setSelected(false);
    }	
  	if (Coren101_2.getata_reconh_inst().equals("S")) {
  	 gravadoata_reconh_inst="S";
     Checkgravadoata_reconh_inst.setSelected(true);
    }else
    {
      gravadoata_reconh_inst="N";
     Checkgravadoata_reconh_inst.setSelected(false);
    }	
  	if (Coren101_2.getcrt_exercic_ant().equals("S")) {
  	 gravadocrt_exercic_ant="S";
     Checkgravadocrt_exercic_ant.setSelected(true);
    }else
    {
      gravadocrt_exercic_ant="N";
     Checkgravadocrt_exercic_ant.setSelected(false);
    }	
  	if (Coren101_2.getexe_ileg_n_form().equals("S")) {
  	 gravadoexe_ileg_n_form="S";
     Checkgravadoexe_ileg_n_form.setSelected(true);
    }else
    {
      gravadoexe_ileg_n_form="N";
     Checkgravadoexe_ileg_n_form.setSelected(false);
    }	
  	if (Coren101_2.getrelatorio_anexo().equals("S")) {
  	 gravadorelatorio_anexo="S";
     Checkgravadorelatorio_anexo.setSelected(true);
    }else
    {
      gravadorelatorio_anexo="N";
     Checkgravadorelatorio_anexo.setSelected(false);
    }	
  	if (Coren101_2.gets_form_n_inscr().equals("S")) {
  	 gravados_form_n_inscr="S";
     Checkgravados_form_n_inscr.setSelected(true);
    }else
    {
      gravados_form_n_inscr="N";
     Checkgravados_form_n_inscr.setSelected(false);
    }	
  	if (Coren101_2.getaus_enf_per_fun().equals("S")) {
  	 gravadoaus_enf_per_fun="S";
     Checkgravadoaus_enf_per_fun.setSelected(true);
    }else
    {
      gravadoaus_enf_per_fun="N";
     Checkgravadoaus_enf_per_fun.setSelected(false);
    }	
  	if (Coren101_2.getfran_prov_venc().equals("S")) {
  	 gravadofran_prov_venc="S";
     Checkgravadofran_prov_venc.setSelected(true);
    }else
    {
      gravadofran_prov_venc="N";
     Checkgravadofran_prov_venc.setSelected(false);
    }	
  	if (Coren101_2.getutis().equals("S")) {
  	 gravadoutis="S";
     Checkgravadoutis.setSelected(true);
    }else
    {
      gravadoutis="N";
     Checkgravadoutis.setSelected(false);
    }	
  	if (Coren101_2.getcanc_inscr().equals("S")) {
  	 gravadocanc_inscr="S";
     Checkgravadocanc_inscr.setSelected(true);
    }else
    {
      gravadocanc_inscr="N";
     Checkgravadocanc_inscr.setSelected(false);
    }	
  	if (Coren101_2.getcent_cirurgico().equals("S")) {
  	 gravadocent_cirurgico="S";
     Checkgravadocent_cirurgico.setSelected(true);
    }else
    {
      gravadocent_cirurgico="N";
     Checkgravadocent_cirurgico.setSelected(false);
    }	
  	if (Coren101_2.getcadastro().equals("S")) {
  	 gravadocadastro="S";
     Checkgravadocadastro.setSelected(true);
    }else
    {
      gravadocadastro="N";
     Checkgravadocadastro.setSelected(false);
    }	
  	if (Coren101_2.getcent_obstetrico().equals("S")) {
  	 gravadocent_obstetrico="S";
     Checkgravadocent_obstetrico.setSelected(true);
    }else
    {
      gravadocent_obstetrico="N";
     Checkgravadocent_obstetrico.setSelected(false);
    }	
  	if (Coren101_2.gettransf_irreg().equals("S")) {
  	 gravadotransf_irreg="S";
     Checkgravadotransf_irreg.setSelected(true);
    }else
    {
      gravadotransf_irreg="N";
     Checkgravadotransf_irreg.setSelected(false);
    }	
  	if (Coren101_2.getoutros().equals("S")) {
  	 gravadooutros="S";
     Checkgravadooutros.setSelected(true);
    }else
    {
      gravadooutros="N";
     Checkgravadooutros.setSelected(false);
    }	
  	if (Coren101_2.getsuspensao().equals("S")) {
  	 gravadosuspensao="S";
     Checkgravadosuspensao.setSelected(true);
    }else
    {
      gravadosuspensao="N";
     Checkgravadosuspensao.setSelected(false);
    }	
  	if (Coren101_2.getcarga_hr_insuf().equals("S")) {
  	 gravadocarga_hr_insuf="S";
     Checkgravadocarga_hr_insuf.setSelected(true);
    }else
    {
      gravadocarga_hr_insuf="N";
     Checkgravadocarga_hr_insuf.setSelected(false);
    }	
  	if (Coren101_2.getcancelamento().equals("S")) {
  	 gravadocancelamento="S";
     Checkgravadocancelamento.setSelected(true);
    }else
    {
      gravadocancelamento="N";
     Checkgravadocancelamento.setSelected(false);
    }	
  	if (Coren101_2.getaus_enf_hr_inst().equals("S")) {
  	 gravadoaus_enf_hr_inst="S";
     Checkgravadoaus_enf_hr_inst.setSelected(true);
    }else
    {
      gravadoaus_enf_hr_inst="N";
     Checkgravadoaus_enf_hr_inst.setSelected(false);
    }	
  	if (Coren101_2.getdebito().equals("S")) {
  	 gravadodebito="S";
     Checkgravadodebito.setSelected(true);
    }else
    {
      gravadodebito="N";
     Checkgravadodebito.setSelected(false);
    }	
  	if (Coren101_2.getsal_incompat().equals("S")) {
  	 gravadosal_incompat="S";
     Checkgravadosal_incompat.setSelected(true);
    }else
    {
      gravadosal_incompat="N";
     Checkgravadosal_incompat.setSelected(false);
    }	
     // MontaRelacionamentoGrid runs last and takes the key from the buffer, not from the fields
     // just filled.
     Formestado.setSelectedItem(Coren101_2.getestado());
     MontaRelacionamentoGrid();
  }
  
/**
 * Shows the display text for a stored inst_servico code in Formtipo. The combo is made editable
 * only around setSelectedItem, because a non-editable JComboBox ignores items outside its list,
 * while an editable one accepts the text even if the list lacks it. valor must not be null, since
 * trim is called on it.
 */
public static void atualiza_combo_inst_servico(String valor)
{
  String pega = new String(Coren101.TabelaDisplay(valor.trim(),"inst_servico",1));
  Formtipo.setEditable(true);
  Formtipo.setSelectedItem(pega);
  Formtipo.setEditable(false);
}


/**
 * Does the reverse of atualiza_combo_inst_servico. It passes Formtipo's selected display text to
 * TabelaDisplay with flag 0 to get the stored code, then trims it. A null from TabelaDisplay would
 * make trim throw.
 */
public static String inserir_banco_inst_servico() 
{
  String pegar = new String("");
  pegar = (String)(Formtipo.getSelectedItem());
  String pega = null;
  pega = Coren101.TabelaDisplay(pegar,"inst_servico",0);
  pega = pega.trim();
  return pega;
}
  
  
  /**
   * Resets the buffer through LimpaVariavelCoren101 and returns every control to its empty
   * default. Text fields become empty, the numeric fields "0" and the date today's value. Boxes
   * are unticked with "N" twins, tipo and state take their defaults, both grids are emptied and
   * the first tab is selected. Editability is not changed, so callers pair this with
   * HabilitaFormCoren101.
   */
  private void LimparImagem() {
      Coren101_2.LimpaVariavelCoren101(); 
     Formestabelec.setText("");
     Formendereco.setText("");
     Formcnpj.setText("");
     Formexercicio.setText("");
     Forminsc_estad.setText("");
     Forminsc_munic.setText("");
     Formcep.setText("");
     Formcidade.setText("");
     Formdata_entrada.setValue(Validacao.data_hoje_usuario);
     Formnome_fiscal.setText("");
     Formemail.setText("");
     Formtelefone.setText("");
     Formcontato.setText("");
     Formunidade.setText("");
	 Formpolo.setText("0");
	 Formprotocolo.setText("0");
     Checkgravadopode_transf.setSelected(false);
     gravadopode_transf = "N";
     Checkgravadoja_transf.setSelected(false);
     gravadoja_transf = "N";
     Checkgravadoliberado_fiscal.setSelected(false);
     gravadoliberado_fiscal = "N";
     Checkgravadorequer_internet.setSelected(false);
     gravadorequer_internet = "N";
     Checkgravadonomea_desig_dir.setSelected(false);
     gravadonomea_desig_dir = "N";
     Checkgravadocomprova_enf_rt.setSelected(false);
     gravadocomprova_enf_rt = "N";
     Checkgravadoinstrum_instit.setSelected(false);
     gravadoinstrum_instit = "N";
     Checkgravadocompr_rec_reqte.setSelected(false);
     gravadocompr_rec_reqte = "N";
     Checkgravadoata_eleicao.setSelected(false);
     gravadoata_eleicao = "N";
     Checkgravadorequeri_isencao.setSelected(false);
     gravadorequeri_isencao = "N";
     Checkgravadonomea_concu_pub.setSelected(false);
     gravadonomea_concu_pub = "N";
     Checkgravadonomeacao_chefia.setSelected(false);
     gravadonomeacao_chefia = "N";
     Checkgravadodesignac_chefia.setSelected(false);
     gravadodesignac_chefia = "N";
     Checkgravadoata_reconh_inst.setSelected(false);
     gravadoata_reconh_inst = "N";
     Checkgravadocrt_exercic_ant.setSelected(false);
     gravadocrt_exercic_ant = "N";
     Checkgravadoexe_ileg_n_form.setSelected(false);
     gravadoexe_ileg_n_form = "N";
     Checkgravadorelatorio_anexo.setSelected(false);
     gravadorelatorio_anexo = "N";
     Checkgravados_form_n_inscr.setSelected(false);
     gravados_form_n_inscr = "N";
     Checkgravadoaus_enf_per_fun.setSelected(false);
     gravadoaus_enf_per_fun = "N";
     Checkgravadofran_prov_venc.setSelected(false);
     gravadofran_prov_venc = "N";
     Checkgravadoutis.setSelected(false);
     gravadoutis = "N";
     Checkgravadocanc_inscr.setSelected(false);
     gravadocanc_inscr = "N";
     Checkgravadocent_cirurgico.setSelected(false);
     gravadocent_cirurgico = "N";
     Checkgravadocadastro.setSelected(false);
     gravadocadastro = "N";
     Checkgravadocent_obstetrico.setSelected(false);
     gravadocent_obstetrico = "N";
     Checkgravadotransf_irreg.setSelected(false);
     gravadotransf_irreg = "N";
     Checkgravadooutros.setSelected(false);
     gravadooutros = "N";
     Checkgravadosuspensao.setSelected(false);
     gravadosuspensao = "N";
     Checkgravadocarga_hr_insuf.setSelected(false);
     gravadocarga_hr_insuf = "N";
     Checkgravadocancelamento.setSelected(false);
     gravadocancelamento = "N";
     Checkgravadoaus_enf_hr_inst.setSelected(false);
     gravadoaus_enf_hr_inst = "N";
     Checkgravadodebito.setSelected(false);
     gravadodebito = "N";
     Checkgravadosal_incompat.setSelected(false);
     gravadosal_incompat = "N";
     // Formtipo is not editable, so "Estrutura Física" is selected only if Coren101.inst_servico
     // contains exactly that text. Otherwise the previous selection remains.
     Formtipo.setSelectedItem("Estrutura Física");
     Formestado.setSelectedItem("PR");
     // The grids are emptied without a query, because a cleared screen has no key to list related
     // rows for.
     TableModelCertidao.setRowCount(0);
  	 TableModelFunc.setRowCount(0);
     jTabbedPane1.getModel().setSelectedIndex(0);
     Formcnpj.requestFocus();
    }
    
    
	/**
	 * Copies the screen into the buffer field by field, the reverse of buscar. The save paths call
	 * it before ValidarDD, because the verifica checks read the buffer. They call it again after
	 * the confirmation dialog, so the write uses the screen exactly as it is at that moment.
	 */
	private void AtualizarTelaBuffer() {
	String Formnulo = "";
	Coren101_2.setestabelec(Formestabelec.getText());
	Coren101_2.setendereco(Formendereco.getText());
	Coren101_2.setcnpj(Formcnpj.getText());
	Coren101_2.setexercicio(Formexercicio.getText());
	Coren101_2.setinsc_estad(Forminsc_estad.getText());
	Coren101_2.setinsc_munic(Forminsc_munic.getText());
	Coren101_2.setcep(Formcep.getText());
	Coren101_2.setcidade(Formcidade.getText());
	// getValue is cast to Date, so the picker must hold a Date or null for the cast to succeed.
	Coren101_2.setdata_entrada((Date) Formdata_entrada.getValue(),0);
	Coren101_2.setnome_fiscal(Formnome_fiscal.getText());
	Coren101_2.setemail(Formemail.getText());
	Coren101_2.settelefone(Formtelefone.getText());
	Coren101_2.setcontato(Formcontato.getText());
	Coren101_2.setunidade(Formunidade.getText());
	// Empty text becomes 0. Other text goes through Integer.parseInt, so "15" gives 15, and text
	// that is not an integer raises NumberFormatException to the caller.
	Formnulo = Formpolo.getText();
	if (Formnulo.length() == 0) {
	Coren101_2.setpolo(0);
    }else {
    int i = Integer.parseInt(Formpolo.getText());
    Coren101_2.setpolo(i);
    }
	// Same rule for protocolo: "" gives 0 and "1234" gives 1234.
	Formnulo = Formprotocolo.getText();
	if (Formnulo.length() == 0) {
	Coren101_2.setprotocolo(0);
    }else {
    int i = Integer.parseInt(Formprotocolo.getText());
    Coren101_2.setprotocolo(i);
    }
	// Each box is read here, so a box ticked since the last load is saved as "S" even though
	// itemStateChanged did nothing when it was ticked.
	if (Checkgravadopode_transf.isSelected()) {
		gravadopode_transf="S";
	}else
		gravadopode_transf="N";
	Coren101_2.setpode_transf(gravadopode_transf);
	if (Checkgravadoja_transf.isSelected()) {
		gravadoja_transf="S";
	}else
		gravadoja_transf="N";
	Coren101_2.setja_transf(gravadoja_transf);
	if (Checkgravadoliberado_fiscal.isSelected()) {
		gravadoliberado_fiscal="S";
	}else
		gravadoliberado_fiscal="N";
	Coren101_2.setliberado_fiscal(gravadoliberado_fiscal);
	if (Checkgravadorequer_internet.isSelected()) {
		gravadorequer_internet="S";
	}else
		gravadorequer_internet="N";
	Coren101_2.setrequer_internet(gravadorequer_internet);
	if (Checkgravadonomea_desig_dir.isSelected()) {
		gravadonomea_desig_dir="S";
	}else
		gravadonomea_desig_dir="N";
	Coren101_2.setnomea_desig_dir(gravadonomea_desig_dir);
	if (Checkgravadocomprova_enf_rt.isSelected()) {
		gravadocomprova_enf_rt="S";
	}else
		gravadocomprova_enf_rt="N";
	Coren101_2.setcomprova_enf_rt(gravadocomprova_enf_rt);
	if (Checkgravadoinstrum_instit.isSelected()) {
		gravadoinstrum_instit="S";
	}else
		gravadoinstrum_instit="N";
	Coren101_2.setinstrum_instit(gravadoinstrum_instit);
	if (Checkgravadocompr_rec_reqte.isSelected()) {
		gravadocompr_rec_reqte="S";
	}else
		gravadocompr_rec_reqte="N";
	Coren101_2.setcompr_rec_reqte(gravadocompr_rec_reqte);
	if (Checkgravadoata_eleicao.isSelected()) {
		gravadoata_eleicao="S";
	}else
		gravadoata_eleicao="N";
	Coren101_2.setata_eleicao(gravadoata_eleicao);
	if (Checkgravadorequeri_isencao.isSelected()) {
		gravadorequeri_isencao="S";
	}else
		gravadorequeri_isencao="N";
	Coren101_2.setrequeri_isencao(gravadorequeri_isencao);
	if (Checkgravadonomea_concu_pub.isSelected()) {
		gravadonomea_concu_pub="S";
	}else
		gravadonomea_concu_pub="N";
	Coren101_2.setnomea_concu_pub(gravadonomea_concu_pub);
	if (Checkgravadonomeacao_chefia.isSelected()) {
		gravadonomeacao_chefia="S";
	}else
		gravadonomeacao_chefia="N";
	Coren101_2.setnomeacao_chefia(gravadonomeacao_chefia);
	if (Checkgravadodesignac_chefia.isSelected()) {
		gravadodesignac_chefia="S";
	}else
		gravadodesignac_chefia="N";
	Coren101_2.setdesignac_chefia(gravadodesignac_chefia);
	if (Checkgravadoata_reconh_inst.isSelected()) {
		gravadoata_reconh_inst="S";
	}else
		gravadoata_reconh_inst="N";
	Coren101_2.setata_reconh_inst(gravadoata_reconh_inst);
	if (Checkgravadocrt_exercic_ant.isSelected()) {
		gravadocrt_exercic_ant="S";
	}else
		gravadocrt_exercic_ant="N";
	Coren101_2.setcrt_exercic_ant(gravadocrt_exercic_ant);
	if (Checkgravadoexe_ileg_n_form.isSelected()) {
		gravadoexe_ileg_n_form="S";
	}else
		gravadoexe_ileg_n_form="N";
	Coren101_2.setexe_ileg_n_form(gravadoexe_ileg_n_form);
	if (Checkgravadorelatorio_anexo.isSelected()) {
		gravadorelatorio_anexo="S";
	}else
		gravadorelatorio_anexo="N";
	Coren101_2.setrelatorio_anexo(gravadorelatorio_anexo);
	if (Checkgravados_form_n_inscr.isSelected()) {
		gravados_form_n_inscr="S";
	}else
		gravados_form_n_inscr="N";
	Coren101_2.sets_form_n_inscr(gravados_form_n_inscr);
	if (Checkgravadoaus_enf_per_fun.isSelected()) {
		gravadoaus_enf_per_fun="S";
	}else
		gravadoaus_enf_per_fun="N";
	Coren101_2.setaus_enf_per_fun(gravadoaus_enf_per_fun);
	if (Checkgravadofran_prov_venc.isSelected()) {
		gravadofran_prov_venc="S";
	}else
		gravadofran_prov_venc="N";
	Coren101_2.setfran_prov_venc(gravadofran_prov_venc);
	if (Checkgravadoutis.isSelected()) {
		gravadoutis="S";
	}else
		gravadoutis="N";
	Coren101_2.setutis(gravadoutis);
	if (Checkgravadocanc_inscr.isSelected()) {
		gravadocanc_inscr="S";
	}else
		gravadocanc_inscr="N";
	Coren101_2.setcanc_inscr(gravadocanc_inscr);
	if (Checkgravadocent_cirurgico.isSelected()) {
		gravadocent_cirurgico="S";
	}else
		gravadocent_cirurgico="N";
	Coren101_2.setcent_cirurgico(gravadocent_cirurgico);
	if (Checkgravadocadastro.isSelected()) {
		gravadocadastro="S";
	}else
		gravadocadastro="N";
	Coren101_2.setcadastro(gravadocadastro);
	if (Checkgravadocent_obstetrico.isSelected()) {
		gravadocent_obstetrico="S";
	}else
		gravadocent_obstetrico="N";
	Coren101_2.setcent_obstetrico(gravadocent_obstetrico);
	if (Checkgravadotransf_irreg.isSelected()) {
		gravadotransf_irreg="S";
	}else
		gravadotransf_irreg="N";
	Coren101_2.settransf_irreg(gravadotransf_irreg);
	if (Checkgravadooutros.isSelected()) {
		gravadooutros="S";
	}else
		gravadooutros="N";
	Coren101_2.setoutros(gravadooutros);
	if (Checkgravadosuspensao.isSelected()) {
		gravadosuspensao="S";
	}else
		gravadosuspensao="N";
	Coren101_2.setsuspensao(gravadosuspensao);
	if (Checkgravadocarga_hr_insuf.isSelected()) {
		gravadocarga_hr_insuf="S";
	}else
		gravadocarga_hr_insuf="N";
	Coren101_2.setcarga_hr_insuf(gravadocarga_hr_insuf);
	if (Checkgravadocancelamento.isSelected()) {
		gravadocancelamento="S";
	}else
		gravadocancelamento="N";
	Coren101_2.setcancelamento(gravadocancelamento);
	if (Checkgravadoaus_enf_hr_inst.isSelected()) {
		gravadoaus_enf_hr_inst="S";
	}else
		gravadoaus_enf_hr_inst="N";
	Coren101_2.setaus_enf_hr_inst(gravadoaus_enf_hr_inst);
	if (Checkgravadodebito.isSelected()) {
		gravadodebito="S";
	}else
		gravadodebito="N";
	Coren101_2.setdebito(gravadodebito);
	if (Checkgravadosal_incompat.isSelected()) {
		gravadosal_incompat="S";
	}else
		gravadosal_incompat="N";
	Coren101_2.setsal_incompat(gravadosal_incompat);
	// toString is called on the selected item, so Formestado must have a selection. LimparImagem
	// sets "PR" before any save can happen.
	Coren101_2.setestado(Formestado.getSelectedItem().toString());
    }

	/**
	 * Unlocks the form for a new record. Every field, including cnpj and exercicio, becomes
	 * editable and every checkbox is enabled. It differs from DesativaFormCoren101 only in those
	 * two key fields.
	 */
	private void HabilitaFormCoren101() {
		Formestabelec.setEditable(true);
		Formendereco.setEditable(true);
		Formcnpj.setEditable(true);
		Formexercicio.setEditable(true);
		Forminsc_estad.setEditable(true);
		Forminsc_munic.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(true);
		Formnome_fiscal.setEditable(true);
		Formemail.setEditable(true);
		Formtelefone.setEditable(true);
		Formcontato.setEditable(true);
		Formunidade.setEditable(true);
		Formpolo.setEditable(true);
		Formprotocolo.setEditable(true);
    Checkgravadopode_transf.setEnabled(true);
    Checkgravadoja_transf.setEnabled(true);
    Checkgravadoliberado_fiscal.setEnabled(true);
    Checkgravadorequer_internet.setEnabled(true);
    Checkgravadonomea_desig_dir.setEnabled(true);
    Checkgravadocomprova_enf_rt.setEnabled(true);
    Checkgravadoinstrum_instit.setEnabled(true);
    Checkgravadocompr_rec_reqte.setEnabled(true);
    Checkgravadoata_eleicao.setEnabled(true);
    Checkgravadorequeri_isencao.setEnabled(true);
    Checkgravadonomea_concu_pub.setEnabled(true);
    Checkgravadonomeacao_chefia.setEnabled(true);
    Checkgravadodesignac_chefia.setEnabled(true);
    Checkgravadoata_reconh_inst.setEnabled(true);
    Checkgravadocrt_exercic_ant.setEnabled(true);
    Checkgravadoexe_ileg_n_form.setEnabled(true);
    Checkgravadorelatorio_anexo.setEnabled(true);
    Checkgravados_form_n_inscr.setEnabled(true);
    Checkgravadoaus_enf_per_fun.setEnabled(true);
    Checkgravadofran_prov_venc.setEnabled(true);
    Checkgravadoutis.setEnabled(true);
    Checkgravadocanc_inscr.setEnabled(true);
    Checkgravadocent_cirurgico.setEnabled(true);
    Checkgravadocadastro.setEnabled(true);
    Checkgravadocent_obstetrico.setEnabled(true);
    Checkgravadotransf_irreg.setEnabled(true);
    Checkgravadooutros.setEnabled(true);
    Checkgravadosuspensao.setEnabled(true);
    Checkgravadocarga_hr_insuf.setEnabled(true);
    Checkgravadocancelamento.setEnabled(true);
    Checkgravadoaus_enf_hr_inst.setEnabled(true);
    Checkgravadodebito.setEnabled(true);
    Checkgravadosal_incompat.setEnabled(true);
	    // Formestado is set editable above and non-editable here, so it ends as a list-only combo.
	    Formestado.setEditable(false);
       }
	
	
	/**
	 * Locks only the key fields cnpj and exercicio and leaves all other fields and checkboxes
	 * editable. A loaded record can be changed but not re-keyed. F5 or the clear button, through
	 * HabilitaFormCoren101, unlocks the key again.
	 */
	private void DesativaFormCoren101() {
		Formestabelec.setEditable(true);
		Formendereco.setEditable(true);
		Formcnpj.setEditable(false);
		Formexercicio.setEditable(false);
		Forminsc_estad.setEditable(true);
		Forminsc_munic.setEditable(true);
		Formcep.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(true);
		Formnome_fiscal.setEditable(true);
		Formemail.setEditable(true);
		Formtelefone.setEditable(true);
		Formcontato.setEditable(true);
		Formunidade.setEditable(true);
		Formpolo.setEditable(true);
		Formprotocolo.setEditable(true);
    Checkgravadopode_transf.setEnabled(true);
    Checkgravadoja_transf.setEnabled(true);
    Checkgravadoliberado_fiscal.setEnabled(true);
    Checkgravadorequer_internet.setEnabled(true);
    Checkgravadonomea_desig_dir.setEnabled(true);
    Checkgravadocomprova_enf_rt.setEnabled(true);
    Checkgravadoinstrum_instit.setEnabled(true);
    Checkgravadocompr_rec_reqte.setEnabled(true);
    Checkgravadoata_eleicao.setEnabled(true);
    Checkgravadorequeri_isencao.setEnabled(true);
    Checkgravadonomea_concu_pub.setEnabled(true);
    Checkgravadonomeacao_chefia.setEnabled(true);
    Checkgravadodesignac_chefia.setEnabled(true);
    Checkgravadoata_reconh_inst.setEnabled(true);
    Checkgravadocrt_exercic_ant.setEnabled(true);
    Checkgravadoexe_ileg_n_form.setEnabled(true);
    Checkgravadorelatorio_anexo.setEnabled(true);
    Checkgravados_form_n_inscr.setEnabled(true);
    Checkgravadoaus_enf_per_fun.setEnabled(true);
    Checkgravadofran_prov_venc.setEnabled(true);
    Checkgravadoutis.setEnabled(true);
    Checkgravadocanc_inscr.setEnabled(true);
    Checkgravadocent_cirurgico.setEnabled(true);
    Checkgravadocadastro.setEnabled(true);
    Checkgravadocent_obstetrico.setEnabled(true);
    Checkgravadotransf_irreg.setEnabled(true);
    Checkgravadooutros.setEnabled(true);
    Checkgravadosuspensao.setEnabled(true);
    Checkgravadocarga_hr_insuf.setEnabled(true);
    Checkgravadocancelamento.setEnabled(true);
    Checkgravadoaus_enf_hr_inst.setEnabled(true);
    Checkgravadodebito.setEnabled(true);
    Checkgravadosal_incompat.setEnabled(true);
	    Formestado.setEditable(false);
		}

	
	
    /**
     * Runs the buffer's checks in the order estabelec, cnpj, exercicio and returns 1 at the first
     * check that reports 1, skipping the rest. A result other than 1 lets the next check run, so
     * with no 1 the exercicio check's result is returned, which is 0 when all pass.
     * AtualizarTelaBuffer must run first, because the checks read Coren101_2.
     */
    public int ValidarDD(){
//    return 0 if errors were not detected. 
//    return 1 if errors were detected. 
	  int retornoValidacao = 0;
	  
	retornoValidacao = 0;
	retornoValidacao = Coren101_2.verificaestabelec(0);
	   if (retornoValidacao == 1) {
		  return retornoValidacao;
	   }  
	retornoValidacao = 0;
	retornoValidacao = Coren101_2.verificacnpj(0);
	   if (retornoValidacao == 1) {
		  return retornoValidacao;
	   }  
	retornoValidacao = 0;
	retornoValidacao = Coren101_2.verificaexercicio(0);
	   if (retornoValidacao == 1) {
		  return retornoValidacao;
	   }  
    return retornoValidacao;
	  }
	

	
	/**
	 * Copies only the exercicio text into the buffer, leaving cnpj and every other buffer value as
	 * they are.
	 */
	private void CampointeiroChave() {
String Formnulo = "";
	Coren101_2.setexercicio(Formexercicio.getText());
    }

	
	/**
	 * Refills the Certidão and Funcionários grids for the buffer's current cnpj and exercicio.
	 * Each loader also clears its own model before querying.
	 */
	void MontaRelacionamentoGrid() {
		TableModelCertidao.setRowCount(0);
		TableModelFunc.setRowCount(0);
		MontagridCoren102(Coren101_2.getcnpj(),
  	 					   Coren101_2.getexercicio()
  	 					   );
		MontagridCoren103(Coren101_2.getcnpj(),
  	 					   Coren101_2.getexercicio()
  	 					   );
			 
	}

	
//LOOKUP TABELA INICIO

    private static String ativo ="";
    /**
     * These static fields first pass a code into the lookup helpers below and then hold the
     * display text they return. The grid loaders reuse them row by row, and every caller of those
     * loaders shares them.
     */
    private static String tipocrt ="";
    private static String sexo ="";
    private static String estadocivil ="";
    
    /**
     * Turns the code in ativo into its simnao display text. Objects.toString returns "" when
     * TabelaDisplay gives null, so an unlisted code shows as an empty cell.
     */
    public static String combo_tabela_liquidado()
    {

      String pegar = new String(ativo);
      return java.util.Objects.toString(Validacao.TabelaDisplay(pegar.trim(),"simnao",1), "");
    }
    
    /**
     * Uses new String, so unlike the neighbouring helpers a null from Coren102.TabelaDisplay
     * throws. During a grid load that ends in the Erro 12 dialog.
     */
    public static String combo_tabela_tipocrt()
    {

      String pegar = new String(tipocrt);
      return new String(Coren102.TabelaDisplay(pegar.trim(),"tipo_crt",1));
    }

    /**
     * Same pattern as combo_tabela_liquidado, using Coren162's sexo_contabil table, so an unlisted
     * code gives "".
     */
    public static String combo_tabela_sexo()
    {

      String pegar = new String(sexo);
      return java.util.Objects.toString(Coren162.TabelaDisplay(pegar.trim(),"sexo_contabil",1), "");
    }

    public static String combo_tabela_estadocivil()
    {

      String pegar = new String(estadocivil);
      return java.util.Objects.toString(Coren162.TabelaDisplay(pegar.trim(),"civil_contabil",1), "");
    }
    

//LOOKUP TABELA FIM    
    
	public static void MontagridCoren102(String cnpj, 
			                           String exercicio)
	 {
		// Loads the Certidão grid with the Coren102 rows for one cnpj and exercicio, ordered by
		// enfermeiro. The key is bound with setString, so it travels as a parameter value rather
		// than as part of the SQL text. TableModelCertidao must exist, so criarTelaCoren101 must
		// already have run.
		TableModelCertidao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
	    q = q + " Select  ";
	    q = q + " enfermeiro,";
	    q = q + " cnpf,";
	    q = q + "reg_coren,";
	    q = q + "hora_trab_ini,";
	    q = q + "hora_trab_fim,";
	    q = q + "data_efetivacao,";
	    q = q + "status_crt,";
	    q = q + "existe,";
	    // The select order fixes the result indexes used below: 1 enfermeiro, 2 cnpf, 3 reg_coren,
	    // 4 and 5 the hours, 6 data_efetivacao, 7 status_crt, 8 existe, 9 nuncpd.
	    q = q + "nuncpd";
	    q = q + "   from  Coren102  ";
	    q = q + "  where cnpj=?";
	    q = q + "  and exercicio=?";
	    q = q + "  order by enfermeiro";
	    try {
	     PreparedStatement st = con.prepareStatement(q);
	     st.setString(1, cnpj);
	     st.setString(2, exercicio);
	     ResultSet rs = st.executeQuery();
	     while (rs.next()) {
		  // Column 8 (existe) becomes the Ativo text and column 7 (status_crt) the Status Crt
		  // text. The grid order differs from the select order, so Status Crt is added before
		  // Ativo.
		  ativo = rs.getString(8).trim();
		  ativo = combo_tabela_liquidado();
		  tipocrt = rs.getString(7).trim();
		  tipocrt = combo_tabela_tipocrt();
		  Vector linhagrid3 = new Vector();
		  linhagrid3.addElement(rs.getString(1).trim());
		  linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2)));
		  linhagrid3.addElement(rs.getString(3).trim());
		  // Both hour columns go through Mascara.HORA.mascarar_hora before display.
		  linhagrid3.addElement(Mascara.HORA.mascarar_hora(rs.getString(4)));
		  linhagrid3.addElement(Mascara.HORA.mascarar_hora(rs.getString(5)));
		  // The date is formatted with Validacao.formato_usuario_data. A NULL data_efetivacao
		  // makes format throw, and the load then stops in the Erro 12 dialog.
		  linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(6)));
		  linhagrid3.addElement(tipocrt);
		  linhagrid3.addElement(ativo);
		  linhagrid3.addElement(rs.getString(9).trim());
	      TableModelCertidao.addRow(linhagrid3);
	     }
	     TableModelCertidao.fireTableDataChanged(); 
	     st.close();
	     con.close();
	     rs.close();
	     
	    } catch (SQLException e1) {
	     // Errors carry the Coren102 prefix and are not thrown on. The grid keeps the rows added
	     // before the failure.
	     JOptionPane.showMessageDialog(null,"Coren102 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     
	    } catch (Exception e2) {
	     JOptionPane.showMessageDialog(null,"Coren102  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	     
	    } finally { Conexao.fechar(con); }
	    }

	/**
	 * Loads the Funcionários grid with the Coren103 rows for one cnpj and exercicio, ordered by
	 * nome. The inner join with coren064 on codigo = categoria shows the category's descricao, and
	 * under standard SQL it drops any row whose categoria has no match in coren064.
	 */
	public static void MontagridCoren103(String cnpj, 
                                      String exercicio)
    {
	TableModelFunc.setRowCount(0);
	Connection con = Conexao.obterConexao();
	String q = "";
    q = q + " Select  ";
    q = q + "nome,";
    q = q + "cnpf,";
    q = q + "coren064.descricao,";
    q = q + "existe,";
    q = q + "nr_inscr,";
    q = q + "cidade,";
    q = q + "estado,";
    q = q + "cep,";
    q = q + "est_civil ,";
    q = q + "sexo,";
    q = q + "nuncpd ";
    q = q + "   from  Coren103  ";
    q = q + " inner join coren064 on coren064.codigo = coren103.categoria ";
    q = q + "  where cnpj=?";
    q = q + "  and exercicio=?";
    q = q + "  order by nome";
    try {
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, cnpj);
     st.setString(2, exercicio);
     ResultSet rs = st.executeQuery();
     while (rs.next()) {
      // existe, sexo and est_civil are stored codes turned into display text ("" for a code with
      // no label, as JCoren103 has no marital status field). The element order
      // below must follow colunasFunc, which has 11 columns.
      ativo = rs.getString(4).trim();
    ativo = combo_tabela_liquidado();
    sexo = rs.getString(10).trim();
    sexo = combo_tabela_sexo();
    estadocivil = rs.getString(9).trim();
    estadocivil = combo_tabela_estadocivil();
      Vector linhagrid3 = new Vector();
      linhagrid3.addElement(rs.getString(1).trim());
      linhagrid3.addElement(Mascara.CPF.mascarar_cpf(rs.getString(2)));
      // The descricao from coren064 fills the Quadro column.
      linhagrid3.addElement(rs.getString(3).trim());
      linhagrid3.addElement(ativo);
      linhagrid3.addElement(rs.getString(5).trim());
      linhagrid3.addElement(rs.getString(6).trim());
      linhagrid3.addElement(rs.getString(7).trim());
      // CEP is formatted with Mascara.CEP.mascarar_cep, while cidade and estado are only trimmed.
      linhagrid3.addElement(Mascara.CEP.mascarar_cep(rs.getString(8)));
      linhagrid3.addElement(estadocivil);
      linhagrid3.addElement(sexo);
      linhagrid3.addElement(rs.getString(11).trim());
      TableModelFunc.addRow(linhagrid3);
     }
     TableModelFunc.fireTableDataChanged(); 
     st.close();
     con.close();
     rs.close();
     
    } catch (SQLException e1) {
     // As in MontagridCoren102, errors are shown with this grid's prefix and the rows loaded so
     // far remain.
     JOptionPane.showMessageDialog(null,"Coren103 - Erro 11 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     
    } catch (Exception e2) {
     JOptionPane.showMessageDialog(null,"Coren103  - Erro 12 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     
    } finally { Conexao.fechar(con); }
    }
	 
	/**
	 * Function keys produce no keyTyped events, so all shortcut handling is in keyPressed.
	 */
	public void keyTyped(KeyEvent e) {}
	/**
	 * Maps keys pressed in the two key fields to the toolbar actions: F2 save, F3 first, F5 clear,
	 * F6 delete message, F7 previous, F8 next, F9 last and Enter for an exact search. Each branch
	 * is a separate if, and any key code matches at most one of them.
	 */
	public void keyPressed(KeyEvent e) {	
	 int tecla =  e.getKeyCode();
	// Same save flow as jButtonSalva. The screen is copied into the buffer and validated, then an
	// insert is made when getRetornoBancoCoren101 is 0 and an update otherwise, each behind a
	// Sim/Não dialog.
	if (tecla == KeyEvent.VK_F2 ) {
     AtualizarTelaBuffer();
     int Keysave = ValidarDD();
     if (Keysave == 0) {
	 // 0 is taken to mean no record is loaded, so the screen content becomes a new record. Any
	 // other value, not only 1, leads to an update.
	 int i = Coren101_2.getRetornoBancoCoren101();
	 if (i == 0) {	  
       Object[]options = {"Sim","Não"};
       int fecha = 0;
       // showOptionDialog returns the index of the chosen option. "Sim" is index 0, which equals
       // YES_OPTION, while "Não" gives 1 and closing the dialog gives -1, and both of those skip
       // the write.
       fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
       JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
       // Copies the screen into the buffer again just before the write, so the saved values are
       // the ones on screen after the dialog closes.
       AtualizarTelaBuffer();
       Coren101_2.IncluirCoren101(0);
         } 
	 }else{   
       Object[]options = {"Sim","Não"};
       int fecha = 0;
       fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
       JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
       AtualizarTelaBuffer();
       Coren101_2.AlterarCoren101(0);
         } 
	 }  
     }
	}
	// Clears the screen and buffer, then unlocks the key fields for a new entry.
	if (tecla == KeyEvent.VK_F5  ) {
	  LimparImagem();
      HabilitaFormCoren101();
	}
	// F6 only shows the refusal message, and no record is deleted.
	if (tecla == KeyEvent.VK_F6 ) {
          JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
          return;
	}
	// Previous and next start from the key typed in the fields. buscar runs without checking
	// getRetornoBancoCoren101, unlike the Enter branch.
	if (tecla == KeyEvent.VK_F7 ) {
     Coren101_2.setcnpj(Formcnpj.getText());
     Coren101_2.setexercicio(Formexercicio.getText());
     Coren101_2.BuscarMenorCoren101(0);
     buscar();
     DesativaFormCoren101();
	}
	if (tecla == KeyEvent.VK_F8 ) {
     Coren101_2.setcnpj(Formcnpj.getText());
     Coren101_2.setexercicio(Formexercicio.getText());
     Coren101_2.BuscarMaiorCoren101(0);
     buscar();
     DesativaFormCoren101();
	}
	// F9 and F3 ignore the typed key and ask the buffer for the last or first record directly.
	if (tecla == KeyEvent.VK_F9 ) {
     Coren101_2.FimarquivoCoren101(0);
     buscar();
     DesativaFormCoren101();
	}
	if (tecla == KeyEvent.VK_F3 ) {
     Coren101_2.InicioarquivoCoren101(0);
     buscar();
     DesativaFormCoren101();
     
	}
	// Exact search on the typed key. The screen changes only on a result of 1, so an unknown key
	// leaves the typed values and the unlocked key fields ready for a new entry.
	if (tecla == KeyEvent.VK_ENTER ) {
	   Coren101_2.setcnpj(Formcnpj.getText());
	   Coren101_2.setexercicio(Formexercicio.getText());
	   Coren101_2.BuscarCoren101(0);
	   int i = Coren101_2.getRetornoBancoCoren101();
	   if (i == 1) {
         buscar();
         DesativaFormCoren101();
       }
	}
      }
	
	/**
	 * Works out the action from the event source. The toolbar branches do the same work as
	 * keyPressed, the two tab buttons open the related screens, and the lookup button disables
	 * itself, builds the lookup window and then fills it.
	 */
	public void actionPerformed(ActionEvent e) {	
	Object o = e.getSource();	
         if (o == jButtonMenuTramitacao) {
	  criarTelaCoren102();
         }
         if (o == jButtonMenuInscrito) {
         	  criarTelaCoren103();
         }
          if (o == jButtonLookupEntidades) {
           // Disabled before the window opens. The export button and the window's close handler
           // are the only places that enable it again.
           jButtonLookupEntidades.setEnabled(false);
           criarTelaLookupEntidades();
           MontagridPesquisaLookupEntidades();
          }
	  // Like F6, the delete button only shows the refusal message.
	  if (o == jButtonExclui ) {
          JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
          return;
	  }
	  // Same sequence as the F2 branch of keyPressed, so a change to one save path should be made
	  // in both.
	  if (o == jButtonSalva ) {
       AtualizarTelaBuffer();
       int Keysave = ValidarDD();
       if (Keysave == 0) {
	 int i = Coren101_2.getRetornoBancoCoren101();
	 if (i == 0) {	  
       Object[]options = {"Sim","Não"};
       int fecha = 0;
       fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",
       JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
       AtualizarTelaBuffer();
       Coren101_2.IncluirCoren101(0);
         } 
	 }else{   
       Object[]options = {"Sim","Não"};
       int fecha = 0;
       fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",
       JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
         if (fecha == JOptionPane.YES_OPTION) {
       AtualizarTelaBuffer();
       Coren101_2.AlterarCoren101(0);
         } 
	 }  
       }
	}
	if (o == jButtonLimpa ) {
	  LimparImagem();
      HabilitaFormCoren101();
	}
	// Navigation buttons mirror F7 and F8: the key comes from the fields, and the result is shown
	// without checking the search result.
	if (o == jButtonAnterior ) {
	  Coren101_2.setcnpj(Formcnpj.getText());
	  Coren101_2.setexercicio(Formexercicio.getText());
	  Coren101_2.BuscarMenorCoren101(0);
      buscar();
	  DesativaFormCoren101();
	}
	if (o == jButtonProximo ) {
	  Coren101_2.setcnpj(Formcnpj.getText());
	  Coren101_2.setexercicio(Formexercicio.getText());
	  Coren101_2.BuscarMaiorCoren101(0);
      buscar();
	  DesativaFormCoren101();
	}
	// Last and first ignore the fields, mirroring F9 and F3.
	if (o == jButtonUltimo ) {
      Coren101_2.FimarquivoCoren101(0);
      buscar();
	  DesativaFormCoren101();
	}
	if (o == jButtonPrimeiro ) {
      Coren101_2.InicioarquivoCoren101(0);
      buscar();
	  DesativaFormCoren101();
	}
	}
	
	public void keyReleased(KeyEvent e) {}
	
	/**
	 * A right click on any text field opens a Botao_Direito_Mouse menu for that field at the click
	 * point. Clicks on components that are not JTextComponent, such as the combo boxes, are
	 * ignored, and the menu object is not kept afterwards.
	 */
	public void mouseClicked(MouseEvent e) {
	if(e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) 
	{Botao_Direito_Mouse menu = null;
	JTextComponent vai1 = (JTextComponent)e.getComponent();
	menu = new Botao_Direito_Mouse(vai1,e.getComponent(),e.getX(),e.getY()); }
	}
	public void mouseEntered(MouseEvent arg0) {}
	public void mouseExited(MouseEvent arg0) {}
	public void mousePressed(MouseEvent arg0) {}
	public void mouseReleased(MouseEvent arg0) {}	
	/**
	 * No work is needed on checkbox changes, because the boxes are read directly when the screen
	 * is copied into the buffer.
	 */
	public void itemStateChanged(ItemEvent arg0) {}
	
 }

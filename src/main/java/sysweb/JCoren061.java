/*
 * Builds and runs a Swing window for registering credentialed entities: a form of text fields and
 * combo boxes sits above a tabbed pane of six grids, and a toolbar, F-key shortcuts on the
 * registration field and a pop-up lookup list drive it. The Coren061_2 buffer is the hub. A key
 * typed in Formcgc or picked in the lookup goes into it, and one of its search methods loads a
 * record. buscar then copies the buffer into the form, and MontaRelacionamentoGrid refills the six
 * grids with JDBC queries keyed by that code. Saving runs the other way: AtualizarTelaBuffer
 * copies the form into the buffer, ValidarDD checks it, and after a confirm dialog the buffer's
 * lookup result chooses insert or alter. criarTelaCoren061 must run before buscar or any grid
 * loader, because it creates the table models they fill.
 */
package sysweb;

import java.awt.Color;
import java.awt.GridLayout;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Acts as the controller for its own window by implementing all three listener interfaces: toolbar
 * and tab buttons report to actionPerformed, Formcgc reports to keyPressed, and the form fields
 * report to mouseClicked. The Coren061_2 field declared below is the shared buffer. Every load
 * path sets its key, asks it to search, and reads its getters and getRetornoBancoCoren061. Every
 * save path copies the form into it before asking it to include or alter.
 */
public class JCoren061 implements ActionListener, KeyListener, MouseListener {

	//buffer de ligacao com o banco
	Coren061 Coren061_2 = new Coren061();

	// cria Tela cadastro Entidade
	private JFrame f = new JFrame();
	/**
	 * Content panel of the main window. criarTelaCoren061 gives it a null layout, so each
	 * component added to it appears only where its setBounds puts it.
	 */
	private JPanel pl = new JPanel();

	// inclui menus tela
	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
	/**
	 * These tab buttons open the sub-screens or the report. actionPerformed tells them apart by
	 * comparing the event source with these fields, so each button must stay a distinct object.
	 */
	private JButton jButtonMenuCaracteristica = new JButton("Caracteristica");
	private JButton jButtonImprimirCaracteristica = new JButton("Imprimir Caracteristica");
	private JButton jButtonMenuCrt = new JButton("CRT");

	// inclui componentes grid tela responsabilidade tecnica
	private JTable jTableResponsabilidade = null;
	/**
	 * Each grid group below holds a table, a scroll pane, row and column vectors and a
	 * DefaultTableModel. criarTelaCoren061 creates all of them, and every loader clears its model
	 * with setRowCount(0) before adding rows.
	 */
	private JScrollPane jScrollPaneResponsabilidade = null;
	private Vector linhasResponsabilidade = null;
	private Vector colunasResponsabilidade = null;
	private DefaultTableModel TableModelResponsabilidade = null;

	// inclui componentes grid tela tramitacao
	static JTable jTableTramitacoes = null;
	/**
	 * jTableTramitacoes above and TableModelTramitacoes below are static, unlike the other grids,
	 * so they belong to the class rather than to one window instance.
	 */
	private JScrollPane jScrollPaneTramitacoes = null;
	private Vector linhasTramitacoes = null;
	private Vector colunasTramitacoes = null;
	/**
	 * Shared at class level. Creating a second window of this class replaces this model for every
	 * holder of the class.
	 */
	static DefaultTableModel TableModelTramitacoes = null;

	// inclui componentes grid tela funcionarios
	private JTable jTableFuncionarios = null;
	private JScrollPane jScrollPaneFuncionarios = null;
	private Vector linhasFuncionarios = null;
	private Vector colunasFuncionarios = null;
	private DefaultTableModel TableModelFuncionarios = null;
    
	// inclui componentes grid tela agenda
	private JTable jTableAgenda = null;
	private JScrollPane jScrollPaneAgenda = null;
	private Vector linhasAgenda = null;
	private Vector colunasAgenda = null;
	private DefaultTableModel TableModelAgenda = null;
	
	// inclui componentes grid tela notificações
	private JTable jTableNotificacoes = null;
	private JScrollPane jScrollPaneNotificacoes = null;
	private Vector linhasNotificacoes = null;
	private Vector colunasNotificacoes = null;
	private DefaultTableModel TableModelNotificacoes = null;
	
	// inclui componentes grid tela caracteristica
	static JTable jTableCaracteristica = null;
	/**
	 * The characteristics table and its model are static like the tramitações pair, while this
	 * scroll pane and the vectors stay per instance.
	 */
	private JScrollPane jScrollPaneCaracteristica = null;
	private Vector linhasCaracteristica = null;
	private Vector colunasCaracteristica = null;
	/**
	 * Replaced by each criarTelaCoren061 call, like the other static model.
	 */
	static DefaultTableModel TableModelCaracteristica = null;
	
	// inclui camposform
	static JTextField Formnome = new JTextField("");
	/**
	 * The static form fields around here are shared by every instance, which lets the static combo
	 * helpers below reach them without an instance. The private ones belong to the instance that
	 * built the window.
	 */
	private JTextField Formleitos = new JTextField("");
	/**
	 * The formatted fields take their input masks from the Mascara constants, so getText returns
	 * the text laid out by the mask. That text is what AtualizarTelaBuffer passes to the buffer.
	 */
	private JFormattedTextField Formfone = new JFormattedTextField(Mascara.FONE.getMascara());
	static JTextField Formendereco = new JTextField("");
	static JTextField Formcidade = new JTextField("");
	private JComboBox Formestado = new JComboBox (Validacao.estados);
	private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara());
	static JTextField Formsituacao = new JTextField("");
	static JTextField Formncrt = new JTextField("");
	static JTextField Formespecial = new JTextField("");
	static JTextField Formemail = new JTextField("");
	static JTextField Formdiretor_resp = new JTextField("");
	static JTextField Formenferm_resp = new JTextField("");
	private JTextField Formpolo = new JTextField("");
	static JTextField Formunidade = new JTextField("");
	private JTextField Formquant_crt = new JTextField("");
	/**
	 * The three static combos list the label arrays held by Coren061. The static atualiza_combo_*
	 * and inserir_banco_* methods translate between these labels and the values passed in or
	 * returned.
	 */
	static JComboBox Formtipo_inst = new JComboBox (Coren061.grupo_contabil);
	static JComboBox Formnatureza = new JComboBox (Coren061.natureza_contabil);
	static JComboBox Formativa = new JComboBox (Coren061.ativa_contabil);
	private JFormattedTextField Formcgc = new JFormattedTextField(Mascara.REGISTRO.getMascara());
	private JFormattedTextField Formcnpj_real = new JFormattedTextField(Mascara.CGC.getMascara());
   
	// Barra de ferramentas
	private JToolBar jBarraFerramentas = new JToolBar();

	// ** Botões da barra de ferramentas
	// Navegação
	private JButton jButtonPrimeiro = new JButton();
	/**
	 * Navigation buttons. Each one has an F-key twin in keyPressed that runs the same buffer call,
	 * then buscar, then DesativaFormCoren061.
	 */
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	// Comandos
	private JButton jButtonSalva = new JButton();
	/**
	 * Delete and clear buttons. Delete only shows a refusal dialog, and F6 and F5 repeat these two
	 * from the keyboard.
	 */
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();


	private static final long serialVersionUID = 1L;
	/**
	 * Created in criarTelaCoren061. LimparImagem selects tab 0 on it, so the pane must exist
	 * before the form is first cleared.
	 */
	private JTabbedPane jTabbedPane1 = null;

	//inicializar as guias do tabbedpane
	protected JComponent makeTextPanel(String text) {
		// The panel is built without double buffering and holds one centered label in a one-cell
		// grid. Every caller here passes empty text and then switches the panel to a null layout,
		// so its own components can be placed by bounds.
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(SwingConstants.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * Disabled while a lookup window is open and re-enabled by the export button or by closing
	 * that window. A disabled button fires no action, so a second click cannot open another lookup
	 * meanwhile.
	 */
	private JButton jButtonLookupEntidades = new JButton();
	
	//inclui tela para consulta da pesquisa do lookup entidades	
	private JTable jTableLookupEntidades = null;
	/**
	 * The lookup grid fields are rebuilt by each criarTelaLookupEntidades call, so they always
	 * point at the most recently opened lookup table.
	 */
	private JScrollPane jScrollLookupEntidades = null;
	private Vector linhasLookupEntidades = null;
	private Vector colunasLookupEntidades = null;
	private DefaultTableModel TableModelLookupEntidades = null;
			  	
	/**
	 * Builds a fresh lookup window each time it is called, with a three-column grid and an export
	 * button. The grid is left empty, so the caller must run MontagridPesquisaLookupEntidades
	 * afterwards, because that loader writes into the model created here.
	 */
	public void criarTelaLookupEntidades(){
		// Kept local so the export listener captures this exact frame and disposes it after a
		// pick.
		JFrame frameLookupEntidades = new JFrame();
		JPanel telaLookupEntidades = new JPanel();
 	  	// Null layout: the grid and the button below are placed by setBounds inside the 680 by 350
 	  	// frame.
 	  	telaLookupEntidades.setLayout(null);
 	  	telaLookupEntidades.setVisible(true);
 
		//cria obeto com linhas do JTable
		linhasLookupEntidades = new Vector();
			
		//cria objeto colunas do JTable
		colunasLookupEntidades = new Vector();
	   	colunasLookupEntidades.add("CNPJ");
	   	colunasLookupEntidades.add("Tipo");			
	   	colunasLookupEntidades.add("Razão Social");
		
		//cria obeto jtable
		TableModelLookupEntidades = new DefaultTableModel(linhasLookupEntidades, colunasLookupEntidades);
				
		//inicialisa Table do painel
		jTableLookupEntidades = new JTable(TableModelLookupEntidades);
		jTableLookupEntidades.setVisible(true);
		jTableLookupEntidades.getTableHeader().setReorderingAllowed(false);
		jTableLookupEntidades.getTableHeader().setResizingAllowed(false);
		jTableLookupEntidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEntidades.setForeground(Color.black);
		jTableLookupEntidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEntidades.setGridColor(Color.lightGray);
		jTableLookupEntidades.setShowHorizontalLines(true);
		jTableLookupEntidades.setShowVerticalLines(true);
		jTableLookupEntidades.setEnabled(true);
		jTableLookupEntidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the view. The export listener reads through the JTable using
		// view indices from getSelectedRow, so after sorting it still takes the row the user sees
		// highlighted.
		jTableLookupEntidades.setAutoCreateRowSorter(true);
		
		//setar fonte table
   	  	jTableLookupEntidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// The preferred widths add up to 120 + 195 + 305 = 620 pixels. With auto-resize off they
		// stay fixed, and the always-shown horizontal bar scrolls anything wider than the
		// viewport.
		jTableLookupEntidades.getColumnModel().getColumn(0).setPreferredWidth(120);			  	  	
		jTableLookupEntidades.getColumnModel().getColumn(1).setPreferredWidth(195);			  	  	
		jTableLookupEntidades.getColumnModel().getColumn(2).setPreferredWidth(305);			
		
	  	//cria o painel de rolagem tabela entidades
		jScrollLookupEntidades = new JScrollPane(jTableLookupEntidades);
		jScrollLookupEntidades.setVisible(true);
		jScrollLookupEntidades.setBounds(20,20,640,260);
		jScrollLookupEntidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEntidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEntidades.add(jScrollLookupEntidades);
		
    	//cria button para exportar a entidade selecionada na tabela
    	JButton ButtonExporta = new JButton("Exportar Código");
    	ButtonExporta.setVisible(true);
    	ButtonExporta.setBounds(285,290,150,20);
    	ButtonExporta.setForeground(new java.awt.Color(200,133,50));
    	ButtonExporta.addActionListener(
        new ActionListener() 
        {
        	public void actionPerformed(ActionEvent e) {
        		int ver_linha = 0;
        		// getSelectedRow returns -1 when no row is selected, and the test below turns that
        		// into an error dialog and an early return.
        		ver_linha = jTableLookupEntidades.getSelectedRow();     				
				if (ver_linha < 0){
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				
        		String retorna = "";
        		
        		Object obj = null;
        		obj = jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(), 0);
        	    // Column 0 holds the registration as Mascara.REGISTRO formatted it in the loader,
        	    // so Formcgc and the buffer receive that masked form. The order of the next steps
        	    // matters: the buffer search runs, buscar copies the buffer to the form and
        	    // reloads the grids, and DesativaFormCoren061 locks the key field. The search
        	    // result is not checked, so the form shows whatever the buffer holds afterwards.
        	    retorna = obj.toString().trim();
				
				//passa o código
				Formcgc.setText(retorna);
				
				//define campo buffer vindo da tela de lookup
				Coren061_2.setcgc(retorna);
	
				//consulta banco de dados no campo definido pela tela de lookup
				
				Coren061_2.BuscarCoren061(0);
				
				//procura no banco de dados
				buscar();
				
				//desativa form
				DesativaFormCoren061();
				
				//dispose jframe
				frameLookupEntidades.dispose();

				// Re-enables the main window's lookup button, which actionPerformed disabled when
				// this window opened. Closing from the title bar reaches the same line through the
				// window listener below.
				jButtonLookupEntidades.setEnabled(true);					
							
			} 
        }
	    );
    	
    	telaLookupEntidades.add(ButtonExporta);
    	    	
		// Fixed at 680 by 350 so the 640 by 260 grid at (20,20) and the button at y 290 both fit.
		// setResizable(false) keeps that absolute layout from being stretched.
		frameLookupEntidades.setSize(680,350);
		frameLookupEntidades.setTitle("Entidades Credenciadas");
		// Closing disposes this frame. The listener below re-enables the lookup button, and the
		// next click builds a fresh frame.
		frameLookupEntidades.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupEntidades.setResizable(false);

		//adiciona o painel no frame
		frameLookupEntidades.add(telaLookupEntidades);
		frameLookupEntidades.setVisible(true);

		//abrir tela no centro
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = frameLookupEntidades.getSize();
		// Centers the window. On a 1920 by 1080 screen, x = (1920 - 680) / 2 = 620 and y = (1080 -
		// 350) / 2 = 365. The size is read after setSize, so the fixed 680 by 350 is used.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookupEntidades.setLocation(x, y);
	
		//método para saber se fechou a janela
		frameLookupEntidades.addWindowListener( new WindowAdapter() {
			// windowClosing fires when the user closes from the title bar. It calls the helper
			// below, whose only job is to re-enable the lookup button.
			public void windowClosing(WindowEvent e) { windowClosed(); }
			protected void windowClosed() {
				jButtonLookupEntidades.setEnabled(true);
			}
		});
	}
			  				    
	/**
	 * Scratch field shared by the lookup loader and combo_TipoEntidade. The loader stores a row's
	 * raw type here and calls the helper, which reads it; the loader then overwrites the field
	 * with the returned label. These two steps must stay in that order.
	 */
	private String tipo_entidade = "";
	
	/**
	 * Translates tipo_entidade through the grupo_contabil table with mode 1, the same call
	 * atualiza_combo_caracteristica uses to choose a combo label. It returns the result without
	 * changing the field.
	 */
	public  String combo_TipoEntidade(){
		String pegar = tipo_entidade;
		String pega = Coren061.TabelaDisplay(pegar.trim(), "grupo_contabil", 1 );			
		return pega;				
	}
		
	/**
	 * Fills the lookup grid with every entity ordered by tipo_inst, formatting the registration
	 * with Mascara.REGISTRO and showing the type label instead of the raw type. It needs the model
	 * from criarTelaLookupEntidades. Called before it, the model is null, and setRowCount throws a
	 * NullPointerException outside the try block.
	 */
	public void MontagridPesquisaLookupEntidades(){
		TableModelLookupEntidades.setRowCount(0);

		// Each loader opens its own connection. The finally block passes it to Conexao.fechar on
		// every path, including after a caught exception.
		Connection con = Conexao.obterConexao();	
		String q = "";
	 	q += " select cgc, tipo_inst, nome ";
	 	q += " from Coren061";
	 	q += " order by tipo_inst ; ";

		try{
			PreparedStatement st = con.prepareStatement(q);
			ResultSet rs  = st.executeQuery();
		// Adds one grid row per result row. A NULL name makes trim throw, the generic catch shows
		// "Erro 2", and rows added before that point stay in the grid.
		while (rs.next()){
			tipo_entidade = rs.getString(2).trim();
			tipo_entidade = combo_TipoEntidade();
			
			Vector linhagrid1 = new Vector();
			linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
			linhagrid1.addElement(tipo_entidade);
		    linhagrid1.addElement(rs.getString(3).trim());
			
			TableModelLookupEntidades.addRow(linhagrid1);
		  }
		// addRow already notifies the table for each row. This extra notice tells the table once
		// that all of its data may have changed.
		TableModelLookupEntidades.fireTableDataChanged();

		st.close();
		con.close();
		rs.close();

		} catch (SQLException sqlException) {
		JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + sqlException.getMessage(), 
		"Operador", JOptionPane.ERROR_MESSAGE);
 	   } catch (Exception exception) {
		JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + exception.getMessage(), 
	    "Operador", JOptionPane.ERROR_MESSAGE);
       } finally { Conexao.fechar(con); }
	}

	
	//*******TELA TRAMITACAO***************************************************************************************
    //Metodo que chama a tela cadastro
    public void criarTelaTramitacaoCoren085(){
    	// Opens the tramitação screen for the entity in the buffer, using the buffer's last lookup
    	// result. A result of 0 shows "Não Existe Empresa Ativa", 1 passes the buffer's code to
    	// JCoren085, and any other value does nothing. The JCoren085 object is built before the
    	// check in every case.
    	JCoren085 tramitacao85 = new JCoren085();
		//chama funcao da verificacao se existe dados no buffer 
		int retorno = Coren061_2.getRetornoBancoCoren061();
		//valida quanto ao retorno da funcao
		if ( retorno == 0){
  		   JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa" , "Operador", JOptionPane.ERROR_MESSAGE);  	   
  		   return;
		} else if( retorno == 1){
	       //cria a tela de tramitacao
  		   tramitacao85.criarTelaCoren085(Coren061_2.getcgc());
		}
	}
	
	//*******TELA CARACTERISTICA***************************************************************************************
    //Metodo que chama a tela cadastro
    public void criarTelaTramitacaoCoren037(){
    	// Same gate as the tramitação screen, here handing the buffer's code to JCoren037 for the
    	// entity's characteristics. A result of 0 stops at the error dialog before
    	// criarTelaCoren037 runs.
    	JCoren037 tramitacao37 = new JCoren037();
		//chama funcao da verificacao se existe dados no buffer 
		int retorno = Coren061_2.getRetornoBancoCoren061();
		//valida quanto ao retorno da funcao
		if ( retorno == 0){
  		   JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa" , "Operador", JOptionPane.ERROR_MESSAGE);  	   
  		   return;
		} else if( retorno == 1){
	       //cria a tela de caracteristicas das empresas
  		   tramitacao37.criarTelaCoren037(Coren061_2.getcgc());
		}
	}
	
	//*******TELA CRT***************************************************************************************
    //Metodo que chama a tela cadastro
    public void criarTelaTramitacaoCoren069(){
    	// Same gate again for the JCoren069 responsibility screen. The three methods differ only
    	// in the class they build and the method they call with getcgc.
    	JCoren069 tramitacao69 = new JCoren069();
		//chama funcao da verificacao se existe dados no buffer 
		int retorno = Coren061_2.getRetornoBancoCoren061();
		//valida quanto ao retorno da funcao
		if ( retorno == 0){
  		   JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa" , "Operador", JOptionPane.ERROR_MESSAGE);  	   
  		   return;
		} else if( retorno == 1){
	       //cria a tela de responsabilidade tecnica
  		   tramitacao69.criarTelaCoren069(Coren061_2.getcgc());
		}
	}
	
 	//Metodo que chama a tela cadastro
  	public void criarTelaCoren061() { 
  		// Builds the whole main window in one pass: the frame, toolbar, nine tabs, form fields,
  		// six grids and tab buttons. It then shows the window, clears it and puts focus on
  		// Formcgc. The grid models must exist before LimparImagem runs at the end, because
  		// LimparImagem clears them.
  		Validacao.soltarTelaAnterior(JCoren061.class);
  		//setar tamanho da tela
  		f.setSize(700,500);
  		//titulo da tela
  		f.setTitle("JCoren061 - Entidades Credenciadas ");
  		//metodo fechar janela
  		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
  		//nao redimensionar a tela
  		f.setResizable(false);
  	  	//abrir tela no centro
  	  	java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
  	  	java.awt.Dimension windowSize = f.getSize();
  	  	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
  	  	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
  	  	// On a 1920 by 1080 screen, the 700 by 500 window lands at x = (1920 - 700) / 2 = 610 and
  	  	// y = (1080 - 500) / 2 = 290.
  	  	f.setLocation(x, y);

  	  //método para saber se fechou a janela
		f.addWindowListener( new WindowAdapter() {
			public void windowClosing(WindowEvent e) { windowClosed(); }
			protected void windowClosed() {
				// Resets MenuCon1000.telaJCoren061 when the user closes the window. With
				// DISPOSE_ON_CLOSE this frame is then released.
				MenuCon1000.telaJCoren061 = 0;
			}
		});

  	  	//setar layout
  	  	pl.setLayout(null);
  	  	// With a null layout, each component added to pl below gets a size only from its
  	  	// setBounds. A component added without bounds keeps a zero size and does not show.
  	  	pl.setVisible(true);

  	  	//configuração do botões principais
  	  	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
  	  	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
  	  	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
  	  	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
  	  	//comandos
  	  	jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
  	  	jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
  	  	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    	  	
  	  	//incluir dicas
  	  	jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
  	  	jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
  	  	jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
  	  	jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
  	  	//comandos
  	  	jButtonSalva.setToolTipText(" Salvar (F2) ");
  	  	jButtonExclui.setToolTipText(" Excluir (F6) ");
  	  	jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
  	  	
  	  	//incluir Listener
  	  	jButtonPrimeiro.addActionListener(this);
  	  	jButtonAnterior.addActionListener(this);
  	  	jButtonProximo.addActionListener(this);
  	  	jButtonUltimo.addActionListener(this);
  	  	//comandos
  	  	jButtonSalva.addActionListener(this);
  	  	jButtonExclui.addActionListener(this);
  	  	jButtonLimpa.addActionListener(this);
  	  	
  	  	//Adicionandos os botoes na barra de ferramentas
  	  	jBarraFerramentas.addSeparator();
  	  	//Navegação
  	  	jBarraFerramentas.add(jButtonPrimeiro);
  	  	jBarraFerramentas.add(jButtonAnterior);
  	  	jBarraFerramentas.add(jButtonProximo);
  	  	jBarraFerramentas.add(jButtonUltimo);
  	  	jBarraFerramentas.addSeparator();
  	  	// limpar tela
  	  	jBarraFerramentas.add(jButtonLimpa);
  	  	jBarraFerramentas.addSeparator();
  	  	//comandos
  	  	jBarraFerramentas.add(jButtonSalva);
  	  	jBarraFerramentas.add(jButtonExclui);
  	  	
  	  	//definição layout
  	  	jBarraFerramentas.setFloatable(false);
  	  	jBarraFerramentas.setVisible(true);
  	  	// The toolbar occupies the strip above the key field, which starts at y 50.
  	  	jBarraFerramentas.setBounds(1, 1, 250, 40);
  	  	pl.add(jBarraFerramentas, null);

  	  	//cria tabs
  		jTabbedPane1 = new JTabbedPane();
  	  	jTabbedPane1.setVisible(true);
		// WRAP_TAB_LAYOUT lets the nine tab titles wrap into extra rows within the 650-pixel width
		// instead of scrolling sideways.
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
  		jTabbedPane1.setBounds(20,170,650,260);
    	jTabbedPane1.setForeground(new java.awt.Color(26,32,183));
    	jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));


  	  	//chama a tab
   	  	ImageIcon icon = null;
   	  	pl.add(jTabbedPane1);
   	  	
  	    //configura endereço da entidade
  	  	JComponent tabpage0 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Endereço", icon, tabpage0,
  	  	"Endereço");
  		// Mnemonics give Alt+1 through Alt+9 for tabs 0 through 8. setMnemonicAt needs a tab at
  		// that index, so each call comes right after its addTab.
  		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
  	  	// makeTextPanel gave the page a one-cell grid. A null layout here lets the fields added
  	  	// later use their own bounds.
  	  	tabpage0.setLayout(null);

  	  	//configura responsabilidade tecnica da entidade
  	  	JComponent tabpage1 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Responsabilidade Técnica", icon, tabpage1,
  	  	"Responsabilidade Técnica");
  		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
  	  	tabpage1.setLayout(null);

  	  	//configura tramitação tecnica da entidade
  	  	JComponent tabpage2 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Tramitações", icon, tabpage2,
  	  	"Tramitações");
  		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
  	  	tabpage2.setLayout(null);

  	    //configura funcionarios tecnica da entidade
  	  	JComponent tabpage3 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Funcionarios", icon, tabpage3,
  	  	"Funcionarios");
  		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
  	  	tabpage3.setLayout(null);

  	    //configura responsaveis tecnico da entidade
  	  	JComponent tabpage4 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Responsaveis", icon, tabpage4,
  	  	"Responsaveis");
  		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);
  	  	tabpage4.setLayout(null);
  	  	
  	    //configura outros relátorios da entidade
  	  	JComponent tabpage5 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Outros Relatórios", icon, tabpage5,
  	  	"Outros Relatórios");
  		jTabbedPane1.setMnemonicAt(5, KeyEvent.VK_6);
  	  	tabpage5.setLayout(null);
  	  	
  	    //configura agenda da entidade
  	  	JComponent tabpage6 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Agenda", icon, tabpage6,
  	  	"Agenda");
  		jTabbedPane1.setMnemonicAt(6, KeyEvent.VK_7);
  	  	tabpage6.setLayout(null);
  	  	
  	    //configura notificações da entidade
  	  	JComponent tabpage7 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Notificações", icon, tabpage7,
  	  	"Notificações");
  		jTabbedPane1.setMnemonicAt(7, KeyEvent.VK_8);
  	  	tabpage7.setLayout(null);
  	  	
  	    //configura características da entidade
  	  	JComponent tabpage8 = makeTextPanel("");
  	  	jTabbedPane1.addTab("Características", icon, tabpage8,
  	  	"Características");
  		jTabbedPane1.setMnemonicAt(8, KeyEvent.VK_9);
  	  	tabpage8.setLayout(null);  	  	

  	 
  	 //--------------------ROTINA DE CADASTRO DE ENTIDADE --------------------------------

  	  	//label cnpj
  	  	JLabel lblcgc = new JLabel("Registro Conselho");
  	  	lblcgc.setBounds(20,50,100,20);
  	  	lblcgc.setVisible(true);
  	  	lblcgc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblcgc.setForeground(new java.awt.Color(26,32,183));
  	  	pl.add(lblcgc);

  	  	//display label
  	  	Formcgc.setBounds(115,50,140,20);
  	  	// Formcgc is the only component given this class's KeyListener, so the F-key shortcuts and
  	  	// the Enter lookup in keyPressed fire only while this field has focus.
  	  	Formcgc.addKeyListener(this);
  	  	Formcgc.setVisible(true);
  	  	Formcgc.addMouseListener(this);
        // COMMIT commits a valid edit when focus leaves and keeps the typed text when the edit is
        // not valid, so the handler below still sees what the user typed.
        Formcgc.setFocusLostBehavior(JFormattedTextField.COMMIT);
        Formcgc.addFocusListener(new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {
        	}
        });

        // Looks up the typed registration when the field loses focus, but not for the while F2's
        // confirm dialog takes it (temporary). A hit fills the form and locks the key. No hit
        // leaves the typed values in place so a new entity can be entered.
        Formcgc.addFocusListener(new java.awt.event.FocusAdapter() {
        	public void focusLost(java.awt.event.FocusEvent e) {

        		//testa se campo esta em branco
   				String Formnulo = Formcgc.getText();
   				Formnulo = Formnulo.replaceAll("[._/-]", ""); // ignorar pontuacao da mascara
   				Formnulo = Formnulo.trim();
   				// Example: an untouched mask whose placeholders are spaces or underscores strips
   				// and trims to an empty string, so no search runs and the form is left alone.
   				if( Formnulo.length() == 0 || e.isTemporary() ){
   					return;
   				}
      			
        		//define campo buffer vindo da tela
  				Coren061_2.setcgc(Formcgc.getText());

        		//consulta banco de dados no campo definido pela tela
        		Coren061_2.BuscarCoren061(0);
 
        		//define inteiro pra verificar estrada
           		int retorno = Coren061_2.getRetornoBancoCoren061();
        		
        		//valida o retorno do banco de dados
           		if (retorno == 1 ){
           			//procura no banco de dados
           			buscar();
           			//desativa form
           			DesativaFormCoren061();
           		}
        	}
        });

  	  	pl.add(Formcgc);
  	  		  	  	
  	  	//botao que chama a tela de lookup
  	  	jButtonLookupEntidades.setBounds(255,50,20,20);
  	  	jButtonLookupEntidades.setVisible(true);
  	  	jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");
  	  	jButtonLookupEntidades.addActionListener(this);
  	  	jButtonLookupEntidades.setEnabled(true);
  	  	jButtonLookupEntidades.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  	  	pl.add(jButtonLookupEntidades);

  	  	JLabel lbltipo_inst = new JLabel("Tipo:");
  	  	lbltipo_inst.setBounds(320,50,100,20);
  	  	lbltipo_inst.setVisible(true);
  	  	lbltipo_inst.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lbltipo_inst.setForeground(new java.awt.Color(26,32,183));
  	  	pl.add(lbltipo_inst);

  	  	//select tipo entidade
  	  	Formtipo_inst.setBounds(350,50,250,20);
  	  	Formtipo_inst.setVisible(true);
  	  	Formtipo_inst.addMouseListener(this);
  	  	pl.add(Formtipo_inst);


  	  	//label nome
  	  	JLabel lblnome = new JLabel("Razão Social:");
  	  	lblnome.setBounds(20,80,100,20);
  	  	lblnome.setVisible(true);
  	  	lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblnome.setForeground(new java.awt.Color(26,32,183));
  	  	pl.add(lblnome);

  	  	//display nome
  	  	Formnome.setBounds(20,100,380,20);
  	  	// The Document from Validacao.getDocumento governs what can be typed. Setting a new
  	  	// Document replaces the field's contents, which is why the fields get their text only
  	  	// later, from LimparImagem and buscar.
  	  	Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  	  	Formnome.setVisible(true);
  	  	Formnome.addMouseListener(this);
  	  	pl.add(Formnome);
  	  	  	
  	  	//label natureza
  	  	JLabel lblnatureza = new JLabel("Natureza:");
  	  	lblnatureza.setBounds(440,80,100,20);
  	  	lblnatureza.setVisible(true);
  	  	lblnatureza.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblnatureza.setForeground(new java.awt.Color(26,32,183));
  	  	pl.add(lblnatureza);

  	  	//select natureza
  	  	Formnatureza.setBounds(440,100,80,20);
  	  	Formnatureza.setVisible(true);
  	  	Formnatureza.addMouseListener(this);
  	  	pl.add(Formnatureza);

  	  	
		//------------------- caracteristicas endereco-------------------------------------

  	  	//label endereco
  	  	JLabel lblendereco = new JLabel("Endereço:");
  	  	lblendereco.setBounds(20,20,100,20);
  	  	lblendereco.setVisible(true);
  	  	lblendereco.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblendereco.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblendereco);

  	  	//display endereco
  	  	Formendereco.setBounds(80,20,420,20);
  	  	Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  	  	Formendereco.setVisible(true);
  	  	Formendereco.addMouseListener(this);
  	  	tabpage0.add(Formendereco);

  	  	//label cidade
  	  	JLabel lblcidade = new JLabel("Cidade:");
  	  	lblcidade.setBounds(35,50,100,20);
  	  	lblcidade.setVisible(true);
  	  	lblcidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblcidade.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblcidade);

  	  	//display cidade
  	  	Formcidade.setBounds(80,50,320,20);
  	  	Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
  	  	Formcidade.setVisible(true);
  	  	Formcidade.addMouseListener(this);
  	  	tabpage0.add(Formcidade);

  	  	//label estado
  	  	JLabel lblestado = new JLabel("UF:");
  	  	lblestado.setBounds(80,70,100,20);
  	  	lblestado.setVisible(true);
  	  	lblestado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblestado.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblestado);

		//select estado
  	  	Formestado.setBounds(80,90,45,20);
  	  	Formestado.setVisible(true);
  	  	Formestado.addMouseListener(this);
  	  	tabpage0.add(Formestado);
  	  	
  	  	//label cep
  	  	JLabel lblcep = new JLabel("CEP:");
  	  	lblcep.setBounds(150,70,100,20);
  	  	lblcep.setVisible(true);
  	  	lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblcep.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblcep);

  	  	//display cep
  	  	Formcep.setBounds(150,90,100,20);
  	  	Formcep.setVisible(true);
  	  	Formcep.addMouseListener(this);
  	  	tabpage0.add(Formcep);

  	  	//label fone
  	  	JLabel lblfone = new JLabel("Fone:");
  	  	lblfone.setBounds(280,70,100,20);
  	  	lblfone.setVisible(true);
  	  	lblfone.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblfone.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblfone);

  	  	//display fone
  	  	Formfone.setBounds(280,90,100,20);
  	  	Formfone.setVisible(true);
  	  	Formfone.addMouseListener(this);
  	  	tabpage0.add(Formfone);

  	  	//label leitos
  	  	JLabel lblleitos = new JLabel("Leitos:");
  	  	lblleitos.setBounds(410,70,100,20);
  	  	lblleitos.setVisible(true);
  	  	lblleitos.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblleitos.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblleitos);

  	  	//display leitos
  	  	Formleitos.setBounds(410,90,100,20);
  	  	// Numeric field aligned to the right. AtualizarTelaBuffer parses it with Integer.parseInt,
  	  	// and LimparImagem and buscar write either "0" or a number from Integer.toString into it.
  	  	Formleitos.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
  	  	Formleitos.setHorizontalAlignment(SwingConstants.RIGHT);
  	  	Formleitos.setVisible(true);
  	  	Formleitos.addMouseListener(this);
  	  	tabpage0.add(Formleitos);

  	  	//label email
  	  	JLabel lblemail = new JLabel("E-mail:");
  	  	lblemail.setBounds(80,110,100,20);
  	  	lblemail.setVisible(true);
  	  	lblemail.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblemail.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblemail);

  	  	//display email
  	  	Formemail.setBounds(80,130,320,20);
  	  	Formemail.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  	  	Formemail.setVisible(true);
  	  	Formemail.addMouseListener(this);
  	  	tabpage0.add(Formemail);
  	  	

  	  	//------------------------caracteristicas entidades-------------------------

  	  	//label unidade
  	  	JLabel lblunidade = new JLabel("Unidade:");
  	  	lblunidade.setBounds(20,120,100,20);
  	  	lblunidade.setVisible(true);
  	  	lblunidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblunidade.setForeground(new java.awt.Color(26,32,183));
  	  	pl.add(lblunidade);

  	  	//display unidade
  	  	Formunidade.setBounds(20,140,380,20);
  	  	Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
  	  	Formunidade.setVisible(true);
  	  	Formunidade.addMouseListener(this);
  	  	pl.add(Formunidade);

  	  	//polo
  	  	JLabel lblpolo = new JLabel("Polo:");
  	  	lblpolo.setBounds(210,150,100,20);
  	  	lblpolo.setVisible(true);
  	  	lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblpolo.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblpolo);
  	  	
  	  	
  	  	//display polo
  	  	Formpolo.setBounds(210,170,100,20);
  	  	// Numeric like leitos. DesativaFormCoren061 locks it once a stored record is shown, and
  	  	// HabilitaFormCoren061 unlocks it for a new entry.
  	  	Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
  	  	Formpolo.setHorizontalAlignment(SwingConstants.RIGHT);
  	  	Formpolo.setVisible(true);
  	  	Formpolo.addMouseListener(this);
  	  	tabpage0.add(Formpolo);
  	  	
  	  	//label situacao
  	  	JLabel lblsituacao = new JLabel("Situação:");
  	  	lblsituacao.setBounds(340,150,100,20);
  	  	lblsituacao.setVisible(true);
  	  	lblsituacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblsituacao.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblsituacao);
  	  		  	  	  	
  	  	//display situacao
  	  	Formsituacao.setBounds(340,170,40,20);
  	  	Formsituacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
  	  	Formsituacao.setVisible(true);
  	  	Formsituacao.addMouseListener(this);
  	  	tabpage0.add(Formsituacao);
  	  	
  	  	// label status
  	  	JLabel lblativa = new JLabel("Status:");
  	  	lblativa.setBounds(80,150,100,20);
  	  	lblativa.setVisible(true);
  	  	lblativa.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblativa.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage0.add(lblativa);
  	  	
  	  	//select status
  	  	Formativa.setBounds(80,170,100,20);
  	  	Formativa.setVisible(true);
  	  	Formativa.addMouseListener(this);
  	  	tabpage0.add(Formativa);
  	  	
  	  	//----------------diretor responsavel-------------------------------
  	  	
  	  	//label diretor
	  	JLabel lbldiretor_resp = new JLabel("Diretor(a) Responsável:");
	  	lbldiretor_resp.setBounds(20,0,150,20);
	  	lbldiretor_resp.setVisible(true);
	  	lbldiretor_resp.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldiretor_resp.setForeground(new java.awt.Color(26,32,183));
	  	tabpage4.add(lbldiretor_resp);

	  	//display diretor
  	  	Formdiretor_resp.setBounds(20,20,320,20);
  	  	Formdiretor_resp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
  	  	Formdiretor_resp.setVisible(true);
  	  	Formdiretor_resp.addMouseListener(this);
  	  	tabpage4.add(Formdiretor_resp);
  	  	
  	  	//label enfermeiro
	  	JLabel lblenferm_resp = new JLabel("Enfermeiro(a) Responsável:");
	  	lblenferm_resp.setBounds(20,40,200,20);
	  	lblenferm_resp.setVisible(true);
	  	lblenferm_resp.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblenferm_resp.setForeground(new java.awt.Color(26,32,183));
	  	tabpage4.add(lblenferm_resp);

	  	//display enfermeiro
  	  	Formenferm_resp.setBounds(20,60,320,20);
  	  	Formenferm_resp.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
  	  	Formenferm_resp.setVisible(true);
  	  	Formenferm_resp.addMouseListener(this);
  	  	tabpage4.add(Formenferm_resp);
  	  	
  	  	
  	  	
  	  //---------------------- ncrt entidade-------------------------------
  	  	
  	  	//label ncrt
	  	JLabel lblncrt = new JLabel("NCRT:");
	  	lblncrt.setBounds(360,0,100,20);
	  	lblncrt.setVisible(true);
	  	lblncrt.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblncrt.setForeground(new java.awt.Color(26,32,183));
	  	tabpage4.add(lblncrt);

	  	//display ncrt
  	  	Formncrt.setBounds(360,20,100,20);
  	  	Formncrt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
  	  	Formncrt.setVisible(true);
  	  	Formncrt.addMouseListener(this);
  	  	tabpage4.add(Formncrt);
  	  	
  	  	//label especial
	  	JLabel lblespecial = new JLabel("Especial:");
	  	lblespecial.setBounds(20,80,100,20);
	  	lblespecial.setVisible(true);
	  	lblespecial.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblespecial.setForeground(new java.awt.Color(26,32,183));
	  	tabpage4.add(lblespecial);

	  	//display especial
  	  	Formespecial.setBounds(20,100,40,20);
  	  	Formespecial.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0));
  	  	Formespecial.setVisible(true);
  	  	Formespecial.addMouseListener(this);
  	  	tabpage4.add(Formespecial);

  	  	
  	  	//---------------------caracteristica entidades---------------------------------
  	  	
  	  	//label cnpj real
  	  	JLabel lblcnpj_real = new JLabel("CNPJ Real:");
  	  	// Formcnpj_real below takes the CGC mask, while the key field Formcgc takes the REGISTRO
  	  	// mask.
  	  	lblcnpj_real.setBounds(80,80,100,20);
  	  	lblcnpj_real.setVisible(true);
  	  	lblcnpj_real.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    	lblcnpj_real.setForeground(new java.awt.Color(26,32,183));
  	  	tabpage4.add(lblcnpj_real);

  	  	//display cnpj real
  	  	Formcnpj_real.setBounds(80,100,250,20);
  	  	Formcnpj_real.setVisible(true);
  	  	Formcnpj_real.addMouseListener(this);
  	  	tabpage4.add(Formcnpj_real);
  	  	
  	  	//label quant_crt
	  	JLabel lblquant_crt = new JLabel("Quantidade CRT:");
	  	lblquant_crt.setBounds(360,40,100,20);
	  	lblquant_crt.setVisible(true);
	  	lblquant_crt.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblquant_crt.setForeground(new java.awt.Color(26,32,183));
	  	tabpage4.add(lblquant_crt);

	  	//display quantidade crt
  	  	Formquant_crt.setBounds(360,60,100,20);
  	  	// Parsed the same way as leitos and polo: empty text becomes 0, and any other text goes to
  	  	// Integer.parseInt.
  	  	Formquant_crt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
  	  	Formquant_crt.setHorizontalAlignment(SwingConstants.RIGHT);
  	  	Formquant_crt.setVisible(true);
  	  	Formquant_crt.addMouseListener(this);
  	  	tabpage4.add(Formquant_crt);
  	  	

  //***************************************************************************************************************************************************  	 

  	 //--------------------criar tabela responsavel tecnico--------------------------------
  	    
  	  	//cria obeto com linhas do JTable
  	  	linhasResponsabilidade = new Vector();
			
  	  	//cria objeto colunas do JTable
  	  	colunasResponsabilidade = new Vector();
		colunasResponsabilidade.add("Nome");
   	    colunasResponsabilidade.add("Exercício");
   	    colunasResponsabilidade.add("Protocolo");
		colunasResponsabilidade.add("Crt Nr");
   	  	colunasResponsabilidade.add("Tipo");

  	  	//cria obeto jtable
  	  	TableModelResponsabilidade = new DefaultTableModel(linhasResponsabilidade, colunasResponsabilidade);

  	  	//inicialisa Table do painel
  	  	jTableResponsabilidade = new JTable(TableModelResponsabilidade);
		// DefaultTableModel reports every cell as editable and the table is enabled, so a double
		// click can change a cell in memory. No method here writes grid cells back, and the next
		// refill replaces such edits.
		jTableResponsabilidade.setVisible(true);
		jTableResponsabilidade.getTableHeader().setReorderingAllowed(false);
		jTableResponsabilidade.getTableHeader().setResizingAllowed(false);
		jTableResponsabilidade.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableResponsabilidade.setForeground(Color.black);
		jTableResponsabilidade.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableResponsabilidade.setGridColor(Color.lightGray);
		jTableResponsabilidade.setShowHorizontalLines(true);
		jTableResponsabilidade.setShowVerticalLines(true);
		jTableResponsabilidade.setEnabled(true);
		jTableResponsabilidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

  	  	//setar fonte table
  	  	jTableResponsabilidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// The column widths add up to 305 + 80 × 4 = 625 pixels, close to the 645-pixel pane less
		// its always-shown vertical bar.
		jTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(305);
		jTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(80);
		jTableResponsabilidade.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTableResponsabilidade.getColumnModel().getColumn(3).setPreferredWidth(80);
		jTableResponsabilidade.getColumnModel().getColumn(4).setPreferredWidth(80);
  	  	

  	  	//cria o painel de rolagem tabela responsabilidade
  	  	jScrollPaneResponsabilidade = new JScrollPane(jTableResponsabilidade);
       	jScrollPaneResponsabilidade.setVisible(true);
       	// The scroll pane fills the tab from (0,0). The tab's button sits below it at y 185, just
       	// past its 180-pixel height.
       	jScrollPaneResponsabilidade.setBounds(0,0,645,180);
       	jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
       	jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
       	tabpage1.add(jScrollPaneResponsabilidade);
  		  
 
	    //-----------------button inserir crt------------------------------------------------------ 
        
	    //cria button para inserir crt
	    jButtonMenuCrt.setBounds(220,185,210,20);
	    jButtonMenuCrt.setText("Responsabilidade Técnica");
	    jButtonMenuCrt.setToolTipText("Clique para Alterar Responsabilidade Técnica");
	    jButtonMenuCrt.setVisible(true);
	    jButtonMenuCrt.addActionListener(this);
	    jButtonMenuCrt.setForeground(new java.awt.Color(0,0,250));
	    tabpage1.add(jButtonMenuCrt);
	    
	    
  	 //--------------------criar tabela tramitacao--------------------------------

  	  	//cria obeto com linhas do JTable
  	  	linhasTramitacoes = new Vector();
			
  	  	//cria objeto colunas do JTable
  	  	colunasTramitacoes = new Vector();
			colunasTramitacoes.add("Data");
	    	colunasTramitacoes.add("Histórico");
  	  	

  	  	//cria obeto jtable
  	  	TableModelTramitacoes = new DefaultTableModel(linhasTramitacoes, colunasTramitacoes);

  	  	//inicialisa Table do painel
  	  	jTableTramitacoes = new JTable(TableModelTramitacoes);
		jTableTramitacoes.setVisible(true);
		jTableTramitacoes.getTableHeader().setReorderingAllowed(false);
		jTableTramitacoes.getTableHeader().setResizingAllowed(false);
		jTableTramitacoes.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableTramitacoes.setForeground(Color.black);
		jTableTramitacoes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableTramitacoes.setGridColor(Color.lightGray);
		jTableTramitacoes.setShowHorizontalLines(true);
		jTableTramitacoes.setShowVerticalLines(true);
		jTableTramitacoes.setEnabled(true);
		jTableTramitacoes.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

  	  	//setar fonte table
  	  	jTableTramitacoes.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableTramitacoes.getColumnModel().getColumn(0).setPreferredWidth(115);
		jTableTramitacoes.getColumnModel().getColumn(1).setPreferredWidth(510);
  	  	

  	  	//cria o painel de rolagem tabela tramitacoes
  	  	jScrollPaneTramitacoes = new JScrollPane(jTableTramitacoes);
       	jScrollPaneTramitacoes.setVisible(true);
       	jScrollPaneTramitacoes.setBounds(0,0,645,180);
       	jScrollPaneTramitacoes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
       	jScrollPaneTramitacoes.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
       	tabpage2.add(jScrollPaneTramitacoes);
    

        //-----------------button chamar tramitacao------------------------------------------------------ 
        
        //cria button inserir tramitacao
        jButtonMenuTramitacao.setBounds(220,185,160,20);
        jButtonMenuTramitacao.setText("Tramitação Entidade");
        jButtonMenuTramitacao.setToolTipText("Clique para Inserir Tramitação");
        jButtonMenuTramitacao.setVisible(true);
        jButtonMenuTramitacao.addActionListener(this);
        jButtonMenuTramitacao.setForeground(new java.awt.Color(0,0,250));
        tabpage2.add(jButtonMenuTramitacao);
        
   	  //--------------------criar tabela funcionarios--------------------------------
		
  	  	//cria obeto com linhas do JTable
  	  	linhasFuncionarios = new Vector();
			
  	  	//cria objeto colunas do JTable
  	  	colunasFuncionarios = new Vector();
			// The funcionários grid gets no button here, so MontagridCoren070 is the only code in
			// this class that adds rows to it.
			colunasFuncionarios.add("Nome");
	    	colunasFuncionarios.add("Quadro");
	    	colunasFuncionarios.add("Inscrição");
	    	colunasFuncionarios.add("Status");
  		  	

  	  	//cria obeto jtable
  	  	TableModelFuncionarios = new DefaultTableModel(linhasFuncionarios, colunasFuncionarios);

  	  	//inicialisa Table do painel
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
		jTableFuncionarios.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

  	  	//setar fonte table
  	  	jTableFuncionarios.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableFuncionarios.getColumnModel().getColumn(0).setPreferredWidth(270);
		jTableFuncionarios.getColumnModel().getColumn(1).setPreferredWidth(145);
		jTableFuncionarios.getColumnModel().getColumn(2).setPreferredWidth(105);
		jTableFuncionarios.getColumnModel().getColumn(3).setPreferredWidth(105);
  	  	

  	  	//cria o painel de rolagem tabela funcionarios
  	  	jScrollPaneFuncionarios = new JScrollPane(jTableFuncionarios);
       	jScrollPaneFuncionarios.setVisible(true);
       	// This grid is 210 pixels tall, against 180 in the tabs that carry buttons; the agenda and
       	// notificações grids below use the same height.
       	jScrollPaneFuncionarios.setBounds(0,0,645,210);
       	jScrollPaneFuncionarios.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
       	jScrollPaneFuncionarios.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
       	tabpage3.add(jScrollPaneFuncionarios);

       	
       	//--------------------criar tabela agenda--------------------------------
     	  	  	//cria obeto com linhas do JTable
    	  	  	linhasAgenda = new Vector();
    				
      	  	  	//cria objeto colunas do JTable
      	  	  	colunasAgenda = new Vector();
    				// The Status column shows the label returned by combo_TipoVisita, not the raw
    				// status from the query.
    				colunasAgenda.add("Data Visita");
    		    	colunasAgenda.add("Fiscal");
    		    	colunasAgenda.add("Motivo");
    		    	colunasAgenda.add("Status");

    	  	  	//cria obeto jtable
    	  	  	TableModelAgenda = new DefaultTableModel(linhasAgenda, colunasAgenda);

    	  	  	//inicialisa Table do painel
    	  	  	jTableAgenda = new JTable(TableModelAgenda);
    			jTableAgenda.setVisible(true);
    			jTableAgenda.getTableHeader().setReorderingAllowed(false);
    			jTableAgenda.getTableHeader().setResizingAllowed(false);
    			jTableAgenda.getTableHeader().setBackground(Color.LIGHT_GRAY);
    			jTableAgenda.setForeground(Color.black);
    			jTableAgenda.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    			jTableAgenda.setGridColor(Color.lightGray);
    			jTableAgenda.setShowHorizontalLines(true);
    			jTableAgenda.setShowVerticalLines(true);
    			jTableAgenda.setEnabled(true);
    			jTableAgenda.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

      	  	  	//setar fonte table
      	  	  	jTableAgenda.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    			jTableAgenda.getColumnModel().getColumn(0).setPreferredWidth(105);
    			jTableAgenda.getColumnModel().getColumn(1).setPreferredWidth(205);
    			jTableAgenda.getColumnModel().getColumn(2).setPreferredWidth(205);
    			jTableAgenda.getColumnModel().getColumn(3).setPreferredWidth(110);
    			

      	  	  	//cria o painel de rolagem tabela agenda
      	  	  	jScrollPaneAgenda = new JScrollPane(jTableAgenda);
  	       	jScrollPaneAgenda.setVisible(true);
  	       	jScrollPaneAgenda.setBounds(0,0,645,210);
  	       	jScrollPaneAgenda.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  	       	jScrollPaneAgenda.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
  	       	tabpage6.add(jScrollPaneAgenda);
  	       	
		
		//--------------------criar tabela notificação--------------------------------
		 	  	  	//cria obeto com linhas do JTable
	    	  	  	linhasNotificacoes = new Vector();
	    				
	      	  	  	//cria objeto colunas do JTable
	      	  	  	colunasNotificacoes = new Vector();
	    				// Column 2, the fiscal's name, gets most of the width: 100 + 100 + 425 =
	    				// 625 pixels in all.
	    				colunasNotificacoes.add("Notificação");
	    		    	colunasNotificacoes.add("Data");
	    		    	colunasNotificacoes.add("Fiscal");
		  		  	

	    	  	  	//cria obeto jtable
	    	  	  	TableModelNotificacoes = new DefaultTableModel(linhasNotificacoes, colunasNotificacoes);

	    	  	  	//inicialisa Table do painel
	    	  	  	jTableNotificacoes = new JTable(TableModelNotificacoes);
	    			jTableNotificacoes.setVisible(true);
	    			jTableNotificacoes.getTableHeader().setReorderingAllowed(false);
	    			jTableNotificacoes.getTableHeader().setResizingAllowed(false);
	    			jTableNotificacoes.getTableHeader().setBackground(Color.LIGHT_GRAY);
	    			jTableNotificacoes.setForeground(Color.black);
	    			jTableNotificacoes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    			jTableNotificacoes.setGridColor(Color.lightGray);
	    			jTableNotificacoes.setShowHorizontalLines(true);
	    			jTableNotificacoes.setShowVerticalLines(true);
	    			jTableNotificacoes.setEnabled(true);
	    			jTableNotificacoes.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

	      	  	  	//setar fonte table
	      	  	  	jTableNotificacoes.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	    			jTableNotificacoes.getColumnModel().getColumn(0).setPreferredWidth(100);
	    			jTableNotificacoes.getColumnModel().getColumn(1).setPreferredWidth(100);
	    			jTableNotificacoes.getColumnModel().getColumn(2).setPreferredWidth(425);
	    		  	  	

	      	  	  	//cria o painel de rolagem tabela notificacoes
	      	  	  	jScrollPaneNotificacoes = new JScrollPane(jTableNotificacoes);
  	  	       	jScrollPaneNotificacoes.setVisible(true);
  	  	       	jScrollPaneNotificacoes.setBounds(0,0,645,210);
  	  	       	jScrollPaneNotificacoes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  	  	       	jScrollPaneNotificacoes.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
  	  	       	tabpage7.add(jScrollPaneNotificacoes);

  	  	     
   	 //--------------------criar tabela caracteristica--------------------------------
    	  	  	//cria obeto com linhas do JTable
   	  	  	    linhasCaracteristica = new Vector();
  				
   	  	  	    //cria objeto colunas do JTable
   	  	  	    colunasCaracteristica = new Vector();
              // Column 0 shows the code through Mascara.CARACTERISTICA. Column 1 holds an Integer
              // from getInt, which the CellRender_Numero renderer set below aligns to the right.
              colunasCaracteristica.add("Código");
   		    	colunasCaracteristica.add("Quantidade");
   			    colunasCaracteristica.add("Característica");
		        colunasCaracteristica.add("Tipo");

   	  	  	//cria obeto jtable
   	  	  	TableModelCaracteristica = new DefaultTableModel(linhasCaracteristica, colunasCaracteristica);

   	  	  	//inicialisa Table do painel
   	  	  	jTableCaracteristica = new JTable(TableModelCaracteristica);
   			jTableCaracteristica.setVisible(true);
   			jTableCaracteristica.getTableHeader().setReorderingAllowed(false);
   			jTableCaracteristica.getTableHeader().setResizingAllowed(false);
   			jTableCaracteristica.getTableHeader().setBackground(Color.LIGHT_GRAY);
   			jTableCaracteristica.setForeground(Color.black);
   			jTableCaracteristica.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
   			jTableCaracteristica.setGridColor(Color.lightGray);
   			jTableCaracteristica.setShowHorizontalLines(true);
   			jTableCaracteristica.setShowVerticalLines(true);
   			jTableCaracteristica.setEnabled(true);
   			jTableCaracteristica.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

     	  	  	//setar fonte table
     	  	  	jTableCaracteristica.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
   			    jTableCaracteristica.getColumnModel().getColumn(0).setPreferredWidth(70);
   			    jTableCaracteristica.getColumnModel().getColumn(1).setPreferredWidth(90);
   			    jTableCaracteristica.getColumnModel().getColumn(2).setPreferredWidth(305);
   			    jTableCaracteristica.getColumnModel().getColumn(3).setPreferredWidth(160);
   			    
   			    //alinhar coluna a direita
   			    jTableCaracteristica.getColumnModel().getColumn(1).setCellRenderer(new CellRender_Numero());

     	  	  	//cria o painel de rolagem tabela caracteristica
     	  	  	jScrollPaneCaracteristica = new JScrollPane(jTableCaracteristica);
   	       	jScrollPaneCaracteristica.setVisible(true);
   	       	jScrollPaneCaracteristica.setBounds(0,0,645,180);
   	       	jScrollPaneCaracteristica.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
   	       	jScrollPaneCaracteristica.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
   	       	tabpage8.add(jScrollPaneCaracteristica);

   	    
        //-----------------button inserir caracteristica------------------------------------------------------ 
         
        //cria button inserir caracteristica
        jButtonMenuCaracteristica.setBounds(20,185,210,20);
        jButtonMenuCaracteristica.setText("Caracteristica Entidade");
        jButtonMenuCaracteristica.setToolTipText("Clique para Inserir Caracteristica Empresa");
        jButtonMenuCaracteristica.setVisible(true);
        jButtonMenuCaracteristica.addActionListener(this);
        jButtonMenuCaracteristica.setForeground(new java.awt.Color(0,0,250));
        tabpage8.add(jButtonMenuCaracteristica);

	    //cria button imprimir caracteristica
        jButtonImprimirCaracteristica.setBounds(320,185,210,20);
        jButtonImprimirCaracteristica.setText("Imprimir Caracteristica");
        jButtonImprimirCaracteristica.setToolTipText("Clique para Inserir Caracteristica Empresa");
        jButtonImprimirCaracteristica.setVisible(true);
        jButtonImprimirCaracteristica.addActionListener(this);
        jButtonImprimirCaracteristica.setForeground(new java.awt.Color(0,0,250));
        tabpage8.add(jButtonImprimirCaracteristica);

   	 //-------------------------------------------------------------------
       
	    
        
	    
  	  	//adiciona tela no painel
  	  	f.add(pl);
  	  	//make visible para tela
  	  	f.setVisible(true);

  	  	//limpar campos da tela
  		LimparImagem();
  		//habilita form
  		HabilitaFormCoren061();
  		//cursor automatico no registro
  		Formcgc.requestFocus();
  	}

 	//metodo para trazer o buffer do banco de dados
 	private void buscar(){
 			    
  		// Copies the buffer's values into the form, turning the three int getters into text, and
  		// then reloads the six grids for the buffer's code. It does not check whether the last
  		// search found anything. It also leaves Formtipo_inst, Formnatureza and Formativa
  		// unchanged; the static atualiza_combo_* helpers are the methods here that set those
  		// combos.
  		String texto = "";
  		//setar no campo form os resultados buscados no banco de dados
  		Formcgc.setText(Coren061_2.getcgc());
  		
  	  	Formnome.setText(Coren061_2.getnome());
  	  	
  	  	// A stored 0 shows as "0", the same default LimparImagem writes, so AtualizarTelaBuffer
  	  	// can parse it back unchanged.
  	  	texto = Integer.toString(Coren061_2.getleitos());
  	  	Formleitos.setText(texto);
  	  	Formfone.setText(Coren061_2.getfone());
  	  	Formendereco.setText(Coren061_2.getendereco());
  	  	Formcidade.setText(Coren061_2.getcidade());
  	  	Formcep.setText(Coren061_2.getcep());
  	  	  	   	 	
		Formsituacao.setText(Coren061_2.getsituacao());
		Formncrt.setText(Coren061_2.getncrt());
		
		
		Formespecial.setText(Coren061_2.getespecial());
		
		Formemail.setText(Coren061_2.getemail());
	  	Formdiretor_resp.setText(Coren061_2.getdiretor_resp());
	  	Formenferm_resp.setText(Coren061_2.getenferm_resp());

	  	texto = Integer.toString(Coren061_2.getpolo());
	  	Formpolo.setText(texto);
		
		Formcnpj_real.setText(Coren061_2.getcnpj_real());
		Formunidade.setText(Coren061_2.getunidade());
		
		texto = Integer.toString(Coren061_2.getquant_crt());
		Formquant_crt.setText(texto);
	  	
		// Formestado is not editable, so setSelectedItem ignores a value missing from
		// Validacao.estados and the previous selection stays on screen.
		Formestado.setSelectedItem(Coren061_2.getestado());
         
		// Runs last, so the grids are keyed by the same code the form now shows.
		MontaRelacionamentoGrid();

 	}

 	//select combo atualiza tipo entidade
 	public static void atualiza_combo_caracteristica(String valor){
		
 		// Shows a tipo_inst value in Formtipo_inst: the value is trimmed, translated through
 		// grupo_contabil with mode 1, and selected. A non-editable JComboBox ignores
 		// setSelectedItem for an item not in its list, so the combo is made editable for the call.
 		// That way the label shows even when unlisted, and the combo is locked again right after.
 		String pegar = "";
 		String pega = "";
		pegar = valor;
		pegar = pegar.trim();
		pega = Coren061.TabelaDisplay(pegar.trim(), "grupo_contabil", 1 );
			
		Formtipo_inst.setEditable(true);
		Formtipo_inst.setSelectedItem(pega);
		Formtipo_inst.setEditable(false);
	}

	//select combo inserir no bando de dados tipo entidade
	public static String inserir_banco_caracteristica( ){
		// Reverse of the helper above: it takes the selected label, trims it, translates it with
		// mode 0 and returns the trimmed result. With no selection, getSelectedItem returns null
		// and the first trim throws a NullPointerException.
		String pegar = "";
		String pega = null;
		pegar = (String)Formtipo_inst.getSelectedItem();
		pegar = pegar.trim();
		pega = Coren061.TabelaDisplay(pegar, "grupo_contabil", 0);
		pega = pega.trim();
		return pega;		
	}
	
	//select combo atualiza natureza
 	public static void atualiza_combo_natureza(String valor){
		
 		// Same editable-toggle technique as atualiza_combo_caracteristica, applied to Formnatureza
 		// with the natureza_contabil table.
 		String pegar = "";
 		String pega = "";
		pegar = valor;
		pegar = pegar.trim();
		pega = Coren061.TabelaDisplay(pegar.trim(), "natureza_contabil", 1 );
			
		Formnatureza.setEditable(true);
		Formnatureza.setSelectedItem(pega);
		Formnatureza.setEditable(false);
	}

 	
 	//select combo inserir no bando de dados natureza
 	public static String inserir_banco_natureza( ){
 		// Mode 0 translation of the selected Formnatureza label, mirroring
 		// inserir_banco_caracteristica, including its trims before and after the lookup.
 		String pegar = "";
 		String pega = null;
 		pegar = (String)Formnatureza.getSelectedItem();
 		pegar = pegar.trim();
 		pega = Coren061.TabelaDisplay(pegar, "natureza_contabil", 0);
 		pega = pega.trim();
 		return pega;		
 	}

	//select combo atualiza status ativa
 	public static void atualiza_combo_ativa(String valor){
		
 		// Same pattern for Formativa with the ativa_contabil table. The temporary editable state
 		// lets a value outside the list still show.
 		String pegar = "";
 		String pega = "";
		pegar = valor;
		pegar = pegar.trim();
		pega = Coren061.TabelaDisplay(pegar.trim(), "ativa_contabil", 1 );
			
		Formativa.setEditable(true);
		Formativa.setSelectedItem(pega);
		Formativa.setEditable(false);
	}

	//select combo inserir no bando de dados status ativa
	public static String inserir_banco_ativa( ){
		// Mode 0 translation of the selected Formativa label. A null selection throws at the first
		// trim, as in the other two.
		String pegar = "";
		String pega = null;
		pegar = (String)Formativa.getSelectedItem();
		pegar = pegar.trim();
		pega = Coren061.TabelaDisplay(pegar, "ativa_contabil", 0);
		pega = pega.trim();
		return pega;		
	}
		
	/**
	 * Clears all six grid models and then refills each one with its own query keyed by the
	 * buffer's getcgc. Every loader also clears its model first, so a loader whose query fails
	 * shows none of the previous entity's rows.
	 */
	void MontaRelacionamentoGrid(){
		
		TableModelResponsabilidade.setRowCount(0);
		TableModelTramitacoes.setRowCount(0);
		TableModelFuncionarios.setRowCount(0);
		TableModelAgenda.setRowCount(0);
		TableModelNotificacoes.setRowCount(0);
		TableModelCaracteristica.setRowCount(0);
		
		MontagridCoren069(Coren061_2.getcgc());
		MontagridCoren085(Coren061_2.getcgc());
		MontagridCoren070(Coren061_2.getcgc());
		MontagridCoren040(Coren061_2.getcgc());
		MontagridCoren137(Coren061_2.getcgc());
		MontagridCoren037(Coren061_2.getcgc());
	}//fim montar grid
 		  	  		
	/**
	 * Scratch field for MontagridCoren069. Each row's raw tipo is stored here,
	 * combo_TipoResponsabilidadeTecnica reads it, and the returned label replaces it before the
	 * row is built.
	 */
	private String resp_tecnicos = "";
	
	/**
	 * Translates resp_tecnicos with mode 1 through Coren069's resp_tecnicos table and returns the
	 * label without touching the field.
	 */
	public  String combo_TipoResponsabilidadeTecnica(){
		String pegar = resp_tecnicos;
		String pega = Coren069.TabelaDisplay(pegar.trim(), "resp_tecnicos", 1 );			
		return pega;				
	}
		
  	/**
  	 * Loads the responsibility grid for one code, newest exercício first and then by name. Since
  	 * the where clause fixes codigo, ordering by codigo first changes nothing.
  	 */
  	public void MontagridCoren069(String codigo){
  		TableModelResponsabilidade.setRowCount(0);

  		Connection con = Conexao.obterConexao();	
  		String q = "";
  	 	q += " Select  ";
  	 	q += " nome,";
  	 	q += " exercicio,";
  	 	q += " protocolo,";
  	 	q += " crt_nr,";
  	 	q += " tipo";
  	 	q+= "   from  Coren069  ";
  	 	q += "  where codigo=?";
  	 	q += "  order by codigo , exercicio desc, nome";

  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, codigo);
  			ResultSet rs  = st.executeQuery();
  		while (rs.next()){
  			resp_tecnicos = rs.getString(5).trim();
  			resp_tecnicos = combo_TipoResponsabilidadeTecnica();
  			  				
  			Vector linhagrid3 = new Vector();
  			linhagrid3.addElement(rs.getString(1).trim());
  		    linhagrid3.addElement(rs.getString(2).trim());
  		    // Per JDBC, getInt turns a NULL protocol into 0. A NULL in any trimmed text column
  		    // instead throws, and the generic catch reports "Erro 12" after the rows already
  		    // added.
  		    linhagrid3.addElement(rs.getInt(3));
  		    linhagrid3.addElement(rs.getString(4).trim());
  		    linhagrid3.addElement(resp_tecnicos);
  				
  			TableModelResponsabilidade.addRow(linhagrid3);
  		  }		 
  		TableModelResponsabilidade.fireTableDataChanged();

  		st.close();
  		con.close();
  		rs.close();

  		} catch (SQLException sqlException) {
  		JOptionPane.showMessageDialog(null,"Coren069 - Erro 11 ! \n" + sqlException.getMessage(), 
  		"Operador", JOptionPane.ERROR_MESSAGE);
  	   } catch (Exception exception) {
  		JOptionPane.showMessageDialog(null,"Coren069  - Erro 12 ! \n" + exception.getMessage(), 
  	    "Operador", JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
  	}//fim montar grid responsabilidade
  	
	/**
	 * Loads the tramitações grid for one code, newest data_mov first. Each date is rendered as
	 * text by Validacao.formato_usuario_data, and the histórico is trimmed.
	 */
	public void MontagridCoren085(String cnpj){
		TableModelTramitacoes.setRowCount(0);

		Connection con = Conexao.obterConexao();	
		String q = "";
	 	q += " Select  ";
	 	q += " data_mov,";
	 	q += " historico";
	 	q+= "   from  Coren085  ";
	 	q += "  where cnpj=?";
	 	q += "  order by data_mov desc";

		try{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			ResultSet rs  = st.executeQuery();
		while (rs.next()){
			Vector linhagrid3 = new Vector();
			linhagrid3.addElement(Validacao.formato_usuario_data.format( rs.getDate(1)));
		    linhagrid3.addElement(rs.getString(2).trim());
				
			TableModelTramitacoes.addRow(linhagrid3);
		  }		 
		TableModelTramitacoes.fireTableDataChanged();

		st.close();
		con.close();
		rs.close();

		} catch (SQLException sqlException) {
		JOptionPane.showMessageDialog(null,"Coren085 - Erro 11 ! \n" + sqlException.getMessage(), 
		"Operador", JOptionPane.ERROR_MESSAGE);
	   } catch (Exception exception) {
		JOptionPane.showMessageDialog(null,"Coren085 - Erro 12 ! \n" + exception.getMessage(), 
	    "Operador", JOptionPane.ERROR_MESSAGE);
       } finally { Conexao.fechar(con); }
	}//fim montar grids tramitacoes
	
	/**
	 * Loads the people linked to the entity through coren070.hospital. Three inner joins supply
	 * the name and the quadro and inscription descriptions, and descricao_status is a database
	 * function applied to the status. Because the joins are inner, a person lacking a matching
	 * quadro or inscription-type row does not appear.
	 */
	public void MontagridCoren070(String codigo){
  		TableModelFuncionarios.setRowCount(0);

  		Connection con = Conexao.obterConexao();	
  		String q = "";
  	 	q += " Select  ";
  	 	q += " coren062.nome,";
  	 	q += " Coren064.descricao,";
  	 	q += " coren080.descricao,";
  	 	q += " descricao_status(coren062.status) ";
  	 	q+= " from  Coren070  ";
  	 	q += " INNER JOIN coren062 ON  coren062.nuncpd = coren070.codigo ";
  	 	q += " INNER JOIN coren064 ON  coren064.codigo = coren062.quadro ";
  	 	q += " INNER JOIN coren080 ON  coren080.situacao = coren062.tipo_inscricao";
  	 	q += " where coren070.hospital=?";
  	 	q += " order by nome";

  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, codigo);
  			ResultSet rs  = st.executeQuery();
  		while (rs.next()){
  			Vector linhagrid3 = new Vector();
  			linhagrid3.addElement(rs.getString(1).trim());
  		    linhagrid3.addElement(rs.getString(2).trim());
  		    linhagrid3.addElement(rs.getString(3).trim());
  		    linhagrid3.addElement(rs.getString(4).trim());
  				
  			TableModelFuncionarios.addRow(linhagrid3);
  		  }		 
  		TableModelFuncionarios.fireTableDataChanged();

  		st.close();
  		con.close();
  		rs.close();

  		} catch (SQLException sqlException) {
  		JOptionPane.showMessageDialog(null,"Coren070 - Erro 11 ! \n" + sqlException.getMessage(), 
  		"Operador", JOptionPane.ERROR_MESSAGE);
  	   } catch (Exception exception) {
  		JOptionPane.showMessageDialog(null,"Coren070  - Erro 12 ! \n" + exception.getMessage(), 
  	    "Operador", JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
  	}//fim montar grid funcionarios
	
	/**
	 * Scratch field for MontagridCoren040, used the same way as resp_tecnicos: raw status in,
	 * label out, one row at a time.
	 */
	private String tipo_visita = "";
	
	/**
	 * Translates tipo_visita with mode 1 through Coren040's status_contabil table.
	 */
	public  String combo_TipoVisita(){
		String pegar = tipo_visita;
		String pega = Coren040.TabelaDisplay(pegar.trim(), "status_contabil", 1 );			
		return pega;				
	}
		
  	/**
  	 * Loads the visits for one code, newest first, joining coren094 for the fiscal's name and
  	 * coren041 for the motivo. The unqualified cnpj, nome, descricao and status columns need names
  	 * that are unambiguous across the three joined tables, or the query fails into the SQL catch.
  	 */
  	public void MontagridCoren040(String codigo){
  		TableModelAgenda.setRowCount(0);

  		Connection con = Conexao.obterConexao();	
  		String q = "";
  	 	q += " Select  ";
  	 	q += " data_visita,";
  	 	q += " nome,";
  	 	q += " descricao,";
  	 	q += " status";
  	 	q+= "  from  Coren040  ";
  	 	q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren040.fiscal ";
  	 	q += " INNER JOIN coren041 ON  coren041.codigo  = coren040.motivo ";
  	 	q += "  where cnpj=?";
  	 	q += "  order by  data_visita desc";

  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, codigo);
  			ResultSet rs  = st.executeQuery();
  		while (rs.next()){
  			tipo_visita = rs.getString(4).trim();
  			tipo_visita = combo_TipoVisita();
  			  				
  			Vector linhagrid3 = new Vector();
  			linhagrid3.addElement(Validacao.formato_usuario_data.format( rs.getDate(1)));
  		    linhagrid3.addElement(rs.getString(2).trim());
  		    linhagrid3.addElement(rs.getString(3).trim());
  		    linhagrid3.addElement(tipo_visita);
  				
  			TableModelAgenda.addRow(linhagrid3);
  		  }		 
  		TableModelAgenda.fireTableDataChanged();

  		st.close();
  		con.close();
  		rs.close();

  		} catch (SQLException sqlException) {
  		JOptionPane.showMessageDialog(null,"Coren040 - Erro 11 ! \n" + sqlException.getMessage(), 
  		"Operador", JOptionPane.ERROR_MESSAGE);
  	   } catch (Exception exception) {
  		JOptionPane.showMessageDialog(null,"Coren040  - Erro 12 ! \n" + exception.getMessage(), 
  	    "Operador", JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
  	}//fim montar grid agenda
  	
  	/**
  	 * Reads Coren038 joined with coren094, newest date first. Only notificações whose fiscal has a
  	 * coren094 row appear, and column 2 shows that fiscal's name.
  	 */
  	public void MontagridCoren137(String codigo){
  		TableModelNotificacoes.setRowCount(0);

  		Connection con = Conexao.obterConexao();	
  		String q = "";
  	 	q += " select notificacao, data,coren094.nome ";
  	 	q += " from Coren038";
	 	q += " INNER JOIN coren094 ON  coren094.nr_fiscal = coren038.fiscal";
	 	q += " where cnpj=?";
	 	q += " order by data desc  ";
  	 	
  		try{
  			PreparedStatement st = con.prepareStatement(q);
  			st.setString(1, codigo);
  			ResultSet rs  = st.executeQuery();
  		while (rs.next()){
  			Vector linhagrid3 = new Vector();
  			linhagrid3.addElement(rs.getString(1).trim());
  		    linhagrid3.addElement(Validacao.formato_usuario_data.format( rs.getDate(2)));
  		    linhagrid3.addElement(rs.getString(3).trim());
  				
  			TableModelNotificacoes.addRow(linhagrid3);
  		  }		 
  		TableModelNotificacoes.fireTableDataChanged();

  		st.close();
  		con.close();
  		rs.close();

  		} catch (SQLException sqlException) {
  		JOptionPane.showMessageDialog(null,"Coren137 - Erro 11 ! \n" + sqlException.getMessage(), 
  		"Operador", JOptionPane.ERROR_MESSAGE);
  	   } catch (Exception exception) {
  		JOptionPane.showMessageDialog(null,"Coren137  - Erro 12 ! \n" + exception.getMessage(), 
  	    "Operador", JOptionPane.ERROR_MESSAGE);
         } finally { Conexao.fechar(con); }
  	}//fim montar grid notificacoes
	
  	/**
  	 * Scratch field for MontagridCoren037, holding each row's raw tipo until
  	 * combo_TipoCaracteristica turns it into a label.
  	 */
  	private String tipo_caracteristica = "";
	
	/**
	 * Translates tipo_caracteristica with mode 1 through Coren037's carac_entidades table.
	 */
	public  String combo_TipoCaracteristica(){
		String pegar = tipo_caracteristica;
		String pega = Coren037.TabelaDisplay(pegar.trim(), "carac_entidades", 1 );			
		return pega;				
	}
		
	/**
	 * Loads the characteristics for one code, joining coren036 for the description and ordering by
	 * code. The quantity is added as an Integer, so the right-aligning renderer on column 1
	 * applies.
	 */
	public void MontagridCoren037(String cnpj){
		TableModelCaracteristica.setRowCount(0);

		Connection con = Conexao.obterConexao();	
		String q = "";
		q += " Select  ";
	 	q += " coren037.codigo,";
	 	q += " quantidade,";
	 	q += " caracteristica,";
	 	q += " coren037.tipo";
	 	q+= "   from  Coren037  ";
	 	q += "  INNER JOIN coren036 ON  coren036.codigo = coren037.codigo ";
	 	q += "  where cnpj=?";
	 	q += "  order by codigo";

		try{
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, cnpj);
			ResultSet rs  = st.executeQuery();
		while (rs.next()){
			tipo_caracteristica = rs.getString(4).trim();
			tipo_caracteristica = combo_TipoCaracteristica();
			Vector linhagrid3 = new Vector();
			linhagrid3.addElement(Mascara.CARACTERISTICA.mascarar_caracteristica(rs.getString(1)));
		    linhagrid3.addElement(rs.getInt(2));
		    linhagrid3.addElement(rs.getString(3).trim());
		    linhagrid3.addElement(tipo_caracteristica);
				
			TableModelCaracteristica.addRow(linhagrid3);
		  }		 
		TableModelCaracteristica.fireTableDataChanged();

		st.close();
		con.close();
		rs.close();

		} catch (SQLException sqlException) {
		JOptionPane.showMessageDialog(null,"Coren036 - Erro 11 ! \n" + sqlException.getMessage(), 
		"Operador", JOptionPane.ERROR_MESSAGE);
	   } catch (Exception exception) {
		JOptionPane.showMessageDialog(null,"Coren036  - Erro 12 ! \n" + exception.getMessage(), 
	    "Operador", JOptionPane.ERROR_MESSAGE);
       } finally { Conexao.fechar(con); }
	}//fim montar grid caracteristicas

	//metodo para limpar imagem na tela
 	private void LimparImagem(){
 		//limpar campos buffer
  		Coren061_2.LimpaVariavelCoren061();
  		
  		//validar campos mascarados
  		
  		Formcgc.setText("");
  	  	// Resets the screen for a new entry. The buffer is cleared first, text fields are emptied,
  	  	// numeric fields get "0" so AtualizarTelaBuffer can parse them, the combos return to fixed
  	  	// labels, all six grids are emptied and the first tab is selected. The combo labels take
  	  	// effect only if they are in the lists, because the combos are not editable.
  	  	Formnome.setText("");
  	  	Formleitos.setText("0");
  	  	Formfone.setText("");
  	  	Formendereco.setText("");
  	  	Formcidade.setText("");
  	  	Formcep.setText("");  	  	  	   	 	
		Formsituacao.setText("");
		Formncrt.setText("");
		Formespecial.setText("");
		Formemail.setText("");
	  	Formdiretor_resp.setText("");
	  	Formenferm_resp.setText("");
	  	Formpolo.setText("0");
		Formcnpj_real.setText("");
		Formunidade.setText("");
		Formquant_crt.setText("0");
		Formativa.setSelectedItem("Ativa");
		Formnatureza.setSelectedItem("Jurídica");
		Formtipo_inst.setSelectedItem("Hospital");
		// Focus goes back to the key field after every clear. criarTelaCoren061 requests it again
		// once the window is shown.
		Formcgc.requestFocus();
			Formestado.setSelectedItem("PR");

		//limpar tela do grid
		TableModelResponsabilidade.setRowCount(0);
		TableModelTramitacoes.setRowCount(0);
		TableModelFuncionarios.setRowCount(0);
		TableModelAgenda.setRowCount(0);
		TableModelNotificacoes.setRowCount(0);
	    TableModelCaracteristica.setRowCount(0);
	
		//setar tabs ativa
		jTabbedPane1.getModel().setSelectedIndex(0);		
	}

 	/**
 	 * Copies the form into the buffer, the reverse of buscar. It must run before ValidarDD, whose
 	 * checks are buffer methods. Empty numeric fields become 0, and any other text goes to
 	 * parseInt: "12" gives 12, while "1a" or a lone space throws NumberFormatException, and the
 	 * setters after that point never run.
 	 */
 	private void AtualizarTelaBuffer(){
		String Formnulo = "";
		
		Coren061_2.setcgc(Formcgc.getText());
		Coren061_2.setnome(Formnome.getText());
		Coren061_2.setestado(Formestado.getSelectedItem().toString());
		
		//teste se o campo esta em branco
			   Formnulo = Formleitos.getText();
			   if( Formnulo.length() == 0 ){
					Coren061_2.setleitos(0);		
				} else {
					// Only an empty field takes the 0 branch; every other text reaches parseInt
					// unchanged.
					int valor = Integer.parseInt(Formleitos.getText());
	  				Coren061_2.setleitos(valor);		
				}
		 
		 Coren061_2.setfone(Formfone.getText());
		 Coren061_2.setendereco(Formendereco.getText());
  	  	 Coren061_2.setcidade(Formcidade.getText());  
  	  	 Coren061_2.setcep(Formcep.getText());	  
		 
  	  	 Coren061_2.setsituacao(Formsituacao.getText());
  	  	 Coren061_2.setncrt(Formncrt.getText());
  	  	 
  	  	 Coren061_2.setespecial(Formespecial.getText());
  	  	 
  	  	 Coren061_2.setemail(Formemail.getText());
  	  	 Coren061_2.setdiretor_resp(Formdiretor_resp.getText());
  	  	 Coren061_2.setenferm_resp(Formenferm_resp.getText());
  	  	
  	  	 //teste se o campo esta em branco
		   Formnulo = Formpolo.getText();
		   if( Formnulo.length() == 0 ){
				Coren061_2.setpolo(0);		
			} else {
				int valor = Integer.parseInt(Formpolo.getText());
  				Coren061_2.setpolo(valor);		
			}
	   
			Coren061_2.setcnpj_real(Formcnpj_real.getText());
			Coren061_2.setunidade(Formunidade.getText());
	  
	  	  	//teste se o campo esta em branco
			   Formnulo = Formquant_crt.getText();
			   if( Formnulo.length() == 0 ){
					Coren061_2.setquant_crt(0);		
				} else {
					int valor = Integer.parseInt(Formquant_crt.getText());
	  				Coren061_2.setquant_crt(valor);		
				}
	   
	}

	//metodo para habilitar formulario
 	private void HabilitaFormCoren061(){
		// Unlocks the form for a new entry, including Formcgc and Formpolo. The four combos stay
		// non-editable, so they accept only picks from their lists.
		Formcgc.setEditable(true);
	 	Formtipo_inst.setEditable(false);
	  	Formnome.setEditable(true);
	  	Formleitos.setEditable(true);
	  	Formfone.setEditable(true);
	  	Formendereco.setEditable(true);
		Formcidade.setEditable(true);
  	  	Formcep.setEditable(true);
  	  	  	   	 	
		Formsituacao.setEditable(true);
		Formncrt.setEditable(true);
		Formespecial.setEditable(true);
		Formemail.setEditable(true);
	  	Formdiretor_resp.setEditable(true);
	  	Formenferm_resp.setEditable(true);
	  	Formpolo.setEditable(true);
		Formcnpj_real.setEditable(true);
		Formunidade.setEditable(true);
	  	Formnatureza.setEditable(false);
		Formativa.setEditable(false);
		Formquant_crt.setEditable(true);
		Formestado.setEditable(false);
	}

 	//metodo para desabilitar formulario
 	private void DesativaFormCoren061(){
		// Used after a record is loaded. It locks Formcgc, so the key of a shown record cannot be
		// edited, and locks Formpolo as well. The other text fields stay editable, and the save
		// paths send their changes to AlterarCoren061.
		Formcgc.setEditable(false);
	 	Formtipo_inst.setEditable(false);
	  	Formnome.setEditable(true);
	  	Formleitos.setEditable(true);
	  	Formfone.setEditable(true);
	  	Formendereco.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(false);
  	  	Formcep.setEditable(true);
  	  	  	   	 	
		Formsituacao.setEditable(true);
		Formncrt.setEditable(true);
		Formespecial.setEditable(true);
		Formemail.setEditable(true);
	  	Formdiretor_resp.setEditable(true);
	  	Formenferm_resp.setEditable(true);
	  	Formpolo.setEditable(false);
		Formcnpj_real.setEditable(true);
		Formunidade.setEditable(true);
	  	Formnatureza.setEditable(false);
		Formativa.setEditable(false);
		Formquant_crt.setEditable(true);
	}
 	
 	/**
 	 * Header strings for the report, rebuilt on every ChamadaRelatorioCaracteristica call from
 	 * Coren089's static getters.
 	 */
 	private String nome_empresa = "";
 	private String endereco_polo = "";
 	private String cidade_polo = "";
 	private String estado_polo = "";
 	private String fone_polo = "";
 	private String cep_polo = "";
 	private String nome_relatorio = "";
 	
 	//metodo chamada relatorio
	 void ChamadaRelatorioCaracteristica(String cnpj){
		
		//tratar para mostrar o polo atual
		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		// The CEP and phone are masked first and then folded into the city and address lines.
		// Example: a city of " Town " and a uf of "PR" become "Town/PR   CEP :  " followed by the
		// masked CEP.
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		
		nome_empresa = Coren089.getnome_empresa();
		cidade_polo = Coren089.getcidade().trim()+ "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
		nome_relatorio = "CARGA DE SERVIÇOS PERÍODO DE ";
				
		//define query de pesquisa
		String query = "";
		// Lists the entity's characteristics with its name, joining coren061 on cgc = cnpj and
		// coren036 for the description. JRResultSetDataSource exposes these columns to the
		// report's fields by column name.
		query += " Select coren037.cnpj, coren061.nome,  coren037.codigo, quantidade,";
		query += " caracteristica, coren037.tipo";
		query += " from  Coren037 ";
		query += " INNER JOIN coren061 ON  coren061.cgc = coren037.cnpj ";
		query += " INNER JOIN coren036 ON  coren036.codigo = coren037.codigo ";
		query += " where coren061.cgc = ?";
		query += " order by codigo";
			
		//carrega o relatorio e os parametros
		String arquivo = "relatorios/Coren020.jasper";
		// Read from the classpath. When the .jasper file is absent the stream is null, and the
		// finally block closes the stream only when it is not null.
		InputStream relatorio = getClass().getClassLoader().getResourceAsStream(arquivo);
		// getResource returns null when the image is missing, and the toString call below would
		// then throw before the try block.
		URL webimagem = getClass().getResource("/imagem/brasao.png");
		HashMap parametros = new HashMap();
		String usuario = "";
		parametros.put("CAMINHO_IMAGEM", webimagem.toString());
		parametros.put("nome_empresa", nome_empresa);
		parametros.put("enderecopolo", endereco_polo);
		parametros.put("cidade_polo", cidade_polo);
		parametros.put("nome_relatorio", nome_relatorio);

		//executa query de pesquisa e preenche o relatorio
		JasperPrint jasperPrint = null;
		// The result set goes straight into the data source, and fillReport reads all of it before
		// finally closes the connection. The viewer therefore works from a completed JasperPrint.
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(query);
			st.setString(1, cnpj);
			JRResultSetDataSource jrResultado = new JRResultSetDataSource(st.executeQuery());
			jasperPrint = JasperFillManager.fillReport(relatorio, parametros, jrResultado);
		} catch (JRException jrException) {
			JOptionPane.showMessageDialog(null,"Carga Serviços - Erro 1 ! \n" + jrException.getMessage(), 
			"Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception exception) {
			JOptionPane.showMessageDialog(null,"Carga Servicos - Erro 2 ! \n" + exception.getMessage(), 
			"Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); try { if (relatorio != null) relatorio.close(); } catch (java.io.IOException ex) { } }

		//mostra o relatorio
		if (jasperPrint != null) {
			// The false argument tells JasperViewer not to exit the application when its window
			// closes. The viewer opens only when filling succeeded, because jasperPrint stays null
			// after any caught error.
			JasperViewer visualizador = new JasperViewer(jasperPrint, false);
			visualizador.setVisible(true);
		}
	}
 	
 	//	metodo para validar dados na sequencia
 	public int ValidarDD(){

 		// Runs the buffer's checks in order and stops at the first one that returns 1: the
 		// registration first, then the name. Callers save only on 0, so any other value returned
 		// by verificanome also blocks saving.
 		int retornoValidacao = 0;
 		
     	//validar campo cnpj
 		retornoValidacao = 0;
 		retornoValidacao = Coren061_2.verificacgc(0);
     	if( retornoValidacao == 1  ){
     		return retornoValidacao;
     	}
     	
    	//validar campo nome
 		retornoValidacao = 0;
 		retornoValidacao = Coren061_2.verificanome(0);
     	if( retornoValidacao == 1  ){
     		return retornoValidacao;
     	}

 		return retornoValidacao;	
    }
 	
    private void CampointeiroChave(){
    }

	//metodo para saber uso de teclas - NAO USADO 
	public void keyTyped(KeyEvent e) {
	}

	//metodo para monitorar tecla pressionada - usado para atalhos teclado
	public void keyPressed(KeyEvent e) {

		//verifica tecla acionada key pressed
		int tecla = e.getKeyCode();
		
		//teste F2 (salvar ou atualizar) 
		if(tecla==KeyEvent.VK_F2 ){
			//atualizacao buffer
			AtualizarTelaBuffer();
			//valida dados
			int Keysave = ValidarDD();
		
			//teste dados retornados da validaçãoo
			if( Keysave == 0){
			//consutar buffer no banco de dados
			Coren061_2.BuscarCoren061(1);
				
			//define inteiro pra verificar estrada se Keysave!=1
			int retorno = Coren061_2.getRetornoBancoCoren061();
			
			//valida o retorno do banco de dados
			if (retorno == 0 ){
	   				
				// F2 path: this branch runs when validation passed and BuscarCoren061(1) then left
				// a result of 0. Any other result goes to the alteration branch. options[0],
				// "Sim", is the default, and YES_OPTION is 0, so "Sim" includes the record. "Não"
				// (1) or closing the dialog (-1) does nothing.
				Object[] options = { "Sim", "Não" };
				//define inteiro pra verificar estrada
				int fecha = 0;
			    fecha = JOptionPane.showOptionDialog(null,
			    "Confirma Inclusão ?","Operador",
			    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
						
			   		//validar estrada de campo
						if( fecha == JOptionPane.YES_OPTION ){
								// Copies the form into the buffer again after the search and the
								// dialog, so the insert writes the screen's values whatever the
								// search left in the buffer.
								AtualizarTelaBuffer();
	   						Coren061_2.IncluirCoren061(0);		
	   					}   
	   				} else {
	   					
						// Alteration branch: any result other than 0 asks for confirmation, then
						// copies the form again and calls AlterarCoren061(0).
						Object[] options = { "Sim", "Não" };
						//define inteiro pra verificar estrada
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
						"Confirma Alteração ?","Operador",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
							
				   		//validar estrada de campo
							if( fecha == JOptionPane.YES_OPTION ){
								AtualizarTelaBuffer();
								Coren061_2.AlterarCoren061(0);		
				    }
	   			}
			}	
		}

		//teste F5 (limpar tela)
		if(tecla==KeyEvent.VK_F5 ){
			// F5 clears the screen and the buffer and unlocks Formcgc for a new key, the same pair
			// of calls the clear button runs.
			LimparImagem();
			HabilitaFormCoren061();
		}
		
		//teste F6 (Excluir)
		if(tecla==KeyEvent.VK_F6 ){
  				//exclusao nao permitida
  				JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			 // F6 never deletes. The return skips the key tests below, none of which could match
			 // F6 anyway.
			 return;
		}
					  	
	  	//botao de navegação - F7 - VOLTAR
		if(tecla==KeyEvent.VK_F7 ){
			//definir setar buffer e verificar anterior
			Coren061_2.setcgc(Formcgc.getText());

			//consutar buffer no banco de dados
			Coren061_2.BuscarMenorCoren061(0);
			//procura no banco de dados
			buscar();

			//desativa form
			DesativaFormCoren061();
		}
						  		
	  	//botao de navegação - F8 - AVANCAR
		if(tecla==KeyEvent.VK_F8 ){
			//definir setar buffer e verificar proximo
			Coren061_2.setcgc(Formcgc.getText());

			//consutar buffer no banco de dados
			Coren061_2.BuscarMaiorCoren061(0);
			//procura no banco de dados
			buscar();

			//desativa form
			DesativaFormCoren061();
			// F7 and F8 both set the buffer key from the current text in Formcgc before asking for
			// the previous or next record, as their tooltips describe. buscar then shows the
			// buffer without checking the result, and this return ends the handling for F8.
			return;
		}
						
		//botao de navegação - F9 - ULTIMO 
		if(tecla==KeyEvent.VK_F9 ){
			//definir variavel buffer no banco o ultimo registro da tabela entidades
			Coren061_2.FimarquivoCoren061(0);

			//procura no banco de dados
			buscar();
			//desativa form
			DesativaFormCoren061();
			// F9 goes to the last record through FimarquivoCoren061, which takes no key, so the
			// text in Formcgc is ignored.
			return;
		}

				
		//botao de navegação - F3 - PRIMEIRO
		if(tecla==KeyEvent.VK_F3 ){
			//definir variavel buffer no banco o primeiro registro da tabela entidades
			Coren061_2.InicioarquivoCoren061(0);

			//procura no banco de dados
			buscar();
			//desativa form
			DesativaFormCoren061();
			// F3 goes to the first record the same way. The Enter test after it runs the same
			// found-only lookup as leaving Formcgc, without the empty-text check.
			return;
		}

       //teste tecla enter no campo registro
		if(tecla==KeyEvent.VK_ENTER){
			//definir setar buffer com o registro digitado
			Coren061_2.setcgc(Formcgc.getText());

			//consutar buffer no banco de dados
			Coren061_2.BuscarCoren061(0);
			//define inteiro pra verificar estrada
			int retorno = Coren061_2.getRetornoBancoCoren061();
			//valida o retorno do banco de dados
			if (retorno == 1 ){
			//procura no banco de dados
				buscar();
				//desativa form
				DesativaFormCoren061();
		    } 
		}
		
			
		}
	
	//metodo para monitorar tecla liberada - NAO USADO 
	public void keyReleased(KeyEvent e) {
	}
		
	//metodo action performed com todas interacoes botoes
	public void actionPerformed(ActionEvent e) {

		//criacao do objeto
		Object origem = e.getSource();

		//teste evento gerado caso menu tramitacao
		if (origem == jButtonMenuTramitacao) {
			// Each test compares the event source with one field. The buttons are distinct
			// objects, so at most one branch matches, and the returns only skip tests that would
			// fail anyway.
			criarTelaTramitacaoCoren085( );
		}

		//teste evento gerado caso menu caracteristica
		if (origem == jButtonMenuCaracteristica) {
			criarTelaTramitacaoCoren037( );
		}
		
		//teste evento gerado caso jButtonImprimirCaracteristica
		if (origem == jButtonImprimirCaracteristica) {
			// Uses the buffer's code rather than Formcgc's text, so the report follows the record
			// the buffer holds.
			ChamadaRelatorioCaracteristica(Coren061_2.getcgc());
		}

  		//teste evento gerado caso menu crt
		if (origem == jButtonMenuCrt) {
			criarTelaTramitacaoCoren069( );
		}
		
	  	//metodo para chamar lookup das entidades
		if (origem == jButtonLookupEntidades) {
		// Disabling comes first so a second click cannot open another window. The window must be
		// built before the loader runs, because the loader fills the model that
		// criarTelaLookupEntidades creates.
		jButtonLookupEntidades.setEnabled(false);
		//criar tela de pesquisa
		criarTelaLookupEntidades();
		//monta grid
		MontagridPesquisaLookupEntidades();
	}
	
		//teste botao excluir
		if (origem == jButtonExclui) {
  			//exclusao nao permitida
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
			}
			
		//teste botao salvar para salvar ou atualizar ---------
		if (origem == jButtonSalva) {
			//atualizacao buffer
			AtualizarTelaBuffer();
			//valida dados
			int Keysave = ValidarDD();
				
			//teste dados retornados da validaçãoo
			if( Keysave == 0){
				//define inteiro pra verificar estrada se Keysave!=1
				int retorno = Coren061_2.getRetornoBancoCoren061();
					
				//valida o retorno do banco de dados
			if (retorno == 0 ){
				// Same confirm-and-save flow as F2, except that no search runs here. The choice
				// between insert and alter reads getRetornoBancoCoren061 as the buffer holds it
				// from its most recent lookup.
				Object[] options = { "Sim", "Não" };
				//define inteiro pra verificar estrada
				int fecha = 0;
			    fecha = JOptionPane.showOptionDialog(null,
			    "Confirma Inclusão ?","Operador",
			    JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
								
			   	//validar estrada de campo
				if( fecha == JOptionPane.YES_OPTION ){
					// Copies the form into the buffer again after the dialog, so the insert uses
					// the screen's current values.
					AtualizarTelaBuffer();
					Coren061_2.IncluirCoren061(0);		
					}   
				} else {
				Object[] options = { "Sim", "Não" };
				//define inteiro pra verificar estrada
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null,
				"Confirma Alteração ?","Operador",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
											
			   		//validar estrada de campo
					if( fecha == JOptionPane.YES_OPTION ){
						AtualizarTelaBuffer();
					    Coren061_2.AlterarCoren061(0);		
				        }
			    }
             }
		}
		
	//teste botao limpar tela
		if (origem == jButtonLimpa) {
			// LimparImagem empties the screen and the buffer. HabilitaFormCoren061 then reopens
			// Formcgc and Formpolo, which a loaded record had locked.
			LimparImagem();
			HabilitaFormCoren061();
			return;
		}
				
	  	//botao de navegação
		if (origem == jButtonAnterior ) {
			//definir setar buffer e verificar anterior
			Coren061_2.setcgc(Formcgc.getText());

			//consutar buffer no banco de dados
			Coren061_2.BuscarMenorCoren061(0);
			//procura no banco de dados
			buscar();

			//desativa form
			DesativaFormCoren061();
			// Runs the same steps as F7: the buffer key comes from Formcgc's text, then the
			// previous-record search, buscar and the form lock.
			return;
		}
						  		
	  	//botao de navegação
		if (origem == jButtonProximo) {
			//definir setar buffer e verificar proximo
			Coren061_2.setcgc(Formcgc.getText());

			//consutar buffer no banco de dados
			Coren061_2.BuscarMaiorCoren061(0);
			//procura no banco de dados
			buscar();

			//desativa form
			DesativaFormCoren061();
			// Runs the same steps as F8, starting from the code currently in Formcgc.
			return;
		}
						
		//botao de navegação
		if (origem == jButtonUltimo) {
			//definir variavel buffer no banco o ultimo registro da tabela entidades
			Coren061_2.FimarquivoCoren061(0);

			//procura no banco de dados
			buscar();
			//desativa form
			DesativaFormCoren061();
			// Runs the same steps as F9. FimarquivoCoren061 needs no key, so Formcgc is not read.
			return;
		}

		//botao de navegação
		if (origem == jButtonPrimeiro) {
			//definir variavel buffer no banco o primeiro registro da tabela entidades
			Coren061_2.InicioarquivoCoren061(0);

			//procura no banco de dados
			buscar();
			//desativa form
			DesativaFormCoren061();
			// Runs the same steps as F3, with InicioarquivoCoren061 also ignoring Formcgc.
			return;
		}
}

	//método mouse key
	public void mouseClicked(MouseEvent e) {
		// valida se botao direito do mouse gerou evento em campo de texto
			 if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			 // A right-click (BUTTON3) on a text field opens the Botao_Direito_Mouse popup at the
			 // click point. The combos also carry this listener, but a JComboBox is not a
			 // JTextComponent, so right-clicks there are ignored.
			 JTextComponent campo = (JTextComponent) e.getComponent();
			 new Botao_Direito_Mouse(campo, e.getComponent(), e.getX(), e.getY());
			 }//fim menu mouse			 
	}

	//método mouse entered - sem função
	public void mouseEntered(MouseEvent e) {
	}

	//método mouse exited - sem função
	public void mouseExited(MouseEvent e) {
	}
	
	//método mouse pressed - sem função
	public void mousePressed(MouseEvent e) {
	}

	//método mouse released - sem função
	public void mouseReleased(MouseEvent e) {
	}
	
	}

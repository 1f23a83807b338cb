/*
 * A Swing screen that keeps, for one CNPJ, a quantity for each characteristic code, reading and
 * writing rows through a Coren037 buffer while a Coren036 lookup supplies each characteristic's
 * description and type. criarTelaCoren037 must run first, because it stores the origin CNPJ that
 * LimparImagem, the lookup export and the close handler all reuse. Toolbar buttons and function
 * keys pressed in the CNPJ or code field run the same steps: copy the screen into the buffer,
 * validate, query, then show the buffer with buscar and lock the key fields. A separate lookup
 * window lists Coren036 rows in a sortable table and sends the chosen code back into the form.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for the toolbar buttons, the function keys typed in the CNPJ and code
 * fields, and right clicks on the form fields, so every user action is dispatched by comparing the
 * event source or key code.
 */
public class JCoren037 implements ActionListener,KeyListener,MouseListener{
	
	 /**
	  * Buffer for the record on screen: every save, delete and navigation reads or fills this
	  * object, and buscar copies it back into the fields.
	  */
	 Coren037 Coren037_2 = new Coren037();
	 /**
	  * Catalog lookup used only to validate a code and bring its description and type into the
	  * form.
	  */
	 Coren036 Coren036 = new Coren036();
	
   private JFrame f = new JFrame();
   private JPanel pl = new JPanel();
   
   private JFormattedTextField Formcodigo          = new JFormattedTextField(Mascara.CARACTERISTICA.getMascara());
   private JTextField Formquantidade               = new JTextField("");
   private JTextField Formdescricao                   = new JTextField("");
   /**
    * Static, so the static helpers atualiza_combo_carac and inserir_banco_carac can reach it;
    * every instance of this screen shares the same combo box.
    */
   static JComboBox Formtipo = new JComboBox(Coren037.carac_entidades);
   private JFormattedTextField Formcnpj 			= new JFormattedTextField(Mascara.REGISTRO.getMascara());
   
   
   private JToolBar jBarraFerramentas = new JToolBar();
   
   private JButton jButtonPrimeiro = new JButton();
   private JButton jButtonAnterior = new JButton();
   private JButton jButtonProximo = new JButton();
   private JButton jButtonUltimo = new JButton();
   private JButton jButtonSalva  = new JButton();
   private JButton jButtonExclui = new JButton();
   private JButton jButtonLimpa = new JButton();
   private JButton jButtonLookupCarac   = new JButton();

   
   
   /**
    * These lookup fields are rebuilt each time criarTelaLookupCarac runs, so they always refer to
    * the most recently opened lookup window.
    */
   private JTable	jTableLookupCarac = null;	
 	private JScrollPane jScrollLookupCarac = null;
 	private Vector linhasLookupCarac = null, colunasLookupCarac = null;
 	private DefaultTableModel TableModelLookupCarac = null;
 	
 	/**
 	 * Builds and shows the lookup window with an empty three-column table;
 	 * MontagridPesquisaLookupCarac fills it afterwards, so this method must run first or
 	 * TableModelLookupCarac is still null.
 	 */
 	public void criarTelaLookupCarac(){
 		         		     
 		JFrame g1 = new JFrame();
 		JPanel telaLookupCarac = new JPanel();
 		telaLookupCarac.setLayout(null);
 		telaLookupCarac.setVisible(true);
 		
 		linhasLookupCarac    	= new Vector();
 		colunasLookupCarac 	= new Vector();
 		
 		colunasLookupCarac.add("Código");
 		colunasLookupCarac.add("Característica");

 		colunasLookupCarac.add("Tipo");
 		
 		
 		// montar o TableModel
 		TableModelLookupCarac = new DefaultTableModel(linhasLookupCarac, colunasLookupCarac);
 		
 		// montar a tabela com o TableModel
 		jTableLookupCarac = new JTable(TableModelLookupCarac);
 		jTableLookupCarac.setVisible(true);
 		jTableLookupCarac.getTableHeader().setReorderingAllowed(false);
 		jTableLookupCarac.getTableHeader().setResizingAllowed(false);
		jTableLookupCarac.getTableHeader().setBackground(Color.LIGHT_GRAY);     			
		jTableLookupCarac.setForeground(Color.black);
		jTableLookupCarac.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupCarac.setGridColor(Color.lightGray);
		jTableLookupCarac.setShowHorizontalLines(true);
		jTableLookupCarac.setShowVerticalLines(true);
		jTableLookupCarac.setEnabled(true);
		jTableLookupCarac.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting on, rows can be reordered by clicking a header; the export handler reads
		// the selection through JTable, which uses view indices, so the code taken is the one
		// shown in the clicked row.
		jTableLookupCarac.setAutoCreateRowSorter(true);
		jTableLookupCarac.setFont(new Font("Dialog", Font.PLAIN, 11));
		
		// CONFIGURAR TABELA
		
		jTableLookupCarac.getColumnModel().getColumn(0).setPreferredWidth(70);
		// The widths add up to 70 + 250 + 160 = 480, inside the 500-pixel scroll pane, and with
		// auto-resize off the columns keep these widths instead of stretching.
		jTableLookupCarac.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupCarac.getColumnModel().getColumn(2).setPreferredWidth(160);
		
		jScrollLookupCarac = new JScrollPane(jTableLookupCarac);
		jScrollLookupCarac.setVisible(true);
		jScrollLookupCarac.setBounds(20,20,500,260);
		jScrollLookupCarac.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupCarac.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupCarac.add(jScrollLookupCarac);
		
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200,133,50));
		
		// Copies the selected code into the form, loads its catalog entry and then the CNPJ's
		// stored quantity for it if one exists, before closing the lookup window.
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
		
		int ver_linha = 0;
		ver_linha = jTableLookupCarac.getSelectedRow();
		
		// getSelectedRow returns -1 when nothing is selected, so the handler stops here with a
		// message and leaves the window open.
		if (ver_linha < 0) {
			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		String retorna = "";

		Object obj = null;
		
		// The value is the masked code produced by MontagridPesquisaLookupCarac, which is then
		// passed unchanged to both buffers.
		obj = jTableLookupCarac.getValueAt(jTableLookupCarac.getSelectedRow(),0);
		retorna = obj.toString();
		retorna = retorna.trim();
		Formcodigo.setText(retorna);
		// Unlike the focus-lost path, the catalog result is not checked here: buscarCoren036 and
		// the lock run even if BuscarCoren036 found nothing.
		Coren036.setcodigo(retorna);
		Coren036.BuscarCoren036(0);
		buscarCoren036();
		DesativaFormCoren036();
		// The buffer's CNPJ is reset to the origin CNPJ so the following lookup searches the pair
		// origin CNPJ plus selected code.
		Coren037_2.setcnpj(codigoCnpjOrigem);
		Coren037_2.setcodigo(Formcodigo.getText());
		Coren037_2.BuscarCoren037(0);
        // A return of 1 means the pair already exists, so its quantity is shown and the key fields
        // are locked; otherwise the form keeps the catalog data and stays ready for a new entry.
        int i1 = Coren037_2.getRetornoBancoCoren037();		
		if (i1 == 1){
		buscar();
		DesativaFormCoren037();
		}
		
    // dispose does not fire windowClosing, so the lookup button must be re-enabled here as well as
    // in the window listener.
    g1.dispose();
    jButtonLookupCarac.setEnabled(true);
	}});
	        telaLookupCarac.add(ButtonExporta);
        
 		// montar o frame para a pesquisa
 		g1.setSize(540, 350);
 		g1.setTitle("Caracteristica");
 		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
 		g1.setResizable(false);
		g1.add(telaLookupCarac);
 		g1.setVisible(true);
 		
 		// Centers the window: on a 1366 by 768 screen the 540 by 350 frame goes to x = (1366 -
 		// 540) / 2 = 413 and y = (768 - 350) / 2 = 209.
 		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 		Dimension windowSize = g1.getSize();
 		
 		// Calculate the frame location //Verifica a posição para janela abrir de
 		// acordo com o tamanho da tela do usuario . //
 		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
 		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
 		
 		// Set the new frame location
 		g1.setLocation(x, y);
 		
 		g1.addWindowListener(new WindowAdapter() {

 			// Closing with the title bar re-enables the lookup button that actionPerformed
 			// disabled when the window opened.
 			public void windowClosing(WindowEvent e) {
 				windowClosed();
 			}

 			// Takes no parameter, so it does not override WindowAdapter.windowClosed(WindowEvent)
 			// and runs only when windowClosing calls it.
 			protected void windowClosed() {
 				jButtonLookupCarac.setEnabled(true);
 			}

 		});
 		
 	}
 	
 	/**
 	 * Clears the lookup table, then adds one row per Coren036 record in code order, with the code
 	 * masked and the stored type turned into display text.
 	 */
 	public void MontagridPesquisaLookupCarac() {
 		
 		TableModelLookupCarac.setRowCount(0);
 		
 		Connection con = Conexao.obterConexao();
 		String q = "";
 		q = q + " select codigo, caracteristica, tipo ";
 		q = q + " from Coren036";
 		q = q + " order by codigo ; ";

 		try {
 			Statement st = con.createStatement();
 			ResultSet rs = st.executeQuery(q);
  			
 			while (rs.next()) {
 				// combo_TipoCaracteristica reads the tipo_caracteristica field, so the field has
 				// to be set before the call; the result then overwrites the field for the row
 				// being built.
 				tipo_caracteristica = rs.getString(3).trim();
 				tipo_caracteristica = combo_TipoCaracteristica();
 				Vector linhagrid1 = new Vector();
 				// getString(1) is passed to the mask without trimming, whereas the description and
 				// type are trimmed.
 				linhagrid1.addElement(Mascara.CARACTERISTICA.mascarar_caracteristica(rs.getString(1)));
 				linhagrid1.addElement(rs.getString(2).trim());
 				linhagrid1.addElement(tipo_caracteristica);
 				TableModelLookupCarac.addRow(linhagrid1);
 			} 
 			// Any exception inside the loop, such as a null column reaching trim, jumps to a
 			// handler that shows the message; rows already added stay in the table.
 			TableModelLookupCarac.fireTableDataChanged();
 			st.close();
 			con.close();
 			rs.close();
 		} catch (SQLException e1) {
 			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		} catch (Exception e2) {
 			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
 		} finally { Conexao.fechar(con); }
 	}
 	
   /**
    * Holds the CNPJ this screen was opened for; LimparImagem, the lookup export and the close
    * handler all use it.
    */
   private String codigoCnpjOrigem = "";
   
   /**
    * Opens the main form for one CNPJ, then clears it to that CNPJ and enables the key fields for
    * entry.
    */
   public void criarTelaCoren037(String cnpjorigem){
    // Stored before anything else because the window listener and LimparImagem, both set up or run
    // below, read it.
    this.codigoCnpjOrigem = cnpjorigem;
	f.setSize(550,250);
    f.setTitle("JCoren037 - Característica Entidades");
    // HIDE_ON_CLOSE only hides the frame; the listener below also disposes it and refreshes the
    // caller.
    f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    f.setResizable(false);
    
 	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 	Dimension windowSize = f.getSize();

 	// Calculate the frame location //Verifica a posição para janela abrir de
 	// acordo com o tamanho da tela do usuario . //
 	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
 	// Same centering rule as the lookup window: (screen size - 550 by 250) / 2.
 	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

 	// Set the new frame location
 	f.setLocation(x, y);
 	
 	f.addWindowListener(new WindowAdapter() {

 		public void windowClosing(WindowEvent e) {
 			windowClosed();
 		}

 		// Takes no parameter, so it runs only through windowClosing, not as a WindowAdapter
 		// override.
 		protected void windowClosed() {
	   // Resets the static marker in MenuCon1000 to 0 before the window goes away.
	   MenuCon1000.telaJCoren037 = 0;  
	   // A new JCoren061 is built here and asked to rebuild its Coren037 grid for the same CNPJ.
	   JCoren061 JCoren0611 = new JCoren061(); 		
	   JCoren0611.MontagridCoren037(codigoCnpjOrigem); 	 
 	    f.dispose();
 		}});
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

    // Every toolbar button shares this object as listener, and actionPerformed tells them apart by
    // comparing the event source.
    jButtonPrimeiro.addActionListener(this);
    jButtonAnterior.addActionListener(this);
    jButtonProximo.addActionListener(this);
    jButtonUltimo.addActionListener(this);
    jButtonSalva.addActionListener(this);
    jButtonExclui.addActionListener(this);
    jButtonLimpa.addActionListener(this);
    jBarraFerramentas.addSeparator(); // permitir espaçamento
    jBarraFerramentas.add(jButtonPrimeiro);
    jBarraFerramentas.add(jButtonAnterior);
    jBarraFerramentas.add(jButtonProximo);
    jBarraFerramentas.add(jButtonUltimo);
    jBarraFerramentas.addSeparator(); // permitir espaçamento
    jBarraFerramentas.add(jButtonLimpa);
    jBarraFerramentas.addSeparator(); // permitir espaçamento
    jBarraFerramentas.add(jButtonSalva);
    jBarraFerramentas.add(jButtonExclui);
    jBarraFerramentas.setFloatable(false);
    jBarraFerramentas.setVisible(true);
    // The bar is placed by absolute bounds because the panel uses a null layout, like every other
    // component here.
    jBarraFerramentas.setBounds(1,1,250,40);
    pl.add(jBarraFerramentas, null);
    
    JLabel lblcnpj = new JLabel("CNPJ:");
    lblcnpj.setBounds(20,50,100,20);
    lblcnpj.setVisible(true);
    lblcnpj.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblcnpj.setForeground(new Color(26,32,183));
    pl.add(lblcnpj);
	
	Formcnpj.setBounds(20,70,150,20);
	// Function keys reach keyPressed only while the CNPJ or code field has focus, since these two
	// are the only fields given the key listener.
	Formcnpj.addKeyListener(this);
	Formcnpj.setVisible(true);
	Formcnpj.addMouseListener(this);
	pl.add(Formcnpj);
	
    JLabel lblcodigo = new JLabel("Código:");
    lblcodigo.setBounds(20,100,100,20);
    lblcodigo.setVisible(true);
    lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblcodigo.setForeground(new Color(26,32,183));
    pl.add(lblcodigo);
	
    Formcodigo.setBounds(20,120,100,20);
    Formcodigo.addKeyListener(this);
    Formcodigo.setVisible(true);
    Formcodigo.addMouseListener(this);
	// COMMIT_OR_REVERT keeps the text only if it fits the mask when focus leaves; otherwise the
	// field returns to its last valid value.
	Formcodigo.setFocusLostBehavior(JFormattedTextField.COMMIT_OR_REVERT);
    
	   Formcodigo.addFocusListener(new FocusAdapter() {
			   public void focusGained(FocusEvent e) {
					   }
			   });        
	   
	   // Leaving the code field with a code typed checks it against the catalog and, if it exists,
	   // fills the description and type and looks up the stored quantity for this CNPJ.
	   Formcodigo.addFocusListener(new FocusAdapter() {
		   public void focusLost(FocusEvent e) {
			
		String Formnulo = Formcodigo.getText();
		// Dropping the mask characters . _ / - and spaces shows whether anything was typed: a mask
		// left blank becomes "" and triggers no lookup.
		Formnulo = Formnulo.replaceAll("[._/-]","");
		Formnulo = Formnulo.trim();
		
		// Temporary focus loss, such as switching to another window, is ignored so the lookup runs
		// only when the user really leaves the field.
		if (Formnulo.length() != 0 && !e.isTemporary()){
		Coren036.setcodigo(Formcodigo.getText());
		Coren036.BuscarCoren036(1);
		int i = Coren036.getRetornoBancoCoren036();
		if (i == 1){
		buscarCoren036();
		DesativaFormCoren036();
		// The CNPJ is not set here; the search uses whatever CNPJ the buffer already holds,
		// normally the origin CNPJ set by LimparImagem.
		Coren037_2.setcodigo(Formcodigo.getText());
		Coren037_2.BuscarCoren037(0);
        int i1 = Coren037_2.getRetornoBancoCoren037();		
		if (i1 == 1){
		buscar();
		DesativaFormCoren037();
		}
		}
		}}});
    
    pl.add(Formcodigo);
    
	// The lookup button sits right after the 100-pixel code field (20 + 100 = 120) so the two read
	// as one control.
	jButtonLookupCarac.setBounds(120,120,20,20);
	jButtonLookupCarac.setVisible(true);
	jButtonLookupCarac.setToolTipText("Clique aqui para buscar um registro");
	jButtonLookupCarac.addActionListener(this);
	jButtonLookupCarac.setEnabled(true);
	jButtonLookupCarac.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
    pl.add(jButtonLookupCarac);	
    
    JLabel lbldescricao = new JLabel("Descrição:");
    lbldescricao.setBounds(150,100,100,20);
    lbldescricao.setVisible(true);
    lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbldescricao.setForeground(new Color(26,32,183));
    pl.add(lbldescricao);
	
	Formdescricao.setBounds(150,120,370,20);
	Formdescricao.setVisible(true);
	Formdescricao.addMouseListener(this);
	pl.add(Formdescricao);
	
    JLabel lblquantidade = new JLabel("Quantidade:");
    lblquantidade.setBounds(20,150,100,20);
    lblquantidade.setVisible(true);
    lblquantidade.setFont(new Font("Dialog", Font.PLAIN, 12));
	lblquantidade.setForeground(new Color(26,32,183));
    pl.add(lblquantidade);
	
	Formquantidade.setBounds(20,170,100,20);
	// The field's content is controlled by the Validacao document built here, and it is
	// right-aligned as a number.
	Formquantidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1));
	Formquantidade.setHorizontalAlignment(JTextField.RIGHT);
	Formquantidade.setVisible(true);
	Formquantidade.addMouseListener(this);
	pl.add(Formquantidade);
	
    JLabel lbltipo = new JLabel("Tipo:");
    lbltipo.setBounds(150,150,100,20);
    lbltipo.setVisible(true);
    lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
	lbltipo.setForeground(new Color(26,32,183));
    pl.add(lbltipo);
    
    Formtipo.setBounds(150,170,175,20);
    Formtipo.setVisible(true);
    Formtipo.addMouseListener(this);
    // The combo box gets the mouse listener too, but mouseClicked only acts on text components, so
    // a right click on it does nothing.
    pl.add(Formtipo);
    
    f.add(pl);
    f.setVisible(true);
    // Runs after the frame is shown so the request for focus on the code field can take effect.
    LimparImagem();
    HabilitaFormCoren037(); 
    Formcodigo.requestFocus();
   }
   
   /**
    * Shows the buffer's CNPJ, code, quantity and description; the type combo is not touched, so it
    * keeps whatever value it had.
    */
   private void buscar(){
	String str = "";
	Formcnpj.setText(Coren037_2.getcnpj());
	Formcodigo.setText(Coren037_2.getcodigo());
	// The quantity is an int in the buffer, so it is turned into text, for example 3 becomes "3".
	str = Integer.toString(Coren037_2.getquantidade());
	Formquantidade.setText(str);
	Formdescricao.setText(Coren037_2.getdescricaocaracteristica());
   }
   
   private void buscarCoren036(){
	Formcodigo.setText(Coren036.getcodigo());
	Formdescricao.setText(Coren036.getcaracteristica());
	// The stored type is converted to its display text before it is selected in the combo.
	atualiza_combo_carac(Coren036.gettipo());
   }
   
    /**
     * Shared by MontagridPesquisaLookupCarac and combo_TipoCaracteristica: the caller writes the
     * stored type here and the method reads it back.
     */
    private String tipo_caracteristica = "";
 	
	/**
	 * Turns the stored type in tipo_caracteristica into the text used in the grid, with the same
	 * TabelaDisplay call and mode 1 that atualiza_combo_carac uses.
	 */
	public String combo_TipoCaracteristica() {
		String pegar, pega;
		pegar = tipo_caracteristica;
		pega = Coren037.TabelaDisplay(pegar.trim(),"carac_entidades",1);
		return pega;
	}

	public  static void atualiza_combo_carac(String valor) {
		String pega;
		pega = Coren037.TabelaDisplay(valor.trim(),"carac_entidades",1);		
		// A non-editable JComboBox ignores setSelectedItem for a value missing from its list;
		// making it editable for a moment lets any converted value show, after which editing is
		// turned off again.
		Formtipo.setEditable(true);
		Formtipo.setSelectedItem(pega);
		Formtipo.setEditable(false);
	}
	
	/**
	 * Reverses atualiza_combo_carac: it takes the displayed combo item and calls TabelaDisplay
	 * with mode 0 to get the value to store.
	 */
	public static String inserir_banco_carac() {
		String pegar, pega;
		pegar = (String) Formtipo.getSelectedItem();
		pegar = pegar.trim();
		pega = null;
		pega = Coren037.TabelaDisplay(pegar,"carac_entidades",0);
		pega = pega.trim();
		return pega;
	}

   /**
    * Clears the buffer, then puts the origin CNPJ back into both the field and the buffer so the
    * next search or save still targets the same CNPJ.
    */
   private void LimparImagem(){
   Coren037_2.LimpaVariavelCoren037();
   Formcnpj.setText(codigoCnpjOrigem);
   Coren037_2.setcnpj(codigoCnpjOrigem);
   Formcodigo.setText("");
   // The quantity starts at "0", which AtualizarTelaBuffer reads back as 0.
   Formquantidade.setText("0");
   Formdescricao.setText("");
   // The selection changes only if this text is one of the combo's items, because the combo is not
   // editable.
   Formtipo.setSelectedItem("Estrutura Física");
   Formcodigo.requestFocus();
   }
   
   /**
    * Copies CNPJ, code and quantity from the screen into the buffer; description and type are not
    * copied.
    */
   private void AtualizarTelaBuffer() {
	String Formnulo = "";
	Coren037_2.setcnpj(Formcnpj.getText());
	Coren037_2.setcodigo(Formcodigo.getText());
	Formnulo = Formquantidade.getText();	
    // An empty quantity is saved as 0, otherwise it is parsed as an integer, so "" gives 0 and
    // "12" gives 12.
    if(Formnulo.length() == 0){
	Coren037_2.setquantidade(0);}
	else{	
	int i =	Integer.parseInt(Formquantidade.getText());
    Coren037_2.setquantidade(i);}
	}
	
   /**
    * Entry mode: code, quantity, type and the lookup button are open, while the CNPJ stays
    * read-only because it always comes from the origin CNPJ.
    */
   private void HabilitaFormCoren037() {
	Formcnpj.setEditable(false);
    Formcodigo.setEditable(true);
	Formquantidade.setEditable(true);
	Formtipo.setEnabled(true);
	jButtonLookupCarac.setEnabled(true);	
	}
	
   /**
    * Record mode, used after a record is loaded: the key fields and type are locked and only the
    * quantity can still be edited.
    */
   private void DesativaFormCoren037() {
    Formcnpj.setEditable(false);
	Formcodigo.setEditable(false);
	Formquantidade.setEditable(true);
	Formtipo.setEnabled(false);
	jButtonLookupCarac.setEnabled(false);
	}	
	
   /**
    * Locks the fields that come from the catalog once a code has been found in Coren036.
    */
   private void DesativaFormCoren036() {
	Formcodigo.setEditable(false);
	Formdescricao.setEditable(false);
	Formtipo.setEnabled(false);
	}	
   
	/**
	 * Runs the buffer's checks in order CNPJ, code, quantity and returns 1 at the first one that
	 * returns 1; callers save only when the result is 0.
	 */
	public int ValidarDD() {
	int retornoValidacao = 0;
	
    retornoValidacao = 0;
    retornoValidacao = Coren037_2.verificacnpj(0);
    if (retornoValidacao == 1) {
    return retornoValidacao;}
	
    retornoValidacao = 0;
    retornoValidacao = Coren037_2.verificacodigo(0);
    if (retornoValidacao == 1) {
    return retornoValidacao;}
	
    retornoValidacao = 0;		  
    retornoValidacao = Coren037_2.verificaquantidade(0);
    if (retornoValidacao == 1) {
	return retornoValidacao;}
    
	// If no check returned 1, the result of the quantity check is what the caller sees.
	return retornoValidacao;
	}
	
	/**
	 * Copies only the code into the buffer, unlike AtualizarTelaBuffer, which also sets CNPJ and
	 * quantity.
	 */
	private void CampointeiroChave() {
	String Formnulo = "";
	Coren037_2.setcodigo(Formcodigo.getText());
	}
   
   public void keyTyped(KeyEvent e){ 
   }
   
   /**
    * Function keys repeat the toolbar actions: F2 save, F5 clear, F6 delete, F3 first, F7
    * previous, F8 next, F9 last, and Enter searches for the typed CNPJ and code.
    */
   public void keyPressed(KeyEvent e) {

   int tecla = e.getKeyCode();
   
   if (tecla == KeyEvent.VK_F2) {
	AtualizarTelaBuffer();
	int Keysave = ValidarDD();
	if (Keysave == 0){
    // The save first searches for the key: a return of 0 means no such record, so the user is
    // asked to confirm an insert, otherwise an update.
    Coren037_2.BuscarCoren037(0);
    int i = Coren037_2.getRetornoBancoCoren037();
    if (i == 0){
    	
Object[] options = { "Sim", "Não" };
int fecha = -1;
fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
"Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

if (fecha == JOptionPane.YES_OPTION){
// The screen is copied into the buffer again after the search, so the values written are the ones
// on screen even if the search changed the buffer.
AtualizarTelaBuffer();	
Coren037_2.IncluirCoren037(0);}}    	
    else{
    	
Object[] options = { "Sim", "Não" };
int fecha = -1;
fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
"Operador", JOptionPane.YES_NO_OPTION,
JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

if (fecha == JOptionPane.YES_OPTION){
AtualizarTelaBuffer();		
Coren037_2.AlterarCoren037(0);}}}}
	
	if (tecla == KeyEvent.VK_F5) {
	LimparImagem();
	HabilitaFormCoren037();}
    
	// Deletion works on the buffer as it stands, without first copying the screen fields into it,
	// and the form is cleared afterwards.
	if (tecla == KeyEvent.VK_F6) {

	Object[] options = { "Sim", "Não" };
	int fecha = -1;
	fecha = JOptionPane.showOptionDialog(null, "Confirma Exclusão ?",
	"Operador", JOptionPane.YES_NO_OPTION,
	JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

	if (fecha == JOptionPane.YES_OPTION){
	Coren037_2.deleteCoren037();
	LimparImagem();}}
	
	if (tecla == KeyEvent.VK_F7) {
	Coren037_2.setcnpj(Formcnpj.getText());
	Coren037_2.setcodigo(Formcodigo.getText());
	// Previous and next use the CNPJ and code on screen as the starting key; first and last below
	// need no key.
	Coren037_2.BuscarMenorCoren037(0);
	buscar();
	DesativaFormCoren037();}
	
	if (tecla == KeyEvent.VK_F8) {
	Coren037_2.setcnpj(Formcnpj.getText());	
	Coren037_2.setcodigo(Formcodigo.getText());
	Coren037_2.BuscarMaiorCoren037(0);
	buscar();
	DesativaFormCoren037();}
	
	if (tecla == KeyEvent.VK_F9) {
	Coren037_2.FimarquivoCoren037(0);
	buscar();
	DesativaFormCoren037();}
	
	if (tecla == KeyEvent.VK_F3) {
	Coren037_2.InicioarquivoCoren037(0);
	buscar();
	DesativaFormCoren037();}
	
	// Enter shows and locks the record only when the search finds it; if it does not, the form is
	// left as it is.
	if (tecla == KeyEvent.VK_ENTER) {
	Coren037_2.setcnpj(Formcnpj.getText());	
	Coren037_2.setcodigo(Formcodigo.getText());
	Coren037_2.BuscarCoren037(0);
	int i = Coren037_2.getRetornoBancoCoren037();
	if (i == 1){
	buscar();
	DesativaFormCoren037();}}
	}
   
   /**
    * Toolbar clicks, matched by source; the save, delete and navigation branches follow the same
    * steps as the function keys in keyPressed.
    */
   public void actionPerformed(ActionEvent e) {

   Object o = e.getSource();

   // The button stays disabled while the lookup window is open and is enabled again by the export
   // action or by closing the window.
   if (o == jButtonLookupCarac ) {	
	jButtonLookupCarac.setEnabled(false);
	// The window is created before the grid is filled, because MontagridPesquisaLookupCarac uses
	// the table model that criarTelaLookupCarac builds.
	criarTelaLookupCarac();
	MontagridPesquisaLookupCarac();	   
	}   
   
   if (o == jButtonExclui ) {

   Object[] options = { "Sim", "Não" };
   int fecha = -1;
   fecha = JOptionPane.showOptionDialog(null, "Confirma Exclusão ?",
   "Operador", JOptionPane.YES_NO_OPTION,
   JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

   if (fecha == JOptionPane.YES_OPTION){
   Coren037_2.deleteCoren037();
   LimparImagem();}}
   
   // Same save flow as F2: fill the buffer, validate, search, confirm an insert or update, and
   // fill the buffer again before writing.
   if (o == jButtonSalva ) {
   AtualizarTelaBuffer();
   int Keysave = ValidarDD();
   if (Keysave == 0){
   Coren037_2.BuscarCoren037(0);
   int i = Coren037_2.getRetornoBancoCoren037();
   if (i == 0){

   Object[] options = { "Sim", "Não" };
   int fecha = -1;
   fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
   "Operador", JOptionPane.YES_NO_OPTION,
   JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

   if (fecha == JOptionPane.YES_OPTION){
   AtualizarTelaBuffer();	   
   Coren037_2.IncluirCoren037(0);}}
   else{

   Object[] options = { "Sim", "Não" };
   int fecha = -1;
   fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
   "Operador", JOptionPane.YES_NO_OPTION,
   JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

   if (fecha == JOptionPane.YES_OPTION){
   AtualizarTelaBuffer();		   
   Coren037_2.AlterarCoren037(0);}}}}
   
   // Clears the form and reopens the key fields, the only way back to entry mode after a record
   // has been loaded.
   if (o == jButtonLimpa ) {
   LimparImagem();
   HabilitaFormCoren037();}
	   
   if (o == jButtonAnterior ) {
   Coren037_2.setcnpj(Formcnpj.getText());
   Coren037_2.setcodigo(Formcodigo.getText());
   Coren037_2.BuscarMenorCoren037(0);
   buscar();
   DesativaFormCoren037();}
   
   if (o == jButtonProximo ) {
   Coren037_2.setcnpj(Formcnpj.getText());	   
   Coren037_2.setcodigo(Formcodigo.getText());
   Coren037_2.BuscarMaiorCoren037(0);
   buscar();
   DesativaFormCoren037();}

   // The last and first branches move to the end or start of the file with no key from the screen,
   // then show the result.
   if (o == jButtonUltimo ) {
   Coren037_2.FimarquivoCoren037(0);
   buscar();
   DesativaFormCoren037();}

   if (o == jButtonPrimeiro ) {
   Coren037_2.InicioarquivoCoren037(0);
   buscar();
   DesativaFormCoren037();}
   }
   
   public void keyReleased(KeyEvent e) {
   } 
   
   public void mouseClicked(java.awt.event.MouseEvent e) {
 	  
 	  int vBotaoMouse2 = e.getButton(); // obtem qual o botão foi aplicado
 	  
 	  int vBotaoMouse;
 	  
 	  vBotaoMouse = e.getButton(); // obtem qual o botão foi aplicado
 	  
 	  // botão direito abre o menu de contexto do campo
 	  if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
 	   // A right click on a text field opens the helper menu at the clicked point; other
 	   // components, such as the type combo, are ignored.
 	   JTextComponent vai = (JTextComponent) e.getComponent();
 	     new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
 	  }
 	 
 	 }
 	
 	 public void mousePressed(java.awt.event.MouseEvent e) {
 	 
 	 }
 	
 	 public void mouseReleased(java.awt.event.MouseEvent e) {
 	 }
 	
 	 public void mouseEntered(java.awt.event.MouseEvent e) {
 	 }
 	
 	 public void mouseExited(java.awt.event.MouseEvent e) {
 	 }

}

/*
 * Builds a Swing screen for printing a daily billing-services summary report. The user picks a
 * scope in a combo box and a movement date, and can narrow the report to one polo by its code. The
 * code is typed in, stepped through with toolbar buttons and function keys, or picked in a lookup
 * window. Each load, browse or lookup goes through the shared Coren071 instance and is copied back
 * to the fields by buscar. The report button runs a SQL query over coren067, coren062 and
 * coren162, fills a compiled JasperReports file with header text read from the static Coren089,
 * and opens it in a viewer.
 */
package sysweb;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own ActionListener for the toolbar, lookup and report buttons, its own
 * KeyListener on the code field only, and its own MouseListener for the right-click menu on text
 * fields.
 */
public class JCoren506 implements ActionListener, KeyListener,MouseListener {

	/**
	 * The field has the same name as its type, so every Coren071.x call in this class goes to this
	 * instance: Java resolves the variable before the type.
	 */
	Coren071 Coren071 = new Coren071();
	/**
	 * Static, so it is shared by every JCoren506. This class only reads it through getters, to
	 * build the report header.
	 */
	static Coren089 Coren089 = new Coren089();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * The item text "Polo Especifico" switches the screen and the report to single-polo mode.
	 * LimparImagem selects "Empresa Especifica" by name.
	 */
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa);

	private DateField Data_Homologacao = new DateField();
	
	private javax.swing.JTextField Formcodigo = new javax.swing.JTextField("");

	/**
	 * Static, unlike Formcodigo, so the polo text is shared across all instances of this screen.
	 */
	static javax.swing.JTextField Formpolo = new javax.swing.JTextField("");

	private javax.swing.JButton jButtonResumo = new javax.swing.JButton("");
	final JLabel lblcodigo = new JLabel("Código:");

	final JLabel lblpolo = new JLabel("Jurisdição:");
	

	private javax.swing.JToolBar jBarraFerramentas  = new javax.swing.JToolBar();
	private javax.swing.JButton jButtonPrimeiro     = new javax.swing.JButton();
	private javax.swing.JButton jButtonAnterior     = new javax.swing.JButton();
	private javax.swing.JButton jButtonProximo      = new javax.swing.JButton();
	private javax.swing.JButton jButtonUltimo       = new javax.swing.JButton();
	private javax.swing.JButton jButtonSalva        = new javax.swing.JButton();
	private javax.swing.JButton jButtonExclui       = new javax.swing.JButton();
	private javax.swing.JButton jButtonLimpa        = new javax.swing.JButton();

	private javax.swing.JButton jButtonLookupPolo = new javax.swing.JButton();

		/**
		 * Lookup window state stays null until criarTelaLookupPolo runs, and each new lookup
		 * window replaces it.
		 */
		private JTable jTableLookupPolo             = null;
		private JScrollPane jScrollLookupPolo       = null;
		private Vector linhasLookupPolo             = null;
		private Vector colunasLookupPolo            = null;
		private DefaultTableModel TableModelLookupPolo = null;






/**
 * Builds a separate window holding an empty three-column table and an export button. The caller
 * must then run MontagridPesquisaLookupPolo to fill the model created here.
 */
public void criarTelaLookupPolo() {
	    JFrame g1 = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);

		linhasLookupPolo = new Vector();
		colunasLookupPolo = new Vector();

		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Cidade");
		colunasLookupPolo.add("E-mail");

		TableModelLookupPolo = new DefaultTableModel(
				linhasLookupPolo, colunasLookupPolo);

		jTableLookupPolo = new JTable(TableModelLookupPolo);
		jTableLookupPolo.setVisible(true);
		jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
		jTableLookupPolo.getTableHeader().setResizingAllowed(false);
		jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupPolo.setForeground(Color.black);
		jTableLookupPolo
				.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupPolo.setGridColor(Color.lightGray);
		jTableLookupPolo.setShowHorizontalLines(true);
		jTableLookupPolo.setShowVerticalLines(true);
		jTableLookupPolo.setEnabled(true);
		jTableLookupPolo.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		// With the row sorter on, getSelectedRow and JTable.getValueAt both use view indexes, so
		// the exported code matches the row the user sees even after sorting.
		jTableLookupPolo.setAutoCreateRowSorter(true);
		jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

		// 70 + 250 + 160 = 480 pixels fits inside the 500-pixel scroll pane. AUTO_RESIZE_OFF keeps
		// these widths instead of stretching the columns.
		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);

		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		
		jScrollLookupPolo
				.setBounds(20, 20, 500,260);
		jScrollLookupPolo
				.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo
				.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupPolo.add(jScrollLookupPolo);
	
		JButton ButtonExporta = new JButton ("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150,20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){
			public void actionPerformed (ActionEvent e){
				 
				int ver_linha = 0;
				ver_linha = jTableLookupPolo.getSelectedRow();
	            
	            // getSelectedRow returns -1 when no row is selected.
	            if (ver_linha < 0 )
	            {
	            JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
	            return;
	            }
		        String retorna = "";
		        Object obj = null; 
		        
		        // Column 0 holds the codigo value read by MontagridPesquisaLookupPolo.
		        obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(),0);
		        retorna = obj.toString().trim();
		        
		        Formcodigo.setText(retorna);
		        
		        
		        
		        // Same load sequence as Enter: the code is put into Coren071, the record is
		        // fetched, and buscar writes Coren071's polo and codigo back before the code field
		        // is locked.
		        CampointeiroChave ();
				Coren071.BuscarCoren071();
			
				
				buscar();
				DesativaFormCoren071();
				
				
						g1.dispose();
				// actionPerformed disabled this button while the lookup was open, so this
				// re-enable lets another lookup be opened.
				jButtonLookupPolo.setEnabled(true);
				
			}
		});
		telaLookupPolo.add(ButtonExporta);
		g1.setSize(540,350);
		g1.setTitle("Cadastro de Polos");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable (false);
		g1.add(telaLookupPolo);
		g1.setVisible(true);
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = g1.getSize();
		// Centres the window, e.g. on a 1920x1080 screen, x = (1920 - 540) / 2 = 690 and y = (1080
		// - 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth()  - windowSize.getWidth())  / 2.0);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
		g1.setLocation(x, y);

		g1.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
		windowClosed();
		
		}
		// This no-argument helper belongs to the adapter and is not the
		// WindowAdapter.windowClosed(WindowEvent) callback. It runs only because windowClosing
		// calls it, so closing with the title bar also re-enables the lookup button.
		protected void windowClosed() {
		jButtonLookupPolo.setEnabled(true);
		}
		});




}

/**
 * Reloads every row of Coren071 into the lookup table, sorted by polo. It writes codigo, polo and
 * responsavel into the three columns in that order.
 */
public void MontagridPesquisaLookupPolo() {

	// Needs the model created by criarTelaLookupPolo. Clearing it first keeps rows from an earlier
	// load from piling up.
	TableModelLookupPolo.setRowCount(0);
	
	
	Connection con = Conexao.obterConexao();
	String q = "";

	q = q + " select codigo, polo, responsavel ";
	q = q + " from Coren071";
	
	q = q + " order by polo ; ";

	try {
		Statement st = con.createStatement();
		ResultSet rs = st.executeQuery(q);
		while (rs.next()) {
			Vector linhagrid1 = new Vector();
			// A null polo or responsavel is shown as an empty cell.
			linhagrid1.addElement(rs.getString(1).trim());
			linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
		         linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
			TableModelLookupPolo.addRow(linhagrid1);
		}


		TableModelLookupPolo.fireTableDataChanged();

		st.close();
		con.close();
		rs.close();
		

	} catch (SQLException e1) {
		JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
				+ e1.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	} catch (Exception e2) {
		JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
				+ e2.getMessage(), "Operador",
				JOptionPane.ERROR_MESSAGE);
	}
	finally { Conexao.fechar(con); }
}


	/**
	 * Nothing is set up here; the window and its listeners are built by criarTelaCoren506.
	 */
	public JCoren506() {

	}

	/**
	 * Lays out the main window, wires all listeners, and then resets it to company mode with the
	 * polo controls hidden. Calling it more than once would add the same listeners to these field
	 * components again.
	 */
	public void criarTelaCoren506() {
		Validacao.soltarTelaAnterior(JCoren506.class);


		f.setSize(500, 270);
		f.setTitle("JCoren506 - Serviços Diário Cobrança");

		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable (false);
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit()
				.getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
		f.setLocation(x, y);

		// Closing disposes the frame; MenuCon1000.telaJCoren506 is set back to 0 at that point.
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren506 = 0;
			}
		});

		// With a null layout, each component below is placed only by its setBounds.
		pl.setLayout(null);
		pl.setVisible(true);



		jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		// These tooltips name the keys that keyPressed handles. That listener is registered only
		// on Formcodigo, so the shortcuts work only while the code field has focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");

		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// All seven toolbar buttons go to actionPerformed, which tells them apart by comparing
		// getSource.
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
		jBarraFerramentas.setFloatable (false);
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas,null);


		lblcodigo.setBounds(20, 150, 100, 20);
	        lblcodigo.setVisible(true);
	        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
	        pl.add(lblcodigo);



	    Formcodigo.setBounds(20, 170, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);

		Formcodigo.addFocusListener (new java.awt.event.FocusAdapter(){
			public void focusGained(FocusEvent e) {
			 
			}
		});
		// Leaving a non-empty code field loads that record. The fields are filled and the code is
		// locked only when getRetornoBancoCoren071 returns 1; an empty field does nothing.
		Formcodigo.addFocusListener (new java.awt.event.FocusAdapter(){
			public void focusLost(FocusEvent e) {
				 String Formnulo = Formcodigo.getText();
		    	 if (Formnulo.length() != 0) {
		    	 
		    	CampointeiroChave ();
		  	    Coren071.BuscarCoren071();
		 	    int retornoBanco = Coren071.getRetornoBancoCoren071();
			    if (retornoBanco == 1) {
			    buscar();
	            DesativaFormCoren071();
			   }
		    	 }
			}
		});

            pl.add(Formcodigo);

	   // The lookup button sits just right of the code field (x 120 = 20 + 100) and shares its
	   // visibility rules.
	   jButtonLookupPolo.setBounds(120, 170, 20, 20);
		jButtonLookupPolo.setVisible(true);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setEnabled(true);
		jButtonLookupPolo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupPolo);


		lblpolo.setBounds(160, 150, 150, 20);
	        lblpolo.setVisible(true);
	        lblpolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	        lblpolo.setForeground(new java.awt.Color(26, 32, 183));
	        pl.add(lblpolo);



	    Formpolo.setBounds(160, 170, 320, 20);
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);

            pl.add(Formpolo);


		JLabel lblqualempresa = new JLabel ("Selecione");
		lblqualempresa.setBounds(20, 60, 90, 20);
		  pl.add(lblqualempresa);

		Formqualempresa.setBounds(20, 80, 150, 20);



		lblqualempresa.setForeground(new Color(26,32,183));
		pl.add (Formqualempresa);
		lblqualempresa.setFont    (new java.awt.Font("Dialog", java.awt.Font.ITALIC, 12));
		Formqualempresa.setVisible(true);
		Formqualempresa.addMouseListener(this);

		// The polo controls are shown or hidden only when the combo gains or loses focus, not when
		// its selection changes. A new choice takes effect once focus moves.
		Formqualempresa.addFocusListener (new java.awt.event.FocusAdapter(){
			public void focusGained(FocusEvent e) {
			
				String pegar = (String)Formqualempresa.getSelectedItem();
				if (pegar.equals("Polo Especifico"))
				{
					Formcodigo.setVisible(true);
					Formpolo.setVisible(true);
				        lblpolo.setVisible(true);
					lblcodigo.setVisible(true);
					jButtonLookupPolo.setVisible(true);
				}	
			else {
                
						
						// Outside single-polo mode, Coren071's variables are cleared along with
						// hiding the controls.
						Coren071.LimpaVariavelCoren071();
					
					Formcodigo.setVisible(false);
					
				          Formpolo.setVisible(false);
					lblpolo.setVisible(false);
			               lblcodigo.setVisible(false);
					jButtonLookupPolo.setVisible(false);}
			}
		});

		// Same switch as focusGained, but the else branch also empties both text fields. A polo
		// picked earlier is therefore not kept when another scope is chosen.
		Formqualempresa.addFocusListener (new java.awt.event.FocusAdapter(){
			public void focusLost(FocusEvent e) {
				String pegar = (String)Formqualempresa.getSelectedItem();
				if (pegar.equals("Polo Especifico"))
				{
					Formcodigo.setVisible(true);
				       Formpolo.setVisible(true);
					lblcodigo.setVisible(true);
				          	lblpolo.setVisible(true);
				      	
					jButtonLookupPolo.setVisible(true);

				}	
				else {
					Coren071.LimpaVariavelCoren071();
					
					Formcodigo.setVisible(false);
					
				          Formpolo.setVisible(false);
					Formpolo.setText("");
					Formcodigo.setText("");
					lblcodigo.setVisible(false);
					lblpolo.setVisible(false);
			                  jButtonLookupPolo.setVisible(false);}
			}
		});

		JLabel lbldata = new JLabel ("Data Movimento");
		lbldata.setVisible(true);
		lbldata.setBounds(20, 110, 150, 20);
		lbldata.setForeground(new Color(26,32,183));
		pl.add(lbldata);
		Data_Homologacao.setBounds(20,130,100,20);
		pl.add(Data_Homologacao);
		lbldata.setFont(new java.awt.Font("Dialog",java.awt.Font.ITALIC, 12));
		Data_Homologacao.setVisible(true);


		// The only route to ChamadaRelatorioAnalise is this button, through actionPerformed.
		jButtonResumo.setBounds(180, 120, 260, 20);
        	jButtonResumo.setText("Imprimir Serciços Diário Cobrança");
		jButtonResumo.setToolTipText("Clique para Executar Relatório");
		jButtonResumo.setVisible(true);
		jButtonResumo.addActionListener(this);
		jButtonResumo.setForeground(new Color(0,0,250));
		jButtonResumo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN , 11));
		pl.add(jButtonResumo);

		f.add(pl);

		f.setVisible(true);

		// These run after setVisible because requestFocus only works once the frame is
		// displayable. LimparImagem hides the polo controls, and HabilitaFormCoren071 makes both
		// text fields editable again.
		LimparImagem();
		HabilitaFormCoren071();
		Formqualempresa.requestFocus();

	}

	/**
	 * Copies Coren071's current polo and codigo into the fields; an int code of 42 is shown as
	 * "42" and 0 as "0".
	 */
	private void buscar() {
		String codigo = ""; 
		
		Formpolo.setText(Coren071.getpolo());
		codigo = Integer.toString(Coren071.getcodigo());
		Formcodigo.setText(codigo);
	}


void MontaRelacionamentoGrid() {


	}

	/**
	 * Report header texts; each call of ChamadaRelatorioAnalise rebuilds them from Coren089.
	 */
	private String nome_empresa = "";
	private String endereco_polo = ""; //endereço
 	private String cidade_polo   = ""; //cidade
	private String estado_polo = "";  // estado


   private String fone_polo = "";
   private String cep_polo  = "";

   private String nome_relatorio = "";





 	 /**
 	  * Reads the date and scope, checks that a polo code is given in polo mode, and builds the
 	  * header strings and the SQL. It then fills relatorios/Coren506.jasper and shows the result
 	  * in a viewer.
 	  */
 	 void  ChamadaRelatorioAnalise (){

    Date    dat_inicio = null;
   dat_inicio = (Date) Data_Homologacao.getValue();
	java.text.Format formato = new java.text.SimpleDateFormat("yyyy/MM/dd");
	// The same day is written year-first with slashes for the data_entrada comparison, and
	// day-first for the report title below.
	String data_Movimento = formato.format(dat_inicio);

   java.text.Format formato1 = new java.text.SimpleDateFormat("dd/MM/yyyy");
   String data1 = formato1.format(dat_inicio);



	   String pegar = (String)Formqualempresa.getSelectedItem();
	   int polo_especifico = 0;


	   // In polo mode an empty code stops with a message. Otherwise polo_especifico stays 0 and is
	   // never put in the query.
	   if (pegar.equals("Polo Especifico"))
	   { String Formnulo = Formcodigo.getText();
		    	 if (Formnulo.length() == 0) {
			      	    JOptionPane.showMessageDialog(null,"Selecione Polo","Operador", JOptionPane.ERROR_MESSAGE);
			      	return; }
    polo_especifico = Integer.parseInt (Formcodigo.getText());
            }


	cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
	fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());



	nome_empresa = Coren089.getnome_empresa();


        // Joins the trimmed city and state with "/", then adds the masked CEP after the "CEP :"
        // label. endereco_polo likewise pairs the address with the masked phone.
        cidade_polo =   Coren089.getcidade().trim() + "/"   +
       Coren089.getuf().trim() + "   " + "CEP :  "    + cep_polo;

   endereco_polo = Coren089.getendereco().trim() + "  " +
     "FONE :  " +
  fone_polo  ;


	   nome_relatorio = "RESUMO MOVIMENTO DE COBRANÇA DO DIA " + data1;





    String query = "";
	Connection con1 = Conexao.obterConexao();



			// The first join ties coren067.inscrito to coren062.nuncpd, and the second ties
			// coren062.cpf to coren162.cpf. Only tipo_protocolo '02' rows on the chosen date are
			// kept.
			query = query + " select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
            query = query + " coren067.total_servicos, coren067.usuario";
            query = query + " from coren067" ;
            query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
			query = query + " INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";
            query = query + " where coren067.tipo_protocolo = '02'";
            query = query + " and data_entrada='" + data_Movimento +"'";

            if (pegar.equals("Polo Especifico"))
		   {
            // The int goes in as a quoted literal, e.g. code 12 gives coren162.polo='12'.
            query = query + " and coren162.polo='" + polo_especifico +"'";

			   }

			// Sorting by polo first keeps each polo's protocols together and in protocol order.
			query = query + " order by coren162.polo , protocolo ";
// Writes the finished SQL to standard output.
System.out.println (query);

// Conexao.execSQL supplies the result set; con1 is separate and is used only by the report through
// REPORT_CONNECTION.
ResultSet rs13             = Conexao.execSQL(query);

JRResultSetDataSource jrRS13         = new JRResultSetDataSource(rs13);

String arquivo13      = "relatorios/Coren506.jasper";

// ClassLoader paths have no leading slash, while Class.getResource paths below start with "/".
// Both resolve from the classpath root.
InputStream is13      = this.getClass().getClassLoader().getResourceAsStream(arquivo13);

 URL webimagem = this.getClass().getResource("/imagem/brasao.png");

	URL webrelato1 = this.getClass().getResource("/relatorios/Coren506_subreport0.jasper");
       HashMap parametros13           = new HashMap();

  // These keys must match the parameter names declared in the compiled report. The image and
  // subreport locations are passed as URL strings.
  parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
  parametros13.put("nome_empresa",nome_empresa);
  parametros13.put("enderecopolo",endereco_polo);
  parametros13.put("cidade_polo",cidade_polo);
  parametros13.put("nome_relatorio",nome_relatorio);
	parametros13.put("SUBREPORT_DIR",webrelato1.toString());
// The subreport can run its own queries on con1, so con1 is closed only in the finally block after
// fillReport ends.
parametros13.put("REPORT_CONNECTION",con1);


JasperPrint jasperPrint13    = null;

      try {

                   jasperPrint13 = JasperFillManager.fillReport(is13, parametros13,jrRS13);

          } catch (JRException e1) {
          JOptionPane.showMessageDialog(null, "JCoren505 - Erro 1 ! \n"
          + e1.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
              } catch (Exception e2) {
          JOptionPane.showMessageDialog(null, "JCoren505 - Erro 2 ! \n"
          + e2.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);

             } finally { Conexao.fechar(con1); Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

      // jasperPrint13 is still null only when filling threw, and the error dialog has already been
      // shown.
      if (jasperPrint13 == null) return;
      // The false argument keeps the JVM running when the viewer window is closed.
      JasperViewer jrviewer13 = new JasperViewer (jasperPrint13, false);

      jrviewer13.setVisible(true);




	}






 	  /**
 	   * Resets the screen to company mode: clears Coren071's variables and the polo fields, and
 	   * hides the code, polo and lookup controls.
 	   */
 	  private void LimparImagem() {
	        Coren071.LimpaVariavelCoren071();

			Formpolo.setText("");
			Formcodigo.setText("");
			Formcodigo.setVisible(false);
				          Formpolo.setVisible(false);

                       
				Formpolo.setText("");
				Formcodigo.setText("");
					lblcodigo.setVisible(false);
					lblpolo.setVisible(false);
                                       jButtonLookupPolo.setVisible(false);
				Formqualempresa.requestFocus();
				// Setting the item from code does not fire the combo's focus listeners, which is
				// why the hiding above is done directly.
				Formqualempresa.setSelectedItem ("Empresa Especifica");
	  }

  /**
   * Copies both fields into Coren071, turning an empty code into 0 and a typed code into its int
   * value.
   */
  private void AtualizarTelaBuffer() {

  String Formnulo = "";

    
	 Coren071.setpolo (Formpolo.getText());

    Formnulo = Formcodigo.getText();
	 if (Formnulo.length() == 0)
               {Coren071.setcodigo(0);
            }
	   else {
	 int codigo = Integer.parseInt (Formcodigo.getText());
	 Coren071.setcodigo (codigo);
                }

	}

/**
 * Makes both the polo and code fields editable, as used after a reset.
 */
private void HabilitaFormCoren071 () {

	Formpolo.setEditable(true);

			Formcodigo.setEditable(true);
	

	}
/**
 * Only the code field is locked after a record is loaded, while the polo text stays editable. F5
 * or the clear button unlocks the code through HabilitaFormCoren071.
 */
private void DesativaFormCoren071 () {


	Formpolo.setEditable(true);

			Formcodigo.setEditable(false);

	}

/**
 * Checks polo, then codigo, through Coren071 and returns 1 at the first check that returns 1. If
 * neither does, it returns verificacodigo's result.
 */
public int ValidarDD() {

		int retornoValidacao = 0;
               


			retornoValidacao = 0;
			retornoValidacao = Coren071.verificapolo(0);
			if (retornoValidacao  == 1 ){ return retornoValidacao;}


			retornoValidacao = 0;
			retornoValidacao = Coren071.verificacodigo(0);
			if (retornoValidacao  == 1 ){ return retornoValidacao;}

		return retornoValidacao;
	}

/**
 * Puts the typed code into Coren071 as the key: "17" becomes 17 and an empty field becomes 0.
 */
private void CampointeiroChave () {

	      String Formnulo = "";

           Formnulo = Formcodigo.getText();
    		if (Formnulo.length() == 0)
             {Coren071.setcodigo(0);
           }
    	else {
    	int codigo = Integer.parseInt (Formcodigo.getText());
    	Coren071.setcodigo(codigo);}


}






    public void  keyTyped (KeyEvent e) {
      }

    /**
     * Each key is tested separately, and only one matches per event. F7 and F8 use the current
     * code as the starting point for BuscarMenorCoren071 and BuscarMaiorCoren071, while F3 and F9
     * need no key.
     */
    public void  keyPressed (KeyEvent e) {

	int tecla = e.getKeyCode();

	  if (tecla == KeyEvent.VK_F5){
         LimparImagem();
         HabilitaFormCoren071();
	  }
	  // Deleting is refused both here and through the toolbar button, so no delete path exists on
	  // this screen.
	  if (tecla == KeyEvent.VK_F6) {
		                            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			                    return;
	                          	      }
	  if (tecla == KeyEvent.VK_F7) {
           CampointeiroChave ();
          Coren071.BuscarMenorCoren071();
          buscar();
          DesativaFormCoren071();
	  }

	  if (tecla == KeyEvent.VK_F8) {
          CampointeiroChave ();
          Coren071.BuscarMaiorCoren071();
          buscar();
          DesativaFormCoren071();
	  }

	  if (tecla == KeyEvent.VK_F9) {
          Coren071.FimarquivoCoren071();
          buscar();
          DesativaFormCoren071();
	  }
	  if (tecla == KeyEvent.VK_F3) {
          Coren071.InicioarquivoCoren071();
          buscar();
          DesativaFormCoren071();
	  }



	  if (tecla == KeyEvent.VK_ENTER){


		CampointeiroChave ();
  	    Coren071.BuscarCoren071();
 	    int retornoBanco = Coren071.getRetornoBancoCoren071();
	    if (retornoBanco == 1) {
	    buscar();
        DesativaFormCoren071();
	   }
	 }

 	}

	/**
	 * Compares the event source with each button. The buttons are distinct, so at most one branch
	 * runs.
	 */
	public void  actionPerformed (ActionEvent e) {

        Object origem = e.getSource();

	if (origem == jButtonLookupPolo) {
		// Disabled first so only one lookup window can be open. It is re-enabled on export or when
		// that window is closed.
		jButtonLookupPolo.setEnabled(false);
        criarTelaLookupPolo();
        // Must follow criarTelaLookupPolo, which creates the table model this call fills.
        MontagridPesquisaLookupPolo();
	     }
          
	   if (origem == jButtonResumo){

	ChamadaRelatorioAnalise ();
} 

	    if (origem == jButtonExclui){

                            JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
                            return;
			    }

	    if (origem == jButtonLimpa){
	        LimparImagem();
                HabilitaFormCoren071();
            }

		if (origem == jButtonAnterior){
	        CampointeiroChave ();
		Coren071.BuscarMenorCoren071();
		buscar();
		DesativaFormCoren071();
        }

		if (origem == jButtonProximo){
	        CampointeiroChave ();
		Coren071.BuscarMaiorCoren071();
		buscar();
		DesativaFormCoren071();
		  }

		
		
		 if (origem == jButtonUltimo){
	      Coren071.FimarquivoCoren071();
		  buscar();
		  DesativaFormCoren071();
		  }

		 if (origem == jButtonPrimeiro){
	          Coren071.InicioarquivoCoren071();
		 buscar();
		  DesativaFormCoren071();
		  }

   }
    public void  keyReleased (KeyEvent e) {
		}


    @Override
		public void mouseClicked(MouseEvent e) {
					// A right-click on a text field opens Botao_Direito_Mouse at the click
					// position. Constructing it is the only thing done with it.
					if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) { // Botao Direito do Mouse
						JTextComponent vai = (JTextComponent) e.getComponent();
						Botao_Direito_Mouse botaoDireito = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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

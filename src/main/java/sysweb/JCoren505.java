/*
 * Builds a window that prints the daily reception services report for a chosen movement date,
 * either for all records or for one unit picked by code. The combo box decides the mode: choosing
 * "Polo Especifico" shows the unit code field, the unit name field and the lookup button, and any
 * other choice hides them and clears the Coren071 buffer. The unit is found by typing a code, by
 * the toolbar or function-key navigation, or through a lookup window whose grid is filled from the
 * Coren071 table, and each of these paths ends in buscar copying the Coren071 buffer onto the
 * screen. The print button reads the date and the optional unit code, takes header data from the
 * shared Coren089 object, runs a joined query and fills a compiled Jasper report shown in a
 * viewer.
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
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * One instance acts as the listener for its own toolbar and print buttons, for keys typed in the
 * code field, and for mouse clicks on the text fields and the combo box.
 */
public class JCoren505 implements ActionListener,KeyListener, MouseListener {
    
    /**
     * Buffer for the current unit record: CampointeiroChave writes the key into it, the lookup and
     * navigation calls fill it, and buscar reads it back onto the screen.
     */
    Coren071 Coren071 = new Coren071();
    /**
     * Static, so every instance reads the same Coren089 object; here it only supplies the company
     * name, address, phone, city, state and postal code for the report header.
     */
    static     Coren089 Coren089 = new Coren089();
    
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    /**
     * The selected item is compared with the literal "Polo Especifico" in several places, so that
     * entry must exist in Validacao.selecao_empresa for the single-unit mode to work.
     */
    private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa);
    /**
     * Its value supplies both the date filter of the query and the date shown in the report title.
     */
    private DateField  Data_Homologacao = new DateField();
    
    private JTextField Formcodigo = new JTextField("");
    /**
     * Static, so every open instance of this screen shares one unit name field.
     */
    static JTextField Formpolo = new JTextField("");
    
    /**
     * The only button that starts the report; actionPerformed routes it to
     * ChamadaRelatorioAnalise.
     */
    private JButton jButtonDecisao = new JButton("");
    
    final JLabel lblcodigo = new JLabel("Código:");
    final JLabel lblpolo = new JLabel("Unidade");
    
        /* Botões para acessar as opções */
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
    
    /**
     * Disabled while a lookup window is open and enabled again when that window is exported from
     * or closed, so only one lookup opens at a time.
     */
    private JButton jButtonLookupPolo = new JButton();
    
    /**
     * These are replaced on every call to criarTelaLookupPolo and stay null until the first call,
     * which MontagridPesquisaLookupPolo relies on.
     */
    private JTable jTableLookupPolo = null ;
    private JScrollPane jScrollLookupPolo = null;
    private Vector linhasLookupPolo = null;
    private Vector colunasLookupPolo = null;
    private DefaultTableModel TableModelLookupPolo =  null;
    
        /**
         * Opens a separate fixed-size window holding a three-column grid and an export button; it
         * creates the table model but leaves it empty, so actionPerformed calls
         * MontagridPesquisaLookupPolo right after it.
         */
        public void criarTelaLookupPolo(){
        JFrame g1 = new JFrame();

        JPanel telaLookupPolo = new JPanel();
       
        telaLookupPolo.setLayout(null);
        telaLookupPolo.setVisible(true);
        
	// Fresh vectors on each call mean a reopened lookup never shows rows left from an earlier one.
	linhasLookupPolo = new Vector();
	colunasLookupPolo = new Vector();
        
	colunasLookupPolo.add("Código");
	colunasLookupPolo.add("Cidade");
	colunasLookupPolo.add("E-mail");
        
        	/* CONSTROI A JTABLE */
        TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
        // The model has exactly three columns, so the width settings below can address indexes 0
        // to 2.
        jTableLookupPolo = new JTable(TableModelLookupPolo);

	jTableLookupPolo.setVisible(true);
	jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
	jTableLookupPolo.getTableHeader().setResizingAllowed(false);
	jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTableLookupPolo.setForeground(Color.black);
	jTableLookupPolo.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);  // apenas uma linha selecionada
	jTableLookupPolo.setGridColor(Color.lightGray);
	jTableLookupPolo.setShowHorizontalLines(true);
	jTableLookupPolo.setShowVerticalLines(true);
	jTableLookupPolo.setEnabled(true);
	jTableLookupPolo.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
	// With sorting on, clicking a header reorders the rows in the view only, which is why the
	// export reads the selection through view coordinates.
	jTableLookupPolo.setAutoCreateRowSorter(true);
	jTableLookupPolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        
	jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
	jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
	jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
        
        jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
        jScrollLookupPolo.setVisible(true);
        // Absolute bounds are needed because the panel has no layout manager.
        jScrollLookupPolo.setBounds(20, 20, 500, 260);
	jScrollLookupPolo.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollLookupPolo.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupPolo.add(jScrollLookupPolo);
        
            /* CRIA O BOTAO QUE EXPORTA O CODIGO DA LINHA
	 SELECIONADA DO GRID PARA A TELA */
        final JButton ButtonExporta = new JButton("Exportar Código");
	ButtonExporta.setVisible(true);
	ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground( new Color( 200, 133, 50 ) );
	ButtonExporta.addActionListener( new ActionListener(){
   
      public void actionPerformed(ActionEvent e){
       	
       	int ver_linha = 0;
       	ver_linha = jTableLookupPolo.getSelectedRow();
		// getSelectedRow returns -1 when nothing is selected, so the export stops with a message
		// instead of reading a row.
		if (ver_linha <0){
			JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}	
       	String retorna = "";
       	Object obj = null;
        // Both getSelectedRow and getValueAt work in view coordinates, so after sorting the code
        // still comes from the row the user sees selected.
        obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
       	retorna=obj.toString().trim();
       	
       	Formcodigo.setText(retorna);
       	// Same sequence as pressing Enter in the code field: the text becomes the Coren071 key,
       	// the record is looked up, copied to the screen, and the code field is locked.
       	CampointeiroChave();
        Coren071.BuscarCoren071();
        buscar();  
       	DesativaFormCoren071();
        
	// The button is enabled again here because the window is gone, which matches the closing
	// listener below.
	g1.dispose();
        jButtonLookupPolo.setEnabled(true);
      }
   } );
        
        telaLookupPolo.add(ButtonExporta);
        
        g1.setSize(540,350);
        g1.setTitle("Unidade");
        // The window is disposed when closed by its X, as Export does.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        
        g1.add(telaLookupPolo);
        g1.setVisible(true);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centres the window: on a 1920x1080 screen the 540x350 window gets x = (1920-540)/2 = 690
		// and y = (1080-350)/2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
		g1.setLocation(x, y);
                
                g1.addWindowListener(new WindowAdapter() {
                        @Override
			public void windowClosing(WindowEvent e){
				// This calls the no-argument method declared just below, not the adapter's
				// windowClosed(WindowEvent), so the button is re-enabled as the window closes.
				windowClosed();
			}
			
			protected void windowClosed(){
                                jButtonLookupPolo.setEnabled(true);
			}
		});
    }
    
    /**
     * Clears and refills the lookup grid with every row of Coren071 ordered by polo; it needs
     * criarTelaLookupPolo to have run first, because TableModelLookupPolo is null before that.
     */
    public void MontagridPesquisaLookupPolo(){
        
        /* Limpar o grid */
	TableModelLookupPolo.setRowCount(0);
        
        Connection con =  Conexao.obterConexao();
	String q = "";
        
	q = q + " select codigo, polo, responsavel ";
        q = q + " from Coren071";
        
            q = q + " order by polo ; ";
			
			try {
				Statement st = con.createStatement();
				
				ResultSet rs = st.executeQuery(q);
                                
                                // percorre o resultset preenchendo o grid
				while (rs.next()){
					    // Each row becomes a three-element vector in column order, matching the
					    // three columns of the model.
					    Vector linhagrid1 = new Vector();
					  
					    	// A null polo or responsavel is shown as an empty cell.
					    	linhagrid1.addElement(rs.getString(1).trim());
						linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
						linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
						TableModelLookupPolo.addRow(linhagrid1);
						
				
				}
		                TableModelLookupPolo.fireTableDataChanged();  // atualiza o grid
			        st.close(); // fecha o statement
			        con.close();  // fecha a conexao
				rs.close();
			}
			
			catch (SQLException e1) {
                            // The two handlers differ only in the number in the message, which
                            // tells a database error from any other failure.
                            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch (Exception e2) {
                            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			finally { Conexao.fechar(con); }
    }

    /**
     * Builds and shows the main window, then resets it to the all-records mode with the unit
     * fields hidden and focus on the combo box.
     */
    public void criarTelaCoren505() {
	Validacao.soltarTelaAnterior(JCoren505.class);
	/* JFrame */
	f.setSize(500, 270);
	f.setTitle("JCoren505 - Serviços Diário Recepção");
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        f.setResizable(false);
        
	 Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
		// Same centring as the lookup window: on a 1920x1080 screen the 500x270 frame gets x = 710
		// and y = 405.
		f.setLocation(x, y);
        
		f.addWindowListener(new WindowAdapter() {
                        @Override
			public void windowClosing(WindowEvent e){
				windowClosed();
			}
			
			protected void windowClosed(){
                            // Closing the frame sets this menu field back to 0.
                            MenuCon1000.telaJCoren505 = 0;
			}
		});
                
        /* JPanel */
        pl.setLayout(null);
	pl.setVisible(true);
        
        /* Adiciona os ícones a botões do painel */
	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        
        // The function keys named in these tooltips work only while the code field has focus,
        // since only that field has this key listener.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        
        /* Adiciona efeito de clique aos botões do painel */
        jButtonPrimeiro.addActionListener(this);
	jButtonAnterior.addActionListener(this);
	jButtonProximo.addActionListener(this);
	jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
        
	/*  Cria a barra de ferramentas com os ícones e a adiciona ao painel */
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

	jBarraFerramentas.setFloatable(false);  // desativa a opcao de mover a barra de ferramentas
	jBarraFerramentas.setVisible(true);
	// The toolbar sits at the top left of the absolutely laid out panel.
	jBarraFerramentas.setBounds(1, 1, 250, 40);
	pl.add(jBarraFerramentas, null);
        
        lblcodigo.setBounds(20, 150, 100, 20);
	lblcodigo.setVisible(true);
	lblcodigo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	lblcodigo.setForeground(new Color(26, 32, 183));
	pl.add(lblcodigo);
        
        Formcodigo.setBounds(20, 170, 100, 20);
        // The code field is right-aligned and its document comes from Validacao; parseInt is
        // applied to its text later, so it must hold only digits when not empty.
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener
                (new FocusAdapter(){
                @Override
                public void focusGained(FocusEvent e) {
                }
            });
            
            Formcodigo.addFocusListener
                (new FocusAdapter(){
                    @Override
                    public void focusLost(FocusEvent e) {
                        // Leaving a non-empty code field looks the unit up, so tabbing out works
                        // like pressing Enter; an empty field is skipped.
                        String Formnulo = Formcodigo.getText();
                        if (Formnulo.length() != 0){
                        CampointeiroChave();
                        Coren071.BuscarCoren071();
                        int i = Coren071.getRetornoBancoCoren071();
                            // The screen is filled and the code field locked only when the lookup
                            // returns 1; any other result leaves the typed code as it is.
                            if (i==1){
                                buscar();
                                DesativaFormCoren071();
                            }
                        }
                   }
                });
            
         pl.add(Formcodigo);
            
        // The lookup button sits right after the code field and shares its visibility.
        jButtonLookupPolo.setBounds(120, 170, 20, 20);
	jButtonLookupPolo.setVisible(true);
        jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
	jButtonLookupPolo.addActionListener(this);
        jButtonLookupPolo.setEnabled(true);
	jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupPolo);
        
            lblpolo.setBounds(160, 150, 150, 20);
            lblpolo.setVisible(true);
            lblpolo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
            lblpolo.setForeground(new Color(26, 32, 183));
            pl.add(lblpolo);
            
        Formpolo.setBounds(160, 170, 320, 20);
        // The unit name field is shown beside the code and is filled by buscar.
        Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formpolo.setVisible(true);
        Formpolo.addMouseListener(this);

	pl.add(Formpolo);
        
             final JLabel lblqualempresa = new JLabel("Selecione");
	lblqualempresa.setBounds(20, 60, 90, 20);
	pl.add(lblqualempresa);

	Formqualempresa.setBounds(20, 80, 150, 20);
        lblqualempresa.setForeground(new Color(26, 32, 183));
	pl.add(Formqualempresa);
        lblqualempresa.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formqualempresa.setVisible(true);
        Formqualempresa.addMouseListener(this);
        
            Formqualempresa.addFocusListener
                (new FocusAdapter(){
                @Override
                public void focusGained(FocusEvent e) {
                // On gaining focus the combo box shows or hides the unit widgets to match the
                // current choice, so the screen agrees with it when the user tabs in.
                String pegar = (String)Formqualempresa.getSelectedItem();
                
		if (pegar.equals("Polo Especifico")){
                    Formcodigo.setVisible(true);
                    Formpolo.setVisible(true);
                    lblpolo.setVisible(true);
                    lblcodigo.setVisible(true);
                    jButtonLookupPolo.setVisible(true);
		}else{
                    // Leaving single-unit mode empties the Coren071 buffer so a unit chosen before
                    // does not stay in it.
                    Coren071.LimpaVariavelCoren071();
                    Formcodigo.setVisible(false);
                    Formpolo.setVisible(false);
                    lblpolo.setVisible(false);
                    lblcodigo.setVisible(false);
                    jButtonLookupPolo.setVisible(false);
                }
                }
            });
            
            Formqualempresa.addFocusListener
                (new FocusAdapter(){
                @Override
                public void focusLost(FocusEvent e) {
                String pegar = (String)Formqualempresa.getSelectedItem();
		if (pegar.equals("Polo Especifico")){
                    Formcodigo.setVisible(true);
                    Formpolo.setVisible(true);
                    lblcodigo.setVisible(true);
                    lblpolo.setVisible(true);
                    jButtonLookupPolo.setVisible(true);
		}else{
                    Coren071.LimpaVariavelCoren071();
                    Formcodigo.setVisible(false);
                    Formpolo.setVisible(false);
                    Formpolo.setText("");
                    Formcodigo.setText("");
                    lblcodigo.setVisible(false);
                    lblpolo.setVisible(false);
                    jButtonLookupPolo.setVisible(false);
                }
                }
            });
            


	final JLabel lbldata = new JLabel("Data Movimento");
	lbldata.setVisible(true);
	lbldata.setBounds(20, 110, 150, 20);
        lbldata.setForeground(new Color(26, 32, 183));
	pl.add(lbldata);
        
        // The date field sits under its label at the left of the panel.
        Data_Homologacao.setBounds(20, 130, 100, 20);
	pl.add(Data_Homologacao);
        lbldata.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Data_Homologacao.setVisible(true);
               
	// Placed to the right of the date and combo box so the print action stays visible in both
	// modes.
	jButtonDecisao.setBounds(180, 120, 260, 20);               
        jButtonDecisao.setText("Imprimir Serviços Diário Recepção");
	jButtonDecisao.setToolTipText("Clique para Executar Relatório");
	jButtonDecisao.setVisible(true);
        jButtonDecisao.addActionListener(this);
        jButtonDecisao.setForeground( new Color( 0, 0, 250 ) );
        jButtonDecisao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
     	pl.add(jButtonDecisao);
        
	/* JFrame */
	f.add(pl);
        f.setVisible(true);
        
        // Resetting after the frame is shown means the window always opens in the non-unit mode
        // with both fields editable.
        LimparImagem();
        HabilitaFormCoren071();
        Formqualempresa.requestFocus();
    }
    
    /**
     * Copies the Coren071 buffer to the screen; the numeric code is written with Integer.toString,
     * so a code of 7 shows as "7" with no padding.
     */
    private void buscar(){
    	/* SETANDO OS DADOS DAS VARIAVEIS DE
    	NEGOCIO NOS CAMPOS DA TELA */
    
    String str = "";
    Formpolo.setText(Coren071.getpolo());
     str = Integer.toString(Coren071.getcodigo());
    Formcodigo.setText(str);
        } 
        
      void MontaRelacionamentoGrid (){

    }
      
      /**
       * Report header values, rebuilt on every print from Coren089 and the chosen date before
       * being put into the report parameters.
       */
      private String nome_empresa        = "";
      private String endereco_polo       = "";
      private String cidade_polo         = "";
      private String estado_polo         = "";
      private String fone_polo           = "";
      private String cep_polo            = "";
      private String nome_relatorio      = "";
      
    /**
     * Reads the date and mode, builds the header strings and the query, fills the compiled report
     * and opens it in a viewer; in single-unit mode it returns early with a message when no code
     * is set.
     */
    void ChamadaRelatorioAnalise() {
        Date dat_inicio = null;
        dat_inicio = (Date) Data_Homologacao.getValue();
        // The year-first pattern yyyy/MM/dd is the format placed in the SQL date filter.
        Format formato = new SimpleDateFormat("yyyy/MM/dd");
        String data_Movimento = formato.format(dat_inicio);
     
        // The day-first pattern dd/MM/yyyy is the one shown in the report title.
        Format formato1 = new SimpleDateFormat("dd/MM/yyyy");
        String data1 = formato1.format(dat_inicio);
      
        String pegar = (String)Formqualempresa.getSelectedItem();
		int polo_especifico = 0;
		// In single-unit mode the code field must be non-empty and numeric, since its text goes
		// straight to Integer.parseInt.
		if (pegar.equals("Polo Especifico")){
			String Formnulo = Formcodigo.getText();
			if (Formnulo.length() == 0){
				JOptionPane.showMessageDialog(null, "Selecione Polo", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			polo_especifico = Integer.parseInt(Formcodigo.getText());	
		}
    
     	// Postal code and phone are passed through Mascara before being joined into the header
     	// lines.
     	cep_polo            = Mascara.CEP.mascarar_cep(Coren089.getcep());
	fone_polo           = Mascara.FONE.mascarar_fone(Coren089.getfone());  	
    
     	nome_empresa   = Coren089.getnome_empresa();
        // Builds a line such as "CityName/UF   CEP :  " followed by the masked postal code,
        // trimming city and state first.
        cidade_polo    = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo;
        endereco_polo  = Coren089.getendereco().trim()+"  FONE :  "+fone_polo;
	// The title ends with the day-first date, so one report covers a single movement day.
	nome_relatorio = "SERVIÇOS DIÁRIO RECEPÇÃO - MOVIMENTO DO DIA "+data1; 
     
             
        /******************** Abre Conexao ****************************** */
        String query = "";
        // This connection is handed to the report as REPORT_CONNECTION for its subreport and is
        // closed in the finally block only after the fill is done.
        Connection con1 = Conexao.obterConexao();
        
        // Joins protocols to inscriptions and then to people by CPF, keeping only protocol type
        // '01' entered on the chosen date.
        query = query + " select coren067.protocolo, coren062.inscricao , coren162.nome , coren162.cpf ,coren067.bloquete,";
        query = query + " coren067.total_servicos, coren067.usuario";
        query = query + " from coren067";
        query = query + " INNER JOIN coren062 ON  coren062.nuncpd = coren067.inscrito";
        query = query + " INNER JOIN coren162 ON  coren162.cpf    = coren062.cpf";
        query = query + " where coren067.tipo_protocolo = '01'";
        query = query + " and data_entrada='" + data_Movimento + "'";
        if (pegar.equals("Polo Especifico")){
            // The code is written as a quoted literal, so a unit code of 12 adds " and
            // coren162.polo='12'".
            query = query + " and coren162.polo='" + polo_especifico + "'";
        }
        // Ordering by unit and then protocol keeps each unit's rows together in the report.
        query = query + " order by coren162.polo , protocolo ";
        
        ResultSet rs13 = Conexao.execSQL(query);
        
        // The report takes its main rows from this result set and reads each field by its column
        // name.
        JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        
        String arquivo13 = "relatorios/Coren505.jasper";        
        /***** Arquivo do Relatorio ********/
        InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
        
        /***********************************  SUB RELATORIOS ***************************************** */
        URL webimagem 	= this.getClass().getResource("/imagem/brasao.png");
        // The subreport location is passed as a URL string through SUBREPORT_DIR, and the logo the
        // same way through CAMINHO_IMAGEM.
        URL webrelato1 	= this.getClass().getResource("/relatorios/Coren505_subreport0.jasper");
        /*******************************************************************/
        HashMap parametros13 = new HashMap();
        
        // These keys must match the parameter names declared in the compiled report for the header
        // to show these values.
        parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
        parametros13.put("nome_empresa",nome_empresa);
        parametros13.put("enderecopolo", endereco_polo);
        parametros13.put("cidade_polo",cidade_polo);
        parametros13.put("nome_relatorio",nome_relatorio);	
        
        parametros13.put("SUBREPORT_DIR",webrelato1.toString());
        parametros13.put("REPORT_CONNECTION",con1);
        
        // Criando o objeto JasperPrint que fará o preenchimento do relatório através do JasperFillManager.
        JasperPrint jasperPrint13 = null;
        
        try {
            // On any failure jasperPrint13 stays null, which makes the method return before
            // opening a viewer.
            jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);	
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "JCoren505 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JCoren505 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } finally { Conexao.fechar(con1); Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
        
           // abre a tela de relatórios.
           if (jasperPrint13 == null) return;
           // Passing false means closing the viewer closes only that window, not the application.
           JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);    
           jrviewer13.setVisible(true);
      }
        
      /**
       * Returns the screen to the all-records state: empties the Coren071 buffer and both fields,
       * hides the unit widgets and selects "Empresa Especifica" in the combo box.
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
    Formqualempresa.setSelectedItem("Empresa Especifica");
}
      
      /**
       * Copies both fields into the Coren071 buffer, taking an empty code as 0, the same rule
       * CampointeiroChave uses for the key.
       */
      private void AtualizarTelaBuffer() {
    String Formnulo = "";
    
    Coren071.setpolo(Formpolo.getText());
    
    Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0){
			Coren071.setcodigo(0);
		}else{
                    int i = Integer.parseInt(Formcodigo.getText());
                    Coren071.setcodigo(i);
		}
}
      
      /**
       * Unlocks both fields, which clear, F5 and screen creation rely on so a new code can be
       * typed.
       */
      private void HabilitaFormCoren071() {
	Formpolo.setEditable(true);
	Formcodigo.setEditable(true);
}  
    
     /**
      * After a record is shown only the code field is locked, so the key cannot be edited while
      * the unit name stays editable.
      */
     private void DesativaFormCoren071() {
	Formpolo.setEditable(true);
	Formcodigo.setEditable(false);
}
    
    /**
     * Calls verificapolo(0) and returns 1 at once if it gives 1; otherwise the result is whatever
     * verificacodigo(0) returns.
     */
    public int ValidarDD() {
    	int retornoValidacao = 0;
	retornoValidacao = 0;
        retornoValidacao = Coren071.verificapolo(0);
	if(retornoValidacao == 1)
        return retornoValidacao;
	retornoValidacao = 0;
        retornoValidacao = Coren071.verificacodigo(0);
	if(retornoValidacao == 1)
        return retornoValidacao;
	return retornoValidacao;
}
    /**
     * Sets the Coren071 key from the code field: empty text becomes 0 and "42" becomes 42;
     * non-numeric text makes parseInt throw NumberFormatException.
     */
    private void CampointeiroChave() {
    String Formnulo = "";
    Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0){
			Coren071.setcodigo(0);
		}else{
                    int i = Integer.parseInt(Formcodigo.getText());
                    Coren071.setcodigo(i);
		}
}
    
    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Each key is tested on its own, and the actions match the toolbar buttons handled in
        // actionPerformed.
        int tecla = e.getKeyCode();
	if (tecla ==  KeyEvent.VK_F5){
            LimparImagem();
            HabilitaFormCoren071();
	}
	if (tecla ==  KeyEvent.VK_F6){
            // Deleting is refused both from F6 and from the delete button.
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);return;
	}
	if (tecla ==  KeyEvent.VK_F7){
            // Previous and next set the current code as the key first, so moving is relative to
            // the code on screen, with an empty field taken as 0.
            CampointeiroChave();
            Coren071.BuscarMenorCoren071();
            buscar();  
            DesativaFormCoren071();
       	}
	if (tecla ==  KeyEvent.VK_F8){
            CampointeiroChave();
            Coren071.BuscarMaiorCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	if (tecla ==  KeyEvent.VK_F9){
            // Last and first do not read the code field; they move straight to an end of Coren071.
            Coren071.FimarquivoCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	if (tecla ==  KeyEvent.VK_F3){ 
            Coren071.InicioarquivoCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	// Enter fills the screen only when the lookup returns 1, the same check used when the code
	// field loses focus.
	if (tecla ==  KeyEvent.VK_ENTER){
            CampointeiroChave();
            Coren071.BuscarCoren071();
            int i = Coren071.getRetornoBancoCoren071();
		if (i==1){
                    buscar();
                    DesativaFormCoren071();
		}
	}
    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	// The source is compared with each registered button in turn; each button matches one
    	// branch.
    	Object o = e.getSource();
	if ( o == jButtonLookupPolo ) {
            // Disabled before the window is built so a second click cannot open another lookup;
            // criarTelaLookupPolo must run before MontagridPesquisaLookupPolo because it creates
            // the table model.
            jButtonLookupPolo.setEnabled(false);
            criarTelaLookupPolo();
            MontagridPesquisaLookupPolo();
	}
	if ( o == jButtonDecisao ) {
            ChamadaRelatorioAnalise();
	}
	if ( o == jButtonExclui ) {
            JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);return;
	}
	if ( o == jButtonLimpa ) {
            LimparImagem();
            HabilitaFormCoren071();
	}
	if ( o == jButtonAnterior ) {
            CampointeiroChave();
            Coren071.BuscarMenorCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	if ( o == jButtonProximo ) {
            CampointeiroChave();
            Coren071.BuscarMaiorCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	if ( o == jButtonUltimo ) {
            Coren071.FimarquivoCoren071();
            buscar();  
            DesativaFormCoren071();
	}
	if ( o == jButtonPrimeiro ) {
            Coren071.InicioarquivoCoren071();
            buscar();  
            DesativaFormCoren071();
	}
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
	// o menu do botao direito so se aplica a campos de texto
	if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            // The right-click menu is attached to the clicked text component at the click
            // position; the combo box shares this listener but the instanceof check skips it.
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}

/*
 * Builds a Swing form for one person record whose values pass through a Coren103 object: the form
 * is loaded from its getters (buscar) and written back through its setters (AtualizarTelaBuffer),
 * and that object performs the lookup, insert, update and first/previous/next/last moves.
 * criarTelaCoren103 must run first, because it stores the registration and exercise values, lays
 * out the fields and the toolbar, and puts the form in its empty state. Saving first reads the
 * key; when no record is found the user confirms an insert, and otherwise an update. Deleting is
 * always refused. A secondary window lists rows read by SQL from Coren064 so the user can pick a
 * code for the category field; that code and its description are then shown and locked.
 */
package sysweb;

import java.awt.Color;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * A single instance serves as the action, key and mouse listener for its own components. Each
 * handler tells its source apart by comparing the event source with the button fields, or by
 * checking the key code.
 */
public class JCoren103 implements ActionListener , KeyListener, MouseListener {

    /**
     * The field has the same name as its type, so every Coren103.x call in this class goes to this
     * instance and not to a static member. This instance is the one buffer for the record on
     * screen.
     */
    Coren103 Coren103 = new Coren103();
    /**
     * The field has the same name as its type as well. The lookup export fills this instance by
     * code, and buscarCoren064 then reads its description.
     */
    Coren064 Coren064 = new Coren064();
	
    /**
     * The main window. It is built once, in criarTelaCoren103, and disposed by its close listener.
     */
    private JFrame f  = new JFrame();
    private JPanel pl = new JPanel();
    
    /**
     * Holds the registration number under a mask. LimparImagem fills it from CnpjEmpresa, and
     * HabilitaFormCoren103 makes it read-only.
     */
    private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.REGISTRO.getMascara());
    /**
     * The static form fields are shared by every JCoren103 instance and can be reached from other
     * classes in the package. The lookup's anonymous listener writes to Formcategoria directly.
     */
    static JTextField Formexercicio      = new JTextField("");
    static JTextField Formnome		     = new JTextField("");
    static JTextField Formcategoria	     = new JTextField("");
    static JTextField Formnr_inscr	     = new JTextField("");
    /**
     * The CPF field under a mask. It is the only component that gets the key listener, so the F2
     * to F9 keys and Enter act only while this field has focus.
     */
    private JFormattedTextField Formcnpf = new JFormattedTextField(Mascara.CPF.getMascara());
    static JTextField Formsexo	     	 = new JTextField("");
    /**
     * A date picker field. Its value is a Date: buscar sets it, AtualizarTelaBuffer casts it back,
     * and LimparImagem resets it to today's date.
     */
    static DateField Formdt_admite       = new DateField();
    static JTextField Formendereco	     = new JTextField("");
    static JTextField Formbairro	     = new JTextField("");
    static JTextField Formcidade	     = new JTextField("");
    static JTextField Formestado	     = new JTextField("");
    private JFormattedTextField Formfone_nr = new JFormattedTextField(Mascara.FONE.getMascara());
    private JFormattedTextField Formcep     = new JFormattedTextField(Mascara.CEP.getMascara());
    /**
     * A one-character flag that is copied to and from the buffer like the other fields.
     */
    static JTextField Formexiste	     = new JTextField("");
    private JTextField Formnuncpd	     = new JTextField("");
    private JTextField Formcodigo	     = new JTextField("");
    static JTextField Formquadro	     = new JTextField("");
    
    private JToolBar jBarraFerramentas			= new JToolBar();
    private JButton jButtonPrimeiro				= new JButton();
    private JButton jButtonAnterior				= new JButton();
    private JButton jButtonProximo				= new JButton();
    private JButton jButtonUltimo				= new JButton();
    private JButton jButtonSalva				= new JButton();
    private JButton jButtonExclui				= new JButton();
    private JButton jButtonLimpa				= new JButton();
    /**
     * Opens the Coren103 category lookup window. It sits next to Formcategoria and not in the
     * toolbar.
     */
    private JButton jButtonLookupQuadros        = new JButton();
    
//JFramePesquisaLookupQuadros
   
    private JTable jTableLookupQuadros			    = null;
	private JScrollPane jScrollLookupQuadros		= null;
	private Vector linhasLookupQuadros 					= null;
	private Vector colunasLookupQuadros 				= null;
	private DefaultTableModel TableModelLookupQuadros 	= null;
	
	/**
	 * Builds a new lookup window each time it is called. The window has an empty three-column
	 * table (code, description, initial number) and an export button. Rows are added afterwards by
	 * MontagridPesquisaLookupQuadros, which has to be called after this method so that the model
	 * exists.
	 */
	public void criarTelaLookupQuadros(){
		JFrame g1 = new JFrame();
		JPanel telaLookupQuadros = new JPanel();
		telaLookupQuadros.setLayout(null);
		telaLookupQuadros.setVisible(true);
		
		linhasLookupQuadros = new Vector();
		colunasLookupQuadros = new Vector();
		colunasLookupQuadros.add("C\u00f3digo"); 
		colunasLookupQuadros.add("Descri\u00e7\u00e3o");
		colunasLookupQuadros.add("Nr Inicial");

		// The model starts from empty row and column vectors, so the table shows headers only
		// until the grid is filled.
		TableModelLookupQuadros 	= new DefaultTableModel(linhasLookupQuadros ,colunasLookupQuadros);
		jTableLookupQuadros 		= new JTable(TableModelLookupQuadros);
		
		jTableLookupQuadros.setVisible(true);
		jTableLookupQuadros.getTableHeader().setReorderingAllowed(false); // NAO MOVE A COLUNA
		jTableLookupQuadros.getTableHeader().setResizingAllowed(false); // NAO REDIMENSIONA A COLUNA
		jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupQuadros.setForeground(Color.black);
		jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // SELECAO SIMPLES
		jTableLookupQuadros.setGridColor(Color.lightGray);
		jTableLookupQuadros.setShowHorizontalLines(true);
		jTableLookupQuadros.setShowVerticalLines(true);
		jTableLookupQuadros.setEnabled(true);
		jTableLookupQuadros.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); // DESABILITA EDICAO DE TAMANHO
		// Sorting by a header click changes the view order. The export listener reads
		// getSelectedRow and getValueAt together in view coordinates, so the code taken is the one
		// in the clicked row.
		jTableLookupQuadros.setAutoCreateRowSorter(true);
		jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// These widths only apply because the auto-resize mode is off. The horizontal scrollbar
		// covers the total of 70+250+160=480 pixels plus the vertical bar inside the 500-pixel
		// pane.
		jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70); // COLUNA 0 -> CODIGO
		jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250); // COLUNA 1 -> DESCRICAO
		jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160); // COLUNA 2 -> NR INICIAL
		
		jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
		jScrollLookupQuadros.setVisible(true);
		jScrollLookupQuadros.setBounds(20, 20, 500, 260);
		jScrollLookupQuadros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupQuadros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaLookupQuadros.add(jScrollLookupQuadros);
		
		JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed (ActionEvent e) {
				
				int ver_linha = 0;
				// getSelectedRow returns -1 when no row is selected. In that case the user is told
				// to pick a row and nothing is exported.
				ver_linha = jTableLookupQuadros.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}
				
				String retorna = "";
				Object obj = null;
				// Column 0 holds the code. It is trimmed before it is copied to the category field
				// and to the Coren064 buffer.
				obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
				retorna = obj.toString().trim();				
				Formcategoria.setText(retorna);
				// The Coren064 buffer is set to the chosen code, looked up by that code, and then
				// asked for its description, which buscarCoren064 puts into Formquadro.
				Coren064.setcodigo(retorna);
				Coren064.BuscarCoren064();
				buscarCoren064();
				// Category and description become read-only, so the chosen code cannot be edited
				// by hand after export.
				DesativaFormCoren064();
				// Export closes the window and enables the lookup button again. actionPerformed
				// disabled it when the window opened, so only one lookup is open at a time.
				g1.dispose();
				jButtonLookupQuadros.setEnabled(true);
			}
	    });
		telaLookupQuadros.add(ButtonExporta);
		
		g1.setSize(540, 350);
		g1.setTitle("Quadro Funcional");
		// Closing with the title bar disposes this frame and the listener below enables the
		// lookup button again; exporting disposes it.
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false); // DESABILITA REDIMENSIONAR JANELA
		g1.add(telaLookupQuadros);
		g1.setVisible(true);
		
		// Centers the window on the screen. On a 1920x1080 screen with a 540x350 window,
		// x=(1920-540)/2=690 and y=(1080-350)/2=365.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); //TAMANHO DA TELA DO SO
        Dimension windowSize = g1.getSize();//TAMANHO DA JANELA
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        g1.setLocation(x, y);
        
        g1.addWindowListener(new WindowAdapter(){
        	@Override  
            public void windowClosing(WindowEvent e) {
                 windowClosed();
             }
            
            protected void windowClosed() {
            	jButtonLookupQuadros.setEnabled(true);    
            }
          });		
			};
			/**
			 * Clears the current lookup model and refills it with every Coren064 row, read as
			 * code, description and initial number and ordered by description. Any SQL error, or
			 * any other exception, is reported in a dialog. The connection is handed to
			 * Conexao.fechar whether or not the read succeeds.
			 */
			public void MontagridPesquisaLookupQuadros() {
				// Setting the row count to zero removes the previous rows, so that refilling does
				// not duplicate them.
				TableModelLookupQuadros.setRowCount(0); // LIMPANDO GRID
				Connection con = Conexao.obterConexao();
				String q = "";
				q=q + " select codigo, descricao, nr_inicial ";
				q=q + " from Coren064";
				q=q + " order by descricao ; ";
				try {
					Statement st = con.createStatement();
					ResultSet rs = st.executeQuery(q);
					while (rs.next()) {
						Vector linhagrid1 = new Vector();
						// Each of the three columns is trimmed before it goes into the grid row.
						linhagrid1.addElement(rs.getString(1).trim());
						linhagrid1.addElement(rs.getString(2).trim());
						linhagrid1.addElement(rs.getString(3).trim());
						TableModelLookupQuadros.addRow(linhagrid1);
					}
					// Tells the table that the whole model has changed after the rows are added.
					TableModelLookupQuadros.fireTableDataChanged();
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
				} finally { Conexao.fechar(con); }
			}	
//JFramePesquisaLookupQuadros
    
	private String CnpjEmpresa      = "";
	/**
	 * CnpjEmpresa and ExercicioEmpresa keep the values given to criarTelaCoren103. LimparImagem
	 * restores them after each clear, and the close listener passes them on to refresh the
	 * JCoren101 grid.
	 */
	private String ExercicioEmpresa = "";
		
	/**
	 * Entry point of the screen. It saves the caller's registration number and exercise, builds
	 * and centers the frame, lays out every label and field at fixed pixel positions, then clears
	 * the form into its new-record state and puts the focus on CPF.
	 */
	public void criarTelaCoren103(String transcnpf, String exercicio) {
		// Runs before the screen is built, and is given this class as its argument.
		Validacao.soltarTelaAnterior(JCoren103.class);
		CnpjEmpresa = transcnpf;
		ExercicioEmpresa = exercicio;		
		f.setSize(610, 390);
		f.setTitle("JCoren103 - Quadro de Funcion\u00e1rios  ");
		// Hiding is the default close action, but the listener below also disposes the frame, so
		// closing ends this screen.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false); // DESABILITA REDIMENSIONAR JANELA
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); //TAMANHO DA TELA DO SO
        Dimension windowSize = f.getSize();//TAMANHO DA JANELA
        // Centers the frame. On a 1920x1080 screen with a 610x390 frame, x=(1920-610)/2=655 and
        // y=(1080-390)/2=345.
        int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
        int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
        f.setLocation(x, y);
        
        f.addWindowListener(new WindowAdapter(){
        	@Override  
            public void windowClosing(WindowEvent e) {
                 windowClosed();
             }
            
            protected void windowClosed() {
            	// Sets the menu's marker for this screen back to 0, then reloads the Coren103 grid
            	// in JCoren101 for the same registration number and exercise, so that it shows
            	// what was saved here.
            	MenuCon1000.telaJCoren103 = 0; 
            	
	    		//	CARREGA A TABELA 103...
				new JCoren101();
				JCoren101.MontagridCoren103(CnpjEmpresa, ExercicioEmpresa);
				
	    		f.dispose();
	    	}
         });         
        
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
		jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");

		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// The toolbar buttons route to actionPerformed, and the F keys in the tooltips route to
		// keyPressed. Both handlers lead to the same buffer calls.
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

		jBarraFerramentas.setFloatable(false); // IMPEDE REDICIONAR A BARRA DE FERRAMENTAS...
		jBarraFerramentas.setVisible(true);
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

        JLabel lblcnpj = new JLabel("Registro Conselho");
        lblcnpj.setBounds(20, 50, 150, 20);
        lblcnpj.setVisible(true);
        lblcnpj.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcnpj.setForeground(new Color(26, 32, 183));
        pl.add(lblcnpj);
        Formcnpj.setBounds(20, 70, 150, 20);
        Formcnpj.setVisible(true);
        Formcnpj.addMouseListener(this);
        pl.add(Formcnpj);

        JLabel lblexercicio = new JLabel("Exercicio");
        lblexercicio.setBounds(190, 50, 100, 20);
        lblexercicio.setVisible(true);
        lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblexercicio.setForeground(new Color(26, 32, 183));
        pl.add(lblexercicio);
        Formexercicio.setBounds(190, 70, 70, 20);
		Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4,0));
        Formexercicio.setVisible(true);
        Formexercicio.addMouseListener(this);
         pl.add(Formexercicio);
       
      JLabel lblcodigo = new JLabel("Sistema");
        lblcodigo.setBounds(270, 50, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        Formcodigo.setBounds(270, 70, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
         pl.add(Formcodigo);

        JLabel lblnuncpd = new JLabel("Id Conselho");
        lblnuncpd.setBounds(400, 50, 100, 20);
        lblnuncpd.setVisible(true);
        lblnuncpd.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnuncpd.setForeground(new Color(26, 32, 183));
        pl.add(lblnuncpd);
        Formnuncpd.setBounds(400, 70, 100, 20);
		Formnuncpd.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Formnuncpd.setHorizontalAlignment(JTextField.RIGHT);
        Formnuncpd.setVisible(true);
        Formnuncpd.addMouseListener(this);
         pl.add(Formnuncpd);
        
        JLabel lblcnpf = new JLabel("CPF");
        lblcnpf.setBounds(20, 100, 100, 20);
        lblcnpf.setVisible(true);
        lblcnpf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcnpf.setForeground(new Color(26, 32, 183));
        pl.add(lblcnpf);
        Formcnpf.setBounds(20, 120, 100, 20);
        // COMMIT stores the edited text as the field's value on focus loss when it fits the mask.
        // Otherwise it leaves the text as typed.
        Formcnpf.setFocusLostBehavior(JFormattedTextField.COMMIT );
        Formcnpf.setVisible(true);
        Formcnpf.addMouseListener(this);
        Formcnpf.addKeyListener(this);

           Formcnpf.addFocusListener(new FocusAdapter() {
    			@Override
    			public void focusGained(FocusEvent e) {
    			}
    		});
           
           // Loads an existing record as soon as the user leaves the CPF field. When
           // BuscarCoren103cpf reports 1 (found), the form is filled and the category is locked.
           // On any other result the form is left as it is.
           Formcnpf.addFocusListener(new FocusAdapter() {
    			@Override
    			public void focusLost(FocusEvent e) {

    				//	TESTA QUANDO O CAMPO ESTA VAZIO
    				String Formnulo = "";
    				Formnulo = Formcnpf.getText();
    				// Removes the characters . _ / - and then surrounding spaces, so text made
    				// only of these counts as blank and no lookup is made; the unstripped text is
    				// what goes to setcnpf. The focus the confirm dialog of F2 takes away (temporary)
    				// makes no lookup either.
    				Formnulo = Formnulo.replaceAll("[._/-]","");
    				Formnulo = Formnulo.trim(); // ARRUMA VALOR
    				if (Formnulo.length() != 0 && !e.isTemporary()) {

    					// The masked text is passed with its formatting characters, the same as in
    					// the Enter key handler and in AtualizarTelaBuffer.
    					Coren103.setcnpf(Formcnpf.getText());
    					Coren103.BuscarCoren103cpf(); //LEITURA PADRAO
    					int i = Coren103.getRetornoBancoCoren103();
    					if (i == 1) {
    						buscar();
    						DesativaFormCoren103();
    					}
    				}
    			}
    		});
        pl.add(Formcnpf);

        JLabel lblnome = new JLabel("Profissional");
        lblnome.setBounds(140, 100, 100, 20);
        lblnome.setVisible(true);
        lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnome.setForeground(new Color(26, 32, 183));
        pl.add(lblnome);
        Formnome.setBounds(140, 120, 320, 20);
        Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);
       
        JLabel lblnr_inscr = new JLabel("Registro Conselho");
        lblnr_inscr.setBounds(480, 100, 150, 20);
        lblnr_inscr.setVisible(true);
        lblnr_inscr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblnr_inscr.setForeground(new Color(26, 32, 183));
        pl.add(lblnr_inscr);
        Formnr_inscr.setBounds(480, 120, 100, 20);
		Formnr_inscr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8,0));
        Formnr_inscr.setVisible(true);
        Formnr_inscr.addMouseListener(this);
         pl.add(Formnr_inscr);
          
        JLabel lblcategoria = new JLabel("Quadro");
        lblcategoria.setBounds(20, 150, 100, 20);
        lblcategoria.setVisible(true);
        lblcategoria.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcategoria.setForeground(new Color(26, 32, 183));
        pl.add(lblcategoria);
        
        // A two-character category code. It can be typed in new-record mode, or set by the lookup
        // export.
        Formcategoria.setBounds(20, 170, 40, 20);
		Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
        Formcategoria.setVisible(true);
        Formcategoria.addMouseListener(this);
         pl.add(Formcategoria);

         jButtonLookupQuadros.setBounds(60, 170, 20, 20);
		jButtonLookupQuadros.setVisible(true);
		jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
		// The lookup button shares actionPerformed with the toolbar, where the first branch
		// handles it.
		jButtonLookupQuadros.addActionListener(this);
		jButtonLookupQuadros.setEnabled(true);
		jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupQuadros);
		    

        JLabel lblquadro = new JLabel("Descri\u00e7\u00e3o");
        lblquadro.setBounds(90, 150, 100, 20);
        lblquadro.setVisible(true);
        lblquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblquadro.setForeground(new Color(26, 32, 183));
        pl.add(lblquadro);
        Formquadro.setBounds(90, 170, 320, 20);
        Formquadro.setVisible(true);
        Formquadro.addMouseListener(this);
        pl.add(Formquadro);

        JLabel lbldt_admite = new JLabel("Admiss\u00e3o");
        lbldt_admite.setBounds(420, 150, 100, 20);
        lbldt_admite.setVisible(true);
        lbldt_admite.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lbldt_admite.setForeground(new Color(26, 32, 183));
        pl.add(lbldt_admite);
        Formdt_admite.setBounds(420, 170, 100, 20);
        Formdt_admite.setVisible(true);
        Formdt_admite.addMouseListener(this);
         pl.add(Formdt_admite);

        JLabel lblsexo = new JLabel("Sexo");
        lblsexo.setBounds(530, 150, 60, 20);
        lblsexo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblsexo.setForeground(new Color(26, 32, 183));
        pl.add(lblsexo);
        Formsexo.setBounds(530, 170, 30, 20);
        Formsexo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
        Formsexo.addMouseListener(this);
        pl.add(Formsexo);
         
        JLabel lblendereco = new JLabel("Endereco");
        lblendereco.setBounds(20, 200, 100, 20);
        lblendereco.setVisible(true);
        lblendereco.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblendereco.setForeground(new Color(26, 32, 183));
        pl.add(lblendereco);
        Formendereco.setBounds(20, 220, 320, 20);
        Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
        Formendereco.setVisible(true);
        Formendereco.addMouseListener(this);
        pl.add(Formendereco);

        JLabel lblcidade = new JLabel("Cidade");
        lblcidade.setBounds(20, 250, 100, 20);
        lblcidade.setVisible(true);
        lblcidade.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcidade.setForeground(new Color(26, 32, 183));
        pl.add(lblcidade);
        Formcidade.setBounds(20, 270, 320, 20);
        Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
        Formcidade.setVisible(true);
        Formcidade.addMouseListener(this);
        pl.add(Formcidade);

        JLabel lblfone_nr = new JLabel("Fone");
        lblfone_nr.setBounds(390, 250, 100, 20);
        lblfone_nr.setVisible(true);
        lblfone_nr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblfone_nr.setForeground(new Color(26, 32, 183));
        pl.add(lblfone_nr);
        Formfone_nr.setBounds(390, 270, 100, 20);
        Formfone_nr.setVisible(true);
        Formfone_nr.addMouseListener(this);
        pl.add(Formfone_nr);

        JLabel lblbairro = new JLabel("Bairro");
        lblbairro.setBounds(20, 300, 100, 20);
        lblbairro.setVisible(true);
        lblbairro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblbairro.setForeground(new Color(26, 32, 183));
        pl.add(lblbairro);
        Formbairro.setBounds(20, 320, 250, 20);
        Formbairro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20,0));
        Formbairro.setVisible(true);
        Formbairro.addMouseListener(this);
        pl.add(Formbairro);

        JLabel lblestado = new JLabel("UF");
        lblestado.setBounds(290, 300, 100, 20);
        lblestado.setVisible(true);
        lblestado.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblestado.setForeground(new Color(26, 32, 183));
        pl.add(lblestado);
        Formestado.setBounds(290, 320, 40, 20);
        Formestado.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2,0));
        Formestado.setVisible(true);
        Formestado.addMouseListener(this);
        pl.add(Formestado);

        JLabel lblcep = new JLabel("CEP");
        lblcep.setBounds(390, 300, 100, 20);
        lblcep.setVisible(true);
        lblcep.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblcep.setForeground(new Color(26, 32, 183));
        pl.add(lblcep);
        Formcep.setBounds(390, 320, 100, 20);
        Formcep.setVisible(true);
        Formcep.addMouseListener(this);
        pl.add(Formcep);

        JLabel lblexiste = new JLabel("existe");
        lblexiste.setBounds(10, 860, 100, 20);
        lblexiste.setVisible(true);
        lblexiste.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        lblexiste.setForeground(new Color(26, 32, 183));
        pl.add(lblexiste);
        // y=860 is below the 390-pixel frame, so this field is out of view. It still carries the
        // flag value to and from the buffer.
        Formexiste.setBounds(90, 860, 10, 20);
        Formexiste.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 1,0));
        Formexiste.setVisible(true);
        Formexiste.addMouseListener(this);
        pl.add(Formexiste);

		f.add(pl);
		f.setVisible(true);
		
		// Clearing comes before enabling, so the new-record state starts from an empty buffer with
		// the company key already set.
		LimparImagem();
		HabilitaFormCoren103();

		Formcnpf.requestFocus();

	}

	/**
	 * Copies every buffer value into the form, and does not check whether the last read found
	 * anything. The two numeric ids become text with Integer.toString, so a 0 in the buffer is
	 * shown as "0" and not as blank.
	 */
	private void buscar() {
		String str = "";

		Formcnpj.setText(Coren103.getcnpj());
		Formexercicio.setText(Coren103.getexercicio());
		Formnome.setText(Coren103.getnome());
		Formcategoria.setText(Coren103.getcategoria());
		Formnr_inscr.setText(Coren103.getnr_inscr());
		Formcnpf.setText(Coren103.getcnpf());
		Formsexo.setText(Coren103.getsexo());
		// The date field is set from the buffer's getter; AtualizarTelaBuffer passes this value
		// back as a Date.
		Formdt_admite.setValue(Coren103.getdt_admite());

		Formendereco.setText(Coren103.getendereco());
		Formbairro.setText(Coren103.getbairro());
		Formcidade.setText(Coren103.getcidade());
		Formestado.setText(Coren103.getestado());
		Formcep.setText(Coren103.getcep());
		Formfone_nr.setText(Coren103.getfone_nr());
		Formexiste.setText(Coren103.getexiste());
		
		str = Integer.toString(Coren103.getnuncpd());
		Formnuncpd.setText(str);
		
		str = Integer.toString(Coren103.getcodigo());
		Formcodigo.setText(str);		
		
		// The description shown beside the category comes from the Coren103 buffer here. After a
		// lookup export it comes from Coren064 instead.
		Formquadro.setText(Coren103.getcoren064descricao());
		
	}
	
	/**
	 * Only the description of the Coren064 record that was just looked up is copied to the form.
	 */
	private void buscarCoren064() {
		String str = "";
		Formquadro.setText(Coren064.getdescricao());
	}
	
	/**
	 * Locks the chosen category and its description after a lookup export.
	 */
	private void DesativaFormCoren064() {
		Formcategoria.setEditable(false);
		Formquadro.setEditable(false);
	}	

	/**
	 * Returns the screen to an empty new record. It resets the buffer, then puts the saved
	 * registration number and exercise back into both the form and the buffer, so a later save
	 * keeps that key. All other fields are blanked, admission defaults to today, and the focus
	 * returns to CPF.
	 */
	private void LimparImagem() {

		// The buffer is reset first, so that the key set just after it is not wiped out.
		Coren103.LimpaVariavelCoren103();
		
		Formcnpj.setText(CnpjEmpresa);
		Formexercicio.setText(ExercicioEmpresa);
		Coren103.setcnpj(CnpjEmpresa);
		Coren103.setexercicio(ExercicioEmpresa);
		
	    Formquadro.setText("");
		Formnome.setText("");
		Formcategoria.setText("");
		Formnr_inscr.setText("");
		Formcnpf.setText("");
		Formsexo.setText("");
		Formdt_admite.setValue(Validacao.data_hoje_usuario);

		Formendereco.setText("");
		Formbairro.setText("");
		Formcidade.setText("");
		Formestado.setText("");
		Formcep.setText("");
		Formfone_nr.setText("");
		Formexiste.setText("");
		
		Formnuncpd.setText("");
		Formcodigo.setText("");
		
		Formcnpf.requestFocus();
		
	}

	/**
	 * Copies every form field into the buffer before validation and save. An empty id field is
	 * stored as 0; otherwise the text is parsed as an int. A value above 2147483647, such as
	 * 9999999999 in the 10-character field, or any non-digit text, makes parseInt throw
	 * NumberFormatException.
	 */
	private void AtualizarTelaBuffer() {

		String Formnulo = "";

		Coren103.setcnpj(Formcnpj.getText());
		Coren103.setexercicio(Formexercicio.getText());
		Coren103.setnome(Formnome.getText());
		Coren103.setcategoria(Formcategoria.getText());
		Coren103.setnr_inscr(Formnr_inscr.getText());
		Coren103.setcnpf(Formcnpf.getText());
		Coren103.setsexo(Formsexo.getText());
		// The date is cast to Date and passed with a second argument of 0.
		Coren103.setdt_admite((Date)Formdt_admite.getValue(),0);

		Coren103.setendereco(Formendereco.getText());
		Coren103.setbairro(Formbairro.getText());
		Coren103.setcidade(Formcidade.getText());
		Coren103.setestado(Formestado.getText());
		Coren103.setcep(Formcep.getText());
		Coren103.setfone_nr(Formfone_nr.getText());
		Coren103.setexiste(Formexiste.getText());

		Formnulo = Formnuncpd.getText();
		if (Formnulo.length() == 0) {
			Coren103.setnuncpd(0);
		} else {
			Coren103.setnuncpd(Integer.parseInt(Formnuncpd.getText()));
		}

		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren103.setcodigo(0);
		} else {
			Coren103.setcodigo(Integer.parseInt(Formcodigo.getText()));
		}
		
		
	}

	/**
	 * New-record mode. Registration number, exercise, system code and board id are read-only, and
	 * every other field except the description can be edited. The description's editable flag is
	 * not touched here.
	 */
	private void HabilitaFormCoren103() {
		
		Formcnpj.setEditable(false);
		Formexercicio.setEditable(false);
		Formcodigo.setEditable(false);
		
		Formnome.setEditable(true);
		Formcategoria.setEditable(true);
		Formnr_inscr.setEditable(true);
		Formcnpf.setEditable(true);
		Formsexo.setEditable(true);
		Formendereco.setEditable(true);
		Formbairro.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(true);
		Formcep.setEditable(true);
		Formfone_nr.setEditable(true);
		Formexiste.setEditable(true);
		Formnuncpd.setEditable(false);
		
	}

	/**
	 * Loaded-record mode. It is the same as new-record mode except that category and description
	 * are locked, so a loaded record keeps its category unless the form is cleared. The key fields
	 * keep the read-only state set by HabilitaFormCoren103.
	 */
	private void DesativaFormCoren103() {

		Formnome.setEditable(true);
		Formcategoria.setEditable(false); // DESABILITA PARA NAO ALTERAR ...
		Formnr_inscr.setEditable(true);
		Formcnpf.setEditable(true);
		Formsexo.setEditable(true);
		Formendereco.setEditable(true);
		Formbairro.setEditable(true);
		Formcidade.setEditable(true);
		Formestado.setEditable(true);
		Formcep.setEditable(true);
		Formfone_nr.setEditable(true);
		Formexiste.setEditable(true);
		
		Formquadro.setEditable(false);

	}

	/**
	 * Runs the buffer's checks in a fixed order: registration number, exercise, name, CPF. Each
	 * check receives 0 and returns 1 on failure, and the first 1 is returned at once. The result
	 * is 0 only when all four checks pass, which is the condition for saving.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;

//BUSCA BASICA
		retornoValidacao = 0;
		retornoValidacao = Coren103.verificacnpj(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Coren103.verificaexercicio(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

// NOME
		retornoValidacao = 0;
		retornoValidacao = Coren103.verificanome(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
// CPF
		retornoValidacao = 0;
		retornoValidacao = Coren103.verificacnpf(retornoValidacao);
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		return retornoValidacao;
	}

	/**
	 * Copies only the exercise from the form into the buffer.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";

		Coren103.setexercicio(Formexercicio.getText());
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Handles the F keys and Enter typed in the CPF field. F2 saves, F5 clears, F6 refuses
	 * deletion, F3 and F9 jump to the first and last record, F7 and F8 move to the previous and
	 * next record relative to the key on screen, and Enter looks up by CPF.
	 */
	@Override
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();

		// INCLUI / ALTERAR
		if (tecla == KeyEvent.VK_F2) {

			// The form is copied into the buffer first, because ValidarDD and BuscarCoren103 both
			// work on the buffer and not on the form.
			AtualizarTelaBuffer();

			int Keysave = ValidarDD();
			if (Keysave == 0) {

				// BuscarCoren103 decides the action. A result of 0 (not found) leads to an insert
				// prompt, and any other value leads to an update prompt.
				Coren103.BuscarCoren103(); // LEITURA PADRAO
				int i = Coren103.getRetornoBancoCoren103();
				if (i == 0) {
					Object[] options = { "Sim", "N\u00e3o" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {

						// The buffer is refreshed again just before the write, so the write uses
						// the screen values even if the lookup above changed the buffer.
						AtualizarTelaBuffer();
						// INCLUI
						Coren103.IncluirCoren103();

					}
				} else {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {

						AtualizarTelaBuffer();
						// ALTERA
						Coren103.AlterarCoren103();

					}
				}
			}
		}
		
		// LIMPA FORM
		if (tecla == KeyEvent.VK_F5) {
			// Same sequence as the clear button: empty the record, then go back to new-record
			// mode.
			LimparImagem();
			HabilitaFormCoren103();

		}
		
		// DELETE
		if (tecla == KeyEvent.VK_F6) {
			// Nao permite exclusao...
			JOptionPane.showMessageDialog(null, "Exclus\u00e3o N\u00e3o Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		// PRIMEIRO
		if (tecla == KeyEvent.VK_F3) {

			// First and last do not set any key before the move. Previous and next do set one.
			Coren103.InicioarquivoCoren103();
			buscar();
			DesativaFormCoren103();
		}

		// ANTERIOR
		if (tecla == KeyEvent.VK_F7) {

			// The registration number, exercise and CPF on screen are the current key from which
			// the previous record is found.
			Coren103.setcnpj(Formcnpj.getText());
			Coren103.setexercicio(Formexercicio.getText());
			Coren103.setcnpf(Formcnpf.getText());

			Coren103.BuscarMenorCoren103();
			buscar();
			DesativaFormCoren103();

		}

		// PROXIMO
		if (tecla == KeyEvent.VK_F8) {

			Coren103.setcnpj(Formcnpj.getText());
			Coren103.setexercicio(Formexercicio.getText());
			Coren103.setcnpf(Formcnpf.getText());

			Coren103.BuscarMaiorCoren103();
			buscar();
			DesativaFormCoren103();

		}

		// FIM
		if (tecla == KeyEvent.VK_F9) {

			Coren103.FimarquivoCoren103();
			buscar();
			DesativaFormCoren103();

		}
		


		// ENTER BUSCA CPF
		if (tecla == KeyEvent.VK_ENTER) {

			// Enter looks up by CPF, like leaving the field does, but it sets the registration
			// number and exercise as well. The form is filled only when the result is 1.
			Coren103.setcnpj(Formcnpj.getText());
			Coren103.setexercicio(Formexercicio.getText());
			Coren103.setcnpf(Formcnpf.getText());

			Coren103.BuscarCoren103cpf(); // LEITURA PADRAO
			int i = Coren103.getRetornoBancoCoren103();
			if (i == 1) {
				buscar();
				DesativaFormCoren103();

			}

		}

	   
	} //KEYPRESS

	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Handles the lookup button and the toolbar buttons. The save, clear and navigation branches
	 * repeat the matching keyPressed branches exactly, so a change to one should be made to both.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();
		
		if ( o == this.jButtonLookupQuadros ){
			
			// The lookup button is disabled before the window is built. Either closing or
			// exporting enables it again.
			jButtonLookupQuadros.setEnabled(false);
			criarTelaLookupQuadros();
			// The grid is filled after criarTelaLookupQuadros, because that method creates the
			// model this one writes to.
			MontagridPesquisaLookupQuadros();			
			
		}		
		// DELETE
		if (o== jButtonExclui) {
			// Nao permite exclusao...
			JOptionPane.showMessageDialog(null, "Exclus\u00e3o N\u00e3o Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
			
		
		}

		// INCLUI / ALTERAR
		// Salvar
		if (o == jButtonSalva) {

			// The same save sequence as F2: copy the form, validate, read the key, confirm, copy
			// again, then insert or update.
			AtualizarTelaBuffer();

			int Keysave = ValidarDD();
			if (Keysave == 0) {

				Coren103.BuscarCoren103(); // LEITURA PADRAO
				int i = Coren103.getRetornoBancoCoren103();
				if (i == 0) {
					Object[] options = { "Sim", "N\u00e3o" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {

						AtualizarTelaBuffer();
						// INCLUI
						Coren103.IncluirCoren103();

					}
				} else {
					Object[] options = { "Sim", "N\u00e3o" };

					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
					if (fecha == JOptionPane.YES_OPTION) {

						AtualizarTelaBuffer();
						// ALTERA
						Coren103.AlterarCoren103();

					}
				}
			}
		}

		// LIMPA FORM
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren103();
		}

		// ANTERIOR
		if (o == jButtonAnterior) {

			// The key on screen is set in the buffer before BuscarMenorCoren103, as with F7.
			Coren103.setcnpj(Formcnpj.getText());
			Coren103.setexercicio(Formexercicio.getText());
			Coren103.setcnpf(Formcnpf.getText());

			Coren103.BuscarMenorCoren103();
			buscar();
			DesativaFormCoren103();

		}

		// PROXIMO
		if (o == jButtonProximo) {

			Coren103.setcnpj(Formcnpj.getText());
			Coren103.setexercicio(Formexercicio.getText());
			Coren103.setcnpf(Formcnpf.getText());

			Coren103.BuscarMaiorCoren103();
			buscar();
			DesativaFormCoren103();

		}
		// FIM
		if (o == jButtonUltimo) {

			Coren103.FimarquivoCoren103();
			buscar();
			DesativaFormCoren103();

		}
		// Primeiro
		if (o == jButtonPrimeiro) {

			Coren103.InicioarquivoCoren103();
			buscar();
			DesativaFormCoren103();
		}
		
	} 

	/**
	 * Only a right-click (BUTTON3) does anything. It casts the clicked component to JTextComponent
	 * and opens a Botao_Direito_Mouse at the click position.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent)e.getComponent();
			Botao_Direito_Mouse recortaecola = new Botao_Direito_Mouse(vai,
					e.getComponent(), e.getX(), e.getY());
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

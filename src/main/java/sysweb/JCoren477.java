/*
 * Shows a form for a "quadro" record stored in table Coren064. The operator can type a code, step
 * through records with the toolbar or function keys, or pick a row from a lookup grid; the form
 * shows the record's code and description alongside date, year, value and file-name fields. Every
 * search path works the same way: set the code on the shared Coren064 object, call one of its
 * search methods, then call buscar to copy the result into the fields, and call
 * DesativaFormCoren064 to lock the code field. The lookup path must build its window with
 * criarTelaLookupQuadros before MontagridPesquisaLookupQuadros fills the grid, because the window
 * is where the table model is created. The export button only asks for confirmation and reports
 * the result.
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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

public class JCoren477 implements ActionListener,KeyListener,MouseListener,ItemListener  {
	
	/**
	 * One instance is shared by every handler. Each search first sets its code with setcodigo, and
	 * buscar then reads back whatever record that search left in it.
	 */
	Coren064 Coren064 = new Coren064();

	/**
	 * Main window and its panel, which uses absolute positioning (null layout). Both are built
	 * once per instance by criarTelaJCoren477.
	 */
	private JFrame f = new JFrame();private JPanel pl = new JPanel();
	
	/**
	 * These four fields are static, so every instance of the screen shares them; the lookup picker
	 * and the focus handler write to Formcodigo directly. Only Formcodigo and Formdescricao are
	 * filled or cleared by the methods below.
	 */
	static JTextField Formcodigo = new JTextField(""),Formdescricao = new JTextField(""),Formnome_arquivo = new JTextField(""),Formexercicio = new JTextField("");
	private DateField	Formdata_emissao = new DateField();
	private DateField	Formdata_vencimento = new DateField();
	/**
	 * The money field is created with argument 2; it is laid out and registered for right-clicks,
	 * but no handler reads its value.
	 */
	private JTextFieldMoedaReal	Formvalor_titulo = new JTextFieldMoedaReal(2);
	
	/**
	 * This is the button labelled "Exporta Arquivo Cobrança Simples"; actionPerformed handles its
	 * click.
	 */
	private JButton jButtonMenuIrregulariedade = new JButton("");
	private JToolBar jBarraFerramentas = new JToolBar();	
	
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	private JTable jTable2 = null;
	private JScrollPane jScrollPane2 = null;
	private Vector linhas2 = null;
	private Vector colunas2 = null;
	private DefaultTableModel TableModel2 = null;

	/**
	 * State for the lookup picker. The model and table are recreated each time the picker opens,
	 * and MontagridPesquisaLookupQuadros needs the model to exist before it adds rows.
	 */
	private JButton jButtonLookupQuadros = new JButton();
	private JTable jTableLookupQuadros = null;
	private JScrollPane jScrollLookupQuadros = null;
	private Vector linhasLookupQuadros = null;
	private Vector colunasLookupQuadros = null;
	private DefaultTableModel TableModelLookupQuadros = null;

	/**
	 * Builds a new picker window on every call, with a three-column grid and an export button that
	 * copies the chosen code back into the main form. The window is centred after it is shown: for
	 * 540x350 on a 1920x1080 screen, x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
	 */
	public void criarTelaLookupQuadros(){
		    JFrame	g1 = new JFrame();
			JPanel telaLookupQuadros;
			telaLookupQuadros = new JPanel();
			telaLookupQuadros.setLayout(null);
			telaLookupQuadros.setVisible(true);
			linhasLookupQuadros = new Vector();
			colunasLookupQuadros = new Vector();
			colunasLookupQuadros.add("Código");
			colunasLookupQuadros.add("Descrição");
			colunasLookupQuadros.add("Nr Inicial");
			// The rows vector starts empty; the caller fills the grid afterwards.
			TableModelLookupQuadros = new DefaultTableModel(linhasLookupQuadros, colunasLookupQuadros);
			jTableLookupQuadros = new JTable(TableModelLookupQuadros);
			jTableLookupQuadros.setVisible(true);
			jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
			jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
			jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
			jTableLookupQuadros.setForeground(Color.black);
			jTableLookupQuadros.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTableLookupQuadros.setGridColor(Color.lightGray);
			jTableLookupQuadros.setShowHorizontalLines(true);
			jTableLookupQuadros.setShowVerticalLines(true);
			jTableLookupQuadros.setEnabled(true);
			// With auto-resize off, the preferred widths 70+250+160 = 480 fit inside the 500-wide
			// scroll pane, so the columns keep these sizes.
			jTableLookupQuadros.setAutoResizeMode(jTableLookupQuadros.AUTO_RESIZE_OFF);
			// Sorting is enabled, but getValueAt on the JTable takes view indices, so after
			// sorting by a header the code read is still that of the visibly selected row.
			jTableLookupQuadros.setAutoCreateRowSorter(true);
			jTableLookupQuadros.setFont(new Font("Dialog", Font.PLAIN, 11));
			jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
			jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);
			
			jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
			jScrollLookupQuadros.setVisible(true);
			jScrollLookupQuadros.setBounds(20, 20, 500, 260);
			jScrollLookupQuadros.setVerticalScrollBarPolicy(jScrollLookupQuadros.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollLookupQuadros.setHorizontalScrollBarPolicy(jScrollLookupQuadros.HORIZONTAL_SCROLLBAR_ALWAYS);
			telaLookupQuadros.add(jScrollLookupQuadros);
			
			JButton ButtonExporta = new JButton("Exportar Código");
			ButtonExporta.setVisible(true);
			ButtonExporta.setBounds( 185, 290, 150, 20);
			ButtonExporta.setForeground(new Color(200, 133, 50));
			ButtonExporta.addActionListener(new ActionListener() {
				 public void actionPerformed(ActionEvent e) {
					int ver_linha = 0;
		    		ver_linha = jTableLookupQuadros.getSelectedRow();
		            // getSelectedRow returns -1 when no row is selected, so the export stops with
		            // a message.
		            if (ver_linha < 0){
			            JOptionPane.showMessageDialog(null,"Selecione um registro",  "Operador", JOptionPane.ERROR_MESSAGE);
						return;
		            }
					String retorna = "";
					Object obj = null;
					// Column 0 holds the code, which is trimmed before it is put into the form.
					obj=jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
					retorna=obj.toString().trim();
					Formcodigo.setText(retorna);
					// The record is reloaded through Coren064, so buscar shows the stored
					// description and not just the grid text; unlike the Enter and focus paths,
					// this path does not check the return status.
					Coren064.setcodigo(retorna);
					Coren064.BuscarCoren064();
					buscar();
					DesativaFormCoren064();
					// Disposes the picker and re-enables the lookup button, which actionPerformed
					// disabled so that a second picker could not be opened meanwhile.
					g1.dispose();
					jButtonLookupQuadros.setEnabled(true);
				 }
			});
			telaLookupQuadros.add(ButtonExporta);
			
			g1.setSize(540, 350);
			g1.setTitle("Quadro Funcional");
			// Closing disposes the picker, as the export path does.
			g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			g1.setResizable(false);
			g1.add(telaLookupQuadros);
			g1.setVisible(true);
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension windowSize = g1.getSize();
			int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
			g1.setLocation(x, y);
			// Closing the picker from the title bar also re-enables the lookup button.
			// windowClosing calls the local helper directly rather than waiting for a
			// window-closed event.
			g1.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					windowClosed();
					
				}
				protected void windowClosed() {
					jButtonLookupQuadros.setEnabled(true);
				}
			});
	}

	/**
	 * Refills the picker grid. It clears all rows, then selects every Coren064 row ordered by
	 * description and adds one grid row per result, with each column trimmed. SQL failures are
	 * shown as "Erro 1" and any other exception as "Erro 2". The finally block hands the
	 * connection to Conexao.fechar on both success and failure.
	 */
	public void MontagridPesquisaLookupQuadros(){
	 
		TableModelLookupQuadros.setRowCount(0);
		
	    Connection con = Conexao.obterConexao();
	   
	    String q = "";
		q += " select codigo, descricao, nr_inicial ";
		q += " from Coren064";
		q += " order by descricao ; ";
	 	    
	    try  {
   
		    Statement st= con.createStatement();
		    ResultSet rs;
		    rs=st.executeQuery (q);
		    while(rs.next ()){
				Vector linhagrid1 = new Vector();
				// trim is called directly on each getString result, so a NULL column throws; the
				// general handler then reports it, and the rows added before it stay in the grid.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupQuadros.addRow(linhagrid1);
		    }
		    TableModelLookupQuadros.fireTableDataChanged();
		    st.close();
		    con.close();
		    rs.close();
	    }catch(SQLException e){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
	    }catch(Exception e){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e.getMessage(),  "Operador", JOptionPane.ERROR_MESSAGE);
	    }  
	    finally { Conexao.fechar(con); }
	}
	
	/**
	 * Builds and shows the main screen, after first calling Validacao.soltarTelaAnterior with this
	 * class. It lays out the toolbar, the code and lookup controls, the data fields and the export
	 * button, then clears the form and puts focus on the code field.
	 */
	public void criarTelaJCoren477() {
			Validacao.soltarTelaAnterior(JCoren477.class);
			
			f.setSize(550, 320);
			f.setTitle("JCoren477 - Exporta Arquivo Cobrança Carne");
			f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			f.setResizable(false);
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension windowSize = f.getSize();
			int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
			f.setLocation(x, y);
			// Closing the window from the title bar sets the static MenuCon1000.telaJCoren477 back
			// to 0.
			f.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					windowClosed();
					
				}
				protected void windowClosed() {
					MenuCon1000.telaJCoren477=0;
				}
			});
			
			pl.setLayout( null );
			pl.setVisible(true);
			
			// Each icon is loaded from the classpath under /imagem; if a resource is missing,
			// getResource returns null and building the ImageIcon fails, so the screen does not
			// open.
			jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
			jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
			jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
			jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
			jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
			jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
			jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
			
			
			//botoes
			jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
			// The function keys in these tooltips are handled in keyPressed, and only while
			// Formcodigo has focus, because it is the only component that registers this class as
			// a key listener.
			jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
			jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
			jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
			jButtonSalva.setToolTipText(" Salvar (F2) ");
			jButtonExclui.setToolTipText(" Excluir (F6) ");
			jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
			
			// All toolbar buttons share actionPerformed, which tells them apart by the event
			// source.
			jButtonPrimeiro.addActionListener(this);
			jButtonAnterior.addActionListener(this);
			jButtonProximo.addActionListener(this);
			jButtonUltimo.addActionListener(this);
			jButtonSalva.addActionListener(this);
			jButtonExclui.addActionListener(this);
			jButtonLimpa.addActionListener(this);
			//Fim botoes
			
			//barra de ferramentas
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
			jBarraFerramentas.setBounds(1,1,250, 40);
			pl.add(jBarraFerramentas,null);
			//Fim barra de ferramentas
			
			JLabel lblcodigo=new JLabel( "Quadro");
			lblcodigo.setBounds( 30, 50, 100, 20 );
			lblcodigo.setVisible(true);
			lblcodigo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lblcodigo.setForeground (new Color (26, 32, 183));
			pl.add(lblcodigo);
			Formcodigo.setBounds( 30, 70, 40, 20 );
			Formcodigo.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 0 ) );
			Formcodigo.addKeyListener(this);
			Formcodigo.setVisible(true);
			Formcodigo.addMouseListener(this);
			Formcodigo.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {					
				}
			});
			// When focus leaves a non-empty code field, the matching record is loaded. A return
			// status of 1 fills the fields and locks the code; any other status leaves the typed
			// text untouched. An empty field skips the search entirely.
			Formcodigo.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					 String Formnulo="";
					 Formnulo=Formcodigo.getText();	
					 if (Formnulo.length()== 0){		
						return; 
					 }
					 Coren064.setcodigo(Formcodigo.getText());
					 Coren064.BuscarCoren064();
					 int i=Coren064.getRetornoBancoCoren064();							
					 if (i== 1){
						 buscar();
						 DesativaFormCoren064();
					 }
				}
			});
			pl.add(Formcodigo);

			// The lookup button sits right next to the code field, which is 40 wide starting at
			// x=30 and so ends at 70.
			jButtonLookupQuadros.setBounds( 70, 70, 20, 20);
			jButtonLookupQuadros.setVisible(true);
		    jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");
			jButtonLookupQuadros.addActionListener(this);
			jButtonLookupQuadros.setEnabled(true);
			jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
			pl.add(jButtonLookupQuadros);			
			
			JLabel lbldescricao=new JLabel( "Descrição:");
			lbldescricao.setBounds( 110, 50, 100, 20 );
			lbldescricao.setVisible(true);
			lbldescricao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lbldescricao.setForeground (new Color (26, 32, 183));
			pl.add(lbldescricao);
			Formdescricao.setBounds( 110, 70, 250, 20 );
			Formdescricao.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0 ) );
			Formdescricao.setVisible(true);
			Formdescricao.addMouseListener( this );
			pl.add(Formdescricao);	


		    JLabel lblnome_arquivo=new JLabel( "Nome Arquivo");
			lblnome_arquivo.setBounds( 380, 50, 100, 20 );
			lblnome_arquivo.setVisible(true);
			lblnome_arquivo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lblnome_arquivo.setForeground (new Color (26, 32, 183));
			pl.add(lblnome_arquivo);
			Formnome_arquivo.setBounds( 380, 70, 100, 20 );
			Formnome_arquivo.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE , 10, 1 ) );
			Formnome_arquivo.setHorizontalAlignment( JTextField.RIGHT );
			Formnome_arquivo.setVisible(true);
			Formnome_arquivo.addMouseListener( this );
			pl.add(Formnome_arquivo);	
		    
			
			JLabel lbldata_emissao=new JLabel( "Data Emissão");
			lbldata_emissao.setBounds( 30, 100, 100, 20 );
			lbldata_emissao.setVisible(true);
			lbldata_emissao.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lbldata_emissao.setForeground (new Color (26, 32, 183));
			pl.add(lbldata_emissao);
			Formdata_emissao.setBounds( 30, 120, 80, 20);
			Formdata_emissao.setVisible(true);
			Formdata_emissao.addMouseListener(this);
			pl.add(Formdata_emissao);
			
			
			JLabel lbldata_vencimento=new JLabel( "Data Vencimento");
			lbldata_vencimento.setBounds( 140, 100, 150, 20 );
			lbldata_vencimento.setVisible(true);
			lbldata_vencimento.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lbldata_vencimento.setForeground (new Color (26, 32, 183));
			pl.add(lbldata_vencimento);
			Formdata_vencimento.setBounds( 150, 120, 80, 20);
			Formdata_vencimento.setVisible(true);
			Formdata_vencimento.addMouseListener(this);
			pl.add(Formdata_vencimento);			
			
			
			JLabel lblexercicio=new JLabel( "Exercicio:");
			lblexercicio.setBounds( 260, 100, 100, 20 );
			lblexercicio.setVisible(true);
			lblexercicio.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lblexercicio.setForeground (new Color (26, 32, 183));
			pl.add(lblexercicio);
			Formexercicio.setBounds( 260, 120, 70, 20 );
			Formexercicio.setDocument( Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0 ) );
			Formexercicio.setVisible(true);
			Formexercicio.addMouseListener( this );
			pl.add(Formexercicio);	

			
			JLabel lblvalor_titulo=new JLabel( "Valor Titulo:");
			lblvalor_titulo.setBounds( 380, 100, 100, 20 );
			lblvalor_titulo.setVisible(true);
			lblvalor_titulo.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
			lblvalor_titulo.setForeground (new Color (26, 32, 183));
			pl.add(lblvalor_titulo);
			Formvalor_titulo.setBounds( 380, 120, 100, 20);
			Formvalor_titulo.setVisible(true);
			Formvalor_titulo.addMouseListener(this);
			Formvalor_titulo.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
				}
			});
			Formvalor_titulo.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e){
				}
			});
			pl.add(Formvalor_titulo);					
			
			
			
			jButtonMenuIrregulariedade.setBounds( 140 , 190, 250, 20);
			jButtonMenuIrregulariedade.setText("Exporta Arquivo Cobrança Simples");
			jButtonMenuIrregulariedade.setToolTipText("Clique para Criar Gerar Arquivo Cobrança ");
			jButtonMenuIrregulariedade.setVisible( true );
			jButtonMenuIrregulariedade.addActionListener(this);
			jButtonMenuIrregulariedade.setForeground (new Color (0, 0, 250));
			pl.add(jButtonMenuIrregulariedade);
			
			// After the window is shown, LimparImagem resets Coren064 and the fields,
			// HabilitaFormCoren064 makes the code editable, and focus goes to the code field so
			// that Enter and the function keys work straight away.
			f.add(pl);
			f.setVisible(true);
			LimparImagem();
			HabilitaFormCoren064();
			Formcodigo.requestFocus();
		}	
	/**
	 * Copies code and description from Coren064 into the form. Every search calls it, so the
	 * fields always reflect what Coren064 holds after the last search.
	 */
	private void buscar(){
			 
		String str = "";
		Formcodigo.setText(Coren064.getcodigo());
	    Formdescricao.setText(Coren064.getdescricao());
	    	
	}	
	
	/**
	 * Resets Coren064's state and blanks the code and description. The date, year, value and
	 * file-name fields are not cleared here.
	 */
	private void LimparImagem(){
		 
		 Coren064.LimpaVariavelCoren064();
		 Formcodigo.setText("");
		 Formdescricao.setText("");
		 Formcodigo.requestFocus();
	}
	/**
	 * Unlocks the code field so that a new code can be typed after a clear.
	 */
	private void HabilitaFormCoren064(){
		 
		 Formcodigo.setEditable(true);
		 Formdescricao.setEditable(true);
		 
	}
	/**
	 * Locks the code field once a record has been loaded, so that navigation continues from the
	 * loaded code; the description stays editable.
	 */
	private void DesativaFormCoren064(){
		 
		 Formcodigo.setEditable(false);
		 Formdescricao.setEditable(true);		
	}
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	/**
	 * Handles keys pressed in the code field: F5 clears, F7 and F8 step back or forward from the
	 * typed code, F3 and F9 jump to the first or last record, and Enter searches for the exact
	 * code. Each check is a separate if, but an event carries one key code, so at most one branch
	 * runs.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		
		if (tecla==KeyEvent.VK_F5){
			LimparImagem();
			HabilitaFormCoren064();
		}
		if (tecla==KeyEvent.VK_F7) { //Menor  Registro			
			  // The current field text is passed on as the starting code; an empty field is passed
			  // exactly as it is.
			  Coren064.setcodigo(Formcodigo.getText());
			  Coren064.BuscarMenorCoren064();
		 	  buscar();
			  DesativaFormCoren064();
		}
		if (tecla==KeyEvent.VK_F8) { //Maior Registro			
			  Coren064.setcodigo(Formcodigo.getText());
			  Coren064.BuscarMaiorCoren064();
		 	  buscar();
		 	  DesativaFormCoren064();
		}
		if (tecla==KeyEvent.VK_F9) { //Ultimo Registro
			  Coren064.FimarquivoCoren064();
		 	  buscar();
		 	  DesativaFormCoren064();
		}
		if (tecla==KeyEvent.VK_F3) { //Primeiro Registro
			  Coren064.InicioarquivoCoren064();
		 	  buscar();
		 	  DesativaFormCoren064();
		}		
		// Unlike the navigation keys, Enter updates the form only when Coren064 reports status 1.
		if (tecla==KeyEvent.VK_ENTER){
			
			 Coren064.setcodigo(Formcodigo.getText());
			 Coren064.BuscarCoren064();
			 int i=Coren064.getRetornoBancoCoren064();							
			 if (i== 1){
				 buscar();
				 DesativaFormCoren064();
			 }			
		}		
	}
	/**
	 * Dispatches every button click by comparing the event source against each button.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
				
		if (o == jButtonLookupQuadros){
			// The button is disabled before the picker opens and is re-enabled by the picker's
			// export or close. The picker must be created before the grid is filled, because it
			// creates the model that the grid uses.
			jButtonLookupQuadros.setEnabled(false);
			criarTelaLookupQuadros();
			MontagridPesquisaLookupQuadros();
		}				
		
		if (o==jButtonMenuIrregulariedade){			
		    Object[] options = {"Sim","Não"};
		    int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Deseja Criar Anuidades Exercicio Futuro ?","Operador", 
			JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			// showOptionDialog returns YES_OPTION (0) only for "Sim"; "Não" returns 1, and closing
			// the dialog returns -1, so both of those report the movement as cancelled.
			if (fecha != JOptionPane.YES_OPTION) {
				JOptionPane.showMessageDialog(null,"Movimento Cancelado",  "Operador", JOptionPane.ERROR_MESSAGE);
			    return;
	        }
			JOptionPane.showMessageDialog(null,"Movimento Executado ",  "Operador", JOptionPane.INFORMATION_MESSAGE);
      }		

		// Deletion is always refused with a message.
		if (o==jButtonExclui){
	        JOptionPane.showMessageDialog(null,"Exclusão Não Permitida",  "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o==jButtonLimpa){
			LimparImagem();
			HabilitaFormCoren064();
		}
		// The toolbar's previous and next buttons behave the same as F7 and F8: they step from the
		// code currently typed.
		if (o==jButtonAnterior){			 
			  Coren064.setcodigo(Formcodigo.getText());
			  Coren064.BuscarMenorCoren064();
			  buscar();
			  DesativaFormCoren064();
		}
		if (o==jButtonProximo){			 
			  Coren064.setcodigo(Formcodigo.getText());
			  Coren064.BuscarMaiorCoren064();
			  buscar();
			  DesativaFormCoren064();
		}
		 // The toolbar's last and first buttons behave the same as F9 and F3: they do not depend
		 // on the typed code.
		 if (o==jButtonUltimo){
			  Coren064.FimarquivoCoren064();
			  buscar();
			  DesativaFormCoren064();						
		}
		 if (o==jButtonPrimeiro){
			  Coren064.InicioarquivoCoren064();
			  buscar();
			  DesativaFormCoren064();		
		}

		
	}
	@Override
	public void keyReleased(KeyEvent e) {
		
	}
	@Override
	public void mouseClicked(MouseEvent e) {
		
		// A right-click on any field that registered this listener opens a Botao_Direito_Mouse for
		// that component at the click position.
		if (e.getButton()==MouseEvent.BUTTON3 ){ //botao direito do mouse			
			JTextComponent vai = (JTextComponent)e.getComponent();	  					
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(),e.getY());	 	  	  	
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
	@Override
	public void itemStateChanged(ItemEvent e) {
		
	}

	
	
}

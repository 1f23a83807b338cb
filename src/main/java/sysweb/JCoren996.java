/*
 * Swing maintenance screen for rows of the Coren996 table: an id, a numeric code, a numeric
 * message value and a free-text description. Every handler works through one Coren996 buffer
 * object. Field text is copied into it (AtualizarTelaBuffer, CampointeiroChave) before a call on
 * it, and copied back to the screen by buscar afterwards. Its return flag after a fetch decides
 * whether a save confirms an inclusion or an alteration. Toolbar buttons and function keys trigger
 * the same actions: navigation, clear, save and a refused delete. A lookup window lists every row
 * by SQL query and loads the chosen id.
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

/**
 * criarTelaCoren996 must run before the other methods are useful, since it builds the frame, wires
 * the listeners and attaches every field to the panel.
 */
public class JCoren996 implements ActionListener, KeyListener, MouseListener {

	
	
		/**
		 * The field has the same name as its type, and Java resolves a name to the variable first.
		 * So every Coren996.xxx() call in this class goes to this one instance, which holds the
		 * current record and its return flag.
		 */
		Coren996 Coren996 = new Coren996();
		private JFrame f = new JFrame();
		        
	    private JPanel pl = new JPanel();
	    
	    private JTextField Formcodigo = new JTextField("");
	    private JTextField Formid_arquivo = new JTextField("");

        /**
         * Static, so the description area and its scroll pane are shared by every JCoren996
         * instance rather than owned by one screen.
         */
        static JTextArea jTextArea1 = new JTextArea(); 
        static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
        
	    
	    private JTextField Formmensagem = new JTextField("");
	    
		private JToolBar   jBarraFerramentas       = new JToolBar();
		private JButton    jButtonPrimeiro         = new JButton();
		private JButton    jButtonAnterior         = new JButton();
		private JButton    jButtonProximo          = new JButton();
		private JButton    jButtonUltimo         = new JButton();
		private JButton    jButtonSalva         = new JButton();
		private JButton    jButtonExclui        = new JButton();
		private JButton    jButtonLimpa       = new JButton();
		private JButton    jButtonLookupDoc       = new JButton();
	
		/**
		 * Lookup grid state stays null until criarTelaLookupDoc creates it.
		 * MontagridPesquisaLookupDoc uses TableModelLookupDoc, so it may only run after that
		 * method, as actionPerformed does.
		 */
		private JTable jTableLookupDoc = null;
		private JScrollPane jScrollLookupDoc = null;
		private Vector linhasLookupDoc = null;
		private Vector colunasLookupDoc = null;
		private DefaultTableModel TableModelLookupDoc = null;
	
		/**
		 * Opens a separate window whose grid shows id, code and message for each row. The Exportar
		 * button copies the selected id back into the main form. The lookup button stays disabled
		 * while this window exists and is re-enabled either on export or on closing.
		 */
		public void criarTelaLookupDoc () {
				JFrame janelaLookupDoc = new JFrame();
				JPanel telaLookupDoc = new JPanel();
				telaLookupDoc.setLayout(null);
				telaLookupDoc.setVisible(true);

				linhasLookupDoc = new Vector<Object>(); colunasLookupDoc = new Vector<Object>();
			    colunasLookupDoc.add("id");
			    colunasLookupDoc.add("Código");
			    colunasLookupDoc.add("Mensagem");
			    TableModelLookupDoc = new DefaultTableModel(linhasLookupDoc, colunasLookupDoc);
			    jTableLookupDoc = new JTable(TableModelLookupDoc);
				jTableLookupDoc.setVisible(true);
			    jTableLookupDoc.getTableHeader().setReorderingAllowed(false);
			    jTableLookupDoc.getTableHeader().setResizingAllowed(false);
			    jTableLookupDoc.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableLookupDoc.setForeground(Color.black);
				jTableLookupDoc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); // Só pode selecionar uma linha
				jTableLookupDoc.setGridColor(Color.lightGray);
				jTableLookupDoc.setShowHorizontalLines(true);
				jTableLookupDoc.setShowVerticalLines(true);
				jTableLookupDoc.setEnabled(true);
				jTableLookupDoc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				jTableLookupDoc.setAutoCreateRowSorter(true);
				jTableLookupDoc.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
				TableColumn column0 = null;
				// Preferred widths add to 310 pixels (70 + 100 + 140), inside the 330-pixel scroll
				// pane set below; auto-resize is off, so these widths are kept.
				column0 = jTableLookupDoc.getColumnModel().getColumn(0);   column0.setPreferredWidth(70);
				column0 = jTableLookupDoc.getColumnModel().getColumn(1);   column0.setPreferredWidth(100);
				column0 = jTableLookupDoc.getColumnModel().getColumn(2);   column0.setPreferredWidth(140);
							
				jScrollLookupDoc = new JScrollPane(jTableLookupDoc);
				jScrollLookupDoc.setVisible(true);
			    jScrollLookupDoc.setBounds(20, 20, 330, 260);
			    jScrollLookupDoc.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			    jScrollLookupDoc.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaLookupDoc.add(jScrollLookupDoc);

				JButton	ButtonExporta = new JButton("Exportar Código");
				ButtonExporta.setVisible(true);
				ButtonExporta.setBounds(115, 290, 150, 20);
				ButtonExporta.setForeground(new Color(200, 133, 50));
				
				ButtonExporta.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int ver_linha = 0;
						// getSelectedRow returns -1 when nothing is selected, which the check
						// below turns into an error dialog. With the row sorter active, both it
						// and getValueAt use view indices, so the sorted row that was clicked is
						// the one read.
						ver_linha = jTableLookupDoc.getSelectedRow();
						if (ver_linha < 0) {
							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
							return;
						}
						String retorna = "";
						Object obj = null;
						// Column 0 holds id_arquivo. That id is put in the form, sent to the
						// buffer by CampointeiroChave and fetched, then the screen is filled and
						// its key fields locked, the same steps as ENTER on the id field.
						obj = jTableLookupDoc.getValueAt(jTableLookupDoc.getSelectedRow(), 0); retorna = obj.toString().trim();
						Formid_arquivo.setText(retorna);
						CampointeiroChave();
						Coren996.BuscarCoren996(0);
						buscar();
						DesativaFormCoren996();
						janelaLookupDoc.dispose();
						jButtonLookupDoc.setEnabled(true);
					}
				});	
				
				telaLookupDoc.add(ButtonExporta);
				
				janelaLookupDoc.setSize(390,350);
				janelaLookupDoc.setTitle("Texto Relatório");
				janelaLookupDoc.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				janelaLookupDoc.setResizable(false);
				janelaLookupDoc.add(telaLookupDoc);
				janelaLookupDoc.setVisible(true);
				
				//Colocar a janela no centro
				Dimension tam=Toolkit.getDefaultToolkit().getScreenSize();
				Dimension newSize=janelaLookupDoc.getSize();
				// Centers the window: on a 1920x1080 screen the 390x350 window gets x =
				// (1920-390)/2 = 765 and y = (1080-350)/2 = 365.
				int x=(int) ((tam.getWidth()-newSize.getWidth())/2);
				int y=(int) ((tam.getHeight()-newSize.getHeight())/2);
				janelaLookupDoc.setLocation(x, y);
				
				janelaLookupDoc.addWindowListener(new WindowAdapter(){
					@Override
					public void windowClosing(WindowEvent e){
						// Closing without exporting must also re-enable the lookup button, or it
						// would stay disabled after actionPerformed turned it off.
						windowClosed();
					}
					protected void windowClosed(){
						jButtonLookupDoc.setEnabled(true);	
					}
				});
			}

/**
 * Empties the grid, then reloads every row of Coren996 ordered by id. Each column is read with
 * getInt, so the three grid columns hold Integer values. SQL or other errors are shown in a
 * dialog, and the finally block hands the connection to Conexao.fechar whether the query succeeded
 * or not.
 */
public void MontagridPesquisaLookupDoc () {
			
			TableModelLookupDoc.setRowCount(0);
			Connection con = Conexao.obterConexao();
			
			String q="";
			q = q + " select id_arquivo, codigo, mensagem ";
			q = q + " from Coren996";
			q = q + " order by id_arquivo ; ";

			try {
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
			         while(rs.next()) {
			        	 Vector linhagrid1 = new Vector();
				            linhagrid1.addElement(rs.getInt(1));
				            linhagrid1.addElement(rs.getInt(2));
				            linhagrid1.addElement(rs.getInt(3));
				            
				            TableModelLookupDoc.addRow(linhagrid1);
			      }
			      // Tells the JTable to redraw from the rebuilt model once all rows are added.
			      TableModelLookupDoc.fireTableDataChanged();
			      st.close();
			      con.close();
			      rs.close();
			} catch (SQLException e1) {
				JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2 ) {JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
			finally { Conexao.fechar(con); }

		}
	
	
	/**
	 * Builds and shows the main 520x400 frame: toolbar, id field with lookup button, code and
	 * message fields, and the description area. It then clears the buffer and fields and unlocks
	 * them for a new entry.
	 */
	public void criarTelaCoren996 () {
		Validacao.soltarTelaAnterior(JCoren996.class);
		f.setSize(520,400);
		f.setTitle("JCoren996 - Texto Relatório");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);					
				
		//Colocar a janela no centro
		Dimension tam=Toolkit.getDefaultToolkit().getScreenSize();
		Dimension newSize=f.getSize();
		// Same centering as the lookup window: on 1920x1080 this frame lands at x = (1920-520)/2 =
		// 700 and y = (1080-400)/2 = 340.
		int x=(int) ((tam.getWidth()-newSize.getWidth())/2);
		int y=(int) ((tam.getHeight()-newSize.getHeight())/2);
		f.setLocation(x, y);
		
		f.addWindowListener(new WindowAdapter(){
			@Override
			public void windowClosing(WindowEvent e){
				// DISPOSE_ON_CLOSE releases the frame. Besides that, closing it only resets
				// MenuCon1000.telaJCoren996 to 0.
				windowClosed();
			}
			protected void windowClosed(){
				MenuCon1000.telaJCoren996 = 0;
			}
		});
		
    	pl.setLayout(null);
        pl.setVisible(true);
        
        // Icons are loaded from the classpath folder /imagem; getResource returns null when a file
        // is absent.
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
    	
        // The keys named in these tooltips are handled in keyPressed. That handler is registered
        // only on the id and code fields, so the keys work only while one of those two has focus.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        
        // All toolbar buttons share this class's actionPerformed, which tells them apart by event
        // source.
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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas,null);
	    
		//---------------------------------------------------------------------------------------------------------
		
		JLabel lblid_arquivo = new JLabel("Id");
		lblid_arquivo.setBounds(20, 50, 100, 20);
		lblid_arquivo.setVisible(true);
		lblid_arquivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblid_arquivo.setForeground(new Color(26,32,183));
		pl.add(lblid_arquivo);
		
		// The id field is the record key. Unlike code and message, it stays editable after a
		// record is loaded, so another id can be typed and fetched.
		Formid_arquivo.setBounds(20, 70, 60, 20);
		Formid_arquivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formid_arquivo.setHorizontalAlignment(JTextField.RIGHT);
		Formid_arquivo.addKeyListener(this);
		Formid_arquivo.setVisible(true);
		Formid_arquivo.addMouseListener(this);
		Formid_arquivo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {	}});
		Formid_arquivo.addFocusListener(new FocusAdapter() {
			// An empty id does nothing, nor does the focus the confirm dialog of F2 takes away
			// (temporary). Otherwise the record is fetched by id, and the screen is filled and
			// locked only when the return flag is 1.
			public void focusLost(FocusEvent e) {
				String Formnulo = Formid_arquivo.getText();
				if (Formnulo.length()  == 0 || e.isTemporary()) {
					// campo nulo nao faz nada
				} else {
				CampointeiroChave();
				Coren996.BuscarCoren996(0);
				int i = 0;
				i = Coren996.getRetornoBancoCoren996();
				if (i == 1) {
					buscar();
					DesativaFormCoren996();
				}
			}
		}});
		pl.add(Formid_arquivo);

		jButtonLookupDoc.setBounds(80, 70, 20, 20);
		jButtonLookupDoc.setVisible(true);
		jButtonLookupDoc.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupDoc.addActionListener(this);
		jButtonLookupDoc.setEnabled(true);
		jButtonLookupDoc.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupDoc);

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(120, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(120, 70, 80, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {	}});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}});
		pl.add(Formcodigo);

		JLabel lbltipo = new JLabel("Mensagem:");
		lbltipo.setBounds(270, 50, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26,32,183));
		pl.add(lbltipo);
		
		Formmensagem.setBounds(270, 70, 80, 20);
		Formmensagem.setVisible(true);
		Formmensagem.addMouseListener(this);
		Formmensagem.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formmensagem.setHorizontalAlignment(JTextField.RIGHT);
		Formmensagem.addFocusListener(new FocusAdapter() {
		public void focusGained(FocusEvent e) {	}});
		Formmensagem.addFocusListener(new FocusAdapter() {
			// Searches by the code and message pair once both fields hold text. For example, code
			// 15 and message 2 are set on the buffer before BuscarCoren996Codigo_Mensagem runs.
			// Only a return flag of 1 fills and locks the screen, so a pair with no match leaves
			// the typed values in place for a new inclusion.
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length()  == 0) {
					// campo nulo nao faz nada
				} else {
					Formnulo = Formmensagem.getText();
					if (Formnulo.length() == 0) {
						// campo nulo nao faz nada	
					} else {
						int i = Integer.parseInt(Formcodigo.getText());
						int imensagem = Integer.parseInt(Formmensagem.getText());
						Coren996.setcodigo(i);
						Coren996.setmensagem(imensagem);
						Coren996.BuscarCoren996Codigo_Mensagem();
						int retorno = 0;
						retorno = Coren996.getRetornoBancoCoren996();
						
						if (retorno == 1) {
							buscar();
							DesativaFormCoren996();
						}
				}
			}
		}});
		pl.add(Formmensagem);	
		
		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(30, 100, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26,32,183));
		pl.add(lbldescricao);
		
		// The description is edited only here and reaches the buffer through AtualizarTelaBuffer
		// when saving.
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		jScrollPane1.setVisible(true);
	    jScrollPane1.setBounds(20, 120, 450, 230);
	    jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        pl.add(jScrollPane1);

	    f.add(pl);
	    f.setVisible(true);
	    
	    // Starts in an empty, editable state, so the first save with no fetch takes the inclusion
	    // branch, provided the cleared buffer's return flag reads 0.
	    LimparImagem(); 
		HabilitaFormCoren996();
		Formcodigo.requestFocus(); 	
}

	/**
	 * Copies the buffer's current values to the screen, turning the int fields to text. Moving the
	 * caret to 0 scrolls the description back to its start after a long text is loaded.
	 */
	private void buscar( ) {
		String str="";

		str = Integer.toString(Coren996.getcodigo());
        Formcodigo.setText(str);

		str = Integer.toString(Coren996.getid_arquivo());
        Formid_arquivo.setText(str);

		str = Integer.toString(Coren996.getmensagem());
        Formmensagem.setText(str);

        jTextArea1.setText(Coren996.getdescricao());
        jTextArea1.setCaretPosition(0);

	}

	/**
	 * The buffer is cleared before the fields, so buffer and screen are both empty afterwards, and
	 * focus returns to the code field.
	 */
	private void LimparImagem( ) {
		Coren996.LimpaVariavelCoren996();
		Formcodigo.setText("");	
		
		Formid_arquivo.setText("");
		
		jTextArea1.setText("");
		
		Formmensagem.setText("");
		Formcodigo.requestFocus(); 	
	}


/**
 * Writes each field into the buffer, with an empty text stored as 0. It runs before validation and
 * again after the confirm dialog, so the buffer holds the screen's values right before
 * IncluirCoren996 or AlterarCoren996.
 */
private void AtualizarTelaBuffer( ) {
	String Formnulo = "";

	Formnulo = Formcodigo.getText();
	if (Formnulo.length()  == 0) {
		Coren996.setcodigo(0);
	} else {
    int i = Integer.parseInt(Formcodigo.getText());
    Coren996.setcodigo(i);
	}

	Formnulo = Formmensagem.getText();
	if (Formnulo.length()  == 0) {
		Coren996.setmensagem(0);
	} else {
    int i = Integer.parseInt(Formmensagem.getText());
    Coren996.setmensagem(i);
	}

	Formnulo = Formid_arquivo.getText();
	if (Formnulo.length()  == 0) {
		Coren996.setid_arquivo(0);
	} else {
    int i = Integer.parseInt(Formid_arquivo.getText());
    Coren996.setid_arquivo(i);
	}

    Coren996.setdescricao(jTextArea1.getText());

}

private void HabilitaFormCoren996() {
		
		Formcodigo.setEditable(true);
		Formmensagem.setEditable(true);
		Formid_arquivo.setEditable(true);
		
}

/**
 * Locks code and message after a record is shown, leaving the id editable. HabilitaFormCoren996
 * unlocks them again on clear.
 */
private void DesativaFormCoren996() {
	
    Formcodigo.setEditable(false);
    Formmensagem.setEditable(false);
	
}

/**
 * Returns 0 when the record may be saved and 1 otherwise. Message must be non-empty and neither 0
 * nor above 2; for example "2" passes and "3" shows the error. The buffer's own verificacodigo and
 * verificadescricao checks then run in that order, and the first one returning 1 stops the save.
 */
public int ValidarDD() {
	
	String Formnulo = "";
	int retornoValidacao = 0;

	Formnulo = Formmensagem.getText();
	if (Formnulo.length()  == 0) {
		JOptionPane.showMessageDialog(null,	"Mensagem - Valor tem que ser 1 ou 2 ","Operador",JOptionPane.ERROR_MESSAGE);
		return 1;
	} else {
		int i = Integer.parseInt(Formmensagem.getText());	
		if (i == 0 || i > 2) {
			JOptionPane.showMessageDialog(null,	"Mensagem - Valor tem que ser 1 ou 2 ","Operador",JOptionPane.ERROR_MESSAGE);
			return 1;
		}
	}
	
	retornoValidacao = 0;
	retornoValidacao = Coren996.verificacodigo(0);
	if (retornoValidacao == 1) { return retornoValidacao; }

	retornoValidacao = 0;
	retornoValidacao = Coren996.verificadescricao(0);
	if (retornoValidacao == 1) { return retornoValidacao; }
	
	return retornoValidacao;

}

/**
 * Sends only the id to the buffer before a fetch or a previous/next move. The code and message
 * fields are left out, since the search is by id.
 */
private void CampointeiroChave() {
	
	String Formnulo = "";

	Formnulo = Formid_arquivo.getText();
	if (Formnulo.length()  == 0) {
		Coren996.setcodigo(0);
	} else {
    int i = Integer.parseInt(Formid_arquivo.getText());
    Coren996.setid_arquivo(i);
	}
  
}

	@Override
	public void keyTyped(KeyEvent e) {		
	}
	
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();

        // F2 saves, F5 clears, F6 deletes, F7 goes to the previous, F8 to the next, F9 to the last
        // and F3 to the first record. They must match the toolbar tooltips.
        if (tecla == KeyEvent.VK_F2) {
			// The buffer is refreshed before ValidarDD because the buffer's own checks read the
			// buffer, not the fields.
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if( Keysave == 0){ 
			// A return flag of 0 takes the inclusion branch and any other value takes the
			// alteration branch.
			int i = Coren996.getRetornoBancoCoren996();
			if (i == 0) {
				Object[] options = {"Sim", "Não"};
				int fecha = 0;
				fecha =  JOptionPane.showOptionDialog(null,
						"Confirma Inclusão ?",
						"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, options, options[0]);

				if ( fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren996.IncluirCoren996(0);
				}

			} else {
				Object[] options = {"Sim", "Não"};
				int fecha = 0;
				fecha =  JOptionPane.showOptionDialog(null,
						"Confirma Alteração ?",
						"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, options, options[0]);

				if ( fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren996.AlterarCoren996(0);
				}
 			}
		}				
	}
		
	// F5 clears the form and makes all key fields editable again, like the Limpa button.
	if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren996();		
	}
	// Delete is always refused. The return does not matter for the other keys, since one key code
	// can match only one branch.
	if (tecla == KeyEvent.VK_F6) { 
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
			return; }
	if (tecla == KeyEvent.VK_F7) {
		// Previous and next need the current id in the buffer as their starting point. First and
		// last, below, do not, so they skip CampointeiroChave. These four moves fill and lock the
		// screen without checking the return flag.
		CampointeiroChave();
		Coren996.BuscarMenorCoren996(0);
		buscar();
		DesativaFormCoren996();
	}
	if (tecla == KeyEvent.VK_F8) {
		CampointeiroChave();
		Coren996.BuscarMaiorCoren996(0);
		buscar();
		DesativaFormCoren996();
	}
	if (tecla == KeyEvent.VK_F9) {
		Coren996.FimarquivoCoren996(0);
		buscar();
		DesativaFormCoren996();
	}
	if (tecla == KeyEvent.VK_F3) {
		Coren996.InicioarquivoCoren996(0);
		buscar();
		DesativaFormCoren996();
	}
	// ENTER fetches by id like the id field's focus-lost handler, but without its empty-text and
	// temporary-focus checks.
	if (tecla == KeyEvent.VK_ENTER) { 
		CampointeiroChave();
		Coren996.BuscarCoren996(0);
        int i = 0; i = Coren996.getRetornoBancoCoren996(); if (i == 1) { buscar(); DesativaFormCoren996(); }
	}

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object origem = e.getSource();
		
		// The button is disabled before the window opens so a second lookup window cannot be
		// started. criarTelaLookupDoc must precede MontagridPesquisaLookupDoc, which fills the
		// model it creates.
		if (origem == jButtonLookupDoc) { jButtonLookupDoc.setEnabled(false);
		criarTelaLookupDoc (); MontagridPesquisaLookupDoc (); 
		}
		if (origem == jButtonExclui) { 
				JOptionPane.showMessageDialog(null, "Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
				return; 
		}
		// Same save flow as F2 in keyPressed: refresh the buffer, validate, then confirm an
		// inclusion when the return flag is 0 or an alteration otherwise.
		if (origem == jButtonSalva) {
			
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if( Keysave == 0){ 
			int i = Coren996.getRetornoBancoCoren996();
			if (i == 0) {
				Object[] options = {"Sim", "Não"};
				int fecha = 0;
				fecha =  JOptionPane.showOptionDialog(null,
						"Confirma Inclusão ?",
						"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, options, options[0]);

				if ( fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren996.IncluirCoren996(0);
				}

			} else {
				Object[] options = {"Sim", "Não"};
				int fecha = 0;
				fecha =  JOptionPane.showOptionDialog(null,
						"Confirma Alteração ?",
						"Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
						null, options, options[0]);

				if ( fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren996.AlterarCoren996(0);
				}
 			}
		}				
	}
		if (origem == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren996();
		}
		if (origem == jButtonAnterior) {
			CampointeiroChave();
			Coren996.BuscarMenorCoren996(0);
			buscar();
			DesativaFormCoren996();
		}
		if (origem == jButtonProximo) {
			CampointeiroChave();
			Coren996.BuscarMaiorCoren996(0);
			buscar();
			DesativaFormCoren996();
		}
		if (origem == jButtonUltimo) {
			Coren996.FimarquivoCoren996(0);
			buscar();
			DesativaFormCoren996();
		}
		if (origem == jButtonPrimeiro) {
			Coren996.InicioarquivoCoren996(0);
			buscar();
			DesativaFormCoren996();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		
		// Right-click opens the Botao_Direito_Mouse helper at the click point. The cast holds
		// because this listener is added only to text fields and the text area.
		if(e.getButton() == e.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			
			Botao_Direito_Mouse bdm = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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

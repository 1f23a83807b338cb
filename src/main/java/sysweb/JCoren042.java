/*
 * Runs a Swing form that records a required document against one notification number, with fields
 * for the document code, its description, a type, a "response document" flag and an observation.
 * Before any save, lookup or navigation call, AtualizarTelaBuffer or CampointeiroChave copy the
 * field values into the Coren042 buffer, and after the call buscar copies the buffer back into the
 * fields. When the document field loses focus, the code is first resolved through the Coren034
 * buffer, which fills the description, and then an existing Coren042 row for the notification and
 * document pair is loaded. A separate lookup window lists every Coren034 row and exports the
 * selected code and description into the form. Closing the form clears MenuCon1000.telaJCoren042
 * and calls MontagridCoren042 on a new JCoren038 with the originating notification.
 */
package sysweb;

import java.awt.Color;
import java.awt.Font;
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance serves one open form: it handles its own toolbar buttons, key presses in the two
 * code fields, mouse clicks on several components and item events from the checkbox.
 */
public class JCoren042 implements ActionListener, KeyListener, MouseListener, ItemListener
{
    /**
     * Record buffer for this form. Setters load the key and data, the Buscar, Incluir, Alterar and
     * navigation calls act on it, and getRetornoBancoCoren042 gives the result of the last lookup.
     * The form treats 1 as "row found", and on save it treats 0 as an insert and anything else as
     * an update.
     */
    Coren042 Coren042 = new Coren042();
    /**
     * Used only to turn a typed or exported document code into its description when the document
     * field loses focus.
     */
    Coren034 Coren034 = new Coren034();
	private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    private JTextField Formnotificacao = new JTextField("");
	private JTextField Formdocum = new JTextField("");
	/**
	 * Static, so every instance of this form and the static combo helpers share the same checkbox,
	 * combo and text areas.
	 */
	static JCheckBox Checkgravado = new JCheckBox(" Documento Resposta ");
	/**
	 * Mirrors the checkbox as "S" or "N". buscar and AtualizarTelaBuffer keep it in step with the
	 * box, and AtualizarTelaBuffer passes it to setdocum_resposta.
	 */
	private String gravado = "N";
	/**
	 * The options come from Coren042.tipo_insercao. The field is static so that
	 * atualiza_combo_tipo and inserir_banco_tipo can reach it without an instance.
	 */
	static JComboBox Formtipo = new JComboBox(sysweb.Coren042.tipo_insercao);
	static JTextArea jTextArea1 = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(jTextArea1);
	static JTextArea jTextArea2 = new JTextArea();
	static JScrollPane jScrollPane2 = new JScrollPane(jTextArea2);
	private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo= new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
	private JButton jButtonLookupInser = new JButton();
	/**
	 * The lookup table, its scroll pane, rows, columns and model stay null until
	 * criarTelaLookupInser builds them. MontagridPesquisaLookupInser depends on the model already
	 * existing, and actionPerformed calls the two methods in that order.
	 */
	private JTable jTableLookupInser = null;
	private JScrollPane jScrollLookupInser = null;
	private Vector linhasLookupInser = null;
	private Vector colunasLookupInser = null;
	private DefaultTableModel TableModelLookupInser = null; 

	/**
	 * Builds a new lookup window with an empty three-column table each time it is called.
	 * actionPerformed disables the lookup button before calling this, and both the export action
	 * and closing the window enable it again, so normally only one lookup window is open.
	 */
	public void criarTelaLookupInser()
	{
		JFrame g1 = new JFrame();
		JPanel telaLookupInser = new JPanel();
		telaLookupInser.setLayout(null);
		telaLookupInser.setVisible(true);

		linhasLookupInser = new Vector();
		colunasLookupInser = new Vector();
		colunasLookupInser.add("C\u00f3digo");
		colunasLookupInser.add("Descri\u00e7\u00e3o");
		colunasLookupInser.add("Tipo");
        TableModelLookupInser = new DefaultTableModel(linhasLookupInser, colunasLookupInser);
        jTableLookupInser = new JTable( TableModelLookupInser );
        jTableLookupInser.setVisible(true);         
        jTableLookupInser.getTableHeader().setReorderingAllowed(false);
        jTableLookupInser.getTableHeader().setResizingAllowed(false);
        jTableLookupInser.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupInser.setForeground(Color.black);
        jTableLookupInser.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupInser.setGridColor(Color.lightGray);
        jTableLookupInser.setShowHorizontalLines(true);
        jTableLookupInser.setShowVerticalLines(true);
        jTableLookupInser.setEnabled(true);
        jTableLookupInser.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // Header clicks sort the rows. JTable.getValueAt works in view coordinates, like
        // getSelectedRow, so the export reads the row the user sees as selected even after
        // sorting.
        jTableLookupInser.setAutoCreateRowSorter(true);
        jTableLookupInser.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        // The widths add up to 70 + 250 + 160 = 480 pixels. Auto-resize is off, so the columns
        // keep these widths inside the 500-pixel scroll pane.
        jTableLookupInser.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupInser.getColumnModel().getColumn(1).setPreferredWidth(250);
        jTableLookupInser.getColumnModel().getColumn(2).setPreferredWidth(160);
        jScrollLookupInser = new JScrollPane(jTableLookupInser);
        jScrollLookupInser.setVisible(true);
        jScrollLookupInser.setBounds(20,20,500,260);
        jScrollLookupInser.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupInser.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupInser.add(jScrollLookupInser);  
        JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200,133,50));
        ButtonExporta.addActionListener(new ActionListener(){
        	public void actionPerformed(ActionEvent e)
        	{
    			int ver_linha = 0;
    			ver_linha = jTableLookupInser.getSelectedRow();
    			// When nothing is selected, getSelectedRow returns -1. The error message is shown
    			// and the window stays open with the lookup button still disabled.
    			if(ver_linha < 0)
    			{
    				JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
    				return;
    			}
    			String retorna = "";
    			Object obj = null;
    			obj = jTableLookupInser.getValueAt(jTableLookupInser.getSelectedRow(), 0);
    			// The code goes into the document field and the description into the description
    			// area. Setting the text fires no focus event, so the Coren034 and Coren042
    			// lookups done on focus loss do not run for an exported code.
    			retorna = obj.toString().trim();
				Formdocum.setText(retorna);
				obj = jTableLookupInser.getValueAt(jTableLookupInser.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				jTextArea1.setText(retorna);
				// Disposes only the lookup window. The main form stays open.
				g1.dispose();
				jButtonLookupInser.setEnabled(true);
        	}
        });
        telaLookupInser.add(ButtonExporta);  
	    g1.setSize(540,350);
	    g1.setTitle("Documenta\u00e7\u00e3o Exigida");
	    g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    g1.setResizable(false);
	    g1.add(telaLookupInser);
		g1.setVisible(true);
	    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	    java.awt.Dimension windowSize = g1.getSize();
	    // Centering happens after the window is shown. For example, a 540x350 window on a
	    // 1920x1080 screen gives x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    g1.setLocation(x, y);
		// Closing the window without exporting enables the lookup button again. DISPOSE_ON_CLOSE
		// then removes the window.
		g1.addWindowListener(new WindowAdapter(){
			 public void windowClosing(WindowEvent e){
				 windowClosed();
			 }
			 protected void windowClosed(){
				jButtonLookupInser.setEnabled(true);
			 }
		});
	}

	/**
	 * Clears the grid and refills it with every Coren034 row, sorted by description. Each column
	 * is trimmed before it is added. Any SQLException is shown as "Erro 1"; any other exception,
	 * such as a null column meeting trim, is shown as "Erro 2". In every case the connection is
	 * passed to Conexao.fechar in the finally block.
	 */
	public void MontagridPesquisaLookupInser()
	{
		TableModelLookupInser.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo, descricao, tipo ";
		q = q + " from Coren034";
		q = q + " order by descricao ; ";
		Statement st = null;
		try
		{
			st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while(rs.next())
			{
				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
                TableModelLookupInser.addRow(linhagrid1);
			}
            TableModelLookupInser.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}
		catch(SQLException e1)
		{
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch(Exception e2)
		{
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * The notification number the form was opened for. LimparImagem restores it into the field and
	 * the buffer, and the close handler passes it to JCoren038.
	 */
	private int NotificacaoOrigem = 0;
	/**
	 * Calls Validacao.soltarTelaAnterior before anything else, then records the originating
	 * notification and builds the window. It ends with LimparImagem and HabilitaFormCoren042,
	 * which leave the notification filled in and read-only and the document field editable.
	 */
	public void criarTelaCoren042(int notificacao)
	{
		Validacao.soltarTelaAnterior(JCoren042.class);
		NotificacaoOrigem = notificacao;
		f.setSize(570,400);
		f.setTitle("JCoren042 - Documenta\u00e7\u00e3o Exigida");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	    java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
	    java.awt.Dimension windowSize = f.getSize();
	    // For a 570x400 window on a 1920x1080 screen this gives x = 675 and y = 340.
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x, y);
		f.setResizable(false);
		// The default operation only hides the window, but this handler runs on close: it resets
		// the menu flag, makes JCoren038 rebuild its grid for NotificacaoOrigem and disposes the
		// frame.
		f.addWindowListener(new WindowAdapter(){
			 public void windowClosing(WindowEvent e) {
				 windowClosed();
			 }
			 protected void windowClosed() {
				MenuCon1000.telaJCoren042 = 0;
				sysweb.JCoren038 JCoren0381 = new sysweb.JCoren038();
				JCoren0381.MontagridCoren042(NotificacaoOrigem);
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
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas, null);
		JLabel lblnotificacao = new JLabel("Notifica\u00e7\u00e3o:");
		lblnotificacao.setBounds(20, 50, 100, 20);
		lblnotificacao.setVisible(true);
		lblnotificacao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnotificacao.setForeground(new Color(26,32,183));
		pl.add(lblnotificacao);
		Formnotificacao.setBounds(20, 70, 100, 20);
		// AtualizarTelaBuffer and CampointeiroChave later parse this field with Integer.parseInt.
		// It must be empty, which maps to 0, or hold a number within int range.
		Formnotificacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 9,1));
		Formnotificacao.setHorizontalAlignment(JTextField.RIGHT);
		Formnotificacao.addKeyListener(this);
		Formnotificacao.setVisible(true);
		Formnotificacao.addMouseListener(this);
		pl.add(Formnotificacao);
		JLabel lbldocum = new JLabel("Documento:");
		lbldocum.setBounds(20, 100, 100, 20);
		lbldocum.setVisible(true);
		lbldocum.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldocum.setForeground(new Color(26,32,183));
		pl.add(lbldocum);
		Formdocum.setBounds(20, 120, 100, 20);
		// Its text also feeds Coren034.setcodigo through CampointeiroChaveCoren034, with the same
		// parse rule as the notification field.
		Formdocum.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formdocum.setHorizontalAlignment(JTextField.RIGHT);
		Formdocum.addKeyListener(this);
		Formdocum.setVisible(true);
		Formdocum.addMouseListener(this);
		Formdocum.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e)
			{
				
			}
		});
		// Runs only when the notification field is not empty and the focus loss is permanent, so a
		// temporary loss such as switching to another window does nothing. If the Coren034 lookup
		// does not return 1, the form is left untouched. If it does, the code and description are
		// shown and locked, and then the Coren042 pair is looked up; only a result of 1 fills the
		// remaining fields.
		Formdocum.addFocusListener(new FocusAdapter(){
		public void focusLost(FocusEvent e){
		String Formnulo = Formnotificacao.getText();
			if(Formnulo.length() != 0 && !e.isTemporary())
			{
				CampointeiroChaveCoren034();
				Coren034.BuscarCoren034(1);
				int retornoCoren034 = Coren034.getRetornoBancoCoren034();
				if(retornoCoren034 == 1)
				{
					buscarCoren034();
					DesativaFormCoren034();
					CampointeiroChave();
					Coren042.BuscarCoren042(0);
					int i = Coren042.getRetornoBancoCoren042();
					if(i == 1)
					{
						buscar();
						DesativaFormCoren042();
					}
				}
			}
		}});
		pl.add(Formdocum);
		// The arrow button beside the document field opens the lookup window through
		// actionPerformed.
		jButtonLookupInser.setBounds(120, 120, 20, 20);
		jButtonLookupInser.setVisible(true);
		jButtonLookupInser.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupInser.addActionListener(this);
		jButtonLookupInser.setEnabled(true);
		jButtonLookupInser.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupInser);
		JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o:");
		lbldescricao.setBounds(170, 50, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26,32,183));
		pl.add(lbldescricao);
		jTextArea1.setVisible(true);
		jTextArea1.setEditable(true);
		jTextArea1.addMouseListener(this);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(170, 70, 380, 80);
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1);
		JLabel lbltipo = new JLabel("Tipo:");
		lbltipo.setBounds(20, 150, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26,32,183));
		pl.add(lbltipo);
		Formtipo.setBounds(20, 170, 140, 20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);
		// Unchecking the box here fires no save. itemStateChanged is empty, and the box is read
		// directly when the buffer is filled.
		Checkgravado.setSelected(false);
		Checkgravado.setVisible(true);
		Checkgravado.setBounds(180, 170, 300, 20);
		Checkgravado.setForeground(new Color(26,32,183));
		Checkgravado.setFont(new Font("Dialog", Font.PLAIN, 12));
		Checkgravado.addItemListener(this);
		pl.add(Checkgravado);
		JLabel lblobservacao = new JLabel("Observa\u00e7\u00e3o:");
		lblobservacao.setBounds(20, 200, 100, 20);
		lblobservacao.setVisible(true);
		lblobservacao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblobservacao.setForeground(new Color(26,32,183));
		pl.add(lblobservacao);
		jTextArea2.setVisible(true);
		jTextArea2.setEditable(true);
		jTextArea2.addMouseListener(this);
		jScrollPane2.setVisible(true);
		jScrollPane2.setBounds(20, 220, 500, 130);
		jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane2);
	    f.add(pl);
		f.setVisible(true);
		// LimparImagem gives focus to the notification field first. The requestFocus call that
		// follows moves it on to the type combo.
		LimparImagem();
		HabilitaFormCoren042();
		Formtipo.requestFocus();
	}
	
	/**
	 * Copies the buffer into the form after a lookup or navigation call. docum_resposta "S" checks
	 * the box, and any other value clears it. The type combo is not updated here.
	 */
	private void buscar()
	{
		String str = "";
		str = Integer.toString(Coren042.getnotificacao());
		Formnotificacao.setText(str);
		str = Integer.toString(Coren042.getdocum());
		Formdocum.setText(str);
		jTextArea1.setText(Coren042.getdescricao());
		jTextArea2.setText(Coren042.getobservacao());
		if(Coren042.getdocum_resposta().equals("S"))
		{
			gravado = "S";
			Checkgravado.setSelected(true);
		}
		else
		{
			gravado = "N";
			Checkgravado.setSelected(false);
		}
	}
	
	/**
	 * Shows the resolved code and its description. Moving the caret to 0 makes the start of a long
	 * description visible instead of its end.
	 */
	private void buscarCoren034()
	{
		String str = "";
		str = Integer.toString(Coren034.getcodigo());
		Formdocum.setText(str);
		jTextArea1.setText(Coren034.getdescricao());
		jTextArea1.setCaretPosition(0);
	}
    	
	/**
	 * Turns a stored type value into its display text through TabelaDisplay with direction 1. The
	 * combo is made editable for a moment because a non-editable JComboBox ignores setSelectedItem
	 * for a value that is not in its list.
	 */
	public static void atualiza_combo_tipo(String valor)
	{
		String pega = sysweb.Coren042.TabelaDisplay(valor.trim(),"tipo_insercao",1);
		Formtipo.setEditable(true);
		Formtipo.setSelectedItem(pega);   
		Formtipo.setEditable(false);
	}
	
	/**
	 * Does the reverse of atualiza_combo_tipo: the selected display text is turned into the stored
	 * value through TabelaDisplay with direction 0. The selected item must be a String, or the
	 * cast fails.
	 */
	public static String inserir_banco_tipo()
	{
		String pegar = (String) Formtipo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = sysweb.Coren042.TabelaDisplay(pegar,"tipo_insercao",0);
		pega = pega.trim();
        return pega;
	}

	/**
	 * Clears the buffer through LimpaVariavelCoren042 and then puts the originating notification
	 * back into both the buffer and the field, so a cleared form still belongs to the same
	 * notification. The combo selects "Escola" only if that text is among its items.
	 */
	private void LimparImagem()
	{
		String str = "";
		Coren042.LimpaVariavelCoren042();
		str = Integer.toString(NotificacaoOrigem);
		Formnotificacao.setText(str);
		Coren042.setnotificacao(NotificacaoOrigem);
		Formdocum.setText("");
		jTextArea1.setText("");
		Checkgravado.setSelected(false);
		gravado = "N";
		jTextArea2.setText("");
		Formtipo.setSelectedItem("Escola");
		Formnotificacao.requestFocus();
	}

	/**
	 * Writes the notification, document, observation and response flag into the buffer; an empty
	 * code field becomes 0. The description and the type are not written here.
	 */
	private void AtualizarTelaBuffer()
	{
		String Formnulo = "";
		Formnulo = Formnotificacao.getText();
		if(Formnulo.length() == 0)
		{
			Coren042.setnotificacao(0);
		}
		else
		{
			int i = Integer.parseInt(Formnotificacao.getText());
			Coren042.setnotificacao(i);
		}
		Formnulo = Formdocum.getText();
		if(Formnulo.length() == 0)
		{
			Coren042.setdocum(0);
		}
		else
		{
			int i = Integer.parseInt(Formdocum.getText());
			Coren042.setdocum(i);
		}
		Coren042.setobservacao(jTextArea2.getText());
		if (Checkgravado.isSelected()) 
		{
			gravado = "S";
		}
		else
		{
			gravado = "N";
		}
		Coren042.setdocum_resposta(gravado);
	}

	/**
	 * The notification field is always read-only because the form is tied to NotificacaoOrigem.
	 * Only the document field and the checkbox are opened for input.
	 */
	private void HabilitaFormCoren042()
	{
		Formnotificacao.setEditable(false);
		Formdocum.setEditable(true);
		Checkgravado.setEnabled(true);
	}
    
	/**
	 * Runs after each lookup or navigation. It makes the document field editable again in case
	 * DesativaFormCoren034 had locked it, and leaves the description area as it is.
	 */
	private void DesativaFormCoren042()
	{
		Formdocum.setEditable(true);
		Checkgravado.setEnabled(true);
	}
	
	/**
	 * Locks the code and description once a Coren034 code has been resolved. The document field
	 * stays locked until HabilitaFormCoren042 or DesativaFormCoren042 makes it editable again.
	 */
	private void DesativaFormCoren034()
	{
		Formdocum.setEditable(false);
		jTextArea1.setEditable(false);
	}

	/**
	 * Checks the notification first and then the document, returning 1 at the first check that
	 * returns 1. It returns 0 when both pass, and only 0 lets a save go on.
	 */
	public int ValidarDD()
	{
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren042.verificanotificacao(0);
		if(retornoValidacao == 1)
		{
			return retornoValidacao;
		}
		retornoValidacao = 0;
		retornoValidacao = Coren042.verificadocum(0);
		if(retornoValidacao == 1)
		{
			return retornoValidacao;
		}
		return retornoValidacao;
	}

	/**
	 * Loads only the key fields into the buffer, so the lookup, previous and next calls start from
	 * the notification and document currently shown. An empty field becomes 0.
	 */
	private void CampointeiroChave()
	{
		String Formnulo = "";
		Formnulo = Formnotificacao.getText();
		if(Formnulo.length() == 0)
		{
			Coren042.setnotificacao(0);
		}
		else
		{
			int i = Integer.parseInt(Formnotificacao.getText());
			Coren042.setnotificacao(i);
		}
		Formnulo = Formdocum.getText();
		if(Formnulo.length() == 0)
		{
			Coren042.setdocum(0);
		}
		else
		{
			int i = Integer.parseInt(Formdocum.getText());
			Coren042.setdocum(i);
		}
	}

	/**
	 * Sets the Coren034 key from the document field, with empty text mapping to 0, before
	 * BuscarCoren034 is called.
	 */
	private void CampointeiroChaveCoren034()
	{
		String Formnulo = "";
		Formnulo = Formdocum.getText();
		if(Formnulo.length() == 0)
		{
			Coren034.setcodigo(0);
		}
		else
		{
			int i = Integer.parseInt(Formdocum.getText());
			Coren034.setcodigo(i);
		}
	}

	/**
	 * The function keys mirror the toolbar: F2 saves, F3 goes to the first record, F5 clears, F6
	 * refuses deletion, F7 goes to the previous record, F8 to the next and F9 to the last, while
	 * Enter looks up the typed key. This listener is registered only on the two code fields, so
	 * the shortcuts work only while one of them has focus.
	 */
	public void keyPressed(java.awt.event.KeyEvent e)
	{
	    int tecla = e.getKeyCode();
		if(tecla == e.VK_F2)
		{
			AtualizarTelaBuffer();
	    	int Keysave = ValidarDD();
	    	if(Keysave == 0)
	    	{
				// Insert versus update depends on the result of the last lookup left in the
				// buffer, not on a new query. After Enter finds the pair (1), the dialog asks to
				// confirm a change; if the buffer holds 0, it asks to confirm an insert.
				int i = Coren042.getRetornoBancoCoren042();
				if(i == 0)
				{
					Object[] options = {"Sim", "N\u00e3o"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma Inclus\u00e3o ?", "Operador",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					options,
					options[0]);

					if(fecha == JOptionPane.YES_OPTION)
					{
						// The buffer is filled again from the fields right before the write, so
						// the values written are the ones on screen.
						AtualizarTelaBuffer();
						Coren042.IncluirCoren042(0);
					}
				}
				else
				{
					Object[] options = {"Sim", "N\u00e3o"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma Altera\u00e7\u00e3o ?", "Operador",
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					options,
					options[0]);

					if(fecha == JOptionPane.YES_OPTION)
					{
						AtualizarTelaBuffer();
						Coren042.AlterarCoren042(0);
					}
				}
			}
		}
		if(tecla == e.VK_F5)
		{
			LimparImagem();
			HabilitaFormCoren042();
		}
		if(tecla == e.VK_F6)
		{
	    	JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida","Operador",JOptionPane.ERROR_MESSAGE);
	    	return;
		}
		if(tecla == e.VK_F7)
		{
			// buscar runs without checking the lookup result, so the form shows whatever the
			// buffer holds after BuscarMenorCoren042.
			CampointeiroChave();
			Coren042.BuscarMenorCoren042(0);
			buscar();
			DesativaFormCoren042();
		}
		if(tecla == e.VK_F8 )
		{
			CampointeiroChave();
			Coren042.BuscarMaiorCoren042(0);
			buscar();
			DesativaFormCoren042();
		}
		if(tecla == e.VK_F9)
		{
			// The first and last calls need no key, so CampointeiroChave is not called before
			// them.
			Coren042.FimarquivoCoren042(0);
			buscar();
			DesativaFormCoren042();
		}
		if(tecla == e.VK_F3)
		{
			Coren042.InicioarquivoCoren042(0);
			buscar();
			DesativaFormCoren042();
		}
		if(tecla == e.VK_ENTER)
		{
			CampointeiroChave();
			Coren042.BuscarCoren042(0);
			int i = Coren042.getRetornoBancoCoren042();
			// If no row is found, the typed values stay on screen, and a later save is offered as
			// an insert.
			if(i == 1)
			{
				buscar();
				DesativaFormCoren042();
			}
		}
	}
	public void keyTyped(KeyEvent evento)
	{
		
	}
	public void keyReleased(KeyEvent evento)
	{
    	
	}

	/**
	 * Does the same work as keyPressed for the toolbar buttons. The lookup button is disabled
	 * first, then the window is built and only then filled, because the grid fill needs the model
	 * created by criarTelaLookupInser.
	 */
	public void actionPerformed(ActionEvent e)
	{
        Object o = e.getSource();
			if(o == jButtonLookupInser)
			{
				jButtonLookupInser.setEnabled(false);
				criarTelaLookupInser();
				MontagridPesquisaLookupInser();
			}
			// Deletion is never carried out from this form. Both the button and F6 only show the
			// refusal message.
			if(o == jButtonExclui)
			{
				JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida","Operador",JOptionPane.ERROR_MESSAGE);
				return;
			}
			if(o == jButtonSalva)
			{
				AtualizarTelaBuffer();
		    	int Keysave = ValidarDD();
		    	if(Keysave == 0)
		    	{
					int i = Coren042.getRetornoBancoCoren042();
					if(i == 0)
					{
						Object[] options = {"Sim", "N\u00e3o"};
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
						"Confirma Inclus\u00e3o ?", "Operador",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						null,
						options,
						options[0]);

						if(fecha == JOptionPane.YES_OPTION)
						{
							AtualizarTelaBuffer();
							Coren042.IncluirCoren042(0);
						}
					}
					else
					{
						Object[] options = {"Sim", "N\u00e3o"};
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,
						"Confirma Altera\u00e7\u00e3o ?", "Operador",
						JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE,
						null,
						options,
						options[0]);

						if(fecha == JOptionPane.YES_OPTION)
						{
							AtualizarTelaBuffer();
							Coren042.AlterarCoren042(0);
						}
					}
				}
			}
			if(o == jButtonLimpa)
			{
				LimparImagem();
				HabilitaFormCoren042();
			}

			if(o == jButtonAnterior)
			{
				CampointeiroChave();
				Coren042.BuscarMenorCoren042(0);
				buscar();
				DesativaFormCoren042();
			}

			if(o == jButtonProximo)
			{
				CampointeiroChave();
				Coren042.BuscarMaiorCoren042(0);
				buscar();
				DesativaFormCoren042();
			}

			if(o == jButtonUltimo)
			{
				Coren042.FimarquivoCoren042(0);
				buscar();
				DesativaFormCoren042();
			}

			if(o == jButtonPrimeiro)
			{
				Coren042.InicioarquivoCoren042(0);
				buscar();
				DesativaFormCoren042();
			}
    }
	
	public void mousePressed(MouseEvent e) { }

	public void mouseReleased(MouseEvent e) { }

	public void mouseEntered(MouseEvent e) { }

	public void mouseExited(MouseEvent e) { }

	/**
	 * Formtipo also sends its clicks here, but a JComboBox is not a JTextComponent, so only right
	 * clicks on the text fields and text areas open Botao_Direito_Mouse at the click position.
	 */
	public void mouseClicked(MouseEvent e)
	{
		if (e.getButton() >= MouseEvent.BUTTON3 || e.getButton() <= MouseEvent.BUTTON1);
		{
			// o menu de contexto só se aplica a componentes de texto
			if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
			{
				JTextComponent vai = (JTextComponent) e.getComponent();
				new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
			}
		}
	}

	/**
	 * Does nothing. The checkbox state is read directly by AtualizarTelaBuffer when the buffer is
	 * filled.
	 */
	public void itemStateChanged(ItemEvent e)
	{
	}

}

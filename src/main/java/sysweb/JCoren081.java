/*
 * Builds a Swing maintenance screen for accredited schools stored in table Coren081, keyed by
 * CNPJ, and moves data between its form fields and the Coren081 buffer object. A record is loaded
 * by typing a CNPJ, pressing Enter, picking one in the lookup window, or navigating first,
 * previous, next or last; each path calls a Coren081 method and then buscar. buscar copies the
 * buffer into the form and refills the three related grids with JDBC queries. Saving runs the
 * other way: AtualizarTelaBuffer fills the buffer, ValidarDD checks it, and a fresh lookup's
 * return code chooses insert or update after a Sim/Não prompt. criarTelaCoren081 must run first,
 * because it creates the table models and the tab pane that loading and clearing use.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import sysweb.Validacao.TipoTexto;

/**
 * The class is its own listener for buttons, keys, mouse and the checkbox, so actionPerformed and
 * keyPressed tell events apart by source or by key code.
 */
public class JCoren081 implements ActionListener, KeyListener, MouseListener, ItemListener {
		
		/**
		 * Buffer for the current record. The field has the same name as its type, and Java then
		 * resolves every Coren081.x call in this class to this instance rather than to a static
		 * member.
		 */
		Coren081 Coren081 = new Coren081();	
		
		private JFrame f = new JFrame();
		private JPanel pl = new JPanel();
		
		/**
		 * Opens the tramitação screen for the loaded school; criarTelaCoren081 replaces this
		 * label.
		 */
		private JButton jButtonMenuTramitacao = new JButton("Tramitação");	
		
		private JTable jTableResponsabilidade = null;
		private JScrollPane jScrollPaneResponsabilidade = null;
	    private Vector linhasResponsabilidade = null;
	    private Vector colunasResponsabilidade = null;
	    private DefaultTableModel TableModelResponsabilidade = null;
	    
	    /**
	     * Static, so the tramitações table and its model are shared by every instance of this
	     * class and are reassigned each time a screen is built.
	     */
	    static JTable jTableTramitacoes = null;
		private JScrollPane jScrollPaneTramitacoes = null;
	    private Vector linhasTramitacoes = null;
	    private Vector colunasTramitacoes = null;
	    static DefaultTableModel TableModelTramitacoes = null;

	    private JTable jTableAnuidades = null;
	    private JScrollPane jScrollPaneAnuidades = null;
	    private Vector linhasAnuidades = null;
	    private Vector colunasAnuidades = null;
	    private DefaultTableModel TableModelAnuidades = null;
	
		/**
		 * These form fields are static, so all instances share them, and building a second screen
		 * places these same components on the new panel.
		 */
		static JTextField Formrazao = new JTextField("");
		static JTextField Formcidade = new JTextField("");	 
	    private JComboBox Formuf = new JComboBox(Validacao.estados);
	    static JTextField Formendereco = new JTextField("");
	    private JFormattedTextField Formcep = new JFormattedTextField(Mascara.CEP.getMascara()); 
	    static JTextField Formautorizacao = new JTextField("");
	    static JTextField Formcood_curso = new JTextField("");
	    static JTextField Formcood_estagio = new JTextField("");
	    private JTextField Formcoren_curso = new JTextField("");
	    private JTextField Formcoren_estagio = new JTextField("");
	    static JTextField Formdiretor = new JTextField("");
	    static JTextField Forme_mail = new JTextField("");
	    
	    /**
	     * Ativa flag of the record: buscar selects it when the buffer's ativa is "S" and clears it
	     * otherwise.
	     */
	    static JCheckBox Checkgravado = new JCheckBox(" Ativa ");
	    /**
	     * Holds "S" or "N" in step with Checkgravado; it is the value passed to Coren081.setativa
	     * when the form is copied to the buffer.
	     */
	    private String gravado="N";   
	    
	    /**
	     * The CNPJ is the record key: it drives lookups, navigation and the related grids, and it
	     * becomes read-only once a record is loaded.
	     */
	    private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara()); 
	    
	    /**
	     * Each toolbar button has a function-key twin in keyPressed, named in its tooltip.
	     */
	    private JToolBar jBarraFerramentas = new JToolBar();
	    private JButton jButtonPrimeiro = new JButton();
		private JButton jButtonAnterior = new JButton();
		private JButton jButtonProximo = new JButton();
		private JButton jButtonUltimo = new JButton();
		private JButton jButtonSalva = new JButton();
		private JButton jButtonExclui = new JButton();
		private JButton jButtonLimpa = new JButton();
	    
	    private static final long serialVersionUID = 1L;
	    
	    /**
	     * Created in criarTelaCoren081. LimparImagem selects its first tab, so clearing before the
	     * screen is built would fail.
	     */
	    private JTabbedPane jTabbedPane1 = null;
	    
	    /**
	     * Wraps a centred label in a one-cell grid panel. Callers pass empty text and then switch
	     * the panel to a null layout, so children added later are placed by setBounds.
	     */
	    protected JComponent makeTextPanel(String text) {
	        JPanel panel = new JPanel(false);
	        JLabel filler = new JLabel(text);
	        filler.setHorizontalAlignment(JLabel.CENTER);
	        panel.setLayout(new GridLayout(1, 1));
	        panel.add(filler);
	        return panel;
	    }
	    
	    /**
	     * Disabled while the lookup window is open; it is enabled again when a row is exported or
	     * the user closes that window.
	     */
	    private JButton jButtonLookupEscola = new JButton();
	    /**
	     * Recreated by each criarTelaLookupEscola call. The Exportar listener reads this field, so
	     * it always works on the newest lookup table.
	     */
	    private JTable jTableLookupEscola = null;
	    private JScrollPane jScrollLookupEscola = null;
	    private Vector linhasLookupEscola = null;
	    private Vector colunasLookupEscola = null;
	    private DefaultTableModel TableModelLookupEscola = null;
	   
	    
	    /**
	     * Opens a separate window listing schools to choose from. It creates only an empty table;
	     * MontagridPesquisaLookupEscola must be called afterwards to fill TableModelLookupEscola.
	     */
	    public void criarTelaLookupEscola() {

	 		JFrame g1= new JFrame();		
	 		
	 		JPanel telaLookupEscola= new JPanel ();	
	 		// With a null layout, the scroll pane and the button below are positioned only by
	 		// their setBounds values.
	 		telaLookupEscola.setLayout(null);	
	 		telaLookupEscola.setVisible(true);
	 		
	 		linhasLookupEscola = new Vector();		
	 		colunasLookupEscola = new Vector();		
	 		colunasLookupEscola.add("Razão");	
	 		colunasLookupEscola.add("Cidade");
	 		colunasLookupEscola.add("UF");
	 		colunasLookupEscola.add("CNPJ");	
	 		
	 		TableModelLookupEscola = new DefaultTableModel(linhasLookupEscola, colunasLookupEscola);

	 		jTableLookupEscola = new JTable(TableModelLookupEscola);
	 		jTableLookupEscola.setVisible(true);
	 		jTableLookupEscola.getTableHeader().setReorderingAllowed(false);
	 		jTableLookupEscola.getTableHeader().setResizingAllowed(false);
	 		jTableLookupEscola.getTableHeader().setBackground(Color.LIGHT_GRAY);	
	 		jTableLookupEscola.setForeground(Color.black);
	 		jTableLookupEscola.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
	 		jTableLookupEscola.setGridColor(Color.lightGray);			
	 		jTableLookupEscola.setShowHorizontalLines(true);
	 		jTableLookupEscola.setShowVerticalLines(true);
	 		jTableLookupEscola.setEnabled(true);
	 		jTableLookupEscola.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	 		// Users can sort by clicking a header. getSelectedRow and getValueAt both use view
	 		// indexes, so the export reads the row the user sees selected.
	 		jTableLookupEscola.setAutoCreateRowSorter(true);
	 		jTableLookupEscola.setFont(new Font("Dialog", Font.PLAIN,11));
	 		// The widths add up to 290+160+30+120 = 600 pixels, which fits inside the 610-pixel
	 		// scroll pane.
	 		jTableLookupEscola.getColumnModel().getColumn(0).setPreferredWidth(290);	
	 		jTableLookupEscola.getColumnModel().getColumn(1).setPreferredWidth(160);	
	 		jTableLookupEscola.getColumnModel().getColumn(2).setPreferredWidth(30);	
	 		jTableLookupEscola.getColumnModel().getColumn(3).setPreferredWidth(120);	
	 		
	 		jScrollLookupEscola = new JScrollPane(jTableLookupEscola);
	 		jScrollLookupEscola.setVisible(true);
	 		jScrollLookupEscola.setBounds(20, 20, 610, 260);	
	 		jScrollLookupEscola.setVerticalScrollBarPolicy(
	                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	 		jScrollLookupEscola.setHorizontalScrollBarPolicy(
	                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	 		telaLookupEscola.add(jScrollLookupEscola);
	 		
	 		final JButton ButtonExporta= new JButton("Exportar Código");
	 		ButtonExporta.setVisible(true);
	 		ButtonExporta.setBounds(185,290, 150, 20);
	 		ButtonExporta.setForeground(new Color(200, 133, 50));
	 		ButtonExporta.addActionListener(new ActionListener() {
	 			public void actionPerformed(ActionEvent e) {								
	 				// getSelectedRow returns -1 when nothing is selected, so the user gets a
	 				// message and nothing is exported.
	 				int ver_linha = 0; 	ver_linha = jTableLookupEscola.getSelectedRow();
	 				if(ver_linha < 0) {
	 				    JOptionPane.showMessageDialog(null, "Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	 					return;
	 				} else {
	 					String retorna = "";
	 					Object obj = null;
	 					// Column 3 holds the CNPJ already formatted by Mascara.CGC.mascarar_cnpj,
	 					// so the same formatted text goes into the masked field and into the
	 					// buffer.
	 					obj = jTableLookupEscola.getValueAt(jTableLookupEscola.getSelectedRow(),3);
	 					retorna = obj.toString().trim();	
	 					Formcnpj.setText(retorna);
	 					Coren081.setcnpj(retorna);
	 					// Loads the chosen school into the buffer; buscar then shows it and
	 					// refills the grids, and the CNPJ field is locked against editing.
	 					Coren081.BuscarCoren081();
	 					buscar();
	 					DesativaFormCoren081();
	 					// dispose does not raise windowClosing, so the lookup button is enabled
	 					// explicitly on the next line.
	 					g1.dispose();
	 					jButtonLookupEscola.setEnabled(true);
	 				}		 					
	 			}
	 		});	
	 		telaLookupEscola.add(ButtonExporta);
	 		
	 	   
	 		g1.setSize(640, 350);
	 		g1.setTitle("Escolas Credenciadas");
	 		g1.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	 		g1.setResizable(false);
	 		g1.add(telaLookupEscola);    
	 		g1.setVisible(true);    
	 	 
	 		// Centres the window. On a 1366x768 screen the 640x350 window goes to x = (1366-640)/2
	 		// = 363 and y = (768-350)/2 = 209.
	 		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	 		Dimension windowSize = g1.getSize();      
	 		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	 		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	 		g1.setLocation(x, y);	 
	 		
	 		g1.addWindowListener(new java.awt.event.WindowAdapter() {
	 		    // The no-argument windowClosed below is a helper of this adapter, not the
	 		    // WindowListener callback, so it runs only when the user closes the window.
	 		    public void windowClosing(WindowEvent e) {
	 		    	windowClosed();
	 		    }
	 		    protected void windowClosed() {	
	 		    	jButtonLookupEscola.setEnabled(true);
	 		    }
	 		});      
	 	
	 	}
	    
	    /**
	     * Lists every row of Coren081 with no filter, ordered by UF and then city.
	     */
	    public void MontagridPesquisaLookupEscola()  {
	      
	      // Emptying the model first keeps repeated calls from appending duplicate rows.
	      TableModelLookupEscola.setRowCount(0);	
	      // The finally block hands this connection to Conexao.fechar on every path, including
	      // after an exception.
	      Connection con = Conexao.obterConexao();
	      String q = "";	 
	      q += " select razao, cidade, uf,cnpj ";	              
	      q += " from Coren081";         
	      q += " order by uf ,cidade ; ";
	      
	      try {
	        final Statement st = con.createStatement();
	        final ResultSet rs = st.executeQuery(q);
	         
	        while(rs.next()) {
	          
	          final java.util.Vector linhagrid1 = new java.util.Vector();
	          
	          linhagrid1.addElement(rs.getString(1).trim());
	          linhagrid1.addElement(rs.getString(2).trim());
	          linhagrid1.addElement(rs.getString(3).trim());
	          // The CNPJ column is stored already formatted through Mascara.CGC, so the export
	          // handler can copy it straight into the masked field.
	          linhagrid1.addElement(Mascara.CGC.mascarar_cnpj(rs.getString(4)));

	          TableModelLookupEscola.addRow(linhagrid1);         
	          }
	        
	        // addRow has already reported each insert; this call also notifies the table that all
	        // of its data changed.
	        TableModelLookupEscola.fireTableDataChanged();
	         
	          st.close();
	          con.close();
	          rs.close();
	        
	        } catch (final SQLException e1) {
	              // SQL failures and all other exceptions end in an error dialog instead of
	              // propagating, and the grid keeps whatever rows were added before the failure.
	              JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	              } catch (final Exception e2) {
	                JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	        } finally { Conexao.fechar(con); }
	    }	   
	    
	    /**
	     * Opens JCoren086 based on the return code of the last Coren081 lookup. A code of 0 shows
	     * an error and stops, 1 passes the buffer's CNPJ, and any other value does nothing.
	     */
	    public void criarTelaTramitacaoCoren086() {	      

	        // This object is created before the return code is checked, so it exists even when no
	        // screen opens.
	        JCoren086 h4 = new JCoren086(); 

	       int i = 0;	       
	       i = Coren081.getRetornoBancoCoren081();
	       if(i == 0) {
	    	   JOptionPane.showMessageDialog(null,"Não Existe Empresa Ativa","Operador",JOptionPane.ERROR_MESSAGE);
	    	   return;
	       }
	       else if(i == 1) {
	    	   h4.criarTelaCoren086(Coren081.getcnpj()); 
	       }		
	    	  
	    }
	    
	    /**
	     * Builds and shows the main window and creates every table model, the tab pane and all
	     * listeners. It ends by clearing the form, unlocking the CNPJ field and focusing it.
	     */
	    public void criarTelaCoren081() {
	        Validacao.soltarTelaAnterior(JCoren081.class);
	    	
	        f.setSize(700, 500);
			f.setTitle("JCoren081 - Escolas Credenciadas");
			f.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			f.setResizable(false); //fixo      
		       
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension windowSize = f.getSize();      
			// Centres the fixed 700x500 window; on a 1366x768 screen x = 333 and y = 134.
			int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
			f.setLocation(x, y);  
			
			f.addWindowListener(new java.awt.event.WindowAdapter() {
	    	    public void windowClosing(WindowEvent e) {
	    	    	windowClosed();
	    	    }
	    	    // Same overload pattern as the lookup window: it runs only from windowClosing on a
	    	    // user close. With DISPOSE_ON_CLOSE the frame is then disposed.
	    	    protected void windowClosed() {		    	    
	    	    	MenuCon1000.telaJCoren081 = 0;		    	    	
	    	    }
	    	});  
			   
			// Null layout: every component on pl sits at fixed setBounds coordinates, and the
			// window is non-resizable to match.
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
			
			
			// All seven toolbar buttons share this instance as listener, and actionPerformed
			// compares e.getSource() to decide what to do.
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
			jBarraFerramentas.setFloatable(false);   /* Impedir que seja arrastado */
			jBarraFerramentas.setVisible(true);
			jBarraFerramentas.setBounds(1, 1, 250, 40);
			pl.add(jBarraFerramentas, null);
			
			JLabel lblcnpj = new JLabel("CNPJ:");		
			lblcnpj.setBounds(20, 50, 100, 20);
			lblcnpj.setVisible(true);		
			lblcnpj.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcnpj.setForeground(new Color(26, 32, 183));
			pl.add(lblcnpj);			
			
			Formcnpj.setBounds(20, 70, 130, 20);
			Formcnpj.addKeyListener(this);
			Formcnpj.setVisible(true);
			Formcnpj.addMouseListener(this);
			// On focus loss a valid edit is committed and an invalid one is left as typed rather
			// than reverted, so the listener below reads the text the user entered.
			Formcnpj.setFocusLostBehavior(JFormattedTextField.COMMIT);
			// This focus-gained handler is empty; the work happens in the focus-lost listener
			// registered next.
			Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
			});
			// Leaving the CNPJ field looks the school up. On return code 1 the record is shown and
			// the CNPJ is locked; otherwise the typed CNPJ stays so a new record can be entered.
			Formcnpj.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
					
					String Formnulo = Formcnpj.getText();
					// Removes dots, underscores, slashes and hyphens, then trims. A field holding
					// only those characters and spaces therefore counts as empty and triggers no
					// lookup.
					Formnulo = Formnulo.replaceAll("[._/-]","");	
					Formnulo=Formnulo.trim();	
					// Temporary focus loss, such as when the window is deactivated, is ignored, so
					// the lookup runs only on a permanent focus change.
					if (Formnulo.length() != 0 && !e.isTemporary()) {
						// The buffer receives the full text, mask characters included; the
						// stripped copy is used only for the emptiness test.
						Coren081.setcnpj(Formcnpj.getText());
						Coren081.BuscarCoren081();
						int i =0;
						i = Coren081.getRetornoBancoCoren081();
						if(i==1) {
							buscar();
							DesativaFormCoren081();						
						}
					}
					
				}
			});		
			pl.add(Formcnpj);	
			
			
			// The arrow button beside the CNPJ field opens the lookup window through
			// actionPerformed.
			jButtonLookupEscola.setBounds(150, 70, 20, 20);
			jButtonLookupEscola.setVisible(true);
			jButtonLookupEscola.setToolTipText("Clique aqui para buscar um registro");
			jButtonLookupEscola.addActionListener(this);
			jButtonLookupEscola.setEnabled(true);
			jButtonLookupEscola.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
			pl.add(jButtonLookupEscola);
			
			
			JLabel lblrazao = new JLabel("Razão Social");		
			lblrazao.setBounds(200, 50, 100, 20);
			lblrazao.setVisible(true);		
			lblrazao.setFont(new Font("Dialog", Font.PLAIN,12));
			lblrazao.setForeground(new Color(26, 32, 183));
			pl.add(lblrazao);	
			
			Formrazao.setBounds(200, 70, 390, 20);
			// setDocument replaces the field's document with one from Validacao.getDocumento; the
			// other text fields on this screen are set up the same way.
			Formrazao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formrazao.setVisible(true);
			Formrazao.addMouseListener(this);			
			Formrazao.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
			});
			Formrazao.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			pl.add(Formrazao);	
			
			
			JLabel lblcidade = new JLabel("Cidade:");		
			lblcidade.setBounds(20,100, 100, 20);
			lblcidade.setVisible(true);		
			lblcidade.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcidade.setForeground(new Color(26, 32, 183));
			pl.add(lblcidade);			
			
			Formcidade.setBounds(20, 120, 320, 20);
			Formcidade.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formcidade.setVisible(true);
			Formcidade.addMouseListener(this);
			pl.add(Formcidade);	
			
			JLabel lblendereco = new JLabel("Endereço:");		
			lblendereco.setBounds(20, 150, 100, 20);
			lblendereco.setVisible(true);		
			lblendereco.setFont(new Font("Dialog", Font.PLAIN,12));
			lblendereco.setForeground(new Color(26, 32, 183));
			pl.add(lblendereco);	
			
			Formendereco.setBounds(20, 170, 320, 20);
			Formendereco.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formendereco.setVisible(true);
			Formendereco.addMouseListener(this);
			pl.add(Formendereco);	
			
			JLabel lblcep = new JLabel("Cep:");		
			lblcep.setBounds(370, 100, 100, 20);
			lblcep.setVisible(true);		
			lblcep.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcep.setForeground(new Color(26, 32, 183));
			pl.add(lblcep);	
			
			Formcep.setBounds(370, 120, 100, 20);
			Formcep.setVisible(true);
			Formcep.addMouseListener(this);
			pl.add(Formcep);			
			
			JLabel lbluf = new JLabel("UF:");		
			lbluf.setBounds(495, 100, 100, 20);
			lbluf.setVisible(true);		
			lbluf.setFont(new Font("Dialog", Font.PLAIN,12));
			lbluf.setForeground(new Color(26, 32, 183));
			pl.add(lbluf);				
			
			// Filled from Validacao.estados. For a non-editable combo box, setSelectedItem with a
			// value not in the list leaves the current selection unchanged, so an unknown UF from
			// the buffer keeps the previous choice.
			Formuf.setBounds(495, 120, 45, 20);
			Formuf.setVisible(true);
			Formuf.addMouseListener(this);
			pl.add(Formuf);
			
			// Four tabs are added in the order Coordenação, Responsabilidade Técnica, Tramitações,
			// Alunos Escola, and the setMnemonicAt indexes 0 to 3 depend on that order.
			jTabbedPane1 = new JTabbedPane();
			jTabbedPane1.setVisible(true);
			jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
			jTabbedPane1.setBounds(20, 200, 650,240);
			jTabbedPane1.setForeground(new Color(26, 32, 183));
			jTabbedPane1.setFont(new Font("Dialog", Font.PLAIN,12));
			
			
	        // A null icon means the tabs show text only.
	        ImageIcon icon = null;
	        	       
	                    
	        pl.add(jTabbedPane1);   
	          
		    JComponent tabpage0 = makeTextPanel(""); 

		    jTabbedPane1.addTab("Coordenação", icon, tabpage0,
	                          "Coordenação");
		    jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		    // This null layout replaces the GridLayout set by makeTextPanel, so fields added to
		    // this page are placed by setBounds.
		    tabpage0.setLayout(null);
	        
	        JComponent tabpage1 = makeTextPanel(""); 
	        jTabbedPane1.addTab("Responsabilidade Técnica", icon, tabpage1,
	                          "Responsabilidade Técnica");
	        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
	        tabpage1.setLayout(null);
	        
	        JComponent tabpage2 = makeTextPanel(""); 
	        jTabbedPane1.addTab("Tramitações", icon, tabpage2,
	                          "Tramitações");
	        jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
	        tabpage2.setLayout(null);
	        
	        JComponent tabpage3 = makeTextPanel(""); 
	        jTabbedPane1.addTab("Alunos Escola", icon, tabpage3,
	                          "Alunos Escola");
	        jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
	        tabpage3.setLayout(null);
	      
	        JLabel lblautorizacao = new JLabel("Ato de Autorizacão ou Reconhecimento:");		
			lblautorizacao.setBounds(20, 0, 250, 20);
			lblautorizacao.setVisible(true);		
			lblautorizacao.setFont(new Font("Dialog", Font.PLAIN,12));
			lblautorizacao.setForeground(new Color(26, 32, 183));
			tabpage0.add(lblautorizacao);
			
			Formautorizacao.setBounds(20, 20, 250, 20);
			Formautorizacao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 30,0));
			Formautorizacao.setVisible(true);
			Formautorizacao.addMouseListener(this);			
			Formautorizacao.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
			});
			Formautorizacao.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Formautorizacao);
			
			JLabel lblcood_curso = new JLabel("Coodernador Curso:");		
			lblcood_curso.setBounds(20, 40, 150, 20);
			lblcood_curso.setVisible(true);		
			lblcood_curso.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcood_curso.setForeground(new Color(26, 32, 183));
			tabpage0.add(lblcood_curso);
	
			Formcood_curso.setBounds(20, 60, 320, 20);
			Formcood_curso.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formcood_curso.setVisible(true);
			Formcood_curso.addMouseListener(this);			
			Formcood_curso.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
			});
			Formcood_curso.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Formcood_curso);				
			
			JLabel lblcood_estagio = new JLabel("Coodenador Estágio:");		
			lblcood_estagio.setBounds(20, 80, 150, 20);
			lblcood_estagio.setVisible(true);		
			lblcood_estagio.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcood_estagio.setForeground(new Color(26, 32, 183));
			tabpage0.add(lblcood_estagio);	
			
			Formcood_estagio.setBounds(20, 100, 320, 20);
			Formcood_estagio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formcood_estagio.setVisible(true);
			Formcood_estagio.addMouseListener(this);			
			Formcood_estagio.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
			});
			Formcood_estagio.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Formcood_estagio);
			
			JLabel lblcoren_curso = new JLabel("Coren Nr:");		
			lblcoren_curso.setBounds(370, 40, 100, 20);
			lblcoren_curso.setVisible(true);		
			lblcoren_curso.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcoren_curso.setForeground(new Color(26, 32, 183));
			tabpage0.add(lblcoren_curso);
			
			Formcoren_curso.setBounds(370, 60, 100, 20);
			// The two Coren number fields use their own getDocumento arguments and right
			// alignment. AtualizarTelaBuffer parses their text as int, and buscar fills them from
			// ints.
			Formcoren_curso.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6,1));
			Formcoren_curso.setHorizontalAlignment(JTextField.RIGHT);
			Formcoren_curso.setVisible(true);
			Formcoren_curso.addMouseListener(this);			
			Formcoren_curso.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
			});
			Formcoren_curso.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			
			tabpage0.add(Formcoren_curso);
			
			JLabel lblcoren_estagio = new JLabel("Coren Nr:");		
			lblcoren_estagio.setBounds(370, 80, 100, 20);
			lblcoren_estagio.setVisible(true);		
			lblcoren_estagio.setFont(new Font("Dialog", Font.PLAIN,12));
			lblcoren_estagio.setForeground(new Color(26, 32, 183));
			tabpage0.add(lblcoren_estagio);		
			
			Formcoren_estagio.setBounds(370, 100, 100, 20);
			Formcoren_estagio.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6,1));
			Formcoren_estagio.setHorizontalAlignment(JTextField.RIGHT); 	
			Formcoren_estagio.setVisible(true);
			Formcoren_estagio.addMouseListener(this);			
			Formcoren_estagio.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusGained(java.awt.event.FocusEvent e) {
				}
			});
			Formcoren_estagio.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Formcoren_estagio);	
			
			JLabel lbldiretor = new JLabel("Diretor:");		
			lbldiretor.setBounds(20, 120, 100, 20);
			lbldiretor.setVisible(true);		
			lbldiretor.setFont(new Font("Dialog", Font.PLAIN,12));
			lbldiretor.setForeground(new Color(26, 32, 183));
			tabpage0.add(lbldiretor);		
			
			Formdiretor.setBounds(20, 140, 320, 20);
			Formdiretor.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Formdiretor.setVisible(true);
			Formdiretor.addMouseListener(this);			
			Formdiretor.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
			});
			Formdiretor.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Formdiretor);
			
			JLabel lble_mail = new JLabel("E-mail:");		
			lble_mail.setBounds(20, 160, 100, 20);
			lble_mail.setVisible(true);		
			lble_mail.setFont(new Font("Dialog", Font.PLAIN,12));
			lble_mail.setForeground(new Color(26, 32, 183));
			tabpage0.add(lble_mail);		
			
			Forme_mail.setBounds(20, 180, 320, 20);
			Forme_mail.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50,0));
			Forme_mail.setVisible(true);
			Forme_mail.addMouseListener(this);			
			Forme_mail.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent e) {
			}
			});
			Forme_mail.addFocusListener(new java.awt.event.FocusAdapter() {
				public void focusLost(java.awt.event.FocusEvent e) {
				}
			});	
			tabpage0.add(Forme_mail);
			
			Checkgravado.setSelected(false);
			Checkgravado.setVisible(true);
			Checkgravado.setBounds(370, 20, 300, 20);
			Checkgravado.setForeground(new Color(26, 32, 183));
			Checkgravado.setFont(new Font("Dialog", Font.PLAIN,12));
			// This listener goes to itemStateChanged, which is empty. The Ativa state reaches the
			// buffer only when AtualizarTelaBuffer reads isSelected.
			Checkgravado.addItemListener(this);			
			tabpage0.add(Checkgravado);
			
			// Responsabilidade grid: five columns, filled by MontagridCoren072 from table
			// Coren082.
			linhasResponsabilidade = new Vector();		
			colunasResponsabilidade = new Vector();		
			colunasResponsabilidade.add("Função");	          
			colunasResponsabilidade.add("Nome");
			colunasResponsabilidade.add("Nr Coren");
			colunasResponsabilidade.add("Crt Nr");
			colunasResponsabilidade.add("Expedição");

			TableModelResponsabilidade = new DefaultTableModel(linhasResponsabilidade, colunasResponsabilidade);

			jTableResponsabilidade = new JTable(TableModelResponsabilidade);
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
			// The widths add up to 100+225+100+100+100 = 625 pixels, which fits inside the
			// 645-pixel scroll pane.
			jTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(100);	
			jTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(225);
			jTableResponsabilidade.getColumnModel().getColumn(2).setPreferredWidth(100);
			jTableResponsabilidade.getColumnModel().getColumn(3).setPreferredWidth(100);
			jTableResponsabilidade.getColumnModel().getColumn(4).setPreferredWidth(100);
			
			jScrollPaneResponsabilidade = new JScrollPane(jTableResponsabilidade);
			jScrollPaneResponsabilidade.setVisible(true);
			jScrollPaneResponsabilidade.setBounds(0, 0, 645, 210);	
			jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(
			                      JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(
			                      JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			tabpage1.add(jScrollPaneResponsabilidade);
			
			
			linhasTramitacoes = new Vector();		
			colunasTramitacoes = new Vector();		
			colunasTramitacoes.add("Data");	          
			colunasTramitacoes.add("Histórico");

			// This model is assigned to the static field, so it is replaced whenever a screen is
			// built.
			TableModelTramitacoes = new DefaultTableModel(linhasTramitacoes, colunasTramitacoes);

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
			// The widths add up to 115+510 = 625 pixels. The pane's height of 180 leaves room on
			// the same tab for the Tramitação Escola button at y 185.
			jTableTramitacoes.getColumnModel().getColumn(0).setPreferredWidth(115);	
			jTableTramitacoes.getColumnModel().getColumn(1).setPreferredWidth(510);			
			
			jScrollPaneTramitacoes = new JScrollPane(jTableTramitacoes);
			jScrollPaneTramitacoes.setVisible(true);
			jScrollPaneTramitacoes.setBounds(0, 0, 645, 180);	
			jScrollPaneTramitacoes.setVerticalScrollBarPolicy(
			                      JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPaneTramitacoes.setHorizontalScrollBarPolicy(
			                      JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	
			tabpage2.add(jScrollPaneTramitacoes);
			
			// setText replaces the "Tramitação" label given when the button was constructed.
			jButtonMenuTramitacao.setBounds(220,185,160,20);
			jButtonMenuTramitacao.setText("Tramitação Escola");
			jButtonMenuTramitacao.setToolTipText("Clique para inserir Tramitação Escola");
			jButtonMenuTramitacao.setVisible(true);		   
			jButtonMenuTramitacao.addActionListener(this);   
			jButtonMenuTramitacao.setForeground(new Color(0,0,250));
			
			tabpage2.add(jButtonMenuTramitacao);
			
			// Alunos Escola grid: MontagridCoren062 fills it with the student's name, conclusion
			// date, quadro description and inscription description.
			linhasAnuidades = new Vector();		
			colunasAnuidades = new Vector();		
			colunasAnuidades.add("Nome");
			colunasAnuidades.add("Conclusão");
			colunasAnuidades.add("Quadro");
			colunasAnuidades.add("Inscrição");

			TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);

			jTableAnuidades = new JTable(TableModelAnuidades);
			jTableAnuidades.setVisible(true);
			jTableAnuidades.getTableHeader().setReorderingAllowed(false);
			jTableAnuidades.getTableHeader().setResizingAllowed(false);
			jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);	
			jTableAnuidades.setForeground(Color.black);
			jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
			jTableAnuidades.setGridColor(Color.lightGray);			
			jTableAnuidades.setShowHorizontalLines(true);
			jTableAnuidades.setShowVerticalLines(true);
			jTableAnuidades.setEnabled(true);
			jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);		
			jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(280);	
			jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80); 
			jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(170);
			jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(95);	
			
			
			jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
			jScrollPaneAnuidades.setVisible(true);
			jScrollPaneAnuidades.setBounds(0, 0, 645, 210);	
			jScrollPaneAnuidades.setVerticalScrollBarPolicy(
			                      JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPaneAnuidades.setHorizontalScrollBarPolicy(
			                      JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			tabpage3.add(jScrollPaneAnuidades);
	        
			f.add(pl);
			f.setVisible(true);			
			// Runs after the models and tab pane exist, which LimparImagem needs. It resets the
			// buffer, and HabilitaFormCoren081 then leaves the CNPJ editable for a new entry.
			LimparImagem();										
			HabilitaFormCoren081();	
			Formcnpj.requestFocus();
			
	        

	    }
	    
	    /**
	     * Copies the buffer into every form field and reloads the three grids for the buffer's
	     * CNPJ. Callers run it right after a Coren081 lookup or navigation call.
	     */
	    private void buscar(){    	
	    	String str = "";    	
	    	
	    	Formrazao.setText(Coren081.getrazao());
	    	Formcidade.setText(Coren081.getcidade());
	    	Formendereco.setText(Coren081.getendereco());
	    	Formcep.setText(Coren081.getcep());
	    	Formcnpj.setText(Coren081.getcnpj());
	    	Formautorizacao.setText(Coren081.getautorizacao());
	    	Formcood_curso.setText(Coren081.getcood_curso());
	    	Formcood_estagio.setText(Coren081.getcood_estagio());
	    	
	    	// The Coren numbers are ints in the buffer and are shown as text, for example 0
	    	// becomes "0".
	    	str = Integer.toString(Coren081.getcoren_curso());
	    	Formcoren_curso.setText(str);
	    	str = Integer.toString(Coren081.getcoren_estagio());
	    	Formcoren_estagio.setText(str);
	    	
	    	Formdiretor.setText(Coren081.getdiretor());
	    	Forme_mail.setText(Coren081.gete_mail());
	    	Formuf.setSelectedItem(Coren081.getuf());   	
	    	
	    	// The grids load for the CNPJ held in the buffer, which was also written into the
	    	// field just above.
	    	MontaRelacionamentoGrid();    
	    	
	    	// Only the exact text "S" selects the checkbox; "N", "s" or any other value clears it.
	    	if(Coren081.getativa().equals("S")) {
				gravado="S";
				Checkgravado.setSelected(true);
			}else{
				gravado="N";
				Checkgravado.setSelected(false);
			} 
	
	    }
	    
	    /**
	     * Empties all three related grids and reloads each one for the buffer's CNPJ. If a query
	     * fails, that grid keeps only the rows added before the error.
	     */
	    void MontaRelacionamentoGrid() {	
						
			TableModelResponsabilidade.setRowCount(0);
			TableModelTramitacoes.setRowCount(0);
			TableModelAnuidades.setRowCount(0);
			MontagridCoren072(Coren081.getcnpj());
			MontagridCoren086(Coren081.getcnpj());
			MontagridCoren062(Coren081.getcnpj());
		}  
	  		
	    /**
	     * Loads responsible-technician rows from Coren082 whose relacao equals the given code. The
	     * two number columns are read as int and the expedition date is added as a java.sql.Date.
	     */
	    public void MontagridCoren072(String codigo)  {		     
			TableModelResponsabilidade.setRowCount(0);
			Connection con = Conexao.obterConexao();
			String q = "";	  	       
			q += " Select  ";
			q += " funcao,";
			q += " nome,";
			q += " nr_coren,";
			q += " crt_nr,";
			q += " data_expedicao";				
			q += "   from  Coren082  ";
			q += "  where relacao=?";
			q += "  order by relacao , nome";	
			
			try {
			    // The code is bound as a statement parameter rather than concatenated into the SQL
			    // text.
			    final PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, codigo);
			    final ResultSet rs = st.executeQuery();					
					
				while (rs.next()) {
				                    							          							          
					final java.util.Vector linhagrid3 = new java.util.Vector();										
					linhagrid3.addElement(rs.getString(1).trim());
					linhagrid3.addElement(rs.getString(2).trim());
					// JDBC getInt returns 0 for SQL NULL, so missing numbers show as 0.
					linhagrid3.addElement(rs.getInt(3));
					linhagrid3.addElement(rs.getInt(4));
					linhagrid3.addElement(rs.getDate(5));				

					TableModelResponsabilidade.addRow(linhagrid3);			
					
				}
				TableModelResponsabilidade.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
							
			} catch (final SQLException e1) {
				JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (final Exception e2) {
				JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(con); }
		}
	    
	    /**
	     * Loads Coren086 history rows for the code, newest data_mov first, with dates formatted by
	     * Validacao.formato_usuario_data.
	     */
	    public void MontagridCoren086(String codigo)  {		     
			TableModelTramitacoes.setRowCount(0);
			Connection con = Conexao.obterConexao();
			String q = "";	  	       
			q += " Select  ";
			q += " data_mov,";
			q += " historico";						
			q += "   from  Coren086  ";
			q += "  where codigo=?";
			// Every returned row has the same codigo, so the effective order is data_mov
			// descending.
			q += "  order by codigo , data_mov desc";	
			
			try {
			    final PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, codigo);
			    final ResultSet rs = st.executeQuery();					
					
				while (rs.next()) {
				                    							          							          
					final java.util.Vector linhagrid3 = new java.util.Vector();										
					linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
					linhagrid3.addElement(rs.getString(2).trim());							

					TableModelTramitacoes.addRow(linhagrid3);	
					
				}
				TableModelTramitacoes.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
							
			} catch (final SQLException e1) {
				JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (final Exception e2) {
				JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(con); }
		}
	    
	    /**
	     * Loads students from Coren062 whose cnpj_escola matches. Their quadro and inscription
	     * type are turned into descriptions through coren064 and coren080.
	     */
	    public void MontagridCoren062(String codigo)  {		     
			TableModelAnuidades.setRowCount(0);
			Connection con = Conexao.obterConexao();
			String q = "";	  	        
			q += " Select  ";
			q += " nome,";			
			q += " coren062.conclu_dec,";	
			q += " coren064.descricao,";	
			q += " coren080.descricao";
			q += " from  Coren062  ";
			// With inner joins, a student whose quadro has no coren064 codigo, or whose
			// tipo_inscricao has no coren080 situacao, is left out of the grid.
			q += " inner join coren064 on coren062.quadro = coren064.codigo ";
			q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
			q += "  where cnpj_escola=?";
			q += "  order by nome ";	
			
			try {
			    final PreparedStatement st = con.prepareStatement(q);
			    st.setString(1, codigo);
			    final ResultSet rs = st.executeQuery();					
					
				while (rs.next()) {
				                    							          							          
					final java.util.Vector linhagrid3 = new java.util.Vector();										
					linhagrid3.addElement(rs.getString(1).trim());
					// conclu_dec is read as a date and formatted for display.
					linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
					linhagrid3.addElement(rs.getString(3).trim());
					linhagrid3.addElement(rs.getString(4).trim());				

					TableModelAnuidades.addRow(linhagrid3);	
					
				}
				TableModelAnuidades.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
							
			} catch (final SQLException e1) {
				JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} catch (final Exception e2) {
				JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(con); }
		}
	    
	    /**
	     * This resets the buffer and the form to a blank record, with UF "PR" and both coren
	     * numbers at "0", and clears the responsabilidade, tramitações and alunos grids.
	     */
	    private void LimparImagem() {

	    	// The buffer is reset before the fields, so the buffer and the screen both describe a
	    	// blank record.
	    	Coren081.LimpaVariavelCoren081();
	    	Formrazao.setText("");
	    	Formcidade.setText("");
	    	Formendereco.setText("");
	    	Formcep.setText("");
	    	Formcnpj.setText("");
	    	Formautorizacao.setText("");
	    	Formcood_curso.setText("");
	    	Formcood_estagio.setText("");
	    	Formcoren_curso.setText("0");
	    	Formcoren_estagio.setText("0");
	    	Formdiretor.setText("");
	    	Forme_mail.setText("");	    	
	    	Checkgravado.setSelected(false);
			gravado="N";
			Formuf.setSelectedItem("PR");	
			
			TableModelResponsabilidade.setRowCount(0);
			TableModelTramitacoes.setRowCount(0);
			TableModelAnuidades.setRowCount(0);
			
			// Returns to the Coordenação tab so the main fields are visible after clearing.
			jTabbedPane1.getModel().setSelectedIndex(0);
	    	Formcnpj.requestFocus();
	    }
	    
	    /**
	     * Copies every form field into the buffer, which validation and the insert or update calls
	     * then read.
	     */
	    private void  AtualizarTelaBuffer(){ 	
	    	
	    	String Formnulo="";
	    	Coren081.setrazao(Formrazao.getText());
	    	Coren081.setcidade(Formcidade.getText());
	    	Coren081.setendereco(Formendereco.getText());
	    	// The CEP and CNPJ are passed as the masked field text, mask characters included.
	    	Coren081.setcep(Formcep.getText());
	    	Coren081.setcnpj(Formcnpj.getText());
	    	Coren081.setautorizacao(Formautorizacao.getText());
	    	Coren081.setcood_curso(Formcood_curso.getText());
	    	Coren081.setcood_estagio(Formcood_estagio.getText());
	    	// The displayed UF string is stored, taken from the combo box's current selection.
	    	Coren081.setuf(Formuf.getSelectedItem().toString()); 	
	    	
	    	// An empty Coren number becomes 0; any other text goes through Integer.parseInt, so
	    	// "123" is stored as 123.
	    	Formnulo = Formcoren_curso.getText();
	    	if(Formnulo.length() == 0){Coren081.setcoren_curso(0);}
	    	else {int i = Integer.parseInt(Formcoren_curso.getText());Coren081.setcoren_curso(i);}
	    	
	    	Formnulo = Formcoren_estagio.getText();
	    	if(Formnulo.length() == 0) {Coren081.setcoren_estagio(0);}
	    	else {int i = Integer.parseInt(Formcoren_estagio.getText());Coren081.setcoren_estagio(i);}
	    
	    	Coren081.setdiretor(Formdiretor.getText());
	    	Coren081.sete_mail(Forme_mail.getText());

			// This is the only place where the checkbox state reaches the buffer: selected gives
			// "S", unselected gives "N".
			if (Checkgravado.isSelected()){gravado="S";}else{gravado="N";}
			Coren081.setativa(gravado);
	    	
	    }
	    
	    /**
	     * Used for a new entry: every text field is editable, including the CNPJ. The UF combo box
	     * is non-editable, so the UF can only be picked from the list.
	     */
	    private void HabilitaFormCoren081() {	   			
	    	
	 		Formrazao.setEditable(true);
	 		Formcidade.setEditable(true);	 		
	 		Formuf.setEditable(false);
	 		Formendereco.setEditable(true);
	 		Formcep.setEditable(true);
	 		Formcnpj.setEditable(true);
	 		Formautorizacao.setEditable(true);
	 		Formcood_curso.setEditable(true);
	 		Formcood_estagio.setEditable(true);
	 		Formcoren_curso.setEditable(true);
	 		Formcoren_estagio.setEditable(true);	 		
	 		Formdiretor.setEditable(true);	 		
	 		Forme_mail.setEditable(true);
	 		Checkgravado.setEnabled(true);	
	 		
	     }    
	    
	    /**
	     * Same as HabilitaFormCoren081 except that the CNPJ is read-only, so the key of a loaded
	     * record cannot be edited until the form is cleared.
	     */
	    private void DesativaFormCoren081() {		   
		    
	    	Formrazao.setEditable(true);
	 		Formcidade.setEditable(true);	 		
	 		Formuf.setEditable(false);
	 		Formendereco.setEditable(true);
	 		Formcep.setEditable(true);
	 		Formcnpj.setEditable(false);
	 		Formautorizacao.setEditable(true);
	 		Formcood_curso.setEditable(true);
	 		Formcood_estagio.setEditable(true);
	 		Formcoren_curso.setEditable(true);
	 		Formcoren_estagio.setEditable(true);	 		
	 		Formdiretor.setEditable(true);	 		
	 		Forme_mail.setEditable(true);
	 		Checkgravado.setEnabled(true);	
	 	    
	    }
	    
	  
	    
	    /**
	     * Checks the buffer in the order razão, cidade, UF, CNPJ, passing 0 into each check and
	     * stopping at the first that returns 1. If none returns 1, the result is whatever
	     * verificacnpj returned; saving goes ahead only on 0. AtualizarTelaBuffer must run first.
	     */
	    public int  ValidarDD() {     	
	    	int retornoValidacao =0;  
	    	retornoValidacao = 0; 
	    	retornoValidacao = Coren081.verificarazao(retornoValidacao);
			if(retornoValidacao==1) {return retornoValidacao;}		
			retornoValidacao = 0; 
			retornoValidacao = Coren081.verificacidade(retornoValidacao);
			if(retornoValidacao==1) {return retornoValidacao;}
			retornoValidacao = 0; 
			retornoValidacao = Coren081.verificauf(retornoValidacao);
			if(retornoValidacao==1) {return retornoValidacao;}
			retornoValidacao = 0; 
			retornoValidacao = Coren081.verificacnpj(retornoValidacao);
			if(retornoValidacao==1) {return retornoValidacao;}	
	
			return retornoValidacao;
	    }
		
				
		/**
		 * Registered on Checkgravado but empty; the checkbox is read only when saving.
		 */
		@Override
		public void itemStateChanged(ItemEvent arg0) {
			
		}   

		@Override
		public void keyTyped(KeyEvent e) {
			
		}

		/**
		 * Maps F2 save, F3 first, F5 clear, F6 refused delete, F7 previous, F8 next, F9 last and
		 * Enter lookup, the same steps actionPerformed runs for the toolbar.
		 */
		@Override
		public void keyPressed(KeyEvent e) {
			
			// Only Formcnpj registers this key listener, so these shortcuts work only while the
			// CNPJ field has focus.
			int tecla=0;
	    	tecla=e.getKeyCode();
	    	// Save: copy form to buffer and validate, then look the CNPJ up. Return code 0 leads
	    	// to the inclusion prompt; any other code leads to the alteration prompt.
	    	if(tecla==KeyEvent.VK_F2){ /*F2 Salvar*/	  
	    		AtualizarTelaBuffer();
				int Keysave = ValidarDD();			
				if (Keysave == 0) {			
					Coren081.BuscarCoren081();
					int i =0;
					i = Coren081.getRetornoBancoCoren081();
					if (i==0) {		
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION,
										JOptionPane.QUESTION_MESSAGE, null,
										options, options[0]);			
						// YES_OPTION is 0, the index of "Sim" in options. Choosing "Não" (1) or
						// closing the dialog (-1) skips the write.
						if (fecha == JOptionPane.YES_OPTION) {	
							// Copies the form into the buffer again before writing, so the insert
							// uses the on-screen values whatever the lookup left in the buffer.
							AtualizarTelaBuffer();
							Coren081.IncluirCoren081();
						}			
					} else {		
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",
										JOptionPane.YES_NO_OPTION,
										JOptionPane.QUESTION_MESSAGE, null,
										options, options[0]);
						if (fecha == JOptionPane.YES_OPTION) {
							// Same refill before the update, for the same reason as the insert
							// path.
							AtualizarTelaBuffer();
							Coren081.AlterarCoren081();			
						}					
					}			
				}
	        }
	        // Clears the form and buffer and makes the CNPJ editable again.
	        if(tecla==KeyEvent.VK_F5) {/*F5 Limpar*/	        	
	        	LimparImagem();	
				HabilitaFormCoren081();	
	        }
	        // Delete is refused with a message; no delete call is made from this screen.
	        if(tecla==KeyEvent.VK_F6){ /* F6 */
	        	JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);	
	        	return;
	        }
	        if(tecla==KeyEvent.VK_F7){ /* F7 Menor */		       	 	
	        	// Previous and next start from the CNPJ text currently in the field, not from the
	        	// last loaded record.
	        	Coren081.setcnpj(Formcnpj.getText());
	        	Coren081.BuscarMenorCoren081();
	        	buscar();
	        	DesativaFormCoren081();	
	        }	
	        if(tecla==KeyEvent.VK_F8){ /* F8 Maior*/  		        	
	        	Coren081.setcnpj(Formcnpj.getText());
	        	Coren081.BuscarMaiorCoren081();
	        	buscar();
	        	DesativaFormCoren081();
	        }
	        if(tecla==KeyEvent.VK_F9){ /* F9 Fim*/
	        	// F9 and F3 do not read the field; they jump straight to the last or first record.
	        	Coren081.FimarquivoCoren081();	
	        	buscar();
	        	DesativaFormCoren081();	
	        }
	        if(tecla==KeyEvent.VK_F3){ /*F3 Inicio*/
	        	Coren081.InicioarquivoCoren081();	        	
	        	buscar();
	        	DesativaFormCoren081();	        	
	        }
	        // Enter repeats the focus-lost lookup; on any return code other than 1 the form is
	        // left as typed.
	        if(tecla==KeyEvent.VK_ENTER){ /* Enter */
	        	Coren081.setcnpj(Formcnpj.getText());
				Coren081.BuscarCoren081();
				int i =0;
				i = Coren081.getRetornoBancoCoren081();
				if(i==1) {
					buscar();
					DesativaFormCoren081();						
				}
			}
			
		
		}

		@Override
		public void keyReleased(KeyEvent e) {
			
		}

		/**
		 * Compares the event source against each button; one event matches exactly one branch.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {	

			Object o = e.getSource();   	
			
	    	if(o == jButtonMenuTramitacao) {          
	       	 
		    	criarTelaTramitacaoCoren086(); 
			
		    }
	    	
	    	if(o == jButtonLookupEscola) {
	            
	            // Disabled before the window opens, so a second click cannot open another lookup
	            // window that would replace the lookup table fields.
	            jButtonLookupEscola.setEnabled(false);
	            criarTelaLookupEscola(); 
	            // Must follow criarTelaLookupEscola, which creates the model this method fills.
	            MontagridPesquisaLookupEscola();
	         
	        }
	    	
	    	// Same refusal as F6.
	    	if(o == jButtonExclui) {	        	
	        	JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);	
	        	return;
	        }	    
	        // Same save flow as F2 in keyPressed, including the second buffer refill before each
	        // write.
	        if(o == jButtonSalva) { /* F2 Salvar*/
	        	AtualizarTelaBuffer();
				int Keysave = ValidarDD();			
				if (Keysave == 0) {			
					Coren081.BuscarCoren081();
					int i =0;
					i = Coren081.getRetornoBancoCoren081();
					if (i==0) {		
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?", "Operador",
										JOptionPane.YES_NO_OPTION,
										JOptionPane.QUESTION_MESSAGE, null,
										options, options[0]);			
						if (fecha == JOptionPane.YES_OPTION) {	
							AtualizarTelaBuffer();
							Coren081.IncluirCoren081();
						}			
					} else {		
						Object[] options = { "Sim", "Não" };
						int fecha = 0;
						fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",
										JOptionPane.YES_NO_OPTION,
										JOptionPane.QUESTION_MESSAGE, null,
										options, options[0]);
						if (fecha == JOptionPane.YES_OPTION) {
							AtualizarTelaBuffer();
							Coren081.AlterarCoren081();			
						}					
					}			
				}
	        }		  
	        // Clears everything and unlocks the CNPJ, the same as F5.
	        if(o == jButtonLimpa) {
	        	LimparImagem();	
				HabilitaFormCoren081();	
	        }
	        // Same as F7: steps back from the CNPJ shown in the field.
	        if(o == jButtonAnterior){ /* F7  Menor */		       	 	
	        	Coren081.setcnpj(Formcnpj.getText());
	        	Coren081.BuscarMenorCoren081();
	        	buscar();
	        	DesativaFormCoren081();	
	        }
	        // Same as F8: steps forward from the CNPJ shown in the field.
	        if(o == jButtonProximo){ /* F8 Maior*/   		        	
	        	Coren081.setcnpj(Formcnpj.getText());
	        	Coren081.BuscarMaiorCoren081();
	        	buscar();
	        	DesativaFormCoren081();
	        }      
	        // Same as F9: loads the last record without reading the field.
	        if(o == jButtonUltimo){ /* F9 Fim*/
	        	Coren081.FimarquivoCoren081();	
	        	buscar();
	        	DesativaFormCoren081();	
	        }
	        // Same as F3: loads the first record without reading the field.
	        if(o == jButtonPrimeiro){ /* F3 Inicio*/
	        	Coren081.InicioarquivoCoren081();	        	
	        	buscar();
	        	DesativaFormCoren081();	        	
	        }

		

		}

		@Override
		public void mouseClicked(MouseEvent e) {
			// On a right click, a text-component source is cast to JTextComponent and passed, with
			// the click position, to the Botao_Direito_Mouse constructor. Constructing it is the
			// only effect here.
			if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
				javax.swing.text.JTextComponent vai = (JTextComponent) e.getComponent();
				Botao_Direito_Mouse botao = new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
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

/*
 * Builds a Swing form that edits one book record held in a Coren083 object. It has a toolbar and
 * function keys to browse, clear and save, and two lookup windows that fill either the key field
 * or the quadro fields from database lists. criarTelaCoren083 must run first, because it creates
 * the frame, the table models and the tabbed pane that every other method fills, and it registers
 * this object as action, key, mouse and item listener. To load a record, CampointeiroChave copies
 * the typed key into Coren083, a Coren083 search method runs, and buscar copies the values back
 * into the fields and refills both tabbed grids. To save, AtualizarTelaBuffer and ValidarDD run,
 * the user confirms, and then Coren083 either includes or alters the record. The second tab can
 * renumber the book's coren099 rows, and the first tab can open a JasperReports view of them.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren083 implements java.awt.event.ActionListener ,java.awt.event.KeyListener ,java.awt.event.MouseListener , java.awt.event.ItemListener   {


	  /**
	   * Record behind the form; every load and save passes through this instance. Because the
	   * field has the same name as its class, Java resolves Coren083.x in this file to this
	   * instance and not to a static member of the class.
	   */
	  Coren083 Coren083 = new Coren083();
	  /**
	   * Used only by the quadro search: setcodigo, then BuscarCoren064, then its getters feed
	   * buscarCoren064. Its values reach Coren083 only through Formcodigoquadro at save time.
	   */
	  Coren064 Coren064 = new Coren064();
	  private JFrame f = new JFrame();//Cria Frame  
	  /**
	   * Null-layout panel, so every control added to it is placed and sized by setBounds.
	   */
	  private JPanel pl = new JPanel();//Cria o Paine	  
	  /**
	   * Static, so every JCoren083 instance shares this field, the check box and the two quadro
	   * fields. Only the other components are per instance. Each new screen removes the listeners
	   * an earlier instance added to the three fields before adding its own.
	   */
	  static JTextField Formtitulo   = new JTextField("");
	  /**
	   * Parsed with Integer.parseInt on save; empty text is stored as 0.
	   */
	  private JTextField Formlivro_nr     = new JTextField("");
	  /**
	   * Kept read-only by HabilitaFormCoren083 and reset to "1" by LimparImagem, so a new record
	   * saves pagina_atual 1 unless a loaded record filled it.
	   */
	  private JTextField Formpagina_atual = new JTextField("");  
	  /**
	   * Integer key of the record. CampointeiroChave and AtualizarTelaBuffer parse it, and empty
	   * text becomes key 0.
	   */
	  private JTextField Formcodigo       = new JTextField("");  
	  /**
	   * These toolbar buttons carry only icons and tooltips; actionPerformed identifies each one
	   * by comparing the event source with these fields.
	   */
	  private JToolBar  jBarraFerramentas = new JToolBar();
	  private JButton   jButtonPrimeiro  = new JButton();
	  private JButton   jButtonAnterior  = new JButton();
	  private JButton   jButtonProximo  = new JButton();
	  private JButton   jButtonUltimo  = new JButton();
	  private JButton   jButtonSalva  = new JButton();
	  private JButton   jButtonExclui  = new JButton();
	  private JButton   jButtonLimpa  = new JButton();	
	  /**
	   * Ticked by buscar when the loaded impresso flag is "S". Its state reaches Coren083 only
	   * when AtualizarTelaBuffer reads it, because itemStateChanged does nothing.
	   */
	  static JCheckBox Checkgravadopode_transf = new JCheckBox("Impressão Definitiva Executada");
	  /**
	   * Mirrors the check box as "S" or "N". AtualizarTelaBuffer hands it to Coren083.setimpresso.
	   */
	  private String  gravadopode_transf = "N";
	  /**
	   * Text of this field is passed unchanged to Coren083.settipo when saving, so the quadro code
	   * stays a string.
	   */
	  static JTextField Formcodigoquadro       = new JTextField("");
	  /**
	   * Shows the description from either Coren083 (after buscar) or Coren064 (after
	   * buscarCoren064); nothing on save reads it back.
	   */
	  static JTextField Formdescricaoquadro       = new JTextField("");	 
      /**
       * Labelled "Visualizar Livro" in criarTelaCoren083; opens the report for the current
       * Coren083 codigo.
       */
      private JButton jButtonConvocacao  = new JButton("");
	  private final static long serialVersionUID = 1L;

	  /**
	   * Created in criarTelaCoren083. LimparImagem selects its first tab, so LimparImagem must not
	   * run before the pane exists.
	   */
	  private JTabbedPane jTabbedPane1 = null;
	  /**
	   * Returns a panel holding one centred label in a 1x1 grid. Callers here pass empty text and
	   * then switch the panel to a null layout so they can place a grid and a button by
	   * coordinates.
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
	   * The constructor text is replaced in criarTelaCoren083. The button runs NumerarLivroUpdate,
	   * and buscar enables it only when the loaded record's impresso is not "S".
	   */
	  private JButton jButtonDecisao  = new JButton("Numerar Definitivamente Livro");

	  /**
	   * Decision grid on the first tab, filled by MontagridPesquisaDecisao with six text columns
	   * per row.
	   */
	  private JTable jTableDecisao = null;	  
	  private JScrollPane jScrollPaneDecisao = null;
	  private Vector linhasDecisao = null;  
	  private Vector colunasDecisao = null; 
	  private javax.swing.table.DefaultTableModel TableModelDecisao = null;  

	  /**
	   * Second-tab grid listing the coren099 rows of the current book in folha and posicao order,
	   * filled by MontagridCoren067.
	   */
	  private JTable jTableAnuidades = null;	  
	  private JScrollPane jScrollPaneAnuidades = null;
	  private Vector linhasAnuidades = null;  
	  private Vector colunasAnuidades = null; 
	  private javax.swing.table.DefaultTableModel TableModelAnuidades = null;	  


	  /**
	   * Key lookup. The button opens a window whose grid lists coren083 rows; exporting a row
	   * copies its code into Formcodigo and loads that record.
	   */
	  private JButton jButtonLookupPolo  = new JButton();
	  private JTable jTableLookupPolo = null;	  
	  private JScrollPane jScrollLookupPolo = null;
	  private Vector linhasLookupPolo = null;  
	  private Vector colunasLookupPolo = null; 
	  private javax.swing.table.DefaultTableModel TableModelLookupPolo = null;	  
	  
	  /**
	   * Builds a fresh lookup window with an empty grid on every call and rebinds the LookupPolo
	   * fields to it. actionPerformed calls MontagridPesquisaLookupPolo straight afterwards, so
	   * the rows land in the newest window's model.
	   */
	  public void criarTelaLookupPolo(){
		  JFrame g1 = new JFrame();
		  JPanel telaLookupPolo = new JPanel();
		  telaLookupPolo.setLayout(null);
		  telaLookupPolo.setVisible(true);	  	     

	      linhasLookupPolo = new Vector();  
	      colunasLookupPolo = new Vector();
	      
	      colunasLookupPolo.add("Código");	      
	      colunasLookupPolo.add("Livro Número");
	      colunasLookupPolo.add("Quadro");

	      // The model wraps these Vectors. The column widths below are set by index, so they
	      // depend on the order the headers were added.
	      TableModelLookupPolo = new javax.swing.table.DefaultTableModel(linhasLookupPolo,colunasLookupPolo);
	      jTableLookupPolo = new JTable(TableModelLookupPolo);
	      jTableLookupPolo.setVisible(true);
	      jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
	      jTableLookupPolo.getTableHeader().setResizingAllowed(false);
	      jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
	      jTableLookupPolo.setForeground(Color.black);
	      jTableLookupPolo.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	      jTableLookupPolo.setGridColor(Color.lightGray);
	      jTableLookupPolo.setShowHorizontalLines(true);
	      jTableLookupPolo.setShowVerticalLines(true);
	      jTableLookupPolo.setEnabled(true);
	      jTableLookupPolo.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);    
	      // Rows can be sorted by clicking a header. JTable.getSelectedRow and getValueAt both
	      // work in view coordinates, so the export reads the row the user actually sees selected.
	      jTableLookupPolo.setAutoCreateRowSorter(true);
	      jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);	   
	      jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(100);
	      jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(360);
	    
	      jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
	      jScrollLookupPolo.setVisible(true);
	      // Absolute bounds inside the null-layout panel, leaving room below for the export button
	      // at y 290.
	      jScrollLookupPolo.setBounds(new java.awt.Rectangle(20, 20, 500, 260));
	      jScrollLookupPolo.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrollLookupPolo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	      telaLookupPolo.add(jScrollLookupPolo);
		    
          JButton ButtonExporta = new JButton("Exportar Código");
          ButtonExporta.setVisible(true);
          ButtonExporta.setBounds(185, 290, 150, 20);
          ButtonExporta.setForeground(new Color(200, 133, 50));
          ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
   	  int ver_linha= 0; 
      ver_linha = jTableLookupPolo.getSelectedRow();
      
      // getSelectedRow returns -1 when nothing is selected; the window then stays open so the user
      // can pick a row.
      if (ver_linha < 0) {
    	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

    	return;
	}
      
      String retorna = "";
      Object obj = null;

      // Column 0 holds the text MontagridPesquisaLookupPolo built from codigo with
      // Validacao.preencheZerosEsquerda. Integer.parseInt in CampointeiroChave reads it back, and
      // parseInt accepts leading zeros, so "0012" becomes 12.
      obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), 0);
      retorna = obj.toString().trim();
      Formcodigo.setText(retorna);   
       	    // Same load order as the key field: key into Coren083, search, copy back, lock the
       	    // key. Unlike focusLost, this does not check getRetornoBancoCoren083 before calling
       	    // buscar.
       	    CampointeiroChave();
	        Coren083.BuscarCoren083();	
			buscar();
			DesativaFormCoren083();
			// Closes the lookup and re-enables the button that actionPerformed disabled when it
			// opened this window.
			g1.dispose();	
			jButtonLookupPolo.setEnabled(true);
      } 
   });
          telaLookupPolo.add(ButtonExporta);

          g1.setSize(540, 350);
          g1.setTitle("Cadastro de Livros");
          // Each click on the lookup button builds a new window, so closing it disposes it, as the
          // export action does.
          g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
          g1.setResizable(false);
          g1.add(telaLookupPolo);          
          g1.setVisible(true);
          // Centres the window. For example, on a 1366x768 screen the 540x350 window goes to x =
          // (1366-540)/2 = 413 and y = (768-350)/2 = 209.
          Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
          Dimension windowSize = g1.getSize();
          int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
          int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
          g1.setLocation (x, y);
          // Closing from the title bar must also re-enable the lookup button, otherwise no new
          // lookup window could be opened.
          g1.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            // No-argument helper, not the WindowAdapter windowClosed(WindowEvent) callback; it
            // runs only through windowClosing.
            protected void windowClosed() {
         		jButtonLookupPolo.setEnabled(true);
            }
        });		  
	 
	  }
	  /**
	   * Refills the key lookup grid. The inner join keeps only coren083 rows whose tipo matches a
	   * coren064 codigo, and rows are sorted by livro_nr.
	   */
	  public void MontagridPesquisaLookupPolo() {
		  TableModelLookupPolo.setRowCount(0);
		  Connection con = Conexao.obterConexao();
		  String q ="";
		  q = q + " select coren083.codigo , livro_nr , coren064.descricao ";
		  q = q + " from coren083 ";
		  q = q + " inner join coren064 on coren083.tipo = coren064.codigo ";
		  q = q + " order by coren083.livro_nr"; 	 
		  try   {	
			  Statement st = con.createStatement();	
			  ResultSet rs = st.executeQuery(q);			
			  while (rs.next())   {	

				  // JDBC getInt returns 0 for SQL NULL. The code is padded with width 4 and the
				  // book number with width 5.
				  String id_livro =  Validacao.preencheZerosEsquerda(rs.getInt(1), 4);	

				  String numero_livro =  Validacao.preencheZerosEsquerda(rs.getInt(2), 5);	

					Vector linhagrid1 = new Vector();
					linhagrid1.addElement(id_livro);
					linhagrid1.addElement(numero_livro);
				    linhagrid1.addElement(rs.getString(3).trim());                 
					TableModelLookupPolo.addRow(linhagrid1);
				}	
			    TableModelLookupPolo.fireTableDataChanged();	
				// The explicit return still runs the finally block, so Conexao.fechar(con) is
				// called after these closes as well as after any error.
				st.close();
				con.close();	
	            rs.close();
	            return;
			 }	catch (SQLException e1)   {
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 } catch (Exception e2)    {
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 } finally { Conexao.fechar(con); }
	  }


	  

	
	  /**
	   * Quadro lookup. Exporting a row copies its code into Formcodigoquadro and fills the
	   * description through Coren064.
	   */
	  private JButton jButtonLookupQuadros  = new JButton();
	  private JTable jTableLookupQuadros = null;	  
	  private JScrollPane jScrollLookupQuadros = null;
	  private Vector linhasLookupQuadros = null;  
	  private Vector colunasLookupQuadros = null; 
	  private javax.swing.table.DefaultTableModel TableModelLookupQuadros = null;	  
	  
	  /**
	   * Mirrors criarTelaLookupPolo, with its own window and model each call. The export writes to
	   * the quadro fields instead of loading a book.
	   */
	  public void criarTelaLookupQuadros(){
		  JFrame g1 = new JFrame();
		  JPanel telaLookupQuadros = new JPanel();
		  telaLookupQuadros.setLayout(null);
		  telaLookupQuadros.setVisible(true);	  	     

	      linhasLookupQuadros = new Vector();  
	      colunasLookupQuadros = new Vector();
	      
	      colunasLookupQuadros.add("Código");	      
	      colunasLookupQuadros.add("Descrição");
	      // Third column shows nr_inicial from Coren064 as text.
	      colunasLookupQuadros.add("Nr Inicial");	   

	      TableModelLookupQuadros = new javax.swing.table.DefaultTableModel(linhasLookupQuadros,colunasLookupQuadros);
	      jTableLookupQuadros = new JTable(TableModelLookupQuadros);
	      jTableLookupQuadros.setVisible(true);
	      jTableLookupQuadros.getTableHeader().setReorderingAllowed(false);
	      jTableLookupQuadros.getTableHeader().setResizingAllowed(false);
	      jTableLookupQuadros.getTableHeader().setBackground(Color.LIGHT_GRAY);
	      jTableLookupQuadros.setForeground(Color.black);
	      jTableLookupQuadros.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	      jTableLookupQuadros.setGridColor(Color.lightGray);
	      jTableLookupQuadros.setShowHorizontalLines(true);
	      jTableLookupQuadros.setShowVerticalLines(true);
	      jTableLookupQuadros.setEnabled(true);
	      jTableLookupQuadros.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);    
	      jTableLookupQuadros.setAutoCreateRowSorter(true);
	      jTableLookupQuadros.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      jTableLookupQuadros.getColumnModel().getColumn(0).setPreferredWidth(70);	   
	      jTableLookupQuadros.getColumnModel().getColumn(1).setPreferredWidth(250);
	      jTableLookupQuadros.getColumnModel().getColumn(2).setPreferredWidth(160);
	    
	      jScrollLookupQuadros = new JScrollPane(jTableLookupQuadros);
	      jScrollLookupQuadros.setVisible(true);
	      jScrollLookupQuadros.setBounds(new java.awt.Rectangle(20, 20, 500, 260));
	      jScrollLookupQuadros.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrollLookupQuadros.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	      telaLookupQuadros.add(jScrollLookupQuadros);
		    
          JButton ButtonExporta = new JButton("Exportar Código");
          ButtonExporta.setVisible(true);
          ButtonExporta.setBounds(185, 290, 150, 20);
          ButtonExporta.setForeground(new Color(200, 133, 50));
          ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
      
      public void actionPerformed(ActionEvent e) {
   	  int ver_linha= 0; 
      ver_linha = jTableLookupQuadros.getSelectedRow();
      
      if (ver_linha < 0) {
    	JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

    	return;
	}
      
      String retorna = "";
      Object obj = null;

      // The code is read as trimmed text and passed to Coren064.setcodigo unchanged, keeping the
      // quadro code a string.
      obj = jTableLookupQuadros.getValueAt(jTableLookupQuadros.getSelectedRow(), 0);
      retorna = obj.toString().trim();
      Formcodigoquadro.setText(retorna);   
   	  // setcodigo must precede BuscarCoren064 because the search runs on this Coren064 instance;
   	  // buscarCoren064 then copies codigo and descricao back into the form.
   	  Coren064.setcodigo(retorna);
      Coren064.BuscarCoren064();	
      buscarCoren064();
      // Only the quadro fields are locked; the key and the other book fields are left as they
      // were.
      DesativaFormCoren064();
			g1.dispose();	
			jButtonLookupQuadros.setEnabled(true);
      } 
   });
          telaLookupQuadros.add(ButtonExporta);

          g1.setSize(540, 350);
          g1.setTitle("Quadro Funcional");
          g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
          g1.setResizable(false);
          g1.add(telaLookupQuadros);          
          g1.setVisible(true);
          Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
          Dimension windowSize = g1.getSize();
          int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
          int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
          g1.setLocation (x, y);
          g1.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
         		jButtonLookupQuadros.setEnabled(true);
            }
        });		  
	 
	  }
	  /**
	   * Lists every Coren064 row sorted by descricao. All three columns are kept as trimmed
	   * strings, so the exported code is the database text as it stands.
	   */
	  public void MontagridPesquisaLookupQuadros() {
		  TableModelLookupQuadros.setRowCount(0);
		  Connection con = Conexao.obterConexao();
		  String q ="";
		  q = q + " select codigo, descricao, nr_inicial ";
		  q = q + " from Coren064";
		  q = q + " order by descricao ; ";		  
		  try   {	
			  Statement st = con.createStatement();	
			  ResultSet rs = st.executeQuery(q);			
			  while (rs.next())   {		
					Vector linhagrid1 = new Vector();
					linhagrid1.addElement(rs.getString(1).trim());
				    linhagrid1.addElement(rs.getString(2).trim());   
				    linhagrid1.addElement(rs.getString(3).trim());   
					
					TableModelLookupQuadros.addRow(linhagrid1);
				}	
			    TableModelLookupQuadros.fireTableDataChanged();	
				st.close();
				con.close();	
	            rs.close();
	            return;
			 }	catch (SQLException e1)   {
			 JOptionPane.showMessageDialog(null,"Coren064 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 } catch (Exception e2)    {
			 JOptionPane.showMessageDialog(null,"Coren064 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
			 } finally { Conexao.fechar(con); }
	  }	  


	  /**
	   * Builds and shows the main form. It must run before any other method here, because it
	   * creates the table models and the tab pane the fill and clear methods use.
	   */
	  public void criarTelaCoren083(){
		Validacao.soltarTelaAnterior(JCoren083.class);
		f.setSize(700, 530); //Define o tamanho do frame
		f.setTitle("JCoren083 - Cadastro de Livros ");//Titulo do Frame
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);	
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation (x, y);
        // Only the title-bar close sets MenuCon1000.telaJCoren083 back to 0; closing the frame any
        // other way does not pass through this listener.
        f.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
               MenuCon1000.telaJCoren083 = 0;                  
            }
        });		
		pl.setLayout(null);
		pl.setVisible(true);
		//Menu cód - -----------------------------------------
	    jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	    jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	    jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	    jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	    jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	    jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	    
		// The function keys in these tooltips reach keyPressed only while focus is in Formcodigo
		// or Formcodigoquadro, the only components given this key listener.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		// adiciona o evento click nos botões
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		// coloca os botões na barra de ferramentas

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
		// evita que a barra de ferramentas seja movida
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		// Toolbar sits at the top left of the null-layout panel; the first row of labels starts at
		// y 50 below it.
		jBarraFerramentas.setBounds(1,1,250,40);
		// adiciona barra de ferramentas ao painel
		pl.add(jBarraFerramentas, null);

        JLabel lblcodigo = new JLabel("Id Sistema");		
		lblcodigo.setBounds(20,50, 100, 20 );
		lblcodigo.setVisible(true);
	    lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));		
		pl.add(lblcodigo);      	   
		// Key field. Together with Formcodigoquadro it is one of the two places where F-keys and
		// Enter act, because only these two get the key listener.
		Formcodigo.setBounds(20,70,80,20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener (this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			
			public void focusGained(FocusEvent e)	{

			}
		});
        Formcodigo.addFocusListener(new FocusAdapter() {       
		@Override
			public void focusLost(FocusEvent e) {
      	 
         // The form is loaded only when the lookup returns 1. Otherwise the typed fields are left
         // as they are. The focus the confirm dialog of F2 takes away (temporary) loads nothing.
         String Formnulo = Formcodigo.getText();	    	    
   	  if (Formnulo.length() != 0 && !e.isTemporary())   {
   		int i = 0;  
	    CampointeiroChave();
        Coren083.BuscarCoren083();		
        i = Coren083.getRetornoBancoCoren083();
        if (i==1) {
           buscar();
           DesativaFormCoren083();
        	}
         }
		}
	});			
  	    pl.add(Formcodigo);  
  	    
		// Lookup button beside the key field. actionPerformed disables it while its window is
		// open.
		jButtonLookupPolo.setBounds(new java.awt.Rectangle(100, 70, 20, 20));
        jButtonLookupPolo.setVisible(true);
        jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");           
        jButtonLookupPolo.addActionListener(this);
        jButtonLookupPolo.setEnabled(true); 
        jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
        pl.add(jButtonLookupPolo);  
        
        JLabel lbllivro_nr = new JLabel("Livro Número");		
        lbllivro_nr.setBounds(140,50, 100, 20 );
        lbllivro_nr.setVisible(true);
	    lbllivro_nr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbllivro_nr.setForeground(new Color(26, 32, 183));		
		pl.add(lbllivro_nr);      	   
		// Book number is never used to find a record; it is only parsed and stored on save.
		Formlivro_nr.setBounds(140,70,80,20);
		Formlivro_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formlivro_nr.setHorizontalAlignment(SwingConstants.RIGHT);
		Formlivro_nr.setVisible(true);
		Formlivro_nr.addMouseListener (this);
  	    pl.add(Formlivro_nr);  
  	    
        JLabel lblpagina_atual = new JLabel("Quantidade Folhas");		
        lblpagina_atual.setBounds(240,50, 150, 20 );
        lblpagina_atual.setVisible(true);
	    lblpagina_atual.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblpagina_atual.setForeground(new Color(26, 32, 183));		
		pl.add(lblpagina_atual);      	   
		Formpagina_atual.setBounds(250,70,80,20);
		Formpagina_atual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formpagina_atual.setHorizontalAlignment(SwingConstants.RIGHT);
		Formpagina_atual.setVisible(true);
		Formpagina_atual.addMouseListener (this);
  	    pl.add(Formpagina_atual);     	    
  	    
        JLabel lbltitulo = new JLabel("Título");		
        lbltitulo.setBounds(20,100, 100, 20 );
        lbltitulo.setVisible(true);
	    lbltitulo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbltitulo.setForeground(new Color(26, 32, 183));		
		pl.add(lbltitulo);      	   
		// Static title field, shared with any other instance of this screen.
		Formtitulo.setBounds(20,120,350,20);
		Formtitulo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
		Formtitulo.setVisible(true);
		Formtitulo.addMouseListener (this);
  	    pl.add(Formtitulo); 
 
        JLabel lblcodigoquadro = new JLabel("Quadro:");		
        lblcodigoquadro.setBounds(380,100, 100, 20 );
        lblcodigoquadro.setVisible(true);		
	    lblcodigoquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lblcodigoquadro.setForeground(new Color(26, 32, 183));		
		pl.add(lblcodigoquadro);
		Formcodigoquadro.setBounds(380,120,40,20);
		Formcodigoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,0));
		// Gives this field the same key handling as Formcodigo, so Enter here searches by the text
		// of Formcodigo, not by the quadro code.
		Formcodigoquadro.addKeyListener(this);
		Formcodigoquadro.setVisible(true);
		Formcodigoquadro.addMouseListener (this);
		Formcodigoquadro.addFocusListener(new FocusAdapter() {
			
			public void focusGained(FocusEvent e)	{

			}
		});
        Formcodigoquadro.addFocusListener(new FocusAdapter() {       
		@Override
			public void focusLost(FocusEvent e) {
      	 
         String Formnulo = Formcodigoquadro.getText();	    	    
   	  // Runs the quadro search on every focus loss while the field has text, temporary losses
   	  // included. The fields change only when the search result code is 1.
   	  if (Formnulo.length() != 0)   {
   		int i = 0;    	  
   	   Coren064.setcodigo(Formcodigoquadro.getText());   
   	   Coren064.BuscarCoren064();	
       i = Coren064.getRetornoBancoCoren064();
        if (i==1) {
           buscarCoren064();
           DesativaFormCoren064();
        	}
         }
		}
	});			
  	    pl.add(Formcodigoquadro);  
  	    
		// Quadro lookup button, placed at the right edge of the 40-pixel quadro field.
		jButtonLookupQuadros.setBounds(new java.awt.Rectangle(420, 120, 20, 20));
        jButtonLookupQuadros.setVisible(true);
        jButtonLookupQuadros.setToolTipText("Clique aqui para buscar um registro");           
        jButtonLookupQuadros.addActionListener(this);
        jButtonLookupQuadros.setEnabled(true); 
        jButtonLookupQuadros.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));  
        pl.add(jButtonLookupQuadros);  
        
        JLabel lbldescricaoquadro = new JLabel("Descrição:");		
        lbldescricaoquadro.setBounds(450,100, 100, 20 );
        lbldescricaoquadro.setVisible(true);		
	    lbldescricaoquadro.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
	    lbldescricaoquadro.setForeground(new Color(26, 32, 183));		
		pl.add(lbldescricaoquadro);
		Formdescricaoquadro.setBounds(450,120,230,20);
		Formdescricaoquadro.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
		Formdescricaoquadro.setVisible(true);
		Formdescricaoquadro.addMouseListener (this);
  	    pl.add(Formdescricaoquadro);  

		// Unticked for each new screen. The item listener is registered, but itemStateChanged is
		// empty, so ticking the box changes nothing until a save reads it.
		Checkgravadopode_transf.setSelected(false);
		Checkgravadopode_transf.setVisible(true);	
		Checkgravadopode_transf.setBounds(420,70, 250, 20);
		Checkgravadopode_transf.setForeground(new Color(26, 32, 183));
		Checkgravadopode_transf.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		Checkgravadopode_transf.addItemListener(this);
		pl.add(Checkgravadopode_transf);			
  	    
		// Two tabs, each a null-layout panel holding one grid and one button at the same
		// coordinates; because the panels are separate, the buttons do not overlap.
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20,160, 650, 310);
		jTabbedPane1.setForeground(new Color(26, 32, 183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		ImageIcon icon = null;
		pl.add(jTabbedPane1);
		
		/*Primeira aba de visualização*/
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Decisão Livro", icon, tabpage0,"Decisão Livro");
		// Mnemonic keys 1 and 2 select the first and second tab.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);

		tabpage0.setLayout(null);
		
		/*Segunda aba de visualização*/
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Profissionais Livro", icon, tabpage1,"Profissionais Livro");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);

		tabpage1.setLayout(null);
		


	      // Decision columns map to codigo, data, descricao, tipo_reuniao as display text,
	      // nr_reuniao and reuniao_nr, in that order.
	      linhasDecisao = new Vector();  
	      colunasDecisao = new Vector();
	      
	      colunasDecisao.add("Código");	      
	      colunasDecisao.add("Data ");
	      colunasDecisao.add("Descrição");
	      colunasDecisao.add("Reunião");
	      colunasDecisao.add("Descisão");
	      colunasDecisao.add("Reunião");	      

	      TableModelDecisao = new javax.swing.table.DefaultTableModel(linhasDecisao,colunasDecisao);
	      jTableDecisao = new JTable(TableModelDecisao);
	      jTableDecisao.setVisible(true);
	      jTableDecisao.getTableHeader().setReorderingAllowed(false);
	      jTableDecisao.getTableHeader().setResizingAllowed(false);
	      jTableDecisao.getTableHeader().setBackground(Color.LIGHT_GRAY);
	      jTableDecisao.setForeground(Color.black);
	      jTableDecisao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	      jTableDecisao.setGridColor(Color.lightGray);
	      jTableDecisao.setShowHorizontalLines(true);
	      jTableDecisao.setShowVerticalLines(true);
	      jTableDecisao.setEnabled(true);
	      // No row sorter is set here, unlike the other grids, so rows stay in the order the query
	      // returns.
	      jTableDecisao.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);     
	      jTableDecisao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      jTableDecisao.getColumnModel().getColumn(0).setPreferredWidth(70);
	      jTableDecisao.getColumnModel().getColumn(1).setPreferredWidth(70);
	      jTableDecisao.getColumnModel().getColumn(2).setPreferredWidth(330);	   
	      jTableDecisao.getColumnModel().getColumn(3).setPreferredWidth(80);	   
	      jTableDecisao.getColumnModel().getColumn(4).setPreferredWidth(80);	   
	      jTableDecisao.getColumnModel().getColumn(5).setPreferredWidth(80);
	    
	      jScrollPaneDecisao = new JScrollPane(jTableDecisao);
	      jScrollPaneDecisao.setVisible(true);
	      // Grid fills the top of the tab; the action button sits below it at y 250.
	      jScrollPaneDecisao.setBounds(new java.awt.Rectangle(0, 0, 645, 240));
	      jScrollPaneDecisao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrollPaneDecisao.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	      tabpage0.add(jScrollPaneDecisao);
	      


	      linhasAnuidades = new Vector();  
	      colunasAnuidades = new Vector();
	      
	      colunasAnuidades.add("Folha Número");	      
	      colunasAnuidades.add("Posição");
	      colunasAnuidades.add("Protocolo");
	      colunasAnuidades.add("Registro");
	      colunasAnuidades.add("Profissional");
	      

	      TableModelAnuidades = new javax.swing.table.DefaultTableModel(linhasAnuidades,colunasAnuidades);
	      jTableAnuidades = new JTable(TableModelAnuidades);
	      jTableAnuidades.setVisible(true);
	      jTableAnuidades.getTableHeader().setReorderingAllowed(false);
	      jTableAnuidades.getTableHeader().setResizingAllowed(false);
	      jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
	      jTableAnuidades.setForeground(Color.black);
	      jTableAnuidades.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	      jTableAnuidades.setGridColor(Color.lightGray);
	      jTableAnuidades.setShowHorizontalLines(true);
	      jTableAnuidades.setShowVerticalLines(true);
	      jTableAnuidades.setEnabled(true);
	      jTableAnuidades.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);    
	      jTableAnuidades.setAutoCreateRowSorter(true);
	      jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
	      jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(60);	   
	      jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(80);
	      jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(100);
	      jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(350);

	    
	      jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
	      jScrollPaneAnuidades.setVisible(true);
	      jScrollPaneAnuidades.setBounds(new java.awt.Rectangle(0, 0, 645, 240));
	      jScrollPaneAnuidades.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	      jScrollPaneAnuidades.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	      tabpage1.add(jScrollPaneAnuidades);       
	      
	      // Report button on the first tab; it uses Coren083.getcodigo at click time, so it
	      // reports whichever record was last copied into Coren083.
	      jButtonConvocacao.setBounds(180, 250, 190, 20);
	      jButtonConvocacao.setText("Visualizar Livro");
	      jButtonConvocacao.setToolTipText("Clique para Executar Relatório");
	      jButtonConvocacao.setVisible(true);
	      jButtonConvocacao.addActionListener(this);
	      jButtonConvocacao.setForeground(new Color(0,0,250));
	      jButtonConvocacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      tabpage0.add(jButtonConvocacao);
	      
	 
	      // Numbering button on the second tab, at the same position as the report button on the
	      // first tab.
	      jButtonDecisao.setBounds(180, 250, 260, 20); 
	      jButtonDecisao.setText("Executar Rotina de Numeração Folha");
	      jButtonDecisao.setToolTipText("Clique para Visualizar Decisão");
	      jButtonDecisao.setVisible(true);
	      jButtonDecisao.addActionListener(this);
	      jButtonDecisao.setForeground(new Color(0,0,250));
	      jButtonDecisao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
	      tabpage1.add(jButtonDecisao); 

	      
  	    
  	    // LimparImagem needs the tab pane and table models created above, and HabilitaFormCoren083
  	    // then puts the form into new-record mode with the numbering button disabled.
  	    f.add(pl);
  		f.setVisible(true);
	    LimparImagem();
	    HabilitaFormCoren083();
	    Formcodigo.requestFocus();  		  
	  }



	 	  
  /**
   * Copies Coren083 into the fields. Integers become plain text with no padding, so a livro_nr of
   * 7 shows as "7". It ends by refilling both grids for the loaded codigo.
   */
  private void buscar(){
	  String str = "";	 
	  Formtitulo.setText(Coren083.gettitulo());		  
	  str = Integer.toString(Coren083.getlivro_nr());	
	  Formlivro_nr.setText(str);	 
	  str = Integer.toString(Coren083.getpagina_atual());	
	  Formpagina_atual.setText(str);	  
	  Formcodigoquadro.setText(Coren083.gettipo());  
	  str = Integer.toString(Coren083.getcodigo());  	  
	  Formcodigo.setText(str);	
	   // Only an exact "S" ticks the box and disables numbering; any other value, including "s",
	   // clears the box and enables the button.
	   if (Coren083.getimpresso().equals("S")){
		   gravadopode_transf = "S";   
		   Checkgravadopode_transf.setSelected(true);
		   jButtonDecisao.setEnabled(false);
	   } else {
		   gravadopode_transf = "N"; 
		   Checkgravadopode_transf.setSelected(false);		
		   jButtonDecisao.setEnabled(true);
	   }
	  Formdescricaoquadro.setText(Coren083.getcoren064descricao()); 
	  MontaRelacionamentoGrid();
  }
  
  /**
   * Copies the Coren064 search result into the two quadro fields; Coren083 is not touched.
   */
  private void buscarCoren064(){
	  Formcodigoquadro.setText(Coren064.getcodigo());
	  Formdescricaoquadro.setText(Coren064.getdescricao());  
}	  
  
  /**
   * Clears both grids, then refills them for Coren083.getcodigo. Each fill method also clears its
   * own model before querying.
   */
  void MontaRelacionamentoGrid(){
	  TableModelDecisao.setRowCount(0);	
	  TableModelAnuidades.setRowCount(0);	
	  MontagridPesquisaDecisao(Coren083.getcodigo()); 
	  MontagridCoren067(Coren083.getcodigo());   
}
   
  /**
   * Resets Coren083 first so a following save starts from the cleared object, then sets the field
   * defaults: livro_nr "0", pagina_atual "1", all other fields empty. The first tab is selected
   * and focus returns to the key.
   */
  private void LimparImagem(){
	  Coren083.LimpaVariavelCoren083();	
	  TableModelDecisao.setRowCount(0);	
	  TableModelAnuidades.setRowCount(0);	
	  Formtitulo.setText("");	
	  Formlivro_nr.setText("0");
	  Formpagina_atual.setText("1");   
	  Formcodigoquadro.setText("");
	  Formdescricaoquadro.setText("");
	  Formcodigo.setText("");
	  Checkgravadopode_transf.setSelected(false);	 
	  gravadopode_transf = "N";	  
	  jTabbedPane1.getModel().setSelectedIndex(0);     
	  Formcodigo.requestFocus();   
  }
   
   /**
    * Copies every field into Coren083 before validation and saving. Empty numeric text becomes 0
    * and other text goes through Integer.parseInt, so "0012" becomes 12. Text that is not a plain
    * int throws NumberFormatException before the remaining setters run.
    */
   private void AtualizarTelaBuffer(){ 
		String Formnulo = "";
		Coren083.settitulo(Formtitulo.getText());	

		Formnulo = Formlivro_nr.getText();			   
		 if (Formnulo.length() == 0){
			 Coren083.setlivro_nr(0);  
		 }
		 else {
		   int i = Integer.parseInt(Formlivro_nr.getText());
		   Coren083.setlivro_nr(i);
		 }	
		 
			Formnulo = Formpagina_atual.getText();			   
			 if (Formnulo.length() == 0){
				 Coren083.setpagina_atual(0);  
			 }
			 else {
			   int i = Integer.parseInt(Formpagina_atual.getText());
			   Coren083.setpagina_atual(i);
			 }
		Coren083.settipo(Formcodigoquadro.getText());

		Formnulo = Formcodigo.getText();			   
		  if (Formnulo.length() == 0){
			   Coren083.setcodigo(0);  
		   }
		else {
	          int i = Integer.parseInt(Formcodigo.getText());
		   Coren083.setcodigo(i);
		}
	    // Reads the box state into the S/N flag here because the item listener does nothing.
	    if (Checkgravadopode_transf.isSelected()){
		     gravadopode_transf = "S";
		} else {
			 gravadopode_transf = "N";	
		}
		Coren083.setimpresso(gravadopode_transf);	 
		 
}   
   
   /**
    * New-record mode: key, title, book number and quadro fields are editable, pagina_atual is
    * read-only, and numbering is disabled until buscar loads a record whose impresso is not "S".
    */
   private void HabilitaFormCoren083(){
  	 Formtitulo.setEditable(true);
	 Formlivro_nr.setEditable(true);
  	 Formpagina_atual.setEditable(false);
	 Formdescricaoquadro.setEditable(true);
	 Formcodigoquadro.setEditable(true);
	 jButtonDecisao.setEnabled(false);
     Formcodigo.setEditable(true);
   }
   /**
    * Mode after a record is loaded: the key and quadro fields are locked, while title and book
    * number stay editable. The numbering button keeps the state buscar gave it.
    */
   private void DesativaFormCoren083(){
  	 Formtitulo.setEditable(true);
	 Formlivro_nr.setEditable(true);
  	 Formcodigo.setEditable(false);
	 Formdescricaoquadro.setEditable(false);	
	 Formcodigoquadro.setEditable(false);
   }
   
   /**
    * Locks only the two quadro fields after a quadro search.
    */
   private void DesativaFormCoren064(){
	 Formdescricaoquadro.setEditable(false);	
	 Formcodigoquadro.setEditable(false);
   }
   
  /**
   * Runs the three Coren083 checks in order, tipo, livro_nr and pagina_atual, each with argument
   * 0, and returns 1 at the first check that returns 1. For example, if tipo returns 0 and
   * livro_nr returns 1, the result is 1 and pagina_atual is not checked. Callers save only on 0.
   */
  public  int ValidarDD(){
		int  retornoValidacao = 0;
	
		 /* critica tipo */
		 retornoValidacao = 0;
		 retornoValidacao = Coren083.verificatipo(0);
		 if (retornoValidacao == 1) {
		 return retornoValidacao;
		 }
		 retornoValidacao = 0;		
		 retornoValidacao = Coren083.verificalivro_nr(0);
		 if (retornoValidacao == 1) {
		 return retornoValidacao;
		 }
		 retornoValidacao = 0;		
		 retornoValidacao = Coren083.verificapagina_atual(0);
		 if (retornoValidacao == 1) {
		 return retornoValidacao;
		 }
	
		return retornoValidacao;
	 }

   /**
    * Same parse rule as AtualizarTelaBuffer, but for the key alone. The navigation and search
    * methods of Coren083 run only after this has set the key.
    */
   private void CampointeiroChave(){
	   String Formnulo = "";
	   Formnulo = Formcodigo.getText();	
	    if (Formnulo.length() == 0){
        //verifica se for nulo nao da pau na converçao para inteiro	   
	        Coren083.setcodigo(0);	
	   }
      else {
        int i = Integer.parseInt(Formcodigo.getText());
	        Coren083.setcodigo(i);
      }
     }
   
   /**
    * Scratch value passed between MontagridPesquisaDecisao and combo_tabela_liquidado: the row's
    * tipo_reuniao goes in, and its display text comes back in the same field.
    */
   private String tiporeuniaoexecutiva= "";
   /**
    * Passes the trimmed scratch value to Coren076.TabelaDisplay with "cronograma" and 1, and
    * returns what that call returns.
    */
   public String combo_tabela_liquidado(){	
		String pegar = tiporeuniaoexecutiva;
		return Coren076.TabelaDisplay(pegar.trim(),"cronograma",1);
 }   
   
   /**
    * Lists the coren076 rows that at least one coren099 row of this book refers to through
    * id_decisao. The book code goes into the text quoted, so book 12 becomes livro='12'.
    */
   public void MontagridPesquisaDecisao(int Codigo_livro) {
	  TableModelDecisao.setRowCount(0);
	  Connection con = Conexao.obterConexao();
	  String q ="";
	  q = q + " select codigo, data ,descricao, tipo_reuniao, nr_reuniao,reuniao_nr "; // tabela_tipo_reuniao
	  q = q + "  from coren076 ";
	  q = q + "  WHERE  EXISTS (select id_decisao  from coren099"; 
	  q = q + "         WHERE coren099.id_decisao = coren076.codigo"; 
	  q = q + "         and coren099.livro='" + Codigo_livro + "'";
	  q = q + "         group by id_decisao)   ;"; 
	  
	  try   {	
		  Statement st = con.createStatement();	
		  ResultSet rs = st.executeQuery(q);			
		  while (rs.next())   {
			  // Order matters: the field must hold the raw tipo_reuniao before
			  // combo_tabela_liquidado reads it, and the field then holds the display text used
			  // for column 3.
			  tiporeuniaoexecutiva = rs.getString(4).trim();
			  tiporeuniaoexecutiva = combo_tabela_liquidado();
			  // These three are read with getString and padded to widths 8, 8 and 7, while the
			  // other grids pad values read with getInt.
			  String str = Validacao.preencheZerosEsquerda(rs.getString(1), 8);		
			  String str2 = Validacao.preencheZerosEsquerda(rs.getString(5), 8);
			  String str3 = Validacao.preencheZerosEsquerda(rs.getString(6), 7);

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(str); 
			    linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
			    linhagrid1.addElement(rs.getString(3).trim());
			    linhagrid1.addElement(tiporeuniaoexecutiva);
			    linhagrid1.addElement(str2);
			    linhagrid1.addElement(str3);

				TableModelDecisao.addRow(linhagrid1);
			}
		    TableModelDecisao.fireTableDataChanged();	
			st.close();
			con.close();
            rs.close();
            return;
		 }	catch (SQLException e1)   {
		 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 } catch (Exception e2)    {
		 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		 } finally { Conexao.fechar(con); }
 }
   
   /**
    * Lists the coren099 rows of this book joined to coren062 and coren162, so rows without
    * matching person rows are left out. They are sorted by folha then posicao, the two columns
    * NumerarLivroUpdate writes.
    */
   public void  MontagridCoren067 (int Codigo_livro) {
	  TableModelAnuidades.setRowCount(0);
	  Connection con = Conexao.obterConexao();
	  String query = "";
	  query = query + " select coren099.folha, coren099.posicao, coren099.protocolo ,coren099.inscricao, coren099.nome_inscrito  ";
	  query = query + " from coren099 ";
	  query = query + " inner join coren062 on coren062.nuncpd = coren099.cpd  "; 
	  query = query + " inner join coren162 on coren162.cpf    = coren062.cpf "; 
        
	  query = query + " where coren099.livro='" + Codigo_livro + "'";   
	  query = query + " order by folha,posicao   ";

		try   {		
			 Statement st = con.createStatement();	
			 ResultSet rs = st.executeQuery(query);			
			 while (rs.next())   {
			
                 // Folha and posicao are padded to width 3 and protocolo to width 8; getInt gives
                 // 0 for SQL NULL.
                 String folha =  Validacao.preencheZerosEsquerda(rs.getInt(1), 3);
                 String posicao =  Validacao.preencheZerosEsquerda(rs.getInt(2), 3);
                 String protocolo =  Validacao.preencheZerosEsquerda(rs.getInt(3), 8);  
	
				 Vector linhagrid3 = new Vector();  

		   	     linhagrid3.addElement(folha);    
				 linhagrid3.addElement(posicao);         
				 linhagrid3.addElement(protocolo);
				 linhagrid3.addElement(rs.getString(4).trim());         
				 linhagrid3.addElement(rs.getString(5).trim()); 
				 
				 TableModelAnuidades.addRow(linhagrid3);
		    }
		     
		    TableModelAnuidades.fireTableDataChanged();
		    
			st.close();
			con.close();	
			rs.close();
			}
		  	catch (SQLException e1)   {
			 JOptionPane.showMessageDialog(null,"Coren132 - Erro 11 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			 } 
			  catch (Exception e2)    {
			 JOptionPane.showMessageDialog(null,"Coren132  - Erro 12 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			  }	
			  finally { Conexao.fechar(con); }
}   

   /**
    * Renumbers every coren099 row of the given book. Position comes from the sequence
    * coren099_posicaolivro, and the page is derived from it. Both statements go in one
    * execute string, and the setval must run before the update so numbering starts again
    * from the first value for each run.
    */
   public void NumerarLivroUpdate(int codigo_livro_id) {
		Connection con = Conexao.obterConexao();
		String q = "";	
		q = q + "select setval ('coren099_posicaolivro' , 0); "; 
		q = q + "update coren099 set posicao = nextval ('coren099_posicaolivro' ) ,";
		// Within the update, currval returns the value nextval just gave the same row, and /2 is
		// integer division. Posicao 1 gives folha 2, posicao 2 and 3 give folha 3, and posicao 4
		// and 5 give folha 4.
		q = q + "                     folha  = ((currval ('coren099_posicaolivro' ) /2) +2)";
		q = q + "  where livro='" + codigo_livro_id + "'";
				
		try   {			
			Statement st = con.createStatement();
			st.execute(q);
			st.close();
			con.close();	
		}  catch (SQLException e1)   {
		    JOptionPane.showMessageDialog(null,"Coren099 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		    } catch (Exception e2)    {
		    JOptionPane.showMessageDialog(null,"Coren099 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
     }

   /**
    * Report header values, rebuilt on each ChamadaRelatorioConvocacao call from static Coren089
    * getters.
    */
   private String nome_empresa = "";
   private String endereco_polo = "";
   private String cidade_polo = "";
   private String estado_polo = "";   
   private String fone_polo = "";
   private String cep_polo = "";   
   private String nome_relatorio = "";

	/**
	 * Builds the header strings, queries the book's coren099 rows with person, school and decision
	 * data, fills relatorios/Coren712.jasper with them and opens a viewer. For livro_nr 7 and
	 * titulo "X", cabecalho01 is "7  X".
	 */
	void ChamadaRelatorioConvocacao (int Codigo_livro){

		  cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		  fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		  nome_empresa = Coren089.getnome_empresa();
		  // Joins city, state and masked CEP into one line, for example "A/B   CEP :  " followed
		  // by the masked CEP when cidade is "A" and uf is "B".
		  cidade_polo = Coren089.getcidade().trim()  + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		  endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
		  String cabecalho01 = Coren083.getlivro_nr() + "  " + Coren083.gettitulo();	
		  String cabecalho02 = "CLASSIFICADOS NO QUADRO DE " + Coren083.getcoren064descricao();		 		  
          String query ="";
		  // Row order by folha then posicao matches the second-tab grid and the numbering written
		  // by NumerarLivroUpdate.
		  query = query + "  select coren099.livro, coren099.folha, coren099.posicao, coren099.protocolo,";
		  query = query + "  coren099.inscricao, coren099.nome_inscrito  as nome, ";
		  query = query + "  (coren162.mae || ' e '  || coren162.pai) as filiacao, ";
		  query = query + "  coren162.data_nascimento ,estado_civil ,nacionalidade, coren162.natural_de,";
		  query = query + "  coren081.razao, coren062.emissao_dec , coren062.conclu_dec,";
		  query = query + "  coren162.titulo_eleitor , coren162.zona , coren162.secao ,coren162.rg,coren162.orgao , coren162.rg_emissao , coren162.cpf,";
		  query = query + "  (coren076.reuniao_nr ||' ' ||coren076.descricao) as descricaodecisao";
		  query = query + "  from coren099  inner join coren062 on coren062.nuncpd = coren099.cpd ";
		  query = query + "  inner join coren162 on coren162.cpf    = coren062.cpf  ";
		  query = query + "  inner join coren081 on coren081.cnpj   = coren062.cnpj_escola ";
		  query = query + "  inner join coren076 on coren099.id_decisao = coren076.codigo ";
		  query = query + "  where coren099.livro='" + Codigo_livro + "'";  
		  query = query + "  order by folha,posicao";

		  // The result set comes from Conexao.execSQL and is closed through Conexao.fechar(rs13)
		  // in the finally block below, after the fill has consumed it.
		  ResultSet rs13 = Conexao.execSQL(query);				 		
		  JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);			  
		  String arquivo13 = "relatorios/Coren712.jasper";

		  // ClassLoader resource names take no leading slash, so the path is resolved from the
		  // classpath root.
		  InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);

		  /* Passa parâmetro para o relatório */
		  HashMap parametros13 = new HashMap();
		  parametros13.put("nome_empresa",nome_empresa);
		  parametros13.put("enderecopolo",endereco_polo);
		  parametros13.put("cidade_polo",cidade_polo);
		  parametros13.put("cabecalho01",cabecalho01);
		  parametros13.put("cabecalho02",cabecalho02);		  
		  JasperPrint jasperPrint13 = null;	
		  
		  try {	
			  jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);	
		  } catch (JRException e1)  	{
			  JOptionPane.showMessageDialog(null,"JCoren160 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		  } catch (Exception e2) {
			  JOptionPane.showMessageDialog(null,"JCoren160 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);	
		  } finally {
			  Conexao.fechar(rs13);
			  try { if (is13 != null) is13.close(); } catch (IOException e) { }
		  }
		  // Sem relatório preenchido não há o que exibir
		  if (jasperPrint13 == null) return;

		  // The second argument false keeps the JVM running when the viewer window is closed.
		  JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);	 
		  jrviewer13.setVisible(true);	
	}

	public void keyTyped(KeyEvent e) {}

	/**
	 * Handles function keys and Enter typed in Formcodigo or Formcodigoquadro. Each key is checked
	 * with its own if, and F6 returns early.
	 */
	public void keyPressed(KeyEvent e) {
	    int i = 0;		
  	  int tecla = e.getKeyCode();
  	  // Same save flow as the save button: copy the fields, validate, and confirm.
  	  // getRetornoBancoCoren083 of 0 leads to IncluirCoren083; any other value leads to
  	  // AlterarCoren083.
  	  if (tecla == e.VK_F2){
  	  AtualizarTelaBuffer();	
  		int Keysave = 0;	  
  		Keysave = ValidarDD();			
		  if (Keysave == 0) {
			  i = Coren083.getRetornoBancoCoren083();
        		if (i==0) {		
			        Object[] options = {"Sim", "Não"};
			        int fecha = 0;
			              fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
			                                                  JOptionPane.YES_NO_OPTION,
			                                                  JOptionPane.QUESTION_MESSAGE,
			                                                  null, options, options[0]);		
			        if (fecha == JOptionPane.YES_OPTION) {				 	    
				        // Copies the fields again after the modal dialog closes, so Coren083
				        // receives the field values as they stand at that moment.
				        AtualizarTelaBuffer();	
		                Coren083.IncluirCoren083();	
			        }
		      }
		      else {
			        Object[] options = {"Sim", "Não"};
			        int fecha = 0;
			              fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
			                                                  JOptionPane.YES_NO_OPTION,
			                                                  JOptionPane.QUESTION_MESSAGE,
			                                                  null, options, options[0]);		
			        if (fecha == JOptionPane.YES_OPTION) {				 	    
				        AtualizarTelaBuffer();	
		                Coren083.AlterarCoren083();	
			        }		        	
		      }		
	       }	
	     }
  	   // F5 clears the form and returns it to new-record mode, like the clear button.
  	   if (tecla == e.VK_F5){
	  	  LimparImagem();	
	  	  HabilitaFormCoren083();
  	   }
  	   // Deletion is refused; the return skips the remaining key checks.
  	   if (tecla == e.VK_F6){
		    JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);				  
	        return;
	  	   }
  	   // F7 and F8 set the key from the field before searching for the previous or next record, so
  	   // browsing steps from the typed code. F9 and F3 ignore the field.
  	   if (tecla == e.VK_F7){
	  	  CampointeiroChave();
	  	  Coren083.BuscarMenorCoren083();
			    buscar();
			 DesativaFormCoren083();
 	    }
  	   if (tecla == e.VK_F8){
	  	  CampointeiroChave();
	  	  Coren083.BuscarMaiorCoren083();
			    buscar();		
		 DesativaFormCoren083();
 	    }
  	   if (tecla == e.VK_F9){
	  	  Coren083.FimarquivoCoren083();
		    buscar();					
		 DesativaFormCoren083();
  	   }
  	   if (tecla == e.VK_F3){
   	  Coren083.InicioarquivoCoren083();			  
		    buscar();		  
		 DesativaFormCoren083();
   	   }	
  	   // Enter loads a record only when the search result code is 1; otherwise the typed fields
  	   // stay as they are.
  	   if (tecla == e.VK_ENTER){
	  	  CampointeiroChave();
	  	  Coren083.BuscarCoren083();		
	      i = Coren083.getRetornoBancoCoren083();
	      if (i==1) {
	          buscar();
	          DesativaFormCoren083();
	       	}
   	    }   	 
    }
	/**
	 * Dispatches by event source. Only the delete branch returns early, and since a click has one
	 * source, at most one of the other branches matches.
	 */
	public void actionPerformed(ActionEvent e) {
    Object o = e.getSource();
    int i = 0;
   if (o == jButtonExclui) {
    JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
    		  
    return;
   }
   if (o == jButtonConvocacao) {
   ChamadaRelatorioConvocacao (Coren083.getcodigo());  
   }  
   
   // Clears the second grid, renumbers the book in the database, then refills only that grid. The
   // check box and the impresso flag are left unchanged.
   if (o == jButtonDecisao) {  
	   TableModelAnuidades.setRowCount(0);
       NumerarLivroUpdate(Coren083.getcodigo());
       MontagridCoren067(Coren083.getcodigo()); 
   }   
     
     // Disables the button first so only one lookup window is open at a time; the window's export
     // or close re-enables it. The grid is filled after the window is already visible.
     if (o == jButtonLookupPolo) {
		jButtonLookupPolo.setEnabled(false);	
		criarTelaLookupPolo();	
		MontagridPesquisaLookupPolo();
    }

     if (o == jButtonLookupQuadros) {
		jButtonLookupQuadros.setEnabled(false);	
		criarTelaLookupQuadros();	
		MontagridPesquisaLookupQuadros();
    }    
    
   // Same confirm-and-save flow as F2 in keyPressed; any change to the save logic must be made in
   // both places.
   if (o == jButtonSalva) {
     AtualizarTelaBuffer();		
   	int Keysave = 0;	  
   	Keysave = ValidarDD();			
	  if (Keysave == 0) {
		  i = Coren083.getRetornoBancoCoren083();
     		if (i==0) {		
		        Object[] options = {"Sim", "Não"};
		        int fecha = 0;
		              fecha=JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
		                                                  JOptionPane.YES_NO_OPTION,
		                                                  JOptionPane.QUESTION_MESSAGE,
		                                                  null, options, options[0]);		
		        if (fecha == JOptionPane.YES_OPTION) {				 	    
			        AtualizarTelaBuffer();	
	                Coren083.IncluirCoren083();	
		        }
	      }
	      else {
		        Object[] options = {"Sim", "Não"};
		        int fecha = 0;
		              fecha=JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
		                                                  JOptionPane.YES_NO_OPTION,
		                                                  JOptionPane.QUESTION_MESSAGE,
		                                                  null, options, options[0]);		
		        if (fecha == JOptionPane.YES_OPTION) {				 	    
			        AtualizarTelaBuffer();	
	                Coren083.AlterarCoren083();	
		        }		        	
	      }		
       }	
     } 

   if (o == jButtonLimpa) {
  	  LimparImagem();	
  	  HabilitaFormCoren083();
    }
    // Previous, next, last and first all call buscar and lock the key without checking
    // getRetornoBancoCoren083.
    if (o == jButtonAnterior) {
  	  CampointeiroChave();
  	  Coren083.BuscarMenorCoren083();
		    buscar();
		 DesativaFormCoren083();
    }
    if (o == jButtonProximo) {
  	  CampointeiroChave();
  	  Coren083.BuscarMaiorCoren083();
		    buscar();		
		 DesativaFormCoren083();
    }
    if (o ==  jButtonUltimo) {
  	  Coren083.FimarquivoCoren083();
	    buscar();					
	 DesativaFormCoren083();
    }
     if (o == jButtonPrimeiro ) {
    	  Coren083.InicioarquivoCoren083();			  
		    buscar();		  
		 DesativaFormCoren083();
     }
	}
	public void keyReleased(KeyEvent e) {}
	/**
	 * The cast holds because this listener is registered only on the text fields of this form; a
	 * right click opens Botao_Direito_Mouse at the click point.
	 */
	public void mouseClicked(final MouseEvent e) {
		if (e.getButton() == MouseEvent.BUTTON3) {
    	  JTextComponent vai = (JTextComponent)e.getComponent();
    	   new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	      }
	}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {}
	public void itemStateChanged(ItemEvent e){}
	
	}

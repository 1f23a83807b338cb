/*
 * Swing screen for browsing and editing rows of the Coren076 table: a code, a type picked from a
 * combo box, a date, a time, a description, several numbers, a linked Coren997 text id with its
 * sigla, and free objective text. criarTelaCoren076 builds the window. Keys and toolbar buttons
 * then load a row into the shared Coren076_2 buffer, and buscar copies that buffer onto the
 * fields. Saving goes the other way: AtualizarTelaBuffer copies the fields back, ValidarDD checks
 * them, and the return code of the last search chooses between insert and update. Two pop-up
 * lookup windows list Coren076 and Coren997 rows through plain JDBC queries and load the chosen
 * row into the form on export. Deletion is always refused.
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
import java.util.Date;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Coren076 - Cronograma de Reuniões
 */

public class JCoren076 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Main window and its panel, built once in criarTelaCoren076; the panel uses a null layout, so
	 * every component below is placed with explicit setBounds coordinates.
	 */
	private JFrame 			f 						= new JFrame();					
	private JPanel			pl						= new JPanel();

	private JTextField 		Formnr_reuniao			= new JTextField("");
    /**
     * Static, unlike most fields: every instance of this class shares these components, and the
     * static combo helpers further down reach them without an instance.
     */
    static DateField 		Formdata				= new DateField();
    private JTextField 		Formnr_maximo			= new JTextField("");
    private JTextField 		Formquantidade			= new JTextField("");
    static JTextField 	    Formdescricao			= new JTextField("");
    private JTextField 		Formreuniao_nr			= new JTextField("");
    private JTextField 		Formid_texto			= new JTextField("");
    private JTextField 		Formsigla				= new JTextField("");
	/**
	 * Never added to the panel, so it is invisible; it only carries codigo_novo from buscar back
	 * into the buffer when AtualizarTelaBuffer runs.
	 */
	private JTextField 		Formcodigo_novo			= new JTextField("");
	private JTextField 		Formcodigo				= new JTextField("");
    
	static JTextArea 		jTextArea1				= new JTextArea();
	static JScrollPane 		jScrollPane1 			= new JScrollPane(jTextArea1);
  
    /**
     * Items come from Coren076.cronograma. The combo is static so atualiza_combo_cronograma and
     * inserir_banco_cronograma can set and read it.
     */
    static JComboBox 		Formtipo_reuniao		= new JComboBox(Coren076.cronograma);
	/**
	 * Time field whose input format is fixed by the Mascara.HORA mask; its text is copied
	 * unchanged to and from the buffer.
	 */
	private JFormattedTextField	Formhorario	= new JFormattedTextField(Mascara.HORA.getMascara());
  
	private JToolBar 		jBarraFerramentas		= new JToolBar();
	private JButton 		jButtonPrimeiro			= new JButton();   
	private JButton 		jButtonAnterior			= new JButton();     
	private JButton 		jButtonProximo			= new JButton();     
	private JButton 		jButtonUltimo			= new JButton();     
	private JButton 		jButtonSalva			= new JButton();     
	private JButton 		jButtonExclui			= new JButton();     
	private JButton 		jButtonLimpa			= new JButton();     
	private JButton 		jButtonLookupReuniao 	= new JButton();   
	
	/**
	 * Single record buffer for this screen: searches and navigation fill it, buscar reads it onto
	 * the form, AtualizarTelaBuffer writes the form into it, and its last return code decides
	 * insert versus update.
	 */
	Coren076  Coren076_2 = new Coren076(); 

	//Trecho que contem a table LookupReuniao
	private JTable             jTableLookupReuniao     = null;
	/**
	 * Stay null until criarTelaLookupReuniao runs; MontagridPesquisaLookupReuniao uses the table
	 * model, so it must always be called after that method.
	 */
	private JScrollPane        jScrollLookupReuniao    = null;
	private Vector             linhasLookupReuniao     = null;
	private Vector             colunasLookupReuniao    = null;
	private DefaultTableModel  TableModelLookupReuniao = null;

	/**
	 * Each call opens a new frame and replaces the table, vectors and model fields, so a previous
	 * lookup window's rows are no longer reachable through these fields.
	 */
	public void criarTelaLookupReuniao() { 	   
		JFrame g1 = new JFrame();

		JPanel telaLookupReuniao = new JPanel();

	    telaLookupReuniao.setLayout(null);	    
	    telaLookupReuniao.setVisible(true);

	    // instancia os objetos
	    linhasLookupReuniao     = new Vector();
	    colunasLookupReuniao    = new Vector(); 
	    // adiciona as colunas
	    colunasLookupReuniao.add("Código");
	    colunasLookupReuniao.add("Data ");
	    colunasLookupReuniao.add("Descrição");
	    colunasLookupReuniao.add("Reunião");
	    colunasLookupReuniao.add("Descisão");
	    // The six headers match, in order, the six values MontagridPesquisaLookupReuniao appends
	    // per row; changing one list without the other shifts the columns.
	    colunasLookupReuniao.add("Reunião");
       
	    //----------------------------------------------------
	    TableModelLookupReuniao  = new DefaultTableModel(linhasLookupReuniao,colunasLookupReuniao);
	    //----------------------------------------------------	    
	    // instancia a tabela com o modelo
	    jTableLookupReuniao = new JTable(TableModelLookupReuniao);
	    jTableLookupReuniao.setVisible(true);	    
	    
	    // Trava a tabela contra movimentação de colunas
	    jTableLookupReuniao.getTableHeader().setReorderingAllowed(false);
	    // Trava a tabela contra redimensionamento de colunas
	    jTableLookupReuniao.getTableHeader().setResizingAllowed(false);

	    // *muda a cor de fundo por LIGHT_GRAY
	    jTableLookupReuniao.getTableHeader().setBackground(Color.LIGHT_GRAY);	    
	    // muda a cor da fonte por black
	    jTableLookupReuniao.setForeground(Color.black);	 
	    // Trava a seleção das linhas
	    jTableLookupReuniao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
	    // habilita a borda das células
	    jTableLookupReuniao.setGridColor(Color.lightGray); 
	    jTableLookupReuniao.setShowHorizontalLines(true); 
	    jTableLookupReuniao.setShowVerticalLines(true); 	    
	    jTableLookupReuniao.setEnabled(true); 	 

	    jTableLookupReuniao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	    
	    // Users can sort by clicking a header. getSelectedRow and getValueAt both work in view
	    // coordinates, so the export handler still reads the row the user actually selected.
	    jTableLookupReuniao.setAutoCreateRowSorter(true);      
	    jTableLookupReuniao.setFont(new Font("Dialog", Font.PLAIN, 11));	    
	    // With AUTO_RESIZE_OFF the widths stay as set: 70+70+330+80+80+80 = 710 pixels, just
	    // inside the 720-pixel scroll pane, which always shows both scroll bars.
	    jTableLookupReuniao.getColumnModel().getColumn(0).setPreferredWidth(70);	    
	    jTableLookupReuniao.getColumnModel().getColumn(1).setPreferredWidth(70);	    
	    jTableLookupReuniao.getColumnModel().getColumn(2).setPreferredWidth(330);
	    jTableLookupReuniao.getColumnModel().getColumn(3).setPreferredWidth(80);	    
	    jTableLookupReuniao.getColumnModel().getColumn(4).setPreferredWidth(80);	    
	    jTableLookupReuniao.getColumnModel().getColumn(5).setPreferredWidth(80);
	    
	    jScrollLookupReuniao = new JScrollPane(jTableLookupReuniao);
	    jScrollLookupReuniao.setVisible(true);
	    jScrollLookupReuniao.setBounds(20,20,720,260);
	    jScrollLookupReuniao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollLookupReuniao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

	    telaLookupReuniao.add(jScrollLookupReuniao);	 

	    
        JButton ButtonExporta = new JButton("Exportar Cronograma");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(285,290,190,20);
        ButtonExporta.setForeground(new Color(200,133,50)); 
        ButtonExporta.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
    	    //--------------------------------------      	
    	    int ver_linha = 0;
    	    // getSelectedRow returns -1 when nothing is selected, which the check below catches
    	    // before any cell is read.
    	    ver_linha = jTableLookupReuniao.getSelectedRow();      	    
    	    if (ver_linha < 0) {
    			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
    			return;
    	    } 
      	   	String retorna = "";
    	    Object obj = null;
   
    	    obj = jTableLookupReuniao.getValueAt(jTableLookupReuniao.getSelectedRow(),0);
    	    // Column 0 holds the code text; Integer.parseInt drops leading zeros, so a cell such
    	    // as "00000012" becomes 12.
    	    retorna = obj.toString().trim();
      	    Formcodigo.setText(retorna);
     	    int i = Integer.parseInt(retorna);
    	    
    	    // Order matters: the key goes into the buffer, the buffer is searched, buscar copies
    	    // the result onto the form, the key fields are locked, and only then is the window
    	    // closed.
    	    Coren076_2.setcodigo  (i);
    		Coren076_2.BuscarCoren076(0);
    		
    		buscar();
  		    DesativaFormCoren076();
    		// dispose() does not fire windowClosing, so the lookup button has to be re-enabled
    		// here as well as in the window listener.
    		g1.dispose();
        	jButtonLookupReuniao.setEnabled(true);
    	    //--------------------------------------       	    
            }
        });
        
	    telaLookupReuniao.add(ButtonExporta);
       
        g1.setSize(750,350);
        g1.setTitle("Cronograma de Reunião");
        // Closing disposes the window; the listener below re-enables the lookup button.
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaLookupReuniao);
        g1.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();

        // Centres the window: on a 1366-pixel-wide screen x = (1366 - 750) / 2 = 308; the same is
        // done for y with the height.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        g1.setLocation(x, y); 
        g1.addWindowListener(new WindowAdapter() {
               
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
           
            // A no-argument helper, not the WindowAdapter callback windowClosed(WindowEvent), so
            // it runs only when windowClosing calls it.
            protected void windowClosed() {
            	jButtonLookupReuniao.setEnabled(true);
            }
        });
    }

	/**
	 * Reloads the lookup grid from Coren076, newest date first; setRowCount(0) clears earlier rows
	 * so repeated calls do not stack duplicates.
	 */
	public void MontagridPesquisaLookupReuniao() {
	    String q ="";
	   	TableModelLookupReuniao.setRowCount(0);
		Connection con = Conexao.obterConexao();	

		q=q+" select codigo, data ,descricao, tipo_reuniao, nr_reuniao,reuniao_nr"; 
		q=q+" from Coren076"; 	            
		q=q+" order by data desc ; ";
	   try {
	      Statement st =con.createStatement();
	      ResultSet rs=st.executeQuery(q);
		  while(rs.next()) {			  
			  // The raw tipo_reuniao value has to be stored in the field first, because
			  // combo_tabela_liquidado reads that field and turns it into the display text shown
			  // in column 3.
			  tiporeuniaoexecutiva = rs.getString(4).trim();
			  tiporeuniaoexecutiva = combo_tabela_liquidado();
		     // Validacao.preencheZerosEsquerda formats code, nr_reuniao and reuniao_nr to widths
		     // 8, 8 and 7; the export handler parses column 0 back with Integer.parseInt, so it
		     // must stay numeric.
		     String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getString(1), 8);
		     String nrDecisao = Validacao.preencheZerosEsquerda(rs.getString(5), 8);
		     String nrReuniao = Validacao.preencheZerosEsquerda(rs.getString(6), 7);
	     
		     Vector linhagrid1 = new Vector();	       	      
		     linhagrid1.addElement(codigoFormatado);		     
		     linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
		     // A NULL descricao or tipo_reuniao makes trim() throw NullPointerException inside the
		     // loop; the second catch reports it, and rows added before it stay in the grid.
		     linhagrid1.addElement(rs.getString(3).trim());
		     linhagrid1.addElement(tiporeuniaoexecutiva);
		     linhagrid1.addElement(nrDecisao);
		     linhagrid1.addElement(nrReuniao);

		     TableModelLookupReuniao.addRow(linhagrid1);	       
		  }
		  TableModelLookupReuniao.fireTableDataChanged();
		  st.close();
		  con.close();
          rs.close();       
	  } catch (SQLException e1) {
		  // Both catches only show the message in a dialog; Conexao.fechar(con) in finally runs
		  // either way.
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  } catch (Exception e2) {
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  } finally { Conexao.fechar(con); }
	}
	
	/**
	 * Opens the Coren997 lookup; actionPerformed disables it while that window is open, so at most
	 * one such window exists at a time.
	 */
	private JButton 		jButtonLookupDoc    	= new JButton();   

	//Trecho que contem a table LookupDoc
	private JTable             jTableLookupDoc     = null;
	private JScrollPane        jScrollLookupDoc    = null;
	private Vector             linhasLookupDoc     = null;
	private Vector             colunasLookupDoc    = null;
	private DefaultTableModel  TableModelLookupDoc = null;

	/**
	 * Same pattern as criarTelaLookupReuniao, with four columns over Coren997 rows; exporting
	 * fills Formid_texto and Formsigla instead of the whole record.
	 */
	public void criarTelaLookupDoc() { 	   
		JFrame g1 = new JFrame();

		JPanel telaLookupDoc = new JPanel();

	    telaLookupDoc.setLayout(null);	    
	    telaLookupDoc.setVisible(true);

	    // instancia os objetos
	    linhasLookupDoc     = new Vector();
	    colunasLookupDoc    = new Vector(); 
	    // adiciona as colunas
	    colunasLookupDoc.add("id"); 
	    colunasLookupDoc.add("Sigla");
	    colunasLookupDoc.add("Código");
	    colunasLookupDoc.add("Mensagem");

	    //----------------------------------------------------
	    TableModelLookupDoc  = new DefaultTableModel(linhasLookupDoc,colunasLookupDoc);
	    //----------------------------------------------------	    
	    // instancia a tabela com o modelo
	    jTableLookupDoc = new JTable(TableModelLookupDoc);
	    jTableLookupDoc.setVisible(true);	    
	    
	    // Trava a tabela contra movimentação de colunas
	    jTableLookupDoc.getTableHeader().setReorderingAllowed(false);
	    // Trava a tabela contra redimensionamento de colunas
	    jTableLookupDoc.getTableHeader().setResizingAllowed(false);

	    // *muda a cor de fundo por LIGHT_GRAY
	    jTableLookupDoc.getTableHeader().setBackground(Color.LIGHT_GRAY);	    
	    // muda a cor da fonte por black
	    jTableLookupDoc.setForeground(Color.black);	 
	    // Trava a seleção das linhas
	    jTableLookupDoc.setSelectionMode(ListSelectionModel.SINGLE_SELECTION); 
	    // habilita a borda das células
	    jTableLookupDoc.setGridColor(Color.lightGray); 
	    jTableLookupDoc.setShowHorizontalLines(true); 
	    jTableLookupDoc.setShowVerticalLines(true); 	    
	    jTableLookupDoc.setEnabled(true); 	 

	    jTableLookupDoc.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	    
	    jTableLookupDoc.setAutoCreateRowSorter(true);      
	    jTableLookupDoc.setFont(new Font("Dialog", Font.PLAIN, 11));	    
	    // The widths total 70+100+70+70 = 310 pixels, inside the 330-pixel scroll pane.
	    jTableLookupDoc.getColumnModel().getColumn(0).setPreferredWidth(70);	    
	    jTableLookupDoc.getColumnModel().getColumn(1).setPreferredWidth(100);	    
	    jTableLookupDoc.getColumnModel().getColumn(2).setPreferredWidth(70);
	    jTableLookupDoc.getColumnModel().getColumn(3).setPreferredWidth(70);
	    
	    jScrollLookupDoc = new JScrollPane(jTableLookupDoc);
	    jScrollLookupDoc.setVisible(true);
	    jScrollLookupDoc.setBounds(20,20,330,260);
	    jScrollLookupDoc.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollLookupDoc.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

	    telaLookupDoc.add(jScrollLookupDoc);	 

        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(115,290,150,20);
        ButtonExporta.setForeground(new Color(200,133,50)); 
        ButtonExporta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
        	    //--------------------------------------      	
        	    int ver_linha = 0;
        	    ver_linha = jTableLookupDoc.getSelectedRow();      	    
        	    if (ver_linha < 0) {
        			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
        			return;
        	    } 
          	   	String retorna = "";
        	    Object obj = null;
       
        	    // Column 0 holds the Integer read with getInt, so toString() yields plain digits
        	    // with no padding.
        	    obj = jTableLookupDoc.getValueAt(jTableLookupDoc.getSelectedRow(),0);
        	    retorna = obj.toString().trim();
          	    Formid_texto.setText(retorna);
        	    
  			    // The id now in Formid_texto becomes the Coren997 search key; buscarCoren997
  			    // copies id and sigla back, and DesativaFormCoren997 locks both fields.
  			    CampointeiroChaveCoren997();
      		    Coren997.BuscarCoren997(0);
 
     		    buscarCoren997();       
      		    DesativaFormCoren997();    
      		    
        		g1.dispose();
            	jButtonLookupDoc.setEnabled(true);
        	    //--------------------------------------       	    
                }
            });
	    telaLookupDoc.add(ButtonExporta);	    
       
        g1.setSize(390,350);
        g1.setTitle("Texto Decisão");
        g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        g1.setResizable(false);
        g1.add(telaLookupDoc);
        g1.setVisible(true);
    
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();

        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        g1.setLocation(x, y); 
        // Closing through the title bar re-enables the lookup button, as in the meeting lookup
        // window.
        g1.addWindowListener(new WindowAdapter() {
               
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }
           
            protected void windowClosed() {
            	jButtonLookupDoc.setEnabled(true);
            }
        });
    }

	/**
	 * Loads every Coren997 row ordered by id_arquivo; id, codigo and mensagem are read as ints,
	 * while a NULL sigla makes trim() throw and is reported by the second catch.
	 */
	public void MontagridPesquisaLookupDoc() {
	    String q ="";
	   	TableModelLookupDoc.setRowCount(0);
		Connection con = Conexao.obterConexao();	

		q=q+" select id_arquivo, sigla, codigo, mensagem "; 
		q=q+" from Coren997"; 	            
		q=q+" order by id_arquivo ; ";
	   try {
	      Statement st =con.createStatement();
	      ResultSet rs=st.executeQuery(q);
		  while(rs.next()) {			  
		     Vector linhagrid1 = new Vector();	       	      
		     linhagrid1.addElement( rs.getInt(1) );		     
		     linhagrid1.addElement( rs.getString(2).trim() );
		     linhagrid1.addElement( rs.getInt(3) );
		     linhagrid1.addElement( rs.getInt(4) );

		     TableModelLookupDoc.addRow(linhagrid1);	       
		  }
		  TableModelLookupDoc.fireTableDataChanged();
		  st.close();
		  con.close();
          rs.close();       
	  } catch (SQLException e1) {
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  } catch (Exception e2) {
		  JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
	  } finally { Conexao.fechar(con); }
	}



	/**
	 * The field has the same name as its class. In expressions such as Coren997.BuscarCoren997(0),
	 * Java resolves the name to this field, so those calls act on this instance.
	 */
	Coren997  Coren997 = new Coren997(); 

    /**
     * Builds and shows the main window; Validacao.soltarTelaAnterior is called with this class
     * before anything else is created.
     */
    public void criarTelaCoren076() {
		Validacao.soltarTelaAnterior(JCoren076.class);

		f.setSize(540,450);		
		f.setTitle("Coren076 - Cronograma de Reuniões ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();

        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

        f.setLocation(x, y); 
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
            	windowClosed();
            }
            protected void windowClosed() { 
            	// Closing the window resets MenuCon1000.telaJCoren076 to 0.
            	MenuCon1000.telaJCoren076 = 0;
            }
        });      
        
        // configura o painel
        pl.setLayout(null);
        pl.setVisible(true);        
		
        // ativa as imagens do tollbar
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));        
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png"))); 
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));        
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); 
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png"))); 
        
        // ativa os tooltip
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");        
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");          

        // ativa os listeners dos botoes
        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);
            
        // adiciona os botoes ao tollbar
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
        pl.add(jBarraFerramentas,null);  
        
		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(30,40,100,20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26,32,183)); 
		pl.add(lblcodigo);
			   
        Formcodigo.setBounds(30,60,90,20);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6 , 1));
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        // Function keys are handled only through this listener and the one on Formid_texto; see
        // keyPressed.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
   		Formcodigo.addFocusListener(new FocusAdapter() {
    		public void focusGained(FocusEvent e) {
    		
    		}
		});
   		Formcodigo.addFocusListener(new FocusAdapter() {
    		public void focusLost(FocusEvent e) {

	    		// An empty code skips the search. Leaving a blank field therefore neither searches
	    		// nor clears the form. The focus the confirm dialog of F2 takes away (temporary)
	    		// reloads nothing either, so the typed values are the ones saved.
	    		String Formnulo = Formcodigo.getText();			
    			if (Formnulo.length()==0 || e.isTemporary())  return;   

    			// Parses the typed code into the buffer key and searches; CampointeiroChave throws
    			// NumberFormatException on text that is not a number.
    			CampointeiroChave();
        	    Coren076_2.BuscarCoren076(0);

        	    // Only return code 1 fills and locks the form. Any other code keeps the typed
        	    // values on screen, and the next save then treats a code of 0 as an insert.
        	    int  retornoBanco = Coren076_2.getRetornoBancoCoren076();
        	    if ( retornoBanco == 1) {
        		     buscar();
        		     DesativaFormCoren076();
        	    }	
    		}
    	});
        pl.add(Formcodigo);	

     	// Opens the Coren076 lookup through actionPerformed, which disables this button until the
     	// lookup window closes or exports.
     	jButtonLookupReuniao.setBounds(120,60,20,20);
     	jButtonLookupReuniao.setVisible(true);
     	jButtonLookupReuniao.setToolTipText("Clique aqui para buscar um registro");
     	jButtonLookupReuniao.addActionListener(this);
     	jButtonLookupReuniao.setEnabled(true);
     	jButtonLookupReuniao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupReuniao);	  
 	    
		JLabel lbltipo_reuniao = new JLabel("Reunião de:");
		lbltipo_reuniao.setBounds(150,40,100,20);
		lbltipo_reuniao.setVisible(true);
		lbltipo_reuniao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo_reuniao.setForeground(new Color(26,32,183)); 
		pl.add(lbltipo_reuniao);	   
       
        // The combo stays non-editable (see HabilitaFormCoren076), so the user can only pick an
        // item from the list, not type one.
        Formtipo_reuniao.setBounds(150,60,80,20);
        Formtipo_reuniao.setVisible(true);
        Formtipo_reuniao.addMouseListener(this);
        pl.add(Formtipo_reuniao);
        
		JLabel lbldata = new JLabel("Data:");
		lbldata.setBounds(255,40,100,20);
		lbldata.setVisible(true);
		lbldata.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata.setForeground(new Color(26,32,183)); 
		pl.add(lbldata);	   
        
		// Holds a Date value; AtualizarTelaBuffer casts getValue() to java.util.Date when saving.
		Formdata.setBounds(255,60,80,20);
		Formdata.setVisible(true);
        Formdata.addMouseListener(this);
        pl.add(Formdata);
		   
		JLabel lblhorario = new JLabel("Horário:");
		lblhorario.setBounds(360,40,100,20);
		lblhorario.setVisible(true);
		lblhorario.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblhorario.setForeground(new Color(26,32,183)); 
		pl.add(lblhorario);	   

        Formhorario.setBounds(360,60,70,20);
        Formhorario.setVisible(true);
        Formhorario.addMouseListener(this);
        pl.add(Formhorario);
           
		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(30,90,100,20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26,32,183)); 
		pl.add(lbldescricao);	   
       
        Formdescricao.setBounds(30,110,450,20);
        Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 120 , 0));
        Formdescricao.setVisible(true);
        Formdescricao.addMouseListener(this);
        pl.add(Formdescricao);

		JLabel lblreuniao_nr = new JLabel("Reunião Nº:");
		lblreuniao_nr.setBounds(30,130,100,20);
		lblreuniao_nr.setVisible(true);
		lblreuniao_nr.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblreuniao_nr.setForeground(new Color(26,32,183)); 
		pl.add(lblreuniao_nr);	   
		    
        Formreuniao_nr.setBounds(30,150,80,20);
        Formreuniao_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 5 , 1));
        Formreuniao_nr.setHorizontalAlignment(SwingConstants.RIGHT);
        Formreuniao_nr.setVisible(true);
        Formreuniao_nr.addMouseListener(this);
        pl.add(Formreuniao_nr);

		JLabel lblnr_reuniao = new JLabel("Nº Desisão:");
		lblnr_reuniao.setBounds(140,130,100,20);
		lblnr_reuniao.setVisible(true);
		lblnr_reuniao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnr_reuniao.setForeground(new Color(26,32,183)); 
		pl.add(lblnr_reuniao);	   
		    
        Formnr_reuniao.setBounds(140,150,80,20);
        Formnr_reuniao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8 , 1));
        Formnr_reuniao.setHorizontalAlignment(SwingConstants.RIGHT);
        Formnr_reuniao.setVisible(true);
        Formnr_reuniao.addMouseListener(this);
        pl.add(Formnr_reuniao);
        
		JLabel lblnr_maximo = new JLabel("Nº Máximo");
		lblnr_maximo.setBounds(240,130,200,20);
		lblnr_maximo.setVisible(true);
		lblnr_maximo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnr_maximo.setForeground(new Color(26,32,183)); 
		pl.add(lblnr_maximo);	   

        Formnr_maximo.setBounds(240,150,80,20);
        Formnr_maximo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6 , 1));
        Formnr_maximo.setHorizontalAlignment(SwingConstants.RIGHT);
        Formnr_maximo.setVisible(true);
        Formnr_maximo.addMouseListener(this);
        pl.add(Formnr_maximo);
		    
		JLabel lblquantidade = new JLabel(" Requerimentos:");
		lblquantidade.setBounds(340,130,190,20);
		lblquantidade.setVisible(true);
		lblquantidade.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblquantidade.setForeground(new Color(26,32,183)); 
		pl.add(lblquantidade);	
		    
        Formquantidade.setBounds(340,150,100,20);
        Formquantidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6 , 1));
        Formquantidade.setHorizontalAlignment(SwingConstants.RIGHT);
        Formquantidade.setVisible(true);
        Formquantidade.addMouseListener(this);
        pl.add(Formquantidade);
            
		JLabel lblid_texto = new JLabel("Texto Decisão");
		lblid_texto.setBounds(30,180,100,20);
		lblid_texto.setVisible(true);
		lblid_texto.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblid_texto.setForeground(new Color(26,32,183)); 
		pl.add(lblid_texto);	   
		    
        Formid_texto.setBounds(30,200,80,20);
        Formid_texto.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6 , 1));
        Formid_texto.setHorizontalAlignment(SwingConstants.RIGHT);
        // Function keys pressed here act on the Coren076 record too; Enter in this field searches
        // by Formcodigo, not by the text id.
        Formid_texto.addKeyListener(this);
        Formid_texto.setVisible(true);
        Formid_texto.addMouseListener(this);
   		Formid_texto.addFocusListener(new FocusAdapter() {
    		public void focusGained(FocusEvent e) {
    	
    		}
		});
   		Formid_texto.addFocusListener(new FocusAdapter() {
    		public void focusLost(FocusEvent e) {
		   
	    		// Leaving a non-empty text id looks it up in Coren997; on return code 1 the id and
	    		// sigla are filled and both locked, otherwise the typed id stays.
	    		String Formnulo = Formid_texto.getText();			
    			if (Formnulo.length()==0)  return;   

  			    CampointeiroChaveCoren997();
         	    Coren997.BuscarCoren997(0);
        	    
              	int  retornoBanco = Coren997.getRetornoBancoCoren997();                    
                if ( retornoBanco == 1) {
            	    buscarCoren997();       
            	    DesativaFormCoren997();            	    
            	}
    		}
    	});
        pl.add(Formid_texto);	
        
     	jButtonLookupDoc.setBounds(110,200,20,20);
     	jButtonLookupDoc.setVisible(true);
     	jButtonLookupDoc.setToolTipText("Clique aqui para buscar um registro");
     	jButtonLookupDoc.addActionListener(this);
     	jButtonLookupDoc.setEnabled(true);
     	jButtonLookupDoc.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupDoc);	        
        
		JLabel lblsigla = new JLabel("Sigla");
		lblsigla.setBounds(140,180,100,20);
		lblsigla.setVisible(true);
		lblsigla.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblsigla.setForeground(new Color(26,32,183)); 
		pl.add(lblsigla);	

        Formsigla.setBounds(140,200,100,20);
        Formsigla.setVisible(true);
        Formsigla.addMouseListener(this);
        // Filled from Coren997 or from the buffer's coren997 sigla; locked after a Coren076 load
        // or a Coren997 load.
        Formsigla.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10 , 0));
        pl.add(Formsigla);

		JLabel lblover_reuniao= new JLabel("Objetivo");
		lblover_reuniao.setBounds(30,240,100,20);
		lblover_reuniao.setVisible(true);
		lblover_reuniao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblover_reuniao.setForeground(new Color(26,32,183)); 
		pl.add(lblover_reuniao);	           
        
        // Holds the record's over_reuniao text; word wrap is on, so long text wraps at word
        // boundaries within the fixed 450-pixel width.
        jTextArea1.setVisible(true);
        jTextArea1.setEditable(true);
        jTextArea1.addMouseListener(this);
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jScrollPane1.setVisible(true);
        jScrollPane1.setBounds(30,260,450,130);
        jScrollPane1.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS );
        pl.add(jScrollPane1);            
        
    	f.add(pl);
        f.setVisible(true);   

        // These calls run after setVisible because requestFocus only takes effect on a displayed
        // component; they reset the buffer and fields and unlock every field.
        LimparImagem();
        HabilitaFormCoren076();
        Formcodigo.requestFocus();
	}

	/**
	 * Copies every buffer value onto the form. Numbers go through Integer.toString, so a zero
	 * shows as "0". The combo box is not touched here.
	 */
	private void buscar() {
		String valor ="";
		valor=Integer.toString(Coren076_2.getnr_reuniao());
		Formnr_reuniao.setText(valor);
		jTextArea1.setText(Coren076_2.getover_reuniao());
		Formdata.setValue(Coren076_2.getdata());
		valor=Integer.toString(Coren076_2.getnr_maximo());
		Formnr_maximo.setText(valor);
		valor=Integer.toString(Coren076_2.getquantidade());
		Formquantidade.setText(valor);
		Formhorario.setText(Coren076_2.gethorario());
		Formdescricao.setText(Coren076_2.getdescricao());
		valor=Integer.toString(Coren076_2.getreuniao_nr());
		Formreuniao_nr.setText(valor);
		
		valor=Integer.toString(Coren076_2.getid_texto());
		Formid_texto.setText(valor);
		valor=Integer.toString(Coren076_2.getcodigo_novo());
		// Writes to the hidden Formcodigo_novo field, keeping codigo_novo for the next
		// AtualizarTelaBuffer.
		Formcodigo_novo.setText(valor);
		valor=Integer.toString(Coren076_2.getcodigo());
		Formcodigo.setText(valor);

		Formsigla.setText(Coren076_2.getcoren997sigla());
		 
	}

	/**
	 * Copies only id_arquivo and sigla from the Coren997 instance; no other Coren076 field
	 * changes.
	 */
	private void buscarCoren997() {
		String valor ="";
		valor=Integer.toString(Coren997.getid_arquivo());
		Formid_texto.setText(valor);
		Formsigla.setText(Coren997.getsigla());
	}
	/**
	 * Maps a stored value to its display text with TabelaDisplay(..., "cronograma", 1). Editing is
	 * switched on only so setSelectedItem accepts text missing from the list, then switched off
	 * again.
	 */
	public static void atualiza_combo_cronograma(String valor) {
		String pega = Coren076.TabelaDisplay(valor.trim(),"cronograma",1);
		Formtipo_reuniao.setEditable(true);
		Formtipo_reuniao.setSelectedItem(pega);
		Formtipo_reuniao.setEditable(false);
	}	
	/**
	 * Reverse mapping of combo display text to stored value with flag 0; a null selected item, or
	 * a null result from TabelaDisplay, makes trim() throw.
	 */
	public static String inserir_banco_cronograma() {
		String pegar = (String) Formtipo_reuniao.getSelectedItem(); 
		pegar=pegar.trim();
		
		String pega = null;
		pega = Coren076.TabelaDisplay(pegar,"cronograma",0);
		pega = pega.trim();
		
		return pega;
	} 
	/**
	 * Scratch value: MontagridPesquisaLookupReuniao sets it per row just before calling
	 * combo_tabela_liquidado, which reads it.
	 */
	private String tiporeuniaoexecutiva = "";
	/**
	 * Maps tiporeuniaoexecutiva, trimmed, to its display text with flag 1; it has no parameter, so
	 * the caller must set the field first.
	 */
	public String combo_tabela_liquidado() {
       	String pegar = tiporeuniaoexecutiva;
       	String pega = Coren076.TabelaDisplay(pegar.trim(),"cronograma",1);
		return pega;
	} 
	
	/**
	 * Clears the buffer through LimpaVariavelCoren076, then resets the form: numbers to "0", texts
	 * and code to empty, date to Validacao.data_hoje_usuario.
	 */
	private void LimparImagem() {
		    
		Coren076_2.LimpaVariavelCoren076();

		Formnr_reuniao.setText("0"); 
		jTextArea1.setText(""); 
        Formdata.setValue(Validacao.data_hoje_usuario);
		Formnr_maximo.setText("0");
		Formquantidade.setText("0");
		Formhorario.setText("");
		Formdescricao.setText("");
		Formreuniao_nr.setText("0"); 
		
		Formsigla.setText(""); 
		Formid_texto.setText(""); 

		Formcodigo_novo.setText("");
		Formcodigo.setText("");          
		
		// Since the combo is not editable, Swing changes the selection only if "Plenário" is one
		// of the items; otherwise the previous selection stays.
		Formtipo_reuniao.setSelectedItem("Plenário");
		
		Formcodigo.requestFocus();
	}

	/**
	 * Copies the form into the buffer. An empty numeric field becomes 0, and any other text must
	 * be digits, since the NumberFormatException from Integer.parseInt is not caught here or by
	 * its callers.
	 */
	private void AtualizarTelaBuffer() {
		String Formnulo ="";	
		
		Formnulo = Formnr_reuniao.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setnr_reuniao(0);
	    } else {
		   int valor = Integer.parseInt(Formnr_reuniao.getText()); 
		   Coren076_2.setnr_reuniao(valor);
	    }			
		Coren076_2.setover_reuniao(jTextArea1.getText());      
		Coren076_2.setdata((Date)Formdata.getValue(), 0);
		
		Formnulo = Formnr_maximo.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setnr_maximo(0);
	    } else {
		   int valor = Integer.parseInt(Formnr_maximo.getText()); 
		   Coren076_2.setnr_maximo(valor);
	    }	
		Formnulo = Formquantidade.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setquantidade(0);
	    } else {
		   int valor = Integer.parseInt(Formquantidade.getText()); 
		   Coren076_2.setquantidade(valor);
	    }	
		Coren076_2.sethorario(Formhorario.getText());      
		Coren076_2.setdescricao(Formdescricao.getText());      

		Formnulo = Formreuniao_nr.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setreuniao_nr(0);
	    } else {
		   int valor = Integer.parseInt(Formreuniao_nr.getText()); 
		   Coren076_2.setreuniao_nr(valor);
	    }				
		
		// An empty text id is stored as 1, not 0, unlike every other numeric field here.
		Formnulo = Formid_texto.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setid_texto(1);
	    } else {
	 	    int valor = Integer.parseInt(Formid_texto.getText()); 
	 	    Coren076_2.setid_texto(valor);
	     }					
		
		Formnulo = Formcodigo_novo.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setcodigo_novo(0);
	    } else {
	 	    int valor = Integer.parseInt(Formcodigo_novo.getText()); 
	 	    Coren076_2.setcodigo_novo(valor);
	     }				
		
		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0) {
			Coren076_2.setcodigo(0);
	    } else {
	 	    int valor = Integer.parseInt(Formcodigo.getText()); 
	 	    Coren076_2.setcodigo(valor);
	     }				

	}

	/**
	 * State after a clear: every text field can be edited, including the code and text id, so a
	 * new key can be typed.
	 */
	private void HabilitaFormCoren076() { 
		Formtipo_reuniao.setEditable(false);            
		Formnr_reuniao.setEditable(true);               
		Formnr_maximo.setEditable(true);        
		Formquantidade.setEditable(true);               
		Formhorario.setEditable(true);          
		Formdescricao.setEditable(true);		    
		Formreuniao_nr.setEditable(true);
		Formsigla.setEditable(true);
		Formid_texto.setEditable(true);		    
		Formcodigo_novo.setEditable(true);                 
		Formcodigo.setEditable(true);		    
	}	

	/**
	 * State after a record is loaded: code, text id and sigla are locked so the key cannot change,
	 * while the remaining data fields stay editable.
	 */
	private void DesativaFormCoren076() { 
		Formtipo_reuniao.setEditable(false);            
		Formnr_reuniao.setEditable(true);               
		Formnr_maximo.setEditable(true);        
		Formquantidade.setEditable(true);               
		Formhorario.setEditable(true);          
		Formdescricao.setEditable(true);		    
		Formreuniao_nr.setEditable(true);
		Formid_texto.setEditable(false);		    
		Formcodigo_novo.setEditable(true);                 
		Formcodigo.setEditable(false); 
		Formsigla.setEditable(false); 
	}	

	private void HabilitaFormCoren997() { 
		Formsigla.setEditable(true);               
		Formid_texto.setEditable(true);		    
	}	

	/**
	 * Locks id and sigla after a Coren997 load, leaving the rest of the form as it was.
	 */
	private void DesativaFormCoren997() { 
		Formsigla.setEditable(false);               
		Formid_texto.setEditable(false);		    
	}	
	/**
	 * Runs the buffer's checks in order and returns 1 at the first check that returns 1; otherwise
	 * it returns the last check's result, and callers save only when that is 0.
	 */
	public int ValidarDD() {
   		int retornoValidacao = 0;         

		retornoValidacao = 0;
		retornoValidacao = Coren076_2.verificanr_reuniao(0);
		if (retornoValidacao == 1) return retornoValidacao;		
		retornoValidacao = 0;
		retornoValidacao = Coren076_2.verificadescricao(0);
		if (retornoValidacao == 1) return retornoValidacao;		
		
   		return retornoValidacao;
	}
    /**
     * Copies Formcodigo into the buffer key, 0 when empty; every search and relative navigation
     * calls it first.
     */
    private void CampointeiroChave() {
		String Formnulo ="";	
		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0)
		{
		    Coren076_2.setcodigo  (0);
	    }	
		else 
		{	  
		   int valor = Integer.parseInt(Formcodigo.getText()); 
		   Coren076_2.setcodigo  (valor);
	    }			   
    }
    /**
     * Sets the Coren997 search key from Formid_texto; both callers reach it only with non-empty
     * text.
     */
    private void CampointeiroChaveCoren997() {
		String Formnulo ="";	
		Formnulo = Formid_texto.getText();
		if (Formnulo.length()==0)
		{
		    Coren997.setcodigo  (0);
	    }	
		else 
		{	  
		   int valor = Integer.parseInt(Formid_texto.getText()); 
		   Coren997.setid_arquivo  (valor);
	    }			   
    }
	@Override
	public void keyTyped(KeyEvent e) {
		
	}

	@Override
	public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();  	
		// This listener is attached only to Formcodigo and Formid_texto, so the shortcuts work
		// only while one of them has focus.
		if (tecla == KeyEvent.VK_F2) { // F2   
		    // Same flow as the save button: the form goes into the buffer, and ValidarDD checks
		    // the buffer, not the fields.
		    AtualizarTelaBuffer();     
		    
		    int Keysave =0;		
		    Keysave = ValidarDD();
		    if (Keysave == 0) {
		            	               
		       // The return code from the last search decides the write: 0 asks to confirm an
		       // insert, any other value asks to confirm an update of the loaded row.
		       int retornoBanco = Coren076_2.getRetornoBancoCoren076();                       
		       if ( retornoBanco == 0) {
			      
		    	  Object[] options = { "Sim", "Não"};
			      int fecha = 0;
			    
			      // The call returns 0 only for "Sim"; "Não" or closing the dialog (-1) skips the
			      // save.
			      fecha=JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			      if ( fecha == JOptionPane.YES_OPTION ) {	
			    	  AtualizarTelaBuffer();			  
	        		  Coren076_2.IncluirCoren076(0);
			      }
		       } 
		       else {
		    	  Object[] options = { "Sim", "Não"};
			      int fecha = 0;
			    
			      fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			      if ( fecha == JOptionPane.YES_OPTION ) {	
	        		  AtualizarTelaBuffer();	  
	        		  Coren076_2.AlterarCoren076(0);
			      }
		       }
		    }	    	
		}				
	    // Clears the form and buffer and unlocks the fields, ready for a new record.
	    if (tecla == KeyEvent.VK_F5) // F5 Limpar Tudo
	    {   
	    	LimparImagem();
	    	HabilitaFormCoren076();
	    }    
	    // Deletion is refused here and on the delete button; nothing is removed.
	    if (tecla == KeyEvent.VK_F6) { // F6   
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); return;
		}	    
	    // Moves relative to the code in Formcodigo with BuscarMenorCoren076; the form is filled
	    // from whatever the buffer holds afterwards, without checking the return code.
	    if (tecla == KeyEvent.VK_F7) { // F7
		    CampointeiroChave();
		    Coren076_2.BuscarMenorCoren076(0);        		  
		    buscar();
	  	    DesativaFormCoren076();
	    }
	    if (tecla == KeyEvent.VK_F8) { // F8
		    CampointeiroChave();
		    Coren076_2.BuscarMaiorCoren076(0);            		  
		    buscar();
	 	    DesativaFormCoren076();  		  
	     }	
	    // F9 and F3 jump to the last and first record without reading Formcodigo, then fill and
	    // lock the form.
	    if (tecla == KeyEvent.VK_F9) { // F9 Fim
		    Coren076_2.FimarquivoCoren076(0);            		  
		    buscar();
	 	    DesativaFormCoren076();  
	     }
	    if (tecla == KeyEvent.VK_F3) { // F3 Inicio
		    Coren076_2.InicioarquivoCoren076(0);          		  
		    buscar();
	  	    DesativaFormCoren076();  		  
	     }	

	    // Same lookup as leaving Formcodigo, but an empty field becomes key 0 and the search still
	    // runs.
	    if (tecla == KeyEvent.VK_ENTER) // enter
		{		
		    CampointeiroChave();
            Coren076_2.BuscarCoren076(0);           	    

     	    int  retornoBanco = Coren076_2.getRetornoBancoCoren076();                    
     	    if ( retornoBanco == 1) {		    
     		    buscar();
     		    DesativaFormCoren076(); 
     	    }
		}
	}

	/**
	 * Each branch compares the source with one component; every button is distinct, so one click
	 * runs one branch.
	 */
	@Override
	public void actionPerformed(ActionEvent e) { 
	    Object origem = null;
	    origem = e.getSource();

	    if (origem == jButtonExclui) {
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE); return;
		}
	    
	    // The button is disabled before the window opens, and the grid is filled only after
	    // criarTelaLookupDoc has created the table model it uses.
	    if (origem == jButtonLookupDoc) { 
           	jButtonLookupDoc.setEnabled(false);
           	criarTelaLookupDoc();
           	MontagridPesquisaLookupDoc();
    	}
	    
	    if (origem == jButtonLookupReuniao) { 
           	jButtonLookupReuniao.setEnabled(false);
           	criarTelaLookupReuniao();
           	MontagridPesquisaLookupReuniao();
    	}

	    // Identical to the F2 branch of keyPressed, so changes to saving must be made in both
	    // places.
	    if (origem == jButtonSalva) {
		    AtualizarTelaBuffer();     
		    
		    int Keysave =0;		
		    Keysave = ValidarDD();
		    if (Keysave == 0) {
		            	               
		       int retornoBanco = Coren076_2.getRetornoBancoCoren076();                       
		       if ( retornoBanco == 0) {
			      
		    	  Object[] options = { "Sim", "Não"};
			      int fecha = 0;
			    
			      fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			      if ( fecha == JOptionPane.YES_OPTION ) {	
			    	  AtualizarTelaBuffer();			  
	        		  Coren076_2.IncluirCoren076(0);
			      }
		       } 
		       else {
		    	  Object[] options = { "Sim", "Não"};
			      int fecha = 0;
			    
			      fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			      if ( fecha == JOptionPane.YES_OPTION ) {	
	        		  AtualizarTelaBuffer();	  
	        		  Coren076_2.AlterarCoren076(0);
			      }
		       }
		    }	    	
		}
	    
	    if (origem == jButtonLimpa) {
	    	LimparImagem();
	    	HabilitaFormCoren076();
	    }
	    
	    // Navigation buttons behave exactly like keys F7, F8, F9 and F3 in keyPressed.
	    if (origem == jButtonAnterior) {
		    CampointeiroChave();
		    Coren076_2.BuscarMenorCoren076(0);            		  
		    buscar();
	  	    DesativaFormCoren076();
	    }

	    if (origem == jButtonProximo) {
		    CampointeiroChave();
		    Coren076_2.BuscarMaiorCoren076(0);            		  
		    buscar();
	  	    DesativaFormCoren076();  		  }
	    
	    if (origem == jButtonUltimo) {
		    Coren076_2.FimarquivoCoren076(0);           		  
		    buscar();
		    DesativaFormCoren076();  
	    }	
	    
	    if (origem == jButtonPrimeiro) {
		    Coren076_2.InicioarquivoCoren076(0);          		  
		    buscar();
	  	    DesativaFormCoren076();  		  
	     }	

	   }

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	/**
	 * The combo box and the DateField also get this listener, but the JTextComponent check limits
	 * the right-click menu to text fields and the text area.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
	    // menu do botao direito apenas para componentes de texto
	    if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
	    	JTextComponent vai = (JTextComponent) e.getComponent();
	    	new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	    }
	}

	/**
	 * The remaining MouseListener callbacks are required by the interface and do nothing on this
	 * screen.
	 */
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
